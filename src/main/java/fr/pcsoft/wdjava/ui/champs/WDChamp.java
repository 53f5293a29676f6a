/*
 * Keeps everything the generated code sets on a control in plain fields, so the setters work
 * before any Android view exists; getVue later builds the view once through creerVue and pushes
 * the kept state onto it with appliquerEtat. Runtime setters update the field and, when it exists,
 * the view. WLangage property reads and writes route to the same setters. Every event runs through
 * executer, which opens a WDContexte and always closes it. A layout container registered as host
 * is told of visibility and size changes and reads the sizes and anchoring options kept here.
 */
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.TypeNames;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.Champ;
import fr.pcsoft.wdjava.ui.ChildComponent;
import fr.pcsoft.wdjava.ui.UIElement;
import fr.pcsoft.wdjava.ui.champs.fenetre.BaseWindow;
import fr.pcsoft.wdjava.ui.couleur.WDCouleur;
import fr.pcsoft.wdjava.ui.font.Police;
import fr.pcsoft.wdjava.ui.utils.UnitUtils;

/**
 * Base of every control, and of the windows: its name, place, size, caption, state and colours,
 * the Android view that shows it, and the running of its events in their call context.
 * <p>
 * The generated code sets a control up (initialiserObjet) before any view exists; the view is
 * made when the window opens in its activity, from what the setters kept, and a setter called
 * later changes the view at once.
 */
public abstract class WDChamp extends ChildComponent implements Champ, AnchorableChamp, UIElement
{
    /** EtatInitial / ..Etat: active, read-only, greyed. */
    public static final int ETAT_ACTIF = 0;
    /**
     * Only ETAT_GRISE disables the view (see appliquerEtat and applyState); the read-only state
     * leaves the view enabled.
     */
    public static final int ETAT_LECTURE_SEULE = 1;
    public static final int ETAT_GRISE = 4;

    private String nom = "";
    private long quid;
    protected String libelle = "";
    protected String bulle = "";
    protected int type;
    /**
     * Position and size in design units, converted to pixels only when applied to a view, by
     * placer or UnitUtils.
     */
    protected int x;
    protected int y;
    protected int largeur;
    protected int hauteur;
    /**
     * False maps to View.GONE on the view.
     */
    protected boolean visible = true;
    protected int etat = ETAT_ACTIF;
    /**
     * Opacity as a percentage, 0 to 100, turned into a view alpha by dividing by 100.
     */
    protected int opacite = 100;
    /**
     * Drawing order among siblings: a container adds lower altitudes first, so a higher one is
     * drawn on top.
     */
    protected int altitude;
    protected WDCouleur couleur;
    protected WDCouleur couleurFond;
    protected Police police;
    protected fr.pcsoft.wdjava.ui.cadre.WDCadre cadre;
    protected boolean presenceLibelle = true;
    protected String liaisonFichier;
    protected String liaisonRubrique;
    protected BaseWindow fenetre;
    protected WDChamp parent;
    /**
     * Null until getVue builds it and again after libererVue; callers check for null, except
     * appliquerEtat and the appliquer hooks, which run only once it exists.
     */
    protected View vue;
    /**
     * Set by the activerEcouteur methods; onClic runs the click code only when ecouteClic is true.
     */
    protected boolean ecouteClic;
    protected boolean ecouteModification;
    protected boolean ecouteSelection;
    private fr.pcsoft.wdjava.ui.menu.WDMenuContextuel menuContextuel;
    /** The size it was designed with, and its anchoring options, for the layout containers. */
    protected int baseWidth;
    /**
     * In this class these change only through setTailleInitiale, so anchoring and the default
     * preferred size always start from the designed size.
     */
    protected int baseHeight;
    protected int anchorOptions;
    private int largeurMin;
    private int hauteurMin;
    /**
     * Integer.MAX_VALUE means no maximum until setTailleMax sets one; the minimums start at 0.
     */
    private int largeurMax = Integer.MAX_VALUE;
    private int hauteurMax = Integer.MAX_VALUE;
    /**
     * The single container to notify: addChampListener replaces any earlier one, and every
     * notification is skipped while it is null.
     */
    private ChampHost hote;

    public WDChamp()
    {
    }

    /** A control made for a table column (its cells), which holds it. */
    protected WDChamp(WDChamp colonne)
    {
        // No window is set here, so getProjet falls back to the current project until setFenetre
        // is called.
        parent = colonne;
    }

    // ----------------------------------------------------------------------------------------
    // Identity
    // ----------------------------------------------------------------------------------------

    public void setNom(String nom)
    {
        this.nom = nom;
    }

    @Override
    public String getName()
    {
        return nom;
    }

    public void setQuid(long quid)
    {
        this.quid = quid;
    }

    @Override
    public long getQUID()
    {
        return quid;
    }

    @Override
    public String getNomType()
    {
        return TypeNames.getName(TypeNames.CHAMP);
    }

    @Override
    public int getTypeVar()
    {
        return TypeNames.CHAMP;
    }

    @Override
    public boolean isObjetAPCode()
    {
        return true;
    }

    /** The control's kind, as the designer numbers it. */
    public void setType(int type)
    {
        this.type = type;
    }

    public void setFenetre(BaseWindow fenetre)
    {
        this.fenetre = fenetre;
    }

    /** The internal window the control is in. */
    public void setFenetreInterne(BaseWindow fenetreInterne)
    {
        // Stored in the same field as setFenetre, so whichever is called last is the window that
        // getFenetreMere and executer use.
        this.fenetre = fenetreInterne;
    }

    /** The window (or internal window) the control is in. */
    public BaseWindow getFenetreMere()
    {
        return fenetre;
    }

    public WDChamp getParent()
    {
        return parent;
    }

    void setParent(WDChamp parent)
    {
        // Package-private: WDChampConteneur.ajouterChamp calls it, so a child's parent is the
        // container whose list holds it.
        this.parent = parent;
    }

    /** The project the control belongs to. */
    public WDProjet getProjet()
    {
        // Without a window, as for a column's cell before setFenetre, the current project is used.
        return fenetre != null ? fenetre.getProjet() : WDProjet.getProjetCourant();
    }

    /** The controls this one holds (a container's children); none for a plain control. */
    public java.util.List<WDChamp> getSousChamps()
    {
        // An immutable empty list, so lancerInit and apresOuverture stop at a plain control;
        // containers override it.
        return java.util.Collections.emptyList();
    }

    /** The number of items (rows, options...) the control shows; 0 for a control without items. */
    public int getModelItemCount()
    {
        return 0;
    }

    // ----------------------------------------------------------------------------------------
    // Set up by the generated code
    // ----------------------------------------------------------------------------------------

    /** Start of the set-up: the generated code then calls the setters. */
    public void initialiserObjet()
    {
    }

    /** Creates the sub-objects (columns, options, rows...) of the control. */
    public void initialiserSousObjets()
    {
    }

    /** End of the set-up. */
    public void terminerInitialisation()
    {
    }

    /** Where the generated code turns the control's event listeners on. */
    public void activerEcoute()
    {
    }

    /**
     * Without this call onClic ignores clicks, though executerTraitement(18) still runs the click
     * code.
     */
    public void activerEcouteurClic()
    {
        ecouteClic = true;
    }

    public void activerEcouteurModification()
    {
        ecouteModification = true;
    }

    public void activerEcouteurSelection()
    {
        ecouteSelection = true;
    }

    public void setLibelle(String libelle)
    {
        // Null becomes the empty string, so getLibelle and PROP_LIBELLE never give null. majVue
        // runs even when no view exists yet, so an override must cope with a null view.
        this.libelle = libelle == null ? "" : libelle;
        majVue();
    }

    public String getLibelle()
    {
        return libelle;
    }

    public void setBulle(String bulle)
    {
        // Not pushed to a view already made: the tooltip reaches the view, as its content
        // description, only when appliquerEtat runs at build time.
        this.bulle = bulle;
    }

    public void setPositionInitiale(int x, int y)
    {
        // The view made later is placed from these through getLayoutParams.
        this.x = x;
        this.y = y;
    }

    public void setTailleInitiale(int largeur, int hauteur)
    {
        this.largeur = largeur;
        this.hauteur = hauteur;
        // Also kept as the designed size, the base for anchoring and the default preferred size;
        // setTailleChamp later changes largeur and hauteur but not these.
        baseWidth = largeur;
        baseHeight = hauteur;
    }

    public void setVisibleInitial(boolean visible)
    {
        // Kept only; an existing view is updated by setVisible, not here.
        this.visible = visible;
    }

    public void setEtatInitial(int etat)
    {
        // Kept only; setEtat is what updates an existing view.
        this.etat = etat;
    }

    public void setAltitude(int altitude)
    {
        // Read by WDChampConteneur when it orders the children's views; a change after the view is
        // built does not reorder them.
        this.altitude = altitude;
    }

    public int getAltitude()
    {
        return altitude;
    }

    public void setOpacite(int opacite)
    {
        this.opacite = opacite;
        if (vue != null)
        {
            // Percentage to alpha: 100 gives 1.0, 25 gives 0.25. Without a view the value waits
            // for appliquerEtat.
            vue.setAlpha(opacite / 100f);
        }
    }

    public void setCouleur(WDCouleur couleur)
    {
        // Text colour, used by appliquerStyleTexte when a subclass styles its text view; an
        // existing view is not restyled here.
        this.couleur = couleur;
    }

    public void setCouleurFond(WDCouleur couleurFond)
    {
        // Reaches the view only through appliquerEtat, when the view is built.
        this.couleurFond = couleurFond;
    }

    public void setPresenceLibelle(boolean presence)
    {
        this.presenceLibelle = presence;
    }

    /** The outer frame drawn behind the control, and its margins. */
    public void setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadre cadre, int margeGauche, int margeHaut, int margeDroite, int margeBas)
    {
        this.cadre = cadre;
        // With a view already made the frame is painted now, otherwise appliquerEtat paints it at
        // build time. A null frame clears the field but leaves any painted background in place.
        if (vue != null && cadre != null)
        {
            appliquerCadreExterieur(cadre);
        }
    }

    /** The caption's colour and font. */
    public void setStyleLibelle(WDCouleur couleur, Police police, int position, int options, WDCouleur couleurGrisee)
    {
        // Shares the couleur field with setCouleur, so whichever runs last decides the text
        // colour.
        this.couleur = couleur;
        this.police = police;
    }

    public void setStyleLibelle(WDCouleur couleur, WDCouleur couleurFond, Police police, int position, int options, WDCouleur couleurGrisee, int cadrage)
    {
        // Also replaces the background colour kept by setCouleurFond.
        this.couleur = couleur;
        this.couleurFond = couleurFond;
        this.police = police;
    }

    /** The file item whose value the control shows (fichierVersEcran) and gives back (ecranVersFichier). */
    public void setLiaisonFichier(String fichier, String rubrique)
    {
        // Both must be non-null for isLie to treat the control as bound.
        this.liaisonFichier = fichier;
        this.liaisonRubrique = rubrique;
    }

    public String getLiaisonFichier()
    {
        return liaisonFichier;
    }

    public String getLiaisonRubrique()
    {
        return liaisonRubrique;
    }

    /** A colour of the generated code: a WLangage colour value. */
    public WDCouleur getCouleur_GEN(int valeur)
    {
        // The false flag makes it an ordinary colour, not a special one.
        return new WDCouleur(valeur, false);
    }

    /** A colour value, or (when {@code speciale}) a special one: no colour. */
    public WDCouleur getCouleur_GEN(int valeur, boolean speciale)
    {
        return new WDCouleur(valeur, speciale);
    }

    /** A named colour of the project's palette ("text", "primary"...). */
    public WDCouleur getCouleur_GEN(String nomCouleur)
    {
        WDProjet projet = getProjet();
        // Without any project a special colour, meaning no colour, is given instead of failing.
        return projet != null ? projet.getCouleurPalette(nomCouleur) : new WDCouleur(0, true);
    }

    /**
     * A font of the generated code.
     *
     * @param attributs italic (1), underlined (2).
     * @param graisse 0 normal, 1 and more bold.
     */
    public Police creerPolice_GEN(String famille, float taille, int attributs, int graisse, float echelle, float espacement)
    {
        return new Police(famille, taille, attributs, graisse);
    }

    // ----------------------------------------------------------------------------------------
    // Presentation settings that this runtime does not draw (behaviour of the designer's
    // environment, animations, accessibility hints, keyboard letters...): they are accepted and
    // have no effect on Android here.
    // ----------------------------------------------------------------------------------------

    public void setChecksum(String checksum)
    {
    }

    public void setMenuContextuelSysteme()
    {
    }

    public void setNote(String note, String noteRtf)
    {
    }

    public void setCurseurSouris(int curseur)
    {
    }

    public void setNavigable(boolean navigable)
    {
    }

    public void setPlan(int plan)
    {
    }

    public void setNumTab(int numero)
    {
    }

    // Kept for the layout containers (flexbox, grid), which read them.
    public void setTailleMin(int largeur, int hauteur)
    {
        // Read back through getMinimumWidth and getMinimumHeight by a layout container.
        largeurMin = largeur;
        hauteurMin = hauteur;
    }

    public void setTailleMax(int largeur, int hauteur)
    {
        largeurMax = largeur;
        hauteurMax = hauteur;
    }

    public void setAncrageInitial(int ancrage, int tauxX, int tauxY, int tauxLargeur, int tauxHauteur, int options, boolean ancrageAuContenu)
    {
        // Only the options are kept: getAnchorOptions gives them, and ancrer tests bit 4 for width
        // and bit 8 for height.
        anchorOptions = options;
    }

    public void setParamAccessibilite(boolean ignore, String libelle, String description)
    {
    }

    public void setTauxParallaxe(int tauxX, int tauxY, boolean actif)
    {
    }

    public void setParamAnimationChamp(int evenement, int animation, int duree)
    {
    }

    public void setLettreAppel(int lettre)
    {
    }

    public void setPersistant(boolean persistant)
    {
    }

    public void setStyleMonochrome(WDCouleur couleur)
    {
    }

    public void setDefilementAutomatique(boolean defilement)
    {
    }

    // ----------------------------------------------------------------------------------------
    // The view
    // ----------------------------------------------------------------------------------------

    /** Makes the Android view of the control; a control without its own view shows nothing. */
    protected View creerVue(Context context)
    {
        // Gives getCompPrincipal, which is the vue field itself; getVue calls this while that
        // field is still null, so a control that neither overrides this nor builds its view early
        // gets no view.
        return getCompPrincipal();
    }

    /** The view of the control, made at the first call. */
    public View getVue(Context context)
    {
        // Built once: later calls return the same view until libererVue clears it.
        if (vue == null)
        {
            vue = creerVue(context);
            if (vue != null)
            {
                // The tag lets code that holds only the view find its control.
                vue.setTag(this);
                // State is applied only when a view was made; after a null result the field stays
                // null and the next call tries again.
                appliquerEtat();
            }
        }
        return vue;
    }

    /** The view, once made, or null. */
    public View getVue()
    {
        return vue;
    }

    /** Shows it through that view, one of those a looper made for its rows. */
    public void setVue(View vue)
    {
        // Takes the view as it is: unlike getVue, no tag is set and appliquerEtat does not run.
        this.vue = vue;
    }

    /** Forgets the view (its window closed): the next opening makes a new one. */
    public void libererVue()
    {
        // Only the reference is dropped; the view is not detached from its parent, which destroy
        // does.
        vue = null;
    }

    /** Puts the state the setters kept on the view. */
    protected void appliquerEtat()
    {
        // GONE rather than INVISIBLE, so a hidden control takes no room in its container.
        vue.setVisibility(visible ? View.VISIBLE : View.GONE);
        vue.setAlpha(opacite / 100f);
        // Active and read-only both leave the view enabled.
        vue.setEnabled(etat != ETAT_GRISE);
        if (cadre != null)
        {
            appliquerCadreExterieur(cadre);
        }
        // Runs after the frame, so a non-transparent background colour replaces the frame's
        // drawable as the view's background. A transparent colour goes to the appliquerTransparent
        // hook; no colour at all changes nothing.
        if (couleurFond != null && !couleurFond.isTransparente())
        {
            appliquerCouleur(couleurFond);
        }
        else if (couleurFond != null)
        {
            appliquerTransparent();
        }
        // A null or empty tooltip leaves the view's description unset.
        if (bulle != null && !bulle.isEmpty())
        {
            vue.setContentDescription(bulle);
        }
        // Only ever turns focus off; a focusable control keeps the view's own default.
        if (!isChampFocusable())
        {
            vue.setFocusable(false);
        }
        // Last, so a subclass shows its caption or value on a view whose state is already set.
        majVue();
    }

    /** Paints the outer frame behind the view. */
    protected void appliquerCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadre cadre)
    {
        Drawable fond = cadre.creerDrawable(vue.getResources());
        // A frame that yields no drawable leaves the view's current background.
        if (fond != null)
        {
            vue.setBackground(fond);
        }
    }

    /** Paints the background colour of the view. */
    protected void appliquerCouleur(WDCouleur couleurFond)
    {
        vue.setBackgroundColor(couleurFond.getCouleurAndroid());
    }

    /** A transparent background: the view keeps its own. */
    protected void appliquerTransparent()
    {
    }

    /** Whether the control's view takes the focus. */
    public boolean isChampFocusable()
    {
        return true;
    }

    /** Shows the caption or value on the view, after a change. */
    protected void majVue()
    {
    }

    /** Sets the text colour and font of the control on a text view. */
    public void appliquerStyleTexte(TextView texte)
    {
        // A missing or transparent colour keeps the text view's own colour.
        if (couleur != null && !couleur.isTransparente())
        {
            texte.setTextColor(couleur.getCouleurAndroid());
        }
        if (police != null)
        {
            police.appliquer(texte);
        }
    }

    /**
     * The image of a path: a design-time path stands for the project's resource declared for
     * it, any other path is an image file. Null when there is none.
     */
    public static Drawable chargerImage(Context context, String chemin)
    {
        if (chemin == null || chemin.isEmpty())
        {
            return null;
        }
        WDProjet projet = WDProjet.getProjetCourant();
        // Without a current project the id is 0, as it is when no resource is declared, and both
        // cases fall through to the file path.
        int id = projet != null ? projet.getIdFichierAssocie(chemin) : 0;
        if (id != 0)
        {
            return context.getDrawable(id);
        }
        // The path is then read as an image file; a file that cannot be decoded gives null.
        android.graphics.Bitmap image = android.graphics.BitmapFactory.decodeFile(chemin);
        return image != null ? new android.graphics.drawable.BitmapDrawable(context.getResources(), image) : null;
    }

    /** The layout parameters that place a child view at (x, y) with its size, in design units. */
    public static FrameLayout.LayoutParams placer(Context context, int x, int y, int largeur, int hauteur)
    {
        // Design units times the screen density give pixels. With density 2.0, x 10, y 5, width
        // 100 and height 0: margins of 20 and 10 pixels, width 200 pixels, and height
        // WRAP_CONTENT, since a size of 0 or less means fit the content.
        float densite = context.getResources().getDisplayMetrics().density;
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(largeur > 0 ? Math.round(largeur * densite) : ViewGroup.LayoutParams.WRAP_CONTENT, hauteur > 0 ? Math.round(hauteur * densite) : ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = Math.round(x * densite);
        lp.topMargin = Math.round(y * densite);
        return lp;
    }

    public FrameLayout.LayoutParams getLayoutParams(Context context)
    {
        // Uses the current position and size, so a view built after setTailleChamp is placed at
        // the new size.
        return placer(context, x, y, largeur, hauteur);
    }

    public int getX()
    {
        return x;
    }

    public int getY()
    {
        return y;
    }

    public int getLargeur()
    {
        return largeur;
    }

    public int getHauteur()
    {
        return hauteur;
    }

    // ----------------------------------------------------------------------------------------
    // State while running
    // ----------------------------------------------------------------------------------------

    public boolean isVisible()
    {
        return visible;
    }

    public void setVisible(boolean visible)
    {
        // The host is told even when no view exists yet, so a container follows changes made
        // before the window opens.
        this.visible = visible;
        if (vue != null)
        {
            vue.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        if (hote != null)
        {
            hote.onVisibilityChanged(this, visible);
        }
    }

    public int getEtat()
    {
        return etat;
    }

    public void setEtat(int etat)
    {
        this.etat = etat;
        // Unlike setEtatInitial, this also updates a view already made.
        applyState(etat);
    }

    /** Shows the new state (active, read-only, greyed) on the view. */
    protected void applyState(int etat)
    {
        if (vue != null)
        {
            // Greyed disables the view; any other value enables it again, and majVue redraws for
            // the read-only case.
            vue.setEnabled(etat != ETAT_GRISE);
            majVue();
        }
    }

    @Override
    protected WDObjet getPropInternal(EWDPropriete propriete)
    {
        // Each read builds a new value object from the field; properties not listed are handled by
        // the parent class.
        switch (propriete)
        {
            case PROP_NOM:
                return new WDChaineU(getName());
            case PROP_LIBELLE:
                return new WDChaineU(libelle);
            case PROP_VISIBLE:
                return new WDBooleen(visible);
            case PROP_ETAT:
                return new WDEntier4(etat);
            case PROP_OPACITE:
                return new WDEntier4(opacite);
            case PROP_X:
                return new WDEntier4(x);
            case PROP_Y:
                return new WDEntier4(y);
            case PROP_LARGEUR:
                return new WDEntier4(largeur);
            case PROP_HAUTEUR:
                return new WDEntier4(hauteur);
            case PROP_BULLE:
                return new WDChaineU(bulle);
            default:
                return super.getPropInternal(propriete);
        }
    }

    @Override
    protected void setPropInternal(EWDPropriete propriete, WDObjet valeur)
    {
        // Goes through the public setters so the view and the container see the change; properties
        // not listed, such as the name, position and size, go to the parent class.
        switch (propriete)
        {
            case PROP_LIBELLE:
                setLibelle(valeur.getString());
                break;
            case PROP_VISIBLE:
                setVisible(valeur.getBoolean());
                break;
            case PROP_ETAT:
                setEtat(valeur.getInt());
                break;
            case PROP_OPACITE:
                setOpacite(valeur.getInt());
                break;
            case PROP_BULLE:
                setBulle(valeur.getString());
                break;
            default:
                super.setPropInternal(propriete, valeur);
                break;
        }
    }

    // ----------------------------------------------------------------------------------------
    // Events
    // ----------------------------------------------------------------------------------------

    /** Initialisation event. */
    public void init()
    {
    }

    /** The context menu that pops up over the control (OuvreMenuContextuel). */
    public void setMenuContextuel(fr.pcsoft.wdjava.ui.menu.WDMenuContextuel menu)
    {
        menuContextuel = menu;
    }

    public fr.pcsoft.wdjava.ui.menu.WDMenuContextuel getMenuContextuel()
    {
        return menuContextuel;
    }

    /** Click event. */
    public void clicSurBoutonGauche()
    {
    }

    /** Runs code of this control in its call context (MoiMême is this control). */
    public void executer(String nomTraitement, Runnable code)
    {
        // The context's window is the control itself when it is a window, otherwise the window it
        // sits in, which may be null.
        WDContexte contexte = WDContexte.ouvrir(nomTraitement, this, this instanceof BaseWindow ? (BaseWindow) this : fenetre);
        try
        {
            // WLangage errors thrown by the code go to catch_GEN and are not rethrown; any other
            // exception leaves this method once the context is closed.
            code.run();
        }
        catch (WDErreurNonFatale e)
        {
            e.catch_GEN();
        }
        catch (WDException e)
        {
            e.catch_GEN();
        }
        finally
        {
            // Closed in every case, even when an exception escapes, so no context opened here
            // stays open.
            contexte.close();
        }
    }

    /** The user clicked the control: its click code runs when the code listens to it. */
    public void onClic()
    {
        if (ecouteClic)
        {
            executer("Clic", this::clicSurBoutonGauche);
        }
    }

    /** Runs an event of the control by its number (ExécuteTraitement); 18 is the click. */
    public WDObjet executerTraitement(int numero)
    {
        if (numero == 18)
        {
            executer("Clic", this::clicSurBoutonGauche);
        }
        // Gives the NULL value whatever the number, even after running the click.
        return WDObjet.NULL;
    }

    /** Runs the control's init code, then its sub-controls'. */
    public void lancerInit()
    {
        // Parent first, then each child in the order the container added them, down the whole
        // tree.
        executer("Init", this::init);
        for (WDChamp sousChamp : getSousChamps())
        {
            sousChamp.lancerInit();
        }
    }

    /** Its window has run its opening code: a control that shows a file's records fills. */
    public void apresOuverture()
    {
        // The base control only passes the call down; a control that fills from a file does so in
        // its override.
        for (WDChamp sousChamp : getSousChamps())
        {
            sousChamp.apresOuverture();
        }
    }

    // ----------------------------------------------------------------------------------------
    // In a layout container (flexbox, grid): its views, its sizes (in design units) and the
    // container told of its changes; controls that make their views early and run their events
    // from them
    // ----------------------------------------------------------------------------------------

    /** The view that shows the control, once made (a control that makes its view early gives it). */
    public View getCompPrincipal()
    {
        // The same field getVue fills; it is null before the view is built unless a subclass makes
        // its view early.
        return vue;
    }

    /** The view that holds the control's views. */
    public View getCompConteneur()
    {
        return getCompPrincipal();
    }

    /** The unit of the control's sizes: design units here (see placer). */
    public int getDisplayUnit()
    {
        // DP, so setTailleChamp and ancrer convert with density-independent pixels, matching
        // placer.
        return UnitUtils.DP;
    }

    /** The container to tell of this control's changes. */
    public void addChampListener(ChampHost hote)
    {
        this.hote = hote;
    }

    /** The control is removed: its view leaves its parent, and it is released. */
    public void destroy()
    {
        // Detached first so the parent layout stops showing it before the reference is dropped.
        if (vue != null && vue.getParent() instanceof ViewGroup)
        {
            ((ViewGroup) vue.getParent()).removeView(vue);
        }
        libererVue();
        release();
    }

    public int _getLargeur()
    {
        return largeur;
    }

    public int _getHauteur()
    {
        return hauteur;
    }

    @Override
    public int getMinimumWidth()
    {
        return largeurMin;
    }

    @Override
    public int getMinimumHeight()
    {
        return hauteurMin;
    }

    @Override
    public int getMaximumWidth()
    {
        return largeurMax;
    }

    @Override
    public int getMaximumHeight()
    {
        return hauteurMax;
    }

    @Override
    public int getPreferredWidth()
    {
        return measureContentWidth();
    }

    @Override
    public int getPreferredHeight()
    {
        return measureContentHeight();
    }

    @Override
    public int getAnchorOptions()
    {
        return anchorOptions;
    }

    @Override
    public int getAnchorRefWidth()
    {
        return baseWidth;
    }

    @Override
    public int getAnchorRefHeight()
    {
        return baseHeight;
    }

    /** The width the control needs for what it shows. */
    protected int measureContentWidth()
    {
        return baseWidth;
    }

    protected int measureContentHeight()
    {
        return baseHeight;
    }

    /** The part of a child's change of width that this control takes: all of it. */
    protected int adjustChildWidthChange(WDChamp fils, int dLargeur)
    {
        return dLargeur;
    }

    protected int adjustChildHeightChange(WDChamp fils, int dHauteur)
    {
        return dHauteur;
    }

    /** The control takes the size its content needs; its container is told. */
    public void wrapSizeToContent()
    {
        // setTailleChamp already sends onSizeChanged when the size changes; the preferred-size
        // notice below is sent either way.
        setTailleChamp(measureContentWidth(), measureContentHeight(), 0);
        if (hote != null)
        {
            hote.onPreferredSizeChanged(this, largeur, hauteur);
        }
    }

    /**
     * The control takes this size (its view too); its container is told.
     *
     * @return whether the size changed.
     */
    public boolean setTailleChamp(int largeur, int hauteur, int priorite)
    {
        // An unchanged size means no layout work and no notice to the host.
        if (largeur == this.largeur && hauteur == this.hauteur)
        {
            return false;
        }
        this.largeur = largeur;
        this.hauteur = hauteur;
        // A view not yet added to a layout has no layout params; it is then sized from these
        // fields when placed.
        if (vue != null && vue.getLayoutParams() != null)
        {
            vue.getLayoutParams().width = UnitUtils.toPixels(largeur, getDisplayUnit());
            vue.getLayoutParams().height = UnitUtils.toPixels(hauteur, getDisplayUnit());
            vue.requestLayout();
        }
        if (hote != null)
        {
            hote.onSizeChanged(this, largeur, hauteur, priorite);
        }
        return true;
    }

    /** Its container gave it this change of size (in pixels): it takes its designed size plus it. */
    @Override
    public void ancrer(int dLargeur, int dHauteur, int dx, int dy, int options)
    {
        // Starts from the designed size, not the current one, so repeated calls do not add up.
        // With bit 4 set, a designed width of 100 and a pixel change that converts to 30 units,
        // the width becomes 130; with bit 8 clear the height stays as it is.
        int largeur = (options & 4) != 0 ? baseWidth + UnitUtils.fromPixels(dLargeur, 1, getDisplayUnit()) : this.largeur;
        int hauteur = (options & 8) != 0 ? baseHeight + UnitUtils.fromPixels(dHauteur, 1, getDisplayUnit()) : this.hauteur;
        setTailleChamp(largeur, hauteur, 0);
    }

    /** EcranVersSource: the item the control is bound to takes its value, for that file ("" for any). */
    public void screenToSource(String source)
    {
        if (isLie(source))
        {
            // The file and item are looked up again on each call, and the item takes the control's
            // current value from getValeur.
            WDAPIHF.getFichierSansCasseNiAccent(liaisonFichier).getRubriqueSansCasseNiAccent(liaisonRubrique).setValeur(getValeur());
        }
    }

    /** SourceVersEcran: the control shows the value of the item it is bound to, for that file ("" for any). */
    public void sourceToScreen(String source)
    {
        if (isLie(source))
        {
            setValeur(WDAPIHF.getFichierSansCasseNiAccent(liaisonFichier).getRubriqueSansCasseNiAccent(liaisonRubrique));
        }
    }

    private boolean isLie(String source)
    {
        // The source must not be null. An empty source matches any bound file; otherwise the file
        // name is compared ignoring case, so a source "client" matches a binding to "Client".
        return liaisonFichier != null && liaisonRubrique != null && (source.isEmpty() || source.equalsIgnoreCase(liaisonFichier));
    }

    /** Whether the window the control is in has been made (its view exists). */
    public boolean isFenetreCree()
    {
        return fenetre != null && fenetre.getVue() != null;
    }

    /**
     * Runs the control's event of that number in its call context and gives its result; the
     * generated event methods take no parameter, so the parameters stay with the caller.
     */
    public WDObjet appelPCode(int numero, WDObjet... parametres)
    {
        // A one-slot array carries the result out of the lambda, which cannot assign a local
        // variable; it stays null when the event throws before returning.
        WDObjet[] resultat = new WDObjet[1];
        executer("Traitement " + numero, () -> resultat[0] = executerTraitement(numero));
        return resultat[0];
    }
}
