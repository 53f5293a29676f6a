/*
 * Recognises an image format from the signature in the first twelve bytes of a stream and returns
 * its file extension. The formats are tested in a fixed order.
 */
package fr.pcsoft.wdjava.ui.utils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Images as bytes.
 */
public final class ImageUtils
{
    private ImageUtils()
    {
    }

    /**
     * The extension of the image format the stream starts with (jpg, png, gif, bmp, webp, heic),
     * or "" when it is not an image. It reads the first bytes of the stream.
     *
     * @param typeMedia the content looked for: 1, an image.
     */
    public static String detectExtension(InputStream flux, int typeMedia) throws IOException
    {
        // Reads up to 12 bytes and consumes them, so the caller needs a fresh stream to read the
        // image. A shorter stream gives fewer bytes, and an empty stream matches no format.
        byte[] d = flux.readNBytes(12);
        // ISO-8859-1 maps each byte to the char of the same value, so char offsets in texte are
        // byte offsets.
        String texte = new String(d, StandardCharsets.ISO_8859_1);
        if (d.length >= 3 && (d[0] & 0xff) == 0xff && (d[1] & 0xff) == 0xd8 && (d[2] & 0xff) == 0xff)
        {
            return "jpg";
        }
        if (texte.startsWith("\u0089PNG"))
        {
            return "png";
        }
        if (texte.startsWith("GIF8"))
        {
            return "gif";
        }
        if (texte.startsWith("BM"))
        {
            return "bmp";
        }
        // Both the header at offset 0 and the tag at offset 8 must match.
        if (texte.startsWith("RIFF") && texte.startsWith("WEBP", 8))
        {
            return "webp";
        }
        // These tags start at byte 4 of the stream.
        if (texte.startsWith("ftyphei", 4) || texte.startsWith("ftypmif1", 4))
        {
            return "heic";
        }
        return "";
    }
}
