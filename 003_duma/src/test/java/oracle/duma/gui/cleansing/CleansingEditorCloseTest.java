/*
 * Tests of the cleansing editor and its grid model, each against a fresh in-memory H2 database.
 * customers() creates, fills and scans APP.CUSTOMERS, installs the repository and loads the
 * navigator's properties, then returns the table's properties; each test opens those in an editor,
 * a DataProvider or a column editor. The close test drives the IDE's close action while answer()
 * picks, from a background thread, the options of the dialogs that appear. city() then reads row 3
 * from the database to show what was saved. m_sql and m_ci are shared, so customers() must run
 * before city() in each test.
 */
package oracle.duma.gui.cleansing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import oracle.duma.data.common.CLOBProperties;
import oracle.duma.data.common.Database;
import oracle.duma.data.scan.DatabaseScanSQL;
import oracle.duma.data.util.ConnectionInfo;
import oracle.duma.data.util.SQLUtil;
import oracle.duma.gui.cleansing.cache.DataProvider;
import oracle.duma.gui.cleansing.cache.DataProviderPool;
import oracle.duma.gui.cleansing.cache.Direction;
import oracle.duma.gui.cleansing.cache.TableInfo;
import oracle.duma.gui.cleansing.model.CellExceptionType;
import oracle.duma.gui.cleansing.model.CleansingDataGridModel;
import oracle.duma.gui.common.Project;
import oracle.duma.gui.common.TableNode;
import oracle.duma.gui.common.properties.AppFolderProperties;
import oracle.duma.gui.common.properties.ColumnProperties;
import oracle.duma.gui.common.properties.DatabaseProperties;
import oracle.duma.gui.common.properties.MigrationProperties;
import oracle.duma.gui.common.properties.PropertiesCache;
import oracle.duma.gui.common.properties.TableProperties;
import oracle.ide.controls.customtab.CustomTab;
import oracle.ide.editor.EditorManager;

import org.junit.jupiter.api.Test;

/**
 * Closing the tab of a cleansing editor (the IDE's Ctrl+F4) goes through the close action of its
 * table's node: a modified table asks whether to save it; Cancel keeps the editor with its edits,
 * No drops them, Yes saves them to the table.
 */
class CleansingEditorCloseTest
{
    /**
     * One SQLUtil for all tests; m_ci is replaced on each customers() call and is the connection
     * city() reads through.
     */
    private final SQLUtil m_sql = SQLUtil.getInstance();
    private ConnectionInfo m_ci;

    /** Gives those answers, one each, to the questions that show next. */
    private static void answer(int... options)
    {
        // The answers come from another thread so that the test thread can call close() and wait
        // in it while a question shows. The loop polls every 100 ms for at most 300 rounds, so it
        // gives up after about 30 seconds.
        new Thread(() -> {
            JOptionPane answered = null;
            // next counts the options already given; the loop ends once every option has been
            // used, or when the rounds run out.
            for (int i = 0, next = 0; i < 300 && next < options.length; i++)
            {
                // A window counts as a question only if it is a showing JDialog whose first
                // content component is a JOptionPane. The pane last answered is skipped because it
                // can still be showing until the Swing thread closes it; without this check, one
                // question would use up two options.
                for (Window w : Window.getWindows())
                    if (w.isShowing() && w instanceof JDialog && ((JDialog) w).getContentPane().getComponent(0) instanceof JOptionPane
                        && ((JDialog) w).getContentPane().getComponent(0) != answered)
                    {
                        JOptionPane pane = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
                        int option = options[next++];
                        // The value is set on the Swing thread; the pane's dialog closes on that
                        // change. For example, answer(YES_OPTION, OK_OPTION) answers Yes to the
                        // save question and then OK to the message that follows a failed save.
                        SwingUtilities.invokeLater(() -> pane.setValue(option));
                        answered = pane;
                        // At most one question is answered per round, so each option goes to a
                        // different dialog.
                        break;
                    }
                // An interrupt ends the answering thread quietly.
                try { Thread.sleep(100); } catch (InterruptedException e) { return; }
            }
        }).start();
    }

    /** opens the table's cleansing editor and types the new city over the old one */
    private TableCleansingEditor openAndEdit(TableNode table, String city, String newCity)
    {
        // Opening the editor makes it the IDE's current editor, which is how the next line finds
        // it.
        TableEditorAddin.openCleansingEditor(table);
        TableCleansingEditor editor = (TableCleansingEditor) EditorManager.getEditorManager().getCurrentEditor();
        TableCleansingEditor.DataGrid grid = editor.getDataGrid();
        // Every cell whose text equals the old city is overwritten, in any column. Only row 3
        // holds "Paris", so one cell changes, and the edit makes the table's node dirty.
        for (int row = 0; row < grid.getRowCount(); row++)
            for (int col = 0; col < grid.getColumnCount(); col++)
                if (city.equals(String.valueOf(grid.getValueAt(row, col))))
                    grid.setValueAt(newCity, row, col);
        return editor;
    }

    /** the table of that name below the folder, as the navigator loads it */
    private static TableProperties table(MigrationProperties folder, String name) throws Exception
    {
        // Searches depth first: a TableProperties is a leaf that matches only by name, and any
        // other node loads its children before they are searched. The result is the first match
        // found, or null.
        if (folder instanceof TableProperties)
            return name.equals(folder.getName()) ? (TableProperties) folder : null;
        folder.loadChildren();
        for (int i = 0; i < folder.getChildCount(); i++)
            if (table(folder.getChildAt(i), name) != null)
                return table(folder.getChildAt(i), name);
        return null;
    }

    /**
     * Runs the close action of the current editor's tab, as closing the tab does; the event passed
     * is null.
     */
    private void close()
    {
        ((CustomTab) EditorManager.getEditorManager().getGUI()).getCloseAction().actionPerformed(null);
    }

    private String city() throws Exception
    {
        // Reads row 3 from the database rather than from the grid, so the result is what was
        // saved.
        return (String) m_sql.executeReturnOneValue(m_ci, "select city from app.customers where id = 3", java.sql.Types.VARCHAR);
    }

    /** the table APP.CUSTOMERS (London, München, Paris and towns), changed by those statements, scanned, as the navigator shows it */
    private TableProperties customers(String... changes) throws Exception
    {
        // A random database name gives each call a new in-memory H2 database, and
        // DB_CLOSE_DELAY=-1 keeps it alive between connections. The random connection name keeps
        // connections from being shared across calls.
        System.setProperty("stubs.db.url", "jdbc:h2:mem:dumaclose" + UUID.randomUUID() + ";DB_CLOSE_DELAY=-1");
        m_ci = new ConnectionInfo("close" + UUID.randomUUID(), "SYSTEM", "pw", "localhost", "1521", "orcl");
        m_sql.execute(m_ci, "CREATE SCHEMA IF NOT EXISTS APP");
        m_sql.execute(m_ci, "CREATE TABLE APP.CUSTOMERS (ID NUMBER PRIMARY KEY, CITY VARCHAR2(20))");
        m_sql.execute(m_ci, "INSERT INTO APP.CUSTOMERS VALUES (1, 'London'), (2, 'München'), (3, 'Paris')");
        // Rows 4 to 600 bring the table to 600 rows, so it is longer than one page of the grid.
        for (int id = 4; id <= 600; id++)
            m_sql.execute(m_ci, "INSERT INTO APP.CUSTOMERS VALUES (" + id + ", 'Town')");
        // The extra statements run after the base rows and before the commit and the scan, so the
        // scan sees their result. The conversion test uses this to drop and recreate the table.
        for (String change : changes)
            m_sql.execute(m_ci, change);
        m_sql.commit(m_ci);
        ((Database) Database.getInstance(m_ci)).getRepository().installRepository("SYSAUX", 873, 1);
        // The object number from sys.obj$ is the first argument of the scan call.
        BigDecimal obj = (BigDecimal) m_sql.executeReturnOneValue(m_ci, "select o.obj# from sys.obj$ o where o.name = 'CUSTOMERS'",
            java.sql.Types.NUMERIC);
        m_sql.executeCall(m_ci, DatabaseScanSQL.SCAN_TABLE,
            new ArrayList<Object>(Arrays.asList(obj, 0, null, null, 2, "WE8MSWIN1252", "AL32UTF8")));
        m_sql.commit(m_ci);
        // The cache is built and the database node loads its children before table() walks down
        // from the application folder.
        Project project = new Project(m_ci);
        PropertiesCache.getPropertiesCache(project).createCacheInThread();
        new DatabaseProperties(project).loadChildren();
        return table(AppFolderProperties.getInstance(project), "CUSTOMERS");
    }

    @Test
    void aModifiedTableAsksOnCloseAndCancelKeepsNoDropsYesSavesTheEdits() throws Exception
    {
        // Skipped without a display, because the editor and its dialogs are real windows.
        assumeFalse(GraphicsEnvironment.isHeadless());
        TableNode table = new TableNode(null, customers());

        TableCleansingEditor editor = openAndEdit(table, "Paris", "Lyon");
        TableCleansingEditor.DataGrid grid = editor.getDataGrid();
        // Checks the last column, which holds the city, in every row the grid lists, including
        // rows past the first page.
        for (int row = 0; row < grid.getRowCount(); row++)
            assertFalse(String.valueOf(grid.getValueAt(row, grid.getColumnCount() - 1)).isEmpty(),
                "a table longer than a page shows the city of each row it lists");
        assertTrue(editor.getContext().getNode().isDirty());
        // answer() is started before close(), because close() waits until the question is
        // answered. Cancel must leave the editor open and its model dirty.
        answer(JOptionPane.CANCEL_OPTION);
        close();
        assertTrue(editor.isVisible(), "Cancel keeps the editor");
        assertTrue(editor.getDataGrid().getModel().isDirty(), "with its edits");

        // No closes the editor, and the database still holds Paris.
        answer(JOptionPane.NO_OPTION);
        close();
        assertFalse(editor.isVisible());
        assertEquals("Paris", city(), "No drops the edits");

        // The reopened editor reads Paris again from the database, so the same edit can be made
        // once more.
        editor = openAndEdit(table, "Paris", "Lyon");
        answer(JOptionPane.YES_OPTION);
        close();
        assertFalse(editor.isVisible());
        assertEquals("Lyon", city(), "Yes saves them");

        // The new name has 31 characters, which is more than VARCHAR2(20) holds, so the save
        // fails. The second answer, OK, dismisses the message that follows the failure.
        editor = openAndEdit(table, "Lyon", "Saint-Germain-en-Laye-sur-Seine");
        answer(JOptionPane.YES_OPTION, JOptionPane.OK_OPTION);
        close();
        assertTrue(editor.isVisible(), "a save that fails (too long for the column) keeps the editor");
        assertTrue(editor.getDataGrid().getModel().isDirty(), "with its edits");
        assertEquals("Lyon", city());
        // No closes the editor that the failed save left open, discarding its edits.
        answer(JOptionPane.NO_OPTION);
        close();
    }

    /** as the editor reads a table whose rows fit in its first page */
    @Test
    void aTableOfOneRowShowsItsRow() throws Exception
    {
        TableProperties customers = customers();
        // Only row 1, London, is left, so every row fits in the first page.
        m_sql.execute(m_ci, "delete from app.customers where id > 1");
        m_sql.commit(m_ci);
        DataProvider provider = DataProviderPool.createDataProvider(TableInfo.getTableInfo(customers), false,
            DataProvider.FilterType.ALL);
        // A forward load reads the first page; the model is built on the provider after that.
        provider.loadData(Direction.Forward, false);
        CleansingDataGridModel model = new CleansingDataGridModel(provider, true);
        assertEquals(1, model.getRowCount());
        assertEquals("London", String.valueOf(model.getValueAt(0, model.getColumnCount() - 1)));
    }

    /** the rows of the next page, loaded while the grid is shown, are announced to it on the Swing thread */
    @Test
    void rowsLoadedLaterAreAnnouncedOnTheSwingThread() throws Exception
    {
        // The first forward load fills the first page before the model is built. The listener is
        // added before the second load, which brings the rest of the rows and fires the event
        // under test.
        DataProvider provider = DataProviderPool.createDataProvider(TableInfo.getTableInfo(customers()), false,
            DataProvider.FilterType.ALL);
        provider.loadData(Direction.Forward, false);
        CleansingDataGridModel model = new CleansingDataGridModel(provider, true);
        CompletableFuture<Boolean> onSwingThread = new CompletableFuture<Boolean>();
        // The future records whether the model's event arrived on the Swing thread; get() waits at
        // most 10 seconds for it.
        model.addTableModelListener(e -> onSwingThread.complete(SwingUtilities.isEventDispatchThread()));
        provider.loadData(Direction.Forward, false);
        assertTrue(onSwingThread.get(10, TimeUnit.SECONDS));
        // After both loads, all 600 rows are in the model.
        assertEquals(600, model.getRowCount());
    }

    /** an object whose texts need conversion, and fit their attributes, is marked so in the grid */
    @Test
    void anObjectWhoseTextsNeedConversionButFitIsShownAsNeedingConversion() throws Exception
    {
        // The statements give type ADDRESS_T an attribute CITY VARCHAR2(20), recreate CUSTOMERS
        // with an ANYDATA column, and link columns of that type number to the type id given. They
        // then store one object whose city is Köln. Because they run before the scan, the scan
        // sees the object column.
        TableProperties customers = customers("INSERT INTO ALL_TYPE_ATTRS (OWNER, TYPE_NAME, ATTR_NAME, ATTR_TYPE_NAME,"
            + " ATTR_NO) VALUES ('APP', 'ADDRESS_T', 'CITY', 'VARCHAR2(20)', 1)", "DROP TABLE APP.CUSTOMERS",
            "CREATE TABLE APP.CUSTOMERS (ID NUMBER, ADDRESS ANYDATA)", "INSERT INTO SYS.\"COLTYPE$\" (\"OBJ#\", \"INTCOL#\", TOID)"
            + " SELECT \"OBJ#\", \"INTCOL#\", HEXTORAW('00000000000000000000000000020011') FROM SYS.\"COL$\" WHERE \"TYPE#\" = 58",
            "INSERT INTO APP.CUSTOMERS VALUES (1, ANYDATA.CONVERTOBJECT('APP.ADDRESS_T', 'K\u00f6ln'))");
        DataProvider provider = DataProviderPool.createDataProvider(TableInfo.getTableInfo(customers), false,
            DataProvider.FilterType.ALL);
        provider.loadData(Direction.Forward, false);
        CleansingDataGridModel model = new CleansingDataGridModel(provider, true);
        // A null exception type maps to 0, so a cell with no mark fails the comparison instead of
        // throwing.
        CellExceptionType t = model.getCellExceptionType(0, model.getColumnCount() - 1);
        assertEquals(CellExceptionType.CONVERTIBLE, t == null ? 0 : t.intValue(), "K\u00f6ln needs conversion");
    }

    @Test
    void theClobPropertiesScheduledWithCacheSecureFilesAndFileSystemLikeLoggingOpenAgain() throws Exception
    {
        // Skipped without a display.
        assumeFalse(GraphicsEnvironment.isHeadless());
        TableProperties customers = customers();
        customers.loadChildren();
        // The CITY column is taken from the loaded children of the table; get() throws if it is
        // missing.
        ColumnProperties city = (ColumnProperties) customers.getChildren().stream()
            .filter(c -> c instanceof ColumnProperties && "CITY".equals(((ColumnProperties) c).getColumnName())).findFirst().get();
        CLOBProperties scheduled = new CLOBProperties(CLOBProperties.StoreAsMode.SECUREFILE, "USERS", true, 100, 100, 10, 4096,
            20, CLOBProperties.CacheMode.CACHE, CLOBProperties.LoggingMode.FILESYSTEM_LIKE_LOGGING);
        // The editor is built on the scheduled properties and must return properties equal to
        // them, including SECUREFILE, CACHE and FILESYSTEM_LIKE_LOGGING.
        assertEquals(scheduled, new ClobPropertyEditor(null, city, scheduled).getClobProperties());
    }
}
