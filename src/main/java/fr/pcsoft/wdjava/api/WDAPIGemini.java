/*
 * Forwards two AI functions to the shared IaToolManager instance, each inside its own named
 * context. One sends a prompt together with the listener given by the caller; the other sets the
 * model name.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDListener;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.context.WDContexteFactory;
import fr.pcsoft.wdjava.ia.IaToolManager;

/**
* <p>Classe représentant les APIs des fonctions 'gemini'.</p>
*/
public class WDAPIGemini
{
	// Méthodes

	public static final void geminiAnalysePrompt(final String p_sPrompt,final WDListener p_rListener)
	{
		WDContexte ctx=WDContexteFactory.creerContexte("GEMINI_ANALYSE_PROMPT");
		try
		{
		  IaToolManager.getInstance().askModel(p_sPrompt,p_rListener);
		}
		finally
		{
		  ctx.close();
		}
	}

	public static final void geminiChangeModele(final String p_sModele)
	{
		WDContexte ctx=WDContexteFactory.creerContexte("GEMINI_CHANGE_MODELE");
		try
		{
		  IaToolManager.getInstance().setModelName(p_sModele);
		}
		finally
		{
		  ctx.close();
		}
	}
}
