package oracle.duma.gui.cleansing.model;

import java.util.List;

import oracle.duma.gui.common.properties.ColumnProperties;

/**
 * The data of a cleansing editor: its columns with the character sets their data is taken to be
 * in, the original values, and saving or dropping the edits.
 */
public interface CleansingModel
{
    ColumnProperties getColumnProperties(int columnIndex);

    String getColumnAssumedCharset(String columnName);

    Object getOriginalDataAt(int rowIndex, int columnIndex);

    List<Exception> saveChanges();

    void revert();
}
