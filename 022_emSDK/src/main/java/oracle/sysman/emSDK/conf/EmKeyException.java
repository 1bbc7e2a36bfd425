package oracle.sysman.emSDK.conf;

/**
 * The key that protects stored secrets cannot be read, written or matched with the repository's.
 */
public class EmKeyException extends Exception
{
  public EmKeyException(String msg)
  {
    super(msg);
  }

  public EmKeyException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}
