package com.google.firebase.ai.type;

import java.util.List;

/**
 * Stand-in of Firebase AI's response: here, the function calls the model made.
 */
public class GenerateContentResponse
{
    private final List<FunctionCallPart> functionCalls;

    public GenerateContentResponse(List<FunctionCallPart> functionCalls)
    {
        this.functionCalls = functionCalls;
    }

    public List<FunctionCallPart> getFunctionCalls()
    {
        return functionCalls;
    }
}
