/*
 * Static helpers for closing, draining and copying streams, plus two fixed-layout binary codecs.
 * SizedDataOutputStream writes numbers under a byte budget set at construction. BinaryReader reads
 * a version, little-endian numbers and length-prefixed UTF-8 texts, and fails on a short file.
 * Both close the stream they wrap when they are closed.
 */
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
        // Null is accepted so that a finally block can close a stream that was never opened.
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
        // FileOutputStream truncates an existing file; try-with-resources closes it even when the
        // transfer fails, which can leave the file partly written.
        try (OutputStream sortie = new FileOutputStream(fichier))
        {
            source.transferTo(sortie);
        }
    }

    /**
     * Writes numbers to a stream that must not grow past a size known beforehand: a write that
     * would go past it fails.
     */
    public static class SizedDataOutputStream implements Closeable
    {
        /** Mode: numbers in little-endian order (the native code's), else big-endian. */
        public static final int LITTLE_ENDIAN = 1;

        private final OutputStream sortie;
        private final int taille;
        private final ByteOrder ordre;
        /**
         * Bytes written so far; ecrire keeps it at or below taille.
         */
        private int ecrits;

        public SizedDataOutputStream(OutputStream sortie, int taille, int mode)
        {
            this.sortie = sortie;
            this.taille = taille;
            // Any mode other than LITTLE_ENDIAN gives big-endian.
            this.ordre = mode == LITTLE_ENDIAN ? ByteOrder.LITTLE_ENDIAN : ByteOrder.BIG_ENDIAN;
        }

        public void writeInt(int valeur) throws IOException
        {
            // ByteBuffer lays out the int's four bytes in the chosen order; for example 1 gives 01
            // 00 00 00 in little-endian.
            ecrire(ByteBuffer.allocate(4).order(ordre).putInt(valeur).array());
        }

        public void writeByte(int valeur) throws IOException
        {
            ecrire(new byte[] {(byte) valeur});
        }

        public void writeBoolean(boolean valeur) throws IOException
        {
            writeByte(valeur ? 1 : 0);
        }

        private void ecrire(byte[] octets) throws IOException
        {
            // Checked before writing, so a refused value writes none of its bytes: with taille 5,
            // an int then a byte reach 5, and a further byte throws.
            if (ecrits + octets.length > taille)
            {
                throw new IOException("Écriture au-delà des " + taille + " octets prévus.");
            }
            sortie.write(octets);
            ecrits += octets.length;
        }

        @Override
        public void close() throws IOException
        {
            sortie.close();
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
            // The version is the file's first int, so this must be the first read.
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
            // A negative length makes readNBytes throw IllegalArgumentException.
            return new String(lire(readInt()), StandardCharsets.UTF_8);
        }

        private byte[] lire(int taille) throws IOException
        {
            // readNBytes blocks until it has the count or the stream ends; fewer bytes means the
            // file ended inside a value.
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
