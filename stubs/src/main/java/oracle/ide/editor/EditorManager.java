/*
 * Stand-in for the IDE platform that hosts the migration tool (it can't be had): the editor area: one tab an open editor, one editor a node.
 */
package oracle.ide.editor;

import java.awt.Component;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.swing.AbstractAction;
import oracle.ide.model.Node;
import oracle.ideimpl.editor.EditorPathImpl;
import oracle.ideimpl.editor.TabGroup;

public class EditorManager
{
    private static final EditorManager s_instance = new EditorManager();

    private final TabGroup m_tabGroup = new TabGroup();
    private final List<Editor> m_editors = new ArrayList<Editor>();
    private final Map<Class, EditorAddin> m_addins = new HashMap<Class, EditorAddin>();

    private EditorManager()
    {
        m_tabGroup.getDocTabs().setCloseAction(new AbstractAction("Close")
        {
            public void actionPerformed(java.awt.event.ActionEvent e)
            {
                Editor editor = getCurrentEditor();
                if (editor != null)
                    closeEditor(editor);
            }
        });
    }

    public static EditorManager getEditorManager()
    {
        return s_instance;
    }

    public Component getGUI()
    {
        return m_tabGroup.getDocTabs();
    }

    public void register(EditorAddin addin, Class[] nodeClasses)
    {
        for (Class c : nodeClasses)
            m_addins.put(c, addin);
    }

    /**
     * Shows the editor of the options' node, creating it when the node has none yet.
     */
    public Editor openEditor(OpenEditorOptions options)
    {
        Node node = options.getContext().getNode();
        for (Editor e : m_editors)
            if (e.getContext().getNode() == node && options.getEditorClass().isInstance(e))
            {
                m_tabGroup.getDocTabs().setSelectedComponent(e.getGUI());
                e.editorShown();
                return e;
            }
        Editor editor;
        try
        {
            java.lang.reflect.Constructor c = options.getEditorClass().getDeclaredConstructor();
            c.setAccessible(true);
            editor = (Editor) c.newInstance();
        }
        catch (ReflectiveOperationException ex)
        {
            throw new IllegalStateException("cannot create the editor " + options.getEditorClass(), ex);
        }
        editor.setContext(options.getContext());
        m_editors.add(editor);
        editor.open();
        m_tabGroup.getDocTabs().addTab(node.getShortLabel(), editor.getGUI());
        m_tabGroup.getDocTabs().setSelectedComponent(editor.getGUI());
        editor.editorShown();
        return editor;
    }

    public List<Editor> getAllEditors()
    {
        return new ArrayList<Editor>(m_editors);
    }

    public Editor getCurrentEditor()
    {
        Component c = m_tabGroup.getDocTabs().getSelectedComponent();
        for (Editor e : m_editors)
            if (e.getGUI() == c)
                return e;
        return null;
    }

    /** the path of the node's open editor, null when it has none */
    public EditorPath searchEditor(Node node)
    {
        for (Editor e : m_editors)
            if (e.getContext().getNode() == node)
                return new EditorPathImpl(e, m_tabGroup);
        return null;
    }

    public void closeEditor(Editor editor)
    {
        if (m_editors.remove(editor))
        {
            m_tabGroup.getDocTabs().remove(editor.getGUI());
            editor.editorHidden();
            editor.close();
        }
    }

    public boolean closeEditors(Node node)
    {
        for (Editor e : getAllEditors())
            if (e.getContext().getNode() == node)
                closeEditor(e);
        return true;
    }

    /** closes each editor of the list (elements that are not editors are skipped) */
    public boolean closeEditors(List<?> editors)
    {
        for (Object e : new ArrayList<Object>(editors))
            if (e instanceof Editor)
                closeEditor((Editor) e);
        return true;
    }
}
