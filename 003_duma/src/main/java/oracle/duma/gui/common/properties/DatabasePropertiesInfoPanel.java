/*
 * Builds and drives the database properties editor of a migration project, with four tabs:
 * connection and character set settings, scan parameters and results, conversion readiness, and
 * conversion options. Each prepare method builds its tab only once, then calls the matching update
 * step, which copies values from the Project and its database into the widgets. diaApply reads the
 * widgets back through three save methods, writes changed values to the Project and the
 * repository, and joins any error text into one HTML message. One panel is pooled per project
 * name, and dispatcher events refresh, re-enable or close it. Two nested models supply sorted
 * language lists and the tablespace size table.
 */
package oracle.duma.gui.common.properties;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.math.BigDecimal;
import java.net.MalformedURLException;
import java.net.URL;
import java.sql.SQLException;
import java.sql.Types;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.swing.Box;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;

import oracle.bali.ewt.shuttle.ListPicker;
import oracle.bali.ewt.shuttle.Shuttle;
import oracle.duma.data.common.IDatabase;
import oracle.duma.data.common.TableSpace;
import oracle.duma.data.conversion.IDBConversion;
import oracle.duma.data.scan.DatabaseScanner;
import oracle.duma.data.util.ConnectionInfo;
import oracle.duma.data.util.SQLUtil;
import oracle.duma.gui.common.ErrorMessageTranslations;
import oracle.duma.gui.common.ExtBoolean;
import oracle.duma.gui.common.Project;
import oracle.duma.gui.common.ProjectTree;
import oracle.duma.gui.common.components.ProgressMonitor;
import oracle.duma.gui.common.components.TitledSeparator;
import oracle.duma.gui.common.components.combo.ConvertTestSupportCharsetsCombo;
import oracle.duma.gui.common.event.DUMAEvent;
import oracle.duma.gui.common.event.EventDispatcher;
import oracle.duma.gui.common.event.EventHandler;
import oracle.duma.gui.common.event.EventID;
import oracle.duma.gui.common.status.ScanStatus;
import oracle.duma.gui.conversion.ConversionTranslations;
import oracle.duma.gui.conversion.DBConvertor;
import oracle.duma.gui.conversion.FeasibilityTester;
import oracle.duma.gui.dialog.DialogConstants;
import oracle.duma.gui.menu.ProjectAction;
import oracle.duma.gui.panel.status.ScanStep;
import oracle.duma.gui.util.GuiUtil;
import oracle.duma.gui.util.JTextInputNumberFilter;
import oracle.duma.gui.util.NormalJTable;
import oracle.duma.gui.util.WrappedLabel;
import oracle.duma.util.LogUtil;
import oracle.i18n.text.OraBoot;
import oracle.ide.Ide;
import oracle.ide.editor.EditorManager;
import oracle.ide.net.URLFactory;

/**
 * Registered with the EventDispatcher from construction until close(), so for as long as it sits
 * in the pool it reacts to disconnect, repository, scan and conversion events through handlEvent.
 */
public class DatabasePropertiesInfoPanel extends PropertiesInfoPanel implements
		EventHandler {
	/**
	 * Bit of the project property that saveScanParameters flips with XOR whenever the report-DEF
	 * choice changes, so a property of 5 becomes 5 ^ 0x04 = 1, and 1 becomes 5 again.
	 */
	private final static int FLAG_DEF = 0x04;
	/**
	 * Taken from the project in the constructor and read by updateGeneralPanelImpl to fill the
	 * read-only connection fields.
	 */
	private ConnectionInfo m_connInfo;
	private JLabel m_convertTablesLabel;
	/**
	 * Created only when the scan tab is built outside validation mode, so it stays null in
	 * validation mode; updateScanPanelImpl checks for null before writing to it.
	 */
	private JTextField m_convertTablesf;
	private JLabel m_convertRowsLabel;
	private JTextField m_convertRowsf;
	// general part
	private WrappedLabel m_slLabel;
	/**
	 * When checked, the saved stored-language list is the single value "Unknown" and the language
	 * shuttle and lists are disabled.
	 */
	private JCheckBox m_unknownLanguage = new JCheckBox(s_bundle
			.getString("UNKNOWN"));

	private static String slLabelString = s_bundle
			.getString("LANGUAGE_IMPORTANCE_DESC");

	// scanPanel
	private JLabel m_scanningPnLabel = new JLabel(s_bundle
			.getString("SCANNING_PROCESS_NUM"));
	/**
	 * Shared width in columns for the scan process field, the scan status field and the converted
	 * tables and rows fields.
	 */
	int columns = 5;
	/**
	 * Starts at "1"; saveScanParameters trims and parses its text and writes it to the project
	 * only when it differs from the current scan process number.
	 */
	private JTextField m_scanningProcessNum = new JTextField(
			new JTextInputNumberFilter(Integer.class, columns, 1, 10000), "1",
			columns);

	private JLabel m_scanningBLabel = new JLabel(s_bundle
			.getString("SCAN_BUFFER_SIZE"));
	/**
	 * Starts at "1024000"; saveScanParameters parses it the same way as the process number and
	 * writes it as the scan buffer size.
	 */
	private JTextField m_scanningBufferSize = new JTextField(
			new JTextInputNumberFilter(Integer.class, 7, 1, Integer.MAX_VALUE),
			"1024000", columns);

	protected static ResourceBundle ERR_MSG = ResourceBundle
			.getBundle(ErrorMessageTranslations.class.getName());

	protected static ResourceBundle p_bundle = ResourceBundle
			.getBundle(PropertiesTranslations.class.getName());

	/**
	 * One panel per project name, filled lazily by getPanel; close() empties the whole map, so
	 * after any close every project gets a fresh panel on its next request.
	 */
	private static Map<String, DatabasePropertiesInfoPanel> s_panel_pool = new HashMap<String, DatabasePropertiesInfoPanel>();

	private JTextField m_cname = new JTextField();
	private JTextField m_user = new JTextField();

	private JTextField m_role = new JTextField("SYSDBA");
	private JTextField m_host = new JTextField();
	private JTextField m_port = new JTextField();
	private JLabel m_rservice = new JLabel(DialogConstants.SERVICE_NAME);
	private JTextField m_service = new JTextField();

	private JLabel generalCharsetLabel = new JLabel(
			s_bundle.getString("CURRENT_DATABASE_CHARSET"));

	/**
	 * Read-only; shows the database character set read in updateGeneralPanelImpl, which also
	 * copies the text into the project.
	 */
	private JTextField charset = new JTextField();

	private JLabel generalAsCharsetLabel = new JLabel(
			s_bundle.getString("ASSUMED_DATABASE_CHARSET"));
	/**
	 * Filled once in prepareGeneralPanel with an empty item at index 0; choosing that empty item
	 * is saved as character set id 0.
	 */
	private JComboBox m_asummedCharset = new JComboBox();

	private JLabel targetCharsetLabel = new JLabel(
			s_bundle.getString("TARGET_DATABASE_CHARSET"));
	private JTextField m_targetCharset = new JTextField();

	/**
	 * List of languages still available to pick; items the project already stores are moved out of
	 * it into m_selectedLanguages.
	 */
	private LanguagesList m_storedLanguages;
	/**
	 * Replaced by a sorted list in prepareGeneralPanel outside validation mode; its values are
	 * what saveGeneralParametersImpl stores.
	 */
	private LanguagesList m_selectedLanguages = new LanguagesList(false);

	private Shuttle m_shuttle = new Shuttle();
	private ListPicker m_languageFrom;
	/**
	 * Index 0 stands for yes and 1 for no; it is shown and saved only in validation mode, where it
	 * mirrors project.isReportDEF().
	 */
	private JComboBox m_reportDEF = new JComboBox(new String[] { YES_STRING,
			NO_STRING });

	// cleansing
	private JTextField m_convReady = new JTextField(s_bundle
			.getString("SCAN_RESULTS_UNKNOWN"), 16);
	/**
	 * Carries the warning icon and the reason text for the first failed readiness check; cleared
	 * when all checks pass.
	 */
	private JLabel m_reasonLabel = new JLabel();

	static ResourceBundle c_bundle = ResourceBundle
			.getBundle("oracle.duma.gui.conversion.ConversionTranslations");

	// convert panel
	private JLabel m_conPDMLLabel = new JLabel(s_bundle
			.getString("CTAS_PARALLEL_DEGREE"));
	private JLabel m_conNCLabel = new JLabel(s_bundle
			.getString("CONVERT_PROCESS_NUMBER"));
	private JLabel m_ctasRMLabel = new JLabel(s_bundle
			.getString("CONSIDER_CTAS_WITH_RM_DISABLE"));
	private JLabel m_ctasPTLabel = new JLabel(s_bundle
			.getString("ENABLE_RM_FOR_PTABLE"));
	private JLabel m_refreshReadonlyMVLabel = new JLabel(s_bundle
			.getString("HANDLING_READONLY_MV"));
	private JLabel m_refreshUpdatableMVLabel = new JLabel(s_bundle
			.getString("HANDLING_UPDATABLE_MV"));
	private JLabel m_skipDomainIndexLabel = new JLabel(s_bundle
			.getString("HANDLING_DROPPED_DOMAIN_INDEX"));
	private JLabel m_exportDomainIndexLabel = new JLabel(s_bundle
			.getString("DOMAIN_INDEX_DDL_DIRECTORY"));

	/**
	 * Parallel degree for conversion; saving a new value rebuilds the conversion SQL through
	 * DBConvertor.
	 */
	private JTextField m_conPDML = new JTextField(new JTextInputNumberFilter(
			Integer.class, 7, 1, 10000), "1", 7);
	private JTextField m_conProNumber = new JTextField(
			new JTextInputNumberFilter(Integer.class, 7, 1, 10000), "1", 7);

	private static final String YES_STRING = bundle.getString("YES");
	private static final String NO_STRING = bundle.getString("NO");
	private final static String REFRESH_MV = s_bundle
			.getString("REFRESH_MV_AFTER_CONVERSION");
	private JComboBox m_ctasRowMovement = new JComboBox(new String[] {
			YES_STRING, NO_STRING });
	private JComboBox m_ctasPTRowMovement = new JComboBox(new String[] {
			YES_STRING, NO_STRING });
	/**
	 * The position of each choice maps to ExtBoolean both ways: REFRESH_MV to Yes,
	 * GENERATE_SQL_SCRIPT to No and DO_NOTHING to NA, in updateConvertingPanelImpl and in
	 * saveConversionParameters.
	 */
	private JComboBox m_refreshReadonlyMV = new JComboBox(new String[] {
			REFRESH_MV, GENERATE_SQL_SCRIPT, DO_NOTHING });
	private JComboBox m_refreshUpdatableMV = new JComboBox(new String[] {
			REFRESH_MV, GENERATE_SQL_SCRIPT, DO_NOTHING });
	private final static String RECREATE_DOMAIN_INDEX = s_bundle
			.getString("RECREATE_DOMAIN_INDEX_AFTER_CONVERSION");
	private final static String GENERATE_SQL_SCRIPT = s_bundle
			.getString("GENERATE_SQL_SCRIPT");
	private final static String DO_NOTHING = s_bundle.getString("DO_NOTHING");

	/**
	 * RECREATE_DOMAIN_INDEX maps to ExtBoolean.Yes, GENERATE_SQL_SCRIPT to No and DO_NOTHING to
	 * NA, matching the two materialized view combos.
	 */
	private JComboBox m_skipDomainIndex = new JComboBox(new String[] {
			RECREATE_DOMAIN_INDEX, GENERATE_SQL_SCRIPT, DO_NOTHING });

	/**
	 * Directory for generated SQL scripts; saveConversionParameters requires it to be non-blank
	 * whenever any of the three combos is set to generate a script.
	 */
	private JTextField m_domainIndexLoc = new JTextField(26);
	/**
	 * Enabled by enableGuiStatus only while at least one of the three combos selects
	 * GENERATE_SQL_SCRIPT.
	 */
	private JButton m_btnBrowse = new JButton(bundle.getString("BUTTON_BROWSE"));

	/**
	 * Returns the pooled panel for the project's name, creating and pooling one on the first
	 * request, so two properties objects of the same project share one panel and the first one's
	 * properties.
	 */
	public static DatabasePropertiesInfoPanel getPanel(
			DatabaseProperties properties) {
		String projectName = properties.getProject().getProjectName();
		DatabasePropertiesInfoPanel panel = s_panel_pool.get(projectName);
		if (panel == null) {
			panel = new DatabasePropertiesInfoPanel(properties);
			s_panel_pool.put(projectName, panel);
		}
		return panel;
	}

	/**
	 * Private so instances come only from getPanel; the handler registration here is undone by
	 * close().
	 */
	private DatabasePropertiesInfoPanel(DatabaseProperties properties) {
		super(properties);
		m_connInfo = properties.getProject().getConnectionInfo();
		EventDispatcher.getInstance().registerHandler(this);
	}

	/**
	 * Maps the selected tab index 0 to 3 to its help topic in tab order; any other index yields
	 * null.
	 */
	public String getHelpID() {
		switch (m_editorTabPane.getSelectedIndex()) {
		case 0:
			return "DUMAC179";
		case 1:
			return "DUMAC190";
		case 2:
			return "DUMAC321";
		case 3:
			return "DUMAC192";
		}
		return null;
	}

	/**
	 * Wraps an http URL whose path ends in the project name into an IDE display URL; if the URL is
	 * malformed the exception is logged and null is returned.
	 */
	@Override
	protected URL getNodeURL() {
		try {
			return URLFactory
					.newIdeURL("ide.display", new URL(
							"http://DatabasePropertiesInfoPanel/"
									+ getMigrationProperties().getProject()
											.getProjectName()));
		} catch (MalformedURLException e) {
			LogUtil.logException(LogUtil.getInstance().getLogger(
					this.getClass().getName()), e);
		}
		return null;
	}

	/**
	 * Editable only when the repository is installed (ExtBoolean.Yes), no scan is in progress and
	 * the project is not converting; any other combination, including a repository state of NA,
	 * leaves the panel read-only.
	 */
	private void initEditableState() {
		boolean editable = false;
		if (this.getMigrationProperties().isRepositoryInstalled() == ExtBoolean.Yes) {
			editable = getProject().getScanStatus() != ScanStatus.IN_PROGRESS
					&& !getMigrationProperties().getProject().isConverting();
		}
		setEditable(editable);
	}

	/**
	 * Tabs 1 to 3 need the repository, so they are disabled only when it is reported as not
	 * installed; handlEvent enables them again on REPOSITORY_INSTALLED.
	 */
	@Override
	protected void prepareEditorPanel() {
		super.prepareEditorPanel();
		if (getMigrationProperties().isRepositoryInstalled() == ExtBoolean.No) {
			m_editorTabPane.setEnabledAt(1, false);
			m_editorTabPane.setEnabledAt(2, false);
			m_editorTabPane.setEnabledAt(3, false);
		}
		initEditableState();
	}

	public ImageIcon getIcon() {
		return GuiUtil.getDefaultSizeIcon("dbconn.png");
	}

	/**
	 * Built once; later calls only refresh. Column 0 holds labels, column 1 fields, columns 2 and
	 * 3 the role and port pairs, and column 4 a glue cell that takes the spare width.
	 */
	@Override
	public void prepareGeneralPanel() {
		if (this.generalPanel == null) {
			generalPanel = new JPanel();
			this.generalPanel.setOpaque(false);
			this.generalPanel.setLayout(new GridBagLayout());

			int rownumber = 0;
			JLabel l_cname = new JLabel(DialogConstants.LABEL_CON_NAME);
			JLabel l_user = new JLabel(DialogConstants.LABEL_USER_NAME);
			JLabel l_role = new JLabel(DialogConstants.LABEL_ROLE);
			JLabel l_host = new JLabel(DialogConstants.LABEL_HOST);
			JLabel l_port = new JLabel(DialogConstants.LABEL_PORT);

			// set up contraints
			GridBagConstraints con_gl1 = new GridBagConstraints();
			// Group 1
			con_gl1.gridy = 0;
			con_gl1.gridx = 0;
			con_gl1.gridheight = 1;
			con_gl1.gridwidth = GridBagConstraints.REMAINDER;
			con_gl1.anchor = GridBagConstraints.CENTER;
			con_gl1.fill = GridBagConstraints.BOTH;
			// Gives each titled separator extra vertical padding equal to one empty label's
			// preferred height, spacing the groups apart.
			con_gl1.ipady = (new JLabel()).getPreferredSize().height;
			con_gl1.insets = new Insets(10, 10, 0, 10);

			GridBagConstraints con_l1c1 = new GridBagConstraints();
			con_l1c1.gridwidth = 1;
			con_l1c1.gridheight = 1;
			con_l1c1.gridx = 0;
			con_l1c1.gridy = rownumber;
			con_l1c1.anchor = GridBagConstraints.WEST;
			con_l1c1.fill = GridBagConstraints.NONE;
			con_l1c1.weighty = 0.0;
			con_l1c1.weightx = 0.0;
			con_l1c1.insets = new Insets(6, 10, 0, 0);

			GridBagConstraints con_l1c2 = new GridBagConstraints();
			con_l1c2.gridwidth = 1;
			con_l1c2.gridheight = 1;
			con_l1c2.gridx = 1;
			con_l1c2.gridy = rownumber;
			con_l1c2.fill = GridBagConstraints.BOTH;
			con_l1c2.anchor = GridBagConstraints.WEST;
			con_l1c2.ipadx = 80;
			con_l1c2.weighty = 0.0;
			con_l1c2.weightx = 0.0;
			con_l1c2.insets = new Insets(6, 8, 0, 0);

			// Role and port reuse the label and field constraints shifted to columns 2 and 3; the
			// port field gets a smaller ipadx and a right inset of 10.
			GridBagConstraints con_l1c3 = (GridBagConstraints) con_l1c1.clone();
			con_l1c3.gridx = 2;

			GridBagConstraints con_l1c4 = (GridBagConstraints) con_l1c2.clone();
			con_l1c4.gridx = 3;
			con_l1c4.ipadx = 15;
			con_l1c4.insets = new Insets(6, 8, 0, 10);

			TitledSeparator t_seperator = new TitledSeparator(s_bundle
					.getString("CONNECTION_SETTINGS"));

			this.generalPanel.add(t_seperator, con_gl1);

			rownumber++;
			con_l1c2.gridy = rownumber;
			con_l1c1.gridy = rownumber;
			this.generalPanel.add(l_cname, con_l1c1);
			this.generalPanel.add(m_cname, con_l1c2);
			GuiUtil.textFieldReadonly(m_cname);

			rownumber++;
			con_l1c2.gridy = rownumber;
			con_l1c1.gridy = rownumber;
			con_l1c4.gridy = rownumber;
			con_l1c3.gridy = rownumber;

			this.generalPanel.add(l_user, con_l1c1);
			this.generalPanel.add(m_user, con_l1c2);
			GuiUtil.textFieldReadonly(m_user);

			this.generalPanel.add(l_role, con_l1c3);
			this.generalPanel.add(m_role, con_l1c4);
			GuiUtil.textFieldReadonly(m_role);

			rownumber++;
			con_l1c2.gridy = rownumber;
			con_l1c1.gridy = rownumber;
			con_l1c4.gridy = rownumber;
			con_l1c3.gridy = rownumber;

			this.generalPanel.add(l_host, con_l1c1);
			this.generalPanel.add(m_host, con_l1c2);
			GuiUtil.textFieldReadonly(m_host);

			this.generalPanel.add(l_port, con_l1c3);
			this.generalPanel.add(m_port, con_l1c4);
			GuiUtil.textFieldReadonly(m_port);

			rownumber++;
			con_l1c2.gridy = rownumber;
			con_l1c1.gridy = rownumber;
			this.generalPanel.add(m_rservice, con_l1c1);
			this.generalPanel.add(m_service, con_l1c2);
			GuiUtil.textFieldReadonly(m_service);

			rownumber++;

			// Glue one column right of the port field with weightx 1, so extra width goes there
			// and the fields keep their preferred sizes.
			GridBagConstraints glueConstraints = (GridBagConstraints) con_l1c4
					.clone();
			glueConstraints.gridx += 1;
			glueConstraints.weightx = 1;
			this.generalPanel.add(Box.createGlue(), glueConstraints);

			// The second group

			TitledSeparator charset_t_seperator = new TitledSeparator(s_bundle
					.getString("DATABASE_CHARSET"));
			con_gl1.gridy = rownumber;
			this.generalPanel.add(charset_t_seperator, con_gl1);

			rownumber++;
			con_l1c2.gridy = rownumber;
			con_l1c1.gridy = rownumber;
			// Narrower padding for the charset fields than the 80 used for connection fields.
			con_l1c2.ipadx = 40;

			this.generalPanel.add(generalCharsetLabel, con_l1c1);
			this.generalPanel.add(charset, con_l1c2);

			GuiUtil.textFieldReadonly(charset);
			rownumber++;

			// Validation mode shows only connection data and the current character set: a vertical
			// glue fills the rest and no assumed charset, target charset or language controls are
			// added.
			if (getProject().isValidationMode()) {
				this.generalPanel.add(Box.createGlue(),
						new GridBagConstraints(0, ++rownumber, 1, 1, 0.0, 1.0,
								GridBagConstraints.WEST,
								GridBagConstraints.BOTH, new Insets(5, 10, 0,
										0), 0, 0));

				updateGeneralPanel();
				return;
			}

			con_l1c2.gridy = rownumber;
			con_l1c1.gridy = rownumber;

			generalAsCharsetLabel.setDisplayedMnemonic('C');
			generalAsCharsetLabel.setLabelFor(m_asummedCharset);
			this.generalPanel.add(generalAsCharsetLabel, con_l1c1);
			this.generalPanel.add(m_asummedCharset, con_l1c2);

			// Populate the combo box when its model is empty
			DefaultComboBoxModel cModel = (DefaultComboBoxModel) m_asummedCharset
					.getModel();
			if (cModel.getSize() == 0) {
				cModel = new DefaultComboBoxModel(ConvertTestSupportCharsetsCombo
						.getAsciiCharacterSet());
				m_asummedCharset.setModel(cModel);
				m_asummedCharset.insertItemAt("", 0);
			}

			cModel.setSelectedItem(this.getProject().getAssumedCharset());

			rownumber++;
			con_l1c2.gridy = rownumber;
			con_l1c1.gridy = rownumber;

			this.generalPanel.add(targetCharsetLabel, con_l1c1);
			this.generalPanel.add(m_targetCharset, con_l1c2);
			GuiUtil.textFieldReadonly(m_targetCharset);

			GridBagConstraints gc = new GridBagConstraints();
			gc.gridy = ++rownumber;
			gc.gridx = 0;
			gc.gridwidth = 2;
			gc.weighty = 1;
			gc.anchor = GridBagConstraints.WEST;
			gc.fill = GridBagConstraints.BOTH;
			gc.insets = new Insets(0, 0, 0, 0);
			this.generalPanel.add(Box.createGlue(), gc);

			// The shuttle moves items between the available list (left picker) and the selected
			// list (right picker); both lists are sorted by LModel.
			m_storedLanguages = LanguagesList.getAvailableLanguagesList();

			m_selectedLanguages = new LanguagesList();

			m_languageFrom = new ListPicker(this.m_storedLanguages);
			m_languageFrom.setItemsSorted(true);
			m_shuttle.setFromPicker(m_languageFrom);
			ListPicker toPicker = new ListPicker(this.m_selectedLanguages);
			toPicker.setItemsSorted(true);
			m_shuttle.setToPicker(toPicker);
			m_shuttle.setButtonDisplayMode(1);
			m_shuttle.setMode(0);

			m_shuttle.setBackground(generalPanel.getBackground());
			m_storedLanguages.setOpaque(true);
			m_storedLanguages.setBackground(Color.white);

			m_selectedLanguages.setOpaque(true);
			m_selectedLanguages.setBackground(Color.white);

			m_shuttle.setOpaque(true);
			m_shuttle.setBackground(Color.white);

			TitledSeparator languageSeperator = new TitledSeparator(s_bundle
					.getString("DATABASE_LANGUAGE"));
			con_gl1.gridy = rownumber;
			this.generalPanel.add(languageSeperator, con_gl1);
			rownumber++;

			// Wrapped description text spanning the full width above the stored-language controls.
			m_slLabel = new WrappedLabel(slLabelString);
			m_slLabel.setBackground(Color.white);
			m_slLabel.setOpaque(true);
			con_gl1.gridy = rownumber;
			this.generalPanel.add(m_slLabel, con_gl1);
			rownumber++;

			con_l1c2.gridy = rownumber;
			con_l1c1.gridy = rownumber;
			JLabel availableLanguage = new JLabel(s_bundle
					.getString("STORED_LANGUAGE"));
			this.generalPanel.add(availableLanguage, con_l1c1);
			this.generalPanel.add(m_unknownLanguage, con_l1c2);

			m_unknownLanguage.setOpaque(false);
			m_unknownLanguage.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					unknownLanguageChecked(e);
				}
			});

			// The shuttle takes the whole next row from column 0 with weighty 1, so it absorbs the
			// extra height of the tab.
			rownumber++;
			con_l1c2.gridy = rownumber;
			con_l1c2.gridx = 0;
			con_l1c2.gridwidth = GridBagConstraints.REMAINDER;
			con_l1c2.weighty = 1;
			// TOP, LEFT, BOTTOM, RIGHT
			con_l1c2.insets = new Insets(6, 10, 10, 10);

			m_shuttle.setOpaque(false);
			this.generalPanel.add(m_shuttle, con_l1c2);

			updateGeneralPanel();
		}
	}

	/**
	 * Refreshes the tab from m_connInfo and the project; it does nothing until prepareGeneralPanel
	 * has built the tab.
	 */
	public void updateGeneralPanelImpl() {
		if (null == generalPanel)
			return;
		m_cname.setText(m_connInfo.getName());
		m_user.setText(m_connInfo.getUser());
		m_host.setText(m_connInfo.getHostName());
		m_port.setText(m_connInfo.getDBPort());
		m_service.setText(m_connInfo.getDBServiceName());

		Project pro = getProject();
		try {
			// The database character set is read live and stored back into the project; on
			// SQLException both the field and the project keep their old values.
			charset.setText(pro.getDatabase().getDBCharacterSet());
			pro.setDatabaseCharset(charset.getText());
		} catch (SQLException e) {
		}

		// Validation mode never builds the charset combo or language controls, so the refresh
		// stops here.
		if (getProject().isValidationMode())
			return;
		
		((DefaultComboBoxModel) m_asummedCharset.getModel())
				.setSelectedItem(pro.getAssumedCharset());

		m_targetCharset.setText(pro.getMigrationCharsetName());

		// The available list's model; matching items are moved out of it so the two lists never
		// share a language.
		DefaultListModel dlm = (DefaultListModel) m_languageFrom.getList().getModel();
		// Each stored language moves at most one case-insensitive match from the available list to
		// the selected list.
		// Names not in the list are ignored, so repeated refreshes are harmless.
		for (String col : pro.getStoredLanguage()) {
			for (int i = 0; i < dlm.getSize(); ++i) {
				if (!col.equalsIgnoreCase((String) dlm.getElementAt(i)))
					continue;
				m_selectedLanguages.getModel().addElement(dlm.getElementAt(i));
				dlm.removeElementAt(i);
				break; // out of for (int i = 0; i < dlm.getSize(); ++i)
			}
		}

		// Runs after the move so the unknown checkbox and enabled state reflect the project's
		// stored list.
		updateStoredLanguagesPanel();
	}

	/**
	 * An empty stored list leaves the checkbox and enabled states untouched; a first entry of
	 * "Unknown" checks the box and disables the available list and shuttle, any other first entry
	 * unchecks and enables them.
	 */
	private void updateStoredLanguagesPanel() {
		LinkedList<String> sl = getProject().getStoredLanguage();
		if (sl.size() <= 0)
			return;

		if ("Unknown".equals(sl.getFirst())) {
			// Unknown is set
			m_unknownLanguage.setSelected(true);

			m_storedLanguages.setEnabled(false);
			m_shuttle.setEnabled(false);
		} else {
			m_unknownLanguage.setSelected(false);

			m_storedLanguages.setEnabled(true);
			m_shuttle.setEnabled(true);
		}

		m_selectedLanguages.removeAll();
	}

	/**
	 * Keeps the language controls in step with the checkbox: checked disables the available list,
	 * shuttle and selected list, unchecked enables them.
	 */
	private void unknownLanguageChecked(ActionEvent e) {
		boolean b = m_unknownLanguage.isSelected();
		m_storedLanguages.setEnabled(!b);
		m_shuttle.setEnabled(!b);
		m_selectedLanguages.setEnabled(!b);
	}

	public DatabaseProperties getMigrationProperties() {
		return (DatabaseProperties) properties;
	}

	protected void initGUI() {
		super.initGUI();
	}

	/**
	 * Built once; later calls only refresh. Rows run: scan parameters, optional DEF report row in
	 * validation mode, status fields, results tabs, tablespace size table and the estimate button.
	 */
	public void prepareScanPanel() {
		if (this.scanPanel == null) {
			int rownumber = 0;

			GridBagConstraints con_gl1 = new GridBagConstraints();
			// Group 1
			con_gl1.gridy = 0;
			con_gl1.gridx = 0;
			con_gl1.gridheight = 1;
			con_gl1.gridwidth = GridBagConstraints.REMAINDER;
			con_gl1.anchor = GridBagConstraints.CENTER;
			con_gl1.fill = GridBagConstraints.BOTH;
			con_gl1.ipady = (new JLabel()).getPreferredSize().height;
			con_gl1.insets = new Insets(10, 10, 0, 10);

			GridBagConstraints con_l1c1 = new GridBagConstraints();
			con_l1c1.gridwidth = 1;
			con_l1c1.gridheight = 1;
			con_l1c1.gridx = 0;
			con_l1c1.gridy = rownumber;
			con_l1c1.anchor = GridBagConstraints.WEST;
			con_l1c1.fill = GridBagConstraints.NONE;
			con_l1c1.insets = new Insets(6, 10, 0, 0);

			GridBagConstraints con_l1c2 = new GridBagConstraints();
			con_l1c2.gridwidth = 1;
			con_l1c2.gridheight = 1;
			con_l1c2.gridx = 1;
			con_l1c2.gridy = rownumber;
			con_l1c2.fill = GridBagConstraints.BOTH;
			con_l1c2.anchor = GridBagConstraints.WEST;
			con_l1c2.ipadx = 80;
			con_l1c2.insets = new Insets(6, 8, 0, 0);

			this.scanPanel = new JPanel();

			this.scanPanel.setLayout(new GridBagLayout());

			TitledSeparator t_seperator = new TitledSeparator(s_bundle
					.getString("SCAN_PARAMETER"));

			this.scanPanel.add(t_seperator, con_gl1);
			rownumber++;
			con_l1c2.gridy = rownumber;
			con_l1c1.gridy = rownumber;

			m_convertTablesLabel = new JLabel();
			m_convertRowsLabel = new JLabel();

			m_scanningPnLabel.setDisplayedMnemonic('P');
			m_scanningProcessNum.setFocusAccelerator('P');
			this.scanPanel.add(m_scanningPnLabel, con_l1c1);
			this.scanPanel.add(m_scanningProcessNum, con_l1c2);

			rownumber++;
			con_l1c2.gridy = rownumber;
			con_l1c1.gridy = rownumber;
			m_scanningBLabel.setDisplayedMnemonic('B');
			m_scanningBufferSize.setFocusAccelerator('B');

			this.scanPanel.add(m_scanningBLabel, con_l1c1);
			this.scanPanel.add(m_scanningBufferSize, con_l1c2);

			// Places the bytes unit label in column 2 next to the buffer size field with a small
			// left gap.
			GridBagConstraints con_bytes = (GridBagConstraints) con_l1c2.clone();
			con_bytes.gridx++;
			con_bytes.fill = GridBagConstraints.NONE;
			con_bytes.insets.left = 2;
			this.scanPanel.add(new JLabel(s_bundle.getString("BYTES")), con_bytes);

			rownumber++;

			// In validation mode con_bytes moves down one row and back to column 1 for the DEF
			// combo, taking the field column's left inset; the following glue is then placed in
			// column 2 of that row.
			if (this.getMigrationProperties().getProject().isValidationMode()) {
				m_reportDEF.setOpaque(false);
				con_l1c1.gridy = rownumber;
				JLabel l = new JLabel();
				l.setText(s_bundle.getString("SCAN_REPORT_DEF"));
				this.scanPanel.add(l, con_l1c1);
				con_bytes.gridy++;
				con_bytes.gridx--;
				con_bytes.insets.left = con_l1c2.insets.left;
				con_bytes.fill = GridBagConstraints.NONE;
				con_bytes.gridwidth = 1;
				con_bytes.weightx = 0;
				con_bytes.ipadx = 0;
				this.scanPanel.add(m_reportDEF, con_bytes);
				rownumber++;
			}

			// Glue with weightx 1 spanning the remaining columns takes the spare width of the
			// parameter rows.
			con_bytes.gridx++;
			con_bytes.fill = GridBagConstraints.BOTH;
			con_bytes.weightx = 1;
			con_bytes.gridwidth = GridBagConstraints.REMAINDER;
			this.scanPanel.add(Box.createGlue(), con_bytes);

			rownumber++;

			// scan status group
			TitledSeparator status_t_seperator = new TitledSeparator(s_bundle
					.getString("STATUS"));
			con_gl1.gridy = rownumber;
			this.scanPanel.add(status_t_seperator, con_gl1);
			rownumber++;
			con_l1c2.gridy = rownumber;
			con_l1c1.gridy = rownumber;
			scanStatusLabel = new JLabel(s_bundle.getString("SCAN_STATUS"));
			scanStatus = new JTextField(columns);

			this.scanPanel.add(scanStatusLabel, con_l1c1);
			this.scanPanel.add(scanStatus, con_l1c2);
			GuiUtil.textFieldReadonly(scanStatus);
			rownumber++;

			// Converted tables and rows fields exist only outside validation mode; their labels
			// get text in updateScanPanelImpl.
			if (!getProject().isValidationMode()) {
				// Converted table rows
				con_l1c2.gridy = rownumber;
				con_l1c1.gridy = rownumber;
	
				this.scanPanel.add(m_convertTablesLabel, con_l1c1);
				m_convertTablesf = new JTextField(columns);
				this.scanPanel.add(m_convertTablesf, con_l1c2);
				GuiUtil.textFieldReadonly(m_convertTablesf);
	
				rownumber++;
				con_l1c2.gridy = rownumber;
				con_l1c1.gridy = rownumber;
				this.scanPanel.add(m_convertRowsLabel, con_l1c1);

				m_convertRowsf = new JTextField(columns);
				this.scanPanel.add(m_convertRowsf, con_l1c2);
				GuiUtil.textFieldReadonly(m_convertRowsf);

				rownumber++;
			}
			// scan result group
			TitledSeparator s_seperator = new TitledSeparator(s_bundle
					.getString("SCAN_RESULTS"));
			con_gl1.gridy = rownumber;
			this.scanPanel.add(s_seperator, con_gl1);
			rownumber++;

			// create scan result table.
			ScanResultsTableModel rm = new ScanResultsTableModel(properties);
			ScanResultsTableModel sc_rm = new ScanResultsTableModel(properties);

			scanResultsTable = new NormalJTable(rm);
			scanResultsTable.useNormalCellRenderer(true);

			sc_rm.setSchedule(true);
			scheduledResultsTable = new NormalJTable(sc_rm);
			scheduledResultsTable.useNormalCellRenderer(true);

			// create scan result panel.
			JTabbedPane resultsPanel = new JTabbedPane();

			JScrollPane sjp = new JScrollPane(scanResultsTable);
			sjp.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
			sjp.getViewport().setBackground(Color.white);
			sjp.setPreferredSize(new Dimension(0, 150));
			resultsPanel.insertTab(s_bundle.getString("CURRENT_DATA"), null,sjp, "", 0);
			resultsPanel.setMnemonicAt(0, KeyEvent.VK_D);

			// The second results tab is added at index 1 only outside validation mode, so in
			// validation mode the tabbed pane holds just the current data tab.
			if (!getProject().isValidationMode()) {
				JScrollPane scp = new JScrollPane(scheduledResultsTable);
				scp.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
				scp.getViewport().setBackground(Color.white);
				scp.setPreferredSize(new Dimension(0, 150));
				resultsPanel.insertTab(
					s_bundle.getString("EFFECTS_INCLUDING_CLEANSING"), null,
					scp, "", 1);
				resultsPanel.setMnemonicAt(1, KeyEvent.VK_I);
			}

			con_gl1.gridy = rownumber;
			con_gl1.insets.right = 10;
			con_gl1.insets.bottom = 10;
			this.scanPanel.add(resultsPanel, con_gl1);

			Component vGlue = Box.createGlue();
			this.scanPanel.add(vGlue, new GridBagConstraints(0, ++rownumber, 1,
					1, 0.0, 1.0, GridBagConstraints.WEST,
					GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

			// database size estimate.
			rownumber++;
			TitledSeparator size_t_seperator = new TitledSeparator(s_bundle
					.getString("DATABASE_SIZE_TABLE"));
			con_gl1.gridy = rownumber;
			this.scanPanel.add(size_t_seperator, con_gl1);
			rownumber++;
			// The size table reads tablespaces and expansion figures from the database when its
			// model is constructed.
			DatabaseSizeTableModel szt_rm = new DatabaseSizeTableModel((DatabaseProperties) properties);
			databaseSizeTable = new NormalJTable(szt_rm);
			databaseSizeTable.useNormalCellRenderer(true);
			JScrollPane dsjp = new JScrollPane(databaseSizeTable);
			dsjp.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
			dsjp.getViewport().setBackground(Color.white);
			dsjp.setPreferredSize(new Dimension(0, 120));
			con_gl1.gridy = rownumber;
			con_gl1.insets.right = 10;
			con_gl1.insets.bottom = 10;

			this.scanPanel.add(dsjp, con_gl1);
			rownumber++;
			con_gl1.gridy = rownumber;
			// TOP,LEFT,BOTTOM,RIGHT
			con_gl1.anchor = GridBagConstraints.EAST;
			con_gl1.fill = GridBagConstraints.NONE;
			con_gl1.insets = new Insets(10, 0, 10, 10);

			JButton calExpansion = new JButton(s_bundle.getString("ESTIMATE_TABLESPACE_EXTENSION"));
			calExpansion.setMnemonic('E');
			calExpansion.setPreferredSize(new Dimension(200, 20));
			this.scanPanel.add(calExpansion, con_gl1);

			Component glue2 = Box.createGlue();
			this.scanPanel.add(glue2, new GridBagConstraints(0, ++rownumber, 2,
					1, 0.0, 1.0, GridBagConstraints.WEST,
					GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

			// calculate extension size.
			calExpansion.addActionListener( new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					final ProjectAction pa = new ProjectAction();
					new ProgressMonitor(s_bundle
							.getString("CALCULATING_TABLESPACE_EXTENSIONS"))
							.invokeAndWait(new Runnable() {
								public void run() {
									pa.calculateExtensionSize();
								}
							});
					((DatabaseSizeTableModel) databaseSizeTable.getModel()).updateTableSpace((DatabaseProperties) DatabasePropertiesInfoPanel.this.properties);
					((DatabaseSizeTableModel) databaseSizeTable.getModel()).fireTableStructureChanged();
				}
			});
		}
		updateScanPanel();
	}

	/**
	 * Refreshes the scan tab from the project; it does nothing until prepareScanPanel has built
	 * it, and it re-enables every button inside the scan tab.
	 */
	public void updateScanPanelImpl() {
		if (scanPanel == null)
			return;
		if (scanPanel != null) {
			GuiUtil.setEnableComponents(scanPanel,
					new Class<?>[] { JButton.class }, true);
		}

		ScanStatus ss = getMigrationProperties().getProject().getScanStatus();
		scanStatus.setText(ScanStep.text(ss));

		// Results are read from the scanner only after some scan has run; a never-scanned project
		// keeps the stored counts.
		if (ss != ScanStatus.NOT_SCANNED) {
			updateScanResults();
		}

		Project project = getProject();
		int processNum = project.getScanProcessNumber();
		m_scanningProcessNum.setText(processNum + "");

		int bufferSize = project.getScanBufferSize();
		m_scanningBufferSize.setText(bufferSize + "");

		long noQuery = getMigrationProperties().getConvertTablesNumber();
		m_convertTablesLabel.setText(GuiUtil
				.getString(s_bundle.getString("CONVERTED_TABLE_NUM_AND_RATIO")));
		long notConverted = getMigrationProperties().getConvertRowsNumber();
		m_convertRowsLabel.setText(GuiUtil.getString(s_bundle
				.getString("ROWS_TO_CONVERT")));
		// Outside validation mode, a never-scanned project shows empty counts; otherwise the
		// stored table and row counts are shown.
		if (!getProject().isValidationMode()) {
			if (ss == ScanStatus.NOT_SCANNED) {
				m_convertTablesf.setText(null);
				m_convertRowsf.setText(null);
			} else if (m_convertTablesf != null && m_convertRowsf != null) {
				m_convertTablesf.setText(noQuery + "");
				m_convertRowsf.setText(notConverted + "");
			}
		}
		
		// Index 0 is yes and 1 is no, matching the order of the DEF combo items.
		if (project.isValidationMode())
			m_reportDEF.setSelectedIndex(project.isReportDEF() ? 0 : 1);
	}

	/**
	 * Copies scan statistics into the properties: tables and rows come from the statistics
	 * queries, the cell counts from the scan result map, whose keys carry a "0." prefix; each S_
	 * key feeds the matching SC setter. A missing value counts as 0, and any exception stops the
	 * remaining updates while keeping those already made.
	 */
	private void updateScanResults() {
		DatabaseScanner ds = this.getProject()
				.getDatabase().getDBScanner();
		BigDecimal b = null;
		try {
			b = (BigDecimal) ds.queryStaticsResult(0,
					2, null).get("0.T_NUM");
			int tables = b == null ? 0 : b.intValue();
			this.getMigrationProperties().setConvertTablesNumber(tables);

			b = (BigDecimal) ds.queryStaticsResult(0, 3,
					null).get("0.T_NUM");
			int rows = b == null ? 0 : b.intValue();
			this.getMigrationProperties().setConvertRowsNumber(rows);

			Map scanResults = ds.getScanResults(0);
			b = (BigDecimal) scanResults.get("0.INVALID_NUM");
			long value = b == null ? 0 : b.longValue();
			this.getMigrationProperties().setInvalideBinaryCells(value);

			b = (BigDecimal) scanResults.get("0.S_INVALID_NUM");
			value = b == null ? 0 : b.longValue();
			this.getMigrationProperties().setSCinvalideBinaryCells(value);

			b = (BigDecimal) scanResults.get("0.OVER_LIMIT_NUM");
			value = b == null ? 0 : b.longValue();
			this.getMigrationProperties().setOverLimitCells(value);

			b = (BigDecimal) scanResults.get("0.S_OVER_LIMIT_NUM");
			value = b == null ? 0 : b.longValue();
			this.getMigrationProperties().setSCoverLimitCells(value);

			b = (BigDecimal) scanResults.get("0.TOO_LARGE_NUM");
			value = b == null ? 0 : b.longValue();
			this.getMigrationProperties().setTooLargeCells(value);

			b = (BigDecimal) scanResults.get("0.S_TOO_LARGE_NUM");
			value = b == null ? 0 : b.longValue();
			this.getMigrationProperties().setSCtooLargeCells(value);

			b = (BigDecimal) scanResults.get("0.CONVERTIBLE_NUM");
			value = b == null ? 0 : b.longValue();
			this.getMigrationProperties().setConversionCells(value);

			b = (BigDecimal) scanResults.get("0.S_CONVERTIBLE_NUM");
			value = b == null ? 0 : b.longValue();
			this.getMigrationProperties().setSCconversionCells(value);

			b = (BigDecimal) scanResults.get("0.CHANGELESS_NUM");
			value = b == null ? 0 : b.longValue();
			this.getMigrationProperties().setNoConversionCells(value);

			b = (BigDecimal) scanResults.get("0.S_CHANGELESS_NUM");
			value = b == null ? 0 : b.longValue();
			this.getMigrationProperties().setSCnoConversionCells(value);
		} catch (Exception e) {
		}
	}

	private Project getProject() {
		return this.getMigrationProperties().getProject();
	}

	/**
	 * Built once; row 0 holds the readiness label and field, row 1 the reason label spanning the
	 * rest of the row (gridwidth 0 is REMAINDER), row 2 a vertical glue.
	 */
	public void prepareCleansingPanel() {
		if (this.cleansingPanel == null) {
			this.cleansingPanel = new JPanel();
			this.cleansingPanel.setLayout(new GridBagLayout());

			int rn = 0;

			this.cleansingPanel.add(new JLabel(s_bundle
					.getString("DATA_CONVERSION_READINESS")),
					new GridBagConstraints(0, rn, 1, 1, 0.0, 0.0,
							GridBagConstraints.WEST,
							GridBagConstraints.BOTH,
							new Insets(16, 10, 0, 0), 0, 0));
			
			this.cleansingPanel.add(m_convReady,
						new GridBagConstraints(1, rn++, 1, 1, 0.5, 0.0,
								GridBagConstraints.WEST,
								GridBagConstraints.NONE,
								new Insets(16, 8, 0, 10), 80, 0));

			GuiUtil.textFieldReadonly(m_convReady);

			this.cleansingPanel.add(m_reasonLabel,
					new GridBagConstraints(0, rn, 0, 1, 0.0, 0.0,
							GridBagConstraints.WEST,
							GridBagConstraints.BOTH, new Insets(6, 8, 0,
									0), 0, 0));

			Component vGlue = Box.createGlue();
			this.cleansingPanel.add(vGlue, new GridBagConstraints(0, ++rn, 2,
					1, 0.0, 1.0, GridBagConstraints.WEST,
					GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
		}
		updateCleansingPanel();
	}

	/**
	 * Runs a chain of checks in a fixed order and stops at the first one that fails, leaving its
	 * reason in m_reasonLabel and the field at not ready. Only after the flashback archive check
	 * does the field switch to ready; the external table check after it can still show a reason
	 * while the field says ready.
	 */
	public void updateCleansingPanelImpl() {
		if (cleansingPanel == null)
			return;

		m_convReady.setText(c_bundle.getString("NOT_READY_FOR_CONVERSION"));

		// Without an installed repository the reason label is left as it was and only the
		// not-ready text is shown.
		if (this.getMigrationProperties().isRepositoryInstalled() != ExtBoolean.Yes)
			return;

		m_reasonLabel.setIcon(GuiUtil.getIcon("warning_status.png"));

		ScanStatus ss = getMigrationProperties().getScanStatus();
		// Any scan state without complete valid results blocks readiness; EXCEPTION_FOUND gets its
		// own reason.
		if (ss == ScanStatus.NOT_SCANNED || ss == ScanStatus.PARTIALLY_SCANNED
				|| ss == ScanStatus.FAILED
				|| ss == ScanStatus.RESULTS_INVALIDATED) {
			m_reasonLabel.setText(c_bundle.getString("SCAN_RESULT_MISSING"));
			return;
		} else if (ss == ScanStatus.EXCEPTION_FOUND) {
			m_reasonLabel
					.setText(c_bundle.getString("USER_DATA_MAY_CONVERT_ERROR"));
			return;
		}

		IDatabase db;
		try {
			db = this.getMigrationProperties().getProject().getDatabase();
			IDBConversion conversion = db.getDBConversionUtil();
			// Counts columns scheduled for conversion whose scan status is not 1; any such column
			// means scan results are incomplete.
			String sql = "SELECT COUNT(*) FROM SYSTEM.DUM$COLUMNS C WHERE C.SCHEDULED_NO_CONVERSION =0 AND C.SCAN_STATUS != 1";

			if (conversion.queryExceptionData(sql) > 0) {
				m_reasonLabel
						.setText(c_bundle.getString("SCAN_RESULT_MISSING"));
				return;
			}

			sql = "SELECT COUNT(*) FROM SYSTEM.DUM$COLUMNS C, SYSTEM.DUM$TABLES DT "
					// Skip the scheduled no conversion and lose data columns
					+ " WHERE C.SCHEDULED_NO_CONVERSION!=1 AND C.SCHEDULED_LOSE_DATA!=1 "
					// Skip the columns with no issue cell
					+ "   AND DECODE(C.SCHEDULED_TYPE#, NULL,(C.TOO_LARGE+C.OVER_LIMIT+C.INVALID), (C.SCHEDULED_TOO_LARGE+C.SCHEDULED_OVER_LIMIT+C.SCHEDULED_INVALID))>0 "
					+ "   AND C.OBJ# = DT.OBJ# "
					+ "   AND DT.DICTIONARY=0 "
					+ "   AND DT.CONVERT_METHOD != 1";
			if (conversion.queryExceptionData(sql) > 0) {
				m_reasonLabel
						.setText(c_bundle.getString("USER_DATA_MAY_CONVERT_ERROR"));
				return;
			}

			// This dictionary CLOB check runs only for databases that are not multibyte.
			if (!db.isMultiByteDatabase()) {
				sql = "SELECT COUNT(*) FROM SYSTEM.DUM$COLUMNS DC, SYSTEM.DUM$TABLES DT, SYS.COL$ C"
						+ " WHERE DT.DICTIONARY=1 "
						+ " AND DT.OBJ#=DC.OBJ# "
						+ " AND DC.OBJ#=C.OBJ# "
						+ " AND DC.INTCOL#=C.INTCOL# "
						+ " AND C.TYPE#=112 " // is LOB type
						+ " AND C.CHARSETFORM=1 "
						+ " AND (DC.TOO_LARGE>0 OR DC.OVER_LIMIT>0 OR DC.INVALID>0) "
						+ "  AND DT.CONVERT_METHOD != 1" + "  AND DC.SCHEDULED_LOSE_DATA = 0";
				if (conversion.queryExceptionData(sql) > 0) {
					m_reasonLabel
							.setText(c_bundle.getString("EXCEPTIONAL_CLOB_IN_DICTIONARY"));
					return;
				}
			}

			// Check for dictionary data that cannot be converted
			sql = "SELECT COUNT(*) FROM SYSTEM.DUM$TABLES DT, SYSTEM.DUM$COLUMNS DC, "
					+ " SYS.USER$ U, SYS.OBJ$ O, SYS.COL$ C "
					+ " WHERE DT.DICTIONARY=1 "
					+ "   AND U.USER#=O.OWNER# "
					+ "   AND O.OBJ#=C.OBJ# "
					+ "   AND DT.OBJ#=O.OBJ# "
					+ "   AND DC.OBJ#=DT.OBJ# "
					+ "   AND DC.INTCOL#=C.INTCOL# "
					+ "   AND (DC.TOO_LARGE>0 OR DC.OVER_LIMIT>0 OR DC.INVALID>0) "
					+ "   AND DT.CONVERT_METHOD != 1" + "   AND DC.SCHEDULED_NO_CONVERSION = 0" + "   AND DC.SCHEDULED_LOSE_DATA = 0";
			if (conversion.queryExceptionData(sql) > 0) {
				m_reasonLabel.setText(c_bundle.getString("DICTIONARY_DATA_CANNOT_CONVERT"));
				return;
			}
			// Check for convertible data in dictionary
			sql = "SELECT COUNT(*) "
					+ "  FROM SYSTEM.DUM$TABLES DT, SYSTEM.DUM$COLUMNS DC,"
					+ " SYSTEM.DUM$COLUMN_PROFILES DCP, "
					+ "       (SELECT O.OBJ#, C.INTCOL#, C.TYPE# CTYPE#, U.NAME UNAME, O.NAME ONAME, C.NAME CNAME "
					+ "          FROM SYS.USER$ U, SYS.OBJ$ O, SYS.COL$ C "
					+ "         WHERE C.OBJ# = O.OBJ# AND O.OWNER# = U.USER#) S "
					+ " WHERE DT.DICTIONARY=1 "
					+ "   AND DC.scheduled_no_conversion = 0 "
					+ "   AND S.UNAME=DCP.SCHEMA_NAME(+) "
					+ "   AND S.ONAME=DCP.TABLE_NAME(+) "
					+ "   AND S.CNAME=DCP.COLUMN_NAME(+) "
					+ "   AND (DCP.FLAGS IS NULL OR BITAND(DCP.FLAGS,1)=0) "
					+ "   AND DT.OBJ#=S.OBJ# "
					+ "   AND DC.OBJ#=DT.OBJ# "
					+ "   AND DC.INTCOL#=S.INTCOL# "
					+ "   AND S.CTYPE#!=112 "
					+ "   AND (DC.CONVERTIBLE>0 OR DC.TOO_LARGE>0 OR DC.OVER_LIMIT>0 OR DC.INVALID>0) "
					+ "   AND DT.CONVERT_METHOD != 1 ";
			if (conversion.queryExceptionData(sql) > 0) {
				m_reasonLabel.setText(c_bundle
								.getString("CONVERTIBLE_DATA_IN_DICTIONARY"));
				return;
			}
			// Check for recycle bin objects
			sql = "SELECT COUNT(*) FROM SYSTEM.DUM$TABLES DT, SYS.OBJ$ O "
					+ " WHERE O.OBJ# = DT.OBJ# "
					+ "   AND BITAND(O.FLAGS, TO_NUMBER('80','XX')) != 0 "
					+ "   AND DT.CONVERTIBLE + DT.TOO_LARGE + DT.OVER_LIMIT + DT.INVALID > 0 "
					+ "   AND DT.CONVERT_METHOD != 1";
			if (conversion.queryExceptionData(sql) > 0) {
				m_reasonLabel.setText(c_bundle.getString("RECYCLE_BIN_NOT_EMPTY"));
				return;
			}
			// Check for ANYDATA objects
			sql = "SELECT COUNT(*) FROM SYSTEM.DUM$COLUMNS DC, SYS.COL$ C, SYS.COLTYPE$ CT, SYSTEM.DUM$TABLES DT"
					+ " WHERE C.OBJ#=DC.OBJ# AND C.INTCOL#=DC.INTCOL#"
					+ " AND C.OBJ#=CT.OBJ#  AND C.INTCOL#=CT.INTCOL# "
					+ " AND ((C.TYPE#=58 AND CT.TOID=HEXTORAW('00000000000000000000000000020011')) /* ANYDATA */"
					+ "    OR (C.TYPE#=58 AND CT.TOID=HEXTORAW('00000000000000000000000000020012')) /* ANYDATASET */) "
					+ " AND DC.SCHEDULED_NO_CONVERSION = 0 "
					+ " AND (DC.CONVERTIBLE>0 OR DC.TOO_LARGE>0 OR DC.OVER_LIMIT>0 OR DC.INVALID>0) "
					+ "  AND DC.OBJ# = DT.OBJ# " + "  AND DT.CONVERT_METHOD != 1";

			if (conversion.queryExceptionData(sql) > 0) {
				m_reasonLabel.setText(c_bundle.getString("CONVERTIBLE_ANYDATA_EXISTED"));
				return;
			}
			// Counts reference-partitioned columns that contain any convertible or problem cells.
			sql = "SELECT COUNT(*) "
					+ "  FROM SYS.PARTOBJ$ PO, SYS.PARTCOL$ PC, SYSTEM.DUM$COLUMNS DC "
					+ " WHERE PO.PARTTYPE = 5 " // reference partition
					+ "   AND PO.OBJ# = PC.OBJ# " + "   AND PC.OBJ# = DC.OBJ# "
					+ "   AND PC.INTCOL# = DC.INTCOL# "
					+ "   AND DC.CONVERTIBLE + DC.TOO_LARGE + DC.OVER_LIMIT + DC.INVALID > 0";
			if (conversion.queryExceptionData(sql) > 0) {
				m_reasonLabel.setText(c_bundle.getString("DATABASE_CONTAINS_CONVERTIBLE_PARTIPNREFERENCE_TABLE"));
				return;
			}
			Integer count = null;
			// The count query runs only when the table exists; if it does not, count stays null
			// and the check passes.
			if (db.isTableExist("SYS", "SYS_FBA_FA")) {
				count = (Integer) SQLUtil
						.getInstance()
						.executeReturnOneValue(db.getConnectionInfo(),
								"SELECT COUNT(*) FROM sys.sys_fba_fa",
								Types.INTEGER);
			}
			if (count != null && count.intValue() > 0) {
				m_reasonLabel.setText(c_bundle.getString("DATABASE_HAS_FBDA"));
				return;
			}
			m_convReady.setText(c_bundle.getString("READY_FOR_CONVERT"));

			// Check for convertible external tables
			sql = "SELECT COUNT(*) FROM SYSTEM.DUM$TABLES DT, SYS.TAB$ T "
					+ " WHERE T.OBJ# = DT.OBJ# "
					+ "   AND BITAND(T.PROPERTY, TO_NUMBER('80000000','XXXXXXXX')) != 0 "
					+ "   AND DT.CONVERTIBLE + DT.TOO_LARGE + DT.OVER_LIMIT + DT.INVALID > 0 ";
			if (conversion.queryExceptionData(sql) > 0) {
				m_reasonLabel.setText(c_bundle.getString("DATABASE_CONTAINS_CONVERTIBLE_EXTERNAL_TABLE"));
				return;
			}
			// Every check passed, so the warning icon and reason text are cleared.
			m_reasonLabel.setIcon(null);
			m_reasonLabel.setText("");
		} catch (SQLException ex) {
		}
	}

	/**
	 * Built once; PDML, process number and partitioned-table row movement rows always appear,
	 * while the CTAS row, the materialized view and domain index combos and the script directory
	 * row appear only outside validation mode.
	 */
	public void prepareConvertingPanel() {
		if (convertingPanel == null) {
			convertingPanel = new JPanel();
			convertingPanel.setLayout(new GridBagLayout());

			int rownumber = 0;
			GridBagConstraints con_l1c1 = new GridBagConstraints();
			con_l1c1.gridwidth = 1;
			con_l1c1.gridheight = 1;
			con_l1c1.gridx = 0;
			con_l1c1.gridy = rownumber;
			con_l1c1.anchor = GridBagConstraints.WEST;
			con_l1c1.fill = GridBagConstraints.NONE;
			con_l1c1.weighty = 0.0;
			con_l1c1.weightx = 0.0;
			con_l1c1.insets = new Insets(6, 10, 0, 0);

			GridBagConstraints con_l1c2 = new GridBagConstraints();
			con_l1c2.gridwidth = 1;
			con_l1c2.gridheight = 1;
			con_l1c2.gridx = 1;
			con_l1c2.gridy = rownumber;
			con_l1c2.fill = GridBagConstraints.NONE;
			con_l1c2.anchor = GridBagConstraints.WEST;
			con_l1c2.weighty = 0.0;
			con_l1c2.weightx = 0.0;
			con_l1c2.insets = new Insets(6, 8, 0, 0);

			// conversion property
			m_conPDMLLabel.setDisplayedMnemonic('D');
			m_conPDML.setFocusAccelerator('D');
			convertingPanel.add(m_conPDMLLabel, con_l1c1);
			convertingPanel.add(m_conPDML, con_l1c2);
			rownumber++;
			con_l1c2.gridy = rownumber;
			con_l1c1.gridy = rownumber;

			m_conNCLabel.setDisplayedMnemonic('N');
			m_conProNumber.setFocusAccelerator('N');
			convertingPanel.add(m_conNCLabel, con_l1c1);
			convertingPanel.add(m_conProNumber, con_l1c2);
			rownumber++;
			if (!getProject().isValidationMode()) {
				con_l1c2.gridy = rownumber;
				con_l1c1.gridy = rownumber;
				con_l1c2.ipadx = 35;
	
				m_ctasRMLabel.setDisplayedMnemonic('T');
				m_ctasRMLabel.setLabelFor(m_ctasRowMovement);
				convertingPanel.add(m_ctasRMLabel, con_l1c1);
				convertingPanel.add(m_ctasRowMovement, con_l1c2);
				rownumber++;

			}
			con_l1c2.gridy = rownumber;
			con_l1c1.gridy = rownumber;

			m_ctasPTLabel.setDisplayedMnemonic('M');
			m_ctasPTLabel.setLabelFor(m_ctasPTRowMovement);
			convertingPanel.add(m_ctasPTLabel, con_l1c1);
			convertingPanel.add(m_ctasPTRowMovement, con_l1c2);
			rownumber++;

			if (!getProject().isValidationMode()) {
				int selectrow = rownumber;
				rownumber++;
				con_l1c2.gridy = selectrow;
				con_l1c1.gridy = selectrow;
				m_refreshReadonlyMVLabel.setDisplayedMnemonic('R');
				m_refreshReadonlyMVLabel.setLabelFor(m_refreshReadonlyMV);
				convertingPanel.add(m_refreshReadonlyMVLabel, con_l1c1);
				convertingPanel.add(m_refreshReadonlyMV, con_l1c2);
				// Each of the three combos calls enableGuiStatus on change, keeping the browse
				// button in step with the choices.
				m_refreshReadonlyMV.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						enableGuiStatus();
					}
				});
	
				selectrow = rownumber;
				con_l1c2.gridy = rownumber;
				con_l1c1.gridy = rownumber;
				rownumber++;
	
				m_refreshUpdatableMVLabel.setDisplayedMnemonic('U');
				m_refreshUpdatableMVLabel.setLabelFor(m_refreshUpdatableMV);
				convertingPanel.add(m_refreshUpdatableMVLabel, con_l1c1);
				convertingPanel.add(m_refreshUpdatableMV, con_l1c2);
				m_refreshUpdatableMV.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						enableGuiStatus();
					}
				});
	
				selectrow = rownumber;
				con_l1c2.gridy = rownumber;
				con_l1c1.gridy = rownumber;
				rownumber++;
	
				m_skipDomainIndexLabel.setDisplayedMnemonic('I');
				m_skipDomainIndexLabel.setLabelFor(m_skipDomainIndex);
				convertingPanel.add(m_skipDomainIndexLabel, con_l1c1);
				convertingPanel.add(m_skipDomainIndex, con_l1c2);
				m_skipDomainIndex.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						enableGuiStatus();
					}
				});
	
				con_l1c2.gridy = rownumber;
				con_l1c1.gridy = rownumber;
	
				m_exportDomainIndexLabel.setDisplayedMnemonic('Q');
				m_exportDomainIndexLabel.setLabelFor(m_domainIndexLoc);
				convertingPanel.add(m_exportDomainIndexLabel, con_l1c1);
	
				// Starts at the user's home directory; updateConvertingPanelImpl later replaces it
				// with the project's script path when a script is requested.
				m_domainIndexLoc.setText(System.getProperty("user.home"));
				m_domainIndexLoc.setMinimumSize(new Dimension(120, 28));
	
				// Opens a directory-only chooser starting at the current text, showing hidden
				// files; the field changes only when the user approves.
				m_btnBrowse.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						JFileChooser fileChooser = new JFileChooser(
								m_domainIndexLoc.getText().trim());
						fileChooser.setFileHidingEnabled(false);
						fileChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
						int answer = fileChooser.showOpenDialog(Ide
								.getMainWindow());
						if (answer == JFileChooser.APPROVE_OPTION) {
							m_domainIndexLoc.setText(fileChooser
									.getSelectedFile().getPath());
						}
					}
				});
				// The directory field and browse button share one cell through a transparent
				// nested panel.
				JPanel btPanel = new JPanel();
				btPanel.setLayout(new GridBagLayout());
				GridBagConstraints gc = new GridBagConstraints(0, 0, 1, 1, 0.0,
						0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
						new Insets(2, 2, 2, 0), 0, 0);
				btPanel.add(m_domainIndexLoc, gc);
				gc.gridx = 1;
				btPanel.add(m_btnBrowse, gc);
				btPanel.setBackground(Color.white);
				btPanel.setBorder(null);
				btPanel.setOpaque(false);
				convertingPanel.add(btPanel, new GridBagConstraints(1,
						rownumber++, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
						GridBagConstraints.NONE, new Insets(6, 8, 0, 0), 0, 0));
			}

			// Glue in column 3 with weightx 1 takes the spare width; the vertical glue on the last
			// row takes the spare height.
			convertingPanel.add(Box.createGlue()
			, new GridBagConstraints(3,
					rownumber++, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
					GridBagConstraints.BOTH, new Insets(6, 6, 0, 10), 0,
					0));

			Component vGlue = Box.createGlue();
			convertingPanel.add(vGlue, new GridBagConstraints(0, rownumber, 1,
					1, 0.0, 1.0, GridBagConstraints.WEST,
					GridBagConstraints.BOTH, new Insets(5, 10, 0, 0), 0, 0));
		}
		updateConvertingPanel();
	}

	/**
	 * Refreshes the conversion tab from the project; it does nothing until prepareConvertingPanel
	 * has built it.
	 */
	public void updateConvertingPanelImpl() {
		if (convertingPanel == null)
			return;
		m_conPDML.setText(getProject().getPDMLNumber() + "");
		m_conProNumber.setText(getProject().getConvertProcessNumber() + "");

		String selectString = getProject().considerCTASAtRMDisable()
				.booleanValue() ? YES_STRING : NO_STRING;
		m_ctasRowMovement.setSelectedItem(selectString);

		selectString = getProject().isRMEnable4PartitionTable().booleanValue() ? YES_STRING
				: NO_STRING;
		m_ctasPTRowMovement.setSelectedItem(selectString);

		ExtBoolean refreshReadonly = getProject()
				.isRefreshReadonlyMVAfterConversion();
		// Yes selects REFRESH_MV, No selects GENERATE_SQL_SCRIPT and any other value DO_NOTHING;
		// the updatable view and domain index combos follow the same pattern.
		selectString = ExtBoolean.Yes.equals(refreshReadonly) ? REFRESH_MV
				: ExtBoolean.No.equals(refreshReadonly) ? GENERATE_SQL_SCRIPT
						: DO_NOTHING;
		m_refreshReadonlyMV.setSelectedItem(selectString);

		// True when any of the three options is No, meaning a script is generated; the directory
		// field then shows the project's export path, otherwise the user's home directory.
		boolean disableMVPart = ExtBoolean.No.equals(refreshReadonly);
		ExtBoolean refreshUpdatable = getProject()
				.isRefreshUpdatableMVAfterConversion();
		disableMVPart = disableMVPart || ExtBoolean.No.equals(refreshUpdatable);
		selectString = ExtBoolean.Yes.equals(refreshUpdatable) ? REFRESH_MV
				: ExtBoolean.No.equals(refreshUpdatable) ? GENERATE_SQL_SCRIPT
						: DO_NOTHING;
		m_refreshUpdatableMV.setSelectedItem(selectString);

		ExtBoolean recreateIndex = getProject().getRecreateDomainIndex();
		disableMVPart = disableMVPart || ExtBoolean.No.equals(recreateIndex);
		selectString = recreateIndex.equals(ExtBoolean.Yes) ? RECREATE_DOMAIN_INDEX
				: recreateIndex.equals(ExtBoolean.No) ? GENERATE_SQL_SCRIPT
						: DO_NOTHING;
		m_skipDomainIndex.setSelectedItem(selectString);

		String sqlPath = disableMVPart ? getProject().getExportSQLScriptPath()
				: System.getProperty("user.home");
		m_domainIndexLoc.setText(sqlPath);
	}

	/**
	 * Enables browsing when at least one combo selects GENERATE_SQL_SCRIPT; with all three set
	 * otherwise the button is disabled.
	 */
	private void enableGuiStatus() {
		boolean bo = GENERATE_SQL_SCRIPT.equals(m_skipDomainIndex
				.getSelectedItem())
				|| GENERATE_SQL_SCRIPT.equals(m_refreshReadonlyMV
						.getSelectedItem())
				|| GENERATE_SQL_SCRIPT.equals(m_refreshUpdatableMV
						.getSelectedItem());
		m_domainIndexLoc.setEditable(false);
		m_btnBrowse.setEnabled(bo);
	}

	/**
	 * Accepts only a non-empty string that Integer.parseInt reads: "12" gives true, while "",
	 * "abc" and "2147483648" (beyond int range) give false.
	 */
	private boolean isDataValid(String s) {
		if (s != null && s.length() > 0) {
			try {
				Integer.parseInt(s);
				return true;
			} catch (NumberFormatException e) {
				return false;
			}
		} else {
			return false;
		}
	}

	private boolean isLanguageSupportedByCharset(String language,
			String cjirsetName) {
		return true;
	}

	/**
	 * Returns true only when the selection differs from the project's assumed charset, the project
	 * has been scanned, and the user picks the first (yes) option. Declining resets the combo to
	 * the project's value, so the following save sees no change.
	 */
	private boolean confirmAssumeCharsetChange() {
		String sel = m_asummedCharset.getSelectedItem() == null ? ""
				: m_asummedCharset.getSelectedItem().toString();
		String org = getProject().getAssumedCharset() == null ? ""
				: getProject().getAssumedCharset();

		if (sel.equals(org))
			return false;
		if (getProject().getScanStatus() == ScanStatus.NOT_SCANNED)
			return false;

		if (0 != JOptionPane.showConfirmDialog(Ide.getMainWindow(),
				s_bundle.getString("CHANGE_ASSUMED_CHARSET_CONFIRM"))) {
			m_asummedCharset.setSelectedItem( getProject().getAssumedCharset() );
			return false;
		}

		return true;
	}

	/**
	 * Returns null when the tab was never built. An unconfirmed, unchanged or pre-scan change is
	 * saved directly; a confirmed change after scanning is saved inside invokeAndWait, collecting
	 * the message through a final StringBuilder.
	 */
	private String saveGeneralParameters() {
		if (generalPanel == null)
			return null;

		// A confirmed change after scanning is saved under a progress monitor
		if (!confirmAssumeCharsetChange())
			return saveGeneralParametersImpl();

		final StringBuilder sb = new StringBuilder();
		new ProgressMonitor(Ide.getMainWindow(), s_bundle
				.getString("CHANGE_ASSUMED_CHARSET_PROGRESS_INFO"))
				.invokeAndWait(new Runnable() {
					@Override
					public void run() {
						sb.append(saveGeneralParametersImpl());
					}

				});

		return sb.toString();
	}

	/**
	 * Saves the assumed charset, then the stored languages, returning error text joined with
	 * "<br>"; an empty string means both saves succeeded or nothing changed.
	 */
	private String saveGeneralParametersImpl() {
		StringBuilder sb = new StringBuilder();

		Project project = getProject();

		// save asummed character set
		String strSel = m_asummedCharset.getSelectedItem() == null ? ""
				: m_asummedCharset.getSelectedItem().toString();
		String strProj = project.getAssumedCharset() == null ? "" : project
				.getAssumedCharset();

		if (!strSel.equals(strProj)) { // Changed
			// The empty selection maps to id 0; any other name is turned into its numeric id by
			// OraBoot.
			int csid = 0;
			if (!strSel.equals("")) {
				String seq = OraBoot.getInstance().getCharSetId(strSel);
				csid = Integer.parseInt(seq);
			}

			try {
				IDatabase db = getProject().getDatabase();
				// The project's value changes only when the database update reports success; a
				// scanned project then has its results invalidated and the tree marked
				// RESULTS_INVALIDATED.
				if (db.updateDBAssumedCharSet(csid)) {
					getProject().setAssumedCharset(strSel);
				}

				if (getProject().getScanStatus() != ScanStatus.NOT_SCANNED) {
					db.getDBScanner().invalidateScanResult();
					ProjectTree.getProjectTree().updateTree(
							ScanStatus.RESULTS_INVALIDATED, true);
				}
			} catch (SQLException e) {
				sb.append(
						p_bundle.getString("FAILED_UPDATE_ASSUME_CHARSET"))
						.append("<br>");
			}
		}

		// save selected languages
		StringBuilder settingString = new StringBuilder();
		LinkedList<String> ll = new LinkedList<String>();

		// Unknown
		if (m_unknownLanguage.isSelected()) {
			settingString.append("Unknown");
			ll.add("Unknown");
		}
		// others
		else {
			StringBuilder errorLanguages = new StringBuilder();
			for (String lan : m_selectedLanguages.getValues()) {
				if (!this.isLanguageSupportedByCharset(lan, strSel)) {
					errorLanguages.append(lan).append(", ");
				}
			}
			if (errorLanguages.length() > 0) {
				errorLanguages.deleteCharAt(errorLanguages.length() - 2); // Last ","

				sb.append(MessageFormat.format(ResourceBundle.getBundle(
						ConversionTranslations.class.getName()).getString(
						"LANGUAGE_SPECIFIED_NOT_SUPPORTED_BY_CHARSET"),
						errorLanguages.toString())).append("<br>");
				return sb.toString();
			}

			for (String lan : m_selectedLanguages.getValues()) {
				settingString.append(lan).append(",");
				ll.add(lan);
			}

			if (settingString.length() > 0) // Last ","
				settingString.deleteCharAt(settingString.length() - 1);
		}

		// The project's current languages are joined the same way, so an unchanged selection
		// compares equal and nothing is written.
		StringBuilder c = new StringBuilder();
		for (String lan : project.getStoredLanguage())
			c.append(lan).append(",");

		if (c.length() > 0) // Last ","
			c.deleteCharAt(c.length() - 1);

		if (c.toString().equals(settingString.toString())) { // Does not change
			return sb.toString();
		}

		// The project list is replaced before the database write, so a failed write leaves the
		// project updated and adds an error message.
		project.getStoredLanguage().clear();
		project.setStoredLanguage(ll);

		try {
			IDatabase db = project.getDatabase();
			db.updateDBSelectedLanguages(settingString.toString());
		} catch (SQLException e) {
			sb.append(
					p_bundle.getString("FAILED_UPDATE_SELECTED_LANGUAGES"))
					.append("<br>");
		}

		return sb.toString();
	}

	/**
	 * Returns null when the tab was never built. Empty fields add an error message; non-empty text
	 * that fails isDataValid is skipped without a message.
	 */
	private String saveScanParameters() {
		if (scanPanel == null)
			return null;

		int parameter_changed = 0;
		Project project = getProject();

		StringBuilder sb = new StringBuilder();

		String toTest = m_scanningProcessNum.getText().trim();
		if (toTest.length() > 0) {
			if (isDataValid(toTest)) {
				int scanPNumber = Integer.parseInt(toTest);
				if (project.getScanProcessNumber() != scanPNumber) {
					project.setScanProcessNumber(scanPNumber);
					parameter_changed = 1;
				}
			}
		} else {
			sb.append(ERR_MSG.getString("SCAN_PROCESS_NUMBER_INVALID"))
					.append("<br>");
		}

		toTest = m_scanningBufferSize.getText().trim();
		if (toTest.length() > 0) {
			if (isDataValid(toTest)) {
				int scanBSize = Integer.parseInt(toTest);
				if (project.getScanBufferSize() != scanBSize) {
					project.setScanBufferSize(scanBSize);
					parameter_changed = 1;
				}
			}
		} else {
			sb.append(ERR_MSG.getString("SCAN_BUFFER_SIZE_INVALID"))
					.append("<br>");
		}

		// In validation mode a changed DEF choice flips FLAG_DEF in the project property and
		// writes it at once with the current process number and buffer size, invalidating scan
		// results for a scanned project and sending DEF_REPORT_FLAG_RESET.
		if (getProject().isValidationMode()) {
			boolean isDEF = m_reportDEF.getSelectedIndex() == 0 ? true : false;
			if (getProject().isReportDEF() != isDEF) {
				int flagScanProperty = getProject().getProperty().intValue() ^ FLAG_DEF;
				BigDecimal property = new BigDecimal(Integer.valueOf(flagScanProperty).intValue());
				project.setProperty(property);
				try {
					getProject().getDatabase().updateScanProperty(property,
							project.getScanProcessNumber(),	project.getScanBufferSize());

					parameter_changed = 0;	// Already written here, no need to write again below
					if (getProject().getScanStatus() != ScanStatus.NOT_SCANNED) {
						getProject().getDBScanner().invalidateScanResult();
						ProjectTree.getProjectTree().updateTree(
								ScanStatus.RESULTS_INVALIDATED, true);
					}

					isDEF = m_reportDEF.getSelectedIndex() == 0 ? true : false;
					getProject().setReportDEF(isDEF);

					DUMAEvent event = new DUMAEvent(EventID.DEF_REPORT_FLAG_RESET, this);
					EventDispatcher.getInstance().dispath(event);
				} catch (SQLException e) {
					sb.append(e.getMessage());
				}
			}
			// Recover its status to stay consistent with the project
			m_reportDEF.setSelectedIndex(getProject().isReportDEF() ? 0 : 1);
		}

		// Writes the scan property, process number and buffer size in one call when either number
		// changed and no DEF write already covered them.
		if (parameter_changed == 1) {
			try {
				getProject().getDatabase().updateScanProperty(
						project.getProperty(),
						project.getScanProcessNumber(),
						project.getScanBufferSize());
			} catch (SQLException e) {
				sb.append(e.getMessage());
			}
		}

		return sb.toString();
	}

	/**
	 * Returns null when the tab was never built. Collects changes into the project, rebuilding
	 * conversion SQL where needed, and writes the conversion property row to the database only
	 * when something changed.
	 */
	@SuppressWarnings("deprecation")
	private String saveConversionParameters() {
		if (convertingPanel == null)
			return null;

		StringBuilder sb = new StringBuilder();

		int parameter_changed = 0;

		Project project = getProject();

		// PDML
		String toTest = m_conPDML.getText().trim();
		// A blank or unparseable PDML value adds an error; a changed valid one is stored and the
		// conversion SQL refreshed at once.
		if (isDataValid(toTest)) {
			int pdmlnumber = Integer.parseInt(toTest);
			if (pdmlnumber != project.getPDMLNumber()) {
				project.setPDMLNumber(pdmlnumber);
				DBConvertor dbConvertor = DBConvertor.getConvertor(project);
				dbConvertor.getModel().refreshSQLs(false);

				parameter_changed = 1;
			}
		} else {
			sb.append(ERR_MSG.getString("SCAN_PDML_NUMBER_INVALID")).append(
					"<br>");
		}

		// process #
		toTest = m_conProNumber.getText().trim();
		if (isDataValid(toTest)) {
			int convertctn = Integer.parseInt(toTest);
			if (convertctn != project.getConvertProcessNumber()) {
				project.setConvertProcessNumber(convertctn);
				parameter_changed = 1;
			}
		} else {
			sb.append(ERR_MSG.getString("CONVERT_PROCESS_NUM_INVALID")).append("<br>");
		}

		// CTAS
		int property = 0;

		String strSelect = (String) m_ctasRowMovement.getSelectedItem();
		Boolean ctasAtRMDisable = YES_STRING.equalsIgnoreCase(strSelect);
		if (ctasAtRMDisable.booleanValue())
			property = 1;

		strSelect = (String) m_ctasPTRowMovement.getSelectedItem();
		Boolean rmEnable4PT = YES_STRING.equalsIgnoreCase(strSelect);
		if (rmEnable4PT.booleanValue())
			property += 2;

		BigDecimal bak = project.getProperty();
		BigDecimal cur = new BigDecimal(property);
		// Switch is changed
		if (!ctasAtRMDisable.equals(project.considerCTASAtRMDisable())
				|| !rmEnable4PT.equals(project.isRMEnable4PartitionTable())) {
			// A changed CTAS switch first reassigns table conversion methods (under a progress
			// monitor). An SQLException from that step is reported and the previous property is
			// kept.
			try {
				if (!ctasAtRMDisable.equals(project.considerCTASAtRMDisable())) {
					updateConversionMethod(ctasAtRMDisable);
				}
			} catch (SQLException e) {
				sb.append(e.getMessage()).append("<br>");
				cur = bak;
			}
			project.setProperty(cur);

			project.setReportDEF(project.isReportDEF());

			parameter_changed = 1;
			// Feasibility runs in mode 0 while the project is unscanned, partially scanned or
			// scanning, and in mode 3 otherwise.
			int mode = 3;
			if (project.getScanStatus() == ScanStatus.NOT_SCANNED
					|| project.getScanStatus() == ScanStatus.PARTIALLY_SCANNED
					|| project.getScanStatus() == ScanStatus.IN_PROGRESS)
				mode = 0;

			FeasibilityTester.getInstance().doFeasibilityCheck(project, mode);
		}

		// Readonly and updatable combos map REFRESH_MV to Yes, DO_NOTHING to NA and everything
		// else, that is GENERATE_SQL_SCRIPT, to No.
		strSelect = (String) m_refreshReadonlyMV.getSelectedItem();
		ExtBoolean readonlyMV = REFRESH_MV.equalsIgnoreCase(strSelect) ? ExtBoolean.Yes
				: DO_NOTHING.equals(strSelect) ? ExtBoolean.NA
						: ExtBoolean.No;
		strSelect = (String) m_refreshUpdatableMV.getSelectedItem();
		ExtBoolean updatableMV = REFRESH_MV.equalsIgnoreCase(strSelect) ? ExtBoolean.Yes
				: DO_NOTHING.equals(strSelect) ? ExtBoolean.NA
						: ExtBoolean.No;
		strSelect = (String) m_skipDomainIndex.getSelectedItem();
		ExtBoolean skipDomainIndex = RECREATE_DOMAIN_INDEX.equals(strSelect) ? ExtBoolean.Yes
				: GENERATE_SQL_SCRIPT.equals(strSelect) ? ExtBoolean.No
						: ExtBoolean.NA;

		// Any changed materialized view or domain index choice rebuilds the conversion SQL before
		// the choices are stored.
		if (!updatableMV.equals(project.isRefreshUpdatableMVAfterConversion())
				|| !readonlyMV.equals(project.isRefreshReadonlyMVAfterConversion())
				|| !skipDomainIndex.equals(project.getRecreateDomainIndex())) {
			DBConvertor.getConvertor(project).getModel().refreshSQLs(500, false);

			parameter_changed = 1;
		}

		if (ExtBoolean.No.equals(skipDomainIndex)
				|| ExtBoolean.No.equals(readonlyMV)
				|| ExtBoolean.No.equals(updatableMV)) {
			// A script directory is required when generating SQL scripts
			String path = m_domainIndexLoc.getText().trim();
			// With no directory, the three choices fall back to the project's values and are not
			// stored, and the error joins the returned text.
			if (path.length() == 0) {
				sb.append(s_bundle.getString("DIRECTORY_REQUIRED"));
				readonlyMV = project.isRefreshReadonlyMVAfterConversion();
				updatableMV = project.isRefreshUpdatableMVAfterConversion();
				skipDomainIndex = project.getRecreateDomainIndex();
			} else {
				project.setExportSQLScriptPath(path);
				project.setRefreshReadonlyMVAfterConversion(readonlyMV);
				project.setRefreshUpdatableMVAfterConversion(updatableMV);
				project.setRecreateDomainIndex(skipDomainIndex);
			}
		} else {
			project.setRefreshReadonlyMVAfterConversion(readonlyMV);
			project.setRefreshUpdatableMVAfterConversion(updatableMV);
			project.setRecreateDomainIndex(skipDomainIndex);
		}

		// Write into DB if changed
		if (parameter_changed == 1) {
			try {
				IDatabase db = getProject().getDatabase();
				int degree = project.getPDMLNumber();

				// Each ExtBoolean is written by its ordinal, together with the CTAS property,
				// process number, degree and script path; a failed write restores the previous
				// property in the project.
				db.updateConversionProperty(cur, project
						.getConvertProcessNumber(), degree,
						readonlyMV.ordinal(), updatableMV.ordinal(),
						skipDomainIndex.ordinal(), project.getExportSQLScriptPath());
			} catch (SQLException e) {
				// Roll back
				project.setProperty(bak);
			}
		}

		return sb.toString();
	}

	/**
	 * Returns at once for an unscanned project. The work runs in a Runnable under a progress
	 * monitor, over the dialog if there is one, else the main window; a checked SQLException
	 * cannot leave run(), so it is kept in exList and the first one is rethrown here.
	 */
	private void updateConversionMethod(boolean ctasAtRMDisable)
			throws SQLException {
		if (getProject().getScanStatus() == ScanStatus.NOT_SCANNED)
			return;

		final List exList = new ArrayList();
		Window window = dialog == null ? Ide.getMainWindow() : dialog;
		new ProgressMonitor(window, s_bundle.getString("REASSIGN_METHOD_PROGRESS_INFO"))
				.invokeAndWait(new Runnable() {
			public void run() {
				try {
					updateConversionMethodImpl(ctasAtRMDisable);
				} catch (SQLException e) {
					exList.add(e);
				}
			}
		});

		if (exList.size() > 0) {
			throw (SQLException) exList.get(0);
		}
	}

	/**
	 * Recomputes the conversion method of every non-dictionary table whose method is 3, 5, 6 or 7,
	 * writes back each method that differs, and then refreshes the conversion SQL.
	 */
	private void updateConversionMethodImpl(boolean ctasAtRMDisable)
			throws SQLException {
		// Update tables' convert_method
		IDatabase db = getProject().getDatabase();

		// The column alias CONVERTIBLE is row_count minus changeless_rows, for example 1000 rows
		// with 800 changeless rows give 200; ISSUE_CELL adds the convertible and problem cells
		// with the scheduled counts, using NVL to read missing ones as 0.
		final String sql = "SELECT dt.obj#, o.owner#, dt.TARGET_TABLESPACE, dt.used_size, row_count, (row_count-changeless_rows) convertible, dt.convert_method, "
				+ "       (dt.changeless+ NVL(dt.SCHEDULED_CHANGELESS, 0)) CHANGELESS_CELL, "
				+ "       (dt.convertible + dt.too_large + dt.over_limit + dt.invalid + NVL(dt.SCHEDULED_INVALID, 0)"
				+ "+ NVL(dt.SCHEDULED_OVER_LIMIT, 0)"
				+ "       + NVL(dt.SCHEDULED_TOO_LARGE, 0)+NVL(dt.SCHEDULED_CONVERTIBLE, 0)) issue_cell "
				+ "  FROM system.dum$tables dt, sys.obj$ o "
				+ " WHERE o.obj# = dt.obj# "
				+ "   AND dt.convert_method in (3, 5, 6, 7)"
				+ "   AND dt.dictionary = 0";
		List tmpRes = null;
		try {
			tmpRes = db.query(sql, null);
		} catch (SQLException e2) {
			tmpRes = null;
		}
		// A failed query is treated like no result and ends the update quietly, without refreshing
		// the SQL.
		if (tmpRes == null)
			return;

		// Rows are keyed by OBJ#, so the table properties fetched from the cache can be matched to
		// their query row.
		Set<BigDecimal> idSet = new HashSet();
		final Map<BigDecimal, Map<?, ?>> tableInfos = new HashMap();
		for (Iterator it = tmpRes.iterator(); it.hasNext();) {
			Map<?, ?> map = (Map<?, ?>) it.next();
			BigDecimal objid = (BigDecimal) map.get("OBJ#");
			idSet.add(objid);
			tableInfos.put(objid, map);
		}

		PropertiesCache cache = PropertiesCache.getPropertiesCache(getProject());
				
		for (Iterator it = cache.getTableProperties(idSet).iterator(); it.hasNext();) {
			TableProperties tp = (TableProperties) it.next();
			BigDecimal objid = tp.getTable().getObjID();
			Map<?, ?> map = tableInfos.get(objid);
			
			BigDecimal rows = (BigDecimal) map.get("ROW_COUNT");

			// from table information, not user input
			BigDecimal neededCells = (BigDecimal) map.get("CONVERTIBLE");
			BigDecimal convertMethod = (BigDecimal) map.get("CONVERT_METHOD");

			BigDecimal changelessCells = (BigDecimal) map.get("CHANGELESS_CELL");
			BigDecimal issueCells = (BigDecimal) map.get("ISSUE_CELL");
			// The recomputed method uses the query's rows, convertible, changeless and issue cells
			// plus the new CTAS switch; it is set on the table properties in every case.
			ConversionMethod cMethod = tp.calculateConversionMethod(0,
					rows, neededCells, 1, 0,
					changelessCells, issueCells, ctasAtRMDisable);

			tp.setConvertMethod(cMethod);
			// The scanner is updated only when the method changed: a method appeared or
			// disappeared, or the new one differs from the stored value.
			if (cMethod == null && convertMethod != null
				|| cMethod != null && !cMethod.equalMethod(convertMethod) )
				db.getDBScanner().updateConversionMethod(objid, cMethod);
		}
		DBConvertor.getConvertor(getProject()).getModel().refreshSQLs(false);
	}
	
	/**
	 * Saves general, scan and conversion settings in that order, each contributing its error text
	 * or null for an unbuilt tab. Any text is shown as one HTML error dialog with the final "<br>"
	 * (4 characters) removed, and the panel is marked invalid; with no text it is marked valid.
	 */
	public void diaApply() {
		super.diaApply();

		StringBuilder sb = new StringBuilder();

		String ret = saveGeneralParameters();
		if (null != ret)
			sb.append(ret);

		ret = saveScanParameters();
		if (null != ret)
			sb.append(ret);

		ret = saveConversionParameters();
		if (null != ret)
			sb.append(ret);

		if (sb.length() > 0) {
			if (sb.toString().endsWith("<br>"))
				sb.delete(sb.length() - 4, sb.length());
			JOptionPane.showMessageDialog(dialog == null ? Ide.getMainWindow()
					: dialog, new JLabel("<html>" + sb.toString() + "</html>"), s_bundle
					.getString("ERROR"), JOptionPane.ERROR_MESSAGE);
		}

		setValid(sb.length() > 0 ? false : true);
	}

	/**
	 * Does nothing while neither an editor panel nor a dialog exists. Otherwise toggles buttons,
	 * combos, checkboxes, shuttles and text fields in both, with the target charset field always
	 * disabled and Apply and OK following editable.
	 */
	public void setEditable(boolean editable) {
		if (null == m_editorPanel && null == dialog)
			return;

		super.setEditable(editable);
		Class<?>[] c = new Class<?>[] { JButton.class, JComboBox.class,
				JCheckBox.class, Shuttle.class, JTextField.class, };

		if (m_editorPanel != null)
			GuiUtil.setEnableComponents(m_editorPanel, c, editable);

		if (dialog != null)
			GuiUtil.setEnableComponents(dialog, c, editable);

		m_asummedCharset.setEnabled(editable);
		m_targetCharset.setEnabled(false);
		diaApply.setEnabled(editable);
		diaOK.setEnabled(editable);
	}

	/**
	 * Opens the panel in an editor and selects the requested tab.
	 */
	public void openAsEditor(int selectedTab) {
		super.openAsEditor();
		this.setSelectedTab(selectedTab);
	}

	public void closeEditorTab() {
	}

	/**
	 * Returns 2 after a disconnect, which closes the panel, and 0 for every other event, handled
	 * or not.
	 */
	public int handlEvent(DUMAEvent event) {
		EventID eid = event.getEventID();
		if (eid.equals(EventID.DB_DISCONNECT)) // close panel when database is disconnected
		{
			close();
			return 2;
		} else if (eid.equals(EventID.REPOSITORY_INSTALLED)) {
			// Reloads project data and re-enables the tabs that prepareEditorPanel disabled
			// without a repository.
			this.getMigrationProperties().initProjectInfo();
			m_editorTabPane.setEnabledAt(1, true);
			m_editorTabPane.setEnabledAt(2, true);
			m_editorTabPane.setEnabledAt(3, true);
			this.setEditable(true);

		} else if (eid.equals(EventID.REPOSITORY_UNINSTALLED)) {
			this.close();
			this.setEditable(false);
		} else if (eid.equals(EventID.CONVERSION_FINISH)) {
			this.updateGeneralPanelImpl();
		} else if (eid.equals(EventID.SCANNING_FINISH_ALL)) {
			if (null != scanPanel)
				updateScanPanelImpl();
			if (scanResultsTable != null) {
				ScanResultsTableModel rtm = new ScanResultsTableModel(
						properties);
				scanResultsTable.setModel(rtm);
			}
			if (databaseSizeTable != null) {
				DatabaseSizeTableModel dstm = new DatabaseSizeTableModel(
						(DatabaseProperties) properties);
				databaseSizeTable.setModel(dstm);
			}

			if (scheduledResultsTable != null) {
				ScanResultsTableModel rtm = new ScanResultsTableModel(
						properties);
				rtm.setSchedule(true);
				scheduledResultsTable.setModel(rtm);
			}
			if (null != cleansingPanel)
				updateCleansingPanelImpl();
		} else if (eid.equals(EventID.REPOSITORY_REFHRESHED)) {
			if (null != scanPanel)
				((DatabaseSizeTableModel) databaseSizeTable.getModel())
						.updateTableSpace((DatabaseProperties) properties);
		}

		return 0;
	}

	/**
	 * Clears the whole pool, not just this project's entry, stops event handling, then closes the
	 * editor on the event dispatch thread, directly if already there.
	 */
	private void close() {
		s_panel_pool.clear();
		EventDispatcher.getInstance().unregisterHandler(this);

		if (SwingUtilities.isEventDispatchThread())
			closeEditor();
		else
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					closeEditor();
				}
			});
	}

	/**
	 * Closes only this panel's editor, passing it as a one-element list; any exception while
	 * closing is ignored.
	 */
	private void closeEditor() {
		try {
			EditorManager em = EditorManager.getEditorManager();
			List ed_ar = new ArrayList(1);
			if (getEditor() != null) {
				ed_ar.add(getEditor());
				em.closeEditors(ed_ar);
			}
		} catch (Exception ex) {
		}
	}

	/**
	 * Keeps Comparable items sorted by inserting each new one before the first Comparable item not
	 * less than it; incomparable items and failed comparisons are skipped, and an item with no
	 * such position is appended.
	 */
	private static class LModel extends DefaultListModel {
		@Override
		public void addElement(Object anObject) {
			// For example, adding FRENCH to ENGLISH, GERMAN skips ENGLISH, then finds GERMAN not
			// less than FRENCH and inserts at index 1, giving ENGLISH, FRENCH, GERMAN.
			if (anObject instanceof Comparable) {
				for (int i = 0; i < this.getSize(); i++) {
					Object oi = get(i);
					if (!(oi instanceof Comparable)) {
						continue; // skip elements that cannot be compared
					}
					Comparable ci = (Comparable) oi;
					try {
						if (ci.compareTo(anObject) < 0)
							continue; // i + 1
						insertElementAt(anObject, i);
						return;
					} catch (Exception e) {
					}
				}
			}
			super.addElement(anObject);
		}
	}

	/**
	 * JList that keeps its DefaultListModel in a field and returns it from getModel, so callers
	 * can add and remove items without casting.
	 */
	public static class LanguagesList extends JList {
		DefaultListModel model;

		public LanguagesList() {
			this(true);
		}

		/**
		 * A sorted list uses LModel, an unsorted one a plain DefaultListModel; both allow multiple
		 * interval selection.
		 */
		public LanguagesList(boolean sorted) {
			DefaultListModel dlm = sorted ? new LModel()
					: new DefaultListModel();
			this.setModel(dlm);
			model = dlm;

			this.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
			this.setOpaque(false);
		}

		/**
		 * Uses the sorted constructor, so the given strings end up in sorted order.
		 */
		public LanguagesList(String[] strs) {
			this();

			for (String s : strs)
				this.getModel().addElement(s);
		}

		public static LanguagesList getAvailableLanguagesList() {
			return new LanguagesList(OraBoot.getInstance().availableLanguages());
		}

		public static LanguagesList getAvailableLanguagesList(boolean sorted) {
			if (sorted) {
				String[] strs = OraBoot.getInstance().availableLanguages();
				LanguagesList ll = new LanguagesList(true);
				for (String s : strs)
					ll.getModel().addElement(s);
				return ll;
			} else
				return getAvailableLanguagesList();
		}

		/**
		 * Copies the model's items into a new array in list order; an empty model gives an empty
		 * array.
		 */
		public String[] getValues() {
			String[] retString;

			DefaultListModel dlm = this.getModel();
			retString = new String[dlm.getSize()];
			for (int i = 0; i < dlm.getSize(); i++)
				retString[i] = (String) dlm.getElementAt(i);

			return retString;
		}

		public void setValues(String[] strs) {
			getModel().removeAllElements();
			for (String s : strs)
				getModel().addElement(s);
		}

		@Override
		public DefaultListModel getModel() {
			return model;
		}
	}

	/**
	 * Read-only table of tablespaces plus one total row, giving used, free and total size,
	 * autoextend, and, after a scan, minimum and maximum expansion.
	 */
	public static class DatabaseSizeTableModel extends AbstractTableModel {
		static String[] columnNames = {
				s_bundle.getString("TABLESPACE_NAME"),
				s_bundle.getString("TABLESPACE_USED"),
				s_bundle.getString("TABLESPACE_FREE"),
				s_bundle.getString("TABLESPACE_TOTAL"),
				s_bundle.getString("TABLESPACE_AUTOEXTEND"),
				s_bundle.getString("TABLESPACE_MIN_EXPANSION"),
				s_bundle.getString("TABLESPACE_MAX_EXPANSION") };
		static String total = bundle.getString("TOTAL");
		static String MB = (" " + bundle.getString("MEGABYTES"));

		static String YES = bundle.getString("YES");
		static String NO = bundle.getString("NO");

		/**
		 * Used and free sizes are divided by this once, expansion byte counts twice, before the
		 * megabytes suffix is added.
		 */
		static double divisor = 1024;
		/**
		 * Static, so every instance shows whatever the latest constructor or updateTableSpace call
		 * loaded.
		 */
		private static Map<String, BigDecimal> m_extensions;
		private static TableSpace[] m_tablespaces;

		private DatabaseProperties dbProperoties;

		/**
		 * Loads tablespaces and expansion figures from the database; a failure is logged and
		 * leaves the previous static data in place.
		 */
		public DatabaseSizeTableModel(DatabaseProperties propertie) {
			try {
				dbProperoties = propertie;
				m_tablespaces = propertie.getDatabase()
						.getTableSpace();
				m_extensions = propertie.getDatabase()
						.getTableSpaceExpansion();
				for (Iterator<BigDecimal> it = m_extensions.values().iterator(); it
						.hasNext();) {
					if (null != it.next()) {
						return;
					}
				}

			} catch (Exception e) {
				LogUtil.logException(LogUtil.getInstance().getLogger(this.getClass().getName()), e);
			}
		}

		/**
		 * The two expansion columns appear only when at least one expansion value is non-null;
		 * otherwise only the first 5 columns are shown.
		 */
		public int getColumnCount() {
			for (Iterator<BigDecimal> it = m_extensions.values().iterator(); it.hasNext();) {
				if (null != it.next()) {
					return 7;
				}
			}
			return 5;

		}

		/**
		 * One row per tablespace plus the total row at index m_tablespaces.length.
		 */
		public int getRowCount() {
			return m_tablespaces.length + 1;
		}

		public String getColumnName(int columnIndex) {
			return columnNames[columnIndex];
		}

		public String getRowName(int row) {
			if (row < m_tablespaces.length)
				return m_tablespaces[row].getName();
			return total;
		}

		public Class<?> getColumnClass(int columnIndex) {
			return String.class;
		}

		public boolean isCellEditable(int rowIndex, int columnIndex) {
			return false;
		}

		/**
		 * Rows below m_tablespaces.length show one tablespace, the last row sums each size column
		 * and leaves autoextend blank; expansion columns stay blank until the database has been
		 * scanned.
		 */
		public Object getValueAt(int rowIndex, int columnIndex) {
			switch (columnIndex) {
			case 0:
				if (rowIndex < m_tablespaces.length)
					return getRowName(rowIndex);
				else if (rowIndex == m_tablespaces.length)
					return total;
			case 1:
				if (rowIndex < m_tablespaces.length) {
					NumberFormat nf = NumberFormat.getInstance();
					nf.setMaximumFractionDigits(2);
					nf.setMinimumFractionDigits(0);
					// Formatted with up to two fractional digits, for example 2048 / 1024 gives
					// "2" plus the megabytes suffix.
					return nf.format(m_tablespaces[rowIndex]
							.getUsedSize() / divisor)
							+ MB;
				} else {
					double used = 0;
					if (rowIndex == m_tablespaces.length) {
						for (int i = 0; i < m_tablespaces.length; i++)
							used += m_tablespaces[i].getUsedSize() / divisor;
					}
					NumberFormat nf = NumberFormat.getInstance();
					nf.setMaximumFractionDigits(2);
					nf.setMinimumFractionDigits(0);
					return "" + nf.format(used) + MB;
				}
			case 2:
				if (rowIndex < m_tablespaces.length) {
					NumberFormat nf = NumberFormat.getInstance();
					nf.setMaximumFractionDigits(2);
					nf.setMinimumFractionDigits(0);
					return nf.format(m_tablespaces[rowIndex]
							.getFreeSize() / divisor)
							+ MB;
				} else {
					double free = 0;
					if (rowIndex == m_tablespaces.length) {
						for (int i = 0; i < m_tablespaces.length; i++)
							free += m_tablespaces[i].getFreeSize() / divisor;
					}
					NumberFormat nf = NumberFormat.getInstance();
					nf.setMaximumFractionDigits(2);
					nf.setMinimumFractionDigits(0);
					return "" + nf.format(free) + MB;
				}
			case 3:
				if (rowIndex < m_tablespaces.length) {
					NumberFormat nf = NumberFormat.getInstance();
					nf.setMaximumFractionDigits(2);
					nf.setMinimumFractionDigits(0);
					double v = m_tablespaces[rowIndex].getTotalSize()
							/ divisor;
					return nf.format(v) + MB;
				} else {
					double total = 0;
					if (rowIndex == m_tablespaces.length) {
						for (int i = 0; i < m_tablespaces.length; i++)
							total += m_tablespaces[i].getTotalSize() / divisor;
					}
					NumberFormat nf = NumberFormat.getInstance();
					nf.setMaximumFractionDigits(2);
					nf.setMinimumFractionDigits(0);
					return "" + nf.format(total) + MB;
				}
			case 4:
				if (rowIndex < m_tablespaces.length) {
					if (m_tablespaces[rowIndex].isAutoExtend())
						return YES;
					else
						return NO;
				} else {
					return "";
				}
			case 5:
				if (dbProperoties.getScanStatus() == ScanStatus.NOT_SCANNED) {
					return "";
				}
				if (rowIndex < m_tablespaces.length) {
					if (null == m_extensions
							|| null == m_extensions.get(m_tablespaces[rowIndex]
									.getName() + "min")) {
						return "";
					}
					// Expansion is stored in blocks, so it is multiplied by the block size: 2048
					// blocks of 8192 bytes give 16,777,216, which getTableSpaceSizeDesc shows as
					// 16 with the megabytes suffix.
					return getTableSpaceSizeDesc((m_extensions.get(m_tablespaces[rowIndex]
							.getName() + "min"))
							.multiply(new BigDecimal(m_tablespaces[rowIndex]
									.getBlockSize()))
							.doubleValue());
				} else {
					// The total adds each tablespace's blocks times its own block size, counting
					// missing entries as 0.
					BigDecimal mins = new BigDecimal(0);
					if (rowIndex == m_tablespaces.length) {
						for (int i = 0; i < m_tablespaces.length; i++) {
							BigDecimal size = m_extensions
									.get(m_tablespaces[i].getName() + "min");
							BigDecimal blockSize = new BigDecimal(
									m_tablespaces[i].getBlockSize());
							if (size == null)
								size = new BigDecimal(0);
							mins = mins.add(size.multiply(blockSize));
						}
					}
					return getTableSpaceSizeDesc(mins.doubleValue());
				}

			case 6:
				if (dbProperoties.getScanStatus() == ScanStatus.NOT_SCANNED) {
					return "";
				}
				if (rowIndex < m_tablespaces.length) {
					if (null == m_extensions
							|| null == m_extensions.get(m_tablespaces[rowIndex]
									.getName()
									+ "max"))
						return "";
					return getTableSpaceSizeDesc((m_extensions.get(m_tablespaces[rowIndex]
							.getName() + "max"))
							.multiply(new BigDecimal(m_tablespaces[rowIndex]
									.getBlockSize()))
							.doubleValue());
				} else {
					BigDecimal maxs = new BigDecimal(0);
					if (rowIndex == m_tablespaces.length) {
						for (int i = 0; i < m_tablespaces.length; i++) {
							BigDecimal size = m_extensions
									.get(m_tablespaces[i].getName() + "max");
							BigDecimal blockSize = new BigDecimal(
									m_tablespaces[i].getBlockSize());
							if (size == null)
								size = new BigDecimal(0);
							maxs = maxs.add(size.multiply(blockSize));
						}
					}
					return getTableSpaceSizeDesc(maxs.doubleValue());
				}
			}
			return "";
		}

		/**
		 * Reloads the shared tablespace and expansion data; on SQLException the old data is kept.
		 */
		public void updateTableSpace(DatabaseProperties propertie) {
			try {
				m_tablespaces = propertie.getDatabase().getTableSpace();
				m_extensions = propertie.getDatabase().getTableSpaceExpansion();
			} catch (SQLException e) {
			}
		}

		public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
		}

		public void addTableModelListener(TableModelListener l) {
			super.addTableModelListener(l);
		}

		public void removeTableModelListener(TableModelListener l) {
		}

		/**
		 * Divides the size by 1024 twice and formats it with at most two fractional digits, so
		 * 1,572,864 gives 1.5 plus the megabytes suffix.
		 */
		private String getTableSpaceSizeDesc(double size) {
			NumberFormat nf = NumberFormat.getInstance();
			nf.setMaximumFractionDigits(2);
			nf.setMinimumFractionDigits(0);

			double mbSize = size / divisor / divisor;
			return nf.format(mbSize) + MB;
		}
	}
}
