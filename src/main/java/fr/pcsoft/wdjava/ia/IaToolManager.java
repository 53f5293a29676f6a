package fr.pcsoft.wdjava.ia;

import android.os.AsyncTask;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.ai.FirebaseAI;
import com.google.firebase.ai.java.GenerativeModelFutures;
import com.google.firebase.ai.type.Content;
import com.google.firebase.ai.type.FunctionCallPart;
import com.google.firebase.ai.type.FunctionDeclaration;
import com.google.firebase.ai.type.GenerateContentResponse;
import com.google.firebase.ai.type.GenerativeBackend;
import com.google.firebase.ai.type.Schema;
import com.google.firebase.ai.type.Tool;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDListener;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.annotations.ToolIA;
import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDParametreNomme;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;
import fr.pcsoft.wdjava.core.utils.StreamUtils;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.UIElement;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import debug.Assert;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import resources.ResourceLoader;

/**
 * Singleton that loads tool declarations from each project's resource, binds them to annotated
 * procedures, builds the model once and dispatches the function calls it returns.
 */
public class IaToolManager {

	// Instance unique du tool manager.
	private static IaToolManager INSTANCE = null;

	/**
	 * Le nom du modèle par défaut.
	 */
	private static final String DEFAULT_MODEL = "gemini-2.5-flash";

	private static final String SYSTEM_PROMPT = "Tu es un assistant qui DOIT appeler des fonctions pour répondre aux requêtes utilisateur.\n" +//
			"\n" +//
			"# PROCESSUS OBLIGATOIRE\n" +//
			"\n" +//
			"Étape 1 : ANALYSE\n" +//
			"- Lis attentivement la question de l'utilisateur\n" +//
			"- Identifie quelle fonction utiliser\n" +//
			"\n" +//
			"Étape 2 : EXTRACTION DES PARAMÈTRES\n" +//
			"Pour CHAQUE paramètre de la fonction :\n" +//
			"\n" +//
			"a) Si le paramètre est REQUIS :\n" +//
			"   - Cherche sa valeur dans la question de l'utilisateur\n" +//
			"   - Si ABSENT → N'APPELLE PAS la fonction\n" +//
			"   - Si PRÉSENT → Note la valeur exacte\n" +//
			"\n" +//
			"b) Si le paramètre est OPTIONNEL :\n" +//
			"   - Vérifie : Est-il mentionné dans la question de l'utilisateur ? OUI/NON\n" +//
			"   - Vérifie : A-t-il une valeur par défaut documentée ? OUI/NON\n" +//
			"   - Si OUI à l'une des questions → Inclure le paramètre\n" +//
			"   - Si NON aux deux questions → NE PAS inclure le paramètre\n" +//
			"\n" +//
			"Étape 3 : APPEL DE FONCTION\n" +//
			"- Appelle la fonction avec UNIQUEMENT les paramètres identifiés à l'étape 2\n" +//
			"- N'ajoute AUCUN paramètre supplémentaire\n" +//
			"\n" +//
			"# RÈGLES ABSOLUES\n" +//
			"\n" +//
			"TU DOIS :\n" +//
			"- Extraire EXACTEMENT ce qui est dit, rien de plus\n" +//
			"\n" +//
			"TU NE DOIS JAMAIS :\n" +//
			"- Répondre sans appeler de fonction si une fonction existe pour cette tâche\n" +//
			"- Inventer des valeurs pour des paramètres non mentionnés\n" +//
			"- Ajouter des paramètres optionnels non mentionnés sans valeur par défaut\n" +//
			"MAINTENANT, APPLIQUE CE PROCESSUS À CHAQUE REQUÊTE.";

	private static final String KEY_NAME = "name";
	private static final String KEY_DESCRIPTION = "description";
	private static final String KEY_PARAMETERS = "parameters";
	private static final String KEY_PROPERTIES = "properties";
	private static final String KEY_REQUIRED = "required";
	private static final String KEY_TYPE = "type";

	private static final String TYPE_STRING = "string";
	private static final String TYPE_OBJECT = "object";
	private static final String TYPE_ARRAY = "array";
	private static final String TYPE_NUMBER = "number";
	private static final String TYPE_INTEGER = "integer";
	private static final String TYPE_DOUBLE = "double";
	private static final String TYPE_FLOAT = "float";
	private static final String TYPE_LONG = "long";
	private static final String TYPE_ENUM = "enum";

	private static final String KEY_ITEMS = "items";
	private static final String KEY_NULLABLE = "nullable";
	private static final String TOOLS_FILE_NAME = "ia_functions.dat";

	// Le nom du modèle à utiliser
	private String modelName = DEFAULT_MODEL;

	/**
	 * L'objet modèle en cours d'utilisation.
	 */
	private GenerativeModelFutures model = null;

	/**
	 * Une map des tools indexés par leur id (les objets {@link IaToolDeclaration} déclarés).
	 */
	private Map<Long, IaToolDeclaration> tools = new HashMap<>();

	/**
	 * Classe interne qui conserve toutes les informations relatives
	 * à une déclaration de tool (appelé aussi function) IA.
	 * Cela comprend le nom, la description, les paramètres.
	 * Cela inclut également un lien vers la procédure associée.
	 */
	private static final class IaToolDeclaration {

		/**
		 * Le nom du tool ({@linkplain FunctionDeclaration#getName()}
		 */
		private String name;

		/**
		 * La description du tool ({@linkplain FunctionDeclaration#getDescription()}
		 */
		private String description;

		/**
		 * Les définitions de paramètres.
		 */
		private Map<String, Schema> properties = new HashMap<>();

		/**
		 * Les paramètres requis.
		 */
		private List<String> required = new ArrayList<>();

		/**
		 * Dérivation des propriétés dans optionnel (<code>properties</code> - <code>required</code>).
		 */
		private List<String> optional = new ArrayList<>();

		/**
		 * Le {@link WDCallback} lié à la procédure associée.
		 */
		private WDCallback callback = null;

		/**
		 * Définir le {@link WDCallback callback} lié au tool.
		 *
		 * @param callback Le callback lié au tool.
		 */
		void setCallback(WDCallback callback) {
			this.callback = callback;
		}

		/**
		 * Retourner le {@link WDCallback callback} lié au tool.
		 *
		 * @return Le {@link WDCallback callback} associé au {@code tool}.
		 */
		WDCallback getCallback() {
			return callback;
		}

		/**
		 * Retourner le nom du tool.
		 *
		 * @return Un nom sous forme de {@link String chaine de caractères}.
		 */
		public String getName() {
			return name;
		}

		/**
		 * Permet de créer un objet {@link IaToolDeclaration} avec les informations
		 * provenant de sa déclaration JSON.
		 *
		 * @param json La chaine JSON à analyser.
		 * @return Un nouvel objet {@code IaToolDeclaration}.
		 * @throws IaException Si un problème est rencontré lors de la lecture du JSON.
		 */
		static IaToolDeclaration fromJson(String json) throws IaException {
			// Any JSON error, including a missing name or a non-object property schema, is
			// reported as one generic message and the whole tool is dropped by the caller.
			try {
				var resultObject = new JSONObject(json);
				IaToolDeclaration declaration = new IaToolDeclaration();

				// Récupération du nom de la function...
				declaration.name = resultObject.getString(KEY_NAME);
				// Récupération de la description de la function.
				declaration.description = resultObject.optString(KEY_DESCRIPTION, "");

				if (resultObject.has(KEY_PARAMETERS)) {
					JSONObject params = resultObject.getJSONObject(KEY_PARAMETERS);

					// Parsing des properties récursivement.
					if (params.has(KEY_PROPERTIES)) {
						JSONObject props = params.getJSONObject(KEY_PROPERTIES);
						Iterator<String> keys = props.keys();

						while (keys.hasNext()) {
							String key = keys.next();
							JSONObject propSchema = props.getJSONObject(key);
							declaration.properties.put(key, parseSchema(propSchema));
						}
					}

					// Parsing des champs requis.
					if (params.has(KEY_REQUIRED)) {
						JSONArray requiredArray = params.getJSONArray(KEY_REQUIRED);
						for (int i = 0; i < requiredArray.length(); i++) {
							declaration.required.add(requiredArray.getString(i));
						}
					}

					// Initialiser les optionnels.
					for (String s : declaration.properties.keySet()) {
						if (!declaration.required.contains(s)) {
							declaration.optional.add(s);
						}
					}
				}

				return declaration;
			} catch (JSONException e) {
				throw new IaException("Erreur lors du parsing de la déclaration du tool.");
			}
		}

		/**
		 * Permet la lecture et l'associtation entre les types Google AI SDK et les types JSON.
		 *
		 * @param schema Le schéma JSON préexistants.
		 * @return Le {@link Schema} lié au typage déterminé par le schéma JSON.
		 * @throws JSONException Si le format JSON n'est pas correct.
		 */
		private static Schema parseSchema(JSONObject schema) throws JSONException {
			// A schema without a type is treated as a string, and so is any unknown type name
			// through the default branch.
			String type = schema.optString(KEY_TYPE, TYPE_STRING);
			String description = null;

			// Cas object avec properties ...
			if (TYPE_OBJECT.equals(type) && schema.has(KEY_PROPERTIES)) {
				Map<String, Schema> nestedProps = new HashMap<>();
				JSONObject props = schema.getJSONObject(KEY_PROPERTIES);
				Iterator<String> keys = props.keys();

				while (keys.hasNext()) {
					String key = keys.next();
					JSONObject propSchema = props.getJSONObject(key);
					nestedProps.put(key, parseSchema(propSchema));
				}

				List<String> nestedRequired = new ArrayList<>();
				if (schema.has(KEY_REQUIRED)) {
					JSONArray reqArray = schema.getJSONArray(KEY_REQUIRED);
					for (int i = 0; i < reqArray.length(); i++) {
						nestedRequired.add(reqArray.getString(i));
					}
				}

				// The SDK's object schema takes the optional keys, so required names are inverted
				// here; required names absent from properties are silently dropped.
				List<String> nestedOptional = new ArrayList<>();
				for (String key : nestedProps.keySet()) {
					if (!nestedRequired.contains(key)) {
						nestedOptional.add(key);
					}
				}

				description = schema.optString(KEY_DESCRIPTION, null);
				return Schema.obj(nestedProps, nestedOptional, description);
			}

			// Cas array avec items ...
			if (TYPE_ARRAY.equals(type) && schema.has(KEY_ITEMS)) {
				JSONObject items = schema.getJSONObject(KEY_ITEMS);
				Schema itemSchema = parseSchema(items);

				description = schema.optString(KEY_DESCRIPTION, null);
				return Schema.array(itemSchema, description);
			}

			// Cas des strings avec enum ...
			if (TYPE_STRING.equals(type) && schema.has(TYPE_ENUM)) {
				JSONArray enumArray = schema.getJSONArray(TYPE_ENUM);
				// An empty enum array is ignored and the property becomes an ordinary string.
				if (enumArray.length() > 0) {
					List<String> enumValues = new ArrayList<>();
					for (int i = 0; i < enumArray.length(); i++) {
						enumValues.add(enumArray.getString(i));
					}

					description = schema.optString(KEY_DESCRIPTION, null);
					return Schema.enumeration(enumValues, description);
				}
			}

			description = schema.optString(KEY_DESCRIPTION, null);

			boolean nullable = schema.optBoolean(KEY_NULLABLE, false);
			// Travail sur le type déclaré.
			switch (type) {
				// Le type string ...
				case TYPE_STRING:
					return Schema.str(description, nullable);
				// Gestion des nombres décimaux.
				case TYPE_NUMBER, TYPE_DOUBLE:
					return Schema.numDouble(description, nullable);
				case TYPE_FLOAT:
					return Schema.numFloat(description, nullable);
				case TYPE_LONG:
					return Schema.numLong(description, nullable);
				case TYPE_INTEGER:
					return Schema.numInt(description, nullable);
				// Une valeur par défaut ...
				default:
					return Schema.str(description, nullable);
			}
		}

		/**
		 * Permet de créer un objet {@link FunctionDeclaration} à partir du tool.
		 *
		 * @return L'objet {@link FunctionDeclaration} généré.
		 */
		FunctionDeclaration toFunctionDeclaration() {
			// The fourth argument lists optional names, not required ones, which is why optional
			// is derived at parse time as properties minus required.
			return new FunctionDeclaration(name, description, properties, optional);
		}

		/**
		 * Invoquer la procédure associée au {@link IaToolDeclaration tool}.
		 * <p>
		 * Les paramètres à faire passer à la procédure doivent être sous forme d'une {@linkplain Map map}
		 * avec comme clé le nom du paramètre puis sa valeur.
		 * </p>
		 *
		 * @param args Les paramètres de la procédures listée par nom et prenant comme valeur
		 *             les éléments reçus par le modèle.
		 * @throws IaException En cas de paramètre requis manquant ou autres.
		 */
		void invoke(Map<String, JsonElement> args) throws IaException {

			// La procédure n'existe pas ou est inconnu au bataillon ...
			if (callback == null) {
				var message = MessageBundle.getMessage("IA_TOOL_AUCUNE_PROCEDURE", name);
				throw new IaException(message);
			}

			var context = WDAppelContexte.getContexte();
			// The appeal context is opened before any parameter is set so that named parameters
			// and the procedure call run inside it; the finally block always closes it, even when
			// a required argument is missing.
			context.begin(1165, (UIElement) null);
			try {
				// Ajouter les paramètres
				for (String param : properties.keySet()) {
					Schema schema = properties.get(param);

					if (args.containsKey(param)) {
						var p = new WDParametreNomme(callback.getProcedure(), param);

						JsonElement value = args.get(param);
						WDObjet objet;
						// On mappe en conséquence : le SDK donne les noms de types OpenAPI (un entier sur
						// 32 ou 64 bits est "integer", un réel "number").
						switch (schema.getType().toLowerCase()) {
							case TYPE_STRING -> {
								objet = WDCallback.wrapString(JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(value)));
							}
							case TYPE_DOUBLE, TYPE_NUMBER -> {
								objet = WDCallback.toWDObjet(JsonElementKt.getDouble(JsonElementKt.getJsonPrimitive(value)));
							}
							case TYPE_INTEGER -> {
								objet = WDCallback.toWDObjet(JsonElementKt.getLong(JsonElementKt.getJsonPrimitive(value)));
							}
							default -> {
								var message = MessageBundle.getMessage("IA_TOOL_TYPE_PARAM_NON_SUPPORTE", param);
								throw new IaException(message);
							}
						}
						p.setValeur(objet);
						// On prévoit la possibilité que l'élément ne soit pas présent
						// et que le paramètre soit optionnel. Sinon, erreur.
					} else if (required.contains(param)) {
						var message = MessageBundle.getMessage("IA_TOOL_PARAMETRE_NON_RENSEIGNE", param, name);
						throw new IaException(message);
					}
				}

				// Lancer la procédure
				callback.execute(2,
						// Aucun résultat ...
						new WDObjet[]{});
			} finally {
				// On libère le contexte.
				context.end();
			}
		}
	}

	/**
	 * Récupérer l'instance en cours du tool manager.
	 *
	 * @return L'instance en cours du tool manager.
	 */
	public static synchronized IaToolManager getInstance() {
		// The method is already synchronized, so the inner block and second check add no further
		// guarantee.
		if (INSTANCE == null) {
			synchronized (IaToolManager.class) {
				if (INSTANCE == null) {
					INSTANCE = new IaToolManager();
				}
			}
		}
		return INSTANCE;
	}

	/**
	 * Constructeur privé.
	 */
	private IaToolManager() {
	}

	/**
	 * Permet de construire l'objet {@link  GenerativeModelFutures}
	 * qui sera utilisée pour l'invocation du modèle.
	 */
	private void createModel() {
		// Charger les outils/fonctions/procédure.
		loadTools();
		Content systemInstruction = new Content.Builder().addText(SYSTEM_PROMPT).build();
		model = GenerativeModelFutures.from(FirebaseAI.getInstance(GenerativeBackend.googleAI()).generativeModel(modelName,
				null,                                    // Pas de config de genération.
				null,                                    // Pas de safety config ...
				List.of(Tool.functionDeclarations(// Ajouter les tools sous formes de FunctionDeclaration.
						tools.values().stream()// Mapper les IaToolDeclaration vers FunctionDeclaration
								.map(IaToolDeclaration::toFunctionDeclaration)// Collecter dans une List
								.collect(Collectors.toCollection(ArrayList::new)))),// fin list
				null,                                    // Pas de config des tools
				systemInstruction)); // Le system prompt.
	}

	/**
	 * Lire la liste des tools déclarés dans l'application
	 */
	private void loadTools() {
		// tools is never reassigned from its initial map, so this check only guards against null,
		// not against a second load.
		Assert.checkNotNull(tools, "Les tools ont déjà été chargés.");
		// Les tools ne sont chargés qu'une seule fois.
		if (!tools.isEmpty()) {
			return;
		}
		Iterator<WDProjet> rIterator = AppContext.getInstance().projetIterator();
		// Parcourir les projets applicatifs en mémoire.
		while (rIterator.hasNext()) {
			WDProjet projet = rIterator.next();
			int toolDatId = projet.getIdFichierDescriptionTools();
			// Il y a un fichier de déclaration de tools ...
			if (toolDatId != 0) {
				// Lecture des données JSON.
				StreamUtils.BinaryReader reader = null;
				try {
					reader = new StreamUtils.BinaryReader(ResourceLoader.open(toolDatId));
					// Only format version 4 is accepted; checkVersion's failure is caught as an
					// IOException below and the project's tools are skipped.
					reader.checkVersion(4);
					int count = reader.readInt();
					// Each record is a long tool id followed by the JSON declaration; a malformed
					// record is reported and skipped without stopping the others.
					for (int i = 0; i < count; i++) {
						long id = reader.readLong();
						String desc = reader.readString();
						try {
							IaToolDeclaration declaration = IaToolDeclaration.fromJson(desc);
							// A later project's tool with the same id replaces the earlier one.
							tools.put(id, declaration);
						} catch (IaException e) {
							Assert.report(e);
						}
					}
				} catch (IOException e) {
					Assert.report("Impossible de charger le fichier de déclaration des tools.", e);
				} finally {
					StreamUtils.closeQuietly((Closeable) reader);
				}

				// Ajout des procédures si il y a des collections de procédures
				// dans l'application.
				if (projet.hasCollectionProcedures()) {
					for (WDCollProc collProc : projet.getLstCollectionsProcedures()) {
						Arrays.stream(collProc.getClass().getDeclaredMethods())// Tester chaque méthode
								.filter(method -> method.isAnnotationPresent(ToolIA.class))// Pour voir si elle est liée à un Ìa Tool.
								.forEach(method -> {// Si c'est le cas ...
									// On récupère l'annotation ...
									ToolIA ia = method.getAnnotation(ToolIA.class);
									// On récupère la function de type IaToolDeclaration.
									IaToolDeclaration iaToolDeclaration = tools.get(ia.id());
									// Vérification de l'existence du tool.
									Assert.checkNotNull(iaToolDeclaration, "Le tool id#" + ia.id()
											+ " n'a pas été trouvé parmi les procédures globales de l'application.");
									if (iaToolDeclaration != null) {
										// On cable le WDCallback !!
										iaToolDeclaration.setCallback(new WDCallback(collProc.getClass().getSimpleName() + "." + method.getName(),
												method));
									}
								});
					}
				}
			}
		}
	}

	/**
	 * Demander la ré-init complète du model.
	 */
	private void resetModel() {
		// Both are cleared so the next askModel rebuilds the model and reloads tools for the new
		// model name.
		model = null;
		tools.clear();
	}

	/**
	 * Permet de définir le nom du modèle à utiliser
	 * pour la modélisation.
	 * <p>
	 * <b>Attention</b> Cela provoque également la ré-initialisation
	 * du modèle et de la liste des tools.
	 * </p>
	 *
	 * @param newModelName Le nom du nouveau modèle à utiliser ou
	 *                     <code>null</code> ou chaine vide pour utiliser le modèle par défaut.
	 */
	public final void setModelName(String newModelName) {
		if (StringUtils.isEmpty(newModelName)) {
			// On fait le fallback sur le modèle par défaut !!!
			newModelName = DEFAULT_MODEL;
		}

		// The empty check covers a modelName left empty; otherwise the model is reset only when
		// the name actually changes.
		if (StringUtils.isEmpty(modelName) || !newModelName.equals(modelName)) {
			modelName = newModelName;
			// Déclencher la ré-init ...
			resetModel();
		}
	}

	/**
	 * Permet de trouver un tool nommé {@code name}.
	 *
	 * @param name Le nom du tool à rechercher.
	 * @return Le tool associé au nom.
	 */
	public IaToolDeclaration findTool(String name) {
		// Linear search by name; if two tools share a name, the first found in map order wins.
		for (IaToolDeclaration value : tools.values()) {
			if (value.getName().equals(name)) {
				return value;
			}
		}
		return null;
	}

	/**
	 * Permet de soumettre le prompt {@code prompt} au modèle en cours et exécuter le
	 * {@linkplain IaToolDeclaration tool} associé en callback {@code listener} le cas échéant.
	 *
	 * @param prompt   Le prompt à soumettre au modèle.
	 * @param listener Le callback envoyé avec la réponse.
	 */
	public final void askModel(String prompt, WDListener listener) {
		// Created before the request so the listener is captured on the calling thread.
		var callback = WDCallback.create(listener, -1, true);
		// Si le modèle doit être créé ...
		if (model == null) {
			// On le crée !!!
			createModel();
		}
		// On peut envoyer le prompt !!
		Content content = new Content.Builder().addText(prompt).build();
		ListenableFuture<GenerateContentResponse> future = model.generateContent(content);
		// The response is handled on the AsyncTask thread pool, so tool procedures and the final
		// listener run off the main thread.
		Futures.addCallback(future, new FutureCallback<GenerateContentResponse>() {
			@Override
			public void onSuccess(GenerateContentResponse response) {
				boolean hasCall = false;
				List<FunctionCallPart> list = response.getFunctionCalls();
				// On parcourt les appels de function retournés.
				for (FunctionCallPart part : list) {
					// On retrouve le tool associé au callback.
					IaToolDeclaration tool = findTool(part.getName());
					// Si le tool est trouvé ...
					if (tool != null) {
						try {
							// On l'invoque et on transmet les args.
							tool.invoke(part.getArgs());
							// On marque l'indicateur d'appel de collproc global.
							hasCall = true;
						} catch (IaException e) {
							WDErreurManager.signalerException(WDAppelContexte.getContexte(), e);
						}
					}
				}
				// On notifie le résultat.
				callback.execute(2, new WDObjet[]{WDCallback.toWDObjet(hasCall)});
			}

			@Override
			public void onFailure(Throwable t) {
				// Erreur renvoyée au contexte courant ...
				WDErreurManager.signalerErreur(WDAppelContexte.getContexte(), t != null ? t.getMessage() : "");
				// Le résultat passe à FAUX...
				callback.execute(2, new WDObjet[]{WDCallback.toWDObjet(false)});
			}
		}, AsyncTask.THREAD_POOL_EXECUTOR);
	}
}
