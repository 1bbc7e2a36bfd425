/*
 * Builds and validates DIMSE N-EVENT-REPORT response messages. Incoming command sets go through
 * ofCommandSet, which checks the required tags before wrapping them. Outgoing Storage Commitment
 * replies are built by newStorageCommitmentReportResponse from the request's fields plus a status
 * supplied by the caller. Elements are gathered in a TreeSet ordered by ElementComparator, and
 * CommandSet.newInstanceWithLength turns that set into the command set the message wraps.
 */
package oracle.ord.dicom.net.dimse.message;

import static oracle.ord.dicom.net.dimse.CommandTag.*;
import static oracle.ord.dicom.net.dimse.message.DimseMessageFactory.checkRequiredFields;

import java.util.EnumSet;
import java.util.Set;
import java.util.TreeSet;

import oracle.ord.dicom.net.dimse.CommandSet;
import oracle.ord.dicom.net.dimse.CommandTag;
import oracle.ord.dicom.net.dimse.SetElement;
import oracle.ord.dicom.net.dimse.dataset.Element;
import oracle.ord.dicom.net.dimse.dataset.ElementComparator;
import oracle.ord.dicom.net.dimse.vr.US;
import oracle.ord.dicom.util.number.IntegerValue;
import oracle.ord.dicom.util.set.ImmutableSet;

public class N_EVENT_REPORT_RSP extends AbstractDimseMessage {
	
	/**
	 * Required fields for this message class.
	 */
	final static Set<CommandTag> requiredFields = new ImmutableSet<>(EnumSet
			.of(CommandGroupLength, CommandField,
				 MessageIDBeingRespondedTo, CommandDataSetType, Status
			));

	private N_EVENT_REPORT_RSP(CommandSet elements) {
		super(DimseMessageType.N_EVENT_REPORT_RSP, elements);
	}

	/**
	 * Create an N_EVENT_REPORT_RSP message from a command set.
	 * @param elements The command set.
	 * @return The message.
	 */
	static N_EVENT_REPORT_RSP ofCommandSet(CommandSet elements) {
		// If checkRequiredFields rejects the set for a missing required tag, no message object is
		// created.
		checkRequiredFields(elements, requiredFields);
		return new N_EVENT_REPORT_RSP(elements);
	}
	
	/**
	 * Create a response to a Storage Commitment request.
	 * @param request The request.
	 * @param returnStatus The status code.
	 * @return A response.
	 */
	public static N_EVENT_REPORT_RSP newStorageCommitmentReportResponse(N_EVENT_REPORT_RQ request, int returnStatus) {
		// getReportType returns null for an unknown SOP class UID, so such requests also fail this
		// check.
		if(request.getReportType() != N_EVENT_REPORT_RQ.Type.StorageCommitment) {
			throw new IllegalArgumentException();
		}
		CommandSet req = request.getCommandSet();
		// The comparator orders the elements, so the order of the add calls below does not matter.
		TreeSet<SetElement<CommandTag, ?, ?>> elements = new TreeSet<>(ElementComparator
				.instance);
		US commandField = US.newInstance(DimseMessageType.N_EVENT_REPORT_RSP.value);
		// The request's MessageID value is reused as MessageIDBeingRespondedTo, which pairs the
		// reply with its request.
		US messageID = (US) req.getElementForTag(MessageID).getValue();
		US dataSetType = US.newInstance(IntegerValue.valueOf(0x0101));
		US status = US.newInstance(IntegerValue.valueOf(returnStatus));
		US eventTypeID = (US) req.getElementForTag(EventTypeID).getValue();

		// The SOP class UID element and, further down, the SOP instance UID element are taken
		// unchanged from the request.
		elements.add(req.getElementForTag(AffectedSOPClassUID));
		elements.add(Element.US.newInstance(CommandField, commandField));
		elements.add(Element.US.newInstance(MessageIDBeingRespondedTo, messageID));
		elements.add(Element.US.newInstance(CommandDataSetType,
				dataSetType));
		elements.add(Element.US.newInstance(Status, status));
		elements.add(req.getElementForTag(AffectedSOPInstanceUID));

		return new N_EVENT_REPORT_RSP(CommandSet.newInstanceWithLength(elements));
	}

}
