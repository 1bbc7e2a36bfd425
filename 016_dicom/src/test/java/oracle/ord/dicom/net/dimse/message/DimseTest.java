/*
 * Tests DIMSE command messages by building them with their factory methods, serializing each
 * command set, and parsing it back through CommandSet.Parser and DimseMessageFactory. The round
 * trip must rebuild the same message class and the same bytes. Further cases check that a command
 * set without MessageID is refused, that store status codes resolve, that a storage commitment
 * report knows its type, and that truncated or unknown input fails to parse. The bytes and
 * roundTrip helpers carry all serialization between these steps.
 */
package oracle.ord.dicom.net.dimse.message;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.ByteBuffer;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import oracle.ord.dicom.net.datatype.NumericUID;
import oracle.ord.dicom.net.dimse.CommandSet;
import oracle.ord.dicom.net.dimse.CommandTag;
import oracle.ord.dicom.net.dimse.SetElement;
import oracle.ord.dicom.net.dimse.dataset.ElementComparator;
import oracle.ord.dicom.net.dimse.vr.US;
import oracle.ord.dicom.net.message.MessageParseException;
import oracle.ord.dicom.util.number.IntegerValue;
import oracle.ord.dicom.util.serialization.ByteBufferSerializable;

class DimseTest {
    static final NumericUID VERIFICATION = new NumericUID("1.2.840.10008.1.1");

    /**
     * Allocates exactly size() bytes and serializes into them. Flipping then makes the buffer
     * readable from position 0 up to what serialize wrote.
     */
    static ByteBuffer bytes(final ByteBufferSerializable s) {
        final ByteBuffer b = ByteBuffer.allocate(s.size());
        s.serialize(b);
        b.flip();
        return b;
    }

    /**
     * Serializes m, lets the factory pick a message class from the parsed command set, and
     * requires both that class and the re-serialized bytes to match the original.
     */
    static AbstractDimseMessage roundTrip(final AbstractDimseMessage m) throws MessageParseException {
        final ByteBuffer wire = bytes(m.getSerializable());
        // The parser gets a duplicate because parsing advances its position. ByteBuffer.equals
        // compares only remaining bytes, so without the duplicate the check below would see an
        // empty wire.
        final AbstractDimseMessage ret = DimseMessageFactory.newInstance(new CommandSet.Parser().parse(wire.duplicate()));
        assertEquals(m.getClass(), ret.getClass());
        assertEquals(wire, bytes(ret.getSerializable()));
        return ret;
    }

    @Test
    void echoRequestAndResponseRoundTrip() throws Exception {
        // Message ID 7 is checked after the round trip, and again in the response built from this
        // request.
        final C_ECHO_RQ rq = (C_ECHO_RQ) roundTrip(C_ECHO_RQ.newInstance(VERIFICATION, IntegerValue.valueOf(7)));
        final ByteBuffer wire = bytes(rq.getSerializable());
        // group length element (0000,0000) UL 4, counting the 56 bytes after it
        assertArrayEquals(new byte[] {0, 0, 0, 0, 4, 0, 0, 0, 56, 0, 0, 0}, java.util.Arrays.copyOf(wire.array(), 12));
        assertEquals(7, rq.getMessageID().getValue().intValue());
        // The response is built from the request alone, so its MessageIDBeingRespondedTo and
        // AffectedSOPClassUID must come from the request's fields.
        final C_ECHO_RSP rsp = (C_ECHO_RSP) roundTrip(C_ECHO_RSP.newInstance(rq));
        assertEquals(7, rsp.getCommandSet().getElementForTag(CommandTag.MessageIDBeingRespondedTo).<US>getValue().getValue().getValue().intValue());
        assertEquals(VERIFICATION, rsp.getCommandSet().getElementForTag(CommandTag.AffectedSOPClassUID)
                .<oracle.ord.dicom.net.dimse.vr.UI>getValue().getValue());
    }

    @Test
    void echoRequestWithoutMessageIdIsRefused() throws Exception {
        // The set's order comes from ElementComparator, not from insertion order.
        final TreeSet<SetElement<CommandTag, ?, ?>> elements = new TreeSet<SetElement<CommandTag, ?, ?>>(ElementComparator.instance);
        final CommandSet full = C_ECHO_RQ.newInstance(VERIFICATION, IntegerValue.valueOf(1)).getCommandSet();
        // Copies three elements of a valid request and deliberately leaves out MessageID.
        for (final CommandTag t : new CommandTag[] {CommandTag.AffectedSOPClassUID, CommandTag.CommandField, CommandTag.CommandDataSetType}) {
            elements.add(full.getElementForTag(t));
        }
        // The remaining elements still form a well-formed command set. Parsing therefore succeeds,
        // and the IllegalArgumentException can only come from the factory, not from a
        // MessageParseException in the parser.
        final ByteBuffer wire = bytes(CommandSet.newInstanceWithLength(elements).getSerializable());
        final IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> DimseMessageFactory.newInstance(new CommandSet.Parser().parse(wire)));
        // The message must name the missing field, and it is shown if the assertion fails.
        assertTrue(e.getMessage().contains("MessageID"), e.getMessage());
    }

    @Test
    void storeRoundTripAndReceivedStatusRanges() throws Exception {
        final C_STORE_RQ rq = (C_STORE_RQ) roundTrip(C_STORE_RQ.newInstance(VERIFICATION, new NumericUID("1.2.3.4"),
                IntegerValue.valueOf(9), IntegerValue.valueOf(0)));
        assertEquals(new NumericUID("1.2.3.4"), rq.getAffectedSOPInstanceUID());
        // Passing false yields a failure response whose status is checked below.
        final C_STORE_RSP failed = (C_STORE_RSP) roundTrip(C_STORE_RSP.newInstance(rq, false));
        assertEquals(C_STORE_RSP.Status.Failure_NoProcess, failed.getStatus());
        assertFalse(failed.getStatus().getSuccess());
        // ofCode maps the code 0xC123 to Failure_NoProcess.
        assertEquals(C_STORE_RSP.Status.Failure_NoProcess, C_STORE_RSP.Status.ofCode(0xC123));
        // A code that matches no status throws instead of returning null.
        assertThrows(java.util.NoSuchElementException.class, () -> C_STORE_RSP.Status.ofCode(0xFF00));
    }

    @Test
    void storageCommitmentReportKnowsItsType() throws Exception {
        final N_EVENT_REPORT_RQ rq = (N_EVENT_REPORT_RQ) roundTrip(N_EVENT_REPORT_RQ.newStorageCommitmentReport(IntegerValue.valueOf(2), 1));
        assertEquals(N_EVENT_REPORT_RQ.Type.StorageCommitment, rq.getReportType());
        // The second argument 3 is rejected while the message is built, before any serialization.
        assertThrows(IllegalStateException.class, () -> N_EVENT_REPORT_RQ.newStorageCommitmentReport(IntegerValue.valueOf(2), 3));
    }

    @Test
    void cutOrUnknownCommandIsAParseError() {
        final ByteBuffer wire = bytes(C_ECHO_RQ.newInstance(VERIFICATION, IntegerValue.valueOf(7)).getSerializable());
        // The full request is 68 bytes: a 12-byte length element plus the 56 it counts. Capping
        // the limit at 40 cuts it mid-element, and the parser must report that as a
        // MessageParseException.
        wire.limit(40);
        assertThrows(MessageParseException.class, () -> new CommandSet.Parser().parse(wire));
        // (0000,0001) is no command field
        final ByteBuffer unknown = ByteBuffer.wrap(new byte[] {0, 0, 0, 0, 4, 0, 0, 0, 10, 0, 0, 0, 0, 0, 1, 0, 2, 0, 0, 0, 0, 0});
        // The group length 10 covers exactly the one element after it: 4 tag bytes, 4 length bytes
        // and 2 value bytes. So the failure comes from the tag, not from a short buffer.
        assertThrows(MessageParseException.class, () -> new CommandSet.Parser().parse(unknown));
    }
}
