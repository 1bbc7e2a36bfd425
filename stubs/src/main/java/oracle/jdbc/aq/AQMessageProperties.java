/* Stand-in for the database maker's queued message properties in its JDBC driver (see JMSNotifications). */
package oracle.jdbc.aq;

import java.sql.Timestamp;

public interface AQMessageProperties
{
  /** A message's state in its queue, by the database's codes. */
  enum MessageState
  {
    READY(0), WAITING(1), PROCESSED(2), EXPIRED(3);

    private final int code;

    MessageState(int code)
    {
      this.code = code;
    }

    public int getCode()
    {
      return code;
    }

    public static MessageState of(int code)
    {
      for (MessageState state : values())
        if (state.code == code)
          return state;
      throw new IllegalArgumentException("message state " + code);
    }
  }

  int getPriority();

  String getCorrelation();

  Timestamp getEnqueueTime();

  MessageState getState();

  int getDelay();

  /** Seconds the message stays available after it is ready; 0 or less for no expiry. */
  int getExpiration();

  int getDequeueAttemptsCount();

  String getExceptionQueue();

  AQAgent getSender();

  byte[] getPreviousQueueMessageId();
}
