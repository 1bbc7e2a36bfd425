/*
 * Replaces System.out and System.err with streams that write each byte both to the former console
 * stream and to a file under LOG_LOC, opened in append mode. Two flags, guarded by the class lock,
 * let each setter take effect once, so a second call does not wrap an already wrapped stream and
 * double the output.
 */
package oracle.install.db.deinstall.wrapper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;

/**
 * Copies the deinstall tool's standard output and error into deinstall.out and deinstall.err of its
 * log folder, the system property LOG_LOC. Without it the streams are left as they are.
 */
public class Logger {

    private static boolean outTee = false;
    private static boolean errTee = false;

    public static synchronized void setOutputTee() throws IOException {
        // Without LOG_LOC nothing changes and the flag stays false, so a later call made after the
        // property is set still installs the tee.
        if (!outTee && System.getProperty("LOG_LOC") != null) {
            System.setOut(tee(System.out, "deinstall.out"));
            outTee = true;
        }
    }

    public static synchronized void setErrorTee() throws IOException {
        if (!errTee && System.getProperty("LOG_LOC") != null) {
            System.setErr(tee(System.err, "deinstall.err"));
            errTee = true;
        }
    }

    private static PrintStream tee(final PrintStream console, String fileName) throws IOException {
        File dir = new File(System.getProperty("LOG_LOC"));
        // Its result is not checked, so a folder that cannot be made surfaces as an IOException
        // from FileOutputStream.
        dir.mkdirs();
        // Opened in append mode, so output from earlier runs stays in the file.
        final OutputStream file = new FileOutputStream(new File(dir, fileName), true);
        return new PrintStream(new OutputStream() {
            public void write(int b) throws IOException {
                console.write(b);
                file.write(b);
            }

            // Overridden so array writes reach each stream in one call instead of byte by byte.
            public void write(byte[] b, int off, int len) throws IOException {
                console.write(b, off, len);
                file.write(b, off, len);
            }

            public void flush() throws IOException {
                console.flush();
                file.flush();
            }
        }, true);
    }
}
