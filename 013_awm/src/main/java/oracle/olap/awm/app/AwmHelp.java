package oracle.olap.awm.app;

import java.awt.Component;

import javax.swing.JComponent;

/**
 * The tool's help: each component may name the help topic shown for it.
 */
public class AwmHelp
{
    public static final String HELP_ID = "AwmHelp.helpID";
    private static final AwmHelp INSTANCE = new AwmHelp();

    public static AwmHelp getInstance()
    {
        return INSTANCE;
    }

    public void setHelpID(Component component, String helpID)
    {
        if (component instanceof JComponent)
        {
            ((JComponent)component).putClientProperty(HELP_ID, helpID);
        }
    }
}
