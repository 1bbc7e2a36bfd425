/*
 * Runs the tool's migration jobs against an H2 in-memory database, mostly below its windows. The
 * jobs are: connecting, installing the repository, the server-side table scan and its counts, the
 * report, properties panels and status steps that show those counts, conversion planning and
 * execution, and the diagnostic package. setUp creates DEMO.CUSTOMERS with four rows whose NAME
 * and CITY cells cover each scan outcome, and most tests call install() before reading the
 * repository. A scan is either one SCAN_TABLE call through scan() or the tool's DatabaseScanner
 * through scanByTheTool. Swing panels are checked by walking their components with collect and
 * reading their scan results table.
 */
package oracle.duma.data.scan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermissions;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipFile;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;

import oracle.duma.data.common.Column;
import oracle.duma.data.common.Database;
import oracle.duma.data.conversion.DatabaseConversionSQL;
import oracle.duma.data.init.Repository;
import oracle.duma.data.util.ConnectionInfo;
import oracle.duma.data.util.SQLUtil;
import oracle.duma.gui.common.ConnectionXMLOperator;
import oracle.duma.gui.common.ExtBoolean;
import oracle.duma.gui.common.Project;
import oracle.duma.gui.common.ProjectNode;
import oracle.duma.gui.common.ProjectTree;
import oracle.duma.gui.common.TableNode;
import oracle.duma.gui.init.DiagPackageWizardController;
import oracle.duma.gui.panel.status.CleanseStep;
import oracle.duma.gui.panel.status.ConvertStep;
import oracle.duma.gui.panel.status.MigrationStep.StepStatus;
import oracle.duma.gui.panel.status.ScanStep;
import oracle.duma.gui.common.properties.ColumnProperties;
import oracle.duma.gui.common.properties.ColumnPropertiesInfoPanel;
import oracle.duma.gui.common.properties.DatabaseProperties;
import oracle.duma.gui.common.properties.DatabasePropertiesInfoPanel;
import oracle.duma.gui.common.properties.MigrationProperties;
import oracle.duma.gui.common.properties.PropertiesCache;
import oracle.duma.gui.common.properties.PropertiesInfoPanel;
import oracle.duma.gui.common.properties.TableProperties;
import oracle.duma.gui.common.properties.TablePropertiesInfoPanel;
import oracle.duma.gui.common.status.RepositoryStatus;
import oracle.duma.gui.common.status.RunStatus;
import oracle.duma.gui.common.status.ScanStatus;
import oracle.duma.gui.conversion.DBConvertor;
import oracle.duma.gui.conversion.FeasibilityTester;
import oracle.duma.gui.conversion.model.DBConvertorModel;
import oracle.duma.gui.conversion.model.step.ConvertApplicationTableModel;
import oracle.duma.gui.conversion.plan.TableConversionPlan;
import oracle.duma.gui.scan.monitor.ScanMonitorTableModel;
import oracle.duma.gui.scan.plan.TableScanPlan;
import oracle.duma.gui.scan.plan.TableScanPlanChunk;
import oracle.duma.gui.scan.report.ScanReportColumn;
import oracle.duma.gui.scan.report.ScanReportFilter;
import oracle.duma.gui.scan.report.ScanReportModel;
import oracle.duma.gui.scan.wizard.ScanWizardController;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The jobs of the tool on the stand-in database, below its windows: connect, install the
 * repository, scan a table (the server's scan of DBMS_DUMA_INTERNAL), read and filter the
 * report's numbers, and pack the diagnostic files. The database's character set is WE8MSWIN1252
 * and the scan converts to AL32UTF8.
 */
class MigrationJobsTest
{
    private ConnectionInfo m_ci;
    /**
     * One SQLUtil instance serves every helper and test here.
     */
    private final SQLUtil m_sql = SQLUtil.getInstance();

    @BeforeEach
    void setUp() throws Exception
    {
        // A fresh in-memory database per test, kept open by DB_CLOSE_DELAY=-1 between connections.
        System.setProperty("stubs.db.url", "jdbc:h2:mem:dumajobs" + UUID.randomUUID() + ";DB_CLOSE_DELAY=-1");
        m_ci = new ConnectionInfo("jobs" + UUID.randomUUID(), "SYSTEM", "pw", "localhost", "1521", "orcl");
        m_sql.execute(m_ci, "CREATE SCHEMA IF NOT EXISTS DEMO");
        m_sql.execute(m_ci, "CREATE TABLE DEMO.CUSTOMERS (ID NUMBER PRIMARY KEY, NAME VARCHAR2(20), CITY VARCHAR2(30))");
        // Only NAME and CITY are VARCHAR2, so a scan sees 8 cells. 'Ångström Åsa Öberg' has 18
        // characters, but its four accented letters take two bytes each in AL32UTF8, so it needs
        // 22 bytes in the 20-byte NAME column.
        String[][] rows = { { "1", "Smith", "London" }, { "2", "Müller", "München" }, { "3", "Ångström Åsa Öberg", "Göteborg" },
            { "4", "Ωmega Corp", "Athens" } };
        for (String[] r : rows)
            m_sql.executeUpdate(m_ci, "INSERT INTO DEMO.CUSTOMERS VALUES (?, ?, ?)", new ArrayList<Object>(Arrays.asList((Object[]) r)));
        m_sql.commit(m_ci);
    }

    private Database database()
    {
        return (Database) Database.getInstance(m_ci);
    }

    private BigDecimal customers() throws SQLException
    {
        // Finds the object number of DEMO.CUSTOMERS through the dictionary views; the DUM$ tables
        // are keyed by this number.
        return (BigDecimal) m_sql.executeReturnOneValue(m_ci, "select o.obj# from sys.obj$ o, sys.user$ u"
            + " where o.owner# = u.user# and u.name = 'DEMO' and o.name = 'CUSTOMERS'", java.sql.Types.NUMERIC);
    }

    private void install() throws Exception
    {
        Repository repository = database().getRepository();
        // The repository is installed into SYSAUX, and checkRespository follows the install before
        // any test reads the DUM$ tables.
        repository.installRepository("SYSAUX", 873, 1);
        repository.checkRespository();
    }

    /** a project of the connection whose properties cache is read */
    private Project project()
    {
        Project project = new Project(m_ci);
        // The cache is built before the project is returned, because the table lookups in
        // customers(Project) read it.
        PropertiesCache.getPropertiesCache(project).createCacheInThread();
        return project;
    }

    /** the properties of DEMO.CUSTOMERS in the project's cache */
    private TableProperties customers(Project project) throws SQLException
    {
        return PropertiesCache.getPropertiesCache(project).getTablePropertiesSafely(customers());
    }

    private void scan(BigDecimal obj) throws SQLException
    {
        // The arguments are the object number, 0, two nulls, log level 2, and the conversion from
        // WE8MSWIN1252 to AL32UTF8. The commit keeps the counts for the queries that follow.
        List<Object> p = new ArrayList<Object>(Arrays.asList(obj, 0, null, null, 2, "WE8MSWIN1252", "AL32UTF8"));
        m_sql.executeCall(m_ci, DatabaseScanSQL.SCAN_TABLE, p);
        m_sql.commit(m_ci);
    }

    @Test
    void connectsAndReadsTheDatabaseCharacterSet() throws Exception
    {
        Database.testConnection(m_ci);
        assertEquals("WE8MSWIN1252", database().getDBCharacterSet());
        assertNotNull(database().getTableSpace("SYSAUX"));
    }

    @Test
    void aConnectionSavedWithItsPasswordIsReadByItsOwnerAlone(@TempDir Path dir) throws Exception
    {
        String userDir = System.getProperty("ide.user.dir");
        // The user directory is pointed at the temp directory so that connections.xml is written
        // there; the finally block restores the old value.
        System.setProperty("ide.user.dir", dir.toString());
        try
        {
            m_ci.setSavePass(true);
            ConnectionXMLOperator.saveConnectionToXml(m_ci);
            // With its password saved, the file may be read and written by its owner only.
            assertEquals("rw-------", PosixFilePermissions.toString(Files.getPosixFilePermissions(dir.resolve("connections.xml"))));
            assertEquals("pw", ConnectionXMLOperator.readConnections().get(0).getPassword());
        }
        finally
        {
            System.setProperty("ide.user.dir", userDir);
        }
    }

    @Test
    void installsTheRepositoryWithTheTablesToScan() throws Exception
    {
        install();
        assertEquals(RepositoryStatus.INSTALLED, database().getRepository().getRepositoryStatus());
        List<Map<String, Object>> columns = m_sql.executeReturnArrayList(m_ci,
            "select intcol# from system.dum$columns where obj# = ? order by intcol#", Arrays.asList(customers()));
        assertEquals(2, columns.size(), "the two VARCHAR2 columns of the table are to be scanned");
    }

    @Test
    void scanCountsHowTheCellsConvert() throws Exception
    {
        install();
        BigDecimal obj = customers();
        scan(obj);
        // Of the 8 cells, 3 need no change (Smith, London, Athens), 3 convert, 1 is too large and
        // 1 is invalid, which adds up to 8.
        Map<String, Object> t = m_sql.executeReturnArrayList(m_ci, "select row_count, changeless, convertible, too_large,"
            + " over_limit, invalid, migration_status from system.dum$tables where obj# = ?", Arrays.asList(obj)).get(0);
        assertEquals(new BigDecimal(4), t.get("ROW_COUNT"));
        assertEquals(new BigDecimal(3), t.get("CHANGELESS"), "Smith, London, Athens");
        assertEquals(new BigDecimal(3), t.get("CONVERTIBLE"), "Müller, München, Göteborg");
        assertEquals(new BigDecimal(1), t.get("TOO_LARGE"), "18 characters that take 22 bytes in a 20-byte column");
        assertEquals(new BigDecimal(1), t.get("INVALID"), "Ω is not in WE8MSWIN1252");
        assertEquals(new BigDecimal(1), t.get("MIGRATION_STATUS"));
        List<Map<String, Object>> logged = m_sql.executeReturnArrayList(m_ci,
            "select type# from system.dum$exceptions where obj# = ? order by type#", Arrays.asList(obj));
        // 5 = 3 convertible + 1 too large + 1 invalid; the 3 cells that need no change are not
        // logged.
        assertEquals(5, logged.size(), "log level 2 logs the convertible cells and those with issues");
    }

    @Test
    void reportShowsTheScanResults() throws Exception
    {
        install();
        BigDecimal obj = customers();
        scan(obj);
        final Map<String, Object> result = ScanResult.getInstance(m_ci).getOneTableResult(obj);
        assertEquals(new BigDecimal(3), result.get(ScanReportColumn.RequireConversion));
        // A minimal properties object: a fixed name and a loadChildren that does nothing, so only
        // the scan result set below feeds the model.
        MigrationProperties props = new MigrationProperties(null)
        {
            public String getName()
            {
                return "CUSTOMERS";
            }

            public void loadChildren()
            {
            }
        };
        props.setScanResult(result);
        PropertiesInfoPanel.ScanResultsTableModel model = new PropertiesInfoPanel.ScanResultsTableModel(props);
        assertEquals(5, model.getRowCount());
        assertEquals("3", model.getValueAt(0, 1), "need no change");
        assertEquals("3", model.getValueAt(1, 1), "need conversion");
        assertEquals("1", model.getValueAt(2, 1), "exceed column limit");
        assertEquals("1", model.getValueAt(4, 1), "invalid representation");
        // Column 2 holds the share of all cells: 3 of 8 is 37.5 percent.
        assertTrue(String.valueOf(model.getValueAt(1, 2)).startsWith("37.5"), "3 of 8 cells");
    }

    /** DEMO.CUSTOMERS of a project's cache, scanned as the scan wizard has the tool do it */
    private TableProperties customersScannedByTheTool() throws Exception
    {
        install();
        Project project = project();
        TableProperties table = customers(project);
        scanByTheTool(project, table);
        return table;
    }

    /** scans the tables in one worker, in their order, as the scan wizard has the tool do it */
    private void scanByTheTool(Project project, TableProperties... tables) throws Exception
    {
        List<TableScanPlan> plans = new ArrayList<TableScanPlan>();
        for (TableProperties table : tables)
        {
            TableScanPlan plan = new TableScanPlan(table);
            // Each table gets one plan with a single chunk.
            plan.setChunks(Arrays.asList(new TableScanPlanChunk(plan, 0, null, null, 1)));
            plans.add(plan);
        }
        DatabaseScanner scanner = project.getDBScanner();
        scanner.setScanPlans(plans);
        // The plans are set and prepared before the scan starts.
        scanner.prepareBeforeScan(project);
        final CountDownLatch finished = new CountDownLatch(1);
        // The listener is added before startScan so that an early FINISH_ALL cannot be missed. The
        // latch waits at most 30 seconds, and the assert fails if it runs out.
        scanner.addPropertyChangeListener(e -> {
            if ("FINISH_ALL".equals(e.getPropertyName()))
                finished.countDown();
        });
        scanner.startScan();
        assertTrue(finished.await(30, TimeUnit.SECONDS));
    }

    @Test
    void aTableCreatedAfterTheInstallIsScannedWithTheOthersAfterTheRefreshOfTheConnection() throws Exception
    {
        install();
        m_sql.execute(m_ci, "CREATE TABLE DEMO.LATE (ID NUMBER, CITY VARCHAR2(12))");
        m_sql.execute(m_ci, "INSERT INTO DEMO.LATE VALUES (1, 'Zürich'), (2, 'Paris'), (3, 'Ω!')");
        // refreshRepository takes in DEMO.LATE, created after the install, so that the tool can
        // scan it too.
        database().getRepository().refreshRepository();
        Project project = project();
        BigDecimal late = (BigDecimal) m_sql.executeReturnOneValue(m_ci, "select o.obj# from sys.obj$ o where o.name = 'LATE'",
            java.sql.Types.NUMERIC);
        scanByTheTool(project, PropertiesCache.getPropertiesCache(project).getTablePropertiesSafely(late), customers(project));
        // 'Ω!' in LATE and 'Ωmega Corp' in CUSTOMERS give one invalid cell each; the scan_status
        // filter keeps only scanned rows.
        assertEquals("[{INVALID=1}, {INVALID=1}]", m_sql.executeReturnArrayList(m_ci, "select invalid from system.dum$tables"
            + " where obj# in (?, ?) and scan_status <> 0", Arrays.asList(late, customers())).toString(), "Ω of both tables");
    }

    @Test
    void theScanBeforeAConversionOfAScannedDatabaseTakesOnlyTheTablesThatNeedARescan() throws Exception
    {
        install();
        m_sql.execute(m_ci, "CREATE TABLE DEMO.LATE (ID NUMBER, CITY VARCHAR2(12))");
        database().getRepository().refreshRepository();
        Project scanned = project();
        // Only CUSTOMERS is scanned here, and LATE stays unscanned.
        scanByTheTool(scanned, customers(scanned));
        ProjectNode node = new ProjectNode(m_ci);
        node.getProject().setConnected(true);
        // A connected project node is registered in the tree before the wizard runs, and the
        // finally block removes it.
        ProjectTree.getProjectTree().addProjectNode(node);
        try
        {
            ScanWizardController.runCustomizedWizard(true, false, true);
            List<String> tables = new ArrayList<String>();
            for (TableScanPlan plan : node.getProject().getDBScanner().getScanPlans())
                tables.add(plan.getTableName());
            assertTrue(tables.contains("DEMO.LATE") && !tables.contains("DEMO.CUSTOMERS"), tables.toString());
        }
        finally
        {
            // The loop waits up to 300 × 100 ms, 30 seconds, for the wizard to finish before the
            // node is disconnected and removed.
            for (int i = 0; i < 300 && !ScanWizardController.getController().getWizard().isFinish(); i++)
                Thread.sleep(100);
            node.getProject().setConnected(false);
            ProjectTree.getProjectTree().removeProjectNode(node);
        }
    }

    @Test
    void aScanWithOneTableSuspendedAndTheOthersFinishedIsSuspended() throws Exception
    {
        install();
        TableProperties customers = customers(project());
        // Two plans of the same table, one with its chunk finished and one with its chunk
        // suspended, make the monitor's root report SUSPEND.
        List<TableScanPlan> plans = Arrays.asList(new TableScanPlan(customers), new TableScanPlan(customers));
        plans.get(0).getChunks().get(0).setStatus(RunStatus.FINISH);
        plans.get(1).getChunks().get(0).setStatus(RunStatus.SUSPEND);
        assertEquals(RunStatus.SUSPEND, new ScanMonitorTableModel(plans).getRoot().getStatus());
    }

    @Test
    void aTableTheToolScansGetsTheConversionMethodThatConvertsIt() throws Exception
    {
        TableProperties customers = customersScannedByTheTool();
        // The tool's scan itself sets the conversion method; nothing here updates convert_method.
        assertEquals(new BigDecimal(5), m_sql.executeReturnOneValue(m_ci, "select convert_method from system.dum$tables"
            + " where obj# = ?", Arrays.asList(customers.getTable().getObjID()), java.sql.Types.NUMERIC),
            "half the cells or more to convert: all rows are updated");
    }

    /** the counts of the first scan results table of a properties panel, need no change first */
    private static String scanResults(Object panelGUI)
    {
        return scanResults(panelGUI, false);
    }

    /** the counts of the first current or scheduled scan results table of a properties panel */
    private static String scanResults(Object panelGUI, boolean scheduled)
    {
        List<Component> all = new ArrayList<Component>();
        collect((Container) panelGUI, all);
        // Takes the first JTable whose model is a ScanResultsTableModel with the wanted
        // isSchedule; get() throws NoSuchElementException when the panel has none.
        JTable current = (JTable) all.stream().filter(c -> c instanceof JTable
            && ((JTable) c).getModel() instanceof PropertiesInfoPanel.ScanResultsTableModel
            && ((PropertiesInfoPanel.ScanResultsTableModel) ((JTable) c).getModel()).isSchedule() == scheduled).findFirst().get();
        Object[] counts = new Object[5];
        // Reads column 1 of the five category rows, in table order.
        for (int row = 0; row < 5; row++)
            counts[row] = current.getValueAt(row, 1);
        return Arrays.toString(counts);
    }

    @Test
    void aScannedTablesPropertiesShowItsRowsAndScanResultsFromTheRepository() throws Exception
    {
        TableProperties customers = customersScannedByTheTool();
        Container gui = (Container) TablePropertiesInfoPanel.getPanel(new TableNode(null, customers)).getGUI();
        // 3 need no change, 3 need conversion, 1 exceeds the limit, 0 in the fourth row and 1
        // invalid: the 8 cells of the scan.
        assertEquals("[3, 3, 1, 0, 1]", scanResults(gui), "DUM$TABLES of DEMO.CUSTOMERS");
        List<Component> all = new ArrayList<Component>();
        collect(gui, all);
        // collect lists components depth first, so the text field right after the Rows: label
        // holds its value.
        Component rows = all.stream().filter(c -> c instanceof JLabel && "Rows:".equals(((JLabel) c).getText())).findFirst().get();
        assertEquals("4", ((JTextField) all.get(all.indexOf(rows) + 1)).getText(), "ROW_COUNT of the scan");
    }

    @Test
    void aScannedColumnsPropertiesShowItsScanResults() throws Exception
    {
        install();
        // The scan runs through SCAN_TABLE before the project and its cache are created.
        scan(customers());
        TableProperties customers = customers(project());
        // Children are loaded before getChildAt. Child 0 is the column with London and Athens
        // unchanged and München and Göteborg to convert, which gives [2, 2, 0, 0, 0].
        customers.loadChildren();
        ColumnProperties city = (ColumnProperties) customers.getChildAt(0);
        assertEquals("[2, 2, 0, 0, 0]", scanResults(new ColumnPropertiesInfoPanel(city).getGUI()),
            city.getName() + ": London, Athens; München, Göteborg");
    }

    @Test
    void theColumnsOfAnInstalledRepositoryTellWhetherTheyArePartitionKeys() throws Exception
    {
        install();
        for (Column column : customers(project()).getTable().getColumns())
            assertFalse(column.isPartitionKey() || column.isSubPartitionKey(), column.getName());
    }

    @Test
    void aMiddleColumnChangedToClobIsConvertedAndTheRepositoryFollowsIt() throws Exception
    {
        install();
        BigDecimal obj = customers();
        // intcol# 2 is NAME, the middle one of ID, NAME and CITY. Its scheduled type and the
        // table's conversion method are set directly in the repository.
        m_sql.executeUpdate(m_ci, "update system.dum$columns set scheduled_type# = 112 where obj# = ? and intcol# = 2", Arrays.asList(obj));
        m_sql.executeUpdate(m_ci, "update system.dum$tables set convert_method = 5 where obj# = ?", Arrays.asList(obj));
        Map<String, Object> change = m_sql.<Map<String, Object>>executeReturnArrayList(m_ci,
            DatabaseConversionSQL.MIGRATE_CHAR_OR_VARCHAR2_TO_CLOB_SQL).get(0);
        // The four statements of the migration run in order, from SQLTEXT1 to SQLTEXT4.
        for (String step : new String[] { "SQLTEXT1", "SQLTEXT2", "SQLTEXT3", "SQLTEXT4" })
            m_sql.execute(m_ci, (String) change.get(step));
        // The repository update is filled with the column name, the object number and intcol# 2,
        // so that DUM$COLUMNS follows the new column.
        m_sql.execute(m_ci, String.format(DatabaseConversionSQL.UPDATE_COLID_CHAR_TO_CLOB, "NAME", obj, 2));
        List<Map<String, Object>> columns = m_sql.executeReturnArrayList(m_ci, "select c.name, c.type# from system.dum$columns dc,"
            + " sys.col$ c where dc.obj# = ? and c.obj# = dc.obj# and c.intcol# = dc.intcol# order by c.name", Arrays.asList(obj));
        // CITY keeps type# 1, and NAME now has the scheduled 112.
        assertEquals("[{NAME=CITY, TYPE#=1}, {NAME=NAME, TYPE#=112}]", columns.toString());
    }

    @Test
    void theFeasibilityCheckOfObjectTypedColumnsRuns() throws Exception
    {
        install();
        // The check must run on the installed repository and find no matching column in this
        // schema.
        assertFalse(m_sql.executeReturnTrueIfNonZero(m_ci, DatabaseConversionSQL.CONVERTIBLE_ANYDATA_OR_ANYDATASET_SQL, null));
    }

    /** DEMO.CUSTOMERS with a unique index on NAME, scanned, to be converted by an update of all rows: its plan */
    private DBConvertorModel planOfCustomersWithAnIndexConvertedByAnUpdate() throws Exception
    {
        // The unique index on NAME exists before the install and the scan, so the conversion plan
        // has to deal with it.
        m_sql.execute(m_ci, "CREATE UNIQUE INDEX DEMO.CUSTOMERS_NAME ON DEMO.CUSTOMERS (NAME)");
        install();
        BigDecimal obj = customers();
        scan(obj);
        m_sql.executeUpdate(m_ci, "update system.dum$tables set convert_method = 5 where obj# = ?", Arrays.asList(obj));
        m_sql.commit(m_ci);
        // generateConversionPlan builds both the table plans and the post-conversion model read by
        // the tests.
        DBConvertorModel model = DBConvertor.getConvertor(project()).getModel();
        model.generateConversionPlan();
        return model;
    }

    @Test
    void anIndexOnAConvertedColumnIsCreatedAgainAfterTheConversionAndARerunFailsAsANameUsedAlready() throws Exception
    {
        DBConvertorModel model = planOfCustomersWithAnIndexConvertedByAnUpdate();
        // Converting by an update of all rows drops the index on NAME first.
        assertTrue(model.getConvertApplicationTableModel().getTableConversionPlans(false).get(0).getSQLDetailList().stream()
            .anyMatch(s -> s.getSql().equals("DROP INDEX \"DEMO\".\"CUSTOMERS_NAME\"")));
        model.getPostConversionModel().initSqls();
        String create = model.getPostConversionModel().getSqls().get(0).getSql();
        assertEquals("CREATE UNIQUE INDEX \"DEMO\".\"CUSTOMERS_NAME\" ON \"DEMO\".\"CUSTOMERS\" (\"NAME\")", create);
        // The index was never dropped here, so running its CREATE again fails.
        SQLException e = assertThrows(SQLException.class, () -> m_sql.execute(m_ci, create));
        assertEquals(955, e.getErrorCode(), "what the post-conversion step takes as an index that exists already");
    }

    @Test
    void aTableConvertedInTwoStatementsEndsAtAHundredPercent() throws Exception
    {
        // Only Smith and Müller remain, so no cell is too large or invalid.
        m_sql.execute(m_ci, "DELETE FROM DEMO.CUSTOMERS WHERE ID > 2");
        DBConvertorModel model = planOfCustomersWithAnIndexConvertedByAnUpdate();
        ConvertApplicationTableModel step = model.getConvertApplicationTableModel();
        TableConversionPlan plan = step.getTableConversionPlans(false).get(0);
        // The step SQLs are stored before execute runs them.
        step.storeStepSQLs();
        assertEquals(RunStatus.FINISH, step.execute());
        assertEquals(100, plan.getProgressValue().getPercent(), "DROP INDEX and UPDATE done");
    }

    @Test
    void eachFilterOfTheReportListsTheTablesItMatchesBelowTheirSchema() throws Exception
    {
        // PLAIN holds one ASCII value, so its scan finds only cells that need no change.
        m_sql.execute(m_ci, "CREATE TABLE DEMO.PLAIN (CODE VARCHAR2(10))");
        m_sql.execute(m_ci, "INSERT INTO DEMO.PLAIN VALUES ('A1')");
        install();
        scan(customers());
        scan((BigDecimal) m_sql.executeReturnOneValue(m_ci, "select o.obj# from sys.obj$ o where o.name = 'PLAIN'", java.sql.Types.NUMERIC));
        ScanReportModel model = new ScanReportModel(new DatabaseProperties(project()));
        model.setFilter(ScanReportFilter.FilterType.WITH_INVALID_REPRESENTATION);
        assertEquals("[CUSTOMERS]", tablesOfDemo(model), "Ω is not in WE8MSWIN1252");
        model.setFilter(ScanReportFilter.FilterType.REQUIRE_NO_CONVERSION);
        assertEquals("[PLAIN]", tablesOfDemo(model));
    }

    /** the tables that the report lists in the folder of the schema DEMO */
    private static String tablesOfDemo(ScanReportModel model)
    {
        MigrationProperties root = (MigrationProperties) model.getRoot();
        // The tree goes from the root through one folder level to the schemas. Under DEMO, the
        // first child holds the tables. The method returns null when no DEMO node is found.
        for (MigrationProperties apps : model.children(root))
            for (MigrationProperties schema : model.children(apps))
                if ("DEMO".equals(schema.getName()))
                    return model.children(model.children(schema).get(0)).toString();
        return null;
    }
    @Test
    void theDiagnosticPackageHoldsTheSettingsAndTheTraceLevelsOfTheConnection(@TempDir Path dir) throws Exception
    {
        install();
        String userDir = System.getProperty("ide.user.dir");
        // oracle.home is set and not restored; only ide.user.dir is put back.
        System.setProperty("oracle.home", "./");
        System.setProperty("ide.user.dir", dir.toString());
        // The connection file holds a password and a level 2 trace for DEMO.CUSTOMERS. The package
        // must keep the level and leave out the password.
        Files.write(dir.resolve("connections.xml"), ("<connections><connection name=\"" + m_ci.getName() + "\" password=\"pw\">"
            + "<diagnostic-trace/><trace schema=\"DEMO\" table=\"CUSTOMERS\" level=\"2\"/></connection></connections>").getBytes());
        File target = dir.resolve("diag.zip").toFile();
        try
        {
            DiagPackageWizardController.writePackage(new DatabaseProperties(new Project(m_ci)), target);
        }
        finally
        {
            System.setProperty("ide.user.dir", userDir);
        }
        try (ZipFile zip = new ZipFile(target))
        {
            // The zip must hold the settings, the connection file and a summary with the scan
            // status and the trace level.
            assertNotNull(zip.getEntry("global-config.xml"));
            String connection = new String(zip.getInputStream(zip.getEntry("connections.xml")).readAllBytes(), "UTF-8");
            assertTrue(connection.contains("level=\"2\"") && !connection.contains("password"), connection);
            String summary = new String(zip.getInputStream(zip.getEntry("summary.txt")).readAllBytes(), "UTF-8");
            assertTrue(summary.contains("scan status: The database has not been scanned yet.") && summary.contains("trace level DEMO.CUSTOMERS: 2"), summary);
        }
    }
    @Test
    void theStatusPanelTellsTheScanInWords() throws Exception
    {
        install();
        DatabaseProperties props = new DatabaseProperties(new Project(m_ci));
        props.setRepositoryInstalled(ExtBoolean.Yes);
        // Only the properties are set here; no scan runs, and updateStatus turns
        // RESULTS_INVALIDATED into the sentence checked below.
        props.setScanStatus(ScanStatus.RESULTS_INVALIDATED);
        ScanStep step = new ScanStep(props);
        step.updateStatus();
        assertTrue(step.getStatusDes().contains("The database scan results are invalidated."), step.getStatusDes());
    }
    @Test
    void theDatabasePropertiesShowTheScanResultsOfTheDatabase() throws Exception
    {
        install();
        scan(customers());
        Project project = new Project(m_ci);
        // The panel shows the database's results only once the project is marked scanned.
        project.setScanStatus(ScanStatus.SCANNED);
        assertEquals("[3, 3, 1, 0, 1]", scanResults(DatabasePropertiesInfoPanel.getPanel(new DatabaseProperties(project)).getGUI()),
            "the sums of DEMO.CUSTOMERS, the one table scanned");
    }

    @Test
    void theScheduledScanResultsOfTheDatabaseCountTheCellsThatNeedNoChangeAfterTheScheduledCleansing() throws Exception
    {
        install();
        scan(customers());
        // The scheduled counts change the scanned ones: 3 + 1 = 4 need no change and 3 − 1 = 2
        // still need conversion.
        m_sql.executeUpdate(m_ci, "update system.dum$tables set scheduled_changeless = 1, scheduled_convertible = -1 where obj# = ?",
            Arrays.asList(customers()));
        Project project = new Project(m_ci);
        project.setScanStatus(ScanStatus.SCANNED);
        assertEquals("[4, 2, 1, 0, 1]", scanResults(DatabasePropertiesInfoPanel.getPanel(new DatabaseProperties(project)).getGUI(), true),
            "one of the three cells to convert needs no change once the scheduled cleansing is done");
    }

    @Test
    void theConvertStepIsReadyOnlyWhenTheFeasibilityTestFindsNoErrors() throws Exception
    {
        install();
        // Every table in DUM$TABLES is scanned, so no table is left unscanned for the feasibility
        // check.
        for (Map<String, Object> t : m_sql.executeReturnArrayList(m_ci, "select obj# from system.dum$tables"))
            scan((BigDecimal) t.get("OBJ#"));
        m_sql.executeUpdate(m_ci, "update system.dum$tables set convert_method = 5 where obj# = ?", Arrays.asList(customers()));
        DatabaseProperties props = new DatabaseProperties(new Project(m_ci));
        props.setRepositoryInstalled(ExtBoolean.Yes);
        props.setScanStatus(ScanStatus.SCANNED);
        CleanseStep cleanse = new CleanseStep(props);
        ConvertStep convert = new ConvertStep(props);
        // The convert step has the cleanse step as its pre step, and the cleanse step is updated
        // first.
        convert.setPreStep(cleanse);
        // In the first pass NAME still holds the too large and the invalid cell, so the check
        // returns false and the convert step waits. In the second pass NAME is excluded, the check
        // passes and the step is Ready.
        for (boolean excluded : new boolean[] { false, true })
        {
            if (excluded) // the column of Ω and the too large name is left as it is
                m_sql.executeUpdate(m_ci, "update system.dum$columns set scheduled_no_conversion = 1 where obj# = ? and intcol# = 2",
                    Arrays.asList(customers()));
            assertEquals(excluded, FeasibilityTester.getInstance().doFeasibilityCheck(props.getProject(), 3));
            cleanse.updateStatus();
            convert.updateStatus();
            assertEquals(excluded ? StepStatus.Ready : StepStatus.Wait, convert.getStatus(), convert.getStatusDes());
        }
    }

    @Test
    void aColumnExcludedOnItsPropertiesIsStoredByApply() throws Exception
    {
        install();
        TableProperties customers = customers(project());
        customers.loadChildren();
        ColumnProperties name = (ColumnProperties) customers.getChildAt(0);
        Container gui = (Container) new ColumnPropertiesInfoPanel(name).getGUI();
        List<Component> all = new ArrayList<Component>();
        collect(gui, all);
        // Each combo box whose first item is 'No' is switched to 'Yes'. The Apply click then
        // stores the change.
        for (Component c : all)
            if (c instanceof JComboBox && "No".equals(((JComboBox<?>) c).getItemAt(0)))
                ((JComboBox<?>) c).setSelectedItem("Yes");
        for (Component c : all)
            if (c instanceof JButton && "Apply".equals(((JButton) c).getText()))
                ((JButton) c).doClick();
        // The exclusion is stored as 1 on the column's DUM$COLUMNS row.
        assertEquals(BigDecimal.ONE, m_sql.executeReturnOneValue(m_ci, "select scheduled_no_conversion from system.dum$columns"
            + " where obj# = ? and intcol# = ?", Arrays.asList(customers(), name.getDBObject().getInterColumnNum()), java.sql.Types.NUMERIC));
    }

    private static void collect(Container c, List<Component> all)
    {
        // Depth first: each child is listed before its own descendants.
        for (Component child : c.getComponents())
        {
            all.add(child);
            if (child instanceof Container)
                collect((Container) child, all);
        }
    }
}
