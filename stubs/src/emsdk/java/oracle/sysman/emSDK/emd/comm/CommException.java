/*
 * Stand-in for the management agent client: the management agent cannot be reached.
 */
package oracle.sysman.emSDK.emd.comm;

public class CommException extends Exception
{
  public CommException(String msg)
  {
    super(msg);
  }
}
