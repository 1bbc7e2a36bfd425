package oracle.duma.gui.conversion.model;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import oracle.duma.data.common.IDatabase;
import oracle.duma.data.conversion.ConversionEvent;
import oracle.duma.data.conversion.IDBConversion;
import oracle.duma.data.recovery.DatabaseRecovery;
import oracle.duma.data.recovery.ProcessingState;
import oracle.duma.data.util.ConnectionInfo;
import oracle.duma.data.util.DiagnosticTraceConfig;
import oracle.duma.data.util.SQLUtil;
import oracle.duma.data.util.Timer;
import oracle.duma.gui.common.DUMAContext;
import oracle.duma.gui.common.ExtBoolean;
import oracle.duma.gui.common.Project;
import oracle.duma.gui.common.components.ProgressMonitor;
import oracle.duma.gui.common.status.RunStatus;
import oracle.duma.gui.common.status.SQLStatus;
import oracle.duma.gui.conversion.DBConvertor;
import oracle.duma.gui.dialog.DialogConstants;
import oracle.duma.gui.panel.SQLDetailModel;
import oracle.duma.gui.util.WrapLabel;
import oracle.duma.util.DMULogger;
import oracle.duma.util.IObservable;
import oracle.duma.util.IObserver;
import oracle.duma.util.LogUtil;
import oracle.duma.util.SQLLogUtil;
import oracle.ide.Ide;
import oracle.sql.BLOB;

public abstract class ConvertorStepModel extends IObservable
{
  protected static ResourceBundle s_bundle = ResourceBundle.getBundle("oracle.duma.gui.conversion.ConversionTranslations");
  
  protected DBConvertor m_dbConvertor;
  /** the workers fire over it while the Swing thread adds and removes listeners */
  private List<PropertyChangeListener> m_propertyListeners = new CopyOnWriteArrayList<PropertyChangeListener>();
  
  //SQLs under this step.
  protected List<SQLDetailModel> m_sqls = new ArrayList<SQLDetailModel>();
  
  //Current SQL Index in this step
  protected int m_sqlIndex = 0;
  
  //Next step
  private ConvertorStepModel m_next;
  
  //Current SQL is being run
  protected SQLDetailModel m_runningSQL;
  /**
   * Volatile because execute() polls the status in a loop while suspend(), resume() and abort()
   * change it from other threads.
   */
  private volatile RunStatus m_status = RunStatus.NOT_START;
  
  //Error statements
  protected int m_errorSQLNumber = 0;
  
  //Flags about SQL is initialized or not and is in progress or not.
  protected boolean m_isSQLInited = false;
  protected boolean m_isInProgress = false;
  protected boolean m_isRecoveryMode = false;
  
  protected int m_stepValue = 0;
  
  //These are conversion phase step IDs. 
  public static final int PRE_CONVERSION_STEP = 100;
  public static final int APP_CONVERSION_STEP = 200;
  public static final int SYSTEM_CONVERSION_STEP = 300;
  public static final int DBCS_ALTER_STEP = 400;
  public static final int POST_CONVERSION_STEP = 500;
  
  //Increment of step between two step
  public static final int STEP_INCREMENT = 100;
  
  private SQLException m_sqlException;
  
  private static DMULogger s_logger = LogUtil.getInstance().getLogger(ConvertorStepModel.class.getName());  
  
  private long m_elapsedTime = 0L;
  public ConvertorStepModel(DBConvertor cv_dbConvertor) {
        m_dbConvertor = cv_dbConvertor;
        // The convertor is always registered as the first listener, so it receives every status
        // and error event of this step.
        m_propertyListeners.add(m_dbConvertor);
        m_errorSQLNumber = 0;
       }
  
  public ConvertorStepModel(DBConvertor cv_dbConvertor, int cv_stepValue)
  {
    this(cv_dbConvertor);
    this.setStepValue(cv_stepValue);
  }
  
  /**
   * Returns Models's Step Name which is the name of Convert phase
   * Sub-class should implement all.
   * @return - Step name
   */
  public abstract String getStepName();
  
  /**
   * Returns Model's Description
   * @return - Description of this Model
   */
  public abstract String getDesc();
  
  /**
   * Return information when initializing sqls status.
   * @return - Information text
   */
  public String getStepInfo()
  {
    return s_bundle.getString("GENERATING_CONVERSION_PLAN_INFO");
  }
  
  public int getStepValue()
  {
    return m_stepValue;
  }
  
  public void setStepValue(int sv)
  {
    m_stepValue = sv;
  }
  
  public void updateConversionSQLStatement(SQLDetailModel sqlModel, int connID, int step, boolean successful, boolean clearError)
  {
    if ( sqlModel == null)
      return; 
   
    String statement;
    
    //If it is a clean operation.
    if (clearError)
    {
      statement = "UPDATE system.dum$sqltext " + "SET time_end=SYS_EXTRACT_UTC(systimestamp), sqlcode=0 " + "WHERE step# = ? AND obj#= ? AND order# = ?";
    }
    else
    {
      //IF it is a normal operation
      statement = successful? "UPDATE system.dum$sqltext " + "SET action_on_error=? " + "WHERE step#= ? AND obj#= ? AND order#= ?"
          :"UPDATE system.dum$sqltext " + "SET sqlcode=?, action_on_error=?, sqlmessage= ? "
              + "WHERE step#= ? AND obj#= ? AND order#= ?";
    }
    
    // Values must be added in placeholder order. On failure that is sqlcode, action_on_error,
    // sqlmessage, step#, obj#, order#. On success it is action_on_error, step#, obj#, order#. On
    // clearError it is only step#, obj#, order#. Six is the largest count.
    List<Object> values = new ArrayList<Object>(6);
    int errorCode = 1;
    if (!clearError) {      
      if( !successful)
      {
        values.add( errorCode );
      }
      
      //get the action on error
      ExtBoolean ignore = sqlModel.getIgnoreFlag();
      // The action_on_error codes are 2 for ignored, 1 for not ignored, and NULL while the choice
      // is still unset.
      if (ignore == ExtBoolean.Yes) {
         values.add(2);
      } else if (ignore == ExtBoolean.No) {
          values.add( 1 );
      }
      else
      {
        // "Ignore" property may be not set, so store null at this time. 
        values.add( SQLUtil.NULL_VALUE );
      }
            
      if (!successful) {
         String error = sqlModel.getErrorMessage();
         // Messages of up to 4000 characters are stored whole; longer ones are cut before binding.
         if (error.length() <= 4000 ) {
            values.add( error );
         } else {
            values.add( error.substring(0, 3999));
         }
      }
      
    }
    
    // Add step
    values.add( step );
   
    // Add obj_id
    BigDecimal objNumber = sqlModel.getObjectId();
    // Note Obj# is not nullable, but jdbc don't support set BigDecimal with null value.
    values.add( objNumber==null? BigDecimal.valueOf(0) : objNumber );
    // Together with step# and obj#, the plan order identifies the row written by storeStepSQLtxt.
    values.add(sqlModel.getSqlOrder());
    
    ConnectionInfo connInfo = getProject().getConnectionInfo();
    try {
        // A failed update is rolled back and not reported to the caller; execution of the step
        // goes on.
        SQLUtil.getInstance().execute(connInfo,connID,statement,values);
        SQLUtil.getInstance().commit(connInfo,connID);
    } 
    catch (SQLException e) { try { SQLUtil.getInstance().rollback(connInfo, connID);} catch (SQLException e1) {} }
    
    
  }

  protected boolean isAbort() {
    IObserver observer = getIObserver();
    // Without an observer the step is never treated as aborted.
    boolean isAbort = (observer != null && !observer.isActive()) ? true : false;
    return isAbort;
   }
  
  /**
   * Init all the sqls and wrap them into SQLDetailModel.
   * @param isModal - Standing for if a modal dialog will be cast or not.
   * For GUI, it will be true if user runs it. For test case, it will be false.
   * @see SQLDetailModel 
   */
  public void initSqls(boolean isModal)
  {
    //if successfully initialized, just return;
    if (isSQLInited())
    {
      return;
    }
    
    m_sqlException = null;
    // Tests and non-modal callers initialize directly on the calling thread, without a progress
    // dialog.
    if( isModal && !DiagnosticTraceConfig.isTest())
    {
      String info = s_bundle.getString("GENERATING_CONVERSION_SQL_INFO");
      ProgressMonitor progress = new ProgressMonitor(info, this);
      progress.setIndeterminate(false);
      progress.invokeAndWait(new Runnable(){
        public void run()
        {
          // Wait until no other action is in progress, then init the SQLs under the monitor.
          while( isInProgress() )
          {
            // Polls every 300 ms until no other action is in progress.
            sleep();
          }
          try
          {
            initSqls();
          }
          catch (SQLException e) 
          {
            // The Runnable cannot throw a checked exception, so the failure is kept in a field and
            // checked after invokeAndWait returns.
            m_sqlException = e;
          }
        }
      });
    }
    else
    {
      try
      {
        initSqls();
      }
      catch (SQLException e)
      {
        m_sqlException = e;
      }
    }
    
    // On failure the in-progress flag is cleared, and the error dialog is shown later on the Swing
    // event thread.
    if( m_sqlException != null )
    {
      this.setInProgress(false);
      if (!DiagnosticTraceConfig.isTest())
      { 
        SwingUtilities.invokeLater(new Runnable(){
          public void run()
          {
            JOptionPane.showMessageDialog(Ide.getMainWindow(), new WrapLabel(String.format(s_bundle.getString("GENERATE_SQL_FOR_STEP_FAILED"), getStepName())), DialogConstants.getString("LABEL_ERROR"),
                JOptionPane.ERROR_MESSAGE);
          }
        });
      }
    }
  }
  
  /**
   * Get all the sqls under this step  
   * @throws - SQLException
   */
  public abstract void initSqls() throws SQLException;
  
  public void refreshSQLs(boolean isModal)
  {
    refreshSQLs(false, isModal);
  }
  
  /**
   * Clear current SQL list and, if requested, call initSqls() to initialize the sqls again.
   */
  public void refreshSQLs(boolean doInit, boolean isModal)
  {
    // Clearing the flag makes the next getSqls() call run initSqls() again.
    if (isSQLInited())
    {
      this.setSQLInited(false);
      m_sqls.clear();
    }

    if( doInit ) 
      initSqls(isModal);
  }
  
  /**
   * Store all SQLs of this step, setting each one's plan order.
   * @throws SQLException
   */
  public void storeStepSQLs() throws SQLException {
    List<SQLDetailModel> sqls = getSqls();
    // Each statement's order# is set to its list position before it is stored. refreshStatus later
    // copies getSqlOrder() into m_sqlIndex, and run() uses m_sqlIndex as a list index, so order
    // and position must stay equal.
    for (int i = 0; i < sqls.size(); i++) {
       SQLDetailModel sql = sqls.get(i);
       sql.setSqlOrder(i);
       storeStepSQLtxt(sql, getStepValue());
    }
  }
  
  protected void storeStepSQLtxt(SQLDetailModel detailModel) throws SQLException
  {
    storeStepSQLtxt( detailModel, getStepValue() );
  }
  
  protected void storeStepSQLtxt(SQLDetailModel detailModel, int nStep) throws SQLException
  { 
    List<Object> values = new ArrayList<Object>(11);
    values.add( nStep );
    
    BigDecimal objID = detailModel.getObjectId();
    // This field is not nullable, but jdbc can't bind BigDecimal with null. So using zero.
    values.add( objID==null? Integer.valueOf(0) : objID );
    
    int planNumber = detailModel.getSqlOrder();
    values.add( planNumber );
    
    SQLDetailModel.ActionType action = detailModel.getActionType();
    // The action type is stored as the enum ordinal, so reordering SQLDetailModel.ActionType
    // constants changes the meaning of rows already stored.
    values.add( action==null? SQLUtil.NULL_VALUE : action.ordinal());
    
    // Add obj_# 
    BigDecimal objNumber = detailModel.getActionObj();
    values.add( objNumber==null? SQLUtil.NULL_VALUE : objNumber );
    
    // Add sub_obj#
    BigDecimal subObjNumber = detailModel.getActionSubobj();
    values.add( subObjNumber==null? SQLUtil.NULL_VALUE : subObjNumber );
    
    // Add Length
    Integer length = detailModel.getActionLength();
    values.add( length==null? SQLUtil.NULL_VALUE : length );
    
    // Add Schema
    String schema = detailModel.getActionSchema();
    values.add( schema==null? SQLUtil.NULL_VALUE : schema);
    
    // Add Name
    String name = detailModel.getActionName(); 
    values.add( name==null? SQLUtil.NULL_VALUE : name);
    
    // Add Sub Name
    String subName = detailModel.getActionSubname();
    values.add( subName==null? SQLUtil.NULL_VALUE : subName);
    
    ConnectionInfo connInfo = getProject().getConnectionInfo();
    try 
    {
      // The row is inserted and committed with EMPTY_BLOB() first. The SQL text is written
      // afterwards through the BLOB locator of the same row, which is locked by SELECT ... FOR
      // UPDATE.
      String del_sql = "INSERT INTO system.dum$sqltext (step#, obj#, order#, action_type, action_obj#, action_subobj#, action_length,"
             + " action_schema, action_name, action_subname, sqltext)"
             + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, EMPTY_BLOB())";
      SQLUtil.getInstance().execute(connInfo,del_sql,values);
      SQLUtil.getInstance().commit(connInfo);
    } 
    catch (SQLException e)
    {
      SQLUtil.getInstance().rollback(connInfo);
      throw e;
    }
     
    values.clear();
    
    byte[] strArray = null;
    try {
       // UTF-8 is always supported by the Java platform, so strArray is filled whenever the SQL
       // text is not null.
       strArray = detailModel.getSql().getBytes ("UTF-8");
    }
    catch (UnsupportedEncodingException e) {}
      
    Connection conn = null;
    PreparedStatement ps = null;
    ResultSet rs = null;
    try
    {
      conn = SQLUtil.getInstance().getConnection(connInfo);
      ps = conn.prepareStatement ( "SELECT sqltext FROM system.dum$sqltext WHERE STEP#=? AND OBJ#=? AND ORDER#=? FOR UPDATE");
      ps.setInt(1, nStep);
      ps.setBigDecimal(2, objID==null? BigDecimal.valueOf(0) : objID );
      ps.setInt(3, planNumber);
      
      rs = ps.executeQuery();
      // If no row matches the key, nothing is written and the BLOB stays empty.
      if(rs.next())
      { 
        BLOB blob = (BLOB)rs.getBlob(1);
        OutputStream out = blob.setBinaryStream(1);
        try
        {
          out.write(strArray);
          out.flush();
        }
        catch(IOException ioe)
        {
          throw new SQLException(ioe);
        }
        finally
        {
          try
          {
            if(out != null) out.close();
          }
          catch(IOException e) {}
        }
      }
      
      // Committing releases the row lock taken by FOR UPDATE.
      conn.commit();
    }
    catch (SQLException e)
    {
      conn.rollback();
      throw e;
    }
    finally
    {
      if (rs != null) rs.close();
      if (ps != null) ps.close();
    }
  }
 
  public RunStatus getStatus()
  {
    return m_status;
  }
  
  public void setStatus(RunStatus rs)
  {
    // The event is built before the assignment so that it carries the old status as its old value.
    PropertyChangeEvent pce = new PropertyChangeEvent(this, "status", getStatus(), rs);
    m_status = rs;
    this.firePropertyChanged(pce);
  }
  
  
  /**
   * Get next step for the execution thread.
   * @return - Next step.
   */
  public ConvertorStepModel getNext()
  {
    return m_next;
  }
  
  /**
   * Set the step following this one.
   * @param step - the model who followed this one. 
   * @see DBConvertorModel
   */
  public void setNext(ConvertorStepModel step)
  {
    m_next = step;
  }
  
  /**
   * Get the convertor, which is sort of entry of this model.
   * @return - Convertor
   * @see DBConvertor
   */
  public DBConvertor getDBConvertor()
  {
    return m_dbConvertor;
  }
  
  public Project getProject()
  {
    return getDBConvertor().getProject();
  }
  
  public IDBConversion getDBConversion()
  {
    return getProject().getDatabase().getDBConversionUtil();
  } 
  
  public IDatabase getDatabase()
  {
    return getProject().getDatabase();
  }
  
  public DatabaseRecovery getDBRecovery()
  {
    return getDatabase().getDBRecovery();
  }
  
  /**
   * Return the converterModel which this model is running based on.
   * @return - The original model
   * @see DBConvertorModel
   */
  public DBConvertorModel getDBConvertModel()
  {
    return m_dbConvertor.getModel();
  }
  
  public List<SQLDetailModel> getSqls()
  { 
    return getSqls(true);
  }
  
  /**
   * Return all the SQLDetailModels under this step
   * @param isModal - True means modal dialog will be showed up, false means not.
   * @return - List contains all the SQLDetailModels
   * @see SQLDetailModel
   */
  public List<SQLDetailModel> getSqls(boolean isModal)
  {
    if (!isSQLInited()) 
    {
      initSqls(isModal); 
    }
    return m_sqls;
  }
  
  protected void resetSQLs(List<SQLDetailModel> sqls)
  {
    m_sqls.clear();
    m_sqls.addAll(sqls);
    this.setSQLInited(true);
  }
  
  /**
   * A step of 0 resets every step to NOT_START. Otherwise, steps with a smaller value are marked
   * finished, and the step equal to the given value is suspended. For example, with step 300 the
   * steps 100 and 200 become FINISH or FINISH_WITH_ERROR, 300 becomes SUSPEND, and 400 and 500
   * become NOT_START.
   */
  protected void refreshStatus(int step)
  { 
    boolean bAfter = false;
    //Only steps up to the given step are considered as already run.
    if ( step == 0 )
    {
      //which means no step need to run, just reset all the statuses
      bAfter = false;
    }
    else
    {
      bAfter = (m_stepValue <= step) ? true : false;
    }
    
    if (bAfter)
    {
      if (this.m_stepValue == step)
      {
        //Only the last step need to suspend, other steps under it need set as before.
        for(SQLDetailModel model : m_sqls)
        {
          // Resumption starts at the first statement that never ran or that failed without being
          // ignored.
          if( model.getStatus() == SQLStatus.NOT_STARTED || (model.getStatus() == SQLStatus.FINISHED_WITH_ERROR && 
              model.getIgnoreFlag() != ExtBoolean.Yes) )
          {
            this.m_sqlIndex = model.getSqlOrder();
            break;
          }
        }
        this.setStatus(RunStatus.SUSPEND);
      }
      else
      {
        boolean hasError = false;
        for(SQLDetailModel model : m_sqls)
        {
          if( model.getStatus() == SQLStatus.FINISHED_WITH_ERROR )
          {
            hasError = true;
            this.setStatus(RunStatus.FINISH_WITH_ERROR);
            break;
          }
        }
        
        if( !hasError )
        {
          this.setStatus(RunStatus.FINISH);
        }
      }
    }
    else
    {
      setStatus(RunStatus.NOT_START);
    }
  }
  
  public void addPropretyChangeListener(PropertyChangeListener pcl)
  {
    this.m_propertyListeners.add(pcl);
  }
  
  public boolean removePropertyChangeListener(PropertyChangeListener pcl)
  {
    return this.m_propertyListeners.remove(pcl);
  }
  
  public void firePropertyChanged(PropertyChangeEvent pce)
  {
    for (PropertyChangeListener pcl: m_propertyListeners)
    {
      pcl.propertyChange(pce);
    }
  }
  
  /**
   * Sleep for a while.
   */
  protected void sleep()
  {
    try
    {
      Thread.sleep(300);
    }
    catch (InterruptedException e)
    {
      LogUtil.logException(s_logger, e);
    }
  }
  
  /**
   * Run the current SQL of this step.
   * @return Returns the elapse time for running the SQLs.
   */
  protected long run()
  {
    long starttime = System.currentTimeMillis();

    // The main connection is checked before every statement; without it the step aborts and
    // nothing is executed.
    if(!DUMAContext.getContext().isMainConnectionAvailable())
    {
      s_logger.logMessage(Level.SEVERE, "DMU-40020", getStepName());
      this.setStatus(RunStatus.ABORT);
      return System.currentTimeMillis() - starttime;
    }
    
    //Finish all the sqls
    if (m_sqlIndex >= m_sqls.size() && isSQLInited())
    {
      if (m_errorSQLNumber > 0)
      {
        this.setStatus(RunStatus.FINISH_WITH_ERROR);
      }
      else
      {
        this.setStatus(RunStatus.FINISH);
      }

      return System.currentTimeMillis() - starttime;
    }
    
    //Get current running sql
    int step = this.getStepValue();
    m_runningSQL = m_sqls.get(m_sqlIndex);
    stepLoop: {
    SQLStatus status = m_runningSQL.getStatus();
    
    
    //If the error already be ignored, just need to increase m_sqlIndex;
    if ( m_runningSQL.getIgnoreFlag() == ExtBoolean.Yes )
    {
      //If the whole step error is occurred and has been ignored, just need to
      //add m_errorSQLNumber;
      if ( status == SQLStatus.FINISHED_WITH_ERROR )
      {
        this.updateConversionSQLStatement(m_runningSQL, 0, step, true, false);
        if ( m_errorSQLNumber == 0 )
        {
          m_errorSQLNumber++;
        }
      }
      m_sqlIndex++;
      break stepLoop;
    }
    
    try
    {
      // Statements already FINISHED are skipped, and only the index moves on.
      if (status != SQLStatus.FINISHED)
      {
        //If sql is not finished, then execute it
        m_runningSQL.start();
  
        //If sql has been finished without information, just update its status in repository.
        //Or execute its SQL in database.
        if (status != SQLStatus.FINISHED_WITHOUT_INFO)
        {
          this.getDBConversion().executeConversionSQL(m_runningSQL.getSql(), 0, 0, m_runningSQL.getObjectId(), step, m_sqlIndex, m_runningSQL.isCallProc());
        }
        else 
          this.updateConversionSQLStatement(m_runningSQL, 0, step, true, true);
  
        m_runningSQL.finish();
        
        // When user is ignoring the failed SQL statement(s), decrease m_errorSQLNumber to make sure the 
        // real "Error" step status can be generated based on this number later.
        if (status == SQLStatus.FINISHED_WITH_ERROR)
        {
          // A statement that failed before and now succeeds takes back the error it added in the
          // catch block below.
          this.m_errorSQLNumber--;
        }
      }
      m_sqlIndex++;
    }
    catch (SQLException e)
    {       
      printActiveSessions(e);
      // Counts a statement only the first time it fails, so repeated retries do not inflate the
      // count.
      if (status != SQLStatus.FINISHED_WITH_ERROR )
      {
        this.m_errorSQLNumber++;
      }
        
      m_runningSQL.setStatus(SQLStatus.FINISHED_WITH_ERROR);
      m_runningSQL.setIgnoreFlag(ExtBoolean.No);
      m_runningSQL.setError(e.getErrorCode() + "", e.getMessage());
      
      // The error is written to the repository only while the main connection is available;
      // otherwise the step aborts.
      if( DUMAContext.getContext().isMainConnectionAvailable() )
      {
        this.updateConversionSQLStatement(m_runningSQL, 0, step, false, false);
        this.setStatus(RunStatus.SUSPEND_WITH_ERROR);
      }
      else
      {
        s_logger.logMessage(Level.SEVERE, "DMU-40020", getStepName());
        this.setStatus(RunStatus.ABORT);
      }
      this.notifyError(m_runningSQL);
    }
    finally
    {
      SQLLogUtil.getInstance().logMessage(Level.FINEST, "DMU-45016", m_runningSQL, Timer.formatTime(System.currentTimeMillis() - starttime));
    }
    } // break label stepLoop
    return System.currentTimeMillis() - starttime;
  }
  
  private void printActiveSessions(SQLException e)
  {
    // For error 12721, whether found as the error code or in the message text, every user session
    // is logged to help find which sessions are connected.
    if (e.getErrorCode() == 12721 || 
        ((e.getMessage() != null && e.getMessage().indexOf("ORA-12721") >= 0 ))) //$NON-NLS-1$
    {
      List<Map<String,Object>> sessions = null;
      try
      {      
        sessions = this.getDatabase().query(
          "select sid, serial#, username, machine, program, module from v$session where username is not null", null);
      }
      catch (SQLException ex)
      {
        // Do nothing.
      }
      if (sessions == null)
      {
        return;
      }
      for (Map<String,Object> sess: sessions)
      {
        String oracleUser = (String)sess.get("USERNAME"); //$NON-NLS-1$
        String clientMachine = (String)sess.get("MACHINE"); //$NON-NLS-1$
        String clientProg = (String)sess.get("PROGRAM"); //$NON-NLS-1$
        String clientModule = (String)sess.get("MODULE"); //$NON-NLS-1$
        BigDecimal serial = (BigDecimal)sess.get("SERIAL#"); //$NON-NLS-1$
        BigDecimal sid = (BigDecimal)sess.get("SID"); //$NON-NLS-1$
        s_logger.logMessage(Level.INFO, "DMU-40004", oracleUser, clientMachine, clientProg, clientModule, sid.intValue(), serial.intValue()); //$NON-NLS-1$
      }
    }   
  }
  
  /**
   * Execute this step, do all the sqls. If the resume is invoked, the step
   * need to execute from the last failed one. If the suspend is invoked, the step
   * need to stop.
   * If the error is occurred during the execution, the step need to suspend, then
   * wait for the next instruction. 
   * @return - The run status once the step has ended.
   */
  public RunStatus execute()
  { 
    long elapseTime = 0;
    // The loop runs one statement per RUNNING pass, waits in 300 ms sleeps while suspended, and
    // leaves only on FINISH, FINISH_WITH_ERROR or ABORT.
    this.setStatus(RunStatus.RUNNING);
    
    do
    {
      //Note: the status would be changed by invoking run().
      if (RunStatus.RUNNING == this.getStatus())
      {
        elapseTime += this.run();
      }
      
      //Suspend is invoked, just suspend the step.
      else if (RunStatus.SUSPEND == this.getStatus())
      {
        this.sleep();
      }
      
      //When meet error, execution should be paused and wait for suspend or resume
      else if (RunStatus.SUSPEND_WITH_ERROR == this.getStatus())
      {
        // Losing the main connection or every thread connection ends the step here with ABORT.
        if( !DUMAContext.getContext().isMainConnectionAvailable() )
        {
          s_logger.logMessage(Level.SEVERE, "DMU-40020", getStepName());
          return RunStatus.ABORT;
        }
        
        //If all connections are dead, abort the conversion.
        if(DUMAContext.getContext().isAllThreadConnnectionDead())
        {
          s_logger.logMessage(Level.SEVERE, "DMU-40021", getStepName());
          return RunStatus.ABORT;
        }
        
        // When the trace config does not stop at exceptions, the failed statement is skipped and
        // its error stays counted.
        if (!DiagnosticTraceConfig.getInstance().isStopAtException())
        {
          s_logger.logMessage(Level.FINE, "DMU-45027");
          // This assigns the field directly, so no property change event is fired for this switch
          // back to RUNNING.
          this.m_status = RunStatus.RUNNING;
          this.m_sqlIndex++;
        }
        else
        {  
          sleep();
        }
      }
      
      //Step has been finished, just return.
      else if (RunStatus.FINISH == this.getStatus() ||RunStatus.FINISH_WITH_ERROR == this.getStatus())
      {
        break;
      }
      
      //Abort for any reason, just return.
      else if (RunStatus.ABORT == this.getStatus())
      { 
        s_logger.logMessage(Level.SEVERE, "DMU-40024", getStepName());  
        break;
      }
    }
    while (true);
    
    this.setElapsedTime(elapseTime);
    // The completion time is logged only for steps that were not aborted.
    if (RunStatus.ABORT != this.getStatus())
    {
      s_logger.logMessage(Level.INFO, "DMU-40005", getStepName(), Timer.formatTime(elapseTime));  
    }
    return this.getStatus();
  }
  
  /**
   * Invoke abort to stop execution. At this time, status will be changed
   * to Abort. Indicates it is a kind of end.
   */
  public void abort(boolean lastStep)
  {
    s_logger.logMessage(Level.INFO, lastStep ? "DMU-40026" : "DMU-40028", getStepName());
    this.setStatus(RunStatus.ABORT);
    // Only the last step writes the aborted state to the action trace.
    if (lastStep) this.updateConversionStatus(ProcessingState.STATE_CONVERSION_ABORTED);
  }
  
  /**
   * Once the step has been resumed, the running status would be changed to RUNNING 
   * @throws SQLException
   */
  public void resume() throws SQLException
  {
    this.resume(false);
  }
  
  /**
   * Resume the execution, optionally in recovery mode.
   * @param inRecoveryMode - Startup in recovery mode
   * @throws SQLException
   */
  public void resume(boolean inRecoveryMode) throws SQLException
  {
    this.setStatus(RunStatus.RUNNING);
    this.setRecoveryMode(inRecoveryMode);
  }
  
  /**
   * Set model as SUSPEND
   */
  public void suspend()
  {
    this.setStatus(RunStatus.SUSPEND);
  }
  
  public boolean isSQLInited()
  {
    return m_isSQLInited;
  }
  
  public void setSQLInited(boolean sqlInited)
  {
    this.m_isSQLInited = sqlInited;
  }
  
  public boolean isInProgress()
  {
    return m_isInProgress;
  }
  
  public void setInProgress(boolean inProgress)
  {
    this.m_isInProgress = inProgress;
  }
  
  public boolean isRecoveryMode()
  {
    return m_isRecoveryMode;
  }
  
  public void setRecoveryMode(boolean isRecoveryMode)
  {
    this.m_isRecoveryMode = isRecoveryMode;
  }
  
  private void notifyError(Object failedObject)
  {
    ConversionEvent ce = new ConversionEvent(failedObject, ConversionEvent.EventType.ERROR);
    
    PropertyChangeEvent pce = new PropertyChangeEvent(this, "conversionEvent", null, ce);
    
    this.firePropertyChanged(pce);
  }
  
  protected void updateConversionStatus(ProcessingState cs)
  {
   // A failure to write the action trace is ignored, so the conversion status is not updated.
   try
   { 
     //Update the final status into DUM$ACTION_TRACE
     this.getDatabase().getDBRecovery().updateActionTrace(cs);
   }
   catch (SQLException e)
   {
   }
  }
  
  public long getElapsedTime()
  {
    return m_elapsedTime;
  }
  
  public void setElapsedTime(long time)
  {
    m_elapsedTime = time;
  }
  
  public String getFormatElapseTime()
  {
    return Timer.formatTime(m_elapsedTime);
  }
}
