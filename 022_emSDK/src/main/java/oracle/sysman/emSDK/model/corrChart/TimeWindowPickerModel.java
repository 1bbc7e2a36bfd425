package oracle.sysman.emSDK.model.corrChart;

import java.io.Serializable;
import java.util.List;

/**
 * The time windows a time window picker offers, in time order.
 */
public class TimeWindowPickerModel implements Serializable
{
  private static final long serialVersionUID = 1L;
  private final List<TimeWindow> m_timeWindows;

  public TimeWindowPickerModel(List<TimeWindow> timeWindows)
  {
    m_timeWindows = timeWindows;
  }

  public List<TimeWindow> getTimeWindows()
  {
    return m_timeWindows;
  }
}
