package oracle.sysman.emSDK.webservices.outbound;

/**
 * A web-service client's binding could not be set up as asked, for example because a message
 * handler class cannot be loaded.
 */
public class BPHelperException extends Exception
{
  public BPHelperException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
