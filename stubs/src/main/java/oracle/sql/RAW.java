/* Stand-in for the database maker's binary SQL value (RAW) in its JDBC driver. */
package oracle.sql;

import java.util.HexFormat;

public class RAW extends Datum
{
  private final byte[] bytes;

  public RAW(byte[] bytes)
  {
    this.bytes = bytes;
  }

  public static byte[] hexString2Bytes(String hex)
  {
    return HexFormat.of().parseHex(hex);
  }

  public byte[] getBytes()
  {
    return bytes;
  }

  public Object toJdbc()
  {
    return bytes;
  }

  /** Upper-case hexadecimal, as the database prints a RAW. */
  public String stringValue()
  {
    return HexFormat.of().withUpperCase().formatHex(bytes);
  }
}
