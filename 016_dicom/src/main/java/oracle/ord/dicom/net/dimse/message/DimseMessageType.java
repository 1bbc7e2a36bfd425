/*
 * Maps each DIMSE command field number to a constant and back. Every response code is its request
 * code with bit 0x8000 set, as 0x0020 and 0x8020 show, and only C_CANCEL_RQ has no response. The
 * numbers are held as NumberValue so that they compare with values of any width.
 */
package oracle.ord.dicom.net.dimse.message;

import java.util.NoSuchElementException;

import oracle.ord.dicom.util.number.IntegerValue;
import oracle.ord.dicom.util.number.NumberCompare;
import oracle.ord.dicom.util.number.NumberValue;

/**
 * The command field values of the DIMSE messages, PS3.7 annex E.
 */
public enum DimseMessageType {
    C_STORE_RQ(0x0001),
    C_STORE_RSP(0x8001),
    C_GET_RQ(0x0010),
    C_GET_RSP(0x8010),
    C_FIND_RQ(0x0020),
    C_FIND_RSP(0x8020),
    C_MOVE_RQ(0x0021),
    C_MOVE_RSP(0x8021),
    C_ECHO_RQ(0x0030),
    C_ECHO_RSP(0x8030),
    N_EVENT_REPORT_RQ(0x0100),
    N_EVENT_REPORT_RSP(0x8100),
    N_GET_RQ(0x0110),
    N_GET_RSP(0x8110),
    N_SET_RQ(0x0120),
    N_SET_RSP(0x8120),
    N_ACTION_RQ(0x0130),
    N_ACTION_RSP(0x8130),
    N_CREATE_RQ(0x0140),
    N_CREATE_RSP(0x8140),
    N_DELETE_RQ(0x0150),
    N_DELETE_RSP(0x8150),
    C_CANCEL_RQ(0x0FFF);

    public final NumberValue<?> value;

    DimseMessageType(final int value) {
        this.value = IntegerValue.valueOf(value);
    }

    /**
     * Scans the constants in declaration order, comparing them numerically, so a LongValue of
     * 0x8001 from a parser finds C_STORE_RSP. An unknown number throws NoSuchElementException
     * rather than returning null.
     */
    public static DimseMessageType valueOf(final NumberValue<?> value) {
        for (final DimseMessageType t : values()) {
            if (NumberCompare.compare(t.value, value) == 0) {
                return t;
            }
        }
        throw new NoSuchElementException("Not a command field value: " + value);
    }
}
