/*
 * Robolectric tests drive the segmented-button API functions against one anonymous
 * WDBoutonSegmente and check the TextView children of its ViewGroup. Tests that read the view
 * first build it with getVue(context); libelles then reads the captions back in child order. The
 * API numbers options from 1, while the ViewGroup numbers its children from 0. An option is
 * reached with get(index) and changed through setProp.
 */
package fr.pcsoft.wdjava.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBoutonSegmente;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/**
 * The segmented button functions on a button whose view is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class WDAPIBoutonSegmenteTest
{
    /**
     * JUnit creates a new test instance for each test method, so every test starts with an empty
     * button.
     */
    private final WDBoutonSegmente bouton = new WDBoutonSegmente()
    {
    };

    /**
     * Each child's text is followed by ';', so three options give "Jour;Semaine;Mois;" and none
     * gives "". The view must already exist, and every child must be a TextView for the cast to
     * work.
     */
    private String libelles()
    {
        ViewGroup vue = (ViewGroup) bouton.getVue();
        StringBuilder texte = new StringBuilder();
        for (int i = 0; i < vue.getChildCount(); i++)
        {
            texte.append(((TextView) vue.getChildAt(i)).getText()).append(';');
        }
        return texte.toString();
    }

    @Test
    public void addsInsertsCountsAndDeletesOptions()
    {
        bouton.getVue(RuntimeEnvironment.getApplication());
        // Each add returns the 1-based position of the new option, which is also the new count.
        assertEquals(1, WDAPIBoutonSegmente.boutonSegmenteAjoute(bouton, "Jour").getInt());
        assertEquals(2, WDAPIBoutonSegmente.boutonSegmenteAjoute(bouton, "Mois").getInt());
        // Inserting at 2 places "Semaine" before "Mois", which moves to 3, and returns 2.
        assertEquals(2, WDAPIBoutonSegmente.boutonSegmenteInsere(bouton, 2, "Semaine").getInt());
        assertEquals(3, WDAPIBoutonSegmente.boutonSegmenteOccurrence(bouton).getInt());
        assertEquals("Jour;Semaine;Mois;", libelles());

        // Option 2 reached as BS_Saison[2], its caption and bold style changed through its properties.
        bouton.get(2).setProp(EWDPropriete.PROP_LIBELLE, "Hebdo");
        bouton.get(2).setProp(EWDPropriete.PROP_POLICEGRAS, true);
        assertEquals("Jour;Hebdo;Mois;", libelles());
        // Option 2 is child 1 because the ViewGroup counts from 0.
        assertEquals(Typeface.BOLD, ((TextView) ((ViewGroup) bouton.getVue()).getChildAt(1)).getTypeface().getStyle());

        // Removing option 1 shifts "Hebdo" to position 1.
        WDAPIBoutonSegmente.boutonSegmenteSupprime(bouton, 1);
        assertEquals("Hebdo;Mois;", libelles());
        WDAPIBoutonSegmente.boutonSegmenteSupprimeTout(bouton);
        assertEquals(0, WDAPIBoutonSegmente.boutonSegmenteOccurrence(bouton).getInt());
        assertEquals("", libelles());
    }

    @Test
    public void drawsOneStateOfAnImageOfSeveral() throws Exception
    {
        bouton.getVue(RuntimeEnvironment.getApplication());
        WDAPIBoutonSegmente.boutonSegmenteAjoute(bouton, "Jour");
        File fichier = new File(RuntimeEnvironment.getApplication().getCacheDir(), "jour.png");
        // A transparent PNG 50 pixels wide and 10 high is written to the cache directory.
        ImageIO.write(new BufferedImage(50, 10, BufferedImage.TYPE_INT_ARGB), "png", fichier);
        bouton.get(1).setProp(EWDPropriete.PROP_IMAGE, fichier.getPath());
        // With 5 states, the 50-pixel width is split into 5 slices of 10, which is the width the
        // assertion expects.
        bouton.get(1).setProp(EWDPropriete.PROP_IMAGEETAT, 5);
        // Index 0 of getCompoundDrawables is the left drawable.
        assertEquals(10, ((TextView) ((ViewGroup) bouton.getVue()).getChildAt(0)).getCompoundDrawables()[0].getIntrinsicWidth());
    }

    @Test
    public void refusesABadIndexOrAnotherControl()
    {
        // This test never builds the view, and the index checks below do not need it.
        WDAPIBoutonSegmente.boutonSegmenteAjoute(bouton, "Jour");
        // With one option, the only valid index is 1, so 2 is rejected with the range in the
        // message.
        assertEquals("L'indice 2 est invalide : il doit être compris entre 1 et 1.", assertThrows(WDException.class, () -> WDAPIBoutonSegmente.boutonSegmenteSupprime(bouton, 2)).getMessage());
        // Index 0 is below the 1-based range.
        assertThrows(WDException.class, () -> WDAPIBoutonSegmente.boutonSegmenteInsere(bouton, 0, "Mois"));
        assertEquals("L'indice 2 est invalide : il doit être compris entre 1 et 1.", assertThrows(WDException.class, () -> bouton.get(2)).getMessage());
        // The refused calls leave the count at 1.
        assertEquals(1, WDAPIBoutonSegmente.boutonSegmenteOccurrence(bouton).getInt());

        // An image control is passed where a segmented button is expected. The error names
        // parameter 1 and the name given through setNom.
        WDChampImage image = new WDChampImage()
        {
        };
        image.setNom("IMG_Logo");
        assertEquals("Erreur sur le paramètre 1.\nCommande invalide sur le champ <IMG_Logo> : ce n'est pas un champ de type bouton segmenté.", assertThrows(WDException.class, () -> WDAPIBoutonSegmente.boutonSegmenteAjoute(image, "Jour")).getMessage());
    }
}
