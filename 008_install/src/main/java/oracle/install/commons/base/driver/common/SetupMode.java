package oracle.install.commons.base.driver.common;

/** Whether a setup runs with a user at the screen or silently. */
public enum SetupMode {
    INTERACTIVE,
    SILENT
}
