/*
 * Stand-in for the cluster stack's management library: its message bundle. Loads
 * <package>.<Facility>Msg through ResourceBundle (values are String[] {text, cause, action}),
 * formats the text with MessageFormat and, when asked, prefixes "FACILITY-id : ".
 */
package oracle.ops.mgmt.nls;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class MessageBundle
{
  private static final Map<String, MessageBundle> s_bundles = new HashMap<String, MessageBundle>();

  private final String m_facility;
  private String m_package = "oracle.ops.mgmt.nls.resources";
  private ResourceBundle m_bundle;

  private MessageBundle(String facility)
  {
    m_facility = facility;
  }

  /** One bundle per facility name, such as "Prko". */
  public static synchronized MessageBundle getMessageBundle(String facility)
  {
    MessageBundle bundle = s_bundles.get(facility);
    if (bundle == null)
    {
      bundle = new MessageBundle(facility);
      s_bundles.put(facility, bundle);
    }
    return bundle;
  }

  public synchronized void setPackage(String packageName)
  {
    if (!packageName.equals(m_package))
    {
      m_package = packageName;
      m_bundle = null;
    }
  }

  public String getMessage(String id, boolean withPrefix)
  {
    return getMessage(id, withPrefix, (Object[]) null);
  }

  /** The message text of the id, its {n} filled from args; a missing id gives its facility and id. */
  public String getMessage(String id, boolean withPrefix, Object... args)
  {
    String prefix = m_facility.toUpperCase() + "-" + id;
    String text;
    try
    {
      Object value = bundle().getObject(id);
      text = value instanceof String[] ? ((String[]) value)[0] : value.toString();
      if (args != null && args.length > 0)
        text = MessageFormat.format(text, args);
    }
    catch (MissingResourceException e)
    {
      return prefix + " : " + "message not found";
    }
    return withPrefix ? prefix + " : " + text : text;
  }

  private synchronized ResourceBundle bundle()
  {
    if (m_bundle == null)
      m_bundle = ResourceBundle.getBundle(m_package + "." + m_facility + "Msg", Locale.getDefault(),
                                          Thread.currentThread().getContextClassLoader());
    return m_bundle;
  }
}
