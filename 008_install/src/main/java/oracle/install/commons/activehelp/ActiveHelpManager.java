package oracle.install.commons.activehelp;

import java.awt.Component;
import java.util.Map;
import java.util.WeakHashMap;

import javax.swing.JComponent;

/**
 * Shows the contextual help of the components registered with a help id, as their tool tip,
 * from the help registry of the application.
 */
public class ActiveHelpManager {

    private static final ActiveHelpManager instance = new ActiveHelpManager();

    private final Map<Component, String> components = new WeakHashMap<Component, String>();
    private DefaultActiveHelpRegistry helpRegistry;

    public static ActiveHelpManager getInstance() {
        return instance;
    }

    public synchronized void setHelpRegistry(DefaultActiveHelpRegistry helpRegistry) {
        this.helpRegistry = helpRegistry;
        for (Map.Entry<Component, String> entry : components.entrySet()) {
            show(entry.getKey(), entry.getValue());
        }
    }

    public static void registerComponent(Component component, String helpId) {
        synchronized (instance) {
            instance.components.put(component, helpId);
            instance.show(component, helpId);
        }
    }

    /** Drops the component's help, and the tool tip that showed it. */
    public synchronized void unregister(Component component) {
        if (components.remove(component) != null && component instanceof JComponent) {
            ((JComponent) component).setToolTipText(null);
        }
    }

    private void show(Component component, String helpId) {
        String text = helpRegistry == null ? null : helpRegistry.getHelpText(helpId);
        if (text != null && component instanceof JComponent) {
            ((JComponent) component).setToolTipText(text);
        }
    }
}
