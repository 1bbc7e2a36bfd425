/*
 * Shows a read-only tree table of per-table scan progress for a project and also drives the scan
 * itself. startScan prepares the database scanner, attaches a ScannerMonitor whose property events
 * come back through propertyChange, and starts a timer that repaints the table once a second. The
 * Suspend/Resume and Abort buttons pause, resume or stop the scanner, and the time spent suspended
 * is added up so the finish dialog reports only active time. When the monitor reports FINISH_ALL
 * or ABORT_ALL, the panel stops the timer, disables the buttons, logs the result and can export a
 * report built from two small table models. openAsEditor hosts the panel in an IDE editor tab
 * through a node, an editor and an addin, which ask for confirmation before a running scan is
 * closed or disconnected.
 */
package oracle.duma.gui.scan.monitor;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.ResourceBundle;
import java.util.Timer;
import java.util.TimerTask;
import java.util.logging.Level;

import javax.swing.Box;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.tree.TreeNode;

import oracle.duma.data.recovery.ProcessingState;
import oracle.duma.data.scan.DatabaseScanner;
import oracle.duma.gui.common.Project;
import oracle.duma.gui.common.Translations;
import oracle.duma.gui.common.cmd.DMUEditorNode;
import oracle.duma.gui.common.cmd.EditorNodeCloseAction;
import oracle.duma.gui.common.components.ProgressMonitor;
import oracle.duma.gui.common.components.scroll.MarkScrollPane;
import oracle.duma.gui.common.event.DUMAEvent;
import oracle.duma.gui.common.event.EventDispatcher;
import oracle.duma.gui.common.event.EventHandler;
import oracle.duma.gui.common.event.EventID;
import oracle.duma.gui.common.status.ScanStatus;
import oracle.duma.gui.dialog.DialogConstants;
import oracle.duma.gui.scan.ScanTranslations;
import oracle.duma.gui.scan.plan.ScannerMonitor;
import oracle.duma.gui.scan.plan.TableScanPlan;
import oracle.duma.gui.util.Debugger;
import oracle.duma.gui.util.GuiUtil;
import oracle.duma.gui.util.NormalJTable;
import oracle.duma.gui.util.TreeSearchPanel;
import oracle.duma.gui.util.WrapLabel;
import oracle.duma.util.DMULogger;
import oracle.duma.util.LogUtil;
import oracle.ide.AddinManager;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.help.HelpInfo;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.UpdateMessage;
import oracle.ide.util.MenuSpec;

/**
 * Scan progress panel that shows the scan progress of each table scan plan.
 * the content of the table is readonly
 * 
 */
public class ScanMonitorPanel extends JPanel implements PropertyChangeListener {
	/**
	 * Replaced by the constructor argument; startScan marks the panel finished at once when this
	 * list is null or empty.
	 */
	private ArrayList<TableScanPlan> m_plans = new ArrayList<TableScanPlan>();

	/**
	 * Tree model whose root node aggregates plan status; propertyChange, the refresh timer and
	 * getURL all read it through getRoot.
	 */
	private ScanMonitorTableModel m_model;
	private ScanMonitorTreeTable m_table;

	private MarkScrollPane m_scrollpane;
	private Project m_project;
	private JLabel m_label = new JLabel();
	/**
	 * Scroll-lock toggle; its icon mirrors the lock flag and is swapped in toggleLock.
	 */
	private ImageButton m_lock = new ImageButton(GuiUtil.getIcon("scroll_unlock.png"));

	private TreeSearchPanel m_searchPanel;
	/**
	 * Scroll lock: while true, FINISH events no longer auto-scroll the table.
	 */
	private boolean lock = false;

	/**
	 * Set once a scan ends by finishing, aborting, failing to start or failing in startScan;
	 * ProgressNode.isDirty and the disconnect handler read it.
	 */
	private boolean m_isFinish = false;

	/**
	 * When false, FINISH_ALL returns before the finish dialog, the final status and the report
	 * export.
	 */
	private boolean m_isPopupInfo = true;

	private boolean m_isScanBeforeConversion = false;

	private static ResourceBundle common_bundle = ResourceBundle.getBundle(Translations.class.getName());
	private static ResourceBundle sbundle = ResourceBundle.getBundle(ScanTranslations.class.getName());
	private static DMULogger s_logger = LogUtil.getInstance().getLogger(ScanMonitorPanel.class.getName());

	private JButton m_suspend = new JButton(common_bundle.getString("BUTTON_SUSPEND"));
	private JButton m_abort = new JButton(common_bundle.getString("BUTTON_ABORT"));

	private Date m_startTime;
	private Date m_finishTime;
	private Date m_suspendTime;
	private Date m_resumeTime;
	/**
	 * Total seconds spent suspended, grown in resumeScanning and subtracted in getElapsedTime;
	 * reset to 0 after each finish or abort.
	 */
	long wastedTime = 0;

	private static Random s_random = new Random();

	/**
	 * A TimerTask can be scheduled only once, so cancelAbortScanning builds a fresh one together
	 * with a fresh Timer.
	 */
	private RefreshTimer timertask = new RefreshTimer();
	/**
	 * Period of the refresh timer in milliseconds.
	 */
	private int refresh_interval = 1000;
	private Timer m_timer;

	/**
	 * Created anew in each startScan; the abort and resume paths call into it, so they need
	 * startScan to have run.
	 */
	private ScannerMonitor m_monitor;

	/**
	 * The model and tree table must exist before initGUI, which wraps m_table in the scroll pane
	 * and hands its tree to the search panel.
	 */
	public ScanMonitorPanel(Project p, ArrayList<TableScanPlan> plans) {
		m_plans = plans;
		m_model = new ScanMonitorTableModel(m_plans);
		m_table = new ScanMonitorTreeTable(m_model);
		m_project = p;

		initGUI();
	}

	/**
	 * Only the model and table are refreshed; m_plans keeps the list given to the constructor.
	 */
	public void updateData(ArrayList<TableScanPlan> plans) {
		m_model.resetModel(plans);
		m_table.fireTableDataChanged();
	}

	public void initGUI() {
		// Row 0 holds the title, a stretching glue, the search box and the lock button; row 1 is
		// the table, row 2 the buttons.
		m_label.setText(sbundle.getString("SCAN_PROGRESS") + m_project.getProjectName());
		m_label.setFont(GuiUtil.TITLE_FONT);
		m_label.setForeground(GuiUtil.COLOR_TITLE_BLUE);

		m_scrollpane = new MarkScrollPane(m_table);
		m_scrollpane.getViewport().setOpaque(true);
		m_scrollpane.getViewport().setBackground(Color.white);

		setLayout(new GridBagLayout());

		GridBagConstraints gbc = new GridBagConstraints();

		gbc.anchor = GridBagConstraints.WEST;
		gbc.fill = GridBagConstraints.NONE;
		gbc.gridx = 0;
		gbc.gridy = 0;
		gbc.insets = new Insets(10, 10, 0, 10);

		add(m_label, gbc);

		// add a glue to fill the space between the label and the searcher in
		// order to make the searcher at the right
		add(Box.createGlue(), new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0, GridBagConstraints.CENTER,
				GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

		m_searchPanel = new TreeSearchPanel(this, m_table.getTree());
		m_searchPanel.setStyleForeground(Color.LIGHT_GRAY);
		gbc.gridx = 2;
		gbc.anchor = GridBagConstraints.EAST;
		add(m_searchPanel, gbc);

		gbc.gridx = 3;
		gbc.anchor = GridBagConstraints.EAST;
		add(m_lock, gbc);

		// The table spans every column and takes all spare space through both weights.
		gbc.gridy = 1;
		gbc.gridx = 0;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1;
		gbc.weighty = 1;
		gbc.fill = GridBagConstraints.BOTH;
		gbc.insets.top = 6;
		gbc.insets.bottom = 0;
		add(m_scrollpane, gbc);

		// Weights and fill are reset so the button row keeps its preferred size.
		gbc.gridy = 2;
		gbc.gridx = 2;
		gbc.gridwidth = 1;
		gbc.weightx = 0;
		gbc.weighty = 0;
		gbc.fill = GridBagConstraints.NONE;
		gbc.anchor = GridBagConstraints.EAST;
		gbc.insets.top = 6;
		gbc.insets.bottom = 10;

		JPanel p = new JPanel();
		p.setOpaque(false);
		p.add(m_abort);
		p.add(m_suspend);

		add(p, gbc);

		m_suspend.setActionCommand("suspend");
		m_suspend.setMnemonic('u');
		m_abort.setActionCommand("abort");
		m_abort.setMnemonic('o');

		m_suspend.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// The button label doubles as state: "Suspend" means running, "Resume" means
				// paused; suspendScanning and resumeScanning swap it.
				if (m_suspend.getText().equals(common_bundle.getString("BUTTON_SUSPEND"))) {
					suspendScanning();
				} else if (m_suspend.getText().equals(common_bundle.getString("BUTTON_RESUME"))) {
					resumeScanning();
				}
			}
		});
		m_abort.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				abortScanningAction();
			}

		});
		m_lock.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				toggleLock();
			}
		});
	}

	/**
	 * JPanel's constructor calls updateUI before the fields are set, which is why
	 * scroll2MatchValue returns early when m_table is null.
	 */
	public void updateUI() {
		super.updateUI();
		scroll2MatchValue();
	}

	public boolean isFinish() {
		return m_isFinish;
	}

	public boolean isPopupInfo() {
		return m_isPopupInfo;
	}

	public void setPopupInfo(boolean isPopupInfo) {
		this.m_isPopupInfo = isPopupInfo;
	}

	public boolean isScanBeforeConversion() {
		return m_isScanBeforeConversion;
	}

	public void setScanBeforeConversion(boolean isScanBeforeConversion) {
		this.m_isScanBeforeConversion = isScanBeforeConversion;
	}

	public void setFinish(boolean isFinish) {
		this.m_isFinish = isFinish;
	}

	/**
	 * Works in whole rows: the viewport height divided by the row height gives the number of
	 * visible rows, e.g. 200 px / 20 px = 10.
	 */
	protected void scroll2MatchValue() {
		if (m_table == null)
			return;
		int selectedRow = m_table.getSelectedRow();
		if (selectedRow >= 0) {
			// check if the current row visible
			JViewport port = m_scrollpane.getViewport();
			int rowHeight = m_table.getRowHeight();
			int rowVisibleCount = port.getExtentSize().height / rowHeight;
			// Nothing to do when every row fits in the viewport.
			if (m_table.getRowCount() > rowVisibleCount) {
				// Row index at the top of the view, e.g. view y 400 with 20 px rows is row 20.
				int topViewRow = port.getViewPosition().y / rowHeight;
				if ((selectedRow <= topViewRow || m_table.getRowCount() - 1 - topViewRow > rowVisibleCount)
						&& (selectedRow <= topViewRow || selectedRow - topViewRow > rowVisibleCount - 1)) {
					// not visible
					port.setViewPosition(new Point(0, selectedRow * rowHeight));
				}
			}
		}
	}

	public void openAsEditor() {
		// The addin that links ProgressEditor to ProgressNode must be registered before the editor
		// is opened for the node.
		checkAddinRegister();
		Context ctx = Context.newIdeContext(new ProgressNode(this));
		OpenEditorOptions options = new OpenEditorOptions(ctx, ProgressEditor.class);
		options.setFlags(5, true);
		options.setFlags(1, true);
		EditorManager.getEditorManager().openEditor(options);
	}

	public void startScan() {
		s_logger.logMessage(Level.INFO, "DMU-20020", m_project.getScanProcessNumber(), m_project.getScanBufferSize());
		m_startTime = new Date();
		// Kept so the clean-up below runs only when an earlier scan left results behind.
		final ScanStatus oldStatus = m_project.getScanStatus();
		this.m_project.setScanStatus(ScanStatus.IN_PROGRESS);
		m_table.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

		final DatabaseScanner scanner = m_project.getDBScanner();

		// Drops observers from any earlier scan so that only the monitor created below receives
		// scanner updates.
		scanner.deleteObservers();
		scanner.resumeScan();

		Debugger.debug("Prepare scan : " + new Date());
		try
		{
			// The monitor is wired to this panel and to the scanner before it starts, so no early
			// progress event is missed.
			m_monitor = new ScannerMonitor(m_project);
			m_monitor.addPropertyChangeListener(this);
			scanner.addObserver(m_monitor);
			m_monitor.start();
			if (oldStatus != ScanStatus.NOT_SCANNED)
			{
				// if there are old scan result, clean it
				final ProgressMonitor progress = new ProgressMonitor(sbundle.getString("CLEAR_SCAN_RESULT"));
				progress.setIndeterminate(false);
				// Lets the progress dialog follow the scanner's clean-up events; the listener is
				// detached again inside the task.
				scanner.addPropertyChangeListener(progress);
				progress.invokeAndWait(new Runnable() {

					@Override
					public void run() {
						Thread.currentThread().setName("COSR");
						scanner.clearOldScanResult(m_project);
						progress.updateInfo(sbundle.getString("PREPARE_TO_SCAN"));
						scanner.sortChunksBySize();
						// detach the residual property change listener
						scanner.clearPropertyChangeListener();
						scanner.disablePrimaryKey();
					}
				});
			}
			else
			{
				new ProgressMonitor(sbundle.getString("PREPARE_TO_SCAN")).invokeAndWait(new Runnable() {

					@Override
					public void run() {
						scanner.prepareBeforeScan(m_project);
						scanner.disablePrimaryKey();
					}
				});
			}
			// Records the scanning state in the recovery trace before the scanner starts; failures
			// there are only logged.
			updateScanStatus(ProcessingState.STATE_SCANNING);
			scanner.startScan();

			this.m_project.setBeforeScanning(false);
			this.m_project.setScanning(true);

			m_timer = new Timer();
			// First run is immediate, then every refresh_interval ms; the task is cancelled on
			// finish, abort, suspend-for-abort or failed start.
			m_timer.scheduleAtFixedRate(timertask, 0, refresh_interval);
		}
		catch (SQLException e)
		{
			LogUtil.logException(s_logger, e);
			m_project.setScanStatus(ScanStatus.FAILED);
			m_table.setCursor(Cursor.getDefaultCursor());
			m_suspend.setEnabled(false);
			m_abort.setEnabled(false);
			m_timer = new Timer();
			m_timer.cancel();
			setFinish(true);
		}

		if (m_plans == null || m_plans.size() <= 0) {
			setFinish(true);
		}
	}

	public Date getScanStartTime() {
		return this.m_startTime;
	}

	public void setScanStartTime(Date startTime) {
		this.m_startTime = startTime;
	}

	public Date getScanFinishTime() {
		return this.m_finishTime;
	}

	public void setScanFinishTime(Date m_finishTime) {
		this.m_finishTime = m_finishTime;
	}
	
	public ScannerMonitor getScanMonitor()
	{
		return this.m_monitor;
	}

	/**
	 * Writes the new processing state to the database recovery trace; an SQLException is logged
	 * and the UI carries on.
	 */
	private void updateScanStatus(ProcessingState newState) {
		try {
			this.m_project.getDatabase().getDBRecovery().updateActionTrace(newState);
		} catch (SQLException e) {
			LogUtil.logException(s_logger, e);
			// TODO: remove try/catch; these checked exceptions should not be consumed at the ui
		}
	}

	/**
	 * Handles the progress events of the scanner monitor and refreshes the
	 * table.
	 */
	public synchronized void propertyChange(final PropertyChangeEvent evt) {

		// FINISH is fired per plan; it advances the aggregate status and, every 22nd time, may
		// auto-scroll.
		if (evt.getPropertyName().equals("FINISH")) {

			TreeNode source = m_model.getNode(evt.getSource());
			if (source != null && !(source instanceof ScanRootNode)) {
				// only scroll automatically when the scroll lock is off
				m_finishedEventNumber = m_finishedEventNumber + 1;
				if (!lock //
						&& (m_finishedEventNumber % 22) == 0 && source instanceof TableScanPlanNode) {
					m_finishedEventNumber = 0;
					int row = ((TableScanPlanNode) source).getRoot().getIndex(source);

					// Scrolls only when at least three rows follow the finished one, and then aims
					// 20 rows below it; the scroll is queued on the event thread.
					if ((row + 3) < m_model.getChildCount(((TableScanPlanNode) source).getRoot())) {
						SwingUtilities.invokeLater(new Runnable() {

							@Override
							public void run() {
								m_table.scrollToVisible(row + 20, 0);
							}
						});
					}
				}
			}
			if (evt.getSource() instanceof TableScanPlan)
				m_model.getRoot().updateStatus((TableScanPlan) evt.getSource());

		} else if (evt.getPropertyName().equals("FINISH_ALL")) {

			m_model.getRoot().setScanEndTime(new Date());
			m_model.getRoot().updateStatus();
			m_finishTime = new Date();
			String elapsedTime = getElapsedTime(m_startTime, m_finishTime);
			// Cleared only after getElapsedTime has used it, so the next scan starts from zero.
			wastedTime = 0;
			final String logInfo;
			if (m_project.isFullDatabaseScan()) {
				logInfo = String.format(DialogConstants.FULL_DB_SCAN_FINISH_DIALOG_INFO, elapsedTime);
			} else {
				logInfo = String.format(DialogConstants.SCAN_FINISH_DIALOG_INFO, elapsedTime);
			}

			// Three log messages: full database scan, scan before conversion, and any other scan.
			if (m_project.isFullDatabaseScan()) {
				s_logger.logMessage(Level.INFO, "DMU-20002", m_model.getRoot().getTotalSizeDesc(),
						oracle.duma.data.util.Timer.formatTime(m_finishTime.getTime() - m_startTime.getTime()));
			} else if (isScanBeforeConversion()) {
				s_logger.logMessage(Level.INFO, "DMU-20003", m_model.getRoot().getTotalSizeDesc(),
						oracle.duma.data.util.Timer.formatTime(m_finishTime.getTime() - m_startTime.getTime()));
			} else {
				s_logger.logMessage(Level.INFO, "DMU-20004", m_model.getRoot().getTotalSizeDesc(),
						oracle.duma.data.util.Timer.formatTime(m_finishTime.getTime() - m_startTime.getTime()));
			}

			// Table names are joined with two spaces and logged only when at least one exists.
			Iterator<String> unacceptableTables = this.m_project.getDBScanner().getTablesWithUnAcceptableMethods().iterator();
			StringBuffer unacceptableTableNames = new StringBuffer();
			while (unacceptableTables.hasNext()) {
				unacceptableTableNames.append(unacceptableTables.next());
				unacceptableTableNames.append("  ");
			}
			if (unacceptableTableNames.toString().length() > 0) {
				s_logger.logMessage(Level.INFO, "DMU-20029", unacceptableTableNames.toString());
			}

			m_suspend.setEnabled(false);
			m_abort.setEnabled(false);
			m_model.getRoot().setFinish();
			m_model.clearMarkers();
			m_table.setCursor(Cursor.getDefaultCursor());
			// Stops the refresh timer; the direct fireTableDataChanged below gives one last
			// repaint.
			m_timer.cancel();
			m_table.fireTableDataChanged();
			m_isFinish = true;
			updateScanStatus(ProcessingState.STATE_IDLE);
			// With popups off this returns before the final status is stored and before the report
			// is exported.
			if (!isPopupInfo()) {
				return;
			}
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					JOptionPane.showMessageDialog(Ide.getMainWindow(), logInfo, DialogConstants.SCAN_FINISH_DIALOG_TITLE,
							JOptionPane.INFORMATION_MESSAGE);
				}
			});

			// Finish
			String statInfo = "";
			// Maps the root's aggregate status to the text stored as the scanner's final status;
			// any other status gets the plain finished text.
			switch (m_model.getRoot().getStatus()) {
			case FINISH:
				statInfo = sbundle.getString("SCAN_FINISHED_SUCCESSFULLY");
				break;
			case FINISH_WITH_ERROR:
				statInfo = sbundle.getString("SCAN_FINISHED_WITH_ERROR");
				break;
			default:
				statInfo = sbundle.getString("SCAN_FINISHED");
			}

			this.m_project.getDBScanner().setFinalScanStatus(statInfo);

			// Runs after setFinalScanStatus so the report can include the final status.
			exportScanProgress();

		} else if (evt.getPropertyName().equals("CLEAR_ERROR")) {

			m_project.setScanStatus(ScanStatus.FAILED);
			Object obj = evt.getSource();

			final String logInfo = sbundle.getString("CLEAR_SCAN_RESULT_FAILED") + "\n\n" + ((Exception) obj).getMessage();
			JOptionPane.showMessageDialog(Ide.getMainWindow(), logInfo, sbundle.getString("SCAN_DATABASE"), JOptionPane.ERROR_MESSAGE);
			m_suspend.setEnabled(false);
			m_abort.setEnabled(false);
			m_model.getRoot().updateStatus();
		} else if (evt.getPropertyName().equals("CLEAR_FINISHED")) {

			m_suspend.setEnabled(true);
			m_model.getRoot().updateStatus();

		} else if (evt.getPropertyName().equals("COULD_NOT_START")) {
			m_suspend.setEnabled(false);
			m_abort.setEnabled(false);
			m_isFinish = true;
			m_model.getRoot().updateStatus();
			m_timer.cancel();
		} else if (evt.getPropertyName().equals("ABORT_ALL")) {
			m_suspend.setEnabled(false);
			m_abort.setEnabled(false);
			m_isFinish = true;
			m_project.setScanStatus(ScanStatus.FAILED);
			m_project.setScanning(false);
			m_model.getRoot().updateStatus();
			m_timer.cancel();
			m_finishTime = new Date();
			m_project.getDBScanner().setFinalScanStatus("Scan Aborted");
			wastedTime = 0;
			exportScanProgress();
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					JOptionPane.showMessageDialog(Ide.getMainWindow(),
							new WrapLabel(sbundle.getString("ABORT_SCAN_SUCCESSFULLY")));
				}
			});
		}
	}

	/**
	 * Disables the button while the scanner is paused, swaps its label to Resume and records when
	 * the pause began.
	 */
	private void suspendScanning() {
		m_suspend.setEnabled(false);
		m_suspend.setText(common_bundle.getString("BUTTON_RESUME"));
		m_suspend.setMnemonic('u');
		m_table.setCursor(Cursor.getDefaultCursor());

		this.m_project.getDBScanner().suspendScan();
		m_suspendTime = new Date();
		m_suspend.setEnabled(true);
		if (m_project.isFullDatabaseScan())
			s_logger.logMessage(Level.INFO, "DMU-20025");
		else
			s_logger.logMessage(Level.INFO, "DMU-20023");
	}

	private void resumeScanning() {
		m_suspend.setEnabled(false);
		m_suspend.setText(common_bundle.getString("BUTTON_SUSPEND"));
		m_suspend.setMnemonic('u');
		m_table.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		m_monitor.resume();
		this.m_project.getDBScanner().resumeScan();
		m_resumeTime = new Date();
		m_suspend.setEnabled(true);
		// Adds the pause in whole seconds, truncated per pause, e.g. 4500 ms adds 4 to wastedTime.
		wastedTime += (m_resumeTime.getTime() - m_suspendTime.getTime()) / 1000;
		if (m_project.isFullDatabaseScan())
			s_logger.logMessage(Level.INFO, "DMU-20026");
		else
			s_logger.logMessage(Level.INFO, "DMU-20024");

	}

	/**
	 * Pauses the monitor, the scanner and the refresh timer while a confirmation dialog is shown;
	 * cancelAbortScanning or abortScanning must follow.
	 */
	private void prepareAbortdScanning() {
		m_table.setCursor(Cursor.getDefaultCursor());
		m_monitor.abort();
		this.m_project.getDBScanner().suspendScan();
		m_timer.cancel();
	}

	private void cancelAbortScanning() {
		m_table.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		m_monitor.resume();
		// The scanner is resumed only if the user had not suspended it before pressing Abort,
		// which the button label shows.
		if (m_suspend.getText().equals(common_bundle.getString("BUTTON_SUSPEND"))) {
			this.m_project.getDBScanner().resumeScan();
		}
		// The cancelled Timer cannot be reused, so a new Timer and task are scheduled.
		m_timer = new Timer();
		timertask = new RefreshTimer();
		m_timer.scheduleAtFixedRate(timertask, 0, refresh_interval);
	}

	/**
	 * Abort is two-phase: pause everything, ask, then either abort for good or undo the pause.
	 */
	private void abortScanningAction() {
		prepareAbortdScanning();

		int choose = JOptionPane.showConfirmDialog(Ide.getMainWindow(), DialogConstants
				.getString("ABORT_SCANNING_WARNING"),
				DialogConstants.getString("WARNING"), JOptionPane.YES_NO_OPTION);

		if (choose == JOptionPane.YES_OPTION) {
			abortScanning();
		} else {
			cancelAbortScanning();
		}
	}

	/**
	 * Resumes the monitor so it can process the scanner's abort, which is expected to end in the
	 * ABORT_ALL event handled in propertyChange.
	 */
	private void abortScanning()
	{
		m_monitor.resume();
		this.m_project.getDBScanner().abortScan();
		this.m_project.getDatabase().killSessions(1);
		setFinish(true);
		//Full scan
		if (m_project.isFullDatabaseScan())
			s_logger.logMessage(Level.INFO, "DMU-20028");
		else
			s_logger.logMessage(Level.INFO, "DMU-20027");
	}

	private void toggleLock() {
		lock = !lock;
		if (lock) {
			m_lock.setIcon(GuiUtil.getIcon("scroll_locked.png"));
		} else {
			m_lock.setIcon(GuiUtil.getIcon("scroll_unlock.png"));
		}
	}

	/**
	 * Result is active seconds, e.g. 3725 s wall time minus 120 s wastedTime gives 3605 s = " 1
	 * hours 0 minutes 5 seconds "; 125 s gives " 2 minutes 5 seconds ".
	 */
	private String getElapsedTime(Date m_startTime, Date m_finishTime) {
		long elapsedTime = (m_finishTime.getTime() - m_startTime.getTime()) / 1000 - wastedTime;
		long hours = elapsedTime / 3600;
		long minutes = (elapsedTime % 3600) / 60;
		long seconds = elapsedTime % 60;
		if (hours > 0)
			return " " + hours + " hours " + minutes + " minutes " + seconds + " seconds ";
		else if (minutes > 0)
			return " " + minutes + " minutes " + seconds + " seconds ";
		else
			return " " + seconds + " seconds ";
	}

	/**
	 * Registers PMEditorAddin only once per addin manager, so repeated openAsEditor calls do not
	 * register it twice.
	 */
	private void checkAddinRegister() {
		AddinManager man = AddinManager.getAddinManager();
		if (!man.isRegisteredAddin(PMEditorAddin.class.getName()))
			man.registerAddin(PMEditorAddin.class.getName());
	}

	/**
	 * Builds the editor node URL from the project name, the first plan's table name and a number;
	 * e.g. 5 plans and a random 42 give the suffix 47.
	 */
	private URL getURL() {
		String url = "jdev.duma://" + m_project.getProjectName();
		if (m_model.getChildCount(m_model.getRoot()) >= 1) {
			TableScanPlan plan = ((TableScanPlanNode) m_model.getChild(m_model.getRoot(), 0)).getScanPlan();
			url = url + (plan.getTableName());
		}
		url = url + (m_model.getChildCount(m_model.getRoot()) + s_random.nextInt(1000));

		try {
			return new URL(url);
		} catch (MalformedURLException e) {
			// A malformed URL gives null instead of an exception.
			return null;
		}
	}

	public Project getProject() {
		return m_project;
	}

	/**
	 * Fixed nine-row name/value table describing the connection, character sets, thread count,
	 * buffer size and scan times for the exported report.
	 */
	private static class ScanInfoTableModel extends AbstractTableModel {

		private ScanMonitorPanel panel;
		private Project m_project;
		static String[] columnNames = { "Name", "Value" };
		/**
		 * Order must match the row cases in getValueAt: index 0 is the connection name and index 8
		 * the scan end time.
		 */
		static String[] rowNames = { sbundle.getString("CONNECTION_NAME"), sbundle.getString("DATABASE_VERSION"),
				sbundle.getString("CURRENT_DB_CSET"), sbundle.getString("ASSUMED_DB_CSET"), sbundle.getString("TARGET_DB_CSET"),
				sbundle.getString("SCAN_THREAD_NUMBER"), sbundle.getString("SCAN_BUFFER_SIZE"), sbundle.getString("SCAN_START_TIME"), sbundle.getString("SCAN_END_TIME") };

		public ScanInfoTableModel(Project p, ScanMonitorPanel panel) {
			m_project = p;
			this.panel = panel;
		}

		public int getColumnCount() {
			return 2;
		}

		public int getRowCount() {
			return 9;
		}

		public String getColumnName(int col) {
			return columnNames[col];
		}

		public String getRowName(int row) {
			return rowNames[row];
		}

		/**
		 * Column 0 returns the row label, column 1 the live value; unknown indexes give an empty
		 * string.
		 */
		public Object getValueAt(int rowIndex, int columnIndex) {
			switch (columnIndex) {
			case 0:
				return rowNames[rowIndex];
			case 1:
				switch (rowIndex) {
				case 0:
					return m_project.getConnectionInfo().getName();
				case 1:
					// Each database lookup falls back to an empty string on any exception, so one
					// failing query does not break the report.
					try {
						return m_project.getDatabase().getDBVersion();
					} catch (Exception e) {
						// TODO: remove try/catch; these checked exceptions
						// should not be consumed at the ui
						return "";
					}
				case 2:
					try {
						return m_project.getDatabase().getDBCharacterSet();
					} catch (Exception e) {
						// TODO: remove try/catch; these checked exceptions
						// should not be consumed at the ui
						return "";
					}
				case 3:
					try {
						return m_project.getAssumedCharset();
					} catch (Exception e) {
						// TODO: remove try/catch; these checked exceptions
						// should not be consumed at the ui
						return "";
					}
				case 4:
					try {
						return m_project.getDatabase().getMigrationCharset();
					} catch (Exception e) {
						// TODO: remove try/catch; these checked exceptions
						// should not be consumed at the ui
						return "";
					}
				case 5:
					return m_project.getScanProcessNumber();
				case 6:
					return m_project.getScanBufferSize() + "  Bytes";
				case 7:
					return this.getDateString(this.panel.getScanStartTime());
				case 8:
					return this.getDateString(this.panel.getScanFinishTime());
				}
			}
			return "";
		}

		/**
		 * Listener registration is ignored, so no JTable receives change events from this model;
		 * values are read when the table asks.
		 */
		public void addTableModelListener(TableModelListener l) {
		}

		public Class<?> getColumnClass(int columnIndex) {
			return String.class;
		}

		public boolean isCellEditable(int rowIndex, int columnIndex) {
			return false;
		}

		public void removeTableModelListener(TableModelListener l) {

		}

		public void setValueAt(Object value, int rowIndex, int columnIndex) {

		}

		/**
		 * Formats as year-month-day and 24-hour time, e.g. 2 PM becomes 14:mm:ss.
		 */
		private String getDateString(Date date) {
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			String dateString;
			dateString = formatter.format(date);
			return dateString;
		}
	}

	/**
	 * One row per scanner worker thread with its id, start time and finish time.
	 */
	private static class ThreadListTableModel extends AbstractTableModel {

		private List<DatabaseScanner.ScanWorkerThread> threadList;
		static String[] columnNames = { "Thread ID", "Start Time", "Finish Time" };

		public ThreadListTableModel(List<DatabaseScanner.ScanWorkerThread> threadList) {
			this.threadList = threadList;
		}

		public int getColumnCount() {
			return 3;
		}

		public int getRowCount() {
			return threadList.size();
		}

		public String getColumnName(int col) {
			return columnNames[col];
		}

		public Object getValueAt(int rowIndex, int columnIndex) {
			switch (columnIndex) {
			case 0:
				return threadList.get(rowIndex).getThreadId();
			case 1:
				return this.getDateString(threadList.get(rowIndex).getStartTime());
			case 2:
				return this.getDateString(threadList.get(rowIndex).getFinishTime());
			}
			return "";
		}

		public void addTableModelListener(TableModelListener l) {
		}

		public Class<?> getColumnClass(int columnIndex) {
			return String.class;
		}

		public boolean isCellEditable(int rowIndex, int columnIndex) {
			return false;
		}

		public void removeTableModelListener(TableModelListener l) {

		}

		public void setValueAt(Object value, int rowIndex, int columnIndex) {

		}

		/**
		 * A null date, such as a thread that has not finished, shows as an empty cell.
		 */
		private String getDateString(Date date) {
			if (date == null)
				return "";
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			String dateString;
			dateString = formatter.format(date);
			return dateString;
		}
	}

	/**
	 * Builds the info and thread tables and stores them on this panel before the exporter, which
	 * is given this panel, generates the report.
	 */
	private void exportScanProgress() {
		// export current progress info
		ScanInfoTableModel model = new ScanInfoTableModel(this.m_project, this);
		NormalJTable table = new NormalJTable(model);
		setScanInfoTable(table);

		ThreadListTableModel model1 = new ThreadListTableModel(m_project.getDBScanner().getThreadList());
		table = new NormalJTable(model1);
		setThreadTable(table);

		ScanProgressExporter m_export = new ScanProgressExporter(m_table, this.m_project, this);
		String logFilePath = LogUtil.getInstance().getLogFilePath();
		// The report is written to the log file path and named after the scan start time.
		m_export.setExportDir(new File(logFilePath));
		m_export.setFileName(m_startTime);
		m_export.generateReport();
	}

	public NormalJTable getScanInfoTable() {
		return scanInfoTable;
	}

	public void setScanInfoTable(NormalJTable scanInfoTable) {
		this.scanInfoTable = scanInfoTable;
	}

	public NormalJTable getThreadTable() {
		return threadTable;
	}

	public void setThreadTable(NormalJTable threadTable) {
		this.threadTable = threadTable;
	}

	private NormalJTable scanInfoTable;
	private NormalJTable threadTable;

	/**
	 * Runs on the java.util.Timer thread and only queues work on the event thread, so Swing is
	 * never touched from the timer thread.
	 */
	private class RefreshTimer extends TimerTask {
		// refresh the table every time, the scan status and GUI every other time
		int count = 1;

		@Override
		public void run() {
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					m_table.fireTableDataChanged();
					count++;
					// count goes 1→2 (skipped), then 2→3 (update and reset), so with a 1000 ms interval
					// the root status refreshes every 2 s. This is queued from the Timer thread and runs
					// on the event thread.
					if (count % 3 == 0) {
						count = 1;
						m_model.getRoot().updateStatus();
						m_model.getRoot().updateGUI();
					}
				}
			});
		}

	}

	/**
	 * Borderless button sized to its icon that shows a hand cursor while the mouse is over it.
	 */
	private static class ImageButton extends JButton implements MouseListener {

		private Cursor _cursor;

		public ImageButton(Icon icon) {
			super(icon);
			this.setBorder(null);
			setPreferredSize(new Dimension(icon.getIconWidth(), icon.getIconHeight()));
			addMouseListener(this);
		}

		public void mouseClicked(MouseEvent e) {
		}

		public void mouseEntered(MouseEvent e) {
			// Remembers the current cursor so mouseExited can restore it; if no enter was seen,
			// the cursor is left unchanged.
			_cursor = getCursor();
			setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
		}

		public void mouseExited(MouseEvent e) {
			if (_cursor != null)
				setCursor(_cursor);
		}

		public void mousePressed(MouseEvent e) {
		}

		public void mouseReleased(MouseEvent e) {
		}
	}

	/**
	 * Count of per-plan FINISH events since the last auto-scroll; propertyChange resets it every
	 * 22nd event.
	 */
	private int m_finishedEventNumber = 0;

	/**
	 * IDE node that carries the panel into an editor tab and decides whether closing the tab must
	 * be confirmed.
	 */
	private static class ProgressNode extends DMUEditorNode {

		ScanMonitorPanel m_panel;

		ProgressNode(ScanMonitorPanel panel) {
			m_panel = panel;
			getAttributes().set(ElementAttributes.SAVEABLE);
		}

		public ScanMonitorPanel getScanMonitorPanel() {
			return m_panel;
		}

		/**
		 * Makes the panel opaque with the blue background every time the editor asks for its
		 * component.
		 */
		public JPanel getGUI() {
			m_panel.setOpaque(true);
			m_panel.setBackground(GuiUtil.COLOR_BLUE);
			return m_panel;
		}

		public String getShortLabel() {
			return "Scan Progress";
		}

		public String getLongLabel() {
			return getShortLabel();
		}

		public URL getURL() {
			return m_panel.getURL();
		}

		/**
		 * Set by closeEditorImpl so a programmatic close is not blocked by the dirty check.
		 */
		private boolean acceptCloseTab = false;

		public void setAcceptCloseTab(boolean accept) {
			this.acceptCloseTab = accept;
		}

		/**
		 * checkSave pauses the scan, asks the user, and either resumes and returns NO_OPTION or
		 * aborts and returns YES_OPTION.
		 */
		public EditorNodeCloseAction getCloseAction() {
			return new EditorNodeCloseAction() {
				public int checkSave(DMUEditorNode forWhichNode) {
					m_panel.prepareAbortdScanning();
					int choose = JOptionPane.showConfirmDialog(Ide.getMainWindow(), DialogConstants
							.getString("CLOSE_TAB_IN_SCANNING_WARNING"),
							DialogConstants.getString("WARNING"), JOptionPane.YES_NO_OPTION);

					if (choose != JOptionPane.YES_OPTION) {
						m_panel.cancelAbortScanning();
						return JOptionPane.NO_OPTION;
					}

					m_panel.abortScanning();

					return JOptionPane.YES_OPTION;
				}
			};
		}

		/**
		 * Dirty only while a scan is running and no programmatic close has been accepted.
		 */
		public boolean isDirty() {
			if (m_panel.m_isFinish)
				return false;
			else
				return !acceptCloseTab;
		}
	}

	/**
	 * Editor that shows the ProgressNode's panel and listens for application events to handle
	 * disconnects during a scan.
	 */
	private static class ProgressEditor extends Editor implements EventHandler {
		public void open() {
			EventDispatcher ed = EventDispatcher.getInstance();
			// Registers for application events before opening the node; an IOException from
			// opening is ignored.
			ed.registerHandler(this);
			try {
				getContext().getNode().open();
				getContext().getNode().getAttributes().set(ElementAttributes.CLOSEABLE);
			} catch (IOException e) {
				// TODO: remove try/catch; these checked exceptions should not
				// be consumed at the ui
			}
		}

		public Object getEditorAttribute(String attrName) {
			Object result;
			if (attrName.equals("scrollable")) {
				// the IDE must not wrap this editor in a scroller
				result = Boolean.FALSE;
			} else {
				result = super.getEditorAttribute(attrName);
			}
			return result;
		}

		public Component getGUI() {
			return ((ProgressNode) getContext().getNode()).getGUI();
		}

		public ScanMonitorPanel getScanMonitorPanel() {
			return ((ProgressNode) getContext().getNode()).getScanMonitorPanel();
		}

		public void update(Object source, UpdateMessage message) {
		}

		public void editorHidden() {
		}

		public void editorShown() {
		}

		/**
		 * Only DB_WILL_DISCONNECT is handled; a running scan needs confirmation, a finished one
		 * closes the editor at once.
		 */
		public int handlEvent(DUMAEvent event) {
			if (event.getEventID().equals(EventID.DB_WILL_DISCONNECT)) {
				if (!this.getScanMonitorPanel().isFinish()) {
					int choose = JOptionPane.showConfirmDialog(Ide.getMainWindow(), //
							DialogConstants.getString("DISCONNECT_IN_SCANNING_WARNING"),
							DialogConstants.getString("WARNING"), JOptionPane.YES_NO_OPTION);
					if (choose == JOptionPane.YES_OPTION) {

						// Stops the scanner, timer and monitor, then interrupts the monitor's
						// event thread so a blocked wait ends before the tab closes.
						this.getScanMonitorPanel().getProject().getDBScanner().abortScan();
						this.getScanMonitorPanel().m_timer.cancel();
						this.getScanMonitorPanel().prepareAbortdScanning();
						this.getScanMonitorPanel().abortScanning();
						this.getScanMonitorPanel().getScanMonitor().abort();
						// wake up the blocked thread
						this.getScanMonitorPanel().getScanMonitor().getEventProcessThread().interrupt();
						closeEditor();
						return 2;
					}
					// Returned when the user declines, so the scan keeps running; 2 is returned on
					// every other path.
					return 8;
				} else
					closeEditor();
			}
			return 2;
		}

		/**
		 * Editors may be closed only on the event thread, so calls from other threads are queued
		 * there.
		 */
		private void closeEditor() {
			if (SwingUtilities.isEventDispatchThread())
				closeEditorImpl();
			else {
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						closeEditorImpl();
					}
				});
			}
		}

		/**
		 * Accepting the close first makes isDirty false, so the editor manager closes the tab
		 * without the abort prompt.
		 */
		private void closeEditorImpl() {
			((ProgressNode) getContext().getNode()).setAcceptCloseTab(true);
			EditorManager man = EditorManager.getEditorManager();
			List al = new ArrayList(1);
			al.add(this);
			man.closeEditors(al);
		}

		public HelpInfo getHelpInfo() {
			return new HelpInfo("DUMAC198");
		}
	}

	/**
	 * Addin that binds ProgressEditor to ProgressNode; checkAddinRegister registers it before
	 * openAsEditor uses it.
	 */
	private static class PMEditorAddin extends EditorAddin {
		public PMEditorAddin() {
		}

		public Class getEditorClass() {
			return ProgressEditor.class;
		}

		public MenuSpec getMenuSpecification() {
			// Empty menu spec: the editor is reached only through openAsEditor, not a menu item.
			return new MenuSpec("", null);
		}

		/**
		 * Registration with the editor manager lets OpenEditorOptions for a ProgressNode resolve
		 * to ProgressEditor.
		 */
		public void initialize() {
			super.initialize();
			Class[] nodeClasses =
				{ ProgressNode.class };
			EditorManager.getEditorManager().register(this, nodeClasses);
		}

	}

}
