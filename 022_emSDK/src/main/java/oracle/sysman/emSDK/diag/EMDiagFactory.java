/*
 * Keeps one factory per family name in a static map for the life of the class, creating it on
 * first request; getInstance is synchronized so concurrent callers share the same one. Each
 * getEMDiagObject call builds a new EMDiag.
 */
package oracle.sysman.emSDK.diag;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands out the diagnostic objects of one product family (for example "EMOMS"), one per module and
 * component.
 */
public class EMDiagFactory
{
  private static final Map<String, EMDiagFactory> s_factories = new HashMap<String, EMDiagFactory>();

  private final String m_family;

  private EMDiagFactory(String family)
  {
    m_family = family;
  }

  public static synchronized EMDiagFactory getInstance(String family)
  {
    EMDiagFactory factory = s_factories.get(family);
    if (factory == null)
    {
      factory = new EMDiagFactory(family);
      s_factories.put(family, factory);
    }
    return factory;
  }

  public EMDiag getEMDiagObject(Class<?> module, String bundleName)
  {
    // Uses the class name as the module and an empty component, which EMDiag leaves out of the
    // incident key.
    return getEMDiagObject(module.getName(), bundleName, "");
  }

  public EMDiag getEMDiagObject(String module, String bundleName, String component)
  {
    return new EMDiag(m_family, module, bundleName, component);
  }
}
