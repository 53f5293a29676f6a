/*
 * Keeps one stack of call contexts per thread. A context is pushed when created or begun and taken
 * off when closed or ended. The top one is the current context, and a fixed root stands in when
 * the stack is empty.
 */
package fr.pcsoft.wdjava.core.context;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The stack of call contexts: each running event, procedure or WLangage function opens one, and
 * the code asks the innermost one who "MoiMême" and "MaFenêtre" are.
 */
public final class WDAppelContexte
{
    private static final ThreadLocal<Deque<WDContexte>> PILE = ThreadLocal.withInitial(ArrayDeque::new);
    private static final WDContexte RACINE = new WDContexte("", null);

    private WDAppelContexte()
    {
    }

    /** The innermost context of this thread (the application's own one outside any code). */
    public static WDContexte getContexte()
    {
        WDContexte contexte = PILE.get().peek();
        return contexte != null ? contexte : RACINE;
    }

    static void empiler(WDContexte contexte)
    {
        PILE.get().push(contexte);
    }

    static void depiler(WDContexte contexte)
    {
        // Removes this context's first occurrence from the top, rather than popping, so a context
        // ending out of order leaves the others in place.
        PILE.get().remove(contexte);
    }
}
