/*
 * Exposes chat-with-AI field operations to WLangage code: each entry point opens a named context
 * with id 140, resolves the first parameter to a WDChampChatIA through getChatField, calls one
 * field method and closes the context in a finally block. Conversations are loaded from and saved
 * to UTF-8 JSON, either as a file or as an in-memory buffer. Exceptions of the caught type go to
 * WDErreurManager.handleException, and load and save then return a value derived from that
 * exception.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.ReadOptions;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.context.WDContexteFactory;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.ApiException;
import fr.pcsoft.wdjava.core.exception.WDObjetException;
import fr.pcsoft.wdjava.core.exception.WDTypeException;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.ia.IaException;
import fr.pcsoft.wdjava.ui.champs.chat.WDChampChatIA;
import fr.pcsoft.wdjava.ui.utils.WDObjetUtils;

import java.nio.charset.StandardCharsets;

public class WDAPIChatIA
{

  /**
   * ID du contexte.
   */
  protected static final int            contextId                      = 140;

  /**
   * Casts the WLangage object to the chat field; on a type or object error it raises a
   * parameter-passing error naming position N only when signaleErreur is set, and in either
   * failure case returns null. Every caller here passes true.
   */
  private static WDChampChatIA getChatField(WDObjet paramThis, final int N, final boolean signaleErreur) {
    WDChampChatIA zr=null; 
    try {
      zr=WDObjetUtils.cast(paramThis, WDChampChatIA.class);
    } catch(WDTypeException e) {
      // Erreur passage de paramètre invalide
      if (signaleErreur) {
        WDErreurManager.raiseError(new String [] {MessageBundle.getMessage("#ERREUR_PASSAGE_PARAM", String.valueOf(N)),e.getMessage()});
      }
    } catch(WDObjetException e) {
      // Erreur passage de paramètre invalide
      if (signaleErreur) {
        WDErreurManager.raiseError(new String [] {MessageBundle.getMessage("#ERREUR_PASSAGE_PARAM", String.valueOf(N)),e.getErrorMessage(1041)});
      }
    }
    return zr;
  }

  /**
   * Overload without a user: forwards null as paramUtilisateur.
   */
  public final static void chatIAAjouteLigne(WDObjet paramThis) {
    chatIAAjouteLigne( paramThis,null);
  }

  /**
   * Overload without a request id: forwards -1L as paramIdRequete to the two-argument version.
   */
  public final static void chatIARegenereDemande(WDObjet paramThis) {
    chatIARegenereDemande( paramThis,-1L);
  }

  public final static void chatIAAjouteLigne(WDObjet paramThis,final String paramUtilisateur) {
    // Seuls l'ouverture et la fermeture du contexte sont effectuées
    WDContexteFactory.creerContexte("CHAT_IA_AJOUTE_LIGNE", contextId).close();
  }

  public final static WDObjet chatIAChargeConversation(WDObjet paramThis,WDObjet paramFichierSource) {
    final int N=1;
    // Starts as true so a successful load returns true; only the ApiException path replaces it.
    WDObjet zrRet=new WDBooleen(true);
    WDContexte contexte=WDContexteFactory.creerContexte("CHAT_IA_CHARGE_CONVERSATION", contextId);
    try {
      WDChampChatIA lChampChat = WDAPIChatIA.getChatField(paramThis,N, true);
      String jsonString;
      // A binary memo is taken as the raw JSON bytes; any other value is read as a file name and
      // its whole content loaded. Both are decoded as UTF-8.
      if (paramFichierSource.isMemoBinaire()) {
        // Charge à partir des données du buffer
        jsonString=new String(paramFichierSource.getDonneeBinaire(),StandardCharsets.UTF_8);
      } else {
        // Chargement à partir du nom de fichier.
        jsonString=new String(FileUtils.readAll(paramFichierSource.getString(), 
            (ReadOptions)null),StandardCharsets.UTF_8);
      }
      lChampChat.loadConversationFromJSON(jsonString);
      
    } catch(ApiException e) {
      WDErreurManager.handleException(e);
      // The failure result comes from the exception's boolean return value rather than a fixed
      // false.
      zrRet=new WDBooleen(e.getReturnValue_boolean());
    } finally{
      contexte.close();
    }
    return zrRet;
  }

  public final static void chatIADemande(WDObjet paramThis,final String paramQuestion) {
    final int N=1;
    WDContexte contexte=WDContexteFactory.creerContexte("CHAT_IA_DEMANDE", contextId);
    try {
      final WDChampChatIA lChampChat = WDAPIChatIA.getChatField(paramThis,N, true);
      lChampChat.sendUserRequest(paramQuestion);
    } catch(ApiException e) {
      WDErreurManager.handleException(e);
    } finally {
      contexte.close();
    }
  }

  public final static void chatIARegenereDemande(WDObjet paramThis,final long paramIdRequete) {
    final int N=1;
    WDContexte contexte=WDContexteFactory.creerContexte("CHAT_IA_REGENERE_DEMANDE", contextId);
    try {
      final WDChampChatIA lChampChat = WDAPIChatIA.getChatField(paramThis,N, true);
      // Unlike load, ask and save, which catch ApiException, this method and chatIAStopDemande
      // catch only IaException.
      lChampChat.retryUserRequest(paramIdRequete);
    } catch(IaException e) {
      WDErreurManager.handleException(e);
    } finally{
      contexte.close();
    }
  }

  public final static WDObjet chatIASauveConversation(WDObjet paramThis,final String paramFichierDestination) {
    final int N=1;
    WDObjet zrRet=null;
    WDContexte contexte=WDContexteFactory.creerContexte("CHAT_IA_SAUVE_CONVERSATION", contextId);
    // The special destination "*EN MEMOIRE*" returns the JSON as a buffer instead of writing a
    // file.
    boolean export="*EN MEMOIRE*".equals(paramFichierDestination);
    try {
      WDChampChatIA lChampChat = WDAPIChatIA.getChatField(paramThis,N, true);
      String leJSON=lChampChat.saveConversationToJSON();
      // In memory mode the result is a buffer holding the UTF-8 JSON; otherwise it is whatever
      // fSauveBuffer returns for the written file.
      if (export) {
        zrRet=new WDBuffer(leJSON.getBytes(StandardCharsets.UTF_8));
      } else {
        // Sauvegarde la conversation dans le fichier demandé
        zrRet=WDAPIFichier.fSauveBuffer(paramFichierDestination,
            new WDBuffer(leJSON.getBytes(StandardCharsets.UTF_8)));        
      }
    } catch(ApiException e) {
      WDErreurManager.handleException(e);
      // The failure value keeps the success type: an empty buffer in memory mode, a boolean from
      // the exception otherwise.
      if (export) {
        zrRet=new WDBuffer();
      } else {
        zrRet=new WDBooleen(e.getReturnValue_boolean());
      }
    } finally{
      contexte.close();
    }
    return zrRet;
  }

  public final static void chatIAStopDemande(WDObjet paramThis) {
    final int N=1;
    WDContexte contexte=WDContexteFactory.creerContexte("CHAT_IA_STOP_DEMANDE", contextId);
    try {
      final WDChampChatIA lChampChat = WDAPIChatIA.getChatField(paramThis,N, true);
      lChampChat.stopUserRequest();
    } catch(IaException e) {
      WDErreurManager.handleException(e);
    } finally{
      contexte.close();
    }
  }
}
