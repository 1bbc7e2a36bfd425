/*
 * Identifies a job target by name and type, which together drive equality, hashing and the text
 * form.
 */
package oracle.sysman.emSDK.job.model;

/** A target a job runs on: its name and type. */
public class Target
{
  private final String m_name;
  private final String m_type;

  public Target(String name, String type)
  {
    m_name = name;
    m_type = type;
  }

  public String getName() { return m_name; }

  public String getType() { return m_type; }

  public boolean equals(Object o)
  {
    return o instanceof Target && m_name.equals(((Target)o).m_name) && m_type.equals(((Target)o).m_type);
  }

  public int hashCode()
  {
    // Computes the name's hash times 31 plus the type's hash, so a null name or type throws.
    return m_name.hashCode() * 31 + m_type.hashCode();
  }

  public String toString()
  {
    // For name "web01" and type "host" this gives "web01:host".
    return m_name + ":" + m_type;
  }
}
