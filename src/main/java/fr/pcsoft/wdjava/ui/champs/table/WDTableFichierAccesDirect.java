/*
 * Loads the records of a data file into an in-memory list of rows and draws them as a scrolling
 * list under a header. afficher walks the file through SourceFichier, reads each record and copies
 * each bound column's item into its row. It then restores the selection and redraws. selectionner
 * reads the selected row's record back, so the file's buffer holds it. The rows live apart from
 * the Android views: afficher may run before creerVue, and drawing waits until a view exists.
 */
package fr.pcsoft.wdjava.ui.champs.table;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.SourceFichier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.couleur.WDCouleur;
import fr.pcsoft.wdjava.ui.font.Police;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A table that browses a data file: one row per record, in the order of its browsing key, under
 * the file's filter; each column shows the item it is bound to. The table fills when its window
 * has run its opening code, and again on TableAffiche. Selecting a row reads its record into the
 * file's buffer (the first row is selected after filling).
 */
public abstract class WDTableFichierAccesDirect extends WDChamp
{
    /**
     * Keyed by the upper-cased column name; insertion order fixes the order of header cells, row
     * cells and Ligne.getString.
     */
    private final Map<String, WDColonneTexteSimple> colonnes = new LinkedHashMap<>();
    private final List<Ligne> lignes = new ArrayList<>();
    private SourceFichier source;
    private String fichier;
    /**
     * 1-based index into lignes, -1 for none.
     */
    private int selection = -1;
    private WDCouleur couleurSelection;
    private LinearLayout vueLignes;

    /**
     * @param fichier the file browsed.
     * @param cleParcours the key whose order the rows follow.
     */
    public void setSourceRemplissage(String fichier, String cleParcours, String cleMemorisee, boolean automatique, String filtre, boolean b)
    {
        this.fichier = fichier;
        // Only the file and the browsing key build the source; until this is called, afficher
        // produces no rows.
        source = new SourceFichier(fichier, cleParcours);
    }

    public void ajouterColonne(String nom, WDColonneTexteSimple colonne)
    {
        // Names are case-insensitive. Adding a name twice replaces the column but keeps it at its
        // first position, as LinkedHashMap.put does for an existing key.
        colonnes.put(nom.toUpperCase(Locale.ROOT), colonne);
        colonne.setFenetre(getFenetreMere());
    }

    protected int getIdEnteteAt(int colonne, int ligne)
    {
        return 0;
    }

    protected String getLibelleEnteteFromId(int id)
    {
        return null;
    }

    public void setValeurInitiale(String valeur)
    {
    }

    public void setStyleSelection(WDCouleur couleurTexte, WDCouleur couleurFond, Police police)
    {
        // Only the background colour is kept, for majSelection.
        couleurSelection = couleurFond;
    }

    // Settings without effect here.

    public void setTailleCellule(int hauteur, int margeHaut, int margeBas, int margeGauche, int margeDroite, int options)
    {
    }

    public void setModeAscenseur(int horizontal, int vertical)
    {
    }

    public void setModeSelection(int mode)
    {
    }

    public void setSaisieEnCascade(boolean cascade)
    {
    }

    public void setNumColonneAncree(int colonne)
    {
    }

    public void setEnregistrementSortieLigne(boolean enregistrement)
    {
    }

    public void setStyleSeparateurVerticaux(boolean visibles, WDCouleur couleur)
    {
    }

    public void setStyleSeparateurHorizontaux(int type, WDCouleur couleur)
    {
    }

    public void setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadre cadre)
    {
    }

    public void setDessinerLigneVide(boolean dessiner)
    {
    }

    public void setCouleursLigne(WDCouleur texte, WDCouleur fond, WDCouleur texteAlterne, WDCouleur fondAlterne)
    {
    }

    public void setStyleEnteteColonne(Object... style)
    {
    }

    public void setStyleIconeTri(Object... style)
    {
    }

    public void setMargeInterneEnteteColonne(int gauche, int haut, int droite, int bas)
    {
    }

    public void setPoliceColonne(Police police)
    {
    }

    public void setScrollRapideTable(boolean rapide, String image)
    {
    }

    public void setSwipe(Object... swipe)
    {
    }

    public void setBtnEnrouleDeroule(Object... bouton)
    {
    }

    public void setImagePlusMoins(Object... images)
    {
    }

    public void setNbMaxLignes(int nombre)
    {
    }

    // ----------------------------------------------------------------------------------------
    // Rows
    // ----------------------------------------------------------------------------------------

    /** Fills the rows from the file (TableAffiche), keeping the selected row when it still exists. */
    public void afficher()
    {
        lignes.clear();
        if (source != null)
        {
            // Each record is read before its items are fetched, so every row's cells come from its
            // own record.
            for (long numero : source.parcourir())
            {
                source.lire(numero);
                Ligne ligne = new Ligne(numero);
                for (Map.Entry<String, WDColonneTexteSimple> colonne : colonnes.entrySet())
                {
                    WDColonneTexteSimple c = colonne.getValue();
                    // A column with no bound item gets no cell: Ligne.get raises an error for it
                    // and dessinerLignes draws it empty.
                    if (c.getLiaisonRubrique() != null)
                    {
                        ligne.valeurs.put(colonne.getKey(), SourceFichier.valeurRubrique(c.getLiaisonFichier(), c.getLiaisonRubrique()));
                    }
                }
                lignes.add(ligne);
            }
        }
        int ancienne = selection;
        selection = -1;
        // With row 3 selected, refilling to 5 rows keeps 3, refilling to 2 rows falls back to 1,
        // and refilling to none gives -1. selectionner reads that record again, so the buffer ends
        // on the selected row rather than on the last one browsed.
        selectionner(lignes.isEmpty() ? -1 : (ancienne >= 1 && ancienne <= lignes.size() ? ancienne : 1));
        dessinerLignes();
    }

    @Override
    public void apresOuverture()
    {
        afficher();
    }

    @Override
    public int getModelItemCount()
    {
        return lignes.size();
    }

    /** The selected row (1-based), or -1 when none is. */
    public int getSelection()
    {
        return selection;
    }

    /** Selects a row (1-based): its record becomes the file's current record. */
    public void selectionner(int indice)
    {
        selection = indice;
        // An index out of range such as 0 or 99 is still stored, but no record is read and
        // majSelection highlights no row.
        if (indice >= 1 && indice <= lignes.size() && source != null)
        {
            source.lire(lignes.get(indice - 1).numero);
        }
        majSelection();
    }

    /** Row {@code indice} (1-based); its cells by column name. */
    @Override
    public WDObjet get(int indice)
    {
        if (indice < 1 || indice > lignes.size())
        {
            // get(0) or get(6) on a table of 5 rows raises the out-of-bounds message with the
            // index and 5.
            WDErreurManager.raiseError(MessageBundle.getMessage("ERR_INDICE_SOUS_ELEMENT_BORNES", String.valueOf(indice), String.valueOf(lignes.size())));
        }
        return lignes.get(indice - 1);
    }

    @Override
    public WDObjet getValeur()
    {
        // The selected row number, -1 when none.
        return new WDEntier4(selection);
    }

    /** ..Vide: whether the table has no row. */
    @Override
    protected WDObjet getPropInternal(fr.pcsoft.wdjava.core.EWDPropriete propriete)
    {
        if (propriete == fr.pcsoft.wdjava.core.EWDPropriete.PROP_VIDE)
        {
            return new fr.pcsoft.wdjava.core.types.WDBooleen(lignes.isEmpty());
        }
        return super.getPropInternal(propriete);
    }

    /**
     * A row of the table: the record it shows and its cells.
     */
    public final class Ligne extends WDObjet
    {
        private final long numero;
        private final Map<String, WDObjet> valeurs = new LinkedHashMap<>();

        Ligne(long numero)
        {
            this.numero = numero;
        }

        @Override
        public WDObjet get(String colonne)
        {
            // Column names match regardless of case, as in ajouterColonne.
            WDObjet valeur = valeurs.get(colonne.toUpperCase(Locale.ROOT));
            if (valeur == null)
            {
                WDErreurManager.raiseError(MessageBundle.getMessage("ELEMENT_INCONNU_TYPE", colonne, getName()));
            }
            return valeur;
        }

        @Override
        public String getString()
        {
            StringBuilder texte = new StringBuilder();
            for (WDObjet valeur : valeurs.values())
            {
                // Cells are separated by tabs in column order: cells "A" and "B" give A, a tab,
                // then B, and a row with no bound column gives an empty text.
                texte.append(texte.length() > 0 ? "\t" : "").append(valeur.getString());
            }
            return texte.toString();
        }
    }

    // ----------------------------------------------------------------------------------------
    // View
    // ----------------------------------------------------------------------------------------

    @Override
    protected View creerVue(Context context)
    {
        LinearLayout tableau = new LinearLayout(context);
        tableau.setOrientation(LinearLayout.VERTICAL);
        LinearLayout entete = new LinearLayout(context);
        for (WDColonneTexteSimple colonne : colonnes.values())
        {
            if (colonne.isVisible())
            {
                TextView titre = new TextView(context);
                titre.setText(colonne.getTitre());
                titre.setTypeface(null, android.graphics.Typeface.BOLD);
                entete.addView(titre, largeurColonne(context, colonne));
            }
        }
        tableau.addView(entete);
        ScrollView defilement = new ScrollView(context);
        vueLignes = new LinearLayout(context);
        vueLignes.setOrientation(LinearLayout.VERTICAL);
        defilement.addView(vueLignes);
        // Height 0 with weight 1 makes the scroll area take the height left under the header.
        tableau.addView(defilement, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        // Rows that afficher filled before the view existed are drawn now.
        dessinerLignes();
        return tableau;
    }

    private static LinearLayout.LayoutParams largeurColonne(Context context, WDColonneTexteSimple colonne)
    {
        float densite = context.getResources().getDisplayMetrics().density;
        // Width is scaled by screen density: 100 at density 1.5 gives 150 pixels, the same for
        // header and cells so they line up.
        return new LinearLayout.LayoutParams(Math.round(colonne.getLargeurColonne() * densite), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void dessinerLignes()
    {
        if (vueLignes == null)
        {
            return;
        }
        Context context = vueLignes.getContext();
        // Every call rebuilds all rows from lignes.
        vueLignes.removeAllViews();
        for (int i = 0; i < lignes.size(); i++)
        {
            // Captured 1-based so each row's click selects its own row.
            final int indice = i + 1;
            LinearLayout rangee = new LinearLayout(context);
            for (Map.Entry<String, WDColonneTexteSimple> colonne : colonnes.entrySet())
            {
                if (colonne.getValue().isVisible())
                {
                    TextView cellule = new TextView(context);
                    WDObjet valeur = lignes.get(i).valeurs.get(colonne.getKey());
                    // Cells use the column's formatting and text style; a missing cell is left
                    // blank.
                    cellule.setText(valeur != null ? colonne.getValue().formater(valeur) : "");
                    colonne.getValue().appliquerStyleTexte(cellule);
                    rangee.addView(cellule, largeurColonne(context, colonne.getValue()));
                }
            }
            // Rows are at least 40 density-independent units high.
            rangee.setMinimumHeight(Math.round(40 * context.getResources().getDisplayMetrics().density));
            rangee.setOnClickListener(v -> {
                // Selection comes first, so the record is in the buffer when the click code runs.
                selectionner(indice);
                onClic();
            });
            vueLignes.addView(rangee);
        }
        majSelection();
    }

    private void majSelection()
    {
        if (vueLignes == null)
        {
            return;
        }
        // Falls back to light grey when no selection background was set or it is transparent.
        int fond = couleurSelection != null && !couleurSelection.isTransparente() ? couleurSelection.getCouleurAndroid() : Color.LTGRAY;
        for (int i = 0; i < vueLignes.getChildCount(); i++)
        {
            // Child i shows row i + 1.
            vueLignes.getChildAt(i).setBackgroundColor(i + 1 == selection ? fond : Color.TRANSPARENT);
            vueLignes.getChildAt(i).setSelected(i + 1 == selection);
        }
    }

    @Override
    public void libererVue()
    {
        super.libererVue();
        // Dropping the view keeps lignes and selection, so afficher and selectionner go on working
        // without drawing.
        vueLignes = null;
    }
}
