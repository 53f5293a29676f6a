/*
 * Keeps its children in a list in the order they were added, making itself each one's parent, and
 * builds its view as a frame in which each child's view sits at its own layout parameters. Init,
 * after-opening and view release reach the children through getSousChamps and the libererVue
 * override.
 */
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A control that holds other controls, placed at their positions inside it.
 */
public abstract class WDChampConteneur extends WDChamp
{
    protected final List<WDChamp> enfants = new ArrayList<>();
    private fr.pcsoft.wdjava.ui.cadre.WDCadre cadreInterne;

    public void ajouter(String nom, WDChamp champ)
    {
        ajouterChamp(champ);
    }

    public void ajouterChamp(String nom, WDChamp champ)
    {
        ajouterChamp(champ);
    }

    public void ajouterChamp(WDChamp champ)
    {
        // Duplicates are not checked: adding the same control twice lists it twice.
        enfants.add(champ);
        champ.setParent(this);
    }

    @Override
    public List<WDChamp> getSousChamps()
    {
        return enfants;
    }

    /** The frame drawn behind the children. */
    public void setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadre cadre)
    {
        cadreInterne = cadre;
    }

    /** A child of this name, searched in the whole tree under this control; null if none. */
    public WDChamp getEnfant(String nom)
    {
        // Only the direct children are compared, by name ignoring case; the first match wins.
        for (WDChamp enfant : enfants)
        {
            if (enfant.getName().equalsIgnoreCase(nom))
            {
                return enfant;
            }
        }
        return null;
    }

    @Override
    protected View creerVue(Context context)
    {
        // A copy is passed because creerVueEnfants sorts its list, which would otherwise reorder
        // the children themselves.
        return creerVueEnfants(context, new ArrayList<>(enfants));
    }

    /** The frame that holds the children's views. */
    protected FrameLayout creerCadre(Context context)
    {
        return new FrameLayout(context);
    }

    /** A frame holding the views of these children at their places. */
    protected FrameLayout creerVueEnfants(Context context, List<WDChamp> champs)
    {
        FrameLayout cadre = creerCadre(context);
        // The inner frame, when set, becomes the background of the frame that holds the children.
        Drawable fond = cadreInterne != null ? cadreInterne.creerDrawable(context.getResources()) : null;
        if (fond != null)
        {
            cadre.setBackground(fond);
        }
        // Lower altitude first, so views added later draw on top; List.sort is stable, so children
        // of equal altitude keep the order they were added in.
        champs.sort((a, b) -> Integer.compare(a.getAltitude(), b.getAltitude()));
        for (WDChamp champ : champs)
        {
            View vueEnfant = champ.getVue(context);
            // A child without a view is left out rather than failing.
            if (vueEnfant != null)
            {
                cadre.addView(vueEnfant, champ.getLayoutParams(context));
            }
        }
        return cadre;
    }

    @Override
    public void libererVue()
    {
        // The children drop their views too, so a reopened window rebuilds the whole tree.
        super.libererVue();
        for (WDChamp enfant : enfants)
        {
            enfant.libererVue();
        }
    }
}
