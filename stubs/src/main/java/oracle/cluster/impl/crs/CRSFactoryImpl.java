/*
 * Stand-in for the cluster stack's client library: the cluster manager's resource store: look-ups and searches over
 * the resources of the state, and the settings of a model upgrade, kept in <state dir>/crs.properties
 * (UPGRADE_MODE, RESOURCE_TYPES, CATEGORIES).
 */
package oracle.cluster.impl.crs;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.util.AlreadyExistsException;
import oracle.ops.mgmt.cluster.Cluster;

public class CRSFactoryImpl
{
  private static final CRSFactoryImpl s_instance = new CRSFactoryImpl();

  public static CRSFactoryImpl getInstance()
  {
    return s_instance;
  }

  public ResourceAttribute create(String name, String value)
  {
    return new ResourceAttribute(name, value);
  }

  /** The resource named by the NAME attribute. */
  public CRSResource get(ResourceAttribute nameAttr)
  {
    return CRSResourceImpl.load(nameAttr.getValue());
  }

  public Filter getFilter(Filter.Comparator comparator, String attr, String value)
  {
    return new Filter(res -> comparator == Filter.Comparator.EQUAL ? res.value(attr).equals(value)
                                                                   : res.value(attr).startsWith(value));
  }

  public Filter getFilter(Filter.Operator operator, Filter f1, Filter f2)
  {
    return new Filter(operator == Filter.Operator.AND ? f1.m_test.and(f2.m_test) : f1.m_test.or(f2.m_test));
  }

  /** Per matching resource, the asked attributes. */
  public Map<String, Map<String, String>> searchEntities(CRSEntity.Type type, boolean local, Filter filter,
                                                         String[] attrs)
  {
    Map<String, Map<String, String>> map = new LinkedHashMap<String, Map<String, String>>();
    for (CRSResourceImpl res : CRSResourceImpl.all())
      if (filter.m_test.test(res))
      {
        Map<String, String> values = new LinkedHashMap<String, String>();
        for (String a : attrs)
          values.put(a, res.value(a));
        map.put(res.getName(), values);
      }
    return map;
  }

  /** The NAME of each resource having one of the attributes with its value. */
  public List<ResourceAttribute> searchResources_matchAny(String[] names, String[] values)
  {
    List<ResourceAttribute> list = new ArrayList<ResourceAttribute>();
    for (CRSResourceImpl res : CRSResourceImpl.all())
      for (int i = 0; i < names.length; i++)
        if (res.has(names[i]) && res.value(names[i]).equals(values[i]))
        {
          list.add(new ResourceAttribute("NAME", res.getName()));
          break;
        }
    return list;
  }

  public void setUpgradeModeFlags()
  {
    Properties p = settings();
    p.setProperty("UPGRADE_MODE", "1");
    store(p);
  }

  /** Registers the resource types the new release brings. */
  public void createUpgradeResourceTypes()
  {
    Properties p = settings();
    List<String> types = new ArrayList<String>();
    for (Class type : ResourceType.class.getClasses())
      types.add(ResourceType.getAttribute(type, "NAME").getValue());
    p.setProperty("RESOURCE_TYPES", String.join(",", types));
    store(p);
  }

  /** Creates the hub and rim server categories; AlreadyExistsException when they are there. */
  public void createHubRimCategory()
  {
    Properties p = settings();
    if (!p.getProperty("CATEGORIES", "").isEmpty())
      throw new AlreadyExistsException("Server categories " + p.getProperty("CATEGORIES") + " already exist");
    p.setProperty("CATEGORIES", ResourceLiterals.HUB_CATEGORY + ",ora.leaf.category");
    store(p);
  }

  private static File file()
  {
    if (Cluster.stateDir() == null)
      throw new CRSException("The cluster stack has no state folder: set the system property " +
                             Cluster.STATE_DIR_PROPERTY);
    return new File(Cluster.stateDir(), "crs.properties");
  }

  private static Properties settings()
  {
    Properties p = new Properties();
    if (file().isFile())
      try (Reader in = new FileReader(file()))
      {
        p.load(in);
      }
      catch (IOException e)
      {
        throw new CRSException("Cannot read " + file() + ": " + e.getMessage());
      }
    return p;
  }

  private static void store(Properties p)
  {
    try (Writer out = new FileWriter(file()))
    {
      p.store(out, null);
    }
    catch (IOException e)
    {
      throw new CRSException("Cannot write " + file() + ": " + e.getMessage());
    }
  }
}
