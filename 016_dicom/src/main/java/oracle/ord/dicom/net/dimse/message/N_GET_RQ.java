package oracle.ord.dicom.net.dimse.message;

import static oracle.ord.dicom.net.dimse.CommandTag.*;
import static oracle.ord.dicom.net.dimse.message.DimseMessageFactory.checkRequiredFields;

import java.util.EnumSet;
import java.util.Set;

import oracle.ord.dicom.net.dimse.CommandSet;
import oracle.ord.dicom.net.dimse.CommandTag;
import oracle.ord.dicom.util.set.ImmutableSet;

/**
 * N-GET request. Unlike the other N requests here, it also requires AttributeIdentifierList.
 */
public class N_GET_RQ extends AbstractDimseMessage {
	
	/**
	 * Required fields for this message class.
	 */
	final static Set<CommandTag> requiredFields = new ImmutableSet<>(EnumSet
			.of(CommandGroupLength, RequestedSOPClassUID, CommandField,
				 MessageID, CommandDataSetType, RequestedSOPInstanceUID,
				 AttributeIdentifierList
			));

	private N_GET_RQ(CommandSet elements) {
		super(DimseMessageType.N_GET_RQ, elements);
	}
	
	/**
	 * Create an N_GET_RQ message from a command set.
	 * @param elements The command set.
	 * @return The message.
	 */
	static N_GET_RQ ofCommandSet(CommandSet elements) {
		// This check runs before the private constructor; there is no other way to obtain an
		// instance.
		checkRequiredFields(elements, requiredFields);
		return new N_GET_RQ(elements);
	}
}
