package oracle.install.commons.util;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Texts of one resource bundle for the default locale. A key the bundle lacks, or a bundle that
 * cannot be loaded, gives the caller's default text; arguments are put in with MessageFormat.
 */
public class Resource {

    private static final Logger logger = Logger.getLogger(Resource.class.getName());

    private final String name;
    private ResourceBundle bundle;
    private final java.util.Map<String, String> properties = new java.util.concurrent.ConcurrentHashMap<String, String>();

    public Resource(String name) {
        this.name = name;
        try {
            bundle = ResourceBundle.getBundle(name);
        } catch (MissingResourceException e) {
            logger.log(Level.FINE, "Resource bundle not found: " + name);
        }
    }

    public String getName() {
        return name;
    }

    public boolean containsKey(String key) {
        return properties.containsKey(key) || bundle != null && bundle.containsKey(key);
    }

    /** Sets a text of this resource, in place of the bundle's. */
    public void setProperty(String key, String value) {
        properties.put(key, value);
    }

    public String getString(String key, String defaultValue, Object... args) {
        String text = properties.containsKey(key) ? properties.get(key)
            : containsKey(key) ? String.valueOf(bundle.getObject(key)) : defaultValue;
        return format(text, args);
    }

    public String getString(Enum<?> key) {
        return getString(ResourceKey.value(key), key.name());
    }

    public String getString(Enum<?> key, Object... args) {
        return getString(ResourceKey.value(key), key.name(), args);
    }

    static String format(String text, Object... args) {
        if (text == null || args == null || args.length == 0) {
            return text;
        }
        try {
            return MessageFormat.format(text, args);
        } catch (IllegalArgumentException e) {
            return text;
        }
    }
}
