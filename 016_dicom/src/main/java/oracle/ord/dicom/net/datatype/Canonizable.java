package oracle.ord.dicom.net.datatype;

import oracle.ord.dicom.util.number.NumberValue;

/**
 * A value with one canonical form among the forms it may take on the wire (with or without
 * padding, for example).
 */
public interface Canonizable<T> {
    boolean isCanonical();

    T canonize();

    NumberValue<?> byteLength();
}
