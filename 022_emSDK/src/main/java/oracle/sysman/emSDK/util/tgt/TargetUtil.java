package oracle.sysman.emSDK.util.tgt;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.Vector;

import javax.faces.context.FacesContext;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.sysman.core.rsc.postInstallConfig.PicMsg;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.core.target.NVPair;
import oracle.sysman.emSDK.emd.dtd.AssocTargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.model.tgtctls.state.TargetData;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.sec.targetauth.EMTargetLoginService;
import oracle.sysman.emSDK.sec.targetauth.emas.EMASConnectionFactory;
import oracle.sysman.emSDK.sec.targetauth.emas.EMASConnectionHandler;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.tgt.targetaccess.TargetException;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emSDK.util.jdk.EMException;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.emdrep.repoless.RepolessTargetManager;
import oracle.sysman.eml.rsc.target.EMSysMsg;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

/**
 *  Util methods for targets and target types
 *
 */
public class TargetUtil
{
  private static final String TARGET_TYPE_PROPERTIES_MAP = "targetTypePropertiesMap";

  private static final String YES_VALUE = "1";
  private static final String NO_VALUE = "0";

  private static final String IS_AGGREGATE = "is_aggregate";
  private static final String IS_GROUP = "is_group";
  /**
   * This is the same property name as IS_CLUSTER, so isRedundancyGroup and isCluster always return
   * the same result.
   */
  private static final String IS_REDUNDANCY_GROUP = "is_cluster";
  private static final String IS_SERVICE = "is_service";
  private static final String IS_AGGREGATE_SERVICE = "is_aggregate_service";
  private static final String IS_SYSTEM = "is_system";
  private static final String IS_COMPOSITE = "is_composite";
  private static final String IS_CLUSTER = "is_cluster";

  private static  final Category m_log =
      Category.getInstance(TargetUtil.class);

  /**
   * Key for caching targets that are JRF Enabled for that session.
   */
  public static final String JRF_ENABLED_CACHE_KEY =
    "oracle.sysman.emSDK.util.tgt.TargetUtil.JRF_ENABLED_CACHE_KEY";

  /**
   * Target property indicating whether the target is JRF enabled.
   */
  public static final String IS_JRF_ENABLED =
      "isJRFEnabled";

  /**
   * ME_CLASS is both the query's column name and a key stored in each type's property map next to
   * the real properties, so getTargetTypePropertyValue can read it like any other property.
   */
  private static final String ME_CLASS = "ME_CLASS";
  private static final String ME_CLASS_SYSTEM = "SYSTEM";
  private static final String ME_CLASS_GROUP = "GROUP";
  private static final String ME_CLASS_TARGET = "TARGET";

  // result set column names of the target type properties query
  private static final String TARGET_TYPE = "target_type";
  private static final String PROPERTY_NAME = "property_name";
  private static final String PROPERTY_VALUE = "property_value";

  /**
   * Only properties whose name is one of the listed flags are joined. The outer join keeps every
   * type, with a null property_name when it has none of these flags, so each type still gets an
   * entry in the properties cache and its ME_CLASS value.
   */
  private static final String GET_TARGET_TYPE_SQL = new StringBuilder("SELECT * FROM (\n")
     .append("     SELECT t.target_type, p.property_name, p.property_value ,t.me_class \n" )
     .append("       FROM mgmt_target_types t, (SELECT target_type, property_name, property_value \n" )
     .append("                                    FROM mgmt_type_properties \n" )
     .append("                                   WHERE property_name IN ('is_aggregate','is_group','is_cluster','is_service','is_aggregate_service','is_system','is_composite','is_cluster')) p \n" )
     .append("      WHERE t.target_type = p.target_type (+) \n" )
     .append("      ) x" ).toString();

  private static final String GET_ALL_TYPES_SQL = "SELECT target_type FROM mgmt_target_types";

  // target type property cache and set of all known target types
  private static HashMap<String,HashMap<String,String>> allTypePropertiesMap = new HashMap<String,HashMap<String,String>>();
  /**
   * Holds every row of mgmt_target_types, keyed and valued by the type name. It only tells a type
   * that has no flagged properties apart from an unknown one.
   */
  private static HashMap<String,String> allTypesMap = new HashMap<String,String>();
  private static Object getAllTypePropsLock = new Object();

  /**
   * This method returns true if the specified target type is "aggregate" (e.g. db, rac, das, etc.)
   * @param request contains user session
   * @param targetType - target type (e.g. oracle_database, oracle_apache, er_cluster, etc.)
   * @return true if the target type is aggregate; false otherwise
   */
  public static boolean isAggregate(final HttpServletRequest request,
                             final String targetType)
  {
    return YES_VALUE.equals(getTargetTypePropertyValue(request, targetType, IS_AGGREGATE));
  }

  /**
   * This method returns true if the specified target type is group (e.g. generic service, generic system, cluster, etc.)
   * @param request contains user session
   * @param targetType - target type (e.g. oracle_database, oracle_apache, er_cluster, etc.)
   * @return true if the target type is group; false otherwise
   */
  public static boolean isGroup(final HttpServletRequest request,
                             final String targetType)
  {
    boolean isGroup = false;

    // the is_group type property
    isGroup = YES_VALUE.equals(getTargetTypePropertyValue(request, targetType, IS_GROUP));

    if (!isGroup) // or the management entity class of the type
    {
      // This fallback applies to every type, since ME_CLASS is stored for each row of
      // mgmt_target_types.
      isGroup = ME_CLASS_GROUP.equals(
          getTargetTypePropertyValue(request, targetType, ME_CLASS));
    }

    return isGroup;
  }

  //-----------------------------------------------------------------------------------------

  /**
   * This method returns true if the specified target type is composite (e.g. dbsystem, cellclustertarget, etc.)
   * @param request contains user session
   * @param targetType - target type (e.g. oracle_database, oracle_apache, er_cluster, etc.)
   * @return true if the target type is composite; false otherwise
   */
  public static boolean isComposite (final HttpServletRequest request,
                             final String targetType)
  {
    return YES_VALUE.equals(getTargetTypePropertyValue(request, targetType, IS_COMPOSITE));
  }

  //-----------------------------------------------------------------------------------------

  /**
   * This method returns true if the specified target type is cluster (e.g. er_cluster, cell, etc.)
   * @param request contains user session
   * @param targetType - target type (e.g. oracle_database, oracle_apache, er_cluster, etc.)
   * @return true if the target type is cluster; false otherwise
   */
  public static boolean isCluster (final HttpServletRequest request,
                             final String targetType)
  {
    return YES_VALUE.equals(getTargetTypePropertyValue(request, targetType, IS_CLUSTER));
  }

  public static boolean isRedundancyGroup(final HttpServletRequest request,
                                          final String targetType)
  {
    return YES_VALUE.equals(
        getTargetTypePropertyValue(request, targetType, IS_REDUNDANCY_GROUP));
  }

  public static boolean isService(final HttpServletRequest request,
                                          final String targetType)
  {
    return YES_VALUE.equals(
       getTargetTypePropertyValue(request, targetType, IS_SERVICE));
  }

  /**
   * This method returns true if the specified target type is aggregate service (e.g. wlssvr_group, oas_application, etc.)
   * @param request contains user session
   * @param targetType - target type (e.g. wlssvr_group, oas_application, etc.)
   * @return true if the target type is aggregate service; false otherwise
   */
  public static boolean isAggregateService(final HttpServletRequest request,
                             final String targetType)
  {
    return YES_VALUE.equals(getTargetTypePropertyValue(request, targetType, IS_AGGREGATE_SERVICE));
  }

  /**
   * This method returns true if the specified target type is system (e.g. generic system, etc.)
   * @param request contains user session
   * @param targetType - target type (e.g. generic system, etc.)
   * @return true if the target type is system; false otherwise
   */
  public static boolean isSystem (final HttpServletRequest request,
                             final String targetType)
  {
    boolean isSystem = YES_VALUE.equals(getTargetTypePropertyValue(request, targetType, IS_SYSTEM));

    if (!isSystem) // or the management entity class of the type
    {
      // As in isGroup, the ME_CLASS fallback sees every type.
      isSystem = ME_CLASS_SYSTEM.equals(
          getTargetTypePropertyValue(request, targetType, ME_CLASS));
    }

    return isSystem;
  }

  //-----------------------------------------------------------------------------------------

  /**
   * This method returns the value of the specified target type property.
   * @param request contains user session
   * @param targetType - target type (e.g. oracle_database)
   * @param propertyName - property name (e.g. is_aggregate)
   * @return value of the specified target type property; null if property is not found.
   */
  public static String getTargetTypePropertyValue(final HttpServletRequest request,
                             final String targetType,
                             final String propertyName)
  {
    HashMap properties = getTargetTypeProperties(request, targetType);
    if (properties == null)
      return null;
    
    return (String)properties.get(propertyName);
  }

  /**
   * This method returns map of properties for the specified target type.
   * @param request contains user session
   * @param targetType - target type (e.g. oracle_database, oracle_apache, er_cluster, etc.)
   * @return Map of properties for the specified target type.
   */
  public static HashMap getTargetTypeProperties(final HttpServletRequest request, final String targetType)
  {
    if (m_log.isDebugEnabled()) {
      m_log.debug("IN getTargetTypeProperties() for target type " + targetType);
    }

    // A null or blank type returns null before the session is touched. The is* checks then return
    // false.
    if (targetType == null || targetType.trim().length() == 0)
      return null;
    
    ServletContext context = request.getSession().getServletContext();
    HashMap<String,String> propertiesMap = null;
    // only one user at a time can rebuild cache
    synchronized (getAllTypePropsLock)
    {
      if (allTypePropertiesMap != null)
      {
        propertiesMap = allTypePropertiesMap.get(targetType);
        if (propertiesMap != null)
        {
          if (m_log.isDebugEnabled()) 
            m_log.debug("getTargetTypeProperties(): non-null map found, returning");
          // This is the shared cached map itself, not a copy. A caller that changes it changes
          // what every later lookup sees.
          return propertiesMap;
        }
        else
        {
          if (m_log.isDebugEnabled()) m_log.debug("getTargetTypeProperties(): null map");
          // A type that has no cached properties but is listed in allTypesMap is known and simply
          // has none of the queried flags. Returning null here keeps every lookup of such a type
          // from forcing a full rebuild.
          if (allTypesMap.get(targetType) != null)
          {
            if (m_log.isDebugEnabled()) m_log.debug("found in types map, returning");
            return null;
          }
        }
      }
      // unknown type: rebuild the cache
      if (m_log.isDebugEnabled()) m_log.debug("getTargetTypeProperties(): rebuilding cache");
      // Both maps are replaced before the queries run. If a query fails, they stay empty or partly
      // filled, and the next lookup of any uncached type rebuilds again. A type that is not in
      // mgmt_target_types misses both maps, so each lookup of it repeats the whole rebuild.
      allTypePropertiesMap = new HashMap<String, HashMap<String,String>>();
      allTypesMap  = new HashMap<String,String>();

      // loop through each type and add its properties to the map
      ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(context, ConnectionService.class.getName());
      PreparedStatement stmt = null;
      ResultSet result = null;
      Connection conn = null;
      Exception ex= null;
      PreparedStatement typesStmt = null;
      ResultSet typesRs = null;

      try
      {
        if (m_log.isDebugEnabled())
           m_log.debug("Query: " + GET_TARGET_TYPE_SQL);
        conn = connSrv.getConnection(request);
        stmt = conn.prepareStatement(GET_TARGET_TYPE_SQL);
        result = stmt.executeQuery();

        int ttIndex = result.findColumn(TARGET_TYPE);
        int pnIndex = result.findColumn(PROPERTY_NAME);
        int pvIndex = result.findColumn(PROPERTY_VALUE);
        int mecIndex = result.findColumn(ME_CLASS);

        while(result.next()) 
        {
          String tType = result.getString(ttIndex);
          String pName = result.getString(pnIndex);
          String pValue = result.getString(pvIndex);
          String meClass = result.getString(mecIndex);

          HashMap propMap = allTypePropertiesMap.get(tType);
          if (propMap == null)
          {
            propMap = new HashMap();
            allTypePropertiesMap.put(tType, propMap);
          }

          if (pName != null && pName.trim().length() > 0)
          {
             propMap.put(pName, pValue);
          }
          if (meClass != null)
          {
            propMap.put(ME_CLASS, meClass);
          }
        }

        // get the list of all target types.
        typesStmt = conn.prepareStatement(GET_ALL_TYPES_SQL);
        typesRs = typesStmt.executeQuery();
        while (typesRs.next())
        {
          String ttype = typesRs.getString(1);
          allTypesMap.put(ttype, ttype);
        }
      }
      catch (SQLException e)
      {
        m_log.error(e.getMessage(), e);
      }
      finally
      {
        JDBCUtil.close(typesStmt, typesRs);
        JDBCUtil.close(conn, stmt, result);
      }
      propertiesMap = allTypePropertiesMap.get(targetType);
    }
    return propertiesMap;
  } // end of getTargetTypeProperties

  /**
   * Returns list of (internal) target types
   * @param exists if true returns only the list of types having targets, if false, returns list of all target types
   * @param conn DB connection
   * @return list of (internal) target types
   */

  public static List getTargetTypes(boolean exists, Connection conn) 
  {
    ArrayList types = new ArrayList();
    PreparedStatement stmt = null;
    ResultSet result = null;
    Exception ex= null;
    
    try {
      if (PerfLog.isEnabled()) PerfLog.begin(
        "TargetUtil.getTargetTypes(" + exists + ", <Connection>)");

      String sqlString = "SELECT target_type FROM mgmt_target_types";
      // When exists is true, only types that have at least one row in mgmt_targets are returned.
      if (exists)
        sqlString = "SELECT DISTINCT target_type FROM mgmt_targets";

      stmt = conn.prepareStatement(sqlString);
      result = stmt.executeQuery();

      while(result.next()) {
        String tType = result.getString("target_type");
        types.add(tType);
      }
    } catch (SQLException e) {
      // On a SQL error the types read so far are returned, possibly none, instead of an exception.
      m_log.error("Error trying to get list of target types", e);
    } finally {
      // The caller's connection stays open. PerfLog.end runs in finally so it always pairs with
      // begin.
      JDBCUtil.close(stmt, result);
      if (PerfLog.isEnabled()) PerfLog.end();
    }
    
    return types;
  }
  public static String getTargetTZ(HttpServletRequest request,
                                    String targetName,
                                    String targetType)
  {
    final String sql = 
      "SELECT timezone_region FROM MGMT_TARGETS " +
      "WHERE target_name = ? AND target_type = ?";
    ServletContext context = request.getSession().getServletContext();
    ConnectionService connSrv = 
      (ConnectionService)ServiceUtil.getService(context, ConnectionService.class.getName());
    PreparedStatement stmt = null;
    Connection conn = null;
    ResultSet rs = null;
    String tz = null;

    try 
    {
      conn = connSrv.getConnection(request);
      stmt = conn.prepareStatement(sql);
      stmt.clearParameters();
      stmt.setString(1, targetName);
      stmt.setString(2, targetType);
      rs = stmt.executeQuery();
 
      // Null is returned when no target matches or when the query fails.
      if (rs.next()) tz = rs.getString(1);
      else
      {
        tz = null;
      }
    } 
    catch(SQLException e) 
    {
      m_log.error(e.getMessage(), e);
    } 
    finally 
    {
      JDBCUtil.close(conn, stmt, rs);
    }
   
    return tz;
  }

  /**
   * Gets the member target type of the specified cluster target type.
   * @param targetType - Cluster target type
   * @param request - The request used to get a database connection
   * @param context - The servlet context providing the connection service
   * @return - Member target type registered for the specified cluster target type.
   * @throws IllegalArgumentException If the database call fails.
   */
  public static String getMemTgtTypeForClusterType(String targetType, HttpServletRequest request, ServletContext context)
    throws IllegalArgumentException
  {
    if (m_log.isDebugEnabled())
    {
      m_log.debug("getMemTgtTypeForClusterType:enter:targetType:"+ targetType+":");
    }

    OracleCallableStatement stmt = null;
    ResultSet result = null;
    Connection conn = null;
    String clustTypeQuery = null;
    String retTargetType = null;
  
    try
    {
      final ConnectionService connSrv = 
        (ConnectionService)ServiceUtil.getService(context, ConnectionService.class.getName());
      conn = (OracleConnection)connSrv.getConnection(request);
      clustTypeQuery = " begin ?:=  MGMT_TARGET.get_member_target_type(?); end; ";
      stmt = (OracleCallableStatement) conn.prepareCall(clustTypeQuery);
      stmt.registerOutParameter(1, java.sql.Types.VARCHAR);
      stmt.setString(2, targetType);
      stmt.execute();
      retTargetType = stmt.getString(1);
    }
    catch (SQLException e)
    {
      m_log.error("SQLException occurred when retrieving member target type for a cluster " + e.getMessage(), e);
      // Only the SQL message is kept in the IllegalArgumentException, not the cause.
      throw new IllegalArgumentException(e.getMessage());
    }
    catch (Exception e)
    {
      // Any other failure, including a connection that is not an OracleConnection, is logged only,
      // and null is returned.
      m_log.error("Exception occurred when retrieving member target type for a cluster " + e.getMessage(), e);
    }
    finally
    {
      JDBCUtil.close(conn, stmt, result);
    }
    if (m_log.isDebugEnabled())
    {
      m_log.debug("getMemTgtTypeForClusterType:exit:retTargetType:"+ retTargetType +":");
    }
    return retTargetType;
  } // end of getMemTgtTypeForClusterType
  
  /**
   * Provides status whether a TargetInstance is jrf enabled or not.
   * @param pTrgt for which jrf status has to be known.
   * @return true if jrf target false otherwise.
   */
  public static boolean isJRFEnabled(final TargetInstance pTrgt)
  {
    // A current FacesContext is required even when the target property decides the answer, because
    // the request is fetched first.
    final FacesContext fc = FacesContext.getCurrentInstance();
    final HttpServletRequest request = (HttpServletRequest)fc.getExternalContext().getRequest();
    
    HttpSession lSession = request.getSession();

    boolean retu = false;
    String lJRFProp = null;
    TargetInstance lTrgt = pTrgt;

    // Check property in target.
    lJRFProp = lTrgt.getProperty(IS_JRF_ENABLED);
    if (lJRFProp != null)
    {
      // Only "true" or "false", in any case, decides here. Any other non-null value falls through
      // to the session cache, like a missing property.
      if ("true".equalsIgnoreCase(lJRFProp))
      {
        return true;
      }
      else
      {
        if ("false".equalsIgnoreCase(lJRFProp))
        {
          return false;
        }
      }
    }

    // Property not set: look the target up in the session cache of its farm.

    Vector lVector = lTrgt.getAssocTargetInstances();

    if ((lVector == null) || (lVector.size() == 0))
    {
      // we return jrf enabled when no farm association.
      return true;
    }
    else
    {
      String lTargetType;
      int lSize = lVector.size();
      String lFarmTargetName = null;
      AssocTargetInstance lAssocTgt;
      for (int ii = 0; ii < lSize; ++ii)
      {
        lAssocTgt = (AssocTargetInstance)lVector.get(ii);
        lTargetType = lAssocTgt.getAssocTgtType();
        // The first oracle_ias_farm association wins. If there is none, lFarmTargetName stays null
        // and the lookup key becomes "null:oracle_ias_farm".
        if ("oracle_ias_farm".equals(lTargetType))
        {
          lFarmTargetName = lAssocTgt.getAssocTgtName();
          break;
        }
      }
        
      // When the session holds no such map, or no entry for the farm key, the target is reported
      // as not JRF enabled. The layout is farm
      // key to a map whose keys are the target keys of the JRF-enabled members.
      Map<String, Map<String, TargetInstance>> lCMap = (Map<String, Map<String, TargetInstance>>)lSession
      .getAttribute(JRF_ENABLED_CACHE_KEY);
      final String lFarmKey = createTargetKey(lFarmTargetName, "oracle_ias_farm");
      Map<String, TargetInstance> lMap = (lCMap == null) ? null : lCMap.get(lFarmKey);
      final String lKey = createTargetKey(lTrgt.getName(), lTrgt.getType());
        

      retu = (lMap != null) && lMap.containsKey(lKey);
    }
    return retu;
  }
  
  /**
   * Provides status whether a target is jrf enabled or not.
   * @param pTargetName name of the target for which jrf status has to be known.
   * @param pTargetType type of the target.
   * @return true if jrf target false otherwise.
   * @throws TargetException
   */
  public static boolean isJRFEnabled(final String pTargetName, final String pTargetType)
          throws TargetException
  {
    final TargetManager lTgtMngr = TargetManager.getInstance();
    final TargetInstance lTrgt = lTgtMngr.getTargetInstance(pTargetName, pTargetType);
    return isJRFEnabled(lTrgt);
  }
  
  /**
   * Creates an internal key represent a targetname and
   * type combination.
   * @param pTargetName the name of the target
   * @param pTargetType the type of the target.
   * @return the internal key.
   */
  public static String createTargetKey(final String pTargetName, final String pTargetType)
  {
    // For example, ("farm1", "oracle_ias_farm") gives "farm1:oracle_ias_farm". A null name becomes
    // the text "null" through string concatenation.
    return pTargetName + ":" + pTargetType;
  }
  /**
   * Enable JRF for specified target through the JRF service MBean
   * of the farm the target belongs to.
   *
   * @param targetName The name of the target.
   * @param targetType The type of the target.
   */
  public static boolean enableJRF(String targetName, String targetType) throws EMException
  {
    try
    {

      EMSecurityContext securityContext = EMSecurityContext.getSecurityContext();
      EMTargetLoginService tls = securityContext.getTargetLoginService();
      String farmName = EMASConnectionHandler.getFarmID(targetName, targetType);
      EMASConnectionFactory factory = (EMASConnectionFactory)tls.getTargetConnectionPool(farmName, "oracle_ias_farm");

      MBeanServerConnection connection = factory.getMBeanServerConnection();

      Set<ObjectName> jrfServiceSet =
        connection.queryNames(new ObjectName("oracle.jrf:type=oracle.jrf.JRFServiceMBean,*"), null);

      if (jrfServiceSet.size() < 1)
      {
        Locale locale = EMExecutionContext.getExecutionContext().getLocale();
        ResourceBundle resourceBundle = ResourceBundle.getBundle(PicMsg.class.getName(), locale);
        String msg = MessageFormat.format(resourceBundle.getString("UTIL_JrfBeanNotAvailable"), null);
        throw new EMException(msg);
      }

      // If several JRF service MBeans match, whichever the set returns first is used.
      ObjectName jrfServiceON = (ObjectName)jrfServiceSet.toArray()[0];

      // Only the part after the last '/' is passed. For example, "/Farm_base/base_domain/server1"
      // gives "server1", and a name with no '/' is passed whole, since -1 + 1 is 0.
      connection.invoke(jrfServiceON,
                        "applyJRF",
                        new Object[] { targetName.substring(targetName.lastIndexOf('/') + 1) },
                        new String[] { "java.lang.String" });
      factory.releaseMBeanServerConnection(connection);
      // A failure to clear caches is only logged, so a successful applyJRF still returns true.
      try{
          clearCache(farmName,"oracle_ias_farm");
          }catch(Exception e){m_log.warn("TargetUtil.enableJRF() - Clear cache failed. ",e);}
      return true;
    }
    catch (Exception ex)
    {
      String msg = ex.getLocalizedMessage();
      throw new EMException(msg, ex);
    }
  }

  /**
   * Invalidate all cache entries for all secure targets.
   * If targetName and targetType for a farm is not known use this API.
   */
  public static void clearCache()
  {
    m_log.error(
      "MASDiscovery: clear cache is called. cache will be invalidated for all users");
    RepolessTargetManager repolessTargetManager = RepolessTargetManager.getInstance();
    Collection<TargetInstance> coll = repolessTargetManager.getSecureTargets();
    Iterator iter = coll.iterator();
    while ( iter.hasNext())
    {
      TargetInstance tgt = (TargetInstance)iter.next();
      String name = tgt.getName();
      String type = tgt.getType();
      // Only farm targets among the secure targets get their repoless entries and JRF session
      // cache cleared. The all-targets cache and TargetData are invalidated once, after the loop.
      if ("oracle_ias_farm".equals(type))
      {
        repolessTargetManager.invalidateCacheEntries(name, type);
        jRFEnabledRemoveCache(name, type);
      }
    }

    RepolessTargetManager.invalidateAllTargetsCache();
    TargetData.setTargetDataStale();
  }

  /**
   * Invalidate cache entries for the specified secure target.
   *
   * @param secureTargetName name of the secure target for which cache has to be invalidated.
   * @param secureTargetType type of the secure target.
   */
  public static void clearCache(String secureTargetName, String secureTargetType)
  {
    m_log.error(
      "MASDiscovery: clear cache is called. cache will be invalidated for all users: " +
      secureTargetName + ":" + secureTargetType);
    // Invalidate cache entries for securetarget
    final RepolessTargetManager repolessTargetManager =
      RepolessTargetManager.getInstance();
    repolessTargetManager.invalidateCacheEntries(secureTargetName,
                                                 secureTargetType);
    
    // Invalidate TargetData Cache.
    TargetData.setTargetDataStale();
    
    //Invalidate JRF cache
    jRFEnabledRemoveCache(secureTargetName, secureTargetType);
  }
  
  private static void jRFEnabledRemoveCache(String pFarmTargetName, String pFarmTargetType)
  {
    // This needs a current FacesContext. Only the JRF cache in the current user's session is
    // changed, and other sessions keep their entries.
    final FacesContext fc = FacesContext.getCurrentInstance();
    final HttpServletRequest request = (HttpServletRequest)fc.getExternalContext().getRequest();
    HttpSession lSession = request.getSession();
    Map<String, Map<String, TargetInstance>> lCMap ;

    if ( lSession != null)
    {
      lCMap= (Map<String, Map<String, TargetInstance>>)lSession
             .getAttribute(JRF_ENABLED_CACHE_KEY);
      final String lFarmKey = createTargetKey(pFarmTargetName, pFarmTargetType);
      if (lCMap != null)
      {
        lCMap.remove(lFarmKey);
        // The map is stored back after the removal, so the change also goes through the session
        // attribute API and not only through the shared map instance.
        lSession.setAttribute(JRF_ENABLED_CACHE_KEY, lCMap);
      }
    }
  }

  public static synchronized String getNlsLifeCycleStatus(Connection conn,Locale locale,String internalName)throws SQLException
  {
     // The first call loads the shared list and map. The locale only affects which bundle resolves
     // the text.
     if(s_lifecycleStatuses == null)
     {
       getAllLifeCycleStatuses(conn,locale);
     }
     ResourceBundle rb = ResourceBundle.getBundle(EMSysMsg.class.getName(),locale);
     String id = s_lifecycleStatusesMap.get(internalName);
     String val = internalName;
     // A value with no NLS id, or one not in em_property_enum, is returned unchanged.
     if(id == null)
     {
        return val;
     }
     try
     {
        val = rb.getString(id);
     }
    catch(Exception ex)
    {
       // When the bundle has no entry for the id, the internal name is returned after this log
       // line.
       m_log.error("Error retriving Lifecycle status #"+internalName+"# "+ex.getMessage());
    }
   return val;
  }

  public static synchronized void clearLifecycleStatus()
  {
     // Nulling the list is what makes the next lookup reload from the database. The map is cleared
     // so stale ids are not used before that.
     s_lifecycleStatuses = null;
     s_lifecycleStatusesMap.clear();
  }


  private static List<NVPair> s_lifecycleStatuses;
  private static Map<String,String>  s_lifecycleStatusesMap = new HashMap<String,String>();
  public static synchronized List<NVPair> getAllLifeCycleStatuses(Connection conn,Locale locale)throws SQLException
  {
     if(s_lifecycleStatuses == null)
     {
        // Clearing the map before reloading makes a retry after a failed load start from empty
        // rather than add to partial data.
        s_lifecycleStatusesMap.clear();
        OraclePreparedStatement pstmt = null;
        ResultSet rs = null;
        List<NVPair> l = new ArrayList<NVPair>();
        try
        {
            // Rows are cached in property_value_int order, and the returned list keeps that order.
            String query ="SELECT *   FROM em_property_enum ORDER BY property_value_int";
            pstmt = (OraclePreparedStatement)conn.prepareCall(query);
            rs = pstmt.executeQuery();
            int propValueIdx = rs.findColumn("PROPERTY_VALUE");
            int propNlsIdx = rs.findColumn("PROPERTY_VALUE_NLSID");
            while(rs.next())
            {
                 String propNameID = rs.getString(propNlsIdx);  
                 String propVal = rs.getString(propValueIdx);
                 // The cached pair holds the NLS id as its name, not display text. The text is
                 // resolved per call below, so one cached list serves every locale.
                 NVPair pair = new NVPair(propNameID,propVal);
                 l.add(pair);
                 s_lifecycleStatusesMap.put(propVal,propNameID);
            }
        }
        catch(SQLException sqle)
        {
          m_log.error("Error retriving Lifecycle status "+sqle.getMessage());
          // The SQLException is rethrown, and s_lifecycleStatuses stays null, so the next call
          // tries the load again.
          throw sqle;
        }
        finally
        {
            // Only the statement and result set are closed. The connection belongs to the caller.
            JDBCUtil.close(rs);
            JDBCUtil.close(pstmt);
        }
        s_lifecycleStatuses = l;
     }
    List<NVPair> status = null;
    if(s_lifecycleStatuses != null)
    {
        ResourceBundle rb = ResourceBundle.getBundle(EMSysMsg.class.getName(),locale);
        status = new ArrayList<NVPair>();
        for(NVPair pair : s_lifecycleStatuses)
        {
              String nlsid = pair.getName();
              // A row with no NLS id shows its raw value. A missing bundle key throws
              // MissingResourceException here, unlike getNlsLifeCycleStatus, which catches it.
              if(nlsid == null)
                  nlsid = pair.getValue();
              else 
                  nlsid = rb.getString(nlsid);
              NVPair p = new NVPair(nlsid,pair.getValue());
              status.add(p);
        }
    }
    return status;
  }


}  // end of class
