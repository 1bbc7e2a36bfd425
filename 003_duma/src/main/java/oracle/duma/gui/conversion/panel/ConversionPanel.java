/*
 * Builds and drives the conversion screen: a split view with the conversion steps on top and,
 * below, the selected step's description, its SQL statements with error navigation, and a
 * per-statement status area, plus Convert/Abort buttons. A single cached panel is shared through
 * getInstance, and the model, steps group and both buttons are static, so every instance and the
 * nested editor classes act on the same objects. The Convert button cycles its action command
 * through Convert, Suspend, Resume and Continue, and each handler changes the command before or
 * after calling the conversion model. The panel is shown inside the IDE through CPNode and
 * ConversionPanelEditor, which the addin registers for CPNode. The editor also reacts to
 * dispatcher events for disconnects, aborts, repository removal and scans.
 */
package oracle.duma.gui.conversion.panel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;
import java.util.logging.Level;

import javax.swing.AbstractAction;
import javax.swing.ActionMap;
import javax.swing.Box;
import javax.swing.InputMap;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.border.LineBorder;

import oracle.duma.gui.common.DUMAContext;
import oracle.duma.gui.common.Editable;
import oracle.duma.gui.common.Project;
import oracle.duma.gui.common.ProjectNode;
import oracle.duma.gui.common.ProjectTree;
import oracle.duma.gui.common.cmd.DMUEditorNode;
import oracle.duma.gui.common.cmd.EditorNodeCloseAction;
import oracle.duma.gui.common.components.label.URLLabel;
import oracle.duma.gui.common.components.scroll.ScrollMarker;
import oracle.duma.gui.common.event.DUMAEvent;
import oracle.duma.gui.common.event.EventDispatcher;
import oracle.duma.gui.common.event.EventHandler;
import oracle.duma.gui.common.event.EventID;
import oracle.duma.gui.common.properties.ConversionMethod;
import oracle.duma.gui.common.status.RunStatus;
import oracle.duma.gui.common.status.SQLStatus;
import oracle.duma.gui.conversion.model.ConvertorStepModel;
import oracle.duma.gui.conversion.model.DBConvertorModel;
import oracle.duma.gui.conversion.panel.step.ConversionStepPanelGroup;
import oracle.duma.gui.conversion.plan.PlansPanel;
import oracle.duma.gui.dialog.DialogConstants;
import oracle.duma.gui.menu.ProjectAction;
import oracle.duma.gui.panel.SQLDetailModel;
import oracle.duma.gui.panel.SQLDetailsPanel;
import oracle.duma.gui.scan.wizard.ScanWizardController;
import oracle.duma.gui.util.GuiUtil;
import oracle.duma.gui.util.RoundPanel;
import oracle.duma.gui.util.SortableTableModel;
import oracle.duma.gui.util.WrapLabel;
import oracle.duma.gui.util.WrappedLabel;
import oracle.duma.util.DMULogger;
import oracle.duma.util.LogUtil;
import oracle.ide.AddinManager;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controls.JWrappedLabel;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.help.HelpInfo;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.UpdateMessage;
import oracle.ide.util.MenuSpec;
import oracle.javatools.dialogs.MessageDialog;

public class ConversionPanel implements PropertyChangeListener, Editable
{
   private static ResourceBundle s_bundle = ResourceBundle.getBundle("oracle.duma.gui.conversion.ConversionTranslations");
   private static DMULogger      s_logger = LogUtil.getInstance().getLogger(ConversionPanel.class.getName());
   
   /**
    * Three placeholders: status description, then error code and error message, e.g. "Failed",
    * "ORA-1" and "bad value" give a red two-paragraph HTML label.
    */
   private final static String ERROR_MSG_FORMAT = "<html><font color=red><p>%s</p><p>%s -- %s</p></font></html>";

   private static final String COMMAND_CONVERT  = "Convert";
   private static final String COMMAND_SUSPEND  = "Suspend";
   private static final String COMMAND_CONTINUE = "Continue";
   private static final String COMMAND_RESUME   = "Resume";

   public static final String EDIT = "edit";

   private JLabel m_titleLabel = new JLabel();
   private JLabel m_statusLabel = new JLabel();
   private WrappedLabel m_infoLabel;
   private JLabel m_sqlLabel = new JLabel(s_bundle.getString("SQL_STATEMENT"));
   private JLabel m_sqlStatusLabel = new JLabel(s_bundle.getString("STATEMENT_EXECUTION_STATUS"));
   private SQLDetailsPanel.DetailsTable m_currentSqlTable;
   private JPanel m_SQLPanel;
   private JLabel m_sqlStatus = new JLabel();

   /**
    * Static, so getInstance's reuse path and the nested editor can reach the button of the most
    * recently built panel without holding an instance.
    */
   private static JButton m_convertButton;
   /**
    * Kept statically so a later initGUI can detach it before adding a fresh listener.
    */
   private static ActionListener s_convertListener;
   private static JButton m_abort;

   private JButton m_preError;
   private JButton m_nextError;

   private RoundPanel m_messagePanel = new RoundPanel(GuiUtil.COLOR_TITLE_BLUE, 1, 10);

   /**
    * Static and replaced by both the constructor and refreshPanel; every handler reads the model
    * stored here at the time it runs.
    */
   private static DBConvertorModel m_model;
   private static ConversionStepPanelGroup m_stepsPanel;
   private JSplitPane m_splitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT);

   private JPanel m_gui = new JPanel();
   /**
    * Cached panel returned by getInstance until clearCache drops it.
    */
   private static ConversionPanel instance;

   private CPNode node;
   private Context context = null;
   private boolean m_isEitable = true;

   /**
    * Math.random() is below 1, so the cast yields 0 to 9, e.g. 0.73 gives 7; CPNode.getURL uses it
    * to build the node's URL.
    */
   private Integer identifiyer = (int) (Math.random() * 10); //random integer

   /**
    * Builds a new panel when none is cached, when the model's project is in validation mode, or
    * when it differs from the project of the stored model; otherwise keeps the cached panel and
    * only resets its model and buttons.
    */
   public static ConversionPanel getInstance(DBConvertorModel model)
   {
      Project p = model.getDBConvertor().getProject();
      if(instance == null || p.isValidationMode() || !m_model.getDBConvertor().getProject().equals(p))
      {
         instance = new ConversionPanel(model);
      }
      else
      {
         refreshPanel(model);
      }
      return instance;
   }

   public static void clearCache()
   {
      // Clears the plans cache as well, so the next getInstance builds everything again.
      PlansPanel.cleanCache();
      instance = null;
   }

   private ConversionPanel(DBConvertorModel model)
   {
      // Model and steps group must exist before initGUI, which reads the steps group to build the
      // SQL table and hot keys.
      m_model = model;
      m_stepsPanel = new ConversionStepPanelGroup(m_model);
      initGUI();
      // The node wraps this panel and is the context object the IDE editor is opened for.
      node = new CPNode(this);
      // The button is only created inside initGUI, so its state can be set only after that call.
      m_convertButton.setEnabled(true);
      m_convertButton.setActionCommand(COMMAND_CONVERT);
   }

   /**
    * Registered as the steps group's selection listener in initGUI; on each selection change it
    * reads the newly selected step and refreshes the description and the SQL table from it.
    */
   public void propertyChange(PropertyChangeEvent evt)
   {
      ConvertorStepModel model = m_stepsPanel.getCurrentSelectedPanel().getStepModel();
      m_infoLabel.setText(model.getDesc() + "\n");
      updateSQLPanel(model);
   }

   /**
    * Reuse path of getInstance: setting NOT_START lets convertDB run again, and the shared buttons
    * return to the Convert state with Abort enabled.
    */
   private static void refreshPanel(DBConvertorModel model)
   {
      m_model = model;
      m_model.setStatus(RunStatus.NOT_START);
      m_stepsPanel.refreshStepModel(model);
      m_convertButton.setEnabled(true);
      m_convertButton.setText(DialogConstants.BUTTON_CONVERT);
      m_convertButton.setActionCommand(COMMAND_CONVERT);
      m_abort.setEnabled(true);
   }

   /**
    * Registers the editor addin once, so the editor manager knows which editor serves CPNode, then
    * opens that editor on a context that is created once and reused on later calls.
    */
   public void openAsEditor()
   {
      AddinManager am = AddinManager.getAddinManager();
      if(!am.isRegisteredAddin(ConversionPanelEditorAddin.class.getName()))
      {
         am.registerAddin(ConversionPanelEditorAddin.class.getName());
      }
      if(context == null)
      {
         context = Context.newIdeContext(node);
      }
      OpenEditorOptions options = new OpenEditorOptions(context,
                                                        ConversionPanelEditor.class);
      options.setFlags(5);
      options.setFlags(1);
      EditorManager.getEditorManager().openEditor(options);
   }

   /**
    * The editor must be opened on the event dispatch thread; callers from the scan thread are
    * handed over with invokeLater.
    */
   public void openEditorSafely()
   {
      if(SwingUtilities.isEventDispatchThread())
      {
         openAsEditor();
      }
      else
      {
         SwingUtilities.invokeLater(new Runnable()
         {
            public void run()
            {
               openAsEditor();
            }
         });
      }
   }

   /**
    * Builds the whole view; the info label and SQL panel are created first because the message
    * panel lays them out below.
    */
   private void initGUI()
   {
      initInfoLabel();
      initSQLDetailsPanel();

      int row = 0;

      m_titleLabel.setText(s_bundle.getString("CONVERSION_PANEL_TITLE"));
      m_titleLabel.setFont(GuiUtil.TITLE_FONT);
      m_titleLabel.setForeground(GuiUtil.COLOR_TITLE_BLUE);

      RoundPanel stepsPanel = new RoundPanel(GuiUtil.COLOR_TITLE_BLUE, 1, 10);
      stepsPanel.setBackground(Color.white);
      stepsPanel.setLayout(new GridBagLayout());
      JScrollPane js = new JScrollPane(m_stepsPanel);
      // The listener is attached before the first step is selected, so an initial selection event
      // can reach propertyChange.
      m_stepsPanel.addSelectionChangeListener(this);
      m_stepsPanel.setSelectedIndex(0);

      js.getViewport().setOpaque(true);
      js.getViewport().setBackground(Color.white);
      // gridwidth 0 is GridBagConstraints.RELATIVE, so the scroll pane takes the remaining row
      // width.
      stepsPanel.add(js, new GridBagConstraints(0, row++, 0, 1, 1.0, 1.0, GridBagConstraints.CENTER,
                                                GridBagConstraints.BOTH, new Insets(6, 10, 6, 10), 0, 0));

      //bottom result panel
      m_messagePanel.setLayout(new GridBagLayout());
      m_messagePanel.setBackground(Color.white);

      int mRow = 0;
      m_statusLabel.setText(s_bundle.getString("CONVERSION_PANEL_DES"));
      m_messagePanel.add(m_statusLabel, new GridBagConstraints(0, mRow++, 1, 1, 0, 0,
                                                               GridBagConstraints.WEST, GridBagConstraints.NONE,
                                                               new Insets(6, 10, 0, 0), 0, 0));

      m_messagePanel.add(m_infoLabel, new GridBagConstraints(0, mRow++, 1, 1, 0, 0,
                                                             GridBagConstraints.WEST, GridBagConstraints.BOTH,
                                                             new Insets(8, 10, 0, 10), 0, 0));

      // The previous and next error buttons stay hidden until updateSQLPanel or suspendWithError
      // finds error rows in the current table.
      m_preError = new JButton(GuiUtil.getIcon("previous_ena.png"));
      m_preError.setBorder(null);
      m_preError.setOpaque(false);
      m_preError.setMnemonic(KeyEvent.VK_J);
      m_preError.setActionCommand("preError");
      m_preError.setToolTipText(s_bundle.getString("PRE_ERROR_TOOLTIP"));
      m_preError.addActionListener(new FindErrorAction());

      m_nextError = new JButton(GuiUtil.getIcon("next_ena.png"));
      m_nextError.setBorder(null);
      m_nextError.setOpaque(false);
      m_nextError.setMnemonic(KeyEvent.VK_K);
      m_nextError.setActionCommand("nextError");
      m_nextError.setToolTipText(s_bundle.getString("NEXT_ERROR_TOOLTIP"));
      m_nextError.addActionListener(new FindErrorAction());

      JPanel findPanel = new JPanel();
      findPanel.setOpaque(false);
      findPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
      findPanel.add(m_preError);
      findPanel.add(m_nextError);
      m_preError.setVisible(false);
      m_nextError.setVisible(false);

      JPanel sqlPanel = new JPanel();
      sqlPanel.setLayout(new BorderLayout());
      sqlPanel.add(m_sqlLabel, BorderLayout.WEST);
      sqlPanel.add(Box.createGlue(), BorderLayout.CENTER);
      sqlPanel.add(findPanel, BorderLayout.EAST);
      m_messagePanel.add(sqlPanel, new GridBagConstraints(0, mRow++, 1, 1, 1, 0,
                                                          GridBagConstraints.WEST, GridBagConstraints.BOTH,
                                                          new Insets(6, 10, 0, 10), 0, 0));

      // The table starts with the first step's statements; later selections refill it through
      // updateSQLPanel instead of building a new table.
      SQLDetailsPanel sqlTable = new SQLDetailsPanel(m_stepsPanel.getFirstPanel().getStepModel().getSqls());
      m_currentSqlTable = sqlTable.getDetailsTable();
      m_messagePanel.add(sqlTable.getView(), new GridBagConstraints(0, mRow++, 1, 1, 1.0, 1.0,
                                                                    GridBagConstraints.WEST, GridBagConstraints.BOTH,
                                                                    new Insets(8, 10, 0, 10), 0, 0));
      m_currentSqlTable.updateColumnWidth();

      // Clicking a statement row updates the status area below with that row's status.
      m_currentSqlTable.addMouseListener(new SSelectionListener());
      m_messagePanel.add(m_sqlStatusLabel, new GridBagConstraints(0, mRow++, 1, 1, 0, 0,
                                                                  GridBagConstraints.WEST, GridBagConstraints.NONE,
                                                                  new Insets(6, 10, 0, 10), 0, 0));
      // ipady 30 adds height so a two-paragraph error message fits in the status label.
      m_messagePanel.add(m_sqlStatus, new GridBagConstraints(0, mRow++, 1, 1, 0, 0,
                                                             GridBagConstraints.WEST, GridBagConstraints.BOTH,
                                                             new Insets(8, 10, 10, 10), 0, 30));

      // The status caption and label are shown only while conversion runs, through setRunningMode.
      m_sqlStatusLabel.setVisible(false);
      m_sqlStatus.setVisible(false);

      m_sqlStatus.setFont(GuiUtil.TEXT_FONT);
      m_sqlStatus.setForeground(GuiUtil.getHTMLColor("#000000"));
      m_sqlStatus.setBackground(GuiUtil.getHTMLColor("#f6f6f6"));
      m_sqlStatus.setBorder(new LineBorder(GuiUtil.getHTMLColor("#cccccc")));

      //main gui
      m_gui.setLayout(new GridBagLayout());

      // top
      m_splitPane.setOneTouchExpandable(true);
      JPanel top = new JPanel();
      JPanel bottom = new JPanel();

      top.setOpaque(false);
      bottom.setOpaque(false);
      top.setLayout(new GridBagLayout());
      bottom.setLayout(new GridBagLayout());

      int trow = 0;
      top.add(m_titleLabel, new GridBagConstraints(0, trow++, 1, 1, 0, 0,
                                                   GridBagConstraints.WEST, GridBagConstraints.NONE,
                                                   new Insets(10, 10, 0, 10), 0, 0));
      top.add(stepsPanel, new GridBagConstraints(0, trow++, 1, 1, 1.0, 1.0, GridBagConstraints.WEST,
                                                 GridBagConstraints.BOTH, new Insets(6, 10, 3, 10), 0, 0));

      // Details 
      JLabel detailTitle = new JLabel(s_bundle.getString("CONVERSION_STEP_DETAILS"));
      detailTitle.setFont(GuiUtil.TITLE_FONT);
      detailTitle.setForeground(GuiUtil.COLOR_TITLE_BLUE);

      int brow = 0;
      bottom.add(detailTitle, new GridBagConstraints(0, brow++, 1, 1, 0, 0,
                                                     GridBagConstraints.WEST, GridBagConstraints.NONE,
                                                     new Insets(3, 10, 0, 10), 0, 0));

      bottom.add(m_messagePanel, new GridBagConstraints(0, brow++, 1, 1, 1.0, 0.6,
                                                        GridBagConstraints.WEST, GridBagConstraints.BOTH,
                                                        new Insets(6, 10, 10, 10), 0, 0));

      m_splitPane.add(top, JSplitPane.TOP);
      m_splitPane.add(bottom, JSplitPane.BOTTOM);
      // The top part starts 170 pixels high; one-touch arrows let the user collapse either side.
      m_splitPane.setDividerLocation(170);
      m_splitPane.setBorder(null);
      m_splitPane.setOpaque(false);
      m_gui.setLayout(new BorderLayout());
      m_gui.add(m_splitPane, BorderLayout.CENTER);
      m_gui.setBackground(GuiUtil.COLOR_BLUE);

      // button panel
      m_convertButton = new JButton(DialogConstants.BUTTON_CONVERT);
      // Abort starts hidden and disabled; setRunningMode shows it when conversion starts.
      m_abort = new JButton(DialogConstants.BUTTON_ABORT);

      JPanel buttonPanel = new JPanel();
      buttonPanel.setLayout(new GridBagLayout());

      buttonPanel.add(Box.createGlue(), new GridBagConstraints(0, brow, 1, 1, 1.0, 0.0,
                                                               GridBagConstraints.EAST, GridBagConstraints.BOTH,
                                                               new Insets(0, 10, 10, 0), 0, 0));
      buttonPanel.add(m_convertButton, new GridBagConstraints(1, brow, 1, 1, 0.0, 0.0,
                                                              GridBagConstraints.EAST, GridBagConstraints.NONE,
                                                              new Insets(0, 10, 10, 10), 0, 0));
      buttonPanel.add(m_abort, new GridBagConstraints(2, brow, 1, 1, 0.0, 0.0,
                                                      GridBagConstraints.EAST, GridBagConstraints.NONE,
                                                      new Insets(0, 0, 10, 10), 0, 0));
      buttonPanel.setOpaque(true);
      buttonPanel.setBackground(GuiUtil.COLOR_BLUE);

      m_abort.setVisible(false);

      m_gui.add(buttonPanel, BorderLayout.SOUTH);

      // Removing the previous listener keeps a single static handler registered.
      if(s_convertListener != null)
      {
         m_convertButton.removeActionListener(s_convertListener);
      }

      s_convertListener = new ActionListener()
      {
         public void actionPerformed(ActionEvent e)
         {
            // Falls back first to the button model's command and then to the button text, so a
            // null event command still routes to a handler.
            String actionCommand = e.getActionCommand();
            if(actionCommand == null)
            {
               actionCommand = ((JButton) e.getSource()).getModel().getActionCommand();
            }
            if(actionCommand == null)
            {
               actionCommand = ((JButton) e.getSource()).getText();
            }
            // Text that matches no command does nothing.
            if(actionCommand.equals(COMMAND_CONVERT))
            {
               convertDB();
            }
            else if(actionCommand.equals(COMMAND_SUSPEND))
            {
               suspendCoversion();
            }
            else if(actionCommand.equals(COMMAND_CONTINUE))
            {
               continueConversion();
            }
            else if(actionCommand.equals(COMMAND_RESUME))
            {
               resumeConversion();
            }
         }
      };
      m_convertButton.addActionListener(s_convertListener);
      m_convertButton.setMnemonic(KeyEvent.VK_C);
      m_abort.setEnabled(false);
      m_abort.addActionListener(new ActionListener()
      {
         public void actionPerformed(ActionEvent e)
         {
            abortConversion();
         }
      });
      m_abort.setMnemonic(KeyEvent.VK_B);

      setHotKeyForStepPanel();
   }

   /**
    * alt+p -1
    * alt+a - 2
    * alt+s - 3
    * alt+l - 4
    * alt+o - 5
    * 
    * cursor up -go to the pervious panel
    * cursor down  -go to the next panel
    */
   private void setHotKeyForStepPanel()
   {
      // WHEN_IN_FOCUSED_WINDOW makes the keys work anywhere in the window, not only when the steps
      // group has focus.
      InputMap im = m_stepsPanel.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW);
      ActionMap am = m_stepsPanel.getActionMap();

      String nextStep = "down";
      im.put(KeyStroke.getKeyStroke(KeyEvent.VK_DOWN, 0), nextStep);
      am.put(nextStep, new AbstractAction()
      {
         public void actionPerformed(ActionEvent ae)
         {
            m_stepsPanel.gotoNextStep();
         }
      });
      String preStep = "up";
      im.put(KeyStroke.getKeyStroke(KeyEvent.VK_UP, 0), preStep);
      am.put(preStep, new AbstractAction()
      {
         public void actionPerformed(ActionEvent ae)
         {
            m_stepsPanel.gotoPriviousStep();
         }
      });
      String pre = "pre";
      im.put(KeyStroke.getKeyStroke(KeyEvent.VK_P, InputEvent.ALT_MASK), pre);
      // KeyAction indices are zero-based, so Alt+P selects step index 0 and Alt+O index 4.
      am.put(pre, new KeyAction(0));

      String app = "app";
      im.put(KeyStroke.getKeyStroke(KeyEvent.VK_A, InputEvent.ALT_MASK), app);
      am.put(app, new KeyAction(1));

      String system = "system";
      im.put(KeyStroke.getKeyStroke(KeyEvent.VK_S, InputEvent.ALT_MASK), system);
      am.put(system, new KeyAction(2));
      String adcs = "adcs";
      im.put(KeyStroke.getKeyStroke(KeyEvent.VK_L, InputEvent.ALT_MASK), adcs);
      am.put(adcs, new KeyAction(3));

      String post = "post";
      im.put(KeyStroke.getKeyStroke(KeyEvent.VK_O, InputEvent.ALT_MASK), post);
      am.put(post, new KeyAction(4));
   }

   private void initInfoLabel()
   {
      m_infoLabel = new WrappedLabel();
      m_infoLabel.setFont(GuiUtil.TEXT_FONT);
      m_infoLabel.setForeground(GuiUtil.getHTMLColor("#000000"));
      m_infoLabel.setBackground(GuiUtil.getHTMLColor("#f6f6f6"));
      m_infoLabel.setBorder(new LineBorder(GuiUtil.getHTMLColor("#cccccc")));
   }

   private void initSQLDetailsPanel()
   {
      m_SQLPanel = new JPanel();
      m_SQLPanel.setLayout(new BorderLayout());
   }

   /**
    * Refills the shared table with the step's statements and resets error navigation; the null
    * branch only covers a call before initGUI has assigned the table and leaves the error buttons
    * untouched.
    */
   private void updateSQLPanel(ConvertorStepModel model)
   {
      List sqlModels = model.getSqls();
      if(m_currentSqlTable == null)
      {
         SQLDetailsPanel sqlTable = new SQLDetailsPanel(sqlModels);
         m_currentSqlTable = sqlTable.getDetailsTable();
      }
      else
      {
         m_currentSqlTable.updateData(sqlModels);
         m_currentSqlTable.updateColumnWidth();
         m_currentSqlTable.getTableHeader().setVisible(true);
         m_currentSqlTable.getTableHeader().repaint();
         // Rows of the first scroll marker are the error rows; e.g. two errors show both buttons
         // with Next enabled and Previous disabled.
         boolean hasError = m_currentSqlTable.getMarkers().get(0).getRows().size() > 0;
         m_nextError.setVisible(hasError);
         m_preError.setVisible(hasError);
         m_preError.setEnabled(false);
         m_nextError.setEnabled(hasError);
         // -1 means no error chosen yet, so the first Next press moves to index 0.
         m_currentIndex = -1;
      }

      m_SQLPanel.repaint();
      m_currentSqlTable.repaint();
   }

   /**
    * Does nothing when no row is selected; rows that finished with an error show the red format
    * with code and message, others only the status description.
    */
   private void updateSQLStatusLabel()
   {
      SQLDetailModel sql = m_currentSqlTable.getCurrentSelection();
      if(sql == null)
      {
         return;
      }
      if(sql.getStatus().equals(SQLStatus.FINISHED_WITH_ERROR))
      {
         m_sqlStatus.setText(String.format(ERROR_MSG_FORMAT, sql.getStatusDesc(), sql.getErrorCode(),
                                           sql.getErrorMessage()));
      }
      else
      {
         m_sqlStatus.setText(sql.getStatusDesc());
      }
   }

   /**
    * Acts only when the model has not started; after a run, refreshPanel or a new panel is needed
    * to reset the status to NOT_START.
    */
   private void convertDB()
   {
      if(m_model.getStatus() == RunStatus.NOT_START)
      {
         //check if any unexpected session exist.
         if(m_model.unexpectedSessionExist())
         {
            // Any answer other than Yes (0), including closing the dialog, cancels the conversion.
            int n = JOptionPane.showConfirmDialog(Ide.getMainWindow(),
                                                  GuiUtil.createMoreMessage(s_bundle.getString("UNEXPECTED_SESSION"),
                                                                     "DUMAC1173"), DialogConstants.getString("WARNING"),
                                                  JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE);
            if(n != 0)
            {
               return;
            }
         }

         //reference project
         ProjectNode projectNode = ProjectTree.getProjectTree().getConnectedProjectNode();
         // The repository is refreshed from the connected project's properties before the
         // readiness test reads them.
         new ProjectAction().refreshRepository(projectNode.getDatabaseMigrationProperties(), false);
         boolean ready = m_model.doReadinessTest(projectNode.getDatabaseMigrationProperties());
         if(!ready)
         {
            //error message has display
            return;
         }

         // Validation mode swaps the message that names the migration character set for a fixed
         // one.
         String confMsg = String.format(s_bundle.getString("REDINESS_TEST_READY"),
                                        projectNode.getProject().getMigrationCharsetName());
         if(projectNode.getProject().isValidationMode())
         {
            confMsg = s_bundle.getString("REDINESS_TEST_READY_VALIDATION");
         }
         int n = JOptionPane.showConfirmDialog(Ide.getMainWindow(), confMsg,
                                               s_bundle.getString("CONVERSION_TITLE"), JOptionPane.YES_NO_OPTION);
         if(n == JOptionPane.YES_OPTION)
         {
            // Validation mode converts at once; otherwise a scan may have to run first.
            if(projectNode.getProject().isValidationMode())
            {
               convertImpl(true);
            }
            else
            {
               runScanAndConvertImpl();
            }
         }
      }
   }

   /**
    * Switches the UI to running, turns the button into Suspend, then starts the convertor with the
    * given refresh flag.
    */
   private void convertImpl(boolean refresh)
   {
      node.setLabelTitle(s_bundle.getString("CONVERSION_PROGRESS"));
      setRunningMode(true);
      m_convertButton.setText(DialogConstants.BUTTON_SUSPEND);
      m_convertButton.setActionCommand(COMMAND_SUSPEND);
      m_convertButton.setMnemonic(KeyEvent.VK_P);
      m_model.getDBConvertor().start(refresh);
   }

   //run scan and convert after scan
   private void runScanAndConvertImpl()
   {
      // Defaults to scanning when the check fails with an SQL error.
      boolean needScan = true;
      try
      {
         needScan = m_model.getDBConversion().isNeedSecondPhaseScan();
      }
      catch(SQLException e)
      {
      }
      if(!needScan)
      {
         convertImpl(true);
      }
      else
      {
         // Runs on a new thread because waitScanFinish blocks until the scan wizard ends.
         Runnable scan = new Runnable()
         {
            public void run()
            {
               boolean hasScanResults = true;
               try
               {
                  m_model.refreshSQLs(false);
                  // Scan results count as present when an oldest scan date exists for
                  // update-only-convertible conversion; the flag is passed to the wizard.
                  hasScanResults = m_model.getDBConversion()
                      .queryOldestScanResultsDate(ConversionMethod.UPDATE_ONLY_CONVERTIBLE) != null;
               }
               catch(SQLException e)
               {

               }
               ScanWizardController.runCustomizedWizard(hasScanResults, false, true);
               boolean isOK = waitScanFinish();
               // Conversion continues only if the scan succeeded and the main connection is still
               // up; it starts on the event thread with refresh false.
               if(isOK && DUMAContext.getContext().isMainConnectionAvailable())
               {
                  //open the editor
                  openEditorSafely();

                  //convert after scan
                  SwingUtilities.invokeLater(new Runnable()
                  {
                     public void run()
                     {
                        convertImpl(false);
                     }
                  });
               }
            }
         };
         Thread scanThread = new Thread(scan);
         scanThread.start();
      }
   }

   /**
    * Polls the wizard every 200 ms until it reports finished, ignoring interrupts, then returns
    * whether it succeeded; it must not run on the event thread.
    */
   private boolean waitScanFinish()
   {
      ScanWizardController controller = ScanWizardController.getController();

      //wait for scan complete or cancel
      while(!controller.getWizard().isFinish())
      {
         try
         {
            Thread.sleep(200);
         }
         catch(InterruptedException e)
         {
         }
      }

      return controller.getWizard().isSuccess();
   }

   /**
    * set the component state
    */
   public void setRunningMode(boolean m)
   {
      // The table is checked for null because this can be called before a table exists.
      if(m_currentSqlTable != null)
      {
         m_currentSqlTable.setRunningMode(m);
      }

      m_abort.setEnabled(m);
      m_abort.setVisible(m);

      m_sqlStatusLabel.setVisible(m);
      m_sqlStatus.setVisible(m);
   }

   /**
    * when error occurs.The convert can be continued
    */
   public void suspendWithError()
   {
      // After an error the button becomes Continue, which runs the same resume path.
      m_convertButton.setText(DialogConstants.BUTTON_CONTINUE);
      m_convertButton.setActionCommand(COMMAND_CONTINUE);
      m_convertButton.setEnabled(true);
      m_abort.setEnabled(true);
      m_convertButton.setMnemonic(KeyEvent.VK_N);

      // An aborted model disables both buttons even though the text reads Continue.
      if(m_model.getStatus() == RunStatus.ABORT)
      {
         m_convertButton.setEnabled(false);
         m_abort.setEnabled(false);
      }

      // Error navigation with e.g. 3 errors and index -1: Previous is disabled (-1 > 0 fails) and
      // Next enabled (-1 < 2); at index 2 Next is disabled.
      int size = m_currentSqlTable.getMarkers().get(0).getRows().size();
      m_nextError.setVisible(size > 0);
      m_preError.setVisible(size > 0);
      m_preError.setEnabled(m_currentIndex > 0);
      m_nextError.setEnabled(m_currentIndex < size - 1);
   }

   /**
    * Returns the button to Convert, hides Abort and marks the node clean; passing true leaves
    * Convert disabled.
    */
   public void updateButtonState(boolean disable)
   {
      m_convertButton.setText(DialogConstants.BUTTON_CONVERT);
      m_convertButton.setActionCommand(COMMAND_CONVERT);
      m_convertButton.setEnabled(!disable);
      m_abort.setEnabled(false);
      m_abort.setVisible(false);

      node.markDirty(false);
   }

   /**
    * Marks the node dirty while conversion runs, after refreshing the application tables step.
    */
   public void setRunningStatus()
   {
      m_stepsPanel.getConvertApplictionTableStepPanel().updateGUI();
      node.markDirty(true);
   }

   /**
    * suspend the current conversion
    */
   public void suspendCoversion()
   {
      // The label changes on every call, but the model is suspended only while it is RUNNING.
      m_convertButton.setText(DialogConstants.BUTTON_RESUME);
      m_convertButton.setActionCommand(COMMAND_RESUME);
      m_convertButton.setMnemonic(KeyEvent.VK_R);

      if(m_model.getStatus() == RunStatus.RUNNING)
      {
         //called by the button
         s_logger.logMessage(Level.FINE, "DMU-45030");
         m_model.suspend();
      }
   }

   /**
    * resume the conversion
    */
   private void resumeConversion()
   {
      // The button shows Suspend before resuming and goes back to Resume if resume throws.
      m_convertButton.setText(DialogConstants.BUTTON_SUSPEND);
      m_convertButton.setActionCommand(COMMAND_SUSPEND);
      // In recovery mode the running UI is not yet active, so the title and running controls are
      // switched on here.
      if(m_model.getDBConvertor().isRecoveryMode())
      {
         //change status to running
         node.setLabelTitle(s_bundle.getString("CONVERSION_PROGRESS"));
         setRunningMode(true);
      }
      s_logger.logMessage(Level.FINE, "DMU-45031");
      try
      {
         m_model.resume();
         m_convertButton.setMnemonic(KeyEvent.VK_P);
      }
      catch(SQLException e)
      {
         JOptionPane.showMessageDialog(Ide.getMainWindow(),
                                       s_bundle.getString("FAILED_RESUME_CONVERSION"),
                                       DialogConstants.getString("LABEL_ERROR"), JOptionPane.ERROR_MESSAGE);
         m_convertButton.setText(DialogConstants.BUTTON_RESUME);
         m_convertButton.setActionCommand(COMMAND_RESUME);
      }
   }

   /**
    * continue the conversion
    * continue the pending statement
    */
   private void continueConversion()
   {
      resumeConversion();
   }

   /**
    * abort the convert
    */
   private void abortConversion()
   {
      // A wrapping label is used for the normal warning, a plain string for validation mode.
      Object msg = new WrapLabel(s_bundle.getString("ABORT_CONVERSION_WARNING"));

      if(m_model.getDBConvertor().getProject().isValidationMode())
      {
         msg = s_bundle.getString("ABORT_CONVERSION_WARNING_FOR_VALIDATION");
      }

      int n = JOptionPane.showConfirmDialog(Ide.getMainWindow(), msg,
                                            s_bundle.getString("ABORT_CONVERSION"), JOptionPane.YES_NO_OPTION);
      if(n == JOptionPane.YES_OPTION)
      {
         // Buttons are reset and disabled before the model is aborted, so Convert stays disabled
         // until updateButtonState re-enables it.
         s_logger.logMessage(Level.INFO, "DMU-40019");
         m_convertButton.setText(DialogConstants.BUTTON_CONVERT);
         m_convertButton.setActionCommand(COMMAND_CONVERT);
         m_convertButton.setMnemonic(KeyEvent.VK_C);
         m_convertButton.setEnabled(false);

         m_abort.setEnabled(false);
         m_abort.setVisible(false);
         m_model.abort(true);
      }
   }

   public ConversionStepPanelGroup getstepsPanelManager()
   {
      return m_stepsPanel;
   }

   public boolean isEditable()
   {
      return m_isEitable;
   }

   public void setEditable(boolean is)
   {
      // Controls are disabled only when the panel becomes uneditable and the main connection is
      // gone; making it editable again enables nothing here.
      m_isEitable = is;
      if(!isEditable() && !DUMAContext.getContext().isMainConnectionAvailable())
      {
         m_convertButton.setEnabled(is);
         m_abort.setEnabled(is);
         Class<?>[] disableTypes = { JButton.class, JLabel.class, JPanel.class, 
               URLLabel.class, JWrappedLabel.class, RoundPanel.class };
         // Disables every component of the listed types inside the panel.
         GuiUtil.setEnableComponents(m_gui, disableTypes, false);
      }
   }

   private class SSelectionListener extends MouseAdapter
   {
      public void mouseClicked(MouseEvent e)
      {
         updateSQLStatusLabel();
      }
   }

   /**
    * Position in the first marker's error rows; -1 until an error is chosen.
    */
   private int m_currentIndex = -1;

   private class FindErrorAction implements ActionListener
   {
      /**
       * Moves the index one step, selects the matching table row and updates both buttons; the
       * comparison ignores case, so "NextError" matches the "nextError" command.
       */
      public void actionPerformed(ActionEvent e)
      {
         String command = e.getActionCommand();

         if("preError".equalsIgnoreCase(command))
         {
            m_currentIndex--;
         }
         else if("NextError".equalsIgnoreCase(command))
         {
            m_currentIndex++;
         }

         int row = 0;
         ScrollMarker marker = m_currentSqlTable.getMarkers().get(0);
         // Past the last error the method returns without moving the selection or changing the
         // buttons.
         if(m_currentIndex >= marker.getRows().size())
         {
            return;
         }

         Integer errorRow = marker.getRows().get(m_currentIndex);

         //convert the model row to view row
         if(errorRow != -1)
         {
            // Marker rows are model indices; viewIndex maps them to the sorted view, e.g. model
            // row 5 may be view row 2.
            row = ((SortableTableModel) (m_currentSqlTable.getModel())).viewIndex(errorRow);
         }

         if(row != -1)
         {
            m_currentSqlTable.rowClicked(row);
            m_currentSqlTable.getSelectionModel().setSelectionInterval(row, row);
         }

         // Same rule as suspendWithError: Previous needs index above 0, Next needs an index below
         // the last error.
         m_preError.setEnabled(m_currentIndex > 0);
         m_nextError.setEnabled(m_currentIndex < marker.getRows().size() - 1);
      }
   }

   /**
    * Hot-key action that selects a fixed step index in the steps group.
    */
   private class KeyAction extends AbstractAction
   {
      private int value = 0;

      public KeyAction(int index)
      {
         value = index;
      }

      public void actionPerformed(ActionEvent e)
      {
         m_stepsPanel.setSelectedIndex(value);
      }
   }

   /**
    * Editor shown by the IDE for a CPNode; it reads the panel through its node and, once opened,
    * handles dispatcher events for the conversion.
    */
   public static class ConversionPanelEditor extends Editor implements EventHandler,
                                                                       Editable
   {
      private CPNode m_node;
      public void open()
      {
         // Registers for dispatcher events, then opens the node and marks it closeable; an
         // IOException from opening is ignored.
         initNode();
         EventDispatcher.getInstance().registerHandler(this);
         try
         {
            getContext().getNode().open();
            getContext().getNode().getAttributes().set(ElementAttributes.CLOSEABLE);
         }
         catch(IOException e)
         {
         };
      }

      public Component getGUI()
      {
         initNode();
         return this.m_node.getGUI();
      }

      public void update(Object o, UpdateMessage u)
      {
         initNode();
      }

      public String getTitleLabel()
      {
         initNode();
         return this.m_node.getShortLabel();
      }

      /**
       * Reports the editor as not scrollable; all other attributes go to the base editor.
       */
      public Object getEditorAttribute(String attributeName)
      {
         if(attributeName.equals("scrollable"))
         {
            return Boolean.FALSE;
         }
         else
         {
            return super.getEditorAttribute(attributeName);
         }
      }

      /**
       * Caches the context's node on first use; every accessor calls this because the IDE may call
       * them in any order.
       */
      private void initNode()
      {
         if(this.m_node == null)
         {
            this.m_node = (CPNode) this.getContext().getNode();
         }
      }
      
      private CPNode getNode()
      {
         initNode();
         return m_node; 
      }
      
      /**
       * Returns 8 when the user declines a disconnect while the node is dirty and 2 in every other
       * case.
       */
      public int handlEvent(DUMAEvent e)
      {
         EventID id = e.getEventID();
         if(EventID.DB_WILL_DISCONNECT.equals(id))
         {
            // A dirty node means the project is converting, so the user is asked before the
            // connection goes away.
            if (getNode().isDirty())
            {
               int n = JOptionPane.showConfirmDialog(Ide.getMainWindow(),
                                                     s_bundle.getString("DISCONNECT_IN_CONVERSION_WARNING"),
                                                     DialogConstants.getString("WARNING"),
                                                     JOptionPane.YES_NO_CANCEL_OPTION);
               if(n == JOptionPane.YES_OPTION)
               {
                  //The convertor maybe still running, abort the convertor
                  getNode().markDirty(false);
                  // The abort flag tells the model whether it was running when the disconnect
                  // came.
                  boolean alreadyRunning = RunStatus.RUNNING.equals(m_model.getStatus());
                  s_logger.logMessage(Level.FINE, alreadyRunning ? "DMU-45017" : "DMU-45036");
                  m_model.abort(alreadyRunning);
                  closeEditor();
                  return 2;
               }
               else
               {
                  return 8;
               }
            }
            else
            {
               // Nothing is converting, so the editor closes without asking.
               closeEditor();
            }
         }
         else if(EventID.CONVERSION_ABORT.equals(id))
         {
            s_logger.logMessage(Level.FINER, "DMU-45032");
            // Resets the buttons as abortConversion does, but without calling abort on the model,
            // and marks the node clean.
            m_convertButton.setText(DialogConstants.BUTTON_CONVERT);
            m_convertButton.setActionCommand(COMMAND_CONVERT);
            m_convertButton.setMnemonic(KeyEvent.VK_C);
            m_convertButton.setEnabled(false);

            m_abort.setEnabled(false);
            m_abort.setVisible(false);
            getNode().markDirty(false);
         }
         else if(EventID.REPOSITORY_UNINSTALLED.equals(id))
         {
            // Clears the convertor's cache and the cached panel so the next getInstance builds a
            // new one.
            m_model.getDBConvertor().clearConvertCache();
            ConversionPanel.clearCache();
         }
         else if(EventID.SCANNING_START.equals(id))
         {
            // A scan starting reloads the model's statements.
            m_model.refreshSQLs(false);
         }
         return 2;
      }

      public HelpInfo getHelpInfo()
      {
         return new HelpInfo("DUMAC1138");
      }

      /**
       * Closing has to happen on the event dispatch thread; other threads queue it with
       * invokeLater.
       */
      private void closeEditor()
      {
         if(SwingUtilities.isEventDispatchThread())
         {
            closeEditorImpl();
         }
         else
         {
            SwingUtilities.invokeLater(new Runnable()
            {
               public void run()
               {
                  closeEditorImpl();
               }
            });
         }
      }

      /**
       * close the editor
       */
      private void closeEditorImpl()
      {
         // Any exception from closing is ignored, so the editor can stay open without notice.
         EditorManager em = EditorManager.getEditorManager();
         List toClose = new ArrayList(1);
         toClose.add(this);
         try
         {
            em.closeEditors(toClose);
         }
         catch(Exception e)
         {
         }
      }

      public boolean isEditable()
      {
         return getNode().isEditable();
      }

      /**
       * Passes the flag to the panel through the node, then shows an error if the panel is now
       * uneditable because the main connection is gone.
       */
      public void setEditable(boolean is)
      {
         getNode().setEditable(is);
         if(!isEditable() && !DUMAContext.getContext().isMainConnectionAvailable())
         {
            MessageDialog.error(Ide.getMainWindow(),
                                s_bundle.getString("CONVERSION_PANEL_CONNECTION_DEAD"),
                                DialogConstants.getString("LABEL_ERROR"), null);
         }
      }
   }

   /**
    * IDE node for the panel; it supplies the GUI, the tab labels and the close confirmation, and
    * reports dirty from the project's converting state.
    */
   private static class CPNode extends DMUEditorNode implements Editable
   {
      private ConversionPanel m_panel;
      /**
       * Default title; convertImpl and resumeConversion replace it with the progress title.
       */
      private String m_label = s_bundle.getString("CONVERSION_DETAILS");

      public CPNode(ConversionPanel panel)
      {
         m_panel = panel;
         this.getAttributes().set(ElementAttributes.SAVEABLE);
      }
      
      /**
       * The URL ends in the panel's number, e.g. 7 gives a path ending in "/7"; a malformed URL
       * falls back to the base node's URL.
       */
      public URL getURL()
      {
         try
         {
            return new URL("jdev.duma://conversionpanel/"+m_panel.identifiyer);
         }
         catch(MalformedURLException e)
         {
         }
         return super.getURL();
      }
      
      public String getLongLabel()
      {
         return this.getShortLabel();
      }

      public String getShortLabel()
      {
         return m_label;
      }

      public String getToolTipText()
      {
         return this.getShortLabel();
      }

      public String toString()
      {
         return this.getShortLabel();
      }

      public JPanel getGUI()
      {
         return m_panel.m_gui;
      }

      public void setLabelTitle(String title)
      {
         m_label = title;
      }

      public boolean isEditable()
      {
         return m_panel.isEditable();
      }

      public void setEditable(boolean is)
      {
         m_panel.setEditable(is);
      }
      
      /**
       * Asks before closing; 0 is returned only after the user confirms and the model has been
       * aborted, otherwise 1.
       */
      public EditorNodeCloseAction getCloseAction()
      {
         return new EditorNodeCloseAction()
         {
             public int checkSave(final DMUEditorNode node)
             {
                int result = 1;
                int n = JOptionPane.showConfirmDialog(Ide.getMainWindow(),
                                                      s_bundle.getString("CLOSE_IN_CONVERSION_WARNING"),
                                                      DialogConstants.getString("WARNING"),
                                                      JOptionPane.YES_NO_OPTION);

                if(n == JOptionPane.YES_OPTION)
                {
                   //The convertor maybe still running, abort the convertor
                   s_logger.logMessage(Level.FINE, "DMU-45024");
                   // The abort flag records whether the model was running when the editor was
                   // closed.
                   boolean alreadyRunning = RunStatus.RUNNING.equals(m_model.getStatus());
                   m_model.abort(alreadyRunning);

                   result = 0;
                }

                return result;
             }
         };
      }
      
      /**
       * Dirty state comes from the project, so it is true exactly while the project reports
       * converting.
       */
      public boolean isDirty()
      {
         Project p = m_model.getDBConvertor().getProject();
         return p.isConverting();
      }
   }

   /**
    * Addin that ties ConversionPanelEditor to CPNode; openAsEditor registers it on first use.
    */
   public static class ConversionPanelEditorAddin extends EditorAddin
   {
      public ConversionPanelEditorAddin()
      {
         super();
      }

      public Class<?> getEditorClass()
      {
         return ConversionPanelEditor.class;
      }

      public MenuSpec getMenuSpecification()
      {
         // An empty menu specification, so the addin adds no visible menu label.
         return new MenuSpec("", null);
      }

      public void initialize()
      {
         super.initialize();
         // Registers this addin as the editor provider for CPNode nodes.
         Class[] types = { CPNode.class };
         EditorManager em = EditorManager.getEditorManager();
         em.register(this, types);
      } 
   }
}
