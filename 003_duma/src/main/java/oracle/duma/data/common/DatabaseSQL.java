/*
 * Holds, as public string constants, the SQL text the program runs against the data dictionary
 * (sys.obj$, col$, tab$, ts$ and related views) and against its own repository tables under
 * system.dum$. Each constant is plain text executed elsewhere, so its select-list order, aliases
 * and placeholder order are part of its contract with the callers that read it. Three kinds of
 * placeholder appear: ? markers are JDBC bind parameters filled in textual order, %s and %d
 * markers must be substituted into the text before it is executed, and {call ...} strings use the
 * JDBC escape syntax for calling stored procedures. Every value is a literal except
 * GENERATE_KILL_SESSION_SQL, which is built once during class initialisation from Translations.
 */
package oracle.duma.data.common;

import oracle.duma.gui.common.Translations;

/**
 * Has no constructor, state or methods, so the constants are read directly as DatabaseSQL.NAME
 * from any thread.
 */
public class DatabaseSQL {

    /**
     * Sizes come out in kilobytes because each byte sum is divided by 1024: a tablespace whose two
     * data files hold 10485760 and 5242880 bytes gets total_size 15360. The (+) outer joins keep a
     * tablespace with no data-file or free-space rows, and its total_size or free_size is then
     * null. The autoextensible column counts autoextending files, because instr returns 1 for
     * 'YES' and 0 for 'NO': three files, two of them autoextending, give 2. The join to sys.ts$ is
     * an inner one.
     */
    public static final String TABLE_SPACE_QUERY = "select dt.tablespace_name tablespace_name, dt.block_size block_size, ddf.total_size total_size, dfs.free_size free_size, ddf.autoextensible autoextensible, "
            + "       dt.extent_management extent_management, dt.MAX_EXTENTS, ts.flags "
            + "  from (select tablespace_name,sum(nvl(bytes,0))/1024 total_size, sum(instr(autoextensible,'YES')) autoextensible from sys.dba_data_files group by tablespace_name) ddf, "
            + "      (select tablespace_name,sum(nvl(bytes,0))/1024 free_size from sys.dba_free_space group by tablespace_name) dfs, "
            + "       sys.dba_tablespaces dt, sys.ts$ ts "
            + " where ddf.tablespace_name(+) = dt.tablespace_name and dfs.tablespace_name(+) = dt.tablespace_name "
            + "   and contents <> 'TEMPORARY' and contents<>'UNDO'"
            + "   and ts.name = dt.tablespace_name";
    

    /**
     * Same select list and joins as TABLE_SPACE_QUERY, so the columns can be read the same way by
     * both; the only extra filter is dt.status = 'ONLINE'.
     */
    public static final String ONLINE_TABLE_SPACE_QUERY = "select dt.tablespace_name tablespace_name, dt.block_size block_size, ddf.total_size total_size, dfs.free_size free_size, ddf.autoextensible autoextensible, "
            + "       dt.extent_management extent_management, dt.MAX_EXTENTS, ts.flags "
            + "  from (select tablespace_name,sum(nvl(bytes,0))/1024 total_size, sum(instr(autoextensible,'YES')) autoextensible from sys.dba_data_files group by tablespace_name) ddf, "
            + "      (select tablespace_name,sum(nvl(bytes,0))/1024 free_size from sys.dba_free_space group by tablespace_name) dfs, "
            + "       sys.dba_tablespaces dt, sys.ts$ ts "
            + " where ddf.tablespace_name(+) = dt.tablespace_name and dfs.tablespace_name(+) = dt.tablespace_name "
            + "   and contents <> 'TEMPORARY' and contents<>'UNDO'"
            + "   and ts.name = dt.tablespace_name and dt.status = 'ONLINE' ";
    /**
     * Unlike TABLE_SPACE_QUERY, this sum stays in bytes (no division by 1024) and uses an inner
     * join, so tablespaces without data files add nothing; nvl turns missing sizes into 0 before
     * summing.
     */
    public static final String TABLE_SPACE_TOTAL_SIZE = "select sum(nvl(ddf.total_size, 0)) "
            + " from (select tablespace_name, sum(nvl(bytes,0)) total_size from sys.dba_data_files group by tablespace_name) ddf, sys.dba_tablespaces dt "
            + " where ddf.tablespace_name = dt.tablespace_name and dt.contents <> 'TEMPORARY' and dt.contents<>'UNDO'";
    
    /**
     * Returns a single row, with a null sum when system.dum$tables is empty; nvl only covers null
     * used_size values inside the sum.
     */
    public static final String TOTAL_TABLE_SIZE = "select sum(nvl(used_size, 0)) from system.dum$tables";
    /**
     * Reads the per-tablespace minimum and maximum extension values stored in
     * system.dum$tablespaces, which TRUNCATE_TABLE_DUM_TABLESPACES empties.
     */
    public static final String TABLE_SPACE_EXTENSION_SQL = "select ts.TABLESPACE_NAME name , ts.MINIMUM_EXTENSION  MINEXTENSION , ts.MAXIMUM_EXTENSION  MAXEXTENSION  from system.dum$tablespaces ts ";
    /**
     * One bind parameter, the owner; the package name and the 'ERROR' attribute are fixed in the
     * text.
     */
    public static final String QUERY_DBA_ERRORS = "select owner, type, text, attribute from sys.dba_errors where owner = ? and name = 'DBMS_DUMA_SYS' and attribute = 'ERROR'";
    
    /**
     * Both character-set queries return the setting as text in a single value column.
     */
    public static final String BD_CHARACTER_SET = "select value from sys.nls_database_parameters where parameter = 'NLS_CHARACTERSET'";
    public static final String BDNCHAR_CHARACTERSETSQL = "select value from sys.nls_database_parameters where parameter = 'NLS_NCHAR_CHARACTERSET'";
    
    /**
     * Runs SYS_OP_CSCONV on DUAL's single row, so executing it shows whether that function can be
     * called from this session.
     */
    public static final String DUMA_SQL_FUNCTIONS_TEST = "SELECT SYS_OP_CSCONV(DUMMY, 'AL32UTF8') FROM DUAL";
    
    /**
     * No WHERE clause, so the single bind value is written into every row of system.dum$database.
     */
    public static final String UPDATE_DB_CHARSET = "update system.dum$database d set d.ddbcs_id = ?";   
    /**
     * Writes one bind value to data_languages in every row; QUERY_DB_LANGUAGE below reads the same
     * column back.
     */
    public static final String UPDATE_DB_LANGUAGE = "update system.dum$database d set d.data_languages = ?";
    public static final String QUERY_DB_LANGUAGE = "SELECT data_languages FROM system.dum$database d";
    
    /**
     * Updates property in every repository row; the scan and convert updates below also set
     * property in the same statement.
     */
    public static final String UPDATE_DB_PROPERTY = "UPDATE system.dum$database SET property = ?";
    /**
     * Bind order is property, scanning_processes, scan_buffer_size; every row of
     * system.dum$database is updated.
     */
    public static final String UPDATE_DB_SCAN_INFO = "UPDATE system.dum$database "
            + "   SET property = ?, "
            + "      scanning_processes = ?, "
            + "      scan_buffer_size = ?";
    
    /**
     * Seven binds in this order: property, converting_processes, parallel_degree,
     * readonly_mv_action, updatable_mv_action, domain_index_action, script_directory.
     */
    public static final String UPDATE_DB_CONVERT_INFO = "UPDATE system.dum$database "
            + "   SET property = ?, "
            + "      converting_processes = ?, "
            + "      parallel_degree = ?, "
            + "      readonly_mv_action = ?,  "
            + "      updatable_mv_action = ?,  "
            + "      domain_index_action = ?,  "
            + "      script_directory = ?";
    
    /**
     * Selects ten columns in a fixed order, matching the fields written by the UPDATE_DB_*
     * statements above plus ddbcs_id; callers reading by position depend on that order.
     */
    public static final String DATABASE_INFO_SQL = "select d.ddbcs_id, d.property, d.scanning_processes, d.scan_buffer_size, "
            + "d.converting_processes, d.parallel_degree,"
            + "d.readonly_mv_action, d.updatable_mv_action, d.domain_index_action, d.script_directory from system.dum$database d";
    
    /**
     * The two single-column reads here return UDBCS_ID and OPERATION, which
     * VM_READONLY_TABLESPACE_HAS_CONVERTIBLE_TABLE also compares against inside SQL.
     */
    public static final String DATABASE_MIGRATION_CHARSET = "select d.UDBCS_ID from system.dum$database d";
    public static final String DATABASE_OPERATION_MODE = "select d.OPERATION from system.dum$database d";
    
    /**
     * Uses a case-insensitive prefix match on product, so any product_component_version row whose
     * product starts with ORACLE is returned.
     */
    public static final String DATABASE_VERSION = "select version from product_component_version where upper(product) like 'ORACLE%'";
    public static final String PLATFORM_NAME = "select platform_name from v$database";
    
    /**
     * Calls the package function with the fixed argument 1; the statement fails if
     * sys.dbms_duma_internal is absent, which QUERY_PACKAGE_DUMA_INTERNAL_EXIST checks for.
     */
    public static final String DUMA_INTERNAL_GET_PROPERTY = "select sys.dbms_duma_internal.get_property(1) from dual";
    
    /**
     * Both counts cover the whole repository table, with no owner filter.
     */
    public static final String TABLE_AMOUNT = "select count(*) from system.dum$tables ";
    public static final String COLUMN_AMOUNT = "select count(*) from system.dum$columns";
    
    /**
     * A select-list fragment, not a statement: it needs the enclosing query to alias tab$ as t and
     * ts$ as ts, and its leading and trailing spaces let it be concatenated. When t.property
     * equals the hex value exactly, the tablespace name is replaced by an empty string.
     */
    public static final String TABLE_SPACE_NAME = " decode(t.property, TO_NUMBER('80000000','XXXXXXXX'), '',ts.name) tablespacename ";
    
    /**
     * An existence probe: one row when obj# is present in sys.obj$, an empty result otherwise.
     */
    public static final String DB_OBJECT_EXIST = "select obj# from sys.obj$ where obj# = ?";
    /**
     * Binds obj# then col#; it matches col# rather than intcol#, unlike most column queries in
     * this class.
     */
    public static final String COLUMN_EXIST = " select obj# from sys.col$ where obj#= ? and col# = ? ";
    
    /**
     * DISTINCT removes identical rows only, so a user whose tables carry different dictionary
     * values in system.dum$tables appears once per value. The outer join to dum$schema_profiles
     * keeps users with no profile, and nvl gives them SPFLAG 0.
     */
    public static final String GET_ALL_USERS = "select distinct u.user#, u.name, t.dictionary, dts.name tsname, dts.flags TSFLAGS, nvl(sp.flags, 0) SPFLAG " +
                  "  from system.dum$tables t, sys.obj$ o, sys.user$ u, sys.ts$ dts, system.dum$schema_profiles sp " +
                  "  where u.name = sp.schema_name (+) " +
                  "         and t.obj#=o.obj# " +
                  "         and o.owner#=u.user# " +
                  "        and u.datats# = dts.ts# " + 
                  "  order by u.name";
    
    /**
     * The %s marker sits after the last join condition and before GROUP BY, so the substituted
     * text must be empty or start with a conjunction, for example "and o.owner#=5". Each sum is
     * wrapped in nvl, so a type# group whose values are all null reports 0 instead of null.
     */
    public static final String QUERY_SCAN_RESULTS_GROUP_BY_TYPE =  " select c.type# type, nvl(sum(sc.changeless),0) changeless, nvl(sum(convertible),0) convertible, "
            + " nvl(sum(sc.invalid),0)  invalid ,"
            + " nvl(sum(sc.over_limit),0)  over_limit,"
            + " nvl(sum(too_large),0) too_large, "
            + " nvl(sum(sc.scheduled_changeless),0) sc_changeless,"
            + " nvl(sum(sc.scheduled_convertible),0) sc_convertible, "
            + " nvl(sum(sc.scheduled_too_large),0) sc_too_large ,"
            + " nvl(sum(sc.scheduled_over_limit),0) sc_over_limit, "
            + " nvl(sum(sc.scheduled_invalid),0) sc_invalid "
            + "  from system.dumv$column_scanreport sc, sys.col$ c ,sys.obj$ o "
            + "  where sc.obj#=c.obj# and sc.intcol#=c.intcol# and sc.obj#=o.obj# and c.obj#=o.obj# %s "
            + " group by c.type#";

    /**
     * Binds the parent table's obj# and the column's intcol#, and returns the name and obj# of the
     * storage table linked to that column through sys.ntab$.
     */
    public static final String NESTED_TABLE_NAME = 
                "select o.name,o.obj# from sys.ntab$ nt, sys.col$ c, sys.obj$ o " +
                " where c.obj# = nt.obj# "+
                "   and c.col# = nt.col# and c.intcol# = nt.intcol# " +
                "   and nt.ntab# = o.obj# " +
                "   and c.obj# = ? and c.intcol# = ? ";
    
    /**
     * Reverse lookup: given a storage table's obj# as ntab#, returns the obj# and name of the
     * table that owns it.
     */
    public static final String NESTED_TABLE_DEPENDENT_TABLE = "select o.obj#, o.name "  +
                        "  from sys.ntab$ nt, sys.obj$ o " +            
                        " where nt.obj# = o.obj# and nt.ntab# = ? ";
    /**
     * Given a parent table's obj#, returns one ntab# per nested-table column it has, so more than
     * one row is possible.
     */
    public static final String QUERY_STORAGE_TABLE_OF_NESTED_TABLE = "select nt.ntab# from sys.ntab$ nt where nt.obj# = ? ";
    
    /**
     * nvl2 picks the synonym's owner and name when ct.synobj# is set, otherwise the owner and name
     * of the type found through its TOID. For the synonym owner, a user with type# 2 is shown as
     * the first 30 characters of ext_username (Oracle treats substr position 0 as 1). The single
     * bind is the storage table's obj#.
     */
    public static final String NESTED_TABLE_TYPE_AND_TOID = "select nvl2(ct.synobj#, " + 
                                "  (select decode(u.type#, 2, substr(u.ext_username, 0, 30), u.name)" +
                                "     from sys.user$ u, sys.obj$ so " + 
                                "     where so.owner#=u.user# and so.obj#=ct.synobj#), " +
                                "   ut.name) DATA_TYPE_OWNER, " +
                                " nvl2(ct.synobj#, " +
                                " (select so.name from sys.obj$ so " +
                                "     where so.obj#=ct.synobj#), ot.name) DATA_TYPE, " +
                                " ct.toid TOID " +
                                "  from sys.user$ ut, sys.obj$ ot," +
                                " sys.coltype$ ct, sys.ntab$ nt " + 
                                " where nt.obj# = ct.obj# and nt.col# = ct.col# " + 
                                "   and nt.intcol# = ct.intcol# and ct.toid = ot.oid$ " + 
                                "   and ot.owner# = ut.user# and nt.ntab#=?";
    
    /**
     * Binds the table's obj#; rows come back only when bit 1 of t.property is set and the type
     * found by TOID is also recorded in sys.dependency$ as something the table depends on.
     */
    public static final String TYPED_TABLE_TYPE_AND_TOID = "select yu.name DATA_TYPE_OWNER, yo.name DATA_TYPE, ct.toid TOID, yo.obj# "
            + "from sys.tab$ t, sys.coltype$ ct, sys.dependency$ d, sys.obj$ yo, sys.user$ yu "
            + "where t.obj# = ? and bitand(t.property,1)!=0 and t.obj# = ct.obj# and ct.toid = yo.oid$ and ct.obj# = d.d_obj# and d.p_obj# = yo.obj# and yo.owner# = yu.user#";

    /**
     * Binds an owner user#; the result is sorted by table name and embeds the same decode as
     * TABLE_SPACE_NAME for the tablespacename column.
     */
    public static final String TABLES_OF_SCHEMA = 
            "select o.owner#, dt.obj#, dt.row_count, o.name tablename, t.property, t.ts#, " +
          " decode(t.property, TO_NUMBER('80000000','XXXXXXXX'), '',ts.name) tablespacename " +          
          " , t.flags, t.trigflag, ts.flags TSFLAGS, o.flags OBJFLAGS" +
          "   from system.dum$tables dt, sys.obj$ o, sys.tab$ t, sys.ts$ ts where dt.obj#=o.obj#" +
          " and dt.obj# = t.obj# and ts.ts# = t.ts# " +
          "   and o.owner#=? order by tablename";
    
    /**
     * Same columns as TABLES_OF_SCHEMA, so both can be read alike, but only tables whose owner
     * name and table name match a sys.snap$ entry are returned.
     */
    public static final String MVIEW_CONTAINER_OF_SCHEMA = 
            "select o.owner#, dt.obj#, dt.row_count, o.name tablename, t.property, t.ts#, " +
          " decode(t.property, TO_NUMBER('80000000','XXXXXXXX'), '',ts.name) tablespacename " +          
          " , t.flags, t.trigflag, ts.flags TSFLAGS, o.flags OBJFLAGS" +
          "   from system.dum$tables dt, sys.obj$ o, sys.tab$ t, sys.ts$ ts, sys.snap$ s, sys.user$ u where dt.obj#=o.obj#" +
          " and dt.obj# = t.obj# and ts.ts# = t.ts# " +
          "   and s.sowner = u.name " +
          "   and o.name=s.tname " +
          "   and u.user# = o.owner# " +
          "   and o.owner#=? order by tablename";    
    
    /**
     * The inner query keeps one row per distinct (table, col#, DCCS_ID) among columns with bit 1
     * of property set and dictionary null, 0 or 2, for the bound owner#. Grouping by table and
     * col# then counts distinct DCCS_ID values, and a count above 1 lists the table: two attribute
     * rows of col# 3 with DCCS_ID 10 and 20 give num 2.
     */
    public static final String TABLES_DIFF_ATTRS_ENCODING = "select distinct c.obj# " +
                  "  from (select a.obj#, a.col#, count(*) num " + 
                  "         from (select distinct dc.obj#, c.col#, dc.DCCS_ID " +
                  "               from system.dum$tables dt,system.dum$columns dc, sys.col$ c, obj$ o " +
                  "              where dt.obj# = dc.obj# and dc.obj#=c.obj# and dc.intcol#=c.intcol# and o.obj# = c.obj# " +
                  "                      and bitand(c.property,1) = 1 and (nvl(dt.dictionary, 0) = 0 or dt.dictionary = 2) " + 
                  "                   and o.owner# = ? " +
                  "              ) a group by a.obj#, a.col# " +
                  "        ) c  where c.num > 1 ";
    
    /**
     * Binds the table's obj# and returns one row per repository column in intcol# order. typeName
     * is filled only for the five listed type# values, preferring a synonym name when ct.synobj#
     * is set, and is null otherwise. conType is non-null when the column belongs to a cdef$
     * constraint of type# 2. QUALIFIED_COL_NAME is the column's own name when bit 1 of property is
     * clear; otherwise it is the attrcol$ name, prefixed by the parent column name and a dot when
     * that parent has type# 58 and the fixed TOID.
     */
    public static final String TABLE_COLUMNS = "select c.intcol#, co.intcol#, co.name, co.type#, " +
                "   decode(co.type#, 58, nvl2(ct.synobj#, (select o.name from obj$ o " +
                              "                                  where o.obj#=ct.synobj#), ot.name), " +
                "                   111, nvl2(ct.synobj#, (select o.name from obj$ o " +
                "                             where o.obj#=ct.synobj#), ot.name), " +
                "                   121, nvl2(ct.synobj#, (select o.name from obj$ o " +
                "                             where o.obj#=ct.synobj#), ot.name), " +
                "                    122, nvl2(ct.synobj#, (select o.name from obj$ o " +
                "                             where o.obj#=ct.synobj#), ot.name), " +
                "                   123, nvl2(ct.synobj#, (select o.name from obj$ o " +
                "                             where o.obj#=ct.synobj#), ot.name),null)  typeName, " +
                "  co.property, rawtohex(ct.toid) toid, nvl(co.spare3, 0) length, co.null$, cn.type# conType, " +
                "    decode(bitand(co.property, 1), 0, co.name, " +
                "       (select decode(c1.type#, 58, decode(ct1.toid, '00000000000000000000000000020100', c1.name||'.', ''), '') ||tc.name " +
                " from sys.attrcol$ tc, sys.col$ c1, sys.coltype$ ct1 where c1.obj# = tc.obj# and c1.intcol# = tc.intcol# and c1.obj#=c.obj# and c1.intcol#=c.intcol# and c1.obj#=ct1.obj#(+) and c1.intcol#=ct1.intcol#(+)))  QUALIFIED_COL_NAME , cm.flags FLAGS " +           
                " from system.dum$columns c, sys.col$ co, sys.coltype$ ct, sys.obj$ ot, " +
                "      (select cc.obj# obj#, cc.intcol# intcol#, cc.con# con#, cd.type# type# " +
                "          from sys.ccol$ cc, sys.cdef$ cd where cc.con#=cd.con# and cd.type# = 2 ) cn, " +
                "     (select cp.SCHEMA_NAME, cp.TABLE_NAME, cp.COLUMN_NAME, cp.flags, u.user#, ot.obj# " +
                "          from system.DUM$COLUMN_PROFILES cp, sys.user$ u, sys.obj$ ot" +
                "         where cp.SCHEMA_NAME = u.NAME and cp.TABLE_NAME = ot.name and ot.TYPE# = 2 and u.user# = ot.owner#) cm " +
                "where c.obj#=co.obj# and c.obj#=ct.obj#(+) and c.intcol#=co.intcol# and c.intcol#=ct.intcol#(+) " +
                "    and ct.toid = ot.oid$(+) and ot.type#(+) = 13 " +
                "    and c.obj# = cn.obj#(+) and c.intcol#=cn.intcol#(+) and c.obj#=? " +
                "   and cm.COLUMN_NAME(+) = co.name and cm.obj#(+) = co.obj# " +
                " order by co.intcol# ";
    
    /**
     * Binds obj# and then the column name as stored in sys.col$; the owner and name resolution
     * with nvl2 follows the same rules as NESTED_TABLE_TYPE_AND_TOID.
     */
    public static final String ADT_COLUMN_TYPE = "select nvl2(ct.synobj#, (select decode(u.type#, 2, substr(u.ext_username, 0, 30), u.name) from sys.user$ u, sys.obj$ so " +
                     "     where so.owner#=u.user# and so.obj#=ct.synobj#), ut.name) DATA_TYPE_OWNER, " +
                     " nvl2(ct.synobj#, (select so.name from sys.obj$ so " +
                     "      where so.obj#=ct.synobj#), ot.name) DATA_TYPE " +
                     " from sys.obj$ o, sys.user$ ut, " +
                     " sys.coltype$ ct, sys.col$ c, sys.obj$ ot " +
                     " where o.obj# = c.obj# " +
                     " and c.obj# = ct.obj# and ct.toid = ot.oid$ and ct.intcol# = c.intcol# " +
                     " and ot.owner# = ut.user# and c.obj# = ? and c.name = ? ";                
    
    /**
     * Three binds: obj#, then obj# again, then the intcol#. The inner query finds that column's
     * col#, and the outer one returns the name of the type# 112 column that shares it in the same
     * table.
     */
    public static final String QUERY_LOB_NAME_OF_XMLTYPE_COLUMN = "select c.name from sys.col$ c where obj# = ? and type# = 112 and col# ="
            + " ( "
            + "select col# from sys.col$ where obj# = ? and intcol# = ? "
            + ") ";
    
    /**
     * Binds owner, table name and column name in that order, matched exactly against dba_lobs.
     */
    public static final String QUERY_LOB_CHUNK_SIZE = "select chunk from dba_lobs where owner = ? and table_name = ? and column_name = ? ";
    
    /**
     * Binds owner, type name and attribute name, and returns the attribute's type name before its
     * owner.
     */
    public static final String ADT_COLUMN_ATTR_TYPE = "select ATTR_TYPE_NAME, ATTR_TYPE_OWNER from ALL_TYPE_ATTRS where OWNER = ? and TYPE_NAME = ? and ATTR_NAME = ? ";

    /**
     * The two %s markers, user name then type name, sit inside quoted literals and must be
     * substituted before execution because they are not bind markers. Only types with typecode 108
     * and the masked property bit clear are returned.
     */
    public static final String ADT_COLUMN_ATTR_TOID = " select t.toid TOID from sys.user$ u, sys.obj$ o, sys.type$ t " +
            "  where u.name = '%s' and o.name = '%s' " +
            "    and u.user# = o.owner# " +
            "    and t.toid =o.oid$ and t.typecode=108 " +
            "    and bitand(t.properties, to_number('00040000', '0XXXXXXX')) = 0";

    /**
     * Bind order is status first, then obj#; the status-and-logging variant below takes status,
     * logging, obj#.
     */
    public static final String UPDATE_TABLE_MIGRATION_STATUS = 
            "update system.dum$tables set migration_status =? where obj#=?";
    
    /**
     * Bind order is the required_logging value, then the table's obj#.
     */
    public static final String UPDATE_REQUIRED_LOGGING_SQL = 
            "update system.dum$tables set required_logging = ? where obj# = ?";
    
    /**
     * Three binds: migration_status, available_logging, obj#.
     */
    public static final String UPDATE_MIGRATION_STATUS_AND_AVAILABLE_LOGGING =
            "update system.dum$tables set migration_status =? , available_logging = ? where obj#=?";
    
    /**
     * Bind order is the available_logging value, then obj#.
     */
    public static final String UPDATE_AVAILABLE_LOGGING_SQL = 
            "update system.dum$tables  set available_logging = ? " +
            " where obj# = ?";    
    
    /**
     * No WHERE clause, so the single bound status is written to every table in system.dum$tables.
     */
    public static final String UPDATE_ALL_TABLE_MIGRATION_STATUS = 
            "update system.dum$tables set migration_status =?";                
    
    /**
     * v$parameter returns the value as text, so callers parse the number themselves.
     */
    public static final String CPU_COUNT_QUERY = "SELECT value from sys.V$PARAMETER WHERE name = 'cpu_count'";    
    
    
    /**
     * Binds obj# then intcol#; a returned row means the column is in the table's partitioning key,
     * and an empty result means it is not.
     */
    public static final String PARTITION_KEY_QUERY = 
            "select obj# from sys.partcol$ where obj#=? and intcol#= ?";
    /**
     * Same bind order as PARTITION_KEY_QUERY, checked against sys.subpartcol$ instead.
     */
    public static final String SUB_PARTITION_KEY_QUERY = 
            "select intcol# from sys.subpartcol$ where obj# = ? and intcol# = ?";
    /**
     * Binds the table's obj# and returns its parttype from sys.partobj$; no row is returned for a
     * table without a partobj$ entry.
     */
    public static final String PARTITION_TYPE_QUERY = 
            "SELECT parttype FROM sys.partobj$ p WHERE p.obj#=?";  
    
    
    /**
     * The three session queries all key on USERENV('SID'), so they describe the connection that
     * runs them.
     */
    public static final String GET_SESSION_ID = "SELECT USERENV('SID') FROM DUAL";
    public static final String GET_SESSION_SERIAL_NUMBER = "SELECT s.SERIAL# from v$session s where s.sid = (SELECT USERENV('SID') FROM DUAL)";
    public static final String GET_SESSION_INFO = "select s.sid, s.SERIAL# from v$session s where s.sid = (SELECT USERENV('SID') FROM DUAL)";
    
    /**
     * Reads every table in system.dum$tables in one pass with its owner name and the repository
     * scan and conversion fields; migration_status comes back under the alias scan_status. The
     * outer join to dum$schema_profiles keeps owners without a profile, and nvl gives them SPFLAG
     * 0.
     */
    public static final String CACHE_ALL_TABLES_QUERY = 
            "select o.owner#, u.name username, dt.obj#, dt.row_count, o.name tablename, t.property, t.ts#, "
           + "decode(t.property, TO_NUMBER('80000000','XXXXXXXX'), '',ts.name) tablespacename" + 
           "      , t.flags, t.trigflag, dt.required_logging, dt.dictionary,        dt.used_size, dt.convert_method, dt.user_specified_method, dt.target_tablespace, dt.convert_flags, ts.flags TSFLAGS, o.flags OBJFLAGS," + 
           "        dt.scan_start, dt.scan_end, dt.migration_status scan_status, nvl(sp.flags, 0) SPFLAG" + 
           "  from system.dum$tables dt, sys.obj$ o, sys.tab$ t, sys.ts$ ts , sys.user$ u, system.dum$schema_profiles sp" +
           " where u.name = sp.schema_name (+)" + 
           "    and o.obj#=dt.obj#" + 
           "    and dt.obj# = t.obj#" +
           "    and ts.ts# = t.ts#" +           
           "    and u.user# = o.owner#";
    
    /**
     * Lists repository tables whose owner name and table name match a sys.snap$ entry; DISTINCT
     * stops duplicate obj# values when several snap$ rows match.
     */
    public static final String QUERY_ALL_MV_SQL = "select distinct(dt.obj#) from system.dum$tables dt, sys.obj$ o, sys.user$ u, sys.snap$ ss where o.obj# = dt.obj# and o.owner# = u.user# and ss.sowner = u.name and ss.tname = o.name";
    
    /**
     * Same distinct-encoding test as TABLES_DIFF_ATTRS_ENCODING but with no owner bind and no
     * dictionary filter, so it covers the whole repository.
     */
    public static final String CACHE_ALL_TABLE_WITH_DIFF_ENCODINGS = "select distinct c.obj#  from (select a.obj#, a.col#, count(*) num          "
            + "from (select distinct dc.obj#, c.col#, dc.DCCS_ID                   "
            + "from system.dum$tables dt,system.dum$columns dc, sys.col$ c                  "
            + "where dt.obj# = dc.obj# and dc.obj#=c.obj# and dc.intcol#=c.intcol#                    "
            + "and bitand(c.property,1) = 1              "
            + " ) a group by a.obj#, a.col#       "
            + " ) c  where c.num > 1";  
    
    /**
     * Calls a function of the dbms_duma_sys package, so it fails if that package is missing or
     * invalid; QUERY_DBA_ERRORS reads that package's compile errors.
     */
    public static final String OLAP_USED_QUERY = "select dbms_duma_sys.test_user_defined_aw from dual";
    /**
     * The three checks here return a flashback archive row count, the DG_BROKER_START setting, and
     * a character-semantics column count.
     */
    public static final String FLASHBACK_DATA_ARCHIVE_QUERY = "SELECT COUNT(*) FROM sys.sys_fba_fa";
    public static final String PRIMARY_DB_DATA_GUARD_QUERY = "select value from v$parameter where upper(name)='DG_BROKER_START'";
    /**
     * Counts columns of clustered tables (t.bobj# points at the cluster) that share a name with a
     * cluster column, have type# 1 or 96 and charsetform 1, and have the masked property bit set.
     */
    public static final String CHAR_SEMANTIC_COLUMN_IN_CLUSTER_TABLE = 
            "select count(*) " +
            "  from sys.tab$ t, sys.clu$ l, sys.col$ tc, sys.col$ lc " +
            " where t.bobj# = l.obj# " +
            "   and tc.obj# = t.obj# " +
            "   and lc.obj# = l.obj# " +
            "   and tc.name = lc.name " +
            "   and tc.type# in (1,96) " +
            "   and tc.charsetform = 1 " +
            "   and bitand(tc.property,to_number('00800000','XXXXXXXX'))!=0";
    /**
     * Counts partitioning-key columns across the whole database that have the same masked property
     * bit as the cluster check above.
     */
    public static final String PARTITION_KEY_ON_CHAR_SEMANTIC_COLUMN = 
            "select count(*) " +
            "  from sys.col$ c, sys.partcol$ pc " +
            " where c.obj# = pc.obj# " +
            "   and c.intcol# = pc.intcol# " +
            "   and bitand(c.property,to_number('00800000','XXXXXXXX'))!=0";
    /**
     * Counts sys.ts$ rows whose online$ equals 2; the two related queries below use the same test.
     */
    public static final String OFFLINE_TABLESPACE_QUERY = 
            "select count(*) from sys.ts$ where online$ = 2";
    /**
     * A table counts when the sum of its four issue counters in dum$tables is above zero and its
     * tablespace has online$ 2.
     */
    public static final String OFFLINE_TABSPACE_HAS_CONVERTIBLE_TABLE = 
            "select count(*) " +
            " from system.dum$tables dt, sys.tab$ t, sys.ts$ ts " +
            "where dt.obj# = t.obj# " +
            "  and t.ts# = ts.ts# " +
            "  and ts.online$ = 2 " +
            "  and (dt.convertible+dt.too_large+dt.over_limit+dt.invalid)>0";
    /**
     * Matches by tablespace name and not number. If any of the four scheduled counters is null,
     * the sum is null and that column is not counted.
     */
    public static final String OFFLINE_TABLESPACE_WILL_HAVE_CONVERTIBLE_DATA = 
            "select count(*) " +
            " from system.dum$columns c, sys.ts$ ts " + 
            "where ts.name = c.scheduled_tablespace " +
             "  and ts.online$ = 2 " +
             "  and c.scheduled_convertible+C.SCHEDULED_TOO_LARGE+C.SCHEDULED_OVER_LIMIT+C.SCHEDULED_INVALID>0 " +  
             "  and c.scheduled_tablespace is not null " + 
             "  and c.scheduled_type# is not null";
    /**
     * Reads ONLINE_STATUS from dba_data_files, not from sys.ts$ as the tablespace checks do.
     */
    public static final String OFFLINE_DATAFILE_QUERY = 
            "select count(*) from dba_data_files where ONLINE_STATUS='OFFLINE'";
    /**
     * Joins through every file of the table's tablespace and keeps files whose festa has neither
     * masked bit set, so the result counts file matches and not distinct tables.
     */
    public static final String OFFLINE_DATAFILE_HAS_CONVERTIBLE_TABLE = 
            "select count(*) " +
            "  from system.dum$tables dt, sys.tab$ t, SYS.file$ f, sys.v$dbfile v, sys.x$kccfe fe" + 
            " where (dt.convertible+dt.too_large+dt.over_limit+dt.invalid)>0 " +
            "  and dt.obj# = t.obj# " +
            "  and t.ts# = f.ts# " +
            "  and f.file#=v.file# " + 
            "  and v.file#=fe.fenum " + 
            "  and bitand(fe.festa, 18)=0";
    /**
     * Counts sys.ts$ rows whose online$ equals 4, the value the two read-only checks below also
     * test.
     */
    public static final String READONLY_TABLESPACE_QUERY = 
            "select count(*) from sys.ts$ where online$ = 4";
    
    /**
     * V$OPTION returns VALUE as text, so callers compare the string.
     */
    public static final String DATABASE_VAULT_IS_ENABLED = "select VALUE from V$OPTION where PARAMETER='Oracle Database Vault'";
    
    /**
     * Counts tables with issues in tablespaces whose online$ is 4, leaving out tables whose
     * convert_method is 1 or null.
     */
    public static final String READONLY_TABLESPACE_HAS_CONVERTIBLE_TABLE = 
            "select count(*) " + 
            "  from system.dum$tables dt, sys.tab$ t, sys.ts$ ts " + 
            " where dt.obj# = t.obj# " +
            "   and t.ts# = ts.ts# " +
            "   and ts.online$ = 4 " +
            "   and (dt.convertible+dt.too_large+dt.over_limit+dt.invalid)>0 " + 
            "  and dt.convert_method != 1 and dt.convert_method is not null";

    /**
     * Adds system.dum$columns and dum$database to the read-only check. A table counts only when
     * the repository's operation is 2 and one of its columns has a positive dccs_id different from
     * udbcs_id, and the count is per matching column row.
     */
    public static final String VM_READONLY_TABLESPACE_HAS_CONVERTIBLE_TABLE = 
            "select count(*) " + 
            "  from system.dum$tables dt, sys.tab$ t, sys.ts$ ts, system.dum$columns dc, system.dum$database d " + 
            " where dc.dccs_id<> d.udbcs_id and dc.dccs_id > 0 " +
            "  and d.operation = 2 " +
            "  and dc.obj# = dt.obj# " + 
            " and dt.obj# = t.obj# " +
            "   and t.ts# = ts.ts# " +
            "   and ts.online$ = 4 " +
            "   and (dt.convertible+dt.too_large+dt.over_limit+dt.invalid)>0 " + 
            "  and dt.convert_method != 1 and dt.convert_method is not null";

    /**
     * Both parameter reads return the setting as text from v$parameter.
     */
    public static final String SKIP_UNUSABLE_INDEX_PARAMETER_QUERY = "select value from v$parameter where name = 'skip_unusable_indexes'";
    public static final String QUERY_MAX_STRING_SIZE = "select value from v$parameter where name = 'max_string_size'";
    /**
     * The two ALTER SYSTEM statements change the instance-wide setting, not just this session.
     */
    public static final String ENABLE_SKIP_UNUSABLE_INDEX_PARAMETER = "ALTER SYSTEM SET SKIP_UNUSABLE_INDEXES=TRUE";
    public static final String DISABLE_SKIP_UNUSABLE_INDEX_PARAMETER = "ALTER SYSTEM SET SKIP_UNUSABLE_INDEXES=FALSE";
    
    /**
     * Returns obj# and opqtype$ flags for columns that have property bit 512 set, the fixed TOID,
     * and an opqtype$ row of type 1; a table with several such columns appears several times.
     */
    public static final String QUERY_XMLTYPE_TABLES = 
            "SELECT c.obj# obj#, opq.flags " 
            + " FROM sys.col$ c, sys.coltype$ ct, sys.opqtype$ opq "
            + "WHERE opq.obj# = c.obj# "
            + "  AND BITAND(c.property,512)=512 "
            + "  AND c.obj#=ct.obj# "
            + "  AND c.intcol#=ct.intcol# "
            + "  AND ct.toid='00000000000000000000000000020100' "
            + "  and opq.type=1";
    
    /**
     * Pairs each opaque type-1 column (sc1) with every column of the same table that shares its
     * col# (sc2) and is recorded in dum$columns, returning sc1's intcol# and name as the
     * reference.
     */
    public static final String QUERY_XMLTYPE_COLUMNS = 
            "select sc2.obj# obj#, sc2.intcol# intcol#, sc1.intcol# ref_intcol#, sc1.name REF_NAME "
            + " from sys.opqtype$ opq, sys.col$ sc1, sys.col$ sc2, system.dum$columns dc"
            + " where opq.obj#=sc1.obj# and opq.intcol#=sc1.intcol# and sc1.obj#=sc2.obj# and sc1.col#=sc2.col# "
            + "  and sc2.obj#= dc.obj# and sc2.intcol#=dc.intcol# "
            + "and opq.type=1";
    
    /**
     * Both lookups bind obj# then intcol# and return at most the single matching sys.col$ row.
     */
    public static final String QUERY_COLUMN_NAME = 
            "select name from sys.col$ where obj#=? and intcol#=?";
    public static final String QUERY_COLUMN_PROPERTY = 
            "select property from sys.col$ where obj#=? and intcol#=?";    
    /**
     * Three binds: obj#, obj# again, then a column name. It returns the repository intcol# values
     * that share a col# with the named column in that table.
     */
    public static final String QUERY_XMLTYPE_COLUMNS_BY_NAME = 
            "SELECT DC.INTCOL# " +
            "  FROM SYSTEM.DUM$COLUMNS DC " +
            " WHERE DC.OBJ#=? " +
            "   AND DC.INTCOL# IN (SELECT C1.INTCOL# FROM SYS.COL$ C1, SYS.COL$ C2 " +
            "WHERE C1.OBJ#=C2.OBJ# AND C2.OBJ#=? AND C1.COL#=C2.COL# AND C2.NAME=?)";
    
    /**
     * Binds the table's obj#; a row counts when its type is 1 and either bit of the mask 5 (1 or
     * 4) is set in flags.
     */
    public static final String QUERY_TABLE_HAS_XMLTYPE = 
            "select count(*) " + 
            " from sys.opqtype$ opq where opq.type=1 " +
            "  and bitand(opq.flags, 5) != 0 " +
            "  and opq.obj#=?";
    
    /**
     * The property test requires every bit of the first mask to be set, since the masked value
     * must equal the mask, and the second mask's bit to be clear.
     */
    public static final String QUERY_USER_DEFINED_COLUMN_COUNT = 
            "SELECT count(*) " +
            "  FROM sys.col$ c " +
            " WHERE c.obj#=? " +
            "   AND bitand(c.property, to_number('00010008','XXXXXXXX'))=to_number('00010008','XXXXXXXX') " +
            "   AND bitand(c.property, to_number('00000100','XXXXXXXX'))=0";
    
    /**
     * Here any set bit of the mask is enough, since the test is >0 rather than equality with the
     * mask.
     */
    public static final String QUERY_ENCRYPT_COLUMN_COUNT = "SELECT count(*) FROM sys.col$ c WHERE bitand(c.property, to_number('4000000','XXXXXXXX'))>0 and c.obj#=?";
    /**
     * Binds the table's obj#; a count above zero means sys.association$ has rows for it.
     */
    public static final String QUERY_TABLE_HAS_STATISTICS_TYPE_ASSOCIATED_WITH_COLUMNS = 
            "SELECT count(*) FROM sys.association$ WHERE obj# = ?";
    
    /**
     * Both binds take the same table obj#, one for each side of the OR; any returned row means a
     * match.
     */
    public static final String QUERY_IS_CDC_CHANGE_OR_ASYNCHRONOUS_SOURCE_TABLE = 
            " SELECT 1 FROM sys.cdc_change_tables$ WHERE obj# = ? OR source_table_obj# = ? ";
    
    /**
     * Existence check: a returned row of 1 means the obj# is present in
     * sys.streams$_prepare_object.
     */
    public static final String QUERY_IS_SOURCE_TABLE_FOR_ASYNCHRONOUS_STREAM_CAPTURE = 
            " SELECT 1 FROM sys.streams$_prepare_object WHERE obj# = ? ";
    
    /**
     * Existence check on sys.apply$_dest_obj_ops keyed by object_number.
     */
    public static final String QUERY_TABLE_HAS_DML_HANDLER = 
            " SELECT 1 FROM sys.apply$_dest_obj_ops WHERE object_number = ? ";
    
    /**
     * Two binds, both the table's obj#; UNION ALL may return more than one row, and only rows with
     * a null dblink count.
     */
    public static final String QUERY_TABLE_HAS_CONFLICT_RESOLUTION_PARAMETERS = 
            " SELECT 1 FROM sys.streams$_dest_objs  WHERE object_number = ? AND dblink IS NULL "
            + " UNION ALL SELECT 1 FROM sys.streams$_dest_obj_cols WHERE object_number = ? AND dblink IS NULL ";
    
    /**
     * Existence check on sys.apply$_error_handler keyed by object_number.
     */
    public static final String QUERY_TABLE_HAS_UPDATE_CONFLICT_HANDLER = 
            " SELECT 1 FROM sys.apply$_error_handler WHERE object_number = ? ";
    
    /**
     * Binds the table's obj# and counts its LOB segments whose obj$ flags have the masked bit
     * clear.
     */
    public static final String QUERY_USER_DEFINED_LOB_SEGMENT_NAME = 
            "select count(*) " +
            "  from sys.lob$ l, sys.obj$ o " +
            " where l.obj# = ? " +
            "   and l.lobj# = o.obj# " +
            "   and bitand(o.flags,to_number('0004','XXXX'))=0";
    
    /**
     * Covers tables whose convert_method is 3, 5, 6 or 7 and whose dictionary is exactly 0, so a
     * null dictionary is excluded. convertible is row_count minus changeless_rows, for example
     * 1000 - 940 = 60, and NVL keeps null scheduled counters from turning CHANGELESS_CELL or
     * issue_cell into null.
     */
    public static final String QUERY_ALL_ASSIGNED_METHOD_TABLE = "SELECT dt.obj#, o.owner#, dt.TARGET_TABLESPACE, dt.used_size, row_count, (row_count-changeless_rows) convertible, dt.convert_method, "
            + "       (dt.changeless+ NVL(dt.SCHEDULED_CHANGELESS, 0)) CHANGELESS_CELL, "
            + "       (dt.convertible + dt.too_large + dt.over_limit + dt.invalid + NVL(dt.SCHEDULED_INVALID, 0)+ NVL(dt.SCHEDULED_OVER_LIMIT, 0)"
            + "       + NVL(dt.SCHEDULED_TOO_LARGE, 0)+NVL(dt.SCHEDULED_CONVERTIBLE, 0)) issue_cell "
            + "  FROM system.dum$tables dt, sys.obj$ o "
            + " WHERE o.obj# = dt.obj# "
            + "   AND dt.convert_method in (3, 5, 6, 7) "
            + "  AND dt.dictionary = 0";
    
    /**
     * Lists parent tables that have repository columns and a nested-table storage table recorded
     * in dum$tables.
     */
    public static final String QUERY_TABLES_HAS_NEST_TABLE_COLUMN = 
            "select distinct dc.obj# " +
            "  from system.dum$columns dc " +
            " where dc.obj# in (select nt.obj# from sys.ntab$ nt, system.dum$tables dt where nt.ntab#=dt.obj#) "
            + "group by dc.obj# "
            + "having count(dc.obj#)>0";
    
    /**
     * Returns 0 when no sys.obj$ entry named DUM$DATABASE with type# 2 is owned by SYSTEM;
     * uppercase names are matched exactly.
     */
    public static final String QUERY_REPOSITORY_EXIST_SQL = 
            "select count(*) from sys.obj$ o, sys.user$ u where o.owner#=u.user# and o.name='DUM$DATABASE' and o.type#=2 and u.name='SYSTEM' ";
    
    /**
     * Binds owner then table name, compared exactly with the stored dictionary names.
     */
    public static final String QUERY_TABLE_EXIST_SQL = 
            "select count(*) from sys.dba_tables where owner=? AND table_name =?";
    
    /**
     * Counts an object named DBMS_DUMA_INTERNAL with type# 9 owned by SYS, returned under the
     * alias amount.
     */
    public static final String QUERY_PACKAGE_DUMA_INTERNAL_EXIST = " select count(*) amount from sys.obj$ o, sys.user$ u where o.owner#=u.user# and o.name='DBMS_DUMA_INTERNAL' and u.name='SYS' and o.type#=9";
    /**
     * Counts the XDB component only when its registry status is VALID.
     */
    public static final String QUERY_PACKAGE_XDB_INSTALLED = " select count(*) from sys.dba_registry where comp_id = 'XDB' and status = 'VALID' ";
    
    /**
     * Binds an owner user#; returned under the alias table_amount.
     */
    public static final String QUERY_USER_TABLE_COUNT = "select count(*) table_amount from system.dum$tables dt, sys.obj$ o where dt.obj#=o.obj# and o.owner#=?";
    /**
     * Binds obj# then intcol#, and returns the scan status with the current and post-conversion
     * maximum lengths under the aliases shown.
     */
    public static final String QUERY_COLUMN_MAXIMUM_LENGTH = "SELECT scan_status SCAN_STATUS, max_current_length CURR_MAXLENG, max_length POST_MAXLENG FROM system.dum$columns dc WHERE dc.obj#=? and dc.intcol#=?";
    /**
     * The compatible setting comes back as text.
     */
    public static final String QUERY_DATABASE_COMPATIBLE = "SELECT VALUE FROM V$PARAMETER WHERE NAME = 'compatible'";
    /**
     * Only sessions with a non-null username are returned, which leaves out background processes.
     */
    public static final String QUERY_ALL_SESSIONS_SQL = "select sid, serial#, username, machine, program, module from v$session where username is not null";    
    
    /**
     * The product name is read from Translations once, when this class is initialised, and placed
     * inside quotes to match v$session.program exactly. SQL_TXT is ready-made kill text, for
     * example ALTER SYSTEM KILL SESSION '123,45' IMMEDIATE for sid 123 and serial# 45. Sessions
     * whose sid or serial# equals the current session's are left out.
     */
    public static final String GENERATE_KILL_SESSION_SQL = 
            new StringBuilder()
                .append("select v.SID, v.SERIAL#, 'ALTER SYSTEM KILL SESSION '''||v.sid||','||v.serial#||''' IMMEDIATE' SQL_TXT ")
                .append(" from v$session v ")
                .append(" where v.username is not null and v.program='").append(Translations.getProductName_EN()).append("' ")
                .append(" and v.serial# <> (SELECT s.SERIAL# from v$session s where s.sid = (SELECT USERENV('SID') FROM DUAL))") 
                .append("   and v.sid <> (SELECT USERENV('SID') FROM DUAL)").toString();
    
    /**
     * Matches sessions by a module prefix, so it relies on those threads having set their module,
     * for instance through LOG_MODULE_ACTION. Unlike the program-based query above, it does not
     * leave out the current session.
     */
    public static final String GENERATE_KILL_SCAN_SESSION_SQL = "select v.SID, v.SERIAL#, 'ALTER SYSTEM KILL SESSION '''||v.sid||','||v.serial#||''' IMMEDIATE' SQL_TXT "
            + " from v$session v "
            + " where v.module like 'Scanning Thread%'"; 
    
    /**
     * Same kill text as the scanning variant, selecting modules that start with 'Converting
     * Thread'.
     */
    public static final String GENERATE_KILL_CONVERSION_SESSION_SQL = "select v.SID, v.SERIAL#, 'ALTER SYSTEM KILL SESSION '''||v.sid||','||v.serial#||''' IMMEDIATE' SQL_TXT "
            + " from v$session v "
            + " where v.module like 'Converting Thread%'";
    
    /**
     * Reads APPLSYS.FND_APPLICATION directly, so the statement fails where that table is absent or
     * not readable; it counts applications whose short name is also a database user.
     */
    public static final String QUERY_EBS_COUNT = "select count(*) from APPLSYS.FND_APPLICATION a, SYS.USER$ u where a.APPLICATION_SHORT_NAME=u.NAME";
    
    /**
     * Binds an application short name and counts its matching rows.
     */
    public static final String QUERY_EBS_COUNT_BY_OBJID = "select count(*) from APPLSYS.FND_APPLICATION where APPLICATION_SHORT_NAME=?";
    
    /**
     * Reads only SYS.USER$, so it can run even where the APPLSYS tables do not exist.
     */
    public static final String QUERY_EBS_TABLE_EXISTS = "select count(*) from SYS.USER$ u where u.NAME in ('APPLSYS', 'APPS')";
    
    /**
     * Binds the table obj# (ic.bo#) then the intcol#; an index counts when its type# is 1, 2, 3 or
     * 9 or it has either masked property bit set.
     */
    public static final String QUERY_LOB_UNSUPPORT_INDEXES = 
            "select count(*) I_NUM " +
            "  from sys.ind$ i, sys.icol$ ic " +
            " where (i.type# in (1, 2, 3, 9) or bitand(i.property, to_number('00000401','XXXXXXXX'))>0) " +
            "   and i.obj#=ic.obj# and ic.bo#=? and ic.intcol#=?";
    
    /**
     * Binds the table obj# then intcol#, and counts constraints of type# 2, 3 or 4 that include
     * the column.
     */
    public static final String QUERY_LOB_UNSUPPORT_CONSTRAINTS = 
            "select count(*) C_NUM from sys.cdef$ c, sys.ccol$ cc " +
            " where c.type# in (2, 3, 4)  " +
            "  and c.con#=cc.con# and cc.obj#=? and cc.intcol#=?";          
    
    /**
     * The bind order is reversed compared with the neighbouring queries: the column's intcol#
     * comes first and the table's obj# (t.baseobject) second.
     */
    public static final String QUERY_TRIGGER_BY_COLUMN_SQL = 
            "select count(*) T_NUM " +
            " from sys.triggercol$ tc, sys.trigger$ t " +
            " where tc.obj# = t.obj# " +
            "   and tc.intcol# = ?  " +
            " and t.baseobject = ?"; 
    
    /**
     * Binds table obj# then intcol#, counting only indexes of type# 9.
     */
    public static final String QUERY_DOMAIN_INDEX_SQL =
            "select count(*) I_NUM " +
            "  from sys.ind$ i, sys.icol$ ic " +
            " where i.type# = 9 " +
            "   and i.obj#=ic.obj# and ic.bo#=? and ic.intcol#=?";

    /**
     * Generates quoted statements such as DROP INDEX "APP"."IDX1". Its type list omits the type# 1
     * that QUERY_LOB_UNSUPPORT_INDEXES includes, and it skips indexes with the 00001000 property
     * bit, so its row count need not match that query's count.
     */
    public static final String DROP_LOB_UNSUPPORT_INDEXES_SQL =
            "select i.obj#, 'DROP INDEX \"'||iu.name||'\".\"'||io.name||'\"' SQL_TXT, " +
            "       '\"'||iu.name||'\".\"'||io.name||'\"' C_NAME, 'INDEX' TYPE " + 
            " from sys.ind$ i, sys.icol$ ic, sys.obj$ io, sys.user$ iu " + 
            " where (i.type# in (2, 3, 9) or bitand(i.property, to_number('00000401','XXXXXXXX'))>0) " +
            "  and BITAND(i.property,to_number('00001000','XXXXXXXX'))=0 " +
            "  and iu.user# = io.owner# and io.obj# = i.obj# " +
            "  and i.obj#=ic.obj# and ic.bo#=? and ic.intcol#=?";
    
    /**
     * Builds ALTER TABLE "owner"."table" DROP CONSTRAINT "name" for constraints of type# 2, 3 or 4
     * on the bound table obj# and intcol#; C_NAME pairs the table owner with the constraint name,
     * and DISTINCT removes repeated rows.
     */
    public static final String DROP_LOB_UNSUPPORT_CONSTRAINTS_SQL = 
            "select distinct cd.obj#, 'ALTER TABLE \"'||bu.name||'\".\"'||bo.name||'\" DROP CONSTRAINT "
                + " \"'||co.name || '\"' "
                + " SQL_TXT, "
                + "       '\"'||bu.name||'\".\"'||co.name||'\"' C_NAME, 'CONSTRAINT' TYPE " + 
            " FROM sys.cdef$ cd, sys.ccol$ cc, sys.con$ co, sys.obj$ bo, sys.user$ bu" + 
            " where cd.type# in (2, 3, 4) " +
            "   and cd.con# = co.con#  " +
            " and cd.obj# = bo.obj# " +
            "  and bo.owner# = bu.user#  " +
            " and cd.con#=cc.con# and cc.obj#=? and cc.intcol#=?";
    
    /**
     * Same generated DROP INDEX text as DROP_LOB_UNSUPPORT_INDEXES_SQL but limited to type# 9 and
     * without the TYPE column, so it must not be read with the same column layout.
     */
    public static final String DROP_DOMAIN_INDEX_ON_COLUMN_SQL =
            "select i.obj#, 'DROP INDEX \"'||iu.name||'\".\"'||io.name||'\"' SQL_TXT, " +
            "       '\"'||iu.name||'\".\"'||io.name||'\"' C_NAME " + 
            " from sys.ind$ i, sys.icol$ ic, sys.obj$ io, sys.user$ iu " + 
            " where i.type# =9  " +
            "  and iu.user# = io.owner# and io.obj# = i.obj# " +
            "  and i.obj#=ic.obj# and ic.bo#=? and ic.intcol#=?";
    
    /**
     * Returns every directory object visible through dba_directories with its path.
     */
    public static final String QUERY_ALL_DIRECTORIES_SQL = "select DIRECTORY_NAME, DIRECTORY_PATH from dba_directories"; 
    
    /**
     * Reads from v$system_parameter rather than v$parameter, the view the other parameter queries
     * use.
     */
    public static final String QUERY_OPTIMIZER_FEATURES_ENABLE_SQL = "select value from v$system_parameter where name= 'optimizer_features_enable'";
    
    /**
     * TRUNCATE is DDL, so it commits any open transaction and cannot be rolled back.
     */
    public static final String TRUNCATE_TABLE_DUM_SEGMENTS = " truncate table system.dum$segments ";
    public static final String TRUNCATE_TABLE_DUM_TABLESPACES = "truncate table system.dum$tablespaces ";
    
    /**
     * JDBC escape-syntax procedure calls with no parameters; they need a CallableStatement-style
     * prepareCall.
     */
    public static final String ENUMERATE_RELEVANT_SEGMENTS = "{call dbms_duma_sys.enumerate_segments}";
    public static final String CALCULATE_SEGMENTS_SPACES = "{call dbms_duma_sys.calculate_segments_space}";
    public static final String CALCULATE_POST_CONVERSION_BLOCKS="{call dbms_duma_sys.calculate_pc_blocks}";
    public static final String ENUMERATE_TABLESPACES_SQL="{call dbms_duma_sys.enumerate_tablespaces}";
    /**
     * The only call here with a parameter, one ? bound before execution.
     */
    public static final String CALCULATE_TABLESPACE_EXTENSION_SQL = "{call dbms_duma_sys.calculate_extensions(?)}" ;
    
    /**
     * The two %s markers, module then action, sit inside quoted literals and must be substituted
     * before the call is prepared.
     */
    public static final String LOG_MODULE_ACTION = "{ call DBMS_APPLICATION_INFO.SET_MODULE(module_name => '%s', action_name => '%s') }";
    
    /**
     * The decode calls map l.block 0, 1 and 2 and locked_mode 0 to 6 to labels; any other lock
     * mode falls back to TO_CHAR(lmode). Rows are joined by object id and session id and sorted by
     * user name and session.
     */
    public static final String LOCK_QUERY = "select oracle_username || ' (' || s.osuser || ')' username, s.sid || ',' || s.serial# sess_id, program, owner || '.' || object_name object, object_type, decode( l.block, 0, 'Not Blocking', 1, 'Blocking', 2, 'Global') status, decode(v.locked_mode, 0, 'None', 1, 'Null', 2, 'Row-S (SS)', 3, 'Row-X (SX)', 4, 'Share', 5, 'S/Row-X (SSX)', 6, 'Exclusive', TO_CHAR(lmode)) mode_held from  v$locked_object v, dba_objects d, v$lock l, v$session s where v.object_id = d.object_id and   v.object_id = l.id1 and   v.session_id = s.sid order by oracle_username, session_id";
    /**
     * NVL returns 0 when SYS_CONTEXT gives no CON_ID value.
     */
    public static final String QUERY_CDB_CONTAINER_ID = "SELECT NVL(SYS_CONTEXT('USERENV','CON_ID'),0) FROM DUAL";
    
    /**
     * Binds only the table's obj#, so it returns one DEFAULT$ row per column that has bit 65536
     * set and bit 256 clear, possibly several.
     */
    public static final String DEFAULT_QUERY = "select DEFAULT$ from sys.col$ where obj# = ? and bitand(PROPERTY,65536) > 0 and bitand(PROPERTY, 256) = 0";
    
    /**
     * Binds the base table obj#; the inner join to sys.ts$ drops any index whose ts# has no ts$
     * row.
     */
    public static final String QUERY_INDEX_BY_TABLE = "select i.obj#, i.type#, i.pctthres$, ts.name TSNAME#  "
            + " from sys.ind$ i, sys.ts$ ts "
            + "where ts.ts# = i.ts#   "
            + "and i.bo# = ?";
    /**
     * Both binds take the same table obj#: the first selects its columns, the second excludes
     * those recorded in dum$columns. Columns with any bit of 256, 1025 or 32768 set are also
     * excluded, and the opqtype$ outer join removes no rows.
     */
    public static final String QUERY_LENGTH_OF_NON_TEXTUAL_COLUMN = "select sum(c.length) total_length "  
                    +"  from sys.col$ c, sys.opqtype$ op "
                    +" where op.obj#(+)=c.obj# and op.intcol#(+)=c.intcol# "
                    +"   and bitand(c.property,256) = 0 "
                    +"   and bitand(c.property,1025) = 0 "
                    +"   and bitand(c.property,32768)= 0 "
                    +"   and c.obj# = ? "
                    +"  and c.intcol# not in (select intcol# from system.dum$columns where obj#= ?)"
                +" order by c.col#,c.segcol# ";
    
    /**
     * Binds table obj# then intcol#; a count above zero means the column takes part in a
     * constraint of type# 4.
     */
    public static final String QUERY_IS_COLUMN_REFERENCE_KEY = 
            "select count(*) "
            + " from sys.ccol$ cc, sys.cdef$ cd "
            + " where cc.con#=cd.con# and cd.type# = 4 "
            + "  and cc.obj# = ? and cc.intcol# = ?";
    /**
     * Binds the storage table's obj# as ntab# and returns the parent table's name, the column's
     * name and obj#. NT_FLAG is the parent's property masked with the value the 'xxxx' format
     * reads from 2000, so it is non-zero only when that bit is set.
     */
    public static final String QUERY_NESTED_COL_NAME_AND_TAB_NAME = "SELECT o.name TAB_NAME, c.name COL_NAME, bitand(t.property, to_number(2000, 'xxxx')) NT_FLAG, o.obj# "
            + " FROM sys.ntab$ nt, sys.col$ c, sys.obj$ o, sys.tab$ t "
            + "WHERE t.obj# = o.obj#" +
            " and o.obj# = c.obj#   "+
            " and c.obj#=nt.obj# and c.intcol#=nt.intcol# " +
            "   and nt.ntab# = ?";
    
    /**
     * The %d marker takes the trace level and must be substituted before execution; the statement
     * affects only the current session.
     */
    public static final String ENABLE_SERVER_SIDE_TRACE_EVENT = "ALTER SESSION SET EVENTS '62029 trace name context forever, level %d'";
    
    /**
     * Turns the same session event off again, with no parameter to fill in.
     */
    public static final String DISABLE_SERVER_SIDE_TRACE_EVENT = "ALTER SESSION SET EVENTS '62029 trace name context off'"; 
}
