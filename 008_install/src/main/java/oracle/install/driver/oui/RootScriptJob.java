package oracle.install.driver.oui;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.logging.Logger;

import javax.swing.JOptionPane;
import javax.swing.JTextArea;

import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.base.util.ScriptExecutionJob;
import oracle.install.commons.base.util.ScriptExecutor;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Console;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.UIType;
import oracle.install.commons.util.exception.Advice;
import oracle.install.commons.util.exception.ErrorMessage;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.Status;
import oracle.sysman.oii.oiif.oiifm.OiifmIRootShInfo;

/**
 * The root scripts of a setup job. When asked to execute them and an executor is at hand (given,
 * or the driver's), it runs them; otherwise it lists them with their nodes for the user, who
 * confirms in a dialog in a graphical session. Scripts that ran or were confirmed are then
 * verified; a failed script or verification the user does not pass over fails the job, and with
 * it the setup. A product may name other scripts than the setup job's, and its own texts around
 * the list.
 */
public class RootScriptJob extends Job implements Callable<Void> {

    private static final Logger logger = Logger.getLogger(RootScriptJob.class.getName());

    private final SetupJob setupJob;
    private final ScriptExecutor<?> executor;
    private final boolean executeRootScript;
    private OiifmIRootShInfo[] rootScripts;
    private String promptForRootScript;
    private String executionStepsPromptForRootScript;
    private String orderOfExecutionPromptForRootScript;

    public RootScriptJob(SetupJob setupJob) {
        this(setupJob, false);
    }

    public RootScriptJob(SetupJob setupJob, boolean executeRootScript) {
        this(setupJob, null, executeRootScript);
    }

    public RootScriptJob(SetupJob setupJob, ScriptExecutor<?> executor, boolean executeRootScript) {
        this(setupJob, Application.getInstance().getResource(DriverConstants.STRING_RESOURCE_BUNDLE_NAME)
            .getString("rootScriptJob.text", "Execute Root Scripts"), executor, executeRootScript);
    }

    public RootScriptJob(SetupJob setupJob, String description, ScriptExecutor<?> executor, boolean executeRootScript) {
        super("rootScripts", description, 0.05f);
        this.setupJob = setupJob;
        this.executor = executor;
        this.executeRootScript = executeRootScript;
        setRequired(true);
    }

    public SetupJob getSetupJob() {
        return setupJob;
    }

    /** The scripts to run in place of the setup job's. */
    public void setRootScripts(OiifmIRootShInfo[] rootScripts) {
        this.rootScripts = rootScripts;
    }

    /** The text above the list of scripts. */
    public void setPromptForRootScript(String promptForRootScript) {
        this.promptForRootScript = promptForRootScript;
    }

    /** The steps of running the scripts, after the list; none when empty. */
    public void setExecutionStepsPromptForRootScript(String executionStepsPromptForRootScript) {
        this.executionStepsPromptForRootScript = executionStepsPromptForRootScript;
    }

    /** The order the scripts run in on the nodes, after the list. */
    public void setOrderOfExectionPromptForRootScript(String orderOfExecutionPromptForRootScript) {
        this.orderOfExecutionPromptForRootScript = orderOfExecutionPromptForRootScript;
    }

    @Override
    public Callable<?> getWork() {
        return this;
    }

    @Override
    public Void call() throws Exception {
        OiifmIRootShInfo[] scripts = rootScripts != null ? rootScripts : setupJob.getRootScripts();
        if (scripts == null || scripts.length == 0) {
            return null;
        }
        ScriptExecutor<?> scriptExecutor = executor;
        SetupDriver<?> driver = SetupDriver.getInstance();
        if (scriptExecutor == null && driver instanceof OUISetupDriver) {
            scriptExecutor = ((OUISetupDriver<?>) driver).getRootScriptExecutor();
        }
        StatusMessages<ErrorMessage> messages = new StatusMessages<ErrorMessage>();
        boolean failed = false;
        if (executeRootScript && scriptExecutor != null && executor == null && driver instanceof OUIInstallDriver) {
            for (Job job : ((OUIInstallDriver<?>) driver).populateRootScriptJobs(scripts)) {
                job.run();
                if (job.getStatus() == Status.FAILED) {
                    failed = true;
                    if (job instanceof ScriptExecutionJob) {
                        messages.addAll(((ScriptExecutionJob) job).getStatusMessages());
                    }
                    break;
                }
            }
        } else if (executeRootScript && scriptExecutor != null) {
            for (OiifmIRootShInfo script : scripts) {
                scriptExecutor.execute(new File(script.getRootShLocation()), Arrays.asList(script.getNodeList()));
            }
        } else {
            showTextually(Arrays.asList(scripts));
            if (Application.getInstance().getUIType() != UIType.GRAPHICAL) {
                return null;
            }
            JOptionPane.showMessageDialog(null, new JTextArea(text(Arrays.asList(scripts))), getDescription(),
                JOptionPane.INFORMATION_MESSAGE);
        }
        messages.addAll(verify());
        if (messages.isEmpty() ? failed : ExceptionManager.advise(messages) != Advice.CONTINUE) {
            setStatus(Status.FAILED);
        }
        return null;
    }

    /** Checks the work of the scripts once they ran; nothing to check here. */
    public StatusMessages<ErrorMessage> verify() {
        return new StatusMessages<ErrorMessage>();
    }

    /** Lists the scripts, then the nodes each runs on, on the console and in the log. */
    protected void showTextually(List<OiifmIRootShInfo> rootScripts) {
        String text = text(rootScripts);
        logger.info(text);
        Console.println(text);
    }

    private String text(List<OiifmIRootShInfo> rootScripts) {
        Resource resource = Application.getInstance().getResource(DriverConstants.STRING_RESOURCE_BUNDLE_NAME);
        StringBuilder text = new StringBuilder(promptForRootScript != null ? "\n" + promptForRootScript
            : resource.getString("rootScriptJob.message.header", "\nAs a root user, execute the following script(s):"));
        for (int i = 0; i < rootScripts.size(); i++) {
            text.append("\n\t").append(i + 1).append(". ").append(rootScripts.get(i).getRootShLocation());
        }
        for (OiifmIRootShInfo script : rootScripts) {
            text.append("\n\n").append(resource.getString("rootScriptJob.executeTxt", "Execute {0} on the following nodes: ",
                script.getRootShLocation()));
            text.append("\n").append(String.join(", ", script.getNodeList()));
        }
        for (String prompt : new String[] { executionStepsPromptForRootScript, orderOfExecutionPromptForRootScript }) {
            if (prompt != null && !prompt.isEmpty()) {
                text.append("\n\n").append(prompt);
            }
        }
        return text.toString();
    }
}
