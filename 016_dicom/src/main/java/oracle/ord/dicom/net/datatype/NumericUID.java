package oracle.ord.dicom.net.datatype;

import oracle.ord.dicom.util.parsing.StringParser;

/**
 * A unique identifier (UI) made of numbers and dots, padded with a NUL.
 */
public class NumericUID extends PaddedString<NumericUID> {
    public NumericUID(final StringParser.Result value) {
        super(value);
    }

    public NumericUID(final String text) {
        super(text);
    }

    @Override
    protected NumericUID make(final String text) {
        return new NumericUID(text);
    }

    @Override
    protected char padding() {
        return '\0';
    }
}
