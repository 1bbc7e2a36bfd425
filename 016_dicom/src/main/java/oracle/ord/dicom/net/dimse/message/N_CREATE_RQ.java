package oracle.ord.dicom.net.dimse.message;

import static oracle.ord.dicom.net.dimse.CommandTag.*;
import static oracle.ord.dicom.net.dimse.message.DimseMessageFactory.checkRequiredFields;

import java.util.EnumSet;
import java.util.Set;

import oracle.ord.dicom.net.dimse.CommandSet;
import oracle.ord.dicom.net.dimse.CommandTag;
import oracle.ord.dicom.util.set.ImmutableSet;

/**
 * DIMSE N-CREATE request. The constructor is private, so every instance comes from ofCommandSet
 * after its command set has been checked against requiredFields.
 */
public class N_CREATE_RQ extends AbstractDimseMessage {
	
	/**
	 * Required fields for this message class.
	 */
	final static Set<CommandTag> requiredFields = new ImmutableSet<>(EnumSet
			.of(CommandGroupLength, AffectedSOPClassUID, CommandField,
			     MessageID, CommandDataSetType, AffectedSOPInstanceUID
			));

	private N_CREATE_RQ(CommandSet elements) {
		super(DimseMessageType.N_CREATE_RQ, elements);
	}
	
	/**
	 * Create an N_CREATE_RQ message from a command set.
	 * @param elements The command set.
	 * @return The message.
	 */
	static N_CREATE_RQ ofCommandSet(CommandSet elements) {
		// This check runs before construction, so no instance exists with an unchecked command
		// set.
		checkRequiredFields(elements, requiredFields);
		return new N_CREATE_RQ(elements);
	}
}
