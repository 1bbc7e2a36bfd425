package oracle.ord.dicom.net.dimse;

import oracle.ord.dicom.net.dimse.vr.AbstractVRValue;
import oracle.ord.dicom.util.number.NumberValue;
import oracle.ord.dicom.util.serialization.ByteBufferSerializable;

/**
 * A data element of a set keyed by K: its key and a value V holding values of type T.
 */
public interface SetElement<K, V extends AbstractVRValue<T>, T> {
    K getTag();

    /**
     * The value, as the type the caller names.
     */
    <W> W getValue();

    /**
     * The number of bytes getSerializable writes.
     */
    NumberValue<?> byteLength();

    ByteBufferSerializable getSerializable();
}
