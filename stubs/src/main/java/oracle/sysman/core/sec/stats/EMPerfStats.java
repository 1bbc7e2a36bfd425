/*
 * Stand-in for the management server's security statistics: the kinds of timed security
 * operations.
 */
package oracle.sysman.core.sec.stats;

public class EMPerfStats
{
  public enum OperationName
  {
    Login, SetEMUserContext, CheckEMPermissionRepos, CheckEMPermissionAll, TargetAuthProcessingFaces,
    TargetLogin, TargetLogout
  }
}
