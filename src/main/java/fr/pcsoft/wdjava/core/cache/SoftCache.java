package fr.pcsoft.wdjava.core.cache;

import debug.Assert;

import java.lang.ref.SoftReference;
import java.util.HashMap;

/**
 * <li>les valeurs sont stockées dans un soft ref : elles seront effacées si plus assez de mémoire</li>
 * <li>une fois utilisée, l'entrée n'est pas effacée du cache.</li>

 * @param <C> type des clés
 * @param <V> type des valeurs
 */
public class SoftCache<C,V> implements Cache<C,V>
{
  private final HashMap<C,SoftReference<V>> map;

  public SoftCache()
  {
    super();
    map = new HashMap<C,SoftReference<V>>();
  }
  
  @Override
  public V get(C cle)
  {
    if (cle == null)
    {
      return null;
    }
    synchronized(this)
    {
      if( map.containsKey(cle))
      {
        // A cleared soft reference gives null here, so a present key can still read as absent.
        return map.get(cle).get();
      }
      return null;
    }
  }
  
  @Override
  public V remove(C cle)
  {
    if( cle == null)
    {
      return null;
    }
    V valeur = null;
    synchronized(this)
    {
      if(map.containsKey(cle))
      {
        // The entry is removed even if its referent was already collected, in which case null is
        // returned.
        valeur = map.remove(cle).get();
      }
    }
    return valeur;    
  }

  @Override
  public synchronized void clear()
  {
    // Like the other methods, clear is synchronized on this cache.
    if (map != null)
    {
      map.clear();
    }    
  }

  @Override
  public V put(C cle, V valeur)
  {
    Assert.assertFalse(cle == null || valeur == null, "Stockage de valeur ou de clé null interdit dans le cache.");
    V valeurPrecedente = null;
    if (cle == null || valeur == null)
    {
      return null;
    }
    synchronized(this)
    {      
      if(map.containsKey(cle))
      {
        // The previous value is null if it was collected, so callers cannot tell a replacement
        // from a fresh insert.
        valeurPrecedente = map.get(cle).get();
      }
      map.put(cle, new SoftReference<V>(valeur));
    }
    return valeurPrecedente;
  }
}
