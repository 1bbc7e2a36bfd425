package oracle.duma.gui.cleansing.cache;

import java.util.List;

import oracle.sql.ROWID;

/**
 * One page of rows of a table as the cleansing editor caches them: each row is a list of its
 * ROWID and then its cell values, at a place from 0 within the page.
 */
public interface CachePage
{
    int size();

    /** adds the row at the place */
    void addRow(ROWID rowid, List<Object> row, int index);

    List<Object> getRow(int index);

    ROWID getRowID(int index);

    /** the place of the row, null when the page does not hold it */
    Integer getRowIndex(ROWID rowid);

    Object getObject(int index, int columnIndex);

    /** replaces the values of the row that has the ROWID */
    void replaceRow(ROWID rowid, List<Object> row);
}
