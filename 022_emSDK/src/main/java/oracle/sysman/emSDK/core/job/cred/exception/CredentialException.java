package oracle.sysman.emSDK.core.job.cred.exception;

/** A job's credentials cannot be read or resolved. */
public class CredentialException extends Exception
{
  public CredentialException(String message)
  {
    super(message);
  }

  public CredentialException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
