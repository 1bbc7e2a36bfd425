/*
 * Represents an attribute-tag element as a list of Tag values, each encoded in 4 bytes. Instances
 * are always canonical. They serialize as each tag's serialization in list order, with no
 * separators or padding. The nested Parser checks that the element length is a positive multiple
 * of 4. It then drives Tag.Parser units through a LoopingList and collects each parsed Tag into
 * its own list before wrapping that list in an AT.
 */
package oracle.ord.dicom.net.dimse.vr;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import oracle.ord.dicom.net.datatype.Canonizable;
import oracle.ord.dicom.net.dimse.Tag;
import oracle.ord.dicom.net.dimse.VR;
import oracle.ord.dicom.net.message.MessageParseException;
import oracle.ord.dicom.util.lazy.Lazy;
import oracle.ord.dicom.util.list.LoopingList;
import oracle.ord.dicom.util.number.IntegerValue;
import oracle.ord.dicom.util.number.LongValue;
import oracle.ord.dicom.util.number.NumberCompare;
import oracle.ord.dicom.util.number.NumberUtil;
import oracle.ord.dicom.util.number.NumberValue;
import oracle.ord.dicom.util.parsing.AbstractCompositeParser;
import oracle.ord.dicom.util.parsing.ParseListener;
import oracle.ord.dicom.util.serialization.AbstractByteBufferSerializable;
import oracle.ord.dicom.util.serialization.ByteBufferSerializable;

@SuppressWarnings("serial")
public class AT extends AbstractVRValue<Tag> implements Canonizable<AT> {

  private static final NumberValue<?> TAG_SIZE = IntegerValue.valueOf(4),
                                      ZERO = IntegerValue.valueOf(0);
 
  private final List<Tag> values;

  /**
   * Keeps the list as given; AT.Parser passes its own collecting list here.
   */
  private AT(List<Tag> values) {
    super(VR.AT);
    this.values = values;
  }


  public static AT newInstance(List<Tag> values) {
    return new AT(values);
  }


  public static AT newInstance(Tag value) {
    return newInstance(Collections.singletonList(value));
  }



  public boolean isCanonical() {
    return true;
  }


  public AT canonize() {
    return this;
  }


  public NumberValue<?> byteLength() {
    // Derived from the count rather than stored, so three tags give 12 bytes.
    return LongValue.valueOf(4L * values.size());
  }



  public ByteBufferSerializable getSerializable() {
    return new AbstractByteBufferSerializable<Iterator<ByteBufferSerializable>>() {
      @Override
      public Iterator<ByteBufferSerializable> getElementsToSerialize() {
        List<ByteBufferSerializable> ret = new LinkedList<ByteBufferSerializable>();
        Iterator<Tag> iter = values.iterator();
        while (iter.hasNext()) {
          Tag t = iter.next();
          ret.add(t.getSerializable());
        }
        return ret.iterator();
      }
    };
  }


  public List<Tag> getValues() {
    return values;
  }



  public static class Parser extends AbstractCompositeParser.WithLazyList<AT,MessageParseException,Parser> {

    /**
     * Filled by the parse listener built in getParsers, which reaches it through the context
     * returned by getContext; the list is not copied when the AT is built.
     */
    final List<Tag> values = new LinkedList<Tag>();

    public Parser(NumberValue<?> length) {
      super(getParsers(length));
    }

   
    // One tag parser, repeated once per 4-byte tag in the given length.
    private static List<Lazy<ParserUnit<?,?,?,?,Parser>>> getParsers(NumberValue<?> length) {
      // A length of 12 gives count 3 and remainder 0. A length of 10 leaves remainder 2, and 0
      // gives count 0; both throw IllegalArgumentException.
      NumberValue<?> count = NumberUtil.divide(length,TAG_SIZE);
      NumberValue<?> rem = NumberUtil.mod(length,TAG_SIZE);
      if (NumberCompare.compare(count,ZERO) <= 0)
        throw new IllegalArgumentException();
      if (NumberCompare.compare(rem,ZERO) != 0)
        throw new IllegalArgumentException();

      Lazy<ParserUnit<?,?,?,?,Parser>> pu = new Lazy<ParserUnit<?,?,?,?,Parser>>() {
        @Override
        public ParserUnit<?,?,?,?,Parser> force() {
          return new ParserUnit<>(
                       new Tag.Parser(),
                       new ParseListener<Tag,MessageParseException,Parser>() {
                         // Appends tags in the order they are parsed, so the resulting AT keeps
                         // wire order.
                         public void parseEvent(Parser parser, Tag message, ByteBuffer rest) {
                           parser.values.add(message);
                         }
                         public void parseError(Parser parser, MessageParseException ex) { }
                       }
          );
        }
      };
      List<Lazy<ParserUnit<?,?,?,?,Parser>>> ret = Collections.singletonList(pu);
      return new LoopingList<Lazy<ParserUnit<?,?,?,?,Parser>>>(ret,count);
    }

    @Override
    protected Parser getContext() {
      // Returning this makes the listener receive this parser, so parsed tags land in its values
      // list.
      return this;
    }

    @Override
    protected AT getCompositeMessage() throws MessageParseException {
      return new AT(values);
    }

  }

}
