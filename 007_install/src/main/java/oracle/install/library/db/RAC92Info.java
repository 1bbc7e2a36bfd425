package oracle.install.library.db;

import java.io.File;

/**
 * Facts of a release 9.2 cluster database on this machine: it is present when its server
 * configuration pointer file, srvConfig.loc in /var/opt/oracle, exists.
 */
public class RAC92Info {

    private static final RAC92Info instance = new RAC92Info();

    public static RAC92Info getInstance() {
        return instance;
    }

    public boolean is92RACPresent() {
        return new File("/var/opt/oracle/srvConfig.loc").isFile();
    }
}
