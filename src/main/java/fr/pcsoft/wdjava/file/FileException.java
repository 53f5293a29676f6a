package fr.pcsoft.wdjava.file;

/**
 * A file could not be made or written.
 */
public class FileException extends Exception
{
    public FileException(String message)
    {
        super(message);
    }
}
