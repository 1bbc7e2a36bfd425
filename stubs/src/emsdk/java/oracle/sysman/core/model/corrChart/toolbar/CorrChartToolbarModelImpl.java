/*
 * Stand-in for the management server's model behind the correlation chart toolbar: the baselines
 * of the chart's target (repository table MGMT_BSLN_BASELINES), and the chart sets a user saves
 * (the panel's custom state under a name), the chart options the user picked (grid,
 * thresholds, time zone) and the overlay shown beside the series: the same metrics of other
 * targets, the series a time offset earlier, or up to a named end time. There is one model a user
 * session, or one in this process outside a page request.
 */
package oracle.sysman.core.model.corrChart.toolbar;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.faces.context.FacesContext;

import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.model.corrChart.SeriesIdTransform;
import oracle.sysman.emSDK.model.metricPalette.MetricId;

public class CorrChartToolbarModelImpl implements Serializable
{
  private static final long serialVersionUID = 1L;
  private static final CorrChartToolbarModelImpl s_process = new CorrChartToolbarModelImpl();

  /** The chart set of a panel as the page defines it. */
  public static final ChartSet DEFAULT_SET = new ChartSet(0, "Default", null);

  private String m_targetName;
  private String m_targetType;
  private Object m_customState;
  private boolean m_hasChanges;
  private final List<ChartSet> m_chartSets = new ArrayList<ChartSet>();
  private int m_nextSetId = 1;
  private String m_timeZoneId;
  private boolean m_showGrid = true;
  private boolean m_showThresholds = true;
  private final List<String> m_overlayTargetNames = new ArrayList<String>();
  private long m_overlayTimeOffset;
  private Date m_overlayEndTime;
  private String m_overlayName;

  public static CorrChartToolbarModelImpl getInstance()
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    if (fc == null)
      return s_process;
    return (CorrChartToolbarModelImpl)fc.getExternalContext().getSessionMap()
      .computeIfAbsent(CorrChartToolbarModelImpl.class.getName(), k -> new CorrChartToolbarModelImpl());
  }

  public void setTargetName(String targetName)
  {
    m_targetName = targetName;
  }

  public void setTargetType(String targetType)
  {
    m_targetType = targetType;
  }

  /** The baselines of the target, by start time. */
  public List<Baseline> getBaselines()
  {
    List<Baseline> baselines = new ArrayList<Baseline>();
    try
    {
      Connection conn = EMExecutionContext.getExecutionContext().getConnection();
      try (PreparedStatement ps = conn.prepareStatement(
             "SELECT b.name, b.start_time, b.end_time, b.description FROM mgmt_bsln_baselines b, mgmt_targets t " +
             "WHERE b.target_guid = t.target_guid AND t.target_name = ? AND t.target_type = ? ORDER BY b.start_time"))
      {
        ps.setString(1, m_targetName);
        ps.setString(2, m_targetType);
        try (ResultSet rs = ps.executeQuery())
        {
          while (rs.next())
            baselines.add(new Baseline(rs.getString(1), rs.getTimestamp(2), rs.getTimestamp(3), rs.getString(4)));
        }
      }
    }
    catch (SQLException e)
    {
      throw new IllegalStateException("baselines of " + m_targetName + " cannot be read", e);
    }
    return baselines;
  }

  public void setCustomState(Object customState)
  {
    m_customState = customState;
  }

  public Object getCustomState()
  {
    return m_customState;
  }

  public void setHasChanges(boolean hasChanges)
  {
    m_hasChanges = hasChanges;
  }

  public void setTimeZoneId(String timeZoneId)
  {
    m_timeZoneId = timeZoneId;
  }

  public boolean getShowGrid()
  {
    return m_showGrid;
  }

  public boolean getShowThresholds()
  {
    return m_showThresholds;
  }

  public List<String> getOverlayTargetNames()
  {
    return m_overlayTargetNames;
  }

  public long getOverlayTimeOffset()
  {
    return m_overlayTimeOffset;
  }

  public Date getOverlayEndTime()
  {
    return m_overlayEndTime;
  }

  public String getOverlayName()
  {
    return m_overlayName;
  }

  /** One transform an overlay target: a series gives the same metric of that target. */
  public List<SeriesIdTransform> getOverlaySeriesIdTransforms()
  {
    List<SeriesIdTransform> transforms = new ArrayList<SeriesIdTransform>();
    for (final String target : m_overlayTargetNames)
      transforms.add(new SeriesIdTransform()
      {
        public String transformSeriesId(String seriesId)
        {
          MetricId id = MetricId.parseMetricId(seriesId);
          return MetricId.createMetricIdString(id.getTargetType(), target, id.getTargetComponentType(),
                                               id.getTargetComponent(), id.getMetric(), id.getMetricColumn(),
                                               id.getKeyValues());
        }
      });
    return transforms;
  }

  public boolean getShowAvailability()
  {
    return true;
  }

  /** Saves the current custom state as a chart set of that name. */
  public void saveChartSet(String name)
  {
    m_chartSets.add(new ChartSet(m_nextSetId++, name, m_customState));
    m_hasChanges = false;
  }

  public List<ChartSet> getAllChartSets()
  {
    return new ArrayList<ChartSet>(m_chartSets);
  }

  public void deleteChartSets(List<Integer> ids)
  {
    for (Iterator<ChartSet> it = m_chartSets.iterator(); it.hasNext(); )
      if (ids.contains(it.next().getId()))
        it.remove();
  }

  /** Makes the chart set of that id the current one: its saved state becomes the custom state. */
  public void setCurrentSetId(int id)
  {
    if (id == DEFAULT_SET.getId())
      m_customState = null;
    for (ChartSet set : m_chartSets)
      if (set.getId() == id)
        m_customState = set.m_state;
  }

  public static class Baseline implements Serializable
  {
    private static final long serialVersionUID = 1L;
    private final String m_name;
    private final Date m_start;
    private final Date m_end;
    private final String m_desc;

    Baseline(String name, Date start, Date end, String desc)
    {
      m_name = name;
      m_start = start;
      m_end = end;
      m_desc = desc;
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

    public String getDesc()
    {
      return m_desc;
    }
  }

  public static class ChartSet implements Serializable
  {
    private static final long serialVersionUID = 1L;
    private final int m_id;
    private final String m_name;
    private final Object m_state;

    ChartSet(int id, String name, Object state)
    {
      m_id = id;
      m_name = name;
      m_state = state;
    }

    public int getId()
    {
      return m_id;
    }

    public String getName()
    {
      return m_name;
    }
  }
}
