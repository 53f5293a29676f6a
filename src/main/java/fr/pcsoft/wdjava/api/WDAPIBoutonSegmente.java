package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.Converter;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.context.WDContexteFactory;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.WDObjetException;
import fr.pcsoft.wdjava.core.exception.WDTypeException;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBoutonSegmente;
import fr.pcsoft.wdjava.ui.utils.WDObjetUtils;

/**
 * WLangage segmented button functions. Each one opens a named context and releases it in finally,
 * even when the call fails.
 */
public class WDAPIBoutonSegmente
{
  /**
   * ID du contexte.
   */
  protected static final int            contextId                      = 12;



  /**
   * Retourne le bouton segmenté associé à l'objet passé en paramètre.
   *
   * @param thisObj
   *          Objet WLangage
   *
   * @param paramPos
   *          Position du paramètre WLangage
   *
   * @return Objet WDBoutonSegmente ou <code>null</code> si l'objet wl
   *         donnée n'est pas un bouton segmenté.
   */
  protected static final WDBoutonSegmente getSegmentedButton (WDObjet thisObj, int paramPos)
  {
    WDBoutonSegmente boutonSegmente = null;

    try
    {
      // When the cast fails, an error naming the parameter position is raised.
      boutonSegmente = WDObjetUtils.cast (thisObj, WDBoutonSegmente.class);
    }
    catch (WDTypeException e)
    {
      // Erreur passage de paramètre invalide
      WDErreurManager.raiseError (new String [] { MessageBundle.getMessage ("ERREUR_PASSAGE_PARAM", String.valueOf (paramPos)), e.getMessage () });
    }
    catch (WDObjetException e)
    {
      // Erreur passage de paramètre invalide
      WDErreurManager.raiseError (new String [] { MessageBundle.getMessage ("ERREUR_PASSAGE_PARAM", String.valueOf (paramPos)), e.getErrorMessage (1039) });
    }

    return boutonSegmente;
  }



  //---------------------------------------------------------------
  //---------------------------------------------------------------
  // SEGMENTED BUTTON APIs


  /**
   * Ajout d'un libellé dans un bouton segmenté
   * <br>
   * Ajoute le libellé donné dans le bouton segmenté donné.
   * La position de l'option ajoutée est renvoyée.<br>
   *
   * @param thisObj
   *          Objet WLangage
   *
   * @param sLabel
   *          Chaîne contenant le libellé à ajouter
   *
   * @return Un objet WDEntier4 contenant la position de l'option ajoutée
   */
  public static WDObjet boutonSegmenteAjoute (WDObjet thisObj, final String sLabel)
  {
    WDContexte ctx = WDContexteFactory.creerContexte ("BOUTON_SEGMENTE_AJOUTE", contextId);
    try
    {
      final WDBoutonSegmente boutonSegmente = WDAPIBoutonSegmente.getSegmentedButton (thisObj, 1);
      // The option position from the button is converted to a WLangage index before it is
      // returned.
      return new WDEntier4 (Converter.toWLIndex (boutonSegmente.addOptionDynamically (sLabel)));
    }
    finally
    {
      ctx.close ();
    }
  }



  /**
   * Ajout d'un libellé dans un bouton segmenté à la position donnée
   * <br>
   * Insère le libellé donné dans le bouton segmenté donné, à la position précisée.
   * La position de l'option ajoutée est renvoyée.<br>
   *
   * @param thisObj
   *          Objet WLangage
   *
   * @param index
   *          Position d'insertion de la nouvelle option du bouton
   *
   * @param sLabel
   *          Chaîne contenant le libellé à ajouter
   *
   * @return Un objet WDEntier4 contenant la position de l'option ajoutée
   */
  public static WDObjet boutonSegmenteInsere (WDObjet thisObj, int index, final String sLabel)
  {
    WDContexte ctx = WDContexteFactory.creerContexte ("BOUTON_SEGMENTE_INSERE", contextId);
    try
    {
      final WDBoutonSegmente boutonSegmente = WDAPIBoutonSegmente.getSegmentedButton (thisObj, 1);
      // The incoming index is converted from WLangage numbering before insertion, and the
      // resulting position is converted back.
      return new WDEntier4 (Converter.toWLIndex (boutonSegmente.insertOptionDynamically (sLabel, Converter.fromWLIndex (index))));
    }
    finally
    {
      ctx.close ();
    }
  }



  /**
   * Renvoi le nombre d'occurences du bouton segmenté
   * <br>
   * Renvoi le nombre d'occurences du bouton segmenté.<br>
   *
   * @param thisObj
   *          Objet WLangage
   *
   * @return Un objet WDEntier4 contenant le nombre d'occurences du bouton segmenté
   */
  public static final WDEntier4 boutonSegmenteOccurrence (WDObjet thisObj)
  {
    WDContexte ctx = WDContexteFactory.creerContexte ("BOUTON_SEGMENTE_OCCURRENCE", contextId);
    try
    {
      final WDBoutonSegmente boutonSegmente = WDAPIBoutonSegmente.getSegmentedButton (thisObj, 1);
      // The option count needs no index conversion.
      return new WDEntier4 (boutonSegmente.getOptionCount ());
    }
    finally
    {
      ctx.close ();
    }
  }



  /**
   * Supprime une option du bouton segmenté
   * <br>
   * Supprime une option du bouton segmenté.<br>
   *
   * @param thisObj
   *          Objet WLangage
   *
   * @param index
   *          Position de l'option à supprimer du bouton segmenté.
   */
  public static final void boutonSegmenteSupprime (WDObjet thisObj, int index)
  {
    WDContexte ctx = WDContexteFactory.creerContexte ("BOUTON_SEGMENTE_SUPPRIME", contextId);
    try
    {
      final WDBoutonSegmente boutonSegmente = WDAPIBoutonSegmente.getSegmentedButton (thisObj, 1);

      // The index is converted from WLangage numbering to the button's own numbering.
      boutonSegmente.removeOptionDynamically (Converter.fromWLIndex (index));
    }
    finally
    {
      ctx.close ();
    }
  }



  /**
   * Supprime toutes les options du bouton segmenté
   * <br>
   * Supprime toutes les options du bouton segmenté.<br>
   *
   * @param thisObj
   *          Objet WLangage
   */
  public static final void boutonSegmenteSupprimeTout (WDObjet thisObj)
  {
    WDContexte ctx = WDContexteFactory.creerContexte ("BOUTON_SEGMENTE_SUPPRIME_TOUT", contextId);
    try
    {
      final WDBoutonSegmente boutonSegmente = WDAPIBoutonSegmente.getSegmentedButton (thisObj, 1);

      boutonSegmente.removeAllOptionsDynamically ();
    }
    finally
    {
      ctx.close ();
    }
  }


}
