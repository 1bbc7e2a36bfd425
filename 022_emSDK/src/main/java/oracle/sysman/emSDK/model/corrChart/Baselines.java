package oracle.sysman.emSDK.model.corrChart;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.model.corrChart.toolbar.CorrChartToolbarModelImpl;

/**
 * A class to allow access to baseline information for display on baselines panel
 */
public class Baselines
{
  /**
   * Get the baselines for the given target and target type.
   * @param targetName The name of the target for which baselines are being requested
   * @param targetType The type of the target for which baselines are being requested
   * @return The list of baselines for the given target and target type
   */
  public static List<BaselineInfo> getBaselines(String targetName, String targetType)
  {
    // The target is set on the model before its baselines are read. The target stays set on that
    // model after this returns.
    CorrChartToolbarModelImpl toolbarModel = CorrChartToolbarModelImpl.getInstance(); 
    toolbarModel.setTargetName(targetName);
    toolbarModel.setTargetType(targetType);
    
    List<CorrChartToolbarModelImpl.Baseline> baselines = toolbarModel.getBaselines();
    // One BaselineInfo per model baseline, in the model's order. If the model has no baselines,
    // the result is an empty list.
    List<BaselineInfo> results = new ArrayList<BaselineInfo>(baselines.size());
    
    for (CorrChartToolbarModelImpl.Baseline baseline : baselines)
    {
      BaselineInfo info = new BaselineInfo(baseline.getName(),
                                           baseline.getStart(), baseline.getEnd(),
                                           baseline.getDesc());
      results.add(info);
    }
    
    return results;
  }
}
