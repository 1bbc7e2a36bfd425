package oracle.install.library.util;

import oracle.install.commons.util.Version;

/** Constants of the installer: the release it installs, releases it compares with, file locations. */
public interface InstallConstants {

    Version VERSION = Version.parseVersion("12.1.0.1.0");

    Version VERSION_11_2 = Version.parseVersion("11.2");

    Version VERSION_12_1 = Version.parseVersion("12.1");

    /** The settings of the root script, relative to the home. */
    String ROOT_MACROS_LOCATION = "install/root.macros";

    /** The oratab a home of a cluster database keeps, relative to the home. */
    String HOME_ORATAB_LOC = "install/oratab";
}
