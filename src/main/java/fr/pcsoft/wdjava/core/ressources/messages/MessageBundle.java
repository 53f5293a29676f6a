/*
 * Looks up the runtime's message texts by key and fills their numbered placeholders. The
 * properties file is read once as UTF-8, on the first getMessage call. getMessage then strips a
 * leading "#", falls back to the key itself, and replaces the placeholders from the arguments.
 */
package fr.pcsoft.wdjava.core.ressources.messages;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * The runtime's messages, by key, from messages.properties beside this class. A key may be written
 * with or without a leading "#". "%1", "%2"... in a message are replaced by the arguments.
 */
public final class MessageBundle
{
    /**
     * Loaded on first use; the synchronized getter loads it only once, even when several threads
     * ask.
     */
    private static Properties messages;

    private MessageBundle()
    {
    }

    private static synchronized Properties getMessages()
    {
        if (messages == null)
        {
            messages = new Properties();
            try (InputStream is = MessageBundle.class.getResourceAsStream("messages.properties"))
            {
                // A missing resource leaves the table empty, so every key is returned as its own
                // message.
                if (is != null)
                {
                    messages.load(new InputStreamReader(is, StandardCharsets.UTF_8));
                }
            }
            catch (IOException e)
            {
                // No message file: every key stands for itself.
            }
        }
        return messages;
    }

    /** The message of that key with its "%n" filled from the arguments; the key itself if unknown. */
    public static String getMessage(String cle, String... arguments)
    {
        String nom = cle.startsWith("#") ? cle.substring(1) : cle;
        String message = getMessages().getProperty(nom, nom);
        // Replacement runs from the last argument down, so "%10" is filled before "%1" can take
        // its first two characters. With 10 arguments, "%10" gets the tenth. A null argument is
        // replaced by "".
        for (int i = arguments.length; i >= 1; i--)
        {
            message = message.replace("%" + i, arguments[i - 1] == null ? "" : arguments[i - 1]);
        }
        return message;
    }
}
