/*
 * Gathers the shared install beans into one Bean for the flow; its getters name each nested bean's
 * property key. The product name and the Windows and root settings are fixed at construction. The
 * inventory and update settings are taken unchecked, may be null, and can be replaced later.
 */
package oracle.install.ivw.common.bean;

import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.util.Bean;

/**
 * The beans every product's install hands the flow: the central inventory, the software updates,
 * the Windows home user and the root-script settings, the host name of the install and the
 * languages of its software (English by default). A Windows setting that is not given starts
 * empty.
 */
public class OracleSetupBean extends Bean {

    private final String productName;
    private CentralInventorySettings centralInventory;
    private AutoUpdatesInstallSettings autoUpdatesInstallSettings;
    private final WindowsSecureOptionSettings windowsSecureOptionSettings;
    /**
     * Always created here, unlike the other nested beans. With no setter, it lasts as long as this
     * bean.
     */
    private final RootConfigurationSettings rootConfigurationSettings = new RootConfigurationSettings();
    private String oracleHostName;
    /**
     * English only until setLanguages replaces the whole array, which may then be empty or null.
     */
    private String[] languages = { "en" };

    public OracleSetupBean(String productName, CentralInventorySettings centralInventory,
                           AutoUpdatesInstallSettings autoUpdatesInstallSettings,
                           WindowsSecureOptionSettings windowsSecureOptionSettings) {
        this.productName = productName;
        this.centralInventory = centralInventory;
        this.autoUpdatesInstallSettings = autoUpdatesInstallSettings;
        // A null argument gets a fresh WindowsSecureOptionSettings, and the field is final, so
        // getWindowsSecureOptionSettings never returns null.
        this.windowsSecureOptionSettings = windowsSecureOptionSettings != null ? windowsSecureOptionSettings
                                                                               : new WindowsSecureOptionSettings();
    }

    /**
     * Has no PropertyDef and no setter, unlike the other values here.
     */
    public String getProductName() {
        return productName;
    }

    @PropertyDef("CentralInventorySettings")
    public CentralInventorySettings getCentralInventory() {
        return centralInventory;
    }

    public void setCentralInventory(CentralInventorySettings centralInventory) {
        this.centralInventory = centralInventory;
    }

    @PropertyDef("AutoUpdatesInstallSettings")
    public AutoUpdatesInstallSettings getAutoUpdatesInstallSettings() {
        return autoUpdatesInstallSettings;
    }

    public void setAutoUpdatesInstallSettings(AutoUpdatesInstallSettings autoUpdatesInstallSettings) {
        this.autoUpdatesInstallSettings = autoUpdatesInstallSettings;
    }

    @PropertyDef("WindowsSecureOptionSettings")
    public WindowsSecureOptionSettings getWindowsSecureOptionSettings() {
        return windowsSecureOptionSettings;
    }

    @PropertyDef("RootConfigurationSettings")
    public RootConfigurationSettings getRootConfigurationSettings() {
        return rootConfigurationSettings;
    }

    @PropertyDef("ORACLE_HOSTNAME")
    public String getOracleHostName() {
        return oracleHostName;
    }

    public void setOracleHostName(String oracleHostName) {
        this.oracleHostName = oracleHostName;
    }

    @PropertyDef("SELECTED_LANGUAGES")
    public String[] getLanguages() {
        return languages;
    }

    public void setLanguages(String[] languages) {
        this.languages = languages;
    }
}
