/*
 * Builds a looper whose rows are snapshots of a data file's records, taken by browsing the file
 * source. afficher reads each record and stores, per row, the values of bound attributes and bound
 * child controls under upper-cased names; it then picks the current row and redraws. Drawing
 * reuses the same child controls for every row: their values are loaded from a row, a row view is
 * created from them, and this repeats for each row. Taps make a row current, re-read its record
 * and rebind the controls to that row's views. The current index, the row list and the views are
 * shared by all these paths.
 */
package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.SourceFichier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDChampConteneur;
import fr.pcsoft.wdjava.ui.couleur.WDCouleur;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A looper that browses a data file: one row per record, in the order of its browsing key, under
 * the file's filter. Each row shows its controls with the row's values: an attribute's value goes
 * to the control associated with it, a control bound to a file item shows that item's value. The
 * looper fills when its window has run its opening code, and again on ZoneRépétéeAffiche; its
 * value, and the attributes used as values, are those of the current row.
 */
public abstract class WDZoneRepeteeFichierEnMemoire extends WDChampConteneur
{
    /**
     * Order of registration is the order attribute values are stored and pushed to their controls
     * when drawing.
     */
    private final List<WDAttributZR> attributs = new ArrayList<>();
    /**
     * Rebuilt from scratch by afficher; later edits and removals change only this list, never the
     * file.
     */
    private final List<Ligne> lignes = new ArrayList<>();
    private SourceFichier source;
    /**
     * 1-based; -1 means no row is current, which afficher sets whenever the list is empty.
     */
    private int courante = -1;
    /**
     * Both sizes are in dp; they are multiplied by screen density each time rows are drawn.
     */
    private int largeurLigne;
    private int hauteurLigne;
    private WDCouleur couleurSelection;
    /**
     * Null before creerVue and after libererVue, and the drawing and selection methods return
     * early in that state.
     */
    private LinearLayout vueLignes;

    /** A row: the record it shows and its values, by attribute or control name. */
    private static final class Ligne
    {
        /**
         * Record number re-read through the source whenever this row becomes current.
         */
        final long numero;
        /**
         * Insertion order is kept, so chercherPartout tests attribute values before control values
         * within a row.
         */
        final Map<String, WDObjet> valeurs = new LinkedHashMap<>();

        Ligne(long numero)
        {
            this.numero = numero;
        }
    }

    public void setSourceRemplissage(String fichier, String cleParcours, String cleMemorisee, boolean automatique, String filtre, boolean b)
    {
        // Only the file name and browsing key are used to build the source; every other argument
        // is discarded.
        source = new SourceFichier(fichier, cleParcours);
    }

    public void ajouterAttributZR(WDAttributZR attribut)
    {
        attributs.add(attribut);
        // Gives the attribute its back-link so its getValeur and setValeur reach this looper.
        attribut.setZone(this);
    }

    /**
     * The implicit attributes of the row controls bound to a file item: those controls already
     * keep their values row by row under their own names, so there is nothing more to create.
     */
    public void creerAttributAuto()
    {
    }

    /** A row's size (the rows' repeated frame). */
    public void setRectCompPrincipal(int x, int y, int largeur, int hauteur)
    {
        largeurLigne = largeur;
        hauteurLigne = hauteur;
    }

    /** Whether the rows go side by side rather than one under another. */
    protected boolean isHorizontale()
    {
        return false;
    }

    public void setValeurInitiale(String valeur)
    {
    }

    public void setCouleurCellule(WDCouleur fond, WDCouleur fondAlterne, WDCouleur texteSelection, WDCouleur fondSelection, WDCouleur fondSurvol)
    {
        couleurSelection = fondSelection;
    }

    // Settings without effect here.

    public void setModeAscenseur(int horizontal, int vertical)
    {
    }

    public void setModeSelection(int mode)
    {
    }

    public void setSaisieEnCascade(boolean cascade)
    {
    }

    public void setEnregistrementSortieLigne(boolean enregistrement)
    {
    }

    public void setParamAffichage(int mode, int colonnes, int lignes, int largeur, int hauteur)
    {
    }

    public void setBtnEnrouleDeroule(boolean bouton)
    {
    }

    public void setScrollRapide(boolean rapide, String image)
    {
    }

    public void setDeplacementParDnd(int mode)
    {
    }

    public void setSwipe(int mode, String s1, boolean b1, boolean b2, String s2, boolean b3, boolean b4)
    {
    }

    public void setRecyclageChamp(boolean recyclage)
    {
    }

    public void setStyleSeparateurVerticaux(boolean visibles, WDCouleur couleur)
    {
    }

    public void setStyleSeparateurHorizontaux(int type, WDCouleur couleur)
    {
    }

    public void setDessinerLigneVide(boolean dessiner)
    {
    }

    public void setImagePlusMoins(String image)
    {
    }

    // ----------------------------------------------------------------------------------------
    // Rows
    // ----------------------------------------------------------------------------------------

    /** Fills the rows from the file (ZoneRépétéeAffiche); the current row stays when it still exists. */
    public void afficher()
    {
        lignes.clear();
        if (source != null)
        {
            // Each record is read before the row is built, so the item values taken next belong to
            // that record.
            for (long numero : source.parcourir())
            {
                source.lire(numero);
                Ligne ligne = new Ligne(numero);
                for (WDAttributZR attribut : attributs)
                {
                    if (attribut.getLiaisonRubrique() != null)
                    {
                        // Names are upper-cased, so a child control with the same name as an
                        // attribute overwrites the attribute's value for that row.
                        ligne.valeurs.put(cle(attribut.getName()), SourceFichier.valeurRubrique(attribut.getLiaisonFichier(), attribut.getLiaisonRubrique()));
                    }
                }
                for (WDChamp champ : enfants)
                {
                    if (champ.getLiaisonRubrique() != null)
                    {
                        ligne.valeurs.put(cle(champ.getName()), SourceFichier.valeurRubrique(champ.getLiaisonFichier(), champ.getLiaisonRubrique()));
                    }
                }
                lignes.add(ligne);
            }
        }
        int ancienne = courante;
        // The old current row is kept when it still fits: with 5 rows a current of 3 stays 3, with
        // 2 rows it falls back to 1, with none it becomes -1.
        courante = lignes.isEmpty() ? -1 : (ancienne >= 1 && ancienne <= lignes.size() ? ancienne : 1);
        if (courante >= 1 && source != null)
        {
            // The browse left the file on the last record; this puts it back on the current row's
            // record.
            source.lire(lignes.get(courante - 1).numero);
        }
        dessinerLignes();
    }

    private static String cle(String nom)
    {
        // Locale.ROOT keeps the key the same whatever the device language, so lookups from any
        // path match.
        return nom.toUpperCase(Locale.ROOT);
    }

    @Override
    public void apresOuverture()
    {
        // First filling happens once the window's opening code has run.
        afficher();
    }

    @Override
    public int getModelItemCount()
    {
        return lignes.size();
    }

    /** The current row (1-based), -1 when there is none. */
    public int getCourante()
    {
        return courante;
    }

    @Override
    public WDObjet getValeur()
    {
        return new WDEntier4(courante);
    }

    /** Makes row {@code indice} (1-based) the current one (ZoneRépétéePosition). */
    public void setCourante(int indice)
    {
        // Out-of-range indices are reported through WDErreurManager before the index is stored.
        verifierIndice(indice);
        courante = indice;
        // Only repaints row backgrounds; the record is not read here, selectionner does that.
        majSelection();
    }

    private void verifierIndice(int indice)
    {
        if (indice < 1 || indice > lignes.size())
        {
            // The message receives the bad index and the row count.
            WDErreurManager.raiseError(MessageBundle.getMessage("ERR_INDICE_SOUS_ELEMENT_BORNES", String.valueOf(indice), String.valueOf(lignes.size())));
        }
    }

    WDObjet getValeurAttribut(String nom, int indice)
    {
        verifierIndice(indice);
        WDObjet valeur = lignes.get(indice - 1).valeurs.get(cle(nom));
        // A name with no stored value yields WDObjet.NULL, never a Java null.
        return valeur != null ? valeur : WDObjet.NULL;
    }

    void setValeurAttribut(String nom, int indice, WDObjet valeur)
    {
        verifierIndice(indice);
        // Every row is redrawn afterwards so controls and associated properties show the new
        // value.
        lignes.get(indice - 1).valeurs.put(cle(nom), valeur.getValeur().getClone());
        dessinerLignes();
    }

    /** Removes row {@code indice} from the looper (the record stays in its file). */
    public void supprimer(int indice)
    {
        verifierIndice(indice);
        lignes.remove(indice - 1);
        // Keeps the same row current where possible: with current 3, removing row 1 gives 2;
        // removing row 3 of 5 keeps 3 (the next row moves up); removing the last row when it was
        // current clamps to the new count.
        courante = lignes.isEmpty() ? -1 : Math.min(indice < courante ? courante - 1 : courante, lignes.size());
        dessinerLignes();
    }

    /**
     * The first row (1-based) one of whose values holds the text (case-insensitively), -1 when
     * none does.
     */
    public int chercherPartout(String texte)
    {
        // Both sides are lower-cased with Locale.ROOT; an empty text matches the first row holding
        // any value.
        String cherche = texte.toLowerCase(Locale.ROOT);
        for (int i = 0; i < lignes.size(); i++)
        {
            for (WDObjet valeur : lignes.get(i).valeurs.values())
            {
                if (valeur.getString().toLowerCase(Locale.ROOT).contains(cherche))
                {
                    return i + 1;
                }
            }
        }
        return -1;
    }

    /** Selection code, run when the user taps a row. */
    public void selectionLigne()
    {
    }

    // ----------------------------------------------------------------------------------------
    // View
    // ----------------------------------------------------------------------------------------

    @Override
    protected View creerVue(Context context)
    {
        vueLignes = new LinearLayout(context);
        vueLignes.setOrientation(isHorizontale() ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        // The scroll direction follows the same isHorizontale test as the layout, so both always
        // agree.
        FrameLayout defilement = isHorizontale() ? new HorizontalScrollView(context) : new ScrollView(context);
        // Wrapping content lets the row strip grow past the scroll view and become scrollable.
        defilement.addView(vueLignes, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return defilement;
    }

    /** Shows the rows: each row's controls show its values. */
    private void dessinerLignes()
    {
        if (vueLignes == null)
        {
            return;
        }
        Context context = vueLignes.getContext();
        // Every call rebuilds all row views from scratch.
        vueLignes.removeAllViews();
        for (int i = 0; i < lignes.size(); i++)
        {
            final int indice = i + 1;
            // The shared controls take row i's values before the row view is made from them, so
            // each view shows its own row.
            chargerValeurs(lignes.get(i));
            FrameLayout vueLigne = creerVueEnfants(context, new ArrayList<>(enfants));
            for (WDChamp champ : enfants)
            {
                View vueEnfant = champ.getVue();
                // Only controls that already react to clicks get a new listener, which makes this
                // row current and rebinds the controls to it before the control's own click code
                // runs.
                if (vueEnfant != null && vueEnfant.hasOnClickListeners())
                {
                    vueEnfant.setOnClickListener(v -> {
                        courante = indice;
                        chargerLigne(indice);
                        majSelection();
                        champ.onClic();
                    });
                }
            }
            // A tap elsewhere in the row goes through selectionner, which validates the index and
            // runs the selection code.
            vueLigne.setOnClickListener(v -> selectionner(indice));
            float densite = context.getResources().getDisplayMetrics().density;
            // Width and height are dp scaled by density: 300 dp on a density of 2 is 600 pixels.
            vueLignes.addView(vueLigne, new LinearLayout.LayoutParams(Math.round(largeurLigne * densite), Math.round(hauteurLigne * densite)));
        }
        // Views were just recreated with no background, so the current row's highlight must be
        // applied again.
        majSelection();
    }

    /** Puts the row's values in the controls (their views set apart) and its attributes' properties. */
    private void chargerValeurs(Ligne ligne)
    {
        for (WDChamp champ : enfants)
        {
            // The view is released first so the value set next does not reach the view built for
            // the previous row.
            champ.libererVue();
            WDObjet valeur = ligne.valeurs.get(cle(champ.getName()));
            // A control with no stored value for this row keeps whatever value it had from the
            // previous row.
            if (valeur != null)
            {
                champ.setValeur(valeur);
            }
        }
        for (WDAttributZR attribut : attributs)
        {
            WDObjet valeur = ligne.valeurs.get(cle(attribut.getName()));
            // Pushed only when the row has a value and the attribute names both a control and a
            // property.
            if (valeur != null && attribut.getChampAssocie() != null && attribut.getProprieteAssociee() != EWDPropriete.PROP_UNDEF)
            {
                attribut.getChampAssocie().setProp(attribut.getProprieteAssociee(), valeur);
            }
        }
    }

    /**
     * Loads row {@code indice} (1-based) into the controls, which then show through that row's
     * views, and reads its record.
     */
    private void chargerLigne(int indice)
    {
        Ligne ligne = lignes.get(indice - 1);
        chargerValeurs(ligne);
        // Row views sit in vueLignes in row order, so index indice-1 is this row's view.
        View vueLigne = vueLignes.getChildAt(indice - 1);
        for (WDChamp enfant : enfants)
        {
            // Each control finds its own view inside the row because row children are tagged with
            // their control object.
            enfant.setVue(vueLigne.findViewWithTag(enfant));
        }
        if (source != null)
        {
            source.lire(ligne.numero);
        }
    }

    /** The user tapped row {@code indice}: it becomes current and the selection code runs. */
    public void selectionner(int indice)
    {
        setCourante(indice);
        if (source != null)
        {
            // setCourante has already checked the index, so this lookup is in range; the record is
            // read before the selection code so that code sees it.
            source.lire(lignes.get(indice - 1).numero);
        }
        if (ecouteSelection)
        {
            executer("Sélection", this::selectionLigne);
        }
    }

    private void majSelection()
    {
        if (vueLignes == null)
        {
            return;
        }
        // A missing or transparent selection colour falls back to light grey, so the current row
        // is always visibly marked.
        int fond = couleurSelection != null && !couleurSelection.isTransparente() ? couleurSelection.getCouleurAndroid() : Color.LTGRAY;
        for (int i = 0; i < vueLignes.getChildCount(); i++)
        {
            // Every other row is reset to transparent, so at most one row is highlighted.
            vueLignes.getChildAt(i).setBackgroundColor(i + 1 == courante ? fond : Color.TRANSPARENT);
        }
    }

    @Override
    public void libererVue()
    {
        super.libererVue();
        // Cleared so later redraws and selection updates are skipped until a new view is built.
        vueLignes = null;
    }
}
