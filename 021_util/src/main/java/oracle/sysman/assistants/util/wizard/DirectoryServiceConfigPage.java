/*
 * Builds a panel holding a question and two grouped radio buttons, No and Yes, stacked in one
 * column, with No selected at the start. onCreate lays out the components and initializePage
 * stores the step context. This class copies the buttons' state nowhere else.
 */
package oracle.sysman.assistants.util.wizard;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ResourceBundle;

import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.MultilineLabel;
import oracle.sysman.assistants.util.step.StepContext;

/**
 * The directory service tab of the network configuration page: whether the database is to be
 * registered with the directory service.
 */
public class DirectoryServiceConfigPage extends MnemonicPanel
{
    /**
     * The bundle's texts are read while the field initializers run, before the constructor body,
     * so a missing key makes construction fail with MissingResourceException.
     */
    private final ResourceBundle m_wizardbundle =
        ResourceBundle.getBundle("oracle.sysman.assistants.util.wizard.WizardResourceBundle");
    private final JRadioButton m_noReg = new JRadioButton(m_wizardbundle.getString("DS_NO_REG_RADIO"), true);
    private final JRadioButton m_yesReg = new JRadioButton(m_wizardbundle.getString("DS_YES_REG_RADIO"));
    private StepContext m_stepContext;

    public DirectoryServiceConfigPage(boolean skipMnemonics)
    {
        super(skipMnemonics);
    }

    public void onCreate()
    {
        // Clearing the panel first lets onCreate run again without stacking a second set of
        // components.
        removeAll();
        setLayout(new GridBagLayout());
        ButtonGroup group = new ButtonGroup();
        group.add(m_noReg);
        group.add(m_yesReg);
        // The label has horizontal weight 1 and horizontal fill, so it spans the panel's width.
        LayoutUtils.addComponent(new MultilineLabel(m_wizardbundle.getString("DS_REG_QUESTION")), this, 0, 0, 1, 1,
                                 GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1, 0, new Insets(5, 5, 5, 5));
        LayoutUtils.addComponent(m_noReg, this, 0, 1, 1, 1, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 0, 0,
                                 new Insets(5, 5, 5, 5));
        // Only the Yes row has vertical weight 1, so it takes all spare height and, anchored
        // NORTHWEST, keeps the three rows at the top.
        LayoutUtils.addComponent(m_yesReg, this, 0, 2, 1, 1, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 0, 1,
                                 new Insets(5, 5, 5, 5));
    }

    public void initializePage(StepContext stepContext)
    {
        m_stepContext = stepContext;
    }

    public void addActiveHelp()
    {
    }

    /**
     * Nothing is checked here: either choice is accepted.
     */
    public void doValidate(FlowContext flowContext)
    {
    }
}
