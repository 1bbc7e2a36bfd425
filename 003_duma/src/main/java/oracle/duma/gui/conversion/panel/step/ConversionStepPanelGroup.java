/*
 * Stacks the step panels vertically in a fixed order: prepare, application tables, then system
 * tables and alter charset (both left out in validation mode), and post conversion. The group
 * keeps track of which one is current. It is registered as the selection listener of every panel.
 * When a panel fires SELECTION_CHANGE, the group deselects the panels whose step name differs,
 * updates the current index and sends "Selection Changed" to its own listeners. Previous/next
 * navigation and setSelectedIndex go through that same panel event path. refreshStepModel rebinds
 * the panels to a new model and resets the selection to the first step.
 */
package oracle.duma.gui.conversion.panel.step;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;

import javax.swing.JPanel;

import oracle.duma.gui.conversion.model.DBConvertorModel;
import oracle.duma.util.LogUtil;

public class ConversionStepPanelGroup extends JPanel implements PropertyChangeListener
{
	private ArrayList<BaseConversionStepPanel> m_panels = new ArrayList<BaseConversionStepPanel>();

	private ArrayList<PropertyChangeListener> m_listeners = new ArrayList<PropertyChangeListener>();
	private DBConvertorModel m_model;
	
	/**
	 * Index into m_panels of the selected panel; getCurrentSelectedPanel treats -1 as no
	 * selection.
	 */
	private int current = 0;

	private PrepareConversionStepPanel m_preConversionExecStepPanel;
	private ConvertApplicationTableStepPanel m_conversionTableStepPanel;
	private BaseConversionStepPanel m_convertSysTablesStepPanel;
	private BaseConversionStepPanel m_alterDBCSStepPanel;
	private BaseConversionStepPanel m_postConversionExecStepPanel;
	
	/**
	 * Name mnemonics: P prepare, A application tables, S system tables, L charset, O post
	 * conversion.
	 */
	public ConversionStepPanelGroup(DBConvertorModel model)
	{
		m_model = model;
		
		m_preConversionExecStepPanel = new PrepareConversionStepPanel(m_model.getPreConversionModel());
		m_preConversionExecStepPanel.setNameHotKey(KeyEvent.VK_P);
		m_panels.add(m_preConversionExecStepPanel);

		m_conversionTableStepPanel = new ConvertApplicationTableStepPanel(m_model.getConvertApplicationTableModel());
		m_conversionTableStepPanel.setNameHotKey(KeyEvent.VK_A);
		m_panels.add(m_conversionTableStepPanel);
		
		// system table and DB charset steps are skipped in validation mode
		if(!model.getDBConvertor().getProject().isValidationMode())
		{
			// Left null in validation mode; refreshStepModel only touches these two when the new
			// model is not in validation mode.
			m_convertSysTablesStepPanel = new BaseConversionStepPanel(m_model.getConvertSystemTableModel());
			m_convertSysTablesStepPanel.setNameHotKey(KeyEvent.VK_S);
			m_panels.add(m_convertSysTablesStepPanel);
			
			m_alterDBCSStepPanel = new BaseConversionStepPanel(m_model.getAlterDBCSModel());
			m_alterDBCSStepPanel.setNameHotKey(KeyEvent.VK_L);
			m_panels.add(m_alterDBCSStepPanel);
		}

		m_postConversionExecStepPanel = new BaseConversionStepPanel(m_model.getPostConversionModel());
		m_postConversionExecStepPanel.setNameHotKey(KeyEvent.VK_O);
		m_panels.add(m_postConversionExecStepPanel);
		
		initGUI();
	}
	
	/**
	 * After rebinding, every panel is cleared and the first is selected directly, without a panel
	 * event, so this method fires "Selection Changed" itself with a null old value, even if the
	 * first step was already current.
	 */
	public void refreshStepModel(DBConvertorModel model)
	{
		m_preConversionExecStepPanel.setStepModel(model.getPreConversionModel());
		m_conversionTableStepPanel.setStepModel(model.getConvertApplicationTableModel());
		if(!model.getDBConvertor().getProject().isValidationMode())
		{
			m_convertSysTablesStepPanel.setStepModel(model.getConvertSystemTableModel());
			m_alterDBCSStepPanel.setStepModel(model.getAlterDBCSModel());
		}
		m_postConversionExecStepPanel.setStepModel(model.getPostConversionModel());
		
		for(int i = 0;i < m_panels.size();i++)
		{
			m_panels.get(i).setSelected(false);
			m_panels.get(i).updateGUI();
		}
		
		m_panels.get(0).setSelected(true);
		m_panels.get(0).updateGUI();
		m_panels.get(0).repaint();
		
		current = 0;
		
		firePropertyChange(new PropertyChangeEvent(this, "Selection Changed", null, getCurrentSelectedPanel()));
		
		repaint();
	}
	
	/**
	 * Does not set current itself: the panel's event reaches propertyChange, which updates current
	 * and clears the others. For example, with current 1, gotoNextStep calls this with 2, panel 2
	 * fires, and current becomes 2.
	 */
	public void setSelectedIndex(int index)
	{
		if(index < 0 || index >= m_panels.size())
		{
			throw new IllegalArgumentException("Index must be in 0 - "+(m_panels.size()-1));
		}
		m_panels.get(index).setSelected(true);
		m_panels.get(index).fireSelectionChangeEvent();
		m_panels.get(index).updateGUI();
	}

	public void gotoPriviousStep()
	{
		// Does nothing on the first step or when current is out of range.
		if(current <= 0||current >= m_panels.size())
			return;

		setSelectedIndex(current - 1);
	}

	public void gotoNextStep()
	{
		// Does nothing on the last step; with 5 panels, current 4 stops here.
		if(current < 0||current >=  m_panels.size() - 1)
			return;

		setSelectedIndex(current + 1);
	}

	protected void initGUI()
	{
		setFocusable(true);
		setBackground(Color.white);
		setLayout(new GridBagLayout());

		int y = 0;
		final GridBagConstraints con = new GridBagConstraints();
		con.gridheight = 1;
		con.gridwidth = 1;
		con.gridx = 0;
		con.gridy = y;
		con.anchor = GridBagConstraints.CENTER;
		con.fill = GridBagConstraints.BOTH;
		con.weightx = 1;
		con.weighty = 1;
		con.insets = new Insets(10, 5, 0, 10);

		// The shared Insets are adjusted per row: 10px top only for the first panel and 10px
		// bottom only for the last.
		for (int i = 0; i < m_panels.size(); i++)
		{
			if (i == 0)
				con.insets.top = 10;
			else
				con.insets.top = 0;

			if (i == m_panels.size() - 1)
				con.insets.bottom = 10;
			con.gridy = y++;
			add(m_panels.get(i), con);
			m_panels.get(i).addSelectionListener(this);
		}
		
		// The initial selection is set directly and no event is fired, because no outside listener
		// can be registered yet.
		m_panels.get(0).setSelected(true);
		m_panels.get(0).updateGUI();
		m_panels.get(0).repaint();
		
		current = 0;
	}
	
	public BaseConversionStepPanel getFirstPanel()
	{
		return m_panels.get(0);
	}
	
	public BaseConversionStepPanel getCurrentSelectedPanel()
	{
		if (current != -1)
			return m_panels.get(current);
		else
			return null;
	}
	
	public ConvertApplicationTableStepPanel getConvertApplictionTableStepPanel()
	{
		return m_conversionTableStepPanel;
	}

	/**
	 * Panels are matched by step name, not by identity. The matching panel has already marked
	 * itself selected, so only the others are cleared. An event is relayed only when the index
	 * changes. Any exception is logged and not thrown.
	 */
	public void propertyChange(PropertyChangeEvent evt)
	{
		if (!evt.getPropertyName().equals(BaseConversionStepPanel.EVENT_SELECTION_CHANGE))
			return;
		try
		{
			BaseConversionStepPanel source = (BaseConversionStepPanel) evt.getSource();
			String name = source.getStepModel().getStepName();

			for (int i = 0; i < m_panels.size(); i++)
			{
				if (!m_panels.get(i).getStepModel().getStepName().equals(name))
				{
					m_panels.get(i).setSelected(false);
					m_panels.get(i).updateGUI();
					continue;
				}
				
				if(current != i)
				{
					int old_selection = current;
					current = i;
					firePropertyChange(new PropertyChangeEvent(this, "Selection Changed", m_panels.get(old_selection), getCurrentSelectedPanel()));
				}
			}
			repaint();
		}
		catch (Exception e)
		{
			LogUtil.logException(LogUtil.getInstance().getLogger(this.getClass().getName()), e);
		}
	}
	
	public void addSelectionChangeListener(PropertyChangeListener l)
	{
		m_listeners.add(l);
	}
	
	/**
	 * Removes only the first entry that is the same object.
	 */
	public void removeSelectionChangeListener(PropertyChangeListener l)
	{
		for(int i = 0;i < m_listeners.size();i++)
		{
			if(m_listeners.get(i) == l)
			{
				m_listeners.remove(i);
				break;
			}
		}
	}
	
	/**
	 * Private, so it does not replace the component's own firePropertyChange overloads; only
	 * listeners added through addSelectionChangeListener receive these events.
	 */
	private void firePropertyChange(PropertyChangeEvent event)
	{
		for(PropertyChangeListener l:m_listeners)
			l.propertyChange(event);
	}
}
