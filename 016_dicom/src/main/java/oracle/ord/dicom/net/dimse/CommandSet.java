/*
 * Holds a DIMSE command's elements in a sorted set and serializes them in that order. Building a
 * command sums the other elements' byte lengths into a new group length element. Parsing works the
 * other way. It reads the group length element first, confines the remaining element reads to
 * exactly that many bytes, and moves the caller's buffer past them. Each element's VR, and so its
 * value parser, comes from its `CommandTag`.
 */
package oracle.ord.dicom.net.dimse;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.TreeSet;

import oracle.ord.dicom.net.dimse.dataset.Element;
import oracle.ord.dicom.net.dimse.dataset.ElementComparator;
import oracle.ord.dicom.net.dimse.vr.AE;
import oracle.ord.dicom.net.dimse.vr.AT;
import oracle.ord.dicom.net.dimse.vr.AbstractVRValue;
import oracle.ord.dicom.net.dimse.vr.UI;
import oracle.ord.dicom.net.dimse.vr.UL;
import oracle.ord.dicom.net.dimse.vr.US;
import oracle.ord.dicom.net.message.MessageParseException;
import oracle.ord.dicom.util.constants.ByteOrder;
import oracle.ord.dicom.util.number.NumberUtil;
import oracle.ord.dicom.util.number.NumberValue;
import oracle.ord.dicom.util.number.ZeroValue;
import oracle.ord.dicom.util.parsing.ParseException;
import oracle.ord.dicom.util.parsing.UnsignedIntegerParser;
import oracle.ord.dicom.util.serialization.AbstractByteBufferSerializable;
import oracle.ord.dicom.util.serialization.ByteBufferSerializable;

/**
 * The command of a DIMSE message: its elements in tag order, led by the group length, the byte
 * count of the elements after it.
 */
public class CommandSet {
    /**
     * Ordered by the comparator the set was built with; with `ElementComparator`, one element per
     * tag.
     */
    private final TreeSet<SetElement<CommandTag, ?, ?>> elements;

    private CommandSet(final TreeSet<SetElement<CommandTag, ?, ?>> elements) {
        this.elements = elements;
    }

    /**
     * A command of the given elements, with a CommandGroupLength element that counts them (one
     * already in the set is replaced).
     */
    public static CommandSet newInstanceWithLength(final TreeSet<SetElement<CommandTag, ?, ?>> elements) {
        // Dropping any old length first keeps it out of the sum, so the new length counts only the
        // other elements.
        elements.removeIf(e -> e.getTag() == CommandTag.CommandGroupLength);
        NumberValue<?> length = ZeroValue.instance;
        for (final SetElement<CommandTag, ?, ?> e : elements) {
            // Each element contributes its 8 header bytes plus its value. For example, elements of
            // 10 and 26 bytes give a group length of 36.
            length = NumberUtil.add(length, e.byteLength());
        }
        // The set's comparator places the new element among the others; its sort position decides
        // where it is written.
        elements.add(new Element<UL, NumberValue<?>>(CommandTag.CommandGroupLength, UL.newInstance(length)));
        return new CommandSet(elements);
    }

    /**
     * The element of a tag, null when the command has none.
     */
    public SetElement<CommandTag, ?, ?> getElementForTag(final CommandTag tag) {
        // This is a linear scan returning the first element with the tag.
        for (final SetElement<CommandTag, ?, ?> e : elements) {
            if (e.getTag() == tag) {
                return e;
            }
        }
        return null;
    }

    public ByteBufferSerializable getSerializable() {
        return new AbstractByteBufferSerializable<Iterator<ByteBufferSerializable>>() {
            @Override
            public Iterator<ByteBufferSerializable> getElementsToSerialize() {
                // The list is rebuilt on each call in the set's current order.
                final List<ByteBufferSerializable> ret = new ArrayList<ByteBufferSerializable>();
                for (final SetElement<CommandTag, ?, ?> e : elements) {
                    ret.add(e.getSerializable());
                }
                return ret.iterator();
            }
        };
    }

    @Override
    public String toString() {
        return elements.toString();
    }

    /**
     * Reads a command: the group length element, then the elements it counts.
     */
    public static class Parser implements oracle.ord.dicom.util.parsing.Parser<CommandSet, MessageParseException> {
        @Override
        public CommandSet parse(final ByteBuffer in) throws MessageParseException {
            final TreeSet<SetElement<CommandTag, ?, ?>> elements = new TreeSet<SetElement<CommandTag, ?, ?>>(ElementComparator.instance);
            // The first element is read from the caller's buffer before the count is known, since
            // the count is its value.
            final SetElement<CommandTag, ?, ?> first = element(in);
            if (first.getTag() != CommandTag.CommandGroupLength) {
                throw new MessageParseException("A command starts with its group length, not " + first.getTag());
            }
            final int length = NumberUtil.toInteger(first.<UL>getValue().getValue());
            // Refuses a count larger than the bytes left before any element is read past them.
            if (in.remaining() < length) {
                throw new MessageParseException("Command of " + length + " bytes, " + in.remaining() + " left");
            }
            // The slice starts at the first counted element. With its limit set to the count,
            // element reads cannot run into what follows the command.
            final ByteBuffer rest = in.slice();
            rest.limit(length);
            // Advances the caller's buffer past the command. For example, a count of 36 with 50
            // bytes left leaves 14 for the caller.
            in.position(in.position() + length);
            elements.add(first);
            while (rest.hasRemaining()) {
                // An element whose tag is already present compares equal under
                // `ElementComparator`, so `TreeSet.add` drops it and the earlier one stays.
                elements.add(element(rest));
            }
            return new CommandSet(elements);
        }

        /**
         * The raw `Element` type is needed because the VR, and so the value type, is known only at
         * run time.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private static SetElement<CommandTag, ?, ?> element(final ByteBuffer in) throws MessageParseException {
            final Tag tag = new Tag.Parser().parse(in);
            try {
                // Throws `NoSuchElementException` for any tag that is not a command field; the
                // catch below reports it with the tag.
                final CommandTag commandTag = CommandTag.valueOf(tag.getGroup(), tag.getElement());
                // Command elements use implicit VR little endian, so the value length is 32 bits,
                // little endian.
                final NumberValue<?> length = new UnsignedIntegerParser(ByteOrder.LITTLE_ENDIAN).parse(in);
                return new Element(commandTag, valueParser(commandTag.getVR(), length).parse(in));
            } catch (final NoSuchElementException | IllegalArgumentException e) {
                // Unknown tags and VRs with no parser both become `MessageParseException` prefixed
                // with the tag.
                throw new MessageParseException(tag + ": " + e.getMessage());
            } catch (final ParseException e) {
                throw new MessageParseException(e);
            }
        }

        private static oracle.ord.dicom.util.parsing.Parser<? extends AbstractVRValue<?>, MessageParseException> valueParser(
                final VR vr, final NumberValue<?> length) {
            // Every VR used by `CommandTag` (UL, UI, US, AE, AT) has a case. The default is
            // reached only if a field with another VR is added there.
            switch (vr) {
                case UL:
                    return new UL.Parser(length);
                case US:
                    return new US.Parser(length);
                case UI:
                    return new UI.Parser(length);
                case AE:
                    return new AE.Parser(length);
                case AT:
                    return new AT.Parser(length);
                default:
                    throw new IllegalArgumentException("No command field is " + vr);
            }
        }
    }
}
