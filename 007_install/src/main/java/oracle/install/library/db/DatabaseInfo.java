package oracle.install.library.db;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import oracle.install.library.resource.CommonErrorCode;
import oracle.install.library.util.InstallException;
import oracle.install.library.util.PlatformInfo;

/**
 * Facts of the databases of this machine, from its oratab: sid:home:flag lines. The oratab is
 * the system property oracle.install.oratab, else /var/opt/oracle/oratab on Solaris, else
 * /etc/oratab.
 */
public class DatabaseInfo {

    private static final DatabaseInfo instance = new DatabaseInfo();

    public static DatabaseInfo getInstance() {
        return instance;
    }

    public String getOratabLocation() {
        String oratab = System.getProperty("oracle.install.oratab");
        if (oratab != null) {
            return oratab;
        }
        return System.getProperty("os.name", "").startsWith("SunOS") ? "/var/opt/oracle/oratab" : "/etc/oratab";
    }

    /** Whether a database of the SID is listed in the oratab (without regard to case on Windows). */
    public boolean checkIfSIDAlreadyExists(String sid) throws InstallException {
        File oratab = new File(getOratabLocation());
        if (!oratab.isFile()) {
            return false;
        }
        try {
            for (String line : Files.readAllLines(oratab.toPath())) {
                String entry = line.trim();
                if (entry.startsWith("#") || entry.indexOf(':') < 0) {
                    continue;
                }
                String listed = entry.substring(0, entry.indexOf(':'));
                if (PlatformInfo.getInstance().isWindows() ? listed.equalsIgnoreCase(sid) : listed.equals(sid)) {
                    return true;
                }
            }
            return false;
        } catch (IOException e) {
            throw new InstallException(CommonErrorCode.INSTALL_COMMON_IO_EXCEPTION, oratab.getPath());
        }
    }
}
