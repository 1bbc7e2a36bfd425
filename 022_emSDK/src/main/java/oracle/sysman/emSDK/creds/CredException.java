package oracle.sysman.emSDK.creds;

/**
 * A credential could not be read.
 */
public class CredException extends Exception
{
  public CredException(String message)
  {
    super(message);
  }
}
