/*
 * Builds and validates C-FIND request command sets. ofCommandSet checks a parsed command set for
 * the six required tags, and newInstance assembles one from a SOP class UID, a message ID and a
 * priority. Both paths reach the private constructor, which marks the message as C_FIND_RQ. The
 * message ID placed here is the value C_FIND_RSP.newInstance later copies into each response, so
 * the two classes are tied through that field.
 */
package oracle.ord.dicom.net.dimse.message;

import java.util.EnumSet;
import java.util.Set;
import java.util.TreeSet;

import oracle.ord.dicom.net.datatype.NumericUID;
import oracle.ord.dicom.net.dimse.CommandSet;
import oracle.ord.dicom.net.dimse.CommandTag;
import oracle.ord.dicom.net.dimse.SetElement;
import oracle.ord.dicom.net.dimse.dataset.Element;
import oracle.ord.dicom.net.dimse.dataset.ElementComparator;
import oracle.ord.dicom.net.dimse.vr.UI;
import oracle.ord.dicom.net.dimse.vr.US;
import oracle.ord.dicom.util.number.IntegerValue;
import oracle.ord.dicom.util.number.NumberValue;
import oracle.ord.dicom.util.set.ImmutableSet;

public class C_FIND_RQ extends AbstractDimseMessage {

    /**
     * Six tags, one more than a C-ECHO request: Priority. CommandGroupLength is not added by
     * newInstance and comes from the set being built with newInstanceWithLength.
     */
    static final Set<CommandTag> requiredFields =
        new ImmutableSet<CommandTag>(EnumSet.of(CommandTag.CommandGroupLength,
                                                CommandTag.AffectedSOPClassUID,
                                                CommandTag.CommandField,
                                                CommandTag.MessageID,
                                                CommandTag.Priority,
                                                CommandTag.CommandDataSetType));

    private C_FIND_RQ(final CommandSet elements)
    {
        super(DimseMessageType.C_FIND_RQ, elements);
    }

    static C_FIND_RQ ofCommandSet(final CommandSet elements)
    {
        DimseMessageFactory.checkRequiredFields(elements, C_FIND_RQ.requiredFields);
        return new C_FIND_RQ(elements);
    }

    /**
     * msgID and pri are wrapped as US values with no range check here. The message ID chosen by
     * the caller is what responses echo back in MessageIDBeingRespondedTo, so callers that match
     * responses to requests need distinct IDs per outstanding request.
     */
    public static C_FIND_RQ newInstance(final NumericUID sopClassUID,
                                         final NumberValue<?> msgID, final NumberValue<?> pri)
    {
        final TreeSet<SetElement<CommandTag, ?, ?>> elements =
            new TreeSet<SetElement<CommandTag, ?, ?>>(ElementComparator.instance);

        final UI affectedSOPClassUID =
            UI.newInstance(sopClassUID);

        final US commandField =
            US.newInstance(DimseMessageType.C_FIND_RQ.value);

        final US messageID = US.newInstance(msgID);

        final US priority = US.newInstance(pri);

        // 0x0000 is the value C_FIND_RSP uses when hasDataSet is true, so this request announces
        // that a data set follows its command set.
        final US dataSetType = US.newInstance(IntegerValue.valueOf(0x0000));

        elements.add(Element.UI.newInstance(CommandTag.AffectedSOPClassUID,
                                            affectedSOPClassUID));
        elements.add(Element.US.newInstance(CommandTag.CommandField, commandField));
        elements.add(Element.US.newInstance(CommandTag.MessageID, messageID));
        elements.add(Element.US.newInstance(CommandTag.Priority, priority));
        elements.add(Element.US.newInstance(CommandTag.CommandDataSetType,
                                            dataSetType));
        // The sorted element set is handed to newInstanceWithLength without any group-length
        // element of its own.
        return new C_FIND_RQ(CommandSet.newInstanceWithLength(elements));
    }

    @Override
    /** 
     * Returns the MessageID for this C_FIND_RQ request.
     * A 16-bit unsigned integer assigned by the requester to identify an invocation of the C-FIND.
     * The same value is placed into the Message ID Being Responded To (0000,0120) Field of C-FIND responses
     * in the association to identify those responses as belonging to this operation.
     * 
     * @return A <code>NumberValue</code> representing the request ID.
     */    
    public NumberValue<?> getMessageID() {
        // Adds nothing beyond the inherited lookup; the result is the same NumberValue the caller
        // passed as msgID to newInstance.
        return super.getMessageID();
    }
}
