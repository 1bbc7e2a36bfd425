package oracle.install.commons.util;

/**
 * Names one text of one bundle as a single string, "bundle#key", for Application.getString and
 * getProperty.
 */
public final class ResourceURL {

    static final char SEPARATOR = '#';

    private ResourceURL() {
    }

    public static String resURL(String bundleName, String key) {
        return bundleName + SEPARATOR + key;
    }
}
