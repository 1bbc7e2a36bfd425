/*
 * Long string value; it inherits space padding, trimmed-text equality and byte length from
 * `PaddedString`.
 */
package oracle.ord.dicom.net.datatype;

import oracle.ord.dicom.util.parsing.StringParser;

/**
 * One long string (LO) value.
 */
public class LongString extends PaddedString<LongString> {
    public LongString(final StringParser.Result value) {
        super(value);
    }

    public LongString(final String text) {
        super(text);
    }

    @Override
    protected LongString make(final String text) {
        return new LongString(text);
    }
}
