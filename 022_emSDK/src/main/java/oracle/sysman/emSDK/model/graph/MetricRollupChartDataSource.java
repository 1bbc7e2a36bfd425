/*
 * Loads chart series of hourly and daily metric rollups for a list of target and metric pairs,
 * along with each series' unit and warning and critical thresholds. init resolves each pair to
 * GUIDs, labels and thresholds with one query, then runs a rollup query and appends every point to
 * one shared list that getData returns. A hash of the init arguments lets a repeat call with the
 * same arguments skip reloading, and the same hash backs hashCode and equals. Statements use
 * connections from the current execution context, while the connection given to setConnection is
 * closed and cleared when each init finishes.
 */
package oracle.sysman.emSDK.model.graph;

import java.sql.Connection;
import java.sql.Date;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sql.RAW;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.mtrx.MetricUtil;
import oracle.sysman.resources.MntrResourceBundle;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class MetricRollupChartDataSource extends AbstractChartDataSource
{

  /**
   * Together with m_parameterHashCode, decides whether init can return at once; it is set only
   * after a load finishes without an SQLException.
   */
  private boolean              isInitialized = false;
  private int                  m_parameterHashCode;
  /**
   * Holds the points of every series, in input index order and then by timestamp; init replaces it
   * with a new list on each load it does not skip.
   */
  List<MetricData>             m_resultSet;
  /**
   * One entry per keyValues element: a String[] composite key becomes one GUID string through
   * MetricUtil, and any other element is cast to String.
   */
  private String[]             m_keyGuids;
  /**
   * Only set through setConnection; closeConnection closes it and sets it back to null.
   */
  private Connection           m_connection;
  private Locale               m_locale;
  private Log4jLogger          m_log         = Log4jLogger.getLogger(MetricRollupChartDataSource.class);

  /**
   * Four binds: target name, target type, metric name and metric column. The left outer join keeps
   * a row with null threshold columns when no threshold exists; init reads only the first row
   * returned.
   */
  private static String        targetMetricQueryString        = "select temp.target_guid, "
                                                                  + "temp.timezone_region, "
                                                                  + "temp.metric_guid, temp.metric_label_nlsid, "
                                                                  + " temp.column_label_nlsid, temp.unit_nlsid, "
                                                                  + "th.warning_threshold, th.warning_operator, "
                                                                  + "th.critical_threshold, th.critical_operator "
                                                                  + " from        (select t.target_guid, t.timezone_region, "
                                                                  + "m.metric_guid, m.metric_label_nlsid, "
                                                                  + "             m.column_label_nlsid, m.unit_nlsid "
                                                                  + "         from mgmt_targets t, mgmt_metrics m "
                                                                  + "        where t.target_name = ? "
                                                                  + "          and t.target_type = ? "
                                                                  + "          and m.metric_name = ? "
                                                                  + "          and m.metric_column = ? "
                                                                  + "          and t.target_type = m.target_type "
                                                                  + "          and t.type_meta_ver = m.type_meta_ver "
                                                                  + "      ) temp LEFT OUTER JOIN mgmt_metric_thresholds th "
                                                                  + "   on temp.target_guid = th.target_guid "
                                                                  + "  and temp.metric_guid = th.metric_guid";
  /**
   * Takes hourly rows, plus daily rows older than the 1-hour retention window measured from the
   * target's own time zone, so recent history comes at hour grain and older history at day grain.
   * Binds 1-2 feed the hourly part, binds 3-4 the daily part, and bind 5 is the time zone region.
   */
  private static String        singleSeriesNoKeyQueryString   = "  select rollup_timestamp as timestamp, value_average as value " 
                                                                  +"   from mgmt_metrics_1hour  where target_guid = ? "
                                                                  +"    and metric_guid = ? UNION "
                                                                  +"  select rollup_timestamp as timestamp, value_average as value " 
                                                                  +"   from mgmt_metrics_1day  where target_guid = ? "
                                                                  +"    and metric_guid = ? "
                                                                  +"    and (mgmt_global.SYSDATE_TZRGN(?) - rollup_timestamp) >"
                                                                  +"     EMD_LOADER.GET_1HOUR_RETENTION_WINDOW"
                                                                  + " ORDER BY timestamp";
  /**
   * Same as the no-key query with a key_value filter added. Binds 1-3 and 4-6 are GUID, GUID, key
   * for the hourly and daily parts, and bind 7 is the time zone region.
   */
  private static String        singleSeriesWithKeyQueryString = "  select rollup_timestamp as timestamp, value_average as value " 
                                                                  +"   from mgmt_metrics_1hour  where target_guid = ? "
                                                                  +"    and metric_guid = ? and key_value = ? UNION "
                                                                  +"  select rollup_timestamp as timestamp, value_average as value " 
                                                                  +"   from mgmt_metrics_1day  where target_guid = ? "
                                                                  +"    and metric_guid = ? and key_value = ? "
                                                                  +"    and (mgmt_global.SYSDATE_TZRGN(?) - rollup_timestamp) >"
                                                                  +"     EMD_LOADER.GET_1HOUR_RETENTION_WINDOW"
                                                                  + " ORDER BY timestamp";
  
  @Override
  public void init(String targetNames[], String targetTypes[], String metricNames[], String metricColumns[], Object keyValues[])
  {
    // Equal argument arrays give the same hash, so the check below skips the database entirely on
    // a repeat call.
    int parameterHashCode = generateHashCode(targetNames, targetTypes, metricNames, metricColumns, keyValues);
    if (isInitialized && parameterHashCode == m_parameterHashCode)
    {
      return;
    }
    reset();
    if (keyValues != null)
    {
      if (keyValues.length > 0)
      {
        m_keyGuids = new String[keyValues.length];
        for (int i = 0; i < keyValues.length; i++)
        {
          // A null element is cast to a null GUID, which later selects the no-key query for that
          // index.
          if (keyValues[i] instanceof String[])
          {
            m_keyGuids[i] = MetricUtil.getCompositeKeyGuid((String[]) keyValues[i]);
          }
          else
          {
            m_keyGuids[i] = (String) keyValues[i];
          }
        }
      }
    }
    processUsageOfLabels(targetNames, targetTypes, metricNames, metricColumns, m_keyGuids);
    // One key slot per target; the other argument arrays are indexed up to targetNames.length, so
    // they must be at least as long.
    m_keys = new String[targetNames.length];
    m_resultSet = new ArrayList<MetricData>();
    OracleCallableStatement stmt = null;
    OracleResultSet result = null;
    try
    {
      for (int i = 0; i < targetNames.length; i++)
      {
        stmt = (OracleCallableStatement) getConnection().prepareCall(targetMetricQueryString);
        stmt.clearParameters();
        stmt.setString(1, targetNames[i]);
        stmt.setString(2, targetTypes[i]);
        stmt.setString(3, metricNames[i]);
        stmt.setString(4, metricColumns[i]);
        result = (OracleResultSet) stmt.executeQuery();
        String key;
        RAW targetGuid = null;
        RAW metricGuid = null;
        String targetTimeZone = null;
        String metricLabel = null;
        String columnLabel = null;
        // When no target and metric match, m_keys[i] stays null and no points are added for this
        // index.
        if (result.next())
        {
          targetGuid = result.getRAW(1);
          targetTimeZone = result.getString(2);
          metricGuid = result.getRAW(3);
          metricLabel = result.getString(4);
          columnLabel = result.getString(5);
          // Builds the series label from the raw key: a String as is, a String[] through
          // deepToString (for example {"a","b"} gives "[a, b]"), otherwise no key part.
          if (keyValues != null && keyValues[i] instanceof String)
          {
            key = getKey(targetNames[i], targetTypes[i], metricLabel, columnLabel, (String) keyValues[i]);
          }
          else if (keyValues != null && keyValues[i] instanceof String[])
          {
            key = getKey(targetNames[i], targetTypes[i], metricLabel, columnLabel, Arrays.deepToString((String[]) keyValues[i]));
          }
          else
          {
            key = getKey(targetNames[i], targetTypes[i], metricLabel, columnLabel, null);
          }
          m_keys[i] = key;
          String unitID = result.getString(6);
          if (unitID != null)
          {
            m_unitMap.put(key, unitID);
          }
          // A threshold that does not parse as a float is logged at debug and skipped, so that
          // series simply has no warning line and the load goes on.
          try
          {
            String warningThreshold = result.getString(7);
            if (warningThreshold != null && warningThreshold.trim().length() > 0)
            {
              m_warningThresholdMap.put(key, Float.valueOf(warningThreshold));
              // The operator column is read only when a threshold value is present.
              m_warningThresholdOperatorMap.put(key, convertThreshold(result.getInt(8)));
            }
          }
          catch (Exception ex)
          {
            m_log.debug(ex);
          }
          try
          {
            String criticalThreshold = result.getString(9);
            if (criticalThreshold != null && criticalThreshold.trim().length() > 0)
            {
              m_criticalThresholdMap.put(key, Float.parseFloat(criticalThreshold));
              m_criticalThresholdOperatorMap.put(key, convertThreshold(result.getInt(10)));
            }
          }
          catch (Exception ex)
          {
            m_log.debug(ex);
          }
          // Closes the lookup before the same variables are reused for the rollup query.
          JDBCUtil.close(stmt, result);
//            start query 
          if (m_keyGuids != null && m_keyGuids[i] != null && m_keyGuids[i].trim().length() > 0)
          {
            stmt = (OracleCallableStatement) getConnection().prepareCall(singleSeriesWithKeyQueryString);
            stmt.clearParameters();
            stmt.setRAW(1, targetGuid);
            stmt.setRAW(2, metricGuid);
            stmt.setString(3, m_keyGuids[i]);
            stmt.setRAW(4, targetGuid);
            stmt.setRAW(5, metricGuid);
            stmt.setString(6, m_keyGuids[i]);
            stmt.setString(7, targetTimeZone);
          }
          else
          {
            stmt = (OracleCallableStatement) getConnection().prepareCall(singleSeriesNoKeyQueryString);
            stmt.clearParameters();
            stmt.setRAW(1, targetGuid);
            stmt.setRAW(2, metricGuid);
            stmt.setRAW(3, targetGuid);
            stmt.setRAW(4, metricGuid);
            stmt.setString(5, targetTimeZone);
          }
          result = (OracleResultSet) stmt.executeQuery();
          while (result.next())
          {
            Timestamp timestamp = result.getTimestamp(1);
            // getDouble would turn SQL NULL into 0, so NULL is checked through getObject first and
            // kept as a null value, giving a gap instead of a false zero.
            Object valueO = result.getObject(2);
            Double value = null;
            if (valueO != null)
              value = result.getDouble(2);
            // The point carries the series key, so getData callers can split the flat list back
            // into series.
            MetricData dataPoint = new MetricData(key, new Date(timestamp.getTime()), value, true);
            m_resultSet.add(dataPoint);
          }
          JDBCUtil.close(stmt, result);
          // end query
        }
         else{
            // The lookup found nothing; its statement is closed here because the rollup branch is
            // skipped.
            JDBCUtil.close(stmt, result);
          }
        
      }
      // Result sets are closed in the loop; closing the last one again here has no effect.
      if (result != null)
      {
        result.close();
      }
    }
    catch (SQLException e)
    {
      m_log.debug(e);
      // The message is localized with getLocale, which falls back to the client locale; because
      // isInitialized is not set, the next init with the same arguments retries the load.
      ResourceBundle mrb = ResourceBundle.getBundle(MntrResourceBundle.class.getName(), getLocale());
      String errorMessage = MessageFormat.format(mrb.getString("ERR_RETRIEVING"), e.getMessage());
      throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(errorMessage), new LocalizedMessage(e.toString()), e);
    }
    finally
    {
      // Runs on both success and failure, closing the last statement together with m_connection.
      closeConnection(stmt);
    }
    // Recorded only after all series loaded, so the skip check in later calls matches only
    // completed loads.
    isInitialized = true;
    m_parameterHashCode = parameterHashCode;
  }

  @Override
  public List<MetricData> getData()
  {
    // Returns the internal list itself, so callers see the points of the latest load and share one
    // list.
    return m_resultSet;
  }


  /**
   * Fetches a connection from the current execution context on every call and does not keep it in
   * m_connection; a failure is turned into the same localized EMSystemException that init uses.
   */
  private Connection getConnection()
  {
    try
    {
      EMExecutionContext ec = EMExecutionContext.getExecutionContext();
      return ec.getConnection();
    }
    catch (SQLException e)
    {
      m_log.error("MetricRollupChartDataSourceImpl: unable to obtain conn" + e.getMessage());
      ResourceBundle mrb = ResourceBundle.getBundle(MntrResourceBundle.class.getName(), getLocale());
      String errorMessage = MessageFormat.format(mrb.getString("ERR_RETRIEVING"), e.getMessage());

      throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(errorMessage), new LocalizedMessage(e.toString()), e);

    }
  }

  public void setConnection(Connection connection)
  {
    this.m_connection = connection;
  }


  /**
   * Equals the hash of the last arguments init loaded successfully, and 0 before that.
   */
  public int hashCode()
  {
    return m_parameterHashCode;
  }

  /**
   * Any two instances whose last loaded argument hashes match count as equal, whatever data they
   * hold.
   */
  public boolean equals(Object obj)
  {
    if (obj != null && obj instanceof MetricRollupChartDataSource && m_parameterHashCode == obj.hashCode())
    {
      return true;
    }
    return false;
  }

  private void closeConnection(OracleCallableStatement stmt)
  {
    JDBCUtil.close(m_connection, stmt);
    m_connection = null;
  }


  public void setLocale(Locale locale)
  {
    this.m_locale = locale;
  }


  /**
   * Defaults lazily to the client locale, which then sticks for later calls.
   */
  public Locale getLocale()
  {
    if (this.m_locale == null)
    {
      setLocale(NLSUtil.getClientLocale());
    }
    return m_locale;
  }


}
