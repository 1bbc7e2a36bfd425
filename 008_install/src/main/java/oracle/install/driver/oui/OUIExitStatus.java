package oracle.install.driver.oui;

import oracle.install.commons.util.Application;

/** Exit statuses of the applications over the install engine. */
public enum OUIExitStatus implements Application.ExitStatus {
    SUCCESS(0),
    VAR_VALIDATION_FAILURE(3),
    PREREQ_FAILURE(4);

    private final int exitCode;

    OUIExitStatus(int exitCode) {
        this.exitCode = exitCode;
    }

    @Override
    public int getExitCode() {
        return exitCode;
    }
}
