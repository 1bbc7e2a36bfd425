package oracle.install.commons.base.util;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Properties;

import oracle.install.commons.util.exception.ApplicationException;

/**
 * The services of the products registered on this machine, id=description lines of the file the
 * system property oracle.install.serviceRegistry names.
 */
public class OracleServiceRegistry {

    private static final OracleServiceRegistry instance = new OracleServiceRegistry();

    public static OracleServiceRegistry getInstance() {
        return instance;
    }

    /** The description of the service; a service not registered is an ApplicationException. */
    public String findServiceById(String id) throws ApplicationException {
        String registry = System.getProperty("oracle.install.serviceRegistry");
        Properties services = new Properties();
        if (registry != null && new File(registry).isFile()) {
            try (Reader in = new FileReader(registry)) {
                services.load(in);
            } catch (IOException e) {
                throw new ApplicationException(e);
            }
        }
        String service = services.getProperty(id);
        if (service == null) {
            throw new ApplicationException(new IllegalArgumentException("No service " + id + " is registered"));
        }
        return service;
    }
}
