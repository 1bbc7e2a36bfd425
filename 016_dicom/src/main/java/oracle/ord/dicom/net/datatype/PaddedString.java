package oracle.ord.dicom.net.datatype;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;

import oracle.ord.dicom.net.Constants;
import oracle.ord.dicom.util.number.LongValue;
import oracle.ord.dicom.util.number.NumberValue;
import oracle.ord.dicom.util.parsing.StringParser;
import oracle.ord.dicom.util.serialization.ByteBufferSerializable;
import oracle.ord.dicom.util.serialization.SerializationUtil;

/**
 * A text value of the protocol. Leading and trailing spaces and NULs are padding; the canonical
 * form has none. Two values are equal when their canonical texts are.
 */
public abstract class PaddedString<T extends PaddedString<T>> implements Canonizable<T> {
    private final String text;
    private final ByteBuffer bytes;

    protected PaddedString(final StringParser.Result value) {
        this.text = value.getCharBuffer().toString();
        this.bytes = value.getByteBuffer();
    }

    protected PaddedString(final String text) {
        this(new StringParser.Result(CharBuffer.wrap(text).position(text.length()), Constants.US_ASCII));
    }

    /**
     * A value of the same kind with the given text.
     */
    protected abstract T make(String text);

    /**
     * The character that pads the value to a length.
     */
    protected char padding() {
        return ' ';
    }

    public String getText() {
        return text;
    }

    @Override
    public boolean isCanonical() {
        return text.equals(text.trim());
    }

    @SuppressWarnings("unchecked")
    @Override
    public T canonize() {
        return isCanonical() ? (T) this : make(text.trim());
    }

    @Override
    public NumberValue<?> byteLength() {
        return LongValue.valueOf(bytes.remaining());
    }

    /**
     * The value without its trailing padding.
     */
    @SuppressWarnings("unchecked")
    public T trimPadding() {
        int end = text.length();
        while (end > 0 && (text.charAt(end - 1) == ' ' || text.charAt(end - 1) == '\0')) {
            end--;
        }
        return end == text.length() ? (T) this : make(text.substring(0, end));
    }

    /**
     * The value padded to length bytes; a value that is longer is refused.
     */
    public T padTo(final int length) {
        final int pad = length - bytes.remaining();
        if (pad < 0) {
            throw new IllegalArgumentException("Longer than " + length + " bytes: " + text);
        }
        final StringBuilder b = new StringBuilder(text);
        for (int i = 0; i < pad; i++) {
            b.append(padding());
        }
        return make(b.toString());
    }

    public ByteBufferSerializable getSerializable() {
        return SerializationUtil.getSerializable(bytes);
    }

    @Override
    public boolean equals(final Object o) {
        return o != null && o.getClass() == getClass() && ((PaddedString<?>) o).text.trim().equals(text.trim());
    }

    @Override
    public int hashCode() {
        return text.trim().hashCode();
    }

    @Override
    public String toString() {
        return text.trim();
    }
}
