/*
 * Represents a multi-valued code string element: a list of CodeString values with a byte length
 * fixed at construction. On the wire, the values are separated by single backslash bytes, and the
 * whole is padded with one space when its length is odd. Canonical status and the canonical copy
 * are produced lazily, and only canonical instances can be serialized. CSsOfString splits text
 * read by a US-ASCII StringParser on backslashes to build an instance.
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

import oracle.ord.dicom.net.datatype.Canonizable;
import oracle.ord.dicom.net.datatype.CodeString;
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
public class CS extends AbstractVRValue<CodeString>
                       implements Canonizable<CS> {

  private static final Charset US_ASCII = Charset.forName("US-ASCII");

  private static final Pattern sep = Pattern.compile("\\\\");

  /**
   * Read-only one-byte encodings of the separator and the pad space, created once in the static
   * block.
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
      // Encoding failure for these two characters is unexpected, so it is rethrown unchecked and
      // class initialisation fails.
      throw new IllegalStateException(e);
    }
  }

  private static final NumberValue<?> ONE = IntegerValue.valueOf(1);

  private static final Logger s_logger = Logger.getLogger(CS.class.getCanonicalName());

  private final Logger logger = Logger.getLogger(this.getClass().getCanonicalName());

  private final String CLASS_NAME = this.getClass().getName();

  private final List<CodeString> values;

  /**
   * Total wire length including separators and padding, set once by the constructor.
   */
  private final NumberValue<?> byteLength;



  // All values must be canonical, except that the last one may carry a single padding byte.
  private final LazyValue<Boolean> isCanonical = new LazyValue<Boolean>() {
    public Boolean get() {
      // Runs only when forced, after the constructor has filled values; no values means canonical.
      Iterator<CodeString> iter = values.iterator();
      if (!iter.hasNext())
        return true;
      while (true) {
        CodeString n = iter.next();
        // A last value of 7 bytes with a 6-byte canonical form passes, since 7 equals 1 plus 6;
        // only the final value may hold the trailing pad.
        boolean last = !iter.hasNext();
        if (last)
          return n.isCanonical()
              || (NumberCompare.compare(n.byteLength(),
                                        NumberUtil.add(ONE, n.canonize().byteLength())
                                               ) == 0);
        if (!n.isCanonical())
          return false;
      }
    }
  };


  /**
   * Gives the anonymous LazyValue a way to return the enclosing CS.
   */
  private final CS thisValue = this;


  private final LazyValue<CS> canonicalForm = new LazyValue<CS>() {
    public CS get() {
      if (isCanonical())
        return thisValue;
      List<CodeString> ret = new LinkedList<CodeString>();
      Iterator<CodeString> iter = values.iterator();
      NumberValue<?> length = LongValue.valueOf(0);
      boolean first = true;
      while (iter.hasNext()) {
        // Canonizes every value and sums the lengths plus one separator per value after the first:
        // 2 and 3 give 6, which is already even, so no pad is added.
        CodeString n = iter.next().canonize();
        length = NumberUtil.add(length, n.byteLength());
        if (first)
          first = false;
        else
          length = NumberUtil.add(length, ONE);
        ret.add(n);
      }
      if (NumberUtil.isOdd(length))
        length = NumberUtil.add(length, ONE);
      return new CS(ret, length);
    }
  };



  /**
   * Stores the list without copying; byteLength must agree with values as byteLength(List)
   * computes it.
   */
  private CS(List<CodeString> values,
              NumberValue<?> byteLength) {
    super(VR.CS);
    this.values = values;
    this.byteLength = byteLength;
  }



  /**
   * For example, values of 1, 2 and 4 bytes give 1 plus 1 plus 2 plus 1 plus 4, which is 9, padded
   * to 10; an empty list gives 0.
   */
  private static NumberValue<?> byteLength(List<CodeString> values) {
    NumberValue<?> ret = LongValue.valueOf(0);
    Iterator<CodeString> iter = values.iterator();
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


  public static CS newInstance(List<CodeString> values) {
    return new CS(values,byteLength(values));
  }


  /**
   * The singleton list is immutable, so the values of such an instance cannot be changed through
   * getValues.
   */
  public static CS newInstance(CodeString value) {
    return newInstance(Collections.singletonList(value));
  }



  public boolean isCanonical() {
    return isCanonical.force();
  }


  public CS canonize() {
    return canonicalForm.force();
  }


  public NumberValue<?> byteLength() {
    return byteLength;
  }



  public ByteBufferSerializable getSerializable() {
    // Callers must canonize first; a non-canonical instance throws IllegalStateException.
    if (!isCanonical())
      throw new IllegalStateException();

    return new AbstractByteBufferSerializable<Iterator<ByteBufferSerializable>>() {
      @Override
      public Iterator<ByteBufferSerializable> getElementsToSerialize() {
        List<ByteBufferSerializable> ret = new LinkedList<ByteBufferSerializable>();
        Iterator<CodeString> iter = values.iterator();
        NumberValue<?> len = LongValue.valueOf(0);
        boolean first = true;
        while (iter.hasNext()) {
          if (!first) {
            ret.add(SerializationUtil.getSerializable(sepbuf));
            len = NumberUtil.add(len, ONE);
          }
          else
            first = false;
          // Values are written with padding trimmed, and len counts only those bytes and the
          // separators, so two 2-byte codes give 5 and one trailing space is appended.
          CodeString n = iter.next().trimPadding();
          len = NumberUtil.add(len, n.byteLength());
          ret.add(n.getSerializable());
        }
        if (NumberUtil.isOdd(len))
          ret.add(SerializationUtil.getSerializable(paddingbuf));
        return ret.iterator();
      }
    };
  }


  public List<CodeString> getValues() {
    return values;
  }



  public static class CSsOfString implements CastUtility<CS,StringParser.Result> {
    public static final CSsOfString instance = new CSsOfString();
    private CSsOfString() { }
    public CS cast(StringParser.Result s) throws ClassCastException {
      try {
        // Each backslash-separated token of the decoded text becomes one CodeString.
        RegexTokenizer<CharBuffer> tok = RegexTokenizer.newInstance(s.getCharBuffer(),sep);
        LinkedList<CodeString> ret = new LinkedList<CodeString>();
        while (tok.hasMoreTokens()) {
          // duplicate gives the token an independent position and limit, so setting the position
          // to the limit does not disturb the tokenizer.
          CharBuffer buf = tok.nextToken().duplicate();
          buf.position(buf.limit());
          StringParser.Result next = new StringParser.Result(buf,US_ASCII);
          CodeString t = new CodeString(next);
          ret.add(t);
        }
        // The length is the count of bytes the StringParser read, pad byte included, not a sum
        // over the values.
        return new CS(ret,IntegerValue.valueOf(s.getByteBuffer().limit()));
      }
      catch (Throwable t) {
        // Every Throwable is logged at WARNING and reported as ClassCastException, the exception
        // cast declares.
        s_logger.log(Level.WARNING,"Internal error",t);
        throw new ClassCastException();
      }
    }
  }



  public static class Parser extends FilterParser<CS,MessageParseException,StringParser.Result,StringParser.StringParseException> {
    public Parser(NumberValue<?> length) {
      this(NumberUtil.toInteger(length).intValue(),US_ASCII);
    }
    public Parser(int length, Charset c) {
      // Chains the StringParser, the CSsOfString cast and a mapping of StringParseException to
      // MessageParseException.
      super(new StringParser(length,c),
            CSsOfString.instance,
            MessageParseException.OfParseException.getInstance());
    }
  }

}
