/*
 * Builds the wizard's first page: a multi-line message chosen by the project's mode and filled
 * with the source and target character sets.
 */
package oracle.duma.gui.scan.wizard;

import java.awt.BorderLayout;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.duma.gui.common.Project;
import oracle.duma.gui.scan.ScanTranslations;
import oracle.ide.help.HelpInfo;

/**
 * The first page of the scan wizard: what the scan looks for, from which character set to which.
 */
class ScanWelcomePage extends ScanWizardPage
{
    private static final ResourceBundle s_bundle = ResourceBundle.getBundle(ScanTranslations.class.getName());

    private final JPanel m_gui = new JPanel(new BorderLayout());

    ScanWelcomePage(ScanWizardController controller)
    {
        super(controller);
    }

    public void initGUI()
    {
        Project p = getScanController().getProject();
        // An assumed charset counts only when it is non-null and non-empty; otherwise the
        // database's own charset is the source.
        String from = p.getAssumedCharset() != null && p.getAssumedCharset().length() > 0 ? p.getAssumedCharset()
            : p.getDatabaseCharset();
        // Validation mode takes precedence over an assumed charset, which takes precedence over
        // the plain message. For example, with validation off and no assumed charset, the key is
        // WELCOME_MESSAGE.
        String key = p.isValidationMode() ? "WELCOME_MESSAGE_VALIDATION"
            : p.getAssumedCharset() != null && p.getAssumedCharset().length() > 0 ? "WELCOME_MESSAGE_ASSUMED_DB" : "WELCOME_MESSAGE";
        // The source charset and the migration charset name are passed as format arguments 0 and
        // 1.
        String text = MessageFormat.format(s_bundle.getString(key), from, p.getMigrationCharsetName());
        // Wrapping the text in html and turning newlines into br tags lets the label show the
        // message on separate lines.
        JLabel label = new JLabel("<html>" + text.replace("\n", "<br>") + "</html>");
        label.setVerticalAlignment(JLabel.TOP);
        m_gui.setBorder(BorderFactory.createEmptyBorder(12, 12, 12, 12));
        m_gui.add(label, BorderLayout.NORTH);
    }

    public JComponent getPageContent()
    {
        return m_gui;
    }

    public String getTitle()
    {
        return s_bundle.getString("SCAN_WIZARD_WELCOME_PAGE_TITLE");
    }

    public String getPageLabel()
    {
        return s_bundle.getString("SCAN_WIZARD_WELCOME_PAGE_LABEL");
    }

    protected HelpInfo getHelpInfo()
    {
        return new HelpInfo("DUMAC114");
    }
}
