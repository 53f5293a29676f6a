/*
 * Implements the text functions on the Java string of each argument and returns new WDChaineU or
 * number objects. Every index is clamped, so an out-of-range count gives a shorter or empty text
 * instead of throwing.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.Converter;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * The text functions. Positions are 1-based.
 */
public final class WDAPIChaine
{
    private WDAPIChaine()
    {
    }

    /** Gauche: the first character of the text. */
    public static WDObjet gauche(WDObjet texte)
    {
        return gauche(texte, 1);
    }

    /** Gauche: the first {@code nb} characters of the text. */
    public static WDObjet gauche(WDObjet texte, int nb)
    {
        String s = texte.getString();
        // nb is clamped to [0, length]: gauche("abc", 5) gives "abc", and a negative nb gives "".
        return new WDChaineU(s.substring(0, Math.max(0, Math.min(nb, s.length()))));
    }

    /** Droite: the last {@code nb} characters of the text. */
    public static WDObjet droite(WDObjet texte, int nb)
    {
        String s = texte.getString();
        // A negative nb counts as 0, and an nb past the length starts at index 0: droite("abc", 2)
        // starts at index 1 and gives "bc".
        return new WDChaineU(s.substring(Math.max(0, s.length() - Math.max(0, nb))));
    }

    /** Milieu: the text from position {@code debut} (1-based) to its end. */
    public static WDObjet milieu(WDObjet texte, int debut)
    {
        String s = texte.getString();
        // debut is 1-based, hence debut - 1; a debut of 0 or less is clamped to the start, and one
        // past the end gives "".
        return new WDChaineU(debut - 1 < s.length() ? s.substring(Math.max(0, debut - 1)) : "");
    }

    /** Milieu: {@code nb} characters of the text from position {@code debut} (1-based). */
    public static WDObjet milieu(WDObjet texte, int debut, int nb)
    {
        String reste = milieu(texte, debut).getString();
        // Reuses the one-argument milieu, then cuts its result to nb characters: milieu("abcdef",
        // 2, 3) gives "bcd".
        return new WDChaineU(reste.substring(0, Math.max(0, Math.min(nb, reste.length()))));
    }

    /** Val: the number the text starts with (0 when it starts with none). */
    public static WDObjet val(WDObjet texte)
    {
        WDObjet valeur = texte.getValeur();
        double nombre = valeur.isNumerique() ? valeur.getDouble() : Converter.toDouble(valeur.getString());
        // Whole numbers within the long range become integers: 12.0 gives the integer 12, while
        // 12.5 stays a real.
        if (nombre == Math.rint(nombre) && Math.abs(nombre) < Long.MAX_VALUE)
        {
            long l = (long) nombre;
            // The cast round-trip tests whether the value fits in 32 bits; 3000000000 does not, so
            // it becomes an 8-byte integer.
            return l == (int) l ? new WDEntier4((int) l) : new WDEntier8(l);
        }
        return new WDReel(nombre);
    }

    /** SansEspace: the text without its leading and trailing spaces. */
    public static WDObjet sansEspace(WDObjet texte)
    {
        return new WDChaineU(texte.getString().trim());
    }

    /** Taille: the number of characters of a text, of bytes of a buffer. */
    public static WDObjet taille(WDObjet valeur)
    {
        WDObjet v = valeur.getValeur();
        // A buffer counts its bytes, any other value the characters of its text.
        return new WDEntier4(v.getTypeVar() == fr.pcsoft.wdjava.core.TypeNames.BUFFER ? v.getDonneeBinaire().length : v.getString().length());
    }

    /** ChaîneConstruit: the text with %1, %2... replaced by the parameters given. */
    public static WDObjet chaineConstruit(WDObjet format, WDObjet... parametres)
    {
        String s = format.getString();
        // Replacing from the highest index down keeps %1 from matching the start of %10; with ten
        // parameters, %10 is replaced before %1.
        for (int i = parametres.length; i >= 1; i--)
        {
            s = s.replace("%" + i, parametres[i - 1].getString());
        }
        return new WDChaineU(s);
    }
}
