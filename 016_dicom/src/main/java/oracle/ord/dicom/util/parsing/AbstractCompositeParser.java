package oracle.ord.dicom.util.parsing;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

import oracle.ord.dicom.net.message.MessageParseException;
import oracle.ord.dicom.util.lazy.Eager;
import oracle.ord.dicom.util.lazy.Lazy;

/**
 * Parses a message M made of parts: runs the units that getNextParser hands out while
 * hasNextParser holds, each unit telling its listener with the context X, and then builds the
 * message with getCompositeMessage. A part that fails ends the parse with its error, told to its
 * listener and thrown as a MessageParseException.
 */
public abstract class AbstractCompositeParser<M, E extends ParseException, X> implements Parser<M, E> {

    protected abstract X getContext();

    protected abstract M getCompositeMessage() throws E, ParseException;

    protected abstract boolean hasNextParser();

    protected abstract ParserUnit<?, ?, ?, ?, X> getNextParser();

    @Override
    public M parse(final ByteBuffer in) throws E {
        try {
            while (hasNextParser()) {
                getNextParser().run(getContext(), in);
            }
            return getCompositeMessage();
        } catch (final ParseException e) {
            throw failure(e);
        }
    }

    @SuppressWarnings("unchecked")
    private E failure(final ParseException e) {
        return (E) (e instanceof MessageParseException ? e : new MessageParseException(e));
    }

    /**
     * A parser of one part and the listener told of its result.
     */
    public static class ParserUnit<A, E, B, D, X> {
        @SuppressWarnings("rawtypes")
        private final Parser parser;
        @SuppressWarnings("rawtypes")
        private final ParseListener listener;

        public ParserUnit(final Parser<?, ?> parser, final ParseListener<?, ?, ? super X> listener) {
            this.parser = parser;
            this.listener = listener;
        }

        @SuppressWarnings("unchecked")
        void run(final X context, final ByteBuffer in) throws ParseException {
            final Object message;
            try {
                message = parser.parse(in);
            } catch (final ParseException e) {
                listener.parseError(context, e);
                throw e;
            }
            listener.parseEvent(context, message, in);
        }
    }

    /**
     * Runs the units of a list in order.
     */
    public abstract static class WithList<M, E extends ParseException, X> extends WithLazyList<M, E, X> {
        protected WithList(final List<? extends ParserUnit<?, ?, ?, ?, X>> units) {
            super(units.stream().map(Eager::new).collect(Collectors.toList()));
        }
    }

    /**
     * Runs the units of a list in order, each made when its turn comes.
     */
    public abstract static class WithLazyList<M, E extends ParseException, X> extends AbstractCompositeParser<M, E, X> {
        private final Iterator<? extends Lazy<? extends ParserUnit<?, ?, ?, ?, X>>> units;

        protected WithLazyList(final List<? extends Lazy<? extends ParserUnit<?, ?, ?, ?, X>>> units) {
            this.units = units.iterator();
        }

        @Override
        protected boolean hasNextParser() {
            return units.hasNext();
        }

        @Override
        protected ParserUnit<?, ?, ?, ?, X> getNextParser() {
            return units.next().force();
        }
    }
}
