package oracle.sysman.assistants.util.deconfig.clean;

import java.util.Properties;

/**
 * One clean-up action of the deconfiguration tool, run for a database with the tool's settings.
 */
public interface CleanAction
{
    /** Cleans up after the database; true when the tool may go on. */
    public boolean clean(Properties props, String dbName);
}
