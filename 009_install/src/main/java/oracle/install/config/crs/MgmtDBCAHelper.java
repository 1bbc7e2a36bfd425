/*
 * Builds the ConfigAssistantParams for creating the management database in silent mode from the
 * cluster setup choices. constructConfigParams fills two things in step: an argument list set on
 * the params, and a space-joined copy of the same flags stored as a transient "oracle.crs"
 * parameter, so a flag added to one must be added to the other. Storage flags depend on the OCR
 * storage option. On Windows the service user password goes only into the secret arguments, while
 * the transient parameters carry its flag and a placeholder.
 */
package oracle.install.config.crs;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.deployment.ClusterwareInfo;
import oracle.install.asm.bean.DiskGroupSettings;
import oracle.install.driver.oui.Configurable;
import oracle.install.driver.oui.config.ConfigAssistantParams;
import oracle.install.ivw.common.bean.WindowsSecureOptionSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.library.util.PlatformInfo;

public class MgmtDBCAHelper
{
    /**
     * Command-line flags and fixed values written into the argument list. Each flag is followed by
     * its value, except the silent, create-database and password-generation flags.
     */
    public static String SILENT_FLAG = "-silent";
    public static String CREATE_DB_FLAG = "-createDatabase";
    public static String TEMPLATE_FILE_NAME_FLAG = "-templateName";
    public static String SID_FLAG = "-sid";
    public static String GLOBAL_DB_NAME_FLAG = "-gdbName";
    public static String STORAGE_TYPE_FLAG = "-storageType";
    public static String DISK_GROUP_NAME_FLAG = "-diskGroupName";
    public static String DATAFILE_LOCAITON_FLAG = "-datafileDestination";
    public static String DATAFILE_JAR_LOCATION_FLAG = "-datafileJarLocation";
    public static String CHARACTERSET_FLAG = "-characterset";
    public static String AUTO_GENERATE_PASSWORD_FLAG = "-autoGeneratePasswords";

    public static String TEMPLATE_FILE_NAME = "MGMTSeed_Database.dbc";
    public static String ASM_STORAGE_TYPE = "ASM";
    public static String FS_STORAGE_TYPE = "FS";
    public static String DATAFILE_NAME = "mgmtdb";
    public static String DATAFILE_JAR_LOCATION = "assistants/dbca/templates";
    public static String CHARACTER_SET = "AL32UTF8";
    public static final String MGMTDB = "MGMTDB";

    public static final String WIN_SERVICE_USER_PASSWORD_FLAG_NAME = "s_winServiceUserPasswordFlag";
    public static final String WIN_SERVICE_USER_PASSWORD_NAME = "S_WINSERVICEUSERPASSWORD";
    /**
     * Placeholder "${S_WINSERVICEUSERPASSWORD}" stored in place of the password in the transient
     * parameters.
     */
    public static final String WIN_SERVICE_USER_PASSWORD_VALUE = "${" + WIN_SERVICE_USER_PASSWORD_NAME + '}';

    /**
     * Name of the transient parameter that holds the joined argument string.
     */
    public static final String MGMT_DBArgs = "s_mgmtDBCAArgs";

    public static Logger logger = Logger.getLogger(MgmtDBCAHelper.class.getName());


    /**
     * The joined string starts with a space, e.g. " -silent -createDatabase -templateName
     * MGMTSeed_Database.dbc -sid" followed by the instance name. The SID and global database name
     * come from ClusterwareInfo, not from the setup bean.
     */
    public static ConfigAssistantParams constructConfigParams(Configurable configJob, CRSSetupBean setupBean)
    {
        PlatformInfo platformInfo = PlatformInfo.getInstance();
        ConfigAssistantParams params = new ConfigAssistantParams(MGMTDB);
        List<String> arguments = new LinkedList<String>();
        Map<String, String> secretArguments = new HashMap<String, String>();
        StringBuffer s_mgmtDBCAArgs = new StringBuffer();
        ClusterwareInfo clusterwareInfo = new ClusterwareInfo();

        arguments.add(SILENT_FLAG);

        arguments.add(CREATE_DB_FLAG);

        arguments.add(TEMPLATE_FILE_NAME_FLAG);
        arguments.add(TEMPLATE_FILE_NAME);

        s_mgmtDBCAArgs.append(" " + SILENT_FLAG);
        s_mgmtDBCAArgs.append(" " + CREATE_DB_FLAG);
        s_mgmtDBCAArgs.append(" " + TEMPLATE_FILE_NAME_FLAG + " " + TEMPLATE_FILE_NAME);

        String sid = clusterwareInfo.getMgmtDBInstName();
        arguments.add(SID_FLAG);
        arguments.add(sid);
        s_mgmtDBCAArgs.append(" " + SID_FLAG + " " + sid);


        String gdbName = clusterwareInfo.getMgmtDBName();
        arguments.add(GLOBAL_DB_NAME_FLAG);
        arguments.add(gdbName);
        s_mgmtDBCAArgs.append(" " + GLOBAL_DB_NAME_FLAG + " " + gdbName);

        // storage option 4: OCR on a file system
        boolean storageOnFS = setupBean.getCrsInstallSettings().getStorageOption() == 4;
        if (storageOnFS)
        {
            // Data files go beside the first OCR location, so getOCRLocations must not be empty
            // here. For example, an OCR at /u02/ocr/ocrfile gives -datafileDestination
            // /u02/ocr/mgmtdb.
            String ocrLocation = setupBean.getCrsInstallSettings().getOCRLocations().get(0);
            String ocrParentDir = new File(ocrLocation).getParent();

            arguments.add(STORAGE_TYPE_FLAG);
            arguments.add(FS_STORAGE_TYPE);

            arguments.add(DATAFILE_LOCAITON_FLAG);
            arguments.add(ocrParentDir + File.separator + DATAFILE_NAME);

            s_mgmtDBCAArgs.append(" " + STORAGE_TYPE_FLAG + " " + FS_STORAGE_TYPE);
            s_mgmtDBCAArgs.append(" " + DATAFILE_LOCAITON_FLAG + " " + ocrParentDir + File.separator + DATAFILE_NAME);

        }  else
        {
            // Any other storage option is taken as ASM. A null disk group only logs a warning, so
            // neither the storage type flag nor the disk group flag is added.
            DiskGroupSettings diskGroupSettings = setupBean.getAsmSettings().getDiskGroupSettings();
            if (diskGroupSettings != null)
            {
                String diskGroupName = diskGroupSettings.getGroupName();

                arguments.add(STORAGE_TYPE_FLAG);
                arguments.add(ASM_STORAGE_TYPE);

                arguments.add(DISK_GROUP_NAME_FLAG);
                arguments.add(diskGroupName);
                s_mgmtDBCAArgs.append(" " + STORAGE_TYPE_FLAG + " " + ASM_STORAGE_TYPE);
                s_mgmtDBCAArgs.append(" " + DISK_GROUP_NAME_FLAG + " " + diskGroupName);
            } else
            {
                logger.log(Level.WARNING, "ASM storage option is selected for OCR, but diskgroupt settings bean is null");

            }
        }

        // The template jar directory is resolved under the CRS Oracle home, e.g. /u01/gi gives
        // /u01/gi/assistants/dbca/templates.
        File datafileJarLocation = new File(setupBean.getCrsInstallSettings().getOracleHome(), DATAFILE_JAR_LOCATION);
        arguments.add(DATAFILE_JAR_LOCATION_FLAG);
        arguments.add(datafileJarLocation.getPath());

        arguments.add(CHARACTERSET_FLAG);
        arguments.add(CHARACTER_SET);
        arguments.add(AUTO_GENERATE_PASSWORD_FLAG);

        s_mgmtDBCAArgs.append(" " + DATAFILE_JAR_LOCATION_FLAG + " " + datafileJarLocation.getPath());
        s_mgmtDBCAArgs.append(" " + CHARACTERSET_FLAG + " " + CHARACTER_SET);
        s_mgmtDBCAArgs.append(" " + AUTO_GENERATE_PASSWORD_FLAG);

        params.setArguments(arguments);

        // Both password parameters are first set to empty strings so they exist on every platform;
        // the Windows branch below overwrites them.
        configJob.setTransientParameter("oracle.crs", WIN_SERVICE_USER_PASSWORD_FLAG_NAME, "");
        configJob.setTransientParameter("oracle.crs", WIN_SERVICE_USER_PASSWORD_NAME, "");
        configJob.setTransientParameter("oracle.crs", MgmtDBCAHelper.MGMT_DBArgs, s_mgmtDBCAArgs.toString());
        if (platformInfo.isWindows())
        {
            WindowsSecureOptionSettings winSecureSettings = setupBean.getWindowsSecureOptionSettings();
            // Only when the management database is selected is the real password placed in the
            // secret arguments, keyed by -winServiceUserPassword. It is kept out of both the
            // argument list and the joined string.
            if (setupBean.getCrsInstallSettings().isConfigureMgmtDBSelected())
            {
                secretArguments.put(MgmtDBInternalPlugIn.WIN_SERVICE_USER_PASSWORD_FLAG,
                                    winSecureSettings.getPassword());
                configJob.setTransientParameter("oracle.crs", WIN_SERVICE_USER_PASSWORD_FLAG_NAME, MgmtDBInternalPlugIn.WIN_SERVICE_USER_PASSWORD_FLAG);
                configJob.setTransientParameter("oracle.crs", WIN_SERVICE_USER_PASSWORD_NAME, WIN_SERVICE_USER_PASSWORD_VALUE);
            }
        }
        // secretArguments stays empty off Windows. The regex map is the one MgmtDBInternalPlugIn
        // fills with the password flag.
        params.setSecretArguments(secretArguments);
        params.setSecretParamRegexMap(MgmtDBInternalPlugIn.secretParamRegexMap);

        return params;
    }

}
