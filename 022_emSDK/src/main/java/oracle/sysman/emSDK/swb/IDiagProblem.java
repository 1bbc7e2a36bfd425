/*
 * Gives access to one diagnostic problem and lets callers reach the data linked to it. Plain
 * getters return the stored fields: ids, key, first and last incident times, service request, bug
 * number, counts and active state. Methods that throw DiagException return linked objects instead:
 * incidents, packages, user actions and the activity log. The string constants name a relation and
 * its fields, and F_PROBLEM_ID_INDEX gives the problem id's position as 0. Comments can be added
 * with either addComment overload.
 */
package oracle.sysman.emSDK.swb;

import java.util.Date;
import java.util.List;
import java.util.Map;

@Deprecated
public interface IDiagProblem
{
  /**
   * Several constants hold names unlike their own, such as F_LASTINC_SOURCE as source,
   * F_LASTINC_HASDATA as flood_controlled and F_NO_INCIDENTS as incident_cnt, so use the
   * constant's value, not its name, when matching fields.
   */
  public final static String RELATION_NAME                = "vproblem";
  public final static String F_PROBLEM_ID                 = "problem_id";
  public final static String F_PROBLEM_KEY                = "problem_key";
  public final static String F_FIRST_INCIDENT             = "first_incident";
  public final static String F_FIRSTINC_TIME              = "firstinc_time";
  public final static String F_LAST_INCIDENT              = "last_incident";
  public final static String F_LASTINC_TIME               = "lastinc_time";
  public final static String F_IMPACT1                    = "impact1";
  public final static String F_IMPACT2                    = "impact2";
  public final static String F_IMPACT3                    = "impact3";
  public final static String F_IMPACT4                    = "impact4";
  public final static String F_SERVICE_REQUEST            = "service_request";
  public final static String F_BUG_NUMBER                 = "bug_number";
  public final static String F_IMPACT1_STR                = "impact_str1";
  public final static String F_IMPACT2_STR                = "impact_str2";
  public final static String F_IMPACT3_STR                = "impact_str3";
  public final static String F_IMPACT4_STR                = "impact_str4";
  public final static String F_LASTINC_SOURCE             = "source";              // last incident source
  public final static String F_LASTINC_IMPACT             = "last_incident_impact";
  public final static String F_LASTINC_ADVISOR_RESULTS    = "advisor";
  public final static String F_LASTINC_HASDATA            = "flood_controlled";
  public final static String F_NO_INCIDENTS               = "incident_cnt";
  public final static String F_LAST_COMMENT               = "detail";
  public final static String F_PACKAGE_CNT                = "package_cnt";
  public final static String F_ACTIVE                     = "active_status";
  /**
   * An int position rather than a field name like the constants above; the problem id sits at
   * index 0.
   */
  public final static int    F_PROBLEM_ID_INDEX           = 0;

  /**
   * Value 1 is the only status code declared here.
   */
  public final static int STATUS_ACTIVE = 1;

  public String getTargetType();

  public String getTargetName();

  public long   getProblemId();

  public String getProblemKey();

  public long getFirstIncidentId();

  public Date getFirstIncidentTime();

  public long getLastIncidentId();

  public Date getLastIncidentTime();

  public String getServiceRequest();

  public String getBugNumber();

  /**
   * The source is an int code, while the other last-incident details are strings or a boolean.
   */
  public int getLastIncidentSrc();

  public String getLastIncidentImpact();

  public boolean hasLastIncidentData();

  public int getNoIncidents();

  public String getLastComment();

  public int getPackageCount();

  public boolean isActive();

  /**
   * Unlike the id and time getters above, these incident lookups return full incident objects and
   * can fail with DiagException.
   */
  public IDiagIncident getLastIncident() throws DiagException;

  public IDiagIncident getFirstIncident() throws DiagException;

  public List<IDiagIncident> getIncidents() throws DiagException;

  public IDiagIncident getIncident(long incidentId) throws DiagException;

  /**
   * maxIncidents is the caller's cap on how many incidents come back.
   */
  public List<IDiagIncident> getLatestIncidents(int maxIncidents) throws DiagException;

  /**
   * Marked deprecated; IDiagProblemManager declares a getLastDumpedIncident that takes a problem
   * id.
   */
  @Deprecated
  public IDiagIncident getLastDumpedIncident() throws DiagException;

  public List<IDiagPackage> getPackages() throws DiagException;

  /**
   * Each user action in the map is keyed to the incident it is paired with.
   */
  public Map<IDiagUserAction, IDiagIncident> getUserActions() throws DiagException;

  public List<IDiagActivityLogEntry> getActivityLog()  throws DiagException;

  @Deprecated
  public IDiagActivityLogEntry addActivityLogEntry(int entryType, String subtype, String message, String vldFlags) throws DiagException;

  /**
   * Marked deprecated; the one-argument overload below takes only the text.
   */
  @Deprecated
  public void addComment(String comment, String text) throws DiagException;

  public void addComment(String text) throws DiagException;

  /**
   * Compares this problem with another one, given a row string, and returns an int.
   */
  public int compare(IDiagProblem iProblem, String row);

}
