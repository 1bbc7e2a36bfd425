/*
 * Holds one row's cell values in a map keyed by column name, plus the editable flag that
 * EditableTableModel reads to decide whether the row's cells may be edited.
 */
package oracle.sysman.assistants.util.wizard.dialog.table;

import java.util.HashMap;
import java.util.Map;

/**
 * Represents a single row in a table.
 * Can be editable or not
 *
 */
public class EditableTableRow
{
    private boolean  editable    = true;
    private String[] columnNames = null;
    private Map<String, Object> rowData = new HashMap<String, Object>();

    // rowData holds column names as keys and cell values as values
    public EditableTableRow(boolean editable, String[] columnNames, Object[] data)
    {
        this.editable = editable;
        this.columnNames = columnNames;

        // Every column name gets a key: names beyond the length of data map to null, and a null
        // columnNames leaves the map empty.
        if(columnNames != null)
        {
            for(int i=0; i<columnNames.length; i++)
            {
              if(data != null && data.length >= i+1)
                rowData.put(columnNames[i], data[i]);
              else
                  rowData.put(columnNames[i], null);
            }
        }
    }

      public void setEditable(boolean editable)
      {
          this.editable = editable;
      }


      public boolean isEditable()
      {
          return this.editable;
      }

      public void setColumnNames(String[] columnNames)
      {
          this.columnNames = columnNames;
      }


      public String[] getColumnNames()
      {
          return this.columnNames;
      }


      public void setRowData(Map<String, Object> rowData)
      {
          this.rowData = rowData;
      }


      public Map<String, Object> getRowData()
    {
        return this.rowData;
    }

    public Object getData(String columnName)
    {
        return rowData.get(columnName);
    }

    /**
     * Maps the index to its column name, so an index past columnNames throws
     * ArrayIndexOutOfBoundsException, and duplicate names share one value.
     */
    public Object getData(int columnIndex)
    {
        return rowData.get(columnNames[columnIndex]);
    }

    public void setData(int columnIndex, Object value)
    {
        rowData.put(columnNames[columnIndex], value);
    }    
    
}
