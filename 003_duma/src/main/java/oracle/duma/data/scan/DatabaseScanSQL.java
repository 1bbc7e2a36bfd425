/*
 * Holds the SQL and PL/SQL text that the scan code runs against the SYSTEM.DUM$ bookkeeping
 * tables, the data dictionary views and a few packaged procedures. The statements reset stored
 * results, mark a table, its columns or one rowid chunk as started, succeeded or failed, read back
 * status and totals, set conversion methods, and find ANYDATA/ANYDATASET columns that carry
 * issues. Values are passed as JDBC "?" binds, and callers must bind them in the order they appear
 * in the text. Some strings also hold a %s slot for String.format or a {0} slot, which must be
 * filled before the text is prepared. The start statements stamp SCAN_START and run_number first;
 * the success statements then copy those times onto the columns and roll column counts up into
 * DUM$TABLES.
 */
package oracle.duma.data.scan;

/**
 * SQL statements used to scan the database and to record the scan results.
 */
public class DatabaseScanSQL
{	
	/**
	 * Has no WHERE clause, so it returns one row per DUM$TABLES row: stored size, conversion
	 * method and both logging levels.
	 */
	public static final String TABLE_USED_SIZE_QUERY = "select st.obj#, st.used_size, st.convert_method, st.required_logging, st.available_logging "
			+ "from system.dum$tables st";

	/**
	 * Resets the scan totals and scheduled totals of every table to null and MIGRATION_STATUS to 0
	 * in one statement. CLEAR_TABLE_SCANRESULT repeats the same SET list for one OBJ#, so a new
	 * result column has to be added to both lists. The pieces depend on their trailing commas and
	 * spaces when joined.
	 */
	public static final String CLEAR_TABLE_ALL_SCANRESULT = "UPDATE SYSTEM.DUM$TABLES "
					+ " set ROW_COUNT = null, CHANGELESS_ROWS = null, CHANGELESS = null, CONVERTIBLE = null, TOO_LARGE = null, OVER_LIMIT = null, "
					+ "INVALID = null, ADDED_SIZE = null, SCAN_START = null, SCAN_END = null, MIGRATION_STATUS =0,"
					+ "SCHEDULED_CHANGELESS = null, SCHEDULED_CONVERTIBLE = null, SCHEDULED_TOO_LARGE = null, SCHEDULED_OVER_LIMIT = null, AVAILABLE_LOGGING = null,"
	                + "SCHEDULED_INVALID = null ";
	

	/**
	 * Same reset as CLEAR_TABLE_ALL_SCANRESULT, limited to one table. Its only bind is the table
	 * OBJ#.
	 */
	public static final String CLEAR_TABLE_SCANRESULT = "UPDATE SYSTEM.DUM$TABLES "
					+ " set ROW_COUNT = null, CHANGELESS_ROWS = null, CHANGELESS = null, CONVERTIBLE = null, TOO_LARGE = null, OVER_LIMIT = null, "
					+ "INVALID = null, ADDED_SIZE = null, SCAN_START = null, SCAN_END = null, MIGRATION_STATUS =0,"
					+ "SCHEDULED_CHANGELESS = null, SCHEDULED_CONVERTIBLE = null, SCHEDULED_TOO_LARGE = null, SCHEDULED_OVER_LIMIT = null, AVAILABLE_LOGGING = null,"
	                + "SCHEDULED_INVALID = null where OBJ# = ?";
				

	/**
	 * Nulls SCAN_ID and every per-column result and sets SCAN_STATUS to 0 for all tracked columns.
	 * The next three strings share this SET list and differ only in their WHERE clause: none here,
	 * then OBJ#, then OBJ# plus INTCOL#.
	 */
	public static final String CLEAR_COLUMN_ALL_SCANRESULT = "UPDATE SYSTEM.DUM$COLUMNS set SCAN_ID = null, CHANGELESS = null, CONVERTIBLE = null, TOO_LARGE = null, "
			+ "OVER_LIMIT = null, INVALID = null, MAX_LENGTH = null, MAX_CURRENT_LENGTH = null, ADDED_SIZE = null, LOB_LIMIT = null, "
			+ "SCAN_START = null, SCAN_END = null, SCAN_STATUS = 0, SCHEDULED_CHANGELESS = null, SCHEDULED_CONVERTIBLE = null, "
			+ "SCHEDULED_TOO_LARGE = null, SCHEDULED_OVER_LIMIT = null, SCHEDULED_INVALID = null ";

	/**
	 * Clears the results of every column of one table. Its single bind is OBJ#.
	 */
	public static final String CLEAR_COLUMN_SCANRESULT_TABLE = "UPDATE SYSTEM.DUM$COLUMNS set SCAN_ID = null, CHANGELESS = null, CONVERTIBLE = null, TOO_LARGE = null, "
			+ "OVER_LIMIT = null, INVALID = null, MAX_LENGTH = null, MAX_CURRENT_LENGTH = null, ADDED_SIZE = null, LOB_LIMIT = null, "
			+ "SCAN_START = null, SCAN_END = null, SCAN_STATUS = 0, SCHEDULED_CHANGELESS = null, SCHEDULED_CONVERTIBLE = null, "
			+ "SCHEDULED_TOO_LARGE = null, SCHEDULED_OVER_LIMIT = null, SCHEDULED_INVALID = null "
			+ " where OBJ# = ? ";

	/**
	 * Clears the results of one column. Binds OBJ# first, then INTCOL#.
	 */
	public static final String CLEAR_COLUMN_SCANRESULT = "UPDATE SYSTEM.DUM$COLUMNS set SCAN_ID = null, CHANGELESS = null, CONVERTIBLE = null, TOO_LARGE = null, "
			+ "OVER_LIMIT = null, INVALID = null, MAX_LENGTH = null, MAX_CURRENT_LENGTH = null, ADDED_SIZE = null, LOB_LIMIT = null, "
			+ "SCAN_START = null, SCAN_END = null, SCAN_STATUS = 0, SCHEDULED_CHANGELESS = null, SCHEDULED_CONVERTIBLE = null, "
			+ "SCHEDULED_TOO_LARGE = null, SCHEDULED_OVER_LIMIT = null, SCHEDULED_INVALID = null "
			+ " where OBJ# = ?  and INTCOL# = ?";

	/**
	 * Unlike the other column resets, this one sets SCAN_ID to the first bind instead of nulling
	 * it. A single statement therefore clears the column and assigns it to a scan. Bind order is
	 * SCAN_ID, OBJ#, INTCOL#. UPDATE_TABLE_COLUMNS_SCAN_FAILED later picks columns by this SCAN_ID
	 * together with OBJ#.
	 */
	public static final String CLEAR_COLUMN_OF_CHUNK_SCANRESULT = 
			"UPDATE SYSTEM.DUM$COLUMNS  " +
			"  SET SCAN_ID = ?, CHANGELESS = null, CONVERTIBLE = null, TOO_LARGE = null, " +
			"       OVER_LIMIT = null, INVALID = null, MAX_LENGTH = null, MAX_CURRENT_LENGTH = null, " +
			"       ADDED_SIZE = null, LOB_LIMIT = null, SCAN_START = null, SCAN_END = null, SCAN_STATUS = 0, " +
			"       SCHEDULED_CHANGELESS = null, SCHEDULED_CONVERTIBLE = null, SCHEDULED_TOO_LARGE = null, " +
			"       SCHEDULED_OVER_LIMIT = null, SCHEDULED_INVALID = null " +
			" WHERE OBJ# = ? AND INTCOL# = ?";
	
	

	/**
	 * Deletes the stored exception rows of one table. Its single bind is OBJ#.
	 */
	public static final String CLEAR_EXEPTION_SCANRESULT_TABLE = "DELETE FROM SYSTEM.DUM$EXCEPTIONS where OBJ# = ? ";
	
	/**
	 * %s must be filled through String.format with a parenthesised id list before preparing. For
	 * example "(101,102)" gives "where OBJ# in (101,102)". An empty list "()" produces SQL the
	 * database rejects.
	 */
	public static final String CLEAR_EXEPTION_SCANRESULT_MANY_TABLES = "DELETE FROM SYSTEM.DUM$EXCEPTIONS where OBJ# in %s ";
	
	/**
	 * Deletes the exception rows of one column. Binds OBJ#, then INTCOL#.
	 */
	public static final String CLEAR_EXEPTION_SCANRESULT = "DELETE FROM SYSTEM.DUM$EXCEPTIONS where OBJ# = ?  and INTCOL# = ?";
	
	/**
	 * TRUNCATE is DDL, so in Oracle it commits implicitly and cannot be rolled back, unlike the
	 * DELETE variants above. It empties the whole exception table.
	 */
	public static final String TRUNCATE_EXEPTION_SCANRESULT = "TRUNCATE TABLE SYSTEM.DUM$EXCEPTIONS";
	
	public static final String UPDATE_SCANID = "UPDATE SYSTEM.DUM$COLUMNS set SCAN_ID = ? where OBJ# = ? and INTCOL# = ?";
	
	
	/**
	 * Applies to the current session only. With resumable enabled, a statement that runs out of
	 * space is suspended rather than failing at once.
	 */
	public static final String ENABL_ESESSION_RESUMABLE = "ALTER SESSION ENABLE RESUMABLE";
	
	

	/**
	 * Returns the OBJ# of tracked tables in which every tracked column has type# 122 or property
	 * bit 4 set. The inner query counts the matching columns per table. The outer filter keeps a
	 * table only when that count equals its total DUM$COLUMNS count. Example: 3 tracked columns,
	 * all matching, gives ntnum 3 = 3 and the table is returned; 2 of 3 matching is not returned.
	 * A table with no matching column has no inner row, so it never appears.
	 */
	public static final String TABLES_WITH_ALL_NT_COLS =
    "select temp.obj# " +
    "  from (select t.obj#, count(*) ntnum " +
    "       from system.dum$tables t, system.dum$columns sc, sys.col$ c " +
    "       where t.obj# = sc.obj# and sc.obj# = c.obj# and sc.intcol# = c.intcol# " +
    "             and (c.type# = 122 or bitand(c.property,4) = 4) " +
    "       group by t.obj#) temp " +
    "  where temp.ntnum = (select count(*) from system.dum$columns dc where dc.obj# = temp.obj#) ";
	 
	/**
	 * JDBC call escape for a packaged procedure with seven parameters. Bind and register them in
	 * the order the procedure declares.
	 */
	public static final String SCAN_TABLE = "{ call SYS.DBMS_DUMA_INTERNAL.SCAN_TABLE(?, ?, ?, ?, ?, ?, ?) }";
	
	
	// migration_status: 5 marks a failed scan, 4 an invalidated scan result
	
	public static final String UPDATE_TABLE_SCAN_START = 
			"DECLARE " +
			"BEGIN " +
			"  UPDATE SYSTEM.DUM$COLUMNS SET SCAN_STATUS = ? where obj# = ? ; " +
			"  UPDATE SYSTEM.DUM$TABLES SET run_number=? where obj# = ? ;" +
			"END ;";
	
    /**
     * Runs both updates in one anonymous block, which is one round trip. Bind order is column
     * SCAN_STATUS, OBJ#, migration_status, available_logging, OBJ#, so the same OBJ# is bound
     * twice. It updates every column of the table, whatever its SCAN_ID.
     */
    public static final String UPDATE_TABLE_SCAN_SUCCESS =
            "DECLARE " +
            "BEGIN " +
            "  UPDATE SYSTEM.DUM$COLUMNS SET SCAN_STATUS = ? where obj# = ? ; " +
            "  UPDATE SYSTEM.DUM$TABLES SET migration_status =? , available_logging = ? WHERE obj# = ? ;" +
            "END ;";
    
    /**
     * The failure counterpart of UPDATE_TABLE_SCAN_SUCCESS. Bind order is column SCAN_STATUS,
     * OBJ#, migration_status, OBJ#. The caller supplies the table status here.
     * UPDATE_TABLE_COLUMNS_SCAN_FAILED writes 5 itself and also clears available_logging.
     */
    public static final String UPDATE_TABLE_SCAN_FAILED =
            "DECLARE " +
            "BEGIN " +
            "  UPDATE SYSTEM.DUM$COLUMNS SET SCAN_STATUS = ? where obj# = ? ; " +
            "  UPDATE SYSTEM.DUM$TABLES SET migration_status =? WHERE obj# = ? ;" +
            "END ;";
    
    
    /**
     * start scanning a table's columns , set the start time column
     */
    public static final String UPDATE_TABLE_COLUMNS_SCAN_START =
        "DECLARE " +
        "BEGIN " +
        "  UPDATE SYSTEM.DUM$COLUMNS SET SCAN_STATUS = ?, SCAN_ID = ? " +
            "WHERE %s OBJ# = ? ; " +
        "  UPDATE SYSTEM.DUM$TABLES SET SCAN_START = SYS_EXTRACT_UTC(systimestamp), run_number=? where obj# = ? ;" +
        "END ;";
    
    
	/** successfully finished scanning all columns of a table, accumulate the scanning results */

	public static final String UPDATE_TABLE_COLUMNS_SCAN_SUCCESS =
            "DECLARE " +
            "  v_count         number := 0; " +
            "   v_changeless    number; " +
            "  v_convertible   number; " +
            "  v_too_large     number; " +
            "  v_over_limit    number; " +
            "  v_invalid       number; " +
            "  v_added_size    number; " +
            "  v_s_changeless  number; " +
            "  v_s_convertible number; " +
            "  v_s_too_large   number; " +
            "  v_s_over_limit  number; " +
            "  v_s_invalid     number; " +
            "BEGIN " +
            "  UPDATE SYSTEM.DUM$COLUMNS SET SCAN_STATUS = ? " +
            "WHERE SCAN_ID=? AND OBJ# = ? ; " +
            "  SELECT count(*) INTO v_count FROM system.dum$columns WHERE obj# = ? AND scan_end is null; " +
            "  IF v_count <= 0 THEN " +
            "    SELECT count(*) INTO v_count FROM %s; " +
            "   SELECT sum(CHANGELESS), sum(CONVERTIBLE), sum(TOO_LARGE), sum(OVER_LIMIT), sum(INVALID), sum(ADDED_SIZE), " +
            "           sum(SCHEDULED_CHANGELESS), sum(SCHEDULED_CONVERTIBLE), sum(SCHEDULED_TOO_LARGE), " +
            "           sum(SCHEDULED_OVER_LIMIT), sum(SCHEDULED_INVALID) " +
            "      INTO v_changeless, v_convertible, v_too_large, v_over_limit, v_invalid, v_added_size, " +
            "           v_s_changeless, v_s_convertible, v_s_too_large, v_s_over_limit, v_s_invalid " +
            "      FROM system.dum$columns WHERE obj#= ? ; " +
            "    UPDATE SYSTEM.DUM$TABLES SET SCAN_END = SYS_EXTRACT_UTC(systimestamp), row_count = v_count, " +
            "           changeless = v_changeless, convertible = v_convertible, too_large = v_too_large, " +
            "           over_limit = v_over_limit, invalid = v_invalid, added_size = v_added_size, " +
            "           scheduled_changeless = v_s_changeless, scheduled_convertible = v_s_convertible, " +
            "           scheduled_too_large = v_s_too_large, scheduled_over_limit = v_s_over_limit, scheduled_invalid = v_s_invalid " +
            "     WHERE obj# = ? ; " +
            "  END IF; " +
            "END ;";
            
	
	
	/**
	 * Sets the status only of columns that have the given SCAN_ID within one table; columns of
	 * that table under another SCAN_ID are left as they are. It then marks the whole table with
	 * migration_status 5 and a null available_logging. Bind order is SCAN_STATUS, SCAN_ID, OBJ#,
	 * OBJ#.
	 */
	public static final String UPDATE_TABLE_COLUMNS_SCAN_FAILED =
            "DECLARE BEGIN " +
            "  UPDATE SYSTEM.DUM$COLUMNS SET SCAN_STATUS = ? " +
            "WHERE SCAN_ID=? AND OBJ# = ? ; " +
            "  UPDATE SYSTEM.DUM$TABLES SET migration_status =5, available_logging = null where obj# = ? ;" +
            "END ;";

    /**
     * Computes the UTC time once and writes it to both the table row and one chunk row, so the two
     * starts are identical. A chunk is identified by OBJ# plus min_rowid. Bind order is OBJ#,
     * run_number, SCAN_STATUS, OBJ#, min_rowid. Each chunk start overwrites the table's
     * SCAN_START, so the table keeps the latest chunk start. The chunk success and failure blocks
     * read that value back.
     */
    public static final String UPDATE_TABLE_CHUNK_SCAN_START =
            "DECLARE " +
            "  start_time TIMESTAMP; " +
            "BEGIN " +
            "  start_time := SYS_EXTRACT_UTC(systimestamp); " +
            "  UPDATE SYSTEM.DUM$TABLES SET SCAN_START = start_time where obj# = ?; " +
            "  UPDATE system.dum$table_chunks SET scan_start = start_time, run_number=?, SCAN_STATUS = ? where obj# = ? AND min_rowid = ?; " +
            "END ;";
    
    /**
     * Starts one chunk without touching DUM$TABLES. Bind order is run_number, SCAN_STATUS, OBJ#,
     * min_rowid.
     */
    public static final String UPDATE_CHUNK_SCAN_START =
            "UPDATE system.dum$table_chunks SET SCAN_START = SYS_EXTRACT_UTC(systimestamp), run_number=?, SCAN_STATUS = ? " +
                "where obj# = ? AND min_rowid = ? ";
	 
    /**
     * Stamps the UTC end time and a status on one chunk only. Bind order is SCAN_STATUS, OBJ#,
     * min_rowid.
     */
    public static final String UPDATE_CHUNK_SCAN_END =
            "UPDATE system.dum$table_chunks SET SCAN_END = SYS_EXTRACT_UTC(systimestamp), SCAN_STATUS = ? " +
                "where obj# = ? AND min_rowid = ? ";
	 
	/**
     * finished scanning one chunk of a table, record the end time on the table, its columns and the chunk
     */
    public static final String UPDATE_TABLE_CHUNK_SCAN_SUCCESS =
                "DECLARE " +
                "  start_time TIMESTAMP; " +
                "  end_time TIMESTAMP; " +
                "BEGIN" +
                "   SELECT SCAN_START INTO start_time FROM SYSTEM.DUM$TABLES WHERE obj#=? ;" +
                "  end_time := SYS_EXTRACT_UTC(systimestamp); " +
                "  UPDATE SYSTEM.DUM$TABLES SET SCAN_END = end_time WHERE obj# = ?; " +
                "  UPDATE SYSTEM.DUM$COLUMNS SET SCAN_START = start_time, SCAN_END = end_time, SCAN_STATUS = ? WHERE %s obj# = ? ; " +
                "  UPDATE system.dum$table_chunks SET SCAN_END = end_time, SCAN_STATUS = ? WHERE obj# = ? AND min_rowid = ?; " +
                "END ;";
                
    /**
     * First reads the table's SCAN_START into start_time. If the table row is missing, SELECT INTO
     * raises NO_DATA_FOUND and none of the updates run. It then sets the table to migration_status
     * 5 with a null available_logging, copies start_time and a status onto the chosen columns, and
     * sets the chunk status. %s sits directly before "obj# = ?", so fill it with an empty string
     * or a condition that ends in AND. Bind order is OBJ#, OBJ#, column SCAN_STATUS, OBJ#, chunk
     * SCAN_STATUS, OBJ#, min_rowid.
     */
    public static final String UPDATE_TABLE_CHUNK_SCAN_FAILED =
                "DECLARE " +
                "  start_time TIMESTAMP; " +
                "BEGIN" +
                "   SELECT SCAN_START INTO start_time FROM SYSTEM.DUM$TABLES WHERE obj#=? ;" +
                "  UPDATE SYSTEM.DUM$TABLES SET migration_status = 5, available_logging = null WHERE obj# = ?; " +
                "  UPDATE SYSTEM.DUM$COLUMNS SET SCAN_START = start_time, SCAN_STATUS = ? where %s obj# = ? ; " +
                "  UPDATE system.dum$table_chunks SET SCAN_STATUS = ? where obj# = ? AND min_rowid = ?; " +
                "END ;";
                
                

	/**
	 * Sets one status on every tracked column of a table. Binds SCAN_STATUS, then OBJ#.
	 */
	public static final String UPDATE_TABLE_SCAN_STATUS = 
			"UPDATE SYSTEM.DUM$COLUMNS SET SCAN_STATUS = ? where obj# = ? ";
	
	/**
	 * Sets the status of a single column. Binds SCAN_STATUS, OBJ#, INTCOL#.
	 */
	public static final String UPDATE_ONE_COLUMNS_SCAN_STATUS =
			"UPDATE SYSTEM.DUM$COLUMNS SET SCAN_STATUS = ? where obj# = ?  and intcol# = ?";    
	
	
	/**
	 * Sets the status only on the columns of one table that share a SCAN_ID. Binds SCAN_STATUS,
	 * OBJ#, SCAN_ID.
	 */
	public static final String UPDATE_PART_COLUMNS_SCAN_STATUS =
            "UPDATE SYSTEM.DUM$COLUMNS SET SCAN_STATUS = ?  where obj# = ? and scan_id = ? ";
	
    /**
     * Covers all tables: every column with a non-zero status becomes 3, and columns still at 0
     * stay 0. The table status query counts status 3 columns as invalid.
     */
    public static final String INVALIDATE_ALL_COLUMN_SCAN_RESULT =
            "UPDATE SYSTEM.DUM$COLUMNS SET SCAN_STATUS=3 WHERE SCAN_STATUS<>0";
	
    /**
     * Sets every table whose migration_status is non-zero to 4, the invalidated value in the note
     * above; this includes failed tables at 5. Tables at 0 are left unchanged.
     */
    public static final String INVALIDATE_ALL_TABLE_MIGRATION_STATUS =
    		"UPDATE system.dum$tables SET migration_status=4 WHERE migration_status<>0";
	
	/**calculate table space used size */
	
	   public static final String CALCULATE_TABLE_SIZE_SQL = "{ call dbms_space.unused_space(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?) }";
	    
	    
	    /** query the scanned status of the database  */
	    protected static final String DATABASE_SCANNED_STATUS_QUERY_SQL = 
	        "select max(st.migration_status)  max, min(st.migration_status) min" +
	        " from system.dum$tables st";
	    
	    
	    /** query the scanned status of each schema */
	    public static final String SCHEMA_SCANNED_STATUS_QUERY_SQL = 
	        "select owner# SCHEMA_ID, max(migration_status) max, min(migration_status) min"
	        +" from system.dum$tables"
	        +" GROUP BY owner#";


	    
	    
	    
	    /** query the data dictionary nodes scanned status  */
	    protected static final String DATA_DICT_NODE_SCANNED_STATUS_QUERY_SQL = 
                    "select max(migration_status)  max, min(migration_status) min" 
                    +" from system.dum$tables where dictionary =1";
		
	
	    /** query the apps_folders scanned status  */
	    protected static final String APP_FOLDER_NODE_SCANNED_STATUS_QUERY_SQL = 
                    "select max(migration_status)  max, min(migration_status) min" 
                    +" from system.dum$tables where dictionary =0";

	    
	    /** query all tables belong to this database user  */ 
	    public static final String USER_TABLES_SCAN_STATUS_QUERY_SQL = 
	                 "select obj#, scan_start, scan_end, migration_status  scan_status from system.dum$tables where owner#=?";
	
	    
	    /** query scanned status by schema id */
	    protected static final String QUERY_SINGLE_SCHEMA_SCANNED_STATUS = 
	        "select max(dt.migration_status) max ,min(dt.migration_status) min"
	        +" from system.dum$tables dt, sys.obj$ o"
	        +" where dt.obj#=o.obj# and o.owner#=? ";
	
	    
	    /** query table scanned status by table id */
	    public static final String QUERY_TABLE_SCAN_STATUS = 
                "select sum(nvl(dcs.too_large,0) + nvl(dcs.over_limit,0) + nvl(dcs.invalid,0)) lossy, sum(nvl(dcs.convertible,0))  convertible, "
                + "       (select count(*) from system.dum$columns dc where dc.obj#=dcs.obj# and dc.scan_status = 0 and dc.scan_end is null) not_scanned_column, "
                + "       (select count(*) from system.dum$columns dc where dc.obj#=dcs.obj# and dc.scan_status=3) invalid "
                + "  from system.dumv$columns_statistics dcs "
                + " where dcs.obj#=? group by dcs.obj#";

    /**
     * Sums convertible counts over one table's columns that have a DUM$COLUMN_PROFILES row.
     * Columns are matched by owner name, table name and column name through user$, obj$ and col$,
     * and only obj$ rows with type# 2 are considered. The same OBJ# is bound twice. There is no
     * GROUP BY, so a table without profiled columns still returns one row, holding null rather
     * than 0.
     */
    public static final String QUERY_CONVERTIBLE_COLUMN_IN_PROFILES = 
            "select sum(nvl(dc.convertible,0)) convert " +
            "  from system.dum$columns dc, system.dum$column_profiles dcp, " +
            "      (select u.name uname, o.name oname, c.name cname, o.obj# ,c.intcol# from sys.user$ u, sys.obj$ o, sys.col$ c " +
            "         where u.user# = o.owner# and o.obj# = c.obj# and o.type# = 2  and o.obj# = ? ) s " +
            " where s.uname = dcp.schema_name and s.oname = dcp.table_name and s.cname = dcp.column_name " +
            "   and s.obj# = dc.obj# and s.intcol# = dc.intcol# and s.obj# = ? ";
    
    /**
     * Sums convertible over one table's type# 112 columns, only when the table has dictionary = 1.
     * Otherwise the single returned row holds null. Binds OBJ#.
     */
    public static final String QUERY_CONVERTIBLE_DATA_OF_CLOB =
            "select sum(nvl(dc.convertible,0)) convert from system.dum$tables dt, system.dum$columns dc, sys.col$ c" +
            " where dt.obj# = dc.obj# and dc.obj#= c.obj# and dc.intcol# = c.intcol# and c.type# =112 and dt.dictionary =1 and dt.obj# = ?";
        

    /**
     * Does the same work as QUERY_CONVERTIBLE_COLUMN_IN_PROFILES for all tables at once, one row
     * per obj#. Because of the GROUP BY, a table without profiled columns has no row at all
     * instead of a null.
     */
    public static final String QUERY_ALL_CONVERTIBLE_COLUMN_IN_PROFILES =
            "select dc.obj#, sum(nvl(dc.convertible,0)) convert " +
                    "  from system.dum$columns dc, system.dum$column_profiles dcp, " +
                    "      (select u.name uname, o.name oname, c.name cname, o.obj# ,c.intcol# from sys.user$ u, sys.obj$ o, sys.col$ c " +
                    "         where u.user# = o.owner# and o.obj# = c.obj# and o.type# = 2 ) s " +
                    " where s.uname = dcp.schema_name and s.oname = dcp.table_name and s.cname = dcp.column_name " +
                    "   and s.obj# = dc.obj# and s.intcol# = dc.intcol#  group by dc.obj#";

     /**
      * Does the same work as QUERY_CONVERTIBLE_DATA_OF_CLOB for every dictionary = 1 table,
      * grouped by obj#. It has no binds.
      */
     public static final String QUERY_ALL_CONVERTIBLE_DATA_OF_CLOB =
              "select dc.obj#, sum(nvl(dc.convertible,0)) convert " +
                      "  from system.dum$tables dt, system.dum$columns dc, sys.col$ c " +
                      " where dt.obj# = dc.obj# and dc.obj#= c.obj# " +
                      "   and dc.intcol# = c.intcol# and c.type# =112 " +
                      "   and dt.dictionary =1 group by dc.obj#";

    
    /**
     * Returns bit 1 of the profile flags for one profiled column. The value is 1 if the bit is
     * set, and 0 if it is clear or flags is null. Binds schema name, table name, INTCOL#. A column
     * with no profile row returns no row, which callers must tell apart from a 0 flag.
     */
    public static final String QUERY_COLUMN_IN_PROFILES =
                "select decode(dcp.flags,null,0,bitand(dcp.flags,1))  flag " +
                "  from system.dum$columns dc ,system.dum$column_profiles dcp, sys.col$ c, sys.obj$ o, sys.user$ u " +
                "   where c.obj#= dc.obj# and c.intcol# = dc.intcol# and c.name=dcp.column_name " +
                "    and o.obj# = c.obj# and o.name = dcp.table_name and u.user# = o.owner# and u.name = dcp.schema_name " +
                "    and dcp.schema_name = ? and dcp.table_name = ? and dc.intcol# = ?";
   

    /**
     * Returns each OBJ# once, excluding objects with bit 128 set in obj$.flags. A table qualifies
     * if at least one tracked column meets one of three tests. The first is col$.property having
     * bit 0x00800000 set. The second is scheduled_no_conversion = 0 with the four issue counts
     * summing above 0. The third is a non-null scheduled_type#. The sum uses plain '+', so one
     * null count makes the second test false. Example: convertible 2 and the other three at 0,
     * with scheduled_no_conversion 0, qualifies.
     */
    public static final String QUERY_ISSUE_TABLES_SQL =
                          "SELECT distinct o.obj# " +
                          "  FROM sys.obj$ o, sys.col$ c, system.dum$columns dc " +
                          " WHERE bitand(o.flags, 128)=0 " +
                          "   AND o.obj# = dc.obj#" +
                          "   AND dc.obj# = c.obj#" +
                          "   AND dc.intcol# = c.intcol#" +
                          "   AND (bitand(c.property,to_number('00800000','XXXXXXXX'))!=0 " +
                          "         OR (dc.scheduled_no_conversion = 0 AND dc.convertible+dc.too_large+dc.over_limit+dc.invalid > 0) " +
                          "       OR dc.scheduled_type# IS NOT NULL " +
                          "       )";

    /**
     * The key is schema, table and column name joined with no separator. Lookups must build keys
     * the same way; for example "HR", "EMP" and "NAME" give "HREMPNAME".
     */
    public static final String QUERY_COLUMN_PROFILE_MAP = "select schema_name || table_name || column_name name, flags flag from system.dum$column_profiles";
    
    
    /** query single column scan status&results by column id */
    protected static final String COLUMN_SCANNED_STATUS_QUERY_SQL = 
          "SELECT c.name, dc.scan_start, dc.scan_end, nvl(dc.too_large,0)+nvl(dc.over_limit,0)+nvl(dc.invalid ,0) lossy," 
          +" (CASE c.type# WHEN 112 THEN 0 ELSE nvl(dc.convertible,0) END)  convertible ,dc.scan_status  "
          +" FROM system.dum$columns dc, sys.col$ c "
          +" WHERE c.obj#=dc.obj# and c.intcol#=dc.intcol# and dc.obj# = ? and dc.intcol# = ?";
    
          
    /** query all columns scan status&results by table id */
    protected static final String QUERY_COLUMNS_SCANNED_STATUS_BY_TABLE = 
            "SELECT dcs.intcol#, c.name name, dcs.scan_start, dcs.scan_end, (CASE c.type# WHEN 112 THEN 0 ELSE nvl(dcs.convertible,0)  END) convertible," 
            +" nvl(dcs.too_large ,0)+nvl(dcs.over_limit ,0)+nvl(dcs.invalid,0) lossy, dcs.scan_status  "
            +" FROM system.dumv$columns_statistics dcs , sys.col$ c WHERE dcs.obj# = c.obj# and dcs.intcol# = c.intcol# and  dcs.obj# = ? ";

    
    /**
     * Returns every tracked column of every table from the statistics view, with its name from
     * col$. lossy is too_large + over_limit + invalid with nulls counted as 0. convertible is
     * forced to 0 for type# 112 columns. Example: too_large null, over_limit 2, invalid 1 gives
     * lossy 3.
     */
    protected static final String QUERY_COLUMNS_SCANNED_STATUS =
                "SELECT dcs.obj#, dcs.intcol#,c.name name, dcs.scan_start, dcs.scan_end, nvl(dcs.too_large,0)+nvl(dcs.over_limit,0)+nvl(dcs.invalid,0) lossy, " +
                "(CASE c.type# WHEN 112 THEN 0 ELSE nvl(dcs.convertible,0) END) convertible , dcs.scan_status" +
                " FROM system.dumv$columns_statistics dcs , sys.col$ c where dcs.obj# = c.obj# and dcs.intcol# = c.intcol# ";
    
    
    /**
     * {0} must be replaced with a table name or subquery, aliased t, before running. Each S_ sum
     * adds the scheduled count, with null as 0, to the base count. The base counts are not wrapped
     * in NVL, so a row with a null base adds nothing to either sum. Example: INVALID 2 with
     * SCHEDULED_INVALID null adds 2 to both INVALID_NUM and S_INVALID_NUM.
     */
    protected static final String SCAN_RESULTS_QUERY_SQL = 
            "SELECT sum(T.INVALID) INVALID_NUM, sum(NVL(T.SCHEDULED_INVALID, 0)+T.INVALID) S_INVALID_NUM," +
            "       sum(T.OVER_LIMIT) OVER_LIMIT_NUM, sum(NVL(T.SCHEDULED_OVER_LIMIT, 0)+T.OVER_LIMIT) S_OVER_LIMIT_NUM," +
            "       sum(T.TOO_LARGE) TOO_LARGE_NUM, sum(NVL(T.SCHEDULED_TOO_LARGE, 0)+T.TOO_LARGE) S_TOO_LARGE_NUM," +
            "       sum(T.CONVERTIBLE) CONVERTIBLE_NUM, sum(NVL(T.SCHEDULED_CONVERTIBLE, 0)+T.CONVERTIBLE) S_CONVERTIBLE_NUM," +
            "       sum(T.CHANGELESS) CHANGELESS_NUM, sum(NVL(T.SCHEDULED_CHANGELESS, 0)+T.CHANGELESS) S_CHANGELESS_NUM " +
            " FROM {0} t";

       
    
    /** 
     * query the row count of the tables with convertible data
     */
     
    protected static final String SCAN_ROWS_STATISTICS_QUERY_SQL =
         "SELECT SUM(DECODE(t.CONVERTIBLE, NULL, 0, 0, 0, t.ROW_COUNT)) T_NUM FROM system.dum$tables t";
    
    
    
    // number of tables with convertible data
       protected static final String SCAN_TABLE_STATISTICS_QUERY_SQL =
                "SELECT SUM(DECODE(t.CONVERTIBLE, NULL, 0, 0, 0, 1)) T_NUM FROM system.dum$tables t";
       
       

         
       /**
        * Adds one row to the split work table. Bind order is obj#, manage_type, partition_name,
        * segment_type.
        */
       protected static final String UPDATE_TABLE_SELECTED_SQL = 
               "insert into system.dum$split_tables_temp(obj#, manage_type, partition_name, segment_type) "+
               "values(?, ?, ?, ?)";

     
        
        /**
         * Returns one row per column whose scan_status is not 1, with no DISTINCT, so a table with
         * several such columns appears several times. A column with a null scan_status is skipped,
         * because "<> 1" is not true for null.
         */
        public static final String OBJECT_NOT_SCAN_SQL = 
                "select dt.dictionary, o.owner# userid, dt.obj# tableid from system.dum$tables dt,sys.obj$ o, system.dum$columns dc "+
                " where dt.obj#=o.obj# and dc.obj#=dt.obj# and dc.scan_status <>1";
        
        
        
        
        // tables with convert method 6 whose exception count differs from their issue count,
        // plus tables with columns not successfully scanned
    
        public static final String OBJECT_NEED_SCAN_SQL = 
                "select dt.dictionary, o.owner# userid, dt.obj# tableid from system.dum$tables dt, sys.obj$ o "
                + " where dt.obj#=o.obj# and dt.convert_method=6 " 
                + "   and (select count(*) from system.dum$exceptions se where se.obj#=dt.obj#)<>(dt.CONVERTIBLE+dt.TOO_LARGE+dt.OVER_LIMIT+dt.INVALID) "
                + " union select dt.dictionary, o.owner# userid, dt.obj# tableid from system.dum$tables dt,sys.obj$ o, system.dum$columns dc "
                + " where dt.obj#=o.obj# and dc.obj#=dt.obj# and dc.scan_status <>1";
        
        /**
         * row_count, convertible, convert_method, no_conversion, cdt_num, changeless_cell, issue_cell of one table
         */
        
        public static final String TABLE_CONVERSION_INFO_QUERY_SQL =   
            "select dt.row_count, (dt.row_count-dt.changeless_rows) convertible, dt.convert_method, c.no_conversion, c2.cdt_num, "+
            "       (NVL(dt.changeless, 0)+ NVL(dt.SCHEDULED_CHANGELESS, 0)) CHANGELESS_CELL, "+
            "       (NVL(dt.convertible, 0) + NVL(dt.too_large, 0) + NVL(dt.over_limit, 0) + NVL(dt.invalid, 0) + NVL(dt.SCHEDULED_INVALID, 0)"+
            "+ NVL(dt.SCHEDULED_OVER_LIMIT, 0)       + NVL(dt.SCHEDULED_TOO_LARGE, 0)+NVL(dt.SCHEDULED_CONVERTIBLE, 0)) issue_cell "+
            "  from system.dum$tables dt, "+
            "       (select count(*) no_conversion from system.dum$columns where scheduled_no_conversion=0 and obj#=?) c, "+
            "      (select count(*) cdt_num from system.dum$columns where scheduled_type# is not null and obj#=?) c2 "+
            " where dt.obj#=?";
        

        
        
        /**
         * Pairs each tracked table with the convert_method from its table profile, matched by
         * owner name and table name. Profiles with a null method are dropped.
         */
        public static final String TABLE_CONVERSION_METHOD_QUERY_SQL =    
        "select dt.obj#, tp.convert_method " +
         "  from system.dum$tables dt, sys.obj$ o, sys.user$ u, system.dum$table_profiles tp" +
        " where tp.schema_name=u.name and tp.table_name=o.name and o.owner# = u.user# and o.obj#=dt.obj#" +
        "   and tp.convert_method is not null";
        
        /**
         * Lists the obj$ ids whose profile has no preassigned method. Unlike
         * TABLE_CONVERSION_METHOD_QUERY_SQL, it does not join DUM$TABLES, so it is not limited to
         * tracked tables.
         */
        public static final String TABLE_WITHOUT_PREASSIGN_METHOD_SQL =        
        "select o.obj#" +
         " from sys.obj$ o, sys.user$ u, system.dum$table_profiles tp" +
        " where tp.schema_name=u.name and tp.table_name=o.name and o.owner# = u.user#" +
        "   and tp.convert_method is null";
        
        
        /**
         * Sets convert_method for one table. Binds the method, then OBJ#.
         */
        public static final String UPDATE_CONVERSION_METHOD_SQL = 
                "update system.dum$tables set convert_method = ?  where obj# = ?";
        
        /**
         * Sets only user_specified_method and leaves convert_method unchanged. Binds the method,
         * then OBJ#.
         */
        public static final String UPDATE_USER_CONVERSION_METHOD_SQL =
                "update system.dum$tables set user_specified_method = ?  where obj# = ?";
        
        /**
         * Bind order is convert_method, required_logging, user_specified_method,
         * target_tablespace, convert_flags, OBJ#.
         */
        public static final String UPDATE_USER_CONVERSION_METHOD_AND_TBS_SQL = 
                "update system.dum$tables set convert_method = ?, required_logging = ? , user_specified_method = ? , target_tablespace = ?, convert_flags = ?  where obj# = ?";
        
        /**
         * Leaves required_logging and user_specified_method unchanged. Bind order is
         * convert_method, target_tablespace, convert_flags, OBJ#.
         */
        public static final String UPDATE_CONVERSION_METHOD_AND_TBS_SQL = 
                "update system.dum$tables set convert_method = ?, target_tablespace = ?, convert_flags = ? where obj# = ?";
        
        /**
         * Returns no row when the OBJ# has no row in DUM$TABLES, so callers must handle an empty
         * result.
         */
        public static final String QUERY_CONVMETHOD_BY_TABLE_SQL = 
                "select convert_method from system.dum$tables where obj# = ?";
        
        
        /**
         * Returns every tracked INTCOL# of the bound table, but only while that table's
         * available_logging is null. Once available_logging is set, the result is empty.
         */
        public static final String QUERY_TABLE_INSUFFICIENT_LOGLEVEL_COLUMNS =    
                "select c.intcol# intcol " +                                                         
                "  from system.dum$columns c, system.dum$tables dt" +                                  
                " where c.obj#= dt.obj#" +                                                           
                "  and dt.available_logging is null " +                                                
                "   and c.obj#=? ";
        
    
    /**
     * %s is filled with the owner number through String.format instead of a bind, so the value
     * becomes part of the SQL text and must be a plain number.
     */
    public static final String QUERY_TABLE_NUMBER_BY_USER =
            "select count(*) from system.dum$tables st, sys.obj$ o where st.obj# = o.obj# and o.owner# = %s";
    
    
    /**
     * Empties the chunk table, removing every chunk's times, run_number and status. As DDL it
     * commits implicitly.
     */
    public static final String CLEAR_TABLE_CHUNKS = "truncate table system.dum$table_chunks";
    
    
    /**
     * Uses "select *", so code that reads the result by position depends on the table's current
     * column order.
     */
    public static final String QUERY_ALL_TABLE_CHUNKS  = "select * from system.dum$table_chunks";
    
    /**
     * JDBC call escape with five parameters. Bind them in the order the procedure declares.
     */
    public static final String SPLIT_TABLE_INTO_CHUNK = "{ call DBMS_DUMA_SYS.SPLIT_TABLES(?, ?, ?, ?, ?) }";
    
    /**
     * Lasts for the rest of the session: later queries in this session run serially until parallel
     * query is enabled again.
     */
    public static final String DISABLE_SESSION_PARALLEL_QUERY = "ALTER SESSION DISABLE PARALLEL QUERY";
    
    
    /** query the failed table number during scan db */
    
    public static final String QUERY_SCAN_FAILED_TABLE_NUMBER = 
            "SELECT sum(decode(t.migration_status, 0, 1, 2, 1, 0)) P_NUM, sum(decode(t.migration_status, 5, 1, 0)) F_NUM, count(*) T_NUM FROM system.dum$tables t ";

    
    /**
     *  query the available log info by table
     * */
    public static final String QUERY_AVAILABLE_LOG_INFO_BY_TABLE = "select available_logging from system.dum$tables where obj#=?";
    
    
    /**
     * progress of the running table scans
     */
	public static final String QUERY_CHUNK_SQL =
			"select serial#, sofar, totalwork from V$SESSION_LONGOPS where (opname='Rowid Range Scan' or opname='Table Scan') and target=? and start_time>=? ";

	
    /**
     * Reads the time from the database server rather than from the JVM. It is therefore on the
     * same clock as V$SESSION_LONGOPS.start_time, which QUERY_CHUNK_SQL filters on.
     */
    public static final String QUERY_START_TIME = "select sysdate from dual";
    
	
	/** ANYDATA / ANYDATASET columns with scan issues */
	
    public static final String ANYDATA_OR_ANYDATASET_WITH_ISSUE_IN_COLUMN_CONSIDER_EXCLUDED =
            "SELECT COUNT(*) FROM SYSTEM.DUM$COLUMNS DC, SYS.COL$ C, SYS.COLTYPE$ CT "+
            "WHERE C.OBJ#=DC.OBJ# AND C.INTCOL#=DC.INTCOL# AND C.OBJ#=CT.OBJ#  AND C.INTCOL#=CT.INTCOL#  "+
            "AND ((C.TYPE#=58 AND CT.TOID=HEXTORAW('00000000000000000000000000020011')) /* ANYDATA */ "+
            "   OR (C.TYPE#=58 AND CT.TOID=HEXTORAW('00000000000000000000000000020012')) /* ANYDATASET */) "+
            " AND DECODE(DC.SCHEDULED_TYPE#, NULL, (DC.CONVERTIBLE+DC.TOO_LARGE+DC.OVER_LIMIT+DC.INVALID), "+
            "           (DC.SCHEDULED_CONVERTIBLE+DC.SCHEDULED_TOO_LARGE+DC.SCHEDULED_OVER_LIMIT+DC.SCHEDULED_INVALID))>0 "+
            " AND (DC.SCHEDULED_NO_CONVERSION != 1 AND DC.SCHEDULED_LOSE_DATA != 1) "+
            " AND DC.OBJ# = ? " +
            "  AND DC.INTCOL# =? ";
    
    /**
     * Counts whether one column is type# 58 with one of the two TOIDs and has an issue total above
     * 0. The DECODE uses the scheduled counts when scheduled_type# is set, and the base counts
     * otherwise. The counts are added with plain '+', so one null makes the total null and the
     * column is not counted. Unlike the CONSIDER_EXCLUDED version, columns flagged no-conversion
     * or lose-data are included. Binds OBJ#, INTCOL#.
     */
    public static final String ANYDATA_OR_ANYDATASET_WITH_ISSUE_FOR_COLUMN =
            "SELECT COUNT(*) FROM SYSTEM.DUM$COLUMNS DC, SYS.COL$ C, SYS.COLTYPE$ CT "+
            "WHERE C.OBJ#=DC.OBJ# AND C.INTCOL#=DC.INTCOL# AND C.OBJ#=CT.OBJ#  AND C.INTCOL#=CT.INTCOL#  "+
            "AND ((C.TYPE#=58 AND CT.TOID=HEXTORAW('00000000000000000000000000020011')) /* ANYDATA */ "+
            "   OR (C.TYPE#=58 AND CT.TOID=HEXTORAW('00000000000000000000000000020012')) /* ANYDATASET */) "+
            " AND DECODE(DC.SCHEDULED_TYPE#, NULL, (DC.CONVERTIBLE+DC.TOO_LARGE+DC.OVER_LIMIT+DC.INVALID), "+
            "           (DC.SCHEDULED_CONVERTIBLE+DC.SCHEDULED_TOO_LARGE+DC.SCHEDULED_OVER_LIMIT+DC.SCHEDULED_INVALID))>0 "+
            " AND DC.OBJ# = ? " +
            "  AND DC.INTCOL# =? ";
    
    /**
     * Lists the INTCOL# values of one table's ANYDATA/ANYDATASET columns with issues. Columns
     * whose scheduled_no_conversion or scheduled_lose_data is 1 are dropped. Because "!= 1" is not
     * true for null, a column with either flag null is dropped as well. Binds OBJ#.
     */
    public static final String ANYDATA_OR_ANYDATASET_WITH_ISSUE_FOR_TABLE_CONSIDER_EXCLUDED =
            "SELECT DC.INTCOL# FROM SYSTEM.DUM$COLUMNS DC, SYS.COL$ C, SYS.COLTYPE$ CT "+
            "WHERE C.OBJ#=DC.OBJ# AND C.INTCOL#=DC.INTCOL# AND C.OBJ#=CT.OBJ#  AND C.INTCOL#=CT.INTCOL#  "+
            "AND ((C.TYPE#=58 AND CT.TOID=HEXTORAW('00000000000000000000000000020011')) /* ANYDATA */ "+
            "   OR (C.TYPE#=58 AND CT.TOID=HEXTORAW('00000000000000000000000000020012')) /* ANYDATASET */) "+
            " AND DECODE(DC.SCHEDULED_TYPE#, NULL, (DC.CONVERTIBLE+DC.TOO_LARGE+DC.OVER_LIMIT+DC.INVALID), "+
            "           (DC.SCHEDULED_CONVERTIBLE+DC.SCHEDULED_TOO_LARGE+DC.SCHEDULED_OVER_LIMIT+DC.SCHEDULED_INVALID))>0 "+
            " AND (DC.SCHEDULED_NO_CONVERSION != 1 AND DC.SCHEDULED_LOSE_DATA != 1) "+
            " AND DC.OBJ# = ?";
    
    /**
     * Same as ANYDATA_OR_ANYDATASET_WITH_ISSUE_FOR_TABLE_CONSIDER_EXCLUDED without the two flag
     * filters, so every issue column of the table is returned. Binds OBJ#.
     */
    public static final String ANYDATA_OR_ANYDATASET_WITH_ISSUE_FOR_TABLE =
            "SELECT DC.INTCOL# FROM SYSTEM.DUM$COLUMNS DC, SYS.COL$ C, SYS.COLTYPE$ CT "+
            "WHERE C.OBJ#=DC.OBJ# AND C.INTCOL#=DC.INTCOL# AND C.OBJ#=CT.OBJ#  AND C.INTCOL#=CT.INTCOL#  "+
            "AND ((C.TYPE#=58 AND CT.TOID=HEXTORAW('00000000000000000000000000020011')) /* ANYDATA */ "+
            "   OR (C.TYPE#=58 AND CT.TOID=HEXTORAW('00000000000000000000000000020012')) /* ANYDATASET */) "+
            " AND DECODE(DC.SCHEDULED_TYPE#, NULL, (DC.CONVERTIBLE+DC.TOO_LARGE+DC.OVER_LIMIT+DC.INVALID), "+
            "           (DC.SCHEDULED_CONVERTIBLE+DC.SCHEDULED_TOO_LARGE+DC.SCHEDULED_OVER_LIMIT+DC.SCHEDULED_INVALID))>0 "+
            " AND DC.OBJ# = ?";


    /**
     * Counts distinct tracked tables that have at least one such issue column and the bound
     * dictionary value. The same dictionary flag separates the 1 and 0 groups in the status
     * queries above.
     */
    public static final String ANYDATA_OR_ANYDATASET_WITH_ISSUE_IN_APPS_OR_DICS =
            "SELECT COUNT(DISTINCT(DT.OBJ#)) " +
                    "FROM SYSTEM.DUM$COLUMNS DC, SYS.COL$ C, SYS.COLTYPE$ CT, SYSTEM.DUM$TABLES DT " +
                    "WHERE C.OBJ#=DC.OBJ# AND C.INTCOL#=DC.INTCOL# AND C.OBJ#=CT.OBJ# " +
                    " AND C.INTCOL#=CT.INTCOL# " +
                    " AND ((C.TYPE#=58 AND CT.TOID=HEXTORAW('00000000000000000000000000020011')) /* ANYDATA */ " +
                    "   OR (C.TYPE#=58 AND CT.TOID=HEXTORAW('00000000000000000000000000020012')) /* ANYDATASET */) " +
                    " AND DECODE(DC.SCHEDULED_TYPE#, NULL, (DC.CONVERTIBLE+DC.TOO_LARGE+DC.OVER_LIMIT+DC.INVALID), " +
                    "           (DC.SCHEDULED_CONVERTIBLE+DC.SCHEDULED_TOO_LARGE+DC.SCHEDULED_OVER_LIMIT+DC.SCHEDULED_INVALID))>0 " +
                    " AND DC.OBJ# = DT.OBJ#  " +
                    " AND DT.DICTIONARY = ?";

    /**
     * Counts, across the whole database with no binds, the distinct tables that have at least one
     * ANYDATA/ANYDATASET column with issues.
     */
    public static final String ANYDATA_OR_ANYDATASET_WITH_ISSUE_IN_DATABASE = 
            "SELECT COUNT(DISTINCT(DC.OBJ#)) "+
            "FROM SYSTEM.DUM$COLUMNS DC, SYS.COL$ C, SYS.COLTYPE$ CT "+
            "WHERE C.OBJ#=DC.OBJ# AND C.INTCOL#=DC.INTCOL# AND C.OBJ#=CT.OBJ# " +
            " AND C.INTCOL#=CT.INTCOL# " +
            " AND ((C.TYPE#=58 AND CT.TOID=HEXTORAW('00000000000000000000000000020011')) /* ANYDATA */ "+
            "   OR (C.TYPE#=58 AND CT.TOID=HEXTORAW('00000000000000000000000000020012')) /* ANYDATASET */) "+
            " AND DECODE(DC.SCHEDULED_TYPE#, NULL, (DC.CONVERTIBLE+DC.TOO_LARGE+DC.OVER_LIMIT+DC.INVALID), "+
            "           (DC.SCHEDULED_CONVERTIBLE+DC.SCHEDULED_TOO_LARGE+DC.SCHEDULED_OVER_LIMIT+DC.SCHEDULED_INVALID))>0";
    
    /**
     * Counts the distinct tables of the bound OWNER# that have at least one such issue column.
     */
    public static final String ANYDATA_OR_ANYDATASET_WITH_ISSUE_SQL_FOR_SCHEMA =
            "SELECT COUNT(DISTINCT(DC.OBJ#))  " +
            " FROM SYSTEM.DUM$COLUMNS DC, SYS.COL$ C, SYS.COLTYPE$ CT, SYS.OBJ$ O " +
            "WHERE C.OBJ#=DC.OBJ# AND C.INTCOL#=DC.INTCOL# AND C.OBJ#=CT.OBJ#  " +
            " AND C.INTCOL#=CT.INTCOL#  " +
            " AND ((C.TYPE#=58 AND CT.TOID=HEXTORAW('00000000000000000000000000020011')) /* ANYDATA */  " +
            "   OR (C.TYPE#=58 AND CT.TOID=HEXTORAW('00000000000000000000000000020012')) /* ANYDATASET */)  " +
            " AND DECODE(DC.SCHEDULED_TYPE#, NULL, (DC.CONVERTIBLE+DC.TOO_LARGE+DC.OVER_LIMIT+DC.INVALID),  " +
            "           (DC.SCHEDULED_CONVERTIBLE+DC.SCHEDULED_TOO_LARGE+DC.SCHEDULED_OVER_LIMIT+DC.SCHEDULED_INVALID))>0  " +
            " AND O.OBJ# = DC.OBJ#  " +
            " AND O.OWNER# = ?";

    
            /**
             * The outer join to SNAP$ followed by S.TNAME IS NULL keeps only tables whose name has
             * no SNAP$ row. The match is on name alone, not owner. With one bound owner, GROUP BY
             * yields a single count row when tables match. When nothing matches it yields no row
             * at all rather than 0.
             */
            public static final String ANYDATA_OR_ANYDATASET_WITH_ISSUE_IN_ORDINAL_FOR_SCHEMA =
              "SELECT COUNT(DISTINCT(DC.OBJ#))  " +
              " FROM SYSTEM.DUM$COLUMNS DC, SYS.COL$ C, SYS.COLTYPE$ CT, SYS.OBJ$ O, SYS.SNAP$ S, SYS.USER$ U  " +
              " WHERE U.USER# = O.OWNER#   " +
              " AND C.OBJ#=DC.OBJ# AND C.INTCOL#=DC.INTCOL# AND C.OBJ#=CT.OBJ#  " +
              " AND C.INTCOL#=CT.INTCOL#  " +
              " AND ((C.TYPE#=58 AND CT.TOID=HEXTORAW('00000000000000000000000000020011')) /* ANYDATA */  " +
              "   OR (C.TYPE#=58 AND CT.TOID=HEXTORAW('00000000000000000000000000020012')) /* ANYDATASET */)  " +
              " AND DECODE(DC.SCHEDULED_TYPE#, NULL, (DC.CONVERTIBLE+DC.TOO_LARGE+DC.OVER_LIMIT+DC.INVALID),  " +
              "           (DC.SCHEDULED_CONVERTIBLE+DC.SCHEDULED_TOO_LARGE+DC.SCHEDULED_OVER_LIMIT+DC.SCHEDULED_INVALID))>0  " +
              " AND O.OBJ# = DC.OBJ#  " +
              " AND O.OWNER# = ?  " +
              " AND O.NAME=S.TNAME(+)  " +
              " AND S.TNAME IS NULL GROUP BY U.USER#, U.NAME";


            /**
             * Keeps only tables with a SNAP$ row of the same name whose SOWNER equals the owner's
             * name. The condition S.SOWNER = U.NAME rejects null-extended rows, so the "(+)" join
             * acts as an inner join here. As with the ordinal count, GROUP BY returns no row
             * instead of 0 when nothing matches.
             */
            public static final String ANYDATA_OR_ANYDATASET_WITH_ISSUE_IN_MV_FOR_SCHEMA =
              "SELECT COUNT(DISTINCT(DC.OBJ#))  " +
              " FROM SYSTEM.DUM$COLUMNS DC, SYS.COL$ C, SYS.COLTYPE$ CT, SYS.OBJ$ O, SYS.SNAP$ S, SYS.USER$ U " +
              " WHERE U.USER# = O.OWNER#   " +
              " AND C.OBJ#=DC.OBJ# AND C.INTCOL#=DC.INTCOL# AND C.OBJ#=CT.OBJ#  " +
              " AND C.INTCOL#=CT.INTCOL#  " +
              " AND ((C.TYPE#=58 AND CT.TOID=HEXTORAW('00000000000000000000000000020011')) /* ANYDATA */ " +
              "   OR (C.TYPE#=58 AND CT.TOID=HEXTORAW('00000000000000000000000000020012')) /* ANYDATASET */)  " +
              " AND DECODE(DC.SCHEDULED_TYPE#, NULL, (DC.CONVERTIBLE+DC.TOO_LARGE+DC.OVER_LIMIT+DC.INVALID),  " +
              "           (DC.SCHEDULED_CONVERTIBLE+DC.SCHEDULED_TOO_LARGE+DC.SCHEDULED_OVER_LIMIT+DC.SCHEDULED_INVALID))>0  " +
              " AND O.OBJ# = DC.OBJ#  " +
              " AND O.OWNER# = ?  " +
              " AND O.NAME=S.TNAME(+)  " +
              " AND S.SOWNER = U.NAME AND S.TNAME IS NOT NULL GROUP BY U.USER#, U.NAME";


            /**
             * Uses the same filters as ANYDATA_OR_ANYDATASET_WITH_ISSUE_IN_ORDINAL_FOR_SCHEMA but
             * returns the distinct OBJ# list instead of a count. Binds OWNER#.
             */
            public static final String ORADINAL_TABLES_CONTAIN_ANYDATA_OR_ANYDATASET_WITH_ISSUE_IN_SCHEMA =
            "SELECT DISTINCT DC.OBJ# " +
            " FROM SYSTEM.DUM$COLUMNS DC, SYS.COL$ C, SYS.COLTYPE$ CT, SYS.OBJ$ O, SYS.SNAP$ S, SYS.USER$ U  " +
            " WHERE U.USER# = O.OWNER#   " +
            " AND C.OBJ#=DC.OBJ# AND C.INTCOL#=DC.INTCOL# AND C.OBJ#=CT.OBJ#  " +
            " AND C.INTCOL#=CT.INTCOL#  " +
            " AND ((C.TYPE#=58 AND CT.TOID=HEXTORAW('00000000000000000000000000020011')) /* ANYDATA */  " +
            "   OR (C.TYPE#=58 AND CT.TOID=HEXTORAW('00000000000000000000000000020012')) /* ANYDATASET */)  " +
            " AND DECODE(DC.SCHEDULED_TYPE#, NULL, (DC.CONVERTIBLE+DC.TOO_LARGE+DC.OVER_LIMIT+DC.INVALID),  " +
            "           (DC.SCHEDULED_CONVERTIBLE+DC.SCHEDULED_TOO_LARGE+DC.SCHEDULED_OVER_LIMIT+DC.SCHEDULED_INVALID))>0  " +
            " AND O.OBJ# = DC.OBJ#  " +
            " AND O.OWNER# = ?  " +
            " AND O.NAME=S.TNAME(+)  " +
            " AND S.TNAME IS NULL";

            /**
             * Uses the same filters as ANYDATA_OR_ANYDATASET_WITH_ISSUE_IN_MV_FOR_SCHEMA but
             * returns the distinct OBJ# list. The parentheses in DISTINCT(DC.OBJ#) only group the
             * expression.
             */
            public static final String MVS_CONTAIN_ANYDATA_OR_ANYDATASET_WITH_ISSUE_IN_SCHEMA =
            "SELECT DISTINCT(DC.OBJ#)  " +
            " FROM SYSTEM.DUM$COLUMNS DC, SYS.COL$ C, SYS.COLTYPE$ CT, SYS.OBJ$ O, SYS.SNAP$ S, SYS.USER$ U " +
            " WHERE U.USER# = O.OWNER#   " +
            " AND C.OBJ#=DC.OBJ# AND C.INTCOL#=DC.INTCOL# AND C.OBJ#=CT.OBJ#  " +
            " AND C.INTCOL#=CT.INTCOL#  " +
            " AND ((C.TYPE#=58 AND CT.TOID=HEXTORAW('00000000000000000000000000020011')) /* ANYDATA */ " +
            "   OR (C.TYPE#=58 AND CT.TOID=HEXTORAW('00000000000000000000000000020012')) /* ANYDATASET */)  " +
            " AND DECODE(DC.SCHEDULED_TYPE#, NULL, (DC.CONVERTIBLE+DC.TOO_LARGE+DC.OVER_LIMIT+DC.INVALID),  " +
            "           (DC.SCHEDULED_CONVERTIBLE+DC.SCHEDULED_TOO_LARGE+DC.SCHEDULED_OVER_LIMIT+DC.SCHEDULED_INVALID))>0  " +
            " AND O.OBJ# = DC.OBJ#  " +
            " AND O.OWNER# = ?  " +
            " AND O.NAME=S.TNAME(+)  " +
            " AND S.SOWNER = U.NAME AND S.TNAME IS NOT NULL";


            /**
             * With no binds, returns each owner that has at least one issue table whose name has
             * no SNAP$ row.
             */
            public static final String SCHEMAS_CONTAIN_ANYDATA_OR_ANYDATASET_WITH_ISSUE_IN_ORIDINAL_TABLES =
            "SELECT DISTINCT O.OWNER# " +
            " FROM SYSTEM.DUM$COLUMNS DC, SYS.COL$ C, SYS.COLTYPE$ CT, SYS.OBJ$ O, SYS.SNAP$ S, SYS.USER$ U  " +
            " WHERE U.USER# = O.OWNER#   " +
            " AND C.OBJ#=DC.OBJ# AND C.INTCOL#=DC.INTCOL# AND C.OBJ#=CT.OBJ#  " +
            " AND C.INTCOL#=CT.INTCOL#  " +
            " AND ((C.TYPE#=58 AND CT.TOID=HEXTORAW('00000000000000000000000000020011')) /* ANYDATA */  " +
            "   OR (C.TYPE#=58 AND CT.TOID=HEXTORAW('00000000000000000000000000020012')) /* ANYDATASET */)  " +
            " AND DECODE(DC.SCHEDULED_TYPE#, NULL, (DC.CONVERTIBLE+DC.TOO_LARGE+DC.OVER_LIMIT+DC.INVALID),  " +
            "           (DC.SCHEDULED_CONVERTIBLE+DC.SCHEDULED_TOO_LARGE+DC.SCHEDULED_OVER_LIMIT+DC.SCHEDULED_INVALID))>0  " +
            " AND O.OBJ# = DC.OBJ#  " +
            " AND O.NAME=S.TNAME(+)  " +
            " AND S.TNAME IS NULL";


            /**
             * Returns one row per owner that has any issue table, whether or not its name is in
             * SNAP$. DISTINCT and GROUP BY O.OWNER# both remove duplicates.
             */
            public static final String SCHEMAS_CONTAIN_ANYDATA_OR_ANYDATASET_WITH_ISSUE =
            "SELECT DISTINCT O.OWNER# " +
            " FROM SYSTEM.DUM$COLUMNS DC, SYS.COL$ C, SYS.COLTYPE$ CT, SYS.OBJ$ O, SYS.USER$ U  " +
            " WHERE U.USER# = O.OWNER#   " +
            " AND C.OBJ#=DC.OBJ# AND C.INTCOL#=DC.INTCOL# AND C.OBJ#=CT.OBJ#  " +
            " AND C.INTCOL#=CT.INTCOL#  " +
            " AND ((C.TYPE#=58 AND CT.TOID=HEXTORAW('00000000000000000000000000020011')) /* ANYDATA */  " +
            "   OR (C.TYPE#=58 AND CT.TOID=HEXTORAW('00000000000000000000000000020012')) /* ANYDATASET */)  " +
            " AND DECODE(DC.SCHEDULED_TYPE#, NULL, (DC.CONVERTIBLE+DC.TOO_LARGE+DC.OVER_LIMIT+DC.INVALID),  " +
            "           (DC.SCHEDULED_CONVERTIBLE+DC.SCHEDULED_TOO_LARGE+DC.SCHEDULED_OVER_LIMIT+DC.SCHEDULED_INVALID))>0  " +
            " AND O.OBJ# = DC.OBJ# GROUP BY O.OWNER#";


            /**
             * With no binds, returns each owner that has an issue table matched in SNAP$ by both
             * name and owner name.
             */
            public static final String SCHEMAS_CONTAIN_ANYDATA_OR_ANYDATASET_WITH_ISSUE_IN_MVS =
            "SELECT DISTINCT O.OWNER#  " +
            " FROM SYSTEM.DUM$COLUMNS DC, SYS.COL$ C, SYS.COLTYPE$ CT, SYS.OBJ$ O, SYS.SNAP$ S, SYS.USER$ U " +
            " WHERE U.USER# = O.OWNER#   " +
            " AND C.OBJ#=DC.OBJ# AND C.INTCOL#=DC.INTCOL# AND C.OBJ#=CT.OBJ#  " +
            " AND C.INTCOL#=CT.INTCOL#  " +
            " AND ((C.TYPE#=58 AND CT.TOID=HEXTORAW('00000000000000000000000000020011')) /* ANYDATA */ " +
            "   OR (C.TYPE#=58 AND CT.TOID=HEXTORAW('00000000000000000000000000020012')) /* ANYDATASET */)  " +
            " AND DECODE(DC.SCHEDULED_TYPE#, NULL, (DC.CONVERTIBLE+DC.TOO_LARGE+DC.OVER_LIMIT+DC.INVALID),  " +
            "           (DC.SCHEDULED_CONVERTIBLE+DC.SCHEDULED_TOO_LARGE+DC.SCHEDULED_OVER_LIMIT+DC.SCHEDULED_INVALID))>0  " +
            " AND O.OBJ# = DC.OBJ#  " +
            " AND O.NAME=S.TNAME(+)  " +
            " AND S.SOWNER = U.NAME  " +
            " AND S.TNAME IS NOT NULL";



            /**
             * Returns each OBJ# in the database that has an issue column, without the
             * no-conversion or lose-data exclusion. It has no binds.
             */
            public static final String TABLES_CONTAIN_ANYDATA_OR_ANYDATASET_WITH_ISSUE =
            "SELECT DISTINCT DC.OBJ# FROM SYSTEM.DUM$COLUMNS DC, SYS.COL$ C, SYS.COLTYPE$ CT "+
            "WHERE C.OBJ#=DC.OBJ# AND C.INTCOL#=DC.INTCOL# AND C.OBJ#=CT.OBJ#  AND C.INTCOL#=CT.INTCOL#  "+
            "AND ((C.TYPE#=58 AND CT.TOID=HEXTORAW('00000000000000000000000000020011')) /* ANYDATA */ "+
            "   OR (C.TYPE#=58 AND CT.TOID=HEXTORAW('00000000000000000000000000020012')) /* ANYDATASET */) "+
            " AND DECODE(DC.SCHEDULED_TYPE#, NULL, (DC.CONVERTIBLE+DC.TOO_LARGE+DC.OVER_LIMIT+DC.INVALID), "+
            "           (DC.SCHEDULED_CONVERTIBLE+DC.SCHEDULED_TOO_LARGE+DC.SCHEDULED_OVER_LIMIT+DC.SCHEDULED_INVALID))>0";

}
