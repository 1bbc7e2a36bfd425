package oracle.sysman.emSDK.emd.dtd;

import java.io.Serializable;
import java.util.Vector;

/**
 * The current values of one metric of a target, as its agent answers a metric query: one row per
 * key (a single row for a metric without keys).
 */
public class MetricResult implements Serializable
{
  private final Vector<ValueRow> m_rows;

  public MetricResult(Vector<ValueRow> rows)
  {
    m_rows = rows;
  }

  public Vector<ValueRow> getValueRows()
  {
    return m_rows;
  }
}
