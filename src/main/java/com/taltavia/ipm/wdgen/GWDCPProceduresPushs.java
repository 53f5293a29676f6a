/*
 * Holds the project's global procedures as static methods beside one lazily built instance of the
 * collection. fermerAppli ends the program. envoiMail opens the device's mail app with a prepared
 * message to the project's address. Both catch the runtime's two error kinds and pass them to
 * catch_GEN rather than letting them leave the method. init does nothing and term drops the
 * instance.
 */
package com.taltavia.ipm.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;

/**
 * <p>
 * Collection de procédures globales <code><u>ProceduresPushs</u></code> du projet IPM.
 * </p>
 * GWDPIPM registers the one instance (ajouterCollectionProcedures) and calls init and term from
 * initCollections and terminaisonCollections.
 */
public class GWDCPProceduresPushs extends WDCollProc
{
    /**
     * Null until the first getInstance and again after term; a getInstance after term builds a new
     * instance rather than returning the old one.
     */
    private static GWDCPProceduresPushs ms_instance = null;

    /**
     * Retourne l'instance unique de la collection de procédures.
     */
    public static GWDCPProceduresPushs getInstance()
    {
        if (ms_instance == null)
        {
            ms_instance = new GWDCPProceduresPushs();
        }
        return ms_instance;
    }

    /**
     * Initialisation de la collection : it declares no global variable and has no code of its own
     * to run at start.
     */
    public static void init()
    {
    }

    /**
     * Terminaison de la collection : the instance is released with the project.
     */
    public static void term()
    {
        ms_instance = null;
    }

    /**
     * Procédure fermerAppli : closes the application (FEN_Login's closing, and FEN_Accueil once the
     * session is more than 5 minutes old).
     */
    public static void fWD_fermerAppli()
    {
        try
        {
            WDAPIVM.finProgramme();
        }
        catch (WDErreurNonFatale e)
        {
            e.catch_GEN();
        }
        catch (WDException e)
        {
            e.catch_GEN();
        }
    }

    /**
     * Procédure envoiMail : hands the device's mail app a mail to the project's address announcing
     * the new request, awaiting validation, of the participant named by vWD_nom.
     */
    public static void fWD_envoiMail(WDObjet vWD_nom)
    {
        try
        {
            // The name is read twice, for the subject and for the body. For a name ABC, the
            // subject becomes "Nouvelle demande en attente de validation : ABC", and the body's
            // second line starts "Une nouvelle demande de ABC", after a greeting and an empty
            // line.
            WDAPIDiversSTD.lanceAppliMail(GWDPIPM.getInstance().getAdresseEmail(),
                "Nouvelle demande en attente de validation : " + vWD_nom.getString(),
                "Bonjour,\n\nUne nouvelle demande de " + vWD_nom.getString()
                    + " est en attente de validation.\nMerci de la traiter dans l'application IPM.\n");
        }
        catch (WDErreurNonFatale e)
        {
            e.catch_GEN();
        }
        catch (WDException e)
        {
            e.catch_GEN();
        }
    }
}
