package com.google.firebase.ai.type;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in of Firebase AI's content: its parts (its role is read by nothing here), made with its builder.
 */
public class Content
{
    private final List<Part> parts;

    public Content(String role, List<Part> parts)
    {
        // The role is dropped, where the SDK keeps it readable.
        this.parts = parts;
    }

    public List<Part> getParts()
    {
        return parts;
    }

    public static class Builder
    {
        private final List<Part> parts = new ArrayList<>();

        public Builder addText(String text)
        {
            parts.add(new TextPart(text));
            return this;
        }

        public Content build()
        {
            return new Content("user", parts);
        }
    }
}
