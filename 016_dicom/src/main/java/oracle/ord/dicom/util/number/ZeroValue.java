/*
 * The single IntegerValue instance holding zero; the private constructor prevents any others.
 */
package oracle.ord.dicom.util.number;

public final class ZeroValue extends IntegerValue {
    public static final ZeroValue instance = new ZeroValue();

    private ZeroValue() {
        super(0);
    }
}
