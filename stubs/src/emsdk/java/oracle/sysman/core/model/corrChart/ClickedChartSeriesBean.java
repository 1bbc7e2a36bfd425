/*
 * Stand-in for the management server's bean behind the metric popup of a chart: the series the
 * user clicked and the time shown. There is one a page request (request scope), or one in this
 * process outside a page request.
 */
package oracle.sysman.core.model.corrChart;

import java.util.Date;
import java.util.Map;

import javax.faces.context.FacesContext;

public class ClickedChartSeriesBean
{
  private static final ClickedChartSeriesBean s_process = new ClickedChartSeriesBean();

  private String m_targetType;
  private String m_targetName;
  private String m_metricName;
  private String m_metricColumn;
  private String[] m_metricKeys;
  private Date m_startTime;
  private Date m_endTime;

  public static ClickedChartSeriesBean getInstance()
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    if (fc == null)
      return s_process;
    Map<String, Object> request = fc.getExternalContext().getRequestMap();
    ClickedChartSeriesBean bean = (ClickedChartSeriesBean) request.get("core_clickedChartSeriesBean");
    if (bean == null)
      request.put("core_clickedChartSeriesBean", bean = new ClickedChartSeriesBean());
    return bean;
  }

  public void setTargetType(String targetType)
  {
    m_targetType = targetType;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  public void setTargetName(String targetName)
  {
    m_targetName = targetName;
  }

  public String getTargetName()
  {
    return m_targetName;
  }

  public void setMetricName(String metricName)
  {
    m_metricName = metricName;
  }

  public String getMetricName()
  {
    return m_metricName;
  }

  public void setMetricColumn(String metricColumn)
  {
    m_metricColumn = metricColumn;
  }

  public String getMetricColumn()
  {
    return m_metricColumn;
  }

  public void setMetricKeysArray(String[] metricKeys)
  {
    m_metricKeys = metricKeys;
  }

  public String[] getMetricKeysArray()
  {
    return m_metricKeys;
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
}
