package oracle.duma.gui.common.status;

/**
 * Scan status of a database object as shown in the GUI. The stored codes are those of
 * SYSTEM.DUM$COLUMNS.SCAN_STATUS: 0 not scanned, 1 scanned, 2 failed, 3 results invalidated,
 * 4 being scanned.
 */
public enum ScanStatus
{
    NOT_SCANNED("Not Scanned"), SCANNED("Scanned"), FAILED("Failed"), RESULTS_INVALIDATED("Results Invalidated"),
    PARTIALLY_SCANNED("Partially Scanned"), IN_PROGRESS("Scanning"), EXCEPTION_FOUND("Exceptional Data Found"),
    INVALIDATED("Invalidated"), ALL("All");

    private final String m_text;

    ScanStatus(String text)
    {
        m_text = text;
    }

    /** the status in words, as the properties panels show it */
    public String toString()
    {
        return m_text;
    }

    /** how much a status counts when a parent takes the status of its children */
    private static int rank(ScanStatus s)
    {
        switch (s)
        {
            case IN_PROGRESS: return 7;
            case FAILED: return 6;
            case RESULTS_INVALIDATED:
            case INVALIDATED: return 5;
            case EXCEPTION_FOUND: return 4;
            case PARTIALLY_SCANNED: return 3;
            case NOT_SCANNED: return 2;
            case SCANNED: return 1;
            default: return 0;
        }
    }

    /** whether this status ranks above the other when statuses are combined */
    public boolean prior(ScanStatus other)
    {
        return other == null || rank(this) > rank(other);
    }

    public static ScanStatus parseInt(int code)
    {
        switch (code)
        {
            case 1: return SCANNED;
            case 2: return FAILED;
            case 3: return RESULTS_INVALIDATED;
            case 4: return IN_PROGRESS;
            default: return NOT_SCANNED;
        }
    }
}
