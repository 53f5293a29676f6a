package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

import java.math.BigDecimal;

/**
 * Conversions between WLangage values, Java values and texts.
 */
public final class Converter
{
    /**
     * Only static members, so no instance is ever made.
     */
    private Converter()
    {
    }

    /** The leading number of a text, as WLangage's Val reads it: "12abc" is 12, "abc" is 0. */
    public static double toDouble(String texte)
    {
        // A null text reads as empty, and spaces around the number are ignored: " 12 " reads as
        // 12.
        String s = texte == null ? "" : texte.trim();
        int fin = 0;
        int n = s.length();
        // At most one leading sign is kept, so "+-1" stops after the "+" and gives 0.
        if (fin < n && (s.charAt(fin) == '-' || s.charAt(fin) == '+'))
        {
            fin++;
        }
        boolean chiffre = false;
        boolean point = false;
        // Digits and a single separator are read; the first other character, or a second
        // separator, ends the number: "1.2.3" reads as "1.2", and "-,5" reads as -0.5.
        while (fin < n)
        {
            char c = s.charAt(fin);
            if (Character.isDigit(c))
            {
                chiffre = true;
            }
            else if ((c == '.' || c == ',') && !point)
            {
                point = true;
            }
            else
            {
                break;
            }
            fin++;
        }
        // A text with no digit in its prefix ("", "-", ".", "abc") gives 0 instead of reaching
        // parseDouble, which would throw.
        if (!chiffre)
        {
            return 0;
        }
        // The comma is turned into a point, so "12,5kg" gives 12.5.
        return Double.parseDouble(s.substring(0, fin).replace(',', '.'));
    }

    /**
     * Any value as a number: a WDObjet through getDouble, a Java number as it is, true as 1 and
     * false as 0, and anything else through its text, with null reading as 0.
     */
    public static double toDouble(Object o)
    {
        if (o instanceof WDObjet)
        {
            return ((WDObjet) o).getDouble();
        }
        if (o instanceof Number)
        {
            return ((Number) o).doubleValue();
        }
        if (o instanceof Boolean)
        {
            return (Boolean) o ? 1 : 0;
        }
        return toDouble(o == null ? "" : o.toString());
    }

    /** The whole text read as a number, or null when it is not one. */
    public static Double parseNombre(String texte)
    {
        if (texte.isEmpty())
        {
            return null;
        }
        try
        {
            return Double.valueOf(texte.replace(',', '.'));
        }
        catch (NumberFormatException e)
        {
            return null;
        }
    }

    /** A number as WLangage shows it: no trailing zeros, no exponent. */
    public static String formatNombre(double valeur)
    {
        // Whole values below 1e18 go through long, so 3.0 gives "3" and -0.0 gives "0". Other
        // values take Double's shortest digits, without trailing zeros and without exponent: 2.50
        // gives "2.5", and 1e20 gives "100000000000000000000".
        if (valeur == Math.rint(valeur) && Math.abs(valeur) < 1e18)
        {
            return Long.toString((long) valeur);
        }
        return BigDecimal.valueOf(valeur).stripTrailingZeros().toPlainString();
    }

    /**
     * Double and Float use formatNombre, booleans give "1" or "0", null gives "", and any other
     * value uses its toString, so Integer 5 gives "5".
     */
    public static String toText(Object o)
    {
        if (o instanceof Double || o instanceof Float)
        {
            return formatNombre(((Number) o).doubleValue());
        }
        if (o instanceof Boolean)
        {
            return (Boolean) o ? "1" : "0";
        }
        return o == null ? "" : o.toString();
    }

    /** The number (a + sign * b), typed like a: integers stay integers while the result is whole. */
    static WDObjet nombre(WDObjet a, double b, int signe)
    {
        // For an integer a, a whole result stays an integer. With ENTIER4 a = 5 and b = 2, the
        // result is WDEntier4 7. A whole result beyond int range, or any whole result when a is
        // ENTIER8, gives WDEntier8. With b = 0.5 the result is WDReel 5.5 whatever a's type.
        double resultat = a.getDouble() + signe * b;
        if (resultat == Math.rint(resultat) && (a.getTypeVar() == TypeNames.ENTIER4 || a.getTypeVar() == TypeNames.ENTIER8))
        {
            long l = (long) resultat;
            return l == (int) l && a.getTypeVar() == TypeNames.ENTIER4 ? new WDEntier4((int) l) : new WDEntier8(l);
        }
        return new WDReel(resultat);
    }

    /** A 0-based Java index as a 1-based WLangage index. */
    public static int toWLIndex(int indice)
    {
        // Java index 0 is WLangage index 1; fromWLIndex gives back 0 from 1.
        return indice + 1;
    }

    /** A 1-based WLangage index as a 0-based Java index. */
    public static int fromWLIndex(int indice)
    {
        return indice - 1;
    }

    /** Escapes the characters that XML text cannot hold as they are. */
    public static String toXmlText(String texte)
    {
        if (texte == null)
        {
            return "";
        }
        // "&" is escaped first, so the "&" of the "&lt;" and "&gt;" made afterwards is not escaped
        // again.
        return texte.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** The reverse of {@link #toXmlText(String)}. */
    public static String fromXmlText(String texte)
    {
        if (texte == null)
        {
            return "";
        }
        // "&amp;" is undone last, so "&amp;lt;" gives back the text "&lt;" and not "<".
        return texte.replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
    }
}
