/*
 * Stand-in for the management server's chart in its accessible (tabular) form: the title of its
 * group and its data.
 */
package oracle.sysman.core.view.graph.acc;

import oracle.sysman.core.model.corrChart.DataSet;

public interface AccessibleGraph
{
  String getAccessibleGroupTitle();

  DataSet<String> getAccessibleDataSet();
}
