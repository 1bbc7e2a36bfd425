package oracle.install.commons.base.driver.common;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Logger;

import oracle.install.commons.util.Application;
import oracle.install.commons.util.UIType;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.commons.util.progress.Status;

/**
 * Does the setup work of an application: the application registers the driver class by name,
 * and the one driver of the process is made on first use (the void driver when none is
 * registered). setup() prepares the job and runs it.
 */
public abstract class SetupDriver<T> {

    private static final Logger logger = Logger.getLogger(SetupDriver.class.getName());

    private static String driverClassName;
    private static SetupDriver<?> instance;

    protected T setupBean;

    private final List<SetupDriverListener> listeners = new CopyOnWriteArrayList<SetupDriverListener>();
    private CompositeJob job;

    public static synchronized void registerDriver(String className) {
        driverClassName = className;
        instance = null;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static synchronized <D extends SetupDriver> D getInstance() {
        if (instance == null) {
            // an application that registers none has no setup work: the void driver does none
            String className = driverClassName == null ? "oracle.install.driver.oui.VoidDriver" : driverClassName;
            try {
                instance = (SetupDriver<?>) Class.forName(className).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create setup driver " + className, e);
            }
        }
        return (D) instance;
    }

    /** The driver of the process, as the given type. */
    public static <D extends SetupDriver<?>> D getInstance(Class<D> type) {
        return type.cast(getInstance());
    }

    public T getSetupBean() {
        return setupBean;
    }

    public SetupMode getSetupMode() {
        return Application.getInstance().getUIType() == UIType.NONE ? SetupMode.SILENT : SetupMode.INTERACTIVE;
    }

    /** Takes the arguments of the command line; the drivers check and keep theirs. */
    public void processCommandLine(String... args) {
    }

    /** Prepares the driver for the setup. */
    public void load() throws SetupDriverException {
    }

    /** The job tree the setup runs. */
    protected abstract CompositeJob prepareJob() throws SetupDriverException;

    /**
     * Prepares the job and runs it, then tells the listeners the status it ended with; a setup that
     * fails by an exception ends the application with the failure status.
     */
    public void setup() throws SetupDriverException {
        Status status = Status.SUCCEEDED;
        try {
            job = prepareJob();
            if (job != null) {
                job.run();
                status = job.getStatus();
            }
        } catch (Exception e) {
            status = Status.FAILED;
            Application.addExitStatus(Installer.CommonExitStatus.FAILURE);
            throw e instanceof SetupDriverException ? (SetupDriverException) e : new SetupDriverException(e);
        } finally {
            logger.info("Setup ended with status " + status);
            fire(status);
        }
    }

    public CompositeJob getJob() {
        return job;
    }

    private void fire(Status status) {
        SetupDriverEvent event = new SetupDriverEvent(this, status);
        for (SetupDriverListener listener : listeners) {
            listener.update(event);
        }
    }

    /** Pauses the setup work; a driver whose engine can pause overrides this. */
    public void pause() throws Exception {
    }

    /** Resumes the setup work. */
    public void resume() throws Exception {
    }

    public void addSetupDriverListener(SetupDriverListener listener) {
        listeners.add(listener);
    }

    /** Prints the usage of the application's command line. */
    public void showUsage() {
        String usage = Application.getInstance().getProperty("application.usage");
        if (usage != null) {
            System.out.println(usage);
        }
    }
}
