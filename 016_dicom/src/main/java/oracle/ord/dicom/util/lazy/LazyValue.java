package oracle.ord.dicom.util.lazy;

/**
 * Computes its value once, on the first force, and keeps it.
 */
public abstract class LazyValue<T> implements Lazy<T> {
    private boolean done = false;
    private T value;

    public abstract T get();

    @Override
    public synchronized T force() {
        if (!done) {
            value = get();
            done = true;
        }
        return value;
    }
}
