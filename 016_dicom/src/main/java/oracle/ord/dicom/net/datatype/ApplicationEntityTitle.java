/*
 * Wraps an application entity title in the padded-string type so it keeps the bytes as read while
 * comparing by trimmed text. The parser reads a fixed byte count in a given charset and wraps the
 * result.
 */
package oracle.ord.dicom.net.datatype;

import java.nio.charset.Charset;

import oracle.ord.dicom.net.message.MessageParseException;
import oracle.ord.dicom.util.cast.CastUtility;
import oracle.ord.dicom.util.parsing.FilterParser;
import oracle.ord.dicom.util.parsing.StringParser;

/**
 * One application entity title (AE) value.
 */
public class ApplicationEntityTitle extends PaddedString<ApplicationEntityTitle> {
    public ApplicationEntityTitle(final StringParser.Result value) {
        super(value);
    }

    public ApplicationEntityTitle(final String text) {
        super(text);
    }

    @Override
    protected ApplicationEntityTitle make(final String text) {
        return new ApplicationEntityTitle(text);
    }

    /**
     * Reads a title of a fixed number of bytes.
     */
    public static class Parser extends FilterParser<ApplicationEntityTitle, MessageParseException, StringParser.Result, StringParser.StringParseException> {
        public Parser(final int length, final Charset charset) {
            // `StringParser` reads `length` bytes in `charset`, the cast wraps that result with
            // its padding intact, and `OfParseException` turns string parse failures into
            // `MessageParseException`.
            super(new StringParser(length, charset),
                  new CastUtility<ApplicationEntityTitle, StringParser.Result>() {
                      @Override
                      public ApplicationEntityTitle cast(final StringParser.Result value) {
                          return new ApplicationEntityTitle(value);
                      }
                  },
                  MessageParseException.OfParseException.getInstance());
        }
    }
}
