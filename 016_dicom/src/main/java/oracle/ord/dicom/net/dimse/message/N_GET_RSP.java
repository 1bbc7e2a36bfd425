package oracle.ord.dicom.net.dimse.message;

import static oracle.ord.dicom.net.dimse.CommandTag.*;
import static oracle.ord.dicom.net.dimse.message.DimseMessageFactory.checkRequiredFields;

import java.util.EnumSet;
import java.util.Set;

import oracle.ord.dicom.net.dimse.CommandSet;
import oracle.ord.dicom.net.dimse.CommandTag;
import oracle.ord.dicom.util.set.ImmutableSet;

/**
 * N_GET_RSP.
 */
public class N_GET_RSP extends AbstractDimseMessage {
	
	/**
	 * Required fields for this message class.
	 */
	final static Set<CommandTag> requiredFields = new ImmutableSet<>(EnumSet
			.of(CommandGroupLength, AffectedSOPClassUID, CommandField,
				MessageIDBeingRespondedTo, CommandDataSetType, Status,
				AffectedSOPInstanceUID
			));

	/**
	 * Create an N_GET_RSP message.
	 * @param elements The command set.
	 */
	private N_GET_RSP(CommandSet elements) {
		// The private constructor means ofCommandSet is the only way to create an N_GET_RSP. That
		// guarantees the required fields were checked.
		super(DimseMessageType.N_GET_RSP, elements);
	}

	/**
	 * Create a N_GET_RSP message from a command set.
	 * @param elements The command set.
	 * @return The message.
	 */
	static N_GET_RSP ofCommandSet(CommandSet elements) {
		// Checked first, so every N_GET_RSP carries Status and the Affected UIDs.
		checkRequiredFields(elements, requiredFields);
		return new N_GET_RSP(elements);
	}

}
