package oracle.install.driver.oui;

import java.util.HashMap;

import oracle.install.commons.util.Application;

/** The configuration settings a setup session carries for the configuration phase of the home. */
public final class ConfigHelper {

    /** The session variable telling whether the configuration is left out (-noConfig). */
    public static final String NO_CONFIG = "oracle_install_NoConfig";

    private ConfigHelper() {
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static void populateConfigMap(HashMap map) {
        map.put(NO_CONFIG, String.valueOf(Application.isCommandLineSwitchEnabled("-noConfig")));
    }
}
