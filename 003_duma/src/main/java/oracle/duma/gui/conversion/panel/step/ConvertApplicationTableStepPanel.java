package oracle.duma.gui.conversion.panel.step;

import java.util.ResourceBundle;

import oracle.duma.gui.common.status.RunStatus;
import oracle.duma.gui.conversion.ConversionTranslations;
import oracle.duma.gui.conversion.model.step.ConvertApplicationTableModel;
import oracle.duma.gui.conversion.plan.PlansPanel;

/**
 * The step of the conversion panel for the conversion of the application tables. Its action
 * edits the tables' conversion plans before the conversion runs, and shows their progress while
 * it runs.
 */
public class ConvertApplicationTableStepPanel extends BaseConversionStepPanel
{
    private static final ResourceBundle s_bundle = ResourceBundle.getBundle(ConversionTranslations.class.getName());

    public ConvertApplicationTableStepPanel(ConvertApplicationTableModel model)
    {
        super(model);
    }

    public void updateGUI()
    {
        super.updateGUI();
        boolean edit = getStepModel() == null || getStepModel().getStatus() == RunStatus.NOT_START;
        setActionText(s_bundle.getString(edit ? "EDIT_CONVERSION_PLAN" : "VIEW_CONVERSION_PLAN"));
        setActionTooTip(s_bundle.getString(edit ? "EDIT_PLANS_TOOLTIP" : "VIEW_PLANS_TOOLTIP"));
    }

    /** the plans' edits change the step's statements, which the conversion panel shows again */
    public void actionPerformed()
    {
        PlansPanel.open((ConvertApplicationTableModel) getStepModel(), this::fireSelectionChangeEvent);
    }
}
