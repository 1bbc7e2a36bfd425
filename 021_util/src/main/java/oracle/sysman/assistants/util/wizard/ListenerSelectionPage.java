/*
 * Builds a wizard page listing the system's listeners in a table, plus one trailing row where the
 * user can describe a new listener, and stores the user's choices in the shared step context. The
 * page is set up in three steps: onCreate creates the JTable and layout, initializePage fills it
 * from the step context, and processInput reads it back. Row i of the table matches
 * lsnrList.get(i), and the extra row sits at index lsnrList.size(). Checked rows become listeners
 * to register, and checked rows marked as needing migration become listeners to migrate, but only
 * when the step context is an upgrade. A checked last row supplies the name and port of a listener
 * to create.
 */
package oracle.sysman.assistants.util.wizard;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultCellEditor;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumnModel;

import oracle.cluster.install.InstallException;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.MultilineLabel;
import oracle.net.ca.cx.GetListenerInfo;
import oracle.net.ca.cx.backend.Listener;
import oracle.net.ca.cx.exception.InvalidDataException;
import oracle.net.ca.cx.exception.NetCAFatalException;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.common.cfgdata.ConfigContext;
import oracle.sysman.assistants.util.InstallUtils;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.hasi.HAUtils;
import oracle.sysman.assistants.util.step.StepContext;

/*
**  Lets the user select the desired listener(s) to associate with the database
**  Provides checkboxes for each listener as well as an "add new listener" option
**  Also allows the user to select if oracle database should be registered/updated
**  with the newly created listener
*/
public class ListenerSelectionPage extends MnemonicPanel
{
    StepContext m_stepContext;
    /**
     * True when the step context is not an upgrade; set in initializePage and used to pick the
     * listener query, the description text and which columns are shown.
     */
    boolean     bDbca              = false;
    JTable      listenerTable      = null;
    /**
     * Holds one entry per table row except the last, so table row indexes and list indexes must
     * stay aligned.
     */
    List<Listener>   lsnrList;
    ListenerTableModel  lsnrTableModel;

    ResourceBundle m_wizardbundle =
        ResourceBundle.getBundle(
            "oracle.sysman.assistants.util.wizard.WizardResourceBundle");

    /**
     * The header order fixes the model column indexes used throughout: 0 select, 1 name, 2 port, 3
     * protocol, 4 home, 5 existing, 6 registered, 7 status, 8 migration.
     */
    String        columnNames[]      = {
                                             m_wizardbundle.getString("SELECT"), m_wizardbundle.getString("NAME"),
                                             m_wizardbundle.getString("PORT"), m_wizardbundle.getString("PROTOCOL"),
                                             m_wizardbundle.getString("ORACLE_HOME"),
                                             m_wizardbundle.getString("IS_EXISTING"),
                                             m_wizardbundle.getString("IS_REGISTERED"), m_wizardbundle.getString("STATUS"),
                                             m_wizardbundle.getString("NEED_MIGRATION") };

    MultilineLabel lsnrDesc           =
        new MultilineLabel(m_wizardbundle.getString("DBUA_LSNR_DESC"));
    boolean        crsConfigured      = false;

    public ListenerSelectionPage()
    {
        lsnrList = new ArrayList<Listener>();
    }

    public ListenerSelectionPage (boolean skipMnemonics)
    {
        super(skipMnemonics);
        this.lsnrList = new ArrayList<Listener>();
    }

    /**
     * Clears the panel before rebuilding it, so repeated calls do not stack components; the new
     * JTable has no model until initializePage runs.
     */
    public void onCreate()
    {
        this.removeAll();
        this.setLayout(new GridBagLayout());

        listenerTable = new JTable();

        JScrollPane tableScroll = new JScrollPane(listenerTable);
        tableScroll.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        tableScroll.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);

        listenerTable.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);

        LayoutUtils.addComponent(
            this.getNotesPanel(), this, 0, 0, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 0, 0, 
            new Insets(5, 5, 5, 5));

        LayoutUtils.addComponent(
            new JLabel(m_wizardbundle.getString("SELECT_FROM_LISTENER_TABLE")), this, 0, 1, 1, 1, 
            GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 0, 0, new Insets(5, 5, 5, 5));

        // Only the table gets weights of 1,1, so it takes all the extra space; the notes panel and
        // the label stay at their preferred heights above it.
        LayoutUtils.addComponent(
            tableScroll, this, 0, 2, 1, 1, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, 1, 1, 
            new Insets(5, 5, 5, 5));

        Trace.out("Exited on CreatePage");
    }

    private void constructListenerList()
    {
        // Replaces any earlier list, so the table is rebuilt from fresh data on every
        // initializePage call.
        lsnrList = new ArrayList<Listener>();
        ConfigContext context = m_stepContext.getConfigContext();
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("INCLUDE_GRID_HOME_LSNRS", "true");
        // The parameter is set on the context before the query below, so the lookup runs with it
        // in place.
        context.setParameters(params);

        try
        {
            if(!bDbca)
              lsnrList = GetListenerInfo.addLsnrsToList(lsnrList, 
                                                        GetListenerInfo.getListenersForUpgrade(context));
            else
              lsnrList = GetListenerInfo.addLsnrsToList(lsnrList, 
                                                        GetListenerInfo.getAllListeners(context));
         }
         catch (NetCAFatalException nce)
         {
            // A failed query is only traced; the page still shows the listeners already chosen for
            // registration and the new-listener row.
            Trace.out(nce);
         }
         //Listeners already chosen for registration are always presented
         lsnrList = GetListenerInfo.addLsnrsToList(lsnrList, m_stepContext.getListenersToRegister());
    }

    /**
     * Wraps lsnrDesc, the same label instance whose text initializePage later replaces, so the
     * shown description follows the mode.
     */
    public JPanel getNotesPanel()
    {
        JPanel notesPanel = new JPanel();

        notesPanel.setLayout(new GridBagLayout());

        LayoutUtils.addComponent(lsnrDesc, notesPanel, 0, 0, 4, 1, 
        		GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, .2f, .2f, new Insets(5, 5, 5, 5));
        
        return notesPanel;
    }

    public void processInput(FlowContext flowContext)
    {
        CommonDO  commonDO      =
            flowContext.getBean(CommonDO.class);

        ArrayList<Listener> migrateLsnrs = new ArrayList<Listener>();
        ArrayList<Listener> lsnrsToRegister = new ArrayList<Listener>();
        String[] lsnrParamsToCreate;
        lsnrParamsToCreate = new String[2];

        // Copies every model cell, hidden columns included, because hiding a column only removes
        // it from the view, not from the model.
        Object[][] lsnrTableData = new Object[lsnrTableModel.getRowCount()][lsnrTableModel.getColumnCount()];
        for (int i=0; i<lsnrTableModel.getRowCount(); i++)
        {
            for(int j=0; j<lsnrTableModel.getColumnCount(); j++)
            {
                lsnrTableData[i][j] = lsnrTableModel.getValueAt(i, j);
            }
            if(lsnrTableModel.getValueAt(i,0) == Boolean.TRUE)
            {
                // The last row has no Listener behind it; lsnrList.get(size) would be out of
                // range, so that row is skipped here.
                if(i != lsnrTableModel.getRowCount()-1)
                lsnrsToRegister.add(lsnrList.get(i));

                //For upgrades add listener to migrate list in context
                if(!bDbca && (i != lsnrTableModel.getRowCount()-1) && lsnrTableModel.getValueAt(i,8).equals(m_wizardbundle.getString("YES")))
                    migrateLsnrs.add(lsnrList.get(i));
                // Reads the typed name and port as Strings, which is what the text cell editor on
                // those columns stores.
                if(i == lsnrTableModel.getRowCount()-1)
                    {
                            lsnrParamsToCreate[0] = (String) lsnrTableModel.getValueAt(i, 1);
                            lsnrParamsToCreate[1] = (String) lsnrTableModel.getValueAt(i, 2);

                        commonDO.getStepContext().setLsnrParamsToCreate(lsnrParamsToCreate);
                    }
            }
        }
        // An unchecked new-listener row clears any earlier creation request, so unchecking after a
        // revisit cancels it; the row always exists, so the index is at least 0.
        if( lsnrTableModel.getValueAt(lsnrTableModel.getRowCount()-1,0) == Boolean.FALSE)
        {
            commonDO.getStepContext().setLsnrParamsToCreate(null);
        }
        commonDO.setLsnrTableData(lsnrTableData);
        commonDO.setLsnrList(lsnrList);
        // Outside upgrade mode the migrate list in the context is left as it was.
        if(!bDbca)
            commonDO.getStepContext().setListenersToMigrate(migrateLsnrs);
        try
        {
            // A failure while storing the register list is traced and the page carries on.
            commonDO.getStepContext().setListenersToRegister(lsnrsToRegister);             
        }
        catch(Exception e)
        {
            Trace.out("Exception in setListenersToUpdate"+e.getMessage());
        }
    }

    /**
     * Declared as an inner class so isCellEditable can read lsnrList.size() to find the
     * new-listener row.
     */
    public class ListenerTableModel extends DefaultTableModel{

         public ListenerTableModel(Object[][] rowData, String[] header)
         {
             super(rowData, header);
         }
         @Override
         public void setValueAt(Object value, int row, int column)
         {
             super.setValueAt(value, row, column);
         }
         @Override
         public Class getColumnClass(int c)
         {
             // The type comes from row 0, which always exists thanks to the extra row; column 0
             // holds Booleans, so JTable shows checkboxes there.
             return getValueAt(0, c).getClass();
         }
         @Override
         public boolean isCellEditable(int row, int column)
         {
             // Column indexes here are model indexes. Checkboxes are editable on every row; name
             // and port are editable only on the new-listener row, and only while it is checked.
             // With 3 listeners, cells (3,1) and (3,2) are editable when (3,0) is TRUE.
             if(column == 0 || ((getValueAt(lsnrList.size(), 0) == Boolean.TRUE) && (row == lsnrList.size()) && (column == 1))
                || ((getValueAt(lsnrList.size(), 0) == Boolean.TRUE) && (row == lsnrList.size()) && (column == 2)))
                 return true;
             else
                 return false;
         }
    }

    /**
     * Must run after onCreate, because it sets a model on the listenerTable created there.
     */
    public void initializePage(CommonDO dbCommon)
    {
        m_stepContext = dbCommon.getStepContext();
        bDbca         = !(m_stepContext.isUpgrade());

        try {
        	HAUtils haUtils = HAUtils.getInstance();
			 // && binds tighter than ||, so this is true for a cluster, or when HAS is both
			 // configured and running; on InstallException it keeps its earlier value.
			 crsConfigured = haUtils.isCluster() || haUtils.isHASConfigured() && haUtils.isHASRunning(); 
             Trace.out("isCluster() == +++"+haUtils.isCluster());
             Trace.out("isHASConfigured() == ++"+haUtils.isHASConfigured());
             Trace.out("isHASRunning() == ++"+haUtils.isHASRunning());
         }
         catch (InstallException ie) {
             Trace.out(ie);
         }
         Trace.out("isCRSConfigured == +++"+crsConfigured);
         String description = null;
         if(bDbca)
           description =  crsConfigured == Boolean.TRUE.booleanValue() ? 
                          m_wizardbundle.getString("DBCA_LSNR_DESC"):
                          m_wizardbundle.getString("DBCA_LSNR_NO_GRID_DESC");
         else
           description = m_wizardbundle.getString("DBUA_LSNR_DESC");
        lsnrDesc.setText(description);

        // Must precede building the table data, since the row count is lsnrList.size()+1.
        constructListenerList();

        lsnrTableModel = new ListenerTableModel(getListenerTableData(), columnNames);

        listenerTable.setModel(lsnrTableModel);

        //Set column widths
        TableColumnModel columnModel = listenerTable.getColumnModel();

        // Widths are set by model index while all nine columns are still in the view.
        columnModel.getColumn(0).setMaxWidth(35);
        columnModel.getColumn(1).setMaxWidth(100);
        columnModel.getColumn(2).setMaxWidth(40);
        columnModel.getColumn(3).setMaxWidth(50);
        columnModel.getColumn(4).setMaxWidth(1000);
        columnModel.getColumn(5).setMaxWidth(55);
        columnModel.getColumn(6).setMaxWidth(70);
        columnModel.getColumn(7).setMaxWidth(55);
        columnModel.getColumn(8).setMaxWidth(55);

        // Indexes shift after each removal: the view starts as 0–8, dropping view 3 leaves
        // 0,1,2,4,5,6,7,8, then view 4 (model 5) goes, then view 4 (model 6). In non-upgrade mode
        // view 5 (model 8) also goes, leaving select, name, port, home and status.
        columnModel.removeColumn(columnModel.getColumn(3));
        columnModel.removeColumn(columnModel.getColumn(4));
        columnModel.removeColumn(columnModel.getColumn(4));
        if(bDbca)
          columnModel.removeColumn(columnModel.getColumn(5));

        //Set editable column(s)
        JTextField valueField;
        valueField = new JTextField();

        // One text editor serves name and port, which stay at view 1 and 2 after the removals; a
        // single click starts editing.
        DefaultCellEditor txtditor = new DefaultCellEditor(valueField);
        txtditor.setClickCountToStart(1);
        listenerTable.getColumnModel().getColumn(1).setCellEditor(txtditor);
        listenerTable.getColumnModel().getColumn(2).setCellEditor(txtditor);

        // Ends editing when the table loses focus, so typed name and port text reaches the model
        // before processInput reads it.
        listenerTable.putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        listenerTable.validate();
    }

    /**
     * A listener counts as present if it is the same object, or if it has the same name ignoring
     * case, is TCP, shares the first TCP port and has an equal home; an InvalidDataException on
     * one element skips only that element.
     */
    private boolean isListContainsListener(ArrayList list, Listener lsnr)
    {
        Iterator iter = list.iterator();
        while(iter.hasNext())
        {
            try
            {
                Listener lsnrFromList = (Listener) iter.next();
                if(lsnr == lsnrFromList)
                    return true;
                if(lsnr.getName().equalsIgnoreCase(lsnrFromList.getName()) &&
                    lsnr.getEndpoints().isTCP() &&
                    lsnr.getEndpoints().getTCPPortArr()[0] == lsnrFromList.getEndpoints().getTCPPortArr()[0] &&
                    lsnr.getHome().equals(lsnrFromList.getHome()))
                    return true;
            }
            catch (InvalidDataException ide)
            {
                Trace.out("ide");
            }
        }
        return false;
    }


    private Object [][] getListenerTableData()
    {
        // Nine columns per row, in columnNames order, plus one extra row for the new listener.
        Object[][] lsnrsConsolidated = new Object[lsnrList.size()+1][9];
        String[] lsnrParamsToCreate = m_stepContext.getLsnrParamsToCreate();
        String lsnrName = "";
        String lsnrPort = "";
        for(int i=0; i<lsnrList.size(); i++)
        {
            try
            {
               Listener lsnr = lsnrList.get(i);
               String lsnrHome = lsnr.getHome();
               String lsnrVersion = null;
               String targetVersion = null;
               if (lsnrHome != null)
               {
                 OracleHome ohome = new OracleHome(lsnrHome);
                 lsnrVersion = ohome.getVersion();
               }

                if (m_stepContext.getConfigContext().getTargetHome() != null)
                {
                           OracleHome ohome = new OracleHome(m_stepContext.getConfigContext().getTargetHome());
                   targetVersion = ohome.getVersion();
                }
               // Migration is flagged only when both homes report versions and compareVersion
               // returns a negative result; a missing version on either side gives NO.
               boolean needMigration = (lsnrVersion!=null  && targetVersion != null) ? (InstallUtils.compareVersion(lsnrVersion,targetVersion)<0) : false;
                // Listeners already chosen for registration start checked, so selections survive
                // going back and forth.
                lsnrsConsolidated[i][0] = isListContainsListener(m_stepContext.getListenersToRegister(), lsnr);
                lsnrsConsolidated[i][1] = lsnr.getName();
                // Shows the first TCP port, else the first TCPS port, else an empty string.
                lsnrsConsolidated[i][2] = lsnr.getEndpoints().isTCP() ?
                                          new Integer(lsnr.getEndpoints().getTCPPortArr()[0]).toString() :
                                          lsnr.getEndpoints().isTCPS() ?
                                          new Integer(lsnr.getEndpoints().getTCPSPortArr()[0]).toString() : "";
                lsnrsConsolidated[i][3] = lsnr.getEndpoints().isTCP() ? "TCP" :
                                          lsnr.getEndpoints().isTCPS() ? "TCPS" : "";
                lsnrsConsolidated[i][4] = lsnrHome != null ? lsnrHome : "";
                lsnrsConsolidated[i][5] = m_wizardbundle.getString("YES");
                lsnrsConsolidated[i][6] = ""; //registration status is not determined
                lsnrsConsolidated[i][7] = lsnr.isRunning() ? m_wizardbundle.getString("UP") : m_wizardbundle.getString("DOWN");
                lsnrsConsolidated[i][8] = needMigration ? m_wizardbundle.getString("YES") : m_wizardbundle.getString("NO");
            }
            catch(InvalidDataException ide)
            {
                Trace.out(ide);
                // Fills the cells not yet set, using FALSE for the checkbox and "" elsewhere, so a
                // partial row still renders and getColumnClass never sees null in row 0.
                for(int j=0; j<9; j++)
                    if(lsnrsConsolidated[i][j] == null)
                        lsnrsConsolidated[i][j] = (j == 0) ? (Object) Boolean.FALSE : "";
            }
        }

            if(lsnrParamsToCreate != null)
            {
                lsnrName = lsnrParamsToCreate[0];
                lsnrPort = lsnrParamsToCreate[1];
            }

            // The new-listener row starts checked only when a non-empty name was saved earlier;
            // otherwise it starts unchecked with empty or saved values.
            lsnrsConsolidated[lsnrList.size()][0] = !(lsnrName == null || lsnrName.equalsIgnoreCase(""));
            lsnrsConsolidated[lsnrList.size()][1] = lsnrName;
            lsnrsConsolidated[lsnrList.size()][2] = lsnrPort;
            lsnrsConsolidated[lsnrList.size()][3] = "TCP";
            // A new listener is shown under the config context's Oracle home and is marked as not
            // existing, not registered and not needing migration.
            lsnrsConsolidated[lsnrList.size()][4] = m_stepContext.getConfigContext().getOracleHome();
            lsnrsConsolidated[lsnrList.size()][5] = m_wizardbundle.getString("NO");
            lsnrsConsolidated[lsnrList.size()][6] = m_wizardbundle.getString("NO");
            lsnrsConsolidated[lsnrList.size()][7] = "";
            lsnrsConsolidated[lsnrList.size()][8] = m_wizardbundle.getString("NO");

        return lsnrsConsolidated;
    }


}
