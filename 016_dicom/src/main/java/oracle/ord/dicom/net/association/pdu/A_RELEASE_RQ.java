/*
 * Represents a release-request association message made of a header followed by four one-byte
 * placeholder fields, and converts it to and from bytes. newInstance declares the body length as
 * Parser.SIZE. getSerializable writes the header and then the four placeholders. The nested Parser
 * is handed a header that was read beforehand; it reads the four placeholders in order, discards
 * their values and rebuilds the message from that header.
 */
package oracle.ord.dicom.net.association.pdu;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import oracle.ord.dicom.net.association.PDUType;
import oracle.ord.dicom.net.message.MessageDataPlaceholder;
import oracle.ord.dicom.net.message.MessageParseException;
import oracle.ord.dicom.util.number.IntegerValue;
import oracle.ord.dicom.util.parsing.AbstractCompositeParser;
import oracle.ord.dicom.util.parsing.NullParseListener;
import oracle.ord.dicom.util.serialization.AbstractByteBufferSerializable;
import oracle.ord.dicom.util.serialization.ByteBufferSerializable;
import oracle.ord.dicom.util.serialization.SerializationUtil;

public class A_RELEASE_RQ extends AbstractAssociationMessage
{
    /**
     * Package-private, so instances come from newInstance or from Parser, and both supply the
     * header.
     */
    A_RELEASE_RQ(Header header)
    {
      super(PDUType.A_RELEASE_RQ,header);
    }

    public static A_RELEASE_RQ newInstance()
    {
      // The header length is Parser.SIZE, which is 4, matching the four one-byte placeholders that
      // getSerializable writes.
      return new A_RELEASE_RQ(new Header(PDUType.A_RELEASE_RQ,IntegerValue.valueOf(Parser.SIZE)));
    }

    @Override
    public ByteBufferSerializable getSerializable()
    {
      return new AbstractByteBufferSerializable<Iterator<ByteBufferSerializable>>()
      {
        @Override
        public Iterator<ByteBufferSerializable> getElementsToSerialize()
        {
          // The order must match what Parser reads: the header first, then four placeholders.
          // Adding or removing one would also require changing SIZE.
          List<ByteBufferSerializable> ret = new LinkedList<ByteBufferSerializable>();
          ret.add(getHeader().getSerializable());
          ret.add(SerializationUtil.getPlaceholder(1));
          ret.add(SerializationUtil.getPlaceholder(1));
          ret.add(SerializationUtil.getPlaceholder(1));
          ret.add(SerializationUtil.getPlaceholder(1));
          return ret.iterator();
        }
      };
    }


  @Override
  public String toString()
  {
    // Only the header is printed, since the placeholders are not kept as fields.
    return
         ""+getHeader()+
        " ]";
  }
  
  public static class Parser extends AbstractCompositeParser.WithList<A_RELEASE_RQ,MessageParseException,A_RELEASE_RQ.Parser>
  {
    private static final int PLACEHOLDER1_SIZE = 1;
    private static final int PLACEHOLDER2_SIZE = 1;
    private static final int PLACEHOLDER3_SIZE = 1;
    private static final int PLACEHOLDER4_SIZE = 1;
    
    /**
     * The sum of the four placeholder widths, 1+1+1+1 = 4. newInstance uses it as the declared
     * length, so changing a width changes both the bytes written and the header length.
     */
    public static final int SIZE = PLACEHOLDER1_SIZE+PLACEHOLDER2_SIZE+PLACEHOLDER3_SIZE+PLACEHOLDER4_SIZE;

    /**
     * Header read before the body; getCompositeMessage reuses it unchanged.
     */
    private final Header header;

    public Parser(Header header)
    {
      super(getParsers());
      this.header = header;
    }

    @SuppressWarnings("unchecked")
    private static List<? extends ParserUnit<?,?,?,?,Parser>> getParsers()
    {
      // Each unit reads one placeholder of its configured width and reports to a listener that
      // does nothing, so the bytes are consumed but not retained.
      List<ParserUnit<?,?,?,?,Parser>> ret = new ArrayList<ParserUnit<?,?,?,?,Parser>>(3);
      ret.add(new ParserUnit<Parser,MessageParseException,MessageDataPlaceholder.Parser,MessageDataPlaceholder,Parser>(new MessageDataPlaceholder.Parser(IntegerValue.valueOf(Integer.valueOf(PLACEHOLDER1_SIZE))),(NullParseListener<Parser>)NullParseListener.getInstance()));
      ret.add(new ParserUnit<Parser,MessageParseException,MessageDataPlaceholder.Parser,MessageDataPlaceholder,Parser>(new MessageDataPlaceholder.Parser(IntegerValue.valueOf(Integer.valueOf(PLACEHOLDER2_SIZE))),(NullParseListener<Parser>)NullParseListener.getInstance()));
      ret.add(new ParserUnit<Parser,MessageParseException,MessageDataPlaceholder.Parser,MessageDataPlaceholder,Parser>(new MessageDataPlaceholder.Parser(IntegerValue.valueOf(Integer.valueOf(PLACEHOLDER3_SIZE))),(NullParseListener<Parser>)NullParseListener.getInstance()));
      ret.add(new ParserUnit<Parser,MessageParseException,MessageDataPlaceholder.Parser,MessageDataPlaceholder,Parser>(new MessageDataPlaceholder.Parser(IntegerValue.valueOf(Integer.valueOf(PLACEHOLDER4_SIZE))),(NullParseListener<Parser>)NullParseListener.getInstance()));
      return ret;
    }

    @Override
    protected Parser getContext()
    {
      return this;
    }

    @Override
    protected A_RELEASE_RQ getCompositeMessage() throws MessageParseException
    {
      // The message is built from the stored header alone, because the placeholder values were
      // never kept.
      return new A_RELEASE_RQ(header);
    }
  }
}
