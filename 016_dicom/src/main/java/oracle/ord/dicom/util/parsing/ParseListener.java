package oracle.ord.dicom.util.parsing;

import java.nio.ByteBuffer;

/**
 * Told by a composite parser of each part parsed: the context C, the part M and the bytes left,
 * or the error E of a part that failed.
 */
public interface ParseListener<M, E extends ParseException, C> {
    void parseEvent(C context, M message, ByteBuffer rest);

    void parseError(C context, E ex);
}
