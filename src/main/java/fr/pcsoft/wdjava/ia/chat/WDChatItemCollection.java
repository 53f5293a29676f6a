package fr.pcsoft.wdjava.ia.chat;

import fr.pcsoft.wdjava.ia.IaException;
import fr.pcsoft.wdjava.jni.WDJNIException;

/**
 * Collection native d'éléments de chat.
 *
 */
public class WDChatItemCollection
{
	/**
	 * 0 means no native collection; every public method then returns an empty result and does not
	 * call native code.
	 */
	private long nativePtr;

	public WDChatItemCollection(long nativePtr)
	{
		this.nativePtr = nativePtr;
	}

	public WDChatItem getItem(int index) throws IaException
	{
		long natifItemPtr = getItemHandle(index);
		// A 0 handle from a missing index gives null.
		return natifItemPtr == 0 ? null : new WDChatItem(natifItemPtr);
	}

	/**
	 * Récupère le nombre d'éléments dans la collection.
	 *
	 * @return Nombre d'éléments dans la collection.
	 * @throws IaException en cas d'erreur.
	 */
	public int getItemCount() throws IaException
	{
		if (nativePtr == 0)
		{
			return 0;
		}
		try
		{
			return jniGetItemCount(nativePtr);
		}
		catch (WDJNIException e)
		{
			throw new IaException(e.getMessage());
		}
	}

	/**
	 * Returns null when the collection is empty or has no native object.
	 */
	public WDChatItem getLastItem() throws IaException
	{
		long natifItemPtr = getLastItemHandle();
		return natifItemPtr == 0 ? null : new WDChatItem(natifItemPtr);
	}

	/**
	 * The raw handle is not wrapped; the caller decides whether to build a WDChatItem from it.
	 */
	public long getLastItemHandle() throws IaException
	{
		if (nativePtr == 0)
		{
			return 0L;
		}
		try
		{
			return jniGetLastItem(nativePtr);
		}
		catch (WDJNIException e)
		{
			throw new IaException(e.getMessage());
		}
	}

	/**
	 * Obtient le dernier message utilisateur de la conversation.
	 *
	 * @return Dernier message utilisateur, ou null si aucun message utilisateur n'existe
	 * @throws IaException en cas d'erreur
	 */
	public WDChatItem getLastUserItem() throws IaException
	{
		if (nativePtr == 0)
		{
			return null;
		}
		try
		{
			long natifItemPtr = jniGetLastUserItem(nativePtr);
			return natifItemPtr == 0 ? null : new WDChatItem(natifItemPtr);
		}
		catch (WDJNIException e)
		{
			throw new IaException(e.getMessage());
		}
	}

	/**
	 * Récupère le nombre total de tokens présents dans l'historique de conversation.
	 *
	 * @return Le nombre total de tokens.
	 * @throws IaException en cas d'erreur.
	 */
	public int getTokenCount() throws IaException
	{
		if (nativePtr == 0)
		{
			return 0;
		}
		try
		{
			return jniGetTokenCount(nativePtr);
		}
		catch (WDJNIException e)
		{
			throw new IaException(e.getMessage());
		}
	}

	/**
	 * Frees the native object when collection happens, if release() was not called first; release
	 * is idempotent, so both paths are harmless.
	 */
	@Override
	protected void finalize() throws Throwable
	{
		release();
		super.finalize();
	}

	/**
	 * Vérifie si la collection est vide.
	 *
	 * @return true si la collection est vide, false sinon.
	 * @throws IaException en cas d'erreur.
	 */
	public boolean isEmpty() throws IaException
	{
		if (nativePtr == 0)
		{
			return true;
		}
		try
		{
			return jniIsEmpty(nativePtr);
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
		if (nativePtr != 0)
		{
			try
			{
				// Failures are ignored here, because this path also runs from finalize(), where a
				// thrown error would be lost.
				jniRelease(nativePtr);
			}
			catch (WDJNIException e)
			{
				// Ignore
			}
			// Reset after any attempt, so finalize() after an explicit release() does nothing.
			nativePtr = 0L;
		}
	}

	/**
	 * Obtient l'élément de chat correspondant à l'ID spécifié.
	 *
	 * @param itemId L'identifiant du message à rechercher.
	 * @return L'élément de chat dont l'ID correspond, ou null si aucun élément n'a été trouvé.
	 * @throws IaException en cas d'erreur.
	 */
	public WDChatItem getItemWithId(long itemId) throws IaException
	{
		if (nativePtr == 0)
		{
			return null;
		}
		try
		{
			// A 0 result means no item with this id, and null is returned.
			long natifItemPtr = jniGetItemWithId(nativePtr, itemId);
			return natifItemPtr == 0 ? null : new WDChatItem(natifItemPtr);
		}
		catch (WDJNIException e)
		{
			throw new IaException(e.getMessage());
		}
	}

	/**
	 * With no native collection this returns 0 without checking the index.
	 */
	public long getItemHandle(int index) throws IaException
	{
		if (nativePtr == 0)
		{
			return 0L;
		}
		try
		{
			return jniGetItem(nativePtr, index);
		}
		catch (WDJNIException e)
		{
			throw new IaException(e.getMessage());
		}
	}


	/**
	 * Récupère le nombre total de caractères de l'historique de conversation.
	 *
	 * @return Le nombre total de caractères.
	 * @throws IaException en cas d'erreur.
	 */
	public int getCharacterCount() throws IaException
	{
		if (nativePtr == 0)
		{
			return 0;
		}
		try
		{
			return jniGetCharacterCount(nativePtr);
		}
		catch (WDJNIException e)
		{
			throw new IaException(e.getMessage());
		}
	}

	/**
	 * Ajoute un élément de chat à la collection.
	 *
	 * @param item Elément à ajouter à la collection
	 * @throws IaException en cas d'erreur.
	 */
	public void addItem(WDChatItem item) throws IaException
	{
		// A null item or a missing collection makes this a no-op, not an error.
		if (nativePtr != 0 && item != null)
		{
			try
			{
				jniAddItem(nativePtr, item.getNativePtr());
			}
			catch (WDJNIException e)
			{
				throw new IaException(e.getMessage());
			}
		}
	}

	/**
	 * Sérialiser la collection de l'historique.
	 *
	 * @param forHumanReader Forcer le formatage pour une lisibilité humaine.
	 * @return L'historique de la collection sérialisé.
	 * @throws IaException en cas d'erreur.
	 */
	public String serializeToJson(boolean forHumanReader) throws IaException
	{
		if (nativePtr == 0)
		{
			return null;
		}
		try
		{
			return jniSerializeToJson(nativePtr, forHumanReader);
		}
		catch (WDJNIException e)
		{
			throw new IaException(e.getMessage());
		}
	}

	/**
	 * Restaurer la collection de l'historique à partir de la donnée sérialisée
	 *
	 * @param jsonData Historique de chat sérialisé.
	 * @throws IaException en cas d'erreur.
	 */
	public void deserializeFromJson(String jsonData) throws IaException
	{
		if (nativePtr == 0)
		{
			// With no native collection the JSON is dropped without any error.
			return;
		}
		try
		{
			jniDeserializeFromJson(nativePtr, jsonData);
		}
		catch (WDJNIException e)
		{
			throw new IaException(e.getMessage());
		}
	}

	/**
	 * Récupère le nombre d'éléments dans la collection.
	 *
	 * @param pointer Pointeur vers l'objet natif
	 * @return Nombre d'éléments dans la collection.
	 * @throws WDJNIException en cas d'erreur.
	 */
	private static native int jniGetItemCount(long pointer) throws WDJNIException;

	/**
	 * Récupère un élément spécifique par son index.
	 *
	 * @param pointer Pointeur vers l'objet natif
	 * @param index   Index de l'élément à récupérer.
	 * @return Pointeur natif de l'élément spécifié par l'index.
	 * @throws WDJNIException en cas d'erreur.
	 */
	private static native long jniGetItem(long pointer, int index) throws WDJNIException;

	/**
	 * Récupère le dernier élément de la collection.
	 *
	 * @param pointer Pointeur vers l'objet natif
	 * @return Pointeur natif du dernier élément.
	 * @throws WDJNIException en cas d'erreur.
	 */
	private static native long jniGetLastItem(long pointer) throws WDJNIException;

	/**
	 * Obtient le dernier message utilisateur de la conversation.
	 *
	 * @param pointer Pointeur vers l'objet natif
	 * @return Pointeur natif du dernier message utilisateur.
	 * @throws WDJNIException en cas d'erreur.
	 */
	private static native long jniGetLastUserItem(long pointer) throws WDJNIException;

	/**
	 * Récupère le nombre total de tokens présents dans l'historique de conversation.
	 *
	 * @param pointer Pointeur vers l'objet natif
	 * @return Le nombre total de tokens.
	 * @throws WDJNIException en cas d'erreur.
	 */
	private static native int jniGetTokenCount(long pointer) throws WDJNIException;

	/**
	 * Récupère le nombre total de caractères de l'historique de conversation.
	 *
	 * @param pointer Pointeur vers l'objet natif
	 * @return Le nombre total de caractères.
	 * @throws WDJNIException en cas d'erreur.
	 */
	private static native int jniGetCharacterCount(long pointer) throws WDJNIException;

	/**
	 * Vérifie si la collection est vide.
	 *
	 * @param pointer Pointeur vers l'objet natif
	 * @return true si la collection est vide, false sinon.
	 * @throws WDJNIException en cas d'erreur.
	 */
	private static native boolean jniIsEmpty(long pointer) throws WDJNIException;

	/**
	 * Obtient l'élément de chat correspondant à l'ID spécifié.
	 *
	 * @param pointer Pointeur vers l'objet natif
	 * @param itemId  L'identifiant du message à rechercher.
	 * @return Pointeur natif de l'élément de chat dont l'ID correspond.
	 * @throws WDJNIException en cas d'erreur.
	 */
	private static native long jniGetItemWithId(long pointer, long itemId) throws WDJNIException;

	/**
	 * Ajoute un élément de chat à la collection.
	 *
	 * @param pointer Pointeur vers l'objet natif
	 * @param itemPtr Pointeur natif vers l'élément de chat à ajouter.
	 * @throws WDJNIException en cas d'erreur.
	 */
	private static native void jniAddItem(long pointer, long itemPtr) throws WDJNIException;

	/**
	 * Sérialiser la collection de l'historique.
	 *
	 * @param pointer        Pointeur vers l'objet natif
	 * @param forHumanReader Forcer le formatage pour une lisibilité humaine.
	 * @return L'historique de la collection sérialisé.
	 * @throws WDJNIException en cas d'erreur.
	 */
	private static native String jniSerializeToJson(long pointer, boolean forHumanReader) throws WDJNIException;

	/**
	 * Restaurer la collection de l'historique à partir de la donnée sérialisée
	 *
	 * @param pointer           Pointeur vers l'objet natif
	 * @param serializedHistory Historique de la collection sérialisé.
	 * @throws WDJNIException en cas d'erreur.
	 */
	private static native void jniDeserializeFromJson(long pointer, String serializedHistory) throws WDJNIException;

	/**
	 * Libère l'objet natif.
	 *
	 * @param pointer Pointeur vers l'objet natif
	 * @throws WDJNIException en cas d'erreur.
	 */
	private static native void jniRelease(long pointer) throws WDJNIException;

}
