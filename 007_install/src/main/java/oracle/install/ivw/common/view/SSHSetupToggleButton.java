/*
 * A toggle button that shows the SSH setup pane while pressed and hides it when released.
 */
package oracle.install.ivw.common.view;

import javax.swing.JToggleButton;

import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.util.Application;
import oracle.install.ivw.common.resource.CommonDialogLabelResID;

/** A button that shows and hides the SSH connectivity pane. */
public class SSHSetupToggleButton extends JToggleButton {

    public SSHSetupToggleButton(final SSHSetupPane pane) {
        SwingUtils.setText(this, Application.getInstance().getResource(CommonDialogLabelResID.class.getName())
            .getString("SSHSetupToggleButton.text", "SSH connectivity..."));
        // Visibility follows isSelected on every click; revalidate makes the enclosing layout make
        // room for the pane or reclaim it.
        addActionListener(e -> {
            pane.setVisible(isSelected());
            pane.revalidate();
        });
    }
}
