package oracle.sysman.assistants.common.dbobj;

/**
 * State checks of a database, as the assistants read them.
 */
public interface IDatabaseState
{
    public boolean isStarted();
    public boolean isMounted();
    public boolean isOpen();
    public boolean isMigrateRunning();
    public boolean isBackupRunning();
    public boolean isArchiveLoggingOn();
}
