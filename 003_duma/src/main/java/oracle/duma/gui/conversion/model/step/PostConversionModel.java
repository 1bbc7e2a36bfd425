package oracle.duma.gui.conversion.model.step;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletionService;
import java.util.concurrent.ExecutorCompletionService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.duma.data.common.Table;
import oracle.duma.data.recovery.ProcessingState;
import oracle.duma.data.util.CallOutParameter;
import oracle.duma.data.util.ConnectionInfo;
import oracle.duma.data.util.DiagnosticTraceConfig;
import oracle.duma.data.util.SQLUtil;
import oracle.duma.data.util.Timer;
import oracle.duma.gui.common.DUMAContext;
import oracle.duma.gui.common.ExtBoolean;
import oracle.duma.gui.common.Project;
import oracle.duma.gui.common.properties.PropertiesCache;
import oracle.duma.gui.common.properties.TableProperties;
import oracle.duma.gui.common.status.RunStatus;
import oracle.duma.gui.common.status.SQLStatus;
import oracle.duma.gui.conversion.DBConvertor;
import oracle.duma.gui.conversion.model.ConvertorStepModel;
import oracle.duma.gui.panel.SQLDetailModel;
import oracle.duma.gui.panel.SQLDetailModel.ActionType;
import oracle.duma.gui.panel.SQLDetailModel.PostSQLType;
import oracle.duma.gui.panel.SQLDetailModel.SQLType;
import oracle.duma.util.DMULogger;
import oracle.duma.util.LogUtil;
import oracle.duma.util.ProgressEvent;
import oracle.sql.CLOB;

/**
 * Statements are grouped by PostSQLType and, within a type, chained per object id, so one worker
 * runs a whole chain in order on one session. The class registers as an Observer but its update
 * does nothing; progress flows the other way, through notifyProgress to this step's own observers.
 */
public class PostConversionModel extends ConvertorStepModel implements Observer {
  /**
   * Heads of statement chains per PostSQLType, in the order the generators added them.
   * generateSQLs flattens this map and PostConvService copies it when it is constructed, so it
   * must be complete before run starts. initParameters replaces it with an empty map.
   */
  protected Map<SQLDetailModel.PostSQLType, LinkedList<SQLDetailModel>> m_sqlDb =
    new HashMap<SQLDetailModel.PostSQLType, LinkedList<SQLDetailModel>>();
  /**
   * Per PostSQLType, maps an object id to the first model added for it, which is the head held in
   * m_sqlDb; addSQLModel2Table uses it to append later statements for the same id to that head. It
   * is set to null once initSqls, initSqlsVMode or resetSQLs finishes.
   */
  private Map<SQLDetailModel.PostSQLType, Map<BigDecimal, SQLDetailModel>> m_sqlModelMap =
    new HashMap<SQLDetailModel.PostSQLType, Map<BigDecimal, SQLDetailModel>>();
  protected DMULogger m_logger = LogUtil.getInstance().getLogger(PostConversionModel.class.getName());
  /**
   * Resolved from s_bundle once, when the class loads, and passed with every progress event.
   */
  private static final String STEP_INFO = s_bundle.getString("POST_PLAN_GENERATE_INFO");
  
  /**
   * Order number that storeStepSQLs hands to each model; it keeps counting across calls until
   * initParameters resets it to 0. The same number is later the order# key used to mark a
   * statement finished in system.dum$sqltext.
   */
  private int m_sqlCount = 0;
  /**
   * Error codes that failedWithORA955 treats like an ORA-00955 message. The set is static and
   * every constructor adds to it; being a HashSet, repeated adds leave it unchanged.
   */
  private static Set<Integer> s_errorCodeSet = new HashSet<Integer>();
  /**
   * Read from the database by initParameters; when false, initSessionInfo also sets
   * SKIP_UNUSABLE_INDEXES=TRUE on every worker session.
   */
  private boolean m_isSkipUnusableIndex = false;
  
  /**
   * Created by the first run and kept afterwards, so a later run after a suspend continues with
   * the chains its mission lists still hold instead of the full plan.
   */
  private PostConvService m_postConvService = null;
  
  String[] tables = new String[] {"VIEW$", "SOURCE$", "ARGUMENT$", "IDL_CHAR$", "PROCEDUREINFO$"};
  
  /**
   * Lazy cache filled once by isLoggingIndex: index obj# to its quoted "owner"."name". Index ids
   * found in it are the ones makeSQLModelWithNOLOGGING treats as logging indexes, and getIndexName
   * reads names from it.
   */
  private Map<BigDecimal, String> indexMap = null;
  
  /**
   * Database name cached by getDBName and passed to every SQLScriptExporter this step creates.
   */
  private String m_dbName = null;
                                                  
  /**
   * Sets the base step value that storeStepSQLs and the workers add each PostSQLType value to when
   * they address rows of the statement log.
   */
  public PostConversionModel(DBConvertor convertor) {
    super(convertor);  
    this.setStepValue(POST_CONVERSION_STEP);
    // These codes are handled like an ORA-00955 message: if the index or constraint that the
    // failing statement creates is found valid, the statement counts as finished.
    s_errorCodeSet.add(955);
    s_errorCodeSet.add(2260);
    s_errorCodeSet.add(2261);
    s_errorCodeSet.add(2264);
    s_errorCodeSet.add(2275);
  }
  
  /**
   * Adds a model under a PostSQLType, grouping by object id. The first model for an id becomes a
   * new head in m_sqlDb; later ones are appended to that head's chain with addAtLast and run after
   * it on the same session. Example: three OTHERS_REBUILD statements for table 101 give one head
   * with two followers; a fourth for table 102 starts a second head. A null id is an ordinary
   * HashMap key, so null-id models of one type share one chain.
   */
  private void addSQLModel2Table(SQLDetailModel sqlModel,
                                 SQLDetailModel.PostSQLType postSQLType) {
    // The per-type map is created the first time each PostSQLType is used.
    Map<BigDecimal, SQLDetailModel> sqlMap = m_sqlModelMap.get(postSQLType);
    if (sqlMap == null) {
      sqlMap = new HashMap<BigDecimal, SQLDetailModel>();
      m_sqlModelMap.put(postSQLType, sqlMap);
    }
    BigDecimal tableId = sqlModel.getObjectId();
    SQLDetailModel sqlModel2 = sqlMap.get(tableId);
    if (sqlModel2 == null) {
      sqlMap.put(tableId, sqlModel);
      addToSqlDb(postSQLType, sqlModel);
    }
    else {
      // Followers are not put into m_sqlDb and are reached only through the head's chain. Their
      // type is set here because the worker computes each model's step value from its own
      // PostSQLType.
      sqlModel.setPostSQLTyp(postSQLType);
      sqlModel2.addAtLast(sqlModel);
    }
  }
  
  /**
   * Appends a model as its own head without grouping by object id, stamping it with the given
   * PostSQLType and the POST_SQL SQLType. It is used where a statement must not join a table's
   * chain, such as the final POST_CONVERSION statements and the materialized view refreshes.
   */
  private void addToSqlDb(SQLDetailModel.PostSQLType postSQLType, SQLDetailModel  sqlModel) {
    sqlModel.setPostSQLTyp(postSQLType);
    sqlModel.setSqlType(SQLDetailModel.SQLType.POST_SQL);
    LinkedList<SQLDetailModel> sqlList = m_sqlDb.get(postSQLType);
    if (sqlList == null) {
      sqlList = new LinkedList<SQLDetailModel>();
      m_sqlDb.put(postSQLType, sqlList);
    }
    sqlList.add(sqlModel);
  }
  
  /**
   * Flattens the plan into one list: types in PostSQLType declaration order, heads in insertion
   * order, and each head expanded to its whole chain by getAllSQLDetailModel. This is the order
   * storeStepSQLs numbers and the order resetSQLs expects to get back.
   */
  protected List<SQLDetailModel> generateSQLs() {
    List<SQLDetailModel> sqls = new LinkedList<SQLDetailModel>();
    for (SQLDetailModel.PostSQLType postSQLType: SQLDetailModel.PostSQLType.values()) {
      LinkedList<SQLDetailModel> sqlList = m_sqlDb.get(postSQLType);
      if (sqlList != null) {
        for (SQLDetailModel sqlModel: sqlList) {
          List<SQLDetailModel> modelList = sqlModel.getAllSQLDetailModel();
          sqls.addAll(modelList);
        }
      }    
    }
    return sqls;
  }
  
  /**
   * For each table that getConvertibleTables returns for APP_CONVERSION_STEP, a table whose cached
   * properties say read-only gets ALTER TABLE ... READ ONLY appended to its OTHERS_REBUILD chain.
   * It lands after the statements earlier generators chained for that table and before those of
   * later ones. getCache blocks until the properties cache is loaded.
   */
  private void genRestoreTableReadWriteMode() throws SQLException {
    List<Map<String, Object>> tableList = getDBConversion().getConvertibleTables(APP_CONVERSION_STEP,
                                                                                getProject().isValidationMode());
    boolean isVersion10 = getProject().getDatabase().getDBVersion().startsWith("10.");
    for (Map<String, Object> tableInfo: tableList) {
      BigDecimal tableID = (BigDecimal) tableInfo.get("OBJ#");
      TableProperties tableProperty = getCache().getTableProperties(tableID);
      Table dbObj = tableProperty.getTable();
      if (dbObj.isReadOnly() && !isVersion10) {
        String sqlText = String.format("ALTER TABLE %s READ ONLY", dbObj.getQuotedFullName());
        addSQLModel2Table(new SQLDetailModel(tableID, sqlText), PostSQLType.OTHERS_REBUILD);
      }
    }
  }
  
  /**
   * Rebuilds the in-memory plan from a flat list. For OTHERS_REBUILD, TRIGGER_REBUILD,
   * FOREIGN_KEY_REBUILD and POST_CONVERSION of an object (as generateConSQL chains an edition's
   * statement and its DDL), models with the same object id are chained behind the first one seen, so
   * the list must keep the order generateSQLs produced. Other types stay separate heads. Lists
   * already in m_sqlDb are appended to, not replaced.
   */
  protected void resetSQLs(List<SQLDetailModel> models) {
    // m_sqls becomes the given list as it is, while m_sqlDb is rebuilt from it below, so the two
    // describe the same statements.
    m_sqls.clear();
    m_sqls.addAll(models);
    for (SQLDetailModel sqlModel: models) {
      // Every model is marked POST_SQL again, whether it was a head or a follower in the plan that
      // produced the list.
      sqlModel.setSqlType(SQLDetailModel.SQLType.POST_SQL);
      SQLDetailModel.PostSQLType postSQLType = sqlModel.getPostSQLTyp();
      LinkedList<SQLDetailModel> sqlList = m_sqlDb.get(postSQLType);
      if (sqlList == null) {
        sqlList = new LinkedList<SQLDetailModel>();
        m_sqlDb.put(postSQLType, sqlList);
      }
      Map<BigDecimal, SQLDetailModel> sqlMap = null;
      // Grouping applies to OTHERS_REBUILD, TRIGGER_REBUILD and FOREIGN_KEY_REBUILD, and to
      // POST_CONVERSION only when the id is non-null and non-zero. Example: two POST_CONVERSION
      // models with id 0 become two heads, while two with id 500 become one head and one follower.
      if (postSQLType == SQLDetailModel.PostSQLType.OTHERS_REBUILD ||
          (postSQLType == SQLDetailModel.PostSQLType.POST_CONVERSION && sqlModel.getObjectId() != null
           && sqlModel.getObjectId().signum() != 0) ||
          postSQLType == SQLDetailModel.PostSQLType.TRIGGER_REBUILD ||
          postSQLType == SQLDetailModel.PostSQLType.FOREIGN_KEY_REBUILD) {
        sqlMap = m_sqlModelMap.get(postSQLType);
        if (sqlMap == null) {
          sqlMap = new HashMap<BigDecimal, SQLDetailModel>();
          m_sqlModelMap.put(postSQLType, sqlMap);
        }
        BigDecimal tableId = sqlModel.getObjectId();
        SQLDetailModel sqlModel2 = sqlMap.get(tableId);
        if (sqlModel2 == null) {
          sqlMap.put(tableId, sqlModel);
          sqlList.add(sqlModel);
        } else {
          sqlModel2.addAtLast(sqlModel);
        }
      } else {
        // Types without grouping keep one head per model, in list order.
        sqlList.add(sqlModel);
      }
    }
    // After this m_sqlModelMap is null, so addSQLModel2Table must not be called again until
    // initParameters creates a new map.
    m_sqlModelMap.clear();
    m_sqlModelMap = null;
    setSQLInited(true);
  }
  
  /**
   * Stores each model returned by getSqls through storeStepSQLtxt under step value =
   * getStepValue() + the model's PostSQLType value, giving each the next m_sqlCount as its order.
   * Workers later find the stored row by the same step value, object id and order, so the order
   * must not change once stored.
   */
  public void storeStepSQLs() throws SQLException {
    for (SQLDetailModel sqlModel: getSqls()) {
      int stepValue = getStepValue() + sqlModel.getPostSQLTyp().getValue();
      sqlModel.setSqlOrder(m_sqlCount++);
      storeStepSQLtxt(sqlModel, stepValue);
    }
    
  }
  
  /**
   * Starts a build from empty: the order counter is reset and both maps are replaced, so a rebuild
   * does not append to a previous plan.
   */
  private void initParameters() throws SQLException {
    m_sqlCount = 0;
    m_sqlDb = new HashMap<PostSQLType, LinkedList<SQLDetailModel>>();   
    m_sqlModelMap = new HashMap<SQLDetailModel.PostSQLType, Map<BigDecimal, SQLDetailModel>>();
    m_isSkipUnusableIndex = getDatabase().isSkipUnusableIndex();   
  }
  
  /**
   * Builds the plan once; while isSQLInited is true, a second call returns at once. Statements for
   * one object are chained in the order they are added, so the generator order below decides, for
   * example, that a table's column changes run before its index and constraint statements inside
   * one OTHERS_REBUILD chain. The order between types comes from the PostSQLType enum, not from
   * these calls.
   */
  public void initSqls() throws SQLException {
    if (isSQLInited()) {
      return;
    }
    setInProgress(true);
    initParameters();
    
    // Validation mode builds its own smaller plan and skips everything below, including the final
    // POST_CONVERSION statements.
    if (getProject().isValidationMode()) {
      initSqlsVMode();
      return;
    }

    // Progress values are percentages sent to observers together with the step info text.
    notifyProgress(5, this.getStepInfo());
    // On abort the method returns with inProgress cleared but isSQLInited still false, so the next
    // call rebuilds from scratch after initParameters empties the maps.
    if (this.isAbort()) {
      setInProgress(false);
      return;
    }
    this.genLengthenADTAttributeToChar();
    this.genRevertByteToChar();
    genRestoreTableReadWriteMode();
    this.genCommentsForCTAS();
    this.genGrantPrivilegeForCTAS();
    notifyProgress(15, this.getStepInfo());
    this.genRenameNotNullConstraintSQL(); 
    this.genEnableIndexCopyMethod();
    notifyProgress(25, this.getStepInfo());
    this.genEnableDomainIndex();
    notifyProgress(35, this.getStepInfo());
    this.genEnableFunctionalIndex();
    this.genEnableNonFunctionalIndex();
    notifyProgress(45, this.getStepInfo());
    this.genEnableDMLTrigger();
    notifyProgress(55, this.getStepInfo());
    if (this.isAbort()) {
      setInProgress(false);
      return;
    }
    this.genEnableConstraint();
    notifyProgress(65, this.getStepInfo());
    this.genForeignKeyConstraint();
    notifyProgress(75, this.getStepInfo());
    if (this.isAbort()) {
      setInProgress(false);
      return;
    }
    this.genEnableDDLTrigger();
    notifyProgress(85, this.getStepInfo());
    this.genCreateViewSQL();
    notifyProgress(90, this.getStepInfo());
    this.genRefreshMVSQL();
    notifyProgress(99, this.getStepInfo());
    if (this.isAbort()) {
      setInProgress(false);
      return;
    }
    // These two heads are added after every generator has run, so they are the last
    // POST_CONVERSION statements, and addToSqlDb keeps them out of any chain. The first one sets
    // DCCS_ID to 0 on every SYSTEM.DUM$COLUMNS row where it is positive, the condition the
    // validation-mode queries select on.
    String sqltext = "UPDATE SYSTEM.DUM$COLUMNS DC SET DC.DCCS_ID = 0 WHERE DC.DCCS_ID > 0";
    SQLDetailModel sqlModel = new SQLDetailModel(sqltext);       
    addToSqlDb(PostSQLType.POST_CONVERSION, sqlModel);

    sqltext = "ALTER SYSTEM DISABLE RESTRICTED SESSION";
    sqlModel = new SQLDetailModel(sqltext);
    sqlModel.setActionType(ActionType.ACTION_DISABLE_RESTRICTED);
    addToSqlDb(PostSQLType.POST_CONVERSION, sqlModel);
    
    if (this.isAbort()) {
      setInProgress(false);
      return;
    }
    // m_sqls is rebuilt from m_sqlDb only now, so it reflects every generator; the first statement
    // becomes m_runningSQL.
    m_sqls = generateSQLs();
    if (m_sqls.size() > 0) {
      m_runningSQL = m_sqls.get(0);
    }
    notifyProgress(100, this.getStepInfo());
    // The grouping map is dropped here; any later addSQLModel2Table needs initParameters to create
    // it again.
    m_sqlModelMap = null;
    setSQLInited(true);
    setInProgress(false);
  }

  /**
   * Validation-mode plan. It enables constraints and rebuilds indexes of tables with
   * convert_method 5, 6 or 7 whose columns have a positive dccs_id, recreates affected indexes
   * from their DDL, and re-enables triggers with update$ = 1. It then restores read-only mode and
   * CHAR column definitions. It repeats the isSQLInited guard and, unlike initSqls, has no abort
   * checks.
   */
  private void initSqlsVMode() throws SQLException {
    if (isSQLInited()) {
      return;
    }
    setInProgress(true);
    

    // Each query returns TABLEID and a ready statement as SQL, and every row goes to the table's
    // OTHERS_REBUILD chain. The first query enables constraints of types 1 to 3, adding '
    // novalidate ' when bitand(defer, 4) is 0; the second rebuilds indexes whose property passes
    // the mask comparison.
    String[] constraintSQLs = new String[] {
      "select distinct co.con#, cd.type#, cd.obj# TABLEID, " +
      "      'ALTER TABLE \"'||bu.name||'\".\"'||bo.name||'\" ENABLE '||" +
      "decode(bitand(cd.defer, 4), 0, ' novalidate ', '') || ' CONSTRAINT " +
      "\"'||co.name||'\"' SQL " +
      " from sys.cdef$ cd, sys.con$ co, sys.obj$ bo, sys.user$ bu, " +
      "system.dum$tables dt " +
      "where cd.type# in (1,2,3)  " +
      " and cd.con# = co.con# " +
      "  and cd.obj# = bo.obj# " +
      "  and bo.owner# = bu.user# " +
      "  and cd.enabled is not null " +
      "  and (select count(*) " +
      "         from sys.ccol$ cc, system.dum$columns dc " +
      "        where cc.con# = cd.con# " +
      "          and cc.obj# = dc.obj# " +
      "          and cc.intcol# = dc.intcol# " +
      "          and dc.dccs_id >0)>0" +
      "  and dt.obj#=cd.obj# and dt.convert_method in(5,6,7)" +
      "  and dt.dictionary = 0",
      "select distinct i.obj#, 'ALTER INDEX \"'||iu.name||'\".\"'||io.name||'\" " +
      "REBUILD' SQL, i.bo# TABLEID " +
      " from sys.ind$ i, sys.obj$ io, sys.user$ iu, system.dum$tables dt, " +
      "system.dum$columns dc " +
      "where BITAND(i.property,to_number('00000011','XXXXXXXX')) = " +
      "to_number('00000010','XXXXXXXX')  " +
      " and i.obj# = io.obj# " +
      "  and io.owner# = iu.user# " +
      "  and i.bo# = dt.obj# " +
      "  and dt.obj# = dc.obj# " +
      "  and dc.dccs_id > 0 " +
      "  and dt.convert_method in (5, 6, 7)"
    };
    
    List<Map<String, Object>> result = null;
    for (String sql: constraintSQLs) {
      result = getDBConversion().generateConversionSQL(sql);
      for (Map<String, Object> sqlMap: result) {
        BigDecimal tableId = (BigDecimal) sqlMap.get("TABLEID");
        SQLDetailModel sqlModel = new SQLDetailModel(tableId, (String) sqlMap.get("SQL"));
        addSQLModel2Table(sqlModel, PostSQLType.OTHERS_REBUILD);
      }
    }
    
    
    String[] indexSQLs = new String[] {
      "select i.obj#, dbms_metadata.get_ddl('INDEX',io.name,iu.name) " +
      "SQL, i.bo# TABLEID " + 
      " from sys.ind$ i, sys.obj$ io, sys.user$ iu, system.dum$tables dt, " + 
      "system.dum$columns dc " + 
      "where BITAND(i.property,to_number('00000011','XXXXXXXX')) " + 
      "=to_number('00000011','XXXXXXXX') " + 
      "  and BITAND(i.property,to_number('00001000','XXXXXXXX'))=0  " +
      "  and i.obj# = io.obj# " + 
      "  and io.owner# = iu.user# " + 
      "  and i.bo# = dt.obj# " + 
      "  and dt.obj# = dc.obj# " + 
      "  and dc.dccs_id > 0 " + 
      "  and dt.convert_method in (5, 6, 7)",
      
      "select i.obj#, dbms_metadata.get_ddl('INDEX',io.name,iu.name) " +
      "SQL, i.bo# TABLEID " +    
      " from sys.ind$ i, sys.obj$ io, sys.user$ iu, sys.col$ c, " +
      "sys.icol$ ic, system.dum$columns dc, system.dum$database d " +
      "where i.type# = 9 " +
      "  and i.obj# = io.obj# " +
      "  and iu.user# = io.owner# " +
      "  AND i.bo# = c.obj# " +
      "  AND i.bo# = ic.bo# " +
      "  AND ic.obj# = i.obj# " +
      "  AND ic.intcol# = c.intcol# " +
      "  AND dc.obj# = c.obj#  " +
      "  AND dc.intcol# = c.intcol# " +    
      "  AND dc.dccs_id <> d.udbcs_id  " +
      "  AND dc.dccs_id >0"
      
    };
    
    // Removes index ids repeated within one query, since the joins to dum$columns return one row
    // per matching column. The set is cleared after each query, so repeats are removed only within
    // a query.
    Set<BigDecimal> idIndexSet = new HashSet<BigDecimal>();
    result = null;
    for (String sql: indexSQLs) {
      result = getDBConversion().generateConversionSQL(sql);
      for (Map<String, Object> sqlMap: result) {
        BigDecimal indexId = (BigDecimal) sqlMap.get("OBJ#");
        if (idIndexSet.contains(indexId)) {
          continue;
        }
        idIndexSet.add(indexId);
        // Rows without DDL text are skipped, but their id stays in the set.
        CLOB clob = (CLOB) sqlMap.get("SQL");
        if (clob == null) {
          continue;
        }
        // CLOB positions start at 1; the int cast limits the read to Integer.MAX_VALUE characters.
        String sqlText = clob.getSubString(1, (int) clob.length());
        BigDecimal tableId = (BigDecimal) sqlMap.get("TABLEID");
        SQLDetailModel sqlModel = new SQLDetailModel(tableId, sqlText);
        addSQLModel2Table(sqlModel, PostSQLType.OTHERS_REBUILD);
      }  
      idIndexSet.clear();
    }
    result = null;
    notifyProgress(55, this.getStepInfo());
    
    // One ALTER TRIGGER ... ENABLE per trigger, even though the join to dum$columns repeats a
    // trigger once per matching column.
    Set<BigDecimal> idTrigSet = new HashSet<BigDecimal>();
    result = getDBConversion().generateConversionSQL("select distinct r.obj#, " +
            "'ALTER TRIGGER \"'||ru.name||'\".\"'||ro.name||'\" ENABLE' SQL, " +
            "r.baseobject TABLEID " +
      " from sys.trigger$ r, sys.obj$ ro, sys.user$ ru, system.dum$columns dc, " +
            "system.dum$database d " +
      "where r.update$ = 1 " +
      "  and r.enabled = 1 " +
      "  and r.obj# = ro.obj# " +
      "  and ro.owner# = ru.user# " +
      "  and r.baseobject = dc.obj# " +
            "  and dc.dccs_id <> d.udbcs_id  " +
            "  and dc.dccs_id >0");
    for (Map<String, Object> sqlMap: result) {
      BigDecimal trigId = (BigDecimal) sqlMap.get("OBJ#");
      if (idTrigSet.contains(trigId)) {
        continue;
      }
      idTrigSet.add(trigId);
      BigDecimal tableId = (BigDecimal) sqlMap.get("TABLEID");
      SQLDetailModel  sqlModel = new SQLDetailModel(tableId, (String) sqlMap.get("SQL"));
      // The trigger id goes into the action subobject, while the object id used for chaining is
      // the base table.
      sqlModel.setActionType(ActionType.ACTION_ENABLE_TRIGGER);
      sqlModel.setActionSubobj((BigDecimal) sqlMap.get("OBJ#"));
      addSQLModel2Table(sqlModel, PostSQLType.TRIGGER_REBUILD);
    }
    idTrigSet.clear();
    result = null;
    notifyProgress(95, this.getStepInfo());

    // These run last, so their statements are appended after the constraint and index statements
    // already chained for each table.
    genRestoreTableReadWriteMode();
    genRevertByteToCharForValidation();
    
    m_sqls = generateSQLs();
    if (m_sqls.size() > 0) {
      m_runningSQL = m_sqls.get(0);
    }
    notifyProgress(100, this.getStepInfo());
    m_sqlModelMap = null;
    setSQLInited(true);
    setInProgress(false);
  }
  
  /**
   * Validation-mode variant of genRevertByteToChar. It builds ALTER TABLE ... MODIFY(col
   * VARCHAR2|CHAR(n CHAR)) from col$.spare3 for columns whose dccs_id is neither 0 nor the
   * database's udbcs_id, and only when dum$database.operation is 2. Rows are ordered by TABLEID
   * and intcol#, so each table's chain lists its columns in ascending order.
   */
  protected void genRevertByteToCharForValidation() throws SQLException {
    List<Map<String, Object>> tableList = getDBConversion()
      .generateConversionSQL("select * from ( " +
                             "select o.obj# TABLEID, c.intcol#, c.type#, u.name U_NAME, o.name T_NAME, " +
                             "c.name C_NAME, c.spare3 length, " +
                             "       'ALTER TABLE \"'||u.name||'\".\"'||o.name||'\" MODIFY(\"'||c.name||'\" '||" +
                             "decode(c.type#,1,'VARCHAR2','CHAR')||'('||c.spare3||' CHAR))' SQL_TXT " +
                             " from sys.obj$ o, sys.col$ c, sys.user$ u, sys.tab$ t," +
                             "system.dum$columns dc, system.dum$tables dt, system.dum$database d " +
                             "where dc.obj# = o.obj# " +
                             "  and o.owner# = u.user# " +
                             "  and o.obj# = c.obj# " +
                             "  and dc.intcol# = c.intcol# " +
                             "  and c.type# in (1,96) " +
                             "  and bitand(c.property,8388608)!=0 " +
                             "  and dc.scheduled_no_conversion=0 " +
                             "  and dc.dccs_id <> 0 and dc.dccs_id <> d.udbcs_id " +
                             "  and d.operation = 2 " +
                             "  and dt.obj#=dc.obj# " +
                             "  and dt.dictionary=0 " + 
                             "  and dt.convert_method is not null " +
                             "  and t.obj#=o.obj# " + 
                             "  and bitand(t.property, to_number('01', '0x')) = 0 " +
                             ") " +
                             "order by TABLEID, intcol#");
      for (Map<String, Object> sqlMap: tableList) {	
        BigDecimal tableId = (BigDecimal) sqlMap.get("TABLEID");
        BigDecimal intcolId = (BigDecimal) sqlMap.get("INTCOL#");
        String sqlText = (String) sqlMap.get("SQL_TXT");
        SQLDetailModel sqlModel = new SQLDetailModel(tableId, sqlText);
        // The query limits col$.type# to 1 and 96: type 1 yields ACTION_ALTER_NEW_VARCHAR2 and any
        // other type, that is 96, yields ACTION_ALTER_NEW_CHAR, matching the decode in the SQL
        // text.
        SQLDetailModel.ActionType actionType = SQLDetailModel.ActionType.ACTION_ALTER_NEW_CHAR;
        int typeNum = ((BigDecimal) sqlMap.get("TYPE#")).intValue();
        if (typeNum == 1) {
          actionType = SQLDetailModel.ActionType.ACTION_ALTER_NEW_VARCHAR2;
        }
                
        sqlModel.setActionType(actionType);
        sqlModel.setActionObj(tableId);
        sqlModel.setActionSubobj(intcolId);
        sqlModel.setActionSchema((String) sqlMap.get("U_NAME"));
        sqlModel.setActionName((String) sqlMap.get("T_NAME"));
        sqlModel.setActionSubname((String) sqlMap.get("C_NAME"));
        // The length is stored negated: a spare3 of 30 gives an action length of -30, the same
        // sign genLengthenADTAttributeToChar uses for lengths written with CHAR.
        int length = ((BigDecimal) sqlMap.get("LENGTH")).intValue() * -1;
        sqlModel.setActionLength(length);
        addSQLModel2Table(sqlModel, PostSQLType.OTHERS_REBUILD);
      }    
  }
  
  /**
   * Reports whether SYS.EDITION$ exists; a SQLException reads as false.
   */
  private boolean isEditionExisted() {
	boolean isEditionExisted = false;
	try {
	  isEditionExisted = getDatabase().isTableExist("SYS", "EDITION$");  
	} catch (SQLException e) {}
  	return isEditionExisted;
  }
  
  /**
   * True only when sys.edition$ holds more than one row: a count of 1 gives false and 3 gives
   * true. A failed query or a null result also gives false.
   */
  private boolean isAlteringEditionEnable() {
	Integer editionCount = null;  
	try {
      editionCount = (Integer) SQLUtil.getInstance().executeReturnOneValue(getProject().getConnectionInfo(), "select count(*) from sys.edition$" , java.sql.Types.INTEGER);
	} catch (SQLException e) {}
	return (editionCount != null && editionCount > 1);
  }
  
  /**
   * Runs a query that must return OBJ#, TYPE#, the DDL as the CLOB SQL_TXT, and EDITION_SQL, and
   * adds one POST_CONVERSION statement per row. The edition check runs once per call. With more
   * than one edition, each DDL is linked directly after an ALTER SESSION SET EDITION statement, so
   * both run on the same worker session in that order; otherwise the DDL alone is added, chained
   * by object id.
   */
  private void generateConSQL(String sql) throws SQLException {
    
    if (sql == null) {
      return;
    }
    
    boolean isAlterEdiEnable = false;
    
    if (isEditionExisted()){
    	isAlterEdiEnable = isAlteringEditionEnable();
    } 
    
    
    List<Map<String, Object>> result = getDBConversion().generateConversionSQL(sql);
    for (Map<String, Object> sqlMap: result) {    	
      BigDecimal objectId = (BigDecimal) sqlMap.get("OBJ#");
      CLOB sqlTxt = (CLOB) sqlMap.get("SQL_TXT");
      String sqlText = sqlTxt.getSubString(1, (int) sqlTxt.length());

      BigDecimal type = (BigDecimal) sqlMap.get("TYPE#");
      if (type != null && type.intValue() == 9) { // package spec: cut off the appended package body
        final String WORD = "CREATE OR REPLACE PACKAGE BODY";
        // Example: for "CREATE OR REPLACE PACKAGE p AS ... END; CREATE OR REPLACE PACKAGE BODY p
        // AS ..." the text is cut just before the body. If the phrase is absent, pos is the
        // length, so the whole text is kept and only trimmed.
        int pos = sqlText.indexOf(WORD);
        if (pos == -1) {
          pos = sqlText.length();
        }
        sqlText = sqlText.substring(0, pos).trim();
      }
      
      SQLDetailModel sqlModel;
      if (isAlterEdiEnable) {
    	// The DDL model is never put into a map; it is reached only through setNext from the
    	// edition model, which is the one grouped by object id.
    	sqlModel = new SQLDetailModel(objectId, sqlText, SQLType.POST_SQL);  
        String editionSql = (String) sqlMap.get("EDITION_SQL");
        SQLDetailModel editionModel = new SQLDetailModel(objectId, editionSql);
        addSQLModel2Table(editionModel, PostSQLType.POST_CONVERSION);
        sqlModel.setPostSQLTyp(PostSQLType.POST_CONVERSION);
        editionModel.setNext(sqlModel);
      } else {
    	sqlModel = new SQLDetailModel(objectId, sqlText, SQLType.POST_SQL );
        addSQLModel2Table(sqlModel, PostSQLType.POST_CONVERSION);
      }      

      // Row maps and then the result list are emptied as they are used, so the fetched rows and
      // CLOB references can be reclaimed before the method returns.
      sqlMap.clear();
      sqlMap = null;
    }
    
    result.clear();
    result = null;
  }
  
  /**
   * Regenerates PL/SQL units and views whose dictionary rows appear in dum$exceptions. Two counts
   * decide what runs: if any profile with convert_method 102 has a column scheduled for no
   * conversion, the PL/SQL part is skipped and DMU-45022 is logged. The same test with 103 skips
   * the view part and logs DMU-45023.
   */
  private void genCreateViewSQL() throws SQLException {
    String sql;
    boolean conditionFlag = false;
    boolean excConditionFlag = false;

    sql = "select count(*) " +
      "  from system.dum$table_profiles dtp, system.dum$columns dc, sys.user$ u, sys.obj$ o " +
      " where dtp.convert_method = 102 and dc.scheduled_no_conversion = 1 " +
      "   and dtp.schema_name = u.name and dtp.table_name = o.name " +
      "   and u.user# = o.owner# and dc.obj# = o.obj# ";
    int count;
    try {
      count = ((Integer) SQLUtil.getInstance().executeReturnOneValue(getProject()
                                                                     .getConnectionInfo(), sql,
                                                                     java.sql.Types.INTEGER))
        .intValue();
    } catch (SQLException e) {
      throw e;
    }
    if (count > 0) {
      m_logger.logMessage(Level.FINE, "DMU-45022");
      conditionFlag = true;
    }
    sql = "select count(*) " +
      "  from system.dum$table_profiles dtp, system.dum$columns dc, sys.user$ u, sys.obj$ o " +
      " where dtp.convert_method = 103 and dc.scheduled_no_conversion = 1 " +
      "   and dtp.schema_name = u.name and dtp.table_name = o.name " +
      "   and u.user# = o.owner# and dc.obj# = o.obj# ";

    try {
      count = ((Integer) SQLUtil.getInstance().executeReturnOneValue(getProject()
                                                                     .getConnectionInfo(), sql,
                                                                     java.sql.Types.INTEGER))
        .intValue();
    } catch (SQLException e) {
      throw e;
    }
    if (count > 0) {
      m_logger.logMessage(Level.FINE, "DMU-45023");
      excConditionFlag = true;
    }
    
    // Restricts exceptions to tables with a positive sum of counts. NVL makes a null scheduled
    // count add 0: convertible 3 with SCHEDULED_CONVERTIBLE null sums to 3 and passes, whereas
    // without NVL the whole sum would be null and the table would drop out.
    String tableFilter = " AND (dt.convertible + dt.too_large + dt.over_limit + dt.invalid + " +
      "NVL(dt.SCHEDULED_INVALID, 0)+ NVL(dt.SCHEDULED_OVER_LIMIT, 0)+NVL(dt.SCHEDULED_TOO_LARGE, 0)+NVL(dt.SCHEDULED_CONVERTIBLE, 0))>0 ";

    if (conditionFlag == false) {
      // The UNION branch for PLSCOPE_IDENTIFIER$ is added only when that table exists; otherwise a
      // blank fills the last placeholder.
      String plscopeSql;
      if (getDatabase().isTableExist("SYS", "PLSCOPE_IDENTIFIER$")) {
        plscopeSql = String.format(" union " +
          " select distinct x.obj# from SYS.PLSCOPE_IDENTIFIER$ x " +
          "  where x.rowid in (select decode(substr(cast(e.row_id as varchar2(4000)),1,1),'*',null,e.row_id) " +
          "                      from system.dum$exceptions e, sys.obj$ o, system.dum$tables dt " +
          "                     where e.obj# = o.obj# %s and dt.obj#=o.obj# " +
          "                       and o.name = 'PLSCOPE_IDENTIFIER$' and o.owner# = 0 and o.type# = 2) ",
          tableFilter);
      } else {
        plscopeSql = " ";
      }
      // Placeholders are filled in order: four tableFilter copies for the SOURCE$, ARGUMENT$,
      // IDL_CHAR$ and PROCEDUREINFO$ branches, then plscopeSql. Exception row_ids that begin with
      // '*' decode to null and match no rowid. EDITION_SQL names the owner's edition found through
      // user$.spare2, or ORA$BASE when it is null.
      generateConSQL(String.format(
        "SELECT 'ALTER SESSION SET EDITION =\"'|| (case when u.spare2 is null then 'ORA$BASE' else " +
        "(SELECT eo.name FROM sys.obj$ eo WHERE eo.obj#=u.spare2 AND eo.type#=57) END)||'\"' edition_SQL, " +
        "       o.obj#, o.type#, " +
        "       dbms_metadata.get_ddl(decode(o.type#, 7, 'PROCEDURE', 8, 'FUNCTION', 9, 'PACKAGE', " +
        "11, 'PACKAGE_BODY', 12, 'TRIGGER', 14, 'TYPE_BODY', 22, 'LIBRARY'), o.name, u.name) SQL_TXT " +
        " FROM sys.obj$ o, sys.user$ u, " +
        "       ( select distinct x.obj# from sys.SOURCE$ x " +
        "         where x.rowid in (select decode(substr(cast(e.row_id as varchar2(4000)),1,1),'*',null,e.row_id) " +
        "                             from system.dum$exceptions e, sys.obj$ o, system.dum$tables dt " +
        "                            where e.obj# = o.obj# %s and dt.obj#=o.obj# " +
        "                              and o.name = 'SOURCE$' and o.owner# = 0 and o.type# = 2) " +
        "        union " +
        "        select distinct x.obj# from sys.ARGUMENT$ x " +
        "         where x.rowid in (select decode(substr(cast(e.row_id as varchar2(4000)),1,1),'*',null,e.row_id) " +
        "                             from system.dum$exceptions e, sys.obj$ o, system.dum$tables dt " +
        "                            where e.obj# = o.obj# %s and dt.obj#=o.obj# " +
        "                              and o.name = 'ARGUMENT$' and o.owner# = 0 and o.type# = 2) " +
        "        union " +
        "        select distinct x.obj# from sys.IDL_CHAR$ x " +
        "         where x.rowid in (select decode(substr(cast(e.row_id as varchar2(4000)),1,1),'*',null,e.row_id) " +
        "                             from system.dum$exceptions e, sys.obj$ o, system.dum$tables dt " +
        "                            where e.obj# = o.obj# %s and dt.obj#=o.obj# " +
        "                              and o.name = 'IDL_CHAR$' and o.owner# = 0 and o.type# = 2) " +
        "        union " +
        "        select distinct x.obj# from sys.PROCEDUREINFO$ x " +
        "         where x.rowid in (select decode(substr(cast(e.row_id as varchar2(4000)),1,1),'*',null,e.row_id) " +
        "                             from system.dum$exceptions e, sys.obj$ o, system.dum$tables dt " +
        "                            where e.obj# = o.obj# %s and dt.obj#=o.obj# " +
        "                              and o.name = 'PROCEDUREINFO$' and o.owner# = 0 and o.type# = 2) " +
        "        %s ) ds " +
        " WHERE o.type# in (7, 8, 9, 11, 12, 14, 22) " +
        "   and u.user# = o.owner# and o.obj# = ds.obj#",
        tableFilter, tableFilter, tableFilter, tableFilter, plscopeSql));
    }
    // Views are regenerated from VIEW$ rows listed in dum$exceptions, with the same table filter
    // and edition handling.
    if (excConditionFlag == false) {
      generateConSQL(String.format(
        "SELECT 'ALTER SESSION SET EDITION =\"'|| (case when u.spare2 is null then 'ORA$BASE' else " +
        "(SELECT eo.name FROM sys.obj$ eo WHERE eo.obj#=u.spare2 AND eo.type#=57) END)||'\"' edition_SQL, " +
        "       o.obj#, o.type#, " +
        "      dbms_metadata.get_ddl('VIEW', o.name, u.name) SQL_TXT " +
        "  FROM sys.obj$ o, sys.user$ u, " +
        "       (select distinct x.obj# from sys.VIEW$ x " +
        "         where x.rowid in (select decode(substr(cast(e.row_id as varchar2(4000)),1,1),'*',null,e.row_id) " +
        "                             from system.dum$exceptions e, sys.obj$ o, system.dum$tables dt " +
        "                            where e.obj# = o.obj# %s and dt.obj#=o.obj# " +
        "                              and o.name = 'VIEW$' and o.owner# = 0 and o.type# = 2) " +
        "         ) ds " +
        " WHERE o.type# = 4 " +
        "   and u.user# = o.owner# and o.obj# = ds.obj#",
        tableFilter));
    }
  }
  
  /**
   * Builds LENGTHEN_ATTRIBUTE statements, which PostConvService runs on a single thread. The first
   * query alters an object type attribute, or the collection element type when the attribute has
   * no name, to VARCHAR2(n CHAR) with CASCADE. Its action length is the scheduled character length
   * negated, so 50 becomes -50.
   */
  protected void genLengthenADTAttributeToChar() throws SQLException {
    List<Map<String, Object>> attrList = getDBConversion().generateConversionSQL(
        "select o.obj#, da.attribute#, da.toid, da.scheduled_char_length, " +
        "      'ALTER TYPE \"'||u.name||'\".\"'||o.name||'\" MODIFY '||" +
        " nvl2(da.name, 'ATTRIBUTE (\"'||da.name||'\" VARCHAR2('||" +
        "da.scheduled_char_length||' CHAR)) "+
        "cascade', 'ELEMENT TYPE VARCHAR2('||" +
        "da.scheduled_char_length||' CHAR) " + 
        "cascade') SQL " +
        "  FROM system.dum$attributes da, sys.user$ u, sys.obj$ o " +
        " WHERE da.toid = o.oid$ " +
        "   AND u.user# = o.owner# " +
        "   AND da.SCHEDULED_TYPE# = 1 " +
        "   AND bitand(da.scheduled_property,to_number('00800000','XXXXXXXX'))<>0");
    for (Map<String, Object> attrMap: attrList) {
      BigDecimal toid = (BigDecimal) attrMap.get("OBJ#");      
      String sqlText = (String) attrMap.get("SQL");
      SQLDetailModel objectSQL = new SQLDetailModel(toid, sqlText);
      objectSQL.setActionType(SQLDetailModel.ActionType.ACTION_LENGTHEN_ATTRIBUTE);
      objectSQL.setActionObj(toid);
      objectSQL.setActionSubobj((BigDecimal) attrMap.get("ATTRIBUTE#"));
      int byteLength = ((BigDecimal) attrMap.get("SCHEDULED_CHAR_LENGTH")).intValue();
      objectSQL.setActionLength(byteLength*-1);        
      addSQLModel2Table(objectSQL, PostSQLType.LENGTHEN_ATTRIBUTE);      
    }
    
    // The second query alters attributes of the type that a table depends on (dependency$ order#
    // 1) with CASCADE INCLUDING TABLE DATA. It covers tables whose tab$.property passes bitand 1
    // and whose obj# is not in sys.ntab$.
    attrList = getDBConversion().generateConversionSQL(
      "select o.obj# TABLEID, c.intcol#, dc.SCHEDULED_TYPE# TYPE#, dc.scheduled_byte_length BYTE_LENGTH, dc.scheduled_char_length CHAR_LENGTH, " + 
       "      'ALTER TYPE \"'||u.name||'\".\"'||d.type_name||'\" MODIFY ATTRIBUTE (\"'||c.name||'\" '  " + 
       "      ||decode(c.type#,1,'VARCHAR2',decode(bitand(dc.scheduled_property, 8388608), 0, 'CHAR','VARCHAR2')) "+ 
       "       ||'('||" +
       " decode(dc.SCHEDULED_TYPE#,0, dc.scheduled_byte_length, dc.scheduled_char_length) " +
       "      ||decode(dc.SCHEDULED_TYPE#,0, '', ' CHAR') ||')) cascade including table data' "+ 
       "   SQL_TXT  " + 
       "from sys.user$ u, sys.obj$ o, sys.col$ c, system.dum$columns dc, system.dum$tables dt, "+  
       "      (select obj.name type_name, de.p_obj# p_obj#, de.d_obj# d_obj# from sys.obj$ obj, sys.dependency$ de where obj.obj#=de.p_obj# and de.order#=1) d "+
       "where o.obj#=c.obj# "+ 
       "  and o.owner#=u.user# "+ 
       "  and o.obj#=d.d_obj# "+ 
       "  and c.obj#=d.d_obj# "+ 
       "  and c.type# in (1,96) "+
       "  and dc.obj#=dt.obj# "+ 
       "  and dc.obj#=o.obj# "+ 
       "  and dc.intcol#=c.intcol# "+  
       "  and bitand(c.property, to_number('00800000','xxxxxxxx')) = 0 "+ 
       "  and o.obj# in "+                 
                "  (select distinct(dc.obj#)  "+
                "   from system.dum$columns dc, system.dum$tables dt, sys.obj$ o, sys.tab$ t "+
                "  where dc.scheduled_type# in (1,96) "+
                "    and dc.obj#=dt.obj# "+
                "    and o.obj#= dc.obj# "+
                "    and t.obj#=o.obj# " +
                "    and bitand(t.property, 1) != 0 " +
                "and t.obj# not in (select ntab# from sys.ntab$))");
    for (Map<String, Object> attrMap: attrList) {
      BigDecimal tableId = (BigDecimal) attrMap.get("TABLEID");
      String sqlText = (String) attrMap.get("SQL_TXT");
      SQLDetailModel sqlModel = new SQLDetailModel(tableId, sqlText);
      sqlModel.setActionType(SQLDetailModel.ActionType.ACTION_LENGTHEN_ATTRIBUTE);
      sqlModel.setActionObj(tableId);
      sqlModel.setActionSubobj((BigDecimal) attrMap.get("INTCOL#"));
      // The sign of the action length follows the SQL text. Scheduled type 0 uses the byte length
      // as it is (BYTE_LENGTH 40 gives 40); any other type uses the character length negated
      // (CHAR_LENGTH 20 gives -20), matching the ' CHAR' suffix the decode adds.
      int byteLength = 0;
      int charType = ((BigDecimal) attrMap.get("TYPE#")).intValue();
      if (charType == 0) {
        byteLength = ((BigDecimal) attrMap.get("BYTE_LENGTH")).intValue();
      }
      else {
        int charLength = ((BigDecimal) attrMap.get("CHAR_LENGTH")).intValue();
        byteLength = charLength * -1;
      }
      sqlModel.setActionLength(byteLength);        
      addSQLModel2Table(sqlModel, PostSQLType.LENGTHEN_ATTRIBUTE);
    }
  }
  
  /**
   * Builds ALTER TABLE ... MODIFY(col VARCHAR2|CHAR(n CHAR)) for columns of non-dictionary tables.
   * The first branch covers columns flagged in col$.property that have data counts and no
   * scheduled type, with the length from col$.spare3. The second covers columns whose scheduled
   * type and scheduled property call for it, with the scheduled char length. UNION removes
   * identical rows, and ordering by table and intcol# puts each table's columns in ascending order
   * in its chain.
   */
  protected void genRevertByteToChar() throws SQLException {
    List<Map<String, Object>> tableList = getDBConversion()
      .generateConversionSQL("select * from ( select o.obj# TABLEID, c.intcol#, c.type#, u.name U_NAME, o.name T_NAME, " +
                             "c.name C_NAME, c.spare3 length, " +
                             "       'ALTER TABLE \"'||u.name||'\".\"'||o.name||'\" MODIFY(\"'||c.name||'\" '||" +
                             "decode(c.type#,1,'VARCHAR2','CHAR')||'('||c.spare3||' CHAR))' SQL_TXT " +
                             "  from sys.obj$ o, sys.col$ c, sys.user$ u, sys.tab$ t," + 
                             "system.dum$columns dc, system.dum$tables dt " +
                             " where dc.obj# = o.obj# " +
                             "   and o.owner# = u.user# " +
                             "   and o.obj# = c.obj# " +
                             "   and dc.intcol# = c.intcol# " +
                             "   and c.type# in (1,96) " +
                             "   and bitand(c.property,8388608)!=0 " +
                             " AND (dc.convertible + dc.too_large + dc.over_limit + dc.invalid + " +
                             "NVL(DC.SCHEDULED_INVALID, 0)+ NVL(DC.SCHEDULED_OVER_LIMIT, 0)+" +
                             "NVL(DC.SCHEDULED_TOO_LARGE, 0)+NVL(DC.SCHEDULED_CONVERTIBLE, 0))>0 " +
                             "   and dc.scheduled_no_conversion=0 " +
                             "   and dc.scheduled_type# is null  " +
                             "   and dt.obj#=dc.obj# " +
                             "   and dt.dictionary=0 " + 
                             "   and t.obj#=o.obj# " +
                             "   and bitand(t.property, to_number('01', '0x')) = 0 " +
                             "union " +
                             "select o.obj# TABLEID, c.intcol#, dc.scheduled_type# TYPE#, u.name U_NAME, o.name T_NAME, " +
                             "c.name C_NAME, dc.scheduled_char_length length, " + 
                             "        'ALTER TABLE \"'||u.name||'\".\"'||o.name||'\" MODIFY(\"'||c.name||'\" '||" +
                             "decode(dc.scheduled_type#,1,'VARCHAR2','CHAR')||'('||dc.scheduled_char_length||' CHAR))' SQL_TXT " +
                             "  from sys.obj$ o, sys.col$ c, sys.user$ u,sys.tab$ t, " +
                             "system.dum$columns dc, system.dum$tables dt " + 
                             " where dc.obj# = o.obj# " +
                             "   and o.owner# = u.user# " +
                             "   and o.obj# = c.obj# " +
                             "   and dc.intcol# = c.intcol# " +
                             "   and dc.scheduled_no_conversion=0 " +
                             "   and dc.scheduled_type# in (1,96) " +
                             "   and bitand(dc.scheduled_property,8388608)!=0 " +
                             "   and dt.obj#=dc.obj# " +
                             "   and dt.dictionary=0 " +  
                             "   and t.obj#=o.obj# " +
                             "   and bitand(t.property, to_number('01', '0x')) = 0) " +
                             "order by TABLEID, intcol#");
    // On a multibyte database this collects, per table, the columns with scheduled_lose_data = 1
    // whose dccs_id differs from 0 and from the database character set id. Their MODIFY statements
    // get extra session statements below.
    Map<BigDecimal, ArrayList<BigDecimal>> coljobMap = new HashMap<BigDecimal, ArrayList<BigDecimal>>();
    if (getProject().getDatabase().isMultiByteDatabase()) {
      String sql = "select dc.obj#, dc.intcol#   from system.dum$columns dc," +
      				"sys.col$ co, system.dum$database dd " +
      				"where dc.obj# = co.obj# and dc.intcol# = co.intcol# " +
      				"   and dc.scheduled_lose_data=1 " +
      				"   and bitand( co.property, to_number('00800000','0XXXXXXX')) != 0 " +
      				"   and dc.dccs_id !=0 " +
      				"   and dc.dccs_id != (select nls_charset_id(value) from " +
      				"sys.nls_database_parameters where parameter='NLS_CHARACTERSET')";
      List<Map<String, Object>> tableIdList = SQLUtil.getInstance().executeReturnArrayList(getProject().getConnectionInfo(), 
    		   sql);
      for (Map<String, Object> mapField: tableIdList) {
    	 BigDecimal tableId = (BigDecimal) mapField.get("OBJ#");
    	 BigDecimal intcolId = (BigDecimal) mapField.get("INTCOL#");
	     ArrayList<BigDecimal> colJobs = coljobMap.get(tableId);
    	 if (colJobs == null) {
    	   colJobs = new ArrayList<BigDecimal>();
    	   coljobMap.put(tableId, colJobs);
    	 }
    	 colJobs.add(intcolId);
      } 
    }  	
    for (Map<String, Object> sqlMap: tableList) {
      BigDecimal tableId = (BigDecimal) sqlMap.get("TABLEID");
      BigDecimal intcolId = (BigDecimal) sqlMap.get("INTCOL#");
      String sqlText = (String) sqlMap.get("SQL_TXT");
      boolean addEvent = false;
      ArrayList<BigDecimal> jobList = coljobMap.get(tableId);
      // List.indexOf uses BigDecimal.equals, which also compares scale, so 5 and 5.0 would not
      // match.
      if (jobList != null && jobList.indexOf(intcolId) != -1) {
    	addEvent = true;
      }
      // For a listed column, the MODIFY is surrounded in the same table chain by an event 14533
      // OFF statement before it and a LEVEL 1 statement after it. A chain runs on one session and
      // initSessionInfo sets LEVEL 1 on every session, so the trailing statement returns the
      // session to that setting for the statements that follow.
      if (addEvent) {
        String sqltext = "ALTER SESSION SET EVENTS '14533 TRACE NAME CONTEXT OFF, FOREVER'";
        SQLDetailModel sqlModel1 = new SQLDetailModel(tableId, sqltext);
        addSQLModel2Table(sqlModel1, PostSQLType.OTHERS_REBUILD);
      }
      SQLDetailModel sqlModel = new SQLDetailModel(tableId, sqlText);
      SQLDetailModel.ActionType actionType = SQLDetailModel.ActionType.ACTION_ALTER_NEW_CHAR;
      int typeNum = ((BigDecimal) sqlMap.get("TYPE#")).intValue();
      if (typeNum == 1) {
        actionType = SQLDetailModel.ActionType.ACTION_ALTER_NEW_VARCHAR2;
      }
      sqlModel.setActionType(actionType);
      sqlModel.setActionObj(tableId);
      sqlModel.setActionSubobj(intcolId);
      sqlModel.setActionSchema((String) sqlMap.get("U_NAME"));
      sqlModel.setActionName((String) sqlMap.get("T_NAME"));
      sqlModel.setActionSubname((String) sqlMap.get("C_NAME"));
      int length = ((BigDecimal) sqlMap.get("LENGTH")).intValue() * -1;
      sqlModel.setActionLength(length);
      addSQLModel2Table(sqlModel, PostSQLType.OTHERS_REBUILD);
      if (addEvent) {
        String sqltext = "ALTER SESSION SET EVENTS '14533 TRACE NAME CONTEXT LEVEL 1, FOREVER'";
        SQLDetailModel sqlModel1 = new SQLDetailModel(tableId, sqltext);
        addSQLModel2Table(sqlModel1, PostSQLType.OTHERS_REBUILD);
      }    	       
    }    
  }
  
  /**
   * For convert_method 3 tables that have comments, fetches their COMMENT DDL and splits it into
   * one statement per line starting with COMMENT ON; each is added to the table's OTHERS_REBUILD
   * chain. The set drops any statement text already added for any table.
   */
  private void genCommentsForCTAS() throws SQLException {
    List<Map<String, Object>> comList = getDBConversion().generateConversionSQL(
                            "select dt.obj#, dbms_metadata.get_dependent_ddl('COMMENT', o.name, u.name ) " +
                            "SQL_TXT " +
                            " from sys.obj$ o, sys.user$ u, system.dum$tables dt " +
                            " where o.type# = 2 and u.user# = o.owner#  " +
                            "   and o.obj# = dt.obj# and dt.convert_method=3 " +
                            "  and dt.obj# in (select distinct t.obj# from sys.com$ c, system.dum$tables t where t.obj#=c.obj#)");
    
    Set<String> sqlSet = new HashSet<String>();
    for (Map<String, Object> commentMap: comList) {
      CLOB sqlCLOB = (CLOB) commentMap.get("SQL_TXT");
      String sqlTxt = sqlCLOB.getSubString(1, (int) sqlCLOB.length()).trim();
      BigDecimal objectId = (BigDecimal) commentMap.get("OBJ#");
      // MULTILINE makes ^ match at the start of every line, not only at the start of the text.
      String ruglarStr = "^\\s*COMMENT ON";
      Pattern ruglarPattern = Pattern.compile(ruglarStr, Pattern.MULTILINE);
      Matcher m = ruglarPattern.matcher(sqlTxt);
      int nextPos = 0;
      // Example: "COMMENT ON TABLE T IS 'a'\nCOMMENT ON COLUMN T.C IS 'b'" matches at 0 and at the
      // second line. The inner find locates the second start, so the first statement is the text
      // in between, trimmed. find(nextPos) resets the matcher and searches from the end of the
      // previous match, so the next pass finds the second statement again as its start and takes
      // it to the end of the text.
      while (m.find(nextPos)) {
        int startPos = m.start();
        nextPos = m.end();
        String sql = null;
        if (m.find(nextPos)) {
          sql = sqlTxt.substring(startPos, m.start()).trim();
        } else {
          sql = sqlTxt.substring(startPos).trim();
        }
        if (sqlSet.contains(sql)) {
          continue;
        }
        sqlSet.add(sql);
        SQLDetailModel commentModel = new SQLDetailModel(objectId, sql);
        addSQLModel2Table(commentModel, PostSQLType.OTHERS_REBUILD);
      }
    }
    sqlSet.clear();
    sqlSet = null;
  }
  
  /**
   * Same splitting for object grants of convert_method 3 tables, at each line starting with GRANT.
   * The join with objauth$ returns the same full grant DDL once per grant row, and the text set
   * reduces that to one statement per grant.
   */
  private void genGrantPrivilegeForCTAS() throws SQLException {
    List<Map<String, Object>> comList = getDBConversion().generateConversionSQL(
                            "select dt.obj#, dbms_metadata.get_dependent_ddl('OBJECT_GRANT', o.name, u.name ) " +
                            "SQL_TXT " +
                            " from system.dum$tables dt, sys.objauth$ oa, sys.obj$ o, sys.user$ u " +
                            " where u.user# = o.owner# and oa.obj#=o.obj# and o.type#=2 " +
                            "   and o.obj# = dt.obj# and dt.convert_method=3");
    
    Set<String> sqlSet = new HashSet<String>();
    for (Map<String, Object> commentMap: comList) {
      BigDecimal objectId = (BigDecimal) commentMap.get("OBJ#"); 
      CLOB sqlCLOB = (CLOB) commentMap.get("SQL_TXT");
      String sqlTxt = sqlCLOB.getSubString(1, (int) sqlCLOB.length()).trim();

      String ruglarStr = "^\\s*GRANT";
      Pattern ruglarPattern = Pattern.compile(ruglarStr, Pattern.MULTILINE);
      Matcher m = ruglarPattern.matcher(sqlTxt);
      int nextPos = 0;
      while (m.find(nextPos)) {
        int startPos = m.start();
        nextPos = m.end();
        String sql = null;
        if (m.find(nextPos)) {
          sql = sqlTxt.substring(startPos, m.start()).trim();
        } else {
          sql = sqlTxt.substring(startPos).trim();
        }
        if (sqlSet.contains(sql)) {
          continue;
        }
        sqlSet.add(sql);
        SQLDetailModel commentModel = new SQLDetailModel(objectId, sql);
        addSQLModel2Table(commentModel, PostSQLType.OTHERS_REBUILD);
      }
    }
    sqlSet.clear();
    sqlSet = null;
  }
  
  /**
   * Shorthand for the form that appends NOLOGGING to the statement text itself.
   */
  private void makeSQLModelWithNOLOGGING(BigDecimal indexObjId, SQLDetailModel objectSQL, BigDecimal tableId) {
	makeSQLModelWithNOLOGGING(indexObjId, objectSQL, tableId, true);
  }

  
  /**
   * Adds objectSQL to the table's OTHERS_REBUILD chain so the index is built without logging and
   * switched back to logging afterwards. Text with " LOGGING " has each such word replaced by "
   * NOLOGGING " and is followed by ALTER INDEX name LOGGING, while text with " NOLOGGING " is
   * added unchanged. For an index in indexMap, text with neither word either gets " NOLOGGING "
   * appended (isOneSql) or is preceded by ALTER INDEX name NOLOGGING, and is then followed by
   * ALTER INDEX name LOGGING. Any other text is added unchanged.
   */
  private void makeSQLModelWithNOLOGGING(BigDecimal indexObjId, SQLDetailModel objectSQL, BigDecimal tableId, boolean isOneSql) {
    String sqlText = objectSQL.getSql();
    
    // Only the word with one space on each side counts: "LOGGING\n" or "(LOGGING)" does not match.
    Pattern p = Pattern.compile(" NOLOGGING ", Pattern.MULTILINE);
    Matcher m = p.matcher(sqlText);
    
    boolean hasNologging = m.find();
    boolean hasLogging = false;
    
    if (!hasNologging) {
      p = Pattern.compile(" LOGGING ", Pattern.MULTILINE);
      m = p.matcher(sqlText);
      hasLogging = m.find(); 
    }
    
    // replaceAll takes a regular expression, but this pattern has no special characters, so each "
    // LOGGING " is replaced as plain text.
    if (hasLogging) {
      objectSQL.setSql(sqlText.replaceAll(" LOGGING ", " NOLOGGING "));
    } else if (!hasNologging && this.isLoggingIndex(indexObjId)) {
      if (isOneSql) {
        objectSQL.setSql(sqlText + " NOLOGGING ");   
      } else {
    	String indexName = getIndexName(indexObjId);
    	if (indexName == null) {
    	  return;
    	}
        String oneSQL = String.format("ALTER INDEX %s NOLOGGING", indexName);
        addSQLModel2Table(new SQLDetailModel(tableId, oneSQL), PostSQLType.OTHERS_REBUILD);
      }
    }
    
    addSQLModel2Table(objectSQL, PostSQLType.OTHERS_REBUILD);
    
    // The condition repeats the one that chose the NOLOGGING form, so a LOGGING statement follows
    // exactly when logging was switched off above.
    if (hasLogging || (!hasNologging && this.isLoggingIndex(indexObjId))) {
      String indexName = getIndexName(indexObjId);
      if (indexName == null) {
    	return;
      }
      String oneSQL = String.format("ALTER INDEX %s LOGGING", indexName);
      addSQLModel2Table(new SQLDetailModel(tableId, oneSQL), PostSQLType.OTHERS_REBUILD);
    }      
  }    
  
  /**
   * Loads indexMap once with every index on a dum$tables table that passes the flags test, then
   * answers by key lookup. If the query fails, the map stays empty but non-null, so it is not
   * queried again and every index reads as not logging.
   */
  private boolean isLoggingIndex(BigDecimal indexObjId) {
    
    if (indexMap == null) {
      indexMap = new HashMap<BigDecimal, String>();
      try {
        List<Map<String, Object>> indexList =  getDBConversion()
        .generateConversionSQL("select i.obj#, '\"'|| u.name ||'\".\"'||o.name ||'\"' IDXNAME   from sys.ind$ i, sys.obj$" +
    		 		 " o, sys.user$ u, system.dum$tables dt  " +
    		 		 		"where u.user#=o.owner# and o.obj#=i.obj#    " +
    	 		 		"and bitand(i.flags, to_number('04', 'xx'))<=0    " +
    	 		 		"and i.bo#=dt.obj#");
        for (Map<String, Object> indexRow: indexList) {
          BigDecimal id = (BigDecimal) indexRow.get("OBJ#");
          String indexName = (String) indexRow.get("IDXNAME"); 
          indexMap.put(id, indexName);
        }
      } catch (SQLException e) {}
    }
    return indexMap.keySet().contains(indexObjId);
  }
    
  /**
   * Loads indexMap first if needed, and returns null for an index the query did not return.
   */
  private String getIndexName(BigDecimal indexObjId) {
    if (indexMap == null) {
      isLoggingIndex(indexObjId);
    }
    return indexMap.get(indexObjId);
  }
  
  /**
   * For convert_method 3 tables, renames constraints of types 7 and 11 that meet the listed defer
   * and enabled conditions from a generated name to co.name. The generated name is 'DUM$' + the
   * first 15 bytes of the name + '$' + con#: for NN_ORDERS_CUSTOMER_ID with con# 812 it is
   * DUM$NN_ORDERS_CUSTO$812. That generated name is also kept as the action subname.
   */
  private void genRenameNotNullConstraintSQL() throws SQLException {
    List<Map<String, Object>> constraintList = getDBConversion()
      .generateConversionSQL("select cd.obj# TABLEID, iu.name U_NAME,  " +
                             "'DUM$'||SUBSTRB(co.name, 1, 15)||'$'||cd.con# C_NAME, " +
                             "      'ALTER TABLE \"'|| iu.name ||'\".\"'||io.name || '\" RENAME CONSTRAINT \"' || " +
                             "'DUM$'||SUBSTRB(co.name, 1, 15)||'$'||cd.con# ||'\" TO \"'||co.name||'\"' SQL_TXT " +
                             " from sys.cdef$ cd, sys.con$ co, system.dum$tables dt, sys.obj$ io, sys.user$ iu " +
                             "where iu.user# = io.owner#  " +
                             "  and io.obj# = cd.obj# " +
                             "  and co.con# = cd.con#  " +
                             "  and cd.obj# = dt.obj#   " +
                             "   and dt.convert_method = 3   " +
                             "   and dt.dictionary = 0  " +
                             "  and (   cd.defer is null " +
                             "      or (cd.defer = 0 and cd.enabled is null) " +
                             "       or (bitand(cd.defer, to_number('04', 'XX')) != 0 " +
                             "           and bitand(cd.defer, to_number('08', 'XX')) = 0 " +
                             "          and cd.enabled is not null)" +
                             "      )" +
                             "  and cd.type# =7" +
                             " union " +
                             "select cd.obj# TABLEID, iu.name U_NAME,  " +
                             "'DUM$'||SUBSTRB(co.name, 1, 15)||'$'||cd.con# C_NAME, " +
                             "      'ALTER TABLE \"'|| iu.name ||'\".\"'||io.name || '\" RENAME CONSTRAINT \"' || " +
                             "'DUM$'||SUBSTRB(co.name, 1, 15)||'$'||cd.con# ||'\" TO \"'||co.name||'\"' SQL_TXT " +
                             " from sys.cdef$ cd, sys.con$ co, system.dum$tables dt, sys.obj$ io, sys.user$ iu" +
                             " where iu.user# = io.owner#  " +
                             "  and io.obj# = cd.obj# " +
                             "  and co.con# = cd.con#  " +
                             "  and cd.obj# = dt.obj#   " +
                             "   and dt.convert_method = 3   " +
                             "   and dt.dictionary = 0  " +
                             "  and cd.enabled is not null " +
                             "  and (   cd.defer is null " +
                             "       or (bitand(cd.defer, to_number('04', 'XX')) != 0 " +
                             "           and bitand(cd.defer, to_number('08', 'XX')) = 0) " +
                             "      )" +
                             "  and cd.type# = 11"); 
    for (Map<String, Object> constraintMap: constraintList) {
      BigDecimal tableId = (BigDecimal) constraintMap.get("TABLEID");      
      String sqlText = (String) constraintMap.get("SQL_TXT");
      SQLDetailModel objectSQL = new SQLDetailModel(tableId, sqlText);
      objectSQL.setActionType(SQLDetailModel.ActionType.ACTION_RENAME_CONSTRAINT);
      objectSQL.setActionObj(tableId);      
      objectSQL.setActionSchema((String) constraintMap.get("U_NAME"));
      objectSQL.setActionSubname((String) constraintMap.get("C_NAME"));
      addSQLModel2Table(objectSQL, PostSQLType.OTHERS_REBUILD);                  
    }    
  }
  
  /**
   * Recreates indexes of convert_method 3 tables from their DDL, excluding index types 8 and 9 and
   * rows whose object flags or table property pass the excluding bit tests. An index is left out
   * only when bit 4096 of its property is set and some cdef$ row has enabled equal to its obj#.
   */
  protected void genEnableIndexCopyMethod() throws SQLException {
    List<Map<String, Object>> indexList = getDBConvertor().getDBConversion()
    .generateConversionSQL(
          "select i.obj#, i.bo# TABLEID, io.name I_NAME, iu.name U_NAME, " + 
          "DBMS_METADATA.GET_DDL('INDEX',io.name,iu.name) SQL " +
          " from sys.ind$ i, sys.obj$ io, sys.tab$ t, sys.user$ iu,  " +
          "system.dum$tables dt " +
          "where i.bo#  = dt.obj#  " +
          " and dt.obj# = t.obj# " + 
          "  and i.obj# = io.obj# " + 
          "  and iu.user# = io.owner# " + 
          "  and dt.convert_method = 3 " + 
          "  and dt.dictionary = 0 " +
          "  and i.type# != 8 " +
          "  and i.type# != 9 " +
          "  and (bitand(i.property, 4096)=0 or (select count(*) from " +
          "sys.cdef$ c where c.enabled=i.obj#)=0) " + 
          "  and bitand(io.flags,128)=0 " +
          "  and bitand(t.property,8192) = 0");
    
    for (Map<String, Object> indexMap: indexList) {
      BigDecimal tableId = (BigDecimal) indexMap.get("TABLEID");      
      BigDecimal indexId = (BigDecimal) indexMap.get("OBJ#");
      CLOB indexSQL = (CLOB) indexMap.get("SQL");
      String sqlText = indexSQL.getSubString(1, (int) indexSQL.length());
        
      // the DDL may end with an ALTER INDEX statement; split it off as a chained second SQL
      String ruglarStr = "^\\s*ALTER INDEX";
      Pattern ruglarPattern = Pattern.compile(ruglarStr, Pattern.MULTILINE);
      Matcher m = ruglarPattern.matcher(sqlText);		
      // When split, the CREATE part is grouped by table id like any other statement, and the ALTER
      // part is linked directly after it with setNext, without the NOLOGGING handling.
      if (m.find()) {
    	SQLDetailModel tableSQL = new SQLDetailModel(tableId, sqlText.substring(0, m.start()));
        tableSQL.setActionType(SQLDetailModel.ActionType.ACTION_CREATE_INDEX);
        tableSQL.setActionSchema((String) indexMap.get("U_NAME"));
        tableSQL.setActionSubname((String) indexMap.get("I_NAME"));
        tableSQL.setActionObj(tableId);
        tableSQL.setActionSubobj(indexId);
        addSQLModel2Table(tableSQL, PostSQLType.OTHERS_REBUILD);
    	SQLDetailModel objectSQL = new SQLDetailModel(tableId, sqlText.substring(m.start()+1), SQLDetailModel.SQLType.POST_SQL);
        objectSQL.setActionType(SQLDetailModel.ActionType.ACTION_CREATE_INDEX);
        objectSQL.setActionObj(tableId);
        objectSQL.setActionSubobj(indexId);      
        objectSQL.setActionSchema((String) indexMap.get("U_NAME"));
        objectSQL.setActionSubname((String) indexMap.get("I_NAME"));
        objectSQL.setPostSQLTyp(PostSQLType.OTHERS_REBUILD);
        tableSQL.setNext(objectSQL);
      } else {
        // Without an ALTER INDEX part, the DDL goes through makeSQLModelWithNOLOGGING, which may
        // append NOLOGGING and add a trailing ALTER INDEX ... LOGGING.
        SQLDetailModel objectSQL = new SQLDetailModel(tableId, sqlText, SQLType.POST_SQL);
        objectSQL.setActionType(SQLDetailModel.ActionType.ACTION_CREATE_INDEX);
        objectSQL.setActionObj(tableId);
        objectSQL.setActionSubobj(indexId);      
        objectSQL.setActionSchema((String) indexMap.get("U_NAME"));
        objectSQL.setActionSubname((String) indexMap.get("I_NAME"));
        makeSQLModelWithNOLOGGING(indexId, objectSQL, tableId);
      }                
    }
  }

  /**
   * The project setting decides how domain indexes are handled. Yes puts their DDL in the plan, No
   * writes it to a DomainIndexDDL script under the export path instead, and any other value, null
   * included, does neither. No script is written when no DDL is found.
   */
  protected void genEnableDomainIndex() throws SQLException {
    ExtBoolean enaDomainIndex = getProject().getRecreateDomainIndex();
    if (ExtBoolean.Yes.equals(enaDomainIndex)) {
      genEnableDomainIndexCopyMethod();
    } else if (ExtBoolean.No.equals(enaDomainIndex)) {
      List<String> indexDDLs = this.exportDomainIndexDDL();
      if (indexDDLs != null && indexDDLs.size() > 0) {
        SQLScriptExporter exporter = new SQLScriptExporter(getDBName());
        exporter.setFileName(getProject().getExportSQLScriptPath(), "DomainIndexDDL");
        exporter.exportSQLScript(indexDDLs, SQLScriptExporter.ExportSQLType.DOMAIN_INDEX);
      }
    } else {
      return;
    }		
  }
  
  /**
   * Selects type 9 indexes whose key columns, found through icol$ in the first branch and icoldep$
   * in the second, meet any of the listed column or table conditions. Each index's DDL is added to
   * its table's OTHERS_REBUILD chain.
   */
  protected void genEnableDomainIndexCopyMethod() throws SQLException {
    List<Map<String, Object>> domainIdxList = getDBConversion()
        .generateConversionSQL(
            "SELECT i.obj#, i.bo# TABLEID, io.name I_NAME, iu.name U_NAME, " +  
            "dbms_metadata.get_ddl('INDEX',io.name,iu.name) SQL " +  
            " FROM sys.ind$ i, sys.obj$ io, sys.user$ iu, sys.col$ c, " + 
            "      sys.icol$ ic, system.dum$columns dc, system.dum$tables dt, sys.tab$ t" +
            " WHERE i.type# = 9 " + 
            "  AND i.obj# = io.obj# " + 
            "  AND iu.user# = io.owner# " + 
            "  AND i.bo# = c.obj# " + 
            "  AND i.bo# = ic.bo# " + 
            "  AND ic.obj# = i.obj# " + 
            "  AND ic.intcol# = c.intcol# " + 
            "  AND dc.obj# = c.obj# and dc.intcol# = c.intcol# " + 
            "  AND dt.obj# = c.obj#   " + 
            "  AND dt.obj# = t.obj#   " +
            "   AND bitand(io.flags,128)=0 " +
            "  AND bitand(t.property,8192) = 0  " +
            "   AND (   bitand(c.property,to_number('00800000','XXXXXXXX'))!=0 " + 
            "       OR (dc.scheduled_type# is not null AND dt.convert_method != 3) " + 
            "       OR (dc.scheduled_no_conversion = 0 " +  
            "            AND dc.convertible+dc.too_large+dc.over_limit+dc.invalid > 0 "+
            "           AND dt.convert_method in (5,6,7)) " +
            "       OR dt.convert_method = 3 " + 
            "      ) " +
            "UNION ALL " +
            "SELECT i.obj#, i.bo# TABLEID, io.name I_NAME, iu.name U_NAME, " +  
            "dbms_metadata.get_ddl('INDEX',io.name,iu.name)" +  
            " FROM sys.ind$ i, sys.obj$ io, sys.user$ iu, sys.col$ c, " + 
            "       sys.icoldep$ icd, system.dum$columns dc, system.dum$tables dt " +
            " WHERE i.type# = 9 " + 
            "  AND i.obj# = io.obj# " + 
            "  AND iu.user# = io.owner# " + 
            "  AND i.bo# = c.obj# " +
            "  AND icd.obj# = i.obj# " +
            "  AND icd.intcol# = c.intcol# " +
            "  AND dc.obj# = c.obj# and dc.intcol# = c.intcol# " + 
            "  AND dt.obj# = c.obj#   " +
            "   AND (   bitand(c.property,to_number('00800000','XXXXXXXX'))!=0 " + 
            "       OR (dc.scheduled_type# is not null AND dt.convert_method != 3) " + 
            "       OR (dc.scheduled_no_conversion = 0 " +  
            "            AND dc.convertible+dc.too_large+dc.over_limit+dc.invalid > 0 "+
            "           AND dt.convert_method in (5,6,7)) " +
            "       OR dt.convert_method = 3 " + 
            "      )");

    for (Map<String, Object> indexMap: domainIdxList) {
      BigDecimal tableId = (BigDecimal) indexMap.get("TABLEID");
      CLOB indexSQL = (CLOB) indexMap.get("SQL");
      String sqlText = indexSQL.getSubString(1, (int) indexSQL.length());
      SQLDetailModel objectSQL = new SQLDetailModel(tableId, sqlText);
      objectSQL.setActionType(SQLDetailModel.ActionType.ACTION_CREATE_INDEX);
      objectSQL.setActionObj(tableId);
      objectSQL.setActionSubobj((BigDecimal) indexMap.get("OBJ#"));
      objectSQL.setActionSchema((String) indexMap.get("U_NAME"));
      objectSQL.setActionSubname((String) indexMap.get("I_NAME"));
      addSQLModel2Table(objectSQL, PostSQLType.OTHERS_REBUILD);
    }
  }
  
  /**
   * Runs the same selection as genEnableDomainIndexCopyMethod and returns the DDL texts in row
   * order, or an empty list when nothing matches; nothing is added to the plan.
   */
  protected List<String> exportDomainIndexDDL() throws SQLException {
    List<String> sqlList = new ArrayList<String>();
    List<Map<String, Object>> domainIdxList = getDBConversion()
        .generateConversionSQL(
            "SELECT i.obj#, i.bo# TABLEID, io.name I_NAME, iu.name U_NAME, " +  
            "dbms_metadata.get_ddl('INDEX',io.name,iu.name) SQL " +  
            " FROM sys.ind$ i, sys.obj$ io, sys.user$ iu, sys.col$ c, " + 
            "      sys.icol$ ic, system.dum$columns dc, system.dum$tables dt, sys.tab$ t" +  
            " WHERE i.type# = 9 " + 
            "  AND i.obj# = io.obj# " + 
            "  AND iu.user# = io.owner# " + 
            "  AND i.bo# = c.obj# " + 
            "  AND i.bo# = ic.bo# " + 
            "  AND ic.obj# = i.obj# " + 
            "  AND ic.intcol# = c.intcol# " + 
            "  AND dc.obj# = c.obj# and dc.intcol# = c.intcol# " + 
            "  AND dt.obj# = c.obj#   " + 
            "  AND dt.obj# = t.obj#   " +
            "  AND bitand(io.flags,128)=0 " +
            "  AND bitand(t.property,8192) = 0  " +
            "   AND (   bitand(c.property,to_number('00800000','XXXXXXXX'))!=0 " + 
            "       OR (dc.scheduled_type# is not null AND dt.convert_method != 3) " + 
            "       OR (dc.scheduled_no_conversion = 0 " +  
            "            AND dc.convertible+dc.too_large+dc.over_limit+dc.invalid > 0 "+
            "           AND dt.convert_method in (5,6,7)) " +
            "       OR dt.convert_method = 3 " + 
            "      ) " +
            "UNION ALL " +
            "SELECT i.obj#, i.bo# TABLEID, io.name I_NAME, iu.name U_NAME, " +  
            "dbms_metadata.get_ddl('INDEX',io.name,iu.name) " +  
            " FROM sys.ind$ i, sys.obj$ io, sys.user$ iu, sys.col$ c, " + 
            "       sys.icoldep$ icd, system.dum$columns dc, system.dum$tables dt " +
            " WHERE i.type# = 9 " + 
            "  AND i.obj# = io.obj# " + 
            "  AND iu.user# = io.owner# " + 
            "  AND i.bo# = c.obj# " +
            "  AND icd.obj# = i.obj# " +
            "  AND icd.intcol# = c.intcol# " +
            "  AND dc.obj# = c.obj# and dc.intcol# = c.intcol# " + 
            "  AND dt.obj# = c.obj#   " +
            "   AND (   bitand(c.property,to_number('00800000','XXXXXXXX'))!=0 " + 
            "       OR (dc.scheduled_type# is not null AND dt.convert_method != 3) " + 
            "       OR (dc.scheduled_no_conversion = 0 " +  
            "            AND dc.convertible+dc.too_large+dc.over_limit+dc.invalid > 0 "+
            "           AND dt.convert_method in (5,6,7)) " +
            "       OR dt.convert_method = 3 " + 
            "      )");

    for (Map<String, Object> indexMap: domainIdxList) {
      CLOB indexSQL = (CLOB) indexMap.get("SQL");
      String sqlText = indexSQL.getSubString(1, (int) indexSQL.length());
      sqlList.add(sqlText);
    }
    return sqlList;
  }
  
  /**
   * Returns the partition names of the sys.indpart$ rows whose bo# is the given index id, in query
   * order; an index without partitions gives an empty list.
   */
  private ArrayList<String> queryPartitionName(BigDecimal indexObjId) throws SQLException {
    List<Object> inputs = new ArrayList<Object>(1);
    inputs.add(indexObjId);
    List<Map<String, Object>> rs = (List<Map<String, Object>>) getDatabase()
      .query("select o.subname partition_name from sys.indpart$ ip, sys.obj$ o where ip.obj#= " +
             "o.obj# and ip.bo#=?", inputs);
    
    ArrayList<String> resultList = new ArrayList<String>();
    for (Map<String, Object> row: rs) {
      resultList.add((String) row.get("PARTITION_NAME"));
    }
    return resultList;
  }
  
  /**
   * Copy-method statements are generated before update-method ones, so within a table chain the
   * recreated indexes come before the rebuilds.
   */
  protected void genEnableFunctionalIndex() throws SQLException {
    genEnableFunctionalIndexCopyMethod();    
    genEnableFunctionalIndexUpdateMethod();    
  }
  
  /**
   * Recreates indexes that pass the property mask test from their DDL. The first query covers
   * columns flagged in col$.property, or scheduled or converted on 2/5/6/7 tables; the second
   * covers type 112 columns on 5/6/7 tables. The id set is shared by both queries, so an index
   * returned twice gets one statement, and each one goes through makeSQLModelWithNOLOGGING with
   * NOLOGGING appended to the DDL.
   */
  protected void genEnableFunctionalIndexCopyMethod() throws SQLException {
    String[] sqls = new String[] {
      "SELECT i.obj#, i.bo# TABLEID, io.name I_NAME, iu.name U_NAME, " +
      "dbms_metadata.get_ddl('INDEX',io.name,iu.name) SQL " +
      " FROM sys.ind$ i, sys.obj$ io, sys.user$ iu, sys.col$ c, " +
      "      sys.icoldep$ icd, system.dum$tables dt, system.dum$columns dc, sys.tab$ t " +
      "WHERE i.obj# = io.obj# " +
      "  AND (bitand(i.property, 4096)=0 or (select count(*) from sys.cdef$ c where c.enabled=i.obj#)=0) " +
      "  AND i.type# != 9 " +
      "  AND io.owner# = iu.user# " +
      "  AND bitand(i.property,to_number('00000010','XXXXXXXX'))!=0 " +
      "  AND i.bo# = c.obj# " +
      "  AND i.bo# = icd.bo# " +
      "  AND icd.obj# = i.obj# " +
      "  AND icd.intcol# = c.intcol# " +
      "  AND dc.obj# = c.obj#  " +
      "  AND dc.intcol# = c.intcol# " +
      "  AND dt.obj# = t.obj#  " +
      "  AND bitand(io.flags,128)=0 " +
      "  AND bitand(t.property,8192) = 0  " +
      "  AND dt.obj# = c.obj# " +
      "  AND (bitand(c.property,to_number('00800000','XXXXXXXX'))!=0 " +
      "        OR (dt.convert_method in (2,5,6,7) " +
      "           AND dc.scheduled_no_conversion = 0  " +
      "          AND (dc.scheduled_type# IS NOT NULL " +
      "                OR (dc.convertible+dc.too_large+dc.over_limit+dc.invalid > 0 "+
      "                   AND bitand(i.property,to_number('00000001','XXXXXXXX'))!=0) " +
      "               ) ) )",

     "SELECT i.bo# TABLEID, i.obj#, io.name I_NAME, iu.name U_NAME, " +
     "dbms_metadata.get_ddl('INDEX',io.name,iu.name) SQL " +
     " FROM sys.ind$ i, sys.obj$ io, sys.user$ iu, sys.col$ c, sys.tab$ t, " +
     "      sys.icoldep$ icd, system.dum$tables dt, system.dum$columns dc " +
     "WHERE i.obj# = io.obj# " +
     "  AND i.type# != 9 " +
     "  AND io.owner# = iu.user# " +
     "  AND bitand(i.property,to_number('00000010','XXXXXXXX'))!=0 " +
     "  AND dt.obj# = t.obj# " +
     "  AND (bitand(i.property, 4096)=0 or (select count(*) from sys.cdef$ c where c.enabled=i.obj#)=0) " +
     "  AND bitand(io.flags,128)=0 " +
     "  AND bitand(t.property,8192) = 0  " +
     "  AND i.bo# = c.obj# " +
     "  AND i.bo# = icd.bo# " +
     "  AND icd.obj# = i.obj# " +
     "  AND icd.intcol# = c.intcol# " +
     "  AND dc.obj# = c.obj# " +
     "  AND dc.intcol# = c.intcol# " +
     "  AND dt.obj# = c.obj# " +
     "  AND c.type# = 112 " +
     "  AND (bitand(c.property,to_number('00800000','XXXXXXXX'))=0 " +
     "       AND dc.convertible+dc.too_large+dc.over_limit+dc.invalid > 0 " +
     "       AND dc.scheduled_no_conversion = 0  " +
     "       AND dc.scheduled_type# IS NULL " +
     "       AND dt.convert_method in (5,6,7) " +
     "       AND bitand(i.property,to_number('00000001','XXXXXXXX'))=0 " +
     "      )"
    };
    
    List<Map<String, Object>> indexList = null;
    Set<BigDecimal> idIndexSet = new HashSet<BigDecimal>();
    for (String indexSQL: sqls) {
      indexList = getDBConversion().generateConversionSQL(indexSQL);
      for (Map<String, Object> indexRow: indexList) {
        BigDecimal indexId = (BigDecimal) indexRow.get("OBJ#");
        if (idIndexSet.contains(indexId)) {
          continue;
        }
        idIndexSet.add(indexId);
        BigDecimal tableId = (BigDecimal) indexRow.get("TABLEID");
        CLOB indSQL = (CLOB) indexRow.get("SQL");
        String sqlText = indSQL.getSubString(1, (int) indSQL.length());
        SQLDetailModel objectSQL = new SQLDetailModel(tableId, sqlText);
        objectSQL.setActionType(SQLDetailModel.ActionType.ACTION_CREATE_INDEX);
        objectSQL.setActionObj(tableId);
        objectSQL.setActionSubobj(indexId);
        objectSQL.setActionSchema((String) indexRow.get("U_NAME"));
        objectSQL.setActionSubname((String) indexRow.get("I_NAME")); 
        makeSQLModelWithNOLOGGING(indexId, objectSQL, tableId);                 
      }          
    }
  }
  
  /**
   * Rebuilds indexes on 5/6/7 tables with ALTER INDEX ... REBUILD, for columns other than type
   * 112. Column PARTITIONED is bitand(property, 2). A value of 0 gives one rebuild passed to
   * makeSQLModelWithNOLOGGING with isOneSql false, so NOLOGGING and LOGGING come as separate ALTER
   * INDEX statements around it; a positive value gives one rebuild per partition.
   */
  protected void genEnableFunctionalIndexUpdateMethod() throws SQLException {
    List<Map<String, Object>> indexList = getDBConversion().generateConversionSQL(
           "SELECT i.bo# TABLEID, i.obj#,  'ALTER INDEX \"'||iu.name||'\".\"'||io.name||" + 
           "'\" REBUILD' SQL, bitand(i.property, 2) partitioned " +
           " FROM sys.ind$ i, sys.obj$ io, sys.user$ iu, sys.col$ c, sys.tab$ t, "+ 
           "      sys.icoldep$ icd, system.dum$tables dt, system.dum$columns dc " + 
           "WHERE i.obj# = io.obj#  " + 
           "  AND i.type# != 9 " + 
           "  AND io.owner# = iu.user#  " + 
           "  AND bitand(i.property,to_number('00000010','XXXXXXXX'))!=0  " + 
           "  AND dt.obj# = t.obj# " +  
           "  AND (bitand(i.property, 4096)=0 or (select count(*) from sys.cdef$ c where c.enabled=i.obj#)=0) " + 
           "  AND bitand(io.flags,128)=0 " +
           "  AND bitand(t.property,8192) = 0  " +
           "  AND i.bo# = c.obj# " + 
           "  AND i.bo# = icd.bo# " + 
           "  AND icd.obj# = i.obj# " + 
           "  AND icd.intcol# = c.intcol# " + 
           "  AND dc.obj# = c.obj# " + 
           "  AND dc.intcol# = c.intcol# " + 
           "  AND dt.obj# = c.obj# " + 
           "  AND c.type# != 112 " + 
           "  AND (bitand(c.property,to_number('00800000','XXXXXXXX'))=0 " + 
           "       AND dc.convertible+dc.too_large+dc.over_limit+dc.invalid > 0 " + 
           "       AND dc.scheduled_no_conversion = 0  " + 
           "       AND dc.scheduled_type# IS NULL " + 
           "       AND dt.convert_method in (5,6,7) " + 
           "       AND bitand(i.property,to_number('00000001','XXXXXXXX'))=0 " + 
           "      )");
    
    for (Map<String, Object> indexRow: indexList) {
      BigDecimal tableId = (BigDecimal) indexRow.get("TABLEID");
      BigDecimal partitioned = (BigDecimal) indexRow.get("PARTITIONED");
      BigDecimal indexId = (BigDecimal) indexRow.get("OBJ#");
      String sqlText = (String) indexRow.get("SQL");
      if (partitioned.intValue() == 0) {
        SQLDetailModel objectSQL = new SQLDetailModel(tableId, sqlText);
        objectSQL.setActionType(SQLDetailModel.ActionType.ACTION_ENABLE_INDEX);
        objectSQL.setActionObj(tableId);
        objectSQL.setActionSubobj(indexId);            
        makeSQLModelWithNOLOGGING(indexId, objectSQL, tableId, false);        
      } else if (partitioned.intValue() > 0){
        // For a partitioned logging index, the NOLOGGING and LOGGING statements are added here
        // directly, around the per-partition rebuilds.
        if (this.isLoggingIndex(indexId)) {
          String indexName = getIndexName(indexId);
          String oneSQL = String.format("ALTER INDEX %s NOLOGGING", indexName);
          addSQLModel2Table(new SQLDetailModel(tableId, oneSQL), PostSQLType.OTHERS_REBUILD);
        }
        ArrayList<String> partitionList = queryPartitionName(indexId);
        for (String partitionName: partitionList) {
          // Example: for partitions P1 and P2 this adds "ALTER INDEX "S"."I" REBUILD partition P1"
          // and then the same text with P2, both chained to the table.
          String text = String.format("%s partition %s", sqlText, partitionName);
          SQLDetailModel objectSQL = new SQLDetailModel(tableId, text);
          objectSQL.setActionType(SQLDetailModel.ActionType.ACTION_ENABLE_INDEX);
          objectSQL.setActionObj(tableId);
          objectSQL.setActionSubobj(indexId); 
          addSQLModel2Table(objectSQL, PostSQLType.OTHERS_REBUILD);        
        }
        if (this.isLoggingIndex(indexId)) {
          String indexName = getIndexName(indexId);
          String oneSQL = String.format("ALTER INDEX %s LOGGING", indexName);
          addSQLModel2Table(new SQLDetailModel(tableId, oneSQL), PostSQLType.OTHERS_REBUILD);
        }
      }      
    }
  }
  
  /**
   * Recreates non-type-9 indexes on 5/6/7 tables that pass the property mask tests and have a key
   * column with a positive count sum, where NVL treats null scheduled counts as 0. The DISTINCT
   * subquery returns each index once, so no id set is needed. Each DDL is trimmed and given
   * NOLOGGING through makeSQLModelWithNOLOGGING.
   */
  private void genEnableNonFunctionalIndex() throws SQLException {
    List<Map<String, Object>> indexList = getDBConversion().generateConversionSQL(
        "SELECT ind.bo# TABLEID, ind.obj#, " +
        "dbms_metadata.get_ddl('INDEX',io.name,iu.name) SQL " +
        " FROM sys.obj$ io, sys.user$ iu, " +
        "       (SELECT DISTINCT i.obj#, i.bo# "+     
              "  FROM sys.ind$ i, sys.col$ c, sys.icol$ ic, system.dum$columns dc, system.dum$tables dt  " +
              " WHERE " +
              "       BITAND(i.property,to_number('00001010','XXXXXXXX'))=0 " +
              "  AND BITAND(i.property,to_number('00000001','XXXXXXXX'))!=0 " +
              "  AND i.type# != 9 " +
              "  AND i.bo# = c.obj# " +
              "  AND i.bo# = ic.bo#  " +
              "  AND ic.obj# = i.obj# " +
              "  AND ic.intcol# = c.intcol# " +
              "  AND dc.obj# = c.obj# and dc.intcol# = c.intcol# " +
              " AND (dc.convertible + dc.too_large + dc.over_limit + dc.invalid + " +
              "NVL(DC.SCHEDULED_INVALID, 0)+" +
		      " NVL(DC.SCHEDULED_OVER_LIMIT, 0)+NVL(DC.SCHEDULED_TOO_LARGE, 0)+NVL(DC.SCHEDULED_CONVERTIBLE, 0))>0 "  +         
              "  AND dc.obj# = dt.obj# and dt.convert_method in (5,6,7)" +
              ") ind" +
        "  WHERE ind.obj# = io.obj# AND io.owner# = iu.user#");
    for (Map<String, Object> indexRow: indexList) {
      BigDecimal tableId = (BigDecimal) indexRow.get("TABLEID");
      CLOB indSQL = (CLOB) indexRow.get("SQL");
      String sqlText = indSQL.getSubString(1, (int) indSQL.length());
      sqlText = sqlText.trim();
      BigDecimal indexId = (BigDecimal) indexRow.get("OBJ#");
      SQLDetailModel objectSQL = new SQLDetailModel(tableId, sqlText);
      objectSQL.setActionType(SQLDetailModel.ActionType.ACTION_ENABLE_INDEX);
      objectSQL.setActionObj(tableId);
      objectSQL.setActionSubobj(indexId);
      makeSQLModelWithNOLOGGING(indexId, objectSQL, tableId);
    }
  }
  
  /**
   * Copy-method constraints come before update-method ones in each table chain.
   */
  protected void genEnableConstraint() throws SQLException {
    genEnableConstraintCopyMethod();
    genEnableConstraintUpdateMethod();
  }
  
  /**
   * For each non-dictionary convert_method 3 table with constraints of types 1 to 4, runs an
   * anonymous DBMS_METADATA block. It fetches the table DDL with constraints as separate ALTER
   * statements, segment attributes off and terminators on. REGEXP_REPLACE then removes everything
   * up to the first ';', the CREATE TABLE statement, leaving only the constraint statements.
   */
  protected void genEnableConstraintCopyMethod() throws SQLException {
    List<Map<String, Object>> reBuildSQLList = getDatabase().query(
       "select distinct dt.obj# table_id, u.name user_name, o.name table_name " + 
       "  from sys.cdef$ cd, system.dum$tables dt, sys.user$ u, sys.obj$ o " +
       "where cd.type# in (1,2,3,4)  " +
       "   and cd.obj# = o.obj# and o.owner# = u.user# " + 
       "  and o.obj#= dt.obj# " +
       "  and dt.convert_method=3 and dt.dictionary = 0", null);
    for (Map<String, Object> rebuildSQLRow: reBuildSQLList) {

        BigDecimal tableId = (BigDecimal) rebuildSQLRow.get("TABLE_ID");
        String userName = (String) rebuildSQLRow.get("USER_NAME");
        String tableName = (String) rebuildSQLRow.get("TABLE_NAME");
        List<Object> inputs = new ArrayList<Object>(3);
        inputs.add(userName);
        inputs.add(tableName);
        // Schema and table name are bound to the two input markers; the CLOB out parameter is the
        // third marker and is read back as index 3.
        inputs.add(new CallOutParameter(Types.CLOB));

        String sql = "declare " + 
        "  v_retrieval_handle integer; " + 
        "  v_transform_handle integer; " + 
        "  v_doc clob; " + 
        "begin " + 
        "  v_retrieval_handle := DBMS_METADATA.OPEN('TABLE'); " + 
        "  DBMS_METADATA.SET_FILTER(v_retrieval_handle,'SCHEMA',?); " + 
        "  DBMS_METADATA.SET_FILTER(v_retrieval_handle,'NAME',?); " + 
        "  v_transform_handle := DBMS_METADATA.ADD_TRANSFORM(v_retrieval_handle,'DDL'); " + 
        "  DBMS_METADATA.SET_TRANSFORM_PARAM(v_transform_handle,'SEGMENT_ATTRIBUTES',false); " + 
        "  DBMS_METADATA.SET_TRANSFORM_PARAM(v_transform_handle,'CONSTRAINTS_AS_ALTER',true); " + 
        "  DBMS_METADATA.SET_TRANSFORM_PARAM(v_transform_handle,'SQLTERMINATOR',true); " + 
        "  v_doc := DBMS_METADATA.FETCH_CLOB(v_retrieval_handle); " + 
        "  ? := REGEXP_REPLACE(v_doc, '^.*?;', '', 1, 1, 'mn'); " +
        " dbms_metadata.close(v_retrieval_handle); " + 
        "end;";
        CLOB sqlTxt = (CLOB) SQLUtil.getInstance().executeCallReturnOneValue(getProject().getConnectionInfo(), 
                                                                             sql, 
                                                                             inputs, 
                                                                             Types.CLOB, 3);
        // A null CLOB means no DDL came back for the table, so it is skipped.
        if (sqlTxt == null) {
          continue;
        }
        String sqlText = sqlTxt.getSubString(1, (int) sqlTxt.length());
        // The remaining text is split at each ';', and blank pieces, such as the tail after the
        // last terminator, are dropped.
        String[] parts = sqlText.split(";");
        
        for (String oneText: parts) {
          if (oneText.trim().equals("")) {
            continue;
          } 
          // Foreign key statements are left to FOREIGN_KEY_REBUILD; any piece that names PRIMARY
          // KEY, or does not name FOREIGN KEY, is added. Example: ADD CONSTRAINT "PK_T" PRIMARY
          // KEY (...) is kept, while ADD CONSTRAINT "FK_T" FOREIGN KEY (...) REFERENCES ... is
          // skipped.
          if (oneText.contains("PRIMARY KEY") || !oneText.contains("FOREIGN KEY")) {
            SQLDetailModel objectSQL = new SQLDetailModel(tableId, oneText);
            objectSQL.setActionType(SQLDetailModel.ActionType.ACTION_ADD_CONSTRAINT);
            objectSQL.setActionObj(tableId);  
            objectSQL.setActionSchema(userName);
            objectSQL.setActionName(tableName);
            objectSQL.setActionSubname(parseConstraintName(oneText));
            addSQLModel2Table(objectSQL, PostSQLType.OTHERS_REBUILD);
          }
        }        
    }
  }

  /**
   *   sample:
   *   ALTER TABLE "APP_SCHEMA"."ORDERS" ADD CONSTRAINT "PK_ORDERS" PRIMARY KEY ...
   *      ==>  PK_ORDERS
   */
  private String parseConstraintName(String s) {
    String key = "CONSTRAINT \"";
    // The key is searched in an upper-cased copy but the name is cut from s itself, so a
    // lower-case 'constraint "' also matches. A key at position 0 is not accepted; in statements
    // starting with ALTER TABLE it always comes later.
    int startPos = s.toUpperCase().indexOf(key);
    if (startPos > 0) {
      // The closing quote must be followed by a space, and the search starts one character into
      // the name, so a returned name has at least one character. A name closed by a quote and then
      // a newline gives null.
      int endPos = s.indexOf("\" ", startPos+key.length()+1);
      if (endPos > startPos && endPos < s.length()) {
        return s.substring(startPos+key.length(), endPos).trim();
      }
    }
    return null;
  }
  
  /**
   * Three queries feed OTHERS_REBUILD chains. The first builds ALTER TABLE ... ENABLE CONSTRAINT
   * for types 2 and 3 on 5/6/7 tables with affected columns, with ' novalidate ' when
   * bitand(defer, 4) is 0. The second takes the DDL of type 1 constraints on tables whose
   * convert_method is not 3. The third takes the DDL of type 7 and 11 constraints on 5/6/7 tables
   * and on 3 tables, under the listed enabled and defer conditions.
   */
  protected void genEnableConstraintUpdateMethod() throws SQLException {
    List<Map<String, Object>> reBuildSQLList = getDBConversion()
      .generateConversionSQL("select cd.obj# TABLEID, co.con#, cd.type#, " + 
                             "      'ALTER TABLE \"'||bu.name||'\".\"'||bo.name||'\" ENABLE '||" +
                             "decode(bitand(cd.defer, 4), 0, ' novalidate ', '') || " +
                             "' CONSTRAINT \"'||co.name||'\"' SQL " +
                             " from sys.cdef$ cd, sys.con$ co, sys.obj$ bo, sys.user$ bu, " +
                             "system.dum$tables dt " +
                             "where cd.type# in (2,3)  " +
                             "  and cd.con# = co.con#  " +
                             "  and cd.obj# = bo.obj#  " +
                             " and bo.owner# = bu.user#  " +
                             "  and cd.enabled is not null  " +
                             "  and (select count(*) " +
                             "         from sys.ccol$ cc, system.dum$columns dc " +
                             "        where cc.con# = cd.con# " +
                             "          and cc.obj# = dc.obj# " +
                             "          and cc.intcol# = dc.intcol# " +
                             "          and dc.convertible + dc.too_large + dc.over_limit + dc.invalid > 0)>0  " +
                             " and dt.obj#=cd.obj# and dt.convert_method in(5,6,7)" +
                             " and dt.dictionary = 0");
    for (Map<String, Object> rebuildSQLRow: reBuildSQLList) {
      BigDecimal tableId = (BigDecimal) rebuildSQLRow.get("TABLEID");
      String conSQL = (String) rebuildSQLRow.get("SQL");

      SQLDetailModel objectSQL = new SQLDetailModel(tableId, conSQL);
      objectSQL.setActionType(SQLDetailModel.ActionType.ACTION_ENABLE_CONSTRAINT);
      objectSQL.setActionObj(tableId);
      // The constraint number becomes the action subobject; no schema or names are set for these
      // enable statements.
      objectSQL.setActionSubobj((BigDecimal) rebuildSQLRow.get("CON#"));   
      addSQLModel2Table(objectSQL, PostSQLType.OTHERS_REBUILD);      
    }    
    reBuildSQLList = getDBConversion().generateConversionSQL("select cd.obj# TABLEID, co.con#, cd.type#, " + 
        " bu.name U_NAME, bo.name T_NAME, co.name C_NAME, " +
        "      dbms_metadata.get_ddl('CONSTRAINT',co.name, bu.name) SQL " +
        " from sys.cdef$ cd, sys.con$ co, sys.obj$ bo, sys.user$ bu, system.dum$tables dt " +
        "where cd.type# =1  " +
        "  and cd.con# = co.con#  " +
        "  and cd.obj# = bo.obj#  " +
        " and bo.owner# = bu.user#  " +
        "  and cd.enabled is not null  " +
        " and dt.obj#=cd.obj#   " +
        " and dt.convert_method != 3 " +
        " and ((dt.convert_method in(5,6,7) " +
        "        and (select count(*)  " +
        "               from sys.ccol$ cc, system.dum$columns dc " +
        "              where cc.con# = cd.con# " +
        "                and cc.obj# = dc.obj# " +
        "                and cc.intcol# = dc.intcol# " +
        "                and dc.convertible + dc.too_large + dc.over_limit + dc.invalid > 0)>0)  " +
        "      or(select count(*) from system.dum$columns dc, sys.col$ c " +
        "          where dc.obj# = dt.obj# " +
        "            and c.obj# = dc.obj# " +
        "            and c.intcol# = dc.intcol# " +
        "            and c.type# = 96 " +
        "            and dc.scheduled_type# in (1, 96) " +
        "            and dc.scheduled_no_conversion = 0)>0)");
    for (Map<String, Object> rebuildSQLRow: reBuildSQLList) {
      BigDecimal tableId = (BigDecimal) rebuildSQLRow.get("TABLEID");
      CLOB conSQL = (CLOB) rebuildSQLRow.get("SQL");
      String sqlText = conSQL.getSubString(1, (int) conSQL.length()); 

      // get_ddl returns a CLOB, and its text is trimmed before it becomes the statement.
      SQLDetailModel objectSQL = new SQLDetailModel(tableId, sqlText.trim());
      objectSQL.setActionType(SQLDetailModel.ActionType.ACTION_ADD_CONSTRAINT);
      objectSQL.setActionObj(tableId);
      objectSQL.setActionSchema((String) rebuildSQLRow.get("U_NAME"));
      objectSQL.setActionName((String) rebuildSQLRow.get("T_NAME"));
      objectSQL.setActionSubname((String) rebuildSQLRow.get("C_NAME"));     
      addSQLModel2Table(objectSQL, PostSQLType.OTHERS_REBUILD);      
    }
    reBuildSQLList = getDBConversion()
      .generateConversionSQL("select cd.obj# TABLEID, co.con#, cd.type#, u.name U_NAME, o.name T_NAME, " +
                             "co.name C_NAME, " +
                             "      dbms_metadata.get_ddl('CONSTRAINT',co.name, u.name) SQL " +
                             " from sys.col$ c, sys.ccol$ cc, sys.cdef$ cd, sys.con$ co, " + 
                             "sys.obj$ o, sys.user$ u, system.dum$tables dt " +
                             " where o.owner# = u.user# " +
                             "  and dt.obj# = o.obj# and dt.convert_method in (5,6,7) " +
                             "  and dt.dictionary = 0 " +
                             "  and c.obj# = o.obj# " +
                             "  and bitand(c.property, to_number('0120','XXXX')) = 0 " +
                             "  and cc.obj# = c.obj# " + 
                             "  and cc.intcol# = c.intcol# " +
                             "  and cc.con# = cd.con# " + 
                             "  and cc.obj# = cd.obj# " + 
                             "  and co.con# = cd.con# " +
                             "  and cd.type# in (7,11) " +
                             "  and (  " +
                             "       (cd.enabled is not null and (cd.defer is null or bitand(cd.defer,4)=0) " + 
                             "        and (select sum(dc.convertible + dc.too_large + dc.over_limit + dc.invalid) " +
                             "               from system.dum$columns dc " + 
                             "              where dc.obj# = c.obj# " + 
                             "                and dc.intcol# in (select c2.intcol# " + 
                             "                                     from sys.col$ c2 " + 
                             "                                    where c2.obj# = c.obj# " + 
                             "                                      and c2.col# = c.col#)) > 0) " +
                             "    or " + 
                             "       (cd.enabled is null and bitand(cd.defer,4)=4) " + 
                             "   ) " +
                             "union all " +
                             "select cd.obj# TABLEID, co.con#, cd.type#, u.name U_NAME, o.name T_NAME, " +
                             "co.name C_NAME, " +
                             "      dbms_metadata.get_ddl('CONSTRAINT',co.name, u.name) SQL " +
                             " from sys.col$ c, sys.ccol$ cc, sys.cdef$ cd, sys.con$ co, " + 
                             "sys.obj$ o, sys.user$ u, system.dum$tables dt " +
                             " where o.owner# = u.user# " +
                             "  and dt.obj# = o.obj# and dt.convert_method = 3 " +
                             "  and dt.dictionary = 0 " +
                             "  and c.obj# = o.obj# " +
                             "  and bitand(c.property, to_number('0120','XXXX')) = 0 " +
                             "  and cc.obj# = c.obj# " + 
                             "  and cc.intcol# = c.intcol# " +
                             "  and cc.con# = cd.con# " + 
                             "  and cc.obj# = cd.obj# " + 
                             "  and co.con# = cd.con# " +
                             "  and cd.type# in (7, 11)  " +
                             "  and ( " +
                             "       (cd.enabled is not null and bitand(cd.defer,4)=0) " +
                             "      or (cd.enabled is null and bitand(cd.defer,4)=4) " +
                             "      or (c.type# = 121 and (cd.enabled is null and (cd.defer is null or bitand(cd.defer,4)=0))) " +
                             "      ) ");
    for (Map<String, Object> rebuildSQLRow: reBuildSQLList) {
      BigDecimal tableId = (BigDecimal) rebuildSQLRow.get("TABLEID");
      CLOB conSQL = (CLOB) rebuildSQLRow.get("SQL");
      String sqlText = conSQL.getSubString(1, (int) conSQL.length()); 

      SQLDetailModel objectSQL = new SQLDetailModel(tableId, sqlText.trim());
      objectSQL.setActionType(SQLDetailModel.ActionType.ACTION_ADD_CONSTRAINT);
      objectSQL.setActionObj(tableId);
      objectSQL.setActionSchema((String) rebuildSQLRow.get("U_NAME"));
      objectSQL.setActionName((String) rebuildSQLRow.get("T_NAME"));
      objectSQL.setActionSubname((String) rebuildSQLRow.get("C_NAME"));        
      addSQLModel2Table(objectSQL, PostSQLType.OTHERS_REBUILD);      
    }
  }



  /**
   * Copy-method triggers come before update-method ones in the TRIGGER_REBUILD lists.
   */
  protected void genEnableDMLTrigger() throws SQLException {
    genEnableDMLTriggerCopyMethod();
    genEnableDMLTriggerUpdateMethod();
  }
  
  /**
   * Recreates triggers of convert_method 3 tables that have data counts; REGEXP_REPLACE removes
   * the trailing ALTER TRIGGER ... ENABLE from the DDL. Each trigger becomes a three-step chain on
   * one session: set current_schema to the owner, run the DDL, then set current_schema back to the
   * connection user. The reset means later chains on the same worker session run under the
   * connection user's schema.
   */
  protected void genEnableDMLTriggerCopyMethod() throws SQLException {
      List<Map<String, Object>> triggerList = getDBConversion()
        .generateConversionSQL("select r.obj#, r.baseobject TABLEID, ru.name schema_name, ro.name T_NAME, " +
                               "REGEXP_REPLACE(DBMS_METADATA.GET_DDL('TRIGGER',ro.name,ru.name), 'ALTER " + 
                               "TRIGGER .+? ENABLE\\s*$', '') SQL " + 
                               " from sys.trigger$ r, sys.obj$ ro, sys.user$ ru, system.dum$tables dt " +
                               "where bitand(r.property, 63) < 8  " +
                               "  and r.baseobject = dt.obj#  " +
                               "  and r.obj# = ro.obj# " +
                               "  and ro.owner# = ru.user# " +
				               " AND (dt.convertible + dt.too_large + dt.over_limit + dt.invalid + NVL(dt.SCHEDULED_INVALID, 0)+" +
		                         " NVL(dt.SCHEDULED_OVER_LIMIT, 0)+NVL(dt.SCHEDULED_TOO_LARGE, 0)+NVL(dt.SCHEDULED_CONVERTIBLE, 0))>0 " +
                               "   and bitand(ro.flags,128)=0 " + 
                               "   and dt.convert_method=3 " +
                               "   and dt.dictionary = 0");
      // Removes trigger ids repeated in the query result.
      Set<BigDecimal> idTrigSet = new HashSet<BigDecimal>();
      for (Map<String, Object> triggerMap: triggerList) {
          BigDecimal trigId = (BigDecimal) triggerMap.get("OBJ#");
          if (idTrigSet.contains(trigId)) {
            continue;
          }
          idTrigSet.add(trigId);
          BigDecimal tableId = (BigDecimal) triggerMap.get("TABLEID");
          String schema = (String) triggerMap.get("SCHEMA_NAME");
          CLOB objSql = (CLOB) triggerMap.get("SQL");        
          String sqlText = objSql.getSubString(1, (int) objSql.length());
          
          SQLDetailModel tableSql = new SQLDetailModel(tableId, String.format("alter session set current_schema=%s", schema));
          addSQLModel2Table(tableSql, PostSQLType.TRIGGER_REBUILD);
              
          SQLDetailModel objectSQL = new SQLDetailModel(tableId, sqlText, SQLDetailModel.SQLType.POST_SQL);
          objectSQL.setPostSQLTyp(PostSQLType.TRIGGER_REBUILD);
          objectSQL.setActionType(SQLDetailModel.ActionType.ACTION_CREATE_TRIGGER);
          objectSQL.setActionObj(tableId);      
          objectSQL.setActionSchema(schema);
          objectSQL.setActionSubname((String) triggerMap.get("T_NAME"));
          // setNext links the DDL and the schema reset directly after the schema switch; only the
          // switch is grouped by table id.
          tableSql.setNext(objectSQL);
          
          SQLDetailModel tableSql2 = new SQLDetailModel(tableId, String.format("alter session set current_schema=%s", getProject().getConnectionInfo().getUser()), SQLDetailModel.SQLType.POST_SQL);
          tableSql2.setPostSQLTyp(PostSQLType.TRIGGER_REBUILD);
          objectSQL.setNext(tableSql2);
      }
      idTrigSet.clear();
      idTrigSet = null;
  }
  
  /**
   * Adds ALTER TRIGGER ... ENABLE for triggers with update$ = 1 and enabled = 1 on 2/5/6/7 tables,
   * one per trigger id, to the table's TRIGGER_REBUILD chain.
   */
  protected void genEnableDMLTriggerUpdateMethod() throws SQLException {
    Set<BigDecimal> idTrigSet = new HashSet<BigDecimal>();
    List<Map<String, Object>> triggerList = getDBConversion()
      .generateConversionSQL("select distinct r.obj#, r.baseobject TABLEID, r.obj#, " +
                             "'ALTER TRIGGER \"'||ru.name||'\".\"'||ro.name||'\" ENABLE' " +
                             "SQL " +
                             " from sys.trigger$ r, sys.obj$ ro, sys.user$ ru, system.dum$tables dt " +
                             "where r.update$ = 1  " +
                             "  and r.obj# = ro.obj# " +
                             "  and ro.owner# = ru.user# " +
                             "  and r.baseobject = dt.obj#  " +
                             "  and r.enabled = 1  " +
                             "  and dt.convert_method in (2,5,6,7)" +
                             "  and dt.dictionary = 0");
    for (Map<String, Object> rebuildTableRow: triggerList) {
      BigDecimal trigId = (BigDecimal) rebuildTableRow.get("OBJ#");
      if (idTrigSet.contains(trigId)) {
        continue;
      }
      idTrigSet.add(trigId);
      BigDecimal tableId = (BigDecimal) rebuildTableRow.get("TABLEID");
      SQLDetailModel objectSQL = new SQLDetailModel(tableId, (String) rebuildTableRow.get("SQL"));
      objectSQL.setActionType(SQLDetailModel.ActionType.ACTION_ENABLE_TRIGGER);
      objectSQL.setActionSubobj((BigDecimal) rebuildTableRow.get("OBJ#"));
      addSQLModel2Table(objectSQL, PostSQLType.TRIGGER_REBUILD);
    }
    idTrigSet.clear();
    idTrigSet = null;
  }
  
  /**
   * Copied foreign keys come before the enable statements in each FOREIGN_KEY_REBUILD chain.
   */
  protected void genForeignKeyConstraint() throws SQLException {
    genForeignKeyConstraintCopy();
    genForeignKeyConstraintEnable();
  }
  
  /**
   * Collects type 4 constraint DDL from three queries that share one id set, so a constraint found
   * by several queries is added once, from the first query that returns it. The first covers
   * constraints whose own or referenced table has convert_method 3. The second covers referenced
   * columns scheduled to type 1 or 96 on 2/5/6/7 tables, and the third covers type 96 referenced
   * columns with data counts.
   */
  protected void genForeignKeyConstraintCopy() throws SQLException {
    List<Map<String, Object>> fkeyList = getDBConversion()
      .generateConversionSQL(
                  "select cd.obj# TABLEID, co.con#, cd.type#, co.name C_NAME, " +
                  "bu.name U_NAME, cd.enabled, " + 
                  "      dbms_metadata.get_ddl('REF_CONSTRAINT', co.name, bu.name) SQL " +
                  " from sys.cdef$ cd, sys.con$ co, sys.obj$ bo, sys.user$ bu " + 
                  " where cd.type# = 4  " +
                  "  and cd.con# = co.con# " +
                  "  and cd.obj# = bo.obj#  " +
                  "  and bo.owner# = bu.user#  " +
                  "  and ((select count(*) from system.dum$tables t where t.obj# = cd.robj# and t.dictionary = 0 and t.convert_method = 3)>0 " +
                  "     or (select count(*) from system.dum$tables t where t.obj# = cd.obj# and t.dictionary = 0 and t.convert_method = 3)>0)");
    Set<BigDecimal> idConSet = new HashSet<BigDecimal>();
    for (Map<String, Object> fkeyMap: fkeyList) {
      BigDecimal id = (BigDecimal) fkeyMap.get("CON#");
      if (idConSet.contains(id)) {
        continue;
      }
      idConSet.add(id);
      
      // A null DDL is skipped, but its id is already in the set, so later queries do not add that
      // constraint either.
      CLOB indSQL = (CLOB) fkeyMap.get("SQL");
      if (indSQL == null) {
        continue;
      }
      BigDecimal tableId = (BigDecimal) fkeyMap.get("TABLEID");
      String sqlText = indSQL.getSubString(1, (int) indSQL.length());
      SQLDetailModel objectSQL = new SQLDetailModel(tableId, sqlText, SQLDetailModel.SQLType.POST_SQL);
      objectSQL.setActionType(SQLDetailModel.ActionType.ACTION_ADD_CONSTRAINT);
      objectSQL.setActionObj(tableId);
      objectSQL.setActionSchema((String) fkeyMap.get("U_NAME"));
      objectSQL.setActionSubname((String) fkeyMap.get("C_NAME"));
      TableProperties property = getCache().getTableProperties(tableId);
      // The table name comes from the properties cache, which getCache waits for; an id not in the
      // cache leaves the name null.
      objectSQL.setActionName(property != null ? property.getTableName() : null);
      // Records whether the constraint is enabled now; isConstraintValid later expects ENABLED or
      // DISABLED accordingly.
      objectSQL.setEnabled(fkeyMap.get("ENABLED") != null);
      addSQLModel2Table(objectSQL, PostSQLType.FOREIGN_KEY_REBUILD);
    }
    
    // This query wraps get_ddl in to_char, so SQL arrives as a String rather than a CLOB.
    fkeyList = getDBConversion()
      .generateConversionSQL("select distinct cd.obj# TABLEID, co.con#, cd.type#, co.name C_NAME, " + 
                             "u.name U_NAME, cd.enabled, " +
                             "      to_char(dbms_metadata.get_ddl('REF_CONSTRAINT', co.name, u.name)) SQL  " + 
                             " from sys.cdef$ cd, sys.con$ co, sys.user$ u, sys.ccol$ cc," + 
                             "system.dum$tables dt, system.dum$columns dc " +
                             "where cd.type#=4  " + 
                             "  and cd.con# = co.con# " +
                             "  and co.owner#=u.user# " + 
                             "  and cc.obj# = cd.robj# " +
                             "  and cc.con# = cd.rcon# " +
                             "  and cc.obj#=dt.obj# " +
                             "  and cc.obj#=dc.obj# " +
                             "  and cc.intcol#=dc.intcol# " + 
                             "  and dt.dictionary=0  " +
                             "  and dc.scheduled_type# in (1,96)  " + 
                             "  and dt.convert_method in (2,5,6,7) " + 
                             " order by cd.obj#");
    for (Map<String, Object> fkeyMap: fkeyList) {
        BigDecimal id = (BigDecimal) fkeyMap.get("CON#");
        if (idConSet.contains(id)) {
          continue;
        }
        idConSet.add(id);
        String indSQL = (String) fkeyMap.get("SQL");
        BigDecimal tableId = (BigDecimal) fkeyMap.get("TABLEID");
        SQLDetailModel objectSQL = new SQLDetailModel(tableId, indSQL, SQLDetailModel.SQLType.POST_SQL);
        objectSQL.setActionType(SQLDetailModel.ActionType.ACTION_ADD_CONSTRAINT);
        objectSQL.setActionObj(tableId);
        objectSQL.setActionSchema((String) fkeyMap.get("U_NAME"));
        objectSQL.setActionSubname((String) fkeyMap.get("C_NAME"));
        TableProperties property = getCache().getTableProperties(tableId);
        objectSQL.setActionName(property != null ? property.getTableName() : null);
        objectSQL.setEnabled(fkeyMap.get("ENABLED") != null);
        addSQLModel2Table(objectSQL, PostSQLType.FOREIGN_KEY_REBUILD);
      }
      fkeyList = getDBConversion()
	    .generateConversionSQL(
		  "select cd.obj# TABLEID, co.con#, cd.type#, co.name C_NAME, " +
		  "bu.name U_NAME, cd.enabled, " + 
		  "      dbms_metadata.get_ddl('REF_CONSTRAINT', co.name, bu.name) SQL " +
		  " from sys.cdef$ cd, sys.con$ co, sys.obj$ bo, sys.user$ bu , " + 
		  "sys.ccol$ cc, system.dum$tables dt, system.dum$columns dc, sys.col$ c " + 
		  " where cd.type# = 4  " +
		  "  and cd.con# = co.con# " +
		  "  and cd.obj# = bo.obj#  " +
		  "  and bo.owner# = bu.user#  " +
		  "  AND cc.obj# = cd.robj# " +
		  "  AND cc.con# = cd.rcon# " +
		  "  AND cc.obj# = dt.obj# " +
		  "  AND dt.convert_method IN (2,5,6,7) " +
		  "  AND cc.obj# = dc.obj# " +
		  "  AND cc.intcol# = dc.intcol# " +
		  "  AND cc.obj# = c.obj# " +
		  "  AND cc.intcol# = c.intcol# " +
		  "  AND c.type# = 96" +
		  " AND (dc.convertible + dc.too_large + dc.over_limit + dc.invalid + NVL(DC.SCHEDULED_INVALID, 0)+" +
		  " NVL(DC.SCHEDULED_OVER_LIMIT, 0)+NVL(DC.SCHEDULED_TOO_LARGE, 0)+NVL(DC.SCHEDULED_CONVERTIBLE, 0))>0 ");
      for (Map<String, Object> fkeyMap: fkeyList) {
        BigDecimal id = (BigDecimal) fkeyMap.get("CON#");
        if (idConSet.contains(id)) {
          continue;
        }
        idConSet.add(id);
        CLOB indSQL = (CLOB) fkeyMap.get("SQL");
        if (indSQL == null) {
          continue;
        }
        BigDecimal tableId = (BigDecimal) fkeyMap.get("TABLEID");
        String sqlText = indSQL.getSubString(1, (int) indSQL.length());
        SQLDetailModel objectSQL = new SQLDetailModel(tableId, sqlText, SQLDetailModel.SQLType.POST_SQL);
        objectSQL.setActionType(SQLDetailModel.ActionType.ACTION_ADD_CONSTRAINT);
        objectSQL.setActionObj(tableId);
        objectSQL.setActionSchema((String) fkeyMap.get("U_NAME"));
        objectSQL.setActionSubname((String) fkeyMap.get("C_NAME"));
        TableProperties property = getCache().getTableProperties(tableId);
        objectSQL.setActionName(property != null ? property.getTableName() : null);
        objectSQL.setEnabled(fkeyMap.get("ENABLED") != null);
        addSQLModel2Table(objectSQL, PostSQLType.FOREIGN_KEY_REBUILD);
      }
  
    idConSet.clear();
    idConSet = null;
  }
  
  /**
   * Re-enables type 4 constraints on 5/6/7 tables whose referenced columns, on 5/6/7 tables, are
   * not type 96, have no scheduled type and have a positive count sum. NOVALIDATE is added when
   * bitand(defer, 4) is 0.
   */
  protected void genForeignKeyConstraintEnable() throws SQLException {
    List<Map<String, Object>> fkeyList = getDBConversion()
      .generateConversionSQL("select cd.obj# TABLEID, co.con#, cd.type#, " +
                             "       'ALTER TABLE \"'||bu.name||'\".\"'||bo.name||'\" ENABLE '||" +
                             "decode(bitand(cd.defer, 4), 0, 'NOVALIDATE ', '') || " +
                             "' CONSTRAINT \"'||co.name||'\"' SQL " +
                             " from sys.cdef$ cd, sys.con$ co, sys.obj$ bo, sys.user$ bu, system.dum$tables dt " +
                             "where cd.type# = 4  " +
                             "  and cd.con# = co.con# " +
                             "  and cd.obj# = bo.obj# " +
                             "  and bo.owner# = bu.user# " +
                             "  and cd.enabled is not null  " +
                             "  and (select count(*) " +
                             "         from sys.ccol$ cc, system.dum$columns dc, system.dum$tables t, sys.col$ c " +
                             "        where cc.obj# = cd.robj# " +
                             "          and cc.obj# = dc.obj# " +
                             "          and cc.intcol# = dc.intcol# " +
                             "          and dc.obj# = t.obj# " +
                             "          and t.convert_method IN (5, 6, 7) " +
                             "          and cc.obj# = c.obj# " +
                             "          and cc.intcol# = c.intcol# " +
                             "          and c.type# != 96 and dc.scheduled_type# is null  " +
                             "          and ( (dc.convertible + dc.too_large + dc.over_limit + dc.invalid + NVL(DC.SCHEDULED_INVALID, 0)+" +
		                     " NVL(DC.SCHEDULED_OVER_LIMIT, 0)+NVL(DC.SCHEDULED_TOO_LARGE, 0)+NVL(DC.SCHEDULED_CONVERTIBLE, 0))>0 ) )>0 " +
                             "   and bo.obj#=dt.obj# and dt.dictionary=0 " +
                             "  and dt.convert_method IN (5, 6, 7) ");
                    
    for (Map<String, Object> fkeyMap: fkeyList) {
      BigDecimal tableId = (BigDecimal) fkeyMap.get("TABLEID");
      SQLDetailModel objectSQL = new SQLDetailModel(tableId, (String) fkeyMap.get("SQL"));
      objectSQL.setActionType(SQLDetailModel.ActionType.ACTION_ENABLE_CONSTRAINT);
      objectSQL.setActionObj(tableId);
      objectSQL.setActionSubobj((BigDecimal) fkeyMap.get("CON#")); 
      addSQLModel2Table(objectSQL, PostSQLType.FOREIGN_KEY_REBUILD);
    }       
  }

  /**
   * Re-enables triggers of type 0 or 2 that are enabled and whose low six property bits fall
   * between 8 and 15, one statement per trigger id.
   */
  protected void genEnableDDLTrigger() throws SQLException {
    List<Map<String, Object>> schemaTrigList = getDBConversion()
      .generateConversionSQL("select distinct r.obj#, r.baseobject, " +
                             "'ALTER TRIGGER \"'||ru.name||'\".\"'||ro.name||'\" ENABLE' SQL " +
                             " from sys.trigger$ r, sys.obj$ ro, sys.user$ ru " +
                             "where r.type# in (0,2)  " +
                             "  and r.enabled = 1 " +
                             "  and ro.obj# = r.obj# " +
                             "  and ro.owner# = ru.user# " +
                             "  and bitand(r.property, 63) >= 8 " +
                             "  and bitand(r.property, 63) < 16");
    Set<BigDecimal> idTrigSet = new HashSet<BigDecimal>();
    for (Map<String, Object> schemeTrigRow: schemaTrigList) {
      BigDecimal trigId = (BigDecimal) schemeTrigRow.get("OBJ#");
      if (idTrigSet.contains(trigId)) {
        continue;
      }
      idTrigSet.add(trigId);

      BigDecimal tableId = (BigDecimal) schemeTrigRow.get("BASEOBJECT");
      // A trigger without a base object is chained under its own id instead, so it still has a
      // non-null key.
      if (tableId == null) {
        tableId = trigId;  
      }
      SQLDetailModel objectSQL = new SQLDetailModel(tableId, (String) schemeTrigRow.get("SQL"));
      objectSQL.setActionType(SQLDetailModel.ActionType.ACTION_ENABLE_TRIGGER);
      objectSQL.setActionSubobj((BigDecimal) schemeTrigRow.get("OBJ#")); 
      addSQLModel2Table(objectSQL, PostSQLType.TRIGGER_REBUILD);
    }
    idTrigSet.clear();
    idTrigSet = null;
  }
  
  /**
   * Waits for the project's properties cache by polling every 100 ms until isFinished is true.
   * Interruptions are swallowed and polling goes on, so the call returns only once the cache is
   * loaded.
   */
  private PropertiesCache getCache() {
    PropertiesCache m_cache = PropertiesCache.getPropertiesCache(getProject());
    while (!m_cache.isFinished()) {
      try {
        Thread.sleep(100);
      } catch (InterruptedException e) {}
    }
    return m_cache;
  }
  
  /**
   * Handles materialized view container tables according to the project options. With the option
   * for its kind (updatable or read-only) set to Yes, a complete refresh call, with the project's
   * process count as parallelism, joins the plan as a separate REFRESH_MV head. With No, the same
   * refresh as an anonymous block goes to the RefreshUpdMV or RefreshRoMV script, and any other
   * value does nothing.
   */
  private void genRefreshMVSQL() {
    List<String> mvList = new ArrayList<String>();
    List<String> rommvList = new ArrayList<String>();
    Project project = getProject();
    ExtBoolean refreshUpdatableMVAfterConversion = project
        .isRefreshUpdatableMVAfterConversion();
    ExtBoolean refreshReadonlyMVAfterConversion = project
        .isRefreshReadonlyMVAfterConversion();

    Collection<TableProperties> tables = getCache().getAllTableProperties();
    for (TableProperties table : tables) {
      Table property = table.getDBObject();
      if (property.isMVContainerTable()) {
        String refreshMVSQL = null;
        // && binds tighter than ||, so this reads as (updatable and updatable option Yes) or
        // (read-only and read-only option Yes). Example: a read-only container with the read-only
        // option No and the updatable option Yes takes the second branch and lands in rommvList.
        if (property.isUpdatableMVContainer()
            && ExtBoolean.Yes.equals(refreshUpdatableMVAfterConversion)
            || !property.isUpdatableMVContainer()
            && ExtBoolean.Yes.equals(refreshReadonlyMVAfterConversion)) {
          String sql = "{call dbms_mview.refresh(list=>'%s', method=>'c', parallelism=>%d)}";
          String mvName = property.getFullName();
          // Example: with a full name S.MV1 and 4 processes the text is {call
          // dbms_mview.refresh(list=>'S.MV1', method=>'c', parallelism=>4)}, marked as a procedure
          // call.
          refreshMVSQL = String.format(sql, mvName, getProject().getConvertProcessNumber());
          SQLDetailModel sqlModel = new SQLDetailModel(property.getObjID(), refreshMVSQL);
          sqlModel.setCallProc(true);
          addToSqlDb(PostSQLType.REFRESH_MV, sqlModel);
        } else if (property.isUpdatableMVContainer()
            && ExtBoolean.No.equals(refreshUpdatableMVAfterConversion)
            || !property.isUpdatableMVContainer()
            && ExtBoolean.No.equals(refreshReadonlyMVAfterConversion)) {
          String sql = "DECLARE BEGIN dbms_mview.refresh(list=>'%s', method=>'c', parallelism=>%d); END;";
          String mvName = property.getFullName();
          refreshMVSQL = String.format(sql, mvName, getProject().getConvertProcessNumber());
          if (property.isUpdatableMVContainer()) {
            mvList.add(refreshMVSQL);
          } else {
            rommvList.add(refreshMVSQL);
          }
        }
      }
    }
    
    // The exporter is created even when both lists are empty, which still resolves the database
    // name; each non-empty list is written to its own script.
    SQLScriptExporter exporter = new SQLScriptExporter(getDBName());
    if (rommvList.size() > 0) {
      exporter.setFileName(project.getExportSQLScriptPath(), "RefreshRoMV");
      exporter.exportSQLScript(rommvList, SQLScriptExporter.ExportSQLType.READONLY_MV);
    }
    
    if (mvList.size() > 0) {
      exporter.setFileName(project.getExportSQLScriptPath(), "RefreshUpdMV");
      exporter.exportSQLScript(mvList, SQLScriptExporter.ExportSQLType.UPDATABLE_MV);
    }
  }
                                       
  /**
   * Reads db_unique_name from v$parameter once. A failed query or no row falls back to the project
   * name, and the result is cached.
   */
  private String getDBName(){
    if (m_dbName == null) {
      try {
        List<Map<String, Object>> dbNames = getDatabase().query("select value from v$parameter where name='db_unique_name'", 
                                                                null);
        if (dbNames.size() > 0) {
          m_dbName = (String) dbNames.get(0).get("VALUE");
        }  
      } catch (SQLException e) {}      
      
      if (m_dbName == null) {
        m_dbName = getProject().getProjectName();
      }      
    }
    return m_dbName;
  }
  
  public String getDesc() {
    return s_bundle.getString("POST_DES");
  }

  public String getStepName() {
    return s_bundle.getString("POST_TITLE");
  }

  public String getStepInfo() {
    return STEP_INFO;
  }

  /**
   * Notifications from observed objects are ignored.
   */
  public void update(Observable o, Object arg) {}
  
  /**
   * setChanged must come first: Observable.notifyObservers does nothing unless the object is
   * marked as changed.
   */
  protected void notifyProgress(int progressValue, String info) {
    ProgressEvent event = new ProgressEvent(this, progressValue, info);
    this.setChanged();
    this.notifyObservers(event);
  }
  
  /**
   * Runs the plan through one PostConvService kept across calls; doWork returns when every type
   * has been processed or the service is stopped. The final status is set only when every mission
   * list is empty: FINISH_WITH_ERROR if errorCount is positive, otherwise FINISH. Otherwise the
   * status set by suspend, abort or a failed pool setup stays, and the return value is the
   * service's accumulated elapsed time.
   */
  protected long run() {
    this.setStatus(RunStatus.RUNNING);
    if (m_postConvService == null) {
      m_postConvService = new PostConvService(getProject().getConvertProcessNumber());
    }
    m_postConvService.doWork();
    if (m_postConvService.isFinished()) {
      if (m_postConvService.errorCount.get() > 0) {
        this.setStatus(RunStatus.FINISH_WITH_ERROR);
      } else {
        this.setStatus(RunStatus.FINISH);
      }
    }
    return m_postConvService.getElapsedTime();
  }
  
  /**
   * Logs DMU-40026 for a final abort and DMU-40028 otherwise, then stops the service; only a final
   * abort records the aborted processing state.
   */
  public void abort(boolean bfinal) {
    m_logger.logMessage(Level.INFO, 
                        (bfinal ? "DMU-40026" : "DMU-40028"),
                        getStepName());
    suspendImpl(RunStatus.ABORT);
    if (bfinal) {
      this.updateConversionStatus(ProcessingState.STATE_CONVERSION_ABORTED);
    }
  }
  
  public void suspend() {    
    suspendImpl(RunStatus.SUSPEND);
  }
  
  private void suspendWithError() {
    suspendImpl(RunStatus.SUSPEND_WITH_ERROR);
  }
  
  /**
   * Sets the status before stopping the service; clearing its running flag makes doWork stop at
   * its next isAlive check. If no service has been created yet, only the status changes.
   */
  private void suspendImpl(RunStatus newStatus) {
    this.setStatus(newStatus);
    if (m_postConvService != null) {
      m_postConvService.finish();
    }
  }
  
  /**
   * Prepares worker connection connectionId. It sets event 14533 to LEVEL 1, logging DMU-40016 and
   * rethrowing if that fails, and sets SKIP_UNUSABLE_INDEXES=TRUE unless the database setting
   * already says to skip. It then labels the session module "Converting Thread n" with action
   * "Converting" and commits. initializePool calls it for ids 1 to threadCount before any
   * statement runs.
   */
  private void initSessionInfo(int connectionId) throws SQLException {
    ConnectionInfo info = this.getProject().getConnectionInfo();
    String sql = "ALTER SESSION SET EVENTS '14533 TRACE NAME CONTEXT LEVEL 1, FOREVER'";
    try {
      SQLUtil.getInstance().execute(info, connectionId, sql);
    } catch (SQLException e) {
      m_logger.logMessage(Level.SEVERE, "DMU-40016", sql);
      throw e;
    }
    if (!m_isSkipUnusableIndex) {
      SQLUtil.getInstance().execute(info, connectionId, "ALTER SESSION SET SKIP_UNUSABLE_INDEXES=TRUE");
    }
    String moduleName = "Converting Thread "+ connectionId;
    String actionName = "Converting";
    sql = String.format("{ call DBMS_APPLICATION_INFO.SET_MODULE(module_name => '%s', action_name => '%s') }", 
                        moduleName, actionName);
    SQLUtil.getInstance().execute(info, connectionId, sql);
    SQLUtil.getInstance().commit(info, connectionId);

  }
  
  /**
   * Executes the plan's chains per PostSQLType with a thread pool. mission holds its own lists of
   * chain heads copied from m_sqlDb, and a head is removed once its chain completes without a
   * stop-on-error condition. Whatever remains is run again by the next doWork, and isFinished is
   * true only when all lists are empty.
   */
  private class PostConvService {
    /**
     * With these values an ORA-04020 failure is retried up to 60 times, one minute apart, so a
     * statement can wait about an hour before it is marked failed.
     */
    private static final int SLEEP_TIME = 60000; // milliseconds
    private static final int RETRY_COUNT = 60;
    
    /**
     * Maps a pool thread id to its recorder. It is a Hashtable because pool threads add entries
     * concurrently, and releasePool clears it after each type.
     */
    private Hashtable<Long, ThreadRecorder> threadMap = new Hashtable<Long, ThreadRecorder>();
    private int poolSize;
    private int threadCount;
    /**
     * Reset to 1 for each type; each pool thread takes the next number on its first task. With a
     * fixed pool of threadCount threads, the numbers match the connections 1..threadCount that
     * initializePool prepared.
     */
    private AtomicInteger connectId;
    /**
     * Written by finish, possibly from a thread other than the one running doWork, and read
     * through isAlive; volatile makes the change visible to doWork.
     */
    private volatile boolean running = false;
    private HashMap<SQLDetailModel.PostSQLType, LinkedList<SQLDetailModel>> mission;
    /**
     * Net count of statements that are currently failed: a new failure increments it, and a later
     * success of a statement that had failed decrements it. run reports FINISH_WITH_ERROR when it
     * is positive.
     */
    private AtomicInteger errorCount ;
    private long m_totalTime = 0;
    
    /**
     * Marks a statement's log row as finished with sqlcode 0 and the current UTC time, addressed
     * by step value, object id (0 when null) and order number. A failure is rolled back and
     * otherwise ignored, so it does not stop the chain.
     */
    private void updateConversionFinishedInfo(SQLDetailModel sqlModel, int stepValue, int connectionId) {
      List<Object> paraValues = new ArrayList<Object>(4);
      paraValues.add(Integer.valueOf(stepValue));
      BigDecimal objectId = sqlModel.getObjectId();
      paraValues.add(objectId == null ? new BigDecimal(0) : objectId);
      paraValues.add(sqlModel.getSqlOrder());
      ConnectionInfo info = getProject().getConnectionInfo();
      try {
        String updSQL = "UPDATE system.dum$sqltext SET time_end=SYS_EXTRACT_UTC(systimestamp), sqlcode=0 " +
        		 "WHERE step# = ? AND obj#= ? AND order# = ?";
        SQLUtil.getInstance().execute(info, connectionId, updSQL, paraValues);
        SQLUtil.getInstance().commit(info, connectionId);
      } catch (SQLException e1) {
        try {
          SQLUtil.getInstance().rollback(info, connectionId);
        } catch (SQLException e) {
        }
      }      
    }
    
    /**
     * Clears the 8 bit of sys.ind$.flags for the index named by the model's subname in its schema,
     * commits, then drops the index with FORCE. The bind order is name then schema, matching
     * o.name and u.name in the subquery.
     */
    private void dropInvalidDomainIndex(SQLDetailModel model, int connectionId) throws SQLException {
  	  String schema = model.getActionSchema();
  	  String idxName = model.getActionSubname();
  	  List<Object> paraValues = new ArrayList<Object>(2); 
  	  paraValues.add(idxName);
  	  paraValues.add(schema);
  	  
  	  SQLUtil.getInstance().execute(getProject().getConnectionInfo(), connectionId, 
  		                            "UPDATE sys.ind$ SET flags = flags - bitand(flags, 8) " + 
		                            " WHERE obj# = (SELECT i.obj#" + 
		                            " from sys.ind$ i, sys.obj$ o, sys.user$ u" +
                                    "            WHERE i.obj#=o.obj# and o.owner# = u.user#" +
                                    "              AND o.name=?" +
		                            " and u.name=?)" , paraValues);
  	  SQLUtil.getInstance().commit(getProject().getConnectionInfo(), connectionId);
  	  SQLUtil.getInstance().execute(getProject().getConnectionInfo(), connectionId, 
  			                        String.format("DROP index \"%s\".\"%s\" FORCE", schema, idxName)); 	
    }
    
    /**
     * Applies only to ACTION_CREATE_INDEX models and reads the first result row, whose keys carry
     * a "0." prefix. STATUS VALID with DOMIDX_OPSTATUS null or VALID means valid. A type 9 index
     * in INPROGRS or LOADING status, or with a FAILED domain status, is dropped and reported
     * invalid, so the caller records the failure and a resumed run creates it again. A query error
     * reads as invalid.
     */
    private boolean isIndexValid(SQLDetailModel sqlModel, int connectionId) {
      if (sqlModel.getActionType() != ActionType.ACTION_CREATE_INDEX) {
        return false;
      }
      boolean isValid = false;
      List<Object> paraValues = new ArrayList<Object>(2);
      paraValues.add(sqlModel.getActionSubname());
      paraValues.add(sqlModel.getActionSchema());
      String sql = "select di.status, di.DOMIDX_OPSTATUS, i.flags, i.type# " + 
                   "from sys.ind$ i, sys.obj$ io, sys.dba_indexes di " +
                   "where di.index_name=io.name " +
                   " and io.obj# = i.obj# " +
                   " and io.name=? and di.owner=?";
      try {
        Map<String, Object> result = SQLUtil.getInstance().executeReturnHashMap(getProject() .getConnectionInfo(),
                                                                                connectionId, sql, paraValues);
        String status = (String)result.get("0.STATUS");
        String domIdxStatus = (String)result.get("0.DOMIDX_OPSTATUS");
        BigDecimal type = (BigDecimal)result.get("0.TYPE#");
        
        if ("VALID".equalsIgnoreCase(status) &&
            (domIdxStatus == null || "VALID".equalsIgnoreCase(domIdxStatus))) {
          isValid = true;
        } else if (type != null && type.intValue() == 9 && ("INPROGRS".equals(status) || 
                                            "LOADING".equals(status) || 
                                            "FAILED".equals(domIdxStatus))) {
          dropInvalidDomainIndex(sqlModel, connectionId);
          isValid = false; 
        }                 
      } catch (SQLException e) {}
      return isValid;
    }
    
    /**
     * Applies only to ACTION_ADD_CONSTRAINT models. The expected status is ENABLED unless the
     * model carries an enabled flag, in which case false expects DISABLED; valid means the first
     * row's STATUS matches and INVALID is null. Example: a foreign key stored with enabled false
     * and found DISABLED with INVALID null is valid. A query error reads as invalid.
     */
    private boolean isConstraintValid(SQLDetailModel sqlModel, int connectionId) {
      if (sqlModel.getActionType() != ActionType.ACTION_ADD_CONSTRAINT) {
        return false;
      }
      boolean isValid = false;
      List<Object> paraValues = new ArrayList<Object>(2);
      paraValues.add(sqlModel.getActionSubname());
      paraValues.add(sqlModel.getActionSchema());
      String sql = "select dc.status, dc.invalid " + 
                   "from sys.con$ c, sys.dba_constraints dc " +
                   "where dc.constraint_name=c.name " +                    
                   " and c.name=? and dc.OWNER=?";
      try {
        Map<String, Object> result = SQLUtil.getInstance().executeReturnHashMap(getProject() .getConnectionInfo(),
                                                                                connectionId, sql, paraValues);
        String status = (String)result.get("0.STATUS");
        String invalid = (String)result.get("0.INVALID");
        String enabledStatus = "ENABLED";
        if (sqlModel.isEnabled() != null) {
          enabledStatus = sqlModel.isEnabled() ? "ENABLED": "DISABLED"; 
        }
        if (enabledStatus.equalsIgnoreCase(status) &&
            invalid == null) {
          isValid = true;
        }                 
      } catch (SQLException e) {}
      return isValid;
    }
    
    /**
     * True only when every PostSQLType list in mission is empty; the constructor creates a list
     * for every type, so none is null.
     */
    public boolean isFinished() {
      for (SQLDetailModel.PostSQLType postSQLType: SQLDetailModel.PostSQLType.values()) {
        LinkedList<SQLDetailModel> sqlList = mission.get(postSQLType);
        if (sqlList.size() > 0) {
          return false;
        }
      }
      return true;
    }
    
    /**
     * Copies each type's heads from m_sqlDb into new lists. The model objects are shared, so
     * status changes made by workers are also seen through m_sqlDb, while removals from mission
     * leave m_sqlDb intact.
     */
    public PostConvService(int poolSize) {
      this.poolSize = poolSize;
      mission = new HashMap<SQLDetailModel.PostSQLType, LinkedList<SQLDetailModel>>();
      for (PostSQLType sqlType: PostSQLType.values()) {
        LinkedList<SQLDetailModel> sqlList = mission.get(sqlType);
        if (sqlList == null) {
          sqlList = new LinkedList<SQLDetailModel>();
          mission.put(sqlType, sqlList);
        }        
        if (m_sqlDb.get(sqlType) != null) {
          sqlList.addAll(m_sqlDb.get(sqlType));
        }
      }
      errorCount = new AtomicInteger(0);
    }
    
    public void finish() {
      running = false;
    }
    
    /**
     * Work stops being taken up once finish has been called or the main connection is gone.
     */
    private boolean isAlive() {
      return running && DUMAContext.getContext().isMainConnectionAvailable();
    }
    
    /**
     * Processes types in PostSQLType order, each with its own pool that ends before the next type
     * starts, so no statement of one type runs while a statement of an earlier type is still
     * running. The thread count is min(poolSize, heads): poolSize 4 gives 4 threads for 10 heads
     * and 2 threads for 2 heads, but REFRESH_MV and LENGTHEN_ATTRIBUTE always use 1. Connections
     * are prepared, every head is submitted, and results are taken as they complete.
     */
    public synchronized void doWork() {
      running = true;
      ExecutorService thdPool = null;
      for (PostSQLType sqlType: PostSQLType.values()) {
        if (!isAlive()) {
          break;
        }
        LinkedList<SQLDetailModel> sqlList = mission.get(sqlType);
        if (sqlList == null || sqlList.size() == 0) {
          continue;
        }
        int missionCnt = sqlList.size();
        threadCount = Math.min(poolSize, missionCnt);
        if (PostSQLType.REFRESH_MV == sqlType || 
            PostSQLType.LENGTHEN_ATTRIBUTE == sqlType) {
          threadCount = 1;
        }
        this.connectId = new AtomicInteger(1);
        // If a session cannot be prepared, initializePool has already suspended with error and
        // closed the connections, so doWork returns at once.
        if (!this.initializePool(sqlType, threadCount)) {
          return;
        }
        
        // A new fixed pool is created for each type; its threads are renamed by SQLExecutor on
        // first use.
        thdPool = Executors.newFixedThreadPool(threadCount);
        CompletionService<SQLDetailModel> ecs = new ExecutorCompletionService<SQLDetailModel>(thdPool); 
        for (int i = 0; i < missionCnt; i++) {          
          // Every head is submitted before any result is taken, so all chains of the type are
          // queued at once.
          ecs.submit(new SQLExecutor(sqlList.get(i)));
        }
        for (int i = 0; i < missionCnt; i++) {
          if (!isAlive()) {
            break;
          }
          SQLDetailModel model;
          try {
            // take blocks until some chain completes; get rethrows only exceptions that escape
            // call, which are logged while the head stays in mission.
            model = ecs.take().get();
            if (!isAlive()) {
              break;
            }
            // A chain ending in an unignored failure while stop-at-exception is on suspends the
            // step; suspendWithError also clears running, so no further results are taken.
            if (this.isStopAtException(model)) {
              suspendWithError();
              break;
            }
            // Heads are removed when their chain has ended, including chains whose failure does
            // not stop the run; those failures remain counted in errorCount.
            sqlList.remove(model);
          } catch (Exception e) {
            LogUtil.logException(m_logger, e);
          }          
        }
        
        // shutdownNow interrupts workers that are still running or waiting, and the loop waits in
        // 500 ms steps until all have ended before the connections are closed.
        thdPool.shutdownNow();
        while (true) {
          boolean done = thdPool.isTerminated();
          if (done) {
            break;
          }
          try {
            done = thdPool.awaitTermination(500, TimeUnit.MILLISECONDS);
          } catch (InterruptedException e1) {
            LogUtil.logException(m_logger, e1);
          }
        }
        // A type's elapsed time is its longest single-thread time, since the threads ran in
        // parallel.
        m_totalTime += this.releasePool(sqlType);
        Future<SQLDetailModel> future = null;
        // Collects chains that completed but were not taken because of an early break, and removes
        // those without a stop condition from mission so they are not run again.
        while ((future = ecs.poll()) !=  null) {
          try {
            SQLDetailModel model = future.get();
            if (isStopAtException(model)) {
              continue;
            }
            sqlList.remove(model);
          } catch (Exception e) {
            LogUtil.logException(m_logger, e);
          }           
        }
      }
      if (isFinished()) {
        m_totalTime += this.releasePool(null);
      }      
    }
        
    /**
     * Prepares connections 1..threadCount in order. On the first failure it suspends with error,
     * closes connections 1 through the failing one and returns false; on success it logs the
     * type's description with the thread count.
     */
    private boolean initializePool(PostSQLType postSQLType, int threadCount) {
      for (int i = 1; i <= threadCount; i++) {
        try {
          initSessionInfo(i);
        } catch (SQLException e) {
           suspendWithError();
           for (int j = 1; j <= i; j++) {
             try {
               SQLUtil.getInstance().closeConnection(getProject().getConnectionInfo(), j);
             } catch (SQLException e1) {}
           }
           return false;
        }
      }
      m_logger.logMessage(Level.CONFIG, postSQLType.getLogDesc(), Integer.valueOf(threadCount));
      return true;
    }
    
    /**
     * Walks the chain past models that finished or are ignored and looks at the first other model,
     * or at the last one. It is a stop condition only when that model is FINISHED_WITH_ERROR, not
     * ignored, and the diagnostic stop-at-exception option is on. Example: A finished, B failed, C
     * pending stops at B, giving true when the option is on; a chain whose models all finished
     * ends at the last one and gives false.
     */
    private boolean isStopAtException(SQLDetailModel model) {
      SQLDetailModel tmpModel = model;
      SQLDetailModel model2 = tmpModel;
      while (tmpModel != null) {
        model2 = tmpModel; 
        if (tmpModel.getStatus() == SQLStatus.FINISHED
            || tmpModel.getIgnoreFlag() == ExtBoolean.Yes) {
          tmpModel = tmpModel.getNext();
        } else {
          break;
        }
      }
      return model2.getStatus() == SQLStatus.FINISHED_WITH_ERROR
          && model2.getIgnoreFlag() != ExtBoolean.Yes && DiagnosticTraceConfig
          .getInstance().isStopAtException();
    }

    public long getElapsedTime() {
      return m_totalTime;
    }
    
    /**
     * Logs each thread's timing under the type name (empty for null) and closes its connection,
     * ignoring close errors. It returns the largest single-thread time, then empties the map so
     * the next type starts with new recorders.
     */
    private long releasePool(PostSQLType postSQLType) {
      long totalElapsedTime = 0;
      ConnectionInfo connInfo = getProject().getConnectionInfo();
      Iterator<Long> thdIter = threadMap.keySet().iterator();
      while (thdIter.hasNext()) {
        ThreadRecorder thdR = threadMap.get(thdIter.next());
        thdR.logTimingInfo(postSQLType == null ? "" : postSQLType.toString());
        try {
          SQLUtil.getInstance().closeConnection(connInfo, thdR.getConnectionId());
        } catch (SQLException e) {}
        totalElapsedTime = Math.max(totalElapsedTime, thdR.getElapsedTime());
      }
      threadMap.clear();
      return totalElapsedTime;
    }
           
    /**
     * Runs one chain, from its head through getNext, on the connection owned by the pool thread it
     * lands on. It returns the head so doWork can remove it from mission.
     */
    private class SQLExecutor implements Callable<SQLDetailModel> {
      private SQLDetailModel sqlModel;
      
      public SQLExecutor(SQLDetailModel sqlModel) {
        this.sqlModel = sqlModel;
      }
      
      public SQLDetailModel call() {
        // The first task on a thread creates its recorder and takes the next connection number;
        // the thread is renamed V plus three digits, for example V002 for connection 2.
        long tIdRun = Thread.currentThread().getId(); 
        ThreadRecorder thwECon = threadMap.get(tIdRun);
        if (thwECon == null) {
          int connectionId = connectId.getAndIncrement();
          thwECon = new PostConvService.ThreadRecorder(connectionId); 
          threadMap.put(tIdRun, thwECon);
          Thread.currentThread().setName(String.format("V%03d", connectionId));
        }
        int conCnId = thwECon.getConnectionId();
        long startTime = System.currentTimeMillis();
        SQLDetailModel tmpModel = sqlModel;
        while (tmpModel != null) {
          // Each model's step value comes from its own PostSQLType, which is why followers get
          // their type set when they are chained.
          int stepValue = getStepValue() + tmpModel.getPostSQLTyp().getValue();
          SQLStatus sqlStatus = tmpModel.getStatus();
          // Ignored models are not executed: a failed one has its ignored state recorded and the
          // walk moves on, and a finished one is passed over.
          if (tmpModel.getIgnoreFlag() == ExtBoolean.Yes) {
            if (sqlStatus == SQLStatus.FINISHED_WITH_ERROR) {
              updateConversionSQLStatement(tmpModel, conCnId, stepValue, true, false);
              tmpModel = tmpModel.getNext();
            } else if (sqlStatus == SQLStatus.FINISHED) {
              tmpModel = tmpModel.getNext();
            }
            continue;
          } 
          
          boolean needRetry = false;
          int retryCnt = 0;
          do {
            try {              
              // FINISHED models are passed over without running, and FINISHED_WITHOUT_INFO models
              // are only recorded as finished. Any other status, FINISHED_WITH_ERROR included,
              // runs the statement through executeConversionSQL with this thread's connection, the
              // thread id, object id, step value, order number and call flag.
              if (sqlStatus != SQLStatus.FINISHED) {
                tmpModel.start();
                if (sqlStatus != SQLStatus.FINISHED_WITHOUT_INFO) {
                  getDBConversion().executeConversionSQL(tmpModel.getSql(), conCnId, (int) tIdRun, tmpModel.getObjectId(), stepValue, tmpModel.getSqlOrder(), tmpModel.isCallProc());
                } else {
                  updateConversionSQLStatement(tmpModel, conCnId, stepValue, true, true);
                }
                tmpModel.finish();
              }
              // A rerun that succeeds after an earlier failure takes that failure back off
              // errorCount.
              if (sqlStatus == SQLStatus.FINISHED_WITH_ERROR) {
                errorCount.decrementAndGet();
              }
              tmpModel = tmpModel.getNext();
              needRetry = false;
            } catch (SQLException e) {
              needRetry = false; 
              String msg = e.getMessage();
              // ORA-04020: deadlock on library object; retry after a pause
              if (msg != null && msg.indexOf("ORA-04020") >= 0) {
                // Retries count from 1: up to the 60th deadlock the worker waits and runs the
                // statement again, and at the 61st it stops retrying and the statement is marked
                // failed.
                retryCnt ++;
                needRetry = (retryCnt <= RETRY_COUNT);
                if (needRetry) {  
                  m_logger.logMessage(Level.FINE, "DMU-45008");
                  try {
                    Thread.sleep(SLEEP_TIME);
                  } catch (InterruptedException e1) {}
                }
              }         
              
              // An ORA-00955-like error on a CREATE INDEX or ADD CONSTRAINT whose object now
              // checks valid counts as success. The model is finished, its log row is updated, any
              // previous failure is taken off errorCount, and the walk moves to the next model.
              // isIndexValid may instead drop a broken domain index.
              if (failedWithORA955(e) &&
                (isConstraintValid(tmpModel, conCnId) || isIndexValid(tmpModel, conCnId))) {
                tmpModel.finish();
                updateConversionFinishedInfo(tmpModel, stepValue, conCnId);
                if (sqlStatus == SQLStatus.FINISHED_WITH_ERROR) {
                  errorCount.decrementAndGet();
                }
                tmpModel = tmpModel.getNext();
                continue;
              }      
              
              // Once retries are used up or do not apply, the model is marked failed and not
              // ignored; for ORA-00955-like errors the stored error text is not replaced.
              if (!needRetry) {
                tmpModel.setStatus(SQLStatus.FINISHED_WITH_ERROR);
                tmpModel.setIgnoreFlag(ExtBoolean.No);
                if (!failedWithORA955(e)) {
                  tmpModel.setError(e.getErrorCode() + "", e.getMessage());
                }
                
                // With the main connection up, the failure is written to the log. For a stop
                // condition, the worker sets SUSPEND_WITH_ERROR and polls every 2 s until the
                // status changes or the connection drops; after resuming, the same model runs
                // again, while abort or a lost connection ends the chain instead. Without a stop
                // condition, the walk continues with the next model.
                if (DUMAContext.getContext().isMainConnectionAvailable()) {
                  updateConversionSQLStatement(tmpModel, conCnId, stepValue, false, false);
                  if (isStopAtException(tmpModel)) {
                    thwECon.calculateElapsedTime(startTime);
                    if (!DUMAContext.getContext().isMainConnectionAvailable() || 
                                         getStatus() == RunStatus.ABORT) {
                      tmpModel = null;
                      continue;
                    }
                    setStatus(RunStatus.SUSPEND_WITH_ERROR);
                    while (getStatus() == RunStatus.SUSPEND_WITH_ERROR && 
                           DUMAContext.getContext().isMainConnectionAvailable()) {
                      try {
                        Thread.sleep(2000);
                      } catch (InterruptedException e1) {}
                    }
                    // Time spent suspended is not counted: elapsed time was booked before waiting
                    // and timing restarts here.
                    startTime = System.currentTimeMillis();
                    if (!DUMAContext.getContext().isMainConnectionAvailable() || 
                        getStatus() == RunStatus.ABORT) {
                      tmpModel = null;
                      continue;
                    }
                  } else {
                    tmpModel = tmpModel.getNext();
                    continue;
                  }
                } else {
                  // A lost main connection aborts the step and drops the rest of the chain.
                  m_logger.logMessage(Level.INFO, "DMU-40020",
                      getStepName());
                  setStatus(RunStatus.ABORT);
                  m_logger.logMessage(Level.FINE, "DMU-45009");
                  tmpModel = null;
                }   
                
                // errorCount rises only when the model was not already failed before this attempt,
                // so a statement that fails again is counted once.
                if (sqlStatus != SQLStatus.FINISHED_WITH_ERROR) {
                  errorCount.incrementAndGet();
                } 
              }             
            }
          } while (needRetry);
        }
        thwECon.calculateElapsedTime(startTime);
        return sqlModel;      
      }
      
      /**
       * True when the error code is in s_errorCodeSet or the upper-cased message contains
       * ORA-00955.
       */
      private boolean failedWithORA955(SQLException e) {
        return s_errorCodeSet.contains(e.getErrorCode()) || 
               (e.getMessage() != null &&
                e.getMessage().toUpperCase().indexOf(
                        "ORA-00955") >= 0);  
      }      
    }
    
    /**
     * Per pool thread record of its connection number and of the time it has spent running chains
     * for the current type.
     */
    class ThreadRecorder {
      private int connectionId;
      private long elapsedTime = 0;
           
      public ThreadRecorder(int connectionId) {
        this.connectionId = connectionId;
        this.elapsedTime = 0;
      }
      
      /**
       * Adds the time since startTime; only the owning thread updates it, since recorders are
       * keyed by thread id.
       */
      public void calculateElapsedTime(long startTime) {
        elapsedTime = elapsedTime + (System.currentTimeMillis() - startTime);
      }
      
      public int getConnectionId() {
        return connectionId;
      }
      
      public long getElapsedTime() {
        return elapsedTime;
      }
      
      /**
       * Logs DMU-45010 with the connection number for both of its first two arguments, followed by
       * the type name and the formatted elapsed time.
       */
      public void logTimingInfo(String sqlType) {
        m_logger.logMessage(Level.FINE, "DMU-45010", Integer.valueOf(connectionId), Integer.valueOf(connectionId), sqlType, Timer.formatTime(elapsedTime));
      }
    }
  }
  

}
