package oracle.duma.gui.conversion.panel.step;

import oracle.duma.gui.conversion.model.step.ConvertApplicationTableModel;

/**
 * The step of the conversion panel for the conversion of the application tables.
 */
public class ConvertApplicationTableStepPanel extends BaseConversionStepPanel
{
    public ConvertApplicationTableStepPanel(ConvertApplicationTableModel model)
    {
        super(model);
    }
}
