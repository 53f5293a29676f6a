/*
 * Binds a conversation element's tool property to WDIAAppelOutil as an array, finding its slot
 * through the owning element's index for PROP_TOOL.
 */
package fr.pcsoft.wdjava.ia.chat.wl;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.poo.WDObjetNatif;

class ToolBinding extends WDObjetNatif.PropertyBinding
{
	final WDIAElementConversation owner;
	ToolBinding(WDIAElementConversation element)
	{
		element.super();
		owner = element;
	}
	@Override
	public Class getClasseType()
	{
		return WDIAAppelOutil.class;
	}
	@Override
	public int getTypeElement()
	{
		return 111;
	}
	@Override
	protected int getOwnerPropertyIndex()
	{
		return owner.getPropertyIndex(EWDPropriete.PROP_TOOL);
	}
	@Override
	protected boolean isArray()
	{
		return true;
	}
}
