/*
 * Builds and validates C-FIND response command sets. newInstance derives a response from the
 * request it answers: it reuses the request's AffectedSOPClassUID element and MessageID value,
 * then adds the response command field, a data-set flag and a status code taken from the Status
 * enum. ofCommandSet validates parsed responses against the required tags. getStatus reads the
 * status back as a raw number rather than a Status constant.
 */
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

public class C_FIND_RSP extends AbstractDimseMessage {

    static final Set<CommandTag> requiredFields =
        new ImmutableSet<CommandTag>(EnumSet.of(CommandTag.CommandGroupLength,
                                                CommandTag.AffectedSOPClassUID,
                                                CommandTag.CommandField,
                                                CommandTag.MessageIDBeingRespondedTo,
                                                CommandTag.CommandDataSetType,
                                                CommandTag.Status));

    /**
     * Status values for the C-FIND response.
     */
    public enum Status {
        /**
         * Each constant holds the 16-bit code written into the Status element; newInstance copies
         * it unchanged, so Pending writes 0xFF00 and Success writes 0x0000.
         */
        Failure_Refused(0xA700),
        Failure_NoMatch(0xA900),
        Failure_NoProcess(0xC000),
        Cancel(0xFE00),
        Success(0x0000),
        Pending(0xFF00),
        Pending_MissOptions(0xFF01);

        /**
         * Read only by newInstance. No lookup from code back to constant exists here, so parsed
         * responses must compare getStatus results with these codes by hand.
         */
        private final int code;
        private Status(final int code) {
            this.code = code;
        }
    }

    private C_FIND_RSP(final CommandSet elements)
    {
        super(DimseMessageType.C_FIND_RSP, elements);
    }

    static C_FIND_RSP ofCommandSet(final CommandSet elements)
    {
        DimseMessageFactory.checkRequiredFields(elements, C_FIND_RSP.requiredFields);
        return new C_FIND_RSP(elements);
    }

    public static C_FIND_RSP newInstance(final C_FIND_RQ request,
                                         final boolean hasDataSet,
                                         final Status status_code)
    {
        final CommandSet req = request.getCommandSet();

        final TreeSet<SetElement<CommandTag, ?, ?>> elements =
            new TreeSet<SetElement<CommandTag, ?, ?>>(ElementComparator.instance);

        final US commandField =
            US.newInstance(DimseMessageType.C_FIND_RSP.value);

        // The request's MessageID value is reused as this response's MessageIDBeingRespondedTo,
        // which links the response to its request. Both C_FIND_RQ paths put MessageID in the set,
        // via newInstance or via the required-tag check.
        final US messageID = (US)req.getElementForTag(CommandTag.MessageID).getValue();
        // hasDataSet selects the CommandDataSetType: true gives 0x0000 (a data set follows), false
        // gives 0x0101 (none).
        final US dataSetType = US.newInstance(IntegerValue.valueOf(hasDataSet ? 0x0000 : 0x0101));
        final US status = US.newInstance(IntegerValue.valueOf(status_code.code));

        // The whole AffectedSOPClassUID element is taken from the request rather than rebuilt, so
        // the response always names the same SOP class.
        elements.add(req.getElementForTag(CommandTag.AffectedSOPClassUID));
        elements.add(Element.US.newInstance(CommandTag.CommandField, commandField));
        elements.add(Element.US.newInstance(CommandTag.MessageIDBeingRespondedTo,
                                            messageID));
        elements.add(Element.US.newInstance(CommandTag.CommandDataSetType, dataSetType));
        elements.add(Element.US.newInstance(CommandTag.Status, status));

        return new C_FIND_RSP(CommandSet.newInstanceWithLength(elements));
    }

    /**
     * Returns the Status of this C_FIND_RSP response.
     * Defined by the association acceptor which indicates whether the <br>
     * operation is successfully completed, failed or another more complex error condition.
     * 
     * @return A <code>NumberValue</code> representing the Status.
     */
    public NumberValue<?> getStatus() {
        // Unwraps twice: the element's value is a US, and that US holds the number. A response
        // built with Status.Pending yields 0xFF00.
        return (NumberValue<?>)((US)getCommandSet().getElementForTag(CommandTag.Status).getValue()).getValue();
    }    
}
