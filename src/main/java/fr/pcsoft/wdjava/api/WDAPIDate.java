/*
 * Formats the current local date and time from Calendar as fixed-width digit strings, using
 * Locale.ROOT so the digits do not depend on the device's locale.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.util.Calendar;
import java.util.Locale;

/**
 * The date and time functions: a date is the text "YYYYMMDD", a time "HHMMSSCC".
 */
public final class WDAPIDate
{
    private WDAPIDate()
    {
    }

    /** DateDuJour: today, as "YYYYMMDD". */
    public static WDObjet dateDuJour()
    {
        Calendar c = Calendar.getInstance();
        // Calendar months start at 0, hence the + 1: January gives "01".
        return new WDChaineU(String.format(Locale.ROOT, "%04d%02d%02d", c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH)));
    }

    /** HeureSys: the time now, as "HHMMSSCC" (hundredths of a second). */
    public static WDObjet heureSys()
    {
        Calendar c = Calendar.getInstance();
        // Milliseconds divided by 10 give hundredths: 987 ms gives "98".
        return new WDChaineU(String.format(Locale.ROOT, "%02d%02d%02d%02d", c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND), c.get(Calendar.MILLISECOND) / 10));
    }
}
