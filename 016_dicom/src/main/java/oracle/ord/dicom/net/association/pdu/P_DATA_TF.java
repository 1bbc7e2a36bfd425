/*
 * Holds a data-transfer message made of a header and a list of presentation data value items, and
 * converts it to and from bytes. newInstance derives the header length from the items, and
 * getSerializable writes the header followed by each item. The nested Parser starts from a header
 * read beforehand. It alternates between reading an item header and reading the item that header
 * describes, counting down the bytes left from the header length. It stops when that count reaches
 * zero. The two cast utilities are passed unchanged to every item parser.
 */
package oracle.ord.dicom.net.association.pdu;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import oracle.ord.dicom.net.association.PDUType;
import oracle.ord.dicom.net.association.pdu.item.PresentationDataValueItem;
import oracle.ord.dicom.net.message.MessageParseException;
import oracle.ord.dicom.util.cast.CastUtility;
import oracle.ord.dicom.util.number.IntegerValue;
import oracle.ord.dicom.util.number.NumberCompare;
import oracle.ord.dicom.util.number.NumberUtil;
import oracle.ord.dicom.util.number.NumberValue;
import oracle.ord.dicom.util.number.ZeroValue;
import oracle.ord.dicom.util.parsing.AbstractCompositeParser;
import oracle.ord.dicom.util.parsing.ParseException;
import oracle.ord.dicom.util.parsing.ParseListener;
import oracle.ord.dicom.util.serialization.AbstractByteBufferSerializable;
import oracle.ord.dicom.util.serialization.ByteBufferSerializable;

public class P_DATA_TF<T> extends AbstractAssociationMessage
{
    /**
     * Stored by reference as given, so getPayload, serialization and toString all see any later
     * change to the list.
     */
    private final List<PresentationDataValueItem<T>> items;

    P_DATA_TF(Header header, List<PresentationDataValueItem<T>> items)
    {
      super(PDUType.P_DATA_TF,header);
      this.items = items;
    }

    public static <T> P_DATA_TF<T> newInstance(List<PresentationDataValueItem<T>> items)
    {
      // Each item adds its own getSize plus a fixed 6 for its item header. The Parser subtracts
      // the same 6 and the same getSize for each item, so both sides agree on the total.
      NumberValue<?> headerSize = IntegerValue.valueOf(6);
      NumberValue<?> size = IntegerValue.valueOf(0);
      Iterator<PresentationDataValueItem<T>> iter = items.iterator();
      while (iter.hasNext())
      {
        PresentationDataValueItem<T> i = iter.next();
        // Example: two items whose getSize is 4 each give (4+6)+(4+6) = 20 as the header length.
        size = NumberUtil.add(size,i.getSize());
        size = NumberUtil.add(size,headerSize);
      }
      return new P_DATA_TF<T>(new Header(PDUType.P_DATA_TF,size),items);
    }

    public List<PresentationDataValueItem<T>> getPayload()
    {
      return items;
    }
    
    @Override
    public ByteBufferSerializable getSerializable()
    {
      return new AbstractByteBufferSerializable<Iterator<ByteBufferSerializable>>()
      {
        @Override
        public Iterator<ByteBufferSerializable> getElementsToSerialize()
        {
          List<ByteBufferSerializable> ret = new LinkedList<ByteBufferSerializable>();
          ret.add(getHeader().getSerializable());
          // Items are written in list order, which is also the order in which the Parser collects
          // them.
          Iterator<PresentationDataValueItem<T>> iter = items.iterator();
          while (iter.hasNext())
          {
            ret.add(iter.next().getSerializable());
          }
          return ret.iterator();
        }
      };
    }

  @Override
  public String toString()
  {
    // Produces the header, then " | " before each item, then a closing " ]".
    String ret = new String();
    ret+=getHeader();
    Iterator<PresentationDataValueItem<T>> iter = items.iterator();
    while (iter.hasNext())
    {
      ret+=" | "+iter.next();
    }
    ret+=" ]";
    return ret;
  }
  
  public static class Parser<T> extends AbstractCompositeParser<P_DATA_TF<T>,MessageParseException,P_DATA_TF.Parser<T>>
  {
    /**
     * HEADER means the next bytes are an item header, ITEM means the body described by the last
     * header, and DONE means the declared length is used up.
     */
    private static enum State
    {
      HEADER,
      ITEM,
      DONE
    }
    
    private final Header header;

    /**
     * Starts at the message header length. It shrinks by 6 for each item header and by each item's
     * getSize, and reaching exactly zero ends the parse.
     */
    private NumberValue bytesRemaining;
    private State state = State.HEADER;
    private final HeaderListener header_instance = new HeaderListener();
    private final PDVIListener pdvi_instance = new PDVIListener();
    /**
     * Starts as an item-header parser. The listeners replace this field each time a unit finishes,
     * and getNextParser simply returns whatever it currently holds.
     */
    private ParserUnit<?,?,?,?,P_DATA_TF.Parser<T>> parser = newHeaderParser();
    private final CastUtility<T,ArrayList<ByteBuffer>> ofByteBuffer;
    private final CastUtility<ByteBufferSerializable,T> toByteBufferSerializable;
    /**
     * Filled by PDVIListener in arrival order and handed to the built message as is.
     */
    private final List<PresentationDataValueItem<T>> subItems = new LinkedList<PresentationDataValueItem<T>>();
    
    public Parser(Header header, CastUtility<T,ArrayList<ByteBuffer>> ofByteBuffer, CastUtility<ByteBufferSerializable,T> toByteBufferSerializable)
    {
      this.header = header;
      this.bytesRemaining = header.length;
      this.ofByteBuffer = ofByteBuffer;
      this.toByteBufferSerializable = toByteBufferSerializable;
    }

    @Override
    protected P_DATA_TF.Parser<T> getContext()
    {
      return this;
    }

    @Override
    protected P_DATA_TF<T> getCompositeMessage() throws MessageParseException,
      ParseException
    {
      return new P_DATA_TF<T>(header,subItems);
    }

    @Override
    protected boolean hasNextParser()
    {
      // The parse continues through alternating HEADER and ITEM steps until PDVIListener sets
      // DONE.
      switch (state)
      {
        case HEADER:
        case ITEM:
          return true;
        case DONE:
          return false;
        default:
          throw new IllegalStateException();
      }
    }

    @Override
    protected ParserUnit<?,?,?,?,Parser<T>> getNextParser()
    {
      return parser;
    }
    
    private ParserUnit<?,?,?,?,Parser<T>> newHeaderParser()
    {
      return new ParserUnit<Parser<T>,MessageParseException,PresentationDataValueItem.Header.Parser,PresentationDataValueItem.Header,Parser<T>>(new PresentationDataValueItem.Header.Parser(),header_instance);
    }
    
    private class HeaderListener implements ParseListener<PresentationDataValueItem.Header,MessageParseException,Parser<T>>
    {
      @Override
      public void parseEvent(Parser<T> parser, PresentationDataValueItem.Header message, ByteBuffer rest)
      {
        // Accounts for the 6 bytes of the item header just read.
        bytesRemaining = NumberUtil.subtract(bytesRemaining,IntegerValue.valueOf(6));
        // If the item header's length minus 2 exceeds the bytes left, the item cannot fit and an
        // IllegalStateException is thrown. For example, 14 bytes left and a length of 20 gives 18
        // > 14, which fails.
        NumberValue<?> datalen = NumberUtil.subtract(message.length,IntegerValue.valueOf(2));
        if (NumberCompare.compare(bytesRemaining,datalen)<0)
        {
          throw new IllegalStateException();
        }

        // Switches to reading the item body, using a parser built from this header and the two
        // cast utilities.
        parser.state = State.ITEM;
        parser.parser = new ParserUnit<P_DATA_TF.Parser<T>,MessageParseException,PresentationDataValueItem.Parser<T>,PresentationDataValueItem<T>,P_DATA_TF.Parser<T>>
          (new PresentationDataValueItem.Parser<T>(message,ofByteBuffer,toByteBufferSerializable),pdvi_instance);
      }

      @Override
      public void parseError(Parser<T> parser, MessageParseException ex)
      {
      }
    }
    
    private class PDVIListener implements ParseListener<PresentationDataValueItem<T>,MessageParseException,Parser<T>>
    {
      @Override
      public void parseEvent(Parser<T> parser, PresentationDataValueItem<T> message, ByteBuffer rest)
      {
        // The item is added before the length check, so it is already in subItems if the check
        // throws.
        subItems.add(message);
        NumberValue<?> size = message.getSize();
        // Continuing the two-item example with length 20: 20-6=14 and 14-4=10, so parsing returns
        // to HEADER. Then 10-6=4 and 4-4=0, so parsing is DONE.
        bytesRemaining = NumberUtil.subtract(bytesRemaining,size);
        // A negative count means this item ran past the declared message length.
        if (NumberCompare.compare(bytesRemaining,ZeroValue.instance)<0)
        {
          throw new IllegalStateException();
        }
        if (NumberCompare.compare(bytesRemaining,ZeroValue.instance)==0)
        {
          state = State.DONE;
        }
        else
        {
          // Bytes remain, so another item header is expected next.
          parser.state = State.HEADER;
          parser.parser = new ParserUnit<P_DATA_TF.Parser<T>,MessageParseException,PresentationDataValueItem.Header.Parser,PresentationDataValueItem.Header,P_DATA_TF.Parser<T>>
            (new PresentationDataValueItem.Header.Parser(),header_instance);
        }
      }

      @Override
      public void parseError(Parser<T> parser, MessageParseException ex)
      {
      }
    }
  }
}
