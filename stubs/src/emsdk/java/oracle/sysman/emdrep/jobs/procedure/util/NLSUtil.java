/* Stand-in for the management server's text look-up of the procedure engine: a bundle's text with its arguments. */
package oracle.sysman.emdrep.jobs.procedure.util;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

public final class NLSUtil
{
  private NLSUtil()
  {
  }

  /** The text of id in the bundle, formatted with params; the id itself where the bundle has no such text. */
  public static String getResourceString(Locale locale, String bundleName, String id, String[] params)
  {
    if (id == null)
      return null;
    String text = PAFResourceUtil.instance().getString(ResourceBundle.getBundle(bundleName, locale), id);
    return params == null ? text : MessageFormat.format(text, (Object[]) params);
  }
}
