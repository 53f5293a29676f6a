package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDObjetProxy;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;

import java.lang.ref.WeakReference;

/**
 * <p>
 * Parametre nomme d'un appel de procedure.
 *
 */
public class WDParametreNomme
    extends WDObjetProxy
{
  /**
   * Nom du procedure.
   */
  private String procName;
  /**
   * Nom du parametre.
   */
  private String paramName;

  /**
   * Ref faible sur le gestionnaire contextuel des parametres nommes.
   */
  private WeakReference<WDContexte.GestionnaireParametresNommes> contextRef;

  /**
   * Init.
   * @param procName String Nom de la procedure.
   * @param paramName String Nom du parametre.
   */
  public WDParametreNomme( String procName, String paramName )
  {
    // No initial value is given, so no write is attempted; only the context manager reference is
    // captured.
    this( procName, paramName, null );
  }

  /**
   * Retourne le nom du parametre nomme.
   * @return Nom du parametre.
   */
  public final String getName()
  {
    return paramName;
  }
  
  /**
   * Retourne le nom de la proc
   * @return Nom de la procedure.
   */
  public final String getProcName()
  {
    return procName;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public WDObjet getRefProxy()
  {
    WDObjet result = null;

    // The manager may have been collected since construction. In that case the lookup is skipped,
    // the unknown-parameter error is signalled and null is returned.
    WDContexte.GestionnaireParametresNommes manager = contextRef.get();
    if( manager != null )
    {
      result = manager.getParametre( procName, paramName );
    }
    if( result == null )
    {
      // Le parametre est inconnu dans le contexte
      WDErreurManager.signalerErreur( MessageBundle.getMessage( "PARAMETRE_INCONNU", paramName ) );
    }

    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setValeur( WDObjet p_valeur )
  {
    // If the manager has been collected, the write is silently dropped.
    WDContexte.GestionnaireParametresNommes manager = contextRef.get();
    if( manager != null )
    {
      manager.setParametre(this,p_valeur);
    }
  }

  /**
   * Init.
   * @param procName String Nom de la procedure.
   * @param paramName String Nom du parametre.
   * @param value WDObjet Valeur du parametre.
   */
  public WDParametreNomme( String procName, String paramName, WDObjet value )
  {
    this.procName = procName;
    this.paramName = paramName;
    // The manager comes from the calling context at construction time. It is held weakly so this
    // parameter does not keep that context alive.
    this.contextRef = new WeakReference<WDContexte.GestionnaireParametresNommes>( WDAppelContexte.getContexte().getGestionnaireParametresNommes() );
    if( value != null )
    {
      // Must run after contextRef is assigned, because setValeur dereferences it.
      setValeur(value);
    }
  }
}
