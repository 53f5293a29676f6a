/*
 * Checks BoundedCache's least-recently-used eviction and its onEvicted hook, and SoftCache's put,
 * remove and get. A further test checks that entries with a negative size count the same on put,
 * remove and eviction.
 */
package fr.pcsoft.wdjava.core.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The bounded LRU cache and the soft cache. */
public class CacheTest
{
    @Test
    public void keepsTheMostRecentlyUsedWithinItsBound()
    {
        List<String> evinces = new ArrayList<>();
        BoundedCache<String, String> cache = new BoundedCache<String, String>(2)
        {
            @Override
            protected void onEvicted(String valeur)
            {
                evinces.add(valeur);
            }
        };
        cache.put("a", "A");
        cache.put("b", "B");
        // Reading "a" makes "b" the least recently used, so adding "c" within the bound of 2
        // evicts "B".
        cache.get("a");
        cache.put("c", "C");
        assertEquals(List.of("B"), evinces);
        assertEquals("A", cache.get("a"));
        assertNull(cache.get("b"));

        SoftCache<String, String> souple = new SoftCache<>();
        souple.put("a", "A");
        // put returns the value it replaced, and remove returns the value it took out.
        assertEquals("A", souple.put("a", "A2"));
        assertEquals("A2", souple.remove("a"));
        assertNull(souple.get("a"));
    }

    @Test
    public void removalAndEvictionCountSizesAsPutDoes()
    {
        // Entries weighed by a negative size count for its absolute value.
        BoundedCache<String, String> cache = new BoundedCache<String, String>(3)
        {
            @Override
            protected int sizeOf(String cle, String valeur)
            {
                return -1;
            }
        };
        cache.put("a", "A");
        cache.put("b", "B");
        cache.put("c", "C");
        // Removing "a" frees one unit, so "d" fits without an eviction.
        cache.remove("a");
        cache.put("d", "D");
        assertEquals("B", cache.get("b"));
        assertEquals("D", cache.get("d"));
        // After the reads of "b" and "d", "c" is the oldest entry, so adding "e" evicts it.
        cache.put("e", "E");
        assertNull(cache.get("c"));
        assertEquals("E", cache.get("e"));
    }
}
