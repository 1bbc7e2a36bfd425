package oracle.duma.gui.panel.status;

/**
 * The row of the install step: the first step, never greyed.
 */
public class InstallStepPanel extends StepPanel
{
    public InstallStepPanel(InstallStep step)
    {
        super(step);
    }

    public void updateGUI(boolean force)
    {
        super.updateGUI(true);
    }
}
