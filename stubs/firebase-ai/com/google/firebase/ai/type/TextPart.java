package com.google.firebase.ai.type;

/**
 * Stand-in of Firebase AI's text part.
 */
public class TextPart implements Part
{
    private final String text;

    public TextPart(String text)
    {
        this.text = text;
    }

    public String getText()
    {
        return text;
    }
}
