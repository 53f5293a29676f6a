/*
 * Backs an image control with one of two sources: a path in chemin or raw bytes in contenu. Each
 * setter clears the other, so only one is in use at a time. getDonneeBinaire turns the current
 * source into bytes, reading a real file first and otherwise the project's raw resource for that
 * path. getImageDessin decodes those bytes into a mutable bitmap for drawing, and setImageDessin
 * stores the result back as PNG bytes, which majVue then shows. The two rectangle conversions go
 * through the matrix the ImageView uses to place its drawable.
 */
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.dessin.WDDessin;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

/**
 * An image control. Its value is the path of the image it shows (a file, or a design-time path
 * that stands for a resource); assigned the content of a binary memo, it shows those bytes. Its
 * binary content is the image's bytes.
 */
public abstract class WDChampImage extends WDChamp implements WDDessin.Support
{
    /**
     * Empty while the image comes from contenu.
     */
    private String chemin = "";
    /**
     * Bytes shown instead of the path; null while the path is in use.
     */
    private byte[] contenu;

    public void setValeurInitiale(String chemin)
    {
        this.chemin = chemin == null ? "" : chemin;
    }

    @Override
    public WDObjet getValeur()
    {
        return new WDChaineU(chemin);
    }

    @Override
    public void setValeur(WDObjet valeur)
    {
        WDObjet v = valeur.getValeur();
        // The object and the value it holds are both checked, so a binary memo reached through a
        // variable or reference also counts as bytes.
        if (valeur.isMemoBinaire() || v.isMemoBinaire())
        {
            contenu = v.getDonneeBinaire();
            chemin = "";
        }
        else
        {
            contenu = null;
            chemin = valeur.getString();
        }
        majVue();
    }

    @Override
    public boolean isNull()
    {
        return false;
    }

    /** The bytes of the image shown. */
    @Override
    public byte[] getDonneeBinaire()
    {
        if (contenu != null)
        {
            // Direct bytes win over the path; the array itself is returned, so changes made to it
            // reach the control's content.
            return contenu;
        }
        try
        {
            File fichier = new File(chemin);
            // A real file comes first; only otherwise is the path looked up as a project resource.
            // A path that is neither, or a read failure, ends in an empty array, never null.
            if (fichier.isFile())
            {
                return Files.readAllBytes(fichier.toPath());
            }
            WDProjet projet = WDProjet.getProjetCourant();
            // Zero stands for no project, or no resource for that path.
            int id = projet != null ? projet.getIdFichierAssocie(chemin) : 0;
            if (id != 0)
            {
                try (InputStream is = AppContext.getInstance().getContext().getResources().openRawResource(id))
                {
                    ByteArrayOutputStream octets = new ByteArrayOutputStream();
                    is.transferTo(octets);
                    return octets.toByteArray();
                }
            }
        }
        catch (IOException e)
        {
            // An unreadable image has no content.
        }
        return new byte[0];
    }

    /** The image shown, to draw on; a blank one of the control's size when it shows none. */
    @Override
    public Bitmap getImageDessin()
    {
        byte[] octets = getDonneeBinaire();
        // An empty or undecodable array gives null; a decoded bitmap is not mutable, hence the
        // ARGB_8888 copy that can be drawn on.
        Bitmap image = BitmapFactory.decodeByteArray(octets, 0, octets.length);
        if (image != null)
        {
            return image.copy(Bitmap.Config.ARGB_8888, true);
        }
        // The blank bitmap takes the view's size once laid out, else the design size in dp times
        // the density: 100 by 50 at density 2 gives 200 by 100 pixels. It is never below 1 pixel,
        // because createBitmap refuses a size of 0.
        float densite = android.content.res.Resources.getSystem().getDisplayMetrics().density;
        int l = vue != null && vue.getWidth() > 0 ? vue.getWidth() : Math.max(1, Math.round(largeur * densite));
        int h = vue != null && vue.getHeight() > 0 ? vue.getHeight() : Math.max(1, Math.round(hauteur * densite));
        return Bitmap.createBitmap(l, h, Bitmap.Config.ARGB_8888);
    }

    /** Shows the drawn image; it becomes the control's content (as PNG). */
    @Override
    public void setImageDessin(Bitmap image)
    {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // PNG is lossless and keeps transparency; the quality of 100 has no effect on PNG.
        image.compress(Bitmap.CompressFormat.PNG, 100, png);
        contenu = png.toByteArray();
        // The drawing replaces the path, so getValeur then gives an empty string.
        chemin = "";
        majVue();
    }

    /** Turns a rectangle of the control (its view's pixels) into the pixels of the image shown. */
    public void convertRectViewToImage(WDGraphicObjects.Rect rect)
    {
        Matrix inverse = new Matrix();
        // A matrix that can't be inverted (the image scaled to nothing) leaves the rectangle as it
        // was.
        if (getMatriceImage().invert(inverse))
        {
            transformer(inverse, rect);
        }
    }

    /** Turns a rectangle of the image's pixels into the control's (its view's pixels). */
    public void convertRectImageToView(WDGraphicObjects.Rect rect)
    {
        transformer(getMatriceImage(), rect);
    }

    /** How the view places the image: identity before the view shows one. */
    private Matrix getMatriceImage()
    {
        // Maps drawable pixels to view pixels; with no drawable shown, the identity leaves
        // rectangles unchanged.
        return vue instanceof ImageView && ((ImageView) vue).getDrawable() != null ? ((ImageView) vue).getImageMatrix() : new Matrix();
    }

    private static void transformer(Matrix matrice, WDGraphicObjects.Rect rect)
    {
        // mapRect gives the bounding box of the mapped rectangle: with the image scaled by 0.5, an
        // image rectangle of 0,0 and 200 by 100 becomes 0,0 and 100 by 50 in the view, before
        // rounding.
        RectF r = new RectF(rect.x, rect.y, rect.x + rect.largeur, rect.y + rect.hauteur);
        matrice.mapRect(r);
        rect.setSizeAndLocation(Math.round(r.left), Math.round(r.top), Math.round(r.width()), Math.round(r.height()));
    }

    // Image settings without effect here (scaling modes, symmetry, animations, multitouch...).

    public void setTransparence(int transparence)
    {
    }

    public void setParamImage(int mode, int position, boolean lissage, int zoom)
    {
    }

    public void setSymetrie(int symetrie)
    {
    }

    public void setZoneClicage(boolean zone)
    {
    }

    public void setPCodeMultitouch(boolean multitouch)
    {
    }

    public void setChargementEnTacheDeFond(boolean fond)
    {
    }

    public void setOrientationExif(boolean exif)
    {
    }

    public void setParamAnimation(int type, int sens, boolean boucle, int duree, boolean b1, boolean b2)
    {
    }

    public void setAnimationInitiale(boolean animation)
    {
    }

    public void setMonochome(boolean monochrome)
    {
    }

    @Override
    protected View creerVue(Context context)
    {
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setOnClickListener(v -> onClic());
        // Must come after setOnClickListener, which makes the view clickable; when ecouteClic is
        // false this turns clicks back off.
        image.setClickable(ecouteClic);
        return image;
    }

    @Override
    protected void majVue()
    {
        // Nothing to update before the view is made.
        if (vue == null)
        {
            return;
        }
        Drawable image;
        if (contenu != null)
        {
            android.graphics.Bitmap bitmap = BitmapFactory.decodeByteArray(contenu, 0, contenu.length);
            // Bytes that don't decode clear the view instead of failing.
            image = bitmap != null ? new BitmapDrawable(vue.getResources(), bitmap) : null;
        }
        else
        {
            image = chargerImage(vue.getContext(), chemin);
        }
        ((ImageView) vue).setImageDrawable(image);
    }
}
