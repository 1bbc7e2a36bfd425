/*
 * A wizard page where the user chooses immediate or scheduled cleansing and, for scheduled
 * cleansing, whether to keep or override actions scheduled earlier. Each radio change is written
 * straight into the shared controller. The keep/override controls are shown only when scheduled
 * mode is chosen. Leaving the page raises the controller's refresh flag, which makes the details
 * page rebuild its unit lists.
 */
package oracle.duma.gui.cleansing.bulk;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JRadioButton;

import oracle.duma.gui.util.WrappedLabel;
import oracle.ide.help.HelpInfo;

class CleansingParametersPage extends AbstractBulkCleansingWizardPage
{
	private JLabel			m_overwirteDescriptionLabel	= new JLabel(m_bundle
																.getString("BULK_WIZARD_PARAMETER_OVERRIDE_PREVIOUSLY_SCHEDULED_CLEANSING_ACTIONS"));

	private JRadioButton	m_keepPreActions			= new JRadioButton();

	private WrappedLabel	m_keepDescLabel				= new WrappedLabel(
																null,
																m_bundle
																		.getString("BULK_WIZARD_PARAMETER_KEEP_PREVIOUSLY_SCHEDULED_ACTIONS"),
																null, new Insets(0, 0, 0, 0),
																new Insets(0, 0, 0, 0),
																new Insets(0, 0, 0, 0));

	private JRadioButton	m_overridePreActions		= new JRadioButton();

	private WrappedLabel	m_overDescLabel				= new WrappedLabel(
																null,
																m_bundle
																		.getString("BULK_WIZARD_PARAMETER_OVERRIDE_PREVIOUSLY_SCHEDULED_ACTIONS"),
																null, new Insets(0, 0, 0, 0),
																new Insets(0, 0, 0, 0),
																new Insets(0, 0, 0, 0));

	private JRadioButton	immediateRadio				= new JRadioButton(
																m_bundle
																		.getString("BULK_WIZARD_PARAMETER_IMMEDIATE_CLEANSING"));

	private JRadioButton	scheduledRadio				= new JRadioButton(
																m_bundle
																		.getString("BULK_WIZARD_PARAMETER_SCHEDULED_CLEANSING"));

	public CleansingParametersPage(BulkCleansingController controller)
	{
		super(controller);
		initContent();
	}

	public void initContent()
	{
		// Clearing the panel first means a repeated call to initContent does not add a second copy
		// of every component.
		m_contentPane.removeAll();
		GridBagLayout glayout = new GridBagLayout();
		m_contentPane.setLayout(glayout);
		GridBagConstraints gc = new GridBagConstraints();
		gc.anchor = GridBagConstraints.NORTHWEST;
		gc.fill = GridBagConstraints.BOTH;
		gc.gridy = 0;
		gc.gridx = 0;
		gc.gridwidth = 1;
		gc.gridheight = 1;
		gc.weightx = 1;
		gc.insets = new Insets(10, 10, 0, 10);

		JLabel modeDescriptionLabel = new JLabel();
		modeDescriptionLabel.setText(m_bundle
				.getString("BULK_WIZARD_PARAMETER_MODE_DESC"));
		// Each clone also copies the Insets, so changing c2.insets or c3.insets leaves the earlier
		// constraints untouched. Row 0 is left empty because gridy is raised before the first add.
		GridBagConstraints c = (GridBagConstraints) gc.clone();
		c.gridy++;
		c.gridwidth = 2;
		m_contentPane.add(modeDescriptionLabel, c);
		ButtonGroup bg = new ButtonGroup();
		bg.add(immediateRadio);
		bg.add(scheduledRadio);
		immediateRadio.setSelected(m_controller.isImmediateCleansing());
		scheduledRadio.setSelected(!m_controller.isImmediateCleansing());
		GridBagConstraints c2 = (GridBagConstraints) c.clone();
		c2.gridy++;
		c2.insets.top = 6;
		// Radios are indented 16 pixels past the 10-pixel margin, giving a left inset of 26.
		c2.insets.left += 16;
		c2.gridwidth = 2;
		m_contentPane.add(immediateRadio, c2);
		GridBagConstraints c3 = (GridBagConstraints) c2.clone();
		c3.gridy++;
		c3.insets.top = 6;
		m_contentPane.add(scheduledRadio, c3);
		immediateRadio.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				updateRadios(e);
			}
		});
		scheduledRadio.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				updateRadios(e);
			}
		});
		GridBagConstraints c4 = (GridBagConstraints) c3.clone();

		c4.gridy++;
		c4.insets.top = 16;
		// The left inset is set back to 10 so the section label lines up with the mode label; the
		// radios below then add 16 again.
		c4.insets.left = 10;
		c4.gridwidth = 2;
		m_contentPane.add(m_overwirteDescriptionLabel, c4);
		ButtonGroup bg2 = new ButtonGroup();
		bg2.add(m_keepPreActions);
		bg2.add(m_overridePreActions);
		c4.gridy++;
		c4.insets.top = 6;
		c4.insets.left += 16;
		c4.gridwidth = 1;
		c4.weightx = 0;
		m_contentPane.add(m_keepPreActions, c4);

		GridBagConstraints c5 = (GridBagConstraints) c4.clone();
		// The description labels sit in column 1 with weightx 1, so they take the spare width next
		// to their radio buttons in column 0.
		c5.gridx++;
		c5.gridwidth = 1;
		c5.insets.left = 0;
		c5.fill = GridBagConstraints.BOTH;
		c5.weightx = 1;
		m_contentPane.add(m_keepDescLabel, c5);

		// The layout keeps its own copy of the constraints at each add, so c4 can be moved down a
		// row and reused.
		c4.gridy++;
		c4.insets.top = 6;
		c4.insets.bottom = 10;

		m_contentPane.add(m_overridePreActions, c4);

		c5.gridy++;
		m_contentPane.add(m_overDescLabel, c5);

		m_keepPreActions.setSelected(m_controller
				.isKeepPrivouslyScheduledAction());
		m_overridePreActions.setSelected(!m_controller
				.isKeepPrivouslyScheduledAction());
		m_keepPreActions.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				m_controller.setKeepPrivouslyScheduledAction(m_keepPreActions
						.isSelected());
			}
		});
		m_overridePreActions.addActionListener(new ActionListener()
		{
			// Both radios are in one group, so selecting override leaves keep unselected and this
			// stores false.
			public void actionPerformed(ActionEvent e)
			{
				m_controller.setKeepPrivouslyScheduledAction(m_keepPreActions
						.isSelected());
			}
		});

		c4.gridy++;
		c4.weighty = 1;
		c4.gridwidth = 2;
		// The glue in the last row has weighty 1 and takes all spare height, which keeps the
		// controls at the top.
		m_contentPane.add(Box.createGlue(), c4);
		// In validation mode only immediate cleansing is offered. setSelected does not fire action
		// events, so the call to updateRadios that follows is what writes the forced mode to the
		// controller.
		if (m_controller.getDBProperties().isValidationMode())
		{
			scheduledRadio.setEnabled(false);
			immediateRadio.setSelected(true);
		}
		updateRadios(null);
	}

	public oracle.ide.help.HelpInfo getHelpInfo()
	{
		return new HelpInfo("DUMAC11141");
	}

	public String getLabel()
	{
		return m_bundle.getString("BULK_WIZARD_PARAMETER_PAGE_WIZARD_LABEL");
	}

	public String getPageTitle()
	{
		return m_bundle.getString("BULK_WIZARD_PARAMETER_PAGE_WIZARD_TITLE");
	}

	/**
	 * Both leaving paths raise the refresh flag, so the details page rebuilds its lists from the
	 * controller on its next display.
	 */
	public void willLeaveThisPage()
	{
		getController().setNeedRefreshTaskUnitListFromController(true);
	}

	public void doNext()
	{
		getController().setNeedRefreshTaskUnitListFromController(true);
	}

	/**
	 * The event is ignored. The immediate radio's state sets the mode, and the keep/override
	 * label, radios and descriptions are visible only for scheduled cleansing.
	 */
	private void updateRadios(ActionEvent e)
	{
		m_controller.setImmediateCleansing(immediateRadio.isSelected());
		boolean visableV = !m_controller.isImmediateCleansing();

		m_overwirteDescriptionLabel.setVisible(visableV);
		m_keepPreActions.setVisible(visableV);
		m_overridePreActions.setVisible(visableV);
		m_keepDescLabel.setVisible(visableV);
		m_overDescLabel.setVisible(visableV);

	}

}
