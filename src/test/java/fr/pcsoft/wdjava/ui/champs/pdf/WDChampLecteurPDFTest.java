/*
 * Builds a real three-page PDF with PDFBox and lays the reader out in a two-cell layout at 360 by
 * 625 pixels, with no window. It then opens the file and checks the rendered page, page moves,
 * text search across pages, closing, and the error for a missing file. creerPDF is also used by
 * WDFenetreWLTest to make the document that a window opens.
 */
package fr.pcsoft.wdjava.ui.champs.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.ImageView;

import fr.pcsoft.wdjava.api.WDAPILecteurPDF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

/** The PDF reader control: a document opened, its pages moved through, a text searched. */
@RunWith(RobolectricTestRunner.class)
public class WDChampLecteurPDFTest
{
    /** A PDF whose pages hold these texts. */
    public static File creerPDF(File fichier, String... pages) throws IOException
    {
        // Each text goes on its own default-size page, in 14-point Helvetica, 72 and 700 points
        // from the bottom-left corner. Try-with-resources closes each content stream before the
        // save and the document after it, and the file given is returned unchanged.
        try (PDDocument document = new PDDocument())
        {
            for (String texte : pages)
            {
                PDPage page = new PDPage();
                document.addPage(page);
                try (PDPageContentStream contenu = new PDPageContentStream(document, page))
                {
                    contenu.beginText();
                    contenu.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 14);
                    contenu.newLineAtOffset(72, 700);
                    contenu.showText(texte);
                    contenu.endText();
                }
            }
            document.save(fichier);
        }
        return fichier;
    }

    @Test
    public void opensMovesThroughPagesAndSearches() throws IOException
    {
        Context context = RuntimeEnvironment.getApplication();
        File pdf = creerPDF(new File(context.getCacheDir(), "facture.pdf"), "Facture 12", "Total a payer", "Merci, total regle");
        WDChampLecteurPDF lecteur = new WDChampLecteurPDF() {};
        lecteur.setTailleInitiale(360, 402);
        WDCellule recherche = new WDCellule() {};
        recherche.setTailleInitiale(360, 48);
        WDCellule page = new WDCellule() {};
        page.ajouterChamp(lecteur);
        WDChampDisposition disposition = new WDChampDisposition() {};
        disposition.setParamDisposition(1, 0, 3, 6, false);
        // The page cell, added second, is anchored. With the search cell at 48 pixels and the
        // layout at 625, it gets the 577 left over, as the assertion checks.
        disposition.setIndiceCelluleAncree(2);
        disposition.ajouterCellule(recherche);
        disposition.ajouterCellule(page);
        View vue = disposition.getVue(context);
        // Measuring and laying out by hand gives the views real sizes when no activity shows them.
        // The rendering and the height check both need these sizes.
        vue.measure(MeasureSpec.makeMeasureSpec(360, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(625, MeasureSpec.EXACTLY));
        vue.layout(0, 0, 360, 625);
        assertEquals(577, page.getVue().getHeight());

        assertTrue(WDAPILecteurPDF.lecteurPDFOuvre(lecteur, new WDChaineU(pdf.getPath())).getBoolean());
        assertFalse(lecteur.getProp(EWDPropriete.PROP_VIDE).getBoolean());
        assertEquals(pdf.getPath(), lecteur.getString());
        assertEquals(1, lecteur.getProp(EWDPropriete.PROP_NUMEROPAGEAFFICHEE).getInt());
        // The page is rendered to a bitmap as wide as the view, 360 pixels. A pixel whose red is
        // under 128 shows that something dark, the page text, was drawn.
        Bitmap image = ((BitmapDrawable) ((ImageView) lecteur.getVue()).getDrawable()).getBitmap();
        int[] pixels = new int[image.getWidth() * image.getHeight()];
        image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        assertEquals(360, image.getWidth());
        assertTrue(Arrays.stream(pixels).anyMatch(p -> Color.red(p) < 128));
        lecteur.opPreIncrementProp(EWDPropriete.PROP_NUMEROPAGEAFFICHEE);
        assertEquals(2, lecteur.getProp(EWDPropriete.PROP_NUMEROPAGEAFFICHEE).getInt());
        // 9 is past the last of the 3 pages, yet the increment ends on page 3, so the shown page
        // never goes beyond the document.
        lecteur.setProp(EWDPropriete.PROP_NUMEROPAGEAFFICHEE, 9);
        lecteur.opPreIncrementProp(EWDPropriete.PROP_NUMEROPAGEAFFICHEE);
        assertEquals(3, lecteur.getProp(EWDPropriete.PROP_NUMEROPAGEAFFICHEE).getInt());

        // Matching ignores case: TOTAL finds Total on page 2 first, then total on page 3.
        assertTrue(WDAPILecteurPDF.lecteurPDFRecherchePremier(lecteur, "TOTAL", 4).getBoolean());
        assertEquals(2, lecteur.getProp(EWDPropriete.PROP_NUMEROPAGEAFFICHEE).getInt());
        assertTrue(WDAPILecteurPDF.lecteurPDFRechercheSuivant(lecteur).getBoolean());
        assertEquals(3, lecteur.getProp(EWDPropriete.PROP_NUMEROPAGEAFFICHEE).getInt());
        // The search does not wrap. After the last hit on page 3, the next search returns false,
        // and the previous search goes back to page 2.
        assertFalse(WDAPILecteurPDF.lecteurPDFRechercheSuivant(lecteur).getBoolean());
        assertTrue(WDAPILecteurPDF.lecteurPDFRecherchePrecedent(lecteur).getBoolean());
        assertEquals(2, lecteur.getProp(EWDPropriete.PROP_NUMEROPAGEAFFICHEE).getInt());
        // A text found nowhere returns false and leaves the shown page where it was.
        assertFalse(WDAPILecteurPDF.lecteurPDFRecherchePremier(lecteur, "remise", 4).getBoolean());
        assertEquals(2, lecteur.getProp(EWDPropriete.PROP_NUMEROPAGEAFFICHEE).getInt());

        WDAPIVM.executeTraitement(lecteur, 273);
        assertTrue(lecteur.getProp(EWDPropriete.PROP_VIDE).getBoolean());
        // A missing file is reported through the error flag and through error info that names the
        // file, not by an exception.
        assertFalse(WDAPILecteurPDF.lecteurPDFOuvre(lecteur, new WDChaineU(context.getCacheDir() + "/absent.pdf")).getBoolean());
        assertTrue(WDObjet.ErreurDetectee.getBoolean());
        assertTrue(WDAPIVM.erreurInfo().getString().contains("absent.pdf"));
    }
}
