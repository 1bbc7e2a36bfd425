package oracle.jms;

import javax.jms.JMSException;
import javax.jms.MessageListener;

/**
 * A consumer of one queue, or of one topic under a subscriber name. A message listener set on it is
 * driven by the database's notifications (AQjmsNtfRegistration); setting null or closing stops that.
 */
public class AQjmsConsumer extends AQjmsObject
{
  AQjmsDestination cons_dest;
  String cons_name;
  private final AQjmsSession session;
  private AQjmsNtfRegistration registration;

  public AQjmsConsumer(AQjmsSession session, AQjmsDestination destination, String name) throws JMSException
  {
    super("AQjmsConsumer", session);
    if (destination == null)
      throw new AQjmsException("Destination must be given", null);
    if (destination.isTopic() && name == null)
      throw new AQjmsException("Subscriber name must be given", null);
    this.session = session;
    this.cons_dest = destination;
    this.cons_name = name;
  }

  public synchronized void setMessageListener(MessageListener listener) throws JMSException
  {
    if (isClosed())
      throw new javax.jms.IllegalStateException("Consumer is closed");
    if (registration != null && !registration.isClosed())
    {
      registration.setMessageListener(listener);
      return;
    }
    if (listener == null)
      return;
    registration = new AQjmsNtfRegistration(this, session, listener);
    registration.registerJdbcNotification();
  }

  static AQjmsMessage convertToAQjmsMessages(AQjmsSession session, int type, byte[] payload, String header,
                                             String user, byte[] id, int priority, String correlation)
    throws JMSException
  {
    return AQjmsMessage.create(session, type, payload, header, user, id, priority, correlation);
  }
}
