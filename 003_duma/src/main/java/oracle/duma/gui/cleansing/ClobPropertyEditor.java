/*
 * Builds a modal dialog for editing the storage options of a CLOB column and turns the user's
 * choices into a CLOBProperties object. The options are tablespace, SecureFile or BasicFile,
 * in-row storage, extent sizes, chunk, version percent, cache mode and logging mode. The
 * constructors lay out every control through initGUI, seeding each one from the given
 * CLOBProperties or, when none is given, from fixed defaults. showDialog then blocks while the
 * dialog is open, and Apply replaces m_clobProperties through makeCLOBProperties, so
 * getClobProperties returns the new value after Apply and the value passed in (possibly null)
 * after Cancel. The logging choices are rebuilt from the cache and SecureFile selections whenever
 * either one changes, and the SecureFile box stays enabled only when the database version and its
 * compatible parameter both allow it.
 */
package oracle.duma.gui.cleansing;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.WindowConstants;

import oracle.duma.data.common.CLOBProperties;
import oracle.duma.data.common.CLOBProperties.CacheMode;
import oracle.duma.data.common.CLOBProperties.LoggingMode;
import oracle.duma.data.common.CLOBProperties.StoreAsMode;
import oracle.duma.data.common.Table;
import oracle.duma.data.common.TableSpace;
import oracle.duma.data.util.SQLUtil;
import oracle.duma.gui.common.components.TitledSeparator;
import oracle.duma.gui.common.components.button.AccessableButton;
import oracle.duma.gui.common.properties.ColumnProperties;
import oracle.duma.gui.util.GuiUtil;
import oracle.duma.gui.util.JTextInputNumberFilter;

public class ClobPropertyEditor
{
	/**
	 * Supplies every translated label and dialog title, loaded from the bundle named after
	 * CleansingTranslations.
	 */
	private static final ResourceBundle s_bundle = ResourceBundle.getBundle(CleansingTranslations.class.getName());
	/**
	 * Created only at the end of initGUI; the button listeners that dispose it can run only after
	 * construction has finished.
	 */
	private JDialog m_dialog;
	private JComboBox m_tabSpaceBox;
	private JTextField m_initParameter;
	private JTextField m_nextParameter;
	private JTextField m_pctParameter;
	private JTextField m_chunkParameter;
	private JTextField m_pctverParameter;
	private JCheckBox m_storeInSecufile = new JCheckBox();
	private JLabel m_storeInSfLabel = new JLabel(s_bundle.getString("STORE_AS_SECUREFILE"));
	private JCheckBox m_storeInRow = new JCheckBox();
	/**
	 * Item order matters: initGUI maps CacheMode values to indexes 0, 1 and 2. resetLogBox and
	 * makeCLOBProperties compare the selected text with CacheMode.toString(), so these strings
	 * must match those values.
	 */
	private JComboBox m_cacheBox = new JComboBox(new String[] { "CACHE", "NOCACHE", "CACHE_READS" });
	/**
	 * These starting items are discarded, because initStoreInSecureFile calls resetLogBox before
	 * this box is added to the panel.
	 */
	private JComboBox m_logBox = new JComboBox(new String[] { "LOGGING", "NOLOGGING", "FILESYSTEM_LIKE_LOGGING" });
	/**
	 * Gives the path to the table, its user and database (for tablespaces and the version), and to
	 * the project's connection info used by supportSecureFiles.
	 */
	private ColumnProperties m_columnProperty;
	private Dialog m_parent;
	private CLOBProperties m_clobProperties;
	/**
	 * Database version string, fetched lazily by initStoreInSecureFile or cacheChangeAction and
	 * kept for later calls; it stays null if the lookup throws. makeCLOBProperties reads it
	 * without fetching, so it relies on an earlier fetch.
	 */
	private String m_dbVersion;

	public ClobPropertyEditor(Dialog parent, ColumnProperties column)
	{
		m_columnProperty = column;
		m_parent = parent;
		initGUI();
	}

	/**
	 * A null clobProperties leaves the field null, so the dialog behaves exactly as with the
	 * two-argument constructor.
	 */
	public ClobPropertyEditor(Dialog parent, ColumnProperties column, CLOBProperties clobProperties)
	{
		m_columnProperty = column;
		m_parent = parent;
		if (null != clobProperties)
		{
			m_clobProperties = clobProperties;
		}
		initGUI();
	}

	/**
	 * Lays out rows top to bottom with the counter y: before each add, the shared constraint
	 * objects get their gridy set to the current row, and separators span every column. The
	 * SecureFile checkbox is initialised before the cache box receives its stored selection, so
	 * the first resetLogBox sees the cache box's default first item.
	 */
	private void initGUI()
	{
		int y = 0;
		final JPanel mainPanel = new JPanel();
		mainPanel.setLayout(new GridBagLayout());
		mainPanel.setOpaque(true);
		mainPanel.setBackground(GuiUtil.COLOR_LIGHT_BLUE);
		mainPanel.setBorder(BorderFactory.createTitledBorder(""));

		GridBagConstraints gbcSeparator = new GridBagConstraints();
		gbcSeparator.gridy = y;
		gbcSeparator.gridx = 0;
		gbcSeparator.gridheight = 1;
		gbcSeparator.gridwidth = GridBagConstraints.REMAINDER;
		gbcSeparator.anchor = GridBagConstraints.CENTER;
		gbcSeparator.fill = GridBagConstraints.BOTH;
		// Extra vertical padding equal to one label's height gives each section separator some
		// room.
		gbcSeparator.ipady = (new JLabel()).getPreferredSize().height;
		gbcSeparator.insets = new Insets(10, 10, 0, 10);

		// table space name labels and controls
		GridBagConstraints gbcLabel = new GridBagConstraints();
		gbcLabel.gridwidth = 1;
		gbcLabel.gridheight = 1;
		gbcLabel.gridx = 0;
		gbcLabel.gridy = y;
		gbcLabel.anchor = GridBagConstraints.EAST;
		gbcLabel.fill = GridBagConstraints.NONE;
		gbcLabel.insets = new Insets(6, 10, 0, 0);

		GridBagConstraints gbcField = new GridBagConstraints();
		gbcField.gridwidth = 1;
		gbcField.gridheight = 1;
		gbcField.gridx = 1;
		gbcField.gridy = y;
		gbcField.fill = GridBagConstraints.BOTH;
		gbcField.anchor = GridBagConstraints.WEST;
		// Widens the input controls by 80 pixels beyond their preferred width.
		gbcField.ipadx = 80;
		gbcField.insets = new Insets(6, 8, 0, 0);

		mainPanel.add(new TitledSeparator(s_bundle.getString("TABLE_SPACE_LABEL").toUpperCase()), gbcSeparator);
		y++;
		gbcField.gridy = y;
		gbcLabel.gridy = y;
		JLabel lbTableSpace = new JLabel(s_bundle.getString("TABLE_SPACE_LABEL"));
		mainPanel.add(lbTableSpace, gbcLabel);
		initTableSpace();
		mainPanel.add(m_tabSpaceBox, gbcField);
		lbTableSpace.setLabelFor(m_tabSpaceBox);
		lbTableSpace.setDisplayedMnemonic('T');

		y++;
		TitledSeparator storageSeparator = new TitledSeparator(s_bundle.getString("STORAGE"));
		gbcSeparator.gridy = y;
		mainPanel.add(storageSeparator, gbcSeparator);
		y++;
		gbcField.gridy = y;
		gbcLabel.gridy = y;
		this.initStoreInSecureFile();
		m_storeInSfLabel.setLabelFor(m_storeInSecufile);
		m_storeInSfLabel.setDisplayedMnemonic('S');
		mainPanel.add(m_storeInSecufile, gbcLabel);
		mainPanel.add(m_storeInSfLabel, gbcField);
		m_storeInSecufile.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent ae)
			{
				secureFilesChangeAction();
			}
		});

		y++;
		gbcField.gridy = y;
		gbcLabel.gridy = y;
		if (null == m_clobProperties)
		{
			m_storeInRow.setSelected(true);
		}
		else
		{
			m_storeInRow.setSelected(m_clobProperties.getIsStorageInRow());
		}
		mainPanel.add(m_storeInRow, gbcLabel);
		JLabel storeInRowLabel = new JLabel(s_bundle.getString("STORE_IN_ROW"));
		storeInRowLabel.setLabelFor(m_storeInRow);
		storeInRowLabel.setDisplayedMnemonic('R');
		mainPanel.add(storeInRowLabel, gbcField);

		y++;
		gbcField.gridy = y;
		gbcLabel.gridy = y;
		JLabel storageInitialLabel = new JLabel(s_bundle.getString("INITIAL"));
		if (null == m_clobProperties)
		{
			m_initParameter = new JTextField(new JTextInputNumberFilter(Integer.class, 5), "100", 30);
		}
		else
		{
			m_initParameter = new JTextField(new JTextInputNumberFilter(Integer.class, 5), String.valueOf(m_clobProperties.getStorageInitial()), 30);
		}
		mainPanel.add(storageInitialLabel, gbcLabel);
		mainPanel.add(m_initParameter, gbcField);
		storageInitialLabel.setLabelFor(m_initParameter);
		storageInitialLabel.setDisplayedMnemonic('I');
		// unit label placed right of the size field
		GridBagConstraints gbcUnit = (GridBagConstraints)gbcField.clone();
		gbcUnit.gridx++;
		gbcUnit.fill = GridBagConstraints.NONE;
		gbcUnit.insets.left = 2;
		mainPanel.add(new JLabel(s_bundle.getString("K")), gbcUnit);

		y++;
		// The unit constraints keep their own gridy, so they must follow the row counter for the
		// NEXT row's unit label to line up.
		gbcUnit.gridy = y;
		gbcField.gridy = y;
		gbcLabel.gridy = y;
		JLabel storageNextLabel = new JLabel(s_bundle.getString("NEXT").toUpperCase());
		if (null == m_clobProperties)
		{
			m_nextParameter = new JTextField(new JTextInputNumberFilter(Integer.class, 5), "100", 30);
		}
		else
		{
			m_nextParameter = new JTextField(new JTextInputNumberFilter(Integer.class, 5), String.valueOf(m_clobProperties.getStorageNext()), 30);
		}
		storageNextLabel.setLabelFor(m_nextParameter);
		storageNextLabel.setDisplayedMnemonic('N');
		mainPanel.add(storageNextLabel, gbcLabel);
		mainPanel.add(m_nextParameter, gbcField);
		mainPanel.add(new JLabel(s_bundle.getString("K")), gbcUnit);

		y++;
		gbcField.gridy = y;
		gbcLabel.gridy = y;
		JLabel storagePctLabel = new JLabel(s_bundle.getString("PCTINCREASE"));
		if (null == m_clobProperties)
		{
			m_pctParameter = new JTextField(new JTextInputNumberFilter(Integer.class, 5), "10", 30);
		}
		else
		{
			m_pctParameter = new JTextField(new JTextInputNumberFilter(Integer.class, 5), String.valueOf(m_clobProperties.getStoragePCTIncrease()), 30);
		}
		storagePctLabel.setLabelFor(m_pctParameter);
		storagePctLabel.setDisplayedMnemonic('E');
		mainPanel.add(storagePctLabel, gbcLabel);
		mainPanel.add(m_pctParameter, gbcField);

		y++;
		gbcField.gridy = y;
		gbcLabel.gridy = y;
		JLabel chunkLabel = new JLabel(s_bundle.getString("CHUNK"));
		if (null == m_clobProperties)
		{
			m_chunkParameter = new JTextField(new JTextInputNumberFilter(Integer.class, 5), "4096", 30);
		}
		else
		{
			m_chunkParameter = new JTextField(new JTextInputNumberFilter(Integer.class, 5), String.valueOf(m_clobProperties.getLOBChunk()), 30);
		}
		chunkLabel.setLabelFor(m_chunkParameter);
		chunkLabel.setDisplayedMnemonic('H');
		mainPanel.add(chunkLabel, gbcLabel);
		mainPanel.add(m_chunkParameter, gbcField);

		y++;
		gbcField.gridy = y;
		gbcLabel.gridy = y;
		JLabel pctverLabel = new JLabel(s_bundle.getString("PCTVERSION"));
		if (null == m_clobProperties)
		{
			m_pctverParameter = new JTextField(new JTextInputNumberFilter(Integer.class, 5), "20", 30);
		}
		else
		{
			m_pctverParameter = new JTextField(new JTextInputNumberFilter(Integer.class, 5), String.valueOf(m_clobProperties.getLOBPCTVersion()), 30);
		}
		pctverLabel.setLabelFor(m_pctverParameter);
		pctverLabel.setDisplayedMnemonic('V');
		mainPanel.add(pctverLabel, gbcLabel);
		mainPanel.add(m_pctverParameter, gbcField);

		y++;
		TitledSeparator otherSeparator = new TitledSeparator(s_bundle.getString("OTHER"));
		gbcSeparator.gridy = y;
		mainPanel.add(otherSeparator, gbcSeparator);

		y++;
		gbcField.gridy = y;
		gbcLabel.gridy = y;
		JLabel cacheLabel = new JLabel(s_bundle.getString("CACHE"));
		mainPanel.add(cacheLabel, gbcLabel);
		mainPanel.add(m_cacheBox, gbcField);
		cacheLabel.setLabelFor(m_cacheBox);
		cacheLabel.setDisplayedMnemonic('A');
		m_cacheBox.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent ae)
			{
				cacheChangeAction();
			}
		});
		y++;
		if (null == m_clobProperties)
		{
			m_cacheBox.setSelectedIndex(0);
		}
		else
		{
			// Maps the stored cache mode onto the item order of m_cacheBox.
			switch (m_clobProperties.getCacheMode())
			{
			case CACHE:
				m_cacheBox.setSelectedIndex(0);
				break;
			case NOCACHE:
				m_cacheBox.setSelectedIndex(1);
				break;
			case CACHE_READS:
				m_cacheBox.setSelectedIndex(2);
				break;
			}
		}

		gbcField.gridy = y;
		gbcLabel.gridy = y;
		JLabel logLabel = new JLabel(s_bundle.getString("LOGGING"));
		logLabel.setLabelFor(m_logBox);
		logLabel.setDisplayedMnemonic('L');
		mainPanel.add(logLabel, gbcLabel);
		mainPanel.add(m_logBox, gbcField);
		y++;
		if (null == m_clobProperties)
		{
			m_logBox.setSelectedIndex(0);
		}
		else
		{
			switch (m_clobProperties.getLoggingMode())
			{
			case LOGGING:
				m_logBox.setSelectedIndex(0);
				break;
			case NOLOGGING:
				m_logBox.setSelectedIndex(1);
				break;
			case FILESYSTEM_LIKE_LOGGING:
				// Chosen by text rather than by index, because resetLogBox puts this item at index
				// 2 when NOLOGGING is present and at index 1 when it is not.
				m_logBox.setSelectedItem(CLOBProperties.LoggingMode.FILESYSTEM_LIKE_LOGGING.toString());
				break;
			}
		}

		// bottom panel with "Apply" & "Cancel" buttons
		final JPanel bottomPanel = new JPanel();
		bottomPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
		final JButton toolBarButtonOK = new JButton(s_bundle.getString("APPLY_LABEL"));
		final AccessableButton toolBarButtonCancel = new AccessableButton(s_bundle.getString("CANCEL_LABEL"));
		bottomPanel.add(toolBarButtonOK);
		bottomPanel.add(toolBarButtonCancel);

		toolBarButtonOK.setMnemonic('p');
		toolBarButtonOK.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent ae)
			{
				// Properties are built before the dialog is disposed. Cancel only disposes, so
				// m_clobProperties keeps whatever the constructor set.
				makeCLOBProperties();
				m_dialog.dispose();
			}
		});

		toolBarButtonCancel.setMnemonic('C');
		ActionListener cancelActionListener = new ActionListener()
		{
			public void actionPerformed(ActionEvent ae)
			{
				m_dialog.dispose();
			}
		};
		toolBarButtonCancel.addActionListener(cancelActionListener);
		// Escape runs the same listener as the Cancel button.
		toolBarButtonCancel.setHotKey(KeyEvent.VK_ESCAPE, 0, cancelActionListener);

		// create the modal dialog
		m_dialog = new JDialog(m_parent, s_bundle.getString("CLOB_PROPERTY_DIALOG_TITLE"), true);
		m_dialog.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		m_dialog.getContentPane().setLayout(new BorderLayout());
		m_dialog.getContentPane().add(mainPanel, BorderLayout.CENTER);
		m_dialog.getContentPane().add(bottomPanel, BorderLayout.SOUTH);
	}

	/**
	 * Fills the tablespace combo from the database; if the lookup throws SQLException the combo is
	 * simply left empty. For ordinary tables it selects the stored tablespace name or, with no
	 * stored properties, the table's own tablespace. For external tables the list is still filled
	 * but the combo is disabled.
	 */
	private void initTableSpace()
	{
		TableSpace[] tableSpaces = null;
		Table table = m_columnProperty.getDBObject().getTable();
		try
		{
			tableSpaces = table.getUser().getDatabase().getTableSpace();
		}
		catch (SQLException sqle)
		{
		}
		m_tabSpaceBox = new JComboBox();
		if (null != tableSpaces)
		{
			for (TableSpace tableSpace : tableSpaces)
			{
				// Appending at getItemCount() keeps the database's order.
				m_tabSpaceBox.insertItemAt(tableSpace.getName(), m_tabSpaceBox.getItemCount());
			}
		}

		if (!table.isExternalTable())
		{
			String tbSpaceName;
			if (null != m_clobProperties)
			{
				tbSpaceName = m_clobProperties.getTableSpaceName();
			}
			else
			{
				tbSpaceName = table.getTableSpace().getName();
			}
			m_tabSpaceBox.setSelectedItem(tbSpaceName);
		}
		else
		{
			m_tabSpaceBox.setEnabled(false);
		}
	}

	private void initStoreInSecureFile()
	{
		if (null != m_clobProperties)
		{
			if (m_clobProperties.getStoreAs() == StoreAsMode.SECUREFILE)
			{
				m_storeInSecufile.setSelected(true);
			}
			else
			{
				m_storeInSecufile.setSelected(false);
			}
		}

		m_storeInSecufile.setEnabled(true);
		m_storeInSfLabel.setEnabled(true);

		// Must come after the checkbox state is set, since resetLogBox adds
		// FILESYSTEM_LIKE_LOGGING only when the box is checked.
		resetLogBox();

		if (null == m_dbVersion)
		{
			try
			{
				m_dbVersion = m_columnProperty.getDBObject().getTable().getUser().getDatabase().getDBVersion();
			}
			catch (SQLException sqle)
			{
			}
		}
		String majorVersion = null;
		// Splitting on both the double quote and the dot lets a version wrapped in quotes parse
		// the same as a bare one. A null version becomes an empty string with no tokens.
		StringTokenizer st = new StringTokenizer(null == m_dbVersion ? "" : m_dbVersion, "\".");
		if (st.hasMoreTokens())
		{
			majorVersion = st.nextToken();
		}

		// An unknown version (no tokens) is treated the same as a version below 11.
		if (null == majorVersion || Integer.parseInt(majorVersion) < 11)
		{
			m_storeInSecufile.setEnabled(false);
			m_storeInSfLabel.setEnabled(false);
		}
		else if (Integer.parseInt(majorVersion) == 11)
		{
			// A version given as just "11" counts as minor 0 and is therefore disabled.
			String minorVersion = "0";
			if (st.hasMoreTokens())
			{
				minorVersion = st.nextToken();
			}
			if (Integer.parseInt(minorVersion) < 1)
			{
				m_storeInSecufile.setEnabled(false);
				m_storeInSfLabel.setEnabled(false);
			}
		}

		// check if DB support secure file
		if (!supportSecureFiles())
		{
			m_storeInSecufile.setEnabled(false);
			m_storeInSfLabel.setEnabled(false);
		}

	}
	
	/**
	 * Rebuilds the logging list from scratch, so the previous choice is lost and selection falls
	 * back to the first item. LOGGING is always present. NOLOGGING is added only when the cache
	 * choice is not CACHE, and FILESYSTEM_LIKE_LOGGING only when SecureFile is checked. Example:
	 * NOCACHE with SecureFile gives three items, while CACHE without SecureFile gives LOGGING
	 * alone.
	 */
	private void resetLogBox()
	{
		m_logBox.removeAllItems();
		m_logBox.addItem(CLOBProperties.LoggingMode.LOGGING.toString());
		if (!(m_cacheBox.getSelectedItem().equals(CLOBProperties.CacheMode.CACHE.toString()))) 
		{
			m_logBox.addItem(CLOBProperties.LoggingMode.NOLOGGING.toString());
		}

		if (m_storeInSecufile.isSelected())
		{
			 m_logBox.addItem(CLOBProperties.LoggingMode.FILESYSTEM_LIKE_LOGGING.toString());
		}
	}

	private void secureFilesChangeAction()
	{
		resetLogBox();
	}

	/**
	 * Runs on every cache selection change. For a version below 11, choosing CACHE disables the
	 * logging box, and makeCLOBProperties then records no logging mode. An unknown version leaves
	 * the box enabled.
	 */
	private void cacheChangeAction()
	{
		if (null == m_dbVersion)
		{
			try
			{
				m_dbVersion = m_columnProperty.getDBObject().getTable().getUser().getDatabase().getDBVersion();
			}
			catch (SQLException sqle)
			{
			}
		}
		String majorVersion = null;
		StringTokenizer st = new StringTokenizer(null == m_dbVersion ? "" : m_dbVersion, "\".");
		if (st.hasMoreTokens())
		{
			majorVersion = st.nextToken();
		}

		boolean enabled = true;
		if (null != majorVersion && Integer.parseInt(majorVersion) < 11)
		{
			String value = (String)m_cacheBox.getSelectedItem();
			if (CLOBProperties.CacheMode.CACHE.toString().equals(value))
			{
				enabled = false;
			}
		}
		
		resetLogBox();
		// Set after the rebuild so that the enabled state applies to the fresh list.
		m_logBox.setEnabled(enabled);
	}

	public void showDialog()
	{
		// Fixed size of 420 by 400 pixels, centred over the parent dialog.
		m_dialog.setSize(420, 400);
		m_dialog.setLocationRelativeTo(m_parent);
		m_dialog.setVisible(true);
	}

	/**
	 * Reads every control into a new CLOBProperties and replaces m_clobProperties. StoreAsMode
	 * stays null unless the cached version's major number is at least 11; then it is BASICFILE, or
	 * SECUREFILE when the box is checked. With no selected tablespace, the name falls back to the
	 * table's own tablespace, or null if the table has none.
	 */
	private void makeCLOBProperties()
	{
		StoreAsMode storeAs = null;
		String majorVersion = null;
		StringTokenizer st = new StringTokenizer(null == m_dbVersion ? "" : m_dbVersion, "\".");
		if (st.hasMoreTokens())
		{
			majorVersion = st.nextToken();
		}

		if (null != majorVersion && Integer.parseInt(majorVersion) >= 11)
		{
			storeAs = StoreAsMode.BASICFILE;
			if (m_storeInSecufile.isSelected())
			{
				storeAs = StoreAsMode.SECUREFILE;
			}
		}
		boolean isStoreInRow = false;
		if (m_storeInRow.isSelected())
		{
			isStoreInRow = true;
		}
		TableSpace defaultTableSpace = m_columnProperty.getDBObject().getTable().getTableSpace();
		String tableSpaceName = defaultTableSpace != null? defaultTableSpace.getName() : null;
		Object selectedTableSpaceName = m_tabSpaceBox.getSelectedItem();
		if (null != selectedTableSpaceName)
		{
			tableSpaceName = (String)selectedTableSpaceName;
		}
		// Each numeric field keeps its default below when its text is empty. Example: a blank
		// CHUNK field yields 4096, and "8192" yields 8192.
		String text;
		int initial = 100;
		text = m_initParameter.getText();
		if (null != text && !text.equals(""))
		{
			initial = Integer.parseInt(text);
		}
		int next = 100;
		text = m_nextParameter.getText();
		if (null != text && !text.equals(""))
		{
			next = Integer.parseInt(text);
		}
		int pctIncrease = 100;
		text = m_pctParameter.getText();
		if (null != text && !text.equals(""))
		{
			pctIncrease = Integer.parseInt(text);
		}
		int chunk = 4096;
		text = m_chunkParameter.getText();
		if (null != text && !text.equals(""))
		{
			chunk = Integer.parseInt(text);
		}

		int pctVersion = 20;
		text = m_pctverParameter.getText();
		if (null != text && !text.equals(""))
		{
			pctVersion = Integer.parseInt(text);
		}

		// Any selection other than CACHE or CACHE_READS, and a null selection, give NOCACHE.
		CacheMode cacheMode = CacheMode.NOCACHE;
		String selectedCacheMode = (String)m_cacheBox.getSelectedItem();
		if (null != selectedCacheMode)
		{
			if (CLOBProperties.CacheMode.CACHE.toString().equals(selectedCacheMode))
			{
				cacheMode = CacheMode.CACHE;
			}
			else if (CLOBProperties.CacheMode.CACHE_READS.toString().equals(selectedCacheMode))
			{
				cacheMode = CacheMode.CACHE_READS;
			}
		}
		// Stays null when the logging box is disabled, which cacheChangeAction does for CACHE on a
		// version below 11.
		LoggingMode loggingMode = null;
		if (m_logBox.isEnabled())
		{
			loggingMode = LoggingMode.LOGGING;
			String selectedLoggingMode = (String)m_logBox.getSelectedItem();
			if (null != selectedLoggingMode)
			{
				if (CLOBProperties.LoggingMode.NOLOGGING.toString().equals(selectedLoggingMode))
				{
					loggingMode = LoggingMode.NOLOGGING;
				}
				else if (CLOBProperties.LoggingMode.FILESYSTEM_LIKE_LOGGING.toString().equals(selectedLoggingMode))
				{
					loggingMode = LoggingMode.FILESYSTEM_LIKE_LOGGING;
				}
			}
		}
		m_clobProperties = new CLOBProperties(storeAs, tableSpaceName, isStoreInRow, initial, next, pctIncrease, chunk, pctVersion, cacheMode, loggingMode);
	}

	/**
	 * Null when no properties were passed in and Apply was never pressed.
	 */
	public CLOBProperties getClobProperties()
	{
		return m_clobProperties;
	}
	/**
	 * Reads the database's compatible parameter and compares its first two characters with 11.
	 * Example: "10.2.0.5.0" gives 10 and returns false, while "11.2.0" gives 11 and returns true.
	 * Any exception, including a failed query, returns true, which leaves the version check in
	 * initStoreInSecureFile as the only gate.
	 */
	private boolean supportSecureFiles()
	{
		SQLUtil sqlUtil = SQLUtil.getInstance();

		try
		{
			// check the compatibility level of the database
	   		String stmt = "SELECT VALUE FROM V$PARAMETER WHERE NAME = 'compatible'";
	        // Runs through the project's connection info and expects a single VARCHAR value back.
	        String param = (String)(sqlUtil.executeReturnOneValue(
	        		m_columnProperty.getProject().getConnectionInfo(), stmt, Types.VARCHAR));
	        if (Integer.valueOf((param.substring(0,2))) < 11)
	        {
	        	return false;
	        }	
	        else
	        {
	        	return true;
	        }

		}
		catch (Exception ex)
		{
			return true;
		}
	}

}
