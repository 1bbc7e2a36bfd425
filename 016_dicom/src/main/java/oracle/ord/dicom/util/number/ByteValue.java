/*
 * Wraps a signed byte, so a read byte 0xFF holds and compares as -1.
 */
package oracle.ord.dicom.util.number;

public class ByteValue extends NumberValue<Byte> {
    private final Byte value;

    public ByteValue(final byte value) {
        this.value = value;
    }

    @Override
    public Byte getValue() {
        return value;
    }
}
