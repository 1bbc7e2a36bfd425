// Stand-in for the installer host engine (see README, "Stand-ins"): file operations.
package oracle.sysman.oii.oiix;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class OiixFileOps
{
    /** Copies the file; an existing target is replaced only with overwrite. */
    public static void copyFile(String source, String target, boolean overwrite, boolean keepAttributes) throws IOException
    {
        File to = new File(target);
        if (to.exists() && !overwrite)
            throw new IOException(target + " exists");
        if (keepAttributes)
            Files.copy(new File(source).toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
        else
            Files.copy(new File(source).toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}
