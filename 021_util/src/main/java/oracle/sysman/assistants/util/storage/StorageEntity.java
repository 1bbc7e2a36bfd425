package oracle.sysman.assistants.util.storage;

/**
 * The size units of storage settings, as the pages show and store them.
 */
public enum StorageEntity
{
    KBYTES("KB"), MBYTES("MB"), GBYTES("GB"), TBYTES("TB");

    private final String m_value;

    StorageEntity(String value)
    {
        m_value = value;
    }

    public String stringValue()
    {
        return m_value;
    }
}
