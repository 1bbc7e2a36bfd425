/*
 * Holds the storage settings of the CLOB that a column is changed to, fixed once built: store-as
 * mode, tablespace, in-row storage, extent sizes, chunk, version percentage, caching and logging.
 * The constructor takes all ten values and the getters hand them back.
 */
package oracle.duma.data.common;

/**
 * The storage of a CLOB column that a column is changed to.
 */
public class CLOBProperties
{
    /**
     * The three enums list the allowed choices by constant name. Any text form of a constant such
     * as CACHE_READS is left to the users of this class.
     */
    public enum StoreAsMode { BASICFILE, SECUREFILE }

    public enum CacheMode { CACHE, NOCACHE, CACHE_READS }

    public enum LoggingMode { LOGGING, NOLOGGING, FILESYSTEM_LIKE_LOGGING }

    private final StoreAsMode m_storeAs;
    private final String m_tableSpaceName;
    private final boolean m_isStorageInRow;
    private final int m_storageInitial;
    private final int m_storageNext;
    private final int m_storagePCTIncrease;
    private final int m_lobChunk;
    private final int m_lobPCTVersion;
    private final CacheMode m_cacheMode;
    private final LoggingMode m_loggingMode;

    /**
     * Nothing is checked here. A null enum or tablespace name and any int, zero or negative
     * included, are kept as given.
     */
    public CLOBProperties(StoreAsMode storeAs, String tableSpaceName, boolean isStorageInRow, int storageInitial,
                          int storageNext, int storagePCTIncrease, int lobChunk, int lobPCTVersion,
                          CacheMode cacheMode, LoggingMode loggingMode)
    {
        m_storeAs = storeAs;
        m_tableSpaceName = tableSpaceName;
        m_isStorageInRow = isStorageInRow;
        m_storageInitial = storageInitial;
        m_storageNext = storageNext;
        m_storagePCTIncrease = storagePCTIncrease;
        m_lobChunk = lobChunk;
        m_lobPCTVersion = lobPCTVersion;
        m_cacheMode = cacheMode;
        m_loggingMode = loggingMode;
    }

    public StoreAsMode getStoreAs() { return m_storeAs; }
    public String getTableSpaceName() { return m_tableSpaceName; }
    public boolean getIsStorageInRow() { return m_isStorageInRow; }
    public int getStorageInitial() { return m_storageInitial; }
    public int getStorageNext() { return m_storageNext; }
    public int getStoragePCTIncrease() { return m_storagePCTIncrease; }
    public int getLOBChunk() { return m_lobChunk; }
    public int getLOBPCTVersion() { return m_lobPCTVersion; }
    public CacheMode getCacheMode() { return m_cacheMode; }
    public LoggingMode getLoggingMode() { return m_loggingMode; }
}
