package oracle.duma.data.common;

/**
 * Scan status codes stored in SYSTEM.DUM$COLUMNS.SCAN_STATUS.
 */
public enum ScanStatus
{
    NOT_SCANNED(0), SCAN_SUCCESS(1), SCAN_FAILED(2), INVALIDATED(3);

    private final int m_value;

    ScanStatus(int value)
    {
        m_value = value;
    }

    public int getIntValue()
    {
        return m_value;
    }

    /** the stored code of a status shown in the GUI */
    public static ScanStatus valueOf(oracle.duma.gui.common.status.ScanStatus status)
    {
        switch (status)
        {
            case SCANNED: return SCAN_SUCCESS;
            case FAILED: return SCAN_FAILED;
            case RESULTS_INVALIDATED:
            case INVALIDATED: return INVALIDATED;
            default: return NOT_SCANNED;
        }
    }
}
