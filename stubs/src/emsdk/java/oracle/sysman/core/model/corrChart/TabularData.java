/*
 * Stand-in for the management server's builder of a graph's tabular data: rows of time, series
 * label and value, series after series.
 */
package oracle.sysman.core.model.corrChart;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TabularData
{
  private final ArrayList<Object[]> m_rows = new ArrayList<Object[]>();
  private final ArrayList<String> m_seriesList = new ArrayList<String>();
  private final Map<String, List<Date>> m_times = new HashMap<String, List<Date>>();
  private String m_series;

  /** The rows added from now on belong to the series of this label. */
  public void startSeries(String series)
  {
    m_series = series;
    m_seriesList.add(series);
    m_times.put(series, new ArrayList<Date>());
  }

  /** A point of the current series; a null value leaves a gap. */
  public void add(Date time, Number value)
  {
    m_rows.add(new Object[] { time, m_series, value == null ? null : value.doubleValue() });
    m_times.get(m_series).add(time);
  }

  public List<Object[]> getData()
  {
    return m_rows;
  }

  /** The series labels in the order they were started. */
  public List<String> getSeriesList()
  {
    return m_seriesList;
  }

  /** The time of a series' point by its place in the series. */
  public Date getTime(String series, int index)
  {
    return m_times.get(series).get(index);
  }

  /** Drops the room kept for more rows. */
  public void trim()
  {
    m_rows.trimToSize();
    m_seriesList.trimToSize();
  }
}
