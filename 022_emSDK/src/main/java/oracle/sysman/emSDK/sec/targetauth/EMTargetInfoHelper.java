/*
 * Resolves a target name and type into an EMTargetInfo, which pairs the target with a second
 * target name and type plus a property map. getTargetInfo is the entry point: it first consults a
 * request-level cache from EMSecurityContext, keyed by name and type, and on a miss picks a path.
 * In repository-less mode the target auth config service answers, and RepolessTargetManager
 * properties are the fallback. Otherwise the secure target types are passed to the
 * EM_TARGET.get_as_target_info PL/SQL call. Only non-null results are cached.
 */
package oracle.sysman.emSDK.sec.targetauth;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sysman.core.sec.utils.LoggerUtil;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetProperties;
import oracle.sysman.emSDK.emd.dtd.TargetProperty;
import oracle.sysman.emSDK.repoless.TargetNotFoundException;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emdrep.repoless.RepolessTargetManager;
import oracle.sysman.emdrep.util.LRUCache;
import oracle.sysman.eml.app.EMTargetAuthConfigService;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class EMTargetInfoHelper
{
    private final static Log4jLogger s_log = LoggerUtil.getLog4jLogger(LoggerUtil.SubComponent.TARGETAUTH, EMTargetInfoHelper.class);
	/**
	 * Runs the PL/SQL block with the target name and type as inputs and the given type list as an
	 * array. It reads the returned name, type and properties cursor into a new EMTargetInfo. Any
	 * SQLException is rethrown only after the statement and cursor are closed.
	 */
	public static EMTargetInfo getTargetInfoRepos(Connection conn, String targetName, String targetType, List<String> authSupportedTargetTypes) throws SQLException
	{
		SQLException error = null;
		EMTargetInfo retObject = null;
		final String shortStringType = "MGMT_SHORT_STRING_ARRAY";
		//call em_target.get_as_target_info
		String authSuppTargetSql = "BEGIN EM_TARGET.get_as_target_info( "+
							" p_target_name => ?, "+
							" p_target_type => ?, "+
							" p_as_target_types => ?, "+
							" p_as_target_name_out => ?, "+
							" p_as_target_type_out => ?, "+
							" p_as_target_props_cursor_out => ? "+
							" ); "+
							"END;";

		OracleCallableStatement cStmt = null;
		ResultSet propsCur = null;
		String asTargetName = null;
		String asTargetType = null;
		HashMap propsMap = new HashMap();


		try
		{

				cStmt = (OracleCallableStatement) conn.prepareCall(authSuppTargetSql);
				cStmt.clearParameters();
				cStmt.setString(1, targetName);
				cStmt.setString(2, targetType);
				// Binds the type list as parameter 3, typed as the SQL collection named in
				// shortStringType; an empty list binds an empty array.
				JDBCUtil.setArray(conn, cStmt, 3,shortStringType,authSupportedTargetTypes.toArray());
				// Parameters 4 and 5 return the second target's name and type, and 6 returns a REF
				// cursor of name/value rows; they must be registered before execute.
				cStmt.registerOutParameter(4, Types.VARCHAR);
				cStmt.registerOutParameter(5, Types.VARCHAR);
				cStmt.registerOutParameter(6, OracleTypes.CURSOR);

				cStmt.execute();

				// process the target properties

				propsCur = cStmt.getCursor(6);
				
				
				asTargetName = cStmt.getString(4);
				asTargetType = cStmt.getString(5);
				while (propsCur.next())
				{
					String propName = propsCur.getString(1);
					String propValue = propsCur.getString(2);
					// Each row's first column is the property name and its second the value; a
					// repeated name keeps the last row's value.
					propsMap.put(propName, propValue);
				}
				
				retObject = new EMTargetInfo(targetName,targetType,asTargetName,asTargetType,propsMap);


		}
		catch (SQLException sqle)
		{
			error = sqle;
		}
		finally
		{
			JDBCUtil.close(cStmt, propsCur);
		}
		// retObject is set only when every step in the try succeeded, so a null here always means
		// a SQLException was captured and is thrown now.
		if(retObject != null)
			return retObject;
		else
			throw error;
	}
	
	public static EMTargetInfo getTargetInfo(String targetName, String targetType,Connection connection)
	{
		if (s_log.isDebugEnabled())
		{
			s_log.debug("In getTargetInfo targetName="+targetName+" type="+targetType+" connection="+connection);
		}
        EMSecurityContext sc = EMSecurityContext.getSecurityContext();
        LRUCache cache = null;
        EMTargetInfo retval = null;
        // For example, target "db1" of type "oracle_database" gives the key "db1|oracle_database".
        String cacheKey = targetName + "|" + targetType;
        // The request cache is consulted only when a security context exists; without one, every
        // call goes to the repository or repository-less path.
        if ( sc != null )
        {
            cache = EMSecurityContext.getTargetInfoReqCache();
            if ( cache != null )
            {
                retval = (EMTargetInfo) cache.get(cacheKey);
            }
        }

        if ( retval == null )
        {
        	
        	boolean repoLessMode = EMServletUtil.isEMRepositoryless();
        	if (s_log.isDebugEnabled())
        	{
        		s_log.debug("repolessMode="+repoLessMode);
        	}
        	
            if ( repoLessMode )
            {
                retval = getTargetInfoNoRepo(targetName, targetType);
            }
            else
            {
            	retval = getTargetInfoRepo(targetName, targetType, connection);
            }

            // Null results are not cached, so a target that could not be resolved is looked up
            // again on the next call.
            if ( cache != null && retval != null )
            {
                cache.put(cacheKey, retval);
            }
        }

        return retval;
	}

	private static EMTargetInfo getTargetInfoRepo(String targetName, String targetType, Connection connection)
    {
    	EMTargetAuthConfigService targetAuthConfigService = EMTargetAuthConfigService.getInstance();
    	Set secureTargetTypeSet = targetAuthConfigService.getSecureTargetTypes();
    	s_log.debug("SecureTargetList:"+secureTargetTypeSet);

    	// The configured secure type set is copied into a Vector so it can be passed as the List
    	// that getTargetInfoRepos binds as an array.
    	Object[] secureTypes = secureTargetTypeSet.toArray(); 
        Vector list= new Vector();
	    for(int i=0; i<secureTypes.length; i++){
	    	list.addElement((String)secureTypes[i]);
	    }
    	
	
	    try {
	    	EMTargetInfo tinfo = getTargetInfoRepos(connection, targetName, targetType, list);
	    	s_log.debug("TargetInfo="+tinfo);
	    	return(tinfo);
		} catch (SQLException e) {
			
			s_log.error("Error",e);
	    	// On a database error the caller still gets an object, with the target standing in as
	    	// its own second target and an empty property map, instead of null.
	    	return(new EMTargetInfo(targetName,targetType,targetName,targetType,new HashMap()));
		}
    }
	
    public static EMTargetInfo getTargetInfoNoRepo(String targetName, String targetType)
    {
        final EMTargetAuthConfigService authConfigService = EMTargetAuthConfigService.getInstance();
        try
        {
            return authConfigService.getTargetInfo(targetName, targetType);
        }
        catch (TargetTypeNotSupportedException e)
        {
            // When the config service rejects the type, the target's own properties from
            // RepolessTargetManager are used, and the target again names itself as the second
            // target.
            s_log.error(e);
            EMTargetInfo retObj  = null;
            try
            {
                final RepolessTargetManager repolessTargetManager = RepolessTargetManager.getInstance();
                final TargetInstance ti = repolessTargetManager.getTargetInfo(targetName, targetType);
                final TargetProperties props = ti.getProperties();
                final HashMap map = new HashMap();
                Enumeration propertyEnum = props.elements();
                while ( propertyEnum.hasMoreElements() )
                {
                    TargetProperty tp = (TargetProperty) propertyEnum.nextElement();
                    final String name = tp.getName();
                    final String value = tp.getValue();

                    map.put(name, value);
                }
                retObj = new EMTargetInfo(targetName, targetType, targetName, targetType,  map);
            }
            catch (TargetNotFoundException notFound)
            {
                s_log.debug("Error ", notFound);
                // A target unknown to RepolessTargetManager yields null, which getTargetInfo then
                // leaves out of its cache.
                retObj = null;
            }
            return retObj;
        }
    }
	
}
