package oracle.duma.gui.init;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

import oracle.bali.ewt.wizard.WizardDialog;
import oracle.duma.gui.common.ExtBoolean;
import oracle.duma.gui.common.Project;
import oracle.duma.gui.common.properties.DatabaseProperties;
import oracle.duma.gui.dialog.DialogConstants;
import oracle.ide.Ide;

/**
 * Runs the repository wizard of a database: install or reinstall (1), install for validation
 * (2), or uninstall (3). It keeps what the pages choose: the tablespace, and whether the old
 * repository is archived or the archive dropped.
 */
public class RepositoryWizardController
{
    private static final int UNINSTALL = 3;

    private final DatabaseProperties m_properties;
    private final List<RepositoryWizardPage> m_pages = new ArrayList<RepositoryWizardPage>();
    private WizardDialog m_dialog;
    /** the tablespace of the repository; SYSAUX unless the user picks another */
    private String m_tableSpace = "SYSAUX";
    private boolean m_archiveRepSelected;
    private boolean m_archiveRepDefValue;
    private boolean m_deleteArchivedRepSelected;
    private boolean m_deleteArchiveRepDefValue;
    private long m_repositorySize;

    private RepositoryWizardController(DatabaseProperties properties)
    {
        m_properties = properties;
    }

    /** runs the wizard with the task that suits the database */
    public static void runRepositoryWizard(DatabaseProperties properties)
    {
        runRepositoryWizard(properties, 0);
    }

    /**
     * Shows the wizard; the database is in process until it closes.
     *
     * @param operationCode the task, 0 for the one that suits the database
     */
    public static void runRepositoryWizard(final DatabaseProperties properties, final int operationCode)
    {
        properties.setInProcess(ExtBoolean.Yes);
        Runnable show = new Runnable()
        {
            public void run()
            {
                new RepositoryWizardController(properties).show(operationCode);
            }
        };
        if (SwingUtilities.isEventDispatchThread())
            show.run();
        else
            SwingUtilities.invokeLater(show);
    }

    private void show(int operationCode)
    {
        RepositoryInstallWizard wizard = new RepositoryInstallWizard(this);
        if (operationCode != 0)
            wizard.setOperationCode(operationCode);
        m_pages.add(new ParameterPage(this));
        if (wizard.getOperationCode() != UNINSTALL)
            m_pages.add(new TableSpaceSelectPage(this));
        wizard.initWizard();
        m_pages.get(0).goIntoPage();
        m_dialog = new WizardDialog(wizard, Ide.getMainWindow(), true);
        m_dialog.setTitle(DialogConstants.getString("REPOSITORY_CONFIG_WIZARD_TITLE"));
        m_dialog.runDialog();
        m_properties.setInProcess(ExtBoolean.No);
    }

    /** the wizard's window */
    public Component getGUI()
    {
        return m_dialog != null ? m_dialog : Ide.getMainWindow();
    }

    public List<RepositoryWizardPage> getPages()
    {
        return m_pages;
    }

    public DatabaseProperties getDatabaseProperties()
    {
        return m_properties;
    }

    public Project getProject()
    {
        return m_properties.getProject();
    }

    public String getTableSpace()
    {
        return m_tableSpace;
    }

    public void setTableSpace(String tableSpace)
    {
        m_tableSpace = tableSpace;
    }

    public boolean isArchiveRepSelected() { return m_archiveRepSelected; }
    public void setArchiveRepSelected(boolean selected) { m_archiveRepSelected = selected; }
    public boolean getArchiveRepDefValue() { return m_archiveRepDefValue; }
    public void setArchiveRepDefValue(boolean value) { m_archiveRepDefValue = value; }
    public boolean isDeleteArchivedRepSelected() { return m_deleteArchivedRepSelected; }
    public void setDeleteArchivedRepSelected(boolean selected) { m_deleteArchivedRepSelected = selected; }
    public boolean getDeleteArchiveRepDefValue() { return m_deleteArchiveRepDefValue; }
    public void setDeleteArchiveRepDefValue(boolean value) { m_deleteArchiveRepDefValue = value; }

    /** the size of the repository to archive, 0 until it is computed */
    public long getRepoisotrySize()
    {
        return m_repositorySize;
    }

    public void setRepoisotrySize(long size)
    {
        m_repositorySize = size;
    }
}
