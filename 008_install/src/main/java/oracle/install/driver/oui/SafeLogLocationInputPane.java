/*
 * Builds a Swing panel with a read-only, word-wrapped text block above a row holding a label, a
 * path field and a browse button. A caller sets the text and a starting path, places the panel
 * from getSafeLogLocationPane, then reads the field back. The browse button opens a directory-only
 * chooser that starts at the field's current text and writes the chosen path into the same field,
 * so typed and chosen paths are read in one place.
 */
package oracle.install.driver.oui;

import java.awt.BorderLayout;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;

/** The pane that asks where the log of the session should be moved to. */
public class SafeLogLocationInputPane {

    /**
     * Zero columns leaves the width to the BorderLayout centre; four rows set its preferred
     * height.
     */
    private final JTextArea description = new JTextArea(4, 0);
    private final JTextField location = new JTextField(40);
    private final JPanel pane = new JPanel(new BorderLayout(5, 5));

    public SafeLogLocationInputPane() {
        Resource resource = Application.getInstance().getResource(DriverConstants.STRING_RESOURCE_BUNDLE_NAME);
        description.setEditable(false);
        description.setLineWrap(true);
        description.setWrapStyleWord(true);
        description.setOpaque(false);
        // Bundle texts may carry an ampersand, which is removed before display, so "&Browse..." is
        // shown as "Browse...".
        JButton browse = new JButton(resource.getString("INSTALL_MOVE_LOGFILE_DLG_BROWSE_BUTTON_LABEL", "&Browse...")
            .replace("&", ""));
        browse.addActionListener(e -> {
            JFileChooser chooser = new JFileChooser(location.getText());
            chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
            chooser.setDialogTitle(resource.getString("INSTALL_CHOOSE_DIRECTORY_LABEL", "Choose Directory"));
            // Only an approved choice replaces the field's text; cancelling keeps whatever was
            // typed.
            if (chooser.showDialog(pane, resource.getString("INSTALL_SELECT_LABEL", "Select")) == JFileChooser.APPROVE_OPTION) {
                location.setText(chooser.getSelectedFile().getPath());
            }
        });
        JPanel row = new JPanel(new BorderLayout(5, 5));
        row.add(new JLabel(resource.getString("INSTALL_MOVE_LOGFILE_DLG_NEW_LOGLOCATION_LABEL", "&New log location:")
            .replace("&", "")), BorderLayout.WEST);
        row.add(location, BorderLayout.CENTER);
        row.add(browse, BorderLayout.EAST);
        pane.add(description, BorderLayout.CENTER);
        pane.add(row, BorderLayout.SOUTH);
    }

    public void setSafeLogLocDesc(String text) {
        description.setText(text);
    }

    public void setSafeLogLocation(String path) {
        location.setText(path);
    }

    public String getSafeLogLocation() {
        return location.getText();
    }

    public JComponent getSafeLogLocationPane() {
        return pane;
    }
}
