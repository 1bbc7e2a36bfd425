/*
 * Wraps an already-decoded command set as a C-GET response, but only after the factory's
 * required-field check has run against the ten command tags listed below, four of which are the
 * sub-operation counters.
 */
package oracle.ord.dicom.net.dimse.message;

import java.util.EnumSet;
import java.util.Set;

import oracle.ord.dicom.net.dimse.CommandSet;
import oracle.ord.dicom.net.dimse.CommandTag;
import oracle.ord.dicom.util.set.ImmutableSet;

public class C_GET_RSP extends AbstractDimseMessage {
	
	static final Set<CommandTag> requiredFields = new ImmutableSet<CommandTag>(
			EnumSet.of(
					CommandTag.CommandGroupLength,
					CommandTag.AffectedSOPClassUID,
					CommandTag.CommandField,
					CommandTag.MessageIDBeingRespondedTo,
					CommandTag.CommandDataSetType,
					CommandTag.Status,
					CommandTag.NumberOfRemainingSuboperations,
					CommandTag.NumberOfCompletedSuboperations,
					CommandTag.NumberOfFailedSuboperations,
					CommandTag.NumberOfWarningSuboperations
			)
	);

	private C_GET_RSP(final CommandSet elements) {
		super(DimseMessageType.C_GET_RSP, elements);
	}

	/**
	 * Package-private, so only code in this package can turn a command set into this type; the
	 * private constructor is reached only if the check returns normally.
	 */
	static C_GET_RSP ofCommandSet(final CommandSet elements) {
		DimseMessageFactory.checkRequiredFields(elements, requiredFields);
		return new C_GET_RSP(elements);
	}

}
