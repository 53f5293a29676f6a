/*
 * Drives the map control on a 320 by 320 view in a test activity. A marker and a triangle are
 * added, and taps are synthesized at the screen points of map positions. clicSurObjet is
 * overridden to record its argument, so it must receive exactly the objects hit, in order. A
 * polygon that is moved and added again is hit at its new place, and one with only two points is
 * refused.
 */
package fr.pcsoft.wdjava.ui.champs.carte;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Point;
import android.os.Looper;
import android.view.MotionEvent;

import fr.pcsoft.wdjava.api.SelecteursTest;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDCartePolygone;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The map control, without tiles: objects added, placed, and clicked. */
@RunWith(RobolectricTestRunner.class)
public class WDChampCarteOSMTest
{
    /**
     * Reads the values as latitude, longitude pairs, as toucher does, so polygone(10, 10, 10, 40,
     * 30, 25) gives the vertices (10, 10), (10, 40) and (30, 25). An odd count fails on points[i +
     * 1].
     */
    private static WDCartePolygone polygone(double... points)
    {
        WDCartePolygone polygone = new WDCartePolygone();
        for (int i = 0; i < points.length; i += 2)
        {
            polygone.getCoordinates().ajouter(new WDGeoPosition(points[i], points[i + 1]));
        }
        return polygone;
    }

    /** A tap on the map, {@code dessus} pixels above this position. */
    private static void toucher(WDChampCarteOSM carte, double latitude, double longitude, int dessus)
    {
        Point point = carte.getMapView().getScreenPoint(new MapView.Location(latitude, longitude));
        // A down and then an up at the same point, both at time 0, make one tap.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP})
        {
            // Screen y grows downward, so subtracting dessus moves the tap up by that many pixels.
            carte.getMapView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, point.x, point.y - dessus, 0));
        }
    }

    @Test
    public void placesAMarkerAndAPolygonAndAnswersTheirClicks()
    {
        Activity activite = Robolectric.buildActivity(SelecteursTest.Activite.class).setup().get();
        List<WDObjet> clics = new ArrayList<>();
        WDChampCarteOSM carte = new WDChampCarteOSM()
        {
            @Override
            public void clicSurObjet(WDObjet objet)
            {
                clics.add(objet);
            }
        };
        carte.setTailleInitiale(320, 320);
        carte.terminerInitialisation();
        activite.setContentView(carte.getVue(activite), carte.getLayoutParams(activite));
        // Runs the work posted on the main looper so the map view is ready before any tap.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(carte.getMapView().isReady());
        WDMarqueur marqueur = new WDMarqueur(new WDGeoPosition(-10, -20), null);
        WDCartePolygone zone = polygone(10, 10, 10, 40, 30, 25);
        carte.ajouterObjet(marqueur);
        carte.ajouterObjet(zone);

        // The marker is hit 10 pixels above its position. (17, 25) lies inside the triangle, which
        // spans longitudes 15.25 to 34.75 at latitude 17. (-30, 40) is outside both objects, so
        // only two clicks are recorded.
        toucher(carte, -10, -20, 10);
        toucher(carte, 17, 25, 0);
        toucher(carte, -30, 40, 0);
        assertEquals(Arrays.asList(marqueur, zone), clics);

        // Added again once moved, the polygon is where its points now are.
        zone.getCoordinates().razVariable();
        zone.getCoordinates().ajouter(new WDGeoPosition(-40, 30));
        zone.getCoordinates().ajouter(new WDGeoPosition(-40, 50));
        zone.getCoordinates().ajouter(new WDGeoPosition(-20, 40));
        carte.ajouterObjet(zone);
        // (17, 25) is now outside the triangle and (-30, 40) lies inside the moved one, so exactly
        // one more zone click is recorded.
        toucher(carte, 17, 25, 0);
        toucher(carte, -30, 40, 0);
        assertEquals(Arrays.asList(marqueur, zone, zone), clics);

        WDCartePolygone segment = polygone(0, 0, 5, 5);
        assertEquals("Un polygone doit avoir au moins 3 points.", assertThrows(WDException.class, () -> carte.ajouterObjet(segment)).getMessage());
    }
}
