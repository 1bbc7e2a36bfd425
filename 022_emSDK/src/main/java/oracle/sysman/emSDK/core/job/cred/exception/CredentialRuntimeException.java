package oracle.sysman.emSDK.core.job.cred.exception;

/** A job's credentials are used against their rules. */
public class CredentialRuntimeException extends RuntimeException
{
  public CredentialRuntimeException(String message)
  {
    super(message);
  }
}
