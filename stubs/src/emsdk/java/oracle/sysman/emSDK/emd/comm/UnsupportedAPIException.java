/*
 * Stand-in for the management agent client: the management agent does not offer the operation.
 */
package oracle.sysman.emSDK.emd.comm;

public class UnsupportedAPIException extends Exception
{
  public UnsupportedAPIException(String msg)
  {
    super(msg);
  }
}
