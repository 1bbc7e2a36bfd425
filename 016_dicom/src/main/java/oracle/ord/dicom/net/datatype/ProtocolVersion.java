/*
 * Holds the protocol version bits and writes them as a 2-byte big-endian field. The parser reads
 * an unsigned 16-bit value and keeps whatever bits arrive. Equality compares those bits, so a
 * received value can be checked against `VERSION_1`.
 */
package oracle.ord.dicom.net.datatype;

import oracle.ord.dicom.net.message.MessageParseException;
import oracle.ord.dicom.util.cast.CastUtility;
import oracle.ord.dicom.util.constants.ByteOrder;
import oracle.ord.dicom.util.number.NumberValue;
import oracle.ord.dicom.util.parsing.FilterParser;
import oracle.ord.dicom.util.parsing.SimpleParser;
import oracle.ord.dicom.util.parsing.UnsignedShortParser;
import oracle.ord.dicom.util.serialization.ByteBufferSerializable;
import oracle.ord.dicom.util.serialization.SerializationUtil;

/**
 * The protocol version field of an association PDU: a 16-bit big-endian bit field, bit 0 for
 * version 1.
 */
public final class ProtocolVersion {
    /**
     * Only bit 0 is set, the field value for version 1.
     */
    public static final ProtocolVersion VERSION_1 = new ProtocolVersion(0x0001);

    /**
     * Holds the full bit field, so received values with other bits set are kept, not folded into
     * `VERSION_1`.
     */
    private final int bits;

    private ProtocolVersion(final int bits) {
        this.bits = bits;
    }

    public ByteBufferSerializable getSerializable() {
        // The short cast keeps the low 16 bits; 0x0001 is written as bytes 00 01.
        return SerializationUtil.getSerializable((short) bits, ByteOrder.BIG_ENDIAN);
    }

    @Override
    public boolean equals(final Object o) {
        return o instanceof ProtocolVersion && ((ProtocolVersion) o).bits == bits;
    }

    @Override
    public int hashCode() {
        return bits;
    }

    @Override
    public String toString() {
        // Hex form, so `VERSION_1` prints as "version 1" and bits 0x0003 as "version 3".
        return "version " + Integer.toHexString(bits);
    }

    public static class Parser extends FilterParser<ProtocolVersion, MessageParseException, NumberValue<?>, SimpleParser.SimpleParseException> {
        public Parser() {
            // Reads big-endian unsigned, so bytes 00 01 give 1 and equal `VERSION_1`.
            super(new UnsignedShortParser(ByteOrder.BIG_ENDIAN),
                  new CastUtility<ProtocolVersion, NumberValue<?>>() {
                      @Override
                      public ProtocolVersion cast(final NumberValue<?> value) {
                          return new ProtocolVersion(value.getValue().intValue());
                      }
                  },
                  MessageParseException.OfParseException.getInstance());
        }
    }
}
