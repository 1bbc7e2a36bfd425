/*
 * Round-trip tests of the association PDUs. Each test builds a message, serializes it with bytes
 * and reads it back with parse, which reads the header first and then uses the body parser the
 * header selects. It then compares fields and the re-serialized bytes. Other cases expect a
 * MessageParseException from shortened or altered bytes, and check that a user abort yields no
 * reason.
 */
package oracle.ord.dicom.net.association.pdu;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import oracle.ord.dicom.net.association.PDUType;
import oracle.ord.dicom.net.association.pdu.item.ApplicationContextItem;
import oracle.ord.dicom.net.association.pdu.item.PresentationContextACItem;
import oracle.ord.dicom.net.association.pdu.item.PresentationContextRQItem;
import oracle.ord.dicom.net.association.pdu.item.PresentationDataValueItem;
import oracle.ord.dicom.net.association.pdu.item.UserInfoItem;
import oracle.ord.dicom.net.datatype.ApplicationEntityTitle;
import oracle.ord.dicom.net.datatype.NumericUID;
import oracle.ord.dicom.net.datatype.PresentationContextID;
import oracle.ord.dicom.net.datatype.ProtocolVersion;
import oracle.ord.dicom.net.datatype.TransferSyntax;
import oracle.ord.dicom.net.message.MessageParseException;
import oracle.ord.dicom.util.cast.CastUtility;
import oracle.ord.dicom.util.number.IntegerValue;
import oracle.ord.dicom.util.option.Option;
import oracle.ord.dicom.util.parsing.Parser;
import oracle.ord.dicom.util.serialization.ByteBufferSerializable;
import oracle.ord.dicom.util.serialization.SerializationUtil;

class PduTest {
    /**
     * Abstract syntax and transfer syntax used by the fixtures; the tests compare parsed values
     * against these by equality.
     */
    static final NumericUID VERIFICATION = new NumericUID("1.2.840.10008.1.1");
    static final TransferSyntax IMPLICIT_LE = new TransferSyntax("1.2.840.10008.1.2");

    /**
     * Allocates exactly the announced size and asserts that all of it is used, so a size larger
     * than what serialize writes fails here. The backing array is returned.
     */
    static byte[] bytes(final AbstractAssociationMessage m) {
        final ByteBufferSerializable s = m.getSerializable();
        final ByteBuffer b = ByteBuffer.allocate(s.size());
        s.serialize(b);
        assertEquals(0, b.remaining(), "size and bytes written agree");
        return b.array();
    }

    /** Reads the PDU header, then the body with the parser the header asks for. */
    static <M extends AbstractAssociationMessage> M parse(final byte[] bytes,
            final java.util.function.Function<AbstractAssociationMessage.Header, Parser<M, MessageParseException>> parser)
            throws MessageParseException {
        final ByteBuffer in = ByteBuffer.wrap(bytes);
        // The header parser moves the buffer's position, so the body parser chosen from that
        // header starts right after it.
        final M ret = parser.apply(new AbstractAssociationMessage.Header.Parser().parse(in)).parse(in);
        // Every byte must be consumed, so a body parser that stops short, or any trailing bytes,
        // fails the test.
        assertEquals(0, in.remaining());
        return ret;
    }

    /**
     * One presentation context, ID 3, offering two transfer syntaxes, and a maximum length of
     * 32768; the first test checks these numbers after parsing.
     */
    static A_ASSOCIATE_RQ associateRQ() {
        return A_ASSOCIATE_RQ.newInstance(ProtocolVersion.VERSION_1, new ApplicationEntityTitle("SCU"),
                new ApplicationEntityTitle("SCP"), new ApplicationContextItem(ApplicationContextItem.DICOM_APPLICATION_CONTEXT),
                Collections.singletonList(new PresentationContextRQItem(PresentationContextID.valueOf(3), VERIFICATION,
                        List.of(IMPLICIT_LE, new TransferSyntax("1.2.840.10008.1.2.1")))),
                new UserInfoItem(IntegerValue.valueOf(32768)));
    }

    @Test
    void associateRequestRoundTrip() throws Exception {
        final byte[] wire = bytes(associateRQ());
        // The first serialized byte is the PDU type.
        assertEquals(PDUType.A_ASSOCIATE_RQ.value, wire[0]);
        final A_ASSOCIATE_RQ rq = parse(wire, A_ASSOCIATE_RQ.Parser::new);
        assertEquals("SCU", rq.getCallingEntity().toString());
        assertEquals("SCP", rq.getCalledEntity().toString());
        assertEquals(ProtocolVersion.VERSION_1, rq.getProtocolVersion());
        assertEquals(ApplicationContextItem.DICOM_APPLICATION_CONTEXT, rq.getApplicationContext().getName());
        final PresentationContextRQItem pc = rq.getPresentationContexts().get(0);
        assertEquals(PresentationContextID.valueOf(3), pc.getPCID());
        assertEquals(VERIFICATION, pc.getAbstractSyntax());
        assertEquals(2, pc.getTransferSyntaxes().size());
        assertEquals(32768L, rq.getUserInfo().getMaximumLength().getValue().longValue());
        // Serializing the parsed request must give the same bytes, so any field that reads back
        // differently shows up here.
        assertArrayEquals(wire, bytes(rq));
    }

    @Test
    void associateAcceptMapsAcceptedContextsOnly() throws Exception {
        // The second item passes 3 where the first passes ACCEPTANCE.
        final A_ASSOCIATE_AC ac = A_ASSOCIATE_AC.newInstance(ProtocolVersion.VERSION_1, new ApplicationEntityTitle("SCU"),
                new ApplicationEntityTitle("SCP"), new ApplicationContextItem(ApplicationContextItem.DICOM_APPLICATION_CONTEXT),
                List.of(new PresentationContextACItem(PresentationContextID.valueOf(1), PresentationContextACItem.ACCEPTANCE, IMPLICIT_LE),
                        new PresentationContextACItem(PresentationContextID.valueOf(3), 3, IMPLICIT_LE)),
                new UserInfoItem(IntegerValue.valueOf(16384)));
        final byte[] wire = bytes(ac);
        final A_ASSOCIATE_AC parsed = parse(wire, A_ASSOCIATE_AC.Parser::new);
        // Only context 1 appears in the map, yet the re-serialized bytes still match, so the other
        // item stays in the message.
        assertEquals(Collections.singletonMap(PresentationContextID.valueOf(1), IMPLICIT_LE), parsed.getPresentationContextMap());
        assertArrayEquals(wire, bytes(parsed));
    }

    @Test
    void aPaddedTransferSyntaxEqualsTheUnpaddedOne() {
        // Padding to 18 and then canonizing must give a transfer syntax equal to the unpadded one.
        assertEquals(IMPLICIT_LE, IMPLICIT_LE.padTo(18).canonize());
    }

    @Test
    void rejectReleaseAndAbortRoundTrip() throws Exception {
        final A_ASSOCIATE_RJ rj = A_ASSOCIATE_RJ.newInstance(A_ASSOCIATE_RJ.Result.REJECTED_PERMANENT,
                A_ASSOCIATE_RJ.Source.DICOM_UL_SERVICE_PROVIDER_PRESENTATION, A_ASSOCIATE_RJ.Reason.LOCAL_LIMIT_EXCEEDED);
        final byte[] rjWire = bytes(rj);
        // The reject is compared through toString before and after the round trip.
        assertEquals(rj.toString(), parse(rjWire, A_ASSOCIATE_RJ.Parser::new).toString());
        // A release request that is read back must write exactly these ten bytes.
        assertArrayEquals(new byte[] {5, 0, 0, 0, 0, 4, 0, 0, 0, 0}, bytes(parse(bytes(A_RELEASE_RQ.newInstance()), A_RELEASE_RQ.Parser::new)));
        // For the release reply, only the type byte is checked.
        assertEquals(PDUType.A_RELEASE_RP.value, bytes(parse(bytes(A_RELEASE_RP.newInstance()), A_RELEASE_RP.Parser::new))[0]);

        final A_ABORT provider = parse(bytes(A_ABORT.newInstance(A_ABORT.Source.DICOM_UL_SERVICE_PROVIDER,
                new Option<A_ABORT.Reason>(A_ABORT.Reason.UNEXPECTED_PDU))), A_ABORT.Parser::new);
        // The provider abort keeps the reason it was built with.
        assertEquals(A_ABORT.Reason.UNEXPECTED_PDU, provider.getReason().getValue());
        // A user abort carries no reason, whatever its reason byte holds.
        final byte[] user = bytes(A_ABORT.newInstance(A_ABORT.Source.DICOM_UL_SERVICE_USER, Option.<A_ABORT.Reason>getNone()));
        user[9] = 5;
        assertTrue(parse(user, A_ABORT.Parser::new).getReason().isNone());
    }

    @Test
    void cutOrMalformedPduIsAParseError() {
        final byte[] wire = bytes(associateRQ());
        // Only the first 50 bytes of a full request are kept.
        final byte[] cut = java.util.Arrays.copyOf(wire, 50);
        assertThrows(MessageParseException.class, () -> parse(cut, A_ASSOCIATE_RQ.Parser::new));
        // Three bytes are expected to be too few for a header.
        assertThrows(MessageParseException.class,
                () -> new AbstractAssociationMessage.Header.Parser().parse(ByteBuffer.wrap(new byte[] {1, 0, 0})));
        // A reason byte that its source does not define
        final byte[] rj = bytes(A_ASSOCIATE_RJ.newInstance(A_ASSOCIATE_RJ.Result.REJECTED_TRANSIENT,
                A_ASSOCIATE_RJ.Source.DICOM_UL_SERVICE_USER, A_ASSOCIATE_RJ.Reason.NO_REASON_GIVEN_USER));
        rj[9] = 4;
        assertThrows(MessageParseException.class, () -> parse(rj, A_ASSOCIATE_RJ.Parser::new));
    }

    @Test
    void dataTransferRoundTrip() throws Exception {
        // The method reference resolves to the ByteBuffer overload, which writes each payload's
        // remaining bytes.
        final CastUtility<ByteBufferSerializable, ByteBuffer> toBytes = SerializationUtil::getSerializable;
        // Keeps only the first buffer of the list it is given.
        final CastUtility<ByteBuffer, ArrayList<ByteBuffer>> ofBytes = l -> l.get(0);
        final P_DATA_TF<ByteBuffer> tf = P_DATA_TF.newInstance(List.of(
                PresentationDataValueItem.newInstance(PresentationContextID.valueOf(1), (byte) 3, ByteBuffer.wrap(new byte[] {1, 2, 3}), toBytes),
                PresentationDataValueItem.newInstance(PresentationContextID.valueOf(1), (byte) 2, ByteBuffer.wrap(new byte[] {4}), toBytes)));
        final byte[] wire = bytes(tf);
        // The item terms 9 and 7 differ by 2, as do the payloads of 3 and 1 bytes.
        assertEquals(6 + 9 + 7, wire.length);
        final P_DATA_TF<ByteBuffer> parsed = parse(wire, h -> new P_DATA_TF.Parser<ByteBuffer>(h, ofBytes, toBytes));
        assertEquals(2, parsed.getPayload().size());
        // ByteBuffer equality compares the remaining bytes, so the second payload must read back
        // as the single byte 4.
        assertEquals(ByteBuffer.wrap(new byte[] {4}), parsed.getPayload().get(1).getValue());
        assertArrayEquals(wire, bytes(parsed));
    }
}
