/* Stand-in for the maker's Swing toolkit (over plain Swing): a table of an ArrayTwoDModel with the column headers of an ArrayOneDModel. */
package oracle.bali.ewt.table;

import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTable;
import javax.swing.ToolTipManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.TableColumnModelEvent;
import javax.swing.event.TableColumnModelListener;

import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.GridDataToolTipManager;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.ArrayTwoDModel;

public class SpreadTable extends JTable implements Grid
{
  private final List<TableResizeListener> m_resizeListeners = new ArrayList<TableResizeListener>();
  private GridDataToolTipManager m_toolTips;

  /** rowHeaders: not shown (null). */
  public SpreadTable(ArrayTwoDModel data, ArrayOneDModel columnHeaders, Object rowHeaders)
  {
    data.setHeaders(columnHeaders);
    setModel(data);
    getColumnModel().addColumnModelListener(new TableColumnModelListener()
    {
      public void columnMarginChanged(ChangeEvent e)
      {
        for (TableResizeListener l : m_resizeListeners)
          l.columnResized(new TableEvent(SpreadTable.this));
      }
      public void columnAdded(TableColumnModelEvent e) { }
      public void columnRemoved(TableColumnModelEvent e) { }
      public void columnMoved(TableColumnModelEvent e) { }
      public void columnSelectionChanged(ListSelectionEvent e) { }
    });
  }

  public Grid getGrid()
  {
    return this;
  }

  public void setToolTipManager(GridDataToolTipManager manager)
  {
    m_toolTips = manager;
    ToolTipManager.sharedInstance().registerComponent(this);
  }

  public String getToolTipText(MouseEvent e)
  {
    return m_toolTips == null ? super.getToolTipText(e) : m_toolTips.getToolTipText(this, e);
  }

  public void setColumnWidth(int column, int width)
  {
    getColumnModel().getColumn(column).setPreferredWidth(width);
  }

  public void addResizeListener(TableResizeListener listener)
  {
    m_resizeListeners.add(listener);
  }
}
