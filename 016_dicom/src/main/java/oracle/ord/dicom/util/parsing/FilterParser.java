package oracle.ord.dicom.util.parsing;

import java.nio.ByteBuffer;

import oracle.ord.dicom.util.cast.CastUtility;

/**
 * Reads an S with another parser and casts it to an M. The errors of that parser, and an S that
 * does not cast, are turned into an E by ofParseException.
 */
public class FilterParser<M, E extends ParseException, S, SE extends ParseException> implements Parser<M, E> {
    private final Parser<? extends S, ? extends SE> parser;
    private final CastUtility<? extends M, ? super S> cast;
    private final CastUtility<? extends E, ? super ParseException> ofParseException;

    public FilterParser(final Parser<? extends S, ? extends SE> parser,
                        final CastUtility<? extends M, ? super S> cast,
                        final CastUtility<? extends E, ? super ParseException> ofParseException) {
        this.parser = parser;
        this.cast = cast;
        this.ofParseException = ofParseException;
    }

    @Override
    public M parse(final ByteBuffer in) throws E {
        final S s;
        try {
            s = parser.parse(in);
        } catch (final ParseException e) {
            throw ofParseException.cast(e);
        }
        try {
            return cast.cast(s);
        } catch (final ClassCastException e) {
            throw ofParseException.cast(new ParseException(e));
        }
    }
}
