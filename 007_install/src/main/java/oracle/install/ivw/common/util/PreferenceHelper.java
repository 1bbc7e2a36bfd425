package oracle.install.ivw.common.util;

/**
 * The installer's preferences: system properties, else the application config's properties of
 * the same name.
 */
public final class PreferenceHelper {

    private PreferenceHelper() {
    }

    public static String getProperty(String name) {
        String value = System.getProperty(name);
        return value != null ? value : oracle.install.commons.util.Application.getInstance().getProperty(name);
    }

    /** Whether the installer may install a cluster database on the cluster stack. */
    public static boolean isGISupported() {
        return !"false".equalsIgnoreCase(getProperty("oracle.install.GISupported"));
    }

    /** Whether a home of the previous release may be upgraded in place. */
    public static boolean isInPlaceUpgradeSupported() {
        return Boolean.parseBoolean(getProperty("oracle.install.inPlaceUpgradeSupported"));
    }
}
