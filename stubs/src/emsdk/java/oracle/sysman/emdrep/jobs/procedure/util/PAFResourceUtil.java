/* Stand-in for the management server's resource helper of the procedure engine. */
package oracle.sysman.emdrep.jobs.procedure.util;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public final class PAFResourceUtil
{
  private static final PAFResourceUtil s_instance = new PAFResourceUtil();

  public static PAFResourceUtil instance()
  {
    return s_instance;
  }

  /** The bundle's text for id, or id where it has none. */
  public String getString(ResourceBundle bundle, String id)
  {
    try
    {
      return bundle.getString(id);
    }
    catch (MissingResourceException e)
    {
      return id;
    }
  }
}
