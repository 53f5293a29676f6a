/*
 * Abstract WDChamp that contains other champs and hands almost every container duty to a
 * ChildManager bound to this instance, including lookup, iteration, navigation, value saving,
 * visiting, source sync, anchoring and resizing. Its content size is its base size plus the size
 * of its children's content, clamped to its own bounds. It registers as listener of each WDChamp
 * child, so a change in a child's preferred size re-wraps the container. Reading or assigning its
 * value reports an error, and release frees the manager.
 */
package fr.pcsoft.wdjava.ui.champs.layout;

import android.view.View;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.Flags;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;
import fr.pcsoft.wdjava.ui.cadre.WDCadreWL;
import fr.pcsoft.wdjava.ui.champs.AnchorableChamp;
import fr.pcsoft.wdjava.ui.champs.ChampContainer;
import fr.pcsoft.wdjava.ui.champs.ChampHost;
import fr.pcsoft.wdjava.ui.champs.ChampVisitor;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.ChildComponent;
import fr.pcsoft.wdjava.ui.ChildManager;
import fr.pcsoft.wdjava.ui.utils.WDUIUtilsExt;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class FlexBoxContainer extends WDChamp implements ChampContainer, ChampHost {
   /**
    * When false, setPlan forwards the plane number to the children through the manager; nothing in
    * this class sets it to true.
    */
   protected boolean planeManagement = false;
   /**
    * Holds the children; created by initManager in both constructors and set to null by release.
    */
   protected ChildManager containerManager;

   public FlexBoxContainer() {
      this.initManager();
   }

   protected FlexBoxContainer(WDColonneTexteSimple colonne) {
      super(colonne);
      this.initManager();
   }

   /**
    * Anonymous ChildManager whose owner is this container, so the manager can reach the champ that
    * holds it.
    */
   private void initManager() {
      this.containerManager = new ChildManager() {
         @Override
         public WDChamp getOwner() {
            return FlexBoxContainer.this;
         }
      };
   }

   public final boolean hasPlaneManagement() {
      return this.planeManagement;
   }

   @Override
   protected int measureContentWidth() {
      // Preferred width is baseWidth plus the adjusted content width of the children, capped at
      // the maximum and then raised to the minimum, so the minimum wins when the bounds conflict.
      // Example: base 10, content 200, max 150, min 50 gives 210, capped to 150; with min 300 the
      // result is 300.
      int espaceHorizontal = this.adjustChildWidthChange(null, WDUIUtilsExt.getContentWidth(this, this.containerManager.getChildren(), true));

      int largeurPrefereeCalculee = this.baseWidth + espaceHorizontal;
      int maximumWidth = this.getMaximumWidth();
      if (largeurPrefereeCalculee > maximumWidth) {
         largeurPrefereeCalculee = maximumWidth;
      }

      int minimumWidth = this.getMinimumWidth();
      return largeurPrefereeCalculee < minimumWidth ? minimumWidth : largeurPrefereeCalculee;
   }

   @Override
   protected int measureContentHeight() {
      // Same base-plus-content, cap-then-floor computation as the width, applied to heights.
      int espaceHorizontal = this.adjustChildHeightChange(null, WDUIUtilsExt.getContentHeight(this, this.containerManager.getChildren(), true));

      int preferredHeight = this.baseHeight + espaceHorizontal;
      int maximumHeight = this.getMaximumHeight();
      if (preferredHeight > maximumHeight) {
         preferredHeight = maximumHeight;
      }

      int minimumHeight = this.getMinimumHeight();
      return preferredHeight < minimumHeight ? minimumHeight : preferredHeight;
   }

   @Override
   public boolean canHandleWidthAnchoredToContentChildren() {
      // Tested against anchor flag 8 here and flag 7 for height; serializeLayout in the grid tests
      // the same values on its children's options.
      return Flags.hasFlag(this.anchorOptions, 8);
   }

   @Override
   public boolean canHandleHeightAnchoredToContentChildren() {
      return Flags.hasFlag(this.anchorOptions, 7);
   }

   /**
    * Size, position, visibility and modification notices from children are ignored; only
    * preferred-size changes have an effect.
    */
   @Override
   public void onSizeChanged(AnchorableChamp anchorableChamp, int largeurPrefereeCalculee, int hauteurPrefereeCalculee, int options) {
   }

   @Override
   public void onPositionChanged(AnchorableChamp c, int x, int y, int options) {
   }

   @Override
   public void onVisibilityChanged(AnchorableChamp c, boolean newVisibilty) {
   }

   /**
    * Refits this container to its content on every preferred-size change of a child and always
    * reports the change as handled.
    */
   @Override
   public boolean onPreferredSizeChanged(AnchorableChamp c, int prefWidth, int prefHeight) {
      this.wrapSizeToContent();
      return true;
   }

   @Override
   public void onModification(AnchorableChamp c) {
   }

   /**
    * The clone is added under its own name, and through ajouter this container also becomes its
    * listener.
    */
   @Override
   public void onCloneChamp(WDChamp original, WDChamp copy) {
      this.ajouter(copy.getName(), (WDChamp) copy);
   }

   @Override
   public boolean isNamespace() {
      return true;
   }

   @Override
   public void appliquerAncrage(int changeFlags, int dx, int dy, int dw, int dh) {
      // The anchoring deltas are passed to the manager for the children.
      this.containerManager.applyAnchoring(changeFlags, dx, dy, dw, dh);
   }

   @Override
   protected void appliquerCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadre cd) {
      // Super runs first, then the frame's drawable replaces the background of the container view,
      // which is the main component.
      super.appliquerCadreExterieur(cd);
      View compPrincipal = this.getCompConteneur();
      compPrincipal.setBackground(cd.creerDrawable(compPrincipal.getResources()));
   }

   /**
    * Transparency is ignored here, and appliquerCouleur below also does nothing.
    */
   protected void appliquerTransparent() {
   }

   @Override
   protected void appliquerCouleur(fr.pcsoft.wdjava.ui.couleur.WDCouleur couleur) {
   }

   @Override
   public View getCompConteneur() {
      return this.getCompPrincipal();
   }

   @Override
   public ChildManager getConteneurManager() {
      return this.containerManager;
   }

   protected abstract boolean isIncludeBorderPadding();

   @Override
   public boolean contains(ChildComponent fils) {
      return this.containerManager.contains(fils);
   }

   @Override
   public void terminerInitialisation() {
      // Children finish initialisation before this container does. init and apresOuverture follow
      // the same order.
      this.containerManager.finishInit();
      super.terminerInitialisation();
   }

   @Override
   public void ajouter(String roleGui, ChildComponent fils) {
      this.containerManager.addChild(roleGui, fils);
      // Only WDChamp children get this container as listener, so only they can trigger
      // onPreferredSizeChanged.
      if (fils instanceof WDChamp wdChamp) {
         wdChamp.addChampListener(this);
      }
   }

   @Override
   public WDObjet get(String chaine) {
      // Children are searched first, so a child named like a property hides that property from
      // super.get.
      WDObjet result = this.getFils(chaine);
      if (result == null) {
         result = super.get(chaine);
      }

      return result;
   }

   @Override
   public ChildComponent getFils(String roleGui) {
      // Differs from getFilsDirect only by the true flag passed to the manager.
      return this.containerManager.getChildByName(roleGui, true);
   }

   @Override
   public ChildComponent getFils(long id) {
      return this.containerManager.getChildById(id, true);
   }

   @Override
   public ChildComponent getFilsDirect(String roleGui) {
      return this.containerManager.getChildByName(roleGui, false);
   }

   @Override
   public Iterator getLstFils() {
      return this.containerManager.getChildIterator();
   }

   @Override
   public String getNomType() {
      return MessageBundle.getMessage("FLEXBOX");
   }

   @Override
   protected WDObjet getPropInternal(EWDPropriete nPropriete) {
      WDObjet resultat;
      switch (nPropriete) {
         case PROP_CADRE:
            // Reading the frame always yields a wrapper: the current frame converted with the
            // display unit, or an empty WDCadreWL when none is set.
            resultat = this.cadre != null ? new WDCadreWL(this.cadre, this.getDisplayUnit()) : new WDCadreWL();
            break;
         default:
            resultat = super.getPropInternal(nPropriete);
      }

      return resultat;
   }

   @Override
   protected void setPropInternal(EWDPropriete propriete, WDObjet valeur) {
      switch (propriete) {
         case PROP_CADRE:
            // A value that checkType does not turn into a WDCadreWL is ignored; an accepted frame
            // is applied with the four trailing arguments at 0.
            WDCadreWL cadre = valeur.checkType(WDCadreWL.class);
            if (cadre != null) {
               this.setCadreExterieur(cadre.toCadre(this.getDisplayUnit()), 0, 0, 0, 0);
            }
            break;
         default:
            super.setPropInternal(propriete, valeur);
      }
   }

   @Override
   public WDObjet getValeur() {
      // interdit de récuperer une valeur de la flexbox
      WDErreurManager.reportError(MessageBundle.getMessage("DEMANDE_VALEUR_2", this.getNomType()) + "\n" + MessageBundle.getMessage("NO_VALEUR", this.getNomType()));
      // Callers get null after the error is reported and must handle the missing value.
      return null;
   }

   @Override
   public void majOrdreNavigation(ArrayList<ChildComponent> lstElem) {
      this.containerManager.updateNavigationOrder(lstElem);
   }

   @Override
   public boolean isEvaluable() {
      return false;
   }

   public boolean isChampFocusable() {
      return false;
   }

   @Override
   public void removeObjAPCode(ChildComponent obj) {
      this.containerManager.removeCodeObject(obj);
   }

   @Override
   public void init() {
      this.containerManager.initChildren();
      super.init();
   }

   @Override
   public void setPlan(int nbPlan) {
      // Super stores the plane first; the children follow it only when this container does not
      // manage planes itself.
      super.setPlan(nbPlan);
      if (!this.planeManagement) {
         this.containerManager.updatePlanes(nbPlan);
      }

   }

   public int getActivePlane() {
      return 0;
   }

   @Override
   public boolean restaurerValeur() {
      return this.containerManager.restoreValues();
   }

   @Override
   public void sauverValeur() {
      this.containerManager.saveValues();
   }

   @Override
   public void parcourirChamp(ChampVisitor visiteurChamp, boolean recurse) {
      this.containerManager.visitChamps(visiteurChamp, recurse);
   }

   @Override
   public void parcourirObjetAPCode(ChampVisitor visiteurChamp, boolean niveauProfond) {
      this.containerManager.visitCodeObjects(visiteurChamp, niveauProfond);
   }

   @Override
   public void apresOuverture() {
      this.containerManager.postInitChildren();
      super.apresOuverture();
   }

   @Override
   public void release() {
      // The manager is released after super and then set to null, so a second release skips it.
      super.release();
      if (this.containerManager != null) {
         this.containerManager.release();
         this.containerManager = null;
      }

   }

   @Override
   public boolean setTailleChamp(int xWidth, int yHeight, int priorite) {
      // Bit 2 of priorite selects the reference size: when it is set, the space left for the
      // children is measured from the base size, otherwise from the current size. Example: xWidth
      // 400 with baseWidth 20 gives 380. The children are resized before super applies the new
      // size to this container.
      int largeurUtile = xWidth - ((priorite & 2) > 0 ? this.baseWidth : this._getLargeur());
      int hauteurUtile = yHeight - ((priorite & 2) > 0 ? this.baseHeight : this._getHauteur());
      this.containerManager.resizeChildren(largeurUtile, hauteurUtile, priorite);

      return super.setTailleChamp(xWidth, yHeight, priorite);
   }

   @Override
   public void setValeur(WDObjet newValue) {
      // Interdiction de sauvegarder une valeur la flexbox
      WDErreurManager.reportError(MessageBundle.getMessage("DEMANDE_VALEUR_3", this.getNomType()) + "\n" + MessageBundle.getMessage("TYPE", this.getName(), this.getNomType()) + " " + MessageBundle.getMessage("AFFECTATION_INTERDITE_2"));
   }

   @Override
   public void screenToSource(String codeSource) {
      // This container's own state is converted before its children's, in both directions.
      super.screenToSource(codeSource);
      this.containerManager.screenToSource(codeSource);
   }

   @Override
   public void sourceToScreen(String codeSource) {
      super.sourceToScreen(codeSource);
      this.containerManager.sourceToScreen(codeSource);
   }
}
