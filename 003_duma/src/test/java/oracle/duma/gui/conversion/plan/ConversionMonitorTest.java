/*
 * The two static latches are shared by the test thread and pause(), which H2 calls as TEST_PAUSE
 * from the WHERE clause of the update. The update runs on its own thread and blocks at id 5001,
 * while the ConversionMonitor, started on the plan whose session id is that of the same connection
 * index, reports progress through a property change. The second test builds a SQLDetailsPanel,
 * sorts it and clicks a row, then checks which statement's status the info label shows.
 */
package oracle.duma.gui.conversion.plan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import oracle.duma.data.common.Database;
import oracle.duma.data.util.ConnectionInfo;
import oracle.duma.data.util.SQLUtil;
import oracle.duma.gui.common.Project;
import oracle.duma.gui.common.properties.PropertiesCache;
import oracle.duma.gui.common.status.SQLStatus;
import oracle.duma.gui.panel.SQLDetailModel;
import oracle.duma.gui.panel.SQLDetailsPanel;
import oracle.duma.gui.util.SortableTableModel;

import org.junit.jupiter.api.Test;

/**
 * The progress of a running conversion: the monitor reads the table scan of the UPDATE that
 * converts a table from V$SESSION_LONGOPS of the session that runs it. The UPDATE pauses at its
 * row 5001 (TEST_PAUSE), so 5,000 of 10,000 rows are done. The list of the statements, sorted,
 * shows the status of the statement whose row was clicked.
 */
public class ConversionMonitorTest
{
    /**
     * The latches are static because H2 calls pause() statically. s_paused opens when the update
     * reaches row 5001; s_resume is opened by the test in its finally block. Each latch has a
     * count of 1.
     */
    private static final CountDownLatch s_paused = new CountDownLatch(1);
    private static final CountDownLatch s_resume = new CountDownLatch(1);

    /** true for every row; waits at the row with the given id until the test resumes it */
    public static boolean pause(int id) throws InterruptedException
    {
        // Rows 1 to 5000 pass straight through. The 30-second limit lets the update go on by
        // itself if the test never resumes it.
        if (id == 5001)
        {
            s_paused.countDown();
            s_resume.await(30, TimeUnit.SECONDS);
        }
        return true;
    }

    @Test
    void showsTheProgressOfTheRunningUpdate() throws Exception
    {
        System.setProperty("stubs.db.url", "jdbc:h2:mem:dumamonitor" + UUID.randomUUID() + ";DB_CLOSE_DELAY=-1");
        final ConnectionInfo ci = new ConnectionInfo("m" + UUID.randomUUID(), "SYSTEM", "pw", "localhost", "1521", "orcl");
        final SQLUtil sql = SQLUtil.getInstance();
        sql.execute(ci, "CREATE SCHEMA IF NOT EXISTS APP");
        sql.execute(ci, "CREATE TABLE APP.BIG (ID NUMBER PRIMARY KEY, NAME VARCHAR2(40))");
        // SYSTEM_RANGE yields ids 1 to 10000, each with a name that contains é.
        sql.execute(ci, "INSERT INTO APP.BIG SELECT X, 'caf\u00e9 ' || X FROM SYSTEM_RANGE(1, 10000)");
        // The alias binds a public static method by class name, which is why pause() is public and
        // static.
        sql.execute(ci, "CREATE ALIAS TEST_PAUSE FOR '" + getClass().getName() + ".pause'");
        sql.commit(ci);
        ((Database) Database.getInstance(ci)).getRepository().installRepository("SYSAUX", 873, 1);
        Project project = new Project(ci);
        PropertiesCache cache = PropertiesCache.getPropertiesCache(project);
        cache.createCacheInThread();
        BigDecimal obj = (BigDecimal) sql.executeReturnOneValue(ci, "select o.obj# from sys.obj$ o where o.name = 'BIG'",
            java.sql.Types.NUMERIC);
        TableConversionPlan plan = new TableConversionPlan(cache.getTableProperties(Collections.singleton(obj)).get(0));
        plan.addSQL("update \"APP\".\"BIG\" A set A.\"NAME\" = SYS_OP_CSCONV(A.\"NAME\", 'AL32UTF8', 'WE8MSWIN1252')"
            + " where TEST_PAUSE(A.ID)");
        // The session id is read on connection index 1, the same index the update runs on, so the
        // monitor looks at the session that runs the update.
        plan.setSessionId((BigDecimal) sql.executeReturnOneValue(ci, 1, "select s.sid from v$session s"
            + " where s.sid = (SELECT USERENV('SID') FROM DUAL)", java.sql.Types.NUMERIC));
        plan.setSessionSerial(BigDecimal.ONE);
        // The update gets its own thread because it blocks inside pause(); a failure is rethrown
        // there and ends only that thread.
        Thread update = new Thread(() -> {
            try
            {
                sql.execute(ci, 1, plan.getSQLDetailList().get(0).getSql());
            }
            catch (Exception e)
            {
                throw new RuntimeException(e);
            }
        });
        update.start();
        // The monitor is started only after the update has paused at row 5001, so its first
        // reading is 5,000 of 10,000 rows.
        assertTrue(s_paused.await(30, TimeUnit.SECONDS));

        ConversionMonitor monitor = new ConversionMonitor(project);
        final CountDownLatch progress = new CountDownLatch(1);
        final int[] percent = new int[1];
        // The first event's new value is taken as the percentage, and the latch lets the test read
        // it.
        monitor.addPropertyChangeListener(e -> {
            percent[0] = (Integer) e.getNewValue();
            progress.countDown();
        });
        monitor.addActivePlan(plan);
        monitor.start();
        try
        {
            assertTrue(progress.await(30, TimeUnit.SECONDS));
            // 5,000 of 10,000 rows gives 50 percent, both in the event and in the plan's progress
            // value.
            assertEquals(50, percent[0], "50 of 100 blocks of 100 rows");
            assertEquals(50, plan.getProgressValue().getPercent());
        }
        finally
        {
            // Runs even when an assertion fails: the monitor stops, the update is resumed, and
            // join waits for the update to finish so that no thread outlives the test.
            monitor.finish();
            s_resume.countDown();
            update.join();
        }
    }

    @Test
    void theSortedStatementsShowTheStatusOfTheClickedRow()
    {
        SQLDetailModel first = new SQLDetailModel("update \"APP\".\"A\" set X = 1");
        SQLDetailModel second = new SQLDetailModel("update \"APP\".\"B\" set X = 1");
        // Only the second statement has an error, so the info label tells the two apart.
        second.setErrorStatus("ORA-01401", "inserted value too large for column");
        SQLDetailsPanel panel = new SQLDetailsPanel(new ArrayList<SQLDetailModel>(Arrays.asList(first, second)));
        SQLDetailsPanel.DetailsTable table = panel.getDetailsTable();
        // the SQL column, clicked twice: descending, so B's statement is the first row
        ((SortableTableModel) table.getModel()).sortByColumn(1);
        ((SortableTableModel) table.getModel()).sortByColumn(1);
        // Selecting view row 0 and sending a null click mimics a click on the first row. After the
        // descending sort that row is the second statement, so the selection is mapped through the
        // sort.
        table.setRowSelectionInterval(0, 0);
        panel.mouseClicked(null);
        assertSame(second, table.getCurrentSelection());
        assertTrue(panel.getInfoLabel().getText().contains("ORA-01401"));
        // A status change of a statement that is not selected must leave the info label on the
        // clicked statement.
        first.setStatus(SQLStatus.RUNNING);
        assertTrue(panel.getInfoLabel().getText().contains("ORA-01401"), "another statement's status leaves the line");
    }
}
