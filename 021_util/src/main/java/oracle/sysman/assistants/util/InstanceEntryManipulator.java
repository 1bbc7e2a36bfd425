package oracle.sysman.assistants.util;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import oracle.ops.mgmt.trace.Trace;

/**
 * Edits the instance entries of a home on this host: the oratab lines SID:ORACLE_HOME:Y|N, and on
 * Windows the instance's registry values.
 */
public class InstanceEntryManipulator
{
    protected final String m_oracleHome;
    private final File m_oratab;

    InstanceEntryManipulator(String oracleHome, File oratab)
    {
        m_oracleHome = oracleHome;
        m_oratab = oratab;
    }

    /** Removes the oratab line of the SID. */
    public void removeEntry(String sid) throws InstanceAccessException
    {
        removeLines(m_oratab, sid::equals);
    }

    /** Removes the SID's value from the home's registry key (Windows only). */
    public void deleteSidFromRegistry(String sid) throws InstanceAccessException
    {
        if (!OsUtilsBase.isWindows())
            return;
        try
        {
            OsUtilsBase.getOsUtils().execProgNReturnResult(
                new String[] { "reg", "delete", "HKLM\\SOFTWARE\\ORACLE\\KEY_" + new File(m_oracleHome).getName(),
                               "/v", "ORACLE_SID", "/f" }, null);
        }
        catch (IOException e)
        {
            throw new InstanceAccessException("Cannot delete " + sid + " from the registry", e);
        }
    }

    /**
     * Removes from the oratab file every entry whose SID (the first field of a line that is not a
     * comment) the test accepts; the other lines stay as they are.
     */
    static void removeLines(File oratab, Predicate<String> sid) throws InstanceAccessException
    {
        if (!oratab.isFile())
            throw new InstanceAccessException(oratab + " does not exist");
        try
        {
            List<String> kept = new ArrayList<String>();
            for (String line : Files.readAllLines(oratab.toPath(), Charset.defaultCharset()))
            {
                String entry = line.trim();
                if (entry.startsWith("#") || entry.indexOf(':') < 0 || !sid.test(entry.substring(0, entry.indexOf(':'))))
                    kept.add(line);
                else
                    Trace.out("Removing oratab entry " + line);
            }
            Files.write(oratab.toPath(), kept, Charset.defaultCharset());
        }
        catch (IOException e)
        {
            throw new InstanceAccessException("Cannot update " + oratab + ": " + e.getMessage(), e);
        }
    }
}
