/*
 * Stand-in for the database maker's internal JDBC connection interface: the driver's connection with
 * the JMS notification calls, over the queue table of the database replacement (see JMSNotifications).
 */
package oracle.jdbc.internal;

import java.sql.SQLException;
import java.util.Map;

public interface OracleConnection extends oracle.jdbc.OracleConnection
{
  /**
   * Registers for the messages enqueued to each name ("SCHEMA.QUEUE", or "SCHEMA.TOPIC:SUBSCRIBER");
   * the result maps each name to its registration. The options keyed by name are accepted as given.
   */
  default Map<String, JMSNotificationRegistration> registerJMSNotification(String[] names, Map<String, ?> options)
    throws SQLException
  {
    return JMSNotifications.register(this, names);
  }

  default void unregisterJMSNotification(JMSNotificationRegistration registration) throws SQLException
  {
    JMSNotifications.unregister(registration);
  }

  /** COMMIT removes the message from its queue in this connection's transaction; ROLLBACK leaves it queued. */
  default void ackJMSNotification(JMSNotificationRegistration registration, byte[] messageId,
                                  JMSNotificationRegistration.Directive directive) throws SQLException
  {
    JMSNotifications.ack(this, registration, messageId, directive);
  }
}
