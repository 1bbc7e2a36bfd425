/*
 * Keeps a user information item's sub-items as one buffer and reads the maximum length sub-item
 * out of it on demand. A message built from a maximum length writes an eight-byte sub-item at
 * fixed offsets. A parsed item keeps whatever body `takeBody` returns for its header. `getBody`
 * writes the buffer back unchanged, so parsed sub-items other than the maximum length survive a
 * round trip.
 */
package oracle.ord.dicom.net.association.pdu.item;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import oracle.ord.dicom.net.message.MessageParseException;
import oracle.ord.dicom.util.constants.ByteOrder;
import oracle.ord.dicom.util.number.LongValue;
import oracle.ord.dicom.util.number.NumberValue;
import oracle.ord.dicom.util.serialization.ByteBufferSerializable;
import oracle.ord.dicom.util.serialization.SerializationUtil;

/**
 * The user information item. Its sub-items are kept as they came; the maximum length sub-item
 * (the largest P-DATA-TF the sender accepts) is read from them.
 */
public class UserInfoItem extends AbstractAssociationItem {
    /**
     * Holds the sub-items in wire order. It is read only through duplicates, so the stored
     * position never moves.
     */
    private final ByteBuffer subItems;

    private UserInfoItem(final ByteBuffer subItems) {
        super(ItemType.USER_INFORMATION);
        this.subItems = subItems;
    }

    /**
     * A user information item with a maximum length sub-item alone.
     */
    public UserInfoItem(final NumberValue<?> maximumLength) {
        // Absolute puts leave the position at 0, so all 8 bytes remain. The layout is the type at
        // 0, a zero byte at 1, the length 4 at 2, and the value's int conversion at 4.
        this(ByteBuffer.allocate(8).put(0, ItemType.MAXIMUM_LENGTH.value).putShort(2, (short) 4)
                .putInt(4, maximumLength.getValue().intValue()));
    }

    /**
     * The maximum length, null when the item has none.
     */
    public NumberValue<?> getMaximumLength() {
        // A duplicate lets the scan move its own position and leave `subItems` untouched for later
        // calls and serialization.
        final ByteBuffer b = subItems.duplicate().order(ByteOrder.BIG_ENDIAN.order);
        // Each sub-item starts with a 4-byte header: type, one skipped byte and a 16-bit length.
        while (b.remaining() >= 4) {
            final byte type = b.get();
            b.get();
            // The mask reads the length as unsigned, so 0xFFFF means 65535, not -1.
            final int length = b.getShort() & 0xFFFF;
            // Only a 4-byte sub-item with its whole value present matches. The first match wins.
            // For example, MAXIMUM_LENGTH type, 0, 0, 4, 0, 0, 0x40, 0 yields 16384.
            if (type == ItemType.MAXIMUM_LENGTH.value && length == 4 && b.remaining() >= 4) {
                // The mask keeps values of 2^31 and above positive: bytes FF FF FF FF give
                // 4294967295.
                return LongValue.valueOf(b.getInt() & 0xFFFFFFFFL);
            }
            // Clamping to the limit ends the loop on a truncated sub-item instead of making
            // `position` throw.
            b.position(Math.min(b.limit(), b.position() + length));
        }
        return null;
    }

    @Override
    protected List<ByteBufferSerializable> getBody() {
        return Collections.singletonList(SerializationUtil.getSerializable(subItems));
    }

    @Override
    public String toString() {
        // Prints "null" when no maximum length sub-item is found.
        return "[ " + ItemType.USER_INFORMATION + " | maximum length " + getMaximumLength() + " ]";
    }

    public static class Parser implements oracle.ord.dicom.util.parsing.Parser<UserInfoItem, MessageParseException> {
        private final Header header;

        public Parser(final Header header) {
            this.header = header;
        }

        @Override
        public UserInfoItem parse(final ByteBuffer in) throws MessageParseException {
            return new UserInfoItem(takeBody(header, in));
        }
    }
}
