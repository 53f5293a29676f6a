package com.taltavia.ipm.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

public class GWDFFEN_RECAP extends WDFenetre {

	class GWDACTB_ActionBar extends WDActionBar {

		public GWDACTB_ActionBar(){
			super();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("", "");
			// Left button is enabled and right button disabled, so the bar shows a single
			// navigation action on the left.
			setParamBoutonGauche(true, 1, "", "");
			setParamBoutonDroit(false, 0, "", "");
			setStyleActionBar(getCouleur_GEN("primary_text"), getCouleur_GEN(0xFF800000), true, true);
			setImageFond("");
			setStyleBarreNavigation(getCouleur_GEN(0xFF000001 , true), getCouleur_GEN(0xFF808080));
			setHauteurBarre(56);
			// All bar settings are applied above this call, so they take effect when
			// initialisation completes.
			terminerInitialisation();
		}

		@Override
		public boolean isBarrePersonnalisee() {
			return false;
		}
}

	/**
	 * Print button with no initialiserObjet override, so its layout and style come entirely from
	 * WDBouton defaults.
	 */
	class GWDBTN_Impression extends WDBouton {

		public GWDBTN_Impression(){
			super();
		}

		@Override
		public void activerEcoute() {
			
			super.activerEcouteurClic();
		}
}

	class GWDBTN_Minuterie2 extends WDBouton {

		public GWDBTN_Minuterie2(){
			super();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(3022138534703771494l);
			setChecksum("1761247618");
			setNom("BTN_Minuterie2");
			setType(4);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(7, 1);
			setTailleInitiale(56, 52);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			// No upper size bound; Integer.MAX_VALUE in both directions leaves growth limited only
			// by anchoring.
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(16);
			// Anchoring values differ per button (0 here, 1 on the back button, 4 with a 500
			// factor on the home button), which determines how each button follows a window
			// resize.
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(1);
			setLettreAppel(0xFFFF);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets\\IPM\\LOGIN@dpi1x.png?E5", 0, 2, 5, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(getCouleur_GEN(0xFF000080), creerPolice_GEN("Roboto", 12, 0, 1, 1, 0F), 0, getCouleur_GEN(0xFF808080));
			setStyleLibelleSurvol(getCouleur_GEN("hovered_mix"), creerPolice_GEN("Roboto", 12, 0, 0, 1, 0F), 0, getCouleur_GEN(0xFF808080));
			setStyleLibelleEnfonce(getCouleur_GEN("pressed_mix"), creerPolice_GEN("Roboto", 12, 0, 0, 1, 0F), 0, getCouleur_GEN(0xFF808080));
			setCadreRepos(
				WDCadreFactory.creerCadre_GEN(
				27, 
				getCouleur_GEN("border"), 
				getCouleur_GEN(0xFF525252),
				getCouleur_GEN(0xFFFFFFFF),
				25., 25., 1, 1, 0,
				null));
			setCadreSurvol(
				WDCadreFactory.creerCadre_GEN(
				27, 
				getCouleur_GEN("hovered_mix"), 
				getCouleur_GEN(0xFF000000),
				getCouleur_GEN("hovered_mix"),
				25., 25., 1, 1, 0,
				null));
			setCadreEnfonce(
				WDCadreFactory.creerCadre_GEN(
				27, 
				getCouleur_GEN("pressed_mix"), 
				getCouleur_GEN(0xFF000000),
				getCouleur_GEN("pressed_mix"),
				25., 25., 1, 1, 0,
				null));
			setCadreGrise(
				WDCadreFactory.creerCadre_GEN(
				27, 
				getCouleur_GEN("border"), 
				getCouleur_GEN(0xFF525252),
				getCouleur_GEN("grayed_mix"),
				25., 25., 1, 1, 0,
				null));
			setImageFond9Images();
			setImageFond("", 1, 0, 1, 1);
			// Both animation settings are repeated identically on every button, so changing one
			// means updating all three to keep them consistent.
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			setDefilementAutomatique(false);
			setStyleMonochrome(getCouleur_GEN(0xFF008000));
			// Listener registration comes before terminerInitialisation, so the button is set up
			// to receive clicks by the time initialisation is marked complete.
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Left empty, so this button never registers a click listener even though initialiserObjet
		 * calls activerEcoute; a click on it triggers no handler.
		 */
		@Override
		public void activerEcoute() {
		}
}

	class GWDBTN_Retour extends WDBouton {

		public GWDBTN_Retour(){
			super();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(3019827283062977229l);
			setChecksum("870911703");
			setNom("BTN_Retour");
			setType(4);
			setBulle("Précédent");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8, 541);
			setTailleInitiale(72, 50);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(13);
			setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(16);
			setLettreAppel(0xFFFF);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets\\IPM\\retour@dpi1x.png?E5", 0, 2, 5, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(getCouleur_GEN(0xF1000000 , true), creerPolice_GEN("Roboto", 12, 0, 1, 1, 0F), 0, getCouleur_GEN(0xFF808080));
			setStyleLibelleSurvol(getCouleur_GEN("hovered_mix"), creerPolice_GEN("Roboto", 12, 0, 0, 1, 0F), 0, getCouleur_GEN(0xFF808080));
			setStyleLibelleEnfonce(getCouleur_GEN("pressed_mix"), creerPolice_GEN("Roboto", 12, 0, 0, 1, 0F), 0, getCouleur_GEN(0xFF808080));
			setCadreRepos(
				WDCadreFactory.creerCadre_GEN(
				27, 
				getCouleur_GEN("border"), 
				getCouleur_GEN(0xFF525252),
				WDDegradeFactory.creerDegrade_GEN(90, null, new fr.pcsoft.wdjava.ui.couleur.a_2[] {getCouleur_GEN(0xFF32BD50 , false), getCouleur_GEN(0xFF083212 , false)}),
				25., 25., 1, 1, 0,
				null));
			setCadreSurvol(
				WDCadreFactory.creerCadre_GEN(
				27, 
				getCouleur_GEN("hovered_mix"), 
				getCouleur_GEN(0xFF000000),
				getCouleur_GEN("hovered_mix"),
				25., 25., 1, 1, 0,
				null));
			setCadreEnfonce(
				WDCadreFactory.creerCadre_GEN(
				27, 
				getCouleur_GEN("pressed_mix"), 
				getCouleur_GEN(0xFF000000),
				getCouleur_GEN("pressed_mix"),
				25., 25., 1, 1, 0,
				null));
			setCadreGrise(
				WDCadreFactory.creerCadre_GEN(
				27, 
				getCouleur_GEN("border"), 
				getCouleur_GEN(0xFF525252),
				getCouleur_GEN("grayed_mix"),
				25., 25., 1, 1, 0,
				null));
			// Unlike the other buttons, this one supplies a nine-slice layout: nine cell modes
			// plus four edge sizes (10, 10, 8, 8), so the gradient background stretches without
			// distorting its corners.
			setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			setImageFond("", 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			setDefilementAutomatique(false);
			setStyleMonochrome(getCouleur_GEN(0xFFFFFFFF));
			// Must precede terminerInitialisation; because this override calls
			// activerEcouteurClic, clicSurBoutonGauche below is reachable.
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			// The base click handling runs first, so the window is closed only after the framework
			// has processed the click itself.
			super.clicSurBoutonGauche();

			try {
				// Closing this window is the whole click action; any WinDev error it raises is
				// handed to catch_GEN instead of propagating out of the click handler.
				WDAPIFenetre.ferme();
			} catch( WDErreurNonFatale _e) {
				 
				_e.catch_GEN();
			} catch( WDException _e) {
				 
				_e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute() {
			
			super.activerEcouteurClic();
		}
}

	class GWDBTN_SansNom7 extends WDBouton {

		public GWDBTN_SansNom7(){
			super();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(3019462446995163983l);
			setChecksum("799972232");
			setNom("BTN_SansNom7");
			setType(4);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(232, 66);
			setTailleInitiale(56, 45);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(12);
			setAncrageInitial(4, 0, 1000, 1000, 500, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(4);
			setLettreAppel(0xFFFF);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets\\IPM\\accueil@dpi1x.png?E5", 0, 2, 5, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(getCouleur_GEN(0xF1000000 , true), creerPolice_GEN("Roboto", 12, 0, 1, 1, 0F), 0, getCouleur_GEN(0xFF808080));
			setStyleLibelleSurvol(getCouleur_GEN("hovered_mix"), creerPolice_GEN("Roboto", 12, 0, 0, 1, 0F), 0, getCouleur_GEN(0xFF808080));
			setStyleLibelleEnfonce(getCouleur_GEN("pressed_mix"), creerPolice_GEN("Roboto", 12, 0, 0, 1, 0F), 0, getCouleur_GEN(0xFF808080));
			setCadreRepos(
				WDCadreFactory.creerCadre_GEN(
				27, 
				getCouleur_GEN("border"), 
				getCouleur_GEN(0xFF525252),
				getCouleur_GEN(0xFFFFFFFF),
				25., 25., 1, 1, 0,
				null));
			setCadreSurvol(
				WDCadreFactory.creerCadre_GEN(
				27, 
				getCouleur_GEN("hovered_mix"), 
				getCouleur_GEN(0xFF000000),
				getCouleur_GEN("hovered_mix"),
				25., 25., 1, 1, 0,
				null));
			setCadreEnfonce(
				WDCadreFactory.creerCadre_GEN(
				27, 
				getCouleur_GEN("pressed_mix"), 
				getCouleur_GEN(0xFF000000),
				getCouleur_GEN("pressed_mix"),
				25., 25., 1, 1, 0,
				null));
			setCadreGrise(
				WDCadreFactory.creerCadre_GEN(
				27, 
				getCouleur_GEN("border"), 
				getCouleur_GEN(0xFF525252),
				getCouleur_GEN("grayed_mix"),
				25., 25., 1, 1, 0,
				null));
			setImageFond9Images();
			setImageFond("", 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			setDefilementAutomatique(false);
			setStyleMonochrome(getCouleur_GEN(0xFF008000));
			// Registers the click listener that makes clicSurBoutonGauche reachable, before
			// initialisation is finished.
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			// As with the back button, base handling precedes the navigation so the framework sees
			// the click before the home window opens.
			super.clicSurBoutonGauche();

			try {
				// Opens the home window as a child, reusing the single mWD_FEN_Accueil held by the
				// project singleton rather than building a new window object.
				WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_Accueil);
			} catch( WDErreurNonFatale _e) {
				 
				_e.catch_GEN();
			} catch( WDException _e) {
				 
				_e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute() {
			
			super.activerEcouteurClic();
		}
}

	/**
	 * Static so the platform can create the activity without an enclosing window instance; it
	 * reaches the window only through GWDPIPM.
	 */
	public static class WDActiviteFenetre extends WDActivite {

		public WDActiviteFenetre(){
			super();
		}

		@Override
		protected WDFenetre getFenetre() {
			// Every activity of this class resolves to the same window instance held by the
			// project singleton, so the activity and the window always share one FEN_RECAP object.
			return GWDPIPM.getInstance().mWD_FEN_RECAP;
		}
	}

}
