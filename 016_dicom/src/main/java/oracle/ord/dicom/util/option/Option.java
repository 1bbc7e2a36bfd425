/*
 * Holds a value that may be absent, with absence stored as null. So new Option(null) is none, just
 * as getNone() is.
 */
package oracle.ord.dicom.util.option;

/**
 * A value that may be absent.
 */
public class Option<T> {
    private static final Option<Object> NONE = new Option<Object>(null);

    private final T value;

    public Option(final T value) {
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    public static <T> Option<T> getNone() {
        return (Option<T>) NONE;
    }

    public boolean isNone() {
        return value == null;
    }

    public T getValue() {
        // Asking a none for its value throws IllegalStateException, so callers check isNone first.
        if (value == null) {
            throw new IllegalStateException("none");
        }
        return value;
    }

    @Override
    public String toString() {
        return isNone() ? "none" : String.valueOf(value);
    }
}
