package fr.pcsoft.wdjava.ia.chat;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import fr.pcsoft.wdjava.core.poo.TasNatif;
import fr.pcsoft.wdjava.jni.WDJNIException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the runtime's native library behind the chat engine (with the Shadow* classes
 * beside it): the engine, its conversation and history, the items, the send actions and the web
 * pages searched, as objects of {@link TasNatif}. The AI model behind the engine is stood in for
 * too: it answers a request by restating it and counting its words, streamed word by word through
 * the client's callbacks; a request that names a web address first searches that site.
 */
final class ChatNatif
{
    static final int USER = 0;
    static final int ASSISTANT = 1;
    static final int UI = 4;
    private static final String[] ROLES = {"user", "assistant", "system", "tool", "ui"};

    /** Time between two steps of an answer (a word, a web search), as a model streams it. */
    static final long DELAI = 100;

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static final Pattern URL = Pattern.compile("https?://([^/\\s]+)\\S*");
    private static long dernierId;

    private ChatNatif()
    {
    }

    /**
     * An item of a conversation. It is also the iaElementConversation that shows it: its slots are
     * the element's properties (0 role, 1 text, 2 user's rating, 3 tool calls, 4 id, 5 id of the
     * question answered, 7 hidden prefix, 8 hidden suffix, 9 greyed; the others are kept as given).
     */
    static class Item extends TasNatif.Objet
    {
        final long id;
        int role;
        String contenu;
        String prefixe = "";
        String suffixe = "";
        boolean erreur;
        long idQuestion;
        int essais = 1;

        Item(int role, String contenu)
        {
            this(++dernierId, role, contenu);
        }

        Item(long id, int role, String contenu)
        {
            this.id = id;
            this.role = role;
            this.contenu = contenu;
            dernierId = Math.max(dernierId, id);
        }

        @Override
        public Object lire(int indice)
        {
            switch (indice)
            {
                case 0:
                    return role;
                case 1:
                    return contenu;
                case 3:
                    return new long[0];
                case 4:
                    return id;
                case 5:
                    return idQuestion;
                case 7:
                    return prefixe;
                case 8:
                    return suffixe;
                default:
                    return super.lire(indice);
            }
        }

        @Override
        public void ecrire(int indice, Object valeur)
        {
            switch (indice)
            {
                case 1:
                    contenu = String.valueOf(valeur);
                    break;
                case 7:
                    prefixe = String.valueOf(valeur);
                    break;
                case 8:
                    suffixe = String.valueOf(valeur);
                    break;
                default:
                    super.ecrire(indice, valeur);
            }
        }

        /** The text the model is sent: the message between its hidden prefix and suffix. */
        String getDemande()
        {
            return prefixe + contenu + suffixe;
        }
    }

    /** The history of a conversation: its items, each held by a reference. */
    static class Historique extends TasNatif.Objet
    {
        final List<Item> items = new ArrayList<>();

        void ajouter(Item item)
        {
            TasNatif.ref(item);
            items.add(item);
        }

        /** The items after this one go (the answer to a question asked again). */
        void couperApres(Item item) throws WDJNIException
        {
            while (items.get(items.size() - 1) != item)
            {
                TasNatif.liberer(TasNatif.handle(items.remove(items.size() - 1)));
            }
        }

        String versJson(boolean lisible) throws WDJNIException
        {
            try
            {
                JSONArray messages = new JSONArray();
                for (Item item : items)
                {
                    JSONObject message = new JSONObject().put("id", item.id).put("role", ROLES[item.role]).put("content", item.contenu);
                    if (item.erreur)
                    {
                        message.put("error", true);
                    }
                    if (item.idQuestion != 0)
                    {
                        message.put("questionId", item.idQuestion);
                    }
                    messages.put(message);
                }
                JSONObject conversation = new JSONObject().put("messages", messages);
                return lisible ? conversation.toString(2) : conversation.toString();
            }
            catch (JSONException e)
            {
                throw new WDJNIException(e.getMessage(), e);
            }
        }

        /** The history becomes the conversation described; an invalid description changes nothing. */
        void depuisJson(String json) throws WDJNIException
        {
            List<Item> lus = new ArrayList<>();
            try
            {
                JSONArray messages = new JSONObject(json).getJSONArray("messages");
                for (int i = 0; i < messages.length(); i++)
                {
                    JSONObject message = messages.getJSONObject(i);
                    int role = java.util.Arrays.asList(ROLES).indexOf(message.getString("role"));
                    if (role < 0)
                    {
                        throw new JSONException("rôle inconnu : " + message.getString("role"));
                    }
                    Item item = new Item(message.getLong("id"), role, message.getString("content"));
                    item.erreur = message.optBoolean("error");
                    item.idQuestion = message.optLong("questionId");
                    lus.add(item);
                }
            }
            catch (JSONException e)
            {
                throw new WDJNIException("Conversation invalide : " + e.getMessage(), e);
            }
            detruire();
            for (Item item : lus)
            {
                ajouter(item);
            }
        }

        @Override
        protected void detruire() throws WDJNIException
        {
            for (Item item : items)
            {
                TasNatif.liberer(TasNatif.handle(item));
            }
            items.clear();
        }
    }

    /**
     * The conversation an engine shows (an iaConversation): 0 a request in progress, 1 the
     * elements (the history's items), 3 the count of tokens (words) used; the others are kept.
     */
    static class Conversation extends TasNatif.Objet
    {
        final Moteur moteur;

        Conversation(Moteur moteur)
        {
            this.moteur = moteur;
        }

        @Override
        public Object lire(int indice)
        {
            switch (indice)
            {
                case 0:
                    return moteur.requete != null;
                case 1:
                    return moteur.historique.items.stream().mapToLong(TasNatif::handle).toArray();
                case 3:
                    return moteur.historique.items.stream().mapToInt(item -> mots(item.contenu)).sum();
                default:
                    return super.lire(indice);
            }
        }
    }

    /** A message to send, with its hidden parts and its tool mode. */
    static class Action extends TasNatif.Objet
    {
        String message = "";
        String prefixe = "";
        String suffixe = "";
        int modeOutils;
    }

    /** A web page the model searched. */
    static class Site extends TasNatif.Objet
    {
        final String titre;
        final String url;

        Site(String titre, String url)
        {
            this.titre = titre;
            this.url = url;
        }
    }

    /** The answer being streamed, to the question it answers. */
    static class Requete
    {
        final Item question;
        Item reponse;

        Requete(Item question)
        {
            this.question = question;
        }
    }

    /** A chat engine: its client, its history, its model and the request in progress. */
    static class Moteur extends TasNatif.Objet
    {
        final WDChatClient client;
        final Historique historique = new Historique();
        String modele;
        Requete requete;

        Moteur(WDChatClient client)
        {
            this.client = client;
            TasNatif.ref(historique);
        }

        /** The question is added to the history and the model starts answering it. */
        void demander(Item question)
        {
            Requete r = new Requete(question);
            requete = r;
            List<Runnable> etapes = new ArrayList<>();
            Matcher adresse = URL.matcher(question.getDemande());
            if (adresse.find())
            {
                Site site = new Site(adresse.group(1), adresse.group());
                etapes.add(client::onWebSearchStarted);
                etapes.add(() -> client.onWebSearchInWebSite(TasNatif.ref(site)));
                etapes.add(client::onWebSearchCompleted);
            }
            for (String mot : reponse(question).split("(?<= )"))
            {
                etapes.add(() ->
                {
                    if (r.reponse == null)
                    {
                        r.reponse = new Item(ASSISTANT, "");
                        r.reponse.idQuestion = question.id;
                        historique.ajouter(r.reponse);
                    }
                    r.reponse.contenu += mot;
                    client.onTextReceived(TasNatif.ref(new Item(ASSISTANT, mot)));
                });
            }
            etapes.add(() ->
            {
                requete = null;
                client.onEndOfTransmission();
            });
            for (int i = 0; i < etapes.size(); i++)
            {
                HANDLER.postAtTime(etapes.get(i), r, SystemClock.uptimeMillis() + DELAI * (i + 1));
            }
        }

        /** The request in progress stops where it is. */
        boolean arreter()
        {
            if (requete == null)
            {
                return false;
            }
            HANDLER.removeCallbacksAndMessages(requete);
            requete = null;
            return true;
        }

        @Override
        protected void detruire() throws WDJNIException
        {
            arreter();
            TasNatif.liberer(TasNatif.handle(historique));
        }
    }

    /** The model's answer: the request restated, with its count of words (and which try it is). */
    static String reponse(Item question)
    {
        String demande = question.getDemande().trim();
        int mots = mots(demande);
        return (question.essais > 1 ? "Réponse " + question.essais : "Réponse") + " à « " + demande + " » : " + mots + (mots > 1 ? " mots." : " mot.");
    }

    static int mots(String texte)
    {
        return texte.isBlank() ? 0 : texte.trim().split("\\s+").length;
    }
}
