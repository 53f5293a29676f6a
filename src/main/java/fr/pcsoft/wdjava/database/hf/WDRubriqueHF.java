/*
 * Holds one item's value for the current record, typed from the analysis, and converts it to and
 * from the SQL server. versSQL gives the object to bind for a value, and lire fills the value from
 * a read row; both choose by the same three type families: numeric, binary memo and text.
 */
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * An item of a data file, as the code reads and writes it: its value is the item's value in the
 * file's record buffer. Items have no Null: isNull() answers false and a new record holds the
 * default value of the item's type (0, "", no bytes). A binary memo keeps the bytes of what it is
 * given (getDonneeBinaire()).
 */
public class WDRubriqueHF extends WDObjet
{
    private final WDAnalyse.Rubrique description;
    /**
     * The field keeps the same value object for the item's whole life; setValeur, raz and lire all
     * act on it rather than assigning a new one.
     */
    private final WDObjet valeur;

    WDRubriqueHF(WDAnalyse.Rubrique description)
    {
        this.description = description;
        this.valeur = description.getType().creerValeur();
    }

    public String getNom()
    {
        return description.getNom();
    }

    WDAnalyse.Type getTypeRubrique()
    {
        return description.getType();
    }

    @Override
    public WDObjet getValeur()
    {
        return valeur;
    }

    @Override
    public void setValeur(WDObjet nouvelle)
    {
        valeur.setValeur(nouvelle);
    }

    /** Back to the default value of the item's type. */
    void raz()
    {
        valeur.razVariable();
    }

    /** A value as the server stores it in this item. */
    Object versSQL(WDObjet v)
    {
        WDAnalyse.Type type = description.getType();
        // ID and ENTIER give a Long, MEMO_BINAIRE gives its bytes, and TEXTE, DATE and HEURE give
        // their string.
        return type.isNumerique() ? (Object) v.getLong() : type == WDAnalyse.Type.MEMO_BINAIRE ? v.getDonneeBinaire() : v.getString();
    }

    /** Takes the item's value from the row read. */
    void lire(ResultSet ligne) throws SQLException
    {
        WDAnalyse.Type type = description.getType();
        String nom = description.getNom();
        // Columns are read by the item's name, with the same type split as versSQL.
        valeur.setValeur(type.isNumerique() ? new WDEntier8(ligne.getLong(nom)) : type == WDAnalyse.Type.MEMO_BINAIRE ? new WDBuffer(ligne.getBytes(nom)) : new WDChaineU(ligne.getString(nom)));
    }
}
