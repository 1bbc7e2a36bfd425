/*
 * Carries the settings of one backup or restore for RMANUtil as a mutable holder of plain strings,
 * filled through setters before RMANUtil.getRMANUtil receives it; no field is parsed or checked
 * here, so a size or parallelism stays text and any field not set stays null.
 */
package oracle.sysman.assistants.util.rmanUtil;

/**
 * What RMANUtil's operations work with: backup tag, format, backup set size, parallelism,
 * destination and the pluggable database's name.
 */
public class RMANAttributes
{
    private String m_tag;
    private String m_format;
    /**
     * Megabytes as text, stored exactly as given.
     */
    private String m_backupSetSizeMB;
    private String m_parallelism;
    private String m_backupDestination;
    private String m_pdbName;

    public String getTag() { return m_tag; }
    public void setTag(String tag) { m_tag = tag; }
    public String getFormat() { return m_format; }
    public void setFormat(String format) { m_format = format; }
    public String getBackupSetSizeMB() { return m_backupSetSizeMB; }
    public void setBackupSetSizeMB(String size) { m_backupSetSizeMB = size; }
    public String getParallelism() { return m_parallelism; }
    public void setParallelism(String parallelism) { m_parallelism = parallelism; }
    public String getBackupDestination() { return m_backupDestination; }
    public void setBackupDestination(String destination) { m_backupDestination = destination; }
    public String getPDBName() { return m_pdbName; }
    public void setPDBName(String pdbName) { m_pdbName = pdbName; }
}
