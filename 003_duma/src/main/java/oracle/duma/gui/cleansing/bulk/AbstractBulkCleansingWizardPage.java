/*
 * Gives the bulk cleansing wizard pages a common base: each page holds the shared
 * BulkCleansingController, the cleansing resource bundle and one content panel. Subclasses fill
 * that panel in initContent and supply their help info. The navigation hooks do nothing by
 * default.
 */
package oracle.duma.gui.cleansing.bulk;

import java.awt.Component;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.bali.ewt.wizard.WizardPage;
import oracle.duma.gui.cleansing.CleansingTranslations;
import oracle.ide.help.HelpInfo;

abstract class AbstractBulkCleansingWizardPage extends WizardPage
{
	BulkCleansingController m_controller;
	ResourceBundle m_bundle = ResourceBundle.getBundle(CleansingTranslations.class.getName());
	JPanel m_contentPane = new JPanel();
	
	public AbstractBulkCleansingWizardPage(BulkCleansingController controller)
	{
		// A blank label and empty title are passed to WizardPage; getLabel and getPageTitle only
		// return what the superclass holds.
		super(new JLabel(), "");
		m_controller = controller;
	}
	
	public BulkCleansingController getController()
	{
		return m_controller;
	}
	
	abstract public HelpInfo getHelpInfo();
	
	public Component getContent()
	{
		return m_contentPane;
	}
	
	abstract public void initContent();
	
	@Override
	public String getLabel()
	{
		return super.getLabel();
	}

	@Override
	public String getPageTitle()
	{
		return super.getPageTitle();
	}

	/**
	 * Default no-op; subclasses override it to react before the page is shown.
	 */
	public void willGoToThisPage()
	{
		
	}
	
	public void willLeaveThisPage()
	{
		
	}
	
	public void doNext()
	{
		
	}
}
