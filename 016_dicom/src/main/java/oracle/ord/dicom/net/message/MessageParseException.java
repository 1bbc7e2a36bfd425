/*
 * Checked error for protocol messages that cannot be read. OfParseException is the CastUtility
 * that turns any ParseException into one of these, for parsers that must raise this type.
 */
package oracle.ord.dicom.net.message;

import oracle.ord.dicom.util.cast.CastUtility;
import oracle.ord.dicom.util.parsing.ParseException;

/**
 * A message of the protocol that cannot be read from its bytes.
 */
@SuppressWarnings("serial")
public class MessageParseException extends ParseException {
    public MessageParseException(final String message) {
        super(message);
    }

    public MessageParseException(final Throwable cause) {
        super(cause);
    }

    /**
     * Wraps the error of a lower parser.
     */
    public static final class OfParseException implements CastUtility<MessageParseException, ParseException> {
        private static final OfParseException instance = new OfParseException();

        private OfParseException() { }

        public static OfParseException getInstance() {
            return instance;
        }

        @Override
        public MessageParseException cast(final ParseException e) {
            // A MessageParseException passes through as it is, so repeated wrapping does not nest
            // causes; any other error becomes the cause of a new one.
            return e instanceof MessageParseException ? (MessageParseException) e : new MessageParseException(e);
        }
    }
}
