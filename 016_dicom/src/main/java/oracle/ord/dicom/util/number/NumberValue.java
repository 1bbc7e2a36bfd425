package oracle.ord.dicom.util.number;

/**
 * An immutable number. Values of different widths compare and are equal by their numeric value.
 */
public abstract class NumberValue<T extends Number> implements Comparable<NumberValue<?>> {
    public abstract T getValue();

    @Override
    public int compareTo(final NumberValue<?> o) {
        return NumberCompare.compare(this, o);
    }

    @Override
    public boolean equals(final Object o) {
        return o instanceof NumberValue && compareTo((NumberValue<?>) o) == 0;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(getValue().longValue());
    }

    @Override
    public String toString() {
        return String.valueOf(getValue());
    }
}
