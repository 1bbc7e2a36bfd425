/*
 * Holds one tablespace's name, block size, space figures, auto-extend setting, extent management
 * type, maximum extent count and flags as a mutable bean. The full constructor derives used size
 * as total minus free, while the setters store each value as given. isMaxExtentsNeedExtend
 * combines the flags, auto-extend setting and max extents into one yes/no check.
 */
package oracle.duma.data.common;

import java.math.BigDecimal;

public class TableSpace {
	/**
	 * Values meant for m_extentManaType via the constructor or setExtentMngType; nothing here
	 * checks that a passed value is one of them.
	 */
	public static final int DICTIONARY_MANAGED_EXTENT = 0;
	public static final int LOCAL_MANAGED_EXTENT = 1;
	public static final long DEFAULT_MAX_EXTENTS = 2147483645;

	private String m_name;
	/**
	 * The 8192 default survives only when the no-arg constructor is used and setBlockSize is never
	 * called.
	 */
	private long m_blockSize = 8192;
	private long m_totalSize;
	private long m_usedSize;
	private long m_freeSize;
	private boolean m_autoExtend;
	private int m_extentManaType;
	private long m_maxExtents;
	private BigDecimal m_flags;

	public TableSpace() {
	}

	public TableSpace(String name, long blockSize, long totalSize, long freeSize,
			boolean autoExtend, int etype, long maxExtents) {
		this.m_name = name;
		this.m_autoExtend = autoExtend;
		this.m_blockSize = blockSize;
		this.m_freeSize = freeSize;

		this.m_totalSize = totalSize;
		// Used size is derived only here, e.g. total 1000 and free 300 give 700; setTotalSize and
		// setFreeSize leave it unchanged.
		this.m_usedSize = this.m_totalSize - this.m_freeSize;

		this.m_extentManaType = etype;
		this.m_maxExtents = maxExtents;
	}

	public String getName() {
		return m_name;
	}

	public void setName(String name) {
		this.m_name = name;
	}

	public long getBlockSize() {
		return m_blockSize;
	}

	public void setBlockSize(long blockSiZe) {
		this.m_blockSize = blockSiZe;
	}

	public long getTotalSize() {
		return m_totalSize;
	}

	public void setTotalSize(long totalSize) {
		this.m_totalSize = totalSize;

	}

	public long getUsedSize() {
		return m_usedSize;
	}

	public void setUsedSize(long usedSize) {
		this.m_usedSize = usedSize;
	}

	public long getFreeSize() {
		return m_freeSize;
	}

	public void setFreeSize(int freeSize) {
		this.m_freeSize = freeSize;
	}

	public boolean isAutoExtend() {
		return m_autoExtend;
	}

	public void setAutoExtend(boolean autoExtend) {
		this.m_autoExtend = autoExtend;
	}

	public int getExtentMngType() {
		return m_extentManaType;
	}

	public void setExtentMngType(int extentType) {
		this.m_extentManaType = extentType;
	}

	public long getMaxExtents() {
		return m_maxExtents;
	}

	public BigDecimal getFlags() {
		return m_flags;
	}

	public void setFlags(BigDecimal flags) {
		this.m_flags = flags;
	}

	/**
	 * True only when flags are set, their two low bits are both clear, auto-extend is off and max
	 * extents is below DEFAULT_MAX_EXTENTS; e.g. flags 4 with auto-extend off and max extents 500
	 * gives true, while flags 5 gives false.
	 */
	public boolean isMaxExtentsNeedExtend() {
		return m_flags != null 
				&& ((m_flags.intValue() & 0x3) == 0) 
				&& !isAutoExtend()
				&& m_maxExtents < DEFAULT_MAX_EXTENTS;	
	}

	@Override
	public String toString() {
		return "TableSpace [name=" + m_name + ", blockSize=" + m_blockSize
				+ ", totalSize=" + m_totalSize + ", usedSize=" + m_usedSize
				+ ", freeSize=" + m_freeSize + ", autoExtend=" + m_autoExtend
				+ ", extentManaType=" + m_extentManaType + ", maxExtents="
				+ m_maxExtents + ", flags=" +m_flags+ "]";
	}
}
