/*
 * Keeps one instance of each settings group a database install uses (install settings, central
 * inventory, Windows secure option and root configuration) and hands each out through a getter
 * under its own property name.
 */
package oracle.install.ivw.db.bean;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.util.Bean;
import oracle.install.ivw.common.bean.CentralInventorySettings;
import oracle.install.ivw.common.bean.RootConfigurationSettings;
import oracle.install.ivw.common.bean.WindowsSecureOptionSettings;

/** The beans of a database install, as the setup driver hands them to the flow. */
@BeanDef("DBSetupBean")
public class DBSetupBean extends Bean {

    /**
     * These are final and created with the bean, so each getter returns the same object for the
     * bean's life and callers fill the settings in place rather than replacing them.
     */
    private final DBInstallSettings dbInstallSettings = new DBInstallSettings();
    private final CentralInventorySettings centralInventory = new CentralInventorySettings();
    private final WindowsSecureOptionSettings windowsSecureOptionSettings = new WindowsSecureOptionSettings();
    private final RootConfigurationSettings rootConfigurationSettings = new RootConfigurationSettings();

    /**
     * The setup driver reads the home, base, selected nodes and install option from this group to
     * build both the install properties and the job.
     */
    @PropertyDef("DBInstallSettings")
    public DBInstallSettings getDBInstallSettings() {
        return dbInstallSettings;
    }

    @PropertyDef("CentralInventorySettings")
    public CentralInventorySettings getCentralInventory() {
        return centralInventory;
    }

    @PropertyDef("WindowsSecureOptionSettings")
    public WindowsSecureOptionSettings getWindowsSecureOptionSettings() {
        return windowsSecureOptionSettings;
    }

    @PropertyDef("RootConfigurationSettings")
    public RootConfigurationSettings getRootConfigurationSettings() {
        return rootConfigurationSettings;
    }
}
