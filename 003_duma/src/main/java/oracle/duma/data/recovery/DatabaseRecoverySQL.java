package oracle.duma.data.recovery;

/**
 * Contains all the SQL statements needed for database recovery processing.
 **/
public class DatabaseRecoverySQL
{
   /**
    * Store a new action trace entry for the current session.
    */
   public static final String ACTION_TRACE_STORE_SQL = "INSERT INTO system.dum$sessions (SID, SERIAL#, PROCESSING_STATE) "
            + "VALUES(?, ?, ?)";

   /**
    * Update the processing state of the action trace entry of the current session.
    */
   public static final String ACTION_TRACE_UPDATE_SQL = "UPDATE system.dum$sessions SET PROCESSING_STATE = ?"
            + " WHERE sid= ? AND serial#=?";

   /**
    * This statement resets the processing_state field in dum$sessions table, unless the state is 10.
    */
   public static final String UPDATE_CALCULATION_FAILD_TRACE_SQL = "UPDATE system.dum$sessions SET PROCESSING_STATE=0"
            + " WHERE sid= ? AND serial#=? AND PROCESSING_STATE<>10";

   /**
    * This statement updates the processing_state, processing_type, processed_object and original_name fields in
    * dum$sessions table.
    */
   public static final String ACTION_TRACE_UPDATE_DETAIL_SQL = "UPDATE system.dum$sessions SET PROCESSING_STATE = ?, "
            + "PROCESSING_TYPE= ?, PROCESSED_OBJECT=?, ORIGINAL_NAME=?"
            + " WHERE sid= ? AND serial#=?";

   /**
    * Erease the Action trace entry associated with the given session.
    */
   public static final String ACTION_TRACE_CLEAN_SQL = "Delete from system.dum$sessions WHERE sid= ? AND serial#=?";

   /**
    * Erease all the Action trace entries.
    */
   public static final String ALL_ACTION_TRACE_CLEAN_SQL = "TRUNCATE TABLE system.dum$sessions";

   /**
    * Call out to get the session lock assigned to this process and session.
    */
   protected static final String DATABASE_LOCK_SQL = "{ call SYS.DBMS_LOCK.ALLOCATE_UNIQUE( ?, ? ) }";

   /**
    * Request the session lock in exclusive mode without waiting.
    */
   protected static final String DATABASE_LOCK_STATUS_QUERY = "{ ? = call SYS.DBMS_LOCK.REQUEST( ?, SYS.DBMS_LOCK.X_MODE, 0 ) }";

   /**
    * Call out to release session lock.
    */
   protected static final String DATABASE_LOCK_RELEASE = "{ ? = call SYS.DBMS_LOCK.RELEASE (?) }";

   /**
    * All "running" sessions are stored in the sessions table. Check if any exist.
    */
   protected static final String DEAD_SESSIONS_CHECK_SQL = "SELECT count(*) FROM system.dum$sessions";

   /**
    * Query the processing state of the sessions stored in the sessions table.
    */
   protected static final String SESSION_STATE_QUERY_SQL = "SELECT PROCESSING_STATE FROM system.dum$sessions";

   /**
    * Set all unfinished column scan_status values (4, or started but not ended) to 2 and stamp their scan_end.
    * Also set the scan_end value of all tables whose scan started but did not end.
    */
   protected static final String UPDATE_SCAN_STATUS_SQL = "DECLARE BEGIN "
            + "  UPDATE system.dum$columns SET scan_status = 2, scan_end = SYS_EXTRACT_UTC(SYSTIMESTAMP) "
            + "  WHERE scan_status = 4 OR (scan_start IS NOT NULL AND scan_end IS NULL); "
            + "  UPDATE system.dum$tables  SET scan_end = SYS_EXTRACT_UTC(SYSTIMESTAMP) "
            + "  WHERE scan_start IS NOT NULL AND scan_end IS NULL; END; ";

   /**
    * Query the PK status on table DUM$EXCEPTIONS
    */
   public static final String QUERY_PK_OF_EXCEPTIONS_STATUS = "SELECT c.enabled "
       + "  FROM sys.cdef$ c, sys.obj$ o, sys.user$ u WHERE c.type# = 2 "
       + "  and c.obj# = o.obj# "
       + "  and o.name ='DUM$EXCEPTIONS' "
       + "  and o.owner# = u.user# "
       + "  and u.name = 'SYSTEM'";

   /**
    * Reset the DUM tables: clear EXCEPTIONS table and all DUM status.
    */
   protected static final String CLEAN_SCAN_STATUS_SQL = "DECLARE BEGIN "
            + " execute immediate 'truncate table system.dum$exceptions'; "
            + " update system.dum$tables set migration_status = 0; "
            + " update system.dum$columns set scan_status = 0; END;";

   /**
    * Find the minimum step# that has an error or has not been run.
    */
   protected static final String QUERY_CRASHED_CONVERSION_STEP_SQL = "SELECT MIN(step#) "
            + "FROM system.dum$sqltext WHERE sqlcode >0 or sqlcode is null";

   // /////////////////////////////////////////
   // CRASHED CONVERSION QUERIES TO DETERMINE
   // IF STEP ACTUALLY RAN THROUGH TO COMPLETION
   // /////////////////////////////////////////

   /**
    * A crashed drop constraints step will cause a corrupt DB.
    */
   public static final String QUERY_CRASHED_DROP_CONSTRAINT_SQL = "SELECT count(*) FROM sys.con$ WHERE con# = ?";;

   /**
    * A crashed lengthen attribute step will cause a corrupt DB.
    */
   public static final String QUERY_CRASHED_LENGTHEN_ATTRIBUTE_SQL = "SELECT count(*) "
            + "  FROM sys.obj$ o, sys.attribute$ a "
            + " WHERE a.toid = o.oid$ and o.obj# = ? "
            + "   AND a.attribute# = ? and a.length = ABS(?) "
            + "   AND bitand(a.property,to_number('00001000','XXXXXXXX'))>0";

   /**
    * A crashed drop index step will cause a corrupt DB.
    */
   public static final String QUERY_CRASHED_DROP_INDEX_SQL = "SELECT count(*) FROM sys.ind$ WHERE obj# = ?";;

   /**
    * A crashed alter column to char step will cause a corrupt DB.
    */
   public static final String QUERY_CRASHED_ALTER_CHAR_SQL = "SELECT count(*) "
            + "FROM sys.col$ "
            + "WHERE type# = 96 and bitand(property,to_number('00800000','XXXXXXXX'))>0 "
            + "and length = ABS(?) and obj# = ? and intcol# = ? ";;

   /**
    * A crashed alter column to varchar2 step will cause a corrupt DB.
    */
   public static final String QUERY_CRASHED_ALTER_VARCHAR2_SQL = "SELECT count(*) "
            + "FROM sys.col$ "
            + "WHERE type# = 1 and bitand(property,to_number('00800000','XXXXXXXX'))>0 "
            + "and length = ABS(?) and obj# = ? and intcol# = ? ";;

   /**
    * A crashed add new clob column step will cause a corrupt DB.
    */
   public static final String QUERY_CRASHED_CHAR_TO_CLOB_ADD_SQL = "SELECT count(*) FROM sys.col$ "
            + "WHERE type# = 112 and obj# = ? and name = ?";;

   /**
    * A crashed set old char column to unsued step will cause a corrupt DB.
    */
   public static final String QUERY_CRASHED_CHAR_TO_CLOB_UNUSED_SQL = "SELECT count(*) FROM sys.col$ "
            + "WHERE type# in (1, 96) and bitand(property,to_number('00008000','XXXXXXXX'))>0 "
            + "and obj# = ? and intcol# = ? ";;

   /**
    * A crashed rename clob column step will cause a corrupt DB.
    */
   public static final String QUERY_CRASHED_CHAR_TO_CLOB_RENAME_SQL = "SELECT count(*) FROM sys.col$ "
            + "WHERE type# = 112 and obj# = ? and name = ?";;

   /**
    * A crashed alter long to clob step will cause a corrupt DB.
    */
   public static final String QUERY_CRASHED_LONG_TO_CLOB_SQL = "SELECT count(*) FROM sys.col$ "
            + "WHERE type# = 112 and obj# = ? and intcol# = ?";;

   /**
    * A crashed alter char to raw step will cause a corrupt DB.
    */
   public static final String QUERY_CRASHED_CHAR_TO_RAW_SQL = "SELECT count(*) FROM sys.col$ "
            + "WHERE type# = 23 and length = ? and obj# = ? and intcol# = ? ";;

   /**
    * A crashed alter long to long raw step will cause a corrupt DB.
    */
   public static final String QUERY_CRASHED_LONG_TO_LONG_RAW_SQL = "SELECT count(*) FROM sys.col$ "
            + "WHERE type# = 24 and obj# = ? and intcol# = ?";;

   /**
    * A crashed CTAS step will cause a corrupt DB.
    */
   public static final String QUERY_CRASHED_CTAS_CREATE_OR_RENAME_SQL = "SELECT count(*) FROM sys.obj$ o, sys.user$ u "
            + "WHERE o.owner# = u.user# AND o.type# = 2 AND o.name = ? AND u.name = ? ";;

   /**
    * A crashed CTAS step will cause a corrupt DB.
    */
   public static final String QUERY_CRASHED_CTAS_DROP_SQL = "SELECT count(*) FROM sys.tab$ WHERE obj# = ?";

   /**
    * A crashed CTAS step will cause a corrupt DB.
    */
   public static final String QUERY_CRASHED_CTAS_ADD_NOTNULL_SQL = "SELECT count(*) "
            + "FROM sys.obj$ o, sys.user$ u, sys.col$ c "
            + " WHERE c.obj# = o.obj# and c.type# = 58 and c.NULL$ > 0 "
            + "   and o.type# = 2 and o.owner# = u.user# and o.name = ? "
            + "   and u.name = ? and c.name = ? ";

   /**
    * A crashed CTAS step will cause a corrupt DB.
    */
   public static final String QUERY_CRASHED_CTAS_ADD_LONG_SQL = "SELECT count(*) "
            + "FROM sys.obj$ o, sys.user$ u, sys.col$ c "
            + " WHERE c.type# = 8 and c.obj# = o.obj# and o.type# = 2 "
            + "   AND o.owner# = u.user# and o.name = ? "
            + "   AND u.name = ? and c.name = ? ";

   /**
    * A crashed CTAS step will cause a corrupt DB.
    */
   public static final String QUERY_CRASHED_ADD_LONG_RAW_SQL = "SELECT count(*) "
            + "FROM sys.obj$ o, sys.user$ u, sys.col$ c "
            + " WHERE c.type# = 24 and c.obj# = o.obj# and o.type# = 2 "
            + "   and o.owner# = u.user# and o.name = ? "
            + "   and u.name = ? and c.name = ?";;

   /**
    * A crashed ADBCS step will cause a corrupt DB.
    */
   public static final String QUERY_CRASHED_ADBCS_SQL = "SELECT count(*) "
            + "FROM sys.props$ ps, sys.nls_database_parameters nls "
            + "WHERE ps.name = nls.parameter and nls.parameter= 'NLS_CHARACTERSET' "
            + "and ps.value$ = ? ";

   /**
    * A crashed alter char step will cause a corrupt DB.
    */
   public static final String QUERY_CRASHED_ALTER_NEW_CHAR_SQL = "SELECT count(*) "
            + "FROM sys.obj$ o, sys.user$ u, sys.col$ c "
            + " WHERE c.type# = 96 and c.obj# = o.obj# and bitand(c.property,to_number('00800000','XXXXXXXX'))>0 "
            + "   and o.type# = 2 and o.owner# = u.user# and o.name = ? "
            + "   and u.name = ? and c.name = ? and c.length = ABS(?) ";
   /**
    * A crashed alter varchar2 step will cause a corrupt DB.
    */
   public static final String QUERY_CRASHED_ALTER_NEW_VARCHAR2_SQL = "SELECT count(*) "
            + "FROM sys.obj$ o, sys.user$ u, sys.col$ c "
            + " WHERE c.type# = 1 and c.obj# = o.obj# and bitand(c.property,to_number('00800000','XXXXXXXX'))>0 "
            + "   and o.type# = 2 and o.owner# = u.user# and o.name = ? "
            + "   and u.name = ? and c.name = ? and c.length = ABS(?) ";

   /**
    * A crashed rename constraint step will cause a corrupt DB
    */
   public static final String QUERY_CRASHED_RENAME_CONSTRAINT_SQL = "SELECT count(*) "
            + "FROM sys.con$ c, sys.cdef$ cd, sys.user$ u "
            + "WHERE cd.type# = 7 and cd.con#= c.con# "
            + "and c.owner# = u.user# and u.name = ? and c.name = ?";

   /**
    * A crashed rebuild index step will cause a corrupt DB
    */
   public static final String QUERY_CRASHED_REBUILD_INDEX_SQL = "SELECT count(*) FROM sys.ind$ "
            + "WHERE bitand(flags,to_number('0001','XXXX'))=0 and obj# = ?";

   /**
    * A crashed enable index step will cause a corrupt DB
    */
   public static final String QUERY_CRASHED_ENABLE_INDEX_SQL = "SELECT count(*) FROM sys.ind$ "
            + "WHERE bitand(flags,to_number('0400','XXXX'))=0 and obj# = ?";

   /**
    * A crashed create index step will cause a corrupt DB
    */
   public static final String QUERY_CRASHED_CREATE_INDEX_SQL = "SELECT count(*) FROM sys.obj$ o, sys.user$ u "
            + "WHERE o.owner# = u.user# and o.type# = 1 and o.name = ? and u.name = ?";

   /**
    * A crashed enable constraint step will cause a corrupt DB
    */
   public static final String QUERY_CRASHED_ENABLE_CONSTRAINT_SQL = "SELECT count(*) FROM sys.cdef$ "
            + "WHERE enabled is not null and con# = ?";

   /**
    * A crashed add constraint inline step will cause a corrupt DB
    */
   public static final String QUERY_CRASHED_ADD_CONSTRAINT_SQL = "SELECT count(*) FROM sys.con$ c, sys.user$ u "
            + "WHERE c.owner# = u.user# and c.name = ? and u.name = ?";

   /**
    * A crashed add trigger step will cause a corrupt DB
    */
   public static final String QUERY_CRASHED_CREATE_TRIGGER_SQL = "SELECT count(*) FROM sys.obj$ o, sys.user$ u "
            + "WHERE o.owner# = u.user# and o.type# = 12 and o.name = ? and u.name = ?";

   // /////////////////////////////////////////
   // RECOVERY QUERIES
   // /////////////////////////////////////////

   /**
    * Obtain, for the specified step, the first statement of each run_number that has no sqlcode recorded.
    */
   protected static final String GET_NOT_EXECTED_CONVERSION_SQL = "SELECT action_type, obj#, subobj# "
            + "FROM system.dum$sqltext  "
            + "WHERE step# = ? "
            + "   AND order# IN (SELECT MIN(order#) FROM system.dum$sqltext "
            + "                   WHERE sqlcode IS NULL AND step# = ? GROUP BY run_number)";

   // /////////////////////////////////////////
   // SQL REQUIRED EXECUTE STEPS
   // /////////////////////////////////////////

   protected static final String QUERY_COLUMN_ROWID_SQL = "SELECT rowid, intcol# FROM system.dum$columns "
            + "WHERE obj#=? AND intcol# in ( %s )";

   /**
    * Binds owner then table name. The count aggregate always returns exactly one row, holding 0
    * when no table matches. The comparison is exact, so the binds must match the case stored in
    * the dictionary.
    */
   protected static final String QUERY_TABLE_EXISTS = "select count(*) amount from dba_tables where owner=? and table_name=?";

   /**
    * Binds owner, table name, then column name. There is no object-type filter, so any object with
    * that owner and name is searched for the column. The result is always one row, aliased amount,
    * holding 0 when the column is absent.
    */
   protected static final String QUERY_COLUMN_EXISTS = "select count(*) amount from sys.col$ sc, sys.obj$ o, sys.user$ u"
            + " where sc.obj#=o.obj# and o.owner#=u.user# and u.name=? and o.name=? and sc.name=?";

   /**
    * The format arguments are owner, table, current column name, new column name. Identifiers
    * cannot be bind variables in DDL, so they are spliced into the text, and any quoting must
    * already be in the arguments.
    */
   protected static final String ALTER_COLUMN_NAME = "alter table %s.%s rename column %s to %s";

   /**
    * The format arguments are owner, then table.
    */
   protected static final String DROP_TABLE = "drop table %s.%s";

   /**
    * The format arguments are owner, table, column.
    */
   protected static final String DROP_COLUMN = "alter table %s.%s drop column %s";

   /**
    * The format arguments are owner, table, column. An unused column is no longer accessible and
    * cannot be made used again. The unused-column recovery check looks for this state.
    */
   protected static final String SET_COLUMN_UNUSED = "alter table %s.%s set unused(%s)";

   /**
    * The format arguments are owner, table, new column name. Oracle DDL commits implicitly, so a
    * crash between this and the later rename or unused steps leaves a partial state. The
    * QUERY_CRASHED_CHAR_TO_CLOB_* queries inspect that state.
    */
   protected static final String ADD_CLOB_COLUMN = "alter table %s.%s add %s clob";

   /**
    * The format arguments are owner, table, column. There is no WHERE clause, so every row of the
    * table is updated.
    */
   protected static final String UPDATE_CLOB_COLUMN = "update %s.%s set %s=null";

   /**
    * The format arguments are owner, table, target column, source column; the target comes first.
    * Every row is copied, and the database converts the source type to the target type.
    */
   protected static final String COPY_COLUMN = "update %s.%s set %s=%s";

   /**
    * Binds owner, table name, column name, then the rowid of the dum$columns row. The internal
    * column number is read again from sys.col$ by name, because adding or dropping columns can
    * leave the stored intcol# stale. No row is returned when the column no longer exists.
    */
   protected static final String QUERY_COL_NUMBER = "select sc.intcol# "
            + "from system.dum$columns dc, sys.col$ sc, sys.obj$ o, sys.user$ u "
            + "where dc.obj#=sc.obj# and dc.obj#=o.obj# and o.owner#= u.user# and u.name=? and o.name=? "
            + "and sc.name=? and dc.rowid=? ";

   /**
    * Binds the new intcol# first, then the dum$columns rowid, in that order.
    */
   protected static final String UPDATE_COL_NUMBER = "update system.dum$columns set intcol#=? where rowid=?";

   /**
    * Binds the dum$columns rowid.
    */
   protected static final String DELETE_DUM_COL = "delete from system.dum$columns where rowid=?";

   /**
    * PROCESSED_OBJECT in dum$sessions holds a dum$columns rowid, as the join shows. The (+) outer
    * joins on sys.col$ keep the row when no column matches the stored intcol#. In that case
    * processed_object_name, property and type# come back null. Only sessions in state 3
    * (STATE_CHAR_TO_CLOB) are returned. There is no sid/serial# filter, so rows for every such
    * session are included. The column aliases are the names to read from the result set.
    */
   protected static final String QUERY_CHAR_TO_CLOB_SQL ="select ds.processed_object processed_object,"
       + " co.name processed_object_name,"
       + " ds.original_name original_name, ds.processing_type processing_type, dc.intcol# intcol#,"
       + " co.property property,"
       + " co.type# type#, u.name user_name,"
       + " o.name table_name "
       + " from system.dum$columns dc, system.DUM$SESSIONS ds, "
       + " sys.col$ co, sys.obj$ o, sys.user$ u"
       + " where ds.processed_object=dc.rowid"
       + " and dc.obj#=o.obj#"
       + " and o.owner#= u.user#"
       + " and dc.obj#=co.obj#(+)"
       + " and dc.intcol#= co.intcol#(+)"
       + " and ds.processing_state=3";
}
