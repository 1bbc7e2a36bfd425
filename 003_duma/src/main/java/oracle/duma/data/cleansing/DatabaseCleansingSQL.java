/*
 * Holds the SQL and PL/SQL text used to read, measure, rewrite and reschedule character data
 * during cleansing, as constants with no behaviour of their own. Callers fill the text in two
 * ways: %s and %d markers are replaced by String.format before the statement is sent, and ?
 * markers are bound as JDBC parameters at execution, with several statements mixing both. Most
 * statements read or update system.dum$columns, dum$tables, dum$attributes and dum$exceptions,
 * keyed by obj# and intcol# and joined to the sys dictionary tables. Format arguments must follow
 * the order of the markers in each string.
 */
package oracle.duma.data.cleansing;

/**
* Define the important SQL used in the Assess/Cleansing process.
*
 */
public final class DatabaseCleansingSQL {

  /**
   * JDBC call escapes for stored procedures where every ? is a bound parameter: the LONG update
   * takes five, the CLOB update seven, the XMLTYPE update six and the ANYDATASET call ten.
   */
  public static final String UPDATE_LONG_PROC =
    "{ CALL DBMS_DUMA_SYS.UPDATE_LONG(?, ?, ?, ?, ?)}";
  public static final String UPDATE_CLOB_PROC =
      "{ CALL DBMS_DUMA_SYS.UPDATE_CLOB(?, ?, ?, ?, ?, ?, ?)}";
  public static final String UPDATE_XMLTYPE_PROC =
    "{ CALL DBMS_DUMA_SYS.UPDATE_XMLTYPE(?, ?, ?, ?, ?, ?) }";
  public static final String ANYDATASET_OP_PROC =
      "{ CALL DBMS_DUMA_SYS.ANYDATASET_OP_PROC(?, ? ,?, ?, ?,?, ?, ?, ?, ?) }";

  /**
   * Mixed form: String.format fills the table name and a trailing clause placed after the alias a,
   * which can limit the rows read, while the four ? stay as bind parameters.
   */
  public static final String READ_LONG_TO_BLOB =
    "select " +
    "DBMS_DUMA_INTERNAL.READ_LONG_TO_BLOB(?, ?, ?, ?) from %s a %s";

  /**
   * Format order is column, three integers, then table; for example ("DOC", 1, 2, 3, "T") gives
   * select DBMS_DUMA_SYS.READ_XMLTYPE_TO_BLOB(a.DOC, 1, 2, 3) from T a.
   */
  public static final String READ_XMLTYPE_TO_BLOB =
    "select DBMS_DUMA_SYS.READ_XMLTYPE_TO_BLOB(a.%s, %d, %d, %d) from %s a";
  public static final String GET_XMLTYPE_LENGTH =
    "select DBMS_DUMA_SYS.GET_XMLTYPE_LENGTH(a.%s, %d) from %s a";
  public static final String READ_CLOB_TO_BLOB =
      "select DBMS_DUMA_SYS.READ_CLOB_TO_BLOB(a.%s) clobc2b from %s a ";
  public static final String GET_VARCHAR2_PROC =
          "select DBMS_DUMA_SYS.GET_VARCHAR2(a.%s) dump from %s a ";

  /**
   * Unlike the surrounding constants this one and the next two are not final. It returns the byte
   * length of the column after READ_CLOB_TO_BLOB beside its character length for one row picked by
   * a rowid literal, so the column name is supplied twice before the table and rowid.
   */
  public static String CLEANSING_CLOB_LENGTH = "select dbms_lob.getlength(DBMS_DUMA_SYS.READ_CLOB_TO_BLOB(T.%s)) BYTE_LENGTH, dbms_lob.getlength(T.%s) CHAR_LENGTH from %s T where rowid='%s'";
  /**
   * Both LONG length queries run against dual with four bound parameters; the first measures the
   * bytes of the BLOB produced by read_long_to_blob, the second takes GET_LONG_LENGTH.
   */
  public static String CLEANSING_LONG_LENGTH = "select dbms_lob.getlength(dbms_duma_internal.read_long_to_blob(?, ?, ?, ?)) from dual";
  public static String CLEANSING_LONG_CHARACTER_LENGTH="select DBMS_DUMA_SYS.GET_LONG_LENGTH(?, ?, ?, ?) from dual";

  /**
   * Anonymous block that drops objects whose names start with DUM$CLS$: names ending UPD with obj$
   * type# 7 are dropped as procedures, then names ending QUE with type# 8 as functions, then names
   * ending ARR with type# 13 as types. Each loop exits on %NOTFOUND and its cursor is closed
   * before the next opens. objname holds at most 40 characters, so a longer name fails the fetch,
   * and put_line output is only seen if the session reads the dbms_output buffer.
   */
  public static final String DROP_ANYDATASET_TEMPORARIES =
    " declare " +
    "   cursor updateobj is select name from obj$ where name like 'DUM$CLS$%UPD' and type# = 7; " +
    "   cursor queryobj is select name from obj$ where name like 'DUM$CLS$%QUE' and type# = 8; " +
    "   cursor arrayobj is select name from obj$ where name like 'DUM$CLS$%ARR' and type# = 13; " +
    "     objname varchar2(40); " +
    " begin " +
    "   open updateobj; " +
    "   loop " +
    "     fetch updateobj into objname; " +
    "       exit when updateobj%NOTFOUND; " +
    "     dbms_output.put_line('drop procedure ' || objname); " +
    "     execute immediate 'drop procedure ' || objname; " +
    "       end loop; " +
    "     close updateobj; " +
    "   " +
    "     open queryobj; " +
    "   loop " +
    "     fetch queryobj into objname; " +
    "       exit when queryobj%NOTFOUND; " +
    "     dbms_output.put_line('drop function ' || objname); " +
    "     execute immediate 'drop function ' || objname; " +
    "      end loop; " +
    "   close queryobj; " +
    "    " +
    "   open arrayobj; " +
    "   loop " +
    "     fetch arrayobj into objname; " +
    "      exit when arrayobj%NOTFOUND; " +
    "     dbms_output.put_line('drop type ' || objname); " +
    "          execute immediate 'drop type ' || objname; " +
    "          end loop; " +
    "   close arrayobj; " +
    " end; ";


  /**
   * Format order is owner, type, attribute, data type and length text; ("U", "T", "A", "VARCHAR2",
   * "100 char") gives alter type "U"."T" modify attribute("A" VARCHAR2(100 char)) cascade
   * including table data. The element-type form below drops the attribute name.
   */
  public static final String SQL_LENGTHEN_ATTRIBUTE = "alter type \"%s\".\"%s\" modify attribute(\"%s\" %s(%s)) cascade including table data";
  public static final String SQL_LENGTHEN_ELEMENT_TYPE = "alter type \"%s\".\"%s\" modify element type %s(%s) cascade including table data";
  /**
   * Subtracts a fixed 0.00002 from stime for one table id filled by %d, so the argument must be an
   * integral type.
   */
  public static final String UPDATE_STIME_FOR_CLOB = "update system.dum$tables set stime = stime - 0.00002 where obj#=%d";
  
  /**
   * The last two %s markers sit together with no separator, so any spacing or parentheses between
   * them must come from the arguments.
   */
  public static final String SQL_MODIFY_COLUMN = "alter table \"%s\".\"%s\" modify (\"%s\" %s%s)";
  public static final String SQL_EVENT_DISABLE_ALL_NULL = "ALTER SESSION SET EVENTS '14533 TRACE NAME CONTEXT LEVEL 1, FOREVER'";

  public static final String SQL_DELETE_COLUMNS = "delete from system.dum$columns where obj#=%s and intcol#=%s";
	
  /**
   * The final %s follows the closing parenthesis of the ADD clause, so it holds any clause for the
   * new CLOB; the UPDATE below copies one column expression into another on every row, as it has
   * no where clause.
   */
  public static final String SQL_ADD_CLOB_COLUMN = "ALTER TABLE \"%s\".\"%s\" ADD (%s CLOB ) %s";
  public static final String SQL_UPDATE_COLUMN_TO_CLOB = "UPDATE \"%s\".\"%s\" SET %s=%s";

  /**
   * Only this form quotes the column; the unused and rename forms take names as given, so those
   * must already be valid identifiers.
   */
  public static final String SQL_ALTER_COLUMN_INVISIBLE = "ALTER TABLE \"%s\".\"%s\" MODIFY (\"%s\" INVISIBLE)";
  public static final String SQL_SET_COLUMN_UNUSED = "ALTER TABLE \"%s\".\"%s\" SET UNUSED(%s)";
  public static final String SQL_RENAME_COLUMN = "ALTER TABLE \"%s\".\"%s\" RENAME COLUMN %s TO %s";
  
  public static final String SQL_SELECT_COLUMN_INTID = "select intcol# from sys.col$ where obj#=%s and name='%s'";
  
  /**
   * The subquery looks up the intcol# that sys.col$ now holds for the given name, and the previous
   * number is kept in old_intcol#. Arguments run table id, name, old intcol#, table id, old
   * intcol#; if no column has that name the subquery gives null.
   */
  public static final String SQL_UPDATE_NEW_COLUMNID = "update system.dum$columns set intcol# = (select intcol# from sys.col$ where obj#= %s and name='%s'), old_intcol#=%s where obj#=%s and intcol#=%s";
  
  /**
   * The toid is bound while the name is formatted in; a null name needs the separate IS NULL form,
   * because name = NULL matches no row in SQL.
   */
  public static final String SQL_DELETE_ATTRIBUTE_ITEM = "delete from system.dum$attributes where toid=? and name='%s'";
  public static final String SQL_DELETE_ATTRIBUTE_ITEM_NULL_NAME = "delete from system.dum$attributes where toid=? and name is NULL";
  /**
   * toid is bound, then name, scheduled type, byte length, char length and property are formatted
   * in that order, with only the name quoted.
   */
  public static final String SQL_INSERT_ATTRIBUTE_ITEM = "insert into system.dum$attributes (toid, name, scheduled_type#, scheduled_byte_length, scheduled_char_length, scheduled_property) values (?, '%s', %s, %s, %s, %s)";
  
  /**
   * The three updates below put a column in one of three states: scheduled with new type, lengths,
   * property, storage clause and tablespace; excluded with scheduled_no_conversion=1 and every
   * schedule field null; or flag 0 with every field null. Here CLOB_STORAGE_CLAUSE is not quoted,
   * so its argument must already be a literal or null, while the tablespace is quoted.
   */
  public static final String SQL_UPDATE_SCHEDULED = 
  		"update system.dum$columns " +
  		"   set scheduled_no_conversion=0, scheduled_type#=%s, scheduled_byte_length=%s, scheduled_char_length=%s, " +
      "       scheduled_property=%s, CLOB_STORAGE_CLAUSE=%s, scheduled_tablespace='%s' " +
      " where obj#=%s and intcol#=%s";
  public static final String SQL_EXCLUDE_FROM_CONVERSION =
  		"update system.dum$columns " +
  		"   set scheduled_no_conversion=1, scheduled_type#=null,scheduled_byte_length=null, scheduled_char_length=null, " +
      "       scheduled_property=null, CLOB_STORAGE_CLAUSE=null, scheduled_tablespace=null " +
      " where obj#=%s and intcol#=%s";

  public static final String SQL_NO_MODIFICATION =
  		"update system.dum$columns " +
  		"   set scheduled_no_conversion=0, scheduled_type#=null, scheduled_byte_length=null, scheduled_char_length=null, " +
      "       scheduled_property=null, CLOB_STORAGE_CLAUSE=null, scheduled_tablespace=null " +
      " where obj#=%s and intcol#=%s";

  public static final String SQL_UPDATE_ASSUMED_CHARSET = "update system.dum$columns set dccs_id = ? where obj# = ? and intcol# = ?";
  /**
   * Resolves intcol# from sys.col$ by a correlated subquery on the column name, so the bind order
   * is charset id, table id, then name.
   */
  public static final String SQL_UPDATE_ASSUMED_CHARSET_BY_COLUMN_NAME = "update system.dum$columns dc set dc.dccs_id = ? where dc.obj# = ? and dc.intcol# = (select o.intcol#  from sys.col$ o  where o.obj# = dc.obj#  and o.name = ?)";
  public static final String SQL_SELECT_ASSUMED_CHARSET = "select DCCS_ID from system.dum$columns where obj# = ? and intcol# = ?";
  
  /**
   * ROWIDTOCHAR returns each exception rowid as text, so it can be reused in the rowid literals of
   * other statements.
   */
  public static final String SQL_SELECT_EXCEPTIONS =
  		"select intcol#, ROWIDTOCHAR(row_id), type from system.dum$exceptions where obj#=? and intcol#=? ";
  
  /**
   * Walks DBA_DEPENDENCIES from the bound owner and name through every transitive dependent, with
   * nocycle so loops stop, and groups per object; an object reached twice by HARD and once by REF
   * shows 2, 1, 0.
   */
  public static final String SQL_SELECT_TABLE_DEPENDCIES =
  		"select OWNER, NAME, TYPE,   sum(decode(DEPENDENCY_TYPE,'HARD',1,0)) HARD,   sum(decode(DEPENDENCY_TYPE,'REF',1,0)) REF,   sum(decode(DEPENDENCY_TYPE,'HARD',0,'REF',0,1)) OTHER " +
      " from ( select OWNER, NAME, TYPE, DEPENDENCY_TYPE " +
      "          from DBA_DEPENDENCIES " +
      "         start with REFERENCED_OWNER=? and REFERENCED_NAME=? " +
      "       connect by nocycle prior NAME = REFERENCED_NAME and prior OWNER = REFERENCED_OWNER ) " +
      " group by OWNER, NAME, TYPE ";
  /**
   * Follows attributes upward from the bound toid to every type that contains it, keeping only
   * types whose properties lack the tested bit.
   */
  public static final String SQL_SELECT_DEPENDENT_TYPES =
  		"select a.toid from sys.attribute$ a, sys.type$ t " +
      "  where a.toid = t.toid " +
      "    and bitand(t.properties, to_number('00040000', '0XXXXXXX')) = 0 " +
      "  start with a.attr_toid = ? " +
      "  connect by prior a.toid = a.attr_toid";

  public static final String SQL_SELECT_DEPENDENT_TABLES =
  		"select o.obj#, u.name USER_NAME, o.name TABLE_NAME " +
      "  from sys.user$ u, sys.obj$ o, sys.tab$ t, sys.coltype$ ct " +
      " where u.user# = o.owner# and o.obj# = t.obj# and ct.obj# = t.obj# " +
      "   and ct.toid = ?";

  public static final String SQL_SELECT_USER_TABLE_ID = "select u.user# AS USER_ID, o.obj# AS TABLE_ID " +
  		"from sys.obj$ o, sys.tab$ t, sys.user$ u where o.obj#=t.obj# and o.owner#=u.user# and u.name=? and o.name=?";
  
  /* Query Cleansing Actions */
  public static final String QUERY_COLUMN_CLEANSING_ACTION =
  		"select scheduled_lose_data, scheduled_no_conversion, scheduled_type#, " +
       "scheduled_byte_length, scheduled_char_length, scheduled_property " +
  		"  from system.dum$columns where obj# = ? and intcol# = ? ";

  public static final String QUERY_XMLTYPE_SCHEMA_FLAG =
      "select t.flags from sys.opqtype$ t where bitand(t.type, 1)>0 and t.obj#= %d and t.intcol#= %d";

  public static final String QUERY_CLOB_STORAGE_CLAUSE =
          "select dc.CLOB_STORAGE_CLAUSE from system.dum$columns dc where dc.obj# = ? and dc.intcol# = ?";

  public static final String SQL_BULK_QUERY_SCHEDULED_CLEANSING_ACTIONS = "select obj#, intcol#, scheduled_type#, scheduled_byte_length, scheduled_char_length from system.dum$columns";
  
  /**
   * Both bulk queries return distinct table ids with dictionary 0 and a column of the listed
   * type#s; this one excludes owners found by the application subquery, while the next requires
   * the column to have a dum$columns row and sorts by id.
   */
  public static final String SQL_BULK_QUERY_TABLES_FOR_CLEANSING_OUT_EBS =
  		"select distinct(sdt.obj#) from system.dum$tables sdt, " +
       " sys.col$ sc" +
      " where sdt.owner# not in ( select su.user# from sys.user$ su, APPLSYS.FND_APPLICATION af where af.application_short_name = su.name) " +
      " and sdt.dictionary = 0 and sc.obj# = sdt.obj# and sc.type# in (1,96,121)";

  public static final String SQL_BULK_QUERY_TABLES_FOR_CLEANSING = 
  		"select distinct (dc.obj#) from system.dum$columns dc, sys.col$ sc, system.dum$tables dt " +
  		"where dc.obj# = sc.obj# and dc.obj# = dt.obj# and dc.intcol# = sc.intcol# " +
  		" and dt.dictionary = 0 " +
  		" and sc.type# in (1,96, 121) order by dc.obj#  ";
  
  /* 
   * Foreign key are related with the table which we will do cleansing, so
   * should drop them before we will do cleansing operation, and recreate
   * them after cleansing.
   */
  
  public static final String DROP_FOREIGN_KEY_SQL_FOR_BULK_CLEANSING =
    "select distinct cd.obj#, co.con#, cd.type#, " +
    "'ALTER TABLE\"'|| u.name ||'\".\"'||o.name||'\" DROP CONSTRAINT ' || co.name SQL," +
    " dt.convert_method, dc.scheduled_type#" +
    " from sys.cdef$ cd, sys.con$ co, sys.obj$ o, sys.user$ u, sys.ccol$ cc," +
    " system.dum$tables dt, system.dum$columns dc " +
    " where cd.type#=4 and cd.enabled is not null" +
    " and cd.con# = co.con#" +
    " and cd.obj#=o.obj#" +
    " and o.owner#=u.user#" +
    " and cc.obj#=cd.robj# and cc.con#=cd.rcon#" +
    " and cc.obj#=dt.obj# and dt.obj#=dc.obj# and cc.intcol#=dc.intcol# " +
    " and dt.obj#=? and dc.intcol#=?";
  
  /**
   * For enabled constraints of the bound table and column found the same way as the drop query
   * above, returns name, owner, enabled state and the DDL from dbms_metadata.get_ddl, so the
   * constraint can be created again.
   */
  public static final String RECREATE_DROPED_FOREIGN_KEY_SQL_FOR_BULK_CLEANSING =
    "select cd.obj# TABLEID, co.con#, cd.type#, co.name C_NAME, u.name U_NAME, cd.enabled ,  dbms_metadata.get_ddl('REF_CONSTRAINT', co.name, u.name) SQL " + 
    " from sys.cdef$ cd, sys.con$ co, sys.obj$ o, sys.user$ u, sys.ccol$ cc," +
    "system.dum$tables dt, system.dum$columns dc" +
    " where cd.type#=4 and cd.enabled is not null" +
    " and cd.con# = co.con#" +
    " and cd.obj#=o.obj#" +
    " and o.owner#=u.user#" +
    " and cc.obj#=cd.robj# and cc.con#=cd.rcon#" +
    " and cc.obj#=dt.obj# and dt.obj#=dc.obj# and cc.intcol#=dc.intcol#" +
    " and dt.obj#=? and dc.intcol#=?";

  /**
   * The second %s is pasted straight into IN, so it must be a comma-separated list of column
   * numbers such as 3,5; only indexes with either tested property bit set are returned.
   */
  public static final String QUERY_BITMAP_OR_FUNCTIOANAL_INDEX_DEFINED_ON_COLUMNS =
          "select ind_map.obj# INDEXID, obj.name INDEXNAME from " +
          "(select distinct idep.bo#, idep.obj# from sys.ind$ ind, sys.icoldep$ idep, sys.obj$ o " +
          "where ind.bo#=idep.bo# and idep.bo#=o.obj# and " +
          "(bitand(ind.property, to_number('10','xx')) !=0 or bitand(ind.property, to_number('1e0000','xxxxxx'))!=0 ) " +
          "and idep.bo#=%s and idep.intcol# in (%s)) ind_map, sys.obj$ obj " +
          "where obj.obj#=ind_map.obj#";

  /**
   * Format order is index name then owner, matching get_ddl(type, name, schema); the constraint
   * form below uses the same order.
   */
  public static final String QUERY_DDL_OF_INDEX =
          "select dbms_metadata.get_ddl('INDEX', '%s','%s') SQL from dual";

  /**
   * Returns the drop statement and the name for each enabled type# 1 constraint of the bound table
   * covering the bound column; the name can be fed to QUERY_DDL_OF_CONSTRAINTS.
   */
  public static final String QUERY_CHECK_CONSTRAINT_OF_COLUMN =
      "select " +
      "   'ALTER TABLE \"'||bu.name||'\".\"'||bo.name||'\" DROP CONSTRAINT '||co.name SQL, " +
      "co.name CONSTRAINT_NAME " +
      "from sys.cdef$ cd, sys.con$ co, sys.obj$ bo, sys.user$ bu, system.dum$tables dt, system.dum$columns dc, sys.ccol$ cc " +
      "where cd.type# = 1 " +
      " and cd.enabled is not null and cd.con# = co.con#" +
      " and cd.obj# = bo.obj#" +
      " and bo.owner# = bu.user#" +
      " and bo.obj# = dt.obj#" +
      " and dc.obj# = dt.obj#" +
      " and cc.con# = cd.con# and cc.obj# = bo.obj# and cc.intcol# = dc.intcol#" +
      " and bo.obj# = ? and dc.intcol# =?";

  public static final String QUERY_DDL_OF_CONSTRAINTS =
      "select dbms_metadata.get_ddl('CONSTRAINT','%s','%s') from dual ";

  public static final String QUERY_BLOB_OF_CLOB = "select DBMS_DUMA_SYS.READ_CLOB_TO_BLOB(?) from dual";
  

  /**
   * Converts the bound BLOB into a call-duration temporary CLOB using the bound charset id,
   * extracts the object with GetObject, sets its attribute and writes it back as ANYDATA. Format
   * order is object type, column, table, rowid, attribute, table, column, rowid. The commit also
   * commits any other pending work in the session.
   */
  public static final String SQL_UPDATE_CLOB_IN_ANYDATA =
    " declare " +
    "      destClob clob; " +
    "      sourceBlob blob := ?; " +
    "      charsetid number := ?; " +
    "      spos number; " +
    "      dpos number; " +
    "      lang_context number; " +
    "      warning number; " +
    "      tempanydata ANYDATA;" +
    "      rtvalue number;" +
    "      adtobj %s;" +
    "   begin " +
    "       select %s into tempanydata from %s where ROWID='%s' for update; " +
    "      spos := 1; " +
    "       dpos := 1; " +
    "       lang_context := 0; " +
    "       warning := 0; " +
    "       dbms_lob.createtemporary(destClob, true, dbms_lob.call); " +
    "       DBMS_LOB.CONVERTTOCLOB(destClob, sourceBlob, DBMS_LOB.LOBMAXSIZE, spos, dpos, charsetid, lang_context, warning); " +
    "       rtvalue := tempanydata.GetObject(adtobj); " +
    "       adtobj.%s := destClob;" +
    "       update %s set %s = anydata.convertObject(adtobj) where ROWID='%s';" +
    "        commit;" +
    "      end;";

  /**
   * Returns the DUMP text of one column for one row, with column, table and rowid formatted in.
   */
  public static final String SQL_SELECT_DUMP_VALUE_FROM_TABLE="select dump(%s) dump_value from %s where rowid='%s'";


}
