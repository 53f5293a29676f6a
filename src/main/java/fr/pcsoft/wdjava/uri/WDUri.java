/*
 * Wraps an Android Uri as a runtime variable that is never null. It starts as Uri.EMPTY, prints as
 * the Uri's text, and is set either from another Uri variable or from text parsed as a Uri.
 */
package fr.pcsoft.wdjava.uri;

import android.net.Uri;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A variable of type Uri: the address of a content (a document another application lends, a
 * file...). Assigned an Uri it takes its address; assigned a text, the address that text writes.
 */
public class WDUri extends WDObjet
{
    private Uri uri = Uri.EMPTY;

    public WDUri()
    {
    }

    public WDUri(Uri uri)
    {
        // A null Uri becomes Uri.EMPTY, so getUri and getString never see null.
        this.uri = uri != null ? uri : Uri.EMPTY;
    }

    public Uri getUri()
    {
        return uri;
    }

    @Override
    public String getNomType()
    {
        return "Uri";
    }

    @Override
    public String getString()
    {
        return uri.toString();
    }

    @Override
    public WDObjet getClone()
    {
        // Android Uri objects are immutable, so the clone can share the same one.
        return new WDUri(uri);
    }

    @Override
    public void setValeur(WDObjet valeur)
    {
        WDObjet v = valeur.getValeur();
        // getValeur unwraps the assigned value first. An Uri variable gives its Uri; anything else
        // gives its text parsed by Uri.parse.
        uri = v instanceof WDUri ? ((WDUri) v).uri : Uri.parse(v.getString());
    }
}
