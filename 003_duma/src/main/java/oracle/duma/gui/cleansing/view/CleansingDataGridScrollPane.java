package oracle.duma.gui.cleansing.view;

import javax.swing.JScrollPane;
import javax.swing.JTable;

/**
 * The scroll pane of a cleansing grid, with a white view.
 */
public class CleansingDataGridScrollPane extends JScrollPane
{
    public CleansingDataGridScrollPane(JTable grid)
    {
        super(grid);
        getViewport().setBackground(java.awt.Color.white);
    }
}
