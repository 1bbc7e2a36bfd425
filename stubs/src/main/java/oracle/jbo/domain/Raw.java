/* Stand-in for the maker's business-components raw (binary) value, shown as hex. */
package oracle.jbo.domain;

public class Raw
{
  private final byte[] bytes;

  public Raw(byte[] bytes)
  {
    this.bytes = bytes.clone();
  }

  public Raw(String hex)
  {
    bytes = new byte[hex.length() / 2];
    for (int i = 0; i < bytes.length; i++)
      bytes[i] = (byte)Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
  }

  public byte[] getBytes()
  {
    return bytes.clone();
  }

  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    for (byte b : bytes)
      sb.append(String.format("%02X", b));
    return sb.toString();
  }
}
