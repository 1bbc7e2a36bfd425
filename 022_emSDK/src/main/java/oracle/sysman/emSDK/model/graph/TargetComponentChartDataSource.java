package oracle.sysman.emSDK.model.graph;

import oracle.sysman.emSDK.view.graph.ChartDataSource;

/** A chart data source whose series may name a component of their target. */
public interface TargetComponentChartDataSource extends ChartDataSource
{
  void init(String[] targetNames, String[] targetTypes, String[] targetComponentNames,
            String[] targetComponentTypes, String[] metricNames, String[] metricColumns, Object[] keyValues);
}
