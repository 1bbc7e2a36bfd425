package oracle.duma.gui.scan.wizard;

import java.awt.BorderLayout;

import javax.swing.JComponent;
import javax.swing.JPanel;

import oracle.bali.ewt.wizard.WizardPage;
import oracle.ide.help.HelpInfo;

/**
 * A page of the scan wizard. Its content is built the first time the wizard enters it.
 */
public abstract class ScanWizardPage extends WizardPage
{
    protected final ScanWizardController m_controller;
    private final JPanel m_content;
    private boolean m_built;

    protected ScanWizardPage(ScanWizardController controller)
    {
        this(controller, new JPanel(new BorderLayout()));
    }

    private ScanWizardPage(ScanWizardController controller, JPanel content)
    {
        super(content, null);
        m_controller = controller;
        m_content = content;
    }

    public ScanWizardController getScanController()
    {
        return m_controller;
    }

    /** builds the page's content */
    public abstract void initGUI();

    public abstract JComponent getPageContent();

    public abstract String getTitle();

    public abstract String getPageLabel();

    protected abstract HelpInfo getHelpInfo();

    public String getLabel()
    {
        return getPageLabel();
    }

    public String getPageTitle()
    {
        return getTitle();
    }

    /** the wizard enters the page (its content is built before, the first time) */
    protected void goIntoPage()
    {
    }

    /** the wizard leaves the page forward */
    public void doNext()
    {
    }

    /** the wizard leaves the page backward */
    protected void doBack()
    {
    }

    /** builds the page's content the first time, shows it and lets the page update it */
    void enter()
    {
        if (!m_built)
        {
            initGUI();
            m_built = true;
        }
        JComponent c = getPageContent();
        if (m_content.getComponentCount() == 0 || m_content.getComponent(0) != c)
        {
            m_content.removeAll();
            m_content.add(c, BorderLayout.CENTER);
        }
        goIntoPage();
        c = getPageContent();
        if (m_content.getComponent(0) != c)
        {
            m_content.removeAll();
            m_content.add(c, BorderLayout.CENTER);
        }
        m_content.revalidate();
        m_content.repaint();
    }

    HelpInfo helpInfo()
    {
        return getHelpInfo();
    }
}
