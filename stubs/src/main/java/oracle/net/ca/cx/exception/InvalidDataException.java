/* Stand-in for the network configuration library: a listener's definition is not valid. */
package oracle.net.ca.cx.exception;

public class InvalidDataException extends Exception
{
  public InvalidDataException(String message)
  {
    super(message);
  }
}
