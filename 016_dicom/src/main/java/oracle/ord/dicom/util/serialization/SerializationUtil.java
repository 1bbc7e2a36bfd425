/*
 * Builds ByteBufferSerializable forms of a byte, a short, an int, a buffer's remaining bytes and a
 * zero-filled reserved field; all of them go through the buffer form.
 */
package oracle.ord.dicom.util.serialization;

import java.nio.ByteBuffer;

import oracle.ord.dicom.util.constants.ByteOrder;

/**
 * Serializable forms of single values.
 */
public final class SerializationUtil {
    private SerializationUtil() { }

    /**
     * The remaining bytes of buf; buf itself is left untouched.
     */
    public static ByteBufferSerializable getSerializable(final ByteBuffer buf) {
        return new ByteBufferSerializable() {
            @Override
            public int size() {
                return buf.remaining();
            }

            @Override
            public void serialize(final ByteBuffer out) {
                // Writing a duplicate leaves the position of buf alone, so one value can be sized
                // and written any number of times.
                out.put(buf.duplicate());
            }
        };
    }

    public static ByteBufferSerializable getSerializable(final byte b) {
        return getSerializable(ByteBuffer.allocate(1).put(0, b));
    }

    public static ByteBufferSerializable getSerializable(final short s, final ByteOrder order) {
        // Absolute puts leave the position at zero, so the whole buffer counts as remaining. The
        // short 1 becomes bytes 01 00 little-endian and 00 01 big-endian.
        return getSerializable(ByteBuffer.allocate(2).order(order.order).putShort(0, s));
    }

    public static ByteBufferSerializable getSerializable(final int i, final ByteOrder order) {
        return getSerializable(ByteBuffer.allocate(4).order(order.order).putInt(0, i));
    }

    /**
     * size zero bytes, for reserved fields.
     */
    public static ByteBufferSerializable getPlaceholder(final int size) {
        return getSerializable(ByteBuffer.allocate(size));
    }
}
