/*
 * Prints a report into the shared WDImpression document. The first imprimer creates the blocks,
 * sets them up and reads the layout resource, which sizes each block, places its fields and names
 * the source query; later prints reuse all of that. Each print clears field values, runs the
 * global declarations and asks the print to start the report. It then fills the body's bound
 * fields from each row of the already executed query, prints the body once per row, and ends with
 * the end of document. enImpression is true only while that runs, which is what checkImpression
 * tests.
 */
package fr.pcsoft.wdjava.etat;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDChampConteneur;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * A report of the project: its blocks (added in document order), its global declarations, and
 * its layout, a raw resource (getIdWDE) read at the first print, one item a line:
 * <ul>
 * <li>{@code source QUERY}: the data source, a query of the project;</li>
 * <li>{@code BLOCK height}: a block, with the lines of its fields under it;</li>
 * <li>{@code FIELD x y width height [content]}: a field's box, in points from the block's top left
 * corner (its text is 70 % of the height), and its content: a caption, {@code {COLUMN}} a column
 * of the data source, {@code {COLUMN JJ/MM/AAAA}} a date column "YYYYMMDD" shown day/month/year,
 * or for an image field the image's path. Shapes have no content.</li>
 * </ul>
 * Lines starting with # are comments. Printed, the report draws its start of document, then its
 * body once for each row of the query the caller executed, then its end of document; each page
 * has the page header at its top and the page footer at its bottom. A field's value (a column, or
 * the report's code) is printed in bold, instead of its caption.
 */
public abstract class WDEtat extends WDChampConteneur
{
    /**
     * The name of the source query, from the layout's source line; it is empty until that line is
     * read.
     */
    private String source = "";
    private boolean pret;
    private boolean enImpression;

    /** Creates the report's blocks; their set-up follows in initialiserObjet. */
    protected abstract void creerBlocs();

    /** The raw resource that describes the report's layout. */
    protected abstract int getIdWDE();

    public abstract IWDEnsembleElement getEnsemble();

    public abstract int getModeContexteHF();

    /** True when the event of that number has no code. */
    public abstract boolean isTraitementVide(int traitement);

    /** The kind of the report's data source: the layout names the query, the kind adds nothing. */
    protected void setTypeSourceDonnees(int type)
    {
    }

    /** Global declarations of the report, with its parameters. */
    public void declarerGlobale(WDObjet[] parametres)
    {
    }

    /** Checks the number of parameters the report was given against the number it declares. */
    protected void declarerGlobale(WDObjet[] parametres, int nbObligatoires, int nbMax)
    {
        // Example: a report declaring 1 required parameter and 2 in all accepts 1 or 2 values;
        // none or 3 raise the error with the count given.
        int nb = parametres != null ? parametres.length : 0;
        if (nb < nbObligatoires || nb > nbMax)
        {
            WDErreurManager.raiseError(MessageBundle.getMessage("ERREUR_PASSAGE_PARAM", String.valueOf(nb)));
        }
    }

    /** The code reaches the report through the project: it must be printing. */
    public void checkImpression()
    {
        if (!enImpression)
        {
            WDErreurManager.raiseError(MessageBundle.getMessage("ERR_ETAT_NON_IMPRIME", getName()));
        }
    }

    /** Prints the report in the print under way (iImprimeEtat). */
    public void imprimer()
    {
        // The order matters: lireDescription looks blocks and fields up among the children that
        // creerBlocs and initialiserObjet set up, and pret limits this to the first print.
        if (!pret)
        {
            creerBlocs();
            initialiserObjet();
            lireDescription();
            pret = true;
        }
        // Values set during an earlier print are cleared, so each field starts again from its
        // caption.
        for (WDChamp bloc : enfants)
        {
            for (WDChamp champ : bloc.getSousChamps())
            {
                ((WDChampEtat) champ).razValeur();
            }
        }
        enImpression = true;
        try
        {
            executer("Déclarations globales", () -> declarerGlobale(null));
            // The query is looked up by name only; its rows are those of the caller's last
            // execution, and with none only the start and end of document print.
            WDDescRequeteWDR requete = WDAPIHF.getRequeteSansCasseNiAccent(source);
            WDBlocEtat corps = bloc("CORPS");
            WDImpression impression = WDImpression.getCourante();
            impression.commencerEtat(bloc("DEBUT_DOCUMENT"), bloc("HAUT_DE_PAGE"), bloc("BAS_DE_PAGE"));
            // Rows are walked from 0 until lireLigne returns false; only body fields bound to a
            // column get the row's value, and the other fields keep theirs.
            for (int ligne = 0; requete.lireLigne(ligne); ligne++)
            {
                for (WDChamp champ : corps.getSousChamps())
                {
                    if (champ.getLiaisonRubrique() != null)
                    {
                        champ.setValeur(requete.getRubriqueSansCasseNiAccent(champ.getLiaisonRubrique()));
                    }
                }
                impression.imprimer(corps);
            }
            impression.imprimer(bloc("FIN_DOCUMENT"));
        }
        catch (IOException e)
        {
            WDErreurManager.signalerErreur(MessageBundle.getMessage("ERR_IMPRESSION_ETAT", getName(), String.valueOf(e.getMessage())));
        }
        finally
        {
            // This is reset even when the print fails, so checkImpression refuses calls made after
            // it.
            enImpression = false;
        }
    }

    private WDBlocEtat bloc(String nom)
    {
        return (WDBlocEtat) getEnfant(nom);
    }

    /** Reads the layout: "source QUERY", then each block's line "BLOCK height" and its fields' lines. */
    private void lireDescription()
    {
        try (BufferedReader lecteur = new BufferedReader(new InputStreamReader(AppContext.getInstance().getContext().getResources().openRawResource(getIdWDE()), StandardCharsets.UTF_8)))
        {
            WDChamp bloc = null;
            String ligne;
            while ((ligne = lecteur.readLine()) != null)
            {
                // The split stops at six words so a caption keeps its spaces: "LIB 10 5 200 20
                // Liste des clients" gives the caption "Liste des clients".
                String[] mots = ligne.trim().split("\\s+", 6);
                if (mots[0].isEmpty() || mots[0].startsWith("#"))
                {
                    continue;
                }
                if (mots[0].equals("source"))
                {
                    source = mots[1];
                    continue;
                }
                // A first word naming a child of the report is a block: its height is set, and it
                // becomes the block that the next field lines belong to.
                WDChamp element = getEnfant(mots[0]);
                if (element != null)
                {
                    bloc = element;
                    bloc.setTailleInitiale(0, Integer.parseInt(mots[1]));
                    continue;
                }
                // Field names are looked up only in the last block read, so a field line must
                // follow its block's line; the source line must also come before any bound field,
                // since decrire receives the source as it stands at that point.
                element = bloc != null ? ((WDBlocEtat) bloc).getEnfant(mots[0]) : null;
                if (element == null)
                {
                    WDErreurManager.raiseError(MessageBundle.getMessage("CHAMP_INCONNU", mots[0]));
                }
                ((WDChampEtat) element).decrire(source, Integer.parseInt(mots[1]), Integer.parseInt(mots[2]), Integer.parseInt(mots[3]), Integer.parseInt(mots[4]), mots.length > 5 ? mots[5] : "");
            }
        }
        catch (IOException e)
        {
            WDErreurManager.raiseError(MessageBundle.getMessage("ERR_LECTURE_FICHIER", getName()));
        }
    }
}
