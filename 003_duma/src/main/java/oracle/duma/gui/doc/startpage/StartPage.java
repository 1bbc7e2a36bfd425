package oracle.duma.gui.doc.startpage;

import java.awt.Component;

import javax.swing.JEditorPane;
import javax.swing.JScrollPane;

import oracle.ide.Context;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.model.Node;

/**
 * The start page of the tool: what the migration steps are and where to begin. It stays open
 * when the other editors are closed on disconnect.
 */
public class StartPage
{
    private static final String TEXT = "<html><body style='font-family:sans-serif;margin:16px'>"
        + "<h2>Database Migration Assistant for Unicode</h2>"
        + "<p>The migration of a database to Unicode goes in four steps:</p><ol>"
        + "<li><b>Connect</b> to the database (File, New Database Connection) and install the migration repository.</li>"
        + "<li><b>Scan</b> the data for the effects of the conversion (Migration, Scan).</li>"
        + "<li><b>Cleanse</b> the data that would not convert well.</li>"
        + "<li><b>Convert</b> the database (Migration, Convert).</li></ol>"
        + "<p>The Migration Status tab of a connected database shows where it stands.</p></body></html>";

    private static final Node s_node = new Node()
    {
        public String getShortLabel()
        {
            return "Start Page";
        }
    };

    /** opens the start page (or shows it again) */
    public static void open()
    {
        EditorManager.getEditorManager().openEditor(new OpenEditorOptions(Context.newIdeContext(s_node), StartPageEditor.class));
    }

    /** the editor showing the start page */
    public static class StartPageEditor extends Editor
    {
        private Component m_gui;

        public Component getGUI()
        {
            if (m_gui == null)
            {
                JEditorPane pane = new JEditorPane("text/html", TEXT);
                pane.setEditable(false);
                m_gui = new JScrollPane(pane);
            }
            return m_gui;
        }
    }
}
