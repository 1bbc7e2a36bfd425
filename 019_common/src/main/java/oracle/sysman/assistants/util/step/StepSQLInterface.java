package oracle.sysman.assistants.util.step;

import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;

/**
 * The SQL session a step runs its statements through.
 */
public interface StepSQLInterface
{
    /** Connects as the user; role is e.g. "sysdba", or null for a plain session. */
    public void connect(String user, String password, String role)
        throws SQLFatalErrorException, InterruptedException;

    /** The first column of each row the query returns. */
    public String[] executeQuery(String sql)
        throws SQLFatalErrorException, InterruptedException;
}
