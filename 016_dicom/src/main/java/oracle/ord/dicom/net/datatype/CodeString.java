/*
 * Code string value; it inherits space padding, trimmed-text equality and byte length from
 * `PaddedString`.
 */
package oracle.ord.dicom.net.datatype;

import oracle.ord.dicom.util.parsing.StringParser;

/**
 * One code string (CS) value.
 */
public class CodeString extends PaddedString<CodeString> {
    public CodeString(final StringParser.Result value) {
        super(value);
    }

    public CodeString(final String text) {
        super(text);
    }

    @Override
    protected CodeString make(final String text) {
        return new CodeString(text);
    }
}
