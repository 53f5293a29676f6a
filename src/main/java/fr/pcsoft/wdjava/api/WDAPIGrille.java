/*
 * Exposes grid control functions that add, insert and remove dynamic rows and columns. Each opens
 * a named context with defaultSize, converts the first argument to a grid control through
 * getChampGrille, and forwards to the matching WDChampGrille method. The add and insert functions
 * return what the control returns.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.Converter;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.context.WDContexteFactory;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.WDObjetException;
import fr.pcsoft.wdjava.core.exception.WDTypeException;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampGrille;
import fr.pcsoft.wdjava.ui.utils.WDObjetUtils;

public class WDAPIGrille {
	/**
	 * Passed as the second argument to every context this class creates.
	 */
	protected static final int defaultSize=140;

	/**
	 * Raises an error naming the argument when it is not a grid control.
	 */
	private static final WDChampGrille getChampGrille(final WDObjet p_rChampGrille,final int p_nArg) {
		// Both conversion failures raise an error naming argument p_nArg: a type error carries its
		// own message, and an object error carries the message from getErrorMessage(1040). Null is
		// returned only if raiseError returns.
		try {
			return WDObjetUtils.cast(p_rChampGrille,WDChampGrille.class);
		}
		catch(final WDTypeException e) {
			WDErreurManager.raiseError(new String[] { MessageBundle.getMessage("ERREUR_PASSAGE_PARAM",String.valueOf(p_nArg)),e.getMessage() });
		}
		catch(final WDObjetException e) {
			WDErreurManager.raiseError(new String[] { MessageBundle.getMessage("ERREUR_PASSAGE_PARAM",String.valueOf(p_nArg)),e.getErrorMessage(1040) });
		}
		return null;
	}

	public static WDObjet grilleAjouteColonne(final WDObjet p_rChampGrille) {
		WDContexte ctx=WDContexteFactory.creerContexte("GRILLE_AJOUTE_COLONNE",defaultSize);
		try {
			return getChampGrille(p_rChampGrille,1).addDynamicColumn();
		}
		finally {
			ctx.close();
		}
	}

	public static WDObjet grilleAjouteLigne(final WDObjet p_rChampGrille) {
		WDContexte ctx=WDContexteFactory.creerContexte("GRILLE_AJOUTE_LIGNE",defaultSize);
		try {
			return getChampGrille(p_rChampGrille,1).addDynamicRow();
		}
		finally {
			ctx.close();
		}
	}

	public static WDObjet grilleInsereColonne(WDObjet p_rChampGrille,final int p_nIndex) {
		WDContexte ctx=WDContexteFactory.creerContexte("GRILLE_INSERE_COLONNE",defaultSize);
		try {
			// The 1-based index is turned into the grid's 0-based one; row and column insert and
			// remove all follow this pattern.
			return getChampGrille(p_rChampGrille,1).insertDynamicColumn(Converter.fromWLIndex(p_nIndex));
		}
		finally {
			ctx.close();
		}
	}

	public static WDObjet grilleInsereLigne(WDObjet p_rChampGrille,final int p_nIndex) {
		WDContexte ctx=WDContexteFactory.creerContexte("GRILLE_INSERE_LIGNE",defaultSize);
		try {
			return getChampGrille(p_rChampGrille,1).insertDynamicRow(Converter.fromWLIndex(p_nIndex));
		}
		finally {
			ctx.close();
		}
	}

	public static void grilleSupprimeColonne(WDObjet p_rChampGrille,final int p_nIndex) {
		WDContexte ctx=WDContexteFactory.creerContexte("GRILLE_SUPPRIME_COLONNE",defaultSize);
		try {
			// Removal returns nothing to the caller.
			getChampGrille(p_rChampGrille,1).removeColumn(Converter.fromWLIndex(p_nIndex));
		}
		finally {
			ctx.close();
		}
	}

	public static void grilleSupprimeLigne(WDObjet p_rChampGrille,final int p_nIndex) {
		WDContexte ctx=WDContexteFactory.creerContexte("GRILLE_SUPPRIME_LIGNE",defaultSize);
		try {
			getChampGrille(p_rChampGrille,1).removeRow(Converter.fromWLIndex(p_nIndex));
		}
		finally {
			ctx.close();
		}
	}
}
