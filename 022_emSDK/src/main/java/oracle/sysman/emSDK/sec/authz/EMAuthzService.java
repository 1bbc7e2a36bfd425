package oracle.sysman.emSDK.sec.authz;

import java.math.BigDecimal;
import java.security.AccessControlException;
import java.sql.Array;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import oracle.jdbc.OracleCallableStatement;
import oracle.sql.STRUCT;
import oracle.sysman.core.sec.authz.AccessControlManager;
import oracle.sysman.core.sec.stats.EMPerfStats;
import oracle.sysman.emSDK.core.sec.authz.SecClassProperties;
import oracle.sysman.emSDK.core.sec.authz.SecurityClassMetadataManager;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.sec.authz.perms.EMPermission;
import oracle.sysman.emSDK.sec.targetauth.EMTargetAuthService;
import oracle.sysman.emSDK.sec.targetauth.EMTargetInfo;
import oracle.sysman.emSDK.sec.targetauth.EMTargetInfoHelper;
import oracle.sysman.emSDK.sec.targetauth.TargetPermissionDescription;
import oracle.sysman.emSDK.sec.targetauth.TargetRoleDescription;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emdrep.util.LRUCache;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
* Class that provides the service to check if the EM Functional permission is
* granted for the current user.
*/
public class EMAuthzService
{
  private static final Log4jLogger s_log
    = Log4jLogger.getLogger(EMAuthzService.class);
  public static final String EM_PERM_SESSION_CACHE_SIZE
                                   = "oracle.sysman.emperms.session.cachesize";
  public static final String EM_PERM_REQUEST_CACHE_SIZE
                                   = "oracle.sysman.emperms.request.cachesize";
  public static final int EM_PERM_CACHE_SIZE_DEFAULT_VALUE = 50;
  private static final String s_privCheck =
    "BEGIN ? := MGMT_USER.CHECK_PRIV(?, HEXTORAW(?)); END;";
  private static final String s_privCheckBulk =
    "BEGIN ? := MGMT_USER.BULK_CHECK_PRIV(?); END;";
  private LRUCache m_sessionPermCache = null;
  private LRUCache m_requestPermCache = null;
  private static int m_backendCallCount = 0;
  private static Vector<String> s_permNameToBeCached =
                                                     new Vector<String>();
  static
  {
    // the EM permission names that are to be cached in session level
    // All other permission names are cached in request level.
    s_permNameToBeCached.addElement("SUPER_USER");
  }

  public EMAuthzService(LRUCache p_sessionCache, LRUCache p_requestCache)
  {
    this.m_sessionPermCache = p_sessionCache;
    this.m_requestPermCache = p_requestCache;
  }

  /**
  * Helper method to check the EM Functional permission for the current user. It
  * simply wraps the call to the checkEMPermission method
  * @param perm EM Permission object that encloses the permission name and
  * target/resource details.
  */
  public boolean checkEMFunctionalPermission(EMPermission perm)
  {
    return this.checkEMPermission(perm);
  }

  /**
  * Helper method to check the EM Functional permission for the current user. It
  * simply wraps the call to the checkEMPermissionEx method
  * @param perm EM Permission object that encloses the permission name and
  * target/resource details.
  */
  public void checkEMFunctionalPermissionEx(EMPermission perm)
                                     throws AccessControlException
  {
    try
    {
      // This method may throw an exception
      this.checkEMPermissionEx(perm);
    }
    catch (AccessControlException ace)
    {
      throw ace;
    }
  }

  /**
  * Check a target permission for the current user.
  * This is used mainly from EL, where the caller just knows
  * the permission name.
  *  @param  privName The permission name
  *  @return status The permission check status
  */
  public static boolean checkEMTargetPermission(String privName)
  {
    boolean result = false;
    try
    {
      String permClass =
                      "oracle.sysman.emSDK.sec.authz.perms.TargetPermission";
      result = checkEMPermissionInternal(permClass, privName);
    }
    catch (Exception e)
    {
      result = false;
      if (s_log.isDebugEnabled())
      {
        s_log.debug(e);
      }
    }

    return result;
  }

  public static boolean checkEMPermission(String secClassName, String privName)
  {
    boolean result = false;
    String defaultPermClass =
                       "oracle.sysman.emSDK.sec.authz.perms.EMPermission";

    try
    {
      SecurityClassMetadataManager scManager
                                   = EMSecurityContext.getSecClassManager();
      SecClassProperties secClassProps
                         = scManager.getSecurityClass(secClassName);
      String permClass = secClassProps.getPermissionClass();

      if (permClass == null || permClass.equals(""))
      {
        permClass = defaultPermClass;
      }
      result = checkEMPermissionInternal(permClass, privName);
    }
    catch (Exception e)
    {
      result = false;
      if (s_log.isDebugEnabled())
      {
        s_log.debug(e);
      }
    }

    return result;
  }

  static boolean checkEMPermissionInternal(String permClass, String privName)
  {
    boolean result = false;
    String serviceName = "EL Permission check";

    // Create a Permission Descriptor for the requested permission
    PermissionDescriptor pd = new PermissionDescriptor();

    try
    {
      pd = PermissionDescriptor.createPermissionDescriptor("EM", permClass,
                                                     privName, serviceName);
      result = checkPermission(pd);
    }
    catch (Exception e)
    {
      result = false;
      if (s_log.isDebugEnabled())
      {
        s_log.debug(e);
      }
    }

    return result;
  }

  /**
  * Checks if the EMPermission that is passed in is granted for the current
  * user. This method simply calls checkEMPermissionEx method to check the
  * permission. If it doesn't throw an exception, the permission exists for the
  * user. Whereas if an exception is thrown, then the permission doesnt exist.
  * @param perm EM Permission object that encloses the permission name and
  * target/resource details.
  */
  public boolean checkEMPermission(EMPermission perm)
  {
    boolean retVal = false;

    try
    {
      if (!EMServletUtil.isEMRepositoryless())
      {
        // skip doing this perm check is the oms is repositoryless
        this.checkEMPermissionEx(perm);
        retVal = true;
      }
    }
    catch (AccessControlException ace)
    {
      if (s_log.isDebugEnabled())
      {
        s_log.debug("AccessControlException caught. So the permission check failed");
      }
    }

    if (s_log.isDebugEnabled())
    {
      // log only if the trace is on or else dont waste lot of cpu time
      EMSecurityContext sc = EMSecurityContext.getSecurityContext();
      String user = sc.getEMUser();
      s_log.debug("User:" + user + " perm=" + perm + " ret=" + retVal);
    }
    return retVal;
  }

  /**
  * Checks if the EMPermission that is passed in is granted for the current
  * user. If the permission is not granted, it throws an AccessControlException.
  * Else, it just returns.
  * @param perm EM Permission object that encloses the permission name and
  * target/resource details.
  * @throws AccessControlException If the permission is not granted.
  */
  public void checkEMPermissionEx(EMPermission perm)
                           throws AccessControlException
  {
    // first check in the cache
    Boolean retobj = this.checkCache(perm);

    if (retobj == null)
    {
      // check the permission from the actual back end call
      try
      {
        this.checkEMPermissionExNoCache(perm);
        retobj = true;
      }
      catch (AccessControlException ex)
      {
        if (ex.getCause() != null)
        {
          // backend error; do not cache the result
          throw ex;
        }
        retobj = false;
      }
      // save it in the cache
      this.saveCache(perm, retobj);
    }
    if (retobj == false)
    {
      // user doesnt have the access. So throw an exception
      throw new AccessControlException("User does not have the requested access", perm);
    }
  }

  /**
  * Checks if the EMPermission that is passed in is granted for the current
  * user. If the permission is not granted, it throws an AccessControlException.
  * Else, it just returns.
  * @param perm EM Permission object that encloses the permission name and
  * target/resource details.
  * @throws AccessControlException If the permission is not granted.
  */
  private void checkEMPermissionExNoCache(EMPermission perm)
                                   throws AccessControlException
  {
    Connection conn = null;
    boolean retVal = false;

    if (s_log.isDebugEnabled())
    {
      EMSecurityContext sc = EMSecurityContext.getSecurityContext();
      String user = sc.getEMUser();
      s_log.debug("Checking permission " + perm + " for User " + user);
    }

    try
    {
      conn = EMSecurityContext.getConnection();

      retVal = checkEMPermission(conn, perm);

      if (!retVal)
      {
        // user doesnt have the access. So throw an exception
        throw new AccessControlException("User does not have the requested access", perm);
      }
    }
    // catch only SQLException; runtime exceptions are not handled here
    catch (SQLException sqle)
    {
      if (s_log.isDebugEnabled())
      {
        s_log.debug("Error", sqle);
      }
      // As a semantics, dont throw or log any error messages out
      // Instead, bail out as if the user doesnt have access
      AccessControlException ace =
        new AccessControlException("User does not have the requested access", perm);
      ace.initCause(sqle);
      throw ace;
    }
    finally
    {
      JDBCUtil.close(conn);
    }
  }

  public static boolean checkEMPermission(Connection conn, EMPermission perm)
                                   throws SQLException
  {
    boolean retVal = false;
    OracleCallableStatement cStmt = null;
    long startTime = System.currentTimeMillis();
    try
    {
      m_backendCallCount++;

      if (s_log.isDebugEnabled())
      {
        s_log.debug("Checking the priv -" + perm.getPrivilege() +
                              " res - " + perm.getResourceID());
      }
      cStmt = (OracleCallableStatement)conn.prepareCall(s_privCheck);
      cStmt.registerOutParameter(1, Types.NUMERIC);
      cStmt.setString(2, perm.getPrivilege());
      cStmt.setString(3, perm.getResourceID());

      cStmt.execute();

      // 1> privilege granted
      // 0> privilege not granted
      long privStatus = cStmt.getLong(1);
      if (privStatus > 0L)
      {
        retVal = true;
      }
    }
    finally
    {
      // close the statement
      JDBCUtil.close(cStmt);
    }
    long endTime = System.currentTimeMillis();

    // save the performance data
    EMSecurityContext sc = EMSecurityContext.getSecurityContext();
    sc.addOneOperationTime(EMPerfStats.OperationName.CheckEMPermissionRepos,
                          endTime-startTime);
    sc.addOneOperationTime(EMPerfStats.OperationName.CheckEMPermissionAll,
                          endTime-startTime);

    if (s_log.isDebugEnabled())
    {
      s_log.debug("Priv check for priv  -" + perm.getPrivilege() +
                            " res - " + perm.getResourceID() + " is " + retVal +
                            " Time taken:" + (endTime -startTime)+" ms");

    }

    return retVal;
  }

  // The below methods shud also be supported by the service.
  // All these methods shud be supported by the authz Service
  public boolean checkAddTargetPermission()
  {
    // For now, just return true
    return true;
  }

  public boolean checkAddRepoPermission()
  {
    // For now, just return true
    return true;
  }

  public boolean checkDeployPluginPermission()
  {
    // For now, just return true
    return true;
  }

  public boolean checkUndeployPluginPermission()
  {
    // For now, just return true
    return true;
  }

  public boolean checkDeletePluginPermission()
  {
    // For now, just return true
    return true;
  }

  public boolean checkRemoveTargetPermission()
  {
    // For now, just return true
    return true;
  }

  /**
   * Checks the permission for the descriptor passed.
   */
  public static boolean checkPermission(PermissionDescriptor descriptor)
    throws InvalidPermissionDescriptorException
  {
     String policyType = descriptor.getPolicyType();
     String serviceName = descriptor.getServiceName();

     EMSecurityContext securityContext
       = EMSecurityContext.getSecurityContext();

     if (policyType.equals("TARGET"))
     {
      Connection conn = null;
      try
      {
        conn = EMSecurityContext.getConnection();
      }
      catch (SQLException e)
      {
        return false;
      }
      EMContext emcontext = EMContext.getCurrentEMContext();
      ContextObject obj = emcontext.getPageContext();
      String target = obj.getName();
      String type = obj.getType();
      EMTargetInfo targetInfo;
      try
      {
        targetInfo = EMTargetInfoHelper.getTargetInfo(target, type, conn);
      }
      finally
      {
        JDBCUtil.close(conn);
      }

      String checkType = descriptor.getCheckType();
      if (checkType.equals("Permission"))
      {

        // Check the Permission
        TargetPermissionDescription tps
                  = new TargetPermissionDescription(descriptor.getPermissionClassname(),
                                                    descriptor.getAction(),
                                                    target,
                                                    type,
                                                    serviceName);

        return EMTargetAuthService.checkTargetPermission
                                         (targetInfo.getSecureTargetName(),
                                          targetInfo.getSecureTargetType(),
                                          tps,
                                          false);
      }
      else
      {
        // Check the Role
        TargetRoleDescription tps = new TargetRoleDescription(target, type,
                                                  descriptor.getRole());
        return EMTargetAuthService.checkTargetRole
                                          (targetInfo.getSecureTargetName(),
                                           targetInfo.getSecureTargetType(),
                                           tps,
                                           false);
      }
     }
     else if (policyType.equals("EM"))
     {
      EMAuthzService authzService = securityContext.getEMAuthzService();
      EMPermission perm = EMPermissionFactory.getPermission(descriptor);
      return authzService.checkEMPermission(perm);
     }
     else
     {
       s_log.error("Invalid permission type :"+policyType);
       return false;
     }
  }

  public HashMap<PermissionDescriptor, Boolean> checkPermission(PermissionDescriptor[] descriptor)
  {
    if (s_log.isDebugEnabled())
    {
      s_log.debug("In Bulk checkPermission :"+descriptor.length);
    }
    HashMap<PermissionDescriptor, Boolean> retMap
                         = new HashMap<PermissionDescriptor, Boolean>();
    Vector<PermissionDescriptor> emPerms = new Vector<PermissionDescriptor>();
    Vector<PermissionDescriptor> targetPerms = new Vector<PermissionDescriptor>();


    for (int i=0; i<descriptor.length; i++)
    {
      if ("EM".equals(descriptor[i].getPolicyType()))
      {
        if (EMServletUtil.isEMRepositoryless())
        {
          retMap.put(descriptor[i], false);
        }
        else
        {
          emPerms.addElement(descriptor[i]);
        }
      }
      else
      {
        targetPerms.addElement(descriptor[i]);
      }
    }

    if (s_log.isDebugEnabled())
    {
      s_log.debug("Em perm count="+emPerms.size());
      s_log.debug("Target perm count="+targetPerms.size());
    }
    if (emPerms.size() != 0)
    {
      HashMap<PermissionDescriptor, Boolean> emPermsResults
                       = this.doBulkCheckEMPermissions(emPerms);

      if (s_log.isDebugEnabled())
      {
        s_log.debug("EM Ret list="+emPermsResults);
      }
      retMap.putAll(emPermsResults);
    }
    if (targetPerms.size() != 0)
    {
      HashMap<PermissionDescriptor, Boolean> targetPermsResults
                       = this.doBulkTargetChecks(targetPerms);
      retMap.putAll(targetPermsResults);
      if (s_log.isDebugEnabled())
      {
        s_log.debug("Target Ret list="+targetPermsResults);
      }
    }
    if (s_log.isDebugEnabled())
    {
      s_log.debug("Bulk checkPermission Ret list="+retMap);
    }

    return retMap;
  }

  private HashMap<PermissionDescriptor, Boolean> doBulkCheckEMPermissions
                                           (Vector<PermissionDescriptor> emPerms)
  {
    HashMap<EMPermission, PermissionDescriptor> emperm_pd_map
                                = new HashMap<EMPermission, PermissionDescriptor>();
    HashMap<PermissionDescriptor, Boolean> retMap
                         = new HashMap<PermissionDescriptor, Boolean>();
    Vector<EMPermission> permsNotInCache = new Vector<EMPermission>();
    long startTime = System.currentTimeMillis();

    for(Enumeration e = emPerms.elements(); e.hasMoreElements();)
    {
      PermissionDescriptor pd = (PermissionDescriptor)e.nextElement();
      try
      {
        EMPermission perm = EMPermissionFactory.getPermission(pd);
        // check in the cache
        Boolean bo = this.checkCache(perm);

        if (bo == null)
        {
          // need to check at backend level
          permsNotInCache.addElement(perm);
          emperm_pd_map.put(perm, pd);
        }
        else
        {
          retMap.put(pd, bo);
        }
      }
      catch (InvalidPermissionDescriptorException exc)
      {
        s_log.error("Found invalid permission :"+pd, exc);
        retMap.put(pd, new Boolean(false));
      }
    }

    if (s_log.isDebugEnabled())
    {
      s_log.debug("doBulkCheckEMPermissions: permsNotInCache size"+
                          permsNotInCache.size());
    }
    if (permsNotInCache.size() != 0)
    {
      OracleCallableStatement cStmt = null;
      Connection conn = null;
      try
      {
        // this count shud indicate the request made to the backend
        m_backendCallCount += permsNotInCache.size();
        conn = EMSecurityContext.getConnection();
        cStmt = (OracleCallableStatement)conn.prepareCall(s_privCheckBulk);
        cStmt.registerOutParameter(1, Types.ARRAY, "MGMT_INTEGER_ARRAY");
        JDBCUtil.setArray(conn, cStmt, 2, "MGMT_PRIV_ARRAY",
                   this.getMgmtPrivArray(conn, permsNotInCache));
        cStmt.execute();

        Array array = cStmt.getARRAY(1);
        Object[] o = (Object[])array.getArray();
        int i=0;
        for(Enumeration e = permsNotInCache.elements(); e.hasMoreElements();)
        {
          EMPermission perm = (EMPermission)e.nextElement();
          PermissionDescriptor pd = emperm_pd_map.get(perm);
          BigDecimal bd = (BigDecimal)o[i];
          boolean flag = false;
          if (bd.intValue() == 1)
          {
            flag = true;
          }
          retMap.put(pd, flag);
          i++;
          this.saveCache(perm, flag);
        }
      }
      catch (Exception exc)
      {
        s_log.error("Error in bulk EM permission check", exc);
        for(Enumeration e = permsNotInCache.elements(); e.hasMoreElements();)
        {
          PermissionDescriptor pd = emperm_pd_map.get((EMPermission)e.nextElement());
          retMap.put(pd, false);
        }
      }
      finally
      {
        JDBCUtil.close(conn, cStmt);
      }
    }

    long endTime = System.currentTimeMillis();
    // save the performance data
    EMSecurityContext sc = EMSecurityContext.getSecurityContext();
    sc.addOperationTime(EMPerfStats.OperationName.CheckEMPermissionRepos,
                          permsNotInCache.size(),
                          endTime-startTime);
    sc.addOperationTime(EMPerfStats.OperationName.CheckEMPermissionAll,
                          emPerms.size(),
                          endTime-startTime);
    if (s_log.isDebugEnabled())
    {
      s_log.debug("Bulk EM Priv check: Requested count:"+emPerms.size()+
                         " Cache hit miss count:"+permsNotInCache.size());
      s_log.debug("Bulk EM Priv check: Time taken:"+(System.currentTimeMillis()-startTime)+" ms");
    }

    return retMap;
  }

  private static Object[] getMgmtPrivArray(Connection conn,
                                           Vector<EMPermission> emPerms)
                                    throws SQLException,
                                           InvalidPermissionDescriptorException
  {
    Object mgmt_priv[] = new STRUCT[emPerms.size()];
    int i=0;
    for(Enumeration e = emPerms.elements(); e.hasMoreElements();)
    {
      EMPermission perm = (EMPermission)e.nextElement();
      mgmt_priv[i] = JDBCUtil.getStruct(conn,
                           "MGMT_PRIV", getMgmtPrivObj(perm));
      i++;
    }

    return mgmt_priv;
  }

  private static Object[] getMgmtPrivObj(EMPermission perm)
                                   throws InvalidPermissionDescriptorException
  {
    Object elements[] = new Object[2];

    elements[0] = perm.getPrivilege();
    elements[1] = perm.getResourceID();

    return elements;
  }

  private static HashMap<PermissionDescriptor, Boolean> doBulkTargetChecks(Vector<PermissionDescriptor> targetPerms)
  {
    if (s_log.isDebugEnabled())
    {
      s_log.debug("In doBulkTargetChecks:"+targetPerms);
    }
    HashMap<PermissionDescriptor, Boolean> retMap
                  = new HashMap<PermissionDescriptor, Boolean>();
    // Create a Map for Target Permission Descriptor and PermissionDescriptor
    HashMap<TargetPermissionDescription, PermissionDescriptor> tpd_pd_map =
      new HashMap<TargetPermissionDescription, PermissionDescriptor>();
    // Create a Map for Target Role Descriptor and PermissionDescriptor
    HashMap<TargetRoleDescription, PermissionDescriptor> trd_pd_map =
                new HashMap<TargetRoleDescription, PermissionDescriptor>();
    Connection conn = null;
    try
    {
      conn = EMSecurityContext.getConnection();
    }
    catch (SQLException e)
    {
      // we got a SQLException while connecting.
      s_log.error("Got SQLException in doBulkTargetChecks", e);
      // dont throw any exception, instead return false for all perms
      for(Enumeration e1 = targetPerms.elements(); e1.hasMoreElements();)
      {
        PermissionDescriptor pd = (PermissionDescriptor)e1.nextElement();
        retMap.put(pd, false);
      }
      return retMap;
    }
    // get the current target that is being requested for.
    EMContext emcontext = EMContext.getCurrentEMContext();
    ContextObject obj = emcontext.getPageContext();
    String target = obj.getName();
    String type = obj.getType();
    EMTargetInfo targetInfo;
    try
    {
      targetInfo = EMTargetInfoHelper.getTargetInfo(target, type, conn);
    }
    finally
    {
      JDBCUtil.close(conn);
    }
    // we have to prepare the array of TargetRoleDescription objects
    // also, array of TargetPermissionDescription objects
    // cause, we should do bulk checks for both of them
    int tpd_count = 0, trd_count = 0;

    for(Enumeration e1 = targetPerms.elements(); e1.hasMoreElements();)
    {
      PermissionDescriptor pd = (PermissionDescriptor)e1.nextElement();
      if (pd.getCheckType().equals("Permission"))
      {
        tpd_count++;
      }
      else
      {
        trd_count++;
      }
    }
    TargetPermissionDescription tpd[] = new TargetPermissionDescription[tpd_count];
    TargetRoleDescription trd[] = new TargetRoleDescription[trd_count];
    int i=0, j=0;

    for(Enumeration e1 = targetPerms.elements(); e1.hasMoreElements();)
    {
      PermissionDescriptor pd = (PermissionDescriptor)e1.nextElement();
      if (pd.getCheckType().equals("Permission"))
      {
        tpd[i] = new TargetPermissionDescription(pd.getPermissionClassname(),
                                                 pd.getAction(),
                                                 target,
                                                 type,
                                                 pd.getServiceName());
        tpd_pd_map.put(tpd[i], pd);
        i++;
      }
      else {
        trd[j] = new TargetRoleDescription(target, type, pd.getRole());
        trd_pd_map.put(trd[j], pd);
        j++;
      }
    }

    if (tpd_count != 0)
    {
      // we have some target permissions to be checked for
      Map<TargetPermissionDescription, Boolean> targetPermRetMap = EMTargetAuthService
        .checkTargetPermission(targetInfo.getSecureTargetName(),
                                          targetInfo.getSecureTargetType(),
                                          tpd, false);
      if (s_log.isDebugEnabled())
      {
        s_log.debug("Ret of target checkTargetPermission :"+targetPermRetMap);
      }
      for (Iterator it = targetPermRetMap.keySet().iterator(); it.hasNext(); )
      {
        TargetPermissionDescription p = (TargetPermissionDescription)it.next();
        Boolean p_result = targetPermRetMap.get(p);
        PermissionDescriptor pd = tpd_pd_map.get(p);
        retMap.put(pd, p_result);
      }
    }
    if (trd_count != 0)
    {
      // we have some target roles to be checked for
      Map<TargetRoleDescription, Boolean> targetRoleRetMap = EMTargetAuthService.checkTargetRole
                                (targetInfo.getSecureTargetName(),
                                targetInfo.getSecureTargetType(), trd,
                                false);
    if (s_log.isDebugEnabled())
    {
      s_log.debug("Ret of target checkTargetRole :"+targetRoleRetMap);
    }
      for (Iterator it = targetRoleRetMap.keySet().iterator(); it.hasNext(); )
    {
      TargetRoleDescription p = (TargetRoleDescription)it.next();
      Boolean p_result = targetRoleRetMap.get(p);
      PermissionDescriptor pd = trd_pd_map.get(p);
      retMap.put(pd, p_result);
      }
    }

    return retMap;
  }


  /* To check if the current user has the privilege for the URL at 'requestedURI'
   */

  public boolean checkURLPermission(String requestedURI) {
    AccessControlManager acm = AccessControlManager.getInstance();
    return acm.checkPrivilegeForURL(requestedURI);
  }

  /**
   * Check the cache to see if the given EM permission object exists in the
   * cache. If it exists, then return the corresponding cached result (which
   * can be true or false). The result is returned as Boolean and null is
   * returned if the receord is not found in the cache
   * @param perm EM Permission object to be checked for in the cache
   * @return Boolean value indicating the result as true or false if thecache
   * has the information. If the coresponding record is not found in the cache,
   * it returns null.
   */
  private synchronized Boolean checkCache(EMPermission perm)
  {
    // first check in the cache
    Boolean b = (Boolean)this.m_sessionPermCache.get(perm);
    if (b == null)
    {
      b = (Boolean)this.m_requestPermCache.get(perm);
    }

    return b;
  }

  /**
   * Save the result of the permission check operation in the cache
   * @param perm EM Permission object to be saved in the cache
   * @param obj Boolean object that has the actual result. True/False
   */
  private synchronized void saveCache(EMPermission perm, Boolean obj)
  {
    String privname = perm.getPrivilege();

    if (this.s_permNameToBeCached.contains(privname))
    {
      this.m_sessionPermCache.put(perm, obj);
    }
    else
    {
      this.m_requestPermCache.put(perm, obj);
    }
  }

  /**
   * Clear all the caches used by the EM Authorization service.
   */
  public synchronized void clearCache()
  {
    clearSessionCache();
    clearRequestCache();
  }

  /**
   * Clear the session permission cache.
   */
  public synchronized void clearSessionCache()
  {
   this.m_sessionPermCache.clear();
  }

  /**
   * Clear the request permission cache.
   */
  public synchronized void clearRequestCache()
  {
    this.m_requestPermCache.clear();
  }

  /**
   * Get the number of records stored in the sesison permission cache
   * @return Integer indicating the number of records in the session
   * permission cache.
   */
  public synchronized int getSessionCacheCount()
  {
    return this.m_sessionPermCache.getCount();
  }

  /**
   * Get the number of records stored in the request permission cache
   * @return Integer indicating the number of records in the request
   * permission cache.
   */
  public synchronized int getRequestCacheCount()
  {
    return this.m_requestPermCache.getCount();
  }

  /**
   * Get the size of the session permission cache
   * @return Integer indicating the size of the session permission cache.
   */
  public synchronized int getSessionCacheSize()
  {
   return this.m_sessionPermCache.getSize();
  }

  /**
   * Get the size of the request permission cache
   * @return Integer indicating the size of the request permission cache.
   */
  public synchronized int getRequestCacheSize()
  {
   return this.m_requestPermCache.getSize();
  }

  public int _getBackendCallCount()
  {
    return this.m_backendCallCount;
  }

  public void _setBackendCallCount(int s)
  {
    this.m_backendCallCount = s;
  }
}
