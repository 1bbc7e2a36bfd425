/*
 * Stand-in for the management server's list of chart data points that outlives one init of a chart
 * data source: init names the series of the new init; points of a series asked for again are kept
 * (under its new key), points of other series go, and isOldDataAvailable tells which series need no
 * new query.
 */
package oracle.sysman.core.model.graph;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.sysman.emSDK.model.graph.MetricData;
import oracle.sysman.emSDK.model.graph.MetricMetaObject;

public class MetricDataList extends ArrayList<MetricData>
{
  private static final long serialVersionUID = 1L;

  /** The series of the last init by their keys. */
  private Map<String, MetricDataID> m_idOfKey = new HashMap<String, MetricDataID>();

  public void init(MetricMetaObject[] metas, Object[] keyValues, String[] keys)
  {
    Map<MetricDataID, String> keyOfId = new HashMap<MetricDataID, String>();
    for (int i = 0; i < metas.length; i++)
      keyOfId.put(idOf(metas[i], keyValues == null ? null : keyValues[i]), keys[i]);
    for (Iterator<MetricData> it = iterator(); it.hasNext(); )
    {
      MetricData datum = it.next();
      if (datum.getID() == null)
        datum.setID(m_idOfKey.get(datum.getKey()));
      if (datum.getID() == null || !keyOfId.containsKey(datum.getID()))
        it.remove();
      else if (keyOfId.get(datum.getID()) != null)
        datum.setKey(keyOfId.get(datum.getID()));
    }
    m_idOfKey = new HashMap<String, MetricDataID>();
    for (Map.Entry<MetricDataID, String> e : keyOfId.entrySet())
      if (e.getValue() != null)
        m_idOfKey.put(e.getValue(), e.getKey());
  }

  public boolean isOldDataAvailable(MetricDataID id)
  {
    for (MetricData datum : this)
      if (id.equals(datum.getID()))
        return true;
    return false;
  }

  private static MetricDataID idOf(MetricMetaObject meta, Object keyValue)
  {
    return new MetricDataID(meta.getTargetName(), meta.getTargetType(), meta.getMetricName(),
                            meta.getMetricColumn(), keyValue);
  }
}
