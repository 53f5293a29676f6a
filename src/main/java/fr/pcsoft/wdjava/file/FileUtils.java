package fr.pcsoft.wdjava.file;

import fr.pcsoft.wdjava.core.ReadOptions;
import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Paths and files of the application. A relative path is in the application's data directory.
 */
public final class FileUtils
{
    /** Parts of a path (fExtraitChemin): drive, directory, name, extension; they add up. */
    public static final int PARTIE_DISQUE = 1;
    /**
     * The flags are distinct bits, so they can be added: PARTIE_NOM + PARTIE_EXTENSION is 12 and
     * selects both the name and the extension.
     */
    public static final int PARTIE_REPERTOIRE = 2;
    public static final int PARTIE_NOM = 4;
    public static final int PARTIE_EXTENSION = 8;

    private FileUtils()
    {
    }

    /**
     * The parts of the path chosen ({@code PARTIE_*} added up), in their order: "C:", the
     * directory with its last separator, the name, the extension with its dot. Both "/" and "\"
     * separate.
     */
    public static String extractPath(String chemin, int parties)
    {
        // A drive is taken only when the second character is a colon, so "C:\dir\f.txt" gives
        // "C:", while "/dir/f.txt" or a one-character path gives none.
        String disque = chemin.length() >= 2 && chemin.charAt(1) == ':' ? chemin.substring(0, 2) : "";
        String reste = chemin.substring(disque.length());
        // The last separator of either kind, or -1 when there is none; the file name then starts
        // at index 0 and the directory part is empty.
        int separateur = Math.max(reste.lastIndexOf('/'), reste.lastIndexOf('\\'));
        String fichier = reste.substring(separateur + 1);
        // Only the file name is searched, so a dot in a directory never counts; "a.tar.gz" splits
        // into the name "a.tar" and the extension ".gz".
        int point = fichier.lastIndexOf('.');
        StringBuilder resultat = new StringBuilder();
        if ((parties & PARTIE_DISQUE) != 0)
        {
            resultat.append(disque);
        }
        if ((parties & PARTIE_REPERTOIRE) != 0)
        {
            // Worked case: for "C:\dir\f.txt" with parties 6 (directory + name), reste is
            // "\dir\f.txt" and separateur is 4, so "\dir\" is appended here and "f" below, giving
            // "\dir\f".
            resultat.append(reste, 0, separateur + 1);
        }
        if ((parties & PARTIE_NOM) != 0)
        {
            resultat.append(point >= 0 ? fichier.substring(0, point) : fichier);
        }
        // With no dot in the name, the extension adds nothing, so no stray dot is ever appended.
        if ((parties & PARTIE_EXTENSION) != 0 && point >= 0)
        {
            resultat.append(fichier.substring(point));
        }
        return resultat.toString();
    }

    /** The parts chosen of the path, in the data directory when they make a relative path. */
    public static String completePath(String chemin, int parties)
    {
        // The chosen parts are resolved like any other path: kept as they are if they form an
        // absolute path, otherwise placed under the files directory, so the name and extension of
        // "/x/f.txt" become "f.txt" in that directory.
        return toFile(extractPath(chemin, parties)).getPath();
    }

    /** The file of a path; a relative path is in the data directory. */
    public static File toFile(String chemin)
    {
        File fichier = new File(chemin);
        // Only a relative path is joined to AppContext's files directory, so AppContext must be
        // set up before a relative path is used; an absolute path comes back as it was given.
        return fichier.isAbsolute() ? fichier : new File(AppContext.getInstance().getFilesDirectory(), chemin);
    }

    /** The path without "." and ".." steps. */
    public static String normalizePath(String chemin)
    {
        // The work is purely textual through java.nio and never touches the disk: a ".." step
        // cancels the name before it, so "a/./b/../c" becomes "a/c".
        return Paths.get(chemin).normalize().toString();
    }

    /**
     * Makes the file (and its directories), empty; an existing one is emptied, unless
     * {@code exclusif}, which makes that an error.
     */
    public static File createFile(String chemin, boolean exclusif) throws FileException
    {
        File fichier = toFile(chemin);
        // With exclusif, an existing file raises an error before anything is written; without it,
        // the existing file is truncated below.
        if (exclusif && fichier.exists())
        {
            throw new FileException(MessageBundle.getMessage("ERR_FICHIER_EXISTE", fichier.getPath()));
        }
        try
        {
            File dossier = fichier.getParentFile();
            if (dossier != null)
            {
                // Missing parent directories are made first; the result of mkdirs is not checked,
                // so a failure shows up as the IOException of the stream below.
                dossier.mkdirs();
            }
            // Opening a FileOutputStream creates the file or truncates it to zero bytes, and
            // closing it at once leaves it empty.
            new FileOutputStream(fichier).close();
        }
        catch (IOException e)
        {
            throw new FileException(MessageBundle.getMessage("ERR_CREATION_FICHIER", fichier.getPath(), e.getMessage()));
        }
        return fichier;
    }

    /** The whole content of the file ({@code options}: none is defined, null reads it as it is). */
    public static byte[] readAll(String chemin, ReadOptions options) throws FileException
    {
        File fichier = toFile(chemin);
        try
        {
            // Reads the whole file into one array in memory; a missing or unreadable file ends in
            // the IOException below.
            return Files.readAllBytes(fichier.toPath());
        }
        catch (IOException e)
        {
            throw new FileException(MessageBundle.getMessage("ERR_LECTURE_FICHIER", fichier.getPath()));
        }
    }

    /** Makes the empty file {@code nom + suffixe} in that directory, or in the application's cache. */
    public static File createTempFile(String nom, String suffixe, File dossier) throws FileException
    {
        // Without a directory, the file goes into the Android context's cache directory. The name
        // is exactly nom + suffixe, with no random part, so a second call with the same name
        // empties the same file.
        File repertoire = dossier != null ? dossier : AppContext.getInstance().getContext().getCacheDir();
        return createFile(new File(repertoire, nom + suffixe).getPath(), false);
    }
}
