/*
 * Stand-in for the management server's model of charts in their accessible (tabular) form:
 * the title, time zone and time range the tables show, their layout, and the charts in groups.
 */
package oracle.sysman.core.view.graph.acc;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class BasicAccessibleGraphModel implements AccessibleGraphModel
{
  private String m_title;
  private TimeZone m_timeZone;
  private Date m_startTime;
  private Date m_endTime;
  private boolean m_alignLinkToPlotArea;
  private boolean m_graphFixedWidth;
  private String m_graphWidth;
  private int m_rightPlotMargin;
  private final List<BasicAccessibleGraphGroup> m_groups = new ArrayList<BasicAccessibleGraphGroup>();

  /** Charts under one title. */
  public static class BasicAccessibleGraphGroup
  {
    private final String m_title;
    private final List<AccessibleGraph> m_graphs = new ArrayList<AccessibleGraph>();

    BasicAccessibleGraphGroup(String title)
    {
      m_title = title;
    }

    public String getTitle()
    {
      return m_title;
    }

    public void addGraph(AccessibleGraph graph)
    {
      m_graphs.add(graph);
    }

    public List<AccessibleGraph> getGraphs()
    {
      return m_graphs;
    }
  }

  public BasicAccessibleGraphGroup createGroup(String title)
  {
    BasicAccessibleGraphGroup group = new BasicAccessibleGraphGroup(title);
    m_groups.add(group);
    return group;
  }

  public List<BasicAccessibleGraphGroup> getGroups()
  {
    return m_groups;
  }

  public void setTitle(String title)
  {
    m_title = title;
  }

  public String getTitle()
  {
    return m_title;
  }

  public void setTimeZone(TimeZone timeZone)
  {
    m_timeZone = timeZone;
  }

  public void setStartTime(Date startTime)
  {
    m_startTime = startTime;
  }

  public Date getStartTime()
  {
    return m_startTime;
  }

  public void setEndTime(Date endTime)
  {
    m_endTime = endTime;
  }

  public Date getEndTime()
  {
    return m_endTime;
  }

  public void setAlignLinkToPlotArea(boolean align)
  {
    m_alignLinkToPlotArea = align;
  }

  public void setGraphFixedWidth(boolean fixedWidth)
  {
    m_graphFixedWidth = fixedWidth;
  }

  public void setGraphWidth(String width)
  {
    m_graphWidth = width;
  }

  public void setRightPlotMargin(int margin)
  {
    m_rightPlotMargin = margin;
  }
}
