package fr.pcsoft.wdjava.ui.champs.fenetre;

import fr.pcsoft.wdjava.core.TypeNames;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * What windows and internal windows share: the controls they hold and their global variables.
 */
public abstract class BaseWindow extends WDChamp
{
    protected final Map<String, WDChamp> champs = new HashMap<>();
    protected final List<WDChamp> ordre = new ArrayList<>();
    private final Map<String, WDObjet> globales = new HashMap<>();
    private boolean released;

    /** Creates the controls (the generated code assigns its fields here). */
    protected abstract void creerChamps();

    @Override
    public abstract WDProjet getProjet();

    public abstract IWDEnsembleElement getEnsemble();

    @Override
    public int getTypeVar()
    {
        return TypeNames.FENETRE;
    }

    @Override
    public boolean isFenetre()
    {
        return true;
    }

    /** Adds a control to the window, under its name. */
    public void ajouter(String nom, WDChamp champ)
    {
        champs.put(nom.toUpperCase(Locale.ROOT), champ);
        ordre.add(champ);
        if (champ.getFenetreMere() == null)
        {
            champ.setFenetre(this);
        }
    }

    /** The control of that name, or null. */
    public WDChamp getChamp(String nom)
    {
        return champs.get(nom.toUpperCase(Locale.ROOT));
    }

    /** The controls, in the order they were added. */
    public List<WDChamp> getChamps()
    {
        return ordre;
    }

    /** The controls bound to a file item, sub-controls included. */
    public List<WDChamp> getChampsLies()
    {
        List<WDChamp> lies = new ArrayList<>();
        ajouterLies(ordre, lies);
        return lies;
    }

    private static void ajouterLies(List<WDChamp> champs, List<WDChamp> lies)
    {
        for (WDChamp champ : champs)
        {
            if (champ.getLiaisonRubrique() != null)
            {
                lies.add(champ);
            }
            ajouterLies(champ.getSousChamps(), lies);
        }
    }

    /** Registers a global variable of the window under its name and gives it back. */
    public WDObjet ajouterVariableGlobale(String nom, WDObjet variable, int indice, int options)
    {
        globales.put(nom.toUpperCase(Locale.ROOT), variable);
        return variable;
    }

    public WDObjet getVariableGlobale(String nom)
    {
        return globales.get(nom.toUpperCase(Locale.ROOT));
    }

    @Override
    public WDObjet get(String nom)
    {
        WDChamp champ = getChamp(nom);
        return champ != null ? champ : super.get(nom);
    }

    /** Forgets the controls of a closed window. */
    protected void viderChamps()
    {
        for (WDChamp champ : ordre)
        {
            champ.libererVue();
        }
        champs.clear();
        ordre.clear();
        globales.clear();
    }

    public boolean isReleased()
    {
        return released;
    }

    @Override
    public void release()
    {
        released = true;
    }
}
