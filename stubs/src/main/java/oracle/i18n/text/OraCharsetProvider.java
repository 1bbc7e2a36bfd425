/*
 * Stand-in for the database maker's globalization library: the Java character sets it registers
 * under the names x-oracle-<database character set name>, each the JDK's character set that the
 * database set maps to (see OraBoot).
 */
package oracle.i18n.text;

import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.spi.CharsetProvider;
import java.util.Collections;
import java.util.Iterator;

public class OraCharsetProvider extends CharsetProvider
{
  private static final String PREFIX = "x-oracle-";

  public Charset charsetForName(String name)
  {
    if (!name.regionMatches(true, 0, PREFIX, 0, PREFIX.length()))
      return null;
    try
    {
      return new Alias(PREFIX + name.substring(PREFIX.length()).toUpperCase(),
        OraBoot.getInstance().getJavaCharset(name.substring(PREFIX.length())));
    }
    catch (IllegalArgumentException e)
    {
      return null;
    }
  }

  public Iterator<Charset> charsets()
  {
    return Collections.<Charset>emptyList().iterator();
  }

  private static final class Alias extends Charset
  {
    private final Charset target;

    Alias(String name, Charset target)
    {
      super(name, null);
      this.target = target;
    }

    public boolean contains(Charset cs)
    {
      return target.contains(cs);
    }

    public CharsetDecoder newDecoder()
    {
      return target.newDecoder();
    }

    public CharsetEncoder newEncoder()
    {
      return target.newEncoder();
    }
  }
}
