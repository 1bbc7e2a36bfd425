package oracle.jms;

import java.sql.SQLException;

import javax.jms.JMSException;

/** Turns database failures into the provider's JMS exceptions. */
class AQjmsError
{
  static void throwEx(String message, SQLException cause) throws JMSException
  {
    AQjmsOracleDebug.traceEx(2, message, cause);
    throw new AQjmsException(message + ": " + cause.getMessage(), cause);
  }
}
