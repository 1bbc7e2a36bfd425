/*
 * Callback contract through which SQLDetailModel delivers change events to observers.
 */
package oracle.duma.gui.panel;

import java.util.EventListener;

public interface SQLDetailModelListener extends EventListener {
    public void StatusChanged(SQLDetailChangeEvent event);
}
