/*
 * Holds the fixed strings shared across the assistant: target type and association names,
 * credential user names and roles, credential set and type names, home-type and task keywords, log
 * file name parts, flag names, and key names and key prefixes for the DBCA, DBUA, NETCA and EMCP
 * entries. Most values are plain string literals and so are compile-time constants, which javac
 * copies into every class that reads them. Changing one of those therefore needs the reading
 * classes rebuilt as well.
 */
package oracle.sysman.assistants.emca.constants;

import java.io.File;

/**
 * Every member is a public static final String, so callers read the values through the class name
 * and never need an instance.
 */
public class Constants
{
  // Web service and Target Types
  public static final String ENTITY_MANAGER_WEBSERVICE_URL ="/em/websvcs/extws/EntityManager";
  /**
   * The handler is named by its fully qualified class name as a string, so this file takes on no
   * compile-time dependency on that class.
   */
  public static final String SOAP_HANDLER ="oracle.sysman.emWebservices.inbound.SOAPMsgHandlers.EMClientTokenHandler";
  public static final String LISTENER_TARGET_TYPE = "oracle_listener";
  public static final String DATABASE_TARGET_TYPE_NAME = "oracle_database";
  public static final String ASM_TARGET_TYPE_NAME = "osm_instance";
  public static final String RAC_DATABASE_TARGET_TYPE = "rac_database";
  public static final String CLUSTER_TARGET_TYPE = "cluster";
  public static final String HAS_TARGET_TYPE = "has";
  public static final String HOST = "host"; 
  public static final String OSM_CLUSTER_TARGET_TYPE = "osm_cluster";
  public static final String ASM_PROXY_TARGET_TYPE_NAME = "osm_proxy";
  public static final String ASM_IOS_TARGET_TYPE_NAME = "osm_ioserver";
  
  // Associations
  public static final String ASSOCATION_CLUSTER_CONTAINS = "cluster_contains";
  public static final String ASSOCATION_RAC_INSTANCE = "rac_instance";
  public static final String ASSOCATION_CLUSTER_INSTANCE = "cluster_instance";
  public static final String ASSOCATION_CLUSTER_ASM_INSTANCE = "cluster_asm_instance";


  // Credentials
  public static final String DBSNMP = "dbsnmp";
  public static final String NORMAL = "NORMAL";
  public static final String ASMSNMP = "asmsnmp";
  public static final String SYSDBA = "SYSDBA";
  public static final String ASM_NAME = "+ASM";

  // Credential Set and CredentialType
  public static final String DATABASE_CRED_SET_NAME = "DBCredsMonitoring";  
  public static final String DATABASE_CRED_TYPE_NAME = "DBCreds";
  
  /**
   * Built with File.separator when the class is initialized, so the value is "network/admin" on
   * Unix and "network\admin" on Windows. Because the expression reads File.separator it is not a
   * compile-time constant, and readers see the value of the platform they run on.
   */
  public static final String ORA_DIR = "network" + File.separator + "admin";

  public static final String ASM_CRED_SET_NAME = "ASMCredsMonitoring";   
  public static final String ASM_CRED_TYPE_NAME = "ASMCreds";
  
  public static final String CENTRAL_AGENT_LST = "centralagents.lst";
  
  // srvctl
  public static final String SRVCTL_UNIX ="bin" + File.separator + "srvctl";
  /**
   * Appends ".bat" to SRVCTL_UNIX, giving "bin\srvctl.bat" on Windows. It must stay declared after
   * SRVCTL_UNIX, because a forward reference by simple name in a field initializer does not
   * compile.
   */
  public static final String SRVCTL_WINDOWS = SRVCTL_UNIX+ ".bat";
  
  //Home Type
  public static final String ORACLE_HOME="ORACLE_HOME";
  public static final String HOME_TYPE="HOME_TYPE";
  public static final String SIDB="SIDB";
  public static final String SIHA="SIHA";
  public static final String CRS="CRS";
  public static final String DEINSTALL_DB="DEINSTALL_DB";
  public static final String UPGRADE_CRS="UPGRADE_CRS";
  public static final String DEINSTALL_CRS="DEINSTALL_CRS";
  public static final String INSTALL_CRS="INSTALL_CRS";

  // Task
  public static final String ADD ="ADD";
  public static final String DELETE="DELETE";
  public static final String UPGRADE = "UPGRADE";
  public static final String RESTORE = "RESTORE";
  /**
   * The value matches the NO_SUCH_ENTITY key in AddDbTargetMessageBundle.
   */
  public static final String NO_SUCH_ENTITY = "NO_SUCH_ENTITY";
  
  // Log Directory
  public static final String LOGDIR ="LOGDIR";
  /**
   * The log base names carry no extension. Adding LOG_EXT gives "emcadc_check.log" and
   * "emcadc_clean.log".
   */
  public static final String CHECK_CONFIG_LOG  ="emcadc_check";
  public static final String CLEAN_CONFIG_LOG ="emcadc_clean";
  public static final String LOG_EXT=".log";

  // Deconfig Flags 
  public static final String DECONFIG_SILENT_FLAG = "silent";
  public static final String DECONFIG_LOCAL_FLAG = "local";


  // Other flags 
  public static final String GC_REG              = "GCCONTROL_AGENT_REGISTER";
  public static final String UPG_TGT             = "UPGRADE_TARGETS";
  /**
   * Same value as ORACLE_HOME, so a string comparison cannot tell the two constants apart.
   */
  public static final String COMMON_ORACLE_HOME  = "ORACLE_HOME";
  public static final String ORACLE_BASE         = "ORACLE_BASE";
  
  // DBCA Related Constants 
  public static final String DBCA_DB_UNIQUE_NAME_LIST = "DB_UNIQUE_NAME_LIST";
  /**
   * Values ending in a dot take a name appended after the dot to form a full key, e.g.
   * CREATION_MODE. followed by x gives CREATION_MODE.x.
   */
  public static final String DBCA_CRE_MODE_PREFIX = "CREATION_MODE.";
  public static final String DBCA_CRE_MODE_CRE = "creation";
  public static final String DBCA_CRE_MODE_UPG = "upgrade";
  public static final String DBCA_NODE_LIST_PREFIX = "NODE_LIST.";
  public static final String DBCA_SID_LIST_PREFIX = "SID_LIST.";
  public static final String DBCA_LOCAL_SID_PREFIX = "LOCAL_SID.";
  public static final String DBUA_OLD_OH_PREFIX   = "DBUA.OLD_OH.";
  public static final String DBUA_OLD_LSNR_PORT_PREFIX   = "DBUA.OLD_LISTENER_PORT.";
  /**
   * These ASM values, like DBUA_ASM_OLD_OH, end without a trailing dot and stand as whole keys.
   */
  public static final String DBCA_ASM = "ASM";
  public static final String DBCA_ASM_LOCAL_SID ="ASM_LOCAL_SID";
  public static final String DBCA_ASM_SID_LIST ="ASM_SID_LIST";
  public static final String DBCA_ASM_NODE_LIST ="ASM_NODE_LIST";
  public static final String DBUA_ASM_OLD_OH = "DBUA.ASM_OLD_OH";
  
  // NETCA related constants 
  public static final String NETCA_PREFIX = "NETCA_";
  /**
   * Ends in no separator, unlike the other NETCA values, even though PREFIX appears in its name.
   */
  public static final String NETCA_MIGRATE_LSNR_PREFIX_LST = "NETCA_MIGRATE_LSNR_PREFIX_LIST";
  public static final String NETCA_NODE_LIST_PREFIX = "NETCA_NODELIST_";
  public static final String NETCA_MIG_HOME_PREFIX = "NETCA_MIGRATE_TO_HOME_";

  // EMCP Related Constants 
  public static final String EMCP_DB_UNIQUE_NAME_LIST = "EMCP.DB_UNIQUE_NAME_LIST";
  public static final String EMCP_CHECK_POINT_PREFIX = "EMCP.CHECK_POINT.";
  public static final String EMCP_CONFIG_MODE_PREFIX = "EMCP.CONFIG_MODE.";
  public static final String EMCP_ORACLE_AGENT_HOME_PREFIX = "EMCP.ORACLE_AGENT_HOME.";
  public static final String EMCP_OLD_DB_PORT_PREFIX = "EMCP.OLD_DB_PORT.";
  public static final String EMCP_ASM_NAME = "EMCP.ASM_NAME";
  public static final String EMCP_OLD_ASM_PORT_PREFIX = "EMCP.OLD_ASM_PORT.";
  public static final String EMCP_LSNR_PREFIX_LIST = "EMCP.LSNR_PREFIX_LIST";
  /**
   * Ends without a trailing dot, unlike the other EMCP prefix values, so an appended name joins
   * directly onto PWD.
   */
  public static final String EMCP_OMS_PWD_PREFIX = "EMCP.OMS_PWD";
}
