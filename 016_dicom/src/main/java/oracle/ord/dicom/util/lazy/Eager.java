package oracle.ord.dicom.util.lazy;

/**
 * A value known from the start.
 */
public class Eager<T> implements Lazy<T> {
    private final T value;

    public Eager(final T value) {
        this.value = value;
    }

    @Override
    public T force() {
        return value;
    }
}
