package oracle.sysman.emSDK.svc.conn;

import java.sql.SQLException;

/**
 * A connection pool asked for while the service cannot hand one out (not initialized, or
 * shutting down).
 */
public class CacheInvalidStateException extends SQLException
{
  public CacheInvalidStateException(String msg)
  {
    super(msg);
  }
}
