package oracle.duma.data.conversion;

/**
 * SQL text constants used during database conversion, such as queries against
 * the dictionary, updates to the conversion status table, and the statements
 * that disable or drop constraints and triggers.
 */
public class DatabaseConversionSQL {

  /**
   * The BLOB starts out empty and is filled later through SQLTXT_UPDATE_SQL on the same step#,
   * obj#, order# key, so this row must be inserted before that select runs. The ten binds follow
   * the listed column order, from step# to action_subname.
   */
  public static final String SQLTXT_INSERT_SQL =
    "INSERT INTO system.dum$sqltext " + "(step#, obj#, order#, " +
    "action_type, action_obj#, action_subobj#, action_length, " +
    "action_schema, action_name, action_subname, sqltext) " + "VALUES" +
    " (?, ?, ?, " + "?, ?, ?, ?, " + "?, ?, ?," + " EMPTY_BLOB())";
  /**
   * FOR UPDATE locks the row until the transaction ends, so the BLOB write has to happen before
   * the commit.
   */
  public static final String SQLTXT_UPDATE_SQL =
    "SELECT sqltext FROM system.dum$sqltext " +
    "WHERE STEP#=? AND OBJ#=? AND ORDER#=? FOR UPDATE";
  /**
   * TRUNCATE is DDL, so it commits and cannot be rolled back, and it empties the table for every
   * step.
   */
  public static final String CLEAR_SQLTXT_SQL =
    "TRUNCATE TABLE system.dum$sqltext";
  /**
   * The binds are sqlcode, action_on_error and sqlmessage, then step#, obj#, order#.
   */
  public static final String SQLTXT_ERROR_UPDATE_SQL =
    "UPDATE system.dum$sqltext " +
    "SET sqlcode=?, action_on_error=?, sqlmessage= ? " +
    "WHERE step#= ? AND obj#= ? AND order#= ?";
  /**
   * Only action_on_error changes; sqlcode and sqlmessage keep their values.
   */
  public static final String SQLTXT_ERROR_ACTION_UPDATE_SQL =
    "UPDATE system.dum$sqltext " + "SET action_on_error=? " +
    "WHERE step#= ? AND obj#= ? AND order#= ?";
  /**
   * Both times are stored in UTC, so the start and end times compare the same whatever the session
   * time zone is. Binds are run_number first, then the row key. time_end is left as it was.
   */
  public static final String UPDATE_CONVERSION_SQL_START_TIME =
    "UPDATE system.dum$sqltext " +
    "SET time_start = SYS_EXTRACT_UTC(systimestamp), run_number= ? " +
    "WHERE step#= ? AND obj#= ? AND order#= ? ";
  /**
   * sqlcode = 0 overwrites any code stored by SQLTXT_ERROR_UPDATE_SQL for this row.
   * action_on_error and sqlmessage keep their values.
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
   * This is instance-wide: while it is enabled, only sessions with the RESTRICTED SESSION
   * privilege can connect.
   */
  public static final String ENABLE_RESTRICTED_SESSION =
    "ALTER SYSTEM ENABLE RESTRICTED SESSION";
  /**
   * This reverses ENABLE_RESTRICTED_SESSION for the whole instance.
   */
  public static final String DISABLE_RESTRICTED_SESSION =
    "ALTER SYSTEM DISABLE RESTRICTED SESSION";
  /**
   * This is an anonymous PL/SQL block, so the final END; is part of the statement and must stay.
   */
  public static final String SET_SCHEDULER_ATTRIBUTE =
    "BEGIN DBMS_SCHEDULER.SET_SCHEDULER_ATTRIBUTE('SCHEDULER_DISABLED', 'TRUE'); END;";
  /**
   * These instance-wide settings replace the current value, and nothing in this statement keeps
   * the old one.
   */
  public static final String CLEAR_JOB_QUEUE_SQL =
    "ALTER SYSTEM SET JOB_QUEUE_PROCESSES = 0";
  /**
   * This has the same effect as CLEAR_JOB_QUEUE_SQL, applied to AQ_TM_PROCESSES.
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
   * Unlike the other foreign key queries, this joins dum$tables on the referenced table
   * (cd.robj#). It takes every key that points at a method 3 table, whatever its columns. The
   * extra robj# column moves SQL to position 5.
   */
  public static final String DROP_FOREIGN_KEY_SQL =
    "SELECT distinct cd.obj#, co.con#, cd.type#, cd.robj#," +
    "'ALTER TABLE \"'||bu.name||'\".\"'||bo.name||'\" DROP CONSTRAINT \"'||co.name||'\"' SQL  " +
    "FROM sys.cdef$ cd, sys.con$ co, sys.obj$ bo, sys.user$ bu, system.dum$tables dt " +
    "WHERE cd.type# = 4   " + "and cd.con# = co.con#   " +
    "and cd.obj# = bo.obj#   " + "and bo.owner# = bu.user#   " +
    "AND dt.obj# = cd.robj#   " + "AND dt.convert_method = 3";
  /**
   * A multi-column key joins once per referenced column in ccol$, so DISTINCT keeps one row per
   * constraint. The rows are sorted by referencing table.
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
   * This uses the same filter as DROP_FOREIGN_KEY_SQL_FOR_BULK_CLEANSING, so it returns the keys
   * that one drops. dbms_metadata.get_ddl fails for a constraint that no longer exists, so this
   * must run before the drop. The owner comes from co.owner#, and cd.enabled is returned with the
   * DDL.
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
   * This is the counterpart of the BYTE query: a type 1 attribute with bit 00800000 set in
   * scheduled_property lands here, and one without it lands there. The result columns differ: this
   * query has five (no name, no length alias), so the SQL is column 5, while in the BYTE query it
   * is column 6. A null da.name yields the ELEMENT TYPE form.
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
   * This joins objauth$ without DISTINCT, so a table gets one row per grant entry. Each row
   * carries the full get_dependent_ddl output for that table, so the same text repeats.
   */
  public static final String CREATE_GRANT_FOR_CTAS_SQL =
    "select dt.obj#, " +
    "dbms_metadata.get_dependent_ddl('OBJECT_GRANT', o.name, u.name ) SQL_TXT  " +
    "from system.dum$tables dt, sys.objauth$ oa, sys.obj$ o, sys.user$ u  " +
    "where u.user# = o.owner# and oa.obj#=o.obj# and o.type#=2    " +
    "and o.obj# = dt.obj# and dt.convert_method=3";
  /**
   * DISTINCT plus TABLEID gives one row per trigger together with the table it belongs to. Unlike
   * the DDL trigger query, this is limited to tables with methods 2, 5, 6 and 7.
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
   * The subquery appends CONVERT_COLUMN_CLAUSE, whose leading AND continues its WHERE. A key
   * qualifies if at least one of its columns has a nonzero count, scheduled counts included.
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
   * This follows the same column rule as DISABLE_PRIMARY_KEY_SQL, without the sys.tab$ property
   * filter.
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
   * Check constraints are dropped, not disabled. The second branch ignores convert_method and
   * matches a table if any of its type 96 columns is scheduled to type 1 or 96 with
   * scheduled_no_conversion = 0. It then drops every check constraint on that table, including
   * those on other columns. The first branch counts only the unscheduled totals, without the NVL'd
   * scheduled ones.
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
}
