package oracle.sysman.emSDK.core.sec.authz;

/**
 * Access policies could not be read or saved.
 */
public class EMAccessPolicyException extends Exception
{
  public EMAccessPolicyException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}
