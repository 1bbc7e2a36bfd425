package oracle.ord.dicom.util.lazy;

/**
 * A value that is computed when it is first asked for.
 */
public interface Lazy<T> {
    T force();
}
