/*
 * Exercises the shared interview actions in a silent session. Before each test the UI type is set
 * to none and standard output is captured; after it the console and the argument list are
 * restored. Each test runs an action against a fresh FlowContext and checks what it printed,
 * logged or left behind. Setup and prerequisite actions do their work on the context's FlowWorker,
 * so those tests wait for it before checking. The prerequisite tests then run PrereqValidator and
 * inspect the thrown error code and the application warning it may raise.
 */
package oracle.install.commons.base.interview.common.action;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import oracle.cluster.verification.VerificationTask;
import oracle.install.commons.base.driver.common.Installer;
import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.base.interview.common.validator.PrereqValidator;
import oracle.install.commons.base.prereq.PrereqCheckerErrorCode;
import oracle.install.commons.base.summary.Category;
import oracle.install.commons.base.summary.Summary;
import oracle.install.commons.base.summary.Variable;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.FlowWorker;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.UIType;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.driver.oui.VoidDriver;
import oracle.install.driver.oui.ui.action.AbstractFinishAction;

/** The shared actions of the interview flows, run as a flow runs them, in a silent session. */
class InterviewActionsTest {

    /**
     * Receives everything the actions print while System.out points at it.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private PrintStream console;

    @BeforeEach
    void silentSession() {
        Application.getInstance().setUIType(UIType.NONE);
        console = System.out;
        System.setOut(new PrintStream(out, true));
    }

    @AfterEach
    void restore() {
        // Application is a single shared instance, so arguments such as -noconfig are cleared here
        // to keep them out of later tests.
        System.setOut(console);
        Application.getInstance().getArguments().clear();
    }

    @Test
    void setupActionRunsTheDriverAndTellsItsResult() throws Exception {
        // Makes VoidDriver the driver that SetupAction runs.
        SetupDriver.registerDriver(VoidDriver.class.getName());
        FlowContext context = new FlowContext();
        new SetupAction().execute(context);
        // The action hands its work to the context's worker; waiting ensures the result line has
        // been printed before it is compared.
        FlowWorker.getInstance(context).waitForCompletion();
        assertEquals("Successfully Setup Software.", out.toString().trim());
    }

    @Test
    void summaryActionLogsTheSummaryAsText() {
        List<String> logged = new ArrayList<String>();
        Logger logger = Logger.getLogger(AbstractSummaryAction.class.getName());
        // Collects raw log messages from the summary action's logger so the summary text can be
        // compared exactly.
        Handler handler = new Handler() {
            public void publish(LogRecord record) {
                logged.add(record.getMessage());
            }

            public void flush() {
            }

            public void close() {
            }
        };
        logger.addHandler(handler);
        try {
            new AbstractSummaryAction() {
                protected void buildSummary(FlowContext flowContext) {
                    Summary summary = Summary.getInstance();
                    summary.setTitle("Summary");
                    summary.setDescription("Clone");
                    Category category = new Category("Global", "Global settings");
                    category.addVariable(new Variable("home", "Software home", "/u01/h"));
                    summary.addCategory(category);
                }
            }.execute(new FlowContext());
        } finally {
            // Removed in finally so a failing action leaves no handler attached to the shared
            // logger.
            logger.removeHandler(handler);
        }
        // The expected layout is title, then description, a blank line, the category description,
        // and each variable indented three spaces as label, colon, value.
        assertEquals("Summary\nClone\n\nGlobal settings\n   Software home: /u01/h\n", logged.get(0));
    }

    @Test
    void finishActionPrintsTheConfigurationStepWhenConfigIsLeftOut() {
        SetupDriver.registerDriver(VoidDriver.class.getName());
        // With -noconfig the finish action prints the configuration command for the user to run,
        // built from the home returned by getOracleHome.
        Application.getInstance().getArguments().add("-noconfig");
        new AbstractFinishAction() {
            public String getOracleHome(FlowContext flowContext) {
                return "/u01/h";
            }
        }.execute(new FlowContext());
        assertTrue(out.toString().contains("1. /u01/h/cfgtoollogs/configToolAllCommands RESPONSE_FILE=<response_file>"),
            out.toString());
    }

    /**
     * Builds a check with a fixed name, mandatory flag and outcome.
     */
    private static VerificationTask task(String name, boolean mandatory, boolean passes) {
        return new VerificationTask() {
            public String getName() {
                return name;
            }

            public boolean isMandatory() {
                return mandatory;
            }

            public boolean perform() {
                return passes;
            }
        };
    }

    /**
     * Runs the prerequisite action on the given checks, waits for its worker, then requires the
     * validator to reject the context and returns that exception.
     */
    private static ValidationException runPrereqs(VerificationTask... tasks) throws Exception {
        FlowContext context = new FlowContext();
        new AbstractPrereqAction() {
            public List<VerificationTask> getProductVerificationTasks(FlowContext flowContext) {
                return java.util.Arrays.asList(tasks);
            }
        }.execute(context);
        FlowWorker.getInstance(context).waitForCompletion();
        return assertThrows(ValidationException.class, () -> new PrereqValidator().validate(context));
    }

    @Test
    void failedMandatoryCheckSetsTheExitStatusAndAWarningOnlyTheWarning() throws Exception {
        ValidationException fatal = runPrereqs(task("memory", true, false), task("swap", false, false));
        assertEquals(PrereqCheckerErrorCode.MANDATORY_PREREQUISITES_NOT_MET, fatal.getErrorCode());
        // When a mandatory check also fails, the error code is the mandatory one and no warning is
        // raised.
        assertFalse(Application.isApplicationWarningPresent(Installer.InstallerWarning.PREREQS_FAILED_WITH_WARNING));

        ValidationException warning = runPrereqs(task("memory", true, true), task("swap", false, false));
        assertEquals(PrereqCheckerErrorCode.OPTIONAL_PREREQUISITES_NOT_MET, warning.getErrorCode());
        assertTrue(Application.isApplicationWarningPresent(Installer.InstallerWarning.PREREQS_FAILED_WITH_WARNING));
        // Cleared so the shared Application doesn't carry the warning into other tests.
        Application.removeApplicationWarning(Installer.InstallerWarning.PREREQS_FAILED_WITH_WARNING);
    }
}
