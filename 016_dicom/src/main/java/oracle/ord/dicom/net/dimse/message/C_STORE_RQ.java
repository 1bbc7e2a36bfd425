/*
 * Represents a C-STORE request, either taken from an existing command set or built for sending.
 * ofCommandSet runs the factory's check against requiredFields before wrapping. newInstance
 * assembles six command elements in a comparator-ordered set, including the affected SOP class and
 * instance UIDs. C_STORE_RSP later copies these UIDs and the message ID from this request into its
 * reply. getAffectedSOPInstanceUID unwraps the instance UID from the stored command set.
 */
package oracle.ord.dicom.net.dimse.message;

import java.util.EnumSet;
import java.util.Set;
import java.util.TreeSet;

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

public class C_STORE_RQ extends AbstractDimseMessage {
	
	static final Set<CommandTag> requiredFields = new ImmutableSet<CommandTag>(
			EnumSet.of(
					CommandTag.CommandGroupLength,
					CommandTag.AffectedSOPClassUID,
					CommandTag.CommandField,
					CommandTag.MessageID,
					CommandTag.Priority,
					CommandTag.CommandDataSetType,
					CommandTag.AffectedSOPInstanceUID)
	);
	
	private C_STORE_RQ(final CommandSet elements) {
		super(DimseMessageType.C_STORE_RQ, elements);
	}

	static C_STORE_RQ ofCommandSet(final CommandSet elements) {
		DimseMessageFactory.checkRequiredFields(elements, requiredFields);
		return new C_STORE_RQ(elements);
	}

	/**
	 * sopInstanceUID is stored as AffectedSOPInstanceUID, and C_STORE_RSP.newInstance copies that
	 * element back into the reply. Data set type 0 marks that a data set accompanies the command.
	 */
	public static C_STORE_RQ newInstance(final NumericUID sopClassUID,
			final NumericUID sopInstanceUID,
			final NumberValue<?> msgID, final NumberValue<?> priorityValue) {
		// Element order comes from ElementComparator, not from the add sequence below; an element
		// the comparator ranks equal to one already in the set is not added.
		final TreeSet<SetElement<CommandTag, ?, ?>> elements = new TreeSet<SetElement<CommandTag, ?, ?>>(
				ElementComparator.instance);
		final UI affectedSOPClassUID = UI.newInstance(sopClassUID);
		final US commandField = US
				.newInstance(DimseMessageType.C_STORE_RQ.value);
		final US messageID = US.newInstance(msgID);
		final US priority = US.newInstance(priorityValue);
		// From Part 7, chapter 9.3.5.2 Data Set Type:
		// "The value of this element should be other than 257(101H).
		// If during a C-âˆ’ STORE operation, the Data Set Type is not 257(101H),
		// a data set is present. The value other than 257(101H) has no meaning,
		// used here to indicate presence of data set."
		final US dataSetType = US.newInstance(IntegerValue.valueOf(0));
		final UI affectedSOPInstanceUID = UI
				.newInstance(sopInstanceUID);
		elements.add(Element.UI.newInstance(CommandTag.AffectedSOPClassUID,
				affectedSOPClassUID));
		elements.add(Element.US.newInstance(CommandTag.CommandField,
				commandField));
		elements.add(Element.US.newInstance(CommandTag.MessageID, messageID));
		elements.add(Element.US.newInstance(CommandTag.Priority, priority));
		elements.add(Element.US.newInstance(CommandTag.CommandDataSetType,
				dataSetType));
		elements.add(Element.UI.newInstance(CommandTag.AffectedSOPInstanceUID,
				affectedSOPInstanceUID));
		// now precache the PDV length
		return new C_STORE_RQ(CommandSet.newInstanceWithLength(elements));
	}
	
	/**
	 * Walks from the element to its UI value to the NumericUID. It needs AffectedSOPInstanceUID
	 * present, which requiredFields demands and newInstance always adds.
	 */
	public NumericUID getAffectedSOPInstanceUID() {
		return getCommandSet().getElementForTag(CommandTag.AffectedSOPInstanceUID)
				.<UI> getValue().getValue();
	}
	
	@Override
	public NumberValue<?> getMessageID() {
		return super.getMessageID();
	}
	
}
