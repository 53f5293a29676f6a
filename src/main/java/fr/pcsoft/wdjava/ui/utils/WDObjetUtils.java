/*
 * Turns a function's parameter into the typed control or window that the function works on. It
 * raises the runtime's own exceptions when the parameter is missing or of another type. getFenetre
 * can also fall back on the window whose code is running.
 */
package fr.pcsoft.wdjava.ui.utils;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.exception.WDObjetException;
import fr.pcsoft.wdjava.core.exception.WDTypeException;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;
import fr.pcsoft.wdjava.ui.champs.fenetre.BaseWindow;

/**
 * Reads a WLangage parameter as the control or window a function works on.
 */
public final class WDObjetUtils
{
    private WDObjetUtils()
    {
    }

    /**
     * The object as the class the function needs.
     *
     * @throws WDTypeException when there is no object.
     * @throws WDObjetException when the object is of another kind (its message, by code, names it).
     */
    public static <T> T cast(WDObjet objet, Class<T> classe) throws WDTypeException, WDObjetException
    {
        // A missing object gives WDTypeException with the OBJET_NON_ALLOUE message, before any
        // type check.
        if (objet == null)
        {
            throw new WDTypeException(MessageBundle.getMessage("OBJET_NON_ALLOUE"));
        }
        // checkType gives null when the object is not of that class, and that case becomes a
        // WDObjetException built from the object.
        T resultat = objet.checkType(classe);
        if (resultat == null)
        {
            throw new WDObjetException(objet);
        }
        return resultat;
    }

    /**
     * The window given, or with {@code courante} the window whose code runs when none is given.
     *
     * @param obligatoire whether a missing window is an error (else null is returned).
     */
    public static BaseWindow getFenetre(WDObjet objet, boolean courante, boolean obligatoire) throws WDTypeException
    {
        // The current window replaces only a null parameter, and only when courante is set; a
        // non-null object that is not a window is never replaced.
        WDObjet fenetre = objet == null && courante ? WDContexte.getMaFenetre() : objet;
        BaseWindow resultat = fenetre != null ? fenetre.checkType(BaseWindow.class) : null;
        // A null parameter with courante false gives null, or the error when obligatoire is set. A
        // window's object gives that window.
        if (resultat == null && obligatoire)
        {
            // The message names the given type (left blank when there was no object) and the
            // expected type, FENETRE.
            throw new WDTypeException(MessageBundle.getMessage("CONVERSION_IMPOSSIBLE", fenetre != null ? fenetre.getNomType() : "", MessageBundle.getMessage("FENETRE")));
        }
        return resultat;
    }
}
