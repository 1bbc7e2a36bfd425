/*
 * Stand-in for the IDE platform that hosts the migration tool (it can't be had): a table whose first column is a tree; each visible tree row is a table row.
 */
package oracle.ide.controls;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.util.EventObject;
import javax.swing.AbstractCellEditor;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.tree.TreePath;

public class JTreeTable extends JTable
{
    private final TreeRenderer m_tree;
    private final TreeTableModel m_model;

    public JTreeTable(TreeTableModel model)
    {
        m_model = model;
        m_tree = new TreeRenderer(model);
        final RowModel rows = new RowModel();
        super.setModel(rows);
        m_tree.setRootVisible(true);
        m_tree.setShowsRootHandles(true);
        m_tree.addTreeExpansionListener(new TreeExpansionListener()
        {
            public void treeExpanded(TreeExpansionEvent e)
            {
                rows.fireTableDataChanged();
            }

            public void treeCollapsed(TreeExpansionEvent e)
            {
                rows.fireTableDataChanged();
            }
        });
        model.addTreeModelListener(new TreeModelListener()
        {
            public void treeNodesChanged(TreeModelEvent e)
            {
                rows.fireTableDataChanged();
            }

            public void treeNodesInserted(TreeModelEvent e)
            {
                rows.fireTableDataChanged();
            }

            public void treeNodesRemoved(TreeModelEvent e)
            {
                rows.fireTableDataChanged();
            }

            public void treeStructureChanged(TreeModelEvent e)
            {
                rows.fireTableDataChanged();
            }
        });
        setDefaultRenderer(TreeTableModel.class, m_tree);
        setDefaultEditor(TreeTableModel.class, new TreeEditor());
        setShowGrid(false);
        setRowHeight(m_tree.getRowHeight() > 0 ? m_tree.getRowHeight() : 18);
        m_tree.setRowHeight(getRowHeight());
    }

    public JTree getTree()
    {
        return m_tree;
    }

    public TreeTableModel getTreeTableModel()
    {
        return m_model;
    }

    /** the tree node shown in the row */
    public Object getNodeForRow(int row)
    {
        TreePath path = m_tree.getPathForRow(row);
        return path == null ? null : path.getLastPathComponent();
    }

    public void updateUI()
    {
        super.updateUI();
        if (m_tree != null)
            m_tree.updateUI();
    }

    private class RowModel extends AbstractTableModel
    {
        public int getRowCount()
        {
            return m_tree.getRowCount();
        }

        public int getColumnCount()
        {
            return m_model.getColumnCount();
        }

        public String getColumnName(int column)
        {
            return m_model.getColumnName(column);
        }

        public Class getColumnClass(int column)
        {
            return m_model.getColumnClass(column);
        }

        public Object getValueAt(int row, int column)
        {
            Object node = getNodeForRow(row);
            return node == null ? null : m_model.getValueAt(node, column);
        }

        public boolean isCellEditable(int row, int column)
        {
            Object node = getNodeForRow(row);
            return node != null && m_model.isCellEditable(node, column);
        }

        public void setValueAt(Object value, int row, int column)
        {
            Object node = getNodeForRow(row);
            if (node != null)
                m_model.setValueAt(value, node, column);
        }
    }

    /** paints the tree row of the table row in the tree column */
    private class TreeRenderer extends JTree implements TableCellRenderer
    {
        private int m_visibleRow;

        TreeRenderer(TreeTableModel model)
        {
            super(model);
        }

        public void setBounds(int x, int y, int w, int h)
        {
            super.setBounds(x, 0, w, JTreeTable.this.getHeight());
        }

        public void paint(Graphics g)
        {
            g.translate(0, -m_visibleRow * getRowHeight());
            super.paint(g);
        }

        public Component getTableCellRendererComponent(JTable table, Object value, boolean selected, boolean focus,
                                                       int row, int column)
        {
            setBackground(selected ? table.getSelectionBackground() : table.getBackground());
            m_visibleRow = row;
            return this;
        }
    }

    /** passes clicks in the tree column on to the tree, so that nodes open and close */
    /** scrolls so that the cell is visible */
    public void scrollToVisible(int row, int column)
    {
        if (row >= 0 && row < getRowCount())
            scrollRectToVisible(getCellRect(row, Math.max(0, column), true));
    }

    private class TreeEditor extends AbstractCellEditor implements TableCellEditor
    {
        public Component getTableCellEditorComponent(JTable table, Object value, boolean selected, int row, int column)
        {
            return m_tree;
        }

        public Object getCellEditorValue()
        {
            return null;
        }

        public boolean isCellEditable(EventObject e)
        {
            if (e instanceof MouseEvent)
            {
                MouseEvent me = (MouseEvent) e;
                for (int c = getColumnCount() - 1; c >= 0; c--)
                    if (getColumnClass(c) == TreeTableModel.class)
                    {
                        MouseEvent forTree = new MouseEvent(m_tree, me.getID(), me.getWhen(), me.getModifiersEx(),
                            me.getX() - getCellRect(0, c, true).x, me.getY(), me.getClickCount(), me.isPopupTrigger(), me.getButton());
                        m_tree.dispatchEvent(forTree);
                        break;
                    }
            }
            return false;
        }
    }
}
