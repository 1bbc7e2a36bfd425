/*
 * Wraps the listener selection and directory service sub-pages in one tabbed panel and passes the
 * wizard calls on to them. initializePage rebuilds the tabs from the StepContext: the directory
 * tab when a directory service is installed, the listener tab when the step is not OPS and the
 * listener page is needed. processInput reaches the listener page only when that tab is shown, and
 * validation goes to the directory page only. onSetActive reinitializes the listener page when
 * CommonDO flags it as needed.
 */
package oracle.sysman.assistants.util.wizard;

import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ResourceBundle;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.swing.LayoutUtils;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.step.StepContext;

/**
 * Network Details WizardPanel containing sub-panels Listener Selection and
 * Directory Service Configuration.
 * 
 */
@ViewDef(id = "networkConfigurationPage")
public class NetworkConfigurationPage extends WizardPanel {
	private TabbedWizardPanel listenerSelectionTabbedPane;

	private ListenerSelectionPage listenerSelectionPage;

	private DirectoryServiceConfigPage m_directoryServiceConfigPanel;

	/**
	 * Set in initializePage; processInput and onSetActive read it, so initializePage must run
	 * before them.
	 */
	private StepContext m_stepContext = null;

	ResourceBundle m_wizardbundle = null;

	boolean m_showLsnrPage = false;

	@Override
	public void onCreate() {

		listenerSelectionPage = new ListenerSelectionPage(true);
		listenerSelectionPage.onCreate();

		m_directoryServiceConfigPanel = new DirectoryServiceConfigPage(true);
		m_directoryServiceConfigPanel.onCreate();

		listenerSelectionTabbedPane = new TabbedWizardPanel();
		setLayout(new GridBagLayout());
		LayoutUtils.addComponent(listenerSelectionTabbedPane, this, -1,
				-1, 0, 0, 1, 18, 1.0, 1.0, new Insets(5, 5,
						5, 5));
	}

	@Override
	public void initializePage() {
		m_wizardbundle = ResourceBundle
				.getBundle("oracle.sysman.assistants.util.wizard.WizardResourceBundle");
		m_stepContext = getFlowContext().getBean(CommonDO.class).getStepContext();
		listenerSelectionPage.initializePage(getFlowContext().getBean(CommonDO.class));

		Trace.out("isDirServiceInstalled() " + m_stepContext.isDirServiceInstalled());
		Trace.out("ContextOperation " + m_stepContext.getContextOperation());

		// Clears the tabs so each call to initializePage rebuilds them without duplicates.
		listenerSelectionTabbedPane.removeAll();

		if (m_stepContext.isDirServiceInstalled())
			listenerSelectionTabbedPane.addTab(
					m_wizardbundle.getString("DIRECTORY_SERVICE"), m_directoryServiceConfigPanel);
		// True for an upgrade; otherwise true only for OPERATION_CREATE, so a delete gives false
		// and hides the listener tab.
		m_showLsnrPage = (!m_stepContext.isUpgrade() ? (!m_stepContext.isUpgrade() ? (m_stepContext
				.getContextOperation() == StepContext.OPERATION_CREATE ? true : false)
				: false)
				: true);
		if (!m_stepContext.isOPS() && m_showLsnrPage) {
			listenerSelectionTabbedPane.addTab(m_wizardbundle.getString("LISTENER_SELECTION"),
					listenerSelectionPage);
		}
		if (m_directoryServiceConfigPanel != null) {
			m_directoryServiceConfigPanel.initializePage(m_stepContext);
			m_directoryServiceConfigPanel.addActiveHelp();

		}
	}

	public void processInput(FlowContext flowContext) {
		if (!m_stepContext.isOPS() && m_showLsnrPage) {
			// Forwards only when the listener tab was added, keeping unused listener input out of
			// the flow.
			listenerSelectionPage.processInput(getFlowContext());
		}

	}

	public void onNext() {

	}

	@Override
	public void onSetActive() {
		m_showLsnrPage = (!m_stepContext.isUpgrade() ? (!m_stepContext.isUpgrade() ? (m_stepContext
				.getContextOperation() == StepContext.OPERATION_CREATE ? true : false)
				: false)
				: true);
		// A listener the validator started shows its new status: the listener tab is initialized anew.
		CommonDO commonDO = getFlowContext().getBean(CommonDO.class);
		// remove returns the stored flag and clears it, so the reinitialization happens once per
		// request; a missing entry gives null, which counts as false.
		if (Boolean.TRUE.equals(commonDO.initNeeded.remove(ListenerSelectionPage.class.getName())))
			listenerSelectionPage.initializePage(commonDO);
	}

	@Override
	public void doValidate(FlowContext flowContext) {
		// Only the directory service page is validated here; the listener page is not.
		m_directoryServiceConfigPanel.doValidate(flowContext);

	}

	@Override
	public void addActiveHelp() {
		if (m_directoryServiceConfigPanel != null) {
			m_directoryServiceConfigPanel.addActiveHelp();
		}

	}

	@Override
	public void registerInlineValidator() {

	}

}
