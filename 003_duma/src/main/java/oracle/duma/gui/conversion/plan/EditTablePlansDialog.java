/*
 * Builds and runs an editor for the conversion plan of one or more tables: conversion method,
 * target tablespace, parallel execution and whether long column position is kept. The constructor
 * stores the plans and the table model, then init() works out which methods to hide and builds the
 * panels, with initContentPanel() filling and wiring the four combo boxes. With several tables,
 * each combo shows the value they share, or an empty entry when their values differ. ok() writes
 * the chosen values back through the table model by column index and skips any field left empty,
 * while cancel and Escape only dispose the dialog.
 */
package oracle.duma.gui.conversion.plan;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.border.TitledBorder;

import oracle.duma.data.common.TableSpace;
import oracle.duma.gui.common.ExtBoolean;
import oracle.duma.gui.common.Project;
import oracle.duma.gui.common.Translations;
import oracle.duma.gui.common.properties.ConversionMethod;
import oracle.duma.gui.common.properties.PropertiesTranslations;
import oracle.duma.gui.dialog.DialogConstants;
import oracle.duma.gui.panel.PanelTranslations;
import oracle.duma.gui.util.GuiUtil;
import oracle.ide.Ide;

public class EditTablePlansDialog extends JDialog
{

	private static ResourceBundle s_common_bundle = ResourceBundle.getBundle(Translations.class.getName());

	private static ResourceBundle s_bundle = ResourceBundle.getBundle(PanelTranslations.class.getName());
	private static ResourceBundle p_bundle = ResourceBundle.getBundle(PropertiesTranslations.class.getName());

	/**
	 * The empty entry is inserted into a combo when the tables' values differ; ok() compares
	 * selections with "" so that this entry leaves those values unchanged.
	 */
	private static final String NA = "";
	/**
	 * ok() maps a selection back by comparing it with this string, so every other item, including
	 * the empty one, counts as No.
	 */
	private static final String YES_STRING =
			ResourceBundle.getBundle(Translations.class.getName()).getString("YES");

	private static final String NO_STRING =
			ResourceBundle.getBundle(Translations.class.getName()).getString("NO");

	private ArrayList<TableConversionPlan> tables;

	/**
	 * Set once in the constructor; it picks between showing a shared value or an empty entry and
	 * picks the branch taken in ok().
	 */
	private boolean m_isMultiTables = false;

	private JPanel m_contentPanel = new JPanel();
	private JLabel m_title = new JLabel();

	private ConversionMethodsCombobox m_methods;
	private JComboBox m_tablespaces;

	/**
	 * Index 0 is Yes and 1 is No; single-table mode may add the empty entry at index 2, and
	 * multi-table mode at index 0.
	 */
	private JComboBox m_preserve = new JComboBox(new String[]{YES_STRING, NO_STRING});

	/**
	 * Cleared when the single table's long position is NA, so that the method listener never
	 * enables m_preserve again.
	 */
	private boolean m_preserveEnabled = true;
	
	private JComboBox m_parallel = new JComboBox(new String[]{YES_STRING, NO_STRING});

	private JButton m_help =
			new JButton(s_common_bundle.getString("BUTTON_HELP"));
	private JButton m_okButton = new JButton(DialogConstants.BUTTON_OK);
	private JButton m_cancelButton = new JButton(DialogConstants.BUTTON_CANCEL);

	private Project m_project;

	/**
	 * Written by the item listener when a method is deselected; the action listener reverts to it
	 * when a table rejects the new method.
	 */
	private ConversionMethod prevSelection = null;

	/**
	 * Filled in init() before initContentPanel() builds m_methods from it, so the hidden methods
	 * must be known before the combo exists.
	 */
	private Set<ConversionMethod> m_withoutMethods;

	/**
	 * Receives all writes from ok() through setValueAt with the plan and a column index.
	 */
	private PlansTableModel m_planTableModel;
	
	/**
	 * tables must hold at least one plan, because init() and initContentPanel() read
	 * tables.get(0).
	 */
	public EditTablePlansDialog(Project project, ArrayList<TableConversionPlan> tables, PlansTableModel planTableModel)
	{
		super(Ide.getMainWindow());
		m_project = project;
		this.tables = tables;
		m_isMultiTables = (tables.size() > 1);
		m_withoutMethods = new HashSet<ConversionMethod>();
		m_planTableModel = planTableModel;
		init();
	}

	/**
	 * Lays out the title panel, the content panel and the button row in that vertical order, and
	 * computes m_withoutMethods while reading the table names.
	 */
	private void init()
	{
		String titleName = m_isMultiTables ? "Tables" : tables.get(0).getTableName();
		setTitle(GuiUtil.getString(s_bundle.getString("TABLES_CONVERSION_PLAN_EDITOR_TITLE"), titleName));
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);

		GridBagLayout gridbag;
		GridBagConstraints gbc;

		JPanel titlePanel = new JPanel();
		gridbag = new GridBagLayout();
		titlePanel.setLayout(gridbag);

		m_title.setForeground(GuiUtil.COLOR_TITLE_BLUE);
		m_title.setText("Table" + (m_isMultiTables ? "s" : "") +":");
		GuiUtil.boldFont(m_title);
		gbc = new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
				GridBagConstraints.NONE, new Insets(10, 10, 0, 0), 0, 0);
		gridbag.setConstraints(m_title, gbc);
		titlePanel.add(m_title);
		
		// Methods are hidden for the whole selection if any single table rules them out; for
		// example, with three tables where one is an IOT, UPDATE_ONLY_CONVERTIBLE is hidden for
		// all three.
		Vector tablenames = new Vector();
		for(TableConversionPlan table : tables)
		{
			tablenames.add(table.getTableName());

			if(table.getTable().isHasSecurityPolicy())
			{
				m_withoutMethods.add(ConversionMethod.CTAS);
			}

			if(table.getTable().isIOT())
			{
				m_withoutMethods.add(ConversionMethod.UPDATE_ONLY_CONVERTIBLE);
			}
		}
		if(m_isMultiTables)
		{
			// Two visible rows keep the list short; the scroll pane shows any further names.
			JList l = new JList(tablenames);
			l.setVisibleRowCount(2);
			JScrollPane scrollpane = new JScrollPane(l);
			gbc = new GridBagConstraints(1, 0, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER,
					GridBagConstraints.BOTH, new Insets(10, 8, 0, 10), 0, 10);
			gridbag.setConstraints(scrollpane, gbc);
			titlePanel.add(scrollpane);
		}
		else
		{
			// UNKNOWN is offered only when several tables are edited together.
			m_withoutMethods.add(ConversionMethod.UNKNOWN);
			JTextField tablename = new JTextField();
			tablename.setText((String) tablenames.get(0));
			GuiUtil.textFieldReadonly(tablename);
			gbc = new GridBagConstraints(1, 0, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER,
					GridBagConstraints.BOTH, new Insets(10, 8, 0, 10), 0, 10);
			gridbag.setConstraints(tablename, gbc);
			titlePanel.add(tablename);
		}

		// CHANGE_DATA_TYPE is hidden in both modes; ok() also skips tables that already use it.
		m_withoutMethods.add(ConversionMethod.CHANGE_DATA_TYPE);

		// Must come after the exclusion loop, because the method combo is built from
		// m_withoutMethods.
		initContentPanel();

		JPanel southPanel = new JPanel();
		gridbag = new GridBagLayout();
		southPanel.setLayout(gridbag);
		
		gbc = new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.BOTH,
				new Insets(10, 16, 10, 10), 0, 0);
		gridbag.setConstraints(m_help, gbc);
		southPanel.add(m_help);

		// The glue column takes all the extra width, which keeps Help on the left and OK and
		// Cancel on the right.
		gbc = new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
				new Insets(0, 0, 0, 0), 0, 0);
		southPanel.add(Box.createGlue(), gbc);

		gbc = new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
				GridBagConstraints.BOTH, new Insets(10, 16, 10, 0), 0, 0);
		gridbag.setConstraints(m_okButton, gbc);
		southPanel.add(m_okButton);

		gbc = new GridBagConstraints(3, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
				GridBagConstraints.BOTH, new Insets(10, 8, 10, 10), 0, 0);
		gridbag.setConstraints(m_cancelButton, gbc);
		southPanel.add(m_cancelButton);

		m_okButton.setMnemonic('O');
		m_okButton.addActionListener(new ActionListener()
		{

			@Override
      public void actionPerformed(ActionEvent e)
			{
				ok();
			}
		});

		m_cancelButton.setMnemonic('C');
		m_cancelButton.addActionListener(new ActionListener()
		{

			@Override
      public void actionPerformed(ActionEvent e)
			{
				cancel();
			}
		});

		m_help.setMnemonic('H');
		m_help.addActionListener(new ActionListener()
		{

			@Override
      public void actionPerformed(ActionEvent e)
			{
				GuiUtil.openHelp("DUMAC175");
			}
		});
		
		JPanel mainPanel = new JPanel();
		gridbag = new GridBagLayout();
		mainPanel.setLayout(gridbag);

		// Extra height is split 0.2 to the title panel and 0.8 to the content panel, and the
		// button row gets none.
		gbc = new GridBagConstraints(0, 0, 1, 1, 1.0, 0.2f, GridBagConstraints.WEST, GridBagConstraints.BOTH,
				new Insets(0, 0, 0, 0), 0, 10);
		gridbag.setConstraints(titlePanel, gbc);
		mainPanel.add(titlePanel);

		gbc = new GridBagConstraints(0, 1, 1, 1, 1.0, 0.8f, GridBagConstraints.CENTER,
				GridBagConstraints.BOTH, new Insets(10, 16, 0, 10), 0, 60);
		gridbag.setConstraints(m_contentPanel, gbc);
		mainPanel.add(m_contentPanel);

		gbc = new GridBagConstraints(0, 2, 1, 1, 1.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
				new Insets(0, 0, 0, 0), 0, 20);
		gridbag.setConstraints(southPanel, gbc);
		mainPanel.add(southPanel);
		
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(mainPanel, BorderLayout.CENTER);
		mainPanel.putClientProperty("HelpID", "DUMAC175");
		// Escape is bound only after the layout is built; it runs the same cancel() as the Cancel
		// button.
		addEscapeListener(this);
	}

	/**
	 * Builds four rows of label and combo, selects their start values from the plans, and only
	 * then adds the method listeners, so that these initial selections do not trigger them.
	 */
	private void initContentPanel()
	{
		GridBagLayout gridbag;
		GridBagConstraints gbc;
		// Row counter, advanced once before each of the four rows.
		int i = 0;
		// setConstraints stores a copy of the constraints, so raising the bottom insets later on
		// these objects changes only the last row.
		Insets labelinsets = new Insets(6, 10, 0, 0);
		Insets tableinstest = new Insets(6, 8, 0, 10);

		TitledBorder panelBorder = new TitledBorder(BorderFactory.createLineBorder(GuiUtil.COLOR_TITLE_BLUE),
				"Conversion Plan");
		panelBorder.setTitleColor(GuiUtil.COLOR_TITLE_BLUE);
		m_contentPanel.setBorder(panelBorder);
		gridbag = new GridBagLayout();
		m_contentPanel.setLayout(gridbag);

		JLabel conversionMethodlbl = new JLabel();
		conversionMethodlbl.setText(p_bundle.getString("CONVERSION_METHOD"));
		conversionMethodlbl.setDisplayedMnemonic('M');
		gbc = new GridBagConstraints(0, i, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
				GridBagConstraints.BOTH, labelinsets, 0, 0);
		gridbag.setConstraints(conversionMethodlbl, gbc);
		m_contentPanel.add(conversionMethodlbl);

		m_methods = new ConversionMethodsCombobox(m_withoutMethods);
		gbc = new GridBagConstraints(1, i, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
				GridBagConstraints.BOTH, tableinstest, 0, 0);
		gridbag.setConstraints(m_methods, gbc);
		m_contentPanel.add(m_methods);
		conversionMethodlbl.setLabelFor(m_methods);
		// With several tables, the combo shows their common method, or no selection when their methods
		// differ.
		if(m_isMultiTables)
		{
			// Enum values are compared by identity; the first plan is the reference that every
			// other plan must match.
			ConversionMethod selectedMethod = tables.get(0).getConversionMethod();
			boolean isSameToMulti = true;
			for(TableConversionPlan plan : tables)
			{
				if(plan.getConversionMethod() != selectedMethod)
				{
					isSameToMulti = false;
					break;
				}
			}
			if(isSameToMulti)
			{
				m_methods.setSelectedItem(selectedMethod);
			}
			else
			{
				m_methods.getModel().setSelectedItem(null);
			}
		}
		else
		{
			ConversionMethod selectedMethod = tables.get(0).getConversionMethod();
			m_methods.setSelectedItem(selectedMethod);
		}

		JLabel targetTablespacelbl = new JLabel();
		targetTablespacelbl.setText(p_bundle.getString("TARGET_TABLESPACE"));
		targetTablespacelbl.setDisplayedMnemonic('T');
		// The list comes from the project database and is empty when that lookup fails, which
		// leaves the combo with no selection.
		m_tablespaces = new JComboBox(getAvailableTablespace().toArray());
		targetTablespacelbl.setLabelFor(m_tablespaces);

		i++;
		gbc = new GridBagConstraints(0, i, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
				GridBagConstraints.BOTH, labelinsets, 0, 0);
		gridbag.setConstraints(targetTablespacelbl, gbc);
		m_contentPanel.add(targetTablespacelbl);
		gbc = new GridBagConstraints(1, i, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
				GridBagConstraints.BOTH, tableinstest, 0, 0);
		gridbag.setConstraints(m_tablespaces, gbc);
		m_contentPanel.add(m_tablespaces);
		// Selecting a name that is not in the non-editable list leaves the combo on its first
		// item.
		if(m_isMultiTables)
		{
			String tableTsName = tables.get(0).getTargetTablespaceName();
			boolean isSameToMulti = true;
			for(TableConversionPlan plan : tables)
			{
				if(!plan.getTargetTablespaceName().equals(tableTsName))
				{
					isSameToMulti = false;
					break;
				}
			}

			if(isSameToMulti)
			{
				m_tablespaces.setSelectedItem(tableTsName);
			}
			else
			{
				// Inserted at index 0 and selected so that ok() sees "" and writes no tablespace.
				m_tablespaces.insertItemAt(NA, 0);
				m_tablespaces.setSelectedItem(NA);
			}
		}
		else
		{
			String tablespaceName = tables.get(0).getTargetTablespaceName();
			m_tablespaces.setSelectedItem(tablespaceName);
		}

		JLabel parallelExecutionlbl = new JLabel();
		parallelExecutionlbl.setText(p_bundle.getString("PARALLEL_EXECUTION"));
		parallelExecutionlbl.setDisplayedMnemonic('P');
		parallelExecutionlbl.setLabelFor(m_parallel);

		i++;
		gbc = new GridBagConstraints(0, i, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
				GridBagConstraints.BOTH, labelinsets, 0, 0);
		gridbag.setConstraints(parallelExecutionlbl, gbc);
		m_contentPanel.add(parallelExecutionlbl);
		gbc = new GridBagConstraints(1, i, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
				GridBagConstraints.BOTH, tableinstest, 0, 0);
		gridbag.setConstraints(m_parallel, gbc);
		m_contentPanel.add(m_parallel);
		
		// Parallel execution is locked when any table is a cluster table planned with a copy
		// method; for example, one such table among five disables the combo for all five.
		boolean hasClusterCopy = false;
		// The first plan's hint is the reference that the other plans are compared with.
		Boolean parallel = tables.get(0).isUseParallelHint();
		if(!m_isMultiTables)
		{
			m_parallel.setSelectedItem(parallel ? YES_STRING : NO_STRING);
			if(tables.get(0).getTable().isClusterTable() && tables.get(0).getConversionMethod().isCopyMethod())
			{
				hasClusterCopy = true;
			}
		}
		else
		{
			boolean isSameToMulti = true;
			// Unlike the method loop, this one does not stop at the first mismatch, because
			// hasClusterCopy must see every table.
			for(TableConversionPlan plan : tables)
			{
				if(plan.getTable().isClusterTable() && plan.getConversionMethod().isCopyMethod())
				{
					hasClusterCopy = true;
				}

				if(!(plan.isUseParallelHint().booleanValue() == parallel.booleanValue()))
				{
					isSameToMulti = false;
				}
			}

			if(isSameToMulti)
			{
				m_parallel.setSelectedItem(parallel ? YES_STRING : NO_STRING);
			}
			else
			{
				m_parallel.insertItemAt(NA, 0);
				m_parallel.setSelectedIndex(0);
			}
		}
		m_parallel.setEnabled(!hasClusterCopy);
		
		JLabel preserveLongPositionlbl = new JLabel();
		preserveLongPositionlbl.setText(p_bundle.getString("PRESERVE_LONG_POSITION"));
		preserveLongPositionlbl.setDisplayedMnemonic('L');
		preserveLongPositionlbl.setLabelFor(m_preserve);

		i++;
		// Only the last row gets a bottom margin of 10, which closes the titled border.
		labelinsets.bottom = 10;
		tableinstest.bottom = 10;
		gbc = new GridBagConstraints(0, i, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
				GridBagConstraints.BOTH, labelinsets, 0, 0);
		gridbag.setConstraints(preserveLongPositionlbl, gbc);
		m_contentPanel.add(preserveLongPositionlbl);
		gbc = new GridBagConstraints(1, i, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
				GridBagConstraints.BOTH, tableinstest, 0, 0);
		gridbag.setConstraints(m_preserve, gbc);
		m_contentPanel.add(m_preserve);

		ExtBoolean keepLongPosition = tables.get(0).getKeepLongPosition();
		if(!m_isMultiTables)
		{
			// An NA long position appends the empty entry after Yes and No, selects it, and locks
			// the combo for the whole dialog through m_preserveEnabled.
			if(keepLongPosition.equals(ExtBoolean.NA))
			{
				m_preserve.insertItemAt(NA, 2);
				m_preserve.setEditable(false);
				m_preserve.setEnabled(false);
				m_preserve.setSelectedIndex(2);
				m_preserveEnabled = false;
			}
			else
			{
				m_preserve.setSelectedItem(keepLongPosition == ExtBoolean.Yes ? YES_STRING : NO_STRING);
			}
		}
		else
		{
			boolean isSameToMulti = true;
			for(TableConversionPlan plan : tables)
			{
				// NA counts as its own value here; if every plan is NA, the combo shows No, but
				// ok() still skips each NA table.
				if(!plan.getKeepLongPosition().equals(keepLongPosition))
				{
					isSameToMulti = false;
				}
			}
			if(isSameToMulti)
			{
				m_preserve.setSelectedItem(keepLongPosition == ExtBoolean.Yes ? YES_STRING : NO_STRING);
			}
			else
			{
				m_preserve.insertItemAt(NA, 0);
				m_preserve.setSelectedIndex(0);
			}
		}

		// JComboBox fires item events before its action event, so prevSelection already holds the
		// old method when the action listener runs.
		m_methods.addItemListener(new ItemListener()
		{

      @Override
      public void itemStateChanged(ItemEvent e)
      {
      	if(e.getStateChange() == ItemEvent.DESELECTED)
      	{
      		prevSelection = (ConversionMethod) e.getItem();
      	}
      }

		});

		// Handles both a user change and the revert below; reverting fires this listener again
		// with the old and rejected methods swapped.
		m_methods.addActionListener(new ActionListener()
		{
			@Override
      public void actionPerformed(ActionEvent e)
			{
				ConversionMethod method = (ConversionMethod) m_methods.getSelectedItem();

				// revert to the previous method if any table cannot use the new one
				if(method != null && prevSelection != null && !method.equals(prevSelection))
				{
					for(TableConversionPlan plan : tables)
					{
						if(!plan.getTableProperty().isConversionMethodAcceptable(method))
						{
							m_methods.setSelectedItem(prevSelection);
							return;
						}
					}
				}

				if(method != null)
				{
					// Update methods lock the tablespace and long-position fields; copy methods
					// unlock the tablespace, and unlock long position only if m_preserveEnabled
					// allows it. Any other method leaves both fields as they are.
					if(method.isUpdateMethod())
					{
						m_tablespaces.setEnabled(false);
						m_preserve.setEnabled(false);
					}
					else if(method.isCopyMethod())
					{
						m_tablespaces.setEnabled(true);
						
						if(m_preserveEnabled)
						{
							m_preserve.setEnabled(true);
						}
					}
				}
			}
		});
		// Sets the start enablement, because the selections made above ran before the listeners
		// were attached.
		ConversionMethod selectedMethod = (ConversionMethod) m_methods.getSelectedItem();
		if(selectedMethod != null)
		{
			m_tablespaces.setEnabled(selectedMethod.isCopyMethod());
			
			if(m_preserveEnabled)
			{
				m_preserve.setEnabled(selectedMethod.isCopyMethod());
			}
		}
	}

	/**
	 * Writes each field through m_planTableModel by column: 2 method, 3 tablespace, 4 long
	 * position, 5 parallel. In multi mode a field is written only when it has a selection other than the
	 * empty string, and tables whose method is CHANGE_DATA_TYPE keep all their values.
	 */
	private void ok()
	{
		ConversionMethod method = (ConversionMethod) m_methods.getSelectedItem();
		if(m_isMultiTables)
		{
			// A null method means the tables had different methods and the user chose none, so no
			// method is written.
			if(method != null)
			{
				for(TableConversionPlan table : tables)
				{
					if(table.getConversionMethod() == ConversionMethod.CHANGE_DATA_TYPE)
					{
						continue;
					}
					
					// Tables whose method is UNKNOWN keep it in multi-table mode; only the method
					// column is skipped for them.
					if(table.getConversionMethod() == ConversionMethod.UNKNOWN)
					{
						continue;
					}
					// The two-argument form of the acceptance check is used here; a table that
					// fails it keeps its method while the other fields below are still written.
					if(table.getTableProperty().isConversionMethodAcceptable(method, false))
					{
						// column 2: conversion method
						m_planTableModel.setValueAt(method, table, 2);
					}
				}
			}

			String preserveStr = (String) m_preserve.getSelectedItem();
			if(!"".equals(preserveStr))
			{
				ExtBoolean keepLongPosition = YES_STRING.equals(preserveStr) ?
						ExtBoolean.Yes : ExtBoolean.No;

				for(TableConversionPlan table : tables)
				{
					if(table.getConversionMethod() == ConversionMethod.CHANGE_DATA_TYPE)
					{
						continue;
					}
					
					// A table with NA long position keeps NA whatever is chosen.
					if(table.getKeepLongPosition().equals(ExtBoolean.NA))
					{
						continue;
					}
					// column 4: preserve long position
					m_planTableModel.setValueAt(keepLongPosition, table, 4);
				}
			}
			
			// Null when the tablespace list is empty, and "" when the plans differed and no name
			// was chosen; in both cases no tablespace is written.
			if(m_tablespaces.getSelectedItem() != null && !m_tablespaces.getSelectedItem().equals(""))
			{
				String tablespaceName = (String) m_tablespaces.getSelectedItem();

				for(TableConversionPlan table : tables)
				{
					if(table.getConversionMethod() == ConversionMethod.CHANGE_DATA_TYPE)
					{
						continue;
					}
					// column 3: target tablespace
					m_planTableModel.setValueAt(tablespaceName, table, 3);
				}
			}
			
			String parallelStr = (String) m_parallel.getSelectedItem();
			if(!"".equals(parallelStr))
			{
				Boolean parallel = YES_STRING.equals(parallelStr);

				for(TableConversionPlan table : tables)
				{
					if(table.getConversionMethod() == ConversionMethod.CHANGE_DATA_TYPE)
					{
						continue;
					}
					// column 5: parallel execution
					m_planTableModel.setValueAt(parallel, table, 5);
				}
			}
		}
		else
		{
			TableConversionPlan table = tables.get(0);
			// The method is written unless the table currently holds UNKNOWN.
			if(table.getConversionMethod() != ConversionMethod.UNKNOWN)
			{
				m_planTableModel.setValueAt(method, table, 2);
			}

			String preserveStr = (String) m_preserve.getSelectedItem();
			// When the NA entry is selected this maps to No, but the NA check below keeps it from
			// being written.
			ExtBoolean keepLongPosition = YES_STRING.equals(preserveStr) ?
					ExtBoolean.Yes : ExtBoolean.No;
			
			if(!table.getKeepLongPosition().equals(ExtBoolean.NA))
			{
				m_planTableModel.setValueAt(keepLongPosition, table, 4);
			}

			String tablespaceName = (String) m_tablespaces.getSelectedItem();
			if(tablespaceName != null)
			{
				m_planTableModel.setValueAt(tablespaceName, table, 3);
			}
			
			String parallelStr = (String) m_parallel.getSelectedItem();
			// Single-table mode never inserts the empty entry, so this check always passes here.
			if(!"".equals(parallelStr))
			{
				Boolean parallel = YES_STRING.equals(parallelStr);
				m_planTableModel.setValueAt(parallel, table, 5);
			}
		}
		// Disposed only after all writes, so the model is updated before the dialog goes away.
		dispose();
	}

	private void cancel()
	{
		dispose();
	}

	/**
	 * Returns tablespace names in database order; an SQLException leaves tableSpaces null, which
	 * gives an empty list.
	 */
	private ArrayList<String> getAvailableTablespace()
	{
		TableSpace[] tableSpaces = null;
		try
		{
			tableSpaces = m_project.getDatabase().getTableSpace();
		}
		catch(SQLException e)
		{
		}
		ArrayList<String> ret = new ArrayList<String>();
		if(tableSpaces != null)
		{
			for(TableSpace tableSpace : tableSpaces)
			{
				ret.add(tableSpace.getName());
			}
		}

		return ret;
	}

	/**
	 * Starts at the minimum size of 480 by 360 and allows growth up to 800 by 600 before showing
	 * the dialog.
	 */
	public void open()
	{
		setMinimumSize(new Dimension(480, 360));
		setMaximumSize(new Dimension(800, 600));
		setSize(new Dimension(480, 360));
		GuiUtil.setLocation(null, this);
		this.setVisible(true);
	}

	private void addEscapeListener(final JDialog dialog)
	{
		ActionListener escapeListener = new ActionListener()
		{
			@Override
      public void actionPerformed(ActionEvent e)
			{
				cancel();
			}
		};

		// WHEN_IN_FOCUSED_WINDOW makes Escape work from whichever child component has focus.
		dialog.getRootPane().registerKeyboardAction(escapeListener,
				KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), JComponent.WHEN_IN_FOCUSED_WINDOW);
	}
}
