package oracle.sysman.emSDK.view.corrChart.toolbar;

import java.util.Date;
import java.util.List;

import javax.el.ValueExpression;

import javax.faces.event.FacesListener;

import oracle.sysman.core.model.corrChart.toolbar.CorrChartToolbarModelImpl;
import oracle.sysman.core.view.corrChart.toolbar.CorrChartToolbarViewImpl;
import oracle.sysman.emSDK.model.corrChart.CustomStateHolder;
import oracle.sysman.emSDK.view.corrChart.ChartRemovalEvent;
import oracle.sysman.emSDK.view.corrChart.ChartRemovalListener;
import oracle.sysman.emSDK.view.corrChart.ChartReorderEvent;
import oracle.sysman.emSDK.view.corrChart.ChartReorderListener;
import oracle.sysman.emSDK.view.corrChart.CustomSeriesChangeEvent;
import oracle.sysman.emSDK.view.corrChart.CustomSeriesChangeListener;
import oracle.sysman.emSDK.view.corrChart.SeriesDropEvent;
import oracle.sysman.emSDK.view.corrChart.SeriesDropListener;
import oracle.sysman.emSDK.view.corrChart.UIChartPanel;
import oracle.sysman.emSDK.view.util.AdfUtil;

import org.apache.myfaces.trinidad.context.RequestContext;

/**
 *  EM JSF Bean implementation for UI view of CorrChartToolbarView.
 */
public class CorrChartToolbarView
{
  /**
   *  SDK name of ToolbarView slot: CorrChartToolbarView
   */
  public static final String BEAN_NAME = "sdk_corrChartToolbarView";
  
  /**
   * The no-argument constructor lets JSF create this class as the bean named by BEAN_NAME; all
   * state lives in the model and view singletons.
   */
  public CorrChartToolbarView()
  {
    super();
  }
  
  /**
   * Hookup method for CorrChartToolbarView::CorrChartToolbarView::view.  This
   * method hooks up the given component to data from the model, and adds needed
   * listeners to the component.
   * @param chartPanel a reference back to the chart panel being hooked up to
   * the toolbar
   */
  public static void hookup(UIChartPanel chartPanel)
  {
    CorrChartToolbarViewImpl.getInstance().setChartPanel(chartPanel);
    
    CorrChartToolbarModelImpl model = CorrChartToolbarModelImpl.getInstance();
    
    // Pass the chart panel's time zone to the model
    model.setTimeZoneId(chartPanel.getTimeZone());
    
    // Initialize the custom state holder
    ValueExpression ve = AdfUtil.valueExpression(
      "#{viewScope.core_corrChartToolbarModelImpl}", 
      CustomStateHolder.class);   
    
    // The custom state holder is bound through EL to the view-scoped model, so the panel resolves
    // it against the current view each time.
    chartPanel.setValueExpression(
      UIChartPanel.CUSTOM_STATE_HOLDER_KEY.getName(), ve);
    
    // Initialize the checkboxes
    chartPanel.setShowGrid(model.getShowGrid());
    chartPanel.setShowThresholds(model.getShowThresholds());
    
    // Add the needed listeners to the chart
    if (!hasListener(chartPanel.getSeriesDropListeners(), 
                     EnableSaveSeriesDropListener.class))
    {
      chartPanel.addSeriesDropListener(new EnableSaveSeriesDropListener());
    }
    if (!hasListener(chartPanel.getCustomSeriesChangeListeners(), 
                     EnableSaveCustomSeriesChangeListener.class))
    {
      chartPanel.addCustomSeriesChangeListener(
        new EnableSaveCustomSeriesChangeListener());
    }
    if (!hasListener(chartPanel.getChartRemovalListeners(), 
                     EnableSaveChartRemovalListener.class))
    {
      chartPanel.addChartRemovalListener(new EnableSaveChartRemovalListener());
    }
    if (!hasListener(chartPanel.getChartReorderListeners(), 
                     EnableSaveChartReorderListener.class))
    {
      chartPanel.addChartReorderListener(
        new EnableSaveChartReorderListener());
    }
    
    // Set the given overlay mode
    List<String> overlayTargetNames  = model.getOverlayTargetNames();
    long         overlayTimeOffset   = model.getOverlayTimeOffset();
    Date         overlayEndTime      = model.getOverlayEndTime();
    
    // Overlay modes are checked in a fixed order: target names first, then a positive time offset,
    // then an end time, otherwise none. An offset of zero or less falls through to the next check.
    if ((overlayTargetNames != null) && (!overlayTargetNames.isEmpty()))
    {
      // Each branch also resets the settings the other modes use, so nothing from an earlier mode
      // carries over onto the panel.
      chartPanel.setOverlayMode("seriesIdTransform");
      chartPanel.setOverlaySeriesIdTransforms(
        model.getOverlaySeriesIdTransforms());
      chartPanel.setOverlayTimeOffset(0L);
      chartPanel.setOverlayEndTime(null);
      chartPanel.setOverlayName(null);
    }
    else if (overlayTimeOffset > 0L)
    {
      chartPanel.setOverlayMode("timeOffset");
      chartPanel.setOverlayTimeOffset(overlayTimeOffset);
      chartPanel.setOverlayEndTime(null);
      chartPanel.setOverlayName(null);
      chartPanel.setOverlaySeriesIdTransforms(null);
    }
    else if (overlayEndTime != null)
    {
      chartPanel.setOverlayMode("endTime");
      chartPanel.setOverlayEndTime(overlayEndTime);
      chartPanel.setOverlayName(model.getOverlayName());
      chartPanel.setOverlaySeriesIdTransforms(null);
      chartPanel.setOverlayTimeOffset(0L);
    }
    else
    {
      chartPanel.setOverlayMode(UIChartPanel.OVERLAY_MODE_NONE);
      chartPanel.setOverlaySeriesIdTransforms(null);
      chartPanel.setOverlayEndTime(null);
      chartPanel.setOverlayName(null);
      chartPanel.setOverlayTimeOffset(0L);
    }
  }

  /**
   * Flags the model as changed and re-renders the save button and revert item in the current
   * partial request, so they reflect the change without a full page refresh. A current
   * RequestContext must exist.
   */
  private static void enableSave()
  {
    CorrChartToolbarModelImpl.getInstance().setHasChanges(true);
    CorrChartToolbarViewImpl viewImpl = CorrChartToolbarViewImpl.getInstance();
    RequestContext rc = RequestContext.getCurrentInstance();
    rc.addPartialTarget(viewImpl.getSaveButton());
    rc.addPartialTarget(viewImpl.getRevertItem());
  }
  
  /**
   * Return the boolean value indicating whether the toolbar should show 
   * item and group availability information for non-metric chart series
   * @return true if availability information should be shown; false otherwise
   */   
  public boolean getShowAvailability()
  {
    return CorrChartToolbarModelImpl.getInstance().getShowAvailability();
  }  
  
  /**
   * Returns true if any listener is an instance of listenerClass, subclasses included. An empty
   * array gives false.
   */
  private static boolean hasListener(FacesListener[] listeners, 
                                     Class listenerClass)
  {
    for (FacesListener l : listeners)
    {
      if (listenerClass.isInstance(l))
        return true;
    }
    return false;
  }
  
  /**
   * A SeriesDropListener that enables saving when a series is dropped.  
   */
  private static class EnableSaveSeriesDropListener 
    implements SeriesDropListener
  {
    public void processSeriesDrop(SeriesDropEvent event)
    {
      enableSave();
    }
  }

  /**
   * A CustomSeriesChangeListener that enables saving when a custom series
   * changes.  
   */
  private static class EnableSaveCustomSeriesChangeListener 
    implements CustomSeriesChangeListener
  {
    public void processCustomSeriesChange(CustomSeriesChangeEvent event)
    {
      enableSave();
    }
  }
  
  /**
   * A ChartRemovalListener that enables saving when a chart is removed.  
   */
  private static class EnableSaveChartRemovalListener
    implements ChartRemovalListener
  {
    public void processChartRemoval(ChartRemovalEvent event)
    {
      enableSave();
    }
  }

  /**
   * A ChartReorderListener that enables saving when charts are reordered.  
   */
  private static class EnableSaveChartReorderListener
    implements ChartReorderListener
  {
    public void processChartReorder(ChartReorderEvent event)
    {
      enableSave();
    }
  }
}
