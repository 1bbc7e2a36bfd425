package oracle.duma.data.conversion;

import oracle.duma.gui.common.Translations;

// SQL query string constants used to check database conversion readiness, exception data and related objects.
public class DatabaseConversionSQL {
  /**
   * Returns one row per table to rescan. The first branch applies only to tables with
   * CONVERT_METHOD 6. It picks a table if its DUM$EXCEPTIONS row count differs from the sum of its
   * four counters, or if its last scan ended at least ? minutes ago. The age is parsed from the
   * text of the UTC interval since SCAN_END: the digits before the space are days, the two after
   * it are hours, and the two at offset 4 are minutes. For example, "+000000002 05:30:12.000000"
   * gives 30 + 5*60 + 2*24*60 = 3210 minutes. This depends on that exact layout, and SCAN_END is
   * compared against UTC time. The second branch adds any table with a column whose SCAN_STATUS is
   * not 1, whatever its method. UNION drops duplicate rows.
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
   * The (+) outer joins keep columns that have no DUM$COLUMN_PROFILES row; their DCP.FLAGS is
   * NULL, so they count. A profiled column counts only while bit 1 of FLAGS is clear. Columns of
   * type 112 and tables with CONVERT_METHOD 1 are left out.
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
   * Uses CONVERT_METHOD != 1 where the VMODE form uses IS NOT NULL.
   */
  static public final String CONVERTIBLE_DATA_IN_RECYCLE_BIN_SQL = "SELECT COUNT(*) FROM SYSTEM.DUM$TABLES DT, SYS.OBJ$ O "
                                                                     + " WHERE O.OBJ# = DT.OBJ# " + "   AND BITAND(O.FLAGS, TO_NUMBER('80','XX')) != 0 "
                                                                     + "   AND DT.CONVERTIBLE + DT.TOO_LARGE + DT.OVER_LIMIT + DT.INVALID > 0 "
                                                                     + "   AND DT.CONVERT_METHOD != 1";
  /**
   * DUM$DATABASE is joined to nothing else, so each match counts once per DUM$DATABASE row with
   * OPERATION = 2. Since DUM$COLUMNS is joined, the count is per column, not per table. Only
   * columns whose DCCS_ID is nonzero and differs from UDBCS_ID qualify.
   */
  static public final String VMODE_CONVERTIBLE_DATA_IN_RECYCLE_BIN_SQL = "SELECT COUNT(*) FROM SYSTEM.DUM$TABLES DT, SYS.OBJ$ O,SYSTEM.DUM$COLUMNS DC, SYSTEM.DUM$DATABASE D "
                                                                           + "WHERE O.OBJ# = DT.OBJ# " + "   AND BITAND(O.FLAGS, TO_NUMBER('80','XX')) != 0 "
                                                                           + "   AND DC.DCCS_ID <> 0 AND DC.DCCS_ID <> D.UDBCS_ID" + "   AND D.OPERATION = 2"
                                                                           + "   AND DC.OBJ# = DT.OBJ#"
                                                                           + "   AND DT.CONVERTIBLE + DT.TOO_LARGE + DT.OVER_LIMIT + DT.INVALID > 0 "
                                                                           + "   AND DT.CONVERT_METHOD IS NOT NULL";
  /**
   * Unlike its VMODE form, applies no CONVERT_METHOD filter.
   */
  static public final String CONVERTIBLE_DATA_IN_EXTERNAL_TABLE_SQL = "SELECT COUNT(*) FROM SYSTEM.DUM$TABLES DT, SYS.TAB$ T "
                                                                        + " WHERE T.OBJ# = DT.OBJ# "
                                                                        + "   AND BITAND(T.PROPERTY, TO_NUMBER('80000000','XXXXXXXX')) != 0 "
                                                                        + "   AND DT.CONVERTIBLE + DT.TOO_LARGE + DT.OVER_LIMIT + DT.INVALID > 0 ";

  /**
   * Same column and DUM$DATABASE rules as VMODE_CONVERTIBLE_DATA_IN_RECYCLE_BIN_SQL, applied to
   * tables with TAB$ property bit 0x80000000 set.
   */
  static public final String VMODE_CONVERTIBLE_DATA_IN_EXTERNAL_TABLE_SQL = "SELECT COUNT(*) FROM SYSTEM.DUM$TABLES DT, SYS.TAB$ T,SYSTEM.DUM$COLUMNS DC, SYSTEM.DUM$DATABASE D "
                                                                              + " WHERE T.OBJ# = DT.OBJ# "
                                                                              + "   AND BITAND(T.PROPERTY, TO_NUMBER('80000000','XXXXXXXX')) != 0 "
                                                                              + "   AND DC.DCCS_ID <> 0 AND DC.DCCS_ID <> D.UDBCS_ID" + "   AND D.OPERATION = 2"
                                                                              + "   AND DC.OBJ# = DT.OBJ#"
                                                                              + "   AND DT.CONVERTIBLE + DT.TOO_LARGE + DT.OVER_LIMIT + DT.INVALID > 0 "
                                                                              + "   AND DT.CONVERT_METHOD IS NOT NULL";

  public static final String CONVERTIBLE_ANYDATA_OR_ANYDATASET_SQL = "SELECT COUNT(*) FROM SYSTEM.DUM$COLUMNS DC, SYS.COL$ C, SYS.COLTYPE$ CT, SYSTEM.DUM$TABLES DT WHERE C.OBJ#=DC.OBJ# AND C.INTCOL#=DC.INTCOL# AND C.OBJ#=CT.OBJ#  AND C.INTCOL#=CT.INTCOL#  AND ((C.TYPE#=58 AND CT.TOID=HEXTORAW('00000000000000000000000000020011')) /* ANYDATA */    OR (C.TYPE#=58 AND CT.TOID=HEXTORAW('00000000000000000000000000020012')) /* ANYDATASET */)  AND DC.SCHEDULED_NO_CONVERSION = 0  AND (DC.CONVERTIBLE>0 OR DC.TOO_LARGE>0 OR DC.OVER_LIMIT>0 OR DC.INVALID>0)   AND DC.OBJ# = DT.OBJ#   AND DT.CONVERT_METHOD != 1";
  /**
   * Unlike the other VMODE queries, DCCS_ID must be positive here, not just nonzero.
   */
  public static final String VMODE_CONVERTIBLE_ANYDATA_OR_ANYDATASET_SQL = "SELECT COUNT(*) FROM SYSTEM.DUM$COLUMNS DC, SYS.COL$ C, SYS.COLTYPE$ CT, SYSTEM.DUM$TABLES DT, system.dum$database d WHERE C.OBJ#=DC.OBJ# AND C.INTCOL#=DC.INTCOL# AND C.OBJ#=CT.OBJ#  AND C.INTCOL#=CT.INTCOL#  AND ((C.TYPE#=58 AND CT.TOID=HEXTORAW('00000000000000000000000000020011')) /* ANYDATA */    OR (C.TYPE#=58 AND CT.TOID=HEXTORAW('00000000000000000000000000020012')) /* ANYDATASET */)  AND DC.SCHEDULED_NO_CONVERSION = 0  And DC.DCCS_ID<>D.UDBCS_ID AND DC.DCCS_ID > 0  AND D.operation = 2  AND (DC.CONVERTIBLE>0 OR DC.TOO_LARGE>0 OR DC.OVER_LIMIT>0 OR DC.INVALID>0)   AND DC.OBJ# = DT.OBJ#   AND DT.CONVERT_METHOD != 1";

  /**
   * A NULL counter makes the sum NULL, so that partition key column is not counted.
   */
  static public final String CONVERTIBLE_DATA_IN_PARTITION_BY_REFERENCE_SQL = "SELECT COUNT(*) "
                                                                                + "  FROM SYS.PARTOBJ$ PO, SYS.PARTCOL$ PC, SYSTEM.DUM$COLUMNS DC "
                                                                                + " WHERE PO.PARTTYPE = 5 " + "   AND PO.OBJ# = PC.OBJ# "
                                                                                + "   AND PC.OBJ# = DC.OBJ# " + "   AND PC.INTCOL# = DC.INTCOL# "
                                                                                + "   AND DC.CONVERTIBLE + DC.TOO_LARGE + DC.OVER_LIMIT + DC.INVALID > 0";

  static public final String CONVERTIBLE_DATA_IN_PARTITION_BY_RANGE_SQL = "SELECT COUNT(*) " + "  FROM SYS.PARTOBJ$ PO, SYS.PARTCOL$ PC, SYSTEM.DUM$COLUMNS DC "
                                                                             + " WHERE PO.PARTTYPE = 1 " + "   AND PO.OBJ# = PC.OBJ# " + "   AND PC.OBJ# = DC.OBJ# "
                                                                             + "   AND PC.INTCOL# = DC.INTCOL# "
                                                                             + "   AND DC.CONVERTIBLE + DC.TOO_LARGE + DC.OVER_LIMIT + DC.INVALID > 0";

  /**
   * A column counts only if SCHEDULED_LOSE_DATA is exactly 0, so a NULL there also excludes it.
   */
  static public final String EXCEPTION_CLOB_IN_DICT_SQL = "SELECT COUNT(*)" + " FROM SYSTEM.DUM$COLUMNS DC, SYSTEM.DUM$TABLES DT, SYS.COL$ C"
                                                            + " WHERE DT.DICTIONARY=1" + "  AND DT.OBJ#=DC.OBJ#" + "  AND DC.OBJ#=C.OBJ#"
                                                            + "  AND DC.INTCOL#=C.INTCOL#" + "  AND C.TYPE#=112" + "  AND C.CHARSETFORM=1"
                                                            + "  AND (DC.TOO_LARGE>0 OR DC.OVER_LIMIT>0 OR DC.INVALID>0) " + "  AND DT.CONVERT_METHOD != 1"
                                                            + "  AND DC.SCHEDULED_LOSE_DATA = 0";

  static public final String EXCEPTION_DATA_IN_DICT_SQL = "SELECT COUNT(*)" + " FROM SYSTEM.DUM$TABLES DT, SYSTEM.DUM$COLUMNS DC, " + " SYS.USER$ U, SYS.OBJ$ O, SYS.COL$ C "
                                                            + " WHERE DT.DICTIONARY=1 " + "   AND U.USER#=O.OWNER# " + "   AND O.OBJ#=C.OBJ# " + "   AND DT.OBJ#=O.OBJ# "
                                                            + "   AND DC.OBJ#=DT.OBJ# " + "   AND DC.INTCOL#=C.INTCOL# "
                                                            + "   AND (DC.TOO_LARGE>0 OR DC.OVER_LIMIT>0 OR DC.INVALID>0) " + "   AND DT.CONVERT_METHOD != 1 "
                                                            + "  AND DC.SCHEDULED_NO_CONVERSION = 0 " + "  AND DC.SCHEDULED_LOSE_DATA = 0";

  static public final String DATABASE_IN_EXCLUSIVE_MODE_SQL = "SELECT parallel FROM v$instance";

  /**
   * The product name is concatenated into a quoted literal once, at class initialization, so it
   * must not contain a single quote. Sessions with a NULL username or NULL program are not
   * counted, and neither are those whose program equals that name.
   */
  public static final String QUERY_UNEXPECTED_SESSION_SQL = "SELECT count(*) FROM V$SESSION v where v.username is not null and v.program<>'"
                                                              + Translations.getProductName_EN() + "'";

  /**
   * Counts TYPE source lines (object type 13) recorded as exceptions for the object bound to ?.
   * DECODE turns a ROW_ID whose text starts with '*' into NULL, and IN never matches NULL, so
   * those exception rows are never counted. The cast to VARCHAR2 lets SUBSTR test the first
   * character.
   */
  static public final String QUERY_CONVERTIBLE_DATA_IN_TYPE_SQL = "select count(*) "
                                                                    + "  from sys.source$ s, sys.obj$ o " + " where s.obj# = o.obj# "
                                                                    + "   and o.type# = 13 /* TYPE */ " + "   and s.rowid in (select decode(substr(cast(e.row_id as varchar2(4000)),1,1),'*',null,e.row_id) "
                                                                    + "                     from system.dum$exceptions e " + "                    where e.obj# = ?)";

  /**
   * Same count as QUERY_CONVERTIBLE_DATA_IN_TYPE_SQL, but for the exception rows of SYS.SOURCE$
   * itself, found by name and owner, so it takes no bind value.
   */
  static public final String CONVERTIBLE_DATA_IN_TYPE_SQL = "select count(*) " + "  from sys.source$ s, sys.obj$ o " + " where s.obj# = o.obj# "
                                                              + "   and o.type# = 13 /* TYPE */ " + "   and s.rowid in (select decode(substr(cast(e.row_id as varchar2(4000)),1,1),'*',null,e.row_id) "
                                                              + "                     from system.dum$exceptions e " + "                    where e.obj# = "
                                                              + "(select o.obj# from sys.obj$ o, sys.user$ u " + "                                    where o.owner# = u.user# "
                                                              + "                                       and o.name = 'SOURCE$' "
                                                              + "                                       and u.name ='SYS'))";

  /**
   * NVL keeps one NULL SCHEDULED_* counter from making the whole sum NULL and dropping the row.
   * The four scanned counters are not wrapped, so a NULL among them still drops it. Tables with
   * TAB$ flag bit 0x00020000 set and columns with SCHEDULED_NO_CONVERSION 1 are skipped.
   */
  static public final String CONVERTIBLE_PARTITION_TABLE_QUERY = "select count(*) " + "  from system.dum$columns dc, sys.partcol$ pc, sys.tab$ t "
                                                                   + " where dc.obj# = pc.obj# " + "   and dc.intcol# = pc.intcol# " + "   and dc.obj# = t.obj# "
                                                                   + "   and bitand(t.flags,to_number('00020000','XXXXXXXX'))=0 "
                                                                   + " AND (dc.convertible + dc.too_large + dc.over_limit + dc.invalid + "
                                                                   + "NVL(DC.SCHEDULED_INVALID, 0)+ "
                                                                   + "NVL(DC.SCHEDULED_OVER_LIMIT, 0)+"
                                                                   + "NVL(DC.SCHEDULED_TOO_LARGE, 0)+"
                                                                   + "NVL(DC.SCHEDULED_CONVERTIBLE, 0))>0 " + "   and dc.scheduled_no_conversion!=1";

  static public final String FOCE_LOGGING_QUERY = "select force_logging from v$database";
  static public final String ALTER_TABLE_LOGGING_SQL = "ALTER TABLE %s LOGGING";
  /**
   * The three %s take the table name, the LOB column name and the storage clause. Only the column
   * name is quoted by the pattern, so the table name must arrive in SQL-ready form.
   */
  static public final String ALTER_LOB_LOGGING_SQL = "ALTER TABLE %s MODIFY LOB(\"%s\") (%s)";
  static public final String FOCE_LOGGING_ENABLE_ON_TABLESPACE_QUERY = "select name from sys.ts$ where bitand(dflogging, 2)!=0";

  /**
   * DECODE uses the SCHEDULED_* counters when SCHEDULED_TYPE# is set and the scanned counters
   * otherwise. A column counts if its table has CONVERT_METHOD 6 and that sum is positive, or if
   * it is unscanned, whatever the method.
   */
  static public final String NEED_SECOND_PHASE_SCAN_SQL = "select count(*) "
                                                            + "from system.dum$columns dc, system.dum$tables dt "
                                                            + "where dc.obj#=dt.obj# "
                                                            + "and ((dt.convert_method=6 and DECODE(dc.SCHEDULED_TYPE#, NULL,(dc.convertible+dc.TOO_LARGE+dc.OVER_LIMIT+dc.INVALID),(dc.SCHEDULED_CONVERTIBLE+dc.SCHEDULED_TOO_LARGE+dc.SCHEDULED_OVER_LIMIT+dc.SCHEDULED_INVALID))>0) or dc.SCAN_STATUS != 1)";

  /**
   * Bind order is the new value, then OBJ#, then INTCOL#.
   */
  public static final String COL_LOSE_DATA_UPDATE_SQL = "UPDATE SYSTEM.DUM$COLUMNS C SET C.SCHEDULED_LOSE_DATA= ? WHERE C.OBJ#=? AND INTCOL#=?";
  /**
   * Bind order is the new value, then OBJ#, then INTCOL#.
   */
  public static final String COL_NO_CONVERSION_UPDATE_SQL = "UPDATE system.dum$columns c SET c.scheduled_no_conversion = ? WHERE c.obj#=? and c.intcol# = ?";
  public static final String TAB_EXCLUDE_STATUS_QUERY = "SELECT dc.intcol#, dc.scheduled_no_conversion, dc.SCHEDULED_LOSE_DATA FROM system.dum$columns dc WHERE dc.obj# =?";
  public static final String COL_EXCLUDE_STATUS_QUERY = "SELECT dc.intcol#, dc.scheduled_no_conversion, dc.SCHEDULED_LOSE_DATA FROM system.dum$columns dc WHERE dc.obj# =? and dc.intcol# =?";
  /**
   * Unqualified TOO_LARGE, OVER_LIMIT, INVALID and INTCOL# resolve to alias C, the only table.
   */
  public static final String COL_READINESS_QUERY = "SELECT C.SCAN_STATUS, C.SCHEDULED_LOSE_DATA, TOO_LARGE, OVER_LIMIT, INVALID, C.SCHEDULED_TYPE#, C.SCHEDULED_TOO_LARGE, C.SCHEDULED_OVER_LIMIT, C.SCHEDULED_INVALID FROM SYSTEM.DUM$COLUMNS C WHERE C.OBJ#=? AND INTCOL#=?";
  /**
   * Uses the DECODE rule of NEED_SECOND_PHASE_SCAN_SQL; binds OBJ#, then INTCOL#.
   */
  public static final String COL_CONVERTIBLE_NUMBER_QUERY = "SELECT count(*) C_NUM FROM system.dum$columns c "
                                                              + " WHERE DECODE(C.SCHEDULED_TYPE#, NULL,(c.convertible+C.TOO_LARGE+C.OVER_LIMIT+C.INVALID), (c.scheduled_convertible+C.SCHEDULED_TOO_LARGE+C.SCHEDULED_OVER_LIMIT+C.SCHEDULED_INVALID))>0" + "   AND c.obj# =? and c.intcol#=?";

  //
  // For Table Readiness Check
  //
  public static final String TABLE_READINESS_SCAN_STATUS_QUERY = "SELECT COUNT(*) FROM SYSTEM.DUM$COLUMNS C WHERE C.SCAN_STATUS != 1 AND OBJ#= %d";
  /**
   * String.format needs an integral argument for %d, else it throws
   * IllegalFormatConversionException. The DECODE omits the convertible counters, and a NULL
   * SCHEDULED_LOSE_DATA fails != 1, so that column is not counted.
   */
  public static final String TABLE_READINESS_EXCEPTION_QUERY = "SELECT COUNT(*) FROM SYSTEM.DUM$COLUMNS C WHERE C.SCHEDULED_LOSE_DATA!=1 AND C.SCHEDULED_NO_CONVERSION=0 AND DECODE(C.SCHEDULED_TYPE#, NULL,(C.TOO_LARGE+C.OVER_LIMIT+C.INVALID), (C.SCHEDULED_TOO_LARGE+C.SCHEDULED_OVER_LIMIT+C.SCHEDULED_INVALID))>0 AND OBJ#= %d";

  //
  // For Schema Readiness Check
  //
  public static final String SCHEMA_READINESS_SCAN_STATUS_QUERY = "SELECT COUNT(*) FROM SYSTEM.DUM$COLUMNS C, sys.obj$ O WHERE C.SCAN_STATUS != 1 AND C.OBJ#=O.OBJ# AND O.OWNER#= %d";
  /**
   * Unlike TABLE_READINESS_EXCEPTION_QUERY, this does not test SCHEDULED_NO_CONVERSION and skips
   * tables with CONVERT_METHOD 1; %d takes the owner number.
   */
  public static final String SCHEMA_READINESS_EXCEPTION_QUERY = "SELECT COUNT(*) FROM SYSTEM.DUM$COLUMNS C, sys.obj$ O, SYSTEM.DUM$TABLES T WHERE C.SCHEDULED_LOSE_DATA!=1 "
                                                                  + "  AND DECODE(C.SCHEDULED_TYPE#, NULL,(C.TOO_LARGE+C.OVER_LIMIT+C.INVALID), (C.SCHEDULED_TOO_LARGE+C.SCHEDULED_OVER_LIMIT+C.SCHEDULED_INVALID))>0"
                                                                  + " AND C.OBJ#=O.OBJ# AND O.OWNER#= %d" + " AND T.CONVERT_METHOD != 1" + " AND T.OBJ#=C.OBJ#";

  //
  // For Database Check that all character columns are scanned.
  //
  public static final String ALL_CHARACTER_COLUMN_SCAN_STATUS_SQL = "SELECT COUNT(*) FROM SYSTEM.DUM$COLUMNS C WHERE C.SCHEDULED_NO_CONVERSION =0 AND C.SCAN_STATUS != 1";
  /**
   * Counts only columns whose DCCS_ID is nonzero and differs from UDBCS_ID, once per DUM$DATABASE
   * row with OPERATION = 2.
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
   * Adds the DUM$DATABASE filter and SCAN_STATUS = 1 to ALL_NOT_CLEANSED_EXCEPTION_DATA_SQL; rows
   * repeat once per DUM$DATABASE row with OPERATION = 2.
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
   * Builds one ALTER TRIGGER ... DISABLE statement per enabled trigger on table ? with UPDATE$ =
   * 1, quoting owner and trigger name. The table's counter sum, with NULL scheduled counters read
   * as 0, must be positive.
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
   * Returns DDL to disable an enabled primary key on table ?, with owner, table and constraint
   * names double-quoted so their case is kept. The correlated count limits it to keys with at
   * least one column whose scanned or scheduled counters sum above 0. Tables with TAB$ property
   * bit 64 set are left out.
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
}
