/*
 * Represents one incident of a target, linked to a problem, with its creation and purge times,
 * error facility, number and argument strings, signaling and suspect components, impact, and
 * status. Related lists of user actions, files and correlation keys declare DiagException, unlike
 * the plain field getters. The F_ constants name fields of the relation named by RELATION_NAME.
 * compare orders this incident against another by a string sort key, and SORT_DETAILS is one such
 * key.
 */
package oracle.sysman.emSDK.swb;

import java.util.Date;
import java.util.List;

@Deprecated
public abstract interface IDiagIncident
{
  public static final String RELATION_NAME = "vincident";
  public static final String F_INCIDENT_ID = "incident_id";
  public static final String F_PROBLEM_ID = "problem_id";
  public static final String F_INCIDENT_CREATE_TIME = "create_time";
  public static final String F_INCIDENT_CLOSE_TIME = "close_time";
  public static final String F_STATUS = "status";
  public static final String F_FLAGS = "flags";
  public static final String F_FLOOD_CONTROLLED = "flood_controlled";
  public static final String F_ERROR_FACILITY = "error_facility";
  public static final String F_ERROR_NUMBER = "error_number";
  /**
   * Eight error argument fields exist, numbered 1 to 8 in their names; they are read through
   * getErrorArg with an int index rather than eight separate getters.
   */
  public static final String F_ERROR_ARG1 = "error_arg1";
  public static final String F_ERROR_ARG2 = "error_arg2";
  public static final String F_ERROR_ARG3 = "error_arg3";
  public static final String F_ERROR_ARG4 = "error_arg4";
  public static final String F_ERROR_ARG5 = "error_arg5";
  public static final String F_ERROR_ARG6 = "error_arg6";
  public static final String F_ERROR_ARG7 = "error_arg7";
  public static final String F_ERROR_ARG8 = "error_arg8";
  public static final String F_SIGNALING_COMPONENT = "signaling_component";
  public static final String F_SIGNALING_SUBCOMPONENT = "signaling_subcomponent";
  public static final String F_SUSPECT_COMPONENT = "suspect_component";
  public static final String F_SUSPECT_SUBCOMPONENT = "suspect_subcomponent";
  public static final String F_ECID = "ecid";
  public static final String F_IMPACT = "impact";
  /**
   * Both this field and F_STATUS_STR hold string forms, read through getImpactStr and
   * getStatusString.
   */
  public static final String F_IMPACT_STR = "impact_str";
  public static final String F_STATUS_STR = "status_str";
  public static final String F_ACTIVE = "active_status";
  public static final String SORT_DETAILS = "sort_details";
  /**
   * Integer positions 0 and 1 paired with the incident id and problem id fields.
   */
  public static final int F_INCIDENT_ID_INDEX = 0;
  public static final int F_PROBLEM_ID_INDEX = 1;
  /**
   * The INCSTATUS codes run from 0 to 7 and overlap numerically with the STATUS codes below. For
   * example, 4 is both INCSTATUS_CLOSED and STATUS_CLOSED, but 2 is INCSTATUS_READY here and
   * STATUS_PACKAGED there. A stored int must therefore be read against the right group.
   */
  public static final int INCSTATUS_NULL = 0;
  public static final int INCSTATUS_INFLIGHT = 1;
  public static final int INCSTATUS_READY = 2;
  public static final int INCSTATUS_TRACKING = 3;
  public static final int INCSTATUS_CLOSED = 4;
  public static final int INCSTATUS_DATAREMOVED = 5;
  public static final int INCSTATUS_PURGED = 6;
  public static final int INCSTATUS_INCOMPLETE = 7;
  /**
   * Codes 0 to 4, all sharing numbers with the INCSTATUS group above.
   */
  public static final int STATUS_NEW = 0;
  public static final int STATUS_REVIEWED = 1;
  public static final int STATUS_PACKAGED = 2;
  public static final int STATUS_UPLOADED = 3;
  public static final int STATUS_CLOSED = 4;
  public static final int SOURCE_SYSTEM_GENERATED = 0;
  public static final int SOURCE_USER_GENERATED = 4;

  public abstract String getTargetType();

  public abstract String getTargetName();

  public abstract IDiagProblem getProblem();

  public abstract long getIncidentId();

  public abstract long getProblemId();

  public abstract Date getCreationTime();

  /**
   * Unlike getCreationTime, this getter declares DiagException.
   */
  public abstract Date getPurgeTime()
    throws DiagException;

  public abstract int getStatus();

  public abstract String getStatusString();

  public abstract int getFlags();

  public abstract boolean hasData();

  public abstract String getErrorFacility();

  public abstract int getErrorNumber();

  public abstract String getErrorArg(int index);

  public abstract String getSignalingComponent();

  public abstract String getSuspectComponent();

  public abstract String getECID();

  public abstract String getImpactStr();

  public abstract boolean isActive();

  public abstract boolean ranUserAction();

  public abstract boolean isUserGenerated();

  public abstract boolean isPurgeEnabled();

  /**
   * The only setter declared here, and it can throw DiagException.
   */
  public abstract void setTracking(boolean tracking)
    throws DiagException;

  public abstract List<IDiagUserAction> getUserActions()
    throws DiagException;

  public abstract List<IDiagFile> getFiles()
    throws DiagException;

  public abstract List<IDiagCorrKey> getCorrKeys()
    throws DiagException;

  public abstract String getDetails();

  /**
   * Returns an int ordering against another incident, choosing the compared field by sortKey.
   */
  public abstract int compare(IDiagIncident other, String sortKey);
}
