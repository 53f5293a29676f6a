package com.google.firebase.ai.type;

/**
 * Stand-in of Firebase AI's backend choice: the Gemini Developer API.
 */
public class GenerativeBackend
{
    private GenerativeBackend()
    {
    }

    public static GenerativeBackend googleAI()
    {
        return new GenerativeBackend();
    }
}
