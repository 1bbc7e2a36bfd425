/*
 * Shows the first page of the bulk cleansing wizard: a bold title above a wrapped paragraph, both
 * read from the wizard's resource bundle, with the page's own help topic, label and title.
 */
package oracle.duma.gui.cleansing.bulk;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;

import oracle.duma.gui.doc.HelpID;
import oracle.duma.gui.util.GuiUtil;
import oracle.duma.gui.util.WrappedLabel;
import oracle.ide.help.HelpInfo;

/**
 * The first page of the bulk cleansing wizard: what the wizard does.
 */
class WelcomePage extends AbstractBulkCleansingWizardPage
{
	public WelcomePage(BulkCleansingController controller)
	{
		super(controller);
		initContent();
	}

	public void initContent()
	{
		// the pane is cleared first, so calling initContent again rebuilds the page instead of
		// adding a second copy
		m_contentPane.removeAll();
		m_contentPane.setLayout(new GridBagLayout());
		JLabel title = new JLabel(m_bundle.getString("BULK_WIZARD_WELCOME_PAGE_TITLE"));
		GuiUtil.boldFont(title);
		// the title's row has weighty 0, so it keeps its own height at the top
		m_contentPane.add(title, new GridBagConstraints(0, 0, 1, 1, 1, 0, GridBagConstraints.NORTHWEST,
				GridBagConstraints.HORIZONTAL, new Insets(10, 10, 0, 10), 0, 0));
		// all of the label's insets are zero; the spacing comes from the 10-pixel insets of the
		// grid constraints
		WrappedLabel content = new WrappedLabel(null, m_bundle.getString("BULK_WIZARD_WELCOME_PAGE_CONTENT"), null,
				new Insets(0, 0, 0, 0), new Insets(0, 0, 0, 0), new Insets(0, 0, 0, 0));
		// weighty 1 lets this row take the spare height, which keeps both rows at the top of the
		// page
		m_contentPane.add(content, new GridBagConstraints(0, 1, 1, 1, 1, 1, GridBagConstraints.NORTHWEST,
				GridBagConstraints.HORIZONTAL, new Insets(10, 10, 0, 10), 0, 0));
	}

	public HelpInfo getHelpInfo()
	{
		return new HelpInfo(HelpID.HID_BULK_CLEANSING_WELCOME);
	}

	public String getLabel()
	{
		return m_bundle.getString("BULK_WIZARD_WELCOME_LABEL");
	}

	public String getPageTitle()
	{
		return m_bundle.getString("BULK_WIZARD_WELCOME_TITLE");
	}
}
