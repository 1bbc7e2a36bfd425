/* Stand-in for the database maker's character SQL value (CHAR/VARCHAR2) in its JDBC driver: bytes in a database character set. */
package oracle.sql;

public class CHAR extends Datum
{
  private final byte[] bytes;
  private final CharacterSet charSet;

  public CHAR(byte[] bytes, CharacterSet charSet)
  {
    this.bytes = bytes;
    this.charSet = charSet;
  }

  public byte[] getBytes()
  {
    return bytes;
  }

  public CharacterSet getCharacterSet()
  {
    return charSet;
  }

  public Object toJdbc()
  {
    return stringValue();
  }

  public String stringValue()
  {
    return charSet.toString(bytes, 0, bytes.length);
  }
}
