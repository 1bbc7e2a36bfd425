/*
 * Decodes a text field of fixed byte length in a given charset and keeps both the characters and
 * their exact bytes in a Result. The input position moves past the field only when decoding
 * succeeds. A short buffer, a negative length or undecodable bytes raise StringParseException,
 * which is also a SimpleParseException.
 */
package oracle.ord.dicom.util.parsing;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;

/**
 * Reads a text of a fixed number of bytes in a charset.
 */
public class StringParser implements Parser<StringParser.Result, StringParser.StringParseException> {
    private final int length;
    private final Charset charset;

    public StringParser(final int length, final Charset charset) {
        this.length = length;
        this.charset = charset;
    }

    @Override
    public Result parse(final ByteBuffer in) throws StringParseException {
        if (length < 0 || in.remaining() < length) {
            throw new StringParseException("Needs " + length + " bytes, " + in.remaining() + " left");
        }
        // The slice starts at the current position with its own indices from zero, and the limit
        // cuts it to the field, so the Result's bytes share content with the input.
        final ByteBuffer bytes = in.slice();
        bytes.limit(length);
        try {
            // Decoding a duplicate leaves bytes at position zero for the Result. A decoder from
            // newDecoder reports malformed input as a CharacterCodingException instead of
            // replacing it.
            final CharBuffer chars = charset.newDecoder().decode(bytes.duplicate());
            in.position(in.position() + length);
            return new Result(chars, bytes);
        } catch (final CharacterCodingException e) {
            throw new StringParseException("Not " + charset + " text: " + e);
        }
    }

    /**
     * A text together with its bytes.
     */
    public static class Result {
        private final CharBuffer chars;
        private final ByteBuffer bytes;

        /**
         * Takes the characters written into chars so far, from its start to its position.
         */
        public Result(final CharBuffer chars, final Charset charset) {
            // A flipped duplicate leaves the caller's buffer as it was. After "AB" is put into a
            // buffer of capacity 10, the view runs from 0 to 2 and holds "AB".
            final CharBuffer c = chars.duplicate();
            c.flip();
            this.chars = c;
            this.bytes = charset.encode(c.duplicate());
        }

        private Result(final CharBuffer chars, final ByteBuffer bytes) {
            this.chars = chars;
            this.bytes = bytes;
        }

        public CharBuffer getCharBuffer() {
            return chars.duplicate();
        }

        public ByteBuffer getByteBuffer() {
            return bytes.duplicate();
        }

        @Override
        public String toString() {
            return chars.toString();
        }
    }

    @SuppressWarnings("serial")
    public static class StringParseException extends SimpleParser.SimpleParseException {
        public StringParseException(final String message) {
            super(message);
        }
    }
}
