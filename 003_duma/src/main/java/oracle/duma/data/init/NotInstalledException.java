package oracle.duma.data.init;

/**
 * The migration repository is not installed in the database.
 */
public class NotInstalledException extends Exception
{
    public NotInstalledException(String message)
    {
        super(message);
    }
}
