/*
 * Builds the command-line parameters for running the DBCA configuration assistant from the
 * installer's database settings. constructConfigParams reads a DBSetupBean, several system
 * properties and the current platform. From them it fills two parallel records: a token list
 * handed to ConfigAssistantParams, and a space-separated text copy that the Configurable job
 * stores as a transient parameter. Passwords never enter the token list. They go into a separate
 * map keyed by flag, paired with secretParamRegexMap, while the job receives only each flag name
 * and a placeholder. Several public static placeholder fields are written during the call and then
 * read back when those transient parameters are published.
 */
package oracle.install.config.db;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.driver.oui.Configurable;
import oracle.install.driver.oui.config.ConfigAssistantParams;
import oracle.install.ivw.common.bean.WindowsSecureOptionSettings;
import oracle.install.ivw.db.bean.DBInstallSettings;
import oracle.install.ivw.db.bean.DBSetupBean;
import oracle.install.library.util.PlatformInfo;
import oracle.sysman.oii.oiip.osd.win32.OiipwWin32NativeCalls;
import oracle.sysman.oii.oiix.OiixPlatform;

/**
 * This class helps create parameters to be passed to the ConfigAssistantFramework to run for
 * databases configuration assistant.
 */
public class DBCAHelper
{

  private static final Logger   logger                = Logger.getLogger(DBCAHelper.class.getName());
  // Regex per secret flag, matched against the assistant's prompts
  public static final Map<String, String> secretParamRegexMap = new LinkedHashMap<String, String>();

  /**
   * Password flags, together with -emPassword below, are used only as keys of the secret-argument
   * map. Each one must equal a key in secretParamRegexMap so that a password is paired with the
   * prompt pattern of its flag.
   */
  private final static String   SYS_PASSWORD_FLAG     = "-sysPassword";
  private final static String   SYSTEM_PASSWORD_FLAG  = "-systemPassword";
  private final static String   DBSNMP_PASSWORD_FLAG  = "-dbsnmpPassword";
  private final static String   ASMSNMP_PASSWORD_FLAG = "-asmSysPassword";
  private final static String   WIN_SERVICE_USER_PASSWORD_FLAG = "-winServiceUserPassword";
  private final static String   CONTAINER_DB_ENABLED  = "-createAsContainerDatabase";
  private final static String   PDBADMIN_PASSWORD_FLAG = "-pdbAdminPassword";
  private final static String   PDB_FLAG              = "-pdbName";
  private final static String   NO_OF_PDBS_FLAG       = "-numberOfPDBs";
  private final static String   EM_ADMIN_PASSWORD_FLAG  = "-emPassword";

  /**
   * Tokens that go both into the argument list and into its text copy; a flag that takes a value
   * is added just before that value.
   */
  public final static String    SILENT_FLAG           = "-silent";
  public final static String    CREATE_DATABASE_FLAG  = "-createDatabase";
  public final static String    TEMPLATE_NAME_FLAG    = "-templateName";
  public final static String    SID_FLAG              = "-sid";
  public final static String    GLOBAL_DB_NAME_FLAG   = "-gdbName";
  public final static String    EM_CONFIGURE_FLAG     = "-emConfiguration";
  public final static String    EM_SMTP_SERVER_FLAG   = "-smtpServer";
  public final static String    EM_EMAIL_ADDRESS_FLAG = "-emailAddress";
  public final static String    EM_CENTRAL_AGENT_FLAG = "-centralAgent";
  public final static String    CUSTOM_CREATE_FLAG    = "-customCreate";
  public final static String    DATA_FILE_JAR_FLAG    = "-datafileJarLocation";
  public final static String    RESPONSE_FILE_FLAG    = "-responseFile";
  public final static String    NODE_INFO_FLAG        = "-nodeinfo";
  public final static String    RACONE_NODE_FLAG      = "-RACOneNode";
  public final static String    RACONE_SERVICE_NAME_FLAG = "-RACOneNodeServiceName";
  public final static String    OBFUSCATED_PASSWORDS_FLAG = "-obfuscatedPasswords";
  public final static String    TOTAL_MEMORY_FLAG     = "-totalMemory";
  public final static String    AUTO_MEMORY_MNGT_FLAG = "-automaticMemoryManagement";
  public final static String    MASK_PASSWORDS_FLAG   = "-maskPasswords";
  public final static String    REDUNDANCY_FLAG       = "-redundancy";
  public final static String    CHARACTER_SET_FLAG    = "-characterset";
  public final static String    SAMPLE_SCHEMA_FLAG    = "-sampleSchema";
  public final static String    PROGRESS_ONLY_FLAG    = "-progress_only";
  public final static String    STORAGE_TYPE_FLAG     = "-storageType";
  public final static String    DISK_GROUP_NAME_FLAG  = "-diskGroupName";
  public final static String    DATAFILE_DESTINATION_FLAG = "-datafileDestination";
  public final static String    RECOVERY_AREA_DESTINATION_FLAG = "-recoveryAreaDestination";
  public final static String    RECOVERY_AREA_DESTINATION_ASM_FLAG = "-recoveryGroupName";
  // Flag to skip High Availability registration in crs
  public final static String    SKIP_HA_REGISTRATION = "-skipHARegistration";
  // Flags for Policy Managed Flag features
  public final static String    POLICY_MANAGED_FLAG = "-policyManaged";
  public final static String    CREATE_SERVERPOOL_FLAG = "-createServerPool";
  public final static String    SERVERPOOL_NAME_FLAG = "-serverPoolName";
  public final static String    SERVERPOOL_CARDINALITY_FLAG = "-cardinality";
  public final static String    OMS_HOST_FLAG = "-omsHost";
  public final static String    OMS_PORT_FLAG = "-omsPort";
  public final static String    EM_ADMIN_USER_FLAG = "-emUser";
  /**
   * Names of the transient parameters under which the job receives the override string and the
   * built text copy of the arguments.
   */
  public final static String    DBCA_ARGS_OVERRIDE  = "s_dbcaArgsOverride";
  public final static String    DBCA_ARGS  = "s_dbcaArgs";

  /**
   * Each password has three names: the parameter that publishes its flag, the parameter that
   * publishes its placeholder, and the placeholder text itself, here "${S_SYSPASSWORD}".
   */
  public final static String    SYS_PASSWORD_FLAG_NAME = "s_sysPasswordFlag";
  public final static String    SYS_PASSWORD_NAME   = "S_SYSPASSWORD";
  public final static String    SYS_PASSWORD_VALUE  = "${" + SYS_PASSWORD_NAME + "}";

  public final static String    SYSTEM_PASSWORD_FLAG_NAME  = "s_systemPasswordFlag";
  public final static String    SYSTEM_PASSWORD_NAME   = "S_SYSTEMPASSWORD";
  public final static String    SYSTEM_PASSWORD_VALUE  = "${" + SYSTEM_PASSWORD_NAME + "}";

  public final static String    DBSNMP_PASSWORD_FLAG_NAME  = "s_dbsnmpPasswordFlag";
  public final static String    DBSNMP_PASSWORD_NAME   = "S_DBSNMPPASSWORD";
  public final static String    DBSNMP_PASSWORD_VALUE  = "${" + DBSNMP_PASSWORD_NAME + "}";

  public final static String    PDBADMIN_PASSWORD_FLAG_NAME  = "s_pdbadminPasswordFlag";
  public final static String    PDBADMIN_PASSWORD_NAME   = "S_PDBADMINPASSWORD";
  /**
   * Not final. It stays empty until constructConfigParams writes the placeholder, which it does
   * only for an EE edition with a container database. Being static, a written value is shared by
   * every later call in the same process.
   */
  public static String    PDBADMIN_PASSWORD_VALUE  = "";


  public final static String    ASMSNMP_PASSWORD_FLAG_NAME  = "s_asmsnmpPasswordFlag";
  public final static String    ASMSNMP_PASSWORD_NAME   = "S_ASMSNMPPASSWORD";
  /**
   * Set to its placeholder only when cloud control is chosen with storage type 2; otherwise it is
   * published as empty.
   */
  public static String    ASMSNMP_PASSWORD_VALUE  = "";
  
  public final static String    EM_ADMIN_PASSWORD_FLAG_NAME  = "s_emadminPasswordFlag";
  public final static String    EM_ADMIN_PASSWORD_NAME   = "S_EMADMINPASSWORD";
  /**
   * Set to its placeholder only when the management option is CLOUD_CONTROL.
   */
  public static String    EM_ADMIN_PASSWORD_VALUE  = "";

  public final static String    WIN_SERVICE_USER_PASSWORD_FLAG_NAME  = "s_winServiceUserPasswordFlag";
  public final static String    WIN_SERVICE_USER_PASSWORD_NAME   = "S_WINSERVICEUSERPASSWORD";
  /**
   * Set to its placeholder only on Windows when the secure-option decline is not chosen.
   */
  public static String    WIN_SERVICE_USER_PASSWORD_VALUE  = "";

  
  public final static String    DBCA                  = "DBCA";
  public final static String    NOBACKUP              = "NOBACKUP";
  public final static String    ALL                   = "ALL";
  public final static String    NOEMAIL               = "NOEMAIL";
  /**
   * Appended to the home path from the settings, e.g. home /u01/h gives
   * /u01/h/assistants/dbca/templates.
   */
  public final static String    DATA_FILE_JAR_LOCATION = "/assistants/dbca/templates";
  public final static String    ASM                   = "ASM";
  public final static String    FS                    = "FS";
  public final static String    DBEXPRESS             = "DBEXPRESS";
  public final static String    CLOUD_CONTROL         = "CENTRAL";
  public final static String    BOTH                  = "BOTH";

  /**
   * Runs once at class load, and the LinkedHashMap keeps insertion order. The keys must match the
   * private password flag strings exactly, because secretArguments is keyed by those same strings.
   */
  static
  {

    // Add remaining secret flags here.
    secretParamRegexMap.put("-sysPassword", ".*SYS_PASSWORD_PROMPT.*");
    secretParamRegexMap.put("-systemPassword", ".*SYSTEM_PASSWORD_PROMPT.*");
    secretParamRegexMap.put("-dbsnmpPassword", ".*DBSNMP_PASSWORD_PROMPT.*");
    secretParamRegexMap.put("-asmSysPassword", ".*ASMSYS_PASSWORD_PROMPT.*");
    secretParamRegexMap.put("-pdbAdminPassword", ".*PDB_ADMIN_PASSWORD_PROMPT.*");
    secretParamRegexMap.put("-winServiceUserPassword", ".*SERVICE_USER_PASSWORD_PROMPT.*");
    secretParamRegexMap.put("-emPassword", ".*HOSTUSER_PASSWORD_PROMPT.*");
  }

  /**
   * construct parameters for ConfigAssistantFramework To Run for Databases Here, configJob is the
   * configuration job that the callee sets in ConfigAssistantsListener to get information back from
   * the DBCA
   *
   * @param configJob
   * @param setupBean
   * @return ConfigAssistantParams
   */
  public static ConfigAssistantParams constructConfigParams(Configurable configJob,
      DBSetupBean setupBean)
  {
    // Created first so that the override path can return it early.
    final ConfigAssistantParams params = new ConfigAssistantParams(DBCA);
    DBInstallSettings installSettings = setupBean.getDBInstallSettings();
    
    final PlatformInfo platformInfo = PlatformInfo.getInstance();
    List<String> arguments = new LinkedList<String>();
    Map<String, String> secretArguments = new HashMap<String, String>();

    // Both are read before any branch. autoMemorySelect is later turned into text with toString
    // and totalMemory is compared with zero, so the settings must supply non-null values.
    Long totalMemory = installSettings.getAllocatedMemory();
    Boolean autoMemorySelect = installSettings.getAutoMemoryOptionSelection();
    // check if installer is running in silent mode
    Boolean isSilent = Boolean.getBoolean("oracle.installer.silent");

    Boolean isClone = Boolean.getBoolean("oracle.installer.clone");
    // Used only for the text copy of -emConfiguration, and replaced there when the management
    // option is null, DEFAULT or CLOUD_CONTROL.
    String emConfig = System.getProperty("oracle.sysman.server.EMConfigureOption");

    DBInstallSettings.ManagementOption mgmtOption = installSettings.getManagementOption();
    String oracleHome = installSettings.getOracleHome();

    // response file given to the installer
    String responseFile = System.getProperty("oracle.installer.responseFile");

    // Passed verbatim as a single token. Only the value "-createDatabase" selects a template and
    // allows sample schemas.
    String createType = System.getProperty("oracle.server.createtype");

    // passwords
    String genericPassword = "";

    // Both hold "NO_VALUE" until a branch replaces them. The template keeps that value, and is
    // still passed, when the create type is not -createDatabase.
    String recoveryAreaDest = "NO_VALUE ".trim();
    String template = "NO_VALUE ".trim();
    // Text copy of the tokens, each one followed by a single space, published to the job as
    // DBCA_ARGS.
    StringBuilder dbcaArgs = new StringBuilder("");

    String dbcaArgsOverride = System.getProperty("oracle.installer.db.dbcaArgsOverride");

    // On Windows, dbca is run through a cmd command line prefix
    String windowsCommandLinePrefix = "";

    // True only when the RAC type is POLICY_MANAGED. It replaces -sid with the server-pool flags
    // and suppresses -nodeinfo.
    boolean isPolicyManaged = (installSettings.getRACDBType() != null) && (installSettings.getRACDBType() == DBInstallSettings.RACDBTypeEnum.POLICY_MANAGED);
    
    
    // Nulls become empty strings so that the later length() and equals() calls have a string to
    // work on. An unset or empty EM option then becomes NOBACKUP.
    dbcaArgsOverride = (dbcaArgsOverride == null) ? "" : dbcaArgsOverride;
    emConfig = (emConfig == null) ? "" : emConfig;
    emConfig = (emConfig.length() == 0) ? NOBACKUP : emConfig;

    // An unset response file is still passed, as the literal NO_VALUE.
    responseFile = (responseFile == null) ? "" : responseFile;
    responseFile = (responseFile.length() == 0) ? "NO_VALUE ".trim() : responseFile;
    createType = (createType == null) ? "" : createType;

    int platformId = platformInfo.getCurrentPlatform();
    int platformGroupId = OiixPlatform.getPlatGroup(platformId);

    // A platform group id of -1 sets isUnix, which only decides whether the -nodeinfo list is
    // wrapped in quotes.
    boolean isUnix = false;
    if (platformGroupId == -1)
    {
      isUnix = true;
    }

    if (platformInfo.isWindows())
    {
      String systemDir = "";

      try
      {

        // The prefix runs the command through cmd, e.g. C:\Windows\system32 gives
        // "C:\Windows\system32\cmd /c call ".
        systemDir = OiipwWin32NativeCalls.getWindowsSystemDirectory();

        windowsCommandLinePrefix = systemDir + "\\cmd /c call ";

      }
      catch (Exception e)
      {
        // The prefix stays empty and the build continues.
        logger.log(Level.SEVERE, "Unable to get windows system directory " + "- " + e.getMessage());
      }
    }

    // Published on every platform, as an empty string outside Windows or when the lookup failed.
    configJob.setTransientParameter("oracle.assistants.server", "windows_commandline_prefix",
        windowsCommandLinePrefix);

    // A non-empty override replaces all the building below. It is split on whitespace, e.g. "
    // -silent  -createDatabase " becomes [-silent, -createDatabase]. No passwords are collected,
    // so the secret map is empty, and DBCA_ARGS is published as an empty string because nothing
    // has been appended yet.
    if (dbcaArgsOverride.length() > 0)
    {
      String[] args = dbcaArgsOverride.trim().split("\\s+");
      for (String arg : args)
      {
        arguments.add(arg);
      }

      params.setArguments(arguments);
      params.setSecretArguments(secretArguments);
      params.setSecretParamRegexMap(secretParamRegexMap);
      configJob.setTransientParameter("oracle.assistants.server", DBCA_ARGS_OVERRIDE, dbcaArgsOverride.trim());
      configJob.setTransientParameter("oracle.assistants.server", DBCA_ARGS, dbcaArgs.toString());
      return params;
    }

    // Exactly one of -silent or -progress_only always opens the token list.
    if (isSilent)
    {
      arguments.add(SILENT_FLAG);
      dbcaArgs.append(SILENT_FLAG + " ");

    }
    else
    {
      arguments.add(PROGRESS_ONLY_FLAG);
      dbcaArgs.append(PROGRESS_ONLY_FLAG + " ");
    }

    if ((createType.length() > 0))
    {
      arguments.add(createType);
      dbcaArgs.append(createType + " ");

    }
    // Starter type GENERAL_PURPOSE picks General_Purpose.dbc, DATA_WAREHOUSE picks
    // Data_Warehouse.dbc, and any other type picks New_Database.dbt.
    if (createType.equals(CREATE_DATABASE_FLAG))
    {
      if (installSettings.getStarterDatabaseType() == DBInstallSettings.StarterDatabaseType.GENERAL_PURPOSE)
      {
        template = "General_Purpose.dbc";
      }
      else if (installSettings.getStarterDatabaseType() == DBInstallSettings.StarterDatabaseType.DATA_WAREHOUSE)
      {
        template = "Data_Warehouse.dbc";
      }
      else
      {
        template = "New_Database.dbt";
      }
    }
    // Added whatever the create type, so -templateName always has a value, at worst NO_VALUE.
    arguments.add(TEMPLATE_NAME_FLAG);
    arguments.add(template);
    dbcaArgs.append(TEMPLATE_NAME_FLAG + " " + template
        + " ");

    // A container database always gets exactly one pluggable database, named from the settings.
    if (installSettings.isContainerDBEnabled()) {
      
      arguments.add(CONTAINER_DB_ENABLED);
      arguments.add("true");
      arguments.add(PDB_FLAG);
      arguments.add(installSettings.getPluggableDatabaseName());
      arguments.add(NO_OF_PDBS_FLAG);
      arguments.add("1");
      
      dbcaArgs.append(CONTAINER_DB_ENABLED + " " + "true"
          + " ");
      dbcaArgs.append(PDB_FLAG + " " + installSettings.getPluggableDatabaseName()
          + " ");
      dbcaArgs.append(NO_OF_PDBS_FLAG + " " + " 1 ");
 } 
    
    // A non-policy-managed database is named by SID. A policy-managed one instead asks DBCA to
    // create a server pool with the given name and cardinality.
    if (!isPolicyManaged)
    {
      arguments.add(SID_FLAG);
      arguments.add(installSettings.getDb_SID());
      dbcaArgs.append(SID_FLAG + " " + installSettings.getDb_SID()
          + " ");
    }
    else
    {
      String spName = installSettings.getServerPoolName();
      // Cardinality is an int in the settings and becomes text, e.g. 3 becomes "3".
      String spCardinality = Integer.toString(installSettings.getServerPoolCardinality());
      arguments.add(POLICY_MANAGED_FLAG);
      arguments.add(CREATE_SERVERPOOL_FLAG);
      arguments.add(SERVERPOOL_NAME_FLAG);
      arguments.add(spName);
      arguments.add(SERVERPOOL_CARDINALITY_FLAG);
      arguments.add(spCardinality);
      dbcaArgs.append(POLICY_MANAGED_FLAG + " " + CREATE_SERVERPOOL_FLAG + " " + 
              SERVERPOOL_NAME_FLAG + " " + spName + " " + SERVERPOOL_CARDINALITY_FLAG +
              " " + spCardinality + " ");   
    }
    arguments.add(GLOBAL_DB_NAME_FLAG);
    arguments.add(installSettings.getGlobalDBName());
    dbcaArgs.append(GLOBAL_DB_NAME_FLAG + " "
        + installSettings.getGlobalDBName() + " ");

      // The flag is always added. A null or DEFAULT option adds DBEXPRESS after it, and
      // CLOUD_CONTROL adds BOTH.
      arguments.add(EM_CONFIGURE_FLAG);

      if (mgmtOption == null || mgmtOption == DBInstallSettings.ManagementOption.DEFAULT)
      {
        arguments.add(DBEXPRESS);
        emConfig = DBEXPRESS;
      }

      if (mgmtOption == DBInstallSettings.ManagementOption.CLOUD_CONTROL)
      {
        arguments.add(BOTH);
        emConfig = BOTH;
      }

      dbcaArgs.append(EM_CONFIGURE_FLAG + " " + emConfig
          + " ");

      // Cloud control also needs the OMS host, port and admin user. The matching password is added
      // later to the secret map, not here.
      if (mgmtOption == DBInstallSettings.ManagementOption.CLOUD_CONTROL)
      {
        String omsHost = installSettings.getOMSHost();
        int omsPort = installSettings.getOMSPort();
        String emUser = installSettings.getEMAdminUser();
        arguments.add(OMS_HOST_FLAG);
        arguments.add(omsHost);
        arguments.add(OMS_PORT_FLAG);
        arguments.add(Integer.toString(omsPort));
        arguments.add(EM_ADMIN_USER_FLAG);
        arguments.add(emUser);
        dbcaArgs.append(OMS_HOST_FLAG + " " + omsHost +
                " ");
        dbcaArgs.append(OMS_PORT_FLAG +  " " + omsPort +
                " ");
        dbcaArgs.append(EM_ADMIN_USER_FLAG +  " " + emUser +
                " ");
      }

    // Storage choice 2 adds ASM with its disk group, choice 1 adds FS with the datafile
    // destination, and any other value adds no storage flags.
    if (installSettings.getDatabase_StorageType_Chosen() == 2)
    {
      arguments.add(STORAGE_TYPE_FLAG);
      arguments.add(ASM);
      dbcaArgs.append(STORAGE_TYPE_FLAG + " " + ASM
          + " ");

      arguments.add(DISK_GROUP_NAME_FLAG);
      arguments.add(installSettings.getDiskGroupNameForASM());
      dbcaArgs.append(DISK_GROUP_NAME_FLAG + " "
          + installSettings.getDiskGroupNameForASM() + " ");

    }
    else if (installSettings.getDatabase_StorageType_Chosen() == 1)
    {

      arguments.add(STORAGE_TYPE_FLAG);
      arguments.add(FS);
      dbcaArgs.append(STORAGE_TYPE_FLAG + " " + FS
          + " ");

      arguments.add(DATAFILE_DESTINATION_FLAG);
      arguments.add(installSettings.getOraDataLocation());
      dbcaArgs.append(DATAFILE_DESTINATION_FLAG + " "
          + installSettings.getOraDataLocation() + " ");
    }

    arguments.add(DATA_FILE_JAR_FLAG);
    arguments.add(oracleHome + DATA_FILE_JAR_LOCATION);
    dbcaArgs.append(DATA_FILE_JAR_FLAG + " " + oracleHome
        + DATA_FILE_JAR_LOCATION + " ");

    // Always passed, with NO_VALUE when no response file was given to the installer.
    arguments.add(RESPONSE_FILE_FLAG);
    arguments.add(responseFile);
    dbcaArgs.append(RESPONSE_FILE_FLAG + " " + responseFile
        + " ");

    // Selected nodes are joined with commas, e.g. [n1, n2] gives n1,n2. When not on Unix this
    // becomes "n1,n2" with quotes. A null list adds nothing.
    if (installSettings.isRACinstall())
    {
      String[] nodeList = installSettings.getListOfSelectedNodes();

      if (nodeList != null)
      {
        StringBuilder nodes = new StringBuilder("");

        // We are passing in the hostname/CN to the dbca.
        for (int ix = 0; ix < nodeList.length; ix++)
        {
          nodes.append(nodeList[ix]);
          if (ix < (nodeList.length - 1))
          {
            nodes.append(",");
          }
        }

        String nodeInfo = "";
        if (isUnix)
          nodeInfo = nodes.toString();
        else
        {
          nodeInfo = "\"" + nodes.toString() + "\"";
        }
        // Provide the nodeinfo only when not policy managed
        if(!isPolicyManaged) {
            arguments.add(NODE_INFO_FLAG);
            arguments.add(nodeInfo);
            dbcaArgs.append(NODE_INFO_FLAG + " " + nodeInfo
                    + " ");
          
        }
      }
    }
    // Added only when a node list exists, though the nodes themselves are not passed. -RACOneNode
    // takes no value and is followed directly by the service-name flag and its value.
    if (installSettings.isRACOneInstall())
    {
      String[] nodeList = installSettings.getListOfSelectedNodes();
      if(nodeList != null) {
          arguments.add(RACONE_NODE_FLAG);
          arguments.add(RACONE_SERVICE_NAME_FLAG);
          String serviceName = installSettings.getRACOneServiceName();
          arguments.add(serviceName);
          dbcaArgs.append(RACONE_NODE_FLAG + " " + RACONE_SERVICE_NAME_FLAG +
                  " " + serviceName + " ");
      }
    }
    // A blank character set adds nothing. A non-blank one is passed untrimmed.
    if (installSettings.getCharacterSet() != null
        && installSettings.getCharacterSet().trim().length() > 0)
    {
      arguments.add(CHARACTER_SET_FLAG);
      arguments.add(installSettings.getCharacterSet());
      dbcaArgs.append(CHARACTER_SET_FLAG + " "
          + installSettings.getCharacterSet() + " ");
    }

    // Passwords are passed to DBCA in plain text, not obfuscated.
    arguments.add(OBFUSCATED_PASSWORDS_FLAG);
    arguments.add("false");
    dbcaArgs.append(OBFUSCATED_PASSWORDS_FLAG + " " + "false" + " ");

    // Set the Sample Schemas. This options is available only for New Dbase
    if (createType.equals(CREATE_DATABASE_FLAG) && installSettings.isLoadExampleSchemas())
    {
      // Requires both the -createDatabase type and the example-schema choice.
      arguments.add(SAMPLE_SCHEMA_FLAG);
      arguments.add("true");
      dbcaArgs.append(SAMPLE_SCHEMA_FLAG + " " + "true" + " ");
    }

    // With automatic backup, a file-system recovery area passes its backup location. Otherwise the
    // recovery group reuses the same disk group name as ASM storage.
    if (installSettings.isEnableAutoBackup())
    {
      if (installSettings.isUseFileSystemForRecoverySelected())
      {
        recoveryAreaDest = installSettings.getRecoveryBackUpLocation();
        arguments.add(RECOVERY_AREA_DESTINATION_FLAG);
        arguments.add(recoveryAreaDest);
        dbcaArgs.append(RECOVERY_AREA_DESTINATION_FLAG + " "
            + recoveryAreaDest + " ");
      }
      else
      {
        recoveryAreaDest = installSettings.getDiskGroupNameForASM();
        arguments.add(RECOVERY_AREA_DESTINATION_ASM_FLAG);
        arguments.add(recoveryAreaDest);
        dbcaArgs.append(RECOVERY_AREA_DESTINATION_ASM_FLAG + " "
            + recoveryAreaDest + " ");
      }
    }
    // Always added, as "true" or "false" from Boolean.toString.
    arguments.add(AUTO_MEMORY_MNGT_FLAG);
    arguments.add(autoMemorySelect.toString());
    dbcaArgs.append(AUTO_MEMORY_MNGT_FLAG + " " + autoMemorySelect.toString()
        + " ");

    // Do not set allocated memory if totalMemory is not set by user.
    if (totalMemory > 0)
    {
      // For example, 2048 adds -totalMemory 2048, while 0 adds nothing.
      arguments.add(TOTAL_MEMORY_FLAG);
      arguments.add(Long.toString(totalMemory));
      dbcaArgs.append(TOTAL_MEMORY_FLAG + " " + Long.toString(totalMemory)
          + " ");
    }

    arguments.add(MASK_PASSWORDS_FLAG);
    arguments.add("false");
    dbcaArgs.append(MASK_PASSWORDS_FLAG + " " + "false"
        + " ");
    
    if(installSettings.isSkipHARegistration()) {
      // A valueless flag, so no value token follows it.
      arguments.add(SKIP_HA_REGISTRATION);
            dbcaArgs.append(SKIP_HA_REGISTRATION + " ");
    }
    // set all the arguments to DBCA
    params.setArguments(arguments);

    // Published once the token list is complete, so DBCA_ARGS holds every non-secret token. The
    // override value here is always empty, because a non-empty one returned earlier.
    configJob.setTransientParameter("oracle.assistants.server", DBCA_ARGS_OVERRIDE, dbcaArgsOverride.trim());
    configJob.setTransientParameter("oracle.assistants.server", DBCA_ARGS, dbcaArgs.toString());

    // With one shared password, sys, system, dbsnmp and pdbAdmin all get it. The EM, ASM and
    // Windows service passwords are still taken from their own settings below.
    if (installSettings.isUseSamePasswordCase())
    {
      genericPassword = installSettings.getGenericPassword();
      secretArguments.put(SYS_PASSWORD_FLAG, genericPassword);
      secretArguments.put(SYSTEM_PASSWORD_FLAG, genericPassword);
      secretArguments.put(DBSNMP_PASSWORD_FLAG, genericPassword);
      secretArguments.put(PDBADMIN_PASSWORD_FLAG, genericPassword);
    }
    else
    {
      // Array position picks the flag: 0 for sys, 1 for system, 2 for dbsnmp, 3 for pdbAdmin. For
      // example, {"a", "", "c"} puts a under -sysPassword and c under -dbsnmpPassword, because
      // null or empty entries are skipped.
      String[] superAdminPasswords = installSettings.getListOfSuperAdminPasswords();
      if (superAdminPasswords != null)
      {
        String key = "";
        for (int ix = 0; ix < superAdminPasswords.length; ix++)
        {
          if (superAdminPasswords[ix] != null && superAdminPasswords[ix].length() > 0)
          {

            switch (ix)
            {
              case 0:
                key = SYS_PASSWORD_FLAG;
                break;
              case 1:
                key = SYSTEM_PASSWORD_FLAG;
                break;
              case 2:
                key = DBSNMP_PASSWORD_FLAG;
                break;
              case 3:
                key = PDBADMIN_PASSWORD_FLAG;
                break;
              default:
                break;
            }
            secretArguments.put(key, superAdminPasswords[ix]);
          }
        }
      }
    }

    // The sys, system and dbsnmp flag names and placeholders are published on every non-override
    // run, whichever password path was taken.
    configJob.setTransientParameter("oracle.assistants.server", SYS_PASSWORD_FLAG_NAME,
        SYS_PASSWORD_FLAG);
    configJob.setTransientParameter("oracle.assistants.server", SYS_PASSWORD_NAME,
        SYS_PASSWORD_VALUE);

      configJob.setTransientParameter("oracle.assistants.server", SYSTEM_PASSWORD_FLAG_NAME,
              SYSTEM_PASSWORD_FLAG);
      configJob.setTransientParameter("oracle.assistants.server", SYSTEM_PASSWORD_NAME,
              SYSTEM_PASSWORD_VALUE);

      configJob.setTransientParameter("oracle.assistants.server", DBSNMP_PASSWORD_FLAG_NAME,
              DBSNMP_PASSWORD_FLAG);
      configJob.setTransientParameter("oracle.assistants.server", DBSNMP_PASSWORD_NAME,
              DBSNMP_PASSWORD_VALUE);

      // The pdbAdmin placeholder is written only for an EE edition with a container database.
      // Otherwise the published value is whatever the static field already holds.
      if (installSettings.getDbInstallEdition() == DBInstallSettings.InstallEdition.EE &&
              installSettings.isContainerDBEnabled()) {
          PDBADMIN_PASSWORD_VALUE = "${" + PDBADMIN_PASSWORD_NAME + "}";
      }
      configJob.setTransientParameter("oracle.assistants.server", PDBADMIN_PASSWORD_FLAG_NAME,
              PDBADMIN_PASSWORD_FLAG);
      configJob.setTransientParameter("oracle.assistants.server", PDBADMIN_PASSWORD_NAME,
              PDBADMIN_PASSWORD_VALUE);


    // Set the EM password and, for ASM storage, the asmSysPassword

    if (installSettings.getManagementOption() != null && installSettings.getManagementOption() == DBInstallSettings.ManagementOption.CLOUD_CONTROL) {
        // The EM password enters the secret map only for cloud control, and the ASM password only
        // when cloud control is combined with storage choice 2.
        String emAdminPasswd = installSettings.getEMAdminPassword();
        secretArguments.put(EM_ADMIN_PASSWORD_FLAG, emAdminPasswd);
        EM_ADMIN_PASSWORD_VALUE = "${" + EM_ADMIN_PASSWORD_NAME + "}";

        if (installSettings.getDatabase_StorageType_Chosen() == 2)
        {
            secretArguments.put(ASMSNMP_PASSWORD_FLAG, installSettings.getAsmsnmpPassword());
            ASMSNMP_PASSWORD_VALUE = "${" + ASMSNMP_PASSWORD_NAME + "}";
        }
    }
    // Published every time, with an empty placeholder unless this call or an earlier one wrote it.
    configJob.setTransientParameter("oracle.assistants.server", EM_ADMIN_PASSWORD_FLAG_NAME,
            EM_ADMIN_PASSWORD_FLAG);
    configJob.setTransientParameter("oracle.assistants.server", EM_ADMIN_PASSWORD_NAME,
            EM_ADMIN_PASSWORD_VALUE);

    configJob.setTransientParameter("oracle.assistants.server", ASMSNMP_PASSWORD_FLAG_NAME,
            ASMSNMP_PASSWORD_FLAG);
    configJob.setTransientParameter("oracle.assistants.server", ASMSNMP_PASSWORD_NAME,
            ASMSNMP_PASSWORD_VALUE);

    if (platformInfo.isWindows()) {
        // Read only on Windows. The service-user password enters the secret map unless the decline
        // option is chosen, but its flag name and placeholder are published either way.
        WindowsSecureOptionSettings winSecureSettings = setupBean.getWindowsSecureOptionSettings();

        if (!winSecureSettings.isDeclineOption()) {
            // Only set the flag if the decline option has not been chosen
            secretArguments.put(WIN_SERVICE_USER_PASSWORD_FLAG, winSecureSettings.getPassword());
            WIN_SERVICE_USER_PASSWORD_VALUE = "${" + WIN_SERVICE_USER_PASSWORD_NAME + "}";
        }
        configJob.setTransientParameter("oracle.assistants.server", WIN_SERVICE_USER_PASSWORD_FLAG_NAME,
                WIN_SERVICE_USER_PASSWORD_FLAG);
        configJob.setTransientParameter("oracle.assistants.server", WIN_SERVICE_USER_PASSWORD_NAME,
                WIN_SERVICE_USER_PASSWORD_VALUE);
    }

    // Set last, after every password has been added, and paired with the shared prompt-pattern
    // map.
    params.setSecretArguments(secretArguments);
    params.setSecretParamRegexMap(secretParamRegexMap);
    return params;
  }

}
