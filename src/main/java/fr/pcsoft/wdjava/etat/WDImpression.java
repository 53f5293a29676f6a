/*
 * Builds one A4 PDF across any number of report prints and delivers it at terminer, either to the
 * file set by setDestination or, through a cache file, to the printer. The static courante is
 * created lazily by getCourante with the destination of that moment, and terminer clears both.
 * Reports call commencerEtat, then imprimer for each block. The object tracks the open page stream
 * and the vertical position y, starting a page with the header when a block would overlap the
 * footer and drawing the footer when a page is closed.
 */
package fr.pcsoft.wdjava.etat;

import com.google.common.io.ByteStreams;

import fr.pcsoft.wdjava.api.WDAPIPrint;
import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * The print under way: the A4 PDF document the reports are drawn in, page by page, between the
 * first print and iFinImprime. It goes to the file iDestination named, or else to the printer.
 * Positions are in points from the top left corner of the page's printable area.
 */
public final class WDImpression
{
    /**
     * The margin in points on every side of the page; positions given to this class start inside
     * it.
     */
    private static final float MARGE = 28;
    private static final PDRectangle FORMAT = PDRectangle.A4;

    private static WDImpression courante;
    private static String destination;

    private final PDDocument document = new PDDocument();
    private final PDType1Font police = new PDType1Font(Standard14Fonts.FontName.HELVETICA);
    private final PDType1Font policeGras = new PDType1Font(Standard14Fonts.FontName.HELVETICA_BOLD);
    private final String fichier;
    private PDPageContentStream page;
    private WDBlocEtat hautDePage;
    private WDBlocEtat basDePage;
    /**
     * The distance in points from the top of the printable area to where the next block goes.
     */
    private float y;

    private WDImpression(String fichier)
    {
        this.fichier = fichier;
    }

    /** The next prints go to this PDF file (null: to the printer). */
    public static void setDestination(String fichier)
    {
        destination = fichier;
    }

    /** The print under way, started at the first call. */
    static WDImpression getCourante()
    {
        if (courante == null)
        {
            courante = new WDImpression(destination);
        }
        return courante;
    }

    /**
     * Ends the print: the document is written to its file, or handed to the printer. The next
     * prints go to the printer until a new destination. Nothing happens when nothing was printed.
     */
    public static void terminer()
    {
        WDImpression impression = courante;
        courante = null;
        destination = null;
        if (impression == null)
        {
            return;
        }
        // Without a destination, the PDF is saved as impression.pdf in the app cache before being
        // sent to the printer.
        File fichier = impression.fichier != null ? new File(impression.fichier) : new File(AppContext.getInstance().getContext().getCacheDir(), "impression.pdf");
        try (PDDocument document = impression.document)
        {
            // The last page gets its footer before saving; the try closes the document whether or
            // not saving succeeds.
            impression.finirPage();
            document.save(fichier);
        }
        catch (IOException e)
        {
            WDErreurManager.signalerErreur(MessageBundle.getMessage("ERR_CREATION_FICHIER", fichier.getPath(), String.valueOf(e.getMessage())));
            return;
        }
        if (impression.fichier == null)
        {
            WDAPIPrint.iImprimePDF(new WDChaineU(fichier.getPath()));
        }
    }

    /**
     * A report starts, on a new page: its start of document, then its page header. Each page
     * then has the page header at its top and the page footer at its bottom.
     */
    void commencerEtat(WDBlocEtat debutDocument, WDBlocEtat hautDePage, WDBlocEtat basDePage) throws IOException
    {
        // finirPage runs before the new blocks are stored, so the page left by a previous report
        // is closed with that report's footer.
        finirPage();
        this.hautDePage = hautDePage;
        this.basDePage = basDePage;
        nouvellePage(debutDocument);
    }

    /** Prints the block at the current position, on a new page if it doesn't fit above the footer. */
    void imprimer(WDBlocEtat bloc) throws IOException
    {
        // A4 is about 841.9 points high; with a 40-point footer, a block fits while its bottom
        // stays within 841.9 - 56 - 40 = 745.9, so at y 700 a 50-point body goes to a new page.
        if (y + bloc.getHauteur() > FORMAT.getHeight() - 2 * MARGE - basDePage.getHauteur())
        {
            finirPage();
            nouvellePage(null);
        }
        poser(bloc);
    }

    private void poser(WDBlocEtat bloc) throws IOException
    {
        bloc.imprimer(this, y);
        y += bloc.getHauteur();
    }

    /** A new page, with these blocks at its top: the start of document on the first page, then the header. */
    private void nouvellePage(WDBlocEtat debutDocument) throws IOException
    {
        PDPage feuille = new PDPage(FORMAT);
        document.addPage(feuille);
        page = new PDPageContentStream(document, feuille);
        // Each page restarts at the top of the printable area; the start of document, when given,
        // comes before the header.
        y = 0;
        if (debutDocument != null)
        {
            poser(debutDocument);
        }
        poser(hautDePage);
    }

    /** The page under way gets its footer and is closed. */
    private void finirPage() throws IOException
    {
        if (page == null)
        {
            return;
        }
        // The footer is drawn at a fixed place so that its bottom meets the bottom of the
        // printable area, whatever y has reached.
        basDePage.imprimer(this, FORMAT.getHeight() - 2 * MARGE - basDePage.getHauteur());
        page.close();
        page = null;
    }

    /** The PDF's vertical coordinate of a distance from the top of the printable area. */
    private static float bas(float haut)
    {
        // PDF coordinates grow upward from the page's bottom: haut 0 gives 841.9 - 28 = 813.9, the
        // top of the printable area.
        return FORMAT.getHeight() - MARGE - haut;
    }

    /** Writes a line of text in the box; its size follows the box's height. */
    void texte(String texte, float x, float haut, float hauteur, boolean gras) throws IOException
    {
        if (texte.isEmpty())
        {
            return;
        }
        PDType1Font fonte = gras ? policeGras : police;
        // Example: a 20-point box gives a 14-point font, with its baseline one font size below the
        // top of the box.
        float taille = hauteur * 0.7f;
        page.beginText();
        page.setFont(fonte, taille);
        page.newLineAtOffset(MARGE + x, bas(haut) - taille);
        page.showText(encodable(fonte, texte));
        page.endText();
    }

    /** The text with each character the font cannot encode replaced: spacing by a space, others by '?'. */
    private static String encodable(PDType1Font fonte, String texte) throws IOException
    {
        StringBuilder resultat = new StringBuilder(texte.length());
        int i = 0;
        // The loop walks by code points so a surrogate pair is tested and replaced as one
        // character; encode throws IllegalArgumentException for what the font lacks, so a tab
        // becomes a space and an emoji becomes '?'.
        while (i < texte.length())
        {
            int point = texte.codePointAt(i);
            String caractere = new String(Character.toChars(point));
            try
            {
                fonte.encode(caractere);
                resultat.append(caractere);
            }
            catch (IllegalArgumentException e)
            {
                resultat.append(Character.isWhitespace(point) || Character.isISOControl(point) ? ' ' : '?');
            }
            i += Character.charCount(point);
        }
        return resultat.toString();
    }

    /** Draws the outline of a box. */
    void rectangle(float x, float haut, float largeur, float hauteur) throws IOException
    {
        // addRect takes the bottom-left corner, hence the height subtracted from the box's top.
        page.addRect(MARGE + x, bas(haut) - hauteur, largeur, hauteur);
        page.stroke();
    }

    /** Draws in the box the image of a design-time path: the project's resource declared for it, or none. */
    void image(String chemin, float x, float haut, float largeur, float hauteur) throws IOException
    {
        WDProjet projet = WDProjet.getProjetCourant();
        int id = projet != null ? projet.getIdFichierAssocie(chemin) : 0;
        // A path with no resource declared in the project, or no current project, draws nothing.
        if (id == 0)
        {
            return;
        }
        byte[] octets;
        try (InputStream flux = AppContext.getInstance().getContext().getResources().openRawResource(id))
        {
            octets = ByteStreams.toByteArray(flux);
        }
        PDImageXObject image = PDImageXObject.createFromByteArray(document, octets, chemin);
        page.drawImage(image, MARGE + x, bas(haut) - hauteur, largeur, hauteur);
    }
}
