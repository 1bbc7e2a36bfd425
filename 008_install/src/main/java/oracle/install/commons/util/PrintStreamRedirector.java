package oracle.install.commons.util;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintStream;

/** Sends the standard output and error streams of the installer to files. */
public class PrintStreamRedirector {

    public static void setErrFile(String fileName) throws FileNotFoundException {
        System.setErr(new PrintStream(new FileOutputStream(fileName, true), true));
    }

    /** The output goes to the file, added to its end with append. */
    public static void setOutFile(String fileName, boolean append) throws FileNotFoundException {
        System.setOut(new PrintStream(new FileOutputStream(fileName, append), true));
    }
}
