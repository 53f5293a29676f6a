package fr.pcsoft.wdjava.core.parcours.collection;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDConditionParcours;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;
import debug.Assert;

/**
 * Classe de base pour l'implantation d'un parcours de collection
 */
public abstract class ParcoursCollectionBase
	implements IWDParcours
{
	/**
	 * La collection sur laquelle les parcours sont appliqués.
	 */
	protected IWDCollection collection;
	
	/**
	 * L'indice de la collection.
	 */
	protected WDObjet indexObject;
	
	/**
	 * La position courante.
	 */
	protected WDObjet position;

	/**
	 * Limite du nombre d'éléments à parcourir.
	 */
	protected WDObjet limitObject;
	
	/**
	 * Variable indiquant le nombre de tours effectués.
	 */
	protected long count = 0;

	/**
	 * Variable indiquant si le parcours a commencé.
	 */
	private boolean started = false;

	/**
	 * Variable indiquant si on doit prendre l'élément à l'envers.
	 */
	protected boolean reverse;

	/**
	 * Variable indiquant si le parcours est circulaire.
	 */
	protected boolean circular;
	
	/**
	 * Filtre sur les éléments à retourner.
	 */
	protected WDObjet filterValue;

	/**
	 * Condition du parcours.
	 */
	protected IWDConditionParcours condition;

		
	/**
	 * initialize() runs before resetState() and both run inside this constructor, so subclass
	 * overrides see only the fields set here, not their own field initializers.
	 */
	protected ParcoursCollectionBase(IWDCollection _wdCol,WDObjet _indice,WDObjet _position,WDObjet _limitObject,WDObjet _filterValue,IWDConditionParcours _condition,boolean _inv,boolean _cral)
	{
		this.collection = _wdCol;
		this.indexObject = _indice;
		this.position = _position;
		this.limitObject = _limitObject;
		
		this.reverse = _inv;
		this.circular = _cral;
		
		this.filterValue = _filterValue;
		this.condition = _condition;

		initialize();
		resetState();
	}

	protected abstract void initialize();
		
	protected abstract void resetState();

	protected abstract boolean firstItem();
	
	protected abstract boolean nextItem();
	
	protected abstract void onItemAccepted();

	protected abstract boolean firstConditional();
	
	protected abstract boolean nextConditional();
	
	/**
	 * Vérifie si l'élément de donnée fourni correspond au filtre.
	 * <p> 
	 * Si la collection définit une propriété, c'est cette propriété de l'élément
	 * qui est comparée au filtre ; sinon l'élément lui-même est comparé.
	 * 
	 * @param _el l'élément à vérifier.
	 * @return <code>true</code> si il correspond au filtre <code>false</code> sinon.
	 */
	public final boolean matches(WDObjet _el)
	{
		// Calling this without a filter only asserts; filterValue is then null and the comparison
		// goes ahead with null.
		Assert.checkTrue(hasFilterValue(), "Aucun filtre de parcours n'a été posé.");
		
		EWDPropriete prop = null; 
		if (collection != null)
			prop = collection.getFilterProperty();

		// With a filter property, the element's property is compared and not the element itself.
		if (prop != null)
			return _el.getProp(prop).opEgal(filterValue);
		
		return _el.opEgal(filterValue);
	}

	/**
	 * Indique si une condition de parcours a été posée.
	 * 
	 * @return <code>true</code> si une condition est posée <code>false</code> sinon.
	 */
	public final boolean hasCondition()
	{
		return condition != null;
	}

	/**
	 * Indique si un filtre de parcours a été posé.
	 * 
	 * @return <code>true</code> si un filtre est posé <code>false</code> sinon.
	 */
	public final boolean hasFilterValue()
	{
		return filterValue != null; 
	}

	/**
	 * Retourne <code>true</code> si la condition est atteinte <code>false</code> sinon.
	 * 
	 * @return <code>true</code> si la condition est atteinte <code>false</code> sinon.
	 */
	public boolean checkCondition()
	{
		Assert.checkTrue(hasCondition(), "Aucune condition de parcours n'a été posée.");

		// With no condition every element counts as matching, so a missing condition never stops a
		// traversal.
		return condition != null ? condition.estVerifiee(this) : true;
	}

	@Override
	public int getIndex()
	{
		// Collection traversals expose no integer index; the index is written into indexObject
		// instead.
		throw new UnsupportedOperationException();
	}
	
	@Override
	public void release()
	{
		// Dropping the references leaves the traversal unusable; any later call on the collection
		// will fail.
		this.collection = null;
		this.indexObject = null;
		this.position = null;
		this.limitObject = null;
		this.filterValue = null;

		this.condition = null;
	}
	
	@Override
	public void reset()
	{
		// Clearing started makes the next testParcours() begin again from the first element.
		count = 0;
		started = false;
		resetState();
	}
	
	@Override
	public boolean testParcours()
	{
		final boolean bOK;
		
		// Test si on rentre sur le parcours
		if( !started )
		{
			started = true;
			// With a condition or a filter, the start and the following steps go through the
			// conditional variants, which apply them.
			if( hasCondition() || hasFilterValue() )
			{
				bOK = firstConditional();
			}
			else
			{				
				bOK = firstItem();
			}
		}
		else
		{
			// On a commencé, on continue
			if( hasCondition() || hasFilterValue() )
			{
				bOK = nextConditional();
			}
			else
			{
				bOK = nextItem();
			}
		}
		// count rises only for accepted elements, and onItemAccepted() runs after the increment so
		// it sees the updated total.
		if( bOK )
		{
			count ++;
			onItemAccepted();
		}
		return bOK;
	}

}
