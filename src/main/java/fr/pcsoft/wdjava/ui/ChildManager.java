/*
 * Keeps a container's children in two collections. The list fixes their order for iteration,
 * navigation and every broadcast. The map goes from upper-cased name to child, for lookup that
 * ignores case. Set-up, anchoring, planes, sizes, source transfer and control visits reach only
 * children that are WDChamp, while save and restore act only on children that are ChampContainer.
 * Searches and visits go down into nested containers by calling their own ChampContainer methods.
 * addChild, removeCodeObject and release change both collections together; updateNavigationOrder
 * reorders the list only.
 */
package fr.pcsoft.wdjava.ui;

import fr.pcsoft.wdjava.ui.champs.AnchorableChamp;
import fr.pcsoft.wdjava.ui.champs.ChampContainer;
import fr.pcsoft.wdjava.ui.champs.ChampVisitor;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The children of a container control, in their order, with their names: the container hands
 * them what happens to it (set-up, size, values, visits).
 */
public abstract class ChildManager
{
    /**
     * The order of this list is the order every loop below uses; a child added twice appears
     * twice.
     */
    private final List<ChildComponent> children = new ArrayList<>();
    /**
     * Keys are names upper-cased with Locale.ROOT, so "btnOk" and "BTNOK" find the same child; a
     * second child under the same name replaces the first here, while both stay in the list.
     */
    private final Map<String, ChildComponent> noms = new HashMap<>();

    /** The container. */
    public abstract WDChamp getOwner();

    public List<ChildComponent> getChildren()
    {
        return children;
    }

    public void addChild(String nom, ChildComponent fils)
    {
        children.add(fils);
        noms.put(nom.toUpperCase(Locale.ROOT), fils);
    }

    public boolean contains(ChildComponent fils)
    {
        return children.contains(fils);
    }

    /** A child by name; with {@code recursif}, searched in the children that are containers too. */
    public ChildComponent getChildByName(String nom, boolean recursif)
    {
        // Direct lookup comes first; the name is upper-cased as in addChild, so the match ignores
        // case.
        ChildComponent fils = noms.get(nom.toUpperCase(Locale.ROOT));
        // Only when the direct lookup failed and recursif is set are containers asked, in list
        // order; the loop stops at the first one that returns a child.
        for (int i = 0; fils == null && recursif && i < children.size(); i++)
        {
            if (children.get(i) instanceof ChampContainer)
            {
                fils = ((ChampContainer) children.get(i)).getFils(nom);
            }
        }
        return fils;
    }

    /** A control by its identifier; with {@code recursif}, in the children that are containers too. */
    public ChildComponent getChildById(long id, boolean recursif)
    {
        for (ChildComponent fils : children)
        {
            // Children that are not WDChamp have no QUID here, so they are never matched
            // themselves.
            if (fils instanceof WDChamp && ((WDChamp) fils).getQUID() == id)
            {
                return fils;
            }
            // Depth-first: a matching control is returned at once, otherwise a container is asked
            // before its next sibling is checked.
            ChildComponent trouve = recursif && fils instanceof ChampContainer ? ((ChampContainer) fils).getFils(id) : null;
            if (trouve != null)
            {
                return trouve;
            }
        }
        return null;
    }

    public Iterator<ChildComponent> getChildIterator()
    {
        return children.iterator();
    }

    public void removeCodeObject(ChildComponent fils)
    {
        children.remove(fils);
        // The name map is cleaned by value, since the name the child was added under is not known
        // here; an absent child changes nothing.
        noms.values().remove(fils);
    }

    /** The children in this order; those not listed follow, in their order. */
    public void updateNavigationOrder(ArrayList<ChildComponent> ordre)
    {
        // Children named in ordre come first, in that order, then the rest in their old order;
        // entries that are not children, or that repeat, are skipped because remove returns false.
        // Example: children [A, B, C, D] and ordre [C, X, A, C] give [C, A], then [B, D] is
        // appended, so the result is [C, A, B, D].
        List<ChildComponent> suite = new ArrayList<>(children);
        children.clear();
        for (ChildComponent fils : ordre)
        {
            if (suite.remove(fils))
            {
                children.add(fils);
            }
        }
        children.addAll(suite);
    }

    /** The children's init codes run, each in its own context. */
    public void initChildren()
    {
        // Only WDChamp children get lancerInit; finishInit and postInitChildren make the same pass
        // with terminerInitialisation and apresOuverture.
        for (WDChamp champ : getChamps())
        {
            champ.lancerInit();
        }
    }

    public void finishInit()
    {
        for (WDChamp champ : getChamps())
        {
            champ.terminerInitialisation();
        }
    }

    public void postInitChildren()
    {
        for (WDChamp champ : getChamps())
        {
            champ.apresOuverture();
        }
    }

    public void release()
    {
        // Every child is released, control or not, before both collections are emptied, so the
        // manager can be filled again afterwards.
        for (ChildComponent fils : children)
        {
            fils.release();
        }
        children.clear();
        noms.clear();
    }

    /** The container's change of place and size reaches its children. */
    public void applyAnchoring(int options, int dx, int dy, int dLargeur, int dHauteur)
    {
        // Every WDChamp child must implement AnchorableChamp or the cast throws a
        // ClassCastException. The argument order changes here: sizes come first and options last.
        for (WDChamp champ : getChamps())
        {
            ((AnchorableChamp) champ).ancrer(dLargeur, dHauteur, dx, dy, options);
        }
    }

    public void updatePlanes(int plan)
    {
        for (WDChamp champ : getChamps())
        {
            champ.setPlan(plan);
        }
    }

    /** Each child grows (or shrinks) by this much. */
    public void resizeChildren(int dLargeur, int dHauteur, int priorite)
    {
        for (WDChamp champ : getChamps())
        {
            // Sizes are relative. A child of 100 by 40, with dLargeur 20 and dHauteur -5, is asked
            // for 120 by 35, with the same priority for all.
            champ.setTailleChamp(champ._getLargeur() + dLargeur, champ._getHauteur() + dHauteur, priorite);
        }
    }

    /** The children that are containers restore their children's values; true when one did. */
    public boolean restoreValues()
    {
        boolean restaure = false;
        for (ChildComponent fils : children)
        {
            // |= does not short-circuit, so every container restores even after one has returned
            // true; non-containers add false through the instanceof test.
            restaure |= fils instanceof ChampContainer && ((ChampContainer) fils).restaurerValeur();
        }
        return restaure;
    }

    public void saveValues()
    {
        for (ChildComponent fils : children)
        {
            if (fils instanceof ChampContainer)
            {
                ((ChampContainer) fils).sauverValeur();
            }
        }
    }

    /** The visitor sees each child control; with {@code recursif}, the containers' children too. */
    public void visitChamps(ChampVisitor visiteur, boolean recursif)
    {
        for (WDChamp champ : getChamps())
        {
            // Pre-order: a container is visited before its own children.
            visiteur.visiter(champ);
            if (recursif && champ instanceof ChampContainer)
            {
                ((ChampContainer) champ).parcourirChamp(visiteur, true);
            }
        }
    }

    /** The visitor sees each child, control or not; with {@code recursif}, the containers' too. */
    public void visitCodeObjects(ChampVisitor visiteur, boolean recursif)
    {
        for (ChildComponent fils : children)
        {
            // Same pre-order as visitChamps, but children that are not WDChamp are visited as
            // well.
            visiteur.visiter(fils);
            if (recursif && fils instanceof ChampContainer)
            {
                ((ChampContainer) fils).parcourirObjetAPCode(visiteur, true);
            }
        }
    }

    public void screenToSource(String source)
    {
        for (WDChamp champ : getChamps())
        {
            champ.screenToSource(source);
        }
    }

    public void sourceToScreen(String source)
    {
        for (WDChamp champ : getChamps())
        {
            champ.sourceToScreen(source);
        }
    }

    private List<WDChamp> getChamps()
    {
        // A new list on each call: loops run over this snapshot, so adding or removing children
        // during a pass does not disturb it.
        List<WDChamp> champs = new ArrayList<>();
        for (ChildComponent fils : children)
        {
            if (fils instanceof WDChamp)
            {
                champs.add((WDChamp) fils);
            }
        }
        return champs;
    }
}
