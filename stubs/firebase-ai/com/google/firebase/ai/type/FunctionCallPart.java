package com.google.firebase.ai.type;

import java.util.Map;

import kotlinx.serialization.json.JsonElement;

/**
 * Stand-in of Firebase AI's function call: the function the model calls and its arguments.
 */
public class FunctionCallPart implements Part
{
    private final String name;
    private final Map<String, JsonElement> args;

    public FunctionCallPart(String name, Map<String, JsonElement> args)
    {
        this.name = name;
        this.args = args;
    }

    public String getName()
    {
        return name;
    }

    public Map<String, JsonElement> getArgs()
    {
        return args;
    }
}
