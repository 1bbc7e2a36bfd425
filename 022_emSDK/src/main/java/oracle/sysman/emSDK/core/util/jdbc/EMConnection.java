package oracle.sysman.emSDK.core.util.jdbc;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;

import oracle.sysman.emInternalSDK.core.util.jdk.RingBuffer;

/**
 * A console repository connection: SQL history, end-to-end metrics and the signed-in user.
 */
public interface EMConnection extends Connection
{
  /** In the metrics given to setE2EMetrics: keep the current value. */
  String E2E_METRIC_NOCHANGE = null;

  /** Longest module, action, client info and client identifier the database keeps. */
  int[] E2E_MAX_LEN = { 48, 32, 64, 64 };

  /** Module, action, client info and client identifier of a new session: none set. */
  String[] E2E_DEFAULT_METRICS = { null, null, null, null };

  void setE2EMetrics(String[] metrics);

  String getUsername();

  String getPassword();

  String getConnectingRole();

  boolean checkSysPrivs() throws SQLException;

  RingBuffer getSqlHistory();

  void setSqlHistory(RingBuffer buffer);

  void setSqlHistoryHashMap(HashMap hashmap);

  void setCurrentURL(String url);

  void setForSqlHistory(boolean flag);
}
