package oracle.install.db.deinstall.wrapper;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import oracle.install.db.deinstall.core.CheckCleanResourceBundle;
import oracle.install.db.deinstall.core.CleanInstall;
import oracle.install.db.deinstall.core.CleanWinOraHomeLocks;
import oracle.install.db.deinstall.core.CleanWinSecureHome;
import oracle.install.db.deinstall.core.InstallHelper;
import oracle.install.db.deinstall.core.NodeLivlinessCheck;
import oracle.install.library.util.InventoryInfo;
import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiip.osd.win32.OiipwWin32NativeCalls;

/**
 * The deinstall tool's clean-up of a removed home, and its own clean-up of where it ran from and of
 * the home's registry key.
 */
public class Deinstall {

    /**
     * args[0]: the properties of the removed home (HOME_TYPE, ORACLE_HOME, LOCAL_NODE, REMOTE_NODES,
     * local). Remote nodes that cannot be reached are left out, and the home is the last one when
     * the inventory registers no other; then the clean-up steps run and their messages are printed.
     * The system property HOME_OPT is required, and java.io.tmpdir is removed unless HOME_OPT is 0.
     */
    public static void main(String[] args) throws IOException {
        Properties properties = new Properties();
        try (Reader in = new FileReader(args[0])) {
            properties.load(in);
        }
        String active = "";
        String inactive = "";
        for (String node : properties.getProperty("REMOTE_NODES", "").split(",")) {
            if (node.trim().length() > 0) {
                if (new NodeLivlinessCheck().checkLiveliness(new String[] {node.trim()}, "10")[0].equals("SUCCESS")) {
                    active += (active.length() > 0 ? "," : "") + node.trim();
                } else {
                    inactive += (inactive.length() > 0 ? "," : "") + node.trim();
                }
            }
        }
        if (inactive.length() > 0) {
            System.out.println(CheckCleanResourceBundle.getString("S_INACTIVE_NODES_WRN_PROMPT_MSG"));
            System.out.println(CheckCleanResourceBundle.getString("S_INACTIVE_NODES_LIST_MSG", new String[] {inactive}));
            properties.setProperty("REMOTE_NODES", active);
        }
        DeinstallHelper.last_OH = true;
        if (InventoryInfo.getInstance().isInventoryExist()) {
            for (String home : CleanWinSecureHome.getAllOracleHomeLocations()) {
                DeinstallHelper.last_OH &= home.equalsIgnoreCase(properties.getProperty("ORACLE_HOME"));
            }
        }
        List<Object> messages = new ArrayList<Object>();
        messages.addAll(CleanWinOraHomeLocks.cleanConfig(properties));
        messages.addAll(CleanWinSecureHome.cleanConfig(properties));
        messages.addAll(CleanInstall.cleanConfig(properties));
        for (Object message : messages) {
            System.out.println(message);
        }
    }

    /** Removes the folder the tool was started from, the system property BOOTSTRAP_DIR, if set. */
    public void cleanUpBootStrapLoc() {
        String bootstrapDir = System.getProperty("BOOTSTRAP_DIR");
        if (bootstrapDir != null && bootstrapDir.trim().length() > 0) {
            new InstallHelper().deleteDir(new File(bootstrapDir.trim()));
        }
    }

    /** Windows: removes the registry key of the home, SOFTWARE\Oracle\KEY_<ORACLE_HOME_NAME>. */
    public void deleteOracleKey() {
        String subKey = "SOFTWARE\\Oracle\\KEY_" + System.getProperty("ORACLE_HOME_NAME");
        try {
            if (OiipwWin32NativeCalls.RegKeyExists("HKEY_LOCAL_MACHINE", subKey)) {
                OiipwWin32NativeCalls.RegDeleteKey("HKEY_LOCAL_MACHINE", subKey);
            }
        } catch (OiilNativeException e) {
            // no such key: nothing to remove
        }
    }
}
