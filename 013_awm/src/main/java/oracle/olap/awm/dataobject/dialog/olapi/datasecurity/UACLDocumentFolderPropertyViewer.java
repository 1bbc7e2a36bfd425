/*
 * A property viewer for the ACL folder with a single General tab. It registers itself for change
 * events. In edit mode, initialise reloads the folder's list of ACL names before the base class
 * initialises, so the panel works from the current database state.
 */
package oracle.olap.awm.dataobject.dialog.olapi.datasecurity;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.olap.awm.dataobject.DataObject;
import oracle.olap.awm.dataobject.dialog.olapi.UModelPropertyViewer;
import oracle.olap.awm.dataobject.olapi.UACLDocumentFolderDO;
import oracle.olap.awm.util.ResourceUtils;

public class UACLDocumentFolderPropertyViewer extends UModelPropertyViewer
implements ChangeListener
{
  //Tabs
  private UACLDocumentFolderGeneralPanel m_generalPanel =
    new UACLDocumentFolderGeneralPanel(this);
  
  /*
   * Constructor
   */
  public UACLDocumentFolderPropertyViewer(int viewMode)
  {
    super(viewMode, null);
    addPanel(ResourceUtils.getString(
      "PROPERTY_VIEWER.OLAP_CATALOG.DIMENSION.GENERAL.TAB.NAME"), m_generalPanel);
    addChangeListener(this);
  }  

  /*
   * Reponse to state change
   */
  public void stateChanged(ChangeEvent e)
  {
    int indexSelected = 0;
  }
  
  /*
   * If the property viewer has been opened in an edit context
   * the document list is read first
   */
  public void initialise(DataObject dataObject)
  {
    // The cast requires a UACLDocumentFolderDO and throws ClassCastException for any other data
    // object.
    UACLDocumentFolderDO aclDSFolderDO = (UACLDocumentFolderDO)dataObject;

    if (isEdit())
    {    
      // This runs before super.initialise so the list is filled before the panels read it.
      aclDSFolderDO.readDocumentList();
    }
    
    super.initialise(dataObject);
  }
}
