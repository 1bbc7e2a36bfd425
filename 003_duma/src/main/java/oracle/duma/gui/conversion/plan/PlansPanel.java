/*
 * Wraps the step model's plan list in a PlansTableModel that listens to every plan, so each change
 * a plan fires reaches the table. The step model's status fixes the mode once, at construction. In
 * edit mode, edits collect in the table model's change map: OK applies them to the step model, and
 * closing without OK cancels them. Otherwise a ConversionMonitor watches the running plans, fed by
 * the step model's START and FINISH events. close runs when the dialog window closes; it detaches
 * the listeners and stops the monitor. The static cache is one PlansTableModel shared by all
 * instances under the class lock.
 */
package oracle.duma.gui.conversion.plan;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.duma.data.conversion.ConversionEvent;
import oracle.duma.gui.common.status.RunStatus;
import oracle.duma.gui.conversion.ConversionTranslations;
import oracle.duma.gui.conversion.model.step.ConvertApplicationTableModel;
import oracle.duma.gui.dialog.DialogConstants;
import oracle.duma.gui.util.GuiUtil;
import oracle.duma.gui.util.SortableTableModel;
import oracle.ide.Ide;

/**
 * The panel of the conversion plans of the tables. The plans are cached between openings of the
 * conversion panel; cleanCache drops them when the database changed. Before the conversion runs
 * the plans are edited (in the table, or for the selected tables at once); while it runs, the
 * conversion monitor shows the progress of the running plans.
 */
public class PlansPanel extends JPanel implements PropertyChangeListener
{
    private static PlansTableModel s_cachedModel;
    private static ResourceBundle s_bundle = ResourceBundle.getBundle(ConversionTranslations.class.getName());

    /**
     * Set only by the one-argument constructor; isEditMode and the dialog actions read it, so they
     * need an instance made that way.
     */
    private ConvertApplicationTableModel m_model;
    private PlansTableModel m_plans;
    private PlansTable m_table;
    private ConversionMonitor m_monitor;

    public PlansPanel()
    {
        super(new BorderLayout());
    }

    public PlansPanel(ConvertApplicationTableModel model)
    {
        this();
        m_model = model;
        List<TableConversionPlan> list = model.getTableConversionPlans();
        // A null plan list becomes an empty one, so the table shows no rows.
        m_plans = new PlansTableModel(list == null ? new ArrayList<TableConversionPlan>() : list);
        m_plans.setPlansPanel(this);
        m_table = new PlansTable(m_plans);
        m_table.setEditMode(isEditMode());
        add(new JScrollPane(m_table), BorderLayout.CENTER);
        // Each plan tells the table model of its changes until close removes the listener again.
        for (TableConversionPlan plan : m_plans.getData())
            plan.addPropertyChangeListener(m_plans);
        if (!isEditMode())
        {
            // View mode only. Plans already running with a known session are watched from the
            // start; later starts and finishes arrive through propertyChange from the step model.
            m_monitor = new ConversionMonitor(model.getProject());
            m_monitor.addPropertyChangeListener(m_plans);
            for (TableConversionPlan plan : m_plans.getData())
                if (plan.getRunStatus() == RunStatus.RUNNING && plan.getSessionId() != null)
                    m_monitor.addActivePlan(plan);
            model.addPropretyChangeListener(this);
            m_monitor.start();
        }
    }

    /** the plans are edited before the conversion runs */
    public boolean isEditMode()
    {
        return m_model.getStatus() == RunStatus.NOT_START;
    }

    /** opens the conversion plans of the tables; OK applies the edits and runs afterOk */
    public static void open(ConvertApplicationTableModel model, final Runnable afterOk)
    {
        final PlansPanel panel = new PlansPanel(model);
        // The mode is read once here, so the buttons stay as they are even if the step starts
        // while the dialog is open.
        final boolean edit = panel.isEditMode();
        final JDialog dialog = new JDialog(Ide.getMainWindow(),
            s_bundle.getString(edit ? "EDIT_TABLE_CONVERSION_TITLE" : "VIEW_TABLE_CONVERSION_TITLE"));
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        if (edit)
        {
            JButton editPlans = new JButton(s_bundle.getString("EDIT_CONVERSION_PLAN"));
            editPlans.addActionListener(e -> panel.editSelectedPlans());
            JButton ok = new JButton(DialogConstants.BUTTON_OK);
            // The map is cleared before dispose because disposing closes the window, and close
            // would cancel every edit still in the map, undoing the ones just applied.
            ok.addActionListener(e -> {
                panel.m_model.applyConversionPropertyChange(panel.m_plans.getChangePlanMap());
                panel.m_plans.getChangePlanMap().clear();
                dialog.dispose();
                afterOk.run();
            });
            buttons.add(editPlans);
            buttons.add(ok);
        }
        JButton close = new JButton(edit ? DialogConstants.BUTTON_CANCEL : s_bundle.getString("CLOSE_BUTTON_LABEL"));
        // Cancel only disposes the dialog; close, run from windowClosed, then undoes the pending
        // edits.
        close.addActionListener(e -> dialog.dispose());
        buttons.add(close);
        dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        dialog.addWindowListener(new WindowAdapter()
        {
            public void windowClosed(WindowEvent e)
            {
                panel.close();
            }
        });
        dialog.getContentPane().add(panel, BorderLayout.CENTER);
        dialog.getContentPane().add(buttons, BorderLayout.SOUTH);
        dialog.setSize(new Dimension(820, 360));
        GuiUtil.setLocation(null, dialog);
        dialog.setVisible(true);
    }

    /** edits the plans of the selected tables at once */
    public void editSelectedPlans()
    {
        ArrayList<TableConversionPlan> selected = new ArrayList<TableConversionPlan>();
        // Selected rows are view indexes of a possibly sorted table, so each is mapped to its
        // model index before the plan is looked up. With no selection, no dialog opens.
        for (int row : m_table.getSelectedRows())
            selected.add(m_plans.getItemByIndex(((SortableTableModel) m_table.getModel()).modelIndex(row)));
        if (!selected.isEmpty())
            new EditTablePlansDialog(m_model.getProject(), selected, m_plans).open();
    }

    /** the edits not applied are undone; the monitor stops */
    private void close()
    {
        if (m_plans.getChangePlanMap().size() > 0)
            m_model.cancelConversionPropertyChange(m_plans.getChangePlanMap());
        m_plans.getChangePlanMap().clear();
        // The plans belong to the step model and are read again by the next dialog, so their
        // listeners are removed here.
        for (TableConversionPlan plan : m_plans.getData())
            plan.removePropertyChangeListener(m_plans);
        // The monitor exists only in view mode, which is also the only case that registered this
        // panel with the step model.
        if (m_monitor != null)
        {
            m_model.removePropertyChangeListener(this);
            m_monitor.finish();
        }
    }

    /** a plan that starts is monitored until it finishes */
    public void propertyChange(PropertyChangeEvent evt)
    {
        // Only events carrying a plan matter. The monitor is non-null here because this listener
        // is registered only in view mode. Other event types just refresh the plan's row.
        if (!(evt.getNewValue() instanceof ConversionEvent))
            return;
        ConversionEvent event = (ConversionEvent) evt.getNewValue();
        TableConversionPlan plan = event.getTableConversionPlan();
        if (plan == null)
            return;
        if (event.getEventType() == ConversionEvent.EventType.START)
            m_monitor.addActivePlan(plan);
        else if (event.getEventType() == ConversionEvent.EventType.FINISH)
            m_monitor.removePlan(plan);
        m_plans.rowUpdated(plan);
    }

    public void updateUI()
    {
        super.updateUI();
        // JPanel's constructor calls updateUI before m_table is assigned, hence the null check.
        if (m_table != null)
            m_table.repaint();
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
