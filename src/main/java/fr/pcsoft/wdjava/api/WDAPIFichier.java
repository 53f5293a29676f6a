/*
 * Thin bridges from the WLangage file functions to the platform: the data directory comes from the
 * application context, the separator is fixed, path splitting goes to FileUtils, and whole-file
 * reads and writes go through java.nio. The two buffer functions share one pattern. They call
 * razErreur first, and on an IOException they record a non-fatal error naming the path and return
 * an empty or false result instead of throwing.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.file.FileUtils;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The file functions.
 */
public final class WDAPIFichier
{
    private WDAPIFichier()
    {
    }

    /** fRepDonnées: the application's data directory. */
    public static WDObjet fRepDonnees()
    {
        return new WDChaineU(AppContext.getInstance().getFilesDirectory().getPath());
    }

    /** fSep: the separator of the directories of a path. */
    public static String fSep()
    {
        // A constant, since Android's file paths always use a forward slash.
        return "/";
    }

    /** fExtraitChemin: the parts of the path chosen (1 drive, 2 directory, 4 name, 8 extension, added up). */
    public static WDObjet fExtraitChemin(String chemin, int parties)
    {
        // The parts are flags that add up, so 12 (4 + 8) asks for the name with its extension and
        // 15 for the whole path; the splitting itself is FileUtils'.
        return new WDChaineU(FileUtils.extractPath(chemin, parties));
    }

    /** fChargeBuffer: the content of the file; an empty buffer (and the error recorded) when it can't be read. */
    public static WDObjet fChargeBuffer(String chemin)
    {
        WDErreurManager.razErreur();
        try
        {
            // The whole file is read into memory in one call.
            return new WDBuffer(Files.readAllBytes(Paths.get(chemin)));
        }
        catch (IOException e)
        {
            WDErreurManager.signalerErreur(MessageBundle.getMessage("ERR_LECTURE_FICHIER", chemin));
            return new WDBuffer();
        }
    }

    /** fSauveBuffer: writes the buffer into the file, which it replaces; false (and the error recorded) when it fails. */
    public static WDObjet fSauveBuffer(String chemin, WDObjet contenu)
    {
        WDErreurManager.razErreur();
        try
        {
            // With no open options, Files.write creates the file or truncates an existing one
            // before writing, so no old content survives beyond the new length.
            Files.write(Paths.get(chemin), contenu.getDonneeBinaire());
            return new WDBooleen(true);
        }
        catch (IOException e)
        {
            WDErreurManager.signalerErreur(MessageBundle.getMessage("ERR_ECRITURE_FICHIER", chemin));
            return new WDBooleen(false);
        }
    }
}
