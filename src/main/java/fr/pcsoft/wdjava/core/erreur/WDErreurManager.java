/*
 * Central point of error handling. Fatal errors are thrown as WDException. Non-fatal ones set
 * ErreurDétectée, are logged, and keep their message in a shared field. They are thrown as
 * WDErreurNonFatale only when the given context, or an enclosing one, turned automatic handling
 * on. A handled fatal error has its message stored, logged and shown in a dialog over the current
 * activity. The last message is one static field, shared by all threads and overwritten by each
 * new error.
 */
package fr.pcsoft.wdjava.core.erreur;

import android.app.Activity;
import android.app.AlertDialog;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.exception.ApiException;
import fr.pcsoft.wdjava.core.debug.log.LogCategory;
import fr.pcsoft.wdjava.core.debug.log.Logger;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;

/**
 * Raises, records and shows the WLangage errors.
 * <ul>
 * <li>A fatal error ({@link #raiseError}) stops the running code: it is thrown as a
 * {@link WDException}.</li>
 * <li>A non-fatal error ({@link #signalerErreur}) is recorded: ErreurDétectée becomes true and
 * ErreurInfo gives its message. Where the running code turned on the automatic handling of
 * non-fatal errors, it is thrown as a {@link WDErreurNonFatale} instead.</li>
 * </ul>
 */
public final class WDErreurManager
{
    /**
     * Never null: a null message is stored as the empty string.
     */
    private static String derniereErreur = "";

    private WDErreurManager()
    {
    }

    /** Raises a fatal error with this message. */
    public static void raiseError(String message)
    {
        throw new WDException(message);
    }

    /** Raises a fatal error whose message is these lines. */
    public static void raiseError(String[] messages)
    {
        // For example, {"A", "B"} gives the message "A\nB".
        throw new WDException(String.join("\n", messages));
    }

    /** The property is not supported by this kind of object. */
    public static void unsupportedProperty(EWDPropriete propriete)
    {
        raiseError(MessageBundle.getMessage("PROPRIETE_NON_DISPO", propriete.getWLName()));
    }

    /** Records a non-fatal error, or throws it where its automatic handling is on. */
    public static void signalerErreur(String message)
    {
        signalerErreur(WDAppelContexte.getContexte(), message);
    }

    public static void signalerErreur(WDContexte contexte, String message)
    {
        // The message and the flag are set before any throw, so ErreurInfo holds the message even
        // when the error is thrown.
        derniereErreur = message == null ? "" : message;
        WDObjet.ErreurDetectee.setValeur(true);
        Logger.info(LogCategory.CORE, "Erreur non fatale : " + derniereErreur);
        // With a null context, the error is only recorded and logged.
        if (contexte != null && contexte.isGestionAutoErreurNonFatale())
        {
            throw new WDErreurNonFatale(derniereErreur);
        }
    }

    public static void signalerException(WDContexte contexte, Exception exception)
    {
        signalerErreur(contexte, exception.getMessage());
    }

    /** A WLangage function failed: its error is recorded as a non-fatal one. */
    public static void handleException(ApiException exception)
    {
        // For a WDBaseException the message already carries its title line.
        signalerErreur(exception.getMessage());
    }

    /** A WLangage function starts: no error is detected yet. */
    public static void razErreur()
    {
        // Only the flag is reset; the last message stays available through getDerniereErreur.
        WDObjet.ErreurDetectee.setValeur(false);
    }

    /** The message of the last error, fatal or not. */
    public static String getDerniereErreur()
    {
        return derniereErreur;
    }

    /** Shows an error to the user, one line per message. */
    public static void afficheErreur(String[] messages)
    {
        // Goes through the same path as a caught fatal error, with no cause.
        erreurTraitee(String.join("\n", messages), null);
    }

    /** Logs an internal error, without stopping or showing anything. */
    public static void reportError(String message)
    {
        Logger.error(LogCategory.CORE, message);
    }

    public static void reportException(Exception exception)
    {
        // String.valueOf turns a missing message into the text "null", so a message-less exception
        // can still be logged.
        Logger.error(LogCategory.CORE, String.valueOf(exception.getMessage()));
    }

    /** Records an error: ErreurInfo gives its message. */
    static void enregistrer(String message)
    {
        derniereErreur = message == null ? "" : message;
    }

    /** An error reached the code that handles it: it is recorded, logged and shown. */
    static void erreurTraitee(String message, Throwable cause)
    {
        enregistrer(message);
        Logger.error(LogCategory.CORE, "Erreur WLangage : " + derniereErreur);
        Activity activite = ActivityHolder.getCurrentActivity();
        // No dialog is shown when no activity is current or it is finishing; the error is still
        // recorded and logged.
        if (activite != null && !activite.isFinishing())
        {
            new AlertDialog.Builder(activite).setTitle(activite.getTitle()).setMessage(derniereErreur).setPositiveButton(android.R.string.ok, null).show();
        }
    }
}
