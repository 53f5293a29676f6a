package com.google.firebase.ai;

import com.google.firebase.ai.type.Content;
import com.google.firebase.ai.type.FunctionCallPart;
import com.google.firebase.ai.type.FunctionDeclaration;
import com.google.firebase.ai.type.GenerateContentResponse;
import com.google.firebase.ai.type.Part;
import com.google.firebase.ai.type.Schema;
import com.google.firebase.ai.type.TextPart;
import com.google.firebase.ai.type.Tool;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/**
 * Stand-in of a Firebase AI generative model: it answers with no network, by function calls
 * computed from the prompt and the declared tools. A function is called when the prompt names it;
 * each of its parameters takes the value written after its name in the prompt ({@code name=value},
 * {@code name: value}, or a quoted value), typed as its schema says; a value that does not fit its
 * schema, or is missing, is left out.
 */
public class GenerativeModel
{
    private final List<Tool> tools;

    /**
     * Made from the tools alone, and a null tool list means none here; the SDK's model is obtained
     * from FirebaseAI with a model name.
     */
    GenerativeModel(List<Tool> tools)
    {
        this.tools = tools != null ? tools : new ArrayList<>();
    }

    /** The model's answer to the prompt (the SDK's suspending call, here made at once). */
    public GenerateContentResponse generateContent(Content... prompt)
    {
        StringBuilder texte = new StringBuilder();
        for (Content content : prompt)
        {
            for (Part part : content.getParts())
            {
                if (part instanceof TextPart)
                {
                    texte.append(((TextPart) part).getText()).append('\n');
                }
            }
        }
        String demande = texte.toString().toLowerCase(Locale.ROOT);
        List<FunctionCallPart> appels = new ArrayList<>();
        for (Tool tool : tools)
        {
            for (FunctionDeclaration fonction : tool.getFunctionDeclarations())
            {
                // Unlike the SDK, where the remote model picks the calls, a function is called
                // here whenever its name occurs anywhere in the prompt, ignoring case, so a
                // declared "open" also matches "reopen".
                if (demande.contains(fonction.getName().toLowerCase(Locale.ROOT)))
                {
                    appels.add(new FunctionCallPart(fonction.getName(), arguments(texte.toString(), fonction.getParameters())));
                }
            }
        }
        return new GenerateContentResponse(appels);
    }

    private static Map<String, JsonElement> arguments(String texte, Map<String, Schema> parametres)
    {
        Map<String, JsonElement> arguments = new LinkedHashMap<>();
        for (Map.Entry<String, Schema> parametre : parametres.entrySet())
        {
            Matcher m = Pattern.compile("(?i)\\b" + Pattern.quote(parametre.getKey()) + "\\s*[=:]\\s*(?:\"([^\"]*)\"|(\\{[^}]*\\}|\\[[^\\]]*\\]|[^\\s,;]+))").matcher(texte);
            if (m.find())
            {
                JsonElement valeur = valeur(m.group(1) != null ? m.group(1) : m.group(2), parametre.getValue());
                if (valeur != null)
                {
                    arguments.put(parametre.getKey(), valeur);
                }
            }
        }
        return arguments;
    }

    /** The value as its schema's type, or null when it is not one. */
    private static JsonElement valeur(String texte, Schema schema)
    {
        try
        {
            switch (schema.getType())
            {
                case "INTEGER":
                    return JsonElementKt.JsonPrimitive((Number) Long.valueOf(texte));
                case "NUMBER":
                    return JsonElementKt.JsonPrimitive((Number) Double.valueOf(texte));
                case "BOOLEAN":
                    return JsonElementKt.JsonPrimitive(Boolean.valueOf(texte));
                case "OBJECT":
                case "ARRAY":
                    return Json.Default.parseToJsonElement(texte);
                default:
                    return schema.getEnum() == null || schema.getEnum().contains(texte) ? JsonElementKt.JsonPrimitive(texte) : null;
            }
        }
        catch (IllegalArgumentException e)
        {
            return null;
        }
    }
}
