/*
 * Holds the SQL text that a database character set conversion runs, as string constants that hold
 * no other state. One group keeps the system.dum$sqltext step log: the insert, the BLOB write, and
 * the start, finish and error updates. A second, larger group joins data dictionary tables
 * (sys.obj$, col$, cdef$, ind$, trigger$) to the repository tables system.dum$tables and
 * dum$columns. These queries return the DDL to run in a SQL or SQL_TXT column, with the affected
 * table id in TABLEID or obj#. Most disable or drop queries have an enable, rebuild or recreate
 * query with a matching filter. Recreate queries that read dbms_metadata.get_ddl through the
 * dictionary find an object only while it still exists, so they must be fetched before the
 * matching drop. Statements with ? take JDBC binds, those with %s or %d go through String.format
 * first, SINGLE_ forms bind one table id, and VM_ forms select columns whose dccs_id is non-zero
 * and differs from dum$database.udbcs_id.
 */
package oracle.duma.data.conversion;

import oracle.duma.gui.common.Translations;

/**
 * SQL text constants used during database conversion, such as queries against
 * the dictionary, updates to the conversion status table, and the statements
 * that disable or drop constraints and triggers.
 */
public class DatabaseConversionSQL {

  /**
   * Binds ten values in the listed column order: step#, obj#, order#, then the seven action_*
   * values. sqltext is not bound; it is created as EMPTY_BLOB(), and its content is written
   * afterwards through the locator that SQLTXT_UPDATE_SQL selects by the same step#, obj#, order#
   * key. A row inserted without that second step keeps an empty sqltext.
   */
  public static final String SQLTXT_INSERT_SQL =
    "INSERT INTO system.dum$sqltext " + "(step#, obj#, order#, " +
    "action_type, action_obj#, action_subobj#, action_length, " +
    "action_schema, action_name, action_subname, sqltext) " + "VALUES" +
    " (?, ?, ?, " + "?, ?, ?, ?, " + "?, ?, ?," + " EMPTY_BLOB())";
  /**
   * Selects the sqltext BLOB FOR UPDATE, which locks the row so the locator can be written in the
   * same transaction. The three binds must match the key used by SQLTXT_INSERT_SQL; with no match
   * the result is empty and there is nothing to write.
   */
  public static final String SQLTXT_UPDATE_SQL =
    "SELECT sqltext FROM system.dum$sqltext " +
    "WHERE STEP#=? AND OBJ#=? AND ORDER#=? FOR UPDATE";
  /**
   * TRUNCATE is DDL, so it commits implicitly and cannot be rolled back. It empties dum$sqltext of
   * all steps, including the timing and error columns that the updates below write.
   */
  public static final String CLEAR_SQLTXT_SQL =
    "TRUNCATE TABLE system.dum$sqltext";
  /**
   * Records a failure on one log row. The binds are sqlcode, action_on_error and sqlmessage, then
   * step#, obj#, order#, six in all. UPDATE_CONVERSION_SQL_FINISH_TIME later sets sqlcode to 0 on
   * the same row, so the order of the two calls decides which code is kept.
   */
  public static final String SQLTXT_ERROR_UPDATE_SQL =
    "UPDATE system.dum$sqltext " +
    "SET sqlcode=?, action_on_error=?, sqlmessage= ? " +
    "WHERE step#= ? AND obj#= ? AND order#= ?";
  /**
   * Changes only action_on_error on one row and leaves sqlcode and sqlmessage as
   * SQLTXT_ERROR_UPDATE_SQL wrote them. The first bind is the action value, then step#, obj#,
   * order#.
   */
  public static final String SQLTXT_ERROR_ACTION_UPDATE_SQL =
    "UPDATE system.dum$sqltext " + "SET action_on_error=? " +
    "WHERE step#= ? AND obj#= ? AND order#= ?";
  /**
   * Stamps time_start in UTC through SYS_EXTRACT_UTC(systimestamp), so the value does not depend
   * on the session time zone. The first bind is run_number, followed by step#, obj#, order#.
   */
  public static final String UPDATE_CONVERSION_SQL_START_TIME =
    "UPDATE system.dum$sqltext " +
    "SET time_start = SYS_EXTRACT_UTC(systimestamp), run_number= ? " +
    "WHERE step#= ? AND obj#= ? AND order#= ? ";
  /**
   * Sets time_end in UTC and sqlcode to 0 in one statement, so a successful finish also overwrites
   * any code an earlier error update left on the row. The binds are step#, obj#, order#.
   */
  public static final String UPDATE_CONVERSION_SQL_FINISH_TIME =
    "UPDATE system.dum$sqltext " +
    "SET time_end=SYS_EXTRACT_UTC(systimestamp), sqlcode=0 " +
    "WHERE step# = ? AND obj#= ? AND order# = ?";
  /**
   * Loads all stored SQL text rows, ordered by step and order.
   */
  public static final String SQLTEXT_LOADING_SQL =
    "SELECT step#, obj#, order#, SQLTEXT, SQLCODE, ACTION_ON_ERROR, " +
    "SQLMESSAGE, time_start, time_end, " +
    "       action_type, action_obj#, action_subobj#, action_length, " +
    "action_schema, action_name, action_subname " +
    " FROM system.dum$sqltext ORDER BY step#, order#";
  /**
   * Once enabled, only accounts with the RESTRICTED SESSION privilege can open new sessions, but
   * sessions that are already connected stay connected. QUERY_UNEXPECTED_SESSION_SQL counts those
   * remaining sessions.
   */
  public static final String ENABLE_RESTRICTED_SESSION =
    "ALTER SYSTEM ENABLE RESTRICTED SESSION";
  /**
   * Reverses ENABLE_RESTRICTED_SESSION so that ordinary logins are accepted again. Like the enable
   * statement, it needs the ALTER SYSTEM privilege in the connected account.
   */
  public static final String DISABLE_RESTRICTED_SESSION =
    "ALTER SYSTEM DISABLE RESTRICTED SESSION";
  /**
   * An anonymous PL/SQL block that sets the scheduler attribute SCHEDULER_DISABLED to TRUE, so the
   * scheduler starts no jobs. Because the text contains BEGIN ... END;, it must be executed as a
   * block, not as a plain SQL statement.
   */
  public static final String SET_SCHEDULER_ATTRIBUTE =
    "BEGIN DBMS_SCHEDULER.SET_SCHEDULER_ATTRIBUTE('SCHEDULER_DISABLED', 'TRUE'); END;";
  /**
   * Setting JOB_QUEUE_PROCESSES to 0 leaves no job queue processes, so queued jobs do not run. The
   * text does not record the previous value; to restore it later, read it before running this.
   */
  public static final String CLEAR_JOB_QUEUE_SQL =
    "ALTER SYSTEM SET JOB_QUEUE_PROCESSES = 0";
  /**
   * Same pattern for AQ_TM_PROCESSES: 0 stops the queue monitor processes. As with the job queue
   * setting, the old value has to be read beforehand if it is to be put back.
   */
  public static final String CLEAR_AQ_PROCESS_SQL =
    "ALTER SYSTEM SET AQ_TM_PROCESSES = 0";
  /**
   * This clause starts with a space and AND, so it is appended after other
   * conditions of a WHERE clause.
   */
  public static final String CONVERT_COLUMN_CLAUSE =
    " AND (dc.convertible + dc.too_large + dc.over_limit + dc.invalid + " +
    "NVL(DC.SCHEDULED_INVALID, 0)+ NVL(DC.SCHEDULED_OVER_LIMIT, 0)+" +
    "NVL(DC.SCHEDULED_TOO_LARGE, 0)+NVL(DC.SCHEDULED_CONVERTIBLE, 0))>0 ";
  //This clause is the same as the previous but tailored to tables instead of columns
  public static final String CONVERT_TABLE_CLAUSE =
    " AND (dt.convertible + dt.too_large + dt.over_limit + dt.invalid + " +
    "NVL(dt.SCHEDULED_INVALID, 0)+ NVL(dt.SCHEDULED_OVER_LIMIT, 0)+" +
    "NVL(dt.SCHEDULED_TOO_LARGE, 0)+NVL(dt.SCHEDULED_CONVERTIBLE, 0))>0 ";
  /**
   * This clause has no leading AND, so it can start a WHERE clause.
   */
  public static final String CONVERT_COLUMN_CLAUSE_NO_AND =
    " (dc.convertible + dc.too_large + dc.over_limit + dc.invalid + " +
    "NVL(DC.SCHEDULED_INVALID, 0)+ NVL(DC.SCHEDULED_OVER_LIMIT, 0)+" +
    "NVL(DC.SCHEDULED_TOO_LARGE, 0)+NVL(DC.SCHEDULED_CONVERTIBLE, 0))>0 ";
  //This clause is the same as the previous but tailored to tables instead of columns
  public static final String CONVERT_TABLE_CLAUSE_NO_AND =
    " (dt.convertible + dt.too_large + dt.over_limit + dt.invalid + " +
    "NVL(dt.SCHEDULED_INVALID, 0)+ NVL(dt.SCHEDULED_OVER_LIMIT, 0)+" +
    "NVL(dt.SCHEDULED_TOO_LARGE, 0)+NVL(dt.SCHEDULED_CONVERTIBLE, 0))>0 ";

  //Scripts for disabling triggers
  public static final String DISABLE_DDL_TRIGGERS_SQL =
    "select r.obj#, " +
    "'ALTER TRIGGER \"'||ru.name||'\".\"'||ro.name||'\" DISABLE' SQL  " +
    "from sys.trigger$ r, sys.obj$ ro, sys.user$ ru " +
    "where r.type# in (0,2)   " + "and r.enabled = 1   " +
    "and ro.obj# = r.obj#   " + "and ro.owner# = ru.user#   " +
    "and bitand(r.property, 63) >= 8   " +
    "and bitand(r.property, 63) < 16";
  //Scripts for disabling foreign key constraints
  public static final String DISABLE_FOREIGN_KEY_SQL =
    "select distinct cd.obj#, co.con#, cd.type#, " +
    "'ALTER TABLE \"'||bu.name||'\".\"'||bo.name||'\" DISABLE CONSTRAINT \"'||co.name||'\"' SQL  " +
    "from sys.cdef$ cd, sys.con$ co, sys.obj$ bo, sys.user$ bu, sys.ccol$ cc, system.dum$tables dt, system.dum$columns dc, sys.col$ c where cd.type# = 4   " +
    "and cd.enabled is not null   " + "and cd.con# = co.con#   " +
    "and cd.obj# = bo.obj#   " + "and bo.owner# = bu.user#   " +
    "AND cc.obj# = cd.robj#   " + "AND cc.con# = cd.rcon#   " +
    "AND cc.obj# = dt.obj#   " +
    "AND dt.convert_method IN (5,6,7)   " + "AND cc.obj# = dc.obj#   " +
    "AND cc.intcol# = dc.intcol#   " + "AND cc.obj# = c.obj#   " +
    "AND cc.intcol# = c.intcol#   " +
    "AND c.type# != 96 and dc.scheduled_type# is null" +
    CONVERT_COLUMN_CLAUSE;
  //Same as above but drops the foreign keys that reference CHAR columns;
  //dt supplies convert_method
  public static final String DROP_FOREIGN_KEY_ON_CHAR_COLUMN =
    "select distinct cd.obj#, co.con#, cd.type#, "
    + "'ALTER TABLE \"'|| bu.name ||'\".\"'||bo.name||'\" " +
    "DROP CONSTRAINT \"'||co.name||'\"' SQL  " +
    "from sys.cdef$ cd, sys.con$ co, sys.obj$ bo, sys.user$ bu, sys.ccol$ cc, system.dum$tables dt, system.dum$columns dc, sys.col$ c " +
    "where cd.type# = 4   " + "and cd.con# = co.con#   " +
    "and cd.obj# = bo.obj#   " + "and bo.owner# = bu.user#   " +
    "AND cc.obj# = cd.robj#   " + "AND cc.con# = cd.rcon#   " +
    "AND cc.obj# = dt.obj#   " +
    "AND dt.convert_method IN (2,5,6,7)   " + "AND cc.obj# = dc.obj#   " +
    "AND cc.intcol# = dc.intcol#   " + "AND cc.obj# = c.obj#   " +
    "AND cc.intcol# = c.intcol#   " +
    "AND c.type# = 96" + CONVERT_COLUMN_CLAUSE;
  /**
   * Selects every foreign key (cd.type# 4) whose parent table, reached through cd.robj#, is in
   * dum$tables with convert_method 3, and emits ALTER TABLE ... DROP CONSTRAINT on the child
   * table. Unlike DISABLE_FOREIGN_KEY_SQL it checks no column counts, so every foreign key to such
   * a parent is returned. CREATE_FOREIGN_KEY_SQL reads the same cdef$ rows for the re-create DDL,
   * so its rows are only found before these drops run.
   */
  public static final String DROP_FOREIGN_KEY_SQL =
    "SELECT distinct cd.obj#, co.con#, cd.type#, cd.robj#," +
    "'ALTER TABLE \"'||bu.name||'\".\"'||bo.name||'\" DROP CONSTRAINT \"'||co.name||'\"' SQL  " +
    "FROM sys.cdef$ cd, sys.con$ co, sys.obj$ bo, sys.user$ bu, system.dum$tables dt " +
    "WHERE cd.type# = 4   " + "and cd.con# = co.con#   " +
    "and cd.obj# = bo.obj#   " + "and bo.owner# = bu.user#   " +
    "AND dt.obj# = cd.robj#   " + "AND dt.convert_method = 3";
  /**
   * Drops foreign keys whose referenced key columns (cc, matched through cd.robj# and cd.rcon#)
   * are in non-dictionary tables (dictionary 0) with convert_method 2, 5, 6 or 7 and have
   * scheduled_type# 1 or 96. DISTINCT gives one row per constraint, ordered by child table id.
   * RECREATE_DROPED_FOREIGN_KEY_SQL_FOR_BULK_CLEANSING uses the same filter to capture the DDL.
   * Both read sys.cdef$, so the capture returns nothing for a constraint that is already dropped
   * and must run first.
   */
  public static final String DROP_FOREIGN_KEY_SQL_FOR_BULK_CLEANSING =
    "select distinct cd.obj#, co.con#, cd.type#, " +
    "'ALTER TABLE \"'|| u.name ||'\".\"'||o.name||'\" DROP CONSTRAINT \"'" +
    "||co.name||'\"' SQL  " +
    "from sys.cdef$ cd, sys.con$ co, sys.obj$ o, sys.user$ u, sys.ccol$ cc," +
    "system.dum$tables dt, system.dum$columns dc " +
    "where cd.type#=4   " + "and cd.con# = co.con#   " +
    "and cd.obj#=o.obj#   " + "and o.owner#=u.user#   " +
    "and cc.obj# = cd.robj#   " + "and cc.con# = cd.rcon#   " +
    "and cc.obj#=dt.obj#   " + "and cc.obj#=dc.obj#   " +
    "and cc.intcol#=dc.intcol#   " + "and dt.dictionary=0    " +
    "and dc.scheduled_type# in (1,96)    " +
    "and dt.convert_method in (2,5,6,7)  " + "order by cd.obj#";
  /**
   * Returns dbms_metadata.get_ddl('REF_CONSTRAINT') text for the constraints
   * DROP_FOREIGN_KEY_SQL_FOR_BULK_CLEANSING drops, along with constraint name, owner and
   * cd.enabled, which show the constraint's current state. The owner comes from con$.owner#.
   * to_char turns the CLOB result into a VARCHAR2, so each DDL text must fit the SQL VARCHAR2 size
   * limit.
   */
  public static final String RECREATE_DROPED_FOREIGN_KEY_SQL_FOR_BULK_CLEANSING =
    "select distinct cd.obj# TABLEID, co.con#, cd.type#, co.name C_NAME, u.name U_NAME, cd.enabled, " +
    "      to_char(dbms_metadata.get_ddl('REF_CONSTRAINT', co.name, u.name)) SQL   " +
    "from sys.cdef$ cd, sys.con$ co, sys.user$ u, sys.ccol$ cc," +
    "system.dum$tables dt, system.dum$columns dc " +
    "where cd.type#=4   " + "and cd.con# = co.con#   " +
    "and co.owner#=u.user#   " + "and cc.obj# = cd.robj#   " +
    "and cc.con# = cd.rcon#   " + "and cc.obj#=dt.obj#   " +
    "and cc.obj#=dc.obj#   " + "and cc.intcol#=dc.intcol#   " +
    "and dt.dictionary=0    " + "and dc.scheduled_type# in (1,96)    " +
    "and dt.convert_method in (2,5,6,7)  " + "order by cd.obj#";
  //These statements lengthen VARCHAR2 type attributes and element types with cascade.
  public static final String LENGTHEN_VARCHAR2_ATTRIBUTE_BYTE_SQL =
    "select o.obj#, da.attribute#, da.toid, da.name, da.scheduled_byte_length length, " +
    "       'ALTER TYPE \"'||u.name||'\".\"'||o.name||'\" MODIFY '|| " +
    "nvl2(da.name, 'ATTRIBUTE (\"'||da.name||'\" VARCHAR2('||da.scheduled_byte_length" +
    "||' BYTE)) cascade', 'ELEMENT TYPE VARCHAR2('||da.scheduled_byte_length||' BYTE) cascade') SQL   " +
    "FROM system.dum$attributes da, sys.user$ u, sys.obj$ o  " +
    "WHERE da.toid = o.oid$ " + "   AND u.user# = o.owner# " +
    "   AND da.SCHEDULED_TYPE# = 1 " +
    "   AND bitand(da.scheduled_property,to_number('00800000','XXXXXXXX'))=0";
  /**
   * Companion of LENGTHEN_VARCHAR2_ATTRIBUTE_BYTE_SQL. It takes the attribute rows whose
   * scheduled_property has bit 0x00800000 set and writes scheduled_char_length with CHAR. nvl2
   * picks the form: a named attribute NAME with length 40 gives MODIFY ATTRIBUTE ("NAME"
   * VARCHAR2(40 CHAR)) cascade, and a null name gives MODIFY ELEMENT TYPE VARCHAR2(40 CHAR)
   * cascade. A row with a null scheduled_property matches neither query, because bitand then
   * yields null.
   */
  public static final String LENGTHEN_VARCHAR2_ATTRIBUTE_CHAR_SQL =
    "select o.obj#, da.attribute#, da.toid, da.scheduled_char_length, " +
    "      'ALTER TYPE \"'||u.name||'\".\"'||o.name||'\" MODIFY '|| " +
    "nvl2(da.name, 'ATTRIBUTE (\"'||da.name||'\" VARCHAR2('||da.scheduled_char_length" +
    "||' CHAR)) cascade', 'ELEMENT TYPE VARCHAR2('||da.scheduled_char_length||' CHAR) cascade') SQL   " +
    "FROM system.dum$attributes da, sys.user$ u, sys.obj$ o  WHERE da.toid = o.oid$ " +
    "   AND u.user# = o.owner# " + "   AND da.SCHEDULED_TYPE# = 1 " +
    "   AND bitand(da.scheduled_property,to_number('00800000','XXXXXXXX'))<>0";
  /**
   * For each table (o.type# 2) in dum$tables with convert_method 3, returns
   * dbms_metadata.get_dependent_ddl('OBJECT_GRANT'). The join to sys.objauth$ keeps only tables
   * that have at least one grant, which get_dependent_ddl needs. It also yields one row per grant
   * entry, and each row carries the table's full grant DDL.
   */
  public static final String CREATE_GRANT_FOR_CTAS_SQL =
    "select dt.obj#, " +
    "dbms_metadata.get_dependent_ddl('OBJECT_GRANT', o.name, u.name ) SQL_TXT  " +
    "from system.dum$tables dt, sys.objauth$ oa, sys.obj$ o, sys.user$ u  " +
    "where u.user# = o.owner# and oa.obj#=o.obj# and o.type#=2    " +
    "and o.obj# = dt.obj# and dt.convert_method=3";
  /**
   * Finds enabled triggers (r.enabled = 1) with update$ = 1 whose base table is in dum$tables with
   * convert_method 2, 5, 6 or 7. It returns ALTER TRIGGER ... DISABLE with the base table id as
   * TABLEID, and DISTINCT removes repeats from the join. ENABLE_DML_TRIGGER_UPDATECONV_SQL applies
   * the same update$, enabled and method filters plus dictionary = 0, so it selects the same
   * triggers while those columns are unchanged.
   */
  public static final String DISABLE_DML_TRIGGERS_SQL =
    "select distinct r.obj#, " +
    "'ALTER TRIGGER \"'||ru.name||'\".\"'||ro.name||'\" DISABLE' SQL, " +
    "r.baseobject TABLEID " + "from sys.trigger$ r, sys.obj$ ro, sys.user$ ru, " +
    "system.dum$tables dt " + "where r.update$ = 1   " +
    "and r.obj# = ro.obj#   " + "and ro.owner# = ru.user#   " +
    "and r.baseobject = dt.obj#   " + "and r.enabled = 1   " +
    "and dt.convert_method in (2, 5, 6, 7)";
  /**
   * Selects enabled primary keys (cd.type# 2, cd.enabled not null) on tables whose tab$.property
   * has bit 64 clear and whose convert_method is 5, 6 or 7. The correlated count keeps a key only
   * when at least one of its columns passes CONVERT_COLUMN_CLAUSE. For example, a two-column key
   * where one column has convertible = 3 gives a count of 1 and is disabled; if both column sums
   * are 0 the count is 0 and the key stays enabled.
   */
  public static final String DISABLE_PRIMARY_KEY_SQL =
    "select cd.obj# TABLEID, co.con#, cd.type#, " +
    "'ALTER TABLE \"'||bu.name||'\".\"'||bo.name||'\" DISABLE CONSTRAINT \"'||co.name||'\"' SQL  " +
    "from sys.cdef$ cd, sys.con$ co, sys.obj$ bo, sys.user$ bu, " +
    "sys.tab$ t, system.dum$tables dt " +
    "where cd.type# = 2 /* primary key constraint */   " +
    "and bitand(t.property, 64) = 0   " + "and cd.con# = co.con#   " +
    "and cd.enabled is not null   " +
    "and cd.obj# = bo.obj#   " + "and bo.owner# = bu.user#   " +
    "and bo.obj# = t.obj#   " + "and t.obj# = dt.obj#   " +
    "and dt.convert_method in (5, 6, 7)   " +
    "and (select count(*) " +
    "         from sys.ccol$ cc, system.dum$columns dc " +
    "        where cc.con# = cd.con# " + "          and cc.obj# = dc.obj# " +
    "          and cc.intcol# = dc.intcol#" +
    CONVERT_COLUMN_CLAUSE + "       )>0";
  /**
   * Same shape as DISABLE_PRIMARY_KEY_SQL for unique constraints (cd.type# 3), but without the
   * sys.tab$ join, so no table property bit is tested. The subquery ends with
   * CONVERT_COLUMN_CLAUSE followed by ')>0', giving '... >0 )>0'. The inner >0 tests one column's
   * summed counts; the outer one tests how many columns passed.
   */
  public static final String DISABLE_UNIQUE_CONSTRAINT_SQL =
    "select cd.obj# TABLEID, co.con#, cd.type#, " +
    "      'ALTER TABLE \"'||bu.name||'\".\"'||bo.name||'\" DISABLE CONSTRAINT \"'||co.name||'\"' SQL  " +
    "from sys.cdef$ cd, sys.con$ co, sys.obj$ bo, sys.user$ bu, system.dum$tables dt " +
    "where cd.type# = 3 /* unique constraint */   " +
    "and cd.enabled is not null   " + "and cd.con# = co.con#   " +
    "and cd.obj# = bo.obj#   " + "and bo.owner# = bu.user#   " +
    "and bo.obj# = dt.obj#   " + "and dt.convert_method in (5, 6, 7)   " +
    "and (select count(*) " +
    "         from sys.ccol$ cc, system.dum$columns dc " +
    "        where cc.con# = cd.con# " + "          and cc.obj# = dc.obj# " +
    "          and cc.intcol# = dc.intcol#" +
    CONVERT_COLUMN_CLAUSE + "        )>0";
  /**
   * Check constraints (cd.type# 1) are dropped, not disabled, when either branch holds. Branch
   * one: the table uses method 5, 6 or 7 and a constrained column has a positive convertible +
   * too_large + over_limit + invalid; scheduled counts are not added here. Branch two: the table
   * has any c.type# 96 column scheduled to 1 or 96 and not excluded, whether or not that column is
   * in the constraint. ADD_CHECK_CONSTRAINT_FOR_UPDATECONV_SQL repeats this filter, adding
   * convert_method != 3, to fetch get_ddl text, which is only possible while the constraint
   * exists.
   */
  public static final String DROP_CHECK_CONSTRAINT_SQL =
    "select cd.obj# TABLEID, co.con#, cd.type#, " +
    "      'ALTER TABLE \"'||bu.name||'\".\"'||bo.name||'\" DROP CONSTRAINT \"'||co.name||'\"' SQL  " +
    "from sys.cdef$ cd, sys.con$ co, sys.obj$ bo, sys.user$ bu, system.dum$tables dt " +
    "where cd.type# = 1 /* check constraint */   " +
    "and cd.enabled is not null   " + "and cd.con# = co.con#   " +
    "and cd.obj# = bo.obj#   " + "and bo.owner# = bu.user#   " +
    "and bo.obj# = dt.obj#   " + "and ((dt.convert_method in (5, 6, 7)        " +
    " and (select count(*)" +
    "                from sys.ccol$ cc, system.dum$columns dc" +
    "               where cc.con# = cd.con#" +
    "                 and cc.obj# = dc.obj#" +
    "                 and cc.intcol# = dc.intcol#" +
    "                 and dc.convertible + dc.too_large + dc.over_limit + dc.invalid > 0)>0)" +
    "       or (select count(*) from system.dum$columns dc, sys.col$ c" +
    "            where dc.obj# = dt.obj#" +
    "               and c.obj# = dc.obj#" +
    "              and c.intcol# = dc.intcol#" + "              and c.type# = 96" +
    "              and dc.scheduled_type# in (1, 96)" +
    "              and dc.scheduled_no_conversion = 0)>0)";
  /**
   * Finds the NOT NULL constraints to drop from columns of tables converted
   * with methods 5, 6 and 7.
   */
  public static final String DROP_NOTNULL_NOVALIDATE_CONSTRAINT_SQL =
    "select cd.obj# TABLEID, co.con#, cd.type#, " +
    "      'ALTER TABLE \"'||u.name||'\".\"'||o.name||'\" DROP CONSTRAINT \"'||co.name||'\"' SQL  " +
    "from sys.col$ c, sys.ccol$ cc, sys.cdef$ cd, sys.con$ co, sys.obj$ o, sys.user$ u, system.dum$tables dt " +
    "where o.owner# = u.user#   " +
    "and dt.obj# = o.obj# and dt.convert_method in (5,6,7)   " +
    "and dt.dictionary = 0   " + "and c.obj# = o.obj#   " +
    "and bitand(c.property, to_number('0120','XXXX')) = 0   " +
    "and cc.obj# = c.obj#   " + "and cc.intcol# = c.intcol#   " +
    "and cc.con# = cd.con#   " + "and cc.obj# = cd.obj#   " +
    "and co.con# = cd.con#   " + "and cd.type# in (7,11)   " +

    "and ( " +
    "           (cd.enabled is not null and (cd.defer is null or bitand(cd.defer,4)=0) " +
    "           and (select sum(dc.convertible + dc.too_large + dc.over_limit + dc.invalid) " +
    "                  from system.dum$columns dc " +
    "                 where dc.obj# = c.obj# " +
    "                   and dc.intcol# in (select c2.intcol# " +
    "                                        from sys.col$ c2 " +
    "                                       where c2.obj# = c.obj# " +
    "                                         and c2.col# = c.col#)) > 0) " +
    "       or " + "          (cd.enabled is null and bitand(cd.defer,4)=4) " +
    "      )";
  /**
   * Gets the DDL of the NOT NULL constraints to add back, first for tables
   * converted with methods 5, 6 and 7, then for tables converted with
   * method 3.
   */
  public static final String ADD_NOTNULL_NOVALIDATE_CONSTRAINT_SQL =
    "select cd.obj# TABLEID, co.con#, cd.type#, u.name U_NAME, o.name T_NAME, co.name C_NAME, " +
    "      dbms_metadata.get_ddl('CONSTRAINT',co.name, u.name) SQL  " +
    "from sys.col$ c, sys.ccol$ cc, sys.cdef$ cd, sys.con$ co, sys.obj$ o, sys.user$ u, system.dum$tables dt " +
    "where o.owner# = u.user#   " +
    "and dt.obj# = o.obj# and dt.convert_method in (5,6,7)   " +
    "and dt.dictionary = 0   " + "and c.obj# = o.obj#   " +
    "and bitand(c.property, to_number('0120','XXXX')) = 0   " +
    "and cc.obj# = c.obj#   " + "and cc.intcol# = c.intcol#   " +
    "and cc.con# = cd.con#   " + "and cc.obj# = cd.obj#   " +
    "and co.con# = cd.con#   " + "and cd.type# in (7,11)   " +

    "and ( " + "           (cd.enabled is not null and (cd.defer is null or bitand(cd.defer,4)=0) " +
    "           and (select sum(dc.convertible + dc.too_large + dc.over_limit + dc.invalid) " +
    "                  from system.dum$columns dc " +
    "                 where dc.obj# = c.obj# " +
    "                   and dc.intcol# in (select c2.intcol# " +
    "                                        from sys.col$ c2 " +
    "                                       where c2.obj# = c.obj# " +
    "                                         and c2.col# = c.col#)) > 0) " +
    "       or " + "          (cd.enabled is null and bitand(cd.defer,4)=4) " +
    "      ) " +
    "union all " + "select cd.obj# TABLEID, co.con#, cd.type#, u.name U_NAME, o.name T_NAME, co.name C_NAME, " +
    "      dbms_metadata.get_ddl('CONSTRAINT',co.name, u.name) SQL  " +
    "from sys.col$ c, sys.ccol$ cc, sys.cdef$ cd, sys.con$ co, sys.obj$ o, sys.user$ u, system.dum$tables dt " +
    "where o.owner# = u.user#   " + "and dt.obj# = o.obj# and dt.convert_method = 3   " +
    "and dt.dictionary = 0   " + "and c.obj# = o.obj#   " +
    "and bitand(c.property, to_number('0120','XXXX')) = 0   " +
    "and cc.obj# = c.obj#   " + "and cc.intcol# = c.intcol#   " +
    "and cc.con# = cd.con#   " + "and cc.obj# = cd.obj#   " +
    "and co.con# = cd.con#   " + "and cd.type# in (7, 11)    " +
    "and (" +
    "          (cd.enabled is not null and bitand(cd.defer,4)=0)" +
    "      or (cd.enabled is null and bitand(cd.defer,4)=4)" +
    "      or (c.type# = 121 and (cd.enabled is null and (cd.defer is null or bitand(cd.defer,4)=0)))" +
    "       )";

    
    
    /**
     * Finds domain indexes (i.type# 9) through two paths joined by UNION ALL: sys.icol$ for key
     * columns and sys.icoldep$ for dependent columns. A column qualifies if any of these holds:
     * its property has bit 0x00800000 set; it has a scheduled type on a table whose method is not
     * 3; or it has positive issue counts, is not excluded, and its table uses method 5, 6 or 7.
     * Neither half uses DISTINCT, so the same DROP text can appear once per qualifying column in
     * each path. ENABLE_DOMAIN_INDEXS_COPYCONV_SQL applies the same test, widened with
     * convert_method = 3.
     */
    static final public String DROP_DOMAIN_INDEXES_SQL =
            "SELECT i.obj#, " +
                   "'DROP INDEX \"'||iu.name||'\".\"'||io.name||'\"' SQL, " +
                   "i.bo# TABLEID " +
            " FROM sys.ind$ i, sys.obj$ io, sys.user$ iu, sys.col$ c, sys.icol$ ic, system.dum$columns dc, system.dum$tables dt" +
            " WHERE i.type# = 9" + // domain index
              "   AND i.obj# = io.obj#" +
              "   AND iu.user# = io.owner#" +
              "   AND i.bo# = c.obj#" +
              "   AND i.bo# = ic.bo#" +
              "   AND ic.obj# = i.obj#" +
              "   AND ic.intcol# = c.intcol#" +
              "   AND dc.obj# = c.obj# " +
              "   AND dc.intcol# = c.intcol#" +
              "   AND dt.obj# = c.obj#" +
              "   AND (bitand(c.property,to_number('00800000','XXXXXXXX'))!=0 " +
                    "       OR (dc.scheduled_type# is not null AND dt.convert_method != 3)" +
                    "        OR (dc.scheduled_no_conversion = 0 " +
                          "            AND dc.convertible+dc.too_large+dc.over_limit+dc.invalid > 0" +
                          "            AND dt.convert_method in (5,6,7))" +
                    "       )" +
                "  UNION ALL " +
                "SELECT i.obj#," +
                   "'DROP INDEX \"'||iu.name||'\".\"'||io.name||'\"' SQL, " +
                   "i.bo# TABLEID " +
            " FROM sys.ind$ i, sys.obj$ io, sys.user$ iu, sys.col$ c, sys.icoldep$ icd, system.dum$columns dc, system.dum$tables dt " +
            " WHERE i.type# = 9" + // domain index
              "   AND i.obj# = io.obj#" +
              "   AND iu.user# = io.owner#" +
              "   AND i.bo# = c.obj#" +
              "   AND icd.obj# = i.obj#" +
              "   AND icd.intcol# = c.intcol#" +
              "   AND dc.obj# = c.obj# " +
              "   AND dc.intcol# = c.intcol#" +
              "   AND dt.obj# = c.obj#" +
              "   AND (bitand(c.property,to_number('00800000','XXXXXXXX'))!=0 " +
                    "       OR (dc.scheduled_type# is not null AND dt.convert_method != 3)" +
                    "        OR (dc.scheduled_no_conversion = 0 " +
                          "            AND dc.convertible+dc.too_large+dc.over_limit+dc.invalid > 0" +
                          "            AND dt.convert_method in (5,6,7))" +
                    "       )";
    
    // marks usable function-based indexes on affected non-CLOB columns as UNUSABLE
    static final public String DISABLE_FUNCTIONAL_INDEXES_SQL =
                        "select distinct i.obj#, " +
                               "'ALTER INDEX \"'||iu.name||'\".\"'||io.name||'\" UNUSABLE' SQL, " +
                               "i.bo# TABLEID " +
                        " from sys.ind$ i, sys.obj$ io, sys.user$ iu, sys.col$ c, sys.icoldep$ icd, system.dum$tables dt, system.dum$columns dc" +
                        " where i.obj# = io.obj# " +
                          "  and i.type# != 9 " + //not domain index
                          "  and io.owner# = iu.user# " +
                          "  AND bitand(i.property,to_number('00000010','XXXXXXXX'))!=0" + // index on expression
                          "   AND bitand(i.flags,to_number('00000001','XXXXXXXX'))=0" + // index is usable
                          "   AND i.bo# = c.obj#" +
                          "   AND i.bo# = icd.bo#" +
                          "   AND icd.obj# = i.obj#" +
                          "   AND icd.intcol# = c.intcol#" +
                          "   AND dc.obj# = c.obj#" +
                          "   AND dc.intcol# = c.intcol#" +          
                          "   AND dt.obj# = c.obj#" +
                          "   AND c.type# != 112" + // skip CLOB columns
                          "   AND (bitand(c.property,to_number('00800000','XXXXXXXX'))=0" +
                               "        AND dc.convertible+dc.too_large+dc.over_limit+dc.invalid > 0" +
                               "        AND dc.scheduled_no_conversion = 0" +
                               "        AND dc.scheduled_type# IS NULL" +
                               "        AND dt.convert_method in (5,6,7)" +
                               "        AND bitand(i.property,to_number('00000001','XXXXXXXX'))=0" +
                              "       )";
     
    /**
     * Selects function-based (property bit 0x10), usable (flags bit 0x01 clear), non-domain
     * indexes with property bits 0x1000 and 0x01 clear. The dependent column must be a CLOB
     * (c.type# 112) with bit 0x00800000 clear, issue counts, no exclusion and no scheduled type,
     * on a method 5, 6 or 7 table. DISABLE_FUNCTIONAL_INDEXES_SQL covers the same case for
     * non-CLOB columns by marking them UNUSABLE; these are dropped instead.
     * RECREATE_FUNCTIONAL_INDEXS_ON_CLOB_SQL uses the matching filter to read their get_ddl text,
     * so it must run first.
     */
    static final public String DROP_FUNCTIONAL_INDEXES_ON_CLOB_SQL =
        "select distinct i.obj#, " +
               "'DROP INDEX \"'||iu.name||'\".\"'||io.name||'\"' SQL, " +
               "i.bo# TABLEID " +
        " from sys.ind$ i, sys.obj$ io, sys.user$ iu, sys.col$ c, sys.icoldep$ icd, system.dum$tables dt, system.dum$columns dc" +
        " where i.obj# = io.obj# " +
          "  and i.type# != 9 " + //not domain index
          "  and io.owner# = iu.user# " +
          "  and BITAND(i.property,to_number('00001000','XXXXXXXX'))=0" +
          "   AND bitand(i.property,to_number('00000010','XXXXXXXX'))!=0" + // index on expression
          "   AND bitand(i.flags,to_number('00000001','XXXXXXXX'))=0" + // index is usable
          "   AND i.bo# = c.obj#" +
          "   AND i.bo# = icd.bo#" +
          "   AND icd.obj# = i.obj#" +
          "   AND icd.intcol# = c.intcol#" +
          "   AND dc.obj# = c.obj#" +
          "   AND dc.intcol# = c.intcol#" +          
          "   AND dt.obj# = c.obj#" +
          "   AND c.type# = 112" +  // c must be a CLOB 
          "   AND (bitand(c.property,to_number('00800000','XXXXXXXX'))=0" +
               "        AND dc.convertible+dc.too_large+dc.over_limit+dc.invalid > 0" +
               "        AND dc.scheduled_no_conversion = 0" +
               "        AND dc.scheduled_type# IS NULL" +                         
               "        AND dt.convert_method in (5,6,7)" +
               "        AND bitand(i.property,to_number('00000001','XXXXXXXX'))=0" +
              "       )";

    /**
     * Drops function-based indexes (bit 0x10 set, bit 0x1000 clear, not domain) with no usability
     * test. A dependent column qualifies if its bit 0x00800000 is set. It also qualifies if its
     * table uses method 2, 5, 6 or 7, it is not excluded, and it either has a scheduled type or
     * has issue counts while the index has property bit 0x01 set. Worked case: a non-CLOB column
     * on a method 5 table with no scheduled type, convertible 2, and index bit 0x01 clear fails
     * the inner OR here and is matched by DISABLE_FUNCTIONAL_INDEXES_SQL instead.
     */
    static final public String DROP_FUNCTIONAL_INDEXES_SQL =
                        "select distinct i.obj#, " +
                               "'DROP INDEX \"'||iu.name||'\".\"'||io.name||'\"' SQL, " +
                               "i.bo# TABLEID " +
                        " from sys.ind$ i, sys.obj$ io, sys.user$ iu, sys.col$ c, sys.icoldep$ icd, system.dum$tables dt, system.dum$columns dc" +
                        " where i.obj# = io.obj# " +
                          "  and i.type# != 9 " + //not domain index
                          "  and io.owner# = iu.user# " +
                          "  and BITAND(i.property,to_number('00001000','XXXXXXXX'))=0" +   
                          "    AND bitand(i.property,to_number('00000010','XXXXXXXX'))!=0" + // index on expression
                          "   AND i.bo# = c.obj#" +
                          "    AND i.bo# = icd.bo#" +
                          "   AND icd.obj# = i.obj#" +
                          "   AND icd.intcol# = c.intcol#" +
                          "   AND dc.obj# = c.obj#" +
                          "    AND dc.intcol# = c.intcol#" +          
                          "   AND dt.obj# = c.obj#" +
                          "   AND (   bitand(c.property,to_number('00800000','XXXXXXXX'))!=0" +
                                "         OR (dt.convert_method in (2,5,6,7)" +
                                     "            AND dc.scheduled_no_conversion = 0" +
                                     "            AND (   dc.scheduled_type# IS NOT NULL" +
                                           "                  OR (dc.convertible+dc.too_large+dc.over_limit+dc.invalid > 0" +
                                               "                      AND bitand(i.property,to_number('00000001','XXXXXXXX'))!=0)" +
                                              "                 )))";

    // non-functional indexes on columns that have conversion issues
    static final public String DROP_NON_FUNCTIONAL_INDEXES_SQL =  
        "select distinct i.obj#, " +
                        "'DROP INDEX \"'||iu.name||'\".\"'||io.name||'\"' SQL, " +
                        "i.bo# TABLEID " +
        " from sys.ind$ i, sys.obj$ io, sys.user$ iu, sys.icol$ ic, system.dum$columns dc, system.dum$tables dt" +
        " WHERE BITAND(i.property,to_number('00001010','XXXXXXXX'))=0" +   
          "    AND BITAND(i.property,to_number('00000001','XXXXXXXX'))!=0" +   
          "   and i.type# != 9" +  //not domain index
          "   and i.obj# = io.obj#" +
          "   and iu.user# = io.owner#" +
          "   AND i.bo# = ic.bo#" +
          "   AND ic.obj# = i.obj#" +
          "   AND i.bo# = dc.obj# and dc.intcol# = ic.intcol#" +
          " AND (dc.convertible + dc.too_large + dc.over_limit + dc.invalid + " +
               "NVL(DC.SCHEDULED_INVALID, 0)+ NVL(DC.SCHEDULED_OVER_LIMIT, 0)+NVL(DC.SCHEDULED_TOO_LARGE, 0)+NVL(DC.SCHEDULED_CONVERTIBLE, 0))>0" +
          "    AND dc.obj# = dt.obj#" +
          "   AND dt.convert_method in (5,6,7)" ;
    
    
    /**
     * Widens columns whose scheduled type is 1 or 96 and equals the current c.type#. For the type
     * word, c.type# 1 gives VARCHAR2; otherwise bit 8388608 of scheduled_property decides, with 0
     * giving CHAR and set giving VARCHAR2. The length is LEAST(VARCHAR2_MAX_SIZE,
     * scheduled_byte_length), always BYTE. Example: a type 96 column with the bit clear and
     * scheduled_byte_length 120 gives MODIFY("CODE" CHAR(120 BYTE)) when VARCHAR2_MAX_SIZE is
     * larger. Hidden columns (property bit 1) and tables with tab$ property bit 0x0001 or 0x2000
     * are skipped.
     */
    static final public String LENGTHEN_COLUMN_SQL =
        "select o.obj# TABLEID, c.intcol#, c.type#, dc.scheduled_byte_length length, " +
               "       'ALTER TABLE \"'||u.name||'\".\"'||o.name||'\" MODIFY(\"'||c.name||'\" '||" +
               "       decode(c.type#,1,'VARCHAR2', decode(bitand(dc.scheduled_property,8388608),0,'CHAR', 'VARCHAR2'))||'('||" + // char length semantic or byte length semantic
               "       LEAST(VARCHAR2_MAX_SIZE, dc.scheduled_byte_length)||' BYTE))' SQL" +   
               " " +
        " from sys.obj$ o, sys.tab$ t, sys.col$ c, sys.user$ u, system.dum$columns dc, system.dum$tables dt where " +
        "dc.obj# = o.obj#" +
          "   and o.owner# = u.user#" +
          "   and o.obj# = t.obj#" +
          "   and bitand(t.property, to_number('00002001', '0XXXXXXX')) = 0" +
          "   and o.obj# = c.obj#" +
        "   and dc.intcol# = c.intcol#" +
        "   and bitand(c.property, 1) = 0" + // skip hidden columns
        "   and dc.scheduled_type# in (1,96)" + //only LENGTHEN or MIGRATE_CHAR_TO_VARCHAR2
        "   and dc.scheduled_type# = c.type#" +
        "   and dc.obj# = dt.obj#" +
        "   and dt.convert_method in (2,5,6,7)"
        ;
        
        
    /**
     * For columns of non-dictionary tables whose first dependency (d.order# 1) is a TYPE (o.type#
     * 13), this alters the type attribute instead of the table column. CASCADE INCLUDING TABLE
     * DATA carries the change into dependent tables. The filter admits only scheduled types 1 and
     * 96, so the decode on SCHEDULED_TYPE# takes scheduled_char_length and appends ' CHAR'.
     * Example: attribute NAME, c.type# 1, char length 50 gives ALTER TYPE "U"."T" MODIFY ATTRIBUTE
     * ("NAME" VARCHAR2(50 CHAR)) cascade including table data. There is one row per matching table
     * column, so a type used by several tables yields several statements.
     */
    static final public String LENGTHEN_COLUMN_IN_TYPED_TABLE_SQL =
        "select o.obj# TABLEID, c.intcol#, c.type#, dc.scheduled_byte_length length, " +
               "      'ALTER TYPE \"'||u.name||'\".\"'||o.name||'\" MODIFY ATTRIBUTE (\"'||c.name||'\" '" +
               "       ||decode(c.type#,1,'VARCHAR2',decode(bitand(dc.scheduled_property, 8388608), 0, 'CHAR','VARCHAR2'))" +
               "        ||'('|| decode(dc.SCHEDULED_TYPE#,0, dc.scheduled_byte_length, dc.scheduled_char_length)" +
               "       ||decode(dc.SCHEDULED_TYPE#,0, '', ' CHAR') ||')) cascade including table data' "+
               "  SQL" +
               "  from sys.obj$ o, sys.dependency$ d, sys.user$ u, sys.col$ c, system.dum$columns dc, system.dum$tables dt" +
               " where o.obj# = d.p_obj#" +
               "   and dt.dictionary = 0" +      // we only want to convert application table type
               "   and d.d_obj# = c.obj#" +
               "   and d.order# = 1" +
               "   and dc.obj# = d.d_obj#" +
               "   and u.user# = o.owner#" +
               "   and c.intcol# = dc.intcol#" +
               "   and dc.obj# = dt.obj#" +
               "   and d.d_obj# = dc.obj#" +
               "   and o.type# = 13" +   // referenced object is a type
               "    and dc.scheduled_type# in (1, 96)" +     // length or char to varchar
               "    and dc.scheduled_type# = c.type#" +
               "   and dt.convert_method in (2,5,6,7)"
               ;
               
               
    
    /**
     * Turns a c.type# 96 column scheduled to type 1 into VARCHAR2 with length
     * LEAST(VARCHAR2_MAX_SIZE, scheduled_byte_length) BYTE. to_number('01','0x') is 1, so the last
     * test keeps only tables whose tab$ property bit 1 is clear; OBJECT_TYPE_TABLES returns the
     * tables with that bit set. Unlike SINGLE_MIGRATE_CHAR_TO_VARCHAR2_SQL, this bulk form does
     * not test scheduled_no_conversion.
     */
    static final public String MIGRATE_CHAR_TO_VARCHAR2_SQL = 
        "select o.obj# TABLEID, c.intcol#, c.type#, dc.scheduled_byte_length length, " +
        "'ALTER TABLE \"'||u.name||'\".\"'||o.name||'\" MODIFY(\"'||c.name||'\" VARCHAR2('||LEAST(VARCHAR2_MAX_SIZE, dc.scheduled_byte_length)||' BYTE))' SQL" + 
     "  from sys.obj$ o, sys.col$ c, sys.user$ u, system.dum$columns dc, system.dum$tables dt, sys.tab$ t where " +
        "dc.obj# = o.obj#" +
          "   and o.owner# = u.user#" +
        "   and o.obj# = c.obj#" +
          "   and dc.intcol# = c.intcol#" +
          "   and c.type# = 96" + 
        "   and dc.scheduled_type# = 1" + 
        "   and dc.obj# = dt.obj#" +
        "   and dt.convert_method in (2,5,6,7)" +
        // only tables without property bit 0x01
        "   and t.obj# = o.obj#" +
               "   and bitand(t.property, to_number('01', '0x')) = 0"
        ;
    
    /**
     * Returns four statements per column, to run in order SQLTEXT1 to SQLTEXT4. They add a CLOB
     * column named DUM$ + first 15 bytes of the name + $ + intcol#, copy the old values into it
     * with a full-table UPDATE, set the old column unused, and rename the new one to the old name.
     * Example: column NOTE with intcol# 3 gives DUM$NOTE$3, and SUBSTRB keeps that name bounded.
     * When CLOB_STORAGE_CLAUSE is null, DECODE adds nothing; otherwise it adds a LOB (...) clause
     * followed by that text. After the swap the column under the old name is the added one, with
     * its own intcol#, which UPDATE_COLID_CHAR_TO_CLOB records.
     */
    static final public String MIGRATE_CHAR_OR_VARCHAR2_TO_CLOB_SQL =
        "select o.obj# TABLEID, c.intcol#, c.name, 'DUM$'||SUBSTRB(c.name,1,15)||'$'||c.intcol# new_name,"+
        "'ALTER TABLE \"'||u.name||'\".\"'||o.name||'\" ADD(\"DUM$'||SUBSTRB(c.name,1,15)||'$'||c.intcol#||'\" CLOB)'" +
        "      || DECODE(CLOB_STORAGE_CLAUSE, NULL,'', ' LOB (DUM$'||SUBSTRB(c.name,1,15)||'$'||c.intcol#||') ')||NVL(CLOB_STORAGE_CLAUSE, '') SQLTEXT1," +
        "'UPDATE \"'||u.name||'\".\"'||o.name||'\" SET \"DUM$'||SUBSTRB(c.name,1,15)||'$'||c.intcol#||'\"=\"'||c.name||'\"' SQLTEXT2," +
        "'ALTER TABLE \"'||u.name||'\".\"'||o.name||'\" SET UNUSED(\"'||c.name||'\")' SQLTEXT3," +
        "'ALTER TABLE \"'||u.name||'\".\"'||o.name||'\" RENAME COLUMN \"DUM$'||SUBSTRB(c.name,1,15)||'$'||c.intcol#||'\" TO \"'||c.name||'\"' SQLTEXT4" +
        "  from sys.obj$ o, sys.col$ c, sys.user$ u, system.dum$columns dc, system.dum$tables dt where " +
        "dc.obj# = o.obj#" +
          "   and o.owner# = u.user#" +
        "   and o.obj# = c.obj#" +
          "   and dc.intcol# = c.intcol#" +
          "   and c.type# in (1,96)" +
        "   and dc.scheduled_type# = 112" + 
        "   and dc.obj# = dt.obj#" +
        "   and dt.convert_method in (2,5,6,7)"
    ;
    
    /**
     * Selects the same columns as MIGRATE_CHAR_OR_VARCHAR2_TO_CLOB_SQL (c.type# 1 or 96, scheduled
     * 112, method 2, 5, 6 or 7), but only those whose col$ property already has bit 32 set, and
     * emits MODIFY(... INVISIBLE). The column name and intcol# are returned with the text so each
     * row can be paired with the migration row for the same column.
     */
    static final public String ALTER_COLUMN_TO_INVISIBLE_SQL =
        "select o.obj# TABLEID, c.intcol#, c.name, "+
        "'ALTER TABLE \"'||u.name||'\".\"'||o.name||'\" MODIFY(\"'||c.name||'\" INVISIBLE)' SQLTEXT" + 
     "  from sys.obj$ o, sys.col$ c, sys.user$ u, system.dum$columns dc, system.dum$tables dt where " +
        "dc.obj# = o.obj#" +
          "   and o.owner# = u.user#" +
        "   and o.obj# = c.obj#" +
          "   and dc.intcol# = c.intcol#" +
          "   and bitand(c.property,32) > 0" + // already invisible
          "   and c.type# in (1,96)" + 
        "   and dc.scheduled_type# = 112" + 
        "   and dc.obj# = dt.obj#" +
        "   and dt.convert_method in (2,5,6,7)"
    ;
    
    /**
     * Format placeholders, in order: column name, table obj#, old intcol#. The name sits inside
     * single quotes, so it must be the stored name exactly and contain no quote. The row saves its
     * intcol# in old_intcol# and takes the intcol# that col$ now lists under that name; both SET
     * expressions read the row as it was before the update. No col$ match sets intcol# to null,
     * and two matches raise a single-row subquery error.
     */
    static final public String UPDATE_COLID_CHAR_TO_CLOB =
        "UPDATE system.dum$columns dc SET dc.old_intcol#=dc.intcol#, " +
        "dc.intcol# = (SELECT c.intcol# FROM sys.col$ c WHERE c.obj#= dc.obj# AND c.name='%s') " +
        " WHERE dc.obj#=%s AND dc.intcol#=%s";
    
    /**
     * Placeholders: the new table name, then the table's current obj#. The update moves obj# into
     * old_obj# and looks up the new obj# as the obj$ row with that name, the same owner and the
     * same type as the old object; with no such row obj# becomes null.
     * UPDATE_NEW_COLID_TO_REPOSITORY, CHANGED_TABLES_QUERY_SQL and
     * UPDATE_CTAS_TABLE_END_CONVERSION_TIME all key on the old_obj# set here, so this update must
     * run first.
     */
    static final public String UPDATE_NEW_TABID_TO_REPOSITORY = 
            "  UPDATE system.dum$tables dt SET " +
            "dt.old_obj# =dt.obj#, "+
            "dt.obj# = (SELECT o_new.obj# FROM sys.obj$ o_old, sys.obj$ o_new WHERE o_old.obj# = dt.obj# AND o_new.name ='%s' AND o_old.owner# = o_new.owner# AND o_old.type# = o_new.type#) " +
            "WHERE dt.obj# = %s";
    
    /**
     * One placeholder: the old table obj#, which dum$columns still holds. Both subqueries reach
     * the new table through dum$tables.old_obj#, so UPDATE_NEW_TABID_TO_REPOSITORY must already
     * have run for that table. The new intcol# belongs to the new table's column that has the old
     * column's name, and all SET expressions see pre-update values. Example: old table 1001 with
     * intcol 3 named CITY, new table 2002 where CITY is intcol 4, gives obj# 2002, intcol# 4,
     * old_intcol# 3.
     */
    static final public String UPDATE_NEW_COLID_TO_REPOSITORY = 
        "  UPDATE system.dum$columns dc SET " +
        "dc.old_intcol# = dc.intcol#, " +
        "dc.intcol# = (SELECT c_new.intcol# FROM sys.col$ c_old, sys.col$ c_new WHERE c_old.intcol# = dc.intcol# AND c_old.name = c_new.name AND c_old.obj# = dc.obj# AND c_new.obj# = (SELECT dt.obj# FROM system.dum$tables dt WHERE dt.old_obj# = c_old.obj#)), " +
        "dc.obj#=(SELECT dt.obj# FROM system.dum$tables dt WHERE dt.old_obj# = dc.obj#)"+
        "WHERE dc.obj# = %s";
    
    /**
     * Emits MODIFY(col CLOB) for c.type# 8 columns scheduled to type 112. There is no dum$tables
     * join, so convert_method and dictionary are not tested, and there is no
     * scheduled_no_conversion filter. SINGLE_MIGRATE_LONG_TO_CLOB_SQL adds that exclusion and a
     * bound table id.
     */
    static final public String MIGRATE_LONG_TO_CLOB_SQL =
        "select o.obj# TABLEID, c.intcol#," +
        "'ALTER TABLE \"'||u.name||'\".\"'||o.name||'\" MODIFY(\"'||c.name||'\" CLOB)' SQL" + 
     "  from sys.obj$ o, sys.col$ c, sys.user$ u, system.dum$columns dc where " +
        "dc.obj# = o.obj#" +
          "   and o.owner# = u.user#" +
        "   and o.obj# = c.obj#" +
          "   and dc.intcol# = c.intcol#" +
          "   and c.type# = 8" + 
        "   and dc.scheduled_type# = 112" 
    ;
    
    
    /**
     * Columns of c.type# 1 or 96 scheduled to type 23 become RAW(scheduled_byte_length) on tables
     * with method 2, 5, 6 or 7. Unlike the VARCHAR2 changes, no LEAST cap applies:
     * scheduled_byte_length 64 gives MODIFY("TOKEN" RAW(64)), whatever its size.
     */
    static final public String MIGRATE_CHAR_OR_VARCHAR2_TO_RAW_SQL = 
        "select o.obj# TABLEID, c.intcol#, dc.scheduled_byte_length length, " +
        "'ALTER TABLE \"'||u.name||'\".\"'||o.name||" +
        "   '\" MODIFY(\"'||c.name||'\" RAW('||dc.scheduled_byte_length||'))' SQL" + 
     "  from sys.obj$ o, sys.col$ c, sys.user$ u, system.dum$columns dc, system.dum$tables dt where " +
        "dc.obj# = o.obj#" +
          "   and o.owner# = u.user#" +
        "   and o.obj# = c.obj#" +
          "   and dc.intcol# = c.intcol#" +
          "   and c.type# in (1,96)" + 
        "   and dc.scheduled_type# = 23" + 
        "   and dc.obj# = dt.obj#" +
        "   and dt.convert_method in (2,5,6,7)"
        ;
    
    
    /**
     * Columns with c.type# 8 scheduled to type 24 are altered to LONG RAW. Like
     * MIGRATE_LONG_TO_CLOB_SQL it has no dum$tables join, so the table's convert method plays no
     * part.
     */
    static final public String MIGRATE_LONG_TO_LONG_RAW_SQL = 
        "select o.obj# TABLEID, c.intcol#, "+
        "'ALTER TABLE \"'||u.name||'\".\"'||o.name||'\" MODIFY(\"'||c.name||'\" LONG RAW)' SQL" + 
     "  from sys.obj$ o, sys.col$ c, sys.user$ u, system.dum$columns dc where " +
        "dc.obj# = o.obj#" +
          "   and o.owner# = u.user#" +
        "   and o.obj# = c.obj#" +
          "   and dc.intcol# = c.intcol#" +
          "   and c.type# = 8" + 
        "   and dc.scheduled_type# = 24" 
    ;
    
    
    /**
     * For columns with property bit 0x00800000 set, issue counts and no scheduled type, rewrites
     * the column as VARCHAR2(n BYTE), where n = LEAST(spare3 × factor, cap). The factor is 3 when
     * dum$database.udbcs_id is 871 and 4 otherwise; the cap is 2000 for c.type# 96 and
     * VARCHAR2_MAX_SIZE otherwise. Example: spare3 800 with udbcs_id 871 gives 2400, capped to
     * 2000 for a type 96 column. The same expression is returned as length. The scalar subquery
     * must see exactly one dum$database row; more raise an error and none gives a null length.
     */
    static final public String ALTER_CHAR_OR_VARCHAR2_TO_BYTE_SEMANTIC_SQL = 
        "select o.obj# TABLEID, c.intcol#, c.type#, "+
                " LEAST(c.spare3*(select decode(udbcs_id,871,3,4) from system.dum$database), DECODE(c.type#,96,2000,VARCHAR2_MAX_SIZE)) length, " +
        "'ALTER TABLE \"'||u.name||'\".\"'||o.name||'\" MODIFY(\"'||c.name||'\" VARCHAR2('||" +
        "     LEAST(c.spare3*(select decode(udbcs_id,871,3,4) from system.dum$database), DECODE(c.type#,96,2000,VARCHAR2_MAX_SIZE))||' BYTE))' SQL" +
     "  from sys.obj$ o, sys.col$ c, sys.user$ u, system.dum$columns dc, system.dum$tables dt where " +
        "dc.obj# = o.obj#" +
          "   and o.owner# = u.user#" +
        "   and o.obj# = c.obj#" +
          "   and dc.intcol# = c.intcol#" +
          "   and c.type# IN (1, 96)" + 
          "   and bitand(c.property,TO_NUMBER('00800000','XXXXXXXX')) != 0 AND (dc.convertible + dc.too_large + dc.over_limit + dc.invalid + " +
                              "NVL(DC.SCHEDULED_INVALID, 0)+ NVL(DC.SCHEDULED_OVER_LIMIT, 0)+NVL(DC.SCHEDULED_TOO_LARGE, 0)+NVL(DC.SCHEDULED_CONVERTIBLE, 0))>0 " +    //for non-schedule
          "   and dc.scheduled_type# is null" + 
        "   and dc.obj# = dt.obj#" +
        "   and dt.convert_method in (2,5,6,7)"
        ;
    
    /**
     * Applies the same byte-length rewrite to every char-semantics column whose dccs_id is
     * non-zero and differs from udbcs_id while dum$database.operation is 2. It has no issue-count
     * or scheduled-type filter, and any non-null convert_method qualifies. dum$database is joined
     * as d and also read again in the scalar subquery, so it must hold a single row.
     */
    static final public String VM_ALTER_CHAR_OR_VARCHAR2_TO_BYTE_SEMANTIC_SQL =
        "select o.obj# TABLEID, c.intcol#, c.type#, "+
                " LEAST(c.spare3*(select decode(udbcs_id,871,3,4) from system.dum$database), DECODE(c.type#,96,2000,VARCHAR2_MAX_SIZE)) length, " +
        "'ALTER TABLE \"'||u.name||'\".\"'||o.name||'\" MODIFY(\"'||c.name||'\" VARCHAR2('||" +
        "     LEAST(c.spare3*(select decode(udbcs_id,871,3,4) from system.dum$database), DECODE(c.type#,96,2000,VARCHAR2_MAX_SIZE))||' BYTE))' SQL" +
     "  from sys.obj$ o, sys.col$ c, sys.user$ u, system.dum$columns dc, system.dum$tables dt, system.dum$database d where " +
        "dc.obj# = o.obj#" +
          "   and o.owner# = u.user#" +
        "   and o.obj# = c.obj#" +
          "   and dc.intcol# = c.intcol#" +
          "   and c.type# IN (1, 96)" + 
          "   and bitand(c.property,TO_NUMBER('00800000','XXXXXXXX')) != 0" +
          "   and dc.obj# = dt.obj#" +
          "   and dc.dccs_id <> 0 and dc.dccs_id <> d.udbcs_id" +
          "   and d.operation = 2" +
        "   and dt.convert_method is not null"
        ;
    
    /**
     * Reads obj# and convert_method for every repository table with no filter, so tables without a
     * method come back with null.
     */
    static final public String QUERY_ALL_TABLE_METHOD_SQL =
        "SELECT t.obj#, t.convert_method FROM system.dum$tables t";
    
    /**
     * Lists tables whose repository row has old_obj# set by UPDATE_NEW_TABID_TO_REPOSITORY, with
     * the tablespace number and name of the current table. The joins to tab$ and ts$ are inner, so
     * a table with no tab$ row is left out.
     */
    static final public String CHANGED_TABLES_QUERY_SQL =
        "SELECT dt.obj#, dt.old_obj#, t.ts#, ts.name tablespacename " +
        "  FROM system.dum$tables dt, sys.tab$ t, sys.ts$ ts " +
        " WHERE ts.ts# = t.ts# and t.obj# = dt.obj# and dt.old_obj# is not null";
      
    /**
     * Lists repository columns with old_intcol# set, with their current col$ type, property,
     * length and TOID in hex. The (+) outer joins keep columns that have no coltype$ row or whose
     * TOID has no type object (ot.type# 13); typeName is then null. For co.type# 58, 111, 121, 122
     * and 123, nvl2 returns the name of ct.synobj# when it is set and the type's own name
     * otherwise; other types give null.
     */
    static final public String CHANGED_COLUMNS_QUERY_SQL =
          "SELECT c.obj#, c.intcol#, c.old_intcol#, co.type#, " +
                 " decode(co.type#, 58, nvl2(ct.synobj#, (select o.name from obj$ o where o.obj#=ct.synobj#), ot.name), " +
                 "                 111, nvl2(ct.synobj#, (select o.name from obj$ o where o.obj#=ct.synobj#), ot.name), " +
                 "                 121, nvl2(ct.synobj#, (select o.name from obj$ o where o.obj#=ct.synobj#), ot.name), " + 
                 "                 122, nvl2(ct.synobj#, (select o.name from obj$ o where o.obj#=ct.synobj#), ot.name), " + 
                 "                 123, nvl2(ct.synobj#, (select o.name from obj$ o where o.obj#=ct.synobj#), ot.name), null) typeName, " + 
                 // for these object-like column types, a synonym's name is returned instead of the type's own name
                 " co.property, rawtohex(ct.toid) toid, co.length " +
          "  FROM system.dum$columns c, sys.col$ co, sys.coltype$ ct, sys.obj$ ot " +
          " WHERE ct.toid = ot.oid$(+) and ot.type#(+) = 13 and c.obj#=co.obj# and c.obj#=ct.obj#(+) " +
          "   and co.intcol# = c.intcol# and c.intcol# = ct.intcol#(+) " +
          "   and c.old_intcol# is not null ";
    
    // convertible application tables (dictionary = 0)
    static final public String CONVERTIBLE_APPLICATION_TABLE_QUERY_SQL = 
        " SELECT dt.obj#, o.owner#, dt.TARGET_TABLESPACE, dt.used_size, dt.convert_method " + 
        " FROM system.dum$tables dt, sys.obj$ o, sys.col$ c, system.dum$columns dc WHERE dt.obj# = o.obj# " +
        "  AND bitand(o.flags, 128)=0   AND dt.obj# = dc.obj# " + 
        " AND dc.obj# = c.obj# " +
        " AND dc.intcol# = c.intcol# "+
        " AND (bitand(c.property,to_number('00800000','XXXXXXXX'))!=0 " +
        " OR       dt.convert_method in (2, 3, 5, 6, 7))" +
        "  AND dt.dictionary = 0 "
        ;
    
    /**
     * Returns dictionary tables (dictionary = 1) with convertible > 0 that also have a
     * dum$table_profiles row matched by schema and table name. NVL maps a null convert_method to
     * 100, so the < 100 test drops nulls and every method of 100 or more: method 6 passes, while
     * null and 102 do not. A table with several profile rows of the same names comes back once per
     * row.
     */
    static final public String CONVERTIBLE_SYSTEM_TABLE_QUERY_SQL = 
        "select dt.obj#, O.OWNER#, dt.TARGET_TABLESPACE, dt.used_size, dt.convert_method " +
        "  from system.dum$tables dt, sys.obj$ o, sys.user$ u, system.dum$table_profiles tp " +
        "where tp.schema_name=u.name and tp.table_name=o.name and o.owner# = u.user# "+
           "  and o.obj#=dt.obj# and dt.convertible > 0 and dt.dictionary=1" +
           "   and NVL(dt.convert_method, 100)<100";

  /**
   * First half: method 6 tables whose dum$exceptions row count differs from the summed issue
   * counts, or whose scan_end is at least the bound number of minutes old. The interval text of
   * SYS_EXTRACT_UTC(systimestamp) - scan_end has the form '+DDDDDDDDD HH:MI:SS'. After the space,
   * offset 4 gives the minutes and offset 1 the hours, and the part before the space gives the
   * days. Example: 1 day 2 h 3 min gives 3 + 2×60 + 1×24×60 = 1563, compared with the single ?
   * bind. The second half adds any table with a column whose scan_status is not 1, and UNION
   * removes duplicates.
   */
  static public final String OBJECT_NEED_RESCAN_SQL = "select dt.dictionary, o.owner# userid, dt.obj# tableid from system.dum$tables dt, sys.obj$ o"
                                                        + "   where o.obj#=dt.obj#"
                                                        + "     and (((select count(*) from system.dum$exceptions se where dt.obj#=se.obj#)<>(dt.CONVERTIBLE+dt.TOO_LARGE+dt.OVER_LIMIT+dt.INVALID))"
                                                        + "          or ((substr((SYS_EXTRACT_UTC(systimestamp)-scan_end),instr((SYS_EXTRACT_UTC(systimestamp)-scan_end),' ')+4,2)+substr((SYS_EXTRACT_UTC(systimestamp)-scan_end),instr((SYS_EXTRACT_UTC(systimestamp)-scan_end),' ')+1,2)*60+trunc(to_number(substr((SYS_EXTRACT_UTC(systimestamp)-scan_end),1,instr(SYS_EXTRACT_UTC(systimestamp)-scan_end,' '))))*24*60)>= ?))"
                                                        + "     and dt.convert_method=6"
                                                        + "   union " + " select dt.dictionary, o.owner# userid, dt.obj# tableid from system.dum$tables dt, sys.obj$ o, system.dum$columns dc"
                                                        + "   where o.obj#=dt.obj#" + "     and dt.obj# = dc.obj#"
                                                        + "    and dc.scan_status != 1";

  /**
   * Counts columns of dictionary tables (dictionary = 1) that are not excluded, are not c.type#
   * 112, have any positive issue count, and belong to a table whose method is not 1. The inline
   * view S supplies owner, table and column names so the outer joins to dum$column_profiles can
   * match by name. A column with no profile row gets null FLAGS and is counted; one whose profile
   * has FLAGS bit 1 set is left out.
   */
  static public final String CONVERTIBLE_DATA_IN_DICT_SQL = "SELECT COUNT(*) " + "  FROM SYSTEM.DUM$TABLES DT, SYSTEM.DUM$COLUMNS DC, SYSTEM.DUM$COLUMN_PROFILES DCP, "
                                                              + "       (SELECT O.OBJ#, C.INTCOL#, C.TYPE# CTYPE#, U.NAME UNAME, O.NAME ONAME, C.NAME CNAME "
                                                              + "          FROM SYS.USER$ U, SYS.OBJ$ O, SYS.COL$ C "
                                                              + "         WHERE C.OBJ# = O.OBJ# AND O.OWNER# = U.USER#) S " + " WHERE DT.DICTIONARY=1 "
                                                              + "   AND DC.scheduled_no_conversion = 0 " + "   AND S.UNAME=DCP.SCHEMA_NAME(+) "
                                                              + "   AND S.ONAME=DCP.TABLE_NAME(+) " + "   AND S.CNAME=DCP.COLUMN_NAME(+) "
                                                              + "   AND (DCP.FLAGS IS NULL OR BITAND(DCP.FLAGS,1)=0) " + "   AND DT.OBJ#=S.OBJ# " + "   AND DC.OBJ#=DT.OBJ# "
                                                              + "   AND DC.INTCOL#=S.INTCOL# " + "   AND S.CTYPE#!=112 "
                                                              + "   AND (DC.CONVERTIBLE>0 OR DC.TOO_LARGE>0 OR DC.OVER_LIMIT>0 OR DC.INVALID>0) "
                                                              + "   AND DT.CONVERT_METHOD != 1 ";

  /**
   * Counts repository tables whose obj$ flags have bit 0x80 set (to_number('80','XX') is 128) and
   * whose table-level issue sum is positive, excluding method 1. A null in any of the four summed
   * columns makes the sum null, and that table is not counted.
   */
  static public final String CONVERTIBLE_DATA_IN_RECYCLE_BIN_SQL = "SELECT COUNT(*) FROM SYSTEM.DUM$TABLES DT, SYS.OBJ$ O "
                                                                     + " WHERE O.OBJ# = DT.OBJ# " + "   AND BITAND(O.FLAGS, TO_NUMBER('80','XX')) != 0 "
                                                                     + "   AND DT.CONVERTIBLE + DT.TOO_LARGE + DT.OVER_LIMIT + DT.INVALID > 0 "
                                                                     + "   AND DT.CONVERT_METHOD != 1";
  /**
   * Same test for the assumed-charset mode. The column join requires a dccs_id that is non-zero
   * and differs from udbcs_id under operation 2, and the method only has to be non-null. Because
   * of the column join, a table adds one to the count per such column, so the result counts
   * columns rather than tables.
   */
  static public final String VMODE_CONVERTIBLE_DATA_IN_RECYCLE_BIN_SQL = "SELECT COUNT(*) FROM SYSTEM.DUM$TABLES DT, SYS.OBJ$ O,SYSTEM.DUM$COLUMNS DC, SYSTEM.DUM$DATABASE D "
                                                                           + "WHERE O.OBJ# = DT.OBJ# " + "   AND BITAND(O.FLAGS, TO_NUMBER('80','XX')) != 0 "
                                                                           + "   AND DC.DCCS_ID <> 0 AND DC.DCCS_ID <> D.UDBCS_ID" + "   AND D.OPERATION = 2"
                                                                           + "   AND DC.OBJ# = DT.OBJ#"
                                                                           + "   AND DT.CONVERTIBLE + DT.TOO_LARGE + DT.OVER_LIMIT + DT.INVALID > 0 "
                                                                           + "   AND DT.CONVERT_METHOD IS NOT NULL";
  /**
   * Counts repository tables whose tab$ property has bit 0x80000000 set and whose issue sum is
   * positive. Unlike the recycle-bin count, no convert_method is tested.
   */
  static public final String CONVERTIBLE_DATA_IN_EXTERNAL_TABLE_SQL = "SELECT COUNT(*) FROM SYSTEM.DUM$TABLES DT, SYS.TAB$ T "
                                                                        + " WHERE T.OBJ# = DT.OBJ# "
                                                                        + "   AND BITAND(T.PROPERTY, TO_NUMBER('80000000','XXXXXXXX')) != 0 "
                                                                        + "   AND DT.CONVERTIBLE + DT.TOO_LARGE + DT.OVER_LIMIT + DT.INVALID > 0 ";

  /**
   * Assumed-charset form of the previous count. It adds the dccs_id and operation = 2 conditions
   * and a non-null method, and counts one row per qualifying column rather than per table.
   */
  static public final String VMODE_CONVERTIBLE_DATA_IN_EXTERNAL_TABLE_SQL = "SELECT COUNT(*) FROM SYSTEM.DUM$TABLES DT, SYS.TAB$ T,SYSTEM.DUM$COLUMNS DC, SYSTEM.DUM$DATABASE D "
                                                                              + " WHERE T.OBJ# = DT.OBJ# "
                                                                              + "   AND BITAND(T.PROPERTY, TO_NUMBER('80000000','XXXXXXXX')) != 0 "
                                                                              + "   AND DC.DCCS_ID <> 0 AND DC.DCCS_ID <> D.UDBCS_ID" + "   AND D.OPERATION = 2"
                                                                              + "   AND DC.OBJ# = DT.OBJ#"
                                                                              + "   AND DT.CONVERTIBLE + DT.TOO_LARGE + DT.OVER_LIMIT + DT.INVALID > 0 "
                                                                              + "   AND DT.CONVERT_METHOD IS NOT NULL";

  /**
   * Counts c.type# 58 columns whose coltype$ TOID equals one of the two fixed values marked in the
   * text, that are not excluded, have a positive issue count, and belong to a table whose method
   * is not 1. A column with no coltype$ row drops out of the inner join.
   */
  public static final String CONVERTIBLE_ANYDATA_OR_ANYDATASET_SQL = "SELECT COUNT(*) FROM SYSTEM.DUM$COLUMNS DC, SYS.COL$ C, SYS.COLTYPE$ CT, SYSTEM.DUM$TABLES DT WHERE C.OBJ#=DC.OBJ# AND C.INTCOL#=DC.INTCOL# AND C.OBJ#=CT.OBJ#  AND C.INTCOL#=CT.INTCOL#  AND ((C.TYPE#=58 AND CT.TOID=HEXTORAW('00000000000000000000000000020011')) /* ANYDATA */    OR (C.TYPE#=58 AND CT.TOID=HEXTORAW('00000000000000000000000000020012')) /* ANYDATASET */)  AND DC.SCHEDULED_NO_CONVERSION = 0  AND (DC.CONVERTIBLE>0 OR DC.TOO_LARGE>0 OR DC.OVER_LIMIT>0 OR DC.INVALID>0)   AND DC.OBJ# = DT.OBJ#   AND DT.CONVERT_METHOD != 1";
  /**
   * Assumed-charset form: the same TOID and count tests, plus a positive dccs_id that differs from
   * udbcs_id under operation 2. The method test stays != 1, so a table with a null convert_method
   * gives an unknown result and is not counted.
   */
  public static final String VMODE_CONVERTIBLE_ANYDATA_OR_ANYDATASET_SQL = "SELECT COUNT(*) FROM SYSTEM.DUM$COLUMNS DC, SYS.COL$ C, SYS.COLTYPE$ CT, SYSTEM.DUM$TABLES DT, system.dum$database d WHERE C.OBJ#=DC.OBJ# AND C.INTCOL#=DC.INTCOL# AND C.OBJ#=CT.OBJ#  AND C.INTCOL#=CT.INTCOL#  AND ((C.TYPE#=58 AND CT.TOID=HEXTORAW('00000000000000000000000000020011')) /* ANYDATA */    OR (C.TYPE#=58 AND CT.TOID=HEXTORAW('00000000000000000000000000020012')) /* ANYDATASET */)  AND DC.SCHEDULED_NO_CONVERSION = 0  And DC.DCCS_ID<>D.UDBCS_ID AND DC.DCCS_ID > 0  AND D.operation = 2  AND (DC.CONVERTIBLE>0 OR DC.TOO_LARGE>0 OR DC.OVER_LIMIT>0 OR DC.INVALID>0)   AND DC.OBJ# = DT.OBJ#   AND DT.CONVERT_METHOD != 1";

  /**
   * Counts sys.partcol$ columns of tables with partobj$ parttype 5 that have positive issue
   * counts. No convert_method, scheduled or exclusion filter applies.
   */
  static public final String CONVERTIBLE_DATA_IN_PARTITION_BY_REFERENCE_SQL = "SELECT COUNT(*) "
                                                                                + "  FROM SYS.PARTOBJ$ PO, SYS.PARTCOL$ PC, SYSTEM.DUM$COLUMNS DC "
                                                                                + " WHERE PO.PARTTYPE = 5 " + "   AND PO.OBJ# = PC.OBJ# "
                                                                                + "   AND PC.OBJ# = DC.OBJ# " + "   AND PC.INTCOL# = DC.INTCOL# "
                                                                                + "   AND DC.CONVERTIBLE + DC.TOO_LARGE + DC.OVER_LIMIT + DC.INVALID > 0";

  /**
   * Same count as CONVERTIBLE_DATA_IN_PARTITION_BY_REFERENCE_SQL, with parttype 1 instead of 5;
   * the two differ only in that constant.
   */
  static public final String CONVERTIBLE_DATA_IN_PARTITION_BY_RANGE_SQL = "SELECT COUNT(*) " + "  FROM SYS.PARTOBJ$ PO, SYS.PARTCOL$ PC, SYSTEM.DUM$COLUMNS DC "
                                                                             + " WHERE PO.PARTTYPE = 1 " + "   AND PO.OBJ# = PC.OBJ# " + "   AND PC.OBJ# = DC.OBJ# "
                                                                             + "   AND PC.INTCOL# = DC.INTCOL# "
                                                                             + "   AND DC.CONVERTIBLE + DC.TOO_LARGE + DC.OVER_LIMIT + DC.INVALID > 0";

  /**
   * Counts CLOB columns (c.type# 112, CHARSETFORM 1) of dictionary tables that have too_large,
   * over_limit or invalid rows, excluding method 1 and columns marked scheduled_lose_data.
   * convertible does not take part, so a column with only convertible rows is not counted.
   */
  static public final String EXCEPTION_CLOB_IN_DICT_SQL = "SELECT COUNT(*)" + " FROM SYSTEM.DUM$COLUMNS DC, SYSTEM.DUM$TABLES DT, SYS.COL$ C"
                                                            + " WHERE DT.DICTIONARY=1" + "  AND DT.OBJ#=DC.OBJ#" + "  AND DC.OBJ#=C.OBJ#"
                                                            + "  AND DC.INTCOL#=C.INTCOL#" + "  AND C.TYPE#=112" + "  AND C.CHARSETFORM=1"
                                                            + "  AND (DC.TOO_LARGE>0 OR DC.OVER_LIMIT>0 OR DC.INVALID>0) " + "  AND DT.CONVERT_METHOD != 1"
                                                            + "  AND DC.SCHEDULED_LOSE_DATA = 0";

  /**
   * Counts dictionary-table columns with too_large, over_limit or invalid rows that are neither
   * excluded nor marked to lose data, on tables not using method 1. The user$ join only requires
   * the owner to exist; no user column is read.
   */
  static public final String EXCEPTION_DATA_IN_DICT_SQL = "SELECT COUNT(*)" + " FROM SYSTEM.DUM$TABLES DT, SYSTEM.DUM$COLUMNS DC, " + " SYS.USER$ U, SYS.OBJ$ O, SYS.COL$ C "
                                                            + " WHERE DT.DICTIONARY=1 " + "   AND U.USER#=O.OWNER# " + "   AND O.OBJ#=C.OBJ# " + "   AND DT.OBJ#=O.OBJ# "
                                                            + "   AND DC.OBJ#=DT.OBJ# " + "   AND DC.INTCOL#=C.INTCOL# "
                                                            + "   AND (DC.TOO_LARGE>0 OR DC.OVER_LIMIT>0 OR DC.INVALID>0) " + "   AND DT.CONVERT_METHOD != 1 "
                                                            + "  AND DC.SCHEDULED_NO_CONVERSION = 0 " + "  AND DC.SCHEDULED_LOSE_DATA = 0";

  /**
   * Reads the PARALLEL column of v$instance, which is YES when the instance runs in parallel
   * (cluster) mode and NO otherwise.
   */
  static public final String DATABASE_IN_EXCLUSIVE_MODE_SQL = "SELECT parallel FROM v$instance";

  /**
   * Built once at class initialisation by placing the English product name from Translations
   * inside a quoted literal, so that name must contain no single quote. Sessions with a null
   * username, such as background processes, are not counted. The current session is counted unless
   * its v$session.program equals that name.
   */
  public static final String QUERY_UNEXPECTED_SESSION_SQL = "SELECT count(*) FROM V$SESSION v where v.username is not null and v.program<>'"
                                                              + Translations.getProductName_EN() + "'";

  /**
   * Counts TYPE source lines (o.type# 13) whose rowid is among the dum$exceptions row_id values
   * recorded for the object bound to ?. decode maps a row_id whose first character is '*' to null,
   * and IN never matches null, so those entries are ignored.
   */
  static public final String QUERY_CONVERTIBLE_DATA_IN_TYPE_SQL = "select count(*) "
                                                                    + "  from sys.source$ s, sys.obj$ o " + " where s.obj# = o.obj# "
                                                                    + "   and o.type# = 13 /* TYPE */ " + "   and s.rowid in (select decode(substr(cast(e.row_id as varchar2(4000)),1,1),'*',null,e.row_id) "
                                                                    + "                     from system.dum$exceptions e " + "                    where e.obj# = ?)";

  /**
   * Same count as QUERY_CONVERTIBLE_DATA_IN_TYPE_SQL, but the exceptions object is fixed to
   * SYS.SOURCE$ by a subquery instead of a bind. If that subquery finds no object it yields null
   * and the count is 0.
   */
  static public final String CONVERTIBLE_DATA_IN_TYPE_SQL = "select count(*) " + "  from sys.source$ s, sys.obj$ o " + " where s.obj# = o.obj# "
                                                              + "   and o.type# = 13 /* TYPE */ " + "   and s.rowid in (select decode(substr(cast(e.row_id as varchar2(4000)),1,1),'*',null,e.row_id) "
                                                              + "                     from system.dum$exceptions e " + "                    where e.obj# = "
                                                              + "(select o.obj# from sys.obj$ o, sys.user$ u " + "                                    where o.owner# = u.user# "
                                                              + "                                       and o.name = 'SOURCE$' "
                                                              + "                                       and u.name ='SYS'))";

  /**
   * Counts partitioning key columns with any positive issue sum, scheduled counts included through
   * NVL, on tables whose tab$ flags have bit 0x00020000 clear. Columns with
   * scheduled_no_conversion 1 are skipped, and so are columns where it is null, because null fails
   * the != test.
   */
  static public final String CONVERTIBLE_PARTITION_TABLE_QUERY = "select count(*) " + "  from system.dum$columns dc, sys.partcol$ pc, sys.tab$ t "
                                                                   + " where dc.obj# = pc.obj# " + "   and dc.intcol# = pc.intcol# " + "   and dc.obj# = t.obj# "
                                                                   + "   and bitand(t.flags,to_number('00020000','XXXXXXXX'))=0 "
                                                                   + " AND (dc.convertible + dc.too_large + dc.over_limit + dc.invalid + "
                                                                   + "NVL(DC.SCHEDULED_INVALID, 0)+ "
                                                                   + "NVL(DC.SCHEDULED_OVER_LIMIT, 0)+"
                                                                   + "NVL(DC.SCHEDULED_TOO_LARGE, 0)+"
                                                                   + "NVL(DC.SCHEDULED_CONVERTIBLE, 0))>0 " + "   and dc.scheduled_no_conversion!=1";

  /**
   * Returns the database-wide FORCE_LOGGING setting from v$database.
   */
  static public final String FOCE_LOGGING_QUERY = "select force_logging from v$database";
  /**
   * %s takes the table name exactly as it should appear in SQL, so any owner prefix and double
   * quotes must already be part of the argument.
   */
  static public final String ALTER_TABLE_LOGGING_SQL = "ALTER TABLE %s LOGGING";
  /**
   * Three %s placeholders: the table, the LOB column name (which the template quotes), and the LOB
   * storage clause that goes inside the final parentheses.
   */
  static public final String ALTER_LOB_LOGGING_SQL = "ALTER TABLE %s MODIFY LOB(\"%s\") (%s)";
  /**
   * Returns the names of tablespaces whose sys.ts$ dflogging value has bit 2 set.
   */
  static public final String FOCE_LOGGING_ENABLE_ON_TABLESPACE_QUERY = "select name from sys.ts$ where bitand(dflogging, 2)!=0";

  /**
   * Counts columns that belong to a method 6 table and have a positive issue sum, or whose
   * scan_status is not 1. DECODE picks the sum: with scheduled_type# null it adds convertible,
   * too_large, over_limit and invalid; otherwise it adds the four scheduled counts. Example:
   * scheduled_type# 1 with all scheduled counts 0 gives 0 even if convertible is 5.
   */
  static public final String NEED_SECOND_PHASE_SCAN_SQL = "select count(*) "
                                                            + "from system.dum$columns dc, system.dum$tables dt "
                                                            + "where dc.obj#=dt.obj# "
                                                            + "and ((dt.convert_method=6 and DECODE(dc.SCHEDULED_TYPE#, NULL,(dc.convertible+dc.TOO_LARGE+dc.OVER_LIMIT+dc.INVALID),(dc.SCHEDULED_CONVERTIBLE+dc.SCHEDULED_TOO_LARGE+dc.SCHEDULED_OVER_LIMIT+dc.SCHEDULED_INVALID))>0) or dc.SCAN_STATUS != 1)";

  /**
   * Three binds: the lose-data flag value, the table obj#, then intcol#. The unqualified INTCOL#
   * can only refer to C.INTCOL#, since dum$columns is the only table in scope.
   */
  public static final String COL_LOSE_DATA_UPDATE_SQL = "UPDATE SYSTEM.DUM$COLUMNS C SET C.SCHEDULED_LOSE_DATA= ? WHERE C.OBJ#=? AND INTCOL#=?";
  /**
   * Binds are the flag value, obj#, then intcol#. TAB_EXCLUDE_STATUS_QUERY and
   * COL_EXCLUDE_STATUS_QUERY read this flag back together with SCHEDULED_LOSE_DATA.
   */
  public static final String COL_NO_CONVERSION_UPDATE_SQL = "UPDATE system.dum$columns c SET c.scheduled_no_conversion = ? WHERE c.obj#=? and c.intcol# = ?";
  /**
   * Returns, for one table obj#, each repository column's intcol# with its exclusion and lose-data
   * flags. Columns with no dum$columns row are not listed.
   */
  public static final String TAB_EXCLUDE_STATUS_QUERY = "SELECT dc.intcol#, dc.scheduled_no_conversion, dc.SCHEDULED_LOSE_DATA FROM system.dum$columns dc WHERE dc.obj# =?";
  /**
   * Single-column form of TAB_EXCLUDE_STATUS_QUERY, keyed by obj# and intcol#; it returns no row
   * when the column is not in the repository.
   */
  public static final String COL_EXCLUDE_STATUS_QUERY = "SELECT dc.intcol#, dc.scheduled_no_conversion, dc.SCHEDULED_LOSE_DATA FROM system.dum$columns dc WHERE dc.obj# =? and dc.intcol# =?";
  /**
   * Returns one column's scan status, lose-data flag, the plain too_large, over_limit and invalid
   * counts, SCHEDULED_TYPE#, and the three scheduled counterparts. The DECODE queries in this file
   * use SCHEDULED_TYPE# to choose between the plain and scheduled sets. convertible and
   * scheduled_convertible are not selected.
   */
  public static final String COL_READINESS_QUERY = "SELECT C.SCAN_STATUS, C.SCHEDULED_LOSE_DATA, TOO_LARGE, OVER_LIMIT, INVALID, C.SCHEDULED_TYPE#, C.SCHEDULED_TOO_LARGE, C.SCHEDULED_OVER_LIMIT, C.SCHEDULED_INVALID FROM SYSTEM.DUM$COLUMNS C WHERE C.OBJ#=? AND INTCOL#=?";
  /**
   * Counts the rows for one obj#/intcol# whose active issue sum is positive. DECODE adds the four
   * plain counts when SCHEDULED_TYPE# is null and the four scheduled counts otherwise; a null
   * among the summed values makes the sum null and the row is not counted.
   */
  public static final String COL_CONVERTIBLE_NUMBER_QUERY = "SELECT count(*) C_NUM FROM system.dum$columns c "
                                                              + " WHERE DECODE(C.SCHEDULED_TYPE#, NULL,(c.convertible+C.TOO_LARGE+C.OVER_LIMIT+C.INVALID), (c.scheduled_convertible+C.SCHEDULED_TOO_LARGE+C.SCHEDULED_OVER_LIMIT+C.SCHEDULED_INVALID))>0" + "   AND c.obj# =? and c.intcol#=?";

  //
  // For Table Readiness Check
  //
  public static final String TABLE_READINESS_SCAN_STATUS_QUERY = "SELECT COUNT(*) FROM SYSTEM.DUM$COLUMNS C WHERE C.SCAN_STATUS != 1 AND OBJ#= %d";
  /**
   * %d needs an integral argument; String.format throws IllegalFormatConversionException for a
   * String, and TABLE_READINESS_SCAN_STATUS_QUERY has the same rule. This query counts columns of
   * the table that are not marked to lose data, are not excluded, and still have too_large,
   * over_limit or invalid rows in the set DECODE picks. convertible is not in the sum, so columns
   * with only convertible data do not affect it. A null SCHEDULED_LOSE_DATA fails != 1 and is not
   * counted.
   */
  public static final String TABLE_READINESS_EXCEPTION_QUERY = "SELECT COUNT(*) FROM SYSTEM.DUM$COLUMNS C WHERE C.SCHEDULED_LOSE_DATA!=1 AND C.SCHEDULED_NO_CONVERSION=0 AND DECODE(C.SCHEDULED_TYPE#, NULL,(C.TOO_LARGE+C.OVER_LIMIT+C.INVALID), (C.SCHEDULED_TOO_LARGE+C.SCHEDULED_OVER_LIMIT+C.SCHEDULED_INVALID))>0 AND OBJ#= %d";

  //
  // For Schema Readiness Check
  //
  public static final String SCHEMA_READINESS_SCAN_STATUS_QUERY = "SELECT COUNT(*) FROM SYSTEM.DUM$COLUMNS C, sys.obj$ O WHERE C.SCAN_STATUS != 1 AND C.OBJ#=O.OBJ# AND O.OWNER#= %d";
  /**
   * Schema-level counterpart, where %d is the owner's user#. Compared with the table check it has
   * no SCHEDULED_NO_CONVERSION test and adds a join to dum$tables with convert_method != 1.
   * Excluded columns therefore still count here, while columns of method 1 tables do not.
   */
  public static final String SCHEMA_READINESS_EXCEPTION_QUERY = "SELECT COUNT(*) FROM SYSTEM.DUM$COLUMNS C, sys.obj$ O, SYSTEM.DUM$TABLES T WHERE C.SCHEDULED_LOSE_DATA!=1 "
                                                                  + "  AND DECODE(C.SCHEDULED_TYPE#, NULL,(C.TOO_LARGE+C.OVER_LIMIT+C.INVALID), (C.SCHEDULED_TOO_LARGE+C.SCHEDULED_OVER_LIMIT+C.SCHEDULED_INVALID))>0"
                                                                  + " AND C.OBJ#=O.OBJ# AND O.OWNER#= %d" + " AND T.CONVERT_METHOD != 1" + " AND T.OBJ#=C.OBJ#";

  //
  // For Database Check that all character columns are scanned.
  //
  public static final String ALL_CHARACTER_COLUMN_SCAN_STATUS_SQL = "SELECT COUNT(*) FROM SYSTEM.DUM$COLUMNS C WHERE C.SCHEDULED_NO_CONVERSION =0 AND C.SCAN_STATUS != 1";
  /**
   * Counts unscanned, non-excluded columns in the assumed-charset mode. Only columns whose dccs_id
   * is non-zero and differs from udbcs_id are counted, and only while dum$database.operation is 2;
   * otherwise the result is 0.
   */
  public static final String ALL_CHARACTER_COLUMN_SCAN_STATUS_SQL_VMODE = "SELECT COUNT(*) FROM SYSTEM.DUM$COLUMNS C, SYSTEM.DUM$DATABASE D  "
                                                                            + "WHERE C.SCHEDULED_NO_CONVERSION =0 AND C.SCAN_STATUS != 1   "
                                                                            + " AND C.DCCS_ID != 0  " + " AND C.DCCS_ID <> D.UDBCS_ID  " + " AND D.OPERATION = 2";

  //
  // For Database-Level Exception Check
  //
  public static final String ALL_NOT_CLEANSED_EXCEPTION_DATA_SQL = "SELECT COUNT(*) FROM SYSTEM.DUM$COLUMNS C, SYSTEM.DUM$TABLES DT " + " WHERE C.SCHEDULED_NO_CONVERSION!=1"
                                                                     + " AND C.SCHEDULED_LOSE_DATA!=1 " + "   AND DECODE(C.SCHEDULED_TYPE#, NULL,"
                                                                     + "(C.TOO_LARGE+C.OVER_LIMIT+C.INVALID), (C.SCHEDULED_TOO_LARGE+C.SCHEDULED_OVER_LIMIT+C.SCHEDULED_INVALID))>0 "
                                                                     + "   AND C.OBJ# = DT.OBJ# " + "   AND DT.DICTIONARY=0 " + "   AND DT.CONVERT_METHOD != 1";

  /**
   * Assumed-charset form of ALL_NOT_CLEANSED_EXCEPTION_DATA_SQL. Besides the same exclusion,
   * lose-data, DECODE and table tests, it requires dccs_id non-zero and different from udbcs_id,
   * operation 2, and scan_status 1. Unscanned columns are therefore not counted here;
   * ALL_CHARACTER_COLUMN_SCAN_STATUS_SQL_VMODE counts those.
   */
  public static final String ALL_NOT_CLEANSED_EXCEPTION_DATA_SQL_VMODE = "SELECT COUNT(*) FROM SYSTEM.DUM$COLUMNS C, SYSTEM.DUM$TABLES DT, SYSTEM.DUM$DATABASE D "
                                                                            + " WHERE C.SCHEDULED_NO_CONVERSION!=1"
                                                                            + " AND C.SCHEDULED_LOSE_DATA!=1 "
                                                                            + "   AND DECODE(C.SCHEDULED_TYPE#, NULL,"
                                                                            + "(C.TOO_LARGE+C.OVER_LIMIT+C.INVALID), (C.SCHEDULED_TOO_LARGE+C.SCHEDULED_OVER_LIMIT+C.SCHEDULED_INVALID))>0 "
                                                                            + "   AND C.OBJ# = DT.OBJ# " + "   AND C.DCCS_ID != 0 "
                                                                            + "   AND C.DCCS_ID <> D.UDBCS_ID " + "  AND D.OPERATION = 2" + "   AND SCAN_STATUS = 1 "
                                                                            + "   AND DT.DICTIONARY = 0 " + "   AND DT.CONVERT_METHOD != 1";

  /**
   * Per-table form of DISABLE_DML_TRIGGERS_SQL, where ? binds the base table id. Instead of a
   * convert_method test it requires the table-level issue sum, with scheduled counts added through
   * NVL, to be positive.
   */
  static public final String SINGLE_DISABLE_DML_TRIGGERS_SQL = "select r.obj#, 'ALTER TRIGGER \"'||ru.name||'\".\"'||ro.name||'\" DISABLE' SQL, r.baseobject TABLEID "
                                                                 + " from sys.trigger$ r, sys.obj$ ro, sys.user$ ru, system.dum$tables dt" + " where r.update$ = 1"
                                                                 + "   and r.obj# = ro.obj#" + "   and ro.owner# = ru.user#" + "   and r.baseobject = ?"
                                                                 + "   and r.baseobject = dt.obj#" + "   and r.enabled = 1"
                                                                 + " AND (dt.convertible + dt.too_large + dt.over_limit + dt.invalid + "
                                                                 + "NVL(dt.SCHEDULED_INVALID, 0)+ "
                                                                 + "NVL(dt.SCHEDULED_OVER_LIMIT, 0)+"
                                                                 + "NVL(dt.SCHEDULED_TOO_LARGE, 0)+"
                                                                 + "NVL(dt.SCHEDULED_CONVERTIBLE, 0))>0 ";

  /**
   * Per-table primary key disable, where ? binds cd.obj#. There is no dum$tables join, so the
   * table's convert method is not checked. A key is returned only when a constrained column has a
   * positive sum including scheduled counts and the table's tab$ property bit 64 is clear.
   */
  static public final String SINGLE_DISABLE_PRIMARY_KEY_SQL = "select cd.obj# TABLEID, co.con#, cd.type#,"
                                                                + "'ALTER TABLE \"'||bu.name||'\".\"'||bo.name||'\" DISABLE CONSTRAINT \"'||co.name||'\"' SQL "
                                                                + " from sys.cdef$ cd, sys.con$ co, sys.obj$ bo, sys.user$ bu, sys.tab$ t"
                                                                + " where cd.type# = 2 /* primary key constraint */" + "   and cd.enabled is not null"
                                                                + "   and bitand(t.property, 64) = 0" + "   and cd.obj# = ?" + "   and cd.con# = co.con#"
                                                                + "   and cd.obj# = bo.obj#" + "   and bo.owner# = bu.user#" + "   and bo.obj# = t.obj#"
                                                                + "   and (select count(*)" + "          from sys.ccol$ cc, system.dum$columns dc"
                                                                + "         where cc.con# = cd.con#" + "           and cc.obj# = dc.obj#"
                                                                + "           and cc.intcol# = dc.intcol#"
                                                                + " AND (dc.convertible + dc.too_large + dc.over_limit + dc.invalid + "
                                                                + "NVL(DC.SCHEDULED_INVALID, 0)+ "
                                                                + "NVL(DC.SCHEDULED_OVER_LIMIT, 0)+"
                                                                + "NVL(DC.SCHEDULED_TOO_LARGE, 0)+"
                                                                + "NVL(DC.SCHEDULED_CONVERTIBLE, 0))>0" + "        )>0";

  /**
   * Per-table unique constraint disable, where ? binds the table obj#. It uses the same column
   * test as SINGLE_DISABLE_PRIMARY_KEY_SQL, with no tab$ property or convert method condition.
   */
  public final static String SINGLE_DISABLE_UNIQUE_CONSTRAINT_SQL =
  "select cd.obj# TABLEID, co.con#, cd.type#," +
  "'ALTER TABLE \"'||bu.name||'\".\"'||bo.name||'\" DISABLE CONSTRAINT \"'||co.name||'\"' SQL" +
  "  from sys.cdef$ cd, sys.con$ co, sys.obj$ bo, sys.user$ bu" +
  " where cd.type# = 3 /* unique constraint */" +
  "   and cd.enabled is not null" +
  "   and cd.obj# = ?" +
  "   and cd.con# = co.con#" +
  "   and cd.obj# = bo.obj#" +
  "   and bo.owner# = bu.user#" +
  "   and (select count(*)" +
  "          from sys.ccol$ cc, system.dum$columns dc" +
  "         where cc.con# = cd.con#" +
  "           and cc.obj# = dc.obj#" +
  "           and cc.intcol# = dc.intcol# AND (dc.convertible + dc.too_large + dc.over_limit + dc.invalid + NVL(DC.SCHEDULED_INVALID, 0)"+
  "+ NVL(DC.SCHEDULED_OVER_LIMIT, 0)+NVL(DC.SCHEDULED_TOO_LARGE, 0)+NVL(DC.SCHEDULED_CONVERTIBLE, 0))>0" +
  "        )>0";

  /**
   * Per-table copy of DROP_CHECK_CONSTRAINT_SQL, where ? binds cd.obj#. As in the bulk query, the
   * first branch adds only the four plain issue counts, and the second fires for any type 96
   * column of the table scheduled to 1 or 96.
   */
  public final static String SINGLE_DROP_CHECK_CONSTRAINT_SQL =
  "select cd.obj# TABLEID, co.con#, cd.type#," +
  "       'ALTER TABLE \"'||bu.name||'\".\"'||bo.name||'\" DROP CONSTRAINT \"'||co.name||'\"' SQL" +
  "  from sys.cdef$ cd, sys.con$ co, sys.obj$ bo, sys.user$ bu, system.dum$tables dt" +
  " where cd.type# = 1 /* check constraint */" +
  "   and cd.enabled is not null" +
  "   and cd.obj# = ?" +
  "   and cd.con# = co.con#" +
  "   and cd.obj# = bo.obj#" +
  "   and bo.owner# = bu.user#" +
  "   and bo.obj# = dt.obj#" +
  "   and ((dt.convert_method in (5, 6, 7)" +
  "         and (select count(*)" +
  "                from sys.ccol$ cc, system.dum$columns dc" +
  "               where cc.con# = cd.con#" +
  "                 and cc.obj# = dc.obj#" +
  "                 and cc.intcol# = dc.intcol#" +
  "                 and dc.convertible + dc.too_large + dc.over_limit + dc.invalid > 0)>0)" +
  "       or (select count(*) from system.dum$columns dc, sys.col$ c" +
  "            where dc.obj# = dt.obj#" +
  "               and c.obj# = dc.obj#" +
  "              and c.intcol# = dc.intcol#" +
  "              and c.type# = 96" +
  "              and dc.scheduled_type# in (1, 96)" +
  "              and dc.scheduled_no_conversion = 0)>0)";

  /**
   * Per-table NOT NULL drop, where ? binds dum$tables.obj#. The first branch needs the constraint
   * enabled, defer null or bit 4 clear, and a positive summed count over every repository row of
   * the table whose intcol# maps to the constrained column's col#. The second takes disabled
   * constraints with defer bit 4 set, whatever the counts. Example: defer 4 with enabled null is
   * dropped; defer 0, enabled set and sum 0 is kept. Columns with property bit 0x100 or 0x20 are
   * skipped.
   */
  public final static String SINGLE_DROP_NOTNULL_NOVALIDATE_CONSTRAINT_SQL =
  "select cd.obj# TABLEID, co.con#, cd.type#," +
  "       'ALTER TABLE \"'||u.name||'\".\"'||o.name||'\" DROP CONSTRAINT \"'||co.name||'\"' SQL" +
  "  from sys.col$ c, sys.ccol$ cc, sys.cdef$ cd, sys.con$ co, sys.obj$ o, sys.user$ u, system.dum$tables dt" +
  " where o.owner# = u.user#" +
  "   and dt.obj# = ?" +
  "   and dt.obj# = o.obj# and dt.convert_method in (5,6,7)" +
  "   and dt.dictionary = 0" +
  "   and c.obj# = o.obj#" +
  "   and bitand(c.property, to_number('0120','XXXX')) = 0" +
  "   and cc.obj# = c.obj#" +
  "   and cc.intcol# = c.intcol#" +
  "   and cc.con# = cd.con#" +
  "   and cc.obj# = cd.obj#" +
  "   and co.con# = cd.con#" +
  "   and cd.type# in (7,11)" +
  "   and (" +
  "            (cd.enabled is not null and (cd.defer is null or bitand(cd.defer,4)=0)" +
  "            and (select sum(dc.convertible + dc.too_large + dc.over_limit + dc.invalid)" +
  "                   from system.dum$columns dc" +
  "                  where dc.obj# = c.obj#" +
  "                    and dc.intcol# in (select c2.intcol#" +
  "                                         from sys.col$ c2" +
  "                                        where c2.obj# = c.obj#" +
  "                                          and c2.col# = c.col#)) > 0)" +
  "        or" +
  "           (cd.enabled is null and bitand(cd.defer,4)=4)" +
  "       )";

  /**
   * Per-table domain index drop, where ? binds i.bo#. Only the icol$ path is searched, with no
   * icoldep$ half. A column qualifies by the char-semantics bit; by a scheduled type when not
   * excluded on a method 5, 6 or 7 table; or, with the bit clear, by positive counts including
   * scheduled ones with no scheduled type. A scheduled column on a method 2 table qualifies in the
   * bulk query but not here. With no DISTINCT, an index on two qualifying columns comes back
   * twice.
   */
  public final static String SINGLE_DROP_DOMAIN_INDEXES_SQL =
  "select i.obj#, 'DROP INDEX \"'||iu.name||'\".\"'||io.name||'\"' SQL, i.bo# TABLEID" +
  "  from sys.ind$ i, sys.obj$ io, sys.user$ iu, sys.col$ c, sys.icol$ ic, system.dum$columns dc, system.dum$tables dt" +
  " where i.type# = 9" +
  "   and i.bo# = ?" +
  "   and i.obj# = io.obj#" +
  "   and iu.user# = io.owner#" +
  "   AND i.bo# = c.obj#" +
  "   AND i.bo# = ic.bo#" +
  "   AND ic.obj# = i.obj#" +
  "   AND ic.intcol# = c.intcol#" +
  "   AND dc.obj# = c.obj# and dc.intcol# = c.intcol#" +
  "   AND dt.obj# = c.obj#" +
  "   AND (bitand(c.property,to_number('00800000','XXXXXXXX'))!=0" +
  "        OR (dc.scheduled_no_conversion = 0" +
  "        AND dc.scheduled_type# IS NOT NULL" +
  "        AND dt.convert_method in (5,6,7))" +
  "        OR(bitand(c.property,to_number('00800000','XXXXXXXX'))=0 AND (dc.convertible + dc.too_large + dc.over_limit + dc.invalid + NVL(DC.SCHEDULED_INVALID, 0)" +
"+ NVL(DC.SCHEDULED_OVER_LIMIT, 0)+NVL(DC.SCHEDULED_TOO_LARGE, 0)+NVL(DC.SCHEDULED_CONVERTIBLE, 0))>0" +
"         AND dc.scheduled_no_conversion = 0" +
"        AND dc.scheduled_type# IS NULL" +
"        AND dt.convert_method in (5,6,7)))";

  /**
   * Per-table form of DROP_FUNCTIONAL_INDEXES_SQL, where ? binds i.bo#. It has no property bit
   * 0x1000 test, so indexes with that bit set can be returned here although the bulk query skips
   * them.
   */
  public final static String SINGLE_DROP_FUNCTIONAL_INDEXES_SQL =
"select distinct i.obj#, 'DROP INDEX \"'||iu.name||'\".\"'||io.name||'\"' SQL, i.bo# TABLEID" +
"  from sys.ind$ i, sys.obj$ io, sys.user$ iu, sys.col$ c, sys.icoldep$ icd, system.dum$tables dt, system.dum$columns dc" +
" where i.bo# = ?" +
"   and i.obj# = io.obj#" +
"   and i.type# != 9" +
"   and io.owner# = iu.user#" +
"    AND bitand(i.property,to_number('00000010','XXXXXXXX'))!=0" +
"   AND i.bo# = c.obj#" +
"    AND i.bo# = icd.bo#" +
"   AND icd.obj# = i.obj#" +
"   AND icd.intcol# = c.intcol#" +
"   AND dc.obj# = c.obj#" +
"    AND dc.intcol# = c.intcol#" +
"   AND dt.obj# = c.obj#" +
"   AND (   bitand(c.property,to_number('00800000','XXXXXXXX'))!=0" +
"         OR (dt.convert_method in (2,5,6,7)" +
"            AND dc.scheduled_no_conversion = 0" +
"            AND (   dc.scheduled_type# IS NOT NULL" +
"                  OR (dc.convertible+dc.too_large+dc.over_limit+dc.invalid > 0" +
"                      AND bitand(i.property,to_number('00000001','XXXXXXXX'))!=0)" +
"                 )))";

  /**
   * Per-table form of DISABLE_FUNCTIONAL_INDEXES_SQL, where ? binds i.bo#. It has no c.type# 112
   * exclusion, so functional indexes on CLOB columns, which the bulk path hands to
   * DROP_FUNCTIONAL_INDEXES_ON_CLOB_SQL, are marked UNUSABLE here.
   */
  public final static String SINGLE_DISABLE_FUNCTIONAL_INDEXES_SQL =
"select distinct i.obj#, 'ALTER INDEX \"'||iu.name||'\".\"'||io.name||'\" UNUSABLE' SQL, i.bo# TABLEID" +
"  from sys.ind$ i, sys.obj$ io, sys.user$ iu, sys.col$ c, sys.icoldep$ icd, system.dum$tables dt, system.dum$columns dc" +
" where i.bo# = ?" +
"   and i.obj# = io.obj#" +
"   and i.type# != 9" +
"   and io.owner# = iu.user#" +
"   AND bitand(i.property,to_number('00000010','XXXXXXXX'))!=0" +
"   AND bitand(i.flags,to_number('00000001','XXXXXXXX'))=0" +
"   AND i.bo# = c.obj#" +
"   AND i.bo# = icd.bo#" +
"   AND icd.obj# = i.obj#" +
"   AND icd.intcol# = c.intcol#" +
"   AND dc.obj# = c.obj#" +
"   AND dc.intcol# = c.intcol#" +
"   AND dt.obj# = c.obj#" +
"   AND (bitand(c.property,to_number('00800000','XXXXXXXX'))=0" +
"        AND dc.convertible+dc.too_large+dc.over_limit+dc.invalid > 0" +
"        AND dc.scheduled_no_conversion = 0" +
"        AND dc.scheduled_type# IS NULL" +
"        AND dt.convert_method in (5,6,7)" +
"        AND bitand(i.property,to_number('00000001','XXXXXXXX'))=0" +
"       )";

  /**
   * Per-table non-functional index drop, where ? binds i.bo#. Indexes need property bits 0x1000
   * and 0x10 clear and bit 0x01 set. Unlike DROP_NON_FUNCTIONAL_INDEXES_SQL it has no i.type# 9
   * exclusion and no dum$tables join, so the convert method is not checked.
   */
  public final static String SINGLE_DROP_NON_FUNCTIONAL_INDEXES_SQL =
  "select distinct i.obj#, 'DROP INDEX \"'||iu.name||'\".\"'||io.name||'\"' SQL, i.bo# TABLEID" +
  "  from sys.ind$ i, sys.obj$ io, sys.user$ iu, sys.col$ c, sys.icol$ ic, system.dum$columns dc" +
  " WHERE BITAND(i.property,to_number('00001010','XXXXXXXX'))=0" +
  "    AND BITAND(i.property,to_number('00000001','XXXXXXXX'))!=0" +
  "   AND i.bo# = ?" +
  "   and i.obj# = io.obj#" +
  "   and iu.user# = io.owner#" +
  "   AND i.bo# = c.obj#" +
  "   AND i.bo# = ic.bo#" +
  "   AND ic.obj# = i.obj#" +
  "   AND ic.intcol# = c.intcol#" +
  "   AND dc.obj# = c.obj# and dc.intcol# = c.intcol# AND (dc.convertible + dc.too_large + dc.over_limit + dc.invalid + NVL(DC.SCHEDULED_INVALID, 0)" +
  "+ NVL(DC.SCHEDULED_OVER_LIMIT, 0)+NVL(DC.SCHEDULED_TOO_LARGE, 0)+NVL(DC.SCHEDULED_CONVERTIBLE, 0))>0 ";

  /**
   * Per-table form of LENGTHEN_COLUMN_SQL, where ? binds dc.obj#. Its column property mask 0x21
   * skips bit 0x20 as well as hidden bit 0x01, and excluded columns are left out. The type word
   * and length work as in the bulk query: a VARCHAR2 column with scheduled_byte_length 300 gives
   * VARCHAR2(300 BYTE) when VARCHAR2_MAX_SIZE is larger.
   */
  public final static String SINGLE_LENGTHEN_COLUMN_SQL =
  "select o.obj# TABLEID, c.intcol#," +
  "       'ALTER TABLE \"'||u.name||'\".\"'||o.name||'\" MODIFY(\"'||c.name||'\" '||" +
  "       decode(c.type#,1,'VARCHAR2', decode(bitand(dc.scheduled_property,8388608),0,'CHAR', 'VARCHAR2'))|| '('||" +
  "       LEAST(VARCHAR2_MAX_SIZE, dc.scheduled_byte_length)||' BYTE))' SQL" +
  "  from sys.obj$ o, sys.col$ c, sys.user$ u," +
  "sys.tab$ t, system.dum$columns dc, system.dum$tables dt" +
  " where dc.obj# = ?" +
  "   and dc.obj# = o.obj#" +
  "   and o.owner# = u.user#" +
  "   and o.obj# = c.obj#" +
  "   and dc.intcol# = c.intcol#" +
  "   and bitand(c.property, to_number('00000021', '0XXXXXXX')) = 0" +
  "   and dc.scheduled_no_conversion=0" +
  "   and dc.scheduled_type# in (1,96)" +
  "   and dc.scheduled_type# = c.type#" +
  "   and t.obj# = o.obj#" +
  "   and bitand(t.property, to_number('00002001', '0XXXXXXX')) = 0" +
  "   and o.obj# = dt.obj#" +
  "   and dt.convert_method in (2,5,6,7)";

  /**
   * Per-table form of LENGTHEN_COLUMN_IN_TYPED_TABLE_SQL, where ? binds dc.obj#. Like the bulk
   * form it has no scheduled_no_conversion test.
   */
  public final static String SINGLE_LENGTHEN_COLUMN_IN_TYPED_TABLE_SQL =
  "select o.obj# TABLEID, c.intcol#, c.type#, dc.scheduled_byte_length length," +
  " 'ALTER TYPE \"'||u.name||'\".\"'||o.name||'\" MODIFY ATTRIBUTE (\"'||c.name||'\" ' ||" +
  "decode(c.type#,1,'VARCHAR2',decode(bitand(dc.scheduled_property, 8388608), 0, 'CHAR','VARCHAR2'))" +
  "  ||'('|| decode(dc.SCHEDULED_TYPE#,0, dc.scheduled_byte_length, dc.scheduled_char_length)" +
  " ||decode(dc.SCHEDULED_TYPE#,0, '', ' CHAR')" +
  " ||')) cascade including table data'" +
  "   SQL" +
  "  from sys.obj$ o, sys.dependency$ d, sys.user$ u, sys.col$ c, system.dum$columns dc, system.dum$tables dt" +
  " where dc.obj# = ?" +
  "   and o.obj# = d.p_obj#" +
  "   and dt.dictionary = 0" +
  "   and d.d_obj# = c.obj#" +
  "   and d.order# = 1" +
  "   and dc.obj# = d.d_obj#" +
  "   and u.user# = o.owner#" +
  "   and c.intcol# = dc.intcol#" +
  "   and dc.obj# = dt.obj#" +
  "   and d.d_obj# = dc.obj#" +
  "   and o.type# = 13 " +
  "   and dc.scheduled_type# in (1, 96) " +
  "   and dc.scheduled_type# = c.type#" +
  "   and dt.convert_method in (2,5,6,7)";

  /**
   * Per-table CHAR-to-VARCHAR2 change, where ? binds dc.obj#. Unlike the bulk form it skips
   * excluded columns, and it keeps the tab$ bit 1 test (to_number('01','0x') is 1).
   */
  public final static String SINGLE_MIGRATE_CHAR_TO_VARCHAR2_SQL =
  "select o.obj# TABLEID, c.intcol#," +
  "       'ALTER TABLE \"'||u.name||'\".\"'||o.name||'\" MODIFY(\"'||c.name||" +
  "       '\" VARCHAR2('||LEAST(VARCHAR2_MAX_SIZE, dc.scheduled_byte_length)||' BYTE))' SQL" +
  "  from sys.obj$ o, sys.col$ c, sys.user$ u, system.dum$columns dc, system.dum$tables dt, sys.tab$ t" +
  " where dc.obj# = ?" +
  "   and dc.obj# = o.obj#" +
  "   and o.owner# = u.user#" +
  "   and o.obj# = c.obj#" +
  "   and dc.intcol# = c.intcol#" +
  "   and c.type# = 96" +
  "   and dc.scheduled_no_conversion=0" +
  "   and dc.scheduled_type# = 1" +
  "   and dc.obj# = dt.obj#" +
  "   and dt.convert_method in (2,5,6,7)" +
  "   and t.obj# = o.obj#" +
  "   and bitand(t.property, to_number('01', '0x')) = 0";

  /**
   * Per-table form of MIGRATE_CHAR_OR_VARCHAR2_TO_CLOB_SQL with an exclusion filter, where ? binds
   * dc.obj#. The four returned statements have the same meaning and order: add the DUM$ column,
   * copy, set the original unused, rename.
   */
  public final static String SINGLE_MIGRATE_CHAR_OR_VARCHAR2_TO_CLOB_SQL =
  "select o.obj# TABLEID, c.intcol#, c.name,'ALTER TABLE \"'||u.name||'\".\"'||o.name||'\" ADD" +
  "(\"DUM$'||SUBSTRB(c.name,1,15)||'$'||c.intcol#||'\" CLOB)' " +
  "   || DECODE(CLOB_STORAGE_CLAUSE, NULL,'', ' LOB (DUM$'||SUBSTRB(c.name,1,15)||'$'||c.intcol#||') ')||NVL(CLOB_STORAGE_CLAUSE, '') SQLTEXT1," +
  "'UPDATE \"'||u.name||'\".\"'||o.name||'\" SET " +
  "\"DUM$'||SUBSTRB(c.name,1,15)||'$'||c.intcol#||'\"=\"'||c.name||'\"' SQLTEXT2," +
  "'ALTER TABLE \"'||u.name||'\".\"'||o.name||'\" SET UNUSED" +
  "(\"'||c.name||'\")' SQLTEXT3," +
  "'ALTER TABLE \"'||u.name||'\".\"'||o.name||'\" RENAME COLUMN " +
  "\"DUM$'||SUBSTRB(c.name,1,15)||'$'||c.intcol#||'\" TO \"'||c.name||'\"' SQLTEXT4" +
  "  from sys.obj$ o, sys.col$ c, sys.user$ u, system.dum$columns dc, system.dum$tables dt" +
  " where dc.obj# = ?" +
  "   and dc.obj# = o.obj#" +
  "   and o.owner# = u.user#" +
  "   and o.obj# = c.obj#" +
  "   and dc.intcol# = c.intcol#" +
  "   and c.type# in (1,96)" +
  "   and dc.scheduled_no_conversion=0" +
  "   and dc.scheduled_type# = 112" +
  "   and dc.obj# = dt.obj#" +
  "   and dt.convert_method in (2,5,6,7)";

  /**
   * Per-table form of ALTER_COLUMN_TO_INVISIBLE_SQL, where ? binds dc.obj#; excluded columns are
   * not returned.
   */
  public final static String SINGLE_ALTER_COLUMN_TO_INVISIBLE_SQL =
  "select o.obj# TABLEID, c.intcol#, c.name," +
  " 'ALTER TABLE \"'||u.name||'\".\"'||o.name||'\" MODIFY(\"'||c.name||'\" INVISIBLE)' SQLTEXT" +
  "  from sys.obj$ o, sys.col$ c, sys.user$ u, system.dum$columns dc, system.dum$tables dt" +
  " where dc.obj# = ?" +
  "   and dc.obj# = o.obj#" +
  "   and o.owner# = u.user#" +
  "   and o.obj# = c.obj#" +
  "   and dc.intcol# = c.intcol#" +
  "   and bitand(c.property,32) > 0" +
  "   and c.type# in (1,96)" +
  "   and dc.scheduled_no_conversion=0" +
  "   and dc.scheduled_type# = 112" +
  "   and dc.obj# = dt.obj#" +
  "   and dt.convert_method in (2,5,6,7)";

  /**
   * Per-table LONG-to-CLOB change, where ? binds dc.obj#. Like the bulk form it has no dum$tables
   * join, but it skips excluded columns.
   */
  public final static String SINGLE_MIGRATE_LONG_TO_CLOB_SQL =
  "select o.obj# TABLEID, c.intcol#,"+
  "'ALTER TABLE \"'||u.name||'\".\"'||o.name||'\" MODIFY(\"'||c.name||'\" CLOB)' SQL" +
  "  from sys.obj$ o, sys.col$ c, sys.user$ u, system.dum$columns dc" +
  " where dc.obj# = ?" +
  "   and dc.obj# = o.obj#" +
  "   and o.owner# = u.user#" +
  "   and o.obj# = c.obj#" +
  "   and dc.intcol# = c.intcol#" +
  "   and c.type# = 8" +
  "   and dc.scheduled_no_conversion=0" +
  "   and dc.scheduled_type# = 112";

  /**
   * Per-table RAW change, where ? binds dc.obj#. The RAW length is scheduled_byte_length with no
   * cap, and the table must use method 2, 5, 6 or 7.
   */
  public final static String SINGLE_MIGRATE_CHAR_OR_VARCHAR2_TO_RAW_SQL =
  "select o.obj# TABLEID, c.intcol#, dc.scheduled_byte_length length," +
  "'ALTER TABLE \"'||u.name||'\".\"'||o.name||" +
  "   '\" MODIFY(\"'||c.name||'\" RAW('||dc.scheduled_byte_length||'))' SQL" +
  " from sys.obj$ o, sys.col$ c, sys.user$ u, system.dum$columns dc, system.dum$tables dt" +
  " where dc.obj# = ?" +
  "   and dc.obj# = o.obj#" +
  "   and o.owner# = u.user#" +
  "   and o.obj# = c.obj#" +
  "   and dc.intcol# = c.intcol#" +
  "   and c.type# in (1,96)" +
  "   and dc.scheduled_no_conversion=0" +
  "   and dc.scheduled_type# = 23" +
  "   and dc.obj# = dt.obj#" +
  "   and dt.convert_method in (2,5,6,7)";

  /**
   * Builds the same RAW statement as SINGLE_MIGRATE_CHAR_OR_VARCHAR2_TO_RAW_SQL, but without the
   * dum$tables join, so the table's convert method, including 3, plays no part. ? binds dc.obj#.
   */
  public final static String MIGRATE_CHAR_OR_VARCHAR2_TO_RAW_FOR_CTAS =
  "select o.obj# TABLEID, c.intcol#, dc.scheduled_byte_length length," +
  "'ALTER TABLE \"'||u.name||'\".\"'||o.name||" +
  "   '\" MODIFY(\"'||c.name||'\" RAW('||dc.scheduled_byte_length||'))' SQL" +
  " from sys.obj$ o, sys.col$ c, sys.user$ u, system.dum$columns dc" +
  " where dc.obj# = ?" +
  "   and dc.obj# = o.obj#" +
  "   and o.owner# = u.user#" +
  "   and o.obj# = c.obj#" +
  "   and dc.intcol# = c.intcol#" +
  "   and c.type# in (1,96)" +
  "   and dc.scheduled_no_conversion=0" +
  "   and dc.scheduled_type# = 23";

  /**
   * Per-table LONG RAW change, where ? binds dc.obj#. Excluded columns are skipped, and the
   * convert method is not tested.
   */
  public final static String SINGLE_MIGRATE_LONG_TO_LONG_RAW_SQL =
  "select o.obj# TABLEID, c.intcol#,"+
  " 'ALTER TABLE \"'||u.name||'\".\"'||o.name||" +
  "        '\" MODIFY(\"'||c.name||'\" LONG RAW)' SQL" +
  "  from sys.obj$ o, sys.col$ c, sys.user$ u, system.dum$columns dc" +
  " where dc.obj# = ?" +
  "   and dc.obj# = o.obj#" +
  "   and o.owner# = u.user#" +
  "   and o.obj# = c.obj#" +
  "   and dc.intcol# = c.intcol#" +
  "   and c.type# = 8" +
  "   and dc.scheduled_no_conversion=0" +
  "   and dc.scheduled_type# = 24";

  /**
   * Per-table byte-semantics rewrite with the same LEAST(spare3 × factor, cap) length as
   * ALTER_CHAR_OR_VARCHAR2_TO_BYTE_SEMANTIC_SQL, where ? binds dc.obj#. It also skips tables with
   * tab$ property bit 0x0001 or 0x2000 and columns with property bit 0x20, and it returns only the
   * text, not the length. Example: spare3 100 with udbcs_id other than 871 gives VARCHAR2(400
   * BYTE).
   */
  public final static String SINGLE_ALTER_CHAR_OR_VARCHAR2_TO_BYTE_SEMANTIC_SQL =
  "select o.obj# TABLEID, c.intcol#,"+
  " 'ALTER TABLE \"'||u.name||'\".\"'||o.name||'\" MODIFY(\"'||c.name||'\"" +
  " VARCHAR2('||" +
  "     LEAST(c.spare3*(select decode(udbcs_id,871,3,4) from system.dum$database), DECODE(c.type#,96,2000,VARCHAR2_MAX_SIZE))" +
  "||' BYTE))' SQL" +
  "  from sys.obj$ o, sys.tab$ t, sys.col$ c, sys.user$ u, system.dum$columns dc, system.dum$tables dt" +
  " where dc.obj# = ?" +
  "   and dc.obj# = o.obj#" +
  "   and o.owner# = u.user#" +
  "   and o.obj# = t.obj#" +
  "   and bitand(t.property, to_number('00002001', '0XXXXXXX')) = 0" +
  "   and o.obj# = c.obj#" +
  "   and dc.intcol# = c.intcol#" +
  "   and c.type# IN (1, 96)" +
  "   and bitand(c.property,TO_NUMBER('00800000','XXXXXXXX')) != 0" +
  "   and bitand(c.property,TO_NUMBER('00000020','XXXXXXXX')) = 0 AND (dc.convertible + dc.too_large + dc.over_limit + dc.invalid + NVL(DC.SCHEDULED_INVALID, 0)" +
  "+ NVL(DC.SCHEDULED_OVER_LIMIT, 0)+NVL(DC.SCHEDULED_TOO_LARGE, 0)+NVL(DC.SCHEDULED_CONVERTIBLE, 0))>0 " +
  "   and dc.scheduled_no_conversion=0" +
  "   and dc.scheduled_type# is null" +
  "   and dc.obj# = dt.obj#" +
  "   and dt.convert_method in (2,5,6,7)";

  /**
   * Treats min(scan_end) as UTC: subtracting the current UTC time and adding systimestamp shifts
   * it into the session's local time before formatting. Example: scan_end 08:00 UTC, now 10:00 UTC
   * and 12:00 local, gives 08:00 − 10:00 + 12:00 = 10:00 local. When no scan_end is set, the
   * aggregate still returns one row, holding null.
   */
  public final static String OLDEST_SCAN_RESULTS_TIME_4_ALL =
    "select to_char((min(dt.scan_end) - SYS_EXTRACT_UTC(systimestamp) + systimestamp), 'yyyy-mm-dd HH24:MI:SS')" +
    "   from system.dum$tables dt " +
    " where dt.scan_end is not null " +
    "order by min(dt.scan_end)";

  /**
   * Same conversion, limited to method 6 tables with available_logging 2 whose migration_status is
   * not 0, 2 or 5. A null migration_status fails NOT IN, so that table is left out.
   */
  public final static String OLDEST_SCAN_RESULT_TIME_4_UPDATE =
    "select to_char((min(scan_end) - SYS_EXTRACT_UTC(systimestamp) + systimestamp), 'yyyy-mm-dd HH24:MI:SS')" +
    "   from system.dum$tables " +
    " where scan_end is not null" +
    "   and migration_status not in(0,2,5)" +
    "   and available_logging = 2" +
    "   and convert_method = 6 " +
    "order by min(scan_end)";

  /**
   * Both halves cover dictionary-table columns with charsetform 1, col$ property bit 128 set and
   * convertible > 0, skipping table DEF$_TEMP$LOB. The first keeps tables listed in
   * ALL_NESTED_TABLES and flags them 1; the second keeps the rest, also skipping RULE$, and flags
   * them 0. ALL_NESTED_TABLES shows only tables the session can access, so a nested table it
   * cannot see falls into the second half. UNION removes duplicate rows.
   */
  public final static String CONVERT_CLOB_SQL =
   "select o.obj# table_id, o.owner#, c.intcol# column_id, u.name user_name, o.name table_name, "+
   "c.name column_name, 1 is_nest_storage_table " + // nested table storage table
   " from sys.col$ c, sys.obj$ o, sys.user$ u, system.dum$columns dc, ALL_NESTED_TABLES n, system.dum$tables dt" +
   " where c.obj# = o.obj#" +
   "   and u.user# = o.owner#" +
   "   and c.charsetform = 1" +
   "   and bitand(c.property, 128) = 128" +
   "   and o.name != 'DEF$_TEMP$LOB'" +
   "   and dc.obj# = c.obj#" +
   "   and dc.intcol# = c.intcol#" +
   "   and dc.convertible > 0" +
   "   and u.name = n.OWNER" +
   "   and o.name = n.TABLE_NAME " +
   "   and dt.obj# = dc.obj#" +
   "   and dt.dictionary = 1" +
  "union " +
   " select o.obj# table_id, o.owner#, c.intcol# intcol#, u.name username, o.name table_name, c.name column_name, 0 is_nest_storage_table  " + // not nested table storage table
   " from sys.col$ c, sys.obj$ o, sys.user$ u, system.dum$columns dc, system.dum$tables dt "+
   " where c.obj# = o.obj# "+
   "   and u.user# = o.owner# "+
   "   and c.charsetform = 1 "+
   "   and bitand(c.property, 128) = 128 "+
   "   and o.name <> 'DEF$_TEMP$LOB'" +
   "    and o.name <> 'RULE$'" +
   "    and dc.obj# = c.obj#" +
   "    and dc.intcol# = c.intcol#" +
   "    and dc.convertible > 0" +
   "    and not exists(select * from ALL_NESTED_TABLES n where n.owner= u.name and n.table_name=o.name) " +
   "   and dt.obj# = dc.obj#" +
   "    and dt.dictionary = 1";

    /**
     * %s takes the new database character set name, inserted without quotes. The statement changes
     * the database-wide character set, so it needs the ALTER DATABASE privilege in the connected
     * account.
     */
    public final static String ALTER_DBCS_SQL = "ALTER DATABASE CHARACTER SET INTERNAL_USE %s";

    /* query for edition support => whether edition objects exist */
    public static final String QUERY_EDITION_SUPPORT_SQL = "select count(*) from sys.edition$";

    // union clause for PL/Scope identifier rows with conversion exceptions; %s takes an extra filter on the exception object
    public static final String ONVERTIBLE_OBJECT_IN_PLSCOPE_SQL =
            " union  select distinct x.obj# from SYS.PLSCOPE_IDENTIFIER$ x " +
            "  where x.rowid in (select decode(substr(cast(e.row_id as varchar2(4000)),1,1),'*',null,e.row_id) " +
            "                      from system.dum$exceptions e, sys.obj$ o, system.dum$tables dt " +
            "                     where e.obj# = o.obj# %s " +
            "and dt.obj#=o.obj# " +
            "                       and o.name = 'PLSCOPE_IDENTIFIER$' and o.owner# = 0 and o.type# = 2) ";


    // DDL of PL/SQL objects whose dictionary rows have conversion exceptions
    public static final String CONVERT_ORACLE_DD_OBJECTS_SQL =
            "SELECT 'ALTER SESSION SET EDITION =\"'|| " +
            "(case when u.spare2 is null then 'ORA$BASE' else " +
            "(SELECT eo.name FROM sys.obj$ eo WHERE eo.obj#=u.spare2 AND eo.type#=57) END)||'\"' edition_SQL, " +
            "       o.obj#, o.type#, " +
            "       dbms_metadata.get_ddl(decode(o.type#, 7, 'PROCEDURE', 8, 'FUNCTION', 9, 'PACKAGE', 11, 'PACKAGE_BODY', 12, 'TRIGGER', 14, 'TYPE_BODY', 22, 'LIBRARY'), o.name, u.name) SQL_TXT " +
            " FROM sys.obj$ o, sys.user$ u, " +
            "       ( select distinct x.obj# from sys.SOURCE$ x " +
            "         where x.rowid in (select decode(substr(cast(e.row_id as varchar2(4000)),1,1),'*',null,e.row_id) " +
            "                             from system.dum$exceptions e, sys.obj$ o, system.dum$tables dt " +
            "                            where e.obj# = o.obj# %s " +
            "and dt.obj#=o.obj# " +
            "                              and o.name = 'SOURCE$' and o.owner# = 0 and o.type# = 2) " +
            "        union " +
            "        select distinct x.obj# from sys.ARGUMENT$ x " +
            "         where x.rowid in (select decode(substr(cast(e.row_id as varchar2(4000)),1,1),'*',null,e.row_id) " +
            "                             from system.dum$exceptions e, sys.obj$ o, system.dum$tables dt " +
            "                            where e.obj# = o.obj# %s " +
            "and dt.obj#=o.obj# " +
            "                              and o.name = 'ARGUMENT$' and o.owner# = 0 and o.type# = 2) " +
            "        union " +
            "        select distinct x.obj# from sys.IDL_CHAR$ x " +
            "         where x.rowid in (select decode(substr(cast(e.row_id as varchar2(4000)),1,1),'*',null,e.row_id) " +
            "                             from system.dum$exceptions e, sys.obj$ o, system.dum$tables dt " +
            "                            where e.obj# = o.obj# %s " +
            "and dt.obj#=o.obj# " +
            "                              and o.name = 'IDL_CHAR$' and o.owner# = 0 and o.type# = 2) " +
            "        union " +
            "        select distinct x.obj# from sys.PROCEDUREINFO$ x " +
            "         where x.rowid in (select decode(substr(cast(e.row_id as varchar2(4000)),1,1),'*',null,e.row_id) " +
            "                             from system.dum$exceptions e, sys.obj$ o, system.dum$tables dt " +
            "                            where e.obj# = o.obj# %s " +
            "and dt.obj#=o.obj# " +
            "                              and o.name = 'PROCEDUREINFO$' and o.owner# = 0 and o.type# = 2) " +
            "        %s " +
            ") ds  WHERE o.type# in (7, 8, 9, 11, 12, 14, 22)    and u.user# = o.owner# and o.obj# = ds.obj#";


    // DDL of views whose VIEW$ rows have conversion exceptions
    public static final String CONVERT_ORACLE_VEIW_OBJECTS_SQL =
            "SELECT 'ALTER SESSION SET EDITION =\"'|| " +
            "(case when u.spare2 is null then 'ORA$BASE' else " +
            "(SELECT eo.name FROM sys.obj$ eo WHERE eo.obj#=u.spare2 AND eo.type#=57) END)||'\"' edition_SQL, " +
            "       o.obj#, o.type#, " +
            "      dbms_metadata.get_ddl('VIEW', o.name, u.name) SQL_TXT " +
            "  FROM sys.obj$ o, sys.user$ u, " +
            "       (select distinct x.obj# from sys.VIEW$ x " +
            "         where x.rowid in (select decode(substr(cast(e.row_id as varchar2(4000)),1,1),'*',null,e.row_id) " +
            "                             from system.dum$exceptions e, sys.obj$ o, system.dum$tables dt " +
            "                            where e.obj# = o.obj# %s " +
            "and dt.obj#=o.obj# " +
            "                              and o.name = 'VIEW$' and o.owner# = 0 and o.type# = 2)  " +
            "        ) ds  WHERE o.type# = 4    and u.user# = o.owner# and o.obj# = ds.obj#";


    // Alters scheduled VARCHAR2 object type attributes to char length semantics
    public static final String ALTER_CHAR_SEMANTIC_OBJECT_ATTRIBUTE =
            "SELECT da.toid, da.attribute#, 'ALTER TYPE \"'||u.name||'\".\"'||o.name||'\" MODIFY ATTRIBUTE(\"'||a.name||'\" VARCHAR2('||da.scheduled_byte_length||' CHAR)) CASCADE' SQL_TXT " +
            "  FROM system.dum$attributes da, sys.attribute$ a, sys.user$ u, sys.obj$ o " +
            " WHERE da.toid = a.toid " +
            "   AND da.attribute# = a.attribute# " +
            "   AND da.toid = o.oid$ " +
            "   AND u.user# = o.owner# " +
            "   AND da.SCHEDULED_TYPE# = 1 " +
            "   AND bitand(da.scheduled_property,to_number('00800000','XXXXXXXX'))=0";

    /*
   *  SQL for conversion of existing non-default byte columns              *
   *  to char semantics.                                                   *
   *  Do not process non-default byte columns of the dictionary tables     *
   *  identified in dum$tables.                                            *
   */
    public static final String VM_ALTER_BYTE_TO_CHAR_SQL =
                        "select * from ( " +
                        "select o.obj# TABLEID, c.intcol#, c.type#, u.name U_NAME, o.name T_NAME, c.name C_NAME, c.spare3 length, " +
                        "       'ALTER TABLE \"'||u.name||'\".\"'||o.name||'\" MODIFY(\"'||c.name||'\" '||decode(c.type#,1,'VARCHAR2','CHAR')||'('||c.spare3||' CHAR))' SQL_TXT " +
                        "  from sys.obj$ o, sys.col$ c, sys.user$ u, sys.tab$ t," +
                        "system.dum$columns dc, system.dum$tables dt, system.dum$database d" +
                        " where dc.obj# = o.obj#" +
                        "   and o.owner# = u.user#" +
                        "   and o.obj# = c.obj#" +
                        "   and dc.intcol# = c.intcol#" +
                        "   and c.type# in (1,96)" +
                        "   and bitand(c.property,8388608)!=0" +
                        "   and dc.scheduled_no_conversion=0" +
                        "   and dc.dccs_id <> 0" +
                        " and dc.dccs_id <> d.udbcs_id" +
                        "   and d.operation = 2" +
                        "   and dt.obj#=dc.obj#" +
                        "   and dt.dictionary=0" +
                        "   and dt.convert_method is not null" +
                        "   and t.obj#=o.obj#" +
                        "   and bitand(t.property, to_number('01', '0x')) = 0" +
                        " ) order by TABLEID, intcol#";

    /*
   *  SQL for conversion of existing non-default byte columns              *
   *  to char semantics.                                                   *
   *  Also includes columns scheduled for a change to CHAR or VARCHAR2     *
   *  in char semantics.                                                   *
   *  Do not process non-default byte columns of the dictionary tables     *
   *  identified in dum$tables.                                            *
   */
    public static final String ALTER_BYTE_TO_CHAR_SQL =
            "select * from ( " +
            "select o.obj# TABLEID, c.intcol#, c.type#, u.name U_NAME, o.name T_NAME, c.name C_NAME, c.spare3 length, " +
            "       'ALTER TABLE \"'||u.name||'\".\"'||o.name||'\" MODIFY(\"'||c.name||'\" '||decode(c.type#,1,'VARCHAR2','CHAR')||'('||c.spare3||' CHAR))' SQL_TXT " +
            "  from sys.obj$ o, sys.col$ c, sys.user$ u, sys.tab$ t," +
            "system.dum$columns dc, system.dum$tables dt" +
            " where dc.obj# = o.obj#" +
            "   and o.owner# = u.user#" +
            "   and o.obj# = c.obj#" +
            "   and dc.intcol# = c.intcol#" +
            "   and c.type# in (1,96)" +
            "   and bitand(c.property,8388608)!=0 " +
            "AND (dc.convertible + dc.too_large + dc.over_limit + dc.invalid + NVL(DC.SCHEDULED_INVALID, 0)" +
            "+ NVL(DC.SCHEDULED_OVER_LIMIT, 0)+NVL(DC.SCHEDULED_TOO_LARGE, 0)+NVL(DC.SCHEDULED_CONVERTIBLE, 0))>0 " +
            "   and dc.scheduled_no_conversion=0" +
            "   and dc.scheduled_type# is null " +
            "   and dt.obj#=dc.obj#" +
            "   and dt.dictionary=0" +
            "   and t.obj#=o.obj#" +
            "   and bitand(t.property, to_number('01', '0x')) = 0" +
            " union " +
            "select o.obj# TABLEID, c.intcol#, dc.scheduled_type# TYPE#, u.name U_NAME, o.name T_NAME, c.name C_NAME, dc.scheduled_char_length length, " +
            "        'ALTER TABLE \"'||u.name||'\".\"'||o.name||'\" MODIFY(\"'||c.name||'\" '||decode(dc.scheduled_type#,1,'VARCHAR2','CHAR')||'('||dc.scheduled_char_length||' CHAR))' SQL_TXT " +
            "  from sys.obj$ o, sys.col$ c, sys.user$ u,sys.tab$ t, " +
            "system.dum$columns dc, system.dum$tables dt" +
            " where dc.obj# = o.obj#" +
            "   and o.owner# = u.user#" +
            "   and o.obj# = c.obj#" +
            "   and dc.intcol# = c.intcol#" +
            "   and dc.scheduled_no_conversion=0" +
            "   and dc.scheduled_type# in (1,96)" +
            "   and bitand(dc.scheduled_property,8388608)!=0" +
            "   and dt.obj#=dc.obj#" +
            "   and dt.dictionary=0" +
            "   and t.obj#=o.obj#" +
            "   and bitand(t.property, to_number('01', '0x')) = 0" +
            " ) order by TABLEID, intcol#";

   /*
   *  SQL for conversion of existing non-default byte columns              *
   *  to char semantics in typed tables: the attributes of the type        *
   *  are altered, including table data.                                   *
   */
   public static final String ALTER_BYTE_TO_CHAR_SQL_TYPED_TABLE =
           "select o.obj# TABLEID, c.intcol#, dc.SCHEDULED_TYPE# TYPE#, dc.scheduled_byte_length BYTE_LENGTH, dc.scheduled_char_length CHAR_LENGTH, " +
           "      'ALTER TYPE \"'||u.name||'\".\"'||d.type_name||'\" MODIFY ATTRIBUTE (\"'||c.name||'\" ' " +
           "      ||decode(c.type#,1,'VARCHAR2',decode(bitand(dc.scheduled_property, 8388608), 0, 'CHAR','VARCHAR2')) " +
           "       ||'('|| decode(dc.SCHEDULED_TYPE#,0, dc.scheduled_byte_length, dc.scheduled_char_length) " +
           "      ||decode(dc.SCHEDULED_TYPE#,0, '', ' CHAR') ||')) cascade including table data' " +
           "  SQL_TXT " +
           " from sys.user$ u, sys.obj$ o, sys.col$ c, system.dum$columns dc, system.dum$tables dt, " +
           "      (select obj.name type_name, de.p_obj# p_obj#, de.d_obj# d_obj# from sys.obj$ obj, sys.dependency$ de where obj.obj#=de.p_obj# and de.order#=1) d" +
           " where o.obj#=c.obj#" +
           "   and o.owner#=u.user#" +
           "   and o.obj#=d.d_obj#" +
           "   and c.obj#=d.d_obj#" +
           "   and c.type# in (1,96)" +
           "   and dc.obj#=dt.obj#" +
           "   and dc.obj#=o.obj#" +
           "   and dc.intcol#=c.intcol#" +
           "   and bitand(c.property, to_number('00800000','xxxxxxxx')) = 0" +    // EXCLUDE char semantics columns
           "   and o.obj# in " +
           "                 (select distinct(dc.obj#) " +
           "                   from system.dum$columns dc, system.dum$tables dt, sys.obj$ o, sys.tab$ t " +
           "                  where dc.scheduled_type# in (1,96) " +
           "                    and dc.obj#=dt.obj# " +
           "                    and o.obj#= dc.obj# " +
           "                    and t.obj#=o.obj# " +
           "                    and bitand(t.property, 1) != 0 " +
           "                    and t.obj# not in (select ntab# from sys.ntab$)" +   //EXCLUDE nested table
           ")";

    // Query for creating the comments of tables converted with convert method 3
    public static final String CREATE_COMMENT_FOR_CTAS_SQL =
            "select dt.obj#, dbms_metadata.get_dependent_ddl('COMMENT', o.name, u.name ) SQL_TXT " +
            " from sys.obj$ o, sys.user$ u, system.dum$tables dt " +
            " where o.type# = 2 and u.user# = o.owner# " +
            "   and o.obj# = dt.obj# and dt.convert_method=3" +
            "   and dt.obj# in (select distinct t.obj# from sys.com$ c, system.dum$tables t where t.obj#=c.obj#)";


  /*
   * Renames the DUM$-prefixed constraints of tables converted with convert
   * method 3 back to their original names.
   */
    public static final String RENAME_NOT_NULL_CONSTRAINT_SQL =
            "select cd.obj# TABLEID, iu.name U_NAME, 'DUM$'||SUBSTRB(co.name, 1, 15)||'$'||cd.con# C_NAME, " +
            "      'ALTER TABLE \"'|| iu.name ||'\".\"'||io.name || '\" RENAME CONSTRAINT \"DUM$'||SUBSTRB(co.name, 1, 15)||'$'||cd.con# ||'\" TO \"'||co.name||'\"' SQL_TXT " +
            " from sys.cdef$ cd, sys.con$ co, system.dum$tables dt, sys.obj$ io, sys.user$ iu " +
            "where iu.user# = io.owner#" +
            "   and io.obj# = cd.obj#" +
            "   and co.con# = cd.con#" +
            "   and cd.obj# = dt.obj#  " +
            "  and dt.convert_method = 3  " +
            "  and dt.dictionary = 0" +
            "   and (  " +
            " cd.defer is null " +
            "      or (cd.defer = 0 and cd.enabled is null) " +
            "       or (bitand(cd.defer, to_number('04', 'XX')) != 0 " +
            "           and bitand(cd.defer, to_number('08', 'XX')) = 0 " +
            "          and cd.enabled is not null) " +
            "      ) " +
            "  and cd.type# =7" +
            " union " +
            "select cd.obj# TABLEID, iu.name U_NAME, 'DUM$'||SUBSTRB(co.name, 1, 15)||'$'||cd.con# C_NAME, " +
            "      'ALTER TABLE \"'|| iu.name ||'\".\"'||io.name || '\" RENAME CONSTRAINT \"DUM$'||SUBSTRB(co.name, 1, 15)||'$'||cd.con# ||'\" TO \"'||co.name||'\"' SQL_TXT " +
            " from sys.cdef$ cd, sys.con$ co, system.dum$tables dt, sys.obj$ io, sys.user$ iu " +
            "where iu.user# = io.owner#" +
            "   and io.obj# = cd.obj#" +
            "   and co.con# = cd.con#" +
            "   and cd.obj# = dt.obj#  " +
            "  and dt.convert_method = 3  " +
            "  and dt.dictionary = 0" +
            "   and cd.enabled is not null" +
            "   and (  " +
            " cd.defer is null " +
            "      or (bitand(cd.defer, to_number('04', 'XX')) != 0 " +
            "           and bitand(cd.defer, to_number('08', 'XX')) = 0) " +
            "      ) " +
            "  and cd.type# = 11";

   /*
   *  Index DDL of the non-dictionary tables converted with convert        *
   *  method 3.                                                            *
   */
    public static final String ENABLE_INDEXS_COPY_SQL =
            "select i.obj#, i.bo# TABLEID, io.name I_NAME, iu.name U_NAME, DBMS_METADATA.GET_DDL('INDEX',io.name,iu.name) SQL " +
            " from sys.ind$ i, sys.obj$ io, sys.tab$ t, sys.user$ iu, " +
            " system.dum$tables dt" +
            " where i.bo#  = dt.obj# " +
            "  and dt.obj# = t.obj#  " +
            "  and i.obj# = io.obj# " +
            "  and iu.user# = io.owner# " +
            "  and dt.convert_method = 3  " +
            "  and dt.dictionary = 0 " +
            "  and i.type# != 8 " +
            "  and i.type# != 9 " +
        "  and (bitand(i.property, 4096)=0 or (select count(*) from sys.cdef$ c where c.enabled=i.obj#)=0)" +
            "   and bitand(io.flags,128)=0" +
            "   and bitand(t.property,8192) = 0"   ;

    /* Domain index DDL for indexes on columns that are converted
     */
    public static final String ENABLE_DOMAIN_INDEXS_COPYCONV_SQL =
            "SELECT i.obj#, i.bo# TABLEID, io.name I_NAME, iu.name U_NAME, dbms_metadata.get_ddl('INDEX',io.name,iu.name) SQL " +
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
            "  AND dt.obj# = c.obj# " +
            "  AND dt.obj# = t.obj# " +
            "   AND bitand(io.flags,128)=0" +
            "   AND bitand(t.property,8192) = 0 " +
            "   AND (   bitand(c.property,to_number('00800000','XXXXXXXX'))!=0 " +
            "       OR (dc.scheduled_type# is not null AND dt.convert_method != 3) " +
            "       OR (dc.scheduled_no_conversion = 0 " +
            "            AND dc.convertible+dc.too_large+dc.over_limit+dc.invalid > 0 " +
            "           AND dt.convert_method in (5,6,7)) " +
            "       OR dt.convert_method = 3 " +
            "      ) " +
            "UNION ALL SELECT i.obj#, i.bo# TABLEID, io.name I_NAME, iu.name U_NAME, dbms_metadata.get_ddl('INDEX',io.name,iu.name) " +
            " FROM sys.ind$ i, sys.obj$ io, sys.user$ iu, sys.col$ c, " +
            "       sys.icoldep$ icd, system.dum$columns dc, system.dum$tables dt " +
            " WHERE i.type# = 9 " +
            "  AND i.obj# = io.obj# " +
            "  AND iu.user# = io.owner# " +
            "  AND i.bo# = c.obj# " +
            "  AND icd.obj# = i.obj# " +
            "  AND icd.intcol# = c.intcol# " +
            "  AND dc.obj# = c.obj# and dc.intcol# = c.intcol# " +
            "  AND dt.obj# = c.obj#" +
            "   AND (   bitand(c.property,to_number('00800000','XXXXXXXX'))!=0 " +
            "       OR (dc.scheduled_type# is not null AND dt.convert_method != 3) " +
            "       OR (dc.scheduled_no_conversion = 0 " +
            "            AND dc.convertible+dc.too_large+dc.over_limit+dc.invalid > 0 " +
            "           AND dt.convert_method in (5,6,7)) " +
            "       OR dt.convert_method = 3 " +
            "      )";

    /* Functional index DDL for indexes on columns that are converted
     */
    public static final String ENABLE_FUNCTIONAL_INDEXS_COPY_METHOD_SQL =
            "SELECT i.obj#, i.bo# TABLEID, io.name I_NAME, iu.name U_NAME, dbms_metadata.get_ddl('INDEX',io.name,iu.name) SQL " +
            " FROM sys.ind$ i, sys.obj$ io, sys.user$ iu, sys.col$ c, " +
            "      sys.icoldep$ icd, system.dum$tables dt, system.dum$columns dc, sys.tab$ t" +
            " WHERE i.obj# = io.obj# " +
            "  AND (bitand(i.property, 4096)=0 or (select count(*) from sys.cdef$ c where c.enabled=i.obj#)=0) " +
            "  AND i.type# != 9 " +
            "  AND io.owner# = iu.user# " +
            "  AND bitand(i.property,to_number('00000010','XXXXXXXX'))!=0 " +
            "  AND i.bo# = c.obj# " +
            "  AND i.bo# = icd.bo# " +
            "  AND icd.obj# = i.obj# " +
            "  AND icd.intcol# = c.intcol# " +
            "  AND dc.obj# = c.obj# " +
            "   AND dc.intcol# = c.intcol# " +
            "  AND dt.obj# = t.obj# " +
            "   AND bitand(io.flags,128)=0" +
            "   AND bitand(t.property,8192) = 0 " +
            "   AND dt.obj# = c.obj#" +
            "   AND (bitand(c.property,to_number('00800000','XXXXXXXX'))!=0 " +
            "         OR (dt.convert_method in (2,5,6,7) " +
            "            AND dc.scheduled_no_conversion = 0 " +
            "           AND (dc.scheduled_type# IS NOT NULL " +
            "                 OR (dc.convertible+dc.too_large+dc.over_limit+dc.invalid > 0 " +
            "                    AND bitand(i.property,to_number('00000001','XXXXXXXX'))!=0)" +
            "                 ) ) )";

   // Functional indexes on CLOB columns to re-create
   public static final String RECREATE_FUNCTIONAL_INDEXS_ON_CLOB_SQL =
           "SELECT i.bo# TABLEID, i.obj#, io.name I_NAME, iu.name U_NAME, dbms_metadata.get_ddl('INDEX',io.name,iu.name) SQL " +
           " FROM sys.ind$ i, sys.obj$ io, sys.user$ iu, sys.col$ c, sys.tab$ t, " +
           "      sys.icoldep$ icd, system.dum$tables dt, system.dum$columns dc" +
           " WHERE i.obj# = io.obj# " +
           "  AND i.type# != 9 " +
           "  AND io.owner# = iu.user# " +
           "  AND bitand(i.property,to_number('00000010','XXXXXXXX'))!=0 " +
           "  AND dt.obj# = t.obj#  " +
           "  AND (bitand(i.property, 4096)=0 or (select count(*) from sys.cdef$ c where c.enabled=i.obj#)=0) " +
           "  AND bitand(io.flags,128)=0 " +
           "  AND bitand(t.property,8192) = 0 " +
           "   AND i.bo# = c.obj#" +
           "   AND i.bo# = icd.bo#" +
           "   AND icd.obj# = i.obj#" +
           "   AND icd.intcol# = c.intcol#" +
           "   AND dc.obj# = c.obj#" +
           "   AND dc.intcol# = c.intcol#" +
           "   AND dt.obj# = c.obj#" +
           "   AND c.type# = 112" +
           "   AND (bitand(c.property,to_number('00800000','XXXXXXXX'))=0" +
           "        AND dc.convertible+dc.too_large+dc.over_limit+dc.invalid > 0" +
           "        AND dc.scheduled_no_conversion = 0" +
           "        AND dc.scheduled_type# IS NULL" +
           "        AND dt.convert_method in (5,6,7)" +
           "        AND bitand(i.property,to_number('00000001','XXXXXXXX'))=0" +
           "       )";

   // Rebuild statements for functional indexes on converted non-CLOB columns
   public static final String ENABLE_FUNCTIONAL_INDEXS_UPDATE_METHOD_SQL =
           "SELECT i.bo# TABLEID, i.obj#,  'ALTER INDEX \"'||iu.name||'\".\"'||io.name||'\" REBUILD' SQL, bitand(i.property, 2) partitioned " +
           " FROM sys.ind$ i, sys.obj$ io, sys.user$ iu, sys.col$ c, sys.tab$ t, " +
           "      sys.icoldep$ icd, system.dum$tables dt, system.dum$columns dc" +
           " WHERE i.obj# = io.obj# " +
           "  AND i.type# != 9 " +
           "  AND io.owner# = iu.user# " +
           "  AND bitand(i.property,to_number('00000010','XXXXXXXX'))!=0 " +
           "  AND dt.obj# = t.obj#  " +
           "  AND (bitand(i.property, 4096)=0 or (select count(*) from sys.cdef$ c where c.enabled=i.obj#)=0) " +
           "  AND bitand(io.flags,128)=0 " +
           "  AND bitand(t.property,8192) = 0 " +
           "   AND i.bo# = c.obj#" +
           "   AND i.bo# = icd.bo#" +
           "   AND icd.obj# = i.obj#" +
           "   AND icd.intcol# = c.intcol#" +
           "   AND dc.obj# = c.obj#" +
           "   AND dc.intcol# = c.intcol#" +
           "   AND dt.obj# = c.obj#" +
           "   AND c.type# != 112" +
           "   AND (bitand(c.property,to_number('00800000','XXXXXXXX'))=0" +
           "        AND dc.convertible+dc.too_large+dc.over_limit+dc.invalid > 0" +
           "        AND dc.scheduled_no_conversion = 0" +
           "        AND dc.scheduled_type# IS NULL" +
           "        AND dt.convert_method in (5,6,7)" +
           "        AND bitand(i.property,to_number('00000001','XXXXXXXX'))=0" +
           "       )";

      
    // SQL query to enable the non-functional indexes
    public static final String ENABLE_NON_FUNCTIONAL_INDEX_FOR_UPDATE_SQL = 
      "SELECT ind.bo# TABLEID, ind.obj#, dbms_metadata.get_ddl('INDEX',io.name,iu.name) SQL"
      + "  FROM sys.obj$ io, sys.user$ iu, "
      + "       (SELECT DISTINCT i.obj#, i.bo#"
      + "         FROM sys.ind$ i, sys.col$ c, sys.icol$ ic, system.dum$columns dc, system.dum$tables dt"
      + "        WHERE               "
      + " BITAND(i.property,to_number('00001010','XXXXXXXX'))=0 "  // property bits 0x1010 not set, i.e. not function-based
      + "          AND BITAND(i.property,to_number('00000001','XXXXXXXX'))!=0 "                  
      + "          AND i.type# != 9 "
      + "          AND i.bo# = c.obj#" 
      + "          AND i.bo# = ic.bo#" 
      + "          AND ic.obj# = i.obj#" 
      + "          AND ic.intcol# = c.intcol#" 
      + "          AND dc.obj# = c.obj# and dc.intcol# = c.intcol# AND (dc.convertible + dc.too_large + dc.over_limit + dc.invalid + NVL(DC.SCHEDULED_INVALID, 0)+ NVL(DC.SCHEDULED_OVER_LIMIT, 0)+NVL(DC.SCHEDULED_TOO_LARGE, 0)+NVL(DC.SCHEDULED_CONVERTIBLE, 0))>0 " 
      + "           AND dc.obj# = dt.obj# and dt.convert_method in (5,6,7)"
      + "          ) ind "
      + "  WHERE ind.obj# = io.obj# AND io.owner# = iu.user#";

    // SQL query to enable the primary key and unique constraints after update conversion
    public static final String ENABLE_CONSTRAINT_UPDATECONV_SQL = 
      "select cd.obj# TABLEID, co.con#, cd.type#, " +
      "      'ALTER TABLE \"'||bu.name||'\".\"'||bo.name||'\" ENABLE '||" +
      "decode(bitand(cd.defer, 4), 0, ' novalidate ', '') || ' CONSTRAINT \"'||co.name||'\"' SQL " +
      " from sys.cdef$ cd, sys.con$ co, sys.obj$ bo, sys.user$ bu, system.dum$tables dt" +
     " where cd.type# in (2,3)" +  // primary key and unique constraints
      "   and cd.con# = co.con#" +
      "   and cd.obj# = bo.obj#" +
      "   and bo.owner# = bu.user#" +
      "   and cd.enabled is not null" +
      "   and (select count(*) " +
      "         from sys.ccol$ cc, system.dum$columns dc" +
      "        where cc.con# = cd.con#" +
      "          and cc.obj# = dc.obj#" +
      "          and cc.intcol# = dc.intcol#" +
      "          and dc.convertible + dc.too_large + dc.over_limit + dc.invalid > 0)>0" +
      "   and dt.obj#=cd.obj# and dt.convert_method in(5,6,7)" +
	  "   and dt.dictionary = 0"; // exclude dictionary tables
      
    // SQL query to fetch the DDL for adding the check constraint back
    public static final String ADD_CHECK_CONSTRAINT_FOR_UPDATECONV_SQL = 
      "select cd.obj# TABLEID, co.con#, cd.type#, bu.name U_NAME, bo.name T_NAME, co.name C_NAME, " +
      "      dbms_metadata.get_ddl('CONSTRAINT',co.name, bu.name) SQL" +
      " from sys.cdef$ cd, sys.con$ co, sys.obj$ bo, sys.user$ bu, system.dum$tables dt" +
      " where cd.type# =1" +  // only handle check constraint here
      "   and cd.con# = co.con#" +
      "   and cd.obj# = bo.obj#" +
      "   and bo.owner# = bu.user#" +
      "   and cd.enabled is not null" +
      "   and dt.obj#=cd.obj# " +
      "   and dt.convert_method != 3" +
      "   and ((dt.convert_method in(5,6,7)" +
      "         and (select count(*) " +
      "                from sys.ccol$ cc, system.dum$columns dc" +
      "               where cc.con# = cd.con#" +
      "                 and cc.obj# = dc.obj#" +
      "                 and cc.intcol# = dc.intcol#" +
      "                 and dc.convertible + dc.too_large + dc.over_limit + dc.invalid > 0)>0)" +
      "       or(select count(*) from system.dum$columns dc, sys.col$ c" +
      "           where dc.obj# = dt.obj#" +
      "              and c.obj# = dc.obj#" +
      "             and c.intcol# = dc.intcol#" +
      "             and c.type# = 96" +
      "             and dc.scheduled_type# in (1, 96)" +
      "             and dc.scheduled_no_conversion = 0)>0)";
      
    
    // PL/SQL block returning the table DDL with constraints as ALTER statements, without the leading CREATE TABLE statement
    public static final String ENABLE_CONSTRAINT_COPYCONV_SQL = 
      "declare" +
      "   v_retrieval_handle integer; " +
      "   v_transform_handle integer; " +
      "   v_doc clob;" +
      " begin " +
      "   v_retrieval_handle := DBMS_METADATA.OPEN('TABLE'); " +
      "   DBMS_METADATA.SET_FILTER(v_retrieval_handle,'SCHEMA',?); " +
      "   DBMS_METADATA.SET_FILTER(v_retrieval_handle,'NAME',?); " +
      "   v_transform_handle := DBMS_METADATA.ADD_TRANSFORM(v_retrieval_handle,'DDL'); " +
      "   DBMS_METADATA.SET_TRANSFORM_PARAM(v_transform_handle,'SEGMENT_ATTRIBUTES',false); " +
      "   DBMS_METADATA.SET_TRANSFORM_PARAM(v_transform_handle,'CONSTRAINTS_AS_ALTER',true); " +
      "   DBMS_METADATA.SET_TRANSFORM_PARAM(v_transform_handle,'SQLTERMINATOR',true); " +
      "   v_doc := DBMS_METADATA.FETCH_CLOB(v_retrieval_handle); "  +
      "   ? := REGEXP_REPLACE(v_doc, '^.*?;', '', 1, 1, 'mn'); " +
      "   dbms_metadata.close(v_retrieval_handle); " +
      " end;";
 

    // SQL query to enable the DML update triggers after update conversion
    public static final String ENABLE_DML_TRIGGER_UPDATECONV_SQL = 
      "select distinct r.obj#, r.baseobject TABLEID, r.obj#, 'ALTER TRIGGER \"'||ru.name||'\".\"'||ro.name||'\" ENABLE' SQL " +
      " from sys.trigger$ r, sys.obj$ ro, sys.user$ ru, system.dum$tables dt" +
      " where r.update$ = 1" +
      "   and r.obj# = ro.obj#" +
        "   and ro.owner# = ru.user#" +
        "   and r.baseobject = dt.obj#" +
        "   and r.enabled = 1" +
        "   and dt.convert_method in (2,5,6,7)" +
        "   and dt.dictionary = 0"; // exclude dictionary tables    
   
    // Fetch the trigger DDL, without the trailing ALTER TRIGGER ... ENABLE, for tables converted by copy
    public static final String ENABLE_DML_TRIGGER_COPYCONV_SQL = 
        "select r.obj#, r.baseobject TABLEID, ru.name schema_name, ro.name T_NAME, " +
        "      REGEXP_REPLACE(DBMS_METADATA.GET_DDL('TRIGGER',ro.name,ru.name), 'ALTER TRIGGER .+? ENABLE\\s*$', '') SQL" +
        " from sys.trigger$ r, sys.obj$ ro, sys.user$ ru, system.dum$tables dt" +
        " where bitand(r.property, 63) < 8 "+  // not a DDL trigger
        "   and r.baseobject = dt.obj#" +
        "   and r.obj# = ro.obj#" +
        "   and ro.owner# = ru.user# "+
        "AND (dt.convertible + dt.too_large + dt.over_limit + dt.invalid + NVL(dt.SCHEDULED_INVALID, 0)+ NVL(dt.SCHEDULED_OVER_LIMIT, 0)+NVL(dt.SCHEDULED_TOO_LARGE, 0)+NVL(dt.SCHEDULED_CONVERTIBLE, 0))>0 " + 
        "   and bitand(ro.flags,128)=0" +
        "   and dt.convert_method=3"+
        "   and dt.dictionary = 0"; // exclude dictionary tables
   
      
    // SQL query to enable the constraint
    public static final String ENABLE_FOREIGN_KEY_SQL = 
      "select cd.obj# TABLEID, co.con#, cd.type#, " +
      "       'ALTER TABLE \"'||bu.name||'\".\"'||bo.name||'\" ENABLE '||" +
      "decode(bitand(cd.defer, 4), 0, 'NOVALIDATE ', '') || ' CONSTRAINT \"'||co.name||'\"' SQL " +
      " from sys.cdef$ cd, sys.con$ co, sys.obj$ bo, sys.user$ bu, system.dum$tables dt" +
     " where cd.type# = 4" +  // type 4 is for foreign key constraints
      "   and cd.con# = co.con#" +
      "   and cd.obj# = bo.obj#" +
      "   and bo.owner# = bu.user#" +
      "   and cd.enabled is not null" +
      "   and (select count(*) " +
      "         from sys.ccol$ cc, system.dum$columns dc, system.dum$tables t, sys.col$ c" +
      "        where cc.obj# = cd.robj#" +     // to parent table
      "          and cc.obj# = dc.obj#" +
      "          and cc.intcol# = dc.intcol#" +
      "          and dc.obj# = t.obj#" +
      "          and t.convert_method IN (5, 6, 7)" +
      "          and cc.obj# = c.obj#" +
      "          and cc.intcol# = c.intcol#" +
      "          and c.type# != 96 and dc.scheduled_type# is null" + //96=char, not yet been converted, for those who need convert type 96 to 1, handling in another query
      "          and ( (dc.convertible + dc.too_large + dc.over_limit + dc.invalid + NVL(DC.SCHEDULED_INVALID, 0)+ NVL(DC.SCHEDULED_OVER_LIMIT, 0)+NVL(DC.SCHEDULED_TOO_LARGE, 0)+NVL(DC.SCHEDULED_CONVERTIBLE, 0))>0 ) )>0" +
      "   and bo.obj#=dt.obj# and dt.dictionary=0 " +
      "   and dt.convert_method IN (5, 6, 7)";
      
    
    // logic to identify ddl for creating foreign keys referencing a CHAR column
    // create foreign key similar to one out of ENABLE_FOREIGN_KEY_SQL
    public static final String CREATE_FOREIGN_KEY_ON_CHAR_COLUMN = 
      "select cd.obj# TABLEID, co.con#, cd.type#, co.name C_NAME, bu.name U_NAME, cd.enabled, " +
      "      dbms_metadata.get_ddl('REF_CONSTRAINT', co.name, bu.name) SQL" +
      " from sys.cdef$ cd, sys.con$ co, sys.obj$ bo, sys.user$ bu, sys.ccol$ cc, system.dum$tables dt, system.dum$columns dc, sys.col$ c" +
     " where cd.type# = 4" +   // type 4 is for foreign key constraints
      "   and cd.con# = co.con#" +
      "   and cd.obj# = bo.obj#" +
      "   and bo.owner# = bu.user#" +
      "   AND cc.obj# = cd.robj#" +           // to parent table
      "   AND cc.con# = cd.rcon#" +
      "   AND cc.obj# = dt.obj#" +
      "   AND dt.convert_method IN (2,5,6,7)" +
      "   AND cc.obj# = dc.obj#" +
      "   AND cc.intcol# = dc.intcol#" +
      "   AND cc.obj# = c.obj#" +
      "   AND cc.intcol# = c.intcol#" +
      "   AND c.type# = 96 AND (dc.convertible + dc.too_large + dc.over_limit + dc.invalid + NVL(DC.SCHEDULED_INVALID, 0)+ NVL(DC.SCHEDULED_OVER_LIMIT, 0)+NVL(DC.SCHEDULED_TOO_LARGE, 0)+NVL(DC.SCHEDULED_CONVERTIBLE, 0))>0 ";
      
      
    // SQL query to fetch the DDL of foreign keys whose parent or child table is converted by copy
    public static final String CREATE_FOREIGN_KEY_SQL = 
      "select cd.obj# TABLEID, co.con#, cd.type#, co.name C_NAME, bu.name U_NAME, cd.enabled, " +
      "      dbms_metadata.get_ddl('REF_CONSTRAINT', co.name, bu.name) SQL" +
      " from sys.cdef$ cd, sys.con$ co, sys.obj$ bo, sys.user$ bu" +
      " where cd.type# = 4" +  // type 4 is for foreign key constraints
      "   and cd.con# = co.con#" +
      "   and cd.obj# = bo.obj#" +
      "   and bo.owner# = bu.user#" +
      "   and ((select count(*) from system.dum$tables t where t.obj# = cd.robj# and t.dictionary = 0 and t.convert_method = 3)>0" +     // parent table
      "      or (select count(*) from system.dum$tables t where t.obj# = cd.obj# and t.dictionary = 0 and t.convert_method = 3)>0)";   // child table
      

    // SQL query to enable ddl trigger
    public static final String ENABLE_DDL_TRIGGERS_SQL = 
      "select distinct r.obj#, r.baseobject, 'ALTER TRIGGER \"'||ru.name||'\".\"'||ro.name||'\" ENABLE' SQL " +
      " from sys.trigger$ r, sys.obj$ ro, sys.user$ ru" +
      " where r.type# in (0,2)" +
      "   and r.enabled = 1" +
      "   and ro.obj# = r.obj#" +
      "   and ro.owner# = ru.user#" +
      "   and bitand(r.property, 63) >= 8" +
      "   and bitand(r.property, 63) < 16";

    // SQL query to list the IDs of tables with LONG or LONG RAW columns
    public static final String LONG_COLUMN_TABLE_QUERY_SQL = 
      "select c.obj# TABLEID from sys.col$ c, system.dum$columns dc" +
      " where c.obj# = dc.obj#" +
      "   and c.intcol# = dc.intcol#" +
      "   and c.type# in (8, 24)";
      

    // SQL generating the update statements for convertible CLOB columns
    public static final String UPDATE_NESTED_TABLE_SQL = 
      "select 'UPDATE /*+NESTED_TABLE_GET_REFS*/ \"'||u.name||'\".\"'||o.name||'\" A SET " +
      "       A.'|| decode(bitand(c.property, 1), 0, '\"' || c.name || '\"', (select tc.name from sys.attrcol$ tc where c.obj# = tc.obj# and c.intcol# = tc.intcol#)) "+
      "      ||'=SYS_OP_CSCONV(" +
      "       A.'|| decode(bitand(c.property, 1), 0, '\"' || c.name || '\"', (select tc.name from sys.attrcol$ tc where c.obj# = tc.obj# and c.intcol# = tc.intcol#)) "+
      "      ||',''AL16UTF16'''" +
      "       ||decode(dc.dccs_id,0,decode(dd.ddbcs_id,0,'',','''||NLS_CHARSET_NAME(dd.ddbcs_id)||''''),','''||NLS_CHARSET_NAME(dc.dccs_id)||'''')" +  
      "||')' updatesql " +
      " from sys.col$ c, sys.obj$ o, sys.user$ u, system.dum$columns dc, system.dum$database dd" +
      " where o.owner# = u.user#" +
      "   and c.obj# = o.obj#" +
      "   and c.type# = 112" +    // CLOB column
      "   and c.charsetform = 1" +  // not NCLOB yet
      "   and dc.obj# = c.obj#" +
      "   and dc.intcol# = c.intcol#" +
      "   and o.type# = 2" +
      "   and dc.convertible > 0" +     // only convertible clob column
      "   and u.name = '%s' " + 
      "   and o.name in (%s)";
      
      
    // SQL to update the clob column
    public static final String CONVERT_CLOB_COLUMN_SQL = 
      "update \"%s\".\"%s\" A set A.%s = SYS_OP_CSCONV(A.%s, 'AL16UTF16' %s)";
    
    /**
     * Sets event 22838 at level 1 for the rest of the session (FOREVER). The text has no OFF
     * counterpart, so the event stays set until the session ends.
     */
    public static final String EVENT_FOR_DICTCLOB_CONVER = 
        "ALTER SESSION SET EVENTS '22838 TRACE NAME CONTEXT LEVEL 1, FOREVER'";

    // enable and disable the primary key of dum$exceptions
    public static final String ENABLE_DUM$EXCEPTION_PRIMARY_KEY = 
        "ALTER TABLE system.dum$exceptions enable CONSTRAINT dum$exceptions_pk";
    /**
     * Disables the dum$exceptions primary key. Re-enabling it with
     * ENABLE_DUM$EXCEPTION_PRIMARY_KEY validates the existing rows, and fails if duplicate keys
     * were inserted in between.
     */
    public static final String DISABLE_DUM$EXCEPTION_PRIMARY_KEY = 
        "ALTER TABLE system.dum$exceptions DISABLE CONSTRAINT dum$exceptions_pk";
    
    /**
     * JDBC call escape with a return value and eleven IN parameters, twelve markers in all. The
     * first ? must be registered as an OUT parameter before the call is executed.
     */
    public static final String CATS_CREAT_PART = 
        "{ ? = call dbms_duma_sys.create_ctas(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}"; 
    
    /**
     * Hint text using the same hint name as UPDATE_NESTED_TABLE_SQL. A hint only takes effect when
     * it directly follows the statement's first keyword, such as UPDATE or SELECT.
     */
    public static final String NESTED_TABLE_GET_REFS = "/*+ NESTED_TABLE_GET_REFS */";
    
    /**
     * Columns of one table (? binds dc.obj#) whose active issue sum, chosen by DECODE on
     * SCHEDULED_TYPE#, is positive. QUALIFIED_COL_NAME is the col$ name when property bit 1 is
     * clear and the attrcol$ name otherwise. Unlike UPDATE_COLUMNS it ignores the exclusion and
     * lose-data flags.
     */
    public static final String UPDATE_COLUMNS_BYFORCE = 
    	    "select dc.obj#, dc.intcol#, sl.name, decode(bitand(sl.property, 1), 0, sl.name, " +
    	    "       (select tc.name from sys.attrcol$ tc where sl.obj# = tc.obj# and sl.intcol# = tc.intcol#)) QUALIFIED_COL_NAME, " +
    	    "       sl.type#, sl.property, dc.DCCS_ID, dc.scheduled_type#, dc.scheduled_byte_length, dc.scheduled_property  "+
    	    "  from system.dum$columns dc , sys.col$ sl where dc.obj# = sl.obj# and dc.intcol# = sl.intcol#  "+
    	    "   AND DECODE(dc.SCHEDULED_TYPE#, NULL,(dc.convertible+dc.TOO_LARGE+DC.OVER_LIMIT+DC.INVALID), (dc.SCHEDULED_CONVERTIBLE+DC.SCHEDULED_TOO_LARGE+DC.SCHEDULED_OVER_LIMIT+DC.SCHEDULED_INVALID))>0 "+
    	    "   AND dc.obj# = ?";
    
    /**
     * Columns of one table with convertible > 0, scheduled_convertible > 0 or scheduled_lose_data
     * = 1, excluding those marked no-conversion; a null exclusion flag counts as not excluded. A
     * null scheduled_convertible makes only that one test unknown, so the other two still decide.
     */
    public static final String UPDATE_COLUMNS = 
    	    "select dc.obj#, dc.intcol#, sl.name, decode(bitand(sl.property, 1), 0, sl.name, " +
    	    "       (select tc.name from sys.attrcol$ tc where sl.obj# = tc.obj# and sl.intcol# = tc.intcol#)) QUALIFIED_COL_NAME, " +
    	    "       sl.type#, sl.property, dc.DCCS_ID, dc.scheduled_type#, dc.scheduled_byte_length, dc.scheduled_property  "+
    	    "  from system.dum$columns dc , sys.col$ sl where dc.obj# = sl.obj# and dc.intcol# = sl.intcol#  "+
    	    "   and (dc.convertible > 0 or dc.scheduled_convertible > 0 or dc.scheduled_lose_data = 1) "+
    	    "   and (dc.scheduled_no_conversion = 0 or dc.scheduled_no_conversion is null) "+
    	    "   and dc.obj# = ?";
    
    /**
     * Describes the columns of one table (? binds c.obj#), leaving out those with property bit
     * 256, bit 1024 or 1 (mask 1025), or bit 32768, ordered by col# then segcol#. The (+) outer
     * join to sys.opqtype$ keeps columns with no opaque-type row, with null flags.
     */
    public static final String ALL_TABLE_COLUMNS = 
    	    "select c.name, c.type#, c.SPARE3 length, c.property, c.null$, c.CHARSETFORM, op.flags "+
    	    "  from sys.col$ c, sys.opqtype$ op "+ 
    	    " where op.obj#(+)=c.obj# and op.intcol#(+)=c.intcol#   "+ 
    	    "   and bitand(c.property,256) = 0  "+
    	    "   and bitand(c.property,1025) = 0  "+
    	    "   and bitand(c.property,32768)= 0 "+
    	    "   and c.obj# = ? "+ 
    	    " order by c.col#,c.segcol# ";
    
    /**
     * Lists tables whose tab$ property has bit 1 set, the bit that MIGRATE_CHAR_TO_VARCHAR2_SQL
     * and ALTER_BYTE_TO_CHAR_SQL require to be clear.
     */
    public static final String OBJECT_TYPE_TABLES = 
    	    "select obj# from sys.tab$ where bitand(property, 1) = 1";
    
    /**
     * ? binds the table obj#. A row comes back only for a method 3 table whose tab$ flags have bit
     * 0x0020 clear; bitand is never negative here, so <= 0 acts as = 0.
     */
    public static final String LOGGING_TABLES_QUERY = 
    	      "select t.obj# from sys.tab$ t, system.dum$tables dt "+
    	      " where bitand(t.flags, to_number('0020', 'xxxx'))<=0 "+ //0x0020 is for disabling logging
    	      "   and t.obj#=dt.obj# "+
    	      "   and dt.convert_method=3"+
    	      "   and dt.obj# = ?";
    
    /**
     * ? binds the table obj#. Returns each LOB of a method 3 table whose lob$ flags have any of
     * bits 0x0200, 0x0008 or 0x0001 set, skipping columns with col$ property bit 0x8000. Example:
     * flags 0x0208 passes and 0x0010 does not.
     */
    public static final String LOGGING_LOBS_QUERY = 
       "SELECT DT.OBJ#, c.name, l.flags from sys.lob$ l, system.dum$tables dt, sys.col$ c "+
	      " where c.intcol#=l.intcol# and c.obj#=l.obj# "+
	      "   and bitand(c.property, to_number('8000', 'xxxx')) = 0 "+
	      "   and bitand(l.flags, to_number('0209', 'xxxx'))>0 "+    //0x0200 is for disabling logging; 0x0008 is to include LOB
	      "   and l.obj#=dt.obj# "+
	      "   and dt.convert_method=3"+
	      "   and dt.obj#=?";
    
    /**
     * Returns each index whose base table is in dum$tables and whose flags have bit 0x04 clear,
     * with a ready-quoted "owner"."name" string for %s templates. It has no bind and no
     * convert_method filter, so it covers every repository table.
     */
    public static final String LOGGING_INDEX_QUERY = 
      "select i.obj#, '\"'|| u.name ||'\".\"'||o.name ||'\"' IDXNAME "+ 
      "  from sys.ind$ i, sys.obj$ o, sys.user$ u, system.dum$tables dt "+
      " where u.user#=o.owner# and o.obj#=i.obj#  "+
      "   and bitand(i.flags, to_number('04', 'xx'))<=0  "+   //0x0004 is for disabling logging;        
      "   and i.bo#=dt.obj#";
    
    /**
     * Columns of one table (? binds dc.obj#) with convertible or scheduled_convertible data or a
     * scheduled type, not excluded (null counts as not excluded), skipping c.type# 121 and 122.
     * Each row carries both the current type and length (spare3) and the scheduled type, length
     * and property.
     */
    public static final String CONVERTIBLE_COLUMNS =
	      "select c.name, dc.obj#, dc.intcol#, c.type#, c.SPARE3 length, c.property, dc.DCCS_ID, dc.scheduled_type#, dc.scheduled_byte_length, dc.scheduled_property, dc.scheduled_no_conversion, "+
	      " dc.changeless, dc.convertible, dc.too_large, dc.over_limit "+
	      "  from system.dum$columns dc, sys.col$ c "+ 
	      " where dc.obj#=c.obj# and dc.intcol#=c.intcol# and c.type# not in (121, 122) "+   // exclude types 121 and 122
	      "   AND dc.obj# = ? " +
	      "   and (dc.convertible > 0 or dc.SCHEDULED_CONVERTIBLE >0 or dc.scheduled_type# is not null)" +	      
	      "   and (dc.scheduled_no_conversion is null or dc.scheduled_no_conversion = 0)";
    
    /**
     * Variant of CONVERTIBLE_COLUMNS that selects by the DECODE-chosen issue sum and drops the
     * exclusion filter, so excluded columns with exceptions are returned too.
     */
    public static final String CONVERTIBLE_COLUMNS_BYFORCE =
  	      "select c.name, dc.obj#, dc.intcol#, c.type#, c.SPARE3 length, c.property, dc.DCCS_ID, dc.scheduled_type#, dc.scheduled_byte_length, dc.scheduled_property, dc.scheduled_no_conversion, "+
  	      " dc.changeless, dc.convertible, dc.too_large, dc.over_limit "+
  	      "  from system.dum$columns dc, sys.col$ c "+ 
  	      " where dc.obj#=c.obj# and dc.intcol#=c.intcol# and c.type# not in (121, 122) "+   // exclude types 121 and 122
  	      "   AND DECODE(dc.SCHEDULED_TYPE#, NULL,(dc.convertible+dc.TOO_LARGE+DC.OVER_LIMIT+DC.INVALID), (dc.SCHEDULED_CONVERTIBLE+DC.SCHEDULED_TOO_LARGE+DC.SCHEDULED_OVER_LIMIT+DC.SCHEDULED_INVALID))>0 " +
	      "   AND dc.obj# = ? ";
    
    /**
     * Two binds: the nested table's obj# (ntab#) first, then the parent table obj#. Returns the
     * parent column that holds it, matched on col# and intcol#.
     */
    public static final String NESTEDTABLE_COLUMN = 
  	      "select c.name, c.type#, c.length "+
  	      "  from sys.ntab$ nt, sys.col$ c "+ 
  	      " where c.col#=nt.col# and c.intcol# = nt.intcol# "+
  	      "   and c.obj# = nt.obj# and nt.ntab# = ? and nt.obj# = ? ";

    /**
     * CLOB columns (c.type# 112) of one table with property bit 1 set, selected when they have
     * convertible data, scheduled convertible data or a scheduled type. Since bit 1 is always set
     * here, the decode always takes QUALIFIED_COL_NAME from attrcol$.
     */
    public static final String CONVERTIBLE_ADT_CLOB_ATTRIBUTE =
  	      "select dc.DCCS_ID, "+
  	      "       decode( bitand(c.property, 1), 0, c.name, "+
  	      "       (select tc.name from sys.attrcol$ tc where c.obj# = tc.obj# and c.intcol# = tc.intcol#)) QUALIFIED_COL_NAME "+
  	      "  from system.dum$columns dc, sys.col$ c "+
  	      " where dc.obj#=c.obj# and dc.intcol#=c.intcol# and dc.obj#= ? and c.type#=112 and bitand(c.property,1) = 1 "+
  	      "   and (dc.convertible > 0 or dc.SCHEDULED_CONVERTIBLE >0 or dc.scheduled_type# is not null)";
    /**
     * Variant of CONVERTIBLE_ADT_CLOB_ATTRIBUTE that selects by the DECODE-chosen issue sum;
     * neither form tests scheduled_no_conversion.
     */
    public static final String CONVERTIBLE_ADT_CLOB_ATTRIBUTE_BYFORCE =
    	      "select dc.DCCS_ID, "+
    	      "       decode( bitand(c.property, 1), 0, c.name, "+
    	      "       (select tc.name from sys.attrcol$ tc where c.obj# = tc.obj# and c.intcol# = tc.intcol#)) QUALIFIED_COL_NAME "+
    	      "  from system.dum$columns dc, sys.col$ c "+
    	      " where dc.obj#=c.obj# and dc.intcol#=c.intcol# and dc.obj#= ? and c.type#=112 and bitand(c.property,1) = 1 "+
    	      "   and DECODE(dc.SCHEDULED_TYPE#, NULL,(dc.convertible+dc.TOO_LARGE+DC.OVER_LIMIT+DC.INVALID), (dc.SCHEDULED_CONVERTIBLE+DC.SCHEDULED_TOO_LARGE+DC.SCHEDULED_OVER_LIMIT+DC.SCHEDULED_INVALID))>0";
  	     
    /**
     * ? binds the table obj#. SQL0 raises PCTVERSION to 99, and SQL1 restores the value
     * lob$.pctversion$ holds when the query runs. Only LOBs with pctversion$ below 70, in
     * bitmapped tablespaces, with lob$ property bit 0x0800 clear are returned. Both texts come
     * from one fetch, and SQL1 must be kept from it: after SQL0 runs, pctversion$ is 99 and the
     * LOB no longer matches. Example: pctversion$ 10 gives SQL1 ending (PCTVERSION 10).
     */
    public static final String ALTER_CLOB_PCTVERSION_SQL = 
        "select l.obj#, l.intcol#, 'ALTER TABLE \"'||u.name||'\".\"'||o.name ||'\" MODIFY LOB(\"'||c.name||'\") (PCTVERSION 99)' SQL0, "+
        "       'ALTER TABLE \"'||u.name||'\".\"'||o.name ||'\" MODIFY LOB(\"'||c.name||'\") (PCTVERSION '||l.pctversion$||')' SQL1 "+
        " from sys.lob$ l, sys.ts$ ts, sys.user$ u, sys.obj$ o, sys.col$ c "+
        " where l.obj# = ? "+
        "   and bitand(l.property,to_number('0800','XXXX')) = 0 "+
        "   and l.pctversion$ < 70 "+
        "   and l.ts# = ts.ts# "+
        "   and ts.bitmapped != 0 "+
        "   and u.user# = o.owner# "+
        "   and o.obj# = l.obj# "+
        "   and c.obj# = o.obj# "+
        "   and c.intcol# = l.intcol#";

    /**
     * %s is the table name as written in SQL. Row movement lets the database change the rowids of
     * this table's rows, for example during a shrink.
     */
    public static final String ENABLE_TABLE_ROW_MOVEMENT = 
	    "ALTER TABLE %s ENABLE ROW MOVEMENT";
    
    /**
     * Reverses ENABLE_TABLE_ROW_MOVEMENT for the same %s table name.
     */
    public static final String DISABLE_TABLE_ROW_MOVEMENT = 
	    "ALTER TABLE %s DISABLE ROW MOVEMENT";
    
    /**
     * Sets convert_start in UTC for the table bound to ?, matching the other SYS_EXTRACT_UTC
     * timestamps.
     */
    public static final String UPDATE_START_CONVERSION_TIME = 
    	    "UPDATE system.dum$tables SET convert_start = SYS_EXTRACT_UTC(systimestamp) WHERE obj#=?";
    
    /**
     * Sets convert_end by the table's current obj#. For a table whose obj# was replaced,
     * UPDATE_CTAS_TABLE_END_CONVERSION_TIME matches old_obj# instead.
     */
    public static final String UPDATE_END_CONVERSION_TIME = 
        "UPDATE system.dum$tables SET convert_end = SYS_EXTRACT_UTC(systimestamp) WHERE obj#=?";

  /**
   * Keyed by old_obj#, which UPDATE_NEW_TABID_TO_REPOSITORY fills, so it finds a row only after
   * that update has run.
   */
  public static final String UPDATE_CTAS_TABLE_END_CONVERSION_TIME = 
    "UPDATE system.dum$tables SET convert_end = SYS_EXTRACT_UTC(systimestamp) " +
    "WHERE old_obj#=?";
  /**
   * Binds: the tablespace name first, then the table obj#.
   */
  public static final String UPDATE_TARGET_TABLESPACE = 
    "update system.dum$tables set target_tablespace = ? where obj# = ? ";
    
  /**
   * Lists every repository column whose dccs_id is positive and differs from
   * dum$database.udbcs_id, with the table's owner, used_size and method. Unlike most VM_ queries
   * it does not check operation = 2, and the user$ join only requires the owner to exist.
   */
  public static final String VM_QUERY_ALL_COLUMNS_DEFINED_ASSUMED_CHARSET = 
    "select dc.OBJ# OBJ#, " + 
    "ro.owner# OWNER#, " + 
    "dc.INTCOL# column_id, " + 
    "dc.DCCS_ID dccs_id, " + 
    "dt.used_size, " +
    "dt.convert_method " +
    "  from system.dum$columns dc, system.dum$tables dt, sys.obj$ ro, sys.user$ ru, " + 
    "system.dum$database dd " + 
    "where dt.obj# = ro.obj# " + 
    "   and ro.owner# = ru.user# " + 
    "   and dt.OBJ# = dc.OBJ# " + 
    "   and dc.DCCS_ID <> dd.udbcs_id " + 
    "   and dc.DCCS_ID > 0";
  
  /**
   * Returns each object with at least one logged statement in dum$sqltext, skipping rows with obj#
   * 0 or below and rows of step 400. distinct collapses the many steps per object into one row.
   */
  public static final String VM_RECOVERY_QUERY_ALL_TABLES_DEFINED_CONVERSION_SQL = 
      "select distinct(ds.OBJ#), ro.owner# OWNER# " + 
      "from system.dum$sqltext ds, sys.obj$ ro " + 
      "where ds.OBJ# > 0 " + 
      " and ds.step# != 400 " +
      " and ro.obj# = ds.obj#";
   
  /**
   * Enabled triggers with update$ = 1 on tables that have a column with a positive dccs_id
   * different from udbcs_id. The join to dum$columns repeats a trigger once per such column,
   * because no DISTINCT is used.
   */
  public static final String VM_DISABLE_DML_TRIGGERS_SQL = 
      "select r.obj#, 'ALTER TRIGGER \"'||ru.name||'\".\"'||ro.name||'\" DISABLE' SQL, " + 
      "r.baseobject TABLEID " + 
      " from sys.trigger$ r, sys.obj$ ro, sys.user$ ru, system.dum$columns dc, " + 
      "system.dum$database d " + 
      "where r.update$ = 1 " + 
      "  and r.enabled = 1 " + 
      "  and r.obj# = ro.obj# " + 
      "  and ro.owner# = ru.user# " + 
      "  and r.baseobject = dc.obj# " + 
      "  and dc.dccs_id <> d.udbcs_id " + 
      "   and dc.dccs_id >0";
  
  /**
   * Same filter as VM_DISABLE_DML_TRIGGERS_SQL, including r.enabled = 1, emitting ENABLE, with
   * DISTINCT so each trigger comes back once.
   */
  public static final String VM_ENABLE_DML_TRIGGERS_SQL = 
      "select distinct r.obj#, 'ALTER TRIGGER \"'||ru.name||'\".\"'||ro.name||'\" ENABLE' SQL, " + 
      "r.baseobject TABLEID " + 
      " from sys.trigger$ r, sys.obj$ ro, sys.user$ ru, system.dum$columns dc, " + 
      "system.dum$database d " + 
      "where r.update$ = 1 " + 
      "  and r.enabled = 1 " + 
      "  and r.obj# = ro.obj# " + 
      "  and ro.owner# = ru.user# " + 
      "  and r.baseobject = dc.obj# " + 
      "  and dc.dccs_id <> d.udbcs_id " + 
      "   and dc.dccs_id >0";
  
  /**
   * Primary keys on tables with tab$ property bit 64 clear that have a constrained column whose
   * positive dccs_id differs from udbcs_id. Unlike DISABLE_PRIMARY_KEY_SQL it has no cd.enabled
   * test.
   */
  public static final String VM_DISABLE_PRIMARY_KEY_SQL = 
      "select cd.obj# TABLEID, co.con#, cd.type#," + 
      "'ALTER TABLE \"'||bu.name||'\".\"'||bo.name||'\" DISABLE CONSTRAINT \"'||co.name||'\"' SQL " + 
      " from sys.cdef$ cd, sys.con$ co, sys.obj$ bo, sys.user$ bu, sys.tab$ t " + 
      "where cd.type# = 2 /* primary key constraint */ " + 
      "  and bitand(t.property, 64) = 0 " + 
      "  and cd.con# = co.con# " + 
      "  and cd.obj# = bo.obj# " + 
      "  and bo.owner# = bu.user# " + 
      "  and bo.obj# = t.obj# " + 
      "  and (select count(*) from sys.ccol$ cc, system.dum$columns dc, " + 
      "system.dum$database d " + 
      "        where cc.con# = cd.con# " + 
      "          and cc.obj# = dc.obj# " + 
      "          and cc.intcol# = dc.intcol# " + 
      "          and dc.dccs_id <> d.udbcs_id " + 
      "           and dc.dccs_id >0 )>0";
  
  /**
   * Enables check, primary key and unique constraints (cd.type# 1, 2, 3) of non-dictionary method
   * 5, 6 or 7 tables that have a constrained column with a positive dccs_id. When bit 4 of
   * cd.defer is 0 the text reads ENABLE novalidate CONSTRAINT; otherwise it is a plain ENABLE
   * CONSTRAINT. Only dccs_id > 0 is tested here, not the udbcs_id difference the disable queries
   * use.
   */
  public static final String VM_ENABLE_CONSTRAINT_SQL = 
      "select distinct co.con#, cd.type#, cd.obj# TABLEID, " + 
      "      'ALTER TABLE \"'||bu.name||'\".\"'||bo.name||'\" ENABLE '||decode(bitand(cd.defer, 4), 0, " + 
      "' novalidate ', '') || ' CONSTRAINT \"'||co.name||'\"' SQL " + 
      " from sys.cdef$ cd, sys.con$ co, sys.obj$ bo, sys.user$ bu, system.dum$tables dt " + 
      "where cd.type# in (1,2,3) " + 
      "  and cd.con# = co.con# " + 
      "  and cd.obj# = bo.obj# " + 
      "  and bo.owner# = bu.user# " + 
      "  and cd.enabled is not null " + 
      "  and (select count(*) " + 
      "         from sys.ccol$ cc, system.dum$columns dc " + 
      "        where cc.con# = cd.con# " + 
      "          and cc.obj# = dc.obj# " + 
      "          and cc.intcol# = dc.intcol# " + 
      "          and dc.dccs_id >0)>0 " + 
      "  and dt.obj#=cd.obj# and dt.convert_method in(5,6,7) " +
      "  and dt.dictionary = 0";
  
  /**
   * Unique constraints with a constrained column whose positive dccs_id differs from udbcs_id.
   * There is no enabled-state or table property test.
   */
  public static final String VM_DISABLE_UNIQUE_CONSTRAINT_SQL = 
      "select cd.obj# TABLEID, co.con#, cd.type#, " + 
      "'ALTER TABLE \"'||bu.name||'\".\"'||bo.name||'\" DISABLE CONSTRAINT " + 
      "\"'||co.name||'\"' SQL " + 
      " from sys.cdef$ cd, sys.con$ co, sys.obj$ bo, sys.user$ bu " + 
      "where cd.type# = 3 /* unique constraint */ " + 
      "  and cd.con# = co.con# " + 
      "  and cd.obj# = bo.obj# " + 
      "  and bo.owner# = bu.user# " + 
      "  and (select count(*) from sys.ccol$ cc, system.dum$columns dc, " + 
      "system.dum$database d " + 
      "        where cc.con# = cd.con# " + 
      "          and cc.obj# = dc.obj# " + 
      "          and cc.intcol# = dc.intcol# " + 
      "          and dc.dccs_id <> d.udbcs_id " + 
      "           and dc.dccs_id > 0 )>0";
  
  /**
   * Same as VM_DISABLE_UNIQUE_CONSTRAINT_SQL for check constraints (cd.type# 1).
   * VM_ENABLE_CONSTRAINT_SQL includes type 1 when enabling.
   */
  public static final String VM_DISABLE_CHECK_CONSTRAINT_SQL = 
      "select cd.obj# TABLEID, co.con#, cd.type#, " + 
      "'ALTER TABLE \"'||bu.name||'\".\"'||bo.name||'\" DISABLE CONSTRAINT " + 
      "\"'||co.name||'\"' SQL " + 
      " from sys.cdef$ cd, sys.con$ co, sys.obj$ bo, sys.user$ bu " + 
      "where cd.type# = 1 /* check constraint */ " + 
      "  and cd.con# = co.con# " + 
      "  and cd.obj# = bo.obj# " + 
      "  and bo.owner# = bu.user# " + 
      "  and (select count(*) from sys.ccol$ cc, system.dum$columns dc, " + 
      "system.dum$database d " + 
      "        where cc.con# = cd.con# " + 
      "          and cc.obj# = dc.obj# " + 
      "          and cc.intcol# = dc.intcol# " + 
      "          and dc.dccs_id <> d.udbcs_id " + 
      "           and dc.dccs_id > 0 )>0";
  
  /**
   * Domain indexes (i.type# 9) with an icol$ key column whose positive dccs_id differs from
   * udbcs_id. VM_ENABLE_DOMAIN_INDEXES_SQL selects the same indexes and returns get_ddl text,
   * which needs the index to exist, so it must be fetched first.
   */
  public static final String VM_DROP_DOMAIN_INDEXES_SQL = 
      "select distinct i.obj#, 'DROP INDEX \"'||iu.name||'\".\"'||io.name||'\"' " + 
      "SQL, i.bo# TABLEID " + 
      " from sys.ind$ i, sys.obj$ io, sys.user$ iu, sys.col$ c, sys.icol$ ic, " + 
      "system.dum$columns dc, system.dum$database d " + 
      "where i.type# = 9 " + 
      "  and i.obj# = io.obj# " + 
      "  and iu.user# = io.owner# " + 
      "  AND i.bo# = c.obj# " + 
      "  AND i.bo# = ic.bo# " + 
      "  AND ic.obj# = i.obj# " + 
      "  AND ic.intcol# = c.intcol# " + 
      "  AND dc.obj# = c.obj# " + 
      "   AND dc.intcol# = c.intcol# " + 
      "  AND dc.dccs_id <> d.udbcs_id " + 
      "   AND dc.dccs_id >0";
  
  /**
   * Same filter as VM_DROP_DOMAIN_INDEXES_SQL, returning get_ddl text. Without DISTINCT, an index
   * appears once per qualifying column, and each row holds the full DDL.
   */
  public static final String VM_ENABLE_DOMAIN_INDEXES_SQL = 
      "select i.obj#, dbms_metadata.get_ddl('INDEX',io.name,iu.name) SQL, " + 
      "i.bo# TABLEID " + 
      " from sys.ind$ i, sys.obj$ io, sys.user$ iu, sys.col$ c, sys.icol$ ic, " + 
      "system.dum$columns dc, system.dum$database d " + 
      "where i.type# = 9 " + 
      "  and i.obj# = io.obj# " + 
      "  and iu.user# = io.owner# " + 
      "  AND i.bo# = c.obj# " + 
      "  AND i.bo# = ic.bo# " + 
      "  AND ic.obj# = i.obj# " + 
      "  AND ic.intcol# = c.intcol# " + 
      "  AND dc.obj# = c.obj# " + 
      "   AND dc.intcol# = c.intcol# " + 
      "  AND dc.dccs_id <> d.udbcs_id " + 
      "   AND dc.dccs_id >0";
  
  /**
   * Function-based indexes (bit 0x10) with property bit 0x01 clear and a dependent column whose
   * positive dccs_id differs from udbcs_id, emitted as UNUSABLE. There is no i.type# test, so
   * domain indexes with bit 0x10 are not excluded.
   */
  public static final String VM_DISABLE_FUNCTIONAL_INDEXES_SQL = 
      "select distinct i.obj#, 'ALTER INDEX \"'||iu.name||'\".\"'||io.name||'\" UNUSABLE' " + 
      "SQL, i.bo# TABLEID " + 
      " from sys.ind$ i, sys.obj$ io, sys.user$ iu, sys.col$ c, sys.icoldep$ icd, " + 
      "system.dum$columns dc, system.dum$database d " + 
      "where i.obj# = io.obj# " + 
      "  and io.owner# = iu.user# " + 
      "  AND bitand(i.property,to_number('00000010','XXXXXXXX'))!=0 " + 
      "  AND i.bo# = c.obj# " + 
      "  AND i.bo# = icd.bo# " + 
      "  AND icd.obj# = i.obj# " + 
      "  AND icd.intcol# = c.intcol# " + 
      "  AND dc.obj# = c.obj# " + 
      "  AND dc.intcol# = c.intcol# " + 
      "  AND bitand(i.property,to_number('00000001','XXXXXXXX'))=0 " + 
      "   and dc.dccs_id <> d.udbcs_id " + 
      "   and dc.dccs_id > 0";
  
  /**
   * Counterpart of VM_DISABLE_FUNCTIONAL_INDEXES_SQL on bit 0x01: function-based indexes with
   * property bit 0x01 set and bit 0x1000 clear are dropped instead of disabled.
   */
  public static final String VM_DROP_FUNCTIONAL_INDEXES_SQL = 
      "select distinct i.obj#, 'DROP INDEX \"'||iu.name||'\".\"'||io.name||'\"' " + 
      "SQL, i.bo# TABLEID " + 
      " from sys.ind$ i, sys.obj$ io, sys.user$ iu, sys.col$ c, sys.icoldep$ icd, " + 
      "system.dum$columns dc, system.dum$database d " + 
      "where i.obj# = io.obj# " + 
      "  and io.owner# = iu.user# " + 
      "  and BITAND(i.property,to_number('00001000','XXXXXXXX'))=0 " + 
      "   AND bitand(i.property,to_number('00000010','XXXXXXXX'))!=0 " + 
      "  AND i.bo# = c.obj# " + 
      "   AND i.bo# = icd.bo# " + 
      "  AND icd.obj# = i.obj# " + 
      "  AND icd.intcol# = c.intcol# " + 
      "  AND dc.obj# = c.obj# " + 
      "   AND dc.intcol# = c.intcol# " + 
      "  AND bitand(i.property,to_number('00000001','XXXXXXXX'))!=0 " + 
      "   and dc.dccs_id <> d.udbcs_id " + 
      "   and dc.dccs_id > 0";
  
  /**
   * BITAND(property, 0x11) = 0x10 keeps indexes with bit 0x10 set and bit 0x01 clear, the bits
   * VM_DISABLE_FUNCTIONAL_INDEXES_SQL also requires, and emits REBUILD. Example: property 0x10
   * passes; 0x11 gives 0x11 and fails. Selection is by table: any such index on a method 5, 6 or 7
   * table with a positive-dccs_id column qualifies, whether or not the index uses that column.
   */
  public static final String VM_ENABLE_FUNCTIONAL_INDEXES_SQL = 
      "select distinct i.obj#, 'ALTER INDEX \"'||iu.name||'\".\"'||io.name||'\" REBUILD' " + 
      "SQL, i.bo# TABLEID " + 
      " from sys.ind$ i, sys.obj$ io, sys.user$ iu, system.dum$tables dt, " + 
      "system.dum$columns dc " + 
      "where BITAND(i.property,to_number('00000011','XXXXXXXX')) = " + 
      "to_number('00000010','XXXXXXXX') " + 
      "  and i.obj# = io.obj# " + 
      "  and io.owner# = iu.user# " + 
      "  and i.bo# = dt.obj# " + 
      "  and dt.obj# = dc.obj# " + 
      "  and dc.dccs_id > 0 " + 
      "  and dt.convert_method in (5, 6, 7)";
  
  public static final String VM_DROP_NON_FUNCTIONAL_INDEXES_SQL = 
      "select distinct i.obj#, 'DROP INDEX \"'||iu.name||'\".\"'||io.name||'\"' " + 
      "SQL, i.bo# TABLEID " + 
      " from sys.ind$ i, sys.obj$ io, sys.user$ iu, sys.icol$ ic, " + 
      "system.dum$columns dc, system.dum$database d " + 
      "WHERE BITAND(i.property,to_number('00001010','XXXXXXXX'))=0 " + 
      "   AND BITAND(i.property,to_number('00000001','XXXXXXXX'))!=0 " + 
      "  and i.obj# = io.obj# " + 
      "  and iu.user# = io.owner# " + 
      "  AND i.bo# = ic.bo# " + 
      "  AND ic.obj# = i.obj# " + 
      "  AND dc.obj# = i.bo# and dc.intcol# = ic.intcol# " + 
      "  and dc.dccs_id <> d.udbcs_id " + 
      "   and dc.dccs_id > 0";
  
  /**
   * BITAND(property, 0x11) = 0x11 keeps indexes with both bits set and bit 0x1000 clear, the bits
   * VM_DROP_FUNCTIONAL_INDEXES_SQL requires, and returns get_ddl text, selecting by table. It
   * reads the index through obj$ and ind$, so it returns nothing for an index already dropped and
   * has to run before that drop. The dum$columns join repeats an index once per positive-dccs_id
   * column.
   */
  public static final String VM_RECREATE_INDEXES_SQL = 
      "select i.obj#, dbms_metadata.get_ddl('INDEX',io.name,iu.name) SQL, " + 
      "i.bo# TABLEID " + 
      " from sys.ind$ i, sys.obj$ io, sys.user$ iu, system.dum$tables dt, " + 
      "system.dum$columns dc " + 
      "where BITAND(i.property,to_number('00000011','XXXXXXXX')) " + 
      "=to_number('00000011','XXXXXXXX') " + 
      "  and BITAND(i.property,to_number('00001000','XXXXXXXX'))=0 " + 
      "   and i.obj# = io.obj# " + 
      "  and io.owner# = iu.user# " + 
      "  and i.bo# = dt.obj# " + 
      "  and dt.obj# = dc.obj# " + 
      "  and dc.dccs_id > 0 " + 
      "  and dt.convert_method in (5, 6, 7)";
  
  /**
   * Sets convert_method to 5 for every repository table that has a column whose positive dccs_id
   * differs from udbcs_id; other tables keep their method.
   */
  public static final String VM_SET_ALL_TABLE_CONVERT_METHODS_TO_UPDATEALL_SQL = 
      "update system.dum$tables dt " + 
      "set dt.convert_method = 5" + 
      "where exists (select dc.obj# from system.dum$columns dc, system.dum$database d " + 
      "where dc.obj# = dt.obj# and dc.dccs_id<>d.udbcs_id " + 
      "and dc.dccs_id > 0)";
      
  // Resets every assumed column character set to 0.
  public static final String CLEAR_COLUMN_ASSUMED_CHARACTERSET_SQL = 
      "UPDATE SYSTEM.DUM$COLUMNS DC SET DC.DCCS_ID = 0 WHERE DC.DCCS_ID > 0";
      
      // Columns of one table with an assumed character set that are not excluded from conversion
      public static final String VM_UPDATE_COLUMNS = 
          "select dc.obj#, dc.intcol#, sl.name, sl.type#, sl.property, dc.DCCS_ID, " + 
          "dc.scheduled_type#, dc.scheduled_byte_length, dc.scheduled_property, " + 
          "      decode(bitand(sl.property, 1), 0, sl.name, " + 
          "(select tc.name from sys.attrcol$ tc where sl.obj# = tc.obj# " + 
          "and sl.intcol# = tc.intcol#)) QUALIFIED_COL_NAME " + 
          "  from system.dum$columns dc , sys.col$ sl, system.dum$database d " + 
          "where dc.obj# = sl.obj# and dc.intcol# = sl.intcol# " + 
          "   and dc.dccs_id<>d.udbcs_id and dc.dccs_id > 0 " + 
          "   and dc.scheduled_no_conversion = 0 and dc.obj# = ?";
          
  // Counts the columns whose assumed character set differs from the database's target one.
   public static final String VM_QUERY_COLUMNS_SET_ASSUMED_CHARSET_SUM = 
       "select count(*) from (select dccs_id from system.dum$columns where dccs_id > 0) dc, system.dum$database dd " + 
       "where dc.dccs_id <> dd.udbcs_id";
   
   /**
    * Two %s lists: session SIDs, then serial numbers. They are tested separately, so a row matches
    * when its SID is in the first list and its SERIAL# in the second, even if the two values come
    * from different pairs. Only unfinished 'Table Scan' operations measured in Blocks are
    * returned; SOFAR/TOTALWORK gives progress, for example 250 of 1000 is 25 percent.
    */
   public static final String CONVERSION_LONGOP_MONITOR_QUERY = 
       "SELECT TARGET, SOFAR, TOTALWORK " +
       "  FROM V$SESSION_LONGOPS " +
       " WHERE SID IN ( %s) and SERIAL# IN ( %s ) " +  
       "   AND OPNAME = 'Table Scan' " +
       "   AND UNITS = 'Blocks' AND SOFAR < TOTALWORK";
   
   /**
    * ? binds sys.indpart$.bo#; returns the obj$.subname of each matching index partition, with no
    * particular order.
    */
   public static final String QUERY_INDEX_PARTITION_NAME = 
       "select o.subname partition_name from sys.indpart$ ip, sys.obj$ o where ip.obj#= o.obj# and ip.bo#=?";
       
   /**
    * Non-dictionary method 3 tables that have at least one constraint of cd.type# 1 to 4, with
    * owner and table names. DISTINCT reduces the one row per constraint to one per table.
    */
   public static final String QUERY_CTAGS_TABLE_NAME = 
       "select distinct dt.obj# table_id, u.name user_name, o.name table_name " +  
       "  from sys.cdef$ cd, system.dum$tables dt, sys.user$ u, sys.obj$ o " + 
       "where cd.type# in (1,2,3,4) " + 
       "   and cd.obj# = o.obj# and o.owner# = u.user# " + 
       "  and o.obj#= dt.obj# " + 
       "  and dt.convert_method=3 and dt.dictionary = 0";
   
   /**
    * %s is the schema name, inserted as is; a case-sensitive name needs its double quotes in the
    * argument, or it is read in upper case.
    */
   public static final String ALTER_CURRENT_SCHEMA = 
       "alter session set current_schema=%s";
   /**
    * Sets event 14533 at level 1 for the session until ALTER_EVENT_FOR_ALTER_CHAR_SEMANTIC_OFF
    * turns it off, so the two bracket the statements run between them.
    */
   public static final String ALTER_EVENT_FOR_ALTER_CHAR_SEMANTIC = 
       "ALTER SESSION SET EVENTS '14533 TRACE NAME CONTEXT LEVEL 1, FOREVER'";
   /**
    * Turns event 14533 off. Without this statement, the setting lasts until the session ends.
    */
   public static final String ALTER_EVENT_FOR_ALTER_CHAR_SEMANTIC_OFF = 
       "ALTER SESSION SET EVENTS '14533 TRACE NAME CONTEXT OFF, FOREVER'";
       
   /**
    * %s takes the table name and %d the integer extent limit; %d needs an integral argument.
    */
   public static final String ALTER_TABLE_SPACE_MAXEXTENTS = 
       "ALTER TABLE %s STORAGE(MAXEXTENTS %d)";
   
   /**
    * For one table (? binds dc.obj#), finds attribute columns (property bit 1) with convertible
    * data or a scheduled type and takes their col#. It returns the type 121 column whose intcol#
    * equals that col#, with the attribute's dccs_id. DISTINCT keeps one row per col# and dccs_id,
    * so attributes with different dccs_id values give several rows for one column.
    */
   public static final String CONVERTIBLE_ADT_COLUMNS = 
       "select c1.name, a.dccs_id " + 
       "   from (select distinct dc.obj#, c.col#, dc.DCCS_ID from system.dum$columns dc, sys.col$ c " + 
       "         where dc.obj# = c.obj# and dc.intcol# = c.intcol# and bitand(c.property, 1) = 1 " + 
       "           and (dc.convertible > 0 or dc.SCHEDULED_CONVERTIBLE >0 or dc.scheduled_type# is not null) " + 
       "          and dc.obj# = ? " + 
       "        ) a, sys.col$ c1   where a.obj# = c1.obj# and a.col# = c1.intcol# " + 
       "    and c1.type# = 121 ";
   
   /**
    * Variant of CONVERTIBLE_ADT_COLUMNS that picks attributes by the DECODE-chosen issue sum
    * instead of the convertible and scheduled-type tests.
    */
   public static final String CONVERTIBLE_ADT_COLUMNS_BYFORCE = 
       "select c1.name, a.dccs_id " + 
       "   from (select distinct dc.obj#, c.col#, dc.DCCS_ID from system.dum$columns dc, sys.col$ c " + 
       "         where dc.obj# = c.obj# and dc.intcol# = c.intcol# and bitand(c.property, 1) = 1 " + 
       "           and DECODE(dc.SCHEDULED_TYPE#, NULL," + 
       "(dc.convertible+dc.TOO_LARGE+DC.OVER_LIMIT+DC.INVALID), " +
       "(dc.SCHEDULED_CONVERTIBLE+DC.SCHEDULED_TOO_LARGE+DC.SCHEDULED_OVER_LIMIT+DC.SCHEDULED_INVALID))>0 " + 
       "           and dc.obj# = ? " + 
       "        ) a, sys.col$ c1   where a.obj# = c1.obj# and a.col# = c1.intcol# " + 
       "    and c1.type# = 121 ";
   
   /**
    * Counts, for the table bound to ?, the CLOB columns (sc.type# 112) with convertible > 0 that
    * are not excluded; a null exclusion flag counts as not excluded.
    */
   public static final String CONVERTIBLE_CLOB_CLUMN_COUNT = 
       "select count(*) from system.dum$columns dc, sys.col$ sc " + 
       " where dc.obj# = sc.obj# and dc.intcol# = sc.intcol# " + 
       "   and dc.convertible > 0 and sc.type# = 112 " + 
       "   and (dc.scheduled_no_conversion is null or dc.scheduled_no_conversion = 0) and dc.obj# = ? ";
       
   /**
    * %s is the table name. READ ONLY blocks DML on the table until ALTER_TABLE_READ_WRITE runs on
    * it.
    */
   public static final String ALTER_TABLE_READ_ONLY = "ALTER TABLE %s READ ONLY";
   /**
    * Undoes ALTER_TABLE_READ_ONLY for the same %s table name.
    */
   public static final String ALTER_TABLE_READ_WRITE = "ALTER TABLE %s READ WRITE";
   
   /**
    * %s takes a comma-separated list of obj# values. SUM returns null, not 0, when no row matches
    * or every convertible value is null.
    */
   public static final String QUERY_NT_CONVERTIBLE_COUNT = 
       "select sum(convertible) from system.dum$columns where obj# in (%s)";
       
   /**
    * Two %s placeholders: the current name, which may include the owner, and the new name, which
    * RENAME TO accepts only without an owner.
    */
   public static final String RENAME_TABLE_SQL = "ALTER TABLE %s RENAME TO %s";
   
   /**
    * The first %s is the table and the second the column name, placed inside double quotes, so it
    * must have its exact stored case. Adding NOT NULL checks the existing rows and fails if any of
    * them holds a null.
    */
   public static final String ALTER_TABLE_ADD_NOTNULL = "ALTER TABLE %s MODIFY(\"%s\" NOT NULL)";
   
   /**
    * Returns sys.obj$ OID$ for the object bound to ?; an object without an OID gives null.
    */
   public static final String QUERY_TABLE_OID_SQL = "select OID$ from sys.obj$ where obj# = ? ";
   
   /**
    * %s is the table. SET UNUSED hides the DUMA_ROWID_MAP$ column at once without freeing its
    * space, and fails if the table has no such column.
    */
   public static final String DROP_ROWID_MAP_SQL = 
       "ALTER TABLE %s SET UNUSED COLUMN DUMA_ROWID_MAP$";
       
   /**
    * Binds: the index name, then the owner, which filters dba_indexes. Returns the dba_indexes
    * status and DOMIDX_OPSTATUS with the ind$ flags and type#.
    */
   public static final String QUERY_INDEX_STATUS_SQL = 
       "select di.status, di.DOMIDX_OPSTATUS, i.flags, i.type# from sys.ind$ i, sys.obj$ io, sys.dba_indexes di where " +
       "di.index_name=io.name and io.obj# = i.obj# and io.name=? and di.owner=?";
   
   /**
    * Binds: the constraint name, then the owner, which filters dba_constraints. Returns the
    * constraint's status and its INVALID column.
    */
   public static final String QUERY_CONSTRAINT_STATUS_SQL = 
       "select dc.status, dc.invalid from sys.con$ c, sys.dba_constraints dc where " +
       "dc.constraint_name=c.name and c.name=? and dc.OWNER=?";
       
   /**
    * Format arguments: the materialized view list, placed inside quotes, and the integer
    * parallelism for %d. method 'c' asks for a complete refresh, and the braces make this a JDBC
    * call escape for a CallableStatement.
    */
   public static final String REFRESH_MATERIALIZED_VIEW = 
         "{call dbms_mview.refresh(list=>'%s', method=>'c', parallelism=>%d)}";

   /**
    * Anonymous-block form of REFRESH_MATERIALIZED_VIEW for script text, taking the same two format
    * arguments.
    */
   public static final String REFRESH_MATERIALIZED_VIEW_SCRIPT = 
         "DECLARE BEGIN dbms_mview.refresh(list=>'%s', method=>'c', parallelism=>%d); END;";
         
   /**
    * Reads the db_unique_name parameter as text from v$parameter.
    */
   public static final String QUERY_DB_UNIQUE_NAME = 
         "select value from v$parameter where name='db_unique_name'";
   
   /**
    * flags - bitand(flags, 8) clears bit 8 and leaves the others: 13 becomes 5, and 5 stays 5.
    * Binds: the index name, then the owner name. The subquery must match one index; two matches
    * raise an error, and none updates no row.
    */
   public static final String CLEAR_DOMAIN_INDEX_FLAGS_SQL = 
       "UPDATE sys.ind$ SET flags = flags - bitand(flags, 8) " + 
       " WHERE obj# = (SELECT i.obj# from sys.ind$ i, sys.obj$ o, sys.user$ u " +
       "                WHERE i.obj#=o.obj# and o.owner# = u.user# " +
       "                  AND o.name=? and u.name=?)";
   
   /**
    * Two %s placeholders: owner and index name, each quoted, so each needs its exact stored case.
    * FORCE lets a domain index be dropped even when its state would otherwise block the drop.
    */
   public static final String FORCE_DROP_INVALID_DOMAIN_INDEX_SQL = 
         "DROP index \"%s\".\"%s\" FORCE";
         
   /**
    * With SKIP_UNUSABLE_INDEXES set to TRUE, the session's queries and DML skip unusable indexes
    * instead of failing. Unique indexes are the exception: DML on them still raises an error.
    */
   public static final String ALTER_SESSION_ENABLE_SKIP_UNUSABLE_INDEXES = 
         "ALTER SESSION SET SKIP_UNUSABLE_INDEXES=TRUE";
   
   /**
    * Columns marked to lose data (scheduled_lose_data 1) whose col$ property bit 0x00800000 is set
    * and whose non-zero dccs_id differs from the id nls_charset_id returns for the database's
    * current NLS_CHARACTERSET.
    */
   public static final String COLUMNS_WITHOUT_LIMIT_CHECKING_WHEN_ALTER_BACK_TO_CHAR_SEMANTICS = 
         "select dc.obj#, dc.intcol# " +
         "  from system.dum$columns dc,sys.col$ co, system.dum$database dd where dc.obj# = co.obj# and dc.intcol# = co.intcol# " +
         "   and dc.scheduled_lose_data=1 " + 
         "   and bitand( co.property, to_number('00800000','0XXXXXXX')) != 0 " + 
         "   and dc.dccs_id !=0 " + 
         "   and dc.dccs_id != (select nls_charset_id(value) from sys.nls_database_parameters where parameter='NLS_CHARACTERSET')";
         
   /**
    * Counts excluded columns (scheduled_no_conversion 1) of tables whose profile row, matched by
    * schema and table name, has convert_method 102.
    */
   public static final String IS_DATA_EXCLUDE_CONV_IN_DICT = 
     "select count(*) " +
     "  from system.dum$table_profiles dtp, system.dum$columns dc, sys.user$ u, sys.obj$ o " +
     " where dtp.convert_method = 102 and dc.scheduled_no_conversion = 1 " + 
     "   and dtp.schema_name = u.name and dtp.table_name = o.name " + 
     "   and u.user# = o.owner# and dc.obj# = o.obj# ";

  /**
   * Same count as IS_DATA_EXCLUDE_CONV_IN_DICT, for profile rows with convert_method 103.
   */
  public static final String IS_DATA_EXCLUDE_CONV_IN_VIEW_TABLE = 
     "select count(*) " + 
     "  from system.dum$table_profiles dtp, system.dum$columns dc, sys.user$ u, sys.obj$ o " +
     " where dtp.convert_method = 103 and dc.scheduled_no_conversion = 1 " +
     "   and dtp.schema_name = u.name and dtp.table_name = o.name " +
     "   and u.user# = o.owner# and dc.obj# = o.obj# ";
  
   /**
    * Lists the sessions whose sys.x$ksuse row passes the ksuseflg bit test, excluding the current
    * session (sys_context('userenv','sid')). x$ views can only be queried as SYS, so the statement
    * depends on the connected account.
    */
   public static final String QUERY_ACTIVE_JOBS_SQL = 
       "select sid, username, osuser, terminal, program, module " +
       " from v$session where sid in (select indx from sys.x$ksuse " + 
       "               where bitand(ksuseflg,2147485715)=1) " +
       "                 and sid <> sys_context('userenv','sid')";
}
