package oracle.duma.gui.conversion.model.step;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import oracle.duma.data.conversion.DatabaseConversionSQL;
import oracle.duma.gui.conversion.DBConvertor;
import oracle.duma.gui.conversion.model.ConvertorStepModel;
import oracle.duma.gui.panel.SQLDetailModel;
import oracle.duma.gui.panel.SQLDetailModel.ActionType;

/**
 * The first conversion step: the instance is put in restricted session with jobs, scheduler and
 * queue monitors stopped, and the DDL triggers and the foreign keys that point at converted columns
 * are disabled. The post-conversion step enables them again.
 */
public class PreConversionModel extends ConvertorStepModel
{
  public PreConversionModel(DBConvertor convertor)
  {
    super(convertor);
    setStepValue(PRE_CONVERSION_STEP);
  }

  @Override
  public void initSqls() throws SQLException
  {
    if (isSQLInited())
      return;
    setInProgress(true);
    if (!getProject().isValidationMode())
    {
      m_sqls.add(new SQLDetailModel(DatabaseConversionSQL.ENABLE_RESTRICTED_SESSION, ActionType.ACTION_ENABLE_RESTRICTED));
      m_sqls.add(new SQLDetailModel(DatabaseConversionSQL.CLEAR_JOB_QUEUE_SQL, ActionType.ACTION_DISABLE_JOBS));
      SQLDetailModel scheduler = new SQLDetailModel(DatabaseConversionSQL.SET_SCHEDULER_ATTRIBUTE, ActionType.ACTION_DISABLE_JOBS);
      scheduler.setCallProc(true);
      m_sqls.add(scheduler);
      m_sqls.add(new SQLDetailModel(DatabaseConversionSQL.CLEAR_AQ_PROCESS_SQL, ActionType.ACTION_DISABLE_AQ));
      addRows(DatabaseConversionSQL.DISABLE_DDL_TRIGGERS_SQL, ActionType.ACTION_DISABLE_TRIGGER, "OBJ#");
    }
    addRows(DatabaseConversionSQL.DISABLE_FOREIGN_KEY_SQL, ActionType.ACTION_DISABLE_CONSTRAINT, "CON#");
    setSQLInited(true);
    setInProgress(false);
  }

  /** one statement a row of the query: its SQL column, on the object in OBJ# */
  private void addRows(String query, ActionType type, String subobjColumn) throws SQLException
  {
    List<Map<String, Object>> rows = getDBConversion().generateConversionSQL(query);
    for (Map<String, Object> row : rows)
    {
      SQLDetailModel sql = new SQLDetailModel((BigDecimal) row.get("OBJ#"), (String) row.get("SQL"));
      sql.setActionType(type);
      sql.setActionObj((BigDecimal) row.get("OBJ#"));
      sql.setActionSubobj((BigDecimal) row.get(subobjColumn));
      m_sqls.add(sql);
    }
  }

  @Override
  public String getDesc()
  {
    return s_bundle.getString("PRE_DES");
  }

  @Override
  public String getStepName()
  {
    return s_bundle.getString("PRE_TITLE");
  }

  @Override
  public String getStepInfo()
  {
    return s_bundle.getString("PRE_CONVERSION_GENERATE_INFO");
  }
}
