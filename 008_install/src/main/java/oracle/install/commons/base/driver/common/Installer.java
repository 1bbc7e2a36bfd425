package oracle.install.commons.base.driver.common;

import oracle.install.commons.util.Application;

/** An application that installs software; its exit statuses and warnings. */
public class Installer extends Application {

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
}
