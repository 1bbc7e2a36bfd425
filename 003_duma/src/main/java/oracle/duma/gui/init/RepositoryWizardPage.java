package oracle.duma.gui.init;

import java.awt.BorderLayout;

import javax.swing.JComponent;
import javax.swing.JPanel;

import oracle.bali.ewt.wizard.WizardPage;
import oracle.ide.help.HelpInfo;

/**
 * A page of the repository wizard. Its content is built when the wizard first enters it, since
 * it depends on the task the wizard runs.
 */
public abstract class RepositoryWizardPage extends WizardPage
{
    private final RepositoryWizardController m_controller;
    private final JPanel m_content;
    private boolean m_built;

    protected RepositoryWizardPage(RepositoryWizardController controller)
    {
        this(controller, new JPanel(new BorderLayout()));
    }

    private RepositoryWizardPage(RepositoryWizardController controller, JPanel content)
    {
        super(content, null);
        m_controller = controller;
        m_content = content;
    }

    public RepositoryWizardController getController()
    {
        return m_controller;
    }

    public RepositoryInstallWizard getWizard()
    {
        return (RepositoryInstallWizard) super.getWizard();
    }

    /** builds the page's content */
    public abstract void initGUI();

    public abstract JComponent getPageContent();

    public abstract String getTitle();

    public abstract String getPageLabel();

    public abstract HelpInfo getHelpInfo();

    public String getLabel()
    {
        return getPageLabel();
    }

    public String getPageTitle()
    {
        return getTitle();
    }

    /** the wizard enters the page: its content is built the first time */
    public void goIntoPage()
    {
        if (m_built)
            return;
        initGUI();
        m_content.add(getPageContent(), BorderLayout.CENTER);
        m_content.revalidate();
        m_built = true;
    }

    /** the wizard leaves the page forward */
    public void doNext()
    {
    }

    /** the wizard leaves the page backward */
    public void doBack()
    {
    }
}
