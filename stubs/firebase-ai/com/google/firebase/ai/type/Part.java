package com.google.firebase.ai.type;

/**
 * Stand-in of Firebase AI's part of a content (a text, a function call...).
 */
public interface Part
{
}
