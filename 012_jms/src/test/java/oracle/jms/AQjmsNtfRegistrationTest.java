/*
 * Tests how enqueued messages reach a consumer's message listener and what each acknowledge mode
 * leaves on the queue. Each test registers a listener on its own queue and enqueues through a
 * DBMS_AQ.ENQUEUE call. It then waits up to 10 seconds for each message on the received queue.
 * Finally it counts the queue's rows in AQ_MESSAGES, which shows which dequeues were committed.
 */
package oracle.jms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.nio.charset.StandardCharsets;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.Session;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.util.RepConversion;

import org.junit.jupiter.api.Test;

/** Notification-driven delivery through the JDBC stand-in's queue table on H2. */
class AQjmsNtfRegistrationTest
{
  /**
   * Sessions, enqueues and row counts all open this one URL, so the listener and the checks see
   * the same queue table.
   */
  private static final String URL = "jdbc:oracle:thin:@//localhost:1521/ORCL";

  /**
   * The listeners add messages here in arrival order, and the tests poll with a timeout, so a
   * message that never arrives shows up as null rather than as a hang.
   */
  private final BlockingQueue<Message> received = new LinkedBlockingQueue<Message>();

  /**
   * Opens a session with the given ack mode on a new connection and makes a consumer for
   * SCOTT.queue. The returned consumer stays registered for the rest of the test.
   */
  private AQjmsConsumer listen(String queue, int ackMode, boolean acknowledge, boolean reject) throws Exception
  {
    AQjmsSession session = new AQjmsSession(DriverManager.getConnection(URL, "scott", "tiger"), ackMode);
    AQjmsConsumer consumer = new AQjmsConsumer(session, new AQjmsDestination("SCOTT", queue, false), null);
    // The listener records the message first, so a test sees the message even when the listener
    // then throws.
    consumer.setMessageListener(message -> {
      received.add(message);
      try
      {
        if (acknowledge)
          message.acknowledge();
      }
      catch (JMSException e)
      {
        // A failed acknowledge is rethrown unchecked, because the listener cannot throw
        // JMSException.
        throw new IllegalStateException(e);
      }
      if (reject)
        throw new IllegalStateException("rejected");
    });
    return consumer;
  }

  /** The enqueue procedure, called through the stand-in connection; its result is the message id. */
  private static byte[] enqueue(String queue, String text) throws Exception
  {
    try (Connection conn = DriverManager.getConnection(URL, "scott", "tiger");
         CallableStatement call = conn.prepareCall("begin ? := DBMS_AQ.ENQUEUE(?, ?, ?, ?, ?); end;"))
    {
      // Parameter 1 receives the RAW message id. Parameters 2 to 6 are the queue's full name, the
      // message type, the body as UTF-8 bytes, priority 3 and the correlation id "corr-" plus the
      // text. The first test checks each of these on the received message.
      call.registerOutParameter(1, oracle.jdbc.OracleTypes.RAW);
      call.setString(2, "SCOTT." + queue);
      call.setInt(3, AQjmsMessage.TEXT_MESSAGE);
      call.setBytes(4, text.getBytes(StandardCharsets.UTF_8));
      call.setInt(5, 3);
      call.setString(6, "corr-" + text);
      call.execute();
      return ((OracleCallableStatement)call).getRAW(1).getBytes();
    }
  }

  /** The queue's length once it settles at the count expected, or its length after 5 seconds. */
  private static int queued(String queue, int expected) throws Exception
  {
    try (Connection conn = DriverManager.getConnection(URL, "scott", "tiger");
         PreparedStatement count = conn.prepareStatement("SELECT COUNT(*) FROM AQ_MESSAGES WHERE QUEUE_NAME = ?"))
    {
      count.setString(1, "SCOTT." + queue);
      int n = -1;
      // Polls at most 100 times, sleeping 50 ms after each try, so about 5 seconds in all, and
      // stops once the count equals expected. Because n starts at -1, the query runs at least
      // once, even when expected is 0.
      for (int i = 0; i < 100 && n != expected; i++, Thread.sleep(50))
        try (ResultSet rs = count.executeQuery())
        {
          rs.next();
          n = rs.getInt(1);
        }
      return n;
    }
  }

  @Test
  void deliversEachEnqueuedMessageAndCommitsItsDequeue() throws Exception
  {
    listen("Q_AUTO", Session.AUTO_ACKNOWLEDGE, false, false);
    byte[] id = enqueue("Q_AUTO", "first");
    enqueue("Q_AUTO", "second");

    Message first = received.poll(10, TimeUnit.SECONDS);
    assertEquals("first", first.getBody(String.class));
    // The JMS message id is "ID:" followed by the enqueued id's bytes as converted by
    // RepConversion.bArray2String.
    assertEquals("ID:" + RepConversion.bArray2String(id), first.getJMSMessageID());
    assertEquals(3, first.getJMSPriority());
    assertEquals("corr-first", first.getJMSCorrelationID());
    assertEquals("SCOTT.Q_AUTO", ((AQjmsDestination)first.getJMSDestination()).getCompleteName());
    assertEquals("second", received.poll(10, TimeUnit.SECONDS).getBody(String.class));
    // In AUTO_ACKNOWLEDGE mode each delivery's dequeue is committed, so both rows leave the queue.
    assertEquals(0, queued("Q_AUTO", 0));
  }

  /** Its acknowledge() changes nothing outside a client-acknowledge session. */
  @Test
  void aFailingListenerRollsBackAndLeavesTheMessageQueued() throws Exception
  {
    listen("Q_REJECT", Session.AUTO_ACKNOWLEDGE, true, true);
    enqueue("Q_REJECT", "bad");
    assertEquals("bad", received.poll(10, TimeUnit.SECONDS).getBody(String.class));
    // The listener throws, which rolls its dequeue back, so the one row stays queued.
    assertEquals(1, queued("Q_REJECT", 1));
  }

  @Test
  void clientAcknowledgeModeLeavesTheAcknowledgementToTheClient() throws Exception
  {
    listen("Q_CLIENT", Session.CLIENT_ACKNOWLEDGE, false, false);
    enqueue("Q_CLIENT", "kept");
    enqueue("Q_CLIENT", "kept too");
    assertEquals("kept", received.poll(10, TimeUnit.SECONDS).getBody(String.class));
    assertEquals("kept too", received.poll(10, TimeUnit.SECONDS).getBody(String.class));
    // The client never acknowledges, so neither dequeue is committed and both rows remain.
    assertEquals(2, queued("Q_CLIENT", 2));
  }

  @Test
  void theClientsAcknowledgementTakesTheReceivedMessagesOffTheQueue() throws Exception
  {
    listen("Q_CLIENT_ACK", Session.CLIENT_ACKNOWLEDGE, true, false);
    enqueue("Q_CLIENT_ACK", "one");
    enqueue("Q_CLIENT_ACK", "two");
    assertEquals("one", received.poll(10, TimeUnit.SECONDS).getBody(String.class));
    assertEquals("two", received.poll(10, TimeUnit.SECONDS).getBody(String.class));
    // The client's acknowledge commits the dequeues received so far, so both rows go.
    assertEquals(0, queued("Q_CLIENT_ACK", 0));
  }

  @Test
  void aNullListenerUnregisters() throws Exception
  {
    AQjmsConsumer consumer = listen("Q_STOP", Session.AUTO_ACKNOWLEDGE, false, false);
    // The listener is cleared before anything is enqueued, so nothing arrives within 1 second and
    // the row stays queued.
    consumer.setMessageListener(null);
    enqueue("Q_STOP", "unheard");
    assertNull(received.poll(1, TimeUnit.SECONDS));
    assertEquals(1, queued("Q_STOP", 1));
  }
}
