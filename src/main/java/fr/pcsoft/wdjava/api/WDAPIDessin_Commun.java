/*
 * Shared helpers of the drawing functions. Parameters are converted to an image control or a
 * WDDessin, and a failed conversion raises an error naming the parameter's position. dDebutDessin
 * stores a drawing in a static field that getEcran reads later, so the functions given no drawing
 * work on whichever drawing was started last.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.context.WDContexteFactory;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.WDObjetException;
import fr.pcsoft.wdjava.core.exception.WDTypeException;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.dessin.WDDessin;
import fr.pcsoft.wdjava.ui.dessin.WDImageMemoire;
import fr.pcsoft.wdjava.ui.utils.WDObjetUtils;

/**
 * What the drawing functions share: reading their parameters as an image control or a drawing,
 * and the drawing that dDébutDessin started (the "screen" of the functions given no drawing).
 */
public class WDAPIDessin_Commun
{
    /**
     * Static and shared by every call; set by dDebutDessin, and null until the first call.
     */
    private static WDDessin dessinEnCours;

    /** dDébutDessin: the functions given no drawing draw on this one from now on. */
    public static void dDebutDessin(WDObjet dessin)
    {
        // The context is closed in finally, so it is released even when getDessin raises an error.
        WDContexte ctx = WDContexteFactory.creerContexte("D_DEBUT_DESSIN", 4);
        try
        {
            dessinEnCours = getDessin(dessin, 1);
        }
        finally
        {
            ctx.close();
        }
    }

    /** The parameter as an image control; another kind of object is an error on that parameter. */
    protected static WDChampImage getChampImage(WDObjet objet, int nArg)
    {
        try
        {
            return WDObjetUtils.cast(objet, WDChampImage.class);
        }
        catch (WDTypeException e)
        {
            // The message names the failing parameter by its position, followed by the cast's own
            // error text.
            WDErreurManager.raiseError(new String[] {MessageBundle.getMessage("ERREUR_PASSAGE_PARAM", String.valueOf(nArg)), e.getMessage()});
        }
        catch (WDObjetException e)
        {
            WDErreurManager.raiseError(new String[] {MessageBundle.getMessage("ERREUR_PASSAGE_PARAM", String.valueOf(nArg)), e.getErrorMessage(1010)});
        }
        // Reached only when the cast failed and the error was raised.
        return null;
    }

    /** The parameter as a drawing (an image control or an Image variable); else an error on that parameter. */
    protected static WDDessin getDessin(WDObjet objet, int nArg)
    {
        // checkType gives null when the object is not a drawing support, so a null object and a
        // wrong type lead to the same error.
        WDDessin.Support support = objet != null ? objet.checkType(WDDessin.Support.class) : null;
        if (support == null)
        {
            // The conversion message names the object's type, or an empty text for a null object.
            WDErreurManager.raiseError(new String[] {MessageBundle.getMessage("ERREUR_PASSAGE_PARAM", String.valueOf(nArg)), MessageBundle.getMessage("CONVERSION_IMPOSSIBLE", objet != null ? objet.getNomType() : "", MessageBundle.getMessage("IMAGE"))});
        }
        return new WDDessin(support);
    }

    /** The image of the drawing dDébutDessin started; an error when none was. */
    protected static WDImageMemoire getEcran()
    {
        // Without an earlier dDebutDessin there is no drawing, and the error says so.
        if (dessinEnCours == null)
        {
            WDErreurManager.raiseError(MessageBundle.getMessage("AUCUN_DESSIN"));
        }
        return dessinEnCours.getImageMemoire(3);
    }
}
