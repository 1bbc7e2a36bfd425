/*
 * Pairs a PDV header with a value of any type T and the conversion that turns that value into
 * bytes, so a command or data set fragment is carried without this class knowing its form.
 * newInstance measures the converted value once to set the header length. getSerializable converts
 * again on each call and writes the six header bytes before it. Reading takes two steps:
 * Header.Parser reads the header, then a Parser built with that header and a conversion from
 * buffers cuts the fragment out and turns it into a T.
 */
package oracle.ord.dicom.net.association.pdu.item;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import oracle.ord.dicom.net.datatype.PresentationContextID;
import oracle.ord.dicom.net.message.MessageParseException;
import oracle.ord.dicom.util.cast.CastUtility;
import oracle.ord.dicom.util.constants.ByteOrder;
import oracle.ord.dicom.util.number.IntegerValue;
import oracle.ord.dicom.util.number.LongValue;
import oracle.ord.dicom.util.number.NumberUtil;
import oracle.ord.dicom.util.number.NumberValue;
import oracle.ord.dicom.util.serialization.AbstractByteBufferSerializable;
import oracle.ord.dicom.util.serialization.ByteBufferSerializable;
import oracle.ord.dicom.util.serialization.SerializationUtil;

/**
 * A presentation data value item of a P-DATA-TF: a six-byte header (32-bit big-endian length that
 * counts the two bytes after it, presentation context ID, message control header) and a
 * fragment of a command or data set, held as a T.
 */
public class PresentationDataValueItem<T> {
    /** Message control header bit: the fragment is of a command. */
    public static final byte COMMAND = 0x01;
    /** Message control header bit: the fragment is the last one. */
    public static final byte LAST = 0x02;

    private final Header header;
    private final T value;
    /**
     * Used both to measure the value in newInstance and to produce its bytes in getSerializable.
     */
    private final CastUtility<ByteBufferSerializable, T> toByteBufferSerializable;

    private PresentationDataValueItem(final Header header, final T value,
                                      final CastUtility<ByteBufferSerializable, T> toByteBufferSerializable) {
        this.header = header;
        this.value = value;
        this.toByteBufferSerializable = toByteBufferSerializable;
    }

    public static <T> PresentationDataValueItem<T> newInstance(final PresentationContextID id, final byte messageControlHeader,
            final T value, final CastUtility<ByteBufferSerializable, T> toByteBufferSerializable) {
        // The header length counts the fragment plus the ID byte and the control byte. A 100-byte
        // fragment gives a length of 102, and the whole item takes 106 bytes with the length
        // field.
        final int size = toByteBufferSerializable.cast(value).size();
        return new PresentationDataValueItem<T>(new Header(IntegerValue.valueOf(size + 2), id, messageControlHeader),
                value, toByteBufferSerializable);
    }

    public Header getHeader() {
        return header;
    }

    public T getValue() {
        return value;
    }

    /**
     * The length of the fragment alone.
     */
    public NumberValue<?> getSize() {
        // Undoes the + 2 of newInstance, so a header length of 102 gives 100.
        return NumberUtil.subtract(header.length, IntegerValue.valueOf(2));
    }

    public ByteBufferSerializable getSerializable() {
        return new AbstractByteBufferSerializable<Iterator<ByteBufferSerializable>>() {
            @Override
            public Iterator<ByteBufferSerializable> getElementsToSerialize() {
                return Arrays.asList(header.getSerializable(), toByteBufferSerializable.cast(value)).iterator();
            }
        };
    }

    @Override
    public String toString() {
        // The control header prints as a signed byte number; a last command fragment, COMMAND and
        // LAST together, shows as 3.
        return "[ PDV | " + header.id + " | " + header.messageControlHeader + " | " + value + " ]";
    }

    public static class Header {
        public final NumberValue<?> length;
        public final PresentationContextID id;
        public final byte messageControlHeader;

        public Header(final NumberValue<?> length, final PresentationContextID id, final byte messageControlHeader) {
            this.length = length;
            this.id = id;
            this.messageControlHeader = messageControlHeader;
        }

        public ByteBufferSerializable getSerializable() {
            return new AbstractByteBufferSerializable<Iterator<ByteBufferSerializable>>() {
                @Override
                public Iterator<ByteBufferSerializable> getElementsToSerialize() {
                    // Writes the 32-bit big-endian length, then the ID and the control byte, six
                    // bytes in all, matching what Header.Parser reads.
                    return Arrays.asList(SerializationUtil.getSerializable(length.getValue().intValue(), ByteOrder.BIG_ENDIAN),
                            id.getSerializable(), SerializationUtil.getSerializable(messageControlHeader)).iterator();
                }
            };
        }

        public static class Parser implements oracle.ord.dicom.util.parsing.Parser<Header, MessageParseException> {
            @Override
            public Header parse(final ByteBuffer in) throws MessageParseException {
                if (in.remaining() < 6) {
                    throw new MessageParseException("PDV item header needs 6 bytes, " + in.remaining() + " left");
                }
                // The slice has its own position and big-endian order, so in can be moved on
                // before b.get() reads the ID and control byte, and the order of in is left alone.
                final ByteBuffer b = in.slice().order(ByteOrder.BIG_ENDIAN.order);
                final long length = b.getInt() & 0xFFFFFFFFL;
                // The length counts the ID and control bytes, so anything below 2 would leave a
                // fragment of negative size.
                if (length < 2) {
                    throw new MessageParseException("PDV item length " + length);
                }
                in.position(in.position() + 6);
                return new Header(LongValue.valueOf(length), PresentationContextID.valueOf(b.get()), b.get());
            }
        }
    }

    /**
     * Reads the fragment of an item whose header was read, and makes it a T with ofByteBuffer.
     */
    public static class Parser<T> implements oracle.ord.dicom.util.parsing.Parser<PresentationDataValueItem<T>, MessageParseException> {
        private final Header header;
        private final CastUtility<T, ArrayList<ByteBuffer>> ofByteBuffer;
        private final CastUtility<ByteBufferSerializable, T> toByteBufferSerializable;

        public Parser(final Header header, final CastUtility<T, ArrayList<ByteBuffer>> ofByteBuffer,
                      final CastUtility<ByteBufferSerializable, T> toByteBufferSerializable) {
            this.header = header;
            this.ofByteBuffer = ofByteBuffer;
            this.toByteBufferSerializable = toByteBufferSerializable;
        }

        @Override
        public PresentationDataValueItem<T> parse(final ByteBuffer in) throws MessageParseException {
            // The header length less its two counted bytes is the fragment size. in must already
            // sit at the fragment, just past the six header bytes.
            final int size = NumberUtil.toInteger(header.length) - 2;
            if (in.remaining() < size) {
                throw new MessageParseException("PDV fragment of " + size + " bytes, " + in.remaining() + " left");
            }
            // The fragment is a view on the bytes of in, not a copy, limited to the fragment size.
            // in moves past it before the conversion runs.
            final ByteBuffer fragment = in.slice();
            fragment.limit(size);
            in.position(in.position() + size);
            final ArrayList<ByteBuffer> buffers = new ArrayList<ByteBuffer>();
            buffers.add(fragment);
            // The fragment goes in as a one-element list, and a ClassCastException from the
            // conversion becomes a parse error.
            try {
                return new PresentationDataValueItem<T>(header, ofByteBuffer.cast(buffers), toByteBufferSerializable);
            } catch (final ClassCastException e) {
                throw new MessageParseException(e);
            }
        }
    }
}
