/*
 * Shows the progress of a bulk cleansing run as an IDE editor tab and reacts to property-change
 * events from BulkCleansingController. Task units are split into a columns list and an attributes
 * list (ADT attributes or typed-table columns), and two read-only table models render these lists.
 * openAsEditor registers the addin, opens the editor and calls beginCleansing, which runs the
 * tasks and starts a two-second timer that redraws progress. TASK_FINISH events raise a counter
 * under finishLock. The first ALL_FINISH event stops the timer, collects failed units into error
 * lists and shows a summary. The "only display errors" checkbox switches both models and scroll
 * markers to those error lists. BCEditorNode and BCEditor handle tab closing and database
 * disconnects, and ask for confirmation while cleansing is still running.
 */
package oracle.duma.gui.cleansing.bulk;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Timer;
import java.util.TimerTask;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumnModel;

import oracle.duma.data.common.Column;
import oracle.duma.data.common.Table;
import oracle.duma.gui.cleansing.CleansingTranslations;
import oracle.duma.gui.common.Translations;
import oracle.duma.gui.common.cmd.DMUEditorNode;
import oracle.duma.gui.common.cmd.EditorNodeCloseAction;
import oracle.duma.gui.common.components.scroll.MarkScrollPane;
import oracle.duma.gui.common.components.scroll.MarkScrollable;
import oracle.duma.gui.common.components.scroll.ScrollMarker;
import oracle.duma.gui.common.event.DUMAEvent;
import oracle.duma.gui.common.event.EventDispatcher;
import oracle.duma.gui.common.event.EventHandler;
import oracle.duma.gui.common.event.EventID;
import oracle.duma.gui.dialog.DialogConstants;
import oracle.duma.gui.util.GuiUtil;
import oracle.duma.gui.util.WrappedLabel;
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
 * Registers itself with the controller in the constructor, so controller events reach
 * propertyChange from the start.
 */
public class BulkCleansingDetailPanel implements PropertyChangeListener {
	BulkCleansingController m_controller;

	JPanel m_panel;

	JProgressBar progressBar;

	ColumnsCleansingTable columnsCleansingTable;

	AttributesCleansingTable attributesCelansingTable;

	WrappedLabel columnsCleansingInfoLabel = new WrappedLabel();;

	WrappedLabel attCleansingInfoLabel = new WrappedLabel();;

	JSplitPane columnsSplitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT);;

	JSplitPane attributesSplitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT);;

	JButton applyButton = new JButton(DialogConstants.BUTTON_APPLY);

	JButton suspendButton = new JButton(DialogConstants.BUTTON_SUSPEND);

	/**
	 * Despite its name this is a check box; it is created in initGUI and stays disabled until
	 * ALL_FINISH finds at least one failed unit.
	 */
	JCheckBox displayErrorRadio;

	/**
	 * Filled from the controller's task units by initGUI or refreshTaskList; the column model and
	 * the columns table's markers index into it.
	 */
	private ArrayList<BulkCleansingUnit> m_columnList = new ArrayList<BulkCleansingUnit>();

	private ArrayList<BulkCleansingUnit> m_attributeList = new ArrayList<BulkCleansingUnit>();

	/**
	 * Filled once, on the first ALL_FINISH, with the column units whose status code is above zero;
	 * it backs the columns table while onlyDisplayError is set.
	 */
	private ArrayList<BulkCleansingUnit> m_columnErrorList = new ArrayList<BulkCleansingUnit>();

	private ArrayList<BulkCleansingUnit> m_attributeErrorList = new ArrayList<BulkCleansingUnit>();

	/**
	 * Chooses which lists the two models read and which marker list the tables return; it is set
	 * from the check box.
	 */
	private boolean onlyDisplayError = false;

	final static ResourceBundle m_bundle = ResourceBundle.getBundle(CleansingTranslations.class.getName());

	private final static String STATUS = m_bundle.getString("LABEL_STATUS");

	private String CHAR = m_bundle.getString("BULK_WIZARD_SELECTION_CHAR_SEMANTICS");

	private String BYTE = m_bundle.getString("BULK_WIZARD_SELECTION_BYTE_SEMANTICS");

	/**
	 * Counts TASK_FINISH events; it is incremented in propertyChange and read by the timer thread,
	 * and both accesses hold finishLock.
	 */
	private Integer finishNumber = 0;

	private final Object finishLock = new Object();

	/**
	 * Makes ALL_FINISH handling run once; BCEditorNode.isDirty also reads it.
	 */
	private boolean allFinish = false;

	/**
	 * A single java.util.Timer; once cancelled (on ALL_FINISH or on any event after cancellation)
	 * it accepts no new schedule.
	 */
	private Timer timer = new Timer();

	private BCEditorNode m_editorNode;

	JTabbedPane m_tabPane = new JTabbedPane();

	public BulkCleansingDetailPanel(BulkCleansingController m_controller) {
		super();
		this.m_controller = m_controller;
		getController().addPropertyChangeListener(this);
	}

	public URL getURL() {
		// Appends the controller's hash code, so each controller run gets its own editor URL; null
		// is returned if java.net.URL cannot build it.
		String urlText = "jdev.duma://bulk_cleansing" + m_controller.hashCode();
		try {
			return new URL(urlText);
		} catch (MalformedURLException e) {
			return null;
		}
	}

	public void openAsEditor() {
		AddinManager addinManager = AddinManager.getAddinManager();
		// Registers the addin only the first time, so EditorManager knows BCEditor before
		// openEditor is called.
		if (!addinManager.isRegisteredAddin(BCEditorAddin.class.getName())) {
			addinManager.registerAddin(BCEditorAddin.class.getName());
		}
		// The node carries this panel; BCEditor reaches the GUI and the controller through it.
		m_editorNode = new BCEditorNode(this);

		Context context = Context.newIdeContext(m_editorNode);
		OpenEditorOptions options = new OpenEditorOptions(context, BCEditor.class);
		options.setFlags(5);
		options.setFlags(1);

		EditorManager manager = EditorManager.getEditorManager();
		manager.openEditor(options);

		// repaint dereferences progressBar and both tables, which exist only after initGUI has run
		// through the editor's getGUI; posting it to the event thread runs it after the editor is
		// open.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				BulkCleansingDetailPanel.this.repaint();
			}
		});

		// Cleansing starts only after the editor has been requested, so the progress view exists
		// to receive events.
		beginCleansing();
	}

	/**
	 * Rebuilds both lists with the same split as initGUI; attribute units are checked with
	 * contains to skip duplicates, column units are appended as they come.
	 */
	public void refreshTaskList() {
		m_attributeList.clear();
		m_columnList.clear();
		for (BulkCleansingUnit buc : getController().getTaskUnitList()) {
			if (buc.getColumnProperties().getDBObject().isADTAttribute()
					|| buc.getColumnProperties().getDBObject().getTable().isTypedTable()) {
				if (!m_attributeList.contains(buc)) {
					m_attributeList.add(buc);
				}
			} else {
				m_columnList.add(buc);
			}
		}
	}

	public void propertyChange(PropertyChangeEvent evt) {
		// After cancellation every event only stops the timer, so no further UI updates or dialogs
		// happen.
		if (m_controller.isCanceled()) {
			timer.cancel();
			return;
		}

		String propName = evt.getPropertyName();
		if ("TASK_FINISH".equals(propName)) {
			// Locked because the timer task reads finishNumber on its own thread to compute the
			// percentage.
			synchronized (finishLock) {
				finishNumber++;
			}
			Object newValue = evt.getNewValue();
			if (newValue != null && newValue instanceof BulkCleansingUnit) {
				BulkCleansingUnit task = (BulkCleansingUnit) newValue;
				String process = m_bundle.getString("PROCESS");

				// Shows the name of the unit that just finished in the IDE status bar.
				GuiUtil.setStatusBarText(process + " " + task.getColumnProperties().getName());

			}
		} else if ("ALL_FINISH".equals(propName)) {
			// A repeated ALL_FINISH returns here, so the error lists are not filled twice and the
			// dialog shows only once.
			if (allFinish) {
				return;
			}
			allFinish = true;
			timer.cancel();
			GuiUtil.setStatusBarText("");
			// A unit counts as failed when its status code is above zero; the same rule drives
			// refreshMarkers.
			for (BulkCleansingUnit task : m_columnList) {
				if (task.getStatusCode() > 0) {
					m_columnErrorList.add(task);
				}
			}

			for (BulkCleansingUnit task : m_attributeList) {
				if (task.getStatusCode() > 0) {
					m_attributeErrorList.add(task);
				}
			}

			// Example: 10 units with 3 failures give errorNum 3 and size 10, so the error message
			// is formatted with 7 and 10.
			int errorNum = m_columnErrorList.size() + m_attributeErrorList.size();

			int size = m_columnList.size() + m_attributeList.size();

			// The error-only filter is enabled only when something failed.
			final boolean enable = errorNum > 0;

			final String emessage;
			// Immediate and scheduled runs use different all-succeeded messages but share the same
			// message when errors occur.
			if (getController().isImmediateCleansing()) {
				if (errorNum == 0) {
					emessage = m_bundle.getString("BULK_WIZARD_DETAIL_ALL_FINISHED");
				} else {
					emessage = String.format(m_bundle.getString("BULK_WIZARD_FINISH_WITH_ERRORS"), size - errorNum, size);
				}
			} else {
				if (errorNum == 0) {
					emessage = m_bundle.getString("BULK_WIZARD_DETAIL_ALL_SCHEDULE_SET_FINISHED");
				} else {
					emessage = String.format(m_bundle.getString("BULK_WIZARD_FINISH_WITH_ERRORS"), size - errorNum, size);
				}
			}

			// Checked again because cancellation may happen while the lists and message are built.
			if (m_controller.isCanceled())
				return;

			// Swing widgets are updated on the event thread; the bar is forced to 100 and markers
			// are rebuilt from the final statuses.
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					suspendButton.setEnabled(false);
					displayErrorRadio.setEnabled(enable);
					progressBar.setValue(100);
					JOptionPane.showMessageDialog(Ide.getMainWindow(), emessage);
					columnsCleansingTable.refreshMarkers();
					attributesCelansingTable.refreshMarkers();

				}
			});
		}
	}

	/**
	 * Not Swing's repaint: it brings the widgets in line with controller state and is called when
	 * the tab is shown, after the filter changes and once after opening.
	 */
	public void repaint() {
		progressBar.setStringPainted(true);
		progressBar.setVisible(true);
		if (getController().isPause()) {
			suspendButton.setText(DialogConstants.BUTTON_RESUME);
		} else
			suspendButton.setText(DialogConstants.BUTTON_SUSPEND);

		suspendButton.setMnemonic('u');

		// A divider at 20 pixels or less is treated as not yet laid out and is moved to 75% of the
		// height; the attributes pane uses a threshold of 50.
		if (columnsSplitPane.getDividerLocation() <= 20)
			columnsSplitPane.setDividerLocation(0.75);

		if (attributesSplitPane.getDividerLocation() <= 50)
			attributesSplitPane.setDividerLocation(0.75);

		attributesCelansingTable.setColumnsWidth();
		columnsCleansingTable.setColumnsWidth();

		// If the columns tab has no rows (counted from the error list when filtering), the
		// attributes tab at index 1 is selected.
		if (columnsCleansingTable.getRowCount() == 0)
			m_tabPane.setSelectedIndex(1);
	}

	/**
	 * Generates the controller's task list before running it, then starts periodic UI refresh.
	 */
	public void beginCleansing() {
		getController().generateTaskList();
		getController().runTasks();
		// refresh progress and tables every two seconds
		TimerTask task = new TimerTask() {
			public void run() {
				synchronized (finishLock) {
					// Example: 3 finished out of 12 units gives 3/12 = 0.25, shown as 25; with
					// both lists empty, 0/0 is NaN and the int cast yields 0.
					final int value = (int) (((float) finishNumber
							/ (float) (m_columnList.size() + m_attributeList.size())) * 100);
					// The timer thread is not the event thread, so widget updates are posted;
					// fireTableDataChanged makes both tables re-read unit statuses.
					SwingUtilities.invokeLater(new Runnable() {
						public void run() {
							progressBar.setValue(value);
							attributesCelansingTable.getModel().fireTableDataChanged();
							columnsCleansingTable.getModel().fireTableDataChanged();
						}
					});
				}
			}
		};
		// Runs immediately and then every 2000 ms until the timer is cancelled.
		timer.schedule(task, 0, 2000);
	}

	private BulkCleansingController getController() {
		return m_controller;
	}

	/**
	 * Builds the panel on the first call; later calls reuse it and only reset column widths.
	 */
	JPanel getPanel() {
		initGUI();
		return m_panel;
	}

	private void initGUI() {
		// m_panel being null marks the first build; every widget below is created only once.
		if (m_panel == null) {
			m_attributeList.clear();
			m_columnList.clear();
			for (BulkCleansingUnit buc : getController().getTaskUnitList()) {
				if (buc.getColumnProperties().getDBObject().isADTAttribute()
						|| buc.getColumnProperties().getDBObject().getTable().isTypedTable()) {
					if (!m_attributeList.contains(buc)) {
						m_attributeList.add(buc);
					}
				} else {
					m_columnList.add(buc);
				}
			}

			m_panel = new JPanel();
			m_panel.setOpaque(true);
			m_panel.setBackground(Color.white);
			m_panel.setLayout(new GridBagLayout());

			// The models are inner classes, so they read this panel's lists and onlyDisplayError
			// directly.
			columnsCleansingTable = new ColumnsCleansingTable(new CCModel());
			attributesCelansingTable = new AttributesCleansingTable(new ACModel());

			columnsCleansingTable.setMinimumSize(new Dimension(100, 250));
			attributesCelansingTable.setMinimumSize(new Dimension(100, 250));

			MarkScrollPane pane1 = new MarkScrollPane(columnsCleansingTable);
			pane1.setMinimumSize(new Dimension(100, 250));
			pane1.getViewport().setOpaque(true);
			pane1.getViewport().setBackground(Color.white);

			// In a vertical JSplitPane the first added component goes on top, so the table sits
			// above the status panel.
			columnsSplitPane.add(pane1);

			JPanel panel = new JPanel();
			panel.setLayout(new BorderLayout(5, 5));
			panel.add(new JLabel(m_bundle.getString("BULK_CLEANSING_EXECUTION_STATUS")), "North");
			panel.add(columnsCleansingInfoLabel, "Center");

			columnsSplitPane.add(panel);
			columnsCleansingInfoLabel.setOpaque(true);
			columnsCleansingInfoLabel.setBackground(Color.white);
			panel.setPreferredSize(new Dimension(0, 120));
			columnsCleansingInfoLabel.setPreferredSize(new Dimension(0, 100));

			// Tab index 0 is columns and index 1 is attributes; setMnemonicAt and repaint rely on
			// this order.
			m_tabPane.add(m_bundle.getString("BULK_WIZARD_DETAIL_TABLE_HEADER_TABLE_COLUMNS"), columnsSplitPane);
			m_tabPane.setMnemonicAt(0, 'T');

			MarkScrollPane pane2 = new MarkScrollPane(attributesCelansingTable);
			pane2.getViewport().setOpaque(true);
			pane2.getViewport().setBackground(Color.white);

			attributesSplitPane.add(pane2);
			panel = new JPanel();
			panel.setLayout(new BorderLayout(5, 5));
			panel.add(new JLabel(m_bundle.getString("BULK_CLEANSING_EXECUTION_STATUS")), "North");
			panel.add(attCleansingInfoLabel, "Center");
			panel.setPreferredSize(new Dimension(0, 120));
			attributesSplitPane.add(panel);
			attCleansingInfoLabel.setPreferredSize(new Dimension(0, 150));
			attCleansingInfoLabel.setOpaque(true);
			attCleansingInfoLabel.setBackground(Color.white);

			m_tabPane.add(m_bundle.getString("BULK_WIZARD_DETAIL_TABLE_HEADER_TYPE_ATTRIBUTES"), attributesSplitPane);
			m_tabPane.setMnemonicAt(1, 'A');

			int gridIndex = 0;
			// Only the suspend button is listed; the leading glue has weightx 1.0 and takes the
			// spare width, so the buttons are pushed right.
			java.util.ArrayList<JButton> list = new java.util.ArrayList<JButton>();
			list.add(suspendButton);

			JPanel buttonPanel = new JPanel();
			buttonPanel.removeAll();
			buttonPanel.setLayout(new GridBagLayout());
			buttonPanel.add(Box.createGlue(), new GridBagConstraints(gridIndex++, 0, 1, 1, 1.0, 0.0,
					GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
			for (JButton button : list) {
				buttonPanel.add(button, new GridBagConstraints(gridIndex++, 0, 1, 1, 0.0, 0.0,
						GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(6, 8, 10, 10), 0, 0));
				buttonPanel.add(Box.createGlue(),
						new GridBagConstraints(gridIndex++, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
								GridBagConstraints.BOTH, new Insets(6, 8, 10, 10), 0, 0));
			}

			JLabel jtableLabel1 = new JLabel(m_bundle.getString("BULK_CLEANSING_PROGRESS"));
			GuiUtil.biggerFont(jtableLabel1);
			GuiUtil.boldFont(jtableLabel1);
			// One constraints object is reused for the rows below: heading, progress row, tabs,
			// buttons. GridBagLayout copies constraints on add, so later changes do not affect
			// components already added.
			GridBagConstraints c = new GridBagConstraints();
			c.anchor = GridBagConstraints.NORTHWEST;
			c.gridy = 0;
			c.gridx = 0;
			c.gridwidth = 1;
			c.gridheight = 1;
			c.weightx = 1;
			c.fill = GridBagConstraints.BOTH;
			c.insets = new Insets(10, 10, 0, 10);
			m_panel.add(jtableLabel1, c);

			progressBar = new JProgressBar(0, 100);
			GridBagConstraints gc=null;
			c.gridy++;
			c.weightx=0;
			JPanel pp=new JPanel();
			pp.setLayout(new GridBagLayout());
			// gc is then moved to gridx 1 with weightx 0 and ipadx 50 for the check box, so the
			// progress bar takes the remaining width.
			gc=new GridBagConstraints(0,0,1,1,1.0,1.0,GridBagConstraints.WEST,GridBagConstraints.BOTH, new Insets(0,1,0,0),0,0);
			pp.add(progressBar,gc);
			displayErrorRadio = new JCheckBox(m_bundle.getString("BULK_WIZARD_ONLY_DISPLAY_ERRORS"));
			gc.gridx++;
			gc.ipadx=50;
			gc.insets.left=3;
			gc.weightx=0;
			pp.add(displayErrorRadio, gc);
			displayErrorRadio.setEnabled(false);
			displayErrorRadio.setOpaque(true);
			displayErrorRadio.setBackground(Color.white);
			c.insets.top = 8;
			m_panel.add(pp, c);

			c.gridy++;

			c.weighty = 1.0;
			c.weightx = 1.0;
			c.insets.top = 3;
			// The tab pane is the only row with weighty 1.0, so it receives all extra height; the
			// button row resets it to 0.
			m_panel.add(m_tabPane, c);
			c.gridy++;
			c.weighty = 0;
			buttonPanel.setOpaque(false);
			m_panel.add(buttonPanel, c);
			suspendButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {

					togglePause();

				}
			});

			// Re-firing table changes makes both models re-read row counts from the other list;
			// repaint then resets widths and may switch tabs.
			displayErrorRadio.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					onlyDisplayError = displayErrorRadio.isSelected();
					columnsCleansingTable.getModel().fireTableDataChanged();
					attributesCelansingTable.getModel().fireTableDataChanged();
					repaint();
				}
			});

		}

		// Runs on every getPanel call, including calls after the first build.
		columnsCleansingTable.setColumnsWidth();
		attributesCelansingTable.setColumnsWidth();

	}

	/**
	 * Reads the controller's pause state to choose both the action and the new button label,
	 * keeping the label in step with the controller.
	 */
	private void togglePause() {
		if (getController().isPause()) {
			getController().resume();
			suspendButton.setText(DialogConstants.BUTTON_SUSPEND);
		} else {
			getController().pause();
			suspendButton.setText(DialogConstants.BUTTON_RESUME);
		}
	}

	/**
	 * A JTable over CCModel that gives MarkScrollPane its error markers and shows the selected
	 * unit's details in columnsCleansingInfoLabel.
	 */
	private class ColumnsCleansingTable extends JTable implements MarkScrollable, ListSelectionListener {
		private ArrayList<ScrollMarker> m_markers = new ArrayList<ScrollMarker>();

		/**
		 * One red marker collects the m_columnList positions of failed units; refreshMarkers fills
		 * it after ALL_FINISH.
		 */
		private ScrollMarker m_errormarker = new ScrollMarker(Color.red);

		/**
		 * Always empty; it is returned while filtering because the marker positions refer to
		 * m_columnList, not to the error-list rows shown.
		 */
		private ArrayList<ScrollMarker> m_nullmarkers = new ArrayList<ScrollMarker>();

		public ColumnsCleansingTable(CCModel model) {
			super(model);
			m_markers.add(m_errormarker);
			setDefaultRenderer(Object.class, new BCTableCellRenderer());
		}

		/**
		 * ordinal() works as the column index because the enum constants are declared in the order
		 * of their m_value, 0 to 4; column 0 is TableName.
		 */
		public void setColumnsWidth() {
			TableColumnModel colModel = getColumnModel();
			colModel.getColumn(0).setPreferredWidth(200);
			colModel.getColumn(ColumnCleansingHeader.DataType.ordinal()).setPreferredWidth(100);
			colModel.getColumn(ColumnCleansingHeader.AlterTo.ordinal()).setPreferredWidth(140);
			colModel.getColumn(ColumnCleansingHeader.Status.ordinal()).setPreferredWidth(50);
		}

		public CCModel getModel() {
			return (CCModel) super.getModel();
		}

		/**
		 * Adds the index of every failed unit in the full column list; it is called from the
		 * ALL_FINISH handler.
		 */
		public void refreshMarkers() {
			for (int i = 0; i < m_columnList.size(); i++) {
				if (m_columnList.get(i).getStatusCode() > 0)
					m_errormarker.add(i);
			}
		}

		public java.util.List<ScrollMarker> getMarkers() {
			if (onlyDisplayError)
				return m_nullmarkers;
			else
				return m_markers;
		}

		public void rowClicked(int row) {
			scrollRectToVisible(getCellRect(row, 0, true));
		}

		/**
		 * The last column is Status, so the tooltip is the row's status text.
		 */
		public String getToolTip(int row) {
			return getValueAt(row, getColumnCount() - 1).toString().toString();
		}

		public int getAllRowCount() {
			return getRowCount();
		}

		// display correspond info
		public void valueChanged(ListSelectionEvent e) {

			// Calling super keeps JTable's own selection handling before the info label is
			// updated.
			super.valueChanged(e);
			try {
				// With no selection getSelectedRow returns -1, get(-1) throws, and the catch below
				// clears the label.
				int row = this.getSelectedRow();

				BulkCleansingUnit unit = getModel().getValueList().get(row);
				if (unit == null) {
					return;
				}
				String info = "";
				// For a failed unit every exception message is listed one per line; otherwise the
				// status text is shown, and the SQL is appended in both cases.
				if (unit.getStatusCode() > 0) {
					for (Exception exc : unit.getErrorList()) {
						info += exc.getMessage() + "\n";
					}
				} else
					info = getStatusDesc(unit);

				// trim() keeps whitespace-only SQL from being shown.
				if (unit.getSQL() != null && !"".equals(unit.getSQL().trim())) {
					ResourceBundle m_rb = ResourceBundle.getBundle(Translations.class.getName());
					info += "\n" + m_rb.getString("SQL_STATEMENT") + "\n" + unit.getSQL();

				}

				columnsCleansingInfoLabel.setText(info);
			} catch (Exception exc) {
				columnsCleansingInfoLabel.setText("");
			}

		}
	}

	/**
	 * A read-only model over the attribute list, or over the attribute error list when filtering.
	 */
	private class ACModel extends DefaultTableModel {

		private List<BulkCleansingUnit> getValueList() {
			if (onlyDisplayError)
				return m_attributeErrorList;
			else
				return m_attributeList;
		}

		public int getRowCount() {
			return getValueList().size();
		}

		public int getColumnCount() {
			return AttributeCleansingHeader.values().length;
		}

		public String getColumnName(int columnIndex) {
			return AttributeCleansingHeader.getColumnName(columnIndex);
		}

		public boolean isCellEditable(int rowIndex, int columnIndex) {
			return false;
		}

		/**
		 * Builds the displayed name and type from the unit's Column, then returns the part for the
		 * requested header.
		 */
		public Object getValueAt(int rowIndex, int columnIndex) {
			BulkCleansingUnit record = getValueList().get(rowIndex);
			AttributeCleansingHeader column = AttributeCleansingHeader.getColumnEnum(columnIndex);
			Column column1 = record.getColumnProperties().getDBObject();
			Table table = column1.getTable();

			String dataTypeName;
			String nameString = "";
			long length = record.getColumnLength();

			// For a typed table the name is the table's type plus "." plus the column name, with
			// the original type; if either lookup throws, the plain name and an empty type are
			// used.
			if (table.isTypedTable()) {
				try {
					nameString = "";
					nameString += table.getDataTypeOfTable() + "." + column1.getName();
					dataTypeName = column1.getOriginalType();
				} catch (Exception e) {
					nameString = column1.getName();
					dataTypeName = "";
				}
			} else {
				// Otherwise the data type is split at its last dot. Example: "A.B.VARCHAR2" with
				// name "X.STREET" gives type "VARCHAR2", prefix "A.B", name ".STREET" (the dot is
				// kept), so "A.B.STREET" is shown.
				String datatype = column1.getDataType();
				int lastdot = datatype.lastIndexOf('.');
				String prefix = datatype.substring(0, lastdot);
				dataTypeName = datatype.substring(lastdot + 1);
				String name = column1.getName();
				int lastindex = name.lastIndexOf(".");
				if (lastindex != -1) {
					name = name.substring(lastindex);
				}
				nameString = prefix + name;
			}

			switch (column) {
				case AlterTo:
					// Ignored units show the keep-previous-setting text instead of a target type.
					if (record.isIgnored()){
						return m_bundle.getString("BULK_WIZARD_KEEP_PREVIOUS_SETTING");	
					} else {
						// Target type in character semantics: type name, length and the CHAR label
						// from the bundle.
						return dataTypeName + "( " + length + " " + CHAR + ")";
					}
				case DataType:
					return dataTypeName + "( " + length + ")";
				case Status:
					return getStatusDesc(record);
				case AttributeName:
					return nameString;
			}

			return "";
		}

		/**
		 * Ignores writes, so cell contents come only from the unit lists.
		 */
		public void setValueAt(Object aValue, int rowIndex, int columnIndex) {

		}
	}

	/**
	 * Header order for the attributes table; each m_value equals the constant's ordinal.
	 */
	private enum AttributeCleansingHeader {
		AttributeName(0), DataType(1), AlterTo(2), Status(3);

		int m_value;

		private static ResourceBundle m_bundle = ResourceBundle.getBundle(CleansingTranslations.class.getName());

		AttributeCleansingHeader(int value) {
			m_value = value;
		}

		public static int getIntValue(AttributeCleansingHeader ch) {
			return ch.m_value;
		}

		/**
		 * Linear search by m_value; an unknown index maps to DataType.
		 */
		public static AttributeCleansingHeader getColumnEnum(int value) {
			for (AttributeCleansingHeader ce : AttributeCleansingHeader.values()) {
				if (ce.m_value == value) {
					return ce;
				}
			}

			return AttributeCleansingHeader.DataType;
		}

		public static String getColumnName(int value) {
			switch (getColumnEnum(value)) {
				case AlterTo:
					return m_bundle.getString("BULK_WIZARD_DETAIL_TABLE_HEADER_ALTER_TO");
				case DataType:
					return m_bundle.getString("BULK_WIZARD_DETAIL_TABLE_HEADER_DATA_TYPE");
				case Status:
					return STATUS;
				case AttributeName:
					return m_bundle.getString("BULK_WIZARD_DETAIL_TABLE_HEADER_ATTRIBUTE_NAME");
			}
			return "";
		}
	}

	/**
	 * A read-only model over the column list, or over the column error list when filtering.
	 */
	private class CCModel extends DefaultTableModel {
		private List<BulkCleansingUnit> getValueList() {
			if (onlyDisplayError)
				return m_columnErrorList;
			else
				return m_columnList;
		}

		public int getRowCount() {
			return getValueList().size();
		}

		public int getColumnCount() {
			return ColumnCleansingHeader.values().length;
		}

		public String getColumnName(int columnIndex) {
			return ColumnCleansingHeader.getColumnName(columnIndex);
		}

		public boolean isCellEditable(int rowIndex, int columnIndex) {
			return false;
		}

		public Object getValueAt(int rowIndex, int columnIndex) {
			BulkCleansingUnit record = getValueList().get(rowIndex);

			ColumnCleansingHeader column = ColumnCleansingHeader.getColumnEnum(columnIndex);
			Column column1 = record.getColumnProperties().getDBObject();

			Table table = column1.getTable();
			// Keeps only the text after the last dot, for example "X.VARCHAR2" becomes "VARCHAR2";
			// with no dot lastdot is -1 and the whole string is kept.
			String datatype = column1.getDataType();
			int lastdot = datatype.lastIndexOf('.');
			String dataTypeName = datatype.substring(lastdot + 1);
			long length = record.getColumnLength();
			switch (column) {
				case TableName:
					return table.getFullName();
				case ColumnName:
					return record.getColumnProperties().getName();
				case AlterTo:
					if (record.isIgnored()){
						return m_bundle.getString("BULK_WIZARD_KEEP_PREVIOUS_SETTING");	
					} else {
						// Unlike the attributes model, the space here comes before the
						// parenthesis.
						return dataTypeName + " (" + length + " " + CHAR + ")";
					}
				case DataType:
					return dataTypeName + "(" + length + ")";
				case Status:
					return getStatusDesc(record);
			}

			return "";
		}

		public void setValueAt(Object aValue, int rowIndex, int columnIndex) {

		}
	}

	/**
	 * Header order for the columns table; each m_value equals the constant's ordinal.
	 */
	private enum ColumnCleansingHeader {
		TableName(0), ColumnName(1), DataType(2), AlterTo(3), Status(4);

		int m_value;

		private static ResourceBundle m_bundle = ResourceBundle.getBundle(CleansingTranslations.class.getName());

		ColumnCleansingHeader(int value) {
			m_value = value;
		}

		public static int getIntValue(ColumnCleansingHeader ch) {
			return ch.m_value;
		}

		/**
		 * An unknown index maps to TableName.
		 */
		public static ColumnCleansingHeader getColumnEnum(int value) {
			for (ColumnCleansingHeader ce : ColumnCleansingHeader.values()) {
				if (ce.m_value == value) {
					return ce;
				}
			}
			return TableName;
		}

		public static String getColumnName(int value) {
			switch (getColumnEnum(value)) {
				case TableName:
					return m_bundle.getString("BULK_WIZARD_DETAIL_TABLE_HEADER_TABLE_NAME");
				case ColumnName:
					return m_bundle.getString("BULK_WIZARD_DETAIL_TABLE_HEADER_COLUMN_NAME");
				case DataType:
					return m_bundle.getString("BULK_WIZARD_DETAIL_TABLE_HEADER_DATA_TYPE");
				case AlterTo:
					return m_bundle.getString("BULK_WIZARD_DETAIL_TABLE_HEADER_ALTER_TO");
				case Status:
					return STATUS;
			}
			return "";
		}
	}

	/**
	 * Same role as ColumnsCleansingTable for the attributes list; valueChanged overrides JTable's
	 * own ListSelectionListener method.
	 */
	private class AttributesCleansingTable extends JTable implements MarkScrollable {
		private ArrayList<ScrollMarker> m_markers = new ArrayList<ScrollMarker>();

		/**
		 * Red marker for the positions of failed units in m_attributeList.
		 */
		private ScrollMarker m_errormarker = new ScrollMarker(Color.red);

		private ArrayList<ScrollMarker> m_nullmarkers = new ArrayList<ScrollMarker>();

		public AttributesCleansingTable(final ACModel model) {
			super(model);
			m_markers.add(m_errormarker);
			setDefaultRenderer(Object.class, new BCTableCellRenderer());
		}

		public void setColumnsWidth() {
			TableColumnModel colModel = getColumnModel();
			colModel.getColumn(0).setPreferredWidth(200);
			colModel.getColumn(AttributeCleansingHeader.DataType.ordinal()).setPreferredWidth(100);
			colModel.getColumn(AttributeCleansingHeader.AlterTo.ordinal()).setPreferredWidth(140);
			colModel.getColumn(AttributeCleansingHeader.Status.ordinal()).setPreferredWidth(50);
		}

		public ACModel getModel() {
			return (ACModel) super.getModel();
		}

		/**
		 * Marks the m_attributeList positions of units with a status code above zero.
		 */
		public void refreshMarkers() {
			for (int i = 0; i < m_attributeList.size(); i++) {
				if (m_attributeList.get(i).getStatusCode() > 0)
					m_errormarker.add(i);
			}
		}

		public java.util.List<ScrollMarker> getMarkers() {
			if (onlyDisplayError)
				return m_nullmarkers;
			else
				return m_markers;
		}

		public void rowClicked(int row) {
			scrollRectToVisible(getCellRect(row, 0, true));
		}

		public String getToolTip(int row) {
			return getValueAt(row, getColumnCount() - 1).toString().toString();
		}

		public int getAllRowCount() {
			return getRowCount();
		}

		// display correspond info
		public void valueChanged(ListSelectionEvent e) {

			super.valueChanged(e);
			try {
				int row = this.getSelectedRow();
				BulkCleansingUnit unit = getModel().getValueList().get(row);
				if (unit == null) {
					return;
				}
				String info = "";
				if (unit.getStatusCode() > 0) {
					for (Exception exc : unit.getErrorList()) {
						info += exc.getMessage() + "\n";
					}
				} else
					info = getStatusDesc(unit);

				// Only a null or exactly empty SQL string is skipped here; no trim is applied.
				if (unit.getSQL() != null && !"".equals(unit.getSQL())) {
					ResourceBundle m_rb = ResourceBundle.getBundle(Translations.class.getName());
					info += "\n" + m_rb.getString("SQL_STATEMENT") + "\n" + unit.getSQL();
				}
				attCleansingInfoLabel.setText(info);
			} catch (Exception exc) {
				attCleansingInfoLabel.setText("");
			}

		}

	}

	/**
	 * The four known status constants are checked first, so a unit with one of those codes gets
	 * the generic text even if it has errors. For any other code the first error message is used,
	 * or "" when there is none.
	 */
	private String getStatusDesc(BulkCleansingUnit unit) {
		if (unit.getStatusCode() == BulkCleansingUnit.NOT_START) {
			return m_bundle.getString("BULK_WIZARD_DETAIL_STATUS_PENDING");
		} else if (unit.getStatusCode() == BulkCleansingUnit.RUNNING) {
			return m_bundle.getString("BULK_WIZARD_DETAIL_STATUS_IN_PROCESS");
		} else if (unit.getStatusCode() == BulkCleansingUnit.OTHER_ERROR) {
			return m_bundle.getString("BULK_WIZARD_DETAIL_STATUS_FAILED");
		} else if (unit.getStatusCode() == BulkCleansingUnit.SUCCESS) {
			return m_bundle.getString("BULK_WIZARD_DETAIL_STATUS_SUCCESS");
		} else if (unit.getErrorList().size() > 0) {
			return unit.getErrorList().get(0).getMessage();
		}

		return "";
	}

	/**
	 * Any cell whose text contains "ORA-" is drawn as HTML with white text on a dark red
	 * background; other cells render as usual.
	 */
	public static class BCTableCellRenderer extends DefaultTableCellRenderer {

		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
				boolean hasFocus, int row, int column) {
			JLabel label = (JLabel) super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);

			String str = label.getText();

			if (str.indexOf("ORA-") != -1) {
				setText("<html><font bgcolor='#660000' color='white'>" + str + "</font></html>");
			}

			return label;
		}
	}

	/**
	 * The IDE node behind the tab; it is marked SAVEABLE when built, and closeEditorImpl unsets
	 * that when closing is accepted.
	 */
	private static class BCEditorNode extends DMUEditorNode {
		/**
		 * Set to true by closeEditorImpl; it lets checkSave close without asking and makes isDirty
		 * false.
		 */
		private boolean acceptCloseTab = false;

		BulkCleansingDetailPanel bcdPanel;

		BCEditorNode(BulkCleansingDetailPanel bcdPanel) {

			getAttributes().set(ElementAttributes.SAVEABLE);
			this.bcdPanel = bcdPanel;
		}

		/**
		 * The panel is built lazily through getPanel the first time the IDE asks for the node's
		 * GUI.
		 */
		public JPanel getGUI() {
			return bcdPanel.getPanel();
		}

		public String getShortLabel() {
			return m_bundle.getString("BULK_CLEANSING_PROGRESS");
		}

		public String getLongLabel() {
			return getShortLabel();
		}

		public URL getURL() {
			return this.bcdPanel.getURL();
		}

		public void setAcceptCloseTab(boolean acceptCloseTab) {
			this.acceptCloseTab = acceptCloseTab;
		}

		public EditorNodeCloseAction getCloseAction() {
			return new EditorNodeCloseAction() {
				// Closes without asking if closing was accepted, or if the run is cancelled or
				// finished. Otherwise it asks, and a yes shuts down the running task. Every path
				// that closes clears the project's bulk-cleansing-in-process flag.
				public int checkSave(DMUEditorNode node) {
					// 0 allows closing the tab, 1 keeps it open
					int result = 1;
					if (acceptCloseTab || bcdPanel.m_controller.isCanceled()
							|| bcdPanel.m_controller.isCleansingFinished()) {
						result = 0;
						bcdPanel.getController().getDBProperties().getProject().setBulkCleansingInProcess(false);
					} else {
						if (JOptionPane.showConfirmDialog(Ide.getMainWindow(),
								m_bundle.getString("BULK_WIZARD_CLOSE_TAB_IN_CLEANSING_WARNING"),
								DialogConstants.getString("WARNING"),
								JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
							bcdPanel.m_controller.shutdownRunningTask();
							result = 0;
							bcdPanel.getController().getDBProperties().getProject().setBulkCleansingInProcess(false);
						}
					}

					return result;
				}
			};
		}

		/**
		 * Dirty only while closing has not been accepted and neither ALL_FINISH nor the controller
		 * reports the run as finished.
		 */
		public boolean isDirty() {
			if (acceptCloseTab)
				return false;
			if (bcdPanel.allFinish)
				return false;
			return bcdPanel.m_controller.isCleansingFinished() || acceptCloseTab ? false : true;
		}

	}

	/**
	 * The editor shown in the tab; as an EventHandler it also reacts to database-disconnect
	 * events.
	 */
	private static class BCEditor extends Editor implements EventHandler {

		public BCEditor() {
		}

		/**
		 * Registers for DUMA events before opening the node, then marks the node CLOSEABLE.
		 */
		public void open() {
			EventDispatcher.getInstance().registerHandler(this);
			try {
				this.getContext().getNode().open();
				getContext().getNode().getAttributes().set(ElementAttributes.CLOSEABLE);
			} catch (IOException e1) {
			}
		}

		public Object getEditorAttribute(String attribute) {
			// Reports the editor as not scrollable; every other attribute is handled by Editor.
			if (attribute.equals("scrollable")) {
				return Boolean.FALSE;
			} else {
				return super.getEditorAttribute(attribute);
			}
		}

		/**
		 * The cast holds because the addin registers this editor only for BCEditorNode.
		 */
		public Component getGUI() {
			return ((BCEditorNode) getContext().getNode()).getGUI();
		}

		public void update(Object param, UpdateMessage updateMessage) {
		}

		public void editorHidden() {
		}

		/**
		 * Brings the button label, dividers and widths in line with the controller each time the
		 * tab becomes visible.
		 */
		public void editorShown() {
			((BCEditorNode) getContext().getNode()).bcdPanel.repaint();
		}

		/**
		 * Returns 2 in every case except when the user declines to close on DB_WILL_DISCONNECT,
		 * which returns 8. Cancelled runs are ignored. If cleansing is unfinished the user must
		 * confirm, and a yes shuts down the task first. Other event IDs only fall through to 2.
		 */
		public int handlEvent(DUMAEvent event) {
			BulkCleansingDetailPanel dialog = ((BCEditorNode) this.getContext().getNode()).bcdPanel;
			if (dialog.m_controller.isCanceled()) {
				return 2;
			}
			if (event.getEventID().equals(EventID.DB_WILL_DISCONNECT)

			) {

				if (!dialog.getController().isCleansingFinished()) {

					if (JOptionPane.showConfirmDialog(Ide.getMainWindow(),
							m_bundle.getString("BULK_WIZARD_CLOSE_TAB_IN_CLEANSING_WARNING"),
							DialogConstants.getString("WARNING"),
							JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
						dialog.getController().shutdownRunningTask();
						closeEditor();
					} else {
						return 8;
					}
				} else {

					closeEditor();
				}
			}
			return 2;
		}

		/**
		 * Clears the in-process flag at once, then closes on the event thread, posting the close
		 * if called from another thread.
		 */
		private void closeEditor() {
			((BCEditorNode) this.getContext().getNode()).bcdPanel.getController().getDBProperties()
					.getProject().setBulkCleansingInProcess(false);
			if (SwingUtilities.isEventDispatchThread()) {
				closeEditorImpl();
			} else {
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						closeEditorImpl();
					}
				});
			}
		}

		/**
		 * acceptCloseTab is set before closeEditors so that checkSave closes without a second
		 * prompt. The handler is unregistered so no more events reach this closed editor.
		 */
		private void closeEditorImpl() {
			BCEditorNode editor = ((BCEditorNode) BCEditor.this.getContext().getNode());
			if (editor.bcdPanel.getController().isCanceled()) {
				return;
			}
			editor.setAcceptCloseTab(true);
			editor.getAttributes().set(ElementAttributes.CLOSEABLE);
			editor.getAttributes().unset(ElementAttributes.SAVEABLE);
			editor.bcdPanel.getController().getDBProperties().getProject().setBulkCleansingInProcess(
					false);
			editor.bcdPanel.getController().shutdownRunningTask();

			EventDispatcher.getInstance().unregisterHandler(this);
			EditorManager manager = EditorManager.getEditorManager();
			ArrayList<Editor> closeEditorList = new ArrayList<Editor>(1);
			closeEditorList.add(this);
			manager.closeEditors(closeEditorList);
		}

		public HelpInfo getHelpInfo() {
			return null;
		}
	}

	/**
	 * Registered once by openAsEditor; initialize binds BCEditor to BCEditorNode in EditorManager.
	 */
	private static class BCEditorAddin extends EditorAddin {

		public BCEditorAddin() {
		}

		public Class getEditorClass() {
			return BCEditor.class;
		}

		public MenuSpec getMenuSpecification() {
			// Supplies an empty menu specification.
			return new MenuSpec("", null);
		}

		public void initialize() {
			super.initialize();
			Class[] nodeTypes = new Class[] { BCEditorNode.class };
			EditorManager.getEditorManager().register(this, nodeTypes);
		}
	}
}
