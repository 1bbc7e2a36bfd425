/*
 * Maps each upper-layer PDU kind to its one-byte code, writes that code through a one-byte
 * serializable, and finds the kind of a code read from the wire.
 */
package oracle.ord.dicom.net.association;

import java.util.NoSuchElementException;

import oracle.ord.dicom.util.serialization.ByteBufferSerializable;
import oracle.ord.dicom.util.serialization.SerializationUtil;

/**
 * The upper-layer PDU types, PS3.8 section 9.3.
 */
public enum PDUType {
    A_ASSOCIATE_RQ((byte) 0x01),
    A_ASSOCIATE_AC((byte) 0x02),
    A_ASSOCIATE_RJ((byte) 0x03),
    P_DATA_TF((byte) 0x04),
    A_RELEASE_RQ((byte) 0x05),
    A_RELEASE_RP((byte) 0x06),
    A_ABORT((byte) 0x07);

    public final byte value;

    PDUType(final byte value) {
        this.value = value;
    }

    public ByteBufferSerializable getSerializable() {
        return SerializationUtil.getSerializable(value);
    }

    /**
     * Scans the constants in declaration order. A byte matching none, such as 0x08, throws
     * NoSuchElementException, which the PDU header parser turns into a parse error.
     */
    public static PDUType typeOfByte(final byte b) {
        for (final PDUType t : values()) {
            if (t.value == b) {
                return t;
            }
        }
        throw new NoSuchElementException("PDU type " + b);
    }
}
