/*
 * Holds a table text column's title and initial width and turns each cell value into its displayed
 * text. The only conversion is for date entry: an eight-character value is rearranged into day,
 * month and year separated by slashes. Most other column settings the generated code sends are
 * accepted and dropped, so calls on them never fail. The font setter writes the inherited police
 * field, so the column shares the text control's font handling.
 */
package fr.pcsoft.wdjava.ui.champs.table.colonne;

import fr.pcsoft.wdjava.ui.champs.WDChampTexte;
import fr.pcsoft.wdjava.ui.couleur.WDCouleur;
import fr.pcsoft.wdjava.ui.font.Police;

/**
 * A text column of a table: its title, width and the file item it shows.
 */
public abstract class WDColonneTexteSimple extends WDChampTexte
{
    /**
     * Starts empty rather than null, so getTitre returns a usable string even when no title was
     * ever set.
     */
    private String titre = "";
    /**
     * Kept exactly as given by setLargeurInitiale; no scaling or bounds are applied here.
     */
    private int largeurColonne;

    /** The column's own entry settings (alignment, mask...). */
    protected void initChampAssocie()
    {
    }

    public void setTitre(String titre)
    {
        this.titre = titre;
    }

    public String getTitre()
    {
        return titre;
    }

    public void setLargeurInitiale(int largeur)
    {
        largeurColonne = largeur;
    }

    public int getLargeurColonne()
    {
        return largeurColonne;
    }

    /** How a date is stored ("AAAAMMJJ"): a date column shows it as DD/MM/YYYY. */
    public void setFormatMemorise(String format)
    {
    }

    /** Shows a value of this column: a date as DD/MM/YYYY, the others as they are. */
    public String formater(fr.pcsoft.wdjava.core.WDObjet valeur)
    {
        String texte = valeur.getString();
        // Applies only when typeSaisie is 2 and the text has exactly eight characters; for example
        // "12345678" becomes "78/56/1234". Any other length is returned unchanged, so a partial or
        // empty value never throws on substring.
        if (typeSaisie == 2 && texte.length() == 8)
        {
            return texte.substring(6, 8) + "/" + texte.substring(4, 6) + "/" + texte.substring(0, 4);
        }
        return texte;
    }

    // Settings without effect here.

    public void setLargeurMin(int largeur)
    {
    }

    public void setTriable(boolean triable)
    {
    }

    public void setDeplacable(boolean deplacable)
    {
    }

    public void setTauxAncrageLargeur(int taux)
    {
    }

    public void setAjustable(boolean ajustable)
    {
    }

    public void setAvecRecherche(boolean recherche)
    {
    }

    public void setDessinBandeauSelection(boolean dessin)
    {
    }

    public void setMargeCellule(int gauche, int haut, int droite, int bas)
    {
    }

    public void setMotDePasse(boolean motDePasse)
    {
    }

    public void setTaille(int taille)
    {
    }

    public void setEffacementAutomatique(boolean effacement)
    {
    }

    public void setFinSaisieAutomatique(boolean fin)
    {
    }

    public void setMasqueAffichage(fr.pcsoft.wdjava.core.types.WDChaineU masque)
    {
    }

    public void setVerifieOrthographe(boolean verifie)
    {
    }

    public void setStyleCoche(int taille, String image, int etats, boolean b, WDCouleur couleur)
    {
    }

    public void setParamOption(int options, int valeur)
    {
    }

    public void setStyleCadreCoche(WDCouleur couleurCoche, WDCouleur couleurFond)
    {
    }

    public void setPoliceColonne(Police police)
    {
        // Stores into the police field inherited from WDChampTexte, so the column uses the same
        // font path as its parent text control.
        this.police = police;
    }
}
