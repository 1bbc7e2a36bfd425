package oracle.duma.data.conversion;

/**
 * Dictionary queries used during conversion. Most take one bind parameter, the table object
 * number, and return ready-to-run DDL text in a column aliased SQL or SQLTEXTn. Owner and object
 * names are wrapped in double quotes so that case and special characters are kept.
 */
public class DatabaseConversionSQL
{
  /**
   * Returns the enabled unique constraints (type 3) on the table that cover at least one column
   * with a nonzero count. Scheduled counters are wrapped in NVL because one null term would make
   * the whole sum null, and that column would then not count.
   */
  public final static String SINGLE_DISABLE_UNIQUE_CONSTRAINT_SQL =
  "select cd.obj# TABLEID, co.con#, cd.type#," +
  "'ALTER TABLE \"'||bu.name||'\".\"'||bo.name||'\" DISABLE CONSTRAINT \"'||co.name||'\"' SQL" +
  "  from sys.cdef$ cd, sys.con$ co, sys.obj$ bo, sys.user$ bu" +
  " where cd.type# = 3 /* unique constraint */" +
  "   and cd.enabled is not null" +
  "   and cd.obj# = ?" +
  "   and cd.con# = co.con#" +
  "   and cd.obj# = bo.obj#" +
  "   and bo.owner# = bu.user#" +
  "   and (select count(*)" +
  "          from sys.ccol$ cc, system.dum$columns dc" +
  "         where cc.con# = cd.con#" +
  "           and cc.obj# = dc.obj#" +
  "           and cc.intcol# = dc.intcol# AND (dc.convertible + dc.too_large + dc.over_limit + dc.invalid + NVL(DC.SCHEDULED_INVALID, 0)"+
  "+ NVL(DC.SCHEDULED_OVER_LIMIT, 0)+NVL(DC.SCHEDULED_TOO_LARGE, 0)+NVL(DC.SCHEDULED_CONVERTIBLE, 0))>0" +
  "        )>0";

  /**
   * The column-count branch applies only when convert_method is 5, 6 or 7, and it ignores the
   * scheduled counters. The second branch applies for any convert_method and matches when any type
   * 96 column is scheduled to type 1 or 96.
   */
  public final static String SINGLE_DROP_CHECK_CONSTRAINT_SQL =
  "select cd.obj# TABLEID, co.con#, cd.type#," +
  "       'ALTER TABLE \"'||bu.name||'\".\"'||bo.name||'\" DROP CONSTRAINT \"'||co.name||'\"' SQL" +
  "  from sys.cdef$ cd, sys.con$ co, sys.obj$ bo, sys.user$ bu, system.dum$tables dt" +
  " where cd.type# = 1 /* check constraint */" +
  "   and cd.enabled is not null" +
  "   and cd.obj# = ?" +
  "   and cd.con# = co.con#" +
  "   and cd.obj# = bo.obj#" +
  "   and bo.owner# = bu.user#" +
  "   and bo.obj# = dt.obj#" +
  "   and ((dt.convert_method in (5, 6, 7)" +
  "         and (select count(*)" +
  "                from sys.ccol$ cc, system.dum$columns dc" +
  "               where cc.con# = cd.con#" +
  "                 and cc.obj# = dc.obj#" +
  "                 and cc.intcol# = dc.intcol#" +
  "                 and dc.convertible + dc.too_large + dc.over_limit + dc.invalid > 0)>0)" +
  "       or (select count(*) from system.dum$columns dc, sys.col$ c" +
  "            where dc.obj# = dt.obj#" +
  "               and c.obj# = dc.obj#" +
  "              and c.intcol# = dc.intcol#" +
  "              and c.type# = 96" +
  "              and dc.scheduled_type# in (1, 96)" +
  "              and dc.scheduled_no_conversion = 0)>0)";

  /**
   * Picks constraints of type 7 or 11. An enabled constraint qualifies when defer bit 4 is clear
   * and its columns carry counts. A disabled constraint qualifies only when defer bit 4 is set. If
   * no dum$columns rows match, sum() is null and the enabled branch drops out.
   */
  public final static String SINGLE_DROP_NOTNULL_NOVALIDATE_CONSTRAINT_SQL =
  "select cd.obj# TABLEID, co.con#, cd.type#," +
  "       'ALTER TABLE \"'||u.name||'\".\"'||o.name||'\" DROP CONSTRAINT \"'||co.name||'\"' SQL" +
  "  from sys.col$ c, sys.ccol$ cc, sys.cdef$ cd, sys.con$ co, sys.obj$ o, sys.user$ u, system.dum$tables dt" +
  " where o.owner# = u.user#" +
  "   and dt.obj# = ?" +
  "   and dt.obj# = o.obj# and dt.convert_method in (5,6,7)" +
  "   and dt.dictionary = 0" +
  "   and c.obj# = o.obj#" +
  "   and bitand(c.property, to_number('0120','XXXX')) = 0" +
  "   and cc.obj# = c.obj#" +
  "   and cc.intcol# = c.intcol#" +
  "   and cc.con# = cd.con#" +
  "   and cc.obj# = cd.obj#" +
  "   and co.con# = cd.con#" +
  "   and cd.type# in (7,11)" +
  "   and (" +
  "            (cd.enabled is not null and (cd.defer is null or bitand(cd.defer,4)=0)" +
  "            and (select sum(dc.convertible + dc.too_large + dc.over_limit + dc.invalid)" +
  "                   from system.dum$columns dc" +
  "                  where dc.obj# = c.obj#" +
  "                    and dc.intcol# in (select c2.intcol#" +
  "                                         from sys.col$ c2" +
  "                                        where c2.obj# = c.obj#" +
  "                                          and c2.col# = c.col#)) > 0)" +
  "        or" +
  "           (cd.enabled is null and bitand(cd.defer,4)=4)" +
  "       )";

  /**
   * No DISTINCT here, so an index with several qualifying columns returns one row per column.
   * Callers see the same DROP more than once.
   */
  public final static String SINGLE_DROP_DOMAIN_INDEXES_SQL =
  "select i.obj#, 'DROP INDEX \"'||iu.name||'\".\"'||io.name||'\"' SQL, i.bo# TABLEID" +
  "  from sys.ind$ i, sys.obj$ io, sys.user$ iu, sys.col$ c, sys.icol$ ic, system.dum$columns dc, system.dum$tables dt" +
  " where i.type# = 9" +
  "   and i.bo# = ?" +
  "   and i.obj# = io.obj#" +
  "   and iu.user# = io.owner#" +
  "   AND i.bo# = c.obj#" +
  "   AND i.bo# = ic.bo#" +
  "   AND ic.obj# = i.obj#" +
  "   AND ic.intcol# = c.intcol#" +
  "   AND dc.obj# = c.obj# and dc.intcol# = c.intcol#" +
  "   AND dt.obj# = c.obj#" +
  "   AND (bitand(c.property,to_number('00800000','XXXXXXXX'))!=0" +
  "        OR (dc.scheduled_no_conversion = 0" +
  "        AND dc.scheduled_type# IS NOT NULL" +
  "        AND dt.convert_method in (5,6,7))" +
  "        OR(bitand(c.property,to_number('00800000','XXXXXXXX'))=0 AND (dc.convertible + dc.too_large + dc.over_limit + dc.invalid + NVL(DC.SCHEDULED_INVALID, 0)" +
"+ NVL(DC.SCHEDULED_OVER_LIMIT, 0)+NVL(DC.SCHEDULED_TOO_LARGE, 0)+NVL(DC.SCHEDULED_CONVERTIBLE, 0))>0" +
"         AND dc.scheduled_no_conversion = 0" +
"        AND dc.scheduled_type# IS NULL" +
"        AND dt.convert_method in (5,6,7)))";

  /**
   * Paired with the disable query below. For any one index column, a row matching here cannot
   * match there: each branch here needs either the column property bit set, scheduled_type# not
   * null, or index property bit 1 set, and the disable query requires the opposite of all three.
   */
  public final static String SINGLE_DROP_FUNCTIONAL_INDEXES_SQL =
"select distinct i.obj#, 'DROP INDEX \"'||iu.name||'\".\"'||io.name||'\"' SQL, i.bo# TABLEID" +
"  from sys.ind$ i, sys.obj$ io, sys.user$ iu, sys.col$ c, sys.icoldep$ icd, system.dum$tables dt, system.dum$columns dc" +
" where i.bo# = ?" +
"   and i.obj# = io.obj#" +
"   and i.type# != 9" +
"   and io.owner# = iu.user#" +
"    AND bitand(i.property,to_number('00000010','XXXXXXXX'))!=0" +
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

  /**
   * Marks the index UNUSABLE instead of dropping it. This applies only when the index flags bit 1
   * is clear and no scheduled type change is pending.
   */
  public final static String SINGLE_DISABLE_FUNCTIONAL_INDEXES_SQL =
"select distinct i.obj#, 'ALTER INDEX \"'||iu.name||'\".\"'||io.name||'\" UNUSABLE' SQL, i.bo# TABLEID" +
"  from sys.ind$ i, sys.obj$ io, sys.user$ iu, sys.col$ c, sys.icoldep$ icd, system.dum$tables dt, system.dum$columns dc" +
" where i.bo# = ?" +
"   and i.obj# = io.obj#" +
"   and i.type# != 9" +
"   and io.owner# = iu.user#" +
"   AND bitand(i.property,to_number('00000010','XXXXXXXX'))!=0" +
"   AND bitand(i.flags,to_number('00000001','XXXXXXXX'))=0" +
"   AND i.bo# = c.obj#" +
"   AND i.bo# = icd.bo#" +
"   AND icd.obj# = i.obj#" +
"   AND icd.intcol# = c.intcol#" +
"   AND dc.obj# = c.obj#" +
"   AND dc.intcol# = c.intcol#" +
"   AND dt.obj# = c.obj#" +
"   AND (bitand(c.property,to_number('00800000','XXXXXXXX'))=0" +
"        AND dc.convertible+dc.too_large+dc.over_limit+dc.invalid > 0" +
"        AND dc.scheduled_no_conversion = 0" +
"        AND dc.scheduled_type# IS NULL" +
"        AND dt.convert_method in (5,6,7)" +
"        AND bitand(i.property,to_number('00000001','XXXXXXXX'))=0" +
"       )";

  /**
   * Requires index property bit 1 set and the bits in 00001010 clear. There is no convert_method
   * filter, so every such index on a column with counts is dropped.
   */
  public final static String SINGLE_DROP_NON_FUNCTIONAL_INDEXES_SQL =
  "select distinct i.obj#, 'DROP INDEX \"'||iu.name||'\".\"'||io.name||'\"' SQL, i.bo# TABLEID" +
  "  from sys.ind$ i, sys.obj$ io, sys.user$ iu, sys.col$ c, sys.icol$ ic, system.dum$columns dc" +
  " WHERE BITAND(i.property,to_number('00001010','XXXXXXXX'))=0" +
  "    AND BITAND(i.property,to_number('00000001','XXXXXXXX'))!=0" +
  "   AND i.bo# = ?" +
  "   and i.obj# = io.obj#" +
  "   and iu.user# = io.owner#" +
  "   AND i.bo# = c.obj#" +
  "   AND i.bo# = ic.bo#" +
  "   AND ic.obj# = i.obj#" +
  "   AND ic.intcol# = c.intcol#" +
  "   AND dc.obj# = c.obj# and dc.intcol# = c.intcol# AND (dc.convertible + dc.too_large + dc.over_limit + dc.invalid + NVL(DC.SCHEDULED_INVALID, 0)" +
  "+ NVL(DC.SCHEDULED_OVER_LIMIT, 0)+NVL(DC.SCHEDULED_TOO_LARGE, 0)+NVL(DC.SCHEDULED_CONVERTIBLE, 0))>0 ";

  /**
   * Only lengthens in place: the scheduled type must equal the current type. The new length is
   * LEAST(VARCHAR2_MAX_SIZE, scheduled_byte_length), so a longer scheduled length is cut to that
   * cap. Type 1 stays VARCHAR2. Otherwise bit 8388608 (the same value as the mask 00800000) of
   * scheduled_property picks VARCHAR2 over CHAR.
   */
  public final static String SINGLE_LENGTHEN_COLUMN_SQL =
  "select o.obj# TABLEID, c.intcol#," +
  "       'ALTER TABLE \"'||u.name||'\".\"'||o.name||'\" MODIFY(\"'||c.name||'\" '||" +
  "       decode(c.type#,1,'VARCHAR2', decode(bitand(dc.scheduled_property,8388608),0,'CHAR', 'VARCHAR2'))|| '('||" +
  "       LEAST(VARCHAR2_MAX_SIZE, dc.scheduled_byte_length)||' BYTE))' SQL" +
  "  from sys.obj$ o, sys.col$ c, sys.user$ u," +
  "sys.tab$ t, system.dum$columns dc, system.dum$tables dt" +
  " where dc.obj# = ?" +
  "   and dc.obj# = o.obj#" +
  "   and o.owner# = u.user#" +
  "   and o.obj# = c.obj#" +
  "   and dc.intcol# = c.intcol#" +
  "   and bitand(c.property, to_number('00000021', '0XXXXXXX')) = 0" +
  "   and dc.scheduled_no_conversion=0" +
  "   and dc.scheduled_type# in (1,96)" +
  "   and dc.scheduled_type# = c.type#" +
  "   and t.obj# = o.obj#" +
  "   and bitand(t.property, to_number('00002001', '0XXXXXXX')) = 0" +
  "   and o.obj# = dt.obj#" +
  "   and dt.convert_method in (2,5,6,7)";

  /**
   * The change goes through the owning type (o.type# = 13, first dependency) with CASCADE
   * INCLUDING TABLE DATA, so every table built on that type is altered along with its stored rows.
   */
  public final static String SINGLE_LENGTHEN_COLUMN_IN_TYPED_TABLE_SQL =
  "select o.obj# TABLEID, c.intcol#, c.type#, dc.scheduled_byte_length length," +
  " 'ALTER TYPE \"'||u.name||'\".\"'||o.name||'\" MODIFY ATTRIBUTE (\"'||c.name||'\" ' ||" +
  "decode(c.type#,1,'VARCHAR2',decode(bitand(dc.scheduled_property, 8388608), 0, 'CHAR','VARCHAR2'))" +
  "  ||'('|| decode(dc.SCHEDULED_TYPE#,0, dc.scheduled_byte_length, dc.scheduled_char_length)" +
  " ||decode(dc.SCHEDULED_TYPE#,0, '', ' CHAR')" +
  " ||')) cascade including table data'" +
  "   SQL" +
  "  from sys.obj$ o, sys.dependency$ d, sys.user$ u, sys.col$ c, system.dum$columns dc, system.dum$tables dt" +
  " where dc.obj# = ?" +
  "   and o.obj# = d.p_obj#" +
  "   and dt.dictionary = 0" +
  "   and d.d_obj# = c.obj#" +
  "   and d.order# = 1" +
  "   and dc.obj# = d.d_obj#" +
  "   and u.user# = o.owner#" +
  "   and c.intcol# = dc.intcol#" +
  "   and dc.obj# = dt.obj#" +
  "   and d.d_obj# = dc.obj#" +
  "   and o.type# = 13 " +
  "   and dc.scheduled_type# in (1, 96) " +
  "   and dc.scheduled_type# = c.type#" +
  "   and dt.convert_method in (2,5,6,7)";

  /**
   * Converts type 96 columns scheduled as type 1. The length is capped as in the lengthen query.
   */
  public final static String SINGLE_MIGRATE_CHAR_TO_VARCHAR2_SQL =
  "select o.obj# TABLEID, c.intcol#," +
  "       'ALTER TABLE \"'||u.name||'\".\"'||o.name||'\" MODIFY(\"'||c.name||" +
  "       '\" VARCHAR2('||LEAST(VARCHAR2_MAX_SIZE, dc.scheduled_byte_length)||' BYTE))' SQL" +
  "  from sys.obj$ o, sys.col$ c, sys.user$ u, system.dum$columns dc, system.dum$tables dt, sys.tab$ t" +
  " where dc.obj# = ?" +
  "   and dc.obj# = o.obj#" +
  "   and o.owner# = u.user#" +
  "   and o.obj# = c.obj#" +
  "   and dc.intcol# = c.intcol#" +
  "   and c.type# = 96" +
  "   and dc.scheduled_no_conversion=0" +
  "   and dc.scheduled_type# = 1" +
  "   and dc.obj# = dt.obj#" +
  "   and dt.convert_method in (2,5,6,7)" +
  "   and t.obj# = o.obj#" +
  "   and bitand(t.property, to_number('01', '0x')) = 0";

  /**
   * The four statements must run in order: add the DUM$ column, copy the data into it, set the
   * original unused, then rename. Renaming earlier would collide with the original name. Marking
   * unused earlier would lose the data. The temporary name uses the first 15 bytes of the name
   * plus intcol#, so DESCRIPTION at intcol# 4 becomes DUM$DESCRIPTION$4. The LOB storage clause is
   * added only when CLOB_STORAGE_CLAUSE is not null.
   */
  public final static String SINGLE_MIGRATE_CHAR_OR_VARCHAR2_TO_CLOB_SQL =
  "select o.obj# TABLEID, c.intcol#, c.name,'ALTER TABLE \"'||u.name||'\".\"'||o.name||'\" ADD" +
  "(\"DUM$'||SUBSTRB(c.name,1,15)||'$'||c.intcol#||'\" CLOB)' " +
  "   || DECODE(CLOB_STORAGE_CLAUSE, NULL,'', ' LOB (DUM$'||SUBSTRB(c.name,1,15)||'$'||c.intcol#||') ')||NVL(CLOB_STORAGE_CLAUSE, '') SQLTEXT1," +
  "'UPDATE \"'||u.name||'\".\"'||o.name||'\" SET " +
  "\"'||c.name||'\"=\"DUM$'||SUBSTRB(c.name,1,15)||'$'||c.intcol#||'\"' SQLTEXT2," +
  "'ALTER TABLE \"'||u.name||'\".\"'||o.name||'\" SET UNUSED" +
  "(\"'||c.name||'\")' SQLTEXT3," +
  "'ALTER TABLE \"'||u.name||'\".\"'||o.name||'\" RENAME " +
  "\"DUM$'||SUBSTRB(c.name,1,15)||'$'||c.intcol#||'\" TO \"'||c.name SQLTEXT4" +
  "  from sys.obj$ o, sys.col$ c, sys.user$ u, system.dum$columns dc, system.dum$tables dt" +
  " where dc.obj# = ?" +
  "   and dc.obj# = o.obj#" +
  "   and o.owner# = u.user#" +
  "   and o.obj# = c.obj#" +
  "   and dc.intcol# = c.intcol#" +
  "   and c.type# in (1,96)" +
  "   and dc.scheduled_no_conversion=0" +
  "   and dc.scheduled_type# = 112" +
  "   and dc.obj# = dt.obj#" +
  "   and dt.convert_method in (2,5,6,7)";

  /**
   * Uses the same filter as the CLOB migration plus property bit 32, so its rows are a subset of
   * that query's rows.
   */
  public final static String SINGLE_ALTER_COLUMN_TO_INVISIBLE_SQL =
  "select o.obj# TABLEID, c.intcol#, c.name," +
  " 'ALTER TABLE \"'||u.name||'\".\"'||o.name||'\" MODIFY(\"'||c.name||'\" INVISIBLE)' SQLTEXT" +
  "  from sys.obj$ o, sys.col$ c, sys.user$ u, system.dum$columns dc, system.dum$tables dt" +
  " where dc.obj# = ?" +
  "   and dc.obj# = o.obj#" +
  "   and o.owner# = u.user#" +
  "   and o.obj# = c.obj#" +
  "   and dc.intcol# = c.intcol#" +
  "   and bitand(c.property,32) > 0" +
  "   and c.type# in (1,96)" +
  "   and dc.scheduled_no_conversion=0" +
  "   and dc.scheduled_type# = 112" +
  "   and dc.obj# = dt.obj#" +
  "   and dt.convert_method in (2,5,6,7)";

  /**
   * No dum$tables join, so this runs whatever the convert_method is.
   */
  public final static String SINGLE_MIGRATE_LONG_TO_CLOB_SQL =
  "select o.obj# TABLEID, c.intcol#,"+
  "'ALTER TABLE \"'||u.name||'\".\"'||o.name||'\" MODIFY(\"'||c.name||'\" CLOB)' SQL" +
  "  from sys.obj$ o, sys.col$ c, sys.user$ u, system.dum$columns dc" +
  " where dc.obj# = ?" +
  "   and dc.obj# = o.obj#" +
  "   and o.owner# = u.user#" +
  "   and o.obj# = c.obj#" +
  "   and dc.intcol# = c.intcol#" +
  "   and c.type# = 8" +
  "   and dc.scheduled_no_conversion=0" +
  "   and dc.scheduled_type# = 112";

  /**
   * The RAW length is the scheduled byte length, uncapped.
   */
  public final static String SINGLE_MIGRATE_CHAR_OR_VARCHAR2_TO_RAW_SQL =
  "select o.obj# TABLEID, c.intcol#, dc.scheduled_byte_length length," +
  "'ALTER TABLE \"'||u.name||'\".\"'||o.name||" +
  "   '\" MODIFY(\"'||c.name||'\" RAW('||dc.scheduled_byte_length||'))' SQL" +
  " from sys.obj$ o, sys.col$ c, sys.user$ u, system.dum$columns dc, system.dum$tables dt" +
  " where dc.obj# = ?" +
  "   and dc.obj# = o.obj#" +
  "   and o.owner# = u.user#" +
  "   and o.obj# = c.obj#" +
  "   and dc.intcol# = c.intcol#" +
  "   and c.type# in (1,96)" +
  "   and dc.scheduled_no_conversion=0" +
  "   and dc.scheduled_type# = 23" +
  "   and dc.obj# = dt.obj#" +
  "   and dt.convert_method in (2,5,6,7)";

  /**
   * Same as the single-table RAW query but without the convert_method filter.
   */
  public final static String MIGRATE_CHAR_OR_VARCHAR2_TO_RAW_FOR_CTAS =
  "select o.obj# TABLEID, c.intcol#, dc.scheduled_byte_length length," +
  "'ALTER TABLE \"'||u.name||'\".\"'||o.name||" +
  "   '\" MODIFY(\"'||c.name||'\" RAW('||dc.scheduled_byte_length||'))' SQL" +
  " from sys.obj$ o, sys.col$ c, sys.user$ u, system.dum$columns dc" +
  " where dc.obj# = ?" +
  "   and dc.obj# = o.obj#" +
  "   and o.owner# = u.user#" +
  "   and o.obj# = c.obj#" +
  "   and dc.intcol# = c.intcol#" +
  "   and c.type# in (1,96)" +
  "   and dc.scheduled_no_conversion=0" +
  "   and dc.scheduled_type# = 23";

  /**
   * Like the LONG to CLOB query, this has no convert_method filter.
   */
  public final static String SINGLE_MIGRATE_LONG_TO_LONG_RAW_SQL =
  "select o.obj# TABLEID, c.intcol#,"+
  " 'ALTER TABLE \"'||u.name||'\".\"'||o.name||" +
  "        '\" MODIFY(\"'||c.name||'\" LONG RAW)' SQL" +
  "  from sys.obj$ o, sys.col$ c, sys.user$ u, system.dum$columns dc" +
  " where dc.obj# = ?" +
  "   and dc.obj# = o.obj#" +
  "   and o.owner# = u.user#" +
  "   and o.obj# = c.obj#" +
  "   and dc.intcol# = c.intcol#" +
  "   and c.type# = 8" +
  "   and dc.scheduled_no_conversion=0" +
  "   and dc.scheduled_type# = 24";

  /**
   * The byte length is spare3 times 3 (when udbcs_id is 871) or 4, capped at 2000 for type 96 and
   * at VARCHAR2_MAX_SIZE otherwise. For example, spare3 100 times 4 gives 400, while a type 96
   * column with spare3 600 and multiplier 4 gives min(2400, 2000) = 2000. The result is always
   * VARCHAR2, even for type 96.
   */
  public final static String SINGLE_ALTER_CHAR_OR_VARCHAR2_TO_BYTE_SEMANTIC_SQL =
  "select o.obj# TABLEID, c.intcol#,"+
  " 'ALTER TABLE \"'||u.name||'\".\"'||o.name||'\" MODIFY(\"'||c.name||'\"" +
  " VARCHAR2('||" +
  "     LEAST(c.spare3*(select decode(udbcs_id,871,3,4) from system.dum$database), DECODE(c.type#,96,2000,VARCHAR2_MAX_SIZE))" +
  "||' BYTE))' SQL" +
  "  from sys.obj$ o, sys.tab$ t, sys.col$ c, sys.user$ u, system.dum$columns dc, system.dum$tables dt" +
  " where dc.obj# = ?" +
  "   and dc.obj# = o.obj#" +
  "   and o.owner# = u.user#" +
  "   and o.obj# = t.obj#" +
  "   and bitand(t.property, to_number('00002001', '0XXXXXXX')) = 0" +
  "   and o.obj# = c.obj#" +
  "   and dc.intcol# = c.intcol#" +
  "   and c.type# IN (1, 96)" +
  "   and bitand(c.property,TO_NUMBER('00800000','XXXXXXXX')) != 0" +
  "   and bitand(c.property,TO_NUMBER('00000020','XXXXXXXX')) = 0 AND (dc.convertible + dc.too_large + dc.over_limit + dc.invalid + NVL(DC.SCHEDULED_INVALID, 0)" +
  "+ NVL(DC.SCHEDULED_OVER_LIMIT, 0)+NVL(DC.SCHEDULED_TOO_LARGE, 0)+NVL(DC.SCHEDULED_CONVERTIBLE, 0))>0 " +
  "   and dc.scheduled_no_conversion=0" +
  "   and dc.scheduled_type# is null" +
  "   and dc.obj# = dt.obj#" +
  "   and dt.convert_method in (2,5,6,7)";

  /**
   * Adding systimestamp minus its UTC value shifts a scan_end held in UTC to the server's zone: at
   * UTC+2, 10:00 becomes 12:00. With no scanned tables, min() is null and the single row holds
   * null.
   */
  public final static String OLDEST_SCAN_RESULTS_TIME_4_ALL =
    "select to_char((min(dt.scan_end) - SYS_EXTRACT_UTC(systimestamp) + systimestamp), 'yyyy-mm-dd HH24:MI:SS')" +
    "   from system.dum$tables dt " +
    " where dt.scan_end is not null " +
    "order by dt.scan_end";

  /**
   * Same shift as above, limited to tables with convert_method 6 and available_logging 2 whose
   * migration_status is not 0, 2 or 5.
   */
  public final static String OLDEST_SCAN_RESULT_TIME_4_UPDATE =
    "select to_char((min(scan_end) - SYS_EXTRACT_UTC(systimestamp) + systimestamp), 'yyyy-mm-dd HH24:MI:SS')" +
    "   from system.dum$tables " +
    " where scan_end is not null" +
    "   and migration_status not in(0,2,5)" +
    "   and available_logging = 2" +
    "   and convert_method = 6 " +
    "order by scan_end";

  /**
   * UNION takes its column names from the first branch, so callers must read column_id and
   * user_name, not the aliases in the second branch. The two branches are disjoint because one
   * requires a match in ALL_NESTED_TABLES and the other requires none. Only dictionary tables
   * (dt.dictionary = 1) are included.
   */
  public final static String CONVERT_CLOB_SQL =
   "select o.obj# table_id, o.owner#, c.intcol# column_id, u.name user_name, o.name table_name, "+
   "c.name column_name, 1 is_nest_storage_table " + // nested table storage table
   " from sys.col$ c, sys.obj$ o, sys.user$ u, system.dum$columns dc, ALL_NESTED_TABLES n, system.dum$tables dt" +
   " where c.obj# = o.obj#" +
   "   and u.user# = o.owner#" +
   "   and c.charsetform = 1" +
   "   and bitand(c.property, 128) = 128" +
   "   and o.name != 'DEF$_TEMP$LOB'" +
   "   and dc.obj# = c.obj#" +
   "   and dc.intcol# = c.intcol#" +
   "   and dc.convertible > 0" +
   "   and u.name = n.OWNER" +
   "   and o.name = n.TABLE_NAME " +
   "   and dt.obj# = dc.obj#" +
   "   and dt.dictionary = 1" +
  "union " +
   " select o.obj# table_id, o.owner#, c.intcol# intcol#, u.name username, o.name table_name, c.name column_name, 0 is_nest_storage_table  " + // not nested table storage table
   " from sys.col$ c, sys.obj$ o, sys.user$ u, system.dum$columns dc, system.dum$tables dt "+
   " where c.obj# = o.obj# "+
   "   and u.user# = o.owner# "+
   "   and c.charsetform = 1 "+
   "   and bitand(c.property, 128) = 128 "+
   "   and o.name <> 'DEF$_TEMP$LOB'" +
   "    and o.name <> 'RULE$'" +
   "    and dc.obj# = c.obj#" +
   "    and dc.intcol# = c.intcol#" +
   "    and dc.convertible > 0" +
   "    and not exists(select * from ALL_NESTED_TABLES n where n.owner= u.name and n.table_name=o.name) " +
   "   and dt.obj# = dc.obj#" +
   "    and dt.dictionary = 1";

    /**
     * Fill in with String.format. The character set name is inserted as-is, without quotes.
     */
    public final static String ALTER_DBCS_SQL = "ALTER DATABASE CHARACTER SET INTERNAL_USE %s";

}
