/*
 * Holds a list of number values, each written out as two bytes in little-endian order, and builds
 * such a list from a byte stream through the nested Parser. The Parser turns a byte length into a
 * value count and repeats one unsigned-short parser unit that many times. Each decoded value goes
 * to UintListener, which appends it to the Parser's values list. getCompositeMessage then wraps
 * that same list in a new instance. Instances report themselves as canonical, so canonize returns
 * the same object.
 */
package oracle.ord.dicom.net.dimse.vr;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import oracle.ord.dicom.net.datatype.Canonizable;
import oracle.ord.dicom.net.dimse.VR;
import oracle.ord.dicom.net.message.MessageParseException;
import oracle.ord.dicom.util.cast.CastUtility;
import oracle.ord.dicom.util.constants.ByteOrder;
import oracle.ord.dicom.util.lazy.Lazy;
import oracle.ord.dicom.util.list.LoopingList;
import oracle.ord.dicom.util.number.IntegerValue;
import oracle.ord.dicom.util.number.LongValue;
import oracle.ord.dicom.util.number.NumberCompare;
import oracle.ord.dicom.util.number.NumberUtil;
import oracle.ord.dicom.util.number.NumberValue;
import oracle.ord.dicom.util.parsing.AbstractCompositeParser;
import oracle.ord.dicom.util.parsing.UnsignedShortParser;
import oracle.ord.dicom.util.serialization.AbstractByteBufferSerializable;
import oracle.ord.dicom.util.serialization.ByteBufferSerializable;
import oracle.ord.dicom.util.serialization.SerializationUtil;

public class US extends AbstractVRValue<NumberValue<?>> implements Canonizable<US> {

    /**
     * Byte width of one value, used to split a parsed byte length into a value count and a
     * remainder.
     */
    private static final NumberValue<?> UINT_SIZE = IntegerValue.valueOf(2);

    private static final NumberValue<?> ZERO = IntegerValue.valueOf(0);

    private final List<NumberValue<?>> values;

    /**
     * The list is stored as given, not copied, so the Parser's list becomes this instance's values
     * directly.
     */
    private US(final List<NumberValue<?>> values) {
        super(VR.US);
        this.values = values;
    }

    public static US newInstance(final List<NumberValue<?>> values) {
        return new US(values);
    }

    public static US newInstance(final NumberValue<?> value) {
        // Collections.singletonList is immutable, so values built this way cannot be added to
        // later.
        return newInstance(Collections.singletonList(value));
    }

    @Override
    public boolean isCanonical() {
        return true;
    }

    @Override
    public US canonize() {
        return this;
    }

    @Override
    public NumberValue<?> byteLength() {
        // Two bytes per value, for example 3 values give 6; the long multiply cannot overflow even
        // for a very large list size.
        return LongValue.valueOf(2L * values.size());
    }

    @Override
    public ByteBufferSerializable getSerializable() {
        // Each call to getElementsToSerialize rebuilds the element list from the current values,
        // in list order.
        return new AbstractByteBufferSerializable<Iterator<ByteBufferSerializable>>() {

            @Override
            public Iterator<ByteBufferSerializable> getElementsToSerialize() {
                final List<ByteBufferSerializable> ret = new LinkedList<ByteBufferSerializable>();
                for (final Iterator<NumberValue<?>> iter = values.iterator(); iter.hasNext();) {
                    final NumberValue<?> n = iter.next();
                    // shortValue keeps only the low 16 bits, so 65535 becomes short -1 and is
                    // written as the bytes FF FF.
                    ret.add(SerializationUtil.getSerializable(n.getValue().shortValue(), ByteOrder.LITTLE_ENDIAN));
                }
                return ret.iterator();
            }
        };
    }

    @Override
    public List<NumberValue<?>> getValues() {
        return values;
    }

    /**
     * Unwraps a NumberValue into its plain Number; the base class obtains this through getCast.
     */
    private static final CastUtility<?, NumberValue<?>> cast = new CastUtility<Number, NumberValue<?>>() {
        @Override
        public Number cast(final NumberValue<?> v) {
            return v.getValue();
        }
    };

    @Override
    protected CastUtility<?, NumberValue<?>> getCast() {
        return cast;
    }

    public static class Parser extends AbstractCompositeParser.WithLazyList<US, MessageParseException, Parser> {

        /**
         * Package-private so UintListener can append each decoded value; the built instance takes
         * this list as its values.
         */
        final List<NumberValue<?>> values = new LinkedList<NumberValue<?>>();

        public Parser(final NumberValue<?> length) {
            super(getParsers(length));
        }

        @SuppressWarnings("unchecked")
        private static List<Lazy<ParserUnit<?, ?, ?, ?, US.Parser>>> getParsers(final NumberValue<?> length) {
            // For example, length 6 gives count 3 and remainder 0. Length 5 leaves remainder 1,
            // and length 0 or 1 gives count 0; each of these is rejected below.
            final NumberValue<?> count = NumberUtil.divide(length, UINT_SIZE);
            final NumberValue<?> rem = NumberUtil.mod(length, UINT_SIZE);
            if (NumberCompare.compare(count, ZERO) <= 0) {
                throw new IllegalArgumentException();
            }
            if (NumberCompare.compare(rem, ZERO) != 0) {
                throw new IllegalArgumentException();
            }

            // Each call to force creates a fresh UnsignedShortParser and listener, so no parser
            // state is shared between units.
            final Lazy<ParserUnit<?, ?, ?, ?, Parser>> pu = new Lazy<ParserUnit<?, ?, ?, ?, Parser>>() {

                @Override
                public ParserUnit<?, ?, ?, ?, US.Parser> force() {
                    return new ParserUnit(new UnsignedShortParser(ByteOrder.LITTLE_ENDIAN),
                        new UintListener());
                }
            };
            final List<Lazy<ParserUnit<?, ?, ?, ?, US.Parser>>> ret = Collections
                .singletonList(pu);
            // The one-element list is paired with count, the number of two-byte values to read.
            return new LoopingList<Lazy<ParserUnit<?, ?, ?, ?, US.Parser>>>(ret, count);
        }

        @Override
        protected Parser getContext() {
            // The context handed to listeners is this parser, which is how UintListener reaches
            // values.
            return this;
        }

        @Override
        protected US getCompositeMessage() throws MessageParseException {
            return new US(values);
        }
    }
}
