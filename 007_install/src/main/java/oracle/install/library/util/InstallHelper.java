package oracle.install.library.util;

import java.io.File;

import oracle.install.commons.util.Application;

/** Facts of the running installer session. */
public class InstallHelper {

    /** The folder of the tools the installer brings, in its scratch path. */
    public static String getInstallBinariesPath() {
        return System.getProperty("oracle.installer.scratchPath") + File.separator + "ext" + File.separator + "bin";
    }

    /** The script that runs again the configuration assistants of the home. */
    public static String getConfigToolAllCommandsPath(String oracleHome) {
        return oracleHome + File.separator + "cfgtoollogs" + File.separator + "configToolAllCommands";
    }

    /** The value given to the variable on the command line as name=value, or null. */
    public static String getValue(String name) {
        for (String argument : Application.getInstance().getArguments()) {
            if (argument.startsWith(name + "=")) {
                return argument.substring(name.length() + 1);
            }
        }
        return null;
    }
}
