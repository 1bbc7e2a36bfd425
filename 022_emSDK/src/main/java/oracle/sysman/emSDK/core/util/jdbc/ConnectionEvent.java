package oracle.sysman.emSDK.core.util.jdbc;

import java.util.EventObject;

/**
 * A connection was handed out (OPENED) or is about to close (CLOSING).
 */
public class ConnectionEvent extends EventObject
{
  public static final int OPENED = 0;
  public static final int CLOSING = 1;

  private final int m_type;

  public ConnectionEvent(Object connection, int type)
  {
    super(connection);
    m_type = type;
  }

  public int getType()
  {
    return m_type;
  }
}
