package com.taltavia.ipm.wdgen;

import com.taltavia.ipm.R;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import fr.pcsoft.wdjava.ui.couleur.WDCouleur;

/**
 * <p>
 * Gestionnaire du projet <code><u>IPM</u></code>.
 * </p>
 * 
 * @see fr.pcsoft.wdjava.core.application.WDProjet
 */
public class GWDPIPM extends WDProjet
{
	private static GWDPIPM ms_instance = null;

	/**
	 * The connection starts as the shared unallocated reference and is only replaced in
	 * trtInitProjet. Code that runs before initialisation sees this placeholder, not a connection.
	 */
	public static WDObjet vWD_MaConnexionHFSQLDrive = WDVarNonAllouee.ref;

	/**
	 * Every window, internal window and report object is created when the fields are initialised,
	 * which happens before the constructor body runs. The ajouterFenetre and ajouterEtat calls
	 * below can therefore rely on these fields being non-null.
	 */
	public GWDFFEN_Accueil mWD_FEN_Accueil = new GWDFFEN_Accueil();
	public GWDFFEN_Login mWD_FEN_Login = new GWDFFEN_Login();
	public GWDFFEN_JOINDRE mWD_FEN_JOINDRE = new GWDFFEN_JOINDRE();
	public GWDFFEN_PHARMACIE mWD_FEN_PHARMACIE = new GWDFFEN_PHARMACIE();
	public GWDFFEN_MALADE mWD_FEN_MALADE = new GWDFFEN_MALADE();
	public GWDFFEN_ADHERENT mWD_FEN_ADHERENT = new GWDFFEN_ADHERENT();
	public GWDFFEN_RECAP mWD_FEN_RECAP = new GWDFFEN_RECAP();
	public GWDFFEN_PARTICIPANT mWD_FEN_PARTICIPANT = new GWDFFEN_PARTICIPANT();
	public GWDFFEN_VALIDATION mWD_FEN_VALIDATION = new GWDFFEN_VALIDATION();
	public GWDFFEN_AFFICHE_IMG mWD_FEN_AFFICHE_IMG = new GWDFFEN_AFFICHE_IMG();
	public GWDFFEN_MAJ_PHONE_MDP mWD_FEN_MAJ_PHONE_MDP = new GWDFFEN_MAJ_PHONE_MDP();
	public GWDFFEN_ENVOI_WHAPSAPP mWD_FEN_ENVOI_WHAPSAPP = new GWDFFEN_ENVOI_WHAPSAPP();
	public GWDFFEN_Visualisation_CONNEXION_MAJ mWD_FEN_Visualisation_CONNEXION_MAJ = new GWDFFEN_Visualisation_CONNEXION_MAJ();
	public GWDFFEN_Edition_CONNEXION_MAJ mWD_FEN_Edition_CONNEXION_MAJ = new GWDFFEN_Edition_CONNEXION_MAJ();
	public GWDFFEN_Login2 mWD_FEN_Login2 = new GWDFFEN_Login2();
	public GWDFFEN_Mise_a_jour mWD_FEN_Mise_a_jour = new GWDFFEN_Mise_a_jour();
	public GWDFFEN_Liste_CONNEXION_MAJ mWD_FEN_Liste_CONNEXION_MAJ = new GWDFFEN_Liste_CONNEXION_MAJ();
	public GWDFFEN_AYANTS_DROITS mWD_FEN_AYANTS_DROITS = new GWDFFEN_AYANTS_DROITS();
	public GWDFFEN_PRATICIEN mWD_FEN_PRATICIEN = new GWDFFEN_PRATICIEN();
	public GWDFFEN_FACTURE_PDF mWD_FEN_FACTURE_PDF = new GWDFFEN_FACTURE_PDF();
	public GWDFFEN_Enreg_Token mWD_FEN_Enreg_Token = new GWDFFEN_Enreg_Token();
	public GWDFFEN_Envoi_Notif mWD_FEN_Envoi_Notif = new GWDFFEN_Envoi_Notif();
	public GWDFIFI_Coulissante_Gauche mWD_FI_Coulissante_Gauche = new GWDFIFI_Coulissante_Gauche();
	public GWDFIFI_Coulissante_Menu_Image mWD_FI_Coulissante_Menu_Image = new GWDFIFI_Coulissante_Menu_Image();
	public GWDETEtat_BC_Participant mWD_Etat_BC_Participant = new GWDETEtat_BC_Participant();
	public GWDETEtat_BC_Participant_VAL mWD_Etat_BC_Participant_VAL = new GWDETEtat_BC_Participant_VAL();
	public GWDETEtat_BC_Ayants_Droits mWD_Etat_BC_Ayants_Droits = new GWDETEtat_BC_Ayants_Droits();
	public GWDETEtat_FM_Participant_VAL mWD_Etat_FM_Participant_VAL = new GWDETEtat_FM_Participant_VAL();

	/**
	 * <p>
	 * Retourne une référence sur l'instance du projet associé à l'application.
	 * </p>
	 * 
	 * @return Une référence sur l'instance du projet associé à l'application.
	 */
	public static GWDPIPM getInstance()
	{
		return ms_instance;
	}

	/**
	 * <p>
	 * Crée une nouvelle instance de l'objet associé à l'application.
	 * </p>
	 */
	public GWDPIPM()
	{
		super();
		// The instance registers itself here, so getInstance returns null until the first GWDPIPM
		// is built, and the most recently built project afterwards. Nothing in the constructor may
		// rely on getInstance before this line.
		ms_instance=this;
		// The project language setup is done before any window, query or report is registered.
		setLangueProjet(new int[] {1}, new int[] {0}, 1, false);
		declarerPermission("android.permission.WRITE_EXTERNAL_STORAGE");
		declarerPermission("android.permission.INTERNET");
		declarerPermission("android.permission.READ_EXTERNAL_STORAGE");
		declarerPermission("android.permission.READ_MEDIA_VIDEO");
		declarerPermission("android.permission.READ_MEDIA_AUDIO");
		declarerPermission("android.permission.READ_MEDIA_IMAGES");
		// The procedure collection is attached here in the constructor. Its init and term calls
		// happen separately in initCollections and terminaisonCollections.
		ajouterCollectionProcedures(GWDCPProceduresPushs.getInstance());
		setPalettePrincipale(".\\Themes\\WM\\300 Emeraude\\Emeraude.wdpalette");
		// The template colour palette is given as an ordered array. Its order is positional, so
		// reordering the entries changes which colour goes with each slot.
		setPaletteCouleurGabarit(new WDCouleur[] {
			getCouleur_GEN(-4737280),
			getCouleur_GEN(-13549614),
			getCouleur_GEN(-16734478),
			getCouleur_GEN(-11562995),
			getCouleur_GEN(-5677832),
			getCouleur_GEN(-4692590),
			getCouleur_GEN(-4765090),
			getCouleur_GEN(-5921387),
			getCouleur_GEN(-10138044),
			getCouleur_GEN(-13092808),
			getCouleur_GEN(-16777216)
		});
		// Each name passed to ajouterFenetre is paired with its pre-built field. The string and
		// the field must be renamed together, or name-based lookups will reach the wrong object or
		// none.
		ajouterFenetre("FEN_Accueil", mWD_FEN_Accueil);
		ajouterFenetre("FEN_Login", mWD_FEN_Login);
		ajouterFenetre("FEN_JOINDRE", mWD_FEN_JOINDRE);
		ajouterFenetre("FEN_PHARMACIE", mWD_FEN_PHARMACIE);
		ajouterFenetre("FEN_MALADE", mWD_FEN_MALADE);
		ajouterFenetre("FEN_ADHERENT", mWD_FEN_ADHERENT);
		ajouterFenetre("FEN_RECAP", mWD_FEN_RECAP);
		ajouterFenetre("FEN_PARTICIPANT", mWD_FEN_PARTICIPANT);
		ajouterFenetre("FEN_VALIDATION", mWD_FEN_VALIDATION);
		ajouterFenetre("FEN_AFFICHE_IMG", mWD_FEN_AFFICHE_IMG);
		ajouterFenetre("FEN_MAJ_PHONE_MDP", mWD_FEN_MAJ_PHONE_MDP);
		ajouterFenetre("FEN_ENVOI_WHAPSAPP", mWD_FEN_ENVOI_WHAPSAPP);
		ajouterFenetre("FEN_Visualisation_CONNEXION_MAJ", mWD_FEN_Visualisation_CONNEXION_MAJ);
		ajouterFenetre("FEN_Edition_CONNEXION_MAJ", mWD_FEN_Edition_CONNEXION_MAJ);
		ajouterFenetre("FEN_Login2", mWD_FEN_Login2);
		// The registered name keeps the accented "à" while the Java field and getter use a plain
		// "a". Lookups by window name must use the accented spelling.
		ajouterFenetre("FEN_Mise_à_jour", mWD_FEN_Mise_a_jour);
		ajouterFenetre("FEN_Liste_CONNEXION_MAJ", mWD_FEN_Liste_CONNEXION_MAJ);
		ajouterFenetre("FEN_AYANTS_DROITS", mWD_FEN_AYANTS_DROITS);
		ajouterFenetre("FEN_PRATICIEN", mWD_FEN_PRATICIEN);
		ajouterFenetre("FEN_FACTURE_PDF", mWD_FEN_FACTURE_PDF);
		ajouterFenetre("FEN_Enreg_Token", mWD_FEN_Enreg_Token);
		ajouterFenetre("FEN_Envoi_Notif", mWD_FEN_Envoi_Notif);
		// Internal windows are registered by name only, with no object. Their getters resolve the
		// live instance through the call context at each access.
		ajouterFenetreInterne("FI_Coulissante_Gauche");
		ajouterFenetreInterne("FI_Coulissante_Menu_Image");
		// Each query object is created and registered once, when the project is constructed.
		ajouterRequeteWDR(new GWDRREQ_BC());
		ajouterRequeteWDR(new GWDRREQ_LG_VAL());
		ajouterRequeteWDR(new GWDRREQ_FM_VAL());
		ajouterRequeteWDR(new GWDRREQ_BC_VAL());
		ajouterRequeteWDR(new GWDRREQ_Select_IMG());
		ajouterRequeteWDR(new GWDRREQ_Delete_IMG());
		ajouterRequeteWDR(new GWDRREQ_BC_AYANTS_DROITS());
		ajouterEtat("Etat_BC_Participant", mWD_Etat_BC_Participant);
		ajouterEtat("Etat_BC_Participant_VAL", mWD_Etat_BC_Participant_VAL);
		ajouterEtat("Etat_BC_Ayants_Droits", mWD_Etat_BC_Ayants_Droits);
		ajouterEtat("Etat_FM_Participant_VAL", mWD_Etat_FM_Participant_VAL);
		// The analysis is registered last, after all windows, queries and reports.
		ajouterAnalyse(new WDAnalyse("ipm", ""));
	}

	/**
	 * <p>
	 * Retourne l'UI de la fenêtre nommée <code><u>FEN_Accueil</u></code> du projet.
	 * </p>
	 * 
	 * @return L'UI de la fenêtre nommée : <code><u>FEN_Accueil</u></code>
	 */
	public GWDFFEN_Accueil getFEN_Accueil()
	{
		// checkOuverture runs on every access, before the shared window object is handed out.
		// Callers must go through the getter, not the public field, to get this check.
		mWD_FEN_Accueil.checkOuverture();
		return mWD_FEN_Accueil;
	}

	/**
	 * <p>
	 * Retourne l'UI de la fenêtre nommée <code><u>FEN_Login</u></code> du projet.
	 * </p>
	 * 
	 * @return L'UI de la fenêtre nommée : <code><u>FEN_Login</u></code>
	 */
	public GWDFFEN_Login getFEN_Login()
	{
		mWD_FEN_Login.checkOuverture();
		return mWD_FEN_Login;
	}

	/**
	 * <p>
	 * Retourne l'UI de la fenêtre nommée <code><u>FEN_JOINDRE</u></code> du projet.
	 * </p>
	 * 
	 * @return L'UI de la fenêtre nommée : <code><u>FEN_JOINDRE</u></code>
	 */
	public GWDFFEN_JOINDRE getFEN_JOINDRE()
	{
		mWD_FEN_JOINDRE.checkOuverture();
		return mWD_FEN_JOINDRE;
	}

	/**
	 * <p>
	 * Retourne l'UI de la fenêtre nommée <code><u>FEN_PHARMACIE</u></code> du projet.
	 * </p>
	 * 
	 * @return L'UI de la fenêtre nommée : <code><u>FEN_PHARMACIE</u></code>
	 */
	public GWDFFEN_PHARMACIE getFEN_PHARMACIE()
	{
		mWD_FEN_PHARMACIE.checkOuverture();
		return mWD_FEN_PHARMACIE;
	}

	/**
	 * <p>
	 * Retourne l'UI de la fenêtre nommée <code><u>FEN_MALADE</u></code> du projet.
	 * </p>
	 * 
	 * @return L'UI de la fenêtre nommée : <code><u>FEN_MALADE</u></code>
	 */
	public GWDFFEN_MALADE getFEN_MALADE()
	{
		mWD_FEN_MALADE.checkOuverture();
		return mWD_FEN_MALADE;
	}

	/**
	 * <p>
	 * Retourne l'UI de la fenêtre nommée <code><u>FEN_ADHERENT</u></code> du projet.
	 * </p>
	 * 
	 * @return L'UI de la fenêtre nommée : <code><u>FEN_ADHERENT</u></code>
	 */
	public GWDFFEN_ADHERENT getFEN_ADHERENT()
	{
		mWD_FEN_ADHERENT.checkOuverture();
		return mWD_FEN_ADHERENT;
	}

	/**
	 * <p>
	 * Retourne l'UI de la fenêtre nommée <code><u>FEN_RECAP</u></code> du projet.
	 * </p>
	 * 
	 * @return L'UI de la fenêtre nommée : <code><u>FEN_RECAP</u></code>
	 */
	public GWDFFEN_RECAP getFEN_RECAP()
	{
		mWD_FEN_RECAP.checkOuverture();
		return mWD_FEN_RECAP;
	}

	/**
	 * <p>
	 * Retourne l'UI de la fenêtre nommée <code><u>FEN_PARTICIPANT</u></code> du projet.
	 * </p>
	 * 
	 * @return L'UI de la fenêtre nommée : <code><u>FEN_PARTICIPANT</u></code>
	 */
	public GWDFFEN_PARTICIPANT getFEN_PARTICIPANT()
	{
		mWD_FEN_PARTICIPANT.checkOuverture();
		return mWD_FEN_PARTICIPANT;
	}

	/**
	 * <p>
	 * Retourne l'UI de la fenêtre nommée <code><u>FEN_VALIDATION</u></code> du projet.
	 * </p>
	 * 
	 * @return L'UI de la fenêtre nommée : <code><u>FEN_VALIDATION</u></code>
	 */
	public GWDFFEN_VALIDATION getFEN_VALIDATION()
	{
		mWD_FEN_VALIDATION.checkOuverture();
		return mWD_FEN_VALIDATION;
	}

	/**
	 * <p>
	 * Retourne l'UI de la fenêtre nommée <code><u>FEN_AFFICHE_IMG</u></code> du projet.
	 * </p>
	 * 
	 * @return L'UI de la fenêtre nommée : <code><u>FEN_AFFICHE_IMG</u></code>
	 */
	public GWDFFEN_AFFICHE_IMG getFEN_AFFICHE_IMG()
	{
		mWD_FEN_AFFICHE_IMG.checkOuverture();
		return mWD_FEN_AFFICHE_IMG;
	}

	/**
	 * <p>
	 * Retourne l'UI de la fenêtre nommée <code><u>FEN_MAJ_PHONE_MDP</u></code> du projet.
	 * </p>
	 * 
	 * @return L'UI de la fenêtre nommée : <code><u>FEN_MAJ_PHONE_MDP</u></code>
	 */
	public GWDFFEN_MAJ_PHONE_MDP getFEN_MAJ_PHONE_MDP()
	{
		mWD_FEN_MAJ_PHONE_MDP.checkOuverture();
		return mWD_FEN_MAJ_PHONE_MDP;
	}

	/**
	 * <p>
	 * Retourne l'UI de la fenêtre nommée <code><u>FEN_ENVOI_WHAPSAPP</u></code> du projet.
	 * </p>
	 * 
	 * @return L'UI de la fenêtre nommée : <code><u>FEN_ENVOI_WHAPSAPP</u></code>
	 */
	public GWDFFEN_ENVOI_WHAPSAPP getFEN_ENVOI_WHAPSAPP()
	{
		mWD_FEN_ENVOI_WHAPSAPP.checkOuverture();
		return mWD_FEN_ENVOI_WHAPSAPP;
	}

	/**
	 * <p>
	 * Retourne l'UI de la fenêtre nommée <code><u>FEN_Visualisation_CONNEXION_MAJ</u></code> du projet.
	 * </p>
	 * 
	 * @return L'UI de la fenêtre nommée : <code><u>FEN_Visualisation_CONNEXION_MAJ</u></code>
	 */
	public GWDFFEN_Visualisation_CONNEXION_MAJ getFEN_Visualisation_CONNEXION_MAJ()
	{
		mWD_FEN_Visualisation_CONNEXION_MAJ.checkOuverture();
		return mWD_FEN_Visualisation_CONNEXION_MAJ;
	}

	/**
	 * <p>
	 * Retourne l'UI de la fenêtre nommée <code><u>FEN_Edition_CONNEXION_MAJ</u></code> du projet.
	 * </p>
	 * 
	 * @return L'UI de la fenêtre nommée : <code><u>FEN_Edition_CONNEXION_MAJ</u></code>
	 */
	public GWDFFEN_Edition_CONNEXION_MAJ getFEN_Edition_CONNEXION_MAJ()
	{
		mWD_FEN_Edition_CONNEXION_MAJ.checkOuverture();
		return mWD_FEN_Edition_CONNEXION_MAJ;
	}

	/**
	 * <p>
	 * Retourne l'UI de la fenêtre nommée <code><u>FEN_Login2</u></code> du projet.
	 * </p>
	 * 
	 * @return L'UI de la fenêtre nommée : <code><u>FEN_Login2</u></code>
	 */
	public GWDFFEN_Login2 getFEN_Login2()
	{
		mWD_FEN_Login2.checkOuverture();
		return mWD_FEN_Login2;
	}

	/**
	 * <p>
	 * Retourne l'UI de la fenêtre nommée <code><u>"FEN_Mise_à_jour"</u></code> du projet.
	 * </p>
	 * 
	 * @return L'UI de la fenêtre nommée : <code><u>"FEN_Mise_à_jour"</u></code>
	 */
	public GWDFFEN_Mise_a_jour getFEN_Mise_a_jour()
	{
		mWD_FEN_Mise_a_jour.checkOuverture();
		return mWD_FEN_Mise_a_jour;
	}

	/**
	 * <p>
	 * Retourne l'UI de la fenêtre nommée <code><u>FEN_Liste_CONNEXION_MAJ</u></code> du projet.
	 * </p>
	 * 
	 * @return L'UI de la fenêtre nommée : <code><u>FEN_Liste_CONNEXION_MAJ</u></code>
	 */
	public GWDFFEN_Liste_CONNEXION_MAJ getFEN_Liste_CONNEXION_MAJ()
	{
		mWD_FEN_Liste_CONNEXION_MAJ.checkOuverture();
		return mWD_FEN_Liste_CONNEXION_MAJ;
	}

	/**
	 * <p>
	 * Retourne l'UI de la fenêtre nommée <code><u>FEN_AYANTS_DROITS</u></code> du projet.
	 * </p>
	 * 
	 * @return L'UI de la fenêtre nommée : <code><u>FEN_AYANTS_DROITS</u></code>
	 */
	public GWDFFEN_AYANTS_DROITS getFEN_AYANTS_DROITS()
	{
		mWD_FEN_AYANTS_DROITS.checkOuverture();
		return mWD_FEN_AYANTS_DROITS;
	}

	/**
	 * <p>
	 * Retourne l'UI de la fenêtre nommée <code><u>FEN_PRATICIEN</u></code> du projet.
	 * </p>
	 * 
	 * @return L'UI de la fenêtre nommée : <code><u>FEN_PRATICIEN</u></code>
	 */
	public GWDFFEN_PRATICIEN getFEN_PRATICIEN()
	{
		mWD_FEN_PRATICIEN.checkOuverture();
		return mWD_FEN_PRATICIEN;
	}

	/**
	 * <p>
	 * Retourne l'UI de la fenêtre nommée <code><u>FEN_FACTURE_PDF</u></code> du projet.
	 * </p>
	 * 
	 * @return L'UI de la fenêtre nommée : <code><u>FEN_FACTURE_PDF</u></code>
	 */
	public GWDFFEN_FACTURE_PDF getFEN_FACTURE_PDF()
	{
		mWD_FEN_FACTURE_PDF.checkOuverture();
		return mWD_FEN_FACTURE_PDF;
	}

	/**
	 * <p>
	 * Retourne l'UI de la fenêtre nommée <code><u>FEN_Enreg_Token</u></code> du projet.
	 * </p>
	 * 
	 * @return L'UI de la fenêtre nommée : <code><u>FEN_Enreg_Token</u></code>
	 */
	public GWDFFEN_Enreg_Token getFEN_Enreg_Token()
	{
		mWD_FEN_Enreg_Token.checkOuverture();
		return mWD_FEN_Enreg_Token;
	}

	/**
	 * <p>
	 * Retourne l'UI de la fenêtre nommée <code><u>FEN_Envoi_Notif</u></code> du projet.
	 * </p>
	 * 
	 * @return L'UI de la fenêtre nommée : <code><u>FEN_Envoi_Notif</u></code>
	 */
	public GWDFFEN_Envoi_Notif getFEN_Envoi_Notif()
	{
		mWD_FEN_Envoi_Notif.checkOuverture();
		return mWD_FEN_Envoi_Notif;
	}

	/**
	 * <p>
	 * Retourne l'UI de la fenêtre interne nommée <code><u>FI_Coulissante_Gauche</u></code> du projet.
	 * </p>
	 * 
	 * @return L'UI de la fenêtre interne nommée : <code><u>FI_Coulissante_Gauche</u></code>
	 */
	public GWDFIFI_Coulissante_Gauche getFI_Coulissante_Gauche()
	{
		WDContexte ctx = WDAppelContexte.getContexte();
		// This gets the instance from the current context. The cast assumes that whatever is
		// registered under this name in the context is of this class.
		GWDFIFI_Coulissante_Gauche _f = (GWDFIFI_Coulissante_Gauche) ctx.getFenetreInterne("FI_Coulissante_Gauche");
		// When the context has no open instance, the pre-built field is returned, so this getter
		// never returns null.
		return (_f==null ? mWD_FI_Coulissante_Gauche : _f);
	}

	/**
	 * <p>
	 * Retourne l'UI de la fenêtre interne nommée <code><u>FI_Coulissante_Menu_Image</u></code> du projet.
	 * </p>
	 * 
	 * @return L'UI de la fenêtre interne nommée : <code><u>FI_Coulissante_Menu_Image</u></code>
	 */
	public GWDFIFI_Coulissante_Menu_Image getFI_Coulissante_Menu_Image()
	{
		WDContexte ctx = WDAppelContexte.getContexte();
		// This follows the same lookup-then-fallback rule as getFI_Coulissante_Gauche: the context
		// instance wins, otherwise the field is returned.
		GWDFIFI_Coulissante_Menu_Image _f = (GWDFIFI_Coulissante_Menu_Image) ctx.getFenetreInterne("FI_Coulissante_Menu_Image");
		return (_f==null ? mWD_FI_Coulissante_Menu_Image : _f);
	}

	/**
	 * <p>
	 * Retourne l'UI de l'état nommé <code><u>Etat_BC_Participant</u></code> du projet.
	 * </p>
	 * 
	 * @return L'UI de l'état nommé : <code><u>Etat_BC_Participant</u></code>
	 */
	public GWDETEtat_BC_Participant getEtat_BC_Participant()
	{
		// Report getters call checkImpression before returning the shared report object. Reading
		// the public field directly skips that call.
		mWD_Etat_BC_Participant.checkImpression();
		return mWD_Etat_BC_Participant;
	}

	/**
	 * <p>
	 * Retourne l'UI de l'état nommé <code><u>Etat_BC_Participant_VAL</u></code> du projet.
	 * </p>
	 * 
	 * @return L'UI de l'état nommé : <code><u>Etat_BC_Participant_VAL</u></code>
	 */
	public GWDETEtat_BC_Participant_VAL getEtat_BC_Participant_VAL()
	{
		mWD_Etat_BC_Participant_VAL.checkImpression();
		return mWD_Etat_BC_Participant_VAL;
	}

	/**
	 * <p>
	 * Retourne l'UI de l'état nommé <code><u>Etat_BC_Ayants_Droits</u></code> du projet.
	 * </p>
	 * 
	 * @return L'UI de l'état nommé : <code><u>Etat_BC_Ayants_Droits</u></code>
	 */
	public GWDETEtat_BC_Ayants_Droits getEtat_BC_Ayants_Droits()
	{
		mWD_Etat_BC_Ayants_Droits.checkImpression();
		return mWD_Etat_BC_Ayants_Droits;
	}

	/**
	 * <p>
	 * Retourne l'UI de l'état nommé <code><u>Etat_FM_Participant_VAL</u></code> du projet.
	 * </p>
	 * 
	 * @return L'UI de l'état nommé : <code><u>Etat_FM_Participant_VAL</u></code>
	 */
	public GWDETEtat_FM_Participant_VAL getEtat_FM_Participant_VAL()
	{
		mWD_Etat_FM_Participant_VAL.checkImpression();
		return mWD_Etat_FM_Participant_VAL;
	}

	/**
	 * <p>
	 * Initialisation de l'application.
	 * </p>
	 */
	@Override
	public void trtInitProjet()
	{
		try
		{
			// Déclaration et ouverture de la connexion au serveur HFSQL
			vWD_MaConnexionHFSQLDrive = ajouterVariableGlobale("MaConnexionHFSQLDrive", vWD_MaConnexionHFSQLDrive = new WDHF_Connexion("MaConnexionHFSQLDrive"), 0, 0);
			vWD_MaConnexionHFSQLDrive.setProp(EWDPropriete.PROP_UTILISATEUR, "Admin");
			vWD_MaConnexionHFSQLDrive.setProp(EWDPropriete.PROP_MOTDEPASSE, "MOT_DE_PASSE");
			vWD_MaConnexionHFSQLDrive.setProp(EWDPropriete.PROP_SERVEUR, "hfsql-server.example:2776");
			vWD_MaConnexionHFSQLDrive.setProp(EWDPropriete.PROP_BASEDEDONNEES, "agemacbase44");
			vWD_MaConnexionHFSQLDrive.setProp(EWDPropriete.PROP_CRYPTAGE, 33);
			vWD_MaConnexionHFSQLDrive.setProp(EWDPropriete.PROP_PROVIDER, "WinDevClientServeurHF");
			// The redirection to "*" has to come after all the connection properties are set and
			// before the connection is opened. The properties in force at this call are the ones
			// that apply to the files it covers.
			WDAPIHF.hChangeConnexion(new WDChaineU("*"), vWD_MaConnexionHFSQLDrive);
			// Opening is the last step, so a failure here leaves the connection fully configured
			// but not open.
			WDAPIHF.hOuvreConnexion(vWD_MaConnexionHFSQLDrive);
		}
		catch(WDErreurNonFatale e)
		{
			// Non-fatal errors are handed to catch_GEN instead of being rethrown. Initialisation
			// therefore returns normally even if the connection could not be set up or opened.
			e.catch_GEN();
		}
		catch(WDException e)
		{
			// Other WDException failures are handled the same way, so trtInitProjet never
			// propagates an error of either type to its caller.
			e.catch_GEN();
		}
	}

	/**
	 * <p>
	 * Retourne la version de l'application.
	 * </p>
	 * 
	 * @return La version de l'application
	 */
	@Override
	public String getVersionApplication()
	{
		// This version string is returned as a fixed literal and is not read from any build
		// setting.
		return "0.0.20.0";
	}

	/**
	 * <p>
	 * Retourne le nom associé à la société.
	 * </p>
	 * 
	 * @return Le nom associé à la société
	 */
	@Override
	public String getNomSociete()
	{
		return "IPM AGEMAC";
	}

	/**
	 * <p>
	 * Retourne le nom associé à l'apk.
	 * </p>
	 * <p>
	 * Ce nom correspond au nom du fichier APK crée si le projet est un projet Android.
	 * </p>
	 * 
	 * @return Le nom de l'apk
	 */
	@Override
	public String getNomAPK()
	{
		// This value gives the name of the generated APK file.
		return "IPM AGEMAC_NOTIF5";
	}

	/**
	 * <p>
	 * Retourne l'identifiant de la ressource contenant le nom de l'application
	 * </p>
	 * 
	 * @return L'identifiant de la ressource contenant le nom de l'application
	 */
	@Override
	public int getIdNomApplication()
	{
		// The application name comes from a string resource, so changing it means editing the
		// resource, not this method.
		return R.string.app_name;
	}

	/**
	 * <p>
	 * Retourne le nom associé au fichier WDPROPERTIES de la configuration.
	 * </p>
	 * 
	 * @param _numConfigOriginale
	 *            Le numéro de la configuration originale de la configuration en cours.
	 * @return Le nom du fichier WDPROPERTIES de la configuration.
	 */
	@Override
	public String getNomFichierProperties(int _numConfigOriginale)
	{
		// Only configuration number 1 has a properties file. Any other number gives an empty
		// string, not null.
		switch(_numConfigOriginale)
		{
			case 1 :
				return "options_compilation_038d43105eae49cb897ff4f6748023ca.properties";
		}
		return "";
	}

	/**
	 * <p>
	 * Retourne le nom du package racine de l'application.
	 * </p>
	 * 
	 * @return Le nom du package racine de l'application.
	 */
	@Override
	public String getPackageRacine()
	{
		return "com.taltavia.ipm";
	}

	/**
	 * <p>
	 * Retourne l'identifiant de la ressource associée à l'icône à afficher pour l'application.
	 * </p>
	 * 
	 * @return l'identifiant de la ressource associée à l'icône à afficher pour l'application.
	 */
	@Override
	public int getIdIconeApplication()
	{
		return R.drawable.logo_agemac___copie_2;
	}

	/**
	 * <p>
	 * Retourne une information concernant la plateforme sur laquelle est déployée l'application.
	 * </p>
	 * <p>
	 * Toutes les informations retournées sont connues à la compilation.
	 * </p>
	 * 
	 * @param _info
	 *            Le type d'information voulu.
	 * @return Une information sur la plateforme sur laquelle est déployée l'application.
	 */
	@Override
	public int getInfoPlateforme(EWDInfoPlateforme _info)
	{
		// The values here are fixed at build time and do not reflect the actual device. Any
		// information type not listed falls through and returns 0.
		switch(_info)
		{
			case LARGEUR_ECRAN:
				return 360;
			case HAUTEUR_ECRAN:
				return 650;
			case DPI_ECRAN:
				return 160;
			case HAUTEUR_BARRE_TITRE:
				return 25;
			case HAUTEUR_BARRE_SYSTEME:
				return 25;
		    case HAUTEUR_ACTION_BAR:
				return 56;
		}
		return 0;
	}

	/**
	 * <p>
	 * Retourne l'adresse email associée au projet.
	 * </p>
	 * 
	 * @return L'adresse email associée au projet.
	 */
	@Override
	public String getAdresseEmail()
	{
		return "contact@mail.example";
	}

	/**
	 * <p>
	 * Retourne le nom du projet.
	 * </p>
	 * 
	 * @return Le nom du projet.
	 */
	@Override
	public String getNomProjet()
	{
		return "IPM";
	}

	/**
	 * <p>
	 * Retourne le nom de la configuration courante.
	 * </p>
	 * 
	 * @return Le nom de la configuration.
	 */
	@Override
	public String getNomConfiguration()
	{
		return "Application Android2";
	}

	/**
	 * <p>
	 * Déclare les ressources du projet (images, fichiers et palettes).
	 * </p>
	 */
	@Override
	protected void declarerRessources()
	{
		super.ajouterFichierAssocie("C:\\MES PROJETS\\IPM\\TAMPON SIGNATAIRE2.PNG", R.drawable.tampon_mr_tall2_57, "");
		// Entries whose source path ends in "?E5" map to the *_selector drawables. Entries without
		// the suffix map to plain drawables or raw resources.
		super.ajouterFichierAssocie("C:\\MES PROJETS\\IPM\\WINDEVFAA_MODIFIER.PNG?E5", R.drawable.windevfaa_modifier_49_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\IPM\\VALIDE.PNG?E5", R.drawable.valide_48_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\IPM\\IMPRIMER@DPI1X1.PNG?E5", R.drawable.imprimer_dpi1x1_47_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\IPM\\PERSONNE@DPI1X2.PNG?E5", R.drawable.personne_dpi1x2_46_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\IPM\\MALADE3.PNG", R.drawable.malade3_45, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\IPM\\EQUIPE.PNG?E5", R.drawable.equipe_44_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\IPM\\IOB01380.PNG", R.drawable.iob01380_43, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\IPM\\WINDEVFAA_PARCOURIR2.PNG?E5", R.drawable.windevfaa_parcourir2_42_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\IPM\\WINDEVFAA_AJOUT.PNG?E5", R.drawable.windevfaa_ajout_41_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\IPM\\JOINTS.PNG", R.drawable.joints_40, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\IPM\\JOINDRE.PNG?E5", R.drawable.joindre_39_selector, "");
		// This PDF is stored as a raw resource, as are the SVG theme files, rather than as a
		// drawable.
		super.ajouterFichierAssocie("C:\\USERS\\UTILISATEUR\\DOCUMENTS\\13 X 18 CM.PDF", R.raw.a3_x_18_cm_37, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\IPM\\PARTAGE_24_1.PNG", R.drawable.partage_24_1_36, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\IPM\\LOUPE_24_1.PNG", R.drawable.loupe_24_1_35, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\IPM\\IMPRIMER_24_1.PNG", R.drawable.imprimer_24_1_34, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\IPM\\FLECHE_SUIVANT_V_24_1.PNG", R.drawable.fleche_suivant_v_24_1_33, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\IPM\\FLECHE_SUIVANT_H_24_5.PNG?E5", R.drawable.fleche_suivant_h_24_5_32_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\IPM\\FLECHE_PRECEDENT_V_24_1.PNG", R.drawable.fleche_precedent_v_24_1_31, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\IPM\\FLECHE_PRECEDENT_H_24_5.PNG?E5", R.drawable.fleche_precedent_h_24_5_30_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\IPM\\CROIX_24_5.PNG?E5", R.drawable.croix_24_5_29_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\IPM\\THEMES\\WM\\300 EMERAUDE\\EMERAUDE_CBOX.SVG", R.raw.emeraude_cbox_28, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\IPM\\WINDEVFAA_IMAGEVIDE.PNG", R.drawable.windevfaa_imagevide_27, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\IPM\\WHATSAPP.PNG?E5", R.drawable.whatsapp_26_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\IPM\\WHARSAPP.PNG", R.drawable.wharsapp_25, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\IPM\\PHARMACIE@DPI1X4.PNG?E5", R.drawable.pharmacie_dpi1x4_24_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\IPM\\PERSONNE.PNG?E5", R.drawable.personne_23_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\IPM\\MEDECINE.PNG?E5", R.drawable.medecine_22_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\IPM\\ATTENTE.PNG?E5", R.drawable.attente_21_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\IPM\\VOIR.PNG?E5", R.drawable.voir_20_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\IPM\\THEMES\\WM\\300 EMERAUDE\\EMERAUDE_TABLE_COLTITLE.PNG", R.drawable.emeraude_table_coltitle_19, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\IPM\\THEMES\\WM\\300 EMERAUDE\\EMERAUDE_TABLE_COLPICT.SVG", R.raw.emeraude_table_colpict_18, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\IPM\\THEMES\\WM\\300 EMERAUDE\\EMERAUDE_BREAK_PICT.SVG", R.raw.emeraude_break_pict_17, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\IPM\\SUIVANT.PNG?E5", R.drawable.suivant_16_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\IPM\\RETOUR.PNG?E5", R.drawable.retour_15_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\IPM\\LOGIN.PNG?E5", R.drawable.login_14_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\IPM\\ETEINDRE@DPI1X1.PNG?E5", R.drawable.eteindre_dpi1x1_13_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\IPM\\ENTREPR.PNG", R.drawable.entrepr_12, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\IPM\\ENTETE-BCKGRD.PNG", R.drawable.entete_bckgrd_11, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\IPM\\ACCUEIL.PNG?E5", R.drawable.accueil_10_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\IPM\\WINDEVFAA_PHOTO.PNG", R.drawable.windevfaa_photo_9, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\IPM\\WINDEVFAA_GALERIE.PNG", R.drawable.windevfaa_galerie_8, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\IPM\\WINDEVFAA_CROIX.PNG?E5", R.drawable.windevfaa_croix_7_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\IPM\\ABOUT_VERSION.PNG", R.drawable.about_version_6, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\IPM\\ABOUT_NOTER.PNG", R.drawable.about_noter_5, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\IPM\\ABOUT_APP.PNG", R.drawable.about_app_4, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\IPM\\ABOUT.PNG", R.drawable.about_3, "");
		// This is the same drawable that getIdIconeApplication returns, so changing one without
		// the other makes the icon diverge from the declared resource.
		super.ajouterFichierAssocie("C:\\Mes Projets\\IPM\\logo agemac - Copie.png", R.drawable.logo_agemac___copie_2, "");
		// The main palette path must match the one given to setPalettePrincipale in the
		// constructor, or the palette resource is not found under that name.
		ajouterPalette(".\\Themes\\WM\\300 Emeraude\\Emeraude.wdpalette", R.raw.emeraude_63);
		// The dark variant is declared alongside the main palette under its own path.
		ajouterPalette(".\\Themes\\WM\\300 Emeraude\\Emeraude_Palette.dark.wdpalette", R.raw.emeraude_palette_dark_64);
	}
	/**
	 * <p>Affiche une boîte de dialogue de type "<i>Dialogue</i>".</p>
	 * @param _nIndice Indice de la boîte de dialogue à afficher.  Valeurs possibles :<br /><ul><li>0&nbsp;: boîte de dialogue destinée à la saisie d'un numéro de page.</li></ul>
	 * @param _procedureRetour Procédure appelée à chaque interaction de l'utlisateur avec la boîte de dialogue (bouton cliqué,...).
	 * @param _valeurRetour Paramètres transmis à la boîte de dialogue.
	 * @return La fenêtre associée au dialogue (cf. la documentation associée à la fonction <code>Dialogue</code>.
	 */
	@Override
	public WDObjet  afficherDialogue(int _nIndice, WDCallback _procedureRetour, java.lang.String ... _valeurRetour)
	{
		switch (_nIndice)
		{
			// Index 0 is the only dialog defined here; any other index is passed to the parent
			// implementation. The buttons and their return values are given as parallel arrays, so
			// "OK" maps to 1 and "Annuler" maps to 2.
			case 0  : return WDAPIDialogue.dialogue("Entrer le numéro de page :", new String[] {"OK", "Annuler"}, new int[] {1,2}, 0, 1, 1, "", 1, R.raw.question_2132181134793810867_1_38, _procedureRetour, _valeurRetour);
			default : return super.afficherDialogue(_nIndice, _procedureRetour, _valeurRetour);
		}
	}
	/**
	 * <p>Affiche une boîte de dialogue de type "<i>Dialogue de saisie</i>".</p>
	 * @param _nIndice Indice de la boîte de dialogue à afficher.  Valeurs possibles :<br /><ul><li>0&nbsp;: boîte de dialogue destinée à la saisie d'un numéro de page.</li></ul>
	 * @param _varSaisie variable contenant la saisie de l'utilisateur à la fermeture de la boîte de dialogue
	 * @param _valeurRetour Paramètres transmis à la boîte de dialogue.
	 * @return La fenêtre associée au dialogue (cf. la documentation associée à la fonction <code>Dialogue</code>.
	 */
	@Override
	public WDObjet  afficherSaisie(int _nIndice, WDObjet _varSaisie, java.lang.String ... _valeurRetour)
	{
		switch (_nIndice)
		{
			// This is the input counterpart of dialog 0 and uses the same message, buttons and
			// icon resource. The user's entry is written into _varSaisie when the dialog closes.
			case 0  : return WDAPIDialogue.saisie("Entrer le numéro de page :", new String[] {"OK", "Annuler"}, new int[] {1,2}, 0, 1, 1, "", 1, R.raw.question_2132181134793810867_1_38, _varSaisie, _valeurRetour);
			default : return super.afficherSaisie(_nIndice, _varSaisie, _valeurRetour);
		}
	}
	/**
	 * Initialisation des collections de procédures du projet
	 */
	@Override
	public void initCollections()
	{
		// This must stay paired with the term call in terminaisonCollections for the same
		// collection.
		GWDCPProceduresPushs.init();
	}
	/**
	 * Terminaison des collections de procédures du projet
	 */
	@Override
	public void terminaisonCollections()
	{
		GWDCPProceduresPushs.term();
	}
	/**
	 * Retourne le nom du fichier .WDM associé à la configuration.
	 * @return Le nom du fichier .WDM associé à la configuration.
	 */
	@Override
	public String getFichierWDM()
	{
		// No .WDM file is associated with this configuration, so callers receive null.
		return null;
	}

	/**
	 * <p>Indique si le thème Material Design est activé.
	 * </p>
	 * @return
	 *   Retourne <code>VRAI</code> si le thème Material Design est activé, <code>FAUX</code> sinon.
	 */
	@Override
	public boolean isActiveThemeMaterialDesign()
	{
		// The Material Design theme is turned on for the whole project.
		return true;
	}
	/**
	 * <p>Indique si l'assistance automatique à la gestion des fichiers HF est activée.
	 * </p>
	 * @return
	 *   Retourne <code>VRAI</code> si l'assistance automatique à la gestion des fichiers HF est activée, <code>FAUX</code> sinon.
	 */
	@Override
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}
	/**
	 * <p>Indique si la création automatique des fichiers de données est activée.
	 * </p>
	 * @return
	 *   Retourne <code>VRAI</code> si la création automatique des fichiers de données est activée, <code>FAUX</code> sinon.
	 */
	@Override
	public boolean isCreationAutoFichierDonnees()
	{
		return true;
	}
	/**
	 * <p>Indique si le projet fonctionne en mode ANSI.
	 * </p>
	 * @return
	 *   Retourne <code>VRAI</code> si le projet fonctionne en mode ANSI, <code>FAUX</code> sinon.
	 */
	@Override
	public boolean isModeAnsi()
	{
		// The project does not run in ANSI mode.
		return false;
	}
	/**
	 * <p>Indique si le mode de gestion multi-utilisateur des fichiers est activé.
	 * </p>
	 * @return
	 *   Retourne <code>VRAI</code> si le mode de gestion multi-utilisateur des fichiers est activé, <code>FAUX</code> sinon.
	 */
	@Override
	public boolean isModeGestionFichierMultiUtilisateur()
	{
		// Data files are managed in multi-user mode.
		return true;
	}
	/**
	 * <p>Indique si l'unité d'affichage logique est utilisée.
	 * </p>
	 * @return
	 *   Retourne <code>VRAI</code> si l'unité d'affichage logique est utilisée, <code>FAUX</code> sinon.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
	}
	/**
	 * <p>
	 * Indique si les erreurs de certificat HTTPS sont ignorées.
	 * </p>
	 */
	@Override
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		// HTTPS certificate errors are not ignored for this project.
		return false;
	}

	/**
	 * Lanceur de l'application IPM.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		/**
		 * <p>
		 * Retourne la classe du projet associée à l'application.
		 * </p>
		 * 
		 * @return La classe du projet associée à l'application.
		 */
		@Override
		public Class<? extends WDProjet> getClasseProjet()
		{
			// The launcher ties the application entry point to this project class. Renaming
			// GWDPIPM requires changing this reference.
			return GWDPIPM.class;
		}

	}
}
