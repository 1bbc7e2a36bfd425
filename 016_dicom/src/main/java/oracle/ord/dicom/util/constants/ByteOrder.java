package oracle.ord.dicom.util.constants;

/**
 * Byte orders of the wire formats: the upper layer writes big-endian, DIMSE command sets
 * little-endian.
 */
public enum ByteOrder {
    BIG_ENDIAN(java.nio.ByteOrder.BIG_ENDIAN),
    LITTLE_ENDIAN(java.nio.ByteOrder.LITTLE_ENDIAN);

    public final java.nio.ByteOrder order;

    ByteOrder(final java.nio.ByteOrder order) {
        this.order = order;
    }
}
