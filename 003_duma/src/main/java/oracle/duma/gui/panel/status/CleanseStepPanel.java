/*
 * Builds and refreshes the Swing panel for the cleanse step: a title, a description, a status icon
 * and a white status area. That area holds a description label, a refresh button and an expandable
 * bulleted list of migration warnings and errors. The constructor wires the step's issue lists and
 * a message-to-help-ID map, builds the fixed layout in initGUI, then calls updateGUI, which defers
 * to the base class and rebuilds the status area through updateStatusPanel. Clicking the
 * description toggles the list; pressing the button reruns the feasibility check, rebuilds the
 * area and refreshes the migration status and database properties panels. Two flags stop updateGUI
 * and updateStatusPanel from re-entering themselves.
 */
package oracle.duma.gui.panel.status;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.duma.gui.common.ExtBoolean;
import oracle.duma.gui.common.Project;
import oracle.duma.gui.common.properties.DatabasePropertiesInfoPanel;
import oracle.duma.gui.common.status.ScanStatus;
import oracle.duma.gui.conversion.ConversionTranslations;
import oracle.duma.gui.conversion.FeasibilityTester;
import oracle.duma.gui.menu.ProjectAction;
import oracle.duma.gui.panel.MigrationStatusPanel;
import oracle.duma.gui.panel.PanelTranslations;
import oracle.duma.gui.util.GuiUtil;
import oracle.duma.gui.util.WrappedLabel;

/**
 * This JPanel is used to display the "Cleanse" step.
 */

public class CleanseStepPanel extends StepPanel
{
	/**
	 * Icons put on the description label: minus while the list is expanded, plus while it is
	 * collapsed.
	 */
	ImageIcon plusIcon = null;
	ImageIcon minusIcon = null;
	/**
	 * List state: NA when there is nothing to expand or the repository is unusable, Yes when
	 * expanded, No when collapsed; clicks and toggles do nothing while it is NA.
	 */
	ExtBoolean expand = null;
	/**
	 * Emptied and refilled by every updateStatusPanel call.
	 */
	JPanel statusPanel = null;
	
	/**
	 * Created in initGUI, so updateGUI and updateStatusPanel must not run before initGUI.
	 */
	JButton testButton = null;


	/**
	 * The step's own list references, set in the constructor and never reassigned; this class only
	 * reads them.
	 */
	List<String> errors = null;
	List<String> warnings = null;

	
	/**
	 * Keyed by the raw message text, before "<br>" is stripped; a message with no entry, or with a
	 * null entry, gives its issue label a null help ID.
	 */
	HashMap<String, String> m_helpid_map = new HashMap<String, String>();
	/**
	 * Resource bundle for the panel translations
	 */
	private static ResourceBundle s_bundle = ResourceBundle.getBundle(PanelTranslations.class.getName());
	
	/**
	 * Set while updateGUI runs so that a nested call returns at once; isGuiFinished reports its
	 * negation.
	 */
	public boolean isProcess = false;
	/**
	 * Separate guard for updateStatusPanel, which updateGUI, toggleExpandState and
	 * testButtonPressed all call.
	 */
	private boolean inProcess = false;

	// true when no GUI update is in progress
	public boolean isGuiFinished()
	{
		return !isProcess;
	}
	

	// toggles the issue list when the status description is clicked
	private class ClickListener extends MouseAdapter
	{
		/**
		 * Clicks on a disabled label, or when there is no list to show, are ignored before
		 * toggling.
		 */
		public void mouseClicked(MouseEvent e)
		{
			if (!statusDescLabel.isEnabled())
				return;
			if (expand.equals(ExtBoolean.NA))
				return;
			toggleExpandState();

		}
	}

	


	/**
	 * Creates the panel for the given cleanse step.
	 */
	public CleanseStepPanel(CleanseStep step)
	{
		setDoubleBuffered(true);
		this.step = step;
		// The help map and the issue lists are set before initGUI and updateGUI because
		// updateStatusPanel reads both while building the icon and the issue rows.
		createMessageHelpIDMap();
		errors = step.getMigrationErrors();
		warnings = step.getMigrationWarnings();
		initGUI();
		updateGUI();
	}

	/**
	 * This function sets up the layout for the step
	 */
	protected void initGUI()
	{
		plusIcon = GuiUtil.getIcon("scanreport_expand.png");
		testButton = new JButton(s_bundle.getString("MIGRATION_STATUS_PANEL_REFRESH_FEASIBILITY_TEST"));
		minusIcon = GuiUtil.getIcon("scanreport_collapse.png");
				
		statusPanel = new JPanel();
		expand = ExtBoolean.NA;
		
		// setup the GridBagLayout manager
		this.setLayout(new GridBagLayout());

		// common rules for the GridBagLayout manager
		GridBagConstraints constraints = new GridBagConstraints();
		// Rows 0 and 1 span both columns for the title and description; row 2 pairs the status
		// label with the status area, and row 3 holds the action title in column 0 and the action
		// label and actions list in column 1.
		constraints.fill = GridBagConstraints.BOTH;
		constraints.gridheight = 1;
		constraints.gridwidth = 2;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.gridy = 0;
		constraints.gridx = 0;
		constraints.weightx = 1;
		constraints.insets = new Insets(GAP, GAP, 0, 0);
		
		// TITLE
		this.add(titleLabel, constraints);
		constraints.insets.top = indent;
		constraints.insets.right = indent;
		constraints.gridy++;
		
		descLabel = GuiUtil.createMoreMessage(step.getDescription(), step.getHelpID());
		this.add(descLabel, constraints);
		constraints.gridy++;
		constraints.insets.top = indent;

		// CLEANSE DATA LABEL
		constraints.gridwidth = 1;
		constraints.weightx = 0;
		constraints.ipadx = 40;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.NORTHWEST;
		// The status label alone is pushed down 3 pixels; the inset is restored before the status
		// area is added.
		constraints.insets.top = constraints.insets.top + 3;
		constraints.weighty = 0;
		this.add(statusLabel, constraints);

		// STATUS PANEL
		constraints.insets.top = constraints.insets.top - 3;
		constraints.gridx = 1;
		constraints.weightx = 1;
		constraints.fill = GridBagConstraints.BOTH; 
		this.add(statusPanel, constraints);

		constraints.gridy++;
		constraints.gridx = 0;
		constraints.weightx = 0;
		constraints.insets.top = indent / 2;
		constraints.insets.bottom = constraints.insets.bottom + 6;
		this.add(actionTitleLabel, constraints);
		constraints.gridx = 1;
		constraints.weightx = 1;
		this.add(actionLabel, constraints);

		constraints.gridx = 1;
		constraints.weightx = 1;
		// Only this row gets vertical weight, so any extra height goes to the actions list.
		constraints.weighty = 1;
		this.add(actionsListPanel, constraints);

		this.setOpaque(false);
		
		testButton.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				testButtonPressed(evt);
			}
		});
		testButton.setMnemonic('R');

		// monitor clicks on the status description
		statusDescLabel.addMouseListener(new ClickListener());

	}
		

	/**
	 * This function updates the visual representation of this panel based on
	 * the Step object's status.
	 */
	public void updateGUI()
	{
		// A nested call made while a rebuild is running returns immediately instead of rebuilding
		// twice.
		if (isProcess)
			return;
		isProcess = true;
		// Enabled only outside post-conversion mode, but updateStatusPanel sets the button again
		// from the label's enabled state when the repository is installed and valid, and that
		// later value wins.
		testButton.setEnabled(!this.step.dbProperties.getProject().isPostConversionMode());    
		super.updateGUI();
		updateStatusPanel();
		isProcess = false;
	}

	

	
	protected void updateStatusIcon()
	{
		// After the base icon is set, precedence is errors first, then post-conversion mode, then
		// an unscanned database; so any error shows the error icon even in post-conversion mode.
		super.updateStatusIcon();
		
		if (errors.size() > 0)
		{
			statusLabel.setIcon(ERROR_ICON);
		}
        else if (this.step.dbProperties.getProject().isPostConversionMode() == true) {
            statusLabel.setIcon(FINISH_ICON);
        }
		else if (ScanStatus.NOT_SCANNED.equals(step.dbProperties.getScanStatus()))
		{
			statusLabel.setIcon(NULL_ICON);
		}
		else
		{
			statusLabel.setIcon(FINISH_ICON);
		}
	}
	

	public void updateStatusPanel()
	{
		
		if (inProcess)	// check the status-- already updating?
			return;
		inProcess = true;	// set inProcess so other calls to this function will handle it properly
		
		// Every call discards the previous children, so issue rows never pile up across updates.
		statusPanel.removeAll();
		statusPanel.setLayout(new GridBagLayout());
		statusPanel.setOpaque(true);
		statusPanel.setBackground(Color.white);

		GridBagConstraints constraints = new GridBagConstraints();

		constraints.gridwidth = 1;
		constraints.gridheight = 1;
		constraints.gridx = 0;
		constraints.gridy = 0;
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.NORTHWEST;
		constraints.weightx = 0;
		constraints.insets.top = 2;
		// Row 0 holds the description label in column 0 and, when allowed, the refresh button in
		// column 1.
		statusPanel.add(super.statusDescLabel, constraints);

		constraints.gridx = 1;
		constraints.fill = GridBagConstraints.NONE;
		constraints.weightx = 0;
		constraints.insets.left = 10;
		constraints.insets.top = 0;
		
		
		// Read once and used both for the button check and for the message branch below.
		boolean reposirotyValid = step.dbProperties.getProject().isReposirotyValid();
		// The button is added only when the installed state is Yes and the repository is valid.
		if ((ExtBoolean.Yes.equals(step.dbProperties.isRepositoryInstalled()))
				&& (reposirotyValid))
		{
			testButton.setEnabled(statusDescLabel.isEnabled());
			statusPanel.add(testButton, constraints);
			
		}
		constraints.insets.left = 0;
		constraints.insets.top = 0;
		constraints.fill = GridBagConstraints.BOTH;
		constraints.gridy = 2;
		constraints.weightx = 1;
		// Glue at row 2 with full horizontal weight keeps the label and button to the left; issue
		// rows come after it because gridy is incremented before each row is added.
		statusPanel.add(Box.createGlue(), constraints);

		updateStatusIcon();
		
		// Tested against No rather than Yes: an installed state that is neither Yes nor No, with a
		// valid repository, reaches the issue display below but has no button.
		if ((ExtBoolean.No.equals(step.dbProperties.isRepositoryInstalled()))
				|| (!reposirotyValid))
		{
			// Repository is not installed or not valid. Clear the message
			this.statusDescLabel.setIcon(null);
			this.statusDescLabel.setText("");
			expand = ExtBoolean.NA;

		}
		else	{
		    if ((this.errors.size() == 0) && (this.warnings.size() == 0))
		    {
		        this.statusDescLabel.setIcon(null);
		        this.statusDescLabel.setText(s_bundle.getString("MIGRATION_STATUS_PANEL_NO_ISSUE"));
		        if (statusDescLabel.isEnabled())
		            this.statusDescLabel.setForeground(Color.BLACK);
		        else
		            this.statusDescLabel.setForeground(Color.GRAY);

		        expand = ExtBoolean.NA;
		    }
		    else {
		        this.statusDescLabel.setIcon(minusIcon);
		        this.statusDescLabel.setText(s_bundle.getString("MIGRATION_STATUS_PANEL_ISSUE_FOUND"));
		        if (statusDescLabel.isEnabled())
		            this.statusDescLabel.setForeground(Color.BLACK);
		        else
		            this.statusDescLabel.setForeground(Color.GRAY);


		        // With warnings only, the header keeps its icon and expandable list but shows the
		        // no-issue text.
		        if (this.errors.size() <= 0) {
		            this.statusDescLabel.setText(s_bundle.getString("MIGRATION_STATUS_PANEL_NO_ISSUE"));
		            if (statusDescLabel.isEnabled())
		                this.statusDescLabel.setForeground(Color.BLACK);
		            else
		                this.statusDescLabel.setForeground(Color.GRAY);		   
		        }	

		        // The first rebuild that finds issues opens the list. A later collapse (No)
		        // survives rebuilds until a rebuild with no issues or no usable repository, or a
		        // test run that finds errors, resets it to NA.
		        if (ExtBoolean.NA.equals(expand))
		        {
		            expand = ExtBoolean.Yes;
		        }

		        if (ExtBoolean.Yes.equals(expand))
		        {
		            constraints.gridwidth = 2;
		            constraints.gridx = 0;
		            constraints.weightx = 1;
		            constraints.insets.top = 2;

		            // Taken from the panel's current size, which reflects the previous layout pass
		            // rather than the one this rebuild triggers.
		            Dimension maxSize = this.statusPanel.getSize();
		            maxSize.width = maxSize.width - 5; // subtract a little
		            String iconChar = "\u2022"; // bullet is default

		            Vector<String> all = new Vector<String>();

		            // Warnings are listed first with orange bullets, then errors with red bullets;
		            // with 2 warnings and 1 error, the rows land at gridy 3, 4 and 5.
		            all.addAll(this.warnings);

		            for(Iterator<String> it = all.iterator(); it.hasNext();) 
		            {
		                String msg = it.next();
		                constraints.gridy++;
		                WrappedLabel issueLabel = new WrappedLabel();
		                issueLabel.setMaximumSize(maxSize);
		                issueLabel.setOpaque(false);
		                // "<br>" is removed only from the displayed text; the help lookup on the
		                // next line uses the unmodified message.
		                issueLabel.setText(msg.replace("<br>", ""));
		                issueLabel.setEnabled(statusDescLabel.isEnabled());
		                issueLabel.setHelpID(m_helpid_map.get(msg));

		                JPanel issuePanel = new JPanel();
		                issuePanel.setLayout(new BorderLayout());

		                // Put an icon at the hanging indent.
		                JLabel bullet = new JLabel();
		                bullet.setAlignmentY(Component.TOP_ALIGNMENT);
		                bullet.setText(iconChar);
		                bullet.setForeground(Color.ORANGE);
		                issuePanel.add(bullet, BorderLayout.WEST);

		                issuePanel.add(issueLabel, BorderLayout.CENTER);

		                issuePanel.setOpaque(false);

		                // Each row spans both columns, with a 16-pixel left inset that indents it
		                // under the header.
		                constraints.insets.left = 16;
		                constraints.insets.right = 20;
		                issuePanel.setEnabled(statusDescLabel.isEnabled());
		                statusPanel.add(issuePanel, constraints);
		            }
		            
		            
		            all = new Vector<String>();

		            all.addAll(this.errors);
		            for(Iterator<String> it = all.iterator(); it.hasNext();) 
		            {
		                String msg = it.next();
		                constraints.gridy++;
		                WrappedLabel issueLabel = new WrappedLabel();
		                issueLabel.setMaximumSize(maxSize);
		                issueLabel.setOpaque(false);
		                issueLabel.setText(msg.replace("<br>", ""));
		                issueLabel.setEnabled(statusDescLabel.isEnabled());
		                issueLabel.setHelpID(m_helpid_map.get(msg));

		                JPanel issuePanel = new JPanel();
		                issuePanel.setLayout(new BorderLayout());

		                // Put an icon at the hanging indent.
		                JLabel bullet = new JLabel();
		                bullet.setAlignmentY(Component.TOP_ALIGNMENT);
		                bullet.setText(iconChar);
		                bullet.setForeground(Color.red);
		                issuePanel.add(bullet, BorderLayout.WEST);

		                issuePanel.add(issueLabel, BorderLayout.CENTER);

		                issuePanel.setOpaque(false);

		                constraints.insets.left = 16;
		                constraints.insets.right = 20;
		                issuePanel.setEnabled(statusDescLabel.isEnabled());
		                statusPanel.add(issuePanel, constraints);
		            }		            
		        }
		        else
		        {
		            // While collapsed, only the icon changes and no issue rows are added.
		            this.statusDescLabel.setIcon(plusIcon); // the plus icon
		        }

		        // update the parent.
		        if (null != this.getParent())
		        {
		            this.getParent().validate();
		            this.getParent().repaint();
		        }	        
		    }
		}

		inProcess = false;	// updateStatusPanel is done, set the flag
	}
	

	
	/**
	 * This function is called whenever the status description link is clicked.
	 * It collapses or expands the list of items.
	 */
	protected void toggleExpandState()
	{
		// NA means there is no list, so the toggle is ignored; otherwise the state flips between
		// Yes and No and the area is rebuilt.
		if (expand.equals(ExtBoolean.NA))
			return;
		if (expand.equals(ExtBoolean.Yes))
			expand = ExtBoolean.No;
		else
			expand = ExtBoolean.Yes;
		updateStatusPanel();
	}

	
	private void testButtonPressed(ActionEvent e)
	{	
		if (!testButton.isEnabled())
			return;
		
		// The check runs inside the button's event handler, so nothing below runs until it
		// returns.
		doFeasibilityCheck();		
		// Resetting to NA when errors exist makes the next rebuild turn it into Yes, so errors
		// reopen a list that the user had collapsed.
		if (errors.size() > 0)
		{
			expand = ExtBoolean.NA;			
		}
		testButton.setEnabled(true);
		statusDescLabel.setEnabled(true);
		// The blue on the description label lasts only in the missing-repository branch of
		// updateStatusPanel; its other branches reset the color to black, because the label is
		// enabled here.
		statusDescLabel.setForeground(GuiUtil.COLOR_TITLE_BLUE);
		statusLabel.setForeground(GuiUtil.COLOR_TITLE_BLUE);
		updateStatusPanel();
		// Other views of the same database are refreshed after this panel so that they show the
		// new results.
		MigrationStatusPanel.getPanel(step.dbProperties).updateGui();
		DatabasePropertiesInfoPanel.getPanel(step.dbProperties).updateCleansingPanel();
		this.requestFocusInWindow();
		
	}
	
	private void doFeasibilityCheck()
	{		
		FeasibilityTester tester = FeasibilityTester.getInstance();	
		Project project = step.dbProperties.getProject();
		
		boolean reposirotyValid = project.isReposirotyValid();
		// Nothing runs unless the repository is installed (Yes) and valid; when it runs, the
		// repository is refreshed before the check.
		if (ExtBoolean.Yes == step.dbProperties.isRepositoryInstalled())
		{
			if(reposirotyValid)
			{
				ProjectAction act = new ProjectAction();
				act.refreshRepository(step.dbProperties, false);				
				// Mode 0 is used while the scan is not started, partial or in progress; every
				// other scan status uses mode 3.
				int checkmode = 3;
				if ((step.dbProperties.getScanStatus() == ScanStatus.NOT_SCANNED)
					|| (step.dbProperties.getScanStatus() == ScanStatus.PARTIALLY_SCANNED)
					|| (step.dbProperties.getScanStatus() == ScanStatus.IN_PROGRESS))
				{
					checkmode = 0;
				}
				tester.doFeasibilityCheck(project, checkmode);
			}
		}		
	}
	
	   private void createMessageHelpIDMap() {
	        m_helpid_map.clear();
	        // This local bundle shadows the static panel bundle. Its keys come from the conversion
	        // translations, so a lookup matches only a message whose text equals one of these
	        // localized strings exactly.
	        ResourceBundle s_bundle = ResourceBundle.getBundle(ConversionTranslations.class.getName());
	        
	        // A null value marks a message that has no help ID; if two of these bundle strings are
	        // identical, the later put replaces the earlier one.
	        m_helpid_map.put(s_bundle.getString("DATABASE_HAS_OFFLINE_TABLESPACE"), null);
	        m_helpid_map.put(s_bundle.getString("DATABASE_HAS_CONVERTIBLE_OFFLINE_TABLESPACE"), null);
	        m_helpid_map.put(s_bundle.getString("OLAP_FOUND_IN_DATABASE"), "DUMAC1150");
	        m_helpid_map.put(s_bundle.getString("FLASHBACK_DATA_ARCHIVE_USED"), "DUMAC1151");
	        m_helpid_map.put(s_bundle.getString("CHARACTER_SEMANTIC_IN_CLUSTER"), "DUMAC1153");
	        m_helpid_map.put(s_bundle.getString("PARTITION_KAY_ON_CHARACTER_SEMANTIC"), "DUMAC1154");
	        m_helpid_map.put(s_bundle.getString("DATABASE_HAS_READONLY_TABLESPACE"), "DUMAC1157");
	        m_helpid_map.put(s_bundle.getString("DATABASE_HAS_CONVERTIBLE_READONLY_TABLESPACE"), "DUMAC1158");
	        m_helpid_map.put(s_bundle.getString("DATABASE_VAULT_IS_ENABLED"), null);
	        m_helpid_map.put(s_bundle.getString("NOT_ALL_CHARACTER_COLUMN_SCANNED"), "DUMAC1159");
	        m_helpid_map.put(s_bundle.getString("NOT_ALL_EXCEPTIONS_BEEN_CLEANSED"), "DUMAC1160");
	        m_helpid_map.put(s_bundle.getString("EXCEPTION_CLOB_IN_DICT"), "DUMAC1161");
	        m_helpid_map.put(s_bundle.getString("EXCEPTION_DATA_IN_DICT"), "DUMAC1162");
	        m_helpid_map.put(s_bundle.getString("CONVERTIBLE_DATA_IN_DICT"), "DUMAC1163");
	        m_helpid_map.put(s_bundle.getString("CONVERTIBLE_DATA_IN_RECYCLE_BIN"), "DUMAC1164");
	        m_helpid_map.put(s_bundle.getString("CONVERTIBLE_DATA_IN_EXTERNAL_TABLE"), "DUMAC1165");
	        m_helpid_map.put(s_bundle.getString("CONVERTIBLE_ANYDATA_OR_ANYDATASET_FOUND"), "DUMAC1166");
	        m_helpid_map.put(s_bundle.getString("CONVERTIBLE_DATA_IN_PARTITION_BY_REFERENCE_TABLE"), "DUMAC1167");
	        m_helpid_map.put(s_bundle.getString("CONSIDER_CTAS_WHEN_RM_DISABLE"), "DUMAC1169");
	        m_helpid_map.put(s_bundle.getString("DATABASE_NOT_IN_EXCLUSIVE_MODE"), "DUMAC1172");
	        m_helpid_map.put(s_bundle.getString("UNEXPECTED_SESSION"), "DUMAC1173");
	        m_helpid_map.put(s_bundle.getString("OFF_FORCE_LOGGING_MODE_WARN"), "DUMAC1174");
	        m_helpid_map.put(s_bundle.getString("ROW_MOVEMENT_DISABLE_WARN"), "DUMAC1175");
	        m_helpid_map.put(s_bundle.getString("OPT_FEATURE_NOT_MATCH_MSG"), "DUMAC11136");
	    }
	
	public String toString()
	{
		// Produces a short identity-style label; for example, a hash code of 255 yields "ff".
		return Integer.toHexString(this.hashCode());
	}

}
