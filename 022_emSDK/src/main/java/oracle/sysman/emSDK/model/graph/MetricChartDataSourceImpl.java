/*
 * Loads time-series values for a set of chart series from the repository database and keeps them
 * in one list that the chart reads. Each init call takes parallel arrays with one entry per
 * series. It resolves key GUIDs, fetches metadata and thresholds for each series, and builds a
 * legend key for each. It then fills the list with one UNION query over the daily, hourly and raw
 * value tables and the availability records. A later init whose parameters hash to the stored
 * value is skipped, and that hash also backs equals and hashCode; in live mode the plain-target
 * init then hands the keys and list to a RealtimeWorker thread.
 */
package oracle.sysman.emSDK.model.graph;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.TimeZone;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.RAW;
import oracle.sql.STRUCT;
import oracle.sql.StructDescriptor;
import oracle.sysman.core.model.graph.MetricDataID;
import oracle.sysman.core.model.graph.MetricDataList;
import oracle.sysman.core.model.graph.RealtimeWorker;
import oracle.sysman.core.model.graph.region.rsc.ChartRegionMsg;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.util.mtrx.MetricUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emSDK.view.graph.ChartDataSource;
import oracle.sysman.resources.MntrResourceBundle;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;

/**
 * This class obtains all the data points for input metrics/metric columns for historical modes
 * when initialized. In live mode, it keeps monitoring the metrics and add new data points into the
 * container.
 */
public class MetricChartDataSourceImpl extends AbstractChartDataSource implements TargetComponentChartDataSource
{

  /**
   * Flag that indicates if the data source is initialized or not
   */
  private boolean isInitialized = false;
  
  /**
   * Set by the metadata, no-valid-metric and data-fetching error paths just before they throw.
   * Together with a matching parameter hash it makes init return at once.
   */
  private boolean hasError = false;


  /**
   * Stores the hashCode of the parameters passed in init(). This is used to implement
   * equals().
   */
  private int m_parameterHashCode;

  /**
   * The container for all the metric data
   */
  List<MetricData> m_resultSet;

  /**
   * Replaced by a fresh empty list on every re-initialization.
   */
  private List<Object[]> m_alertSet;

  /**
   * The series keys
   */
  private String[] m_keyGuids;

  /**
   * The DB connection passed from the client.
   */
  private Connection m_connection;

  /**
   * The locale for message translation.
   */
  private Locale m_locale;

  /**
   * False by default. The plain-target init then starts a RealtimeWorker after loading the
   * history, and getData stamps the worker's access time. Must be set through setHistoricalMode
   * before init to keep the worker from starting.
   */
  private boolean m_isHistoricalMode = false;

  /**
   * When true, rows whose value column is null are dropped instead of being added as null points.
   * This includes every availability row of the data query.
   */
  private boolean m_noGaps = false;

  /**
   * Maps each series key to the key column names split from its metadata. It is cleared on every
   * re-initialization and handed to the live-mode worker.
   */
  private Map<String, String[]> m_keyColumnsMap = new HashMap<String, String[]>();

  /**
   * The worker thread for live mode monitoring
   */
  private RealtimeWorker m_worker;

  /**
   * To indicate if parameter of target name, target type, metric name, metric
   * column can used as identifiers to be shown in the label for the series.
   * The array has 7 elements corresponding to target name, target type, 
   * target component name, target component type, metric name, metric column, key.
   */
  private boolean[] m_useInLegend = new boolean [7];

  private Logger m_log = Logger.getLogger(MetricChartDataSourceImpl.class);  

  /**
   * {@inheritDoc}
   */
  public void init(String[] targetNames, String[] targetTypes, String[] metricNames,
                            String[] metricColumns, Object[] keyValues)
  {
    Timestamp ts = null;
    // The timestamps for the start, MS1 to MS5 and end trace messages are built only when finest
    // logging is on.
    if ( m_log.isFinestEnabled() )
    {
      ts = new Timestamp(new java.util.Date().getTime());
      m_log.finest("Metric Chart Data Source Data init start at " + ts.toString()); 
    }
    
    /*
     * Skip re-initialization when the parameters are unchanged and the data
     * source is already initialized or has previously failed
     */
    int parameterHashCode = generateHashCode(targetNames, targetTypes, metricNames, 
                                             metricColumns, keyValues);
    // The stored hash is written only at the end of a run that threw nothing. After an error, a
    // call is skipped only when its parameters hash like those of the last completed run.
    if ( (isInitialized || hasError) && parameterHashCode == m_parameterHashCode)
      return;


    reset();
    // Empties the struct list built by appendQueryStringForOneSeries, so series of an earlier run
    // are not sent to the new data query.
    resetOpt();
    hasError = false;
    m_alertSet = new ArrayList<Object[]>();
    m_keyColumnsMap.clear();

    // Each key value is either a composite key given as a String array or a single string. Either
    // way it becomes a GUID string at the same index of m_keyGuids, which the data query binds as
    // the series key value.
    if( keyValues != null && keyValues.length > 0 )
    {
      m_keyGuids = new String[keyValues.length];
      for (int i = 0; i < keyValues.length; i++)
      {
        // If the key is an array, we have to construct the composite GUID
        if( keyValues[i] instanceof String[] )
        {
          m_keyGuids[i] = MetricUtil.getCompositeKeyGuid((String[])keyValues[i]);
        }
        else
        {
          // A plain string may itself be a hex composite key GUID. The lookup below tries to
          // expand it into its key parts and leaves it as is when that fails.
          m_keyGuids[i] = (String) keyValues[i];

          // If the passed in key is a composite key guid, constuct 
          // key values
          if( m_keyGuids[i] != null && m_keyGuids[i].length() > 0 )
          {
            OracleCallableStatement stmt = null;
            OracleResultSet rs = null;
            
            try
            {
              byte[] compositeGUID = RAW.hexString2Bytes(m_keyGuids[i]);
              Connection conn = getConnection();
              stmt = (OracleCallableStatement) conn.prepareCall(
                  " SELECT key_part_1, key_part_2, key_part_3, key_part_4," 
                  + "        key_part_5, key_part_6, key_part_7 "
                  + "                FROM em_metric_keys  "                 
                  + "                   WHERE metric_key_guid = ? "                            
                  );
              
              stmt.clearParameters();
              stmt.setRAW(1, new RAW(compositeGUID));
              rs = (OracleResultSet) stmt.executeQuery();
              List<String> compositeKeys = null;
              // Parts are read from key_part_1 to key_part_7 and reading stops at the first null
              // or blank part. Parts "a", "b", null, "d" give {"a","b"}. When several rows match,
              // the parts of the last row are kept.
              while(rs.next())
              {
                compositeKeys = new ArrayList<String>();
                for(int keyIndex = 1; keyIndex <= 7; keyIndex++)
                {
                  String singleKey = rs.getString(keyIndex);
                  if( singleKey != null && singleKey.trim().length() > 0 )
                    compositeKeys.add(singleKey.trim());
                  else
                    break;
                }
              }
              
              // On a match, the caller's keyValues array is changed in place to hold the String[]
              // parts, while m_keyGuids keeps the GUID string. The parameter hash was taken before
              // this change, so it still reflects the input as given.
              if( compositeKeys != null )
                keyValues[i] = compositeKeys.toArray(new String[0]);
            }
            catch(SQLException e)
            {
              // If there is no composite GUID matching the passed in value,
              // it will cause exception
              m_log.finest("Passed in key "  +  m_keyGuids[i] + " does not" +
                        "represent a compoiste key. Ignore.");
            }
            finally
            {
              // Only the statement and result set are closed here; the connection stays open for
              // the metadata and data queries that follow.
              JDBCUtil.close(stmt,rs);
            }
          }
        }
      }
    }

    // One key per input series. Entries for series whose metadata could not be initialized stay
    // null.
    m_keys = new String[targetNames.length];

    // The worker started for earlier parameters is told to stop before the data is reloaded.
    if (m_worker != null)
    {
      m_worker.stop();
    }

    if ( m_log.isFinestEnabled() )
    {
      ts = new Timestamp(new java.util.Date().getTime());
      m_log.finest("Metric Chart Data Source Data init MS1 at " + ts.toString()); 
    }
    // The data list is created once and then reused by every later re-initialization.
    if (m_resultSet == null)
    {
      m_resultSet = new MetricDataList();
    }

    // The server's default zone serves as the fallback for targets without a time zone.
    String OMSTimeZoneID = TimeZone.getDefault().getID();
    
    MetricMetaObject[] metricMeta = null;

    try
    {
      //this is the SQL query used to obtain the metric data
      StringBuilder queryString = new StringBuilder();
      List<QueryParameter> queryParameters = new ArrayList<QueryParameter>();

      metricMeta = 
        retrieveMetricInfo(targetNames, targetTypes, metricNames, metricColumns, keyValues);

      // Decides which label parts go into the series keys and which into the chart title. It must
      // run before getKey below, because getKey reads the m_useInLegend flags it sets.
      processUsageOfLabels(targetNames, targetTypes, metricNames, 
                           metricColumns,  m_keyGuids, metricMeta);

      boolean hasValidMetric = false;
      boolean useDisplayName = useTargetDisplayName(metricMeta);

      for (int i = 0; i < targetNames.length; i++)
      {
        RAW targetGuid = null;
        RAW metricGuid = null;
        String targetTimeZone = null;
        String metricLabel = null;
        String columnLabel = null;
        String key = null;

        // A series whose metadata was not initialized gets no key, unit, thresholds or query
        // struct. Its m_keys slot stays null.
        if (metricMeta[i].getInitialized())
        {
          hasValidMetric = true;
          targetGuid = metricMeta[i].getTargetGuid();
          targetTimeZone = metricMeta[i].getTimezone();
          if (targetTimeZone == null)
          {
            m_log.info("Cannot get time zone for " + targetNames[i], new Object []{});
            targetTimeZone = OMSTimeZoneID;
          }

          metricGuid = metricMeta[i].getMetricGuid();
          metricLabel = metricMeta[i].getMetricLabelNLSid();
          columnLabel = metricMeta[i].getColumnLabelNLSid();

          // The NLS id is kept only when a localized text is found for it. An empty lookup result
          // swaps in the repository's plain label instead.
          String transGrpLabel = TargetMetricUtil.
            getLocalizedDisplayLabel(targetTypes[i], "", metricLabel);
          if(transGrpLabel.length() == 0)
            metricLabel = metricMeta[i].getMetricLabel();

          String transColLabel =  TargetMetricUtil.
              getLocalizedDisplayLabel(targetTypes[i], "", columnLabel);
          if(transColLabel.length() == 0)
            columnLabel = metricMeta[i].getColumnLabel();


          String targetDisplayName = metricMeta[i].getTargetDisplayName();
          if( !useDisplayName || targetDisplayName == null 
            || targetDisplayName.length() == 0)
            targetDisplayName = targetNames[i];

          // The key part of the label is the string itself, or for a composite key its parts as
          // written by Arrays.deepToString; {"a","b"} becomes "[a, b]".
          if(keyValues != null && keyValues[i] instanceof String)
            key = getKey(targetDisplayName, targetTypes[i], metricLabel,
               columnLabel, (String)keyValues[i]);
          else if(keyValues != null && keyValues[i] instanceof String[])
            key = getKey(targetDisplayName, targetTypes[i], metricLabel,
               columnLabel, 
                 Arrays.deepToString((String[])keyValues[i]));
          else
            key = getKey(targetDisplayName, targetTypes[i], metricLabel,
               columnLabel, null);

          // m_keys has the same index order as the input arrays. The data query maps each result
          // row back to a key through the index carried in the query struct.
          m_keys[i] = key;
          String unitID = metricMeta[i].getUnitNLSid();
          if (unitID != null)
          {
            m_unitMap.put(key, unitID);
          }

          // A threshold operator is stored only together with its threshold value, under the same
          // series key.
          Float warningThreshold = metricMeta[i].getWarningThreshold();
          if (warningThreshold != null)
          {
            m_warningThresholdMap.put(key, warningThreshold);
            m_warningThresholdOperatorMap.put(key, metricMeta[i].getWarningOperator());
          }

          Float criticalThreshold = metricMeta[i].getCriticalThreshold();
          if (criticalThreshold != null)
          {
            m_criticalThresholdMap.put(key, criticalThreshold);
            m_criticalThresholdOperatorMap.put(key, metricMeta[i].getCriticalOperator());
          }

          if (metricMeta[i].getKeyColumns() != null)
          {
            m_keyColumnsMap.put(key, metricMeta[i].getKeyColumns());
          }

          ((MetricDataList)m_resultSet).init(metricMeta, keyValues, m_keys);
          
          // Series for which the data list reports isOldDataAvailable are left out of the data
          // query. Only the others get a struct in m_seriesList.
          if( !((MetricDataList)m_resultSet).isOldDataAvailable (new MetricDataID(
                                metricMeta[i].getTargetName(),
                                metricMeta[i].getTargetType(),
                                metricMeta[i].getMetricName(),
                                metricMeta[i].getMetricColumn(),
                                keyValues == null ? null : keyValues[i]))){
            appendQueryStringForOneSeries(i, targetGuid, metricGuid, targetTimeZone, 
                                        queryString,queryParameters);
          }
        }
      }

      // handleNoValidMetric always throws, so when no series resolved, the data query is not run
      // and init ends with an EMSystemException.
      if(!hasValidMetric)
        handleNoValidMetric(printParameter(targetNames, targetTypes, metricNames, 
                                          metricColumns, keyValues));

      // One query fetches the points of all series collected in m_seriesList.
      doMetricValueQuery(queryString, queryParameters, metricMeta);
    }

    catch (SQLException e)
    {
      // handleDataFetchingError sets hasError and always throws, so a failed query leaves
      // isInitialized and the stored hash unchanged.
      handleDataFetchingError(printParameter(targetNames, targetTypes, metricNames, 
                                             metricColumns, keyValues), e);
    }

    if ( m_log.isFinestEnabled() )
    {
      ts = new Timestamp(new java.util.Date().getTime());
      m_log.finest("Metric Chart Data Source Data init MS5 at " + ts.toString()); 
    }

    isInitialized = true;
    m_parameterHashCode = parameterHashCode;

    if (!m_isHistoricalMode)
    {
      // A series with no metadata entry keeps the default true; otherwise the target up flag comes
      // from its metadata.
      boolean[] targetUpStatus = new boolean [targetNames.length];
      Arrays.fill(targetUpStatus, true);
      if (metricMeta != null)
      {
        for (int i = 0; i < metricMeta.length; i++)
        {
          targetUpStatus[i] = metricMeta[i].isTargetIsUp();
        }
      }

      // A new worker and thread are created on every full init. The worker gets the same data
      // list, keys and key column map, so its points land in the list that getData returns.
      m_worker = new RealtimeWorker();
      m_worker.setResultSet(m_resultSet);
      m_worker.setKeys(m_keys);
      m_worker.setKeyColumnsMap(m_keyColumnsMap);
      m_worker.init(targetNames, targetTypes, metricNames, metricColumns, keyValues, targetUpStatus);
      Thread workerThread = new Thread(m_worker);
      workerThread.start();
      
    }

    if ( m_log.isFinestEnabled() )
    {
      ts = new Timestamp(new java.util.Date().getTime());
      m_log.finest("Metric Chart Data Source Data end at " + ts.toString()); 
    }
  }

  /**
   * {@inheritDoc}
   */
  public List<MetricData> getData()
  {
    // The access time is recorded only in live mode and only after a worker exists.
    if (!m_isHistoricalMode && m_worker != null)
    {
      m_worker.setLastAccessTime(new Date());
    }
    return m_resultSet;
  }

  /**
   * Both threshold maps are keyed by series key and filled during init. The field itself is
   * returned.
   */
  public Map<String, Float> getWarningThreshold()
  {
    return m_warningThresholdMap;
  }

  public Map<String, Float> getCriticalThreshold()
  {
    return m_criticalThresholdMap;
  }

  /**
   * Prefers the connection of the current execution context and falls back to the one given
   * through setConnection; it can return null after logging a warning.
   */
  private Connection getConnection()
  {

    try
    {
      EMExecutionContext ec = EMExecutionContext.getExecutionContext();
      Connection conn = ec.getConnection();
      if(conn == null)
      {
        m_log.fine("conn is null");
        conn = m_connection;
        if( conn == null)
        {
          m_log.warning("Connection is still null");
        }
      } 
      return conn;
    }
    catch (SQLException e)
    {
      // A SQLException while obtaining the connection is rethrown as an EMSystemException whose
      // message carries the database error code.
      ResourceBundle chartrb = ResourceBundle.getBundle(ChartRegionMsg.class.getName(), getLocale());
      String errorMessage = MessageFormat.format(chartrb.getString("ERR_OBTAIN_CONNECTION"), e.getErrorCode());
      throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(errorMessage), new LocalizedMessage(e.toString()), e);
    }
  }

  /**
   * Used only when the execution context has no connection. doMetricValueQuery closes and clears
   * it at its end, so it has to be set again for another init that needs it.
   */
  public void setConnection(Connection connection)
  {
    m_connection = connection;
  }


  @Override
  public int hashCode()
  {
    return m_parameterHashCode;
  }

  @Override
  public boolean equals(Object obj)
  {
    // Two instances are equal exactly when their parameter hashes match. Instances that were never
    // initialized both hold 0 and so are equal.
    if(obj instanceof MetricChartDataSourceImpl)
    {
      if(m_parameterHashCode == obj.hashCode())
        return true;
      else 
        return false;
    }
    else
      return false;
    
  }

  public void setHistoricalMode(boolean isHistoricalMode)
  {
    m_isHistoricalMode = isHistoricalMode;
  }

  /**
   * Counts the points of all series together, including null gap points.
   */
  public int getNumberOfDataPoints()
  {
    return m_resultSet.size();
  }
  
  /**
   * Closes the statement together with the connection set through setConnection, then forgets that
   * connection.
   */
  private void closeConnection(OracleCallableStatement stmt)
  {
    JDBCUtil.close(m_connection,stmt);
    m_connection = null;
  }

  public void setLocale(Locale locale)
  {
    m_locale = locale;
  }

  /**
   * Falls back to the client locale on first use and keeps it for later message lookups.
   */
  public Locale getLocale()
  {
    if (m_locale == null)
    {
      setLocale(NLSUtil.getClientLocale());
    }

    return m_locale;
  }

  public void setNoGaps(boolean noGaps)
  {
    m_noGaps = noGaps;
  }

  public Map<String, ChartDataSource.ThresholdOperator> getWarningThresholdOperator()
  {
    return m_warningThresholdOperatorMap;
  }

  public Map<String, ChartDataSource.ThresholdOperator> getCriticalThresholdOperator()
  {
    return m_criticalThresholdOperatorMap;
  }

  /**
   * Converts the current time from the server zone to the given zone, then subtracts whole days.
   * For 2 days the offset is 2*24*60*60*1000L = 172,800,000 ms; the int product days*86400 is
   * widened to long only at the last factor.
   */
  private Timestamp getTimeStamp(int days, String targetTimeZone)
  {
    Date targetD = NLSUtil.getConvertedTimestamp(
                    new Date(), 
                    TimeZone.getDefault().getID(), 
                    targetTimeZone);
    return new Timestamp (targetD.getTime() - days*24*60*60*1000L);
  }

  /**
   * Builds a diagnostic text of the input arrays for error messages. Arrays.deepToString prints
   * null arrays as "null" and renders composite keys as nested lists.
   */
  private String printParameter(String[] targetNames, String[] targetTypes,
                                String[] metricNames, String[] metricColumns,
                                Object[] keyValues)
  {
    StringBuilder debugStatement = new StringBuilder();
    debugStatement.append("Target Names: ").append(Arrays.deepToString(targetNames))
                  .append("Target Types: ").append(Arrays.deepToString(targetTypes))
                  .append("Metric Nams: ").append(Arrays.deepToString(metricNames))
                  .append("Metric Columns: ").append(Arrays.deepToString(metricColumns))
                  .append("Key Values: ").append(Arrays.deepToString(keyValues));
    return debugStatement.toString();
  }

  /**
   * Same diagnostic text as the plain-target variant, with the target component names and types
   * added.
   */
  private String printParameter(String[] targetNames, String[] targetTypes,
                                String[] targetComponentNames, String [] targetComponentTypes,
                                String[] metricNames, String[] metricColumns,
                                Object[] keyValues)
  {
    StringBuilder debugStatement = new StringBuilder();
    debugStatement.append("Target Names: ").append(Arrays.deepToString(targetNames))
                  .append("Target Types: ").append(Arrays.deepToString(targetTypes))
                  .append("Target Component Names: ").append(Arrays.deepToString(targetComponentNames))
                  .append("Target Component Types: ").append(Arrays.deepToString(targetComponentTypes))
                  .append("Metric Nams: ").append(Arrays.deepToString(metricNames))
                  .append("Metric Columns: ").append(Arrays.deepToString(metricColumns))
                  .append("Key Values: ").append(Arrays.deepToString(keyValues));
    return debugStatement.toString();
  }


  /**
   * Component variant of init: it follows the same steps but resolves metadata per target
   * component, uses the target name as the display name, and keeps the metric label NLS id without
   * a localization check. Unlike the plain-target init, it never starts a live worker.
   */
  public void init(String[] targetNames, String[] targetTypes,
      String[] targetComponentNames, String[] targetComponentTypes,
      String[] metricNames, String[] metricColumns, Object[] keyValues)
  {
    Timestamp ts = null;
    if ( m_log.isFinestEnabled() )
    {
      ts = new Timestamp(new java.util.Date().getTime());
      m_log.finest("Metric Chart Data Source Data init start at " + ts.toString()); 
    }
    
    /*
     * Skip re-initialization when the parameters are unchanged and the data
     * source is already initialized or has previously failed
     */
    int parameterHashCode = generateHashCode(targetNames, targetTypes, targetComponentNames, 
                                             targetComponentTypes, metricNames, metricColumns, keyValues);
  
    if ( (isInitialized || hasError) && parameterHashCode == m_parameterHashCode)
      return;
  
  
    reset();
    resetOpt();
    hasError = false;
    m_alertSet = new ArrayList<Object[]>();
    m_keyColumnsMap.clear();
  
    // Same key GUID resolution as the plain-target init: composite arrays become GUIDs, and GUID
    // strings are expanded into key parts in place.
    if( keyValues != null && keyValues.length > 0 )
    {
      m_keyGuids = new String[keyValues.length];
      for (int i = 0; i < keyValues.length; i++)
      {
        // If the key is an array, we have to construct the composite GUID
        if( keyValues[i] instanceof String[] )
        {
          m_keyGuids[i] = MetricUtil.getCompositeKeyGuid((String[])keyValues[i]);
        }
        else
        {
          m_keyGuids[i] = (String) keyValues[i];
  
          // If the passed in key is a composite key guid, constuct 
          // key values
          if( m_keyGuids[i] != null && m_keyGuids[i].length() > 0 )
          {
            OracleCallableStatement stmt = null;
            OracleResultSet rs = null;
            
            try
            {
              byte[] compositeGUID = RAW.hexString2Bytes(m_keyGuids[i]);
              Connection conn = getConnection();
              stmt = (OracleCallableStatement) conn.prepareCall(
                  " SELECT key_part_1, key_part_2, key_part_3, key_part_4," 
                  + "        key_part_5, key_part_6, key_part_7 "
                  + "                FROM em_metric_keys  "                 
                  + "                   WHERE metric_key_guid = ? "                            
                  );
              
              stmt.clearParameters();
              stmt.setRAW(1, new RAW(compositeGUID));
              rs = (OracleResultSet) stmt.executeQuery();
              List<String> compositeKeys = null;
              while(rs.next())
              {
                compositeKeys = new ArrayList<String>();
                for(int keyIndex = 1; keyIndex <= 7; keyIndex++)
                {
                  String singleKey = rs.getString(keyIndex);
                  if( singleKey != null && singleKey.trim().length() > 0 )
                    compositeKeys.add(singleKey.trim());
                  else
                    break;
                }
              }
              
              if( compositeKeys != null )
                keyValues[i] = compositeKeys.toArray(new String[0]);
            }
            catch(SQLException e)
            {
              // If there is no composite GUID matching the passed in value,
              // it will cause exception
              m_log.finest("Passed in key "  +  m_keyGuids[i] + " does not" +
                        "represent a compoiste key. Ignore.");
            }
            finally
            {
              JDBCUtil.close(stmt,rs);
            }
          }
        }
      }
    }
  
    m_keys = new String[targetNames.length];
  
    if (m_worker != null)
    {
      m_worker.stop();
    }
  
    if ( m_log.isFinestEnabled() )
    {
      ts = new Timestamp(new java.util.Date().getTime());
      m_log.finest("Metric Chart Data Source Data init MS1 at " + ts.toString()); 
    }
    if (m_resultSet == null)
    {
      m_resultSet = new MetricDataList();
    }
  
    String OMSTimeZoneID = TimeZone.getDefault().getID();
    
    try
    {
      //this is the SQL query used to obtain the metric data
      StringBuilder queryString = new StringBuilder();
      List<QueryParameter> queryParameters = new ArrayList<QueryParameter>();

      // The key values passed here may already hold String arrays expanded above. The threshold
      // matching converts such arrays back to GUIDs for comparison.
      MetricMetaObject[] metricMeta = 
        retrieveComponentMetricInfo(targetNames, targetTypes, targetComponentNames,
                                   targetComponentTypes, metricNames, metricColumns, keyValues);

      processUsageOfLabels(targetNames, targetTypes, targetComponentNames, targetComponentTypes, 
                           metricNames, metricColumns,  m_keyGuids, metricMeta);

      boolean hasValidMetric = false;
      boolean useDisplayName = useTargetDisplayName(metricMeta);
  
      for (int i = 0; i < targetNames.length; i++)
      {
        RAW targetGuid = null;
        RAW metricGuid = null;
        String targetTimeZone = null;
        String metricLabel = null;
        String columnLabel = null;
        String key = null;
  
        if (metricMeta[i].getInitialized())
        {
          hasValidMetric = true;
          targetGuid = metricMeta[i].getTargetGuid();
          targetTimeZone = metricMeta[i].getTimezone();
          if (targetTimeZone == null)
          {
            m_log.info("Cannot get time zone for " + targetNames[i], new Object []{});
            targetTimeZone = OMSTimeZoneID;
          }
  
          metricGuid = metricMeta[i].getMetricGuid();
          metricLabel = metricMeta[i].getMetricLabelNLSid();
          columnLabel = metricMeta[i].getColumnLabelNLSid();
  
          String transColLabel =  TargetMetricUtil.
              getLocalizedDisplayLabel(targetTypes[i], "", columnLabel);
          if(transColLabel.length() == 0)
            columnLabel = metricMeta[i].getColumnLabel();
  
  
          // The target name itself serves as the display name here; the check below can only keep
          // it.
          String targetDisplayName = targetNames[i];
          if( !useDisplayName || targetDisplayName == null 
            || targetDisplayName.length() == 0)
            targetDisplayName = targetNames[i];
  
          if(keyValues != null && keyValues[i] instanceof String)
            key = getKey(targetDisplayName, targetTypes[i], 
                         targetComponentNames[i], targetComponentTypes[i], 
                         metricLabel, columnLabel, (String)keyValues[i]);
          else if(keyValues != null && keyValues[i] instanceof String[])
            key = getKey(targetDisplayName, targetTypes[i], 
                         targetComponentNames[i], targetComponentTypes[i], 
                         metricLabel, columnLabel, 
                         Arrays.deepToString((String[])keyValues[i]));
          else
            key = getKey(targetDisplayName, targetTypes[i], 
                         targetComponentNames[i], targetComponentTypes[i],
                         metricLabel, columnLabel, null);
  
          m_keys[i] = key;
          String unitID = metricMeta[i].getUnitNLSid();
          if (unitID != null)
          {
            m_unitMap.put(key, unitID);
          }
  
          Float warningThreshold = metricMeta[i].getWarningThreshold();
          if (warningThreshold != null)
          {
            m_warningThresholdMap.put(key, warningThreshold);
            m_warningThresholdOperatorMap.put(key, metricMeta[i].getWarningOperator());
          }
  
          Float criticalThreshold = metricMeta[i].getCriticalThreshold();
          if (criticalThreshold != null)
          {
            m_criticalThresholdMap.put(key, criticalThreshold);
            m_criticalThresholdOperatorMap.put(key, metricMeta[i].getCriticalOperator());
          }
  
          if (metricMeta[i].getKeyColumns() != null)
          {
            m_keyColumnsMap.put(key, metricMeta[i].getKeyColumns());
          }
  
          ((MetricDataList)m_resultSet).init(metricMeta, keyValues, m_keys); 
          if( !((MetricDataList)m_resultSet).isOldDataAvailable (new MetricDataID(
                                metricMeta[i].getTargetName(),
                                metricMeta[i].getTargetType(),
                                metricMeta[i].getMetricName(),
                                metricMeta[i].getMetricColumn(),
                                keyValues == null ? null : keyValues[i]))){
            appendQueryStringForOneSeries(i, targetGuid, metricGuid, targetTimeZone, 
                                        queryString,queryParameters);
          }
        }
      }

      if(!hasValidMetric)
        handleNoValidMetric(printParameter(targetNames, targetTypes, 
                                           targetComponentNames, targetComponentTypes,
                                          metricNames, metricColumns, keyValues));
  
      doMetricValueQuery(queryString, queryParameters, metricMeta);
    }
  
    catch (SQLException e)
    {
      // On failure the message also lists the key GUIDs that were resolved before the error.
      handleDataFetchingError(printParameter(targetNames, targetTypes, 
                                             targetComponentNames, targetComponentTypes,
                                             metricNames, metricColumns, keyValues) + Arrays.toString(m_keyGuids), e);
    }
  
    if ( m_log.isFinestEnabled() )
    {
      ts = new Timestamp(new java.util.Date().getTime());
      m_log.finest("Metric Chart Data Source Data init MS5 at " + ts.toString()); 
    }
  
    // No worker is started after this point, so data stays as loaded until the next init with
    // different parameters.
    isInitialized = true;
    m_parameterHashCode = parameterHashCode;
  

    if ( m_log.isFinestEnabled() )
    {
      ts = new Timestamp(new java.util.Date().getTime());
      m_log.finest("Metric Chart Data Source Data end at " + ts.toString()); 
    }
  }

  /**
   * Adds up the Arrays.hashCode of each parameter array; a null array adds 0.
   */
  protected int generateHashCode(String[] targetNames, String[] targetTypes,
      String[] targetComponentNames, String[] targetComponentTypes,
      String[] metricNames, String[] metricColumns, Object[] keyValues)
  {
    return Arrays.hashCode(targetNames) + Arrays.hashCode(targetTypes) + Arrays.hashCode(targetComponentNames) + 
           Arrays.hashCode(targetComponentTypes) + Arrays.hashCode(metricNames) + Arrays.hashCode(metricColumns) +
           Arrays.hashCode(keyValues);
  }

  /**
   * Passes null keys, so every series is treated as having no key when thresholds are matched.
   */
  @Deprecated
  protected MetricMetaObject[] retrieveComponentMetricInfo(String[] targetNames,
      String[] targetTypes, String[] targetComponentNames,
      String[] targetComponentTypes, String[] metricNames,
      String[] metricColumns)
  {
    return retrieveComponentMetricInfo(targetNames, targetTypes, targetComponentNames, targetComponentTypes, metricNames, metricColumns, null);
  }

  /**
   * Builds one metadata object per input series. It sends the distinct target, component, metric
   * and column tuples as one MGMT_ASSOC_INST_LIST, then copies each result row into every input
   * index that shares the row's tuple, filtering threshold rows by key.
   */
  protected MetricMetaObject[] retrieveComponentMetricInfo(String[] targetNames,
      String[] targetTypes, String[] targetComponentNames,
      String[] targetComponentTypes, String[] metricNames,
      String[] metricColumns, Object[] keyValues)
  {
    OracleCallableStatement stmt = null;
    OracleResultSet resultSet = null;
    // Every entry starts uninitialized. It becomes initialized only when a matching row supplies
    // both a target GUID and a metric GUID.
    MetricMetaObject[] result = new MetricMetaObject[targetNames.length];
    
    try
    {
      Connection conn = getConnection();
    
        StructDescriptor structDescInst =
          StructDescriptor.createDescriptor("MGMT_ASSOC_INST_OBJ", conn);
      Object[] structObjInst = null;
      STRUCT metricInst = null;
      List<STRUCT> series = new ArrayList<STRUCT>();
      // Maps the concatenated six identifying values to all input indices that share them, so
      // series differing only in key share one struct and one set of result rows.
      HashMap<String, List<Integer>> indexMap = new HashMap<String, List<Integer>>();
    
      for (int i = 0; i < targetNames.length; i ++)
      {
        result [i] = new MetricMetaObject();
        result [i].setTargetName(targetNames[i]); 
        result [i].setTargetType(targetTypes[i]);
        result [i].setTargetComponentName(targetComponentNames[i]);
        result [i].setTargetComponentType(targetComponentTypes[i]); 
        result [i].setMetricName(metricNames[i]); 
        result [i].setMetricColumn(metricColumns[i]);
        String keyValue = "";
        if (keyValues != null && keyValues[i] != null)
        {
          keyValue = keyValues[i].toString();
        }
    
        List<Integer> indexList = indexMap.get(targetNames[i] + targetTypes[i] + targetComponentNames[i] +
             targetComponentTypes[i] + metricNames[i] + metricColumns[i]);
    
        if (indexList == null)
        {
          indexList = new ArrayList<Integer>();
          indexMap.put(targetNames[i] + targetTypes[i] + targetComponentNames[i] +
              targetComponentTypes[i] + metricNames[i] + metricColumns[i], indexList);
          // The struct carries the target name and type, component name and type, metric name and
          // column. The query's join conditions match them against parent_me, entity and metric
          // values; the remaining attributes are blank or null.
          structObjInst = new Object[] {
            "", targetNames[i], 
            targetTypes[i], 
            "", "",
            targetComponentNames[i],
            targetComponentTypes[i], 
            metricNames[i], 
            metricColumns[i],
            null };
          metricInst = new STRUCT(structDescInst, conn, structObjInst);
          series.add(metricInst);
        }
    
        indexList.add(i);
        result [i].setInitialized(false);
      }
    
      // DISTINCT rows of metric column metadata left-joined with thresholds. A series with no
      // threshold still yields one row with null threshold columns, and one with several keyed
      // thresholds yields one row per threshold key.
      String metaQuery = 
        "SELECT " +
        "                                                        distinct mct.parent_me_name, mct.parent_me_type, mct.entity_name, " +
        "                mct.entity_type, mct.metric_group_name, " +
        "                 mct.metric_column_name, th.key_value,  mct.display_name, " +
        "                 mct.entity_guid, mct.timezone_region, mct.metric_column_guid, " +
        "                 mct.metric_group_label_nlsid, metric_group_label, " +
        "                  mct.metric_column_label_nlsid, mct.metric_column_label, " +
        "                 mct.unit_nlsid, mct.unit, th.warning_threshold, " +
        "                 th.warning_operator, th.critical_threshold, th.critical_operator, " +
        "                 th.num_occurences, mct.key_column_names    FROM  " +
        "        (SELECT /*+ cardinality(t,5) */" +
        "                mt.parent_me_name, mt.parent_me_type, mt.entity_name, mt.entity_type, " +
        "                mt.metric_group_name, mt.metric_column_name, " +
        "                mt.display_name,entity_guid, mt.timezone_region, mt.metric_column_guid, " +
        "                mt.metric_group_label_nlsid, mt.metric_group_label, mt.metric_column_label_nlsid, " +
        "                 mt.metric_column_label, mt.unit_nlsid, mt.unit, mt.key_column_names      " +
        "          FROM gc_metric_columns_target mt, table(cast(? as MGMT_ASSOC_INST_LIST)) t  " +
        "          WHERE mt.parent_me_name = t.source_target_name   " +
        "           AND mt.parent_me_type = t.source_target_type   " +
        "           AND mt.entity_name = t.dest_target_name   " +
        "            AND mt.entity_type = t.dest_target_type   " +
        "            AND mt.metric_group_name = t.dest_tc_name   " +
        "            AND mt.metric_column_name = t.dest_tc_type   " +
        "        ) mct LEFT OUTER JOIN mgmt_metric_thresholds th    " +  
        "    on mct.entity_guid = th.target_guid  " +  
        "  and mct.metric_column_guid = th.metric_guid";
    
      stmt = (OracleCallableStatement) conn.prepareCall(metaQuery); 
      stmt.clearParameters();
      stmt.setARRAY(1, new ARRAY(
        ArrayDescriptor.createDescriptor("MGMT_ASSOC_INST_LIST", conn), conn, series.toArray()));
   
      resultSet = (OracleResultSet) stmt.executeQuery();
  
      while (resultSet.next())
      {
        // Columns 1 to 6 identify the tuple and column 7 is the threshold key. A null threshold
        // key is turned into "" so the checks below need no null test.
        int columnIndex = 1;
        String tgtName = resultSet.getString(columnIndex++);
        String tgtType = resultSet.getString(columnIndex++);
        String tgtCompName = resultSet.getString(columnIndex++);
        String tgtCompType = resultSet.getString(columnIndex++);
        String metricGrp = resultSet.getString(columnIndex++);
        String metricCol = resultSet.getString(columnIndex++);
        //key value is for threshold
        String thresholdKeyValue = resultSet.getString(columnIndex++);
        if (thresholdKeyValue == null)
        {
          thresholdKeyValue = "";
        }
        else
        {
          thresholdKeyValue = thresholdKeyValue.trim();
        }
    
        // A row whose tuple matches no input gets an empty list and is ignored.
        List<Integer> indexList = indexMap.get(tgtName + tgtType + tgtCompName +
              tgtCompType + metricGrp + metricCol);
        if (indexList == null)
        {
          indexList = new ArrayList<Integer>();
        }
        
        // Each input index that shares the row rereads the columns from 8 on, so the index is
        // reset at the top of the loop.
        int startColumnIndex = columnIndex;
        boolean ignoreThreshold = false;
        
        for (int count: indexList)
        {
          //resetting the column index for each instance
          columnIndex = startColumnIndex;
          ignoreThreshold = false;
          // Series key
          if( keyValues != null && keyValues[count] != null )
          {
        	  String seriesKeyValue ="";
        	  
        	  if (keyValues[count] instanceof Object [])
        		  {
		        	  seriesKeyValue = 
		        		MetricUtil.
		        		  getCompositeKeyGuid((String[])keyValues[count]);
        		  }
        	  else	              
			      seriesKeyValue = keyValues[count].toString().trim();
        	  		    
        	  // A row with no threshold key is used only while this series has no threshold yet.
        	  // Once a keyed row has set one, the generic row is skipped entirely by continue.
        	  if(thresholdKeyValue.length() == 0)
          	  {
        		  // If threshold is only defiend for some keys
        		  // and we are rendering data for this key
        		  // this cannot be the correct threshold
        		  if(result[count].getWarningThreshold() == null && 
        				  result[count].getCriticalThreshold() == null)
        	      {
        			  // we are OK
        	      }
        		  else
        			  continue;
              }
        	  // If both values are non NULL, compare them
        	  else if(seriesKeyValue.length() > 0)
            {
                // A threshold key ending in "%" matches any series key containing the text before
                // it. "disk%" matches "/dev/disk1"; a key without "%" must be equal.
                if(thresholdKeyValue.endsWith("%"))
                {
                    if(!seriesKeyValue. 
                        contains(thresholdKeyValue.
                                   substring(0, thresholdKeyValue.length()-1)))
                           ignoreThreshold = true;
                }
                else
                {
                    if(!seriesKeyValue.equals(thresholdKeyValue))
                        ignoreThreshold = true;
                }
              }
          }
          // Columns 8 to 17 are read in the fixed order of the SELECT list. Adding or moving a
          // selected column requires changing these reads.
          result[count].setTargetDisplayName(resultSet.getString(columnIndex++)); 
          result[count].setTargetGuid(resultSet.getRAW(columnIndex++));
          result[count].setTimezone(resultSet.getString(columnIndex++));
          result[count].setMetricGuid(resultSet.getRAW(columnIndex++)); 
          result[count].setMetricLabelNLSid(resultSet.getString(columnIndex++));
          // Missing label NLS ids fall back to the metric name or column name given by the caller.
          if(result[count].getMetricLabelNLSid() == null)
            result[count].setMetricLabelNLSid(metricNames[count]);
          result[count].setMetricLabel(resultSet.getString(columnIndex++)); 
                    
          result[count].setColumnLabelNLSid(resultSet.getString(columnIndex++));    
          if(result[count].getColumnLabelNLSid() == null)
            result[count].setColumnLabelNLSid(metricColumns[count]);
          result[count].setColumnLabel(resultSet.getString(columnIndex++));
                     
          String unitNLSID = resultSet.getString(columnIndex++);
          String unitDisplayName = resultSet.getString(columnIndex++);
          /*
           * unitNLSID may be an NLS ID or just a piece of text. It is treated
           * as an NLS ID only if looking it up returns something other than
           * the given default text; otherwise the unit display name is used.
           */
          String unitString = "";
          // A null or blank unit NLS id leaves the unit string empty, so the display unit below is
          // tried.
          if(unitNLSID == null || unitNLSID.trim().length() == 0)
          {
            
          }
          else
          {
            // The unit column may hold an NLS id or plain text. A lookup that returns anything
            // other than the given default shows that the id resolves; when "dummy text" comes
            // back, the plain unit name is used instead.
            String dummyText = "dummy text";
            String unitTranslatedLabel = TargetMetricUtil.getLocalizedDisplayLabel(tgtType, dummyText, unitNLSID);
            if(!dummyText.equals(unitTranslatedLabel))
            {
              unitString = unitNLSID;
            }
          }
          if(unitString.length() == 0)
          {
            if(unitDisplayName != null && unitDisplayName.trim().length() > 0)
              unitString = unitDisplayName;
          }
          
          result[count].setUnitNLSid(unitString);
                   
          if(!ignoreThreshold)
          {
              
            try
            {
              String warningThreshold = resultSet.getString(columnIndex++);
              if (warningThreshold != null)
              {
                if (warningThreshold.trim().length() > 0)
                {
                  result[count].setWarningThreshold(Float.valueOf(warningThreshold));
                }
    
                // The operator is read at the current index without advancing it; columnIndex++
                // after the try then steps past the operator column even when no threshold is
                // present.
                result[count].setWarningOperator(convertThreshold(resultSet.getInt(columnIndex)));
              }
            }
            catch(Exception e)
            {
              // a threshold or operator that cannot be read is skipped
              m_log.finest(e.toString(), e);
            }
    
            // Keeps the critical threshold reads aligned to columns 20 and 21, however the warning
            // block ended.
            columnIndex++;
        
            try
            {
              String criticalThreshold = resultSet.getString(columnIndex++);
              if (criticalThreshold != null)
              {
                if (criticalThreshold.trim().length() > 0)
                {
                  result[count].setCriticalThreshold(Float.valueOf(criticalThreshold));
                }
    
                result[count].setCriticalOperator(convertThreshold(resultSet.getInt(columnIndex)));
              }
            }
            catch(Exception e)
            {
              // a threshold or operator that cannot be read is skipped
              m_log.finest(e.toString(), e);
            }
    
            columnIndex++;
          }// skip the metrics thresholds if we are ignoring them
	      else
          {
            // Skips the four columns for the warning threshold and operator and the critical
            // threshold and operator.
            columnIndex += 4;
          }
    
          result[count].setNumOccurances(resultSet.getInt(columnIndex++));
          
          String keyColumns = resultSet.getString(columnIndex++);
          if (keyColumns == null)
          {
            keyColumns = "";
          }
          // Key column names come as one ";"-separated text. "A;B" gives {"A","B"}, and a null
          // value gives a one-element array holding "".
          result [count].setKeyColumns(keyColumns.split(";"));
                    
          // Without both GUIDs the series stays uninitialized, and init later skips it.
          if (result[count].getTargetGuid() != null && 
                  result[count].getMetricGuid() != null)
          {
              result[count].setInitialized(true);
              m_log.finest("Target Guid is : " + result[count].getTargetGuid().stringValue());
              m_log.finest("Metric Guid is : " + result[count].getMetricGuid().stringValue());
          }
        }
      }
    } 
    catch (SQLException e)
    {
      // Marks the failure before throwing. The detail message lists the parameters with an empty
      // key array.
      hasError = true;
      ResourceBundle mrb = ResourceBundle.getBundle(MntrResourceBundle.class.getName(), getLocale());
      String errorMessage = MessageFormat.format(mrb.getString("ERR_RETRIEVING"), e.getMessage());
      throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(errorMessage), new LocalizedMessage(printParameter(targetNames, targetTypes, 
                                  targetComponentNames, targetComponentTypes,
                                                metricNames, metricColumns, new Object[0])), e); 
    }
    finally
    {
      JDBCUtil.close(stmt, resultSet);
    }
    return result;
  }

  /**
   * Sets the seven m_useInLegend flags in the order target name, target type, component name,
   * component type, metric, column, key. A flag is true when its part varies across the series, so
   * only distinguishing labels go into series keys.
   */
  protected void processUsageOfLabels(String[] targetNames, String[] targetTypes,
      String[] targetComponentNames, String[] targetComponentTypes,
      String[] metricNames, String[] metricColumns, Object[] keyValues, 
      MetricMetaObject[] metas)
  {
    // With a single series, all parts except the target name go into the key.
    if( targetNames.length == 1 )
    {
      Arrays.fill(m_useInLegend, true);
      m_useInLegend[0] = false;
      return;
    }
    HashMap duplicatedMap = new HashMap();
    // Suppression forces the target name out of the key even when names differ.
    if( m_suppressTargetNameInLegend == true )
      m_useInLegend[0] = false;
    else
    { 
      for(String name: targetNames)
        duplicatedMap.put(name, name);
      // Counts distinct values through the map's keys. {"db1","db1"} gives size 1 and false;
      // {"db1","db2"} gives true; null entries count as one value.
      m_useInLegend[0] = (duplicatedMap.size() > 1);
    }
    duplicatedMap.clear();
    
    for(String type: targetTypes)
      duplicatedMap.put(type, type);
    m_useInLegend[1] = (duplicatedMap.size() > 1);
    duplicatedMap.clear();
    
    for(String tcName: targetComponentNames)
      duplicatedMap.put(tcName, tcName);
    m_useInLegend[2] = (duplicatedMap.size() > 1);
    duplicatedMap.clear();
    
    for(String tcType: targetComponentTypes)
      duplicatedMap.put(tcType, tcType);
    m_useInLegend[3] = (duplicatedMap.size() > 1);
    duplicatedMap.clear();
    
    for(String metric: metricNames)
      duplicatedMap.put(metric, metric);
    m_useInLegend[4] = (duplicatedMap.size() > 1);
    duplicatedMap.clear();
    
    for(String column: metricColumns)
      duplicatedMap.put(column, column);
    m_useInLegend[5] = (duplicatedMap.size() > 1);
    
    // Without keys the key part is never used, and the metric name check below is not reached.
    if( keyValues == null )
    {
      m_useInLegend[6] = false;
       return;
    }
    
    duplicatedMap.clear();
    for(Object key: keyValues)
      duplicatedMap.put(key, key);
    m_useInLegend[6] = (duplicatedMap.size() > 1);
    
    
    duplicatedMap.clear();
    // When component name plus localized column label give fewer distinct values than there are
    // series, these alone cannot tell series apart, so the metric name is added to the keys.
    for(MetricMetaObject meta: metas)
    {
        String columnDisplayName = TargetMetricUtil.getLocalizedDisplayLabel(
            meta.getTargetType(), 
            meta.getColumnLabel(), 
            meta.getColumnLabelNLSid()
                );
        duplicatedMap.put(meta.getTargetComponentName() + columnDisplayName, 
            meta.getTargetComponentName() + columnDisplayName);
    }
    if(duplicatedMap.size() < targetNames.length)
        m_useMetricNameInLegend = true;
 }

  /**
   * Composes the series key from the display labels that are used in the
   * legend, joined by ": "; the remaining labels form the chart title if it
   * is not set yet. The display labels are stored in m_displayLabelsMap
   * under the returned key.
   * 
   * @param targetName
   * @param targetType
   * @param targetComponentName
   * @param targetComponentType
   * @param metricLabelID
   * @param columnLabelID
   * @param keys
   * @return the series key
   */
  protected String getKey(String targetName, String targetType,
      String targetComponentName, String targetComponentType, 
      String metricLabelID, String columnLabelID, String keys)
  {
    // Each label id is localized with the id itself as default, so an id without translation is
    // shown as is.
    String typeDisplayName = TargetMetricUtil.getLocalizedTargetTypeLabel(targetType);
    String metricDisplayName = TargetMetricUtil.getLocalizedDisplayLabel(targetType, metricLabelID, metricLabelID);
    String columnDisplayName = TargetMetricUtil.getLocalizedDisplayLabel(targetType, columnLabelID, columnLabelID);

    if(keys == null)
      keys = "";

    StringBuilder chartTitle = new StringBuilder();
    StringBuilder key = new StringBuilder();

    String [] displayLabels = 
    {targetName, typeDisplayName, targetComponentName, targetComponentType, 
        metricDisplayName, columnDisplayName, keys};

    // A part with its m_useInLegend flag set goes into the series key; any other part goes into
    // the chart title. With flags false for target and true for column and key, labels "db1",
    // "CPU" and "k1" give key "CPU: k1" and title "db1".
    for(int i = 0; i < 7; i++)
    {
      /*
       * Target type and target component type are ignored; the metric name
       * is ignored unless it is needed to tell the series apart
       */
      if(i == 1 || i == 3 || (i == 4 && !m_useMetricNameInLegend))
        continue;
      
      if(displayLabels[i] == null || displayLabels[i].length() < 1)
        continue;

      if(m_useInLegend[i])
      {
        key.append(displayLabels[i] + ": ");
      }
      else
      {
        chartTitle.append(displayLabels[i] + ": ");
      }
    }

    // Remove the tail ": "
    if(key.length() > 2)
      key.delete(key.length()-2, key.length());

    // The title is set only by the first key built after the title was empty. All series are
    // assumed to share the parts that are not in the key.
    if(m_chartTitle == null || m_chartTitle.length() == 0)
    {
      if(chartTitle != null && chartTitle.length() > 2)
      {
        chartTitle.delete(chartTitle.length()-2, chartTitle.length());
        m_chartTitle = chartTitle.toString();
      }
      else
      {
        m_chartTitle = "";
      }
    }
    // The full label array is kept under the series key for later display.
    m_displayLabelsMap.put(key.toString(), displayLabels);
    return key.toString();
  }

  /**
   * One MGMT_METRIC_DETAILS struct per series to be fetched, collected during init and bound four
   * times in the data query.
   */
  private List<STRUCT> m_seriesList = new ArrayList<STRUCT>();

  private void resetOpt()
  {
    m_seriesList = new ArrayList<STRUCT>(); 
  }

  /**
   * Wraps one series into a MGMT_METRIC_DETAILS struct and adds it to m_seriesList; the query text
   * and parameter list given here are not touched.
   */
  private void   appendQueryStringForOneSeries(int i,
              RAW targetGuid, RAW metricGuid, String targetTimeZone,
              StringBuilder queryString,List<QueryParameter> queryParameters)
  {
      Connection conn = getConnection();
      try
      {
          StructDescriptor structDescInst =
              StructDescriptor.createDescriptor("MGMT_METRIC_DETAILS", conn);
          Object[] structObjInst = null;
          STRUCT metricInst = null;
              structObjInst = new Object[5];
              structObjInst[0] = targetGuid;
              structObjInst[1] = metricGuid;
              // A keyless series gets a single blank as key value, matched against
              // metric_key_value in the data query.
              if (m_keyGuids != null && m_keyGuids[i] != null && 
                  m_keyGuids[i].trim().length() > 0)
                   structObjInst[2] = m_keyGuids[i];
              else
                   structObjInst[2] = " ";
              // The fourth attribute carries the series index, which the data query returns as
              // rowindex to map rows back to m_keys and the metadata.
              structObjInst[3] = i;
              structObjInst[4] = 0;
              metricInst = new STRUCT(structDescInst, conn, structObjInst);
              m_seriesList.add(metricInst);
      }
      catch (SQLException e)
      {
          // A struct that cannot be built ends init through an EMSystemException.
          handleDataFetchingError("Error construction STRUCT for index " + i, e);
      }
  }  
  
  /**
   * Builds the query text and parameters itself, binds the series array, and adds one MetricData
   * point per returned row to m_resultSet.
   */
  private void doMetricValueQuery(StringBuilder queryString,List<QueryParameter> queryParameters ,
                                  MetricMetaObject[] meta) throws SQLException
  {
    // Cut-off times of 2, 7 and 30 days ago select raw values for the last 2 days, hourly values
    // from 7 to 2 days ago, and daily values from 30 to 7 days ago. Availability rows reach back
    // 30 days.
    Timestamp rawDataTS = getTimeStamp (2, TimeZone.getDefault().getID());
    Timestamp hourlyDataTS = getTimeStamp (7, TimeZone.getDefault().getID());
    Timestamp dailyDataTS = getTimeStamp (30, TimeZone.getDefault().getID());

    // The four UNION parts share the columns rowindex, timestamp and value. Availability rows for
    // periods whose status is not 1 carry a null value, and the result is ordered by series and
    // then time.
    queryString = new StringBuilder(
           "  SELECT /*+ cardinality(t,5)*/ " +
           "                                        t.severity_code as rowindex, v.collection_time as timestamp, " + 
           "           v.avg_value as value                                               FROM gc_metric_values_daily v, " + 
           "                                              table(cast( ? as MGMT_METRIC_DETAILS_ARRAY))t                     WHERE v.entity_guid = t.target_guid " + 
           "                                      AND v.metric_column_guid = t.metric_guid   " + 
           "                             AND v.metric_key_value= t.key_value   " + 
           "                                  AND collection_time between ? AND ? " + 
           "                                UNION  " + 
           "                                SELECT /*+ cardinality(t,5)*/ " +
           "                                       t.severity_code as rowindex, v.collection_time as timestamp, " + 
           "           v.avg_value as value                                               FROM gc_metric_values_hourly v, " + 
           "                                             table(cast( ? as MGMT_METRIC_DETAILS_ARRAY))t                     WHERE v.entity_guid = t.target_guid " + 
           "                                      AND v.metric_column_guid = t.metric_guid " +   
           "                              AND v.metric_key_value= t.key_value " +    
           "                                    AND collection_time between ? AND ? " +
           "                                UNION " +
           "                                SELECT /*+ cardinality(t,5)*/ " +
           "                                       t.severity_code as rowindex, v.collection_time as timestamp, " +
           "           v.value " +   
           "                                           FROM gc_metric_values v, " +
           "                                           table(cast( ? as MGMT_METRIC_DETAILS_ARRAY))t                     WHERE v.entity_guid = t.target_guid " +
           "                                      AND v.metric_column_guid = t.metric_guid " +      
           "                             AND v.metric_key_value= t.key_value " +    
           "                                    AND collection_time > ? " +
           "                            UNION " +
           "                                SELECT /*+ cardinality(t,5)*/ " +
           "                                       t.severity_code as rowindex, " +
           "                a.end_collection_timestamp as timestamp, null as value " +
           "          FROM mgmt_availability a, " +
           "                   table(cast( ? as MGMT_METRIC_DETAILS_ARRAY))t " +
           "                    WHERE a.target_guid = t.target_guid " +
           "                                      AND not a.current_status = 1 " +
           "                                            AND end_collection_timestamp > ? " +
           "                                   ORDER BY rowindex, timestamp " +
           "                                          ");

    Connection conn = getConnection();

    ARRAY seriesArray = 
      new ARRAY(
                ArrayDescriptor.createDescriptor("MGMT_METRIC_DETAILS_ARRAY", 
                                                 conn), conn, 
                m_seriesList.toArray());

    // Parameters must follow the placeholder order: array and daily and hourly cut-offs for the
    // daily part, array and hourly and raw cut-offs for the hourly part, array and raw cut-off for
    // the raw part, then array and daily cut-off for availability.
    queryParameters.clear(); 
    queryParameters.add(new QueryParameter(QueryParameter.TYPE.ARRAY,
                                                          seriesArray));
    queryParameters.add(new QueryParameter(QueryParameter.TYPE.DATE,
                                                          dailyDataTS));
    queryParameters.add(new QueryParameter(QueryParameter.TYPE.DATE,
                                                          hourlyDataTS));
    queryParameters.add(new QueryParameter(QueryParameter.TYPE.ARRAY,
                                                           seriesArray));
    queryParameters.add(new QueryParameter(QueryParameter.TYPE.DATE,
                                                          hourlyDataTS));
    queryParameters.add(new QueryParameter(QueryParameter.TYPE.DATE,
                                                          rawDataTS));
    queryParameters.add(new QueryParameter(QueryParameter.TYPE.ARRAY,
                                                           seriesArray));
    queryParameters.add(new QueryParameter(QueryParameter.TYPE.DATE,
                                                          rawDataTS));
    queryParameters.add(new QueryParameter(QueryParameter.TYPE.ARRAY,
                                                           seriesArray));
    queryParameters.add(new QueryParameter(QueryParameter.TYPE.DATE,
                                                          dailyDataTS));

    OracleCallableStatement stmt = null;
    OracleResultSet result = null;

    try
    {
      stmt = (OracleCallableStatement) getConnection().prepareCall(queryString.toString());

      stmt.clearParameters();
      // Rows are fetched from the database 100 at a time.
      stmt.setFetchSize(100);

      int qpCount = 1;
      // Each parameter is bound through the setter for its type tag; any other tag is bound as a
      // string.
      for(QueryParameter qp:queryParameters)
      {
        if(qp.getType() == QueryParameter.TYPE.RAW)
        {
          stmt.setRAW(qpCount++, (RAW)qp.getValue());
        }
        else if(qp.getType() == QueryParameter.TYPE.DATE)
        {
          stmt.setTimestamp(qpCount++, (Timestamp)qp.getValue());
        }
        else if(qp.getType() == QueryParameter.TYPE.ARRAY)
        {
          stmt.setARRAY(qpCount++, (ARRAY)qp.getValue());
        }
        else
        {
          stmt.setString(qpCount++, (String)qp.getValue());
        }
      }
      Timestamp ts = null;
      if ( m_log.isFinestEnabled() )
      {
        ts = new Timestamp(new java.util.Date().getTime());
        m_log.finest("Metric Chart Data Source Data init MS2 at " + ts.toString()); 
      }
      
      result = (OracleResultSet) stmt.executeQuery();
      if ( m_log.isFinestEnabled() )
      {
        ts = new Timestamp(new java.util.Date().getTime());
        m_log.finest("Metric Chart Data Source Data init MS3 at " + ts.toString()); 
      }
      
      String omsTZ = TimeZone.getDefault().getID();

      while (result.next())
      {
        // The rowindex column holds the series index set in the struct, which selects the key and
        // the time zone source.
        int index = Integer.parseInt(result.getString(1));
        String key = m_keys[index];
        Timestamp timestamp = result.getTimestamp(2);
        Date colTime = new Date(timestamp.getTime());
        String tgtTZ = meta[index].getTimezone();
        // Timestamps are stored in the target's zone and converted to the server zone unless the
        // zone IDs match, ignoring case.
        if (!omsTZ.equalsIgnoreCase(tgtTZ))
        {
          colTime = NLSUtil.getConvertedTimestamp (colTime, tgtTZ, omsTZ);
        }

        Object valueO = result.getObject(3);
        // A null value marks a gap, such as downtime from the availability part. It is kept as a
        // null point unless gaps are suppressed.
        if(valueO == null && m_noGaps)
        {
          continue;
        }
        Double value = null;
        if(valueO != null)
        {
          value = result.getDouble(3);
        }
        final MetricData dataPoint = new MetricData(key, colTime, value, true);

        m_resultSet.add(dataPoint);


      }
      if ( m_log.isFinestEnabled() )
      {
        ts = new Timestamp(new java.util.Date().getTime());
        m_log.finest("Metric Chart Data Source Data init MS4 at " + ts.toString()); 
      }
    } 
    finally
    {
      // Runs even when the query fails, closing the result set, the statement and the connection
      // set through setConnection.
      JDBCUtil.close(result);
      closeConnection(stmt);
    }
  }
  
  /**
   * Sets hasError and always throws, with a short chart message and a detail message listing the
   * parameters.
   */
  private void handleNoValidMetric(Object parameters)
  {
    hasError = true;

    ResourceBundle mrb = ResourceBundle.getBundle(MntrResourceBundle.class.getName(), getLocale());
    ResourceBundle chartrb = ResourceBundle.getBundle(ChartRegionMsg.class.getName(), getLocale());
    
    String conciseMessage = chartrb.getString("ERR_OBTAIN_METRIC_METADATA");
    String detailMessage = MessageFormat.format(mrb.getString("ERR_OBTAIN_METRIC_METADATA"), parameters);
    
    throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(conciseMessage), new LocalizedMessage(detailMessage));
  }

  
  /**
   * Sets hasError and always throws, wrapping the SQLException. The detail message holds the
   * parameters followed by the key GUIDs.
   */
  private void handleDataFetchingError(Object parameters, SQLException e)
  {
    hasError = true;
    
    ResourceBundle mrb = ResourceBundle.getBundle(MntrResourceBundle.class.getName(), getLocale());
    String errorMessage = MessageFormat.format(mrb.getString("ERR_RETRIEVING"), e.getMessage());
    
    throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(errorMessage), new LocalizedMessage(parameters + Arrays.toString(m_keyGuids)), e);
  }

  
  /**
   * Pairs a bind value with a type tag so doMetricValueQuery can pick the JDBC setter for each
   * placeholder in order.
   */
  private static class QueryParameter
  {
      public enum  TYPE 
      {
          RAW, STRING, DATE, ARRAY};
      
      private TYPE m_type;
      private Object m_value;
      
      public TYPE getType()
      {
          return  m_type;
      }

      public Object getValue()
      {
          return m_value;
      }

      public QueryParameter(TYPE type, Object value)
      {
          m_type = type;
          m_value = value; 
      }
  }

}
