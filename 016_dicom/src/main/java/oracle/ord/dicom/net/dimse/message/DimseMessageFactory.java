/*
 * Turns a parsed `CommandSet` into a message object. It reads the `CommandField` element, maps it
 * to a `DimseMessageType` and passes the command to that type's `ofCommandSet`. The required-field
 * check collects every absent field before throwing, so one error names them all.
 */
package oracle.ord.dicom.net.dimse.message;

import java.util.EnumSet;
import java.util.Set;

import oracle.ord.dicom.net.dimse.CommandSet;
import oracle.ord.dicom.net.dimse.CommandTag;
import oracle.ord.dicom.net.dimse.SetElement;
import oracle.ord.dicom.net.dimse.vr.US;

/**
 * Makes the DIMSE message of a received command.
 */
public final class DimseMessageFactory {
    private DimseMessageFactory() { }

    /**
     * Refuses with IllegalArgumentException a command that lacks one of the required fields.
     */
    static void checkRequiredFields(final CommandSet elements, final Set<CommandTag> requiredFields) {
        // An `EnumSet` iterates in declaration order, so the message lists fields in `CommandTag`
        // order, for example "[MessageID, Priority]".
        final Set<CommandTag> missing = EnumSet.noneOf(CommandTag.class);
        for (final CommandTag t : requiredFields) {
            if (elements.getElementForTag(t) == null) {
                missing.add(t);
            }
        }
        // The check throws only after every required field is checked, so the caller sees the full
        // list at once.
        if (!missing.isEmpty()) {
            throw new IllegalArgumentException("Missing command fields: " + missing);
        }
    }

    /**
     * The message named by the command field of a command; a command that lacks a field its
     * message requires is refused with IllegalArgumentException.
     */
    public static AbstractDimseMessage newInstance(final CommandSet elements) {
        final SetElement<CommandTag, ?, ?> field = elements.getElementForTag(CommandTag.CommandField);
        // Checked here separately because the message type itself comes from this field; the error
        // text has the same form as `checkRequiredFields`.
        if (field == null) {
            throw new IllegalArgumentException("Missing command fields: [" + CommandTag.CommandField + "]");
        }
        // The US value of the command field selects the type; what `valueOf` does with an unlisted
        // number is decided in `DimseMessageType`.
        switch (DimseMessageType.valueOf(field.<US>getValue().getValue())) {
            case C_STORE_RQ: return C_STORE_RQ.ofCommandSet(elements);
            case C_STORE_RSP: return C_STORE_RSP.ofCommandSet(elements);
            case C_GET_RQ: return C_GET_RQ.ofCommandSet(elements);
            case C_GET_RSP: return C_GET_RSP.ofCommandSet(elements);
            case C_FIND_RQ: return C_FIND_RQ.ofCommandSet(elements);
            case C_FIND_RSP: return C_FIND_RSP.ofCommandSet(elements);
            case C_MOVE_RQ: return C_MOVE_RQ.ofCommandSet(elements);
            case C_MOVE_RSP: return C_MOVE_RSP.ofCommandSet(elements);
            case C_ECHO_RQ: return C_ECHO_RQ.ofCommandSet(elements);
            case C_ECHO_RSP: return C_ECHO_RSP.ofCommandSet(elements);
            case N_EVENT_REPORT_RQ: return N_EVENT_REPORT_RQ.ofCommandSet(elements);
            case N_EVENT_REPORT_RSP: return N_EVENT_REPORT_RSP.ofCommandSet(elements);
            case N_GET_RQ: return N_GET_RQ.ofCommandSet(elements);
            case N_GET_RSP: return N_GET_RSP.ofCommandSet(elements);
            case N_SET_RQ: return N_SET_RQ.ofCommandSet(elements);
            case N_SET_RSP: return N_SET_RSP.ofCommandSet(elements);
            case N_ACTION_RQ: return N_ACTION_RQ.ofCommandSet(elements);
            case N_ACTION_RSP: return N_ACTION_RSP.ofCommandSet(elements);
            case N_CREATE_RQ: return N_CREATE_RQ.ofCommandSet(elements);
            case N_CREATE_RSP: return N_CREATE_RSP.ofCommandSet(elements);
            case N_DELETE_RQ: return N_DELETE_RQ.ofCommandSet(elements);
            case N_DELETE_RSP: return N_DELETE_RSP.ofCommandSet(elements);
            // Every type not named above, `C_CANCEL_RQ` among them, is built as a cancel request.
            default: return C_CANCEL_RQ.ofCommandSet(elements);
        }
    }
}
