/*
 * Stand-in for the management server's view bean of the correlation chart toolbar: the chart
 * panel it acts on and its save button and revert menu item (bound components of the page).
 * There is one a page flow, or one in this process outside a page request.
 */
package oracle.sysman.core.view.corrChart.toolbar;

import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.sysman.emSDK.view.corrChart.UIChartPanel;

import org.apache.myfaces.trinidad.context.RequestContext;

public class CorrChartToolbarViewImpl
{
  private static final CorrChartToolbarViewImpl s_process = new CorrChartToolbarViewImpl();

  private UIChartPanel m_chartPanel;
  private UIComponent m_saveButton;
  private UIComponent m_revertItem;

  public static CorrChartToolbarViewImpl getInstance()
  {
    if (FacesContext.getCurrentInstance() == null)
      return s_process;
    Map<String, Object> flow = RequestContext.getCurrentInstance().getPageFlowScope();
    CorrChartToolbarViewImpl bean = (CorrChartToolbarViewImpl) flow.get("core_corrChartToolbarViewImpl");
    if (bean == null)
      flow.put("core_corrChartToolbarViewImpl", bean = new CorrChartToolbarViewImpl());
    return bean;
  }

  public void setChartPanel(UIChartPanel chartPanel)
  {
    m_chartPanel = chartPanel;
  }

  public UIChartPanel getChartPanel()
  {
    return m_chartPanel;
  }

  public UIComponent getSaveButton()
  {
    return m_saveButton;
  }

  public void setSaveButton(UIComponent saveButton)
  {
    m_saveButton = saveButton;
  }

  public UIComponent getRevertItem()
  {
    return m_revertItem;
  }

  public void setRevertItem(UIComponent revertItem)
  {
    m_revertItem = revertItem;
  }
}
