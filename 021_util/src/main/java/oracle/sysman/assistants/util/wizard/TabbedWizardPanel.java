package oracle.sysman.assistants.util.wizard;

import javax.swing.JTabbedPane;

/**
 * A page area that shows several panels of one wizard page as tabs.
 */
public class TabbedWizardPanel extends JTabbedPane
{
}
