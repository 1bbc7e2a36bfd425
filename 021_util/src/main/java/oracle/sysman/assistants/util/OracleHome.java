package oracle.sysman.assistants.util;

import java.io.File;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.ops.mgmt.trace.Trace;

/**
 * A software home: its folder, its programs and the release they are of.
 */
public class OracleHome
{
    private static final Pattern VERSION = Pattern.compile("\\d+(\\.\\d+)+");
    private final String m_path;

    public OracleHome(String path)
    {
        m_path = path;
    }

    public String getPath()
    {
        return m_path;
    }

    /** The home's program bin/<name>, or null when the home has none. */
    public String getProgram(String name)
    {
        File f = new File(m_path, "bin" + OsUtils.FILE_SEPARATOR + name + (OsUtilsBase.isWindows() ? ".exe" : ""));
        return f.isFile() ? f.getPath() : null;
    }

    /** The backup tool of the home, or null when the home has none. */
    public String getRman()
    {
        return getProgram("rman");
    }

    /** The release of the home, as the home's SQL*Plus reports it ("sqlplus -V"); null when unknown. */
    public String getVersion()
    {
        String sqlplus = getProgram("sqlplus");
        if (sqlplus == null)
            return null;
        try
        {
            NativeResult result = OsUtilsBase.getOsUtils().execProgNReturnResult(new String[] { sqlplus, "-V" },
                                                                                new String[] { "ORACLE_HOME=" + m_path });
            Matcher m = VERSION.matcher(result.getOutput());
            return m.find() ? m.group() : null;
        }
        catch (IOException e)
        {
            Trace.out(e);
            return null;
        }
    }
}
