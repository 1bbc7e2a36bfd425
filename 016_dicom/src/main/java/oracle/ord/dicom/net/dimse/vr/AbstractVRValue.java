package oracle.ord.dicom.net.dimse.vr;

import java.util.ArrayList;
import java.util.List;

import oracle.ord.dicom.net.dimse.VR;
import oracle.ord.dicom.util.cast.CastUtility;
import oracle.ord.dicom.util.number.NumberValue;
import oracle.ord.dicom.util.serialization.ByteBufferSerializable;

/**
 * The value of a data element: one or more values of type T in the value representation vr.
 */
public abstract class AbstractVRValue<T> {
    private final VR vr;

    protected AbstractVRValue(final VR vr) {
        this.vr = vr;
    }

    public VR getVR() {
        return vr;
    }

    public abstract List<T> getValues();

    /**
     * The number of bytes getSerializable writes.
     */
    public abstract NumberValue<?> byteLength();

    public abstract ByteBufferSerializable getSerializable();

    /**
     * The first value.
     */
    public T getValue() {
        return getValues().get(0);
    }

    /**
     * Maps a value to the plain form in which it is shown.
     */
    protected CastUtility<?, T> getCast() {
        return new CastUtility<Object, T>() {
            @Override
            public Object cast(final T value) {
                return value;
            }
        };
    }

    @Override
    public String toString() {
        final List<Object> ret = new ArrayList<Object>();
        for (final T v : getValues()) {
            ret.add(getCast().cast(v));
        }
        return vr + " " + ret;
    }
}
