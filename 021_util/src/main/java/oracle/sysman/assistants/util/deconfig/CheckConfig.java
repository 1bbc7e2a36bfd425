package oracle.sysman.assistants.util.deconfig;

import java.util.ResourceBundle;

/**
 * The deconfiguration tool's check phase; its message bundle is shared by the clean-up actions.
 */
public class CheckConfig
{
    public static final ResourceBundle msgBundle =
        ResourceBundle.getBundle("oracle.sysman.assistants.util.deconfig.DeconfigResourceBundle");
}
