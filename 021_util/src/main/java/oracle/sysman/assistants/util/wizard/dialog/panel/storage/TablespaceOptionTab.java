/*
 * Edits the extent-management, allocation and bigfile settings of one StorageTablespaceBean
 * through Swing controls. populateData(StorageTablespaceBean) copies the bean into the controls
 * and keeps the bean reference; validatePage checks the uniform size text when it will be used;
 * onSubmit writes the controls back into that same bean. itemStateChanged is registered on the
 * local-management checkbox and both allocation radios, and enables or disables the dependent
 * controls. onSubmit dereferences the stored bean, so populateData(StorageTablespaceBean) must run
 * first.
 */
package oracle.sysman.assistants.util.wizard.dialog.panel.storage;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import oracle.bali.ewt.border.TitledPane;
import oracle.install.commons.swing.LayoutUtils;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.storage.StorageEntity;
import oracle.sysman.assistants.util.storage.StorageTablespaceBean;
import oracle.sysman.assistants.util.wizard.dialog.dao.TreeDialogDAO;
import oracle.sysman.assistants.util.wizard.dialog.panel.TreePanel;
import oracle.sysman.assistants.util.wizard.dialog.panel.storage.resource.StorageResource;

/**
 * 
 * Allows the user to set the management and allocation options of a new tablespace.
 *
 */
public class TablespaceOptionTab extends TreePanel implements ItemListener
{
	/**
	 * Kept as a field so itemStateChanged can grey it out together with the allocation radios.
	 */
	private JLabel allocationLabel;

	private JRadioButton rbnAutomaticRadio = null;

	private JRadioButton rbnUniformRadio   = null;

	private JTextField   txtUniformSize    = null;

	private JComboBox    cbxSizeUnit       = null;

	private JCheckBox    chbUseBigFile 	   = null;

	private StorageTablespaceBean m_tablespace = null; /* container for data this panel accumulates */
	
	/**
	 * Serves as the title of the management pane; unchecking it disables every allocation control
	 * inside that pane.
	 */
	private JCheckBox chbLocalMgmtTablespace;
	/**
	 * Its value is written to the bean only while local management is selected.
	 */
	private JCheckBox chbAssm;

	/**
	 * This panel allows the user to specify the management and allocation options of a new tablespace.
	 * 
	 * @param context The context for this panel.
	 * @param dao The data access object for this panel.
	 */
	public TablespaceOptionTab(StepContext context, TreeDialogDAO dao)
	{
		setContext(context);
		setDao(dao);
		
		setLayout(new GridBagLayout());
		
		LayoutUtils.addComponent(getManagementContent(), this, -1, -1, 0, 1, 1,
				GridBagConstraints.NORTHWEST, 1.0, 0.0);
		
		chbUseBigFile = new JCheckBox(StorageResource.getString("TABLESPACE_BIGFILE_LABEL"));
		LayoutUtils.addComponent(chbUseBigFile, this, -1, -1, 0, 1, 1, GridBagConstraints.NORTHWEST, 1.0, 0.0);
		
		LayoutUtils.addComponent(Box.createGlue(), this, -1, -1, 0, 1, 1, GridBagConstraints.NORTHWEST, 0.0, 1.0);		
	}

	private TitledPane getManagementContent()
	{					
		JPanel managementPane = new JPanel();
		managementPane.setLayout(new GridBagLayout());
		
		allocationLabel = new JLabel(StorageResource.getString("TABLESPACE_ALLOCATION_LABEL"));
		LayoutUtils.addComponent(allocationLabel, managementPane, -1, -1, 0, 1, 2,
				GridBagConstraints.NORTHWEST, 0.0, 0.0);
		
		// Both radios report to this object, so switching between them toggles the size field and
		// unit combo.
		rbnAutomaticRadio = new JRadioButton(StorageResource.getString("TABLESPACE_AUTOMATIC_LABEL"));
		rbnAutomaticRadio.addItemListener(this);
		rbnUniformRadio = new JRadioButton(StorageResource.getString("TABLESPACE_UNIFORM_LABEL"));
		rbnUniformRadio.addItemListener(this);
		// The group makes the two radios mutually exclusive, so a switch fires DESELECTED on one
		// and SELECTED on the other.
		ButtonGroup buttonGroup = new ButtonGroup();
		buttonGroup.add(rbnAutomaticRadio);
		buttonGroup.add(rbnUniformRadio);
		
		LayoutUtils.addComponent(rbnAutomaticRadio, managementPane, -1, -1, 0, 1, 2,
				GridBagConstraints.NORTHWEST, 0.0, 0.0);
		LayoutUtils.addComponent(rbnUniformRadio, managementPane, -1, -1, 1, 1, 2,
				GridBagConstraints.NORTHWEST, 0.0, 0.0);

		txtUniformSize = new JTextField();
		cbxSizeUnit = new JComboBox();

		// The items are localized display strings; populateData and onSubmit map them to and from
		// "KB" through "TB" by comparing against these same resource keys, so the keys must stay
		// in step.
		cbxSizeUnit.addItem(StorageResource.getString("KBYTES"));
		cbxSizeUnit.addItem(StorageResource.getString("MBYTES"));
		cbxSizeUnit.addItem(StorageResource.getString("GBYTES"));
		cbxSizeUnit.addItem(StorageResource.getString("TBYTES"));
		
		LayoutUtils.addComponent(txtUniformSize, managementPane, -1, -1, -1, 1, 2,
				GridBagConstraints.NORTHWEST, 1.0, 0.0);
		LayoutUtils.addComponent(cbxSizeUnit, managementPane, -1, -1, 0, 1, 2,
				GridBagConstraints.NORTHWEST, 1.0, 0.0);
		
		chbAssm = new JCheckBox(StorageResource.getString("TABLESPACE_SEGMENTSPACE_LABEL"));
		LayoutUtils.addComponent(chbAssm, managementPane, -1, -1, 0, 1, 2,
				GridBagConstraints.NORTHWEST, 0.0, 0.0);
		
		chbLocalMgmtTablespace = new JCheckBox(StorageResource.getString("TABLESPACE_MANAGEMENT_LABEL"));
		chbLocalMgmtTablespace.addItemListener(this);
		// The listener is already attached, so this fires itemStateChanged; Uniform is not yet
		// selected, so the size field and unit combo start disabled.
		chbLocalMgmtTablespace.setSelected(true);
		
		// Selecting Automatic also fires the listener, which again leaves the size field and unit
		// combo disabled.
		rbnAutomaticRadio.setSelected(true);
		
		return new TitledPane(chbLocalMgmtTablespace, managementPane);
	}

	/**
	 * Populates this panel against a StorageTablespaceBean in the data object.
	 * 
	 * @param tablespace The tablespace to use for populating this tab.
	 */
	public void populateData(StorageTablespaceBean tablespace)
	{
		// populates the controls from the given bean
		m_tablespace = tablespace;
		// Changing these selections can fire itemStateChanged, so control enablement follows the
		// loaded bean.
		chbLocalMgmtTablespace.setSelected(tablespace.isLocal());
		chbAssm.setSelected(tablespace.isAutomaticSegmentSpaceManagement());
		chbUseBigFile.setSelected(tablespace.isBigfile());
		(tablespace.getAllocation() == StorageTablespaceBean.ALLOCATION_AUTOMATIC ? rbnAutomaticRadio : rbnUniformRadio).setSelected(true);
		// A size of -1 means no size is set and is shown as an empty field.
		if(tablespace.getUniAllocationSize()!=-1)
		{
			txtUniformSize.setText(String.valueOf(tablespace.getUniAllocationSize()));
		}
		else
		{
			txtUniformSize.setText("");
		}
		String selectedItem = null;
		// A null or unrecognized unit matches no branch, and the combo keeps its current
		// selection.
		if("KB".equals(tablespace.getUniAllocationSizeUnit()))
		{
			selectedItem = StorageResource.getString("KBYTES");
		}
		else if("MB".equals(tablespace.getUniAllocationSizeUnit()))
		{
			selectedItem = StorageResource.getString("MBYTES");
		}
		else if("GB".equals(tablespace.getUniAllocationSizeUnit()))
		{
			selectedItem = StorageResource.getString("GBYTES");
		}
		else if("TB".equals(tablespace.getUniAllocationSizeUnit()))
		{
			selectedItem = StorageResource.getString("TBYTES");
		}
		if(selectedItem != null)
		{
			cbxSizeUnit.setSelectedItem(selectedItem);
		}
	}

	/**
	 * This tab loads only from a bean, so the item-name overload does nothing.
	 */
	public void populateData(String itemName)
	{
	}
	
	/**
	 * Checks that a uniform allocation size is a valid integer.
	 * 
	 * @return true if the page is valid.
	 */
	public boolean validatePage()
	{
		// need to validate that if local allocation is chosen, the
		// uniform size has an int in it
		boolean isValid = true;
		// The size text is checked only when it will be submitted, meaning local management and
		// Uniform are both chosen. For example, "64" passes, while "64M" or "" fails.
		if(chbLocalMgmtTablespace.isSelected() && rbnUniformRadio.isSelected())
		{
			try
			{
				Integer.parseInt(txtUniformSize.getText());
			}
			catch (NumberFormatException e)
			{
				isValid = false;
				displayMessage("INVALID_TABLESPACE_ALLOCATION_SIZE",
						3);
			}
		}
		return isValid;
	}

	/**
	 * Defaults to null.
	 */
	public String getPanelName()
	{
		return null;
	}

	/**
	 * Defaults to null.
	 */
	public String getPanelTitle(int operation, String nodeName)
	{
		return null;
	}

	public boolean onSubmit()
	{
		// Local and bigfile are always written; ASSM and allocation are written only for a locally
		// managed tablespace, so otherwise the bean keeps its earlier values.
		m_tablespace.setLocal(chbLocalMgmtTablespace.isSelected());
		m_tablespace.setBigfile(chbUseBigFile.isSelected());
		
		if(m_tablespace.isLocal())
		{
			m_tablespace.setAutomaticSegmentSpaceManagement(chbAssm.isSelected());

			if(rbnAutomaticRadio.isSelected())
			{
				m_tablespace.setAllocation(StorageTablespaceBean.ALLOCATION_AUTOMATIC);
			}
			else
			{
				m_tablespace.setAllocation(StorageTablespaceBean.ALLOCATION_UNIFORM);
				// This parse has no catch and depends on validatePage having accepted the same
				// text.
				m_tablespace.setUniAllocationSize(Integer.parseInt(txtUniformSize.getText()));
				 String selectedSizeUnit = null;
				// Converts the displayed unit back to the StorageEntity string; if no resource
				// string matches, null is stored.
				if (cbxSizeUnit.getSelectedItem().equals(StorageResource.getString("KBYTES")))
				{
					selectedSizeUnit = StorageEntity.KBYTES.stringValue();
				}
				else if (cbxSizeUnit.getSelectedItem().equals(StorageResource.getString("MBYTES")))
				{
					selectedSizeUnit = StorageEntity.MBYTES.stringValue();
				}
				else if (cbxSizeUnit.getSelectedItem().equals(StorageResource.getString("GBYTES")))
				{
					selectedSizeUnit = StorageEntity.GBYTES.stringValue();
				}
				else if (cbxSizeUnit.getSelectedItem().equals(StorageResource.getString("TBYTES")))
				{
					selectedSizeUnit = StorageEntity.TBYTES.stringValue();
				}
				
				m_tablespace.setUniAllocationSizeUnit(selectedSizeUnit);
			}
		}
		return false;
	}

	public void onCancel(String itemName)
	{
	}

	public boolean isModifiable()
	{
		return false;
	}

	public void itemStateChanged(ItemEvent e)
	{
		// isSelected drives the two radio branches below.
		boolean isSelected = e.getStateChange() == ItemEvent.SELECTED;
		if(e.getSource() == chbLocalMgmtTablespace)
		{
			boolean isEnabled = e.getStateChange() == ItemEvent.SELECTED;
			allocationLabel.setEnabled(isEnabled);
			rbnAutomaticRadio.setEnabled(isEnabled);
			rbnUniformRadio.setEnabled(isEnabled);
			// The size field and unit combo are enabled only when local management is on and
			// Uniform is chosen.
			txtUniformSize.setEnabled(isEnabled && rbnUniformRadio.isSelected());
			cbxSizeUnit.setEnabled(isEnabled && rbnUniformRadio.isSelected());
			chbAssm.setEnabled(isEnabled);
		}
		else if (e.getSource() == rbnAutomaticRadio)
		{
			// Deselecting Automatic enables the size controls; the SELECTED event on Uniform from
			// the same switch gives the same result.
			txtUniformSize.setEnabled(!isSelected);
			cbxSizeUnit.setEnabled(!isSelected);
		}
		else if (e.getSource() == rbnUniformRadio)
		{
			txtUniformSize.setEnabled(isSelected);
			cbxSizeUnit.setEnabled(isSelected);
		}
	}
}
