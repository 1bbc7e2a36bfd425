package oracle.ord.dicom.util.serialization;

import java.nio.ByteBuffer;

/**
 * Something that writes itself as bytes.
 */
public interface ByteBufferSerializable {
    /**
     * The number of bytes serialize writes.
     */
    int size();

    /**
     * Writes the bytes at the position of out and moves it past them.
     */
    void serialize(ByteBuffer out);
}
