package com.google.firebase.ai.type;

import java.util.List;
import java.util.Map;

/**
 * Stand-in of Firebase AI's schema of a value. As in the SDK, the type is given by its OpenAPI
 * name, in upper case: "STRING" (str, and enumeration with its values), "INTEGER" (numInt and
 * numLong alike), "NUMBER" (numFloat and numDouble alike), "OBJECT", "ARRAY". What else the SDK
 * keeps (description, nullability, format, properties, items) is read by nothing here.
 */
public class Schema
{
    private final String type;
    private final List<String> enumValues;

    private Schema(String type, List<String> enumValues)
    {
        this.type = type;
        this.enumValues = enumValues;
    }

    public static Schema str(String description, boolean nullable)
    {
        return new Schema("STRING", null);
    }

    public static Schema numInt(String description, boolean nullable)
    {
        return new Schema("INTEGER", null);
    }

    public static Schema numLong(String description, boolean nullable)
    {
        return new Schema("INTEGER", null);
    }

    public static Schema numFloat(String description, boolean nullable)
    {
        return new Schema("NUMBER", null);
    }

    public static Schema numDouble(String description, boolean nullable)
    {
        return new Schema("NUMBER", null);
    }

    public static Schema enumeration(List<String> values, String description)
    {
        return new Schema("STRING", values);
    }

    public static Schema obj(Map<String, Schema> properties, List<String> optionalProperties, String description)
    {
        return new Schema("OBJECT", null);
    }

    public static Schema array(Schema items, String description)
    {
        return new Schema("ARRAY", null);
    }

    public String getType()
    {
        return type;
    }

    /** The values of an enumeration; null for the other types. */
    public List<String> getEnum()
    {
        return enumValues;
    }
}
