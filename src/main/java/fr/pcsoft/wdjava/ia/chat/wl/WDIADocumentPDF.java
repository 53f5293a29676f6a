/*
 * Wraps a PDF document as a single object-valued property, PROP_VALEUR. It is read and written as
 * a whole WDObjet through the native getPropObjet and setPropObjet calls. Other properties go to
 * WDObjetNatif, and CREATOR makes an empty instance or one around a native handle.
 */
package fr.pcsoft.wdjava.ia.chat.wl;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDObjetNatif;

import annotation.WLTypeName;

@WLTypeName(name = "iaDocumentPDF")
public class WDIADocumentPDF extends WDObjetNatif
{
	static final public EWDPropriete properties[] = {EWDPropriete.PROP_VALEUR};
	static final public factory.NativeObjectCreator<WDIADocumentPDF> CREATOR = new factory.NativeObjectCreator<WDIADocumentPDF>()
	{
		@Override
		public WDIADocumentPDF create()
		{
			return new WDIADocumentPDF();
		}
		@Override
		public WDIADocumentPDF create(long handle)
		{
			return new WDIADocumentPDF(handle);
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
		// With only one supported property the index is 0; any other property is first reported as
		// unsupported, and 0 is returned if that report returns.
		switch(propriete)
		{
		case PROP_VALEUR:
			break;
		default:
			WDErreurManager.unsupportedProperty(propriete);
			break;
		}
		return 0;
	}
	@Override
	public String getNomType()
	{
		return fr.pcsoft.wdjava.core.ressources.messages.MessageBundle.getMessage("IA_DOCUMENT_PDF",new String[0]);
	}
	@Override
	protected int getTypeCode()
	{
		return 2183;
	}
	@Override
	protected int getClassIndex()
	{
		return 7;
	}
	@Override
	protected int getModuleId()
	{
		return 83;
	}

	public WDIADocumentPDF()
	{
		super();
	}

	public WDIADocumentPDF(long handle)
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
		case PROP_VALEUR:
			// Unlike the scalar properties of the other types here, the value from getPropObjet is
			// returned without being wrapped in a new object by this method.
			valeur = this.getPropObjet(propriete);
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
		case PROP_VALEUR:
			this.setPropObjet(propriete,objet);
			break;
		default:
			super.setPropInternal(propriete,objet);
		}
	}
}
