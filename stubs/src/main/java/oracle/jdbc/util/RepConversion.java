/* Stand-in for the database maker's byte conversion helper in its JDBC driver. */
package oracle.jdbc.util;

import java.util.HexFormat;

public class RepConversion
{
  /** Upper-case hexadecimal text of the bytes. */
  public static String bArray2String(byte[] bytes)
  {
    return HexFormat.of().withUpperCase().formatHex(bytes);
  }
}
