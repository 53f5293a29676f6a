package fr.pcsoft.wdjava.core.parcours.collection;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.KeyedValue;
import fr.pcsoft.wdjava.core.parcours.IWDConditionParcours;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

/**
 * Classe permettant le parcours de collection se basant sur des objets WDObjet
 * <p>
 * Ces objets correspondent aux valeurs des éléments de la collection.
 */
public class ParcoursCollectionObjet
	extends ParcoursCollectionIntermediaire
{
	/**
	 * Variable indiquant si l'indice du parcours correspond à une clé de la collection. 
	 */
	private final boolean keyed;

	/**
	 * Constructeur.
	 * 
	 * @param _wdCol La collection à parcourir.
	 * @param _indice Les index des éléments.
	 * @param _position La position dans la collection.
	 * @param _limitObject La limite de parcours.
	 * @param _filterValue Le filtre du parcours.
	 * @param _condition La condition du parcours.
	 * @param _inv Indicateur d'inversion de parcours.
	 * @param _cral Indicateur de parcours circulaire.
	 */
	public ParcoursCollectionObjet(IWDCollection _wdCol,WDObjet _indice,WDObjet _position,WDObjet _limitObject,WDObjet _filterValue,IWDConditionParcours _condition,boolean _inv,boolean _cral)
	{
		super(_wdCol,_indice,_position,_limitObject,_filterValue,_condition,_inv,_cral);
		
		// Si les indices correspondent à des clés de la collection 
		// alors le parcours du champ "position" n'aura pas une valeur numérique
		// mais correspondra aux clés de la collection.
		keyed = (_indice != null) && (KeyedValue.class.isAssignableFrom(_indice.getClass()));
	}
	
	@Override
	public WDObjet getElementAt(int _pos)
	{
		// Out-of-range positions, negative ones included, give null rather than reaching the
		// collection.
		if ((_pos >= 0) && (_pos < getTotalCount()))
		{
			return collection.getElementByIndice(_pos);
		}
		return null;
	}

	@Override
	public final WDObjet getSource()
	{
		return (WDObjet) collection;
	}
	
	@Override
	public int getTotalCount()
	{
		// The long total is cast to int, so counts above Integer.MAX_VALUE would wrap.
		return (int) collection.getNbElementTotal();
	}
	
	@Override
	protected void assignKey()
	{
		// current is cast to KeyedValue whenever keyed is true, so in keyed mode the elements must
		// be KeyedValue instances.
		if (position != null && keyed)
		{
			position.setValeur(((KeyedValue) current).getKey()); 
		}
		else
		{
			super.assignKey();
		}
	}

}
