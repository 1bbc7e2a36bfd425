package oracle.sysman.emSDK;

import java.nio.file.Path;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;

/** Settings and repository rows the tests run on (the in-memory database replacement). */
public class RepositoryFixture
{
  public static Connection repository() throws SQLException
  {
    return new oracle.jdbc.OracleDriver().connect("jdbc:oracle:thin:@localhost:1521:emrep", new Properties());
  }

  public static void seed(Path dir) throws SQLException
  {
    System.setProperty("oracle.sysman.emSDK.conf.emgcProperties", dir.resolve("emgc.properties").toString());
    System.setProperty("oracle.sysman.eml.mntr.emdRepConnectDescriptor", "localhost:1521:emrep");
    System.setProperty("oracle.sysman.eml.mntr.emdRepUser", "sysman");
    System.setProperty("oracle.sysman.eml.mntr.emdRepPwd", "sysman1");
    System.setProperty("oracle.sysman.emSDK.omsVersion", "13.1.0.0.0");
    try (Connection c = repository(); Statement st = c.createStatement())
    {
      st.execute("CREATE USER IF NOT EXISTS SYSMAN PASSWORD 'sysman1' ADMIN");
      st.execute("CREATE USER IF NOT EXISTS JDOE PASSWORD 'jdoe1' ADMIN");
      st.execute("CREATE USER IF NOT EXISTS DBSNMP PASSWORD 'dbsnmp1' ADMIN");
      st.execute("MERGE INTO MGMT_CREATED_USERS (USER_NAME, SUPER_USER) KEY (USER_NAME) VALUES ('SYSMAN', 1), ('JDOE', 0)");
      st.execute("DELETE FROM MGMT_PRIV_GRANTS");
      st.execute("INSERT INTO MGMT_PRIV_GRANTS VALUES ('JDOE', 'VIEW_ANY_TARGET', NULL)");
      st.execute("MERGE INTO MGMT_VERSIONS KEY (COMPONENT_NAME) VALUES ('CORE', '13.1.0.0.0', 'CENTRAL')");
      st.execute("MERGE INTO MGMT_AUDIT_OPERATIONS KEY (OPERATION) VALUES ('Login')");
      st.execute("MERGE INTO MGMT_TARGET_TYPES KEY (TARGET_TYPE) VALUES ('host', 'Host'), ('oracle_database', 'Database Instance')");
      st.execute("MERGE INTO MGMT_TARGETS (TARGET_GUID, TARGET_NAME, TARGET_TYPE, DISPLAY_NAME, HOST_NAME, EMD_URL, TIMEZONE_REGION)"
                 + " KEY (TARGET_GUID) VALUES ('G1', 'h1', 'host', 'Host One', 'h1', 'https://h1:3872/emd/main', 'UTC'),"
                 + " ('G2', 'db1', 'oracle_database', 'DB One', 'h1', 'https://h1:3872/emd/main', 'UTC')");
      st.execute("MERGE INTO MGMT_TARGET_PROPERTIES KEY (TARGET_GUID, PROPERTY_NAME) VALUES ('G2', 'MachineName', 'localhost'),"
                 + " ('G2', 'Port', '1521'), ('G2', 'SID', 'db1')");
      st.execute("MERGE INTO MGMT_TARGET_ASSOC_DEFS KEY (ASSOC_GUID) VALUES ('A1', 'hosted_by', ' ')");
      st.execute("DELETE FROM MGMT_TARGET_ASSOCS");
      st.execute("INSERT INTO MGMT_TARGET_ASSOCS VALUES ('A1', 'G2', 'G1')");
      st.execute("DELETE FROM EM_CRED_TYPE_COLUMNS");
      st.execute("INSERT INTO EM_CRED_TYPE_COLUMNS VALUES ('oracle_database', 'DBCreds', 'DBUserName', 1),"
                 + " ('oracle_database', 'DBCreds', 'DBPassword', 0), ('oracle_database', 'DBCreds', 'DBRole', 0)");
    }
  }
}
