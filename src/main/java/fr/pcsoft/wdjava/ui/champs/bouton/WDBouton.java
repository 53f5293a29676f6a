/*
 * Builds a button's Android view from the stored caption style, image and frames for rest, pressed
 * and greyed. creerVue makes a plain Button, or, after setPositionnementLibreLibelleEtImage, a
 * FrameLayout whose image and caption sit in rectangles given by the subclass. Both forms share
 * the state background built by creerFonds and call onClic on a click. The image and frames are
 * read only when the view is created, while majVue rewrites the displayed text at any time
 * afterwards.
 */
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.couleur.WDCouleur;
import fr.pcsoft.wdjava.ui.font.Police;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;

/**
 * A button: its caption, its image and its frames at rest, pressed and greyed. A click runs its
 * click code.
 */
public abstract class WDBouton extends WDChamp
{
    private String image = "";
    private fr.pcsoft.wdjava.ui.cadre.WDCadre cadreRepos;
    private fr.pcsoft.wdjava.ui.cadre.WDCadre cadreEnfonce;
    private fr.pcsoft.wdjava.ui.cadre.WDCadre cadreGrise;
    /**
     * Set only by setPositionnementLibreLibelleEtImage and never cleared in this class. It picks
     * the FrameLayout form of the view.
     */
    private boolean positionLibre;
    /**
     * Only the free-position form has this TextView. majVue checks it first to know which view
     * carries the text.
     */
    private TextView texteLibre;

    public void setImage(String image, int mode, int position, int etats, Object p1, Object p2, Object p3)
    {
        // A null image becomes an empty string, so majVue and motImage can call isEmpty on it
        // without a check.
        this.image = image == null ? "" : image;
    }

    public void setImage(String image, int mode, int position, int etats)
    {
        this.image = image == null ? "" : image;
    }

    public void setImage(String image)
    {
        this.image = image == null ? "" : image;
    }

    public void setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadre cadre)
    {
        cadreRepos = cadre;
    }

    public void setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadre cadre)
    {
        cadreEnfonce = cadre;
    }

    public void setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadre cadre)
    {
        cadreGrise = cadre;
    }

    public void setStyleLibelleRepos(WDCouleur couleur, Police police, int options, WDCouleur couleurOmbre)
    {
        this.couleur = couleur;
        this.police = police;
    }

    // Settings without effect here: hovering (no mouse), the image's states count, margins,
    // predefined actions, nine-part backgrounds.

    public void setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadre cadre)
    {
    }

    public void setStyleLibelleSurvol(WDCouleur couleur, Police police, int options, WDCouleur couleurOmbre)
    {
    }

    public void setStyleLibelleEnfonce(WDCouleur couleur, Police police, int options, WDCouleur couleurOmbre)
    {
    }

    public void setImageEtat(int etats)
    {
    }

    public void setImageFondEtat(int etats)
    {
    }

    public void setImageFond(String image, int mode, int x, int y, int options)
    {
    }

    public void setImageFond9Images(int[] decoupe, int haut, int bas, int gauche, int droite)
    {
    }

    public void setImageFond9Images()
    {
    }

    public void setMarges(int horizontale, int verticale, int entreImageEtLibelle)
    {
    }

    public void setTypeBouton(int type)
    {
    }

    public void setTypeActionPredefinie(int action)
    {
    }

    public void setBoutonOnOff(boolean onOff)
    {
    }

    public void setLibelleVAlign(int alignement)
    {
    }

    public void setLibelleHAlign(int alignement)
    {
    }

    /** The caption and the image stand where getRectLibelleSelonEtat and getRectImageSelonEtat say. */
    public void setPositionnementLibreLibelleEtImage()
    {
        positionLibre = true;
    }

    /** Where the caption stands in the button in state {@code etat} (1: at rest). */
    protected void getRectLibelleSelonEtat(int etat, WDGraphicObjects.Rect rect)
    {
    }

    /** Where the image stands in the button in state {@code etat} (1: at rest). */
    protected void getRectImageSelonEtat(int etat, WDGraphicObjects.Rect rect)
    {
    }

    /** How the image is drawn in its place. */
    protected int getModeAffichageImage()
    {
        return 0;
    }

    /** How the image follows the button's size, per state and side. */
    protected int getTauxAncrageImageSelonEtat(int etat, int cote)
    {
        return 0;
    }

    /** How the caption follows the button's size, per state and side. */
    protected int getTauxAncrageLibelleSelonEtat(int etat, int cote)
    {
        return 0;
    }

    @Override
    public void libererVue()
    {
        super.libererVue();
        // Dropping the reference keeps majVue from writing into a released view; with it null,
        // majVue falls back to vue.
        texteLibre = null;
    }

    @Override
    public WDObjet getValeur()
    {
        // The value is the caption alone, not the text majVue shows. An empty caption gives an
        // empty value even when the image word is displayed.
        return new WDChaineU(libelle);
    }

    @Override
    protected View creerVue(Context context)
    {
        // The form is chosen once per view creation. Calling setPositionnementLibreLibelleEtImage
        // later has no effect until the view is created again.
        if (positionLibre)
        {
            return creerVueLibre(context);
        }
        Button bouton = new Button(context);
        // Without this, the default button style could show the caption in capitals.
        bouton.setAllCaps(false);
        appliquerStyleTexte(bouton);
        bouton.setBackground(creerFonds(context));
        Drawable icone = chargerImage(context, image);
        if (icone != null)
        {
            // The image goes in the top slot, above the caption, at its intrinsic size.
            bouton.setCompoundDrawablesWithIntrinsicBounds(null, icone, null, null);
        }
        bouton.setOnClickListener(v -> onClic());
        return bouton;
    }

    /** The button with its caption and its image each at their own place. */
    private View creerVueLibre(Context context)
    {
        FrameLayout bouton = new FrameLayout(context);
        bouton.setBackground(creerFonds(context));
        WDGraphicObjects.Rect rectImage = new WDGraphicObjects.Rect();
        // State 1 is the resting state. The subclass fills the rectangle, and both the image and
        // the caption are placed from it.
        getRectImageSelonEtat(1, rectImage);
        ImageView icone = new ImageView(context);
        icone.setImageDrawable(chargerImage(context, image));
        bouton.addView(icone, placer(context, rectImage.x, rectImage.y, rectImage.largeur, rectImage.hauteur));
        WDGraphicObjects.Rect rectLibelle = new WDGraphicObjects.Rect();
        getRectLibelleSelonEtat(1, rectLibelle);
        texteLibre = new TextView(context);
        // The caption is centred vertically inside its own rectangle.
        texteLibre.setGravity(android.view.Gravity.CENTER_VERTICAL);
        appliquerStyleTexte(texteLibre);
        bouton.addView(texteLibre, placer(context, rectLibelle.x, rectLibelle.y, rectLibelle.largeur, rectLibelle.hauteur));
        bouton.setOnClickListener(v -> onClic());
        return bouton;
    }

    private StateListDrawable creerFonds(Context context)
    {
        StateListDrawable fonds = new StateListDrawable();
        // StateListDrawable uses the first entry whose states match, so pressed is tested before
        // disabled. The empty set, which matches every state, must come last as the resting
        // fallback. A frame left null just drops its entry, and the next matching one is shown.
        ajouterEtat(context, fonds, new int[] {android.R.attr.state_pressed}, cadreEnfonce);
        ajouterEtat(context, fonds, new int[] {-android.R.attr.state_enabled}, cadreGrise);
        ajouterEtat(context, fonds, new int[0], cadreRepos);
        return fonds;
    }

    private static void ajouterEtat(Context context, StateListDrawable fonds, int[] etat, fr.pcsoft.wdjava.ui.cadre.WDCadre cadre)
    {
        // A frame that gives no drawable is skipped like a missing frame.
        Drawable fond = cadre != null ? cadre.creerDrawable(context.getResources()) : null;
        if (fond != null)
        {
            fonds.addState(etat, fond);
        }
    }

    @Override
    protected void majVue()
    {
        String texte = !libelle.isEmpty() ? libelle : !image.isEmpty() ? motImage(image) : getName();
        // When the free-position TextView is absent, vue is the Button made by creerVue, so the
        // cast holds.
        if (texteLibre != null)
        {
            texteLibre.setText(texte);
        }
        else if (vue != null)
        {
            ((Button) vue).setText(texte);
        }
    }

    /** A button without a caption shows the word of its image ("accueil" for ACCUEIL@DPI1X.PNG). */
    private static String motImage(String chemin)
    {
        // The name starts after the last backslash. With none, lastIndexOf gives -1 and the whole
        // string is kept.
        String nom = chemin.substring(chemin.lastIndexOf('\\') + 1);
        int fin = nom.indexOf('@') > 0 ? nom.indexOf('@') : nom.indexOf('.') > 0 ? nom.indexOf('.') : nom.length();
        // Locale.ROOT makes the lowercasing the same whatever the device language.
        return nom.substring(0, fin).toLowerCase(java.util.Locale.ROOT);
    }
}
