/*
 * Represents a multi-valued LO element as a list of LongString values with its even byte length,
 * and converts it to and from its wire form. Values enter either through newInstance, which
 * derives the length, or through Parser, which decodes a string, splits it on backslashes in
 * LOsOfString and keeps the raw byte count. isCanonical and canonize work from the same value list
 * and must agree, because getSerializable refuses to run until isCanonical is true, so callers
 * canonize before serializing. Serialization writes each value without its padding, puts backslash
 * separators between values and adds one space pad byte when the total is odd.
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
import oracle.ord.dicom.net.datatype.LongString;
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

/**
 * An {@value org.dcm4che.dict.VRs#LO} {@code VR Value}.
 */
public class LO extends AbstractVRValue<LongString> implements
		Canonizable<LO> {

	/**
	 * All text handled here is encoded and decoded as US-ASCII, including the separator and pad
	 * bytes.
	 */
	private static final Charset US_ASCII = Charset.forName("US-ASCII");
	/**
	 * The Java literal yields a regex that matches a single literal backslash, the separator
	 * between values.
	 */
	private static final Pattern sep = Pattern.compile("\\\\");

	/**
	 * One-byte read-only buffers that hold the encoded backslash separator and the space pad, both
	 * built once in the static block below.
	 */
	private static final ByteBuffer sepbuf;
	private static final ByteBuffer paddingbuf;
	private static final NumberValue<?> ONE = IntegerValue.valueOf(1);

	static {
		// Each buffer is flipped after the append so the encoder reads exactly the one character,
		// starting at position zero.
		final CharBuffer b = CharBuffer.allocate(1);
		final CharBuffer p = CharBuffer.allocate(1);
		b.append('\\');
		b.flip();
		p.append(' ');
		p.flip();

		try {
			sepbuf = US_ASCII.newEncoder().encode(b).asReadOnlyBuffer();
			paddingbuf = US_ASCII.newEncoder().encode(p).asReadOnlyBuffer();
		} catch (final CharacterCodingException e) {
			// A coding failure here stops the class from initializing instead of leaving the
			// buffers unset.
			throw new IllegalStateException(e);
		}
	}

	private static final Logger s_logger = Logger
			.getLogger(LO.class.getCanonicalName());

	private final Logger logger = Logger.getLogger(this.getClass()
			.getCanonicalName());
	@SuppressWarnings("unused")
	private final String CLASS_NAME = this.getClass().getName();

	private final List<LongString> values;
	/**
	 * Held apart from the values: newInstance derives it, canonicalForm recomputes it, and
	 * LOsOfString takes it from the raw input.
	 */
	private final NumberValue<?> byteLength;

	/**
	 * An empty list counts as canonical. Every value except the last must already be canonical.
	 * The last value also passes when its byte length is exactly one more than that of its
	 * canonical form: a last value of length 5 whose canonize() has length 4 passes, since 5 == 1
	 * + 4.
	 */
	private final LazyValue<Boolean> isCanonical = new LazyValue<Boolean>() {

		@Override
		public Boolean get() {
			final Iterator<LongString> iter = values.iterator();
			if (!iter.hasNext()) {
				return true;
			}
			// Test whether this.canonicalForm() would actually have new values
			while (true) {
				final LongString n = iter.next();
				final boolean last = !iter.hasNext();
				if (last) {
					return n.isCanonical()
							|| NumberCompare
									.compare(
											n.byteLength(),
											NumberUtil.add(ONE, n.canonize()
													.byteLength())) == 0;
				}
				if (!n.isCanonical()) {
					break;
				}
			}
			return false;
		}

	};

	private final LO thisValue = this;

	/**
	 * Returns this instance when it is already canonical. Otherwise it builds a new LO from each
	 * value's canonical form and sums the length the same way byteLength(List) does.
	 */
	private final LazyValue<LO> canonicalForm = new LazyValue<LO>() {

		@Override
		public LO get() {
			if (isCanonical()) {
				return thisValue;
			}
			final List<LongString> ret = new LinkedList<LongString>();
			final Iterator<LongString> iter = values.iterator();
			NumberValue<?> length = LongValue.valueOf(0L);
			boolean first = true;
			while (iter.hasNext()) {
				final LongString n = iter.next().canonize();
				length = NumberUtil.add(length, n.byteLength());
				if (first) {
					first = false;
				} else {
					length = NumberUtil.add(length, ONE);
				}
				ret.add(n);
			}
			if (NumberUtil.isOdd(length)) {
				length = NumberUtil.add(length, ONE);
			}
			return new LO(ret, length);
		}

	};

	/**
	 * Adds each value's length plus one byte for each separator between values, then rounds up to
	 * even. Lengths 3 and 5 give 3 + 1 + 5 = 9, which is padded to 10. An empty list gives 0.
	 */
	private static NumberValue<?> byteLength(final List<LongString> values) {
		NumberValue<?> ret = LongValue.valueOf(0x0L);
		boolean first = true;
		for (final Iterator<LongString> iter = values.iterator(); iter
				.hasNext();) {
			if (first) {
				first = false;
			} else {
				ret = NumberUtil.add(ret, ONE);
			}
			final LongString next = iter.next();
			ret = NumberUtil.add(ret, next.byteLength());
		}
		if(NumberUtil.isOdd(ret)) {
			ret = NumberUtil.add(ret, ONE);
		}
		return ret;
	}

	/**
	 * Private, so the stored length always comes from byteLength(List), canonicalForm or the raw
	 * parsed input.
	 */
	private LO(final List<LongString> values, final NumberValue<?> byteLength) {
		super(VR.LO);
		this.values = values;
		this.byteLength = byteLength;
	}
	
	public static LO newInstance(final List<LongString> values) {
		return new LO(values, byteLength(values));
	}
	
	/**
	 * Wraps the single value in an immutable one-element list.
	 */
	public static LO newInstance(final LongString value) {
		return newInstance(Collections.singletonList(value));
	}
	
	public boolean isCanonical() {
		return isCanonical.force();
	}

	public LO canonize() {
		return canonicalForm.force();
	}

	public NumberValue<?> byteLength() {
		return byteLength;
	}

	public ByteBufferSerializable getSerializable() {
		// Serialization needs canonical state; without canonize() first this throws
		// IllegalStateException.
		if (!isCanonical()) {
			throw new IllegalStateException();
		}
		return new AbstractByteBufferSerializable<Iterator<ByteBufferSerializable>>() {

			@Override
			public Iterator<ByteBufferSerializable> getElementsToSerialize() {
				// Builds the element list on each request from trimmed values, with a separator
				// before every value but the first and one space pad when the written length is
				// odd. Trimmed lengths 2 and 4 give 2 + 1 + 4 = 7, so a pad brings the total to 8.
				final List<ByteBufferSerializable> ret = new LinkedList<ByteBufferSerializable>();
				final Iterator<LongString> iter = values.iterator();
				NumberValue<?> len = LongValue.valueOf(0L);
				boolean first = true;
				while (iter.hasNext()) {
					if (!first) {
						ret.add(SerializationUtil.getSerializable(sepbuf));
						len = NumberUtil.add(len, ONE);
					} else {
						first = false;
					}
					final LongString n = iter.next().trimPadding();
					len = NumberUtil.add(len, n.byteLength());
					ret.add(n.getSerializable());
				}
				if (NumberUtil.isOdd(len)) {
					ret.add(SerializationUtil.getSerializable(paddingbuf));
				}
				return ret.iterator();
			}

		};
	}

	public List<LongString> getValues() {
		return values;
	}

	/**
	 * Singleton conversion that splits decoded text on backslashes into LongString values.
	 */
	public static class LOsOfString implements
			CastUtility<LO, StringParser.Result> {

		public static final LOsOfString instance = new LOsOfString();

		private LOsOfString() {
		}

		public LO cast(final StringParser.Result s) throws ClassCastException {
			try {
				final RegexTokenizer<CharBuffer> tok = RegexTokenizer
						.newInstance(s.getCharBuffer(), sep);
				final LinkedList<LongString> ret = new LinkedList<LongString>();
				while (tok.hasMoreTokens()) {
					// duplicate() gives the token its own position, so moving it to the limit
					// leaves the tokenizer's buffer untouched before the token is rewrapped as
					// US-ASCII text.
					final CharBuffer buf = tok.nextToken().duplicate();
					buf.position(buf.limit());
					final StringParser.Result next = new StringParser.Result(
							buf, US_ASCII);
					final LongString t = new LongString(next);
					ret.add(t);
				}
				// The length is the raw byte count of the input, so any padding the input carried
				// is counted and not recomputed.
				return new LO(ret, IntegerValue.valueOf(s.getByteBuffer()
						.limit()));
			} catch (final Throwable t) {
				// Any failure, unchecked ones included, is logged and reported as
				// ClassCastException, the one exception the cast declares.
				s_logger.log(Level.WARNING, "Internal error", t);
				throw new ClassCastException();
			}
		}

	}

	public static class Parser
			extends
			FilterParser<LO, MessageParseException, StringParser.Result, StringParser.StringParseException> {

		public Parser(final NumberValue<?> length) {
			// Narrows the length to an int and decodes the bytes as US-ASCII.
			this(NumberUtil.toInteger(length).intValue(), US_ASCII);
		}

		public Parser(final int length, final Charset c) {
			// Reads length bytes as a string, converts it through LOsOfString and maps parse
			// failures to MessageParseException.
			super(new StringParser(length, c), LOsOfString.instance,
					MessageParseException.OfParseException.getInstance());
		}

	}

}
