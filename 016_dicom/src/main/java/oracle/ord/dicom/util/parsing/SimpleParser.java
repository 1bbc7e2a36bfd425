/*
 * Base of the fixed-width readers. parse checks that at least size bytes remain and only then
 * calls read, which may rely on that and must itself move the position past them.
 */
package oracle.ord.dicom.util.parsing;

import java.nio.ByteBuffer;

/**
 * Reads a value of a fixed number of bytes.
 */
public abstract class SimpleParser<M> implements Parser<M, SimpleParser.SimpleParseException> {
    private final int size;

    protected SimpleParser(final int size) {
        this.size = size;
    }

    protected abstract M read(ByteBuffer in);

    @Override
    public M parse(final ByteBuffer in) throws SimpleParseException {
        if (in.remaining() < size) {
            // On this failure nothing is read, and the position stays where it was.
            throw new SimpleParseException("Needs " + size + " bytes, " + in.remaining() + " left");
        }
        return read(in);
    }

    @SuppressWarnings("serial")
    public static class SimpleParseException extends ParseException {
        public SimpleParseException(final String message) {
            super(message);
        }
    }
}
