/* Stand-in for the network configuration library: listener information cannot be read. */
package oracle.net.ca.cx.exception;

public class NetCAFatalException extends Exception
{
  public NetCAFatalException(String message)
  {
    super(message);
  }
}
