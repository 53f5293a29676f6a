package com.google.firebase.ai.type;

import java.util.List;

/**
 * Stand-in of Firebase AI's tool: functions the model may call. Its getter is the stand-in's own,
 * for its model.
 */
public class Tool
{
    private final List<FunctionDeclaration> functionDeclarations;

    private Tool(List<FunctionDeclaration> functionDeclarations)
    {
        this.functionDeclarations = functionDeclarations;
    }

    public static Tool functionDeclarations(List<FunctionDeclaration> functionDeclarations)
    {
        return new Tool(functionDeclarations);
    }

    public List<FunctionDeclaration> getFunctionDeclarations()
    {
        return functionDeclarations;
    }
}
