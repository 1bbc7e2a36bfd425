/*
 * Stand-in for the database maker's character set library: tests how text stored in one database
 * character set converts to another, through the java.nio charsets of OraBoot.
 */
package oracle.i18n.text;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.util.Arrays;

public class CharsetConversionTest
{
  /** The outcome of converting one value. */
  public static class ConversionResult
  {
    /** The value converts to the same bytes. */
    public static final int CHANGELESS = 0;
    /** The value converts, to other bytes. */
    public static final int CONVERTIBLE = 1;
    /** The value is not valid in its source set, or has characters the target set lacks. */
    public static final int INVALID = 2;

    private final int status;
    private final byte[] converted;

    ConversionResult(int status, byte[] converted)
    {
      this.status = status;
      this.converted = converted;
    }

    public int getStatus()
    {
      return status;
    }

    /** The converted bytes; null when invalid. */
    public byte[] getConvertedBytes()
    {
      return converted;
    }

    /** The length in bytes after conversion; -1 when invalid. */
    public int getPostConversionLength()
    {
      return converted == null ? -1 : converted.length;
    }
  }

  private final Charset source;
  private final Charset target;

  /** Source and target: database character set names or ids (see OraBoot). */
  public CharsetConversionTest(String source, String target)
  {
    this.source = OraBoot.getInstance().getJavaCharset(source);
    this.target = OraBoot.getInstance().getJavaCharset(target);
  }

  public ConversionResult test(byte[] data)
  {
    try
    {
      CharBuffer text = source.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
                              .onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(data));
      ByteBuffer out = target.newEncoder().onMalformedInput(CodingErrorAction.REPORT)
                             .onUnmappableCharacter(CodingErrorAction.REPORT).encode(text);
      byte[] converted = Arrays.copyOf(out.array(), out.limit());
      return new ConversionResult(Arrays.equals(converted, data) ? ConversionResult.CHANGELESS
                                                                  : ConversionResult.CONVERTIBLE, converted);
    }
    catch (CharacterCodingException e)
    {
      return new ConversionResult(ConversionResult.INVALID, null);
    }
  }
}
