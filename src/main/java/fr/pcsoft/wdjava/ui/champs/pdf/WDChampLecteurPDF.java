/*
 * Shows a PDF document one page at a time and searches its text. charger reads the bytes from the
 * project's raw resource for that path when there is one, else from the file, opens them with
 * PDFBox and shows page 1. fermer resets every field. afficherPage renders the page at the
 * control's width into a bitmap, which majVue puts in an ImageView. A search extracts each page's
 * text once and caches it, records one entry per match with its page, and steps through that list.
 * Value and properties go through the same methods.
 */
package fr.pcsoft.wdjava.ui.champs.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.couleur.WDCouleur;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.ImageType;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.apache.pdfbox.text.PDFTextStripper;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A PDF reader control. Its value is the path of the document it shows (a file, or a design-time
 * path that stands for a resource of the project); it shows one page at a time, drawn with
 * PDFBox into the bitmap of an image view, and finds the pages that hold a text.
 */
public abstract class WDChampLecteurPDF extends WDChamp
{
    /** ExécuteTraitement: the document was opened, its first page shows. */
    public static final int TRAITEMENT_OUVERTURE_DOCUMENT = 272;
    /** ExécuteTraitement: the document shown is closed. */
    public static final int TRAITEMENT_FERMETURE_DOCUMENT = 273;

    /**
     * Design path, opened only by terminerInitialisation.
     */
    private String valeurInitiale = "";
    /**
     * Empty whenever document is null: charger sets it only once the load succeeds, and fermer
     * clears it.
     */
    private String chemin = "";
    private PDDocument document;
    /**
     * 1-based page shown; 0 with no document.
     */
    private int page;
    /**
     * The rendered page; null when closed or when rendering failed.
     */
    private Bitmap image;
    /**
     * Normalised text per page, index 0 for page 1; null until the first search and reset by
     * fermer.
     */
    private List<String> textesPages;
    /**
     * One entry per match holding its 1-based page, in page order: a page with three matches
     * appears three times.
     */
    private final List<Integer> occurrences = new ArrayList<>();
    /**
     * Index in occurrences of the match shown; -1 before any.
     */
    private int occurrence = -1;

    public void setValeurInitiale(String chemin)
    {
        valeurInitiale = chemin == null ? "" : chemin;
    }

    /** The colour behind the page. */
    public void setStyleFond(WDCouleur couleur)
    {
        couleurFond = couleur;
    }

    /** End of the set-up: the document of the initial value shows, when it can be read. */
    @Override
    public void terminerInitialisation()
    {
        super.terminerInitialisation();
        if (!valeurInitiale.isEmpty())
        {
            try
            {
                // charger, not ouvrir: an unreadable initial document leaves the control empty
                // without an error being reported.
                charger(valeurInitiale);
            }
            catch (IOException e)
            {
                // No initial document: the control stays empty.
            }
        }
    }

    // ----------------------------------------------------------------------------------------
    // The document
    // ----------------------------------------------------------------------------------------

    /**
     * LecteurPDFOuvre: shows the document of that path, at its first page; false (and the error
     * recorded) when it can't be read. The document shown before is closed in any case.
     */
    public boolean ouvrir(String chemin)
    {
        try
        {
            // charger closes the previous document before reading, so even a failed open leaves
            // the control empty.
            charger(chemin);
            return true;
        }
        catch (IOException e)
        {
            // The error carries the path and the exception's message; the caller only gets false.
            WDErreurManager.signalerErreur(MessageBundle.getMessage("ERR_OUVERTURE_PDF", chemin, e.getMessage()));
            return false;
        }
    }

    private void charger(String chemin) throws IOException
    {
        fermer();
        WDProjet projet = getProjet();
        // A path the project maps to a raw resource is read from the app; only otherwise is it
        // read from the file system.
        int id = projet != null ? projet.getIdFichierAssocie(chemin) : 0;
        byte[] octets;
        if (id != 0)
        {
            try (InputStream is = AppContext.getInstance().getContext().getResources().openRawResource(id))
            {
                octets = is.readAllBytes();
            }
        }
        else
        {
            octets = Files.readAllBytes(Paths.get(chemin));
        }
        // Parsed from memory; a failure here throws before chemin is set, so the control stays
        // empty.
        document = Loader.loadPDF(octets);
        this.chemin = chemin;
        afficherPage(1);
    }

    /** The document shown is closed: the control is empty. */
    public void fermer()
    {
        if (document != null)
        {
            try
            {
                // A failure while closing still lets the fields below be reset.
                document.close();
            }
            catch (IOException e)
            {
                // The document is forgotten all the same.
            }
        }
        document = null;
        chemin = "";
        page = 0;
        image = null;
        textesPages = null;
        occurrences.clear();
        occurrence = -1;
        // Refreshed with image null, so the view shows no page.
        majVue();
    }

    public boolean isVide()
    {
        return document == null;
    }

    public int getNbPages()
    {
        return document != null ? document.getNumberOfPages() : 0;
    }

    public int getPage()
    {
        return page;
    }

    /** Shows that page (1-based), kept within the document's pages. */
    public void afficherPage(int numero)
    {
        // Without a document, or with no pages, nothing changes, not even page.
        if (document == null || getNbPages() == 0)
        {
            return;
        }
        // Out-of-range numbers are clamped: on a 10-page document, 0 shows page 1 and 15 shows
        // page 10.
        page = Math.max(1, Math.min(numero, getNbPages()));
        try
        {
            image = dessiner(page);
        }
        catch (IOException e)
        {
            // Rendering failed: page still moves, but the view shows no image and the error is
            // reported.
            image = null;
            WDErreurManager.signalerErreur(e.getMessage());
        }
        majVue();
    }

    /** The page drawn at the control's width. */
    private Bitmap dessiner(int numero) throws IOException
    {
        // Before the view exists, the application context gives the display density.
        Context context = vue != null ? vue.getContext() : AppContext.getInstance().getContext();
        // PDFBox counts pages from 0, hence numero - 1; the crop box width is in PDF points.
        float largeurPage = document.getPage(numero - 1).getCropBox().getWidth();
        // Scales the page width to the control's width in pixels: a control 300 dp wide at density
        // 2 is 600 pixels, so a 600-point page gets scale 1. With no width known, scale 1 is used.
        float echelle = largeur > 0 && largeurPage > 0 ? largeur * context.getResources().getDisplayMetrics().density / largeurPage : 1f;
        BufferedImage rendu = new PDFRenderer(document).renderImage(numero - 1, echelle, ImageType.RGB);
        int l = rendu.getWidth();
        int h = rendu.getHeight();
        // Packed ARGB ints row by row with stride l, the layout createBitmap expects.
        int[] pixels = rendu.getRGB(0, 0, l, h, null, 0, l);
        return Bitmap.createBitmap(pixels, l, h, Bitmap.Config.ARGB_8888);
    }

    // ----------------------------------------------------------------------------------------
    // Search
    // ----------------------------------------------------------------------------------------

    /** The text as searched: lower case, each run of blanks as one space. */
    private static String normaliser(String texte)
    {
        // "Hello\n  World" becomes "hello world", so a search matches across line breaks and case;
        // Locale.ROOT keeps the lower-casing the same in every locale.
        return texte.replaceAll("\\s+", " ").toLowerCase(Locale.ROOT);
    }

    private List<String> getTextesPages() throws IOException
    {
        // Extraction runs once per document, on the first search; later searches reuse the cache
        // until fermer drops it.
        if (textesPages == null)
        {
            textesPages = new ArrayList<>();
            PDFTextStripper extracteur = new PDFTextStripper();
            for (int i = 1; i <= getNbPages(); i++)
            {
                // Start and end on the same page make each call return that page's text alone.
                extracteur.setStartPage(i);
                extracteur.setEndPage(i);
                textesPages.add(normaliser(extracteur.getText(document)));
            }
        }
        return textesPages;
    }

    /**
     * LecteurPDFRecherchePremier: finds every occurrence of the text in the document (case
     * ignored) and shows the page of the first; false when there is none.
     */
    public boolean rechercherPremier(String texte)
    {
        // Reset first, so a failed or empty search leaves nothing for rechercherAutre to step
        // through.
        occurrences.clear();
        occurrence = -1;
        String cherche = normaliser(texte);
        // An empty text finds nothing; blanks alone normalise to one space and are searched.
        if (document == null || cherche.isEmpty())
        {
            return false;
        }
        try
        {
            List<String> textes = getTextesPages();
            for (int i = 0; i < textes.size(); i++)
            {
                // The next look starts one character after the last match, so overlapping matches
                // count: "aa" is found twice in "aaa".
                for (int pos = textes.get(i).indexOf(cherche); pos >= 0; pos = textes.get(i).indexOf(cherche, pos + 1))
                {
                    occurrences.add(i + 1);
                }
            }
        }
        catch (IOException e)
        {
            WDErreurManager.signalerErreur(e.getMessage());
            return false;
        }
        // Shows the first match's page; false when the list is empty.
        return allerOccurrence(0);
    }

    /**
     * LecteurPDFRechercheSuivant (sens 1) and LecteurPDFRecherchePrécédent (sens -1): shows the
     * page of the next or previous occurrence of the last search; false when there is none.
     */
    public boolean rechercherAutre(int sens)
    {
        // With three matches and the second shown (index 1), sens 1 shows the third and sens -1
        // the first; past either end nothing moves and false is returned.
        return allerOccurrence(occurrence + sens);
    }

    private boolean allerOccurrence(int indice)
    {
        // Out of range: occurrence and the page stay as they were.
        if (indice < 0 || indice >= occurrences.size())
        {
            return false;
        }
        occurrence = indice;
        // Several matches on one page show the same page again; only the index moves.
        afficherPage(occurrences.get(indice));
        return true;
    }

    // ----------------------------------------------------------------------------------------
    // Value, properties, events
    // ----------------------------------------------------------------------------------------

    @Override
    public WDObjet getValeur()
    {
        return new WDChaineU(chemin);
    }

    /** Assigning a path shows that document; an empty one closes it. */
    @Override
    public void setValeur(WDObjet valeur)
    {
        // Any non-empty path reopens, even the one already shown; a failed open leaves the control
        // empty and the error recorded.
        String nouveau = valeur.getString();
        if (nouveau.isEmpty())
        {
            fermer();
        }
        else
        {
            ouvrir(nouveau);
        }
    }

    @Override
    protected WDObjet getPropInternal(EWDPropriete propriete)
    {
        // Path, page shown and emptiness are answered here; every other property goes to WDChamp.
        switch (propriete)
        {
            case PROP_CHEMINFICHIER:
                return getValeur();
            case PROP_NUMEROPAGEAFFICHEE:
                return new WDEntier4(page);
            case PROP_VIDE:
                return new WDBooleen(isVide());
            default:
                return super.getPropInternal(propriete);
        }
    }

    @Override
    protected void setPropInternal(EWDPropriete propriete, WDObjet valeur)
    {
        switch (propriete)
        {
            case PROP_CHEMINFICHIER:
                setValeur(valeur);
                break;
            case PROP_NUMEROPAGEAFFICHEE:
                // Goes through afficherPage, so the number is clamped and ignored with no
                // document.
                afficherPage(valeur.getInt());
                break;
            default:
                super.setPropInternal(propriete, valeur);
                break;
        }
    }

    /** 273 closes the document shown; 272 shows the first page of the document opened. */
    @Override
    public WDObjet executerTraitement(int numero)
    {
        if (numero == TRAITEMENT_FERMETURE_DOCUMENT)
        {
            fermer();
            return WDObjet.NULL;
        }
        // 272 opens nothing: it shows page 1 of the document already loaded, and does nothing
        // without one.
        if (numero == TRAITEMENT_OUVERTURE_DOCUMENT)
        {
            afficherPage(1);
            return WDObjet.NULL;
        }
        return super.executerTraitement(numero);
    }

    @Override
    protected View creerVue(Context context)
    {
        ImageView vuePage = new ImageView(context);
        // FIT_CENTER scales the page to fit the view, keeps its proportions and centres it.
        vuePage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return vuePage;
    }

    @Override
    protected void majVue()
    {
        if (vue != null)
        {
            ((ImageView) vue).setImageBitmap(image);
        }
    }
}
