package oracle.jms;

import javax.jms.JMSException;

/** A provider failure, with the failure that caused it as cause and linked exception. */
public class AQjmsException extends JMSException
{
  public AQjmsException(String message, Throwable cause)
  {
    super(message);
    initCause(cause);
    if (cause instanceof Exception)
      setLinkedException((Exception)cause);
  }
}
