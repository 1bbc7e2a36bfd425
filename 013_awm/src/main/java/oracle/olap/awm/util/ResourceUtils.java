package oracle.olap.awm.util;

import java.util.ResourceBundle;

/**
 * The tools' texts, from the bundle oracle.olap.awm.util.Resources.
 */
public class ResourceUtils
{
    public static String getString(String key)
    {
        return ResourceBundle.getBundle("oracle.olap.awm.util.Resources").getString(key);
    }
}
