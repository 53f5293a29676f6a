/*
 * Opens a raw resource by id through the application context held by AppContext, which must be set
 * before the first call.
 */
package resources;

import fr.pcsoft.wdjava.core.application.AppContext;

import java.io.InputStream;

/**
 * The application's numbered resources (raw resources, by their id).
 */
public final class ResourceLoader
{
    private ResourceLoader()
    {
    }

    /** The content of the resource of that id; an error when there is none. */
    public static InputStream open(int id)
    {
        // An unknown id throws Resources.NotFoundException, and the caller closes the stream.
        return AppContext.getInstance().getContext().getResources().openRawResource(id);
    }
}
