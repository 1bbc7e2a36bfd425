package oracle.sysman.emSDK.model.graph;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.MetricQuery;
import oracle.sysman.emSDK.emd.dtd.MetricResult;
import oracle.sysman.emSDK.emd.dtd.ValueRow;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emSDK.util.logging.Logger;

/**
 * Chart data read from the agents that monitor the targets, for the console without a
 * repository: each series gets its agent's current value of its metric column, in the row that
 * holds its key values (the only row of a metric without keys), as one point at the time of init.
 * A series whose target, agent or value cannot be had gets a null key and no point.
 */
public class EMDClientChartDataSource extends AbstractChartDataSource
{
  private static final Logger s_log = Logger.getLogger(EMDClientChartDataSource.class);

  private final List<MetricData> m_data = new ArrayList<MetricData>();

  public void init(String[] targetNames, String[] targetTypes, String[] metricNames, String[] metricColumns,
                   Object[] keyValues)
  {
    reset();
    m_data.clear();
    processUsageOfLabels(targetNames, targetTypes, metricNames, metricColumns, keyValues);
    m_keys = new String[targetNames.length];
    Date now = new Date();
    for (int i = 0; i < targetNames.length; i++)
    {
      Object keyValue = keyValues == null ? null : keyValues[i];
      String[] keyParts = keyValue instanceof String[] ? (String[]) keyValue :
                          keyValue == null ? new String[0] : new String[] { (String) keyValue };
      try
      {
        String emdUrl = TargetManager.getInstance().getAgentEmdUrl(targetNames[i], targetTypes[i]);
        MetricResult result = EMDClient.createRemoteEMDClient(emdUrl)
          .getMetric(new MetricQuery(targetTypes[i], targetNames[i], metricNames[i]), false);
        for (ValueRow row : result.getValueRows())
        {
          boolean keyRow = true;
          for (String part : keyParts)
            keyRow &= row.hasValue(part);
          String value = row.getValue(metricColumns[i]);
          if (!keyRow || value == null || value.length() == 0)
            continue;
          String key = getKey(targetNames[i], targetTypes[i], metricNames[i], metricColumns[i],
                              keyParts.length == 0 ? null : keyParts.length == 1 ? keyParts[0] : Arrays.deepToString(keyParts));
          m_data.add(new MetricData(key, now, Float.valueOf(value)));
          m_keys[i] = key;
          break;
        }
      }
      catch (Exception e)
      {
        s_log.fine("No agent value of " + metricNames[i] + "/" + metricColumns[i] + " for " + targetNames[i] + ": " + e);
      }
    }
  }

  public List<MetricData> getData()
  {
    return m_data;
  }
}
