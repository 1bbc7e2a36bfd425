/*
 * Stand-in for the cluster stack's client library: the resource types the cluster manager knows, each a nested enum
 * whose constants are the type's attributes with their values (NAME is the type name).
 */
package oracle.cluster.impl.crs;

import java.util.ArrayList;
import java.util.List;

public class ResourceType
{
  public enum LocalResource
  {
    NAME("local_resource"), SERVER_CATEGORY("");
    final String m_value;
    LocalResource(String value) { m_value = value; }
  }

  public enum ClusterResource
  {
    NAME("cluster_resource"), SERVER_CATEGORY("");
    final String m_value;
    ClusterResource(String value) { m_value = value; }
  }

  public enum DatabaseResource
  {
    NAME("ora.database.type"), SERVER_CATEGORY("ora.hub.category");
    final String m_value;
    DatabaseResource(String value) { m_value = value; }
  }

  public enum ServiceResource
  {
    NAME("ora.service.type"), SERVER_CATEGORY("ora.hub.category");
    final String m_value;
    ServiceResource(String value) { m_value = value; }
  }

  public enum ListenerResource
  {
    NAME("ora.listener.type"), SERVER_CATEGORY("ora.hub.category");
    final String m_value;
    ListenerResource(String value) { m_value = value; }
  }

  /** The attributes of a nested type class, each constant with its value. */
  public static List<ResourceAttribute> getAttributes(Class type)
  {
    List<ResourceAttribute> list = new ArrayList<ResourceAttribute>();
    for (Object constant : type.getEnumConstants())
    {
      try
      {
        list.add(new ResourceAttribute(((Enum) constant).name(),
                                       (String) type.getDeclaredField("m_value").get(constant)));
      }
      catch (ReflectiveOperationException e)
      {
        throw new IllegalStateException(e);
      }
    }
    return list;
  }

  public static ResourceAttribute getAttribute(Class type, String name)
  {
    for (ResourceAttribute attr : getAttributes(type))
      if (attr.getName().equals(name))
        return attr;
    return null;
  }
}
