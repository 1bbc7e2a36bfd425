/*
 * Models a target whose identity is its type and name, both fixed at construction. The other
 * descriptive fields, the properties and the related-target lists are filled later through setters
 * and add methods. Equality and hashing use only type and name.
 */
package oracle.sysman.emSDK.emd.dtd;

import java.io.Serializable;
import java.util.Vector;

/**
 * A target as the management agent and the repository describe it: type and name, display
 * names, host, agent URL, time zone, properties, associations, members and memberships.
 */
public class TargetInstance implements Serializable
{
  private final String m_type;
  private final String m_name;
  private String m_displayName;
  private String m_typeDisplayName;
  private String m_host;
  private String m_emdUrl;
  private String m_tzRegion;
  /**
   * Starts as an empty set; setProperties may replace it, even with null, which getProperty
   * tolerates but addProperty does not.
   */
  private TargetProperties m_properties = new TargetProperties();
  private final Vector<AssocTargetInstance> m_assocs = new Vector<AssocTargetInstance>();
  private final Vector<TargetInstance> m_members = new Vector<TargetInstance>();
  private final Vector<TargetInstance> m_memberships = new Vector<TargetInstance>();

  public TargetInstance(String type, String name)
  {
    m_type = type;
    m_name = name;
  }

  public TargetInstance(String type, String name, String displayName, String typeDisplayName, String host)
  {
    this(type, name);
    m_displayName = displayName;
    m_typeDisplayName = typeDisplayName;
    m_host = host;
  }

  public String getType()
  {
    return m_type;
  }

  public String getName()
  {
    return m_name;
  }

  public String getDisplayName()
  {
    return m_displayName;
  }

  public void setDisplayName(String displayName)
  {
    m_displayName = displayName;
  }

  public String getTypeDisplayName()
  {
    return m_typeDisplayName;
  }

  public void setTypeDisplayName(String typeDisplayName)
  {
    m_typeDisplayName = typeDisplayName;
  }

  public String getHost()
  {
    return m_host;
  }

  public void setHost(String host)
  {
    m_host = host;
  }

  public String getEmdUrl()
  {
    return m_emdUrl;
  }

  public void setEmdUrl(String emdUrl)
  {
    m_emdUrl = emdUrl;
  }

  public String getTZRegion()
  {
    return m_tzRegion;
  }

  public void setTZRegion(String tzRegion)
  {
    m_tzRegion = tzRegion;
  }

  public TargetProperties getProperties()
  {
    return m_properties;
  }

  public void setProperties(TargetProperties properties)
  {
    m_properties = properties;
  }

  /**
   * Stored under the property's name, so a second property with the same name replaces the first
   * while keeping the first one's position.
   */
  public void addProperty(TargetProperty prop)
  {
    m_properties.setProperty(prop);
  }

  /** The value of the named property, or null. */
  public String getProperty(String name)
  {
    // A null property set, an unknown name and a property whose value is null all give null.
    TargetProperty p = m_properties == null ? null : m_properties.getProperty(name);
    return p == null ? null : p.getValue();
  }

  public Vector<AssocTargetInstance> getAssocTargetInstances()
  {
    // Returns the live vector, so additions made through it land in this target.
    return m_assocs;
  }

  public void addAssocTargetInstance(AssocTargetInstance assoc)
  {
    m_assocs.add(assoc);
  }

  public void addMember(TargetInstance member)
  {
    m_members.add(member);
  }

  public void addMembership(TargetInstance composite)
  {
    m_memberships.add(composite);
  }

  public boolean equals(Object o)
  {
    // Both sides need a non-null type and name; other fields, such as host or display name, never
    // affect equality.
    return o instanceof TargetInstance && m_type.equals(((TargetInstance) o).m_type)
      && m_name.equals(((TargetInstance) o).m_name);
  }

  public int hashCode()
  {
    // Computes the type's hash times 31 plus the name's hash, matching equals; a null type or name
    // throws here.
    return m_type.hashCode() * 31 + m_name.hashCode();
  }

  public String toString()
  {
    // For name "web01" and type "host" this gives "web01 (host)".
    return m_name + " (" + m_type + ")";
  }
}
