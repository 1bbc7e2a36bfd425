/*
 * Represents a multi-valued UI element as a list of NumericUID values with its even byte length,
 * and converts it to and from its wire form. Values enter either through newInstance, which
 * derives the length, or through Parser, which decodes a string, splits it on backslashes in
 * UIsOfString and keeps the raw byte count. canonize builds its result from each value's canonical
 * form, and getSerializable throws until isCanonical is true, so the two checks must agree. On
 * output each value is written without its padding, backslashes separate the values, and one NUL
 * pad byte is added when the total is odd.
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
import oracle.ord.dicom.net.datatype.NumericUID;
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
 * An {@value org.dcm4che.dict.VRs#UI} {@code VR Value}.
 */
public class UI extends AbstractVRValue<NumericUID> implements
		Canonizable<UI> {

	/**
	 * Separator and pad bytes, and every value, are encoded and decoded as US-ASCII.
	 */
	private static final Charset US_ASCII = Charset.forName("US-ASCII");
	/**
	 * The regex matches a single literal backslash, the separator between values.
	 */
	private static final Pattern sep = Pattern.compile("\\\\");

	/**
	 * One-byte read-only buffers for the backslash separator and the NUL pad, both filled in the
	 * static block below.
	 */
	private static final ByteBuffer sepbuf;
	private static final ByteBuffer paddingbuf;
	private static final NumberValue<?> ONE = IntegerValue.valueOf(1);

	static {
		// Flipping after each append leaves position 0 and limit 1, so the encoder sees exactly
		// one character.
		final CharBuffer b = CharBuffer.allocate(1);
		final CharBuffer p = CharBuffer.allocate(1);
		b.append('\\');
		b.flip();
		p.append('\000');
		p.flip();

		try {
			sepbuf = US_ASCII.newEncoder().encode(b).asReadOnlyBuffer();
			paddingbuf = US_ASCII.newEncoder().encode(p).asReadOnlyBuffer();
		} catch (final CharacterCodingException e) {
			// If encoding fails, class initialization fails and the buffers are never left unset.
			throw new IllegalStateException(e);
		}
	}

	private static final Logger s_logger = Logger
			.getLogger(UI.class.getCanonicalName());

	private final Logger logger = Logger.getLogger(this.getClass()
			.getCanonicalName());
	@SuppressWarnings("unused")
	private final String CLASS_NAME = this.getClass().getName();

	private final List<NumericUID> values;

	private final UI thisValue = this;

	/**
	 * An empty list is canonical. Any non-canonical value before the last makes the result false.
	 * The last value passes if it is canonical or is exactly one byte longer than its canonical
	 * form; a length of 9 against a canonical 8 passes, since 9 == 1 + 8.
	 */
	private final LazyValue<Boolean> isCanonical = new LazyValue<Boolean>() {

		@Override
		public Boolean get() {
			final Iterator<NumericUID> iter = values.iterator();
			if (!iter.hasNext()) {
				return true;
			}
			// Test whether this.canonicalForm() would actually have new values
			NumericUID n;
			while (true) {
				n = iter.next();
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

	/**
	 * When this instance is not canonical, every value is canonized and the length is summed with
	 * one byte per separator, then rounded up to even, as in byteLength(List).
	 */
	private final LazyValue<UI> canonicalForm = new LazyValue<UI>() {

		@Override
		public UI get() {
			if (isCanonical()) {
				return thisValue;
			}
			final List<NumericUID> ret = new LinkedList<NumericUID>();
			final Iterator<NumericUID> iter = values.iterator();
			NumberValue<?> length = LongValue.valueOf(0L);
			boolean first = true;
			while (iter.hasNext()) {
				final NumericUID n = iter.next().canonize();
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
			return new UI(ret, length);
		}

	};


	/**
	 * Private, so the stored length always comes from byteLength(List), canonicalForm or the raw
	 * parsed input.
	 */
	private UI(final List<NumericUID> values, final NumberValue<?> byteLength) {
		super(VR.UI);
		this.values = values;
		this.byteLength = byteLength;
	}
	
	public static UI newInstance(final List<NumericUID> values) {
		return new UI(values, byteLength(values));
	}
	
	private final NumberValue<?> byteLength;
	
	/**
	 * Adds each value's length, plus one byte between each pair of values, then rounds up to even.
	 * Lengths 4, 4 and 4 give 4 + 1 + 4 + 1 + 4 = 14, which is already even. One value of length 7
	 * gives 8.
	 */
	private static NumberValue<?> byteLength(final List<NumericUID> values) {
		NumberValue<?> ret = LongValue.valueOf(0x0L);
		boolean first = true;
		for (final Iterator<NumericUID> iter = values.iterator(); iter
				.hasNext();) {
			if (first) {
				first = false;
			} else {
				ret = NumberUtil.add(ret, ONE);
			}
			final NumericUID next = iter.next();
			ret = NumberUtil.add(ret, next.byteLength());
		}
		if(NumberUtil.isOdd(ret)) {
			ret = NumberUtil.add(ret, ONE);
		}
		return ret;
	}
	
	/**
	 * Wraps the single value in an immutable one-element list.
	 */
	public static UI newInstance(final NumericUID value) {
		return newInstance(Collections.singletonList(value));
	}

	public boolean isCanonical() {
		return isCanonical.force();
	}

	public UI canonize() {
		return canonicalForm.force();
	}
	
	public NumberValue<?> byteLength() {
		return byteLength;
	}

	public ByteBufferSerializable getSerializable() {
		// The wire form is defined only for canonical values; otherwise this throws
		// IllegalStateException.
		if (!isCanonical()) {
			throw new IllegalStateException();
		}
		return new AbstractByteBufferSerializable<Iterator<ByteBufferSerializable>>() {

			@Override
			public Iterator<ByteBufferSerializable> getElementsToSerialize() {
				// Trimmed values are joined by separators, and the NUL pad is appended only when
				// the sum is odd. Trimmed lengths 3 and 5 give 3 + 1 + 5 = 9, so the pad makes 10.
				final List<ByteBufferSerializable> ret = new LinkedList<ByteBufferSerializable>();
				final Iterator<NumericUID> iter = values.iterator();
				NumberValue<?> len = LongValue.valueOf(0L);
				boolean first = true;
				while (iter.hasNext()) {
					if (!first) {
						ret.add(SerializationUtil.getSerializable(sepbuf));
						len = NumberUtil.add(len, ONE);
					} else {
						first = false;
					}
					final NumericUID n = iter.next().trimPadding();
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

	public List<NumericUID> getValues() {
		return values;
	}

	/**
	 * Singleton conversion that splits decoded text on backslashes into NumericUID values.
	 */
	public static class UIsOfString implements CastUtility<UI, StringParser.Result> {

		public static final UIsOfString instance = new UIsOfString();

		private UIsOfString() {
		}

		public UI cast(final StringParser.Result s) throws ClassCastException {
			try {
				final RegexTokenizer<CharBuffer> tok = RegexTokenizer
						.newInstance(s.getCharBuffer(), sep);
				final LinkedList<NumericUID> ret = new LinkedList<NumericUID>();
				while (tok.hasMoreTokens()) {
					// The duplicate has its own position, so moving it to the limit does not
					// disturb the tokenizer's buffer.
					final CharBuffer buf = tok.nextToken().duplicate();
					buf.position(buf.limit());
					final StringParser.Result next = new StringParser.Result(
							buf, US_ASCII);
					final NumericUID t = new NumericUID(next);
					ret.add(t);
				}
				// The length is the raw input byte count, so it includes any pad the input
				// carried.
				return new UI(ret, IntegerValue.valueOf(s.getByteBuffer()
						.limit()));
			} catch (final Throwable t) {
				// Any failure is logged and reported as ClassCastException, the one exception the
				// cast declares.
				s_logger.log(Level.WARNING, "Internal error", t);
				throw new ClassCastException();
			}
		}

	}

	public static class Parser
			extends
			FilterParser<UI, MessageParseException, StringParser.Result, StringParser.StringParseException> {

		public Parser(final NumberValue<?> length) {
			// Narrows the length to an int and decodes the bytes as US-ASCII.
			this(NumberUtil.toInteger(length).intValue(), US_ASCII);
		}

		public Parser(final int length, final Charset c) {
			// Reads length bytes as a string, converts it through UIsOfString and maps parse
			// failures to MessageParseException.
			super(new StringParser(length, c), UIsOfString.instance,
					MessageParseException.OfParseException.getInstance());
		}

	}

}
