package oracle.duma.data.conversion;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.ResourceBundle;
import java.util.logging.Level;

import oracle.duma.data.common.Table;
import oracle.duma.data.common.User;
import oracle.duma.data.util.ConnectionInfo;
import oracle.duma.data.util.SQLUtil;
import oracle.duma.data.util.Timer;
import oracle.duma.gui.common.Project;
import oracle.duma.gui.common.properties.ConversionMethod;
import oracle.duma.gui.common.properties.PropertiesCache;
import oracle.duma.gui.conversion.ConversionTranslations;
import oracle.duma.gui.conversion.plan.TableConversionPlan;
import oracle.duma.gui.panel.SQLDetailModel;
import oracle.duma.gui.util.Debugger;
import oracle.duma.gui.util.GuiUtil;
import oracle.duma.util.DMULogger;
import oracle.duma.util.LogUtil;
import oracle.duma.util.ProgressEvent;
import oracle.duma.util.SQLLogUtil;

/**
 * Publishes conversion progress to observers as ConversionEvent and ProgressEvent objects.
 * Application-table plans and dictionary-table plans each keep their own plan list, SQL list, next
 * index and lock, so worker threads can pull from both independently.
 */
public class DBConversion extends Observable implements IDBConversion {
  private ConnectionInfo m_connectionInfo;
  private List<TableConversionPlan> m_appConversionPlanList; // 用户表格的转换计划列表
  private List<TableConversionPlan> m_systemConversionPlanList; // 字典表的转换计划列表
  private Object m_planAccessLock = new Object(); // 用于在访问用户表转换计划时的锁
  private Object m_dictClobConvertLock = new Object(); // 用于在执行系统表Clob字段转换时的锁
  /**
   * Read and advanced under m_planAccessLock by getNextAppConversionPlan; reset at the start of
   * each phase-200 run.
   */
  private int m_nextPlanIndex = 0;
  private int m_threadCount;
  private List<SQLDetailModel> m_appConversionSQLs; // 用户表转换SQL
  private List<SQLDetailModel> m_systemConversionSQLs; // 字典表转换SQL
  private int m_nextDictClobConvIndex = 0;// 下一个字典表转换计划的索引
  private ConversionWorkerPool m_workerPool;// Thread pool which is used to execute the
  // conversion SQL
  private ConversionSQLGenerator m_sqlGenerator;
  private static DMULogger s_logger = LogUtil.getInstance().getLogger(DBConversion.class.getName());

  public DBConversion(ConnectionInfo connectionInfo) {
    this.m_connectionInfo = connectionInfo;
    m_sqlGenerator = new ConversionSQLGenerator(this);
  }

  public void notifyConversionEvent(ConversionEvent event) {
    // Observable drops notifyObservers calls unless setChanged was called first, so both calls
    // must stay together.
    setChanged();
    notifyObservers(event);
  }

  /**
   * Notify the SQL generator progress during the process of generating the conversion SQLs
   *
   * @param progress Parameter progress indicates the progress of all the table informations is
   *        analyzed.
   */
  public void notifySQLGenProgress(int progress, TableConversionPlan plan) {
    Table t = plan.getTable();
    User u = t.getUser();
    StringBuilder desc =
        new StringBuilder("Generating conversion SQLs for table ").append("\"")
            .append(u.getName()).append("\".\"").append(t.getName()).append("\"...");
    ProgressEvent event = new ProgressEvent(this, progress, desc.toString());
    setChanged();
    notifyObservers(event);
  }

  /**
   * Get thread pool size
   *
   * @return the number of conversion threads
   */
  public int getThreadCount() {
    return m_threadCount;
  }

  /**
   * This method is used to execute the conversion SQL
   *
   * @param stmt The conversion SQL
   * @param step The execution phase when executing this SQL
   * @return always true once the SQL has been executed
   * @throws java.sql.SQLException
   */
  public boolean executeConversionSQL(String stmt, int threadId, int runNo, BigDecimal objNo,
      int step, int order, boolean useCall) throws SQLException {
    // Bind order must match the placeholders of preUpdateSQL: run_number, step#, obj#, order#.
    List<Object> params = new ArrayList<Object>(4);
    params.add(runNo);
    params.add(step);
    // A missing object number is recorded as obj# 0 so the bookkeeping row can still be matched.
    if (null == objNo) {
      objNo = new BigDecimal(0);
    }

    params.add(objNo);
    params.add(order);
    String preUpdateSQL =
        "UPDATE system.dum$sqltext SET time_start = "
            + "SYS_EXTRACT_UTC(systimestamp), run_number= ? WHERE step#= ? AND obj#= ?"
            + " AND order#= ? ";
    long timePreUpdateStart = System.currentTimeMillis();
    SQLUtil.getInstance().execute(m_connectionInfo, threadId, preUpdateSQL, params);
    // The start time is committed before the statement runs, so it is stored even if the statement
    // fails. A failure skips the post update below, leaving time_end and sqlcode as they were.
    SQLUtil.getInstance().commit(m_connectionInfo, threadId);
    long timePreUpdateEnd = System.currentTimeMillis();
    long timeExecStart = timePreUpdateEnd;
    long timeExecEnd;
    if (useCall) {
      SQLUtil.getInstance().executeCall(m_connectionInfo, threadId, stmt);
      timeExecEnd = System.currentTimeMillis();
    } else {
      SQLUtil.getInstance().execute(m_connectionInfo, threadId, stmt);
      timeExecEnd = System.currentTimeMillis();
    }
    // The post update does not set run_number
    params.remove(0);
    String postUpdateTime =
        "UPDATE system.dum$sqltext SET time_end=SYS_EXTRACT_UTC(systimestamp), "
            + "sqlcode=0 WHERE step# = ? AND obj#= ? AND order# = ?";
    SQLUtil.getInstance().execute(m_connectionInfo, threadId, postUpdateTime, params);
    SQLUtil.getInstance().commit(m_connectionInfo, threadId);
    SQLLogUtil.getInstance().logMessage(Level.FINEST, "DMU-45015", preUpdateSQL,
        Timer.formatTime(timePreUpdateEnd - timePreUpdateStart), stmt,
        Timer.formatTime(timeExecEnd - timeExecStart), postUpdateTime,
        Timer.formatTime(System.currentTimeMillis() - timeExecEnd));
    // Failures surface only as SQLException, so a normal return always reports true.
    return true;
  }

  public void releaseConversionPool() {
    // Recycle the connections
    if (null != m_workerPool) {
      // The pool reference is kept, so a later executeTableConversionSQL reuses it through
      // initWorkerPool.
      m_workerPool.releaseWorkerPool();
    }
  }

  /**
   * This method is used to fill the queue with conversion SQL details for the conversion phase and
   * wakeup the thread on hold.
   *
   * @param conversionPhase Specify the conversion phase: 200 for the application tables, 300 for
   *        the dictionary CLOB conversion.
   * @param aNextPlanIndex The initial index for the next table which's conversion SQL will be
   *        filled in the queue.
   * @param dictClobConvert A flag to specify whether the dictionary tables start at aNextPlanIndex
   *        or at the beginning.
   * @return Elapsed, Elapsed indicates the actual fill operation time spent
   * @throws java.sql.SQLException
   */
  public long executeTableConversionSQL(Project project, int conversionPhase, int aNextPlanIndex,
      boolean dictClobConvert) throws SQLException {
    long timeStart = System.currentTimeMillis();
    // Refresh the thread number of conversion from the project
    m_threadCount = project.getConvertProcessNumber();
    s_logger.logMessage(Level.CONFIG, "DMU-45014", m_threadCount);
    // Phase 200 sets the application plan index. Any other phase sets the dictionary index, which
    // restarts at 0 unless dictClobConvert is set.
    if (conversionPhase == 200) {
      m_nextPlanIndex = aNextPlanIndex;
    } else {
      m_nextDictClobConvIndex = dictClobConvert ? aNextPlanIndex : 0;
    }
    // Create thread pool
    if (null == m_workerPool) {
      m_workerPool = new ConversionWorkerPool(this);
    }
    // Initialize the worker threads in the pool
    m_workerPool.initWorkerPool(project, conversionPhase);
    long timeEnd = System.currentTimeMillis();
    // Wakeup the threads to perform the SQL and wait for all the threads
    // finish their jobs
    long timeStartExecute = m_workerPool.startExecute(conversionPhase);
    // Setup time plus the value returned by startExecute. For example, 40 ms of setup and 1000
    // returned gives 1040, and phase 300 then adds the release time.
    long elapsed = timeEnd - timeStart + timeStartExecute;
    // Recycle the conversion thread pool when the conversion phase is
    // the dictionary CLOB conversion
    if (conversionPhase == 300) {
      timeStart = System.currentTimeMillis();
      releaseConversionPool();
      elapsed += (System.currentTimeMillis() - timeStart);
    }
    return elapsed;
  }

  public void suspendConvert() {
    // Suspend and abort do nothing when no phase has started a pool yet.
    if (null != m_workerPool) {
      m_workerPool.suspendConvert();
    }
  }

  public void resumeConvert() {
    m_workerPool.resumeConvert();
  }

  public void abortConvert() {
    if (null != m_workerPool) {
      m_workerPool.abortConvert();
    }
  }

  public void resetConversionSQL(Project p, TableConversionPlan tp) throws SQLException {
    m_sqlGenerator.resetConversionSQL(p, tp);
  }

  /**
   * This method generates the conversion SQLs for the conversion phase and returns the SQL details
   * of all the plans of that phase.
   *
   * @param conversionPhase Specify the conversion phase.
   * @return the SQL details of all the plans of the phase
   * @throws Exception
   */
  public List<SQLDetailModel> initConversionSQL(Project project, int conversionPhase)
      throws Exception {
    List<SQLDetailModel> conversionSQLs = new ArrayList<SQLDetailModel>();
    List<TableConversionPlan> plans = null;
    PropertiesCache cache = PropertiesCache.getPropertiesCache(project);

    // Wait until the properties cache has been loaded completely
    while (!cache.isFinished() || !cache.isUserStatusMapFinished()
        || !cache.isColumnProfileMapFinished()) {
      try {
        Thread.sleep(100);
      } catch (InterruptedException e) {
        break;
      }
    }

    m_threadCount = project.getConvertProcessNumber();
    Debugger.debug("Generating SQLs begin, threads num:" + project.getPDMLNumber());
    long genStart = System.currentTimeMillis();

    m_sqlGenerator.initConversionSQL(project, conversionPhase);

    long genEnd = System.currentTimeMillis();
    Debugger.debug("Generating SQLs costs:"
        + GuiUtil.getTimeDesInMilSeconds((genEnd - genStart)));
    // All conversion SQLs are generated
    if (conversionPhase == 300) {
      plans = getSystemTableConversionPlan();
      m_systemConversionSQLs = conversionSQLs;
    } else if (conversionPhase == 200) {
      plans = getApplicationTableConversionPlan();
      m_appConversionSQLs = conversionSQLs;
    }
    for (TableConversionPlan tp : plans) {
      // Collect the SQLs of the plan and of all the plans chained to it.
      while (tp != null) {
        conversionSQLs.addAll(tp.getSQLDetailList());
        tp = tp.getNextPlan();
      }
    }
    return conversionSQLs;
  }

  public synchronized List<SQLDetailModel> getAppConversionSQLs() {
    // Built lazily from the top-level plans only, without following chains. After
    // initConversionSQL has run for phase 200, that method's list is returned instead.
    if (null == m_appConversionSQLs) {
      m_appConversionSQLs = new ArrayList<SQLDetailModel>();
      for (TableConversionPlan tp : m_appConversionPlanList) {
        m_appConversionSQLs.addAll(tp.getSQLDetailList());
      }
    }
    return m_appConversionSQLs;
  }

  public synchronized List<SQLDetailModel> getSystemConversionSQLs() {
    if (null == m_systemConversionSQLs) {
      m_systemConversionSQLs = new ArrayList<SQLDetailModel>();
      if (null != m_systemConversionPlanList) {
        for (TableConversionPlan tp : m_systemConversionPlanList) {
          m_systemConversionSQLs.addAll(tp.getSQLDetailList());
        }
      }
    }
    return m_systemConversionSQLs;
  }

  /**
   * Get the next application table conversion plan object, every thread that uses the plan calls
   * this method to get next plan.
   *
   * @return TableConversionPlan The table conversion plan
   */
  public TableConversionPlan getNextAppConversionPlan() {
    // Returns null when no plans are set or all have been handed out. Each successful call hands
    // out one plan and advances the shared index.
    TableConversionPlan plan = null;
    synchronized (m_planAccessLock) {
      if (null == m_appConversionPlanList || m_nextPlanIndex >= m_appConversionPlanList.size()) {
        return null;
      }
      plan = m_appConversionPlanList.get(m_nextPlanIndex);
      m_nextPlanIndex++;
    }
    return plan;
  }

  /**
   * Get the next dictionary table conversion plan object, every thread that uses the plan calls
   * this method to get next plan.
   *
   * @return TableConversionPlan The table conversion plan
   */
  public TableConversionPlan getNextSystemConversionPlan() {
    // Same hand-out rule as getNextAppConversionPlan, but over the dictionary plans and their own
    // index and lock.
    TableConversionPlan plan = null;
    synchronized (m_dictClobConvertLock) {
      if (null == m_systemConversionPlanList
          || m_nextDictClobConvIndex >= m_systemConversionPlanList.size()) {
        return null;
      }
      plan = m_systemConversionPlanList.get(m_nextDictClobConvIndex);
      m_nextDictClobConvIndex++;
    }
    return plan;
  }

  public void setApplicationTableConversionPlan(List<TableConversionPlan> conversionPlans) {
    this.m_appConversionPlanList = conversionPlans;
    // sort the conversion plans
    Collections.sort(m_appConversionPlanList);
  }

  public List<TableConversionPlan> getApplicationTableConversionPlan() {
    // Never returns null, and the empty list it creates is kept as the plan list.
    if (null == m_appConversionPlanList) {
      m_appConversionPlanList = new ArrayList<TableConversionPlan>();
    }
    return m_appConversionPlanList;
  }

  public List<TableConversionPlan> getSystemTableConversionPlan() {
    return m_systemConversionPlanList;
  }

  public void setSystemTableConversionPlan(List<TableConversionPlan> conversionPlans) {
    this.m_systemConversionPlanList = conversionPlans;
  }

  /**
   * This method is used to get default convertible tables only excluding the non-default ones from
   * sys.obj$ table.
   *
   * @return OBJ#
   * @throws java.sql.SQLException
   */
  public <T extends Map> List<T> getConvertibleTables(int phaseType) throws SQLException {
    return getConvertibleTables(phaseType, false);
  }

  /**
   * This method is used to get default convertible tables' column information only excluding the
   * non-default ones from sys.obj$ table.
   *
   * @return OBJ#
   * @throws java.sql.SQLException
   */
  public <T extends Map> List<T> getConvertibleTables(int phaseType, boolean isColumnLevel)
      throws SQLException {
    String sqlStr =
        " SELECT dt.obj#, o.owner#, dt.TARGET_TABLESPACE, dt.used_size, dt.convert_method "
            + " FROM system.dum$tables dt, sys.obj$ o, sys.col$ c, system.dum$columns dc"
            + " WHERE dt.obj# = o.obj#   AND bitand(o.flags, 128)=0   AND dt.obj# = dc.obj# "
            + " AND dc.obj# = c.obj#  AND dc.intcol# = c.intcol#  AND "
            + "(bitand(c.property,to_number('00800000','XXXXXXXX'))!=0 "
            + " OR       dt.convert_method in (2, 3, 5, 6, 7))  AND dt.dictionary = 0 ";

    // Later assignments replace earlier ones, so a column-level query takes precedence over the
    // phase-300 query, which takes precedence over the default.
    if (phaseType == 300) {
      sqlStr =
          "select dt.obj#, O.OWNER#, dt.TARGET_TABLESPACE, dt.used_size, dt.convert_method  "
              + " from system.dum$tables dt, sys.obj$ o, sys.user$ u, "
              + "system.dum$table_profiles tp where tp.schema_name=u.name"
              + " and tp.table_name=o.name and o.owner# = u.user#  "
              + " and o.obj#=dt.obj# and dt.convertible > 0 and dt.dictionary=1  "
              + " and NVL(dt.convert_method, 100)<100";
    }
    if (isColumnLevel) {
      sqlStr =
          "select dc.OBJ# OBJ#, ro.owner# OWNER#, dc.INTCOL# column_id, dc.DCCS_ID dccs_id, "
              + "dt.used_size, dt.convert_method   from system.dum$columns dc,"
              + " system.dum$tables dt, sys.obj$ ro, sys.user$ ru, "
              + "system.dum$database dd where dt.obj# = ro.obj#    "
              + "and ro.owner# = ru.user#    and dt.OBJ# = dc.OBJ#    "
              + "and dc.DCCS_ID <> dd.udbcs_id    and dc.DCCS_ID > 0";
    }
    return SQLUtil.getInstance().executeReturnArrayList(m_connectionInfo, sqlStr);
  }

  /**
   * Get the objects changed during the conversion phase.
   *
   * @param objType Specify the object type to return: 2 for the tables, 4 for the columns.
   * @return the changed objects
   * @throws java.sql.SQLException
   */
  public List<Map<String, Object>> getChangedObjectsByConversion(int objType) throws SQLException {
    String sqlStr = null;
    // Only objType 2 and 4 assign a query.
    if (objType == 2) {
      sqlStr =
          "SELECT dt.obj#, dt.old_obj#, t.ts#, ts.name tablespacename   FROM "
              + "system.dum$tables dt, sys.tab$ t, sys.ts$ ts  WHERE ts.ts# = t.ts# and t.obj# ="
              + " dt.obj# and dt.old_obj# is not null";
    } else if (objType == 4) {
      sqlStr =
          "SELECT c.obj#, c.intcol#, c.old_intcol#, co.type#,  decode(co.type#, 58, nvl2(ct.synobj#, (select o.name from obj$ o where o.obj#=ct.synobj#), ot.name),"
              + "                  111, nvl2(ct.synobj#, (select o.name from obj$ o where o.obj#=ct.synobj#), ot.name),"
              + "                  121, nvl2(ct.synobj#, (select o.name from obj$ o where o.obj#=ct.synobj#), ot.name),"
              + "                  122, nvl2(ct.synobj#, (select o.name from obj$ o where o.obj#=ct.synobj#), ot.name),"
              + "                  123, nvl2(ct.synobj#, (select o.name from obj$ o where o.obj#=ct.synobj#), ot.name), null) typeName,  co.property,"
              + " rawtohex(ct.toid) toid, co.length   "
              + "FROM system.dum$columns c, sys.col$ co, sys.coltype$ ct, "
              + "sys.obj$ ot  WHERE ct.toid = ot.oid$(+) and ot.type#(+) = 13 and c.obj#=co.obj# and c.obj#=ct.obj#(+) "
              + "   and co.intcol# = c.intcol# and c.intcol# = ct.intcol#(+) "
              + "   and c.old_intcol# is not null ";
    }
    return SQLUtil.getInstance().executeReturnArrayList(m_connectionInfo, sqlStr);
  }

  public Map<BigDecimal, ConversionMethod> getConversionMethod() throws SQLException {
    long begin = System.currentTimeMillis();
    Map<BigDecimal, ConversionMethod> convertMethodMap =
        new HashMap<BigDecimal, ConversionMethod>();
    String sqlStr = "SELECT t.obj#, t.convert_method FROM system.dum$tables t";
    List<Map<String, Object>> records =
        SQLUtil.getInstance().executeReturnArrayList(m_connectionInfo, sqlStr);
    // Rows are read by the upper-case column keys OBJ# and CONVERT_METHOD. A null method maps to
    // UNKNOWN, and a repeated obj# keeps the last row's value.
    for (Map<String, Object> record : records) {
      BigDecimal obnj = (BigDecimal) record.get("OBJ#");
      BigDecimal od = (BigDecimal) record.get("CONVERT_METHOD");
      ConversionMethod value = ConversionMethod.UNKNOWN;
      if (od != null) {
        value = ConversionMethod.getInstance((BigDecimal) record.get("CONVERT_METHOD"));
      }
      convertMethodMap.put(obnj, value);
    }
    long end = System.currentTimeMillis();
    Debugger.debug("convertiable_ratio_query sql Elapsed:" + (end - begin));
    return convertMethodMap;
  }

  public <T extends Map> List<T> generateConversionSQL(String sqlStr) throws SQLException {
    return generateConversionSQL(sqlStr, null);
  }

  public <T extends Map> List<T> generateConversionSQL(String sqlStr, List<?> params)
      throws SQLException {
    // With null or empty params, the overload without bind values is used.
    if (params == null || params.size() == 0) {
      return SQLUtil.getInstance().executeReturnArrayList(m_connectionInfo, sqlStr);
    }
    return SQLUtil.getInstance().executeReturnArrayList(m_connectionInfo, sqlStr, params);
  }

  /**
   * Get the number of exception data returned by the given query.
   *
   * @param sqlExp The query which is used to query the exception data
   * @return the queried number, 0 if the query returns no value
   * @throws java.sql.SQLException
   */
  public int queryExceptionData(String sqlExp) throws SQLException {
    Object num = SQLUtil.getInstance().executeReturnOneValue(m_connectionInfo, sqlExp,
        new ArrayList<Object>(0), Types.DECIMAL);
    // A null result counts as 0. intValue drops any fraction and keeps only the low 32 bits of
    // larger values.
    return (null == num ? 0 : ((BigDecimal) num).intValue());
  }

  public String queryOldestScanResultsDate(ConversionMethod method) throws SQLException {
    // Subtracting UTC now and adding local now shifts the UTC scan_end into the session time zone.
    // min() returns one row even when nothing matches, with a null value.
    String sqlDate = "select to_char((min(dt.scan_end) - SYS_EXTRACT_UTC(systimestamp) + systimestamp), 'yyyy-mm-dd HH24:MI:SS')   from "
			+ "system.dum$tables dt  where dt.scan_end is not null order by min(dt.scan_end)";
    if (method == ConversionMethod.UPDATE_ONLY_CONVERTIBLE) {
    	sqlDate = "select to_char((min(scan_end) - SYS_EXTRACT_UTC(systimestamp) + systimestamp), 'yyyy-mm-dd HH24:MI:SS')   from "
    			+ "system.dum$tables  where scan_end is not null "
    			+"  and migration_status not in(0,2,5)   and available_logging = 2"
    			+"   and convert_method = 6 order by min(scan_end)";
    }
    
    Object date = SQLUtil.getInstance().executeReturnOneValue(m_connectionInfo, sqlDate,
        Types.VARCHAR);
    // With no scan results, the general query reports a localized "now" text, while
    // UPDATE_ONLY_CONVERTIBLE reports null.
    if (date == null) {
      if (method == ConversionMethod.UPDATE_ONLY_CONVERTIBLE) {
        return null;
      }
      return ResourceBundle.getBundle(ConversionTranslations.class.getName()).getString("TIME_NOW");
    }
    return date.toString();
  }

  public ConnectionInfo getConnectionInfo() {
    return m_connectionInfo;
  }

  /**
   * Update the target tablespace of the specified table.
   *
   * @param objNo The object number of the table for which the update will be executed
   * @param tsName The name of the target tablespace
   * @throws java.sql.SQLException Any failure happens, including database operation failure
   */
  public void updateTargetTableSpace(BigDecimal objNo, String tsName) throws SQLException {
    List<Object> args = new ArrayList<Object>(2);
    // Bind order follows the placeholders: target_tablespace first, then obj#.
    args.add(tsName);
    args.add(objNo);
    try {
      SQLUtil.getInstance().execute(
          m_connectionInfo,
          "update system.dum$tables set target_tablespace = ? "
              + "where obj# = ? ", args);
      SQLUtil.getInstance().commit(m_connectionInfo);
    } catch (SQLException e) {
      // Rolls back the failed update before rethrowing, so nothing partial stays pending on the
      // connection.
      SQLUtil.getInstance().rollback(m_connectionInfo);
      throw e;
    }
  }

  public boolean isNeedSecondPhaseScan() throws SQLException {
    Integer io =
        (Integer) SQLUtil
            .getInstance()
            .executeReturnOneValue(
                m_connectionInfo,
                // count the columns of tables with convert method 6 which still have data to
                // convert, and the columns whose scan is not complete
                "select count(*) from system.dum$columns dc, system.dum$tables dt where dc.obj#=dt.obj# and (" +
                "(dt.convert_method=6 and " +
                "DECODE(dc.SCHEDULED_TYPE#, NULL,(dc.convertible+dc.TOO_LARGE+dc.OVER_LIMIT+dc.INVALID)," +
                        "(dc.SCHEDULED_CONVERTIBLE+dc.SCHEDULED_TOO_LARGE+dc.SCHEDULED_OVER_LIMIT+dc.SCHEDULED_INVALID))>0)"
                + " or dc.SCAN_STATUS != 1)", Types.INTEGER);
    // True when at least one counted column exists; a null count is treated as false.
    if (io != null && io > 0) {
      return true;
    }
    return false;
  }

}
