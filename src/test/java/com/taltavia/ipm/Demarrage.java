/*
 * Starts the app under Robolectric and prints every control of the window it opens, walking the
 * control tree depth first. It then lays the window's decor view out at a fixed phone size and
 * renders it into a bitmap saved as a PNG under target.
 */
package com.taltavia.ipm;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * The README's start command: starts the app under Robolectric, prints the window that opens (its
 * name, title, and each control's caption and value) and saves a picture of it in
 * target/&lt;window&gt;.png. Not part of the test run (its name is not a test's).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Demarrage
{
    @Test
    public void demarrer() throws IOException
    {
        Appli appli = Appli.demarrer();
        System.out.println("Fenêtre : " + appli.nomFenetre() + " « " + appli.fenetre().getTitre() + " »");
        imprimer(appli.fenetre().getChamps(), "  ");
        View decor = appli.activite().getWindow().getDecorView();
        float densite = decor.getResources().getDisplayMetrics().density;
        // The size is given in dp and turned into pixels with the screen density. At density 2
        // this gives 720 by 1300 pixels, and EXACTLY forces that size whatever the content asks
        // for.
        decor.measure(View.MeasureSpec.makeMeasureSpec(Math.round(360 * densite), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(Math.round(650 * densite), View.MeasureSpec.EXACTLY));
        // Layout has to follow measure and come before draw, or the views would be drawn with no
        // size or position.
        decor.layout(0, 0, decor.getMeasuredWidth(), decor.getMeasuredHeight());
        Bitmap image = Bitmap.createBitmap(decor.getMeasuredWidth(), decor.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(image));
        File fichier = new File("target", appli.nomFenetre() + ".png");
        // Try-with-resources closes the stream even if compress throws. The target directory must
        // already exist, or FileOutputStream throws.
        try (FileOutputStream sortie = new FileOutputStream(fichier))
        {
            image.compress(Bitmap.CompressFormat.PNG, 100, sortie);
        }
        System.out.println("Image : " + fichier.getAbsolutePath());
    }

    /**
     * Recursion ends at controls whose sub-control list is empty. Each level adds two spaces to
     * the margin, so nesting shows as indentation.
     */
    private static void imprimer(List<WDChamp> champs, String marge)
    {
        for (WDChamp champ : champs)
        {
            // Invisible controls are printed too, only marked, so the output lists the whole tree.
            System.out.println(marge + champ.getName() + (champ.isVisible() ? "" : " (invisible)") + " : « " + champ.getLibelle() + " » = " + champ.getValeur().getString());
            imprimer(champ.getSousChamps(), marge + "  ");
        }
    }
}
