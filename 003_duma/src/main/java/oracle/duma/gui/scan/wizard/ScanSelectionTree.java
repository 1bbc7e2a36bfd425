/*
 * Builds a check-box tree of the connected database for the scan wizard, on its own copy of the
 * navigator's root, and loads folders and schemas lazily as they expand or as a walk reaches them.
 * The constructor fills the first level and checks everything, and a click near a node's left edge
 * toggles its mark. The private walk helper serves every query: the plans of checked tables, the
 * id sets of checked and not-checked tables and schemas, and the rescan preset, which runs a query
 * and checks only the tables it returns.
 */
package oracle.duma.gui.scan.wizard;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import oracle.duma.data.util.SQLUtil;
import oracle.duma.gui.common.AppFolderNode;
import oracle.duma.gui.common.DataDicNode;
import oracle.duma.gui.common.FolderNode;
import oracle.duma.gui.common.Node;
import oracle.duma.gui.common.ProjectNode;
import oracle.duma.gui.common.TableNode;
import oracle.duma.gui.common.UserNode;
import oracle.duma.gui.common.properties.AppFolderProperties;
import oracle.duma.gui.common.properties.DataDicProperties;
import oracle.duma.gui.common.properties.MigrationProperties;
import oracle.duma.gui.scan.plan.TableScanPlan;
import oracle.duma.util.DMULogger;
import oracle.duma.util.LogUtil;

/**
 * The objects of the database with check boxes, for choosing what to scan: the database, its
 * folders (data dictionary, application data), their schemas and tables. A click on a node's icon
 * checks or unchecks it with all below it. The tree has its own nodes over the properties of the
 * navigator, so the navigator's check marks are not touched.
 */
public class ScanSelectionTree extends JTree
{
    private static final DMULogger s_logger = LogUtil.getInstance().getLogger(ScanSelectionTree.class.getName());

    private final ProjectNode m_root;

    public ScanSelectionTree(ProjectNode navigatorNode)
    {
        // Cloning and emptying the navigator's root gives this tree its own root, so loading and
        // checking here leave the navigator's nodes alone.
        m_root = navigatorNode.clone();
        m_root.removeAllChildren();
        oracle.duma.gui.common.properties.DatabaseProperties dp = navigatorNode.getDatabaseMigrationProperties();
        // Folder properties are read from the database once. On a SQLException the warning is
        // logged, and the tree gets whatever children the properties already hold.
        if (!dp.isChildrenLoaded())
            try
            {
                ((MigrationProperties) dp).loadChildren();
            }
            catch (SQLException e)
            {
                s_logger.log(Level.WARNING, "The folders of the database cannot be read: " + e.getMessage(), e);
            }
        for (MigrationProperties p : dp.getChildren())
        {
            // Only data dictionary and application folders become nodes; any other kind of child
            // property is skipped.
            if (p instanceof DataDicProperties)
                m_root.add(new DataDicNode(m_root, (DataDicProperties) p));
            else if (p instanceof AppFolderProperties)
                m_root.add(new AppFolderNode(m_root, (AppFolderProperties) p));
        }
        // The root's children were built above, so it is marked loaded, and the expand listener
        // skips it as well.
        m_root.setLoaded(true);
        setModel(new DefaultTreeModel(m_root));
        m_root.setTree(this);
        // Everything starts checked, so an untouched tree plans every table.
        m_root.setCheckBoxStatus(Node.CHECKED);
        setRootVisible(true);
        setShowsRootHandles(true);
        setCellRenderer(new DefaultTreeCellRenderer()
        {
            public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded,
                boolean leaf, int row, boolean focus)
            {
                super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, focus);
                if (value instanceof Node)
                {
                    setText(((Node) value).getText());
                    setIcon(((Node) value).getIcon(expanded));
                }
                return this;
            }
        });
        addTreeWillExpandListener(new TreeWillExpandListener()
        {
            public void treeWillExpand(TreeExpansionEvent e)
            {
                Object n = e.getPath().getLastPathComponent();
                // Tables are skipped because load marks them loaded as leaves, and the root is
                // skipped because the constructor filled it.
                if (n instanceof FolderNode && !(n instanceof ProjectNode) && !(n instanceof TableNode))
                    load((FolderNode) n);
            }

            public void treeWillCollapse(TreeExpansionEvent e)
            {
            }
        });
        addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent e)
            {
                TreePath path = getPathForLocation(e.getX(), e.getY());
                if (path == null)
                    return;
                java.awt.Rectangle r = getPathBounds(path);
                // the check box is the icon at the left of the node
                if (r != null && e.getX() < r.x + 20 && path.getLastPathComponent() instanceof Node)
                {
                    Node n = (Node) path.getLastPathComponent();
                    n.setCheckBoxStatus(n.getCheckBoxStatus() == Node.CHECKED ? Node.UNCHECKED : Node.CHECKED);
                    repaint();
                }
            }
        });
    }

    /** loads the children of a folder or schema, with the folder's check mark */
    private void load(FolderNode n)
    {
        // A folder loads only once, so both expanding and walks can call this freely.
        if (n.isLoaded())
            return;
        n.loadChildren(false);
        // Table children are marked loaded, so neither expanding nor a walk loads anything below
        // them.
        for (int i = 0; i < n.getChildCount(); i++)
            if (n.getChildAt(i) instanceof TableNode)
                ((FolderNode) n.getChildAt(i)).setLoaded(true);
        // Setting a fully checked or unchecked folder's own mark again hands that mark to the
        // children just loaded; half-checked folders are left as they are.
        if (n.getCheckBoxStatus() != Node.HALF_CHECKED)
            n.setCheckBoxStatus(n.getCheckBoxStatus());
        ((DefaultTreeModel) getModel()).nodeStructureChanged(n);
    }

    public ProjectNode getProjectNode()
    {
        return m_root;
    }

    private interface Visitor
    {
        void visit(Node node);
    }

    /** visits the schemas and tables (loading them), skipping unchecked branches when asked */
    private void walk(Node node, boolean onlyChecked, Visitor v)
    {
        // Each node is visited before its children are loaded, and the walk stops at tables. With
        // onlyChecked it skips unchecked branches but still descends into half-checked ones. Every
        // folder the walk reaches gets loaded, so a full walk reads every schema from the
        // database.
        if (onlyChecked && node.getCheckBoxStatus() == Node.UNCHECKED)
            return;
        v.visit(node);
        if (node instanceof TableNode)
            return;
        if (node instanceof FolderNode && !(node instanceof ProjectNode))
            load((FolderNode) node);
        for (int i = 0; i < node.getChildCount(); i++)
            walk(node.getChildAt(i), onlyChecked, v);
    }

    /** a scan plan for each checked table */
    public List<TableScanPlan> getScanPlansFromTree()
    {
        final List<TableScanPlan> plans = new ArrayList<TableScanPlan>();
        walk(m_root, true, n -> {
            // Only fully checked tables get a plan; unchecked branches are never entered.
            if (n instanceof TableNode && n.getCheckBoxStatus() == Node.CHECKED)
                plans.add(new TableScanPlan(((TableNode) n).getMigrationProperties()));
        });
        return plans;
    }

    private Set<BigDecimal> ids(final boolean tables, final boolean checked)
    {
        final Set<BigDecimal> ids = new HashSet<BigDecimal>();
        walk(m_root, false, n -> {
            // A node marked HALF_CHECKED counts as not checked, so such a schema lands in
            // getNotScanUserSet. The walk ignores marks, so the not-checked sets cover the whole
            // tree.
            boolean on = n.getCheckBoxStatus() == Node.CHECKED;
            if (on != checked)
                return;
            if (tables && n instanceof TableNode)
                ids.add(((TableNode) n).getMigrationProperties().getTable().getObjID());
            else if (!tables && n instanceof UserNode)
                ids.add(((UserNode) n).getMigrationProperties().getDBObject().getObjID());
        });
        return ids;
    }

    /** the ids of the schemas checked as a whole */
    public Set<BigDecimal> getScanUserSet()
    {
        return ids(false, true);
    }

    /** the object ids of the checked tables */
    public Set<BigDecimal> getScanTableSet()
    {
        return ids(true, true);
    }

    /**
     * Schemas whose mark is anything but CHECKED, half checked included.
     */
    public Set<BigDecimal> getNotScanUserSet()
    {
        return ids(false, false);
    }

    /**
     * Tables whose mark is anything but CHECKED.
     */
    public Set<BigDecimal> getNotScanTableSet()
    {
        return ids(true, false);
    }

    /**
     * Checks only the tables that the query returns (columns TABLEID, its ? bound to the maximum
     * age of scan results of the project).
     */
    public void loadNeedRescanNodes(String sql)
    {
        final Set<BigDecimal> tables = new HashSet<BigDecimal>();
        try
        {
            List<Object> params = new ArrayList<Object>(1);
            params.add(m_root.getProject().getMaxAge4ScanResult());
            // Rows whose TABLEID is not a Number are skipped. The rest are turned into BigDecimal
            // through their text, so they can be matched against the tables' object ids.
            for (Map<String, Object> row : SQLUtil.getInstance().<Map<String, Object>>executeReturnArrayList(
                m_root.getProject().getConnectionInfo(), sql, params))
                if (row.get("TABLEID") instanceof Number)
                    tables.add(new BigDecimal(row.get("TABLEID").toString()));
        }
        catch (SQLException e)
        {
            s_logger.log(Level.WARNING, "The tables to rescan cannot be found: " + e.getMessage(), e);
            // A failed query returns before any mark is touched, so the tree keeps its current
            // selection.
            return;
        }
        // Everything is unchecked first. The walk then ignores marks, because after this a walk
        // with onlyChecked would stop at the root.
        m_root.setCheckBoxStatus(Node.UNCHECKED);
        walk(m_root, false, n -> {
            if (n instanceof TableNode && tables.contains(((TableNode) n).getMigrationProperties().getTable().getObjID()))
                n.setCheckBoxStatus(Node.CHECKED);
        });
        repaint();
    }
}
