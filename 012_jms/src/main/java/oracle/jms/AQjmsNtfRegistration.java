/*
 * Connects a JMS consumer's MessageListener to database notifications over the session's JDBC
 * connection. registerJdbcNotification registers the consumer's destination and attaches an inner
 * listener. Each notification event becomes an AQjmsMessage, which is handed to msgListener while
 * this object's monitor and the session lock are held. In auto and dups-ok modes the message is
 * then acknowledged with commit or rollback. lastMessageID is shared between that callback and
 * ackLastJMSNotification, and closing, which includes setting a null listener, unregisters through
 * the connection.
 */
package oracle.jms;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.jms.JMSException;
import javax.jms.MessageListener;
import javax.jms.Session;

import oracle.jdbc.aq.AQAgent;
import oracle.jdbc.aq.AQMessageProperties;
import oracle.jdbc.internal.JMSMessageProperties;
import oracle.jdbc.internal.JMSNotificationEvent;
import oracle.jdbc.internal.JMSNotificationListener;
import oracle.jdbc.internal.JMSNotificationRegistration;
import oracle.jdbc.internal.OracleConnection;
import oracle.jdbc.util.RepConversion;

/*
 * private class for AQjmsConsumer
 */

class AQjmsNtfRegistration extends AQjmsObject 
{
  private AQjmsSession session; 
  private AQjmsConsumer consumer;
  private MessageListener msgListener;  
  private JMSNotificationRegistration registration;
  private AQjmsNotificationListener aqjmsListener;
  /**
   * Id of the last message passed to the listener and not yet acknowledged; it is cleared only
   * after a successful ack, and ackLastJMSNotification does nothing while it is null.
   */
  private byte[] lastMessageID;
  
  AQjmsNtfRegistration(AQjmsConsumer consumer, AQjmsSession session, MessageListener msgListener) throws JMSException 
  {
    super("AQjmsNtfRegistration", consumer);
    this.consumer = consumer;
    this.session = session;
    this.msgListener = msgListener; 

    // Created once per registration object and attached to the JDBC registration in
    // registerJdbcNotification, so notifications reach onJMSNotification below.
    aqjmsListener = new AQjmsNotificationListener();
  }

  
  /**
   * Registers exactly one name and reads the result back from the returned map under that same
   * name. For example, a topic whose complete name is T, consumed by a consumer named S, is
   * registered as T:S, while a queue uses its complete name alone.
   */
  synchronized void registerJdbcNotification() throws JMSException 
  {
    AQjmsOracleDebug.trace(4, "QjmsNtfRegistration.registerJdbcNotification", "entry");
    
    AQjmsDestination cons_dest = consumer.cons_dest;
    String completeName = cons_dest.getCompleteName();

    String name=null;
    OracleConnection conn;
    
    // topics are registered per subscriber, queues by their name only
    if(cons_dest.isTopic())
      name = (completeName + ":" + consumer.cons_name);
    else
      name = completeName;

    String[] name_arr = new String[1];
    name_arr[0] = name;

    // The properties map is keyed by the same string as the name array, so the connection can pair
    // the single name with its properties.
    Map remoteSubscriberProperties = new HashMap();

    Properties reg_props = new Properties();
    // All four options are passed as the string true; the callback below relies on each event
    // carrying a payload and message properties.
    reg_props.setProperty("NTF_AQ_PAYLOAD", "true");
    reg_props.setProperty("NTF_QOS_SECURE", "true");
    reg_props.setProperty("NTF_ASYNC_DEQ", "true");
    reg_props.setProperty("NTF_QOS_TX_ACK", "true");

    remoteSubscriberProperties.put(name, reg_props);

    conn = (OracleConnection) session.getDBConnection();

    try 
    {
      AQjmsOracleDebug.trace(5, "AQjmsNtfRegistration.registerJdbcNotification", "before conn.registerJMSNotification, name: " + name_arr[0]);
      // For AQ registration
      // first parameter is just one element. It should be the queue name + ":" + subscriber name_arr.
      Map rstMap = conn.registerJMSNotification(name_arr, remoteSubscriberProperties);
      // The lookup key must match the registered name exactly, because the returned map is keyed
      // by name.
      registration = (JMSNotificationRegistration)rstMap.get(name_arr[0]);
      AQjmsOracleDebug.trace(5, "AQjmsNtfRegistration.registerJdbcNotification", "after conn.registerJMSNotification, registration: " + registration);

      registration.addListener(aqjmsListener);
      AQjmsOracleDebug.trace(5, "AQjmsNtfRegistration.registerJdbcNotification", "listener added for the registration: " + registration);

    }
    catch (SQLException sqlex) 
    {
      // A SQLException is reported through AQjmsError.throwEx with this message, so callers see a
      // JMSException-declared failure.
      AQjmsError.throwEx("Failed to register notification", sqlex);
    }
  }

  /* remove the AQ notification registration; used when this registration is closed.
   */
  private void unregisterJdbcNotification() throws JMSException 
  {
    AQjmsOracleDebug.trace(4, "AQjmsNtfRegistration.unregisterJdbcNotification", "entry");
    AQjmsOracleDebug.trace(5, "AQjmsNtfRegistration.unregisterJdbcNotification", "registration: " + registration);
    OracleConnection conn = (OracleConnection) session.getDBConnection();
    try 
    {
      // registration is nulled only after a successful unregister, so later ackLastJMSNotification
      // calls become no-ops; if unregistering fails, the field keeps its value.
      conn.unregisterJMSNotification(registration);
      AQjmsOracleDebug.trace(5, "AQjmsNtfRegistration.unregisterJdbcNotification", "conn.unregisterJMSNotification is done for registration: " + registration);
      registration = null;
    }
    catch (SQLException sqlex) 
    {
      AQjmsError.throwEx("Failed to unregister notification", sqlex);
    }
  }


  /**
   * set messageListener in the consumer.
   * If msgListener is null, this registration is closed. 
   */
  synchronized void setMessageListener(MessageListener msgListener) throws JMSException  
  {
    // The new listener is stored first, so a non-null replacement is used for the next
    // notification without re-registering; a null one closes this registration.
    this.msgListener = msgListener;
    if(this.msgListener == null)
      this.close(); // when msgListener is set to null, we close this registration.
  }

  /**
   * Clearing msgListener under the monitor means any callback that gets the monitor afterwards
   * returns without delivering or acknowledging.
   */
  protected synchronized void localClose() throws JMSException  
  {
    AQjmsOracleDebug.trace(4, "AQjmsNtfRegistration.localClose", "entry");
    msgListener = null;
    unregisterJdbcNotification();    
  }
  
  /**
   * Acks only the single pending id with the given directive; if the ack fails, lastMessageID is
   * kept rather than cleared.
   */
  synchronized void ackLastJMSNotification(JMSNotificationRegistration.Directive directive) throws JMSException  
  {
    AQjmsOracleDebug.trace(4, "AQjmsNtfRegistration.ackLastJMSNotification", "entry registration=" + registration + " lastMessageID=" + ((lastMessageID==null)?"null":RepConversion.bArray2String(lastMessageID)));
    
    if(registration == null || lastMessageID == null)
    {
      AQjmsOracleDebug.trace(4, "AQjmsNtfRegistration.ackLastJMSNotification", "no registration or last message id is null, nothing needs to be done");
      return;
    }
    
    OracleConnection conn = (OracleConnection) session.getDBConnection();
    try 
    {      
      conn.ackJMSNotification(registration, lastMessageID, directive);
      AQjmsOracleDebug.trace(4, "AQjmsNtfRegistration.ackLastJMSNotification", "after called db conn.ackJMSNotification");
      lastMessageID = null;
    }
    catch (SQLException sqlex) 
    {
      AQjmsError.throwEx("failed to ack last notified message", sqlex);
    }
  }

  // Notification driven message listener implementation. 
  private class AQjmsNotificationListener implements JMSNotificationListener 
  {
    
    /**
     * Runs in two phases: it builds the message without holding any lock, then delivers and
     * acknowledges it under this object's monitor and the session lock.
     */
    public void onJMSNotification (JMSNotificationEvent notificationEvent)
    {
      AQjmsOracleDebug.trace(4, "AQjmsNotificationListener.onJMSNotification", "entry registration" + registration);
      byte [] messageID = null;
      byte [] payload = null;
      AQjmsMessage msg = null;
      try 
      {
        messageID = notificationEvent.getMessageId();
        payload = notificationEvent.getPayload();
        JMSMessageProperties jmsMsgProperties = notificationEvent.getJMSMessageProperties();
        AQMessageProperties aqMsgProperties = notificationEvent.getMessageProperties();
        String headerProps = jmsMsgProperties.getHeaderProperties();
        String userProps = jmsMsgProperties.getUserProperties();
        // The message type code, payload, property strings, id, priority and correlation are all
        // passed to convertToAQjmsMessages to build the message.
        int aqMsgType = jmsMsgProperties.getJMSMessageType().getCode();
        int aqPriority = aqMsgProperties.getPriority();
        String aqCorrelation = aqMsgProperties.getCorrelation();
        
        AQjmsOracleDebug.trace(5, "AQjmsNotificationListener.onJMSNotification", "msg_id: " + RepConversion.bArray2String(messageID) + " type: " + aqMsgType + " corrid: " + aqCorrelation + " priority: " + aqPriority + " headerProperties: " + headerProps + " userProperties: " + userProps);
        
        msg = AQjmsConsumer.convertToAQjmsMessages(session, 
                                                   aqMsgType, payload,
                                                   headerProps,
                                                   userProps,
                                                   messageID,
                                                   aqPriority,
                                                   aqCorrelation);
                                              
        msg.setEnqueueTime(aqMsgProperties.getEnqueueTime().getTime());
        msg.setMessageState(aqMsgProperties.getState().getCode());
        msg.setDelay(aqMsgProperties.getDelay());
        // This raw value is stored only to be rewritten further down: a value of 0 or less becomes
        // 0, otherwise, for example, 30 with a JMSTimestamp of 5000 gives 30*1000+5000 = 35000.
        msg.setJMSExpiration(aqMsgProperties.getExpiration());   // convert to mili-sec. and calculate later.
        // A dequeue attempt count of 0 means first delivery; for example, a count of 2 marks the
        // message as redelivered.
        int attempt = aqMsgProperties.getDequeueAttemptsCount();
        msg.setAttempts(attempt);
        if(attempt > 0)
          msg.setJMSRedelivered(true);
        else
          msg.setJMSRedelivered(false);
        
        String excepQueName = aqMsgProperties.getExceptionQueue();
        msg.setExceptionQueue(excepQueName);

        AQAgent ser_aqagent = aqMsgProperties.getSender();
        // A sender id is set only when the agent has a non-empty name; otherwise the message keeps
        // whatever sender id the conversion gave it.
        if(ser_aqagent != null && 
           ser_aqagent.getName() != null &&
           !ser_aqagent.getName().equals("")) 
        {
          AQjmsAgent senderID = new AQjmsAgent(ser_aqagent.getName(), ser_aqagent.getAddress(), ser_aqagent.getProtocol());
          msg.setSenderID(senderID);
        }
        
        byte[] origID = aqMsgProperties.getPreviousQueueMessageId();
        msg.setOriginalMessageId(origID);

        // convert expiration from sec. to mili-sec. and add the message timestamp
        if(msg.getJMSExpiration() <=0 )
          msg.setJMSExpiration(0);
        else
          msg.setJMSExpiration(msg.getJMSExpiration()*1000 + msg.getJMSTimestamp());
        
        msg.setReceiveTime(System.currentTimeMillis());

        //The following line will make sure the message is treated as received. 
        msg.setPropReadOnly(true);
        
        // The destination is the consumer's own destination, not a value read from the event.
        msg.setJMSDestination(consumer.cons_dest);

        // During onMessage call, we hold on to the session lock until the acknowledgement is done.
        // if consumer is closed, don't do onMessage, and don't go do acknowledge. 
      } 
      catch (Exception e) 
      {
      AQjmsOracleDebug.traceEx(3, "AQjmsNotificationListener.onJMSNotification: Got Exception when fetching message from JMSNotificationEvent " + notificationEvent, e);     
      
      // A failure while building the message propagates as a RuntimeException to the notifying
      // code; nothing is delivered, and lastMessageID is left unchanged.
      throw new RuntimeException(e);
      }

      AQjmsException eFromMsgListener = null;

      // This is the same monitor used by setMessageListener, localClose and
      // ackLastJMSNotification, so the registration cannot be closed in the middle of a delivery.
      synchronized(AQjmsNtfRegistration.this)
      {
        try
        {
          // Returning here happens before lastMessageID is set, so a message arriving after close
          // is neither delivered nor acknowledged.
          if(isClosed() || msgListener == null) 
          {
            AQjmsOracleDebug.trace(3, "AQjmsNotificationListener.onJMSNotification", "consumer is closed or listener is set to null");
            return;
          }

          // The id is recorded before delivery so that ackLastJMSNotification below acknowledges
          // this message; in other acknowledge modes it stays pending after this method returns.
          lastMessageID = messageID;

          try
          {
            // If the session cannot be locked, the method returns without delivering the message,
            // and the id recorded above stays pending.
            session.lock("AQjmsNotificationListener.onJMSNotification", -1);
            AQjmsOracleDebug.trace(3, "AQjmsNotificationListener.onJMSNotification", "locked the session");
          }
          catch(javax.jms.IllegalStateException ex)
          {
            AQjmsOracleDebug.traceEx(3, "AQjmsNotificationListener.onJMSNotification: Got IllegalStateException when try to lock session", ex);
            return;
          }

          // startListener and stopListener bracket the onMessage call; the finally block ensures
          // stopListener runs even if the listener throws.
          session.startListener();
          
          AQjmsOracleDebug.trace(3, "AQjmsNotificationListener.onJMSNotification", "before calling onMessage method");
          // Call the onMessage method here.
          msgListener.onMessage(msg);
          AQjmsOracleDebug.trace(3, "AQjmsNotificationListener.onJMSNotification", "after calling onMessage method");
        } 
        catch (Throwable e) 
        {
          // Any Throwable from the listener is captured instead of rethrown, so the acknowledge
          // step still runs and chooses rollback.
          eFromMsgListener = new AQjmsException("Error in onMessage Method", e);
          AQjmsOracleDebug.traceEx(3, "AQjmsNotificationListener.onJMSNotification: error in onMessage of MessageListener class", eFromMsgListener);
        } 
        finally 
        {
          session.stopListener();
        }

        try
        {
          int ack_mode = session.getAcknowledgeMode();
          AQjmsOracleDebug.trace(3, "AQjmsNotificationListener.onJMSNotification", "session.getAcknowledgeMode: " + ack_mode);
         
          // Only auto and dups-ok modes are acknowledged here. For example, under AUTO_ACKNOWLEDGE
          // a normal return commits, while a listener exception rolls back.
          if (ack_mode == Session.AUTO_ACKNOWLEDGE || ack_mode == Session.DUPS_OK_ACKNOWLEDGE) 
          {
            if(eFromMsgListener == null) 
            {
              ackLastJMSNotification(JMSNotificationRegistration.Directive.COMMIT);
              // The notification is acked with COMMIT before the session commit, so lastMessageID
              // is cleared before the session transaction completes.
              session.commitNoCheck();
              AQjmsOracleDebug.trace(3, "AQjmsNotificationListener.onJMSNotification", "acknowledged the message just received");
            }
            else
            {
              ackLastJMSNotification(JMSNotificationRegistration.Directive.ROLLBACK);
              session.forceRollback();
              AQjmsOracleDebug.trace(3, "AQjmsNotificationListener.onJMSNotification", "recovered the message just received");
            }
          }
        }
        // catch exception from acknowledgement or recover.
        catch (Exception e) 
        {
          AQjmsOracleDebug.traceEx(3, "AQjmsNotificationListener.onJMSNotification: error in acknowledgement or recovery after onMessage", e);
          // Failures in acknowledgement or rollback are rethrown to the notifying code, but only
          // after the finally block below releases the session lock.
          throw new RuntimeException(e); // if acknowledgement or recover has a problem, it should be thrown.
        }
        finally
        {
          // This is reached only after a successful lock, because the early returns above skip
          // this block; the lock is therefore released once on every path that took it.
          session.unlock("AQjmsNotificationListener.onJMSNotification");
          AQjmsOracleDebug.trace(3, "AQjmsNotificationListener.onJMSNotification", "unlocked the session");
        }
      }
    }
  }
};
