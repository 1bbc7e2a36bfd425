/*
 * Finds, creates and deletes packages by id, name or object, moves problems into and out of them,
 * and handles remote package correlations and correlation-key strings. It also generates physical
 * packages, returned as IDiagPkgHistory lists, and uploads them with user name, password, service
 * request and csi strings. Uploads take either a list of those records or a single path with its
 * sequence. Many operations come in pairs that take either a long package id or an IDiagPackage.
 */
package oracle.sysman.emSDK.swb;

import java.util.Collection;
import java.util.List;
import java.util.Map;

@Deprecated
public interface IDiagPackageManager
{
  public abstract List<IDiagPackage> getPackages(Collection<Long> packageIds)
    throws DiagException;

  public abstract IDiagPackage getPackage(long packageId)
    throws DiagException;

  public abstract IDiagPackage getPackage(String packageName)
    throws DiagException;

  /**
   * Takes a boxed Long problem id; the overload below takes a list of ids.
   */
  public abstract IDiagPackage createPackage(Long problemId, String name, String description)
    throws DiagException;

  public abstract IDiagPackage createPackage(List<Long> problemIds, String name, String description)
    throws DiagException;

  public abstract void deletePackage(long packageId)
    throws DiagException;

  public abstract void deletePackage(IDiagPackage pkg)
    throws DiagException;

  /**
   * Both problem moves take IDiagProblem objects rather than ids and return a long.
   */
  public abstract long removeProblemsFromPackage(long packageId, List<IDiagProblem> problems)
    throws DiagException;

  public abstract long addProblemsToPackage(long packageId, List<IDiagProblem> problems, boolean correlate)
    throws DiagException;

  public abstract void registerRemoteCorrPackage(IDiagPkgCorr correlation)
    throws DiagException;

  public abstract void deregisterRemotePackage(IDiagPkgCorr correlation)
    throws DiagException;

  public abstract long getPackageSize(long packageId, boolean incremental)
    throws DiagException;

  public abstract List<IDiagPkgCorr> getPackageCorrelations(long packageId)
    throws DiagException;

  /**
   * Correlation keys travel as one String. This method returns that form, and
   * checkRemoteCorrKeysFromPackage, createCorrelatedPackage and applyCorrelationKeys each take a
   * String.
   */
  public abstract String getRemoteCorrKeys(long packageId)
    throws DiagException;

  public abstract boolean checkRemoteCorrKeysFromPackage(String corrKeys)
    throws DiagException;

  public abstract boolean createCorrelatedPackage(IDiagPkgCorr correlation, String name, String corrKeys)
    throws DiagException;

  public abstract boolean applyCorrelationKeys(long packageId, String corrKeys)
    throws DiagException;

  /** @deprecated */
  @Deprecated
  public abstract List<IDiagPkgHistory> generatePhysicalPackage(long packageId, int mode)
    throws DiagException;

  /**
   * Returns List<IDiagPkgHistory>, the same type uploadPhysicalPackages accepts, so the result can
   * be passed straight to it.
   */
  public abstract List<IDiagPkgHistory> generatePhysicalPackage(IDiagPackage pkg, int mode)
    throws DiagException;

  public abstract void uploadPhysicalPackages(long packageId, String userName, String password, String serviceRequest, String csi, List<IDiagPkgHistory> physicalPackages)
    throws DiagException;

  public abstract void uploadPhysicalPackages(IDiagPackage pkg, String userName, String password, String serviceRequest, String csi, List<IDiagPkgHistory> physicalPackages)
    throws DiagException;

  /**
   * Uploads one physical package given by a path string and its int sequence instead of a history
   * list.
   */
  public abstract void uploadPhysicalPackage(long packageId, String userName, String password, String serviceRequest, String csi, String path, int sequence)
    throws DiagException;

  public abstract void uploadPhysicalPackage(IDiagPackage pkg, String userName, String password, String serviceRequest, String csi, String path, int sequence)
    throws DiagException;

  public abstract List<IDiagPackage> queryPackages(IDiagPredicate predicate, String sortKey, boolean ascending, int maxRows, List<Long> ids)
    throws DiagException;

  public abstract String getDefaultPackageName(List<Long> problemIds)
    throws DiagException;

  public abstract List<IDiagPkgFile> getPackageFiles(long packageId, List<Long> incidentIds)
    throws DiagException;

  public abstract List<IDiagPkgFileCopyLog> getPackageFileCopyLog(long packageId)
    throws DiagException;

  /**
   * The batch form maps each package id to one String, while the single form below returns a
   * List<String>.
   */
  public abstract Map<Long, String> getMainProblemKeys(List<Long> packageIds)
    throws DiagException;

  public abstract List<String> getMainProblemKeys(long packageId)
    throws DiagException;

  /** @deprecated */
  @Deprecated
  public abstract List<IDiagPkgHistory> getPackageHistory(long packageId)
    throws DiagException;

  /**
   * Has the same signature as the deprecated getPackageHistory above.
   */
  public abstract List<IDiagPkgHistory> getPhysicalPackages(long packageId)
    throws DiagException;
}
