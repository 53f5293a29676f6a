/*
 * onCreate initialises AppContext, builds the window's view and sets up the platform action bar
 * from the window's WDActionBar. The options menu is rebuilt from the window's WDMenuPrincipal,
 * with item ids 1 to n mapped back to option positions. Every callback after onCreate reaches the
 * window through the fenetre field, so they expect it to be set. Activity results are not handled
 * here; they are rebroadcast inside the package under ACTION_RESULTAT.
 */
package fr.pcsoft.wdjava.ui.activite;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.core.application.trial.TrialManager;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

import java.util.List;

/**
 * The activity that hosts a window: each window's generated WDActiviteFenetre extends it and
 * names its window. It builds the window when created, shows its action bar and menu, closes it on
 * the back key, tells the trial manager when the application goes to the background and comes
 * back, and hands the results of the activities it started back to the code waiting for them.
 */
public abstract class WDActivite extends Activity
{
    /** The request code under which results are sent back by broadcast (album, camera...). */
    public static final String ACTION_RESULTAT = "fr.pcsoft.wdandroid.ACTION_ALBUM";

    /**
     * Set once in onCreate from getFenetre; onDestroy is the only callback that tolerates it being
     * null.
     */
    private WDFenetre fenetre;

    /** The window this activity hosts. */
    protected abstract WDFenetre getFenetre();

    /** The window this activity shows. */
    public WDFenetre getFenetreAffichee()
    {
        return fenetre;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // AppContext gets this activity before the window is fetched or built.
        AppContext.init(this);
        fenetre = getFenetre();
        ActionBar barre = getActionBar();
        // The bar is hidden before the content is set when the window has no title bar. A theme
        // without an action bar gives null, and the bar settings below are skipped.
        if (barre != null && !fenetre.isAvecBarreDeTitre())
        {
            barre.hide();
        }
        setContentView(fenetre.creer(this));
        WDActionBar actionBar = fenetre.getActionBar();
        if (barre != null && actionBar != null)
        {
            // The up arrow produces the android.R.id.home item handled in onOptionsItemSelected.
            barre.setDisplayHomeAsUpEnabled(actionBar.isBoutonGaucheVisible());
            if (actionBar.getCouleurFond() != null)
            {
                barre.setBackgroundDrawable(new ColorDrawable(actionBar.getCouleurFond().getCouleurAndroid()));
            }
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // The trial manager hears of the resume after the platform's own work, and of the pause
        // before it.
        TrialManager.getInstance().onAppResumed2();
    }

    @Override
    protected void onPause()
    {
        TrialManager.getInstance().onAppPaused2();
        super.onPause();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        if (fenetre != null)
        {
            fenetre.surDestruction(this);
        }
    }

    @Override
    public void onBackPressed()
    {
        // super is not called, so the activity is not finished here; closing is left to the
        // window.
        fenetre.fermer();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        WDMenuPrincipal menuPrincipal = fenetre.getMenuPrincipal();
        if (menuPrincipal == null)
        {
            return super.onCreateOptionsMenu(menu);
        }
        List<WDOptionMenu> options = menuPrincipal.getOptions();
        for (int i = 0; i < options.size(); i++)
        {
            WDOptionMenu option = options.get(i);
            // The item id is the position plus 1, so id 0 (Menu.NONE) is never used. With three
            // options the ids are 1, 2 and 3, and id 2 maps back to index 1.
            MenuItem item = menu.add(Menu.NONE, i + 1, i, option.getLibelle());
            item.setShowAsAction(option.isAffichageDansActionBar() ? MenuItem.SHOW_AS_ACTION_IF_ROOM : MenuItem.SHOW_AS_ACTION_NEVER);
            item.setVisible(option.isVisible());
            // Only the greyed state disables an item; any other state leaves it enabled.
            item.setEnabled(option.getEtat() != WDOptionMenu.ETAT_GRISE);
        }
        // Returning true makes the platform show the menu built above.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId() == android.R.id.home)
        {
            WDActionBar actionBar = fenetre.getActionBar();
            // With a menu-type left button and a sliding menu, the tap toggles the menu; otherwise
            // the bar's own code runs. Without a bar the tap is consumed and does nothing.
            if (actionBar != null && actionBar.getTypeBoutonGauche() == WDActionBar.BOUTON_MENU && fenetre.getSlidingMenu() != null)
            {
                fenetre.getSlidingMenu().setVisible(!fenetre.getSlidingMenu().isVisible());
            }
            else if (actionBar != null)
            {
                actionBar.onClicBoutonGauche();
            }
            return true;
        }
        WDMenuPrincipal menuPrincipal = fenetre.getMenuPrincipal();
        // Ids outside 1 to n, from items this class did not add, go on to the platform.
        if (menuPrincipal != null && item.getItemId() >= 1 && item.getItemId() <= menuPrincipal.getOptions().size())
        {
            menuPrincipal.getOptions().get(item.getItemId() - 1).onSelection();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * A result of an activity this one started: it is sent on by broadcast to whatever waits for
     * it (its code, its status and the data's URI).
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        Intent resultat = new Intent(ACTION_RESULTAT);
        // setPackage limits the broadcast to receivers of this application.
        resultat.setPackage(getPackageName());
        resultat.putExtra("WM_CODE_REQUETE", requestCode);
        resultat.putExtra("WM_CODE_RETOUR_ACTIVITY", resultCode);
        if (data != null)
        {
            // getData may be null. The extras are copied afterwards, so an extra with the same key
            // replaces the values set above.
            resultat.putExtra("EXTRA_URI_ALBUM", data.getData());
            if (data.getExtras() != null)
            {
                resultat.putExtras(data.getExtras());
            }
        }
        sendBroadcast(resultat);
    }
}
