/*
 * Lists the command fields this code understands, each with its element number in group 0000 and
 * its VR. `valueOf` maps a parsed group and element pair back to a field, and the command parser
 * uses that field's VR to choose a value parser.
 */
package oracle.ord.dicom.net.dimse;

import java.util.NoSuchElementException;

import oracle.ord.dicom.util.number.IntegerValue;
import oracle.ord.dicom.util.number.NumberCompare;
import oracle.ord.dicom.util.number.NumberValue;

/**
 * The fields of a DIMSE command set (group 0000), with their value representations, PS3.7
 * annex E.
 */
public enum CommandTag {
    CommandGroupLength(0x0000, VR.UL),
    AffectedSOPClassUID(0x0002, VR.UI),
    RequestedSOPClassUID(0x0003, VR.UI),
    CommandField(0x0100, VR.US),
    MessageID(0x0110, VR.US),
    MessageIDBeingRespondedTo(0x0120, VR.US),
    MoveDestination(0x0600, VR.AE),
    Priority(0x0700, VR.US),
    CommandDataSetType(0x0800, VR.US),
    Status(0x0900, VR.US),
    AffectedSOPInstanceUID(0x1000, VR.UI),
    RequestedSOPInstanceUID(0x1001, VR.UI),
    EventTypeID(0x1002, VR.US),
    AttributeIdentifierList(0x1005, VR.AT),
    ActionTypeID(0x1008, VR.US),
    NumberOfRemainingSuboperations(0x1020, VR.US),
    NumberOfCompletedSuboperations(0x1021, VR.US),
    NumberOfFailedSuboperations(0x1022, VR.US),
    NumberOfWarningSuboperations(0x1023, VR.US);

    /**
     * Every field shares this group; `valueOf` refuses any other group without scanning.
     */
    private static final NumberValue<?> GROUP = IntegerValue.valueOf(0x0000);

    /**
     * Stored as a `NumberValue` so `valueOf` can compare it with parsed numbers through
     * `NumberCompare`.
     */
    private final NumberValue<?> element;
    private final VR vr;

    CommandTag(final int element, final VR vr) {
        this.element = IntegerValue.valueOf(element);
        this.vr = vr;
    }

    public Tag getTag() {
        return Tag.valueOf(GROUP, element);
    }

    public VR getVR() {
        return vr;
    }

    /**
     * The command field of a tag; a tag that is none raises NoSuchElementException.
     */
    public static CommandTag valueOf(final NumberValue<?> group, final NumberValue<?> element) {
        // Comparison is by numeric value, so numbers of different `NumberValue` types still match.
        if (NumberCompare.compare(group, GROUP) == 0) {
            // This is a linear scan over all fields. For example, element 0x0110 gives
            // `MessageID`, while group 0x0008 always throws.
            for (final CommandTag t : values()) {
                if (NumberCompare.compare(t.element, element) == 0) {
                    return t;
                }
            }
        }
        throw new NoSuchElementException("Not a command field: " + group + "," + element);
    }
}
