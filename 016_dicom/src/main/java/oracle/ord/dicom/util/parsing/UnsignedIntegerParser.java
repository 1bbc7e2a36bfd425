/*
 * Reads four bytes as an unsigned 32-bit number in a chosen byte order.
 */
package oracle.ord.dicom.util.parsing;

import java.nio.ByteBuffer;

import oracle.ord.dicom.util.constants.ByteOrder;
import oracle.ord.dicom.util.number.LongValue;
import oracle.ord.dicom.util.number.NumberValue;

public class UnsignedIntegerParser extends SimpleParser<NumberValue<?>> {
    private final ByteOrder order;

    public UnsignedIntegerParser(final ByteOrder order) {
        super(4);
        this.order = order;
    }

    @Override
    protected NumberValue<?> read(final ByteBuffer in) {
        // The duplicate carries the byte order, so the order of in is untouched. The mask turns
        // bytes FF FF FF FF, read as -1, into 4294967295.
        final long v = in.duplicate().order(order.order).getInt() & 0xFFFFFFFFL;
        in.position(in.position() + 4);
        return LongValue.valueOf(v);
    }
}
