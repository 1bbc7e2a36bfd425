/*
 * Builds a hidden panel with user name and password fields, Setup and Test buttons and two check
 * boxes, and checks passwordless SSH to the nodes a caller supplies. setNodeSetProvider must be
 * called before a check can name any node; without a provider the check runs on an empty list.
 * Clicking either button runs test, which turns the provider's nodes into names, asks
 * UserEquivalenceValidation whether they are reached, and reports the outcome in an information or
 * error dialog. Callers drive the reuse-keys box through selectReuseKeys and
 * enableReuseKeysCheckBox.
 */
package oracle.install.ivw.common.view;

import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import oracle.install.commons.swing.StandardDialog;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.ivw.common.resource.CommonDialogLabelResID;
import oracle.install.library.util.Node;
import oracle.install.library.util.UserEquivalenceValidation;

/**
 * The SSH connectivity of the installing user to the nodes: its user name and password, and a test
 * that each node of the provider's set is reached without a password.
 */
public class SSHSetupPane extends JPanel {

    /** The nodes the connectivity is set up and tested for. */
    public interface NodeSetProvider {
        /**
         * Read anew at each check, so nodes changed after the provider is set are picked up.
         */
        Set<? extends Node> getNodeSet();
    }

    /**
     * Starts with the JVM's user.name property, the account running the installer, and is 12
     * columns wide.
     */
    private final JTextField txtUsername = new JTextField(System.getProperty("user.name"), 12);
    private final JPasswordField txtPassword = new JPasswordField(12);
    private final JCheckBox chkReuseKeys = new JCheckBox();
    private final JCheckBox chkSharedHome = new JCheckBox();
    private NodeSetProvider nodeSetProvider;

    public SSHSetupPane() {
        // One column with as many rows as components are added: the field row, then each check box
        // on its own row.
        super(new GridLayout(0, 1));
        Resource resource = Application.getInstance().getResource(CommonDialogLabelResID.class.getName());
        JLabel lblUsername = new JLabel();
        JLabel lblPassword = new JLabel();
        JButton btnSetup = new JButton();
        JButton btnTest = new JButton();
        SwingUtils.setText(lblUsername, resource.getString("SSHSetupPane.lblUsername.text", "OS Username:"));
        SwingUtils.setText(lblPassword, resource.getString("SSHSetupPane.lblUnixPassword.text", "OS Password:"));
        SwingUtils.setText(btnSetup, resource.getString("SSHSetupPane.btnSetupSSH.text", "Setup"));
        SwingUtils.setText(btnTest, resource.getString("SSHSetupPane.btnTestSSH.text", "Test"));
        SwingUtils.setText(chkReuseKeys, resource.getString("SSHSetupPane.chkReuseKeys.text", "Reuse keys"));
        SwingUtils.setText(chkSharedHome, resource.getString("SSHSetupPane.chkSharedHome.text", "Shared home"));
        JPanel fields = new JPanel(new FlowLayout(FlowLayout.LEFT));
        fields.add(lblUsername);
        fields.add(txtUsername);
        fields.add(lblPassword);
        fields.add(txtPassword);
        fields.add(btnSetup);
        fields.add(btnTest);
        add(fields);
        add(chkReuseKeys);
        add(chkSharedHome);
        btnSetup.addActionListener(e -> test());
        btnTest.addActionListener(e -> test());
        // Hidden at start; SSHSetupToggleButton shows it.
        setVisible(false);
    }

    public void setNodeSetProvider(NodeSetProvider nodeSetProvider) {
        this.nodeSetProvider = nodeSetProvider;
    }

    public void selectReuseKeys(boolean selected) {
        chkReuseKeys.setSelected(selected);
    }

    public void enableReuseKeysCheckBox(boolean enabled) {
        chkReuseKeys.setEnabled(enabled);
    }

    /** Tells whether each node is reached without a password, or which are not. */
    private void test() {
        List<String> nodes = new ArrayList<String>();
        // With no provider the loop sees an empty set, so an empty array goes to the check.
        for (Node node : nodeSetProvider == null ? java.util.Collections.<Node>emptySet() : nodeSetProvider.getNodeSet()) {
            nodes.add(node.getName(false));
        }
        // The boolean from ensureUserEquivalence alone picks the dialog; if it passes on an empty
        // list, the message reads "[]".
        if (UserEquivalenceValidation.ensureUserEquivalence(nodes.toArray(new String[0]))) {
            StandardDialog.showInformation(this, "SSH connectivity is established to " + nodes + ".");
        } else {
            // The failing nodes come from getInactiveNodes on a new UserEquivalenceValidation
            // instance, not from the static call above.
            StandardDialog.showError(this, "SSH connectivity is not established to "
                + new UserEquivalenceValidation().getInactiveNodes() + ".");
        }
    }
}
