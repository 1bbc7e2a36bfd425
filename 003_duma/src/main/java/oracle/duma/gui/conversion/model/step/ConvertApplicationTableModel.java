/*
 * Builds, restores, edits and runs the per-table conversion plans for the application-table step
 * of a character-set conversion. The class is registered as an Observer of the DBConversion and
 * also sends progress events to its own observers. initSqls takes one of three paths: rebuilding
 * from stored SQLs in recovery mode, validation-mode building, or normal generation from the
 * convert model's update and non-update SQL maps. The resulting plans are handed to DBConversion
 * through setApplicationTableConversionPlan. The SQL string arrays are dictionary queries whose
 * rows each become a SQLDetailModel holding one DDL statement and an action type. Property edits
 * go through applyConversionPropertyChange into regenerateConversionSQl, and run executes from the
 * plan chain located through m_currentPlan.
 */
package oracle.duma.gui.conversion.model.step;

import java.beans.PropertyChangeEvent;
import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;
import java.util.Set;
import java.util.logging.Level;

import oracle.duma.data.common.Table;
import oracle.duma.data.conversion.ConversionChangeEvent;
import oracle.duma.data.conversion.ConversionEvent;
import oracle.duma.data.conversion.ConversionSQLGenerator;
import oracle.duma.data.conversion.DBConversion;
import oracle.duma.data.util.ConnectionInfo;
import oracle.duma.data.util.SQLUtil;
import oracle.duma.gui.common.DUMAContext;
import oracle.duma.gui.common.ExtBoolean;
import oracle.duma.gui.common.Project;
import oracle.duma.gui.common.properties.ColumnProperties;
import oracle.duma.gui.common.properties.ConversionMethod;
import oracle.duma.gui.common.properties.MigrationProperties;
import oracle.duma.gui.common.properties.PropertiesCache;
import oracle.duma.gui.common.properties.TableProperties;
import oracle.duma.gui.common.properties.XMLTypeInfo;
import oracle.duma.gui.common.status.RunStatus;
import oracle.duma.gui.common.status.SQLStatus;
import oracle.duma.gui.conversion.DBConvertor;
import oracle.duma.gui.conversion.model.ConvertorStepModel;
import oracle.duma.gui.conversion.plan.TableConversionPlan;
import oracle.duma.gui.dialog.DialogConstants;
import oracle.duma.gui.panel.SQLDetailModel;
import oracle.duma.gui.util.Debugger;
import oracle.duma.gui.validation.conversion.VMTableConversionPlan;
import oracle.duma.util.DMULogger;
import oracle.duma.util.LogUtil;
import oracle.duma.util.ProgressEvent;
import oracle.ide.Ide;
import oracle.javatools.dialogs.MessageDialog;

public class ConvertApplicationTableModel extends ConvertorStepModel implements Observer
{
    /**
     * Four per-table queries, each bound through its single ? to one table object ID. They produce
     * DISABLE CONSTRAINT statements for primary-key (type# 2) and unique (type# 3) constraints,
     * and DROP CONSTRAINT statements for check constraints (type# 1) and for constraints of type#
     * 7 or 11. The first two select a constraint when one of its columns in system.dum$columns has
     * a positive sum of convertible, too_large, over_limit and invalid counts; NVL makes a null
     * scheduled count add 0. Each string goes through processSQLString before
     * regenerateUpdateConversionSql runs it and reads TABLEID, CON# and SQL.
     */
    protected static final String[] CONSTRAINT_UPDATE_SQLS = new String[] {
        "select cd.obj# TABLEID, co.con#, cd.type#,"
        + "'ALTER TABLE \"'||bu.name||'\".\"'||bo.name||'\" DISABLE CONSTRAINT \"'||co.name||'\"' SQL  "
        + "from sys.cdef$ cd, sys.con$ co, sys.obj$ bo, sys.user$ bu, sys.tab$ t "
        + "where cd.type# = 2 /* primary key constraint */   and cd.enabled is not null "
        + "  and bitand(t.property, 64) = 0 "
        + "  and cd.obj# = ?   and cd.con# = co.con# "
        + "  and cd.obj# = bo.obj#   and bo.owner# = bu.user# "
        + "  and bo.obj# = t.obj# "
        + "  and (select count(*) "
        + "         from sys.ccol$ cc, system.dum$columns dc "
        + "        where cc.con# = cd.con# "
        + "          and cc.obj# = dc.obj# "
        + "          and cc.intcol# = dc.intcol#"
        + " AND (dc.convertible + dc.too_large + dc.over_limit + dc.invalid "
        + "+ NVL(DC.SCHEDULED_INVALID, 0)+ NVL(DC.SCHEDULED_OVER_LIMIT, 0)"
        + "+NVL(DC.SCHEDULED_TOO_LARGE, 0)+NVL(DC.SCHEDULED_CONVERTIBLE, 0))"
        + ">0"
        + "        )>0",

        "select cd.obj# TABLEID, co.con#, cd.type#,"
        + "'ALTER TABLE \"'||bu.name||'\".\"'||bo.name||'\" DISABLE CONSTRAINT \"'||co.name||'\"' SQL  "
        + "from sys.cdef$ cd, sys.con$ co, sys.obj$ bo, sys.user$ bu "
        + "where cd.type# = 3 /* unique constraint */   and cd.enabled is not null "
        + "  and cd.obj# = ?   and cd.con# = co.con# "
        + "  and cd.obj# = bo.obj#   and bo.owner# = bu.user# "
        + "  and (select count(*) "
        + "         from sys.ccol$ cc, system.dum$columns dc "
        + "        where cc.con# = cd.con# "
        + "          and cc.obj# = dc.obj# "
        + "          and cc.intcol# = dc.intcol#"
        + " AND (dc.convertible + dc.too_large + dc.over_limit + dc.invalid "
        + "+ NVL(DC.SCHEDULED_INVALID, 0)+ NVL(DC.SCHEDULED_OVER_LIMIT, 0)"
        + "+NVL(DC.SCHEDULED_TOO_LARGE, 0)+NVL(DC.SCHEDULED_CONVERTIBLE, 0))"
        + ">0"
        + "        )>0",

        "select cd.obj# TABLEID, co.con#, cd.type#,"
        + "       'ALTER TABLE \"'||bu.name||'\".\"'||bo.name||'\" DROP CONSTRAINT \"'||co.name||'\"' SQL  "
        + "from sys.cdef$ cd, sys.con$ co, sys.obj$ bo, sys.user$ bu, system.dum$tables dt "
        + "where cd.type# = 1 /* check constraint */   and cd.enabled is not null "
        + "  and cd.obj# = ?   and cd.con# = co.con# "
        + "  and cd.obj# = bo.obj#   and bo.owner# = bu.user# "
        + "  and bo.obj# = dt.obj# "
        + "  and ((dt.convert_method in (5, 6, 7) "
        + "        and (select count(*) "
        + "               from sys.ccol$ cc, system.dum$columns dc "
        + "              where cc.con# = cd.con# "
        + "                and cc.obj# = dc.obj# "
        + "                and cc.intcol# = dc.intcol# "
        + "                and dc.convertible + dc.too_large + dc.over_limit + dc.invalid > 0)>0)"
        + "       or (select count(*) from system.dum$columns dc, sys.col$ c "
        + "           where dc.obj# = dt.obj# "
        + "              and c.obj# = dc.obj# "
        + "             and c.intcol# = dc.intcol# "
        + "             and c.type# = 96 "
        + "             and dc.scheduled_type# in (1, 96) "
        + "             and dc.scheduled_no_conversion = 0)>0)",

        "select cd.obj# TABLEID, co.con#, cd.type#,"
        + "       'ALTER TABLE \"'||u.name||'\".\"'||o.name||'\" DROP CONSTRAINT \"'||co.name||'\"' SQL"
        + "  from sys.col$ c, sys.ccol$ cc, sys.cdef$ cd, sys.con$ co, sys.obj$ o, sys.user$ u, system.dum$tables dt"
        + " where o.owner# = u.user#"
        + "   and dt.obj# = ?"
        + "   and dt.obj# = o.obj# and dt.convert_method in (5,6,7)"
        + "   and dt.dictionary = 0"
        + "   and c.obj# = o.obj#"
        + "   and bitand(c.property, to_number('0120','XXXX')) = 0"
        + "   and cc.obj# = c.obj#"
        + "   and cc.intcol# = c.intcol#"
        + "   and cc.con# = cd.con#"
        + "   and cc.obj# = cd.obj#"
        + "   and co.con# = cd.con#"
        + "   and cd.type# in (7,11)"
        + "   and ("
        + "            (cd.enabled is not null and (cd.defer is null or bitand(cd.defer,4)=0)"
        + "            and (select sum(dc.convertible + dc.too_large + dc.over_limit + dc.invalid)"
        + "                   from system.dum$columns dc"
        + "                  where dc.obj# = c.obj#"
        + "                    and dc.intcol# in (select c2.intcol#"
        + "                                         from sys.col$ c2"
        + "                                        where c2.obj# = c.obj#"
        + "                                          and c2.col# = c.col#)) > 0)"
        + "        or"
        + "           (cd.enabled is null and bitand(cd.defer,4)=4)"
        + "       )",

    };

    /**
     * Three per-table queries bound to one table ID through ?, whose rows give an index obj#, a
     * DROP INDEX statement and TABLEID. The first looks only at indexes of type# 9. The second
     * looks at indexes of other types matching property bit 00000010, joined through sys.icoldep$.
     * The third looks at indexes matching bit 00000001 but neither bit of 00001010. Each also
     * requires a qualifying column, judged by the dum$ counters, scheduled type, convert_method or
     * a column property bit. regenerateUpdateConversionSql runs these strings without
     * processSQLString.
     */
    protected static final String[] INDEX_UPDATE_SQLS = new String[] {
        "select i.obj#, 'DROP INDEX \"'||iu.name||'\".\"'||io.name||'\"' SQL, i.bo# TABLEID"
        + "  from sys.ind$ i, sys.obj$ io, sys.user$ iu, sys.col$ c, sys.icol$ ic, system.dum$columns dc, system.dum$tables dt"
        + " where i.type# = 9"
        + "   and i.bo# = ?"
        + "   and i.obj# = io.obj#"
        + "   and iu.user# = io.owner#"
        + "   AND i.bo# = c.obj#"
        + "   AND i.bo# = ic.bo#"
        + "   AND ic.obj# = i.obj#"
        + "   AND ic.intcol# = c.intcol#"
        + "   AND dc.obj# = c.obj# and dc.intcol# = c.intcol#"
        + "   AND dt.obj# = c.obj#"
        + "   AND (bitand(c.property,to_number('00800000','XXXXXXXX'))!=0"
        + "        OR (dc.scheduled_no_conversion = 0"
        + "        AND dc.scheduled_type# IS NOT NULL"
        + "        AND dt.convert_method in (5,6,7))"
        + "        OR(bitand(c.property,to_number('00800000','XXXXXXXX'))=0 AND (dc.convertible + dc.too_large + dc.over_limit + dc.invalid "
        + "+ NVL(DC.SCHEDULED_INVALID, 0)+ NVL(DC.SCHEDULED_OVER_LIMIT, 0)"
        + "+NVL(DC.SCHEDULED_TOO_LARGE, 0)+NVL(DC.SCHEDULED_CONVERTIBLE, 0))"
        + ">0"
        + "         AND dc.scheduled_no_conversion = 0"
        + "        AND dc.scheduled_type# IS NULL"
        + "        AND dt.convert_method in (5,6,7)))"
        ,

        "select distinct i.obj#, 'DROP INDEX \"'||iu.name||'\".\"'||io.name||'\"' SQL, i.bo# TABLEID"
        + "  from sys.ind$ i, sys.obj$ io, sys.user$ iu, sys.col$ c, sys.icoldep$ icd, system.dum$tables dt, system.dum$columns dc"
        + " where i.bo# = ?"
        + "   and i.obj# = io.obj#"
        + "   and i.type# != 9"
        + "   and io.owner# = iu.user# "
        + "   AND bitand(i.property,to_number('00000010','XXXXXXXX'))!=0"
        + "   AND i.bo# = c.obj# "
        + "   AND i.bo# = icd.bo#"
        + "   AND icd.obj# = i.obj#"
        + "   AND icd.intcol# = c.intcol#"
        + "   AND dc.obj# = c.obj# "
        + "   AND dc.intcol# = c.intcol#"
        + "   AND dt.obj# = c.obj#"
        + "   AND (   bitand(c.property,to_number('00800000','XXXXXXXX'))!=0 "
        + "        OR (dt.convert_method in (2,5,6,7)"
        + "            AND dc.scheduled_no_conversion = 0"
        + "            AND (   dc.scheduled_type# IS NOT NULL"
        + "                  OR (dc.convertible+dc.too_large+dc.over_limit+dc.invalid > 0"
        + "                      AND bitand(i.property,to_number('00000001','XXXXXXXX'))!=0)"
        + "                 )))",

        "select distinct i.obj#, 'DROP INDEX \"'||iu.name||'\".\"'||io.name||'\"' SQL, i.bo# TABLEID"
        + "  from sys.ind$ i, sys.obj$ io, sys.user$ iu, sys.col$ c, sys.icol$ ic, system.dum$columns dc"
        + " WHERE BITAND(i.property,to_number('00001010','XXXXXXXX'))=0"
        + "    AND BITAND(i.property,to_number('00000001','XXXXXXXX'))!=0"
        + "   AND i.bo# = ?"
        + "   and i.obj# = io.obj#"
        + "   and iu.user# = io.owner#"
        + "   AND i.bo# = c.obj#"
        + "   AND i.bo# = ic.bo#"
        + "   AND ic.obj# = i.obj#"
        + "   AND ic.intcol# = c.intcol#"
        + "   AND dc.obj# = c.obj# and dc.intcol# = c.intcol# AND (dc.convertible + dc.too_large + dc.over_limit + dc.invalid "
        + "+ NVL(DC.SCHEDULED_INVALID, 0)+ NVL(DC.SCHEDULED_OVER_LIMIT, 0)"
        + "+NVL(DC.SCHEDULED_TOO_LARGE, 0)+NVL(DC.SCHEDULED_CONVERTIBLE, 0))"
        + ">0 "
    };

    /**
     * Four per-table queries returning TABLEID, INTCOL#, TYPE#, LENGTH and a statement that widens
     * one column; regenerateConversionLengthenSql turns each row into a model whose action length
     * is LENGTH. The first and third cap the scheduled byte length with LEAST against the
     * VARCHAR2_MAX_SIZE token. The second emits ALTER TYPE ... MODIFY ATTRIBUTE ... cascade
     * including table data for the object of type# 13 found as p_obj# in sys.dependency$ with
     * order# 1. The fourth derives its length from c.spare3. All four go through processSQLString
     * first.
     */
    protected static final String[] SINGLE_CONVERSION_LENGTHEN_SQL = new String[] {
    "select o.obj# TABLEID, c.intcol#, c.type#, LEAST(VARCHAR2_MAX_SIZE, dc.scheduled_byte_length) length,"
        + "       'ALTER TABLE \"'||u.name||'\".\"'||o.name||'\" MODIFY(\"'||c.name||'\" '||"
        + "       decode(c.type#,1,'VARCHAR2', decode(bitand(dc.scheduled_property,8388608),0,'CHAR', 'VARCHAR2'))||"
        + " '('||"
        + "       LEAST(VARCHAR2_MAX_SIZE, dc.scheduled_byte_length)||' BYTE))' SQL"
        + "  from sys.obj$ o, sys.col$ c, sys.user$ u,sys.tab$ t, system.dum$columns dc, system.dum$tables dt"
        + " where dc.obj# = ?"
        + "   and dc.obj# = o.obj#"
        + "   and o.owner# = u.user#"
        + "   and o.obj# = c.obj#"
        + "   and dc.intcol# = c.intcol#"
        + "   and bitand(c.property, to_number('00000021', '0XXXXXXX')) = 0"
        + "   and dc.scheduled_no_conversion=0"
        + "   and dc.scheduled_type# in (1,96)"
        + "   and dc.scheduled_type# = c.type#"
        + "   and t.obj# = o.obj#"
        + "   and bitand(t.property, to_number('00002001', '0XXXXXXX')) = 0"
        + "   and o.obj# = dt.obj#"
        + "   and dt.convert_method in (2,5,6,7)",

        "select o.obj# TABLEID, c.intcol#, c.type#, dc.scheduled_byte_length length, "
        + "'ALTER TYPE \"'||u.name||'\".\"'||o.name||'\" MODIFY ATTRIBUTE (\"'||c.name||'\" '"
        + " ||decode(c.type#,1,'VARCHAR2',decode(bitand(dc.scheduled_property, 8388608), 0, 'CHAR','VARCHAR2')) "
        // byte length when SCHEDULED_TYPE# is 0, character length otherwise
        + " ||'('|| decode(dc.SCHEDULED_TYPE#,0, dc.scheduled_byte_length, dc.scheduled_char_length)"
        + " ||decode(dc.SCHEDULED_TYPE#,0, '', ' CHAR')"
        + " ||')) cascade including table data'"
        + "   SQL"
        + "  from sys.obj$ o, sys.dependency$ d, sys.user$ u, sys.col$ c, system.dum$columns dc, system.dum$tables dt"
        + " where dc.obj# = ?"
        + "   and o.obj# = d.p_obj#"
        + "   and dt.dictionary = 0"
        + "   and d.d_obj# = c.obj#"
        + "   and d.order# = 1"
        + "   and dc.obj# = d.d_obj#"
        + "   and u.user# = o.owner#"
        + "   and c.intcol# = dc.intcol#"
        + "   and dc.obj# = dt.obj#"
        + "   and d.d_obj# = dc.obj#"
        + "   and o.type# = 13 "
        + "   and dc.scheduled_type# in (1, 96) "
        + "   and dc.scheduled_type# = c.type#"
        + "   and dt.convert_method in (2,5,6,7)"
        ,

    "select o.obj# TABLEID, c.intcol#, c.type#, LEAST(VARCHAR2_MAX_SIZE, dc.scheduled_byte_length) length,"
        + "       'ALTER TABLE \"'||u.name||'\".\"'||o.name||'\" MODIFY(\"'||c.name||"
        + "       '\" VARCHAR2('||LEAST(VARCHAR2_MAX_SIZE, dc.scheduled_byte_length)||' BYTE))' SQL"
        + "  from sys.obj$ o, sys.col$ c, sys.user$ u, system.dum$columns dc, system.dum$tables dt, sys.tab$ t"
        + " where dc.obj# = ?   and dc.obj# = o.obj#"
        + "   and o.owner# = u.user#   and o.obj# = c.obj#"
        + "   and dc.intcol# = c.intcol#"
        + "   and c.type# = 96"
        + "   and dc.scheduled_no_conversion=0"
        + "   and dc.scheduled_type# = 1"
        + "   and dc.obj# = dt.obj#"
        + "   and dt.convert_method in (2,5,6,7)"
        + "   and t.obj# = o.obj#   and bitand(t.property, to_number('01', '0x')) = 0",

    "select o.obj# TABLEID, c.intcol#, c.type#, "
        + "LEAST(c.spare3*(select decode(udbcs_id,871,3,4) from system.dum$database), DECODE(c.type#,96,2000,VARCHAR2_MAX_SIZE)) length, "
        + "'ALTER TABLE \"'||u.name||'\".\"'||o.name||'\" MODIFY(\"'||c.name||'\" VARCHAR2('||"
        + "     LEAST(c.spare3*(select decode(udbcs_id,871,3,4) from system.dum$database), DECODE(c.type#,96,2000,VARCHAR2_MAX_SIZE))"
        + "||' BYTE))' SQL"
        + "  from sys.obj$ o, sys.tab$ t, sys.col$ c, sys.user$ u, system.dum$columns dc, system.dum$tables dt"
        + " where dc.obj# = ?   and dc.obj# = o.obj#   and o.owner# = u.user#"
        + "   and o.obj# = t.obj#   and bitand(t.property, to_number('00002001', '0XXXXXXX')) = 0"
        + "   and o.obj# = c.obj#"
        + "   and dc.intcol# = c.intcol#"
        + "   and c.type# IN (1, 96)"
        + "   and bitand(c.property,TO_NUMBER('00800000','XXXXXXXX')) != 0"
        + "   and bitand(c.property,TO_NUMBER('00000020','XXXXXXXX')) = 0"
        + " AND (dc.convertible + dc.too_large + dc.over_limit + dc.invalid "
        + "+ NVL(DC.SCHEDULED_INVALID, 0)+ NVL(DC.SCHEDULED_OVER_LIMIT, 0)"
        + "+NVL(DC.SCHEDULED_TOO_LARGE, 0)+NVL(DC.SCHEDULED_CONVERTIBLE, 0))"
        + ">0"
        + "    and dc.scheduled_no_conversion=0"
        + "   and dc.scheduled_type# is null"
        + "   and dc.obj# = dt.obj#"
        + "   and dt.convert_method in (2,5,6,7)",
    };

    /**
     * Nine queries with no ? parameter, read only by initSqlsVMode, which takes just the TABLEID
     * and SQL columns from each row. Each one selects objects that touch a column whose dccs_id is
     * positive and differs from udbcs_id in system.dum$database. In array order they yield trigger
     * disables, primary-key, unique and check constraint disables, index drops, ALTER INDEX ...
     * UNUSABLE, two more index-drop queries, and column widenings. The last query also requires
     * d.operation = 2 and a non-null convert_method.
     */
    protected String[] TABLE_CONVERSION_UPDATE_VALIDATION_MODE = new String[] {
        "select r.obj#, 'ALTER TRIGGER \"'||ru.name||'\".\"'||ro.name||'\" DISABLE' SQL, r.baseobject TABLEID"
        + "  from sys.trigger$ r, sys.obj$ ro, sys.user$ ru, system.dum$columns dc, system.dum$database d"
        + " where r.update$ = 1"
        + "   and r.enabled = 1"
        + "   and r.obj# = ro.obj#"
        + "   and ro.owner# = ru.user#"
        + "   and r.baseobject = dc.obj#"
        + "   and dc.dccs_id <> d.udbcs_id "
        + "   and dc.dccs_id >0",

        "select cd.obj# TABLEID, co.con#, cd.type#,"
        + "'ALTER TABLE \"'||bu.name||'\".\"'||bo.name||'\" DISABLE CONSTRAINT \"'||co.name||'\"' SQL  "
        + "from sys.cdef$ cd, sys.con$ co, sys.obj$ bo, sys.user$ bu, sys.tab$ t "
        + "where cd.type# = 2 /* primary key constraint */"
        + "   and bitand(t.property, 64) = 0"
        + "   and cd.con# = co.con#"
        + "   and cd.obj# = bo.obj#   and bo.owner# = bu.user#"
        + "   and bo.obj# = t.obj#"
        + "   and (select count(*) from sys.ccol$ cc, system.dum$columns dc, system.dum$database d "
        + "        where cc.con# = cd.con# "
        + "          and cc.obj# = dc.obj# "
        + "          and cc.intcol# = dc.intcol# "
        + "          and dc.dccs_id <> d.udbcs_id "
        + "           and dc.dccs_id >0 "
        + ")>0",

        "select cd.obj# TABLEID, co.con#, cd.type#, "
        + "'ALTER TABLE \"'||bu.name||'\".\"'||bo.name||'\" DISABLE CONSTRAINT \"'||co.name||'\"' SQL  "
        + "from sys.cdef$ cd, sys.con$ co, sys.obj$ bo, sys.user$ bu "
        + "where cd.type# = 3 /* unique constraint */"
        + "   and cd.con# = co.con#"
        + "   and cd.obj# = bo.obj#   and bo.owner# = bu.user#"
        + "   and (select count(*) from sys.ccol$ cc, system.dum$columns dc, system.dum$database d "
        + "        where cc.con# = cd.con# "
        + "          and cc.obj# = dc.obj# "
        + "          and cc.intcol# = dc.intcol# "
        + "          and dc.dccs_id <> d.udbcs_id "
        + "           and dc.dccs_id > 0 "
        + ")>0",

        "select cd.obj# TABLEID, co.con#, cd.type#, "
        + "'ALTER TABLE \"'||bu.name||'\".\"'||bo.name||'\" DISABLE CONSTRAINT \"'||co.name||'\"' SQL  "
        + "from sys.cdef$ cd, sys.con$ co, sys.obj$ bo, sys.user$ bu "
        + "where cd.type# = 1 /* check constraint */"
        + "   and cd.con# = co.con#"
        + "   and cd.obj# = bo.obj#   and bo.owner# = bu.user#"
        + "   and (select count(*) from sys.ccol$ cc, system.dum$columns dc, system.dum$database d "
        + "        where cc.con# = cd.con# "
        + "          and cc.obj# = dc.obj# "
        + "          and cc.intcol# = dc.intcol# "
        + "          and dc.dccs_id <> d.udbcs_id "
        + "           and dc.dccs_id > 0 "
        + ")>0",

        "select distinct i.obj#, 'DROP INDEX \"'||iu.name||'\".\"'||io.name||'\"' SQL, i.bo# TABLEID"
        + "  from sys.ind$ i, sys.obj$ io, sys.user$ iu, sys.col$ c, sys.icol$ ic, system.dum$columns dc, system.dum$database d"
        + " where i.type# = 9   and i.obj# = io.obj#"
        + "   and iu.user# = io.owner#"
        + "   AND i.bo# = c.obj#"
        + "   AND i.bo# = ic.bo#"
        + "   AND ic.obj# = i.obj#"
        + "   AND ic.intcol# = c.intcol#"
        + "   AND dc.obj# = c.obj# "
        + "   AND dc.intcol# = c.intcol#"
        + "   AND dc.dccs_id <> d.udbcs_id "
        + "   AND dc.dccs_id >0" ,

        "select distinct i.obj#, 'ALTER INDEX \"'||iu.name||'\".\"'||io.name||'\" UNUSABLE' SQL, i.bo# TABLEID"
        + "  from sys.ind$ i, sys.obj$ io, sys.user$ iu, sys.col$ c, sys.icoldep$ icd, system.dum$columns dc, system.dum$database d"
        + " where i.obj# = io.obj#"
        + "   and io.owner# = iu.user#"
        + "   AND bitand(i.property,to_number('00000010','XXXXXXXX'))!=0"
        + "   AND i.bo# = c.obj#"
        + "   AND i.bo# = icd.bo#"
        + "   AND icd.obj# = i.obj#"
        + "   AND icd.intcol# = c.intcol#"
        + "   AND dc.obj# = c.obj#"
        + "   AND dc.intcol# = c.intcol#"
        + "   AND bitand(i.property,to_number('00000001','XXXXXXXX'))=0 "
        + "   and dc.dccs_id <> d.udbcs_id "
        + "   and dc.dccs_id > 0",

        "select distinct i.obj#, 'DROP INDEX \"'||iu.name||'\".\"'||io.name||'\"' SQL, i.bo# TABLEID"
        + "  from sys.ind$ i, sys.obj$ io, sys.user$ iu, sys.col$ c, sys.icoldep$ icd, system.dum$columns dc, system.dum$database d"
        + " where i.obj# = io.obj#"
        + "   and io.owner# = iu.user#"
        + "   and BITAND(i.property,to_number('00001000','XXXXXXXX'))=0 "
        + "   AND bitand(i.property,to_number('00000010','XXXXXXXX'))!=0"
        + "   AND i.bo# = c.obj# "
        + "   AND i.bo# = icd.bo#"
        + "   AND icd.obj# = i.obj#"
        + "   AND icd.intcol# = c.intcol#"
        + "   AND dc.obj# = c.obj# "
        + "   AND dc.intcol# = c.intcol#"
        + "   AND bitand(i.property,to_number('00000001','XXXXXXXX'))!=0 "
        + "   and dc.dccs_id <> d.udbcs_id "
        + "   and dc.dccs_id > 0",

        "select distinct i.obj#, 'DROP INDEX \"'||iu.name||'\".\"'||io.name||'\"' SQL, i.bo# TABLEID"
        + "  from sys.ind$ i, sys.obj$ io, sys.user$ iu, sys.icol$ ic, system.dum$columns dc, system.dum$database d "
        + "WHERE BITAND(i.property,to_number('00001010','XXXXXXXX'))=0 "
        + "   AND BITAND(i.property,to_number('00000001','XXXXXXXX'))!=0"
        + "   and i.obj# = io.obj#   and iu.user# = io.owner#"
        + "   AND i.bo# = ic.bo#   AND ic.obj# = i.obj#"
        + "   AND dc.obj# = i.bo# and dc.intcol# = ic.intcol#"
        + "   and dc.dccs_id <> d.udbcs_id "
        + "   and dc.dccs_id > 0",

        "select o.obj# TABLEID, c.intcol#, c.type#,  "
        + "LEAST(c.spare3*(select decode(udbcs_id,871,3,4) from system.dum$database), DECODE(c.type#,96,2000,VARCHAR2_MAX_SIZE)) length, "
        + "'ALTER TABLE \"'||u.name||'\".\"'||o.name||'\" MODIFY(\"'||c.name||'\" VARCHAR2('||"
        + "     LEAST(c.spare3*(select decode(udbcs_id,871,3,4) from system.dum$database), DECODE(c.type#,96,2000,VARCHAR2_MAX_SIZE))"
        + "||' BYTE))' SQL"
        + "  from sys.obj$ o, sys.col$ c, sys.user$ u, system.dum$columns dc, system.dum$tables dt, system.dum$database d"
        + " where dc.obj# = o.obj#"
        + "   and o.owner# = u.user#"
        + "   and o.obj# = c.obj#"
        + "   and dc.intcol# = c.intcol#"
        + "   and c.type# IN (1, 96)"
        + "   and bitand(c.property,TO_NUMBER('00800000','XXXXXXXX')) != 0"
        + "   and dc.obj# = dt.obj#"
        + "   and dc.dccs_id <> 0 and dc.dccs_id <> d.udbcs_id"
        + "   and d.operation = 2"
        + "   and dt.convert_method is not null",
    };


    protected DMULogger m_logger = LogUtil.getInstance().getLogger(ConvertApplicationTableModel.class.getName());
    /**
     * Flat list of the plans that carry SQL, including plans chained behind another plan of the
     * same table name. storeStepSQLs, getAllConversionSqls and the nested-table lookup in
     * processConversionMethodChangeEvent all iterate this list.
     */
    protected List<TableConversionPlan> m_plansList;
    /**
     * One plan per distinct table name, each the head of a chain linked through addPlanAtLast and
     * getNextPlan. This is the list given to DBConversion, and locatePlan returns an index into it
     * for executeTableConversionSQL.
     */
    private List<TableConversionPlan> m_runningPlanList;
    /**
     * Plan at which execution resumes. retrieveSql sets it when one of the plan's stored SQLs has
     * an order equal to m_sqlIndex.
     */
    protected TableConversionPlan m_currentPlan;
    private String m_stepInfo;
    /**
     * Conversion method and used size per table object ID. Every getAllConvertibleTables call
     * replaces both maps with new ones, and the plan builders read them right after that call.
     */
    private Map<BigDecimal, ConversionMethod> m_tabMethodMap;
    private Map<BigDecimal, Long> m_tabSizeMap;
    /**
     * Error caught while restoring plans or reading changed tables, kept because those methods
     * return nothing. initSqls rethrows it and resets the field to null, so a later call starts
     * without a stale error.
     */
    private SQLException m_restoreException;

    /**
     * Registers with the DBConversion as an Observer so its ConversionEvents and ProgressEvents
     * reach update. run removes the registration after a successful execution, and so does
     * finalize.
     */
    public ConvertApplicationTableModel(DBConvertor convertor)
    {
        super(convertor);

        setStepValue(APP_CONVERSION_STEP);
        ((Observable)getDBConversion()).addObserver(this);
    }

    /**
     * Queries the convertible tables for this step, in validation mode when the project is in it.
     * One pass over the rows fills m_tabMethodMap and m_tabSizeMap keyed by OBJ# and copies each
     * non-null TARGET_TABLESPACE into the caller's targetTabspaceMap, which acts as a second
     * output. It then loads TableProperties for the collected IDs from the project's
     * PropertiesCache and returns them in their natural sort order. A repeated OBJ# overwrites
     * earlier map entries, while the ID set keeps a single copy.
     */
    public List<TableProperties> getAllConvertibleTables(Map<BigDecimal, String> targetTabspaceMap) throws SQLException
    {
        List convertibleTables = (List)getDBConversion().getConvertibleTables(APP_CONVERSION_STEP,getProject().isValidationMode());

        m_logger.logMessage(Level.FINE, "DMU-45006", convertibleTables == null ? 0 : convertibleTables.size());

        int tableCount = convertibleTables.size();
        // Maps are sized to the row count. A table without USED_SIZE gets no size entry, and the
        // plan builders then leave its used size untouched.
        m_tabMethodMap = new HashMap<BigDecimal, ConversionMethod>(tableCount);
        m_tabSizeMap = new HashMap<BigDecimal, Long>(tableCount);

        Set<BigDecimal> tableIDs = new HashSet<BigDecimal>();
        for(Iterator rowIt = convertibleTables.iterator(); rowIt.hasNext();)
        {
            Map row = (Map)rowIt.next();

            BigDecimal objID = (BigDecimal)row.get("OBJ#");
            tableIDs.add(objID);

            Object used_size = row.get("USED_SIZE");
            if(used_size != null)
                m_tabSizeMap.put(objID, ((BigDecimal)used_size).longValue());

            // CONVERT_METHOD arrives as a numeric ordinal and is stored as whatever
            // ConversionMethod.getInstance returns for it. initSqls later drops plans whose method
            // is null or UNKNOWN when they have no SQL.
            BigDecimal methodOrdinal = (BigDecimal)row.get("CONVERT_METHOD");
            ConversionMethod method = ConversionMethod.getInstance(methodOrdinal);
            m_tabMethodMap.put(objID, method);

            Object targetTabspace = row.get("TARGET_TABLESPACE");
            if(targetTabspace != null)
                targetTabspaceMap.put(objID, (String)targetTabspace);
        }

        List tableProps = PropertiesCache.getPropertiesCache(getProject()).getTableProperties(tableIDs);
        Collections.sort(tableProps);
        tableIDs = null;

        m_logger.logMessage(Level.FINE, "DMU-45007", tableProps == null ? 0 : tableProps.size());
        return tableProps;
    }

    @Override
    protected void resetSQLs(List<SQLDetailModel> sqlDetailList)
    {
        // Replaces the contents of the inherited m_sqls list in place, so every holder of that
        // list object sees the new entries.
        m_sqls.clear();
        m_sqls.addAll(sqlDetailList);
    }

    /**
     * Validation-mode plan building. It marks tables in system.dum$tables, then groups the output
     * of every TABLE_CONVERSION_UPDATE_VALIDATION_MODE query by table. It builds a
     * VMTableConversionPlan for each table that has such SQL or is reported convertible, and adds
     * that table's columns whose assumed character set differs from the database's. Each plan's
     * SQLs are appended to m_sqls. It returns at once when SQLs are already initialised.
     */
    protected void initSqlsVMode() throws SQLException
    {
        if(isSQLInited())
            return;

        setInProgress(true);
        try
        {
            // Sets convert_method to 5 on every dum$tables row whose table has a column with a
            // positive dccs_id different from udbcs_id. The update is committed before the queries
            // below run. On SQLException the transaction is rolled back and the exception
            // propagated to the caller.
            SQLUtil.getInstance().execute(getProject().getConnectionInfo(), "update system.dum$tables dt set dt.convert_method = 5" +
            		"where exists (select dc.obj# from system.dum$columns dc, system.dum$database d where dc.obj# = dt.obj#" +
              " and dc.dccs_id<>d.udbcs_id and dc.dccs_id > 0)");
            SQLUtil.getInstance().commit(getProject().getConnectionInfo());
        }
        catch(SQLException e)
        {
            SQLUtil.getInstance().rollback(getProject().getConnectionInfo());
            throw e;
        }

        // IDs the conversion reports as convertible in validation mode. A table outside this set
        // still gets a plan when one of the validation queries produced SQL for it.
        Set<BigDecimal> convObjIds = new HashSet<BigDecimal>();
        List rows = getDBConversion().getConvertibleTables(APP_CONVERSION_STEP,true);
        Iterator rowsIterator = rows.iterator();
        while(rowsIterator.hasNext())
        {
            Map row = (Map)rowsIterator.next();
            convObjIds.add((BigDecimal)row.get("OBJ#"));
        }

        Map<BigDecimal, List<String>> disableSqlMap = new HashMap<BigDecimal, List<String>>();
        List sqlRows = null;
        BigDecimal objId = null;
        // These queries take no parameter, so each runs once over the whole database and its rows
        // are bucketed by TABLEID. A table's list keeps array order; for example, its trigger
        // disable precedes its constraint disables.
        for(int i=0; i<TABLE_CONVERSION_UPDATE_VALIDATION_MODE.length; i++)
        {
            String sql = getDBConvertModel().processSQLString(TABLE_CONVERSION_UPDATE_VALIDATION_MODE[i]);

            sqlRows = getDBConversion().generateConversionSQL(sql);
            for(Iterator sqlRowIt = sqlRows.iterator(); sqlRowIt.hasNext();)
            {
                Map row = (Map)sqlRowIt.next();
                objId = (BigDecimal)row.get("TABLEID");

                List<String> sqls = disableSqlMap.get(objId);
                if(sqls == null)
                {
                    sqls = new ArrayList<String>();
                    disableSqlMap.put(objId, sqls);
                }

                sqls.add((String)row.get("SQL"));
            }
        }

        notifyProgress(50, getStepInfo());

        List<TableProperties> tables = getAllConvertibleTables(new HashMap<BigDecimal, String>());
        m_plansList = new ArrayList<TableConversionPlan>();

        ConversionSQLGenerator sqlGen = new ConversionSQLGenerator((DBConversion)getDBConversion());
        // Name of the database character set, compared below with each column's assumed character
        // set.
        final String changeSetId = getDatabase().getDBCharacterSet();

        List<String> sqls = null;
        for(TableProperties table : tables)
        {
            objId = table.getDBObject().getObjID();
            sqls = disableSqlMap.get(objId);

            // A table is skipped only when no validation query produced SQL for it and it is not
            // in the convertible set.
            if(sqls == null && !convObjIds.contains(objId))
                continue;

            VMTableConversionPlan plan = new VMTableConversionPlan(table);
            // A read-only table gets ALTER TABLE ... READ WRITE as its first statement, except
            // when the database version string starts with "10."; initSqls applies the same rule.
            if(table.getTable().isReadOnly() && !getDatabase().getDBVersion().startsWith("10."))
                plan.addSQL(String.format("ALTER TABLE %s READ WRITE", table.getTable().getQuotedFullName()));

            if(sqls != null)
                plan.addSQLs(sqls);

            sqlGen.updateConversionInVMode(plan, 0);

            // Children are loaded before they are iterated, so the column loop sees every column
            // of the table.
            table.loadChildren();
            for(MigrationProperties child : table.getChildren())
            {
                ColumnProperties col = (ColumnProperties)child;
                String charset = col.getDBObject().getAssumedCharacterSet();
                col.setAssumedCharSet(charset);
                // A column joins the plan only when its assumed character set is non-null,
                // non-empty and differs from the database's. For example, with database set X,
                // columns assumed as X or left unset stay out, while one assumed as Y is added.
                if(charset != null && !"".equals(charset) && !changeSetId.equals(charset))
                {
                    plan.addColumn(col);
                    Debugger.debug("Add to table conversion plan: " + col);
                }
            }

            m_plansList.add(plan);

            if(m_sqls == null)
                m_sqls = new ArrayList<SQLDetailModel>();
            
            m_sqls.addAll(plan.getSQLDetailList());
            // The whole list built so far is handed over again after each table, so DBConversion
            // holds the complete list once the last table is done.
            getDBConversion().setApplicationTableConversionPlan(m_plansList);
        }

        // Both flags are set only here. An exception before this point leaves SQLInited false, so
        // the next call rebuilds from the start.
        setSQLInited(true);
        setInProgress(false);
    }

    /**
     * Builds plans and SQLs once per initialisation: in recovery mode it restores them from stored
     * SQLs, in validation mode it delegates to initSqlsVMode, and otherwise it generates plans
     * from the convert model's SQL maps. Along the normal path it reports progress at 1, 5, 10, 15
     * and 25 percent, and DBConversion then produces the final SQL list.
     */
    @Override
    public void initSqls() throws SQLException
    {
        if(isSQLInited())
            return;

        if(getDBConvertor().isRecoveryMode())
        {
            restoreSQL4ConversionPlan();
            // The restore methods cannot throw, so their error is picked up here, cleared and
            // rethrown. SQLInited is then not set to true by this method.
            if(m_restoreException != null)
            {
                SQLException ex = m_restoreException;
                m_restoreException = null;
                throw ex;
            }
            setSQLInited(true);
            return;
        }
        else if(getProject().isValidationMode())
        {
            initSqlsVMode();
            return;
        }

        setInProgress(true);
        notifyProgress(1, getStepInfo());

        Map<BigDecimal, List<SQLDetailModel>> updateMethodSQLMap = getDBConvertModel().getUpdateMethodSQLMap();

        notifyProgress(5, getStepInfo());

        Map<BigDecimal, List<SQLDetailModel>> noneUpdateMethodSQLMap = getDBConvertModel().getNoneUpdateMethodSQLMap();

        notifyProgress(10, getStepInfo());

        Map<BigDecimal, String> tarTabSpaceMap = new HashMap<BigDecimal, String>();
        List<TableProperties> tables = getAllConvertibleTables(tarTabSpaceMap);
        notifyProgress(15, getStepInfo());

        // An abort returns without setting SQLInited, so a later call rebuilds everything.
        if(isAbort())
        {
            setInProgress(false);
            return;
        }

        // Keyed by table name rather than ID. A later plan whose table has the same name is
        // appended to the first plan's chain instead of being stored as a separate entry.
        Map<String, TableConversionPlan> plansMap = new HashMap<String, TableConversionPlan>();
        TableConversionPlan plan = null;
        Table table = null;
        BigDecimal objID = null;
        ConversionMethod method = null;
        Long ltmp = null;
        XMLTypeInfo xmlTypeInfo = XMLTypeInfo.getInstance(getProject().getConnectionInfo());
        List noneUpdateSQLs = null;

        for(int i=0; i<tables.size(); i++)
        {
            if(isAbort())
            {
                setInProgress(false);
                return;
            }

            table = tables.get(i).getTable();
            // Skip materialized view container tables that are not updatable
            if(table.isMVContainerTable() && !table.isUpdatableMVContainer())
            {
                continue;
            }

            objID = table.getObjID();
            ltmp = m_tabSizeMap.get(objID);

            if(ltmp != null)
                table.setUsedSize(ltmp.longValue());

            plan = new TableConversionPlan(tables.get(i));
            if(table.isReadOnly() && !getDatabase().getDBVersion().startsWith("10."))
                plan.addSQL(String.format("ALTER TABLE %s READ WRITE", table.getQuotedFullName()));

            // For a nested table, objID switches to the top parent's ID, so the method, update
            // SQLs, target tablespace, XML store-as value and non-update SQLs below are looked up
            // under the parent. Only isXMLTypeTable still uses the table's own ID. When no parent
            // is found, objID becomes null and the method falls back to the table's own entry.
            if(table.isNestedTable())
            {
                objID = getParentTable(table, tables);
            }

            method = m_tabMethodMap.get(objID);
            if(method == null)
            {
                method = m_tabMethodMap.get(table.getObjID());
            }
            plan.setConversionMethod(method);
            // The parallel hint is off only for a cluster table with a copy method. For example, a
            // cluster table with an update method keeps it on, and so does a non-cluster table
            // with a copy method.
            plan.setUseParallelHint(!table.isClusterTable() || !method.isCopyMethod());
            plan.addSQLDetailModelList(updateMethodSQLMap.get(objID));

            // Copy method: use the target tablespace in the plan
            if(plan.isCopyMethod())
            {
                if(tarTabSpaceMap.containsKey(objID))
                    plan.setTargetTablespaceName(tarTabSpaceMap.get(objID));
            }

            noneUpdateSQLs = noneUpdateMethodSQLMap.get(objID);
            
            // For an XMLType table whose store-as value has bit 1 set, the non-update SQLs are
            // dropped: a value of 3 (3 & 1 = 1) drops them, while 2 (2 & 1 = 0) keeps them.
            if(xmlTypeInfo.isXMLTypeTable(table.getObjID()) 
            		&& (xmlTypeInfo.getXMLTypeTableStoreAs(objID).intValue() & 1) > 0)
            	noneUpdateSQLs = null;

            plan.addSQLDetailModelList(noneUpdateSQLs);


            // A table with a long column starts with keepLongPosition Yes; every other table gets
            // NA. processLongPositionChangeEvent later edits this value only for copy-method
            // plans.
            if(table.hasLongColumn())
            {
                plan.setKeepLongPosition(ExtBoolean.Yes);
            }
            else
            {
                plan.setKeepLongPosition(ExtBoolean.NA);
            }

            TableConversionPlan tmpPlan = plan;
            // A plan without a known method survives only if it already holds SQLs. For example,
            // UNKNOWN with an empty list is dropped, while UNKNOWN with two SQLs is kept.
            if(method == null || method == ConversionMethod.UNKNOWN)
            {
                List slist = plan.getSQLDetailList();
                if(slist == null || slist.size() <= 0)
                    tmpPlan = null;
            }

            if(tmpPlan != null)
            {
                TableConversionPlan parPlan = plansMap.get(table.getName());
                if(parPlan == null)
                {
                    plansMap.put(table.getName(), tmpPlan);
                }
                else
                {
                    parPlan.addPlanAtLast(tmpPlan);
                }
            }
        }

        // Only chain heads go to DBConversion; the plans chained behind them are reached through
        // getNextPlan.
        m_runningPlanList = new ArrayList<TableConversionPlan>(plansMap.values());
        getDBConversion().setApplicationTableConversionPlan(m_runningPlanList);

        notifyProgress(25, getStepInfo());

        if(isAbort())
        {
            setInProgress(false);
            return;
        }
        try
        {
            // DBConversion regenerates the step's full SQL list from the plans just registered,
            // and the result replaces m_sqls. A non-SQL exception is logged and wrapped, so
            // callers only see SQLException.
            m_sqls = getDBConversion().initConversionSQL(getProject(), APP_CONVERSION_STEP);
        }
        catch (Exception e)
        {
        	if ( e instanceof SQLException )
        		throw (SQLException)e;
        	else
        	{
        		LogUtil.logException(m_logger, e);
        		throw new SQLException(e);
        	}
        }

        // Rebuilt by walking every chain, so this list can hold more plans than m_runningPlanList.
        // A plan still counts when its SQLs come only from initConversionSQL.
        m_plansList = new ArrayList<TableConversionPlan>();

        // Keep only the plans that have conversion SQLs
        for(Iterator<TableConversionPlan> it=m_runningPlanList.iterator(); it.hasNext();)
        {
            plan = it.next();
            while(plan != null)
            {
                List sList = plan.getSQLDetailList();
                if(sList != null && sList.size() > 0)
                {
                    m_plansList.add(plan);
                }

                plan = plan.getNextPlan();
            }
        }

        // Locals are cleared before returning; the plans stay reachable through the two plan
        // lists.
        tables.clear();
        tables = null;
        table = null;
        plan = null;
        setSQLInited(true);
        setInProgress(false);
    }

    @Override
    public void storeStepSQLs() throws SQLException
    {

        // Gives every SQL of every plan in m_plansList one running order starting at 0, stamps it
        // with its plan's table ID and persists it. For example, plans with 2 and 3 SQLs get
        // orders 0–1 and 2–4. retrieveSql later matches stored SQLs on these same orders and
        // object IDs.
        int sqlIndex = 0;
        for(Iterator<TableConversionPlan> it=m_plansList.iterator(); it.hasNext();)
        {
            TableConversionPlan plan = it.next();

            BigDecimal objectId = plan.getTable().getObjID();
            SQLDetailModel sqlModel = null;
            List<SQLDetailModel> sqls = plan.getSQLDetailList();

            for(Iterator<SQLDetailModel> sqlIt=sqls.iterator(); sqlIt.hasNext();)
            {
                sqlModel = sqlIt.next();
                sqlModel.setSqlOrder(sqlIndex ++);
                sqlModel.setObjectId(objectId);
                storeStepSQLtxt(sqlModel);
            }
        }
    }

    private Map<BigDecimal, BigDecimal> getChangedTables()
    {
        // Outside recovery mode the map stays empty. In recovery mode it maps each changed
        // object's OBJ# to its OLD_OBJ#, so restored plans can find SQLs stored under the earlier
        // ID. A query failure is parked in m_restoreException, and whatever was read so far is
        // returned.
        Map<BigDecimal, BigDecimal> changedTables = new HashMap<BigDecimal, BigDecimal>();
        if(getDBConvertor().isRecoveryMode())
        {

            try
            {
                List changedObjs = getDBConversion().getChangedObjectsByConversion(2);
                BigDecimal obj1, obj2;
                for(Iterator objIt = changedObjs.iterator(); objIt.hasNext();)
                {
                    Map obj = (Map)objIt.next();
                    obj1 = (BigDecimal)obj.get("OBJ#");
                    obj2 = (BigDecimal)obj.get("OLD_OBJ#");
                    changedTables.put(obj1, obj2);
                }
            }
            catch(SQLException e)
            {
                m_restoreException = e;
            }
        }

        return changedTables;
    }

    private void restoreSQL4ConversionPlan()
    {
        // Recovery-mode rebuild; validation projects are delegated. It recreates a plan per
        // convertible table, attaches that table's stored SQLs through retrieveSql, and drops
        // plans with neither a known method nor SQLs. It keeps a sorted flat list plus a per-name
        // chain list, like initSqls does. An error from getAllConvertibleTables is stored for
        // initSqls and ends the rebuild early.
        if(getProject().isValidationMode())
        {

            restoreSQL4ConversionPlanValidationMode();
            return;
        }

        setInProgress(true);
        HashMap<BigDecimal, String> tarTabSpaceMap = new HashMap<BigDecimal, String>();
        List<TableProperties> tables = null;
        try
        {
            tables = getAllConvertibleTables(tarTabSpaceMap);
        }
        catch (SQLException e)
        {
            m_restoreException = e;
            setInProgress(false);
            return;
        }

        Map<BigDecimal, BigDecimal> changedTables = getChangedTables();
        BigDecimal objID;
        notifyProgress(15, getStepInfo());
        Map<String, TableConversionPlan> planMap = new HashMap<String, TableConversionPlan>();
        TableProperties tablePro;
        TableConversionPlan plan;
        List sqls;
        Table table = null;
        ConversionMethod method = null;
        m_plansList = new ArrayList<TableConversionPlan>();
        for(int i=0; i<tables.size(); i++)
        {
            tablePro = tables.get(i);
            table = tablePro.getTable();
            objID = table.getObjID();

            plan = new TableConversionPlan(tablePro);
            method = m_tabMethodMap.get(objID);
            plan.setConversionMethod(method);
            // Set before retrieveSql runs, because retrieveSql prefers the old object ID when
            // matching stored SQLs.
            if(changedTables.containsKey(objID))
            {
                table.setOldObjId(changedTables.get(objID));
            }

            Long ltmp = m_tabSizeMap.get(objID);
            if(ltmp != null)
                table.setUsedSize(ltmp.longValue());

            // Besides returning the matching SQLs, retrieveSql may make this plan m_currentPlan.
            sqls = retrieveSql(plan);
            if(sqls != null && sqls.size() > 0)
                plan.addSQLDetailModelList(sqls);

            TableConversionPlan tmpPlan = plan;

            if((method == null || method == ConversionMethod.UNKNOWN) && (sqls == null || sqls.size() <= 0))
                tmpPlan = null;

            if(tmpPlan != null)
            {
                // Unlike initSqls, every kept plan enters m_plansList here, whether it heads a
                // chain or is chained, and the list is sorted afterwards.
                m_plansList.add(tmpPlan);
                TableConversionPlan parPlan = planMap.get(table.getName());
                if(parPlan == null)
                {
                    planMap.put(table.getName(), tmpPlan);
                }
                else
                {
                    parPlan.addPlanAtLast(tmpPlan);
                }
            }
        }

        Collections.sort(m_plansList);
        m_runningPlanList = new ArrayList<TableConversionPlan>(planMap.values());
        getDBConversion().setApplicationTableConversionPlan(m_runningPlanList);

        setInProgress(false);
    }

    private void restoreSQL4ConversionPlanValidationMode()
    {
        // Validation-mode recovery. Failed tables are the OBJ# values in system.dum$sqltext above
        // 0 with step# other than 400, and their columns come from the dum$columns rows with a
        // mismatched dccs_id. A VMTableConversionPlan is rebuilt for each such table with those
        // columns. Both plan lists then share one sorted list, and SQLInited becomes true only
        // when no SQLException occurred.
        setInProgress(true);
        try
        {
            // Get failed tables from dum$sqltext
            Set<BigDecimal> failedTableIds = new HashSet<BigDecimal>();
            List rows = null;
            BigDecimal objId = null;
            VMTableConversionPlan plan = null;
            ConnectionInfo connInfo = getProject().getConnectionInfo();
            SQLUtil sqlUtil = SQLUtil.getInstance();

            rows = sqlUtil.executeReturnArrayList(connInfo, "select distinct(ds.OBJ#), ro.owner# OWNER# from system.dum$sqltext ds, " +
            		"sys.obj$ ro where ds.OBJ# > 0  and ds.step# != 400  and ro.obj# = ds.obj#");
            for(Iterator rowsIt=rows.iterator(); rowsIt.hasNext();)
            {
                Map row = (Map)rowsIt.next();
                objId = (BigDecimal)row.get("OBJ#");
                failedTableIds.add(objId);
            }

            // Get failed columns from dum$columns
            Map<BigDecimal, List<BigDecimal>> failedTabColMap = new HashMap<BigDecimal, List<BigDecimal>>();
            // COLUMN_ID is dc.INTCOL#. Only columns with a positive DCCS_ID that differs from the
            // database udbcs_id are listed, and they are grouped below by OBJ#; the other selected
            // columns are not read.
            rows = sqlUtil.executeReturnArrayList(connInfo, "select dc.OBJ# OBJ#, ro.owner# OWNER#, " +
            		"dc.INTCOL# column_id, dc.DCCS_ID dccs_id, dt.used_size, dt.convert_method " +
            		"  from system.dum$columns dc, system.dum$tables dt, sys.obj$ ro, sys.user$ ru, system.dum$database dd" +
            		" where dt.obj# = ro.obj# "
              + "   and ro.owner# = ru.user# "
              + "   and dt.OBJ# = dc.OBJ# "
              + "   and dc.DCCS_ID <> dd.udbcs_id "
              + "   and dc.DCCS_ID > 0");

            List<BigDecimal> columns = null;
            BigDecimal colId;
            for(Iterator rowsIt=rows.iterator(); rowsIt.hasNext();)
            {
                Map row = (Map)rowsIt.next();

                objId = (BigDecimal)row.get("OBJ#");
                columns = failedTabColMap.get(objId);

                if(columns == null)
                {
                    columns = new ArrayList<BigDecimal>();
                    failedTabColMap.put(objId, columns);
                }
                colId = (BigDecimal)row.get("COLUMN_ID");
                columns.add(colId);
            }

            notifyProgress(50, getStepInfo());

            // Restore conversion plan
            List<TableProperties> plans = PropertiesCache.getPropertiesCache(getProject()).getTableProperties(failedTableIds);
            failedTableIds = null;

            m_plansList = new ArrayList<TableConversionPlan>();
            TableProperties table = null;
            for(Iterator<TableProperties> planIt=plans.iterator(); planIt.hasNext();)
            {
                table = planIt.next();
                table.loadChildren();
                plan = new VMTableConversionPlan(table);
                columns = failedTabColMap.get(table.getTable().getObjID());
                ColumnProperties col = null;
                for(int i=0; i<table.getChildCount(); i++)
                {
                    col = (ColumnProperties)table.getChildAt(i);
                    // A column is added when the ID of its DB object appears among the table's
                    // listed COLUMN_ID values. A table with no listed columns still gets a plan,
                    // with no columns.
                    if(columns != null && columns.contains(col.getDBObject().getObjID()))
                        plan.addColumn(col);
                }

                // Called for its effects of setting m_currentPlan and tagging matching SQLs as
                // conversion SQL; the returned list is not added to the plan here.
                retrieveSql(plan);
                m_plansList.add(plan);
            }

            Collections.sort(m_plansList);
            // Both fields refer to the same list object, so a change through one shows through the
            // other.
            m_runningPlanList = m_plansList;
            getDBConversion().setApplicationTableConversionPlan(m_runningPlanList);
        }
        catch(SQLException e)
        {
            m_restoreException = e;
        }

        setSQLInited(m_restoreException == null);
        setInProgress(false);
    }


    private List<SQLDetailModel> retrieveSql(TableConversionPlan plan)
    {

        // Collects the m_sqls entries whose object ID equals the table's old object ID, or its
        // current ID when no old one is set, and tags each as CONVERSION_SQL. m_sqls must already
        // hold the stored SQLs. When one of them has an order equal to m_sqlIndex, the plan
        // becomes m_currentPlan and run resumes there. With no match the result is an empty list,
        // not null.
        BigDecimal targetID = plan.getTable().getOldObjId();
        if(targetID == null)
            targetID = plan.getTable().getObjID();
        List<SQLDetailModel> retList = new ArrayList<SQLDetailModel>();
        SQLDetailModel ret;
        for(Iterator<SQLDetailModel> it=m_sqls.iterator(); it.hasNext();)
        {
            ret = it.next();
            if(targetID.equals(ret.getObjectId()))
            {

                if(ret.getSqlOrder().intValue() == m_sqlIndex)
                    m_currentPlan = plan;
                ret.setSqlType(SQLDetailModel.SQLType.CONVERSION_SQL);
                retList.add(ret);
            }
        }

        return retList;
    }

    // Recursion on TABLE to find its top parent table if there is one
    protected BigDecimal getParentTable(Table table, List<TableProperties> allTables)
    {

        // Each step follows getDependentTable to the matching entry in allTables and recurses
        // until a table that is not nested returns its own ID. For example, nested N1 inside
        // nested N2 inside table T yields T's ID. When no entry matches, or the lookup throws and
        // leaves dependentID null, the recursion receives null and returns null.
        if(table == null)
            return null;

        if(table.isNestedTable())
        {
            BigDecimal dependentID = null;

            try
            {
                dependentID = table.getDependentTable();
            }
            catch(SQLException ex)
            {
            }

            Table childTable = null;
            for(Iterator<TableProperties> it=allTables.iterator(); it.hasNext();)
            {
                childTable = it.next().getTable();
                if(childTable.getObjID().equals(dependentID))
                {
                    // Marking the parent here is what later lets
                    // processConversionMethodChangeEvent pass a method change on to its nested
                    // tables through hasNestedTableColumn.
                    childTable.setHasNestedTableColumn(true);
                    break;
                }

                childTable = null;
            }

            return getParentTable(childTable, allTables);
        }

        return table.getObjID();
    }

    protected void getAllConversionSqls()
    {
        // Rebuilds m_sqls from the plans in m_plansList in list order. With no plans it returns
        // early, and m_sqls keeps its old contents.
        if(m_plansList == null || m_plansList.size() == 0)
        {
            return;
        }

        m_sqls.clear();

        TableConversionPlan plan = null;
        for(Iterator<TableConversionPlan> it=m_plansList.iterator(); it.hasNext();)
        {
            plan = it.next();
            m_sqls.addAll(plan.getSQLDetailList());
        }
    }

    public List<TableConversionPlan> getTableConversionPlans()
    {
        return getTableConversionPlans(true);
    }


    public List<TableConversionPlan> getTableConversionPlans(boolean refresh)
    {
        // Delegates to the inherited initSqls(boolean) and returns m_plansList as it stands
        // afterwards.
        initSqls(refresh);
        return m_plansList;
    }

	private int locatePlan(TableConversionPlan targetPlan)
    {
        // Gives the index in m_runningPlanList from which execution starts. When m_currentPlan is
        // a chain head, that is its own index; otherwise it is the index of the chain containing
        // targetPlan. A null target gives 0, and a plan found in no chain gives -1. For example,
        // with heads [A, B] and C chained after B, target C gives 1.
        if(targetPlan == null)
            return 0;

        // Try to find top-level one
        int idx = m_runningPlanList.indexOf(m_currentPlan);
        if(idx < 0)
        {
            for(int i=0; i<m_runningPlanList.size(); i++)
            {
                TableConversionPlan plan = m_runningPlanList.get(i);
                while(plan != null)
                {
                    if(plan.equals(targetPlan))
                    {
                        return i;
                    }
                    else
                    {
                        plan = plan.getNextPlan();
                    }
                }
            }
        }

        return idx;
    }

    @Override
    protected long run()
    {
        // Executes the stored conversion SQLs from the located chain, respecting recovery mode,
        // then sets the computed status, stops observing DBConversion and fires
        // ConversionSQLFinishEvent. On SQLException the status becomes SUSPEND_WITH_ERROR while
        // the main connection is still usable and ABORT otherwise. In that case the observer stays
        // registered and 0 is returned.
        long ret = 0;

        try
        {
            int idx = locatePlan(m_currentPlan);

            ret = getDBConversion().executeTableConversionSQL(getProject(), APP_CONVERSION_STEP, idx,
                    isRecoveryMode());

            setStatus(computeRunStatusAfterExecute());
            ((Observable)getDBConversion()).deleteObserver(this);

            firePropertyChanged(new PropertyChangeEvent(this, "ConversionSQLFinishEvent", null, getStatus()));
        }
        catch(SQLException e)
        {
            if(DUMAContext.getContext().isMainConnectionAvailable())
                setStatus(RunStatus.SUSPEND_WITH_ERROR);
            else
                setStatus(RunStatus.ABORT);
        }

        return ret;
    }

    @Override
    public void update(Observable observable, Object obj)
    {
        // ConversionEvents of every step are forwarded as a conversionEvent property change, but
        // only an ERROR event of this step suspends it. ProgressEvents are scaled into the 25–100
        // range that follows plan generation and fire no property change. For example, 40 becomes
        // 25 + (int)(40 × 3.0 / 4.0) = 55, and 100 becomes 100.
        PropertyChangeEvent evt = null;
        if(obj instanceof ConversionEvent)
        {
            ConversionEvent convEvent = (ConversionEvent)obj;
            if((convEvent.getConversionStep() == APP_CONVERSION_STEP) &&
                    ((convEvent.getEventType() == ConversionEvent.EventType.ERROR))
               )
            {
                setStatus(RunStatus.SUSPEND_WITH_ERROR);
            }
            evt = new PropertyChangeEvent(this, "conversionEvent", null, obj);
        }
        else if(obj instanceof ProgressEvent)
        {
            notifyProgress(25 + (int)(((ProgressEvent)obj).getValue() * 3.0 / 4.0), getStepInfo());
        }

        if(evt != null)
            firePropertyChanged(evt);
    }

    @Override
    public String getDesc()
    {
        // Both this text and the step name come from the shared resource bundle s_bundle.
        return s_bundle.getString("CONVERT_TABLES_DES_ENTERPRISE");
    }

    @Override
    public String getStepName()
    {
        return s_bundle.getString("CONVERT_TABLES_TITLE");
    }

    private RunStatus computeRunStatusAfterExecute()
    {

        // An ABORT set during execution is kept. Otherwise the result is FINISH_WITH_ERROR as soon
        // as one SQL has finished with error and carries ignore flag Yes, and FINISH when none
        // does, including when m_sqls is empty.
        if(getStatus() == RunStatus.ABORT)
            return RunStatus.ABORT;

        Iterator<SQLDetailModel> it = m_sqls.iterator();

        while(it.hasNext())
        {
            SQLDetailModel modle = it.next();

            if((modle.getStatus() == SQLStatus.FINISHED_WITH_ERROR) && (modle.getIgnoreFlag() == ExtBoolean.Yes))
            {
                return RunStatus.FINISH_WITH_ERROR;
            }
        }

        return RunStatus.FINISH;
    }

    @Override
    public void abort(boolean userAbort)
    {
        // Local state changes first; DBConversion is then told to stop its running conversion.
        super.abort(userAbort);
        getDBConversion().abortConvert();
    }

    @Override
    public void resume(boolean isRecoveryMode)
    {
        // Status returns to RUNNING before anything else, and DBConversion's resumeConvert is
        // called only outside recovery mode.
        setStatus(RunStatus.RUNNING);
        setRecoveryMode(isRecoveryMode);
        if(!isRecoveryMode)
            getDBConversion().resumeConvert();
    }

    @Override
    public void suspend()
    {
        // Suspends the step state first, then DBConversion's own conversion.
        super.suspend();
        getDBConversion().suspendConvert();
    }


    /**
     * Restores the old values of the changed conversion properties of the given plans.
     * @param tableConvChangeEvent change events by table
     */
    public void cancelConversionPropertyChange(Map<BigDecimal,ConversionChangeEvent> tableConvChangeEvent)
    {
        // Element 0 of each changed-properties value is the previous value. It is put back on the
        // plan for the four known keys, and other keys are ignored. The plan's SQL list is left as
        // it is.
        Iterator<BigDecimal> it = tableConvChangeEvent.keySet().iterator();
        while(it.hasNext())
        {
            BigDecimal key = it.next();
            ConversionChangeEvent changeEvent = tableConvChangeEvent.get(key);
            Map changePropertiesMap = changeEvent.getChangedPropertiesMap();
            TableConversionPlan plan = changeEvent.getConversionPlan();
            Iterator changeIt = changePropertiesMap.keySet().iterator();
            while(changeIt.hasNext())
            {
                String key2 = (String)changeIt.next();
                Object[] peropertiesV = (Object[])changePropertiesMap.get(key2);

                if("conversionMethod".equals(key2))
                {
                    plan.setConversionMethod((ConversionMethod)peropertiesV[0]);
                }
                else if("keepLongPosition".equals(key2))
                {
                    plan.setKeepLongPosition((ExtBoolean)peropertiesV[0]);
                }
                else if("enableParallel".equals(key2))
                {
                    plan.setUseParallelHint(((Boolean)peropertiesV[0]).booleanValue());
                }
                else if("tablespaceName".equals(key2))
                {
                    plan.setTargetTablespaceName((String)peropertiesV[0]);
                }
            }
        }
    }

    /**
     * Applies the changed conversion properties of the given plans and
     * regenerates the related conversion SQLs.
     *
     * @param tableConvChangeEvent change events by table
     */
    public void applyConversionPropertyChange(Map<BigDecimal,ConversionChangeEvent> tableConvChangeEvent)
    {
        // Element 0 of each value is the old value and element 1 the new one, and both go to the
        // matching handler. After every table is handled, m_sqls is rebuilt from all plans so the
        // step's SQL list matches the regenerated plans. A null or empty map changes nothing.
        if(tableConvChangeEvent == null || tableConvChangeEvent.size() == 0)
            return;

        Iterator<BigDecimal> it = tableConvChangeEvent.keySet().iterator();
        while(it.hasNext())
        {
            BigDecimal key = it.next();
            ConversionChangeEvent changeEvent = tableConvChangeEvent.get(key);
            Map changePropertiesMap = changeEvent.getChangedPropertiesMap();
            TableConversionPlan plan = changeEvent.getConversionPlan();
            Iterator changeIt = changePropertiesMap.keySet().iterator();
            while(changeIt.hasNext())
            {
                String key2 = (String)changeIt.next();
                Object[] peropertiesV = (Object[])changePropertiesMap.get(key2);

                if("conversionMethod".equals(key2))
                {
                    processConversionMethodChangeEvent(plan, peropertiesV[0], peropertiesV[1]);
                }
                else if("keepLongPosition".equals(key2))
                {
                    processLongPositionChangeEvent(plan, peropertiesV[0], peropertiesV[1]);
                }
                else if("enableParallel".equals(key2))
                {
                    processParallelExecutionChangeEvent(plan, peropertiesV[0], peropertiesV[1]);
                }
                else if("tablespaceName".equals(key2))
                {
                    processTargetSpaceChangeEvent(plan, peropertiesV[0], peropertiesV[1]);
                }
            }
        }

        getAllConversionSqls();
    }

    protected void processConversionMethodChangeEvent(TableConversionPlan plan, Object oldValue, Object newValue)
    {
        // Equal methods or a null plan end here without regeneration. A nested table cannot change
        // its method on its own: an error dialog appears and the old method is restored. Otherwise
        // the plan is regenerated. When its table has nested-table columns, each plan in
        // m_plansList for one of the nested tables takes the parent's new method and is
        // regenerated with its own previous method as the old one.
        if(oldValue.equals(newValue) || plan == null)
            return;
        ConversionMethod oldMethod = (ConversionMethod)oldValue;
        Table table = plan.getTable();

        if(table.isNestedTable())
        {
            String msg = s_bundle.getString("NESTED_TABLE_CONVERSION_METHOD_CHANGE");
            MessageDialog.error(Ide.getMainWindow(), msg, DialogConstants.getString("WARNING"), null);
            plan.setConversionMethod(oldMethod);
            return;
        }

        regenerateConversionSQl(plan, oldMethod);

        if(table.hasNestedTableColumn())
        {
            Set<BigDecimal> tidSet = table.getNestedTables();
            Iterator it = m_plansList.iterator();
            while(it.hasNext())
            {
                TableConversionPlan nestedPlan = (TableConversionPlan)it.next();
                if(tidSet.contains(nestedPlan.getTable().getObjID()))
                {
                    oldMethod = nestedPlan.getConversionMethod();
                    nestedPlan.setConversionMethod(plan.getConversionMethod());
                    regenerateConversionSQl(nestedPlan, oldMethod);
                }
            }
        }
    }

    protected void processChangeEvent(TableConversionPlan plan, Object oldValue, Object newValue) throws SQLException
    {
        // Shared by the tablespace, long-position and parallel handlers. On a real change
        // DBConversion rebuilds the plan's SQLs and relatedSqlChange is fired with the plan; an
        // SQLException reaches the caller before the event.
        if(oldValue.equals(newValue))
            return;

        getDBConversion().resetConversionSQL(getProject(), plan);

        firePropertyChanged(new PropertyChangeEvent(this, "relatedSqlChange", null, plan));
    }

    protected void processTargetSpaceChangeEvent(TableConversionPlan plan, Object oldValue, Object newValue)
    {

        // The new tablespace is saved through DBConversion before SQLs are regenerated. If either
        // step fails, an error dialog appears and the plan gets back its old tablespace name and
        // the SQL list object it held before the attempt.
        if(oldValue.equals(newValue))
            return;

        List sqls = plan.getSQLDetailList();
        try
        {
            getDBConversion().updateTargetTableSpace(plan.getTable().getObjID(), (String)newValue);
            processChangeEvent(plan, oldValue, newValue);
        }
        catch(SQLException ex)
        {
            String msg = s_bundle.getString("CHANGE_TARGET_TABLESPACE_FAILED");
            MessageDialog.error(Ide.getMainWindow(), msg, DialogConstants.getString("LABEL_ERROR"), null);
            plan.setTargetTablespaceName((String)oldValue);
            plan.setSQLDetailList(sqls);
        }
    }


    protected void processLongPositionChangeEvent(TableConversionPlan plan, Object oldValue, Object newValue)
    {
        // Only copy-method plans react; for any other plan the change is ignored and no SQL is
        // rebuilt. A failure restores the old long-position value and the SQL list held before.
        if(!plan.isCopyMethod())
            return;

        List sqls = plan.getSQLDetailList();
        try
        {
            processChangeEvent(plan, oldValue, newValue);
        }
        catch(SQLException ex)
        {
            String msg = s_bundle.getString("GENERATE_SQL_FAILED");
            MessageDialog.error(Ide.getMainWindow(), msg, DialogConstants.getString("LABEL_ERROR"), null);
            plan.setKeepLongPosition((ExtBoolean)oldValue);
            plan.setSQLDetailList(sqls);
        }
    }


    protected void processParallelExecutionChangeEvent(TableConversionPlan plan, Object oldValue, Object newValue)
    {

        // Unlike the long-position handler, this one applies to every conversion method. A failure
        // restores the old Boolean hint and the SQL list held before.
        List sqls = plan.getSQLDetailList();
        try
        {
            processChangeEvent(plan, oldValue, newValue);
        }
        catch(SQLException ex)
        {
            String msg = s_bundle.getString("CHANGE_PARALLEL_EXECUTION_FAILED");
            MessageDialog.error(Ide.getMainWindow(), msg, DialogConstants.getString("LABEL_ERROR"), null);
            plan.setUseParallelHint(((Boolean)oldValue).booleanValue());
            plan.setSQLDetailList(sqls);
        }
    }

    protected void regenerateConversionSQl(TableConversionPlan plan, ConversionMethod oldConversionMethod)
    {
        try
        {
            // The new method is saved in the scanner and the table properties first, then SQLs are
            // rebuilt according to the old method. Going from an update method to a copy method
            // clears the list, turns off the parallel hint for cluster tables, and regenerates
            // pre-conversion and lengthen SQLs before DBConversion resets the plan. Going from
            // update to update runs only the reset, and from update to anything else the list is
            // just emptied.
            Project project = getProject();
            ConversionMethod convertMethod = plan.getConversionMethod();
            BigDecimal tableID = plan.getTable().getObjID();
            getDatabase().getDBScanner().updateConversionMethod(tableID, convertMethod);
            plan.getTableProperty().setConvertMethod(convertMethod, true);

            if(oldConversionMethod.isUpdateMethod())
            {

                if(plan.isCopyMethod())
                {
                    if(plan.getTable().isClusterTable())
                        plan.setUseParallelHint(false);
                    plan.getSQLDetailList().clear();
                    regeneratePreConversionSql(plan);
                    regenerateConversionLengthenSql(plan);

                    getDBConversion().resetConversionSQL(project, plan);
                    getDBConvertModel().getPostConversionModel().refreshSQLs(false);

                }
                else
                {
                    if(plan.isUpdateMethod())
                    {
                        getDBConversion().resetConversionSQL(project, plan);
                    }
                    else
                    {
                        plan.getSQLDetailList().clear();
                    }
                }
            }
            else if(oldConversionMethod.isCopyMethod())
            {
                // From a copy method the list is always cleared. Only a move to an update method
                // rebuilds it with pre-conversion, update and DBConversion SQLs, so a move to any
                // other method leaves the plan without SQLs.
                plan.getSQLDetailList().clear();
                if(plan.isUpdateMethod())
                {
                    regeneratePreConversionSql(plan);
                    regenerateUpdateConversionSql(plan);
                    getDBConversion().resetConversionSQL(project, plan);
                    getDBConvertModel().getPostConversionModel().refreshSQLs(false);
                }
            }
            else
            {
                // For an old method that is neither update nor copy, pre-conversion and
                // DBConversion SQLs are rebuilt, plus update SQLs when the new method is an update
                // one.
                plan.getSQLDetailList().clear();
                regeneratePreConversionSql(plan);
                if(plan.isUpdateMethod())
                {
                    regenerateUpdateConversionSql(plan);
                }
                getDBConversion().resetConversionSQL(project, plan);
                getDBConvertModel().getPostConversionModel().refreshSQLs(false);
            }
        }
        catch(SQLException ex)
        {
            String msg = s_bundle.getString("GENERATE_SQL_FAILED");
            MessageDialog.error(Ide.getMainWindow(), msg, DialogConstants.getString("LABEL_ERROR"), null);
        }

        // Fired even after a failed regeneration, so listeners refresh in either case.
        firePropertyChanged(new PropertyChangeEvent(this, "relatedSqlChange", null, plan));
    }

    protected boolean regenerateUpdateConversionSql(TableConversionPlan plan)
    {

        // Builds the update-method preparation statements for one table in a fixed order: trigger
        // disables, constraint disables and drops, ALTER INDEX ... UNUSABLE, then index drops.
        // Each is tagged with an action type and a sub-object ID. They are appended to the plan in
        // one call, and then the lengthen statements are added. On SQLException nothing from this
        // method is added, the lengthen step does not run, and false is returned.
        List rows = null;
        List<SQLDetailModel> sqls = new ArrayList<SQLDetailModel>();
        List<BigDecimal> params = new ArrayList<BigDecimal>(1);
        BigDecimal tableID = plan.getTable().getObjID();
        params.add(tableID);
        try
        {
            String sql = "";
            // Selects only enabled triggers with update$ = 1 on this table, and only when the
            // table's dum$tables counters sum above zero, with each null scheduled count taken as
            // 0. This string is run without processSQLString.
            rows = getDBConversion().generateConversionSQL("select r.obj#, 'ALTER TRIGGER \"'||ru.name||'\".\"'||ro.name||'\" DISABLE' SQL, "
            		+"r.baseobject TABLEID  from sys.trigger$ r, sys.obj$ ro, sys.user$ ru, system.dum$tables dt "
                	+"where r.update$ = 1   and r.obj# = ro.obj#   and ro.owner# = ru.user#   and r.baseobject = ?"
                  + "   and r.baseobject = dt.obj#   and r.enabled = 1"
                	+ " AND (dt.convertible + dt.too_large + dt.over_limit + dt.invalid " 
                  + "+ NVL(dt.SCHEDULED_INVALID, 0)+ NVL(dt.SCHEDULED_OVER_LIMIT, 0)"
                  + "+NVL(dt.SCHEDULED_TOO_LARGE, 0)+NVL(dt.SCHEDULED_CONVERTIBLE, 0))"
                  + ">0 ",
                    params);

            Iterator rowsIt = rows.iterator();
            while(rowsIt.hasNext())
            {
                Map row = (Map)rowsIt.next();
                sql = (String)row.get("SQL");
                SQLDetailModel tmpSql = new SQLDetailModel(tableID, sql);
                tmpSql.setActionType(SQLDetailModel.ActionType.ACTION_DISABLE_TRIGGER);
                tmpSql.setActionSubobj((BigDecimal)row.get("OBJ#"));

                sqls.add(tmpSql);
            }

            // Each constraint row records the table as action object and its CON# as sub-object,
            // across all four constraint queries in array order.
            int sLen = CONSTRAINT_UPDATE_SQLS.length;
            for(int i=0; i<sLen; i++)
            {
                sql = getDBConvertModel().processSQLString(CONSTRAINT_UPDATE_SQLS[i]);

                rows = getDBConversion().generateConversionSQL(sql, params);
                rowsIt = rows.iterator();
                while(rowsIt.hasNext())
                {
                    Map row = (Map)rowsIt.next();

                    sql = (String)row.get("SQL");
                    SQLDetailModel tmpSql = new SQLDetailModel(tableID, sql);
                    tmpSql.setActionType(SQLDetailModel.ActionType.ACTION_DISABLE_CONSTRAINT);
                    tmpSql.setActionObj(tableID);
                    tmpSql.setActionSubobj((BigDecimal)row.get("CON#"));

                    sqls.add(tmpSql);
                }
            }

            // Targets indexes of type# other than 9 that match property bit 00000010 but not
            // 00000001 and have flags bit 00000001 clear. Such an index is made UNUSABLE when it
            // depends on a column with positive counters, no scheduled type,
            // scheduled_no_conversion 0 and convert_method 5, 6 or 7.
            rows = getDBConversion().generateConversionSQL("select distinct i.obj#, 'ALTER INDEX \"'||iu.name||'\".\"'||io.name||'\" UNUSABLE' SQL,"
            		+ " i.bo# TABLEID  from sys.ind$ i, sys.obj$ io, sys.user$ iu, sys.col$ c, sys.icoldep$ icd," 
                + " system.dum$tables dt, system.dum$columns dc"
                + " where i.bo# = ?   and i.obj# = io.obj#   and i.type# != 9" 
                + "   and io.owner# = iu.user#   AND bitand(i.property,to_number('00000010','XXXXXXXX'))!=0"
                + "   AND bitand(i.flags,to_number('00000001','XXXXXXXX'))=0   AND i.bo# = c.obj#"
                + "   AND i.bo# = icd.bo#   AND icd.obj# = i.obj#   AND icd.intcol# = c.intcol#"
                + "   AND dc.obj# = c.obj#   AND dc.intcol# = c.intcol#   AND dt.obj# = c.obj#" 
                + "   AND (bitand(c.property,to_number('00800000','XXXXXXXX'))=0" 
                + "        AND dc.convertible+dc.too_large+dc.over_limit+dc.invalid > 0" 
                + "        AND dc.scheduled_no_conversion = 0" 
                + "        AND dc.scheduled_type# IS NULL" 
                + "        AND dt.convert_method in (5,6,7)" 
	              + "        AND bitand(i.property,to_number('00000001','XXXXXXXX'))=0"
                + "       )",
                    params);

            rowsIt = rows.iterator();
            while(rowsIt.hasNext())
            {
                Map row = (Map)rowsIt.next();

                sql = (String)row.get("SQL");
                SQLDetailModel tmpSql = new SQLDetailModel(tableID, sql);
                tmpSql.setActionType(SQLDetailModel.ActionType.ACTION_UNUSABLE_INDEX);
                tmpSql.setActionObj(tableID);
                tmpSql.setActionSubobj((BigDecimal)row.get("OBJ#"));

                sqls.add(tmpSql);
            }

            // These index queries already carry their ? and run without processSQLString.
            sLen = INDEX_UPDATE_SQLS.length;
            for(int i=0; i<sLen; i++)
            {
                rows = getDBConversion().generateConversionSQL(INDEX_UPDATE_SQLS[i], params);

                rowsIt = rows.iterator();
                while(rowsIt.hasNext())
                {
                    Map row = (Map)rowsIt.next();

                    sql = (String)row.get("SQL");
                    SQLDetailModel tmpSql = new SQLDetailModel(tableID, sql);
                    tmpSql.setActionType(SQLDetailModel.ActionType.ACTION_DROP_INDEX);
                    tmpSql.setActionObj(tableID);
                    tmpSql.setActionSubobj((BigDecimal)row.get("OBJ#"));
                    sqls.add(tmpSql);
                }
            }


            // Appended only after every query above succeeded, so a failure midway adds none of
            // these statements.
            plan.addSQLDetailModelList(sqls);
        }
        catch(SQLException ex)
        {
            return false;
        }

        // The result is that of the lengthen step, which appends its own statements after these.
        return regenerateConversionLengthenSql(plan);
    }


    protected boolean regenerateConversionLengthenSql(TableConversionPlan plan)
    {
        // Collects the column-level DDL for one table: widenings from
        // SINGLE_CONVERSION_LENGTHEN_SQL, MODIFY ... CLOB for type# 8 columns scheduled as 112,
        // and RAW and LONG RAW changes preceded by one ALTER SESSION statement. Type# 1 or 96
        // columns scheduled as 112 get an add/copy/unused/rename sequence with a dum$columns
        // update, followed by INVISIBLE statements. All of it is appended to the plan in one call
        // at the end; on SQLException nothing is appended and false is returned.
        List rows = null;
        List<SQLDetailModel> sqls = new ArrayList<SQLDetailModel>();
        List<BigDecimal> params2 = new ArrayList<BigDecimal>(1);
        BigDecimal tableID = plan.getTable().getObjID();
        params2.add(tableID);
        try
        {
            BigDecimal byteLen;
            BigDecimal intcolId;
            BigDecimal sType;
            String sql = "";

            for(int i=0; i<SINGLE_CONVERSION_LENGTHEN_SQL.length; i++)
            {
                sql = getDBConvertModel().processSQLString(SINGLE_CONVERSION_LENGTHEN_SQL[i]);

                rows = getDBConversion().generateConversionSQL(sql, params2);
                Iterator rowsIt = rows.iterator();
                while(rowsIt.hasNext())
                {
                    Map row = (Map)rowsIt.next();

                    sType = (BigDecimal)row.get("TYPE#");
                    sql = (String)row.get("SQL");

                    // type 1 is VARCHAR2
                    SQLDetailModel.ActionType oper = SQLDetailModel.ActionType.ACTION_ALTER_CHAR;
                    // Any other TYPE# is tagged ACTION_ALTER_CHAR.
                    if(sType.intValue() == 1)
                        oper = SQLDetailModel.ActionType.ACTION_ALTER_VARCHAR2;

                    SQLDetailModel tmpSql = new SQLDetailModel(tableID, sql);
                    tmpSql.setActionType(oper);
                    tmpSql.setActionObj(tableID);
                    tmpSql.setActionSubobj((BigDecimal)row.get("INTCOL#"));
                    // LENGTH is taken as the action length. In the spare3 query, spare3 100 with
                    // udbcs_id 871 gives LEAST(100 × 3, cap) = 300. Spare3 1000 with any other
                    // udbcs_id gives 4000, which the cap cuts to 2000 for type# 96.
                    byteLen = (BigDecimal)row.get("LENGTH");
                    tmpSql.setActionLength(byteLen.intValue());

                    sqls.add(tmpSql);

                }
            }

            String sql_text = "";

            // Unlike the RAW and CLOB-sequence queries, this one has no convert_method filter and
            // does not go through processSQLString.
            rows = getDBConversion().generateConversionSQL("select o.obj# TABLEID, c.intcol#,"
            		+"'ALTER TABLE \"'||u.name||'\".\"'||o.name||'\" MODIFY(\"'||c.name||'\" CLOB)' SQL  "
            		+"from sys.obj$ o, sys.col$ c, sys.user$ u, system.dum$columns dc where dc.obj# = ?" 
            		+"   and dc.obj# = o.obj#   and o.owner# = u.user#"
                + "   and o.obj# = c.obj#   and dc.intcol# = c.intcol#"
                + "   and c.type# = 8"
                + "   and dc.scheduled_no_conversion=0"
                + "   and dc.scheduled_type# = 112",
                    params2);

            Iterator rowsIt = rows.iterator();
            while(rowsIt.hasNext())
            {
                Map row = (Map)rowsIt.next();

                sql_text = (String)row.get("SQL");
                SQLDetailModel tmpSql = new SQLDetailModel(tableID, sql_text);
                tmpSql.setActionType(SQLDetailModel.ActionType.ACTION_LONG_TO_CLOB);
                tmpSql.setActionObj(tableID);
                tmpSql.setActionSubobj((BigDecimal)row.get("INTCOL#"));

                sqls.add(tmpSql);
            }

            BigDecimal scheduledByteLength;


            rows = getDBConversion().generateConversionSQL("select o.obj# TABLEID, c.intcol#, dc.scheduled_byte_length length,"
        		+"'ALTER TABLE \"'||u.name||'\".\"'||o.name||"
        		+"   '\" MODIFY(\"'||c.name||'\" RAW('||dc.scheduled_byte_length||'))' SQL from sys.obj$ o, sys.col$ c, sys.user$ u, system.dum$columns dc, "
	        + "system.dum$tables dt where dc.obj# = ?   and dc.obj# = o.obj#   and o.owner# = u.user#"
	        + "   and o.obj# = c.obj#   and dc.intcol# = c.intcol#"
	        + "   and c.type# in (1,96)"
	        + "   and dc.scheduled_no_conversion=0   and dc.scheduled_type# = 23"
	        + "   and dc.obj# = dt.obj#   and dt.convert_method in (2,5,6,7)"
	        		,
	        params2);

            // Both the RAW and the LONG RAW queries run before either result is emitted, so the
            // ALTER SESSION statement can be placed ahead of all of them.
            List tmpRows = getDBConversion().generateConversionSQL("select o.obj# TABLEID, c.intcol#, "
        		+ "'ALTER TABLE \"'||u.name||'\".\"'||o.name||        '\" MODIFY(\"'||c.name||'\" LONG RAW)' SQL  "
        		+ "from sys.obj$ o, sys.col$ c, sys.user$ u, system.dum$columns dc "
        		+ "where dc.obj# = ?   and dc.obj# = o.obj#   and o.owner# = u.user#"
        		+ "   and o.obj# = c.obj#   and dc.intcol# = c.intcol#"
        		+ "   and c.type# = 8"
        		+ "   and dc.scheduled_no_conversion=0"
        		+ "   and dc.scheduled_type# = 24",
        params2);
            // The ALTER SESSION statement is added once, and only when at least one RAW or LONG
            // RAW row exists. It is built without a table ID, unlike the other models here.
            if((rows.size()+tmpRows.size()) > 0)
            {
                sqls.add(new SQLDetailModel("ALTER SESSION SET EVENTS '14533 TRACE NAME CONTEXT LEVEL 1, FOREVER'"));
            }

            rowsIt = rows.iterator();
            while(rowsIt.hasNext())
            {
                Map row = (Map)rowsIt.next();
                sql_text = (String)row.get("SQL");
                // The RAW size and the action length both come from scheduled_byte_length; for
                // example, 200 gives RAW(200) and action length 200.
                scheduledByteLength = (BigDecimal)row.get("LENGTH");
                int sbl = scheduledByteLength.intValue();

                SQLDetailModel tmpSql = new SQLDetailModel(tableID, sql_text);
                tmpSql.setActionType(SQLDetailModel.ActionType.ACTION_CHAR_TO_RAW);
                tmpSql.setActionObj(tableID);
                tmpSql.setActionSubobj((BigDecimal)row.get("INTCOL#"));
                tmpSql.setActionLength(sbl);

                sqls.add(tmpSql);
            }

            rowsIt = tmpRows.iterator();
            while(rowsIt.hasNext())
            {
                Map row = (Map)rowsIt.next();
                sql_text = (String)row.get("SQL");

                SQLDetailModel tmpSql = new SQLDetailModel(tableID, sql_text) ;
                tmpSql.setActionType(SQLDetailModel.ActionType.ACTION_LONG_TO_LONG_RAW);
                tmpSql.setActionObj(tableID);
                tmpSql.setActionSubobj((BigDecimal)row.get("INTCOL#"));

                sqls.add(tmpSql);
            }

            String dName;
            // For each qualifying column the query builds a temporary name from 'DUM$', the first
            // 15 bytes of the name, '$' and intcol#; for example, column NOTES with intcol# 4
            // gives DUM$NOTES$4. It also builds four statements: ADD that CLOB column, with a LOB
            // storage clause when CLOB_STORAGE_CLAUSE is not null, copy the data, SET UNUSED the
            // original, and RENAME the temporary column to the original name.
            rows = getDBConversion().generateConversionSQL("select o.obj# TABLEID, c.intcol#, c.name, 'DUM$'||SUBSTRB(c.name,1,15)||'$'||c.intcol# NEW_NAME,"
        		+"'ALTER TABLE \"'||u.name||'\".\"'||o.name||'\" ADD(\"DUM$'||SUBSTRB(c.name,1,15)||'$'||c.intcol#||'\" CLOB)'   "
	        + " || DECODE(CLOB_STORAGE_CLAUSE, NULL,'', ' LOB (DUM$'||SUBSTRB(c.name,1,15)||'$'||c.intcol#||') ')"
	        + "||NVL(CLOB_STORAGE_CLAUSE, '') SQLTEXT1,'UPDATE \"'||u.name||'\".\"'||o.name||'\" "
	        + "SET \"DUM$'||SUBSTRB(c.name,1,15)||'$'||c.intcol#||'\"=\"'||c.name||'\"' SQLTEXT2,"
	        + "'ALTER TABLE \"'||u.name||'\".\"'||o.name||'\" SET UNUSED(\"'||c.name||'\")' SQLTEXT3,"
	        + "'ALTER TABLE \"'||u.name||'\".\"'||o.name||'\" RENAME COLUMN \"DUM$'||SUBSTRB(c.name,1,15)||'$'||c.intcol#||'\" TO \"'||c.name||'\"' SQLTEXT4 "
	        + " from sys.obj$ o, sys.col$ c, sys.user$ u, "
	        + "system.dum$columns dc, system.dum$tables dt where dc.obj# = ?   and dc.obj# = o.obj#"
	        + "   and o.owner# = u.user#   and o.obj# = c.obj#"
	        + "   and dc.intcol# = c.intcol#"
	        + "   and c.type# in (1,96)"
	        + "   and dc.scheduled_no_conversion=0"
	        + "   and dc.scheduled_type# = 112"
	        + "   and dc.obj# = dt.obj#"
	        + "   and dt.convert_method in (2,5,6,7)"
	        ,
	        params2);

            String columnName;
            String process_sql;

            rowsIt = rows.iterator();
            while(rowsIt.hasNext())
            {
                Map row = (Map)rowsIt.next();

                // The ADD and RENAME models carry the temporary name as action name, while the
                // UPDATE and SET UNUSED models carry the original intcol# as sub-object. List
                // order is add, update, unused, rename.
                dName = (String)row.get("NEW_NAME");

                sql_text = (String)row.get("SQLTEXT1");
                SQLDetailModel tmpSql = new SQLDetailModel(tableID, sql_text);
                tmpSql.setActionType(SQLDetailModel.ActionType.ACTION_CHAR_TO_CLOB_ADD);
                tmpSql.setActionObj(tableID);
                tmpSql.setActionName(dName);

                sqls.add(tmpSql);

                intcolId = (BigDecimal)row.get("INTCOL#");

                sql_text = (String)row.get("SQLTEXT2");
                tmpSql = new SQLDetailModel(tableID, sql_text);
                tmpSql.setActionType(SQLDetailModel.ActionType.ACTION_CHAR_TO_CLOB_UPDATE);
                tmpSql.setActionObj(tableID);
                tmpSql.setActionSubobj(intcolId);

                sqls.add(tmpSql);

                sql_text = (String)row.get("SQLTEXT3");
                tmpSql = new SQLDetailModel(tableID, sql_text);
                tmpSql.setActionType(SQLDetailModel.ActionType.ACTION_CHAR_TO_CLOB_UNUSED);
                tmpSql.setActionObj(tableID);
                tmpSql.setActionSubobj(intcolId);

                sqls.add(tmpSql);

                sql_text = (String)row.get("SQLTEXT4");
                tmpSql = new SQLDetailModel(tableID, sql_text);
                tmpSql.setActionType(SQLDetailModel.ActionType.ACTION_CHAR_TO_CLOB_RENAME);
                tmpSql.setActionObj(tableID);
                tmpSql.setActionName(dName);

                sqls.add(tmpSql);

                // Point the dum$columns row to the new column after the rename
                columnName = (String)row.get("NAME");
                // Quotes in the column name are doubled for the SQL string literal
                String quotedName = columnName == null ? null : columnName.replace("'", "''");
                // Copies the current intcol# into old_intcol#, then looks up the column's intcol#
                // in sys.col$ by name. For example, table 70123 with intcol# 4 ends in WHERE
                // dc.obj#=70123 AND dc.intcol#=4, and toPlainString keeps both IDs out of exponent
                // notation.
                process_sql = "UPDATE system.dum$columns dc SET dc.old_intcol#=dc.intcol#, "
                	+"dc.intcol# = (SELECT c.intcol# FROM sys.col$ c WHERE c.obj#= dc.obj# AND c.name='"
                	+quotedName+"') "
                	+" WHERE dc.obj#="+tableID.toPlainString()+" AND dc.intcol#="+intcolId.toPlainString();
                sqls.add(new SQLDetailModel(tableID, process_sql));
            }

            // Of the same CLOB-scheduled columns, those matching bit 32 of c.property get MODIFY
            // ... INVISIBLE by name. These statements are listed after every rename sequence, so
            // they follow the rename that gives the new column that name.
            rows = getDBConversion().generateConversionSQL("select o.obj# TABLEID, c.intcol#, c.name, "
        		+"'ALTER TABLE \"'||u.name||'\".\"'||o.name||'\" MODIFY(\"'||c.name"
	        + "||'\" INVISIBLE)' SQLTEXT  from sys.obj$ o, sys.col$ c, "
	        + "sys.user$ u, system.dum$columns dc, system.dum$tables dt where dc.obj# = ?"
	        + "   and dc.obj# = o.obj#   and o.owner# = u.user#"
	        + "   and o.obj# = c.obj#   and dc.intcol# = c.intcol#"
	        + "   and bitand(c.property,32) > 0"
	        + "   and c.type# in (1,96)"
	        + "   and dc.scheduled_no_conversion=0"
	        + "   and dc.scheduled_type# = 112"
	        + "   and dc.obj# = dt.obj#   and dt.convert_method in (2,5,6,7)",
	        params2);

            rowsIt = rows.iterator();

            while(rowsIt.hasNext())
            {
                Map row = (Map)rowsIt.next();

                columnName = (String)row.get("NAME");
                sql_text = (String)row.get("SQLTEXT");

                SQLDetailModel tmpSql = new SQLDetailModel(tableID, sql_text);
                tmpSql.setActionType(SQLDetailModel.ActionType.ACTION_ALTER_COLUMN_INVISIBLE);
                tmpSql.setActionObj(tableID);
                tmpSql.setActionName(columnName);

                sqls.add(tmpSql);

            }

            plan.addSQLDetailModelList(sqls);
        }
        catch(SQLException e)
        {
            return false;
        }

        return true;
    }

    protected boolean regeneratePreConversionSql(TableConversionPlan plan)
    {
        // Ignores its plan argument and refreshes the SQLs of the whole pre-conversion model; it
        // always returns true.
        getDBConvertModel().getPreConversionModel().refreshSQLs(false);

        return true;
    }

    @Override
    public void finalize()
    {
        // Unregisters from DBConversion, covering runs that ended in SQLException and kept the
        // registration, and then drops the plan list.
        if(getDBConversion() != null)
            ((Observable)getDBConversion()).deleteObserver(this);
        if(m_plansList != null)
        {
            m_plansList.clear();
            m_plansList = null;
        }
    }

    @Override
    public String getStepInfo()
    {
        // Looked up once from the bundle and cached for later progress messages.
        if(m_stepInfo == null)
            m_stepInfo = s_bundle.getString("APP_PLAN_GENERATE_INFO");

        return m_stepInfo;
    }

    protected void notifyProgress(int value, String msg)
    {
        ProgressEvent progressEvent = new ProgressEvent(this, value, msg);
        // setChanged is needed because java.util.Observable notifies no observers unless its
        // changed flag is set; notifyObservers clears the flag again.
        setChanged();
        notifyObservers(progressEvent);
    }
}
