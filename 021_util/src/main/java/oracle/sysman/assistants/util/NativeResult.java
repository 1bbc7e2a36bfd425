package oracle.sysman.assistants.util;

/**
 * What a program run by OsUtils left: its exit code and the text it wrote.
 */
public class NativeResult
{
    private final int m_exitCode;
    private final String m_output;
    private final String m_error;

    public NativeResult(int exitCode, String output, String error)
    {
        m_exitCode = exitCode;
        m_output = output;
        m_error = error;
    }

    public int getExitCode()
    {
        return m_exitCode;
    }

    public String getOutput()
    {
        return m_output;
    }

    public String getError()
    {
        return m_error;
    }
}
