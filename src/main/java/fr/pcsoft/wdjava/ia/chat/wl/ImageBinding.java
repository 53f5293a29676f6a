/*
 * Binds a conversation element's image property to WDImageDinoJNI as a single value; the element
 * is both the binding's enclosing instance and the source of the PROP_IMAGE index.
 */
package fr.pcsoft.wdjava.ia.chat.wl;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.poo.WDObjetNatif;
import fr.pcsoft.wdjava.ui.dessin.WDImageDinoJNI;

class ImageBinding extends WDObjetNatif.PropertyBinding
{
	final WDIAElementConversation owner;
	ImageBinding(WDIAElementConversation element)
	{
		element.super();
		owner = element;
	}
	@Override
	public Class getClasseType()
	{
		return WDImageDinoJNI.class;
	}
	@Override
	public int getTypeElement()
	{
		return 2024;
	}
	@Override
	protected int getOwnerPropertyIndex()
	{
		return owner.getPropertyIndex(EWDPropriete.PROP_IMAGE);
	}
	@Override
	protected boolean isArray()
	{
		return false;
	}
}
