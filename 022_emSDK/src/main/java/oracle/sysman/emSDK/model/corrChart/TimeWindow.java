package oracle.sysman.emSDK.model.corrChart;

import java.io.Serializable;
import java.util.Date;

/**
 * A window of time that a time window picker offers, from its start to its end.
 */
public class TimeWindow implements Serializable
{
  private static final long serialVersionUID = 1L;
  private final Date m_start;
  private final Date m_end;

  public TimeWindow(Date start, Date end)
  {
    m_start = start;
    m_end = end;
  }

  public Date getStart()
  {
    return m_start;
  }

  public Date getEnd()
  {
    return m_end;
  }
}
