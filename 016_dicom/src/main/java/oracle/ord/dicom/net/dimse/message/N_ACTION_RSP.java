/*
 * Represents an N-ACTION response, either decoded from a command set or built as the reply to a
 * storage commitment N_ACTION_RQ. newStorageCommitmentResponse maps the request's requested SOP
 * class and instance UIDs onto the affected ones. It also echoes the message ID and action type
 * ID, writes the given status code, and marks that no data set follows. getResponseType maps the
 * affected SOP class UID back to an N_ACTION_RQ.Type through the same lookup the request uses.
 */
package oracle.ord.dicom.net.dimse.message;

import java.util.EnumSet;
import java.util.Set;
import java.util.TreeSet;

import oracle.ord.dicom.net.dimse.CommandSet;
import oracle.ord.dicom.net.dimse.CommandTag;
import oracle.ord.dicom.net.dimse.SetElement;
import oracle.ord.dicom.net.dimse.dataset.Element;
import oracle.ord.dicom.net.dimse.dataset.ElementComparator;
import oracle.ord.dicom.net.dimse.vr.UI;
import oracle.ord.dicom.net.dimse.vr.US;
import oracle.ord.dicom.util.number.IntegerValue;
import oracle.ord.dicom.util.set.ImmutableSet;

public class N_ACTION_RSP extends AbstractDimseMessage {
	
	static final Set<CommandTag> requiredFields = new ImmutableSet<CommandTag>(
			EnumSet.of(
					CommandTag.CommandGroupLength,
					CommandTag.AffectedSOPClassUID,
					CommandTag.CommandField,
					CommandTag.MessageIDBeingRespondedTo,
					CommandTag.CommandDataSetType,
					CommandTag.Status,
					CommandTag.AffectedSOPInstanceUID,
					CommandTag.ActionTypeID)
	);
	private N_ACTION_RSP(final CommandSet elements) {
		super(DimseMessageType.N_ACTION_RSP, elements);
	}

	static N_ACTION_RSP ofCommandSet(final CommandSet elements) {
		DimseMessageFactory.checkRequiredFields(elements, requiredFields);
		return new N_ACTION_RSP(elements);
	}

	public static N_ACTION_RSP newStorageCommitmentResponse(
			final N_ACTION_RQ request,
			final int statusCode) {
		// Rejects every request whose class UID does not map to StorageCommitment, including
		// unknown UIDs, for which getRequestType gives null.
		if(request.getRequestType() != N_ACTION_RQ.Type.StorageCommitment) {
			throw new IllegalArgumentException();
		}
		CommandSet req = request.getCommandSet();
		final TreeSet<SetElement<CommandTag, ?, ?>> elements = new TreeSet<SetElement<CommandTag, ?, ?>>(
				ElementComparator.instance);
		final UI affectedSOPClassUID = 
				req.getElementForTag(CommandTag.RequestedSOPClassUID)
				.<UI>getValue();
		final US commandField = US
				.newInstance(
						DimseMessageType.N_ACTION_RSP.value);
		final US messageID = req.getElementForTag(CommandTag.MessageID)
				.<US>getValue();
		// 257 in decimal, the value the quoted Part 7 text in C_STORE_RQ sets apart from those
		// meaning a data set is present.
		final US dataSetType = US.newInstance(IntegerValue.valueOf(0x0101));
		// The caller's int is written as it is, with no mapping to an enum and no range check in
		// this class.
		final US status = US.newInstance(IntegerValue.valueOf(statusCode));
		final UI affectedSOPInstanceUID = 
				req.getElementForTag(CommandTag.RequestedSOPInstanceUID)
				.<UI>getValue();
		final US actionTypeID =
				req.getElementForTag(CommandTag.ActionTypeID)
				.<US>getValue();

		elements.add(Element.UI.newInstance(CommandTag.AffectedSOPClassUID,
				affectedSOPClassUID));
		elements.add(Element.US.newInstance(CommandTag.CommandField,
				commandField));
		elements.add(Element.US.newInstance(CommandTag.MessageIDBeingRespondedTo,
				messageID));
		elements.add(Element.US.newInstance(CommandTag.CommandDataSetType,
				dataSetType));
		elements.add(Element.US.newInstance(CommandTag.Status,
				status));
		elements.add(Element.UI.newInstance(CommandTag.AffectedSOPInstanceUID,
				affectedSOPInstanceUID));
		elements.add(Element.US.newInstance(CommandTag.ActionTypeID,
				actionTypeID));
		return new N_ACTION_RSP(CommandSet.newInstanceWithLength(elements));
	}
	
	/**
	 * Returns null when the affected class UID has no entry in N_ACTION_RQ.Type's lookup map.
	 */
	public N_ACTION_RQ.Type getResponseType() {
		return N_ACTION_RQ.Type.ofUID(getCommandSet()
				.getElementForTag(CommandTag.AffectedSOPClassUID)
				.<UI> getValue().getValue());
	}

}
