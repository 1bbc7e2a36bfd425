package oracle.install.driver.oui;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.driver.common.InstallEngineErrorCode;
import oracle.install.commons.base.driver.common.SetupDriverException;
import oracle.install.commons.base.util.ScriptExecutionJob;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.ProgressUI;
import oracle.sysman.oii.oiic.OiicAPIInstaller;
import oracle.sysman.oii.oiic.OiicIllegalStateException;
import oracle.sysman.oii.oiic.OiicInstallAPIException;
import oracle.sysman.oii.oiif.oiifm.OiifmIRootShInfo;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;

/**
 * A setup driver that installs software: once the flow has gathered the answers, the driver
 * completes the install properties from them, starts the install engine's session with them and
 * runs its job tree. The stage the software is copied from is the system property
 * oracle.installer.sourceLoc, handed on as FROM_LOCATION. The root scripts it runs itself are
 * jobs the product may arrange; -noConfig leaves the configuration out.
 */
public abstract class OUIInstallDriver<T> extends OUISetupDriver<T> {

    private static final Logger logger = Logger.getLogger(OUIInstallDriver.class.getName());

    /** Where the progress of the setup is shown; none in a silent run. */
    protected ProgressUI progressUI;

    public ProgressUI getProgressUI() {
        return progressUI;
    }

    /** Whether the configuration after the install is left out (-noConfig). */
    public boolean isConfigDisabled() {
        return Application.isCommandLineSwitchEnabled("-noConfig");
    }

    /** The jobs that run the root scripts, each on its nodes: one job by default. */
    protected List<Job> populateRootScriptJobs(OiifmIRootShInfo[] rootScripts) {
        LinkedHashMap<File, List<String>> scriptNodesMap = new LinkedHashMap<File, List<String>>();
        for (OiifmIRootShInfo script : rootScripts) {
            scriptNodesMap.put(new File(script.getRootShLocation()), Arrays.asList(script.getNodeList()));
        }
        List<Job> jobs = new ArrayList<Job>();
        ScriptExecutionJob job = new ScriptExecutionJob("rootScripts", null, 1f, getRootScriptExecutor(), scriptNodesMap, false);
        job.setProgressUI(progressUI);
        jobs.add(job);
        return jobs;
    }

    @Override
    public void setup() throws SetupDriverException {
        properties = constructAdditionalProperties(properties);
        String stage = System.getProperty("oracle.installer.sourceLoc");
        if (stage != null && !properties.containsKey("FROM_LOCATION")) {
            properties.put("FROM_LOCATION", stage);
        }
        int exitStatus = 0;
        try {
            exitStatus = OiicAPIInstaller.getAPIInstallerInstance().initInstallEnvironment(properties, false, 1);
        } catch (OiicIllegalStateException | OiicInstallAPIException e) {
            logger.log(Level.INFO, "Exception while initializing the install session", e);
            throw new SetupDriverException(e, InstallEngineErrorCode.INSTALL_COMMON_SESSION_INIT_FAILED);
        }
        if (exitStatus == OiicAPIInstaller.INVENTORY_NOT_INITIALIZED && !OiiiInstallAreaControl.isCleanMachine()) {
            throw new SetupDriverException(InstallEngineErrorCode.INVENTORY_INIT_FAILED);
        }
        OUILogHandler.setDirectLoggingEnabled(true);
        super.setup();
    }
}
