/*
 * Stand-in for the management server's record of a callback run when an OMS property changes:
 * its name, type, context, description and weight (order).
 */
package oracle.sysman.core.common.omsproperties;

public class PropertyChangeCallback
{
  private final String m_name, m_type, m_context, m_desc;
  private final int m_weightage;

  public PropertyChangeCallback(String name, String type, String context, String desc, int weightage)
  {
    m_name = name;
    m_type = type;
    m_context = context;
    m_desc = desc;
    m_weightage = weightage;
  }

  public String getName() { return m_name; }
}
