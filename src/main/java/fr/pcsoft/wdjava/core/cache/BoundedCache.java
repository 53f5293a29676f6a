package fr.pcsoft.wdjava.core.cache;

import debug.Assert;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map.Entry;

/**
 * 
 * cache borné avec purge des entrées les moins récemment utilisées
 * 
 * 
 *
 * @param <C> type des clés
 * @param <V> type des valeurs
 */
public class BoundedCache<C,V> implements Cache<C,V>
{
  /**
   * taille courante du cache
   */
  private int taille = 0;
  /**
   * taille maximale du cache
   */
  private int tailleMax = 0;
  /**
   * map des données véritables
   */
  private final LinkedHashMap<C, V> map;

  /**
   * Constructeur borné par le nombre
   * @param pTailleMax
   */
  public BoundedCache(int pTailleMax)
  {
    super();    
    // Only zero is rejected here; a negative bound makes every put evict until the map is empty.
    Assert.assertNotEquals(pTailleMax, 0L, "La taille maximale du cache ne doit pas \u00eatre nulle");
    tailleMax = pTailleMax;
    // Access order is on, so every get moves the entry to the end and the iteration head is always
    // the least recently used entry that evictIfNeeded drops first.
    map = new LinkedHashMap<C, V>(0,.75f, true);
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
      // Even a read changes the map, because access order moves the entry, so it has to be done
      // under the lock.
      return map.get(cle);
    }
  }
  @Override
  public void clear()
  {
    // RAZ du cache
    synchronized(this)
    {
      if (map != null)
      {
        map.clear();
      }
      taille = 0 ;
    }
  }  
  @Override
  public V remove(C cle) 
  {
    if (cle == null)
    {
      return null;
    }
    V valeur;    
    synchronized(this)
    {
      valeur = map.remove(cle);
      if (valeur != null)
      {
        // This assumes sizeOf returns the same value as it did when the entry was stored,
        // otherwise taille drifts.
        taille -= Math.abs(sizeOf(cle, valeur));
      }
    }
    if (valeur != null)
    {
      // onEvicted runs outside the lock, so a subclass callback can call back into the cache
      // without holding the monitor.
      onEvicted(valeur);
    }
    return valeur;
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
      // The new entry is counted before put, so a replaced value is subtracted right after and the
      // net change is the size difference.
      taille += Math.abs(sizeOf(cle, valeur));        
      valeurPrecedente = map.put(cle, valeur);
      if (valeurPrecedente != null)
      {
        taille -= Math.abs(sizeOf(cle, valeurPrecedente));
      }
    }
    if (valeurPrecedente != null)
    {        
      // On notifie la valeur supprimée du cache par le rédefinition du comportement
      onEvicted(valeurPrecedente);        
    }
    // Dans tous les cas, on supprime les entrées les plus anciennes si besoin
    evictIfNeeded();    
    return valeurPrecedente;
  }
  
  /**
   * Fonction permettant de purger les élément les plus vieux si besoin.
   */
  private void evictIfNeeded()
  {
    V valeurSupprimee = null;    
    boolean fin = false;
    while(!fin)
    {
      synchronized(this)
      {
        // Each pass takes the lock again, so other threads can interleave between evictions; the
        // state is checked again every time.
        Assert.assertFalse( taille < 0 || (taille != 0 && map.isEmpty()) , "Etat invalide du cache.");
        // A negative counter or a nonzero counter with an empty map means the sizes are out of
        // step. The cache is reset rather than left looping.
        if( taille < 0 || (taille != 0 && map.isEmpty()))
        {
          // On se rattrape comme on peut...
          taille = 0 ;
          map.clear();
          break;
        }        
        // On a plus rien à faire !
        if (taille <= tailleMax || map.isEmpty())
        {
          break;
        }
        // On demande un itérateur sur les entrées du cache actuelles
        final Iterator<Entry<C, V>> iterateur = map.entrySet().iterator();
        // On positionne l'itérateur sur le premier.
        final Entry<C, V> entree = iterateur.next();
        // On récupère la clé de cette entrée
        final C cle = entree.getKey();
        // On récupère la vraie valeur pour la dernière opération.
        valeurSupprimee = entree.getValue();
        // On la supprime du map
        map.remove(cle);
        // Je décremente mon compteur :)
        taille -= Math.abs(sizeOf(cle,valeurSupprimee));
      }
      // On notifie la valeur supprimée du cache par le rédefinition du comportement
      onEvicted(valeurSupprimee);
    }    
  }  
  /**
   * Compte la place dans le cache pour la valeur spécifiée<br>
   * Par défaut, chaque entrée compte pour 1.
   * @param key
   * @param value
   * @return la place occupée par l'entrée
   */
  protected int sizeOf(C key, V value)
  {
    // Subclasses that weigh entries must return a stable value for the same entry, because both
    // adding and removing rely on it.
    return 1;
  }
  /**
   * Fonction appelée lorsque une valeur est supprimée du cache par exemple par la taille limite du map atteinte.
   * @param value
   */
  protected void onEvicted(V value)
  {
  }
}
