/*
 * Builds a localized error message for the WDObjet that caused an error, chosen by an integer
 * code. The constructor stores the object and gives the superclass an empty message;
 * getErrorMessage later builds the text from that object and the code. Codes from 1000 to 1999
 * give a per-code message about an invalid command on a field, or a conversion message when
 * isObjetAPCode is false. Every other code gives a conversion message that names the target type
 * through TypeNames.
 */
package fr.pcsoft.wdjava.core.exception;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.TypeNames;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;
import fr.pcsoft.wdjava.ui.Champ;
import debug.Assert;

public class WDObjetException
	extends WDException
{

	private WDObjet	objet;

	public WDObjetException( WDObjet _objet)
	{
		// The superclass gets an empty message; the readable text is produced on demand by
		// getErrorMessage.
		super("");
		
		objet = _objet;
	}

	public final WDObjet getObjet()
	{
		return objet;
	}

	public String getErrorMessage(int code)
	{
		// The assertion flags a missing object, and the null test below still returns an empty
		// string so no message lookup dereferences null.
		Assert.checkNotNull(objet, "Le WDObjet à l'origine de l'erreur n'a pas été initialisé.");

		if( objet == null)
		{
			return "";
		}
		
		// Codes 1000 to 1999 get field-specific messages; for example 1500 enters here, while 2000
		// falls through to the generic conversion message at the end.
		if( (code >= 1000) && (code < 2000) )
		{
			// When isObjetAPCode is false, the message reports a failed conversion to the label
			// "#CHAMP" instead of a per-code message.
			if( !objet.isObjetAPCode() )
			{
				return MessageBundle.getMessage("#CONVERSION_IMPOSSIBLE",objet.getNomType(),MessageBundle.getMessage("#CHAMP"));
			}
			else
			{
				// Every case except 1000 casts the object to Champ to read its name, so a
				// non-Champ object here would throw ClassCastException.
				switch( code )
				{
					case 1017:
						return MessageBundle.getMessage("MAUVAIS_TYPE_CHAMP",((Champ)objet).getName(),MessageBundle.getMessage("#TABLE_HIERARCHIQUE"));
					case 1008:
						return MessageBundle.getMessage("#COMMANDE_INVALIDE_COMBO",((Champ)objet).getName());
					case 1003:
						return MessageBundle.getMessage("COMMANDE_INVALIDE_TABLE",((Champ)objet).getName(),objet.getNomType());
					case 1016:
						return MessageBundle.getMessage("#COMMANDE_INVALIDE_TABLE",((Champ)objet).getName(),objet.getNomType());
					case 1005:
						return MessageBundle.getMessage("#COMMANDE_INVALIDE_LISTE",((Champ)objet).getName());
					case 1004:
						// Code 1004 joins two messages with a newline, the second naming the
						// object's type.
						return MessageBundle.getMessage("#NO_COLONNE_TABLE",((Champ)objet).getName()) + "\n" + 
							MessageBundle.getMessage("#TYPE_OBJET",objet.getNomType());
					case 1000:
						return MessageBundle.getMessage("#CHAMP_INCONNU",objet.getString());
					case 1001:
						return MessageBundle.getMessage("#COMMANDE_INVALIDE_CHAMP",((Champ)objet).getName(),MessageBundle.getMessage("#ARBRE"));
					case 1007:
						return MessageBundle.getMessage("#COMMANDE_INVALIDE_CHAMP",((Champ)objet).getName(),MessageBundle.getMessage("#LIBELLE"));
					case 1010:
						return MessageBundle.getMessage("#COMMANDE_INVALIDE_CHAMP",((Champ)objet).getName(),MessageBundle.getMessage("#IMAGE"));
					case 1012:
						return MessageBundle.getMessage("#COMMANDE_INVALIDE_CHAMP",((Champ)objet).getName(),MessageBundle.getMessage("#FORME"));
					case 1018:
						return MessageBundle.getMessage("#COMMANDE_INVALIDE_CHAMP_FEN_INTERNE",((Champ)objet).getName(),objet.getNomType());
					// Codes 1011, 1019 and 1020 share the same menu message.
					case 1011:
					case 1019:
					case 1020:
						return MessageBundle.getMessage("#MAUVAIS_TYPE_MENU",((Champ)objet).getName(),objet.getNomType());
					case 1014:
						return MessageBundle.getMessage("#COMMANDE_INVALIDE_ZR",((Champ)objet).getName(),objet.getNomType());
					case 1015:
						return MessageBundle.getMessage("#COMMANDE_INVALIDE_ATTRIBUT_ZR",((Champ)objet).getName(),objet.getNomType());
					// Any other code in the range names its target through
					// TypeNames.getName(code).
					default:
						return MessageBundle.getMessage("COMMANDE_INVALIDE_CHAMP",((Champ)objet).getName(),TypeNames.getName(code));							
				}
			}
		}
		
		// Codes below 1000 or from 2000 up report that the object's type cannot convert to the
		// type named by the code.
		return MessageBundle.getMessage("#CONVERSION_IMPOSSIBLE",objet.getNomType(),TypeNames.getName(code));	
	}
}
