package oracle.install.driver.oui;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.driver.common.InstallEngineErrorCode;
import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.base.driver.common.SetupDriverException;
import oracle.install.commons.base.util.ScriptExecutor;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.UIType;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.Status;
import oracle.install.driver.oui.ui.DefaultRetryHandler;
import oracle.sysman.oii.oiic.OiicAPIInstaller;
import oracle.sysman.oii.oiic.OiicInstallAPIException;

/**
 * A setup driver over the install engine. Its properties are the name=value arguments of the
 * command line, completed by constructAdditionalProperties when the driver loads; a SetupJob
 * calls setup(SetupJob), which has the engine run the job's phases in order.
 */
public abstract class OUISetupDriver<T> extends SetupDriver<T> {

    private static final Logger logger = Logger.getLogger(OUISetupDriver.class.getName());

    /** The install properties handed to the engine. */
    protected HashMap properties = new HashMap();

    /** Shows the usage under -help; otherwise keeps each name=value argument as a property. */
    @Override
    public void processCommandLine(String... args) {
        if (Application.isCommandLineSwitchEnabled("-help")) {
            showUsage();
            Application.getInstance().shutdown(OUIExitStatus.SUCCESS);
            return;
        }
        for (String arg : args) {
            int separator = arg.indexOf('=');
            if (separator > 0) {
                properties.put(arg.substring(0, separator), arg.substring(separator + 1));
            }
        }
    }

    /**
     * Checks the scratch path the launcher names (system property oracle.installer.scratchPath),
     * then completes the install properties.
     */
    @Override
    public void load() throws SetupDriverException {
        String scratchPath = System.getProperty("oracle.installer.scratchPath");
        if (scratchPath == null || scratchPath.isEmpty()) {
            throw new SetupDriverException(InstallEngineErrorCode.SCRATCHPATH_NOT_DEFINED);
        }
        File scratch = new File(scratchPath);
        if (!scratch.isDirectory() && !scratch.mkdirs() || !scratch.canWrite()) {
            throw new SetupDriverException(InstallEngineErrorCode.INSTALL_COMMON_INVALID_SCRATCHPATH, scratchPath);
        }
        properties = constructAdditionalProperties(properties);
    }

    /** Completes the install properties; the drivers add theirs. */
    protected HashMap constructAdditionalProperties(HashMap hashMap) throws SetupDriverException {
        return hashMap;
    }

    /** The executor of the root scripts, or null when the user runs them. */
    protected abstract ScriptExecutor<?> getRootScriptExecutor();

    /**
     * Has the engine run each phase of the job in order, with the job's session variables added to
     * the install properties. A
     * failed phase is retried, skipped or aborts the setup as the retry handler answers.
     */
    public void setup(SetupJob job) throws Exception {
        OiicAPIInstaller api = OiicAPIInstaller.getAPIInstallerInstance();
        if (job.getSessionDetails() != null) {
            api.addSessionVariables(job.getSessionDetails().getVariableMap());
        }
        if (job.getSessionInitMonitor() != null) {
            // the install session was initialized as the driver loaded or began the setup
            for (Job prepare : job.getSessionInitMonitor().getPhase().getJobs()) {
                prepare.setStatus(Status.SUCCEEDED);
            }
        }
        InstallProgressMonitor monitor = job.getInstallProgressMonitor();
        List<Integer> phases = new ArrayList<Integer>();
        collectPhases(job, phases);
        for (int phase : phases) {
            while (true) {
                monitor.phaseStarted(phase);
                try {
                    api.performPhase(phase);
                    monitor.phaseEnded(phase, true);
                    break;
                } catch (OiicInstallAPIException e) {
                    logger.log(Level.SEVERE, "Phase " + phase + " failed: " + e.getMessage(), e);
                    monitor.phaseEnded(phase, false);
                    DefaultRetryHandler.RetryOption option = new DefaultRetryHandler().handle(e.getMessage());
                    if (option == DefaultRetryHandler.RetryOption.CONTINUE) {
                        break;
                    }
                    if (option == DefaultRetryHandler.RetryOption.ABORT && Application.getInstance().getUIType() != UIType.NONE) {
                        Application.getInstance().shutdown(oracle.install.commons.base.driver.common.Installer.CommonExitStatus.FAILURE);
                    }
                    if (option != DefaultRetryHandler.RetryOption.RETRY) {
                        throw e;
                    }
                }
            }
        }
        job.setRootScripts(api.getRootScripts());
    }

    private static void collectPhases(Job job, List<Integer> phases) {
        if (job.getId() instanceof Integer) {
            phases.add((Integer) job.getId());
        }
        if (job instanceof CompositeJob) {
            for (Job child : ((CompositeJob) job).getJobs()) {
                collectPhases(child, phases);
            }
        }
    }
}
