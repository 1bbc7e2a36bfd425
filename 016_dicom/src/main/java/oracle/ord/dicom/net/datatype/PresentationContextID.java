/*
 * Holds a presentation context identifier as an int from 0 to 255 and writes it as a single byte.
 * It compares, hashes and orders by that number, so it can key maps and sorted sets.
 */
package oracle.ord.dicom.net.datatype;

import oracle.ord.dicom.util.serialization.ByteBufferSerializable;
import oracle.ord.dicom.util.serialization.SerializationUtil;

/**
 * The one-byte identifier of a presentation context (an odd number from 1 to 255).
 */
public final class PresentationContextID implements Comparable<PresentationContextID> {
    private final int value;

    private PresentationContextID(final int value) {
        this.value = value;
    }

    public static PresentationContextID valueOf(final int value) {
        // Masking keeps the low 8 bits only. Thus 257 becomes 1 and -1 becomes 255, matching what
        // a single wire byte can hold.
        return new PresentationContextID(value & 0xFF);
    }

    public int getValue() {
        return value;
    }

    public ByteBufferSerializable getSerializable() {
        // The narrowing cast keeps the bit pattern, so 255 is written as byte 0xFF.
        return SerializationUtil.getSerializable((byte) value);
    }

    @Override
    public int compareTo(final PresentationContextID o) {
        return Integer.compare(value, o.value);
    }

    @Override
    public boolean equals(final Object o) {
        return o instanceof PresentationContextID && ((PresentationContextID) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
