/*
 * Skips a reserved message field of fixed length, first checking that enough bytes remain, and
 * keeps only the length for display.
 */
package oracle.ord.dicom.net.message;

import java.nio.ByteBuffer;

import oracle.ord.dicom.util.number.NumberUtil;
import oracle.ord.dicom.util.number.NumberValue;

/**
 * A reserved field of a message: its bytes are skipped.
 */
public final class MessageDataPlaceholder {
    private final int size;

    private MessageDataPlaceholder(final int size) {
        this.size = size;
    }

    @Override
    public String toString() {
        return "[" + size + " reserved]";
    }

    public static class Parser implements oracle.ord.dicom.util.parsing.Parser<MessageDataPlaceholder, MessageParseException> {
        private final int size;

        /**
         * The size is narrowed once here, and NumberUtil.toInteger throws ArithmeticException for
         * a size beyond the int range.
         */
        public Parser(final NumberValue<?> size) {
            this.size = NumberUtil.toInteger(size);
        }

        @Override
        public MessageDataPlaceholder parse(final ByteBuffer in) throws MessageParseException {
            if (in.remaining() < size) {
                throw new MessageParseException("Reserved field of " + size + " bytes, " + in.remaining() + " left");
            }
            // Moves the position past the field without reading it, so the content of those bytes
            // is never checked.
            in.position(in.position() + size);
            return new MessageDataPlaceholder(size);
        }
    }
}
