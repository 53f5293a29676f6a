/*
 * Drives a window's lifetime through its Android activity. ouvrir stores the parameters, the
 * closing procedure and a false return value, then starts the activity. The activity calls creer,
 * which rebuilds the controls and views and runs the opening code. fermer runs the closing code
 * and finishes the activity. When that activity is destroyed, surDestruction clears it and hands
 * valeurRenvoyee to the closing procedure. estOuverte and ouvertureEnCours together tell whether
 * the window is open or being opened, which checkOuverture and ouvrir rely on.
 */
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.couleur.WDCouleur;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;


/**
 * A window. The project holds one object per window; opening it starts the window's own activity
 * (its static WDActiviteFenetre), which builds the controls, their views, and runs the window's
 * global declarations and the init codes. Opening a window that is already open brings it to the
 * front. Closing it runs its closing code, finishes the activity and gives the window's return
 * value to the procedure named when it was opened.
 */
public abstract class WDFenetre extends BaseWindow implements OpenableWindow
{
    private String titre = "";
    private WDCouleur couleurFondFenetre;
    private WDActionBar actionBar;
    private WDMenuPrincipal menuPrincipal;
    private WDBottomSheet bottomSheet;
    private WDSlidingMenu slidingMenu;
    private WDActivite activite;
    private boolean ouvertureEnCours;
    private WDObjet[] parametres = new WDObjet[0];
    private WDCallback procedureFermeture;
    private WDObjet valeurRenvoyee = new WDBooleen(false);
    private final OpenSettings reglagesOuverture = new OpenSettings();

    /** The window itself, for the controls of the generated code. */
    public WDFenetre getWDFenetreThis()
    {
        return this;
    }

    // ----------------------------------------------------------------------------------------
    // Set up by the generated code
    // ----------------------------------------------------------------------------------------

    public void setTitre(String titre)
    {
        // A null title is kept as "", so getTitre never returns null. An open window's activity
        // shows the title at once; otherwise creer shows it.
        this.titre = titre == null ? "" : titre;
        if (activite != null)
        {
            activite.setTitle(this.titre);
        }
    }

    public String getTitre()
    {
        return titre;
    }

    @Override
    public void setCouleurFond(WDCouleur couleur)
    {
        // Kept for creer, which paints both the frame of controls and the root frame with it
        // unless it is transparent; super.setCouleurFond isn't called.
        couleurFondFenetre = couleur;
    }

    public void ajouterActionBar(WDActionBar actionBar)
    {
        this.actionBar = actionBar;
    }

    public WDActionBar getActionBar()
    {
        return actionBar;
    }

    public void ajouterMenuPrincipal(WDMenuPrincipal menu)
    {
        menuPrincipal = menu;
    }

    public WDMenuPrincipal getMenuPrincipal()
    {
        return menuPrincipal;
    }

    public void ajouterBottomSheet(WDBottomSheet bottomSheet)
    {
        this.bottomSheet = bottomSheet;
    }

    public WDBottomSheet getBottomSheet()
    {
        return bottomSheet;
    }

    /** The window's sliding menu, on the side {@code cote}. */
    public void ajouterSlidingMenu(WDSlidingMenu slidingMenu, int cote)
    {
        this.slidingMenu = slidingMenu;
    }

    public WDSlidingMenu getSlidingMenu()
    {
        return slidingMenu;
    }

    public void setType(int type)
    {
        super.setType(type);
    }

    public void setPositionFenetre(int position)
    {
    }

    public void setGFI(boolean gfi)
    {
    }

    public void setAnimationFenetre(int animation)
    {
    }

    public void setImageFond(String image, int mode, int x, int y)
    {
    }

    public void setCouleurTexteAutomatique(WDCouleur couleur)
    {
    }

    public void setCouleurBarreSysteme(WDCouleur couleur)
    {
    }

    public void setCopieEcranAutorisee(boolean autorisee)
    {
    }

    public void setAncrageAuContenu(int ancrage)
    {
    }

    // Settings of the generated window class, with the runtime's defaults.

    public int getModeActionBar()
    {
        return 1;
    }

    public boolean isAvecBarreDeTitre()
    {
        return true;
    }

    public boolean isAvecAscenseurAuto()
    {
        return true;
    }

    public boolean isMaximisee()
    {
        return true;
    }

    public boolean isGabaritSombre()
    {
        return false;
    }

    public boolean isUniteAffichageLogique()
    {
        return false;
    }

    public boolean isIgnoreModeNuit()
    {
        return false;
    }

    public String getNomGabarit()
    {
        return "";
    }

    public boolean isMasquageAutomatiqueActionBar()
    {
        return false;
    }

    public int getModeBarreSysteme()
    {
        return 0;
    }

    public int getModeContexteHF()
    {
        return 1;
    }

    public boolean isGabaritAvecPalette()
    {
        return true;
    }

    public String getNomPalette()
    {
        return "";
    }

    // ----------------------------------------------------------------------------------------
    // Code of the window
    // ----------------------------------------------------------------------------------------

    /** The code reaches the window through the project: it must be open. */
    public void checkOuverture()
    {
        // ouvertureEnCours covers the time between ouvrir and creer, when there is no activity
        // yet, so code run then doesn't raise the not-open error.
        if (!estOuverte() && !ouvertureEnCours)
        {
            WDErreurManager.raiseError(MessageBundle.getMessage("ERR_FENETRE_NOMMEE_NON_OUVERTE", getName()));
        }
    }

    @Override
    protected WDObjet getPropInternal(EWDPropriete propriete)
    {
        switch (propriete)
        {
            case PROP_TITRE:
                // A new string is made on each read, so changing it doesn't change the title.
                return new WDChaineU(titre);
            case PROP_VALEURRENVOYEE:
                return valeurRenvoyee;
            case PROP_OUVERTE:
                return new WDBooleen(estOuverte());
            default:
                return super.getPropInternal(propriete);
        }
    }

    @Override
    protected void setPropInternal(EWDPropriete propriete, WDObjet valeur)
    {
        switch (propriete)
        {
            case PROP_TITRE:
                setTitre(valeur.getString());
                break;
            case PROP_VALEURRENVOYEE:
                // Stored as a clone, so later changes to the caller's variable don't change what
                // the closing procedure gets.
                valeurRenvoyee = valeur.getValeur().getClone();
                break;
            default:
                super.setPropInternal(propriete, valeur);
                break;
        }
    }

    // ----------------------------------------------------------------------------------------
    // Opening and closing
    // ----------------------------------------------------------------------------------------

    public boolean estOuverte()
    {
        // An activity that is finishing or destroyed counts as closed, even before surDestruction
        // clears it.
        return activite != null && !activite.isFinishing() && !activite.isDestroyed();
    }

    public boolean isOuvertureEnCours()
    {
        return ouvertureEnCours;
    }

    public WDActivite getActivite()
    {
        return activite;
    }

    /** The activity class that hosts this window: its static WDActiviteFenetre. */
    public Class<?> getClasseActivite()
    {
        try
        {
            // For example, a class a.b.FEN_X gives a.b.FEN_X$WDActiviteFenetre; a window class
            // without that nested class fails with IllegalStateException.
            return Class.forName(getClass().getName() + "$WDActiviteFenetre");
        }
        catch (ClassNotFoundException e)
        {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Opens the window with these parameters; {@code procedureFermeture}, when given, receives its
     * return value once it closes. A window already open comes to the front instead.
     */
    public void ouvrir(WDObjet[] parametres, WDCallback procedureFermeture)
    {
        Activity courante = ActivityHolder.getCurrentActivity();
        // With no current activity, the application context starts the activity, which Android
        // allows only with FLAG_ACTIVITY_NEW_TASK.
        Context context = courante != null ? courante : AppContext.getInstance().getContext();
        Intent intent = new Intent(context, getClasseActivite());
        if (courante == null)
        {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // When the window is already open or being opened, its activity comes to the front, and
        // this call's parameters and procedure are ignored in favour of the first opening's.
        if (estOuverte() || ouvertureEnCours)
        {
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        }
        else
        {
            // A null array becomes an empty one, so the parameter getters never meet null. The
            // return value starts at false again for each opening.
            this.parametres = parametres != null ? parametres : new WDObjet[0];
            this.procedureFermeture = procedureFermeture;
            valeurRenvoyee = new WDBooleen(false);
            ouvertureEnCours = true;
        }
        context.startActivity(intent);
    }

    /**
     * The window's activity is created: the controls are made and set up, their views built, then
     * the global declarations, the controls' init codes and the window's init code run.
     */
    public View creer(WDActivite activite)
    {
        // The activity is stored and the opening marked as done before anything else, so
        // estOuverte is true for the code that runs below.
        this.activite = activite;
        ouvertureEnCours = false;
        // Controls from an earlier opening are forgotten first, so creerChamps can make them anew
        // for this activity.
        viderChamps();
        creerChamps();
        initialiserObjet();
        activite.setTitle(titre);

        FrameLayout contenu = creerVueChamps(activite);
        if (couleurFondFenetre != null && !couleurFondFenetre.isTransparente())
        {
            contenu.setBackgroundColor(couleurFondFenetre.getCouleurAndroid());
        }
        View page = contenu;
        // With the automatic scrollbar, the frame goes into a ScrollView whose fillViewport
        // stretches short content to the full height.
        if (isAvecAscenseurAuto())
        {
            ScrollView defilement = new ScrollView(activite);
            defilement.setFillViewport(true);
            defilement.addView(contenu, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            page = defilement;
        }
        FrameLayout racine = new FrameLayout(activite);
        if (couleurFondFenetre != null && !couleurFondFenetre.isTransparente())
        {
            racine.setBackgroundColor(couleurFondFenetre.getCouleurAndroid());
        }
        racine.addView(page, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Added after the page so they lie above it; the bottom sheet, added last, lies above the
        // sliding menu.
        for (WDChamp coulissante : new WDChamp[] {slidingMenu, bottomSheet})
        {
            if (coulissante != null)
            {
                racine.addView(coulissante.getVue(activite), coulissante.getLayoutParams(activite));
            }
        }
        vue = racine;
        // A title from the opening options replaces the window's own; it is applied after
        // activite.setTitle above and before any code runs.
        if (reglagesOuverture.title != null)
        {
            setTitre(reglagesOuverture.title);
        }
        // Runs last, once every view is in place, with the parameters stored by ouvrir.
        lancerCode(parametres);
        return racine;
    }

    // ----------------------------------------------------------------------------------------
    // Opening options and parameters (a window variable reads them)
    // ----------------------------------------------------------------------------------------

    /** The options of the next openings: the title given here replaces the window's own. */
    public OpenSettings getWindowOpenSettings()
    {
        // This is the live object, not a copy, so changes to it apply at the next creer.
        return reglagesOuverture;
    }

    /** Every window of the project is its one object, the one its activity shows. */
    @Override
    public boolean isFenetreCreeExt()
    {
        return false;
    }

    @Override
    public BaseWindow creerNouvelleInstance()
    {
        try
        {
            // Needs a no-argument constructor that reflection can reach; any reflective failure is
            // rethrown as IllegalStateException.
            return getClass().getDeclaredConstructor().newInstance();
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException(e);
        }
    }

    /** The 0-based place of the parameter of that name in the window's declaration, or -1. */
    public int getOpenParameterIndex(String nom)
    {
        try
        {
            // Reads the MethodParamsInfo annotation on the public declarerGlobale(WDObjet[]),
            // which the window class declares or inherits from BaseWindow. Without the annotation
            // no name matches, and names are compared ignoring case.
            MethodParamsInfo declaration = getClass().getMethod("declarerGlobale", WDObjet[].class).getAnnotation(MethodParamsInfo.class);
            for (ParamInfo parametre : declaration != null ? declaration.value() : new ParamInfo[0])
            {
                if (parametre.name().equalsIgnoreCase(nom))
                {
                    return parametre.index();
                }
            }
        }
        catch (NoSuchMethodException e)
        {
            // A window without a declaration of its own has no named parameter.
        }
        return -1;
    }

    /** The number of parameters the window was opened with. */
    public int getOpenParametersCount()
    {
        return parametres.length;
    }

    /** The parameter at this 0-based place, or null. */
    public WDObjet getOpenParameterAt(int indice)
    {
        // Out-of-range places, negative ones included, give null instead of throwing.
        return indice >= 0 && indice < parametres.length ? parametres[indice] : null;
    }

    public void setOpenParameterAt(int indice, WDObjet valeur)
    {
        if (indice >= 0 && indice < parametres.length)
        {
            // Ignored when out of range; a stored value is a clone, so the caller's variable stays
            // separate.
            parametres[indice] = valeur.getValeur().getClone();
        }
    }

    public void resetOpenParameters()
    {
        // Only empties the parameter array kept here; an open window keeps running.
        parametres = new WDObjet[0];
    }

    /** Closes the window: its closing code runs, then its activity ends. */
    public void fermer()
    {
        // Nothing happens for a window that was never opened or is already closing, so the closing
        // code runs once per closing.
        if (activite == null || activite.isFinishing())
        {
            return;
        }
        executer("Fermeture", this::fermetureFenetre);
        // Checked again, because the closing code runs in between and activite may have been
        // cleared by then.
        if (activite != null)
        {
            activite.finish();
        }
    }

    /** The window's activity ended: the window is closed, and the procedure waiting for it runs. */
    public void surDestruction(WDActivite activiteDetruite)
    {
        // The destruction of any other activity is ignored, for example an older one ending after
        // the window was opened again in a new activity.
        if (activite != activiteDetruite)
        {
            return;
        }
        // Cleared first, so estOuverte is false while the procedure runs.
        activite = null;
        WDCallback procedure = procedureFermeture;
        // Cleared before the procedure runs, so it runs only once, and an opening started from
        // within it can store its own procedure.
        procedureFermeture = null;
        final WDObjet valeur = valeurRenvoyee;
        if (procedure != null)
        {
            procedure.execute(valeur);
        }
    }
}
