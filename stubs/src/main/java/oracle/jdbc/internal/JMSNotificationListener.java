/* Stand-in for the database maker's JMS notification listener in its JDBC driver (see JMSNotifications). */
package oracle.jdbc.internal;

public interface JMSNotificationListener
{
  void onJMSNotification(JMSNotificationEvent event);
}
