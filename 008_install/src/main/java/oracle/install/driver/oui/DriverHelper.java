package oracle.install.driver.oui;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.util.Application;
import oracle.install.commons.util.ApplicationEvent;
import oracle.sysman.oii.oiic.OiicExitOps;

/**
 * Helpers of the setup drivers: the session variables of the beans, clean-up tasks that run when
 * the application shuts down, and the readme of a home.
 */
public final class DriverHelper {

    private static final Logger logger = Logger.getLogger(DriverHelper.class.getName());

    private static final List<Callable<?>> cleanupTasks = new ArrayList<Callable<?>>();

    private static boolean listening;

    private DriverHelper() {
    }

    /**
     * The session variables of the bean properties: each property the mapping file (a properties
     * resource, bean property=installer variable) names is put under its variable, the others
     * under their own names.
     */
    public static HashMap<String, Object> transform(HashMap<String, Object> source, String mappingFile) throws IOException {
        Properties mapping = new Properties();
        try (InputStream in = DriverHelper.class.getResourceAsStream(mappingFile)) {
            if (in == null) {
                throw new IOException("Variable mapping not found: " + mappingFile);
            }
            mapping.load(in);
        }
        HashMap<String, Object> variables = new HashMap<String, Object>();
        for (Map.Entry<String, Object> property : source.entrySet()) {
            variables.put(mapping.getProperty(property.getKey(), property.getKey()), property.getValue());
        }
        return variables;
    }

    /**
     * Whether the installer uses the cluster verification tool: unless the application config sets
     * oracle.install.cvu.enabled to false.
     */
    public static boolean isCVUEnabled() {
        return Application.getInstance().getBoolean("oracle.install.cvu.enabled", true);
    }

    /** Whether the verification tool runs the operation: it is used and the config does not turn it off. */
    public static boolean isCVUOperationEnabled(String operation) {
        return isCVUEnabled() && Application.getInstance().getBoolean(operation, true);
    }

    /** Queues a task to run when the application shuts down. */
    public static synchronized void addCleanupTask(Callable<?> task) {
        cleanupTasks.add(task);
        if (!listening) {
            listening = true;
            Application.getInstance().addApplicationListener(e -> {
                if (e.getType() == ApplicationEvent.Type.SHUTDOWN) {
                    runCleanupTasks();
                }
            });
        }
    }

    private static synchronized void runCleanupTasks() {
        for (Callable<?> task : cleanupTasks) {
            try {
                task.call();
            } catch (Exception e) {
                logger.log(Level.INFO, "Clean-up task failed", e);
            }
        }
    }

    /** Queues the file or directory for deletion when the process exits. */
    public static void markForDelete(File file) {
        OiicExitOps.getExitOps().addDelDir(file.getPath());
    }

    /** The text of the home's install/readme.txt, or "" when it has none. */
    public static String getReadmeFileContent(File oracleHome) {
        File readme = new File(oracleHome, "install/readme.txt");
        try {
            return readme.isFile() ? new String(Files.readAllBytes(readme.toPath()), StandardCharsets.UTF_8) : "";
        } catch (IOException e) {
            logger.log(Level.INFO, "Cannot read " + readme, e);
            return "";
        }
    }
}
