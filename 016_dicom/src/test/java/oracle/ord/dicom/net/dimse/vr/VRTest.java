/*
 * Tests value representations. String types are read from ASCII with backslash between values,
 * canonized by trimming padding, and written back padded to an even length. Binary types UL, US
 * and AT are read little-endian, and Tag.valueOf is checked for instance reuse and properties. The
 * text and ascii helpers convert between strings and buffers.
 */
package oracle.ord.dicom.net.dimse.vr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.Test;

import oracle.ord.dicom.net.datatype.ApplicationEntityTitle;
import oracle.ord.dicom.net.datatype.NumericUID;
import oracle.ord.dicom.net.dimse.Tag;
import oracle.ord.dicom.net.message.MessageParseException;
import oracle.ord.dicom.util.number.IntegerValue;
import oracle.ord.dicom.util.number.LongValue;
import oracle.ord.dicom.util.serialization.ByteBufferSerializable;

class VRTest {
    /**
     * Reads the whole backing array, so any padding byte written by serialize appears in the
     * returned string.
     */
    static String text(final ByteBufferSerializable s) {
        final ByteBuffer b = ByteBuffer.allocate(s.size());
        s.serialize(b);
        return new String(b.array(), StandardCharsets.US_ASCII);
    }

    static ByteBuffer ascii(final String s) {
        return ByteBuffer.wrap(s.getBytes(StandardCharsets.US_ASCII));
    }

    @Test
    void multiValuedStringsParseCanonizeAndPadToEven() throws Exception {
        // The Java literal is 1.2, a backslash, 1.345 and a NUL: 3+1+5+1 = 10 bytes, matching the
        // declared length.
        final UI ui = new UI.Parser(IntegerValue.valueOf(10)).parse(ascii("1.2\\1.345\0"));
        assertEquals(List.of(new NumericUID("1.2"), new NumericUID("1.345")), ui.getValues());
        // A trailing NUL counts as valid padding, so the value is canonical and serializes back
        // unchanged.
        assertTrue(ui.isCanonical());
        assertEquals("1.2\\1.345\0", text(ui.getSerializable()));

        // The declared length 8 is a space, SCU, a backslash, AB and a space (1+3+1+2+1).
        final AE ae = new AE.Parser(IntegerValue.valueOf(8)).parse(ascii(" SCU\\AB "));
        assertFalse(ae.isCanonical());
        final AE canonical = ae.canonize();
        assertEquals("SCU", canonical.getValues().get(0).getText());
        // SCU, a backslash and AB make 6 bytes, already even, so no pad is added.
        assertEquals(6, canonical.byteLength().getValue().intValue());
        assertEquals("SCU\\AB", text(canonical.getSerializable()));
        // SCU, a backslash and A make 5 bytes, so one space pads it to 6. AE pads with a space
        // where UI pads with NUL.
        assertEquals("SCU\\A ", text(AE.newInstance(List.of(new ApplicationEntityTitle("SCU"), new ApplicationEntityTitle("A"))).getSerializable()));
        // A non-canonical value refuses to serialize, so canonize must come first.
        assertThrows(IllegalStateException.class, ae::getSerializable);
        assertEquals("LONG STRING", new LO.Parser(IntegerValue.valueOf(12)).parse(ascii("LONG STRING ")).canonize().getValue().toString());
        assertEquals("CS", CS.newInstance(List.of(new oracle.ord.dicom.net.datatype.CodeString("CS"))).canonize().getValue().getText());
        // Padding a title does not change its equality.
        assertEquals(new ApplicationEntityTitle("X"), new ApplicationEntityTitle("X").padTo(16));
    }

    @Test
    void binaryValuesAndTags() throws Exception {
        // Two little-endian 32-bit values: 1, then all bits set.
        final ByteBuffer in = ByteBuffer.wrap(new byte[] {1, 0, 0, 0, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF});
        final UL ul = new UL.Parser(IntegerValue.valueOf(8)).parse(in);
        // 0xFFFFFFFF does not fit an int and comes back as a LongValue, while 1 stays an
        // IntegerValue. List equality depends on those types.
        assertEquals(List.of(IntegerValue.valueOf(1), LongValue.valueOf(0xFFFFFFFFL)), ul.getValues());
        // US reads unsigned, so FF FF gives 65535 rather than -1.
        assertEquals(65535, new US.Parser(IntegerValue.valueOf(2)).parse(ByteBuffer.wrap(new byte[] {-1, -1})).getValue().getValue().intValue());
        // A declared length of 3 is not a multiple of 2, so the parser constructor rejects it.
        assertThrows(IllegalArgumentException.class, () -> new US.Parser(IntegerValue.valueOf(3)));
        // The declared length of 4 exceeds the 2 bytes available, which is a parse error.
        assertThrows(MessageParseException.class, () -> new US.Parser(IntegerValue.valueOf(4)).parse(ByteBuffer.allocate(2)));

        // Group bytes 00 00 give 0x0000, and element bytes 00 01 read little-endian give 0x0100.
        final AT at = new AT.Parser(IntegerValue.valueOf(4)).parse(ByteBuffer.wrap(new byte[] {0, 0, 0, 1}));
        final Tag tag = at.getValue();
        // The same group and element yield the very same Tag instance, even when IntegerValue and
        // LongValue are mixed.
        assertSame(Tag.valueOf(IntegerValue.valueOf(0), LongValue.valueOf(0x0100)), tag);
        assertEquals("(0000,0100)", tag.toString());
        assertTrue(tag.getProperties().contains(Tag.Property.Command));
        // Tag (0010,0010) lies outside group 0 and carries no property.
        assertTrue(Tag.valueOf(IntegerValue.valueOf(0x10), IntegerValue.valueOf(0x10)).getProperties().isEmpty());
        assertThrows(IllegalArgumentException.class, () -> Tag.valueOf(IntegerValue.valueOf(-1), IntegerValue.valueOf(0)));
    }
}
