package oracle.ord.dicom.net.dimse.message;

import static oracle.ord.dicom.net.dimse.CommandTag.*;
import static oracle.ord.dicom.net.dimse.message.DimseMessageFactory.checkRequiredFields;

import java.util.EnumSet;
import java.util.Set;

import oracle.ord.dicom.net.dimse.CommandSet;
import oracle.ord.dicom.net.dimse.CommandTag;
import oracle.ord.dicom.util.set.ImmutableSet;

/**
 * N-SET request. It addresses its target with the Requested UIDs. It is built only via
 * ofCommandSet, because the constructor is private.
 */
public class N_SET_RQ extends AbstractDimseMessage {
	private N_SET_RQ(CommandSet elements) {
		super(DimseMessageType.N_SET_RQ, elements);
	}

	/**
	 * Required fields for this message class.
	 */
	final static Set<CommandTag> requiredFields = new ImmutableSet<>(EnumSet
			.of(CommandGroupLength, RequestedSOPClassUID, CommandField,
				 MessageID, CommandDataSetType, RequestedSOPInstanceUID
			));

	
	/**
	 * Create a N_SET_RQ message from a command set.
	 * @param elements The command set.
	 * @return The message.
	 */
	static N_SET_RQ ofCommandSet(CommandSet elements) {
		// This check runs before construction, so no instance skips requiredFields.
		checkRequiredFields(elements, requiredFields);
		return new N_SET_RQ(elements);
	}

}
