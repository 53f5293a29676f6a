/*
 * Wraps the PDF reader control's open and text search for WLangage. Each function first checks,
 * through lecteur, that the object really is that control, then forwards to it and wraps the
 * boolean result. Next and previous move from the occurrence the first search found, so
 * rechercherPremier comes first.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.pdf.WDChampLecteurPDF;

/**
 * The functions of the PDF reader control: open a document, find the pages holding a text.
 */
public final class WDAPILecteurPDF
{
    private WDAPILecteurPDF()
    {
    }

    private static WDChampLecteurPDF lecteur(WDObjet champ)
    {
        // checkType gives null when the object isn't a PDF reader, and that case is raised as a
        // programming error naming its actual type.
        WDChampLecteurPDF lecteur = champ.checkType(WDChampLecteurPDF.class);
        if (lecteur == null)
        {
            WDErreurManager.raiseError(MessageBundle.getMessage("CONVERSION_IMPOSSIBLE", champ.getNomType(), "Lecteur PDF"));
        }
        return lecteur;
    }

    /** LecteurPDFOuvre: shows the PDF file in the control; false when it can't be read. */
    public static WDObjet lecteurPDFOuvre(WDObjet champ, WDObjet chemin)
    {
        WDErreurManager.razErreur();
        return new WDBooleen(lecteur(champ).ouvrir(chemin.getString()));
    }

    /**
     * LecteurPDFRecherchePremier: shows the page of the first occurrence of the text (case
     * ignored, whatever the options); false when the document holds none.
     */
    public static WDObjet lecteurPDFRecherchePremier(WDObjet champ, String texte, int options)
    {
        // The options are never passed on, and unlike lecteurPDFOuvre this function does not call
        // razErreur.
        return new WDBooleen(lecteur(champ).rechercherPremier(texte));
    }

    /** LecteurPDFRechercheSuivant: shows the page of the next occurrence; false when none is left. */
    public static WDObjet lecteurPDFRechercheSuivant(WDObjet champ)
    {
        // A step of 1 moves forward through the occurrences, and -1 in the previous-search
        // function moves backward.
        return new WDBooleen(lecteur(champ).rechercherAutre(1));
    }

    /** LecteurPDFRecherchePrécédent: shows the page of the previous occurrence; false when none. */
    public static WDObjet lecteurPDFRecherchePrecedent(WDObjet champ)
    {
        return new WDBooleen(lecteur(champ).rechercherAutre(-1));
    }
}
