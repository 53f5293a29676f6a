/*
 * Holds raw bytes, never null. Its text form decodes the bytes as UTF-8. A clone copies the array,
 * while getDonneeBinaire and assignment pass arrays along as they are.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.TypeNames;
import fr.pcsoft.wdjava.core.WDObjet;

import java.nio.charset.StandardCharsets;

/**
 * A buffer variable: raw bytes.
 */
public class WDBuffer extends WDObjet
{
    private byte[] valeur;

    public WDBuffer()
    {
        this(new byte[0]);
    }

    public WDBuffer(byte[] valeur)
    {
        // null becomes an empty array, so the field is never null after construction.
        this.valeur = valeur == null ? new byte[0] : valeur;
    }

    @Override
    public int getTypeVar()
    {
        return TypeNames.BUFFER;
    }

    /** A buffer holds binary data (not the name of a file...). */
    @Override
    public boolean isMemoBinaire()
    {
        return true;
    }

    @Override
    public byte[] getDonneeBinaire()
    {
        // The array itself, not a copy: changes made to it by the caller show in the buffer.
        return valeur;
    }

    @Override
    public String getString()
    {
        return new String(valeur, StandardCharsets.UTF_8);
    }

    @Override
    public WDObjet getClone()
    {
        // The clone gets its own copy of the bytes, so changing one buffer leaves the other as it
        // was.
        return new WDBuffer(valeur.clone());
    }

    @Override
    public void setValeur(WDObjet v)
    {
        // The source's getDonneeBinaire result is kept as given. From another WDBuffer that is the
        // source's own array, so both buffers then hold the same array.
        valeur = v == null ? new byte[0] : v.getDonneeBinaire();
    }

    @Override
    public void razVariable()
    {
        valeur = new byte[0];
    }
}
