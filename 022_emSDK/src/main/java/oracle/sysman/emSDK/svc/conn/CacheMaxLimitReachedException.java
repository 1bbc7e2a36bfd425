package oracle.sysman.emSDK.svc.conn;

import java.sql.SQLException;

/**
 * Every connection of a pool is in use; the caller may retry.
 */
public class CacheMaxLimitReachedException extends SQLException
{
  public CacheMaxLimitReachedException(String msg)
  {
    super(msg);
  }
}
