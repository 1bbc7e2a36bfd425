package oracle.sysman.assistants.util;

import java.io.IOException;

import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepSQLInterface;

/**
 * The accounts of the run's database: whether one is locked, and whether a password is its own.
 * Both go through the run's SQL session.
 */
public class PasswordConfiguration
{
    private final StepSQLInterface m_sql;

    public PasswordConfiguration(StepContext context)
    {
        m_sql = context.getStepSQLInterface();
    }

    /** Whether the database's account of the user is locked (DBA_USERS). */
    public boolean isLocked(String user) throws SQLFatalErrorException, InterruptedException
    {
        for (String locked : m_sql.executeQuery("select username from dba_users where account_status like '%LOCKED%'"))
            if (user.equalsIgnoreCase(locked))
                return true;
        return false;
    }

    /**
     * Whether the password is the user's: the session connects as the user with it, in the role
     * given (null for none), and stays connected so. A wrong password fails the connect.
     */
    public boolean checkPassword(String user, String password, String role)
        throws SQLFatalErrorException, InterruptedException, IOException
    {
        m_sql.connect(user, password, role);
        return true;
    }
}
