/*
 * Exposes the native object reached through PROP_TOOL with three read-only properties: PROP_NOM,
 * PROP_EXECUTIONENCOURS and PROP_LIBELLE. On each read, getPropInternal wraps the native string or
 * boolean in a new WDChaine or WDBooleen. Writing any of the three raises a read-only error, and
 * every other property is passed to WDObjetNatif. CREATOR builds an instance either empty or
 * around an existing native handle.
 */
package fr.pcsoft.wdjava.ia.chat.wl;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDObjetNatif;

import annotation.WLTypeName;

@WLTypeName(name = "iaAppelOutil")
public class WDIAAppelOutil extends WDObjetNatif
{
	/**
	 * getPropertyIndex returns each property's position in this array, so reordering one without
	 * the other shifts the slots.
	 */
	static final public EWDPropriete properties[] = {EWDPropriete.PROP_NOM ,EWDPropriete.PROP_EXECUTIONENCOURS ,EWDPropriete.PROP_LIBELLE};
	static final public factory.NativeObjectCreator<WDIAAppelOutil> CREATOR = new factory.NativeObjectCreator<WDIAAppelOutil>()
	{
		@Override
		public WDIAAppelOutil create()
		{
			return new WDIAAppelOutil();
		}
		@Override
		public WDIAAppelOutil create(long handle)
		{
			return new WDIAAppelOutil(handle);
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
		case PROP_NOM:
			index = 0;
			break;
		case PROP_EXECUTIONENCOURS:
			index = 1;
			break;
		case PROP_LIBELLE:
			index = 2;
			break;
		default:
			// Unknown properties are reported through the error manager; if that call returns,
			// index 0 is used.
			WDErreurManager.unsupportedProperty(propriete);
			index = 0;
			break;
		}
		return index;
	}
	@Override
	public String getNomType()
	{
		return fr.pcsoft.wdjava.core.ressources.messages.MessageBundle.getMessage("IA_APPEL_OUTIL",new String[0]);
	}
	@Override
	protected int getTypeCode()
	{
		return 2181;
	}
	@Override
	protected int getClassIndex()
	{
		return 5;
	}
	@Override
	protected int getModuleId()
	{
		return 83;
	}

	public WDIAAppelOutil()
	{
		super();
	}

	public WDIAAppelOutil(long handle)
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
		case PROP_NOM:
		case PROP_LIBELLE:
			valeur = new fr.pcsoft.wdjava.core.types.WDChaine(this.getPropString(propriete));
			break;
		case PROP_EXECUTIONENCOURS:
			valeur = new fr.pcsoft.wdjava.core.types.WDBooleen(this.getPropBooleen(propriete));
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
		case PROP_NOM:
		case PROP_EXECUTIONENCOURS:
		case PROP_LIBELLE:
			// Nothing is stored; the error message is built from the property's language name.
			fr.pcsoft.wdjava.core.erreur.WDErreurManager.raiseError(fr.pcsoft.wdjava.core.ressources.messages.MessageBundle.getMessage("PROPRIETE_LECTURE_SEULE",propriete.getWLName()));
			break;
		default:
			super.setPropInternal(propriete,objet);
		}
	}
}
