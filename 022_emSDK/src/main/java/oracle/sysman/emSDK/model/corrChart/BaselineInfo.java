package oracle.sysman.emSDK.model.corrChart;

import java.util.Date;

/**
 * A baseline of a target: a named period whose metric values serve as the norm.
 */
public class BaselineInfo
{
  private final String m_name;
  private final Date m_start;
  private final Date m_end;
  private final String m_description;

  public BaselineInfo(String name, Date start, Date end, String description)
  {
    m_name = name;
    m_start = start;
    m_end = end;
    m_description = description;
  }

  public String getName()
  {
    return m_name;
  }

  public Date getStart()
  {
    return m_start;
  }

  public Date getEnd()
  {
    return m_end;
  }

  public String getDescription()
  {
    return m_description;
  }
}
