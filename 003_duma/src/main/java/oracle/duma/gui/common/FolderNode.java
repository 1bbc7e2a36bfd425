package oracle.duma.gui.common;

import java.sql.SQLException;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.event.TreeExpansionEvent;

import oracle.duma.gui.dialog.DialogConstants;
import oracle.duma.util.LogUtil;

/**
 * A tree node whose children are loaded when it is first opened.
 */
public abstract class FolderNode extends Node
{
    protected boolean m_loaded;
    private boolean m_prohibited;

    public boolean isLeaf()
    {
        return false;
    }

    public boolean isLoaded()
    {
        return m_loaded;
    }

    public void setLoaded(boolean loaded)
    {
        m_loaded = loaded;
    }

    /** whether the object may not be changed */
    public boolean isProhibited()
    {
        return m_prohibited;
    }

    public void setProhibited(boolean prohibited)
    {
        m_prohibited = prohibited;
    }

    /** builds the child nodes; sets the loaded flag when done */
    protected abstract void loadChildrenImpl() throws SQLException;

    protected String getLoadingDiaText()
    {
        return DialogConstants.LABEL_LOADING;
    }

    public void loadChildren()
    {
        loadChildren(false);
    }

    /**
     * Loads the children once; with notify the tree is told that they changed.
     */
    public void loadChildren(boolean notify)
    {
        if (!isLoaded())
        {
            try
            {
                loadChildrenImpl();
            }
            catch (SQLException e)
            {
                LogUtil.logException(LogUtil.getInstance().getLogger(FolderNode.class.getName()), e);
                SwingUtilities.invokeLater(() -> JOptionPane.showMessageDialog(null, e.getLocalizedMessage()));
            }
            if (isCheckAble() && getCheckBoxStatus() != HALF_CHECKED)
                setCheckBoxStatus(getCheckBoxStatus());
        }
        if (notify && getTree() != null)
            SwingUtilities.invokeLater(() -> getModel().nodeStructureChanged(FolderNode.this));
    }

    public void nodeWillExpand(TreeExpansionEvent event)
    {
        loadChildren(true);
    }

    /** loads the children (again when it had none) and, with expand, opens the node in the tree */
    public void open(boolean expand)
    {
        // a folder that was read while it had nothing (the repository was not there yet) is read again
        if (isLoaded() && getChildCount() == 0)
            setLoaded(false);
        loadChildren(true);
        if (expand)
            expandNode();
    }

    public void expandNode()
    {
        SwingUtilities.invokeLater(() -> getTree().expandPath(getTreePath()));
    }

    public void collapseNode()
    {
        SwingUtilities.invokeLater(() -> getTree().collapsePath(getTreePath()));
    }

    /** visits the accepted nodes below and at node, each before its children */
    public void preorderTraverse(Node node, NodeSelectionFilter filter, NodeOperator operator)
    {
        if (!filter.accept(node))
            return;
        operator.operate(node);
        for (int i = 0; i < node.getChildCount(); i++)
            preorderTraverse(node.getChildAt(i), filter, operator);
    }

    /** visits the accepted nodes below and at node, each after its children */
    public void postorderTraverse(Node node, NodeSelectionFilter filter, NodeOperator operator)
    {
        if (!filter.accept(node))
            return;
        for (int i = 0; i < node.getChildCount(); i++)
            postorderTraverse(node.getChildAt(i), filter, operator);
        operator.operate(node);
    }
}
