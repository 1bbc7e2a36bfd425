/*
 * Represents a message received from a queue row. create fills it from the row's payload, type
 * code, id, priority and two property texts, and records the session that received it. Header
 * fields are plain fields with unchecked getters and setters. User properties live in one map
 * whose values are read back through their text, and writes to the map are refused while
 * propReadOnly is set. The body is fixed: getBody decodes or copies the payload on each call, and
 * clearBody always fails. acknowledge works through the stored session, so it needs a message
 * built by create.
 */
package oracle.jms;

import java.io.IOException;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.jms.DeliveryMode;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageFormatException;
import javax.jms.MessageNotWriteableException;
import javax.jms.Session;

import oracle.jdbc.util.RepConversion;

/**
 * A JMS message read from a queue. Its body is the payload: text for a text message (type code 0),
 * else the bytes. Header and user properties come as name=value lines.
 */
public class AQjmsMessage implements Message
{
  /**
   * Only this code makes the body text; every other type code gives bytes.
   */
  static final int TEXT_MESSAGE = 0;

  private final int type;
  /**
   * Kept as passed, not copied; getBody hands out a copy or a new String instead of this array.
   */
  private final byte[] payload;
  /**
   * Values from create are Strings, while the typed setters store boxed values; the getters go
   * through toString, so both kinds convert.
   */
  private final Map<String, Object> properties = new HashMap<String, Object>();
  private String messageID, correlationID, jmsType, exceptionQueue;
  private long timestamp, expiration, deliveryTime, receiveTime;
  /**
   * Defaults hold until create or a setter changes them: JMS's default priority 4 and persistent
   * delivery.
   */
  private int priority = DEFAULT_PRIORITY, deliveryMode = DeliveryMode.PERSISTENT, state, delay, attempts;
  private boolean redelivered, propReadOnly;
  private Destination destination, replyTo;
  private AQjmsAgent senderID;
  private byte[] originalMessageId;
  /**
   * Set only by create; it stays null for a message made by the constructor alone.
   */
  private AQjmsSession session;

  AQjmsMessage(int type, byte[] payload)
  {
    this.type = type;
    this.payload = payload;
  }

  private static Properties parse(String text) throws JMSException
  {
    Properties parsed = new Properties();
    if (text != null)
      try
      {
        parsed.load(new StringReader(text));
      }
      catch (IOException | IllegalArgumentException e)
      {
        throw new AQjmsException("Invalid property value", e);
      }
    return parsed;
  }

  /**
   * Builds the message a queue row holds, received in the session given. JMSType and JMSCorrelationID
   * may also come in the header.
   */
  static AQjmsMessage create(AQjmsSession session, int type, byte[] payload, String header, String user, byte[] id,
                             int priority, String correlation) throws JMSException
  {
    AQjmsMessage msg = new AQjmsMessage(type, payload);
    msg.session = session;
    // JMS message IDs start with ID:; the rest is the id bytes as RepConversion renders them.
    msg.messageID = "ID:" + RepConversion.bArray2String(id);
    msg.priority = priority;
    msg.correlationID = correlation;
    Properties head = parse(header);
    msg.jmsType = head.getProperty("JMSType");
    // The correlation argument wins, and the header's JMSCorrelationID is used only when it is
    // null; e.g. null plus the header line JMSCorrelationID=c1 gives c1.
    if (correlation == null)
      msg.correlationID = head.getProperty("JMSCorrelationID");
    Properties props = parse(user);
    // Every user property is stored as a String, so the typed getters parse its text.
    for (String name : props.stringPropertyNames())
      msg.properties.put(name, props.getProperty(name));
    return msg;
  }

  /**
   * Package-private setters for the row's queue metadata; outside oracle.jms these fields can only
   * be read, through the getters below.
   */
  void setEnqueueTime(long time) { timestamp = time; }
  void setMessageState(int state) { this.state = state; }
  void setDelay(int delay) { this.delay = delay; }
  void setAttempts(int attempts) { this.attempts = attempts; }
  void setExceptionQueue(String queue) { exceptionQueue = queue; }
  void setSenderID(AQjmsAgent sender) { senderID = sender; }
  void setOriginalMessageId(byte[] id) { originalMessageId = id; }
  void setReceiveTime(long time) { receiveTime = time; }
  /**
   * While true, setObjectProperty, and so every typed setter, throws; clearProperties resets it.
   */
  void setPropReadOnly(boolean readOnly) { propReadOnly = readOnly; }

  public int getMessageState() { return state; }
  public int getDelay() { return delay; }
  public int getAttempts() { return attempts; }
  public String getExceptionQueue() { return exceptionQueue; }
  public AQjmsAgent getSenderID() { return senderID; }
  public byte[] getOriginalMessageId() { return originalMessageId; }
  public long getReceiveTime() { return receiveTime; }

  /**
   * Header setters store their value without checks, even while properties are read-only.
   */
  public String getJMSMessageID() { return messageID; }
  public void setJMSMessageID(String id) { messageID = id; }
  public long getJMSTimestamp() { return timestamp; }
  public void setJMSTimestamp(long time) { timestamp = time; }
  /**
   * The ID goes through UTF-8 both ways, so only bytes that are valid UTF-8 come back unchanged.
   */
  public byte[] getJMSCorrelationIDAsBytes() { return correlationID == null ? null : correlationID.getBytes(StandardCharsets.UTF_8); }
  public void setJMSCorrelationIDAsBytes(byte[] id) { correlationID = new String(id, StandardCharsets.UTF_8); }
  public void setJMSCorrelationID(String id) { correlationID = id; }
  public String getJMSCorrelationID() { return correlationID; }
  public Destination getJMSReplyTo() { return replyTo; }
  public void setJMSReplyTo(Destination destination) { replyTo = destination; }
  public Destination getJMSDestination() { return destination; }
  public void setJMSDestination(Destination destination) { this.destination = destination; }
  public int getJMSDeliveryMode() { return deliveryMode; }
  public void setJMSDeliveryMode(int mode) { deliveryMode = mode; }
  public boolean getJMSRedelivered() { return redelivered; }
  public void setJMSRedelivered(boolean redelivered) { this.redelivered = redelivered; }
  public String getJMSType() { return jmsType; }
  public void setJMSType(String type) { jmsType = type; }
  public long getJMSExpiration() { return expiration; }
  public void setJMSExpiration(long expiration) { this.expiration = expiration; }
  public long getJMSDeliveryTime() { return deliveryTime; }
  public void setJMSDeliveryTime(long time) { deliveryTime = time; }
  public int getJMSPriority() { return priority; }
  public void setJMSPriority(int priority) { this.priority = priority; }

  public void clearProperties()
  {
    properties.clear();
    // Also lifts the read-only flag, so properties can be set again after clearing.
    propReadOnly = false;
  }

  public boolean propertyExists(String name) { return properties.containsKey(name); }
  public Object getObjectProperty(String name) { return properties.get(name); }

  public String getStringProperty(String name)
  {
    Object value = properties.get(name);
    return value == null ? null : value.toString();
  }

  /** Property values convert from their text as JMS allows; an absent one converts as null does. */
  public boolean getBooleanProperty(String name) { return Boolean.valueOf(getStringProperty(name)); }
  /**
   * number has already checked the range, so each cast keeps the value; e.g. "300" read as a byte
   * throws out of range instead of wrapping to 44.
   */
  public byte getByteProperty(String name) throws JMSException { return (byte)number(name, Byte.MIN_VALUE, Byte.MAX_VALUE); }
  public short getShortProperty(String name) throws JMSException { return (short)number(name, Short.MIN_VALUE, Short.MAX_VALUE); }
  public int getIntProperty(String name) throws JMSException { return (int)number(name, Integer.MIN_VALUE, Integer.MAX_VALUE); }
  public long getLongProperty(String name) throws JMSException { return number(name, Long.MIN_VALUE, Long.MAX_VALUE); }

  /**
   * Parses the text as a long, then checks the bounds. An absent property makes parseLong(null)
   * throw, as does text such as 1.5 or true, and so does a number beyond long's range; all of
   * these end as MessageFormatException invalid property type.
   */
  private long number(String name, long min, long max) throws JMSException
  {
    try
    {
      long value = Long.parseLong(getStringProperty(name));
      if (value < min || value > max)
        throw new MessageFormatException("Property " + name + " out of range: " + value);
      return value;
    }
    catch (NumberFormatException e)
    {
      throw new MessageFormatException("Conversion failed - invalid property type: " + name);
    }
  }

  /**
   * Narrows the double, so a value beyond float's range, such as 1e39, becomes Infinity rather
   * than an error.
   */
  public float getFloatProperty(String name) throws JMSException { return (float)getDoubleProperty(name); }

  public double getDoubleProperty(String name) throws JMSException
  {
    String value = getStringProperty(name);
    // Unlike the integer getters, an absent property throws NullPointerException here rather than
    // MessageFormatException.
    if (value == null)
      throw new NullPointerException("no property " + name);
    try
    {
      return Double.parseDouble(value);
    }
    catch (NumberFormatException e)
    {
      throw new MessageFormatException("Conversion failed - invalid property type: " + name);
    }
  }

  /**
   * Names come in HashMap order, not in the order they were set or parsed.
   */
  public Enumeration<String> getPropertyNames() { return Collections.enumeration(properties.keySet()); }

  /**
   * Every typed setter ends here, so the read-only check covers them all; setting a name again
   * replaces its value.
   */
  public void setObjectProperty(String name, Object value) throws JMSException
  {
    if (propReadOnly)
      throw new MessageNotWriteableException("Property " + name + " is not writeable");
    properties.put(name, value);
  }

  /**
   * Values are stored boxed; e.g. setIntProperty("n", 5) keeps Integer 5, which getStringProperty
   * returns as "5" and getLongProperty parses back to 5.
   */
  public void setBooleanProperty(String name, boolean value) throws JMSException { setObjectProperty(name, value); }
  public void setByteProperty(String name, byte value) throws JMSException { setObjectProperty(name, value); }
  public void setShortProperty(String name, short value) throws JMSException { setObjectProperty(name, value); }
  public void setIntProperty(String name, int value) throws JMSException { setObjectProperty(name, value); }
  public void setLongProperty(String name, long value) throws JMSException { setObjectProperty(name, value); }
  public void setFloatProperty(String name, float value) throws JMSException { setObjectProperty(name, value); }
  public void setDoubleProperty(String name, double value) throws JMSException { setObjectProperty(name, value); }
  public void setStringProperty(String name, String value) throws JMSException { setObjectProperty(name, value); }

  /** In a client-acknowledge session, acknowledges what the session has received; else does nothing. */
  public void acknowledge() throws JMSException
  {
    // In other modes this does nothing; in client mode the session acknowledges all it has
    // received, not this message alone.
    if (session.getAcknowledgeMode() == Session.CLIENT_ACKNOWLEDGE)
      session.acknowledge();
  }

  public void clearBody() throws JMSException
  {
    // The body is never writable, so clearing it always fails.
    throw new MessageNotWriteableException("Message not writeable");
  }

  /** The text of a text message; the bytes of any other. */
  public <T> T getBody(Class<T> c) throws JMSException
  {
    // A null payload gives null for any class asked.
    if (payload == null)
      return null;
    // Built fresh on each call, as the text decoded from UTF-8 or as a clone, so changes to a
    // returned array do not reach the message.
    Object body = type == TEXT_MESSAGE ? new String(payload, StandardCharsets.UTF_8) : payload.clone();
    // Object.class accepts either body; asking for byte[].class on a text message, or String.class
    // on bytes, throws.
    if (!c.isInstance(body))
      throw new MessageFormatException("Message body is not a " + c.getName());
    return c.cast(body);
  }

  public boolean isBodyAssignableTo(Class c)
  {
    // Mirrors getBody: true for a null payload, otherwise whether c can hold String for text or
    // byte[] for any other type.
    return payload == null || c.isAssignableFrom(type == TEXT_MESSAGE ? String.class : byte[].class);
  }
}
