/*
 * Builds a modal form for one database connection, showing its current settings and writing the
 * edited values back into that same connection object and the connections file. The constructor
 * decides from the name whether the connection is new. initialize() fills the shared input fields
 * once and then loops over an option dialog with Test, Save and Cancel. Each Test or Save first
 * goes through validateInput(), which builds a ConnectionInfo from the fields with toInfo(). Test
 * only tries the connection and shows the form again. Save copies the input into m_info, and a
 * rename also removes the entry under the old name.
 */
package oracle.duma.gui.dialog;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.sql.SQLException;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import oracle.duma.data.common.Database;
import oracle.duma.data.util.ConnectionInfo;
import oracle.duma.gui.common.ConnectionXMLOperator;
import oracle.duma.gui.common.ProjectTree;
import oracle.duma.gui.common.properties.PropertiesTree;
import oracle.duma.gui.util.GuiUtil;
import oracle.duma.gui.util.WrapLabel;
import oracle.duma.util.LogUtil;
import oracle.ide.Ide;
import oracle.javatools.dialogs.MessageDialog;

/**
 * Creates or modifies a database connection: its name, account, role and the database's host,
 * port and service name. The connection is saved in the connections file.
 */
public class ConnectionDialog
{
    /**
     * These are the two choices of the role box; fill() and toInfo() map SYSDBA to the DBA flag
     * and anything else to false.
     */
    private static final String ROLE_DEFAULT = "Default";
    private static final String ROLE_SYSDBA = "SYSDBA";

    /**
     * This is the caller's object, changed in place by save() so that getConnectionInfo() and
     * other holders see the new values; a failed save restores it.
     */
    private final ConnectionInfo m_info;
    /**
     * This is set once at construction; it picks the title and whether the connected check runs.
     */
    private final boolean m_isNew;
    private final JTextField m_name = new JTextField(24);
    private final JTextField m_user = new JTextField(24);
    private final JPasswordField m_password = new JPasswordField(24);
    private final JComboBox<String> m_role = new JComboBox<String>(new String[] { ROLE_DEFAULT, ROLE_SYSDBA });
    private final JCheckBox m_savePass = new JCheckBox(DialogConstants.getString("CHECKBOX_SAVE_PASSWORD"));
    private final JTextField m_host = new JTextField(24);
    private final JTextField m_port = new JTextField(24);
    private final JTextField m_service = new JTextField(24);

    /** a dialog on the connection; one without a name is created, else modified */
    public ConnectionDialog(ConnectionInfo info)
    {
        m_info = info;
        // A null or empty name both count as a new connection.
        m_isNew = info.getName() == null || info.getName().isEmpty();
    }

    /**
     * Shows the dialog until the input is valid or it is cancelled; the valid input is saved.
     *
     * @return 0 when the connection was saved, 1 when the dialog was cancelled
     */
    public int initialize()
    {
        // An existing connection that is currently the connected one cannot be edited; new
        // connections skip this check.
        if (!m_isNew && isConnected())
        {
            MessageDialog.error(Ide.getMainWindow(), DialogConstants.getString("CON_EDIT_WHEN_CONNECTED"),
                DialogConstants.getString("LABEL_ERROR"), null);
            return 1;
        }
        // The fields are filled only once, so what the user typed survives each time the form is
        // shown again.
        fill();
        String title = DialogConstants.getString(m_isNew ? "CON_CREATE_TITLE" : "CON_MODIFY_TITLE");
        // The loop relies on these positions: index 0 is Test, 1 is Save and 2 is Cancel.
        Object[] options = { DialogConstants.getString("BUTTON_TEST_CONN"), DialogConstants.getString("BUTTON_SAVE"),
            DialogConstants.getString("BUTTON_CANCEL") };
        while (true)
        {
            // A fresh panel is built on each pass but holds the same field components; Save is the
            // default button.
            int answer = JOptionPane.showOptionDialog(Ide.getMainWindow(), createPanel(), title,
                JOptionPane.DEFAULT_OPTION, JOptionPane.PLAIN_MESSAGE, null, options, options[1]);
            // Cancel (2) and closing the window (CLOSED_OPTION, -1) both end with 1.
            if (answer != 0 && answer != 1)
                return 1;
            // Validation runs before testing as well, so a test never starts on incomplete input.
            String errors = validateInput();
            if (errors.length() > 0)
            {
                MessageDialog.error(Ide.getMainWindow(), new WrapLabel(DialogConstants.getString("CON_PARAMETER_CHECK")
                    + "\n" + errors), DialogConstants.getString("LABEL_ERROR"), null);
                continue;
            }
            if (answer == 0)
            {
                // A test, whether it succeeds or fails, shows the form again instead of closing
                // it.
                testConnection();
                continue;
            }
            // A failed save also returns 1, the same as a cancel.
            return save() ? 0 : 1;
        }
    }

    /**
     * Asks for the password of the connection.
     *
     * @return 0 when a password was given
     */
    public int openAskPasswdDialog()
    {
        JPasswordField field = new JPasswordField(20);
        JPanel panel = new JPanel();
        panel.add(new JLabel(DialogConstants.getString("LABEL_PASSWORD")));
        panel.add(field);
        int answer = JOptionPane.showConfirmDialog(Ide.getMainWindow(), panel, m_info.getName(),
            JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);
        // A cancel, a closed window and an empty password all count as no password.
        if (answer != JOptionPane.OK_OPTION || field.getPassword().length == 0)
            return 1;
        // The password is kept only in the connection object; this method does not write it to the
        // connections file.
        m_info.setPassword(new String(field.getPassword()));
        return 0;
    }

    private boolean isConnected()
    {
        PropertiesTree tree = PropertiesTree.getConnectedInstance();
        // This is false when no database is connected; otherwise ConnectionInfo.equals decides
        // whether this dialog's connection is the connected one.
        return tree != null && m_info.equals(tree.getDatabaseProperty().getConnectionInfo());
    }

    private void fill()
    {
        m_name.setText(m_info.getName());
        m_user.setText(m_info.getUser());
        m_password.setText(m_info.getPassword());
        m_role.setSelectedItem(m_info.getIsDBAUser() ? ROLE_SYSDBA : ROLE_DEFAULT);
        m_savePass.setSelected(m_info.isSavePass());
        m_host.setText(m_info.getHostName());
        // A connection with no port shows 1521.
        m_port.setText(m_info.getDBPort() == null ? "1521" : m_info.getDBPort());
        m_service.setText(m_info.getDBServiceName());
    }

    private JPanel createPanel()
    {
        JPanel panel = new JPanel(new GridBagLayout());
        // The labels run parallel to fields and give each row's grid y; the null at index 3 leaves
        // the save-password checkbox unlabelled in column 1, under the password.
        String[] labels = { "LABEL_CON_NAME", "LABEL_USER_NAME", "LABEL_PASSWORD", null, "LABEL_ROLE", "LABEL_HOST",
            "LABEL_PORT", "SERVICE_NAME" };
        JComponent[] fields = { m_name, m_user, m_password, m_savePass, m_role, m_host, m_port, m_service };
        for (int i = 0; i < fields.length; i++)
        {
            if (labels[i] != null)
                panel.add(new JLabel(DialogConstants.getString(labels[i])), new GridBagConstraints(0, i, 1, 1, 0, 0,
                    GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 2, 2, 8), 0, 0));
            // A weightx of 1 makes the fields, not the labels, take the spare width.
            panel.add(fields[i], new GridBagConstraints(1, i, 1, 1, 1, 0, GridBagConstraints.WEST,
                GridBagConstraints.HORIZONTAL, new Insets(2, 2, 2, 2), 0, 0));
        }
        return panel;
    }

    /** the input as connection settings */
    private ConnectionInfo toInfo()
    {
        // Every text is trimmed except the password, which is kept exactly as typed.
        ConnectionInfo ci = new ConnectionInfo(m_name.getText().trim(), m_user.getText().trim(),
            new String(m_password.getPassword()), m_host.getText().trim(), m_port.getText().trim(),
            m_service.getText().trim());
        ci.setIsDBAUser(ROLE_SYSDBA.equals(m_role.getSelectedItem()));
        ci.setSavePass(m_savePass.isSelected());
        return ci;
    }

    /**
     * @return the messages of the missing or wrong fields, empty when the input is valid
     */
    String validateInput()
    {
        ConnectionInfo ci = toInfo();
        StringBuilder sb = new StringBuilder();
        // Each failed check appends its message, in field order and without separators; an empty
        // result means the input is valid.
        if (ci.getName().isEmpty())
            sb.append(DialogConstants.getString("CON_NAME_REQUIRED"));
        if (ci.getUser().isEmpty())
            sb.append(DialogConstants.getString("CON_USR_REQUIRED"));
        if (ci.getPassword().isEmpty())
            sb.append(DialogConstants.getString("CON_PWD_REQUIRED"));
        if (ci.getHostName().isEmpty())
            sb.append(DialogConstants.getString("CON_HOST_REQUIRED"));
        // The port must be 1 to 5 digits, so "1521" passes while "" and "15a1" fail.
        if (!ci.getDBPort().matches("[0-9]{1,5}"))
            sb.append(DialogConstants.getString("CON_DBPORT_REQUIRED"));
        if (ci.getDBServiceName().isEmpty())
            sb.append(DialogConstants.getString("CON_SERVICE_NAME_REQUIRED"));
        // The duplicate check only runs when the name differs from the connection's current name,
        // so a modified connection may keep its own name. For example, renaming "a" to "b" while
        // "b" exists adds the repeat message.
        if (!ci.getName().isEmpty() && !ci.getName().equals(m_info.getName()) && isNameUsed(ci.getName()))
            sb.append(GuiUtil.getString(DialogConstants.getString("CON_NAME_REPEAT_MSG"), ci.getName()));
        return sb.toString();
    }

    private static boolean isNameUsed(String name)
    {
        try
        {
            // If the file cannot be read, the exception is logged and the name counts as unused.
            for (ConnectionInfo ci : ConnectionXMLOperator.readConnections())
                if (name.equals(ci.getName()))
                    return true;
        }
        catch (Exception e)
        {
            LogUtil.logException(LogUtil.getInstance().getLogger(ConnectionDialog.class.getName()), e);
        }
        return false;
    }

    private void testConnection()
    {
        ConnectionInfo ci = toInfo();
        // The test uses a fresh copy of the input with " (test)" appended to the name; m_info is
        // not touched by testing.
        ci.setName(ci.getName() + " (test)");
        try
        {
            Database.testConnection(ci);
            MessageDialog.information(Ide.getMainWindow(), DialogConstants.getString("CON_CONNECT_SUCC_MSG"),
                DialogConstants.getString("CON_TEST_TITLE"), null);
        }
        catch (SQLException e)
        {
            // Only an SQLException is reported here, with its message; other exceptions leave this
            // method.
            MessageDialog.error(Ide.getMainWindow(), new WrapLabel(GuiUtil.getString(
                DialogConstants.getString("CON_CONNECT_ERROR_MSG"), e.getMessage())),
                DialogConstants.getString("CON_TEST_TITLE"), null);
        }
    }

    /** writes the input into the connection and saves it */
    private boolean save()
    {
        String oldName = m_info.getName();
        // This backup holds the settings as they were before the copy, for removing the old entry
        // and for rolling back.
        ConnectionInfo old = new ConnectionInfo();
        old.copyFrom(m_info);
        // The same object is overwritten in place rather than replaced, so references held
        // elsewhere stay current.
        m_info.copyFrom(toInfo());
        try
        {
            ConnectionXMLOperator.saveConnectionToXml(m_info);
            // This runs when there was an earlier name that differs from the new one, and only
            // after the new entry has been saved.
            if (oldName != null && !oldName.equals(m_info.getName()))
                ConnectionXMLOperator.removeConnectionFromXml(old);
        }
        catch (Exception e)
        {
            // On a failure the in-memory connection goes back to its earlier settings before the
            // error is shown.
            m_info.copyFrom(old);
            LogUtil.logException(LogUtil.getInstance().getLogger(ConnectionDialog.class.getName()), e);
            MessageDialog.error(Ide.getMainWindow(), e.getMessage(), DialogConstants.getString("LABEL_ERROR"), null);
            return false;
        }
        // The project tree is repainted so that a new or renamed connection shows up.
        ProjectTree.getProjectTree().repaint();
        return true;
    }

    /** the connection settings */
    public ConnectionInfo getConnectionInfo()
    {
        return m_info;
    }
}
