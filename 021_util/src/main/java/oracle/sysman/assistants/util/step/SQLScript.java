package oracle.sysman.assistants.util.step;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;

/**
 * The SQL session of a run that generates scripts instead of changing the database: each
 * statement is appended to the master SQL script, to be run later with SQL*Plus.
 */
public class SQLScript implements StepSQLInterface
{
    private final String m_masterSQLScript;

    public SQLScript(String masterSQLScript)
    {
        m_masterSQLScript = masterSQLScript;
    }

    public String getMasterSQLScript()
    {
        return m_masterSQLScript;
    }

    public void connect(String user, String password, String role) throws SQLFatalErrorException
    {
        append("connect \"" + user + "\"/\"&&" + user.toLowerCase() + "Password\"" + (role == null ? "" : " as " + role));
    }

    /** Appends the query; a script has no rows yet, so none are returned. */
    public String[] executeQuery(String sql) throws SQLFatalErrorException
    {
        append(sql + ";");
        return new String[0];
    }

    private void append(String line) throws SQLFatalErrorException
    {
        try (PrintWriter out = new PrintWriter(new FileWriter(m_masterSQLScript, true)))
        {
            out.println(line);
        }
        catch (IOException e)
        {
            throw new SQLFatalErrorException("Cannot write " + m_masterSQLScript + ": " + e.getMessage(), e);
        }
    }
}
