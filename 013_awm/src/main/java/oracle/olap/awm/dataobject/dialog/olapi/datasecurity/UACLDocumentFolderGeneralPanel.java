package oracle.olap.awm.dataobject.dialog.olapi.datasecurity;

import javax.swing.JPanel;

/**
 * The General tab of the property viewer of the ACL folder.
 */
public class UACLDocumentFolderGeneralPanel extends JPanel
{
    private UACLDocumentFolderPropertyViewer m_viewer;

    public UACLDocumentFolderGeneralPanel(UACLDocumentFolderPropertyViewer viewer)
    {
        m_viewer = viewer;
    }
}
