/*
 * Tests the grid functions on a grid laid out at 300 x 200 pixels inside a real activity. Columns
 * and rows are added, inserted and deleted through WDAPIGrille. After each change, the cells'
 * positions and sizes are read back once the main looper has run the layout. In these checks the
 * space is shared evenly, so each expected size follows from the row and column counts. Indices
 * are 1-based, and a control that is not a grid is refused.
 */
package fr.pcsoft.wdjava.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBoutonSegmente;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampGrille;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The grid functions on a grid shown 300 x 200 pixels, its cells laid out by the native
 * calculation's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class WDAPIGrilleTest
{
    private final WDChampGrille grille;

    /**
     * The setup is in the constructor, and JUnit builds a new instance for each test, so every
     * test starts with an attached grid that has no cells.
     */
    public WDAPIGrilleTest()
    {
        AppContext.init(RuntimeEnvironment.getApplication());
        Activity activite = Robolectric.setupActivity(Activity.class);
        grille = new WDChampGrille();
        grille.setNom("GRILLE");
        FrameLayout racine = new FrameLayout(activite);
        racine.addView(grille.getVue(activite), new FrameLayout.LayoutParams(300, 200));
        activite.setContentView(racine);
    }

    /** The place and size of the cell at (row, column), both 1-based, as "x,y wxh". */
    private String cellule(int ligne, int colonne)
    {
        // Runs pending layout passes so that the view's bounds are current.
        shadowOf(Looper.getMainLooper()).idle();
        // Cells are reached by column first, then by row.
        View vue = ((WDChampGrille.WDCelluleGrille) grille.get(colonne).get(ligne)).getCellView();
        return vue.getLeft() + "," + vue.getTop() + " " + vue.getWidth() + "x" + vue.getHeight();
    }

    @Test
    public void addsInsertsAndDeletesRowsAndColumns()
    {
        WDAPIGrille.grilleAjouteColonne(grille);
        WDAPIGrille.grilleAjouteColonne(grille);
        WDAPIGrille.grilleAjouteLigne(grille);
        WDAPIGrille.grilleAjouteLigne(grille);
        // Two columns and two rows split 300 x 200 into cells of 150 x 100, so cell (2, 2) starts
        // at 150,100.
        assertEquals("150,100 150x100", cellule(2, 2));

        // Inserting at 1 gives three columns of 100 each. The new cell in row 2 is named
        // GRILLE[2,1].
        WDObjet colonne = WDAPIGrille.grilleInsereColonne(grille, 1);
        assertEquals("GRILLE[2,1]", colonne.get(2).getProp(EWDPropriete.PROP_NOM).getString());
        assertEquals("0,100 100x100", cellule(2, 1));
        // The earlier second column is now column 3 and starts at x 200.
        assertEquals("200,0 100x100", cellule(1, 3));

        WDAPIGrille.grilleSupprimeLigne(grille, 1);
        WDAPIGrille.grilleSupprimeColonne(grille, 2);
        // Deleting row 1 and column 2 leaves one row and two columns, so each cell is 150 x 200.
        assertEquals(1, ((IWDCollection) grille.getProp(EWDPropriete.PROP_LIGNEGRILLE)).getNbElementTotal());
        assertEquals("150,0 150x200", cellule(1, 2));
        assertEquals(150, grille.get(2).getProp(EWDPropriete.PROP_LARGEUR).getInt());
    }

    @Test
    public void refusesABadIndexOrAnotherControl()
    {
        WDAPIGrille.grilleAjouteColonne(grille);
        assertThrows(WDException.class, () -> grille.get(0));
        // With one column, index 1 is the only valid one.
        assertThrows(WDException.class, () -> grille.get(2));
        // The segmented button has no name, so the name in the message is empty.
        assertEquals("Erreur sur le paramètre 1.\nCommande invalide sur le champ <> : ce n'est pas un champ de type grille.", assertThrows(WDException.class, () -> WDAPIGrille.grilleAjouteLigne(new WDBoutonSegmente()
        {
        })).getMessage());
    }
}
