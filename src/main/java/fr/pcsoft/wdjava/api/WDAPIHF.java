/*
 * Every public h-function here follows one shape: reset the error state, delegate to the
 * WDFichierHF, WDDescRequeteWDR or static WDContexteHF it is given, and wrap the boolean outcome
 * in a WDBooleen. The setup calls (analysis, queries, auto-creation flag) must reach WDContexteHF
 * before hOuvreConnexion, since opening is where missing files get created. Files and queries are
 * looked up by name, while items stay plain strings that the file interprets. The no-argument
 * hTrouve and hRaz act on whatever file WDContexteHF recorded last.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDContexteHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

import java.sql.SQLException;

/**
 * The WLangage data functions (h-functions) on the shared HF context: the data files of the
 * project's analysis and its queries, on the server that the files' connection reaches. Each
 * function starts with no error detected; a failure is a non-fatal error (ErreurDétectée), while
 * an unknown file or item is a programming error.
 */
public final class WDAPIHF
{
    private WDAPIHF()
    {
    }

    /** The project declares its analysis. */
    public static void setAnalyse(WDAnalyse analyse)
    {
        WDContexteHF.setAnalyse(analyse);
    }

    /** The project declares one of its queries. */
    public static void ajouterRequete(WDDescRequeteWDR requete)
    {
        WDContexteHF.ajouterRequete(requete);
    }

    /** The project's option: opening a connection creates the data files that the server lacks. */
    public static void setCreationAutoFichierDonnees(boolean creation)
    {
        WDContexteHF.setCreationAutoFichiers(creation);
    }

    public static WDFichierHF getFichierSansCasseNiAccent(String nom)
    {
        // The lookup is delegated to the shared context, and how names are matched is
        // WDContexteHF's rule.
        return WDContexteHF.getFichier(nom);
    }

    /** An item named on its own, as the h-functions take it beside its file. */
    public static WDObjet getRubriqueSansCasseNiAccent(String nom)
    {
        // Nothing is checked here: the name is only wrapped as a string, and the file function
        // that receives it resolves it through getString.
        return new WDChaineU(nom);
    }

    public static WDDescRequeteWDR getRequeteSansCasseNiAccent(String nom)
    {
        return WDContexteHF.getRequete(nom);
    }

    /** HChangeConnexion: the files ("*": all of them) use that connection. */
    public static WDBooleen hChangeConnexion(WDObjet fichiers, WDObjet connexion)
    {
        WDErreurManager.razErreur();
        // Only "*" is accepted, so all files share one connection; any other file name is raised
        // as a programming error.
        if (!fichiers.getString().equals("*"))
        {
            WDErreurManager.raiseError(MessageBundle.getMessage("HF_CONNEXION_FICHIER", fichiers.getString()));
        }
        // The cast expects a connection object; any other object throws ClassCastException.
        WDContexteHF.setConnexion((WDHF_Connexion) connexion);
        return new WDBooleen(true);
    }

    /** HOuvreConnexion: opens the connection (creating the missing files when the project asks it). */
    public static WDBooleen hOuvreConnexion(WDObjet connexion)
    {
        WDErreurManager.razErreur();
        try
        {
            // The SQLException's message goes into the recorded error beside the connection's
            // name, and false is returned instead of propagating.
            WDContexteHF.ouvrir((WDHF_Connexion) connexion);
            return new WDBooleen(true);
        }
        catch (SQLException e)
        {
            WDErreurManager.signalerErreur(MessageBundle.getMessage("HF_ERREUR", connexion.getString(), e.getMessage()));
            return new WDBooleen(false);
        }
    }

    /** HLitRecherche: generic search (prefix on a text key, exact on a number). */
    public static WDBooleen hLitRecherche(WDFichierHF fichier, WDObjet rubrique, WDObjet valeur)
    {
        WDErreurManager.razErreur();
        // The third argument true asks lireRecherche for the generic search, while
        // hLitRecherchePremier passes false for the exact one, so "Du" finds "Dupont" here but not
        // there.
        return new WDBooleen(fichier.lireRecherche(rubrique.getString(), valeur, true));
    }

    /** HLitRecherchePremier: exact search. */
    public static WDBooleen hLitRecherchePremier(WDFichierHF fichier, WDObjet rubrique, WDObjet valeur)
    {
        WDErreurManager.razErreur();
        return new WDBooleen(fichier.lireRecherche(rubrique.getString(), valeur, false));
    }

    public static WDBooleen hLitPremier(WDFichierHF fichier)
    {
        WDErreurManager.razErreur();
        // No item is passed, unlike hLitSuivant and hLitDernier, which name the key to browse by.
        return new WDBooleen(fichier.lirePremier(null));
    }

    public static WDBooleen hLitSuivant(WDFichierHF fichier, WDObjet rubrique)
    {
        WDErreurManager.razErreur();
        return new WDBooleen(fichier.lireSuivant(rubrique.getString()));
    }

    public static WDBooleen hLitDernier(WDFichierHF fichier, WDObjet rubrique)
    {
        WDErreurManager.razErreur();
        return new WDBooleen(fichier.lireDernier(rubrique.getString()));
    }

    /** HLit: reads the current record again. */
    public static WDBooleen hLit(WDFichierHF fichier)
    {
        WDErreurManager.razErreur();
        return new WDBooleen(fichier.relire());
    }

    /** HTrouve on the file used last. */
    public static WDBooleen hTrouve()
    {
        // No razErreur here, because the overload it calls resets the error state itself.
        return hTrouve(WDContexteHF.getDernierFichier());
    }

    public static WDBooleen hTrouve(WDFichierHF fichier)
    {
        WDErreurManager.razErreur();
        return new WDBooleen(fichier.isTrouve());
    }

    /** HFiltre: browses and searches of the file only see the records whose item holds that value. */
    public static WDBooleen hFiltre(WDFichierHF fichier, WDObjet rubrique, WDObjet valeur)
    {
        WDErreurManager.razErreur();
        // The filter stays on the file for later reads until hDesactiveFiltre, and the call always
        // answers true.
        fichier.filtrer(rubrique.getString(), valeur);
        return new WDBooleen(true);
    }

    public static WDBooleen hDesactiveFiltre(WDFichierHF fichier)
    {
        WDErreurManager.razErreur();
        fichier.desactiverFiltre();
        return new WDBooleen(true);
    }

    public static WDBooleen hAjoute(WDFichierHF fichier)
    {
        WDErreurManager.razErreur();
        return new WDBooleen(fichier.ajouter());
    }

    public static WDBooleen hAjoute(WDFichierHF fichier, WDObjet options)
    {
        // The options are accepted to match the WLangage signature but don't change the add.
        return hAjoute(fichier);
    }

    public static WDBooleen hModifie(WDFichierHF fichier)
    {
        WDErreurManager.razErreur();
        return new WDBooleen(fichier.modifier());
    }

    public static WDBooleen hModifie(WDFichierHF fichier, long options)
    {
        // As with hAjoute, the options don't change the modification.
        return hModifie(fichier);
    }

    public static WDBooleen hSupprime(WDFichierHF fichier)
    {
        WDErreurManager.razErreur();
        return new WDBooleen(fichier.supprimer());
    }

    /** HRaz on the file used last. */
    public static void hRaz()
    {
        // Like hTrouve, this targets the file WDContexteHF recorded last, and the reset happens in
        // the overload.
        hRaz(WDContexteHF.getDernierFichier());
    }

    public static void hRaz(WDFichierHF fichier)
    {
        WDErreurManager.razErreur();
        fichier.raz();
    }

    /** HEnregistre: modifies the current record, or adds one when there is none. */
    public static WDBooleen hEnregistre(WDFichierHF fichier)
    {
        WDErreurManager.razErreur();
        return new WDBooleen(fichier.enregistrer());
    }

    /** HExécuteRequête: runs the query with its parameters, given by position. */
    public static WDBooleen hExecuteRequete(WDDescRequeteWDR requete, WDObjet mode, WDObjet[] parametres)
    {
        WDErreurManager.razErreur();
        try
        {
            // The parameters go by position, as the array orders them, over the JDBC connection
            // held by the shared context; mode is not read.
            requete.executer(WDContexteHF.getConnexionJDBC(), parametres);
            return new WDBooleen(true);
        }
        catch (SQLException | WDInvalidSQLException e)
        {
            // An SQL failure and a query the parser rejects end the same way: a non-fatal error
            // naming the query's logical name, and false.
            WDErreurManager.signalerErreur(MessageBundle.getMessage("HF_ERREUR", requete.getNomLogique(), e.getMessage()));
            return new WDBooleen(false);
        }
    }

    public static void hLibereRequete(WDDescRequeteWDR requete)
    {
        WDErreurManager.razErreur();
        requete.liberer();
    }
}
