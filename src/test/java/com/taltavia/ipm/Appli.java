/*
 * Drives the app in Robolectric tests by keeping its own back stack of activity controllers, the
 * last one being the activity in front. After every test action (typing, clicking, choosing a menu
 * option or a row), suivre runs the main looper and replays what the app asked for. It builds
 * newly started activities, brings reordered ones to the front, tears down finishing ones, and
 * records intents meant for other applications. Lookup helpers find controls by name in the front
 * window and its bottom sheet and sliding menu. prevoir queues answers to pickers and dialog
 * boxes, which a task on the main looper plays as they appear.
 */
package com.taltavia.ipm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.taltavia.ipm.wdgen.GWDPIPM;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDBottomSheet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * The started app under Robolectric, played as the device would: it builds the activities the app
 * starts, brings back to the front those it reorders, ends those it finishes, and lets a test
 * click, type and read the windows.
 */
public final class Appli
{
    /**
     * The back stack of controllers, with the last one in front; only demarrer and suivre change
     * it.
     */
    private final List<ActivityController<? extends Activity>> pile = new ArrayList<>();
    /** The intents the app handed to other applications (share, view, mail...). */
    public final List<Intent> autresApplis = new ArrayList<>();

    /** Starts the app from its launcher, up to its first window, on a device with a gallery app. */
    public static Appli demarrer()
    {
        android.content.pm.ResolveInfo galerie = new android.content.pm.ResolveInfo();
        galerie.activityInfo = new android.content.pm.ActivityInfo();
        galerie.activityInfo.packageName = "galerie";
        galerie.activityInfo.name = "Galerie";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), galerie);
        Appli appli = new Appli();
        // setup() takes WDLanceur through create, start and resume; suivre then builds whatever it
        // starts.
        appli.pile.add(Robolectric.buildActivity(GWDPIPM.WDLanceur.class).setup());
        appli.suivre();
        return appli;
    }

    /** Plays the device's part for what the app did: started, reordered and finished activities. */
    @SuppressWarnings("unchecked")
    public void suivre()
    {
        // Runs pending main-thread work first, since the app's starts and finishes may be queued
        // there.
        ShadowLooper.idleMainLooper();
        boolean change = true;
        // Repeats until a whole pass sees no start and no finish, because each lifecycle step can
        // start or finish more activities.
        while (change)
        {
            change = false;
            Intent intent;
            while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null)
            {
                change = true;
                // An intent without a component is meant for another application, so it is
                // recorded and no activity is built.
                if (intent.getComponent() == null)
                {
                    autresApplis.add(intent);
                    continue;
                }
                Class<? extends Activity> classe;
                try
                {
                    classe = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
                }
                catch (ClassNotFoundException e)
                {
                    // A started class that cannot be loaded stops the test.
                    throw new IllegalStateException(e);
                }
                ActivityController<? extends Activity> existant = chercher(classe);
                ActivityController<? extends Activity> dessus = dessus();
                // With FLAG_ACTIVITY_REORDER_TO_FRONT and an instance already in the stack, that
                // instance moves to the top instead of a new one being built; when it is already
                // on top, nothing happens.
                if (existant != null && (intent.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0)
                {
                    if (existant != dessus)
                    {
                        dessus.pause();
                        pile.remove(existant);
                        pile.add(existant);
                        existant.resume();
                    }
                }
                else
                {
                    // A finishing top activity is not paused here, because the finishing pass
                    // below tears it down.
                    if (dessus != null && !dessus.get().isFinishing())
                    {
                        dessus.pause();
                    }
                    // New activities are built with the intent, so getIntent() in the app sees its
                    // extras.
                    pile.add(Robolectric.buildActivity(classe, intent).setup());
                }
            }
            // Iterates over a copy, since finished controllers are removed from the stack inside
            // the loop.
            for (ActivityController<? extends Activity> controleur : new ArrayList<>(pile))
            {
                if (controleur.get().isFinishing())
                {
                    change = true;
                    boolean etaitDessus = controleur == dessus();
                    pile.remove(controleur);
                    controleur.pause().stop().destroy();
                    // Only when the finished activity was in front does the activity now on top
                    // resume, as on a device.
                    if (etaitDessus && dessus() != null)
                    {
                        dessus().resume();
                    }
                }
            }
            // Idles again so that work posted by these lifecycle callbacks runs before the next
            // pass checks.
            ShadowLooper.idleMainLooper();
        }
    }

    private ActivityController<? extends Activity> dessus()
    {
        return pile.isEmpty() ? null : pile.get(pile.size() - 1);
    }

    private ActivityController<? extends Activity> chercher(Class<? extends Activity> classe)
    {
        for (ActivityController<? extends Activity> controleur : pile)
        {
            // Matches the exact class only, not subclasses, and a finishing instance does not
            // count as existing.
            if (controleur.get().getClass() == classe && !controleur.get().isFinishing())
            {
                return controleur;
            }
        }
        return null;
    }

    /** The window in front, or null when the app has none. */
    public WDFenetre fenetre()
    {
        ActivityController<? extends Activity> dessus = dessus();
        // Null when the stack is empty or the top activity is not a WDActivite.
        return dessus != null && dessus.get() instanceof WDActivite ? ((WDActivite) dessus.get()).getFenetreAffichee() : null;
    }

    /** The name of the window in front. */
    public String nomFenetre()
    {
        WDFenetre fenetre = fenetre();
        return fenetre != null ? fenetre.getName() : "";
    }

    public Activity activite()
    {
        return dessus().get();
    }

    /** The control of that name in the window in front, searched in its containers too. */
    public WDChamp champ(String nom)
    {
        // The bottom sheet and sliding menu are not in getChamps, so they are added and searched
        // with the window's controls; those the window lacks are null and removed.
        List<WDChamp> champs = new ArrayList<>(fenetre().getChamps());
        champs.add(fenetre().getBottomSheet());
        champs.add(fenetre().getSlidingMenu());
        champs.removeIf(java.util.Objects::isNull);
        WDChamp champ = chercher(champs, nom);
        if (champ == null)
        {
            // An unknown name fails at once, with the control's and the window's names in the
            // message.
            throw new IllegalArgumentException("Pas de champ " + nom + " dans " + nomFenetre());
        }
        return champ;
    }

    private static WDChamp chercher(List<WDChamp> champs, String nom)
    {
        for (WDChamp champ : champs)
        {
            // Names compare ignoring case, and a control is checked before its children, so the
            // first match in depth-first order wins.
            if (champ.getName().equalsIgnoreCase(nom))
            {
                return champ;
            }
            // A bottom sheet or sliding menu holds an inner window, and that window's controls are
            // searched instead of getSousChamps.
            List<WDChamp> sousChamps = champ instanceof WDBottomSheet ? ((WDBottomSheet) champ).getFenetreInterne().getChamps()
                : champ instanceof WDSlidingMenu ? ((WDSlidingMenu) champ).getFenetreInterne().getChamps() : champ.getSousChamps();
            WDChamp trouve = chercher(sousChamps, nom);
            if (trouve != null)
            {
                return trouve;
            }
        }
        return null;
    }

    /** Types the text into an entry field, as the user would. */
    public void saisir(String nom, String texte)
    {
        View vue = champ(nom).getVue();
        // An entry field's view may be a container, so its first EditText, found depth first,
        // takes the text.
        EditText saisie = vue instanceof EditText ? (EditText) vue : trouver(vue, EditText.class);
        // setText runs the text watchers, and suivre then plays whatever they started.
        saisie.setText(texte);
        suivre();
    }

    /** Taps the control (a button's view, an image...). */
    public void cliquer(String nom)
    {
        // performClick runs the click listeners at once, and suivre then handles the windows they
        // opened or closed.
        champ(nom).getVue().performClick();
        suivre();
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T trouver(View vue, Class<T> classe)
    {
        // Searches depth first, parent before children, and returns null when no view of that
        // class is found.
        if (classe.isInstance(vue))
        {
            return (T) vue;
        }
        if (vue instanceof android.view.ViewGroup)
        {
            android.view.ViewGroup groupe = (android.view.ViewGroup) vue;
            for (int i = 0; i < groupe.getChildCount(); i++)
            {
                T trouve = trouver(groupe.getChildAt(i), classe);
                if (trouve != null)
                {
                    return trouve;
                }
            }
        }
        return null;
    }

    /** An answer to a dialog box that asks for a value: the text typed, then the button tapped. */
    public static final class Saisie
    {
        /**
         * Read by prevoir: texte is typed into the dialog's first EditText, then the button
         * captioned bouton is tapped.
         */
        final String texte;
        final String bouton;

        public Saisie(String texte, String bouton)
        {
            this.texte = texte;
            this.bouton = bouton;
        }
    }

    /** The answer that cancels the next picker the app starts. */
    public static final Object ANNULER = new Object();

    /**
     * The user's answers to what the app will wait for, in order: an image file (File) for the
     * next picker the app starts, ANNULER to cancel it, or the caption of the button (String) to
     * tap in the next dialog box that shows it. They are played while the app waits.
     */
    public void prevoir(Object... reponses)
    {
        // Answers wait in a queue and leave its head only once they can be played, so their order
        // is kept.
        java.util.ArrayDeque<Object> file = new java.util.ArrayDeque<>(java.util.Arrays.asList(reponses));
        android.os.Handler principal = new android.os.Handler(android.os.Looper.getMainLooper());
        // One-element arrays let the lambda re-post itself and count its tries, since captured
        // locals must be effectively final.
        Runnable[] hote = new Runnable[1];
        int[] essais = {0};
        hote[0] = () -> {
            if (file.peek() instanceof java.io.File || file.peek() == ANNULER)
            {
                // A File or ANNULER waits for the next activity started for a result and answers
                // it: RESULT_OK with the file's Uri as data, or RESULT_CANCELED with no data.
                org.robolectric.shadows.ShadowActivity.IntentForResult demande = shadowOf(activite()).getNextStartedActivityForResult();
                if (demande != null)
                {
                    Object reponse = file.poll();
                    shadowOf(activite()).receiveResult(demande.intent, reponse == ANNULER ? Activity.RESULT_CANCELED : Activity.RESULT_OK, reponse == ANNULER ? null : new Intent().setData(android.net.Uri.fromFile((java.io.File) reponse)));
                }
            }
            else if (file.peek() != null)
            {
                AlertDialog dialogue = ShadowAlertDialog.getLatestAlertDialog();
                Object reponse = file.peek();
                // A Saisie types its text into the dialog and is replaced at the head by its
                // button caption, which the loop below can then tap in the same run.
                if (reponse instanceof Saisie && dialogue != null && dialogue.isShowing())
                {
                    trouver(dialogue.getWindow().getDecorView(), EditText.class).setText(((Saisie) reponse).texte);
                    file.poll();
                    file.addFirst(((Saisie) reponse).bouton);
                }
                for (int bouton : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL})
                {
                    // The caption at the head is compared with the text of the positive, negative
                    // and neutral buttons, in that order; when none matches, the answer stays at
                    // the head for a later run.
                    if (dialogue != null && dialogue.isShowing() && dialogue.getButton(bouton) != null && file.peek().equals(dialogue.getButton(bouton).getText().toString()))
                    {
                        file.poll();
                        dialogue.getButton(bouton).performClick();
                        break;
                    }
                }
            }
            // The task posts itself again while answers remain, so they are played as the main
            // looper runs. More than 10000 tries without emptying the queue fail the test, naming
            // the answer still waiting.
            if (!file.isEmpty())
            {
                if (essais[0]++ > 10000)
                {
                    throw new AssertionError("L'appli n'attend pas : " + file.peek());
                }
                principal.post(hote[0]);
            }
        };
        principal.post(hote[0]);
    }

    /** Chooses the option of that name in the window's menu (in the action bar or its overflow). */
    public void choisirMenu(String option)
    {
        List<fr.pcsoft.wdjava.ui.menu.WDOptionMenu> options = fenetre().getMenuPrincipal().getOptions();
        for (int i = 0; i < options.size(); i++)
        {
            if (options.get(i).getName().equalsIgnoreCase(option))
            {
                // Item ids are taken as the option's index plus one, so the first option (index 0)
                // is clicked as item 1.
                shadowOf(activite()).clickMenuItem(i + 1);
                suivre();
                return;
            }
        }
        // An unknown option name fails, with that name as the message.
        throw new IllegalArgumentException(option);
    }

    /** Lets the app go on (its threads, its messages) until the condition holds, for 10 s at most. */
    public void attendre(java.util.function.BooleanSupplier condition) throws InterruptedException
    {
        // Runs up to 1000 rounds of a 10 ms sleep followed by suivre, about 10 s in all. When the
        // condition still fails, it returns without error, so the test checks the condition again.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++)
        {
            Thread.sleep(10);
            suivre();
        }
    }

    /** Taps row {@code ligne} (1-based) of a table or a looper. */
    public void choisirLigne(String nom, int ligne)
    {
        View vue = champ(nom).getVue();
        // The rows are the content of the first scroll view found depth first, or else the
        // children of the control's own view; ligne 1 is child 0.
        android.view.ViewGroup lignes = (android.view.ViewGroup) (trouverLignes(vue) != null ? trouverLignes(vue) : vue);
        lignes.getChildAt(ligne - 1).performClick();
        suivre();
    }

    private static View trouverLignes(View vue)
    {
        if (vue instanceof android.widget.ScrollView || vue instanceof android.widget.HorizontalScrollView)
        {
            // A scroll view holds one child, and that child carries the rows.
            return ((android.view.ViewGroup) vue).getChildAt(0);
        }
        if (vue instanceof android.view.ViewGroup)
        {
            for (int i = 0; i < ((android.view.ViewGroup) vue).getChildCount(); i++)
            {
                View trouve = trouverLignes(((android.view.ViewGroup) vue).getChildAt(i));
                if (trouve != null)
                {
                    return trouve;
                }
            }
        }
        return null;
    }

    /** The message of the last dialog box shown, or null. */
    public String dernierMessage()
    {
        AlertDialog dialogue = ShadowAlertDialog.getLatestAlertDialog();
        // Reads the latest dialog created, even if it is already closed; its message comes from
        // the Robolectric shadow.
        return dialogue != null ? String.valueOf(((org.robolectric.shadows.ShadowAlertDialog) Shadow.extract(dialogue)).getMessage()) : null;
    }
}
