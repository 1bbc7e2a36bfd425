package oracle.sysman.emSDK.model.corrChart.toolbar;

import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.view.util.AdfUtil;

/**
 * Helper class for correlation chart's toolbar.
 */
public class CorrChartToolbarModel extends EMObject
{
   /**
    * Bean name.
    */
   public static final String BEAN_NAME = "viewScope.sdk_corrChartToolbarModel";
   
   /**
    * Gets the managed bean model instance.
    * 
    * @return managed bean model.
    */
   public static CorrChartToolbarModel getInstance()
   {
      // Looks the bean up by BEAN_NAME, so each view scope gets its own instance. The cast fails
      // if that name resolves to an object of another type.
      return (CorrChartToolbarModel)AdfUtil.resolveVariable(BEAN_NAME);
   }
   
   /**
    * User's selection for showing the target overlay.
    */
   private boolean m_showTargetOverlay = true;
   
   /**
    * Gets the show target overlay user selection.
    * 
    * @return @c true if the target overlay should be shown.
    */
   public boolean getShowTargetOverlay()
   {
      return m_showTargetOverlay;
   }
   
   /**
    * Sets the show target overlay user selection.
    * 
    * @param showTargetOverlay @c true if the target overlay should be shown.
    */
   public void setShowTargetOverlay(boolean showTargetOverlay)
   {
      // The field starts as true, so the overlay is shown until the user turns it off.
      m_showTargetOverlay = showTargetOverlay;
   }
}
