package oracle.sysman.assistants.util.wizard.dialog.table;

/**
 *
 * The interface defines a set of callbacks that should be implemented.
 *
 */
public interface TableAdapter
{
  /**
   * Callbacks through which the tables report row additions, edits and removals, and ask whether a
   * row is editable.
   */
  public void updateData(int iRow, int iColumn, Object oData);

  public void deleteData(int iRow);

  public void addData(int iRow, Object oData);

  public boolean isRowEditable(int iRow);
}
