/*
 * Supplies the English labels of the management options page as a list resource bundle looked up
 * by key, covering EM Express, CVU checks, Cloud Control registration and the management server's
 * connection fields.
 */
package oracle.sysman.assistants.util.resource;

import java.util.ListResourceBundle;

/**
 * English labels of the assistants' utilities (the management options page).
 */
public class UtilString extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * A key not in this array falls through to any parent bundle, and otherwise getString throws
     * MissingResourceException.
     */
    static final Object[][] contents = {
        {"MANAGEMENT_OPTIONS_DESC", "Specify the management options for the database."},
        {"CONFIGURE_EM_EXPRESS", "Configure Enterprise Manager (EM) Database Express"},
        {"RUN_CVU_CHECKS", "Run Cluster Verification Utility (CVU) checks periodically"},
        {"REGISTER_GRID_CONTROL", "Register with Enterprise Manager (EM) Cloud Control"},
        {"DEREGISTER_GRID_CONTROL", "Deregister from Enterprise Manager (EM) Cloud Control"},
        {"OMS_HOST", "OMS Host:"},
        {"OMS_PORT", "OMS Port:"},
        {"EM_ADMIN_USERNAME", "EM Admin Username:"},
        {"EM_ADMIN_PASSWORD", "EM Admin Password:"},
        {"INVALID_DBSNMP_PASSWORD", "The DBSNMP password given is not valid."},
    };
}
