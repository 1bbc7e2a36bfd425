package oracle.sysman.emSDK.core.sec.credstore.ui;

import java.util.List;

import oracle.sysman.emSDK.core.sec.credstore.EMCredentialException;

/**
 * To customize the display of an attribute value in a given credset container and UI display mode
 */

public class EMPrefCredHandler
{



  /**
   * Stays null until init is called, so getTargetType returns null before then.
   */
  private String m_targetType=null;

  public EMPrefCredHandler()
  {
    super();
  }


  /**
   * Sets the target type handled by this handler
   * @param targetType String
   */
  public void  init(String targetType)
  {
    this.m_targetType=targetType;

  }


  public String getTargetType()
  {
    return this.m_targetType;
  }

  /**
   * Indicates that cred can be shared across credsets.
   * @param selectedCredsetlist List
   * @return boolean
   */
  public boolean isSupportsSameCredForDiffCredSets(List selectedCredsetlist)
  {
    // The default ignores the list and always allows one credential for several credsets.
    // Subclasses may narrow this.
    return true;
  }

  /**
   *
   * @param selectedCredsetlist List
   * @param credsBean EMCredsSegmentBean
   *
   */
  public void customizeBean(List selectedCredsetlist, EMCredsSegmentBean credsBean) throws EMCredentialException {

  }

}
