/*
 * Steps through every item of a field's model with no filter, writing the 1-based position to the
 * index object and the round count to an optional count object. The pourTout factories build the
 * traversal.
 */
package fr.pcsoft.wdjava.core.parcours.champ;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDParcoursChampSansFiltre
	extends WDParcoursChamp
{

	protected WDParcoursChampSansFiltre(WDObjet _objet,WDObjet _indice,WDObjet _nCmp)
	{
		super(_objet,_indice,_nCmp);
	}

	@Override
	public boolean testParcours()
	{
		// Both counters advance before the bound check; a position is accepted only from 1 to nb,
		// so with nb = 3 the traversal stops when position reaches 4.
		position++;
		count++;
		int nb =  champ.getModelItemCount();
		if( (position > 0) && (position <= nb) )
		{
			if( countObject != null )
			{
				countObject.setValeur(count);
			}
			indexObject.setValeur(position);
			return true;
		}
		return false;
	}
	
	public static IWDParcours pourTout(WDObjet _objet)
	{
		// With no index given, a new WDEntier4 receives the positions.
		return new WDParcoursChampSansFiltre(_objet, new WDEntier4(),null);
	}

	public static IWDParcours pourTout(WDObjet _objet,WDObjet _indice)
	{
		return new WDParcoursChampSansFiltre(_objet, _indice,null);
	}

	public static IWDParcours pourTout(WDObjet _objet,WDObjet _indice,WDObjet _nbcmp)
	{
		return new WDParcoursChampSansFiltre(_objet, _indice,_nbcmp);
	}
}
