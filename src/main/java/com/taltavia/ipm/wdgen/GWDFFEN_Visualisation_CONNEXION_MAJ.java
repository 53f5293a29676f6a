/*
 * Builds a read-only screen that shows one record of the connexion_maj file. The screen holds an
 * image, two labels bound to the connexion_cleunik and nom_prenom items, a multiline zone that
 * repeats both items as caption/value pairs, a Modifier button and an action bar. creerChamps
 * instantiates the top-level controls, then initialiserObjet configures the window and initialises
 * and registers each control in a fixed order. init copies the current record into the bound
 * controls and sets the returned value to false. Clicking Modifier opens the edit window, and its
 * close callback refreshes the controls and forwards that window's result as this window's
 * returned value.
 */
package com.taltavia.ipm.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;

/**
 * Owns six top-level controls as inner classes, so each control can reach this window through the
 * enclosing instance when it calls setFenetre.
 */
public class GWDFFEN_Visualisation_CONNEXION_MAJ extends WDFenetre
{
	/**
	 * Image control, 331 by 242 at 15,15, with an empty activerEcoute, so it registers no event
	 * listener.
	 */
	class GWDIMG_Element extends WDChampImage
	{
		

		@Override
		public void initialiserObjet()
		{
			// Each control class here follows one order: base initialisation first, then its
			// property setters, then activerEcoute, then terminerInitialisation last; new setters
			// belong between the first and last of these calls.
			super.initialiserObjet();
			
			// Because this is a non-static inner class, the qualified this reaches the enclosing
			// window instance, which ties the control to that window.
			super.setFenetre(GWDFFEN_Visualisation_CONNEXION_MAJ.this.getWDFenetreThis());
			super.setQuid(3020599866553350502L);
			super.setChecksum("1349294905");
			super.setNom("IMG_Element");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(15, 15);
			super.setTailleInitiale(331, 242);
			super.setValeurInitiale("");
			super.setPlan(0);
			// A minimum of 0,0 and a maximum of Integer.MAX_VALUE on both axes leave the control's
			// size unbounded in either direction.
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(0x0020_0006, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN("text"), creerPolice_GEN("Segoe UI", 10.5f, 0, 0, 1, 0), -1, 0, getCouleur_GEN(-16777216));
			super.setCadreExterieur(	WDCadreFactory.creerCadre_GEN(	1,
																		getCouleur_GEN("border"),
																		getCouleur_GEN(-11382190),
																		getCouleur_GEN(-855310),
																		2,
																		2,
																		0,
																		1,
																		0,
																		null),
									0,
									0,
									0,
									0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMonochome(false);
			super.setStyleMonochrome(getCouleur_GEN("text"));
			
			
			
			
			
			
			// Dispatches to the override below, whose body is empty, so no listener is turned on
			// for the image.
			activerEcoute();
			
			
			
			
			
			
			
			
			
			
			
			
			
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			
		}
	}
	
	/**
	 * Label showing the connexion_cleunik item; setLibelle supplies its starting text, and the
	 * file binding lets fichierVersEcran, called from init and from the onFerme callback,
	 * overwrite it with the record's value.
	 */
	class GWDLIB_Nom extends WDLibelle
	{
		

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Visualisation_CONNEXION_MAJ.this.getWDFenetreThis());
			super.setQuid(3020599866553416038L);
			super.setChecksum("1349358161");
			super.setNom("LIB_Nom");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("CONNEXION_CLEUNIK");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(16, 277);
			super.setTailleInitiale(330, 24);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			// Binds the label to the connexion_cleunik item of connexion_maj; LIB_Nom2 in the
			// zone's first row holds the same binding, so both show the same value after each
			// refresh.
			super.setLiaisonFichier("connexion_maj", "connexion_cleunik");
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0x4000);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(	getCouleur_GEN("text"),
									getCouleur_GEN(-16777216, true),
									creerPolice_GEN("Roboto", 12, 0, 1, 1, 0),
									3,
									0,
									getCouleur_GEN(-16777216),
									0);
			super.setCadreExterieur(	WDCadreFactory.creerCadre_GEN(	1,
																		getCouleur_GEN("border"),
																		getCouleur_GEN(-11382190),
																		getCouleur_GEN(-16777216, true),
																		2,
																		2,
																		0,
																		1,
																		0,
																		null),
									0,
									0,
									0,
									0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			
			
			
			
			
			
			activerEcoute();
			
			
			
			
			
			
			
			
			
			
			
			
			
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			
		}
	}
	
	/**
	 * Same layout as LIB_Nom but bound to nom_prenom and placed just below it: LIB_Nom starts at
	 * 277 and is 24 high, so it ends at 301, and this label starts at 305, leaving a 4-pixel gap.
	 */
	class GWDLIB_Description extends WDLibelle
	{
		

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Visualisation_CONNEXION_MAJ.this.getWDFenetreThis());
			super.setQuid(3020599866553481574L);
			super.setChecksum("1349423697");
			super.setNom("LIB_Description");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Nom_Prenom");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(14, 305);
			super.setTailleInitiale(332, 24);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			// Shares the nom_prenom binding with LIB_Description2 in the zone's second row.
			super.setLiaisonFichier("connexion_maj", "nom_prenom");
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0x8000);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(	getCouleur_GEN("text"),
									getCouleur_GEN(-16777216, true),
									creerPolice_GEN("Roboto", 12, 0, 0, 1, 0),
									3,
									0,
									getCouleur_GEN(-16777216),
									0);
			super.setCadreExterieur(	WDCadreFactory.creerCadre_GEN(	1,
																		getCouleur_GEN("border"),
																		getCouleur_GEN(-11382190),
																		getCouleur_GEN(-16777216, true),
																		2,
																		2,
																		0,
																		1,
																		0,
																		null),
									0,
									0,
									0,
									0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			
			
			
			
			
			
			activerEcoute();
			
			
			
			
			
			
			
			
			
			
			
			
			
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			
		}
	}
	
	/**
	 * Button, 330 by 33 at 15,361, first in tab order; its click handler opens the edit window and
	 * wires a callback that refreshes this screen when that window closes.
	 */
	class GWDBTN_Modifier extends WDBouton
	{
		

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Visualisation_CONNEXION_MAJ.this.getWDFenetreThis());
			super.setQuid(3020599866553547110L);
			super.setChecksum("1349489689");
			super.setNom("BTN_Modifier");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Modifier");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(15, 361);
			super.setTailleInitiale(330, 33);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			// Unlike the other controls, one of the anchoring rates here is 500 rather than 1000.
			super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPositionnementLibreLibelleEtImage();
			super.setPresenceLibelle(true);
			// Icon for the button; where it is drawn inside the button is decided by
			// getRectImageSelonEtat and getTauxAncrageImageSelonEtat below.
			super.setImage("C:\\Mes Projets\\IPM\\WINDEVFAA_modifier@dpi1x.png?E5", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			// Rest, hover and pressed label styles share the same font and shadow colour; only the
			// text colour key changes between the three states.
			super.setStyleLibelleRepos(	getCouleur_GEN("text"),
										creerPolice_GEN("Roboto", 12, 0, 0, 1, 0),
										0,
										getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(	getCouleur_GEN("hovered_mix"),
											creerPolice_GEN("Roboto", 12, 0, 0, 1, 0),
											0,
											getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(	getCouleur_GEN("pressed_mix"),
											creerPolice_GEN("Roboto", 12, 0, 0, 1, 0),
											0,
											getCouleur_GEN(-8355712));
			// The four frames for rest, hover, pressed and greyed states share the same border
			// array and the same eight-value int array; only the first colour key differs, so a
			// change to the border look has to be made in all four.
			super.setCadreRepos(	WDCadreFactory.creerCadre_GEN(	getCouleur_GEN(-16777216, true),
																	new Object[]{	getCouleur_GEN(-16777216),
																					0,
																					1,
																					getCouleur_GEN(-16777216),
																					0,
																					1,
																					getCouleur_GEN(-16777216),
																					0,
																					1,
																					getCouleur_GEN(-16777216),
																					0,
																					1},
																	new int[]{5, 5, 5, 5, 5, 5, 5, 5},
																	0,
																	null));
			super.setCadreSurvol(	WDCadreFactory.creerCadre_GEN(	getCouleur_GEN("hovered_mix"),
																	new Object[]{	getCouleur_GEN(-16777216),
																					0,
																					1,
																					getCouleur_GEN(-16777216),
																					0,
																					1,
																					getCouleur_GEN(-16777216),
																					0,
																					1,
																					getCouleur_GEN(-16777216),
																					0,
																					1},
																	new int[]{5, 5, 5, 5, 5, 5, 5, 5},
																	0,
																	null));
			super.setCadreEnfonce(	WDCadreFactory.creerCadre_GEN(	getCouleur_GEN("pressed_mix"),
																	new Object[]{	getCouleur_GEN(-16777216),
																					0,
																					1,
																					getCouleur_GEN(-16777216),
																					0,
																					1,
																					getCouleur_GEN(-16777216),
																					0,
																					1,
																					getCouleur_GEN(-16777216),
																					0,
																					1},
																	new int[]{5, 5, 5, 5, 5, 5, 5, 5},
																	0,
																	null));
			super.setCadreGrise(	WDCadreFactory.creerCadre_GEN(	getCouleur_GEN("grayed_mix"),
																	new Object[]{	getCouleur_GEN(-16777216),
																					0,
																					1,
																					getCouleur_GEN(-16777216),
																					0,
																					1,
																					getCouleur_GEN(-16777216),
																					0,
																					1,
																					getCouleur_GEN(-16777216),
																					0,
																					1},
																	new int[]{5, 5, 5, 5, 5, 5, 5, 5},
																	0,
																	null));
			super.setImageFond9Images();
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN("text"));
			
			
			
			
			
			
			
			activerEcoute();
			
			
			
			
			
			
			
			
			
			
			
			
			
			super.terminerInitialisation();
		}

		/**
		 * Runs on a left click, which reaches this method only because activerEcoute turns on the
		 * click listener.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			// Lets the base class handle the click before the edit window is opened.
			super.clicSurBoutonGauche();

			// One-element array holding an anonymous internal procedure named onFerme; the same
			// element is registered with the call context and then passed as the close callback of
			// ouvreAsynchrone.
			WDProcedureInterne[] mctpf_procAppelantes = {	new WDProcedureInterne()
																	{
						                                        @Override
						                                        public String getNom()
						                                        {
							                                        return "onFerme";
						                                        }

						                                        @Override
						                                        public void executer_void(WDObjet ... mctpf_tabParam)
						                                        {
							                                        // Rejects a call that does not pass exactly one
							                                        // argument, then forwards that argument, the edit
							                                        // window's result, to fWD_onFerme.
							                                        verifNbParametres(mctpf_tabParam.length, 1);
							                                        fWD_onFerme(mctpf_tabParam[0]);
						                                        }

						                                        public void fWD_onFerme(WDObjet valeur)
						                                        {
							                                        // Paired with finExecProcInterne in the finally
							                                        // block, so the internal procedure's execution
							                                        // context is closed whether the body returns or
							                                        // throws.
							                                        initExecProcInterne();
							                                        try
							                                        {
								                                        // Reloads the bound labels from the current
								                                        // connexion_maj record so edits made in the other
								                                        // window appear here, then stores the edit window's
								                                        // result as the returned value of the window that
								                                        // WDContexte reports as current.
								                                        WDAPIFenetre.fichierVersEcran();
								                                        WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, valeur);
								                                        return;
							                                        }
							                                        catch(WDErreurNonFatale mcpt_exc)
							                                        {
								                                        // Each kind of framework error is handed to its own
								                                        // catch_GEN, and the finally block still runs
								                                        // afterwards.
								                                        mcpt_exc.catch_GEN();
							                                        }
							                                        catch(WDException mcpt_exc)
							                                        {
								                                        mcpt_exc.catch_GEN();
							                                        }
							                                        finally
							                                        {
								                                        finExecProcInterne();
							                                        }
						                                        }
					                                        }};
			// Registers onFerme with the current call context before ouvreAsynchrone receives it
			// as the callback.
			WDAppelContexte.getContexte().declarerProcedureInterne(mctpf_procAppelantes[0]);
			try
			{
				// Opens the edit window held by the project object, with one boolean argument set
				// to false; the work that follows the edit is placed in onFerme, not after this
				// call, because the return on the next line ends the handler straight away.
				WDAPIFenetre.ouvreAsynchrone(
					GWDPIPM.getInstance().mWD_FEN_Edition_CONNEXION_MAJ,
					new WDObjet[]{new WDBooleen(false)},
					mctpf_procAppelantes[0]);
				return;
			}
			catch(WDErreurNonFatale mcpt_exc)
			{
				mcpt_exc.catch_GEN();
			}
			catch(WDException mcpt_exc)
			{
				mcpt_exc.catch_GEN();
			}
		}

		/**
		 * The only activerEcoute in the file that turns a listener on; without
		 * activerEcouteurClic, clicSurBoutonGauche would not be reached.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
			
			
			
			
			
			
			
			
		}

		/**
		 * Each branch, including the default, sets the same four values 21, 3, 306, 27, so the
		 * label box does not move between states; changing one case alone changes only that state.
		 */
		@Override
		protected void getRectLibelleSelonEtat(int nEtat, WDGraphicObjects.Rect rctFormeTexte)
		{
			switch (nEtat)
			{
				case 1:
					rctFormeTexte.setSizeAndLocation(21, 3, 306, 27);
					break;
				case 2:
					rctFormeTexte.setSizeAndLocation(21, 3, 306, 27);
					break;
				case 3:
					rctFormeTexte.setSizeAndLocation(21, 3, 306, 27);
					break;
				case 4:
					rctFormeTexte.setSizeAndLocation(21, 3, 306, 27);
					break;
				default:
					rctFormeTexte.setSizeAndLocation(21, 3, 306, 27);
					break;
			}
		}

		/**
		 * As with the label, each state gets the same values 120, 8, 16, 16 for the image box.
		 */
		@Override
		protected void getRectImageSelonEtat(int nEtat, WDGraphicObjects.Rect rctFormeImage)
		{
			switch (nEtat)
			{
				case 1:
					rctFormeImage.setSizeAndLocation(120, 8, 16, 16);
					break;
				case 2:
					rctFormeImage.setSizeAndLocation(120, 8, 16, 16);
					break;
				case 3:
					rctFormeImage.setSizeAndLocation(120, 8, 16, 16);
					break;
				case 4:
					rctFormeImage.setSizeAndLocation(120, 8, 16, 16);
					break;
				default:
					rctFormeImage.setSizeAndLocation(120, 8, 16, 16);
					break;
			}
		}

		/**
		 * For any state, sides 0 and 1 return 500 and sides 2 and 3 return 0; any other side index
		 * leaves the inner switch and falls through to the final return, so for example nEtat 7
		 * with nIndiceCote 5 gives 500.
		 */
		@Override
		protected int getTauxAncrageImageSelonEtat(int nEtat, int nIndiceCote)
		{
			switch (nEtat)
			{
				case 1:
					switch (nIndiceCote)
					{
						case 0:
							return 500;
						case 1:
							return 500;
						case 2:
							return 0;
						case 3:
							return 0;
					}
					break;
				case 2:
					switch (nIndiceCote)
					{
						case 0:
							return 500;
						case 1:
							return 500;
						case 2:
							return 0;
						case 3:
							return 0;
					}
					break;
				case 3:
					switch (nIndiceCote)
					{
						case 0:
							return 500;
						case 1:
							return 500;
						case 2:
							return 0;
						case 3:
							return 0;
					}
					break;
				case 4:
					switch (nIndiceCote)
					{
						case 0:
							return 500;
						case 1:
							return 500;
						case 2:
							return 0;
						case 3:
							return 0;
					}
					break;
				default:
					switch (nIndiceCote)
					{
						case 0:
							return 500;
						case 1:
							return 500;
						case 2:
							return 0;
						case 3:
							return 0;
					}
			}
			return 500;
		}

		/**
		 * Mirror of the image rates: sides 0 and 1 give 0, and sides 2 and 3 give 1000, in any
		 * state; an unknown side falls through to the final 0, so nEtat 1 with nIndiceCote 9 gives
		 * 0.
		 */
		@Override
		protected int getTauxAncrageLibelleSelonEtat(int nEtat, int nIndiceCote)
		{
			switch (nEtat)
			{
				case 1:
					switch (nIndiceCote)
					{
						case 0:
							return 0;
						case 1:
							return 0;
						case 2:
							return 1000;
						case 3:
							return 1000;
					}
					break;
				case 2:
					switch (nIndiceCote)
					{
						case 0:
							return 0;
						case 1:
							return 0;
						case 2:
							return 1000;
						case 3:
							return 1000;
					}
					break;
				case 3:
					switch (nIndiceCote)
					{
						case 0:
							return 0;
						case 1:
							return 0;
						case 2:
							return 1000;
						case 3:
							return 1000;
					}
					break;
				case 4:
					switch (nIndiceCote)
					{
						case 0:
							return 0;
						case 1:
							return 0;
						case 2:
							return 1000;
						case 3:
							return 1000;
					}
					break;
				default:
					switch (nIndiceCote)
					{
						case 0:
							return 0;
						case 1:
							return 0;
						case 2:
							return 1000;
						case 3:
							return 1000;
					}
			}
			return 0;
		}

		@Override
		protected int getModeAffichageImage()
		{
			return 2;
		}
	}
	
	/**
	 * Multiline zone with two static rows, each pairing a caption label on the left with a value
	 * label on the right; initialiserObjet configures the zone and then calls
	 * initialiserSousObjets to build the rows.
	 */
	class GWDZM_Fiche extends WDZoneMultiligne
	{
		
		
		public GWDZM_Fiche()
		{
			super();
			
			
			
		}
		
		
		/**
		 * First row: holds LIB_Nom_Simple and LIB_Nom2, which it reaches through the enclosing
		 * zone's fields.
		 */
		class GWDZM_Fiche_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
		{
			
			
			GWDZM_Fiche_Ligne1()
			{
				super();
				
				
				
			}
			
			
			@Override
			public void initialiserSousObjets()
			{
				
				// Runs the base sub-object setup before adding labels, then initialises each label
				// before adding it, so a label is configured by the time the row receives it.
				super.initialiserSousObjets();
				
				
				mWD_LIB_Nom_Simple.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Nom_Simple);
				
				mWD_LIB_Nom2.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Nom2);
				
			}
			
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				
				
				
				
				// 33 pixels high: LIB_Nom2 starts at 7 and is 19 high, so it ends at 26, inside
				// the row.
				super.setHauteurInitiale(33);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				
				
				
				
				// Builds the row's labels after its own properties are set and before
				// terminerInitialisation closes the row's setup.
				initialiserSousObjets();
				
				
				
				
				super.terminerInitialisation();
			}
		}
		/**
		 * Second row: holds LIB_Description_Simple and LIB_Description2, in the same order as the
		 * first row.
		 */
		class GWDZM_Fiche_Ligne2 extends WDZoneMultiligne.LigneZMLStatique
		{
			
			
			GWDZM_Fiche_Ligne2()
			{
				super();
				
				
				
			}
			
			
			@Override
			public void initialiserSousObjets()
			{
				
				super.initialiserSousObjets();
				
				
				mWD_LIB_Description_Simple.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Description_Simple);
				
				mWD_LIB_Description2.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Description2);
				
			}
			
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				
				
				
				
				// 124 pixels high to fit LIB_Description2, which starts at 8 and is 97 high,
				// ending at 105.
				super.setHauteurInitiale(124);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				
				
				
				
				initialiserSousObjets();
				
				
				
				
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Field initialisers run in declaration order when GWDZM_Fiche is constructed, so both
		 * rows and all four labels exist before initialiserObjet runs; each label is initialised
		 * later by its row's initialiserSousObjets, and each row by the zone's.
		 */
		public GWDLIB_Nom_Simple mWD_LIB_Nom_Simple = new GWDLIB_Nom_Simple();
		
		public GWDLIB_Nom2 mWD_LIB_Nom2 = new GWDLIB_Nom2();
		
		public GWDZM_Fiche_Ligne1 mWD_ZM_Fiche_Ligne1 = new GWDZM_Fiche_Ligne1();
		
		public GWDLIB_Description_Simple mWD_LIB_Description_Simple = new GWDLIB_Description_Simple();
		
		public GWDLIB_Description2 mWD_LIB_Description2 = new GWDLIB_Description2();
		
		public GWDZM_Fiche_Ligne2 mWD_ZM_Fiche_Ligne2 = new GWDZM_Fiche_Ligne2();
		
		
		/**
		 * Initialises each row and then adds it, first row before second, so they are added to the
		 * zone in that order.
		 */
		@Override
		public void initialiserSousObjets()
		{
			
			super.initialiserSousObjets();
			
			
			mWD_ZM_Fiche_Ligne1.initialiserObjet();
			super.ajouterLigne(mWD_ZM_Fiche_Ligne1);
			
			mWD_ZM_Fiche_Ligne2.initialiserObjet();
			super.ajouterLigne(mWD_ZM_Fiche_Ligne2);
			
		}
		
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Visualisation_CONNEXION_MAJ.this.getWDFenetreThis());
			super.setPresenceLibelle(false);
			super.setQuid(3020599866553612646L);
			super.setChecksum("1349597633");
			super.setNom("ZM_Fiche");
			super.setType(97);
			super.setBulle("");
			super.setLibelle("Zone multiligne");
			super.setMenuContextuelSysteme();
			super.setCurseurSouris(0);
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The zone spans from 416 to 482 (66 high), while its two rows total 33 + 124 = 157 in
			// height.
			super.setPositionInitiale(14, 416);
			super.setTailleInitiale(330, 66);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Second in tab order, after the Modifier button at 1.
			super.setNumTab(2);
			super.setAltitude(5);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setIndiceModeleLigneDynamique(0);
			super.setTauxParallaxe(0, 0, false);
			super.setOpacite(100);
			super.setCouleurTexteAutomatique(getCouleur_GEN(-16777215, true));
			super.setStyleLibelle(getCouleur_GEN("text"), creerPolice_GEN("MS Shell Dlg", 10.5f, 0, 0, 1, 0), -1, 0, getCouleur_GEN(-8355712));
			super.setCouleurSeparateur(getCouleur_GEN(-855310));
			super.setCadreExterieur(	WDCadreFactory.creerCadre_GEN(	1,
																		getCouleur_GEN("border"),
																		getCouleur_GEN(-11382190),
																		getCouleur_GEN(-16777216, true),
																		2,
																		2,
																		0,
																		1,
																		0,
																		null),
									0,
									0,
									0,
									0);
			super.setCadreInterne(	WDCadreFactory.creerCadre_GEN(	29,
																	getCouleur_GEN("border"),
																	getCouleur_GEN(-11382190),
																	getCouleur_GEN("container_background"),
																	4.5,
																	4.5,
																	1,
																	1,
																	0,
																	null));
			super.setStyleSelection(	WDCadreFactory.creerCadre_GEN(	1,
																		getCouleur_GEN("border"),
																		getCouleur_GEN(-11382190),
																		getCouleur_GEN("selected_background"),
																		2,
																		2,
																		0,
																		1,
																		0,
																		null));
			
			
			
			
			
			
			activerEcoute();
			
			
			
			
			// Builds the two rows after the zone's own properties and listener hook and before
			// terminerInitialisation.
			initialiserSousObjets();
			
			
			
			
			super.terminerInitialisation();
		}

		/**
		 * Empty hook, so the zone itself turns on no listener.
		 */
		@Override
		public void activerEcoute()
		{
			
			
			
			
			
			
			
			
			
			
		}
		
	}
	
	/**
	 * Caption label for the first row: it has no file binding, so it keeps the text given to
	 * setLibelle, drawn with the gray_text colour key at 0,7 and 95 wide.
	 */
	class GWDLIB_Nom_Simple extends WDLibelle
	{
		

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Visualisation_CONNEXION_MAJ.this.getWDFenetreThis());
			super.setQuid(3020599866553743718L);
			super.setChecksum("1349685841");
			super.setNom("LIB_Nom_Simple");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("CONNEXION_CLEUNIK");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 7);
			super.setTailleInitiale(95, 19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(	getCouleur_GEN("gray_text"),
									getCouleur_GEN(-16777216, true),
									creerPolice_GEN("Roboto", 12, 0, 0, 1, 0),
									3,
									0,
									getCouleur_GEN(-16777216),
									0);
			super.setCadreExterieur(	WDCadreFactory.creerCadre_GEN(	1,
																		getCouleur_GEN("border"),
																		getCouleur_GEN(-11382190),
																		getCouleur_GEN(-16777216, true),
																		2,
																		2,
																		0,
																		1,
																		0,
																		null),
									0,
									0,
									0,
									0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			
			
			
			
			
			
			activerEcoute();
			
			
			
			
			
			
			
			
			
			
			
			
			
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			
		}
	}
	
	/**
	 * Value label for the first row, bound to connexion_cleunik; it starts at x 103, which leaves
	 * 8 pixels after the 95-wide caption, and its horizontal alignment differs from the caption's.
	 */
	class GWDLIB_Nom2 extends WDLibelle
	{
		

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Visualisation_CONNEXION_MAJ.this.getWDFenetreThis());
			super.setQuid(3020599866553809254L);
			super.setChecksum("1349751377");
			super.setNom("LIB_Nom2");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("CONNEXION_CLEUNIK");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(103, 7);
			super.setTailleInitiale(227, 19);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(0);
			super.setLiaisonFichier("connexion_maj", "connexion_cleunik");
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0x4000);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(	getCouleur_GEN("text"),
									getCouleur_GEN(-16777216, true),
									creerPolice_GEN("Roboto", 12, 0, 0, 1, 0),
									3,
									0,
									getCouleur_GEN(-16777216),
									0);
			super.setCadreExterieur(	WDCadreFactory.creerCadre_GEN(	1,
																		getCouleur_GEN("border"),
																		getCouleur_GEN(-11382190),
																		getCouleur_GEN(-16777216, true),
																		2,
																		2,
																		0,
																		1,
																		0,
																		null),
									0,
									0,
									0,
									0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			
			
			
			
			
			
			activerEcoute();
			
			
			
			
			
			
			
			
			
			
			
			
			
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			
		}
	}
	
	/**
	 * Caption label for the second row; like LIB_Nom_Simple it has no binding and uses the
	 * gray_text colour key.
	 */
	class GWDLIB_Description_Simple extends WDLibelle
	{
		

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Visualisation_CONNEXION_MAJ.this.getWDFenetreThis());
			super.setQuid(3020599866553940326L);
			super.setChecksum("1349882449");
			super.setNom("LIB_Description_Simple");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Nom_Prenom");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 8);
			super.setTailleInitiale(95, 19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(	getCouleur_GEN("gray_text"),
									getCouleur_GEN(-16777216, true),
									creerPolice_GEN("Roboto", 12, 0, 0, 1, 0),
									3,
									0,
									getCouleur_GEN(-16777216),
									0);
			super.setCadreExterieur(	WDCadreFactory.creerCadre_GEN(	1,
																		getCouleur_GEN("border"),
																		getCouleur_GEN(-11382190),
																		getCouleur_GEN(-16777216, true),
																		2,
																		2,
																		0,
																		1,
																		0,
																		null),
									0,
									0,
									0,
									0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			
			
			
			
			
			
			activerEcoute();
			
			
			
			
			
			
			
			
			
			
			
			
			
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			
		}
	}
	
	/**
	 * Value label for the second row, bound to nom_prenom; at 97 pixels it is much taller than the
	 * 19-pixel labels, and its ellipsis setting is 0 where LIB_Description uses 0x8000.
	 */
	class GWDLIB_Description2 extends WDLibelle
	{
		

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Visualisation_CONNEXION_MAJ.this.getWDFenetreThis());
			super.setQuid(3020599866554005862L);
			super.setChecksum("1349947985");
			super.setNom("LIB_Description2");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Nom_Prenom");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(103, 8);
			super.setTailleInitiale(227, 97);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(0);
			super.setLiaisonFichier("connexion_maj", "nom_prenom");
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(	getCouleur_GEN("text"),
									getCouleur_GEN(-16777216, true),
									creerPolice_GEN("Roboto", 12, 0, 0, 1, 0),
									3,
									0,
									getCouleur_GEN(-16777216),
									0);
			super.setCadreExterieur(	WDCadreFactory.creerCadre_GEN(	1,
																		getCouleur_GEN("border"),
																		getCouleur_GEN(-11382190),
																		getCouleur_GEN(-16777216, true),
																		2,
																		2,
																		0,
																		1,
																		0,
																		null),
									0,
									0,
									0,
									0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			
			
			
			
			
			
			activerEcoute();
			
			
			
			
			
			
			
			
			
			
			
			
			
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			
		}
	}
	
	
	/**
	 * These top-level control fields stay null until creerChamps assigns them, and
	 * initialiserObjet dereferences each one, so creerChamps must run before initialiserObjet.
	 */
	public GWDLIB_Nom mWD_LIB_Nom;
	
	public GWDBTN_Modifier mWD_BTN_Modifier;
	
	public GWDZM_Fiche mWD_ZM_Fiche;
	
	public GWDIMG_Element mWD_IMG_Element;
	
	public GWDLIB_Description mWD_LIB_Description;
	
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	
	/**
	 * Action bar with the left button enabled and the right one disabled, a bar height of 56, and
	 * isBarrePersonnalisee reporting false.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Visualisation_CONNEXION_MAJ.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(getCouleur_GEN("primary"), getCouleur_GEN("accent_background"), true, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(getCouleur_GEN(-16777215, true), getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			
			
			
			
			
			
			
			
			
			
			
			
			
			
			
			super.terminerInitialisation();
		}

		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
		
	}
	
	/**
	 * Only instantiates the controls; their properties are applied later when initialiserObjet
	 * calls each control's initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		
		
		mWD_IMG_Element = new GWDIMG_Element();
		
		mWD_LIB_Nom = new GWDLIB_Nom();
		
		mWD_LIB_Description = new GWDLIB_Description();
		
		mWD_BTN_Modifier = new GWDBTN_Modifier();
		
		mWD_ZM_Fiche = new GWDZM_Fiche();
		
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	
	/**
	 * Runs base initialisation, then fills every bound label (LIB_Nom, LIB_Description, LIB_Nom2,
	 * LIB_Description2) from the current connexion_maj record.
	 */
	@Override
	public void init()
	{
		super.init();
		
		
		
		
		
		try
		{
			
			
			WDAPIFenetre.fichierVersEcran();
			// Sets the returned value to false, so closing this window without going through
			// Modifier returns false; the onFerme callback later overwrites it with the edit
			// window's result.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, false);
			return;
		}
		catch(WDErreurNonFatale mcpt_exc)
		{
			mcpt_exc.catch_GEN();
		}
		catch(WDException mcpt_exc)
		{
			mcpt_exc.catch_GEN();
		}
		
	}
	
	/**
	 * Sets the window's own properties first, then initialises each control and registers it under
	 * the same name the control gives to setNom; the action bar goes through ajouterActionBar, not
	 * ajouter, and terminerInitialisation runs last.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3020599866553284966L);
		super.setChecksum("1355275730");
		super.setNom("FEN_Visualisation_CONNEXION_MAJ");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN("window_background"));
		super.setPositionInitiale(0, 0);
		// A 360 by 569 window; the lowest control, ZM_Fiche, ends at 416 + 66 = 482, inside that
		// height.
		super.setTailleInitiale(360, 569);
		super.setTitre("CONNEXION_MAJ");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-9936033));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(1);
		
		
		activerEcoute();
		
		
		
		
		
		
		
		
		mWD_IMG_Element.initialiserObjet();
		super.ajouter("IMG_Element", mWD_IMG_Element);
		
		mWD_LIB_Nom.initialiserObjet();
		super.ajouter("LIB_Nom", mWD_LIB_Nom);
		
		mWD_LIB_Description.initialiserObjet();
		super.ajouter("LIB_Description", mWD_LIB_Description);
		
		mWD_BTN_Modifier.initialiserObjet();
		super.ajouter("BTN_Modifier", mWD_BTN_Modifier);
		
		mWD_ZM_Fiche.initialiserObjet();
		super.ajouter("ZM_Fiche", mWD_ZM_Fiche);
		
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		
		
		
		
		
		
		
		super.terminerInitialisation();
	}

	/**
	 * getProjet and getEnsemble both return the same project object from GWDPIPM.getInstance().
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPIPM.getInstance();
	}
	
	@Override
	public void activerEcoute()
	{
		
		
		
		
		
		
		
		
	}
	
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPIPM.getInstance();
	}

	@Override
	public String getNomGabarit()
	{
		return "300 EMERAUDE#WM";
	}

	@Override
	public String getNomPalette()
	{
		return "";
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isGabaritAvecPalette()
	{
		return true;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique() 
	{
		return false;
	}

	@Override
	public void declarerGlobale(WDObjet[] mcpt_parent) 
	{
		// Forwards the parent array to the base class together with two zero arguments.
		super.declarerGlobale(mcpt_parent,0,0);
		
		
		
		if(mcpt_parent != null)
		{
			int nIndice = mcpt_parent.length;
			
		}
	}

	/**
	 * Static nested class, so it has no enclosing window instance; getFenetre instead fetches the
	 * window from the mWD_FEN_Visualisation_CONNEXION_MAJ field of the project object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPIPM.getInstance().mWD_FEN_Visualisation_CONNEXION_MAJ;
		}
	}
	
	
}
