/*
 * Pairs a command field with its VR value and writes it in implicit VR little endian: the tag, the
 * value's byte length as 32-bit little endian, then the value bytes. `byteLength` counts the same
 * three parts, and `CommandSet` sums them into the group length. The nested holders create
 * elements with their generic types already fixed for the US, UI and AE value types.
 */
package oracle.ord.dicom.net.dimse.dataset;

import java.util.Arrays;
import java.util.Iterator;

import oracle.ord.dicom.net.datatype.ApplicationEntityTitle;
import oracle.ord.dicom.net.datatype.NumericUID;
import oracle.ord.dicom.net.dimse.CommandTag;
import oracle.ord.dicom.net.dimse.SetElement;
import oracle.ord.dicom.net.dimse.vr.AbstractVRValue;
import oracle.ord.dicom.util.constants.ByteOrder;
import oracle.ord.dicom.util.number.IntegerValue;
import oracle.ord.dicom.util.number.NumberUtil;
import oracle.ord.dicom.util.number.NumberValue;
import oracle.ord.dicom.util.serialization.AbstractByteBufferSerializable;
import oracle.ord.dicom.util.serialization.ByteBufferSerializable;
import oracle.ord.dicom.util.serialization.SerializationUtil;

/**
 * A command element in implicit VR little endian: tag, 32-bit value length, value.
 */
public class Element<V extends AbstractVRValue<T>, T> implements SetElement<CommandTag, V, T> {
    /**
     * Eight bytes come before the value: the 4-byte tag and the 4-byte length.
     */
    private static final NumberValue<?> HEADER_SIZE = IntegerValue.valueOf(8);

    private final CommandTag tag;
    private final V value;

    public Element(final CommandTag tag, final V value) {
        this.tag = tag;
        this.value = value;
    }

    @Override
    public CommandTag getTag() {
        return tag;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <W> W getValue() {
        return (W) value;
    }

    @Override
    public NumberValue<?> byteLength() {
        // A 2-byte value gives 10, the count added to the group length for this element.
        return NumberUtil.add(HEADER_SIZE, value.byteLength());
    }

    @Override
    public ByteBufferSerializable getSerializable() {
        return new AbstractByteBufferSerializable<Iterator<ByteBufferSerializable>>() {
            @Override
            public Iterator<ByteBufferSerializable> getElementsToSerialize() {
                // The written length comes from the same `value.byteLength()` used in
                // `byteLength`, so the group length stays equal to the bytes written.
                return Arrays.asList(tag.getTag().getSerializable(),
                        SerializationUtil.getSerializable(value.byteLength().getValue().intValue(), ByteOrder.LITTLE_ENDIAN),
                        value.getSerializable()).iterator();
            }
        };
    }

    @Override
    public String toString() {
        return tag + " " + value;
    }

    /**
     * Each holder shadows a VR value class of the same name, which is why the value types are
     * written fully qualified.
     */
    public static final class US {
        private US() { }

        public static Element<oracle.ord.dicom.net.dimse.vr.US, NumberValue<?>> newInstance(final CommandTag tag,
                final oracle.ord.dicom.net.dimse.vr.US value) {
            return new Element<oracle.ord.dicom.net.dimse.vr.US, NumberValue<?>>(tag, value);
        }
    }

    public static final class UI {
        private UI() { }

        public static Element<oracle.ord.dicom.net.dimse.vr.UI, NumericUID> newInstance(final CommandTag tag,
                final oracle.ord.dicom.net.dimse.vr.UI value) {
            return new Element<oracle.ord.dicom.net.dimse.vr.UI, NumericUID>(tag, value);
        }
    }

    public static final class AE {
        private AE() { }

        public static Element<oracle.ord.dicom.net.dimse.vr.AE, ApplicationEntityTitle> newInstance(final CommandTag tag,
                final oracle.ord.dicom.net.dimse.vr.AE value) {
            return new Element<oracle.ord.dicom.net.dimse.vr.AE, ApplicationEntityTitle>(tag, value);
        }
    }
}
