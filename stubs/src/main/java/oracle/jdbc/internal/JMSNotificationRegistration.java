/* Stand-in for the database maker's JMS notification registration in its JDBC driver (see JMSNotifications). */
package oracle.jdbc.internal;

public interface JMSNotificationRegistration
{
  /** What an acknowledgement does with the notified message: remove it, or leave it queued. */
  enum Directive
  {
    COMMIT, ROLLBACK
  }

  void addListener(JMSNotificationListener listener);
}
