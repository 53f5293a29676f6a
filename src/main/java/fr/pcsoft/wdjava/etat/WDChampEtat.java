/*
 * A report field that draws itself through WDImpression: as an outline for a shape, or else as a
 * line of text. Its content comes from decrire, which reads its layout line, and from setValeur,
 * which the report calls with column values; razValeur undoes the latter before each print.
 */
package fr.pcsoft.wdjava.etat;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.io.IOException;

/**
 * A field of a report block: a caption, a shape, or a column of the report's data source. The
 * report's layout gives its place and content; the report's code may give it a value, which is
 * printed instead of its caption.
 */
public abstract class WDChampEtat extends WDChamp
{
    private static final int TYPE_FORME = 11;

    private WDEtat etatParent;
    private WDObjet valeur;
    /**
     * The display mask taken from the bound-column syntax; it is empty for captions and for
     * columns without one.
     */
    private String masque = "";

    /** The report the field belongs to. */
    public void setEtatParent(WDEtat etat)
    {
        etatParent = etat;
    }

    public WDEtat getEtatParent()
    {
        return etatParent;
    }

    /** True when the event of that number has no code. */
    public abstract boolean isTraitementVide(int traitement);

    @Override
    public WDObjet getValeur()
    {
        return valeur != null ? valeur : new WDChaineU(libelle);
    }

    @Override
    public void setValeur(WDObjet valeur)
    {
        this.valeur = valeur.getValeur().getClone();
    }

    /** The field as the layout gives it (see WDEtat): its box, and its caption or bound column. */
    void decrire(String source, int x, int y, int largeur, int hauteur, String contenu)
    {
        setPositionInitiale(x, y);
        setTailleInitiale(largeur, hauteur);
        if (contenu.startsWith("{") && contenu.endsWith("}"))
        {
            // Example: "{DateCde JJ/MM/AAAA}" binds column DateCde of the source with mask
            // JJ/MM/AAAA; "{Nom}" binds Nom with no mask; any other content is a caption.
            String[] rubrique = contenu.substring(1, contenu.length() - 1).trim().split("\\s+", 2);
            setLiaisonFichier(source, rubrique[0]);
            masque = rubrique.length > 1 ? rubrique[1] : "";
        }
        else
        {
            setLibelle(contenu);
        }
    }

    /** The field is back to its layout: its caption, no value. */
    void razValeur()
    {
        valeur = null;
    }

    /** Draws the field in its block, whose top is at {@code haut}. */
    void imprimer(WDImpression impression, float haut) throws IOException
    {
        if (type == TYPE_FORME)
        {
            impression.rectangle(x, haut + y, largeur, hauteur);
            return;
        }
        String texte = getValeur().getString();
        // The mask applies only to exactly eight digits, read as year, month and day: "12345678"
        // prints as "78/56/1234", and other text prints unchanged.
        if (masque.equals("JJ/MM/AAAA") && texte.matches("\\d{8}"))
        {
            texte = texte.substring(6) + "/" + texte.substring(4, 6) + "/" + texte.substring(0, 4);
        }
        // Bold marks a value given by a column or by the report's code, as opposed to the caption.
        impression.texte(texte, x, haut + y, hauteur, valeur != null);
    }
}
