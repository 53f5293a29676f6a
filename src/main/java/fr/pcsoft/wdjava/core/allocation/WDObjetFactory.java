/*
 * Builds runtime values. Constants of generated code become a WDChaineU or a WDEntier4, and
 * createInstance builds the chat parameters structure. That structure keeps its members in an
 * insertion-ordered map keyed by lower-case name, and get lower-cases the name it is asked for.
 */
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Creates the values of the generated code's constants, and the runtime's own structures.
 */
public final class WDObjetFactory
{
    /** The parameters the AI chat control gives its internal windows when they show the conversation. */
    public static final int TYPE_PARAMETRES_CHAT_IA = 31;

    private WDObjetFactory()
    {
    }

    public static WDObjet creerConst_GEN(String valeur)
    {
        return new WDChaineU(valeur);
    }

    public static WDObjet creerConst_GEN(int valeur)
    {
        return new WDEntier4(valeur);
    }

    /** A new structure of the runtime, by its type code. */
    public static WDObjet createInstance(int type)
    {
        // Only the chat parameters code is known. Any other code raises ELEMENT_INCONNU_TYPE with
        // that code and "Structure".
        if (type != TYPE_PARAMETRES_CHAT_IA)
        {
            WDErreurManager.raiseError(MessageBundle.getMessage("ELEMENT_INCONNU_TYPE", String.valueOf(type), "Structure"));
        }
        // Member names must be put in lower case, because Structure.get lowers the requested name;
        // a mixed-case key here could never be found.
        Structure parametres = new Structure();
        // scroll starts at the WDEntier4 default, the two flags start false, and the web search
        // title and URL start empty.
        parametres.membres.put("scroll", new WDEntier4());
        parametres.membres.put("recherchewebencours", new WDBooleen(false));
        parametres.membres.put("recherchewebtitre", new WDChaineU(""));
        parametres.membres.put("rechercheweburl", new WDChaineU(""));
        parametres.membres.put("affichenombretoken", new WDBooleen(false));
        return parametres;
    }

    /** A structure: its members by name (any case). */
    private static final class Structure extends WDObjet
    {
        private final Map<String, WDObjet> membres = new LinkedHashMap<>();

        @Override
        public WDObjet get(String nom)
        {
            // Locale.ROOT makes "Scroll" and "SCROLL" both find "scroll" whatever the device
            // locale. A name that is not a member goes to the WDObjet lookup.
            WDObjet membre = membres.get(nom.toLowerCase(Locale.ROOT));
            return membre != null ? membre : super.get(nom);
        }

        @Override
        public String getNomType()
        {
            return "Structure";
        }
    }
}
