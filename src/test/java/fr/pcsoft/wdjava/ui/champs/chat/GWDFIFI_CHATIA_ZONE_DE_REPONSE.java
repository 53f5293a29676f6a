/*
 * Lays out a 360 by 500 internal window with a 400-pixel conversation label above a 100-pixel
 * reply label. It turns a conversation object into "role: text" lines and keeps the page of a
 * running web search in pageVue. fWD_ConversationVersChamp rewrites the whole conversation label
 * on each call, while fWD_ReponseEnConstruction only replaces the reply label.
 */
package fr.pcsoft.wdjava.ui.champs.chat;

import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * The chat control's conversation zone, as a project's internal window: a label shows the
 * conversation, one line per element ("role: text"), and another the answer being received.
 */
public class GWDFIFI_CHATIA_ZONE_DE_REPONSE extends WDFenetreInterne
{
    /**
     * Indexed by an element's role number: 0 prints user, 1 assistant, and so on up to 4 for ui.
     * Any other number throws ArrayIndexOutOfBoundsException.
     */
    private static final String[] ROLES = {"user", "assistant", "system", "tool", "ui"};

    public WDLibelle mWD_LIB_Conversation;
    public WDLibelle mWD_LIB_Reponse;
    /** The web page searched that a refresh showed. */
    public String pageVue;

    @Override
    protected void creerChamps()
    {
        mWD_LIB_Conversation = new WDLibelle() {};
        mWD_LIB_Reponse = new WDLibelle() {};
    }

    @Override
    public void initialiserObjet()
    {
        super.initialiserObjet();
        super.setTailleInitiale(360, 500);
        mWD_LIB_Conversation.setTailleInitiale(360, 400);
        super.ajouter("LIB_Conversation", mWD_LIB_Conversation);
        // The reply label starts at y 400, just under the 400-pixel conversation label, so
        // together the two fill the 500-pixel height.
        mWD_LIB_Reponse.setPositionInitiale(0, 400);
        mWD_LIB_Reponse.setTailleInitiale(360, 100);
        super.ajouter("LIB_Reponse", mWD_LIB_Reponse);
    }

    @Override
    public WDProjet getProjet()
    {
        return WDProjet.getProjetCourant();
    }

    @Override
    public IWDEnsembleElement getEnsemble()
    {
        return getProjet();
    }

    public void fWD_setTableauNomFI(WDObjet noms)
    {
    }

    public void fWD_ConversationVersChamp(WDObjet conversation, WDObjet parametres)
    {
        StringBuilder lignes = new StringBuilder();
        WDObjet elements = conversation.getProp(EWDPropriete.PROP_ELEMENT);
        // The element collection is 1-based and its count is read again on every turn, and an
        // empty conversation empties the label. For example, role 0 with Bonjour then role 1 with
        // Salut gives "user: Bonjour", a line break, then "assistant: Salut".
        for (int i = 1; i <= ((IWDCollection) elements).getNbElementTotal(); i++)
        {
            WDObjet element = elements.get(i);
            lignes.append(i > 1 ? "\n" : "").append(ROLES[element.getProp(EWDPropriete.PROP_ROLE).getInt()]).append(": ").append(element.getProp(EWDPropriete.PROP_TEXTE).getString());
        }
        mWD_LIB_Conversation.setValeur(lignes.toString());
        // pageVue changes only while a web search runs; otherwise it keeps the page of the last
        // search.
        if (parametres.get("rechercheWebEnCours").getBoolean())
        {
            pageVue = parametres.get("rechercheWebUrl").getString();
        }
    }

    public void fWD_ReponseEnConstruction(WDObjet reponse)
    {
        mWD_LIB_Reponse.setValeur(reponse);
    }

    /** What the conversation label shows. */
    public String conversation()
    {
        // The cast requires the label's view to be a TextView.
        return ((TextView) mWD_LIB_Conversation.getVue()).getText().toString();
    }
}
