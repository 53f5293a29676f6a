package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.TypeNames;
import fr.pcsoft.wdjava.core.WDObjet;

import java.nio.charset.StandardCharsets;

/**
 * A WLangage text variable.
 */
public class WDChaine extends WDObjet
{
    protected String valeur;

    public WDChaine()
    {
        this("");
    }

    public WDChaine(String valeur)
    {
        // null becomes "", so the field is never null after construction.
        this.valeur = valeur == null ? "" : valeur;
    }

    @Override
    public int getTypeVar()
    {
        return TypeNames.CHAINE;
    }

    @Override
    public String getString()
    {
        return valeur;
    }

    @Override
    public long getLong()
    {
        // The double from Converter is cut toward zero, so a text read as 12.9 gives 12.
        return (long) getDouble();
    }

    @Override
    public double getDouble()
    {
        return fr.pcsoft.wdjava.core.Converter.toDouble(valeur);
    }

    @Override
    public boolean getBoolean()
    {
        // True when the text's numeric reading is not 0.
        return getDouble() != 0;
    }

    @Override
    public byte[] getDonneeBinaire()
    {
        return valeur.getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public WDObjet getClone()
    {
        // The copy is always a WDChaineU, even when this object is a plain WDChaine.
        return new WDChaineU(valeur);
    }

    @Override
    public void setValeur(WDObjet v)
    {
        // Any value is taken through its text form; null gives "".
        valeur = v == null ? "" : v.getString();
    }

    @Override
    public void razVariable()
    {
        valeur = "";
    }
}
