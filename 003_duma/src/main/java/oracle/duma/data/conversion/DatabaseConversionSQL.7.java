package oracle.duma.data.conversion;

/**
 * SQL text constants used during database conversion: updating conversion state,
 * querying and toggling triggers, constraints and indexes, altering tables and sessions,
 * and checking column character sets.
 */
public class DatabaseConversionSQL
{
  /**
   * Keyed by old_obj#, not obj#. The end time is stored in UTC.
   */
  public static final String UPDATE_CTAS_TABLE_END_CONVERSION_TIME = 
    "UPDATE system.dum$tables SET convert_end = SYS_EXTRACT_UTC(systimestamp) " +
    "WHERE old_obj#=?";
  /**
   * Bind the tablespace first, then the table's obj#.
   */
  public static final String UPDATE_TARGET_TABLESPACE = 
    "update system.dum$tables set target_tablespace = ? where obj# = ? ";
    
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
   * DISTINCT returns one row per table even when several stored statements exist for it.
   */
  public static final String VM_RECOVERY_QUERY_ALL_TABLES_DEFINED_CONVERSION_SQL = 
      "select distinct(ds.OBJ#), ro.owner# OWNER# " + 
      "from system.dum$sqltext ds, sys.obj$ ro " + 
      "where ds.OBJ# > 0 " + 
      " and ds.step# != 400 " +
      " and ro.obj# = ds.obj#";
   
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
   * DISTINCT collapses the repeated rows that the join to dum$columns produces, one per matching
   * column of the same table.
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
   * Tables with property bit 64 set are never selected. A constraint qualifies once at least one
   * of its columns has an assumed set different from the database's.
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
   * NOVALIDATE is added only when bit 4 of defer is clear, in which case existing rows are not
   * rechecked on enable. Unlike the disable queries, the column test here is only dccs_id > 0,
   * with no comparison against udbcs_id.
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
   * Like VM_RECREATE_INDEXES_SQL, this must run before VM_DROP_DOMAIN_INDEXES_SQL is executed.
   * Once an index is dropped, get_ddl can no longer produce its CREATE statement.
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
   * The masks are 0x10 = 16 and 0x01 = 1, so this selects bit 16 set with bit 1 clear. Indexes
   * that also have bit 1 set go to VM_DROP_FUNCTIONAL_INDEXES_SQL instead, so the two queries
   * never pick the same index.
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
   * This rebuilds the indexes picked by VM_DISABLE_FUNCTIONAL_INDEXES_SQL. BITAND with 0x11 = 17
   * equal to 0x10 = 16 means bit 16 is set and bit 1 is clear, the same condition that query uses.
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
  
  /**
   * 0x1010 = 4112, so both bits 16 and 4096 must be clear while bit 1 is set. This keeps it
   * disjoint from both functional-index queries.
   */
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
   * This can only return an index while it still exists, because get_ddl reads the live
   * dictionary. Fetch its DDL before running the DROP statements from
   * VM_DROP_FUNCTIONAL_INDEXES_SQL or VM_DROP_NON_FUNCTIONAL_INDEXES_SQL. The masks are 0x11 = 17
   * and 0x1000 = 4096, so this keeps rows with both property bits 16 and 1 set and bit 4096 clear.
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
    * Both %s placeholders take comma-separated lists and must not be empty. The two lists are
    * matched independently of each other. Scans drop out once SOFAR reaches TOTALWORK.
    */
   public static final String CONVERSION_LONGOP_MONITOR_QUERY = 
       "SELECT TARGET, SOFAR, TOTALWORK " +
       "  FROM V$SESSION_LONGOPS " +
       " WHERE SID IN ( %s) and SERIAL# IN ( %s ) " +  
       "   AND OPNAME = 'Table Scan' " +
       "   AND UNITS = 'Blocks' AND SOFAR < TOTALWORK";
   
   /**
    * Returns one row per partition of the index whose obj# is bound. A non-partitioned index gives
    * no rows.
    */
   public static final String QUERY_INDEX_PARTITION_NAME = 
       "select o.subname partition_name from sys.indpart$ ip, sys.obj$ o where ip.obj#= o.obj# and ip.bo#=?";
       
   /**
    * DISTINCT gives one row per table, however many qualifying constraints it has.
    */
   public static final String QUERY_CTAGS_TABLE_NAME = 
       "select distinct dt.obj# table_id, u.name user_name, o.name table_name " +  
       "  from sys.cdef$ cd, system.dum$tables dt, sys.user$ u, sys.obj$ o " + 
       "where cd.type# in (1,2,3,4) " + 
       "   and cd.obj# = o.obj# and o.owner# = u.user# " + 
       "  and o.obj#= dt.obj# " + 
       "  and dt.convert_method=3 and dt.dictionary = 0";
   
   /**
    * The schema name is inserted unquoted, so the caller supplies any quoting.
    */
   public static final String ALTER_CURRENT_SCHEMA = 
       "alter session set current_schema=%s";
   public static final String ALTER_EVENT_FOR_ALTER_CHAR_SEMANTIC = 
       "ALTER SESSION SET EVENTS '14533 TRACE NAME CONTEXT LEVEL 1, FOREVER'";
   public static final String ALTER_EVENT_FOR_ALTER_CHAR_SEMANTIC_OFF = 
       "ALTER SESSION SET EVENTS '14533 TRACE NAME CONTEXT OFF, FOREVER'";
       
   /**
    * %s is an already qualified table name. %d requires an integer argument.
    */
   public static final String ALTER_TABLE_SPACE_MAXEXTENTS = 
       "ALTER TABLE %s STORAGE(MAXEXTENTS %d)";
   
   /**
    * The inner query picks attribute columns (property bit 1) and maps each to its parent col#.
    * Only parents with type# 121 are returned, once per distinct dccs_id.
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
    * Uses the scheduled_* counters when a scheduled type exists and the current counters
    * otherwise. A NULL in any summand makes the whole sum NULL, so that column is not selected.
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
    * A NULL scheduled_no_conversion is treated the same as 0.
    */
   public static final String CONVERTIBLE_CLOB_CLUMN_COUNT = 
       "select count(*) from system.dum$columns dc, sys.col$ sc " + 
       " where dc.obj# = sc.obj# and dc.intcol# = sc.intcol# " + 
       "   and dc.convertible > 0 and sc.type# = 112 " + 
       "   and (dc.scheduled_no_conversion is null or dc.scheduled_no_conversion = 0) and dc.obj# = ? ";
       
   public static final String ALTER_TABLE_READ_ONLY = "ALTER TABLE %s READ ONLY";
   public static final String ALTER_TABLE_READ_WRITE = "ALTER TABLE %s READ WRITE";
   
   /**
    * SUM yields NULL, not 0, when no column matches. %s must be a non-empty comma-separated list
    * of object ids.
    */
   public static final String QUERY_NT_CONVERTIBLE_COUNT = 
       "select sum(convertible) from system.dum$columns where obj# in (%s)";
       
   /**
    * The new name takes no schema prefix, since ALTER TABLE RENAME TO does not accept one.
    */
   public static final String RENAME_TABLE_SQL = "ALTER TABLE %s RENAME TO %s";
   
   /**
    * The table name is inserted as given. The column name is wrapped in double quotes, so it must
    * match the stored case.
    */
   public static final String ALTER_TABLE_ADD_NOTNULL = "ALTER TABLE %s MODIFY(\"%s\" NOT NULL)";
   
   public static final String QUERY_TABLE_OID_SQL = "select OID$ from sys.obj$ where obj# = ? ";
   
   /**
    * SET UNUSED hides the column at once without rewriting the rows.
    */
   public static final String DROP_ROWID_MAP_SQL = 
       "ALTER TABLE %s SET UNUSED COLUMN DUMA_ROWID_MAP$";
       
   /**
    * Bind the index name first, then the owner.
    */
   public static final String QUERY_INDEX_STATUS_SQL = 
       "select di.status, di.DOMIDX_OPSTATUS, i.flags, i.type# from sys.ind$ i, sys.obj$ io, sys.dba_indexes di where " +
       "di.index_name=io.name and io.obj# = i.obj# and io.name=? and di.owner=?";
   
   /**
    * Bind the constraint name first, then the owner.
    */
   public static final String QUERY_CONSTRAINT_STATUS_SQL = 
       "select dc.status, dc.invalid from sys.con$ c, sys.dba_constraints dc where " +
       "dc.constraint_name=c.name and c.name=? and dc.OWNER=?";
       
   /**
    * The list is placed inside single quotes, so it must not contain one itself. Parallelism needs
    * an integer argument, or String.format throws.
    */
   public static final String REFRESH_MATERIALIZED_VIEW = 
         "{call dbms_mview.refresh(list=>'%s', method=>'c', parallelism=>%d)}";

   /**
    * An anonymous-block form of the same refresh, for running the text as a script rather than as
    * a JDBC call.
    */
   public static final String REFRESH_MATERIALIZED_VIEW_SCRIPT = 
         "DECLARE BEGIN dbms_mview.refresh(list=>'%s', method=>'c', parallelism=>%d); END;";
         
   public static final String QUERY_DB_UNIQUE_NAME = 
         "select value from v$parameter where name='db_unique_name'";
   
   /**
    * This clears only bit 8 and leaves the other bits unchanged. For example, flags 13 becomes 13
    * - 8 = 5, and flags 5 stays 5 - 0 = 5. The subquery must yield exactly one index, so bind the
    * index name first and then the owner.
    */
   public static final String CLEAR_DOMAIN_INDEX_FLAGS_SQL = 
       "UPDATE sys.ind$ SET flags = flags - bitand(flags, 8) " + 
       " WHERE obj# = (SELECT i.obj# from sys.ind$ i, sys.obj$ o, sys.user$ u " +
       "                WHERE i.obj#=o.obj# and o.owner# = u.user# " +
       "                  AND o.name=? and u.name=?)";
   
   /**
    * Both names are double-quoted, so they must be given exactly as stored.
    */
   public static final String FORCE_DROP_INVALID_DOMAIN_INDEX_SQL = 
         "DROP index \"%s\".\"%s\" FORCE";
         
   /**
    * Lets statements in this session go on past indexes left UNUSABLE during conversion. This does
    * not cover unique indexes that enforce constraints.
    */
   public static final String ALTER_SESSION_ENABLE_SKIP_UNUSABLE_INDEXES = 
         "ALTER SESSION SET SKIP_UNUSABLE_INDEXES=TRUE";
   
   /**
    * The mask 0x00800000 = 8388608. Columns whose assumed set is 0 or equals the database
    * character set are left out.
    */
   public static final String COLUMNS_WITHOUT_LIMIT_CHECKING_WHEN_ALTER_BACK_TO_CHAR_SEMANTICS = 
         "select dc.obj#, dc.intcol# " +
         "  from system.dum$columns dc,sys.col$ co, system.dum$database dd where dc.obj# = co.obj# and dc.intcol# = co.intcol# " +
         "   and dc.scheduled_lose_data=1 " + 
         "   and bitand( co.property, to_number('00800000','0XXXXXXX')) != 0 " + 
         "   and dc.dccs_id !=0 " + 
         "   and dc.dccs_id != (select nls_charset_id(value) from sys.nls_database_parameters where parameter='NLS_CHARACTERSET')";
         
   /**
    * A count above 0 means at least one excluded column exists for a profile with convert_method
    * 102.
    */
   public static final String IS_DATA_EXCLUDE_CONV_IN_DICT = 
     "select count(*) " +
     "  from system.dum$table_profiles dtp, system.dum$columns dc, sys.user$ u, sys.obj$ o " +
     " where dtp.convert_method = 102 and dc.scheduled_no_conversion = 1 " + 
     "   and dtp.schema_name = u.name and dtp.table_name = o.name " + 
     "   and u.user# = o.owner# and dc.obj# = o.obj# ";

  /**
   * Same as IS_DATA_EXCLUDE_CONV_IN_DICT, but for convert_method 103.
   */
  public static final String IS_DATA_EXCLUDE_CONV_IN_VIEW_TABLE = 
     "select count(*) " + 
     "  from system.dum$table_profiles dtp, system.dum$columns dc, sys.user$ u, sys.obj$ o " +
     " where dtp.convert_method = 103 and dc.scheduled_no_conversion = 1 " +
     "   and dtp.schema_name = u.name and dtp.table_name = o.name " +
     "   and u.user# = o.owner# and dc.obj# = o.obj# ";
  
   /**
    * The current session is always left out of the result.
    */
   public static final String QUERY_ACTIVE_JOBS_SQL = 
       "select sid, username, osuser, terminal, program, module " +
       " from v$session where sid in (select indx from sys.x$ksuse " + 
       "               where bitand(ksuseflg,2147485715)=1) " +
       "                 and sid <> sys_context('userenv','sid')";
}
