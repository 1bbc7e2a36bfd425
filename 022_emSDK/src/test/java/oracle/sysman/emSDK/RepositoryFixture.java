/*
 * Supplies the tests' repository. repository opens a JDBC thin connection to emrep on localhost.
 * seed points the SDK's system properties at that database and at an emgc.properties path in the
 * given directory, then writes the example data. keptOpen wraps a connection so that close is
 * ignored.
 */
package oracle.sysman.emSDK;

import java.nio.file.Path;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

/** Settings and repository rows the tests run on (the in-memory database replacement). */
public class RepositoryFixture
{
  public static Connection repository() throws SQLException
  {
    return new oracle.jdbc.OracleDriver().connect("jdbc:oracle:thin:@localhost:1521:emrep", new Properties());
  }

  public static void seed(Path dir) throws Exception
  {
    // These are JVM-wide system properties, so every test that runs after seed sees them.
    System.setProperty("oracle.sysman.emSDK.conf.emgcProperties", dir.resolve("emgc.properties").toString());
    System.setProperty("oracle.sysman.eml.mntr.emdRepConnectDescriptor", "localhost:1521:emrep");
    System.setProperty("oracle.sysman.eml.mntr.emdRepUser", "sysman");
    System.setProperty("oracle.sysman.eml.mntr.emdRepPwd", "sysman1");
    System.setProperty("oracle.sysman.emSDK.omsVersion", "13.1.0.0.0");
    try (Connection c = repository())
    {
      // The connection is closed once the data is written; the tests open their own.
      ConsoleSdkExample.createRepositoryData(c);
    }
  }

  /** A page's connection to the repository: code that closes what it gets leaves it open. */
  public static Connection keptOpen(Connection conn)
  {
    // Every call except close is passed to the real connection; close returns null and leaves it
    // open, so the owner must still close the underlying one.
    return (Connection) java.lang.reflect.Proxy.newProxyInstance(Connection.class.getClassLoader(),
      new Class<?>[] { Connection.class }, (proxy, m, args) ->
      {
        try
        {
          return m.getName().equals("close") ? null : m.invoke(conn, args);
        }
        catch (java.lang.reflect.InvocationTargetException e)
        {
          // Unwraps the reflective exception so callers see the exception the connection threw
          // rather than InvocationTargetException.
          throw e.getCause();
        }
      });
  }
}
