package oracle.ord.dicom.util.cast;

/**
 * Converts an F into a T; a value that cannot be converted raises ClassCastException.
 */
public interface CastUtility<T, F> {
    T cast(F value) throws ClassCastException;
}
