package oracle.install.library.util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import oracle.install.commons.util.Version;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;

/**
 * Facts of the central inventory of this machine and of the components installed in its homes,
 * read through the install engine.
 */
public class InventoryInfo extends oracle.install.driver.oui.InventoryInfo {

    private static final InventoryInfo instance = new InventoryInfo();

    protected InventoryInfo() {
    }

    public static InventoryInfo getInstance() {
        return instance;
    }

    /** The registered homes; none on a clean machine or with an unreadable inventory. */
    private List<OiiiOracleHomeInfo> getHomes() {
        OiiiInstallAreaControl control = OiiiInstallAreaControl.getInstallAreaControl();
        if (control != null && isInventoryExist()) {
            try {
                return control.getInstallInventory().getHomes(0);
            } catch (IOException e) {
                // an unreadable inventory holds no homes
            }
        }
        return Collections.emptyList();
    }

    private OiiiOracleHomeInfo getHome(String oracleHome) {
        for (OiiiOracleHomeInfo home : getHomes()) {
            if (new java.io.File(home.getLocation()).getAbsoluteFile().equals(new java.io.File(oracleHome).getAbsoluteFile())) {
                return home;
            }
        }
        return null;
    }

    /** The components of the registered home, name to version; none for a home not registered. */
    private Map<String, String> getComponents(String oracleHome) {
        OiiiOracleHomeInfo home = oracleHome == null ? null : getHome(oracleHome);
        try {
            return home == null ? Collections.<String, String>emptyMap() : home.getComponents();
        } catch (IOException e) {
            return Collections.emptyMap();
        }
    }

    /** The version of the component installed in the registered home, or null. */
    /** The OS groups of this machine: the names of /etc/group. */
    public String[] getOSGroups() {
        List<String> groups = new ArrayList<String>();
        try {
            for (String line : java.nio.file.Files.readAllLines(java.nio.file.Paths.get("/etc/group"))) {
                if (line.indexOf(':') > 0) {
                    groups.add(line.substring(0, line.indexOf(':')));
                }
            }
        } catch (IOException e) {
            // no group file: no groups
        }
        return groups.toArray(new String[0]);
    }

    public String getComp(String oracleHome, String compName) {
        return getComponents(oracleHome).get(compName);
    }

    public Version getCompVersion(String compName, String oracleHome) {
        String version = getComp(oracleHome, compName);
        return version == null ? null : Version.parseVersion(version);
    }

    /** The version of the home's top-level component of that name, or null. */
    public Version getTopLevelCompVersion(String oracleHome, String compName) {
        return getCompVersion(compName, oracleHome);
    }

    /** The version of the home's product, its top-level component, or null. */
    public Version getProductVersion(String oracleHome) {
        for (String version : getComponents(oracleHome).values()) {
            return Version.parseVersion(version);
        }
        return null;
    }

    /** The registered homes holding the component at a version from min to max. */
    public List<String> getListOfOH(String compName, String minVersion, String maxVersion) throws InstallException {
        List<String> homes = new ArrayList<String>();
        for (OiiiOracleHomeInfo home : getHomes()) {
            Version version = getCompVersion(compName, home.getLocation());
            if (version != null && version.compareTo(Version.parseVersion(minVersion)) >= 0
                    && version.compareTo(Version.parseVersion(maxVersion)) <= 0) {
                homes.add(home.getLocation());
            }
        }
        return homes;
    }

    /** The home registered as the cluster stack's home, or null. */
    public String getCRSHome() {
        for (OiiiOracleHomeInfo home : getHomes()) {
            if (home.isCRSHome()) {
                return home.getLocation();
            }
        }
        return null;
    }

    /** The nodes of the cluster stack's home, comma separated; empty without one. */
    public String getCRSNodes() {
        String crsHome = getCRSHome();
        return crsHome == null ? "" : String.join(",", getNodeList(crsHome));
    }

    /** The cluster nodes of the registered home; empty for a single-node home or one not registered. */
    public List<String> getNodeList(String oracleHome) {
        OiiiOracleHomeInfo home = getHome(oracleHome);
        return home == null ? new ArrayList<String>() : new ArrayList<String>(home.getNodes());
    }

    /**
     * The architecture of the home's binaries, "32" or "64": its inventory property ARCHITECTURE, else
     * that of the Java this runs on, which comes from the home.
     */
    public String getOracleHomeArchitecture(String oracleHome) {
        OiiiOracleHomeInfo home = getHome(oracleHome);
        String architecture = home == null ? null : home.getAdditionalOracleHomeProperty("ARCHITECTURE");
        return architecture != null ? architecture : System.getProperty("sun.arch.data.model", "64");
    }

    public boolean isHomeWithLocationExist(String oracleHome) {
        return getHome(oracleHome) != null;
    }
}
