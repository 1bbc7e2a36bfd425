/*
 * Base of the association PDUs: each keeps its PDU kind and the header it was built with or parsed
 * from, and a subclass supplies the bytes. Header writes the type byte, one placeholder byte and
 * the length as a 32-bit big-endian int. Its Parser reads the same six bytes and leaves the buffer
 * at the first byte after them, where a PDU-specific parser takes over with that header.
 */
package oracle.ord.dicom.net.association.pdu;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.NoSuchElementException;

import oracle.ord.dicom.net.association.PDUType;
import oracle.ord.dicom.net.message.MessageParseException;
import oracle.ord.dicom.util.constants.ByteOrder;
import oracle.ord.dicom.util.number.LongValue;
import oracle.ord.dicom.util.number.NumberValue;
import oracle.ord.dicom.util.serialization.AbstractByteBufferSerializable;
import oracle.ord.dicom.util.serialization.ByteBufferSerializable;
import oracle.ord.dicom.util.serialization.SerializationUtil;

/**
 * An upper-layer PDU: a six-byte header (type, reserved byte, 32-bit big-endian length of what
 * follows) and the fields of its type.
 */
public abstract class AbstractAssociationMessage {
    private final PDUType type;
    private final Header header;

    protected AbstractAssociationMessage(final PDUType type, final Header header) {
        this.type = type;
        this.header = header;
    }

    public PDUType getType() {
        return type;
    }

    public Header getHeader() {
        return header;
    }

    public abstract ByteBufferSerializable getSerializable();

    public static class Header {
        public static final int SIZE = 6;

        public final PDUType type;
        public final NumberValue<?> length;

        public Header(final PDUType type, final NumberValue<?> length) {
            this.type = type;
            this.length = length;
        }

        public ByteBufferSerializable getSerializable() {
            return new AbstractByteBufferSerializable<java.util.Iterator<ByteBufferSerializable>>() {
                @Override
                public java.util.Iterator<ByteBufferSerializable> getElementsToSerialize() {
                    return Arrays.asList(type.getSerializable(), SerializationUtil.getPlaceholder(1),
                            SerializationUtil.getSerializable(length.getValue().intValue(), ByteOrder.BIG_ENDIAN))
                            .iterator();
                }
            };
        }

        @Override
        public String toString() {
            return "[ " + type + " | " + length;
        }

        /**
         * Reads the header that starts every PDU.
         */
        public static class Parser implements oracle.ord.dicom.util.parsing.Parser<Header, MessageParseException> {
            @Override
            public Header parse(final ByteBuffer in) throws MessageParseException {
                if (in.remaining() < SIZE) {
                    throw new MessageParseException("PDU header needs " + SIZE + " bytes, " + in.remaining() + " left");
                }
                // The slice starts at the current position, so the absolute gets at 0 and 2 are
                // relative to the header. Setting big-endian order on the slice leaves the order
                // of in as it was.
                final ByteBuffer b = in.slice().order(ByteOrder.BIG_ENDIAN.order);
                try {
                    // The mask reads the length as unsigned: bytes FF FF FF FF give int -1, and
                    // after masking 4294967295, which is why a LongValue holds it.
                    final Header ret = new Header(PDUType.typeOfByte(b.get(0)), LongValue.valueOf(b.getInt(2) & 0xFFFFFFFFL));
                    // in moves only after the type is known, so an unknown type leaves the
                    // position unchanged.
                    in.position(in.position() + SIZE);
                    return ret;
                } catch (final NoSuchElementException e) {
                    throw new MessageParseException(e);
                }
            }
        }
    }
}
