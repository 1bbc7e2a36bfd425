package oracle.ord.dicom.net.dimse.message;

import static oracle.ord.dicom.net.dimse.CommandTag.*;
import static oracle.ord.dicom.net.dimse.message.DimseMessageFactory.checkRequiredFields;

import java.util.EnumSet;
import java.util.Set;

import oracle.ord.dicom.net.dimse.CommandSet;
import oracle.ord.dicom.net.dimse.CommandTag;
import oracle.ord.dicom.util.set.ImmutableSet;

/**
 * N-CREATE response. It carries MessageIDBeingRespondedTo and Status where the request has
 * MessageID. It is built only through ofCommandSet, because the constructor is private.
 */
public class N_CREATE_RSP extends AbstractDimseMessage {
	
	/**
	 * Required fields for this message class.
	 */
	final static Set<CommandTag> requiredFields = new ImmutableSet<>(EnumSet
			.of(CommandGroupLength, AffectedSOPClassUID, CommandField,
			     MessageIDBeingRespondedTo, CommandDataSetType, Status,
			     AffectedSOPInstanceUID
			));
	
	private N_CREATE_RSP(CommandSet elements) {
		super(DimseMessageType.N_CREATE_RSP, elements);
	}

	/**
	 * Create a N_CREATE_RSP message from a command set.
	 * @param elements The command set.
	 * @return The message.
	 */
	static N_CREATE_RSP ofCommandSet(CommandSet elements) {
		// The fields are checked before the object exists. The constructor is private, so this
		// check cannot be skipped.
		checkRequiredFields(elements, requiredFields);
		return new N_CREATE_RSP(elements);
	}
}
