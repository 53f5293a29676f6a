/*
 * Shows a group of switches backed by one integer bitmask. Options are added and initialised one
 * by one, and creerVue builds one Switch per option in a vertical list. Each switch's listener
 * sets or clears its own bit in valeur. majVue goes the other way: it checks each switch from its
 * bit and enables them only while the control is active. Assigning the value calls majVue, so the
 * switches follow it. Bit order is the order in which options were added.
 */
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.couleur.WDCouleur;
import fr.pcsoft.wdjava.ui.font.Police;

import java.util.ArrayList;
import java.util.List;

/**
 * A switch (or a group of them): one on/off option per sub-object. Its value holds one bit per
 * option, the first option being 1: a switch with one option is 1 when on, 0 when off.
 */
public abstract class WDInterrupteur extends WDChamp
{
    /**
     * Order matters: option i owns bit 1 << i.
     */
    private final List<WDCaseACocher> options = new ArrayList<>();
    /**
     * With three options, 5 (binary 101) means the first and third are on.
     */
    private int valeur;
    /**
     * Switches of the current view, at the same index as their option; rebuilt by each creerVue.
     */
    private final List<CompoundButton> boutons = new ArrayList<>();

    /** Adds an option: it is set up as it is added. */
    public void ajouterOption(WDCaseACocher option)
    {
        options.add(option);
        option.setFenetre(getFenetreMere());
        option.initialiserObjet();
    }

    /** Lays the options out (the options are laid one under another). */
    protected void positionnerOptions()
    {
    }

    public void setValeurInitiale(String valeur)
    {
        // The text goes through a double and is then cut to int, so "5" and "5.9" both give 5.
        this.valeur = (int) fr.pcsoft.wdjava.core.Converter.toDouble(valeur);
    }

    @Override
    public WDObjet getValeur()
    {
        return new WDEntier4(valeur);
    }

    @Override
    public void setValeur(WDObjet v)
    {
        valeur = v.getInt();
        majVue();
    }

    @Override
    public int getModelItemCount()
    {
        return options.size();
    }

    // Settings without effect here.

    public void setParamOptions(boolean b, int colonnes, boolean b2, boolean b3, int options)
    {
    }

    public void setStyleCoche(int taille, String image, int etats, boolean b, WDCouleur couleur)
    {
    }

    public void setStyleCadreCoche(WDCouleur couleurCoche, WDCouleur couleurFond)
    {
    }

    public void setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadre cadre)
    {
    }

    public void setParamSaisieObligatoire(boolean obligatoire)
    {
    }

    public void setParamErreurSaisieObligatoire(String message, boolean afficher, boolean b2, boolean b3)
    {
    }

    public void setStyleChampErreurSaisieObligatoire(fr.pcsoft.wdjava.ui.cadre.WDCadre cadre, WDCouleur couleur, WDCouleur bordure)
    {
    }

    public void setStyleLibelleErreurSaisieObligatoire(WDCouleur couleur, Police police)
    {
    }

    public void setStylePictoErreurSaisieObligatoire(int taille, int image)
    {
    }

    public void setStyleLibelleOption(WDCouleur couleur, Police police)
    {
    }

    public void setRectCompPrincipal(int x, int y, int largeur, int hauteur)
    {
    }

    public void setRectLibelle(int x, int y, int largeur, int hauteur)
    {
    }

    @Override
    protected View creerVue(Context context)
    {
        LinearLayout liste = new LinearLayout(context);
        liste.setOrientation(LinearLayout.VERTICAL);
        // Cleared so a view built again holds no switches from the previous one.
        boutons.clear();
        for (int i = 0; i < options.size(); i++)
        {
            // Captured per switch so each listener touches only its own bit: the third option gets
            // 4.
            final int bit = 1 << i;
            Switch bouton = new Switch(context);
            bouton.setText(options.get(i).getLibelle());
            options.get(i).appliquerStyleTexte(bouton);
            // With valeur 5 and the third switch turned off, valeur becomes 5 & ~4 = 1; when
            // majVue checks a switch this only rewrites the bit it already has.
            bouton.setOnCheckedChangeListener((b, coche) -> valeur = coche ? (valeur | bit) : (valeur & ~bit));
            boutons.add(bouton);
            liste.addView(bouton);
        }
        return liste;
    }

    @Override
    protected void majVue()
    {
        for (int i = 0; i < boutons.size(); i++)
        {
            // Bit i decides switch i: with valeur 2 only the second switch is checked.
            boutons.get(i).setChecked((valeur & (1 << i)) != 0);
            boutons.get(i).setEnabled(etat == ETAT_ACTIF);
        }
    }
}
