/* Stand-in for the network configuration library: a listener cannot be started. */
package oracle.net.ca.cx.exception;

public class ListenerException extends Exception
{
  public ListenerException(String message)
  {
    super(message);
  }
}
