/*
 * Represents an N-ACTION request, either decoded from a command set or built as a storage
 * commitment request. The nested Type enum ties each action type to a service class UID. A lookup
 * map filled in this class's static block lets getRequestType recover the Type from the
 * RequestedSOPClassUID element. newStorageCommitmentRequest takes the requested SOP class and
 * instance from fixed protocol constants, sets action type ID 1, and sets data set type 0 so that
 * a data set accompanies the command.
 */
package oracle.ord.dicom.net.dimse.message;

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

public class N_ACTION_RQ extends AbstractDimseMessage {

	static final Set<CommandTag> requiredFields = new ImmutableSet<CommandTag>(
			EnumSet.of(
					CommandTag.CommandGroupLength,
					CommandTag.RequestedSOPClassUID,
					CommandTag.CommandField,
					CommandTag.MessageID,
					CommandTag.CommandDataSetType,
					CommandTag.RequestedSOPInstanceUID,
					CommandTag.ActionTypeID
					));
	
	public static enum Type {
		StorageCommitment(
				Constants.DICOMProtocol.STORAGE_COMMITMENT_SERVICE_CLASS);
		
		/**
		 * Filled by the enclosing class's static block, not by Type itself, so lookups find
		 * entries only after N_ACTION_RQ has been initialized.
		 */
		private static final Map<NumericUID, Type> typeOfUID =
				new HashMap<NumericUID, N_ACTION_RQ.Type>();
		private final NumericUID serviceClass;

		private Type(NumericUID serviceClass) {
			this.serviceClass = serviceClass;
		}
		
		/**
		 * Returns null for any UID without an entry, and getRequestType passes that null through.
		 */
		public static Type ofUID(final NumericUID uid) {
			return typeOfUID.get(uid);
		}
	}
	static {
		// Adds one entry per constant, keyed by its service class UID; if two constants shared a
		// UID, only the later one would remain in the map.
		for(Type t : EnumSet.allOf(Type.class)) {
			Type.typeOfUID.put(t.serviceClass, t);
		}
	}
	
	private N_ACTION_RQ(final CommandSet elements) {
		super(DimseMessageType.N_ACTION_RQ, elements);
	}
	
	static N_ACTION_RQ ofCommandSet(final CommandSet elements) {
		DimseMessageFactory.checkRequiredFields(elements, requiredFields);
		return new N_ACTION_RQ(elements);
	}

	/**
	 * msgID is the only input. Every request built here carries the same protocol-constant SOP
	 * class and instance, so two requests differ only by message ID.
	 */
	public static N_ACTION_RQ newStorageCommitmentRequest(
			final NumberValue<?> msgID) {
		final TreeSet<SetElement<CommandTag, ?, ?>> elements =
				new TreeSet<SetElement<CommandTag, ?, ?>>(
				ElementComparator.instance);
		final UI requestedSOPClassUID =
				UI.newInstance(Constants.DICOMProtocol.STORAGE_COMMITMENT_SERVICE_CLASS);
		final US commandField = US
				.newInstance(
						DimseMessageType.N_ACTION_RQ.value);
		final US messageID = US.newInstance(msgID);
		final US dataSetType = US.newInstance(IntegerValue.valueOf(0));
		final UI requestedSOPInstanceUID =
				UI.newInstance(Constants.DICOMProtocol.STORAGE_COMMITMENT_SOP_INSTANCE);
		// Action type ID is fixed at 1, and N_ACTION_RSP echoes whatever value this element holds
		// back to the requester.
		final US actionTypeID = US.newInstance(IntegerValue.valueOf(1));
		elements.add(Element.UI.newInstance(CommandTag.RequestedSOPClassUID,
				requestedSOPClassUID));
		elements.add(Element.US.newInstance(CommandTag.CommandField,
				commandField));
		elements.add(Element.US.newInstance(CommandTag.MessageID, messageID));
		elements.add(Element.US.newInstance(CommandTag.CommandDataSetType,
				dataSetType));
		elements.add(Element.UI.newInstance(CommandTag.RequestedSOPInstanceUID,
				requestedSOPInstanceUID));
		elements.add(Element.US.newInstance(CommandTag.ActionTypeID,
				actionTypeID));
		return new N_ACTION_RQ(CommandSet.newInstanceWithLength(elements));
	}
	
	public Type getRequestType() {
		return Type.ofUID(getCommandSet().getElementForTag(CommandTag.RequestedSOPClassUID)
				.<UI> getValue().getValue());
	}

}
