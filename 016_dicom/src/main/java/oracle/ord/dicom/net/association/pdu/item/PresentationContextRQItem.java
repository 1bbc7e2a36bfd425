/*
 * Writes a proposed presentation context as its ID, three placeholder bytes, one abstract syntax
 * sub-item, and one transfer syntax sub-item per list entry, in list order. Its Parser reads the
 * same layout back, but accepts the sub-items in any order and requires at least one of each kind.
 */
package oracle.ord.dicom.net.association.pdu.item;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import oracle.ord.dicom.net.datatype.NumericUID;
import oracle.ord.dicom.net.datatype.PresentationContextID;
import oracle.ord.dicom.net.datatype.TransferSyntax;
import oracle.ord.dicom.net.message.MessageParseException;
import oracle.ord.dicom.util.serialization.ByteBufferSerializable;
import oracle.ord.dicom.util.serialization.SerializationUtil;

/**
 * A presentation context proposed by the requester: its ID, one abstract syntax and the transfer
 * syntaxes it accepts for it (ID, three reserved bytes, then the sub-items).
 */
public class PresentationContextRQItem extends AbstractAssociationItem {
    private final PresentationContextID id;
    private final NumericUID abstractSyntax;
    private final List<TransferSyntax> transferSyntaxes;

    public PresentationContextRQItem(final PresentationContextID id, final NumericUID abstractSyntax,
                                     final List<TransferSyntax> transferSyntaxes) {
        super(ItemType.PRESENTATION_CONTEXT_RQ);
        this.id = id;
        this.abstractSyntax = abstractSyntax;
        // The list passed in is kept, not copied, so later changes to it show in getBody and
        // toString.
        this.transferSyntaxes = transferSyntaxes;
    }

    public PresentationContextID getPCID() {
        return id;
    }

    public NumericUID getAbstractSyntax() {
        return abstractSyntax;
    }

    public List<TransferSyntax> getTransferSyntaxes() {
        return transferSyntaxes;
    }

    @Override
    protected List<ByteBufferSerializable> getBody() {
        final List<ByteBufferSerializable> ret = new ArrayList<ByteBufferSerializable>();
        ret.add(id.getSerializable());
        ret.add(SerializationUtil.getPlaceholder(3));
        ret.add(subItem(ItemType.ABSTRACT_SYNTAX, abstractSyntax.getSerializable()));
        for (final TransferSyntax ts : transferSyntaxes) {
            ret.add(subItem(ItemType.TRANSFER_SYNTAX, ts.getSerializable()));
        }
        return ret;
    }

    @Override
    public String toString() {
        return "[ " + ItemType.PRESENTATION_CONTEXT_RQ + " | " + id + " | " + abstractSyntax + " | " + transferSyntaxes + " ]";
    }

    public static class Parser implements oracle.ord.dicom.util.parsing.Parser<PresentationContextRQItem, MessageParseException> {
        private final Header header;

        public Parser(final Header header) {
            this.header = header;
        }

        @Override
        public PresentationContextRQItem parse(final ByteBuffer in) throws MessageParseException {
            final ByteBuffer body = takeBody(header, in);
            // Only the ID and three reserved bytes are checked here. Each sub-item header is
            // checked by Header.Parser and each sub-item body by takeBody inside the loop.
            if (body.remaining() < 4) {
                throw new MessageParseException("Presentation context item of " + body.remaining() + " bytes");
            }
            final PresentationContextID id = PresentationContextID.valueOf(body.get());
            body.position(body.position() + 3);
            NumericUID abstractSyntax = null;
            final List<TransferSyntax> transferSyntaxes = new ArrayList<TransferSyntax>();
            // Runs until the body is used up. Because takeBody limited body to this item, a
            // sub-item claiming more bytes than the item holds fails instead of reading into the
            // next item.
            while (body.hasRemaining()) {
                final Header sub = new Header.Parser().parse(body);
                final ByteBuffer value = takeBody(sub, body);
                if (sub.type == ItemType.ABSTRACT_SYNTAX) {
                    // A second abstract syntax sub-item replaces the first. Transfer syntaxes are
                    // kept in wire order, duplicates included.
                    abstractSyntax = new NumericUID(text(value));
                } else if (sub.type == ItemType.TRANSFER_SYNTAX) {
                    transferSyntaxes.add(new TransferSyntax(text(value).toString()));
                } else {
                    throw new MessageParseException(sub.type + " item in a presentation context");
                }
            }
            // A body of just the four fixed bytes ends here, since the loop never ran and no
            // abstract syntax was set.
            if (abstractSyntax == null || transferSyntaxes.isEmpty()) {
                throw new MessageParseException("Presentation context " + id + " without abstract or transfer syntax");
            }
            return new PresentationContextRQItem(id, abstractSyntax, transferSyntaxes);
        }
    }
}
