package fr.pcsoft.wdjava.api;

import android.os.SystemClock;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.utils.BlockingTask;
import fr.pcsoft.wdjava.thread.MainHandler;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * The functions of the running program: arrays' size, errors' messages, events run by number,
 * letting the application breathe, and the program's end.
 */
public final class WDAPIVM
{
    private WDAPIVM()
    {
    }

    /** Dimension: the number of elements of an array. */
    public static WDObjet dimension(WDObjet tableau)
    {
        WDTableauSimple t = tableau.checkType(WDTableauSimple.class);
        if (t == null)
        {
            WDErreurManager.raiseError(MessageBundle.getMessage("CONVERSION_IMPOSSIBLE", tableau.getNomType(), "Tableau"));
        }
        return new WDEntier4(t.getNbElements());
    }

    /** ErreurInfo: the message of the last error. */
    public static WDObjet erreurInfo()
    {
        return new WDChaineU(WDErreurManager.getDerniereErreur());
    }

    /** ErreurInfo with the information wanted: the message, whichever is asked. */
    public static WDObjet erreurInfo(int information)
    {
        return erreurInfo();
    }

    /** ExécuteTraitement: runs an event of a control by its number. */
    public static WDObjet executeTraitement(WDObjet champ, int traitement)
    {
        WDChamp c = champ.checkType(WDChamp.class);
        if (c == null)
        {
            WDErreurManager.raiseError(MessageBundle.getMessage("CONVERSION_IMPOSSIBLE", champ.getNomType(), "Champ"));
        }
        return c.executerTraitement(traitement);
    }

    /**
     * Multitâche: the code waits for the duration given, if positive (in hundredths of a second),
     * then the application handles the events waiting (a display to refresh...) before it goes on.
     */
    public static void multitache(WDObjet duree)
    {
        if (duree.getInt() > 0)
        {
            SystemClock.sleep(duree.getInt() * 10L);
        }
        BlockingTask attente = new BlockingTask()
        {
            @Override
            protected void start()
            {
                MainHandler.getHandler().post(this::finish);
            }
        };
        try
        {
            attente.runAndWait();
        }
        catch (Exception e)
        {
            WDErreurManager.reportException(e);
        }
    }

    /** FinProgramme: the project's collections end, then the application. */
    public static void finProgramme()
    {
        WDProjet projet = WDProjet.getProjetCourant();
        if (projet != null)
        {
            projet.terminaisonCollections();
        }
        AppContext.getInstance().exit(false);
    }
}
