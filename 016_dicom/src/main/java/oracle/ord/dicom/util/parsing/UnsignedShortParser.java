/*
 * Reads two bytes as an unsigned 16-bit number in a chosen byte order.
 */
package oracle.ord.dicom.util.parsing;

import java.nio.ByteBuffer;

import oracle.ord.dicom.util.constants.ByteOrder;
import oracle.ord.dicom.util.number.IntegerValue;
import oracle.ord.dicom.util.number.NumberValue;

public class UnsignedShortParser extends SimpleParser<NumberValue<?>> {
    private final ByteOrder order;

    public UnsignedShortParser(final ByteOrder order) {
        super(2);
        this.order = order;
    }

    @Override
    protected NumberValue<?> read(final ByteBuffer in) {
        // Read through a duplicate that takes the order. Little-endian bytes FF FE give the short
        // -257, which the mask turns into 65279.
        final int v = in.duplicate().order(order.order).getShort() & 0xFFFF;
        in.position(in.position() + 2);
        return IntegerValue.valueOf(v);
    }
}
