/*
 * Base of the association items: a subclass lists its body fields in getBody, and the base wraps
 * them with a type, a placeholder byte and the body size, all joined by concat. Sub-items inside a
 * body, such as the syntaxes of a presentation context, are written through the same subItem.
 * Parsing runs in two steps. Header.Parser reads the four header bytes, and the item's own parser
 * then calls takeBody with that header to cut out the body and text to read it as a string.
 */
package oracle.ord.dicom.net.association.pdu.item;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import oracle.ord.dicom.net.Constants;
import oracle.ord.dicom.net.message.MessageParseException;
import oracle.ord.dicom.util.constants.ByteOrder;
import oracle.ord.dicom.util.number.IntegerValue;
import oracle.ord.dicom.util.number.NumberUtil;
import oracle.ord.dicom.util.number.NumberValue;
import oracle.ord.dicom.util.parsing.StringParser;
import oracle.ord.dicom.util.serialization.AbstractByteBufferSerializable;
import oracle.ord.dicom.util.serialization.ByteBufferSerializable;
import oracle.ord.dicom.util.serialization.SerializationUtil;

/**
 * An item of an association PDU: a four-byte header (type, reserved byte, 16-bit big-endian length)
 * and a body of that length, PS3.8 section 9.3.2.
 */
public abstract class AbstractAssociationItem {
    private final ItemType type;

    protected AbstractAssociationItem(final ItemType type) {
        this.type = type;
    }

    /**
     * The fields of the body, in wire order.
     */
    protected abstract List<ByteBufferSerializable> getBody();

    /**
     * The length of the body, without the four header bytes.
     */
    public NumberValue<?> getSize() {
        // Builds the body afresh from getBody on each call and returns its byte count, so the four
        // header bytes are not included.
        return IntegerValue.valueOf(body().size());
    }

    private ByteBufferSerializable body() {
        return concat(getBody());
    }

    public ByteBufferSerializable getSerializable() {
        return subItem(type, body());
    }

    /**
     * A header of the given type followed by body.
     */
    protected static ByteBufferSerializable subItem(final ItemType type, final ByteBufferSerializable body) {
        final List<ByteBufferSerializable> ret = new ArrayList<ByteBufferSerializable>();
        ret.add(SerializationUtil.getSerializable(type.value));
        ret.add(SerializationUtil.getPlaceholder(1));
        // The cast keeps the low 16 bits, so a body of 40000 bytes is written as 0x9C40. That
        // reads as a negative short but comes back as 40000 through the unsigned mask in
        // Header.Parser.
        ret.add(SerializationUtil.getSerializable((short) body.size(), ByteOrder.BIG_ENDIAN));
        ret.add(body);
        return concat(ret);
    }

    protected static ByteBufferSerializable concat(final List<ByteBufferSerializable> parts) {
        return new AbstractByteBufferSerializable<Iterator<ByteBufferSerializable>>() {
            @Override
            public Iterator<ByteBufferSerializable> getElementsToSerialize() {
                return parts.iterator();
            }
        };
    }

    /**
     * Takes the body of an item of the given header from in: the returned buffer holds the body
     * alone, and in moves past it.
     */
    protected static ByteBuffer takeBody(final Header header, final ByteBuffer in) throws MessageParseException {
        final int length = NumberUtil.toInteger(header.length);
        if (in.remaining() < length) {
            throw new MessageParseException(header.type + " item of " + length + " bytes, " + in.remaining() + " left");
        }
        // The slice shares the bytes of in from its current position, and the limit keeps any
        // reader of the body inside the item. in is moved past the body at once, so it sits at the
        // next item whatever the body parser later reads. For example, with in at 10 and a length
        // of 21, the body covers bytes 10 to 30 and in moves to 31.
        final ByteBuffer ret = in.slice();
        ret.limit(length);
        in.position(in.position() + length);
        return ret;
    }

    /**
     * The whole of body read as US-ASCII text.
     */
    protected static StringParser.Result text(final ByteBuffer body) throws MessageParseException {
        try {
            return new StringParser(body.remaining(), Constants.US_ASCII).parse(body);
        } catch (final StringParser.StringParseException e) {
            // Wrapping the string error lets the item parsers deal in MessageParseException alone.
            throw new MessageParseException(e);
        }
    }

    public enum ItemType {
        APPLICATION_CONTEXT((byte) 0x10),
        PRESENTATION_CONTEXT_RQ((byte) 0x20),
        PRESENTATION_CONTEXT_AC((byte) 0x21),
        ABSTRACT_SYNTAX((byte) 0x30),
        TRANSFER_SYNTAX((byte) 0x40),
        USER_INFORMATION((byte) 0x50),
        MAXIMUM_LENGTH((byte) 0x51);

        public final byte value;

        ItemType(final byte value) {
            this.value = value;
        }
    }

    public static class Header {
        public final ItemType type;
        public final NumberValue<?> length;

        public Header(final ItemType type, final NumberValue<?> length) {
            this.type = type;
            this.length = length;
        }

        /**
         * Reads an item header; an unknown item type is an error.
         */
        public static class Parser implements oracle.ord.dicom.util.parsing.Parser<Header, MessageParseException> {
            public static final int SIZE = 4;

            @Override
            public Header parse(final ByteBuffer in) throws MessageParseException {
                if (in.remaining() < SIZE) {
                    throw new MessageParseException("Item header needs " + SIZE + " bytes, " + in.remaining() + " left");
                }
                // Absolute reads peek at the type and length without moving in, so an unknown type
                // leaves the position unchanged. The byte between them is reserved and not read.
                final byte b = in.get(in.position());
                for (final ItemType t : ItemType.values()) {
                    if (t.value == b) {
                        // The duplicate carries the big-endian order, so the order of in is not
                        // changed. The mask turns the 16-bit field into a value from 0 to 65535.
                        final int length = in.duplicate().order(ByteOrder.BIG_ENDIAN.order).getShort(in.position() + 2) & 0xFFFF;
                        in.position(in.position() + SIZE);
                        return new Header(t, IntegerValue.valueOf(length));
                    }
                }
                throw new MessageParseException(new NoSuchElementException("Item type " + b));
            }
        }
    }
}
