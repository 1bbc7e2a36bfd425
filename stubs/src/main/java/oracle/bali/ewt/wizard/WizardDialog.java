/*
 * Stand-in for the maker's Swing toolkit (over plain Swing): a dialog that shows a wizard.
 */
package oracle.bali.ewt.wizard;

import java.awt.BorderLayout;
import java.awt.Frame;
import javax.swing.JDialog;
import javax.swing.WindowConstants;

public class WizardDialog extends JDialog
{
    private final Wizard m_wizard;

    public WizardDialog(Wizard wizard, Frame owner, boolean modal)
    {
        super(owner, modal);
        m_wizard = wizard;
        getContentPane().add(wizard, BorderLayout.CENTER);
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setSize(760, 540);
        setLocationRelativeTo(owner);
    }

    public Wizard getWizard()
    {
        return m_wizard;
    }

    /** shows the dialog; a modal one returns when the wizard closes */
    public boolean runDialog()
    {
        setVisible(true);
        return true;
    }
}
