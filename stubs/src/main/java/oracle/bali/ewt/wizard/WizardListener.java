/*
 * Stand-in for the maker's Swing toolkit (over plain Swing): hears a wizard's page changes, finish and cancel.
 */
package oracle.bali.ewt.wizard;

import java.util.EventListener;

public interface WizardListener extends EventListener
{
    void wizardApplyState(WizardEvent event);

    void wizardCanceled(WizardEvent event);

    void wizardFinished(WizardEvent event);

    void wizardSelectionChanged(WizardEvent event);
}
