package oracle.sysman.assistants.util.storage;

import java.io.File;

/**
 * A datafile of the database being configured: its name (full path), tablespace, size and
 * growth. In OMF mode the database names the file; in ASM mode it lies in a disk group under an
 * alias.
 */
public class StorageDatafileBean implements Cloneable
{
    public boolean OMFMode;
    public boolean ASMMode;

    private String m_name;
    private String m_path;
    private String m_fileAFN = "";
    private String m_tablespace;
    private int m_size;
    private String m_sizeUnit = StorageEntity.MBYTES.stringValue();
    private boolean m_autoExtend;
    private int m_increment;
    private String m_incrementUnit = StorageEntity.MBYTES.stringValue();
    private int m_maxSize = -1;
    private String m_maxSizeUnit = StorageEntity.MBYTES.stringValue();
    private boolean m_unlimited;
    private String m_diskGroup;
    private String m_alias;
    private boolean m_existing;

    /** The file's full name. */
    public String getName() { return m_name; }
    public void setName(String name) { m_name = name; }
    /** The name without its folder. */
    public String getFileName() { return m_name == null ? null : new File(m_name).getName(); }
    /** The folder the file is in. */
    public String getPath() { return m_path; }
    public void setPath(String path) { m_path = path; }
    /** The absolute file number. */
    public String getFileAFN() { return m_fileAFN; }
    public void setFileAFN(String fileAFN) { m_fileAFN = fileAFN; }
    public String getTablespace() { return m_tablespace; }
    public void setTablespace(String tablespace) { m_tablespace = tablespace; }
    public int getSize() { return m_size; }
    public void setSize(int size) { m_size = size; }
    /** KB, MB, GB or TB (StorageEntity). */
    public String getSizeUnit() { return m_sizeUnit; }
    public void setSizeUnit(String unit) { m_sizeUnit = unit; }
    /** The size in megabytes. */
    public String getSizeMB() { return String.valueOf(toMB(m_size, m_sizeUnit)); }
    public boolean isAutoExtend() { return m_autoExtend; }
    public void setAutoExtend(boolean autoExtend) { m_autoExtend = autoExtend; }
    public int getIncrement() { return m_increment; }
    public void setIncrement(int increment) { m_increment = increment; }
    public String getIncrementUnit() { return m_incrementUnit; }
    public void setIncrementUnit(String unit) { m_incrementUnit = unit; }
    /** -1: none given. */
    public int getMaxSize() { return m_maxSize; }
    public void setMaxSize(int maxSize) { m_maxSize = maxSize; }
    public String getMaxSizeUnit() { return m_maxSizeUnit; }
    public void setMaxSizeUnit(String unit) { m_maxSizeUnit = unit; }
    public boolean isUnlimited() { return m_unlimited; }
    public void setUnlimited(boolean unlimited) { m_unlimited = unlimited; }
    /** The disk group (ASM mode), e.g. +DATA. */
    public String getDiskGroup() { return m_diskGroup; }
    public String getDiskgroup() { return m_diskGroup; }
    public void setDiskgroup(String diskGroup) { m_diskGroup = diskGroup; }
    public String getAlias() { return m_alias; }
    public void setAlias(String alias) { m_alias = alias; }
    /** Whether the file is already part of the storage being edited (not just added). */
    public boolean isExisting() { return m_existing; }
    public void setExisting(boolean existing) { m_existing = existing; }

    static long toMB(long size, String unit)
    {
        return StorageEntity.KBYTES.stringValue().equals(unit) ? size / 1024
             : StorageEntity.GBYTES.stringValue().equals(unit) ? size * 1024
             : StorageEntity.TBYTES.stringValue().equals(unit) ? size * 1024 * 1024 : size;
    }

    public Object clone()
    {
        try
        {
            return super.clone();
        }
        catch (CloneNotSupportedException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
