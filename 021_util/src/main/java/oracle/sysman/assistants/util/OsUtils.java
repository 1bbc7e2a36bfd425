package oracle.sysman.assistants.util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Map;

/**
 * Operating-system utilities: running programs, deleting trees, reading a home's base.
 */
public class OsUtils extends OsUtilsBase
{
    public static final String FILE_SEPARATOR = File.separator;

    /**
     * Runs cmd (program first, then its arguments) and waits for it. env holds NAME=VALUE
     * settings added to this process's environment, or is null.
     */
    public NativeResult execProgNReturnResult(String[] cmd, String[] env) throws IOException
    {
        ProcessBuilder pb = new ProcessBuilder(cmd);
        if (env != null)
        {
            Map<String, String> environment = pb.environment();
            for (String setting : env)
            {
                int eq = setting.indexOf('=');
                if (eq > 0)
                    environment.put(setting.substring(0, eq), setting.substring(eq + 1));
            }
        }
        Process p = pb.start();
        p.getOutputStream().close();
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        Thread errReader = new Thread(() -> copy(p.getErrorStream(), err));
        errReader.start();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        copy(p.getInputStream(), out);
        try
        {
            int exit = p.waitFor();
            errReader.join();
            return new NativeResult(exit, out.toString(), err.toString());
        }
        catch (InterruptedException e)
        {
            p.destroy();
            throw new IOException("Interrupted while running " + cmd[0], e);
        }
    }

    private static void copy(InputStream in, ByteArrayOutputStream out)
    {
        try
        {
            in.transferTo(out);
        }
        catch (IOException e)
        {
            // the program ended
        }
    }

    /** Deletes the file, or the folder with everything in it. */
    public boolean recDelete(File file)
    {
        File[] children = file.isDirectory() && !Files.isSymbolicLink(file.toPath()) ? file.listFiles() : null;
        if (children != null)
            for (File child : children)
                recDelete(child);
        return file.delete();
    }

    /**
     * The base folder of the home: what the home's bin/orabase prints, else ORACLE_BASE of the
     * environment, else null.
     */
    public String getOracleBase(String oracleHome)
    {
        File orabase = new File(oracleHome, "bin" + FILE_SEPARATOR + (isWindows() ? "orabase.exe" : "orabase"));
        if (orabase.isFile())
        {
            try
            {
                NativeResult result = execProgNReturnResult(new String[] { orabase.getPath() },
                                                            new String[] { "ORACLE_HOME=" + oracleHome });
                if (result.getExitCode() == 0 && result.getOutput().trim().length() > 0)
                    return result.getOutput().trim();
            }
            catch (IOException e)
            {
                oracle.ops.mgmt.trace.Trace.out(e);
            }
        }
        return System.getenv("ORACLE_BASE");
    }
}
