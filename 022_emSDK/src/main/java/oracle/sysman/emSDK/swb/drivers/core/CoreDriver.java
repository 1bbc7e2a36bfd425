package oracle.sysman.emSDK.swb.drivers.core;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.swb.BaseDriver;
import oracle.sysman.emSDK.swb.DiagDriverContext;
import oracle.sysman.emSDK.swb.DiagErrCode;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.HostCredentials;
import oracle.sysman.emSDK.swb.IDiagActivityLogEntry;
import oracle.sysman.emSDK.swb.IDiagCheckerManager;
import oracle.sysman.emSDK.swb.IDiagFileInfo;
import oracle.sysman.emSDK.swb.IDiagIncidentManager;
import oracle.sysman.emSDK.swb.IDiagPackageManager;
import oracle.sysman.emSDK.swb.IDiagPredicate;
import oracle.sysman.emSDK.swb.IDiagProblemManager;
import oracle.sysman.emSDK.swb.IDiagSettings;
import oracle.sysman.emSDK.swb.IDiagSummary;
import oracle.sysman.emSDK.swb.IDiagUserActionManager;
import oracle.sysman.emSDK.swb.RepositorySqlException;
import oracle.sysman.emSDK.swb.TargetCredentials;
import oracle.sysman.emSDK.tgt.targetaccess.TargetException;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.console.SwbUtil;
import oracle.sysman.eml.swb.framework.cache.AdrCacheManager;
import oracle.sysman.eml.swb.framework.util.CSVUtil;
import oracle.sysman.eml.swb.framework.util.PathUtil;

/**
 * Driver that serves diagnostic data through an ADR viewer and keeps results in a per-target
 * AdrCacheManager. Problem, incident, package and checker managers are created on first use and
 * reused for the driver's lifetime.
 */
public class CoreDriver extends BaseDriver
{
  private static Logger s_logger = Logger.getLogger(CoreDriver.class);

  final static private String TARGET_PROP_ADR_BASE = "AdrBase";
  final static private String TARGET_PROP_ADR_HOME = "AdrHome";
  
  /** Max number of ids combined into one query in batch query methods */
  final static private int BATCH_IDS_THRESOLD = 10;
  
  // cache keys used to store cached data in AdrCacheManager
  final static private String CACHE_KEY_TYPE_SUMMARY      = "summary";
  
  /** ADR access and caching helper */
  private IADRViewer          m_adrViewer;

  private Map<String,Object>  m_state;

  private ResourceBundle m_resourceBundle;


  /** target guid associated with this driver if existing. */
  private String          m_targetGuid;

  /** Cache manager - hides internal details of caching */
  private AdrCacheManager m_cacheManager;

  private CoreProblemManager     m_problemManager;
  private CoreIncidentManager    m_incidentManager;
  private CorePackageManager     m_packageManager;
  private CoreCheckerManager     m_checkerManager;
  private CoreUserActionManager  m_userActionManager;


  /**
   * Initializes this driver for the current request
   *
   * @param driverContext the context of the target this driver is invoked for
   * @param connection persistent connection to schema or null if not required
   * @param state HashMap object that can be used by client to save its own state and reuse it
   *              during next request on same thread.
   * @throws DiagException
   */
  @Override
  @Deprecated
  public void setContext(DiagDriverContext driverContext, Connection connection, Map<String,Object> state) throws DiagException
  {
    // Only the deprecated setContext stores the state map, so getState returns null when the
    // driver was set up through the other overload.
    m_state = state;

    setContext(driverContext);
  }
  
  @Override
  public void setContext(DiagDriverContext driverContext) throws DiagException
  {
    super.setContext(driverContext);
    
    // Initialize cache manager before the ADR viewer
    m_cacheManager = AdrCacheManager.getCacheManager(driverContext.getTargetType(), driverContext.getTargetName());

    m_adrViewer = new ADRViewer(this);
  }

  /**
   * @param targetType
   *
   * @return true if the specified target is supported by this driver target is of known target type
   *         and it has both AdrBase and AdrHome properties
   */
  @Override
  public boolean isSupported(Connection connection, String targetType, String targetName) throws DiagException
  {
    // Check if this is a generic access call
    if ("generic_adr".equalsIgnoreCase(targetType))
      return true;

    // Both properties must be present and non-empty. A TargetException from the lookup is rethrown
    // as a DiagException with I_TARGET_TYPE instead of answering false.
    boolean isSupported = false;

    try
    {
      TargetManager targetManager = TargetManager.getInstance();

      // Can be any persistent connection
      TargetInstance targetInstance = targetManager.getTargetInstance(targetName, targetType, connection);

      String adrBase = targetInstance.getProperty(TARGET_PROP_ADR_BASE);
      String adrHome = targetInstance.getProperty(TARGET_PROP_ADR_HOME);

      isSupported = ((adrBase != null) && (adrBase.length() > 0) && (adrHome != null) && (adrHome.length() > 0));
    }
    catch (TargetException e)
    {
      throw new DiagException(DiagErrCode.I_TARGET_TYPE, e.getMessage(), e);
    }

    return isSupported;
  }

  /**
   * Called at the end of a request; does nothing in this driver
   * @param state
   */
  @Override
  @Deprecated
  public void onEndRequest(Map<String,Object> state)
  {
  }

  @Override
  @Deprecated
  public String getTargetType()
  {
    return getContext().getTargetType();
  }

  @Override
  @Deprecated
  public String getTargetName()
  {
    return getContext().getTargetName();
  }
  
  @Deprecated
  public DiagDriverContext getDriverContext()
  {
    return getContext();
  }
  
  AdrCacheManager getCacheManager()
  {
    return m_cacheManager;
  }
  
  public void clearCache(String type)
  {
    m_cacheManager.clearCache(type);
  }
  
  @Deprecated
  public Connection getConnection()
  {
    try
    {
      return EMSecurityContext.getConnection();
    }
    catch (SQLException e)
    {
      // The method declares no checked exception, so the SQLException is wrapped in an unchecked
      // one.
      throw new RuntimeException(e);
    }
  }

  public Map<String, Object> getState()
  {
    return m_state;
  }

  @Override
  @Deprecated
  public HostCredentials getHostCredentials()
  {
    return getContext().getHostCredentials();
  }

  @Override
  @Deprecated
  public TargetCredentials getTargetCredentials()
  {
    return getContext().getTargetCredentials();
  }

  public String getTargetGuid()  throws DiagException
  {
    // The guid is looked up once and kept. This check is not synchronized, so concurrent first
    // calls may each query the repository. If the lookup yields null, it is repeated on every
    // call.
    if (m_targetGuid == null)
    {
      try
      {
        Connection connection = EMSecurityContext.getConnection();

        m_targetGuid = SwbUtil.getTargetGuid(connection, getContext().getTargetType(), getContext().getTargetName());
      }
      catch (SQLException e)
      {
        throw new RepositorySqlException(e);
      }
    }

    return m_targetGuid;
  }

  /**
   * Synchronized so concurrent first callers share a single manager instance.
   */
  @Override
  public synchronized IDiagProblemManager getProblemManager()
  {
    if (m_problemManager == null)
      m_problemManager = new CoreProblemManager(this);
    
    return m_problemManager;
  }

  @Override
  public synchronized IDiagIncidentManager getIncidentManager()
  {
    if (m_incidentManager == null)
      m_incidentManager = new CoreIncidentManager(this);
    
    return m_incidentManager;
  }

  @Override
  public synchronized IDiagPackageManager getPackageManager()
  {
    if (m_packageManager == null)
      m_packageManager = new CorePackageManager(this);
    
    return m_packageManager;
  }

  @Override
  public synchronized IDiagCheckerManager getCheckerManager()
  {
    if (m_checkerManager == null)
      m_checkerManager = new CoreCheckerManager(this);
    
    return m_checkerManager;
  }

  @Override
  public synchronized IDiagUserActionManager getUserActionManager()
  {
    if (m_userActionManager == null)
    {
      // Created on first use and reused afterwards
      m_userActionManager = new CoreUserActionManager(this);
    }
    
    return m_userActionManager;
  }
  
  public IADRViewer getAdrViewer() throws DiagException
  {
    return m_adrViewer;
  }
  
  @Override
  public IDiagPredicate getPredicate()
  {
    return new CorePredicate();
  }
  
  @Override
  public boolean hasWriteAccess()
  {
    // Probing has a side effect: the current settings are written back unchanged. Only an
    // exception counts as failure, and the boolean from setSettings is ignored.
    try
    {
      // Try to retrieve settings. If that doesn't succeed, that's a failure
      // If we can retrieve settings, try to write them back; write access is
      // assumed when that write doesn't throw
      IDiagSettings settings = getSettings(false);
      
      if (settings == null)
        return false;
      
      // If read was successful, try to write back
      setSettings(settings);
      
      return true;
    }
    catch (DiagException e)
    {
      // ADR write access check failed - that's ok
      s_logger.fine("ADR write access check failed: " + e.getMessage());
      e.logFine();
      
      return false;
    }
  }
  
  /*** Driver Level APIs ***/

  @Override
  public IDiagSummary getSummary() throws DiagException
  {
    // The key must match the one used in addEntry below. The cached value is the raw row text,
    // which is rebuilt into an ADRResult on a hit.
    String result = m_cacheManager.getEntry("getSummary", new String[]{""});

    IADRResult adrResult;
    
    if (result != null)
      adrResult = new ADRResult(getContext(), result);
    else
    {
      adrResult = m_adrViewer.invokeADR("getSummary");
        
      // Cache the result
      m_cacheManager.addEntry("getSummary", new String[]{""}, adrResult.getRowResult());
    }
    
    return new CoreSummary(this, adrResult);
  }
  
  @Override
  public List<IDiagActivityLogEntry> getActivityLog(int parentType, long parentId) throws DiagException
  {
    CorePredicate predicate = new CorePredicate();
    
    predicate.set("parent_type", 0, parentType);
    predicate.and("parent_id", 0, parentId);
    
    IADRResult adrResult = m_adrViewer.query("em_user_activity", predicate.toString());

    List<IDiagActivityLogEntry> activityLog = new ArrayList<IDiagActivityLogEntry>();

    while (adrResult.next())
    {
      CoreActivityLogEntry logEntry = new CoreActivityLogEntry(this, adrResult);
      activityLog.add(logEntry);
    }
    
    return activityLog;
  }

  @Override
  public List<IDiagActivityLogEntry> getActivityLog(String jobId) throws DiagException
  {
    CorePredicate predicate = new CorePredicate();

    predicate.set("job_id", 0, jobId);

    IADRResult adrResult = m_adrViewer.query("em_user_activity", predicate.toString());

    List<IDiagActivityLogEntry> activityLog = new ArrayList<IDiagActivityLogEntry>();

    while (adrResult.next())
    {
      CoreActivityLogEntry logEntry = new CoreActivityLogEntry(this, adrResult);
      activityLog.add(logEntry);
    }

    return activityLog;
  }

  @Override
  @Deprecated
  public IDiagActivityLogEntry addActivityLogEntry(int activityType, int parentType, long parentId, String detail, String userName, String jobId)throws DiagException
  {
    return addActivityLogEntry(activityType, parentType, parentId, detail);
  }

  @Override
  public IDiagActivityLogEntry addActivityLogEntry(int activityType, int parentType, long parentId, String detail)throws DiagException
  {
    // Cached activity rows are dropped before the write so the next getActivityLog call sees the
    // new entry. Parent type 0 marks a problem.
    m_cacheManager.clearCache("em_user_activity");

    // Activities on a problem also affect the problem data, so clear problem cache
    if (parentType == 0)
      m_cacheManager.clearCache("vproblem");

    // The user name always comes from the context, and the job id is passed as null. This is why
    // the deprecated overload can discard its userName and jobId.
    IADRResult adrResult = m_adrViewer.invokeADR("addActivityLog", activityType, parentType, parentId, detail, getContext().getUsername(), null);

    return new CoreActivityLogEntry(this, adrResult);
  }

  /**
   * Sorts the provided activity log in place based on specified attribute
   *
   * @param activityLog
   * @param fieldName
   * @param ascSort
   */
  @Override
  public void sortActivityLog(List<IDiagActivityLogEntry> activityLog, final String fieldName, final boolean ascSort)
  {
    Comparator<IDiagActivityLogEntry> comparator =
      new Comparator<IDiagActivityLogEntry>()
      {
        @Override
        public int compare(IDiagActivityLogEntry logEntry1, IDiagActivityLogEntry logEntry2)
        {
          int result = logEntry1.compare(logEntry2, fieldName);
          // Descending order is obtained by negating the entry's own comparison result.
          return ascSort?result:-result;
        }
      };

    Collections.sort(activityLog, comparator);
  }
  
  @Override
  public IDiagFileInfo getFileInfo(String path) throws DiagException
  {
    IADRResult adrResult = m_adrViewer.invokeADR("getFileInfo", path);

    // A null viewer result is returned as null rather than a CoreFileInfo. Size is read from
    // column 1 and modification time from column 2.
    if (adrResult == null)
      return null;

    long fileSize = adrResult.getLong(1);
    Date fileTime = adrResult.getDate(2);

    return new CoreFileInfo(fileSize, fileTime);
  }

  @Override
  public boolean checkFileExist(String path) throws DiagException
  {
    IADRResult adrResult = m_adrViewer.invokeADR("checkFileExist", path);

    return adrResult.getBoolean(0);
  }
  
  @Override
  public String getTraceMap(String fullPath) throws DiagException
  {   
    // The full path is split into directory and file name for the call.
    String filePath = PathUtil.getFilePath(fullPath);
    String fileName = PathUtil.getFileName(fullPath);

    IADRResult adrResult = m_adrViewer.invokeADR("showXMLTraceMap", filePath, fileName, "", -1);
    
    return adrResult.getRowResult();
  }
  
  @Override
  public String getTrace(String filepath, String position) throws DiagException
  {
    return m_adrViewer.getTrace(filepath, position);
  }
  
  @Override
  public IDiagSettings getSettings(boolean getDefaultSettings) throws DiagException
  {
    // The flag is passed as 1 or 0. When no row comes back, the result is null.
    IADRResult adrResult = m_adrViewer.invokeADR("getSettings", getDefaultSettings?1:0);

    if (adrResult.next())
      return new CoreSettings(adrResult);
    
    return null;
  }
  
  @Override
  public boolean setSettings(IDiagSettings settings) throws DiagException
  {
    // The values are positional: four leading nulls, seven settings, and one trailing null, for 12
    // CSV fields. Their order must match what setSettings expects. A null slot is left unset by
    // this call.
    List<Object> values = new ArrayList<Object>();
    
    // Add settings
    values.add(null); values.add(null); values.add(null); values.add(null);
    values.add(settings.getIncMetaRetention());
    values.add(settings.getIncDataRetention());
    values.add(settings.getIpsCutOffAge());
    values.add(settings.getIpsLeadingIncCount());
    values.add(settings.getIpsTrailingIncCount());
    values.add(settings.getIpsCorrTimeProximity());
    values.add(settings.getIpsPkgContainTimeProximity());
    values.add(null);

    IADRResult adrResult = m_adrViewer.invokeADR("setSettings", CSVUtil.fromList(values));

    if (adrResult.next())
      return adrResult.getBoolean(0);
    
    // No result row is reported as false.
    return false;
  }
  
  /**
   * Runs ADR query in batches. Useful when IDs is too large for IN clause
   * @param relationName 
   * @param idFieldName 
   * @param ids - set of ids being searched. Batch chops this set in pieces
   * @return list of IADRResult pointing to each batch query
   * @throws DiagException 
   */
  public List<IADRResult> batchQuery(String relationName, String idFieldName, Collection<Long> ids) throws DiagException
  {
    // Ids are ORed into groups of at most BATCH_IDS_THRESOLD, with one query per group. For
    // example, 23 ids give three queries of 10, 10 and 3 ids. An empty collection gives an empty
    // list and runs no query.
    List<IADRResult> adrResults = new ArrayList<IADRResult>();

    int i = 0;
    IDiagPredicate predicate = null;
  
    // Loop ids and break in blocks on BATCH_IDS_THRESOLD
    for (Long id : ids)
    {
      // A full group is flushed only when the next id arrives, so the last group is always flushed
      // after the loop.
      if (i>=BATCH_IDS_THRESOLD)
      {
        IADRResult adrResult = m_adrViewer.query(relationName, predicate.toString());
        adrResults.add(adrResult);
        i = 0;
      }
      
      if (i==0)
      {
        predicate = new CorePredicate();
        predicate.set(idFieldName, 0, id);
      }
      else
      {
        predicate.or(idFieldName, 0, id);
      }
      
      i++;
    }
    
    if (i > 0)
    {
      IADRResult adrResult = m_adrViewer.query(relationName, predicate.toString());
      adrResults.add(adrResult);
    }
    
    return adrResults;
  }  
  
  /**
   * Same chunking as batchQuery, but the selected column from every batch is concatenated into one
   * flat list. A null element in ids fails when it is unboxed to long.
   */
  public List batchQueryColumn(String relationName, String idFieldName, List<Long> ids, int colIndex) 
    throws DiagException
  {
    List result = new ArrayList();
    
    int i = 0;
    while (i < ids.size())
    {
      IDiagPredicate predicate = new CorePredicate();
      
      for (int j = 0; j < BATCH_IDS_THRESOLD && i < ids.size(); j++, i++)
      {
        long id = ids.get(i);
        
        if (j == 0)
        {
          predicate.set(idFieldName, 0, id);
        }
        else
        {
          predicate.or(idFieldName, 0, id);
        }
      }
      
      result.addAll(m_adrViewer.queryColumn(relationName, predicate.toString(), colIndex));
    }
    
    return result;
  }

  protected AdrAccessMethod getAdrAccessMethod() throws DiagException
  {
    // A new access method bound to the current context is built on every call.
    return new RemoteOpAdrAccessMethod(getContext());
  }
}
