package oracle.duma.data.cleansing;

import java.sql.SQLException;
import java.util.Arrays;

import oracle.duma.data.util.ConnectionInfo;
import oracle.duma.data.util.SQLUtil;
import oracle.sql.RAW;

/**
 * Schedules a change of an attribute of an object type (or of a collection's element type, whose
 * attribute name is empty) for the conversion, in the repository (SYSTEM.DUM$ATTRIBUTES). The
 * caller commits, together with the columns of the type's tables.
 */
public class ScheduleAttributeModification
{
  private final ConnectionInfo m_connInfo;
  private final RAW m_toid;

  public ScheduleAttributeModification(ConnectionInfo connInfo, RAW toid)
  {
    m_connInfo = connInfo;
    m_toid = toid;
  }

  /**
   * Schedules the attribute to be made longer: measure 1 asks for length characters, any other
   * value for length bytes.
   */
  public boolean lengthen(String attributeName, int type, int measure, int length) throws SQLException
  {
    noModification(attributeName);
    boolean chars = measure == 1;
    String sql = String.format(DatabaseCleansingSQL.SQL_INSERT_ATTRIBUTE_ITEM, quote(attributeName), type,
        chars ? length * ScheduleColumnModification.MAX_BYTES_PER_CHAR : length, length,
        chars ? ScheduleColumnModification.CHAR_SEMANTICS : 0);
    return SQLUtil.getInstance().executeUpdate(m_connInfo, sql, Arrays.asList(m_toid)) > 0;
  }

  /** drops what is scheduled for the attribute */
  public boolean noModification(String attributeName) throws SQLException
  {
    String sql = attributeName == null || attributeName.length() == 0
        ? DatabaseCleansingSQL.SQL_DELETE_ATTRIBUTE_ITEM_NULL_NAME
        : String.format(DatabaseCleansingSQL.SQL_DELETE_ATTRIBUTE_ITEM, quote(attributeName));
    SQLUtil.getInstance().executeUpdate(m_connInfo, sql, Arrays.asList(m_toid));
    return true;
  }

  private static String quote(String name)
  {
    return name == null ? "" : name.replace("'", "''");
  }
}
