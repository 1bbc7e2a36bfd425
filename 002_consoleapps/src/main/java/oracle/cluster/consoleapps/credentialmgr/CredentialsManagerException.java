package oracle.cluster.consoleapps.credentialmgr;

import oracle.cluster.consoleapps.resources.MessageBundle;

/**
 * A failure of the credential stores, described by a Cat error message.
 */
public class CredentialsManagerException extends Exception
{
  public CredentialsManagerException(String id, String arg)
  {
    this(null, id, arg);
  }

  public CredentialsManagerException(Throwable cause, String id, String arg)
  {
    super(MessageBundle.getMessageBundle(MessageBundle.Facility.Cat).getErrorMessage(id, arg), cause);
  }
}
