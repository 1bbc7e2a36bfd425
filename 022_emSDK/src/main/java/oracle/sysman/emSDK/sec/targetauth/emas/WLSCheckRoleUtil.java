/*
 * Decides whether the current user holds a role on a middleware target by finding the farm the
 * target belongs to and then asking EMTargetAuthService about that farm. getFarmType maps a target
 * type to one of three farm types, either directly or through the target's associations.
 * getFarmName then resolves the concrete farm name from an association or from a farmName
 * property. Target details come from TargetManager when EM runs without a repository, and
 * otherwise from a PL/SQL call on the execution context's connection. getWLSAdminPolicy uses the
 * same lookups to pick the JMX ObjectName of the JPS admin policy store MBean for that farm.
 */
package oracle.sysman.emSDK.sec.targetauth.emas;

import java.io.IOException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleTypes;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.emd.dtd.AssocTargetInstance;
import oracle.sysman.emSDK.emd.dtd.CompositeTarget;
import oracle.sysman.emSDK.emd.dtd.Member;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetProperty;
import oracle.sysman.emSDK.repoless.TargetManager;
import oracle.sysman.emSDK.repoless.TargetNotFoundException;
import oracle.sysman.emSDK.sec.targetauth.EMTargetAuthService;
import oracle.sysman.emSDK.sec.targetauth.TargetRoleDescription;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;

public class WLSCheckRoleUtil
{
  // ------------------------------------------------------
  // CONSTANTS
  // ------------------------------------------------------
  private static final String WLS_FARM_TYPE = "oracle_ias_farm";

  private static final String WAS_FARM_TYPE = "websphere_cell";
  
  private static final String JBOSS_FARM_TYPE = "jboss_domain";

  private static final String JPS_ADMINPOLICY_CONFIGMBEAN_NEW =
    "oracle.jps.config:type=JpsAdminPolicyStore,*";

  /**
   * This is the base MBean name; WebSphere lookups append key properties and ",*" to turn it into
   * a query pattern.
   */
  private static final String WLS_JPS_ADMINPOLICY_CONFIGMBEAN =
    "com.oracle.jps:type=JpsAdminPolicyStore";

  // ------------------------------------------------------
  // Check the role in the current farm
  // ------------------------------------------------------
  public static boolean checkTargetRole(String targetName, //
                                        String targetType, //
                                        String roleNames) throws Exception
  {
    // A target whose farm cannot be determined is treated as not granted, so this returns false
    // instead of throwing.
    String farmType = getFarmType(targetName, targetType);

    if (farmType == null)
    {
      return false;
    }

    String farmName = getFarmName(targetName, targetType, farmType);

    if (farmName == null)
      return false;

    TargetRoleDescription roleDesc =
      new TargetRoleDescription(targetName, targetType, roleNames);

    // The whole roleNames string goes into a single TargetRoleDescription; unlike the array
    // overload, it is neither split nor trimmed here.
    return
      EMTargetAuthService.checkTargetRole(farmName, farmType, roleDesc, false);

  }

  // Returns true as soon as one of the passed in roles is granted.
  public static boolean checkTargetRole(String targetName, //
                                        String targetType, //
                                        String[] roleNames) throws Exception
  {
    // An empty array, or one that holds only blank names, leaves this false, so nothing is
    // granted.
    boolean ret = false;
    TargetRoleDescription roleDesc;

    String farmType = getFarmType(targetName, targetType);

    if (farmType == null)
    {
      return ret;
    }

    String farmName = getFarmName(targetName, targetType, farmType);

    if (farmName == null)
      return false;

    for (String _roleName : roleNames)
    {
      // Blank or whitespace-only entries are skipped, so for {" ", "Monitor "} only "Monitor" is
      // checked.
      if (_roleName.trim().length() <= 0)
        continue;

      roleDesc =
          new TargetRoleDescription(targetName, targetType, _roleName.trim());

      ret =
          EMTargetAuthService.checkTargetRole(farmName, farmType, roleDesc,
                                              false);

      // Stops at the first granted role; the remaining names are never checked.
      if (ret)
        break;
    }

    return ret;
  }

  // ------------------------------------------------------
  // Get farm name
  // ------------------------------------------------------
  /*
   * Returns the FarmName. If the target is not itself of the farm type
   * then it retrieves the farm name from assoc_target relation for the
   * particular target
   */
  private static String getFarmName(String targetName, String targetType,
                                    String farmType) throws Exception
  {
    // A missing target, or a lookup that failed and was swallowed in getTargetInstance, yields
    // null, which callers read as "no farm".
    TargetInstance inst = getTargetInstance(targetName, targetType);

    if (inst == null)
      return null;

    String farmName = null;

    // For example, a weblogic_domain target gets farm type oracle_ias_farm, so it takes this
    // branch and looks for an associated oracle_ias_farm.
    if (!targetType.equals(farmType))
    {
      Vector<AssocTargetInstance> assocInstances =
        inst.getAssocTargetInstances();
      Iterator iter = assocInstances.iterator();

      while (iter.hasNext())
      {
        AssocTargetInstance thisAssocInst = (AssocTargetInstance)iter.next();

        // The first association whose type matches wins; any later farm associations of the same
        // type are ignored.
        if (thisAssocInst.getAssocTgtType().equals(farmType))
        {
          farmName = thisAssocInst.getAssocTgtName();
          break;
        }
      }

      /*
       * Fall back to the target's farmName property
       */
      if (farmName == null)
      {
        // This may still be null when the property is absent, and callers then deny access.
        farmName = inst.getProperty("farmName");
      }
      return farmName;

    }

    // When the target already is of the farm type, it is its own farm.
    farmName = targetName;
    return farmName;
  }

  // ------------------------------------------------------
  // Get the farm type
  // ------------------------------------------------------
  public static String getFarmType(String targetName, String targetType) throws Exception
  {
    // For example, "weblogic_domain" maps to "oracle_ias_farm", "jboss_domain" maps to itself, and
    // any other type falls through to the association search below.
    String farmType = null;

    // Let's not hit the DB anymore
    if
      (targetType.equals(WLSCheckRoleUtil.WLS_FARM_TYPE) ||
       targetType.equals("weblogic_domain"))
    {
      farmType = WLS_FARM_TYPE;
    }
    else if
      (targetType.equals(WAS_FARM_TYPE) ||
       targetType.equals(JBOSS_FARM_TYPE)) 
    {
      farmType = targetType;
    }

    // Only for other target types does this pay the cost of a target lookup.
    if (farmType == null)
    {
      TargetInstance inst = getTargetInstance(targetName, targetType);

      // Returns null when the target cannot be found, and also when its lookup threw, because
      // getTargetInstance swallows those errors.
      if (inst == null)
        return farmType;

      Vector<AssocTargetInstance> assocInstances =
          inst.getAssocTargetInstances();
      Iterator iter = assocInstances.iterator();

      while (iter.hasNext())
      {
        AssocTargetInstance thisAssocInst = (AssocTargetInstance)iter.next();
        String type = thisAssocInst.getAssocTgtType();

        // Associations are scanned in stored order, and the first farm-like type decides; a
        // weblogic_domain association is reported as oracle_ias_farm.
        if
        (
        		type.equals(WLS_FARM_TYPE) ||
        		type.equals(WAS_FARM_TYPE) ||
        		type.equals(JBOSS_FARM_TYPE)
        )
        {
          return type;
        }
        else if ( type.equals("weblogic_domain") )
        {
          return WLS_FARM_TYPE;
        }
      }
    }

    return farmType;
  }

  // ------------------------------------------------------
  // Get ObjectName for adminPolicy MBean
  // ------------------------------------------------------
  public static
    ObjectName getWLSAdminPolicy(MBeanServerConnection m_mBeanConn,
                                 String targetName, //
                                 String targetType) throws Exception
  {
    ObjectName ret = null;
    TargetInstance inst = null;
    String farmType = null;

    // A null result means the farm is unknown, so no ObjectName is built.
    farmType = getFarmType(targetName, targetType);

    if (farmType == null)
    {
      return null;
    }

    // Every type other than the WebLogic farm goes through this branch; an unrecognized type
    // leaves ret null.
    if
    (
    		farmType.equals(WLS_FARM_TYPE) == false &&
    		farmType.equals("weblogic_domain") == false
    )
    {
      if (farmType.equals(WAS_FARM_TYPE))
      {
        String farmName = getFarmName(targetName, targetType, farmType);

        if (farmName != null)
        {
          inst = getTargetInstance(farmName, farmType);

          if (inst != null)
          {
            // The deployment mode is read from the farm target itself, not from the target the
            // caller passed in.
            String mode = inst.getProperty("deploymentMode");
            StringBuffer buf = new StringBuffer();
            buf.append(WLS_JPS_ADMINPOLICY_CONFIGMBEAN);

            // A missing mode, or "WAS-ND", narrows the pattern to
            // "com.oracle.jps:type=JpsAdminPolicyStore,process=dmgr,*"; any other mode queries
            // "com.oracle.jps:type=JpsAdminPolicyStore,*".
            if (mode == null || mode.equals("WAS-ND"))
            {
              buf.append(",process=");
              buf.append("dmgr");
            }

            buf.append(",*");
            ObjectName obj = new ObjectName(buf.toString());
            Set<ObjectName> onames = queryObjectNames(m_mBeanConn, obj);

            // queryObjectNames returns a HashSet, so when several MBeans match, which one is taken
            // here is not defined.
            if (onames.isEmpty() == false)
            {
              Iterator iter = onames.iterator();
              ret = (ObjectName)iter.next();
            }
          }
        }
      }
      else if (farmType.equals(JBOSS_FARM_TYPE))
      {
         // JBoss uses the fixed MBean name with no query, in the same way as WebLogic below.
         ret = new ObjectName(WLS_JPS_ADMINPOLICY_CONFIGMBEAN);
      }
    }
    else
    {
      ret = new ObjectName(WLS_JPS_ADMINPOLICY_CONFIGMBEAN);
    }

    return ret;
  }

  // ------------------------------------------------------
  // Find the target instance
  // ------------------------------------------------------
  private static TargetInstance getTargetInstance(String targetName,
                                                  String targetType)
  {
    TargetInstance instance = null;

    // TargetNotFoundException and SQLException are both swallowed, so callers see only null and
    // cannot tell "absent" from "lookup failed".
    try
    {
      if(EMServletUtil.isEMRepositoryless())
         instance = TargetManager.getInstance().getTargetInfo(targetName, targetType);
      else
         instance = getRepTargetInstance(targetName, targetType, (OracleConnection)EMExecutionContext.getExecutionContext().getConnection());   
    }
    catch (TargetNotFoundException e)
    { }
    catch (SQLException ex)
    { }

    return instance;
  }

  // Query the ObjectNames matching the given pattern
  private static Set<ObjectName> queryObjectNames(MBeanServerConnection connection,
                                                  ObjectName query)
  {
    // Queries the MBean for objects that match ObjectName specified
    // by `query`, and returns this set of ObjectName objects
    Set topoNodes;

    try
    {
      // A null filter matches every MBean whose name fits the pattern.
      topoNodes = connection.queryNames(query, null);
    }
    catch (IOException e)
    {
      // The IOException is rethrown as EMSystemException; the method declares no checked
      // exception, so callers get no compile-time notice of it.
      String msg = "Failed to perform MBean query for " + query.toString();

      throw new EMSystemException(MessageType.ERROR,
                                  new LocalizedMessage(msg),
                                  new LocalizedMessage(msg),
                                  e);
    }

    // Copies the untyped result into a typed set, casting each element to ObjectName.
    Set<ObjectName> nameList = new HashSet<ObjectName>();

    for (Object obj : topoNodes)
    {
      ObjectName oname = (ObjectName)obj;

      nameList.add(oname);
    }

    return nameList;
  }


 /*
   * Fetches the target information from the repository target related repository tables
   * 
   */
    private static TargetInstance getRepTargetInstance(String targetName,
                                                  String targetType,OracleConnection conn) throws SQLException

    {
		// The ten placeholders are, in order: target name and type as inputs, four VARCHAR
		// outputs, then four cursor outputs.
		final String GET_TARGETS_SUMMARY = "begin emd_mntr_mas.get_target_info(?,?,?,?,?,?,?,?,?,?); end;";								
		OracleCallableStatement stmt = null;
		ResultSet props =null;
		ResultSet members=null;	
		ResultSet memberships=null;		
		ResultSet  associations =null;
        try
        {
		 
		final String query = GET_TARGETS_SUMMARY;
		stmt = (OracleCallableStatement)conn.prepareCall(query);
				
		stmt.setString			(1, targetName);
		stmt.setString 			(2, targetType);
		
		// Outputs 3 to 6 are read below as the GUID, display name, host name and agent URL.
		stmt.registerOutParameter(3, Types.VARCHAR);
		stmt.registerOutParameter(4, Types.VARCHAR);
		stmt.registerOutParameter(5, Types.VARCHAR);
		stmt.registerOutParameter(6, Types.VARCHAR);
		// Cursors 7 to 10 hold properties, members, memberships and referencing associations, and
		// are read in that order.
		stmt.registerOutParameter(7, OracleTypes.CURSOR);
		stmt.registerOutParameter(8, OracleTypes.CURSOR);
		stmt.registerOutParameter(9, OracleTypes.CURSOR);
		stmt.registerOutParameter(10, OracleTypes.CURSOR);
		
		stmt.execute();		
		
		String guid = stmt.getString(3);
		
		// A null GUID is how the procedure signals an unknown target; the finally block still runs
		// on this early return.
		if (guid == null) 
		{
			return null;
		}
		
		String displayName = stmt.getString(4);
		String hostname = stmt.getString(5);
		String emdUrl = stmt.getString(6);
						
		// The metadata argument is passed as null, so the instance carries only what the procedure
		// returned.
		TargetInstance target = new TargetInstance(targetType, targetName, displayName, null, hostname);	
		target.setEmdUrl(emdUrl);
		
		/*
		 * get properties
		 */				
		props = (ResultSet)stmt.getCursor(7);		
		// Columns are looked up by name, so the order of columns inside the cursor does not
		// matter.
		int propNameIndex = props.findColumn("PROPERTY_NAME");
		int propTypeIndex = props.findColumn("PROPERTY_TYPE");
		int propValueIndex = props.findColumn("PROPERTY_VALUE");
		while ( props.next() )						
		{
			String propName = props.getString (propNameIndex);
			String propType = props.getString (propTypeIndex);
			String propValue = props.getString (propValueIndex);
			TargetProperty p = new TargetProperty(propName, propValue, propType);
			target.addProperty(p);			
		}
		
		/*
		 * get members 
		 */		
		members = (ResultSet)stmt.getCursor(8);		
		int targetNameIndex = members.findColumn("TARGET_NAME");
		int targetTypeIndex = members.findColumn("TARGET_TYPE");
		while ( members.next() )						
		{
			String memberName = members.getString (targetNameIndex);
			String memberType = members.getString (targetTypeIndex);
			// Members and memberships record only a type and a name; their third constructor
			// argument is null.
			Member m = new Member(memberType, memberName, null);
			target.addMember(m);			
		}
		
		/*
		 * get membership 
		 */				
		memberships = (ResultSet)stmt.getCursor(9);		
		targetNameIndex = memberships.findColumn("TARGET_NAME");
		targetTypeIndex = memberships.findColumn("TARGET_TYPE");
		while ( memberships.next() )						
		{
			String membershipName = memberships.getString (targetNameIndex);
			String membershipType = memberships.getString (targetTypeIndex);
			CompositeTarget c = new CompositeTarget(membershipType, membershipName, null);
			target.addMembership(c);			
		}		
		
		/*
		 * get associations Refrencing target 
		 */				
		associations = (ResultSet)stmt.getCursor(10);		
		// These associations are what getFarmType and getFarmName scan to find the target's farm.
		int assocDefIndex = associations.findColumn("ASSOC_DEF_NAME");
		targetNameIndex = associations.findColumn("TARGET_NAME");
		targetTypeIndex = associations.findColumn("TARGET_TYPE");
		while ( associations.next() )						
		{
			String assocTargetDef = associations.getString (assocDefIndex);
			String assocTargetName = associations.getString (targetNameIndex);
			String assocTargetType = associations.getString(targetTypeIndex);
			AssocTargetInstance a = new AssocTargetInstance(assocTargetDef, assocTargetName, assocTargetType);
			target.addAssocTargetInstance(a);						
		}				
		
					
		return target;
		}	
		finally
		{
          // Every result set, the statement and the connection passed in are handed to
          // JDBCUtil.close on every exit path, including the early return for a null GUID.
          JDBCUtil.close(props);
          JDBCUtil.close(members);
          JDBCUtil.close(memberships);
          JDBCUtil.close(associations);
          JDBCUtil.close(stmt);
          JDBCUtil.close(conn);
		} 		 			     
    }	
    
}
