/*
 * Stand-in for the management agent client: the agent does not monitor the target asked for.
 */
package oracle.sysman.emSDK.emd.comm;

public class NoSuchTargetException extends Exception
{
  public NoSuchTargetException(String msg)
  {
    super(msg);
  }
}
