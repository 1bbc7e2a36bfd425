/*
 * Part of the stand-in for the database maker's JDBC driver: the database's message queues and their
 * notifications, over the queue table AQ_MESSAGES of the database replacement (standin-db/012_jms.sql).
 * A message is enqueued by inserting a row, or through the procedure DBMS_AQ.ENQUEUE (enqueue below).
 * The table's trigger tells each registration for the message's queue; the registration's own thread
 * then reads the committed row through the registered connection and hands it to its listeners.
 */
package oracle.jdbc.internal;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import oracle.jdbc.aq.AQAgent;
import oracle.jdbc.aq.AQMessageProperties;

/**
 * Keeps every registration in one list that register, unregister, ack and the table trigger all
 * share across threads. Each registration delivers messages one at a time on its own daemon
 * thread, so a slow listener holds back only that registration's later messages. Registration
 * names match queue and consumer names with case ignored. An ack with COMMIT deletes the message
 * row by id through the caller's connection, and fails if no row is deleted.
 */
public final class JMSNotifications
{
  /** How long a notified message may take to be committed by its sender, in milliseconds. */
  private static final long COMMIT_WAIT = 10000;
  private static final List<Registration> registrations = new CopyOnWriteArrayList<Registration>();

  private JMSNotifications()
  {
  }

  static Map<String, JMSNotificationRegistration> register(Connection conn, String[] names)
  {
    Map<String, JMSNotificationRegistration> result = new HashMap<String, JMSNotificationRegistration>();
    for (String name : names)
    {
      Registration registration = new Registration(name, conn);
      registrations.add(registration);
      result.put(name, registration);
    }
    return result;
  }

  static void unregister(JMSNotificationRegistration registration) throws SQLException
  {
    if (!registrations.remove(registration))
      throw new SQLException("not registered: " + registration);
    ((Registration)registration).executor.shutdown();
  }

  static void ack(Connection conn, JMSNotificationRegistration registration, byte[] messageId,
                  JMSNotificationRegistration.Directive directive) throws SQLException
  {
    if (!registrations.contains(registration))
      throw new SQLException("not registered: " + registration);
    if (directive == JMSNotificationRegistration.Directive.ROLLBACK)
      return;
    try (PreparedStatement stmt = conn.prepareStatement("DELETE FROM AQ_MESSAGES WHERE MSG_ID = ?"))
    {
      stmt.setBytes(1, messageId);
      if (stmt.executeUpdate() == 0)
        throw new SQLException("message " + oracle.jdbc.util.RepConversion.bArray2String(messageId) + " is not queued");
    }
  }

  /** The enqueue procedure: queues a message and returns its id. */
  public static byte[] enqueue(Connection conn, String queue, int messageType, byte[] payload, int priority,
                               String correlation) throws SQLException
  {
    UUID uuid = UUID.randomUUID();
    byte[] id = java.nio.ByteBuffer.allocate(16).putLong(uuid.getMostSignificantBits())
                                   .putLong(uuid.getLeastSignificantBits()).array();
    try (PreparedStatement stmt = conn.prepareStatement(
           "INSERT INTO AQ_MESSAGES (MSG_ID, QUEUE_NAME, MSG_TYPE, PAYLOAD, PRIORITY, CORRELATION) VALUES (?, ?, ?, ?, ?, ?)"))
    {
      stmt.setBytes(1, id);
      stmt.setString(2, queue);
      stmt.setInt(3, messageType);
      stmt.setBytes(4, payload);
      stmt.setInt(5, priority);
      stmt.setString(6, correlation);
      stmt.executeUpdate();
    }
    return id;
  }

  /** The queue table's trigger: each new message is announced to the registrations for its queue. */
  public static class Trigger extends org.h2.tools.TriggerAdapter
  {
    public void fire(Connection conn, ResultSet oldRow, ResultSet newRow) throws SQLException
    {
      byte[] id = newRow.getBytes("MSG_ID");
      String queue = newRow.getString("QUEUE_NAME");
      String consumer = newRow.getString("CONSUMER_NAME");
      for (Registration registration : registrations)
        if (registration.accepts(queue, consumer))
          registration.executor.execute(() -> registration.deliver(id));
    }
  }

  private static final class Registration implements JMSNotificationRegistration
  {
    private final String name;
    private final Connection connection;
    private final List<JMSNotificationListener> listeners = new CopyOnWriteArrayList<JMSNotificationListener>();
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
      Thread thread = new Thread(r, "JMS notification");
      thread.setDaemon(true);
      return thread;
    });

    Registration(String name, Connection connection)
    {
      this.name = name;
      this.connection = connection;
    }

    public void addListener(JMSNotificationListener listener)
    {
      listeners.add(listener);
    }

    /** "Q" takes the messages of queue Q; "T:S" those of topic T for subscriber S or for all. */
    boolean accepts(String queue, String consumer)
    {
      int colon = name.indexOf(':');
      if (colon < 0)
        return name.equalsIgnoreCase(queue);
      return name.substring(0, colon).equalsIgnoreCase(queue)
             && (consumer == null || name.substring(colon + 1).equalsIgnoreCase(consumer));
    }

    /** Waits until the sender has committed the message, then notifies; a message rolled back is not. */
    void deliver(byte[] id)
    {
      try (PreparedStatement stmt = connection.prepareStatement("SELECT * FROM AQ_MESSAGES WHERE MSG_ID = ?"))
      {
        stmt.setBytes(1, id);
        // The trigger fires before the sender commits, so this retries every 20 ms; if COMMIT_WAIT
        // passes with no row visible, no listener is notified and no error is raised.
        for (long end = System.currentTimeMillis() + COMMIT_WAIT; System.currentTimeMillis() < end; Thread.sleep(20))
        {
          try (ResultSet rs = stmt.executeQuery())
          {
            if (rs.next())
            {
              Event event = new Event(rs);
              for (JMSNotificationListener listener : listeners)
                listener.onJMSNotification(event);
              return;
            }
          }
        }
      }
      catch (SQLException | InterruptedException e)
      {
        // This is thrown on the registration's worker thread, so the inserting session never sees
        // it; only that thread's uncaught-exception handling does.
        throw new IllegalStateException("notification of " + name + " failed", e);
      }
    }

    public String toString()
    {
      return "registration " + name;
    }
  }

  /** One row of the queue table. */
  private static final class Event implements JMSNotificationEvent, JMSMessageProperties, AQMessageProperties
  {
    private final byte[] id, payload, previousId;
    private final String header, user, correlation, exceptionQueue, senderName, senderAddress;
    private final int type, priority, delay, expiration, state, attempts, senderProtocol;
    private final Timestamp enqueueTime;

    Event(ResultSet rs) throws SQLException
    {
      id = rs.getBytes("MSG_ID");
      payload = rs.getBytes("PAYLOAD");
      previousId = rs.getBytes("ORIGINAL_MSGID");
      header = rs.getString("HEADER_PROPS");
      user = rs.getString("USER_PROPS");
      correlation = rs.getString("CORRELATION");
      exceptionQueue = rs.getString("EXCEPTION_QUEUE");
      senderName = rs.getString("SENDER_NAME");
      senderAddress = rs.getString("SENDER_ADDRESS");
      senderProtocol = rs.getInt("SENDER_PROTOCOL");
      type = rs.getInt("MSG_TYPE");
      priority = rs.getInt("PRIORITY");
      delay = rs.getInt("DELAY");
      expiration = rs.getInt("EXPIRATION");
      state = rs.getInt("STATE");
      attempts = rs.getInt("ATTEMPTS");
      enqueueTime = rs.getTimestamp("ENQUEUE_TIME");
    }

    public byte[] getMessageId() { return id; }
    public byte[] getPayload() { return payload; }
    public JMSMessageProperties getJMSMessageProperties() { return this; }
    public AQMessageProperties getMessageProperties() { return this; }
    public String getHeaderProperties() { return header; }
    public String getUserProperties() { return user; }
    public JMSMessageType getJMSMessageType() { return JMSMessageType.of(type); }
    public int getPriority() { return priority; }
    public String getCorrelation() { return correlation; }
    public Timestamp getEnqueueTime() { return enqueueTime; }
    public MessageState getState() { return MessageState.of(state); }
    public int getDelay() { return delay; }
    public int getExpiration() { return expiration; }
    public int getDequeueAttemptsCount() { return attempts; }
    public String getExceptionQueue() { return exceptionQueue; }
    public byte[] getPreviousQueueMessageId() { return previousId; }

    public AQAgent getSender()
    {
      return senderName == null ? null : new AQAgent()
      {
        public String getName() { return senderName; }
        public String getAddress() { return senderAddress; }
        public int getProtocol() { return senderProtocol; }
      };
    }
  }
}
