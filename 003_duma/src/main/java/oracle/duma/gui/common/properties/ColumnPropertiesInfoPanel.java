/*
 * Shows and edits the migration properties of one database column in a tabbed editor with general,
 * scan, cleansing and convert tabs. Each tab's prepare method builds its GridBagLayout widgets
 * only while the panel field is still null, then calls an update step that fills them from the
 * ColumnProperties object and from the SYSTEM.DUM$COLUMNS row keyed by the table object number and
 * internal column number. Applying the dialog writes the lose-data and exclude-from-conversion
 * choices back to that row, commits, recomputes the column's scan status and notifies the parent
 * properties. The panel registers with the event dispatcher on construction and unregisters when
 * its tab closes. In between, it rebinds to the cached column properties, refreshes the tabs it
 * has built after scanning finishes, and closes its editor when a refresh shows the column gone
 * from sys.col$.
 */
package oracle.duma.gui.common.properties;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.KeyEvent;
import java.math.BigDecimal;
import java.net.MalformedURLException;
import java.net.URL;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.Box;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingUtilities;

import oracle.duma.data.common.Column;
import oracle.duma.data.common.Table;
import oracle.duma.data.scan.DatabaseScanner;
import oracle.duma.data.util.ConnectionInfo;
import oracle.duma.data.util.DiagnosticTraceConfig;
import oracle.duma.data.util.SQLUtil;
import oracle.duma.gui.common.ExtBoolean;
import oracle.duma.gui.common.Project;
import oracle.duma.gui.common.components.TitledSeparator;
import oracle.duma.gui.common.event.DUMAEvent;
import oracle.duma.gui.common.event.EventDispatcher;
import oracle.duma.gui.common.event.EventHandler;
import oracle.duma.gui.common.event.EventID;
import oracle.duma.gui.common.status.ScanStatus;
import oracle.duma.gui.util.GuiUtil;
import oracle.duma.gui.util.NormalJTable;
import oracle.duma.util.DMULogger;
import oracle.duma.util.LogUtil;
import oracle.ide.editor.EditorManager;
import oracle.ide.net.URLFactory;

public class ColumnPropertiesInfoPanel
extends PropertiesInfoPanel
implements EventHandler
{
  /**
   * Shared logger for every instance; exceptions from URL building and from the scan and readiness
   * queries are logged here instead of being rethrown.
   */
  private static DMULogger s_logger = LogUtil.getInstance().getLogger(ColumnPropertiesInfoPanel.class.getName());

  /**
   * The scan-tab label, charset field, length fields and unit labels are created in the
   * constructor, so they exist before prepareScanPanel places them and update code can set their
   * text at any time.
   */
  private JLabel           m_scanningAsLabel;
  private JTextField       m_asumedCharset;
  private JTextField       m_postMaxLength;
  private JTextField       m_currMaxLength;
  private JLabel           m_postMaxLengthUnit;
  private JLabel           m_currMaxLengthUnit;
                             
  /**
   * General-tab labels are created only inside prepareGeneralPanel. The parent type pair is
   * created only for ADT attributes, and updateGeneralPanelImpl touches it only under that same
   * test.
   */
  private JLabel           m_geCNLabel;
  private JLabel           m_geColumnName;
  private JLabel           m_geTILabel;
  private JLabel           m_parentTypeLabel;
  private JLabel           m_dataType;             // the data type of the column; for ADT attributes only the attribute type
  private JLabel           m_parentType;
  private JLabel           m_geCLLabel;
  private JLabel           m_geColumnLength;
  private JLabel           m_geCNuLabel;
  private JLabel           m_geColumnIsNull;
  private JLabel           m_geCPLabel;
  private JLabel           m_geColumnPKey;
                             
  // Cleanse panel
  private JLabel           m_convActionLabel;
  private JLabel           m_convAction;            // Cleansing action
  private JLabel           m_columnIssue;           // Check column issue: exception data, scan result lost, no action
  private JLabel           m_convReadyLabel;
  private JLabel           m_convReady;             // Check column ready for conversion or not: ready for conversion, scan result lost, has exception data
  /**
   * Static bundle from the conversion translations, used only for the readiness texts and the
   * column issue warning; every other text comes from the inherited s_bundle.
   */
  private static ResourceBundle bundle = ResourceBundle.getBundle("oracle.duma" +
                                                                  ".gui." +
                                                                  "conversion" +
                                                                  ".ConversionTranslations");

  // Convert panel
  private JLabel           m_convLose;
  /**
   * Stays null when prepareConvertingPanel decides the column cannot offer the lose-data choice,
   * so every later use checks it for null first.
   */
  private JComboBox        m_cleLose;
  private JLabel           m_conMLabel;
  /**
   * Created whenever the convert tab is built, even when validation mode or a CLOB column keeps it
   * off the panel, so its selection is still read on apply.
   */
  private JComboBox        m_exclude;

  /**
   * Constructor
   * @param props
   */
  public ColumnPropertiesInfoPanel(ColumnProperties props)
  {
    // The parent constructor runs first, so the inherited s_bundle is ready for the label text
    // below.
    super(props);
    m_scanningAsLabel = new JLabel(s_bundle.getString("ASSUMED_COLUMN_CHARSET"));
    m_asumedCharset = new JTextField();
    m_postMaxLength = new JTextField();
    m_currMaxLength = new JTextField();
    m_postMaxLengthUnit = new JLabel();
    m_currMaxLengthUnit = new JLabel();
    m_convActionLabel = new JLabel();
    m_convAction = new JLabel();
    m_columnIssue = new JLabel();
    m_convReadyLabel = new JLabel();
    m_convReady = new JLabel();
    m_convLose = new JLabel();
    // Registration lets handlEvent receive scan and refresh events; closeEditorTab undoes it, and
    // without that call the dispatcher keeps calling this panel.
    EventDispatcher.getInstance().registerHandler(this);
  }

  public void panelShown()
  {
    // Copies the assumed charset again each time the panel is shown, then refreshes the general
    // tab, so values changed elsewhere appear without rebuilding the tabs.
    if (m_asumedCharset != null)
      m_asumedCharset.setText(getMigrationProperties().getAssumedCharSet());
    updateGeneralPanel();
  }

  public ColumnProperties getMigrationProperties()
  {
    // Narrows the inherited properties to ColumnProperties. This holds because the constructor
    // takes ColumnProperties and every rebinding in handlEvent passes a ColumnProperties.
    return (ColumnProperties)super.getMigrationProperties();
  }

  public ImageIcon getIcon()
  {
    return GuiUtil.getIcon("column_ena.png");
  }

  public String getHelpID()
  {
    // Help IDs follow the selected tab index: general, scan, cleansing and convert map to indices
    // 0 to 3, and any other index returns null.
    int selectIndex = m_editorTabPane.getSelectedIndex();
    switch (selectIndex)
    {
      case 0:
        return "DUMAC975";
      case 1:
        return "DUMAC864";
      case 2:
        return "DUMAC753";
      case 3:
        return "DUMAC963";
      default:
        return null;
    }
  }

  protected URL getNodeURL()
  {
    URL url = null;
    try
    {
      // The IDE URL uses the class's simple name as host, then the table object ID and the
      // internal column number as path. For example, table 1234, column 3 gives the path /1234/3,
      // so each column editor gets its own node URL.
      ColumnProperties m_props = getMigrationProperties();
      final Column columnObj = m_props.getDBObject();
      url = URLFactory.newIdeURL("ide.display", new URL("http://" + ColumnPropertiesInfoPanel.class.getSimpleName() + "/" +
                                                        columnObj.getTable().getObjID() + "/" +
                                                        columnObj.getInterColumnNum()));
    }
    catch (MalformedURLException e)
    {
      // A malformed URL is only logged, and null is returned to the caller.
      LogUtil.logException(s_logger, e);
    }
    return url;
  }
  
  @Override
  protected void prepareEditorPanel()
  {
    super.prepareEditorPanel();
    // Hide the convert tab for dictionary tables unless conversion of the data dictionary is enabled,
    // and for external tables whose scan did not fail.
    TableProperties _tbp = (TableProperties)getMigrationProperties().getParent();
    // Tab index 3 is the convert tab, matching case 3 in getHelpID.
    if ((_tbp.isDictionaryTable() && !DiagnosticTraceConfig.getInstance().getEnableConForDD()) ||
        (_tbp.getTable().isExternalTable() && _tbp.getScanStatus() != ScanStatus.FAILED))
      removeTab(3);
    // Editing is allowed only while no project scan is in progress and no conversion is running.
    setEditable(_tbp.getProject().getScanStatus() != ScanStatus.IN_PROGRESS && !getMigrationProperties().getProject()
                                                                                                        .isConverting());
  }

  protected void updateEditorPanel()
  {
    super.updateEditorPanel();
    TableProperties _tbp = (TableProperties)getMigrationProperties().getParent();
    // Unlike prepareEditorPanel, the dictionary-table test here asks the repository whether the
    // column has any cells to convert. A refresh can therefore drop the convert tab for a
    // dictionary column that has no such cells.
    if ((_tbp.isDictionaryTable() && !hasConvertibleData()) ||
        (_tbp.getTable().isExternalTable() && _tbp.getScanStatus() != ScanStatus.FAILED))
      removeTab(3);
    setEditable(_tbp.getProject().getScanStatus() != ScanStatus.IN_PROGRESS && !getMigrationProperties().getProject()
                                                                                                        .isConverting());
  }
  
  /**
   * Returns true only when the repository row for this column has a positive sum of the
   * convertible, too-large, over-limit and invalid counters. DECODE uses the scheduled counters
   * when SCHEDULED_TYPE# is set and the current ones when it is null.
   */
  private boolean hasConvertibleData(){
    TableProperties _tbp =
      (TableProperties)getMigrationProperties().getParent();
    List _params = new ArrayList(2);
    _params.add(_tbp.getTable().getObjID());
    _params.add(getMigrationProperties().getDBObject().getInterColumnNum());
    try{
    // count(*) always yields exactly one row, so reading results.get(0) below is safe whenever the
    // query itself succeeds.
    List results =
      _tbp.getProject().getDatabase().query("SELECT count(*) C_NUM FROM system.dum$columns c  WHERE DECODE(C.SCHEDULED_TYPE#, NULL,(c.convertible+C.TOO_LARGE+C.OVER_LIMIT+C.INVALID), (c.scheduled_convertible+C.SCHEDULED_TOO_LARGE+C.SCHEDULED_OVER_LIMIT+C.SCHEDULED_INVALID))>0   AND c.obj# =? and c.intcol#=?",_params);
    Map rs = (Map)results.get(0);
    BigDecimal cNum = (BigDecimal)rs.get("C_NUM");
    return cNum != null && cNum.intValue()>0;
    }catch(SQLException e){
      // A failed query counts as no convertible data, which makes updateEditorPanel remove the
      // convert tab for dictionary tables.
      return false;
      }
  }

  public void prepareScanPanel()
  {
    // The layout is built only once; later calls skip straight to updateScanPanel.
    if (scanPanel == null)
    {
      scanPanel = new JPanel();
      scanPanel.setLayout(new GridBagLayout());
      scanPanel.setBorder(null);
      TitledSeparator sep = new TitledSeparator(s_bundle.getString("SCAN_INFO"));
      GridBagConstraints c = new GridBagConstraints();
      // sep
      c.gridy = 0;
      c.gridx = 0;
      c.gridheight = 1;
      // A gridwidth of 0 is GridBagConstraints.REMAINDER, so the separator spans the whole row.
      // The ipady equal to a label's height gives it room for its title.
      c.gridwidth = 0;
      c.anchor = GridBagConstraints.CENTER;
      c.fill = GridBagConstraints.BOTH;
      c.ipady = new JLabel().getPreferredSize().height;
      c.insets = new Insets(10, 10, 0, 10);
      scanPanel.add(sep, c);

      // i is the next free grid row. Each label/value pair uses row i, and the last add of a pair
      // increments it.
      int i = 1;
      this.scanStatusLabel = new JLabel(s_bundle.getString("SCAN_STATUS"));
      this.scanStatus = new JTextField();
      GuiUtil.textFieldReadonly(this.scanStatus);
      scanPanel.add(this.scanStatusLabel, new GridBagConstraints(0, i, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(6, 10, 0, 0), 0, 0));
      scanPanel.add(this.scanStatus, new GridBagConstraints(1, (i++), 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(6, 8, 0, 0), 40, 0));

      scanPanel.add(this.m_scanningAsLabel, new GridBagConstraints(0, i, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(6, 10, 0, 0), 0, 0));
      GuiUtil.textFieldReadonly(this.m_asumedCharset);
      scanPanel.add(this.m_asumedCharset, new GridBagConstraints(1, (i++), 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(6, 8, 0, 0), 40, 0));

      // XML type columns get no length rows, and updateMaxLength returns early for them as well,
      // so the length fields are never filled for such columns.
      if ( !getMigrationProperties().getDBObject().isXMLType()){

        JLabel prevMaxLengthLabel = new JLabel(s_bundle.getString("COLUMN_PREV_MAX_LENGTH"));
        scanPanel.add(prevMaxLengthLabel, new GridBagConstraints(0, i, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(6, 10, 0, 0), 0, 0));
        GuiUtil.textFieldReadonly(this.m_currMaxLength);
        scanPanel.add(this.m_currMaxLength, new GridBagConstraints(1, i, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(6, 8, 0, 0), 40, 0));
        scanPanel.add(this.m_currMaxLengthUnit, new GridBagConstraints(2, (i++), 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(6, 2, 0, 10), 0, 0));
  
        JLabel postMaxLengthLabel = new JLabel(s_bundle.getString("COLUMN_POST_MAX_LENGTH"));
        scanPanel.add(postMaxLengthLabel, new GridBagConstraints(0, i, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(6, 10, 0, 0), 0, 0));
        GuiUtil.textFieldReadonly(this.m_postMaxLength);
        scanPanel.add(this.m_postMaxLength, new GridBagConstraints(1, i, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(6, 8, 0, 0), 40, 0));
        scanPanel.add(this.m_postMaxLengthUnit, new GridBagConstraints(2, (i++), 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(6, 2, 0, 10), 0, 0));
      }

      sep = new TitledSeparator(s_bundle.getString("SCAN_RESULTS"));
      // Reuses the separator constraints from row 0 and moves them to the next free row.
      c.gridy = i++;
      scanPanel.add(sep,c);

      PropertiesInfoPanel.ScanResultsTableModel tableData = new PropertiesInfoPanel.ScanResultsTableModel(properties);
      // Both models wrap the same properties; only the second is switched to scheduled values, so
      // one tab shows current data and the other shows effects including scheduled cleansing.
      PropertiesInfoPanel.ScanResultsTableModel tableData2 = new PropertiesInfoPanel.ScanResultsTableModel(properties);

      scanResultsTable = new NormalJTable(tableData);
      scanResultsTable.useNormalCellRenderer(true);
      tableData2.setSchedule(true);
      scheduledResultsTable = new NormalJTable(tableData2);
      scheduledResultsTable.useNormalCellRenderer(true);

      JTabbedPane pane = new JTabbedPane();
      JScrollPane scrollpane = new JScrollPane(scanResultsTable);
      scrollpane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
      scrollpane.getViewport().setBackground(Color.white);
      scrollpane.setPreferredSize(new Dimension(0, 60));
      pane.insertTab(s_bundle.getString("CURRENT_DATA"), null, scrollpane, "", 0);
      pane.setMnemonicAt(0, KeyEvent.VK_C);

      // No scheduled cleansing in validation mode, so the scheduled results tab is only shown otherwise.
      if (! (getMigrationProperties().getProject().isValidationMode())){
          JScrollPane scrollpane2 = new JScrollPane(scheduledResultsTable);
          scrollpane2.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
          scrollpane2.getViewport().setBackground(Color.white);
          scrollpane2.setPreferredSize(new Dimension(0, 60));
          pane.insertTab(s_bundle.getString("EFFECTS_INCLUDING_CLEANSING"), null, scrollpane2, "", 1);
          pane.setMnemonicAt(1, KeyEvent.VK_I);
      }
      // The results pane spans four columns, and its weights of 1.0 let it take all spare space in
      // the scan tab.
      scanPanel.add(pane, new GridBagConstraints(0, i++, 4, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(8, 10, 10, 10), 0, 0));
    }
    // Runs on every call, including the first, so a newly built panel is filled straight away.
    updateScanPanel();
  }

  public void updateScanPanelImpl()
  {
    // Refreshes the charset first, then the length rows, then the stored cell counters.
    m_asumedCharset.setText(getMigrationProperties().getAssumedCharSet());
    updateMaxLength();
    updateScanResults();
  }

  private void updateMaxLength()
  {
    final Column columnObj = getMigrationProperties().getDBObject();
    if (columnObj.isXMLType())
      return;
    // Both values default to the declared column length, which is what a not-yet-scanned column
    // shows.
    String prevMaxLength = "" + columnObj.getLength();
    String postMaxLength = prevMaxLength;

    if (getMigrationProperties().getScanStatus() != ScanStatus.NOT_SCANNED)
    {
      try
      {
        // The post-conversion value is read before the previous one. If the second read throws,
        // the post value is kept and the previous value stays the declared length. Any exception
        // leaves the defaults in place.
        postMaxLength = columnObj.getMaxLengthAfterConv().toString();
        prevMaxLength = columnObj.getMaxLengthPrevConv().toString();
      }
      catch (Exception e)
      {
      }
    }
    m_postMaxLength.setText(postMaxLength);
    m_currMaxLength.setText(prevMaxLength);
    // Both scan-tab lengths are always labelled in bytes, whereas the general tab uses characters
    // or bytes depending on the column's semantics.
    String bytes = s_bundle.getString("BYTES");
    m_currMaxLengthUnit.setText(bytes);
    m_postMaxLengthUnit.setText(bytes);
  }

  public void updateScanResults()
  {
    ScanStatus status = getMigrationProperties().getScanStatus();
    // Unscanned columns keep their existing status text and counters; nothing is queried.
    if (status == ScanStatus.NOT_SCANNED)
    {
      return;
    }

    scanStatus.setText(status.toString());

    List params = new ArrayList(2);
    // Object ID and column number are passed as plain decimal strings, for example 1234 and 3, not
    // in exponent notation.
    params.add(getMigrationProperties().getDBObject().getTable().getObjID().toPlainString());
    params.add(getMigrationProperties().getDBObject().getInterColumnNum().toPlainString());
    DatabaseScanner scanner = getMigrationProperties().getProject().getDatabase().getDBScanner();

    try
    {
      // Each counter is read from the result map, null is turned into 0, and the value is stored
      // on the properties. The S_ keys go to the SC setters that hold the scheduled counterparts.
      Map rs = scanner.getScanResults(4, params);
      BigDecimal _invalidNum = (BigDecimal)rs.get("0.INVALID_NUM");
      long _invalidCells = (_invalidNum == null)?0:_invalidNum.longValue();
      getMigrationProperties().setInvalideBinaryCells(_invalidCells);
      _invalidNum = (BigDecimal)rs.get("0.S_INVALID_NUM");
      _invalidCells = (_invalidNum == null)?0:_invalidNum.longValue();
      getMigrationProperties().setSCinvalideBinaryCells(_invalidCells);
      _invalidNum = (BigDecimal)rs.get("0.OVER_LIMIT_NUM");
      _invalidCells = (_invalidNum == null)?0:_invalidNum.longValue();
      getMigrationProperties().setOverLimitCells(_invalidCells);
      _invalidNum = (BigDecimal)rs.get("0.S_OVER_LIMIT_NUM");
      _invalidCells = (_invalidNum == null)?0:_invalidNum.longValue();
      getMigrationProperties().setSCoverLimitCells(_invalidCells);
      _invalidNum = (BigDecimal)rs.get("0.TOO_LARGE_NUM");
      _invalidCells = (_invalidNum == null)?0:_invalidNum.longValue();
      getMigrationProperties().setTooLargeCells(_invalidCells);
      _invalidNum = (BigDecimal)rs.get("0.S_TOO_LARGE_NUM");
      _invalidCells = (_invalidNum == null)?0:_invalidNum.longValue();
      getMigrationProperties().setSCtooLargeCells(_invalidCells);
      _invalidNum = (BigDecimal)rs.get("0.CONVERTIBLE_NUM");
      _invalidCells = (_invalidNum == null)?0:_invalidNum.longValue();
      getMigrationProperties().setConversionCells(_invalidCells);
      _invalidNum = (BigDecimal)rs.get("0.S_CONVERTIBLE_NUM");
      _invalidCells = (_invalidNum == null)?0:_invalidNum.longValue();
      getMigrationProperties().setSCconversionCells(_invalidCells);
      _invalidNum = (BigDecimal)rs.get("0.CHANGELESS_NUM");
      _invalidCells = (_invalidNum == null)?0:_invalidNum.longValue();
      getMigrationProperties().setNoConversionCells(_invalidCells);
      _invalidNum = (BigDecimal)rs.get("0.S_CHANGELESS_NUM");
      _invalidCells = (_invalidNum == null)?0:_invalidNum.longValue();
      getMigrationProperties().setSCnoConversionCells(_invalidCells);

    }
    catch (Exception e)
    {
        // An exception partway through leaves the counters already stored and skips the rest; it
        // is logged and not rethrown.
        LogUtil.logException(s_logger, e);
    }
  }

  public void prepareGeneralPanel()
  {
    // Built once; the Box glue in column 2 takes horizontal slack, and the final glue with weighty
    // 1.0 pushes every row to the top.
    if (generalPanel == null)
    {
      generalPanel = new JPanel();
      generalPanel.setLayout(new GridBagLayout());
      int i = 0;
      m_geCNLabel = new JLabel(s_bundle.getString("COLUMN_NAME_LABEL"));
      m_geColumnName = new JLabel();
      generalPanel.add(m_geCNLabel, new GridBagConstraints(0, i, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 10, 0, 0), 0, 0));
      generalPanel.add(m_geColumnName, new GridBagConstraints(1, i, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 8, 0, 0), 40, 0));
      generalPanel.add(Box.createGlue(), new GridBagConstraints(2, (i++), 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 80, 0));

      // ADT attributes get an extra parent type row above the type row, shifting later rows down
      // by one.
      if (getMigrationProperties().getDBObject().isADTAttribute())
      {        
        m_parentTypeLabel = new JLabel(s_bundle.getString("PARENT_TYPE"));
        m_parentType = new JLabel();
        generalPanel.add(m_parentTypeLabel, new GridBagConstraints(0, i, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,  GridBagConstraints.HORIZONTAL, new Insets(6, 10, 0, 0), 0, 0));
        generalPanel.add(m_parentType, new GridBagConstraints(1, (i++), 1, 1, 0.0, 0.0, GridBagConstraints.WEST,  GridBagConstraints.NONE, new Insets(6, 8, 0, 0), 40, 0));
      }
      
      m_geTILabel = new JLabel(s_bundle.getString("COLUMN_TYPE"));
      m_dataType = new JLabel();
      generalPanel.add(m_geTILabel, new GridBagConstraints(0, i, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(6, 10, 0, 0), 0, 0));
      generalPanel.add(m_dataType, new GridBagConstraints(1, (i++), 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(6, 8, 0, 0), 40, 0));


      m_geCLLabel = new JLabel(s_bundle.getString("COLUMN_LENGTH"));
      m_geColumnLength = new JLabel();
      generalPanel.add(m_geCLLabel, new GridBagConstraints(0, i, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(6, 10, 0, 0), 0, 0));
      generalPanel.add(m_geColumnLength, new GridBagConstraints(1, (i++), 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(6, 8, 0, 0), 40, 0));

      m_geCNuLabel = new JLabel(s_bundle.getString("COLUMN_ISNULL_LABEL"));
      m_geColumnIsNull = new JLabel();
      generalPanel.add(m_geCNuLabel, new GridBagConstraints(0, i, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(6, 10, 0, 0), 0, 0));
      generalPanel.add(m_geColumnIsNull, new GridBagConstraints(1, (i++), 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(6, 8, 0, 0), 40, 0));

      m_geCPLabel = new JLabel(s_bundle.getString("COLUMN_ISPKEY_LABEL"));
      m_geColumnPKey = new JLabel();
      generalPanel.add(m_geCPLabel, new GridBagConstraints(0, i, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(6, 10, 0, 0), 0, 0));
      generalPanel.add(m_geColumnPKey, new GridBagConstraints(1, (i++), 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(6, 8, 0, 0), 40, 0));
      generalPanel.add(Box.createGlue(), new GridBagConstraints(1, (i++), 1, 1, 0.6, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(5, 5, 0, 0), 0, 0));
    }
    updateGeneralPanel();
  }

  public void updateGeneralPanelImpl()
  {
    Column columnObj = getMigrationProperties().getDBObject();
    // The column is refreshed from its source before display, so the general tab shows current
    // metadata rather than what was loaded when the editor opened.
    columnObj.refreshColumnProperty();
    String dataType = columnObj.getDataType();

    if (columnObj.isADTAttribute()){
      // The type is split at its last dot. For example, OWNER.TYPE.ATTR shows OWNER.TYPE as parent
      // and ATTR as type. The data type of an ADT attribute must contain a dot, otherwise
      // substring(0, -1) throws.
      int idx = dataType.lastIndexOf('.');
      String parentType = dataType.substring(0,idx);
      String attrType   = dataType.substring(idx+1);
      m_parentType.setText(parentType);
      m_dataType.setText(attrType);
    }
    else{
      m_dataType.setText(dataType);
    }

    m_geColumnName.setText(columnObj.getName());

    // For example, length 20 reads "20" followed by the CHARS text for character semantics, or the
    // BYTES text otherwise.
    m_geColumnLength.setText(columnObj.getLength() + " " +
                             (columnObj.isCharSemantic() ?
                              s_bundle.getString("CHARS") :
                              s_bundle.getString("BYTES")));

    m_geColumnIsNull.setText(columnObj.isNull() ? "Yes" : "No");
    m_geColumnPKey.setText(columnObj.isPrimaryKey() ? "Yes" : "No");
  }

  public void prepareCleansingPanel()
  {
    if (cleansingPanel == null)
    {
      cleansingPanel = new JPanel();
      cleansingPanel.setLayout(new GridBagLayout());
      int i = 0;
      // The scheduled cleansing action row is shown only outside validation mode, because
      // validation mode has no scheduled cleansing. Its labels still exist and are updated either
      // way.
      if ( !(getMigrationProperties().getProject().isValidationMode())){
          cleansingPanel.add(m_convActionLabel, new GridBagConstraints(0, (i), 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(10, 10, 0, 0), 0, 0));
          cleansingPanel.add(m_convAction, new GridBagConstraints(1, i, 1, 1, 0.6, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 8, 0, 0), 0, 0));
      }

      cleansingPanel.add(Box.createGlue(), new GridBagConstraints(2, (i++), 1, 1, 0.2, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
      cleansingPanel.add(m_convReadyLabel, new GridBagConstraints(0, (i), 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(6, 10, 0, 0), 0, 0));
      cleansingPanel.add(m_convReady, new GridBagConstraints(1, (i++), 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(6, 8, 0, 0), 0, 0));
      // The issue label spans the remaining columns on its own row, under the readiness row.
      cleansingPanel.add(m_columnIssue, new GridBagConstraints(0, (i), 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(6, 8, 0, 0), 0, 0));
      cleansingPanel.add(Box.createGlue(), new GridBagConstraints(2, (i++), 1, 2, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(10, 8, 0, 0), 0, 0));
      cleansingPanel.add(Box.createGlue(), new GridBagConstraints(0, i, 1, 1, 0.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(5, 5, 0, 0), 0, 0));
    }
    updateCleansingPanel();
  }

  public void updateCleansingPanelImpl()
  {
    // Texts are set on every update, not only when the panel is built, so they follow any change
    // to the cleansing action.
    m_convActionLabel.setText(GuiUtil.getString(s_bundle.getString("SCHEDULE_CLEANSING_ACTION")));
    CleanseAction action = getMigrationProperties().getCleanseAction();
    m_convAction.setText(action.getCleansingActionDesc());

    m_convReadyLabel.setText(s_bundle.getString("DATA_CONVERSION_READINESS"));
    updateColumnReadiness();
  }

  public void updateColumnReadiness()
  {
    Column columnObj = getMigrationProperties().getDBObject();
    Table tableObj = columnObj.getTable();
    ConnectionInfo dbconnectionInfo = tableObj.getProject().getConnectionInfo();
    List params = new ArrayList(2); 
    params.add(tableObj.getObjID());
    params.add(getMigrationProperties().getDBObject().getInterColumnNum());
    Map rs = null;
    try{
      // Reads the scan status, the scheduled lose-data flag and both the current and scheduled
      // exception counters for this column in one row. If the query fails, the previous readiness
      // texts are left as they were.
      rs = SQLUtil.getInstance().executeReturnHashMap(dbconnectionInfo, 
                                                      "SELECT C.SCAN_STATUS, C.SCHEDULED_LOSE_DATA, TOO_LARGE, OVER_LIMIT, INVALID, C.SCHEDULED_TYPE#, C.SCHEDULED_TOO_LARGE, C.SCHEDULED_OVER_LIMIT, C.SCHEDULED_INVALID FROM SYSTEM.DUM$COLUMNS C WHERE C.OBJ#=? AND INTCOL#=?", params);
    }catch(Exception e){
      LogUtil.logException(s_logger, e);
      return;
    }
    // The warning icon and text are set before the checks, and only the final ready branch clears
    // them.
    m_columnIssue.setIcon(GuiUtil.getIcon("warning_status.png"));
    m_columnIssue.setText(bundle.getString("COLUMN_WITH_ISSUE_WARNING"));
    BigDecimal scanStatus = (BigDecimal) rs.get("0.SCAN_STATUS");
    // A SCAN_STATUS other than 1 means the scan results are treated as lost. A null status falls
    // through to the remaining checks.
    if (scanStatus!=null && scanStatus.intValue()!=1){
      m_convReady.setText(bundle.getString("READINESS_SCAN_RESULTS_LOST"));
    }else{
      BigDecimal lDataScheduled = (BigDecimal) rs.get("0.SCHEDULED_LOSE_DATA");
      // When losing data is scheduled, the column counts as ready regardless of its exception
      // counters, and the properties flag is synced to true.
      if (lDataScheduled!=null && lDataScheduled.intValue()==1){
        m_convReady.setText(bundle.getString("READY_FOR_CONVERT"));
        getMigrationProperties().setAllowLosingData(true);
        return;
      }else{
        getMigrationProperties().setAllowLosingData(false);
        BigDecimal toLarge =null,overLimit=null,invalid=null;
        Object c_type = rs.get("0.SCHEDULED_TYPE#");
        // Which counters apply depends on SCHEDULED_TYPE#, the same rule the DECODE in
        // hasConvertibleData uses: current counters when it is null, scheduled ones otherwise.
        if (c_type == null){
          toLarge = (BigDecimal) rs.get("0.TOO_LARGE");
          overLimit = (BigDecimal) rs.get("0.OVER_LIMIT");
          invalid = (BigDecimal) rs.get("0.INVALID");
        }else{
          toLarge = (BigDecimal) rs.get("0.SCHEDULED_TOO_LARGE");
          overLimit = (BigDecimal) rs.get("0.SCHEDULED_OVER_LIMIT");
          invalid = (BigDecimal) rs.get("0.SCHEDULED_INVALID");
        }
        // Any positive too-large, over-limit or invalid count marks exception data. SYS.SOURCE$ is
        // also marked when the column's own scan status is EXCEPTION_FOUND, even with zero
        // counters.
        if ((toLarge!=null && toLarge.intValue()>0) || (overLimit!=null && overLimit.intValue()>0)|| 
          (invalid!=null && invalid.intValue()>0) || 
          ("SYS.SOURCE$".equalsIgnoreCase(tableObj.getFullName()) && getMigrationProperties().getScanStatus()==ScanStatus.EXCEPTION_FOUND)){
          m_convReady.setText(bundle.getString("READINESS_HAS_EXCEPTION_DATA"));
        }else{
          m_columnIssue.setIcon(null);
          m_columnIssue.setText("");  
          m_convReady.setText(bundle.getString("READY_FOR_CONVERT"));
        }
      }
    }
  }

  public void prepareConvertingPanel()
  {
    Column colObj = getMigrationProperties().getDBObject();
    if (convertingPanel == null)
    {
      convertingPanel = new JPanel();
      convertingPanel.setLayout(new GridBagLayout());
      int i = 0;
      TableProperties tablePro = (TableProperties)getMigrationProperties().getParent();
      boolean ddConvertible=false;
      try{
        // If the support check throws, ddConvertible stays false, which hides the lose-data choice
        // for dictionary tables.
        ddConvertible = colObj.isSupportConv();
      }catch(SQLException e){}
      // The lose-data combo appears only for columns that are neither AnyData nor AnyDataSet, and
      // only on non-dictionary tables or dictionary tables that support conversion. The condition
      // reduces to not dictionary or ddConvertible.
      if(!colObj.isAnyData() && !colObj.isAnyDataSet() && 
          (!tablePro.isDictionaryTable() || (tablePro.isDictionaryTable() && ddConvertible))){
        m_convLose.setText(s_bundle.getString("OKAY_LOSE_DATA"));

        m_cleLose = new JComboBox(new ExtBoolean[] { ExtBoolean.Yes,
                                                     ExtBoolean.No });

        m_convLose.setDisplayedMnemonic(KeyEvent.VK_I);
        m_convLose.setLabelFor(m_cleLose);

        m_cleLose.setPreferredSize(new Dimension(65, 21));
        convertingPanel.add(m_convLose,new GridBagConstraints(0, i,1, 1, 0.0, 0.0, GridBagConstraints.WEST,GridBagConstraints.BOTH, new Insets(10, 10, 0,0), 0, 0));
        convertingPanel.add(m_cleLose,new GridBagConstraints(1, i++, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 8, 0, 10), 0, 0));
      }

      m_conMLabel = new JLabel(s_bundle.getString("EXCLUDE_FROM_CONVERSION"));
      m_exclude = new JComboBox(new String[] {"No","Yes"});
      m_exclude.setPreferredSize(new Dimension(65, 21));
      m_conMLabel.setDisplayedMnemonic(KeyEvent.VK_U);
      m_conMLabel.setLabelFor(m_exclude);

      // The exclude row is left out in validation mode and for CLOB columns, but the combo created
      // above still exists.
      if (!(getMigrationProperties().getProject().isValidationMode())
           && !colObj.isCLOBType()){
        convertingPanel.add(m_conMLabel, new GridBagConstraints(0, i, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,GridBagConstraints.BOTH, new Insets(10, 10, 0,0), 0, 0));
        convertingPanel.add(m_exclude,new GridBagConstraints(1, i, 2, 1, 0.0, 0.0, GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL, new Insets(10, 8, 0,10), 0, 0));
      }
      // Row i is advanced here whether or not the exclude row was added, so the final vertical
      // glue always lands below it.
      convertingPanel.add(Box.createGlue(), new GridBagConstraints(2, (i++), 2, 1, 1.0, 0.0, GridBagConstraints.WEST,GridBagConstraints.BOTH,new Insets(6, 8, 0, 10), 80, 0));
      convertingPanel.add(Box.createGlue(), new GridBagConstraints(0, i, 1, 1, 0.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(5, 5, 0, 0), 0, 0));
    }
    // Calls the parent's setEditable directly, so this class's override does not run here and the
    // lose-data combo and dialog buttons keep their current enabled state.
    super.setEditable(true);
    updateConvertingPanel();
  }

  public void updateConvertingPanelImpl()
  {
    Table tableObj = getMigrationProperties().getDBObject().getTable();
    ConnectionInfo dbconnectionInfo = tableObj.getProject().getConnectionInfo();
    List params = new ArrayList(2); 
    params.add(tableObj.getObjID());
    params.add(getMigrationProperties().getDBObject().getInterColumnNum());
    Map rs = null;
    try{
      // Reads the scheduled no-conversion and lose-data flags; if the query fails the combos keep
      // their current selections.
      rs = SQLUtil.getInstance().executeReturnHashMap(dbconnectionInfo, 
                                                      "SELECT dc.intcol#, dc.scheduled_no_conversion, dc.SCHEDULED_LOSE_DATA FROM system.dum$columns dc WHERE dc.obj# =? and dc.intcol# =?", params);
    }catch(Exception e){
      LogUtil.logException(s_logger, e);
      return;
    }
    BigDecimal lDataScheduled = (BigDecimal) rs.get("0.SCHEDULED_LOSE_DATA");
    // Only a stored 1 means losing data is allowed; null or any other value counts as not allowed.
    if (lDataScheduled!=null && lDataScheduled.intValue()==1){
      getMigrationProperties().setAllowLosingData(true);
    }else{
      getMigrationProperties().setAllowLosingData(false);
    }
    if (m_cleLose != null){
      m_cleLose.setSelectedItem(getMigrationProperties().isAllowLosingData()?ExtBoolean.Yes:ExtBoolean.No);
      // The lose-data choice is enabled only once the column has been scanned.
      final boolean bEnabled = getMigrationProperties().getScanStatus() != ScanStatus.NOT_SCANNED;
      m_cleLose.setEnabled(bEnabled);
    }

    BigDecimal cExclude = (BigDecimal) rs.get("0.SCHEDULED_NO_CONVERSION");
    boolean isExclude = false;
    if (cExclude!=null && cExclude.intValue()==1){
      isExclude = true;
    }
    // The exclude flag on the properties is written only when it differs from the stored value.
    if (isExclude!=getMigrationProperties().isExcludeFromConversion()){
      getMigrationProperties().setExcludeFromConversion(isExclude);
    }
    String excludeStr = isExclude?"Yes":"No";
   if (m_exclude != null){
      m_exclude.setSelectedItem(excludeStr);
    }
  }

  public void diaApply()
  {
    super.diaApply();
    // Both updates run as separate statements, so each choice is persisted even when the other one
    // changed. Combining them in one || expression would skip the second write.
    boolean bLoseDataUpdated = updateLoseDataProperty();
    boolean bNoConversionUpdated = updateColumnExcludeFromConversion();
    
    // Only when one of the settings was changed the scan status needs updating
    if(bLoseDataUpdated|| bNoConversionUpdated){
      updateRelatedScanStatus();
    }
  }
  
  private boolean updateColumnExcludeFromConversion(){
    // Nothing is written when the convert tab was never built.
    if (convertingPanel == null){
      return false;
    }
    if (m_exclude == null){
      return false;
    }
    final String selectedItem = (String) m_exclude.getSelectedItem();
    final boolean isExclude = "Yes".equals(selectedItem);
    boolean isUpdated = false;
    // The repository is touched only when the selection differs from the properties, so applying
    // twice with no change issues no update.
    if (isExclude != getMigrationProperties().isExcludeFromConversion()) {
      final Column colObj = getMigrationProperties().getDBObject();
      final Project project = colObj.getTable().getProject();
      ConnectionInfo info = project.getConnectionInfo();
      List params = new ArrayList(3);
      // The flag is stored as 1 for excluded and 0 for included.
      params.add(isExclude?1:0);
      params.add(colObj.getTable().getObjID());
      params.add(colObj.getInterColumnNum());
      try {
            
          SQLUtil.getInstance().executeUpdate(info, "UPDATE system.dum$columns c SET c.scheduled_no_conversion = ? WHERE c.obj#=? and c.intcol# = ?", params); 
          SQLUtil.getInstance().commit(info);
          
          // The properties change only after the commit succeeds, so a failed update leaves them
          // matching the repository.
          getMigrationProperties().setExcludeFromConversion(isExclude);
          TableProperties tableProperties =
            (TableProperties)getMigrationProperties().getParent();
          // Recalculate the table's conversion method once the table has been scanned
          if(tableProperties.getScanStatus() != ScanStatus.NOT_SCANNED){
            DatabaseScanner dbScanner = project.getDBScanner();
            // The table's conversion method is recomputed only for scanned tables, because
            // excluding a column changes what the table needs converted.
            dbScanner.calcConvMethod(tableProperties, 0);
          }
          isUpdated = true;          
      }catch(SQLException e){
        try {
          // On failure the transaction is rolled back, a rollback error is ignored, and the method
          // reports no update.
          SQLUtil.getInstance().rollback(info);
        }  catch (SQLException e1) {}
      }
    }
    return isUpdated;
  }

  private boolean updateLoseDataProperty()
  {
    // Returns false without touching the repository when the convert tab or the lose-data combo
    // was never built.
    if (convertingPanel == null)
      return false;
    if (m_cleLose == null)
      return false;

    BigDecimal iLoseData = null;
    ExtBoolean selected = (ExtBoolean)this.m_cleLose.getSelectedItem();
    boolean bLoseData = false;
    // A null selection leaves bLoseData false and iLoseData null. If losing data is currently
    // allowed, NULL is written and the flag becomes false.
    if (ExtBoolean.Yes == selected)
    {
      bLoseData = true;
      iLoseData = BigDecimal.valueOf(1);
    }
    else if (ExtBoolean.No == selected)
    {
      bLoseData = false;
      iLoseData = BigDecimal.valueOf(0);
    }
    if (bLoseData != getMigrationProperties().isAllowLosingData())
    {
      Table tableObj = getMigrationProperties().getDBObject().getTable();
      ConnectionInfo dbconnectionInfo = tableObj.getProject().getConnectionInfo();
      List params = new ArrayList(3);
      params.add(iLoseData);
      params.add(tableObj.getObjID());
      params.add(getMigrationProperties().getDBObject().getInterColumnNum());
      try
      {
        SQLUtil.getInstance().executeUpdate(dbconnectionInfo, "UPDATE SYSTEM.DUM$COLUMNS C SET C.SCHEDULED_LOSE_DATA= ? WHERE C.OBJ#=? AND INTCOL#=?", params);
        SQLUtil.getInstance().commit(dbconnectionInfo);
        // The flag is set from the combo only after the commit, keeping the properties in step
        // with the stored value.
        getMigrationProperties().setAllowLosingData((ExtBoolean.Yes == m_cleLose.getSelectedItem()));
        return true;
      }
      catch(Exception e){
        // Any exception, not only SQLException, triggers a rollback and a false result.
        try {
          SQLUtil.getInstance().rollback(dbconnectionInfo);
        } catch (SQLException e1) {      }
      }
    }
    return false;
  }
  
  private void updateRelatedScanStatus(){
    // An unscanned column keeps NOT_SCANNED whatever was applied.
    if (getMigrationProperties().getScanStatus()==ScanStatus.NOT_SCANNED)
      return;
    // With neither lose-data nor exclusion set, the status stored by the last scan is restored. If
    // that lookup throws, EXCEPTION_FOUND is assumed. Either setting alone makes the column count
    // as SCANNED.
    if (!getMigrationProperties().isAllowLosingData() && !getMigrationProperties().isExcludeFromConversion()){
      ScanStatus status = ScanStatus.EXCEPTION_FOUND;
      try{
        Column colObj = getMigrationProperties().getDBObject();
        status = getMigrationProperties().getProject().getDBScanner().queryColumnOldScanStatus(colObj.getTable(), colObj.getInterColumnNum());  
        
      }catch(SQLException e){}
      getMigrationProperties().setScanStatus(status);
    }else{
      getMigrationProperties().setScanStatus(ScanStatus.SCANNED);
    }
    
    MigrationProperties parent = getMigrationProperties().getParent();
    if (parent != null){
      // The parent is told a child status changed so it can recompute its own status.
      parent.childStatusUpdate(true);
    }
  }

  public void setEditable(boolean _flag)
  {    
    super.setEditable(_flag);
    
    // The lose-data combo may be null, but diaApply and diaOK are used without a check.
    if (m_cleLose != null)
        m_cleLose.setEnabled(_flag);
    diaApply.setEnabled(_flag);
    diaOK.setEnabled(_flag);
  }
  
  @Override
  public void closeEditorTab()
  {
    // Pairs with the registration in the constructor, so a closed editor no longer receives
    // events.
    EventDispatcher.getInstance().unregisterHandler(this);
  }
  
  /**
   * Returns the cached column properties with the same name under the same table, loading the
   * table's children first if needed. If the table is not cached or no child matches, the passed
   * properties are returned unchanged. Every child is cast to ColumnProperties.
   */
  private ColumnProperties getColumnProperty(ColumnProperties cp){
    PropertiesCache cache =
      PropertiesCache.getPropertiesCache(cp.getProject());
    TableProperties tp =
      cache.getTablePropertiesSafely(cp.getDBObject().getTable().getObjID());
    if (tp == null){
      return cp;        
    }
    if (!tp.isChildrenLoaded()){
      tp.loadChildren();
    }
    List<MigrationProperties> children = tp.getChildren();      
    for (MigrationProperties mp : children){
      if (((ColumnProperties)mp).getName().equals(cp.getName())){
        return (ColumnProperties)mp;
      }        
    }
    return cp;
  }
  
  public int handlEvent(DUMAEvent event)
  {
    EventID eventID = event.getEventID();
    if (eventID.equals(EventID.SCANNING_FINISH_ALL))
    {
      // The panel is rebound first, so every refresh below reads the properties the cache now
      // holds.
      setMigrationProperties(getColumnProperty(getMigrationProperties()));
      updateEditorPanel();
      if(null != scanPanel){
        updateScanResults();
        updateScanPanelImpl();
      }
      if (scanResultsTable != null)
      {
        // New table models are built from the rebound properties and replace the old ones, so the
        // scan tables show the new counts.
        PropertiesInfoPanel.ScanResultsTableModel tableData = new PropertiesInfoPanel.ScanResultsTableModel(properties);
        scanResultsTable.setModel(tableData);
      }
      if (scheduledResultsTable != null)
      {
        PropertiesInfoPanel.ScanResultsTableModel tableData = new PropertiesInfoPanel.ScanResultsTableModel(properties);
        tableData.setSchedule(true);
        scheduledResultsTable.setModel(tableData);
      }
      // Only tabs that have already been built are refreshed; tabs not yet prepared fill
      // themselves when prepared.
      if (null != cleansingPanel)
      {
        updateCleansingPanelImpl();
      }
      if (convertingPanel != null){
        updateConvertingPanelImpl();
      }
    }
    if (eventID.equals(EventID.REPOSITORY_REFHRESHED) ||
        eventID.equals(EventID.SCHEMA_REFRESHED) ||
        eventID.equals(EventID.MIGRATION_PROPERTIES_REFRESHED)){
      // Rebinding happens before the existence check, so the lookup below uses the column as the
      // cache now holds it.
      setMigrationProperties(getColumnProperty(getMigrationProperties()));
      try{
        List params = new ArrayList(1);
        Column col = getMigrationProperties().getDBObject();
        params.add(col.getTable().getObjID());
        params.add(col.getObjID());
        // A null result means sys.col$ has no row for this table and column, so the column has
        // been dropped.
        Integer iobj =(Integer)SQLUtil.getInstance().executeReturnOneValue(col.getTable().getProject().getConnectionInfo(), 
                                               " select obj# from sys.col$ where obj#= ? and col# = ? ",
                                               params, Types.INTEGER);
        // The column no longer exists, so close its editor
        if (iobj == null){
          // Closing is queued on the Swing event thread, so it runs after the current event
          // handling completes rather than inside it.
          SwingUtilities.invokeLater(
            new Runnable() {
                  public void run() {
                    closeEditor();
                }});
        }

      }catch(SQLException e){
        
      }
    }
    // Always returns 0, whatever the event.
    return 0;
  }
  
  private void closeEditor(){
    try{
      EditorManager mgr = EditorManager.getEditorManager();
      List<Object> closeList = new ArrayList<Object>(1);
      // Nothing happens when the panel has no editor. Any exception while closing is swallowed.
      if (this.getEditor() != null){
        closeList.add(this.getEditor());
        mgr.closeEditors(closeList);
      }
      
    }catch( Exception e){
      
    }
  }
}
