/*
 * Orders numbers of any width by their long value, so Integer 1 equals Long 1.
 */
package oracle.ord.dicom.util.number;

public final class NumberCompare {
    private NumberCompare() { }

    public static int compare(final NumberValue<?> a, final NumberValue<?> b) {
        return Long.compare(a.getValue().longValue(), b.getValue().longValue());
    }
}
