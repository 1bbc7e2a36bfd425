package oracle.install.driver.oui;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;

/** Facts of the central inventory of this machine, read through the install engine. */
public class InventoryInfo {

    private static final InventoryInfo instance = new InventoryInfo();

    protected InventoryInfo() {
    }

    public static InventoryInfo getInstance() {
        return instance;
    }

    public boolean isInventoryExist() {
        return !OiiiInstallAreaControl.isCleanMachine();
    }

    /** The group named in the inventory pointer file, or null without one. */
    public String getUnixGroupName() {
        OiiiInstallAreaControl control = OiiiInstallAreaControl.getInstallAreaControl();
        return control == null ? null : control.getInstGroup();
    }

    /** The inventory location named in the inventory pointer file, or null without one. */
    public String getDefaultInventoryLoc() {
        OiiiInstallAreaControl control = OiiiInstallAreaControl.getInstallAreaControl();
        return control == null ? null : control.getInventoryLocation();
    }

    /**
     * The name of the home in the inventory when it is registered, else the first name
     * OraHome1, OraHome2, ... that no registered home has.
     */
    public String computeOracleHomeName(String oracleHome) {
        Set<String> names = new HashSet<String>();
        OiiiInstallAreaControl control = OiiiInstallAreaControl.getInstallAreaControl();
        if (control != null && isInventoryExist()) {
            try {
                for (OiiiOracleHomeInfo home : control.getInstallInventory().getHomes(0)) {
                    if (oracleHome != null && new java.io.File(home.getLocation()).getAbsoluteFile()
                            .equals(new java.io.File(oracleHome).getAbsoluteFile())) {
                        return home.getName();
                    }
                    names.add(home.getName().toLowerCase());
                }
            } catch (IOException e) {
                // an unreadable inventory has no names to avoid
            }
        }
        int index = 1;
        while (names.contains(("OraHome" + index).toLowerCase())) {
            index++;
        }
        return "OraHome" + index;
    }
}
