/*
 * Contract for logging in to a target and getting back an EMTargetConnectionPool. The four
 * overloads each take target information and an auth map. They differ only in how identity is
 * supplied: a JAAS Subject, a byte array, a CredRecord (deprecated) or a credential reference.
 * Each may throw any Exception.
 */
package oracle.sysman.emSDK.sec.targetauth;

import java.util.Map;

import javax.security.auth.Subject;

import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference;
import oracle.sysman.emSDK.creds.CredRecord;

public interface EMTargetAuthPoolIntfc {

  EMTargetConnectionPool login(
    EMTargetInfo targetInfo,
    Subject loginContext,
    Map authMap) throws Exception;

  EMTargetConnectionPool login(
    EMTargetInfo emTargetInfo,
    byte[] ctxList,
    Map authMap) throws Exception;

  /**
   * Logs in with the given credential record. Deprecated.
   */
  @Deprecated
  EMTargetConnectionPool login(EMTargetInfo emTargetInfo, CredRecord hostCredInfo,Map authMap)
  throws Exception;
  /**
   * Logs in with a credential reference.
   */
  EMTargetConnectionPool login(EMTargetInfo emTargetInfo, EMCredentialReference credRef,Map authMap)
  throws Exception;
}
