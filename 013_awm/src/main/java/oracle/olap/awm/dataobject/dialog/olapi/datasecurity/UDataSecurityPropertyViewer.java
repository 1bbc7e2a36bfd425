package oracle.olap.awm.dataobject.dialog.olapi.datasecurity;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.olap.awm.app.AwmHelp;
import oracle.olap.awm.dataobject.DataObject;
import oracle.olap.awm.dataobject.dialog.olapi.UModelPropertyViewer;
import oracle.olap.awm.dataobject.olapi.UDataSecurityDO;
import oracle.olap.awm.util.ResourceUtils;

/**
 * UDataSecurityPropertyViewer is the property viewer for a data security policy.
 */
public class UDataSecurityPropertyViewer extends UModelPropertyViewer implements ChangeListener
{
  //Tabs
  private UDataSecurityGeneralPanel m_generalPanel = new UDataSecurityGeneralPanel(this);

  /**
   * Constructor
   */
  public UDataSecurityPropertyViewer(int viewMode)
  {
    // The same help ID is passed to the base viewer and set on the General panel below.
    super(viewMode, "awmmod_cs_prop_ds_policy_gen_tab");

    addPanel(ResourceUtils.getString("PROPERTY_VIEWER.OLAP_CATALOG.DIMENSION.GENERAL.TAB.NAME"), m_generalPanel);
    AwmHelp.getInstance().setHelpID(m_generalPanel, "awmmod_cs_prop_ds_policy_gen_tab");
    addChangeListener(this);
  }

  /*
   * Getter
   */
  public UDataSecurityGeneralPanel getDataSecurityGeneralPanel()
  {
    return m_generalPanel;
  }
  
  /**
   * Reads the security document of an authorized data object and sets
   * the initial states from the result
   */
  public void initialise(DataObject dataObject)
  {
    UDataSecurityDO udsdo = (UDataSecurityDO) dataObject;

    // Without authorization, no document is read and neither init-state flag is changed.
    if (!udsdo.getIsAuthorized())
    {
      super.initialise(dataObject);
      return;
    }

    // Both init-state flags follow the read result. They are true only when readXMLDocument
    // returns true.
    if (udsdo.readXMLDocument())
    {
      udsdo.setInstanceSetInitState(true);
      udsdo.setInitialDOState(true);
    }
    else
    {
      udsdo.setInstanceSetInitState(false);
      udsdo.setInitialDOState(false);
    }

    super.initialise(dataObject);
  }

  /*
   * State change
   */
  public void stateChanged(ChangeEvent e)
  {

  }

  /*
   * Makes sure a fresh copy of the ACE is picked up rather than  the one in the
   * UDataSecurityDO in memory.
   */
  public void doRevertAction()
  {
    UDataSecurityDO uDataSecurityManager = (UDataSecurityDO) getDataObject();
    // Must run before super.doRevertAction, so the revert sees the reloaded entries rather than
    // those edited in memory.
    uDataSecurityManager.init();
    
    super.doRevertAction();    
  }
}
