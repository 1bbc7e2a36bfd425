package oracle.duma.data.init;

import oracle.duma.gui.common.status.RepositoryStatus;

/**
 * The migration repository of the database cannot be used: it is broken, or of another version.
 */
public class InvalidRepositoryException extends Exception
{
    private final RepositoryStatus m_status;

    public InvalidRepositoryException(String message, RepositoryStatus status)
    {
        super(message);
        m_status = status;
    }

    public RepositoryStatus getRepositoryStatus()
    {
        return m_status;
    }
}
