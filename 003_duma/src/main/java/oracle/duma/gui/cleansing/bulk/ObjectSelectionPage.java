/*
 * Builds the bulk-cleansing wizard page where the user checks which database objects and columns
 * to cleanse, shown as a tree table whose extra columns give a column's data type and its
 * scheduled cleansing action. The tree is built the first time content is asked for after the page
 * is entered. It is rooted at a database, schema or table node, depending on the controller's
 * root. A background task then waits for the loader's columns, loads folders and copies checked
 * states down from checked parents. When the page is left, getSelection waits for that task, runs
 * it again, clears the controller's column list and adds each eligible checked column. The model
 * filters inserted nodes through the controller, and the table turns mouse and key presses into
 * check-box toggles, expansion and focus moves.
 */
package oracle.duma.gui.cleansing.bulk;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.table.TableColumnModel;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.ExpandVetoException;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import oracle.duma.data.common.Column;
import oracle.duma.gui.cleansing.CleansingTranslations;
import oracle.duma.gui.common.AppFolderNode;
import oracle.duma.gui.common.ColumnNode;
import oracle.duma.gui.common.DUMAContext;
import oracle.duma.gui.common.DataDicNode;
import oracle.duma.gui.common.ExtBoolean;
import oracle.duma.gui.common.FolderNode;
import oracle.duma.gui.common.Node;
import oracle.duma.gui.common.ProjectNode;
import oracle.duma.gui.common.ProjectTree;
import oracle.duma.gui.common.TableNode;
import oracle.duma.gui.common.UserNode;
import oracle.duma.gui.common.components.ProgressMonitor;
import oracle.duma.gui.common.properties.AppFolderProperties;
import oracle.duma.gui.common.properties.CleanseAction;
import oracle.duma.gui.common.properties.ColumnProperties;
import oracle.duma.gui.common.properties.DataDicProperties;
import oracle.duma.gui.common.properties.DatabaseProperties;
import oracle.duma.gui.common.properties.MigrationProperties;
import oracle.duma.gui.common.properties.SchemaProperties;
import oracle.duma.gui.common.properties.TableProperties;
import oracle.duma.gui.dialog.DialogConstants;
import oracle.duma.gui.panel.PanelTranslations;
import oracle.duma.gui.util.DUMAIcon;
import oracle.duma.gui.util.Debugger;
import oracle.duma.gui.util.WrappedLabel;
import oracle.duma.util.LogUtil;
import oracle.ide.controls.JTreeTable;
import oracle.ide.controls.TreeTableModel;
import oracle.ide.help.HelpInfo;

class ObjectSelectionPage extends AbstractBulkCleansingWizardPage {

    public ObjectSelectionPage(BulkCleansingController controller) {
        super(controller);
    }

    //===========================================================================
    // public methods
    //===========================================================================    

    public Component getContent() {
        // Content is built at most once. needLoad becomes true only in willGoToThisPage, and a
        // non-null m_treeTable means the tree was already built, so later calls return the same
        // pane unchanged.
        if (m_treeTable == null && needLoad)
            initContent();

        return m_contentPane;
    }

    public void initContent() {
        initContentImp();
    }

    public HelpInfo getHelpInfo() {
        return new HelpInfo("DUMAC11139");
    }

    public String getLabel() {
        return m_bundle.getString("BULK_WIZARD_SELECTION_PAGE_WIZARD_LABEL");
    }

    public String getPageTitle() {
        return m_bundle.getString("BULK_WIZARD_SELECTION_PAGE_WIZARD_TITLE");
    }

    public void willGoToThisPage() {
        // Only arms lazy building; the tree itself is made by the next getContent call.
        needLoad = true;
    }

    public void willLeaveThisPage() {
        // Leaving the page collects the current selection into the controller, the same work
        // doNext does.
        doNext();
    }

    public void doNext() {
        // getSelection can block until the background load and its rerun finish, so it runs under
        // a loading progress monitor.
        ProgressMonitor progress = new ProgressMonitor(DialogConstants.LABEL_LOADING);
        progress.invokeAndWait(new Runnable() {
                public void run() {
                    getSelection();
                }
            });
    }

    //===========================================================================
    // private methods
    //===========================================================================    

    private void initContentImp() {
        // The tree table must exist before the scroll pane added at the bottom of this method
        // wraps it.
        generateTreeTable();
        setTreeSelection();

        GridBagLayout layout = new GridBagLayout();
        m_contentPane.setLayout(layout);

        // add labels
        JLabel title = new JLabel();
        title.setText(m_bundle.getString("BULK_WIZARD_SELECTION_TITLE"));

        // Three rows share one column: title at gridy 0, description at 1, tree at 2.
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.anchor = gbc.NORTHWEST;
        gbc.fill = gbc.HORIZONTAL;
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weightx = 1;
        gbc.insets = new Insets(10, 10, 0, 10);
        m_contentPane.add(title, gbc);

        WrappedLabel desc =
            new WrappedLabel(null, m_bundle.getString("BULK_WIZARD_SELECTION_DESC"), null, new Insets(0, 0, 0, 0),
                             new Insets(0, 0, 0, 0), new Insets(0, 0, 0, 0));

        // Each row starts from a copy of the previous row's constraints and changes only gridy and
        // what differs. The copy has its own Insets, so changing insets later touches only that
        // row.
        gbc = (GridBagConstraints)gbc.clone();
        gbc.gridy++;
        m_contentPane.add(desc, gbc);

        gbc = (GridBagConstraints)gbc.clone();
        gbc.gridy++;
        // Only the tree row fills both ways and takes spare height (weighty 1), so resizing the
        // dialog grows the tree while the title and description keep their height.
        gbc.fill = gbc.BOTH;
        gbc.weighty = 1.0;
        gbc.insets.bottom = 10;
        JScrollPane scrollPane = new JScrollPane(m_treeTable);
        m_contentPane.add(scrollPane, gbc);
    }

    private void generateTreeTable() {
        // The same guard as getContent, so a second call after building does nothing and the
        // loader task is submitted only once.
        if (m_treeTable == null && needLoad) {
            ProjectTree tree = ProjectTree.getProjectTree();
            ProjectNode projectNode = tree.getConnectedProjectNode();
            MigrationProperties root = getController().getRoot();

            // The kind of root the controller holds picks the tree's top: a synthetic database
            // node, a schema (user) node or a single table node.
            if (root instanceof DatabaseProperties) {
                m_rootNode = new SelectionTreeRootNode(m_controller.getDBProperties());
                m_rootNode.loadChildren(true);
            } else if (root instanceof SchemaProperties) {
                m_rootNode = new UserNode(projectNode, (SchemaProperties)root);
            } else if (root instanceof TableProperties) {
                m_rootNode = new TableNode(projectNode, (TableProperties)root);
            }

            // The root's check box is live, so one click can check the whole tree. For a database
            // root, that checked state later sets full-database cleansing.
            m_rootNode.setCheckAble(true);
            m_rootNode.setCheckBoxEnabled(true);

            SelectionTreeTableModel treeModel = new SelectionTreeTableModel(m_rootNode);
            m_treeTable = new SelectionTreeTable(treeModel);

            // The node is given the table's JTree only after the table exists; then its children
            // are loaded and it is expanded in that tree.
            m_rootNode.setTree(m_treeTable.getTree());
            m_rootNode.loadChildren();
            m_rootNode.expandNode();
            // Added after the root is expanded, so that first expansion does not go through
            // treeWillExpand and its wait on the loader.
            m_treeTable.getTree().addTreeWillExpandListener(m_treeTable);
            // The load runs off the event thread and polls until the loader's columns are in, so
            // building the page does not wait for it.
            ExecutorService es = Executors.newSingleThreadExecutor();
            es.submit(m_loaderTask);
        }
    }

    private void setTreeSelection() {
    }

    private void getSelection() {
        try {
            // get() blocks until NodeLoderCallable returns. It returns false only when there is no
            // root node, and then the controller's column list is left as it was. If the load
            // throws, the catch below also leaves the list unchanged. The callable then runs again,
            // so the full-database flag and the passed-down checks are those the page is left with.
            if (m_loaderTask.get() && new NodeLoderCallable().call()) {
                // The list is rebuilt from scratch on each leave, so a column unchecked since the
                // last visit is dropped.
                getController().clearColumnsForCleansing();
                FolderNode root = m_rootNode;
                SelectionHelper helper = new SelectionHelper();
                // SelectionHelper is passed as both filter and operator: its accept loads a node's
                // children, and its operate adds qualifying columns.
                root.postorderTraverse(root, helper, helper);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Background task started with the tree, and run again when the page is left. It waits for
     * column loading, records full-database cleansing, then loads and propagates checks through the
     * tree.
     */
    private class NodeLoderCallable implements Callable<Boolean> {
        public Boolean call() throws Exception {
            // Polls every 100 ms. An interrupt is swallowed and polling goes on, so the call
            // returns only once the columns are loaded.
            while (!getController().getCleansingLoader().areColumnsLoaded()) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                }
            }

            FolderNode root = m_rootNode;
            NodeLoaderHelper helper = new NodeLoaderHelper();
            if (root == null) {
                return false;
            }
            // Full-database cleansing is set only when the database-level root is itself in the
            // checked state. A schema or table root, or a database root in any other state, clears
            // the flag.
            if (root instanceof SelectionTreeRootNode && root.getCheckBoxStatus() == Node.CHECKED) {
                m_controller.setFullDatabaseCleansing(true);
            } else {
                m_controller.setFullDatabaseCleansing(false);
            }
            root.preorderTraverse(root, helper, helper);
            return true;
        }
    }
        
    /**
     * Loads folders depth first from each node it is handed and pushes a parent's check down to
     * its folder children.
     */
    private class NodeLoaderHelper implements Node.NodeOperator, Node.NodeSelectionFilter {
        public boolean accept(Node node) {
            return true;
        }

        private void loadChildren(Node node) {
            if (node instanceof FolderNode) {
                try {
                    FolderNode folderNode = (FolderNode)node;
                    folderNode.loadChildren(true);
                    // The parent is handled before its children in the recursion, so a check high
                    // up spreads to every folder below. For example, a checked database root marks
                    // its application folder checked, which then marks that folder's children. An
                    // unchecked or disabled parent never clears a child's existing check.
                    if (folderNode.getParent() instanceof FolderNode) {
                        FolderNode parent = (FolderNode)folderNode.getParent();
                        if (parent.isCheckAble() && parent.isCheckBoxEnabled() &&
                            parent.getCheckBoxStatus() == Node.CHECKED) {
                            folderNode.setCheckBoxStatus(Node.CHECKED);
                        }
                    }
                    for (int i = 0; i < folderNode.getChildCount(); i++) {
                        Node child = folderNode.getChildAt(i);
                        loadChildren(child);
                    }
                } catch (Exception e) {
                    LogUtil.logException(LogUtil.getInstance().getLogger(this.getClass().getName()), e);
                }
            }
        }

        public void operate(Node node) {
            loadChildren(node);
        }

    }

    /**
     * Collects the columns to cleanse. Nodes that aren't columns are only walked through.
     */
    private class SelectionHelper implements Node.NodeOperator, Node.NodeSelectionFilter {
        public boolean accept(Node node) {
            // Each node this filter sees is cast to FolderNode, and its children are loaded with
            // true so the walk can reach them.
            FolderNode folder = (FolderNode)node;
            folder.loadChildren(true);
            return true;
        }

        public void operate(Node node) {
            if (node instanceof ColumnNode) {
                BulkCleansingController controller = getController();
                // A column's parent is taken to be its table node, and the table's state decides
                // for all of its columns.
                TableNode tn = (TableNode)node.getParent();
                tn.getMigrationProperties().getDBObject();
                // A table whose check box is disabled contributes none of its columns.
                if (!tn.isCheckBoxEnabled()) {
                    return;
                }

                // A table the controller shows but bars from selection is skipped. The Properties
                // object only receives the controller's reason, which is not used here.
                if (controller.displayButNotForSelection(tn.getMigrationProperties(), new Properties()))
                    return;
                if (node instanceof ColumnNode) {
                    ColumnProperties cp = ((ColumnNode)node).getMigrationProperties();
                    Column c = cp.getDBObject();
                    if (controller.acceptNodeInSelectionTree(cp)) {
                        Node parent = (Node)node.getParent();
                        // A column counts if it or its table is checked, so checking a table
                        // selects its eligible columns without each one being checked. For
                        // example, with the table checked and the column unchecked, the column is
                        // added unless it has character semantics; columns with character
                        // semantics are never added.
                        if (node.isCheckAble() && node.isCheckBoxEnabled() &&
                            (node.getCheckBoxStatus() == Node.CHECKED || parent.getCheckBoxStatus() == Node.CHECKED) &&
                            !c.isCharSemantic()) {
                            controller.addColumnForCleansing(cp);
                        }
                    }
                }
            }
        }
    }

    /**
     * Top node for a database-level root. It lists the database's data dictionary and application
     * folder and shows the project name and icon.
     */
    private class SelectionTreeRootNode extends FolderNode {
        DatabaseProperties m_dbp;
        public SelectionTreeRootNode(DatabaseProperties dbp) {
            this.m_dbp = dbp;
            setCheckAble(true);
            setCheckBoxEnabled(true);
            // Children are built here, once. Both loadChildren overrides below do nothing, so
            // later load requests from the page or the traversals leave them as built.
            try{
                loadChildrenImpl();
            }catch(SQLException e){
                
            }
        }

        public String getText() {
            return m_dbp.getProject().getProjectName();
        }

        public Node getRoot() {
            return this;
        }

        public void loadChildren() {

        }

        public void loadChildren(boolean load) {
            // don't load children automatically
        }

        protected void loadChildrenImpl() throws SQLException{
            // The loaded flag makes repeat calls return at once, keeping the children from being
            // added twice.
            if (isLoaded())
                return;

            DatabaseProperties dbProp = m_dbp;
            m_dbp.loadChildren();
            ProjectTree tree = ProjectTree.getProjectTree();
            ProjectNode projectNode = tree.getConnectedProjectNode();

            ExtBoolean dbInstalledRepository = dbProp.isRepositoryInstalled();
            boolean repositoryValid = dbProp.getProject().isReposirotyValid();
            // With a repository installed but not valid for the project, the root is marked loaded
            // with no children, so only the database node shows.
            if(dbInstalledRepository == ExtBoolean.Yes  && !repositoryValid){
                setLoaded(true);
                return;
            }

            Iterator iter = m_dbp.getChildren().iterator();
            while (iter.hasNext()) {
                MigrationProperties p = (MigrationProperties)iter.next();
                if (p instanceof DataDicProperties) {
                    DataDicProperties ddp = (DataDicProperties)p;
                    // The data dictionary node is always a leaf and reports itself loaded without
                    // loading anything. It is drawn with the disabled folder icon and made
                    // uncheckable, so it is listed but can be neither opened nor selected.
                    FolderNode tableNode = new DataDicNode(projectNode, ddp) {

                            public boolean isLeaf() {
                                return true;
                            }

                            public void loadChildren(boolean candExpand) {
                                    setLoaded(true);
                            }

                            protected void loadChildrenImpl()throws SQLException{
                                setLoaded(true);
                            }

                            public ImageIcon getIcon(boolean expanded) {
                                return DUMAIcon.DISABLED_UNCHECK_FOLDER;
                            }
                        };
                    tableNode.setCheckAble(false);
                    // Inserted directly on this node rather than through
                    // SelectionTreeTableModel.insertNodeInto, so the controller's acceptance
                    // filter does not apply. Index 0 puts it first.
                    insert(tableNode, 0);
                    tableNode.setParent(this);
                } else if(p instanceof AppFolderProperties)  {
                    AppFolderProperties afp = (AppFolderProperties) p ;
                    FolderNode afn = new AppFolderNode(projectNode, afp);
                    // Index 1 places the application folder right after the first child. Like the
                    // data dictionary node, it bypasses the model's filter.
                    insert(afn, 1);
                    afn.setCheckAble(true);
                    afn.setCheckBoxEnabled(true);
                    afn.setParent(this);
                }

            }
            setLoaded(true);
        }

        public MigrationProperties getMigrationProperties() {
            return m_dbp;
        }

        public ImageIcon getIcon(boolean expanded) {
            // Borrows the connected project node's icon. Any failure getting it yields null, so
            // the row shows no icon rather than failing to paint.
            ProjectTree tree = ProjectTree.getProjectTree();
            try {
                ProjectNode projectNode = tree.getConnectedProjectNode();
                return projectNode.getIcon(expanded);
            } catch (Exception e) {
                return null;
            }
        }
    }

    /**
     * Keeps the default renderer's selection painting but swaps in the node's own text, icon and
     * tooltip; values that aren't Nodes keep the default rendering.
     */
    protected class CellRenderer extends DefaultTreeCellRenderer {
        public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded,
                                                      boolean leaf, int row, boolean hasFocus) {
            JLabel label =
                (JLabel)super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);
            if (value instanceof Node) {
                Node node = (Node)value;
                label.setText(node.getText());
                label.setIcon(node.getIcon(expanded));
                label.setToolTipText(node.getToolTipText());
            }
            return label;
        }
    }

    private class SelectionTreeTableModel extends DefaultTreeModel implements TreeTableModel {

        public SelectionTreeTableModel(TreeNode root) {
            super(root);
        }

        public void insertNodeInto(MutableTreeNode newChild, MutableTreeNode parent, int index) {
            insertNodeInoImp(newChild, parent, index);
        }

        /**
         * Every insert through the model passes through here, letting the controller decide what
         * appears in the selection tree.
         */
        private void insertNodeInoImp(MutableTreeNode newChild, MutableTreeNode parent, int index) {
            BulkCleansingController controller = m_controller;
            if (newChild instanceof FolderNode) {
                MigrationProperties properties = ((FolderNode)newChild).getMigrationProperties();
                // A FolderNode the controller rejects is dropped without being inserted, so no
                // insert event fires and it never shows. Nodes that aren't FolderNodes are
                // inserted unfiltered.
                if (!controller.acceptNodeInSelectionTree(properties)) { return; }
                super.insertNodeInto(newChild, parent, index);
                if(newChild instanceof ColumnNode ){
                    ((ColumnNode)newChild).setCheckAble(true);
                }
                // When the controller marks a node display-only, it fills prop with a "ToolTip"
                // reason. Such nodes stay visible but get a disabled, prohibited check box with
                // that tooltip.
                Properties prop = new Properties();
                if (controller.displayButNotForSelection(properties, prop)) {
                    ((FolderNode)newChild).setCheckBoxEnabled(false);
                    ((FolderNode)newChild).setProhibited(true);
                    ((FolderNode)newChild).setToolTipText(prop.getProperty("ToolTip"));
                }
            } else {
                super.insertNodeInto(newChild, parent, index);
            }
        }

        public int getColumnCount() {
            // Three columns: tree, data type and scheduled cleansing action.
            return SelectionTreeTableColumnEnum.values().length;
        }

        public String getColumnName(int columnIndex) {
            return SelectionTreeTableColumnEnum.getColumnName(columnIndex);
        }

        public Class getColumnClass(int column) {
            switch (SelectionTreeTableColumnEnum.getColumnEnum(column)) {
            case TreeNode:
                // Marking the tree column with TreeTableModel.class is how JTreeTable knows to
                // draw the tree there.
                return TreeTableModel.class;
            default:
                return String.class;
            }
        }

        public Object getValueAt(Object node, int column) {
            // Column 0 returns blank text because the tree renderer draws that cell.
            if (column == 0) {
                return "";
            }
            if (node instanceof ColumnNode) {
                SelectionTreeTableColumnEnum columnEnum = SelectionTreeTableColumnEnum.getColumnEnum(column);
                ColumnNode cnode = (ColumnNode)node;
                Column col = cnode.getDBobject();
                switch (columnEnum) {
                case ScheduledCleansingAction:

                    // No scheduled action shows as a blank cell; otherwise the action's
                    // description is shown after a leading space that pads it from the cell
                    // border.
                    if (cnode.getMigrationProperties().getCleanseAction().equals(CleanseAction.None)) {
                        return "";
                    }
                    return " "+cnode.getMigrationProperties().getCleanseAction().getCleansingActionDesc();
                case Datatype: {
                    // Drops any qualifier up to the last dot and appends the length. For example,
                    // "x.VARCHAR2" with length 20 gives " VARCHAR2(20)". A name without a dot is
                    // kept whole, since lastIndexOf returns -1 and substring(0) is the full
                    // string.
                    String s = col.getDataType();
                    s = s.substring(s.lastIndexOf('.') + 1);
                    s += "(" + col.getLength() + ")";
                    return " "+s;
                }
                }
            }
            // Rows that aren't columns (database, schema, table) show blank data-type and action
            // cells.
            return "";
        }

        public Object getChild(Object parent, int index) {
            DefaultMutableTreeNode node = (DefaultMutableTreeNode)parent;
            return node.getChildAt(index);
        }

        public int getChildCount(Object node) {
            DefaultMutableTreeNode dmtn = (DefaultMutableTreeNode)node;
            return dmtn.getChildCount();
        }

        public boolean isCellEditable(Object node, int column) {
            // Only the tree column is editable, which lets JTreeTable pass mouse events in that
            // column on to the tree.
            return getColumnClass(column) == TreeTableModel.class;
        }

        /**
         * Edits are ignored; the only editable column holds the tree, whose changes go through the
         * nodes.
         */
        public void setValueAt(Object aValue, Object node, int column) {        
        }
    }

    /**
     * Tree table that turns mouse presses and key presses into check-box toggles, expansion and
     * focus moves, and waits for the loader before a node expands.
     */
    private class SelectionTreeTable extends JTreeTable implements TreeWillExpandListener, MouseListener,
                                                                   KeyListener {
        private TreeTableModel m_treeTableModel;

        public SelectionTreeTable(TreeTableModel treeTableModel) {
            super(treeTableModel);
            m_treeTableModel = treeTableModel;
            // The mouse listener goes on the inner tree, since check-box hit testing uses the
            // tree's row bounds; keys are taken on the table, which holds the row selection.
            getTree().setCellRenderer(new CellRenderer());
            getTree().addMouseListener(this);
            setShowGrid(true);
            setRowSelectionAllowed(true);
            addKeyListener(this);
            TableColumnModel tcm = this.getColumnModel();
            // Indexes 0 to 2 match the model's three columns.
            tcm.getColumn(0).setPreferredWidth(200);
            tcm.getColumn(1).setPreferredWidth(90);
            tcm.getColumn(2).setPreferredWidth(90);
        }

        /**
         * Rows without a node or without a tooltip return an empty string.
         */
        public String getToolTipText(MouseEvent e) {
            Node node = getNode(getTree().getPathForLocation(e.getX(), e.getY()));
            if (node != null) {
                String toolTipText = node.getToolTipText();
                if (toolTipText != null)
                    return toolTipText;
            }
            return "";
        }

        public void treeWillExpand(final TreeExpansionEvent event) throws ExpandVetoException {
            // Without the main connection, the method returns without vetoing and without
            // notifying the node, so the tree still expands.
            if (!DUMAContext.getContext().isMainConnectionAvailable())
                return;
            BulkCleansingController controller = getController();
            final BulkCleansingLoader loader = controller.getCleansingLoader();
            if (loader.isDirty() || !loader.areTablesLoaded()) {

                // Cancelling the wait also disables both Next and Back, leaving the wizard unable
                // to move until something re-enables them.
                ProgressMonitor progress = new ProgressMonitor(DialogConstants.LABEL_LOADING) {
                        public boolean abort() {
                            ObjectSelectionPage.this.setCanAdvance(false);
                            ObjectSelectionPage.this.setCanGoBack(false);
                            return super.abort();
                        }
                    };
                progress.invokeAndWait(new Runnable() {
                        public void run() {
                            // Polls every 100 ms until the loader is clean and its tables are
                            // loaded. An interrupt ends the wait early, and expansion then goes
                            // ahead regardless.
                            while (loader.isDirty() || !loader.areTablesLoaded()) {
                                try {
                                    Thread.sleep(100);
                                } catch (InterruptedException e) {
                                    break;
                                }
                            }
                            Debugger.debug("Loading dones");
                        }
                    });
            }
            TreePath p = event.getPath();
            Node n = getNode(p);
            // The node is told only after the loader is ready, so whatever it does on expansion
            // sees loaded tables.
            n.nodeWillExpand(event);
        }

        public void treeWillCollapse(TreeExpansionEvent event) throws ExpandVetoException {
        }

        public Node getNode(TreePath path) {
            if (path != null) {
                return (Node)path.getLastPathComponent();
            }
            return null;
        }

        /**
         * Clicks are handled in mousePressed instead.
         */
        public void mouseClicked(MouseEvent e) {
        }

        public void mouseEntered(MouseEvent e) {
            Node node = getNode(getTree().getPathForLocation(e.getX(), e.getY()));
            if (node != null) {
                node.mouseEntered(e);
            }
        }

        public void mouseExited(MouseEvent e) {
            Node node = getNode(getTree().getPathForLocation(e.getX(), e.getY()));
            if (node != null) {
                node.mouseExited(e);
            }
        }

        public void mousePressed(MouseEvent e) {
            TreePath path = getTree().getPathForLocation(e.getX(), e.getY());
            Node node = getNode(path);
            if (node != null) {
                // Without the main connection, only a ProjectNode still reacts to presses.
                if (! DUMAContext.getContext().isMainConnectionAvailable() && !(node instanceof ProjectNode))
                    return;
                getTree().setSelectionPath(path);
                Rectangle rect = getTree().getPathBounds(path);
                if (node.isCheckAble()) {
                    // Any press on a checkable node flags the controller to refresh its task unit
                    // list, even when the press misses the check box.
                    getController().setNeedRefreshTaskUnitListFromController(true);
                    // The check box is taken as a square at the left of the row, as wide as the
                    // row height plus one. For example, bounds x=40, y=60, height 18 give a
                    // 19-pixel square: a press at x=45 toggles the box, one at x=70 goes to
                    // mouseClicked.
                    Rectangle rect2 = new Rectangle(rect.x, rect.y, rect.height + 1, rect.height + 1);
                    if (rect2.contains(e.getPoint())) {
                        if (SwingUtilities.isLeftMouseButton(e)) {
                            node.checkBoxClicked(e);
                        }

                    } else {
                        node.mouseClicked(e);
                    }
                    // Redraws the node after either outcome so its check state or look stays
                    // current.
                    node.updateNodeGui();

                } else {
                    node.mouseClicked(e);
                }
            }
        }

        public void mouseReleased(MouseEvent e) {
            Node node = getNode(getTree().getPathForLocation(e.getX(), e.getY()));
            if (node != null) {
                node.mouseReleased(e);
            }
        }

        public void keyTyped(KeyEvent e) {
        }

        public void keyPressed(KeyEvent keyEvent) {
            int keyCode = keyEvent.getKeyCode();
            int row = getSelectedRow();
            if (keyCode == KeyEvent.VK_SPACE) {
                if (row == -1)
                    return;
                // Table rows and tree rows line up in a tree table, so the selected table row
                // gives the tree path.
                Node node = getNode(getTree().getPathForRow(row));
                if (node.isCheckAble() && node.isCheckBoxEnabled()) {
                    // Space toggles like a left click on the box, passing a null event since no
                    // mouse is involved.
                    node.checkBoxClicked((MouseEvent)null);
                }
            }

            if (keyEvent.getKeyCode() == KeyEvent.VK_RIGHT && keyEvent.getID() == KeyEvent.KEY_PRESSED) {
                TreePath path = getTree().getSelectionPath();
                if (getTree().isCollapsed(path)) {
                    getTree().expandPath(path);
                }
                // Consumed so the table doesn't also move its cell selection sideways on the right
                // arrow.
                keyEvent.consume();
                Object obj = path == null ? null : path.getLastPathComponent();
                if (obj != null && obj instanceof FolderNode) {
                    FolderNode parentNode = (FolderNode)obj;
                    setFocus(parentNode);
                }
            }

            if (keyEvent.getKeyCode() == KeyEvent.VK_LEFT && keyEvent.getID() == KeyEvent.KEY_PRESSED) {
                TreePath path = getTree().getSelectionPath();
                // Left collapses an open node, mirroring the right arrow, and is consumed for the
                // same reason.
                if (getTree().isExpanded(path)) {
                    getTree().collapsePath(path);
                }
                keyEvent.consume();
                Object obj = path == null ? null : path.getLastPathComponent();
                if (obj != null && obj instanceof FolderNode) {
                    setFocus((FolderNode)obj);
                }

            }
        }

        public void keyReleased(KeyEvent e) {
        }

        /**
         * Builds the path by walking parents up to the model root, then reverses it root first.
         * The node must lie under the model root, or the walk runs off the top.
         */
        private TreePath getTreePath(FolderNode node) {
            ArrayList list = new ArrayList();
            FolderNode tmp = node;
            while (tmp != m_treeTableModel.getRoot()) {
                list.add(tmp);
                tmp = (FolderNode)tmp.getParent();
            }
            list.add(tmp);
            Collections.reverse(list);
            return new TreePath(list.toArray());
        }

        public void setFocus(FolderNode node) {
            TreePath path = getTreePath(node);
            getTree().scrollPathToVisible(path);
            getTree().setSelectionPath(path);
            //get current Row
            int curRow = getTree().getRowForPath(path);
            scrollToVisible(curRow, 10);
            scrollToVisible(curRow, 0); //scroll back horizontally

        }
    }

    //===========================================================================
    // private variables
    //===========================================================================    
    private FolderNode m_rootNode;
    /**
     * Together with needLoad, a null value here lets getContent and generateTreeTable build the
     * page once.
     */
    private SelectionTreeTable m_treeTable;
    /**
     * False until willGoToThisPage, so asking for content before the page is entered builds
     * nothing.
     */
    private boolean needLoad = false;
    /**
     * Created once per page, so the background load runs at most once. getSelection blocks on this
     * same task, so leaving the page waits for that one load before it runs the callable again.
     */
    private FutureTask<Boolean> m_loaderTask = new FutureTask<>(new NodeLoderCallable());

    /**
     * Maps the model's column indexes to their roles and header texts.
     */
    private enum SelectionTreeTableColumnEnum {

        TreeNode(0), Datatype(1), ScheduledCleansingAction(2);

        int m_value;
        /**
         * Loaded once, when the enum is first used, and shared by all its constants.
         */
        static ResourceBundle m_bundle = ResourceBundle.getBundle(CleansingTranslations.class.getName());

        SelectionTreeTableColumnEnum(int value) {
            m_value = value;
        }

        public static int getIntValue(SelectionTreeTableColumnEnum sttce) {
            return sttce.m_value;
        }

        /**
         * An unknown index falls back to TreeNode. For example, index 5 gives TreeNode, so it gets
         * a blank header and the tree column's class.
         */
        public static SelectionTreeTableColumnEnum getColumnEnum(int value) {
            for (SelectionTreeTableColumnEnum v : values()) {
                if (v.m_value == value)
                    return v;
            }
            return TreeNode;
        }

        public static String getColumnName(int index) {
            switch (getColumnEnum(index)) {
            case TreeNode:
                return "";

            case ScheduledCleansingAction:
                return m_bundle.getString("BULK_WIZARD_SELECTION_SCHEDULED_CLEANSING_ACTION");

            case Datatype:
                // The data-type header comes from the panel translations bundle, not the cleansing
                // one.
                return ResourceBundle.getBundle(PanelTranslations.class.getName()).getString("PROP_COLUMN_DATA_TYPE");
            default:
                return "";
            }
        }
    }

}
