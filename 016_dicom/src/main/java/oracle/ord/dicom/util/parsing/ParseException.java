/*
 * Root checked error of the parsers; SimpleParseException and MessageParseException extend it.
 */
package oracle.ord.dicom.util.parsing;

@SuppressWarnings("serial")
public class ParseException extends Exception {
    public ParseException(final String message) {
        super(message);
    }

    public ParseException(final Throwable cause) {
        super(cause);
    }
}
