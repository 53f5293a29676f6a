/*
 * Keeps a window's controls both by upper-cased name, for lookup, and in the order they were
 * added, for building and running. It also keeps the window's global variables and a stack of
 * contexts for its local procedures. Opening goes through creerVueChamps, which lays out the views
 * by altitude, and lancerCode, which runs the declarations and init codes in a fixed order.
 * viderChamps forgets all of it, so that creerChamps can run again.
 */
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.TypeNames;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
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
    private final Deque<WDContexte> contextesLocaux = new ArrayDeque<>();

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
        // Names are upper-cased with Locale.ROOT, so lookups ignore case the same way whatever the
        // device's locale. A second control under the same name replaces the first in the map,
        // while both stay in ordre.
        champs.put(nom.toUpperCase(Locale.ROOT), champ);
        ordre.add(champ);
        // A control that already has a window keeps it; only a control without one is bound to
        // this window.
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
        // This is the live list, not a copy, so callers see later additions.
        return ordre;
    }

    /** The controls bound to a file item, sub-controls included. */
    public List<WDChamp> getChampsLies()
    {
        List<WDChamp> lies = new ArrayList<>();
        ajouterLies(ordre, lies);
        return lies;
    }

    /**
     * Works depth-first, each control before its sub-controls, and it searches sub-controls even
     * when their parent isn't bound.
     */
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
        // Upper-cased like control names, so getVariableGlobale finds it whatever the case; a
        // variable with the same name replaces the earlier one.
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
        // A control's name hides whatever super.get would find under that name.
        return champ != null ? champ : super.get(nom);
    }

    /** Global declarations of the window, with its parameters. */
    public void declarerGlobale(WDObjet[] parametres)
    {
    }

    /** Checks the number of parameters the window was given against the number it declares. */
    protected void declarerGlobale(WDObjet[] parametres, int nbObligatoires, int nbMax)
    {
        // A null array counts as 0 parameters. With 1 required and 2 at most, both null and 3
        // parameters raise ERREUR_PASSAGE_PARAM with the count given.
        int nb = parametres != null ? parametres.length : 0;
        if (nb < nbObligatoires || nb > nbMax)
        {
            WDErreurManager.raiseError(MessageBundle.getMessage("ERREUR_PASSAGE_PARAM", String.valueOf(nb)));
        }
    }

    /** Closing code of the window. */
    public void fermetureFenetre()
    {
    }

    /** A local procedure of the window starts: it runs in the window's context. */
    public void initExecProcLocale(String nom)
    {
        // The contexts form a stack, so nested local procedures each close their own; every call
        // here needs a matching finExecProcLocale.
        contextesLocaux.push(WDContexte.ouvrir(nom, this, this));
    }

    public void finExecProcLocale()
    {
        // An extra end with no open context is ignored.
        if (!contextesLocaux.isEmpty())
        {
            contextesLocaux.pop().close();
        }
    }

    /**
     * A context menu of the window: it opens from the controls it is given to (setMenuContextuel),
     * so the window keeps nothing of it.
     */
    public void ajouterMenuContextuel(WDMenuContextuel menu)
    {
    }

    /** The views of the window's controls, each at its place, in a frame of the window's size. */
    protected FrameLayout creerVueChamps(Context context)
    {
        FrameLayout contenu = new FrameLayout(context);
        // Sorted on a copy, so ordre keeps the order of addition. List.sort is stable, so equal
        // altitudes also keep that order, and views added later are drawn above earlier ones.
        List<WDChamp> parAltitude = new ArrayList<>(getChamps());
        parAltitude.sort((a, b) -> Integer.compare(a.getAltitude(), b.getAltitude()));
        for (WDChamp champ : parAltitude)
        {
            View vueChamp = champ.getVue(context);
            // A control without a view takes no place in the frame.
            if (vueChamp != null)
            {
                contenu.addView(vueChamp, champ.getLayoutParams(context));
            }
        }
        return contenu;
    }

    /**
     * Runs the window's opening code: its global declarations with its parameters, the controls'
     * init codes, its own init code, then the controls fill from their files.
     */
    protected void lancerCode(final WDObjet[] parametres)
    {
        // The declarations run first, so the globals exist before any init code reads them. All
        // the controls' init codes run before the window's own, and apresOuverture runs only once
        // every init is done.
        executer("Déclarations globales", () -> declarerGlobale(parametres));
        for (WDChamp champ : getChamps())
        {
            champ.lancerInit();
        }
        executer("Init", this::init);
        for (WDChamp champ : getChamps())
        {
            champ.apresOuverture();
        }
    }

    /** Forgets the controls of a closed window. */
    protected void viderChamps()
    {
        for (WDChamp champ : ordre)
        {
            // Views are released while the controls can still be reached; the globals are cleared
            // as well, so the next opening declares them again.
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
        // This only marks the window as released; its controls and globals stay until viderChamps.
        released = true;
    }
}
