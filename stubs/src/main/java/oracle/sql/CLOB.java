/* Stand-in for the database maker's CLOB value in its JDBC driver, over the H2 Clob of the connection. */
package oracle.sql;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.SQLException;

/**
 * Each Clob call goes to the H2 Clob it wraps.
 */
public class CLOB extends Datum implements Clob
{
  public static final int DURATION_SESSION = 10;
  public static final int DURATION_CALL = 12;

  private final Connection connection;
  private final Clob clob;

  public CLOB(Connection connection, Clob clob)
  {
    this.connection = connection;
    this.clob = clob;
  }

  /** A new empty CLOB; H2 frees it with the connection, whatever the duration. */
  public static CLOB createTemporary(Connection conn, boolean cache, int duration) throws SQLException
  {
    return new CLOB(conn, conn.createClob());
  }

  public Connection getJavaSqlConnection()
  {
    return connection;
  }

  public byte[] getBytes()
  {
    try
    {
      // Gives the text in UTF-8, where the driver's CLOB gives its locator bytes.
      return stringValue().getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }
    catch (SQLException e)
    {
      throw new IllegalStateException(e);
    }
  }

  public Object toJdbc()
  {
    return this;
  }

  public String stringValue() throws SQLException
  {
    return getSubString(1, (int)length());
  }

  public long length() throws SQLException
  {
    return clob.length();
  }

  public String getSubString(long pos, int length) throws SQLException
  {
    return clob.getSubString(pos, length);
  }

  public Reader getCharacterStream() throws SQLException
  {
    return clob.getCharacterStream();
  }

  public InputStream getAsciiStream() throws SQLException
  {
    return clob.getAsciiStream();
  }

  public long position(String searchstr, long start) throws SQLException
  {
    return clob.position(searchstr, start);
  }

  public long position(Clob searchstr, long start) throws SQLException
  {
    return clob.position(searchstr, start);
  }

  public int setString(long pos, String str) throws SQLException
  {
    return clob.setString(pos, str);
  }

  public int setString(long pos, String str, int offset, int len) throws SQLException
  {
    return clob.setString(pos, str, offset, len);
  }

  /** Position 0, as the driver's callers pass it, writes from the start like position 1. */
  public OutputStream setAsciiStream(long pos) throws SQLException
  {
    return clob.setAsciiStream(Math.max(pos, 1));
  }

  public Writer setCharacterStream(long pos) throws SQLException
  {
    // Position 0 is taken as 1 here too.
    return clob.setCharacterStream(Math.max(pos, 1));
  }

  public void truncate(long len) throws SQLException
  {
    clob.truncate(len);
  }

  public void free() throws SQLException
  {
    clob.free();
  }

  public Reader getCharacterStream(long pos, long length) throws SQLException
  {
    return clob.getCharacterStream(pos, length);
  }
}
