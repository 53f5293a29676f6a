/*
 * A one-dimension array whose elements are variables of one type code, each made by
 * WDParametre.traiterParametre. WLangage code uses 1-based indices through get, while
 * IWDCollection loops use 0-based positions. Its text form is the elements' texts joined by CRLF.
 */
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.TypeNames;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

import java.util.ArrayList;
import java.util.List;

/**
 * A one-dimension array of values of one type; its elements are 1-based.
 */
public class WDTableauSimple extends WDObjet implements IWDCollection
{
    /**
     * The type code passed to WDParametre.traiterParametre for every element, both the initial
     * ones and those added later.
     */
    private final int typeElement;
    /**
     * Stored 0-based: WLangage index i is list position i-1.
     */
    private final List<WDObjet> elements = new ArrayList<>();

    /**
     * @param dimensions the number of dimensions (1).
     * @param tailles the initial size of each dimension.
     * @param typeElement the type code of the elements (16: text).
     */
    public WDTableauSimple(int dimensions, int[] tailles, int options, int typeElement, int options2)
    {
        this.typeElement = typeElement;
        // Only the first size is used. An empty tailles array gives an empty array; {3} gives
        // three elements made with no value, at positions 0, 1 and 2.
        for (int i = 0; i < (tailles.length > 0 ? tailles[0] : 0); i++)
        {
            elements.add(WDParametre.traiterParametre(null, i, typeElement, 0));
        }
    }

    @Override
    public int getTypeVar()
    {
        return TypeNames.TABLEAU;
    }

    /** Adds an element at the end: a new variable of the array's type holding the value. */
    public void ajouter(WDObjet valeur)
    {
        // The position passed is the new element's 0-based position, which equals the current
        // size.
        elements.add(WDParametre.traiterParametre(valeur, elements.size(), typeElement, 0));
    }

    public int getNbElements()
    {
        return elements.size();
    }

    @Override
    public WDObjet get(int indice)
    {
        // Valid indices are 1 to the size. With 3 elements, an index of 0 or 4 raises an error
        // with both numbers in the message.
        if (indice < 1 || indice > elements.size())
        {
            WDErreurManager.raiseError(MessageBundle.getMessage("ERR_INDICE_SOUS_ELEMENT_BORNES", String.valueOf(indice), String.valueOf(elements.size())));
        }
        // The 1-based index becomes the list position, so index 1 reads position 0.
        return elements.get(indice - 1);
    }

    @Override
    public EWDPropriete getFilterProperty()
    {
        return null;
    }

    @Override
    public WDObjet getElementByIndice(long indice)
    {
        // The position is 0-based here, as the IWDCollection loop contract uses.
        return elements.get((int) indice);
    }

    @Override
    public long getNbElementTotal()
    {
        return elements.size();
    }

    @Override
    public String getString()
    {
        StringBuilder texte = new StringBuilder();
        for (WDObjet element : elements)
        {
            // CRLF goes in only once the text built so far is not empty. So "a","b" gives
            // "a\r\nb", while "","b" gives just "b".
            texte.append(texte.length() > 0 ? "\r\n" : "").append(element.getString());
        }
        return texte.toString();
    }

    @Override
    public void razVariable()
    {
        // Clearing leaves the array empty, not at the size it was constructed with.
        elements.clear();
    }
}
