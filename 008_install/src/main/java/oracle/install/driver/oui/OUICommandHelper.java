package oracle.install.driver.oui;

/** The kind of session the engine runs: install, clone or add node. */
public final class OUICommandHelper {

    private static SetupJob.OUISetupMode mode = SetupJob.OUISetupMode.INSTALL;

    private OUICommandHelper() {
    }

    public static SetupJob.OUISetupMode getMode() {
        return mode;
    }

    public static void setMode(SetupJob.OUISetupMode mode) {
        OUICommandHelper.mode = mode;
    }
}
