package oracle.duma.gui.common.properties;

/**
 * The migration tree of the connected database; only one database is connected at a time.
 */
public class PropertiesTree
{
    private static PropertiesTree s_connected;

    private final DatabaseProperties m_databaseProperty;

    private PropertiesTree(DatabaseProperties databaseProperty)
    {
        m_databaseProperty = databaseProperty;
    }

    /** the tree of the database, which becomes the connected one */
    public static synchronized PropertiesTree getInstance(DatabaseProperties databaseProperty)
    {
        if (s_connected == null || s_connected.m_databaseProperty != databaseProperty)
            s_connected = new PropertiesTree(databaseProperty);
        return s_connected;
    }

    /** the tree of the connected database, null when none is connected */
    public static synchronized PropertiesTree getConnectedInstance()
    {
        return s_connected;
    }

    /** forgets the connected database */
    public static synchronized void clearAll()
    {
        s_connected = null;
    }

    public DatabaseProperties getDatabaseProperty()
    {
        return m_databaseProperty;
    }
}
