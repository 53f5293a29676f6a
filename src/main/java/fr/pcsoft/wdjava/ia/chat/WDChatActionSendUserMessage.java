package fr.pcsoft.wdjava.ia.chat;

import debug.Assert;
import fr.pcsoft.wdjava.ia.IaException;
import fr.pcsoft.wdjava.jni.WDJNIException;

/**
 * Encapsule l'objet natif d'une action d'envoi de message utilisateur.
 */
public class WDChatActionSendUserMessage
{
	/**
	 * Pointeur vers l'objet natif.
	 */
	private long nativePtr;

	/**
	 * Constructeur.
	 * @param _nativePtr Pointeur vers l'objet natif à associer à ce wrapper
	 */
	public WDChatActionSendUserMessage(long _nativePtr)
	{
		// The wrapper takes the pointer as given and does not add a reference; release() is what
		// hands it back to the native side.
		nativePtr = _nativePtr;
	}

	/**
	 * Définit le mode d'utilisation des outils pour cette requête.
	 *
	 * @param mode Mode de sélection des outils.
	 * @throws IaException en cas d'erreur.
	 */
	public void setToolChoice(int mode) throws IaException
	{
		try
		{
			// Native failures are rethrown as IaException with the same message, so callers handle
			// only one exception type.
			jniSetToolChoice(nativePtr, mode);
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
	 * Libère les ressources.
	 */
	public void release()
	{
		// A zero pointer means the object was never attached or was already released, so calling
		// release twice does nothing.
		if (nativePtr != 0)
		{
			try
			{
				jniRelease(nativePtr);
			}
			catch (WDJNIException e)
			{
				Assert.report("Echec de la libération de l'objet natif WDChatActionSendUserMessage.", e);
			}
			// The pointer is reset even when the native release fails, so no later call reuses a
			// pointer that may already be freed.
			nativePtr = 0L;
		}
	}

	/**
	 * Définit un suffixe caché pour cette requête.
	 *
	 * @param suffix Suffixe à ajouter.
	 * @throws IaException en cas d'erreur.
	 */
	public void setHiddenSuffix(String suffix) throws IaException
	{
		try
		{
			jniSetHiddenSuffix(nativePtr, suffix);
		}
		catch (WDJNIException e)
		{
			throw new IaException(e.getMessage());
		}
	}

	/**
	 * Définit un préfixe caché pour cette requête.
	 *
	 * @param prefix Préfixe à ajouter.
	 * @throws IaException en cas d'erreur.
	 */
	public void setHiddenPrefix(String prefix) throws IaException
	{
		try
		{
			jniSetHiddenPrefix(nativePtr, prefix);
		}
		catch (WDJNIException e)
		{
			throw new IaException(e.getMessage());
		}
	}

	/**
	 * Unlike the setters, a native failure here reaches the caller as WDJNIException and is not
	 * wrapped.
	 */
	public void addRef() throws WDJNIException
	{
		jniAddRef(nativePtr);
	}

	/**
	 * Définit le message utilisateur.
	 *
	 * @param message Message à envoyer.
	 * @throws IaException en cas d'erreur.
	 */
	public void setUserMessage(String message) throws IaException
	{
		try
		{
			jniSetUserMessage(nativePtr, message);
		}
		catch (WDJNIException e)
		{
			throw new IaException(e.getMessage());
		}
	}


	private static native void jniAddRef(long nativePtr) throws WDJNIException;

	private static native void jniRelease(long nativePtr) throws WDJNIException;

	private static native void jniSetToolChoice(long nativePtr, int mode) throws WDJNIException;

	private static native void jniSetHiddenSuffix(long nativePtr, String suffix) throws WDJNIException;

	private static native void jniSetHiddenPrefix(long nativePtr, String prefix) throws WDJNIException;

	private static native void jniSetUserMessage(long nativePtr, String userMessage) throws WDJNIException;
}
