package oracle.duma.gui.cleansing.cache;

import java.math.BigInteger;
import java.sql.SQLException;
import java.util.List;

import oracle.sql.ROWID;

/**
 * The rows of a table as the cleansing editor pages through them: numbered from 0, loaded page by
 * page in either direction, each row a list of cell values in the order of the table's columns in
 * the cache. Listeners hear when rows are loaded or read again.
 */
public interface DataProvider
{
    /** which rows the provider holds: all, or only those with logged exceptions of a kind */
    enum FilterType
    {
        ALL, EXCEPTIONS, CONVERTIBLE, EXCEED_COLUMN_LIMIT, EXCEED_DATA_TYPE_LIMIT, INVALID
    }

    TableInfo getTableInfo();

    void addCacheEventListener(CacheEventListener listener);

    void removeCacheEventListener(CacheEventListener listener);

    /** the number of rows loaded */
    int size();

    /** the number of the first loaded row */
    BigInteger getStartRownumber();

    boolean isAllLoaded();

    /** loads the next (or previous) page; gotoEnd loads up to the end */
    void loadData(Direction direction, boolean gotoEnd) throws SQLException;

    /** reads the loaded rows again */
    void reloadData() throws SQLException;

    /** reads one row again by its ROWID text; null when it is gone */
    List<Object> reloadRow(String rowid) throws SQLException;

    /** replaces the values of a loaded row */
    void updateRow(ROWID rowid, List<Object> row);

    Object getCellData(BigInteger rowNumber, int columnIndex);

    ROWID getROWID(BigInteger rowNumber);

    BigInteger getRowNumber(ROWID rowid);

    /** the ROWID text of a row of an index-organized table after its key changed */
    String queryROWIDString(ROWID rowid);
}
