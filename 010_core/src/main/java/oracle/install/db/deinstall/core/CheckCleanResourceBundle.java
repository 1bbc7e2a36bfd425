package oracle.install.db.deinstall.core;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * Texts of the check and clean steps, from the CheckCleanResID bundle of the default locale.
 */
public class CheckCleanResourceBundle {

    private static final String BUNDLE = "oracle.install.db.deinstall.core.resources.CheckCleanResID";

    public static String getString(String key) {
        return getString(key, new String[0]);
    }

    /** The text of the key with {0}, {1}, ... filled from args, and '' as one quote. */
    public static String getString(String key, String[] args) {
        return MessageFormat.format(ResourceBundle.getBundle(BUNDLE).getString(key), (Object[]) args);
    }
}
