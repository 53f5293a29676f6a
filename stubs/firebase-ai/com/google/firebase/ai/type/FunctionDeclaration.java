package com.google.firebase.ai.type;

import java.util.List;
import java.util.Map;

/**
 * Stand-in of Firebase AI's function declaration: a function the model may call and its
 * parameters' schemas (its description and optional parameters are read by nothing here). Its
 * getters are the stand-in's own, for its model.
 */
public class FunctionDeclaration
{
    private final String name;
    private final Map<String, Schema> parameters;

    public FunctionDeclaration(String name, String description, Map<String, Schema> parameters, List<String> optionalParameters)
    {
        this.name = name;
        this.parameters = parameters;
    }

    public String getName()
    {
        return name;
    }

    public Map<String, Schema> getParameters()
    {
        return parameters;
    }
}
