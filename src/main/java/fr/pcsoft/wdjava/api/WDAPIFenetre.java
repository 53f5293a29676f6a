/*
 * Opens, closes and fills windows. A window argument is resolved with checkType, and an unknown
 * one raises FENETRE_INCONNUE. TitreSuivant stores a title in a static field that the next ouvrir
 * applies and then clears, so only one window gets it. FichierVersEcran and EcranVersFichier walk
 * a window's bound controls and copy values between each control and the item its binding names,
 * matching names without regard to case or accents.
 */
package fr.pcsoft.wdjava.api;

import android.app.Activity;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.BaseWindow;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The window functions.
 */
public final class WDAPIFenetre
{
    /**
     * The title waiting for the next window opened; null when none is waiting.
     */
    private static String titreSuivant;

    private WDAPIFenetre()
    {
    }

    private static WDFenetre getFenetre(WDObjet fenetre)
    {
        WDFenetre f = fenetre.checkType(WDFenetre.class);
        // The message quotes the argument's text; null is still returned in that case.
        if (f == null)
        {
            WDErreurManager.raiseError(MessageBundle.getMessage("FENETRE_INCONNUE", fenetre.getString()));
        }
        return f;
    }

    /** OuvreFille: opens the window with its parameters; an open window comes to the front. */
    public static void ouvreFille(WDObjet fenetre, WDObjet... parametres)
    {
        ouvrir(getFenetre(fenetre), parametres, null);
    }

    /**
     * OuvreAsynchrone: opens the window; once it closes, the procedure receives its return value.
     */
    public static void ouvreAsynchrone(WDObjet fenetre, WDObjet[] parametres, WDObjet procedure)
    {
        // With no procedure there is no callback, and the window opens as it does with OuvreFille.
        ouvrir(getFenetre(fenetre), parametres, procedure != null ? WDCallback.create(procedure) : null);
    }

    private static void ouvrir(WDFenetre fenetre, WDObjet[] parametres, WDCallback procedure)
    {
        fenetre.ouvrir(parametres, procedure);
        // The title is applied after the window opens and then cleared, so windows opened later
        // keep their own titles.
        if (titreSuivant != null)
        {
            fenetre.setTitre(titreSuivant);
            titreSuivant = null;
        }
    }

    /** Ferme: closes the window whose code runs. */
    public static void ferme()
    {
        WDObjet fenetre = WDContexte.getMaFenetre();
        // Does nothing when the context of the running code is not a window.
        if (fenetre instanceof WDFenetre)
        {
            ((WDFenetre) fenetre).fermer();
        }
    }

    /** Ferme: closes that window. */
    public static void ferme(WDObjet fenetre)
    {
        getFenetre(fenetre).fermer();
    }

    /**
     * FenCoulissanteVisible: shows (1) or hides (0) the window's bottom sheet (2) or its sliding
     * menu (the other values).
     */
    public static void fenCoulissanteVisible(int fenetreCoulissante, int visible)
    {
        Activity activite = ActivityHolder.getCurrentActivity();
        WDFenetre fenetre = activite instanceof WDActivite ? ((WDActivite) activite).getFenetreAffichee() : null;
        // 2 selects the bottom sheet and any other value the sliding menu; with no displayed
        // WDActivite window, or no such element, the result is null and nothing changes.
        WDChamp coulissante = fenetre == null ? null : fenetreCoulissante == 2 ? fenetre.getBottomSheet() : fenetre.getSlidingMenu();
        if (coulissante != null)
        {
            // Any nonzero visible shows the element.
            coulissante.setVisible(visible != 0);
        }
    }

    /** TitreSuivant: the title of the next window opened. */
    public static void titreSuivant(String titre)
    {
        titreSuivant = titre;
    }

    /** FichierVersEcran: the controls of the window whose code runs show their items' values. */
    public static void fichierVersEcran()
    {
        fichierVersEcran(WDContexte.getMaFenetre());
    }

    /** FichierVersEcran: the controls of that window show their items' values. */
    public static void fichierVersEcran(WDObjet fenetre)
    {
        // Only a BaseWindow has bound controls; any other object is ignored.
        BaseWindow f = fenetre.checkType(BaseWindow.class);
        if (f != null)
        {
            for (WDChamp champ : f.getChampsLies())
            {
                // The file and the item are looked up by the names in the control's binding,
                // without regard to case or accents, and the control takes the item's value.
                champ.setValeur(WDAPIHF.getFichierSansCasseNiAccent(champ.getLiaisonFichier()).getRubriqueSansCasseNiAccent(champ.getLiaisonRubrique()));
            }
        }
    }

    /** EcranVersFichier: the items take the values of the controls bound to them. */
    public static void ecranVersFichier()
    {
        // There is no window argument: the window whose code is running is used.
        BaseWindow f = WDContexte.getMaFenetre().checkType(BaseWindow.class);
        if (f != null)
        {
            for (WDChamp champ : f.getChampsLies())
            {
                // The reverse copy: each bound item receives the value of its control.
                WDAPIHF.getFichierSansCasseNiAccent(champ.getLiaisonFichier()).getRubriqueSansCasseNiAccent(champ.getLiaisonRubrique()).setValeur(champ.getValeur());
            }
        }
    }
}
