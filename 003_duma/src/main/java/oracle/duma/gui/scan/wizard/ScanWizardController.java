/*
 * Drives the scan wizard and the scan it starts. Static entry points find the connected project
 * node, build a controller, and then either show the four-page modal wizard or go straight to
 * startScan; the newest controller is kept as s_current. Each controller owns the shared selection
 * tree, the plan-refresh flag and the monitor panel. startScan opens the monitor, and a daemon
 * thread waits for the scan and then records the outcome in the wizard's finish and success flags.
 */
package oracle.duma.gui.scan.wizard;

import java.awt.Component;
import java.awt.Image;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

import oracle.bali.ewt.wizard.Wizard;
import oracle.bali.ewt.wizard.WizardDialog;
import oracle.bali.ewt.wizard.WizardPage;
import oracle.duma.data.conversion.DatabaseConversionSQL;
import oracle.duma.gui.common.ColumnNode;
import oracle.duma.gui.common.Node;
import oracle.duma.gui.common.Project;
import oracle.duma.gui.common.ProjectNode;
import oracle.duma.gui.common.ProjectTree;
import oracle.duma.gui.common.TableNode;
import oracle.duma.gui.common.UserNode;
import oracle.duma.gui.common.properties.MigrationProperties;
import oracle.duma.gui.common.properties.TableProperties;
import oracle.duma.gui.scan.ScanTranslations;
import oracle.duma.gui.scan.monitor.ScanMonitorPanel;
import oracle.duma.gui.scan.plan.TableScanPlan;
import oracle.duma.gui.util.GuiUtil;
import oracle.ide.Ide;
import oracle.ide.help.HelpSystem;

/**
 * The scan wizard: welcome, scan parameters, the objects to scan and the scan plans. Finishing
 * it starts the scan of the planned tables and opens the scan monitor. The wizard can also be
 * started on given tables (from a node's menu or the scan report) with those tables checked, or
 * run without being shown (the scan before a conversion).
 */
public class ScanWizardController
{
    private static final ResourceBundle s_bundle = ResourceBundle.getBundle(ScanTranslations.class.getName());

    /**
     * Set by show and by the hidden run, so it points at the last wizard started, whether it was
     * shown or not.
     */
    private static ScanWizardController s_current;

    private final ProjectNode m_projectNode;
    private final Project m_project;
    private final ScanWizard m_wizard;
    private ScanSelectionTree m_tree;
    private final List<ScanWizardPage> m_pages = new ArrayList<ScanWizardPage>();
    private ScanPlanPage m_planPage;
    /**
     * While true, plans() builds the plans from the tree instead of taking the plan page's.
     */
    private boolean m_refreshScanPlan = true;
    private boolean m_rowidToCollect = true;
    private boolean m_scanBeforeConversion;
    private ScanMonitorPanel m_monitorPanel;

    /** the wizard of a scan: whether it ended, and whether the scan it started ended well */
    public class ScanWizard extends Wizard
    {
        /**
         * Written from the scan thread as well as the event thread, hence volatile.
         */
        private volatile boolean m_finish;
        private volatile boolean m_success;
        private Image m_image;

        public boolean isFinish()
        {
            return m_finish;
        }

        public boolean isSuccess()
        {
            return m_success;
        }

        void ended(boolean success)
        {
            // Success is written before finish, so by volatile ordering a reader that sees finish
            // as true also sees the matching success.
            m_success = success;
            m_finish = true;
        }

        protected Image getWizardImage()
        {
            // The image is loaded once; a missing resource gives null and is looked up again on
            // the next call.
            if (m_image == null)
            {
                java.net.URL url = GuiUtil.class.getResource("images/scan_wizard_image.gif");
                m_image = url == null ? null : new ImageIcon(url).getImage();
            }
            return m_image;
        }

        protected void doNext()
        {
            // The order matters: the page validates, then does its leaving work (the selection
            // page raises the refresh flag), then is asked again whether it is valid. The next
            // page is entered before it is selected, so its content is built first.
            if (!validateSelectedPage())
                return;
            WizardPage page = getSelectedPage();
            if (page instanceof ScanWizardPage)
                ((ScanWizardPage) page).doNext();
            if (!page.isValid())
                return;
            WizardPage next = getNextPage(page);
            if (next != null)
            {
                if (next instanceof ScanWizardPage)
                    ((ScanWizardPage) next).enter();
                selectPage(next, false);
            }
        }

        protected void doPrevious()
        {
            WizardPage page = getSelectedPage();
            if (page instanceof ScanWizardPage)
                ((ScanWizardPage) page).doBack();
            // The page's backward work runs even when there is no previous page.
            WizardPage previous = getPreviousPage(page);
            if (previous != null)
                selectPage(previous, false);
        }

        protected void doFinish()
        {
            // Finishing runs the current page's forward work too, so finishing on the selection
            // page marks the plans stale and the tree's checks are used.
            WizardPage page = getSelectedPage();
            if (page instanceof ScanWizardPage)
                ((ScanWizardPage) page).doNext();
            if (!page.isValid())
                return;
            // The dialog closes before the scan starts. startScan sets the monitor panel, which
            // tells show not to record a failure.
            doClose();
            startScan(plans());
        }

        protected void doCancel()
        {
            super.doCancel();
            // A cancel is recorded as ended without success.
            ended(false);
        }

        protected void doHelp()
        {
            WizardPage page = getSelectedPage();
            if (page instanceof ScanWizardPage)
                HelpSystem.getHelpSystem().showHelp(((ScanWizardPage) page).helpInfo());
        }
    }

    private ScanWizardController(ProjectNode node)
    {
        m_projectNode = node;
        m_project = node.getProject();
        m_wizard = new ScanWizard();
    }

    /** the controller of the wizard shown last */
    public static ScanWizardController getController()
    {
        return s_current;
    }

    public ScanWizard getWizard()
    {
        return m_wizard;
    }

    public Project getProject()
    {
        return m_project;
    }

    public Component getGUI()
    {
        return m_wizard;
    }

    /** the tree of the objects to scan (made on first use) */
    public synchronized ScanSelectionTree getSelectionTree()
    {
        // Synchronized so that the hidden run, which does not switch to the event thread, and the
        // selection page build only one tree between them.
        if (m_tree == null)
            m_tree = new ScanSelectionTree(m_projectNode);
        return m_tree;
    }

    public boolean isRefreshScanPlan()
    {
        return m_refreshScanPlan;
    }

    public void setRefreshScanPlan(boolean refresh)
    {
        m_refreshScanPlan = refresh;
    }

    /** whether the ROWIDs of the cells are collected as the tables' properties say */
    public boolean isRowidToCollect()
    {
        return m_rowidToCollect;
    }

    public void setRowidToCollect(boolean collect)
    {
        m_rowidToCollect = collect;
    }

    /** whether the scan runs right before a conversion */
    public boolean isScanBeforeConversion()
    {
        return m_scanBeforeConversion;
    }

    /** the connected database's node, or null after telling the user there is none */
    private static ProjectNode connectedNode()
    {
        ProjectTree tree = ProjectTree.getProjectTree();
        ProjectNode node = tree == null ? null : tree.getConnectedProjectNode();
        // Fails when no project tree exists, when no node is connected, or when the node's project
        // reports not connected; each case shows the error first.
        if (node == null || !node.getProject().isConnected())
        {
            JOptionPane.showMessageDialog(Ide.getMainWindow(), s_bundle.getString("NOT_CONNECT_TO_DATABASE"),
                s_bundle.getString("SCAN_WIZARD_TITLE"), JOptionPane.ERROR_MESSAGE);
            return null;
        }
        return node;
    }

    /** the wizard over the whole database */
    public static void runScanWizard()
    {
        ProjectNode node = connectedNode();
        if (node != null)
            new ScanWizardController(node).show(null, null);
    }

    /** the wizard with only the given navigator nodes' tables (and schemas) checked */
    public static void runScanWizard(ArrayList<?> nodes)
    {
        ProjectNode node = connectedNode();
        if (node == null)
            return;
        // Example: a UserNode and a ColumnNode give users {schema id} and tables {id of the
        // column's table}; nodes of other kinds are ignored.
        Set<BigDecimal> tables = new HashSet<BigDecimal>();
        Set<BigDecimal> users = new HashSet<BigDecimal>();
        for (Object o : nodes)
        {
            if (o instanceof TableNode)
                tables.add(((TableNode) o).getMigrationProperties().getTable().getObjID());
            else if (o instanceof UserNode)
                users.add(((UserNode) o).getMigrationProperties().getDBObject().getObjID());
            else if (o instanceof ColumnNode)
                tables.add(tableOf((ColumnNode) o));
        }
        new ScanWizardController(node).show(tables, users);
    }

    private static BigDecimal tableOf(ColumnNode column)
    {
        // Climbs the property parents to the first table, and returns null when the column has
        // none.
        for (MigrationProperties p = column.getMigrationProperties(); p != null; p = p.getParent())
            if (p instanceof TableProperties)
                return ((TableProperties) p).getTable().getObjID();
        return null;
    }

    /** the wizard with the column's table checked */
    public static void runScanWizard(ColumnNode column)
    {
        ArrayList<Object> nodes = new ArrayList<Object>(1);
        nodes.add(column);
        runScanWizard(nodes);
    }

    /** the wizard with the table checked */
    public static void runScanWizard(TableNode table, TreePath path)
    {
        ArrayList<Object> nodes = new ArrayList<Object>(1);
        nodes.add(table);
        runScanWizard(nodes);
    }

    /**
     * Scans without asking, with the project's parameters: all tables, or (when there are scan
     * results) the tables that need a rescan.
     *
     * @param hasScanResults whether the database was scanned before
     * @param showWizard whether the wizard is shown all the same
     * @param scanBeforeConversion whether the scan runs right before a conversion
     */
    public static void runCustomizedWizard(boolean hasScanResults, boolean showWizard, boolean scanBeforeConversion)
    {
        ProjectTree tree = ProjectTree.getProjectTree();
        // Unlike connectedNode, this shows no message and does not test whether the project is
        // connected.
        ProjectNode node = tree == null ? null : tree.getConnectedProjectNode();
        if (node == null)
            return;
        final ScanWizardController c = new ScanWizardController(node);
        c.m_scanBeforeConversion = scanBeforeConversion;
        if (showWizard)
        {
            c.show(null, null);
            return;
        }
        // Without the wizard, the controller has to be made current here, since show is never
        // called.
        s_current = c;
        // With earlier results, only the tables that the rescan query returns stay checked;
        // otherwise the whole database, checked by default, is planned.
        if (hasScanResults)
            c.getSelectionTree().loadNeedRescanNodes(DatabaseConversionSQL.OBJECT_NEED_RESCAN_SQL);
        c.startScan(c.getSelectionTree().getScanPlansFromTree());
    }

    private void show(final Set<BigDecimal> tables, final Set<BigDecimal> users)
    {
        // Made current at once, before the dialog is built, since the building may run later on
        // the event thread.
        s_current = this;
        Runnable show = new Runnable()
        {
            public void run()
            {
                // A null table set leaves the whole database checked; otherwise only the given
                // objects are checked before the pages are built.
                if (tables != null)
                    check(tables, users);
                m_pages.add(new ScanWelcomePage(ScanWizardController.this));
                m_pages.add(new ParameterPage(ScanWizardController.this));
                m_pages.add(new ScanSelectionPage(ScanWizardController.this));
                m_planPage = new ScanPlanPage(ScanWizardController.this);
                m_pages.add(m_planPage);
                for (ScanWizardPage p : m_pages)
                    m_wizard.addPage(p);
                m_wizard.setRoadmapVisible(true);
                // The first page is entered before it is selected, so its content exists when
                // shown.
                m_pages.get(0).enter();
                m_wizard.setSelectedPage(m_pages.get(0));
                WizardDialog dialog = new WizardDialog(m_wizard, Ide.getMainWindow(), true);
                dialog.setTitle(s_bundle.getString("SCAN_WIZARD_TITLE"));
                // runDialog blocks while the modal dialog is open. Afterwards, a dialog closed
                // without finishing and without a started scan is recorded as failed, while a
                // started scan records its own outcome.
                dialog.runDialog();
                if (!m_wizard.isFinish() && m_monitorPanel == null)
                    m_wizard.ended(false);
            }
        };
        if (SwingUtilities.isEventDispatchThread())
            show.run();
        else
            SwingUtilities.invokeLater(show);
    }

    /** checks only the given tables and schemas in the tree */
    private void check(Set<BigDecimal> tables, Set<BigDecimal> users)
    {
        ScanSelectionTree tree = getSelectionTree();
        // Clearing the root first makes the given ids the only checked objects.
        tree.getProjectNode().setCheckBoxStatus(Node.UNCHECKED);
        checkBelow(tree, tree.getProjectNode(), tables, users);
    }

    private void checkBelow(ScanSelectionTree tree, Node node, Set<BigDecimal> tables, Set<BigDecimal> users)
    {
        if (node instanceof TableNode)
        {
            // Tables stop the recursion whether or not they match.
            if (tables.contains(((TableNode) node).getMigrationProperties().getTable().getObjID()))
                node.setCheckBoxStatus(Node.CHECKED);
            return;
        }
        // A matching schema is checked whole and its tables are not visited. Other folders and
        // schemas are loaded so their tables can be tested.
        if (node instanceof UserNode && users.contains(((UserNode) node).getMigrationProperties().getDBObject().getObjID()))
        {
            node.setCheckBoxStatus(Node.CHECKED);
            return;
        }
        if (node instanceof oracle.duma.gui.common.FolderNode && !(node instanceof ProjectNode))
            ((oracle.duma.gui.common.FolderNode) node).loadChildren(false);
        for (int i = 0; i < node.getChildCount(); i++)
            checkBelow(tree, node.getChildAt(i), tables, users);
    }

    /** the plans of the plan page, or of the tree when the page was not shown */
    private List<TableScanPlan> plans()
    {
        // The plan page's plans are used only when it was shown, has a plan panel and the refresh
        // flag is down. They are copied into a new list, so later changes to the page's list do
        // not reach it.
        if (m_planPage != null && m_planPage.getScanPlanPanel() != null && !m_refreshScanPlan)
            return new ArrayList<TableScanPlan>(m_planPage.getScanPlanPanel().getPlans());
        return getSelectionTree().getScanPlansFromTree();
    }

    /** starts the scan of the plans and opens the scan monitor */
    void startScan(List<TableScanPlan> plans)
    {
        // The plans are copied once, and the same list goes to the scanner and the monitor.
        final ArrayList<TableScanPlan> list = new ArrayList<TableScanPlan>(plans);
        m_project.getDBScanner().setScanPlans(list);
        final ScanMonitorPanel panel = new ScanMonitorPanel(m_project, list);
        panel.setScanBeforeConversion(m_scanBeforeConversion);
        m_monitorPanel = panel;
        Runnable open = new Runnable()
        {
            public void run()
            {
                panel.openAsEditor();
            }
        };
        // The monitor opens on the event thread: at once when already there, later otherwise.
        if (SwingUtilities.isEventDispatchThread())
            open.run();
        else
            SwingUtilities.invokeLater(open);
        Thread scan = new Thread("DMU scan start")
        {
            public void run()
            {
                // The scan starts off the event thread, and the loop polls the monitor every 200
                // ms until it reports finish.
                panel.startScan();
                while (!panel.isFinish())
                {
                    try
                    {
                        Thread.sleep(200);
                    }
                    catch (InterruptedException e)
                    {
                        // An interrupt ends the wait early, and the outcome is still recorded.
                        break;
                    }
                }
                // Any scanner status other than ABORT counts as success.
                m_wizard.ended(m_project.getDBScanner().getStatus() != oracle.duma.gui.common.status.RunStatus.ABORT);
            }
        };
        // A daemon thread, so waiting on a scan does not keep the JVM alive.
        scan.setDaemon(true);
        scan.start();
    }

    /** the scan monitor of the scan the wizard started, null before */
    public ScanMonitorPanel getScanMonitorPanel()
    {
        return m_monitorPanel;
    }

    /**
     * Returns a new empty list on each call.
     */
    static Collection<?> none()
    {
        return new ArrayList<Object>();
    }
}
