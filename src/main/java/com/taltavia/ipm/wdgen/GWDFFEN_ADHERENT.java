/*
 * Builds the adherent-selection window and drives the navigation that leaves it. On opening,
 * declarerGlobale copies the logged-in user's name and matricule from the session_encours record
 * into two fields. For a pacleunik outside four listed values it also filters attente_valid on
 * that pacleunik. The table lists adherent records read directly from the file. Suivant reads the
 * session record again to pick the adherent, filters participant and opens the participant window.
 * The logout button appends a session_off row, clears filters on six files and opens the login
 * window, and two other buttons open the home window; creerChamps must run before
 * initialiserObjet.
 */
package com.taltavia.ipm.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Window class: each control is an inner class whose initialiserObjet sets layout and style, and
 * whose clicSurBoutonGauche, where a click listener is registered, holds the behaviour. The
 * instance the runtime uses is the one held by the GWDPIPM singleton, as WDActiviteFenetre reads
 * it back from there.
 */
public class GWDFFEN_ADHERENT extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Control references are null until creerChamps assigns them; initialiserObjet and the click
	 * handlers dereference them, so creerChamps has to run first.
	 */
	public GWDIMG_Visuel mWD_IMG_Visuel;
	public GWDBTN_SansNom6 mWD_BTN_SansNom6;
	public GWDLIB_TotalDistance mWD_LIB_TotalDistance;
	public GWDTABLE_Adherent mWD_TABLE_Adherent;
	public GWDBTN_Suivant mWD_BTN_Suivant;
	public GWDBTN_SansNom7 mWD_BTN_SansNom7;
	public GWDBTN_Retour mWD_BTN_Retour;
	public GWDBTN_Minuterie2 mWD_BTN_Minuterie2;
	/**
	 * declarerGlobale fills Edit_Prenom and Edit_Matricule from session_encours. The logout
	 * handler reads Edit_Prenom back as the name it writes to session_off.
	 */
	public GWDEdit_Prenom mWD_Edit_Prenom;
	public GWDEdit_Matricule mWD_Edit_Matricule;


	/**
	 * Enters and leaves the runtime frame for the local procedure ExecuteBouton with no statements
	 * in between. Any body added here belongs between the two calls, so that the frame is closed
	 * after it runs.
	 */
	public void fWD_executeBouton() {
		initExecProcLocale("ExecuteBouton");
		finExecProcLocale();
	}

	/**
	 * Runs the window's global declaration code: it fills the two identity fields from
	 * session_encours and, for most pacleunik values, filters attente_valid on the logged-in
	 * pacleunik. A WDErreurNonFatale or WDException from any file call skips the remaining steps
	 * and goes to catch_GEN.
	 */
	@Override
	public void declarerGlobale(WDObjet[] poolParams) {
		super.declarerGlobale(poolParams,0,0);
		if (poolParams!=null) {
			int length = poolParams.length;
		}
try {
// Both fields are tested on the current session_encours buffer before hLitPremier reads the file's
// first record. If either is null in that buffer, the whole block is skipped and both fields keep
// their empty initial value.
if((WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("prenom_nom").isNull()==false) && (WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("matricule").isNull()==false)){
WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("session_encours"));
// The values shown come from the record just read by hLitPremier, which may differ from the buffer
// that passed the null test above.
mWD_Edit_Prenom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("prenom_nom"));
mWD_Edit_Matricule.setValeur(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("matricule"));
// Runs only when pacleunik equals none of 480, 482, 483 and 486. For those four values
// attente_valid is left as it was, and BTN_Suivant tests the same four values to let the user pick
// the adherent from the table. A null pacleunik differs from all four, so it also enters here.
if((WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").opEgal(480,0)==false) && (WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").opEgal(482,0)==false) && (WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").opEgal(483,0)==false) && (WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").opEgal(486,0)==false)){
// A null pacleunik returns here instead of filtering on null. Nothing follows the if/else, so this
// return ends the method just as falling through would.
if(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").isNull()){
return;
}
else {
// Keeps only the attente_valid records whose pacleunik equals the session's. The logout handler
// below clears this filter with hDesactiveFiltre.
WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("attente_valid"),WDAPIHF.getRubriqueSansCasseNiAccent("pacleunik"),WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik"));
}
}
}
}
catch (WDErreurNonFatale | WDException e) 
{
 // Errors are passed to the runtime's generic handler, so they never leave declarerGlobale. Fields
 // already set before the failure keep their values.
 e.catch_GEN();
}
	}

	/**
	 * Only instantiates the ten controls; initialiserObjet sets their properties later and needs
	 * every field to be non-null.
	 */
	@Override
	protected void creerChamps() {
		mWD_IMG_Visuel=new GWDIMG_Visuel();
		mWD_BTN_SansNom6=new GWDBTN_SansNom6();
		mWD_LIB_TotalDistance=new GWDLIB_TotalDistance();
		mWD_TABLE_Adherent=new GWDTABLE_Adherent();
		mWD_BTN_Suivant=new GWDBTN_Suivant();
		mWD_BTN_SansNom7=new GWDBTN_SansNom7();
		mWD_BTN_Retour=new GWDBTN_Retour();
		mWD_BTN_Minuterie2=new GWDBTN_Minuterie2();
		mWD_Edit_Prenom=new GWDEdit_Prenom();
		mWD_Edit_Matricule=new GWDEdit_Matricule();
	}

	/**
	 * Sets the window properties, then initialises each control and registers it with ajouter
	 * under the same name the control passes to setNom. terminerInitialisation comes last, after
	 * every control is registered.
	 */
	@Override
	public void initialiserObjet() {
		setQuid(3018432037965956942l);
		setChecksum("1676164121");
		setNom("FEN_ADHERENT");
		setType(1);
		setBulle("");
		setMenuContextuelSysteme();
		setCurseurSouris(0);
		setNote("","");
		setCouleur(getCouleur_GEN(-16777216));
		setCouleurFond(getCouleur_GEN("window_background"));
		setPositionInitiale(0,0);
		// Design size is 360 wide by 633 high. The controls are positioned against it, for example
		// the bottom buttons at y 575 with height 50 end at 625.
		setTailleInitiale(360,633);
		setTitre("ADHERENT");
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		setPositionFenetre(3);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond("C:\\Mes Projets\\IPM\\entrepr.png",393225,0,1);
		setCouleurTexteAutomatique(getCouleur_GEN(-201326592,true));
		setCouleurBarreSysteme(getCouleur_GEN(-16777215,true));
		setCopieEcranAutorisee(true);
		setAncrageAuContenu(0);
		// activerEcoute is overridden empty below, so the window itself registers no listener.
		activerEcoute();
		// Each control is fully configured by its own initialiserObjet before ajouter takes it
		// into the window.
		mWD_IMG_Visuel.initialiserObjet();
		ajouter("IMG_Visuel",mWD_IMG_Visuel);
		mWD_BTN_SansNom6.initialiserObjet();
		ajouter("BTN_SansNom6",mWD_BTN_SansNom6);
		mWD_LIB_TotalDistance.initialiserObjet();
		ajouter("LIB_TotalDistance",mWD_LIB_TotalDistance);
		mWD_TABLE_Adherent.initialiserObjet();
		ajouter("TABLE_Adherent",mWD_TABLE_Adherent);
		mWD_BTN_Suivant.initialiserObjet();
		ajouter("BTN_Suivant",mWD_BTN_Suivant);
		mWD_BTN_SansNom7.initialiserObjet();
		ajouter("BTN_SansNom7",mWD_BTN_SansNom7);
		mWD_BTN_Retour.initialiserObjet();
		ajouter("BTN_Retour",mWD_BTN_Retour);
		mWD_BTN_Minuterie2.initialiserObjet();
		ajouter("BTN_Minuterie2",mWD_BTN_Minuterie2);
		mWD_Edit_Prenom.initialiserObjet();
		ajouter("Edit_Prenom",mWD_Edit_Prenom);
		mWD_Edit_Matricule.initialiserObjet();
		ajouter("Edit_Matricule",mWD_Edit_Matricule);
		super.terminerInitialisation();
	}

	/**
	 * getProjet and getEnsemble both return the GWDPIPM singleton. The click handlers take the
	 * windows they open from the same singleton.
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
		return GWDPIPM.getInstance();
	}

	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
		return GWDPIPM.getInstance();
	}

	/**
	 * Theme name. The table's sort and break icons are loaded from a folder of this theme.
	 */
	@Override
	public String getNomGabarit() {
		return "300 EMERAUDE#WM";
	}

	@Override
	public String getNomPalette() {
		return "";
	}

	@Override
	public void activerEcoute() {
	}

	/**
	 * These overrides each return a constant that the runtime reads when showing the window; none
	 * of them depends on the window's state.
	 */
	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	@Override
	public boolean isGabaritSombre() {
		return false;
	}

	@Override
	public boolean isGabaritAvecPalette() {
		return true;
	}

	@Override
	public int getModeBarreSysteme() {
		return 0;
	}

	@Override
	public int getModeActionBar() {
		return 0;
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return false;
	}

	@Override
	public boolean isMaximisee() {
		return true;
	}

	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	/**
	 * Activity that hosts this window. It creates no window but returns the GWDPIPM singleton's
	 * mWD_FEN_ADHERENT, so the activity and the project share one window object.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite {
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() {
			return GWDPIPM.getInstance().mWD_FEN_ADHERENT;
		}
	}

	/**
	 * Header image across the full 360 width at the top of the window; it has no click handling.
	 */
	class GWDIMG_Visuel extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_ADHERENT.this.getWDFenetreThis());
			setQuid(3018432037966022478l);
			setChecksum("1669543296");
			setNom("IMG_Visuel");
			setType(8);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(0,0);
			setTailleInitiale(360,187);
			setValeurInitiale("C:\\Mes Projets\\IPM\\entete-bckgrd@dpi1x.png");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(8,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setTransparence(1);
			setParamImage(2359304,0,true,100);
			setSymetrie(0);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1,1,false,300,true,false);
			setAnimationInitiale(false);
			setTauxParallaxe(500,500,false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(getCouleur_GEN("text"),creerPolice_GEN("Segoe UI",10.5f,0,0,1.0f,0.0f),-1,0,getCouleur_GEN(-16777216));
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN("border"),getCouleur_GEN(-11382190),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMonochome(false);
			setStyleMonochrome(getCouleur_GEN("text"));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

		/**
		 * Sets PROP_OPACITE to 80 on the control itself through getMoiMeme, replacing the
		 * setOpacite(100) from initialiserObjet once this runs. A failure goes to catch_GEN and
		 * leaves the earlier value.
		 */
		@Override
		public void init() {
			super.init();
try {
WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OPACITE,80);
}
catch (WDErreurNonFatale | WDException e) 
{
 e.catch_GEN();
}
		}
	}

	/**
	 * Icon-only logout button at 293,100. Its click records the end of the session in session_off,
	 * clears file filters and opens the login window.
	 */
	class GWDBTN_SansNom6 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_ADHERENT.this.getWDFenetreThis());
			setQuid(3018432403042587431l);
			setChecksum("1673886350");
			setNom("BTN_SansNom6");
			setType(4);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(293,100);
			setTailleInitiale(56,45);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(1);
			setTailleMin(0,0);
			setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(4,0,1000,1000,500,0,false);
			setParamAccessibilite(false,"","");
			setNumTab(5);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets\\IPM\\eteindre@dpi1x1.png?E5",0,2,5,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(getCouleur_GEN(-251658240,true),creerPolice_GEN("Roboto",12.0f,0,1,1.0f,0.0f),0,getCouleur_GEN(-8355712));
			setStyleLibelleSurvol(getCouleur_GEN("hovered_mix"),creerPolice_GEN("Roboto",12.0f,0,0,1.0f,0.0f),0,getCouleur_GEN(-8355712));
			setStyleLibelleEnfonce(getCouleur_GEN("pressed_mix"),creerPolice_GEN("Roboto",12.0f,0,0,1.0f,0.0f),0,getCouleur_GEN(-8355712));
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("border"),getCouleur_GEN(-11382190),getCouleur_GEN(-1),25.0,25.0,1,1,0,null));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("hovered_mix"),getCouleur_GEN(-16777216),getCouleur_GEN("hovered_mix"),25.0,25.0,1,1,0,null));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("pressed_mix"),getCouleur_GEN(-16777216),getCouleur_GEN("pressed_mix"),25.0,25.0,1,1,0,null));
			setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("border"),getCouleur_GEN(-11382190),getCouleur_GEN("grayed_mix"),25.0,25.0,1,1,0,null));
			setImageFond9Images();
			setImageFond("",1,0,1,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);
			setDefilementAutomatique(false);
			setStyleMonochrome(getCouleur_GEN(-16777088));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Registers the click listener that routes left clicks to clicSurBoutonGauche. The buttons
		 * whose activerEcoute is empty get no click handling.
		 */
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			// The base button's click handling runs before this handler's own steps.
			super.clicSurBoutonGauche();
try {
// The matricule and pacleunik come from the session record, so the logout row does not depend
// on which participant was last read.
WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("matricule").setValeur(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("matricule"));
WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("pacleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik"));
// The name is taken from the Edit_Prenom field, not from session_encours. It holds what
// declarerGlobale copied in, or stays empty if that block was skipped.
WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("prenom_nom").setValeur(mWD_Edit_Prenom);
// statut is set to 0, and the current date and time go into ladate and lhr. Until hAjoute these
// assignments only fill the session_off buffer.
WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("statut").setValeur(0);
WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("ladate").setValeur(WDAPIDate.dateDuJour());
WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("lhr").setValeur(WDAPIDate.heureSys());
// hAjoute writes the buffer filled above as a new session_off record, so every assignment has to
// come before this call.
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("session_off"));
// Filters on six files are cleared after the row is added. They include the attente_valid filter
// from declarerGlobale and the participant filter from BTN_Suivant, so those files are unfiltered
// when the login window opens.
WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("session_encours"));
WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("adherent"));
WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("participant"));
WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("attente_valid"));
WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("pharmaci"));
WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("ayant_dr"));
// Opens FEN_Login from the project singleton; this handler does not close the current window.
WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_Login);
}
catch (WDErreurNonFatale | WDException e) 
{
 // A failure at any step goes to catch_GEN and skips the later steps, including the window change.
 e.catch_GEN();
}
		}
	}

	/**
	 * Static heading above the table; its caption asks the user to choose the company, and no code
	 * in the window changes it.
	 */
	class GWDLIB_TotalDistance extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_ADHERENT.this.getWDFenetreThis());
			setQuid(3018432510419088481l);
			setChecksum("1676204569");
			setNom("LIB_TotalDistance");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Choisir l\'entreprise");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(60,195);
			setTailleInitiale(240,29);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(8,1000,1000,500,1000,0,false);
			setParamAccessibilite(false,"","");
			setEllipse(0x8000);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(getCouleur_GEN(-8388608),getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",16.0f,0,1,1.0f,0.0f),3,0,getCouleur_GEN(-16777216),0);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-8388608),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle(300,getCouleur_GEN(-1,true),false);
			setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Table filled straight from the adherent file with direct access. Its three columns bind to
	 * adherent fields, and only the COL_ADCLEUNIK cell is read by code here, by BTN_Suivant.
	 */
	class GWDTABLE_Adherent extends fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect
	{
		/**
		 * Key column bound to adherent.adcleunik, hidden with setVisibleInitial(false).
		 * BTN_Suivant reads it by name from the selected row to find and filter on the chosen
		 * adherent, so it must stay in the table even though it is never shown.
		 */
		class GWDCOL_ADCLEUNIK extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_ADHERENT.this.getWDFenetreThis());
				setQuid(3018433657197315742l);
				setNom("COL_ADCLEUNIK");
				setType(20004);
				setBulle("");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(1);
				setLargeurInitiale(192);
				setTitre("Identifiant de ADHERENT");
				setLiaisonFichier("adherent","adcleunik");
				setLargeurMin(14);
				setVisibleInitial(false);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}

			@Override
			protected void initChampAssocie() {
				setCadrageHorizontal(2);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(1);
				setMasqueSaisie(new WDChaineU("+999 999 999"));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(""));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(false);
			}
		}

		/**
		 * Visible code column, 54 wide, bound to adherent.code_adherent.
		 */
		class GWDCOL_CODE_ADHERENT extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_ADHERENT.this.getWDFenetreThis());
				setQuid(3018433657197446845l);
				setNom("COL_CODE_ADHERENT");
				setType(20004);
				setBulle("");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setLargeurInitiale(54);
				setTitre("Code");
				setLiaisonFichier("adherent","code_adherent");
				setLargeurMin(14);
				setVisibleInitial(true);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}

			@Override
			protected void initChampAssocie() {
				setCadrageHorizontal(2);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(1);
				setMasqueSaisie(new WDChaineU("+999 999 999"));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(""));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(false);
			}
		}

		/**
		 * Name column bound to adherent.denomination. The two visible columns total 54 + 453 =
		 * 507, more than the table's 344 width.
		 */
		class GWDCOL_DENOMINATION extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_ADHERENT.this.getWDFenetreThis());
				setQuid(3018433657197577964l);
				setNom("COL_DENOMINATION");
				setType(20001);
				setBulle("");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setLargeurInitiale(453);
				setTitre("Dénomination");
				setLiaisonFichier("adherent","denomination");
				setLargeurMin(14);
				setVisibleInitial(true);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}

			@Override
			protected void initChampAssocie() {
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(150);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(""));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(true);
			}
		}

		/**
		 * The columns are created along with the table object, but they are added and initialised
		 * only in initialiserSousObjets.
		 */
		public GWDCOL_ADCLEUNIK mWD_COL_ADCLEUNIK = new GWDCOL_ADCLEUNIK();
		public GWDCOL_CODE_ADHERENT mWD_COL_CODE_ADHERENT = new GWDCOL_CODE_ADHERENT();
		public GWDCOL_DENOMINATION mWD_COL_DENOMINATION = new GWDCOL_DENOMINATION();
		/**
		 * Adds the three columns under their names before initialising each one. The name
		 * COL_ADCLEUNIK must match the string BTN_Suivant passes to get, or the lookup of the
		 * selected row's key fails.
		 */
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterColonne("COL_ADCLEUNIK",mWD_COL_ADCLEUNIK);
			super.ajouterColonne("COL_CODE_ADHERENT",mWD_COL_CODE_ADHERENT);
			super.ajouterColonne("COL_DENOMINATION",mWD_COL_DENOMINATION);
			mWD_COL_ADCLEUNIK.initialiserObjet();
			mWD_COL_CODE_ADHERENT.initialiserObjet();
			mWD_COL_DENOMINATION.initialiserObjet();
		}

		/**
		 * Returns 0 for any column and row, and getLibelleEnteteFromId returns null for any id, so
		 * this table supplies no header id or header label of its own.
		 */
		@Override
		protected final int getIdEnteteAt(int colonne,int ligne) {
			int id;
			id=0;
			return id;
		}

		@Override
		protected final String getLibelleEnteteFromId(int id) {
			String libelle;
			libelle=null;
			return libelle;
		}

		/**
		 * Called from the window's initialiserObjet. initialiserSousObjets runs after the table's
		 * own properties and before terminerInitialisation, so the columns exist when
		 * initialisation finishes.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_ADHERENT.this.getWDFenetreThis());
			setQuid(3018433657197119071l);
			setChecksum("1697970132");
			setNom("TABLE_Adherent");
			setType(9);
			setBulle("");
			setLibelle("Table ADHERENT");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(1);
			setPositionInitiale(8,232);
			setTailleInitiale(344,274);
			setValeurInitiale("");
			setPlan(0);
			// Binds the rows to the adherent file and its adcleunik field, so the table reads
			// adherent and none of the files filtered by this window's handlers.
			setSourceRemplissage("adherent","adcleunik","adcleunik",true,"",true);
			setTailleMin(0,0);
			setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			setVisibleInitial(true);
			setAltitude(4);
			setTailleCellule(42,6,3,4,3,0);
			setAncrageInitial(10,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setNumTab(6);
			setModeAscenseur(1,1);
			setModeSelection(3);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setNumColonneAncree(3);
			setEnregistrementSortieLigne(true);
			setPersistant(true);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(getCouleur_GEN("text"),creerPolice_GEN("Roboto",11.0f,0,0,1.0f,0.0f),-1,0,getCouleur_GEN(-8355712));
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN("border"),getCouleur_GEN(-11382190),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			setStyleSeparateurVerticaux(true,getCouleur_GEN("border"));
			setStyleSeparateurHorizontaux(0,getCouleur_GEN("border"));
			setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-8388608),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null));
			setDessinerLigneVide(false);
			setCouleursLigne(getCouleur_GEN("text"),getCouleur_GEN("input_background"),getCouleur_GEN("text"),getCouleur_GEN("window_background"));
			setStyleSelection(getCouleur_GEN(-1),getCouleur_GEN(-16744448),creerPolice_GEN("Roboto",12.0f,0,0,1.0f,0.0f));
			setStyleEnteteColonne(24,1,fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,getCouleur_GEN("primary"),getCouleur_GEN(-16777216),getCouleur_GEN("primary"),2.0,2.0,1,1,0,null),creerPolice_GEN("Roboto",11.0f,0,0,1.0f,0.0f),getCouleur_GEN("primary_text"));
			setStyleIconeTri(true,"C:\\Mes Projets\\IPM\\Themes\\WM\\300 Emeraude\\Emeraude_Table_ColPict.svg",0,0,0,0,0,4,4);
			setPoliceColonne(creerPolice_GEN("Roboto",12.0f,0,0,1.0f,0.0f));
			setScrollRapideTable(false,null);
			setBtnEnrouleDeroule(true);
			setSwipe(0);
			setNbMaxLignes(0);
			setImagePlusMoins("C:\\Mes Projets\\IPM\\Themes\\WM\\300 Emeraude\\Emeraude_Break_Pict.svg");
			setMargeInterneEnteteColonne(2,0,0,0);
			setParamAnimationChamp(42,1,200);
			setStyleMonochrome(getCouleur_GEN("text"));
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Next button: opens the participant window for an adherent chosen either from the table or
	 * from the session record.
	 */
	class GWDBTN_Suivant extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_ADHERENT.this.getWDFenetreThis());
			setQuid(3018438815502801461l);
			setChecksum("1747928945");
			setNom("BTN_Suivant");
			setType(4);
			setBulle("");
			setLibelle("Suivant");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(214,575);
			setTailleInitiale(131,50);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(1);
			setTailleMin(0,0);
			setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(5,0,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setNumTab(8);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("C:\\Mes Projets\\IPM\\suivant@dpi1x.png?E5",0,2,5,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(getCouleur_GEN(-251658240,true),creerPolice_GEN("Roboto",12.0f,0,1,1.0f,0.0f),0,getCouleur_GEN(-8355712));
			setStyleLibelleSurvol(getCouleur_GEN("hovered_mix"),creerPolice_GEN("Roboto",12.0f,0,0,1.0f,0.0f),0,getCouleur_GEN(-8355712));
			setStyleLibelleEnfonce(getCouleur_GEN("pressed_mix"),creerPolice_GEN("Roboto",12.0f,0,0,1.0f,0.0f),0,getCouleur_GEN(-8355712));
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("border"),getCouleur_GEN(-11382190),fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory.creerDegrade_GEN(90,null,new fr.pcsoft.wdjava.ui.couleur.WDCouleur[]{getCouleur_GEN(-13451952,false) ,getCouleur_GEN(-16240110,false) }),25.0,25.0,1,1,0,null));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("hovered_mix"),getCouleur_GEN(-16777216),getCouleur_GEN("hovered_mix"),25.0,25.0,1,1,0,null));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("pressed_mix"),getCouleur_GEN(-16777216),getCouleur_GEN("pressed_mix"),25.0,25.0,1,1,0,null));
			setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("border"),getCouleur_GEN(-11382190),getCouleur_GEN("grayed_mix"),25.0,25.0,1,1,0,null));
			setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			setImageFond("",1,0,1,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);
			setDefilementAutomatique(false);
			setStyleMonochrome(getCouleur_GEN(-1));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		/**
		 * Does nothing unless session_encours has both pacleunik and adcleunik set. For pacleunik
		 * 480, 482, 483 or 486 the adherent is the table's selected row. For any other value it is
		 * the session's own adcleunik, and the table selection is ignored.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
try {
if((WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").isNull()==false) && (WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("adcleunik").isNull()==false)){
// Same four values that declarerGlobale tests; here equality with any one of them selects the
// table-driven branch.
if((WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").opEgal(480,0)) || (WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").opEgal(482,0)) || (WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").opEgal(483,0)) || (WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").opEgal(486,0))){
// tableSelect gives the selected row, and its hidden COL_ADCLEUNIK cell is the key sought in
// adherent on adcleunik.
WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("adherent"),WDAPIHF.getRubriqueSansCasseNiAccent("adcleunik"),mWD_TABLE_Adherent.get(WDAPITable.tableSelect(mWD_TABLE_Adherent)).get("COL_ADCLEUNIK"));
// hTrouve reports whether the search found the record. The adherent counts as active only when
// adactif equals 1.
if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("adherent")).opEgal(true,0)){
if(WDAPIHF.getFichierSansCasseNiAccent("adherent").getRubriqueSansCasseNiAccent("adactif").opEgal(1,0)){
// Filters participant on adcleunik, so every participant of the chosen adherent is listed in the
// window opened next.
WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("participant"),WDAPIHF.getRubriqueSansCasseNiAccent("adcleunik"),mWD_TABLE_Adherent.get(WDAPITable.tableSelect(mWD_TABLE_Adherent)).get("COL_ADCLEUNIK"));
WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_PARTICIPANT);
}
else {
// For an inactive adherent this branch shows the message and then still filters participant and
// opens the window, exactly as for an active one.
WDAPIDialogue.info("Attention !! Adhérent inactif");
WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("participant"),WDAPIHF.getRubriqueSansCasseNiAccent("adcleunik"),mWD_TABLE_Adherent.get(WDAPITable.tableSelect(mWD_TABLE_Adherent)).get("COL_ADCLEUNIK"));
WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_PARTICIPANT);
}
}
else {
// When the key is not found, the handler only moves the adherent read position with hLitSuivant on
// adcleunik; no filter is set and no window opens.
WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("adherent"),WDAPIHF.getRubriqueSansCasseNiAccent("adcleunik"));
}
}
else {
// Searches adherent with the session's own adcleunik instead of the table selection.
WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("adherent"),WDAPIHF.getRubriqueSansCasseNiAccent("adcleunik"),WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("adcleunik"));
if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("adherent")).opEgal(true,0)){
if(WDAPIHF.getFichierSansCasseNiAccent("adherent").getRubriqueSansCasseNiAccent("adactif").opEgal(1,0)){
// Filters participant on pacleunik equal to the session's, so only the records of the logged-in
// participant are listed, not every participant of the adherent.
WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("participant"),WDAPIHF.getRubriqueSansCasseNiAccent("pacleunik"),WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik"));
WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_PARTICIPANT);
}
else {
// Unlike the table branch, an inactive adherent here gets only the message: no filter is set and
// no window opens.
WDAPIDialogue.info("Adhérent inactif");
}
}
else {
// Same as the table branch: a key not found only advances the adherent read position.
WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("adherent"),WDAPIHF.getRubriqueSansCasseNiAccent("adcleunik"));
}
}
}
}
catch (WDErreurNonFatale | WDException e) 
{
 // Errors from any search, filter or window opening go to catch_GEN; a filter applied before the
 // failing call stays in place.
 e.catch_GEN();
}
		}
	}

	/**
	 * Icon-only button to the left of the logout button; its click opens FEN_Accueil and changes
	 * no file or filter.
	 */
	class GWDBTN_SansNom7 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_ADHERENT.this.getWDFenetreThis());
			setQuid(3019461892932195519l);
			setChecksum("787784823");
			setNom("BTN_SansNom7");
			setType(4);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(229,100);
			setTailleInitiale(56,45);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(1);
			setTailleMin(0,0);
			setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(4,0,1000,1000,500,0,false);
			setParamAccessibilite(false,"","");
			setNumTab(4);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets\\IPM\\accueil@dpi1x.png?E5",0,2,5,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(getCouleur_GEN(-251658240,true),creerPolice_GEN("Roboto",12.0f,0,1,1.0f,0.0f),0,getCouleur_GEN(-8355712));
			setStyleLibelleSurvol(getCouleur_GEN("hovered_mix"),creerPolice_GEN("Roboto",12.0f,0,0,1.0f,0.0f),0,getCouleur_GEN(-8355712));
			setStyleLibelleEnfonce(getCouleur_GEN("pressed_mix"),creerPolice_GEN("Roboto",12.0f,0,0,1.0f,0.0f),0,getCouleur_GEN(-8355712));
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("border"),getCouleur_GEN(-11382190),getCouleur_GEN(-1),25.0,25.0,1,1,0,null));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("hovered_mix"),getCouleur_GEN(-16777216),getCouleur_GEN("hovered_mix"),25.0,25.0,1,1,0,null));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("pressed_mix"),getCouleur_GEN(-16777216),getCouleur_GEN("pressed_mix"),25.0,25.0,1,1,0,null));
			setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("border"),getCouleur_GEN(-11382190),getCouleur_GEN("grayed_mix"),25.0,25.0,1,1,0,null));
			setImageFond9Images();
			setImageFond("",1,0,1,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);
			setDefilementAutomatique(false);
			setStyleMonochrome(getCouleur_GEN(-16744448));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
try {
WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_Accueil);
}
catch (WDErreurNonFatale | WDException e) 
{
 e.catch_GEN();
}
		}
	}

	/**
	 * Bottom-left back button with the tooltip Précédent. It always opens FEN_Accueil, whatever
	 * window came before, and changes no file or filter.
	 */
	class GWDBTN_Retour extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_ADHERENT.this.getWDFenetreThis());
			setQuid(3019818894887855776l);
			setChecksum("766917385");
			setNom("BTN_Retour");
			setType(4);
			setBulle("Précédent");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8,575);
			setTailleInitiale(72,50);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(1);
			setTailleMin(0,0);
			setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(1,0,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setNumTab(7);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets\\IPM\\retour@dpi1x.png?E5",0,2,5,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(getCouleur_GEN(-251658240,true),creerPolice_GEN("Roboto",12.0f,0,1,1.0f,0.0f),0,getCouleur_GEN(-8355712));
			setStyleLibelleSurvol(getCouleur_GEN("hovered_mix"),creerPolice_GEN("Roboto",12.0f,0,0,1.0f,0.0f),0,getCouleur_GEN(-8355712));
			setStyleLibelleEnfonce(getCouleur_GEN("pressed_mix"),creerPolice_GEN("Roboto",12.0f,0,0,1.0f,0.0f),0,getCouleur_GEN(-8355712));
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("border"),getCouleur_GEN(-11382190),fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory.creerDegrade_GEN(90,null,new fr.pcsoft.wdjava.ui.couleur.WDCouleur[]{getCouleur_GEN(-13451952,false) ,getCouleur_GEN(-16240110,false) }),25.0,25.0,1,1,0,null));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("hovered_mix"),getCouleur_GEN(-16777216),getCouleur_GEN("hovered_mix"),25.0,25.0,1,1,0,null));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("pressed_mix"),getCouleur_GEN(-16777216),getCouleur_GEN("pressed_mix"),25.0,25.0,1,1,0,null));
			setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("border"),getCouleur_GEN(-11382190),getCouleur_GEN("grayed_mix"),25.0,25.0,1,1,0,null));
			setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			setImageFond("",1,0,1,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);
			setDefilementAutomatique(false);
			setStyleMonochrome(getCouleur_GEN(-1));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
try {
WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_Accueil);
}
catch (WDErreurNonFatale | WDException e) 
{
 e.catch_GEN();
}
		}
	}

	/**
	 * Top-left icon button. Its activerEcoute is empty and it has no clicSurBoutonGauche override,
	 * so a click runs no code from this window.
	 */
	class GWDBTN_Minuterie2 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_ADHERENT.this.getWDFenetreThis());
			setQuid(3022132663461664177l);
			setChecksum("1739432566");
			setNom("BTN_Minuterie2");
			setType(4);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(7,8);
			setTailleInitiale(56,52);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(1);
			setTailleMin(0,0);
			setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets\\IPM\\LOGIN@dpi1x.png?E5",0,2,5,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(getCouleur_GEN(-16777088),creerPolice_GEN("Roboto",12.0f,0,1,1.0f,0.0f),0,getCouleur_GEN(-8355712));
			setStyleLibelleSurvol(getCouleur_GEN("hovered_mix"),creerPolice_GEN("Roboto",12.0f,0,0,1.0f,0.0f),0,getCouleur_GEN(-8355712));
			setStyleLibelleEnfonce(getCouleur_GEN("pressed_mix"),creerPolice_GEN("Roboto",12.0f,0,0,1.0f,0.0f),0,getCouleur_GEN(-8355712));
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("border"),getCouleur_GEN(-11382190),getCouleur_GEN(-1),25.0,25.0,1,1,0,null));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("hovered_mix"),getCouleur_GEN(-16777216),getCouleur_GEN("hovered_mix"),25.0,25.0,1,1,0,null));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("pressed_mix"),getCouleur_GEN(-16777216),getCouleur_GEN("pressed_mix"),25.0,25.0,1,1,0,null));
			setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("border"),getCouleur_GEN(-11382190),getCouleur_GEN("grayed_mix"),25.0,25.0,1,1,0,null));
			setImageFond9Images();
			setImageFond("",1,0,1,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);
			setDefilementAutomatique(false);
			setStyleMonochrome(getCouleur_GEN(-16744448));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Greeting field at the top. declarerGlobale fills it from session_encours.prenom_nom, and the
	 * logout handler writes its value into session_off.prenom_nom.
	 */
	class GWDEdit_Prenom extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_ADHERENT.this.getWDFenetreThis());
			setRectCompPrincipal(0,2,291,34);
			setQuid(3022132667756762639l);
			setChecksum("1739562821");
			setNom("Edit_Prenom");
			setType(20001);
			setBulle("");
			setLibelle("Bonjour : ");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(1);
			setPositionInitiale(65,18);
			setTailleInitiale(291,38);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0,0);
			setTailleMax(0x7FFFFFF,0x7FFFFFF);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setIndication("");
			setNumTab(2);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setNullSiVide(false);
			// Not persistent, so no earlier value is restored; the field shows only what
			// declarerGlobale copies in, or stays empty.
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0,"");
			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(getCouleur_GEN(-1),creerPolice_GEN("Roboto",11.0f,0,2,1.0f,0.0f),-1,0,getCouleur_GEN(-8355712));
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),6.0,6.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),6.0,6.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),6.0,6.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),6.0,6.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),6.0,6.0,1,1,0,null),2,1,2,1);
			setStyleSaisie(getCouleur_GEN("window_background"),creerPolice_GEN("Roboto",12.0f,0,3,1.0f,0.0f));
			setStyleTexteIndication(getCouleur_GEN("text_light"),creerPolice_GEN("Roboto",12.0f,0,0,1.0f,0.0f),0);
			setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("primary_border"),getCouleur_GEN(-12372224),getCouleur_GEN("primary"),3.0,3.0,1,1,0,null),getCouleur_GEN("primary_text"),getCouleur_GEN(-16777215,true),"",1);
			setParamSaisieObligatoire(false,true);
			setParamErreurSaisieInvalide("",true,false,false);
			setParamErreurSaisieObligatoire("",true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-16777216),creerPolice_GEN("Segoe UI",8.25f,0,0,1.0f,0.0f));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-16777216),creerPolice_GEN("Segoe UI",8.25f,0,0,1.0f,0.0f));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-16777216),creerPolice_GEN("Segoe UI",8.25f,0,0,1.0f,0.0f));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);
			setParamBoutonActionGauche("",1,0,0,2);
			setParamBoutonActionDroit("",1,0,0,2);
			setMargeBoutonActionGauche(2,2,2,2);
			setMargeBoutonActionDroit(2,2,2,2);
			setRemplissageAuto(1);
			setStyleMonochrome(getCouleur_GEN("text"));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Shows session_encours.matricule as copied in declarerGlobale. The logout handler takes
	 * matricule from session_encours directly, so editing this field does not change the
	 * session_off row.
	 */
	class GWDEdit_Matricule extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_ADHERENT.this.getWDFenetreThis());
			setRectCompPrincipal(0,2,95,20);
			setQuid(3022132667756893961l);
			setChecksum("1739694143");
			setNom("Edit_Matricule");
			setType(20001);
			setBulle("");
			setLibelle("Matricule");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(1);
			setPositionInitiale(4,61);
			setTailleInitiale(95,24);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0,0);
			setTailleMax(0x7FFFFFF,0x7FFFFFF);
			setVisibleInitial(true);
			setAltitude(10);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setIndication("");
			setNumTab(3);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setNullSiVide(false);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0,"");
			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(getCouleur_GEN(-1),creerPolice_GEN("Roboto",11.0f,0,2,1.0f,0.0f),-1,0,getCouleur_GEN(-8355712));
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),6.0,6.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),6.0,6.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),6.0,6.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),6.0,6.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),6.0,6.0,1,1,0,null),2,1,2,1);
			setStyleSaisie(getCouleur_GEN("window_background"),creerPolice_GEN("Roboto",10.0f,0,3,1.0f,0.0f));
			setStyleTexteIndication(getCouleur_GEN("text_light"),creerPolice_GEN("Roboto",12.0f,0,0,1.0f,0.0f),0);
			setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("primary_border"),getCouleur_GEN(-12372224),getCouleur_GEN("primary"),3.0,3.0,1,1,0,null),getCouleur_GEN("primary_text"),getCouleur_GEN(-16777215,true),"",1);
			setParamSaisieObligatoire(false,true);
			setParamErreurSaisieInvalide("",true,false,false);
			setParamErreurSaisieObligatoire("",true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-16777216),creerPolice_GEN("Segoe UI",8.25f,0,0,1.0f,0.0f));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-16777216),creerPolice_GEN("Segoe UI",8.25f,0,0,1.0f,0.0f));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-16777216),creerPolice_GEN("Segoe UI",8.25f,0,0,1.0f,0.0f));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);
			setParamBoutonActionGauche("",1,0,0,2);
			setParamBoutonActionDroit("",1,0,0,2);
			setMargeBoutonActionGauche(2,2,2,2);
			setMargeBoutonActionDroit(2,2,2,2);
			setRemplissageAuto(1);
			setStyleMonochrome(getCouleur_GEN("text"));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}
}
