package oracle.sysman.emSDK.cust;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * The user's customizations of page components (such as a table's sort column), by component id.
 */
public class EMCustomizationFactory
{
  private static final EMCustomizationFactory s_factory = new EMCustomizationFactory();

  private final Map<String, Properties> m_customizers = new HashMap<String, Properties>();

  public static EMCustomizationFactory getFactory()
  {
    return s_factory;
  }

  /** The customizations of the component; changing them changes what is kept. */
  public synchronized Properties getCustomizer(String componentId)
  {
    return m_customizers.computeIfAbsent(componentId, id -> new Properties());
  }
}
