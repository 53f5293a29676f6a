package fr.pcsoft.wdjava.ui.champs.chat;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import fr.pcsoft.wdjava.core.LoadMode;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ia.chat.wl.WDIAElementConversation;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.InternalWindowLoader;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

import java.util.HashMap;
import java.util.Map;

/**
 * Vue native affichée dans le champ de chat IA.
 * <p>
 * La vue charge la fenêtre interne de saisie et la fenêtre interne de
 * conversation, puis relaie vers elles et vers les callbacks PCode les
 * évènements du contrôleur de chat IA.
 * </p>
 */
public class ChatControlView extends RelativeLayout implements ChatIAController.ChatListener {

	/**
	 * Zone ids double as Android view ids for the RelativeLayout rules.
	 */
	private ChatIAController controller;
	private InternalWindowLoader windowLoader;
	private WDChampChatIA champ;
	private WDFenetreInterne conversationWindow=null;
	private WDFenetreInterne inputWindow=null;
	private Map<ChatZone,String> zoneTitles=null;

	/**
	 * Liste des fenêtres internes utilisées dans la vue de chat
	 */
	public enum ChatZone {
		/**
		 * The ids equal the ordinals. The CRLF-joined name list sent in buildConversationZone is
		 * in declaration order, so line N names the zone with id N.
		 */
		QUESTION(0,"FI_CHATIA_QUESTION_WM"),
		ERROR(1,"FI_CHATIA_ERROR_WM"),
		ITEM_HEADER(2,"FI_CHATIA_HEADER_WM"),
		RESPONSE(3,"FI_CHATIA_RESPONSE_WM"),
		ITEM_FOOTER(4,"FI_CHATIA_FOOTER_WM"),
		TOOLS(5,"FI_CHATIA_TOOL_WM"),
		RESPONDING(6,"FI_CHATIA_RESPONDING_WM"),
		CUSTOM(7,"FI_CHATIA_USER_WM"),
		INPUT(8, "FI_CHATIA_INPUT_WM"),
		CONVERSATION(9,"FI_CHATIA_ZONE_DE_REPONSE"),
		THINKING(10,"FI_CHATIA_THINKING_WM");
		private final int id;
		private final String fenetreInterneName;
		ChatZone(int id,String fiName) {
			this.id=id;
			this.fenetreInterneName=fiName;
		}

		public int getId() {
			return id;
		}

		public String getWindowName() {
			return fenetreInterneName;
		}
	}
	/**
	 * Mode de défilement demandé à la fenêtre de conversation.
	 */
	enum ScrollMode {
		LAST_QUESTION(1), KEEP_POSITION(2),
		KEEP_POSITION_RESET(3), LAST_QUESTION_RESET(4);

		/**
		 * Contient la valeur du mode de défilement
		 */
		private int value;

		ScrollMode(int value) {
			this.value=value;
		}

		/**
		 * Renvoie la valeur du mode de défilement
		 * @return Valeur du mode de défilement.
		 */
		public int getValue() {
			return value;
		}
	}

	/**
	 * Crée la vue de chat et s'enregistre auprès du contrôleur métier.
	 *
	 * @param context Contexte Android.
	 * @param champ   Champ WLanguage propriétaire.
	 */
	public ChatControlView(final Context context, final WDChampChatIA champ) {
		super(context);
		this.champ=champ;
		this.controller=champ.getModel();
		controller.setListener(this);
	}

	private void buildConversationZone() {
		final var zone=ChatZone.CONVERSATION;
		conversationWindow= createZoneWindow(zone,champ);
		if(conversationWindow==null) {
			throw new IllegalStateException("Impossible de charger la fenêtre interne de la zone de conversation.");
		}
		final View vue=conversationWindow.getCompConteneur();
		vue.setId(zone.getId());
		RelativeLayout.LayoutParams layoutParams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT);
		// The conversation fills the space above the input view. That view must already have its
		// id, so buildInputZone has to run first.
		layoutParams.addRule(ABOVE,ChatZone.INPUT.getId());
		addView(vue,layoutParams);
		// Builds one name per zone, separated by CRLF. A custom title replaces the default window
		// name.
		StringBuilder noms=new StringBuilder();
		for(final var zoneItem : ChatZone.values()) {
			if(zoneItem.ordinal()>0) {
				noms.append("\r\n");
			}
			noms.append(getZoneTitle(zoneItem));
		}
		conversationWindow.invoquerMethode("fWD_setTableauNomFI",new WDChaineU(noms.toString()));
	}

	private void buildInputZone() {
		final var zone=ChatZone.INPUT;
		inputWindow= createZoneWindow(zone,champ);
		debug.Assert.checkNotNull(inputWindow,"Impossible de charger la fenêtre interne de la zone de saisie.");
		// The conversation zone is still built if the input window failed to load. Later uses of
		// inputWindow check that it is present.
		if(inputWindow!=null) {
			final View vue=inputWindow.getCompConteneur();
			vue.setId(zone.getId());
			RelativeLayout.LayoutParams layoutParams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
			layoutParams.addRule(ALIGN_PARENT_BOTTOM);
			addView(vue,layoutParams);
		}
	}

	@Override
	public void onItemAdded(String texteErreur) {
		// Tells the PCode handler with the raw error text, then scrolls to the last question.
		champ.appelPCode(344, WDCallback.wrapString(texteErreur));
		refreshConversation(ScrollMode.LAST_QUESTION);
	}

	@Override
	public void onResponseUpdated(String chunkRecu, String reponseComplete) {
		champ.appelPCode(342, WDCallback.wrapString(chunkRecu));
		conversationWindow.invoquerMethode("ReponseEnConstruction",WDCallback.wrapString(reponseComplete));
	}

	@Override
	public boolean confirmElement(WDIAElementConversation element) {
		WDObjet doitTraiter=champ.appelPCode(341,element);
		// A PCode handler that returns nothing, or Void, counts as accepting the element.
		return doitTraiter==null||doitTraiter.isVoid()||doitTraiter.getBoolean();
	}

	@Override
	public void onRegenerationStarted() {
		refreshConversation(ScrollMode.KEEP_POSITION);
	}

	@Override
	public void onElementSelected(WDIAElementConversation element) {
		champ.appelPCode(343,element);
	}

	@Override
	public void onMessageSent() {
		if(inputWindow!=null) {
			inputWindow.invoquerMethode("ViderSaisie");
		}
		refreshConversation(ScrollMode.LAST_QUESTION);
	}

	@Override
	public void onPromptSent() {
		refreshConversation(ScrollMode.LAST_QUESTION_RESET);
	}

	@Override
	public void onStateChanged(ChatIAController.ChatState nouvelEtat) {
		refreshConversation(ScrollMode.KEEP_POSITION);
	}

	@Override
	public void onGenerationStopped() {
		refreshConversation(ScrollMode.KEEP_POSITION);
	}

	/**
	 * Initialise les fenêtres internes de la vue de chat.
	 */
	 void initialize() {
		// Must run before the view is attached; onAttachedToWindow throws otherwise. Input is
		// built before conversation because of the layout rule.
		windowLoader=InternalWindowLoader.builder().setParentWindow(champ.getFenetreMere()).setLoadMode(LoadMode.DEFAULT).setSilent(true);
		buildInputZone();
		buildConversationZone();
	}

	/**
	 * Libère les références portées par la vue.
	 */
	public void release() {
		if(controller!=null) {
			controller.setListener(null);
		}
		controller=null;
		windowLoader=null;
		if(zoneTitles!=null) {
			zoneTitles.clear();
			zoneTitles=null;
		}
		conversationWindow=null;
		inputWindow=null;
	}

	/**
	 * Contrôle que la vue a été initialisée avant d'être présentée.
	 */
	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if(windowLoader==null) {
			throw new IllegalStateException("La vue WDChatControlView n'a pas été initialisée correctement. Le loader de fenêtres internes est null.");
		}
	}

	/**
	 * Transmet la conversation courante aux fenêtres de saisie et de conversation.
	 */
	private void refreshConversation(ScrollMode mode) {
		final var conversation=controller.getConversation();
		// Before the engine supplies a conversation, refreshes are skipped.
		if(conversation==null) {
			return;
		}
		final var parametre=buildRefreshParams(mode);
		// Both windows get the same parameter object, so they agree on scroll and web-search
		// state.
		if(inputWindow!=null) {
			inputWindow.invoquerMethode("ConversationVersChamp",conversation,parametre);
		}
		conversationWindow.invoquerMethode("ConversationVersChamp",conversation,parametre);
	}
	/**
	 * Fixe un libellé personnalisé pour une zone de la conversation.
	 *
	 * @param zone Zone concernée.
	 * @param libelle Libellé à afficher.
	 */
	public void setZoneTitle(final ChatZone zone, final String libelle) {
		if(zoneTitles==null) {
			zoneTitles=new HashMap<>();
		}
		zoneTitles.put(zone,libelle);
	}

	private String getZoneTitle(ChatZone zone) {
		String titre=zone.getWindowName();
		if(zoneTitles!=null) {
			var titreCustom=zoneTitles.get(zone);
			if(!StringUtils.isEmpty(titreCustom)) {
				titre=titreCustom;
			}
		}
		return titre;
	}

	/**
	 * Charge une fenêtre interne WLanguage associée à une zone.
	 *
	 * @param zone Zone à charger.
	 * @param parametres Paramètres transmis à la fenêtre.
	 * @return Fenêtre interne chargée, ou {@code null}.
	 */
	private WDFenetreInterne createZoneWindow(final ChatZone zone, final WDObjet... parametres) {
		debug.Assert.checkNotNull(windowLoader,"Le loader de fenêtres internes n'a pas été initialisé.");
		final String libelleSource=getZoneTitle(zone);
		// Tries the custom title first, then falls back to the zone's default window name.
		var fenetre=windowLoader.load(libelleSource,null,parametres);
		if(fenetre==null && !StringUtils.isEmpty(zone.getWindowName())) {
			fenetre=windowLoader.load(zone.getWindowName(),null,parametres);
		}
		return fenetre;
	}

	/**
	 * @param mode Mode de défilement souhaité.
	 */
	private WDObjet buildRefreshParams(ScrollMode mode) {
		final var params=WDObjetFactory.createInstance(31);
		params.get("scroll").setValeur(mode.getValue());
		boolean rechercheWeb=controller.isWebSearchActive();
		params.get("rechercheWebEnCours").setValeur(rechercheWeb);
		// The title and URL are filled only during an active web search. Otherwise the parameter
		// object keeps its own defaults.
		if(rechercheWeb) {
			params.get("rechercheWebTitre").setValeur(controller.getWebSearchTitle());
			params.get("rechercheWebUrl").setValeur(controller.getWebSearchUrl());
		}
		params.get("afficheNombreToken").setValeur(champ.isDisplayTokenUsage());
		return params;
	}
}
