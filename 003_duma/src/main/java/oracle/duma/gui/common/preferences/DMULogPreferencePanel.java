/*
 * Shows a preferences page for logging: the log directory, the size of one log file in kilobytes,
 * the number of log files, and the levels for the log panel and the log file. The IDE calls
 * onEntry, which loads DMULogPreferences from the context's property storage into the widgets. It
 * then calls onExit, which compares the widgets with the stored values and asks for confirmation
 * when anything differs. It then writes each changed value back and passes it to LogUtil or
 * SQLLogUtil. The browse and default buttons leave the stored values as they were, so nothing
 * reaches storage before onExit.
 */
package oracle.duma.gui.common.preferences;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.text.NumberFormat;
import java.util.ResourceBundle;
import java.util.logging.Level;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.filechooser.FileSystemView;
import javax.swing.text.DocumentFilter;
import javax.swing.text.InternationalFormatter;

import oracle.duma.gui.common.Translations;
import oracle.duma.util.LogUtil;
import oracle.duma.util.SQLLogUtil;
import oracle.ide.Ide;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.javatools.dialogs.MessageDialog;

@SuppressWarnings("serial")
public final class DMULogPreferencePanel
  extends DefaultTraversablePanel
{
  /**
   * Set by onEntry and again by onExit; setToDefault reads and writes through whatever it holds at
   * that moment.
   */
  private DMULogPreferences m_prefs;
  private ResourceBundle bundle = ResourceBundle.getBundle(Translations.class.getName());
  /**
   * Directory the chooser opens in; it follows the text field after onEntry, a browse or a reset,
   * but not after the user types a path.
   */
  private File exportDir;

  private static final String COLON = ": ";
  private JLabel logDirLabel = new JLabel(bundle.getString("PREFE_LOGDIR") + COLON);
  private JButton logDirButton = new JButton("...");
  private JButton resetButton = new JButton(bundle.getString("PREFE_DEFAULT"));
  private JTextField logDirField = new JTextField();
  /**
   * One formatter instance serves both numeric fields, so both accept only whole numbers from 1 to
   * Integer.MAX_VALUE.
   */
  private InternationalFormatter amountFormat;
  private JFormattedTextField logSFSizeField;
  private JFormattedTextField logFNumField;

  private JLabel logSFSizeLabel =
    new JLabel(bundle.getString("PREF_LOG_SINGLE_FILE_SIZE") + COLON);
  private JLabel logFNumLabel =
    new JLabel(bundle.getString("PREF_LOG_FILE_NUMBER") + COLON);
  private JLabel logFileLevelLabel =
    new JLabel(bundle.getString("PREF_LOG_FILE_LEVEL") + COLON);
  private JLabel logPanelLevelLabel =
    new JLabel(bundle.getString("PREF_LOG_PANEL_LEVEL") + COLON);
  private JComboBox logFileLevelList = new JComboBox();
  private JComboBox logPanelLevelList = new JComboBox();

  public DMULogPreferencePanel()
  {
    this.setHelpID("DUMAC555");
    int topInset = 10;
    int anotherInset = 6;
    // The anonymous subclass overrides getDocumentFilter so that typed text passes through
    // JvmMemoryPreferencePanel.IntFilter before the formatter parses it.
    amountFormat = new InternationalFormatter(NumberFormat.getIntegerInstance()) {
        protected DocumentFilter getDocumentFilter() {
          return filter; }

        private DocumentFilter filter = new JvmMemoryPreferencePanel.IntFilter();

      };
    // With these bounds an entry of 0 or less does not commit, so the field keeps its last valid
    // value and onExit never reads a number below 1.
    amountFormat.setMaximum(Integer.MAX_VALUE);
    amountFormat.setMinimum(1);

    JPanel logDirPanel = new JPanel();
    logDirPanel.setLayout(new GridBagLayout());
    // c puts labels in column 0 and moves down one row per setting; textc puts editors in columns
    // 1 and 2 and is moved to c's row each time. fill 0 is NONE and anchor 17 is WEST, so each
    // cell keeps its preferred size and sits on the left.
    GridBagConstraints c = new GridBagConstraints();
    c.gridy = 0;
    c.gridx = 0;
    c.gridwidth = 1;
    c.gridheight = 1;
    c.insets = new Insets(topInset, topInset, 0, 0);
    c.fill = 0;
    c.anchor = 17;

    GridBagConstraints textc = new GridBagConstraints();
    textc.gridx = 1;
    textc.gridy = 0;
    textc.gridwidth = 1;
    textc.gridheight = 1;
    textc.fill = 0;
    textc.anchor = 17;
    textc.insets = new Insets(topInset, topInset, 0, 0);

    logDirPanel.add(logDirLabel, c);
    logDirField.setMinimumSize(new Dimension(200, 18));
    logDirField.setPreferredSize(new Dimension(200, 18));
    logDirPanel.add(logDirField, textc);
    logDirLabel.setDisplayedMnemonic('I');
    logDirField.setFocusAccelerator('i');

    // The browse button goes in column 2 of the directory row.
    textc.gridx += 1;
    textc.fill = 0;
    logDirPanel.add(logDirButton, textc);

    c.gridy += 1;
    logDirPanel.add(logSFSizeLabel, c);
    textc.gridy = c.gridy;
    textc.gridx = 1;

    logSFSizeField = new JFormattedTextField(amountFormat);
    logSFSizeField.setMinimumSize(new Dimension(200, 18));
    logSFSizeField.setPreferredSize(new Dimension(200, 18));
    logDirPanel.add(logSFSizeField, textc);
    logSFSizeLabel.setDisplayedMnemonic('S');
    logSFSizeField.setFocusAccelerator('S');

    // The kilobytes label sits to the right of the size field; onExit stores the number as
    // entered, with no conversion.
    textc.gridx = 2;
    textc.ipadx = 0;
    logDirPanel.add(new JLabel(bundle.getString("KILOBYTES")), textc);

    c.gridy += 1;
    logDirPanel.add(logFNumLabel, c);
    textc.gridy = c.gridy;
    textc.gridx = 1;

    logFNumField = new JFormattedTextField(amountFormat);
    logFNumField.setMinimumSize(new Dimension(100, 18));
    logFNumField.setPreferredSize(new Dimension(100, 18));
    logDirPanel.add(logFNumField, textc);
    logFNumLabel.setDisplayedMnemonic('N');
    logFNumField.setFocusAccelerator('N');

    c.gridy += 1;
    logDirPanel.add(logPanelLevelLabel, c);
    textc.gridy = c.gridy;
    textc.gridx = 1;
    logDirPanel.add(logPanelLevelList, textc);
    logPanelLevelLabel.setDisplayedMnemonic('P');
    logPanelLevelLabel.setLabelFor(logPanelLevelList);

    c.gridy += 1;
    logDirPanel.add(logFileLevelLabel, c);
    textc.gridy = c.gridy;
    textc.gridx = 1;
    logDirPanel.add(logFileLevelList, textc);
    logFileLevelLabel.setDisplayedMnemonic('F');
    logFileLevelLabel.setLabelFor(logFileLevelList);

    // Both lists hold the seven standard levels from coarsest to finest, and onEntry selects among
    // them with the Level objects that Level.parse returns.
    logPanelLevelList.addItem(Level.SEVERE);
    logPanelLevelList.addItem(Level.WARNING);
    logPanelLevelList.addItem(Level.INFO);
    logPanelLevelList.addItem(Level.CONFIG);
    logPanelLevelList.addItem(Level.FINE);
    logPanelLevelList.addItem(Level.FINER);
    logPanelLevelList.addItem(Level.FINEST);

    logFileLevelList.addItem(Level.SEVERE);
    logFileLevelList.addItem(Level.WARNING);
    logFileLevelList.addItem(Level.INFO);
    logFileLevelList.addItem(Level.CONFIG);
    logFileLevelList.addItem(Level.FINE);
    logFileLevelList.addItem(Level.FINER);
    logFileLevelList.addItem(Level.FINEST);

    JPanel buttonPanel = new JPanel();
    buttonPanel.setLayout(new GridBagLayout());
    GridBagConstraints c1 = new GridBagConstraints();
    c1.gridx = 0;
    c1.gridy = 0;
    c1.insets = new Insets(0, 0, 0, 0);
    // Glue with weightx 1 takes the spare width, so the reset button sits at the right edge.
    c1.weightx = 1.0D;
    c1.fill = 1;
    buttonPanel.add(Box.createGlue(), c1);
    c1.gridx += 1;
    c1.weightx = 0.0D;
    c1.fill = 1;
    c1.insets = new Insets(anotherInset, topInset, topInset, topInset);
    buttonPanel.add(this.resetButton, c1);

    // A glue row with weighty 1 takes the spare height and pushes the button row to the bottom.
    c.gridy += 1;
    c.fill = 1;
    c.weighty = 1.0D;
    logDirPanel.add(Box.createGlue(), c);

    c.gridy += 1;
    c.weightx = 1.0D;
    c.weighty = 0.0D;
    // gridwidth 0 is REMAINDER, so the button row spans every column of logDirPanel.
    c.gridwidth = 0;
    logDirPanel.add(buttonPanel, c);

    setLayout(new BorderLayout());
    add(logDirPanel, "Center");

    // INFO stays selected until onEntry loads the stored levels.
    logPanelLevelList.setSelectedItem(Level.INFO);
    logFileLevelList.setSelectedItem(Level.INFO);
    logDirButton.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent evt) {
          browseDir();
        }
      });
    resetButton.setMnemonic('D');
    resetButton.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent evt) {
          setToDefault();
        }
      });
  }

  public void onEntry(TraversableContext context)
  {
    m_prefs = getPrefs(context);
    // The stored path string becomes a File so browseDir can open the chooser there; the text
    // field shows that File's toString form.
    exportDir =
        FileSystemView.getFileSystemView().createFileObject(m_prefs.getLogDirectory());
    logDirField.setText(exportDir.toString());
    logSFSizeField.setValue(Integer.valueOf(m_prefs.getLogSFileSize()));
    logFNumField.setValue(Integer.valueOf(m_prefs.getLogFileNumber()));
    // Levels are stored by name, so Level.parse turns them back into Level objects; a name it
    // cannot read throws IllegalArgumentException.
    logPanelLevelList.setSelectedItem(Level.parse(m_prefs.getLogPanelLevel()));
    logFileLevelList.setSelectedItem(Level.parse(m_prefs.getLogFileLevel()));
  }

  public void onExit(TraversableContext context)
  {
    String tempLogDirectory = logDirField.getText();
    // The preferences are fetched again, so the comparisons below use the values now in storage.
    m_prefs = getPrefs(context);
    String logDirectory = m_prefs.getLogDirectory();
    int logSFileSize = ((Number)logSFSizeField.getValue()).intValue();
    int logFileNumber = ((Number)logFNumField.getValue()).intValue();
    String logPanelLevel = m_prefs.getLogPanelLevel();
    Level tempLogPanelLevel = (Level)logPanelLevelList.getSelectedItem();
    String logFileLevel = m_prefs.getLogFileLevel();
    Level tempLogFileLevel = (Level)logFileLevelList.getSelectedItem();
    // A lower intValue means a finer level, e.g. FINE is 500 and INFO is 800. Choosing CONFIG,
    // FINE, FINER or FINEST for the panel therefore shows this warning (type 2, WARNING_MESSAGE),
    // even when the level is unchanged.
    if (tempLogPanelLevel.intValue() < Level.INFO.intValue()) {
      JOptionPane.showMessageDialog(null, bundle.getString("SHOW_MORE_LOG_MESSAGES_IN_PANEL"), null, 2);
    }

    // Stays -1 when nothing differs, so the block below stores nothing and the IDE keeps running.
    int actionOption = -1;
    // Directory and level names are compared ignoring case, so a change in letter case alone
    // counts as no change and is not stored.
    if ((!tempLogDirectory.equalsIgnoreCase(logDirectory)) ||
      (logSFileSize != m_prefs.getLogSFileSize()) || 
      (logFileNumber != m_prefs.getLogFileNumber()) || 
      (!logPanelLevel.equalsIgnoreCase(tempLogPanelLevel.getName())) || 
      (!logFileLevel.equalsIgnoreCase(tempLogFileLevel.getName())))
    {
      actionOption = MessageDialog.confirmOrCancel(Ide.getMainWindow(), 
        bundle.getString("RESTART_TO_SAVE_CHANGE"), 
        bundle.getString("CONFIRM_EXIT"), 
        null);
      // Only results 0 and 1 go on to store the changes; any other result returns with nothing
      // stored.
      if ((actionOption != 1) && (actionOption != 0)) {
        return;
      }
    }
    // Each changed value is written to storage and then applied to the logging classes; a new
    // directory, size or count also calls setLogger(null) on LogUtil.
    if (!tempLogDirectory.equalsIgnoreCase(logDirectory)) {
      m_prefs.setLogDirectory(tempLogDirectory);
      LogUtil.getInstance().setLogFilePath(tempLogDirectory);
      LogUtil.getInstance().setLogger(null);
    }
    if (logSFileSize != m_prefs.getLogSFileSize()) {
      m_prefs.setLogSFileSize(logSFileSize);
      LogUtil.getInstance().setLogger(null);
    }
    if (logFileNumber != m_prefs.getLogFileNumber()) {
      m_prefs.setLogFileNumber(logFileNumber);
      LogUtil.getInstance().setLogger(null);
    }
    if (!logPanelLevel.equalsIgnoreCase(tempLogPanelLevel.getName())) {
      m_prefs.setLogPanelLevel(tempLogPanelLevel);
      LogUtil.getInstance().getLogger(LogUtil.class.getName()).
      setLogPanelLevel(tempLogPanelLevel);
    }
    if (!logFileLevel.equalsIgnoreCase(tempLogFileLevel.getName())) {
      m_prefs.setLogFileLevel(tempLogFileLevel);
      LogUtil.getInstance().getLogger(LogUtil.class.getName()).
      setLogFileLevel(tempLogFileLevel);
      // The file level also goes to SQLLogUtil, which the panel level does not reach.
      SQLLogUtil.getInstance().setLevel(tempLogFileLevel);
    }
    // Result 1 quits the IDE, after the new values are stored.
    if (actionOption == 1) {
      Ide.quit();
    }
  }

  private DMULogPreferences getPrefs(TraversableContext c)
  {
    // Each call wraps the structure found or created under DMULogPreferences' key in a new
    // adapter.
    return DMULogPreferences.getInstance(c.getPropertyStorage());
  }

  private void browseDir()
  {
    JFileChooser chooser = new JFileChooser(exportDir);
    // Mode 1 is DIRECTORIES_ONLY and type 1 is SAVE_DIALOG; result 0 is APPROVE_OPTION, so
    // cancelling leaves exportDir and the field as they were.
    chooser.setFileSelectionMode(1);
    chooser.setDialogType(1);
    if (0 == chooser.showDialog(Ide.getMainWindow(), bundle.getString("SELECT"))) {
      exportDir = chooser.getSelectedFile();
      logDirField.setText(exportDir.toString());
      // Like the other fields, a chosen directory is stored and passed to LogUtil in onExit.
    }
  }

  /**
   * Refreshes every widget from the default values; the stored prefs keep their values until
   * onExit.
   */
  private void setToDefault()
  {
    // The current stored values are saved first, because m_prefs.setToDefault writes the defaults
    // into storage and the getters are the only way to read them here.
    String oldDir = m_prefs.getLogDirectory();
    int oldSize = m_prefs.getLogSFileSize();
    int oldNumber = m_prefs.getLogFileNumber();
    String oldPanelLevel = m_prefs.getLogPanelLevel();
    String oldFileLevel = m_prefs.getLogFileLevel();
    m_prefs.setToDefault();
    exportDir =
        FileSystemView.getFileSystemView().createFileObject(m_prefs.getLogDirectory());
    logDirField.setText(exportDir.toString());
    logSFSizeField.setValue(Integer.valueOf(m_prefs.getLogSFileSize()));
    logFNumField.setValue(Integer.valueOf(m_prefs.getLogFileNumber()));
    logPanelLevelList.setSelectedItem(Level.parse(m_prefs.getLogPanelLevel()));
    logFileLevelList.setSelectedItem(Level.parse(m_prefs.getLogFileLevel()));
    // Writing the saved values back undoes the change to storage, so the defaults stay in the
    // widgets only; the levels go back through Level.parse because those setters take Level
    // objects.
    m_prefs.setLogDirectory(oldDir);
    m_prefs.setLogSFileSize(oldSize);
    m_prefs.setLogFileNumber(oldNumber);
    m_prefs.setLogPanelLevel(Level.parse(oldPanelLevel));
    m_prefs.setLogFileLevel(Level.parse(oldFileLevel));
  }
}
