/*
 * Stand-in for the management server's visitor of a chart's data as its accessible (tabular)
 * form reads it: one call a point, with the point's series, time and value or label.
 */
package oracle.sysman.core.model.corrChart;

import java.util.Date;

public interface DataVisitor<S>
{
  void visitDataPoint(S series, Date time, Number value);

  void visitDataPoint(S series, Date time, String label);
}
