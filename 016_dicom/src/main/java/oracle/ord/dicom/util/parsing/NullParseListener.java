package oracle.ord.dicom.util.parsing;

import java.nio.ByteBuffer;

/**
 * Drops what it is told, for parts that are read only to be skipped.
 */
public final class NullParseListener<C> implements ParseListener<Object, ParseException, C> {
    @SuppressWarnings("rawtypes")
    private static final NullParseListener instance = new NullParseListener();

    private NullParseListener() { }

    @SuppressWarnings("rawtypes")
    public static NullParseListener getInstance() {
        return instance;
    }

    @Override
    public void parseEvent(final C context, final Object message, final ByteBuffer rest) { }

    @Override
    public void parseError(final C context, final ParseException ex) { }
}
