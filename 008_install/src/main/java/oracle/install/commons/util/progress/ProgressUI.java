package oracle.install.commons.util.progress;

import java.util.logging.Level;

/** Where the progress of a setup is shown: its log, and the window that owns its dialogs. */
public interface ProgressUI {

    void log(Level level, String message);

    Object getOwner();
}
