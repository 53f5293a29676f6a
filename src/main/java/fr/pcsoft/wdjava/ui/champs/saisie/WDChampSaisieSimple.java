/*
 * Keeps the field's text in texte whether or not an Android view exists, and mirrors it into an
 * EditText that creerVue builds from the settings stored beforehand. Writes from code go through
 * setTexte, which raises majEnCours around the view update. The TextWatcher then copies the text
 * back without running modification. Typing goes through the same watcher and runs modification
 * when ecouteModification is set. getValeur turns the text into a number or a string according to
 * typeSaisie. libererVue drops the views but keeps texte, so a later creerVue shows the same text
 * again.
 */
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.Converter;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.WDChampTexte;
import fr.pcsoft.wdjava.ui.couleur.WDCouleur;
import fr.pcsoft.wdjava.ui.font.Police;

/**
 * An entry field: its caption, the text the user types (a text, a number or a date, per its type
 * of entry), its hint, and its left action button. Its value follows what the user types and what
 * the code assigns; typing runs its modification code when the code listens to it.
 */
public abstract class WDChampSaisieSimple extends WDChampTexte
{
    /**
     * The field's text, never null; it outlives the view and is what creerVue puts back into a new
     * EditText.
     */
    private String texte = "";
    private String indication = "";
    private boolean motDePasse;
    /**
     * 0 or less means creerVue installs no length filter.
     */
    private int tailleMax;
    /**
     * rectLibelle and rectSaisie hold {x, y, width, height}; while null, creerVue falls back to a
     * default placement.
     */
    private int[] rectLibelle;
    private int[] rectSaisie;
    private WDCouleur couleurSaisie;
    private Police policeSaisie;
    private WDCouleur couleurIndication;
    private fr.pcsoft.wdjava.ui.cadre.WDCadre cadreSaisie;
    private String imageBoutonGauche = "";
    /**
     * True only while setTexte writes into the EditText, so the watcher can tell a write from code
     * apart from typing.
     */
    private boolean majEnCours;
    /**
     * Null before creerVue and after libererVue; every use checks for that.
     */
    protected EditText saisie;
    private TextView vueLibelle;

    // ----------------------------------------------------------------------------------------
    // Set up
    // ----------------------------------------------------------------------------------------

    public void setValeurInitiale(String valeur)
    {
        texte = valeur == null ? "" : valeur;
    }

    public void setMotDePasse(boolean motDePasse)
    {
        this.motDePasse = motDePasse;
    }

    /** The most characters the field takes; 0 for no limit. */
    public void setTaille(int taille)
    {
        tailleMax = taille;
    }

    public void setIndication(String indication)
    {
        this.indication = indication == null ? "" : indication;
    }

    /** Where the caption stands in the control. */
    public void setRectLibelle(int x, int y, int largeur, int hauteur)
    {
        rectLibelle = new int[] {x, y, largeur, hauteur};
    }

    /** Where the entry area stands in the control. */
    public void setRectCompPrincipal(int x, int y, int largeur, int hauteur)
    {
        rectSaisie = new int[] {x, y, largeur, hauteur};
    }

    public void setStyleSaisie(WDCouleur couleur, Police police)
    {
        couleurSaisie = couleur;
        policeSaisie = police;
    }

    /**
     * Only the colour is kept; creerVue applies it to the hint when it is not transparent.
     */
    public void setStyleTexteIndication(WDCouleur couleur, Police police, int options)
    {
        couleurIndication = couleur;
    }

    /** The entry area's frames: at rest, hovered, focused, greyed, in error. */
    public void setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadre repos, fr.pcsoft.wdjava.ui.cadre.WDCadre survol, fr.pcsoft.wdjava.ui.cadre.WDCadre focus, fr.pcsoft.wdjava.ui.cadre.WDCadre grise, fr.pcsoft.wdjava.ui.cadre.WDCadre erreur, int margeGauche, int margeHaut, int margeDroite, int margeBas)
    {
        // Only the frame at rest is kept; creerVue turns it into the entry area's background.
        cadreSaisie = repos;
    }

    /** The left action button of the field (its click runs trtClicBoutonSaisieGauche). */
    public void setParamBoutonActionGauche(String image, int mode, int options, int action, int alignement)
    {
        // A non-empty image makes creerVue add the button even when no subclass has click code.
        imageBoutonGauche = image == null ? "" : image;
    }

    public void setParamBoutonActionDroit(String image, int mode, int options, int action, int alignement)
    {
    }

    public void setMargeBoutonActionGauche(int gauche, int haut, int droite, int bas)
    {
    }

    public void setMargeBoutonActionDroit(int gauche, int haut, int droite, int bas)
    {
    }

    // Entry settings without effect here (keyboard behaviour, spelling, tokens, markdown, the
    // designer's required-entry styles).

    public void setModeAscenseur(int horizontal, int vertical)
    {
    }

    public void setEffacementAutomatique(boolean effacement)
    {
    }

    public void setFinSaisieAutomatique(boolean fin)
    {
    }

    public void setSelectionEnAffichage(boolean selection)
    {
    }

    public void setNullSiVide(boolean nullSiVide)
    {
    }

    public void setClavierEnSaisie(boolean clavier)
    {
    }

    public void setMasqueAffichage(WDChaineU masque)
    {
    }

    public void setParamBtnActionClavier(int action, String libelle)
    {
    }

    public void setVerifieOrthographe(boolean verifie)
    {
    }

    public void setBoutonSuppression(int bouton)
    {
    }

    public void setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadre cadre, WDCouleur couleurTexte, WDCouleur couleurBouton, String image, int options)
    {
    }

    public void setParamSaisieObligatoire(boolean obligatoire, boolean signalement)
    {
    }

    public void setParamErreurSaisieInvalide(String message, boolean afficher, boolean b2, boolean b3)
    {
    }

    public void setParamErreurSaisieObligatoire(String message, boolean afficher, boolean b2, boolean b3)
    {
    }

    public void setParamIndicationSaisieObligatoire(boolean afficher, boolean b2, boolean b3)
    {
    }

    public void setVisualisationMarkdown(boolean markdown)
    {
    }

    public void setStyleChampErreurSaisieInvalide(fr.pcsoft.wdjava.ui.cadre.WDCadre cadre, WDCouleur fond, WDCouleur couleur, WDCouleur bordure)
    {
    }

    public void setStyleLibelleErreurSaisieInvalide(WDCouleur couleur, Police police)
    {
    }

    public void setStylePictoErreurSaisieInvalide(int taille, int image)
    {
    }

    public void setStyleChampErreurSaisieObligatoire(fr.pcsoft.wdjava.ui.cadre.WDCadre cadre, WDCouleur fond, WDCouleur couleur, WDCouleur bordure)
    {
    }

    public void setStyleLibelleErreurSaisieObligatoire(WDCouleur couleur, Police police)
    {
    }

    public void setStylePictoErreurSaisieObligatoire(int taille, int image)
    {
    }

    public void setStyleChampIndicationSaisieObligatoire(fr.pcsoft.wdjava.ui.cadre.WDCadre cadre, WDCouleur fond, WDCouleur couleur, WDCouleur bordure)
    {
    }

    public void setStyleLibelleIndicationSaisieObligatoire(WDCouleur couleur, Police police)
    {
    }

    public void setStylePictoIndicationSaisieObligatoire(int taille, int image)
    {
    }

    public void setRemplissageAuto(int remplissage)
    {
    }

    // ----------------------------------------------------------------------------------------
    // Value
    // ----------------------------------------------------------------------------------------

    /** The value, typed by the type of entry: a number for a numeric field, a text otherwise. */
    @Override
    public WDObjet getValeur()
    {
        // typeSaisie 1 is the numeric case, the same test creerVue uses to ask for a numeric
        // keyboard.
        if (typeSaisie == 1)
        {
            // Spaces are dropped and a comma becomes a decimal point, so "1 234,5" is parsed as
            // "1234.5".
            String chiffres = texte.replace(" ", "").replace(',', '.');
            double nombre = Converter.toDouble(chiffres);
            // An integer comes back only when the number is whole and the text had no point. "12"
            // gives a WDEntier8, while "12,0" becomes "12.0" and gives a WDReel even when the
            // parse yields 12.
            return nombre == Math.rint(nombre) && !chiffres.contains(".") ? new WDEntier8((long) nombre) : new WDReel(nombre);
        }
        return new WDChaineU(texte);
    }

    @Override
    public void setValeur(WDObjet valeur)
    {
        // A null value clears the field; any other value goes through its text form.
        setTexte(valeur == null ? "" : valeur.getString());
    }

    @Override
    public boolean isNull()
    {
        return false;
    }

    /** The text the field shows. */
    public String getTexte()
    {
        return texte;
    }

    /** Sets the text the field shows, as if assigned by code (its modification code does not run). */
    public void setTexte(String nouveau)
    {
        texte = nouveau == null ? "" : nouveau;
        // Writing the same text again is skipped, so the EditText is left untouched and its
        // watcher does not fire.
        if (saisie != null && !saisie.getText().toString().equals(texte))
        {
            // The flag must be up before setText because the TextWatcher runs inside that call.
            // afterTextChanged still copies the text into texte, including any cut made by the
            // length filter, but skips modification.
            majEnCours = true;
            saisie.setText(texte);
            majEnCours = false;
        }
    }

    @Override
    protected WDObjet getPropInternal(EWDPropriete propriete)
    {
        // The value property answers through getValeur, so a numeric field gives a number.
        if (propriete == EWDPropriete.PROP_VALEUR)
        {
            return getValeur();
        }
        return super.getPropInternal(propriete);
    }

    // ----------------------------------------------------------------------------------------
    // Events
    // ----------------------------------------------------------------------------------------

    /** Modification code: runs as the user types. */
    public void modification()
    {
    }

    /** Click code of the left action button. */
    public WDObjet trtClicBoutonSaisieGauche()
    {
        // Default for fields without click code; aBoutonGaucheCode detects a subclass that
        // overrides this method.
        return new WDVoid("trtClicBoutonSaisieGauche");
    }

    // ----------------------------------------------------------------------------------------
    // View
    // ----------------------------------------------------------------------------------------

    @Override
    protected View creerVue(Context context)
    {
        FrameLayout conteneur = new FrameLayout(context);
        // The caption view exists only when the caption is shown and not empty; majVue skips it
        // otherwise.
        if (presenceLibelle && !libelle.isEmpty())
        {
            vueLibelle = new TextView(context);
            appliquerStyleTexte(vueLibelle);
            // Without a caption rectangle, the caption takes the full control width at the top,
            // with zero height.
            int[] r = rectLibelle != null ? rectLibelle : new int[] {0, 0, largeur, 0};
            conteneur.addView(vueLibelle, placer(context, r[0], r[1], r[2], r[3]));
        }
        saisie = new EditText(context);
        saisie.setHint(indication);
        saisie.setSingleLine(!isMultiLigne());
        saisie.setGravity(getGravite());
        // Transparent colours are skipped, so the EditText keeps its default text colour.
        if (couleurSaisie != null && !couleurSaisie.isTransparente())
        {
            saisie.setTextColor(couleurSaisie.getCouleurAndroid());
        }
        if (couleurIndication != null && !couleurIndication.isTransparente())
        {
            saisie.setHintTextColor(couleurIndication.getCouleurAndroid());
        }
        if (policeSaisie != null)
        {
            policeSaisie.appliquer(saisie);
        }
        if (cadreSaisie != null)
        {
            Drawable fond = cadreSaisie.creerDrawable(context.getResources());
            if (fond != null)
            {
                saisie.setBackground(fond);
            }
        }
        // typeSaisie 1 asks for a signed decimal number keyboard; any other value asks for plain
        // text.
        int type = typeSaisie == 1 ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED : InputType.TYPE_CLASS_TEXT;
        if (motDePasse)
        {
            // The password variation is chosen to match the input class, numeric or text.
            type |= typeSaisie == 1 ? InputType.TYPE_NUMBER_VARIATION_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD;
        }
        if (isMultiLigne())
        {
            // setInputType replaces the whole type, so the multi-line flag is added here to agree
            // with setSingleLine(false) above.
            type |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
        }
        saisie.setInputType(type);
        if (tailleMax > 0)
        {
            // With tailleMax 10, an eleventh character is refused; setFilters replaces any filters
            // already on the view.
            saisie.setFilters(new InputFilter[] {new InputFilter.LengthFilter(tailleMax)});
        }
        // The initial text is set before the watcher is attached, so filling the view never runs
        // modification.
        saisie.setText(texte);
        saisie.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
            }

            @Override
            public void afterTextChanged(Editable s)
            {
                // Copied on every change, writes from code included, so texte matches the view
                // while one exists.
                texte = s.toString();
                // Typing runs modification only when the code listens to it; majEnCours filters
                // out writes from setTexte.
                if (!majEnCours && ecouteModification)
                {
                    executer("Modification", WDChampSaisieSimple.this::modification);
                }
            }
        });
        // The entry area defaults to the whole control.
        int[] r = rectSaisie != null ? rectSaisie : new int[] {0, 0, largeur, hauteur};
        conteneur.addView(saisie, placer(context, r[0], r[1], r[2], r[3]));
        // The button is a square whose side is the entry area's height, placed at the entry area's
        // top-left corner; with an area 40 high it is 40 by 40.
        if (!imageBoutonGauche.isEmpty() || aBoutonGaucheCode())
        {
            ImageButton bouton = new ImageButton(context);
            bouton.setContentDescription("Rechercher");
            bouton.setOnClickListener(v -> executer("Clic bouton gauche", this::trtClicBoutonSaisieGauche));
            conteneur.addView(bouton, placer(context, r[0], r[1], r[3], r[3]));
        }
        return conteneur;
    }

    /** Whether the generated field has code on its left action button. */
    private boolean aBoutonGaucheCode()
    {
        try
        {
            // getMethod returns the most derived public declaration, so any declaring class other
            // than this one means a subclass overrides the click code.
            return getClass().getMethod("trtClicBoutonSaisieGauche").getDeclaringClass() != WDChampSaisieSimple.class;
        }
        catch (NoSuchMethodException e)
        {
            return false;
        }
    }

    protected boolean isMultiLigne()
    {
        return false;
    }

    @Override
    protected void majVue()
    {
        if (vueLibelle != null)
        {
            vueLibelle.setText(libelle);
        }
        if (saisie != null)
        {
            // Only the active state lets the user type, and greyed also disables the view. Any
            // other state keeps the view enabled but unfocusable, so its text shows without being
            // editable.
            boolean modifiable = etat == ETAT_ACTIF;
            saisie.setFocusable(modifiable);
            saisie.setFocusableInTouchMode(modifiable);
            saisie.setCursorVisible(modifiable);
            saisie.setEnabled(etat != ETAT_GRISE);
        }
    }

    @Override
    public void libererVue()
    {
        // After this, setTexte only updates texte and prendreFocus does nothing; the next creerVue
        // rebuilds the views from texte.
        super.libererVue();
        saisie = null;
        vueLibelle = null;
    }

    /** Gives the field the keyboard focus. */
    public void prendreFocus()
    {
        // Does nothing while no view exists.
        if (saisie != null)
        {
            saisie.requestFocus();
        }
    }
}
