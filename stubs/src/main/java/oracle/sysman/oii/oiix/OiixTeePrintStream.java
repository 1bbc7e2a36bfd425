// Stand-in for the installer host engine (see README, "Stand-ins"): copies standard output and error of the
// session into files in the scratch path (system property oracle.installer.scratchPath).
package oracle.sysman.oii.oiix;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;

import oracle.sysman.oii.oiio.oiiol.OiiolLoggerUtil;

public class OiixTeePrintStream extends PrintStream
{
    private static String outFileLoc;
    private static String errFileLoc;

    private final PrintStream copy;

    private OiixTeePrintStream(OutputStream out, PrintStream copy)
    {
        super(out, true);
        this.copy = copy;
    }

    @Override
    public void write(byte[] buf, int off, int len)
    {
        super.write(buf, off, len);
        copy.write(buf, off, len);
    }

    @Override
    public void write(int b)
    {
        super.write(b);
        copy.write(b);
    }

    @Override
    public void flush()
    {
        super.flush();
        copy.flush();
    }

    /** Starts copying both streams into oraInstall<time>.out and .err in the directory. */
    public static synchronized void tee(String directory) throws IOException
    {
        if (outFileLoc != null)
            return;
        String stamp = OiiolLoggerUtil.getTimeStamp();
        File out = new File(directory, "oraInstall" + stamp + ".out");
        File err = new File(directory, "oraInstall" + stamp + ".err");
        out.getParentFile().mkdirs();
        System.setOut(new OiixTeePrintStream(System.out, new PrintStream(new FileOutputStream(out), true)));
        System.setErr(new OiixTeePrintStream(System.err, new PrintStream(new FileOutputStream(err), true)));
        outFileLoc = out.getPath();
        errFileLoc = err.getPath();
    }

    /** The file standard output is copied into; "" while the streams are not copied. */
    public static synchronized String getOutFileLoc()
    {
        return outFileLoc == null ? "" : outFileLoc;
    }

    public static synchronized String getErrFileLoc()
    {
        return errFileLoc == null ? "" : errFileLoc;
    }
}
