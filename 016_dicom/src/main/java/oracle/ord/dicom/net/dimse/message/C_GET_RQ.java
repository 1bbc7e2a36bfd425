/*
 * Validates parsed C-GET request command sets. ofCommandSet checks the six required tags and then
 * wraps the set through the private constructor as a C_GET_RQ message. With the constructor
 * private, ofCommandSet is the only way to create one.
 */
package oracle.ord.dicom.net.dimse.message;

import java.util.EnumSet;
import java.util.Set;

import oracle.ord.dicom.net.dimse.CommandSet;
import oracle.ord.dicom.net.dimse.CommandTag;
import oracle.ord.dicom.util.set.ImmutableSet;

public class C_GET_RQ extends AbstractDimseMessage {

    /**
     * The same six tags C_FIND_RQ requires, Priority included.
     */
    static final Set<CommandTag> requiredFields =
        new ImmutableSet<CommandTag>(EnumSet.of(CommandTag.CommandGroupLength,
                                                CommandTag.AffectedSOPClassUID,
                                                CommandTag.CommandField,
                                                CommandTag.MessageID,
                                                CommandTag.Priority,
                                                CommandTag.CommandDataSetType));

    private C_GET_RQ(final CommandSet elements)
    {
        super(DimseMessageType.C_GET_RQ, elements);
    }

    static C_GET_RQ ofCommandSet(final CommandSet elements)
    {
        DimseMessageFactory.checkRequiredFields(elements, C_GET_RQ.requiredFields);
        return new C_GET_RQ(elements);
    }
}
