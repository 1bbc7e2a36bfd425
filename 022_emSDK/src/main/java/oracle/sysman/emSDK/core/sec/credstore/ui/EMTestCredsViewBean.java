package oracle.sysman.emSDK.core.sec.credstore.ui;

import oracle.sysman.emSDK.core.sec.credstore.EMCredentialException;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialInfo;
import oracle.sysman.emSDK.core.sec.credstore.EMTestContext;

/**
 * Test cred view beans.
 */
public interface EMTestCredsViewBean
{
  /**
   * @deprecated
   */
  @Deprecated
  public void setCredentialInfo(EMCredentialInfo cinfo);



  /**
   *
   * @return EMTestContext
   */
  public EMTestContext getContext() throws EMCredentialException;



}
