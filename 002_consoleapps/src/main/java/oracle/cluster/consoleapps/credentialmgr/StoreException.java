package oracle.cluster.consoleapps.credentialmgr;

/**
 * A credential store that cannot be read or written.
 */
public class StoreException extends CredentialsManagerException
{
  public StoreException(String id, String arg)
  {
    super(id, arg);
  }

  public StoreException(Throwable cause, String id, String arg)
  {
    super(cause, id, arg);
  }
}
