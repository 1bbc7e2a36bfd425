package oracle.duma.data.conversion;

public class DatabaseConversionSQL {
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
}
