package oracle.sysman.emSDK.logmgmt.ipmbean;

import java.util.HashMap;
import java.util.Map;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.svc.EMServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Carries a log file identity between pages. It can also be cached per session under a
 * caller-chosen key.
 */
public class LogFileIpmBean

{
  private String m_logFileName;
  private String m_logFilePath;
  private String m_logFileTargetName;
  private String m_logFileTargetType;
  /**
   * A new bean counts as registered until told otherwise.
   */
  private boolean m_isLogFileRegistered = true;
  public static final String OLD_PAGE_CACHE_KEY = "opcKey";
  public static final String VIEW_LOG_FILE_PAGE = "logmgmt/files/viewLogFile";
  /**
   * This evaluates to "goto_logmgmt/files/viewLogFile".
   */
  public static final String VIEW_LOG_FILE_PAGE_ID = 
    "goto_" + VIEW_LOG_FILE_PAGE;
  /**
   * The key is prefixed with the class name, so this session map stays separate from the map that
   * LogMessagesIpmBean uses.
   */
  private static final String INTERNAL_CACHE_KEY =
    LogFileIpmBean.class.getName() + "_" +
    "cache_to_support_view_log_file_page_launches_from_old_pages";
  private static final Log4jLogger s_log =
    Log4jLogger.getLogger(LogFileIpmBean.class);

  public void setLogFileName(String fileName)
  {
    m_logFileName = fileName;
  }

  public String getLogFileName()
  {
    return m_logFileName;
  }

  public void setLogFilePath(String filePath)
  {
    m_logFilePath = filePath;
  }

  public String getLogFilePath()
  {
    return m_logFilePath;
  }

  public void setLogFileTargetName(String targetName)
  {
    m_logFileTargetName = targetName;
  }

  public String getLogFileTargetName()
  {
    return m_logFileTargetName;
  }

  public void setLogFileTargetType(String targetType)
  {
    m_logFileTargetType = targetType;
  }

  public String getLogFileTargetType()
  {
    return m_logFileTargetType;
  }

  public void setLogFileRegistered(boolean flag)
  {
    m_isLogFileRegistered = flag;
  }

  public boolean isLogFileRegistered()
  {
    return m_isLogFileRegistered;
  }

  public boolean equals(Object object)
  {
    if (this == object)
      return true;
    if (!(object instanceof LogFileIpmBean))
      return false;
    LogFileIpmBean lfIpmBean = (LogFileIpmBean)object;
    // Strings are compared in a null-safe way: two nulls are equal, and a null never equals a
    // non-null. Every field used here is also used in hashCode.
    if ((m_logFileName != lfIpmBean.getLogFileName() &&
         (m_logFileName == null ||
          !m_logFileName.equals(lfIpmBean.getLogFileName()))) ||
        (m_logFilePath != lfIpmBean.getLogFilePath() &&
         (m_logFilePath == null ||
          !m_logFilePath.equals(lfIpmBean.getLogFilePath()))) ||
        (m_logFileTargetName != lfIpmBean.getLogFileTargetName() &&
         (m_logFileTargetName == null ||
          !m_logFileTargetName.equals(lfIpmBean.getLogFileTargetName()))) ||
        (m_logFileTargetType != lfIpmBean.getLogFileTargetType() &&
         (m_logFileTargetType == null ||
          !m_logFileTargetType.equals(lfIpmBean.getLogFileTargetType()))) ||
        m_isLogFileRegistered != lfIpmBean.isLogFileRegistered())
    {
      return false;
    }
    return true;
  }

  public int hashCode()
  {
    int result = 7;
    result = 17 * result + (m_logFileName != null ? m_logFileName.hashCode() : 0);
    result = 17 * result + (m_logFilePath != null ? m_logFilePath.hashCode() : 0);
    result =
        17 * result + (m_logFileTargetName != null ? m_logFileTargetName.hashCode() :
                       0);
    result =
        17 * result + (m_logFileTargetType != null ? m_logFileTargetType.hashCode() :
                       0);
    // The flag adds 5 when true and 7 when false, so beans that differ only in this flag hash
    // differently.
    result = 17 * result + (m_isLogFileRegistered ? 5 : 7);
    return result;
  }

  /**
    * Method to get IPM Bean Params Map.
    *
    * @return the params map of the current {@code InterPageMessageBean},
    *         null if no bean is available
    */
  public static HashMap getIpmBeanParamsMap()
  {

    HashMap paramsMap = null;
    InterPageMessageBean ipmBean = null;
    try
    {
      // Any failure to get the current bean is ignored, so the method then returns null.
      ipmBean = InterPageMessageBean.getCurrentInstance();
    }
    catch (Exception e)
    {
      //do nothing
    }

    if (ipmBean != null)
    {
      // Assumes the params are held in a HashMap; any other Map type throws ClassCastException.
      paramsMap = (HashMap)ipmBean.getParams();
    }

    return paramsMap;
  }

  /**
    * Method to get cached {@code LogFileIpmBean} object from CacheManager service.
    * The retrieval is based on the given key and current JSF FacesContext instance is used
    * for session information needed by the cache manager.
    *
    * @param key The cache key
    * @return logFileIpmBean Cached {@code LogFileIpmBean} object for the given key,
    *                        null if no cached object to the key is found
    */
  public static LogFileIpmBean getCachedLogFileIpmBean(String key)
  {
    LogFileIpmBean logFileIpmBean = null;
    // This requires an active FacesContext; outside a JSF request getCurrentInstance returns null
    // and this line throws.
    HttpServletRequest request =
      (HttpServletRequest)FacesContext.getCurrentInstance().getExternalContext().getRequest();
    CacheManager cacheMgr =
      (CacheManager)EMServiceUtil.getEMService("oracle.sysman.emSDK.svc.cache.CacheManager");

    // Locking on the shared CacheManager instance serializes this read against the
    // read-modify-write in setCachedLogFileIpmBean.
    synchronized (cacheMgr)
    {
      Map cacheMap =
        (HashMap)cacheMgr.getCachedObject(request.getSession(), INTERNAL_CACHE_KEY);
      if (cacheMap != null)
      {
        logFileIpmBean = (LogFileIpmBean)cacheMap.get(key);
      }
    }

    return logFileIpmBean;
  }

  /**
    * Method to set HashMap based cached {@code LogFileIpmBean} object in the CacheManager service,
    * keyed in by the given key. Multiple {@code LogFileIpmBean} objects are supported in
    * CacheManager as this method maintains the cached objects list in <key, LogFileIpmBean object>
    * format using HashMap.
    *
    * @param request The request object
    * @param key The cache key
    * @param logFileIpmBean The {@code LogFileIpmBean} object
    */
  public static void setCachedLogFileIpmBean(HttpServletRequest request,
                                             String key,
                                             LogFileIpmBean logFileIpmBean)
  {
    if (request == null || key == null || logFileIpmBean == null)
    {
      s_log.error("logFileIpmBean not cached because either of HttpServletRequest, cache key or logFileIpmBean object is null");
      return;
    }
    CacheManager cacheMgr =
      (CacheManager)EMServiceUtil.getEMService("oracle.sysman.emSDK.svc.cache.CacheManager");

    synchronized (cacheMgr)
    {
      Map cacheMap =
        (HashMap)cacheMgr.getCachedObject(request.getSession(), INTERNAL_CACHE_KEY);
      // On the first put in a session the map is created here.
      if (cacheMap == null)
      {
        cacheMap = new HashMap();
      }
      cacheMap.put(key, logFileIpmBean);

      // The map is stored back even when it already existed, so the cache always holds the updated
      // map.
      cacheMgr.setCachedObject(request.getSession(), INTERNAL_CACHE_KEY, cacheMap);
    }
  }

  /**
    * Method to get the cache key for the old pages that want to
    * launch View Log File page directly using LogFileIpmBean.
    *
    * @param launchPointIdentifier identifier of the launch point
    * @param targetName the target name
    * @param targetType the target type
    * @return cacheKey e.g. "opcKey_launchPoint_targetName_targetType"
    */
  public static String getOldPageCacheKey(String launchPointIdentifier,
                                          String targetName,
                                          String targetType)
  {
    // For example, ("lp", "t1", "host") gives "opcKey_lp_t1_host". A null part appears as the text
    // "null".
    return OLD_PAGE_CACHE_KEY + "_" + launchPointIdentifier + "_" + targetName +
           "_" + targetType;
  }
}
