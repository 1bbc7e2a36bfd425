package oracle.install.driver.oui;

/** Constants of the setup drivers over the install engine. */
public interface DriverConstants {
    String STRING_RESOURCE_BUNDLE_NAME = "oracle.install.driver.oui.resource.StringResourceBundle";
}
