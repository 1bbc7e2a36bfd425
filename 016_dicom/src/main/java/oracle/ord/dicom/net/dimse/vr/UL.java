/*
 * Holds a list of unsigned integers that take four bytes each and are written little-endian. The
 * value is always treated as canonical, so canonize returns the same instance and the byte length
 * is four times the value count. Parser divides the declared element length into a value count and
 * passes that count, with one lazily built integer parser unit, to LoopingList. The unit's
 * listener appends each decoded value to the parser's own list, and getCompositeMessage then wraps
 * that list in a new UL.
 */
package oracle.ord.dicom.net.dimse.vr;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import oracle.ord.dicom.net.datatype.Canonizable;
import oracle.ord.dicom.net.dimse.VR;
import oracle.ord.dicom.net.message.MessageParseException;
import oracle.ord.dicom.util.cast.CastUtility;
import oracle.ord.dicom.util.constants.ByteOrder;
import oracle.ord.dicom.util.lazy.Lazy;
import oracle.ord.dicom.util.list.LoopingList;
import oracle.ord.dicom.util.number.IntegerValue;
import oracle.ord.dicom.util.number.LongValue;
import oracle.ord.dicom.util.number.NumberCompare;
import oracle.ord.dicom.util.number.NumberUtil;
import oracle.ord.dicom.util.number.NumberValue;
import oracle.ord.dicom.util.parsing.AbstractCompositeParser;
import oracle.ord.dicom.util.parsing.ParseListener;
import oracle.ord.dicom.util.parsing.SimpleParser;
import oracle.ord.dicom.util.parsing.UnsignedIntegerParser;
import oracle.ord.dicom.util.serialization.AbstractByteBufferSerializable;
import oracle.ord.dicom.util.serialization.ByteBufferSerializable;
import oracle.ord.dicom.util.serialization.SerializationUtil;

public class UL extends AbstractVRValue<NumberValue<?>> implements
		Canonizable<UL> {

	/**
	 * Byte width of one value; the length and the parser count are both derived from it.
	 */
	private static final NumberValue<?> UINT_SIZE = IntegerValue.valueOf(4);

	private static final NumberValue<?> ZERO = IntegerValue.valueOf(0);

	private final List<NumberValue<?>> values;

	private UL(final List<NumberValue<?>> values) {
		super(VR.UL);
		this.values = values;
	}

	public static UL newInstance(final List<NumberValue<?>> values) {
		return new UL(values);
	}

	public static UL newInstance(final NumberValue<?> value) {
		return newInstance(Collections.singletonList(value));
	}

	/**
	 * Fixed-width binary values have no padding to normalize, so every instance is canonical.
	 */
	public boolean isCanonical() {
		return true;
	}

	public UL canonize() {
		return this;
	}

	/**
	 * For example, three values give 4 * 3 = 12 bytes; the product of 4 and a count is always
	 * even, so no pad byte is needed.
	 */
	public NumberValue<?> byteLength() {
		return LongValue.valueOf(UINT_SIZE.getValue().longValue()
				* (long) values.size());
	}

	public ByteBufferSerializable getSerializable() {
		return new AbstractByteBufferSerializable<Iterator<ByteBufferSerializable>>() {

			public Iterator<ByteBufferSerializable> getElementsToSerialize() {
				final List<ByteBufferSerializable> ret = new LinkedList<ByteBufferSerializable>();
				for (final Iterator<NumberValue<?>> iter = values.iterator(); iter
						.hasNext();) {
					final NumberValue<?> n = iter.next();
					// Each value becomes one four-byte little-endian integer, with no separators
					// or padding.
					ret.add(SerializationUtil.getSerializable(n.getValue()
							.intValue(), ByteOrder.LITTLE_ENDIAN));
				}
				return ret.iterator();
			}

		};
	}

	public List<NumberValue<?>> getValues() {
		return values;
	}

	public static class Parser
			extends
			AbstractCompositeParser.WithLazyList<UL, MessageParseException, Parser> {

		/**
		 * Filled in parse order by the listener below and handed directly to the resulting UL.
		 */
		final List<NumberValue<?>> values = new LinkedList<NumberValue<?>>();

		public Parser(final NumberValue<?> length) {
			super(getParsers(length));
		}

		@SuppressWarnings("unchecked")
		private static List<Lazy<ParserUnit<?, ?, ?, ?, UL.Parser>>> getParsers(
				final NumberValue<?> length) {
			// A length of 12 gives count 3 and remainder 0. A length of 10 gives count 2 and
			// remainder 2, which is rejected. A length of 0 gives count 0, which is also rejected.
			final NumberValue<?> count = NumberUtil.divide(length, UINT_SIZE);
			final NumberValue<?> rem = NumberUtil.mod(length, UINT_SIZE);
			if (NumberCompare.compare(count, ZERO) <= 0) {
				throw new IllegalArgumentException("Count <= 0: ("
						+ count.getValue() + "," + rem.getValue() + ")");
			}
			if (NumberCompare.compare(rem, ZERO) != 0) {
				throw new IllegalArgumentException("Rem != 0: "
						+ count.getValue() + "," + rem.getValue() + ")");
			}
			// Each force() creates a new ParserUnit with its own UnsignedIntegerParser, which
			// decodes little-endian like the serializer.
			final Lazy<ParserUnit<?, ?, ?, ?, UL.Parser>> pu = new Lazy<ParserUnit<?, ?, ?, ?, UL.Parser>>() {

				public ParserUnit<?, ?, ?, ?, UL.Parser> force() {
					return new ParserUnit<NumberValue<?>, SimpleParser.SimpleParseException, UL.Parser, UnsignedIntegerParser, UL.Parser>(
							new UnsignedIntegerParser(ByteOrder.LITTLE_ENDIAN),
							new ParseListener<NumberValue<?>, SimpleParser.SimpleParseException, UL.Parser>() {
	
								public void parseEvent(
										final UL.Parser parser,
										final NumberValue<?> message,
										final ByteBuffer rest) {
									// Appends into the parser passed as context; getContext
									// returns the parser itself, so the values land in its own
									// list.
									parser.values.add(message);
								}
	
								public void parseError(
										final UL.Parser parser,
										final SimpleParser.SimpleParseException ex) {
								}
	
							});
				}

			};
			// The one-entry list is passed with count to LoopingList, so one unit definition
			// serves every value.
			final List<Lazy<ParserUnit<?, ?, ?, ?, UL.Parser>>> ret =
				Collections.singletonList(pu);
			return new LoopingList<Lazy<ParserUnit<?, ?, ?, ?, UL.Parser>>>(
					ret, count);
		}

		@Override
		protected Parser getContext() {
			return this;
		}

		@Override
		protected UL getCompositeMessage() throws MessageParseException {
			// The returned UL holds this parser's list itself, not a copy.
			return new UL(values);
		}

	}

	/**
	 * Converts each NumberValue to its underlying Number.
	 */
	private final static CastUtility<?, NumberValue<?>> cast = new CastUtility<Number, NumberValue<?>>() {

		public Number cast(final NumberValue<?> v) {
			return v.getValue();
		}

	};

	@SuppressWarnings("unchecked")
	protected CastUtility<?, NumberValue<?>> getCast() {
		return cast;
	}

}
