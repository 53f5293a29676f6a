/*
 * Defines the base class of every WLangage value, with a default behaviour built on getValeur. A
 * plain value returns itself. An object standing for another returns the held value, and every
 * reader, writer and operator in the base class forwards to it. Operators first reduce each side
 * to a Java Boolean, double or String and then compare or add those. NULL and ErreurDetectee are
 * static and shared by all code.
 */
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;

import java.nio.charset.StandardCharsets;

/**
 * Root of every WLangage value: variables, file items, controls and windows.
 * <p>
 * The operators follow the WLangage rules: a value whose type is a number compares and adds as a
 * number, a text compares and concatenates as a text, and a text that reads as a number compares
 * equal to that number. A value that stands for another one (a file item, a control) answers
 * {@link #getValeur()} with the value it holds, and the operators work on that value.
 */
public abstract class WDObjet
{
    /** The WLangage Null. */
    public static final WDObjet NULL = new WDVoid("");

    /** "ErreurDétectée": true while the last WLangage function that ran met a non-fatal error. */
    public static final WDBooleen ErreurDetectee = new WDBooleen(false);

    // ----------------------------------------------------------------------------------------
    // Type
    // ----------------------------------------------------------------------------------------

    public String getNomType()
    {
        // The display name of getTypeVar's code, so a subclass that overrides getTypeVar also
        // changes the name shown in error messages.
        return TypeNames.getName(getTypeVar());
    }

    public int getTypeVar()
    {
        return TypeNames.OBJET;
    }

    public boolean isNumerique()
    {
        // Forwards only when another value is held; a plain base object is neither numeric nor
        // boolean. comparer and opPlus rely on this to tell numbers from texts.
        return getValeur() != this && getValeur().isNumerique();
    }

    public boolean isBooleen()
    {
        return getValeur() != this && getValeur().isBooleen();
    }

    public boolean isNull()
    {
        return false;
    }

    public boolean isVoid()
    {
        return false;
    }

    public boolean isObjetAPCode()
    {
        return false;
    }

    public boolean isFenetre()
    {
        return false;
    }

    public boolean isMemoBinaire()
    {
        return false;
    }

    public boolean isEvaluable()
    {
        return false;
    }

    public <T> T checkType(Class<T> classe)
    {
        // Gives null, not an exception, when this object is not of that class.
        return classe.isInstance(this) ? classe.cast(this) : null;
    }

    // ----------------------------------------------------------------------------------------
    // Reading
    // ----------------------------------------------------------------------------------------

    /** The value this object holds: itself for a plain value. */
    public WDObjet getValeur()
    {
        return this;
    }

    public String getString()
    {
        WDObjet valeur = getValeur();
        // A plain base object has the empty text, so getDouble reads 0 and getBoolean false.
        return valeur != this ? valeur.getString() : "";
    }

    public int getInt()
    {
        // Narrows the long by a Java cast.
        return (int) getLong();
    }

    public long getLong()
    {
        WDObjet valeur = getValeur();
        // A double read from the text is truncated toward zero: 2.9 gives 2 and -2.9 gives -2.
        return valeur != this ? valeur.getLong() : (long) getDouble();
    }

    public double getDouble()
    {
        WDObjet valeur = getValeur();
        // The leading number of the text, as Val reads it: "12abc" gives 12.
        return valeur != this ? valeur.getDouble() : Converter.toDouble(getString());
    }

    public boolean getBoolean()
    {
        WDObjet valeur = getValeur();
        // Any non-zero number is true, so a text such as "2x" reads as true.
        return valeur != this ? valeur.getBoolean() : getDouble() != 0;
    }

    public byte[] getDonneeBinaire()
    {
        WDObjet valeur = getValeur();
        // The text's UTF-8 bytes when no other value is held.
        return valeur != this ? valeur.getDonneeBinaire() : getString().getBytes(StandardCharsets.UTF_8);
    }

    public WDObjet getClone()
    {
        WDObjet valeur = getValeur();
        // A plain base object answers with itself, not a copy.
        return valeur != this ? valeur.getClone() : this;
    }

    /** The value as a local variable of its own. */
    public WDObjet local()
    {
        // The held value's clone, so assigning to the result leaves the original as it was.
        return getValeur().getClone();
    }

    @Override
    public String toString()
    {
        return getString();
    }

    // ----------------------------------------------------------------------------------------
    // Comparing
    // ----------------------------------------------------------------------------------------

    public boolean opEgal(Object autre)
    {
        return opEgal(autre, 0);
    }

    /**
     * WLangage "=". The options are the comparison flags of the generated code; 0 is the plain
     * comparison.
     */
    public boolean opEgal(Object autre, int options)
    {
        // The options are not looked at; "=" always uses the plain comparison.
        return comparer(this, autre) == 0;
    }

    public boolean opDiff(Object autre)
    {
        return !opEgal(autre, 0);
    }

    public boolean opDiff(Object autre, int options)
    {
        return !opEgal(autre, options);
    }

    public boolean opSup(Object autre)
    {
        return comparer(this, autre) > 0;
    }

    public boolean opSupEgal(Object autre)
    {
        return comparer(this, autre) >= 0;
    }

    public boolean opInf(Object autre)
    {
        return comparer(this, autre) < 0;
    }

    public boolean opInfEgal(Object autre)
    {
        return comparer(this, autre) <= 0;
    }

    /**
     * Compares two values the WLangage way: booleans as booleans, numbers (or texts that read as
     * numbers, against a number) as numbers, anything else as texts.
     */
    public static int comparer(Object gauche, Object droite)
    {
        // Both sides are reduced first, so a control or file item compares by the value it holds.
        Object a = brut(gauche);
        Object b = brut(droite);
        // Booleans are checked first: comparer(true, "0") reads "0" as false and gives a positive
        // result. Any non-zero number counts as true.
        if (a instanceof Boolean || b instanceof Boolean)
        {
            return Boolean.compare(versBooleen(a), versBooleen(b));
        }
        boolean aNombre = a instanceof Number;
        boolean bNombre = b instanceof Number;
        // The number path is taken only when both sides read as numbers. comparer("12", 12) is 0,
        // and comparer("", 0) is 0. comparer("abc", 5) falls through to comparing the texts "abc"
        // and "5".
        if (aNombre || bNombre)
        {
            Double da = versNombre(a);
            Double db = versNombre(b);
            if (da != null && db != null)
            {
                return Double.compare(da, db);
            }
        }
        // Text order is String.compareTo, which is case-sensitive: "B" comes before "a".
        return versTexte(a).compareTo(versTexte(b));
    }

    /** Reduces a value to a Java Boolean, Number or String (the type decides which). */
    private static Object brut(Object o)
    {
        if (o instanceof WDObjet)
        {
            // Boolean is tested before number, so a value that is both compares as a boolean.
            WDObjet w = ((WDObjet) o).getValeur();
            if (w.isBooleen())
            {
                return w.getBoolean();
            }
            if (w.isNumerique())
            {
                return w.getDouble();
            }
            return w.getString();
        }
        if (o instanceof Character)
        {
            return o.toString();
        }
        // null reduces to the empty text, so comparer(null, "") is 0. A Java Number, Boolean or
        // other object passes as it is.
        return o == null ? "" : o;
    }

    private static boolean versBooleen(Object o)
    {
        if (o instanceof Boolean)
        {
            return (Boolean) o;
        }
        if (o instanceof Number)
        {
            return ((Number) o).doubleValue() != 0;
        }
        // A text goes through the leading-number reading, so "abc" is false and "3 items" is true.
        return Converter.toDouble(o.toString()) != 0;
    }

    private static Double versNombre(Object o)
    {
        if (o instanceof Number)
        {
            return ((Number) o).doubleValue();
        }
        // Unlike getDouble, the whole text must be a number: "12abc" gives null, which sends
        // comparer to the text comparison, while "1,5" gives 1.5.
        String texte = o.toString().trim();
        // An empty text stands for 0 against a number (an empty numeric field is 0).
        return texte.isEmpty() ? Double.valueOf(0) : Converter.parseNombre(texte);
    }

    private static String versTexte(Object o)
    {
        if (o instanceof Number)
        {
            // A number becomes its WLangage text before a text comparison: 3.0 compares as "3".
            return Converter.formatNombre(((Number) o).doubleValue());
        }
        return o.toString();
    }

    // ----------------------------------------------------------------------------------------
    // Arithmetic
    // ----------------------------------------------------------------------------------------

    /** WLangage "+": concatenation when either side is a text, addition of two numbers otherwise. */
    public WDObjet opPlus(Object autre)
    {
        WDObjet valeur = getValeur();
        if (valeur.isNumerique() && !estTexte(autre))
        {
            return Converter.nombre(valeur, Converter.toDouble(autre), 1);
        }
        // Otherwise the texts are joined: "a" + 1.5 gives "a1.5" and "a" + true gives "a1".
        String texte = valeur.getString();
        if (autre instanceof WDChaineOptionnelle)
        {
            // The text added by a WDChaineOptionnelle is decided by that object from the left
            // text.
            return new WDChaineU(texte + ((WDChaineOptionnelle) autre).apres(texte));
        }
        return new WDChaineU(texte + Converter.toText(autre));
    }

    private static boolean estTexte(Object o)
    {
        if (o instanceof WDObjet)
        {
            // A WDObjet counts as text whenever its held value is not numeric; a Java String or
            // char counts as text.
            return !((WDObjet) o).getValeur().isNumerique();
        }
        return o instanceof CharSequence || o instanceof Character;
    }

    public WDObjet opMoins(Object autre)
    {
        // Always arithmetic: a text on the right is read by its leading number, so 10 - "3abc"
        // gives 7.
        return Converter.nombre(getValeur(), Converter.toDouble(autre), -1);
    }

    /** "x++": sets x to x+1 and returns the old value. */
    public WDObjet opPostIncrement()
    {
        // The clone is taken before setValeur changes the value, so the returned old value does
        // not follow the change.
        WDObjet avant = getClone();
        setValeur(opPlus(1));
        return avant;
    }

    public WDObjet opPostDecrement()
    {
        WDObjet avant = getClone();
        setValeur(opMoins(1));
        return avant;
    }

    public WDObjet opPreIncrementProp(EWDPropriete propriete)
    {
        // The new value is both written and returned, as a pre-increment gives.
        WDObjet valeur = getProp(propriete).opPlus(1);
        setProp(propriete, valeur);
        return valeur;
    }

    public WDObjet opPreDecrementProp(EWDPropriete propriete)
    {
        WDObjet valeur = getProp(propriete).opMoins(1);
        setProp(propriete, valeur);
        return valeur;
    }

    // ----------------------------------------------------------------------------------------
    // Writing
    // ----------------------------------------------------------------------------------------

    public void setValeur(WDObjet valeur)
    {
        // An object standing for another writes into the held value; a plain base object cannot be
        // assigned and raises an error.
        WDObjet cible = getValeur();
        if (cible != this)
        {
            cible.setValeur(valeur);
            return;
        }
        WDErreurManager.raiseError(MessageBundle.getMessage("AFFECTATION_INTERDITE_TYPE", getNomType()));
    }

    public void setValeur(int valeur)
    {
        // Each typed overload wraps its value and goes through setValeur(WDObjet), so a subclass
        // that overrides that one method receives every assignment.
        setValeur(new WDEntier4(valeur));
    }

    public void setValeur(long valeur)
    {
        setValeur(new WDEntier8(valeur));
    }

    public void setValeur(double valeur)
    {
        setValeur(new WDReel(valeur));
    }

    public void setValeur(boolean valeur)
    {
        setValeur(new WDBooleen(valeur));
    }

    public void setValeur(String valeur)
    {
        setValeur(new WDChaineU(valeur));
    }

    /** Puts the variable back to the default value of its type. */
    public void razVariable()
    {
    }

    public void release()
    {
    }

    // ----------------------------------------------------------------------------------------
    // Properties and elements
    // ----------------------------------------------------------------------------------------

    public WDObjet getProp(EWDPropriete propriete)
    {
        // Goes through getPropInternal, which subclasses override to add their own properties.
        return getPropInternal(propriete);
    }

    protected WDObjet getPropInternal(EWDPropriete propriete)
    {
        // Only Valeur is known by default; any other property reports an unsupported-property
        // error and gives NULL.
        if (propriete == EWDPropriete.PROP_VALEUR)
        {
            return getValeur();
        }
        WDErreurManager.unsupportedProperty(propriete);
        return NULL;
    }

    public void setProp(EWDPropriete propriete, WDObjet valeur)
    {
        setPropInternal(propriete, valeur);
    }

    public void setProp(EWDPropriete propriete, int valeur)
    {
        setProp(propriete, new WDEntier4(valeur));
    }

    public void setProp(EWDPropriete propriete, double valeur)
    {
        setProp(propriete, new WDReel(valeur));
    }

    public void setProp(EWDPropriete propriete, boolean valeur)
    {
        setProp(propriete, new WDBooleen(valeur));
    }

    public void setProp(EWDPropriete propriete, String valeur)
    {
        setProp(propriete, new WDChaineU(valeur));
    }

    protected void setPropInternal(EWDPropriete propriete, WDObjet valeur)
    {
        if (propriete == EWDPropriete.PROP_VALEUR)
        {
            setValeur(valeur);
            return;
        }
        // Any property other than Valeur reports the same unsupported-property error when written.
        WDErreurManager.unsupportedProperty(propriete);
    }

    /** Element by name: a column of a row, a member of a structure... */
    public WDObjet get(String nom)
    {
        // By default an object has no named element and raises an unknown-element error naming its
        // type.
        WDErreurManager.raiseError(MessageBundle.getMessage("ELEMENT_INCONNU_TYPE", nom, getNomType()));
        return NULL;
    }

    /** Element by its 1-based index: a row of a table, an element of an array... */
    public WDObjet get(int indice)
    {
        WDErreurManager.raiseError(MessageBundle.getMessage("INDICE_INVALIDE_TYPE", String.valueOf(indice), getNomType()));
        return NULL;
    }

    public WDObjet get(WDObjet indice)
    {
        // A numeric index such as 2 picks get(2); any other value is taken as a name through its
        // text.
        WDObjet valeur = indice.getValeur();
        return valeur.isNumerique() ? get(valeur.getInt()) : get(valeur.getString());
    }
}
