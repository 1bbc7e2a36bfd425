/* Stand-in for the database maker's BLOB value in its JDBC driver, over the H2 Blob of the connection. */
package oracle.sql;

import java.io.InputStream;
import java.io.OutputStream;
import java.sql.Blob;
import java.sql.Connection;
import java.sql.SQLException;

public class BLOB extends Datum implements Blob
{
  public static final int DURATION_SESSION = 10;
  public static final int DURATION_CALL = 12;

  private final Connection connection;
  private final Blob blob;

  public BLOB(Connection connection, Blob blob)
  {
    this.connection = connection;
    this.blob = blob;
  }

  /** A new empty BLOB; H2 frees it with the connection, whatever the duration. */
  public static BLOB createTemporary(Connection conn, boolean cache, int duration) throws SQLException
  {
    return new BLOB(conn, conn.createBlob());
  }

  public Connection getJavaSqlConnection()
  {
    return connection;
  }

  public byte[] getBytes()
  {
    try
    {
      return blob.getBytes(1, (int)blob.length());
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

  public long length() throws SQLException
  {
    return blob.length();
  }

  public byte[] getBytes(long pos, int length) throws SQLException
  {
    return blob.getBytes(pos, length);
  }

  public InputStream getBinaryStream() throws SQLException
  {
    return blob.getBinaryStream();
  }

  public InputStream getBinaryStream(long pos, long length) throws SQLException
  {
    return blob.getBinaryStream(pos, length);
  }

  public long position(byte[] pattern, long start) throws SQLException
  {
    return blob.position(pattern, start);
  }

  public long position(Blob pattern, long start) throws SQLException
  {
    return blob.position(pattern, start);
  }

  public int setBytes(long pos, byte[] bytes) throws SQLException
  {
    return blob.setBytes(pos, bytes);
  }

  public int setBytes(long pos, byte[] bytes, int offset, int len) throws SQLException
  {
    return blob.setBytes(pos, bytes, offset, len);
  }

  /** Position 0, as the driver's callers pass it, writes from the start like position 1. */
  public OutputStream setBinaryStream(long pos) throws SQLException
  {
    return blob.setBinaryStream(Math.max(pos, 1));
  }

  public void truncate(long len) throws SQLException
  {
    blob.truncate(len);
  }

  public void free() throws SQLException
  {
    blob.free();
  }
}
