/*
 * step() builds a fresh in-memory database with the given tables, each holding two rows of
 * non-ASCII text. It scans each table, writes its conversion method to the repository, generates
 * the conversion plan and returns the step that converts application tables. The tests then edit
 * the plans through PlansTableModel, the plans dialog or PlansTable and apply the edits with
 * applyConversionPropertyChange. Others run the step with listeners added during firing, or race
 * two workers for the last plan in DBConversion under its own lock. m_ci is set by step() and used
 * by later SQL in each test.
 */
package oracle.duma.gui.conversion.plan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;

import oracle.duma.data.common.Database;
import oracle.duma.data.conversion.ConversionEvent;
import oracle.duma.data.conversion.DBConversion;
import oracle.duma.data.scan.DatabaseScanSQL;
import oracle.duma.data.util.ConnectionInfo;
import oracle.duma.data.util.SQLUtil;
import oracle.duma.gui.common.Project;
import oracle.duma.gui.common.properties.ConversionMethod;
import oracle.duma.gui.common.properties.PropertiesCache;
import oracle.duma.gui.common.status.RunStatus;
import oracle.duma.gui.conversion.DBConvertor;
import oracle.duma.gui.conversion.model.step.ConvertApplicationTableModel;
import oracle.duma.gui.dialog.DialogConstants;
import oracle.duma.gui.panel.SQLDetailModel;

import org.junit.jupiter.api.Test;

/**
 * The plans of two tables edited at once, as the plans dialog writes them through the plans'
 * table model: the conversion statements of both tables follow (no parallel execution); the
 * plans' step run while a listener is added to it; and the last plan asked for by two workers.
 */
class EditTablePlansTest
{
    /**
     * One SQLUtil for all tests; m_ci is replaced on each step() call.
     */
    private final SQLUtil m_sql = SQLUtil.getInstance();
    private ConnectionInfo m_ci;

    /** the step that converts the tables (schema.table), each with two rows to convert, scanned and to be updated */
    private ConvertApplicationTableModel step(String... tables) throws Exception
    {
        System.setProperty("stubs.db.url", "jdbc:h2:mem:dumaplans" + UUID.randomUUID() + ";DB_CLOSE_DELAY=-1");
        m_ci = new ConnectionInfo("p" + UUID.randomUUID(), "SYSTEM", "pw", "localhost", "1521", "orcl");
        for (String t : tables)
        {
            // The text before the dot names the schema, e.g. HR1 for "HR1.EMP"; the text after it
            // is the object name looked up at the scan.
            m_sql.execute(m_ci, "CREATE SCHEMA IF NOT EXISTS " + t.substring(0, t.indexOf('.')));
            m_sql.execute(m_ci, "CREATE TABLE " + t + " (ID NUMBER PRIMARY KEY, NAME VARCHAR2(20))");
            // Both rows hold non-ASCII text, so the scan finds data to convert.
            m_sql.execute(m_ci, "INSERT INTO " + t + " VALUES (1, 'caf\u00e9'), (2, 'na\u00efve')");
        }
        m_sql.commit(m_ci);
        ((Database) Database.getInstance(m_ci)).getRepository().installRepository("SYSAUX", 873, 1);
        for (String t : tables)
        {
            BigDecimal obj = (BigDecimal) m_sql.executeReturnOneValue(m_ci, "select o.obj# from sys.obj$ o where o.name = ?",
                Arrays.asList(t.substring(t.indexOf('.') + 1)), java.sql.Types.NUMERIC);
            m_sql.executeCall(m_ci, DatabaseScanSQL.SCAN_TABLE,
                new ArrayList<Object>(Arrays.asList(obj, 0, null, null, 2, "WE8MSWIN1252", "AL32UTF8")));
            // The method is written to the repository before the cache and plan are built, so the
            // generated plan starts from it.
            m_sql.execute(m_ci, "update system.dum$tables set convert_method = 5 where obj# = ?", Arrays.asList(obj));
        }
        m_sql.commit(m_ci);
        Project project = new Project(m_ci);
        PropertiesCache.getPropertiesCache(project).createCacheInThread();
        // The plan must be generated before the step's plans are read.
        DBConvertor.getConvertor(project).getModel().generateConversionPlan();
        return DBConvertor.getConvertor(project).getModel().getConvertApplicationTableModel();
    }

    @Test
    void twoTablesEditedAtOnceAreConvertedAsEdited() throws Exception
    {
        ConvertApplicationTableModel step = step("APP.T1", "APP.T2");
        List<TableConversionPlan> plans = step.getTableConversionPlans(false);
        assertEquals(2, plans.size());
        // The first plan starts with a PARALLEL statement, so its absence later shows that the
        // edit took effect.
        assertTrue(plans.get(0).getSQLDetailList().stream().anyMatch(s -> s.getSql().contains("PARALLEL")));

        PlansTableModel model = new PlansTableModel(plans);
        // Each setValueAt records its plan in the model's change map, so a single apply covers
        // both tables.
        for (TableConversionPlan plan : plans)
            model.setValueAt(Boolean.FALSE, plan, PlansTableModel.COLUMN_PARALLEL);
        step.applyConversionPropertyChange(model.getChangePlanMap());
        for (TableConversionPlan plan : plans)
        {
            assertFalse(plan.isUseParallelHint());
            for (SQLDetailModel s : plan.getSQLDetailList())
                assertFalse(s.getSql().contains("PARALLEL"), s.getSql());
        }
    }

    @Test
    void tablesWithDifferentMethodsEditedAtOnceKeepTheirMethodsWhenTheMethodIsNotChosen() throws Exception
    {
        // Skipped without a display, because the dialog is a real window.
        assumeFalse(GraphicsEnvironment.isHeadless());
        ConvertApplicationTableModel step = step("APP.T1", "APP.T2");
        ArrayList<TableConversionPlan> plans = new ArrayList<TableConversionPlan>(step.getTableConversionPlans(false));
        // The two plans now have different methods: UPDATE_ALL and UPDATE_ONLY_CONVERTIBLE.
        plans.get(1).setConversionMethod(ConversionMethod.UPDATE_ONLY_CONVERTIBLE);
        EditTablePlansDialog dialog = new EditTablePlansDialog(step.getProject(), plans, new PlansTableModel(plans));
        // OK with no method chosen in the dialog must leave each plan's method unchanged.
        button(dialog.getContentPane(), DialogConstants.BUTTON_OK).doClick();
        assertEquals(ConversionMethod.UPDATE_ALL, plans.get(0).getConversionMethod());
        assertEquals(ConversionMethod.UPDATE_ONLY_CONVERTIBLE, plans.get(1).getConversionMethod());
    }

    /** the statements that move the column to a CLOB are made again when the method changes from a copy to an update */
    @Test
    void aColumnToBecomeAClobKeepsItsDataWhenTheMethodOfItsTableIsChangedOnThePlans() throws Exception
    {
        ConvertApplicationTableModel step = step("APP.T1");
        // Changes the scheduled type of the table's second column, NAME, in the repository.
        m_sql.execute(m_ci, "update system.dum$columns set scheduled_type# = 112"
            + " where obj# = (select obj# from sys.obj$ where name = 'T1') and intcol# = 2");
        List<TableConversionPlan> plans = step.getTableConversionPlans(false);
        // Setting CTAS first makes the edit below a change from a copy to an update.
        plans.get(0).setConversionMethod(ConversionMethod.CTAS);
        PlansTableModel model = new PlansTableModel(plans);
        model.setValueAt(ConversionMethod.UPDATE_ALL, plans.get(0), PlansTableModel.COLUMN_CONVERSION_METHOD);
        step.applyConversionPropertyChange(model.getChangePlanMap());
        // Only the statements whose action type starts with ACTION_CHAR_TO_CLOB are run; the names
        // must still read café and naïve, in id order.
        for (SQLDetailModel s : plans.get(0).getSQLDetailList())
            if (String.valueOf(s.getActionType()).startsWith("ACTION_CHAR_TO_CLOB"))
                m_sql.execute(m_ci, s.getSql());
        assertEquals("[{NAME=café}, {NAME=naïve}]", m_sql.executeReturnArrayList(m_ci, "select name from APP.T1 order by id").toString());
    }

    /** the plans' table: an edit of the method of a table whose method the list leaves out (an IOT's) keeps that method */
    @Test
    void aMethodThatTheTablesListLeavesOutIsKeptWhenItsCellIsEdited() throws Exception
    {
        ConvertApplicationTableModel step = step("APP.T1", "APP.T2");
        List<TableConversionPlan> plans = step.getTableConversionPlans(false);
        // The second table gets this property value and the method UPDATE_ONLY_CONVERTIBLE; the
        // first keeps UPDATE_ALL.
        plans.get(1).getTable().setProperty(0x40);
        plans.get(1).setConversionMethod(ConversionMethod.UPDATE_ONLY_CONVERTIBLE);
        PlansTable table = new PlansTable(new PlansTableModel(plans));
        for (int row = 0; row < 2; row++)
        {
            // Each row's method cell must open for editing and stop without a choice, which must
            // leave both methods as they were.
            assertTrue(table.editCellAt(row, PlansTableModel.COLUMN_CONVERSION_METHOD));
            table.getCellEditor().stopCellEditing();
        }
        assertEquals(ConversionMethod.UPDATE_ALL, plans.get(0).getConversionMethod());
        assertEquals(ConversionMethod.UPDATE_ONLY_CONVERTIBLE, plans.get(1).getConversionMethod());
    }

    /** the method box as a table's editor: after several edits, a choice ends editing once */
    @Test
    void aChoiceInTheMethodBoxEndsEditingOnceAfterSeveralEdits()
    {
        // The box is the editor of a plain JTable column, reused across rows.
        ConversionMethodsCombobox box = new ConversionMethodsCombobox(EnumSet.noneOf(ConversionMethod.class));
        JTable table = new JTable(new Object[][] { { ConversionMethod.UPDATE_ALL }, { ConversionMethod.UPDATE_ALL } },
            new Object[] { "Method" });
        table.getColumnModel().getColumn(0).setCellEditor(box);
        // The first edit is started and stopped before the listener is added, so only stops from
        // the second edit are counted.
        table.editCellAt(0, 0);
        box.stopCellEditing();
        table.editCellAt(1, 0);
        int[] stops = { 0 };
        box.addCellEditorListener(new CellEditorListener()
        {
            public void editingStopped(ChangeEvent e)
            {
                stops[0]++;
            }

            public void editingCanceled(ChangeEvent e)
            {
            }
        });
        // Choosing CTAS must stop editing exactly once and write CTAS into the second row.
        box.setSelectedItem(ConversionMethod.CTAS);
        assertEquals(1, stops[0]);
        assertEquals(ConversionMethod.CTAS, table.getValueAt(1, 0));
    }

    /**
     * Searches the components depth first and returns the first JButton with that text, or null.
     */
    private static JButton button(Container c, String text)
    {
        for (Component child : c.getComponents())
        {
            if (child instanceof JButton && text.equals(((JButton) child).getText()))
                return (JButton) child;
            JButton b = child instanceof Container ? button((Container) child, text) : null;
            if (b != null)
                return b;
        }
        return null;
    }

    /** as the progress view does that opens while the workers start the tables */
    @Test
    void aListenerAddedWhileTheWorkersFireStopsNoneAndEveryTableIsConverted() throws Exception
    {
        // Three tables in two schemas give the workers several plans to start.
        ConvertApplicationTableModel step = step("HR1.EMP", "HR1.DEPT", "SALES2.CUST");
        // On every ConversionEvent the listener adds another listener, so listeners are added
        // while the step is firing.
        step.addPropretyChangeListener(e -> {
            if (e.getNewValue() instanceof ConversionEvent)
                step.addPropretyChangeListener(f -> { });
        });
        step.getTableConversionPlans(false);
        // The step's statements are stored before execute, so dum$sqltext holds the rows the final
        // query counts.
        step.storeStepSQLs();
        assertEquals(RunStatus.FINISH, step.execute());
        // For the queried step, the query counts distinct tables with statements, tables whose
        // statements started, and tables whose sqlcode is 0; all three must be 3.
        assertEquals("[{N=3, STARTED=3, DONE=3}]", m_sql.executeReturnArrayList(m_ci, "select count(distinct obj#) n,"
            + " count(distinct case when time_start is not null then obj# end) started,"
            + " count(distinct case when sqlcode = 0 then obj# end) done from system.dum$sqltext where step# = 200").toString());
    }

    /** two workers that ask at once for the next plan when one is left: one gets it, the other none */
    @Test
    void twoWorkersAskingAtOnceForTheLastPlanGetItOnce() throws Exception
    {
        // A single plan is passed, as separate copies, as both the application list and the system
        // list, so each getter has exactly one plan left.
        List<TableConversionPlan> plans = step("APP.T1").getTableConversionPlans(false);
        DBConversion conversion = new DBConversion(m_ci);
        conversion.setApplicationTableConversionPlan(new ArrayList<TableConversionPlan>(plans));
        conversion.setSystemTableConversionPlan(new ArrayList<TableConversionPlan>(plans));
        // For each lock field the matching getter is chosen, and reflection reads the private lock
        // object.
        for (String lock : new String[] { "m_planAccessLock", "m_dictClobConvertLock" })
        {
            Callable<TableConversionPlan> next = lock.equals("m_planAccessLock") ? conversion::getNextAppConversionPlan
                : conversion::getNextSystemConversionPlan;
            List<Object> got = Collections.synchronizedList(new ArrayList<Object>());
            Thread[] workers = new Thread[2];
            Field f = DBConversion.class.getDeclaredField(lock);
            f.setAccessible(true);
            // the workers are held where they take the lock, so both ask before either has the plan
            synchronized (f.get(conversion))
            {
                // The test thread holds the lock while both workers start. Each worker is then
                // waited for, up to 500 rounds of 10 ms, until it is BLOCKED on the lock.
                for (int i = 0; i < workers.length; i++)
                {
                    workers[i] = new Thread(() -> {
                        try
                        {
                            got.add(next.call());
                        }
                        catch (Exception e)
                        {
                            got.add(e);
                        }
                    });
                    workers[i].start();
                }
                for (Thread w : workers)
                    for (int i = 0; i < 500 && w.getState() != Thread.State.BLOCKED; i++)
                        Thread.sleep(10);
            }
            // Leaving the synchronized block frees the lock; join waits until both workers have
            // their answer.
            for (Thread w : workers)
                w.join();
            // One worker must get the plan and the other null; an exception is kept in the list,
            // so it shows in the message.
            assertTrue(got.contains(plans.get(0)) && got.contains(null), lock + ": " + got);
        }
    }
}
