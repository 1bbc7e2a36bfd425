/*
 * Integer-backed number. valueOf makes a new instance on each call, and the package-private
 * constructor lets ZeroValue extend it.
 */
package oracle.ord.dicom.util.number;

public class IntegerValue extends NumberValue<Integer> {
    private final Integer value;

    IntegerValue(final int value) {
        this.value = value;
    }

    public static IntegerValue valueOf(final int value) {
        return new IntegerValue(value);
    }

    @Override
    public Integer getValue() {
        return value;
    }
}
