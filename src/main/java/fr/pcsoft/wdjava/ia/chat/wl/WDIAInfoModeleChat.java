/*
 * A native-backed object that exposes five properties to the language: provider, identifier, name,
 * address and protocol. getPropInternal and setPropInternal convert between the runtime's
 * WDEntier4 and WDChaine values and the native object's integer and string slots. Provider and
 * protocol are integers, while identifier, name and address are strings. getProvider maps the
 * provider integer to a WDChatEngine.Provider, and hasModel checks that a name has been set.
 */
package fr.pcsoft.wdjava.ia.chat.wl;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDObjetNatif;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ia.chat.WDChatEngine;

import annotation.WLTypeName;

/**
 * The AI model a chat talks to: its provider, the API key, the model's name, the service's address
 * and protocol. The chat engine reads it from the native object (its handle).
 */
@WLTypeName(name = "iaInfoModèleChat")
public class WDIAInfoModeleChat extends WDObjetNatif
{
    /**
     * The position of each property in this array is its index with the native object, as returned
     * by getPropertyIndex; for example, PROP_NOM is index 2.
     */
    static final public EWDPropriete properties[] = {EWDPropriete.PROP_FOURNISSEUR, EWDPropriete.PROP_IDENTIFIANT, EWDPropriete.PROP_NOM, EWDPropriete.PROP_ADRESSE, EWDPropriete.PROP_PROTOCOLE};

    public WDIAInfoModeleChat()
    {
        super();
    }

    @Override
    public EWDPropriete[] getSupportedProperties()
    {
        return properties;
    }

    @Override
    protected int getPropertyIndex(EWDPropriete propriete)
    {
        // A linear search over the five entries; indexOf gives -1 for a property that is not in
        // the array.
        int index = java.util.Arrays.asList(properties).indexOf(propriete);
        if (index < 0)
        {
            // The unsupported property is reported to the error manager. If that call returns,
            // index 0, the provider's slot, is used, so the caller still gets an index in range.
            WDErreurManager.unsupportedProperty(propriete);
            index = 0;
        }
        return index;
    }

    @Override
    public String getNomType()
    {
        return MessageBundle.getMessage("IA_INFO_MODELE_CHAT");
    }

    /**
     * The type code, class index and module id are fixed constants by which the runtime tells this
     * type apart; nothing computes them.
     */
    @Override
    protected int getTypeCode()
    {
        return 2178;
    }

    @Override
    protected int getClassIndex()
    {
        return 2;
    }

    @Override
    protected int getModuleId()
    {
        return 83;
    }

    @Override
    public fr.pcsoft.wdjava.core.WDObjet getPropInternal(EWDPropriete propriete)
    {
        // Any property other than these five falls through to the parent class.
        switch (propriete)
        {
            case PROP_FOURNISSEUR:
            case PROP_PROTOCOLE:
                // Each read makes a new value object from the current content of the native slot.
                return new WDEntier4(getPropInt(propriete));
            case PROP_IDENTIFIANT:
            case PROP_NOM:
            case PROP_ADRESSE:
                return new WDChaine(getPropString(propriete));
            default:
                return super.getPropInternal(propriete);
        }
    }

    @Override
    public void setPropInternal(EWDPropriete propriete, fr.pcsoft.wdjava.core.WDObjet objet)
    {
        switch (propriete)
        {
            case PROP_FOURNISSEUR:
            case PROP_PROTOCOLE:
                // For these two properties the incoming object is read as an integer, and for the
                // next three as a string, whatever its own type.
                setPropInt(propriete, objet.getInt());
                break;
            case PROP_IDENTIFIANT:
            case PROP_NOM:
            case PROP_ADRESSE:
                setPropString(propriete, objet.getString());
                break;
            default:
                super.setPropInternal(propriete, objet);
        }
    }

    public WDChatEngine.Provider getProvider()
    {
        // Converts the stored integer with Provider.fromCode; what an unknown code gives is
        // decided by fromCode.
        return WDChatEngine.Provider.fromCode(getPropInt(EWDPropriete.PROP_FOURNISSEUR));
    }

    /** Whether a model's name is given. */
    public boolean hasModel()
    {
        // An empty name counts as no model; getPropString must return a non-null string here.
        return !getPropString(EWDPropriete.PROP_NOM).isEmpty();
    }
}
