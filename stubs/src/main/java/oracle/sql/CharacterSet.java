/*
 * Stand-in for the database maker's character set class in its JDBC driver: a database character set
 * by its numeric id (see oracle.i18n.text.OraBoot for the ids), over the matching java.nio charset.
 */
package oracle.sql;

import java.nio.charset.Charset;

import oracle.i18n.text.OraBoot;

public class CharacterSet
{
  private final int id;
  private final Charset charset;

  private CharacterSet(int id, Charset charset)
  {
    this.id = id;
    this.charset = charset;
  }

  public static CharacterSet make(int id)
  {
    return new CharacterSet(id, OraBoot.getInstance().getJavaCharset(String.valueOf(id)));
  }

  public int getOracleId()
  {
    return id;
  }

  public String toString(byte[] bytes, int offset, int length)
  {
    return new String(bytes, offset, length, charset);
  }

  public byte[] convert(String text)
  {
    return text.getBytes(charset);
  }
}
