package oracle.ord.dicom.net.dimse.message;

import static oracle.ord.dicom.net.dimse.CommandTag.*;
import static oracle.ord.dicom.net.dimse.message.DimseMessageFactory.checkRequiredFields;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import oracle.ord.dicom.net.Constants;
import oracle.ord.dicom.net.datatype.NumericUID;
import oracle.ord.dicom.net.dimse.CommandSet;
import oracle.ord.dicom.net.dimse.CommandTag;
import oracle.ord.dicom.net.dimse.SetElement;
import oracle.ord.dicom.net.dimse.dataset.Element;
import oracle.ord.dicom.net.dimse.dataset.ElementComparator;
import oracle.ord.dicom.net.dimse.vr.UI;
import oracle.ord.dicom.net.dimse.vr.US;
import oracle.ord.dicom.util.number.IntegerValue;
import oracle.ord.dicom.util.number.NumberValue;
import oracle.ord.dicom.util.set.ImmutableSet;

/**
 * N_EVENT_REPORT_RQ message. The only supported SOP is Storage Commitment.
 * @see Constants.DICOMProtocol#STORAGE_COMMITMENT_SERVICE_CLASS
 * @see Constants.DICOMProtocol#STORAGE_COMMITMENT_SOP_INSTANCE
 */
public class N_EVENT_REPORT_RQ extends AbstractDimseMessage {

	/**
	 * Required fields for this message class.
	 */
	final static Set<CommandTag> requiredFields = new ImmutableSet<>(EnumSet
			.of(CommandGroupLength, AffectedSOPClassUID, CommandField,
				 MessageID, CommandDataSetType, AffectedSOPInstanceUID,
				 EventTypeID
			));

	static {
		// Type's map is filled from the outer class. An enum constructor cannot write typeOfUID,
		// because that static field is still null while the constants are being built. As a
		// result, Type.ofUID returns null for every UID until N_EVENT_REPORT_RQ itself has been
		// initialized.
		for(Type t : EnumSet.allOf(Type.class)) {
			Type.typeOfUID.put(t.serviceClass, t);
		}
	}
	
	/**
	 * Enumeration of the different types of N_EVENT_REPORTs that this code supports.
	 */
	public enum Type {
		
		/**
		 * The connection is Storage Commitment.
		 */
		StorageCommitment(Constants.DICOMProtocol.STORAGE_COMMITMENT_SERVICE_CLASS);
		
		/**
		 * Map of SOP class UID to Type instance.
		 */
		private static final Map<NumericUID, Type> typeOfUID = new HashMap<>();
		
		/**
		 * The SOP class UID.
		 */
		private final NumericUID serviceClass;

		/**
		 * Construct the type.
		 * @param serviceClass The SOP class UID.
		 */
		Type(NumericUID serviceClass) {
			this.serviceClass = serviceClass;
		}
		
		/**
		 * Locate the Type from  the SOP class UID in the connection.
		 * @param uid The SOP class UID.
		 * @return A Type, or null if the SOP class UID is unknown.
		 */
		public static Type ofUID(NumericUID uid) {
			// This returns null for a UID that no Type was registered under.
			return typeOfUID.get(uid);
		}
	}
	
	private N_EVENT_REPORT_RQ(CommandSet elements) {
		super(DimseMessageType.N_EVENT_REPORT_RQ, elements);
	}

	/**
	 * Create an N_EVENT_REPORT_RQ message from a command set.
	 * 
	 * <em>This method does not verify that the fields are correct as long as they are present</em>
	 * @param elements The command set.
	 * @return The message.
	 */
	static N_EVENT_REPORT_RQ ofCommandSet(CommandSet elements) {
		checkRequiredFields(elements, requiredFields);
		return new N_EVENT_REPORT_RQ(elements);
	}

	/**
	 * Create a Storage Commitment report message. An exception will be thrown if an
	 * event type ID is passed that is not supported by Storage Commitment.
	 * @param msgID The message ID of this outgoing message.
	 * @param eventType The event type ID for the message; only 1 and 2 are accepted.
	 * @see Constants.DICOMProtocol#STORAGE_COMMITMENT_SERVICE_CLASS
	 * @see Constants.DICOMProtocol#STORAGE_COMMITMENT_SOP_INSTANCE
	 * @return An N_EVENT_REPORT_RQ message.
	 */
	public static N_EVENT_REPORT_RQ newStorageCommitmentReport(NumberValue<?> msgID, int eventType) {
		// Storage Commitment accepts only event types 1 and 2. Any other value throws
		// IllegalStateException before anything is built.
		if(eventType != 1 && eventType != 2) {
			throw new IllegalStateException();
		}
		// The ElementComparator keeps the elements in its own order, whatever order they are added
		// in. Elements that it ranks equal are kept only once.
		TreeSet<SetElement<CommandTag, ?, ?>> elements = new TreeSet<>(ElementComparator
				.instance);
		UI affectedSOPClassUID = UI.newInstance(Constants.DICOMProtocol.STORAGE_COMMITMENT_SERVICE_CLASS);
		US commandField = US.newInstance(DimseMessageType.N_EVENT_REPORT_RQ.value);
		US messageID = US.newInstance(msgID);
		// Any value other than 0x0101 signals that a data set follows this command.
		US dataSetType = US.newInstance(IntegerValue.valueOf(0));
		UI affectedSOPInstanceUID = UI.newInstance(Constants.DICOMProtocol.STORAGE_COMMITMENT_SOP_INSTANCE);
		US eventTypeID = US.newInstance(IntegerValue.valueOf(eventType));

		elements.add(Element.UI.newInstance(AffectedSOPClassUID, 
				affectedSOPClassUID));
		elements.add(Element.US.newInstance(CommandField, commandField));
		elements.add(Element.US.newInstance(MessageID, messageID));
		elements.add(Element.US.newInstance(CommandDataSetType,
				dataSetType));
		elements.add(Element.UI.newInstance(AffectedSOPInstanceUID, 
				affectedSOPInstanceUID));
		elements.add(Element.US.newInstance(EventTypeID, eventTypeID));
		
		// No CommandGroupLength element is added above, although requiredFields lists one; this
		// relies on newInstanceWithLength to supply it. This path does not pass through
		// checkRequiredFields.
		return new N_EVENT_REPORT_RQ(CommandSet.newInstanceWithLength(elements));
	}
	
	/**
	 * Get the type of this N_EVENT_REPORT_RQ.
	 * @return The detected type, or null if the report is of an unknown type.
	 */
	public Type getReportType() {
		// ofCommandSet guarantees that AffectedSOPClassUID is present. The cast assumes its value
		// is a UI.
		return Type.ofUID(((UI) getCommandSet().
				getElementForTag(AffectedSOPClassUID).getValue()).getValue());
	}

}
