package oracle.ord.dicom.util.parsing;

import java.nio.ByteBuffer;

/**
 * Reads an M from the bytes at the position of a buffer and moves the position past them. Too
 * few bytes, or bytes that do not form an M, raise E.
 */
public interface Parser<M, E extends ParseException> {
    M parse(ByteBuffer in) throws E;
}
