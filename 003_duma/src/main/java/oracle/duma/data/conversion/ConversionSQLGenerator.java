/*
 * Builds, for each table conversion plan, the SQL statements that convert a database's character
 * data to the migration character set, and appends them to the plan as CONVERSION_SQL detail
 * models. A table follows one of two paths. The update path issues a single UPDATE that wraps
 * every qualifying column in SYS_OP_CSCONV. The copy path creates a temporary table by CTAS from
 * DDL returned by dbms_duma_sys.create_ctas, then drops the original, renames the copy and remaps
 * the bookkeeping rows. initConversionSQL loads shared settings through initConversionPara and
 * starts worker threads that take plans from a synchronized index, then joins them.
 * resetConversionSQL regenerates one plan on worker id 0. initConversionPara must run first,
 * because charset and length helpers read the fields it sets.
 */
package oracle.duma.data.conversion;

import java.math.BigDecimal;
import java.sql.Clob;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import oracle.duma.data.common.Database;
import oracle.duma.data.common.Table;
import oracle.duma.data.common.User;
import oracle.duma.data.util.CallOutParameter;
import oracle.duma.data.util.ConnectionInfo;
import oracle.duma.data.util.DiagnosticTraceConfig;
import oracle.duma.data.util.SQLUtil;
import oracle.duma.gui.common.ExtBoolean;
import oracle.duma.gui.common.Project;
import oracle.duma.gui.common.properties.ConversionMethod;
import oracle.duma.gui.common.properties.TableProperties;
import oracle.duma.gui.common.properties.XMLTypeInfo;
import oracle.duma.gui.conversion.plan.TableConversionPlan;
import oracle.duma.gui.panel.SQLDetailModel;
import oracle.duma.util.DMULogger;
import oracle.duma.util.LogUtil;
import oracle.i18n.text.OraBoot;
import oracle.sql.ARRAY;
import oracle.sql.RAW;

public class ConversionSQLGenerator
{
  /**
   * Buffer-size argument for CONVERT_LONG when convertLongColumn gets a null bufferSize; every
   * caller in this class passes null, so this value is what the generated calls carry.
   */
  private static BigDecimal DEFAULT_BUFFER_SIZE = new BigDecimal(1024000);
  private static final int DMU_NAME_LENGTH_LIMIT = 15;

  private DBConversion m_conversion;
  /**
   * Degree written into every PARALLEL(A,n) hint; initConversionPara copies it from the project.
   */
  private int m_pDMLNumber;
  /**
   * Set by any worker when stop-at-error tracing is on; volatile because all workers read it in
   * their loops without a lock, and initConversionSQL checks it after the joins to decide whether
   * to throw.
   */
  private volatile boolean m_stopSQLGenerThread = false;

  /**
   * Numeric charset id taken from the project's assumed charset; getSourceCharSet falls back to it
   * when a column's DCCS_ID is null or 0, and it stays null when the project has none or the id
   * lookup is empty.
   */
  private BigDecimal m_assumedDbCharSet;
  /**
   * Target charset name used by SYS_OP_CSCONV for non-CLOB targets; getCastLength also uses it to
   * choose the byte multiplier, 4 for AL32UTF8 and 3 otherwise.
   */
  private String m_migrationCharset;
  private boolean m_isSupportLongVarchar2;
  private ConnectionInfo m_connectionInfo;
  /**
   * Shared by all workers; positions are handed out only through getNextConversionPlan under the
   * instance lock.
   */
  private List<TableConversionPlan> m_conversionPlanList;
  private DMULogger m_logger = LogUtil.getInstance().getLogger(ConversionSQLGenerator.class.getName());

  /**
   * Exception recorded by the worker that stopped generation; initConversionSQL rethrows it.
   */
  private Exception m_SQLGeneratingException;
  /**
   * Position of the next plan to hand out; it also drives the progress percentage, so it counts
   * plans already taken.
   */
  private int m_planIndex = 0;
  /**
   * Lazy cache of object-table ids filled by isObjectTypeTable; initConversionPara resets it to
   * null so each run reloads it.
   */
  private Set<BigDecimal> m_objectTypeTableSet = null;
  /**
   * Appended after every select or set item; the trailing one is cut by deleting its length from
   * the end of the builder.
   */
  private static String s_colSeperator = ", ";

  private static final String DB_LIMITED_VERSION = "11.2.0.1.0";
  private static final int DB_MAJOR_VERSION = 11;

  public int getPDMLNumber() {
    return this.m_pDMLNumber;
  }

  public void setPDMLNumber(int p_pDMLNumber) {
    this.m_pDMLNumber = p_pDMLNumber;
  }
  public void setAssumedDbCharSet(BigDecimal p_assumedDbCharSet) {
    this.m_assumedDbCharSet = p_assumedDbCharSet;
  }

  /**
   * Every SQL call later passes this connection info together with a worker id, and each worker
   * closes the connection for its own id when it finishes.
   */
  public ConversionSQLGenerator(DBConversion conversion)
  {
    this.m_conversion = conversion;
    this.m_connectionInfo = conversion.getConnectionInfo();
  }

  /**
   * Rebuilds one plan's conversion SQL. It refreshes settings, removes only the CONVERSION_SQL
   * details so other kinds stay, then regenerates on worker id 0 by the same rule the workers use.
   * A plan that uses neither the update nor the copy method is left with no conversion SQL.
   */
  public void resetConversionSQL(Project project, TableConversionPlan plan)
    throws SQLException
  {
    initConversionPara(project);

    // An explicit iterator is used so it.remove() can drop entries during the walk without a
    // ConcurrentModificationException.
    Iterator it = plan.getSQLDetailList().iterator();

    while (it.hasNext()) {
      SQLDetailModel detail = (SQLDetailModel)it.next();
      if (detail.getSqlType() == SQLDetailModel.SQLType.CONVERSION_SQL) {
        it.remove();
      }
    }
    if (isUseUpdateConvMethod(plan)) {
      generateUpdateConversionSQL(plan, Integer.valueOf(0));
    }
    else if (plan.isCopyMethod())
      generateCTASConversionSQL(plan, Integer.valueOf(0));
  }

  /**
   * Loads the per-run settings that the generators read: migration charset, long-VARCHAR2 support,
   * parallel degree and the assumed source charset id.
   */
  private void initConversionPara(Project project)
    throws SQLException
  {
    this.m_migrationCharset = project.getMigrationCharsetName();
    this.m_isSupportLongVarchar2 = project.getDatabase().isSupportLongVarchar2();
    setPDMLNumber(project.getPDMLNumber());

    BigDecimal assume_char_set = null;

    // The assumed charset name is turned into its numeric id through OraBoot; a null or empty id
    // leaves the field null, so no fallback source charset is used.
    if (project.getAssumedCharset() != null) {
      String tmp = OraBoot.getInstance().getCharSetId(project.getAssumedCharset());
      if ((tmp != null) && (tmp.length() > 0)) {
        assume_char_set = new BigDecimal(tmp);
      }
    }

    setAssumedDbCharSet(assume_char_set);
    // Drops the cached object-table set so a new run sees the current dictionary.
    this.m_objectTypeTableSet = null;
  }

  /**
   * Runs generation for a whole task: 300 selects the system-table plans, 200 the
   * application-table plans, and any other value keeps the list from the previous call. Worker
   * threads share the plan index, the stop flag and the error slot.
   */
  public void initConversionSQL(Project project, int task_type)
    throws Exception
  {
    initConversionPara(project);

    if (task_type == 300)
      this.m_conversionPlanList = this.m_conversion.getSystemTableConversionPlan();
    else if (task_type == 200) {
      this.m_conversionPlanList = this.m_conversion.getApplicationTableConversionPlan();
    }

    // Index, stop flag and error are reset before any worker starts, so nothing from an earlier
    // run leaks into this one.
    this.m_planIndex = 0;
    this.m_stopSQLGenerThread = false;
    notifySQLGeneratingError(null);

    // The worker count is capped by the number of plans; for example 8 processes and 3 plans give
    // 3 workers with ids 1 to 3.
    int sqlGeneratorNumbers = Math.min(project.getConvertProcessNumber(), this.m_conversionPlanList.size());

    List sqlGenerators = new ArrayList();

    for (int index = 0; index < sqlGeneratorNumbers; index++) {
      // Ids start at 1, so a worker id is never the id 0 that resetConversionSQL passes.
      SQLGeneratorWorker generator = new SQLGeneratorWorker(index + 1);
      sqlGenerators.add(generator);
      generator.start();
    }

    // Waits for every worker in turn; an interrupt is only logged and the loop moves on to the
    // next worker.
    for (int index = 0; index < sqlGenerators.size(); index++) {
      try {
        ((SQLGeneratorWorker)sqlGenerators.get(index)).join();
      } catch (InterruptedException e) {
        LogUtil.logException(this.m_logger, e);
      }

    }

    // Throws only when a worker set the stop flag, which happens only with stop-at-error tracing
    // on; otherwise per-plan failures were just logged and the method returns normally.
    if (this.m_stopSQLGenerThread)
      throw getSQLGeneratingException();
  }

  /**
   * The update path wins over the plan's copy choice for queue tables and for tables whose
   * attributes have different encodings, as well as when the plan asks for the update method.
   */
  private boolean isUseUpdateConvMethod(TableConversionPlan plan)
  {
    Table table = plan.getTable();
    return (plan.isUpdateMethod()) || 
      (table.isQueueTable()) || 
      (table.hasDiffAttriEncodings());
  }

  private boolean isStopAtSQLGenerError()
  {
    return DiagnosticTraceConfig.getInstance().isStopAtSQLGenerError();
  }

  /**
   * Synchronized so the error slot is read and written under the same lock as the plan index.
   */
  private synchronized void notifySQLGeneratingError(Exception p_exception)
  {
    this.m_SQLGeneratingException = p_exception;
  }

  private synchronized Exception getSQLGeneratingException() {
    return this.m_SQLGeneratingException;
  }

  /**
   * Each call hands out one plan and advances the index under the lock, so each plan goes to
   * exactly one worker; null tells the worker the list is used up.
   */
  private synchronized TableConversionPlan getNextConversionPlan() {
    if (this.m_planIndex >= this.m_conversionPlanList.size()) {
      return null;
    }
    return this.m_conversionPlanList.get(this.m_planIndex++);
  }

  /**
   * Builds the copy path for one table in a fixed order: the CTAS into the temporary table, an
   * optional flashback-archive ALTER, the LONG copies, hidden-CLOB updates, then the bookkeeping,
   * drop and rename steps. After those come the unused-column and NOT NULL fixes, nested-table
   * renames and CLOB updates, ADT CLOB updates and an optional max-extents change. Nested tables
   * return at once and get no SQL of their own.
   */
  public void generateCTASConversionSQL(TableConversionPlan plan, Integer WorkerID)
    throws SQLException
  {
    Table table = plan.getTable();

    if (table.isNestedTable()) {
      return;
    }

    BigDecimal tableId = table.getObjID();
    String tableName = table.getName();
    String ownerName = table.getUser().getName();
    String fullName = table.getQuotedFullName();

    Map adtColumns = new HashMap();
    ArrayList ntCvtibleCols = new ArrayList();
    ArrayList ntClobSQLDetails = new ArrayList();
    // Convertible columns keyed by column name, or by the XML substitute name that
    // normalConvertibleCols assigns; createTablePartOfCTAS may add nested-table columns to it.
    Map convertibleCols = normalConvertibleCols(WorkerID, plan);
    List alterExtentSQLList = new ArrayList(1);

    StringBuilder fbaSQL = new StringBuilder();
    // Returns only the CREATE TABLE text for the temporary table, without the AS SELECT; the side
    // lists receive nested-table renames, their CLOB updates and any max-extents statement.
    String ctasSQL = createTablePartOfCTAS(WorkerID, plan, convertibleCols, ntCvtibleCols, ntClobSQLDetails, alterExtentSQLList);
    // May cut the FLASHBACK ARCHIVE clause off the DDL and put it into fbaSQL as a separate
    // statement.
    ctasSQL = processFBA(table, ctasSQL, fbaSQL);

    StringBuilder longConvertibleSQL = new StringBuilder(ctasSQL);

    // Fills adtColumns with top-level object column name to DCCS_ID and returns the post-rename
    // CLOB updates for attribute columns.
    List derivedADTCols = processADTColumns(plan, WorkerID, adtColumns);

    List params = new ArrayList();
    params.add(tableId);
    // Rows come back in column order, and the select list below is built in that same order, one
    // item per row unless a LONG column is left out.
    List rsTab = SQLUtil.getInstance().executeReturnArrayList(this.m_connectionInfo, WorkerID.intValue(), "select c.name, c.type#, c.SPARE3 length, c.property, c.null$, c.CHARSETFORM, op.flags   from sys.col$ c, sys.opqtype$ op  where op.obj#(+)=c.obj# and op.intcol#(+)=c.intcol#    and bitand(c.property,256) = 0    and bitand(c.property,1025) = 0    and bitand(c.property,32768)= 0    and c.obj# = ?  order by c.col#,c.segcol# ", params);

    SQLDetailModel rowidIndex = null;
    boolean hasRowidCol = false;

    StringBuilder ctasSelects = new StringBuilder();

    List longConvertibles = new ArrayList();

    List changeUseNLBCols = new ArrayList();

    List tabClobs = new ArrayList();

    int columnCount = rsTab.size();
    for (int index = 0; index < columnCount; index++) {
      Map row = (Map)rsTab.get(index);

      String name = (String)row.get("NAME");
      BigDecimal type = (BigDecimal)row.get("TYPE#");
      BigDecimal len = (BigDecimal)row.get("LENGTH");
      BigDecimal property = (BigDecimal)row.get("PROPERTY");
      BigDecimal nullable = (BigDecimal)row.get("NULL$");
      BigDecimal charsetform = (BigDecimal)row.get("CHARSETFORM");

      int type_int = type.intValue();

      // Any type 8 or 24 column sets hasRowidCol, which later adds A.ROWID to the select and the
      // DUMA_ROWID_MAP$ cleanup; a positive NULL$ also prepares a NOT NULL statement that runs
      // after the rename.
      if ((type_int == 8) || (type_int == 24)) {
        hasRowidCol = true;

        if ((nullable != null) && (nullable.intValue() > 0)) {
          String sqlTxt = String.format("ALTER TABLE %s MODIFY(\"%s\" NOT NULL)", new Object[] { fullName, name });

          rowidIndex = new SQLDetailModel(tableId, sqlTxt, SQLDetailModel.SQLType.CONVERSION_SQL);
          rowidIndex.setActionType(SQLDetailModel.ActionType.ACTION_CTAS_ADD_NOTNULL);
          rowidIndex.setActionObj(tableId);
          rowidIndex.setActionSchema(ownerName);
          rowidIndex.setActionName(tableName);
          rowidIndex.setActionSubname(name);
        }
      }
      else if ((type_int == 58) && 
        (nullable != null) && (nullable.intValue() > 0)) {
        String sqlTxt = String.format("ALTER TABLE %s MODIFY(\"%s\" NOT NULL)", new Object[] { fullName, name });

        SQLDetailModel notnullSQL = new SQLDetailModel(tableId, sqlTxt, SQLDetailModel.SQLType.CONVERSION_SQL);
        notnullSQL.setActionType(SQLDetailModel.ActionType.ACTION_CTAS_ADD_NOTNULL);
        notnullSQL.setActionObj(tableId);
        notnullSQL.setActionSchema(ownerName);
        notnullSQL.setActionName(tableName);
        notnullSQL.setActionSubname(name);

        changeUseNLBCols.add(notnullSQL);
      }

      // Convertible columns take their select expression from getColumnValueExpr; TYPE# and FLAGS
      // from this query are copied into the column map because that method reads them for type 58.
      if (convertibleCols.keySet().contains(name)) {
        Map m = (Map)convertibleCols.get(name);

        if (type_int == 58) {
          BigDecimal flags = (BigDecimal)row.get("FLAGS");
          // FLAGS bit 0x4 on a type 58 column queues a separate update of its hidden CLOB column
          // on the temporary table.
          if ((flags != null) && ((flags.intValue() & 0x4) > 0)) {
            SQLDetailModel tempSQL = generateUpdateHiddenClobColumnSQL(plan, name);
            tabClobs.add(tempSQL);
          }
          m.put("TYPE#", type);
          m.put("FLAGS", flags);
        }
        String convExpression = getColumnValueExpr(name, m, plan, longConvertibles);

        // A null or empty expression means the LONG column is left out of the select and added to
        // the temporary table later by ALTER ADD, so no separator is appended for it.
        if ((convExpression == null) || (convExpression.length() == 0)) {
          continue;
        }
        ctasSelects.append(convExpression);
      }
      else if (adtColumns.keySet().contains(name)) {
        BigDecimal dccs_id = (BigDecimal)adtColumns.get(name);
        String derivedSQL = constructADTColumn(dccs_id, name);

        ctasSelects.append(derivedSQL);
      } else if (type_int == 8) {
        Map m = null;
        if (isPreserveLongPosition(plan))
        {
          SQLDetailModel tempSQL = modifyOrAddLongCol(plan, name, false, true);
          longConvertibles.add(tempSQL);
          ctasSelects.append("CAST(NULL as CHAR(1 BYTE))");

          tempSQL = convertLongColumn(plan, name, null, null, null, true);
          longConvertibles.add(tempSQL);
        }
        else
        {
          SQLDetailModel tempSQL = modifyOrAddLongCol(plan, name, true, true);
          longConvertibles.add(tempSQL);
          tempSQL = convertLongColumn(plan, name, null, null, null, true);
          longConvertibles.add(tempSQL);
          continue;
        }
      } else if (type_int == 24) {
        Map m = null;
        if (isPreserveLongPosition(plan))
        {
          SQLDetailModel tempSQL = modifyOrAddLongCol(plan, name, false, false);
          longConvertibles.add(tempSQL);
          ctasSelects.append("CAST(NULL as RAW(1))");

          tempSQL = convertLongColumn(plan, name, null, null, null, true);
          longConvertibles.add(tempSQL);
        }
        else
        {
          SQLDetailModel tempSQL = modifyOrAddLongCol(plan, name, true, false);
          longConvertibles.add(tempSQL);
          tempSQL = convertLongColumn(plan, name, null, null, null, true);
          longConvertibles.add(tempSQL);
          continue;
        }
      }
      else if (charsetform.intValue() == 2) {
        ctasSelects.append("A.").append(getQuotedName(name));
      }
      else if (type_int == 96)
        ctasSelects.append(getCharExpression(name, property, len));
      else if (type_int == 1)
        ctasSelects.append(getVarcharExpression(name, property, len));
      else {
        ctasSelects.append("A.").append(getQuotedName(name));
      }

      ctasSelects.append(s_colSeperator);
    }

    // The source ROWID goes last in the select list; once the LONG data is copied, the
    // DUMA_ROWID_MAP$ column of the rebuilt table is set unused.
    if (hasRowidCol) {
      ctasSelects.append("A.ROWID").append(s_colSeperator);
    }

    StringBuilder prefix_hint = new StringBuilder();
    if (isObjectTypeTable(WorkerID, table.getObjID())) {
      prefix_hint.append("/*+ PRESERVE_OID");
    }

    if ((plan.isUseParallelHint()) && (!table.isClusterTable())) {
      if (prefix_hint.length() == 0) {
        prefix_hint.append("/*+");
      }
      prefix_hint.append(" PARALLEL(A,").append(this.m_pDMLNumber).append(")");
    }

    if (prefix_hint.length() > 0) {
      prefix_hint.append("*/ ");
    }

    // Removes the separator left after the last select item.
    ctasSelects.delete(ctasSelects.length() - s_colSeperator.length(), ctasSelects.length());

    longConvertibleSQL.append(" as select ").append(prefix_hint).append(ctasSelects);

    longConvertibleSQL.append(" from ").append(fullName).append(" A ");

    // The action name is the temporary table's name, because the CTAS creates that table.
    SQLDetailModel detailModel = new SQLDetailModel(tableId, longConvertibleSQL.toString(), SQLDetailModel.SQLType.CONVERSION_SQL);
    detailModel.setActionType(SQLDetailModel.ActionType.ACTION_CTAS_CREATE);
    detailModel.setActionObj(tableId);
    detailModel.setActionSchema(ownerName);
    detailModel.setActionName(getTempTableName(table));
    plan.addSQLDetailModel(detailModel);

    if (fbaSQL.length() > 0) {
      plan.addSQL(fbaSQL.toString(), SQLDetailModel.SQLType.CONVERSION_SQL);
    }

    // The LONG ADD or MODIFY and CONVERT_LONG steps are queued before the drop, since each
    // CONVERT_LONG block is given both the temporary table's id and the original table's id.
    if ((hasRowidCol) && 
      (longConvertibles.size() > 0)) {
      plan.addSQLDetailModelList(longConvertibles);
    }

    plan.addSQLDetailModelList(tabClobs);

    // The drop, the rename back to the original name and the bookkeeping remap must follow the
    // CTAS and the LONG copies.
    dropRenameUpdateTabOID(plan, WorkerID);

    // Runs after the rename, so the full name now refers to the rebuilt table.
    if (hasRowidCol)
    {
      String sqlTxt = String.format("ALTER TABLE %s SET UNUSED COLUMN DUMA_ROWID_MAP$", new Object[] { fullName.toString() });
      SQLDetailModel unusedColSQL = new SQLDetailModel(tableId, sqlTxt, SQLDetailModel.SQLType.CONVERSION_SQL);
      unusedColSQL.setActionType(SQLDetailModel.ActionType.ACTION_CTAS_DROP);
      unusedColSQL.setActionObj(tableId);
      plan.addSQLDetailModel(unusedColSQL);

      if (rowidIndex != null)
        plan.addSQLDetailModel(rowidIndex);
    }
    plan.addSQLDetailModelList(changeUseNLBCols);
    plan.addSQLDetailModelList(ntCvtibleCols);
    plan.addSQLDetailModelList(ntClobSQLDetails);

    // The ADT CLOB updates name the original table, which after the rename is the rebuilt copy.
    plan.addSQLDetailModelList(derivedADTCols);

    // Only the first max-extents statement is used, and only when isAlterExtentAllowed agrees for
    // the target and source tablespaces.
    if ((alterExtentSQLList.size() > 0) && 
      (isAlterExtentAllowed(plan.getTableProperty(), WorkerID)))
      plan.addSQL((String)alterExtentSQLList.get(0), SQLDetailModel.SQLType.CONVERSION_SQL);
  }

  /**
   * Queues, for this table, an ALTER MODIFY to RAW of the scheduled byte length for each CHAR or
   * VARCHAR2 column scheduled as type 23 and not excluded; the query builds the statement text.
   * The session event statement goes first, and only when at least one column qualifies.
   */
  private void migrateCharOrVarcharToRaw(TableConversionPlan plan, Integer WorkerID)
    throws SQLException
  {
    BigDecimal tabObj = plan.getTable().getObjID();

    List paras = new ArrayList(1);
    paras.add(tabObj);

    List hexSQLList = new ArrayList();

    String sql = "select o.obj# TABLEID, c.intcol#, dc.scheduled_byte_length length,'ALTER TABLE \"'||u.name||'\".\"'||o.name||   '\" MODIFY(\"'||c.name||'\" RAW('||dc.scheduled_byte_length||'))' SQL from sys.obj$ o, sys.col$ c, sys.user$ u, system.dum$columns dc where dc.obj# = ?   and dc.obj# = o.obj#   and o.owner# = u.user#   and o.obj# = c.obj#   and dc.intcol# = c.intcol#   and c.type# in (1,96)   and dc.scheduled_no_conversion=0   and dc.scheduled_type# = 23";
    List changeHexSQLList = SQLUtil.getInstance().executeReturnArrayList(this.m_connectionInfo, WorkerID.intValue(), sql, paras);

    if (changeHexSQLList.size() > 0) {
      hexSQLList.add(new SQLDetailModel("ALTER SESSION SET EVENTS '14533 TRACE NAME CONTEXT LEVEL 1, FOREVER'"));
    }

    for (Map row : (List<Map>)changeHexSQLList) {
      String modify_sql = (String)row.get("SQL");
      int buffer_len = ((BigDecimal)row.get("LENGTH")).intValue();

      SQLDetailModel sqlDetail = new SQLDetailModel(tabObj, modify_sql);
      sqlDetail.setActionType(SQLDetailModel.ActionType.ACTION_CHAR_TO_RAW);
      sqlDetail.setActionObj(tabObj);
      sqlDetail.setActionSubobj((BigDecimal)row.get("INTCOL#"));
      sqlDetail.setActionLength(buffer_len);

      hexSQLList.add(sqlDetail);
    }

    plan.addSQLDetailModelList(hexSQLList);
  }

  /**
   * True unless the target tablespace's extent type is 1 and the source tablespace's extent type
   * is 0.
   */
  private boolean isAlterExtentAllowed(TableProperties conversionIO, Integer WorkerID)
    throws SQLException
  {
    return (conversionIO.getProject().getDatabase()
      .getTableSpace(conversionIO.getTargetTablespace(), WorkerID.intValue()).getExtentMngType() != 1) || (conversionIO
      .getTable().getTableSpace().getExtentMngType() != 0);
  }

  /**
   * Produces a PL/SQL block that at run time finds the type 112 column sharing the named column's
   * col# under a different intcol# on the temporary table, then converts it to AL16UTF16 through
   * dynamic SQL.
   */
  private SQLDetailModel generateUpdateHiddenClobColumnSQL(TableConversionPlan plan, String colName)
  {
    BigDecimal tableID = plan.getTable().getObjID();

    StringBuilder updateHiddenColumn = new StringBuilder();

    updateHiddenColumn.append("DECLARE \n").append("  v_hidden_name varchar2(100); \n").append("BEGIN \n");

    String tabOwner = plan.getTable().getUser().getName();
    String tmpTabName = getTempTableName(plan.getTable());
    updateHiddenColumn.append("  SELECT c2.name INTO v_hidden_name").append(" FROM sys.col$ c1, sys.col$ c2, sys.obj$ o, sys.user$ u ").append("WHERE c2.obj# = c1.obj# AND c2.col# = c1.col# AND c2.intcol# != c1.intcol#").append("  AND c2.type# = 112 AND c1.name = '").append(escapeLiteral(colName)).append("'").append("  AND c1.obj#= o.obj# AND o.name = '").append(escapeLiteral(tmpTabName)).append("'").append("  AND u.user# = o.owner# AND u.name = '").append(escapeLiteral(tabOwner)).append("';").append(" \n");

    // Owner and table names go inside the quoted execute immediate string, so their single quotes
    // are doubled after quoting.
    updateHiddenColumn.append("  execute immediate 'UPDATE ").append(escapeLiteral(getQuotedName(tabOwner))).append(".").append(escapeLiteral(getQuotedName(tmpTabName))).append(" SET \"'||v_hidden_name||'\" = SYS_OP_CSCONV(\"'||v_hidden_name||'\", ''AL16UTF16'')';").append(" \n");

    updateHiddenColumn.append("END;");

    SQLDetailModel sqlDetail = new SQLDetailModel(tableID, updateHiddenColumn.toString(), SQLDetailModel.SQLType.CONVERSION_SQL);
    sqlDetail.setActionType(SQLDetailModel.ActionType.ACTION_CTAS_UPDATE_CLOBS);
    sqlDetail.setActionObj(tableID);

    return sqlDetail;
  }

  /**
   * Builds the update path: one UPDATE setting each qualifying column to SYS_OP_CSCONV of itself,
   * the CONVERT_LONG call for LONG data, and LOB PCTVERSION changes around them. The row filter
   * depends on the plan's conversion method.
   */
  public void generateUpdateConversionSQL(TableConversionPlan plan, Integer WorkerID)
    throws SQLException
  {
    Table table = plan.getTable();

    String fullName = table.getQuotedFullName();

    SQLDetailModel sqlDetailModel = null;

    boolean isRMEnable = table.isRowMovementEnable();
    // An update that changes a partition key value needs row movement, so it is switched on first
    // and switched off at the end only when this code turned it on.
    if ((table.isPartitionedTable()) && (table.getProject().isRMEnable4PartitionTable()) && 
      (!isRMEnable)) {
      sqlDetailModel = new SQLDetailModel(table.getObjID(), String.format("ALTER TABLE %s ENABLE ROW MOVEMENT", new Object[] { fullName }), SQLDetailModel.SQLType.CONVERSION_SQL);

      sqlDetailModel.setActionType(SQLDetailModel.ActionType.ACTION_ENABLE_ROW_MOVEMENT);
      sqlDetailModel.setActionObj(table.getObjID());
      plan.addSQLDetailModel(sqlDetailModel);
    }

    StringBuilder updateSQL = new StringBuilder("update ");
    StringBuilder tmpBuffer = new StringBuilder();
    if (table.isNestedTable()) {
      tmpBuffer.append(" /*+ NESTED_TABLE_GET_REFS ");
    }
    if (plan.isUseParallelHint()) {
      if (tmpBuffer.length() == 0) {
        tmpBuffer.append(" /*+ ");
      }
      tmpBuffer.append("PARALLEL(A,").append(this.m_pDMLNumber).append(")");
    }
    if (tmpBuffer.length() > 0) {
      tmpBuffer.append("*/ ");
      updateSQL.append(tmpBuffer);
    }
    updateSQL.append(fullName).append(" A ");
    updateSQL.append(" set ");

    boolean needUpdate = false;
    boolean hasLongConverting = false;
    BigDecimal dccs_id = null;
    boolean hasClobs = false;
    String longColName = null;

    // Picks columns flagged convertible, scheduled convertible or scheduled to lose data, unless
    // marked no-conversion; the force-conversion variant instead selects any column whose problem
    // counters add up to more than zero.
    String sql = "select dc.obj#, dc.intcol#, sl.name, decode(bitand(sl.property, 1), 0, sl.name,        (select tc.name from sys.attrcol$ tc where sl.obj# = tc.obj# and sl.intcol# = tc.intcol#)) QUALIFIED_COL_NAME,        sl.type#, sl.property, dc.DCCS_ID, dc.scheduled_type#, dc.scheduled_byte_length, dc.scheduled_property   from system.dum$columns dc , sys.col$ sl where dc.obj# = sl.obj# and dc.intcol# = sl.intcol#    and (dc.convertible > 0 or dc.scheduled_convertible > 0 or dc.scheduled_lose_data = 1)    and (dc.scheduled_no_conversion = 0 or dc.scheduled_no_conversion is null)    and dc.obj# = ?";

    if (DiagnosticTraceConfig.getInstance().isForceConversion())
    {
      sql = "select dc.obj#, dc.intcol#, sl.name, decode(bitand(sl.property, 1), 0, sl.name,        (select tc.name from sys.attrcol$ tc where sl.obj# = tc.obj# and sl.intcol# = tc.intcol#)) QUALIFIED_COL_NAME,        sl.type#, sl.property, dc.DCCS_ID, dc.scheduled_type#, dc.scheduled_byte_length, dc.scheduled_property   from system.dum$columns dc , sys.col$ sl where dc.obj# = sl.obj# and dc.intcol# = sl.intcol#    AND DECODE(dc.SCHEDULED_TYPE#, NULL,(dc.convertible+dc.TOO_LARGE+DC.OVER_LIMIT+DC.INVALID), (dc.SCHEDULED_CONVERTIBLE+DC.SCHEDULED_TOO_LARGE+DC.SCHEDULED_OVER_LIMIT+DC.SCHEDULED_INVALID))>0    AND dc.obj# = ?";
    }

    // Each column adds " OR SYS_OP_CSCONVTEST(...)!=0 "; for two columns the text is " WHERE  OR
    // t1 OR t2" before the delete at the end.
    StringBuilder expressionFilter = new StringBuilder(" WHERE ");

    List params = new ArrayList(1);
    params.add(table.getObjID());

    XMLTypeInfo xmlInfo = XMLTypeInfo.getInstance(this.m_connectionInfo);

    List rsTab = SQLUtil.getInstance().executeReturnArrayList(this.m_connectionInfo, WorkerID.intValue(), sql, params);

    for (int index = 0; index < rsTab.size(); index++) {
      Object dccsTmp = (Map)rsTab.get(index);
      BigDecimal type = (BigDecimal)((Map)dccsTmp).get("TYPE#");
      BigDecimal scheduleType = (BigDecimal)((Map)dccsTmp).get("SCHEDULED_TYPE#");
      BigDecimal property = (BigDecimal)((Map)dccsTmp).get("PROPERTY");
      BigDecimal dccsId = (BigDecimal)((Map)dccsTmp).get("DCCS_ID");
      String colName = (String)((Map)dccsTmp).get("NAME");

      // The CONVERT_LONG call works per table and gets no column name; the saved name and DCCS_ID
      // only set the detail's subname and source charset, so with several such columns the last
      // one wins.
      if ((type.intValue() == 8) && ((
        (scheduleType == null) || (scheduleType.intValue() == 0)))) {
        hasLongConverting = true;
        dccs_id = dccsId;
        longColName = colName;
      }

      // Columns left out here are converted by other steps, such as CONVERT_LONG or the later RAW
      // change, or are not converted at all.
      if (!isExcludeFromUpate(type, scheduleType, property))
      {
        // CLOB columns go into the UPDATE and also trigger the LOB PCTVERSION statements added at
        // the end.
        if (type.intValue() == 112) {
          hasClobs = true;
        }
        else if (xmlInfo.isXMLTypeTable(table.getObjID())) {
          colName = "XMLDATA";
        } else if ((type.intValue() == 58) || (
          ((property != null) && ((property.intValue() & 0x20) > 0)))) {
          BigDecimal intcol = (BigDecimal)((Map)dccsTmp).get("INTCOL#");
          BigDecimal xmlRefInternalcol = xmlInfo.getXMLRefColumn(table.getObjID(), intcol);
          if (xmlRefInternalcol != null)
          {
            colName = xmlInfo.getXMLRefName(table.getObjID(), xmlRefInternalcol);
          }

        }

        needUpdate = true;

        String qualifiedCol = "A.\"" + colName + "\"";

        updateSQL.append(qualifiedCol).append(" = ");
        updateSQL.append("SYS_OP_CSCONV(").append(qualifiedCol);

        // CLOB types, or columns scheduled as CLOB, convert to AL16UTF16; all others go to the
        // migration charset. The source charset is added only when getColCharSet finds one.
        String target_char_set = getTargetCharSet(type, 
          scheduleType);
        updateSQL.append(", '").append(target_char_set).append("'");

        String source_char_set = getColCharSet(table, dccsId);
        if (source_char_set != null) {
          updateSQL.append(", '").append(source_char_set).append("'");
        }
        updateSQL.append(")").append(s_colSeperator);

        // With this method the UPDATE keeps only rows where at least one column would change
        // during conversion.
        if (plan.getConversionMethod() == ConversionMethod.SCAN_AND_UPDATE_ONLY_CONVERTIBLE)
        {
          expressionFilter.append(" OR SYS_OP_CSCONVTEST(").append(
            qualifiedCol).append(", '").append(target_char_set).append("'");

          if (source_char_set != null) {
            expressionFilter.append(", '").append(source_char_set).append("'");
          }

          expressionFilter.append(")!=0 ");
        }
      }
    }

    ConversionMethod convertion_method = plan.getConversionMethod();

    // With no qualifying column no UPDATE is queued, but the LONG and LOB steps below can still
    // be.
    if (needUpdate) {
      updateSQL.delete(updateSQL.length() - s_colSeperator.length(), updateSQL.length());
      // UPDATE_ONLY_CONVERTIBLE limits the update to the rowids recorded for this object in
      // SYSTEM.DUM$EXCEPTIONS; other methods update every row.
      if (convertion_method == ConversionMethod.UPDATE_ONLY_CONVERTIBLE) {
        updateSQL.append(" WHERE A.ROWID IN ");
        updateSQL.append("(SELECT ROW_ID FROM SYSTEM.DUM$EXCEPTIONS WHERE OBJ# = ").append(table.getObjID()).append(")");
      }
      else if (convertion_method == ConversionMethod.SCAN_AND_UPDATE_ONLY_CONVERTIBLE) {
        // strip the leading " OR" that follows " WHERE "
        expressionFilter.delete(7, 10);
        updateSQL.append(expressionFilter);
      }

      SQLDetailModel sqlDetail = new SQLDetailModel(table.getObjID(), updateSQL.toString(), SQLDetailModel.SQLType.CONVERSION_SQL);

      sqlDetail.setActionType(SQLDetailModel.ActionType.ACTION_UPDATE);
      sqlDetail.setActionObj(table.getObjID());
      plan.addSQLDetailModel(sqlDetail);
    }if (hasLongConverting)
    {
      // The option is "V" for UPDATE_ONLY_CONVERTIBLE and "U" otherwise.
      String convertOption = convertion_method == ConversionMethod.UPDATE_ONLY_CONVERTIBLE ? "V" : "U";

      SQLDetailModel sql_detail = convertLongColumn(plan, longColName, null, getSourceCharSet(dccs_id), convertOption, false);

      plan.addSQLDetailModel(sql_detail);
    }

    if ((table.isPartitionedTable()) && (table.getProject().isRMEnable4PartitionTable()) && 
      (!isRMEnable)) {
      sqlDetailModel = new SQLDetailModel(table.getObjID(), String.format("ALTER TABLE %s DISABLE ROW MOVEMENT", new Object[] { fullName }), SQLDetailModel.SQLType.CONVERSION_SQL);

      sqlDetailModel.setActionType(SQLDetailModel.ActionType.ACTION_DISABLE_ROW_MOVEMENT);
      sqlDetailModel.setActionObj(table.getObjID());
      plan.addSQLDetailModel(sqlDetailModel);
    }

    // SQL0 goes to positions 0, 1, ... ahead of the statements already in the plan, so the
    // PCTVERSION 99 changes run before the UPDATE. SQL1 restores each LOB's stored PCTVERSION
    // after everything else. Only LOBs below 70 in bitmapped tablespaces qualify.
    if (hasClobs) {
      List lobList = SQLUtil.getInstance().executeReturnArrayList(this.m_connectionInfo, WorkerID.intValue(), "select l.obj#, l.intcol#, 'ALTER TABLE \"'||u.name||'\".\"'||o.name ||'\" MODIFY LOB(\"'||c.name||'\") (PCTVERSION 99)' SQL0, 'ALTER TABLE \"'||u.name||'\".\"'||o.name ||'\" MODIFY LOB(\"'||c.name||'\") (PCTVERSION '||l.pctversion$||')' SQL1  from sys.lob$ l, sys.ts$ ts, sys.user$ u, sys.obj$ o, sys.col$ c  where l.obj# = ?    and bitand(l.property,to_number('0800','XXXX')) = 0    and l.pctversion$ < 70    and l.ts# = ts.ts#    and ts.bitmapped != 0    and u.user# = o.owner#    and o.obj# = l.obj#    and c.obj# = o.obj#    and c.intcol# = l.intcol#", params);

      for (int index = 0; index < lobList.size(); index++) {
        Map row = (Map)lobList.get(index);

        plan.addSQLAt((String)row.get("SQL0"), SQLDetailModel.SQLType.CONVERSION_SQL, index);

        plan.addSQL((String)row.get("SQL1"), SQLDetailModel.SQLType.CONVERSION_SQL);
      }
    }
  }

  /**
   * Variant of the update path. It selects columns whose positive DCCS_ID differs from the
   * database's udbcs_id, converts them, and then zeroes those DCCS_ID entries. It has no XML, CLOB
   * or scan-filter handling.
   */
  public void updateConversionInVMode(TableConversionPlan plan, Integer WorkerID)
    throws SQLException
  {
    Table table = plan.getTable();

    String fullName = table.getQuotedFullName();
    Project progect = table.getProject();

    SQLDetailModel sqlDetailModel = null;

    boolean isRMEnable = table.isRowMovementEnable();
    if ((table.isPartitionedTable()) && (progect.isRMEnable4PartitionTable()) && 
      (!isRMEnable)) {
      sqlDetailModel = new SQLDetailModel(table.getObjID(), String.format("ALTER TABLE %s ENABLE ROW MOVEMENT", new Object[] { fullName }), SQLDetailModel.SQLType.CONVERSION_SQL);

      sqlDetailModel.setActionType(SQLDetailModel.ActionType.ACTION_ENABLE_ROW_MOVEMENT);
      sqlDetailModel.setActionObj(table.getObjID());
      plan.addSQLDetailModel(sqlDetailModel);
    }

    List params = new ArrayList();
    params.add(table.getObjID());

    String sql = "select dc.obj#, dc.intcol#, sl.name, sl.type#, sl.property, dc.DCCS_ID, dc.scheduled_type#, dc.scheduled_byte_length, dc.scheduled_property,       decode(bitand(sl.property, 1), 0, sl.name, (select tc.name from sys.attrcol$ tc where sl.obj# = tc.obj# and sl.intcol# = tc.intcol#)) QUALIFIED_COL_NAME   from system.dum$columns dc , sys.col$ sl, system.dum$database d where dc.obj# = sl.obj# and dc.intcol# = sl.intcol#    and dc.dccs_id<>d.udbcs_id and dc.dccs_id > 0    and dc.scheduled_no_conversion = 0 and dc.obj# = ?";

    List rsTab = SQLUtil.getInstance().executeReturnArrayList(this.m_connectionInfo, WorkerID.intValue(), sql, params);

    StringBuilder updateSQL = new StringBuilder("update ");
    StringBuilder tmpBuffer = new StringBuilder();
    if (table.isNestedTable()) {
      tmpBuffer.append(" /*+ NESTED_TABLE_GET_REFS ");
    }
    if (plan.isUseParallelHint()) {
      if (tmpBuffer.length() == 0) {
        tmpBuffer.append(" /*+ ");
      }
      tmpBuffer.append("PARALLEL(A,").append(this.m_pDMLNumber).append(")");
    }
    if (tmpBuffer.length() > 0) {
      tmpBuffer.append("*/ ");
      updateSQL.append(tmpBuffer);
    }
    updateSQL.append(fullName).append(" A ");
    updateSQL.append(" set ");

    boolean needUpdate = false;
    boolean hasLongConverting = false;
    BigDecimal dccs_id = null;

    // Fills the migration charset from the database when no earlier initConversionPara call set
    // it.
    if (this.m_migrationCharset == null) {
      this.m_migrationCharset = progect.getDatabase().getMigrationCharset();
    }
    String longColName = null;

    for (int index = 0; index < rsTab.size(); index++) {
      Object dccsTmp = (Map)rsTab.get(index);
      BigDecimal type = (BigDecimal)((Map)dccsTmp).get("TYPE#");
      BigDecimal scheduleType = (BigDecimal)((Map)dccsTmp).get("SCHEDULED_TYPE#");
      BigDecimal property = (BigDecimal)((Map)dccsTmp).get("PROPERTY");
      BigDecimal dccsId = (BigDecimal)((Map)dccsTmp).get("DCCS_ID");
      String colName = (String)((Map)dccsTmp).get("NAME");

      if ((type.intValue() == 8) && ((
        (scheduleType == null) || (scheduleType.intValue() == 0)))) {
        hasLongConverting = true;
        dccs_id = dccsId;
        longColName = colName;
      }

      if (!isExcludeFromUpate(type, scheduleType, property))
      {
        needUpdate = true;

        String qualifiedCol = "A.\"" + colName + "\"";

        updateSQL.append(qualifiedCol).append(" = ");
        updateSQL.append("SYS_OP_CSCONV(").append(qualifiedCol);

        String target_char_set = getTargetCharSet(type, 
          scheduleType);
        updateSQL.append(", '").append(target_char_set).append("'");

        String source_char_set = getColCharSet(table, dccsId);
        if (source_char_set != null) {
          updateSQL.append(", '").append(source_char_set).append("'");
        }
        updateSQL.append(")").append(s_colSeperator);
      }
    }

    ConversionMethod convertion_method = plan.getConversionMethod();

    if (needUpdate) {
      updateSQL.delete(updateSQL.length() - s_colSeperator.length(), updateSQL.length());

      if (convertion_method == ConversionMethod.UPDATE_ONLY_CONVERTIBLE) {
        updateSQL.append(" where A.ROWID IN ");
        updateSQL.append("(SELECT ROW_ID FROM SYSTEM.DUM$EXCEPTIONS ");

        updateSQL.append(" WHERE OBJ# = " + table.getObjID() + ")");
      }

      plan.addSQL(updateSQL.toString(), SQLDetailModel.SQLType.CONVERSION_SQL);

      // Queued right after the UPDATE, so the recorded per-column charset ids for this table are
      // zeroed only after the data has been converted.
      plan.addSQL("UPDATE SYSTEM.DUM$COLUMNS DC SET DC.DCCS_ID = 0 WHERE DC.DCCS_ID > 0 and DC.OBJ# = " + table
        .getObjID(), SQLDetailModel.SQLType.CONVERSION_SQL);
    }

    if ((table.isPartitionedTable()) && (progect.isRMEnable4PartitionTable()) && 
      (!isRMEnable)) {
      sqlDetailModel = new SQLDetailModel(table.getObjID(), String.format("ALTER TABLE %s DISABLE ROW MOVEMENT", new Object[] { fullName }), SQLDetailModel.SQLType.CONVERSION_SQL);

      sqlDetailModel.setActionType(SQLDetailModel.ActionType.ACTION_DISABLE_ROW_MOVEMENT);
      sqlDetailModel.setActionObj(table.getObjID());
      plan.addSQLDetailModel(sqlDetailModel);
    }

    if (hasLongConverting)
    {
      String convertOption = convertion_method == ConversionMethod.UPDATE_ONLY_CONVERTIBLE ? "V" : "U";

      SQLDetailModel sql_detail = convertLongColumn(plan, longColName, null, getSourceCharSet(dccs_id), convertOption, false);

      plan.addSQLDetailModel(sql_detail);

      // In validation mode the same reset also follows the LONG conversion.
      if (plan.getTableProperty().getProject().isValidationMode())
        plan.addSQL("UPDATE SYSTEM.DUM$COLUMNS DC SET DC.DCCS_ID = 0 WHERE DC.DCCS_ID > 0 and DC.OBJ# = " + table
          .getObjID(), SQLDetailModel.SQLType.CONVERSION_SQL);
    }
  }

  /**
   * Queues the steps after a CTAS. It remaps DUM$TABLES and DUM$COLUMNS to the new object, drops
   * the original with PURGE and renames the temporary table to the original name. Then come the
   * RAW changes and LOGGING restore, and for object tables the original OID is copied onto the new
   * table.
   */
  private void dropRenameUpdateTabOID(TableConversionPlan plan, Integer workid)
    throws SQLException
  {
    String tabName = plan.getTable().getName();
    BigDecimal tabID = plan.getTable().getObjID();
    String tabOwerName = plan.getTable().getUser().getName();
    String tmpTabName = getTempTableName(plan.getTable());

    StringBuilder updateDumTab = new StringBuilder("DECLARE \n");
    updateDumTab.append("BEGIN  \n");
    // Runs while both tables exist, since the lookup joins the old object with the one named like
    // the temporary table under the same owner and type. The saved old_obj# is what the
    // DUM$COLUMNS update uses to find the new obj#.
    updateDumTab.append(String.format("  UPDATE system.dum$tables dt SET dt.old_obj# =dt.obj#, dt.obj# = (SELECT o_new.obj# FROM sys.obj$ o_old, sys.obj$ o_new WHERE o_old.obj# = dt.obj# AND o_new.name ='%s' AND o_old.owner# = o_new.owner# AND o_old.type# = o_new.type#) WHERE dt.obj# = %s;", new Object[] { escapeLiteral(tmpTabName), tabID
      .toPlainString() })).append(" \n");
    // Column ids are matched by column name between the old and new objects, so this must follow
    // the DUM$TABLES update in the same block.
    updateDumTab.append(String.format("  UPDATE system.dum$columns dc SET dc.old_intcol# = dc.intcol#, dc.intcol# = (SELECT c_new.intcol# FROM sys.col$ c_old, sys.col$ c_new WHERE c_old.intcol# = dc.intcol# AND c_old.name = c_new.name AND c_old.obj# = dc.obj# AND c_new.obj# = (SELECT dt.obj# FROM system.dum$tables dt WHERE dt.old_obj# = c_old.obj#)), dc.obj#=(SELECT dt.obj# FROM system.dum$tables dt WHERE dt.old_obj# = dc.obj#)WHERE dc.obj# = %s;", new Object[] { tabID
      .toPlainString() })).append(" \n");
    updateDumTab.append("END;");

    plan.addSQL(updateDumTab.toString(), SQLDetailModel.SQLType.CONVERSION_SQL);

    String dropSQL = "DROP TABLE " + plan.getTable().getQuotedFullName() + " PURGE";
    SQLDetailModel detailModel = new SQLDetailModel(tabID, dropSQL, SQLDetailModel.SQLType.CONVERSION_SQL);
    detailModel.setActionType(SQLDetailModel.ActionType.ACTION_CTAS_DROP);
    detailModel.setActionObj(tabID);
    plan.addSQLDetailModel(detailModel);

    String renameSQL = "\"" + tabOwerName + "\"" + "." + "\"" + tmpTabName + "\"";

    String sqlTxt = String.format("ALTER TABLE %s RENAME TO %s", new Object[] { renameSQL, getQuotedName(tabName) });
    detailModel = new SQLDetailModel(tabID, sqlTxt, SQLDetailModel.SQLType.CONVERSION_SQL);
    detailModel.setActionType(SQLDetailModel.ActionType.ACTION_CTAS_RENAME);
    detailModel.setActionObj(tabID);
    detailModel.setActionSchema(tabOwerName);
    detailModel.setActionName(tmpTabName);
    plan.addSQLDetailModel(detailModel);

    // Runs after the rename, so the ALTERs it builds name the rebuilt table by its original name.
    migrateCharOrVarcharToRaw(plan, workid);

    restoreLoggingProperty(plan, workid);

    if (isObjectTypeTable(workid, tabID)) {
      List paras = new ArrayList(1);
      paras.add(tabID);
      // The original OID is read now, while the original table exists, and put into the block as a
      // literal, because the table is dropped before the block runs.
      RAW oid = (RAW)SQLUtil.getInstance().executeReturnOneValue(this.m_connectionInfo, workid.intValue(), "select OID$ from sys.obj$ where obj# = ? ", paras, -2);

      StringBuilder oid_sql = new StringBuilder("DECLARE \n");
      oid_sql.append("  objId number; \n");
      oid_sql.append("BEGIN  \n");
      // At run time the block finds the rebuilt table by its original name and owner and
      // overwrites its OID in both OBJ$ and OID$.
      oid_sql.append("  SELECT O.OBJ# into objId FROM SYS.OBJ$ O, SYS.USER$ U ").append("WHERE O.TYPE# = 2 AND O.OWNER# = U.USER# ").append(" AND O.NAME = '").append(escapeLiteral(tabName)).append("'").append(" AND U.NAME = '").append(escapeLiteral(tabOwerName)).append("'; \n");

      oid_sql.append("  UPDATE SYS.OBJ$ SET OID$ = '").append(oid.stringValue()).append("' WHERE OBJ# = objId; \n");

      oid_sql.append("  UPDATE SYS.OID$ SET OID$ = '").append(oid.stringValue()).append("' WHERE OBJ# = objId; \n");

      oid_sql.append("END;");

      detailModel = new SQLDetailModel(tabID, oid_sql.toString(), SQLDetailModel.SQLType.CONVERSION_SQL);
      detailModel.setActionType(SQLDetailModel.ActionType.ACTION_CTAS_UPDATE_OID);
      detailModel.setActionObj(tabID);
      plan.addSQLDetailModel(detailModel);
    }
  }

  /**
   * Builds a CONVERT_LONG call in one of two forms. With forAdt, a PL/SQL block looks up the
   * temporary table's obj# by owner and name and passes it with the original id. Without forAdt, a
   * JDBC call escape passes the table id and null. Example: "{ call
   * DBMS_DUMA_INTERNAL.CONVERT_LONG(12345, null, 1024000, null , null, null, null, 'U')}".
   */
  private SQLDetailModel convertLongColumn(TableConversionPlan plan, String colName, BigDecimal bufferSize, BigDecimal sourceCharSet, String convertOption, boolean forAdt)
  {
    Table table = plan.getTable();
    User user = table.getUser();

    String tabID = table.getObjID().toPlainString();
    String tmpTabName = getTempTableName(table);

    StringBuilder builder = new StringBuilder();
    if (forAdt) {
      builder.append("DECLARE \n").append("  newTabObj number; \n").append("BEGIN \n");

      builder.append("  select obj# into newTabObj from sys.obj$ where type# = 2 ").append(" and owner# = ").append(user.getObjID().toPlainString()).append(" and name = '").append(escapeLiteral(tmpTabName)).append("'; \n");

      builder.append("  DBMS_DUMA_INTERNAL.CONVERT_LONG(");
    }

    if (forAdt) {
      builder.append("newTabObj, ").append(tabID);
    } else {
      builder.append("{ call DBMS_DUMA_INTERNAL.CONVERT_LONG(");
      builder.append(tabID).append(", null");
    }
    if (bufferSize != null) {
      builder.append(", ").append(bufferSize.toPlainString());
    } else {
      builder.append(", ").append(DEFAULT_BUFFER_SIZE.toPlainString());
    }
    // The source charset is passed as a quoted numeric id, or as null when none is known.
    if (sourceCharSet != null) {
      builder.append(", '").append(sourceCharSet).append("'");
    }
    else {
      builder.append(", null ");
    }

    builder.append(", null, null, null");
    if (convertOption != null) {
      builder.append(", '").append(convertOption).append("'");
    }

    builder.append(")");

    if (forAdt)
      builder.append(";  \n END;");
    else {
      builder.append("}");
    }
    SQLDetailModel longColumn = new SQLDetailModel(table.getObjID(), builder.toString(), SQLDetailModel.SQLType.CONVERSION_SQL);
    longColumn.setActionType(SQLDetailModel.ActionType.ACTION_CONVERT_LONG);
    longColumn.setActionObj(table.getObjID());
    longColumn.setActionSchema(user.getName());
    longColumn.setActionName(tmpTabName);
    longColumn.setActionSubname(colName);

    return longColumn;
  }

  /**
   * Synchronized lazy load. The first caller's connection reads every table id whose property has
   * bit 1 set, and later calls, from any worker, only check the cached set.
   */
  private synchronized boolean isObjectTypeTable(Integer workid, BigDecimal tableID)
    throws SQLException
  {
    if (this.m_objectTypeTableSet == null) {
      this.m_objectTypeTableSet = new HashSet();

      List resultList = SQLUtil.getInstance().executeReturnArrayList(this.m_connectionInfo, workid.intValue(), "select obj# from sys.tab$ where bitand(property, 1) = 1");

      int size = resultList.size();
      for (int index = 0; index < size; index++) {
        this.m_objectTypeTableSet.add(((BigDecimal)((Map)resultList.get(index)).get("OBJ#")));
      }
    }

    return this.m_objectTypeTableSet.contains(tableID);
  }

  /**
   * Undoes the NOLOGGING placed in the CTAS text for tables recorded with convert_method 3.
   * Table-level LOGGING is added when flags bit 0x20 is clear, and each qualifying LOB gets a
   * LOGGING clause chosen from its flags. A SQLException is logged and swallowed, so the plan goes
   * on without these statements.
   */
  private void restoreLoggingProperty(TableConversionPlan plan, Integer workid) {
    Table table = plan.getTable();
    if (table.isClusterTable()) {
      return;
    }
    String fullTableName = table.getQuotedFullName();
    List paras = new ArrayList(1);
    paras.add(table.getObjID());
    try
    {
      Object map = SQLUtil.getInstance().executeReturnHashMap(this.m_connectionInfo, workid.intValue(), "select t.obj# from sys.tab$ t, system.dum$tables dt  where bitand(t.flags, to_number('0020', 'xxxx'))<=0   and t.obj#=dt.obj#   and dt.convert_method=3   and dt.obj# = ?", paras);

      if ((map != null) && (((Map)map).size() > 0)) {
        plan.addSQL(String.format("ALTER TABLE %s LOGGING", new Object[] { fullTableName }), SQLDetailModel.SQLType.CONVERSION_SQL);
      }

      ((Map)map).clear();

      List result_list = null;
      result_list = SQLUtil.getInstance().executeReturnArrayList(this.m_connectionInfo, workid.intValue(), "SELECT DT.OBJ#, c.name, l.flags from sys.lob$ l, system.dum$tables dt, sys.col$ c  where c.intcol#=l.intcol# and c.obj#=l.obj#   and bitand(c.property, to_number('8000', 'xxxx')) = 0   and bitand(l.flags, to_number('0209', 'xxxx'))>0   and l.obj#=dt.obj#   and dt.convert_method=3   and dt.obj#=?", paras);

      for (Map row : (List<Map>)result_list) {
        String columnName = (String)row.get("NAME");
        BigDecimal lobFlag = (BigDecimal)row.get("FLAGS");

        String cachePropety = "NOCACHE LOGGING";
        // Bit 1 wins, then bit 8, then bit 0x200; for example flags 0x208 give CACHE READS
        // LOGGING, and no matching bit keeps the NOCACHE LOGGING default.
        if ((lobFlag.longValue() & 1L) == 1L)
        {
          cachePropety = "NOCACHE LOGGING";
        } else if ((lobFlag.longValue() & 0x8) == 8L)
        {
          cachePropety = "CACHE READS LOGGING";
        } else if ((lobFlag.longValue() & 0x200) == 512L)
          cachePropety = "CACHE LOGGING";
        String sqlTxt = String.format("ALTER TABLE %s MODIFY LOB(\"%s\") (%s)", new Object[] { fullTableName, columnName, cachePropety });
        plan.addSQL(sqlTxt, SQLDetailModel.SQLType.CONVERSION_SQL);
      }

      result_list.clear();
    } catch (SQLException e) {
      LogUtil.logException(this.m_logger, e);
    }
  }

  /**
   * Returns the CTAS select item for a convertible column, usually " sys_op_csconv(inner,
   * 'target'[, 'source'])". Example: VARCHAR2 scheduled type 1 with scheduled length 300, AL32UTF8
   * and no source charset gives " sys_op_csconv(CAST(A."NAME" as VARCHAR2(300 BYTE)),
   * 'AL32UTF8')". LONG columns may return null and add their steps to longConvertibles instead.
   */
  private String getColumnValueExpr(String columnName, Map<String, Object> columnInfo, TableConversionPlan plan, List<SQLDetailModel> longConvertibles)
    throws SQLException
  {
    String qualifiedCol = "A.\"" + columnName + "\"";
    BigDecimal type = (BigDecimal)columnInfo.get("TYPE#");
    BigDecimal scheduleType = (BigDecimal)columnInfo.get("SCHEDULED_TYPE#");
    BigDecimal property = (BigDecimal)columnInfo.get("PROPERTY");
    BigDecimal length = (BigDecimal)columnInfo.get("LENGTH");
    BigDecimal scheduled_byte_length = (BigDecimal)columnInfo.get("SCHEDULED_BYTE_LENGTH");
    BigDecimal dccsId = (BigDecimal)columnInfo.get("DCCS_ID");

    int scheduleType_int = scheduleType != null ? scheduleType.intValue() : -1;

    // Columns scheduled as type 23 are copied unchanged; migrateCharOrVarcharToRaw changes their
    // type after the rename.
    if (scheduleType_int == 23)
    {
      return qualifiedCol;
    }

    StringBuilder sqlBuilder = new StringBuilder();

    sqlBuilder.append(" sys_op_csconv(");

    if (scheduleType_int == 96) {
      sqlBuilder.append("CAST(").append(qualifiedCol);

      BigDecimal scheduled_property = (BigDecimal)columnInfo.get("SCHEDULED_PROPERTY");
      // Scheduled property bit 0x800000 turns a CHAR target into VARCHAR2 of the same scheduled
      // byte length.
      if ((scheduled_property != null) && ((scheduled_property.longValue() & 0x800000) > 0L))
      {
        sqlBuilder.append(" as VARCHAR2(");
      } else {
        sqlBuilder.append(" as CHAR(");
      }

      sqlBuilder.append(scheduled_byte_length.longValue()).append(" BYTE))");
    } else if (scheduleType_int == 1) {
      sqlBuilder.append("CAST(").append(qualifiedCol).append(" as VARCHAR2(");
      sqlBuilder.append(scheduled_byte_length.longValue()).append(" BYTE))");
    }
    else if ((scheduleType_int == 112) && (
      (type.intValue() == 96) || (type
      .intValue() == 1)))
    {
      // On a multibyte database TO_CLOB is returned without the SYS_OP_CSCONV wrapper.
      if (isMultiByteDBCharSet())
      {
        return "TO_CLOB(" + qualifiedCol + ")";
      }
      sqlBuilder.append("TO_CLOB(").append(qualifiedCol).append(")");
    }
    else if (type.intValue() == 8)
    {
      String convertLong = null;
      SQLDetailModel longColummn = null;
      // A LONG column scheduled as type 24 gets the LONG RAW ADD or MODIFY and a CONVERT_LONG
      // step; the result is null, so the caller drops it from the select, unless the position is
      // kept with a RAW(1) placeholder.
      if (scheduleType_int == 24) {
        if (isPreserveLongPosition(plan)) {
          longColummn = modifyOrAddLongCol(plan, columnName, false, false);
          convertLong = "CAST(NULL as RAW(1))";
        } else {
          longColummn = modifyOrAddLongCol(plan, columnName, true, false);
        }

        longConvertibles.add(longColummn);

        longColummn = convertLongColumn(plan, columnName, null, getSourceCharSet(dccsId), null, true);

        longConvertibles.add(longColummn);
        return convertLong;
      }if (scheduleType_int != 112)
      {
        if (isPreserveLongPosition(plan)) {
          longColummn = modifyOrAddLongCol(plan, columnName, false, true);
          convertLong = "CAST(NULL as CHAR(1 BYTE))";
        } else {
          longColummn = modifyOrAddLongCol(plan, columnName, true, true);
        }

        longConvertibles.add(longColummn);

        longColummn = convertLongColumn(plan, columnName, null, getSourceCharSet(dccsId), null, true);

        longConvertibles.add(longColummn);
        return convertLong;
      }
      // A LONG scheduled as CLOB is selected directly; it is wrapped in SYS_OP_CSCONV only when
      // the database is not multibyte.
      if (isMultiByteDBCharSet())
      {
        return qualifiedCol;
      }
      sqlBuilder.append(qualifiedCol);
    }
    else if ((type.intValue() == 112) || (type
      .intValue() == 122)) {
      sqlBuilder.append(qualifiedCol);
    }
    else if (type.intValue() == 123) {
      if ((property != null) && ((property.intValue() & 0x80) > 0))
      {
        sqlBuilder.append(qualifiedCol);
      } else {
        sqlBuilder.append(qualifiedCol);
      }

    }
    else if (type.intValue() == 58) {
      BigDecimal flag = (BigDecimal)columnInfo.get("FLAGS");
      // FLAGS bit 0x4 returns the column unchanged, because its hidden CLOB is converted by
      // generateUpdateHiddenClobColumnSQL.
      if ((flag != null) && ((flag.intValue() & 0x4) > 0)) {
        return qualifiedCol;
      }
      sqlBuilder.append(qualifiedCol);
    }
    else if (type.intValue() == 96) {
      sqlBuilder.append(getCharExpression(columnName, property, length));
    } else if (type.intValue() == 1) {
      sqlBuilder.append(getVarcharExpression(columnName, property, length));
    }
    else {
      // Reached for any type not listed above, which aborts this plan through the worker's
      // exception handling.
      throw new RuntimeException("Construct the conversion expression wrong.");
    }

    String targetCharSet = getTargetCharSet(type, scheduleType);
    sqlBuilder.append(", '").append(targetCharSet).append("'");

    String sourceCharSet = getColCharSet(plan.getTable(), dccsId);
    if (sourceCharSet != null) {
      sqlBuilder.append(", '").append(sourceCharSet).append("'");
    }

    sqlBuilder.append(")");

    return sqlBuilder.toString();
  }

  /**
   * Calls dbms_duma_sys.create_ctas for the CREATE TABLE DDL of the temporary table and rewrites
   * the text to use the temporary name and NOLOGGING. It then works out which nested tables hold
   * convertible data and adds their columns and rename or CLOB statements to the caller's lists.
   */
  private String createTablePartOfCTAS(Integer workid, TableConversionPlan plan, Map<String, Map<String, Object>> convertibleCols, List<SQLDetailModel> ntCvtibleCols, List<SQLDetailModel> nestedTabNLBCols, List<String> storageSqlList)
    throws SQLException
  {
    Table table = plan.getTable();
    User user = table.getUser();

    String tabName = table.getName();
    ArrayList params = new ArrayList();
    params.add(new CallOutParameter(2005));
    params.add(user.getName());
    params.add(tabName);
    params.add(table.getObjID());

    // Table kind passed to the procedure: 1 for an IOT, 2 for an XMLType table, 0 otherwise.
    BigDecimal tableKind = BigDecimal.ZERO;
    if (table.isIOT())
      tableKind = BigDecimal.ONE;
    else
    {
      if (!table.isXMLTypeTable()) {
        tableKind = BigDecimal.ZERO;
      }
      else tableKind = new BigDecimal(2);
    }
    params.add(tableKind);

    String tabTableSpace = table.getTableSpace().getName();
    params.add(tabTableSpace == null ? SQLUtil.NULL_VALUE : tabTableSpace);

    String tagTableSpace = plan.getTargetTablespaceName();
    if (tagTableSpace != null)
      params.add(tagTableSpace);
    else {
      params.add(SQLUtil.NULL_VALUE);
    }

    // Tells the procedure whether LONG column positions are kept, matching the placeholder choice
    // in the select list.
    if (isPreserveLongPosition(plan))
    {
      params.add(BigDecimal.ONE);
    }
    else {
      params.add(BigDecimal.ZERO);
    }

    // Out positions in params: index 8 holds child object ids, 9 their parent ids, 10 name pairs
    // and 11 max extents; the reads below rely on this order.
    params.add(new CallOutParameter(2003, "SYSTEM.DUM$TABLE_ID_ARRAY"));
    params.add(new CallOutParameter(2003, "SYSTEM.DUM$TABLE_ID_ARRAY"));
    params.add(new CallOutParameter(2003, "SYSTEM.DUM$TABLE_NAME_ARRAY"));

    CallOutParameter maxExtentOut = new CallOutParameter(2);
    params.add(maxExtentOut);

    SQLUtil.getInstance().executeCallWithMultiOutput(this.m_connectionInfo, workid.intValue(), "{ ? = call dbms_duma_sys.create_ctas(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}", params);

    CallOutParameter output = (CallOutParameter)params.get(0);
    Clob result = (Clob)output.getValue();
    String ctasTxt = result.getSubString(1L, (int)result.length());

    String replaceTxt = getQuotedName(getTempTableName(table));
    // Each ".\"NAME\"" reference in the DDL becomes the quoted temporary name; the match uses the
    // upper-cased table name.
    ctasTxt = replaceAll(ctasTxt, "." + "\"" + tabName.toUpperCase() + "\"", "." + replaceTxt);
    // Only " LOGGING" with a leading space matches, so an existing " NOLOGGING" is left as it is;
    // restoreLoggingProperty restores logging later.
    ctasTxt = replaceAll(ctasTxt, " LOGGING", " NOLOGGING");

    // Cluster tables never get the max-extents statement; the statement names the plan's table,
    // which after the rename is the rebuilt one.
    BigDecimal maxextent = (BigDecimal)maxExtentOut.getValue();
    if ((maxextent != null) && (!table.isClusterTable()))
    {
      String sqltxt0 = String.format("ALTER TABLE %s STORAGE(MAXEXTENTS %d)", new Object[] { plan.getTableName(), Long.valueOf(maxextent.longValue()) });

      storageSqlList.add(sqltxt0);
    }

    output = (CallOutParameter)params.get(8);
    ARRAY array = (ARRAY)output.getValue();
    BigDecimal[] child_object_array = (BigDecimal[])array.getArray();

    // With no child objects there is no nested-table work, and the DDL is returned as it is.
    if ((child_object_array == null) || (child_object_array.length == 0))
      return ctasTxt;
    output = (CallOutParameter)params.get(9);
    array = (ARRAY)output.getValue();
    BigDecimal[] parent_array = (BigDecimal[])array.getArray();

    output = (CallOutParameter)params.get(10);
    array = (ARRAY)output.getValue();
    String[] nts = (String[])array.getArray();

    // Builds a parent-to-children map. Example: table 100 with child 200, which has child 300,
    // gives {100:{200}, 200:{300}}, and tmpMap0 becomes {200:{300}}.
    Map tmpMap = new HashMap();
    for (int index = 0; index < parent_array.length; index++) {
      Set children = (Set)tmpMap.get(parent_array[index]);
      if (children == null) {
        children = new HashSet();
        tmpMap.put(parent_array[index], children);
      }
      children.add(child_object_array[index]);
    }
    Map<BigDecimal, Set<BigDecimal>> tmpMap0 = new HashMap<BigDecimal, Set<BigDecimal>>();
    Set subtabs = (Set)tmpMap.get(table.getObjID());
    for (Object subTabObj : subtabs) {
      tmpMap0.put((BigDecimal)subTabObj, getAllSubNTs((BigDecimal)subTabObj, tmpMap));
    }

    String sql = null;
    for (BigDecimal subTabObj : tmpMap0.keySet())
    {
      StringBuilder children = new StringBuilder("'").append(subTabObj.longValue()).append("'");
      for (BigDecimal child_obj : tmpMap0.get(subTabObj)) {
        children.append(",'").append(child_obj.longValue()).append("'");
      }
      // Sums convertible counts over the direct child and all its descendants, for example obj# in
      // ('200','300').
      sql = String.format("select sum(convertible) from system.dum$columns where obj# in (%s)", new Object[] { children.toString() });

      BigDecimal num = (BigDecimal)SQLUtil.getInstance().executeReturnOneValue(this.m_connectionInfo, workid.intValue(), sql, 3);

      // When any data there is convertible, this table's nested-table column, found through ntab$,
      // joins convertibleCols so the CTAS converts it.
      if ((num != null) && (num.longValue() > 0L))
      {
        List paras = new ArrayList();
        paras.add(subTabObj);
        paras.add(table.getObjID());
        Map metaData = SQLUtil.getInstance().executeReturnArrayList(this.m_connectionInfo, workid.intValue(), "select c.name, c.type#, c.length   from sys.ntab$ nt, sys.col$ c  where c.col#=nt.col# and c.intcol# = nt.intcol#   and c.obj# = nt.obj# and nt.ntab# = ? and nt.obj# = ? ", paras).get(0);

        convertibleCols.put((String)metaData.get("NAME"), metaData);
      }
    }

    if (nts != null) {
      List tmpNames = new ArrayList();
      // nts holds old and new names in pairs; each pair renames new_name back to old_name, for
      // example ["A","B","C","D"] renames B to A and D to C. An odd trailing entry is ignored.
      for (int index = 0; index < nts.length - 1; ) {
        String old_name = nts[(index++)];
        String new_name = nts[(index++)];

        String renameSQL = getQuotedName(user.getName()) + "." + getQuotedName(new_name);

        String sqltxt0 = String.format("ALTER TABLE %s RENAME TO %s", new Object[] { renameSQL, getQuotedName(old_name) });

        tmpNames.add(old_name);

        SQLDetailModel sqlDetail = new SQLDetailModel(table.getObjID(), sqltxt0, SQLDetailModel.SQLType.CONVERSION_SQL);
        sqlDetail.setActionType(SQLDetailModel.ActionType.ACTION_CTAS_RENAME);
        sqlDetail.setActionObj(table.getObjID());
        sqlDetail.setActionSchema(user.getName());
        sqlDetail.setActionName(new_name);
        ntCvtibleCols.add(sqlDetail);
      }
      // The CLOB updates for those nested tables use the restored names, so they run after the
      // renames.
      List tmpSQLs = setNTCvtibleClobs(table, tmpNames, workid);
      nestedTabNLBCols.addAll(tmpSQLs);
    }

    return ctasTxt;
  }

  /**
   * Literal, non-overlapping, left-to-right replacement with no regex; the text after the last
   * match is appended unchanged.
   */
  private String replaceAll(String source, String oldStr, String newStr)
  {
    StringBuffer sbuffer = new StringBuffer();

    int pos = 0; for (int endPos = source.indexOf(oldStr, pos); 
      endPos != -1; endPos = source.indexOf(oldStr, pos))
    {
      sbuffer.append(source.substring(pos, endPos));

      sbuffer.append(newStr);

      pos = endPos + oldStr.length();
    }

    sbuffer.append(source.substring(pos));
    return sbuffer.toString();
  }

  /**
   * If the DDL carries FLASHBACK ARCHIVE and the database version is at or below 11.2.0.1.0, the
   * clause and everything after it move into a separate ALTER TABLE on the temporary table. The
   * trimmed DDL is returned.
   */
  private String processFBA(Table table, String ctasSQL, StringBuilder fbaSQL)
  {
    if (!ctasSQL.contains("FLASHBACK ARCHIVE")) {
      return ctasSQL;
    }

    // Kept when the version lookup fails, so the clause is then split off.
    String dbVersion = "11.2.0.1.0";
    try {
      dbVersion = table.getProject().getDatabase().getDBVersion();
    }
    catch (SQLException e) {
    }
    StringTokenizer tokenizer = new StringTokenizer(dbVersion, "\".");
    String majorVersion = tokenizer.nextToken();

    // Examples: "12.1.0.2.0" has major 12 and keeps the clause; "11.2.0.3.0" compares greater than
    // "11.2.0.1.0" as a string and keeps it; "11.2.0.1.0" compares equal and is split.
    if ((Integer.parseInt(majorVersion) > 11) || (
      (
      (Integer.parseInt(majorVersion) >= 11) && 
      ("11.2.0.1.0".compareTo(dbVersion) < 0))))
    {
      return ctasSQL;
    }

    // up to 11.2.0.1.0 the FLASHBACK ARCHIVE clause goes into a separate ALTER TABLE
    int start = ctasSQL.indexOf("FLASHBACK ARCHIVE");
    String fullName = "\"" + table.getUser().getName() + "\"." + getQuotedName(getTempTableName(table));

    fbaSQL.append(String.format("ALTER TABLE %s %s", new Object[] { fullName, ctasSQL.substring(start) }));

    return ctasSQL.substring(0, start);
  }

  /**
   * Collects every descendant of tableObj through the parent-to-children map, depth first; an
   * object with no children yields an empty set.
   */
  private Set<BigDecimal> getAllSubNTs(BigDecimal tableObj, Map<BigDecimal, Set<BigDecimal>> sub2PareMap)
  {
    Set allObjects = new HashSet();
    Set<BigDecimal> children = sub2PareMap.get(tableObj);
    if (children == null) return allObjects;
    for (BigDecimal child_obj : children) {
      allObjects.addAll(getAllSubNTs(child_obj, sub2PareMap));
      allObjects.add(child_obj);
    }
    return allObjects;
  }

  /**
   * Returns convertible columns of this table, types 121 and 122 excluded, keyed by name. For
   * XMLType tables every row is keyed SYS_NC_ROWINFO$, so a later row replaces an earlier one.
   * Columns with an XML ref column are keyed by that ref name.
   */
  private Map<String, Map<String, Object>> normalConvertibleCols(Integer WorkerID, TableConversionPlan plan)
    throws SQLException
  {
    Map tmpSet = new HashMap();
    BigDecimal tabObj = plan.getTable().getObjID();
    ArrayList objectIDs = new ArrayList(2);
    objectIDs.add(tabObj);
    String sql = "select c.name, dc.obj#, dc.intcol#, c.type#, c.SPARE3 length, c.property, dc.DCCS_ID, dc.scheduled_type#, dc.scheduled_byte_length, dc.scheduled_property, dc.scheduled_no_conversion,  dc.changeless, dc.convertible, dc.too_large, dc.over_limit   from system.dum$columns dc, sys.col$ c  where dc.obj#=c.obj# and dc.intcol#=c.intcol# and c.type# not in (121, 122)    AND dc.obj# = ?    and (dc.convertible > 0 or dc.SCHEDULED_CONVERTIBLE >0 or dc.scheduled_type# is not null)    and (dc.scheduled_no_conversion is null or dc.scheduled_no_conversion = 0)";

    if (DiagnosticTraceConfig.getInstance().isForceConversion()) {
      sql = "select c.name, dc.obj#, dc.intcol#, c.type#, c.SPARE3 length, c.property, dc.DCCS_ID, dc.scheduled_type#, dc.scheduled_byte_length, dc.scheduled_property, dc.scheduled_no_conversion,  dc.changeless, dc.convertible, dc.too_large, dc.over_limit   from system.dum$columns dc, sys.col$ c  where dc.obj#=c.obj# and dc.intcol#=c.intcol# and c.type# not in (121, 122)    AND DECODE(dc.SCHEDULED_TYPE#, NULL,(dc.convertible+dc.TOO_LARGE+DC.OVER_LIMIT+DC.INVALID), (dc.SCHEDULED_CONVERTIBLE+DC.SCHEDULED_TOO_LARGE+DC.SCHEDULED_OVER_LIMIT+DC.SCHEDULED_INVALID))>0    AND dc.obj# = ? ";
    }

    XMLTypeInfo xmlInfo = XMLTypeInfo.getInstance(this.m_connectionInfo);
    List results = SQLUtil.getInstance().executeReturnArrayList(this.m_connectionInfo, WorkerID.intValue(), sql, objectIDs);

    for (Map cvtCol : (List<Map>)results) {
      String intColName = (String)cvtCol.get("NAME");
      if (xmlInfo.isXMLTypeTable(tabObj)) {
        intColName = "SYS_NC_ROWINFO$";
      } else {
        BigDecimal xmlRefColumn = xmlInfo.getXMLRefColumn(tabObj, (BigDecimal)cvtCol.get("INTCOL#"));
        if (xmlRefColumn != null) {
          intColName = xmlInfo.getXMLRefName(tabObj, xmlRefColumn);
        }
      }

      tmpSet.put(intColName, cvtCol);
    }

    return tmpSet;
  }

  private List<SQLDetailModel> setNTCvtibleClobs(Table table, List<String> tmpNames, Integer workid)
    throws SQLException
  {
    StringBuilder sqlBuilder = new StringBuilder();
    int size = tmpNames.size();
    for (int index = 0; index < size; index++) {
      sqlBuilder.append("'").append(escapeLiteral(tmpNames.get(index))).append("',");
    }

    // Removes the trailing comma from the quoted IN list.
    sqlBuilder.deleteCharAt(sqlBuilder.length() - 1);

    String userName = escapeLiteral(table.getUser().getName());
    List ntClobs = new ArrayList();

    // The query itself writes one UPDATE per convertible CLOB with CHARSETFORM 1 in the named
    // tables. The source charset comes from the column's DCCS_ID, or else the database's ddbcs_id,
    // and is left out when both are 0.
    String sql = String.format("select 'UPDATE /*+NESTED_TABLE_GET_REFS*/ \"'||u.name||'\".\"'||o.name||'\" A SET        A.'|| decode(bitand(c.property, 1), 0, '\"' || c.name || '\"', (select tc.name from sys.attrcol$ tc where c.obj# = tc.obj# and c.intcol# = tc.intcol#))       ||'=SYS_OP_CSCONV(       A.'|| decode(bitand(c.property, 1), 0, '\"' || c.name || '\"', (select tc.name from sys.attrcol$ tc where c.obj# = tc.obj# and c.intcol# = tc.intcol#))       ||',''AL16UTF16'''       ||decode(dc.dccs_id,0,decode(dd.ddbcs_id,0,'',','''||NLS_CHARSET_NAME(dd.ddbcs_id)||''''),','''||NLS_CHARSET_NAME(dc.dccs_id)||'''')||')' updatesql  from sys.col$ c, sys.obj$ o, sys.user$ u, system.dum$columns dc, system.dum$database dd where o.owner# = u.user#   and c.obj# = o.obj#   and c.type# = 112   and c.charsetform = 1   and dc.obj# = c.obj#   and dc.intcol# = c.intcol#   and o.type# = 2    and dc.convertible > 0   and u.name = '%s'    and o.name in (%s)", new Object[] { userName, sqlBuilder.toString() });

    List ntList = SQLUtil.getInstance().executeReturnArrayList(this.m_connectionInfo, workid.intValue(), sql);

    int rows = ntList.size();
    for (int index = 0; index < rows; index++) {
      String aNT = ((Map)ntList.get(index)).get("UPDATESQL").toString();
      SQLDetailModel ntModel = new SQLDetailModel(table.getObjID(), aNT, SQLDetailModel.SQLType.CONVERSION_SQL);
      ntModel.setActionType(SQLDetailModel.ActionType.ACTION_UPDATE);
      ntModel.setActionObj(table.getObjID());
      ntClobs.add(ntModel);
    }
    return ntClobs;
  }

  private boolean isPreserveLongPosition(TableConversionPlan plan)
  {
    return plan.getKeepLongPosition() == ExtBoolean.Yes;
  }

  /**
   * True for columns the UPDATE leaves to other steps. These are types 121 and 122, scheduled type
   * 23, type 123 with property bit 4, and type 8 unless it is scheduled as CLOB on a single-byte
   * database. Example: type 8 with no schedule counts as 0, so it is excluded and left to
   * CONVERT_LONG.
   */
  private boolean isExcludeFromUpate(BigDecimal column_type, BigDecimal schedule_type, BigDecimal property)
    throws SQLException
  {
    int schedule_type_int = schedule_type == null ? 0 : schedule_type.intValue();

    return (column_type.intValue() == 121) || 
      ((column_type.intValue() == 8) && 
      ((schedule_type_int != 112) || (isMultiByteDBCharSet()))) || 
      (schedule_type_int == 23) || 
      ((column_type.intValue() == 123) && ((property.intValue() & 0x4) == 4)) || 
      (column_type.intValue() == 122);
  }

  /**
   * AL16UTF16 when the column or its schedule is type 112, otherwise the migration charset from
   * initConversionPara.
   */
  private String getTargetCharSet(BigDecimal column_type, BigDecimal schedule_type) {
    String target_char_set = this.m_migrationCharset;
    if ((column_type.intValue() == 112) || ((
      (schedule_type != null) && 
      (schedule_type
      .intValue() == 112))))
    {
      target_char_set = "AL16UTF16";
    }
    return target_char_set;
  }

  private String getColCharSet(BigDecimal dccsId) {
    return getColCharSet(null, dccsId);
  }

  /**
   * The table argument is not read; the charset id from getSourceCharSet is turned into a name by
   * OraBoot, and null means SYS_OP_CSCONV gets no source argument.
   */
  private String getColCharSet(Table table, BigDecimal dccsId)
  {
    BigDecimal char_set_number = getSourceCharSet(dccsId);
    if (char_set_number != null) {
      return OraBoot.getInstance().getCharSetName(char_set_number.toPlainString());
    }
    return null;
  }

  /**
   * A column's non-zero DCCS_ID comes first, then a non-zero assumed charset; for example DCCS_ID
   * 0 with no assumed charset gives null.
   */
  private BigDecimal getSourceCharSet(BigDecimal dccsId)
  {
    BigDecimal char_set_number = null;
    if ((dccsId != null) && (dccsId.intValue() != 0))
      char_set_number = dccsId;
    else if ((this.m_assumedDbCharSet != null) && (this.m_assumedDbCharSet.intValue() != 0))
    {
      char_set_number = this.m_assumedDbCharSet;
    }return char_set_number;
  }

  private String getVarcharExpression(String columnName, BigDecimal property, BigDecimal length)
  {
    long tempColByteLen = getCastLength(property, length, true);

    return "CAST(A." + getQuotedName(columnName) + " as VARCHAR2(" + tempColByteLen + " BYTE))";
  }

  private String getCharExpression(String columnName, BigDecimal property, BigDecimal length)
  {
    long tempColByteLen = getCastLength(property, length, false);

    return "CAST(A." + getQuotedName(columnName) + " as CHAR(" + tempColByteLen + " BYTE))";
  }

  /**
   * Length is SPARE3 from the column query. With property bit 0x800000 it is multiplied by 4 for
   * AL32UTF8 or 3 otherwise, then capped at 2000 for CHAR and at 4000 or 32767 for VARCHAR2.
   * Example: VARCHAR2 length 1500 with AL32UTF8 and no long VARCHAR2 gives min(4000, 6000) = 4000.
   */
  private long getCastLength(BigDecimal property, BigDecimal length, boolean isVarchar)
  {
    long len = length.intValue();
    if ((property.intValue() & 0x800000) > 0)
    {
      int scale = 1;
      if ("AL32UTF8".equalsIgnoreCase(this.m_migrationCharset)) {
        scale = 4;
      }
      else {
        scale = 3;
      }

      len = Math.min(isVarchar ? (this.m_isSupportLongVarchar2 ? 32767L : 4000L) : 2000L, len * scale);
    }

    return len;
  }

  /**
   * The first query fills the map with top-level type 121 columns whose attribute columns need
   * conversion, keyed to the DCCS_ID. The second builds, for each type 112 attribute column, an
   * update to AL16UTF16 on the table's original name, which the caller queues after the rename.
   */
  private List<SQLDetailModel> processADTColumns(TableConversionPlan plan, Integer WorkerID, Map<String, BigDecimal> derivedADTCols)
    throws SQLException
  {
    Table table = plan.getTable();

    List paras = new ArrayList(1);
    paras.add(table.getObjID());
    String sql = "select c1.name, a.dccs_id    from (select distinct dc.obj#, c.col#, dc.DCCS_ID from system.dum$columns dc, sys.col$ c          where dc.obj# = c.obj# and dc.intcol# = c.intcol# and bitand(c.property, 1) = 1            and (dc.convertible > 0 or dc.SCHEDULED_CONVERTIBLE >0 or dc.scheduled_type# is not null)           and dc.obj# = ?         ) a, sys.col$ c1   where a.obj# = c1.obj# and a.col# = c1.intcol#     and c1.type# = 121 ";

    if (DiagnosticTraceConfig.getInstance().isForceConversion()) {
      sql = "select c1.name, a.dccs_id    from (select distinct dc.obj#, c.col#, dc.DCCS_ID from system.dum$columns dc, sys.col$ c          where dc.obj# = c.obj# and dc.intcol# = c.intcol# and bitand(c.property, 1) = 1            and DECODE(dc.SCHEDULED_TYPE#, NULL,(dc.convertible+dc.TOO_LARGE+DC.OVER_LIMIT+DC.INVALID), (dc.SCHEDULED_CONVERTIBLE+DC.SCHEDULED_TOO_LARGE+DC.SCHEDULED_OVER_LIMIT+DC.SCHEDULED_INVALID))>0            and dc.obj# = ?         ) a, sys.col$ c1   where a.obj# = c1.obj# and a.col# = c1.intcol#     and c1.type# = 121 ";
    }

    List resultSet = SQLUtil.getInstance().executeReturnArrayList(this.m_connectionInfo, WorkerID.intValue(), sql, paras);

    for (Map adt : (List<Map>)resultSet) {
      derivedADTCols.put((String)adt.get("NAME"), (BigDecimal)adt.get("DCCS_ID"));
    }

    String tabName = table.getName();
    String ownerName = table.getUser().getName();
    List retResult = new ArrayList();
    sql = "select dc.DCCS_ID, decode( bitand(c.property, 1), 0, c.name,        (select tc.name from sys.attrcol$ tc where c.obj# = tc.obj# and c.intcol# = tc.intcol#)) QUALIFIED_COL_NAME  from system.dum$columns dc, sys.col$ c  where dc.obj#=c.obj# and dc.intcol#=c.intcol# and dc.obj#= ? and c.type#=112 and bitand(c.property,1) = 1    and (dc.convertible > 0 or dc.SCHEDULED_CONVERTIBLE >0 or dc.scheduled_type# is not null)";

    if (DiagnosticTraceConfig.getInstance().isForceConversion()) {
      sql = "select dc.DCCS_ID, decode( bitand(c.property, 1), 0, c.name,        (select tc.name from sys.attrcol$ tc where c.obj# = tc.obj# and c.intcol# = tc.intcol#)) QUALIFIED_COL_NAME  from system.dum$columns dc, sys.col$ c  where dc.obj#=c.obj# and dc.intcol#=c.intcol# and dc.obj#= ? and c.type#=112 and bitand(c.property,1) = 1    and DECODE(dc.SCHEDULED_TYPE#, NULL,(dc.convertible+dc.TOO_LARGE+DC.OVER_LIMIT+DC.INVALID), (dc.SCHEDULED_CONVERTIBLE+DC.SCHEDULED_TOO_LARGE+DC.SCHEDULED_OVER_LIMIT+DC.SCHEDULED_INVALID))>0";
    }

    resultSet = SQLUtil.getInstance().executeReturnArrayList(this.m_connectionInfo, WorkerID.intValue(), sql, paras);

    for (Map row : (List<Map>)resultSet) {
      String columnName = (String)row.get("QUALIFIED_COL_NAME");

      String sourCharSet = getColCharSet((BigDecimal)row.get("DCCS_ID"));

      String tmpBuf = "";
      if (sourCharSet != null) {
        tmpBuf = ", '" + sourCharSet + "'";
      }

      String sqlTxt = String.format("update \"%s\".\"%s\" A set A.%s = SYS_OP_CSCONV(A.%s, 'AL16UTF16' %s)", new Object[] { ownerName, tabName, columnName, columnName, tmpBuf });

      SQLDetailModel sqlDetailModel = new SQLDetailModel(table.getObjID(), sqlTxt.toString(), SQLDetailModel.SQLType.CONVERSION_SQL);
      sqlDetailModel.setActionType(SQLDetailModel.ActionType.ACTION_CTAS_UPDATE_CLOBS);
      sqlDetailModel.setActionObj(table.getObjID());
      retResult.add(sqlDetailModel);
    }
    return retResult;
  }

  /**
   * Builds an ALTER on the temporary table that adds or modifies the column as LONG or LONG RAW;
   * for example addNew false and isLong true give ALTER TABLE "APP"."DUM$T$100" MODIFY("NOTE"
   * LONG).
   */
  private SQLDetailModel modifyOrAddLongCol(TableConversionPlan plan, String colName, boolean addNew, boolean isLong)
  {
    Table table = plan.getTable();
    String owner = table.getUser().getName();
    String tabName = getTempTableName(table);

    StringBuilder sqlBuilder = new StringBuilder();

    sqlBuilder.append("ALTER TABLE \"").append(owner).append("\".\"").append(tabName).append("\" ");

    if (addNew)
      sqlBuilder.append("ADD");
    else {
      sqlBuilder.append("MODIFY");
    }
    sqlBuilder.append("(").append(getQuotedName(colName));

    if (isLong)
      sqlBuilder.append(" LONG");
    else {
      sqlBuilder.append(" LONG RAW");
    }
    sqlBuilder.append(")");

    SQLDetailModel longColumn = new SQLDetailModel(table.getObjID(), sqlBuilder.toString(), SQLDetailModel.SQLType.CONVERSION_SQL);

    longColumn.setActionType(isLong ? SQLDetailModel.ActionType.ACTION_CTAS_ADD_LONG : SQLDetailModel.ActionType.ACTION_CTAS_ADD_LONG_RAW);

    longColumn.setActionObj(table.getObjID());
    longColumn.setActionSchema(owner);
    longColumn.setActionName(tabName);
    longColumn.setActionSubname(colName);
    return longColumn;
  }

  private String getQuotedName(String name) {
    return "\"" + name + "\"";
  }

  /**
   * Doubles single quotes for use inside a SQL string literal; null is passed through.
   */
  private static String escapeLiteral(String value) {
    return value == null ? null : value.replace("'", "''");
  }

  private String constructADTColumn(BigDecimal dccs_id, String colName)
  {
    // The target is always AL32UTF8 here, whatever the migration charset.
    String expression = "SYS_OP_CSCONV(A.\"" + colName + "\",'AL32UTF8'";

    String sourCharSet = getColCharSet(dccs_id);
    if (sourCharSet != null) {
      expression = expression + "," + "'" + sourCharSet + "'";
    }
    expression = expression + ")";
    return expression;
  }

  private boolean isMultiByteDBCharSet() throws SQLException
  {
    return Database.getInstance(this.m_connectionInfo).isMultiByteDatabase();
  }

  /**
   * Example: table order_history_archive_2 with obj# 98765 becomes DUM$ORDER_HISTORY_A$98765, the
   * first 15 upper-cased characters plus the id, so truncated names that collide still differ.
   */
  private String getTempTableName(Table table)
  {
    String tabName = table.getName().toUpperCase();
    StringBuffer uniqueTabName = new StringBuffer("DUM$");
    uniqueTabName.append(tabName.length() > 15 ? tabName.substring(0, 15) : tabName);
    uniqueTabName.append("$").append(table.getObjID().toPlainString());
    return uniqueTabName.toString();
  }

  /**
   * Worker thread that takes plans from the shared index until none are left or the stop flag is
   * set, and always closes its own connection at the end.
   */
  class SQLGeneratorWorker extends Thread
  {
    private int m_threadId;

    SQLGeneratorWorker(int threadId)
    {
      this.m_threadId = threadId;
      // Names the thread from its id, for example G001 for id 1.
      setName(String.format("G%03d", new Object[] { Integer.valueOf(this.m_threadId) })); }

    @Override
    public void run() { try { TableConversionPlan plan = ConversionSQLGenerator.this.getNextConversionPlan();

        while ((plan != null) && (!ConversionSQLGenerator.this.m_stopSQLGenerThread)) {
          for (TableConversionPlan chained = plan; chained != null; chained = chained.getNextPlan())
          {
            try {
              notifySQLGenProgress(chained);

              if (ConversionSQLGenerator.this.isUseUpdateConvMethod(chained))
                ConversionSQLGenerator.this.generateUpdateConversionSQL(chained, this.m_threadId);
              else if (chained.isCopyMethod())
                ConversionSQLGenerator.this.generateCTASConversionSQL(chained, this.m_threadId);
            }
            catch (Exception e)
            {
              LogUtil.logException(ConversionSQLGenerator.this.m_logger, e);
              if (ConversionSQLGenerator.this.isStopAtSQLGenerError()) {
                ConversionSQLGenerator.this.m_stopSQLGenerThread = true;
                ConversionSQLGenerator.this.notifySQLGeneratingError(e);
                break;
              }
            }
          }

          // Asked for again only after the whole chain is done.
          plan = ConversionSQLGenerator.this.getNextConversionPlan();
        }
      }
      finally
      {
        try
        {
          // Closes the connection kept for this worker id, even after an exception; a close
          // failure is ignored.
          SQLUtil.getInstance().closeConnection(ConversionSQLGenerator.this.m_connectionInfo, this.m_threadId);
        } catch (SQLException e) {
        }
      }
    }

    /**
     * Reads the index under the same lock as getNextConversionPlan. The index is already past the
     * plan being handled, so plans in one chain all report the same figure; for example 3 of 8
     * handed out gives 300/8 = 37 percent.
     */
    private void notifySQLGenProgress(TableConversionPlan plan) {
      int planIndex = 0;
      synchronized (ConversionSQLGenerator.this) {
        planIndex = ConversionSQLGenerator.this.m_planIndex;
      }
      int percentage = planIndex * 100 / ConversionSQLGenerator.this.m_conversionPlanList.size();

      ConversionSQLGenerator.this.m_conversion.notifySQLGenProgress(percentage, plan);
    }
  }
}
