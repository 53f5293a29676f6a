package fr.pcsoft.wdjava.ia.chat;

import debug.Assert;
import fr.pcsoft.wdjava.ia.IaException;
import fr.pcsoft.wdjava.jni.WDJNIException;

/**
 * Encapsule l'objet natif d'une page web issue d'une recherche.
 */
public class WDChatWebsiteSearch
{
	/** Pointeur vers l'objet natif */
	private long nativePtr;

	/**
	 * Constructeur
	 *
	 * @param _nativePtr Pointeur vers l'objet natif à associer à ce wrapper
	 */
	public WDChatWebsiteSearch(long _nativePtr)
	{
		// The wrapper takes the pointer without adding a reference; release() gives it back.
		nativePtr = _nativePtr;
	}


	/**
	 * Retourne le favicon de la page web au format Base64.
	 *
	 * @return Le favicon de la page web au format Base64.
	 * @throws IaException en cas d'erreur.
	 */
	public String getFaviconBase64() throws IaException
	{
		try
		{
			// The favicon is returned as a Base64 string, as produced by the native side.
			return jniGetFaviconBase64(nativePtr);
		}
		catch (WDJNIException e)
		{
			throw new IaException(e.getMessage());
		}
	}

	public long getNativePtr()
	{
		return nativePtr;
	}

	/**
	 * Récupère le titre de la page web.
	 *
	 * @return Titre de la page web.
	 * @throws IaException en cas d'erreur.
	 */
	public String getTitle() throws IaException
	{
		try
		{
			return jniGetTitle(nativePtr);
		}
		catch (WDJNIException e)
		{
			throw new IaException(e.getMessage());
		}
	}

	/**
	 * Récupère l'URL de la page web.
	 *
	 * @return URL de la page web.
	 * @throws IaException en cas d'erreur.
	 */
	public String getURL()
			throws IaException
	{
		try
		{
			return jniGetURL(nativePtr);
		}
		catch (WDJNIException e)
		{
			throw new IaException(e.getMessage());
		}
	}

	/**
	 * Libère les ressources.
	 */
	public void release()
	{
		// The pointer only reaches jniRelease if it has not already been released.
		if (nativePtr != 0L)
		{
			try
			{
				jniRelease(nativePtr);
			}
			catch (WDJNIException e)
			{
				Assert.report("Echec de la libération de l'objet natif WDChatWebsiteSearch", e);
			}
			// Reset even when the native release fails.
			nativePtr = 0L;
		}
	}


	/**
	 * Fonction JNI : Incrémente le compteur de références de l'objet natif.
	 *
	 * @param aNativePtr Pointeur natif de l'objet
	 * @throws WDJNIException en cas d'erreur de la JVM.
	 */
	private static native void jniAddRef(long aNativePtr)
			throws WDJNIException;

	/**
	 * Fonction JNI : Retourne le favicon de la page web au format Base64.
	 *
	 * @param aNativePtr Pointeur natif de l'objet
	 * @return Le favicon de la page web au format Base64.
	 * @throws WDJNIException en cas d'erreur de la JVM.
	 */
	private static native String jniGetFaviconBase64(long aNativePtr)
			throws WDJNIException;

	/**
	 * Fonction JNI : Récupère le titre de la page web.
	 *
	 * @param aNativePtr Pointeur natif de l'objet
	 * @return Titre de la page web.
	 * @throws WDJNIException en cas d'erreur de la JVM.
	 */
	private static native String jniGetTitle(long aNativePtr)
			throws WDJNIException;

	/**
	 * Fonction JNI : Récupère l'URL de la page web.
	 *
	 * @param aNativePtr Pointeur natif de l'objet
	 * @return URL de la page web.
	 * @throws WDJNIException en cas d'erreur de la JVM.
	 */
	private static native String jniGetURL(long aNativePtr)
			throws WDJNIException;

	/**
	 * Fonction JNI : Libère l'objet natif.
	 *
	 * @param aNativePtr Pointeur natif de l'objet
	 * @throws WDJNIException en cas d'erreur de la JVM.
	 */
	private static native void jniRelease(long aNativePtr)
			throws WDJNIException;

}
