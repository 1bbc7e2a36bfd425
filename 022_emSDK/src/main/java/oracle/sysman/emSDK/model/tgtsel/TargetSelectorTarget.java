/*
 * Holds the name and type of a target picked in the target selector, fixed at construction and
 * serializable.
 */
package oracle.sysman.emSDK.model.tgtsel;

import java.io.Serializable;

/**
 * A target chosen in the target selector.
 */
public class TargetSelectorTarget implements Serializable
{
  private static final long serialVersionUID = 1L;

  private final String m_name;
  private final String m_type;

  public TargetSelectorTarget(String name, String type)
  {
    m_name = name;
    m_type = type;
  }

  public String getName()
  {
    return m_name;
  }

  public String getType()
  {
    return m_type;
  }

  public String toString()
  {
    // Reads as the name then the type in parentheses, e.g. "db1 (oracle_database)".
    return m_name + " (" + m_type + ")";
  }
}
