/*
 * Runs POUR TOUT loops through IWDParcours. Each testParcours call moves to the next item, writes
 * it and its position into the given objects, and returns false once the items run out;
 * finParcours follows the loop. The collection loops cover both directions, a value filter and a
 * condition. The control loop counts rows through getModelItemCount.
 */
package fr.pcsoft.wdjava.core.parcours;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChampSansFiltre;
import fr.pcsoft.wdjava.core.parcours.collection.ParcoursCollectionObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** POUR TOUT loops over a collection and over a control's items. */
@RunWith(RobolectricTestRunner.class)
public class ParcoursTest
{
    /** A collection of texts. */
    private static class Liste extends WDObjet implements IWDCollection
    {
        private final String[] elements;

        Liste(String... elements)
        {
            this.elements = elements;
        }

        @Override
        public EWDPropriete getFilterProperty()
        {
            return null;
        }

        @Override
        public WDObjet getElementByIndice(long indice)
        {
            // The loop asks with a 0-based index while the position it reports starts at 1: index
            // 0 is "BC" at position 1.
            return new WDChaineU(elements[(int) indice]);
        }

        @Override
        public long getNbElementTotal()
        {
            return elements.length;
        }
    }

    /** Runs the loop to its end: "element@position" for each turn. */
    private static String parcourir(Liste liste, WDObjet filtre, IWDConditionParcours condition, boolean inverse, WDObjet element)
    {
        WDObjet position = new WDEntier4();
        // Arguments: the collection, the element and position to fill, a null, the filter, the
        // condition, the reverse flag and a false flag.
        IWDParcours parcours = new ParcoursCollectionObjet(liste, element, position, null, filtre, condition, inverse, false);
        StringBuilder tours = new StringBuilder();
        while (parcours.testParcours())
        {
            // Reads element and position after each step, for example "FM@2" for the second item.
            tours.append(element.getString()).append('@').append(position.getInt()).append(' ');
        }
        parcours.finParcours();
        return tours.toString().trim();
    }

    @Test
    public void browsesACollectionForwardAndBackward()
    {
        Liste liste = new Liste("BC", "FM", "LG");
        assertEquals("BC@1 FM@2 LG@3", parcourir(liste, null, null, false, new WDChaineU()));
        // In reverse, each item keeps its own position: LG still reports 3.
        assertEquals("LG@3 FM@2 BC@1", parcourir(liste, null, null, true, new WDChaineU()));
    }

    @Test
    public void browsesTheItemsOfAControl()
    {
        WDChamp table = new WDChamp()
        {
            @Override
            public int getModelItemCount()
            {
                return 3;
            }
        };
        WDObjet ligne = new WDEntier4();
        WDObjet tours = new WDEntier4();
        IWDParcours parcours = WDParcoursChampSansFiltre.pourTout(table, ligne, tours);
        int somme = 0;
        while (parcours.testParcours())
        {
            // ligne takes 1, 2 and then 3, so the sum is 6 and tours ends at 3.
            somme += ligne.getInt();
        }
        parcours.finParcours();
        assertEquals(6, somme);
        assertEquals(3, tours.getInt());
    }

    @Test
    public void forwardLoopsApplyTheirFilterAndCondition()
    {
        Liste liste = new Liste("BC", "FM", "BC", "LG");
        // The filter keeps the items equal to "BC", at positions 1 and 3.
        assertEquals("BC@1 BC@3", parcourir(liste, new WDChaineU("BC"), null, false, new WDChaineU()));
        WDObjet element = new WDChaineU();
        // The condition reads element, the same object the loop fills, so it tests the current
        // item and skips BC at 1 and 3.
        assertEquals("FM@2 LG@4", parcourir(liste, null, p -> element.opDiff("BC"), false, element));
        assertEquals("LG@4 FM@2", parcourir(liste, null, p -> element.opDiff("BC"), true, element));
        // No item equals "XX", so the very first step already returns false.
        assertFalse(new ParcoursCollectionObjet(liste, new WDChaineU(), null, null, new WDChaineU("XX"), null, false, false).testParcours());
    }
}
