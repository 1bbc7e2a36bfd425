/*
 * Stand-in for the management agent client: a privilege delegation could not be set up.
 */
package oracle.sysman.emSDK.emd.comm;

public class PDPException extends Exception
{
  public PDPException(String msg)
  {
    super(msg);
  }
}
