package oracle.duma.data.cleansing;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Map;

import oracle.duma.data.common.CLOBProperties;
import oracle.duma.data.util.ConnectionInfo;
import oracle.duma.data.util.SQLUtil;

/**
 * Schedules a change of columns of one table for the conversion: the change is kept in the
 * repository (SYSTEM.DUM$COLUMNS) and the conversion runs it. Each change is committed at once.
 */
public class ScheduleColumnModification
{
  /** the bit of scheduled_property that asks for character length semantics */
  static final int CHAR_SEMANTICS = 8388608;
  /** the most bytes one character takes in the Unicode target character sets */
  static final int MAX_BYTES_PER_CHAR = 4;

  private final ConnectionInfo m_connInfo;
  private final BigDecimal m_objId;

  public ScheduleColumnModification(ConnectionInfo connInfo, BigDecimal objId)
  {
    m_connInfo = connInfo;
    m_objId = objId;
  }

  /**
   * Schedules the column to be made longer: measure 1 asks for length characters, any other
   * value for length bytes.
   */
  public boolean lengthen(BigDecimal intcol, int type, int measure, int length) throws SQLException
  {
    return schedule(intcol, type, measure, length, null);
  }

  /** schedules the column to become the new type, e.g. a CLOB kept as the properties say */
  public boolean migrate(BigDecimal intcol, int oldType, int newType, int measure, int length, CLOBProperties clob)
    throws SQLException
  {
    return schedule(intcol, newType, measure, length, clob);
  }

  public boolean migrate(BigDecimal intcol, int oldType, int newType, int measure, int length) throws SQLException
  {
    return schedule(intcol, newType, measure, length, null);
  }

  /** schedules the column to become the new type, which takes no length (LONG RAW) */
  public boolean migrate(BigDecimal intcol, int oldType, int newType) throws SQLException
  {
    return schedule(intcol, newType, -1, -1, null);
  }

  /** drops what is scheduled for the column */
  public boolean noModification(BigDecimal intcol) throws SQLException
  {
    return update(String.format(DatabaseCleansingSQL.SQL_NO_MODIFICATION, m_objId, intcol));
  }

  /** a failed scheduling leaves nothing behind: the uncommitted work is rolled back */
  public void migrateRecovery()
  {
    try
    {
      SQLUtil.getInstance().rollback(m_connInfo);
    }
    catch (SQLException e)
    {
      // nothing is left to undo on a broken session
    }
  }

  /** the CLOB storage clause scheduled for the column, or null */
  public String getCOLBPropFromSQL(BigDecimal intcol) throws SQLException
  {
    Map<String, Object> row = SQLUtil.getInstance().executeReturnHashMap(m_connInfo,
        DatabaseCleansingSQL.QUERY_CLOB_STORAGE_CLAUSE, Arrays.asList(m_objId, intcol));
    return row == null ? null : (String) row.get("0.CLOB_STORAGE_CLAUSE");
  }

  private boolean schedule(BigDecimal intcol, int type, int measure, int length, CLOBProperties clob) throws SQLException
  {
    boolean chars = measure == 1;
    String byteLength = length < 0 ? "null" : String.valueOf(chars ? length * MAX_BYTES_PER_CHAR : length);
    String charLength = length < 0 ? "null" : String.valueOf(length);
    String clause = clob == null ? "null" : "'" + storageClause(clob).replace("'", "''") + "'";
    String tablespace = clob == null || clob.getTableSpaceName() == null ? "" : clob.getTableSpaceName().replace("'", "''");
    return update(String.format(DatabaseCleansingSQL.SQL_UPDATE_SCHEDULED, type, byteLength, charLength,
        chars ? CHAR_SEMANTICS : 0, clause, tablespace, m_objId, intcol));
  }

  private boolean update(String sql) throws SQLException
  {
    int rows = SQLUtil.getInstance().executeUpdate(m_connInfo, sql, null);
    SQLUtil.getInstance().commit(m_connInfo);
    return rows > 0;
  }

  /**
   * The LOB storage clause of the properties, in the form the cleansing editor reads back:
   * STORE AS BASICFILE (TABLESPACE "USERS" CHUNK 8192 PCTVERSION 10 NOCACHE LOGGING STORAGE ( INITIAL
   * 65536 NEXT 1048576 PCTINCREASE 0))
   */
  static String storageClause(CLOBProperties clob)
  {
    return String.format("STORE AS %s (TABLESPACE \"%s\" %sCHUNK %d PCTVERSION %d %s %s STORAGE ( INITIAL %d NEXT %d PCTINCREASE %d))",
        clob.getStoreAs(), clob.getTableSpaceName(), clob.getIsStorageInRow() ? "" : "DISABLE STORAGE IN ROW ",
        clob.getLOBChunk(), clob.getLOBPCTVersion(), clob.getCacheMode(), clob.getLoggingMode(), clob.getStorageInitial(),
        clob.getStorageNext(), clob.getStoragePCTIncrease());
  }
}
