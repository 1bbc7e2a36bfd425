/*
 * Stand-in for the management agent client: the answers of several metric queries, in the order
 * of the queries.
 */
package oracle.sysman.emSDK.emd.comm;

import java.util.List;

import oracle.sysman.emSDK.emd.dtd.MetricResult;

public class MetricResultSet
{
  private final List<MetricResult> m_results;

  MetricResultSet(List<MetricResult> results)
  {
    m_results = results;
  }

  public MetricResult getResult(int index)
  {
    return m_results.get(index);
  }
}
