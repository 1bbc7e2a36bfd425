package oracle.duma.data.common;

/**
 * The database cannot be migrated by this tool; the message says why.
 */
public class CompatibilityException extends Exception
{
    public CompatibilityException(String message)
    {
        super(message);
    }
}
