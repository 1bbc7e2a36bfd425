/*
 * Declares an emctl extension context's accessors: logger, JDBC connection, home locations, OMS
 * name, two passwords as char arrays, arguments and an untyped map.
 */
package oracle.sysman.emSDK.core.emctl.integration;

import java.sql.Connection;
import java.util.Map;

import oracle.sysman.emSDK.util.logging.Logger;

public interface EmctlExtensibleContext
{
	public Logger getLogger();
	public Connection getConnection();
	public String getOracleHomeLoc();
	public String getInstanceHomeLoc();
	public String getMwHomeLoc();
	public String getOMSName();
	public char[] getAdminPwd();
	public char[] getNodeMgrPwd();
	public String[] getArgs();
	public Map getMap();
}
