/*
 * Stand-in for the IDE platform that hosts the migration tool (it can't be had): opens a URL in the desktop's browser.
 */
package oracle.ide.webbrowser;

import java.awt.Desktop;
import java.net.URL;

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
                System.out.println("Open in a browser: " + url);
        }
        catch (Exception e)
        {
            System.out.println("Open in a browser: " + url + " (" + e + ")");
        }
    }
}
