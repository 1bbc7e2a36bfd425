package oracle.duma.gui.conversion.plan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import oracle.duma.data.common.Database;
import oracle.duma.data.scan.DatabaseScanSQL;
import oracle.duma.data.util.ConnectionInfo;
import oracle.duma.data.util.SQLUtil;
import oracle.duma.gui.common.Project;
import oracle.duma.gui.common.properties.PropertiesCache;
import oracle.duma.gui.conversion.DBConvertor;
import oracle.duma.gui.conversion.model.step.ConvertApplicationTableModel;
import oracle.duma.gui.panel.SQLDetailModel;

import org.junit.jupiter.api.Test;

/**
 * The plans of two tables edited at once, as the plans dialog writes them through the plans'
 * table model: the conversion statements of both tables follow (no parallel execution).
 */
class EditTablePlansTest
{
    @Test
    void twoTablesEditedAtOnceAreConvertedAsEdited() throws Exception
    {
        System.setProperty("stubs.db.url", "jdbc:h2:mem:dumaplans" + UUID.randomUUID() + ";DB_CLOSE_DELAY=-1");
        ConnectionInfo ci = new ConnectionInfo("p" + UUID.randomUUID(), "SYSTEM", "pw", "localhost", "1521", "orcl");
        SQLUtil sql = SQLUtil.getInstance();
        sql.execute(ci, "CREATE SCHEMA IF NOT EXISTS APP");
        for (String t : new String[] { "T1", "T2" })
        {
            sql.execute(ci, "CREATE TABLE APP." + t + " (ID NUMBER PRIMARY KEY, NAME VARCHAR2(20))");
            sql.execute(ci, "INSERT INTO APP." + t + " VALUES (1, 'caf\u00e9'), (2, 'na\u00efve')");
        }
        sql.commit(ci);
        ((Database) Database.getInstance(ci)).getRepository().installRepository("SYSAUX", 873, 1);
        for (String t : new String[] { "T1", "T2" })
        {
            BigDecimal obj = (BigDecimal) sql.executeReturnOneValue(ci, "select o.obj# from sys.obj$ o where o.name = ?",
                Arrays.asList(t), java.sql.Types.NUMERIC);
            sql.executeCall(ci, DatabaseScanSQL.SCAN_TABLE,
                new ArrayList<Object>(Arrays.asList(obj, 0, null, null, 2, "WE8MSWIN1252", "AL32UTF8")));
            sql.execute(ci, "update system.dum$tables set convert_method = 5 where obj# = ?", Arrays.asList(obj));
        }
        sql.commit(ci);
        Project project = new Project(ci);
        PropertiesCache.getPropertiesCache(project).createCacheInThread();
        DBConvertor.getConvertor(project).getModel().generateConversionPlan();
        ConvertApplicationTableModel step = DBConvertor.getConvertor(project).getModel().getConvertApplicationTableModel();
        List<TableConversionPlan> plans = step.getTableConversionPlans(false);
        assertEquals(2, plans.size());
        assertTrue(plans.get(0).getSQLDetailList().stream().anyMatch(s -> s.getSql().contains("PARALLEL")));

        PlansTableModel model = new PlansTableModel(plans);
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
}
