package oracle.duma.data.conversion;

/**
 * SQL text constants used to find, enable, and convert database objects during
 * data conversion.
 */
public class DatabaseConversionSQL 
{
      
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
     * The event is set for the current session only, so it must be issued on the same connection
     * that runs the conversion statements. It stays in effect until the session ends.
     */
    public static final String EVENT_FOR_DICTCLOB_CONVER = 
        "ALTER SESSION SET EVENTS '22838 TRACE NAME CONTEXT LEVEL 1, FOREVER'";

    // enable and disable the primary key of dum$exceptions
    public static final String ENABLE_DUM$EXCEPTION_PRIMARY_KEY = 
        "ALTER TABLE system.dum$exceptions enable CONSTRAINT dum$exceptions_pk";
    /**
     * ENABLE without NOVALIDATE validates existing rows, so re-enabling fails if duplicate keys
     * were inserted while the constraint was disabled.
     */
    public static final String DISABLE_DUM$EXCEPTION_PRIMARY_KEY = 
        "ALTER TABLE system.dum$exceptions DISABLE CONSTRAINT dum$exceptions_pk";
    
    /**
     * JDBC call escape. Placeholder 1 is the function's return value, to be registered as an out
     * parameter, and placeholders 2 to 12 are the eleven call arguments, in order.
     */
    public static final String CATS_CREAT_PART = 
        "{ ? = call dbms_duma_sys.create_ctas(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}"; 
    
    /**
     * Same hint that UPDATE_NESTED_TABLE_SQL places in its generated UPDATE text. Oracle honours a
     * hint only directly after the statement's first keyword.
     */
    public static final String NESTED_TABLE_GET_REFS = "/*+ NESTED_TABLE_GET_REFS */";
    
    /**
     * Counts are chosen by scheduled_type# as in the other BYFORCE queries. Unlike UPDATE_COLUMNS,
     * scheduled_no_conversion is not checked, and neither is scheduled_lose_data. A NULL in any
     * summed count drops the column. The one bind parameter is the table obj#.
     */
    public static final String UPDATE_COLUMNS_BYFORCE = 
    	    "select dc.obj#, dc.intcol#, sl.name, decode(bitand(sl.property, 1), 0, sl.name, " +
    	    "       (select tc.name from sys.attrcol$ tc where sl.obj# = tc.obj# and sl.intcol# = tc.intcol#)) QUALIFIED_COL_NAME, " +
    	    "       sl.type#, sl.property, dc.DCCS_ID, dc.scheduled_type#, dc.scheduled_byte_length, dc.scheduled_property  "+
    	    "  from system.dum$columns dc , sys.col$ sl where dc.obj# = sl.obj# and dc.intcol# = sl.intcol#  "+
    	    "   AND DECODE(dc.SCHEDULED_TYPE#, NULL,(dc.convertible+dc.TOO_LARGE+DC.OVER_LIMIT+DC.INVALID), (dc.SCHEDULED_CONVERTIBLE+DC.SCHEDULED_TOO_LARGE+DC.SCHEDULED_OVER_LIMIT+DC.SCHEDULED_INVALID))>0 "+
    	    "   AND dc.obj# = ?";
    
    /**
     * A column qualifies through current or scheduled convertible data, or through
     * scheduled_lose_data = 1. It is skipped when scheduled_no_conversion is non-zero; NULL counts
     * as 0. QUALIFIED_COL_NAME comes from attrcol$ only when bit 1 of property is set.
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
     * The outer join keeps columns that have no sys.opqtype$ row, and op.flags is NULL for them. A
     * column is kept only when property bits 256, 32768 and both bits of 1025 (1024 + 1) are
     * clear. Rows come in col#, then segcol# order. The one bind parameter is the table obj#.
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
     * There is no bind parameter and no join to dum$tables, so every table with bit 1 of tab$
     * property set is returned.
     */
    public static final String OBJECT_TYPE_TABLES = 
    	    "select obj# from sys.tab$ where bitand(property, 1) = 1";
    
    /**
     * BITAND of non-negative values is never negative, so "<= 0" means bit 0x0020 is clear.
     * Returns no row unless the table is in dum$tables with convert_method 3. The one bind
     * parameter is the table obj#.
     */
    public static final String LOGGING_TABLES_QUERY = 
    	      "select t.obj# from sys.tab$ t, system.dum$tables dt "+
    	      " where bitand(t.flags, to_number('0020', 'xxxx'))<=0 "+ //0x0020 is for disabling logging
    	      "   and t.obj#=dt.obj# "+
    	      "   and dt.convert_method=3"+
    	      "   and dt.obj# = ?";
    
    /**
     * The mask 0x0209 is 0x0200 + 0x0008 + 0x0001, so a LOB is listed when any of those three flag
     * bits is set. Columns with property bit 0x8000 set are excluded. Only tables with
     * convert_method 3 are returned. The one bind parameter is the table obj#.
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
     * Unlike the other LOGGING queries, this takes no bind parameter and does not filter on
     * convert_method. It returns indexes on every table in dum$tables. BITAND of non-negative
     * values is never negative, so "<= 0" is the same as "= 0". IDXNAME is already double-quoted
     * as "owner"."name".
     */
    public static final String LOGGING_INDEX_QUERY = 
      "select i.obj#, '\"'|| u.name ||'\".\"'||o.name ||'\"' IDXNAME "+ 
      "  from sys.ind$ i, sys.obj$ o, sys.user$ u, system.dum$tables dt "+
      " where u.user#=o.owner# and o.obj#=i.obj#  "+
      "   and bitand(i.flags, to_number('04', 'xx'))<=0  "+   //0x0004 is for disabling logging;        
      "   and i.bo#=dt.obj#";
    
    /**
     * A column is listed when scheduled_type# is set, even if both convertible counts are 0. A
     * NULL scheduled_no_conversion is treated as 0. The one bind parameter is the table obj#.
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
     * Same select list as CONVERTIBLE_COLUMNS, but without the scheduled_no_conversion filter. The
     * counts summed depend on whether scheduled_type# is NULL. A NULL in any summed count drops
     * the column.
     */
    public static final String CONVERTIBLE_COLUMNS_BYFORCE =
  	      "select c.name, dc.obj#, dc.intcol#, c.type#, c.SPARE3 length, c.property, dc.DCCS_ID, dc.scheduled_type#, dc.scheduled_byte_length, dc.scheduled_property, dc.scheduled_no_conversion, "+
  	      " dc.changeless, dc.convertible, dc.too_large, dc.over_limit "+
  	      "  from system.dum$columns dc, sys.col$ c "+ 
  	      " where dc.obj#=c.obj# and dc.intcol#=c.intcol# and c.type# not in (121, 122) "+   // exclude types 121 and 122
  	      "   AND DECODE(dc.SCHEDULED_TYPE#, NULL,(dc.convertible+dc.TOO_LARGE+DC.OVER_LIMIT+DC.INVALID), (dc.SCHEDULED_CONVERTIBLE+DC.SCHEDULED_TOO_LARGE+DC.SCHEDULED_OVER_LIMIT+DC.SCHEDULED_INVALID))>0 " +
	      "   AND dc.obj# = ? ";
    
    /**
     * Bind order is ntab# first, then the parent obj#. The length comes from c.length, not SPARE3
     * as in the other column queries.
     */
    public static final String NESTEDTABLE_COLUMN = 
  	      "select c.name, c.type#, c.length "+
  	      "  from sys.ntab$ nt, sys.col$ c "+ 
  	      " where c.col#=nt.col# and c.intcol# = nt.intcol# "+
  	      "   and c.obj# = nt.obj# and nt.ntab# = ? and nt.obj# = ? ";

    /**
     * The filter requires bit 1 of c.property, so the DECODE always takes the attrcol$ branch here
     * and QUALIFIED_COL_NAME is never the plain col$ name. Only CLOB (type 112) columns qualify.
     * The one bind parameter is the table obj#.
     */
    public static final String CONVERTIBLE_ADT_CLOB_ATTRIBUTE =
  	      "select dc.DCCS_ID, "+
  	      "       decode( bitand(c.property, 1), 0, c.name, "+
  	      "       (select tc.name from sys.attrcol$ tc where c.obj# = tc.obj# and c.intcol# = tc.intcol#)) QUALIFIED_COL_NAME "+
  	      "  from system.dum$columns dc, sys.col$ c "+
  	      " where dc.obj#=c.obj# and dc.intcol#=c.intcol# and dc.obj#= ? and c.type#=112 and bitand(c.property,1) = 1 "+
  	      "   and (dc.convertible > 0 or dc.SCHEDULED_CONVERTIBLE >0 or dc.scheduled_type# is not null)";
    /**
     * Same rows as CONVERTIBLE_ADT_CLOB_ATTRIBUTE, but the counts are chosen by scheduled_type#.
     * When it is NULL the current counts are summed, otherwise the scheduled ones. With no NVL, a
     * NULL in any summed count makes the sum NULL and the column is not returned.
     */
    public static final String CONVERTIBLE_ADT_CLOB_ATTRIBUTE_BYFORCE =
    	      "select dc.DCCS_ID, "+
    	      "       decode( bitand(c.property, 1), 0, c.name, "+
    	      "       (select tc.name from sys.attrcol$ tc where c.obj# = tc.obj# and c.intcol# = tc.intcol#)) QUALIFIED_COL_NAME "+
    	      "  from system.dum$columns dc, sys.col$ c "+
    	      " where dc.obj#=c.obj# and dc.intcol#=c.intcol# and dc.obj#= ? and c.type#=112 and bitand(c.property,1) = 1 "+
    	      "   and DECODE(dc.SCHEDULED_TYPE#, NULL,(dc.convertible+dc.TOO_LARGE+DC.OVER_LIMIT+DC.INVALID), (dc.SCHEDULED_CONVERTIBLE+DC.SCHEDULED_TOO_LARGE+DC.SCHEDULED_OVER_LIMIT+DC.SCHEDULED_INVALID))>0";
  	     
    /**
     * Returns two statements per LOB: SQL0 raises PCTVERSION to 99 and SQL1 restores the value
     * read now. The rows must be fetched before any SQL0 runs, because afterwards pctversion$ is
     * 99, which fails the "< 70" filter, and the original value is lost. For example, pctversion$
     * 10 gives SQL0 "(PCTVERSION 99)" and SQL1 "(PCTVERSION 10)". Only LOBs in tablespaces with
     * bitmapped != 0 and with property bit 0x0800 clear are listed. The one bind parameter is the
     * table obj#.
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
     * The %s is filled in verbatim by String.format and no quoting is added, so the caller must
     * pass an already quoted, schema-qualified table name.
     */
    public static final String ENABLE_TABLE_ROW_MOVEMENT = 
	    "ALTER TABLE %s ENABLE ROW MOVEMENT";
    
    /**
     * Takes the same pre-quoted name as ENABLE_TABLE_ROW_MOVEMENT.
     */
    public static final String DISABLE_TABLE_ROW_MOVEMENT = 
	    "ALTER TABLE %s DISABLE ROW MOVEMENT";
    
    /**
     * SYS_EXTRACT_UTC stores the time in UTC, so the value does not depend on the session time
     * zone. An obj# missing from dum$tables updates zero rows without an error.
     */
    public static final String UPDATE_START_CONVERSION_TIME = 
    	    "UPDATE system.dum$tables SET convert_start = SYS_EXTRACT_UTC(systimestamp) WHERE obj#=?";
    
    /**
     * Also stored in UTC, so subtracting convert_start gives the elapsed time regardless of
     * session time zone.
     */
    public static final String UPDATE_END_CONVERSION_TIME = 
        "UPDATE system.dum$tables SET convert_end = SYS_EXTRACT_UTC(systimestamp) WHERE obj#=?";
}
