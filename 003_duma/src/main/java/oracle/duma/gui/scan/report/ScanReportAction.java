/*
 * Handles user commands on a scan report table: collapsing, expanding, customizing columns,
 * filtering, finding entries and starting a rescan. Several of these first poll the connected
 * project's properties cache every 100 ms until it reports finished, and only then touch the
 * table. The longer operations run through a ProgressMonitor's invokeAndWait. Some of them pass
 * the monitor an observable from the table so the dialog can follow the work. Rescan refreshes the
 * repository, gathers the project tree nodes for the tables the report model lists, and hands them
 * to the scan wizard.
 */
package oracle.duma.gui.scan.report;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;
import java.util.logging.Level;

import javax.swing.JOptionPane;

import oracle.duma.gui.common.Node;
import oracle.duma.gui.common.Project;
import oracle.duma.gui.common.ProjectTree;
import oracle.duma.gui.common.components.ProgressMonitor;
import oracle.duma.gui.common.properties.MigrationProperties;
import oracle.duma.gui.common.properties.PropertiesCache;
import oracle.duma.gui.dialog.DialogConstants;
import oracle.duma.gui.menu.ProjectAction;
import oracle.duma.gui.scan.ScanTranslations;
import oracle.duma.gui.scan.wizard.ScanWizardController;
import oracle.duma.gui.util.GuiUtil;
import oracle.duma.util.DMULogger;
import oracle.duma.util.LogUtil;
import oracle.ide.Ide;

public class ScanReportAction {
	/**
	 * Records exceptions and the timing messages written by expandAll.
	 */
	private DMULogger m_logger = LogUtil.getInstance().getLogger(
			ScanReportAction.class.getName());
	/**
	 * Supplies the translated titles shown in the progress dialogs.
	 */
	private java.util.ResourceBundle sbundle = java.util.ResourceBundle
			.getBundle(ScanTranslations.class.getName());

	public void collapseAll(final ScanReportTable table) {
		// The collapse observable lets the table report its collapse progress to the monitor
		// dialog.
		ProgressMonitor pm = new ProgressMonitor(table,
				DialogConstants.PROGRESS_PENDING_INFO, sbundle
						.getString("COLLAPSE_SCAN_REPORT"), table
						.getCollapseObservable());
		pm.invokeAndWait(new Runnable() {

			public void run() {
				table.collapseAll();
			}

		});

	}

	public void customize(final ScanReportTable table,
			final ScanReportColumn[] columns) {

		table.customize(columns);

	}

	public void filter(final ScanReportTable table,
			final ScanReportFilter.FilterType type) {
		// The wait runs on the calling thread, not inside a monitor. An interrupt only ends the
		// current sleep, and polling goes on until the cache reports finished.
		Project project = ProjectTree.getProjectTree()
				.getConnectedProjectNode().getProject();
		// wait until cache is inited.
		while (!PropertiesCache.getPropertiesCache(project).isFinished()) {
			try {
				Thread.currentThread();
				Thread.sleep(100);
			} catch (InterruptedException e) {

			}
		}
		// The filter is applied only once the cache wait above has ended.
		table.setFilter(type);

	}

	public void find(final ScanReportFinder finder,
			final ScanReportTable table) throws SQLException {

		ProgressMonitor pm = new ProgressMonitor(table,
				DialogConstants.PROGRESS_PENDING_INFO, sbundle
						.getString("FIND_SCAN_RESULTS"));
		// The cache wait is inside the monitored runnable, so the progress dialog stays up while
		// waiting. Failures are logged and shown here, and not thrown to the caller.
		pm.invokeAndWait(new Runnable() {
			public void run() {
				try {
					Project project = ProjectTree
							.getProjectTree().getConnectedProjectNode()
							.getProject();
					while (!PropertiesCache.getPropertiesCache(project)
							.isFinished()) {
						// wait until cache is inited.
						try {
							Thread.sleep(100);
						} catch (InterruptedException e) {

						}
					}
					// A null result means nothing matched, so the table keeps its current focus.
					MigrationProperties mp = finder.find();
					if (mp == null) {
						return;
					}
					table.setFocus(mp);

				} catch (Exception e) {
					LogUtil.logException(m_logger, e);
					JOptionPane.showMessageDialog(Ide.getMainWindow(), e.getMessage(),
							DialogConstants.getString("LABEL_ERROR"), JOptionPane.ERROR_MESSAGE);
				}
			}
		});

	}

	/**
	 * Unlike find, this runs on the caller's thread with no cache wait, and a SQLException from
	 * the finder reaches the caller.
	 */
	public void findNext(ScanReportFinder finder, ScanReportTable table)
			throws SQLException {
		MigrationProperties mp = finder.findNext();
		if (mp == null) {
			return;
		}
		table.setFocus(mp);
	}

	/**
	 * Same as findNext, but the finder's findPrevious declares no checked exception here.
	 */
	public void findPrevious(ScanReportFinder finder, ScanReportTable table) {
		MigrationProperties mp = finder.findPrevious();
		if (mp == null) {
			return;
		}
		table.setFocus(mp);
	}

	public void expandAll(final ScanReportTable table) {
		// The start time is taken before the monitor runs, so the logged elapsed time includes the
		// cache wait and the expansion.
		Date start = new Date();
		m_logger.logMessage(Level.FINE, "DMU-25001");

		ProgressMonitor pm = new ProgressMonitor(table,
				DialogConstants.PROGRESS_PENDING_INFO, sbundle
						.getString("EXPANP_SCAN_REPORT"), table
						.getExpandObservable());
		pm.invokeAndWait(new Runnable() {
			public void run() {
				try {
					Project project = ProjectTree
							.getProjectTree().getConnectedProjectNode()
							.getProject();
					while (!PropertiesCache.getPropertiesCache(project)
							.isFinished()) {
						try {
							Thread.currentThread();
							Thread.sleep(100);
						} catch (InterruptedException e) {

						}
					}
					// A failure here is only logged. No error dialog is shown, unlike find.
					table.expandAll();
				} catch (Exception e) {
					LogUtil.logException(m_logger, e);
				}
			}
		});
		// invokeAndWait has returned by this point, so the end time follows the whole monitored
		// run.
		Date end = new Date();
		m_logger.logMessage(Level.FINE, "DMU-25002",
				GuiUtil.getElapsedTime(start, end));

	}

	public void rescan(final ScanReportTable table) {
		ProjectAction action = new ProjectAction();
		// Both locals are filled inside the runnable and read after it. The one-element array lets
		// the anonymous class set a flag, because captured locals must be final.
		final ArrayList nodes = new ArrayList();
		final boolean[] failed = new boolean[1];

		final ProjectTree ptree = ProjectTree.getProjectTree();

		// The repository is refreshed for the current project node's database properties before
		// any nodes are gathered. Note that this uses the current node, while the runnable below
		// uses the connected node.
		action.refreshRepository(ptree.getCurrentProjectNode()
				.getDatabaseMigrationProperties(), false);
		ProgressMonitor pm = new ProgressMonitor(table,
				DialogConstants.PROGRESS_PENDING_INFO, sbundle
						.getString("RESCAN_TABLES_WITH_FILTER"), table
						.getReportModel().getRescanObserver());
		pm.invokeAndWait(new Runnable() {

			public void run() {
				try {
					Project project = ProjectTree
							.getProjectTree().getConnectedProjectNode()
							.getProject();
					while (!PropertiesCache.getPropertiesCache(project)
							.isFinished()) {
						try {
							Thread.currentThread();
							Thread.sleep(100);
						} catch (InterruptedException e) {

						}
					}
					List<MigrationProperties> tables = table.getReportModel()
							.getTablesToScan();
					for (int i = 0; i < tables.size(); i++) {
						MigrationProperties mp = tables.get(i);
						// Each table to scan is mapped to its project tree node, and the report
						// model's order is kept, so the wizard receives nodes in that order.
						Node node = ptree.findNode(mp);
						nodes.add(node);
					}
				} catch (Exception e2) {
					failed[0] = true;
					LogUtil.logException(m_logger, e2);
				}
			}
		});

		// This runs only after invokeAndWait returns. If collection failed, the wizard is not
		// started.
		if (failed[0]) {
			return;
		}
		ScanWizardController.runScanWizard(nodes);

	}

}
