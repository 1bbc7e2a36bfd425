package oracle.ord.dicom.net.dimse.message;

import static oracle.ord.dicom.net.dimse.CommandTag.*;
import static oracle.ord.dicom.net.dimse.message.DimseMessageFactory.checkRequiredFields;

import java.util.EnumSet;
import java.util.Set;

import oracle.ord.dicom.net.dimse.CommandSet;
import oracle.ord.dicom.net.dimse.CommandTag;
import oracle.ord.dicom.util.set.ImmutableSet;

/**
 * N-SET response. It carries Status and MessageIDBeingRespondedTo and is created only through
 * ofCommandSet.
 */
public class N_SET_RSP extends AbstractDimseMessage {

	/**
	 * Required fields for this message class.
	 */
	final static Set<CommandTag> requiredFields = new ImmutableSet<>(EnumSet
			.of(CommandGroupLength, AffectedSOPClassUID, CommandField,
				 MessageIDBeingRespondedTo, CommandDataSetType, Status,
				 AffectedSOPInstanceUID
			));

	private N_SET_RSP(CommandSet elements) {
		super(DimseMessageType.N_SET_RSP, elements);
	}

	/**
	 * Create a N_SET_RSP message from a command set.
	 * @param elements The command set.
	 * @return The message.
	 */
	static N_SET_RSP ofCommandSet(CommandSet elements) {
		// The fields are checked before the private constructor runs, so every instance has passed
		// this check.
		checkRequiredFields(elements, requiredFields);
		return new N_SET_RSP(elements);
	}

}
