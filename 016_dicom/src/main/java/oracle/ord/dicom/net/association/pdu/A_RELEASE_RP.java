/*
 * Models a release response PDU whose body is four single placeholder bytes with no stored
 * content. newInstance builds one whose header length equals Parser.SIZE. getSerializable writes
 * the header followed by the four placeholders. Parser reads the four bytes back, discards them
 * and wraps the header it was constructed with.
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

/**
 * Represents the A-RELEASE-RP PDU.
 */
public class A_RELEASE_RP extends AbstractAssociationMessage {

   /**
    * Package-private, so other code creates instances through newInstance or Parser.
    */
   A_RELEASE_RP(Header header) {
      super(PDUType.A_RELEASE_RP, header);
   }
   
   public static A_RELEASE_RP newInstance() {
      // Taking the length from Parser.SIZE keeps the header in step with the 4 body bytes written
      // by getSerializable.
      return new A_RELEASE_RP(new Header(PDUType.A_RELEASE_RP, IntegerValue.valueOf(Parser.SIZE)));
   }

   @Override
   public ByteBufferSerializable getSerializable() {
      return new AbstractByteBufferSerializable<Iterator<ByteBufferSerializable>>() {

         @Override
         public Iterator<ByteBufferSerializable> getElementsToSerialize() {
            List<ByteBufferSerializable> ret = new LinkedList<>();
            ret.add(getHeader().getSerializable());
            // Four 1-byte placeholders, 4 bytes in all, in the same order Parser reads them.
            ret.add(SerializationUtil.getPlaceholder(Parser.PLACEHOLDER1_SIZE));
            ret.add(SerializationUtil.getPlaceholder(Parser.PLACEHOLDER2_SIZE));
            ret.add(SerializationUtil.getPlaceholder(Parser.PLACEHOLDER3_SIZE));
            ret.add(SerializationUtil.getPlaceholder(Parser.PLACEHOLDER4_SIZE));
            return ret.iterator();
         }
         
      };
   }
   
   @Override
   public String toString() {
      return "" + getHeader() + " ]";
   }
   
   public static class Parser extends AbstractCompositeParser.WithList<A_RELEASE_RP, MessageParseException, Parser> {
      
      private static final int PLACEHOLDER1_SIZE = 1;
      private static final int PLACEHOLDER2_SIZE = 1;
      private static final int PLACEHOLDER3_SIZE = 1;
      private static final int PLACEHOLDER4_SIZE = 1;
      /**
       * 1 + 1 + 1 + 1 = 4 body bytes, used as the header length in newInstance.
       */
      public static final int SIZE = PLACEHOLDER1_SIZE + PLACEHOLDER2_SIZE + PLACEHOLDER3_SIZE + PLACEHOLDER4_SIZE;
	   
      /**
       * PDU header read before this parser runs; it is kept as given, and its length is not
       * compared with SIZE.
       */
      private final Header header;
      
      public Parser(Header header) {
         super(getParsers());
	 this.header = header;
      }
      
      /**
       * Each unit consumes one placeholder byte and drops it through NullParseListener, so the
       * message holds nothing from the body.
       */
      private static List<ParserUnit<?,?,?,?,Parser>> getParsers() {
         ArrayList<ParserUnit<?,?,?,?,Parser>> ret = new ArrayList<>(3);
         ret.add(new ParserUnit<>(new MessageDataPlaceholder.Parser(IntegerValue.valueOf(PLACEHOLDER1_SIZE)),
                                            NullParseListener.<Parser>getInstance()));
         ret.add(new ParserUnit<>(new MessageDataPlaceholder.Parser(IntegerValue.valueOf(PLACEHOLDER2_SIZE)),
                                            NullParseListener.<Parser>getInstance()));
         ret.add(new ParserUnit<>(new MessageDataPlaceholder.Parser(IntegerValue.valueOf(PLACEHOLDER3_SIZE)),
                                            NullParseListener.<Parser>getInstance()));
         ret.add(new ParserUnit<>(new MessageDataPlaceholder.Parser(IntegerValue.valueOf(PLACEHOLDER4_SIZE)),
                                            NullParseListener.<Parser>getInstance()));
         return ret;
      }

      @Override
      protected Parser getContext() { return this; }

      @Override
      protected A_RELEASE_RP getCompositeMessage() throws MessageParseException {
         // Wraps the stored header; the body bytes were consumed but not kept.
         return new A_RELEASE_RP(header);
      }
      
   }
   
}
