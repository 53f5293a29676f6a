/*
 * Models made here keep only the tool list, so the backend, model name and system instruction
 * never reach them.
 */
package com.google.firebase.ai;

import com.google.firebase.ai.type.Content;
import com.google.firebase.ai.type.GenerativeBackend;
import com.google.firebase.ai.type.Tool;

import java.util.List;

/**
 * Stand-in of Firebase AI Logic (com.google.firebase:firebase-ai, served only outside Maven
 * Central): the members that IaToolManager calls. Its models answer here, with no network (see
 * {@link GenerativeModel}).
 */
public class FirebaseAI
{
    private FirebaseAI()
    {
    }

    /** The entry point for that backend (the stand-in's models are the same for every backend). */
    public static FirebaseAI getInstance(GenerativeBackend backend)
    {
        return new FirebaseAI();
    }

    /**
     * A model of that name with these tools and system instruction. The stand-in's model answers
     * from the tools alone, whatever its name and instruction; the generation config, safety
     * settings and tool config, which the caller leaves out, are not taken here.
     */
    public GenerativeModel generativeModel(String modelName, Object generationConfig, Object safetySettings, List<Tool> tools, Object toolConfig, Content systemInstruction)
    {
        return new GenerativeModel(tools);
    }
}
