/* Stand-in for the database maker's row address value (ROWID) in its JDBC driver: the address's text as bytes. */
package oracle.sql;

import java.nio.charset.StandardCharsets;

public class ROWID extends Datum implements java.sql.RowId
{
  private final byte[] bytes;

  public ROWID(byte[] bytes)
  {
    this.bytes = bytes;
  }

  public byte[] getBytes()
  {
    return bytes;
  }

  public Object toJdbc()
  {
    return this;
  }

  public String stringValue()
  {
    return new String(bytes, StandardCharsets.US_ASCII);
  }

  public boolean equals(Object other)
  {
    return other instanceof ROWID && java.util.Arrays.equals(bytes, ((ROWID)other).bytes);
  }

  public int hashCode()
  {
    return java.util.Arrays.hashCode(bytes);
  }
}
