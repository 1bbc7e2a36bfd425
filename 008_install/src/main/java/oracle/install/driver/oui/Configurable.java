package oracle.install.driver.oui;

/** A job that configuration assistants read parameters from, kept for the run only. */
public interface Configurable {

    void setTransientParameter(String component, String name, Object value);
}
