package oracle.install.commons.base.driver.common;

/** Told when the setup of a driver ends. */
public interface SetupDriverListener {
    void update(SetupDriverEvent e);
}
