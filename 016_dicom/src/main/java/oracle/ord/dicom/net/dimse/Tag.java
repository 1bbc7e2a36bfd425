package oracle.ord.dicom.net.dimse;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Formatter;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.TreeMap;

import oracle.ord.dicom.net.message.MessageParseException;
import oracle.ord.dicom.util.constants.ByteOrder;
import oracle.ord.dicom.util.lazy.Eager;
import oracle.ord.dicom.util.lazy.Lazy;
import oracle.ord.dicom.util.lazy.LazyValue;
import oracle.ord.dicom.util.map.WeakValueMap;
import oracle.ord.dicom.util.number.NumberCompare;
import oracle.ord.dicom.util.number.NumberUtil;
import oracle.ord.dicom.util.number.NumberValue;
import oracle.ord.dicom.util.parsing.AbstractCompositeParser;
import oracle.ord.dicom.util.parsing.ParseListener;
import oracle.ord.dicom.util.parsing.SimpleParser;
import oracle.ord.dicom.util.parsing.UnsignedShortParser;
import oracle.ord.dicom.util.serialization.AbstractByteBufferSerializable;
import oracle.ord.dicom.util.serialization.ByteBufferSerializable;
import oracle.ord.dicom.util.serialization.SerializationUtil;

/**
 * The implementation of the DICOM data set Tag.  Every DICOM data set
 * is composed of a series of elements, each of which has
 * an associated Tag, which uniquely identifies the type of data
 * represented by the tag.  The Tag value consists of a group and element,
 * each of which are short numbers.  The value is obtained by concatenating these together.
 * <p>
 * Please refer to the DICOM specification, PS3.5 7.1 for more information
 */
public class Tag {

    /** The possible properties of a tag
     */
    public enum Property {
        /**
         * Indicates that the tag is a command set tag.
         */
        Command,

        /**
         * Indicates that the tag is a data set tag.
         */
        Data,

        /**
         * Indicates that the tag represents a standard DICOM field.
         */
        Standard,

        /**
         * Indicates that the tag was defined in the private space.
         */
        Private
    }

    /**
     * Our cache of tags.
     */
    static final Cache cache = new Cache();

    /**
     * Group/element pair that identifies this tag. Cached tags are looked up by it, so it must not
     * change after construction.
     */
    private final Pair tag;
    /**
     * Evaluated at most when getProperties is called, so building a Tag never triggers a
     * CommandTag lookup.
     */
    private final Lazy<EnumSet<Property>> propSet;

    private Tag(final NumberValue<?> group, final NumberValue<?> element) {
        this(new Pair(group, element));
    }

    /**
     * Default property computation: a tag that CommandTag recognises gets Command and Standard.
     * Any other tag gets an empty set. Data and Private are never set by this path.
     */
    private Tag(final Pair tag) {
        this(tag,
             new LazyValue<EnumSet<Property>>() {
                @Override public EnumSet<Property> get() {
                    final EnumSet<Property> props =
                        EnumSet.noneOf(Property.class);
                    // A lookup that throws NoSuchElementException, or that returns null, is
                    // treated as "not a command tag" and leaves the set empty.
                    try {
                        if (CommandTag.valueOf(tag.group, tag.element) != null) {
                            props.add(Property.Command);
                            props.add(Property.Standard);
                        }
                    } catch (NoSuchElementException e) {
                    }
                    return props;
                }
             });
    }

    private Tag(final Pair tag, final Lazy<EnumSet<Property>> propSet) {
        this.tag = tag;
        this.propSet = propSet;
    }

    /**
     * The cast makes the call pick the Lazy overload. Without it, this(tag, propSet) would resolve
     * back to this same constructor.
     */
    Tag(final Pair tag, final LazyValue<EnumSet<Property>> propSet) {
        this(tag, (Lazy<EnumSet<Property>>)propSet);
    }

    /**
     * For callers that already know the properties: the set is wrapped as an already-computed
     * value instead of being derived.
     */
    Tag(final Pair tag, final EnumSet<Property> propSet) {
        this(tag, new Eager<EnumSet<Property>>(propSet));
    }

    /**
     * Generates a ByteBufferSerializable object from this tag.
     * @return A ByteBufferSerializable representation of this tag
     */
    public ByteBufferSerializable getSerializable() {
        // Writes group then element, each as a 16-bit little-endian value, for 4 bytes in total to
        // match Parser.SIZE. shortValue keeps only the low 16 bits. For example (0008,0016)
        // becomes the bytes 08 00 16 00.
        return new AbstractByteBufferSerializable<Iterator<ByteBufferSerializable>>() {
            @Override public Iterator<ByteBufferSerializable> getElementsToSerialize() {
                final List<ByteBufferSerializable> ret = new LinkedList<ByteBufferSerializable>();
                ret.add(SerializationUtil.getSerializable(tag.group.getValue().shortValue(),
                                                          ByteOrder.LITTLE_ENDIAN));
                ret.add(SerializationUtil.getSerializable(tag.element.getValue().shortValue(),
                                                          ByteOrder.LITTLE_ENDIAN));
                return ret.iterator();
            }
        };
    }

    /**
     * Returns the group of the tag.  Each tag has a group and element value,
     * where the overall value of the tag, two 16-bit values, is equal to
     * the concatenation of the group value followed by the element value.
     * 
     * @return Get the group of the tag
     */
    public NumberValue<?> getGroup() {
        return tag.group;
    }

    /**
     * Returns the element of the tag.  Each tag has a group and element value,
     * which together make up the overall value of the tag.  The two 16-bit
     * values are obtained by taking the group, followed by the element.
     *
     * @return Get the element of the tag
     */
    public NumberValue<?> getElement() {
        return tag.element;
    }

    /**
     * Returns the properties of the tag.
     *
     * @return Get the properties of the tag
     * @see Property
     */
    public Set<Property> getProperties() {
        // The first call forces the lazy computation. Later calls get the same set instance.
        return propSet.force();
    }

    /**
     * Returns an instance of the tag containing the provided information.
     *
     * @param group the group the tag is associated with
     * @param element the element the tag is associated with
     * @return A <code>Tag</code> object instance corresponding to the provided
     * group and element.
     * @throws IllegalArgumentException if either of the parameters are negative
     */
    public static Tag valueOf(final NumberValue<?> group,
                              final NumberValue<?> element) {
        // Only negative values are rejected. Values wider than 16 bits pass this check.
        if (NumberUtil.isNegative(group) ||
            NumberUtil.isNegative(element)) {
            throw new IllegalArgumentException();
        }
        return valueOf_nocheck(group, element);
    }

    /*
     * valueOf without checking that the parameters are non-negative.  Useful
     * for the parser.
     */
    static Tag valueOf_nocheck(final NumberValue<?> group,
                               final NumberValue<?> element) {
        // Returns the cached Tag for an equal pair when one is present, so repeated lookups of the
        // same group and element can share an instance.
        final Pair tag = new Pair(group, element);
        final Tag existing = cache.get(tag);
        if (existing != null) {
            return existing;
        }
        final Tag newTag = new Tag(tag);
        cache.add(newTag);
        return newTag;
    }

    /**
     * Returns a string representation of the tag.  It converts the two
     * values (group and element) into hexadecimal format.
     *
     * @return A string representation of the tag
     */
    public String stringValue() {
        final StringBuilder ret = new StringBuilder();
        final Formatter fmt = new Formatter(ret);
        // Each part is padded to at least four hex digits. For example group 0x0010 and element
        // 0x0020 give "00100020".
        fmt.format("%04X%04X", getGroup().getValue(), getElement().getValue());
        return ret.toString();
    }

    /**
     * Returns the tag as "(group,element)", each value in four-digit
     * hexadecimal format.
     */
    @Override public String toString() {
        final StringBuilder ret = new StringBuilder();
        final Formatter fmt = new Formatter(ret);
        // Same digits as stringValue, in the form "(0010,0020)".
        fmt.format("(%04X,%04X)", getGroup().getValue(), getElement().getValue());
        return ret.toString();
    }

    /**
     * The map is backed by a TreeMap, so keys are matched through Pair.compareTo. Pair needs no
     * equals or hashCode for the cache to work.
     */
    static final class Cache {
        private final Map<Pair, Tag> map =
            new WeakValueMap<Pair, Tag>(new TreeMap<Pair, Tag>(), Pair.class);

        private Cache() { }

        private Tag get(final Pair p) {
            return map.get(p);
        }

        private void add(final Tag t) {
            map.put(t.tag, t);
        }
    }

    /**
     * Ordered by group first, then element. This ordering is the identity the cache relies on.
     */
    static class Pair implements Comparable<Pair> {
        private final NumberValue<?> group;
        private final NumberValue<?> element;

        private Pair(final NumberValue<?> group,
                     final NumberValue<?> element) {
            this.group = group;
            this.element = element;
        }

        @Override public int compareTo(final Pair p) {
            final int gc = group.compareTo(p.group);
            if (gc != 0) {
                return gc;
            }
            return element.compareTo(p.element);
        }
    }

    /**
     * Can parse a tag from a stream of data.
     */
    public static class Parser
        extends AbstractCompositeParser.WithList<Tag, MessageParseException, Parser>
    {
        /**
         * The number of bytes contained in the serialized version of a tag.
         */
        public static final int SIZE = 4;

        /**
         * Filled in by the listeners as each 16-bit field is parsed. A field stays null if its
         * unit never reports.
         */
        private NumberValue<?> group = null;
        private NumberValue<?> element = null;

        /**
         * Creates a tag-parsing object.
         */
        public Parser() {
            super(getParsers());
        }

        private static List<AbstractCompositeParser.ParserUnit<?, ?, ?, ?, Parser>> getParsers() {
            final ArrayList<AbstractCompositeParser.ParserUnit<?, ?, ?, ?, Parser>> ret =
                new ArrayList<AbstractCompositeParser.ParserUnit<?, ?, ?, ?, Parser>>(2);
            class GroupListener
                implements ParseListener<NumberValue<?>,
                                         SimpleParser.SimpleParseException,
                                         Parser>
            {
                /*
                 * The group field is the first unsigned 16-bit value
                 * of the tag.
                 */
                @Override public void parseEvent(final Parser parser,
                                                 final NumberValue<?> message,
                                                 final ByteBuffer rest)
                {
                    parser.group = message;
                }

                @Override public void parseError(final Parser parser,
                                                 final SimpleParser.SimpleParseException ex)
                {
                }
            }
            final GroupListener groupListener = new GroupListener();
            class ElementListener
                implements ParseListener<NumberValue<?>,
                                         SimpleParser.SimpleParseException,
                                         Parser>
            {
                /*
                 * The element field is the second unsigned 16-bit value
                 * of the tag.
                 */
                @Override public void parseEvent(final Parser parser,
                                                 final NumberValue<?> message,
                                                 final ByteBuffer rest)
                {
                    parser.element = message;
                }

                @Override public void parseError(final Parser parser,
                                                 final SimpleParser.SimpleParseException ex)
                {
                }
            }
            final ElementListener elementListener = new ElementListener();
            // Unit order fixes the wire order: group first, then element, both unsigned
            // little-endian. The bytes 08 00 16 00 parse as (0008,0016), mirroring
            // getSerializable.
            ret.add(new AbstractCompositeParser.ParserUnit(
                        new UnsignedShortParser(ByteOrder.LITTLE_ENDIAN),
                        groupListener));
            ret.add(new AbstractCompositeParser.ParserUnit(
                        new UnsignedShortParser(ByteOrder.LITTLE_ENDIAN),
                        elementListener));
            return ret;
        }

        @Override protected Parser getContext() {
            // The listeners receive this parser as context, which is how they store group and
            // element in its fields.
            return this;
        }

        @Override protected Tag getCompositeMessage()
            throws MessageParseException
        {
            // Both fields are needed to build a tag. Failing here stops a partly parsed tag from
            // entering the cache.
            if (group == null || element == null) {
                throw new MessageParseException("The group and element fields must be non-null!");
            }
            // Skips the negative check because the unsigned parsers produce the values.
            return Tag.valueOf_nocheck(group, element);
        }
    }

    /**
     * Compares Tag objects on a lexicographical basis (group first, then
     * element).
     */
    public static class Comparator implements java.util.Comparator<Tag> {

        /**
         * Singular instance of the comparator.
         */
        public static final Comparator instance = new Comparator();

        private Comparator() { }

        /**
         * Uses NumberCompare rather than Pair.compareTo. Group decides first, and element only
         * breaks ties.
         */
        @Override public int compare(final Tag t1, final Tag t2) {
            final int c1 = NumberCompare.compare(t1.tag.group, t2.tag.group);
            if (c1 != 0) {
                return c1;
            }
            return NumberCompare.compare(t1.tag.element, t2.tag.element);
        }
    }
}
