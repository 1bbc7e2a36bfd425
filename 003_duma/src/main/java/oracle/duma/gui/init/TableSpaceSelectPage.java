/*
 * Lets the user choose the repository's tablespace from those the connected database reports, and
 * keeps the choice in the shared wizard controller. RepositoryWizardPage.goIntoPage calls initGUI
 * once, when the wizard first enters the page. initGUI builds the panel, fills the combo box and
 * restores an earlier choice from the controller. It then pushes the current selection back, so
 * the controller and the page's validity agree from the start.
 */
package oracle.duma.gui.init;

import java.awt.BorderLayout;
import java.sql.SQLException;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.duma.data.common.TableSpace;
import oracle.duma.gui.dialog.DialogConstants;
import oracle.duma.util.LogUtil;
import oracle.ide.help.HelpInfo;

/**
 * The page of the repository wizard that picks the tablespace of the repository.
 */
public class TableSpaceSelectPage extends RepositoryWizardPage
{
    private JPanel m_panel;
    private final JComboBox<String> m_tablespaces = new JComboBox<String>();

    public TableSpaceSelectPage(RepositoryWizardController controller)
    {
        super(controller);
    }

    public void initGUI()
    {
        // The 8-pixel vertical gap separates the label and combo box row from the description
        // below it.
        m_panel = new JPanel(new BorderLayout(0, 8));
        JPanel top = new JPanel(new BorderLayout());
        top.add(new JLabel(DialogConstants.getString("INSTALL_REPOSITORY_DIALOG_SET_TABLESPACE")), BorderLayout.NORTH);
        top.add(m_tablespaces, BorderLayout.CENTER);
        m_panel.add(top, BorderLayout.NORTH);
        m_panel.add(new JLabel(DialogConstants.getString("INSTALL_REPOSITORY_SET_TABLESPACE_DESC")), BorderLayout.CENTER);
        try
        {
            // If reading the tablespaces throws, the names added before the failure stay in the
            // list. The error text is then shown under the description.
            for (TableSpace ts : getController().getDatabaseProperties().getDatabase().getTableSpace())
                m_tablespaces.addItem(ts.getName());
        }
        catch (SQLException e)
        {
            LogUtil.logException(LogUtil.getInstance().getLogger(TableSpaceSelectPage.class.getName()), e);
            m_panel.add(new JLabel(e.getLocalizedMessage()), BorderLayout.SOUTH);
        }
        // A non-editable JComboBox ignores a stored name that is not in its list. In that case the
        // first tablespace added stays selected.
        if (getController().getTableSpace() != null)
            m_tablespaces.setSelectedItem(getController().getTableSpace());
        // The listener is added only after the earlier choice is restored. The following direct
        // call to choose then syncs the state once.
        m_tablespaces.addActionListener(e -> choose());
        choose();
    }

    private void choose()
    {
        // With an empty list the selected item is null, so the controller gets null and the page
        // becomes invalid.
        getController().setTableSpace((String) m_tablespaces.getSelectedItem());
        setValid(m_tablespaces.getSelectedItem() != null);
    }

    public JComponent getPageContent()
    {
        return m_panel;
    }

    public String getTitle()
    {
        return DialogConstants.getString("REPOSITORY_TABLESPACE_PAGE_TITLE");
    }

    public String getPageLabel()
    {
        return DialogConstants.getString("REPOSITORY_TABLESPACE_PAGE_LABEL");
    }

    public HelpInfo getHelpInfo()
    {
        return new HelpInfo("DUMAC11139");
    }
}
