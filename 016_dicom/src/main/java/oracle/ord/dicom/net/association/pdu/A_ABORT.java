/*
 * Models the abort message of the DICOM upper-layer association protocol and converts it to and
 * from bytes. After the header the body is four bytes: two one-byte placeholders, a source byte
 * and a reason byte. getSerializable writes them in that order, and the nested Parser reads them
 * in the same order through its list of parser units before getCompositeMessage builds the
 * message. The reason byte can only be read once the source is known, because a service-user
 * source yields no reason at all.
 */
package oracle.ord.dicom.net.association.pdu;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import oracle.ord.dicom.net.association.PDUType;
import oracle.ord.dicom.net.message.MessageDataPlaceholder;
import oracle.ord.dicom.net.message.MessageParseException;
import oracle.ord.dicom.util.cast.CastUtility;
import oracle.ord.dicom.util.lazy.Lazy;
import oracle.ord.dicom.util.number.ByteValue;
import oracle.ord.dicom.util.number.IntegerValue;
import oracle.ord.dicom.util.option.Option;
import oracle.ord.dicom.util.parsing.AbstractCompositeParser;
import oracle.ord.dicom.util.parsing.ByteParser;
import oracle.ord.dicom.util.parsing.FilterParser;
import oracle.ord.dicom.util.parsing.NullParseListener;
import oracle.ord.dicom.util.parsing.ParseListener;
import oracle.ord.dicom.util.parsing.SimpleParser;
import oracle.ord.dicom.util.serialization.AbstractByteBufferSerializable;
import oracle.ord.dicom.util.serialization.ByteBufferSerializable;
import oracle.ord.dicom.util.serialization.SerializationUtil;

public class A_ABORT extends AbstractAssociationMessage
{
	private final Source source;

	/**
	 * Empty when the source is the service user, as Reason.reasonOfByte decodes it; newInstance
	 * itself accepts any pairing of source and reason.
	 */
	private final Option<Reason> reason;

	A_ABORT(final AbstractAssociationMessage.Header header, final Source source, final Option<Reason> reason)
	{
		super(PDUType.A_ABORT, header);
		this.source = source;
		this.reason = reason;
	}

	public static A_ABORT newInstance(final Source source, final Option<Reason> reason)
	{
		// The header length is Parser.SIZE, the four body bytes only, so it must change if the
		// body layout changes.
		return new A_ABORT(new AbstractAssociationMessage.Header(PDUType.A_ABORT,
                									       IntegerValue.valueOf(Parser.SIZE)),
                					  source,
                					  reason);
	}


	public Source getSource()
	{
		return source;
	}

	public Option<Reason> getReason()
	{
		return reason;
	}

	@Override
	public ByteBufferSerializable getSerializable()
	{
		return new AbstractByteBufferSerializable<Iterator<ByteBufferSerializable>>(){
			@Override
			public Iterator<ByteBufferSerializable> getElementsToSerialize()
			{
				final List<ByteBufferSerializable> ret = new ArrayList<>(2);
				ret.add(A_ABORT.this.getHeader().getSerializable());
				// The placeholders are written where the parser skips its two one-byte units,
				// which keeps the source and reason at the same offsets on both sides.
				ret.add(SerializationUtil.getPlaceholder(Parser.PLACEHOLDER1_SIZE));
				ret.add(SerializationUtil.getPlaceholder(Parser.PLACEHOLDER2_SIZE));
				ret.add(A_ABORT.this.source.getSerializable());
				ret.add(SerializationUtil.getSerializable(byteOfReason(A_ABORT.this.reason)));
				return ret.iterator();
			}
		};
	}

	private static byte byteOfReason(final Option<Reason> reason)
	{
		// A missing reason is written as 0x00; when the source is the service provider, parsing
		// turns it back into REASON_NOT_SPECIFIED rather than an empty Option.
		return reason.isNone() ? (byte)0x00 : reason.getValue().value;
	}

	@Override
	public String toString()
	{
		return "" + getHeader()
           + " | "
           + "[]"
           + " | "
           + "[]"
           + " | "
           + this.source
           + " | "
           + this.reason
           + " ]";
	}

	public static class Parser extends AbstractCompositeParser.WithList<A_ABORT, MessageParseException, Parser>
	{
		private static final int PLACEHOLDER1_SIZE = 1;
		private static final int PLACEHOLDER2_SIZE = 1;

		/**
		 * Sum of the body fields: 1 + 1 placeholder bytes, plus Source.Parser.SIZE and
		 * Reason.Parser.SIZE, giving 4.
		 */
		public static final int SIZE = 4;

		private final AbstractAssociationMessage.Header header;
		/**
		 * Both fields stay null until their listeners fire; getCompositeMessage rejects the
		 * message if either is still null.
		 */
		private Source source = null;
		private Option<Reason> reason = null;

		public Parser(final AbstractAssociationMessage.Header header)
		{
			super(Parser.getParsers());
			this.header = header;
		}

        /**
         * Static, but it is called from each constructor, so every Parser gets its own listeners
         * and its own source shared between the source and reason units.
         */
        private static List<AbstractCompositeParser.ParserUnit<?, ?, ?, ?, Parser>> getParsers()
        {
            final ArrayList<AbstractCompositeParser.ParserUnit<?, ?, ?, ?, Parser>> ret = new ArrayList<>(3);

            class SourceListener implements ParseListener<Source, MessageParseException, Parser>{
            	/**
            	 * Kept apart from parser.source so that the reason unit's Lazy can read it without
            	 * holding the Parser.
            	 */
            	private Source source = null;
				@Override
				public void parseEvent(final Parser parser, final Source message, final ByteBuffer rest)
				{
					this.source = message;
					parser.source = message;
				}
				@Override
				public void parseError(final Parser context, final MessageParseException ex)
				{
				}
            }

            final SourceListener sourceListener = new SourceListener();
            ret.add(new AbstractCompositeParser.ParserUnit<>(
            		new MessageDataPlaceholder.Parser(IntegerValue.valueOf(PLACEHOLDER1_SIZE)),
            		NullParseListener.<Integer, MessageParseException, Parser>getInstance()));
            ret.add(new AbstractCompositeParser.ParserUnit<>(
            		new MessageDataPlaceholder.Parser(IntegerValue.valueOf(PLACEHOLDER2_SIZE)),
            		NullParseListener.<Integer, MessageParseException, Parser>getInstance()));
            // The source unit must come before the reason unit, because the reason cast reads the
            // source this unit stores.
            ret.add(new AbstractCompositeParser.ParserUnit<>(
            		new Source.Parser(),
            		sourceListener));
            class ReasonListener implements ParseListener<Option<Reason>, MessageParseException, Parser>{
				@Override
				public void parseEvent(final Parser parser, final Option<Reason> message, final ByteBuffer rest)
				{
					parser.reason = message;
				}

				@Override
				public void parseError(final Parser parser, final MessageParseException ex)
				{/*NO OP*/}
            }
            ret.add(new AbstractCompositeParser.ParserUnit<>(
            		new Reason.Parser(new Lazy<Source>(){
						@Override
						public Source force() {
							return sourceListener.source;
						}}),
            		new ReasonListener()));
			return ret;
		}

		@Override
		protected Parser getContext()
		{
			return this;
		}

		@Override
		protected A_ABORT getCompositeMessage()
				throws MessageParseException
		{
			// A null reason means the reason unit never reported a value; a service-user source
			// still sets it, to an empty Option.
			if(this.source == null ||
			   this.reason == null){
				throw new MessageParseException("The source, and reason fields must be non-null!");
			}

			return new A_ABORT(this.header, this.source, this.reason);
		}
	}

	public static enum Source
	{
		DICOM_UL_SERVICE_USER((byte)0x00),
		RESERVED_1((byte)0x01),
		DICOM_UL_SERVICE_PROVIDER((byte)0x02)
		;

		private final byte value;
		private Source(final byte value)
		{
			this.value = value;
		}

		public ByteBufferSerializable getSerializable()
		{
			return SerializationUtil.getSerializable(this.value);
		}

		public static final Source sourceOfByte(final byte b)
		{
			try{
				// The byte is used as the array index, so 0x02 gives DICOM_UL_SERVICE_PROVIDER,
				// while 0x03 and any byte of 0x80 or more (negative in Java) fall outside the
				// array and end as NoSuchElementException.
				final Source ret = map[b];
				if(ret == null)
				{
					throw new NoSuchElementException();
				}else{
					return ret;
				}
			}catch(ArrayIndexOutOfBoundsException ex){
				throw new NoSuchElementException();
			}
		}

		/**
		 * The order must match each constant's byte value, because sourceOfByte indexes this array
		 * by that byte.
		 */
		private static final Source[] map = new Source[]{
			DICOM_UL_SERVICE_USER,
			RESERVED_1,
			DICOM_UL_SERVICE_PROVIDER};

		public static class Parser extends FilterParser<Source, MessageParseException, ByteValue, SimpleParser.SimpleParseException>
		{
			public static final int SIZE = 1;

			public Parser()
			{
				super(new ByteParser(), SourceOfByte.instance, MessageParseException.OfParseException.<Source>getInstance());
			}
		}

		public static class SourceOfByte implements CastUtility<Source, ByteValue>{
			public static final SourceOfByte instance = new SourceOfByte();
			private SourceOfByte(){}
			@Override
			public Source cast(final ByteValue v)
			{
				try{
					return Source.sourceOfByte(v.getValue().byteValue());
				}catch(NoSuchElementException e){
					// The rejected byte is put in the message; ReasonOfByte below throws the same
					// exception type but without a message.
					throw new ClassCastException("Not a source: " + v.getValue().byteValue());
				}
			}
		}
	}

	public static enum Reason
	{
		REASON_NOT_SPECIFIED(Source.DICOM_UL_SERVICE_PROVIDER, (byte)0x00),
		UNRECOGNIZED_PDU(Source.DICOM_UL_SERVICE_PROVIDER, (byte)0x01),
		UNEXPECTED_PDU(Source.DICOM_UL_SERVICE_PROVIDER, (byte)0x02),
		UNRECOGNIZED_PDU_PARAMETER(Source.DICOM_UL_SERVICE_PROVIDER, (byte)0x04),
		UNEXPECTED_PDU_PARAMETER(Source.DICOM_UL_SERVICE_PROVIDER, (byte)0x05),
		INVALID_PDU_PARAMETER_VALUE(Source.DICOM_UL_SERVICE_PROVIDER, (byte)0x06)
		;
		private final Source source;
		private final byte value;
		private Reason(final Source source, final byte value)
		{
			this.source = source;
			this.value = value;
		}

		public static final Option<Reason> reasonOfByte(final Source src, final byte b)
		{
			if(src == null)
			{
				throw new IllegalStateException();
			}
			// A service-user source gives an empty Option whatever the byte; every other source,
			// RESERVED_1 included, looks the byte up in map.
			switch(src)
			{
				case DICOM_UL_SERVICE_USER:
					return Option.getNone();

				default:
					try{
						// For example, 0x04 gives UNRECOGNIZED_PDU_PARAMETER, while 0x03 finds the
						// null slot and 0x07 or a negative byte fall outside the array, all ending
						// as NoSuchElementException.
						final Option<Reason> ret = map[b];
						if(ret == null)
						{
							throw new NoSuchElementException();
						}else{
							return ret;
						}
					}catch(ArrayIndexOutOfBoundsException ex){
						throw new NoSuchElementException();
					}
			}
		}

		/**
		 * Indexed by reason byte; slot 3 is null because no constant uses 0x03, so that byte is
		 * rejected.
		 */
		private static final Option<Reason>[] map = new Option[]{
			new Option<Reason>(REASON_NOT_SPECIFIED),
			new Option<Reason>(UNRECOGNIZED_PDU),
			new Option<Reason>(UNEXPECTED_PDU),
			null,
			new Option<Reason>(UNRECOGNIZED_PDU_PARAMETER),
			new Option<Reason>(UNEXPECTED_PDU_PARAMETER),
			new Option<Reason>(INVALID_PDU_PARAMETER_VALUE)
		};

		public static class Parser extends FilterParser<Option<Reason>, MessageParseException, ByteValue, SimpleParser.SimpleParseException>
		{
			public static final int SIZE = 1;

			public Parser(final Lazy<Source> source)
			{
				super(
					new ByteParser(),
					new ReasonOfByte(source),
					MessageParseException.OfParseException.<Option<Reason>>getInstance());
			}
		}

		public static class ReasonOfByte implements CastUtility<Option<Reason>, ByteValue>{

			private final Lazy<Source> source;
			private ReasonOfByte(final Lazy<Source> source)
			{
				this.source = source;
			}
			@Override
			public Option<Reason> cast(final ByteValue v)
			{
				// The source is read at each cast, so one ReasonOfByte follows whatever the source
				// unit most recently stored.
				final Source src = source.force();
				try{
					return Reason.reasonOfByte(src, v.getValue().byteValue());
				}catch(NoSuchElementException e){
					// The lookup failure is rethrown as ClassCastException, the same exception
					// type SourceOfByte uses for a byte it cannot map.
					throw new ClassCastException();
				}
			}

		}
	}
}
