/*
 * A standalone window that hosts a new PrereqCheckerPane above a right-aligned close button; the
 * pane polls the verification job of PrereqChecker while shown, and the button shuts the
 * application down.
 */
package oracle.install.commons.base.prereq.ui;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;

/** The window of a prerequisite run: each check with its status, refreshed while they run. */
public class PrereqCheckerFrame extends JFrame {

    public PrereqCheckerFrame() {
        Resource resource = Application.getInstance().getResource("oracle.install.commons.base.prereq.resource.StringResourceBundle");
        setTitle(resource.getString("prereqCheckerFrame.banner.text", "Prerequisite Checks"));
        // The mnemonic marker is stripped because the text is used as a plain label, so &Close
        // becomes Close.
        JButton close = new JButton(resource.getString("prereqCheckerFrame.btnClose.text", "&Close").replace("&", ""));
        close.addActionListener(e -> Application.getInstance().shutdown());
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(close);
        getContentPane().add(new PrereqCheckerPane().getView(), BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        setSize(600, 400);
        // Closing by the title bar only disposes the frame, unlike the button, which shuts the
        // application down.
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
    }
}
