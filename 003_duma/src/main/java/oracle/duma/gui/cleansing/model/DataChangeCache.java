package oracle.duma.gui.cleansing.model;

import java.util.Set;

import oracle.duma.gui.cleansing.DataChangeManager;

/**
 * Keeps the edits of cells not yet saved, one DataChangeManager a cell.
 */
public interface DataChangeCache
{
    boolean isDirty();

    Set<DataChangeManager> getAllChanges();

    void addDataChange(DataChangeManager change);

    void removeDataChange(DataChangeManager change);

    DataChangeManager getDataChange(int rowIndex, int columnIndex);
}
