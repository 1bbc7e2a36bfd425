/*
 * Provides one shared Swing action that opens the configured update center in the IDE's browser.
 * The action is built lazily under the class lock. Each invocation reads the URL afresh from the
 * settings, so a changed setting takes effect without rebuilding the action.
 */
package oracle.duma.gui.autoupdate;

import java.awt.event.ActionEvent;
import java.net.URL;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JOptionPane;

import oracle.duma.data.util.DiagnosticTraceConfig;
import oracle.ide.Ide;
import oracle.ide.webbrowser.BrowserRunner;

/**
 * The Help menu's "Check for Updates": opens the update center of the settings
 * (DiagnosticTraceConfig's update center URL) in the browser.
 */
public class AutoUpdate
{
    private static Action s_action;

    public static synchronized Action getUpdateAction()
    {
        if (s_action == null)
            s_action = new AbstractAction("Check for Updates...")
            {
                public void actionPerformed(ActionEvent e)
                {
                    checkForUpdates();
                }
            };
        return s_action;
    }

    static void checkForUpdates()
    {
        String url = DiagnosticTraceConfig.getInstance().getUpdateCenterURL();
        // A null or blank URL only informs the user, and nothing is opened.
        if (url == null || url.trim().length() == 0)
        {
            JOptionPane.showMessageDialog(Ide.getMainWindow(), "No update center is configured.", "Check for Updates",
                JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        try
        {
            BrowserRunner.getBrowserRunner().runBrowserOnURL(new URL(url.trim()));
        }
        catch (Exception ex)
        {
            // Any failure ends here, including a malformed URL from the URL constructor; the
            // message shows the URL untrimmed.
            JOptionPane.showMessageDialog(Ide.getMainWindow(), "The update center " + url + " cannot be opened: " + ex,
                "Check for Updates", JOptionPane.ERROR_MESSAGE);
        }
    }
}
