/*
 * Stand-in for the management server's credential store service: credential references that the
 * console saves (a target sign-in with "save credentials") are kept by a new GUID for the life of
 * the server and read back by it. The store's other operations are not called by the SDK's jobs
 * and refuse.
 */
package oracle.sysman.core.sec.credstore;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import oracle.sysman.emSDK.core.sec.credstore.EMCredential;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialException;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialInfo;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialService;
import oracle.sysman.emSDK.core.sec.credstore.PdpSetting;
import oracle.sysman.emSDK.core.sec.credstore.ui.EMCredFilterCriteria;
import oracle.sysman.emSDK.core.sec.credstore.ui.EMCredentialSelectionInfo;
import oracle.sysman.emSDK.core.target.NVPair;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.UnsupportedAPIException;
import oracle.sysman.eml.creds.pdp.ProcessingAbortException;

public class EMCredentialServiceImpl implements EMCredentialService
{
  private static final EMCredentialServiceImpl s_instance = new EMCredentialServiceImpl();
  private final Map<String, EMCredentialReference> m_refs = new ConcurrentHashMap<String, EMCredentialReference>();

  public static EMCredentialServiceImpl getInstance()
  {
    return s_instance;
  }

  public String saveCredentialReference(Connection aConn, EMCredentialReference aCredRef)
  {
    String guid = UUID.randomUUID().toString().replace("-", "").toUpperCase();
    m_refs.put(guid, aCredRef);
    return guid;
  }

  public EMCredentialReference getCredentialReference(String aCredRefName)
  {
    return m_refs.get(aCredRefName);
  }

  public List<EMCredentialSelectionInfo> findNamedCredentials(String aStripe, String aUsage, String aTargetType, String aTargetNames, List<String> aCredNames) throws EMCredentialException
  {
    throw new UnsupportedOperationException("findNamedCredentials");
  }

  public List<EMCredentialInfo> searchNamedCredentials(String aStripe, String aUsage, String aTargetType, String aTargetNames, List<String> aCredNames) throws EMCredentialException
  {
    throw new UnsupportedOperationException("searchNamedCredentials");
  }

  public List<EMCredentialInfo> searchNamedCredentials(String aStripe, String aUsage, String aTargetType, String aTargetNames, List<String> aCredNames, String pdpType) throws EMCredentialException
  {
    throw new UnsupportedOperationException("searchNamedCredentials");
  }

  public List<EMCredentialInfo> searchNamedCredentials(String aStripe, String aUsage, String aTargetType, String aTargetNames, List<String> aCredNames, String pdpType, EMCredFilterCriteria oFilterCriteria) throws EMCredentialException
  {
    throw new UnsupportedOperationException("searchNamedCredentials");
  }

  public List<String> findCredSetNames(String aTargetType, EMCredentialService.CredSetType aCredSetFilter) throws EMCredentialException
  {
    throw new UnsupportedOperationException("findCredSetNames");
  }

  public List<String> findCredSetNames(String aStripe, String aTargetType, EMCredentialService.CredSetType aCredSetFilter) throws EMCredentialException
  {
    throw new UnsupportedOperationException("findCredSetNames");
  }

  public List<NVPair> findCredSetNamesNLS(String aStripe, String aTargetType, EMCredentialService.CredSetType aCredSetFilter) throws EMCredentialException
  {
    throw new UnsupportedOperationException("findCredSetNamesNLS");
  }

  public String saveCredential(Connection aDbConn, EMCredentialInfo aCredInfo, EMCredential aCred) throws EMCredentialException
  {
    throw new UnsupportedOperationException("saveCredential");
  }

  public String createCredential(Connection aDbConn, EMCredentialInfo aCredInfo, EMCredential aCred) throws EMCredentialException
  {
    throw new UnsupportedOperationException("createCredential");
  }

  public void updateCredential(Connection aDbConn, String aStripe, EMCredentialInfo aCredInfo, EMCredential aCred) throws EMCredentialException
  {
    throw new UnsupportedOperationException("updateCredential");
  }

  public void updateCredential(Connection aDbConn, String aStripe, String aTargetName, EMCredentialInfo aCredInfo, EMCredential aCred) throws EMCredentialException
  {
    throw new UnsupportedOperationException("updateCredential");
  }

  public void deleteCredential(Connection aConn, String aStripe, String aUsage) throws EMCredentialException
  {
    throw new UnsupportedOperationException("deleteCredential");
  }

  public void deleteCredential(Connection aConn, String aCredId) throws EMCredentialException
  {
    throw new UnsupportedOperationException("deleteCredential");
  }

  public String getCredentialId(String aEntityName, String aUsage) throws EMCredentialException
  {
    throw new UnsupportedOperationException("getCredentialId");
  }

  public boolean validateCredentialReference(EMCredentialReference aCredRef, String aEntityName, String aEntityType, String aCredType, String[] aErrorMessage) throws EMCredentialException
  {
    throw new UnsupportedOperationException("validateCredentialReference");
  }

  public void setPreferredCredential(Connection aConn, String aTargetName, String aTargetType, String aStripe, String aUsage, String aCredLabel) throws EMCredentialException
  {
    throw new UnsupportedOperationException("setPreferredCredential");
  }

  public void clearPreferredCredential(Connection aConn, String aTargetName, String aTargetType, String aStripe) throws EMCredentialException
  {
    throw new UnsupportedOperationException("clearPreferredCredential");
  }

  public EMCredential getMonitoringCredential(Connection aConn, String aTargetName, String aTargetType, String aStripe) throws EMCredentialException
  {
    throw new UnsupportedOperationException("getMonitoringCredential");
  }

  public void setMonitoringCredential(Connection aConn, String aTargetName, String aTargetType, String aStripe, EMCredential aCred) throws EMCredentialException
  {
    throw new UnsupportedOperationException("setMonitoringCredential");
  }

  public void clearMonitoringCredential(Connection aConn, String aTargetName, String aTargetType, String aStripe) throws EMCredentialException
  {
    throw new UnsupportedOperationException("clearMonitoringCredential");
  }

  public EMCredentialService.PDPType getPDPType(Connection aConn, String hostName, String pdpSettingId)
  {
    throw new UnsupportedOperationException("getPDPType");
  }

  public PdpSetting getHostPdpSetting(Connection conn, String usage, String hostname) throws SQLException
  {
    throw new UnsupportedOperationException("getHostPdpSetting");
  }

  public void updateHostSetting(Connection conn, String hostname, String type, PdpSetting setting) throws SQLException, CommException, UnsupportedAPIException, ProcessingAbortException, EMCredentialException
  {
    throw new UnsupportedOperationException("updateHostSetting");
  }
}
