package oracle.sysman.emSDK.swb;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.core.sec.credstore.EMCredential;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference;
import oracle.sysman.emSDK.core.sec.credstore.ui.EMCredsSegmentBean;

/**
 * Provides APIs to read and change the default host credentials used in SRDC
 * (this reference is used to get host credentials for SRDC tasks) as well as
 * pass segment credentials to the credentials framework.
 */
public interface IHostLoginSupport
{
  /**
   * Sets the specified host credential reference instance to be used as the
   * default host credential reference for SRDC sessions.
   *
   * @param request the servlet request object
   *
   * @param hostCredRef the host credential to be used as default for SRDC for
   * the current user
   */
  public void setHostCredRef(HttpServletRequest request,
                             EMCredentialReference hostCredRef);


  /**
   * Fetches the segment bean object for the SRDC-specific credentials
   * segment.
   *
   * @param request the servlet request object
   *
   * @param targetInstanceName name of the target instance for which credentials
   * segment is desired.
   *
   * @return a segment bean for the credentials to be used for accessing the
   * "host" target instance.
   *
   * @throws DiagException
   */
  public EMCredsSegmentBean getCredsSegmentBean(HttpServletRequest request,
                                                String targetInstanceName)
    throws DiagException;

  /**
   * Returns an {@link HostCredentials} implementation that accesses the specified {@link EMCredential} object.
   *
   * @return the credential to be used as default for SRDC for the current user
   * @deprecated Instead use EMCredentialReference.
   */
  @Deprecated
  HostCredentials buildHostCredential(EMCredential cred);

}
