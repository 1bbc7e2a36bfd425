/*
 * Shows one conversion step as a rounded panel, with the step name and its run-status icon on the
 * left and a clickable action link on the right. The panel listens to its ConvertorStepModel and
 * redraws on any property change, except "SQLStatus", which it passes to the convertor's view.
 * Clicking the name or the action link selects the panel and sends a SELECTION_CHANGE event to the
 * selection listeners, with the panel itself as the new value. setSelected only stores the flag,
 * so callers must follow it with updateGUI to change the look. actionPerformed is an empty hook
 * that runs on an action-link click or on the action hot key.
 */
package oracle.duma.gui.conversion.panel.step;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.KeyStroke;

import oracle.duma.gui.common.status.RunStatus;
import oracle.duma.gui.conversion.model.ConvertorStepModel;
import oracle.duma.gui.util.GuiUtil;
import oracle.duma.gui.util.LinkLabel;
import oracle.duma.gui.util.RoundPanel;

public class BaseConversionStepPanel extends RoundPanel implements PropertyChangeListener
{
	public static final String EVENT_SELECTION_CHANGE = "SELECTION_CHANGE";
	public static final Color TEXT_COLOR = new Color(43, 136, 221);
	public static final Color BG_SELECTED = new Color(232, 242, 254);
	/**
	 * Public and mutable, and read on each updateGUI, so a change shows on the next redraw.
	 */
	public Color bg_un_selected = Color.white;
	public Color bg_selected = BG_SELECTED;

	private static final int ARC_WIDTH = 20;
	/**
	 * Starts in the unselected colour; updateGUI recolours it to a darker shade of the selected
	 * colour, or to match the plain background.
	 */
	private RoundLineBorder m_border = new RoundLineBorder(bg_un_selected, 1, ARC_WIDTH);

	private ConvertorStepModel m_stepModel;
	private boolean m_isSelected = false;
	
	private JLabel m_nameLabel = new JLabel();
	private LinkLabel m_actionLabel = new LinkLabel();

	protected ArrayList<PropertyChangeListener> m_selectionListeners = new ArrayList<PropertyChangeListener>();

	private final static String PREFIX = "<html>";
	private final static String SUFFIX = "</html>";
	private final static String U = " (<u>";
	private final static String _U = "</u>) ";
	
	public BaseConversionStepPanel(ConvertorStepModel model)
	{
		super(ARC_WIDTH);
		
		setOpaque(true);
		// The model has to be set before initGUI, because initGUI reads the step name from it;
		// updateGUI then sets the first icon and colours.
		setStepModel(model);
		initGUI();
		
		updateGUI();
	}
	
	/**
	 * Binds the key so that it runs actionPerformed whenever the window has focus, and appends the
	 * key's letter, underlined, to the link text that is current at the time of the call.
	 */
	public void setActionHotKey(final int keyCode, final int modifiers)
	{
		// register key action.
		m_actionLabel.registerKeyboardAction(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				BaseConversionStepPanel.this.actionPerformed();
			}
		}, KeyStroke.getKeyStroke(keyCode, modifiers),
				JComponent.WHEN_IN_FOCUSED_WINDOW);
		
		// The letter is 'A' + keyCode - 65, so VK_R (82) gives 'R'; this only maps letter key
		// codes 65 to 90.
		m_actionLabel.setText(PREFIX + m_actionLabel.getContent() + U + (char) ('A'+keyCode-65) + _U + SUFFIX);
	}
	
	public void setNameHotKey(final int keyCode)
	{
	    m_nameLabel.setDisplayedMnemonic(keyCode);
	}
	
	protected void initGUI()
	{
		setOpaque(true);
		setLayout(new GridBagLayout());
		
		// The name label sits in column 0, takes all extra width (weightx 1) and has a 10px left
		// inset; the same constraints are then reused for the action label.
		GridBagConstraints con = new GridBagConstraints(0,0,1,1,1,1, GridBagConstraints.WEST,GridBagConstraints.BOTH,new Insets(2,10,2,0),0,0);
		
		// With no model, the name is left empty.
		setLabelText(getStepModel() == null ? "" : getStepModel().getStepName());
		
		add(m_nameLabel, con);
		
		con.gridx = 1;
		con.weightx = 0;
		con.insets.right = 10;
		add(m_actionLabel, con);

		setLabelToolTip("Click to see the conversion step details...");

		setBorder(m_border);
		m_nameLabel.addMouseListener(new NameLabelMouseListener(m_nameLabel));
		m_actionLabel.addMouseListener(new ActionLabelMouseListener(m_actionLabel));
		setFocusable(true);
	}
	
	public ConvertorStepModel getStepModel()
	{
		return m_stepModel;
	}
	
	/**
	 * An "SQLStatus" event is passed on only while this panel is selected and the new value is
	 * true; every other property just triggers a redraw.
	 */
	public void propertyChange(PropertyChangeEvent e)
	{
	    if("SQLStatus".equalsIgnoreCase(e.getPropertyName())){
	        if(this.isSelected() && (Boolean)e.getNewValue())
	            m_stepModel.getDBConvertor().getView().propertyChange(e);
	    }else{
	        updateGUI();
	    }
	}

	/**
	 * Detaches from the previous model first, so that the old model no longer drives this panel;
	 * null is accepted and leaves the panel unbound.
	 */
	public void setStepModel(ConvertorStepModel model)
	{
		if(m_stepModel != null)
			m_stepModel.removePropertyChangeListener(this);
		m_stepModel = model;
		if(m_stepModel != null)
			m_stepModel.addPropretyChangeListener(this);
	}

	public boolean isSelected()
	{
		return m_isSelected;
	}

	public void setSelected(boolean isSelected)
	{
		this.m_isSelected = isSelected;
	}

	/**
	 * Defaults to the NOT_START icon when there is no model; RUNNING is shown as an animated
	 * loading gif instead of its status icon.
	 */
	public void updateGUI()
	{
		// update run status
		Icon icon = GuiUtil.getRunStatusIcon(RunStatus.NOT_START);
		if(getStepModel() != null)
		{
			RunStatus rs = getStepModel().getStatus();
			icon = GuiUtil.getRunStatusIcon(rs);
			if(RunStatus.RUNNING == rs)
				icon = GuiUtil.getIcon("ani_loading.gif");
		}
		this.m_nameLabel.setIcon(icon);
		
		if(isSelected())
		{
			setBackground(bg_selected);
			m_border.setColor(bg_selected.darker());
		}
		else
		{
			setBackground(bg_un_selected);
			m_border.setColor(bg_un_selected);			
		}
		repaint();
		
		// The parent is repainted as well, not just this panel.
		if(getParent() != null)
			getParent().repaint();
	}

	public void setLabelText(String txt)
	{
		m_nameLabel.setText(txt);
	}
	
	public void setActionText(String txt)
	{
		m_actionLabel.setContent(txt);
	}

	public void setLabelToolTip(String txt)
	{
		m_nameLabel.setToolTipText(txt);
	}

	public void setActionTooTip(String txt)
	{
		m_actionLabel.setToolTipText(txt);
	}

	public void addSelectionListener(PropertyChangeListener l)
	{
		m_selectionListeners.add(l);
	}

	/**
	 * Removes only the first entry that is the same object; equals is not used.
	 */
	public void removeSelectionListener(PropertyChangeListener l)
	{
		for(int i = 0; i < m_selectionListeners.size(); i++)
		{
			if(m_selectionListeners.get(i) == l)
			{
				m_selectionListeners.remove(i);
				return;
			}
		}
	}
	
	public void actionPerformed()
	{
	}
	
	/**
	 * Old value is null and new value is this panel; listeners such as the group read the source
	 * to find which step was chosen.
	 */
	protected void fireSelectionChangeEvent()
	{
		PropertyChangeEvent evt = new PropertyChangeEvent(this, EVENT_SELECTION_CHANGE, null, this);
		for(PropertyChangeListener l:m_selectionListeners)
		{
			l.propertyChange(evt);
		}
	}

	/**
	 * Selects the panel when the name is clicked, and shows a hand cursor and link colour on hover
	 * while the panel is not selected.
	 */
	private class NameLabelMouseListener implements MouseListener
	{
		private JLabel m_source; 
		Cursor oldCursor;
		
		public NameLabelMouseListener(JLabel source)
		{
			m_source = source;
		}
		
		public void mouseClicked(MouseEvent e)
		{
			if(m_source != null && !m_source.isEnabled())
				return;
			// The event is fired only on a real change, so clicking an already selected name only
			// redraws it.
			if(isSelected() == false)
			{
				setSelected(true);
				fireSelectionChangeEvent();
			}
			updateGUI(); // it will change color too
		}
	
		public void mouseEntered(MouseEvent e)
		{
			if(isSelected())
				return;
			// Saves the panel's cursor, not the label's, and puts it back on the label on exit.
			oldCursor = getCursor();
			Cursor newCursor = Cursor.getPredefinedCursor(Cursor.HAND_CURSOR);
			m_nameLabel.setCursor(newCursor);
			m_nameLabel.setForeground(TEXT_COLOR);
		}
	
		public void mouseExited(MouseEvent e)
		{
			if (oldCursor != null)
				m_nameLabel.setCursor(oldCursor);
			// Resets to black even when the entry was skipped because the panel was selected.
			m_nameLabel.setForeground(Color.black);
		}
	
		public void mousePressed(MouseEvent e)
		{
		}
	
		public void mouseReleased(MouseEvent e)
		{
		}
	}
	
	private class ActionLabelMouseListener implements MouseListener
	{
		private LinkLabel m_source; 
		Cursor oldCursor;

		public ActionLabelMouseListener(LinkLabel source)
		{
			m_source = source;
		}
	
		/**
		 * Unlike the name click, this always fires the selection event, even when the panel is
		 * already selected, and then runs the action after the redraw.
		 */
		public void mouseClicked(MouseEvent e)
		{
			if(m_source != null && !m_source.isEnabled())
				return;
			setSelected(true);
			fireSelectionChangeEvent();
			updateGUI(); // it will change color too
			actionPerformed();
		}

		public void mouseEntered(MouseEvent e)
		{
			oldCursor = getCursor();
			Cursor newCursor = Cursor.getPredefinedCursor(Cursor.HAND_CURSOR);
			m_actionLabel.setCursor(newCursor);
		}

		public void mouseExited(MouseEvent e)
		{
			if(oldCursor != null)
				m_actionLabel.setCursor(oldCursor);
		}

		public void mousePressed(MouseEvent e)
		{
		}
	
		public void mouseReleased(MouseEvent e)
		{
		}
	}

	/**
	 * Unhooks from the model during garbage collection; any failure, including a null model, is
	 * swallowed.
	 */
	public void finalize()
	{
		try
		{
			super.finalize();
			getStepModel().removePropertyChangeListener(this);
		}
		catch(Throwable t)
		{
		}
	}

}
