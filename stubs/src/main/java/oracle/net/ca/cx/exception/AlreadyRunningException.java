/* Stand-in for the network configuration library: the listener to start runs already. */
package oracle.net.ca.cx.exception;

public class AlreadyRunningException extends ListenerException
{
  public AlreadyRunningException(String message)
  {
    super(message);
  }
}
