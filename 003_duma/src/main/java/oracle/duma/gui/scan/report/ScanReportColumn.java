package oracle.duma.gui.scan.report;

/**
 * The columns of the scan report. The scan result of a database object holds its counts under
 * these keys; the scheduled counts include the effect of the scheduled cleansing.
 */
public enum ScanReportColumn
{
    NoChange("Need No Change"), RequireConversion("Need Conversion"),
    ExceedColumnLimit("Exceed Column Limit"), ExceedTypeLimit("Exceed Data Type Limit"),
    InvalidBinary("Invalid Representation"), RequireConversionScheduled("Need Conversion (Scheduled)"),
    ExceedColumnLimitScheduled("Exceed Column Limit (Scheduled)"), ExceedTypeLimitScheduled("Exceed Data Type Limit (Scheduled)"),
    NoChangeScheduled("Need No Change (Scheduled)"), InvalidBinaryScheduled("Invalid Representation (Scheduled)"),
    AnydataWithIssue("ANYDATA With Issues"),
    ObjectType("Data Type");

    private final String m_title;

    ScanReportColumn(String title)
    {
        m_title = title;
    }

    /** the column header of the report */
    public String getTitle()
    {
        return m_title;
    }

    public String toString()
    {
        return m_title;
    }
}
