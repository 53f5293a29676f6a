/*
 * Binds the document property of a conversation element to WDIADocumentPDF as a single value,
 * finding its slot by asking the owning element for the index of PROP_DOCUMENT.
 */
package fr.pcsoft.wdjava.ia.chat.wl;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.poo.WDObjetNatif;

class DocumentBinding extends WDObjetNatif.PropertyBinding
{
	final WDIAElementConversation owner;
	DocumentBinding(WDIAElementConversation element)
	{
		element.super();
		owner = element;
	}
	@Override
	public Class getClasseType()
	{
		return WDIADocumentPDF.class;
	}
	@Override
	public int getTypeElement()
	{
		return 111;
	}
	@Override
	protected int getOwnerPropertyIndex()
	{
		return owner.getPropertyIndex(EWDPropriete.PROP_DOCUMENT);
	}
	@Override
	protected boolean isArray()
	{
		return false;
	}
}
