// Stand-in for the installer host engine (see README, "Stand-ins"): what the engine does when the process
// exits: it deletes the files and directories queued for deletion.
package oracle.sysman.oii.oiic;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class OiicExitOps
{
    private static OiicExitOps exitOps;

    private final List<String> delDirs = new ArrayList<String>();

    private OiicExitOps()
    {
        Runtime.getRuntime().addShutdownHook(new Thread(this::deleteAll));
    }

    public static synchronized OiicExitOps getExitOps()
    {
        if (exitOps == null)
            exitOps = new OiicExitOps();
        return exitOps;
    }

    public synchronized void addDelDir(String path)
    {
        delDirs.add(path);
    }

    private synchronized void deleteAll()
    {
        for (String path : delDirs)
            delete(new File(path));
    }

    private static void delete(File file)
    {
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null)
            for (File child : children)
                delete(child);
        file.delete();
    }
}
