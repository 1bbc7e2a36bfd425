package oracle.sysman.assistants.util.rmanEngine;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.sqlEngine.SQLErrorHandler;

/**
 * A session of a home's backup tool (bin/rman) on an instance. Commands are written to the tool's
 * input; the tool answers each with its output and then its prompt "RMAN> ". Output lines with an
 * ORA- or RMAN- code are the command's errors: the error handler decides whether they stop the run
 * (RMANFatalErrorException); without a handler they do.
 */
public class RMANEngine
{
    static final String PROMPT = "RMAN> ";

    private final Process m_process;
    private final Writer m_in;
    private final InputStream m_out;
    private SQLErrorHandler m_errorHandler;

    /** Starts the home's backup tool for the instance. */
    public RMANEngine(OracleHome home, String sid) throws IOException
    {
        ProcessBuilder pb = new ProcessBuilder(home.getRman()).redirectErrorStream(true);
        pb.environment().put("ORACLE_HOME", home.getPath());
        pb.environment().put("ORACLE_SID", sid);
        m_process = pb.start();
        m_in = new OutputStreamWriter(m_process.getOutputStream(), Charset.defaultCharset());
        m_out = m_process.getInputStream();
    }

    /** Connects the tool to the target instance as the user, in the role (e.g. sysdba). */
    public void connect(String user, String password, String role) throws RMANFatalErrorException, InterruptedException
    {
        readAnswer();
        executeRman("connect target \"" + user + "/" + password + (role == null ? "" : " as " + role) + "\"");
    }

    public void setSQLErrorHandler(SQLErrorHandler handler)
    {
        m_errorHandler = handler;
    }

    /** Has the tool write its output to the file as well; nothing for null. */
    public void setSpool(String spool) throws RMANFatalErrorException, InterruptedException
    {
        if (spool != null && spool.length() > 0)
            executeRman("spool log to '" + spool + "'");
    }

    /** Runs one command; "exit" ends the tool. A command gets its closing ";" when it has none. */
    public void executeRman(String command) throws RMANFatalErrorException, InterruptedException
    {
        String text = command.trim();
        if (!text.endsWith(";") && !text.endsWith("}"))
            text += ";";
        try
        {
            m_in.write(text + "\n");
            m_in.flush();
        }
        catch (IOException e)
        {
            throw new RMANFatalErrorException("The backup tool does not take commands: " + e.getMessage(), e);
        }
        if (command.trim().equalsIgnoreCase("exit"))
        {
            m_process.waitFor();
            return;
        }
        List<String> errors = new ArrayList<String>();
        for (String line : readAnswer())
            if (line.contains("ORA-") || line.contains("RMAN-"))
                errors.add(line);
        if (!errors.isEmpty() && (m_errorHandler == null || !m_errorHandler.handleError(errors.toArray(new String[0]))))
            throw new RMANFatalErrorException(String.join("\n", errors));
    }

    /** The lines the tool writes up to its next prompt. */
    private List<String> readAnswer() throws RMANFatalErrorException, InterruptedException
    {
        List<String> lines = new ArrayList<String>();
        StringBuilder line = new StringBuilder();
        try
        {
            for (int c = m_out.read(); c >= 0; c = m_out.read())
            {
                if (c == '\n')
                {
                    Trace.out("rman: " + line);
                    lines.add(line.toString());
                    line.setLength(0);
                }
                else if (line.append((char) c).toString().equals(PROMPT))
                    return lines;
            }
        }
        catch (IOException e)
        {
            throw new RMANFatalErrorException("Cannot read the backup tool's output: " + e.getMessage(), e);
        }
        throw new RMANFatalErrorException("The backup tool ended with exit code " + m_process.waitFor() + ": "
                                          + String.join("\n", lines));
    }

    /** Ends the tool if it still runs. */
    public void done()
    {
        m_process.destroy();
    }
}
