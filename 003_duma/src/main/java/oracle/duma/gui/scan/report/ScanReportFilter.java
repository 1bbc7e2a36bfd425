/*
 * Decides whether one node of the migration properties tree passes the report filter chosen by
 * setFilterType. filter picks one predicate for that type. Most predicates read counts from the
 * node's scan result map, keyed by ScanReportColumn values, and treat a positive count as present.
 * Container predicates recurse into children, loading them and their scan results on demand.
 * Several of them swallow SQLException, so the node is judged on whatever did load. Under the data
 * dictionary, conversion counts for dictionary tables and profiled columns are cached in
 * m_DDTableMap and subtracted before deciding whether an issue remains.
 */
package oracle.duma.gui.scan.report;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.duma.data.common.Column;
import oracle.duma.data.util.ConnectionInfo;
import oracle.duma.data.util.SQLUtil;
import oracle.duma.gui.common.Project;
import oracle.duma.gui.common.ProjectTree;
import oracle.duma.gui.common.properties.AggregateMVProperties;
import oracle.duma.gui.common.properties.AggregateTableProperties;
import oracle.duma.gui.common.properties.ColumnProperties;
import oracle.duma.gui.common.properties.DataDicProperties;
import oracle.duma.gui.common.properties.DatabaseProperties;
import oracle.duma.gui.common.properties.MigrationProperties;
import oracle.duma.gui.common.properties.PropertiesCache;
import oracle.duma.gui.common.properties.SchemaProperties;
import oracle.duma.gui.common.properties.TableProperties;
import oracle.duma.gui.common.status.ScanStatus;

/**
 * Scan report result data filter.
 * 
 * 
 */
public class ScanReportFilter
{

    /**
     * Defaults to ALL, so a new filter passes every node until setFilterType is called. filter
     * reads this field on each call, including the recursive calls made by the conversion
     * predicates.
     */
    private FilterType m_filterType = FilterType.ALL;

    /**
     * Set report filter type.
     * 
     * @param type
     *            filter type.
     */
    public void setFilterType(FilterType type)
    {
        // No null check is made here; a null type makes the switch in filter throw
        // NullPointerException on the next call.
        m_filterType = type;
    }

    /**
     * Filter method.
     * 
     * @param obj
     *            properties to check.
     * @return boolean whether filtered.
     */
    public boolean filter(final MigrationProperties obj)
    {
        // Each case maps to one predicate. REQUIRE_NO_CONVERSION and
        // REQUIRE_CONVERSION_WITHOUT_ISSUE call back into filter for their children, so the child
        // checks use this same filter type.
        switch (this.m_filterType)
        {
        case ALL:
            return true;
        case SCANNED:
            return isScanned(obj);
        case SCAN_FAILED:
            return isScanFailed(obj);
        case NOT_SCANNED:
            return isNotScanned(obj);
        case REQUIRE_NO_CONVERSION:
            return isOnlyChangeless(obj);
        case REQUIRE_CONVERSION_WITHOUT_ISSUE:
            return isOnlyConvertible(obj);
        case WITH_INVALID_REPRESENTATION:
            return isContainInvalid(obj);
        case EXCEED_DATA_TYPE_LIMIT:
            return isExceedTypeLimit(obj);
        case EXCEED_COLUMN_LIMIT:
            return isExceedColumnLimit(obj);
        case WITH_LENGTH_ISSUE:
            return isWithLengthIssue(obj);
        case NOT_CHANGELESS:
            return isNotChangeless(obj);
        case WITH_SOME_ISSUE:
            return isWithIssue(obj);
        case BLOCKING_CONVERSION:
            return isBlockingConversion(obj);
        }

        // Every FilterType constant has a case above, so this line is only a fallback, and it lets
        // the node pass.
        return true;
    }

    /**
     * Lazy cache from table obj# to summed convertible count. Null means it is not built yet or
     * the last build failed. It is cleared only on the SQLException path, so it otherwise keeps
     * the counts from the first successful build for as long as the filter lives.
     */
    Map<BigDecimal, Long> m_DDTableMap;

    /**
     * Builds the per-table conversion counts once per filter instance and never refreshes them.
     * The map is keyed by obj#. The first query sums convertible over dictionary tables' type 112
     * columns; the second adds convertible over columns that have a column profile. A SQLException
     * returns the rows already read for that call only, and nothing is cached.
     */
    private Map<BigDecimal, Long> getValidConvData4DDTables()
    {

        if (m_DDTableMap == null)
        {
            m_DDTableMap = new HashMap<BigDecimal, Long>();
            try
            {
                // Row maps are read with the upper case keys OBJ# and CONVERT, and both values are
                // cast to BigDecimal.
                for (Map<String, Object> map : SQLUtil.getInstance().executeReturnArrayList(
                        getConnInfo(),
                        "select dc.obj#, sum(nvl(dc.convertible,0)) convert "
                                + "  from system.dum$tables dt, system.dum$columns dc, sys.col$ c "
                                + " where dt.obj# = dc.obj# and dc.obj#= c.obj#    and dc.intcol# = c.intcol# and c.type# =112 "
                                + "   and dt.dictionary =1 group by dc.obj#"))
                {

                    BigDecimal objID = (BigDecimal) map.get("OBJ#");
                    BigDecimal convert = (BigDecimal) map.get("CONVERT");
                    // The group by gives each obj# one row in this query, so put stores one sum
                    // per table here.
                    m_DDTableMap.put(objID, convert.longValue());
                }

                for (Map<String, Object> map : SQLUtil
                        .getInstance()
                        .executeReturnArrayList(
                                getConnInfo(),
                                "select dc.obj#, sum(nvl(dc.convertible,0)) convert "
                                        + "  from system.dum$columns dc, system.dum$column_profiles dcp, "
                                        + "      (select u.name uname, o.name oname, c.name cname, o.obj# ,c.intcol# from sys.user$ u, sys.obj$ o, sys.col$ c "
                                        + "         where u.user# = o.owner# and o.obj# = c.obj# and o.type# = 2 ) s "
                                        + " where s.uname = dcp.schema_name and s.oname = dcp.table_name and s.cname = dcp.column_name "
                                        + "   and s.obj# = dc.obj# and s.intcol# = dc.intcol# "
                                        + " group by dc.obj#"))
                {
                    BigDecimal objID = (BigDecimal) map.get("OBJ#");
                    BigDecimal convert = (BigDecimal) map.get("CONVERT");
                    // A table may appear in both queries, and the second sum is added to the
                    // first. For example, 3 from the dictionary query plus 2 from the profile
                    // query stores 5. A table found only in this query starts from 0.
                    Long oldconvert = m_DDTableMap.get(objID);
                    long result = (oldconvert == null ? 0 : oldconvert) + convert.longValue();
                    m_DDTableMap.put(objID, result);
                }

            }
            catch (SQLException e)
            {
                // not cached, so a later call queries again
                Map<BigDecimal, Long> partial = m_DDTableMap;
                // The partial map was created above, so the caller gets a non-null map that may be
                // empty, valid for this one call only.
                m_DDTableMap = null;
                return partial;
            }

        }
        return m_DDTableMap;

    }

    /**
     * Sums the cached dictionary conversion counts for every TableProperties found two levels
     * below the given node; tables absent from the cache add 0. isWithIssue calls it with schema
     * nodes, either directly or for each child of the data dictionary node.
     */
    private long getValidConvData4Schema(final MigrationProperties properties)
    {
        long res = 0l;
        for (Iterator<MigrationProperties> it = properties.getChildren().iterator(); it.hasNext();)
        {
            MigrationProperties p1 = it.next();
            for (MigrationProperties p2 : p1.getChildren())
            {
                if (p2 instanceof TableProperties)
                {
                    // Uses the table's obj#, the same key the dictionary queries group by. Each
                    // lookup goes through the cache getter, which queries only on first use or
                    // after a failed build.
                    Long d = getValidConvData4DDTables().get(((TableProperties) p2).getTable().getObjID());
                    res += (d == null ? 0 : d);
                }
            }

        }
        return res;
    }

    /**
     * NOT_SCANNED fails, RESULTS_INVALIDATED is decided by the node's descendants, and every other
     * status passes.
     */
    private final boolean isScanned(final MigrationProperties obj)
    {
        if (obj.getScanStatus() == ScanStatus.NOT_SCANNED)
        {
            return false;
        }

        // An invalidated column has no children to consult, so it fails. An invalidated container
        // passes if any child passes, recursing down to the columns.
        if (obj.getScanStatus() == ScanStatus.RESULTS_INVALIDATED)
        {
            // Child node check column, table
            if (obj instanceof ColumnProperties)
            {
                return false;
            }
            else
            {
                try
                {
                    if (!obj.isChildrenLoaded())
                    {
                        // Children are loaded from the database when needed; a load failure lands
                        // in the catch, and the node fails.
                        obj.loadChildren();
                    }
                    // as long as one column is scaned, return true.
                    for (int i = 0; i < obj.getChildCount(); i++)
                    {
                        if (isScanned(obj.getChildAt(i)))
                        {
                            return true;
                        }
                    }
                    return false;
                }
                catch (SQLException e)
                {
                    return false;
                }
            }
        }

        return true;
    }

    private final boolean isScanFailed(final MigrationProperties obj)
    {
        return obj.getScanStatus() == ScanStatus.FAILED;
    }

    /**
     * Tables and columns are judged on their own status only, so a PARTIALLY_SCANNED table returns
     * false. Containers above them also consult their children and load them if needed.
     */
    private boolean isNotScanned(final MigrationProperties obj)
    {
        if (obj instanceof TableProperties || obj instanceof ColumnProperties)
        {
            return obj.getScanStatus() == ScanStatus.NOT_SCANNED;
        }
        else
        {
            if (!obj.isChildrenLoaded())
            {
                try
                {
                    // A failed load is ignored. With no children, the container skips both checks
                    // below and returns false.
                    obj.loadChildren();
                }
                catch (SQLException e)
                {
                }
            }
            // a container that is not (fully) scanned and has children counts as not scanned
            if ((obj.getScanStatus() == ScanStatus.NOT_SCANNED || obj.getScanStatus() == ScanStatus.PARTIALLY_SCANNED)
                    && obj.getChildCount() > 0)
            {
                return true;
            }

            // if one of the children is not scanned, we return true.
            for (int i = 0; i < obj.getChildCount(); i++)
            {
                // The recursion stops at tables and columns, which never load children in this
                // method.
                if (this.isNotScanned(obj.getChildAt(i)))
                {
                    return true;
                }
            }
            // else we return false
            return false;
        }
    }

    /**
     * A node without a scan result passes. Otherwise its NoChange count must be positive. A column
     * then must also have no positive scheduled conversion, column-limit, type-limit or
     * invalid-binary count. A container passes if filter passes any of its children.
     */
    private final boolean isOnlyChangeless(final MigrationProperties obj)
    {
        Map<String, Object> result = obj.getScanResult();
        if (result == null)
        {
            return true;
        }

        Object obj1 = result.get(ScanReportColumn.NoChange);
        if (obj1 == null || ((BigDecimal) obj1).longValue() == 0l)
        {
            return false;
        }

        if (obj instanceof ColumnProperties)
        {
            if (obj instanceof ColumnProperties)
            {
                obj1 = result.get(ScanReportColumn.RequireConversionScheduled);
                if (obj1 != null && ((BigDecimal) obj1).longValue() > 0l)
                {
                    return false;
                }

                obj1 = result.get(ScanReportColumn.ExceedColumnLimitScheduled);
                if (obj1 != null && ((BigDecimal) obj1).longValue() > 0l)
                {
                    return false;
                }

                obj1 = result.get(ScanReportColumn.ExceedTypeLimitScheduled);
                if (obj1 != null && ((BigDecimal) obj1).longValue() > 0l)
                {
                    return false;
                }

                obj1 = result.get(ScanReportColumn.InvalidBinaryScheduled);
                if (obj1 != null && ((BigDecimal) obj1).longValue() > 0l)
                {
                    return false;
                }
            }

            return true;
        }
        else if (obj instanceof TableProperties)
        {
            TableProperties tabProp = (TableProperties) obj;
            // A table loads its columns and their scan results before the child loop, so each
            // column has a result map to test. A failed scan result load is ignored.
            tabProp.loadChildren();

            if (!tabProp.isChildScanResultLoaded())
            {
                try
                {
                    tabProp.loadChildScanResult();
                }
                catch (SQLException e)
                {
                }
            }
        }

        // Only tables load here. Other containers are checked against the children they currently
        // report, so a container reporting none fails.
        for (int i = 0; i < obj.getChildCount(); i++)
        {
            if (filter(obj.getChildAt(i)))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Needs a positive scheduled conversion count, and a missing scan result fails, unlike
     * isOnlyChangeless. A column must also have no scheduled limit or invalid counts, must pass
     * the data dictionary profile rule, and must not be counted by the ANYDATA/ANYDATASET query
     * below. A container passes if filter passes any child.
     */
    private final boolean isOnlyConvertible(final MigrationProperties obj)
    {
        Map<String, Object> result = obj.getScanResult();
        if (result == null)
        {
            return false;
        }

        Object obj1 = result.get(ScanReportColumn.RequireConversionScheduled);
        if (obj1 == null || ((BigDecimal) obj1).longValue() == 0l)
        {
            return false;
        }

        if (obj instanceof ColumnProperties)
        {
            if (obj instanceof ColumnProperties)
            {
                obj1 = result.get(ScanReportColumn.ExceedColumnLimitScheduled);
                if (obj1 != null && ((BigDecimal) obj1).longValue() > 0l)
                {
                    return false;
                }

                obj1 = result.get(ScanReportColumn.ExceedTypeLimitScheduled);
                if (obj1 != null && ((BigDecimal) obj1).longValue() > 0l)
                {
                    return false;
                }

                obj1 = result.get(ScanReportColumn.InvalidBinaryScheduled);
                if (obj1 != null && ((BigDecimal) obj1).longValue() > 0l)
                {
                    return false;
                }

                boolean isUnderDataDic = false;
                // Walks from the column up through its parents until it reaches a
                // DatabaseProperties node. The column must have such an ancestor, since a null
                // parent would throw.
                for (MigrationProperties p = obj; !(p instanceof DatabaseProperties); p = p.getParent())
                {
                    if (p instanceof DataDicProperties)
                    {
                        isUnderDataDic = true;
                    }
                }

                Integer colProfFlag = 0;

                int type = 0;
                obj1 = result.get(ScanReportColumn.ObjectType);
                if (obj1 != null)
                {
                    type = ((BigDecimal) obj1).intValue();
                }

                Column dbObj = ((ColumnProperties) obj).getDBObject();
                String tabName = dbObj.getTable().getName();
                String schName = dbObj.getTable().getUser().getName();
                String colName = dbObj.getName();
                // The key is a plain concatenation with no separator, matching the query's
                // schema_name || table_name || column_name. For example, HR, EMP and NAME give
                // HREMPNAME.
                String key = schName + tabName + colName;

                // use the cached column profiles, otherwise read them from the database
                PropertiesCache propertiesCache = PropertiesCache.getPropertiesCache(this.getProject());
                // If the project cache holds a profile map, it is used as is. Otherwise the whole
                // profile table is read on every call, and the map built from it is used only for
                // this one lookup.
                if (propertiesCache.getColumnProfileMap() != null)
                {
                    colProfFlag = propertiesCache.getColumnProfileMap().get(key);
                }
                else
                {
                    try
                    {
                        Map<String, Integer> columnProfileFlagMap = new HashMap<String, Integer>();
                        for (Map<String, Object> map : SQLUtil.getInstance().executeReturnArrayList(this.getConnInfo(),
                                "select schema_name || table_name || column_name name, flags flag from system.dum$column_profiles"))
                        {
                            columnProfileFlagMap.put((String) map.get("NAME"), ((BigDecimal) map.get("FLAG")).intValue());
                        }

                        colProfFlag = columnProfileFlagMap.get(key);
                    }
                    catch (SQLException e)
                    {
                    }
                }

                // A column absent from the profiles, or a failed profile query, leaves the flag
                // null, and it is treated as 0.
                if (colProfFlag == null)
                {
                    colProfFlag = 0;
                }

                // Example: a column under the data dictionary with flag 0 and ObjectType 58 fails
                // here. With ObjectType 112, or a non-zero flag, it goes on to the query below.
                if (isUnderDataDic && colProfFlag == 0 && type != 112)
                {
                    // if the column belongs to Dep Obj, need to check column
                    // profile flag
                    return false;
                }

                // Bind values fill the two ? markers in order: the table's obj#, then the internal
                // column number.
                List<Object> keys = new ArrayList<Object>(2);
                keys.add(dbObj.getTable().getObjID());
                keys.add(dbObj.getInterColumnNum());
                try
                {
                    // count ANYDATA / ANYDATASET columns with issues
                    String sql = "SELECT COUNT(*) "
                            + "FROM SYSTEM.DUM$COLUMNS DC, SYS.COL$ C, SYS.COLTYPE$ CT "
                            + "WHERE C.OBJ#=DC.OBJ# "
                            + "AND C.INTCOL#=DC.INTCOL# "
                            + "AND C.OBJ#=CT.OBJ# "
                            + " AND C.INTCOL#=CT.INTCOL# "
                            + " AND ((C.TYPE#=58 AND CT.TOID=HEXTORAW('00000000000000000000000000020011')) /* ANYDATA */"
                            + "   OR (C.TYPE#=58 AND CT.TOID=HEXTORAW('00000000000000000000000000020012')) /* ANYDATASET */)"
                            + " AND DECODE(DC.SCHEDULED_TYPE#, NULL, (DC.CONVERTIBLE+DC.TOO_LARGE+DC.OVER_LIMIT+DC.INVALID), "
                            + "           (DC.SCHEDULED_CONVERTIBLE+DC.SCHEDULED_TOO_LARGE+DC.SCHEDULED_OVER_LIMIT+DC.SCHEDULED_INVALID))>0 "
                            + " AND DC.OBJ# = ?  " + " AND DC.INTCOL# =? ";
                    // The sum tested uses the scheduled counts when SCHEDULED_TYPE# is set, and
                    // the current counts otherwise. A count above 0 for this column fails it. A
                    // query failure is ignored, and the column passes.
                    BigDecimal bd = (BigDecimal) SQLUtil.getInstance().executeReturnOneValue(this.getConnInfo(), sql,
                                keys, java.sql.Types.DECIMAL);
                    if (bd != null && bd.intValue() > 0)
                    {
                        return false;
                    }

                }
                catch (SQLException e)
                {
                }
            }

            return true;
        }
        else if (obj instanceof TableProperties)
        {
            TableProperties tabProp = (TableProperties) obj;
            // Same table preparation as in isOnlyChangeless, so the column predicates above see
            // loaded scan results.
            tabProp.loadChildren();

            if (!tabProp.isChildScanResultLoaded())
            {
                try
                {
                    tabProp.loadChildScanResult();
                }
                catch (SQLException e)
                {
                }
            }
        }

        for (int i = 0; i < obj.getChildCount(); i++)
        {
            if (filter(obj.getChildAt(i)))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * True only when the scheduled invalid-binary count is present and positive. Containers are
     * judged on their own result map, with no recursion.
     */
    private final boolean isContainInvalid(final MigrationProperties obj)
    {
        Map<String, Object> result = obj.getScanResult();
        if (result != null && result.get(ScanReportColumn.InvalidBinaryScheduled) != null)
        {
            if (((BigDecimal) result.get(ScanReportColumn.InvalidBinaryScheduled)).longValue() > 0)
            {
                return true;
            }
            else
            {
                return false;
            }
        }
        return false;
    }

    /**
     * True only when the scheduled column-limit count is present and above 0. There is no
     * recursion, so a container relies on its own result map.
     */
    private final boolean isExceedColumnLimit(final MigrationProperties obj)
    {
        Map<String, Object> result = obj.getScanResult();
        if (result == null)
        {
            return false;
        }
        Object obj1 = result.get(ScanReportColumn.ExceedColumnLimitScheduled);
        if (obj1 == null)
        {
            return false;
        }
        if (((BigDecimal) obj1).longValue() > 0)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * True only when the scheduled type-limit count is present and above 0, read from the node's
     * own result map.
     */
    private final boolean isExceedTypeLimit(final MigrationProperties obj)
    {
        Map<String, Object> result = obj.getScanResult();
        if (result == null)
        {
            return false;
        }
        Object obj1 = result.get(ScanReportColumn.ExceedTypeLimitScheduled);
        if (obj1 == null)
        {
            return false;
        }
        if (((BigDecimal) obj1).longValue() > 0)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    private final boolean isWithLengthIssue(final MigrationProperties obj)
    {
        Map<String, Object> result = obj.getScanResult();
        if (result == null)
        {
            return false;
        }

        Object obj1;
        Object obj2;

        obj1 = result.get(ScanReportColumn.ExceedColumnLimitScheduled);
        obj2 = result.get(ScanReportColumn.ExceedTypeLimitScheduled);

        // Both counts must be present. If either is missing, the node fails even when the other is
        // positive; for example, a column-limit count of 2 with no type-limit entry gives false.
        if (obj1 == null || obj2 == null)
        {
            return false;
        }

        if (obj1 != null && ((BigDecimal) obj1).longValue() > 0)
        {
            return true;
        }

        if (obj2 != null && ((BigDecimal) obj2).longValue() > 0)
        {
            return true;
        }

        return false;
    }

    /**
     * Passes when any of the four scheduled counts is positive. Missing counts are skipped, and a
     * missing result map fails.
     */
    private final boolean isNotChangeless(final MigrationProperties obj)
    {
        Map<String, Object> result = obj.getScanResult();
        if (result == null)
        {
            return false;
        }

        Object obj1;

        obj1 = result.get(ScanReportColumn.RequireConversionScheduled);
        if (obj1 != null && ((BigDecimal) obj1).longValue() > 0)
        {
            return true;
        }

        obj1 = result.get(ScanReportColumn.ExceedColumnLimitScheduled);
        if (obj1 != null && ((BigDecimal) obj1).longValue() > 0)
        {
            return true;
        }

        obj1 = result.get(ScanReportColumn.ExceedTypeLimitScheduled);
        if (obj1 != null && ((BigDecimal) obj1).longValue() > 0)
        {
            return true;
        }

        obj1 = result.get(ScanReportColumn.InvalidBinaryScheduled);
        if (obj1 != null && ((BigDecimal) obj1).longValue() > 0)
        {
            return true;
        }

        return false;
    }

    private Project getProject()
    {
        // Resolved on every call from the currently connected project node, so cache and
        // connection lookups follow whichever project is connected at call time.
        return ProjectTree.getProjectTree().getConnectedProjectNode().getProject();
    }

    private ConnectionInfo getConnInfo()
    {
        return getProject().getConnectionInfo();
    }

    /**
     * The decision depends on the node type. Outside the data dictionary, a node passes on a
     * positive limit, invalid or ANYDATA count, or on EXCEPTION_FOUND status; needing conversion
     * alone is not an issue there. Inside it, conversion counts are issues, except the parts
     * attributed to dictionary tables and profiled columns.
     */
    private final boolean isWithIssue(final MigrationProperties obj)
    {
        Map<String, Object> result = obj.getScanResult();
        if (result == null)
        {
            return false;
        }
        // determine whether the object lies under the data dictionary
        boolean isUnderDataDic = false;
        // The walk starts at obj itself, so a DataDicProperties node marks itself. A
        // DatabaseProperties obj skips the loop and is marked just below, which sends the database
        // node into the data dictionary branch.
        for (MigrationProperties p = obj; !(p instanceof DatabaseProperties); p = p.getParent())
        {
            if (p instanceof DataDicProperties)
            {
                isUnderDataDic = true;
            }
        }
        if (obj instanceof DatabaseProperties)
        {
            isUnderDataDic = true;
        }

        Object exceedColLimit = result.get(ScanReportColumn.ExceedColumnLimitScheduled);
        Object exceedTypeLimit = result.get(ScanReportColumn.ExceedTypeLimitScheduled);
        Object invalidBinary = result.get(ScanReportColumn.InvalidBinaryScheduled);
        Object requireConversion = result.get(ScanReportColumn.RequireConversionScheduled);
        Object anydataWithIssue = result.get(ScanReportColumn.AnydataWithIssue);

        // AnydataWithIssue may be absent and counts as 0; the other four counts must all be
        // present, or the node fails.
        if (exceedColLimit == null || exceedTypeLimit == null || invalidBinary == null || requireConversion == null)
        {
            return false;
        }

        long L_exceedColLimit = ((BigDecimal) exceedColLimit).longValue();
        long L_exceedTypeLimit = ((BigDecimal) exceedTypeLimit).longValue();
        long L_invalidBinary = ((BigDecimal) invalidBinary).longValue();
        long L_requireConversion = ((BigDecimal) requireConversion).longValue();
        long L_anydataWithIssue = ((anydataWithIssue == null) ? 0 : ((BigDecimal) anydataWithIssue).longValue());

        if (isUnderDataDic)
        {
            if (obj instanceof DatabaseProperties)
            {
                if (L_exceedColLimit > 0 || L_exceedTypeLimit > 0 || L_invalidBinary > 0 || L_requireConversion > 0
                        || L_anydataWithIssue > 0)
                {
                    return true;
                }
                return false;
            }
            else if (obj instanceof DataDicProperties || obj instanceof SchemaProperties)
            {
                // Calculating the require conversion = sum(require conv dd column
                // for its tables)

                long L_schemaRequireConv = 0;
                // For the data dictionary node, the per-schema sums are added over its children.
                // Example: a schema with require conversion 10, whose dictionary tables account
                // for 10, gets no issue from conversion; with 12, the remaining 2 makes it pass.
                if (obj instanceof DataDicProperties)
                {
                    for (MigrationProperties mp : obj.getChildren())
                    {
                        // mp is schema properties
                        L_schemaRequireConv += this.getValidConvData4Schema(mp);
                    }
                }
                else
                {
                    L_schemaRequireConv = this.getValidConvData4Schema(obj);
                }

                if (L_exceedColLimit > 0 || L_exceedTypeLimit > 0 || L_invalidBinary > 0
                        || (L_requireConversion - L_schemaRequireConv) > 0 || L_anydataWithIssue > 0)
                {
                    return true;
                }
                return false;
            }
            else if (obj instanceof TableProperties)
            {
                // Subtracts this table's own cached entry; a table absent from the cache subtracts
                // nothing. For example, 5 required minus 5 cached leaves 0, so only the other
                // counts can make it pass.
                BigDecimal objid = ((TableProperties) obj).getDBObject().getObjID();
                Long DDcolconv = this.getValidConvData4DDTables().get(objid);

                long L_requireConv = L_requireConversion - (DDcolconv == null ? 0 : DDcolconv);
                if (L_anydataWithIssue > 0 || L_exceedColLimit > 0 || L_exceedTypeLimit > 0 || L_invalidBinary > 0
                        || L_requireConv > 0)
                {
                    return true;
                }
                return false;

            }
            else if (obj instanceof AggregateTableProperties || obj instanceof AggregateMVProperties)
            {
                // Aggregate table and MV nodes ignore the ANYDATA count and subtract nothing from
                // the conversion count.
                if (L_exceedColLimit > 0 || L_exceedTypeLimit > 0 || L_invalidBinary > 0 || L_requireConversion > 0)
                {
                    return true;
                }
                return false;
            }
            else if (obj instanceof ColumnProperties)
            {
                Integer colProfFlag = 0;

                int type = 0;
                Object obj1 = result.get(ScanReportColumn.ObjectType);
                if (obj1 != null)
                {
                    type = ((BigDecimal) obj1).intValue();
                }

                Column dbObj = ((ColumnProperties) obj).getDBObject();
                String tabName = dbObj.getTable().getName();
                String schName = dbObj.getTable().getUser().getName();
                String colName = dbObj.getName();
                String key = schName + tabName + colName;

                // use the cached column profiles, otherwise read them from the database
                PropertiesCache propertiesCache = PropertiesCache.getPropertiesCache(this.getProject());
                // Same profile lookup as in isOnlyConvertible: the cached map is used if present,
                // otherwise the table is read for this call only.
                if (propertiesCache.getColumnProfileMap() != null)
                {
                    colProfFlag = propertiesCache.getColumnProfileMap().get(key);
                }
                else
                {
                    try
                    {
                        Map<String, Integer> columnProfileFlagMap = new HashMap<String, Integer>();
                        for (Map<String, Object> map : SQLUtil.getInstance().executeReturnArrayList(this.getConnInfo(),
                                    "select schema_name || table_name || column_name name, flags flag from system.dum$column_profiles"))
                        {
                            columnProfileFlagMap.put((String) map.get("NAME"), ((BigDecimal) map.get("FLAG")).intValue());
                        }

                        colProfFlag = columnProfileFlagMap.get(key);
                    }
                    catch (SQLException e)
                    {
                    }// do nothing
                }

                if (colProfFlag == null)
                {
                    colProfFlag = 0;
                }

                // Needing conversion is an issue only for an unprofiled column whose ObjectType is
                // not 112. Limit and invalid counts always count.
                if (L_exceedColLimit > 0 || L_exceedTypeLimit > 0 || L_invalidBinary > 0
                        || (colProfFlag == 0 && L_requireConversion > 0 && type != 112))
                {
                    return true;
                }
                return false;
            }
        }

        // Reached for nodes outside the data dictionary, and for any data dictionary node type not
        // matched above.
        if (L_exceedColLimit > 0 || L_exceedTypeLimit > 0 || L_invalidBinary > 0 || L_anydataWithIssue > 0
                || obj.getScanStatus() == ScanStatus.EXCEPTION_FOUND)
        {
            return true;
        }

        return false;
    }

    /**
     * A node must first have an issue. A column then blocks unless it allows losing data or is
     * excluded from conversion. A container blocks if any child blocks, and its children and their
     * scan results are loaded on demand. Any exception while loading is ignored.
     */
    private final boolean isBlockingConversion(final MigrationProperties obj)
    {
        if (!isWithIssue(obj))
        {
            return false;
        }

        if (obj instanceof ColumnProperties)
        {
            if (((ColumnProperties) obj).isAllowLosingData() || ((ColumnProperties) obj).isExcludeFromConversion())
            {
                return false;
            }
            else
            {
                return true;
            }
        }
        else
        {
            if (!obj.isChildScanResultLoaded())
            {
                try
                {
                    if (!obj.isChildrenLoaded())
                    {
                        obj.loadChildren();
                    }
                    obj.loadChildScanResult();
                }
                catch (Exception e)
                {
                }
            }
            for (MigrationProperties o : obj.getChildren())
            {
                // Each child runs through isWithIssue first, so the recursion stops at children
                // without an issue.
                if (isBlockingConversion(o))
                {
                    return true;
                }
            }

            return false;
        }

    }

    /**
     * Scan report filter type for display.
     * 
     * 
     */
    public enum FilterType
    {
        /**
         * Declaration order sets ordinal() and the order of values(); it differs from the case
         * order in filter and toString.
         */
        ALL, SCANNED, SCAN_FAILED, NOT_SCANNED, REQUIRE_NO_CONVERSION, REQUIRE_CONVERSION_WITHOUT_ISSUE, BLOCKING_CONVERSION, WITH_INVALID_REPRESENTATION, EXCEED_DATA_TYPE_LIMIT, EXCEED_COLUMN_LIMIT, WITH_LENGTH_ISSUE, NOT_CHANGELESS, WITH_SOME_ISSUE;

        /**
         * Gives the display label for each constant. Every constant has a case, so the empty
         * string at the end is only a fallback.
         */
        public String toString()
        {
            switch (this)
            {
            case ALL:
                return "All";
            case SCANNED:
                return "Scanned";
            case SCAN_FAILED:
                return "Scan Failed";
            case NOT_SCANNED:
                return "Not Scanned";
            case REQUIRE_NO_CONVERSION:
                return "Requiring No Conversion";
            case REQUIRE_CONVERSION_WITHOUT_ISSUE:
                return "Requiring Conversion, Without Issues";
            case WITH_INVALID_REPRESENTATION:
                return "With Invalid Representation";
            case EXCEED_DATA_TYPE_LIMIT:
                return "Exceed Data Type Limit";
            case EXCEED_COLUMN_LIMIT:
                return "Exceed Column Limit";
            case WITH_LENGTH_ISSUE:
                return "With Length Issues";
            case NOT_CHANGELESS:
                return "Not Changeless";
            case WITH_SOME_ISSUE:
                return "With Some Issues";
            case BLOCKING_CONVERSION:
                return "Blocking Conversion";
            }

            return "";
        }
    }
}
