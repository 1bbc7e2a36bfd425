/*
 * Turns a filled DBSetupBean into install properties and a composite job of an install step, an
 * optional root-script step and, for an install with configuration, a database-creation step. The
 * constructor creates the empty bean, and every other method reads it.
 * constructAdditionalProperties copies the homes, the inventory and the cluster nodes into the
 * property map. prepareJob builds the job from the same settings and gives the install session a
 * copy of the inherited properties map as it stands when prepareJob runs.
 */
package oracle.install.ivw.db.driver;

import java.util.HashMap;

import oracle.install.commons.base.driver.common.SetupDriverException;
import oracle.install.commons.base.util.ScriptExecutor;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.config.db.DBCAHelper;
import oracle.install.driver.oui.ConfigJob;
import oracle.install.driver.oui.OUIInstallDriver;
import oracle.install.driver.oui.RootScriptJob;
import oracle.install.driver.oui.SessionDetails;
import oracle.install.driver.oui.SetupJob;
import oracle.install.ivw.common.util.RootScriptExecutor;
import oracle.install.ivw.db.bean.DBInstallSettings;
import oracle.install.ivw.db.bean.DBSetupBean;
import oracle.install.library.util.PlatformInfo;

/**
 * The setup driver of the database install: installs the software into the home, lists the root
 * scripts, and when a starter database is asked for, runs the database-creation assistant with
 * the command line DBCAHelper builds.
 */
public class DBSetupDriver extends OUIInstallDriver<DBSetupBean> {

    public DBSetupDriver() {
        // The bean starts empty, and the overridden methods assume it has been filled before they
        // read it.
        setupBean = new DBSetupBean();
    }

    @Override
    protected HashMap constructAdditionalProperties(HashMap hashMap) throws SetupDriverException {
        DBInstallSettings settings = setupBean.getDBInstallSettings();
        put(hashMap, "ORACLE_HOME", settings.getOracleHome());
        put(hashMap, "ORACLE_BASE", settings.getOracleBase());
        put(hashMap, "INVENTORY_LOCATION", setupBean.getCentralInventory().getInventoryLocation());
        put(hashMap, "UNIX_GROUP_NAME", setupBean.getCentralInventory().getGroupOwnership());
        // Nodes are added only for a cluster install with at least one selected node, so nodes n1
        // and n2 give CLUSTER_NODES=n1,n2. The node array is read without a null check, so it must
        // be set for a cluster install.
        if (settings.isRACinstall() && settings.getListOfSelectedNodes().length > 0) {
            put(hashMap, "CLUSTER_NODES", String.join(",", settings.getListOfSelectedNodes()));
        }
        return hashMap;
    }

    @SuppressWarnings("unchecked")
    private static void put(HashMap map, String name, String value) {
        // Null or empty values are skipped instead of stored as blanks, so an unset value leaves
        // any entry the map already holds for that key unchanged.
        if (value != null && !value.isEmpty()) {
            map.put(name, value);
        }
    }

    @Override
    protected CompositeJob prepareJob() throws SetupDriverException {
        DBInstallSettings settings = setupBean.getDBInstallSettings();
        Application application = Application.getInstance();
        String resource = "oracle.install.ivw.db.resource.DBDialogLabelResID";
        CompositeJob job = new CompositeJob();
        // The last argument is true only for a cluster install with more than one selected node; a
        // single selected node gives false.
        SetupJob setupJob = new SetupJob("Install", application.getResource(resource).getString("dbSetupJob.description",
            "Oracle Database installation"), 0.8f, new SessionDetails("Install", new HashMap(properties)),
            settings.isRACinstall() && settings.getListOfSelectedNodes().length > 1);
        job.add(setupJob);
        // The root-script step is skipped on Windows and whenever the -suppressRootMessage switch
        // is given.
        if (!PlatformInfo.getInstance().isWindows() && !Application.isCommandLineSwitchEnabled("-suppressRootMessage")) {
            job.add(new RootScriptJob(setupJob));
        }
        if (settings.getSelectedInstallOption() == DBInstallSettings.InstallOption.INSTALL_DB_AND_CONFIG) {
            // A create type the caller has already set is kept. Only an unset property gets
            // DBCAHelper's create-database flag, and it is set before the configuration parameters
            // are built below.
            if (System.getProperty("oracle.server.createtype") == null) {
                System.setProperty("oracle.server.createtype", DBCAHelper.CREATE_DATABASE_FLAG);
            }
            ConfigJob configJob = new ConfigJob("Config", application.getResource(resource).getString("dbConfigJob.description",
                "Oracle Database configuration"), settings.getOracleHome(), "dbca");
            // The parameters are built after the job exists because the helper takes the job
            // itself along with the bean.
            configJob.setConfigAssistantParams(DBCAHelper.constructConfigParams(configJob, setupBean));
            job.add(configJob);
        }
        return job;
    }

    @Override
    protected ScriptExecutor<?> getRootScriptExecutor() {
        // The root scripts are taken from the root configuration settings together with the home
        // that was just installed.
        return RootScriptExecutor.getInstance(setupBean.getRootConfigurationSettings(),
            setupBean.getDBInstallSettings().getOracleHome());
    }
}
