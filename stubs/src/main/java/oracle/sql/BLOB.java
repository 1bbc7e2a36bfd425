/*
 * Stand-in for the database maker's BLOB value in its JDBC driver, over the H2 Blob of the connection.
 * One read from a row selected FOR UPDATE is a locator of that row: what is written to its stream is
 * written to the row when the stream is closed.
 */
package oracle.sql;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.Blob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public class BLOB extends Datum implements Blob
{
  public static final int DURATION_SESSION = 10;
  public static final int DURATION_CALL = 12;

  private final Connection connection;
  private final Blob blob;
  /** UPDATE of the row's column (value, row id), or null for a value that is not a row's */
  private final String rowUpdate;
  private final long rowId;

  public BLOB(Connection connection, Blob blob)
  {
    this(connection, blob, null, 0);
  }

  public BLOB(Connection connection, Blob blob, String rowUpdate, long rowId)
  {
    this.connection = connection;
    this.blob = blob;
    this.rowUpdate = rowUpdate;
    this.rowId = rowId;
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
    if (rowUpdate == null)
      return blob.setBinaryStream(Math.max(pos, 1));
    final int start = (int)Math.max(pos, 1) - 1;
    return new ByteArrayOutputStream()
    {
      public void close() throws IOException
      {
        try (PreparedStatement ps = connection.prepareStatement(rowUpdate))
        {
          byte[] old = getBytes();
          byte[] value = java.util.Arrays.copyOf(old, Math.max(old.length, start + count));
          System.arraycopy(buf, 0, value, start, count);
          ps.setBytes(1, value);
          ps.setLong(2, rowId);
          ps.executeUpdate();
        }
        catch (SQLException e)
        {
          throw new IOException(e);
        }
      }
    };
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
