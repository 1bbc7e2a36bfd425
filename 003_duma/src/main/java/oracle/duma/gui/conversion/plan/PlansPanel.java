package oracle.duma.gui.conversion.plan;

import java.awt.BorderLayout;

import javax.swing.JPanel;

/**
 * The panel of the conversion plans of the tables. The plans are cached between openings of the
 * conversion panel; cleanCache drops them when the database changed.
 */
public class PlansPanel extends JPanel
{
    private static PlansTableModel s_cachedModel;

    public PlansPanel()
    {
        super(new BorderLayout());
    }

    /** the cached plans (null when there are none) */
    public static synchronized PlansTableModel getCachedModel()
    {
        return s_cachedModel;
    }

    public static synchronized void setCachedModel(PlansTableModel model)
    {
        s_cachedModel = model;
    }

    /** drops the cached plans */
    public static synchronized void cleanCache()
    {
        s_cachedModel = null;
    }
}
