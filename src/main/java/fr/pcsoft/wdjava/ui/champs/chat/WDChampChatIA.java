package fr.pcsoft.wdjava.ui.champs.chat;

import android.view.View;

import annotation.ComponentInfo;
import fr.pcsoft.wdjava.api.WDAPIChatIA;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ia.IaException;
import fr.pcsoft.wdjava.ia.chat.wl.WDIAInfoModeleChat;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.couleur.WDCouleur;
import fr.pcsoft.wdjava.ui.font.Police;

/**
 * La classe WDChampChatIA permet de gérer le contrôle Chat IA.
 *
 */
@ComponentInfo(classRef = WDAPIChatIA.class)
public class WDChampChatIA extends WDChamp
{
	//*****************************************************************************************************************
	private WDIAInfoModeleChat	infoModele				= null;

	private WDCallback			callbackReceptionEnCours= null;
	private WDCallback			callbackErreurReponse	= null;
	private WDCallback			callbackApresReceptionReponse	= null;
	private WDCallback			callbackAvantEnvoiDemande	= null;

	private boolean				affichageNombreJetonUtilise	= false;

	private ChatControlView view;
	private ChatIAController model;

	public WDChampChatIA()
	{
		// Module initialization runs before the model and view are built, because they are created
		// right after it.
		bootstrap.ModuleInitializer.initialize();

		model= new ChatIAController();
		// The view is bound to the activity that is current at construction time and to this
		// control.
		view= new ChatControlView(ActivityHolder.getCurrentActivity(),this);
	}

	public final ChatIAController	getModel()
	{
		return model;
	}
	public final ChatControlView	getView()
	{
		return view;
	}

	@Override
	protected void applyState(int _eFlags)
	{
		super.applyState(_eFlags);
	}

	@Override
	public WDObjet executerTraitement(int _nTraitement)
	{
		// The numbers 341 to 344 select the four chat events in order: before sending, while
		// receiving, after receiving, and on error. Any other number falls through to the base
		// class.
		switch (_nTraitement)
		{
			//Avant envoi de la demande
			case 341:
				return trtAvantEnvoiDemande();

			//La réception de la réponse est en cours
			case 342:

				return trtReceptionReponseEnCours();

				//Après la réception de la réponse
			case 343:

				return trtApresReceptionReponse();

				//Lors d'une erreur lors de la réception de la réponse
			case 344:
				return trtErreurReponse();

			default:
				break;
		}
		return super.executerTraitement(_nTraitement);
	}










	/**
	 * The container and the main component are the same view.
	 */
	@Override
	public View getCompConteneur()
	{
		return getView();
	}
	@Override
	public View getCompPrincipal()
	{
		return getView();
	}

	@Override
	protected void appliquerTransparent()
	{
	}
	@Override
	protected void appliquerCouleur( WDCouleur _couleurFond )
	{
	}

	/**
	 * The control itself never takes focus.
	 */
	@Override
	public boolean isChampFocusable()
	{
		// Ce champ ne prend pas le focus
		return false;
	}

	/**
	 * @wdoc setStyleZoneSaisie
	 * @wdrubrique Contrôle Chat IA
	 *
	 * @wdparam _cadre Définition du cadré utilisé pour le style des zones de soisie
	 * @wdchapitre <ul>Gestion des propriétés Utilisateur
	 * <li>Style utilisateur du contrôle CHAT IA</li>
	 */
	protected void setStyleZoneSaisie( fr.pcsoft.wdjava.ui.cadre.WDCadre _cadre )
	{
	}

	/**
	 * @wdoc setStyleTexteZoneSaisie
	 * @wdrubrique Contrôle Chat IA
	 *
	 * @wdparam _coul Couleur utilisé pour le style des zones de soisie
	 * @wdparam _font Font utilisé pour le style des zones de soisie
	 * @wdchapitre <ul>Gestion des propriétés Utilisateur
	 * <li>Style utilisateur du contrôle CHAT IA</li>
	 */
	protected void setStyleTexteZoneSaisie( WDCouleur _coul, Police _font )
	{
	}
	/**
	 * @wdoc setStyleLibelleTool
	 * @wdrubrique Contrôle Chat IA
	 *
	 * @wdparam _coul Couleur utilisé pour le style des libellés des outils
	 * @wdparam _font Font utilisé pour le style des libellés des outils
	 * @wdchapitre <ul>Gestion des propriétés Utilisateur
	 * <li>Style utilisateur du contrôle CHAT IA</li>
	 */
	protected void setStyleLibelleTool( WDCouleur _coul, Police _font )
	{
	}
	/**
	 * @wdoc setStyleLibelleQuestion
	 * @wdrubrique Contrôle Chat IA
	 *
	 * @wdparam _coul Couleur utilisé pour le style des libellés des questions
	 * @wdparam _font Font utilisé pour le style des libellés des questions
	 * @wdchapitre <ul>Gestion des propriétés Utilisateur
	 * <li>Style utilisateur du contrôle CHAT IA</li>
	 */
	protected void setStyleLibelleQuestion( WDCouleur _coul, Police _font )
	{
	}
	/**
	 * @wdoc setStyleLibelleReponse
	 * @wdrubrique Contrôle Chat IA
	 *
	 * @wdparam _coul Couleur utilisé pour le style des libellés des réponses
	 * @wdparam _font Font utilisé pour le style des libellés des réponses
	 * @wdchapitre <ul>Gestion des propriétés Utilisateur
	 * <li>Style utilisateur du contrôle CHAT IA</li>
	 */
	protected void setStyleLibelleReponse( WDCouleur _coul, Police _font )
	{
	}


	/**
	 * @wdoc setStyleTool
	 * @wdrubrique Contrôle Chat IA
	 *
	 * @wdparam _cadre Définition du cadré utilisé pour le style des outils
	 * @wdchapitre <ul>Gestion des propriétés Utilisateur
	 * <li>Style utilisateur du contrôle CHAT IA</li>
	 */
	protected void setStyleTool( fr.pcsoft.wdjava.ui.cadre.WDCadre _cadre )
	{
	}
	/**
	 * @wdoc setStyleQuestion
	 * @wdrubrique Contrôle Chat IA
	 *
	 * @wdparam _cadre Définition du cadré utilisé pour le style des questions
	 * @wdchapitre <ul>Gestion des propriétés Utilisateur
	 * <li>Style utilisateur du contrôle CHAT IA</li>
	 */
	protected void setStyleQuestion( fr.pcsoft.wdjava.ui.cadre.WDCadre _cadre )
	{
	}
	/**
	 * @wdoc setStyleReponse
	 * @wdrubrique Contrôle Chat IA
	 *
	 * @wdparam _cadre Définition du cadré utilisé pour le style des réponses
	 * @wdchapitre <ul>Gestion des propriétés Utilisateur
	 * <li>Style utilisateur du contrôle CHAT IA</li>
	 */
	protected void setStyleReponse( fr.pcsoft.wdjava.ui.cadre.WDCadre _cadre )
	{
	}

	/**
	 * @wdoc setStyleBoutonsPrincipaux
	 * @wdrubrique Contrôle Chat IA
	 *
	 * @wdparam _cadreNormal Cadre à l'état normal
	 * @wdparam _cadreOver Cadre au survol
	 * @wdparam _cadreClick Cadre au clic
	 * @wdparam _cadreGris Cadre à l'état grisé
	 * @wdchapitre <ul>Gestion des propriétés Utilisateur
	 * <li>Style utilisateur du contrôle CHAT IA</li>
	 */
	protected void setStyleBoutonsPrincipaux( fr.pcsoft.wdjava.ui.cadre.WDCadre _cadreNormal, fr.pcsoft.wdjava.ui.cadre.WDCadre _cadreOver, fr.pcsoft.wdjava.ui.cadre.WDCadre _cadreClick, fr.pcsoft.wdjava.ui.cadre.WDCadre _cadreGris )
	{
	}
	/**
	 * @wdoc setStyleBoutonsSecondaires
	 * @wdrubrique Contrôle Chat IA
	 *
	 * @wdparam _cadreNormal Cadre à l'état normal
	 * @wdparam _cadreOver Cadre au survol
	 * @wdparam _cadreClick Cadre au clic
	 * @wdparam _cadreGris Cadre à l'état grisé
	 * @wdchapitre <ul>Gestion des propriétés Utilisateur
	 * <li>Style utilisateur du contrôle CHAT IA</li>
	 */
	protected void setStyleBoutonsSecondaires( fr.pcsoft.wdjava.ui.cadre.WDCadre _cadreNormal, fr.pcsoft.wdjava.ui.cadre.WDCadre _cadreOver, fr.pcsoft.wdjava.ui.cadre.WDCadre _cadreClick, fr.pcsoft.wdjava.ui.cadre.WDCadre _cadreGris )
	{
	}

	public final boolean isDisplayTokenUsage()
	{
		return affichageNombreJetonUtilise;
	}

	@Override
	public void terminerInitialisation()
	{
		super.terminerInitialisation();

		// Les différentes parties du contrôle
		view.initialize();

		// The model is initialized after the view, with whatever description setInfoModeleIA
		// stored. If none was set, the model keeps the error that no AI model is defined.
		model.initialize(infoModele,getName());
	}

	//*****************************************************************************************************************
	// Propriétés
	//*****************************************************************************************************************
	/**
	 * @wdoc Afficher Nombre Jetons Utilises
	 * @wdtag FRA
	 * @wdrubrique Contrôle Chat IA
	 * @wdtype Propriété
	 *
	 * Détermine si le nombre de jetons utilisés pour une question ou pour l'ensemble de la conversation doit être affichée à chaque réponse de
	 * l'IA.
	 *
	 * @wdtag FRA
	 *
	 * @wdparam _afficher Booléen Type : Booléen
	 * @wdval\
	 * 					<ul>
	 *                      <li><b>Vrai</b> = Les jetons seront affichés</li>
	 *                      <li><b>Faux</b> = les jetons ne seront pas affichés</li>
	 *                      </ul>
	 * @wdchapitre Propriétés
	 */
	protected void setAfficherNombreTokensUtilises( boolean _afficher )
	{
		// The flag is only stored here. isDisplayTokenUsage exposes it to the rest of the control.
		this.affichageNombreJetonUtilise = _afficher;
	}

	/**
	 * @wdoc setInfoModeleIA
	 * @wdrubrique Contrôle Chat IA
	 *
	 * @wdparam _fournisseur Définition du fournisseur d'IA
	 * @wdparam _identifiant Identifiant du clé d'API
	 * @wdparam _nom Non du service à contacter pour l'obtention des réponses de l'IA
	 * @wdparam _adresse Adresse à contacter pour l'obtention des réponses de l'IA
	 * @wdparam _prototocole  Protocole utilisé pour l'URL cible de l'IA
	 * @wdchapitre <ul>Définition des paramètres d'accès à l'IA
	 * <li>Définition des paramètres du modèle IA</li>
	 */
	protected final void setInfoModeleIA( int _fournisseur, String _identifiant, String _nom, String _adresse,
			int _prototocole)
	{
		// An earlier model description is released before being replaced, so calling this more
		// than once leaves only the latest description held by the control.
		if (infoModele != null)
		{
			infoModele.release();
			infoModele= null;
		}
		infoModele= new WDIAInfoModeleChat();
		infoModele.setProp(EWDPropriete.PROP_FOURNISSEUR, _fournisseur);
		infoModele.setProp(EWDPropriete.PROP_IDENTIFIANT, _identifiant);
		infoModele.setProp(EWDPropriete.PROP_NOM, _nom);
		infoModele.setProp(EWDPropriete.PROP_ADRESSE, _adresse);
		infoModele.setProp(EWDPropriete.PROP_PROTOCOLE, _prototocole);

		// Before the window exists, terminerInitialisation hands the description to the model.
		// Afterwards the model must be re-initialized here, or the new settings would not reach
		// it.
		if (isFenetreCree())
		{
			model.initialize(infoModele,getName());
		}
	}

	/**
	 * @wdoc setPromptSysteme
	 * @wdrubrique Contrôle Chat IA
	 *
	 * @wdparam _prompt Prompt système à associer à la conversation
	 * @wdchapitre <ul>Définition des paramètres d'accès à l'IA
	 * <li>Définition du prompt système</li>
	 */
	protected final void setPromptSysteme(String _prompt)
	{
		// model is null only after release, so this guard makes the setter a no-op on a released
		// control.
		if (model != null) {
			model.setSystemPrompt(_prompt);
		}
	}

	/**
	 * @wdoc setFenetreInterneElementConversation
	 * @wdrubrique Contrôle Chat IA
	 *
	 * @wdparam _question Nom de la fenêtre intérieure servisant de modèle pour l'affichage de la question
	 * @wdparam _thinking Nom de la fenêtre intérieure servisant de modèle pour l'affichage de la réflexion du moèle d'IA
	 * @wdparam _entete Nom de la fenêtre intérieure servisant de modèle pour l'affichage de l'entête de la réponse
	 * @wdparam _tools Nom de la fenêtre intérieure servisant de modèle pour l'utilisation des outils cotés IA
	 * @wdparam _reponse Nom de la fenêtre intérieure servisant de modèle pour l'affichage réponse du modèle d'IA
	 * @wdparam _pied Nom de la fenêtre intérieure servisant de modèle pour l'affichage du pied de la réponse
	 * @wdparam _input Nom de la fenêtre intérieure servisant de modèle pour l'affichage de la zone de saisie
	 * @wdparam _error Nom de la fenêtre intérieure servisant de modèle pour l'affichage des erreurs
	 * @wdparam _custom Nom de la fenêtre intérieure servisant de modèle pour l'affichage d'éléments complémentaires
	 * @wdchapitre <ul>Personnalisation du chat via des fenêtres intérieures
	 * <li>Définition des fenêtre intérieure utilisateur</li>
	 */
	protected void setFenetreInterneElementConversation(String _question, String _thinking, String _entete, String _tools, String _reponse, String _pied,

														String _input, String _error, String _custom)
	{

		// Empty or null names leave the zone's current internal window unchanged, so callers can
		// pass an empty string for zones they do not customize.
		if (StringUtils.isEmpty(_question) == false)
		{
			view.setZoneTitle(ChatControlView.ChatZone.QUESTION,_question);
		}
		if (StringUtils.isEmpty(_thinking) == false)
		{
			view.setZoneTitle(ChatControlView.ChatZone.THINKING,_thinking);
		}
		if (StringUtils.isEmpty(_entete) == false)
		{
			view.setZoneTitle(ChatControlView.ChatZone.ITEM_HEADER,_entete);
		}
		if (StringUtils.isEmpty(_tools) == false)
		{
			view.setZoneTitle(ChatControlView.ChatZone.TOOLS,_tools);
		}
		if (StringUtils.isEmpty(_reponse) == false)
		{
			view.setZoneTitle(ChatControlView.ChatZone.RESPONSE,_reponse);
		}
		if (StringUtils.isEmpty(_pied) == false)
		{
			view.setZoneTitle(ChatControlView.ChatZone.ITEM_FOOTER,_pied);
		}
		if (StringUtils.isEmpty(_input) == false)
		{
			view.setZoneTitle(ChatControlView.ChatZone.INPUT,_input);
		}
		if (StringUtils.isEmpty(_error) == false)
		{
			view.setZoneTitle(ChatControlView.ChatZone.ERROR,_error);
		}
		if (StringUtils.isEmpty(_custom) == false)
		{
			view.setZoneTitle(ChatControlView.ChatZone.CUSTOM,_custom);
		}
	}

	/**
	 * @wdoc setCallbackPCodeReceptionReponseEnCours
	 * @wdrubrique Contrôle Chat IA
	 *
	 * @wdparam _procedure Procédure interne à invoquer lors de la réception des données par le modèle d'IA,
	 * @wdchapitre <ul>Définition des callback sur le contrôle Chat IA
	 * <li>Définition du callback de réception des données</li>
	 */
	protected final void setCallbackPCodeReceptionReponseEnCours(String _procedure)
	{
		// Only the first call creates the callback. Later calls keep the existing instance,
		// whatever _procedure they pass, and register it again.
		if (callbackReceptionEnCours == null)
		{
			callbackReceptionEnCours= WDCallback.create(_procedure, -1);
		}
		// Registering with the current call context's registry is what lets the callback be
		// invoked later. Without this, the created object would never be reached.
		WDAppelContexte.getContexte().getCallbackRegistry().register(callbackReceptionEnCours);
	}
	/**
	 * @wdoc setCallbackPCodeErreurReponse
	 * @wdrubrique Contrôle Chat IA
	 *
	 * @wdparam _procedure Procédure interne à invoquer lors d'une erreur de réponse du modèle d'IA,
	 * @wdchapitre <ul>Définition des callback sur le contrôle Chat IA
	 * <li>Définition du callback d'évenement d'erreur</li>
	 */
	protected final void setCallbackPCodeErreurReponse(String _procedure)
	{
		// As with the other callbacks, creation happens once and registration on every call.
		if (callbackErreurReponse == null)
		{
			callbackErreurReponse= WDCallback.create(_procedure, -1);
		}
		WDAppelContexte.getContexte().getCallbackRegistry().register(callbackErreurReponse);
	}

	/**
	 * @wdoc setCallbackPCodeApresReceptionReponse
	 * @wdrubrique Contrôle Chat IA
	 *
	 * @wdparam _procedure Procédure interne à invoquer après réception des données par le modèle d'IA,
	 * @wdchapitre <ul>Définition des callback sur le contrôle Chat IA
	 * <li>Définition du callback de finalisation de la réponse</li>
	 */
	protected final void setCallbackPCodeApresReceptionReponse(String _procedure)
	{
		// As with the other callbacks, creation happens once and registration on every call.
		if (callbackApresReceptionReponse == null)
		{
			callbackApresReceptionReponse= WDCallback.create(_procedure, -1);
		}
		WDAppelContexte.getContexte().getCallbackRegistry().register(callbackApresReceptionReponse);
	}
	/**
	 * @wdoc setCallbackPCodeAvantEnvoiDemande
	 * @wdrubrique Contrôle Chat IA
	 *
	 * @wdparam _procedure Procédure interne à invoquer avant envoi des données au modèle d'IA,
	 * @wdchapitre <ul>Définition des callback sur le contrôle Chat IA
	 * <li>Définition du callback de validation d'envoi</li>
	 */
	protected final void setCallbackPCodeAvantEnvoiDemande(String _procedure)
	{
		// As with the other callbacks, creation happens once and registration on every call.
		if (callbackAvantEnvoiDemande == null)
		{
			callbackAvantEnvoiDemande= WDCallback.create(_procedure, -1);
		}
		WDAppelContexte.getContexte().getCallbackRegistry().register(callbackAvantEnvoiDemande);
	}

	//*****************************************************************************************************************
	// Evènements
	//*****************************************************************************************************************

	/**
	 * @wdoc Avant Envoi Demande
	 * @wdtag FRA
	 * @wdrubrique Contrôle Chat IA
	 * @wdtype Evénement
	 *
	 * Traitement exécuté juste avant l'envoi d'une demande auprès de l'IA.
	 *
	 *
	 * @wdchapitre Evénements
	 */
	protected WDObjet trtAvantEnvoiDemande()
	{
		// By default this event does nothing and returns null. Generated subclasses override it.
		return null;
	}


	/**
	 * @wdoc La Réception de la Réponse est en Cours
	 * @wdtag FRA
	 * @wdrubrique Contrôle Chat IA
	 * @wdtype Evénement
	 *
	 * Traitement exécuté pendant la réception de la réponse.
	 *
	 *
	 * @wdchapitre Evénements
	 */
	protected WDObjet trtReceptionReponseEnCours()
	{
		// By default this event does nothing and returns null.
		return null;
	}


	/**
	 * @wdoc Lors d'une Erreur lors de la Réception de la Réponse
	 * @wdtag FRA
	 * @wdrubrique Contrôle Chat IA
	 * @wdtype Evénement
	 *
	 * Traitement exécuté lors d'une erreur lors de la réception de la réponse.
	 *
	 *
	 * @wdchapitre Evénements
	 */
	protected WDObjet trtErreurReponse()
	{
		// By default this event does nothing and returns null.
		return null;
	}



	/**
	 * @wdoc Après la Réception de la Réponse
	 * @wdtag FRA
	 * @wdrubrique Contrôle Chat IA
	 * @wdtype Evénement
	 *
	 * Traitement exécuté après la réception de la réponse.
	 *
	 *
	 * @wdchapitre Evénements
	 */
	protected WDObjet trtApresReceptionReponse()
	{
		// By default this event does nothing and returns null.
		return null;
	}


	//*****************************************************************************************************************
	// Méthodes
	//*****************************************************************************************************************

	/**
	 * @wdoc loadConversationFromJSON
	 * @wdrubrique Contrôle Chat IA
	 * @wdtype Méthode
	 * Charge une conversation à partir de sa description JSON.
	 *
	 *
	 * @wdparam _json	Chaîne	Description JSON de la conversation
	 * @wdchapitre Méthodes d'interrogation du modèle IA
	 */
	public void loadConversationFromJSON(String _json) throws IaException
	{
		// Every public request method returns silently while the model is not ready, so calls made
		// before initialization are dropped without error.
		if (!model.isReady())
		{
			return;
		}
		model.submitPrompt(_json);
	}

	/**
	 *
	 * @wdoc sendUserRequest
	 * @wdrubrique Contrôle Chat IA
	 * @wdtype Méthode
	 * Demande au modèle IA (local ou distant) d'évaluer le message courant.
	 *
	 * @wdchapitre Méthodes d'interrogation du modèle IA
	 *
	 * @wdparam _message	String	Contenu du message a remettre au modèle d'IA
	 */
	public final void sendUserRequest(String _message) throws IaException
	{
		// Same readiness guard: a message sent before the model is ready is ignored.
		if (!model.isReady())
		{
			return;
		}
		model.sendUserMessage(_message);
	}


	/**
	 *
	 * @wdoc retryUserRequest
	 * @wdrubrique Contrôle Chat IA
	 * @wdtype Méthode
	 * Permet de relancer le dernier message
	 *
	 * @wdchapitre Méthodes d'interrogation du modèle IA
	 *
	 * @wdparam _displayId	Entier	Identifiant de la zone d'affichage de la question
	 */
	public final void retryUserRequest(final long _displayId) throws IaException
	{
		// Same readiness guard: _displayId identifies the question display zone whose response is
		// regenerated.
		if (!model.isReady())
		{
			return;
		}
		model.regenerateResponse(_displayId);
	}

	/**
	 *
	 * @wdoc stopUserRequest
	 * @wdrubrique Contrôle Chat IA
	 * @wdtype Méthode
	 * Permet d'arrêter la génération d'une réponse.
	 *
	 * @wdchapitre Méthodes d'interrogation du modèle IA
	 *
	 * @wdparam Aucun
	 */
	public final void stopUserRequest() throws IaException
	{
		// Same readiness guard: stopping when not ready does nothing.
		if (!model.isReady())
		{
			return;
		}
		model.stopGeneration();
	}

	/**
	 * Returning false keeps the control out of value evaluation, which matches getValeur refusing
	 * to provide one.
	 */
	@Override
	public boolean isEvaluable()
	{
		return false;
	}

	@Override
	public WDObjet getValeur()
	{
		// This control has no value. Reading it raises an error and returns null.
		WDErreurManager.raiseError(MessageBundle.getMessage("NO_VALEUR",getNomType()));
		return null;
	}

	@Override
	public void setValeur( WDObjet _valeur )
	{
		// Assigning a value is always refused with an error that names the control and its type.
		WDErreurManager.raiseError(MessageBundle.getMessage("DEMANDE_VALEUR_3",getNomType())+"\n"+
				MessageBundle.getMessage("TYPE", getName(), getNomType())+" "+MessageBundle.getMessage("AFFECTATION_INTERDITE_2"));
	}

	@Override
	public String getNomType()
	{
		return MessageBundle.getMessage("CHAMP_CHAT_IA");
	}

	@Override
	public void release()
	{
		// The base class is released first. After that, the model, view and model description are
		// released, then each callback is disposed. Each field is set to null so a second release
		// does nothing more.
		super.release();

		if (model != null)
		{
			model.dispose();
			model= null;
		}
		if (view != null)
		{
			view.release();
			view= null;
		}
		if (infoModele != null)
		{
			infoModele.release();
			infoModele= null;
		}

		if (callbackReceptionEnCours != null)
		{
			callbackReceptionEnCours.dispose();
			callbackReceptionEnCours= null;
		}
		if (callbackErreurReponse != null)
		{
			callbackErreurReponse.dispose();
			callbackErreurReponse= null;
		}
		if (callbackApresReceptionReponse != null)
		{
			callbackApresReceptionReponse.dispose();
			callbackApresReceptionReponse= null;
		}
		if (callbackAvantEnvoiDemande != null)
		{
			callbackAvantEnvoiDemande.dispose();
			callbackAvantEnvoiDemande= null;
		}
	}

	public String saveConversationToJSON() throws IaException
	{
		// Unlike the request methods, this does not check readiness. A pending error from the
		// model is thrown before any JSON is produced.
		IaException error= model.getLastError();
		if (error!=null)
		{
			throw error;
		}
		// Passing true to getEngineResponse returns the conversation as text for saving.
		return model.getEngineResponse(true);
	}
}
