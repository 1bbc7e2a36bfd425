/*
 * Carries one application lifecycle notice, startup or shutdown, with the Application that raised
 * it as the event source.
 */
package oracle.install.commons.util;

import java.util.EventObject;

/** An event of the application. */
public class ApplicationEvent extends EventObject {

    public enum Type {
        STARTUP,
        SHUTDOWN
    }

    private final Type type;

    public ApplicationEvent(Application source, Type type) {
        super(source);
        this.type = type;
    }

    public Type getType() {
        return type;
    }
}
