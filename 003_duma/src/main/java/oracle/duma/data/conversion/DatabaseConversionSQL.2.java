package oracle.duma.data.conversion;

/**
 * Holds SQL text only. Each generator query returns the target table id and a ready-to-run
 * statement column built from quoted owner, object and column names.
 */
public class DatabaseConversionSQL
{
    
    
    /**
     * UNION ALL joins two branches: the first reaches indexed columns through icol$, the second
     * through icoldep$. Neither branch removes duplicates, so one index obj# can appear several
     * times. Running every row as-is would issue the same DROP more than once. A column qualifies
     * if it has the 0x00800000 property bit, or is scheduled under a method other than 3, or is
     * unscheduled with nonzero issue counts under method 5, 6 or 7.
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
     * Uses the same filter as DISABLE_FUNCTIONAL_INDEXES_SQL but only for type# 112 columns, and
     * it emits DROP instead of UNUSABLE. It also requires index property bit 0x00001000 clear.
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
     * Unlike the disable and CLOB queries, this one has no usable-flag test, so unusable
     * expression indexes are dropped too. Unscheduled columns with issues qualify only when index
     * property bit 0x00000001 is set. The disable and CLOB queries require that bit clear, so the
     * three queries split the same index set.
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
     * 8388608 is 0x00800000. For a column whose type# is not 1, that bit in scheduled_property
     * picks VARCHAR2 over CHAR. The returned length column is not capped, but the DDL is. For
     * example, a scheduled length of 6000 with a cap of 4000 returns 6000 while the DDL reads
     * VARCHAR2(4000 BYTE).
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
     * Alters the type that the table depends on (order# 1), and CASCADE rewrites the dependent
     * table data. One row is produced per qualifying column.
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
     * Unlike LENGTHEN_COLUMN_SQL, the type changes here: the current type# is 96 and the scheduled
     * type# is 1. The DDL length is capped by LEAST, but the returned length is not.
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
     * Run the four statements in order: add a temporary CLOB column, copy the data into it, mark
     * the original unused, then rename the temporary column to the original name. Marking the
     * column unused before the UPDATE would lose its data. The temporary name is DUM$, then the
     * first 15 bytes of the column name, then $ and intcol#. For example, DESCRIPTION with intcol#
     * 7 becomes DUM$DESCRIPTION$7. The intcol# suffix keeps two columns with the same first 15
     * bytes apart. When CLOB_STORAGE_CLAUSE is NULL, no LOB clause is appended.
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
     * Covers the same columns as MIGRATE_CHAR_OR_VARCHAR2_TO_CLOB_SQL, narrowed to those with
     * c.property bit 32 set.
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
     * Arguments in order: column name, table obj#, old intcol#. The name lookup finds the added
     * CLOB column only after SQLTEXT4 of MIGRATE_CHAR_OR_VARCHAR2_TO_CLOB_SQL has given it the
     * original name.
     */
    static final public String UPDATE_COLID_CHAR_TO_CLOB =
        "UPDATE system.dum$columns dc SET dc.old_intcol#=dc.intcol#, " +
        "dc.intcol# = (SELECT c.intcol# FROM sys.col$ c WHERE c.obj#= dc.obj# AND c.name='%s') " +
        " WHERE dc.obj#=%s AND dc.intcol#=%s";
    
    /**
     * The first %s is the new table name and the second is the current obj#. old_obj# receives the
     * value obj# had before this statement. The new object must have the same owner and type as
     * the old one. If no object matches, the scalar subquery sets obj# to NULL. If more than one
     * matches, the statement fails.
     */
    static final public String UPDATE_NEW_TABID_TO_REPOSITORY = 
            "  UPDATE system.dum$tables dt SET " +
            "dt.old_obj# =dt.obj#, "+
            "dt.obj# = (SELECT o_new.obj# FROM sys.obj$ o_old, sys.obj$ o_new WHERE o_old.obj# = dt.obj# AND o_new.name ='%s' AND o_old.owner# = o_new.owner# AND o_old.type# = o_new.type#) " +
            "WHERE dt.obj# = %s;";
    
    /**
     * Fill %s with the old table obj#. This relies on dum$tables.old_obj# already pointing at the
     * old table, so run it only after UPDATE_NEW_TABID_TO_REPOSITORY for that table. Columns are
     * matched across the old and new tables by name. Every SET expression reads the row's values
     * from before the update.
     */
    static final public String UPDATE_NEW_COLID_TO_REPOSITORY = 
        "  UPDATE system.dum$columns dc SET " +
        "dc.old_intcol# = dc.intcol#, " +
        "dc.intcol# = (SELECT c_new.intcol# FROM sys.col$ c_old, sys.col$ c_new WHERE c_old.intcol# = dc.intcol# AND c_old.name = c_new.name AND c_old.obj# = dc.obj# AND c_new.obj# = (SELECT dt.obj# FROM system.dum$tables dt WHERE dt.old_obj# = c_old.obj#)), " +
        "dc.obj#=(SELECT dt.obj# FROM system.dum$tables dt WHERE dt.old_obj# = dc.obj#)"+
        "WHERE dc.obj# = %s;";
    
    /**
     * No dum$tables join, so this query applies whatever convert_method the table has.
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
     * The scheduled byte length goes into RAW(n) as-is, with no LEAST cap.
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
     * Like MIGRATE_LONG_TO_CLOB_SQL, it has no convert_method filter.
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
     * The new length is LEAST(spare3 * factor, cap). The factor is 3 when udbcs_id is 871 and 4
     * otherwise. The cap is 2000 for type# 96 and VARCHAR2_MAX_SIZE otherwise. For example, spare3
     * 600 with factor 4 gives 2400, capped to 2000 for type# 96. The same expression appears in
     * both the length column and the DDL, so change both together. The DDL always says VARCHAR2,
     * even for type# 96. The dum$database subquery must return exactly one row.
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
     * Uses the same length formula as ALTER_CHAR_OR_VARCHAR2_TO_BYTE_SEMANTIC_SQL, with no
     * issue-count or schedule test. Instead it requires a nonzero dccs_id different from udbcs_id
     * and operation 2. Each row of dum$database joined here multiplies the result rows.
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
     * Returns every repository table, including those whose convert_method is NULL.
     */
    static final public String QUERY_ALL_TABLE_METHOD_SQL =
        "SELECT t.obj#, t.convert_method FROM system.dum$tables t";
    
    /**
     * Lists only tables whose obj# has been remapped (old_obj# set). A repository row whose obj#
     * has no tab$ row is dropped by the inner join.
     */
    static final public String CHANGED_TABLES_QUERY_SQL =
        "SELECT dt.obj#, dt.old_obj#, t.ts#, ts.name tablespacename " +
        "  FROM system.dum$tables dt, sys.tab$ t, sys.ts$ ts " +
        " WHERE ts.ts# = t.ts# and t.obj# = dt.obj# and dt.old_obj# is not null";
      
    /**
     * typeName is filled only for type# 58, 111, 121, 122 and 123, otherwise NULL. The outer joins
     * keep columns that have no coltype$ row, with NULL typeName and toid. toid is returned as hex
     * text.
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
     * Only tables listed by schema and name in dum$table_profiles qualify. NVL turns a NULL method
     * into 100, so both NULL methods and methods of 100 or more are excluded.
     */
    static final public String CONVERTIBLE_SYSTEM_TABLE_QUERY_SQL = 
        "select dt.obj#, O.OWNER#, dt.TARGET_TABLESPACE, dt.used_size, dt.convert_method " +
        "  from system.dum$tables dt, sys.obj$ o, sys.user$ u, system.dum$table_profiles tp " +
        "where tp.schema_name=u.name and tp.table_name=o.name and o.owner# = u.user# "+
           "  and o.obj#=dt.obj# and dt.convertible > 0 and dt.dictionary=1" +
           "   and NVL(dt.convert_method, 100)<100";

}
