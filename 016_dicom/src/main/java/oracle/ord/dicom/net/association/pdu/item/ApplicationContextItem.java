/*
 * Holds one UID naming the application context and writes it as the whole item body. Its Parser
 * turns a body read after Header.Parser back into that UID.
 */
package oracle.ord.dicom.net.association.pdu.item;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import oracle.ord.dicom.net.datatype.NumericUID;
import oracle.ord.dicom.net.message.MessageParseException;
import oracle.ord.dicom.util.serialization.ByteBufferSerializable;

/**
 * The application context item: the name (a UID) of the application context.
 */
public class ApplicationContextItem extends AbstractAssociationItem {
    /** The DICOM application context, PS3.7 annex A.2.1. */
    public static final NumericUID DICOM_APPLICATION_CONTEXT = new NumericUID("1.2.840.10008.3.1.1.1");

    private final NumericUID name;

    public ApplicationContextItem(final NumericUID name) {
        super(ItemType.APPLICATION_CONTEXT);
        this.name = name;
    }

    public NumericUID getName() {
        return name;
    }

    @Override
    protected List<ByteBufferSerializable> getBody() {
        return Collections.singletonList(name.getSerializable());
    }

    @Override
    public String toString() {
        return "[ " + ItemType.APPLICATION_CONTEXT + " | " + name + " ]";
    }

    public static class Parser implements oracle.ord.dicom.util.parsing.Parser<ApplicationContextItem, MessageParseException> {
        private final Header header;

        public Parser(final Header header) {
            this.header = header;
        }

        @Override
        public ApplicationContextItem parse(final ByteBuffer in) throws MessageParseException {
            // The header must already have been read, leaving in at the body. The whole body is
            // read as US-ASCII and handed to the NumericUID constructor as the parser result,
            // unlike the transfer syntax parsers, which pass its string.
            final ByteBuffer body = takeBody(header, in);
            return new ApplicationContextItem(new NumericUID(text(body)));
        }
    }
}
