/*
 * Writes a composite as its parts in order, and gives its size as the sum of their sizes.
 */
package oracle.ord.dicom.util.serialization;

import java.nio.ByteBuffer;
import java.util.Iterator;

/**
 * Writes the elements it is made of, one after the other.
 */
public abstract class AbstractByteBufferSerializable<T extends Iterator<? extends ByteBufferSerializable>>
        implements ByteBufferSerializable {

    /**
     * Both size and serialize call this anew, so it must return a fresh iterator over the same
     * parts each time, or the size will not match the bytes written.
     */
    public abstract T getElementsToSerialize();

    @Override
    public int size() {
        int ret = 0;
        for (final T iter = getElementsToSerialize(); iter.hasNext();) {
            ret += iter.next().size();
        }
        return ret;
    }

    @Override
    public void serialize(final ByteBuffer out) {
        for (final T iter = getElementsToSerialize(); iter.hasNext();) {
            iter.next().serialize(out);
        }
    }
}
