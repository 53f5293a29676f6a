/*
 * Binds a conversation's element property to WDIAElementConversation as an array; the owning
 * conversation is the binding's enclosing instance and supplies the index of PROP_ELEMENT.
 */
package fr.pcsoft.wdjava.ia.chat.wl;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.poo.WDObjetNatif;

class ElementBinding extends WDObjetNatif.PropertyBinding
{
	final WDIAConversation owner;
	ElementBinding(WDIAConversation conversation)
	{
		conversation.super();
		owner = conversation;
	}
	@Override
	public Class getClasseType()
	{
		return WDIAElementConversation.class;
	}
	@Override
	public int getTypeElement()
	{
		return 111;
	}
	@Override
	protected int getOwnerPropertyIndex()
	{
		return owner.getPropertyIndex(EWDPropriete.PROP_ELEMENT);
	}
	@Override
	protected boolean isArray()
	{
		return true;
	}
}
