package oracle.sysman.emSDK.model.corrChart.toolbar;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.model.corrChart.toolbar.CorrChartToolbarModelImpl;
import oracle.sysman.emSDK.model.corrChart.CustomStateHolder;

/**
 * This class saves/retrieves session states for correlation chart's toolbar.
 */
public class SimpleCorrChartToolbarModel implements CustomStateHolder
{
   /**
    * {@inheritDoc}
    */
   @Override
   public void setCustomState(Object customState)
   {
      // This class holds no state of its own. Every call goes to the shared
      // CorrChartToolbarModelImpl instance.
      CorrChartToolbarModelImpl.getInstance().setCustomState(customState);
   }
   
   /**
    * {@inheritDoc}
    */
   @Override
   public Object getCustomState()
   {
      return CorrChartToolbarModelImpl.getInstance().getCustomState();
   }
   
   /**
    * Saves the chart set.
    * 
    * @param name 
    *       name of the chart set to be saved.
    */
   public void saveChartSet(String name)
   {
      CorrChartToolbarModelImpl.getInstance().saveChartSet(name);
   }
   
   /**
    * Deletes the chart set.
    * 
    * @param name 
    *       name of the chart set to be deleted.
    */
   public void deleteChartSet(String name)
   {
      CorrChartToolbarModelImpl modelImpl = 
              CorrChartToolbarModelImpl.getInstance();
      
      List<CorrChartToolbarModelImpl.ChartSet> chartSets = modelImpl.getAllChartSets();
      List<Integer> deleteIds = new ArrayList<Integer>();
      
      for (CorrChartToolbarModelImpl.ChartSet chartSet: chartSets)
      {
         // Names match ignoring case. The break means only the first matching set is deleted, even
         // if later sets have the same name.
         if (chartSet.getName().equalsIgnoreCase(name))
         {
            deleteIds.add(chartSet.getId());
            break;
         }
      }
      
      if (!deleteIds.isEmpty())
      {
         modelImpl.deleteChartSets(deleteIds);
      }
      else
      {
         // When no set matches, nothing is deleted and the current set falls back to the default
         // set instead.
         modelImpl.setCurrentSetId(CorrChartToolbarModelImpl.DEFAULT_SET.getId());
      }
   }
}
