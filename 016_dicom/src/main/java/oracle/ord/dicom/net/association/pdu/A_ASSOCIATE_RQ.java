/*
 * Models an association request PDU as a PDU header, a fixed 68-byte prefix and an ordered list of
 * variable-length items, and can both build one for sending and rebuild one from received bytes.
 * newInstance works out the header length from the prefix and the items. getSerializable then
 * writes the header, the prefix and the items in that order, and the getters find items by
 * scanning the item list for a type. The nested Prefix class and its Parser handle the fixed part.
 * The outer Parser is a state machine that reads the prefix, then alternates between item headers
 * and item bodies, counting down the header's length until it reaches zero.
 */
package oracle.ord.dicom.net.association.pdu;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import oracle.ord.dicom.net.association.PDUType;
import oracle.ord.dicom.net.association.pdu.item.AbstractAssociationItem;
import oracle.ord.dicom.net.association.pdu.item.ApplicationContextItem;
import oracle.ord.dicom.net.association.pdu.item.PresentationContextRQItem;
import oracle.ord.dicom.net.association.pdu.item.UserInfoItem;
import oracle.ord.dicom.net.datatype.ApplicationEntityTitle;
import oracle.ord.dicom.net.datatype.ProtocolVersion;
import oracle.ord.dicom.net.message.MessageDataPlaceholder;
import oracle.ord.dicom.net.message.MessageParseException;
import oracle.ord.dicom.util.number.IntegerValue;
import oracle.ord.dicom.util.number.NumberCompare;
import oracle.ord.dicom.util.number.NumberUtil;
import oracle.ord.dicom.util.number.NumberValue;
import oracle.ord.dicom.util.number.ZeroValue;
import oracle.ord.dicom.util.parsing.AbstractCompositeParser;
import oracle.ord.dicom.util.parsing.NullParseListener;
import oracle.ord.dicom.util.parsing.ParseListener;
import oracle.ord.dicom.util.serialization.AbstractByteBufferSerializable;
import oracle.ord.dicom.util.serialization.ByteBufferSerializable;
import oracle.ord.dicom.util.serialization.SerializationUtil;

/**
 * This class represents the A-ASSOCIATE-RQ PDU.
 */
public class A_ASSOCIATE_RQ extends AbstractAssociationMessage {

   /**
    * Charset given to both 16-byte title parsers in Prefix.Parser.
    */
   private static final Charset US_ASCII = Charset.forName("US-ASCII");
   
   /**
    * Fixed part holding the version and both titles; set once and shared by the getters,
    * getSerializable and toString.
    */
   private final Prefix prefix;
   /**
    * Items in the order they were added or parsed, which is also the order getSerializable writes
    * them.
    */
   private final List<AbstractAssociationItem> subItems;
   
   /**
    * Package-private, so other code builds instances through newInstance or Parser; the header is
    * stored as given and its length is not checked against the prefix and items.
    */
   A_ASSOCIATE_RQ(Header header,
                  Prefix prefix,
                  List<AbstractAssociationItem> subItems) {
      super(PDUType.A_ASSOCIATE_RQ, header);
      this.prefix = prefix;
      this.subItems = subItems;
   }
   
   /**
    * Create an instance of this message.
    * @param version The protocol version to format this message as.
    * @param calling The ApplicationEntityTitle of the calling entity to use when forming
    *                the association.
    * @param called The application entity title of the entity to be called.  This is
    *               <strong>not</strong> required to match the application entity title of
    *               the entity to which the association is physically established.
    * @param aCtx The item identifying the particular service to invoke.
    * @param pCtx A list of the presentation contexts which the calling entity wishes to
    *             use for this association.  In normal use, each entry would represent a
    *             different abstract syntax, and the transfer syntaxes list for that
    *             entry has multiple <em>acceptable</em> uses.
    * @param info The user information.
    * @return An instance configured as specified.
    */
   public static A_ASSOCIATE_RQ newInstance(ProtocolVersion version,
                                            ApplicationEntityTitle calling,
                                            ApplicationEntityTitle called,
                                            ApplicationContextItem aCtx,
                                            List<PresentationContextRQItem> pCtx,
                                            UserInfoItem info) {
      // At least one presentation context is required, so a null or empty list fails with
      // IllegalArgumentException before anything is built; aCtx and info are not checked here.
      if ((pCtx == null) || pCtx.isEmpty()) {
         throw new IllegalArgumentException();
      }
      List<AbstractAssociationItem> subItems = new LinkedList<>();
      //68 byte prefix + each item and its 4 byte item header
      NumberValue<?> headerSize = IntegerValue.valueOf(4);
      // The length starts at the prefix size, and each item then adds its getSize plus 4 for its
      // item header. For example, an application context of size 21, one presentation context of
      // size 46 and user information of size 58 give 68 + 25 + 50 + 62 = 205.
      NumberValue<?> size = IntegerValue.valueOf(Prefix.Parser.SIZE);
      //Add and account for the Application Context Item
      subItems.add(aCtx);
      size = NumberUtil.add(size, aCtx.getSize());
      size = NumberUtil.add(size, headerSize);
      //Add and account for the Presentation Context Items
      Iterator<PresentationContextRQItem> iter = pCtx.iterator();
      // Presentation contexts are appended in the caller's list order, after the application
      // context and before user information, and they keep that order when written.
      while (iter.hasNext()) {
         PresentationContextRQItem i = iter.next();
         subItems.add(i);
         size = NumberUtil.add(size, i.getSize());
         size = NumberUtil.add(size, headerSize);
      }
      //Add and account for the User Information Item
      subItems.add(info);
      // User information always goes last in the item list built here.
      size = NumberUtil.add(size, info.getSize());
      // After this last addition the total goes into the header. Both titles are padded with
      // padTo(16) for the fixed title fields and passed called first, which follows Prefix's
      // constructor order and not this method's parameter order.
      size = NumberUtil.add(size, headerSize);
      //Done
      return new A_ASSOCIATE_RQ(
         new Header(PDUType.A_ASSOCIATE_RQ, size),
         new Prefix(version, called.padTo(16), calling.padTo(16)),
         subItems
      );
   }
   
   public ProtocolVersion getProtocolVersion() {
      return prefix.version;
   }
   
   /**
    * After newInstance this holds the result of padTo(16), not the title the caller passed in.
    */
   public ApplicationEntityTitle getCallingEntity() {
      return prefix.callingEntity;
   }
   
   public ApplicationEntityTitle getCalledEntity() {
      return prefix.calledEntity;
   }
   
   /**
    * Returns the first ApplicationContextItem in item order and throws IllegalStateException when
    * the list holds none.
    */
   public ApplicationContextItem getApplicationContext() {
      Iterator<AbstractAssociationItem> iter = subItems.iterator();
      while (iter.hasNext()) {
         AbstractAssociationItem i = iter.next();
         if (i instanceof ApplicationContextItem)
            return (ApplicationContextItem)i;
      }
      //Should never happen
      throw new IllegalStateException();
   }
   
   /**
    * Builds a new list on each call, holding the presentation contexts in item order, so changing
    * it does not change this message; it is empty if there are none.
    */
   public List<PresentationContextRQItem> getPresentationContexts() {
      List<PresentationContextRQItem> ret = new LinkedList<>();
      Iterator<AbstractAssociationItem> iter = subItems.iterator();
      while (iter.hasNext()) {
         AbstractAssociationItem i = iter.next();
         if (i instanceof PresentationContextRQItem)
            ret.add((PresentationContextRQItem)i);
      }
      return ret;
   }
   
   /**
    * Returns the first UserInfoItem in item order and throws IllegalStateException when the list
    * holds none.
    */
   public UserInfoItem getUserInfo() {
      Iterator<AbstractAssociationItem> iter = subItems.iterator();
      while (iter.hasNext()) {
         AbstractAssociationItem i = iter.next();
         if (i instanceof UserInfoItem)
            return (UserInfoItem)i;
      }
      //Should never happen
      throw new IllegalStateException();
   }
   
   @Override
   public ByteBufferSerializable getSerializable() {
      // The element list is assembled when getElementsToSerialize runs. Its order of PDU header,
      // prefix and then each item in list order is the byte layout the Parser below expects.
      return new AbstractByteBufferSerializable<Iterator<ByteBufferSerializable>>() {

         @Override
         public Iterator<ByteBufferSerializable> getElementsToSerialize() {
            List<ByteBufferSerializable> ret = new LinkedList<>();
            ret.add(getHeader().getSerializable());
            ret.add(prefix.getSerializable());
            Iterator<AbstractAssociationItem> iter = subItems.iterator();
            while (iter.hasNext())
               ret.add(iter.next().getSerializable());
            return ret.iterator();
         }
         
      };
   }
   
   @Override
   public String toString() {
      // Joins the header, the prefix and each item with " | " separators.
      String ret = new String();
      ret += getHeader() + " | " + prefix;
      Iterator<AbstractAssociationItem> iter = subItems.iterator();
      while (iter.hasNext())
         ret += " | " + iter.next();
      ret += " ]";
      return ret;
   }
   
   /**
    * Fixed part that follows the PDU header, holding the version and both titles around two
    * placeholder regions that carry no stored value.
    */
   private static class Prefix {

      /**
       * Placeholder sizes used both when writing and when parsing, which keeps the two layouts in
       * step.
       */
      private static final int PLACEHOLDER1_SIZE = 2;
      private static final int PLACEHOLDER2_SIZE = 32;
      
      private final ProtocolVersion version;
      private final ApplicationEntityTitle calledEntity;
      private final ApplicationEntityTitle callingEntity;

      public Prefix(ProtocolVersion version,
                    ApplicationEntityTitle calledEntity,
                    ApplicationEntityTitle callingEntity) {
         this.version = version;
         this.calledEntity = calledEntity;
         this.callingEntity = callingEntity;
      }
      
      /**
       * Writes the version, 2 placeholder bytes, the called title, the calling title and 32
       * placeholder bytes. The placeholders and two 16-byte titles take 66 of the 68 bytes in
       * Parser.SIZE.
       */
      public ByteBufferSerializable getSerializable() {
         return new AbstractByteBufferSerializable<Iterator<ByteBufferSerializable>>() {

            @Override
            public Iterator<ByteBufferSerializable> getElementsToSerialize() {
               List<ByteBufferSerializable> ret = new LinkedList<>();
               ret.add(version.getSerializable());
               ret.add(SerializationUtil.getPlaceholder(PLACEHOLDER1_SIZE));
               ret.add(calledEntity.getSerializable());
               ret.add(callingEntity.getSerializable());
               ret.add(SerializationUtil.getPlaceholder(PLACEHOLDER2_SIZE));
               return ret.iterator();
            }
            
         };
      }
      
      @Override
      public String toString() {
         return "" + version + " | [] | " + calledEntity +
                " | " + callingEntity + " | []";
      }
      
      /**
       * Runs its parser units in list order over the prefix bytes. The listeners copy each parsed
       * value into this parser's fields, and getCompositeMessage reads those fields back.
       */
      public static class Parser extends AbstractCompositeParser.WithList<Prefix, MessageParseException, Parser> {

         /**
          * Read by newInstance and by the outer PrefixListener to account for the prefix bytes, so
          * it must equal the sum of the units in getParsers.
          */
         public static final int SIZE = 68;

         private ProtocolVersion version;
         private ApplicationEntityTitle callingEntity;
         private ApplicationEntityTitle calledEntity;
         
         public Parser() {
            super(Parser.getParsers());
            version = null;
            callingEntity = null;
            calledEntity = null;
         }

         /**
          * Unit order here is the wire order and must match Prefix.getSerializable. The
          * placeholder units use NullParseListener, so their bytes are consumed and dropped.
          */
         private static List<ParserUnit<?,?,?,?,Parser>> getParsers() {
            ArrayList<ParserUnit<?,?,?,?,Parser>> ret = new ArrayList<>(3);
            class PVerListener implements ParseListener<ProtocolVersion, MessageParseException, Parser> {
               @Override
               public void parseError(Parser parser, MessageParseException ex) { }
               @Override
               public void parseEvent(Parser parser, ProtocolVersion message, ByteBuffer rest) {
                  parser.version = message;
               }
            }
            ret.add(new ParserUnit<>(new ProtocolVersion.Parser(),
	                                           new PVerListener()));
            ret.add(new ParserUnit<>(new MessageDataPlaceholder.Parser(IntegerValue.valueOf(PLACEHOLDER1_SIZE)),
                                               NullParseListener.<Parser>getInstance()));
            // The called title precedes the calling title on the wire, and both are read as 16
            // bytes in US-ASCII.
            class CalledAEListener implements ParseListener<ApplicationEntityTitle, MessageParseException, Parser> {
               @Override
               public void parseError(Parser parser, MessageParseException ex) { }
               @Override
               public void parseEvent(Parser parser, ApplicationEntityTitle message, ByteBuffer rest) {
                  parser.calledEntity = message;
               }
            }
            ret.add(new ParserUnit<>(
                                               new ApplicationEntityTitle.Parser(16,
                                                                                 US_ASCII),
	                                           new CalledAEListener()));
            class CallingAEListener implements ParseListener<ApplicationEntityTitle, MessageParseException, Parser> {
               @Override
               public void parseError(Parser parser, MessageParseException ex) { }
               @Override
               public void parseEvent(Parser parser, ApplicationEntityTitle message, ByteBuffer rest) {
                  parser.callingEntity = message;
               }
            }
            ret.add(new ParserUnit<>(
                                               new ApplicationEntityTitle.Parser(16,
                                                                                 US_ASCII),
	                                           new CallingAEListener()));
            ret.add(new ParserUnit<>(new MessageDataPlaceholder.Parser(IntegerValue.valueOf(PLACEHOLDER2_SIZE)),
                                               NullParseListener.<Parser>getInstance()));
            return ret;
         }

         @Override
         protected Parser getContext() { return this; }

         @Override
         protected Prefix getCompositeMessage() throws MessageParseException {
            // Any field that no parse event filled leads to a MessageParseException instead of a
            // Prefix with nulls.
            if ((version == null) || (callingEntity == null) || (calledEntity == null))
               throw new MessageParseException("The version, calling entity, and called entity fields must be non-null!");
            return new Prefix(version, calledEntity, callingEntity);
         }
         
      }
      
   }
   
   /**
    * Representing the parser for the A-ASSOCIATE-RQ.
    */
   public static class Parser extends AbstractCompositeParser<A_ASSOCIATE_RQ, MessageParseException, Parser> {
      
      //-------------------------- Fields --------------------------//
      // fields associated directly with parsing
         //The header instance
         private final Header header;
         /**
          * Set by PrefixListener and passed to the message in getCompositeMessage.
          */
         private Prefix prefix;
         //Keep track of bytes that are left to be parsed
         private NumberValue bytesRemaining;
         //State to indicate order of availability.
         private State state;
      // Parsers and parser components
         //The header listener/transformer
         private final HeaderListener header_instance;
         //The prefix listener/transformer
         private final PrefixListener prefix_instance;
         //Application Context Item Listener/transformer
         private final AppCtxListener acl_instance;
         //Presentation Context Item Listener/transformer
         private final PresCtxListener pcl_instance;
         //User Info Item Listener/transformer
         private final UserInfoListener uil_instance;
         //The next parser to use.
         private ParserUnit<?,?,?,?,Parser> parser;
      //Keep track of the parsed sub-items
      final List<AbstractAssociationItem> subItems;

      //-------------------------- Methods and Constructor ---------//
      public Parser(Header header) {
         // Parsing always starts with the prefix. bytesRemaining starts at the PDU header's
         // length, which counts only the prefix and items, as the total built in newInstance does.
         this.state = State.PREFIX;
         this.header_instance = new HeaderListener();
         this.prefix_instance = new PrefixListener();
         this.acl_instance = new AppCtxListener();
         this.pcl_instance = new PresCtxListener();
         this.uil_instance = new UserInfoListener();
         this.prefix = null;
         this.parser = getPrefixParser();
         this.subItems = new LinkedList<>();
         this.header = header;
         // Each listener lowers this count as bytes are consumed, and the count decides whether
         // another item header follows or parsing is done.
         this.bytesRemaining = header.length;
      }

      @Override
      protected A_ASSOCIATE_RQ getCompositeMessage() throws MessageParseException {
         return new A_ASSOCIATE_RQ(header, prefix, subItems);
      }

      @Override
      protected Parser getContext() { return this; }

      @Override
      protected boolean hasNextParser() {
         // Every stage except DONE has a parser waiting, so parsing continues until a listener
         // brings bytesRemaining to exactly zero.
         switch (state) {
            case PREFIX: return true;
            case HEADER: return true;
	    case ITEM: return true;
            case DONE: return false;
            default: throw new IllegalStateException();
         }
      }

      /**
       * Returns whichever unit the latest listener installed; each listener replaces it, which
       * moves the parse to the next stage.
       */
      @Override
      protected ParserUnit<?,?,?,?,Parser> getNextParser() { return parser; }

      private ParserUnit<?, ?, ?, ?, Parser> getPrefixParser() {
         return new ParserUnit<>(
                    new Prefix.Parser(),
                    prefix_instance
         );
      }
      
      //The possible stages leading to completion.
      private enum State { PREFIX, HEADER, ITEM, DONE }

      /**
       * A ParseListener that handles the parsing of the prefix.
       */
      private class PrefixListener implements ParseListener<Prefix, MessageParseException, Parser> {
         @Override
         public void parseError(Parser context, MessageParseException ex) { }

         @Override
         public void parseEvent(Parser context, Prefix item, ByteBuffer rest) {
            // After the 68 prefix bytes, a count of zero ends parsing with no items. A count below
            // 4 cannot hold an item header and throws IllegalStateException; otherwise an item
            // header is read next. With a length of 205 the count drops to 137 and the state
            // becomes HEADER.
            context.prefix = item;
	    //Update the state and parser.
      	    bytesRemaining = NumberUtil.subtract(bytesRemaining, IntegerValue.valueOf(Prefix.Parser.SIZE));
            if (NumberCompare.compare(bytesRemaining, ZeroValue.instance) == 0)
               state = State.DONE;
	    else if (NumberCompare.compare(bytesRemaining, IntegerValue.valueOf(4)) < 0)
               throw new IllegalStateException();
	    else {
               context.state = State.HEADER;
               context.parser = new ParserUnit<>(new AbstractAssociationItem.Header.Parser(),
                                                           Parser.this.header_instance);
            }
         }
      }


      /**
       * A ParseListener that handles the parsing of the header sub item.
       */
      private class HeaderListener implements ParseListener<AbstractAssociationItem.Header, MessageParseException, Parser> {

         @Override
         public void parseError(Parser context, MessageParseException ex) { }

         @Override
         public void parseEvent(Parser context, AbstractAssociationItem.Header item, ByteBuffer rest) {
	    // The 4-byte item header is taken off first, then an item whose declared body length
	    // exceeds what is left is rejected. For example, 137 becomes 133, and an item of length 21
	    // fits.
	    bytesRemaining = NumberUtil.subtract(bytesRemaining, IntegerValue.valueOf(4));
	    if (NumberCompare.compare(bytesRemaining, item.length) < 0)
               throw new IllegalStateException();
            // Chooses the body parser from the item type and passes it the item header. Types that
            // belong to an accept PDU or appear only nested inside other items throw
            // IllegalStateException here.
            switch (item.type) {
               case PRESENTATION_CONTEXT_RQ:
                  context.state = State.ITEM;
                  context.parser = new ParserUnit<>(
                                                                 new PresentationContextRQItem.Parser(item),
                                                                 pcl_instance
                                              );
                  return;
               case APPLICATION_CONTEXT:
                  context.state = State.ITEM;
                  context.parser = new ParserUnit<>(
                                                                 new ApplicationContextItem.Parser(item),
                                                                 acl_instance
                                              );
                  return;
               case USER_INFORMATION:
                  context.state = State.ITEM;
                  context.parser = new ParserUnit<>(
                                                                 new UserInfoItem.Parser(item),
                                                                 uil_instance
                                              );
                  return;
               case PRESENTATION_CONTEXT_AC:
               case ABSTRACT_SYNTAX:
               case TRANSFER_SYNTAX:
               case MAXIMUM_LENGTH:
                  throw new IllegalStateException();
            }
         }
      }
      
      /**
       * A ParseListener that handles the parsing of the ApplicationContextItem listener.
       */
      private class AppCtxListener implements ParseListener<ApplicationContextItem, MessageParseException, Parser> {

         @Override
         public void parseError(Parser context, MessageParseException ex) { }

         @Override
         public void parseEvent(Parser context, ApplicationContextItem item, ByteBuffer rest) {
            // Items are appended in arrival order; neither their order nor their count is checked,
            // so the getters see whatever arrived. The count drops by the body size, for example
            // 133 - 21 = 112, which is enough for another item header, so the state returns to
            // HEADER.
            context.subItems.add(item);
            //Update the state and parser.
      	    bytesRemaining = NumberUtil.subtract(bytesRemaining, item.getSize());
            if (NumberCompare.compare(bytesRemaining, ZeroValue.instance) == 0)
               state = State.DONE;
	    else if (NumberCompare.compare(bytesRemaining, IntegerValue.valueOf(4)) < 0)
               throw new IllegalStateException();
	    else {
               context.state = State.HEADER;
               context.parser = new ParserUnit<>(new AbstractAssociationItem.Header.Parser(),
                                                           Parser.this.header_instance);
            }
         }
      }
      
      /**
       * A ParseListener that handles the parsing of the PresentationContextRQItem listener.
       */
      private class PresCtxListener implements ParseListener<PresentationContextRQItem, MessageParseException, Parser> {

         @Override
         public void parseError(Parser context, MessageParseException ex) { }

         @Override
         public void parseEvent(Parser context, PresentationContextRQItem item, ByteBuffer rest) {
            // Same accounting as for the application context: each presentation context is kept in
            // order and its body size is taken off the count.
            context.subItems.add(item);
            //Update the state and parser.
            bytesRemaining = NumberUtil.subtract(bytesRemaining, item.getSize());
            if (NumberCompare.compare(bytesRemaining, ZeroValue.instance) == 0)
               state = State.DONE;
	    else if (NumberCompare.compare(bytesRemaining, IntegerValue.valueOf(4)) < 0)
               throw new IllegalStateException();
	    else {
               context.state = State.HEADER;
               context.parser = new ParserUnit<>(new AbstractAssociationItem.Header.Parser(),
                                                           Parser.this.header_instance);
            }
         }
      }
      
      /**
       * A ParseListener that handles the parsing of the UserInfoItem listener.
       */
      private class UserInfoListener implements ParseListener<UserInfoItem, MessageParseException, Parser> {

         @Override
         public void parseError(Parser context, MessageParseException ex) { }

         @Override
         public void parseEvent(Parser context, UserInfoItem item, ByteBuffer rest) {
            // Any item type can end parsing when it uses up the count exactly. For example, with
            // 62 bytes left, the 4-byte header leaves 58, and a user information body of 58 brings
            // it to 0 and DONE.
            context.subItems.add(item);
            //Update the state and parser.
            bytesRemaining = NumberUtil.subtract(bytesRemaining, item.getSize());
            if (NumberCompare.compare(bytesRemaining, ZeroValue.instance) == 0)
               state = State.DONE;
	    else if (NumberCompare.compare(bytesRemaining, IntegerValue.valueOf(4)) < 0)
               throw new IllegalStateException();
	    else {
               context.state = State.HEADER;
               context.parser = new ParserUnit<>(
                                                              new AbstractAssociationItem.Header.Parser(),
                                                              Parser.this.header_instance
                                            );
            }
         }
      }
   }
   
}
