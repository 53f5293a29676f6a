/*
 * Turns the callbacks of a native chat engine into main-thread events for a single ChatListener.
 * Engine callbacks do not act directly: each wraps its data in a PendingTask and posts it to a
 * Handler bound to the main looper, so processEvent runs the tasks on the Android main thread in
 * posting order and then releases them. The flags pret, isRequestPending and lastUserMessage, plus
 * streamBuffer, hold the request state, and getState derives a ChatState from them. initialize
 * must run first: it creates the engine and resets the buffer, and sendUserMessage,
 * regenerateResponse and stopGeneration do nothing until it has set pret.
 */
package fr.pcsoft.wdjava.ui.champs.chat;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import fr.pcsoft.wdjava.core.debug.log.LogCategory;
import fr.pcsoft.wdjava.core.debug.log.Logger;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ia.IaException;
import fr.pcsoft.wdjava.ia.chat.WDChatClient;
import fr.pcsoft.wdjava.ia.chat.WDChatEngine;
import fr.pcsoft.wdjava.ia.chat.WDChatItem;
import fr.pcsoft.wdjava.ia.chat.WDChatWebsiteSearch;
import fr.pcsoft.wdjava.ia.chat.wl.WDIAConversation;
import fr.pcsoft.wdjava.ia.chat.wl.WDIAElementConversation;
import fr.pcsoft.wdjava.ia.chat.wl.WDIAInfoModeleChat;

/**
 * Client de chat IA : relaie les callbacks du moteur IA vers le thread principal
 * puis vers l'écouteur de la vue de chat.
 */
public final class ChatIAController extends WDChatClient {
	/**
	 * Every call is made on the main thread, either from a task or from a public method.
	 * confirmElement returning false cancels a user message before it is sent.
	 */
	public interface ChatListener {
		void onItemAdded(String texteErreur);
		void onResponseUpdated(String chunkRecu, String reponseComplete);
		boolean confirmElement(WDIAElementConversation element);
		void onRegenerationStarted();
		void onElementSelected(WDIAElementConversation element);
		void onMessageSent();
		void onPromptSent();
		void onStateChanged(ChatState nouvelEtat);
		void onGenerationStopped();
	}

	/**
	 * Never stored; getState computes it each time from lastUserMessage and isRequestPending.
	 */
	public enum ChatState {
		EMPTY, REQUEST_IN_PROGRESS, RESPONSE_RECEIVED
	}

	private enum WebSearchState {
		STARTED, COMPLETED
	}

	enum ToolChoice {
		AUTO, REQUIRED, NONE
	}
	/**
	 * processEvent calls release in a finally block, so native handles held by a task are freed
	 * even when run throws.
	 */
	private interface PendingTask {
		void run() throws IaException;
		void release();
	}

	/**
	 * Set only from the result of engine.setModel in initialize; reset and dispose clear it. It
	 * guards sending, regeneration and stopping.
	 */
	private boolean pret=false;
	private ChatListener listener=null;
	private WDChatEngine engine;
	private WDIAConversation conversation=null;
	private IaException lastError=null;
	/**
	 * Uses processEvent as the callback rather than posting Runnables.
	 * removeCallbacksAndMessages(null) in reset and dispose discards tasks that are still queued.
	 */
	private final Handler handler=new Handler(Looper.getMainLooper(),this::processEvent);
	private String systemPrompt="";
	/**
	 * Created by reset, which initialize calls before the engine is created, so it exists before
	 * any task appends to it.
	 */
	private StringBuilder streamBuffer;
	private String lastUserMessage;
	private boolean isRequestPending;
	private String completeResponse;
	private boolean webSearch;
	private String webSearchTitle;
	private String webSearchUrl;

	// Positionné lorsque la génération en cours est interrompue par l'utilisateur.
	private boolean regeneration;

	/**
	 * Clears the queued tasks and the per-request state but keeps the engine, conversation,
	 * listener and system prompt.
	 */
	private void reset() {
		handler.removeCallbacksAndMessages(null);
		pret=false;
		lastError=null;
		lastUserMessage=null;
		streamBuffer=new StringBuilder();
		completeResponse=null;
		isRequestPending=false;
		webSearch=false;
		webSearchTitle=null;
		webSearchUrl=null;
		regeneration=false;
	}

	@Override
	public String buildSystemPrompt() {
		return systemPrompt;
	}

	/**
	 * This has a side effect: while lastError is set, each call adds the error to history again
	 * and notifies the listener. It tests engine and conversation, not pret.
	 */
	public boolean isReady() {
		if(lastError!=null) {
			handleRawItem(lastError.getMessage());
			return false;
		}
		return engine!=null&&conversation!=null;
	}

	boolean isWebSearchActive() {
		return webSearch;
	}

	/**
	 * Clears the listener so that tasks already running no longer reach the view. The conversation
	 * is released before the engine.
	 */
	public void dispose() {
		handler.removeCallbacksAndMessages(null);
		pret=false;
		listener=null;
		systemPrompt=null;
		if(conversation!=null) {
			conversation.release();
			conversation=null;
		}
		if(engine!=null) {
			engine.release();
			engine=null;
		}
	}

	/**
	 * Setting regeneration lets the following EndOfTransmissionTask stay silent when nothing
	 * arrived. Clearing isRequestPending makes TextReceivedTask drop any chunks that come later.
	 */
	public void stopGeneration() throws IaException {
		if(pret&&isRequestPending) {
			regeneration=true;
			engine.cancelCurrentRequest();
			isRequestPending=false;
			if(listener!=null) {
				listener.onGenerationStopped();
			}
		}
	}
	@Override
	public void onEndOfTransmission() {
		Logger.debug(LogCategory.CHATIA,"Fin de transmission reçue du moteur de chat IA.");
		postTache(new EndOfTransmissionTask());
	}

	@Override
	public void onError(String texteErreur) {
		Logger.debug(LogCategory.CHATIA,"Erreur reçue du moteur de chat IA : "+texteErreur);
		postTache(new ErrorTask(texteErreur));
	}

	@Override
	public void onTextReceived(long elementHandle) {
		Logger.debug(LogCategory.CHATIA,"Texte reçu du moteur de chat IA.");
		// The handle is wrapped at once; the task releases the item after running.
		postTache(new TextReceivedTask(new WDChatItem(elementHandle)));
	}

	@Override
	public void onWebSearchCompleted() {
		Logger.debug(LogCategory.CHATIA,"Fin de recherche web reçue du moteur de chat IA.");
		postTache(new WebSearchStateTask(WebSearchState.COMPLETED));
	}

	@Override
	public void onWebSearchInWebSite(long webSearchHandle) {
		Logger.debug(LogCategory.CHATIA,"Recherche web dans un site spécifique reçue du moteur de chat IA.");
		postTache(new WebSearchSiteTask(new WDChatWebsiteSearch(webSearchHandle)));
	}

	@Override
	public void onWebSearchStarted() {
		Logger.debug(LogCategory.CHATIA,"Début de recherche web reçue du moteur de chat IA.");
		postTache(new WebSearchStateTask(WebSearchState.STARTED));
	}

	/**
	 * A zero handle means there is no last item. Returns true only for the ASSISTANT, TOOL and UI
	 * roles.
	 */
	private boolean hasDisplayableLastItem() throws IaException {
		if(engine==null) {
			return false;
		}
		var historique=engine.getChatHistory();
		if(historique==null) {
			return false;
		}
		long lastItemHandle=historique.getLastItemHandle();
		if(lastItemHandle==0) {
			return false;
		}
		WDChatItem.Role role=WDChatItem.getItemRole(lastItemHandle);
		return role==WDChatItem.Role.ASSISTANT||role==WDChatItem.Role.TOOL||role==WDChatItem.Role.UI;
	}

	/**
	 * Returns true only when the last history item is an error item, according to
	 * WDChatItem.isErrorHandle.
	 */
	private boolean isLastItemComplete() throws IaException {
		if(engine==null) {
			return false;
		}
		var historique=engine.getChatHistory();
		if(historique==null) {
			return false;
		}
		long lastItemHandle=historique.getLastItemHandle();
		if(lastItemHandle==0) {
			return false;
		}
		return WDChatItem.isErrorHandle(lastItemHandle);
	}

	String getWebSearchUrl() {
		return webSearchUrl;
	}

	public void setSystemPrompt(String promptSysteme) {
		systemPrompt=promptSysteme;
	}

	/**
	 * An id of -1 targets the most recent USER item; any other id must match a USER item. An
	 * unknown id throws, but -1 with no USER item returns quietly. Example: with history [USER q1,
	 * ASSISTANT a1], regenerateResponse(-1) retries q1.
	 */
	public void regenerateResponse(long id) throws IaException {
		if(!pret) {
			return;
		}
		var historique=engine.getChatHistory();
		if(historique==null||historique.getItemCount()==0) {
			return;
		}
		WDChatItem itemAEditer=id==-1 ? findLastItem(WDChatItem.Role.USER) : findItemById(WDChatItem.Role.USER,id);
		if(itemAEditer==null) {
			if(id!=-1) {
				throw new IaException(MessageBundle.getMessage("ERR_IA_REGEN_ID_INVALIDE",String.valueOf(id)));
			}
			return;
		}
		long elementId=itemAEditer.getId();
		// These are set before the retry so that getState reports REQUEST_IN_PROGRESS and the new
		// chunks are accepted.
		isRequestPending=true;
		lastUserMessage=itemAEditer.getContent();
		engine.retryRequest(elementId);
		// The id and content are read before the item is released.
		itemAEditer.release();
		if(listener!=null) {
			listener.onRegenerationStarted();
		}
	}

	public IaException getLastError() {
		return lastError;
	}

	String getWebSearchTitle() {
		return webSearchTitle;
	}

	public void setListener(ChatListener listener) {
		this.listener=listener;
	}

	/**
	 * Envoie un message utilisateur au moteur de chat IA.
	 *
	 * @param message Message saisi par l'utilisateur.
	 * @throws IaException Si l'envoi au moteur échoue.
	 */
	public void sendUserMessage(final String message) throws IaException {
		if(!pret) {
			return;
		}
		var item=new WDChatItem();
		item.setRole(WDChatItem.Role.USER);
		item.setContent(message);
		if(listener!=null) {
			// The "before send" event may refuse the message: nothing is sent then.
			var element=item.toElementConversation();
			// The element is released whatever the answer. On refusal the item is freed and no
			// state changes.
			boolean confirme=listener.confirmElement(element);
			element.release();
			if(!confirme) {
				item.release();
				return;
			}
		}
		var prefixe=item.getHiddenContent(WDChatItem.HiddenPart.PREFIX);
		var suffixe=item.getHiddenContent(WDChatItem.HiddenPart.SUFFIX);
		var action=engine.createSendUserMessageAction();
		// When no action is available, nothing is sent and the request state stays as it was.
		if(action==null) {
			item.release();
			return;
		}
		// The buffer is emptied and the request marked pending just before sending, so the new
		// response starts from an empty stream.
		streamBuffer.setLength(0);
		lastUserMessage=message;
		isRequestPending=true;
		if(!StringUtils.isEmpty(prefixe)) {
			action.setHiddenPrefix(prefixe);
		}
		action.setUserMessage(item.getContent());
		if(!StringUtils.isEmpty(suffixe)) {
			action.setHiddenSuffix(suffixe);
		}
		// AUTO: the model may use any tool (MODE_ALL).
		action.setToolChoice(WDChatEngine.MODE_ALL);
		engine.sendUserMessage(action);
		action.release();
		item.release();
		if(listener!=null) {
			listener.onMessageSent();
		}
	}

	/**
	 * Retourne la conversation IA associée au contrôleur courant.
	 *
	 * @return Conversation IA courante, ou {@code null}.
	 */
	public WDIAConversation getConversation() {
		return conversation;
	}

	/**
	 * Initialise le client de chat IA à partir d'un modèle IA WLanguage.
	 *
	 * @param infoModele Paramètres IA fournis par WLanguage.
	 * @param nomComplet Nom complet pour messages d'erreur.
	 */
	public void initialize(WDIAInfoModeleChat infoModele, final String nomComplet) {
		// reset runs first. An existing engine is reused, but a new conversation is created on
		// each call. Failures are stored in lastError instead of being thrown, which leaves pret
		// false.
		reset();
		try {
			if(engine==null) {
				// If the engine cannot be created, the method returns with pret false and
				// lastError null.
				if((engine=WDChatEngine.create(this))==null) {
					return;
				}
			}
			engine.createConversation(this);
			// Only CUSTOM and OPENROUTER may run without a model name. No model description, or an
			// UNDEFINED provider, is always refused.
			if(infoModele==null||(isBuiltInEngine(infoModele.getProvider())&&!infoModele.hasModel())||infoModele.getProvider()==WDChatEngine.Provider.UNDEFINED) {
				//On vérifie que le modèle n'est pas vide
				throw new IaException(MessageBundle.getMessage("ERR_CHATIA_IAINFOMODELE_VIDE",nomComplet));
			}
			// A model validated above can still be refused here, in which case pret stays false.
			pret=engine.setModel(infoModele);
		} catch (IaException e) {
			lastError=e;
		}
	}

	/**
	 * @param provider Fournisseur du moteur IA.
	 * @return {@code true} si le fournisseur n'est ni CUSTOM ni OPENROUTER.
	 */
	private boolean isBuiltInEngine(WDChatEngine.Provider provider) {
		return provider!=WDChatEngine.Provider.CUSTOM&&provider!=WDChatEngine.Provider.OPENROUTER;
	}

	public String getEngineResponse(boolean curated) throws IaException {
		return engine.serializeHistory(curated);
	}

	/**
	 * Releases the previous conversation before replacing it, so only one handle is held at a
	 * time.
	 */
	@Override
	protected void setConversationId(long handle) {
		if(conversation!=null) {
			conversation.release();
		}
		conversation=new WDIAConversation(handle);
	}

	/**
	 * A failed history restore is reported through WDErreurManager and not rethrown, and the
	 * listener is not told.
	 */
	public void submitPrompt(String prompt) throws IaException {
		try {
			engine.restoreHistory(prompt);
		} catch (IaException e) {
			WDErreurManager.reportError(e.getMessage());
			return;
		}
		if(listener!=null) {
			listener.onPromptSent();
		}
	}

	/**
	 * Scans from the newest item backwards and skips zero handles. The returned item wraps a
	 * native handle that the caller must release.
	 */
	private WDChatItem findLastItem(WDChatItem.Role role) throws IaException {
		if(engine==null) {
			return null;
		}
		var historique=engine.getChatHistory();
		if(historique==null) {
			return null;
		}
		int nbItems=historique.getItemCount();
		for(int i=nbItems-1;i>=0;i--) {
			long handle=historique.getItemHandle(i);
			if(handle==0) {
				continue;
			}
			WDChatItem.Role r=WDChatItem.getItemRole(handle);
			if(r==role) {
				return new WDChatItem(handle);
			}
		}
		return null;
	}

	/**
	 * Example: lastUserMessage "hi" with isRequestPending true gives REQUEST_IN_PROGRESS, and
	 * RESPONSE_RECEIVED once the pending flag is cleared. An empty message gives EMPTY regardless
	 * of the pending flag.
	 */
	private ChatState getState() {
		if(StringUtils.isEmpty(lastUserMessage)) {
			return ChatState.EMPTY;
		}
		if(isRequestPending) {
			return ChatState.REQUEST_IN_PROGRESS;
		}
		return ChatState.RESPONSE_RECEIVED;
	}

	/**
	 * Does nothing when the state is unchanged. Turning the search off clears the title and URL,
	 * so the site values of a finished search do not carry over.
	 */
	private void setWebSearchActive(boolean active) {
		if(webSearch==active) {
			return;
		}
		webSearch=active;
		if(!active) {
			webSearchTitle=null;
			webSearchUrl=null;
		}
	}

	/**
	 * Same backward scan as findLastItem, but both the role and the item id must match.
	 */
	public WDChatItem findItemById(WDChatItem.Role role,long id) throws IaException {
		if(engine==null) {
			return null;
		}
		var historique=engine.getChatHistory();
		if(historique==null) {
			return null;
		}
		int nbItems=historique.getItemCount();
		for(int i=nbItems-1;i>=0;i--) {
			long handle=historique.getItemHandle(i);
			if(handle==0) {
				continue;
			}
			WDChatItem.Role r=WDChatItem.getItemRole(handle);
			if(r==role&&WDChatItem.getItemId(handle)==id) {
				return new WDChatItem(handle);
			}
		}
		return null;
	}

	private class TextReceivedTask implements PendingTask {
		private final WDChatItem item;

		TextReceivedTask(WDChatItem item) {
			this.item=item;
		}

		@Override
		public void run() throws IaException {
			// Chunks are dropped unless a request is pending, for instance after stopGeneration or
			// an error.
			ChatState etat=getState();
			if(etat==ChatState.REQUEST_IN_PROGRESS) {
				String chunk=item.getContent();
				streamBuffer.append(chunk);
				if(listener!=null) {
					listener.onResponseUpdated(chunk,streamBuffer.toString());
				}
			}
		}

		@Override
		public void release() {
			if(item!=null) {
				item.release();
			}
		}
	}

	private class WebSearchStateTask implements PendingTask {
		private final WebSearchState state;

		WebSearchStateTask(WebSearchState state) {
			this.state=state;
		}

		@Override
		public void run() throws IaException {
			setWebSearchActive(state==WebSearchState.STARTED);
			if(listener!=null) {
				listener.onStateChanged(getState());
			}
		}

		@Override
		public void release() {
		}
	}

	private class WebSearchSiteTask implements PendingTask {
		private final WDChatWebsiteSearch search;

		WebSearchSiteTask(WDChatWebsiteSearch search) {
			this.search=search;
		}

		@Override
		public void run() throws IaException {
			// Site details are ignored unless a STARTED event came first.
			if(!isWebSearchActive()) {
				return;
			}
			webSearchTitle=search.getTitle();
			webSearchUrl=search.getURL();
			if(listener!=null) {
				listener.onStateChanged(getState());
			}
		}

		@Override
		public void release() {
			if(search!=null) {
				search.release();
			}
		}
	}

	private class ErrorTask implements PendingTask {
		private final String texte;

		ErrorTask(String texte) {
			this.texte=texte;
		}

		@Override
		public void run() throws IaException {
			// The stream and search state are cleared before the error item is added, so the
			// listener sees a finished request.
			streamBuffer.setLength(0);
			setWebSearchActive(false);
			isRequestPending= false;
			handleRawItem(texte);
		}

		@Override
		public void release() {
		}
	}

	private class EndOfTransmissionTask implements PendingTask {
		@Override
		public void run() throws IaException {
			completeResponse=streamBuffer.toString();
			streamBuffer.setLength(0);
			isRequestPending=false;
			setWebSearchActive(false);
			// The flag is read and cleared at once, so it only applies to the transmission that
			// ends a stopped generation.
			boolean regen=regeneration;
			regeneration=false;
			// With no streamed text and no displayable last item, a stopped generation returns
			// without notifying the listener. Otherwise the missing-response error is added,
			// unless the last item is already an error.
			if(StringUtils.isEmpty(completeResponse)&&!hasDisplayableLastItem()) {
				if(regen) {
					return;
				}
				if(!isLastItemComplete()) {
					handleRawItem(MessageBundle.getMessage("ERR_IA_PASDEREPONSE"));
				}
			} else {
				// The item returned by the lookup is released in every case, even when there is no
				// listener to receive it.
				WDChatItem lastAssistant=findLastItem(WDChatItem.Role.ASSISTANT);
				if(lastAssistant!=null&&listener!=null) {
					var element=lastAssistant.toElementConversation();
					listener.onElementSelected(element);
					element.release();
				}
				if(lastAssistant!=null) {
					lastAssistant.release();
				}
			}
			if(listener!=null) {
				listener.onStateChanged(getState());
			}
		}

		@Override
		public void release() {
		}
	}

	/**
	 * Poste une tâche sur le thread d'interface.
	 *
	 * @param task Instance de la tâche d'évènement.
	 */
	private void postTache(PendingTask task) {
		Message message=handler.obtainMessage(0,task);
		handler.sendMessage(message);
	}

	/**
	 * Traite une tâche d'évènement du moteur IA sur le thread d'interface.
	 *
	 * @param message Message contenant la tâche à exécuter.
	 * @return {@code true} si le message a été traité.
	 */
	private boolean processEvent(Message message) {
		// Messages without a task are reported as unhandled. An IaException from run becomes an
		// error item in the history.
		PendingTask tache=(PendingTask)message.obj;
		if(tache==null) {
			return false;
		}
		try {
			tache.run();
		} catch (IaException e) {
			handleRawItem(e.getMessage());
		} finally {
			tache.release();
		}
		return true;
	}

	/**
	 * Nothing happens when no error item can be built. The item is added to history when one
	 * exists, and the listener receives the raw text. Exceptions are reported, not propagated.
	 */
	private void handleRawItem(String itemRaw) {
		try {
			WDChatItem item=WDChatItem.createFromError(itemRaw);
			if(item==null) {
				return;
			}
			var historique=engine.getChatHistory();
			if(historique!=null) {
				historique.addItem(item);
			}
			if(listener!=null) {
				listener.onItemAdded(itemRaw);
			}
		} catch (IaException e) {
			WDErreurManager.reportException(e);
		}
	}

}
