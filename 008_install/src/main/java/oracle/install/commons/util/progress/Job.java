package oracle.install.commons.util.progress;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.driver.oui.Configurable;

/**
 * A step of work with an id, a description, an estimate of its share of the parent's work and a
 * status. run() calls the work of getWork(); a job whose work leaves it in progress has succeeded.
 * The parameters a job gives the configuration assistants are kept for the run only. A change
 * of status is told to the listeners of the property "Job.status".
 */
public class Job implements Configurable {

    private static final Logger logger = Logger.getLogger(Job.class.getName());

    private final Object id;
    private String description;
    private final float estimate;
    private volatile Status status = Status.PENDING;
    private boolean hidden;
    private boolean required;
    private boolean retryEnabled;
    private Retriable<?> retriable;
    private Pausable pausable;
    private final Map<String, Object> transientParameters = new HashMap<String, Object>();
    private final PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);

    public Job(Object id, String description, float estimate) {
        this.id = id;
        this.description = description;
        this.estimate = estimate;
    }

    public Job(Object id, String description) {
        this(id, description, 1.0f);
    }

    public Job(Object id, float estimate) {
        this(id, null, estimate);
    }

    public Object getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public float getEstimate() {
        return estimate;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        Status old = this.status;
        this.status = status;
        propertyChangeSupport.firePropertyChange("Job.status", old, status);
    }

    public void addPropertyChangeListener(String propertyName, PropertyChangeListener listener) {
        propertyChangeSupport.addPropertyChangeListener(propertyName, listener);
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public boolean isRetryEnabled() {
        return retryEnabled;
    }

    public void setRetryEnabled(boolean retryEnabled) {
        this.retryEnabled = retryEnabled;
    }

    public Retriable<?> getRetriable() {
        return retriable;
    }

    public void setRetriable(Retriable<?> retriable) {
        this.retriable = retriable;
    }

    public Pausable getPausable() {
        return pausable;
    }

    public void setPausable(Pausable pausable) {
        this.pausable = pausable;
    }

    @Override
    public void setTransientParameter(String component, String name, Object value) {
        transientParameters.put(component + ":" + name, value);
    }

    public Object getTransientParameter(String component, String name) {
        return transientParameters.get(component + ":" + name);
    }

    /** The work of this job; none by default. */
    public Callable<?> getWork() {
        return null;
    }

    /** Runs the work; an exception leaves the job FAILED and is passed on. */
    public void run() throws Exception {
        setStatus(Status.INPROGRESS);
        logger.log(Level.INFO, "Running job: " + (description != null ? description : id));
        try {
            Callable<?> work = getWork();
            if (work != null) {
                work.call();
            }
            if (getStatus() == Status.INPROGRESS) {
                setStatus(Status.SUCCEEDED);
            }
        } catch (Exception e) {
            setStatus(Status.FAILED);
            throw e;
        }
    }
}
