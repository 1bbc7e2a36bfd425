/*
 * Links a main package id to a package on a remote home and target, with the F_ constants naming
 * fields of the relation named by RELATION_NAME. The main id field is package_id and the remote id
 * field is correlated_id. IDiagPackageManager registers, deregisters and lists these objects.
 */
package oracle.sysman.emSDK.swb;

@Deprecated
public interface IDiagPkgCorr
{
  public static final String RELATION_NAME = "ips_remote_package";
  public static final String F_MAIN_PACKAGE_ID = "package_id";
  public static final String F_REMOTE_PACKAGE_ID = "correlated_id";
  public static final String F_REMOTE_HOME = "remote_home";
  public static final String F_REMOTE_TARGET = "remote_target";
  public static final String F_REMOTE_TARGET_TYPE = "target_type";

  public abstract long getMainPackageId();

  public abstract long getRemotePackageId();

  public abstract String getRemoteAdrHome();

  public abstract String getRemoteTargetName();

  public abstract String getRemoteTargetType();

  public abstract int compare(IDiagPkgCorr other, String sortKey);
}
