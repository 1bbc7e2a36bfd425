package oracle.ord.dicom.net.dimse.message;

import java.util.EnumSet;
import java.util.Set;
import java.util.TreeSet;

import oracle.ord.dicom.net.dimse.CommandSet;
import oracle.ord.dicom.net.dimse.CommandTag;
import oracle.ord.dicom.net.dimse.SetElement;
import oracle.ord.dicom.net.dimse.dataset.Element;
import oracle.ord.dicom.net.dimse.dataset.ElementComparator;
import oracle.ord.dicom.net.dimse.vr.US;
import oracle.ord.dicom.util.number.IntegerValue;
import oracle.ord.dicom.util.set.ImmutableSet;

/**
 * The C-ECHO response message.  This object serves to maintain the format
 * of the C-ECHO response message.  It is returned by the association acceptor
 * in response to the C-ECHO request sent by the requester (association
 * requestor).
 */
public class C_ECHO_RSP extends AbstractDimseMessage {

    static final Set<CommandTag> requiredFields =
        new ImmutableSet<CommandTag>(EnumSet.of(CommandTag.CommandGroupLength,
                                                CommandTag.AffectedSOPClassUID,
                                                CommandTag.CommandField,
                                                CommandTag.MessageIDBeingRespondedTo,
                                                CommandTag.CommandDataSetType,
                                                CommandTag.Status));

    /**
     * Creates a C_ECHO_RSP response message.
     *
     * @param request The request message created by the sender of the request.
     * This is used to determine the parameters for the response, such as the
     * message ID number, as well as the affected SOP class registered.  This
     * value cannot be <code>null</code>.
     * @return An echo response message object of this type.
     */
    public static C_ECHO_RSP newInstance(final C_ECHO_RQ request) {
        // The request must contain MessageID and AffectedSOPClassUID, because both are read from
        // it below.
        final CommandSet req = request.getCommandSet();

        final TreeSet<SetElement<CommandTag, ?, ?>> elements =
            new TreeSet<SetElement<CommandTag, ?, ?>>(ElementComparator.instance);

        final US commandField =
            US.newInstance(DimseMessageType.C_ECHO_RSP.value);

        // The request's own US value is reused, so the response answers with exactly the ID it was
        // sent.
        final US messageID = (US)req.getElementForTag(CommandTag.MessageID).getValue();

        // The echo response never carries a data set.
        final US dataSetType = US.newInstance(IntegerValue.valueOf(0x0101));

        // Successful completion
        final US status = US.newInstance(IntegerValue.valueOf(0x0000));

        // The AffectedSOPClassUID element is taken from the request unchanged rather than rebuilt.
        elements.add(req.getElementForTag(CommandTag.AffectedSOPClassUID));
        elements.add(Element.US.newInstance(CommandTag.CommandField, commandField));
        elements.add(Element.US.newInstance(CommandTag.MessageIDBeingRespondedTo,
                                            messageID));
        elements.add(Element.US.newInstance(CommandTag.CommandDataSetType, dataSetType));
        elements.add(Element.US.newInstance(CommandTag.Status, status));

        return new C_ECHO_RSP(CommandSet.newInstanceWithLength(elements));
    }

    private C_ECHO_RSP(final CommandSet elements)
    {
        super(DimseMessageType.C_ECHO_RSP, elements);
    }

    static C_ECHO_RSP ofCommandSet(final CommandSet elements)
    {
        DimseMessageFactory.checkRequiredFields(elements, C_ECHO_RSP.requiredFields);
        return new C_ECHO_RSP(elements);
    }
}
