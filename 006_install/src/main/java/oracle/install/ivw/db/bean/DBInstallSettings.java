/*
 * Holds the database installer's answers as a bean: each getter carries a PropertyDef naming the
 * property it is known by, and each setter stores its value as given, with no checks.
 * SummaryAction reads it for the summary rows and PrereqAction for the home's free space and the
 * SYSDBA group; the password getters are the ones marked secure. Fields start at defaults, so a
 * fresh bean describes a software-only EE install with file-system storage.
 */
package oracle.install.ivw.db.bean;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.ivw.common.bean.InstallSettings;

/**
 * The answers of the database install: what is installed where, the edition, the starter
 * database's identifiers, storage, recovery, management, passwords and the privileged groups.
 */
@BeanDef("DBInstallSettings")
public class DBInstallSettings extends InstallSettings {

    /**
     * Order matters: getInstallOptionSelected turns the ordinal into the 1-based option number, so
     * reordering or inserting constants changes those numbers.
     */
    public enum InstallOption { INSTALL_DB_SWONLY, INSTALL_DB_AND_CONFIG, UPGRADE_DB }

    /** The edition; its value names the stage size of the edition's install type. */
    public enum InstallEdition {
        /**
         * getValue returns the constant's name, such as "SEONE", which PrereqAction passes to
         * StageSizeInfo.getSize; renaming a constant changes the size key.
         */
        EE, SEONE, PE;

        public String getValue() {
            return name();
        }
    }

    public enum ManagementOption { DEFAULT, CLOUD_CONTROL }

    /**
     * Held in racDBType, which has no default and stays null until a type is set.
     */
    public enum RACDBTypeEnum { ADMIN_MANAGED, POLICY_MANAGED }

    public enum StarterDatabaseType { GENERAL_PURPOSE, DATA_WAREHOUSE }

    /**
     * Defaults to a software-only install, so SummaryAction leaves out the database category until
     * this changes.
     */
    private InstallOption selectedInstallOption = InstallOption.INSTALL_DB_SWONLY;
    /**
     * EE by default, which also fixes the stage size PrereqAction checks until an edition is set.
     */
    private InstallEdition dbInstallEdition = InstallEdition.EE;
    /**
     * Both RAC flags start false and each has its own setter, with no link between them.
     */
    private boolean racInstall;
    private boolean racOneInstall;
    private RACDBTypeEnum racDBType;
    /**
     * Starts as an empty array rather than null; the setter keeps the caller's array itself, so
     * later changes to it show here.
     */
    private String[] listOfSelectedNodes = new String[0];
    private String globalDBName;
    private String db_SID;
    private String pluggableDatabaseName;
    private String racOneServiceName;
    private boolean containerDBEnabled;
    private StarterDatabaseType starterDatabaseType = StarterDatabaseType.GENERAL_PURPOSE;
    private String characterSet;
    /**
     * Memory starts at 0 and auto memory at FALSE; both are boxed, so a setter can also store
     * null.
     */
    private Long allocatedMemory = 0L;
    private Boolean autoMemoryOptionSelection = Boolean.FALSE;
    private boolean loadExampleSchemas;
    /**
     * Starts at 1, the file-system choice described on its getter.
     */
    private int database_StorageType_Chosen = 1;
    private String oraDataLocation;
    private String diskGroupNameForASM;
    private boolean enableAutoBackup;
    /**
     * Recovery on the file system starts true, while automatic backup starts false.
     */
    private boolean useFileSystemForRecoverySelected = true;
    private String recoveryBackUpLocation;
    /**
     * Starts at DEFAULT; the oms host, port and EM admin fields below start null or 0.
     */
    private ManagementOption managementOption = ManagementOption.DEFAULT;
    private String omsHost;
    private int omsPort;
    private String emAdminUser;
    /**
     * Stored as a plain String like the other passwords; only the secure flag on its getter marks
     * it.
     */
    private String emAdminPassword;
    /**
     * Starts true. It is stored and returned only; neither password getter consults it, and the
     * super-admin list starts as an empty array, not null.
     */
    private boolean useSamePasswordCase = true;
    private String genericPassword;
    private String[] listOfSuperAdminPasswords = new String[0];
    private String asmsnmpPassword;
    private String serverPoolName;
    private int serverPoolCardinality;
    private boolean skipHARegistration;
    /**
     * The five group names start null; PrereqAction skips the SYSDBA group check and SummaryAction
     * omits the privileged-groups row while dbaGroupNameUsed is null.
     */
    private String dbaGroupNameUsed;
    private String operGroupNameUsed;
    private String backupGroupNameUsed;
    private String dGGroupNameUsed;
    private String kMGroupNameUsed;

    @PropertyDef("oracle_install_option")
    public InstallOption getSelectedInstallOption() {
        return selectedInstallOption;
    }

    public void setSelectedInstallOption(InstallOption selectedInstallOption) {
        // Any value, including null, is accepted; null makes getInstallOptionSelected return 0 and
        // hides the database summary category.
        this.selectedInstallOption = selectedInstallOption;
    }

    /** The install option as a number: 1 software only, 2 install and configure, 3 upgrade. */
    public int getInstallOptionSelected() {
        // Example: INSTALL_DB_AND_CONFIG has ordinal 1, so this returns 2; a null option returns
        // 0, outside the 1 to 3 range.
        return selectedInstallOption == null ? 0 : selectedInstallOption.ordinal() + 1;
    }

    @PropertyDef("oracle_install_db_InstallEdition")
    public InstallEdition getDbInstallEdition() {
        return dbInstallEdition;
    }

    public void setDbInstallEdition(InstallEdition dbInstallEdition) {
        this.dbInstallEdition = dbInstallEdition;
    }

    /** The install type the stage sizes are kept for: the edition. */
    public InstallEdition getInstall_Type() {
        // Returns the same object as getDbInstallEdition and has no setter of its own.
        return dbInstallEdition;
    }

    @PropertyDef("oracle_install_db_isRACinstall")
    public boolean isRACinstall() {
        return racInstall;
    }

    public void setRACinstall(boolean racInstall) {
        this.racInstall = racInstall;
    }

    @PropertyDef("oracle_install_db_isRACOneInstall")
    public boolean isRACOneInstall() {
        return racOneInstall;
    }

    public void setRACOneInstall(boolean racOneInstall) {
        this.racOneInstall = racOneInstall;
    }

    @PropertyDef("oracle_install_db_rac_dbType")
    public RACDBTypeEnum getRACDBType() {
        // Null until set, since racDBType has no default.
        return racDBType;
    }

    public void setRACDBType(RACDBTypeEnum racDBType) {
        this.racDBType = racDBType;
    }

    @PropertyDef("oracle_install_db_CLUSTER_NODES")
    public String[] getListOfSelectedNodes() {
        return listOfSelectedNodes;
    }

    public void setListOfSelectedNodes(String[] listOfSelectedNodes) {
        // Stores the array itself without a copy; passing null replaces the empty default with
        // null.
        this.listOfSelectedNodes = listOfSelectedNodes;
    }

    @PropertyDef("oracle_install_db_config_starterdb_globalDBName")
    public String getGlobalDBName() {
        // SummaryAction shows this only for INSTALL_DB_AND_CONFIG and only when non-null; the same
        // holds for the SID, character set and data location below.
        return globalDBName;
    }

    public void setGlobalDBName(String globalDBName) {
        this.globalDBName = globalDBName;
    }

    @PropertyDef("oracle_install_db_config_starterdb_SID")
    public String getDb_SID() {
        return db_SID;
    }

    public void setDb_SID(String db_SID) {
        this.db_SID = db_SID;
    }

    @PropertyDef("oracle_install_db_config_PDBName")
    public String getPluggableDatabaseName() {
        return pluggableDatabaseName;
    }

    public void setPluggableDatabaseName(String pluggableDatabaseName) {
        this.pluggableDatabaseName = pluggableDatabaseName;
    }

    @PropertyDef("oracle_install_db_racOneServiceName")
    public String getRACOneServiceName() {
        return racOneServiceName;
    }

    public void setRACOneServiceName(String racOneServiceName) {
        this.racOneServiceName = racOneServiceName;
    }

    @PropertyDef("oracle_install_db_ConfigureAsContainerDB")
    public boolean isContainerDBEnabled() {
        return containerDBEnabled;
    }

    public void setContainerDBEnabled(boolean containerDBEnabled) {
        this.containerDBEnabled = containerDBEnabled;
    }

    @PropertyDef("oracle_install_db_config_starterdb_type")
    public StarterDatabaseType getStarterDatabaseType() {
        return starterDatabaseType;
    }

    public void setStarterDatabaseType(StarterDatabaseType starterDatabaseType) {
        this.starterDatabaseType = starterDatabaseType;
    }

    @PropertyDef("oracle_install_db_config_starterdb_characterSet")
    public String getCharacterSet() {
        return characterSet;
    }

    public void setCharacterSet(String characterSet) {
        this.characterSet = characterSet;
    }

    @PropertyDef("oracle_install_db_config_starterdb_memoryLimit")
    public Long getAllocatedMemory() {
        // Boxed, so this can return null if null was set.
        return allocatedMemory;
    }

    public void setAllocatedMemory(Long allocatedMemory) {
        this.allocatedMemory = allocatedMemory;
    }

    @PropertyDef("oracle_install_db_config_starterdb_memoryOption")
    public Boolean getAutoMemoryOptionSelection() {
        return autoMemoryOptionSelection;
    }

    public void setAutoMemoryOptionSelection(Boolean autoMemoryOptionSelection) {
        this.autoMemoryOptionSelection = autoMemoryOptionSelection;
    }

    @PropertyDef("oracle_install_db_config_starterdb_installExampleSchemas")
    public boolean isLoadExampleSchemas() {
        return loadExampleSchemas;
    }

    public void setLoadExampleSchemas(boolean loadExampleSchemas) {
        this.loadExampleSchemas = loadExampleSchemas;
    }

    /** The storage of the starter database: 1 the file system, 2 the storage manager. */
    @PropertyDef("oracle_install_db_config_starterdb_storageType")
    public int getDatabase_StorageType_Chosen() {
        return database_StorageType_Chosen;
    }

    public void setDatabase_StorageType_Chosen(int database_StorageType_Chosen) {
        this.database_StorageType_Chosen = database_StorageType_Chosen;
    }

    @PropertyDef("oracle_install_db_config_starterdb_fileSystemStorage_dataLocation")
    public String getOraDataLocation() {
        // Shown in the summary's database category as the storage location.
        return oraDataLocation;
    }

    public void setOraDataLocation(String oraDataLocation) {
        this.oraDataLocation = oraDataLocation;
    }

    @PropertyDef("oracle_install_db_config_asm_diskGroup")
    public String getDiskGroupNameForASM() {
        return diskGroupNameForASM;
    }

    public void setDiskGroupNameForASM(String diskGroupNameForASM) {
        this.diskGroupNameForASM = diskGroupNameForASM;
    }

    @PropertyDef("oracle_install_db_config_starterdb_enableRecovery")
    public boolean isEnableAutoBackup() {
        return enableAutoBackup;
    }

    public void setEnableAutoBackup(boolean enableAutoBackup) {
        this.enableAutoBackup = enableAutoBackup;
    }

    @PropertyDef("oracle_install_db_config_starterdb_recoveryOnFileSystem")
    public boolean isUseFileSystemForRecoverySelected() {
        return useFileSystemForRecoverySelected;
    }

    public void setUseFileSystemForRecoverySelected(boolean useFileSystemForRecoverySelected) {
        this.useFileSystemForRecoverySelected = useFileSystemForRecoverySelected;
    }

    @PropertyDef("oracle_install_db_config_starterdb_fileSystemStorage_recoveryLocation")
    public String getRecoveryBackUpLocation() {
        return recoveryBackUpLocation;
    }

    public void setRecoveryBackUpLocation(String recoveryBackUpLocation) {
        this.recoveryBackUpLocation = recoveryBackUpLocation;
    }

    @PropertyDef("oracle_install_db_config_starterdb_managementOption")
    public ManagementOption getManagementOption() {
        return managementOption;
    }

    public void setManagementOption(ManagementOption managementOption) {
        this.managementOption = managementOption;
    }

    @PropertyDef("oracle_install_db_config_starterdb_omsHost")
    public String getOMSHost() {
        return omsHost;
    }

    public void setOMSHost(String omsHost) {
        this.omsHost = omsHost;
    }

    @PropertyDef("oracle_install_db_config_starterdb_omsPort")
    public int getOMSPort() {
        // 0 until set; no range check is made on the port.
        return omsPort;
    }

    public void setOMSPort(int omsPort) {
        this.omsPort = omsPort;
    }

    @PropertyDef("oracle_install_db_config_starterdb_emAdminUsername")
    public String getEMAdminUser() {
        return emAdminUser;
    }

    public void setEMAdminUser(String emAdminUser) {
        this.emAdminUser = emAdminUser;
    }

    /**
     * Marked secure, like each property here that holds a password.
     */
    @PropertyDef(value = "oracle_install_db_config_starterdb_emAdminPassword", secure = true)
    public String getEMAdminPassword() {
        return emAdminPassword;
    }

    public void setEMAdminPassword(String emAdminPassword) {
        this.emAdminPassword = emAdminPassword;
    }

    @PropertyDef("oracle_install_db_config_starterdb_password_useSame")
    public boolean isUseSamePasswordCase() {
        return useSamePasswordCase;
    }

    public void setUseSamePasswordCase(boolean useSamePasswordCase) {
        this.useSamePasswordCase = useSamePasswordCase;
    }

    @PropertyDef(value = "oracle_install_db_config_starterdb_password_ALL", secure = true)
    public String getGenericPassword() {
        return genericPassword;
    }

    public void setGenericPassword(String genericPassword) {
        this.genericPassword = genericPassword;
    }

    /** The passwords of SYS, SYSTEM, DBSNMP and the pluggable database's admin, in that order. */
    @PropertyDef(value = "oracle_install_db_config_starterdb_passwords", secure = true)
    public String[] getListOfSuperAdminPasswords() {
        // Returned directly, so a caller can change the stored array's entries; entries follow the
        // order in the note above.
        return listOfSuperAdminPasswords;
    }

    public void setListOfSuperAdminPasswords(String[] listOfSuperAdminPasswords) {
        this.listOfSuperAdminPasswords = listOfSuperAdminPasswords;
    }

    @PropertyDef(value = "oracle_install_db_config_asm_ASMSNMPPassword", secure = true)
    public String getAsmsnmpPassword() {
        return asmsnmpPassword;
    }

    public void setAsmsnmpPassword(String asmsnmpPassword) {
        this.asmsnmpPassword = asmsnmpPassword;
    }

    @PropertyDef("oracle_install_db_rac_serverpoolName")
    public String getServerPoolName() {
        return serverPoolName;
    }

    public void setServerPoolName(String serverPoolName) {
        this.serverPoolName = serverPoolName;
    }

    @PropertyDef("oracle_install_db_rac_serverpoolCardinality")
    public int getServerPoolCardinality() {
        return serverPoolCardinality;
    }

    public void setServerPoolCardinality(int serverPoolCardinality) {
        this.serverPoolCardinality = serverPoolCardinality;
    }

    @PropertyDef("oracle_install_db_skipHARegistration")
    public boolean isSkipHARegistration() {
        return skipHARegistration;
    }

    public void setSkipHARegistration(boolean skipHARegistration) {
        this.skipHARegistration = skipHARegistration;
    }

    @PropertyDef("oracle_install_db_DBA_GROUP")
    public String getDbaGroupNameUsed() {
        // The SYSDBA group whose existence PrereqAction checks; a null value passes that check.
        return dbaGroupNameUsed;
    }

    public void setDbaGroupNameUsed(String dbaGroupNameUsed) {
        this.dbaGroupNameUsed = dbaGroupNameUsed;
    }

    @PropertyDef("oracle_install_db_OPER_GROUP")
    public String getOperGroupNameUsed() {
        // The remaining group names are stored and returned only; neither SummaryAction nor
        // PrereqAction reads them.
        return operGroupNameUsed;
    }

    public void setOperGroupNameUsed(String operGroupNameUsed) {
        this.operGroupNameUsed = operGroupNameUsed;
    }

    @PropertyDef("oracle_install_db_BACKUPDBA_GROUP")
    public String getBackupGroupNameUsed() {
        return backupGroupNameUsed;
    }

    public void setBackupGroupNameUsed(String backupGroupNameUsed) {
        this.backupGroupNameUsed = backupGroupNameUsed;
    }

    @PropertyDef("oracle_install_db_DGDBA_GROUP")
    public String getDGGroupNameUsed() {
        return dGGroupNameUsed;
    }

    public void setDGGroupNameUsed(String dGGroupNameUsed) {
        this.dGGroupNameUsed = dGGroupNameUsed;
    }

    @PropertyDef("oracle_install_db_KMDBA_GROUP")
    public String getKMGroupNameUsed() {
        return kMGroupNameUsed;
    }

    public void setKMGroupNameUsed(String kMGroupNameUsed) {
        this.kMGroupNameUsed = kMGroupNameUsed;
    }
}
