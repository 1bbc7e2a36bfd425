/*
 * Stand-in for the management server's view bean of the time selector: the time slider of the
 * page, bound when the page has one (view scope), or one in this process outside a page request.
 */
package oracle.sysman.core.view.timeSelector;

import java.util.Map;

import javax.faces.context.FacesContext;

import oracle.sysman.emSDK.view.timeSlider.UITimeSlider;

import org.apache.myfaces.trinidad.context.RequestContext;

public class TimeSelectorViewImpl
{
  private static final TimeSelectorViewImpl s_process = new TimeSelectorViewImpl();

  private UITimeSlider m_timeSlider;

  public static TimeSelectorViewImpl getInstance()
  {
    if (FacesContext.getCurrentInstance() == null)
      return s_process;
    Map<String, Object> view = RequestContext.getCurrentInstance().getPageFlowScope();
    TimeSelectorViewImpl bean = (TimeSelectorViewImpl) view.get("core_timeSelectorViewImpl");
    if (bean == null)
      view.put("core_timeSelectorViewImpl", bean = new TimeSelectorViewImpl());
    return bean;
  }

  public UITimeSlider getTimeSlider()
  {
    return m_timeSlider;
  }

  public void setTimeSlider(UITimeSlider timeSlider)
  {
    m_timeSlider = timeSlider;
  }
}
