/*
 * An ApiException carrying only a message, raised when making or reading a file under the
 * application's data directory fails.
 */
package fr.pcsoft.wdjava.file;

import fr.pcsoft.wdjava.core.exception.ApiException;

/**
 * A file could not be made, read or written.
 */
public class FileException extends ApiException
{
    public FileException(String message)
    {
        super(message);
    }
}
