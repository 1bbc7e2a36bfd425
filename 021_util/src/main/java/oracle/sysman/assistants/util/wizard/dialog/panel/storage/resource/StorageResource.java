package oracle.sysman.assistants.util.wizard.dialog.panel.storage.resource;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * The texts of the storage dialog: labels from StorageString, messages from StorageMsg (patterns
 * filled with MessageFormat).
 */
public class StorageResource
{
    private static final String PACKAGE = StorageResource.class.getPackage().getName();

    public static String getString(String key)
    {
        return ResourceBundle.getBundle(PACKAGE + ".StorageString").getString(key);
    }

    public static String getMessage(String key)
    {
        return ResourceBundle.getBundle(PACKAGE + ".StorageMsg").getString(key);
    }

    public static String getMessage(String key, Object[] args)
    {
        return MessageFormat.format(getMessage(key), args);
    }
}
