/*
 * Represents a C-MOVE response, either decoded from a command set or built as the reply to a given
 * C_MOVE_RQ. newInstance echoes the request's affected SOP class element and message ID, then adds
 * the status and the four sub-operation counters, and marks that no data set follows. The Status
 * enum maps numeric status codes in both directions. getStatus turns the stored code back into a
 * constant and yields null when the code cannot be mapped.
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
import oracle.ord.dicom.net.dimse.vr.US;
import oracle.ord.dicom.util.number.IntegerValue;
import oracle.ord.dicom.util.number.NumberValue;
import oracle.ord.dicom.util.set.ImmutableSet;

public class C_MOVE_RSP extends AbstractDimseMessage {
	/**
	 * Each constant matches one exact code, with no ranges. For example, 0xA703 is not matched by
	 * SubOperationError (0xA702).
	 */
	public static enum Status {
		Success(0),
		NoMatchesFound(0xa701),
		SubOperationError(0xa702),
		MoveDestinationUnknown(0xa801),
		Cancel(0xFE00),
		Pending(0xFF00);
		
		private final int value;

		private Status(int value) {
			this.value = value;
		}
		
		/**
		 * Reverse of the value field. Any code outside the six cases throws
		 * IllegalArgumentException; for example, 0xFF01 fails even though Pending is 0xFF00.
		 */
		private static Status ofInt(int value) {
			switch (value) {
			case 0:
				return Success;
			case 0xa701:
				return NoMatchesFound;
			case 0xa702:
				return SubOperationError;
			case 0xa801:
				return MoveDestinationUnknown;
			case 0xFE00:
				return Cancel;
			case 0xFF00:
				return Pending;
			default:
				throw new IllegalArgumentException("Unknown status: " + value);
			}
		}
		
	}

	static final Set<CommandTag> requiredFields = new ImmutableSet<CommandTag>(
			EnumSet.of(
					CommandTag.CommandGroupLength,
					CommandTag.AffectedSOPClassUID,
					CommandTag.CommandField,
					CommandTag.MessageIDBeingRespondedTo,
					CommandTag.CommandDataSetType,
					CommandTag.Status
			)
	);
	
	private C_MOVE_RSP(final CommandSet elements) {
		super(DimseMessageType.C_MOVE_RSP, elements);
	}

	static C_MOVE_RSP ofCommandSet(final CommandSet elements) {
		DimseMessageFactory.checkRequiredFields(elements, requiredFields);
		return new C_MOVE_RSP(elements);
	}
	
	/**
	 * The request must hold MessageID and AffectedSOPClassUID elements, because both are read from
	 * its command set. The four counts are plain ints, wrapped without any range check in this
	 * class.
	 */
	public static C_MOVE_RSP newInstance(final C_MOVE_RQ request,
			final Status statusValue, final int remainingCount,
			final int completedCount, final int failedCount,
			final int warningCount) {
		CommandSet req = request.getCommandSet();
		final TreeSet<SetElement<CommandTag, ?, ?>> elements = new TreeSet<SetElement<CommandTag, ?, ?>>(
				ElementComparator.instance);
		final US commandField = US.newInstance(DimseMessageType.C_MOVE_RSP.value);
		final US messageID = req.getElementForTag(CommandTag.MessageID)
				.<US>getValue();
		// 0x0101 is 257, the value that the quoted Part 7 text in C_STORE_RQ sets apart from those
		// meaning a data set is present, so this response carries none.
		final US dataSetType = US.newInstance(IntegerValue.valueOf(0x0101));
		final US status = US.newInstance(IntegerValue.valueOf(statusValue.value));
		final US remaining = US.newInstance(IntegerValue.valueOf(remainingCount));
		final US completed = US.newInstance(IntegerValue.valueOf(completedCount));
		final US failed = US.newInstance(IntegerValue.valueOf(failedCount));
		final US warning = US.newInstance(IntegerValue.valueOf(warningCount));
		// The request's element object is added as it is rather than rebuilt, so the response
		// carries the same SOP class UID as the request.
		elements.add(req.getElementForTag(CommandTag.AffectedSOPClassUID));
		elements.add(Element.US.newInstance(CommandTag.CommandField,
				commandField));
		elements.add(Element.US.newInstance(CommandTag.MessageIDBeingRespondedTo,
				messageID));
		elements.add(Element.US.newInstance(CommandTag.CommandDataSetType,
				dataSetType));
		elements.add(Element.US.newInstance(CommandTag.Status,
				status));
		elements.add(Element.US.newInstance(CommandTag.NumberOfRemainingSuboperations,
				remaining));
		elements.add(Element.US.newInstance(CommandTag.NumberOfCompletedSuboperations,
				completed));
		elements.add(Element.US.newInstance(CommandTag.NumberOfFailedSuboperations,
				failed));
		elements.add(Element.US.newInstance(CommandTag.NumberOfWarningSuboperations,
				warning));
		return new C_MOVE_RSP(CommandSet.newInstanceWithLength(elements));
	}
	
	public NumberValue<?> getStatusCode() {
		return getCommandSet().getElementForTag(CommandTag.Status)
				.<US>getValue().getValue();
	}
	
	/**
	 * Any failure while reading or mapping the code is caught and turned into null, whether it is
	 * a missing Status element or an unknown value thrown by ofInt, so callers must handle null.
	 */
	public Status getStatus() {
		try {
			return Status.ofInt(getStatusCode().getValue().intValue());
		} catch (Throwable t) {
			return null;
		}
	}

}
