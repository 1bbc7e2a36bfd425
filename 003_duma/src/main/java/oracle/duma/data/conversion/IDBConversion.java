package oracle.duma.data.conversion;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import oracle.duma.gui.common.Project;
import oracle.duma.gui.common.properties.ConversionMethod;
import oracle.duma.gui.conversion.plan.TableConversionPlan;
import oracle.duma.gui.panel.SQLDetailModel;

/**
 * Database-side operations for a conversion run: plan hand-over, SQL generation and execution, and
 * queries over the conversion bookkeeping tables.
 */
public interface IDBConversion {
  public List<TableConversionPlan> getApplicationTableConversionPlan();

  public void setApplicationTableConversionPlan(List<TableConversionPlan> conversionPlans);

  public void setSystemTableConversionPlan(List<TableConversionPlan> conversionPlans);

  public List<SQLDetailModel> initConversionSQL(Project p, int conversionPhase) throws Exception;

  public void resetConversionSQL(Project p, TableConversionPlan tp) throws SQLException;

  /**
   * Returns the elapsed milliseconds of the run, as computed by the implementation.
   */
  public long executeTableConversionSQL(Project project, int conversionPhase, int aNextPlanIndex,
      boolean dictClobConvert) throws SQLException;

  public void suspendConvert();

  public void resumeConvert();

  public void abortConvert();

  public abstract Map<BigDecimal, ConversionMethod> getConversionMethod()
      throws SQLException;

  public <T extends Map> List<T> generateConversionSQL(String sqlStr)
      throws SQLException;

  public <T extends Map> List<T> generateConversionSQL(String sqlStr, List<?> args)
      throws SQLException;

  public <T extends Map> List<T> getConvertibleTables(int phaseType) throws SQLException;

  /**
   * This method is used to get default convertible tables' column information only excluding the
   * non-default ones from sys.obj$ table.
   *
   * @return OBJ#
   * @throws java.sql.SQLException
   */
  public <T extends Map> List<T> getConvertibleTables(int phaseType, boolean isColumnLevel)
      throws SQLException;

  public List<Map<String, Object>> getChangedObjectsByConversion(int objType)
      throws SQLException;

  /**
   * Runs one conversion statement on the connection of the given thread. It records the start time
   * before execution and the end time only after success.
   */
  public abstract boolean executeConversionSQL(String stmt, int threadId, int runNo,
      BigDecimal objNo, int step, int order, boolean useCall) throws SQLException;

  public int queryExceptionData(String sqlExp) throws SQLException;

  public String queryOldestScanResultsDate(ConversionMethod method) throws SQLException;

  /**
   * Update the target tablespace of the specified table.
   *
   * @param objNo The object number of the table for which the update will be executed
   * @param tsName The name of the target tablespace
   * @throws java.sql.SQLException Any failure happens, including database operation failure
   */
  public void updateTargetTableSpace(BigDecimal objNo, String tsName) throws SQLException;

  public int getThreadCount();

  /**
   * Returns true when columns still have data to convert or have an unfinished scan.
   */
  public boolean isNeedSecondPhaseScan() throws SQLException;

}
