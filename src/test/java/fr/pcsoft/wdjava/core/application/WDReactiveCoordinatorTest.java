/*
 * Feeds a WDReactiveCoordinator rules from a replaced resource and records, through the owner
 * window, which procedure numbers it runs. A field change is matched on the control's quid and
 * property, a global change on its group and number. Each runs once the main looper reaches its
 * delay. Global changes enter through the project's own coordinator and reach the window.
 * Releasing an older coordinator must not cut off the newer one.
 */
package fr.pcsoft.wdjava.core.application;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.taltavia.ipm.wdgen.GWDPIPM;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import resources.ResourceLoader;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** A window's reactive coordinator: field and global changes run the procedures that depend on them. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WDReactiveCoordinatorTest.Bytecode.class, instrumentedPackages = "resources")
public class WDReactiveCoordinatorTest
{
    /** The window's compiled reactive bytecode, as the application's resource gives it. */
    @Implements(ResourceLoader.class)
    public static class Bytecode
    {
        /**
         * Replaces the resource read for every id, so any window gets these same two rules.
         */
        @Implementation
        protected static InputStream open(int id)
        {
            // field 77's value -> procedure 3; global 2 of group 9 -> procedure 5, 250 ms later
            ByteBuffer regles = ByteBuffer.allocate(4 + 2 * 25).putInt(2);
            // Each rule follows the rule count: a kind byte (0 field, 1 global), a long id, an int
            // for the property or global number, the procedure number and the delay in ms.
            regles.put((byte) 0).putLong(77).putInt(EWDPropriete.PROP_VALEUR.getCode()).putInt(3).putInt(0);
            regles.put((byte) 1).putLong(9).putInt(2).putInt(5).putInt(250);
            return new ByteArrayInputStream(regles.array());
        }
    }

    private final GWDPIPM projet = new GWDPIPM();
    /**
     * Procedure numbers in the order the coordinator ran them.
     */
    private final List<Integer> executees = new ArrayList<>();
    /**
     * Returned by the owner; the first test swaps it for a new coordinator to show that routing
     * then reaches the new one.
     */
    private WDReactiveCoordinator coordinateur;

    /** The window that owns the coordinator. */
    private final ReactiveOwner fenetre = new ReactiveOwner()
    {
        @Override
        public WDProjet getProjet()
        {
            return projet;
        }

        @Override
        public WDReactiveCoordinator getReactiveCoordinator()
        {
            return coordinateur;
        }

        @Override
        public void executerProcedureReactive(int numero)
        {
            executees.add(numero);
        }
    };

    private void attendre(long ms)
    {
        // Advances the looper clock by ms, running every task due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void aFieldChangeAndAGlobalChangeRunTheProceduresThatDependOnThem() throws Exception
    {
        WDReactiveCoordinator premier = new WDReactiveCoordinator(fenetre, 1);
        coordinateur = premier;
        WDChamp champ = new WDChampSaisieSimple()
        {
        };
        champ.setQuid(77);
        coordinateur.notifyFieldPropertyChanged(champ, EWDPropriete.PROP_VALEUR);
        // No rule covers the caption, so this change runs nothing.
        coordinateur.notifyFieldPropertyChanged(champ, EWDPropriete.PROP_LIBELLE);
        attendre(0);
        assertEquals(List.of(3), executees);

        // the project's root routes a global change to the window's coordinator, after its delay
        projet.getReactiveCoordinator().notifyGlobalPropertyChanged(9, 2);
        // 200 ms is under the 250 ms delay, so procedure 5 has not run yet; at 260 ms it has.
        attendre(200);
        assertEquals(List.of(3), executees);
        attendre(60);
        assertEquals(List.of(3, 5), executees);

        // the window made a new coordinator: releasing the old one leaves the new one routed
        coordinateur = new WDReactiveCoordinator(fenetre, 1);
        // Releasing the old coordinator after the new one exists must not drop the group 9 rule
        // for the window.
        premier.release();
        projet.getReactiveCoordinator().notifyGlobalPropertyChanged(9, 2);
        attendre(250);
        assertEquals(List.of(3, 5, 5), executees);
    }

    @Test
    public void withoutAnOwnerAFieldChangeRunsNothing() throws Exception
    {
        WDChamp champ = new WDChampSaisieSimple()
        {
        };
        champ.setQuid(77);
        // With a null owner there is no window to run procedure 3 in.
        new WDReactiveCoordinator(null, 1).notifyFieldPropertyChanged(champ, EWDPropriete.PROP_VALEUR);
        attendre(0);
        assertEquals(List.of(), executees);
    }
}
