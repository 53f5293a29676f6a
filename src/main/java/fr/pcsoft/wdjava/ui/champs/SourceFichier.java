/*
 * Reaches a data file through WDAPIHF by its name on every call, so no file object is kept between
 * calls. parcourir gives the record numbers to walk, lire makes one of them the current record,
 * and valeurRubrique then reads an item of that current record, so lire must come first for the
 * wanted record.
 */
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;

import java.util.List;

/**
 * The data file a table or a looper browses: its records in the order of a key, under the file's
 * active filter, each read into the file's record buffer when the control needs its values.
 */
public final class SourceFichier
{
    private final String fichier;
    private final String cle;

    public SourceFichier(String fichier, String cle)
    {
        this.fichier = fichier;
        this.cle = cle;
    }

    /** The record numbers, in key order, that the file's filter lets through. */
    public List<Long> parcourir()
    {
        // The key is passed on every call, so the order always follows the key given to the
        // constructor.
        return WDAPIHF.getFichierSansCasseNiAccent(fichier).getNumerosEnregistrement(cle);
    }

    /** Reads a record into the file's buffer (it becomes the current record). */
    public boolean lire(long numero)
    {
        return WDAPIHF.getFichierSansCasseNiAccent(fichier).lireNumero(numero);
    }

    /** The value of an item of the current record, as a value of its own. */
    public static WDObjet valeurRubrique(String fichier, String rubrique)
    {
        return WDAPIHF.getFichierSansCasseNiAccent(fichier).getRubriqueSansCasseNiAccent(rubrique).getValeur().getClone();
    }
}
