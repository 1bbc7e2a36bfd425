package oracle.sysman.emSDK.view.timeSelector;

import javax.faces.context.FacesContext;

import oracle.sysman.core.view.timeSelector.TimeSelectorViewImpl;
import oracle.sysman.core.view.timeSelector.TimeSelectorZoomScrollListener;
import oracle.sysman.emSDK.model.timeRange.TimeRangeEvent;
import oracle.sysman.emSDK.model.timeRange.TimeRangeListener;
import oracle.sysman.emSDK.model.timeRange.TimeRangeModel;
import oracle.sysman.emSDK.model.timeSelector.TimeSelectorModel;
import oracle.sysman.emSDK.model.timeSelector.TotalTimeRangeUpdateEvent;
import oracle.sysman.emSDK.model.timeSelector.TotalTimeRangeUpdateListener;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.corrChart.TimeZoomScrollListener;
import oracle.sysman.emSDK.view.corrChart.UIChartPanel;
import oracle.sysman.emSDK.view.timeSlider.UITimeSlider;
import oracle.sysman.emSDK.view.util.AdfUtil;

import org.apache.myfaces.trinidad.context.RequestContext;

/**
 * This class controls chart panel time selector adjustment and refresh based on the
 * time selector changes for chart panel components.
 *
 * <p>To make adjustment and auto-refresh work for a corrchart panel, a chart panel
 * must have its onload function call 
 * {@link #hookup(UIChartPanel, String) hookup(chartPanel,chartPanelId)}.</p>
 */
public final class TimeSelectorCorrChartUtil
{
    private static final Logger s_log = Logger.getLogger(
                                      TimeSelectorCorrChartUtil.class);

    private TimeSelectorCorrChartUtil()
    {
    }

    /**
     * Hooks up a time selector to a corr chart panel.
     * 
     * The hookup does the following:
     * 
     * <ul>
     * <li>Enable caching</li>
     * <li>Enable marquee zoom</li>
     * <li>Disable the chart panel time scroll bar</li>
     * <li>Bind the total time range and view time range to the model in the 
     * time selector</li>
     * <li>Connects the time selector to the specified chart panel if there
     * is a time selector viewer.</li>
     * <li>Forwards view time range changes in the model from the time selector
     *     to a partial refresh of the chart panel.</li>
     * <li>Forwards total time range update events from the time selector
     *     to a refetch of data of the chart panel.</li>
     * </ul>
     *     
     * 
     * @param chartPanel the chart panel to hookup
     * @param chartPanelId the component id of the chart panel
     */
    public static void hookup(UIChartPanel chartPanel, String chartPanelId)
    {
      // Both arguments are required; the id is used both as a key and as a lookup id.
      if (chartPanel == null || chartPanelId == null)
        throw new NullPointerException();

      TimeSelectorModel timeSelectorModel = TimeSelectorModel.getInstance();
      // One key per chart panel id. For example, id "cp1" gives "chartPanel[cp1].dataTimeRange",
      // so repeated hookups of the same id replace its entry instead of adding another.
      String dataTimeRangeId = "chartPanel[" + chartPanelId + "].dataTimeRange";
      // Read before the putTimeRange call below, which adds this key. Checking afterwards would
      // always find it and no refresh listeners would ever be registered.
      boolean alreadyHookedUp = timeSelectorModel.getTotalTimeRange()
                                 .containsTimeRange(dataTimeRangeId);
      
      // These settings and the bindings below are reapplied on every call, including repeated
      // hookups of the same id.
      chartPanel.setCacheData(true);
      chartPanel.setShowTimeScrollbar(false);
      chartPanel.setAllowMarqueeZoom(true);
      
      // setup binding for the total time range and view time range models
      chartPanel.setValueExpression(
          UIChartPanel.TOTAL_TIME_RANGE_KEY.getName(),
          AdfUtil.valueExpression("#{viewScope.sdk_timeSelectorModel.totalTimeRange}",
                                  TimeRangeModel.class));
      chartPanel.setValueExpression(
          UIChartPanel.VIEW_TIME_RANGE_KEY.getName(),
          AdfUtil.valueExpression("#{viewScope.sdk_timeSelectorModel.viewTimeRange}",
                                  TimeRangeModel.class));

      
      // connect time selector to chart panel so that the slider can update
      // the chart panel when adjusting
      // Note that the time selector viewer id is only the same if there is only 
      // one time selector stamp in the page.
      // TODO: something about this so that the code does not have knowledge about
      // if there is a time selector viewer on the page that should be connected.
      UITimeSlider timeSlider = TimeSelectorViewImpl.getInstance().getTimeSlider();
      // A page may have no time slider. Each hookup overwrites the single connected id, so only
      // the most recently hooked-up panel stays connected.
      if (timeSlider != null)
      {
        timeSlider.setConnectedComponentId(chartPanelId);
      }
      
      // make sure that the total time range in the time selector contains at 
      // least the time range of the data in the chart panel
      timeSelectorModel.getTotalTimeRange().putTimeRange(dataTimeRangeId, 
                                                         chartPanel.getDataTimeRange());
      
      // setup zoom scroll listener to enable adjustments on zoom in the chart
      boolean hasListener = false;
      // The check is by type, so repeated hookups of the same component add at most one zoom
      // listener.
      for (TimeZoomScrollListener l : 
           chartPanel.getTimeZoomScrollListeners() )
      {
        if (l instanceof TimeSelectorZoomScrollListener)
        {
          hasListener = true;
          break;
        }
      }
      // TODO: we need a way to remove listener if we ever want to turn off time selector for chart panel
      if (!hasListener)
      {
        chartPanel.addTimeZoomScrollListener(new TimeSelectorZoomScrollListener());
      }
   
      // Model listeners are keyed only by panel id. Adding them again on a repeat hookup would
      // stack listeners, so one change would refresh or refetch the panel several times.
      if (alreadyHookedUp)
        return;  // bail out if already hooked up
        
      // setup listener so that changes to the time selector results in an auto refresh
      // of the chart panel
      TimeRangeListener viewTimeRangeListener = 
          new ChartPanelTimeSelectorChangeListener(chartPanelId);
      timeSelectorModel.getViewTimeRange().addTimeRangeListener(viewTimeRangeListener);
      
      // setup listener so that changes to the total time range needs the chart panel 
      // to refetch data
      
      TotalTimeRangeUpdateListener updateListener =
        new ChartPanelTimeSelectorUpdateListener(chartPanelId);
      timeSelectorModel.getTotalTimeRange().addUpdateListener(updateListener);

    }

    /** 
     * Time selector listener for a chart panel which performs a partial
     * refresh of the chart panel.
     * 
     * TODO: we should make sure we only do the auto-refresh one time if there
     * are multiple notifications before the chart panel comes back to the 
     * server. This is possible today, although it will only occur in 
     * scenarios in which the listener trigger additional notifications.
     * One place in which this can occur is if the total time range 
     * gets updated.  For example, this listener might refresh the chart panel 
     * which could result in a larger data set being returned which results
     * the additional notification.
     * 
     * Note that in many scenarios it is also preferable that the chart panel 
     * does not pull data from the server until the partial refresh gets asked
     * for.  For example: consider the case where a user wants the change in the 
     * view time range to update values in other chart panels.  We need a way 
     * to enable asking for the chart panel to pull data after all of the
     * listeners about the time range change has been notified, or the chart
     * panel asks for data only if the view is visible.
     */
    private static class ChartPanelTimeSelectorChangeListener 
                         implements TimeRangeListener
    {
      private static final long serialVersionUID = 0l;

      private String m_chartPanelId;
      
      ChartPanelTimeSelectorChangeListener(String chartPanelId)
      {
        m_chartPanelId = chartPanelId;
      }

      /**
       * Holds only the id and resolves the component from the current view on each event, so it
       * follows whatever component has that id now.
       */
      @Override
      public void timeRangeChanged(TimeRangeEvent event)
      {
        // TODO: if this listener is used for a total time range event,
        // then pulling of data should occur.

        UIChartPanel chartPanel = (UIChartPanel)
          FacesContext.getCurrentInstance()
             .getViewRoot()
             .findComponent(m_chartPanelId);

        // The id may not exist in the current view, for example after navigating to another page.
        // The event is then ignored and only logged at finer level.
        if (chartPanel == null)
        {
          if (s_log.isFinerEnabled())
          {
            s_log.finer("Component not found: " + m_chartPanelId);
          }
          return;
        }
        // TODO: we should delay this until all of the listeners are notified
        // to make sure to do this once if multiple listeners get notified.
        // we can put the id in a map which we process later.
        // NOTE: we need to always refresh the value expression, not just 
        // when we notice that the data in the view changes. The connect 
        // scenario is enabled when time slider is dragged. 
        RequestContext.getCurrentInstance().addPartialTarget(chartPanel);
      }
    }
    
    /** 
     * Total time range update listener for a chart panel which clears the
     * cached data of the chart panel and refetches it.
     */
    private static class ChartPanelTimeSelectorUpdateListener
                         implements TotalTimeRangeUpdateListener
    {
      private static final long serialVersionUID = 0l;

      private String m_chartPanelId;
      
      ChartPanelTimeSelectorUpdateListener(String chartPanelId)
      {
        m_chartPanelId = chartPanelId;
      }

      @Override
      public void update(TotalTimeRangeUpdateEvent event)
      {
        UIChartPanel chartPanel = (UIChartPanel)
          FacesContext.getCurrentInstance()
             .getViewRoot()
             .findComponent(m_chartPanelId);

        if (chartPanel == null)
        {
          if (s_log.isFinerEnabled())
          {
            s_log.finer("Component not found: " + m_chartPanelId);
          }
          return;
        }
        
        // Cleared first so the fetch does not just return the previously cached data.
        chartPanel.clearCachedData();
        chartPanel.fetchData();
      }
    }
    
    
}
