package oracle.install.commons.base.driver.common;

import java.util.EventObject;

import oracle.install.commons.util.progress.Status;

/** Tells the listeners of a setup driver the status its setup ended with. */
public class SetupDriverEvent extends EventObject {

    private final Status status;

    public SetupDriverEvent(SetupDriver<?> source, Status status) {
        super(source);
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }
}
