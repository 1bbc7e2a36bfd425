package oracle.sysman.emSDK.swb;

import java.sql.SQLException;
import java.util.Locale;

/**
 * A statement against the management repository failed.
 */
public class RepositorySqlException extends SwbException
{
  private static final String LOG_MSG_ID = "EM-03953";

  public RepositorySqlException(SQLException cause)
  {
    super(Locale.getDefault(), LOG_MSG_ID, cause);
  }
}
