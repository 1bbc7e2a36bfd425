/* Stand-in for the database maker's JMS message properties in its JDBC driver (see JMSNotifications). */
package oracle.jdbc.internal;

public interface JMSMessageProperties
{
  /** The JMS message kinds, by the codes the queue table keeps. */
  enum JMSMessageType
  {
    TEXT(0), BYTES(1), STREAM(2), MAP(3), OBJECT(4);

    private final int code;

    JMSMessageType(int code)
    {
      this.code = code;
    }

    public int getCode()
    {
      return code;
    }

    public static JMSMessageType of(int code)
    {
      for (JMSMessageType type : values())
        if (type.code == code)
          return type;
      throw new IllegalArgumentException("JMS message type " + code);
    }
  }

  /** The JMS header properties, as text of name=value lines. */
  String getHeaderProperties();

  /** The application's properties, as text of name=value lines. */
  String getUserProperties();

  JMSMessageType getJMSMessageType();
}
