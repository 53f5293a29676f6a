/*
 * Models a conversation with a read-only PROP_REQUETEENCOURS flag and PROP_NOMBRETOKEN count, a
 * writable PROP_NOM, and an element array reached through an ElementBinding. The binding is
 * created on the first read or write of PROP_ELEMENT and kept in elementBinding until release, so
 * repeated reads return the same binding object. Scalars are wrapped in a new WDBooleen, WDChaine
 * or WDEntier4 on each read.
 */
package fr.pcsoft.wdjava.ia.chat.wl;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDObjetNatif;

import annotation.WLTypeName;

@WLTypeName(name = "iaConversation")
public class WDIAConversation extends WDObjetNatif
{
	/**
	 * getPropertyIndex returns each property's position in this array, for example 1 for
	 * PROP_ELEMENT, so the order must stay in step with its switch.
	 */
	static final public EWDPropriete properties[] = {EWDPropriete.PROP_REQUETEENCOURS ,EWDPropriete.PROP_ELEMENT ,EWDPropriete.PROP_NOM ,EWDPropriete.PROP_NOMBRETOKEN};
	static final public factory.NativeObjectCreator<WDIAConversation> CREATOR = new factory.NativeObjectCreator<WDIAConversation>()
	{
		@Override
		public WDIAConversation create()
		{
			return new WDIAConversation();
		}
		@Override
		public WDIAConversation create(long handle)
		{
			return new WDIAConversation(handle);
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
		case PROP_REQUETEENCOURS:
			index = 0;
			break;
		case PROP_ELEMENT:
			index = 1;
			break;
		case PROP_NOM:
			index = 2;
			break;
		case PROP_NOMBRETOKEN:
			index = 3;
			break;
		default:
			WDErreurManager.unsupportedProperty(propriete);
			index = 0;
			break;
		}
		return index;
	}
	@Override
	public String getNomType()
	{
		return fr.pcsoft.wdjava.core.ressources.messages.MessageBundle.getMessage("IA_CONVERSATION",new String[0]);
	}
	@Override
	protected int getTypeCode()
	{
		return 2180;
	}
	@Override
	protected int getClassIndex()
	{
		return 4;
	}
	@Override
	protected int getModuleId()
	{
		return 83;
	}

	public WDIAConversation()
	{
		super();
	}

	public WDIAConversation(long handle)
	{
		super(handle);
	}

	@Override
	public void release()
	{
		super.release();
		// The native object is released first; the binding is then released and cleared, so a
		// later access builds a fresh one instead of reusing a released binding.
		if(null!=this.elementBinding)
		{
			this.elementBinding.release();
			this.elementBinding = null;
		}
	}

	@Override
	public fr.pcsoft.wdjava.core.WDObjet getPropInternal(EWDPropriete propriete)
	{
		fr.pcsoft.wdjava.core.WDObjet valeur = null;
		switch(propriete)
		{
		case PROP_REQUETEENCOURS:
			valeur = new fr.pcsoft.wdjava.core.types.WDBooleen(this.getPropBooleen(propriete));
			break;
		case PROP_ELEMENT:
			valeur = this.getElementBinding();
			break;
		case PROP_NOM:
			valeur = new fr.pcsoft.wdjava.core.types.WDChaine(this.getPropString(propriete));
			break;
		case PROP_NOMBRETOKEN:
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
		case PROP_REQUETEENCOURS:
		case PROP_NOMBRETOKEN:
			fr.pcsoft.wdjava.core.erreur.WDErreurManager.raiseError(fr.pcsoft.wdjava.core.ressources.messages.MessageBundle.getMessage("PROPRIETE_LECTURE_SEULE",propriete.getWLName()));
			break;
		case PROP_ELEMENT:
			// Assigning the element property does not replace the binding; the new value is handed
			// to its setValeur.
			this.getElementBinding().setValeur(objet);
			break;
		case PROP_NOM:
			// The name is converted with getString before it is stored.
			this.setPropString(propriete,objet.getString());
			break;
		default:
			super.setPropInternal(propriete,objet);
		}
	}
	/**
	 * Null until PROP_ELEMENT is first accessed; owned by this conversation and released with it.
	 */
	private PropertyBinding elementBinding = null;
	private PropertyBinding getElementBinding()
	{
		if(null==this.elementBinding)
		{
			this.elementBinding = new ElementBinding(this);
		}
		return this.elementBinding;
	}
}
