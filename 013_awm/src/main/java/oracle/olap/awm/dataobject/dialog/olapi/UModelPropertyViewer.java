package oracle.olap.awm.dataobject.dialog.olapi;

import java.awt.BorderLayout;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeListener;

import oracle.olap.awm.app.AwmHelp;
import oracle.olap.awm.dataobject.DataObject;

/**
 * Base of the property viewers: one tab a panel, showing a data object that is being created or
 * edited.
 */
public class UModelPropertyViewer extends JPanel
{
    public static final int CREATE_MODE = 0;
    public static final int EDIT_MODE = 1;

    private int m_viewMode;
    private JTabbedPane m_tabs = new JTabbedPane();
    private DataObject m_dataObject;

    public UModelPropertyViewer(int viewMode, String helpID)
    {
        super(new BorderLayout());
        m_viewMode = viewMode;
        add(m_tabs, BorderLayout.CENTER);
        if (helpID != null)
        {
            AwmHelp.getInstance().setHelpID(this, helpID);
        }
    }

    public void addPanel(String title, JComponent panel)
    {
        m_tabs.addTab(title, panel);
    }

    /** Told when another tab is selected. */
    public void addChangeListener(ChangeListener listener)
    {
        m_tabs.addChangeListener(listener);
    }

    public void initialise(DataObject dataObject)
    {
        m_dataObject = dataObject;
    }

    /** Shows the data object again as it was read. */
    public void doRevertAction()
    {
        initialise(m_dataObject);
    }

    public boolean isEdit()
    {
        return m_viewMode == EDIT_MODE;
    }

    public DataObject getDataObject()
    {
        return m_dataObject;
    }
}
