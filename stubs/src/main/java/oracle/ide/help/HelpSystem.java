/*
 * Stand-in for the IDE platform that hosts the migration tool (it can't be had): the help viewer; there is no help set, so it says which topic was asked for.
 */
package oracle.ide.help;

import javax.swing.JOptionPane;
import oracle.ide.Ide;

public class HelpSystem
{
    private static final HelpSystem s_instance = new HelpSystem();

    public static HelpSystem getHelpSystem()
    {
        return s_instance;
    }

    public void showHelp(HelpInfo info)
    {
        JOptionPane.showMessageDialog(Ide.getMainWindow(), "No help is installed for the topic " + info.getTopicID() + ".",
            "Help", JOptionPane.INFORMATION_MESSAGE);
    }
}
