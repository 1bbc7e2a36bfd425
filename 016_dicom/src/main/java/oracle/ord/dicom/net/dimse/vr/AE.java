/*
 * Represents a multi-valued application entity title element as a list of ApplicationEntityTitle
 * values plus their total encoded byte length. On the wire, values are joined by one-byte
 * backslash separators, and the total is padded with a space to an even length. Whether the list
 * is canonical, and the canonical copy itself, are computed on demand through LazyValue fields.
 * getSerializable refuses non-canonical instances. Incoming bytes are read as US-ASCII by a
 * StringParser and split on backslashes by AETsOfString, which builds the AE.
 */
package oracle.ord.dicom.net.dimse.vr;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import oracle.ord.dicom.net.datatype.ApplicationEntityTitle;
import oracle.ord.dicom.net.datatype.Canonizable;
import oracle.ord.dicom.net.dimse.VR;
import oracle.ord.dicom.net.message.MessageParseException;
import oracle.ord.dicom.util.cast.CastUtility;
import oracle.ord.dicom.util.lazy.LazyValue;
import oracle.ord.dicom.util.number.IntegerValue;
import oracle.ord.dicom.util.number.LongValue;
import oracle.ord.dicom.util.number.NumberCompare;
import oracle.ord.dicom.util.number.NumberUtil;
import oracle.ord.dicom.util.number.NumberValue;
import oracle.ord.dicom.util.parsing.FilterParser;
import oracle.ord.dicom.util.parsing.RegexTokenizer;
import oracle.ord.dicom.util.parsing.StringParser;
import oracle.ord.dicom.util.serialization.AbstractByteBufferSerializable;
import oracle.ord.dicom.util.serialization.ByteBufferSerializable;
import oracle.ord.dicom.util.serialization.SerializationUtil;

@SuppressWarnings("serial")
public class AE extends AbstractVRValue<ApplicationEntityTitle>
                       implements Canonizable<AE> {

  private static final Charset US_ASCII = Charset.forName("US-ASCII");

  private static final Pattern sep = Pattern.compile("\\\\");

  /**
   * One-byte read-only buffers holding the encoded backslash separator and the space pad byte,
   * built once in the static block.
   */
  private static final ByteBuffer sepbuf,
                                  paddingbuf;

  static {
    CharBuffer b = CharBuffer.allocate(1);
    CharBuffer p = CharBuffer.allocate(1);
    b.append('\\');
    b.flip();
    p.append(' ');
    p.flip();
    try {
      sepbuf = US_ASCII.newEncoder().encode(b).asReadOnlyBuffer();
      paddingbuf = US_ASCII.newEncoder().encode(p).asReadOnlyBuffer();
    }
    catch (CharacterCodingException e) {
      // Encoding these two characters to US-ASCII is not expected to fail, so a coding error is
      // rethrown unchecked and class initialisation fails.
      throw new IllegalStateException(e);
    }
  }

  private static final NumberValue<?> ONE = IntegerValue.valueOf(1);

  private static final Logger s_logger = Logger.getLogger(AE.class.getCanonicalName());

  private final Logger logger = Logger.getLogger(this.getClass().getCanonicalName());

  private final String CLASS_NAME = this.getClass().getName();

  private final List<ApplicationEntityTitle> values;

  /**
   * Encoded length of the whole element, with separators and padding included; it is fixed at
   * construction and not recomputed from values.
   */
  private final NumberValue<?> byteLength;

  /**
   * Lets the anonymous canonicalForm return the enclosing AE, since this inside it means the
   * LazyValue.
   */
  private final AE thisValue = this;



  // All values must be canonical, except that the last one may carry a single padding byte.
  private final LazyValue<Boolean> isCanonical = new LazyValue<Boolean>() {
    public Boolean get() {
      // Reads values only when forced, which is after the constructor has set it; an empty list
      // counts as canonical.
      Iterator<ApplicationEntityTitle> iter = values.iterator();
      if (!iter.hasNext())
        return true;
      while (true) {
        ApplicationEntityTitle t = iter.next();
        // For example, a last title of byteLength 5 whose canonical form is 4 bytes passes because
        // 5 equals 1 plus 4, so only the final title may keep the trailing pad byte.
        boolean last = !iter.hasNext();
        if (last)
          return t.isCanonical()
              || (NumberCompare.compare(t.byteLength(),
                                        NumberUtil.add(ONE, t.canonize().byteLength())
                                               ) == 0);
        if (!t.isCanonical())
          return false;
      }
    }
  };


  private final LazyValue<AE> canonicalForm = new LazyValue<AE>() {
    public AE get() {
      if (isCanonical())
        return thisValue;
      List<ApplicationEntityTitle> ret = new LinkedList<ApplicationEntityTitle>();
      Iterator<ApplicationEntityTitle> iter = values.iterator();
      NumberValue<?> length = LongValue.valueOf(0);
      boolean first = true;
      while (iter.hasNext()) {
        // Each title is canonized and the length is rebuilt from scratch: canonical lengths 4 and
        // 6 give 4, then 4 plus 6 plus 1 for the separator is 11.
        ApplicationEntityTitle t = iter.next().canonize();
        length = NumberUtil.add(length, t.byteLength());
        if (first)
          first = false;
        else
          length = NumberUtil.add(length, ONE);
        ret.add(t);
      }
      // An odd sum gains one pad byte, so 11 becomes 12.
      if (NumberUtil.isOdd(length))
        length = NumberUtil.add(length, ONE);
      return new AE(ret, length);
    }
  };


  /**
   * Stores the list without copying; callers must supply a byteLength that matches the values, as
   * newInstance and canonicalForm compute it.
   */
  private AE(List<ApplicationEntityTitle> values,
              NumberValue<?> byteLength) {
    super(VR.AE);
    this.values = values;
    this.byteLength = byteLength;
  }


  public static AE newInstance(List<ApplicationEntityTitle> values) {
    return new AE(values,byteLength(values));
  }


  /**
   * Adds a separator byte before every value except the first, then rounds an odd sum up: lengths
   * 3 and 5 give 3 plus 1 plus 5 is 9, returned as 10. An empty list gives 0.
   */
  private static NumberValue<?> byteLength(List<ApplicationEntityTitle> values) {
    NumberValue<?> ret = LongValue.valueOf(0);
    Iterator<ApplicationEntityTitle> iter = values.iterator();
    boolean first = true;
    while (iter.hasNext()) {
      if (first)
        first = false;
      else
        ret = NumberUtil.add(ret, ONE);
      ret = NumberUtil.add(ret, iter.next().byteLength());
    }
    if (NumberUtil.isOdd(ret))
      ret = NumberUtil.add(ret, ONE);
    return ret;
  }


  public static AE newInstance(ApplicationEntityTitle value) {
    return newInstance(Collections.singletonList(value));
  }



  public boolean isCanonical() {
    return isCanonical.force();
  }


  public AE canonize() {
    return canonicalForm.force();
  }


  public NumberValue<?> byteLength() {
    return byteLength;
  }



  public ByteBufferSerializable getSerializable() {
    // Serialization needs the canonical form, so callers must canonize first; otherwise
    // IllegalStateException is thrown.
    if (!isCanonical())
      throw new IllegalStateException();

    return new AbstractByteBufferSerializable<Iterator<ByteBufferSerializable>>() {
      @Override
      public Iterator<ByteBufferSerializable> getElementsToSerialize() {
        List<ByteBufferSerializable> ret = new LinkedList<ByteBufferSerializable>();
        Iterator<ApplicationEntityTitle> iter = values.iterator();
        NumberValue<?> len = LongValue.valueOf(0);
        boolean first = true;
        while (iter.hasNext()) {
          if (!first) {
            ret.add(SerializationUtil.getSerializable(sepbuf));
            len = NumberUtil.add(len, ONE);
          }
          else
            first = false;
          // Titles are written with their padding trimmed, and len counts only those bytes and the
          // separators: "AB" and "CDE" give 6 with no pad, while "AB" and "CD" give 5 and get one
          // trailing space.
          ApplicationEntityTitle t = iter.next().trimPadding();
          len = NumberUtil.add(len, t.byteLength());
          ret.add(t.getSerializable());
        }
        if (NumberUtil.isOdd(len))
          ret.add(SerializationUtil.getSerializable(paddingbuf));
        return ret.iterator();
      }
    };
  }


  public List<ApplicationEntityTitle> getValues() {
    return values;
  }



  public static class AETsOfString implements CastUtility<AE,StringParser.Result> {
    public static final AETsOfString instance = new AETsOfString();
    private AETsOfString() { }
    public AE cast(StringParser.Result s) throws ClassCastException {
      try {
        // Splits the decoded characters on backslashes; each token becomes one title.
        RegexTokenizer<CharBuffer> tok = RegexTokenizer.newInstance(s.getCharBuffer(),sep);
        LinkedList<ApplicationEntityTitle> ret = new LinkedList<ApplicationEntityTitle>();
        while (tok.hasMoreTokens()) {
          // duplicate gives the token its own position and limit, so moving the position to the
          // limit leaves the tokenizer's buffer untouched.
          CharBuffer buf = tok.nextToken().duplicate();
          buf.position(buf.limit());
          StringParser.Result next = new StringParser.Result(buf,US_ASCII);
          ApplicationEntityTitle t = new ApplicationEntityTitle(next);
          ret.add(t);
        }
        // The element length is the number of raw bytes the StringParser read, including any pad
        // byte, rather than a sum over the titles.
        return new AE(ret,IntegerValue.valueOf(s.getByteBuffer().limit()));
      }
      catch (Throwable t) {
        // Any failure, including unchecked ones, is logged and reported as ClassCastException, the
        // exception cast declares.
        s_logger.log(Level.WARNING,"Internal error",t);
        throw new ClassCastException();
      }
    }
  }



  public static class Parser extends FilterParser<AE,MessageParseException,StringParser.Result,StringParser.StringParseException> {
    public Parser(NumberValue<?> length) {
      this(NumberUtil.toInteger(length).intValue(),US_ASCII);
    }
    public Parser(int length, Charset c) {
      // The StringParser reads the raw bytes, AETsOfString turns its result into an AE, and the
      // third argument maps StringParseException to MessageParseException.
      super(new StringParser(length,c),
            AE.AETsOfString.instance,
            MessageParseException.OfParseException.getInstance());
    }
  }

}
