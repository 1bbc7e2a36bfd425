package oracle.duma.data.cleansing;

import java.math.BigDecimal;
import java.sql.Clob;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import oracle.duma.data.common.CLOBProperties;
import oracle.duma.data.common.Column;
import oracle.duma.data.util.ConnectionInfo;
import oracle.duma.data.util.SQLUtil;

/**
 * Changes columns of one table at once (immediate cleansing): lengthens them, or migrates them to
 * another data type. The foreign keys and bitmap or function-based indexes that stand on the
 * columns are dropped before and created again after the change.
 */
public class ModifyColumn
{
  private final ConnectionInfo m_connInfo;
  private final String m_userName;
  private final String m_tableName;
  private final BigDecimal m_objId;
  private String m_sql;
  /** the statements that undo a migration to CLOB that failed half way, last first */
  private final List<String> m_undo = new ArrayList<String>();

  public ModifyColumn(ConnectionInfo connInfo, String userName, String tableName, BigDecimal objId)
  {
    m_connInfo = connInfo;
    m_userName = userName;
    m_tableName = tableName;
    m_objId = objId;
  }

  /** the last statement run */
  public String getSQL()
  {
    return m_sql;
  }

  /**
   * The statements around a change of the columns, in pairs: a statement run before the change
   * (at an even place) and the one that restores its object after it (the odd place after it).
   * The restoring DDL is read now, while the objects still stand.
   */
  public List<String> generatePrePostStepSQLs(List<Column> columns) throws SQLException
  {
    List<String> sqls = new ArrayList<String>();
    StringBuilder intcols = new StringBuilder();
    for (Column col : columns)
    {
      List<Object> params = Arrays.<Object>asList(m_objId, col.getInterColumnNum());
      List<Map<String, Object>> keys = SQLUtil.getInstance().executeReturnArrayList(m_connInfo,
          DatabaseCleansingSQL.RECREATE_DROPED_FOREIGN_KEY_SQL_FOR_BULK_CLEANSING, params);
      List<Map<String, Object>> drops = SQLUtil.getInstance().executeReturnArrayList(m_connInfo,
          DatabaseCleansingSQL.DROP_FOREIGN_KEY_SQL_FOR_BULK_CLEANSING, params);
      for (int i = 0; i < drops.size() && i < keys.size(); i++)
      {
        sqls.add((String) drops.get(i).get("SQL"));
        sqls.add(text(keys.get(i).get("SQL")));
      }
      intcols.append(intcols.length() == 0 ? "" : ",").append(col.getInterColumnNum());
    }
    if (intcols.length() > 0)
    {
      List<Map<String, Object>> indexes = SQLUtil.getInstance().executeReturnArrayList(m_connInfo,
          String.format(DatabaseCleansingSQL.QUERY_BITMAP_OR_FUNCTIOANAL_INDEX_DEFINED_ON_COLUMNS, m_objId, intcols));
      for (Map<String, Object> index : indexes)
      {
        String name = (String) index.get("INDEXNAME");
        Object ddl = SQLUtil.getInstance().executeReturnHashMap(m_connInfo,
            String.format(DatabaseCleansingSQL.QUERY_DDL_OF_INDEX, name.replace("'", "''"), m_userName.replace("'", "''"))).get("0.SQL");
        sqls.add(String.format("DROP INDEX \"%s\".\"%s\"", m_userName, name));
        sqls.add(text(ddl));
      }
    }
    return sqls;
  }

  /** runs the statements of one side of the pairs: 0 those before the change, 1 those after it */
  public void executePrePostStepSQLs(List<String> sqls, int phase) throws SQLException
  {
    for (int i = phase; i < sqls.size(); i += 2)
      run(sqls.get(i));
  }

  /** makes the column longer: measure 1 gives length characters, any other value length bytes */
  public void lengthen(Column col, String colName, String dataType, int measure, int length) throws SQLException
  {
    run(modify(colName, dataType, "(" + length + (measure == 1 ? " CHAR" : " BYTE") + ")"));
  }

  /**
   * Migrates the column to the new data type. A CHAR or VARCHAR2 column becomes a CLOB through a
   * new column: it is added, filled, the old column is set unused and the new one takes its name;
   * the repository then follows the column to its new number.
   */
  public void migrate(String colName, BigDecimal intcol, String oldType, String newType, int measure, int length, Column col,
    CLOBProperties clob) throws SQLException
  {
    m_undo.clear();
    if ("CLOB".equals(newType) && !"LONG".equals(oldType))
    {
      String newName = "DUM$" + (colName.length() > 15 ? colName.substring(0, 15) : colName) + "$" + intcol;
      String quotedNew = "\"" + newName + "\"";
      run(String.format(DatabaseCleansingSQL.SQL_ADD_CLOB_COLUMN, m_userName, m_tableName, quotedNew,
          clob == null ? "" : "LOB (" + quotedNew + ") " + ScheduleColumnModification.storageClause(clob)));
      m_undo.add(0, String.format("ALTER TABLE \"%s\".\"%s\" DROP COLUMN %s", m_userName, m_tableName, quotedNew));
      run(String.format(DatabaseCleansingSQL.SQL_UPDATE_COLUMN_TO_CLOB, m_userName, m_tableName, quotedNew, quote(colName)));
      run(String.format(DatabaseCleansingSQL.SQL_SET_COLUMN_UNUSED, m_userName, m_tableName, quote(colName)));
      m_undo.clear();
      run(String.format(DatabaseCleansingSQL.SQL_RENAME_COLUMN, m_userName, m_tableName, quotedNew, quote(colName)));
      SQLUtil.getInstance().executeUpdate(m_connInfo, String.format(DatabaseCleansingSQL.SQL_UPDATE_NEW_COLUMNID, m_objId,
          colName.replace("'", "''"), intcol, m_objId, intcol), null);
      SQLUtil.getInstance().commit(m_connInfo);
    }
    else
      run(modify(colName, newType, length < 0 ? "" : "(" + length + (measure == 1 ? " CHAR" : " BYTE") + ")"));
  }

  /** migrates the column to a data type that takes no length (a LONG to LONG RAW) */
  public void migrate(String colName, BigDecimal intcol, String oldType, String newType, Column col) throws SQLException
  {
    migrate(colName, intcol, oldType, newType, -1, -1, col, null);
  }

  /** drops what a failed migration to CLOB added, so the table is as it was */
  public void migrateRecovery()
  {
    for (String sql : m_undo)
    {
      try
      {
        run(sql);
      }
      catch (SQLException e)
      {
        // the table keeps what could not be undone; the error was reported with the migration
      }
    }
    m_undo.clear();
  }

  private String modify(String colName, String dataType, String size)
  {
    return String.format(DatabaseCleansingSQL.SQL_MODIFY_COLUMN, m_userName, m_tableName, colName.replace("\"", "\"\""),
        dataType, size);
  }

  private void run(String sql) throws SQLException
  {
    m_sql = sql;
    SQLUtil.getInstance().execute(m_connInfo, sql);
  }

  private static String quote(String name)
  {
    return "\"" + name.replace("\"", "\"\"") + "\"";
  }

  private static String text(Object value) throws SQLException
  {
    return value instanceof Clob ? ((Clob) value).getSubString(1, (int) ((Clob) value).length()) : (String) value;
  }
}
