package oracle.sysman.emSDK.swb;

import java.util.Locale;

/**
 * The target whose diagnostic repository is wanted is not known.
 */
public class InvalidTargetException extends SwbException
{
  private static final String LOG_MSG_ID = "EM-03954";

  public InvalidTargetException(Locale locale, String targetType, String targetName, Throwable cause)
  {
    super(locale, LOG_MSG_ID, cause);
  }
}
