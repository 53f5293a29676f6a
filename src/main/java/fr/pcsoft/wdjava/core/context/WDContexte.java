/*
 * Holds the state of one call context: its name, the enclosing context it was made under, the
 * "MoiMême" object and window taken from that parent, option flags, internal procedures, error
 * mode, named parameters and kept callbacks. Lookups of internal procedures and of the non-fatal
 * error mode walk up the parent chain. The named parameters form a chain of stores that begin
 * pushes and end pops. A context becomes current through WDAppelContexte, when the factory creates
 * it or when begin runs, and leaves through close or end.
 */
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametreNomme;
import fr.pcsoft.wdjava.ui.UIElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A call context: the code that runs (a function, an event, a procedure), the control and window
 * it belongs to, its internal procedures, its named parameters and how it handles non-fatal
 * errors. A context inherits from the one that opened it.
 */
public class WDContexte
{
    /** The internal windows that are open, by name. */
    private static final Map<String, WDObjet> FENETRES_INTERNES = new HashMap<>();

    private final String nom;
    private final WDContexte parent;
    private WDObjet moiMeme;
    private WDObjet fenetre;
    private int options;
    private boolean gestionAutoErreurNonFatale;
    private Map<String, WDObjet> proceduresInternes;
    private GestionnaireParametresNommes parametresNommes;
    private CallbackRegistry callbacks;

    /**
     * The child starts with the parent's object and window, so code opened inside a control's
     * event still sees that control as "MoiMême" until ouvrir replaces it.
     */
    WDContexte(String nom, WDContexte parent)
    {
        this.nom = nom;
        this.parent = parent;
        if (parent != null)
        {
            moiMeme = parent.moiMeme;
            fenetre = parent.fenetre;
        }
    }

    /** Opens the context of an event or procedure of {@code moiMeme}, in {@code fenetre}. */
    public static WDContexte ouvrir(String nom, WDObjet moiMeme, WDObjet fenetre)
    {
        // creerContexte already makes the context current, so the caller must close it. A null
        // window keeps the one inherited from the enclosing context, whereas moiMeme is always
        // replaced, even by null.
        WDContexte contexte = WDContexteFactory.creerContexte(nom);
        contexte.moiMeme = moiMeme;
        if (fenetre != null)
        {
            contexte.fenetre = fenetre;
        }
        return contexte;
    }

    public String getNom()
    {
        return nom;
    }

    public WDContexte getParent()
    {
        return parent;
    }

    /** "MoiMême": the control whose code runs. */
    public static WDObjet getMoiMeme()
    {
        WDObjet moi = WDAppelContexte.getContexte().moiMeme;
        // Outside any event the root has no object, so WDObjet.NULL is returned instead of null.
        return moi != null ? moi : WDObjet.NULL;
    }

    /** "MaFenêtre": the window whose code runs. */
    public static WDObjet getMaFenetre()
    {
        WDObjet fen = WDAppelContexte.getContexte().fenetre;
        return fen != null ? fen : WDObjet.NULL;
    }

    public WDObjet getFenetre()
    {
        return fenetre;
    }

    public WDObjet getObjet()
    {
        return moiMeme;
    }

    public int getOptions()
    {
        return options;
    }

    void setOptions(int options)
    {
        this.options = options;
    }

    /** The open internal window of that name, or null. */
    public WDObjet getFenetreInterne(String nomFenetre)
    {
        // The internal windows are shared by every context: the lookup does not depend on this
        // one.
        return FENETRES_INTERNES.get(nomFenetre);
    }

    public static void setFenetreInterne(String nomFenetre, WDObjet fenetreInterne)
    {
        // Giving null forgets the name.
        if (fenetreInterne == null)
        {
            FENETRES_INTERNES.remove(nomFenetre);
        }
        else
        {
            FENETRES_INTERNES.put(nomFenetre, fenetreInterne);
        }
    }

    /** Makes an internal procedure of the running code callable by its name. */
    public void declarerProcedureInterne(WDObjet procedure)
    {
        if (proceduresInternes == null)
        {
            proceduresInternes = new LinkedHashMap<>();
        }
        // Names are lower-cased when stored and when looked up, so "MaProc" and "maproc" are the
        // same procedure. A second declaration of a name replaces the first.
        proceduresInternes.put(procedure.getString().toLowerCase(), procedure);
    }

    /** The internal procedure of that name declared in this context or an enclosing one. */
    public WDObjet getProcedureInterne(String nomProcedure)
    {
        // The nearest context wins: a procedure declared here hides one of the same name declared
        // in an enclosing context.
        for (WDContexte c = this; c != null; c = c.parent)
        {
            if (c.proceduresInternes != null && c.proceduresInternes.containsKey(nomProcedure.toLowerCase()))
            {
                return c.proceduresInternes.get(nomProcedure.toLowerCase());
            }
        }
        return null;
    }

    /** From here on, the non-fatal errors of this code are thrown instead of only recorded. */
    public void activerGestionAutoErreurNonFatale(int mode, WDObjet procedure)
    {
        gestionAutoErreurNonFatale = true;
    }

    public boolean isGestionAutoErreurNonFatale()
    {
        // True if this context or any enclosing one turned the handling on, so code called from
        // such code throws its non-fatal errors too.
        for (WDContexte c = this; c != null; c = c.parent)
        {
            if (c.gestionAutoErreurNonFatale)
            {
                return true;
            }
        }
        return false;
    }

    public GestionnaireParametresNommes getGestionnaireParametresNommes()
    {
        if (parametresNommes == null)
        {
            // Without a store of its own, the context shares its parent's store, or the root
            // creates an empty one, so parameters set there are visible here.
            parametresNommes = parent != null ? parent.getGestionnaireParametresNommes() : new GestionnaireParametresNommes(null);
        }
        return parametresNommes;
    }

    /** Ends the context: the enclosing one becomes current again. */
    public void close()
    {
        WDAppelContexte.depiler(this);
    }

    /**
     * A call that the runtime makes in this context starts (function {@code code}, for
     * {@code element} if any): the context is the current one of this thread until {@link #end()},
     * and the named parameters set until then are that call's own.
     */
    public void begin(int code, UIElement element)
    {
        // A new store, chained to the current one, holds this call's parameters, and end brings
        // the previous store back. getParametre reads only the newest store, so values set before
        // begin are not seen until end.
        parametresNommes = new GestionnaireParametresNommes(parametresNommes);
        WDAppelContexte.empiler(this);
    }

    public void end()
    {
        // Pairs with begin: the context leaves the thread's stack and gets back the store it had
        // before begin.
        WDAppelContexte.depiler(this);
        parametresNommes = parametresNommes.precedent;
    }

    /** The callbacks that the code of this context keeps for later. */
    public CallbackRegistry getCallbackRegistry()
    {
        // Created on first use, so contexts that keep no callback never allocate one.
        if (callbacks == null)
        {
            callbacks = new CallbackRegistry();
        }
        return callbacks;
    }

    /** Keeps callbacks made by code for later calls (a control's event procedures...). */
    public static class CallbackRegistry
    {
        private final List<WDCallback> liste = new ArrayList<>();

        public void register(WDCallback callback)
        {
            // A callback already in the list, by equals, is not added a second time.
            if (!liste.contains(callback))
            {
                liste.add(callback);
            }
        }
    }

    /**
     * The named parameters of procedure calls, by procedure and parameter name.
     */
    public static class GestionnaireParametresNommes
    {
        private final Map<String, WDObjet> valeurs = new HashMap<>();
        /** The store of the context before the call that opened this one, or null. */
        private final GestionnaireParametresNommes precedent;

        GestionnaireParametresNommes(GestionnaireParametresNommes precedent)
        {
            this.precedent = precedent;
        }

        private static String cle(String procedure, String parametre)
        {
            // Both names are lower-cased, so lookups ignore case; for example, "Envoi" and "Dest"
            // give "envoi.dest".
            return procedure.toLowerCase() + "." + parametre.toLowerCase();
        }

        /** The value given to that parameter, or null when it has none. */
        public WDObjet getParametre(String procedure, String parametre)
        {
            return valeurs.get(cle(procedure, parametre));
        }

        public void setParametre(WDParametreNomme parametre, WDObjet valeur)
        {
            valeurs.put(cle(parametre.getProcName(), parametre.getName()), valeur);
        }
    }
}
