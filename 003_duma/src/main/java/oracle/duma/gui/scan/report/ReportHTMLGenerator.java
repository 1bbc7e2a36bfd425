/*
 * Builds an HTML scan report in a string buffer and writes it, with the icons it links to, into an
 * export directory. export runs generateReport under a progress monitor. generateReport assembles
 * the page through generateHTMLContent: the head and styles, then either the live scan status or
 * the database summaries, then the rows of the tree table and a footer. It then copies the
 * collected icons, writes the file, and in report mode offers to open the file in a browser. The
 * instance registers itself for events when it is built, and a database-disconnect event sets a
 * stop flag that the row and column loops check so they return early. setExportDir, setExportFile
 * and setScanProgressToExport must be called before export.
 */
package oracle.duma.gui.scan.report;

import java.awt.Component;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.sql.SQLException;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.table.TableColumnModel;
import javax.swing.tree.TreePath;

import oracle.duma.gui.common.Project;
import oracle.duma.gui.common.ProjectTree;
import oracle.duma.gui.common.Translations;
import oracle.duma.gui.common.components.ProgressMonitor;
import oracle.duma.gui.common.event.DUMAEvent;
import oracle.duma.gui.common.event.EventDispatcher;
import oracle.duma.gui.common.event.EventHandler;
import oracle.duma.gui.common.event.EventID;
import oracle.duma.gui.common.properties.DatabaseProperties;
import oracle.duma.gui.common.properties.DatabasePropertiesInfoPanel;
import oracle.duma.gui.common.properties.PropertiesInfoPanel;
import oracle.duma.gui.dialog.DialogConstants;
import oracle.duma.gui.panel.status.CleanseStep;
import oracle.duma.gui.scan.ScanTranslations;
import oracle.duma.gui.scan.monitor.ScanMonitorPanel;
import oracle.duma.gui.util.NormalJTable;
import oracle.duma.util.DMULogger;
import oracle.duma.util.DUMAClientConstant;
import oracle.duma.util.LogUtil;
import oracle.ide.Ide;
import oracle.ide.controls.JTreeTable;
import oracle.ide.webbrowser.BrowserRunner;

public class ReportHTMLGenerator implements EventHandler {
  private static ResourceBundle s_bundle = ResourceBundle.getBundle(ScanTranslations.class.getName());

  protected JTreeTable m_table;

  /**
   * Project whose name titles the page and whose database scanner gives the final scan status.
   */
  protected Project m_dp;

  /**
   * Source of the scan-info and thread tables. Only the three-argument constructor sets it, and it
   * is used only in scan-progress mode.
   */
  protected ScanMonitorPanel m_panel;

  /**
   * Replaced by a new buffer on each generateHTMLContent call, so getBuffer returns the most
   * recent page.
   */
  protected StringBuffer m_buffer;

  /**
   * These class names match the selectors written by generateCSS, which is how the generated rows
   * and headings get their styles.
   */
  protected static String OraHeader = "OraHeader";

  protected static String OraHeaderSub = "OraHeaderSub";

  protected static String OraTableColumnHeader = "OraTableColumnHeader";

  protected static String OraTableCellText = "OraTableCellText";

  /**
   * Keyed by the icon's description, which writeIcons later opens as a URL to copy the image.
   * Equal descriptions keep one entry.
   */
  protected java.util.HashMap<String, ImageIcon> icons_set = new HashMap<String, ImageIcon>();

  /**
   * Relative subdirectory used both in img src attributes and on disk under the export directory,
   * so the links resolve when the HTML file sits in that directory.
   */
  protected static String imgDir = "_img/";

  protected String exportDir;

  protected String exportFile;

  private ProgressMonitor monitor;
  
  /**
   * When true, the report shows live scan progress instead of database summaries. It also changes
   * the table heading and skips the prompt to open the browser.
   */
  private boolean flag=false;

  /**
   * Declared volatile because it is set by the event handler and read by the generation loops,
   * which may run on other threads.
   */
  private volatile boolean stop = false;
  
  private static DMULogger m_logger = LogUtil.getInstance().getLogger("oracle.duma.gui.scan.report.ReportHTMLGenerator");
  
  public ReportHTMLGenerator(JTreeTable table, Project dp) {
    this.m_table = table;
    m_dp = dp;
    // Registration lets handlEvent receive the disconnect event that stops generation.
    EventDispatcher.getInstance().registerHandler(this);
  }

  public ReportHTMLGenerator(JTreeTable table, Project dp,ScanMonitorPanel panel) {
    this.m_table = table;
    m_dp = dp;
    m_panel = panel;
    EventDispatcher.getInstance().registerHandler(this);
  }

  public void setExportDir(String exportDir) {
    this.exportDir = exportDir;
  }

  public void setExportFile(String exportFile) {
    this.exportFile = exportFile;
  }

  public StringBuffer getBuffer() {
    return m_buffer;
  }

  public void export() {
    export(false);
  }

  /**
   * The monitor created here is also read by generateReport and generateTable, so report
   * generation runs only inside this call. Any exception is logged and shown in an error dialog
   * together with its message.
   */
  public void export(boolean blocked) {
    monitor = new ProgressMonitor(Ide.getMainWindow(), s_bundle.getString("EXPORTING_LABEL"));

    monitor.invokeAndWait(blocked, new Runnable() {
      public void run() {
        try {
          generateReport();
        } catch(Exception e) {
          LogUtil.logException(m_logger, e);
          JOptionPane.showMessageDialog(Ide.getMainWindow(), s_bundle.getString("EXPORT_FAILED")
                                        + "\n \t\t" + e.getMessage(),
                                        DialogConstants.getString("LABEL_ERROR"),JOptionPane.ERROR_MESSAGE);
        }
      }
    });
  }

  private void generateReport() throws Exception {
    generateHTMLContent();

    // A cancel returns before any icon or HTML file is written.
    if(monitor.isAbort()) {
      // canceled
      return;
    }

    writeIcons(exportDir, icons_set.keySet());
    // The export file name is appended directly to the normalized directory name to form the path.
    exportDir = ReportExporter.normalDirName(exportDir);
    String path = writeHtmlFile(exportDir + exportFile, m_dp.getProjectName(), m_buffer);
    // The && short-circuits, so the confirm dialog appears only in report mode. A Yes answer opens
    // the written file as a file URL in the browser.
    if(!isScanProgressToExport()&&JOptionPane
                .showConfirmDialog(Ide.getMainWindow(),
                                   String.format(s_bundle.getString("SCAN_REPORT_EXPORT_TO"),
                                                 path),
                                   s_bundle.getString("EXPORT_SUCCESS"),
                                   JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
      URL url = new URL("file://" + path);
      BrowserRunner.getBrowserRunner().runBrowserOnURL(url, null, null);
    }
  }

  /**
   * The else covers only generateDBContents. The table header, tree-table rows and footer are
   * appended in both modes.
   */
  public void generateHTMLContent() throws SQLException {
    m_buffer = new StringBuffer();
    generateHeader(m_buffer, m_dp.getProjectName());
    if(isScanProgressToExport()){
      generateGenreralScanInfo(m_buffer);
    }
    else
        generateDBContents(m_buffer);
      generateTableHeader(m_buffer);
      generateTable(m_buffer);
      generateFooter(m_buffer);
  }

  /**
   * One HTML row per visible tree-table row. Column 0 is rendered through the tree's renderer, and
   * other columns use the value's toString or stay empty when the value is null. An abort is
   * checked once per row. The stop flag is checked per row and per cell.
   */
  protected void generateTable(StringBuffer buffer) {
    for(int row = 0; row < m_table.getRowCount(); row++) {
      if(monitor.isAbort()) {
        return;
      }
      if(stop) {
        return;
      }
      buffer.append("\n\t\t<tr class=\"" + OraTableCellText + "\" >");
      for(int col = 0; col < m_table.getColumnCount(); col++) {
        if (stop){
          return;
        }
        buffer.append("\n\t\t\t <td>");
        if(col == 0) {
          genTreeCell(row, buffer);
        } else {
          if(m_table.getValueAt(row, col) != null)
            buffer.append(m_table.getValueAt(row, col).toString());
        }
        buffer.append("</td>");
      }
      buffer.append("\n\t\t</tr>");
    }

    buffer.append("</table>");
  }

  /**
   * Stamps the current date and time and the product and version name, then closes the html
   * element.
   */
  protected static void generateFooter(StringBuffer buffer) {
    buffer.append("\n        <font face=\"Arial, Helvetica, sans-serif\" size=\"1\"> <br><br>"
                  + new Date() + "<br>Generated by: " + Translations.getProductName() + " "
                  + DUMAClientConstant.getDMUVersionName() + "<br>" + "\n</font>");
    buffer.append("\n</html>");
  }

  /**
   * The heading wording depends on the mode. Each column's width percentage is its share of the
   * summed model widths, truncated: widths 100 and 300 give 25% and 75%, and a share of 1/3 gives
   * 33%.
   */
  protected void generateTableHeader(StringBuffer buffer) {
  //check the progress and then change the wording
   if(isScanProgressToExport())
    buffer.append("\n<p class=\"OraHeaderSub\">Table Scan Details - " + m_dp.getProjectName()
                  + "</p>");
    else
      buffer.append("\n<p class=\"OraHeaderSub\">Scan Report Details - " + m_dp.getProjectName()
                    + "</p>");
    buffer.append("\n<table width=90%>");

    int columnCount = m_table.getColumnCount();
    TableColumnModel columnModel = m_table.getColumnModel();
    int sum = 0;
    int[] widths = new int[columnCount];
    for(int i = 0; i < columnCount; i++) {
      widths[i] = columnModel.getColumn(i).getWidth();
      sum += widths[i];
    }
    buffer.append("\n\t<tr class=\"" + OraTableColumnHeader + "\">");
    for(int j = 0; j < columnCount; j++) {
      buffer.append("\n\t\t<td width=" + (int)((float)widths[j] / (float)sum * 100) + "% >");
      buffer.append(m_table.getColumnName(j));
      buffer.append("</td>");
    }
    buffer.append("\n\t</tr>");
  }

  protected static void generateCSS(StringBuffer buffer) {
    buffer.append("\n\t\t<style>");
    buffer.append("\n\t\t\t.OraHeader,.x14 {font-family:Arial,Helvetica,Geneva,sans-serif;font-size:16pt;color:#336699}");
    buffer.append("\n\t\t\t.OraHeaderSub,.x15 {font-family:Arial,Helvetica,Geneva,sans-serif;font-size:13pt;color:#336699;font-weight:bold}");
    buffer.append("\n\t\t\t.OraTableColumnHeader,.x1x {font-family:Arial,Helvetica,Geneva,sans-serif;font-size:10pt;font-weight:bold;text-align:left;background-color:#cccc99;color:#336699;vertical-align:bottom}");
    buffer.append("\n\t\t\t.OraTableCellText,.x29 {font-family:Arial,Helvetica,Geneva,sans-serif;font-size:10pt;background-color:#f7f7e7;color:#000000;vertical-align:baseline}");
    buffer.append("\n\t\t</style>");
  }

  protected static void generateHeader(StringBuffer buffer, String projectName) {
    buffer.append("<html>\n\t<head>\n\t\t<title>");
    buffer.append(projectName + " Scan Report</title>");
    generateCSS(buffer);
    buffer.append("\n\t</head>");
  }

  /**
   * Reads the properties of the connected project node rather than of m_dp. The models are wrapped
   * in NormalJTable so generateTableDetails can read their column names, widths and cells. The
   * second scan-results model has scheduling switched on, which gives the table that includes the
   * effects of scheduled cleansing. The sections follow in this order: character sets, size,
   * current results, results with scheduled cleansing, then migration status.
   */
  public void generateDBContents(StringBuffer buffer) throws SQLException {
    DatabaseProperties dbproperties =
      ProjectTree.getProjectTree().getConnectedProjectNode().getDatabaseMigrationProperties();
    PropertiesInfoPanel.ScanResultsTableModel model =
      new PropertiesInfoPanel.ScanResultsTableModel(dbproperties);
    PropertiesInfoPanel.ScanResultsTableModel modelContainsPlannedCleansing =
      new PropertiesInfoPanel.ScanResultsTableModel(dbproperties);
    DatabasePropertiesInfoPanel.DatabaseSizeTableModel dbsizemodel =
      new DatabasePropertiesInfoPanel.DatabaseSizeTableModel(dbproperties);
    final NormalJTable table1 = new NormalJTable(model);
    modelContainsPlannedCleansing.setSchedule(true);
    final NormalJTable table_withSchedule = new NormalJTable(modelContainsPlannedCleansing);
    final NormalJTable table2 = new NormalJTable(dbsizemodel);
    buffer.append("\n<p class=\"OraHeaderSub\">Database Character Set </p>");
    buffer.append("\n<table width=90%>");
    buffer.append("\n\t<tr class=\"" + OraTableColumnHeader + "\">");
    buffer.append("\n\t\t<td width= 30% >");
    buffer.append("Current Character Set");
    buffer.append("</td>");
    buffer.append("\n\t\t<td width= 30% >");
    buffer.append("Assumed Character Set");
    buffer.append("</td>");
    buffer.append("\n\t\t<td width= 30% >");
    buffer.append("Target Character Set");
    buffer.append("</td>");
    buffer.append("\n\t</tr>");
    buffer.append("\n\t\t<tr class=\"" + OraTableCellText + "\" >");
    buffer.append("\n\t\t\t <td>");
    buffer.append(dbproperties.getDatabase().getDBCharacterSet().toString());
    buffer.append("</td>");
    buffer.append("\n\t\t\t <td>");
    buffer.append(dbproperties.getProject().getAssumedCharset());
    buffer.append("</td>");
    buffer.append("\n\t\t\t <td>");
    buffer.append(dbproperties.getDatabase().getMigrationCharset().toString());
    buffer.append("</td>");
    buffer.append("\n\t\t</tr>");
    buffer.append("\n\t</table>");
    buffer.append("\n<p class=\"OraHeaderSub\">Database Size </p>");
    buffer.append("\n<table width=90%>");
    generateTableDetails(buffer, table2);
    buffer.append("\n\t</table>");
    buffer.append("\n<p class=\"OraHeaderSub\">Database Scan Results - Current Data</p>");
    buffer.append("\n<table width=90%>");
    generateTableDetails(buffer, table1);
    buffer.append("\n\t</table>");
    buffer
          .append("\n<p class=\"OraHeaderSub\">Database Scan Results - Including Effects of Scheduled Cleansing</p>");
    buffer.append("\n<table width=90%>");
    generateTableDetails(buffer, table_withSchedule);
    buffer.append("\n\t</table>");
    generateMigrationStatus(buffer);
  }

  public void generateMigrationStatus(StringBuffer buffer) {
    DatabaseProperties dbproperties =
      ProjectTree.getProjectTree().getConnectedProjectNode().getDatabaseMigrationProperties();
    CleanseStep cleanseStepPanel = new CleanseStep(dbproperties);
    // updateStatus runs before the description, warnings and errors are read, so those reads
    // reflect the current state.
    cleanseStepPanel.updateStatus();
    String statusHTMLStr = cleanseStepPanel.getStatusDes();
    // Strips the html and paragraph wrappers from the Swing-style status so the text can be
    // embedded in this page's own paragraph.
    String statusStr =
      statusHTMLStr.replaceAll("<html><p>", " ").replaceAll("</p></html>", " ");
    buffer.append("\n<p class=\"OraHeaderSub\"  style=\"width: 90% \"> Migration Status</p>");
    buffer.append("\n<p class=\"" + OraTableCellText + "\"  style=\"width: 90% \">" + statusStr
                  + "</p>");
    buffer.append("\n<p class=\"" + OraTableColumnHeader + "\"  style=\"width: 90% \">" + "Warnings"
                  + "</p>");
    List<String> warnings = cleanseStepPanel.getMigrationWarnings();
    List<String> errors = cleanseStepPanel.getMigrationErrors();
    // Each warning, and below it each error, becomes its own paragraph with br tags removed.
    for(String str: warnings)
      buffer.append("\n<p class=\"" + OraTableCellText + "\" style=\"width: 90% \"> " +
                    str.replaceAll("<br>", "") + "</p>");
    buffer.append("\n<p class=\"" + OraTableColumnHeader + "\" style=\"width: 90% \"> " + "Errors" +
                  "</p>");
    for(String str: errors)
      buffer.append("\n<p class=\"" + OraTableCellText + "\" style=\"width: 90% \"> " +
                    str.replaceAll("<br>", "") + "</p>");
  }

  /**
   * Uses m_panel, so this mode needs the three-argument constructor.
   */
  public void generateGenreralScanInfo(StringBuffer buffer) {
    buffer.append("\n<p class=\"OraHeaderSub\">Final Scan Status: "
                  + m_dp.getDatabase().getDBScanner().getFinalScanStatus() + "</p>");
    buffer.append("\n<p class=\"OraHeaderSub\">General Scan Information </p>");
    buffer.append("\n<table width=90%>");
    generateTableDetails(buffer, m_panel.getScanInfoTable());
    buffer.append("\n\t</table>");
    buffer.append("\n<table width=90%>");
    generateTableDetails(buffer, m_panel.getThreadTable());
    buffer.append("\n\t</table>");
  }

  public boolean isScanProgressToExport(){
    return flag;
  }
  
  public void setScanProgressToExport(boolean flag){
    this.flag=flag;
  }
  
  /**
   * Writes a header row, sized the same way as generateTableHeader, then one row per table row.
   * Null cells stay empty. When stop is set, it returns at once and leaves the output partial.
   */
  private void generateTableDetails(StringBuffer buffer, JTable table) {
    int columnCount = table.getColumnCount();
    TableColumnModel columnModel = table.getColumnModel();
    int sum = 0;
    int[] widths = new int[columnCount];
    for(int i = 0; i < columnCount; i++) {
      if (stop){
        return;
      }
      widths[i] = columnModel.getColumn(i).getWidth();
      sum += widths[i];
    }
    buffer.append("\n\t<tr class=\"" + OraTableColumnHeader + "\">");
    for(int j = 0; j < columnCount; j++) {
      if (stop){
        return;
      }
      buffer.append("\n\t\t<td width=" + (int)((float)widths[j] / (float)sum * 100) + "% >");
      buffer.append(table.getColumnName(j));
      buffer.append("</td>");
    }
    buffer.append("\n\t</tr>");
    for(int i = 0; i < table.getRowCount(); i++) {
      if (stop){
        return;
      }
      buffer.append("\n\t\t<tr class=\"" + OraTableCellText + "\" >");
      for(int j = 0; j < table.getColumnCount(); j++) {
        if (stop){
          return;
        }
        buffer.append("\n\t\t\t <td>");
        if(table.getValueAt(i, j) != null)
          buffer.append(table.getValueAt(i, j).toString());
        buffer.append("</td>");
      }
      buffer.append("\n\t\t</tr>");
    }
  }

  protected static String writeHtmlFile(String fileName, String id,
                                        StringBuffer buffer) throws Exception {
    String absolutePath = fileName;
    File file = new File(absolutePath);
    // The content is written first. Then all read, write and execute permission is cleared, and
    // read and write are granted back to the owner only. The owner can therefore still overwrite
    // the file on the next export. The boolean results of these calls are not checked.
    file.createNewFile();
    BufferedWriter out = new BufferedWriter(new FileWriter(file));
    out.write(buffer.toString());
    out.close();
    // restrict access to the exported file
    file.setReadable(false);
    file.setExecutable(false);
    file.setWritable(false);
    // the owner may read it, and write it again on the next export
    file.setReadable(true,true);
    file.setWritable(true,true);
    // Returns the path as passed in. generateReport builds the browser URL from it.
    return absolutePath;
  }

  /**
   * A null directory writes nothing. Each key is opened as a URL and copied into the image
   * subdirectory under its last path segment. A failed copy is logged and the loop goes on to the
   * next icon. Keys with the same file name write the same file.
   */
  protected static void writeIcons(String dir, Set<String> c) {
    if(dir == null) {
      return;
    }
    File file = new File(dir + "/" + ReportHTMLGenerator.imgDir);
    file.mkdirs();

    for(Iterator<String> it = c.iterator(); it.hasNext();) {
      try {
        String url = it.next();

        File f = new File(file.getAbsolutePath() + "/" + getFileName(url));

        copyFile(new URL(url), f.getAbsolutePath());
      } catch(Exception e) {
        LogUtil.logException(m_logger, e);
      }

    }
  }

  /**
   * Asks the tree's renderer for the component it would paint for this row, unselected and without
   * focus. When that component is a JLabel whose icon has a description, the icon is recorded for
   * export. The cell is then indented by one space per path element, e.g. three for a path of
   * depth 3, and an img link precedes the label text. Other components fall back to the node's
   * toString.
   */
  private void genTreeCell(int row, StringBuffer buffer) {
    JTree tree = m_table.getTree();
    TreePath path = tree.getPathForRow(row);
    Component cpn =
      tree.getCellRenderer().getTreeCellRendererComponent(tree, path.getLastPathComponent(), false,
                                                          tree.isExpanded(row),
                                                          tree.getModel().isLeaf(path.getLastPathComponent()),
                                                          row, false);
    if(cpn instanceof JLabel) {
      JLabel label = (JLabel)cpn;
      ImageIcon icon = (ImageIcon)label.getIcon();
      String iconDesc = null;
      if(icon != null)
        iconDesc = icon.getDescription();
      if(iconDesc != null) {
        icons_set.put(iconDesc, icon);
        addSpace(path.getPathCount(), buffer);
        buffer.append("<img src=\"" + imgDir + getFileName(iconDesc) + "\">");
        addSpace(1, buffer);
      }
      buffer.append(label.getText());
    } else {
      buffer.append("" + path.getLastPathComponent());
    }
  }

  /**
   * Backslashes become slashes before the last slash is found. For example, a\b/icon.png gives
   * icon.png. With no slash, lastIndexOf returns -1, so the index is 0 and the whole string is
   * returned.
   */
  protected static String getFileName(String url) {
    url = url.replace("\\", "/");

    return url.substring(url.lastIndexOf("/") + 1);
  }

  protected static void addSpace(int space, StringBuffer buffer) {
    for(int i = 0; i < space; i++) {
      buffer.append(" &nbsp ");
    }
  }

  /**
   * Copies the URL's stream into the file 1024 bytes at a time until read returns zero or less.
   * Both streams are closed in finally.
   */
  protected static void copyFile(URL url, String file) throws Exception {
    InputStream is = url.openStream();
    File f = new File(file);
    f.createNewFile();
    OutputStream out = null;
    try {
      out = new FileOutputStream(f);
      byte[] buffer = new byte[1024];
      int offset = 1024;
      int len;

      while((len = is.read(buffer)) > 0) {
        out.write(buffer, 0, len);
      }
    } finally {
      is.close();
      out.close();
    }
  }

  @Override
  public int handlEvent(DUMAEvent event) {
    // The disconnect event sets stop, which ends the row, column and header loops at their next
    // check. This event returns 2; every other event returns 0.
    if(event.getEventID().equals(EventID.DB_WILL_DISCONNECT)) {
      stop = true;
      return 2;
    }
    return 0;
  }
}
