/*
 * Exposes nearby-sharing functions, each forwarded inside a named context to the shared
 * WDPartageProximiteManager instance. They cover searching for devices, waiting for, requesting,
 * accepting or refusing a connection, sending data or a file, disconnecting, and stopping the
 * wait, the search or everything. Callbacks and listeners are passed straight through. The shorter
 * overloads at the end fill in defaults and delegate to the full forms.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDListener;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.context.WDContexteFactory;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;
import fr.pcsoft.wdjava.core.utils.WDCollectionUtils;
import fr.pcsoft.wdjava.net.WDPartageProximiteManager;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

/**
* <p>Classe représentant les APIs des fonctions 'Partage de proximité'.</p>
*/
public class WDAPIPartageProximite
{
	// Méthodes
	public static void partageProximiteAccepteConnexion(final String p_sAppareil,final WDListener p_rCallback,final WDListener p_rListenerEtat,final int p_nModeRecherche,final String p_sNomAppareil)
	{
		WDContexte ctx=WDContexteFactory.creerContexte("PARTAGE_PROXIMITE_ACCEPTE_CONNEXION");
		try
		{
			// The integer search mode is reduced to a boolean: only 1 gives true, so 0, 2 or any
			// other value gives false.
			WDPartageProximiteManager.getInstance().accepteConnexion(p_sAppareil,p_rCallback,p_rListenerEtat,p_nModeRecherche==1,p_sNomAppareil);
		}
		finally
		{
			ctx.close();
		}
	}

	public static void partageProximiteArreteAttente()
	{
		WDContexte ctx=WDContexteFactory.creerContexte("PARTAGE_PROXIMITE_ARRETE_ATTENTE");
		try
		{
			WDPartageProximiteManager.getInstance().arreteAttente();
		}
		finally
		{
			ctx.close();
		}
	}

	public static void partageProximiteArreteRecherche()
	{
		WDContexte ctx=WDContexteFactory.creerContexte("PARTAGE_PROXIMITE_ARRETE_RECHERCHE");
		try
		{
			WDPartageProximiteManager.getInstance().arreteRecherche();
		}
		finally
		{
			ctx.close();
		}
	}

	public static void partageProximiteArreteTout()
	{
		WDContexte ctx=WDContexteFactory.creerContexte("PARTAGE_PROXIMITE_ARRETE_TOUT");
		try
		{
			WDPartageProximiteManager.getInstance().arreteTout();
		}
		finally
		{
			ctx.close();
		}
	}

	public static void partageProximiteAttendConnexion(final String p_sAppareilId,final WDListener p_rCallback,final WDListener p_rListenerEtat,final WDListener p_rListenerVisibilite,final int p_nModeRecherche)
	{
		WDContexte ctx=WDContexteFactory.creerContexte("PARTAGE_PROXIMITE_ATTEND_CONNEXION");
		try
		{
			// Unlike accept, the search mode is passed as the raw integer, and first, ahead of the
			// device id and listeners.
			WDPartageProximiteManager.getInstance().attendConnexion(p_nModeRecherche,p_sAppareilId,p_rCallback,p_rListenerEtat,p_rListenerVisibilite);
		}
		finally
		{
			ctx.close();
		}
	}

	public static void partageProximiteDeconnecte(final String p_sAppareilId)
	{
		WDContexte ctx=WDContexteFactory.creerContexte("PARTAGE_PROXIMITE_DECONNECTE");
		try
		{
			WDPartageProximiteManager.getInstance().deconnecte(p_sAppareilId);
		}
		finally
		{
			ctx.close();
		}
	}

	public static void partageProximiteDemandeConnexion(final String p_sAppareilId,final String p_sNomAppareil,final WDListener p_rCallback,final WDListener p_rListenerEtat)
	{
		WDContexte ctx=WDContexteFactory.creerContexte("PARTAGE_PROXIMITE_DEMANDE_CONNEXION");
		try
		{
			WDPartageProximiteManager.getInstance().demandeConnexion(p_sAppareilId,p_sNomAppareil,p_rCallback,p_rListenerEtat);
		}
		finally
		{
			ctx.close();
		}
	}


	public static void partageProximiteEnvoie(final WDObjet p_collectionIdAppareil,final WDObjet p_donneeBinaire,final WDListener p_rListenerEnvoie)
	{
		WDContexte ctx=WDContexteFactory.creerContexte("PARTAGE_PROXIMITE_ENVOIE");
		try
		{
			// The recipients may be a collection of device ids or a single value. A collection
			// becomes a fixed-size list backed by the array from toArray; anything else is read as
			// one string id, so "A" becomes the list ["A"].
			final IWDCollection collectionIdAppareil=p_collectionIdAppareil.checkType(IWDCollection.class);
			final List<String> listIdAppareil;
			if(collectionIdAppareil!=null)
				listIdAppareil=Arrays.asList(WDCollectionUtils.toArray(collectionIdAppareil));
			else
			{
				listIdAppareil=new LinkedList<>();
				listIdAppareil.add(p_collectionIdAppareil.getString());
			}
			// The data argument is read as binary data before it is handed to the manager with the
			// list and the send listener.
			WDPartageProximiteManager.getInstance().envoie(listIdAppareil,p_donneeBinaire.getDonneeBinaire(),p_rListenerEnvoie);
		}
		finally
		{
			ctx.close();
		}
	}

	public static void partageProximiteEnvoieFichier(final WDObjet p_collectionIdAppareil,final String p_sNomFichier,final WDListener p_rListenerEnvoie)
	{
		WDContexte ctx=WDContexteFactory.creerContexte("PARTAGE_PROXIMITE_ENVOIE_FICHIER");
		try
		{
			// Same recipient handling as partageProximiteEnvoie; only the payload differs, a file
			// name passed unchanged.
			final IWDCollection collectionIdAppareil=p_collectionIdAppareil.checkType(IWDCollection.class);
			final List<String> listIdAppareil;
			if(collectionIdAppareil!=null)
				listIdAppareil=Arrays.asList(WDCollectionUtils.toArray(collectionIdAppareil));
			else
			{
				listIdAppareil=new LinkedList<>();
				listIdAppareil.add(p_collectionIdAppareil.getString());
			}
			WDPartageProximiteManager.getInstance().envoieFichier(listIdAppareil,p_sNomFichier,p_rListenerEnvoie);
		}
		finally
		{
			ctx.close();
		}
	}

	public static void partageProximiteRechercheAppareil(final WDListener p_rListenerRecherche,final WDListener p_rListenerEtat,final int p_nModeRecherche)
	{
		WDContexte ctx=WDContexteFactory.creerContexte("PARTAGE_PROXIMITE_RECHERCHE_APPAREIL");
		try
		{
			// The search mode is forwarded first as a raw integer; the overload without it uses 1.
			WDPartageProximiteManager.getInstance().rechercheAppareil(p_nModeRecherche,p_rListenerRecherche,p_rListenerEtat);
		}
		finally
		{
			ctx.close();
		}
	}

	public static void partageProximiteRefuseConnexion(final String p_donneeBinaire)
	{
		WDContexte ctx=WDContexteFactory.creerContexte("PARTAGE_PROXIMITE_REFUSE_CONNEXION");
		try
		{
			// The string argument is forwarded unchanged to refuseConnexion.
			WDPartageProximiteManager.getInstance().refuseConnexion(p_donneeBinaire);
		}
		finally
		{
			ctx.close();
		}
	}

	/**
	 * Passes null for the state listener and keeps the given mode and name.
	 */
	public static void partageProximiteAccepteConnexion(final String p_sAppareil,final WDListener p_rCallback,final int p_nModeRecherche,final String p_sNomAppareil)
	{
		partageProximiteAccepteConnexion(p_sAppareil,p_rCallback,null,p_nModeRecherche,p_sNomAppareil);
	}

	/**
	 * Defaults the search mode to 1.
	 */
	public static void partageProximiteAttendConnexion(final String p_sAppareilId,final WDListener p_rCallback,final WDListener p_rListenerEtat,final WDListener p_rListenerVisibilite)
	{
		partageProximiteAttendConnexion(p_sAppareilId,p_rCallback,p_rListenerEtat,p_rListenerVisibilite,1);
	}

	public static void partageProximiteRechercheAppareil(final WDListener p_rListenerRecherche,final WDListener p_rListenerEtat)
	{
		partageProximiteRechercheAppareil(p_rListenerRecherche,p_rListenerEtat,1);
	}

	/**
	 * Defaults the mode to 0, which the full form turns into false, and the name to null; waiting
	 * and searching default to 1 instead.
	 */
	public static void partageProximiteAccepteConnexion(final String p_sAppareil,final WDListener p_rCallback,final WDListener p_rListenerEtat)
	{
		partageProximiteAccepteConnexion(p_sAppareil,p_rCallback,p_rListenerEtat,0,null);
	}

	/**
	 * The state listener and name default to null and the mode to 0.
	 */
	public static void partageProximiteAccepteConnexion(final String p_sAppareil,final WDListener p_rCallback)
	{
		partageProximiteAccepteConnexion(p_sAppareil,p_rCallback,null,0,null);
	}
}
