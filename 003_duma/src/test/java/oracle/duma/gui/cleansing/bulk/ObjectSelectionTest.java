/*
 * Builds a fresh in-memory database with one table, APP.CUSTOMERS (ID, NAME, CITY), installs the
 * repository and makes the project and its DatabaseProperties current in DUMAContext. It then
 * drives the ObjectSelectionPage of a BulkCleansingController in the wizard's order:
 * willGoToThisPage, then willLeaveThisPage, which fills the controller's list of cleansing units
 * from what is checked. treeTable() finds the page's tree table by searching its components depth
 * first.
 */
package oracle.duma.gui.cleansing.bulk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.UUID;

import oracle.duma.data.common.Database;
import oracle.duma.data.util.ConnectionInfo;
import oracle.duma.data.util.SQLUtil;
import oracle.duma.gui.common.DUMAContext;
import oracle.duma.gui.common.Node;
import oracle.duma.gui.common.Project;
import oracle.duma.gui.common.properties.DatabaseProperties;
import oracle.duma.gui.common.properties.PropertiesCache;
import oracle.ide.controls.JTreeTable;

import org.junit.jupiter.api.Test;

/**
 * The object selection page of the bulk cleansing wizard: the database checked once the tree has
 * loaded in the background is cleansed as a whole, with the columns of every table below it.
 */
class ObjectSelectionTest
{
    @Test
    void theDatabaseCheckedAfterTheLoadIsCleansedAsAWhole() throws Exception
    {
        System.setProperty("stubs.db.url", "jdbc:h2:mem:dumabulk" + UUID.randomUUID() + ";DB_CLOSE_DELAY=-1");
        ConnectionInfo ci = new ConnectionInfo("b" + UUID.randomUUID(), "SYSTEM", "pw", "localhost", "1521", "orcl");
        SQLUtil sql = SQLUtil.getInstance();
        sql.execute(ci, "CREATE SCHEMA IF NOT EXISTS APP");
        sql.execute(ci, "CREATE TABLE APP.CUSTOMERS (ID NUMBER PRIMARY KEY, NAME VARCHAR2(6), CITY VARCHAR2(20))");
        sql.commit(ci);
        ((Database) Database.getInstance(ci)).getRepository().installRepository("SYSAUX", 873, 1);
        Project project = new Project(ci);
        PropertiesCache.getPropertiesCache(project).createCacheInThread();
        DatabaseProperties database = new DatabaseProperties(project);
        // The project and database properties are made current before the controller and page are
        // built on them.
        DUMAContext.getContext().setCurrentProject(project);
        DUMAContext.getContext().setCurrentDBProperties(database);
        BulkCleansingController controller = new BulkCleansingController(database, new Properties());
        ObjectSelectionPage page = new ObjectSelectionPage(controller);
        page.willGoToThisPage();
        Component content = page.getContent();
        // Back with nothing checked: the background load has ended
        page.willLeaveThisPage();
        // With nothing checked, leaving the page yields no units.
        assertEquals(0, controller.getTaskUnitList().size());

        ((Node) treeTable(content).getTree().getModel().getRoot()).checkBoxClicked(null);
        page.willLeaveThisPage();
        // Each unit is recorded as table.column; NAME and CITY must both appear, and the list is
        // printed if they do not.
        assertTrue(controller.isFullDatabaseCleansing());
        List<String> columns = new ArrayList<String>();
        for (BulkCleansingUnit unit : controller.getTaskUnitList())
            columns.add(unit.getColumnProperties().getDBObject().getTable().getName() + "." + unit.getColumnProperties().getColumnName());
        assertTrue(columns.contains("CUSTOMERS.NAME") && columns.contains("CUSTOMERS.CITY"), columns.toString());
    }

    /**
     * Returns the first JTreeTable found depth first below the component, or null if there is
     * none.
     */
    private static JTreeTable treeTable(Component c)
    {
        if (c instanceof JTreeTable)
            return (JTreeTable) c;
        if (c instanceof Container)
            for (Component child : ((Container) c).getComponents())
                if (treeTable(child) != null)
                    return treeTable(child);
        return null;
    }
}
