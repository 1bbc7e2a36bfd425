/*
 * Stand-in for the maker's Swing toolkit (over plain Swing): a page of a wizard: its content, label and title.
 */
package oracle.bali.ewt.wizard;

import java.awt.Component;

public class WizardPage
{
    private final Component m_content;
    private final String m_title;
    private Wizard m_wizard;
    private boolean m_valid = true;
    private boolean m_canAdvance = true;
    private boolean m_canGoBack = true;

    public WizardPage(Component content, String title)
    {
        m_content = content;
        m_title = title;
    }

    public Component getContent()
    {
        return m_content;
    }

    public String getLabel()
    {
        return m_title;
    }

    public String getPageTitle()
    {
        return m_title;
    }

    public Wizard getWizard()
    {
        return m_wizard;
    }

    void setWizard(Wizard wizard)
    {
        m_wizard = wizard;
    }

    public boolean isValid()
    {
        return m_valid;
    }

    public void setValid(boolean valid)
    {
        m_valid = valid;
        if (m_wizard != null)
            m_wizard.updateButtons();
    }

    /** whether Next may leave the page */
    public void setCanAdvance(boolean canAdvance)
    {
        m_canAdvance = canAdvance;
        if (m_wizard != null)
            m_wizard.updateButtons();
    }

    public boolean canAdvance()
    {
        return m_canAdvance;
    }

    /** whether Back may leave the page */
    public void setCanGoBack(boolean canGoBack)
    {
        m_canGoBack = canGoBack;
        if (m_wizard != null)
            m_wizard.updateButtons();
    }

    public boolean canGoBack()
    {
        return m_canGoBack;
    }
}
