package oracle.install.driver.oui.util;

/** The text shown at the end of a setup: messages appended between beginUpdate and endUpdate. */
public class SetupSummary {

    private static final SetupSummary instance = new SetupSummary();

    private final StringBuilder text = new StringBuilder();
    private boolean updating;

    public static SetupSummary getInstance() {
        return instance;
    }

    public synchronized void beginUpdate() {
        updating = true;
        text.setLength(0);
    }

    public synchronized void append(String message) {
        if (message != null && !message.isEmpty()) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(message);
        }
    }

    public synchronized void endUpdate() {
        updating = false;
    }

    public synchronized boolean isUpdating() {
        return updating;
    }

    /** Whether the summary is complete, no update being under way. */
    public synchronized boolean isReady() {
        return !updating;
    }

    public synchronized String getText() {
        return text.toString();
    }
}
