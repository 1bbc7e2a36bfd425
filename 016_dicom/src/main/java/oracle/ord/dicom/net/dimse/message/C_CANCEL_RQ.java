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
import oracle.ord.dicom.util.number.NumberValue;
import oracle.ord.dicom.util.set.ImmutableSet;

/**
 * The C-CANCEL request message.  This object maintains the format of the
 * C-CANCEL request message.  It is used to cancel an outstanding C-FIND or
 * C-MOVE request.
 */
public class C_CANCEL_RQ extends AbstractDimseMessage {

    /**
     * Checked when a received command set is turned into this message. A cancel names the request
     * by MessageIDBeingRespondedTo and carries no AffectedSOPClassUID.
     */
    static final Set<CommandTag> requiredFields =
        new ImmutableSet<CommandTag>(EnumSet.of(CommandTag.CommandGroupLength,
                                                CommandTag.CommandField,
                                                CommandTag.MessageIDBeingRespondedTo,
                                                CommandTag.CommandDataSetType));

    private C_CANCEL_RQ(final CommandSet elements)
    {
        super(DimseMessageType.C_CANCEL_RQ, elements);
    }

    static C_CANCEL_RQ ofCommandSet(final CommandSet elements)
    {
        DimseMessageFactory.checkRequiredFields(elements, C_CANCEL_RQ.requiredFields);
        return new C_CANCEL_RQ(elements);
    }

    /**
     * Creates a new C_CANCEL_RQ instance.
     * 
     * @param req the C_MOVE_RQ request to cancel
     * @return the new C_CANCEL_RQ instance
     */
    public static C_CANCEL_RQ newInstance(final C_MOVE_RQ req) {
        return C_CANCEL_RQ.newInstance(req.getMessageID());
    }

    /**
     * Creates a new C_CANCEL_RQ instance.
     * 
     * @param req the C_FIND_RQ request to cancel
     * @return the new C_CANCEL_RQ instance
     */
    public static C_CANCEL_RQ newInstance(final C_FIND_RQ req) {
        return C_CANCEL_RQ.newInstance(req.getMessageID());
    }

    private static C_CANCEL_RQ newInstance(final NumberValue<?> msgID) {
        // Elements are kept sorted by ElementComparator. An element the comparator sees as equal
        // to one already present is not added again.
        final TreeSet<SetElement<CommandTag, ?, ?>> elements =
            new TreeSet<SetElement<CommandTag, ?, ?>>(ElementComparator.instance);

        final US commandField =
            US.newInstance(DimseMessageType.C_CANCEL_RQ.value);

        final US messageIDBeingRespondedTo =
            US.newInstance(msgID);

        // 0x0101 in CommandDataSetType means no data set follows the command.
        final US dataSetType = US.newInstance(IntegerValue.valueOf(0x0101));

        elements.add(Element.US.newInstance(CommandTag.CommandField, commandField));
        elements.add(Element.US.newInstance(CommandTag.MessageIDBeingRespondedTo,
                                            messageIDBeingRespondedTo));
        elements.add(Element.US.newInstance(CommandTag.CommandDataSetType, dataSetType));

        // CommandGroupLength is required but is not added by hand; the set is passed to
        // newInstanceWithLength.
        return new C_CANCEL_RQ(CommandSet.newInstanceWithLength(elements));
    }

    /**
     * Returns the MessageIDBeingRespondedTo of this cancel request (the ID of the
     * request to cancel).
     *
     * @return A <code>NumberValue</code> representing the request ID being
     * canceled.
     */
    public NumberValue<?> getMessageIDBeingRespondedTo() {
        // Both casts assume the element holds a US value. Any other value type fails with
        // ClassCastException.
        final US ret =
            (US)getCommandSet().getElementForTag(CommandTag.MessageIDBeingRespondedTo).getValue();
        return (NumberValue<?>)ret.getValue();
    }
}
