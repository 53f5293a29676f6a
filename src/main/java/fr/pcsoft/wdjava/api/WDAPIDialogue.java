/*
 * Builds Android alert dialogs titled with the application title. Info and Erreur show the dialog
 * and return at once. OuiNon, Dialogue and Saisie go through attendre, which wires up to three
 * buttons to a shared result slot and blocks in a BlockingTask until a button calls finish. The
 * caller then gets the value of the button chosen.
 */
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.utils.BlockingTask;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;

/**
 * The dialog boxes. Info and Erreur show a message and let the code go on; OuiNon, Dialogue and
 * Saisie wait for the user's answer and give it.
 */
public final class WDAPIDialogue
{
    private WDAPIDialogue()
    {
    }

    private static Context getContexte()
    {
        Activity activite = ActivityHolder.getCurrentActivity();
        // Falls back to the application context when no activity is current.
        return activite != null ? activite : AppContext.getInstance().getContext();
    }

    private static String titre()
    {
        return AppContext.getInstance().getAppTitle().toString();
    }

    /** Info: shows the message (its lines joined). */
    public static void info(String... lignes)
    {
        new AlertDialog.Builder(getContexte()).setTitle(titre()).setMessage(String.join("\n", lignes)).setPositiveButton("OK", null).show();
    }

    public static void info(WDObjet message)
    {
        info(message.getString());
    }

    /** Erreur: shows the error message (its lines joined). */
    public static void erreur(String message, String... lignes)
    {
        StringBuilder texte = new StringBuilder(message);
        for (String ligne : lignes)
        {
            texte.append('\n').append(ligne);
        }
        // The extra lines follow the message, one per line; the alert icon sets the dialog apart
        // from Info.
        new AlertDialog.Builder(getContexte()).setTitle(titre()).setMessage(texte.toString()).setIcon(android.R.drawable.ic_dialog_alert).setPositiveButton("OK", null).show();
    }

    /** Erreur with no message: shows the last error. */
    public static void erreur()
    {
        // The last recorded error becomes the message, with no extra lines.
        erreur(WDErreurManager.getDerniereErreur());
    }

    /** OuiNon: asks the question and gives true for "Oui", false for "Non". */
    public static WDObjet ouiNon(String question)
    {
        // "Oui" maps to 1 and "Non" to 0; since attendre starts from the last value, false is also
        // the answer if the wait ends without a click.
        int reponse = attendre(new AlertDialog.Builder(getContexte()).setTitle(titre()).setMessage(question), new String[] {"Oui", "Non"}, new int[] {1, 0}, null);
        return new WDBooleen(reponse == 1);
    }

    /**
     * Dialogue: shows the message with its buttons and gives the value of the button chosen.
     */
    public static WDObjet dialogue(String message, String[] boutons, int[] valeurs, int defaut, int annulation, int icone, String image, int mode, int idImage, WDCallback procedure, String... parametres)
    {
        // Only the message, buttons and values reach the dialog; the other parameters are not used
        // here.
        int reponse = attendre(new AlertDialog.Builder(getContexte()).setTitle(titre()).setMessage(message), boutons, valeurs, null);
        return new WDEntier4(reponse);
    }

    /** Saisie with the project's input dialog number {@code indice}. */
    public static WDObjet saisie(int indice, WDObjet variable)
    {
        return WDProjet.getProjetCourant().afficherSaisie(indice, variable);
    }

    /**
     * Saisie: asks the user to type a value into {@code variable}, which receives it unless the
     * cancel button ({@code annulation}, 0-based, like {@code defaut}) is chosen; gives the value of the button chosen.
     */
    public static WDObjet saisie(String message, String[] boutons, int[] valeurs, int defaut, int annulation, int icone, String image, int mode, int idImage, WDObjet variable, String... parametres)
    {
        Context context = getContexte();
        EditText champ = new EditText(context);
        champ.setText(variable.getString());
        int reponse = attendre(new AlertDialog.Builder(context).setTitle(titre()).setMessage(message).setView(champ), boutons, valeurs, null);
        // The typed text is kept unless the button chosen has the cancel button's value. An
        // out-of-range annulation means there is no cancel button, so the text is always kept. For
        // example, with values {1, 2} and annulation 1, choosing the button of value 2 leaves the
        // variable unchanged.
        if (annulation < 0 || annulation >= valeurs.length || reponse != valeurs[annulation])
        {
            variable.setValeur(champ.getText().toString());
        }
        return new WDEntier4(reponse);
    }

    /** Shows the dialog with up to three buttons and waits for one: gives its value. */
    private static int attendre(final AlertDialog.Builder builder, final String[] boutons, final int[] valeurs, final DialogInterface.OnShowListener surAffichage)
    {
        // A one-element array lets the click lambdas store the answer; it starts as the last
        // button's value, or 0 when there are no buttons.
        final int[] choix = {valeurs.length > 0 ? valeurs[valeurs.length - 1] : 0};
        BlockingTask attente = new BlockingTask()
        {
            @Override
            protected void start()
            {
                // An AlertDialog has only positive, negative and neutral buttons, so buttons after
                // the third are ignored; valeurs must have an entry for each button used.
                for (int i = 0; i < boutons.length && i < 3; i++)
                {
                    final int valeur = valeurs[i];
                    DialogInterface.OnClickListener clic = (d, w) -> {
                        choix[0] = valeur;
                        // The value is stored before finish releases the wait, so the caller reads
                        // the chosen value.
                        finish();
                    };
                    if (i == 0)
                    {
                        builder.setPositiveButton(boutons[i], clic);
                    }
                    else if (i == 1)
                    {
                        builder.setNegativeButton(boutons[i], clic);
                    }
                    else
                    {
                        builder.setNeutralButton(boutons[i], clic);
                    }
                }
                // Not cancelable, so the dialog closes only through a button, the one path that
                // calls finish.
                builder.setCancelable(false);
                builder.show();
            }
        };
        try
        {
            attente.runAndWait();
        }
        catch (Exception e)
        {
            // A failed wait raises an error with the exception's message; choix keeps its starting
            // value.
            WDErreurManager.raiseError(String.valueOf(e.getMessage()));
        }
        return choix[0];
    }
}
