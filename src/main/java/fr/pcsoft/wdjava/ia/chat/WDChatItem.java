package fr.pcsoft.wdjava.ia.chat;

import debug.Assert;
import fr.pcsoft.wdjava.ia.IaException;
import fr.pcsoft.wdjava.ia.chat.wl.WDIAElementConversation;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

/**
 * Classe représentant un message dans la conversation
 */
public class WDChatItem
{

	/**
	 * Codes are shared with native code; Role.getCode must match what jniSetRole expects.
	 */
	public enum Role
	{
		USER(0), ASSISTANT(1), SYSTEM(2), TOOL(3), UI(4);

		private final int code;

		Role(int code)
		{
			this.code = code;
		}

		public int getCode()
		{
			return code;
		}

		public static Role fromCode(int code)
		{
			switch (code)
			{
				case 0:
					return USER;
				case 1:
					return ASSISTANT;
				case 2:
					return SYSTEM;
				case 3:
					return TOOL;
				case 4:
					return UI;
			}
			// Any unknown code falls back to USER, so an invalid value cannot be told apart from a
			// real user message.
			return USER;
		}
	}

	public enum Feedback
	{
		/**
		 * Only the order of the constants is given; no native code value is attached to them.
		 */
		UNRATED, POSITIVE, NEGATIVE
	}

	/**
	 * getHiddenContent passes ordinal(), so PREFIX is 0 and SUFFIX is 1; reordering these
	 * constants changes the native call.
	 */
	public enum HiddenPart
	{
		/**
		 * Préfixe caché.
		 */
		PREFIX,

		/**
		 * Suffixe caché.
		 */
		SUFFIX
	}

	/**
	 * Pointeur vers l'objet natif.
	 */
	private long nativePtr;

	/**
	 * Constructeur par défaut.
	 */
	public WDChatItem()
	{
		// If native creation fails, the object keeps a 0 pointer; the failure is reported, not
		// thrown.
		long tmpPtr = 0;
		try
		{
			tmpPtr = jniCreate();
		}
		catch (WDJNIException e)
		{
			Assert.report("Echec de la création de l'objet natif WDChatItem", e);
		}
		nativePtr = tmpPtr;
	}

	/**
	 * Constructeur.
	 *
	 * @param _nativePtr Pointeur vers l'objet natif à associer à ce wrapper
	 */
	public WDChatItem(long _nativePtr)
	{
		// The wrapper takes the given pointer without adding a reference.
		nativePtr = _nativePtr;
	}

	public long getNativePtr()
	{
		return nativePtr;
	}

	/**
	 * Crée un item de chat à partir d'un message d'erreur.
	 *
	 * @param message Message d'erreur
	 * @return Item de chat créé
	 * @throws IaException en cas d'erreur.
	 */
	public static WDChatItem createFromError(String message) throws IaException
	{
		try
		{
			long natifItemPtr = jniCreateChatItemFromError(message);
			// A 0 result means native code made no item, and null is returned in place of a
			// wrapper around 0.
			if (natifItemPtr == 0)
			{
				return null;
			}
			else
			{
				return new WDChatItem(natifItemPtr);
			}
		}
		catch (WDJNIException e)
		{
			throw new IaException(e.getMessage());
		}
	}

	/**
	 * Retourne le contenu textuel du message.
	 *
	 * @return Le contenu du message.
	 * @throws IaException en cas d'erreur.
	 */
	public String getContent() throws IaException
	{
		try
		{
			return jniGetContent(nativePtr);
		}
		catch (WDJNIException e)
		{
			throw new IaException(e.getMessage());
		}
	}

	/**
	 * Récupère l'identifiant unique du message.
	 *
	 * @return L'identifiant du message.
	 * @throws IaException en cas d'erreur.
	 */
	public long getId() throws IaException
	{
		// Delegates to the static helper so that code holding only a raw pointer can read the same
		// id.
		return getItemId(nativePtr);
	}

	/**
	 * Récupère le rôle associé au message.
	 *
	 * @return Le rôle (USER, ASSISTANT, etc.).
	 * @throws IaException en cas d'erreur.
	 */
	public Role getRole() throws IaException
	{
		return getItemRole(nativePtr);
	}

	/**
	 * Retourne la partie de réflexion (thinking) du contenu du message.
	 *
	 * @return Le contenu de réflexion.
	 * @throws WDJNIException en cas d'erreur.
	 */
	public String getThinkingContent() throws WDJNIException
	{
		// Unlike the other getters, this one lets WDJNIException through without wrapping it.
		return jniGetThinkingContent(nativePtr);
	}

	/**
	 * Vérifie si le message est un message d'erreur.
	 *
	 * @return true si c'est une erreur, false sinon.
	 * @throws IaException en cas d'erreur.
	 */
	public boolean isError() throws IaException
	{
		return isErrorHandle(nativePtr);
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
				jniRelease(nativePtr);
			}
			catch (WDJNIException e)
			{
				Assert.report("Echec de la libération de l'objet natif WDChatItem", e);
			}
			// The pointer is reset even if the native release fails, so a second release does
			// nothing.
			nativePtr = 0L;
		}
	}

	/**
	 * Vérifie si le message est un message d'erreur.
	 *
	 * @param _nativePtr Pointeur natif dino
	 * @return true si c'est une erreur, false sinon.
	 * @throws IaException en cas d'erreur.
	 */
	public static boolean isErrorHandle(long _nativePtr)
			throws IaException
	{
		try
		{
			return jniIsError(_nativePtr);
		}
		catch (WDJNIException e)
		{
			throw new IaException(e.getMessage());
		}
	}

	/**
	 * Définit le contenu textuel du message.
	 *
	 * @param newContent Le nouveau contenu.
	 * @throws IaException en cas d'erreur
	 */
	public void setContent(String newContent) throws IaException
	{

		try
		{
			jniSetContent(nativePtr, newContent);
		}
		catch (WDJNIException e)
		{
			throw new IaException(e.getMessage());
		}
	}

	/**
	 * Récupère le rôle associé à un pointeur d'item dino.
	 *
	 * @param _nativePtr Pointeur vers l'objet natif
	 * @return Le rôle de l'item.
	 * @throws IaException en cas d'erreur.
	 */
	public static Role getItemRole(long _nativePtr) throws IaException
	{
		try
		{
			// The native int goes through Role.fromCode, so an unknown code reads back as USER.
			return Role.fromCode(jniGetRole(_nativePtr));
		}
		catch (WDJNIException e)
		{
			throw new IaException(e.getMessage());
		}
	}

	/**
	 * Crée un item de chat à partir d'un élément de conversation dino.
	 *
	 * @param nativePtr Pointeur natif de l'élément de conversation dino
	 * @return Item de chat créé, ou null si aucun n'a été créé.
	 * @throws IaException en cas d'erreur.
	 */
	public WDChatItem fromDinoConversationElement(long nativePtr) throws IaException
	{
		// The nativePtr parameter hides the field; only the parameter is used here.
		try
		{
			long natifItemPtr = jniChatItemFromDinoElementConversation(nativePtr);
			if (natifItemPtr == 0)
			{
				return null;
			}
			else
			{
				return new WDChatItem(natifItemPtr);
			}
		}
		catch (WDJNIException e)
		{
			throw new IaException(e.getMessage());
		}
	}

	/**
	 * Récupère la partie cachée (préfixe ou suffixe) du contenu initial du message.
	 *
	 * @param part Partie à récupérer (PREFIX pour le préfixe ou SUFFIX pour le suffixe caché).
	 * @return La partie cachée contenue dans le message.
	 * @throws IaException en cas d'erreur.
	 */
	public String getHiddenContent(HiddenPart part) throws IaException
	{
		try
		{
			// Sends ordinal(): 0 for PREFIX and 1 for SUFFIX.
			return jniGetHiddenContent(nativePtr, part.ordinal());
		}
		catch (WDJNIException e)
		{
			throw new IaException(e.getMessage());
		}
	}

	/**
	 * Modifie le rôle associé au message.
	 *
	 * @param role Le nouveau rôle (USER, ASSISTANT, etc.).
	 * @throws IaException en cas d'erreur.
	 */
	public void setRole(Role role) throws IaException
	{
		try
		{
			jniSetRole(nativePtr, role.getCode());
		}
		catch (WDJNIException e)
		{
			throw new IaException(e.getMessage());
		}
	}

	/**
	 * Récupère l'identifiant unique du message.
	 *
	 * @param _nativePtr Pointeur natif du message dont on veut récupérer l'id
	 * @return L'identifiant du message.
	 * @throws IaException en cas d'erreur.
	 */
	public static long getItemId(long _nativePtr) throws IaException
	{
		try
		{
			return jniGetId(_nativePtr);
		}
		catch (WDJNIException e)
		{
			throw new IaException(e.getMessage());
		}
	}

	public WDIAElementConversation toElementConversation() throws IaException
	{
		try
		{
			// The first native argument is the VM pointer, not a conversation.
			long conversationNativePtr = WDJNIHelper.getVMPointer();
			long natifItemPtr = jniCreateDinoElementConversationFromItem(conversationNativePtr, nativePtr);
			// A 0 result gives null, not a wrapper around a 0 pointer.
			if (natifItemPtr == 0)
			{
				return null;
			}
			else
			{
				return new WDIAElementConversation(natifItemPtr);
			}
		}
		catch (WDJNIException e)
		{
			throw new IaException(e.getMessage());
		}
	}

	/**
	 * Crée un nouvel item de chat vide.
	 *
	 * @return Pointeur natif vers l'objet créé
	 * @throws WDJNIException en cas d'erreur de la JVM.
	 */
	private static native long jniCreate() throws WDJNIException;

	/**
	 * Crée un nouvel item de chat à partir d'un message d'erreur.
	 *
	 * @param errorMessage Message d'erreur de l'item à créer.
	 * @return Pointeur natif vers l'objet créé
	 * @throws WDJNIException en cas d'erreur de la JVM.
	 */
	private static native long jniCreateChatItemFromError(String errorMessage) throws WDJNIException;

	/**
	 * Permet de savoir si le message est en erreur.
	 *
	 * @param nativePtr Pointeur natif dino vers l'item chat
	 * @return Vrai si le message est en erreur, faux sinon.
	 * @throws WDJNIException en cas d'erreur de la JVM.
	 */
	private static native boolean jniIsError(long nativePtr) throws WDJNIException;

	/**
	 * Définit le contenu textuel du message.
	 *
	 * @param nativePtr   Pointeur natif dino vers l'item chat
	 * @param newContent  Le nouveau contenu.
	 * @throws WDJNIException en cas d'erreur de la JVM.
	 */
	private static native long jniSetContent(long nativePtr, String newContent) throws WDJNIException;

	/**
	 * Définit le rôle associé au message.
	 *
	 * @param pointer Pointeur vers l'objet natif
	 * @param _role Le nouveau rôle (USER, ASSISTANT, etc.).
	 * @throws WDJNIException en cas d'erreur de la JVM.
	 */
	private static native long jniSetRole(long pointer, int _role) throws WDJNIException;

	/**
	 * Récupère le rôle associé au message.
	 *
	 * @param pointer Pointeur vers l'objet natif
	 * @return Le rôle (USER, ASSISTANT, etc.).
	 * @throws WDJNIException en cas d'erreur de la JVM.
	 */
	private static native int jniGetRole(long pointer) throws WDJNIException;

	/**
	 * Récupère le contenu textuel du message.
	 *
	 * @param pointer Pointeur vers l'objet natif
	 * @return Le contenu du message.
	 * @throws WDJNIException en cas d'erreur de la JVM.
	 */
	private static native String jniGetContent(long pointer) throws WDJNIException;

	/**
	 * Récupère le contenu de la réflexion du LLM au cours de la génération du message final.
	 *
	 * @param pointer Pointeur vers l'objet natif
	 * @return Le contenu de la réflexion pendant l'élaboration du message final.
	 * @throws WDJNIException en cas d'erreur de la JVM.
	 */
	private static native String jniGetThinkingContent(long pointer) throws WDJNIException;

	/**
	 * Récupère la partie cachée (préfixe ou suffixe) du contenu initial du message.
	 *
	 * @param pointer Pointeur vers l'objet natif
	 * @param typeInt Le type de partie cachée de type HiddenPart (PREFIX ou SUFFIX)
	 * @return La partie cachée contenue dans le message.
	 * @throws WDJNIException en cas d'erreur de la JVM.
	 */
	private static native String jniGetHiddenContent(long pointer, int typeInt) throws WDJNIException;

	/**
	 * Retourne l'identifiant unique de l'élément de conversation.
	 *
	 * @param pointer Pointeur vers l'objet natif
	 * @return L'id unique de l'élément de conversation.
	 * @throws WDJNIException en cas d'erreur de la JVM.
	 */
	private static native long jniGetId(long pointer) throws WDJNIException;

	/**
	 * Crée un objet dino à partir de l'item de chat courant.
	 *
	 * @param pointer Pointeur de la machine virtuelle
	 * @param elementNativePtr Item de chat à convertir en élément de conversation dino.
	 * @return Pointeur vers le nouvel item dino
	 * @throws WDJNIException en cas d'erreur de la JVM.
	 */
	private static native long jniCreateDinoElementConversationFromItem(long pointer, long elementNativePtr) throws WDJNIException;

	/**
	 * Crée un ChatItem à partir d'un Element Conversation Dino.
	 *
	 * @param pointer Pointeur vers l'objet natif
	 * @return Pointeur vers l'item de chat créé
	 * @throws WDJNIException en cas d'erreur de la JVM.
	 */
	private static native long jniChatItemFromDinoElementConversation(long pointer) throws WDJNIException;

	/**
	 * Libère l'objet natif.
	 *
	 * @param pointer Pointeur vers l'objet natif
	 * @throws WDJNIException en cas d'erreur de la JVM.
	 */
	private static native void jniRelease(long pointer) throws WDJNIException;

	/**
	 * Incrémente le compteur de références de l'objet natif.
	 *
	 * @param pointer Pointeur vers l'objet natif
	 * @throws WDJNIException en cas d'erreur de la JVM.
	 */
	private static native void jniAddRef(long pointer) throws WDJNIException;



}
