/*
 * Rebuilds the shared install summary from the flow context: a global-settings category always, an
 * inventory category when an inventory location is set, and a database category only when the
 * install also configures a database. Labels come from the dialog label resource, falling back to
 * the key itself when a text is missing.
 */
package oracle.install.ivw.db.action;

import oracle.install.commons.base.interview.common.action.AbstractSummaryAction;
import oracle.install.commons.base.summary.Category;
import oracle.install.commons.base.summary.Summary;
import oracle.install.commons.base.summary.Variable;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.ivw.common.bean.CentralInventorySettings;
import oracle.install.ivw.db.bean.DBInstallSettings;

/** The summary of the database install: its global settings, groups, inventory and database. */
public class SummaryAction extends AbstractSummaryAction {

    @Override
    protected void buildSummary(FlowContext flowContext) {
        Resource resource = Application.getInstance().getResource("oracle.install.ivw.db.resource.DBDialogLabelResID");
        // Read without a null check, so the flow context must hold DBInstallSettings here.
        DBInstallSettings settings = flowContext.getBean(DBInstallSettings.class);
        Summary summary = Summary.getInstance();
        // The summary comes from getInstance and is cleared before rebuilding, so a repeated build
        // starts from an empty summary.
        summary.clear();
        summary.setTitle(resource.getString("showSummary.name", "Summary"));

        Category global = category(resource, "INSTALL_DB_INSTALL_SUMMARY_GLOBAL_SETTING_CATEGORY");
        add(global, resource, "INSTALL_DB_INSTALL_SUMMARY_DB_CONFIG_TPYE", settings.getSelectedInstallOption(), "installOptions");
        add(global, resource, "INSTALL_DB_INSTALL_EDITION_LABEL", settings.getDbInstallEdition(), "dbEdition");
        add(global, resource, "INSTALL_DB_INSTALL_SUMMARY_TITLE_ORACLE_BASE", settings.getOracleBase(), "getOracleHome");
        add(global, resource, "INSTALL_DB_INSTALL_SUMMARY_TITLE_ORACLE_HOME", settings.getOracleHome(), "getOracleHome");
        // The source location is a system property and its row is skipped when the property is
        // unset.
        add(global, resource, "INSTALL_DB_INSTALL_SUMMARY_TITLE_SOURCE_LOC", System.getProperty("oracle.installer.sourceLoc"), null);
        add(global, resource, "INSTALL_DB_INSTALL_SUMMARY_PRIVILEGED_GROUPS", settings.getDbaGroupNameUsed(), "getPrivilegedOSGroups");
        summary.addCategory(global);

        CentralInventorySettings inventory = flowContext.getBean(CentralInventorySettings.class);
        // Both the bean and its location must exist; group ownership alone does not bring the
        // inventory category in.
        if (inventory != null && inventory.getInventoryLocation() != null) {
            Category category = category(resource, "INSTALL_DB_INSTALL_SUMMARY_INVENTORY_CATEGORY");
            add(category, resource, "INSTALL_DB_INSTALL_SUMMARY_INVENTORY_LOCATION", inventory.getInventoryLocation(), null);
            add(category, resource, "INSTALL_DB_INSTALL_SUMMARY_OPER_GROUP", inventory.getGroupOwnership(), null);
            summary.addCategory(category);
        }

        // Software-only and upgrade installs show no database details.
        if (settings.getSelectedInstallOption() == DBInstallSettings.InstallOption.INSTALL_DB_AND_CONFIG) {
            Category database = category(resource, "INSTALL_DB_INSTALL_SUMMARY_DBINFO_CATEGORY");
            add(database, resource, "INSTALL_DB_INSTALL_SUMMARY_GLOBAL_DATABASE_NAME", settings.getGlobalDBName(), "dbIdentifier");
            add(database, resource, "INSTALL_DB_INSTALL_SUMMARY_SID_LABEL", settings.getDb_SID(), "dbIdentifier");
            add(database, resource, "INSTALL_DB_INSTALL_SUMMARY_CHARSET_LABEL", settings.getCharacterSet(), "dbIdentifier");
            add(database, resource, "INSTALL_DB_INSTALL_SUMMARY_STORAGE_LOCATION", settings.getOraDataLocation(), "dbIdentifier");
            summary.addCategory(database);
        }
    }

    private static Category category(Resource resource, String key) {
        // The key serves as both the category id and the fallback title.
        return new Category(key, resource.getString(key, key));
    }

    private static void add(Category category, Resource resource, String key, Object value, String stateId) {
        if (value != null) {
            // Null values are skipped so no empty rows appear; a missing label falls back to the
            // key, and trim drops spaces around resource texts. For example, a null character set
            // leaves that row out while the other database rows stay.
            category.addVariable(new Variable(key, resource.getString(key, key).trim(), value, stateId));
        }
    }
}
