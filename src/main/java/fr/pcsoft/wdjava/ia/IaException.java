/*
 * Exception for AI tool errors, handing a title and message, or only a message, to its base class.
 */
package fr.pcsoft.wdjava.ia;

import fr.pcsoft.wdjava.core.exception.WDBaseException;

public class IaException extends WDBaseException {

	public IaException(String titre, String message) {
		super(titre, message);
	}

	public IaException(String message) {
		super(message);
	}

}
