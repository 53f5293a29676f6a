/*
 * Keeps one process-wide wrapper around the Android Application, through which the runtime reaches
 * context, package data, files, preferences and the current project. Both init and getInstance
 * replace the wrapper when the application object differs. Building it resets ActivityHolder and
 * then registers its lifecycle callbacks, which exit relies on through finishAll. Package queries
 * go through getPackageInfo, which turns an unknown package into null so that callers fall back to
 * empty or null results.
 */
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Process;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.champs.fenetre.BaseWindow;

import java.io.File;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.Iterator;

/**
 * The application as the runtime sees it: its Android context, identity, files, preferences and
 * the projects it runs.
 */
public final class AppContext
{
    private static AppContext instance;

    private final Application application;

    private AppContext(Application application)
    {
        this.application = application;
        // The holder is reset before its callbacks are registered, so tracking for this
        // application starts from the reset state.
        ActivityHolder.reset();
        application.registerActivityLifecycleCallbacks(ActivityHolder.getCallbacks());
    }

    /** Starts the runtime in this application (the launcher does it first). */
    public static synchronized AppContext init(Context context)
    {
        // The cast assumes the application context is an Application. Comparing by identity lets a
        // second init from another activity of the same process keep the existing instance.
        Application app = (Application) context.getApplicationContext();
        if (instance == null || instance.application != app)
        {
            instance = new AppContext(app);
        }
        return instance;
    }

    /** The running application's context; it is found from the process when nothing started it. */
    public static synchronized AppContext getInstance()
    {
        Application app = ActivityThread.currentApplication();
        // Unlike init, a null current application keeps the existing instance, so a context set by
        // init survives when the process cannot report its application.
        if (instance == null || (app != null && instance.application != app))
        {
            instance = new AppContext(app);
        }
        return instance;
    }

    public static void registerReceiver(Activity activity, BroadcastReceiver receiver, IntentFilter filter, int flags)
    {
        // From API 33 Android requires an exported or not-exported flag when registering a
        // receiver. Here flags 1 means not exported and any other value means exported; older
        // versions take no flag.
        if (Build.VERSION.SDK_INT >= 33)
        {
            activity.registerReceiver(receiver, filter, flags == 1 ? Context.RECEIVER_NOT_EXPORTED : Context.RECEIVER_EXPORTED);
        }
        else
        {
            activity.registerReceiver(receiver, filter);
        }
    }

    /**
     * The window of the project of that name, or the loaded internal window of that name; null
     * when there is none, or an error when {@code erreurSiInconnue}.
     */
    public BaseWindow findWindow(String nom, boolean erreurSiInconnue)
    {
        WDProjet projet = WDProjet.getProjetCourant();
        BaseWindow fenetre = projet != null ? projet.getFenetre(nom) : null;
        // The project's own windows take precedence, and an internal window of the same name is
        // used only when the project has none. getFenetreInterne is called twice: once to test the
        // type and once to cast.
        if (fenetre == null && WDAppelContexte.getContexte().getFenetreInterne(nom) instanceof BaseWindow)
        {
            fenetre = (BaseWindow) WDAppelContexte.getContexte().getFenetreInterne(nom);
        }
        if (fenetre == null && erreurSiInconnue)
        {
            WDErreurManager.raiseError(MessageBundle.getMessage("FENETRE_INCONNUE", nom));
        }
        return fenetre;
    }

    public Context getContext()
    {
        return application;
    }

    public String getPackageName()
    {
        return application.getPackageName();
    }

    public String getProcessName()
    {
        return Application.getProcessName();
    }

    public String getVersionName()
    {
        PackageInfo info = getPackageInfo(0);
        // An unknown package and a missing version name both give an empty string.
        return info != null && info.versionName != null ? info.versionName : "";
    }

    public CharSequence getAppTitle()
    {
        return application.getApplicationInfo().loadLabel(application.getPackageManager());
    }

    /** The title of the choosers the runtime opens (share, pick...): the application's title. */
    public String getChooserTitle()
    {
        return getAppTitle().toString();
    }

    public File getFilesDirectory()
    {
        return application.getFilesDir();
    }

    public SharedPreferences getPreferences(String nom)
    {
        return application.getSharedPreferences(nom, Context.MODE_PRIVATE);
    }

    public PackageManager getPackageManager()
    {
        return application.getPackageManager();
    }

    public ContentResolver getContentResolver()
    {
        return application.getContentResolver();
    }

    public boolean isDebugMode()
    {
        // True when the installed application info carries FLAG_DEBUGGABLE.
        return (application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * The hexadecimal digest, with this algorithm, of the certificate the application is signed
     * with; null when it has none.
     */
    public String getSignatureHash(String algorithme)
    {
        try
        {
            // GET_SIGNATURES fills PackageInfo.signatures, and only the first certificate is
            // hashed.
            PackageInfo info = getPackageInfo(PackageManager.GET_SIGNATURES);
            Signature[] signatures = info != null ? info.signatures : null;
            if (signatures == null || signatures.length == 0)
            {
                return null;
            }
            byte[] digest = MessageDigest.getInstance(algorithme).digest(signatures[0].toByteArray());
            StringBuilder hex = new StringBuilder();
            for (byte b : digest)
            {
                // Masking with 0xff makes each byte unsigned, so byte -1 prints as "ff" rather
                // than a sign-extended value. At two digits per byte, SHA-256 gives 64 characters.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        }
        catch (Exception e)
        {
            // Any failure, including an unknown algorithm name, gives null, the same as an
            // unsigned package.
            return null;
        }
    }

    private PackageInfo getPackageInfo(int flags)
    {
        try
        {
            return application.getPackageManager().getPackageInfo(application.getPackageName(), flags);
        }
        catch (PackageManager.NameNotFoundException e)
        {
            return null;
        }
    }

    /**
     * Ends the application: every activity is finished, then the process ends unless
     * {@code garderProcessus}.
     */
    public void exit(boolean garderProcessus)
    {
        // Activities are finished before the process is killed. With garderProcessus the process
        // stays alive with no activity left.
        ActivityHolder.finishAll();
        if (!garderProcessus)
        {
            Process.killProcess(Process.myPid());
        }
    }

    /** The projects the application runs: its project, once made. */
    public Iterator<WDProjet> projetIterator()
    {
        WDProjet projet = WDProjet.getProjetCourant();
        // Yields at most one project, and nothing before a generated project has been constructed.
        return projet != null ? Collections.singletonList(projet).iterator() : Collections.emptyIterator();
    }
}
