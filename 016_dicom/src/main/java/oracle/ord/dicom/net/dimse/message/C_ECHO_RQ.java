/*
 * Builds and validates C-ECHO request command sets. ofCommandSet checks a parsed command set
 * against the required tags before wrapping it, while newInstance assembles a fresh set from a SOP
 * class UID and a message ID. Both paths end in the private constructor, which marks the message
 * with the C_ECHO_RQ type.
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

public class C_ECHO_RQ extends AbstractDimseMessage {

    /**
     * The five tags a C-ECHO request must carry. newInstance never adds CommandGroupLength itself
     * and builds its set through CommandSet.newInstanceWithLength instead.
     */
    private static final Set<CommandTag> requiredFields =
        new ImmutableSet<CommandTag>(EnumSet.of(CommandTag.CommandGroupLength,
                                                CommandTag.AffectedSOPClassUID,
                                                CommandTag.CommandField,
                                                CommandTag.MessageID,
                                                CommandTag.CommandDataSetType));

    private C_ECHO_RQ(final CommandSet elements)
    {
        super(DimseMessageType.C_ECHO_RQ, elements);
    }

    static C_ECHO_RQ ofCommandSet(final CommandSet elements)
    {
        // Runs the required-tag check before the set is wrapped, so the constructor only sees sets
        // that passed it.
        DimseMessageFactory.checkRequiredFields(elements, C_ECHO_RQ.requiredFields);
        return new C_ECHO_RQ(elements);
    }

    public static C_ECHO_RQ newInstance(final NumericUID sopClassUID,
                                        final NumberValue<?> msgID)
    {
        // ElementComparator keeps the elements sorted, so the order of the add calls below does
        // not decide their order in the set.
        final TreeSet<SetElement<CommandTag, ?, ?>> elements =
            new TreeSet<SetElement<CommandTag, ?, ?>>(ElementComparator.instance);

        final UI affectedSOPClassUID =
            UI.newInstance(sopClassUID);

        final US commandField =
            US.newInstance(DimseMessageType.C_ECHO_RQ.value);

        final US messageID =
            US.newInstance(msgID);

        // 0x0101 is the CommandDataSetType value C_FIND_RSP writes when no data set follows, so an
        // echo request announces no data set.
        final US dataSetType = US.newInstance(IntegerValue.valueOf(0x0101));

        elements.add(Element.UI.newInstance(CommandTag.AffectedSOPClassUID,
                                            affectedSOPClassUID));
        elements.add(Element.US.newInstance(CommandTag.CommandField, commandField));
        elements.add(Element.US.newInstance(CommandTag.MessageID, messageID));
        elements.add(Element.US.newInstance(CommandTag.CommandDataSetType, dataSetType));

        return new C_ECHO_RQ(CommandSet.newInstanceWithLength(elements));
    }
}
