package oracle.jms;

import java.nio.charset.StandardCharsets;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.jms.Session;

/**
 * README example: a consumer of queue SCOTT.DEMO_Q with a message listener, driven by the database's
 * notifications. It enqueues each argument as a text message through a second connection, prints what
 * the listener receives, and then how many messages are still queued. The listener rejects a message
 * whose text is "reject": its acknowledgement rolls back and it stays queued.
 * The database URL is the system property db.url (default jdbc:oracle:thin:@//localhost:1521/ORCL).
 */
public class AQjmsExample
{
  public static void main(String[] args) throws Exception
  {
    String url = System.getProperty("db.url", "jdbc:oracle:thin:@//localhost:1521/ORCL");
    AQjmsDestination queue = new AQjmsDestination("SCOTT", "DEMO_Q", false);
    CountDownLatch received = new CountDownLatch(args.length);
    AQjmsSession session = new AQjmsSession(DriverManager.getConnection(url, "scott", "tiger"), Session.AUTO_ACKNOWLEDGE);
    AQjmsConsumer consumer = new AQjmsConsumer(session, queue, null);
    consumer.setMessageListener(message -> {
      try
      {
        String text = message.getBody(String.class);
        System.out.println("received: " + text);
        if (text.equals("reject"))
          throw new IllegalArgumentException("rejected: " + text);
      }
      catch (javax.jms.JMSException e)
      {
        throw new IllegalStateException(e);
      }
      finally
      {
        received.countDown();
      }
    });
    try (Connection producer = DriverManager.getConnection(url, "scott", "tiger");
         CallableStatement enqueue = producer.prepareCall("begin ? := DBMS_AQ.ENQUEUE(?, ?, ?, ?, ?); end;"))
    {
      for (String text : args)
      {
        enqueue.registerOutParameter(1, Types.VARBINARY);
        enqueue.setString(2, queue.getCompleteName());
        enqueue.setInt(3, AQjmsMessage.TEXT_MESSAGE);
        enqueue.setBytes(4, text.getBytes(StandardCharsets.UTF_8));
        enqueue.setInt(5, 1);
        enqueue.setString(6, null);
        enqueue.execute();
      }
      received.await(30, TimeUnit.SECONDS);
      consumer.setMessageListener(null);
      session.close();
      PreparedStatement count = producer.prepareStatement("SELECT COUNT(*) FROM AQ_MESSAGES WHERE QUEUE_NAME = ?");
      count.setString(1, queue.getCompleteName());
      try (ResultSet rs = count.executeQuery())
      {
        rs.next();
        System.out.println("still queued: " + rs.getInt(1));
      }
    }
  }
}
