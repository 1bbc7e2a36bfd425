/*
 * Stand-in for the IDE platform that hosts the migration tool (it can't be had): the main window, its menubar, toolbar and status bar, and the main that loads the plug-ins; its configuration file is ${ide.user.dir}/ide.conf unless ide.conf names another.
 */
package oracle.ide;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import oracle.ide.controller.Menubar;
import oracle.ide.controls.Toolbar;
import oracle.ide.docking.DockStation;
import oracle.ide.editor.EditorManager;
import org.w3c.dom.NodeList;

public class Ide
{
    private static JFrame s_mainWindow;
    private static Menubar s_menubar;
    private static Toolbar s_toolbar;
    private static StatusBar s_statusBar;
    private static final Map<String, Integer> s_cmdIds = new HashMap<String, Integer>();

    /**
     * Opens the main window and loads the plug-ins named by the &lt;addin&gt; elements of every
     * META-INF/extension.xml on the class path, in their order, after the settings pages that
     * its &lt;navigable path label class&gt; elements declare.
     */
    public static void main(String[] args) throws Exception
    {
        if (System.getProperty("ide.user.dir") == null)
            System.setProperty("ide.user.dir", System.getProperty("user.home") + "/.ide-standin");
        new java.io.File(System.getProperty("ide.user.dir")).mkdirs();
        if (System.getProperty("ide.conf") == null)
            System.setProperty("ide.conf", System.getProperty("ide.user.dir") + "/ide.conf");
        SwingUtilities.invokeAndWait(new Runnable()
        {
            public void run()
            {
                getMainWindow();
            }
        });
        // Extensions load in class path order, then each addin in file order; unlike the real
        // platform, dependencies that extensions declare on one another do not change that order.
        for (String name : findAddins())
        {
            try
            {
                final Addin addin = (Addin) Class.forName(name).getDeclaredConstructor().newInstance();
                SwingUtilities.invokeAndWait(new Runnable()
                {
                    public void run()
                    {
                        addin.initialize();
                    }
                });
            }
            catch (ReflectiveOperationException | LinkageError e)
            {
                System.err.println("The extension " + name + " cannot be loaded: " + e);
            }
        }
        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                s_mainWindow.setVisible(true);
            }
        });
    }

    static List<String> findAddins() throws Exception
    {
        List<String> names = new ArrayList<String>();
        Enumeration<URL> urls = Ide.class.getClassLoader().getResources("META-INF/extension.xml");
        while (urls.hasMoreElements())
        {
            try (InputStream in = urls.nextElement().openStream())
            {
                NodeList list = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getElementsByTagName("addin");
                for (int i = 0; i < list.getLength(); i++)
                    names.add(list.item(i).getTextContent().trim());
                list = list.getLength() == 0 ? list : list.item(0).getOwnerDocument().getElementsByTagName("navigable");
                for (int i = 0; i < list.getLength(); i++)
                {
                    org.w3c.dom.Element e = (org.w3c.dom.Element) list.item(i);
                    oracle.ide.config.SettingsUIRegistry.addExtensionNavigable(e.getAttribute("path"),
                        new oracle.ide.panels.Navigable(e.getAttribute("label"), Class.forName(e.getAttribute("class"))));
                }
            }
        }
        return names;
    }

    public static synchronized JFrame getMainWindow()
    {
        if (s_mainWindow == null)
        {
            // The window is a fixed 1200 by 800 frame with a toolbar, editor area, left and bottom
            // dock areas and a status bar; unlike the real IDE, it restores no saved size or
            // layout.
            JFrame frame = new JFrame(System.getProperty("ide.title", "IDE"));
            s_menubar = new Menubar();
            s_toolbar = new Toolbar();
            s_statusBar = new StatusBar();
            frame.setJMenuBar(s_menubar.getGUI(false));
            frame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
            frame.getContentPane().add(s_toolbar, BorderLayout.NORTH);
            DockStation ds = DockStation.getDockStation();
            JSplitPane right = new JSplitPane(JSplitPane.VERTICAL_SPLIT, EditorManager.getEditorManager().getGUI(), ds.getArea(DockStation.BOTTOM));
            right.setResizeWeight(0.75);
            JSplitPane main = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, ds.getArea(DockStation.LEFT), right);
            main.setDividerLocation(280);
            frame.getContentPane().add(main, BorderLayout.CENTER);
            frame.getContentPane().add(s_statusBar, BorderLayout.SOUTH);
            frame.setSize(new Dimension(1200, 800));
            s_mainWindow = frame;
        }
        return s_mainWindow;
    }

    public static Menubar getMenubar()
    {
        getMainWindow();
        return s_menubar;
    }

    public static Toolbar getToolbar()
    {
        getMainWindow();
        return s_toolbar;
    }

    public static StatusBar getStatusBar()
    {
        getMainWindow();
        return s_statusBar;
    }

    public static synchronized int findOrCreateCmdID(String name)
    {
        Integer id = s_cmdIds.get(name);
        if (id == null)
        {
            id = Integer.valueOf(1000 + s_cmdIds.size());
            s_cmdIds.put(name, id);
        }
        return id.intValue();
    }

    /** ends the program once the event in hand is done, so that what it stores is saved first */
    public static void quit()
    {
        // Exits through System.exit without asking to save modified documents, which the real IDE
        // does before it closes.
        SwingUtilities.invokeLater(() -> System.exit(0));
    }

    /** the status line at the foot of the main window */
    public static class StatusBar extends JLabel
    {
        StatusBar()
        {
            super(" ");
        }
    }
}
