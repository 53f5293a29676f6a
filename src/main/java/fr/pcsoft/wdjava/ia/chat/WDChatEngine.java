package fr.pcsoft.wdjava.ia.chat;

import debug.Assert;
import fr.pcsoft.wdjava.ia.IaException;
import fr.pcsoft.wdjava.ia.chat.wl.WDIAInfoModeleChat;
import fr.pcsoft.wdjava.jni.WDJNIException;

/**
 * Classe gérant la logique du chat
 */
public class WDChatEngine
{
	/**
	 * Codes are fixed integers shared with native code, so changing a value breaks the mapping in
	 * both directions.
	 */
	public enum Provider
	{
		UNDEFINED(0), OPENAI(1), ANTHROPIC(2), GOOGLE(3), OPENROUTER(4), MISTRAL(5), XAI(6),
		/**
		 * __MAX sits after the last contiguous code; CUSTOM uses 255 and lies outside that range.
		 */
		__MAX(7),
		CUSTOM(255)
		;

		private final int code;

		Provider(int code)
		{
			this.code = code;
		}

		public int getCode()
		{
			return code;
		}

		/**
		 * Any unknown code, such as 8 or 254, gives UNDEFINED instead of throwing.
		 */
		public static Provider fromCode(int code)
		{
			for (Provider m : Provider.values())
			{
				if (m.code == code)
				{
					return m;
				}
			}
			return UNDEFINED;
		}
	}

	// Mode d'utilisation des outils (actions) pour une requête.
	public static final int MODE_NONE = 0;
	/**
	 * These values are passed unchanged as the int mode to setToolChoice and allowToolExecution.
	 */
	public static final int MODE_ALL = 1;

	// État du moteur de chat.
	public static final int STATUS_IDLE = 0;
	public static final int STATUS_RUNNING = 1;
	public static final int STATUS_WAITING = 2;
	public static final int STATUS_STOPPED = 3;

	// Niveau de priorité.
	public static final int PRIORITY_LOW = 0;
	public static final int PRIORITY_NORMAL = 1;
	public static final int PRIORITY_HIGH = 2;


	/**
	 * Pointeur vers l'objet natif Dino
	 */
	private long nativePtr;

	private WDChatEngine(long nativePtr)
	{
		this.nativePtr = nativePtr;
	}

	/**
	 * Crée un moteur de chat associé au client.
	 *
	 * @param client Client qui reçoit les notifications du moteur.
	 * @return Le moteur créé.
	 * @throws IaException en cas d'erreur.
	 */
	public static WDChatEngine create(WDChatClient client) throws IaException
	{
		try
		{
			// The client object itself is handed to native code, which calls its on... methods
			// back.
			long enginePtr = jniCreate(client);
			return new WDChatEngine(enginePtr);
		}
		catch (WDJNIException e)
		{
			throw new IaException(e.getMessage());
		}
	}

	/**
	 * Renvoie si une requête est en attente.
	 *
	 * @return true s'il y a une requête en attente.
	 */
	private boolean isRequestPending() throws WDJNIException
	{
		return jniIsRequestPending(nativePtr);
	}

	/**
	 * Stoppe le moteur de chat.
	 */
	private void stopEngine() throws WDJNIException
	{
		jniStopEngine(nativePtr);
	}

	/**
	 * Permet de créer une conversation pour le comportement defini dans le client.
	 *
	 * @param client Client associé au chat.
	 * @throws IaException en cas d'erreur.
	 */
	public void createConversation(WDChatClient client) throws IaException
	{
		// The check only reports through Assert; execution continues with the pointer as it is.
		Assert.check(nativePtr != 0, "Le chat engine n'a pas été initialisé ou a été libéré.");

		try
		{
			// The id returned by the native side is stored through the client's protected hook.
			client.setConversationId(jniCreateConversationDino(nativePtr, client.getVM()));
		}
		catch (WDJNIException e)
		{
			throw new IaException(e.getMessage());
		}
	}

	/**
	 * Renvoie le pointeur vers l'objet natif.
	 *
	 * @return Le pointeur natif.
	 */
	public long getNativePtr()
	{
		return nativePtr;
	}

	/**
	 * Renvoie l'historique de la conversation.
	 *
	 * @return Historique de la conversation.
	 * @throws IaException en cas d'erreur.
	 */
	public final WDChatItemCollection getChatHistory() throws IaException
	{
		try
		{
			long nativeHistoryPtr = jniGetChatHistory(nativePtr);
			// A zero handle means no history, and callers such as serializeHistory and
			// restoreHistory then do nothing.
			if (nativeHistoryPtr == 0)
			{
				return null;
			}
			// Each call builds a new wrapper, which releases its own native handle when it is
			// released or finalized.
			return new WDChatItemCollection(nativeHistoryPtr);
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
				// The engine is stopped before its native object is freed, so no request is still
				// using it when it goes away.
				stopEngine();
				jniRelease(nativePtr);
			}
			catch (WDJNIException e)
			{

				Assert.report("Erreur lors de la libération du WDChatEngine JNI", e);
			}
			finally
			{
				// Done in finally, so even a failing stop or release leaves the object in the
				// released state.
				nativePtr = 0L;
			}
		}
	}

	/**
	 * Configure le moteur pour utiliser un modèle IA existant.
	 *
	 * @param modelIdentifier L'identifiant JNI du modèle IA à utiliser.
	 * @return 0 en cas de succès.
	 * @throws WDJNIException en cas d'erreur.
	 */
	private int setModelFromDino(long modelIdentifier) throws WDJNIException
	{
		return jniSetModelFromDino(nativePtr, modelIdentifier);
	}

	/**
	 * Permet de définir les actions qui seront utilisées par les prochaines requêtes.
	 *
	 * @param mode Le mode d'utilisation des actions.
	 * @throws WDJNIException en cas d'erreur.
	 */
	private void allowToolExecution(int mode) throws WDJNIException
	{
		jniAllowToolExecution(nativePtr, mode);
	}

	/**
	 * Définit le modèle à utiliser.
	 *
	 * @param model Modèle à utiliser.
	 * @return true si le modèle a été défini, false sinon.
	 * @throws IaException en cas d'erreur.
	 */
	public boolean setModel(WDIAInfoModeleChat model) throws IaException
	{
		try
		{
			// Only a native return code of 0 counts as success; any other code gives false.
			return setModelFromDino(model.getIdentifiantJNI()) == 0;
		}
		catch (WDJNIException e)
		{
			throw new IaException(e.getMessage());
		}
	}

	/**
	 * Définit la configuration JSON du modèle à utiliser.
	 *
	 * @param configurationJSON Configuration JSON du modèle.
	 * @return 0 en cas de succès.
	 * @throws WDJNIException en cas d'erreur.
	 */
	private int setModelFromJSON(String configurationJSON) throws WDJNIException
	{
		return jniSetModelFromJSON(nativePtr, configurationJSON);
	}

	/**
	 * Crée une action d'envoi de message utilisateur pour ce chat.
	 *
	 * @return L'action créée, ou null si le moteur n'en a pas créé.
	 * @throws IaException en cas d'erreur.
	 */
	public WDChatActionSendUserMessage createSendUserMessageAction() throws IaException
	{
		// Starts at 0 so that a native null result leads to a null action and not to an empty
		// wrapper.
		long natifActionPtr = 0;
		try
		{
			natifActionPtr = jniCreateSendUserMessageAction(nativePtr);
		}
		catch (WDJNIException e)
		{
			throw new IaException(e.getMessage());
		}
		return natifActionPtr == 0 ? null : new WDChatActionSendUserMessage(natifActionPtr);
	}

	/**
	 * Envoi un message utilisateur au moteur de chat.
	 *
	 * @param action Action associée à ce message ; rien n'est envoyé si elle est null.
	 * @throws IaException en cas d'erreur.
	 */
	public void sendUserMessage(WDChatActionSendUserMessage action) throws IaException
	{
		// A null action is ignored without error.
		if (action != null)
		{
			try
			{
				// The caller keeps ownership of the action and must release it itself.
				jniSendUserMessage(nativePtr, action.getNativePtr());
			}
			catch (WDJNIException e)
			{
				throw new IaException(e.getMessage());
			}
		}
	}

	/**
	 * Annule la requête en cours.
	 *
	 * @throws IaException en cas d'erreur.
	 */
	public void cancelCurrentRequest() throws IaException
	{
		try
		{
			jniCancelCurrentRequest(nativePtr);
		}
		catch (WDJNIException e)
		{
			throw new IaException(e.getMessage());
		}
	}

	/**
	 * Relance une requête spécifiée.
	 *
	 * @param itemId Identifiant du message à relancer.
	 * @return true si la requête a été relancée, false sinon.
	 * @throws IaException en cas d'erreur.
	 */
	public boolean retryRequest(long itemId) throws IaException
	{
		try
		{
			return jniRetryRequest(nativePtr, itemId);
		}
		catch (WDJNIException e)
		{
			throw new IaException(e.getMessage());
		}
	}

	/**
	 * Crée un objet dino de conversation.
	 *
	 * @param previousConversationNativePtr Pointeur natif transmis au moteur
	 * @return Pointeur vers l'objet dino créé.
	 * @throws WDJNIException en cas d'erreur.
	 */
	private long createConversationHandle(long previousConversationNativePtr) throws WDJNIException
	{
		return jniCreateConversationDino(nativePtr, previousConversationNativePtr);
	}

	/**
	 * Sérialiser l'historique de la conversation.
	 *
	 * @param forHumanReader Forcer le formatage pour une lisibilité humaine.
	 * @return L'historique de la conversation sérialisé.
	 * @throws IaException en cas d'erreur.
	 */
	public String serializeHistory(boolean forHumanReader) throws IaException
	{
		// Returns null when there is no history, not an empty JSON document.
		WDChatItemCollection history = getChatHistory();
		return (history == null) ? null : history.serializeToJson(forHumanReader);
	}

	/**
	 * Restaurer l'historique de la conversation.
	 *
	 * @param json Historique de la conversation.
	 * @throws IaException en cas d'erreur.
	 */
	public void restoreHistory(String json) throws IaException
	{
		// With no history the JSON is dropped without any error.
		WDChatItemCollection history = getChatHistory();
		if (history != null)
		{
			history.deserializeFromJson(json);
		}
	}


	/**
	 * Crée le moteur de chat natif.
	 *
	 * @param client Client qui reçoit les notifications du moteur.
	 * @return Pointeur natif vers le moteur créé.
	 * @throws WDJNIException en cas d'erreur.
	 */
	private static native long jniCreate(WDChatClient client) throws WDJNIException;

	/**
	 * Crée une conversation pour le comportement defini dans le client.
	 *
	 * @param _conversationPointer Pointeur natif vers l'objet chat
	 * @param _clientPointer       Pointeur natif transmis au moteur
	 * @return Un identifiant de l'objet conversation créé
	 * @throws WDJNIException en cas d'erreur.
	 */
	private static native long jniCreateConversationDino(long _conversationPointer, long _clientPointer)
			throws WDJNIException;

	/**
	 * Vérifie s'il y a une requête en attente.
	 *
	 * @return Vrai s'il y a une requête en attente, faux sinon.
	 * @throws WDJNIException en cas d'erreur.
	 */
	private static native boolean jniIsRequestPending(long pointer) throws WDJNIException;

	/**
	 * Arrête le moteur de chat.
	 *
	 * @throws WDJNIException en cas d'erreur.
	 */
	private static native void jniStopEngine(long pointer) throws WDJNIException;

	/**
	 * Obtient une collection d'éléments de chat contenant l'historique de la conversation.
	 *
	 * @param pointer Pointeur natif dino vers l'objet chat
	 * @return Pointeur natif dino vers l'objet historique du chat
	 * @throws WDJNIException en cas d'erreur.
	 */
	private static native long jniGetChatHistory(long pointer) throws WDJNIException;

	/**
	 * Libère l'objet natif.
	 *
	 * @param pointer Pointeur natif dino vers l'objet chat
	 * @throws WDJNIException en cas d'erreur.
	 */
	private static native void jniRelease(long pointer) throws WDJNIException;

	/**
	 * Permet de définir les actions qui seront utilisées par les prochaines requêtes.
	 *
	 * @param pointer Pointeur natif dino vers l'objet chat
	 * @param mode    Le mode d'utilisation des actions.
	 * @throws WDJNIException en cas d'erreur.
	 */
	private static native void jniAllowToolExecution(long pointer, int mode) throws WDJNIException;

	/**
	 * Définit le modèle à utiliser pour le moteur de chat à partir d'un modèle dino.
	 *
	 * @param pointer         Pointeur natif dino vers l'objet chat
	 * @param identifiantJNI Identifiant JNI du modèle à utiliser.
	 * @return 0 si le modèle a été défini avec succès.
	 * @throws WDJNIException en cas d'erreur de la JVM.
	 */
	private static native int jniSetModelFromDino(long pointer, long identifiantJNI) throws WDJNIException;

	/**
	 * Définit le modèle à utiliser pour le moteur de chat à partir d'un JSON.
	 *
	 * @param pointer         Pointeur natif dino vers l'objet chat
	 * @param modelJSON Configuration JSON du modèle à utiliser.
	 * @return 0 si le modèle a été défini avec succès.
	 * @throws WDJNIException en cas d'erreur de la JVM.
	 */
	private static native int jniSetModelFromJSON(long pointer, String modelJSON) throws WDJNIException;

	/**
	 * Crée une action d'envoi de message utilisateur pour ce chat.
	 *
	 * @param pointer Pointeur natif dino vers l'objet chat
	 * @return Pointeur natif dino vers l'action d'envoi de message créé.
	 * @throws WDJNIException en cas d'erreur de la JVM.
	 */
	private static native long jniCreateSendUserMessageAction(long pointer) throws WDJNIException;

	/**
	 * Envoi un message utilisateur au moteur de chat.
	 *
	 * @param pointer         Pointeur natif dino vers l'objet chat
	 * @param actionNativePtr Pointeur natif dino vers l'action associée à ce message.
	 * @throws WDJNIException en cas d'erreur de la JVM.
	 */
	private static native void jniSendUserMessage(long pointer, long actionNativePtr) throws WDJNIException;

	/**
	 * Annule la requête en cours.
	 *
	 * @param pointer Pointeur natif dino vers l'objet chat
	 * @throws WDJNIException en cas d'erreur de la JVM.
	 */
	private static native void jniCancelCurrentRequest(long pointer) throws WDJNIException;

	/**
	 * Relance une requête spécifiée.
	 *
	 * @param pointer  Pointeur natif dino vers l'objet chat
	 * @param _pointer Identifiant du message à relancer.
	 * @return true si la requête a été relancée, false sinon.
	 * @throws WDJNIException en cas d'erreur de la JVM.
	 */
	private static native boolean jniRetryRequest(long pointer, long _pointer) throws WDJNIException;

}
