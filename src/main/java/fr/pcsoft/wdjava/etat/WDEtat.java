package fr.pcsoft.wdjava.etat;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;
import fr.pcsoft.wdjava.ui.champs.WDChampConteneur;

/**
 * A report of the project: its blocks (added in document order) and its global declarations.
 * The generated class creates its blocks (creerBlocs) and sets them up (initialiserObjet).
 */
public abstract class WDEtat extends WDChampConteneur
{
    private int typeSourceDonnees;

    /** Creates the report's blocks; their set-up follows in initialiserObjet. */
    protected abstract void creerBlocs();

    /** The raw resource that describes the report's layout. */
    protected abstract int getIdWDE();

    public abstract IWDEnsembleElement getEnsemble();

    public abstract int getModeContexteHF();

    /** True when the event of that number has no code. */
    public abstract boolean isTraitementVide(int traitement);

    /** The kind of the report's data source. */
    protected void setTypeSourceDonnees(int type)
    {
        typeSourceDonnees = type;
    }

    /** Global declarations of the report, with its parameters. */
    public void declarerGlobale(WDObjet[] parametres)
    {
    }

    /** Checks the number of parameters the report was given against the number it declares. */
    protected void declarerGlobale(WDObjet[] parametres, int nbObligatoires, int nbMax)
    {
        int nb = parametres != null ? parametres.length : 0;
        if (nb < nbObligatoires || nb > nbMax)
        {
            WDErreurManager.raiseError(MessageBundle.getMessage("ERREUR_PASSAGE_PARAM", String.valueOf(nb)));
        }
    }

    /** The code reaches the report through the project. */
    public void checkImpression()
    {
        throw new UnsupportedOperationException("checkImpression");
    }
}
