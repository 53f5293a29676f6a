package fr.pcsoft.wdjava.core.utils;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stream helpers of the runtime.
 */
public final class StreamUtils
{
    private StreamUtils()
    {
    }

    /** Closes the stream if there is one; a failure to close is ignored. */
    public static void closeQuietly(Closeable flux)
    {
        if (flux != null)
        {
            try
            {
                flux.close();
            }
            catch (IOException e)
            {
                // Nothing more can be done with a stream that does not close.
            }
        }
    }

    /** What is left of the stream; the stream stays open. */
    public static byte[] readAll(InputStream source) throws IOException
    {
        return source.readAllBytes();
    }

    /** Writes what is left of the stream into the file, which it replaces; the stream stays open. */
    public static void copy(InputStream source, File fichier) throws IOException
    {
        try (OutputStream sortie = new FileOutputStream(fichier))
        {
            source.transferTo(sortie);
        }
    }
}
