package oracle.ord.dicom.net.dimse.message;

import static oracle.ord.dicom.net.dimse.CommandTag.*;
import static oracle.ord.dicom.net.dimse.message.DimseMessageFactory.checkRequiredFields;

import java.util.EnumSet;
import java.util.Set;

import oracle.ord.dicom.net.dimse.CommandSet;
import oracle.ord.dicom.net.dimse.CommandTag;
import oracle.ord.dicom.util.set.ImmutableSet;

/**
 * N-DELETE request. Unlike the N-DELETE response, it names its target with RequestedSOPClassUID
 * and RequestedSOPInstanceUID rather than the Affected forms.
 */
public class N_DELETE_RQ extends AbstractDimseMessage {

	/**
	 * Required fields for this message class.
	 */
	final static Set<CommandTag> requiredFields = new ImmutableSet<CommandTag>(EnumSet
			.of(CommandGroupLength, RequestedSOPClassUID, CommandField,
				 MessageID, CommandDataSetType, RequestedSOPInstanceUID
			));

	/**
	 * Create a N_DELETE_RQ message.
	 * @param elements The command set.
	 */
	private N_DELETE_RQ(CommandSet elements) {
		super(DimseMessageType.N_DELETE_RQ, elements);
	}

	/**
	 * Create a N_DELETE_RQ message from a command set.
	 * @param elements The command set.
	 * @return The message.
	 */
	static N_DELETE_RQ ofCommandSet(CommandSet elements) {
		// This check runs before construction, and the private constructor allows no other path.
		checkRequiredFields(elements, requiredFields);
		return new N_DELETE_RQ(elements);
	}

}
