/*
 * Tests the storage dialog's panels, tree and datafile dialog over a DBStorageDAO built from a
 * context holding two tablespaces, USERS and SYSTEM, each with one datafile of size 10. Components
 * are found by depth-first search instead of by reference. Table cells are edited through their
 * cell editors, the way a user would. Messages sent to the context's MessageHandler are recorded
 * in shown, and each confirmation gets the option the caller passes as default. The tests that
 * open real dialogs run on the event dispatch thread and are skipped on headless machines.
 */
package oracle.sysman.assistants.util.wizard.dialog.panel.storage;

import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.sysman.assistants.util.MessageHandler;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.storage.ControlFileBean;
import oracle.sysman.assistants.util.storage.DatabaseStorageAttributes;
import oracle.sysman.assistants.util.storage.StorageDatafileBean;
import oracle.sysman.assistants.util.storage.RedoFile;
import oracle.sysman.assistants.util.storage.StorageTablespaceBean;
import oracle.sysman.assistants.util.wizard.dialog.dao.storage.DBStorageDAO;
import oracle.sysman.assistants.util.wizard.dialog.panel.TreePanel;
import oracle.sysman.assistants.util.wizard.dialog.panel.TreePanelDecorator;
import oracle.sysman.assistants.util.wizard.dialog.panel.storage.resource.StorageResource;
import oracle.sysman.assistants.util.wizard.dialog.storage.StorageDialogExample;
import oracle.sysman.assistants.util.wizard.dialog.table.ButtonControlledEditableTable;
import oracle.sysman.assistants.util.wizard.dialog.tree.Node;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class StoragePanelsTest
{
    /**
     * Every message text the handler is asked to show, in order, so tests can assert on the exact
     * warnings.
     */
    final List<String> shown = new ArrayList<String>();
    StepContext context;
    DBStorageDAO dao;

    /**
     * Builds one tablespace with a single 10-unit datafile named after it in lower case, so USERS
     * gets /u01/users01.dbf. The file is added both to the tablespace's own list and to the
     * storage-wide datafile list.
     */
    private static void tablespace(DatabaseStorageAttributes storage, String name)
    {
        StorageTablespaceBean ts = new StorageTablespaceBean();
        ts.setTablespaceName(name);
        StorageDatafileBean df = new StorageDatafileBean();
        df.setName("/u01/" + name.toLowerCase() + "01.dbf");
        df.setTablespace(name);
        df.setSize(10);
        ts.getDatafilesList().add(df);
        storage.addTablespace(ts);
        storage.addDatafile(df);
    }

    @BeforeEach
    void storage() throws Exception
    {
        context = new StepContext(new CommonAttributes("orcl", "orcl", null, "orcl", "/u01/db", null),
                                  new InitParamAttributes(), null, new MessageHandler()
                                  {
                                      // Records the message and returns the default option, so no
                                      // dialog is shown and the default answer is taken.
                                      public int showMessage(String message, int type, int options, int def)
                                      {
                                          shown.add(message);
                                          return def;
                                      }
                                  });
        tablespace(context.getDBStorageAtributes(), "USERS");
        tablespace(context.getDBStorageAtributes(), "SYSTEM");
        // The DAO is built after the tablespaces are added so it sees them. The rename test shows
        // that edits made through the DAO leave the context's own datafiles unchanged.
        dao = new DBStorageDAO(context, false);
    }

    private static <T> T find(Container c, Class<T> type, Predicate<T> test)
    {
        // Searches depth first in component order and returns the first match. A component that
        // fails the test is still searched inside if it is a container. The result is null when
        // nothing matches.
        for (Component k : c.getComponents())
        {
            T f = type.isInstance(k) && test.test(type.cast(k)) ? type.cast(k) : k instanceof Container ? find((Container) k, type, test) : null;
            if (f != null)
                return f;
        }
        return null;
    }

    private static JTextField firstTextField(Container c)
    {
        // On the storage panels the first text field found is the name field.
        return find(c, JTextField.class, f -> true);
    }

    /** Removes the first row of the panel's datafile table with the table's remove button (answered yes). */
    private static JTable removeFirstDatafile(Container panel)
    {
        // The first ButtonControlledEditableTable is the datafile table. The remove button is
        // found by its action command rather than its label, and doClick(0) clicks it without a
        // pressed-state delay.
        JTable table = find(panel, ButtonControlledEditableTable.class, t -> true);
        table.setRowSelectionInterval(0, 0);
        find(panel, AbstractButton.class, b -> ButtonControlledEditableTable.REMOVE_ACTION.equals(b.getActionCommand())).doClick(0);
        return table;
    }

    @Test
    void revertBringsBackTheRemovedDatafile()
    {
        TablespaceDetailPanel panel = new TablespaceDetailPanel(context, dao);
        panel.populateData("USERS");
        JTable table = removeFirstDatafile(panel);
        // The removal reaches the DAO's tablespace at once, not only on submit.
        assertTrue(dao.getTablespace("USERS").getDatafilesList().isEmpty());
        // what the dialog's Revert does with the selected node's bean name
        panel.onCancel("USERS");
        panel.populateData("USERS");
        assertEquals(1, dao.getTablespace("USERS").getDatafilesList().size());
        // The same table instance is reused after populateData and now shows the datafile again.
        assertEquals("/u01/users01.dbf", table.getValueAt(0, 0));
    }

    @Test
    void revertInTheDialogOpenedOnATablespace() throws Exception
    {
        // Opening a real dialog needs a display, so the test is skipped when the environment is
        // headless.
        assumeFalse(GraphicsEnvironment.isHeadless());
        // The dialog is built and driven on the event dispatch thread. A failed assertion inside
        // comes out of invokeAndWait as an exception, which fails the test.
        SwingUtilities.invokeAndWait(() -> {
            StorageDialogExample dialog = new StorageDialogExample(null, context);
            try
            {
                dialog.select("USERS");
                TreePanelDecorator panel = (TreePanelDecorator) dialog.getTreePanel("USERS");
                JTable table = removeFirstDatafile(panel);
                // Revert, answered yes
                ((AbstractButton) panel.getButtonBar().getComponent(1)).doClick(0);
                assertEquals("/u01/users01.dbf", table.getValueAt(0, 0));
                // The dialog's own DAO, not the field dao, holds the reverted tablespace.
                assertEquals(1, ((DBStorageDAO) dialog.getDao()).getTablespace("USERS").getDatafilesList().size());
                dialog.select("SYSTEM");
                // Selecting another tablespace reloads the same table with SYSTEM's datafile.
                assertEquals("/u01/system01.dbf", table.getValueAt(0, 0));
            }
            finally
            {
                dialog.dispose();
            }
        });
    }

    @Test
    void treeListsTheCopiedStorageAndARenamedTablespaceTakesItsDatafiles()
    {
        Node tablespaces = dao.getTreeNodes("Tablespaces");
        // SYSTEM is listed first although USERS was added first.
        assertEquals(Arrays.asList("SYSTEM", "USERS"),
                     Arrays.asList(tablespaces.getChildren()[0].getDisplayName(), tablespaces.getChildren()[1].getDisplayName()));
        TablespaceDetailPanel panel = new TablespaceDetailPanel(context, dao);
        panel.populateData("USERS");
        firstTextField(panel).setText("APPDATA");
        assertTrue(panel.validatePage());
        // Submitting the renamed tablespace moves its datafile to APPDATA in the DAO. The
        // context's datafile still names USERS.
        panel.onSubmit();
        assertEquals("APPDATA", dao.getTablespace("APPDATA").getTablespaceName());
        assertEquals("APPDATA", dao.getDatafiles().stream().filter(d -> d.getName().equals("/u01/users01.dbf"))
                                   .findFirst().get().getTablespace());
        assertEquals("USERS", context.getDBStorageAtributes().getDatafiles().get(0).getTablespace());
    }

    @Test
    void aTablespaceCannotTakeTheNameOfAnother()
    {
        TablespaceDetailPanel panel = new TablespaceDetailPanel(context, dao);
        panel.populateData("USERS");
        // system differs from SYSTEM only in case and is still refused. The only message shown is
        // the unique-name warning.
        firstTextField(panel).setText("system");
        assertFalse(panel.validatePage());
        assertEquals(Arrays.asList("Enter a valid and unique name for tablespace."), shown);
    }

    /** Types the text into the first cell of the row, as a user does. */
    private static void type(JTable table, int row, String text)
    {
        // editCellAt must start an editor on column 0. stopCellEditing then commits the typed text
        // to the table model.
        assertTrue(table.editCellAt(row, 0));
        ((JTextField) table.getEditorComponent()).setText(text);
        table.getCellEditor().stopCellEditing();
    }

    /**
     * The add form of the panel as the dialog shows it (decorated, dirty); Apply and then leaving the
     * panel, which cancels a panel still dirty (TreeDialogImpl.loadPanel), by applyAndLeave.
     */
    private static TreePanelDecorator addForm(TreePanel panel)
    {
        // The panel is wrapped in the decorator with an empty character set. It must be addable,
        // gets no bean name for a new entry and is marked dirty as the dialog does.
        TreePanelDecorator form = new TreePanelDecorator(panel, Collections.<Character>emptySet());
        assertTrue(form.isAddable());
        form.populateData(null);
        form.setDirty(true);
        return form;
    }

    private static void applyAndLeave(TreePanelDecorator form)
    {
        assertTrue(form.validatePage());
        form.onSubmit();
        // A panel still dirty after submit is cancelled, so the tests show whether Apply keeps the
        // new entry through that cancel.
        if (form.isDirty())
            form.onCancel(null);
    }

    @Test
    void aNewTablespaceKeepsItsDatafileAfterApply()
    {
        TreePanelDecorator form = addForm(new TablespaceDetailPanel(context, dao));
        firstTextField(form).setText("HRDATA");
        type(find(form, ButtonControlledEditableTable.class, t -> true), 0, "/u01/hrdata01.dbf");
        applyAndLeave(form);
        assertEquals("/u01/hrdata01.dbf", dao.getTablespace("HRDATA").getDatafilesList().get(0).getName());
    }

    @Test
    void clearingTheNameOfADatafileRemovesItAndLeavesTheNextOneAsItWas()
    {
        // The second datafile is added only to the DAO's tablespace list.
        StorageDatafileBean second = new StorageDatafileBean();
        second.setName("/u01/users02.dbf");
        dao.getTablespace("USERS").getDatafilesList().add(second);
        TablespaceDetailPanel panel = new TablespaceDetailPanel(context, dao);
        panel.populateData("USERS");
        // Clearing the first row's name removes that datafile at once. The second one keeps its
        // place and its name.
        type(find(panel, ButtonControlledEditableTable.class, t -> true), 0, "");
        assertEquals(Arrays.asList(second), dao.getTablespace("USERS").getDatafilesList());
        assertEquals("/u01/users02.dbf", second.getName());
    }

    @Test
    void anUndoTablespaceMadePermanentIsNoLongerUndo()
    {
        dao.getTablespace("USERS").setUndo(true);
        TablespaceDetailPanel panel = new TablespaceDetailPanel(context, dao);
        panel.populateData("USERS");
        // The permanent-type radio button is found by its resource text, so the test follows the
        // displayed label.
        find(panel, JRadioButton.class, b -> StorageResource.getString("TABLESPACE_TYPE_PERM").equals(b.getText())).setSelected(true);
        assertTrue(panel.validatePage());
        panel.onSubmit();
        assertFalse(dao.getTablespace("USERS").isUndo());
    }

    @Test
    void theOptionsOfEachTablespaceShowItsOwnBigfileAndSegmentSpaceFlags()
    {
        dao.getTablespace("USERS").setBigfile(true);
        dao.getTablespace("USERS").setAutomaticSegmentSpaceManagement(false);
        TablespaceDetailPanel panel = new TablespaceDetailPanel(context, dao);
        panel.populateData("USERS");
        // Each tablespace is loaded and submitted in turn. If the options of one were carried over
        // to the other, SYSTEM would come back as bigfile or USERS would regain automatic segment
        // space management.
        panel.onSubmit();
        panel.populateData("SYSTEM");
        panel.onSubmit();
        assertTrue(dao.getTablespace("USERS").isBigfile());
        assertFalse(dao.getTablespace("USERS").isAutomaticSegmentSpaceManagement());
        assertFalse(dao.getTablespace("SYSTEM").isBigfile());
        assertTrue(dao.getTablespace("SYSTEM").isAutomaticSegmentSpaceManagement());
    }

    @Test
    void aDatafileSizeThatIsNoWholeNumberIsRefused()
    {
        DatafileDetailPanel panel = new DatafileDetailPanel(context, dao);
        panel.populateData("/u01/users01.dbf");
        // The size field is the one showing 10, the size set by the tablespace helper.
        find(panel, JTextField.class, f -> "10".equals(f.getText())).setText("10.5");
        assertFalse(panel.validatePage());
        assertEquals(Arrays.asList(StorageResource.getMessage("SIZE_ERROR")), shown);
    }

    @Test
    void aNewRedoLogGroupTakesTheMemberTypedIntoItsTable()
    {
        TreePanelDecorator form = addForm(new RedoLogDetailPanel(context, dao));
        // The first text field of the redo log form takes the group number, which then serves as
        // the key for getRedoLogGroupBean.
        firstTextField(form).setText("4");
        type(find(form, ButtonControlledEditableTable.class, t -> true), 0, "/u01/redo04a.log");
        applyAndLeave(form);
        RedoFile member = dao.getRedoLogGroupBean("4").getRedoMembers().get(0);
        // The member is stored as a path and a name whose concatenation gives the typed file.
        assertEquals("/u01/redo04a.log", member.getPath() + member.getName());
    }

    @Test
    void aControlFileRenamedInTheTableIsWrittenOnApply() throws Exception
    {
        ControlFileBean files = new ControlFileBean();
        files.getControlFiles().addAll(Arrays.asList("/u01/db/control01.ctl", "/u01/db/control02.ctl"));
        context.getDBStorageAtributes().setControlFileAttribute(files);
        // The DAO is built again after the control files are set, so it picks them up.
        dao = new DBStorageDAO(context, false);
        ControlFileSummaryPanel panel = new ControlFileSummaryPanel(context, dao);
        assertTrue(panel.isModifiable());
        panel.populateData("Control Files");
        // A bare file name typed into row 1 comes back with the /u01/db directory in front of it
        // after submit.
        type(find(panel, JTable.class, t -> true), 1, "control03.ctl");
        panel.onSubmit();
        assertEquals(Arrays.asList("/u01/db/control01.ctl", "/u01/db/control03.ctl"), dao.getControlFileBean().getControlFiles());
    }

    private static AbstractButton button(Container c, String key)
    {
        // Buttons are found by their resource label.
        return find(c, AbstractButton.class, b -> StorageResource.getString(key).equals(b.getText()));
    }

    @Test
    void aDatafileEditedInItsDialogTakesThePlaceOfTheOriginal() throws Exception
    {
        assumeFalse(GraphicsEnvironment.isHeadless());
        SwingUtilities.invokeAndWait(() -> {
            StorageTablespaceBean users = dao.getTablespace("USERS");
            // The dialog edits the tablespace's first datafile in EDIT_MODE. After OK the list
            // still has one entry, now with the new name.
            DatafileDialog datafile = new DatafileDialog(context, users.getDatafilesList().get(0), users, dao, DatafileDialog.EDIT_MODE);
            firstTextField(datafile.getContentPane()).setText("/u01/users01b.dbf");
            button(datafile.getContentPane(), "OK_BUTTON").doClick(0);
            assertEquals(1, users.getDatafilesList().size());
            assertEquals("/u01/users01b.dbf", users.getDatafilesList().get(0).getName());
        });
    }

    @Test
    void theDialogRemovesATablespaceAndItsDatafileDialogHasOkAndCancel() throws Exception
    {
        assumeFalse(GraphicsEnvironment.isHeadless());
        SwingUtilities.invokeAndWait(() -> {
            StorageDialogExample dialog = new StorageDialogExample(null, context);
            try
            {
                dialog.select("Redo Log Groups");
                // The add-tablespace button stays enabled while the redo log groups node is
                // selected.
                assertTrue(button(dialog.getContentPane(), "ADD_TABLESPACE_BUTTON").isEnabled());
                dialog.select("USERS");
                // Remove, answered yes
                button(dialog.getContentPane(), "REMOVE_TABLESPACE_BUTTON").doClick(0);
                // After the removal the tablespace is gone from the map of the dialog's own DAO.
                assertNull(((DBStorageDAO) dialog.getDao()).getTablespaces().get("USERS"));
                StorageTablespaceBean tablespace = new StorageTablespaceBean();
                // In ADD_MODE, OK adds the new datafile to the given tablespace bean, which had no
                // datafiles before.
                DatafileDialog datafile = new DatafileDialog(context, new StorageDatafileBean(), tablespace, dao, DatafileDialog.ADD_MODE);
                assertNotNull(button(datafile.getContentPane(), "CANCEL_BUTTON"));
                firstTextField(datafile.getContentPane()).setText("/u01/hrdata01.dbf");
                button(datafile.getContentPane(), "OK_BUTTON").doClick(0);
                assertEquals("/u01/hrdata01.dbf", tablespace.getDatafilesList().get(0).getName());
            }
            finally
            {
                dialog.dispose();
            }
        });
    }
}
