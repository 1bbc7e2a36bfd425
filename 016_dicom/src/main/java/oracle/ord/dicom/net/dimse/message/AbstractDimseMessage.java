/*
 * Holds a DIMSE message's type and its `CommandSet`. It serializes only the command set and reads
 * the message ID from the command on request.
 */
package oracle.ord.dicom.net.dimse.message;

import oracle.ord.dicom.net.dimse.CommandSet;
import oracle.ord.dicom.net.dimse.CommandTag;
import oracle.ord.dicom.net.dimse.vr.US;
import oracle.ord.dicom.util.number.NumberValue;
import oracle.ord.dicom.util.serialization.ByteBufferSerializable;

/**
 * A DIMSE message: its type and its command.
 */
public abstract class AbstractDimseMessage {
    private final DimseMessageType type;
    private final CommandSet commandSet;

    protected AbstractDimseMessage(final DimseMessageType type, final CommandSet commandSet) {
        this.type = type;
        this.commandSet = commandSet;
    }

    public DimseMessageType getType() {
        return type;
    }

    public CommandSet getCommandSet() {
        return commandSet;
    }

    protected NumberValue<?> getMessageID() {
        // A command without a `MessageID` element makes `getElementForTag` return null, so this
        // throws `NullPointerException`.
        return commandSet.getElementForTag(CommandTag.MessageID).<US>getValue().getValue();
    }

    public ByteBufferSerializable getSerializable() {
        return commandSet.getSerializable();
    }

    @Override
    public String toString() {
        return type + " " + commandSet;
    }
}
