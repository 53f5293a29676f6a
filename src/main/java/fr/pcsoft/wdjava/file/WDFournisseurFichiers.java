/*
 * A ContentProvider that hands out files by absolute path. getUri builds a content URI whose
 * authority is the package name plus ".fichiers" and whose path is the file's absolute path.
 * openFile and query turn that path back into a File: other applications open the file in the mode
 * they ask for, and read its display name and size. Inserting, deleting and updating are refused
 * with UnsupportedOperationException.
 */
package fr.pcsoft.wdjava.file;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Lends the application's own files to the applications it hands them to (share, open with):
 * "content://&lt;package&gt;.fichiers/&lt;path&gt;". They read it; only an application granted writing
 * writes it (the camera its photo).
 */
public class WDFournisseurFichiers extends ContentProvider
{
    /** The URI under which another application reads the file. */
    public static Uri getUri(File fichier)
    {
        Context context = fr.pcsoft.wdjava.core.application.AppContext.getInstance().getContext();
        // Putting the absolute path in the URI's path is what lets openFile and query rebuild the
        // File from uri.getPath() alone.
        return new Uri.Builder().scheme("content").authority(context.getPackageName() + ".fichiers").path(fichier.getAbsolutePath()).build();
    }

    @Override
    public boolean onCreate()
    {
        // There is nothing to set up, since each call works from its URI alone.
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException
    {
        // parseMode turns the caller's mode string, such as "r", "w" or "rw", into
        // ParcelFileDescriptor flags.
        return ParcelFileDescriptor.open(new File(uri.getPath()), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder)
    {
        File fichier = new File(uri.getPath());
        // The cursor always has the same two openable columns and one row, whatever projection,
        // selection or sort is asked for.
        MatrixCursor curseur = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
        // File.length() gives 0 for a file that does not exist, so a missing file reports size 0
        // rather than failing.
        curseur.addRow(new Object[] {fichier.getName(), fichier.length()});
        return curseur;
    }

    @Override
    public String getType(Uri uri)
    {
        // No MIME type is given for any URI.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs)
    {
        throw new UnsupportedOperationException();
    }
}
