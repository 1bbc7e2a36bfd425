package oracle.install.commons.base.driver.common;

import java.util.Properties;

import oracle.install.commons.flow.FlowExecutor;
import oracle.install.commons.util.Application;

/**
 * An application that installs software: its exit statuses and warnings, the defaults its flow
 * data takes from the command line, and the executor of its prerequisite checks.
 */
public class Installer extends Application {

    private FlowExecutor prereqExecutor;

    /** Exit statuses common to the installer applications. */
    public enum CommonExitStatus implements Application.ExitStatus {
        SUCCESS(0),
        FAILURE(1),
        INVALID_COMMAND_LINE(2),
        PREREQUISITES_NOT_MET(5);

        private final int exitCode;

        CommonExitStatus(int exitCode) {
            this.exitCode = exitCode;
        }

        @Override
        public int getExitCode() {
            return exitCode;
        }
    }

    /** Warnings an installer can end with. */
    public enum InstallerWarning implements Application.ApplicationWarning {
        PREREQS_FAILED_WITH_WARNING(6);

        private final int exitCode;

        InstallerWarning(int exitCode) {
            this.exitCode = exitCode;
        }

        @Override
        public int getExitCode() {
            return exitCode;
        }
    }

    public FlowExecutor getPrereqExecutor() {
        return prereqExecutor;
    }

    public void setPrereqExecutor(FlowExecutor prereqExecutor) {
        this.prereqExecutor = prereqExecutor;
    }

    /** The name=value arguments of the command line; a {a,b} list value is kept as a,b. */
    public Properties getFlowDataDefaults() {
        return flowDataDefaults(getArguments());
    }

    static Properties flowDataDefaults(java.util.List<String> arguments) {
        Properties defaults = new Properties();
        for (String argument : arguments) {
            int separator = argument.indexOf('=');
            if (separator > 0) {
                String value = argument.substring(separator + 1);
                if (value.startsWith("{") && value.endsWith("}")) {
                    value = value.substring(1, value.length() - 1);
                }
                defaults.setProperty(argument.substring(0, separator), value);
            }
        }
        return defaults;
    }
}
