/*
 * Wizard page where the user sets scan parameters: number of scanning processes, buffer size, how
 * row ids are collected, and optionally a maximum age for earlier scan results. initGUI builds the
 * form once, and updateLabels copies the project's current values into it and re-applies the
 * visibility rules on each goIntoPage. doNext, doBack and saveParameters validate the fields with
 * verifyParameters and write them back through applyChanges. applyChanges also tells the
 * controller when the scan plan must be rebuilt. In max-age mode, doNext and saveParameters then
 * wait for the project tree to finish refreshing and load the tables that need rescanning into the
 * selection tree.
 */
package oracle.duma.gui.scan.wizard;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.sql.SQLException;
import java.util.ResourceBundle;
import java.util.logging.Level;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import oracle.duma.data.util.Timer;
import oracle.duma.gui.common.ExtBoolean;
import oracle.duma.gui.common.Project;
import oracle.duma.gui.common.ProjectTree;
import oracle.duma.gui.common.components.ProgressMonitor;
import oracle.duma.gui.common.properties.ConversionMethod;
import oracle.duma.gui.scan.ScanTranslations;
import oracle.duma.gui.util.GuiUtil;
import oracle.duma.gui.util.JTextInputNumberFilter;
import oracle.duma.gui.util.WrapLabel;
import oracle.duma.util.DMULogger;
import oracle.duma.util.LogUtil;
import oracle.ide.Ide;
import oracle.ide.help.HelpInfo;

public class ParameterPage extends ScanWizardPage
{

    private static ResourceBundle bundle = ResourceBundle.getBundle(ScanTranslations.class.getName());
    private static DMULogger s_logger =LogUtil.getInstance().getLogger(ParameterPage.class.getName()); 
    
    /**
     * Description shown at the top of the page; maxAgeInfo is a format string filled with the
     * oldest scan result date from getScanResultTime.
     */
    private static String descInfo = bundle.getString("SCAN_DESCRIPT_INFO");
    private static String maxAgeInfo = bundle.getString("SCAN_RESULT_MAXAGE_INFO");
    private JLabel m_desc;

    /**
     * Separate bundle that supplies the process and buffer label texts set in updateLabels.
     */
    private static ResourceBundle s_bundle = ResourceBundle.getBundle("oracle.duma.gui.common.properties.PropertiesTranslations");

    private JLabel processLabel = new JLabel();
    private JTextField process;
    private JLabel bufferLabel = new JLabel();
    private JTextField buffersize;
    private JLabel explanation;
    private JRadioButton required_logging;
    private JRadioButton update_convertible;
    private JRadioButton no_rowid;
    private JTextField maxAge;
    /**
     * Must be set through setAddMaxAgeParameter before initGUI, because initGUI reads it once to
     * decide whether the max-age row and its HOURS label are laid out; updateLabels and
     * applyChanges read it again on every call.
     */
    private boolean isAddMaxAgeParameter; 
    /**
     * Cached oldest scan result date; it stays null until a query succeeds, so a failed query is
     * tried again on the next call.
     */
    private String scanResultTime = null;
    /**
     * True once doNext has validated and applied the values; goIntoPage clears it, and
     * saveParameters returns at once while it is set.
     */
    private boolean isParameterSaved = false;
    
    private JPanel m_gui = new JPanel();

    public ParameterPage(ScanWizardController paramScanController)
    {
        super(paramScanController);
    }

    /**
     * get the page content GUI component, usually it is JPanel.
     */
    public JComponent getPageContent()
    {
        return m_gui;
    }

    public String getTitle()
    {
        return bundle.getString("SCAN_WIZARD_PARAMETER_PAGE_TITLE");
    }

    public void initGUI()
    {
        // The description is wrapped in HTML so the JLabel can wrap it; the max-age sentence is
        // appended only in max-age mode.
        StringBuilder sb = new StringBuilder("<html>");
        sb.append(descInfo);
        if (isAddMaxAgeParameter()){
            sb.append(String.format(maxAgeInfo, getScanResultTime()));
        }
        sb.append("</html>");
        m_desc = new JLabel(sb.toString());

        processLabel = new JLabel();
        bufferLabel = new JLabel();

        // updateLabels, called at the end of initGUI, overwrites these starting texts (1, 1024,
        // 0): always for process and buffer size, and for max age in max-age mode.
        process =
                new JTextField(new JTextInputNumberFilter(Integer.class, 5, Integer.valueOf(1),
                                                          Integer.valueOf(10000)), "1", 30);
        buffersize = new JTextField(new JTextInputNumberFilter(Integer.class, 10), "1024", 30);
        JLabel maxAgeLabel = new JLabel(bundle.getString("SCAN_RESULT_MAXAGE_LABEL"));
        maxAge= new JTextField(new JTextInputNumberFilter(Integer.class, 10), "0", 30);
        maxAgeLabel.setLabelFor(maxAge);
        maxAgeLabel.setDisplayedMnemonic('M');

        // currentLine counts rows: row 0 holds the description, row 1 the process label and field,
        // row 2 the buffer size and row 3 the max age when shown, with the radio buttons below;
        // anchor 17 is GridBagConstraints.WEST, so every cell is left aligned.
        m_gui = new JPanel();
        m_gui.setLayout( new GridBagLayout() );

        int currentLine = 0;

        GridBagConstraints constraints = new GridBagConstraints(0, currentLine++, 0, 1, 0.0, 0.0, 17, 1,
                                             new Insets(10, 10, 0, 0), 30, 0);
        m_gui.add( m_desc, constraints );

        GridBagConstraints processLabelConstraints = new GridBagConstraints(0, currentLine, 1, 1, 0.0, 0.0, 17, 0,
                                                      new Insets(16, 10, 0, 0), 30, 0);

        m_gui.add( processLabel, processLabelConstraints );

        GridBagConstraints processConstraints = new GridBagConstraints(1, currentLine, 1, 1, 0.0,
                                                                    0.0, 17, 0,
                                                                    new Insets(16, 8, 0, 0), 100, 0);
        m_gui.add( process, processConstraints );

        currentLine++;

        GridBagConstraints bufferLabelConstraints = new GridBagConstraints(0, currentLine, 1, 1, 0.0,
                                                            0.0, 17, 0,
                                                            new Insets(6, 10, 0, 0), 0, 0);
        m_gui.add( bufferLabel, bufferLabelConstraints );
        
        // GridBagLayout keeps its own copy of the constraints when a component is added, so the
        // same constraints object can be moved down a row and reused for the max-age label.
        if (isAddMaxAgeParameter)
        {
            bufferLabelConstraints.gridy = currentLine+1;
            m_gui.add( maxAgeLabel, bufferLabelConstraints );
        }


        GridBagConstraints bufferConstraints = new GridBagConstraints(1, currentLine, 1, 1, 0.0, 0.0, 17, 0,
                                                                    new Insets(6, 8, 0, 0), 100, 0);
        m_gui.add( buffersize, bufferConstraints );

        if (isAddMaxAgeParameter)
        {
            bufferConstraints.gridy = currentLine + 1;
            m_gui.add( maxAge, bufferConstraints );
        }

        // Goes back to the buffer row and the third column for the BYTES unit; currentLine
        // advances only if the max-age row was added, so the radio buttons start below the last
        // field row.
        bufferConstraints.gridy = currentLine;
        bufferConstraints.gridx++;
        bufferConstraints.ipadx = 0;
        m_gui.add( new JLabel( bundle.getString( "BYTES" ) ), bufferConstraints );

        if (isAddMaxAgeParameter)
        {
            currentLine++;
            bufferConstraints.gridy = currentLine;
            m_gui.add( new JLabel( bundle.getString( "HOURS" ) ), bufferConstraints );
        }        
        
        required_logging = new JRadioButton(bundle.getString("COLLECT_ROWID_ACCORDING_TABLE_PROPERTY"));          
        update_convertible =new JRadioButton(bundle.getString("COLLECT_ROWID_FOR_UPDATE_CONVERTIBLE_METHOD"));  
        no_rowid = new JRadioButton(bundle.getString("NOT_COLLECT_ROWID"));
        explanation = new JLabel("<html>"+bundle.getString("EXPLANATION_TO_OPTIONS")+"</html>");      
       
        // In validation mode the update-convertible option is neither grouped nor added to the
        // panel, which leaves two visible choices; required_logging starts selected until
        // updateLabels applies the project flag.
        ButtonGroup bg = new ButtonGroup();
        bg.add(required_logging);
        if (!getScanController().getProject().isValidationMode())
        bg.add(update_convertible);
        bg.add(no_rowid);

        currentLine++;
        constraints.gridy = currentLine;
        m_gui.add(required_logging, constraints);
        if (!getScanController().getProject().isValidationMode())
        {
            currentLine++;
            constraints.gridy = currentLine;            
            m_gui.add(update_convertible, constraints);
        }
        currentLine++;
        constraints.gridy = currentLine;
        m_gui.add(no_rowid, constraints);
        required_logging.setSelected(true);
        // The explanation label is placed only when there is no max-age row.
        if (!isAddMaxAgeParameter){
          currentLine++;
          constraints.gridy = currentLine;
          m_gui.add(explanation, constraints);
        }

        // glue it to the bottom
        currentLine++;
        // An empty glue cell one row below and one column right of the last content takes all
        // spare space through weights of 1.0 and fill 1 (BOTH), which pushes the form to the top
        // left of the 400 by 300 panel.
        GridBagConstraints dummyConstraints = new GridBagConstraints(1, currentLine, 1, 1, 0.0, 0.0, 17, 0,
                                                                    new Insets(6, 8, 0, 0), 0, 0);
        dummyConstraints.gridy++;
        dummyConstraints.gridx++;
        dummyConstraints.fill = 1;
        dummyConstraints.weightx = 1.0;
        dummyConstraints.weighty = 1.0;
        m_gui.add( Box.createGlue(), dummyConstraints );

        Dimension minDimension = new Dimension( 400, 300 );
        m_gui.setPreferredSize( minDimension );

        // updateLabels touches the radio buttons, the explanation and the text fields, so it must
        // run after all of them have been created.
        updateLabels();
        
        process.setFocusable( true );
        process.setFocusAccelerator( 'P' );
        
        buffersize.setFocusable( true );
        buffersize.setFocusAccelerator( 'S' );

        required_logging.setMnemonic('O');
        update_convertible.setMnemonic('U');
        no_rowid.setMnemonic('D');

    }

    public void updateLabels()
    {
        // The update-convertible option follows the project flag, except in max-age mode, where it
        // is forced on and disabled.
        Project project = getScanController().getProject();
        
        update_convertible.setSelected(project.isLogInfo4UpdateMethod());

        if (isAddMaxAgeParameter())
        {
           update_convertible.setSelected(true);
        }

        update_convertible.setEnabled(!isAddMaxAgeParameter());        

        // In max-age mode or when scanning before conversion, the explanation and all three row id
        // choices are hidden, and required_logging and no_rowid are also disabled;
        // update_convertible keeps the selection set above, and applyChanges saves it.
        explanation.setVisible(!isAddMaxAgeParameter() && !m_controller.isScanBeforeConversion());
        update_convertible.setVisible(!isAddMaxAgeParameter() && !m_controller.isScanBeforeConversion());
        required_logging.setEnabled(!isAddMaxAgeParameter() && !m_controller.isScanBeforeConversion());
        required_logging.setVisible(!isAddMaxAgeParameter() && !m_controller.isScanBeforeConversion());
        no_rowid.setEnabled(!isAddMaxAgeParameter() && !m_controller.isScanBeforeConversion());
        no_rowid.setVisible(!isAddMaxAgeParameter() && !m_controller.isScanBeforeConversion());
    
        processLabel.setText(s_bundle.getString( "SCANNING_PROCESS_NUM" ));
        processLabel.setDisplayedMnemonic('P');

        // Field texts are reloaded from the project on every call, which discards edits that were
        // not applied when the page is entered again.
        process.setText( project.getScanProcessNumber() + "" );

        bufferLabel.setText(s_bundle.getString( "SCAN_BUFFER_SIZE" ));
        bufferLabel.setDisplayedMnemonic('S');

        buffersize.setText( project.getScanBufferSize() + "" );
        if (isAddMaxAgeParameter)
            maxAge.setText(project.getMaxAge4ScanResult() + "");
    }

    public void goIntoPage()
    {
        updateLabels();
        // Clearing the flag makes saveParameters validate and apply again after the page is
        // re-entered.
        isParameterSaved = false;
    }
    
 
    public void doNext()
    {
        // Validates with an error dialog; setValid records the outcome, and an invalid form leaves
        // the project untouched.
        boolean res = verifyParameters(true);
        
        setValid(res);

        if (!res)
        {
            return;
        }
        
        applyChanges();
        // Rescan candidates are loaded only after applyChanges has stored the new settings.
        if (isAddMaxAgeParameter())
        {
          
            new ProgressMonitor(bundle.getString("SEARCH_OBJECTS_NEED_SCAN")).invokeAndWait(new Runnable(){

              public void run(){
                  Ide.getMainWindow().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                  GuiUtil.setStatusBarText(bundle.getString("LOADING_LABEL"));    
              
                  long start = System.currentTimeMillis( );            
                
                  ProjectTree pt = ProjectTree.getProjectTree();        
                  // Polls every 100 ms until the project tree reports a state other than No; an
                  // interrupt ends the wait early, and the query still runs.
                  while (pt.isRefreshed() == ExtBoolean.No) { 
                      try {                        
                          Thread.sleep( 100 );
                      } catch (InterruptedException e) { 
                          break;
                      }  
                  }
                  long end = System.currentTimeMillis( );  
                  // Logs how long the wait for the tree took; the second log line records how long
                  // loading the rescan nodes took.
                  s_logger.logMessage(Level.FINE, "DMU-25016",Timer.formatTime(end-start));
                    ScanSelectionTree sst = getScanController().getSelectionTree();
                    // The first branch selects tables with convert_method 6 whose exception count
                    // differs from the sum of their CONVERTIBLE, TOO_LARGE, OVER_LIMIT and INVALID
                    // counts, or whose scan ended at least ? minutes ago; the second branch adds
                    // every table that has a column whose scan_status is not 1. Minutes are cut
                    // from the interval text: days before the space, then hours and minutes after
                    // it, so '+2 03:15:..' gives 15 + 3*60 + 2*24*60 = 3075.
                    String sql= 
                          "select dt.dictionary, o.owner# userid, dt.obj# tableid from system.dum$tables dt, sys.obj$ o " +
                          "  where o.obj#=dt.obj# " +
                          "    and (((select count(*) from system.dum$exceptions se " +
                          "where dt.obj#=se.obj#)<>(dt.CONVERTIBLE+dt.TOO_LARGE+dt.OVER_LIMIT+dt.INVALID)) " +
                          "         or ((substr((SYS_EXTRACT_UTC(systimestamp)-scan_end),instr((SYS_EXTRACT_UTC(systimestamp)-scan_end),' ')+4,2)" +
                          "+substr((SYS_EXTRACT_UTC(systimestamp)-scan_end),instr((SYS_EXTRACT_UTC(systimestamp)-scan_end),' ')+1,2)*60+" +
                          "trunc(to_number(substr((SYS_EXTRACT_UTC(systimestamp)-scan_end),1,instr(SYS_EXTRACT_UTC(systimestamp)-scan_end,' '))))" +
                          "*24*60)>= ?)) " +
                          "    and dt.convert_method=6 " +
                          "  union " +
                          " select dt.dictionary, o.owner# userid, dt.obj# tableid from system.dum$tables dt, sys.obj$ o, system.dum$columns dc " +
                          "  where o.obj#=dt.obj# " +
                          "    and dt.obj# = dc.obj# " +
                          "   and dc.scan_status != 1";

                   sst.loadNeedRescanNodes(sql);
                  
                  s_logger.logMessage(Level.FINE, "DMU-25017",Timer.formatTime(System.currentTimeMillis( )-end));
                  
                  // The wait cursor and status text set at the start are reset once the nodes are
                  // loaded.
                  Ide.getMainWindow().setCursor(Cursor.getDefaultCursor());    
                  GuiUtil.setStatusBarText("");  
              }
            
            });

        }   
        // Marks the values as applied, so saveParameters skips them until goIntoPage clears the
        // flag.
        isParameterSaved = true;
    }

    public void doBack()
    {
        // Going back applies valid values without showing a dialog and without changing the page's
        // validity.
        if(verifyParameters(false))
            applyChanges();
    }

    /**
     * Checks only that each field is non-blank; messages are joined with <br> so WrapLabel shows
     * one per line, and with showDlg false only the result is returned.
     */
    public boolean verifyParameters(boolean showDlg)
    {
        StringBuilder errors = new StringBuilder();
        String str = process.getText();

        if ((str == null) || (str.trim().equals("")))
        {
            errors.append(bundle.getString("SCAN_PROCESS_NUMBER_INVALID"));
        }

        str = buffersize.getText();

        if ((str == null) || (str.trim().equals("")))
        {
            if (errors.length() > 0)
                errors.append("<br>");
            errors.append(bundle.getString("SCAN_BUFFER_SIZE_INVALID"));
        }
        
        // maxAge exists once initGUI has run, even when its row is not laid out, so its text,
        // which starts at 0, is checked in every mode.
        if (maxAge !=null){
            str = maxAge.getText();
            if ((str == null) || (str.trim().equals("")))
            {
                if (errors.length() > 0)
                    errors.append("<br>");
                errors.append(bundle.getString("MAXIMUM_AGE_INVALID"));
            }
        }


        if (errors.length() > 0)
        {
          if (showDlg)
          JOptionPane.showMessageDialog( getScanController().getGUI(), new WrapLabel(errors.toString()),
                                         bundle.getString("PARAMETERS_INVALID"),
                                         JOptionPane.ERROR_MESSAGE);
            
            return false;
        }else{
          return true;
        }
    }
    private void applyChanges()
    {
        // Runs only after verifyParameters has succeeded, so both fields hold non-blank text here.
        int scanProcessNumber = Integer.parseInt(process.getText());

        int bufferSize = Integer.parseInt(buffersize.getText());

        Project project = getScanController().getProject();
        
        // These choices are written before the comparison below, so they are saved even when the
        // process count and buffer size are unchanged.
        project.setLogInfo4UpdateMethod(update_convertible.isSelected());

        if (isAddMaxAgeParameter){
            // The field is refilled from the stored value, and a max age always marks the scan
            // plan for refresh.
            project.setMaxAge4ScanResult(Integer.parseInt(maxAge.getText()));
            maxAge.setText(project.getMaxAge4ScanResult()+"");
            
            getScanController().setRefreshScanPlan( true );

        }

        // Row ids are collected unless the no-row-id choice is selected; ScanPlanPage reads this
        // when it rebuilds plans.
        getScanController().setRowidToCollect(!no_rowid.isSelected());
        
        // The process count and buffer size are stored, the plan refreshed and the database
        // updated only when one of them differs; with 4 processes and 1024 bytes both stored and
        // unchanged in the form, nothing is written.
        if ((project.getScanProcessNumber() != scanProcessNumber)
                || (project.getScanBufferSize() != bufferSize))
        {

            project.setScanBufferSize(bufferSize);
            project.setScanProcessNumber(scanProcessNumber);

            getScanController().setRefreshScanPlan(true);

            // Reloads every field from the project, including the values just set.
            updateLabels();

            // save this to database.

            try
            {
                project.getDatabase().updateScanProperty(project.getProperty(), scanProcessNumber,
                                                         bufferSize);
            }
            catch (SQLException sqle)
            {
            }
        }
    }

    public String getPageLabel()
    {
        return bundle.getString("SCAN_WIZARD_PARAMETER_PAGE_LABEL");
    }
    

    public boolean isAddMaxAgeParameter() {
        return isAddMaxAgeParameter;
    }

    public void setAddMaxAgeParameter(boolean isAddMaxAgeParameter) {
        this.isAddMaxAgeParameter = isAddMaxAgeParameter;
    }

    protected HelpInfo getHelpInfo(){
        return new HelpInfo("DUMAC115");
    }
    
    /**
     * Queries the oldest scan result date for the update-only-convertible method once and caches
     * it.
     */
    private String getScanResultTime(){
        if (scanResultTime ==null){
            try {
                scanResultTime = getScanController().getProject().getDBConversion().queryOldestScanResultsDate(ConversionMethod.UPDATE_ONLY_CONVERTIBLE);                
            } catch (SQLException e) {
                //put nothing if error occurs..
            }
        }
        return scanResultTime;
    }
    
    /**
     * Sets the update-convertible option directly, and does nothing before initGUI has created the
     * button; updateLabels overwrites both settings the next time the page is entered.
     */
    public void setLogCheckBoxStatus(boolean enable, boolean isSelect){
    	if(update_convertible == null) {
    		return;
    	}
        update_convertible.setSelected(isSelect);
        update_convertible.setEnabled(enable);
    }

    /**
     * Repeats the validation, save and rescan loading of doNext, but returns at once when doNext
     * has already saved since the page was last entered.
     */
    protected void saveParameters() {
        if (isParameterSaved) return;
        boolean res = verifyParameters(true);
        
        setValid(res);

        if (!res)
        {
            return;
        }
        
        applyChanges();
        if (isAddMaxAgeParameter())
        {
          
            new ProgressMonitor(bundle.getString("SEARCH_OBJECTS_NEED_SCAN")).invokeAndWait(new Runnable(){

              public void run(){
                  Ide.getMainWindow().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                  GuiUtil.setStatusBarText(bundle.getString("LOADING_LABEL"));    
              
                  long start = System.currentTimeMillis( );            
                
                  ProjectTree pt = ProjectTree.getProjectTree();        
                  // Same wait, timing and rescan query as in doNext.
                  while (pt.isRefreshed() == ExtBoolean.No) { 
                      try {                        
                          Thread.sleep( 100 );
                      } catch (InterruptedException e) { 
                          break;
                      }  
                  }
                  long end = System.currentTimeMillis( );  
                  s_logger.logMessage(Level.FINE, "DMU-25016",Timer.formatTime(end-start));
                    ScanSelectionTree sst = getScanController().getSelectionTree();
                    String sql= 
                          "select dt.dictionary, o.owner# userid, dt.obj# tableid from system.dum$tables dt, sys.obj$ o " +
                          "  where o.obj#=dt.obj# " +
                          "    and (((select count(*) from system.dum$exceptions se " +
                          "where dt.obj#=se.obj#)<>(dt.CONVERTIBLE+dt.TOO_LARGE+dt.OVER_LIMIT+dt.INVALID)) " +
                          "         or ((substr((SYS_EXTRACT_UTC(systimestamp)-scan_end),instr((SYS_EXTRACT_UTC(systimestamp)-scan_end),' ')+4,2)" +
                          "+substr((SYS_EXTRACT_UTC(systimestamp)-scan_end),instr((SYS_EXTRACT_UTC(systimestamp)-scan_end),' ')+1,2)*60+" +
                          "trunc(to_number(substr((SYS_EXTRACT_UTC(systimestamp)-scan_end),1,instr(SYS_EXTRACT_UTC(systimestamp)-scan_end,' '))))" +
                          "*24*60)>= ?)) " +
                          "    and dt.convert_method=6 " +
                          "  union " +
                          " select dt.dictionary, o.owner# userid, dt.obj# tableid from system.dum$tables dt, sys.obj$ o, system.dum$columns dc " +
                          "  where o.obj#=dt.obj# " +
                          "    and dt.obj# = dc.obj# " +
                          "   and dc.scan_status != 1";

                   sst.loadNeedRescanNodes(sql);
                  
                  s_logger.logMessage(Level.FINE, "DMU-25017",Timer.formatTime(System.currentTimeMillis( )-end));
                  
                  Ide.getMainWindow().setCursor(Cursor.getDefaultCursor());    
                  GuiUtil.setStatusBarText("");  
              }
            
            });

        }   
    }
}
