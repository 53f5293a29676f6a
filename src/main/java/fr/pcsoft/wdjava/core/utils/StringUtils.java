/*
 * Static text helpers: null-tolerant emptiness and replacement, numbered placeholders, base64
 * through android.util.Base64, and extension normalisation.
 */
package fr.pcsoft.wdjava.core.utils;

import android.util.Base64;

import java.util.Locale;

/**
 * Text helpers of the runtime.
 */
public final class StringUtils
{
    private StringUtils()
    {
    }

    /** True for null and for "". */
    public static boolean isEmpty(String texte)
    {
        return texte == null || texte.isEmpty();
    }

    /** Every occurrence of {@code cible} in the text replaced by {@code remplacement}; null stays null. */
    public static String replace(String texte, String cible, String remplacement)
    {
        return texte == null ? null : texte.replace(cible, remplacement);
    }

    /** The model with "%1", "%2"... replaced by the arguments (a null argument gives ""). */
    public static String format(String modele, String[] arguments)
    {
        String resultat = modele;
        // From the last one down, so that "%1" does not eat the start of "%10".
        for (int i = arguments.length; i >= 1; i--)
        {
            resultat = resultat.replace("%" + i, arguments[i - 1] == null ? "" : arguments[i - 1]);
        }
        return resultat;
    }

    /** The bytes of a base64 text (line breaks and spaces allowed). */
    public static byte[] decodeBase64(String texte)
    {
        // Malformed input makes Base64.decode throw IllegalArgumentException.
        return Base64.decode(texte, Base64.DEFAULT);
    }

    /** The base64 text of the bytes, on one line. */
    public static String encodeBase64(byte[] donnees)
    {
        return Base64.encodeToString(donnees, Base64.NO_WRAP);
    }

    /** A file extension as the runtime writes it: without its leading dot, in lower case. */
    public static String normalizeExtension(String extension)
    {
        String e = extension == null ? "" : extension;
        // Every leading dot is removed, so "..JPG" becomes "jpg"; null gives "".
        while (e.startsWith("."))
        {
            e = e.substring(1);
        }
        // Locale.ROOT keeps the result the same on every device locale, e.g. "I" does not become a
        // dotless "ı" under Turkish.
        return e.toLowerCase(Locale.ROOT);
    }
}
