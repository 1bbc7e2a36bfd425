/*
 * Runs a database-wide conversion as a chain of step models and lets it be suspended, resumed,
 * aborted or recovered after a crash. generateConversionPlan builds the five step models, puts
 * them in m_steps (three of them in validation mode), links each to the next and points
 * m_runningStep at the first; initSqls, execute, loadingSQLs and the control methods read that
 * state. initSqls has each step build its SQL and, outside recovery mode, stores it in
 * system.dum$sqltext, while execute walks m_runningStep along the chain until it runs out, a step
 * aborts or a step returns another status. loadingSQLs reads the stored statements back, works out
 * each one's status from its stored code or from dictionary queries in recoverSQLStatus, hands
 * them to the steps and leaves the model in SUSPEND. Two per-table statement maps, built from
 * dictionary queries on demand, are cached here and cleared whenever the plan or the SQLs are
 * refreshed.
 */
package oracle.duma.gui.conversion.model;

import java.beans.PropertyChangeEvent;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

import javax.swing.JOptionPane;

import oracle.duma.data.common.Database;
import oracle.duma.data.conversion.DatabaseConversionSQL;
import oracle.duma.data.recovery.ProcessingState;
import oracle.duma.data.util.ConnectionInfo;
import oracle.duma.data.util.DiagnosticTraceConfig;
import oracle.duma.data.util.SQLUtil;
import oracle.duma.data.util.Timer;
import oracle.duma.gui.common.DUMAContext;
import oracle.duma.gui.common.ExtBoolean;
import oracle.duma.gui.common.Project;
import oracle.duma.gui.common.event.DUMAEvent;
import oracle.duma.gui.common.event.EventDispatcher;
import oracle.duma.gui.common.event.EventID;
import oracle.duma.gui.common.properties.ConversionMethod;
import oracle.duma.gui.common.properties.DatabaseProperties;
import oracle.duma.gui.common.status.ConversionStatus;
import oracle.duma.gui.common.status.RunStatus;
import oracle.duma.gui.common.status.SQLStatus;
import oracle.duma.gui.conversion.DBConvertor;
import oracle.duma.gui.conversion.FeasibilityTester;
import oracle.duma.gui.conversion.model.step.AlterDBCSModel;
import oracle.duma.gui.conversion.model.step.ConvertApplicationTableModel;
import oracle.duma.gui.conversion.model.step.ConvertSystemTableModel;
import oracle.duma.gui.conversion.model.step.PostConversionModel;
import oracle.duma.gui.conversion.model.step.PreConversionModel;
import oracle.duma.gui.panel.MigrationStatusPanel;
import oracle.duma.gui.panel.SQLDetailModel;
import oracle.duma.gui.panel.SQLDetailModel.ActionType;
import oracle.duma.gui.panel.SQLDetailModel.PostSQLType;
import oracle.duma.gui.util.GuiUtil;
import oracle.duma.gui.util.WrappedLabel;
import oracle.duma.util.DMULogger;
import oracle.duma.util.IObserver;
import oracle.duma.util.LogUtil;
import oracle.duma.util.ProgressEvent;
import oracle.ide.Ide;
import oracle.sql.BLOB;
import oracle.sql.TIMESTAMP;

/**
 * This class controls the conversion operation at the database level.
 *
 */
public class DBConvertorModel extends ConvertorStepModel
{
  /**
   * The five step models below are rebuilt by generateConversionPlan; before that call they and
   * their getters are null, and after it all five exist even when validation mode leaves two of
   * them out of m_steps.
   */
  protected PreConversionModel            m_preConversionModel;     // manage Pre_conversion step
  protected ConvertApplicationTableModel  m_convertApplicationTableModel;  // manage convert application table step
  protected ConvertSystemTableModel       m_convertSystemTableModel;       // manage convert system table step
  protected AlterDBCSModel                m_alterDBCSMOdel;        // manage alter dbcs step
  protected PostConversionModel           m_postConversionModel;    // manage Post_conversion step

  /**
   * Step that execute runs next: generateConversionPlan points it at the pre-conversion model,
   * loadingSQLs moves it to the crashed step, and execute advances it through getNext until it
   * becomes null after the last step.
   */
  protected ConvertorStepModel m_runningStep;

  /**
   * Ordered steps of the current plan, which is also their execution order; it is null until
   * generateConversionPlan runs, and while refreshSQLs returns early on null, initSqls and
   * loadingSQLs read it directly, so a plan must exist before those run.
   */
  protected List<ConvertorStepModel>  m_steps;
  /**
   * Keyed by table object id (the TABLEID column of the generating queries); filled lazily by
   * getUpdateMethodSQLMap and set back to null by generateConversionPlan and the refreshSQLs
   * forms, so the next read queries the dictionary again.
   */
  private Map<BigDecimal, List<SQLDetailModel>> m_updateMethodSQLMap = null; //SQLs for handling update method tables
  /**
   * Same lazy cache and the same reset points as the update-method map, filled by
   * getNoneUpdateMethodSQLMap from generateConversionCleansingSQL.
   */
  private Map<BigDecimal, List<SQLDetailModel>> m_noneUpdateMethodSQLMap = null; //SQLs for handling short length char/varchar2, long type, invisible columns

  /**
   * volatile makes a status written by one thread visible to other threads at once, which matters
   * because resume tests this field before acting while execute, suspend, abort and loadingSQLs
   * all write it.
   */
  protected volatile RunStatus m_status = RunStatus.NOT_START;

  private static DMULogger s_logger = LogUtil.getInstance().getLogger(DBConvertorModel.class.getName());

  /**
   * Only the convertor is passed on; no step model exists yet, so generateConversionPlan must run
   * before initSqls, execute or loadingSQLs.
   */
  public DBConvertorModel(DBConvertor convertor)
  {
    super(convertor);
  }

  /**
   * Get the current running step;
   *
   * @return the current step
   */
  public ConvertorStepModel getRunningStep()
  {
    return m_runningStep;
  }

  @Override
  public RunStatus getStatus()
  {
    return m_status;
  }
  
  /**
   * Returns the same field as getRunningStep; it is null before a plan exists and after execute
   * has moved past the last step.
   */
  public ConvertorStepModel getCurrentStep()
  {
    return m_runningStep;
  }

  @Override
  public void setStatus(RunStatus newStatus)
  {
    // The previous value is kept so the "status" property event carries both the old and the new
    // status to listeners.
    RunStatus oldStatus = m_status;
    m_status = newStatus;

    firePropertyChanged(new PropertyChangeEvent(this, "status", oldStatus, m_status));
  }


  /**
   * Get the Pre_Conversion model instance
   *
   * @return the model
   */
  public PreConversionModel getPreConversionModel()
  {
    return m_preConversionModel;
  }

  /**
   * Get the Convert Application Table model instance
   *
   * @return the model
   */
  public ConvertApplicationTableModel getConvertApplicationTableModel()
  {
    return m_convertApplicationTableModel;
  }

  /**
   * Get the Convert System Table model instance
   *
   * @return the model
   */
  public ConvertSystemTableModel getConvertSystemTableModel()
  {
    return m_convertSystemTableModel;
  }


  /**
   * Get the Alter DBCS model instance
   *
   * @return the model
   */
  public AlterDBCSModel getAlterDBCSModel()
  {
    return m_alterDBCSMOdel;
  }


  /**
   * Get the Post_Conversion model instance
   *
   * @return the model
   */
  public PostConversionModel getPostConversionModel()
  {
    return m_postConversionModel;
  }

  /**
   * Generate the conversion plan (create or re-create all the models).
   * All the generated model instance from pervious conversion plan will be lost.
   */
  public void generateConversionPlan()
  {
    // Progress is reported only at 1 and at 100; the models are built synchronously between the
    // two notifications.
    notifyProgress(1, s_bundle.getString("GENERATING_CONVERSION_PLAN_INFO"));
    
    // Dropping both caches forces the next getUpdateMethodSQLMap or getNoneUpdateMethodSQLMap call
    // to query the dictionary again for the new plan.
    m_updateMethodSQLMap = null; //reset sql for update method tables
    m_noneUpdateMethodSQLMap = null; //reset sql for none update method tables
    DBConvertor dbConvertor = getDBConvertor();
    
    //initialize pre-conversion model
    m_preConversionModel = new PreConversionModel(dbConvertor);
    //initialize convert application table model
    m_convertApplicationTableModel = new ConvertApplicationTableModel(dbConvertor);
    // Only the application-table and post-conversion models are given the observer here; the other
    // three step models are built without one.
    if (getIObserver() != null) {
      m_convertApplicationTableModel.addObserver(getIObserver());
    }
    
    //initialize convert dictionary table model
    m_convertSystemTableModel = new ConvertSystemTableModel(dbConvertor);
    
    //initialize alter DBCS  model
    m_alterDBCSMOdel = new AlterDBCSModel(dbConvertor);
    
    //initialize post-conversion model
    m_postConversionModel = new PostConversionModel(dbConvertor);
    if (getIObserver() != null) {
      m_postConversionModel.addObserver(getIObserver());
    }
    // A fresh list replaces the old one, so step models from an earlier plan are no longer
    // chained, refreshed or executed.
    m_steps = new ArrayList<>();

    //add step to step list
    m_steps.add(m_preConversionModel);
    m_steps.add(m_convertApplicationTableModel);
    //skip dictionary tables and alter DBCS in validation mode
    if (!dbConvertor.getProject().isValidationMode()) {
      m_steps.add(m_convertSystemTableModel);
      m_steps.add(m_alterDBCSMOdel);
    }
    // The post-conversion step is always added last, whether or not the two middle steps were
    // added, so the list holds five steps normally and three in validation mode.
    m_steps.add(m_postConversionModel);
    //chain steps

    if (m_steps.size() > 0)
    {
      
      // Each step is linked to its successor: with five steps the links are 0→1, 1→2, 2→3 and 3→4,
      // and with the three validation-mode steps only 0→1 and 1→2. The last step gets no setNext
      // call here, and execute stops once getNext yields null.
      for (int i = 1; i < m_steps.size(); i++)
      {
        m_steps.get(i-1).setNext(m_steps.get(i));
      }
      

    } // m_steps.size() > 0

    //set first step as current running step
    m_runningStep = m_preConversionModel;
    
    notifyProgress(100, s_bundle.getString("GENERATING_CONVERSION_PLAN_FINISH"));
  }

  /**
   * Refresh the SQLs of all the steps.
   *
   * @param override passed as the second flag of the step refresh
   */
  @Override
  public void refreshSQLs(boolean override)
  {
    // The caller's flag is passed in the dirtyOnly position, while override is fixed to false for
    // every step.
    refreshSQLs(false, override);
  }

  @Override
  public void refreshSQLs(boolean override, boolean dirtyOnly)
  {
    // Before generateConversionPlan there are no steps, so nothing is refreshed and the two caches
    // are left as they are.
    if (m_steps == null) {return;}

    // Both caches are cleared so the next read of either map rebuilds it from the dictionary
    // instead of returning statements built before the refresh.
    m_updateMethodSQLMap = null; //reset sql for update method tables
    m_noneUpdateMethodSQLMap = null; //reset sql for none update method tables

    for (int i = 0, size = m_steps.size(); i < size; i++)
    {
      ConvertorStepModel stepModel = m_steps.get(i);
      // Every step in plan order receives both flags unchanged.
      stepModel.refreshSQLs(override, dirtyOnly);
    }
  }

  /**
   * Refresh any SQLs under specified step.
   *
   * @param step the step to be refreshed
   * @param override whether override existing SQLs
   */
  public void refreshSQLs(int step, boolean override)
  {
    // Same null guard as the other overload; once a plan exists the caches are cleared even when
    // no step matches the value.
    if (m_steps == null) {return;}

    m_updateMethodSQLMap = null; //reset sql for update method tables
    m_noneUpdateMethodSQLMap = null; //reset sql for none update method tables

    ConvertorStepModel stepModel;
    for (int i = 0, size = m_steps.size(); i < size; i++)
    {
      stepModel = m_steps.get(i);
      // The value is compared with each step's getStepValue; each matching step is refreshed with
      // the one-argument form, and a value that matches no step refreshes nothing.
      if (stepModel.getStepValue() == step)
      {
          stepModel.refreshSQLs(override);
      }
    }
  }

  @Override
  public void initSqls() throws SQLException
  {
    // The observer doubles as a cancel switch: when it is inactive, SQL building does not start,
    // stops between steps, and the SQLs are never marked as built.
    IObserver monitor = getIObserver();
    if (monitor != null && !monitor.isActive())
    {
      return;
    }

    // Outside recovery mode the rows saved by an earlier build are removed first, so
    // system.dum$sqltext ends up holding only what this build stores; in recovery mode the saved
    // rows are kept.
    if (!getDBConvertor().isRecoveryMode())
    {
      clearOldStepSQLs();
    }
    
    // m_steps must already have been set by generateConversionPlan.
    int size = m_steps.size();
    ConvertorStepModel stepModel;
    //stop building as soon as the monitor is no longer active
    for (int i = 0; i < size && (monitor == null || monitor.isActive()); i++)
    {
      //build and store sqls for this step
      stepModel = m_steps.get(i);
      //notify progress
      notifyProgress((int)(100 * (double)(i + 1) / size), stepModel.getStepInfo());
      
      // The progress sent just before this is the share of steps started: with five steps it
      // reports 20, 40, 60, 80 and 100; with three, the (int) cast truncates to 33, 66 and 100.
      long stepStartTime = System.currentTimeMillis();
      // A SQLException from a step stops the loop and propagates, so the SQL-inited flag is not
      // set by this call.
      stepModel.initSqls();
      
      long stepEndtime = System.currentTimeMillis();
      // The build time of each step is logged from the two millisecond timestamps taken around
      // initSqls.
      s_logger.logMessage(Level.INFO, "DMU-40006", stepModel.getStepName(), Timer.formatTime(stepEndtime - stepStartTime));
      
      // Listeners on the step learn its SQL is ready through a "SQLStatus" property event with a
      // null old value and TRUE as the new value.
      stepModel.firePropertyChanged(new PropertyChangeEvent(stepModel, "SQLStatus", null, Boolean.TRUE));
      
      if (!getDBConvertor().isRecoveryMode())
      {
        // Only a fresh build is written to the database; in recovery mode the rows already in
        // system.dum$sqltext are left as they are.
        stepModel.storeStepSQLs();
        
        // The storage time is measured from the end of the build, so it excludes the build itself.
        s_logger.logMessage(Level.INFO, "DMU-40007", stepModel.getStepName(), Timer.formatTime(System.currentTimeMillis() - stepEndtime)); 
      }

    } // for i loop

    // A cancel during the last step still leaves the flag unset, so execute treats the SQLs as not
    // built.
    if (monitor != null && !monitor.isActive())
    {
      return;
    }

    // Recovery mode is cleared only after every step has been built, so a cancelled build still
    // counts as a recovery the next time.
    if (getDBConvertor().isRecoveryMode())
    {
      getDBConvertor().setRecoveryMode(false);
    }

    setSQLInited(true);
  }

  /**
   * Clear the old saved step SQLs on DBCS database.
   *
   * @exception SQLException
   */
  protected void clearOldStepSQLs() throws SQLException
  {
    ConnectionInfo ci = getProject().getConnectionInfo();
    // The whole table is emptied for all steps at once, so this must run before any storeStepSQLs
    // of the new build or the freshly stored rows would be lost.
    SQLUtil.getInstance().execute(ci, "TRUNCATE TABLE system.dum$sqltext");
  }
  /**
   * According to the SQLType and save a corresponding SQL Status
   *
   * @param sqlModel
   *        a DetailModel save current sql statement
   * @param code
   *        the stored SQL code, null if none was recorded
   * @return the SQLStatus of the sql
   *
   * @throws SQLException  if any database related error occurs
   */
  private SQLStatus recoverSQLStatus(SQLDetailModel sqlModel, BigDecimal code) throws SQLException{
    //create sql status with needed default value
    SQLStatus sqlStatus = SQLStatus.parseSQLCode(code);
    
    // will refresh if necessary
    if (null == code) {
      
      //if code is null and never started before, mark as not started
      if (null == sqlModel.getStartTime()) {
        // With no stored code the timestamps decide first: a statement that never started gives
        // NOT_STARTED, one that started and ended gives FINISHED, and only a statement that
        // started without an end time goes on to the dictionary checks below.
        return SQLStatus.NOT_STARTED;
      } else if (null != sqlModel.getEndTime()) {
        return SQLStatus.FINISHED;
      }
        
      //query used to check the dictionary state
      String sql = null;
      ConnectionInfo ci = null;
      List<Object> params = null;
      
      // Every check below runs on the project connection and counts dictionary rows;
      // executeReturnTrueIfNonZero turns that count into true when it is above zero.
      ci = getProject().getConnectionInfo();
      ActionType type = sqlModel.getActionType();
      // Without an action type there is no dictionary check to choose, so the interrupted
      // statement is reported as not started.
      if (type == null) {
        return SQLStatus.NOT_STARTED;
      }
      
      // A fresh parameter list is made per call; values are added in the same order as the ?
      // markers of the chosen query.
      params = new ArrayList<>();
      // Each case asks whether the statement's effect is visible in the dictionary. For creating
      // or altering actions a non-zero count means done (FINISHED_WITHOUT_INFO); for dropping and
      // renaming actions the query looks for the object the statement removes, so a non-zero count
      // means NOT_STARTED. Cases that break early, and the default, keep the status parsed from
      // the null code.
      switch (type) {
        // The constraint number comes from the subobject field; once no row with it remains in
        // sys.con$ the drop is taken as done.
        case ACTION_DROP_CONSTRAINT:
          //if the con# still in sys.con$, it implies the constraint is not dropped
          sql = "SELECT count(*) FROM sys.con$ "
              + "WHERE con# = ?";
          params.add(sqlModel.getActionSubobj());
          if (SQLUtil.getInstance().executeReturnTrueIfNonZero(ci, sql, params)) {
            sqlStatus = SQLStatus.NOT_STARTED;
          } else {
            sqlStatus = SQLStatus.FINISHED_WITHOUT_INFO;
          }
          break;
        case ACTION_LENGTHEN_ATTRIBUTE:
          //lenghthen attribute or add new attribute 
          //try to find if the action is finished
          Integer len = sqlModel.getActionLength();
          // Only a negative stored length is checked; a null or non-negative length breaks out
          // with the parsed status. For a stored length of -40 the query compares a.length with
          // ABS(-40) = 40.
          if (len == null || len.intValue() >= 0) {
            break;
          }
          sql = "SELECT count(*) "
              + "  FROM sys.obj$ o, sys.attribute$ a "
              + " WHERE a.toid = o.oid$ and o.obj# = ? "
              + "   AND a.attribute# = ? and a.length = ABS(?) "
              + "   AND bitand(a.property,to_number('00001000','XXXXXXXX'))>0";
          // Parameters follow the markers: object number, attribute number, then the signed length
          // that ABS turns positive.
          params.add(sqlModel.getActionObj());
          params.add(sqlModel.getActionSubobj());
          params.add(len);
          if (SQLUtil.getInstance().executeReturnTrueIfNonZero(ci, sql, params)) {
            sqlStatus = SQLStatus.FINISHED_WITHOUT_INFO;
          } else {
            sqlStatus = SQLStatus.NOT_STARTED;
          }
          break;
        // Same pattern as the constraint drop: a remaining sys.ind$ row for the index number means
        // the drop has not run.
        case ACTION_DROP_INDEX:
          //if the obj# still in sys.ind$, it implies the index is not dropped
          sql = "SELECT count(*) FROM sys.ind$ WHERE obj# = ?";
          params.add(sqlModel.getActionSubobj());
          if (SQLUtil.getInstance().executeReturnTrueIfNonZero(ci, sql, params)) {
            sqlStatus = SQLStatus.NOT_STARTED;
          } else {
            sqlStatus = SQLStatus.FINISHED_WITHOUT_INFO;
          }
          break;
        // Same negative-length rule as the attribute case; the column is matched by object number
        // and intcol# with type# 96 and a length equal to ABS(len).
        case ACTION_ALTER_CHAR:
          len = sqlModel.getActionLength();
          if (len == null || len.intValue() >= 0) {
            break;
          }
          
          sql = "SELECT count(*) "
              + "FROM sys.col$ "
              + "WHERE type# = 96 and bitand(property,to_number('00800000','XXXXXXXX'))>0 "
              + "and length = ABS(?) and obj# = ? and intcol# = ? ";
          params.add(len);
          params.add(sqlModel.getActionObj());
          params.add(sqlModel.getActionSubobj());
          if (SQLUtil.getInstance().executeReturnTrueIfNonZero(ci, sql, params)) {
            sqlStatus = SQLStatus.FINISHED_WITHOUT_INFO;
          } else {
            sqlStatus = SQLStatus.NOT_STARTED;
          }
          break;
        // Same as the previous case except that the column type# must be 1, the type
        // generateConversionCleansingSQL tags as VARCHAR2.
        case ACTION_ALTER_VARCHAR2:
          len = sqlModel.getActionLength();
          if (len == null || len.intValue() >= 0) {
            break;
          }
          sql = "SELECT count(*) "
              + "FROM sys.col$ "
              + "WHERE type# = 1 and bitand(property,to_number('00800000','XXXXXXXX'))>0 "
              + "and length = ABS(?) and obj# = ? and intcol# = ? ";
          params.add(len);
          params.add(sqlModel.getActionObj());
          params.add(sqlModel.getActionSubobj());
          if (SQLUtil.getInstance().executeReturnTrueIfNonZero(ci, sql, params)) {
            sqlStatus = SQLStatus.FINISHED_WITHOUT_INFO;
          } else {
            sqlStatus = SQLStatus.NOT_STARTED;
          }
          break;
        // After the ADD, a column of type# 112 carrying the temporary name stored as the action
        // name exists, so its presence marks the add as done.
        case ACTION_CHAR_TO_CLOB_ADD:
          sql = "SELECT count(*) FROM sys.col$ WHERE type# = 112 and obj# = ? and name = ?";
          params.add(sqlModel.getActionObj());
          params.add(sqlModel.getActionName());
          if (SQLUtil.getInstance().executeReturnTrueIfNonZero(ci, sql, params)) {
            sqlStatus = SQLStatus.FINISHED_WITHOUT_INFO;
          } else {
            sqlStatus = SQLStatus.NOT_STARTED;
          }
          break;
        // Done when the original column, found by object number and intcol#, has the property bit
        // tested here set.
        case ACTION_CHAR_TO_CLOB_UNUSED:
          sql = "SELECT count(*) "
              + "FROM sys.col$ "
              + "WHERE type# in (1, 96) and bitand(property,to_number('00008000','XXXXXXXX'))>0 "
              + "and obj# = ? and intcol# = ? ";
          params.add(sqlModel.getActionObj());
          params.add(sqlModel.getActionSubobj());
          if (SQLUtil.getInstance().executeReturnTrueIfNonZero(ci, sql, params)) {
            sqlStatus = SQLStatus.FINISHED_WITHOUT_INFO;
          } else {
            sqlStatus = SQLStatus.NOT_STARTED;
          }
          break;
        // Same query as the add case with the answer reversed: while a column still carries the
        // temporary name the rename has not happened, and once it is gone the rename is taken as
        // done.
        case ACTION_CHAR_TO_CLOB_RENAME:
          sql = "SELECT count(*) FROM sys.col$ WHERE type# = 112 and obj# = ? and name = ?";
          params.add(sqlModel.getActionObj());
          params.add(sqlModel.getActionName());
          if (SQLUtil.getInstance().executeReturnTrueIfNonZero(ci, sql, params)) {
            sqlStatus = SQLStatus.NOT_STARTED;
          } else {
            sqlStatus = SQLStatus.FINISHED_WITHOUT_INFO;
          }
          break;
        // Done once the column at this intcol# has type# 112, the type the long-to-CLOB query in
        // generateConversionCleansingSQL schedules.
        case ACTION_LONG_TO_CLOB:
          sql = "SELECT count(*) FROM sys.col$ WHERE type# = 112 and obj# = ? and intcol# = ?";
          params.add(sqlModel.getActionObj());
          params.add(sqlModel.getActionSubobj());
          if (SQLUtil.getInstance().executeReturnTrueIfNonZero(ci, sql, params)) {
            sqlStatus = SQLStatus.FINISHED_WITHOUT_INFO;
          } else {
            sqlStatus = SQLStatus.NOT_STARTED;
          }
          break;
        // Unlike the other length checks, the stored length is bound directly rather than through
        // ABS, and no null or sign test comes first.
        case ACTION_CHAR_TO_RAW:
          sql = "SELECT count(*) "
              + "FROM sys.col$ "
              + "WHERE type# = 23 and length = ? and obj# = ? and intcol# = ? ";
          params.add(sqlModel.getActionLength());
          params.add(sqlModel.getActionObj());
          params.add(sqlModel.getActionSubobj());
          if (SQLUtil.getInstance().executeReturnTrueIfNonZero(ci, sql, params)) {
            sqlStatus = SQLStatus.FINISHED_WITHOUT_INFO;
          } else {
            sqlStatus = SQLStatus.NOT_STARTED;
          }
          break;
        // Done once the column at this intcol# has type# 24, the scheduled type of the LONG RAW
        // modify built in generateConversionCleansingSQL.
        case ACTION_LONG_TO_LONG_RAW:
          sql = "SELECT count(*) FROM sys.col$ WHERE type# = 24 and obj# = ? and intcol# = ?";
          params.add(sqlModel.getActionObj());
          params.add(sqlModel.getActionSubobj());
          if (SQLUtil.getInstance().executeReturnTrueIfNonZero(ci, sql, params)) {
            sqlStatus = SQLStatus.FINISHED_WITHOUT_INFO;
          } else {
            sqlStatus = SQLStatus.NOT_STARTED;
          }
          break;
        // Done when an object of type# 2 with the action name exists in the schema given as the
        // action schema.
        case ACTION_CTAS_CREATE:
          sql = "SELECT count(*) FROM sys.obj$ o, sys.user$ u "
              + "WHERE o.owner# = u.user# "
              + "AND o.type# = 2 "
              + "AND o.name = ? "
              + "AND u.name = ? ";
          params.add(sqlModel.getActionName());
          params.add(sqlModel.getActionSchema());
          if (SQLUtil.getInstance().executeReturnTrueIfNonZero(ci, sql, params)) {
            sqlStatus = SQLStatus.FINISHED_WITHOUT_INFO;
          } else {
            sqlStatus = SQLStatus.NOT_STARTED;
          }
          break;
        // A remaining sys.tab$ row for the action object means the drop has not run.
        case ACTION_CTAS_DROP:
          sql = "SELECT count(*) FROM sys.tab$ WHERE obj# = ?";
          params.add(sqlModel.getActionObj());
          if (SQLUtil.getInstance().executeReturnTrueIfNonZero(ci, sql, params)) {
            sqlStatus = SQLStatus.NOT_STARTED;
          } else {
            sqlStatus = SQLStatus.FINISHED_WITHOUT_INFO;
          }
          break;
        // Same query as ACTION_CTAS_CREATE with the answer reversed: while an object with the
        // action name still exists, the rename counts as not started.
        case ACTION_CTAS_RENAME:
          sql = "SELECT count(*) FROM sys.obj$ o, sys.user$ u "
              + "WHERE o.owner# = u.user# "
              + "AND o.type# = 2 "
              + "AND o.name = ? "
              + "AND u.name = ? ";
          params.add(sqlModel.getActionName());
          params.add(sqlModel.getActionSchema());
          if (SQLUtil.getInstance().executeReturnTrueIfNonZero(ci, sql, params)) {
            sqlStatus = SQLStatus.NOT_STARTED;
          } else {
            sqlStatus = SQLStatus.FINISHED_WITHOUT_INFO;
          }
          break;
        // Done when the column named by the action subname, in the object named by the action name
        // and schema, meets the type# and NULL$ conditions of this query.
        case ACTION_CTAS_ADD_NOTNULL:
          sql = "SELECT count(*) FROM sys.obj$ o, sys.user$ u, sys.col$ c "
              + " WHERE c.obj# = o.obj# and c.type# = 58 and c.NULL$ > 0 "
              + "   and o.type# = 2 and o.owner# = u.user# and o.name = ? "
              + "   and u.name = ? and c.name = ? ";
          params.add(sqlModel.getActionName());
          params.add(sqlModel.getActionSchema());
          params.add(sqlModel.getActionSubname());
          if (SQLUtil.getInstance().executeReturnTrueIfNonZero(ci, sql, params)) {
            sqlStatus = SQLStatus.FINISHED_WITHOUT_INFO;
          } else {
            sqlStatus = SQLStatus.NOT_STARTED;
          }
          break;
        // Fall-through: both action types share one check on the column named by the action
        // subname, with type# 8.
        case ACTION_CTAS_DUMMY_TO_LONG:
        case ACTION_CTAS_ADD_LONG:
          sql = "SELECT count(*) FROM sys.obj$ o, sys.user$ u, sys.col$ c "
              + " WHERE c.type# = 8 and c.obj# = o.obj# and o.type# = 2 "
              + "   AND o.owner# = u.user# and o.name = ? "
              + "   AND u.name = ? and c.name = ? ";
          params.add(sqlModel.getActionName());
          params.add(sqlModel.getActionSchema());
          params.add(sqlModel.getActionSubname());
          if (SQLUtil.getInstance().executeReturnTrueIfNonZero(ci, sql, params)) {
            sqlStatus = SQLStatus.FINISHED_WITHOUT_INFO;
          } else {
            sqlStatus = SQLStatus.NOT_STARTED;
          }
          break;
        // Same shared check as the pair above, with type# 24 in place of 8.
        case ACTION_CTAS_DUMMY_TO_LONG_RAW:
        case ACTION_CTAS_ADD_LONG_RAW:
          sql = "SELECT count(*) FROM sys.obj$ o, sys.user$ u, sys.col$ c "
              + " WHERE c.type# = 24 and c.obj# = o.obj# and o.type# = 2 "
              + "   and o.owner# = u.user# and o.name = ? "
              + "   and u.name = ? and c.name = ?";
          params.add(sqlModel.getActionName());
          params.add(sqlModel.getActionSchema());
          params.add(sqlModel.getActionSubname());
          if (SQLUtil.getInstance().executeReturnTrueIfNonZero(ci, sql, params)) {
            sqlStatus = SQLStatus.FINISHED_WITHOUT_INFO;
          } else {
            sqlStatus = SQLStatus.NOT_STARTED;
          }
          break;
        // Done when the NLS_CHARACTERSET value in sys.props$ already equals the action name.
        case ACTION_ADBCS:
          sql = "SELECT count(*) FROM sys.props$ ps, sys.nls_database_parameters nls "
              + "WHERE ps.name = nls.parameter "
              + "and nls.parameter= 'NLS_CHARACTERSET' "
              + "and ps.value$ = ? ";
          params.add(sqlModel.getActionName());
          if (SQLUtil.getInstance().executeReturnTrueIfNonZero(ci, sql, params)) {
            sqlStatus = SQLStatus.FINISHED_WITHOUT_INFO;
          } else {
            sqlStatus = SQLStatus.NOT_STARTED;
          }
          break;
        // Same negative-length rule as ACTION_ALTER_CHAR, but the column is found by object name,
        // schema and column name instead of object and intcol numbers.
        case ACTION_ALTER_NEW_CHAR:
          len = sqlModel.getActionLength();
          if (len == null || len.intValue() >= 0) {
            break;
          }
          sql = "SELECT count(*) FROM sys.obj$ o, sys.user$ u, sys.col$ c "
              + " WHERE c.type# = 96 and c.obj# = o.obj# and bitand(c.property,to_number('00800000','XXXXXXXX'))>0 "
              + "   and o.type# = 2 and o.owner# = u.user# and o.name = ? "
              + "   and u.name = ? and c.name = ? and c.length = ABS(?) ";
          params.add(sqlModel.getActionName());
          params.add(sqlModel.getActionSchema());
          params.add(sqlModel.getActionSubname());
          params.add(len);
          if (SQLUtil.getInstance().executeReturnTrueIfNonZero(ci, sql, params)) {
            sqlStatus = SQLStatus.FINISHED_WITHOUT_INFO;
          } else {
            sqlStatus = SQLStatus.NOT_STARTED;
          }
          break;
        // Same as the previous case with type# 1 instead of 96.
        case ACTION_ALTER_NEW_VARCHAR2:
          len = sqlModel.getActionLength();
          if (len == null || len.intValue() >= 0) {
            break;
          }
          
          sql = "SELECT count(*) FROM sys.obj$ o, sys.user$ u, sys.col$ c "
              + " WHERE c.type# = 1 and c.obj# = o.obj# and bitand(c.property,to_number('00800000','XXXXXXXX'))>0 "
              + "   and o.type# = 2 and o.owner# = u.user# and o.name = ? "
              + "   and u.name = ? and c.name = ? and c.length = ABS(?) ";
          params.add(sqlModel.getActionName());
          params.add(sqlModel.getActionSchema());
          params.add(sqlModel.getActionSubname());
          params.add(len);
          if (SQLUtil.getInstance().executeReturnTrueIfNonZero(ci, sql, params)) {
            sqlStatus = SQLStatus.FINISHED_WITHOUT_INFO;
          } else {
            sqlStatus = SQLStatus.NOT_STARTED;
          }
          break;
        // While a constraint with the action subname and a cdef$ type# of 7 still exists in the
        // schema, the rename counts as not started.
        case ACTION_RENAME_CONSTRAINT:
          sql = "SELECT count(*) FROM sys.con$ c, sys.cdef$ cd, sys.user$ u "
              + "WHERE cd.type# = 7 and cd.con#= c.con# and c.owner# = u.user# "
              + "and u.name = ? and c.name = ?";
          params.add(sqlModel.getActionSchema());
          params.add(sqlModel.getActionSubname());
          if (SQLUtil.getInstance().executeReturnTrueIfNonZero(ci, sql, params)) {
            sqlStatus = SQLStatus.NOT_STARTED;
          } else {
            sqlStatus = SQLStatus.FINISHED_WITHOUT_INFO;
          }
          break;
        // Done when the index row has the tested flag bit clear; a missing index row also gives a
        // zero count and therefore NOT_STARTED.
        case ACTION_REBUILD_INDEX:
          sql = "SELECT count(*) FROM sys.ind$ "
              + "WHERE bitand(flags,to_number('0001','XXXX'))=0 "
              + "and obj# = ?";
          params.add(sqlModel.getActionSubobj());
          if (SQLUtil.getInstance().executeReturnTrueIfNonZero(ci, sql, params)) {
            sqlStatus = SQLStatus.FINISHED_WITHOUT_INFO;
          } else {
            sqlStatus = SQLStatus.NOT_STARTED;
          }
          break;
        // Same shape as the rebuild check, testing a different flag bit.
        case ACTION_ENABLE_INDEX:
          sql = "SELECT count(*) FROM sys.ind$ "
              + "WHERE bitand(flags,to_number('0400','XXXX'))=0 "
              + "and obj# = ?";
          params.add(sqlModel.getActionSubobj());
          if (SQLUtil.getInstance().executeReturnTrueIfNonZero(ci, sql, params)) {
            sqlStatus = SQLStatus.FINISHED_WITHOUT_INFO;
          } else {
            sqlStatus = SQLStatus.NOT_STARTED;
          }
          break;
        // Done when the constraint's enabled column is not null.
        case ACTION_ENABLE_CONSTRAINT:
          sql = "SELECT count(*) FROM sys.cdef$ "
              + "WHERE enabled is not null and con# = ?";
          params.add(sqlModel.getActionSubobj());
          if (SQLUtil.getInstance().executeReturnTrueIfNonZero(ci, sql, params)) {
            sqlStatus = SQLStatus.FINISHED_WITHOUT_INFO;
          } else {
            sqlStatus = SQLStatus.NOT_STARTED;
          }
          break;
        // Done when an object of type# 1 named by the action subname exists in the action schema;
        // the subname is bound before the schema to match the marker order.
        case ACTION_CREATE_INDEX:
          sql = "SELECT count(*) FROM sys.obj$ o, sys.user$ u "
              + "WHERE o.owner# = u.user# "
              + "and o.type# = 1 "
              + "and o.name = ? "
              + "and u.name = ?";
          params.add(sqlModel.getActionSubname());
          params.add(sqlModel.getActionSchema());
          if (SQLUtil.getInstance().executeReturnTrueIfNonZero(ci, sql, params)) {
            sqlStatus = SQLStatus.FINISHED_WITHOUT_INFO;
          } else {
            sqlStatus = SQLStatus.NOT_STARTED;
          }
          break;
        // Same existence test as the index case, applied to a constraint name in the schema.
        case ACTION_ADD_CONSTRAINT:
          sql = "SELECT count(*) FROM sys.con$ c, sys.user$ u "
              + "WHERE c.owner# = u.user# "
              + "and c.name = ? "
              + "and u.name = ?";
          params.add(sqlModel.getActionSubname());
          params.add(sqlModel.getActionSchema());
          if (SQLUtil.getInstance().executeReturnTrueIfNonZero(ci, sql, params)) {
            sqlStatus = SQLStatus.FINISHED_WITHOUT_INFO;
          } else {
            sqlStatus = SQLStatus.NOT_STARTED;
          }
          break;
        // Same existence test with object type# 12.
        case ACTION_CREATE_TRIGGER:
          sql = "SELECT count(*) FROM sys.obj$ o, sys.user$ u "
              + "WHERE o.owner# = u.user# "
              + "and o.type# = 12 "
              + "and o.name = ? "
              + "and u.name = ?";
          params.add(sqlModel.getActionSubname());
          params.add(sqlModel.getActionSchema());
          if (SQLUtil.getInstance().executeReturnTrueIfNonZero(ci, sql, params)) {
            sqlStatus = SQLStatus.FINISHED_WITHOUT_INFO;
          } else {
            sqlStatus = SQLStatus.NOT_STARTED;
          }
          break;
        // Action types without a case, such as the disable, unusable, update and invisible actions
        // built in this file, keep the parsed status.
        default:
          break;
      }
    }
    // Returns the parsed status when a code was stored, and otherwise the timestamp result, the
    // dictionary result or the parsed status.
    return sqlStatus;
  }

  /**
   * Rebuilds a crashed conversion from system.dum$sqltext: rows become SQLDetailModel objects, are
   * grouped by the hundreds of their step number, are handed back to the step models, and the
   * model is left in SUSPEND. The plan from generateConversionPlan must already exist.
   */
  public void loadingSQLs() throws Exception 
  {
    s_logger.logMessage(Level.FINE, "DMU-45020");

    // Ordering by step# and then order# keeps each step's statements in stored sequence before
    // they are grouped and sorted.
    String sql = "SELECT step#, obj#, order#, SQLTEXT, SQLCODE, ACTION_ON_ERROR, SQLMESSAGE, time_start, time_end, "
               + "       action_type, action_obj#, action_subobj#, action_length, action_schema, action_name, action_subname "
               + " FROM system.dum$sqltext ORDER BY step#, order#";
    // Grouping map keyed by the step number rounded down to its hundred.
    Map<Integer, List<SQLDetailModel>> error2FixDetails = new HashMap<>();
    List<Map<String, Object>> stepList = SQLUtil.getInstance().executeReturnArrayList(getProject().getConnectionInfo(), sql);
    
    Integer step;
    BigDecimal oId;
    BigDecimal code;
    BigDecimal action;
    String msg;
    TIMESTAMP startTime;
    TIMESTAMP endTime;
    int order;
    BLOB sqlText;
    String sqlContent;
    SQLDetailModel sqlDetail;
    
    for (Map<String, Object> item: stepList)
    {
      // Numeric columns arrive as BigDecimal; STEP# and ORDER# are unboxed directly, so a null in
      // either throws NullPointerException.
      step = ((BigDecimal)item.get("STEP#")).intValue();
      oId = (BigDecimal)item.get("OBJ#");
      order = ((BigDecimal)item.get("ORDER#")).intValue();
      // SQLTEXT is read as a BLOB and decoded by blob2String; the start and end TIMESTAMPs are
      // converted only when present.
      sqlText = (BLOB)item.get("SQLTEXT");
      code = (BigDecimal)item.get("SQLCODE");      
      action = (BigDecimal)item.get("ACTION_ON_ERROR");
      msg = (String)item.get("SQLMESSAGE");
      startTime = (TIMESTAMP)item.get("TIME_START");
      endTime = (TIMESTAMP)item.get("TIME_END");
      
      sqlContent = blob2String(sqlText);
      sqlDetail = new SQLDetailModel(oId, sqlContent);
      sqlDetail.setSqlOrder(order);
      // Optional columns are copied only when not null, so the model keeps its defaults for
      // missing values.
      if (msg != null) {
        sqlDetail.setErrorMessage(msg);
      }
      if (startTime!=null) {
        sqlDetail.setStartTime(startTime.timestampValue());
      }
      if (endTime != null) {
        sqlDetail.setEndTime(endTime.timestampValue());
      }
      // One BigDecimal variable is reused for the four numeric action columns, and msg is reused
      // for the three string ones.
      BigDecimal actionType = (BigDecimal)item.get("ACTION_TYPE");
      if (actionType != null) {
        sqlDetail.setActionType(ActionType.valueOf(actionType.intValue()));
      }
      actionType = (BigDecimal)item.get("ACTION_OBJ#");
      if (actionType != null) {
        sqlDetail.setActionObj(actionType);
      }
      actionType = (BigDecimal)item.get("ACTION_SUBOBJ#");
      if (actionType != null) {
        sqlDetail.setActionSubobj(actionType);
      }
      actionType = (BigDecimal)item.get("ACTION_LENGTH");
      if (actionType != null) {
        sqlDetail.setActionLength(actionType.intValue());
      }
      msg = (String)item.get("ACTION_SCHEMA");
      if (msg != null) {
        sqlDetail.setActionSchema(msg);
      }
      msg = (String)item.get("ACTION_NAME");
      if (msg != null) {
        sqlDetail.setActionName(msg);
      }
      msg = (String)item.get("ACTION_SUBNAME");
      if (msg != null) {
        sqlDetail.setActionSubname(msg);
      }
      // The status comes from the stored code or, when none was stored, from dictionary queries,
      // so loading may issue one extra query per interrupted statement.
      sqlDetail.setStatus(recoverSQLStatus(sqlDetail, code));
      // The stored action-on-error value is applied only to statements that finished with an
      // error; parseActionOnError maps it to the ignore flag.
      if (SQLStatus.FINISHED_WITH_ERROR == sqlDetail.getStatus()) {
        sqlDetail.setIgnoreFlag(parseActionOnError(action));
      }
      // Rows whose step is at or above POST_CONVERSION_STEP get a post-SQL type equal to their
      // offset from that base.
      if (step >= POST_CONVERSION_STEP) {
        sqlDetail.setPostSQLTyp(PostSQLType.valueOf(step - POST_CONVERSION_STEP));
      }
      // for all SQL DETAIL, we will classify by step value, 
      // so calculate the first 100s value
      int key = step/100*100;
      // For step 523 the key is 523/100*100 = 500, and for 105 it is 100, so sub-step numbers join
      // their parent step's list.
      List<SQLDetailModel> detailList = error2FixDetails.get(key);
      if (detailList == null) {
        detailList = new ArrayList<>();
        error2FixDetails.put(key, detailList);
      }
      detailList.add(sqlDetail);
    }
    
    // The crashed step is rounded down the same way, so 317 becomes 300 and can be matched against
    // the loop keys.
    Integer lastStep = getDBRecovery().getCrashedConversionStep().intValue()/100*100;
    // always recover all step infos
    for (Integer i = PRE_CONVERSION_STEP; i <= POST_CONVERSION_STEP; i += STEP_INCREMENT) 
    {
      // Keys 100 to 500 map onto the step models; a step left out of the plan is skipped.
      ConvertorStepModel convertorStep = getStepModel(i);
      // A step missing from the plan gets neither SQLs, status nor recovery mode.
      if (!m_steps.contains(convertorStep)) {
        continue;
      }
      List<SQLDetailModel> details = error2FixDetails.get(i);
      // Recover SQL DETAILS
      if (details != null) {
        // Stored statements are sorted by the SQLDetailModel ordering before they replace the
        // step's list.
        Collections.sort(details);
        convertorStep.resetSQLs(details);
      }

      // Will set status for the step 
      convertorStep.refreshStatus(lastStep);
      // Set current running step.
      if (i.equals(lastStep)) {
        // equals compares the boxed values; the crashed step becomes the step that execute or
        // resume continues from.
        m_runningStep = convertorStep;
      }
      // Every restored step is put in recovery mode, not only the crashed one.
      convertorStep.setRecoveryMode(true);
    }
    
    // Set running status
    setStatus(RunStatus.SUSPEND);
    s_logger.logMessage(Level.FINE, "DMU-45021");
  }

  /**
   * Reads the whole BLOB into memory and decodes it only at the end; a null blob fails inside the
   * try with a NullPointerException, which is logged and rethrown.
   */
  private String blob2String(BLOB blob) throws Exception {
    InputStream is = null;
    ByteArrayOutputStream content = new ByteArrayOutputStream();

    try { 
      is = blob.getBinaryStream();
      // Bytes are copied in 4096-byte chunks; read returns -1 at the end of the stream, which ends
      // the loop.
      byte[] buf = new byte[4096];
      int cnt = 0;
      while ((cnt = is.read(buf)) > 0) {
        // collect all bytes first so multi-byte characters are not split between reads
        content.write(buf, 0, cnt); 
      }
    } catch (Exception e) {
      // A read failure is logged and rethrown unchanged, so loadingSQLs stops.
      s_logger.logMessage(Level.SEVERE, "DMU-40014", e);
      throw e;
    } finally {
      // Closing is attempted whatever happened; a failure to close is only logged as a warning and
      // does not replace the result or an earlier exception.
      try {
        if (is != null) {
          is.close();
          is = null;
        }
      } catch (IOException e) {
        s_logger.logMessage(Level.WARNING, "DMU-40015", e);
      }
    }
    
    // the stored SQL text is decoded as UTF-8
    return content.toString("UTF-8");
  }

  /**
   * Values below 100 are searched by step value and return null when no step matches. Values of
   * 100 and above pick the step model for that hundred, whether or not it is in the step list.
   */
  private ConvertorStepModel getStepModel(Integer i) 
  {
    if (i < 100) {
      for (int index = 0; index < m_steps.size(); index++) {
        if (m_steps.get(index).getStepValue() == i) {
          return m_steps.get(index);
        }
      }
      return null;
    } else {
      ConvertorStepModel[] models = {m_preConversionModel, m_convertApplicationTableModel,
                                     m_convertSystemTableModel, m_alterDBCSMOdel, m_postConversionModel};
      // For 300, 300/100 - 1 = 2 selects the system-table model; 550 gives index 4 by integer
      // division, the post-conversion model; values from 600 up exceed the array and throw
      // ArrayIndexOutOfBoundsException.
      return models[i/100 - 1];
    }
  }
  
  /**
   * Maps the stored action_on_error number: 2 gives Yes, 1 gives No, and null or any other value
   * gives NA; intValue drops fractions, so 2.5 would also map to Yes.
   */
  public ExtBoolean parseActionOnError(BigDecimal action) 
  {
    if (action == null) {
      return ExtBoolean.NA;
    }
    if (action.intValue() == 2) {
      return ExtBoolean.Yes;
    } else if (action.intValue() == 1) {
      return ExtBoolean.No;
    }
    return ExtBoolean.NA;
  }    

  public boolean unexpectedSessionExist()
  {
    int count = 0;
    try
    {
      // The query returns a count of matching sessions; any value above zero makes the method
      // return true.
      count = getDBConversion().queryExceptionData(DatabaseConversionSQL.QUERY_UNEXPECTED_SESSION_SQL);
    }
    catch (SQLException e)
    {
      // treated as no unexpected session
    }
    return count > 0;
  }

  /**
   * Validation mode skips both the feasibility check and the confirmation; otherwise the
   * confirmation dialog is shown only after the feasibility check passes.
   */
  public boolean doReadinessTest(DatabaseProperties dbProps)
  {
    Project project = dbProps.getProject();
    if (project.isValidationMode()) {
      return true;
    }
    
    if (doFeasibilityCheck(dbProps))
    {
      return isReady4Convert(project);
    }

    return false;
  }

  private boolean doFeasibilityCheck(DatabaseProperties dbProps)
  {
    // The diagnostic force flag bypasses the check and its error dialog entirely.
    if (DiagnosticTraceConfig.getInstance().isForceConversion()) {      
       return true;
    }
    
    boolean canMigrate = FeasibilityTester.getInstance().doFeasibilityCheck(dbProps.getProject(), 3);
    
    if (!canMigrate)
    {
      // On failure an error dialog is shown, then the migration status panel is opened and
      // refreshed with the issues before false is returned.
      JOptionPane.showMessageDialog(Ide.getMainWindow(), 
                                    GuiUtil.createMoreMessage(s_bundle.getString("FEASIBILITY_TEST_FAILD_INFO"), "DUMAC1171"),
                                    s_bundle.getString("ERROR"),
                                    JOptionPane.ERROR_MESSAGE);
      MigrationStatusPanel.openAsEditor(dbProps);
      MigrationStatusPanel.getPanel(dbProps).updateMigrationIssues(dbProps);
    }

    return canMigrate;
  }

  /**
   * Run the feasibility check, or the validation mode check when the
   * project is in validation mode.
   *
   * @param dbProps
   * @param isShowError whether to show the failure dialog
   * @return true if passed
   */
  public static boolean readinessTest(DatabaseProperties dbProps, boolean isShowError)
  {
    // The force flag is tested before the validation-mode branch, so it bypasses the
    // validation-mode check as well.
    if (DiagnosticTraceConfig.getInstance().isForceConversion()) {
      return true;
    }
    
    Project project = dbProps.getProject();
    int code = 0;
    FeasibilityTester tester = FeasibilityTester.getInstance();
    boolean isReady = false;

    if (project.isValidationMode())
    {
      // Validation mode uses its own tester check and never shows the failure dialog, whatever
      // isShowError says.
      isReady = tester.doValidationModeFeasibilityCheck(project);
    }
    else
    {
      isReady = tester.doFeasibilityCheck(project,
                                          3);
      
      // The dialog and status panel appear only for a failed non-validation check when the caller
      // asked for them.
      if (!isReady && isShowError)
      {
        JOptionPane.showMessageDialog(Ide.getMainWindow(), 
                                      GuiUtil.createMoreMessage(s_bundle.getString("FEASIBILITY_TEST_FAILD_INFO"), "DUMAC1171"),
                                      s_bundle.getString("ERROR"),
                                      JOptionPane.ERROR_MESSAGE);
        MigrationStatusPanel.openAsEditor(dbProps);
        MigrationStatusPanel.getPanel(dbProps).updateMigrationIssues(dbProps);
      }
    }

    return isReady;
  }

  /**
   * Confirm with user who makes whether convert data
   *
   */
  protected boolean isReady4Convert(Project pi)
  {
    String title = s_bundle.getString("WARNING");

    try
    {
      boolean result = false;
      // ConversionMethod.UNKNOWN is passed to the date query; the returned string is placed into
      // the warning text with MessageFormat.
      String dateStr = getDBConversion().queryOldestScanResultsDate(ConversionMethod.UNKNOWN);

      int i =  JOptionPane.showConfirmDialog(Ide.getMainWindow(), 
                                             new WrappedLabel(MessageFormat.format(s_bundle.getString("OLDEST_SCAN_RESULTS_DATE"), dateStr)), 
                                             title, 
                                             JOptionPane.OK_CANCEL_OPTION);

      // OK gives true and Cancel gives false; closing the dialog returns neither option, so result
      // keeps its false default.
      if (i == JOptionPane.OK_OPTION)
      {
        result = true;
      }
      else if (i == JOptionPane.CANCEL_OPTION)
      {
        result = false;
      }
      return result;
    }
    catch (SQLException e)
    {
      // no scan results date found, let it go through.

    }
    return true;
  }

  /**
   * Execute Database Convertor, building the SQLs of all steps first and
   * then running the steps one after another.
   */
  @Override
  public RunStatus execute() 
  {
    // Always asks for the SQLs to be built by passing true.
    return execute(true);
  }
  
  /**
   *
   * @param needInitSqls - passed to initSqls
   *
   */

  public RunStatus execute(boolean needInitSqls)
  {
    // Clearing the flag first means a true value left by an earlier run cannot pass the check
    // below; only the build requested here can set it again.
    setSQLInited(false);
    initSqls(needInitSqls);

    // A failed or cancelled build leaves the flag false, so no step runs and the project status
    // goes back to NOT_START.
    if (!isSQLInited()) {
      s_logger.logMessage(Level.SEVERE, "DMU-40022");
      getProject().setConversionStatus(ConversionStatus.NOT_START);
      return RunStatus.NOT_START;
    }

    // The model and project statuses are set to running and the processing state to
    // STATE_CONVERTING before any step runs.
    setStatus(RunStatus.RUNNING);

    // Sets project status.
    getProject().setConversionStatus(ConversionStatus.IN_PROECESS);

    updateConversionStatus(ProcessingState.STATE_CONVERTING);
    RunStatus stepStatus;
    long totalElapsedTime = 0L;

    // Listeners receive CONVERSION_START before usage is recorded and before the connection check.
    EventDispatcher.getInstance().dispath(new DUMAEvent(EventID.CONVERSION_START, this));
    
    //statistics usage data
    Database.DBMS_DUMA_USAGE_CODE usageCode = Database.DBMS_DUMA_USAGE_CODE.USAGE_MIGRATION_CONVERT;
    // Usage is recorded as a validation or a migration conversion depending on the project mode.
    if (getProject().isValidationMode()) {
      usageCode = Database.DBMS_DUMA_USAGE_CODE.USAGE_VALIDATION_CONVERT;
    }
    getDatabase().recordUsage(usageCode);
    
    // No step runs without the main connection; the statuses and the start event above stay as
    // they were set.
    if (!DUMAContext.getContext().isMainConnectionAvailable()) {
      s_logger.logMessage(Level.INFO, "DMU-40027");
      return RunStatus.NOT_START;
    }
    
    // Steps run one at a time on the calling thread; each pass runs m_runningStep and adds its
    // elapsed time to the total, including repeated runs of the same step.
    while (m_runningStep != null)
    {
      stepStatus = m_runningStep.execute();
      totalElapsedTime += m_runningStep.getElapsedTime();
      
      // A step that finishes, with or without errors, moves the chain on; after the last step
      // getNext gives null and the loop ends.
      if (stepStatus == RunStatus.FINISH || stepStatus == RunStatus.FINISH_WITH_ERROR)
      {
        m_runningStep = m_runningStep.getNext();
      }
      else if (stepStatus == RunStatus.ABORT)
      {
        // Abort returns with m_runningStep still on the aborted step.
        s_logger.logMessage(Level.FINE, "DMU-40024", m_runningStep.getStepName());
        setStatus(RunStatus.ABORT);
        return stepStatus;
      }
      else if (RunStatus.SUSPEND_WITH_ERROR == stepStatus)
      {
        //suspend by error
        setStatus(stepStatus);
        getProject().setConversionStatus(ConversionStatus.SUSPEND_BY_ERROR);
        // sleep is entered after the error statuses are published; when it returns, the loop runs
        // the same step again because m_runningStep was not advanced.
        sleep();
      }
      else
      {
        // Any other status, such as a plain suspend, returns at once and keeps m_runningStep on
        // that step for a later resume.
        return stepStatus;
      }
    }
    
    // Reached only when every step in the chain finished; the total elapsed time is stored only on
    // this path.
    setStatus(RunStatus.FINISH);
    getProject().setConversionStatus(ConversionStatus.COMPLETE);
    
    updateConversionStatus(ProcessingState.STATE_CONVERTED);
    getDBConvertor().getProject().refreshFlags();
    
    setElapsedTime(totalElapsedTime);
    EventDispatcher.getInstance().dispath(new DUMAEvent(EventID.CONVERSION_FINISH, this));
    
    return RunStatus.FINISH;
  }

  /**
   * Suspend the the current conversion step.
   */
  @Override
  public void suspend()
  {
    // With no current step there is nothing to suspend, and the status is left unchanged.
    if (m_runningStep == null) { return; }

    // The step is suspended before the model status changes, so a SUSPEND status is published only
    // after the step has been told to stop.
    m_runningStep.suspend();

    setStatus(RunStatus.SUSPEND);
    s_logger.logMessage(Level.FINE, "DMU-45018");
  }

  /**
   * Resume a previous suspended program step.
   *
   * @throws java.sql.SQLException
   */
  @Override
  public void resume() throws SQLException
  {
    // The convertor's recovery mode becomes the restart flag, so a recovered conversion restarts
    // while an ordinary suspension simply continues.
    resume(getDBConvertor().isRecoveryMode());
  }

  /**
   * Resume a previous suspended program step.
   *
   * @param restart - true to restart the program.
   * @throws java.sql.SQLException
   */
  @Override
  public void resume(boolean restart) throws SQLException
  {
    // Only a suspended model with a current step can resume; loadingSQLs leaves the status at
    // SUSPEND so a recovered plan passes this check.
    if ((m_status != RunStatus.SUSPEND && m_status != RunStatus.SUSPEND_WITH_ERROR) || m_runningStep == null) {return;}

    if (restart)
    {
      // On restart the instance parameters are set before the convertor starts; if any ALTER
      // SYSTEM fails, the SQLException propagates before start and the step is not resumed.
      setInstanceParametersForConversion();
      // restart conversion
      getDBConvertor().start();
    }
    // The same restart flag is passed to the step, and the model returns to RUNNING afterwards.
    m_runningStep.resume(restart);
    setStatus(RunStatus.RUNNING);
    
    s_logger.logMessage(Level.FINE, "DMU-45019");
  }

  /**
   * Abort a running job.
   *
   * @param userAction - whether this action is issued by the user.
   */
  @Override
  public void abort(boolean userAction)
  {
    // The current step, if any, is aborted first; the rest of the method runs even when there is
    // no current step.
    if (m_runningStep != null)
    {
      m_runningStep.abort(userAction);
    }
    
    s_logger.logMessage(Level.FINE, (userAction ? "DMU-45025" : "DMU-45034"));
    
    // Sessions are killed after the step abort and before the model and project statuses change.
    getDatabase().killSessions(3);
    s_logger.logMessage(Level.FINE, (userAction ? "DMU-45026" : "DMU-45035"));

    setStatus(RunStatus.ABORT);
    // The project is marked ABORTED, listeners receive CONVERSION_ABORT, and then the converting
    // flag is cleared.
    getProject().setConversionStatus(ConversionStatus.ABORTED);
    EventDispatcher.getInstance().dispath(new DUMAEvent(EventID.CONVERSION_ABORT, this));

    getProject().setConverting(false);

    s_logger.logMessage(Level.INFO, (userAction ? "DMU-40023" : "DMU-40025"));
  }

  private void setInstanceParametersForConversion() throws SQLException
  {
    ConnectionInfo ci = getProject().getConnectionInfo();
    // The three statements run in this order on the project connection; the first failure skips
    // the rest and propagates to resume.
    SQLUtil.getInstance().execute(ci, "ALTER SYSTEM ENABLE RESTRICTED SESSION");
    SQLUtil.getInstance().execute(ci, "ALTER SYSTEM SET JOB_QUEUE_PROCESSES = 0");
    SQLUtil.getInstance().execute(ci, "ALTER SYSTEM SET AQ_TM_PROCESSES = 0");
  }

  @Override
  public String getDesc() {  return "Database convertor model"; }

  @Override
  public String getStepName() { return "DatabaseConvertorModel"; }

  protected boolean isLanguageSupportedByCharset(String language, String charset)
  {
    // Always true; neither argument is examined.
    return true;
  }

  @Override
  public Project getProject()
  {
    // Delegates to the convertor, so it follows whatever project the convertor holds at the time
    // of the call.
    return getDBConvertor().getProject();
  }

  protected void notifyProgress(int progress, String message)
  {
    // The change flag is set immediately before each notification, so every call sends one
    // ProgressEvent with the given percent and message.
    setChanged();
    notifyObservers(new ProgressEvent(this, progress, message));
  }

  /**
   * This method will generate index scripts due to update method to completed conversion
   * @return the index scripts
   * @throws SQLException
   */
  protected Map<BigDecimal, List<SQLDetailModel>> generateConversionUpdateSQL() throws SQLException
  {
    List<Map<String, Object>> listSQLInfo;
    SQLDetailModel sqlDetail;
    BigDecimal oId;
    String sql;
    // Maps each table object id to its statements; since statements are appended in the order
    // below, each table's list holds trigger disables, then constraint statements, then unusable
    // indexes, then index drops.
    Map<BigDecimal, List<SQLDetailModel>> updateMethodSQLMap = new HashMap<>();
    List<SQLDetailModel> tableSQLList;  
    //collect the ALTER TRIGGER ... DISABLE SQLs of update method
    listSQLInfo = getDBConversion().generateConversionSQL("select distinct r.obj#, 'ALTER TRIGGER \"'||ru.name||'\".\"'||ro.name||'\" DISABLE' SQL, r.baseobject TABLEID from sys.trigger$ r, sys.obj$ ro, sys.user$ ru, system.dum$tables dt where r.update$ = 1   and r.obj# = ro.obj#   and ro.owner# = ru.user#   and r.baseobject = dt.obj#   and r.enabled = 1   and dt.convert_method in (2, 5, 6, 7)");
    
    // Each row gives the trigger number (OBJ#), the statement (SQL) and its base table (TABLEID);
    // the trigger number becomes the action subobject, while the action object is left unset for
    // these rows.
    for (Map<String, Object> item: listSQLInfo) 
    {
      oId = (BigDecimal)item.get("TABLEID");
      sql = (String)item.get("SQL");
      sqlDetail = new SQLDetailModel(oId, sql);
      sqlDetail.setActionType(ActionType.ACTION_DISABLE_TRIGGER);
      sqlDetail.setActionSubobj((BigDecimal)item.get("OBJ#"));
      
      //collect disable trigger sql into table sqls
      tableSQLList = getSQLList(updateMethodSQLMap, oId);
      tableSQLList.add(sqlDetail);
    }
    
    //collect the constraint SQLs of update method
    for (String constraintSQL: CONSTRAINT_UPDATE_SQLS)
    {
      // CONSTRAINT_UPDATE_SQLS run in array order, each row giving TABLEID, CON# and SQL; the
      // table becomes the action object and the constraint number the action subobject.
      listSQLInfo = getDBConversion().generateConversionSQL(constraintSQL);
      
      for (Map<String, Object> item: listSQLInfo) 
      {
        oId = (BigDecimal)item.get("TABLEID");
        sql = (String)item.get("SQL");
        sqlDetail = new SQLDetailModel(oId, sql);
        sqlDetail.setActionType(ActionType.ACTION_DISABLE_CONSTRAINT);
        sqlDetail.setActionObj(oId);
        sqlDetail.setActionSubobj((BigDecimal)item.get("CON#"));
        
        //collect constraint sql into table sqls
        tableSQLList = getSQLList(updateMethodSQLMap, oId);
        tableSQLList.add(sqlDetail);
      }
    }
    
    
    //collect the ALTER INDEX UNUSABLE 
    listSQLInfo = getDBConversion().generateConversionSQL("select distinct i.obj#, 'ALTER INDEX \"'||iu.name||'\".\"'||io.name||'\" UNUSABLE' SQL, i.bo# TABLEID  from sys.ind$ i, sys.obj$ io, sys.user$ iu, sys.col$ c, sys.icoldep$ icd, system.dum$tables dt, system.dum$columns dc where i.obj# = io.obj#   and i.type# != 9   and io.owner# = iu.user#   AND bitand(i.property,to_number('00000010','XXXXXXXX'))!=0   AND bitand(i.flags,to_number('00000001','XXXXXXXX'))=0   AND i.bo# = c.obj#   AND i.bo# = icd.bo#   AND icd.obj# = i.obj#   AND icd.intcol# = c.intcol#   AND dc.obj# = c.obj#   AND dc.intcol# = c.intcol#   AND dt.obj# = c.obj#   AND c.type# != 112   AND (bitand(c.property,to_number('00800000','XXXXXXXX'))=0        AND dc.convertible+dc.too_large+dc.over_limit+dc.invalid > 0        AND dc.scheduled_no_conversion = 0        AND dc.scheduled_type# IS NULL        AND dt.convert_method in (5,6,7)        AND bitand(i.property,to_number('00000001','XXXXXXXX'))=0       )");
    // Rows give the index number (OBJ#) and its base table; each yields an ALTER INDEX ...
    // UNUSABLE statement tagged ACTION_UNUSABLE_INDEX.
    for (Map<String, Object> item: listSQLInfo) 
    {
      oId = (BigDecimal)item.get("TABLEID");
      sql = (String)item.get("SQL");
      sqlDetail = new SQLDetailModel(oId, sql);
      sqlDetail.setActionType(ActionType.ACTION_UNUSABLE_INDEX);
      sqlDetail.setActionObj(oId);
      sqlDetail.setActionSubobj((BigDecimal)item.get("OBJ#"));
      
      //collect unusable index sql into table sqls
      tableSQLList = getSQLList(updateMethodSQLMap, oId);
      tableSQLList.add(sqlDetail);
      
    }
    
    //collect DROP INDEX due to update method columns
    for (String updateIdxSQL: INDEX_UPDATE_SQLS)
    {
      // INDEX_UPDATE_SQLS run in array order; every row becomes a DROP INDEX statement tagged
      // ACTION_DROP_INDEX, which recoverSQLStatus can later check against sys.ind$.
      listSQLInfo = getDBConversion().generateConversionSQL(updateIdxSQL);
      for (Map<String, Object> item: listSQLInfo) 
      {
        oId = (BigDecimal)item.get("TABLEID");
        sql = (String)item.get("SQL");
        sqlDetail = new SQLDetailModel(oId, sql);
        sqlDetail.setActionType(ActionType.ACTION_DROP_INDEX);
        sqlDetail.setActionObj(oId);
        sqlDetail.setActionSubobj((BigDecimal)item.get("OBJ#"));
        
        //collect drop index sql into table sqls
        tableSQLList = getSQLList(updateMethodSQLMap, oId);
        tableSQLList.add(sqlDetail);
      }
    }
    // A table with no matching rows has no entry, so looking it up in the map gives null.
    return updateMethodSQLMap;
  }

  /**
   * Get-or-create per table: the first statement for table 123 creates and stores an empty list,
   * later ones append to that same list, so insertion order within a table is kept.
   */
  private List<SQLDetailModel> getSQLList(Map<BigDecimal, List<SQLDetailModel>> updateMethodSQLMap, BigDecimal oId)
  {
    List<SQLDetailModel> tableSQLList = updateMethodSQLMap.get(oId);
    if (tableSQLList == null)
    {
      tableSQLList = new ArrayList<>();
      updateMethodSQLMap.put(oId, tableSQLList);
    }
    return tableSQLList;
  }

  //SQLs of primary key, unique, check and other constraints on update method tables
  protected static final String[] CONSTRAINT_UPDATE_SQLS = {
    "select cd.obj# TABLEID, co.con#, cd.type#, 'ALTER TABLE \"'||bu.name||'\".\"'||bo.name||'\" DISABLE CONSTRAINT \"'||co.name||'\"' SQL  from sys.cdef$ cd, sys.con$ co, sys.obj$ bo, sys.user$ bu, sys.tab$ t, system.dum$tables dt where cd.type# = 2 /* primary key constraint */   and bitand(t.property, 64) = 0   and cd.con# = co.con#   and cd.enabled is not null   and cd.obj# = bo.obj#   and bo.owner# = bu.user#   and bo.obj# = t.obj#   and t.obj# = dt.obj#   and dt.convert_method in (5, 6, 7)   and (select count(*)          from sys.ccol$ cc, system.dum$columns dc         where cc.con# = cd.con#           and cc.obj# = dc.obj#           and cc.intcol# = dc.intcol# AND (dc.convertible + dc.too_large + dc.over_limit + dc.invalid + NVL(DC.SCHEDULED_INVALID, 0)+ NVL(DC.SCHEDULED_OVER_LIMIT, 0)+NVL(DC.SCHEDULED_TOO_LARGE, 0)+NVL(DC.SCHEDULED_CONVERTIBLE, 0))>0        )>0",
    "select cd.obj# TABLEID, co.con#, cd.type#,       'ALTER TABLE \"'||bu.name||'\".\"'||bo.name||'\" DISABLE CONSTRAINT \"'||co.name||'\"' SQL  from sys.cdef$ cd, sys.con$ co, sys.obj$ bo, sys.user$ bu, system.dum$tables dt where cd.type# = 3 /* unique constraint */   and cd.enabled is not null   and cd.con# = co.con#   and cd.obj# = bo.obj#   and bo.owner# = bu.user#   and bo.obj# = dt.obj#   and dt.convert_method in (5, 6, 7)   and (select count(*)          from sys.ccol$ cc, system.dum$columns dc         where cc.con# = cd.con#           and cc.obj# = dc.obj#           and cc.intcol# = dc.intcol# AND (dc.convertible + dc.too_large + dc.over_limit + dc.invalid + NVL(DC.SCHEDULED_INVALID, 0)+ NVL(DC.SCHEDULED_OVER_LIMIT, 0)+NVL(DC.SCHEDULED_TOO_LARGE, 0)+NVL(DC.SCHEDULED_CONVERTIBLE, 0))>0         )>0",
    "select cd.obj# TABLEID, co.con#, cd.type#,       'ALTER TABLE \"'||bu.name||'\".\"'||bo.name||'\" DROP CONSTRAINT \"'||co.name||'\"' SQL  from sys.cdef$ cd, sys.con$ co, sys.obj$ bo, sys.user$ bu, system.dum$tables dt where cd.type# = 1 /* check constraint */   and cd.enabled is not null   and cd.con# = co.con#   and cd.obj# = bo.obj#   and bo.owner# = bu.user#   and bo.obj# = dt.obj#   and ((dt.convert_method in (5, 6, 7)         and (select count(*)                from sys.ccol$ cc, system.dum$columns dc               where cc.con# = cd.con#                 and cc.obj# = dc.obj#                 and cc.intcol# = dc.intcol#                 and dc.convertible + dc.too_large + dc.over_limit + dc.invalid > 0)>0)       or (select count(*) from system.dum$columns dc, sys.col$ c            where dc.obj# = dt.obj#               and c.obj# = dc.obj#              and c.intcol# = dc.intcol#              and c.type# = 96              and dc.scheduled_type# in (1, 96)              and dc.scheduled_no_conversion = 0)>0)",
    "select cd.obj# TABLEID, co.con#, cd.type#,       'ALTER TABLE \"'||u.name||'\".\"'||o.name||'\" DROP CONSTRAINT \"'||co.name||'\"' SQL  from sys.col$ c, sys.ccol$ cc, sys.cdef$ cd, sys.con$ co, sys.obj$ o, sys.user$ u, system.dum$tables dt where o.owner# = u.user#   and dt.obj# = o.obj# and dt.convert_method in (5,6,7)   and dt.dictionary = 0   and c.obj# = o.obj#   and bitand(c.property, to_number('0120','XXXX')) = 0   and cc.obj# = c.obj#   and cc.intcol# = c.intcol#   and cc.con# = cd.con#   and cc.obj# = cd.obj#   and co.con# = cd.con#   and cd.type# in (7,11)   and (            (cd.enabled is not null and (cd.defer is null or bitand(cd.defer,4)=0)            and (select sum(dc.convertible + dc.too_large + dc.over_limit + dc.invalid)                   from system.dum$columns dc                  where dc.obj# = c.obj#                    and dc.intcol# in (select c2.intcol#                                         from sys.col$ c2                                        where c2.obj# = c.obj#                                          and c2.col# = c.col#)) > 0)        or           (cd.enabled is null and bitand(cd.defer,4)=4)       )"
  };
  
  //SQLs of indexes to drop on update method tables
  protected static final String[] INDEX_UPDATE_SQLS = {
    "SELECT i.obj#, 'DROP INDEX \"'||iu.name||'\".\"'||io.name||'\"' SQL, i.bo# TABLEID  FROM sys.ind$ i, sys.obj$ io, sys.user$ iu, sys.col$ c, sys.icol$ ic, system.dum$columns dc, system.dum$tables dt WHERE i.type# = 9   AND i.obj# = io.obj#   AND iu.user# = io.owner#   AND i.bo# = c.obj#   AND i.bo# = ic.bo#   AND ic.obj# = i.obj#   AND ic.intcol# = c.intcol#   AND dc.obj# = c.obj#    AND dc.intcol# = c.intcol#   AND dt.obj# = c.obj#   AND (bitand(c.property,to_number('00800000','XXXXXXXX'))!=0        OR (dc.scheduled_type# is not null AND dt.convert_method != 3)        OR (dc.scheduled_no_conversion = 0             AND dc.convertible+dc.too_large+dc.over_limit+dc.invalid > 0            AND dt.convert_method in (5,6,7))       )  UNION ALL SELECT i.obj#,'DROP INDEX \"'||iu.name||'\".\"'||io.name||'\"' SQL, i.bo# TABLEID  FROM sys.ind$ i, sys.obj$ io, sys.user$ iu, sys.col$ c, sys.icoldep$ icd, system.dum$columns dc, system.dum$tables dt  WHERE i.type# = 9   AND i.obj# = io.obj#   AND iu.user# = io.owner#   AND i.bo# = c.obj#   AND icd.obj# = i.obj#   AND icd.intcol# = c.intcol#   AND dc.obj# = c.obj#    AND dc.intcol# = c.intcol#   AND dt.obj# = c.obj#   AND (bitand(c.property,to_number('00800000','XXXXXXXX'))!=0        OR (dc.scheduled_type# is not null AND dt.convert_method != 3)        OR (dc.scheduled_no_conversion = 0             AND dc.convertible+dc.too_large+dc.over_limit+dc.invalid > 0            AND dt.convert_method in (5,6,7))       )",
    "select distinct i.obj#, 'DROP INDEX \"'||iu.name||'\".\"'||io.name||'\"' SQL, i.bo# TABLEID  from sys.ind$ i, sys.obj$ io, sys.user$ iu, sys.col$ c, sys.icoldep$ icd, system.dum$tables dt, system.dum$columns dc where i.obj# = io.obj#   and i.type# != 9   and io.owner# = iu.user#   and BITAND(i.property,to_number('00001000','XXXXXXXX'))=0   AND bitand(i.property,to_number('00000010','XXXXXXXX'))!=0   AND bitand(i.flags,to_number('00000001','XXXXXXXX'))=0   AND i.bo# = c.obj#   AND i.bo# = icd.bo#   AND icd.obj# = i.obj#   AND icd.intcol# = c.intcol#   AND dc.obj# = c.obj#   AND dc.intcol# = c.intcol#   AND dt.obj# = c.obj#   AND c.type# = 112   AND (bitand(c.property,to_number('00800000','XXXXXXXX'))=0        AND dc.convertible+dc.too_large+dc.over_limit+dc.invalid > 0        AND dc.scheduled_no_conversion = 0        AND dc.scheduled_type# IS NULL        AND dt.convert_method in (5,6,7)        AND bitand(i.property,to_number('00000001','XXXXXXXX'))=0       )",
    "select distinct i.obj#, 'DROP INDEX \"'||iu.name||'\".\"'||io.name||'\"' SQL, i.bo# TABLEID  from sys.ind$ i, sys.obj$ io, sys.user$ iu, sys.col$ c, sys.icoldep$ icd, system.dum$tables dt, system.dum$columns dc where i.obj# = io.obj#   and i.type# != 9   and io.owner# = iu.user#   and BITAND(i.property,to_number('00001000','XXXXXXXX'))=0    AND bitand(i.property,to_number('00000010','XXXXXXXX'))!=0   AND i.bo# = c.obj#    AND i.bo# = icd.bo#   AND icd.obj# = i.obj#   AND icd.intcol# = c.intcol#   AND dc.obj# = c.obj#    AND dc.intcol# = c.intcol#   AND dt.obj# = c.obj#   AND (   bitand(c.property,to_number('00800000','XXXXXXXX'))!=0         OR (dt.convert_method in (2,5,6,7)            AND dc.scheduled_no_conversion = 0            AND (   dc.scheduled_type# IS NOT NULL                  OR (dc.convertible+dc.too_large+dc.over_limit+dc.invalid > 0                      AND bitand(i.property,to_number('00000001','XXXXXXXX'))!=0)                 )))",
    "select distinct i.obj#, 'DROP INDEX \"'||iu.name||'\".\"'||io.name||'\"' SQL, i.bo# TABLEID  from sys.ind$ i, sys.obj$ io, sys.user$ iu, sys.icol$ ic, system.dum$columns dc, system.dum$tables dt WHERE BITAND(i.property,to_number('00001010','XXXXXXXX'))=0    AND BITAND(i.property,to_number('00000001','XXXXXXXX'))!=0   and i.type# != 9   and i.obj# = io.obj#   and iu.user# = io.owner#   AND i.bo# = ic.bo#   AND ic.obj# = i.obj#   AND i.bo# = dc.obj# and dc.intcol# = ic.intcol# AND (dc.convertible + dc.too_large + dc.over_limit + dc.invalid + NVL(DC.SCHEDULED_INVALID, 0)+ NVL(DC.SCHEDULED_OVER_LIMIT, 0)+NVL(DC.SCHEDULED_TOO_LARGE, 0)+NVL(DC.SCHEDULED_CONVERTIBLE, 0))>0    AND dc.obj# = dt.obj#   AND dt.convert_method in (5,6,7)"
  };
  
  
  /**
   * Four lengthening queries; each row returns TABLEID, INTCOL#, TYPE#, LENGTH and SQL, the names
   * generateConversionCleansingSQL reads, and the VARCHAR2_MAX_SIZE token in them is replaced by
   * processSQLString before they run. In the fourth query the byte length is c.spare3 times 3 or
   * 4, chosen from system.dum$database and capped at 2000 for type# 96: spare3 = 100 with factor 3
   * gives 300, while spare3 = 1000 with factor 4 gives 4000, cut to 2000.
   */
  protected static final String[] CONVERSION_LENGTHEN_SQLS = {
    //alter char or varchar2 length
    "select o.obj# TABLEID, c.intcol#, c.type#, dc.scheduled_byte_length length,        'ALTER TABLE \"'||u.name||'\".\"'||o.name||'\" MODIFY(\"'||c.name||'\" '||       decode(c.type#,1,'VARCHAR2', decode(bitand(dc.scheduled_property,8388608),0,'CHAR', 'VARCHAR2'))||'('||       LEAST(VARCHAR2_MAX_SIZE, dc.scheduled_byte_length)||' BYTE))' SQL  from sys.obj$ o, sys.tab$ t, sys.col$ c, sys.user$ u, system.dum$columns dc, system.dum$tables dt where dc.obj# = o.obj#   and o.owner# = u.user#   and o.obj# = t.obj#   and bitand(t.property, to_number('00002001', '0XXXXXXX')) = 0   and o.obj# = c.obj#   and dc.intcol# = c.intcol#   and bitand(c.property, 1) = 0   and dc.scheduled_type# in (1,96)   and dc.scheduled_type# = c.type#   and dc.obj# = dt.obj#   and dt.convert_method in (2,5,6,7)",
    //alter type attribute length
    "select o.obj# TABLEID, c.intcol#, c.type#, dc.scheduled_byte_length length,       'ALTER TYPE \"'||u.name||'\".\"'||o.name||'\" MODIFY ATTRIBUTE (\"'||c.name||'\" '       ||decode(c.type#,1,'VARCHAR2',decode(bitand(dc.scheduled_property, 8388608), 0, 'CHAR','VARCHAR2'))        ||'('|| decode(dc.SCHEDULED_TYPE#,0, dc.scheduled_byte_length, dc.scheduled_char_length)       ||decode(dc.SCHEDULED_TYPE#,0, '', ' CHAR') ||')) cascade including table data'   SQL  from sys.obj$ o, sys.dependency$ d, sys.user$ u, sys.col$ c, system.dum$columns dc, system.dum$tables dt where o.obj# = d.p_obj#   and dt.dictionary = 0   and d.d_obj# = c.obj#   and d.order# = 1   and dc.obj# = d.d_obj#   and u.user# = o.owner#   and c.intcol# = dc.intcol#   and dc.obj# = dt.obj#   and d.d_obj# = dc.obj#   and o.type# = 13    and dc.scheduled_type# in (1, 96)    and dc.scheduled_type# = c.type#   and dt.convert_method in (2,5,6,7)",
    //alter char to varchar2
    "select o.obj# TABLEID, c.intcol#, c.type#, dc.scheduled_byte_length length, 'ALTER TABLE \"'||u.name||'\".\"'||o.name||'\" MODIFY(\"'||c.name||'\" VARCHAR2('||LEAST(VARCHAR2_MAX_SIZE, dc.scheduled_byte_length)||' BYTE))' SQL  from sys.obj$ o, sys.col$ c, sys.user$ u, system.dum$columns dc, system.dum$tables dt, sys.tab$ t where dc.obj# = o.obj#   and o.owner# = u.user#   and o.obj# = c.obj#   and dc.intcol# = c.intcol#   and c.type# = 96   and dc.scheduled_type# = 1   and dc.obj# = dt.obj#   and dt.convert_method in (2,5,6,7)   and t.obj# = o.obj#   and bitand(t.property, to_number('01', '0x')) = 0",
    //alter char semantics char/varchar2 columns to varchar2 byte length
    "select o.obj# TABLEID, c.intcol#, c.type#,  LEAST(c.spare3*(select decode(udbcs_id,871,3,4) from system.dum$database), DECODE(c.type#,96,2000,VARCHAR2_MAX_SIZE)) length, 'ALTER TABLE \"'||u.name||'\".\"'||o.name||'\" MODIFY(\"'||c.name||'\" VARCHAR2('||     LEAST(c.spare3*(select decode(udbcs_id,871,3,4) from system.dum$database), DECODE(c.type#,96,2000,VARCHAR2_MAX_SIZE))||' BYTE))' SQL  from sys.obj$ o, sys.col$ c, sys.user$ u, system.dum$columns dc, system.dum$tables dt where dc.obj# = o.obj#   and o.owner# = u.user#   and o.obj# = c.obj#   and dc.intcol# = c.intcol#   and c.type# IN (1, 96)   and bitand(c.property,TO_NUMBER('00800000','XXXXXXXX')) != 0 AND (dc.convertible + dc.too_large + dc.over_limit + dc.invalid + NVL(DC.SCHEDULED_INVALID, 0)+ NVL(DC.SCHEDULED_OVER_LIMIT, 0)+NVL(DC.SCHEDULED_TOO_LARGE, 0)+NVL(DC.SCHEDULED_CONVERTIBLE, 0))>0    and dc.scheduled_type# is null   and dc.obj# = dt.obj#   and dt.convert_method in (2,5,6,7)"
  };

  /**
   * Every occurrence of the token becomes 4000, or 32767 when the database reports long VARCHAR2
   * support; for example "LEAST(VARCHAR2_MAX_SIZE, 6000)" becomes "LEAST(4000, 6000)" or
   * "LEAST(32767, 6000)". replaceAll treats the token as a regular expression, which matches it
   * literally because it holds no metacharacters.
   */
  public String processSQLString(String sql) throws SQLException{
    //replace the placeholder with the maximum VARCHAR2 size supported by the database
    if (sql.contains("VARCHAR2_MAX_SIZE")) {
      long length = 4000;
      if (getDatabase().isSupportLongVarchar2()) {
        length = 32767L;
      }
      return sql.replaceAll("VARCHAR2_MAX_SIZE", length+"");
    } else {
      return sql;
    }
    
  }
  
  /**
   * This method will generate sqls for tables that are not converted by update method
   * @return the  scripts
   * @throws SQLException
   */
  protected Map<BigDecimal, List<SQLDetailModel>> generateConversionCleansingSQL() throws SQLException
  {
    List<Map<String, Object>> listSQLInfo;
    SQLDetailModel sqlDetail;
    BigDecimal oId;
    String sql;
    // Each table's list receives, in this order: lengthening statements, LONG-to-CLOB modifies,
    // the merged RAW-type block, the CLOB rebuild statements with their dum$columns fix-up, then
    // INVISIBLE modifies.
    Map<BigDecimal, List<SQLDetailModel>> noneUpdateMethodSQLMap = new HashMap<>();
    List<SQLDetailModel> tableSQLList;  
    
    
    for (String sqlInfo: CONVERSION_LENGTHEN_SQLS)
    {
      // Each lengthening query runs only after its token has been replaced.
      listSQLInfo = getDBConversion().generateConversionSQL(processSQLString(sqlInfo));
      for (Map<String, Object> item: listSQLInfo) 
      {
        oId = (BigDecimal)item.get("TABLEID");
        BigDecimal type = (BigDecimal)item.get("TYPE#");
        sql = (String)item.get("SQL");
        
        // TYPE# 1 selects the VARCHAR2 action and any other value the CHAR action; a null TYPE#
        // throws NullPointerException.
        ActionType at = ActionType.ACTION_ALTER_CHAR;
        if (type.intValue() == 1) { //varchar2
          at = ActionType.ACTION_ALTER_VARCHAR2;
        }
        
        sqlDetail = new SQLDetailModel(oId, sql);
        sqlDetail.setActionType(at);
        sqlDetail.setActionObj(oId);
        sqlDetail.setActionSubobj((BigDecimal)item.get("INTCOL#"));
        // The stored LENGTH is the value recoverSQLStatus later compares; it must be non-null here
        // because intValue is called on it.
        sqlDetail.setActionLength(((BigDecimal)item.get("LENGTH")).intValue());
        
        //collect lengthen sql into table sqls
        tableSQLList = getSQLList(noneUpdateMethodSQLMap, oId);
        tableSQLList.add(sqlDetail);
        
      }
    }
    
    //get sql for long to clob
    listSQLInfo = getDBConversion().generateConversionSQL("select o.obj# TABLEID, c.intcol#,'ALTER TABLE \"'||u.name||'\".\"'||o.name||'\" MODIFY(\"'||c.name||'\" CLOB)' SQL  from sys.obj$ o, sys.col$ c, sys.user$ u, system.dum$columns dc where dc.obj# = o.obj#   and o.owner# = u.user#   and o.obj# = c.obj#   and dc.intcol# = c.intcol#   and c.type# = 8   and dc.scheduled_type# = 112");
    // Each LONG-to-CLOB row carries the table id and intcol#, which the ACTION_LONG_TO_CLOB
    // recovery check uses to find the column.
    for (Map<String, Object> item: listSQLInfo) 
    {
      oId = (BigDecimal)item.get("TABLEID");
      sql = (String)item.get("SQL");
      
      sqlDetail = new SQLDetailModel(oId, sql);
      ActionType at = ActionType.ACTION_LONG_TO_CLOB;
      sqlDetail.setActionType(at);
      sqlDetail.setActionObj(oId);
      sqlDetail.setActionSubobj((BigDecimal)item.get("INTCOL#"));
      //collect long to clob sql into table sqls
      tableSQLList = getSQLList(noneUpdateMethodSQLMap, oId);
      tableSQLList.add(sqlDetail);
      
    }
    
    // The RAW conversions collect in a separate map first so each table's block opens with exactly
    // one ALTER SESSION statement, even when the table has both kinds: table 123 with one
    // CHAR-to-RAW and one LONG-to-LONG-RAW column gives [event, CHAR_TO_RAW, LONG_TO_LONG_RAW].
    Map<BigDecimal, List<SQLDetailModel>> tempMap = new HashMap<>();
    //get sql for char to raw types
    listSQLInfo = getDBConversion().generateConversionSQL("select o.obj# TABLEID, c.intcol#, dc.scheduled_byte_length length, 'ALTER TABLE \"'||u.name||'\".\"'||o.name||   '\" MODIFY(\"'||c.name||'\" RAW('||dc.scheduled_byte_length||'))' SQL  from sys.obj$ o, sys.col$ c, sys.user$ u, system.dum$columns dc, system.dum$tables dt where dc.obj# = o.obj#   and o.owner# = u.user#   and o.obj# = c.obj#   and dc.intcol# = c.intcol#   and c.type# in (1,96)   and dc.scheduled_type# = 23   and dc.obj# = dt.obj#   and dt.convert_method in (2,5,6,7)");
    for (Map<String, Object> item: listSQLInfo) 
    {
      oId = (BigDecimal)item.get("TABLEID");
      sql = (String)item.get("SQL");
      int length = ((BigDecimal)item.get("LENGTH")).intValue();
      
      sqlDetail = new SQLDetailModel(oId, sql);
      ActionType at = ActionType.ACTION_CHAR_TO_RAW;
      sqlDetail.setActionType(at);
      sqlDetail.setActionObj(oId);
      sqlDetail.setActionSubobj((BigDecimal)item.get("INTCOL#"));
      // The length is stored as returned, and the ACTION_CHAR_TO_RAW recovery check compares it
      // without ABS.
      sqlDetail.setActionLength(length);
      
      tableSQLList = tempMap.get(oId);
      if (tableSQLList == null)
      {
        tableSQLList = new ArrayList<>();
        //enable event to supress ora-14533
        tableSQLList.add(new SQLDetailModel("ALTER SESSION SET EVENTS '14533 TRACE NAME CONTEXT LEVEL 1, FOREVER'"));
        tempMap.put(oId, tableSQLList);
      }
      
      tableSQLList.add(sqlDetail); 
    }

    //get sql for long to long raw types
    listSQLInfo = getDBConversion().generateConversionSQL("select o.obj# TABLEID, c.intcol#, 'ALTER TABLE \"'||u.name||'\".\"'||o.name||'\" MODIFY(\"'||c.name||'\" LONG RAW)' SQL  from sys.obj$ o, sys.col$ c, sys.user$ u, system.dum$columns dc where dc.obj# = o.obj#   and o.owner# = u.user#   and o.obj# = c.obj#   and dc.intcol# = c.intcol#   and c.type# = 8   and dc.scheduled_type# = 24");
    for (Map<String, Object> item: listSQLInfo) 
    {
      oId = (BigDecimal)item.get("TABLEID");
      sql = (String)item.get("SQL");
      
      sqlDetail = new SQLDetailModel(oId, sql);
      ActionType at = ActionType.ACTION_LONG_TO_LONG_RAW;
      sqlDetail.setActionType(at);
      sqlDetail.setActionObj(oId);
      sqlDetail.setActionSubobj((BigDecimal)item.get("INTCOL#"));
      
      tableSQLList = tempMap.get(oId);
      if (tableSQLList == null)
      {
        tableSQLList = new ArrayList<>();
        //enable event to supress ora-14533
        tableSQLList.add(new SQLDetailModel("ALTER SESSION SET EVENTS '14533 TRACE NAME CONTEXT LEVEL 1, FOREVER'"));
        tempMap.put(oId, tableSQLList);
      }
       
      tableSQLList.add(sqlDetail);
      
    }

    //merge sqls of this two types
    Set<BigDecimal> keys = tempMap.keySet();
    // HashMap key order is unspecified, but each block goes to its own table's list, so the order
    // across tables does not matter.
    for (BigDecimal oid: keys)
    {
      List<SQLDetailModel> list = getSQLList(noneUpdateMethodSQLMap, oid);
      // The block lands after the table's lengthening and LONG-to-CLOB statements already in the
      // map.
      list.addAll(tempMap.get(oid));
    }
    tempMap.clear();
    
    //get sql for char/varchar2 columns to be converted to clob through a new column:
    //add the new column, copy the data, set the old column unused and rename the new column

    listSQLInfo = getDBConversion().generateConversionSQL("select o.obj# TABLEID, c.intcol#, c.name, 'DUM$'||SUBSTRB(c.name,1,15)||'$'||c.intcol# new_name,'ALTER TABLE \"'||u.name||'\".\"'||o.name||'\" ADD(\"DUM$'||SUBSTRB(c.name,1,15)||'$'||c.intcol#||'\" CLOB)'      || DECODE(CLOB_STORAGE_CLAUSE, NULL,'', ' LOB (DUM$'||SUBSTRB(c.name,1,15)||'$'||c.intcol#||') ')||NVL(CLOB_STORAGE_CLAUSE, '') SQLTEXT1,'UPDATE \"'||u.name||'\".\"'||o.name||'\" SET \"DUM$'||SUBSTRB(c.name,1,15)||'$'||c.intcol#||'\"=\"'||c.name||'\"' SQLTEXT2,'ALTER TABLE \"'||u.name||'\".\"'||o.name||'\" SET UNUSED(\"'||c.name||'\")' SQLTEXT3,'ALTER TABLE \"'||u.name||'\".\"'||o.name||'\" RENAME COLUMN \"DUM$'||SUBSTRB(c.name,1,15)||'$'||c.intcol#||'\" TO \"'||c.name||'\"' SQLTEXT4  from sys.obj$ o, sys.col$ c, sys.user$ u, system.dum$columns dc, system.dum$tables dt where dc.obj# = o.obj#   and o.owner# = u.user#   and o.obj# = c.obj#   and dc.intcol# = c.intcol#   and c.type# in (1,96)   and dc.scheduled_type# = 112   and dc.obj# = dt.obj#   and dt.convert_method in (2,5,6,7)");
    for (Map<String, Object> item: listSQLInfo) 
    {
      oId = (BigDecimal)item.get("TABLEID");
      // The temporary name is DUM$ plus the first 15 bytes of the column name plus $ plus intcol#,
      // so column NOTE at intcol# 4 becomes DUM$NOTE$4; ADD and RENAME store it as the action name
      // because their recovery checks search by name.
      String newName = (String)item.get("NEW_NAME");
      sql = (String)item.get("SQLTEXT1");
      sqlDetail = new SQLDetailModel(oId, sql);
      ActionType at = ActionType.ACTION_CHAR_TO_CLOB_ADD;
      sqlDetail.setActionType(at);
      sqlDetail.setActionObj(oId);
      sqlDetail.setActionName(newName);
      tableSQLList = getSQLList(noneUpdateMethodSQLMap, oId);
      tableSQLList.add(sqlDetail);
      
      // The original column number is shared by the UPDATE and SET UNUSED statements, whose
      // recovery checks look the column up by intcol#.
      BigDecimal intColId = (BigDecimal)item.get("INTCOL#");
      sql = (String)item.get("SQLTEXT2");
      sqlDetail = new SQLDetailModel(oId, sql);
      at = ActionType.ACTION_CHAR_TO_CLOB_UPDATE;
      sqlDetail.setActionType(at);
      sqlDetail.setActionObj(oId);
      sqlDetail.setActionSubobj(intColId);
      tableSQLList = getSQLList(noneUpdateMethodSQLMap, oId);
      tableSQLList.add(sqlDetail);
      
      sql = (String)item.get("SQLTEXT3");
      sqlDetail = new SQLDetailModel(oId, sql);
      at = ActionType.ACTION_CHAR_TO_CLOB_UNUSED;
      sqlDetail.setActionType(at);
      sqlDetail.setActionObj(oId);
      sqlDetail.setActionSubobj(intColId);
      tableSQLList = getSQLList(noneUpdateMethodSQLMap, oId);
      tableSQLList.add(sqlDetail);
      
      sql = (String)item.get("SQLTEXT4");
      sqlDetail = new SQLDetailModel(oId, sql);
      at = ActionType.ACTION_CHAR_TO_CLOB_RENAME;
      sqlDetail.setActionType(at);
      sqlDetail.setActionObj(oId);
      sqlDetail.setActionName(newName);
      tableSQLList = getSQLList(noneUpdateMethodSQLMap, oId);
      tableSQLList.add(sqlDetail);
      
      //point the dum$columns entry to the renamed column
      String oldName = (String)item.get("NAME"); 
      // toPlainString keeps the numbers in plain digits, whereas BigDecimal.toString can give
      // exponent form such as 1E+3.
      String intcol = intColId.toPlainString();
      //quotes in the column name are doubled to keep the literal intact
      String quotedName = oldName == null ? null : oldName.replace("'", "''");
        
      // After the rename the column has a new intcol#, so this statement saves the old number in
      // old_intcol# and looks up the current one by name; a name ab'c is embedded as ab''c, and a
      // null name prints as null. It has no action type, so recoverSQLStatus reports it
      // NOT_STARTED when it started without ending.
      String dummySql = String.format("UPDATE system.dum$columns dc SET dc.old_intcol#=dc.intcol#, dc.intcol# = (SELECT c.intcol# FROM sys.col$ c WHERE c.obj#= dc.obj# AND c.name='%s')  WHERE dc.obj#=%s AND dc.intcol#=%s", quotedName, oId.toPlainString(), intcol);
      sqlDetail = new SQLDetailModel(oId, dummySql);
      tableSQLList = getSQLList(noneUpdateMethodSQLMap, oId);
      tableSQLList.add(sqlDetail);
      
    }
    
    // get sqls of alter column invisible
    listSQLInfo = getDBConversion().generateConversionSQL("select o.obj# TABLEID, c.intcol#, c.name, 'ALTER TABLE \"'||u.name||'\".\"'||o.name||'\" MODIFY(\"'||c.name||'\" INVISIBLE)' SQLTEXT  from sys.obj$ o, sys.col$ c, sys.user$ u, system.dum$columns dc, system.dum$tables dt where dc.obj# = o.obj#   and o.owner# = u.user#   and o.obj# = c.obj#   and dc.intcol# = c.intcol#   and bitand(c.property,32) > 0   and c.type# in (1,96)   and dc.scheduled_type# = 112   and dc.obj# = dt.obj#   and dt.convert_method in (2,5,6,7)");
    // Columns that pass the property test and are scheduled for CLOB get a MODIFY ... INVISIBLE
    // statement after the rebuild statements; the column name is kept as the action name.
    for (Map<String, Object> item: listSQLInfo) 
    {
      oId = (BigDecimal)item.get("TABLEID");
      String colName = (String)item.get("NAME");      
      sql = (String)item.get("SQLTEXT");
      sqlDetail = new SQLDetailModel(oId, sql);
      ActionType at = ActionType.ACTION_ALTER_COLUMN_INVISIBLE;
      sqlDetail.setActionType(at);
      sqlDetail.setActionObj(oId);
      sqlDetail.setActionName(colName);
      tableSQLList = getSQLList(noneUpdateMethodSQLMap, oId);
      tableSQLList.add(sqlDetail);
    }
    
    // Tables without any matching rows have no key in the returned map.
    return noneUpdateMethodSQLMap;
  }
  /**
   * Built on the first call and cached; if generation throws, the field stays null and the next
   * call tries again.
   */
  public Map<BigDecimal, List<SQLDetailModel>> getUpdateMethodSQLMap() throws SQLException
  {
    if (m_updateMethodSQLMap == null)
    {
      m_updateMethodSQLMap = generateConversionUpdateSQL();
    }
    return m_updateMethodSQLMap;
  }
  /**
   * Same lazy rule as getUpdateMethodSQLMap: a failed generation leaves the cache null, so the
   * next call queries again.
   */
  public Map<BigDecimal, List<SQLDetailModel>> getNoneUpdateMethodSQLMap() throws SQLException
  {
    if (m_noneUpdateMethodSQLMap == null)
    {
      m_noneUpdateMethodSQLMap = generateConversionCleansingSQL();
    }
    return m_noneUpdateMethodSQLMap;
  }
} // end of DBConvertorModel
