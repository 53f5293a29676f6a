/*
 * ChildManager reaches nested containers through this interface. Its name and id searches call
 * getFils. Its save, restore and visits call sauverValeur, restaurerValeur and the parcourir
 * methods with recursif true.
 */
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.ui.ChildComponent;
import fr.pcsoft.wdjava.ui.ChildManager;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A control that holds others, kept by its {@link ChildManager}.
 */
public interface ChampContainer
{
    ChildManager getConteneurManager();

    boolean contains(ChildComponent fils);

    void ajouter(String nom, ChildComponent fils);

    /** A child by its name, searched in the children's children too; null when none. */
    ChildComponent getFils(String nom);

    /**
     * Searched by QUID.
     */
    ChildComponent getFils(long id);

    /** A child by its name among the direct children only; null when none. */
    ChildComponent getFilsDirect(String nom);

    Iterator getLstFils();

    void majOrdreNavigation(ArrayList<ChildComponent> ordre);

    void removeObjAPCode(ChildComponent fils);

    /** Whether the children's names are known inside this container only. */
    boolean isNamespace();

    /**
     * ChildManager.restoreValues ORs this result across the containers it holds.
     */
    boolean restaurerValeur();

    void sauverValeur();

    void parcourirChamp(ChampVisitor visiteur, boolean recursif);

    void parcourirObjetAPCode(ChampVisitor visiteur, boolean recursif);

    /** A child was copied (ChampClone): the copy joins the container. */
    void onCloneChamp(WDChamp original, WDChamp copie);
}
