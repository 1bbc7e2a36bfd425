package oracle.duma.gui.common;

import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import oracle.duma.gui.common.properties.MigrationProperties;
import oracle.duma.gui.common.status.ScanStatus;
import oracle.duma.gui.util.GuiUtil;

/**
 * A node of the navigator tree: a database object with a check box (1 checked, 2 half checked,
 * 3 unchecked) that picks it for a scan, and an icon that shows the check box and the scan
 * status together.
 */
public abstract class Node extends DefaultMutableTreeNode
{
    public static final int PROJECT_NODE = 0;
    public static final int FOLDER_NODE = 1;
    public static final int USER_NODE = 2;
    public static final int TABLE_NODE = 3;
    public static final int COLUMN_NODE = 4;

    public static final int CHECKED = 1;
    public static final int HALF_CHECKED = 2;
    public static final int UNCHECKED = 3;

    /** does something with a node of a traversal */
    public interface NodeOperator
    {
        void operate(Node node);
    }

    /** picks the nodes of a traversal */
    public interface NodeSelectionFilter
    {
        boolean accept(Node node);
    }

    private String m_text = "";
    private String m_toolTipText;
    private boolean m_checkAble = true;
    private boolean m_checkBoxEnabled = true;
    private int m_checkBoxStatus = UNCHECKED;
    private int m_nodeType = FOLDER_NODE;
    private JTree m_tree;

    public abstract MigrationProperties getMigrationProperties();

    public String getText()
    {
        return m_text;
    }

    public void setText(String text)
    {
        m_text = text;
    }

    public String toString()
    {
        return getText();
    }

    public String getToolTipText()
    {
        return m_toolTipText;
    }

    public void setToolTipText(String text)
    {
        m_toolTipText = text;
    }

    public int getNodeType()
    {
        return m_nodeType;
    }

    public void setNodeType(int type)
    {
        m_nodeType = type;
    }

    public boolean isCheckAble()
    {
        return m_checkAble;
    }

    public void setCheckAble(boolean checkAble)
    {
        m_checkAble = checkAble;
    }

    public boolean isCheckBoxEnabled()
    {
        return m_checkBoxEnabled;
    }

    public void setCheckBoxEnabled(boolean enabled)
    {
        m_checkBoxEnabled = enabled;
    }

    public int getCheckBoxStatus()
    {
        return m_checkBoxStatus;
    }

    /**
     * Sets the status of this node and of its checkable children; the parents become half
     * checked, or take the status all their children share.
     */
    public void setCheckBoxStatus(int status)
    {
        setOwnAndChildren(status);
        for (javax.swing.tree.TreeNode p = getParent(); p instanceof Node; p = p.getParent())
            ((Node) p).updateFromChildren();
    }

    private void setOwnAndChildren(int status)
    {
        m_checkBoxStatus = status;
        for (int i = 0; i < getChildCount(); i++)
            if (getChildAt(i) instanceof Node && getChildAt(i).isCheckAble())
                getChildAt(i).setOwnAndChildren(status);
    }

    private void updateFromChildren()
    {
        int status = 0;
        for (int i = 0; i < getChildCount(); i++)
        {
            if (!(getChildAt(i) instanceof Node) || !getChildAt(i).isCheckAble())
                continue;
            int s = getChildAt(i).getCheckBoxStatus();
            status = status == 0 || status == s ? s : HALF_CHECKED;
        }
        if (status != 0)
            m_checkBoxStatus = status;
    }

    /** a click on the check box: a checked node becomes unchecked, any other checked */
    public void checkBoxClicked(MouseEvent e)
    {
        if (!isCheckAble() || !isCheckBoxEnabled())
            return;
        setCheckBoxStatus(getCheckBoxStatus() == CHECKED ? UNCHECKED : CHECKED);
        if (getTree() != null)
            getTree().repaint();
    }

    private static final String[] CHECK = { "check_db", "half_check_db", "uncheck_db" };
    private static final String[] CHECK_STATUS = { "check_db", "halfcheck_db", "uncheck_db" };

    /**
     * The icon of the check box status and of the scan status of the node's properties.
     */
    public ImageIcon getIcon(boolean expanded)
    {
        MigrationProperties p = getMigrationProperties();
        ScanStatus status = p == null ? ScanStatus.NOT_SCANNED : p.getScanStatus();
        String suffix;
        switch (status)
        {
            case FAILED: suffix = "_error"; break;
            case EXCEPTION_FOUND: suffix = "_exception"; break;
            case PARTIALLY_SCANNED: suffix = "_partial"; break;
            case IN_PROGRESS: suffix = "_scanning"; break;
            case RESULTS_INVALIDATED:
            case INVALIDATED: suffix = "_invalid"; break;
            case SCANNED: suffix = "_scanned"; break;
            default: suffix = "";
        }
        if (!isCheckAble())
            return GuiUtil.getIcon(suffix.isEmpty() ? "dbconn.png" : "db" + suffix + ".png");
        int i = Math.max(0, Math.min(2, getCheckBoxStatus() - 1));
        return GuiUtil.getIcon((suffix.isEmpty() ? CHECK[i] : CHECK_STATUS[i] + suffix) + ".png");
    }

    public JTree getTree()
    {
        if (m_tree != null)
            return m_tree;
        if (getParent() instanceof Node)
            return ((Node) getParent()).getTree();
        return ProjectTree.getProjectTree();
    }

    public void setTree(JTree tree)
    {
        m_tree = tree;
    }

    public DefaultTreeModel getModel()
    {
        return (DefaultTreeModel) getTree().getModel();
    }

    public TreePath getTreePath()
    {
        return new TreePath(getPath());
    }

    public Node getRoot()
    {
        return (Node) super.getRoot();
    }

    /** the child at the index (all children of a node are nodes) */
    public Node getChildAt(int index)
    {
        return (Node) super.getChildAt(index);
    }

    /** hook for building the node's look once its properties are there */
    public void initGUI()
    {
    }

    /** repaints the node */
    public void updateNodeGui()
    {
        final JTree tree = getTree();
        if (tree == null)
            return;
        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                if (tree.getModel() instanceof DefaultTreeModel)
                    ((DefaultTreeModel) tree.getModel()).nodeChanged(Node.this);
                tree.repaint();
            }
        });
    }

    public void nodeWillExpand(TreeExpansionEvent event)
    {
    }

    public void nodeDoubleClicked(MouseEvent event)
    {
    }

    public void nodeRightClicked(MouseEvent event)
    {
    }

    /** a click outside the check box: a double click or a popup trigger */
    public void mouseClicked(MouseEvent e)
    {
        if (e == null)
            return;
        if (e.isPopupTrigger() || SwingUtilities.isRightMouseButton(e))
            nodeRightClicked(e);
        else if (e.getClickCount() == 2)
            nodeDoubleClicked(e);
    }

    public void mouseEntered(MouseEvent e)
    {
    }

    public void mouseExited(MouseEvent e)
    {
    }

    public void mouseReleased(MouseEvent e)
    {
        if (e != null && e.isPopupTrigger())
            nodeRightClicked(e);
    }
}
