/*
 * Wraps a non-null plug-in id string; equality, hash code and text form all come from that string,
 * so two instances with the same id act alike as map keys.
 */
package oracle.sysman.emSDK.core.extensibility.plugin;

import java.io.Serializable;

/**
 * The id of a plug-in, such as oracle.sysman.db.
 */
public class EMPluginId implements Serializable
{
  private final String m_id;

  public EMPluginId(String id)
  {
    if (id == null)
      throw new NullPointerException("Plug-in id should not be null");
    m_id = id;
  }

  public String getId()
  {
    return m_id;
  }

  public boolean equals(Object o)
  {
    return o instanceof EMPluginId && m_id.equals(((EMPluginId) o).m_id);
  }

  public int hashCode()
  {
    return m_id.hashCode();
  }

  public String toString()
  {
    return m_id;
  }
}
