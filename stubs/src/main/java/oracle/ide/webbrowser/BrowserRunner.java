/*
 * Stand-in for the IDE platform that hosts the migration tool (it can't be had): opens a URL in the desktop's browser,
 * or, where the desktop has none, shows the page in a window of its own.
 */
package oracle.ide.webbrowser;

import java.awt.Desktop;
import java.net.URL;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;

public class BrowserRunner
{
    private static final BrowserRunner s_instance = new BrowserRunner();

    public static BrowserRunner getBrowserRunner()
    {
        return s_instance;
    }

    /** opens the URL; the browser name and arguments of the IDE's preferences are not used */
    public void runBrowserOnURL(URL url, String browser, String args)
    {
        runBrowserOnURL(url);
    }

    public void runBrowserOnURL(URL url)
    {
        try
        {
            if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE))
                Desktop.getDesktop().browse(url.toURI());
            else
            {
                JEditorPane page = new JEditorPane(url);
                page.setEditable(false);
                JFrame window = new JFrame(url.toString());
                window.add(new JScrollPane(page));
                window.setSize(600, 400);
                window.setVisible(true);
            }
        }
        catch (Exception e)
        {
            System.out.println("Open in a browser: " + url + " (" + e + ")");
        }
    }
}
