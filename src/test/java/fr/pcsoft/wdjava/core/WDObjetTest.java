/*
 * Pins the value rules of the WLangage types: equality across integers, texts and booleans,
 * addition that concatenates or sums, reading a number off a text, and in-place increment.
 */
package fr.pcsoft.wdjava.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The WLangage value rules that the app's comparisons, concatenations and counters rest on. */
@RunWith(RobolectricTestRunner.class)
public class WDObjetTest
{
    @Test
    public void comparesByType()
    {
        assertTrue(new WDEntier4(480).opEgal(480, 0));
        // A text equals the integer it spells.
        assertTrue(new WDChaineU("480").opEgal(480, 0));
        assertFalse(new WDChaineU("BC").opEgal("FM", 0));
        assertTrue(new WDBooleen(true).opEgal(true, 0));
        assertTrue(new WDEntier4(1).opEgal(true, 0));
        assertTrue(new WDChaineU("abc").opDiff(""));
        // The text is read as the number 1458, so 1463 compares greater.
        assertTrue(new WDEntier4(1463).opSup(new WDChaineU("1458")));
        // An empty text counts as 0 against an integer.
        assertTrue(new WDEntier4(0).opEgal("", 0));
    }

    @Test
    public void addsOrConcatenatesByTheLeftType()
    {
        assertEquals("Awa  Diop", new WDChaineU("Awa").opPlus("  ").opPlus(new WDChaineU("Diop")).getString());
        assertEquals("BC12", new WDChaineU("BC").opPlus(new WDEntier4(12)).getString());
        assertEquals(13, new WDEntier4(12).opPlus(1).getInt());
        // An integer plus a text gives "480-", and adding 12 then appends it as text.
        assertEquals("480-12", new WDEntier4(480).opPlus("-").opPlus(new WDEntier4(12)).getString());
        assertEquals("/data/x.pdf", new WDChaineU("/data/").opPlus(new WDChaineOptionnelle("/")).opPlus("x.pdf").getString());
    }

    @Test
    public void readsTheLeadingNumberOfAText()
    {
        // Only the leading digits count: 1430, so 1430 / 100 = 14; a text with no leading digits
        // reads as 0.
        assertEquals(14, new WDChaineU("1430 et plus").getInt() / 100);
        assertEquals(0, new WDChaineU("abc").getInt());
        // substring drops the "x", leaving the number as it was written, with a dot.
        assertEquals("2.5", new WDChaineU("x").opPlus(2.5).getString().substring(1));
    }

    @Test
    public void counterIncrementsInPlace()
    {
        WDObjet page = new WDEntier4(3);
        // The increment changes page itself; its value goes from 3 to 4.
        page.opPostIncrement();
        assertEquals(4, page.getInt());
    }
}
