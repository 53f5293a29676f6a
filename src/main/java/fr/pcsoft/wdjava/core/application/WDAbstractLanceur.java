/*
 * Runs once when the launcher activity is created. It binds the runtime to the application,
 * installs the Android logger, shows a splash view built from a generated settings class, reuses
 * or constructs the project, starts the trial manager, opens the first window and finishes itself.
 * The project is constructed by reflection from getClasseProjet. Its three setup calls run only
 * for a newly constructed project, so a relaunch in the same process keeps the project's state.
 */
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.application.trial.TrialManager;
import fr.pcsoft.wdjava.core.debug.log.AndroidLogger;
import fr.pcsoft.wdjava.core.debug.log.Logger;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.couleur.WDCouleur;

/**
 * The application's launcher activity: it shows the splash screen, starts the runtime and the
 * project (its resources, procedure collections and initialisation code), starts the trial
 * manager, then opens the first window, named by the launcher's "fr.pcsoft.wdjava.PREMIERE_FENETRE"
 * setting in the manifest, and ends.
 */
public abstract class WDAbstractLanceur extends Activity
{
    public static final String PREMIERE_FENETRE = "fr.pcsoft.wdjava.PREMIERE_FENETRE";

    /** The generated project class. */
    public abstract Class<? extends WDProjet> getClasseProjet();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // AppContext must exist before the project is built, because the WDProjet field
        // initialiser reads AppContext.getInstance().getContext().
        AppContext.init(this);
        Logger.setInstance(new AndroidLogger());
        afficherSplash();

        WDProjet projet = WDProjet.getProjetCourant();
        // The existing project is reused only when it is of the generated class and belongs to
        // this application object. Otherwise a new one is constructed, and its constructor makes
        // it the current project.
        if (projet == null || projet.getClass() != getClasseProjet() || !projet.isProjetDe(this))
        {
            try
            {
                projet = getClasseProjet().getDeclaredConstructor().newInstance();
            }
            catch (ReflectiveOperationException e)
            {
                throw new IllegalStateException(e);
            }
            // Resources such as associated files and palettes are declared first, so code run by
            // initCollections and trtInitProjet can already find them.
            projet.declarerRessources();
            projet.initCollections();
            projet.trtInitProjet();
        }
        TrialManager.getInstance().init();

        // The name read from the meta-data is matched through getFenetre, which upper-cases it.
        WDFenetre premiere = projet.getFenetre(getPremiereFenetre());
        if (premiere == null)
        {
            WDErreurManager.raiseError(MessageBundle.getMessage("FENETRE_INCONNUE", getPremiereFenetre()));
        }
        premiere.ouvrir(null, null);
        // The launcher finishes once the first window is opened, so it does not stay on the back
        // stack.
        finish();
    }

    private String getPremiereFenetre()
    {
        try
        {
            ActivityInfo info = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA);
            // Missing meta-data, a missing key and an unknown component all give an empty name.
            return info.metaData != null ? info.metaData.getString(PREMIERE_FENETRE, "") : "";
        }
        catch (PackageManager.NameNotFoundException e)
        {
            return "";
        }
    }

    /** Shows the splash screen of the project's settings (its generated WDSplashScreenGen). */
    private void afficherSplash()
    {
        IWDSplashScreen splash;
        try
        {
            // The splash class is looked up in the package of the project class. If it is absent
            // or cannot be built, no splash view is set.
            splash = (IWDSplashScreen) Class.forName(getClasseProjet().getPackage().getName() + ".WDSplashScreenGen").getDeclaredConstructor().newInstance();
        }
        catch (ReflectiveOperationException e)
        {
            return;
        }
        TextView titre = new TextView(this);
        titre.setGravity(Gravity.CENTER);
        // 0 means there is no application name resource, so the TextView keeps no text.
        if (splash.getIdNomApplication() != 0)
        {
            titre.setText(splash.getIdNomApplication());
        }
        // Colours are converted through WDCouleur; a transparent one leaves the TextView's default
        // background or text colour in place.
        WDCouleur fond = new WDCouleur(splash.getCouleurFond(), false);
        if (!fond.isTransparente())
        {
            titre.setBackgroundColor(fond.getCouleurAndroid());
        }
        WDCouleur couleur = new WDCouleur(splash.getCouleurLibelle(), false);
        if (!couleur.isTransparente())
        {
            titre.setTextColor(couleur.getCouleurAndroid());
        }
        setContentView(titre);
    }
}
