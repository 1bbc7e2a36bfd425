package oracle.sysman.emSDK.sec.targetauth;

/**
 * The user holds no usable connection to the target.
 */
public class TargetConnectionException extends Exception
{
  public TargetConnectionException(String msg)
  {
    super(msg);
  }
}
