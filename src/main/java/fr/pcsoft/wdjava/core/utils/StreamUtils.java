package fr.pcsoft.wdjava.core.utils;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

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

    /** Writes what is left of the stream into the file, which it replaces; the stream stays open. */
    public static void copy(InputStream source, File fichier) throws IOException
    {
        try (OutputStream sortie = new FileOutputStream(fichier))
        {
            source.transferTo(sortie);
        }
    }

    /**
     * Reads the runtime's binary files: a version, then numbers in little-endian order (the native
     * code's) and texts (an int length in bytes, then the UTF-8 bytes).
     */
    public static class BinaryReader implements Closeable
    {
        private final InputStream source;

        public BinaryReader(InputStream source)
        {
            this.source = source;
        }

        /** Reads the file's version: an error when it is not the one expected. */
        public void checkVersion(int attendue) throws IOException
        {
            int version = readInt();
            if (version != attendue)
            {
                throw new IOException("Version " + version + " au lieu de " + attendue + ".");
            }
        }

        public int readInt() throws IOException
        {
            return ByteBuffer.wrap(lire(4)).order(ByteOrder.LITTLE_ENDIAN).getInt();
        }

        public long readLong() throws IOException
        {
            return ByteBuffer.wrap(lire(8)).order(ByteOrder.LITTLE_ENDIAN).getLong();
        }

        public String readString() throws IOException
        {
            return new String(lire(readInt()), StandardCharsets.UTF_8);
        }

        private byte[] lire(int taille) throws IOException
        {
            byte[] octets = source.readNBytes(taille);
            if (octets.length != taille)
            {
                throw new IOException("Fin de fichier inattendue.");
            }
            return octets;
        }

        @Override
        public void close() throws IOException
        {
            source.close();
        }
    }
}
