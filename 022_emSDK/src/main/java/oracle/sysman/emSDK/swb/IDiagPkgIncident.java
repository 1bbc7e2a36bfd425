/*
 * Represents one incident as included in a package. It holds the package, problem and incident
 * ids, type, main and exclusion flags, full and incremental sizes, creation time and error
 * facility, number and arguments. The F_ constants name fields of the relation named by
 * RELATION_NAME, and SORT_DETAILS is a sort key for compare.
 */
package oracle.sysman.emSDK.swb;

import java.util.Date;

@Deprecated
public abstract interface IDiagPkgIncident
{
  public static final String RELATION_NAME = "vips_package_incident_detail";
  public static final String F_PACKAGE_ID = "package_id";
  public static final String F_PROBLEM_ID = "problem_id";
  public static final String F_INCIDENT_ID = "incident_id";
  public static final String F_TYPE = "type";
  public static final String F_EXCLUDE = "exclude";
  /**
   * These are per-incident sizes; IDiagPackage offers getFullSize and getIncrementalSize for the
   * whole package.
   */
  public static final String F_FULL_SIZE = "full_size";
  public static final String F_INCREMENTAL_SIZE = "incremental_size";
  public static final String F_INCIDENT_CREATE_TIME = "create_time";
  public static final String F_ERROR_FACILITY = "error_facility";
  public static final String F_ERROR_NUMBER = "error_number";
  public static final String SORT_DETAILS = "sort_details";

  public abstract long getPackageId();

  public abstract long getProblemId();

  public abstract long getIncidentId();

  public abstract int getIncidentType();

  public abstract boolean isMainIncident();

  public abstract boolean isExcludedByUser();

  public abstract boolean isExcludedBySystem();

  public abstract long getFullSize();

  public abstract long getIncrementalSize();

  public abstract Date getCreationTime();

  public abstract String getErrorFacility();

  public abstract int getErrorNumber();

  public abstract String getErrorArg(int index);

  /**
   * Declares DiagException, unlike IDiagIncident.getDetails, which declares no exception.
   */
  public abstract String getDetails()
    throws DiagException;

  public abstract int compare(IDiagPkgIncident other, String sortKey);
}
