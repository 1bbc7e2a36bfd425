/* Stand-in for the database maker's JMS notification event in its JDBC driver: one queued message. */
package oracle.jdbc.internal;

import oracle.jdbc.aq.AQMessageProperties;

public interface JMSNotificationEvent
{
  byte[] getMessageId();

  byte[] getPayload();

  JMSMessageProperties getJMSMessageProperties();

  AQMessageProperties getMessageProperties();
}
