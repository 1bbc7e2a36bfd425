package oracle.install.driver.oui;

import java.io.File;
import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.logging.Logger;

import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.base.util.ScriptExecutor;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Console;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.progress.Job;
import oracle.sysman.oii.oiif.oiifm.OiifmIRootShInfo;

/**
 * The root scripts of a setup job: run through the driver's executor when asked to and one is
 * given, else listed for the user with the nodes to run them on.
 */
public class RootScriptJob extends Job implements Callable<Void> {

    private static final Logger logger = Logger.getLogger(RootScriptJob.class.getName());

    private final SetupJob setupJob;
    private final boolean executeRootScript;

    public RootScriptJob(SetupJob setupJob) {
        this(setupJob, false);
    }

    public RootScriptJob(SetupJob setupJob, boolean executeRootScript) {
        super("rootScripts", Application.getInstance().getResource(DriverConstants.STRING_RESOURCE_BUNDLE_NAME)
            .getString("rootScriptJob.text", "Execute Root Scripts"), 0.05f);
        this.setupJob = setupJob;
        this.executeRootScript = executeRootScript;
    }

    @Override
    public Callable<?> getWork() {
        return this;
    }

    @Override
    public Void call() throws Exception {
        OiifmIRootShInfo[] scripts = setupJob.getRootScripts();
        if (scripts == null || scripts.length == 0) {
            return null;
        }
        SetupDriver<?> driver = SetupDriver.getInstance();
        ScriptExecutor<?> executor = driver instanceof OUISetupDriver ? ((OUISetupDriver<?>) driver).getRootScriptExecutor() : null;
        if (executeRootScript && executor != null) {
            for (OiifmIRootShInfo script : scripts) {
                executor.execute(new File(script.getRootShLocation()), Arrays.asList(script.getNodeList()));
            }
            return null;
        }
        Resource resource = Application.getInstance().getResource(DriverConstants.STRING_RESOURCE_BUNDLE_NAME);
        StringBuilder text = new StringBuilder(resource.getString("rootScriptJob.message.header",
            "\nAs a root user, execute the following script(s):"));
        for (int i = 0; i < scripts.length; i++) {
            text.append("\n\t").append(i + 1).append(". ").append(scripts[i].getRootShLocation());
        }
        for (OiifmIRootShInfo script : scripts) {
            text.append("\n\n").append(resource.getString("rootScriptJob.executeTxt", "Execute {0} on the following nodes: ",
                script.getRootShLocation()));
            text.append("\n").append(String.join(", ", script.getNodeList()));
        }
        logger.info(text.toString());
        Console.println(text.toString());
        return null;
    }
}
