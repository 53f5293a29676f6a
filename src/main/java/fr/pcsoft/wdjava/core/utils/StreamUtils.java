package fr.pcsoft.wdjava.core.utils;

import java.io.Closeable;
import java.io.IOException;

/**
 * Stream helpers of the runtime.
 */
public final class StreamUtils
{
    private StreamUtils()
    {
    }

    /** Closes the stream if there is one; a failure to close is ignored. */
    public static void closeQuietly(Closeable flux)
    {
        if (flux != null)
        {
            try
            {
                flux.close();
            }
            catch (IOException e)
            {
                // Nothing more can be done with a stream that does not close.
            }
        }
    }
}
