/*
 * Represents one conversation entry, flagged as an array element, with twelve properties.
 * PROP_ROLE and PROP_NOTATIONUTILISATEUR are ints, PROP_TEXTE, PROP_PREFIXE and PROP_SUFFIXE are
 * strings, the two identifiers are longs and PROP_GRISE is a boolean. Tool calls, image and
 * document are held through bindings. PROP_ROLE, PROP_TOOL and both identifiers are read-only, so
 * writing them raises an error. The three bindings are created lazily on the first read or write
 * of their property, kept in fields and released in release. PROP_EXTRA has no case of its own and
 * goes through WDObjetNatif.
 */
package fr.pcsoft.wdjava.ia.chat.wl;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDObjetNatif;

import annotation.WLTypeName;

@WLTypeName(name = "iaElementConversation")
public class WDIAElementConversation extends WDObjetNatif
{
	/**
	 * getPropertyIndex returns each entry's position in this array, for example 10 for PROP_IMAGE
	 * and 11 for PROP_DOCUMENT, so inserting an entry means renumbering that switch.
	 */
	static final public EWDPropriete properties[] = {EWDPropriete.PROP_ROLE ,EWDPropriete.PROP_TEXTE ,EWDPropriete.PROP_NOTATIONUTILISATEUR ,EWDPropriete.PROP_TOOL ,EWDPropriete.PROP_ID ,EWDPropriete.PROP_IDQUESTIONUTILISATEUR ,EWDPropriete.PROP_EXTRA ,EWDPropriete.PROP_PREFIXE ,EWDPropriete.PROP_SUFFIXE ,EWDPropriete.PROP_GRISE ,EWDPropriete.PROP_IMAGE ,EWDPropriete.PROP_DOCUMENT};
	static final public factory.NativeObjectCreator<WDIAElementConversation> CREATOR = new factory.NativeObjectCreator<WDIAElementConversation>()
	{
		@Override
		public WDIAElementConversation create()
		{
			return new WDIAElementConversation();
		}
		@Override
		public WDIAElementConversation create(long handle)
		{
			return new WDIAElementConversation(handle);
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
		case PROP_ROLE:
			index = 0;
			break;
		case PROP_TEXTE:
			index = 1;
			break;
		case PROP_NOTATIONUTILISATEUR:
			index = 2;
			break;
		case PROP_TOOL:
			index = 3;
			break;
		case PROP_ID:
			index = 4;
			break;
		case PROP_IDQUESTIONUTILISATEUR:
			index = 5;
			break;
		case PROP_EXTRA:
			index = 6;
			break;
		case PROP_PREFIXE:
			index = 7;
			break;
		case PROP_SUFFIXE:
			index = 8;
			break;
		case PROP_GRISE:
			index = 9;
			break;
		case PROP_IMAGE:
			index = 10;
			break;
		case PROP_DOCUMENT:
			index = 11;
			break;
		default:
			// Unsupported properties are reported and, if the report returns, mapped to index 0.
			WDErreurManager.unsupportedProperty(propriete);
			index = 0;
			break;
		}
		return index;
	}
	@Override
	public String getNomType()
	{
		return fr.pcsoft.wdjava.core.ressources.messages.MessageBundle.getMessage("IA_ELEMENT_CONVERSATION",new String[0]);
	}
	@Override
	protected int getTypeCode()
	{
		return 2179;
	}
	@Override
	protected int getClassIndex()
	{
		return 3;
	}
	@Override
	protected boolean isArrayElement()
	{
		// Returns true for every instance; ElementBinding likewise binds this type as an array.
		return true;
	}
	@Override
	protected int getModuleId()
	{
		return 83;
	}

	public WDIAElementConversation()
	{
		super();
	}

	public WDIAElementConversation(long handle)
	{
		super(handle);
	}

	@Override
	public void release()
	{
		// The native object is released before the three bindings; each binding is released and
		// nulled, so a later access rebuilds it rather than reusing a released one.
		super.release();
		if(null!=this.imageBinding)
		{
			this.imageBinding.release();
			this.imageBinding = null;
		}
		if(null!=this.toolBinding)
		{
			this.toolBinding.release();
			this.toolBinding = null;
		}
		if(null!=this.documentBinding)
		{
			this.documentBinding.release();
			this.documentBinding = null;
		}
	}

	@Override
	public fr.pcsoft.wdjava.core.WDObjet getPropInternal(EWDPropriete propriete)
	{
		fr.pcsoft.wdjava.core.WDObjet valeur = null;
		switch(propriete)
		{
		case PROP_ROLE:
		case PROP_NOTATIONUTILISATEUR:
			valeur = new fr.pcsoft.wdjava.core.types.WDEntier4(this.getPropInt(propriete));
			break;
		case PROP_TEXTE:
		case PROP_PREFIXE:
		case PROP_SUFFIXE:
			valeur = new fr.pcsoft.wdjava.core.types.WDChaine(this.getPropString(propriete));
			break;
		case PROP_TOOL:
			valeur = this.getToolBinding();
			break;
		case PROP_ID:
		case PROP_IDQUESTIONUTILISATEUR:
			// Both identifiers are read as longs and wrapped in WDEntier8, so values beyond the
			// int range are kept.
			valeur = new fr.pcsoft.wdjava.core.types.WDEntier8(this.getPropLong(propriete));
			break;
		case PROP_GRISE:
			valeur = new fr.pcsoft.wdjava.core.types.WDBooleen(this.getPropBooleen(propriete));
			break;
		case PROP_IMAGE:
			valeur = this.getImageBinding();
			break;
		case PROP_DOCUMENT:
			valeur = this.getDocumentBinding();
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
		case PROP_ROLE:
		// Tool calls are read-only as a whole: the error is raised before any binding is touched.
		case PROP_TOOL:
		case PROP_ID:
		case PROP_IDQUESTIONUTILISATEUR:
			fr.pcsoft.wdjava.core.erreur.WDErreurManager.raiseError(fr.pcsoft.wdjava.core.ressources.messages.MessageBundle.getMessage("PROPRIETE_LECTURE_SEULE",propriete.getWLName()));
			break;
		case PROP_TEXTE:
		case PROP_PREFIXE:
		case PROP_SUFFIXE:
			this.setPropString(propriete,objet.getString());
			break;
		case PROP_NOTATIONUTILISATEUR:
			this.setPropInt(propriete,objet.getInt());
			break;
		case PROP_GRISE:
			this.setPropBooleen(propriete,objet.getBoolean());
			break;
		case PROP_IMAGE:
			// Image and document writes go to the binding's setValeur rather than to a native
			// setter, creating the binding first if needed.
			this.getImageBinding().setValeur(objet);
			break;
		case PROP_DOCUMENT:
			this.getDocumentBinding().setValeur(objet);
			break;
		default:
			super.setPropInternal(propriete,objet);
		}
	}
	/**
	 * Each binding field is null until its property is first read or written, and is owned by this
	 * element.
	 */
	private PropertyBinding imageBinding = null;
	private PropertyBinding getImageBinding()
	{
		if(null==this.imageBinding)
		{
			this.imageBinding = new ImageBinding(this);
		}
		return this.imageBinding;
	}
	private PropertyBinding toolBinding = null;
	private PropertyBinding getToolBinding()
	{
		if(null==this.toolBinding)
		{
			this.toolBinding = new ToolBinding(this);
		}
		return this.toolBinding;
	}
	private PropertyBinding documentBinding = null;
	private PropertyBinding getDocumentBinding()
	{
		if(null==this.documentBinding)
		{
			this.documentBinding = new DocumentBinding(this);
		}
		return this.documentBinding;
	}
}
