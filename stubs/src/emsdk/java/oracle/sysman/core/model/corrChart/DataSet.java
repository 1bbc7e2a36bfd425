/*
 * Stand-in for the management server's data of a chart in its accessible (tabular) form: a chart
 * hands each of its points to a visitor.
 */
package oracle.sysman.core.model.corrChart;

public abstract class DataSet<S>
{
  public abstract void visitData(DataVisitor<S> visitor);
}
