/*
 * Implements a grid container control: one WDGridLayout view holds a host view for each cell, and
 * the cell objects sit in the list cellules. A cell's row, column and spans live only in its host
 * view's CellLayoutParams, so cell lookup, naming and track sizing all scan cellules and read
 * those params. Rows and columns are exposed as WDLigneColonneGrille handles that hold only an
 * index and an orientation. The read-only collections WDLignesGrille and WDColonnesGrille, built
 * lazily by getPropInternal, hand out those handles. Dynamic inserts add a track and then one 1x1
 * cell for each existing cross track; removals delete the track from the layout and then drop the
 * cells whose views it detached. release nulls gridLayout and cellules, so no other method may run
 * after it.
 */
package fr.pcsoft.wdjava.ui.champs.layout;

import android.view.View;
import android.view.ViewGroup;

import fr.pcsoft.wdjava.core.ElementKey;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.Converter;
import fr.pcsoft.wdjava.core.TypeNames;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.parcours.IWDConditionParcours;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.collection.ParcoursCollectionObjet;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDCollectionBase;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.champs.AnchorableChamp;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;
import fr.pcsoft.wdjava.ui.utils.UnitUtils;
import fr.pcsoft.wdjava.ui.WDObjetInterne;

import debug.Assert;

import java.util.ArrayList;
import java.util.List;

public class WDChampGrille extends FlexBoxContainer {
	/**
	 * Built from the current activity when the control is constructed; it is the principal
	 * component returned by getCompPrincipal and the parent of every cell host view.
	 */
	private WDGridLayout gridLayout = new WDGridLayout(ActivityHolder.getCurrentActivity());
	/**
	 * Kept in insertion order, which decides which cell findCellule and getTrackSize return when
	 * several match.
	 */
	private List<WDCelluleGrille> cellules = new ArrayList<WDCelluleGrille>();
	/**
	 * Both collections stay null until the first read of PROP_COLONNEGRILLE or PROP_LIGNEGRILLE,
	 * and that instance is then reused.
	 */
	private WDColonnesGrille colonnes = null;
	private WDLignesGrille lignes = null;

	/**
	 * Read-only view of the grid's columns: the count is read live from gridLayout, so it follows
	 * dynamic inserts and removals, while every mutating method raises FONCTION_NON_DISPO.
	 */
	private class WDColonnesGrille extends WDCollectionBase {
		@Override
		public Class getClasseType() {
			return WDChampWL.class;
		}

		@Override
		public int getTypeElement() {
			return 138;
		}

		@Override
		public long getNbElementTotal() {
			return gridLayout.getColumnCount();
		}

		@Override
		public WDObjet creerElement() {
			return new WDChampWL();
		}

		@Override
		public WDObjet inserer(WDObjet wdObjet, int i) {
			// After raising the error the mutators return null or 0 and change nothing.
			WDErreurManager.raiseError(MessageBundle.getMessage("FONCTION_NON_DISPO", getNomType()));
			return null;
		}

		@Override
		public void modifier(WDObjet wdObjet1, WDObjet wdObjet2, int i) {
			WDErreurManager.raiseError(MessageBundle.getMessage("FONCTION_NON_DISPO", getNomType()));
		}

		@Override
		public int ajouterElement(WDObjet wdObjet) {
			WDErreurManager.raiseError(MessageBundle.getMessage("FONCTION_NON_DISPO", getNomType()));
			return 0;
		}

		@Override
		public void supprimerTout() {
			WDErreurManager.raiseError(MessageBundle.getMessage("FONCTION_NON_DISPO", getNomType()));
		}

		@Override
		public void echangerElements(int i, int i1) {
			WDErreurManager.raiseError(MessageBundle.getMessage("FONCTION_NON_DISPO", getNomType()));
		}

		@Override
		public void deplacerElement(int i, int i1) {
			WDErreurManager.raiseError(MessageBundle.getMessage("FONCTION_NON_DISPO", getNomType()));
		}

		@Override
		public void trier() {
			WDErreurManager.raiseError(MessageBundle.getMessage("FONCTION_NON_DISPO", getNomType()));
		}

		@Override
		public void inverser() {
			WDErreurManager.raiseError(MessageBundle.getMessage("FONCTION_NON_DISPO", getNomType()));
		}

		@Override
		public void supprimer(int i, ElementKey elementKey) {
			WDErreurManager.raiseError(MessageBundle.getMessage("FONCTION_NON_DISPO", getNomType()));
		}

		@Override
		public int ajouterElements(int i, WDObjet[] wdObjets) {
			WDErreurManager.raiseError(MessageBundle.getMessage("FONCTION_NON_DISPO", getNomType()));
			return 0;
		}

		/**
		 * Left empty because the collection stores no elements of its own; each element is built
		 * on demand from gridLayout.
		 */
		@Override
		public void razVariable() {
		}

		@Override
		public int insererElements(ElementKey elementKey, int i, int i1, WDObjet[] wdObjets) {
			WDErreurManager.raiseError(MessageBundle.getMessage("FONCTION_NON_DISPO", getNomType()));
			return 0;
		}

		@Override
		public boolean isLectureSeule() {
			return true;
		}

		@Override
		public WDObjet getElementByIndice(long l) {
			// Takes a 0-based index and builds a new handle on each call; with 3 columns, l=2
			// gives a handle for the third column, and l=3 or a negative l gives null without
			// raising an error.
			int nbElement=gridLayout.getColumnCount();
			if(l>=0 && l<nbElement) {
				return new WDLigneColonneGrille((int)l,true);
			}
			return null;
		}

		@Override
		public WDObjet rechercher(String s, boolean b) {
			// Search by name is not supported, so any lookup yields null.
			return null;
		}

		@Override
		public IWDParcours creerParcours(WDObjet wdObjet, WDObjet wdObjet1, WDObjet wdObjet2, WDObjet wdObjet3, IWDConditionParcours iwdConditionParcours, boolean b, boolean b1) {
			// After the base initialisation, the loop variable must accept the WDChampWL type;
			// otherwise VARIABLE_PARCOURS_INVALIDE reports both the variable's type and the
			// element type name.
			return new ParcoursCollectionObjet(this, wdObjet, wdObjet1, wdObjet2, wdObjet3, iwdConditionParcours, b, b1) {
				@Override
				protected void initialize() {
					super.initialize();
					if(indexObject.checkType(WDColonnesGrille.this.getClasseType())==null) {
						WDErreurManager.raiseError(MessageBundle
								.getMessage(
										"VARIABLE_PARCOURS_INVALIDE",
										indexObject.getNomType(), TypeNames.getName(WDColonnesGrille.this.getTypeElement())));
					}
				}
			};
		}
	}

	/**
	 * Same contract as WDColonnesGrille, but it counts rows and builds handles with isColumn
	 * false.
	 */
	private class WDLignesGrille extends WDCollectionBase {
		@Override
		public Class getClasseType() {
			return WDChampWL.class;
		}

		@Override
		public int getTypeElement() {
			return 138;
		}

		@Override
		public long getNbElementTotal() {
			return gridLayout.getRowCount();
		}

		@Override
		public WDObjet creerElement() {
			return new WDChampWL();
		}

		@Override
		public WDObjet inserer(WDObjet wdObjet, int i) {
			WDErreurManager.raiseError(MessageBundle.getMessage("FONCTION_NON_DISPO", getNomType()));
			return null;
		}

		@Override
		public void modifier(WDObjet wdObjet1, WDObjet wdObjet2, int i) {
			WDErreurManager.raiseError(MessageBundle.getMessage("FONCTION_NON_DISPO", getNomType()));
		}

		@Override
		public int ajouterElement(WDObjet wdObjet) {
			WDErreurManager.raiseError(MessageBundle.getMessage("FONCTION_NON_DISPO", getNomType()));
			return 0;
		}

		@Override
		public void supprimerTout() {
			WDErreurManager.raiseError(MessageBundle.getMessage("FONCTION_NON_DISPO", getNomType()));
		}

		@Override
		public void echangerElements(int i, int i1) {
			WDErreurManager.raiseError(MessageBundle.getMessage("FONCTION_NON_DISPO", getNomType()));
		}

		@Override
		public void deplacerElement(int i, int i1) {
			WDErreurManager.raiseError(MessageBundle.getMessage("FONCTION_NON_DISPO", getNomType()));
		}

		@Override
		public void trier() {
			WDErreurManager.raiseError(MessageBundle.getMessage("FONCTION_NON_DISPO", getNomType()));
		}

		@Override
		public void inverser() {
			WDErreurManager.raiseError(MessageBundle.getMessage("FONCTION_NON_DISPO", getNomType()));
		}

		@Override
		public void supprimer(int i, ElementKey elementKey) {
			WDErreurManager.raiseError(MessageBundle.getMessage("FONCTION_NON_DISPO", getNomType()));
		}

		@Override
		public int ajouterElements(int i, WDObjet[] wdObjets) {
			WDErreurManager.raiseError(MessageBundle.getMessage("FONCTION_NON_DISPO", getNomType()));
			return 0;
		}

		@Override
		public int insererElements(ElementKey elementKey, int i, int i1, WDObjet[] wdObjets) {
			WDErreurManager.raiseError(MessageBundle.getMessage("FONCTION_NON_DISPO", getNomType()));
			return 0;
		}

		@Override
		public void razVariable() {
		}

		@Override
		public boolean isLectureSeule() {
			return true;
		}

		@Override
		public WDObjet getElementByIndice(long l) {
			// 0-based like the column version; an out-of-range index returns null rather than
			// raising an error.
			int nbElement=gridLayout.getRowCount();
			if(l>=0 && l<nbElement) {
				return new WDLigneColonneGrille((int)l,false);
			}
			return null;
		}

		@Override
		public WDObjet rechercher(String s, boolean b) {
			return null;
		}

		@Override
		public IWDParcours creerParcours(WDObjet wdObjet, WDObjet wdObjet1, WDObjet wdObjet2, WDObjet wdObjet3, IWDConditionParcours iwdConditionParcours, boolean b, boolean b1) {
			return new ParcoursCollectionObjet(this, wdObjet, wdObjet1, wdObjet2, wdObjet3, iwdConditionParcours, b, b1) {
				@Override
				protected void initialize() {
					super.initialize();
					if(indexObject.checkType(WDLignesGrille.this.getClasseType())==null) {
						WDErreurManager.raiseError(MessageBundle
								.getMessage(
										"VARIABLE_PARCOURS_INVALIDE",
										indexObject.getNomType(), TypeNames.getName(WDLignesGrille.this.getTypeElement())));
					}
				}
			};
		}
	}

	/**
	 * One grid cell; its host ViewGroup comes from gridLayout.createHost in the constructor, so a
	 * cell can only be built while the grid is not yet released.
	 */
	public class WDCelluleGrille  extends WDObjetInterne {
		private ViewGroup cellView=null;

		public WDCelluleGrille() {
			super();
			this.genre=152;
			this.cellView=gridLayout.createHost(gridLayout.getContext());
		}

		@Override
		protected boolean isGroupable() {
			return false;
		}

		@Override
		public boolean isVisible() {
			// Only VISIBLE counts as visible, so a host view made INVISIBLE elsewhere also reads
			// as hidden.
			return cellView.getVisibility()==View.VISIBLE;
		}

		@Override
		public void setVisible(boolean visible) {
			// Hiding uses GONE rather than INVISIBLE.
			cellView.setVisibility(visible?View.VISIBLE:View.GONE);
		}

		@Override
		public WDObjet getValeur() {
			// Raises NO_VALEUR and then returns null, because a cell carries no value.
			WDErreurManager.raiseError(MessageBundle.getMessage("NO_VALEUR", getNomType()));
			return null;
		}

		@Override
		public void setValeur(WDObjet wdObjet) {
			// Les cellules n'ont pas de valeurs
		}

		@Override
		public void release() {
			super.release();
			// Every other method here dereferences cellView, so none of them may be called after
			// release.
			cellView=null;
		}

		@Override
		protected void applyState(int newState) {

		}

		/**
		 * Méthode interne permettant d'indiquer la vue assurant l'affichage de la cellule
		 *
		 * @return Un objet de type <code>ViewGroup</code>
		 */
		public final View getCellView() {
			return cellView;
		}

		protected final void ajouterChamp(final WDChamp champ) {
			// The child is first registered by name on the outer grid and only then has its
			// container view placed in this cell's host view.
			WDChampGrille.this.ajouter(champ.getName(), champ);
			cellView.addView(champ.getCompConteneur());
		}

		@Override
		public String getName() {
			// A cell never placed by setParamCellule has no CellLayoutParams, so its row and
			// column stay -1 in the name.
			ViewGroup.LayoutParams layoutParams=cellView.getLayoutParams();
			int row=-1, column=-1;
			if(layoutParams instanceof WDGridLayout.CellLayoutParams) {
				WDGridLayout.CellLayoutParams params=(WDGridLayout.CellLayoutParams) layoutParams;
				row=params.getRow();
				column=params.getColumn();
			}
			// Builds "<grid name>[row,column]" with both indices passed through
			// Converter.toWLIndex, the mapping that get reverses with fromWLIndex.
			return StringUtils.format("%1[%2,%3]",new String[]{WDChampGrille.this.getName(),String.valueOf(Converter.toWLIndex(row)),String.valueOf(Converter.toWLIndex(column))});
		}

		@Override
		protected WDObjet getPropInternal(EWDPropriete propriete) {
			WDObjet retour;
			// Only the two span properties are answered from the layout params; everything else
			// goes to the base class.
			switch (propriete) {
				case PROP_NOMBRELIGNE:
				case PROP_NOMBRECOLONNE:
					retour=getCellProp(propriete);
					break;
				default:
					retour=super.getPropInternal(propriete);
					break;
			}
			return retour;
		}

		@Override
		protected void setPropInternal(EWDPropriete propriete, WDObjet valeurPropriete) {
			switch (propriete) {
				case PROP_NOMBRELIGNE:
				case PROP_NOMBRECOLONNE:
					setCellProp(propriete,valeurPropriete);
					break;
				default:
					super.setPropInternal(propriete, valeurPropriete);
					break;
			}
		}

		@Override
		public String getNomType() {
			return MessageBundle.getMessage("CELLULE_GRILLE");
		}

		// region Méthode interne permettant d'ajuster les paramètres de mise en pages de la cellule
		public void setParamCellule(int row, int column,int rowSpan, int columnSpan) {
			// The CellLayoutParams constructor takes column before row and columnSpan before
			// rowSpan, the opposite order from this method's parameters.
			WDGridLayout.CellLayoutParams layoutParams=new WDGridLayout.CellLayoutParams(column,row,columnSpan,rowSpan);
			cellView.setLayoutParams(layoutParams);
		}

		private void setCellProp(EWDPropriete propriete, WDObjet valeurPropriete) {
			// When the cell has not been placed yet, the value is dropped and no layout is
			// requested.
			ViewGroup.LayoutParams layoutParams=cellView.getLayoutParams();
			if(layoutParams instanceof WDGridLayout.CellLayoutParams) {
				WDGridLayout.CellLayoutParams params= (WDGridLayout.CellLayoutParams) layoutParams;
				switch (propriete) {
					case PROP_NOMBRELIGNE:
						// The params are changed in place, so the requestLayout below is what
						// makes the grid apply the new span.
						params.rowSpan=valeurPropriete.getInt();
						break;
					case PROP_NOMBRECOLONNE:
						params.columnSpan=valeurPropriete.getInt();
						break;
					default:
						// Only reachable with a property other than the two spans; it returns
						// before requestLayout.
						Assert.fail("La propriété ne correspond pas à une paramètres de mise en pages de cellule de grille");
						return;
				}
				gridLayout.requestLayout();
			}
		}

		private WDObjet getCellProp(EWDPropriete propriete) {
			// An unplaced cell, or an unexpected property, yields an empty WDEntier4 instead of a
			// span.
			ViewGroup.LayoutParams layoutParams=cellView.getLayoutParams();
			if(layoutParams instanceof WDGridLayout.CellLayoutParams) {
				WDGridLayout.CellLayoutParams params= (WDGridLayout.CellLayoutParams) layoutParams;
				int result=-1;
				switch (propriete) {
					case PROP_NOMBRELIGNE:
						result=params.rowSpan;
						break;
					case PROP_NOMBRECOLONNE:
						result=params.columnSpan;
						break;
					default:
						Assert.fail("La propriété ne correspond pas à une paramètres de mise en pages de ligne/colonne de grille");
						return new WDEntier4();
				}
				return new WDEntier4(result);
			}
			return new WDEntier4();
		}

		// endregion
	}

	/**
	 * Handle to one row or column that holds only a 0-based index and an orientation. The index is
	 * fixed at creation, so after an insert or removal before it, the handle addresses whichever
	 * track now has that index.
	 */
	public class WDLigneColonneGrille extends WDObjetInterne {
		private int index;
		private boolean isColumn;

		public WDLigneColonneGrille(int index, boolean isColumn) {
			super();
			this.index=index;
			this.isColumn=isColumn;
		}

		@Override
		protected boolean isGroupable() {
			return false;
		}
		

		@Override
		public boolean isVisible() {
			// Always reports visible and ignores setVisible; its PROP_VISIBLE property maps to the
			// track's resizable flag instead.
			return true;
		}

		@Override
		public void setVisible(boolean visible) {
			// Ligne/colonne toujours visible
		}

		@Override
		public WDObjet getValeur() {
			WDErreurManager.raiseError(MessageBundle.getMessage("NO_VALEUR", getNomType()));
			return null;
		}

		@Override
		public void setValeur(WDObjet wdObjet) {
			// Les lignes/colonnes n'ont pas de valeurs
		}

		@Override
		public void release() {
			super.release();
		}
		@Override
		protected void applyState(int newState) {

		}

		@Override
		protected WDObjet getPropInternal(EWDPropriete propriete) {
			WDObjet result=null;
			switch (propriete) {
				case PROP_LARGEUR:
				case PROP_HAUTEUR:
					// Width and height are read from cell layout params through getTrackSize and
					// converted from pixels into the grid's display unit, whereas setPropInternal
					// writes them into the GridTrack size.
					result=new WDEntier4(UnitUtils.fromPixels(getTrackSize(), 1, WDChampGrille.this.getDisplayUnit()));
					break;
				case PROP_MODEANCRAGE:
				case PROP_LARGEURMIN:
				case PROP_HAUTEURMIN:
				case PROP_LARGEURMAX:
				case PROP_HAUTEURMAX:
				case PROP_TAUXANCRAGELARGEUR:
				case PROP_TAUXANCRAGEHAUTEUR:
				case PROP_VISIBLE:
					// These properties are read straight from the GridTrack that gridLayout keeps
					// for this index.
					result=getTrackProp(propriete);
					break;
				default:
					result=super.getPropInternal(propriete);
					break;
			}
			return result;
		}

		@Override
		protected void setPropInternal(EWDPropriete propriete, WDObjet valeurPropriete) {
			switch (propriete) {
				case PROP_MODEANCRAGE:
				case PROP_LARGEUR:
				case PROP_HAUTEUR:
				case PROP_LARGEURMIN:
				case PROP_HAUTEURMIN:
				case PROP_LARGEURMAX:
				case PROP_HAUTEURMAX:
				case PROP_TAUXANCRAGELARGEUR:
				case PROP_TAUXANCRAGEHAUTEUR:
				case PROP_VISIBLE:
					setTrackProp(propriete,valeurPropriete);
					break;
				default:
					super.setPropInternal(propriete, valeurPropriete);
					break;
			}
		}

		@Override
		public String getNomType() {
			return MessageBundle.getMessage("OBJET_INTERNE");
		}

		// Taille de la première cellule de la ligne/colonne qui ne s'étend pas sur plusieurs pistes
		private int getTrackSize() {
			// Scans cells in insertion order and returns the width (column) or height (row) of the
			// first cell that starts on this track with a span of 1. Cells spanning several tracks
			// are skipped because their size covers more than one track. Example: column 1 holds
			// (0,1) with columnSpan 2 and (1,1) with width 120, so the result is 120; with no
			// match the result is 0.
			for (WDCelluleGrille cellule : cellules) {
				ViewGroup.LayoutParams layoutParams=cellule.getCellView().getLayoutParams();
				if(layoutParams instanceof WDGridLayout.CellLayoutParams) {
					WDGridLayout.CellLayoutParams params= (WDGridLayout.CellLayoutParams) layoutParams;
					if(isColumn) {
						if(params.getColumn()==index && params.columnSpan==1) {
							return params.width;
						}
					} else {
						if(params.getRow()==index && params.rowSpan==1) {
							return params.height;
						}
					}
				}
			}
			return 0;
		}

		private WDGridLayout.GridTrack getTrackParams() {
			// The track comes from gridLayout by orientation and may be null; both callers check
			// that before using it.
			WDGridLayout.GridTrack gTrack=null;
			if(isColumn) {
				gTrack=gridLayout.getColumn(index);
			} else {
				gTrack=gridLayout.getRow(index);
			}
			return gTrack;
		}

		private void setTrackProp(EWDPropriete propriete, WDObjet valeurPropriete) {
			WDGridLayout.GridTrack gTrack=getTrackParams();
			if(gTrack!=null) {
				switch (propriete) {
					case PROP_LARGEUR:
						// Width and height both write size, converted from the grid's display unit
						// to pixels; the min values go to start, the max values to maxSize, the
						// two rates to span and PROP_VISIBLE to resizable.
						gTrack.size=UnitUtils.toPixels(valeurPropriete.getInt(),WDChampGrille.this.getDisplayUnit());
						break;
					case PROP_HAUTEUR:
						gTrack.size=UnitUtils.toPixels(valeurPropriete.getInt(),WDChampGrille.this.getDisplayUnit());
						break;
					case PROP_MODEANCRAGE:
						gTrack.stretch=valeurPropriete.getInt();
						break;
					case PROP_LARGEURMIN:
						gTrack.start=UnitUtils.toPixels(valeurPropriete.getInt(),WDChampGrille.this.getDisplayUnit());
						break;
					case PROP_HAUTEURMIN:
						gTrack.start=UnitUtils.toPixels(valeurPropriete.getInt(),WDChampGrille.this.getDisplayUnit());
						break;
					case PROP_LARGEURMAX:
						gTrack.maxSize=UnitUtils.toPixels(valeurPropriete.getInt(),WDChampGrille.this.getDisplayUnit());
						break;
					case PROP_HAUTEURMAX:
						gTrack.maxSize=UnitUtils.toPixels(valeurPropriete.getInt(),WDChampGrille.this.getDisplayUnit());
						break;
					case PROP_TAUXANCRAGELARGEUR:
						gTrack.span=valeurPropriete.getInt();
						break;
					case PROP_TAUXANCRAGEHAUTEUR:
						gTrack.span=valeurPropriete.getInt();
						break;
					case PROP_VISIBLE:
						gTrack.resizable=valeurPropriete.getBoolean();
						break;
					default:
						Assert.fail("La propriété ne correspond pas à une paramètres de mise en pages de ligne/colonne de grille");
						return;
				}
				// The track is mutated in place, so a layout pass is requested; this is skipped
				// when the track is null or the property is unknown.
				gridLayout.requestLayout();
			}
		}

		private WDObjet getTrackProp(EWDPropriete propriete) {
			WDObjet result=null;
			WDGridLayout.GridTrack gTrack=getTrackParams();
			if(gTrack!=null) {
				switch (propriete) {
					case PROP_LARGEUR:
						// A width asked of a row, or a height asked of a column, leaves result
						// null, and the final line turns that into an empty WDEntier4.
						if(isColumn) {
							result=new WDEntier4(UnitUtils.fromPixels(gTrack.size, 1, WDChampGrille.this.getDisplayUnit()));
						}
						break;
					case PROP_HAUTEUR:
						if(!isColumn) {
							result=new WDEntier4(UnitUtils.fromPixels(gTrack.size, 1, WDChampGrille.this.getDisplayUnit()));
						}
						break;
					case PROP_MODEANCRAGE:
						result=new WDEntier4(gTrack.stretch);
						break;
					case PROP_LARGEURMIN:
						result=new WDEntier4(UnitUtils.fromPixels(gTrack.start,1,WDChampGrille.this.getDisplayUnit()));
						break;
					case PROP_HAUTEURMIN:
						result=new WDEntier4(UnitUtils.fromPixels(gTrack.start,1,WDChampGrille.this.getDisplayUnit()));
						break;
					case PROP_LARGEURMAX:
						result=new WDEntier4(UnitUtils.fromPixels(gTrack.maxSize,1,WDChampGrille.this.getDisplayUnit()));
						break;
					case PROP_HAUTEURMAX:
						result=new WDEntier4(UnitUtils.fromPixels(gTrack.maxSize,1,WDChampGrille.this.getDisplayUnit()));
						break;
					case PROP_TAUXANCRAGELARGEUR:
						result=new WDEntier4(gTrack.span);
						break;
					case PROP_TAUXANCRAGEHAUTEUR:
						result=new WDEntier4(gTrack.span);
						break;
					case PROP_VISIBLE:
						result=new WDBooleen(gTrack.resizable);
						break;
					default:
						Assert.fail("La propriété ne correspond pas à une paramètres de mise en pages de ligne/colonne de grille");
						return new WDEntier4();
				}
			} else {
				// An index with no track in gridLayout also reads as an empty integer.
				result=new WDEntier4();
			}
			return result!=null ? result : new WDEntier4();
		}
		@Override
		public WDObjet get(int i) {
			// i is a WL index along this track: for a column it selects the row, for a row the
			// column. Only a cell whose origin is exactly that position is found, so a position
			// covered by a span from another cell raises INDICE_INVALIDE with the valid range
			// 1..cross-track count.
			WDCelluleGrille retour=null;
			if(isColumn) {
				retour=findCellule(Converter.fromWLIndex(i),index);
			} else {
				retour=findCellule(index,Converter.fromWLIndex(i));
			}
			if(retour==null) {
				WDErreurManager.raiseError(
						new String[]{
								MessageBundle.getMessage("INDICE_INVALIDE",String.valueOf(i)),
								MessageBundle.getMessage("VALEUR_VALIDE_CHAMP", getName(), String.valueOf(1),
										String.valueOf(isColumn ? gridLayout.getRowCount() : gridLayout.getColumnCount()))});
			}
			return retour;
		}
	}

	private WDCelluleGrille findCellule(int row,int column) {
		// Exact match on the origin row and column, first match in insertion order; cells without
		// CellLayoutParams are skipped, and null means no cell starts there.
		for (WDCelluleGrille cellule : cellules) {
			ViewGroup.LayoutParams layoutParams=cellule.getCellView().getLayoutParams();
			if(layoutParams instanceof WDGridLayout.CellLayoutParams) {
				WDGridLayout.CellLayoutParams params = (WDGridLayout.CellLayoutParams) layoutParams;
				if(params.getRow()==row && params.getColumn()==column) {
					return cellule;
				}
			}
		}
		return null;
	}

	@Override
	protected boolean isIncludeBorderPadding() {
		return true;
	}

	public void adapterHauteurPourZML(WDZoneMultiligne contexteZml, int hauteurPleinePage) {
		// Le champ grille n'a pas besoin de connaitre sa hauteur en mode zml
	}

	@Override
	protected int measureContentWidth() {
		// Content size is the extra width and height that gridLayout reports, not a sum over cell
		// views.
		return gridLayout.getExtraWidth();
	}

	@Override
	protected int measureContentHeight() {
		return gridLayout.getExtraHeight();
	}

	@Override
	public void appliquerAncrage(int x, int y, int widthAncrage, int heightAncrage, int modeAncrage) {
		// Sans effet pour une grille
	}

	/**
	 * Ajoute une colonne virtuelle au composant
	 * @return un objet WDLigneColonneGrille permettant de contrôler la colonne ajoutée
	 */
	public final WDLigneColonneGrille addDynamicColumn() {
		// Appending is an insert at the current column count.
		return insertDynamicColumn(gridLayout.getColumnCount());
	}

	/**
	 * Ajoute une colonne virtuelle à une position donnée sur le composant
	 * @param index la position où insérer la colonne virtuelle
	 * @return un objet WDLigneColonneGrille permettant de contrôler la nouvelle colonne ajoutée
	 */
	public final WDLigneColonneGrille insertDynamicColumn(int index) {
		// The column index actually used, as returned by addColumn, places the new cells and the
		// returned handle. Example: with 3 rows, an insert at 1 creates cells at (0,1), (1,1) and
		// (2,1).
		int colIndex=gridLayout.addColumn(index,null,true);
		// Puis, on crée les cellules correspondantes
		for(int y=0;y<gridLayout.getRowCount();y++) {
			WDCelluleGrille cell=new WDCelluleGrille();
			// Each new cell is given the parent window, then placed as 1x1, then added to both the
			// list and the layout by ajouterCellule.
			cell.setFenetre(getFenetreMere());
			cell.setParamCellule(y,colIndex,1,1);
			ajouterCellule(cell);
		}
		return new WDLigneColonneGrille(colIndex,true);
	}

	/**
	 * Ajoute une colonne au composant grille
	 * @param stretch le mode d'étirement
	 * @param size la largeur
	 * @param stretchRate le taux d'étirement
	 * @param minSize la largeur mini
	 * @param maxSize la taille maxi
	 */
	public final void ajouterColonne(int stretch, int size, int stretchRate, int minSize, int maxSize) {
		WDGridLayout.GridTrack gTrack= new WDGridLayout.GridTrack();
		gTrack.stretch=stretch;
		// Sizes here are converted with unit code 3 rather than getDisplayUnit(); the column is
		// appended at the end with the flag false, and no cells are created, unlike
		// insertDynamicColumn.
		gTrack.size= UnitUtils.toPixels(size,3);
		gTrack.span=stretchRate;
		gTrack.start=UnitUtils.toPixels(minSize,3);
		gTrack.maxSize=UnitUtils.toPixels(maxSize,3);

		// Ajout de la colonne
		gridLayout.addColumn(gridLayout.getColumnCount(),gTrack,false);
	}

	protected final void setParamGrille(int nbColonnes, int nbVisibleColonne,int nbligne,int nbVisibleLignes) {
		// Only the row count and the visible row count are passed on to gridLayout.setMinSize.
		gridLayout.setMinSize(nbligne,nbVisibleLignes);
	}

	/**
	 * Ajoute une ligne au composant grille
	 * @param stretch le mode d'étirement
	 * @param size la hauteur
	 * @param stretchRate le taux d'étirement
	 * @param minSize la hauteur mini
	 * @param maxSize la taille maxi
	 */
	public final void ajouterLigne(int stretch, int size, int stretchRate, int minSize, int maxSize) {
		WDGridLayout.GridTrack gTrack= new WDGridLayout.GridTrack();
		gTrack.stretch=stretch;
		// Same conversion and field mapping as ajouterColonne, appended as the last row.
		gTrack.size= UnitUtils.toPixels(size,3);
		gTrack.span=stretchRate;
		gTrack.start=UnitUtils.toPixels(minSize,3);
		gTrack.maxSize=UnitUtils.toPixels(maxSize,3);

		// puis l'ajout de la ligne
		gridLayout.addRow(gridLayout.getRowCount(),gTrack,false);
	}

	/**
	 * Ajoute une ligne virtuelle au composant
	 * @return un objet WDLigneColonneGrille permettant de contrôler la ligne ajoutée
	 */
	public final WDLigneColonneGrille addDynamicRow() {
		// Appending is an insert at the current row count.
		return insertDynamicRow(gridLayout.getRowCount());
	}

	/**
	 * Ajoute une ligne virtuelle à une position donnée sur le composant
	 * @param index la position où insérer la ligne virtuelle
	 * @return un objet WDLigneColonneGrille permettant de contrôler la nouvelle ligne ajoutée
	 */
	public final WDLigneColonneGrille insertDynamicRow(int index) {
		// Mirrors insertDynamicColumn: one 1x1 cell per existing column, placed on the row index
		// that addRow returns. Example: with 4 columns, 4 cells are created at (rowIndex,0)
		// through (rowIndex,3).
		int rowIndex=gridLayout.addRow(index,null,true);
		// Puis, on crée les cellules correspondantes
		for(int x=0;x<gridLayout.getColumnCount();x++) {
			WDCelluleGrille cell=new WDCelluleGrille();
			cell.setFenetre(getFenetreMere());
			cell.setParamCellule(rowIndex,x,1,1);
			ajouterCellule(cell);
		}
		return new WDLigneColonneGrille(rowIndex,false);
	}

	/**
	 * Supprime une ligne virtuelle à une position donnée sur le composant
	 *
	 * @param index la position de la ligne à supprimer
	 */
	public final void removeRow(int index) {
		// The layout removal must come first, because the pruning step finds removed cells only by
		// their views no longer having gridLayout as parent.
		gridLayout.removeRow(index);
		oublierCellulesSupprimees();
	}

	/**
	 * Supprime une colonne virtuelle à une position donnée sur le composant
	 *
	 * @param index la position de la colonne à supprimer
	 */
	public final void removeColumn(int index) {
		gridLayout.removeColumn(index);
		oublierCellulesSupprimees();
	}

	/**
	 * The layout took the views of the removed track's cells out: those cells are released, so
	 * that findCellule and getTrackSize see only the cells left.
	 */
	private void oublierCellulesSupprimees() {
		// Each detached cell is released before it leaves the list; cells still parented to
		// gridLayout are kept.
		cellules.removeIf(cellule -> {
			boolean supprimee=cellule.getCellView().getParent()!=gridLayout;
			if(supprimee) {
				cellule.release();
			}
			return supprimee;
		});
	}

	@Override
	public void onVisibilityChanged(AnchorableChamp info, boolean newVisibility) {
		super.onVisibilityChanged(info, newVisibility);
		// Requests a new layout pass after the base handling so the grid re-measures with the
		// child shown or hidden.
		gridLayout.requestLayout();
	}

	@Override
	public boolean onPreferredSizeChanged(AnchorableChamp info, int w, int h) {
		// Resizes the control to its content and returns false.
		wrapSizeToContent();
		return false;
	}

	/**
	 * Ajoute une cellule au composant grille.
	 */
	public void ajouterCellule(WDCelluleGrille cell) {
		// A cell must be both in the list, so lookups can find it, and in the layout, so it is
		// shown; both happen here and in that order.
		cellules.add(cell);
		gridLayout.addView(cell.getCellView());
	}

	@Override
	public WDObjet get(int i) {
		// i is a WL index valid from 1 to the column count; with 4 columns, i=4 is accepted and
		// gives the handle for fromWLIndex(4), while 0 or 5 raise INDICE_INVALIDE.
		int checkNbCols=gridLayout.getColumnCount();
		if(i<1 || i>checkNbCols) {
			WDErreurManager.raiseError(
					new String[]{
							MessageBundle.getMessage("INDICE_INVALIDE",String.valueOf(i)),
							MessageBundle.getMessage("VALEUR_VALIDE_CHAMP", getName(), String.valueOf(1),
									String.valueOf(checkNbCols))});
		}
		return new WDLigneColonneGrille(Converter.fromWLIndex(i),true);
	}

	@Override
	public WDObjet getPropInternal(EWDPropriete propriete) {
		WDObjet retour=null;
		switch (propriete) {
			case PROP_LIGNEGRILLE:
				// Created on first read and reused afterwards, so later reads return the same
				// collection.
				if(lignes==null) {
					lignes=new WDLignesGrille();
				}
				retour=lignes;
				break;
			case PROP_COLONNEGRILLE:
				if(colonnes==null) {
					colonnes=new WDColonnesGrille();
				}
				retour=colonnes;
				break;
			default:
				retour=super.getPropInternal(propriete);
				break;
		}
		return retour;
	}

	@Override
	public void setPropInternal(EWDPropriete propriete, WDObjet valeurPropriete) {
		switch (propriete) {
			case PROP_LIGNEGRILLE:
			case PROP_COLONNEGRILLE:
				// Both collections can only be read; assigning to either property raises
				// PROPRIETE_LECTURE_SEULE.
				WDErreurManager.raiseError(MessageBundle.getMessage("PROPRIETE_LECTURE_SEULE",propriete.getNom()));
				break;
			default:
				super.setPropInternal(propriete, valeurPropriete);
				break;
		}
	}

	@Override
	public void release() {
		// gridLayout is nulled after the base release, then each cell is released and the list
		// dropped; the null check on cellules lets a second release call skip that step.
		super.release();
		gridLayout=null;
		if(cellules!=null) {
			for (WDCelluleGrille c : cellules) {
				c.release();
			}
			cellules.clear();
			cellules=null;
		}
		if(lignes!=null) {
			lignes.release();
			lignes=null;
		}
		if(colonnes!=null) {
			colonnes.release();
			colonnes=null;
		}
	}

	@Override
	public String getNomType() {
		return MessageBundle.getMessage("CHAMP_GRILLE");
	}

	@Override
	public final View getCompPrincipal() {
		// Returns null once release has run.
		return gridLayout;
	}

	public void installerChamp(WDChamp def) {

	}
}
