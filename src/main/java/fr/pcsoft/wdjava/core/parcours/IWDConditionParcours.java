package fr.pcsoft.wdjava.core.parcours;

/**
 * Condition tested against a running traversal, used to accept or reject the current element.
 */
public interface IWDConditionParcours
{
	/**
	 * Détermine si la condition associée au parcours est vérifiée.
	 * 
	 * @param parcours le parcours en cours.
	 * @return vrai si la condition correspond à vrai, faux sinon.
	 */
	public boolean estVerifiee(IWDParcours parcours);
	
}
