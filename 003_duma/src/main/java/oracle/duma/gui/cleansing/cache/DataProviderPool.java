package oracle.duma.gui.cleansing.cache;

import java.util.ArrayList;
import java.util.List;

import oracle.sql.ROWID;

/**
 * The data providers of the open cleansing editors. Providers of the same table share the rows
 * they changed; when memory runs short the providers drop pages they do not show.
 */
public class DataProviderPool
{
    private static final List<DataProvider> s_providers = new ArrayList<DataProvider>();

    /** a new provider of the table's rows (those the scan logged, with filterByScanLog), kept in the pool */
    public static DataProvider createDataProvider(TableInfo table, boolean filterByScanLog, DataProvider.FilterType filterType)
    {
        DataProvider provider = new DefaultDataProvider(table, null, filterByScanLog, filterType);
        addDataProvider(provider);
        return provider;
    }

    /** keeps the provider of an editor */
    public static synchronized void addDataProvider(DataProvider provider)
    {
        if (!s_providers.contains(provider))
            s_providers.add(provider);
    }

    /** the editor of the provider closed */
    public static synchronized void releaseDataProvider(DataProvider provider)
    {
        s_providers.remove(provider);
    }

    /** all editors closed (the database was disconnected) */
    public static synchronized void clearAll()
    {
        s_providers.clear();
    }

    public static synchronized List<DataProvider> getDataProviders()
    {
        return new ArrayList<DataProvider>(s_providers);
    }

    /** whether less than a fifth of the memory is free, so that pages should be dropped */
    public static boolean needPerformGC()
    {
        Runtime r = Runtime.getRuntime();
        long free = r.maxMemory() - (r.totalMemory() - r.freeMemory());
        return free < r.maxMemory() / 5;
    }

    /** gives the new values of a row to the other providers of the same table */
    public static void updateRowOfTable(ROWID rowid, List<Object> row, TableInfo table)
    {
        for (DataProvider p : getDataProviders())
            if (p.getTableInfo() != null && p.getTableInfo().equals(table) && p.getRowNumber(rowid) != null)
                p.updateRow(rowid, row);
    }
}
