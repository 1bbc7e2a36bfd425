/*
 * Builds, serializes and parses the association-accept PDU. Its body is a fixed 68-byte prefix
 * (protocol version, called and calling titles, reserved bytes) followed by a sequence of items.
 * newInstance works out the PDU length by adding the prefix size to each item's size plus a 4-byte
 * item header. The constructor indexes accepted presentation contexts by ID and requires exactly
 * one user-information item. The nested Parser reads the body as a state machine: prefix first,
 * then alternating item header and item body, subtracting each part from the PDU header's length
 * until it reaches zero. getCompositeMessage passes the collected parts to that same constructor,
 * so parsed and built messages pass the same checks.
 */
package oracle.ord.dicom.net.association.pdu;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import oracle.ord.dicom.net.Constants;
import oracle.ord.dicom.net.association.PDUType;
import oracle.ord.dicom.net.association.pdu.item.AbstractAssociationItem;
import oracle.ord.dicom.net.association.pdu.item.ApplicationContextItem;
import oracle.ord.dicom.net.association.pdu.item.PresentationContextACItem;
import oracle.ord.dicom.net.association.pdu.item.UserInfoItem;
import oracle.ord.dicom.net.datatype.ApplicationEntityTitle;
import oracle.ord.dicom.net.datatype.PresentationContextID;
import oracle.ord.dicom.net.datatype.ProtocolVersion;
import oracle.ord.dicom.net.datatype.TransferSyntax;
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
 * Class for pdu type "A-ASSOCIATE-AC".
 */
/*
<p>
This will hold an
<code>ApplicationContextItem</code>,
an arbitrary number of
<code>PresentationContextACitems</code>
and an
<code>UserInfoItem</code>
</p>
*/
public class A_ASSOCIATE_AC extends AbstractAssociationMessage
{

	/**
	 * Items are stored in the order application context, presentation contexts, user information,
	 * which is also their serialization order. The length counts the 68-byte prefix plus, for each
	 * item, getSize() and a 4-byte item header; for example, items of sizes 21, 20 and 30 give 68
	 * + 25 + 24 + 34 = 151.
	 */
	public static A_ASSOCIATE_AC newInstance(
						final ProtocolVersion version, 
						final ApplicationEntityTitle calling, 
						final ApplicationEntityTitle called, 
						final ApplicationContextItem aCtx,
						final List<PresentationContextACItem> pCtx,
						final UserInfoItem info)
	{
		// check input: pCtx must be non-empty and info non-null
		if(pCtx == null || pCtx.isEmpty()) throw new IllegalArgumentException();
		if(info == null) throw new IllegalArgumentException();
		
		final List<AbstractAssociationItem> subItems = new LinkedList<AbstractAssociationItem>();
		// Each item adds 4 bytes on top of its getSize(), the same amount the parser subtracts for
		// every item header, so built and parsed lengths agree.
		final NumberValue<?> headerSize = IntegerValue.valueOf(4);
		NumberValue<?> size = IntegerValue.valueOf(Prefix.Parser.SIZE);
		
		subItems.add(aCtx);
		size = NumberUtil.add(size, aCtx.getSize());
		size = NumberUtil.add(size, headerSize);
		
		Iterator<PresentationContextACItem> iter = pCtx.iterator();
		while(iter.hasNext())
		{
			final PresentationContextACItem i = iter.next();
			subItems.add(i);
			size = NumberUtil.add(size, i.getSize());
			size = NumberUtil.add(size, headerSize);
		}
		
		subItems.add(info);
		size = NumberUtil.add(size, info.getSize());
		size = NumberUtil.add(size, headerSize);
		
		// Both titles are padded to 16, the width Prefix.Parser reads each title with; Prefix
		// takes called before calling, the reverse of this method's parameter order.
		return new A_ASSOCIATE_AC(
					new AbstractAssociationMessage.Header(PDUType.A_ASSOCIATE_AC, size),
					new Prefix(version, called.padTo(16), calling.padTo(16)),
					subItems);
	}

	private final Prefix prefix;
	private final List<AbstractAssociationItem> subItems;
	/**
	 * Maps each accepted presentation context ID to its transfer syntax, ordered by the TreeMap's
	 * key ordering; it is filled only by the constructor.
	 */
	private final Map<PresentationContextID, TransferSyntax> pcMap = new TreeMap<PresentationContextID, TransferSyntax>();
	
	/**
	 * The single user-information item found among subItems; it is non-null whenever construction
	 * succeeds.
	 */
	private final UserInfoItem userInfo;
	
	/**
	 * Shared by newInstance and Parser.getCompositeMessage. It throws IllegalArgumentException for
	 * a second user-information item, a repeated presentation context ID, or no user-information
	 * item at all. Application context and other items stay in subItems but are not inspected.
	 */
	A_ASSOCIATE_AC(final AbstractAssociationMessage.Header header, final Prefix prefix, final List<AbstractAssociationItem> subItems)
	{
		super(PDUType.A_ASSOCIATE_AC, header);
		
		this.prefix = prefix;
		this.subItems = subItems;
		
		/* establish the presentation context map */
		UserInfoItem userInfo = null;
		Iterator<AbstractAssociationItem> iter = subItems.iterator();
		while(iter.hasNext())
		{
			final AbstractAssociationItem next = iter.next();
			if(next instanceof UserInfoItem)
			{
				if(userInfo != null) throw new IllegalArgumentException();
				userInfo = (UserInfoItem) next;
			}
			else if(next instanceof PresentationContextACItem)
			{
				final PresentationContextACItem acc = (PresentationContextACItem) next;
				final PresentationContextID pcID = acc.getPCID();
				
				// Only IDs already stored in the map are detected here; an earlier item with a
				// null transfer syntax was never stored.
				if(this.pcMap.containsKey(pcID)) throw new IllegalArgumentException();	
				
				final TransferSyntax ts = acc.getTransferSyntax();
				// Items without a transfer syntax are left out, so the map lists only contexts
				// that carry one.
				if(ts != null)
				{
					this.pcMap.put(pcID,ts);
				}
			}
		}
		
		this.userInfo = userInfo;
		if(userInfo == null)
		{
			throw new IllegalArgumentException();
		}
	}

	@Override
	public ByteBufferSerializable getSerializable()
	{
		// The element list is rebuilt on each call, in wire order: PDU header, prefix, then
		// subItems in list order.
		return new AbstractByteBufferSerializable<Iterator<ByteBufferSerializable>>()
		{
			@Override
			public Iterator<ByteBufferSerializable> getElementsToSerialize()
			{
				final List<ByteBufferSerializable> ret = new LinkedList<ByteBufferSerializable>();
				ret.add(getHeader().getSerializable());
				ret.add(prefix.getSerializable());
				
				for(Iterator<AbstractAssociationItem> iter = subItems.iterator(); iter.hasNext();)
				{
					ret.add(iter.next().getSerializable());
				}
				
				return ret.iterator();
			}
		};
	}
	
	/**
	 * Returns the constructor-built map itself rather than a copy.
	 */
	public Map<PresentationContextID,TransferSyntax> getPresentationContextMap()
	{
		return pcMap;
	}
	
	public UserInfoItem getUserInfo()
	{
		return userInfo;
	}
	
	@Override
	public String toString()
	{
		// Produces header | prefix | item | ... followed by a closing " ]".
		String ret = new String();
		ret = ret + getHeader() + " | " + prefix;

		for(Iterator<AbstractAssociationItem> iter = subItems.iterator(); iter.hasNext();)
		{
			ret = ret + " | " + iter.next();
		}
		
		ret = ret + " ]";
		return ret;
	}
	
	/**
	 * Fixed part of the body between the PDU header and the items, written as version, 2 reserved
	 * bytes, called title, calling title and 32 reserved bytes.
	 */
	private static class Prefix
	{
		private final ProtocolVersion version;
		private final ApplicationEntityTitle called;
		private final ApplicationEntityTitle calling;
		
		// two bytes reserved
		private final static int PLACEHOLDER1_SIZE = 2;
		// 32 bytes RESERVED
		private final static int PLACEHOLDER4_SIZE = 32;
		
		public Prefix(final ProtocolVersion version, final ApplicationEntityTitle called, 
					    final ApplicationEntityTitle calling)
		{
			this.version = version;
			this.called = called;
			this.calling = calling;
		}
		
		/**
		 * This order must match the unit list in Prefix.Parser, since both describe the same byte
		 * layout.
		 */
		public ByteBufferSerializable getSerializable()
		{
			return new AbstractByteBufferSerializable<Iterator<ByteBufferSerializable>>()
			{
				@Override
				public Iterator<ByteBufferSerializable> getElementsToSerialize()
				{
					List<ByteBufferSerializable> ret = new LinkedList<ByteBufferSerializable>();
					ret.add(version.getSerializable());
					ret.add(SerializationUtil.getPlaceholder(PLACEHOLDER1_SIZE));
					ret.add(called.getSerializable());
					ret.add(calling.getSerializable());
					ret.add(SerializationUtil.getPlaceholder(PLACEHOLDER4_SIZE));
					return ret.iterator();
				}
			};
		}
		
		@Override
		public String toString()
		{
			// Only the version is printed; the reserved fields and both titles appear as empty
			// brackets.
			return "" + version + " | [] | [] | [] | []";
		}
		
		/**
		 * Reads the prefix with one sub-parser per field, in the order of the list built by
		 * getParsers. Local listener classes copy the version and both titles into this parser's
		 * fields. The reserved-byte units get NullParseListener, which cannot write this parser's
		 * private fields.
		 */
		public static class Parser
							extends AbstractCompositeParser.WithList<Prefix,MessageParseException, Parser>
		{
			private ProtocolVersion version = null;
			private ApplicationEntityTitle called = null;
			private ApplicationEntityTitle calling = null;
			
			// size of the prefix in bytes
			public static final int SIZE = 68;
			
			public Parser()
			{
				super(getParsers());
			}
			
			@SuppressWarnings("unchecked")
			private static List<ParserUnit<?,?,?,?,Parser>> getParsers()
			{
				final ArrayList<ParserUnit<?,?,?,?,Parser>> ret = 
					new ArrayList<ParserUnit<?,?,?,?,Parser>>(3);
				
				class PVerListener implements ParseListener<ProtocolVersion, MessageParseException, Parser>
				{
					public void parseEvent(final Parser parser, final ProtocolVersion message,
                            final ByteBuffer rest) {
						parser.version = message;
					}

					public void parseError(final Parser parser,
                            final MessageParseException ex) {
					}
				}
				// The list order matches the write order in Prefix.getSerializable: version, 2
				// reserved bytes, called title, calling title, 32 reserved bytes.
				ret.add(new ParserUnit
						(new ProtocolVersion.Parser(), new PVerListener()));
				
				ret.add(new ParserUnit
						(new MessageDataPlaceholder.Parser(IntegerValue.valueOf(PLACEHOLDER1_SIZE)), NullParseListener.getInstance()));
				
				class CalledAEListener 
						implements ParseListener<ApplicationEntityTitle, MessageParseException, Parser>
				{
					public void parseEvent(final Parser parser,
                            final ApplicationEntityTitle message,
                            final ByteBuffer rest) {
						parser.called = message;
					}

					public void parseError(final Parser parser, final MessageParseException ex)
					{
					}
				}
				// The called title comes before the calling title, as in getSerializable; both are
				// read with width 16 and US-ASCII.
				ret.add(new ParserUnit
						(new ApplicationEntityTitle.Parser(16, Constants.US_ASCII), new CalledAEListener()));
				
				
				class CallingAEListener 
						implements ParseListener<ApplicationEntityTitle, MessageParseException, Parser>
				{
					public void parseEvent(final Parser parser,
                            final ApplicationEntityTitle message,
                            final ByteBuffer rest) {
						parser.calling = message;
					}

					public void parseError(final Parser parser, final MessageParseException ex)
					{
					}
				}
				ret.add(new ParserUnit
						(new ApplicationEntityTitle.Parser(16, Constants.US_ASCII), new CallingAEListener()));
				
				ret.add(new ParserUnit
						(new MessageDataPlaceholder.Parser(IntegerValue.valueOf(PLACEHOLDER4_SIZE)), NullParseListener.getInstance()));
				
				return ret;
			}

			protected Parser getContext() { return this; }

			/**
			 * Only the version is required; called or calling may still be null in the returned
			 * Prefix if their units never reported.
			 */
			protected Prefix getCompositeMessage() throws MessageParseException
			{
				if(version == null) throw new MessageParseException("The Presentation Context ID and Reason fields must be non-null!");
				return new Prefix(version, called, calling);
			}
			
		}
	}
	
	/**
	 * Parses the PDU body from the already-parsed PDU header, whose length bounds the body. Each
	 * listener subtracts its part's byte count from bytesRemaining. It then moves to DONE at
	 * exactly zero, or installs the item-header parser when at least 4 bytes remain. Otherwise,
	 * meaning 1 to 3 bytes or a negative count, it throws IllegalStateException.
	 */
	public static class Parser extends AbstractCompositeParser<A_ASSOCIATE_AC, MessageParseException, Parser>
	{
		// for parse process
		private final AbstractAssociationMessage.Header header;
		private Prefix prefix = null;
		// the number of bytes of the PDU still to be parsed
		private NumberValue bytesRemaining;
		private State state = State.PREFIX;
		private enum State {PREFIX, HEADER, ITEM, DONE}
		private final HeaderListener header_instance = new HeaderListener();
		private final PrefixListener prefix_instance = new PrefixListener();
		private final AppCtxListener acl_instance = new AppCtxListener();
		private final PresCtxListener pcl_instance = new PresCtxListener();
		private final UserInfoListener uil_instance = new UserInfoListener();

		/**
		 * Field initializers run in declaration order, so this must stay below the listener
		 * fields; declared earlier, it would build the prefix unit with a null prefix_instance.
		 */
		private ParserUnit<?,?,?,?,Parser> parser = getPrefixParser(); 

		// subItems to be added to newly constructed item
		final List<AbstractAssociationItem> subItems = new LinkedList<AbstractAssociationItem>();
		
		public Parser(final AbstractAssociationMessage.Header header)
		{
			this.header = header;
			this.bytesRemaining = header.length;
		}

		@Override
		protected A_ASSOCIATE_AC getCompositeMessage() throws MessageParseException
		{
			try
			{
				// A body holding only a prefix reaches DONE with no items; the constructor's
				// user-information check then fails, and the error is rethrown as a
				// MessageParseException.
				return new A_ASSOCIATE_AC(header, prefix, subItems);
			}
			catch(final IllegalArgumentException e)
			{
				// constructor ensures that mandatory items are present
				throw new MessageParseException(e);
			}
		}

		@Override
		protected Parser getContext()
		{
			return this;
		}

		@Override
		protected boolean hasNextParser()
		{
			// Listeners change state and parser together; only DONE ends the sequence.
			switch(state)
			{
				case PREFIX :
				case HEADER :
				case ITEM :
					return true;
				case DONE :
					return false;
				default :
					throw new IllegalStateException();
			}
		}

		@Override
		protected ParserUnit<?, ?, ?, ?, Parser> getNextParser()
		{
			// Returns whichever unit the most recent listener installed, starting with the prefix
			// unit.
			return parser;
		}
		
		@SuppressWarnings("unchecked")
		private ParserUnit<?,?,?,?,Parser> getPrefixParser()
		{
			return new ParserUnit<>
					(new Prefix.Parser(), prefix_instance) ;
		}
		
		private class PrefixListener 
										implements ParseListener<Prefix, MessageParseException, Parser>
		{
			public void parseEvent(final Parser parser, final Prefix message, final ByteBuffer rest)
			{
				parser.prefix = message;
				// The fixed prefix size is subtracted rather than a count measured from the
				// buffer.
				Parser.this.bytesRemaining = NumberUtil.subtract(Parser.this.bytesRemaining, IntegerValue.valueOf(Prefix.Parser.SIZE));
				
				// check to see if there are any more bytes left
				if(NumberCompare.compare(bytesRemaining,ZeroValue.instance) == 0)
				{
					Parser.this.state = State.DONE;
				}
				else if(NumberCompare.compare(bytesRemaining,IntegerValue.valueOf(4)) >= 0)
				{
					parser.state = State.HEADER;
					parser.parser = new ParserUnit<>
							(new AbstractAssociationItem.Header.Parser(),
							  Parser.this.header_instance) ;
				}
				else
				{
					// fewer bytes left than an item header needs
					throw new IllegalStateException();
				}
			}

			public void parseError(Parser parser, MessageParseException ex)
			{
			}
		}
	
		private class HeaderListener
						implements ParseListener<AbstractAssociationItem.Header,MessageParseException, Parser>
		{
			public void parseEvent(final Parser parser,
                    final AbstractAssociationItem.Header message, final ByteBuffer rest) {
				
				// The item header takes 4 bytes, and the declared item length must then fit in
				// what is left; for example, 83 remaining becomes 79, so item lengths up to 79 are
				// accepted.
				Parser.this.bytesRemaining = NumberUtil.subtract(Parser.this.bytesRemaining, IntegerValue.valueOf(4));
				
				
				// check that there are at least enough bytes remaining to contain this header's parameters
				if(NumberCompare.compare(Parser.this.bytesRemaining, message.length) >= 0)
				{
					switch(message.type)
					{
						case APPLICATION_CONTEXT:
							parser.state = State.ITEM;
							parser.parser = new ParserUnit<>
									( new ApplicationContextItem.Parser(message), Parser.this.acl_instance ) ;
							break;
						case PRESENTATION_CONTEXT_AC:
							parser.state = State.ITEM;
							parser.parser = new ParserUnit<>
									( new PresentationContextACItem.Parser(message), Parser.this.pcl_instance ) ;
							break;
						case USER_INFORMATION:
							parser.state = State.ITEM;
							parser.parser = new ParserUnit<>
									( new UserInfoItem.Parser(message), Parser.this.uil_instance ) ;
							break;
							
						// These types raise IllegalStateException at this level instead of
						// installing a parser.
						case PRESENTATION_CONTEXT_RQ:
						case ABSTRACT_SYNTAX:
						case TRANSFER_SYNTAX:
						case MAXIMUM_LENGTH:
							// these items do not occur in A_ASSOCIATE_AC
							throw new IllegalStateException();
						// Any other type leaves state and parser as they were.
						default: break;
							
					}
				}
				else
				{
					throw new IllegalStateException();
				}
			}

			public void parseError(Parser parser, MessageParseException ex)
			{
			}
		}

		private class AppCtxListener 
								implements ParseListener<ApplicationContextItem, MessageParseException, Parser>
		{
			public void parseEvent(final Parser parser, 
                    final ApplicationContextItem message, final ByteBuffer rest)
			{
				// Items are appended in arrival order, so subItems keeps the wire order that
				// getSerializable writes back out.
				parser.subItems.add(message);
				// HeaderListener has already subtracted the 4 header bytes, so only getSize() is
				// taken here, matching newInstance's sum.
				Parser.this.bytesRemaining = NumberUtil.subtract(Parser.this.bytesRemaining, message.getSize());
				
				// check to see if there are any more bytes left
				if(NumberCompare.compare(bytesRemaining,ZeroValue.instance) == 0)
				{
					Parser.this.state = State.DONE;
				}
				else if(NumberCompare.compare(bytesRemaining,IntegerValue.valueOf(4)) >= 0)
				{
					parser.state = State.HEADER;
					parser.parser = new ParserUnit<>
							(new AbstractAssociationItem.Header.Parser(), 
							  Parser.this.header_instance) ;
				}
				else
				{
					// fewer bytes left than an item header needs
					throw new IllegalStateException();
				}
			}

			public void parseError(Parser parser, MessageParseException ex)
			{
			}
		}

		private class PresCtxListener 
								implements ParseListener<PresentationContextACItem, MessageParseException, Parser>
		{
			public void parseEvent(final Parser parser, 
                    final PresentationContextACItem message, final ByteBuffer rest) {
				parser.subItems.add(message);
				// For example, 79 remaining after a header and an item of size 79 leaves 0, which
				// ends parsing with DONE.
				Parser.this.bytesRemaining = NumberUtil.subtract(Parser.this.bytesRemaining, message.getSize());
				
				// check to see if there are any more bytes left
				if(NumberCompare.compare(bytesRemaining,ZeroValue.instance) == 0)
				{
					Parser.this.state = State.DONE;
				}
				else if(NumberCompare.compare(bytesRemaining,IntegerValue.valueOf(4)) >= 0)
				{
					parser.state = State.HEADER;
					parser.parser = new ParserUnit<>
							(new AbstractAssociationItem.Header.Parser(),
							  Parser.this.header_instance) ;
				}
				else
				{
					// fewer bytes left than an item header needs
					throw new IllegalStateException();
				}
			}

			public void parseError(Parser parser, MessageParseException ex) {
				
			}
		}
		
		private class UserInfoListener 
									implements ParseListener<UserInfoItem, MessageParseException, Parser>
		{
			public void parseEvent(final Parser parser, 
                    final UserInfoItem message, final ByteBuffer rest)
			{
				parser.subItems.add(message);
				// A user-information item need not be last; if 4 or more bytes remain, another
				// item header is read.
				Parser.this.bytesRemaining = NumberUtil.subtract(Parser.this.bytesRemaining, message.getSize());
				// check to see if there are any more bytes left
				if(NumberCompare.compare(bytesRemaining,ZeroValue.instance) == 0)
				{
					Parser.this.state = State.DONE;
				}
				else if(NumberCompare.compare(bytesRemaining,IntegerValue.valueOf(4)) >= 0)
				{
					parser.state = State.HEADER;
					parser.parser = new ParserUnit<>
							(new AbstractAssociationItem.Header.Parser(),
							  Parser.this.header_instance) ;
				}
				else
				{
					// fewer bytes left than an item header needs
					throw new IllegalStateException();
				}
			}

			public void parseError(Parser parser, MessageParseException ex)
			{
				
			}
		}
	}
}
