package oracle.sysman.emSDK.tgt.targetaccess;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.repoless.TargetNotFoundException;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 *  Target Manager class for retrieving details of target instances.
 */
public class TargetManager
{

  /**
   * Singleton instance
   */
  private static TargetManager m_instance = null;
  
  /**
   * Logger
   */
  private static Log4jLogger s_log = Log4jLogger.getLogger(TargetManager.class);

  /**
   * Repositoryless target manager - used if we are in repositoryless mode
   */
  private oracle.sysman.emSDK.repoless.TargetManager m_repolessManager =
    null;

  /**
   * cache key for target instance cache
   */
  private static final String TARGETINSTANCE_CACHE =
    "targetaccess.TargetManager_TargetInstance_cache";

  /**
   * Constructor for the TargetManager. Private because we use the singleton pattern.
   */
  private TargetManager()
  {
    // Fetched once here and reused by every repoless branch.
    m_repolessManager = oracle.sysman.emSDK.repoless.TargetManager.getInstance();
  }


  /**
   * Retrieves an instance of the TargetManager
   * @return an instance of TargetManager
   */
  public static synchronized TargetManager getInstance()
  {
    // Lazy creation is guarded by the class lock, so only one instance is ever built. Its
    // constructor fetches the repoless manager even when a repository is used.
    if (m_instance == null)
      m_instance = new TargetManager();
    return m_instance;
  }

  /**
   * Checks if EM has a repository associated - will return false if we
   * are repositoryless.
   * @return - true if EM has repository, false if not.
   */
  public static boolean isRepositoryMode()
  {
    // The mode is read again on every call and not cached, so each method picks its branch from
    // the current setting.
    boolean repoMode = !EMServletUtil.isEMRepositoryless();
    if (s_log.isInfoEnabled())
      s_log.info("EM has repository ?" + repoMode);
    return repoMode;
  }

  /**
   * Retrieves all targetInstances. Not supported in repository mode.
   * @throws TargetException
   * @return a Collection of targetInstances - one TargetInstance object
   *  per target, nothing more.
   */
  @Deprecated
  public Collection<TargetInstance> getAllTargetInstances() throws TargetException
  {
    return getAllTargetInstances(null);
  }

  /**
   * Retrieves all targetInstances. Not supported in repository mode.
   * @throws TargetException
   * @return a Collection of targetInstances - one TargetInstance object
   *  per target, nothing more.
   */
  @Deprecated
  public Collection<TargetInstance> getAllTargetInstances(Connection
                                                  conn) throws
    TargetException
  {
    Collection<TargetInstance> targets = null;

    // Repository mode fails with an unchecked IllegalStateException rather than TargetException,
    // so callers that catch only TargetException will not catch it.
    if (isRepositoryMode())
    {
      throw new IllegalStateException("getAllTargetInstances is not supported in repository mode");
    }
    else
    {
      targets = m_repolessManager.getTargets();
    }

    // Logging calls size() and iterates the result, so at info level the backend must return a
    // non-null collection.
    if (s_log.isInfoEnabled())
    {
      s_log.info("getAllTargetInstances returns " + targets.size() +
                       " targets");
      for (TargetInstance instance : targets)
        s_log.info("Target " + instance.getName() + "/" +
                                instance.getType());
    }

    return targets;
  }

  /**
   * Retrieves a single TargetInstance from a target name + type.
   * @param targetName
   * @param targetType
   * @throws TargetException
   * @return - TargetInstance or null
   */
  public TargetInstance getTargetInstance(String targetName,
                                          String targetType) throws
    TargetException
  {
    return getTargetInstance(targetName, targetType, null);
  }

  /**
   * Retrieves a single TargetInstance from a target name + type.
   * @param targetName
   * @param targetType
   * @param conn Connection to execute query. Could be null.
   * @throws TargetException
   * @return - TargetInstance or null
   */
  public TargetInstance getTargetInstance(String targetName,
                                          String targetType,
                                          Connection conn) throws
    TargetException
  {
    // Passing a null request still lets the request-aware overload pick up the current JSF
    // request, so this path can be served from the session cache.
    return getTargetInstance(null, targetName, targetType, conn);
  }
  
  private TargetInstance _getTargetInstance(String targetName,
                                           String targetType,
                                           Connection conn) throws TargetException
  {
    TargetInstance instance = null;
    if (isRepositoryMode())
    {
      instance =
TargetDBHelper.getTargetInstance(targetName, targetType, conn);
    }
    else
    {
      // In repoless mode a missing target becomes TargetException NO_SUCH_TARGET. In repository
      // mode the helper's result is passed through as is, and a null result is only logged below.
      try { instance = m_repolessManager.getTargetInfo(targetName, targetType); }
      catch (oracle.sysman.emSDK.repoless.TargetNotFoundException ne)
      { throw new TargetException(TargetException.NO_SUCH_TARGET,"Target not found",ne); }
    }
        
    if (s_log.isInfoEnabled())
    {
      if (instance == null)
        s_log.info("Did not get instance for target " + targetName + "/" +
                                targetType);
      else
        s_log.info("Got instance for " + targetName + "/" +
                                targetType);
    }
    return instance;
  }
  

  /**
   * Checks if the target is visible to an agent.
   * @param targetName
   * @param targetType
   * @return true if visible, false otherwise.
   * @throws TargetException if Target cannot be found.
   */
  public boolean isAgentMonitored(String targetName,
                                                String targetType) throws
    TargetException
  {
    return isAgentMonitored(targetName, targetType, null);
  }

  /**
   * Checks if the target is visible to an agent.
   * @param targetName
   * @param targetType
   * @param conn Connection to run query. Could be null.
   * @return true if visible, false otherwise.
   * @throws TargetException if Target cannot be found.
   */
  public boolean isAgentMonitored(String targetName,
                                                String targetType,
                                                Connection conn) throws
    TargetException
  {
    boolean monitored = false;
    String emdUrl = getAgentEmdUrl(targetName,
                                    targetType, conn);
    // A null URL, or one that is empty or only whitespace, counts as not monitored.
    if (emdUrl != null && emdUrl.trim().length() != 0)
      monitored = true;
    return monitored;
  }

  /**
   * Retrieves the agent url that monitors the target 
   * or null if target is not monitored.
   * 
   * @param targetName
   * @param targetType
   * @throws TargetException if Target cannot be found.
   * @return emdurl of the host, or null if none exists
   */
  public String getAgentEmdUrl(String targetName,
                               String targetType) throws TargetException
  {
    return getAgentEmdUrl(targetName, targetType, null);
  }

  /**
   * Retrieves the agent url that monitors the target
   * @param targetName
   * @param targetType
   * @param conn Connection to run query. Could be null.
   * @throws TargetException if Target cannot be found.
   * @return emdurl of the host, or null if none exists
   */
  public String getAgentEmdUrl(String targetName,
                               String targetType,
                               Connection conn) throws TargetException
  {
    // The instance comes through the session cache when a request is available, so the emd URL may
    // be the one cached earlier in the session.
    TargetInstance target =
      getTargetInstance(targetName, targetType, conn);
    if (s_log.isInfoEnabled())
      s_log.info("agent emd url for target " + targetName + "/" +
                       targetType + " is " + target.getEmdUrl());
    return target.getEmdUrl();
  }

  /**
   * Retrieves the host target for a target.
   * @param targetName
   * @param targetType
   * @throws TargetException if Target cannot be found.
   * @return host target or null if no host
   */
  public TargetInstance getHostForTarget(String targetName,
                                         String targetType) throws
    TargetException
  {
    return getHostForTarget(targetName, targetType, null);
  }

  /**
   * Retrieves the host target for a target.
   * @param targetName
   * @param targetType
   * @param conn Connection to run query. Could be null.
   * @throws TargetException if Target cannot be found.
   * @return host target or null if no host
   */
  public TargetInstance getHostForTarget(String targetName,
                                         String targetType,
                                         Connection conn) throws
    TargetException
  {
    // The host is looked up by the name from getHost() with the fixed type "host". If that host
    // target itself is missing, the same "Target not found" TargetException is thrown as for the
    // original target.
    final String hostType = "host";
    TargetInstance host = null;
    if (isRepositoryMode())
    {
      host =
TargetDBHelper.getHostForTarget(targetName, targetType, conn);
    }
    else
    {
      try {   
        TargetInstance theTarget  = m_repolessManager.getTargetInfo(targetName, targetType);
        String         hostName   = theTarget.getHost();
        // A null host name returns null without a second lookup; any non-null name, even an empty
        // one, is looked up.
        if (hostName == null)
          host = null;
        else
          host = m_repolessManager.getTargetInfo(hostName, hostType);
      }
      catch (oracle.sysman.emSDK.repoless.TargetNotFoundException ne)
      { throw new TargetException(TargetException.NO_SUCH_TARGET,"Target not found",ne); }
    }
    if (s_log.isInfoEnabled())
    {
      if (host == null)
        s_log.info("No host for target " + targetName + "/" +
                                targetType);
      else
        s_log.info("The host for target " + targetName + "/" +
                                targetType + " is " +
                                host.getName());
    }

    return host;
  }

  /**
   * Gets all members for a Composite target
   * @param targetName
   * @param targetType
   * @throws TargetException
   * @return a Collection of targetInstances that are members of the comp
   */
  public Collection<TargetInstance> getMembers(String targetName,
                                               String targetType) throws
    TargetException
  {
    return getMembers(targetName, targetType, null);
  }

  /**
   * Gets all members for a Composite target
   * @param targetName
   * @param targetType
   * @param conn Connection to run query. Could be null.
   * @throws TargetException
   * @return a Collection of targetInstances that are members of the comp
   */
  public Collection<TargetInstance> getMembers(String targetName,

                                                     String targetType,
                                                     Connection conn) throws
    TargetException
  {
    Collection<TargetInstance> members = null;

    if (isRepositoryMode())
    {
      members = TargetDBHelper.getMembers(targetName, targetType, conn);
    }
    else
    {
      try { members = m_repolessManager.getMembers(targetName, targetType); }
      catch (oracle.sysman.emSDK.repoless.TargetNotFoundException ne)
      { throw new TargetException(TargetException.NO_SUCH_TARGET,"Target not found",ne); }
    }

    // The same holds for members: a null collection would fail here only when info logging is on.
    if (s_log.isInfoEnabled())
    {
      s_log.info("getMembers returns " + members.size() +
                       " targets");
      for (TargetInstance instance : members)
        s_log.info("Target " + instance.getName() + "/" +
                                instance.getType());
    }

    return members;
  }

  /**
   * Gets all associated Targets for a target
   * @param targetName
   * @param targetType
   * @param assocName
   * @throws TargetException
   * @return a Collection of targetInstances that are bound to this
   *  target using the association assocName.
   */
  public Collection<TargetInstance> getAssociatedTargets(String targetName,
                                                   String targetType,
                                                   String assocName) throws TargetException
  {
    return getAssociatedTargets(targetName, targetType, assocName, null);
  }
  
  /**
   * Gets all associated Targets for a target
   * @param targetName
   * @param targetType
   * @param assocName
   * @param conn Connection to run query. Could be null.
   * @throws TargetException
   * @return a Collection of targetInstances that are bound to this
   *  target using the association assocName.
   */
  public Collection<TargetInstance> getAssociatedTargets(String targetName,
                                                   String targetType,
                                                   String assocName,
                                                   Connection conn) throws
    TargetException
  {
    Collection<TargetInstance> assocTargets = null;

    if (isRepositoryMode())
    {
      assocTargets = TargetDBHelper.getAssociatedTargets(targetName, targetType, assocName, conn);
    }
    else
    {
      try{   assocTargets = m_repolessManager.getAssociatedTargets(targetName, targetType, assocName); }
      catch(oracle.sysman.emSDK.repoless.TargetNotFoundException ne)
      { throw new TargetException(TargetException.NO_SUCH_TARGET,"Target not found",ne); }
    }

    if (s_log.isInfoEnabled())
    {
      s_log.info("getAssociatedTargets returns " + assocTargets.size() +
                       " targets");
      for (TargetInstance instance : assocTargets)
        s_log.info("Target " + instance.getName() + "/" +
                                instance.getType());
    }

    return assocTargets;
  }

  /**
   * Gets all Composites that this target is a member of.
   * @param targetName
   * @param targetType
   * @throws TargetException
   * @return a Collection of TargetInstances that have this target 
   *  as a member.
   */
  public Collection<TargetInstance> getComposites(String targetName,
                                                  String targetType) throws
    TargetException
  {
    return getComposites(targetName, targetType, null);
  }

  /**
   * Gets all Composites that this target is a member of.
   * @param targetName
   * @param targetType
   * @param conn Connection to run query. Could be null.
   * @throws TargetException
   * @return a Collection of TargetInstances that have this target 
   *  as a member.
   */
  public Collection<TargetInstance> getComposites(String targetName,
                                                  String targetType,
                                                  Connection conn) throws
    TargetException
  {
    Collection<TargetInstance> composites = null;

    if (isRepositoryMode())
    {
      composites = TargetDBHelper.getComposites(targetName, targetType, conn);
    }
    else
    {
      try{   composites = m_repolessManager.getComposites(targetName, targetType); }
      catch(oracle.sysman.emSDK.repoless.TargetNotFoundException ne)
      { throw new TargetException(TargetException.NO_SUCH_TARGET,"Target not found",ne); }
    }

    if (s_log.isInfoEnabled())
    {
      s_log.info("getAllTargetInstances returns " + composites.size() +
                       " targets");
      for (TargetInstance instance : composites)
        s_log.info("Target " + instance.getName() + "/" +
                                instance.getType());
    }

    return composites;
  }

  public Collection<TargetInstance> getTargetsByType(String type) throws
    TargetException
  {
    // Unlike the other overloads, this one takes the connection first.
    return getTargetsByType(null, type);
  }

  public Collection<TargetInstance> getTargetsByType(Connection conn,
                                                     String type) throws
    TargetException
  {
    Collection<TargetInstance> targets = null;
    // Call database helper
    if (isRepositoryMode())
    {
      targets = TargetDBHelper.getTargetsByType(conn, type);
    }
    else
    {
      // Repoless mode filters the full target list in memory with an exact, case-sensitive type
      // match, so a null type yields an empty list.
      Collection<TargetInstance> temp = m_repolessManager.getTargets();
      ArrayList<TargetInstance>          retTargets = new ArrayList<TargetInstance>();
      for (TargetInstance t : temp)
      {
        if (t.getType().equals(type))   
          retTargets.add(t);
      }
      targets = retTargets;
    }
    if (s_log.isInfoEnabled())
    {
      s_log.info("getTargetsByType returns " + targets.size() +
                       " targets");
      for (TargetInstance instance : targets)
        s_log.info("Target " + instance.getName() + "/" +
                                instance.getType());
    }

    return targets;
  }
  
  
  /**
   * Request-aware lookup behind every getTargetInstance overload. When a servlet session exists,
   * results are cached in it under TARGETINSTANCE_CACHE, keyed by name and type, for the rest of
   * that session. Without a request or a session it falls back to an uncached lookup.
   */
  public TargetInstance getTargetInstance(HttpServletRequest request, String targetName,
                                          String targetType,
                                          Connection conn) throws
    TargetException
  {
    if (request == null)
    {
      try
      {
        // Outside a JSF request getCurrentInstance returns null, and the request stays null.
        FacesContext seamFC =
                        FacesContext.getCurrentInstance();
        if (seamFC != null)
        {
          // retrieve the request from the external context
          ExternalContext extCtx = seamFC.getExternalContext();
          if (extCtx != null)
            request = (HttpServletRequest )extCtx.getRequest();              
        }
      }
      catch (Throwable ex)
      {
        // Any Throwable here is only logged; the lookup continues without a request and so without
        // the cache.
        s_log.error("Error in fetching request from FacesContext", ex);
      }
    }
    
    // Checked again because the JSF lookup above may not have found a request.
    if (request == null)
    {
      if (s_log.isDebugEnabled())
        s_log.debug("request is null!!. Fetching TargetInstance from db ...");
      return _getTargetInstance(targetName, targetType, conn);
    }
    
    // getSession(false) never creates a session, so a lookup alone does not start one just to hold
    // the cache.
    HttpSession session = request.getSession(false);
    // no session to hold the cache, fetch directly
    if (session == null)
      return _getTargetInstance(targetName, targetType, conn);
    @SuppressWarnings("unchecked")
    ConcurrentHashMap<String, TargetInstance>
                                      cache =
      (ConcurrentHashMap<String,
                                                TargetInstance>)session.getAttribute(TARGETINSTANCE_CACHE);
    // The map is created on first use in each session and stored there, so later calls in the same
    // session reuse it.
    if (cache == null)
    {
      cache =
          new ConcurrentHashMap<String, TargetInstance>();
      session.setAttribute(TARGETINSTANCE_CACHE,
                           cache);
    }
    
    // For example, target "db1" of type "oracle_database" is cached under "db1:oracle_database".
    String key = targetName + ":" + targetType;
    if (!cache.containsKey(key))
    {
      TargetInstance ti = _getTargetInstance(targetName, targetType, conn);
      if (ti != null)
        cache.putIfAbsent(key, ti);
      return ti;
    }
    else
    {
      // Nothing in this class removes or refreshes entries, so a cached instance is reused
      // unchanged for the life of the session.
      TargetInstance ti = cache.get(key);
      return ti;
    }
  }

    
}
