package oracle.sysman.emSDK.core.sec.authz;

import java.sql.Connection;

import oracle.sysman.core.sec.authz.EMAccessPolicyUtility;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;

import org.apache.log4j.Category;

/**
 * This class provides the API for updating and fetching privileges and access policies.
 *
 */
public class EMAccessPolicyManager
{

  private static final Category m_log = Category.getInstance(EMAccessPolicyManager.class);


  /**
   * Fetches the access policies associated with an object.
   *
   * @param  secClassName  security class name
   * @param  objectID      object ID
   *
   * @return               access policies
   *
   */
  public static EMAccessPolicy[] getPoliciesForObject(String secClassName, 
                                                      String objectID)
  {
    // Returns whatever the utility returns. No null or empty handling is done here.
    EMAccessPolicy[] accessPolicyList = null;

    accessPolicyList = EMAccessPolicyUtility.getPoliciesForObject(secClassName, objectID);
    return accessPolicyList;
  }



  /**
   * Fetches all access policies for a grantee.
   *
   * @param  grantee  grantee
   *
   * @return          access policies
   *
   */
  public static EMAccessPolicy[] getPoliciesForGrantee(String grantee)
  {
    EMAccessPolicy[] accessPolicyList = null;

    accessPolicyList = EMAccessPolicyUtility.getPoliciesForGrantee(grantee);

    return accessPolicyList;
  }

  /**
   * Updates all access policies for a specified object and commits the changes on success.
   *
   * @param securityClassName security class name
   * @param objectId object Id
   * @param policies access policies
   *
   * @return          1 on success, 0 otherwise
   *
   */
  public static int updatePolicies(String        securityClassName,
                                   String        objectId,
                                   EMAccessPolicy[] policies)
    throws EMAccessPolicyException
  {


    // Stays 0 unless the nested update returns 1.
    int      status = 0;
    try
    {
      
      // Obtain the security context before saving the policies
      EMSecurityContext.getSecurityContext();
      Connection conn = EMSecurityContext.getConnection();
      try
      {
        status = updatePolicies(securityClassName, objectId, conn, policies);
      }
      finally
      {
        // Commits only on status 1. When the nested update returns 0 or throws a policy exception,
        // nothing is committed and this method rolls back the pending changes.
        if (status == 1)
          conn.commit();
        else
          conn.rollback();
      }
    }
    catch (EMAccessPolicyException apEx)
    {
      apEx.printStackTrace();
      // Policy exceptions are printed and rethrown. All other exceptions are only logged, and the
      // caller sees a return value of 0.
      throw apEx;
    }
    catch (Exception e)
    {
      e.printStackTrace();
      m_log.error("Error in updatePolicies " + e.getMessage(), e);
    }

    return status;
  }

  /**
   * Updates all access policies for a specified object.
   *
   * @param securityClassName security class name
   * @param objectId object Id
   * @param conn database connection
   * @param policies access policies
   *
   * @return          1 on success, 0 otherwise
   *
   */
  public static int updatePolicies(String         securityClassName,
                                   String         objectId,
                                   Connection     conn,
                                   EMAccessPolicy[] policies)
    throws EMAccessPolicyException
  {

    int status = 0;
    try
    {
      EMAccessPolicy[] oldPolicies = null;
      // The current policies are read through EMAccessPolicyUtility, not through conn, and passed
      // to save as the old set.
      oldPolicies = getPoliciesForObject(securityClassName, objectId);
      // This overload never commits. The caller owns the transaction on conn.
      EMAccessPolicyUtility.save(conn, oldPolicies, policies);
      status = 1;
    }    
    catch (EMAccessPolicyException apEx)
    {
      apEx.printStackTrace();
      throw apEx;
    }
    catch (Exception e)
    {
      e.printStackTrace();
      m_log.error("Error in updatePolicies " + e.getMessage(), e);
    }

    return status;
  }
  
/**
 * Updates all access policies for a specified object, replacing the given old policies.
 *
 * @param securityClassName security class name
 * @param objectId object Id
 * @param conn database connection
 * @param policies access policies
 * @param oldpolicies previous access policies
 *
 * @return          1 on success, 0 otherwise
 *
 */
public static int updatePolicies(String         securityClassName,
                                 String         objectId,
                                 Connection     conn,
                                 EMAccessPolicy[] policies, EMAccessPolicy[] oldpolicies)
  throws EMAccessPolicyException
{

  int status = 0;
  try
  {
    // The caller supplies the old set and nothing is read back, so oldpolicies reaches save
    // exactly as passed.
    EMAccessPolicyUtility.save(conn, oldpolicies, policies);
    status = 1;
  }    
  catch (EMAccessPolicyException apEx)
  {
    apEx.printStackTrace();
    throw apEx;
  }
  catch (Exception e)
  {
    e.printStackTrace();
    m_log.error("Error in updatePolicies " + e.getMessage(), e);
  }

  return status;
}
}
