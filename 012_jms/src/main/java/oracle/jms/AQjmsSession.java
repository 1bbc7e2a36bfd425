package oracle.jms;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import javax.jms.IllegalStateException;
import javax.jms.JMSException;

import oracle.jdbc.internal.JMSNotificationRegistration;

/**
 * A JMS session over one database connection, whose transaction holds the session's dequeues until
 * commit or rollback. One thread at a time works in the session, under its lock.
 */
public class AQjmsSession extends AQjmsObject
{
  private final Connection dbConnection;
  private final int acknowledgeMode;
  private final ReentrantLock lock = new ReentrantLock();
  private volatile boolean inListener;

  public AQjmsSession(Connection dbConnection, int acknowledgeMode) throws JMSException
  {
    super("AQjmsSession", null);
    this.dbConnection = dbConnection;
    this.acknowledgeMode = acknowledgeMode;
    try
    {
      dbConnection.setAutoCommit(false);
    }
    catch (SQLException e)
    {
      AQjmsError.throwEx("Failed to begin the session's transaction", e);
    }
  }

  public Connection getDBConnection()
  {
    return dbConnection;
  }

  public int getAcknowledgeMode()
  {
    return acknowledgeMode;
  }

  /** Takes the session lock, waiting at most timeout milliseconds, or without limit when negative. */
  void lock(String who, int timeout) throws JMSException
  {
    if (isClosed())
      throw new IllegalStateException("Session is closed: " + who);
    try
    {
      if (timeout < 0)
        lock.lockInterruptibly();
      else if (!lock.tryLock(timeout, TimeUnit.MILLISECONDS))
        throw new IllegalStateException("Session is busy: " + who);
    }
    catch (InterruptedException e)
    {
      throw new IllegalStateException("Interrupted while locking the session: " + who);
    }
  }

  void unlock(String who)
  {
    lock.unlock();
  }

  /** Marks that a message listener runs in this session. */
  void startListener()
  {
    inListener = true;
  }

  void stopListener()
  {
    inListener = false;
  }

  boolean isListenerRunning()
  {
    return inListener;
  }

  /**
   * Acknowledges the messages the session's consumers have received and not yet acknowledged, as a
   * registration does after each message in AUTO_ACKNOWLEDGE mode: the acks, then the commit.
   */
  void acknowledge() throws JMSException
  {
    for (AQjmsObject consumer : children())
      for (AQjmsObject registration : consumer.children())
        ((AQjmsNtfRegistration)registration).ackLastJMSNotification(JMSNotificationRegistration.Directive.COMMIT);
    commitNoCheck();
  }

  /** Commits the database transaction without the checks of a user's commit. */
  void commitNoCheck() throws JMSException
  {
    try
    {
      dbConnection.commit();
    }
    catch (SQLException e)
    {
      AQjmsError.throwEx("Failed to commit", e);
    }
  }

  /** Rolls back the database transaction, whatever the session's mode. */
  void forceRollback() throws JMSException
  {
    try
    {
      dbConnection.rollback();
    }
    catch (SQLException e)
    {
      AQjmsError.throwEx("Failed to roll back", e);
    }
  }
}
