package oracle.sysman.util.jdbc;

import org.apache.log4j.Logger;

/**
 * Writes each SQL statement run through the console's wrappers to the log category
 * oracle.sysman.util.jdbc.sql at debug level.
 */
public class StatementLogger
{
  private static final Logger s_log = Logger.getLogger("oracle.sysman.util.jdbc.sql");

  public static void printStatement(String sql)
  {
    if (s_log.isDebugEnabled())
      s_log.debug(sql);
  }
}
