package oracle.sysman.assistants.util;

import java.util.ResourceBundle;

/**
 * The bundles of the assistants' utilities: messages (resource.UtilMsg) and labels
 * (resource.UtilString), in the default locale.
 */
public class UtilResource
{
    private static UtilResource s_instance;

    public static synchronized UtilResource getUtilResource()
    {
        if (s_instance == null)
            s_instance = new UtilResource();
        return s_instance;
    }

    public ResourceBundle getMessageResource()
    {
        return ResourceBundle.getBundle("oracle.sysman.assistants.util.resource.UtilMsg");
    }

    public ResourceBundle getStringResource()
    {
        return ResourceBundle.getBundle("oracle.sysman.assistants.util.resource.UtilString");
    }
}
