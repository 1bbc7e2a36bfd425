package oracle.ord.dicom.net.dimse.message;

import static oracle.ord.dicom.net.dimse.CommandTag.*;
import static oracle.ord.dicom.net.dimse.message.DimseMessageFactory.checkRequiredFields;

import java.util.EnumSet;
import java.util.Set;

import oracle.ord.dicom.net.dimse.CommandSet;
import oracle.ord.dicom.net.dimse.CommandTag;
import oracle.ord.dicom.util.set.ImmutableSet;

/**
 * N-DELETE response. It answers with the Affected UIDs plus Status and MessageIDBeingRespondedTo,
 * whereas the request carries the Requested UIDs and MessageID.
 */
public class N_DELETE_RSP extends AbstractDimseMessage {
	/**
	 * Required fields for this message class.
	 */
	final static Set<CommandTag> requiredFields = new ImmutableSet<CommandTag>(EnumSet
			.of(CommandGroupLength, AffectedSOPClassUID, CommandField,
			     MessageIDBeingRespondedTo, CommandDataSetType, Status,
			     AffectedSOPInstanceUID
			));
	
	/**
	 * Create a N_DELETE_RSP message.
	 * @param elements The command set.
	 */
	private N_DELETE_RSP(CommandSet elements) {
		super(DimseMessageType.N_DELETE_RSP, elements);
	}
	
	/**
	 * Create a N_DELETE_RSP message from a command set.
	 * @param elements The command set.
	 * @return The message.
	 */
	static N_DELETE_RSP ofCommandSet(CommandSet elements) {
		// The fields are checked before the private constructor runs, so every instance has passed
		// this check.
		checkRequiredFields(elements, requiredFields);
		return new N_DELETE_RSP(elements);
	}

}
