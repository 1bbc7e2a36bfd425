/*
 * Searches a JTree from a text field: pressing Enter runs findNext. findNext walks the tree's
 * displayed rows from just after the lead selection and selects the first row whose node text
 * contains the typed text. m_hint records whether the field shows the placeholder rather than user
 * text, and the focus listener and showHint keep it in step with the field's text and color.
 */
package oracle.duma.gui.util;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

/**
 * A search field above a tree: Enter selects the next node whose text contains what was typed
 * (case ignored), going round at the end. While empty, the field shows "Find" in the style color.
 */
public class TreeSearchPanel extends JPanel
{
    private static final String HINT = "Find";

    private final JTree m_tree;
    private final JTextField m_field = new JTextField(16);
    private Color m_styleForeground = Color.GRAY;
    /**
     * True while the field's text is the placeholder, so findNext never searches for it.
     */
    private boolean m_hint = true;

    public TreeSearchPanel(Component owner, JTree tree)
    {
        super(new BorderLayout());
        m_tree = tree;
        setOpaque(false);
        add(m_field, BorderLayout.CENTER);
        showHint();
        m_field.addFocusListener(new FocusAdapter()
        {
            public void focusGained(FocusEvent e)
            {
                // Only placeholder text is cleared when focus arrives, so text the user typed
                // stays.
                if (m_hint)
                {
                    m_hint = false;
                    m_field.setText("");
                    m_field.setForeground(Color.BLACK);
                }
            }

            public void focusLost(FocusEvent e)
            {
                if (m_field.getText().isEmpty())
                    showHint();
            }
        });
        m_field.addActionListener(e -> findNext());
    }

    private void showHint()
    {
        m_hint = true;
        m_field.setText(HINT);
        m_field.setForeground(m_styleForeground);
    }

    /** the color of the hint text */
    public void setStyleForeground(Color color)
    {
        m_styleForeground = color;
        if (m_hint)
            m_field.setForeground(color);
    }

    /** selects the next node after the selection whose text contains the search text */
    public boolean findNext()
    {
        String text = m_hint ? "" : m_field.getText().trim().toLowerCase();
        if (text.isEmpty())
            return false;
        // getRowCount counts only displayed rows, so nodes under collapsed parents are not found.
        // With no rows the loop does not run and false is returned.
        int rows = m_tree.getRowCount();
        int start = m_tree.getLeadSelectionRow();
        for (int i = 1; i <= rows; i++)
        {
            // Adding rows keeps the sum non-negative when nothing is selected and the lead row is
            // -1. With 5 rows and lead row 3, the loop checks rows 4, 0, 1 and 2, and row 3 itself
            // last. With no selection it checks rows 0 to 4.
            int row = (start + i + rows) % rows;
            TreePath path = m_tree.getPathForRow(row);
            // The node text is its toString, the same text that label gives.
            if (path != null && String.valueOf(path.getLastPathComponent()).toLowerCase().contains(text))
            {
                m_tree.setSelectionPath(path);
                m_tree.scrollPathToVisible(path);
                return true;
            }
        }
        return false;
    }

    public JTree getTree()
    {
        return m_tree;
    }

    public TreeModel getModel()
    {
        return m_tree.getModel();
    }

    static String label(TreeNode n)
    {
        return String.valueOf(n);
    }
}
