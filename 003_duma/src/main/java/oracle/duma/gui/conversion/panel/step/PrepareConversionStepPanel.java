package oracle.duma.gui.conversion.panel.step;

import oracle.duma.gui.conversion.model.step.PreConversionModel;

/**
 * The step of the conversion panel for the statements run before the conversion.
 */
public class PrepareConversionStepPanel extends BaseConversionStepPanel
{
    public PrepareConversionStepPanel(PreConversionModel model)
    {
        super(model);
    }
}
