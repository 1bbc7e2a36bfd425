/*
 * Represents a C-MOVE request, either taken from an existing command set or built from scratch for
 * sending. ofCommandSet runs the factory's check against requiredFields and then wraps the set
 * unchanged. newInstance builds the six command elements into a comparator-ordered set and hands
 * them to CommandSet.newInstanceWithLength. getDestination reads the move destination title back
 * out of whichever command set the message holds.
 */
package oracle.ord.dicom.net.dimse.message;

import java.util.EnumSet;
import java.util.Set;
import java.util.TreeSet;

import oracle.ord.dicom.net.datatype.ApplicationEntityTitle;
import oracle.ord.dicom.net.datatype.NumericUID;
import oracle.ord.dicom.net.dimse.CommandSet;
import oracle.ord.dicom.net.dimse.CommandTag;
import oracle.ord.dicom.net.dimse.SetElement;
import oracle.ord.dicom.net.dimse.dataset.Element;
import oracle.ord.dicom.net.dimse.dataset.ElementComparator;
import oracle.ord.dicom.net.dimse.vr.AE;
import oracle.ord.dicom.net.dimse.vr.UI;
import oracle.ord.dicom.net.dimse.vr.US;
import oracle.ord.dicom.util.number.IntegerValue;
import oracle.ord.dicom.util.number.NumberValue;
import oracle.ord.dicom.util.set.ImmutableSet;

public class C_MOVE_RQ extends AbstractDimseMessage {
	
	static final Set<CommandTag> requiredFields = new ImmutableSet<CommandTag>(
			EnumSet.of(
					CommandTag.CommandGroupLength,
					CommandTag.AffectedSOPClassUID,
					CommandTag.CommandField,
					CommandTag.MessageID,
					CommandTag.Priority,
					CommandTag.CommandDataSetType,
					CommandTag.MoveDestination
			)
	);
	
	private C_MOVE_RQ(final CommandSet elements) {
		super(DimseMessageType.C_MOVE_RQ, elements);
	}

	static C_MOVE_RQ ofCommandSet(final CommandSet elements) {
		DimseMessageFactory.checkRequiredFields(elements, requiredFields);
		return new C_MOVE_RQ(elements);
	}

	/**
	 * Writes data set type 0, which by the quoted Part 7 text means a data set accompanies the
	 * command; priority and message ID are wrapped as US values exactly as given.
	 */
	public static C_MOVE_RQ newInstance(final NumericUID sopClassUID,
			final NumberValue<?> msgID, final ApplicationEntityTitle dest,
			final NumberValue<?> priorityValue) {
		// The TreeSet orders elements by ElementComparator, so the order of the add calls below
		// does not decide the stored order; an element the comparator ranks equal to one already
		// present is not added.
		final TreeSet<SetElement<CommandTag, ?, ?>> elements = new TreeSet<SetElement<CommandTag, ?, ?>>(
				ElementComparator.instance);

		final UI affectedSOPClassUID = UI.newInstance(sopClassUID);
		final US commandField = US
				.newInstance(DimseMessageType.C_MOVE_RQ.value);
		final US messageID = US.newInstance(msgID);
		final AE destAE = AE.newInstance(dest.canonize()).canonize();

		final US priority = US.newInstance(priorityValue);
		// From Part 7, chapter 9.3.5.2 Data Set Type:
		// "The value of this element should be other than 257(101H).
		// If during a C-âˆ’ STORE operation, the Data Set Type is not 257(101H),
		// a data set is present. The value other than 257(101H) has no meaning,
		// used here to indicate presence of data set."
		final US dataSetType = US.newInstance(IntegerValue.valueOf(0));
		elements.add(Element.UI.newInstance(CommandTag.AffectedSOPClassUID,
				affectedSOPClassUID));
		elements.add(Element.US.newInstance(CommandTag.CommandField,
				commandField));
		elements.add(Element.US.newInstance(CommandTag.MessageID, messageID));
		elements.add(Element.AE.newInstance(CommandTag.MoveDestination, destAE));
		elements.add(Element.US.newInstance(CommandTag.Priority, priority));
		elements.add(Element.US.newInstance(CommandTag.CommandDataSetType,
				dataSetType));
		// now precache the PDV length
		return new C_MOVE_RQ(CommandSet.newInstanceWithLength(elements));
	}
	
	/**
	 * Reads the element, then its AE value, then that value's ApplicationEntityTitle. It relies on
	 * MoveDestination being present, which requiredFields lists and newInstance always adds.
	 */
	public ApplicationEntityTitle getDestination() {
		return getCommandSet().getElementForTag(CommandTag.MoveDestination)
				.<AE> getValue().getValue();
	}
	
	@Override
	public NumberValue<?> getMessageID() {
		return super.getMessageID();
	}

}
