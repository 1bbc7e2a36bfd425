package oracle.install.commons.flow;

/** What happens to a view: it is made, or shown again. */
public enum EventType {
    INIT,
    LOAD
}
