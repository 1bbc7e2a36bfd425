/*
 * Holds one tablespace's settings and the list of its datafiles, as a bean the storage pages edit.
 * getSizeMB adds up the datafiles' sizes, converting each one to megabytes with
 * StorageDatafileBean.toMB. clone copies the datafile list element by element, so a copy can be
 * edited without changing the original.
 */
package oracle.sysman.assistants.util.storage;

import java.util.ArrayList;
import java.util.List;

/**
 * A tablespace of the database being configured, with its datafiles: its kind (permanent,
 * temporary, undo), block size, extent management and extent allocation.
 */
public class StorageTablespaceBean implements Cloneable
{
    /** Extent allocation: automatic, or uniform extents of getUniAllocationSize. */
    public static final int ALLOCATION_AUTOMATIC = 1;
    /**
     * These are plain ints that setAllocation stores as given; only these two values are defined.
     */
    public static final int ALLOCATION_UNIFORM = 2;

    /**
     * OMFMode and ASMMode are public fields that are set and read directly rather than through
     * accessors; super.clone copies them.
     */
    public boolean OMFMode;
    public boolean ASMMode;

    private String m_tablespaceName;
    private boolean m_temporary;
    private boolean m_undo;
    /**
     * A new tablespace starts locally managed, with automatic segment space management (m_assm)
     * switched on and automatic extent allocation.
     */
    private boolean m_local = true;
    private boolean m_bigfile;
    private boolean m_assm = true;
    private int m_allocation = ALLOCATION_AUTOMATIC;
    private int m_uniAllocationSize = -1;
    private String m_uniAllocationSizeUnit = StorageEntity.KBYTES.stringValue();
    private int m_blockSize = -1;
    private boolean m_existing;
    private List<StorageDatafileBean> m_datafiles = new ArrayList<StorageDatafileBean>();

    public String getTablespaceName() { return m_tablespaceName; }
    public void setTablespaceName(String name) { m_tablespaceName = name; }
    /**
     * When both temporary and undo are set, getType reports TEMPORARY, because it tests
     * m_temporary first.
     */
    public boolean isTemporary() { return m_temporary; }
    public void setTemporary(boolean temporary) { m_temporary = temporary; }
    public boolean isUndo() { return m_undo; }
    public void setUndo(boolean undo) { m_undo = undo; }
    /** PERMANENT, TEMPORARY or UNDO. */
    public String getType() { return m_temporary ? "TEMPORARY" : m_undo ? "UNDO" : "PERMANENT"; }
    /** Whether extents are managed locally (else in the dictionary). */
    public boolean isLocal() { return m_local; }
    public void setLocal(boolean local) { m_local = local; }
    public boolean isBigfile() { return m_bigfile; }
    public void setBigfile(boolean bigfile) { m_bigfile = bigfile; }
    public boolean isAutomaticSegmentSpaceManagement() { return m_assm; }
    public void setAutomaticSegmentSpaceManagement(boolean assm) { m_assm = assm; }
    public int getAllocation() { return m_allocation; }
    public void setAllocation(int allocation) { m_allocation = allocation; }
    /** -1: none given. */
    public int getUniAllocationSize() { return m_uniAllocationSize; }
    public void setUniAllocationSize(int size) { m_uniAllocationSize = size; }
    public String getUniAllocationSizeUnit() { return m_uniAllocationSizeUnit; }
    public void setUniAllocationSizeUnit(String unit) { m_uniAllocationSizeUnit = unit; }
    /** -1: the database's default block size. */
    public int getBlockSize() { return m_blockSize; }
    public void setBlockSize(int blockSize) { m_blockSize = blockSize; }
    public boolean isExisting() { return m_existing; }
    public void setExisting(boolean existing) { m_existing = existing; }
    /**
     * This returns the live list, not a copy, so callers add or remove datafiles on it directly;
     * clone gives each copy its own list.
     */
    public List<StorageDatafileBean> getDatafilesList() { return m_datafiles; }

    /** The size of all its datafiles, in megabytes. */
    public String getSizeMB()
    {
        // Each file is converted on its own and rounded down, so a file under a megabyte in KB
        // adds nothing. For example, files of 1536 KB and 2 GB give 1 + 2048 = 2049.
        long mb = 0;
        for (StorageDatafileBean df : m_datafiles)
            mb += StorageDatafileBean.toMB(df.getSize(), df.getSizeUnit());
        return String.valueOf(mb);
    }

    /** A copy with copies of its datafiles. */
    public Object clone() throws CloneNotSupportedException
    {
        // super.clone copies every flag, number and string, and also the list reference. The list
        // is then replaced by one holding a clone of each datafile, so editing a copy's datafiles
        // leaves this tablespace's datafiles untouched.
        StorageTablespaceBean copy = (StorageTablespaceBean) super.clone();
        copy.m_datafiles = new ArrayList<StorageDatafileBean>();
        for (StorageDatafileBean df : m_datafiles)
            copy.m_datafiles.add((StorageDatafileBean) df.clone());
        return copy;
    }
}
