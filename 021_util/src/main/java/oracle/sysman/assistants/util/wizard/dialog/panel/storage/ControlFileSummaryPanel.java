/*
 * Shows the control files of the dialog's DBStorageDAO as a two-column table of file name and
 * folder, with every cell editable. populateData rebuilds the rows from the control file bean's
 * list on each call. onSubmit ends any open cell edit, then refills that list with each row's
 * folder joined to its name, in row order. onCancel only discards an open edit; the bean is left
 * alone, so the next populateData rereads it. Items cannot be added under this panel, and a submit
 * never asks for the tree to be rebuilt.
 */
package oracle.sysman.assistants.util.wizard.dialog.panel.storage;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.File;
import java.util.List;

import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.bali.ewt.table.SpreadTable;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.wizard.dialog.dao.TreeDialogDAO;
import oracle.sysman.assistants.util.wizard.dialog.dao.storage.DBStorageDAO;
import oracle.sysman.assistants.util.wizard.dialog.panel.TreePanel;
import oracle.sysman.assistants.util.wizard.dialog.panel.storage.resource.StorageResource;

/**
 * The panel of the storage tree's control files: each file's name and folder, edited in place and
 * written to the dialog's control files on Apply.
 */
public class ControlFileSummaryPanel extends TreePanel
{
    private final ArrayTwoDModel m_model = new ArrayTwoDModel(2, 0)
    {
        public boolean isCellEditable(int row, int column)
        {
            return true;
        }

        // The table's edits are stored with the column first, the same order populateData uses.
        // That way onSubmit's getValueAt(row, column) reads back what the user typed.
        public void setValueAt(Object value, int row, int column)
        {
            setData(column, row, value);
        }
    };
    private final SpreadTable m_table;
    private final EWTScrollPane m_pane;

    public ControlFileSummaryPanel(StepContext context, TreeDialogDAO dao)
    {
        setContext(context);
        setDao(dao);
        ArrayOneDModel columns = new ArrayOneDModel(2);
        columns.setData(0, StorageResource.getString("FILE_NAME_HEADER"));
        columns.setData(1, StorageResource.getString("FILE_DIRECTORY_HEADER"));
        m_table = new SpreadTable(m_model, columns, null);
        m_pane = new EWTScrollPane(m_table);
        setAddable(false);
        GridBagLayout gbl = new GridBagLayout();
        setLayout(gbl);
        Layout.AddComponent(m_pane, this, gbl, new GridBagConstraints(), GridBagConstraints.BOTH,
                            GridBagConstraints.NORTHWEST, -1, -1, GridBagConstraints.REMAINDER, 1, 1.0, 1.0,
                            new Insets(10, 10, 10, 10));
    }

    public void populateData(String itemName)
    {
        // Old rows are dropped first, so repopulating after a revert or a reselect does not append
        // to them.
        m_model.removeRows(0, m_model.getRowCount());
        // The cast needs the panel's DAO to be a DBStorageDAO; any other DAO throws
        // ClassCastException here.
        List<String> files = ((DBStorageDAO) getDao()).getControlFileBean().getControlFiles();
        m_model.addRows(0, files.size());
        for (int i = 0; i < files.size(); i++)
        {
            // For example, "/u01/oradata/control01.ctl" gives the name "control01.ctl" and the
            // folder "/u01/oradata". A bare name with no separator gives a null folder.
            File f = new File(files.get(i));
            m_model.setData(0, i, f.getName());
            m_model.setData(1, i, f.getParent());
        }
        m_pane.revalidate();
    }

    public String getPanelName()
    {
        return "Control Files";
    }

    public String getPanelTitle(int operation, String itemName)
    {
        return StorageResource.getString("EDIT_CONTROL_FILE_HEADER_MSG");
    }

    public boolean isModifiable()
    {
        return true;
    }

    public boolean validatePage()
    {
        return true;
    }

    public boolean onSubmit()
    {
        // An open editor still holds the typed value. Stopping it commits that value to the model,
        // so the last edit is not lost when the rows are read.
        if (m_table.isEditing())
            m_table.getCellEditor().stopCellEditing();
        List<String> files = ((DBStorageDAO) getDao()).getControlFileBean().getControlFiles();
        // Row order becomes list order. For example, folder "/u01/oradata" and name
        // "control01.ctl" rebuild "/u01/oradata/control01.ctl". A null folder leaves just the
        // name.
        files.clear();
        for (int i = 0; i < m_model.getRowCount(); i++)
            files.add(new File((String) m_model.getValueAt(i, 1), (String) m_model.getValueAt(i, 0)).getPath());
        return false;
    }

    public void onCancel(String itemName)
    {
        // Cancelling the editor throws away the half-typed value and leaves the model unchanged.
        if (m_table.isEditing())
            m_table.getCellEditor().cancelCellEditing();
    }
}
