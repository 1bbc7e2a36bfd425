/*
 * Long-backed number made only through valueOf. It is the result type of NumberUtil arithmetic and
 * of each UnsignedIntegerParser read.
 */
package oracle.ord.dicom.util.number;

public class LongValue extends NumberValue<Long> {
    private final Long value;

    private LongValue(final long value) {
        this.value = value;
    }

    public static LongValue valueOf(final long value) {
        return new LongValue(value);
    }

    @Override
    public Long getValue() {
        return value;
    }
}
