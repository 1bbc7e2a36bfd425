/*
 * Checks that a silent prerequisite run with a failing mandatory check ends the process with the
 * prerequisites-not-met exit status. The test launches FailingChecks in a child java process on
 * the same classpath, with standard error merged into standard output. It reads all output, then
 * compares the exit code and looks for the node list and the failure message.
 */
package oracle.install.commons.base.interview.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import oracle.cluster.verification.VerificationTask;
import oracle.install.commons.base.driver.common.Installer;
import oracle.install.commons.base.interview.common.action.AbstractPrereqAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.FlowExecutionMode;
import oracle.install.commons.util.Application;

/** A silent prerequisite run, in its own process since it ends the application. */
class PrereqExecutorTest {

    /** An installer whose prerequisites are one mandatory check that fails. */
    public static class FailingChecks extends Installer {
        /**
         * Runs in the child process: it starts the installer with the command-line arguments, then
         * runs PrereqExecutor in COMPLETE mode. The exit status the test reads comes from that
         * run, not from this method returning.
         */
        public static void main(String[] args) {
            Installer installer = Application.getInstance(FailingChecks.class);
            installer.startup(null, args);
            new PrereqExecutor(new AbstractPrereqAction() {
                public List<VerificationTask> getProductVerificationTasks(FlowContext flowContext) {
                    // Printed so the parent can check that CLUSTER_NODES={n1,n2} became the target
                    // nodes [n1, n2].
                    System.out.println("target nodes: " + Arrays.toString(getTargetNodes()));
                    return Arrays.<VerificationTask>asList(new VerificationTask() {
                        public String getName() {
                            return "Physical memory";
                        }

                        public boolean isMandatory() {
                            return true;
                        }

                        public boolean perform() {
                            return false;
                        }
                    });
                }
            }).execute(new FlowContext(), FlowExecutionMode.COMPLETE);
        }
    }

    @Test
    void failedMandatoryCheckEndsTheSilentRunWithItsExitStatus() throws Exception {
        // Uses the running JVM's own java binary and classpath so the child loads the same
        // classes; merging the streams gives one text to search.
        Process process = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
            System.getProperty("java.class.path"), FailingChecks.class.getName(), "CLUSTER_NODES={n1,n2}", "-silent")
            .redirectErrorStream(true).start();
        // Reading to the end before waitFor keeps a full output pipe from stalling the child.
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(Installer.CommonExitStatus.PREREQUISITES_NOT_MET.getExitCode(), process.waitFor(), output);
        assertTrue(output.contains("target nodes: [n1, n2]"), output);
        assertTrue(output.contains("Some of the mandatory prerequisites are not met."), output);
    }
}
