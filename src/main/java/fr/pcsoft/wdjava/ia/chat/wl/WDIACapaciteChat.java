/*
 * Holds six integer settings, all of them readable and writable. getPropInternal wraps the native
 * int in a WDEntier4. setPropInternal converts the incoming object with getInt before storing it.
 * Every other property falls through to WDObjetNatif, and CREATOR makes an empty instance or one
 * around a native handle.
 */
package fr.pcsoft.wdjava.ia.chat.wl;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDObjetNatif;

import annotation.WLTypeName;

@WLTypeName(name = "iaCapacitéChat")
public class WDIACapaciteChat extends WDObjetNatif
{
	/**
	 * getPropertyIndex returns each entry's position in this array, from 0 for PROP_RECHERCHEWEB
	 * to 5 for PROP_RAISONNEMENTMAX, so the two must change together.
	 */
	static final public EWDPropriete properties[] = {EWDPropriete.PROP_RECHERCHEWEB ,EWDPropriete.PROP_GENERATIONIMAGE ,EWDPropriete.PROP_ANALYSEIMAGE ,EWDPropriete.PROP_ANALYSEDOCUMENT ,EWDPropriete.PROP_RAISONNEMENTCOURANT ,EWDPropriete.PROP_RAISONNEMENTMAX};
	static final public factory.NativeObjectCreator<WDIACapaciteChat> CREATOR = new factory.NativeObjectCreator<WDIACapaciteChat>()
	{
		@Override
		public WDIACapaciteChat create()
		{
			return new WDIACapaciteChat();
		}
		@Override
		public WDIACapaciteChat create(long handle)
		{
			return new WDIACapaciteChat(handle);
		}
	};
	@Override
	public EWDPropriete[] getSupportedProperties()
	{
		return properties;
	}
	@Override
	protected int getPropertyIndex(EWDPropriete propriete)
	{
		int index;
		switch(propriete)
		{
		case PROP_RECHERCHEWEB:
			index = 0;
			break;
		case PROP_GENERATIONIMAGE:
			index = 1;
			break;
		case PROP_ANALYSEIMAGE:
			index = 2;
			break;
		case PROP_ANALYSEDOCUMENT:
			index = 3;
			break;
		case PROP_RAISONNEMENTCOURANT:
			index = 4;
			break;
		case PROP_RAISONNEMENTMAX:
			index = 5;
			break;
		default:
			// An unsupported property is reported first, then index 0 is returned if the report
			// does not end the call.
			WDErreurManager.unsupportedProperty(propriete);
			index = 0;
			break;
		}
		return index;
	}
	@Override
	public String getNomType()
	{
		return fr.pcsoft.wdjava.core.ressources.messages.MessageBundle.getMessage("IA_CAPACITE_CHAT",new String[0]);
	}
	@Override
	protected int getTypeCode()
	{
		return 2182;
	}
	@Override
	protected int getClassIndex()
	{
		return 6;
	}
	@Override
	protected int getModuleId()
	{
		return 83;
	}

	public WDIACapaciteChat()
	{
		super();
	}

	public WDIACapaciteChat(long handle)
	{
		super(handle);
	}

	@Override
	public void release()
	{
		super.release();
	}

	@Override
	public fr.pcsoft.wdjava.core.WDObjet getPropInternal(EWDPropriete propriete)
	{
		fr.pcsoft.wdjava.core.WDObjet valeur = null;
		switch(propriete)
		{
		case PROP_RECHERCHEWEB:
		case PROP_GENERATIONIMAGE:
		case PROP_ANALYSEIMAGE:
		case PROP_ANALYSEDOCUMENT:
		case PROP_RAISONNEMENTCOURANT:
		case PROP_RAISONNEMENTMAX:
			// Each read builds a new wrapper from the current native int value.
			valeur = new fr.pcsoft.wdjava.core.types.WDEntier4(this.getPropInt(propriete));
			break;
		default:
			valeur = super.getPropInternal(propriete);
		}
		return valeur;
	}

	@Override
	public void setPropInternal(EWDPropriete propriete, fr.pcsoft.wdjava.core.WDObjet objet)
	{
		switch(propriete)
		{
		case PROP_RECHERCHEWEB:
		case PROP_GENERATIONIMAGE:
		case PROP_ANALYSEIMAGE:
		case PROP_ANALYSEDOCUMENT:
		case PROP_RAISONNEMENTCOURANT:
		case PROP_RAISONNEMENTMAX:
			// The value is always stored as an int, whatever the source type, so a non-integer
			// object is reduced by its own getInt conversion.
			this.setPropInt(propriete,objet.getInt());
			break;
		default:
			super.setPropInternal(propriete,objet);
		}
	}
}
