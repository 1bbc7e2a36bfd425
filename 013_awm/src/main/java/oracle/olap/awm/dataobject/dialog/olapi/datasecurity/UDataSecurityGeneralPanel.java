package oracle.olap.awm.dataobject.dialog.olapi.datasecurity;

import javax.swing.JPanel;

/**
 * The General tab of the property viewer of a data-security policy.
 */
public class UDataSecurityGeneralPanel extends JPanel
{
    private UDataSecurityPropertyViewer m_viewer;

    public UDataSecurityGeneralPanel(UDataSecurityPropertyViewer viewer)
    {
        m_viewer = viewer;
    }
}
