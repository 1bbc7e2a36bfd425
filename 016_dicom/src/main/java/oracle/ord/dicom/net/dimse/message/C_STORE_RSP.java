/*
 * Represents a C-STORE response, either decoded from a command set or built as the reply to a
 * C_STORE_RQ. The Status enum maps numeric codes to outcomes by inclusive range and records
 * whether each outcome counts as success. The public newInstance overloads reduce to a success
 * flag that selects either Success or Failure_NoProcess. The private builder then copies the
 * message ID and the SOP class and instance UIDs from the request.
 */
package oracle.ord.dicom.net.dimse.message;

import java.util.EnumSet;
import java.util.NoSuchElementException;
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

public class C_STORE_RSP extends AbstractDimseMessage {
	
	static final Set<CommandTag> requiredFields = new ImmutableSet<CommandTag>(
			EnumSet.of(
					CommandTag.CommandGroupLength,
					CommandTag.CommandField,
					CommandTag.MessageIDBeingRespondedTo,
					CommandTag.CommandDataSetType,
					CommandTag.Status)
	);
	/**
	 * Codes match an inclusive range from code to max_code. The failure constants cover whole
	 * blocks such as 0xA700 to 0xA7FF, while each warning, Cancel and Success matches one value.
	 * success is true for the warnings and Success, and false for the failures and Cancel.
	 */
	static public enum Status {
		Failure_Refused(0xA700, 0xA7FF, false),
		Failure_NoMatch(0xA900, 0xA9FF, false),
		Failure_NoProcess(0xC000, 0xCFFF, false),
		Warning_Coercion(0xB000, 0xB000, true),
		Warning_NoMatch(0xB007, 0xB007, true),
		Warning_TagsDiscarded(0xB006, 0xB006, true),
		Warning_AttrList(0x0107, 0x0107, true),
		Cancel(0xFE00, 0xFE00, false),
		Success(0, 0, true);
		
		private final int code;
		private final int max_code;
		private final boolean success;

		private Status(final int code, final int max_code, final boolean success) {
			this.code = code;
			this.max_code = max_code;
			this.success = success;
		}
		
		/**
		 * Scans the constants in declaration order and returns the first whose range holds the
		 * code. For example, 0xA905 yields Failure_NoMatch, while 0xB001 matches nothing and
		 * throws NoSuchElementException with the decimal code as its message.
		 */
		public static Status ofCode(final int code) {
			for (Status s : EnumSet.allOf(Status.class)) {
				if (code >= s.code && code <= s.max_code) {
					return s;
				}
			}
			throw new NoSuchElementException("" + code);
		}
		
		public boolean getSuccess() {
			return success;
		}
	}

	/**
	 * The request must hold MessageID, AffectedSOPClassUID and AffectedSOPInstanceUID, since all
	 * three are read from it. The status written is the constant's lower bound, code.
	 */
	private static C_STORE_RSP newInstance(final C_STORE_RQ request,
			final Status status_code) {
		CommandSet req = request.getCommandSet();
		final TreeSet<SetElement<CommandTag, ?, ?>> elements = new TreeSet<SetElement<CommandTag, ?, ?>>(
				ElementComparator.instance);
		final US commandField = US
				.newInstance(DimseMessageType.C_STORE_RSP.value);
		final US messageID = req.getElementForTag(CommandTag.MessageID)
				.<US>getValue();
		// 257 in decimal, the value the quoted Part 7 text sets apart from those meaning a data
		// set is present, so this response carries none.
		final US dataSetType = US
				.newInstance(IntegerValue.valueOf(0x0101));
		final US status = US.newInstance(IntegerValue.valueOf(status_code.code));
		elements.add(req.getElementForTag(CommandTag.AffectedSOPClassUID));
		elements.add(Element.US.newInstance(CommandTag.CommandField,
				commandField));
		elements.add(Element.US.newInstance(CommandTag.MessageIDBeingRespondedTo,
				messageID));
		elements.add(Element.US.newInstance(CommandTag.CommandDataSetType,
				dataSetType));
		elements.add(Element.US.newInstance(CommandTag.Status,
				status));
		elements.add(req.getElementForTag(CommandTag.AffectedSOPInstanceUID));
		
		return new C_STORE_RSP(CommandSet.newInstanceWithLength(elements));
	}
	
	/**
	 * false maps to Failure_NoProcess, which is written as 0xC000, the lowest code of its range.
	 */
	public static C_STORE_RSP newInstance(final C_STORE_RQ request,
			final boolean success) {
		return newInstance(request, success ? Status.Success : Status.Failure_NoProcess);
	}

	/**
	 * Shorthand for a successful reply, which writes status 0.
	 */
	public static C_STORE_RSP newInstance(final C_STORE_RQ request) {
		return newInstance(request, true);
	}
	
	private C_STORE_RSP(final CommandSet elements) {
		super(DimseMessageType.C_STORE_RSP, elements);
	}
	
	public NumberValue<?> getStatusCode() {
		return getCommandSet().getElementForTag(CommandTag.Status)
				.<US>getValue().getValue();
	}
	
	/**
	 * Unknown codes are not caught here, unlike C_MOVE_RSP.getStatus, so the
	 * NoSuchElementException from ofCode reaches the caller.
	 */
	public Status getStatus() {
		return Status.ofCode(getStatusCode().getValue().intValue());
	}

	static C_STORE_RSP ofCommandSet(final CommandSet elements) {
		DimseMessageFactory.checkRequiredFields(elements, requiredFields);
		return new C_STORE_RSP(elements);
	}
}
