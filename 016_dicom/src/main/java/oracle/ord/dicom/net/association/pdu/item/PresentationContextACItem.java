/*
 * Carries the acceptor's answer for one presentation context and writes it as ID, placeholder,
 * result byte, placeholder and a transfer syntax sub-item. The result and transfer syntax are kept
 * as given, whatever the result. Only getTransferSyntax hides the syntax of a refused context,
 * while toString and serialization still show it.
 */
package oracle.ord.dicom.net.association.pdu.item;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import oracle.ord.dicom.net.datatype.PresentationContextID;
import oracle.ord.dicom.net.datatype.TransferSyntax;
import oracle.ord.dicom.net.message.MessageParseException;
import oracle.ord.dicom.util.serialization.ByteBufferSerializable;
import oracle.ord.dicom.util.serialization.SerializationUtil;

/**
 * The acceptor's answer to one proposed presentation context: its ID, the result (0 acceptance,
 * 1 user rejection, 2 no reason, 3 abstract syntax not supported, 4 transfer syntaxes not
 * supported) and the transfer syntax chosen, which only counts when accepted.
 */
public class PresentationContextACItem extends AbstractAssociationItem {
    public static final int ACCEPTANCE = 0;

    private final PresentationContextID id;
    private final int result;
    private final TransferSyntax transferSyntax;

    public PresentationContextACItem(final PresentationContextID id, final int result, final TransferSyntax transferSyntax) {
        super(ItemType.PRESENTATION_CONTEXT_AC);
        this.id = id;
        this.result = result;
        this.transferSyntax = transferSyntax;
    }

    public PresentationContextID getPCID() {
        return id;
    }

    public int getResult() {
        return result;
    }

    /**
     * The transfer syntax of an accepted context, null for a refused one.
     */
    public TransferSyntax getTransferSyntax() {
        // For example, a result of 3 returns null here even though the item was read with a
        // transfer syntax.
        return result == ACCEPTANCE ? transferSyntax : null;
    }

    @Override
    protected List<ByteBufferSerializable> getBody() {
        final List<ByteBufferSerializable> ret = new ArrayList<ByteBufferSerializable>();
        ret.add(id.getSerializable());
        ret.add(SerializationUtil.getPlaceholder(1));
        // The int is narrowed to its low eight bits, and the parser reads it back with a mask, so
        // values 0 to 255 survive the round trip.
        ret.add(SerializationUtil.getSerializable((byte) result));
        ret.add(SerializationUtil.getPlaceholder(1));
        ret.add(subItem(ItemType.TRANSFER_SYNTAX, transferSyntax.getSerializable()));
        return ret;
    }

    @Override
    public String toString() {
        return "[ " + ItemType.PRESENTATION_CONTEXT_AC + " | " + id + " | " + result + " | " + transferSyntax + " ]";
    }

    public static class Parser implements oracle.ord.dicom.util.parsing.Parser<PresentationContextACItem, MessageParseException> {
        private final Header header;

        public Parser(final Header header) {
            this.header = header;
        }

        @Override
        public PresentationContextACItem parse(final ByteBuffer in) throws MessageParseException {
            final ByteBuffer body = takeBody(header, in);
            // Only the four fixed bytes are checked here. Header.Parser then needs four more for
            // the sub-item header, so a body of exactly four bytes fails there.
            if (body.remaining() < 4) {
                throw new MessageParseException("Presentation context item of " + body.remaining() + " bytes");
            }
            final PresentationContextID id = PresentationContextID.valueOf(body.get());
            body.get();
            // Masking reads the result as 0 to 255 rather than as a signed byte.
            final int result = body.get() & 0xFF;
            body.get();
            // Exactly one sub-item is read, and it must be a transfer syntax. Bytes after it in
            // the body are not looked at, and in was already moved past the whole item by
            // takeBody.
            final Header sub = new Header.Parser().parse(body);
            if (sub.type != ItemType.TRANSFER_SYNTAX) {
                throw new MessageParseException(sub.type + " item in a presentation context");
            }
            return new PresentationContextACItem(id, result, new TransferSyntax(text(takeBody(sub, body)).toString()));
        }
    }
}
