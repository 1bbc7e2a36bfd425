/*
 * A single JTree, made on the first call to getProjectTree, keeps one child per saved connection
 * under a hidden root. It draws each Node with its own text, icon and tooltip, and passes
 * expansion and mouse events to the Node under the pointer. A left press on the square at the
 * start of a checkable row toggles that node's check box; other presses go to the node's
 * mouseClicked. findNode walks down from the connected connection along the parent chain of a
 * properties object, loading folder children on the way. updateTree pushes a scan status through
 * the nodes present under that connection, and isRefreshed reports No while it runs.
 */
package oracle.duma.gui.common;

import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.ToolTipManager;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import oracle.duma.data.util.ConnectionInfo;
import oracle.duma.gui.common.properties.DatabaseProperties;
import oracle.duma.gui.common.properties.MigrationProperties;
import oracle.duma.gui.common.properties.TableProperties;
import oracle.duma.gui.common.status.ScanStatus;
import oracle.duma.util.LogUtil;

/**
 * The navigator: one node a saved database connection, with the database's folders, schemas,
 * tables and columns below it. Only one connection is connected at a time.
 */
public class ProjectTree extends JTree
{
    /**
     * The one instance, created under the class lock in getProjectTree; Node.getTree falls back to
     * it for nodes with no tree of their own.
     */
    private static ProjectTree s_tree;

    /**
     * Hidden root; getProjectNodes casts every child of it to ProjectNode, so only project nodes
     * may be inserted here.
     */
    private final DefaultMutableTreeNode m_root;
    /**
     * Volatile, so a thread polling isRefreshed sees the value updateTree last wrote.
     */
    private volatile ExtBoolean m_refreshed = ExtBoolean.Yes;

    private ProjectTree()
    {
        super(new DefaultTreeModel(new DefaultMutableTreeNode("Connections")));
        m_root = (DefaultMutableTreeNode) getModel().getRoot();
        // The root row is hidden but handles are shown, so each connection is a top-level row that
        // can be expanded.
        setRootVisible(false);
        setShowsRootHandles(true);
        // A JTree shows tooltips only once it is registered, so without this the renderer's
        // tooltip text would never appear.
        ToolTipManager.sharedInstance().registerComponent(this);
        setCellRenderer(new DefaultTreeCellRenderer()
        {
            public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded,
                                                          boolean leaf, int row, boolean hasFocus)
            {
                // The default renderer still sets the selection colours; only Node values then get
                // their own text, icon and tooltip, and the root keeps the default look.
                JLabel label = (JLabel) super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);
                if (value instanceof Node)
                {
                    Node node = (Node) value;
                    label.setText(node.getText());
                    label.setIcon(node.getIcon(expanded));
                    label.setToolTipText(node.getToolTipText());
                }
                return label;
            }
        });
        addTreeWillExpandListener(new TreeWillExpandListener()
        {
            public void treeWillExpand(TreeExpansionEvent event)
            {
                // The expanding node gets the event before its children are shown.
                Object node = event.getPath().getLastPathComponent();
                if (node instanceof Node)
                    ((Node) node).nodeWillExpand(event);
            }

            public void treeWillCollapse(TreeExpansionEvent event)
            {
            }
        });
        addMouseListener(new MouseAdapter()
        {
            public void mousePressed(MouseEvent e)
            {
                // Null when the press is outside every row; such presses and non-Node rows are
                // ignored.
                TreePath path = getPathForLocation(e.getX(), e.getY());
                if (path == null || !(path.getLastPathComponent() instanceof Node))
                    return;
                // The row is selected first, so getCurrentProjectNode and any popup see the
                // pressed node.
                setSelectionPath(path);
                Node node = (Node) path.getLastPathComponent();
                // The check box area is a square of side height+1 at the row's left edge. With
                // bounds x=40, y=20, height=16, a press at x 40 to 56 and y 20 to 36 toggles the
                // box; a press at (70, 25) goes to mouseClicked. Right-button presses and
                // non-checkable nodes always go to mouseClicked.
                Rectangle r = getPathBounds(path);
                if (node.isCheckAble() && SwingUtilities.isLeftMouseButton(e) && r != null
                    && new Rectangle(r.x, r.y, r.height + 1, r.height + 1).contains(e.getPoint()))
                    node.checkBoxClicked(e);
                else
                    node.mouseClicked(e);
            }

            public void mouseReleased(MouseEvent e)
            {
                // Popup triggers come on press on some platforms and on release on others, so
                // releases are passed on as well.
                TreePath path = getPathForLocation(e.getX(), e.getY());
                if (path != null && path.getLastPathComponent() instanceof Node)
                    ((Node) path.getLastPathComponent()).mouseReleased(e);
            }
        });
    }

    /** the navigator, with the saved connections at the first call */
    public static synchronized ProjectTree getProjectTree()
    {
        if (s_tree == null)
        {
            // Assigned before the connections are read, so a read failure still leaves a tree,
            // empty or partly filled, and later calls do not try again.
            s_tree = new ProjectTree();
            try
            {
                for (ConnectionInfo ci : ConnectionXMLOperator.readConnections())
                    s_tree.addProjectNode(new ProjectNode(ci));
            }
            catch (Exception e)
            {
                // A failure is logged rather than thrown to the caller.
                LogUtil.logException(LogUtil.getInstance().getLogger(ProjectTree.class.getName()), e);
            }
        }
        return s_tree;
    }

    public void addProjectNode(ProjectNode node)
    {
        ((DefaultTreeModel) getModel()).insertNodeInto(node, m_root, m_root.getChildCount());
        // Keeps the hidden root expanded so the new connection shows as a row.
        expandPath(new TreePath(m_root));
    }

    public void removeProjectNode(ProjectNode node)
    {
        // A node that is not a direct child of the root is left alone.
        if (node.getParent() == m_root)
            ((DefaultTreeModel) getModel()).removeNodeFromParent(node);
    }

    public List<ProjectNode> getProjectNodes()
    {
        // A new list on each call; changing it does not change the tree.
        List<ProjectNode> list = new ArrayList<ProjectNode>();
        for (int i = 0; i < m_root.getChildCount(); i++)
            list.add((ProjectNode) m_root.getChildAt(i));
        return list;
    }

    /** the node of the connected database, null when none is connected */
    public ProjectNode getConnectedProjectNode()
    {
        // The first connection whose project reports connected; Boolean.TRUE.equals treats a null
        // answer as not connected.
        for (ProjectNode node : getProjectNodes())
            if (Boolean.TRUE.equals(node.getProject().isConnected()))
                return node;
        return null;
    }

    /** the connection of the selected node, else the connected one */
    public ProjectNode getCurrentProjectNode()
    {
        // The first ProjectNode on the selected path is the selected node's connection. With no
        // selection, or no project node on the path, the connected one is used.
        TreePath path = getSelectionPath();
        if (path != null)
            for (Object o : path.getPath())
                if (o instanceof ProjectNode)
                    return (ProjectNode) o;
        return getConnectedProjectNode();
    }

    /**
     * @return the node of the properties under the connected database, its ancestors loaded
     *         on the way; null when it has none
     */
    public Node findNode(MigrationProperties properties)
    {
        ProjectNode root = getConnectedProjectNode();
        if (root == null)
            return null;
        // The chain is built from the top down by inserting each parent at the front, stopping
        // before the DatabaseProperties. For C with parent T, T with parent S and S with a
        // DatabaseProperties parent, the chain is [S, T, C].
        List<MigrationProperties> chain = new ArrayList<MigrationProperties>();
        for (MigrationProperties p = properties; p != null && !(p instanceof DatabaseProperties); p = p.getParent())
            chain.add(0, p);
        Node node = root;
        for (MigrationProperties p : chain)
        {
            // Folder children are loaded first, so a node that was never expanded can still be
            // found.
            if (node instanceof FolderNode)
                ((FolderNode) node).loadChildren();
            Node next = null;
            // Children are matched by identity, not by equals.
            for (int i = 0; i < node.getChildCount() && next == null; i++)
                if (node.getChildAt(i).getMigrationProperties() == p)
                    next = node.getChildAt(i);
            // When no child matches, the walk stays at this level. Only a walk that ends on the
            // very object given returns a node: if T is missing, C is sought among S's children
            // and the result is null unless it is there.
            if (next != null)
                node = next;
        }
        return node.getMigrationProperties() == properties ? node : null;
    }

    public TableNode findNode(TableProperties properties)
    {
        // The cast picks the MigrationProperties overload; without it this call would resolve to
        // this method again.
        Node node = findNode((MigrationProperties) properties);
        return node instanceof TableNode ? (TableNode) node : null;
    }

    /** No while updateTree runs */
    public ExtBoolean isRefreshed()
    {
        return m_refreshed;
    }

    /**
     * Gives the connected database the scan status; with recursive, every loaded node below
     * takes it too.
     */
    public void updateTree(ScanStatus status, boolean recursive)
    {
        ProjectNode root = getConnectedProjectNode();
        if (root == null)
            return;
        // The finally block sets the flag back even if update throws.
        m_refreshed = ExtBoolean.No;
        try
        {
            update(root, status, recursive);
        }
        finally
        {
            m_refreshed = ExtBoolean.Yes;
        }
        // The repaint is needed so the icons show the new status.
        repaint();
    }

    private void update(Node node, ScanStatus status, boolean recursive)
    {
        MigrationProperties p = node.getMigrationProperties();
        // Nodes still NOT_SCANNED keep that status. A node without properties is skipped, but its
        // children are still visited.
        if (p != null && p.getScanStatus() != ScanStatus.NOT_SCANNED)
            p.setScanStatus(status);
        if (recursive)
            for (int i = 0; i < node.getChildCount(); i++)
            {
                TreeNode child = node.getChildAt(i);
                if (child instanceof Node)
                    update((Node) child, status, recursive);
            }
    }
}
