/*
 * Reads one signed byte. SimpleParser checks that a byte remains, and get advances the position.
 */
package oracle.ord.dicom.util.parsing;

import java.nio.ByteBuffer;

import oracle.ord.dicom.util.number.ByteValue;

public class ByteParser extends SimpleParser<ByteValue> {
    public ByteParser() {
        super(1);
    }

    @Override
    protected ByteValue read(final ByteBuffer in) {
        return new ByteValue(in.get());
    }
}
