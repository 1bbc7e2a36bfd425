package oracle.cluster.consoleapps.credentialmgr;

/**
 * A request that the credential stores refuse, such as a user that is missing or already there.
 */
public class ClientException extends CredentialsManagerException
{
  public ClientException(String id, String arg)
  {
    super(id, arg);
  }

  public ClientException(Throwable cause, String id, String arg)
  {
    super(cause, id, arg);
  }
}
