package oracle.sysman.emSDK.logmgmt.ipmbean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.logmgmt.LogMessage;
import oracle.sysman.emSDK.logmgmt.SearchCriteria;
import oracle.sysman.emSDK.logmgmt.TargetInstance;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.svc.EMServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Carries the target list, search criteria, page personality and selected message between pages.
 * It can be cached per session under a caller-chosen key.
 */
public class LogMessagesIpmBean
{
  private UISearchCriteria m_UISearchCriteria = null;
  private ArrayList<TargetInstance> m_targets = null;
  /**
   * This key is separate from LogFileIpmBean's key. Both classes can therefore use "opcKey"-based
   * keys without overwriting each other's beans.
   */
  private static final String INTERNAL_CACHE_KEY = LogMessagesIpmBean.class.getName()+"_"+
                            "cache_to_support_log_messages_page_launches_from_old_pages";

  /**
   * Every constant of LogMessagesPagePersonality must have a constant of the same name here. The
   * deprecated setter maps between them with valueOf, which throws IllegalArgumentException for a
   * missing name.
   */
  public static enum PagePersonality
  { MESSAGE_TYPE_SUMMARY_PAGE_PERSONALITY,
  MESSAGE_TYPE_USER_ID_SUMMARY_PAGE_PERSONALITY,
  MESSAGE_TYPE_HOST_ID_SUMMARY_PAGE_PERSONALITY,
  MESSAGE_TYPE_HOST_NWADDR_SUMMARY_PAGE_PERSONALITY,
  MESSAGE_TYPE_MODULE_ID_SUMMARY_PAGE_PERSONALITY,
  MESSAGE_TYPE_EXEC_CONTEXT_UNIQUE_ID_EXEC_CONTEXT_SEQ_SUMMARY_PAGE_PERSONALITY,
  MESSAGE_TYPE_INCIDENT_ID_SUMMARY_PAGE_PERSONALITY,
  MESSAGE_TYPE_THREAD_ID_SUMMARY_PAGE_PERSONALITY,
  MESSAGE_TYPE_TARGET_SUMMARY_PAGE_PERSONALITY,
  UNIQUE_MESSAGES_PAGE_PERSONALITY,
  MESSAGES_PAGE_PERSONALITY
  }

  /**
   * The target summary view is shown unless a caller chooses another personality.
   */
  private PagePersonality m_personalityToDisplay =
    PagePersonality.MESSAGE_TYPE_TARGET_SUMMARY_PAGE_PERSONALITY;
  private LogMessage m_logMessage = null;
  public static final String OLD_PAGE_CACHE_KEY = "opcKey";
  public static final String LOG_MESSAGES_PAGE = "logmgmt/msgs/logMessages";

  private static final Log4jLogger s_log = Log4jLogger.getLogger(LogMessagesIpmBean.class);

  public void setTargets(ArrayList<TargetInstance> targets)
  {
    m_targets = targets;
  }

  public ArrayList<TargetInstance> getTargets()
  {
    return m_targets;
  }

  public void setUISearchCriteria(UISearchCriteria uiSearchCriteria)
  {
    m_UISearchCriteria = uiSearchCriteria;
  }

  public UISearchCriteria getUISearchCriteria()
  {
    return m_UISearchCriteria;
  }


  public void setPersonalityToDisplay(PagePersonality personalityToDisplay)
  {
    m_personalityToDisplay = personalityToDisplay;
  }

  public void setLogMessage(LogMessage logMessage)
  {
    m_logMessage = logMessage;
  }

  public LogMessage getLogMessage()
  {
    return m_logMessage;
  }

  /**
   * Transfers the values of the given {@code SearchCriteria} into the
   * {@code UISearchCriteria} that should be selected when the log messages page is rendered.
   *
   * @deprecated use {@link #setUISearchCriteria(UISearchCriteria)} instead
   *
   * @param searchCriteria A {@code SearchCriteria}
   */
  @Deprecated
  public void setSearchCriteria(SearchCriteria searchCriteria)
  {
    // The UI criteria is created even when searchCriteria is null, so after this call
    // getUISearchCriteria never returns null.
    if (m_UISearchCriteria == null)
    {
      m_UISearchCriteria = new UISearchCriteria();
    }
    /* Transfer the values from SearchCriteria to UISearchCriteria */
    if (searchCriteria != null)
    {
      // Only the two times and the three element lists are transferred; matchAllSearchElements is
      // not.
      m_UISearchCriteria.setFromTime(searchCriteria.getFromTime());
      m_UISearchCriteria.setToTime(searchCriteria.getToTime());
      m_UISearchCriteria.setMessageTypes(searchCriteria.getMessageTypes());
      m_UISearchCriteria.setSearchElements(searchCriteria.getSearchElements());
      m_UISearchCriteria.setSupplementalSearchElements(searchCriteria.
                                                       getSupplementalSearchElements());
    }
  }

  public PagePersonality getPersonalityToDisplay()
  {
    return m_personalityToDisplay;
  }

  /**
   * @deprecated use {@link #setPersonalityToDisplay(PagePersonality)} instead
   */
  @Deprecated
  public void setPersonalityToDisplay(LogMessagesPagePersonality personalityToDisplay)
  {
    /*
     * Map LogMessagesPagePersonality value to the PagePersonality
     * of the same name.
     */
    m_personalityToDisplay =
        PagePersonality.valueOf(personalityToDisplay.name());
  }

  public boolean equals(Object object)
  {
    if (this == object)
      return true;
    if (!(object instanceof LogMessagesIpmBean))
      return false;
    LogMessagesIpmBean lmIpmBean = (LogMessagesIpmBean)object;
    // The comparison is null-safe for each field, and it uses the same four fields as hashCode, so
    // equal beans hash alike.
    if ((m_targets != lmIpmBean.getTargets() &&
         (m_targets == null || !m_targets.equals(lmIpmBean.getTargets()))) ||
        (m_UISearchCriteria != lmIpmBean.getUISearchCriteria() &&
         (m_UISearchCriteria == null ||
          !m_UISearchCriteria.equals(lmIpmBean.getUISearchCriteria()))) ||
        (m_personalityToDisplay != lmIpmBean.getPersonalityToDisplay() &&
         (m_personalityToDisplay == null ||
          !m_personalityToDisplay.equals(lmIpmBean.getPersonalityToDisplay()))) ||
        (m_logMessage != lmIpmBean.getLogMessage() &&
         (m_logMessage == null ||
          !m_logMessage.equals(lmIpmBean.getLogMessage()))))
    {
      return false;
    }
    return true;
  }

  public int hashCode()
  {
    int result = 7;
    result = 17 * result + (m_targets != null ? m_targets.hashCode() : 0);
    result =
        17 * result + (m_UISearchCriteria != null ? m_UISearchCriteria.hashCode() :
                       0);
    result =
        17 * result + (m_personalityToDisplay != null ? m_personalityToDisplay.hashCode() :
                       0);
    result =
        17 * result + (m_logMessage != null ? m_logMessage.hashCode() : 0);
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
      // Failures are ignored, and the method then returns null.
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
      * Method to get cached {@code LogMessagesIpmBean} object from CacheManager service.
      * The retrieval is based on the given key and current JSF FacesContext instance is used
      * for session information needed by the cache manager.
      *
      * @param key The cache key
      * @return logMessagesIpmBean Cached {@code LogMessagesIpmBean} object for the given key,
      *                          null if no cached object to the key is found
      */
    public static LogMessagesIpmBean getCachedLogMessagesIpmBean(String key)
    {
      LogMessagesIpmBean logMessagesIpmBean = null;
      // This requires an active FacesContext; without one, getCurrentInstance returns null and
      // this line throws.
      HttpServletRequest request = (HttpServletRequest)FacesContext.getCurrentInstance().getExternalContext().getRequest();
      CacheManager cacheMgr =
        (CacheManager)EMServiceUtil.getEMService("oracle.sysman.emSDK.svc.cache.CacheManager");

      // The same lock is used by setCachedLogMessagesIpmBean, so a read never sees a map while a
      // put is changing it.
      synchronized (cacheMgr)
      {
        Map cacheMap = (HashMap)cacheMgr.getCachedObject(request.getSession(), INTERNAL_CACHE_KEY);
        if (cacheMap != null)
        {
          logMessagesIpmBean = (LogMessagesIpmBean)cacheMap.get(key);
        }
      }

      return logMessagesIpmBean;
    }
      
      /**
        * Method to set HashMap based cached {@code LogMessagesIpmBean} object in the CacheManager service,
        * keyed in by the given key. Multiple {@code LogMessagesIpmBean} objects are supported in
        * CacheManager as this method maintains the cached objects list in <key, LogMessagesIpmBean object>
        * format using HashMap.
        *
        * @param request The request object
        * @param key The cache key
        * @param logMessagesIpmBean The {@code LogMessagesIpmBean} object
        */
      public static void setCachedLogMessagesIpmBean(HttpServletRequest request, String key, LogMessagesIpmBean logMessagesIpmBean)
      {
        if (request == null || key == null || logMessagesIpmBean == null)
        {
          s_log.error("LogMessagesIpmBean not cached because either of HttpServletRequest, cache key or LogMessagesIpmBean object is null");
          return;
        }
        CacheManager cacheMgr = 
          (CacheManager)EMServiceUtil.getEMService("oracle.sysman.emSDK.svc.cache.CacheManager");
        
        synchronized (cacheMgr)
        {
          Map cacheMap = (HashMap)cacheMgr.getCachedObject(request.getSession(), INTERNAL_CACHE_KEY);
          if (cacheMap == null)
          {
            // The map is created on the first put in a session.
            cacheMap = new HashMap();
          }
          // A second bean under the same key replaces the first one.
          cacheMap.put(key, logMessagesIpmBean);
          
          // The map is always written back, so the cache holds the latest contents.
          cacheMgr.setCachedObject(request.getSession(), INTERNAL_CACHE_KEY, cacheMap);
        }
      }

  /**
   * Method to get the cache key for the old pages that want to
   * launch Log Messages page directly using logMessagesIpmBean.
   *
   * @param launchPointIdentifier
   * @param targetName
   * @param targetType
   * @return cacheKey
   */
  public static String getOldPageCacheKey(String launchPointIdentifier,
                                          String targetName,
                                          String targetType)
  {
    // For example, ("lp", "t1", "host") gives "opcKey_lp_t1_host". A null part becomes the text
    // "null".
    return OLD_PAGE_CACHE_KEY + "_" + launchPointIdentifier + "_" + targetName + "_" + targetType;
  }

}
