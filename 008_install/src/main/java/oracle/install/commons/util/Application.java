package oracle.install.commons.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The running application: its arguments, the properties of its application config (a properties
 * XML file on the class path), its resources, UI type and listeners, and the exit status it ends
 * with. One instance runs per process.
 */
public class Application {

    /** A status the application can end with, as a process exit code. */
    public interface ExitStatus {
        int getExitCode();
    }

    /** A warning the application ends with when no exit status is set. */
    public interface ApplicationWarning {
        int getExitCode();
    }

    /** The application config property naming the log handler class of the session. */
    public static final String LOG_HANDLER_PROPERTY = "application.logHandler";

    private static final Logger logger = Logger.getLogger(Application.class.getName());

    private static Application instance;

    private static final Set<ExitStatus> exitStatuses = new LinkedHashSet<ExitStatus>();
    private static final Set<ApplicationWarning> warnings = new LinkedHashSet<ApplicationWarning>();

    private final List<String> arguments = new ArrayList<String>();
    private final Properties properties = new Properties();
    private final Map<String, Resource> resources = new ConcurrentHashMap<String, Resource>();
    private final Map<String, Object> attributes = new HashMap<String, Object>();
    private final List<ApplicationListener> listeners = new CopyOnWriteArrayList<ApplicationListener>();
    private final StatusControl statusControl = new StatusControl();
    private UIType uiType = UIType.GRAPHICAL;

    protected Application() {
    }

    /** The application of this process; a plain one when none has been made yet. */
    @SuppressWarnings("unchecked")
    public static synchronized <T extends Application> T getInstance() {
        if (instance == null) {
            instance = new Application();
        }
        return (T) instance;
    }

    /** The application of this process, made of the given type unless it already is one. */
    @SuppressWarnings("unchecked")
    public static synchronized <T extends Application> T getInstance(Class<T> type) {
        if (!type.isInstance(instance)) {
            try {
                java.lang.reflect.Constructor<T> constructor = type.getDeclaredConstructor();
                constructor.setAccessible(true);
                Application previous = instance;
                instance = constructor.newInstance();
                if (previous != null) {
                    instance.listeners.addAll(previous.listeners);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create application " + type.getName(), e);
            }
        }
        return (T) instance;
    }

    /**
     * Starts the application: loads its config, takes the arguments, sets up the session log,
     * processes the arguments (a subclass may take its own out of the list) and runs it.
     */
    public void startup(String applicationConfig, String... args) {
        try {
            loadConfig(applicationConfig);
            installLogHandler();
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot start the application: " + e.getMessage(), e);
        }
        arguments.clear();
        if (args != null) {
            arguments.addAll(Arrays.asList(args));
        }
        processArguments(arguments);
        run();
    }

    protected void loadConfig(String applicationConfig) throws IOException {
        if (applicationConfig == null) {
            return;
        }
        InputStream in = Application.class.getResourceAsStream(applicationConfig);
        if (in == null) {
            throw new IOException("Application config not found: " + applicationConfig);
        }
        try (InputStream config = in) {
            properties.loadFromXML(config);
        }
    }

    private void installLogHandler() throws ReflectiveOperationException {
        String handlerClass = properties.getProperty(LOG_HANDLER_PROPERTY);
        if (handlerClass != null) {
            Handler handler = (Handler) Class.forName(handlerClass).getDeclaredConstructor().newInstance();
            handler.setLevel(Level.ALL);
            Logger root = Logger.getLogger("oracle");
            root.setLevel(Level.parse(properties.getProperty("application.logLevel", "INFO")));
            root.setUseParentHandlers(false);
            root.addHandler(handler);
        }
    }

    /** Takes the switches the application itself knows; -silent and -help run it with no UI. */
    protected void processArguments(List<String> args) {
        if (isCommandLineSwitchEnabled("-silent") || isCommandLineSwitchEnabled("-help")) {
            setUIType(UIType.NONE);
        }
    }

    /** Runs the application once started; the subclasses do their work here. */
    protected void run() {
    }

    public List<String> getArguments() {
        return arguments;
    }

    public static boolean isCommandLineSwitchEnabled(String name) {
        for (String argument : getInstance().getArguments()) {
            if (argument.equalsIgnoreCase(name)) {
                return true;
            }
        }
        return false;
    }

    public String getName() {
        return properties.getProperty("application.name", getClass().getSimpleName());
    }

    public UIType getUIType() {
        return uiType;
    }

    public void setUIType(UIType uiType) {
        this.uiType = uiType;
    }

    public Resource getResource(String name) {
        return resources.computeIfAbsent(name, Resource::new);
    }

    /** The text named by a ResourceURL, or the application property of that name. */
    public String getString(String url, String defaultValue, Object... args) {
        int separator = url.lastIndexOf(ResourceURL.SEPARATOR);
        if (separator < 0) {
            return Resource.format(properties.getProperty(url, defaultValue), args);
        }
        return getResource(url.substring(0, separator)).getString(url.substring(separator + 1), defaultValue, args);
    }

    public String getProperty(String url, Object... args) {
        return getString(url, null, args);
    }

    public boolean getBoolean(String name, boolean defaultValue) {
        String value = properties.getProperty(name);
        return value == null ? defaultValue : Boolean.parseBoolean(value.trim());
    }

    public void setAttribute(String name, Object value) {
        attributes.put(name, value);
    }

    public Object getAttribute(String name) {
        return attributes.get(name);
    }

    public void addApplicationListener(ApplicationListener listener) {
        listeners.add(listener);
    }

    public StatusControl getStatusControl() {
        return statusControl;
    }

    public static void showStatus(String message) {
        getInstance().getStatusControl().showMessage(message);
    }

    public static void hideStatus() {
        getInstance().getStatusControl().clean();
    }

    public static synchronized void addExitStatus(ExitStatus status) {
        exitStatuses.add(status);
    }

    public static synchronized void removeExitStatus(ExitStatus status) {
        exitStatuses.remove(status);
    }

    public static synchronized void addApplicationWarning(ApplicationWarning warning) {
        warnings.add(warning);
    }

    public static synchronized void removeApplicationWarning(ApplicationWarning warning) {
        warnings.remove(warning);
    }

    public static synchronized boolean isApplicationWarningPresent(ApplicationWarning warning) {
        return warnings.contains(warning);
    }

    /**
     * Ends the application with the first exit status added, else the first warning's code, else
     * 0.
     */
    public void shutdown() {
        int code = 0;
        synchronized (Application.class) {
            if (!exitStatuses.isEmpty()) {
                code = exitStatuses.iterator().next().getExitCode();
            } else if (!warnings.isEmpty()) {
                code = warnings.iterator().next().getExitCode();
            }
        }
        exit(code);
    }

    /** Ends the application with the given status. */
    public void shutdown(ExitStatus status) {
        exit(status.getExitCode());
    }

    private void exit(int code) {
        ApplicationEvent event = new ApplicationEvent(this, ApplicationEvent.Type.SHUTDOWN);
        // a listener added while the others are told is told after them
        for (int i = 0; i < listeners.size(); i++) {
            try {
                listeners.get(i).update(event);
            } catch (RuntimeException e) {
                logger.log(Level.WARNING, "Shutdown listener failed", e);
            }
        }
        logger.info("Exit status of the application: " + code);
        for (Handler handler : Logger.getLogger("oracle").getHandlers()) {
            handler.flush();
        }
        System.exit(code);
    }
}
