/*
 * Holds the state that the steps of one assistant run share and pass between them: four objects
 * fixed at construction (attributes, init parameters, SQL session, message handler), plus mutable
 * choices that pages and steps set and read later, such as operation, storage type, listeners,
 * management bean and the HA registration flag. Nothing here synchronizes, and most getters hand
 * out the live object, so a change made by one step is seen by every later step. The static
 * isDefaultSpfile check needs no context.
 */
package oracle.sysman.assistants.util.step;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import oracle.install.commons.net.NetworkUtility;
import oracle.net.ca.cx.backend.Listener;
import oracle.sysman.assistants.common.cfgdata.ConfigContext;

import oracle.sysman.assistants.util.MessageHandler;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;
import oracle.sysman.assistants.util.em.ManagementOptionBean;
import oracle.sysman.assistants.util.storage.DatabaseStorageAttributes;

/**
 * Everything the steps of one assistant run share: the database's settings, the SQL session, the
 * message handler and what the pages chose.
 */
public class StepContext
{
    /** Context operations: create a database, delete one, generate scripts. */
    public static final int OPERATION_CREATE = 0;
    public static final int OPERATION_DELETE = 1;
    public static final int OPERATION_SCRIPT = 3;

    /** Storage types: file system, automatic storage management. */
    public static final int STORAGE_FS = 0;
    public static final int STORAGE_ASM = 1;

    private final CommonAttributes m_commonAttributes;
    private final InitParamAttributes m_initParamAttributes;
    private final StepSQLInterface m_sqlInterface;
    private final MessageHandler m_messageHandler;
    /**
     * Starts as a create run on a file system; a script run is chosen by setting OPERATION_SCRIPT
     * after construction.
     */
    private int m_contextOperation = OPERATION_CREATE;
    private int m_storageType = STORAGE_FS;
    /**
     * Raw list, null until a page sets it; the getter hands back the same list object.
     */
    private List m_selectedDiskGroups;
    /**
     * True until a step or page clears it; the HA registration example prints it after the step
     * runs.
     */
    private boolean m_haRegistrationRequired = true;
    private final ConfigContext m_configContext = new ConfigContext();
    private boolean m_upgrade;
    private boolean m_ops;
    private boolean m_dirServiceInstalled;
    /**
     * Both listener lists start empty; the getters return the live lists, and the setters replace
     * the list object rather than copying into it.
     */
    private ArrayList<Listener> m_listenersToRegister = new ArrayList<Listener>();
    private ArrayList<Listener> m_listenersToMigrate = new ArrayList<Listener>();
    private String[] m_lsnrParamsToCreate;
    /**
     * Created with the context and never replaced, so every step that edits it through the getter
     * changes the same storage description.
     */
    private final DatabaseStorageAttributes m_storageAttributes = new DatabaseStorageAttributes();
    private ManagementOptionBean m_managementOptionBean;

    /**
     * Fixes the four shared objects for the whole run; every other setting keeps its default until
     * a setter changes it.
     */
    public StepContext(CommonAttributes commonAttributes, InitParamAttributes initParamAttributes,
                       StepSQLInterface sqlInterface, MessageHandler messageHandler)
    {
        m_commonAttributes = commonAttributes;
        m_initParamAttributes = initParamAttributes;
        m_sqlInterface = sqlInterface;
        m_messageHandler = messageHandler;
    }

    public CommonAttributes getCommonAttributes() { return m_commonAttributes; }
    public InitParamAttributes getInitParamAttributes() { return m_initParamAttributes; }
    public StepSQLInterface getStepSQLInterface() { return m_sqlInterface; }
    public MessageHandler getMessageHandler() { return m_messageHandler; }

    public int getContextOperation() { return m_contextOperation; }
    public void setContextOperation(int operation) { m_contextOperation = operation; }
    public int getStorageType() { return m_storageType; }
    public void setStorageType(int storageType) { m_storageType = storageType; }
    public List getSelectedDiskGroups() { return m_selectedDiskGroups; }
    public void setSelectedDiskGroups(List diskGroups) { m_selectedDiskGroups = diskGroups; }

    /** The homes of the run (the assistant's own, and the target of an upgrade) for configuration checks. */
    public ConfigContext getConfigContext() { return m_configContext; }
    public boolean isUpgrade() { return m_upgrade; }
    public void setUpgrade(boolean upgrade) { m_upgrade = upgrade; }
    /** Whether the database is a cluster database. */
    public boolean isOPS() { return m_ops; }
    public void setOPS(boolean ops) { m_ops = ops; }
    public boolean isDirServiceInstalled() { return m_dirServiceInstalled; }
    public void setDirServiceInstalled(boolean installed) { m_dirServiceInstalled = installed; }
    public ArrayList<Listener> getListenersToRegister() { return m_listenersToRegister; }
    public void setListenersToRegister(ArrayList<Listener> listeners) { m_listenersToRegister = listeners; }
    public ArrayList<Listener> getListenersToMigrate() { return m_listenersToMigrate; }
    public void setListenersToMigrate(ArrayList<Listener> listeners) { m_listenersToMigrate = listeners; }
    /** Name and port of the listener to create, or null. */
    public String[] getLsnrParamsToCreate() { return m_lsnrParamsToCreate; }
    public void setLsnrParamsToCreate(String[] params) { m_lsnrParamsToCreate = params; }

    /** The management server to register the database with, or null. */
    public ManagementOptionBean getManagementOptionBean() { return m_managementOptionBean; }
    public void setManagementOptionBean(ManagementOptionBean bean) { m_managementOptionBean = bean; }
    /**
     * Fetches NetworkUtility.getInstance() on each call instead of holding a reference.
     */
    public NetworkUtility getNetworkUtil() { return NetworkUtility.getInstance(); }

    /** The storage of the database being configured. */
    public DatabaseStorageAttributes getDBStorageAtributes() { return m_storageAttributes; }

    public boolean isHARegistrationRequired() { return m_haRegistrationRequired; }
    public void setHARegistrationRequired(boolean required) { m_haRegistrationRequired = required; }

    /**
     * Whether the server parameter file is where the instance finds it without being told:
     * <home>/dbs/spfile<SID>.ora, on Windows <home>\database\SPFILE<SID>.ORA.
     */
    public static boolean isDefaultSpfile(String spfile, String sid, String oracleHome)
    {
        // A null file name counts as the default location, so the instance is expected to find its
        // server parameter file itself.
        if (spfile == null)
            return true;
        // Example on Unix: sid orcl and home /u01/db give /u01/db/dbs/spfileorcl.ora; the sid
        // keeps its case on both platforms.
        File def = OsUtilsBase.isWindows() ? new File(oracleHome, "database" + File.separator + "SPFILE" + sid + ".ORA")
                                           : new File(oracleHome, "dbs" + File.separator + "spfile" + sid + ".ora");
        File given = new File(spfile);
        // Compares absolute paths as text without normalizing them, ignoring case only on Windows:
        // a relative name resolves against the working directory, and
        // /u01/db/dbs/../dbs/spfileorcl.ora does not match.
        return OsUtilsBase.isWindows() ? given.getAbsolutePath().equalsIgnoreCase(def.getAbsolutePath())
                                       : given.getAbsolutePath().equals(def.getAbsolutePath());
    }
}
