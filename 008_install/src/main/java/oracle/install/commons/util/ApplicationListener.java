package oracle.install.commons.util;

/** Told of the events of the application, such as its shutdown. */
public interface ApplicationListener {
    void update(ApplicationEvent e);
}
