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

  public List<EMCredentialSelectionInfo> findNamedCredentials(String a0, String a1, String a2, String a3, List<String> a4) throws EMCredentialException
  {
    throw new UnsupportedOperationException("findNamedCredentials");
  }

  public List<EMCredentialInfo> searchNamedCredentials(String a0, String a1, String a2, String a3, List<String> a4) throws EMCredentialException
  {
    throw new UnsupportedOperationException("searchNamedCredentials");
  }

  public List<EMCredentialInfo> searchNamedCredentials(String a0, String a1, String a2, String a3, List<String> a4, String a5) throws EMCredentialException
  {
    throw new UnsupportedOperationException("searchNamedCredentials");
  }

  public List<EMCredentialInfo> searchNamedCredentials(String a0, String a1, String a2, String a3, List<String> a4, String a5, EMCredFilterCriteria a6) throws EMCredentialException
  {
    throw new UnsupportedOperationException("searchNamedCredentials");
  }

  public List<String> findCredSetNames(String a0, EMCredentialService.CredSetType a1) throws EMCredentialException
  {
    throw new UnsupportedOperationException("findCredSetNames");
  }

  public List<String> findCredSetNames(String a0, String a1, EMCredentialService.CredSetType a2) throws EMCredentialException
  {
    throw new UnsupportedOperationException("findCredSetNames");
  }

  public List<NVPair> findCredSetNamesNLS(String a0, String a1, EMCredentialService.CredSetType a2) throws EMCredentialException
  {
    throw new UnsupportedOperationException("findCredSetNamesNLS");
  }

  public String saveCredential(Connection a0, EMCredentialInfo a1, EMCredential a2) throws EMCredentialException
  {
    throw new UnsupportedOperationException("saveCredential");
  }

  public String createCredential(Connection a0, EMCredentialInfo a1, EMCredential a2) throws EMCredentialException
  {
    throw new UnsupportedOperationException("createCredential");
  }

  public void updateCredential(Connection a0, String a1, EMCredentialInfo a2, EMCredential a3) throws EMCredentialException
  {
    throw new UnsupportedOperationException("updateCredential");
  }

  public void updateCredential(Connection a0, String a1, String a2, EMCredentialInfo a3, EMCredential a4) throws EMCredentialException
  {
    throw new UnsupportedOperationException("updateCredential");
  }

  public void deleteCredential(Connection a0, String a1, String a2) throws EMCredentialException
  {
    throw new UnsupportedOperationException("deleteCredential");
  }

  public void deleteCredential(Connection a0, String a1) throws EMCredentialException
  {
    throw new UnsupportedOperationException("deleteCredential");
  }

  public String getCredentialId(String a0, String a1) throws EMCredentialException
  {
    throw new UnsupportedOperationException("getCredentialId");
  }

  public boolean validateCredentialReference(EMCredentialReference a0, String a1, String a2, String a3, String[] a4) throws EMCredentialException
  {
    throw new UnsupportedOperationException("validateCredentialReference");
  }

  public void setPreferredCredential(Connection a0, String a1, String a2, String a3, String a4, String a5) throws EMCredentialException
  {
    throw new UnsupportedOperationException("setPreferredCredential");
  }

  public void clearPreferredCredential(Connection a0, String a1, String a2, String a3) throws EMCredentialException
  {
    throw new UnsupportedOperationException("clearPreferredCredential");
  }

  public EMCredential getMonitoringCredential(Connection a0, String a1, String a2, String a3) throws EMCredentialException
  {
    throw new UnsupportedOperationException("getMonitoringCredential");
  }

  public void setMonitoringCredential(Connection a0, String a1, String a2, String a3, EMCredential a4) throws EMCredentialException
  {
    throw new UnsupportedOperationException("setMonitoringCredential");
  }

  public void clearMonitoringCredential(Connection a0, String a1, String a2, String a3) throws EMCredentialException
  {
    throw new UnsupportedOperationException("clearMonitoringCredential");
  }

  public EMCredentialService.PDPType getPDPType(Connection a0, String a1, String a2)
  {
    throw new UnsupportedOperationException("getPDPType");
  }

  public PdpSetting getHostPdpSetting(Connection a0, String a1, String a2) throws SQLException
  {
    throw new UnsupportedOperationException("getHostPdpSetting");
  }

  public void updateHostSetting(Connection a0, String a1, String a2, PdpSetting a3) throws SQLException, CommException, UnsupportedAPIException, ProcessingAbortException, EMCredentialException
  {
    throw new UnsupportedOperationException("updateHostSetting");
  }
}
