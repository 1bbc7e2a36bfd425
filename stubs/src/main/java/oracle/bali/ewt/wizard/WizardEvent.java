/*
 * Stand-in for the maker's Swing toolkit (over plain Swing): a wizard event about a page.
 */
package oracle.bali.ewt.wizard;

import java.util.EventObject;

public class WizardEvent extends EventObject
{
    private final WizardPage m_page;

    public WizardEvent(Wizard source, WizardPage page)
    {
        super(source);
        m_page = page;
    }

    public WizardPage getPage()
    {
        return m_page;
    }
}
