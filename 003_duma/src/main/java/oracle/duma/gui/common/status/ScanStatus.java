package oracle.duma.gui.common.status;

/**
 * Scan status of a database object as shown in the GUI. The stored codes are those of
 * SYSTEM.DUM$COLUMNS.SCAN_STATUS: 0 not scanned, 1 scanned, 2 failed, 3 results invalidated.
 */
public enum ScanStatus
{
    NOT_SCANNED, SCANNED, FAILED, RESULTS_INVALIDATED, PARTIALLY_SCANNED, IN_PROGRESS, EXCEPTION_FOUND, INVALIDATED, ALL;

    public static ScanStatus parseInt(int code)
    {
        switch (code)
        {
            case 1: return SCANNED;
            case 2: return FAILED;
            case 3: return RESULTS_INVALIDATED;
            default: return NOT_SCANNED;
        }
    }
}
