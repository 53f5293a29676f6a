package com.google.firebase.ai.java;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.ai.GenerativeModel;
import com.google.firebase.ai.type.Content;
import com.google.firebase.ai.type.GenerateContentResponse;

/**
 * Stand-in of Firebase AI's Java wrapper of a model: its answers as ListenableFutures.
 */
public class GenerativeModelFutures
{
    private final GenerativeModel model;

    private GenerativeModelFutures(GenerativeModel model)
    {
        this.model = model;
    }

    public static GenerativeModelFutures from(GenerativeModel model)
    {
        return new GenerativeModelFutures(model);
    }

    public ListenableFuture<GenerateContentResponse> generateContent(Content... prompt)
    {
        try
        {
            // Settled before it is returned, unlike the SDK's future, which completes once the
            // model answers.
            return Futures.immediateFuture(model.generateContent(prompt));
        }
        catch (RuntimeException e)
        {
            return Futures.immediateFailedFuture(e);
        }
    }
}
