package oracle.sysman.emSDK.eml;

import java.util.ListResourceBundle;

/**
 * Traditional Chinese (zh_TW) message table for the SDKUIMsg bundle family.
 * ResourceBundle.getBundle picks this class by its name suffix when the requested locale is zh_TW,
 * so the class name and package must match the base bundle name exactly. A key not found here is
 * looked up in the parent bundle in the locale chain, if one was loaded. So a key can be left out
 * here without causing a lookup failure, as long as a parent supplies it. A key that exists only
 * here can be found only when this locale is in use.
 */
public class SDKUIMsg_zh_TW extends ListResourceBundle
{

  /**
   * ResourceBundle.getBundle creates this class by reflection through a public no-argument
   * constructor. Removing the constructor, narrowing its access or giving it parameters makes
   * loading fail, and the lookup then falls back to other locales. All state lives in the static
   * table, so the constructor has nothing to set up.
   */
  public SDKUIMsg_zh_TW()
  {
  }

  /**
   * ListResourceBundle calls this when the first lookup or key listing runs on an instance. It
   * copies every row into an internal hash map at that point, and later lookups use only that map.
   * Each row must have a String at index 0 and a non-null value at index 1; only those two slots
   * are read. A null key or value throws NullPointerException while the table loads. A non-String
   * key throws ClassCastException. A row with fewer than two elements throws
   * ArrayIndexOutOfBoundsException. Any of these failures breaks every key in the bundle, not just
   * the bad row.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, so every instance sees the same rows. The rows are
    // copied into the lookup map only once per instance, and getBundle normally caches that
    // instance. Changing the array after that first load does not change what lookups return, so
    // edits belong in the source table.
    return contents;
  }

  final static Object contents[][] = {
    // LOCALIZE THIS
    {"3", "\u8AAA\u660E"}
    , // "Help"
    {"1", "\u504F\u597D\u8A2D\u5B9A"}
    , // "My Preferences"
    {"2", "\u767B\u51FA"}
    , // "Log Out"
    {"10", "\u8A2D\u5B9A"}
    , // "Setup"
    {"5", "\u76EE\u6A19"}
    , // "Targets"
    {"6", "\u76EE\u6A19"}
    , // "Targets"
    {"TASKS", "\u5EFA\u7F6E"}
    , // "Tasks"
    {"CONSOLE", "\u4E3B\u63A7\u53F0"}
    , // "Console"
    {"MGMT_SYSTEM", "\u7BA1\u7406\u7CFB\u7D71"}
    , // "Management System"
    {"7", "\u61C9\u7528\u7A0B\u5F0F\u4F3A\u670D\u5668"}
    , // "Application Server"
    {"8", "\u61C9\u7528\u7A0B\u5F0F\u4F3A\u670D\u5668"}
    , // "Application Server"
    {"0", "Oracle Enterprise Manager"}
    , // "Oracle Enterprise Manager"
    {"OEM_IAS", "Oracle Enterprise Manager 10g for Application Server"}
    , // "Oracle Enterprise Manager 10g for Application Server"
    {"9", "Oracle Corporation"}
    , // "Oracle Corporation"
    {"DATA_RETRIEVED", "\u64F7\u53D6\u7684\u8CC7\u6599 {0}"}
    , // "Data retrieved {0}"
    {"PAGE_REFRESHED", "\u91CD\u65B0\u6574\u7406\u9801\u9762\u7684\u6642\u9593\u70BA {0}"}
    , // "Page refreshed {0}"
    {"REFRESH", "\u91CD\u65B0\u6574\u7406"}
    , // "Refresh"
    {"RELATED_LINKS", "\u76F8\u95DC\u9023\u7D50"}
    , // "Related Links"
    {"VIEW_DEFINITION", "\u6AA2\u8996\u5B9A\u7FA9"}
    , // "View Definition"
    {"VIEW_DEFINITION_DESC", "\u6AA2\u8996\u7FA4\u7D44\u5B9A\u7FA9"}
    , // "View Group Definition"
    {"SUMMARY_METRICS", "\u6458\u8981\u6E2C\u91CF\u7D50\u679C"}
    , // "Summary Metrics"
    {"SUMMARY_METRICS_DESC", "\u6AA2\u8996\u6458\u8981\u6E2C\u91CF\u7D50\u679C"}
    , // "View Summary Metrics"
    {"COMPONENTS", "\u5143\u4EF6"}
    , // "Components"
    {"COLL_FROM_TARGET", "\u5F9E\u76EE\u6A19\u6536\u96C6"}
    , // "Collected from target"
    {"LATEST_FROM_TARGET", "\u5F9E\u76EE\u6A19\u6536\u96C6\u6700\u65B0\u8CC7\u6599\u7684\u6642\u9593\u70BA"}
    , // "Latest from target collected"
    {"PAGE_REFRESHED_TIME", "\u524D\u6B21\u91CD\u65B0\u6574\u7406\u9801\u9762\u6642\u9593\u70BA"}
    , // "Last page refresh"
    {"MEMBERSHIP", "\u6210\u54E1\u8EAB\u5206"}
    , // "Membership"
      {"METRIC_COLLECTION_ERRORS", "\u6E2C\u91CF\u7D50\u679C\u6536\u96C6\u932F\u8AA4"}
    , // "Metric collection errors"
    {"ALERTS_ALT", "\u627E\u4E0D\u5230\u8B66\u793A."}
    , // "No alerts."
      {"WARNING_ALERTS_SHORT_DESC", "\u8B66\u544A\u6027\u8B66\u793A {0}"}
    , // "Warning alerts {0}"
    {"CRITICAL_ALERTS_SHORT_DESC", "\u56B4\u91CD\u6027\u8B66\u793A {0}"}
    , // "Critical alerts {0}"
      {"FATAL_INCIDENTS_SHORT_DESC", "\u975E\u5E38\u56B4\u91CD\u6027\u672A\u9810\u671F\u4E8B\u4EF6 {0}"}
    , // "Fatal incidents {0}"
      {"ESCALATED_INCIDENTS_SHORT_DESC", "\u5DF2\u5448\u5831\u7684\u672A\u9810\u671F\u4E8B\u4EF6 {0}"}
    , // "Escalated incidents {0}"
      {"CRITICAL_INCIDENTS_SHORT_DESC", "\u56B4\u91CD\u6027\u672A\u9810\u671F\u4E8B\u4EF6 {0}"}
    , // "Critical incidents {0}"
      {"WARNING_INCIDENTS_SHORT_DESC", "\u8B66\u544A\u6027\u672A\u9810\u671F\u4E8B\u4EF6 {0}"}
    , // "Warning incidents {0}"
      {"POLICY_VIOLATIONS_SHORT_DESC", "\u539F\u5247\u9055\u898F {0}"}
    , // "Policy violations {0}"
      {"POLICY_INFORMATION_SHORT_DESC", "\u8CC7\u8A0A\u9055\u898F {0}"}
    , // "Information policy violations {0}"
      {"POLICY_MIN_WARNING_SHORT_DESC", "\u6B21\u8981\u8B66\u544A\u9055\u898F {0}"}
    , // "Minor Warning policy violations {0}"
      {"POLICY_WARNING_SHORT_DESC", "\u8B66\u544A\u9055\u898F {0}"}
    , // "Warning policy violations {0}"
      {"POLICY_CRITICAL_SHORT_DESC", "\u56B4\u91CD\u9055\u898F {0}"}
    , // "Critical policy violations {0}"
      {"COLLECTED_FROM", "\u6536\u96C6\u4F86\u6E90"}
    , // "Collected from"
      {"COLLECTED_TO", "\u76EE\u6A19"}
    , // "to"
      {"AUDIT_CONFIG_SETTING", "\u7A3D\u6838\u8A2D\u5B9A\u503C"}
    , // "Audit Configuration Settings"
      {"AUDIT_SEARCH", "\u7A3D\u6838\u8CC7\u6599"}
    , // "Audit Data"
      {"AUDIT_CUSTOM_ATTRIB", "\u81EA\u8A02\u7A3D\u6838\u5C6C\u6027"}
    , // "Audit Custom Attributes"
      {"COMPLIANCE_VIOLATIONS", "\u76F8\u5BB9\u6027\u9055\u898F"}
    , // "Compliance Violations"
      {"AVERAGE_COMPLIANCE_SCORE", "\u5E73\u5747\u76F8\u5BB9\u6027\u5206\u6578"}
    , // "Average Compliance Score"
    {"PORTAL", "\u5165\u53E3\u7DB2\u7AD9"}
    , // "Portal"
      {"HTTP_SERVER", "HTTP \u4F3A\u670D\u5668"}
    , // "HTTP Server"
      {"WEB_CACHE", "Web Cache"}
    , // "Web Cache"
    {"ULTRA_SEARCH", "Ultra Search"}
    , // "Ultra Search"
      {"SYNDICATION_SERVER", "Syndication Server"}
    , // "Syndication Server"
      {"SINGLE_SIGN_ON", "Single Sign-On"}
    , // "Single Sign-On"
      {"ADD", "\u65B0\u589E"}
    , // "Add"
      {"DELETE", "\u522A\u9664"}
    , // "Delete"
      {"GENERAL", "\u4E00\u822C"}
    , // "General"
    {"REVIEW", "\u8907\u67E5"}
    , // "Review"
    {"DATE", "\u65E5\u671F"}
    , // "Date"
    {"TIME", "\u6642\u9593"}
    , // "Time"
    {"IMMEDIATELY", "\u7ACB\u5373"}
    , // "Immediately"
    {"LATER", "\u7A0D\u5F8C"}
    , // "Later"
    {"UNTIL", "\u76F4\u5230"}
    , // "Until"
    {"START_DATE", "\u958B\u59CB\u65E5\u671F"}
    , // "Start Date"
    {"END_DATE", "\u7D50\u675F\u65E5\u671F"}
    , // "End Date"
    {"START_TIME", "\u958B\u59CB\u6642\u9593"}
    , // "Start Time"
    {"END_TIME", "\u7D50\u675F\u6642\u9593"}
    , // "End Time"
    {"START_HOUR", "\u958B\u59CB\u5C0F\u6642"}
    , // "Start Hour"
    {"END_HOUR", "\u7D50\u675F\u5C0F\u6642"}
    , // "End Hour"
    {"RESTART", "\u91CD\u65B0\u555F\u52D5"}
    , // "Restart"
    {"START", "\u555F\u52D5"}
    , // "Start"
    {"STOP", "\u505C\u6B62"}
    , // "Stop"
    {"UNAVAILABLE", "\u7121\u6CD5\u4F7F\u7528"}
    , // "Unavailable"
    {"NO_ITEMS_FOUND", "\u627E\u4E0D\u5230\u9805\u76EE"}
    , // "No items found"
    {"DURATION", "\u6301\u7E8C\u6642\u9593"}
    , // "Duration"
    {"LENGTH", "\u9577\u5EA6"}
    , // "Length"
    {"DURATION_TEXT", "\u6307\u5B9A\u5DE5\u4F5C\u7684\u6301\u7E8C\u6642\u9593. \u5DE5\u4F5C\u8D85\u904E\u6B64\u6301\u7E8C\u6642\u9593\u6642\u4FBF\u6703\u7D42\u6B62."}
    , // "Specifies how long the job can run. The job stops if it does not finish within this time."
    {"ID", "ID"}
    , // "ID"
    {"REMOVE", "\u79FB\u9664"}
    , // "Remove"
    {"APPLY", "\u5957\u7528"}
    , // "Apply"
    {"CREATE", "\u5EFA\u7ACB"}
    , // "Create"
    {"CREATE_LIKE", "\u5EFA\u7ACB\u76F8\u540C\u5167\u5BB9"}
    , // "Create Like"
    {"EDIT", "\u7DE8\u8F2F"}
    , // "Edit"
    {"VIEW", "\u6AA2\u8996"}
    , // "View"
    {"SEARCH", "\u641C\u5C0B"}
    , // "Search"
    {"EDIT_DLG", "\u7DE8\u8F2F..."}
    , // "Edit..."
    {"CREATE_LIKE_DLG", "\u5EFA\u7ACB\u76F8\u540C\u5167\u5BB9..."}
    , // "Create Like..."
    {"DELETE_DLG", "\u522A\u9664..."}
    , // "Delete..."
    {"CREATE_DLG", "\u5EFA\u7ACB..."}
    , // "Create..."
    {"SEARCH_DLG", "\u641C\u5C0B..."}
    , // "Search..."
    {"ROW_LIMIT_MSG", "\u50C5\u6703\u986F\u793A\u524D {0} {1}. \u8ACB\u4F7F\u7528\u300C\u641C\u5C0B\u300D\u4F86\u7E2E\u5C0F\u6E05\u55AE."}
    , // "Displaying a maximum of {0} {1}, use Search to narrow the list"
    {"ROW_LIMIT_MSG_FIXED", "\u50C5\u6703\u986F\u793A\u524D {0} \u500B\u8CC7\u6599\u5217. \u8ACB\u4F7F\u7528\u300C\u641C\u5C0B\u300D\u4F86\u7E2E\u5C0F\u6E05\u55AE."}
    , // "Displaying a maximum of {0} rows, use Search to narrow list"
    {"RESULTS", "\u7D50\u679C"}
    , // "Results"
      {"VERSION", "\u7248\u672C"}
    , // "Version"
    {"LEGEND", "\u5716\u4F8B"}
    , // Legend"
    {"WARNING", "\u8B66\u544A"}
    , // "Warning"
      {"UNKNOWN", "\u4E0D\u660E"}
    , // "Unknown"
      {"ERROR", "\u932F\u8AA4"}
    , // "Error"
    {"CONFIRMATION", "\u78BA\u8A8D"}
    , // "Confirmation"
    {"CANCEL", "\u53D6\u6D88"}
    , // "Cancel"
    {"CONTINUE", "\u7E7C\u7E8C"}
    , // "Continue"
    {"FINISH", "\u5B8C\u6210"}
    , // "Finish"
    {"OK", "\u78BA\u5B9A"}
    , // "OK"
    {"NEXT", "\u4E0B\u4E00\u6B65"}
    , // "Next"
    {"BACK", "\u4E0A\u4E00\u6B65"}
    , // "Back"
    {"UP", "\u4F7F\u7528\u4E2D"}
    , // "Up"
    {"DOWN", "\u505C\u7528\u4E2D"}
    , // "Down"
    {"YES", "\u662F"}
    , // "Yes"
    {"NO", "\u5426"}
    , // "No"
    {"GO", "\u57F7\u884C"}
    , // "Go"
    {"COLORPICKER", "\u984F\u8272\u9078\u53D6\u5668"}
    , // "ColorPicker"
    {"CONFIGURE", "\u8A2D\u5B9A"}
    , // "Configure"
      {"CONFIRMTITLE", "\u78BA\u8A8D"}
    , // "Confirm"
      {"DUPLICATE", "\u8907\u88FD"}
    , // "Duplicate"
      {"FIND", "\u5C0B\u627E"}
    , // "Find"
      {"FOLDER", "\u8CC7\u6599\u593E"}
    , // "Folder"
      {"FREEZE", "\u51CD\u7D50"}
    , // "Freeze"
    {"GOTOTOP", "\u79FB\u81F3\u6700\u4E0A\u65B9"}
    , // "Go to top"
    {"GOUP", "\u5F80\u4E0A"}
    , // "Go up"
    {"HIERARCHSELECTOR", "\u968E\u5C64\u9078\u53D6\u5668"}
    , // "Hierarchy Selector"
    {"HISTORY", "\u6B77\u53F2\u8A18\u9304"}
    , // "History"
    {"IGNORE", "\u5FFD\u7565"}
    , // "Ignore"
    {"UNIGNORE", "\u81EA\u5FFD\u7565\u6E05\u55AE\u79FB\u9664"}
    , // "Unignore"
    {"INDENT", "\u589E\u52A0\u7E2E\u6392\u5C64\u6B21"}
    , // "Indent"
    {"LINK", "\u9023\u7D50"}
    , // "Link"
    {"MAXIMIZE", "\u6700\u5927\u5316"}
    , // "Maximize"
    {"NODE", "\u7BC0\u9EDE"}
    , // "Node"
    {"OUTDENT", "\u6E1B\u5C11\u7E2E\u6392\u5C64\u6B21"}
    , // "Outdent"
    {"PREVIOUS", "\u4E0A\u4E00\u500B"}
    , // "Previous"
    {"PROCESSWIND", "\u6B63\u5728\u8655\u7406"}
    , // "Processing"
    {"RESTARTPERFORMANCE", "\u91CD\u65B0\u555F\u52D5"}
    , // "Restart"
    {"SETDEFAULT", "\u8A2D\u6210\u9810\u8A2D"}
    , // "Set Default"
    {"SHOWTOP", "\u986F\u793A\u9802\u7AEF"}
    , // "Show top"
    {"STARTPERFORMANCE", "\u555F\u52D5"}
    , // "Start"
    {"STOPPERFORMANCE", "\u505C\u6B62"}
    , // "Stop"
    {"TIMEDATE", "\u9078\u53D6\u65E5\u671F\u8207\u6642\u9593"}
    , // "Choose Date and Time"
    {"UNFREEZE", "\u89E3\u9664\u51CD\u7D50"}
    , // "Unfreeze"
    {"WRAP", "\u63DB\u884C"}
    , // "Wrap"
    {"DETAILS", "\u8A73\u7D30\u8CC7\u8A0A"}
    , // "Details"
    {"STATUS_BULLET", "\u72C0\u614B"}
    , // "Status"
    {"STATUS_CHECK", "\u72C0\u614B\u6AA2\u67E5"}
    , // "Status Check"
    {"TREE_PROCESSING", "\u6B63\u5728\u8655\u7406"}
    , // "Processing"
    {"TOTAL", "\u7E3D\u8A08"}
    , // "Total"
    {"TOTAL_ROWS", "\u8CC7\u6599\u5217\u7E3D\u6578"}
    , // "Total rows"
    {"NAME", "\u540D\u7A31"}
    , // "Name"
    {"USER_NAME", "\u4F7F\u7528\u8005\u540D\u7A31"}
    , // "Username"
    {"PASSWORD", "\u5BC6\u78BC"}
    , // "Password"
    {"LOGON", "\u767B\u5165"}
    , // "Login"
    {"LOGON_OP_FAILED", "\u767B\u5165\u4F5C\u696D\u5931\u6557."}
    , // "Login operation failed."
      {"REAL_TIME", "\u5373\u6642"}
    , // "Real Time"
      {"LAST_HOUR", "\u904E\u53BB 1 \u5C0F\u6642"}
    , // "Last One Hour"
      {"LAST_DAY", "\u904E\u53BB 24 \u5C0F\u6642"}
    , // "Last 24 hours"
    {"LAST_DAY_SHORT_HDR", "24 \u5C0F\u6642"}
    , // "24 hrs."
      {"LAST_WEEK", "\u904E\u53BB 7 \u5929"}
    , // "Last 7 Days"
      {"LAST_MONTH", "\u904E\u53BB 31 \u5929"}
    , // "Last 31 Days"
      {"CUSTOM_VIEW", "\u81EA\u8A02..."}
    , // "Custom..."
    {"DAY", "\u5929"}
    , // "day"
      {"MONTH", "\u6708"}
    , // "month"
      {"MINUTES", "\u5206\u9418"}
    , // "Minutes"
      {"HOURS", "\u5C0F\u6642"}
    , // "Hours"
      {"DAYS", "\u5929"}
    , // "Days"
    {"MONTHS", "\u6708"}
    , // "Months"
      {"AVERAGE", "\u5E73\u5747"}
    , // "Avg."
      {"LAST_UPDATED", "\u4E0A\u6B21\u66F4\u65B0\u6642\u9593"}
    , // "Last Updated"
      {"NOT_APPLICABLE", "\u4E0D\u9069\u7528"}
    , // "Not Applicable"
      {"NOT_APPLICABLE_SHORT", "n/a"}
    , // "n/a"
    {"MESSAGE", "\u8A0A\u606F"}
    , // "Message"
    {"PERFORMANCE", "\u6548\u80FD"}
    , // "Performance"
    {"RESPONSE", "\u56DE\u61C9"}
    , // "Response"
    {"AVAILABILITY", "\u4F7F\u7528\u72C0\u614B"}
    , // "Availability"
    {"CONTROL", "\u63A7\u5236"}
    , // "Control"
    {"AVAILABILITY_PCT", "\u4F7F\u7528\u72C0\u614B (%)"}
    , // "Availability (%)"
    {"DESCRIPTION", "\u63CF\u8FF0"}
    , // "Description"
    {"COMMENTS", "\u8A3B\u89E3"}
    , // "Comments"
    {"PROPERTIES", "\u7279\u6027"}
    , // "Properties"
    {"OPTION", "\u9078\u9805"}
    , // "Option"
    {"METRIC", "\u6E2C\u91CF\u7D50\u679C"}
    , // "Metric"
    {"TARGET_NAME", "\u76EE\u6A19\u540D\u7A31"}
    , // "Target Name"
    {"TARGET_TYPE", "\u76EE\u6A19\u985E\u578B"}
    , // "Target Type"
    {"TYPE", "\u985E\u578B"}
    , // "Type"
    {"HIGH_WATERMARK", "\u4E0A\u9650\u6A19\u6E96"}
    , // "High Watermark"
    {"LOW_WATERMARK", "\u4E0B\u9650\u6A19\u6E96"}
    , // "Low Watermark"
    {"SEVERITY", "\u56B4\u91CD\u5EA6"}
    , // "Severity"
    {"ALERTS", "\u8B66\u793A"}
    , // "Alerts"
      {"POLICY_VIOLATIONS", "\u539F\u5247\u9055\u898F"}
    , // "Policy Violations"
      {"POLICY_TREND_OVERVIEW", "\u539F\u5247\u8DA8\u52E2\u7E3D\u89BD"}
    , // "Policy Trend Overview"
      {"CRITICAL", "\u56B4\u91CD"}
    , // "Critical"
      {"STATUS", "\u72C0\u614B"}
    , // "Status"
      {"SHOW_STATUS", "\u986F\u793A\u72C0\u614B"}
    , // "Show Status"

    // Global
    {"PRIVACY_STATEMENT", "\u96B1\u79C1\u6B0A\u8072\u660E"},
    {"DEFAULT_PAGE_TITLE", "Oracle Enterprise Manager"},
    {"DEFAULT_PAGE_TITLE_WITH_USER", "Oracle Enterprise Manager ({0})"},
    // EM Page title - 2 parameters - 1) Page name 2) User name
    {"TITLE", "Oracle Enterprise Manager - {0}"},
    {"TITLE_NO_USER_11G", "{0} - Oracle Enterprise Manager"},
    {"TITLE_WITH_USER", "Oracle Enterprise Manager ({0}) - {1}"},
    {"TITLE_WITH_USER_11G", "{0} - Oracle Enterprise Manager ({1})"},
    // EM Page title - with context & user - 3 parameters - 1) Page name 2) Target name 3) User name
    {"TITLE_WITH_CONTEXT_WITH_USER_NO_TYPE", "{0}: {1} - Oracle Enterprise Manager ({2})"},
    // EM Page title - with context but no user - 2 parameters - 1) Page name 2) Target Name
    {"TITLE_WITH_CONTEXT_NO_USER_NO_TYPE", "{0}: {1} - Oracle Enterprise Manager"},
    // EM Page title - with context & user - 4 parameters - 1) Page name 2) Target Name 3) Target Type 4) User name
    {"TITLE_WITH_CONTEXT_WITH_USER", "{0}: {1} ({2}) - Oracle Enterprise Manager ({3})"},
    // EM Page title - with context but no user - 3 parameters - 1) Page name 2) Target Name 3) Target Type
    {"TITLE_WITH_CONTEXT_NO_USER", "{0}: {1} ({2}) - Oracle Enterprise Manager"},
    // EM Home page title - with user - 3 parameters
    {"TITLE_HOME_WITH_USER", "{0} ({1}) - Oracle Enterprise Manager ({2})"},
    // EM Home page title - no user - 2 parameters
    {"TITLE_HOME_NO_USER", "{0} ({1}) - Oracle Enterprise Manager"},
    {"STATUS_SINCE", "{0} \u8D77\u81EA"},
    {"LAST_24_HINT", "(\u904E\u53BB 24 \u5C0F\u6642)"},
    {"NO_TARGETS_FOUND", "\u627E\u4E0D\u5230\u76EE\u6A19.."},
    {"NO_TARGETS_SELECTED", "\u672A\u9078\u53D6\u76EE\u6A19.."},

    {"ADMINISTER", "\u7BA1\u7406"}
    , // "Administer"
    {"ALERT_HISTORY", "\u8B66\u793A\u6B77\u53F2\u8A18\u9304"}
    , // "Alert History"
    {"EDIT_METRIC_THRESHOLDS", "\u7DE8\u8F2F\u6E2C\u91CF\u7D50\u679C\u81E8\u754C\u503C"}
    , // "Edit Metric Thresholds"
    {"MANAGE_METRICS", "\u7BA1\u7406\u6E2C\u91CF\u7D50\u679C"}
    , // "Manage Metrics"
    {"MONITORING_SETTINGS", "\u6E2C\u91CF\u7D50\u679C\u8207\u6536\u96C6\u8A2D\u5B9A\u503C"}
    , // "Metric and Collection Settings"
    {"TARGET_BLACKOUTS", "\u4E2D\u65B7"}
    , // "Blackouts"
    {"TARGET_REPORTS", "Information Publisher \u5831\u8868"}
    , // "Information Publisher Reports"
    {"MANUAL_STEP", "\u624B\u52D5\u6B65\u9A5F"}
    , // "Manual Steps"
    {"CREATE_BLACKOUT", "\u4E2D\u65B7"}
    , // "Blackout"
    {"STOP_BLACKOUT", "\u505C\u6B62\u4E2D\u65B7"}
    , // "Stop Blackout"
    {"END_BLACKOUT", "\u7D50\u675F\u4E2D\u65B7"}
    , // "End Blackout"

    {"SERVICES_IMPACTED", "\u53D7\u5F71\u97FF\u7684\u670D\u52D9"}
    , // "Services Impacted"
    {"LOG_FILE_ALERTS", "\u65E5\u8A8C\u6A94\u8B66\u793A"}
    , // "Log File Alerts"
    {"EDIT_GROUP_DEFINITION", "\u7DE8\u8F2F\u7FA4\u7D44\u5B9A\u7FA9"}
    , // "Edit Group Definition"
      {"BROWSER_INCOMPATIBLE", "\u60A8\u4F7F\u7528\u7684 Web \u700F\u89BD\u5668\u4E0D\u9069\u5408\u6B64\u7248\u672C\u7684 Oracle Enterprise Manager. \u5EFA\u8B70\u60A8\u4F7F\u7528\u4EE5\u4E0B\u5176\u4E2D\u4E4B\u4E00:"}
    , // "The web browser that you are currently using is not certified with this version of Oracle Enterprise Manager.  It is recommended that you use one of the following:"
      {"COMPATIBLE_BROWSERS", "Microsoft Internet Explorer \u7248\u672C 5.5, 6.0 \u548C\u66F4\u65B0\u7684\u7248\u672C, Netscape Navigator \u7248\u672C 4.78, 4.79, 7 \u548C\u66F4\u65B0\u7684\u7248\u672C, Mozilla \u7248\u672C 1.3.1 \u548C\u66F4\u65B0\u7684\u7248\u672C."}
    , // "Microsoft Internet Explorer version 5.5, 6.0 or later, Netscape Navigator 4.78, 4.79, 7 or later,
      // Mozilla 1.3.1 or later."
      {"IE_COMPATIBLE_BROWSERS", "Microsoft Internet Explorer \u7248\u672C 6.0 SP2 \u53CA\u66F4\u65B0\u7684\u7248\u672C."}
    , // Microsoft Internet Explorer 6.0 SP2 or later."
      {"NETSCAPE_COMPATIBLE_BROWSERS", "Netscape Navigator \u7248\u672C 7.2 \u53CA\u66F4\u65B0\u7684\u7248\u672C."}
    , // "Netscape Navigator 7.2 or later."
      {"MOZILLA_COMPATIBLE_BROWSERS", "Mozilla \u7248\u672C 1.7 \u53CA\u66F4\u65B0\u7684\u7248\u672C."}
    , // "Mozilla 1.7 or later."
      {"FIREFOX_COMPATIBLE_BROWSERS", "Firefox 1.0.4 \u53CA\u66F4\u65B0\u7684\u7248\u672C"}
    , // "Firefox 1.0.4 or later"
      {"SAFARI_COMPATIBLE_BROWSERS", "Safari 1.2 \u53CA\u66F4\u65B0\u7684\u7248\u672C."}
    , // "Safari 1.2 or later."
      {"COOKIES_DISABLED", "\u60A8\u7684\u700F\u89BD\u5668\u505C\u7528 Cookies \u529F\u80FD. \u70BA\u4E86\u8B93 Enterprise Manager \u7684\u6240\u6709\u529F\u80FD\u90FD\u80FD\u6B63\u5E38\u904B\u4F5C, \u700F\u89BD\u5668\u5FC5\u9808\u555F\u7528 Cookies \u529F\u80FD."}
    , // "Your web browser has its cookies feature disabled.  In order for Enterprise Manager to function properly, your web browser must have its cookies feature enabled."
      {"SESSION_EXPIRED", "\u60A8\u7684\u968E\u6BB5\u4F5C\u696D\u5DF2\u7D93\u903E\u6642. \u8ACB\u518D\u767B\u5165\u4E00\u6B21."}
    , // "Your session has timed out. Please login again."
    {"SESSION_EXPIRED_POST", "\u60A8\u7684\u968E\u6BB5\u4F5C\u696D\u5DF2\u7D93\u903E\u6642, \u8981\u6C42\u4E4B\u4F5C\u696D\u7684\u8CC7\u8A0A\u53EF\u80FD\u7121\u6CD5\u518D\u4F7F\u7528. \u60A8\u5728\u767B\u5165\u5F8C\u5C07\u6703\u88AB\u91CD\u5C0E\u81F3\u300C\u4E3B\u63A7\u53F0\u9996\u9801\u300D."}
    , // "Your session has timed out, the information required for your request may no longer be available. You will be redirected to the console home page after logging in again."

      {"INVALID_USERNAME_PASSWD", "\u8A8D\u8B49\u5931\u6557.  \u82E5\u6301\u7E8C\u767C\u751F\u554F\u984C, \u8ACB\u6D3D\u8A62\u60A8\u7684\u7CFB\u7D71\u7BA1\u7406\u54E1."}
    , // "Authentication failed.  If the problem persists, please contact your system administrator."

    {"MAX_SESSIONS_REACHED", "\u5DF2\u9054\u4F7F\u7528\u8005 {0} \u7684\u968E\u6BB5\u4F5C\u696D\u4E0A\u9650."}
    , // "Reached the Session limit for userID {0}"
    {"INVALID_EM_USER", "\u6B64\u4F7F\u7528\u8005\u4E0D\u662F\u6709\u6548\u7684\u300CEnterprise Manager \u7BA1\u7406\u54E1\u300D."}
    , // "The user is not a valid Enterprise Manager Administrator."

    // For Safecheck
    {"UN_PRIVILEGED_USER", "\u6B64\u61C9\u7528\u7A0B\u5F0F\u9700\u8981\u60A8\u76EE\u524D\u88AB\u6388\u8207\u4E4B\u6B0A\u9650\u4EE5\u5916\u7684\u5176\u4ED6\u8CC7\u6599\u5EAB\u6B0A\u9650\u624D\u80FD\u57F7\u884C. \u8ACB\u6309\u4E00\u4E0B\u300C\u8AAA\u660E\u300D\u53D6\u5F97\u8A73\u7D30\u7684\u7248\u672C\u7279\u5B9A\u8CC7\u8A0A."}
    , // "This application requires privileges beyond what you currently have. Please refer to Help menu for version specific information."

    // For connecting to a Repository
    {"TARGET_DOES_NOT_EXIST", "\u5728\u5132\u5B58\u5340\u57DF\u5C0B\u627E\u76EE\u6A19 {0} \u6642\u767C\u751F\u932F\u8AA4. \u76EE\u6A19\u4E0D\u5B58\u5728, \u6216\u60A8\u6C92\u6709\u76EE\u6A19\u7684\u5B58\u53D6\u6B0A."}
    , // "An error occurred finding target {0} in the repository.  Target either does not exist or you lack access to it"
    {"TARGET_NOT_READY", "\u6B64\u76EE\u6A19\u5C1A\u672A\u5C31\u7DD2."}
    , // "This target is not fully set up"

    // For search page
      {"SEARCH_RESULTS", "\u641C\u5C0B\u7D50\u679C"}
    , // "Search Results"

    {"11", "\u907A\u6F0F\u7279\u6027"}
    , // "Missing Properties"
      {"12", "\u9996\u9801"}
    , // "Home"
      {"13", "\u6240\u6709\u6E2C\u91CF\u7D50\u679C"}
    , // "All Metrics"
      {"LAST_KNOWN_STATE", "\u6700\u5F8C\u7684\u5DF2\u77E5\u72C0\u614B"}
    , // "Last known state"
      {"17", "\u4E2D\u65B7"}
    , // "Blackout"
      {"19", "{1} \u7684 {0}"}
    , // "{0} for {1}"
      {"20", "\u8B66\u793A"}
    , // "Alerts"
      {"NO_ALERTS_ALT", "(\u6C92\u6709\u8B66\u793A)"}
    , // "(no alerts)"
    {"RELATED_ALERTS", "\u76F8\u95DC\u8B66\u793A"}
    , // "Related Alerts"
    {"HOST", "\u4E3B\u6A5F"}
    , // "Host"
    {"21", "\u4E3B\u6A5F\u8B66\u793A"}
    , // "Host Alerts"
    {"22", "\u6E2C\u91CF\u7D50\u679C\u540D\u7A31"}
    , // "Metric Name"
    {"METRIC_COLUMN_NAME", "\u6E2C\u91CF\u7D50\u679C\u8CC7\u6599\u6B04\u540D\u7A31"}
    , // "Metric Column Name"
    {"24", "\u89F8\u767C\u8B66\u793A\u7684\u6642\u9593"}
    , // "Time of Alert Trigger"
    {"25", "\u503C"}
    , // "Value"
    {"LAST_VALUE", "\u6700\u5F8C\u503C"}
    , // "Last Value"
    {"CURRENT_VALUE", "\u76EE\u524D\u7684\u503C"}
    , // "Current Value"
    {"26", "\u4E0A\u6B21\u6AA2\u67E5\u6642\u9593"},
      {"COPYRIGHT_OLD", "\u7248\u6B0A\u6240\u6709 (c) 1996, 2010, Oracle \u548C (\u6216) \u5176\u95DC\u4FC2\u6A5F\u69CB. \u4FDD\u7559\u4E00\u5207\u6B0A\u5229."}
    , // "Copyright (c) 1996, 2010, Oracle and/or its affiliates. All rights reserved."
      {"COPYRIGHT", "\u7248\u6B0A\u6240\u6709 (c) 1996, 2010, Oracle \u548C (\u6216) \u5176\u95DC\u4FC2\u6A5F\u69CB. \u4FDD\u7559\u4E00\u5207\u6B0A\u5229. <br> Oracle \u662F Oracle Corporation \u548C (\u6216) \u5176\u95DC\u4FC2\u6A5F\u69CB\u7684\u8A3B\u518A\u5546\u6A19.<br> \u5176\u4ED6\u540D\u7A31\u70BA\u5404\u5546\u6A19\u6301\u6709\u4EBA\u6240\u64C1\u6709\u4E4B\u5546\u6A19."}
    , // "Copyright &#169; 1996, 2010, Oracle and/or its affiliates. All rights reserved.<br>Oracle is a registered
      // trademark of Oracle Corporation and/or its affiliates.<br>Other names may be trademarks of their respective owners."
    {"COPYRIGHT_PARAMETRIZED", "\u7248\u6B0A\u6240\u6709 (c) {0}, {1}, Oracle \u548C (\u6216) \u5176\u95DC\u4FC2\u6A5F\u69CB.  \u4FDD\u7559\u4E00\u5207\u6B0A\u5229. Oracle \u662F Oracle Corporation \u548C (\u6216) \u5176\u95DC\u4FC2\u6A5F\u69CB\u7684\u8A3B\u518A\u5546\u6A19. \u5176\u4ED6\u540D\u7A31\u70BA\u5404\u5546\u6A19\u6301\u6709\u4EBA\u6240\u64C1\u6709\u4E4B\u5546\u6A19."}
    , // "Copyright (c) {0}, {1}, Oracle and/or its affiliates. All rights reserved. Oracle is a registered trademark
      // of Oracle Corporation and/or its affiliates. Other names may be trademarks of their respective owners."
    {
      "ABOUT_APPLICATION", "\u95DC\u65BC {0}"}
    , // "About {0}"
      {
      "PRODUCTION_VERSION", "\u7248\u672C {0} {1}"}
    , // "Production Version {0} {1}"
      {
      "PRODUCTION_LEVEL_PRODUCTION", "Production \u7248"}
    , // "Production Level - Production"
      {
      "PRODUCTION_LEVEL_BETA", "Beta \u7248"}
    , // "Production Level - Beta"
      {
      "TRADEMARK_MSG", "Oracle \u662F Oracle Corporation \u7684\u8A3B\u518A\u5546\u6A19."}
    , // "Oracle is a registered trademark of Oracle Corporation."
      {
      "WARNING_MSG", "\u8B66\u544A: \u82E5\u672A\u7D93\u6388\u6B0A\u64C5\u81EA\u8907\u88FD\u6216\u6563\u4F48\u672C\u7A0B\u5F0F\u4E4B\u5168\u90E8\u6216\u90E8\u4EFD, \u9700\u8CA0\u56B4\u53B2\u7684\u6C11\u4E8B\u548C\u5211\u4E8B\u8CAC\u4EFB."}
    , // "Warning: This computer program is protected by copyright law and international treaties. Unauthorized
      // reproduction or distribution of this program, or any portion of it, may result in severe civil and criminal
      // penalties."
      {
      "ACCESS_WARNING_MSG", "\u56B4\u683C\u7981\u6B62\u672A\u6388\u6B0A\u7684\u5B58\u53D6."}
    , // "This is strictly prohibited."
    {
      "UNAUTHORIZED_ACCESS_MSG", "\u8B66\u544A: \u56B4\u683C\u7981\u6B62\u672A\u6388\u6B0A\u7684\u5B58\u53D6."}
    , // "WARNING: This is strictly prohibited."
    {
      "28", "{0}..."}
    , // "{0}..."
      {
      "TGT_CONFIG", "\u76E3\u7763\u7D44\u614B"}
    , // "Monitoring Configuration"
      {
      "TGT_ACCESS", "\u5B58\u53D6"}
    , // "Access"
      {
      "ALL", "\u5168\u90E8"}
    , // "All"
      //Availability status
      {
      "AVAIL_UP", "\u4F7F\u7528\u4E2D"}
    , // "Up"
    {
      "AVAIL_DOWN", "\u505C\u7528\u4E2D"}
    , // "Down"
    {
      "AVAIL_ERROR", "\u6E2C\u91CF\u7D50\u679C\u6536\u96C6\u932F\u8AA4"}
    , // "Metric Collection Error"
    {
      "AVAIL_AGENT_DOWN", "\u4EE3\u7406\u7A0B\u5F0F\u505C\u7528\u4E2D"}
    , // "Agent Down"
    {
      "AVAIL_BLACKOUT", "\u4E2D\u65B7\u4E2D"}
    , // "Blacked Out"
    {
      "AVAIL_UNREACHABLE", "\u7121\u6CD5\u9023\u7DDA\u4EE3\u7406\u7A0B\u5F0F"}
    , // "Agent Unreachable"
    {
      "AVAIL_UNKNOWN", "\u64F1\u7F6E\u4E2D\u72C0\u614B"}
    , // "Status Pending"
      //Combined Unknown (Agent Unreachable + Status Pending)
      {
      "AVAIL_COMBINED_UNKNOWN", "\u4E0D\u660E"}
    , // "Unknown"
      //End Availability status
      // "N/A"
      {
      "AVAIL_NA", "n/a"}
    , // "n/a"
      // Agent Under Migration
      {
      "AGENT_UNDER_MIGRATION", "\u4EE3\u7406\u7A0B\u5F0F\u79FB\u8F49\u4E2D"}
    , // "Under Migration"
      //Severities
      // "Comment"
      {
      "SEV_COMMENT", "\u8A3B\u89E3"}
    , // "Comment"
      // "Clear"
      {
      "SEV_CLEAR", "\u6E05\u9664"}
    , // "Clear"
      // "Informational"
      {
      "SEV_INFORMATIONAL", "\u8CC7\u8A0A"}
    , // "Information"
      // "Warning"
      {
      "SEV_WARNING", "\u8B66\u544A"}
    , // "Warning"
      // "Critical"
      {
      "SEV_CRITICAL", "\u56B4\u91CD"}
    , // "Critical"
      // "Host Unreachable Problem Cleared"
      {
      "SEV_HOST_UNRCH_CLEAR", "\u5DF2\u89E3\u6C7A\u4E3B\u6A5F\u7121\u6CD5\u9023\u7DDA\u554F\u984C"}
    , // "Host Unreachable Problem Cleared"
      // "Host Unreachable Problem Detected"
      {
      "SEV_HOST_UNRCH_START", "\u767C\u751F\u4E3B\u6A5F\u7121\u6CD5\u9023\u7DDA\u554F\u984C"}
    , // "Host Unreachable Problem Started"
      // "Unreachable Problem Cleared"
      {
      "SEV_UNREACHABLE_CLEAR", "\u5DF2\u89E3\u6C7A\u7121\u6CD5\u9023\u7DDA\u554F\u984C"}
    , // "Unreachable Problem Cleared"
      // "Unreachable Problem Detected"
      {
      "SEV_UNREACHABLE_START", "\u767C\u751F\u7121\u6CD5\u9023\u7DDA\u554F\u984C"}
    , // "Unreachable Problem Started"
      // "Blackout Ended"
      {
      "SEV_BLACKOUT_END", "\u4E2D\u65B7\u7D50\u675F"}
    , // "Blackout Ended"
      // "Blackout Started"
      {
      "SEV_BLACKOUT_START", "\u4E2D\u65B7\u958B\u59CB"}
    , // "Blackout Started"
      //metric error cleared
      {
      "SEV_METRIC_ERROR_CLEAR", "\u5DF2\u89E3\u6C7A\u6E2C\u91CF\u7D50\u679C\u932F\u8AA4"}
    , // "Metric Error Cleared"
      // metric error started
      {
      "SEV_METRIC_ERROR_START", "\u767C\u751F\u6E2C\u91CF\u7D50\u679C\u932F\u8AA4"}
    , // "Metric Error Started"
      // End Severities
      {
      "JOB", "\u5DE5\u4F5C"}
    , // "Job"
      {
      "JOBS", "\u5DE5\u4F5C"}
    , // "Jobs"
    {
      "ALL_JOBS", "\u6D3B\u52D5"}
    , // "Activity"
      {
      "JOB_ACTIVITY", "\u5DE5\u4F5C\u6D3B\u52D5"}
    , // "Job Activity"
      {
      "ACTIVE_JOBS", "\u4F5C\u7528\u4E2D"}
    , // "Active"
      {
      "HISTORY_JOBS", "\u6B77\u53F2\u8A18\u9304"}
    , // "History"
      {
      "LIBRARY_JOBS", "\u7A0B\u5F0F\u5EAB"}
    , // "Library"
      {
      "REPORTS_MENU", "\u5831\u8868"}
    , // "Reports"

      {
      "REPORTS", "Information Publisher \u5831\u8868"}
    , // "Information Publisher Reports"
    {
      "BIP_REPORTS", "BI Publisher \u4F01\u696D\u5831\u8868"}
    , // "BI Publisher Enterprise Reports"
      // Policy Management
      {
      "POLICY", "\u76F8\u5BB9\u6027"}
    , // "Policy"
      {
      "STANDARD", "\u6A19\u6E96"}
    , // "Standard"
      {
      "CONFIG_STANDARDS", "\u539F\u5247\u7FA4\u7D44"}
    , // "Policy Group"
      {
      "POLICIES", "\u539F\u5247"}
    , // "Policy"
      // Date Picker Messages
      {
      "START_HEADER", "\u555F\u52D5"}
    , // "Start:"
      {
      "AM_LABEL", "AM"}
    , // "AM"
      {
      "PM_LABEL", "PM"}
    , // "PM"
      {
      "TIME_ZONE", "\u6642\u5340"}
    , // "Time Zone"
    {
      "REPEATING_HEADER", "\u91CD\u8907"}
    , // "Repeating:"
      {
      "REPEAT_HEADER", "\u91CD\u8907"}
    , // "Repeating:"
      {
      "DO_NOT_REPEAT", "\u4E0D\u91CD\u8907"}
    , // "Does Not Repeat"
      {
      "BY_MINUTES", "\u6309\u5206\u9418"}
    , // "Repeat Minutes"
      {
      "BY_HOURS", "\u6309\u5C0F\u6642"}
    , // "Repeat Hourly"
      {
      "BY_DAYS", "\u6309\u5929\u6578"}
    , // "Repeat Daily"
      {
      "BY_WEEKS", "\u6309\u9031\u6578"}
    , // "Repeat Weekly"
      {
      "WEEKLY", "\u6BCF\u9031"}
    , // "Weekly"
    {
      "MONTHLY", "\u6BCF\u6708"}
    , // "Monthly"
      {
      "YEARLY", "\u6BCF\u5E74"}
    , // "Yearly"
    {
      "NO_END_DATE", "\u6C92\u6709\u7D50\u675F\u65E5\u671F"}
    , // "No end date"
      {
      "SPECIFIED_END_DATE", "\u6307\u5B9A\u7684\u7D50\u675F\u65E5\u671F"}
    , // "Specified end date"
      {
      "DAYS_OF_WEEK", "\u4E00\u9031\u5929\u6B21"}
    , // "Days of week"
      {
      "DAYS_OF_MONTH", "\u7576\u6708\u5929\u6B21"}
    , // "Days of month"
      {
      "DAYS_OF_YEAR", "\u7576\u5E74\u5929\u6B21"}
    , // "Days of year"
      {
      "DAYS_OF_MONTH_TIP", "\u5728\u6C92\u6709 29 \u865F, 30 \u865F\u6216 31 \u865F\u7684\u6708\u4EFD\u4E2D, \u9019\u4E9B\u65E5\u671F\u6703\u8996\u70BA LAST"}
    , // "In months that don't have days 29, 30, or 31, those days will be treated as LAST"
      {
      "FEBRUARY_TIP", "\u5982\u679C\u66FF\u4E8C\u6708\u6307\u5B9A LAST, \u5247\u5728\u958F\u5E74\u6642\u6703\u5C07\u6B64\u8996\u70BA 29 \u865F, \u5E73\u5E74\u6642\u5247\u5C07\u6B64\u8996\u70BA 28 \u865F."}
    , // "For February, if you specify LAST, it will be treated as 29 in leap years, 28 otherwise"
      {
      "SELECT_MONTH_PROMPT", "\u9078\u53D6\u6708\u4EFD"}
    , // "Select the month"
      {
      "LAST", "LAST"}
    , // "LAST"
      {
      "ONE_TIME_ONLY", "\u50C5\u4E00\u6B21"}
    , // "One time only"
      {
      "INTERVAL", "\u9593\u9694"}
    , // Interval
      {
      "FREQUENCY", "\u983B\u7387"}
    , // Frequency
      {
      "FREQUENCY_MINUTES", "\u983B\u7387 (\u5206\u9418)"}
    , // "Frequency (minutes)"
      {
      "FREQUENCY_HOURS", "\u983B\u7387 (\u5C0F\u6642)"}
    , // "Frequency (hours)"
      {
      "FREQUENCY_DAYS", "\u983B\u7387 (\u5929)"}
    , // "Frequency (days)"
      {
      "FREQUENCY_WEEKS", "\u983B\u7387 (\u9031)"}
    , // "Frequency (weeks)"
      {
      "SECONDS", "\u79D2"}
    , // "Seconds"
      {
      "WEEKS", "\u9031"}
    , // "Weeks"
      {
      "YEARS", "\u5E74"}
    , // "Years"
      {
      "REPEAT_UNTIL_HEADER", "\u91CD\u8907\u5230"}
    , // "Repeat Until: "
      {
      "INDEFINITE_LABEL", "\u7121\u9650\u671F"}
    , // "Indefinite"
      {
      "CUSTOM_LABEL", "\u81EA\u8A02"}
    , // "Custom"
      {
      "DATE_INPUT_TIP", "(\u7BC4\u4F8B: 2002 \u5E74 12 \u6708 12 \u65E5)"}
    , // "(example: 12-JAN-2002)"
      {
      "DATE_INPUT_TIP_CUSTOM", "(\u7BC4\u4F8B: {0})"}
    , // "(example: {0})"
      {
      "END_TIME_IGNORE_TIP", "(\u5FC5\u9808\u662F\u6309\u5206\u9418\u6216\u5C0F\u6642\u91CD\u8907, \u5426\u5247\u4E00\u5F8B\u5FFD\u7565.)"}
    , // "( Must repeat by minutes or hours, otherwise ignored)"
      {
      "VIEWDATA_TEXT", "\u6AA2\u8996\u8CC7\u6599"}
    , // "View Data"
      {
      "VIEWDATA_REALTIME_MANUAL", "\u5373\u6642: \u624B\u52D5\u91CD\u65B0\u6574\u7406"}
    , // "Real Time: Manual Refresh"
      {
      "VIEWDATA_REALTIME_30SEC", "\u5373\u6642: 30 \u79D2\u91CD\u65B0\u6574\u7406\u4E00\u6B21"}
    , // "Real Time: 30 Second Refresh"
      {
      "VIEWDATA_REALTIME_1MIN", "\u5373\u6642: 1 \u5206\u9418\u91CD\u65B0\u6574\u7406\u4E00\u6B21"}
    , // "Real Time: 1 Minute Refresh"
      {
      "VIEWDATA_REALTIME_5MIN", "\u5373\u6642: 5 \u5206\u9418\u91CD\u65B0\u6574\u7406\u4E00\u6B21"}
    , // "Real Time: 5 Minute Refresh"
      {
      "VIEWDATA_MANUAL", "\u624B\u52D5\u91CD\u65B0\u6574\u7406"}
    , // "Manual Refresh"
      {
      "VIEWDATA_30SEC", "30 \u79D2\u91CD\u65B0\u6574\u7406\u4E00\u6B21"}
    , // "30 Second Refresh"
    {
      "COMPATIBLE_BROWSERS_401", "Microsoft Internet Explorer \u7248\u672C 5.5, 6.0 \u6216\u66F4\u65B0\u7684\u7248\u672C, Netscape Navigator \u7248\u672C 4.78, 4.79, 7 \u6216\u66F4\u65B0\u7684\u7248\u672C, Mozilla \u7248\u672C 1.4 \u6216\u66F4\u65B0\u7684\u7248\u672C."}
    , // "Microsoft Internet Explorer 5.5, 6.0 or later, Netscape Navigator 4.78, 4.79, 7 or later, Mozilla 1.4 or later."
      {
      "ICON_KEY", "\u5716\u793A\u4EE3\u8868."}
    , // "Icon Key"
      {
      "AVAIL_DETAIL", "({0} \u500B\u5728\u4F7F\u7528\u4E2D, \u5171 {1} \u500B)"}
    , // "({0} Up, {1} Total)"
      {
      "COMP_SAME", "\u6BD4\u8F03\u7684\u9805\u76EE\u76F8\u540C"}
    , // "Comparison Matched"
      {
      "COMP_DIFF", "\u6BD4\u8F03\u7684\u9805\u76EE\u4E0D\u540C"}
    , // "Comparison Not Matched"
      {
      "COMP_LEFT_ONLY", "\u5728\u5DE6\u908A\u7684\u4E3B\u6A5F"}
    , // "Host on Left Only"
      {
      "COMP_RIGHT_ONLY", "\u5728\u53F3\u908A\u7684\u4E3B\u6A5F"}
    , // "Host on Right Only"
      {
      "REQUIERD", "\u8868\u793A\u5FC5\u8981\u7684\u6B04\u4F4D"}
    , // "Field required"
      {
      "TRUE", "\u662F/\u9805\u76EE\u5B58\u5728"}
    , // "YES/Entry exists"
      {
      "COMPARISION", "\u6BD4\u8F03"}
    , // "Comparison"
      {
      "OTHERS", "\u5176\u4ED6"}
    , // "Others"
      {
      "INFORMATION", "\u8CC7\u8A0A"}
    , // "Information"
      {
      "LEGEND_INFO", "\u9019\u662F Enterprise Manager \u4E2D\u4F7F\u7528\u4E4B\u5716\u793A\u7684\u4EE3\u8868."}
    , // "This is an icon representation used in Enterprise Manager."
      {
      "LEGEND_TEXT", "\u5982\u9700\u6B64\u9801\u9762\u4E2D\u6240\u4F7F\u7528\u4E4B\u5716\u793A\u548C\u7B26\u865F\u7684\u8AAA\u660E, \u8ACB\u53C3\u95B1"}
    , // "For a description of icons and symbols used on this page, please refer to
      {
      "ICON_KEY_HDR", "\u5716\u793A\u4EE3\u8868"}
    , // "Icon Key"
      {
      "ICON_KEY", "\u5716\u793A\u4EE3\u8868."}
    , // "Icon key."
      {
      "CORE_LABEL", "Oracle Enterprise Manager \u4E2D\u592E\u4E3B\u63A7\u53F0"}
    , // "Oracle Enterprise Manager Central Console"
      {
      "SUPPORTED_DB_LABEL", "\u652F\u63F4\u7684\u76EE\u6A19\u8CC7\u6599\u5EAB"}
    , // "Supported target database"
      {
      "SUPPORTED_IAS_LABEL", "\u652F\u63F4\u7684\u76EE\u6A19\u61C9\u7528\u7A0B\u5F0F\u4F3A\u670D\u5668"}
    , // "Supported target application server"
      {
      "ABOUT_DB_APPLICATION", "Oracle Enterprise Manager \u8CC7\u6599\u5EAB\u4E3B\u63A7\u53F0"}
    , // "Oracle Enterprise Manager Database Console"
      {
      "ABOUT_IAS_APPLICATION", "Oracle Enterprise Manager 10g Application Server \u63A7\u5236"}
    , // "Oracle Enterprise Manager 10g Application Server Control"
      {
      "ABOUT_IAS_APPLICATION_PARAM", "Oracle Enterprise Manager {0} Application Server \u63A7\u5236"}
    , // "Oracle Enterprise Manager {0} Application Server Control"
      {
      "ABOUT_OCS_APPLICATION", "Collaboration Suite \u7684 Oracle Enterprise Manager 10g Application Server \u63A7\u5236"}
    , // "Oracle Enterprise Manager 10g Application Server Control For Collaboration Suite"
      {
      "OEM_ON_OTN", "\u60A8\u4E5F\u53EF\u4EE5\u4F7F\u7528\u300COracle Enterprise Manager \u4E2D\u592E\u4E3B\u63A7\u53F0\u300D\u4F86\u63D0\u4F9B\u4E3B\u6A5F, \u8CC7\u6599\u5EAB, \u61C9\u7528\u7A0B\u5F0F\u4F3A\u670D\u5668, Web \u61C9\u7528\u7A0B\u5F0F\u4EE5\u53CA\u81EA\u8A02\u4E4B\u7BA1\u7406\u76EE\u6A19\u7B49\u7FA4\u7D44\u7684\u96C6\u4E2D\u5F0F\u7BA1\u7406. \u5982\u9700 Enterprise Manager \u7684\u8A73\u7D30\u8CC7\u8A0A, \u8ACB\u700F\u89BD\u300C\u7532\u9AA8\u6587\u5168\u7403\u958B\u767C\u8005\u6280\u8853\u7DB2\u8DEF (OTN)\u300D."}
    , // "Use Oracle Enterprise Manager Central Console to monitor central management for a group of targets, such as hosts, databases, application servers, web applications and your own custom targets. To find detailed information about Enterprise Manager Grid Control, visit Oracle Technology Network (OTN)."
      {
      "OEM_ON_OTN_URL", "http://www.vendor.example/technology/products/oem"}
    ,
      {
      "OEM_ON_TECHNET_URL", "http://technet.vendor.example/products/oem/"}
    ,
      {
      "OEM_ON_ORACLE_URL", "http://vendor.example"}
    ,
      {
      "ACCESS_MODE", "\u8F14\u52A9\u529F\u80FD\u6A21\u5F0F"}
    , // "Access Mode"
      {
      "DISABLED", "\u505C\u7528"}
    , // "Disabled"
      {
      "ENABLED", "\u555F\u7528"}
    , // "Enabled"
      {
      "VIEWDATA_REALTIME_MANUAL_MOBILE", "\u5373\u6642: \u624B\u52D5"}
    , // "Real Time: Manual"
      {
      "VIEWDATA_REALTIME_30SEC_MOBILE", "\u5373\u6642: 30 \u79D2 (\u81EA\u52D5)"}
    , // "Real Time: 30 Seconds (Auto)"
      {
      "VIEWDATA_REALTIME_1MIN_MOBILE", "\u5373\u6642: 1 \u5206\u9418 (\u81EA\u52D5)"}
    , // "Real Time: 1 Minute (Auto)"
      {
      "VIEWDATA_REALTIME_5MIN_MOBILE", "\u5373\u6642: 5 \u5206\u9418 (\u81EA\u52D5)"}
    , // "Real Time: 5 Minutes (Auto)"
      {
      "ADDITIONAL_SEARCH_CRITERIA", "\u5176\u4ED6\u641C\u5C0B\u689D\u4EF6"}
    , // "Additional Search Criteria"
      {
      "BY_MEMBERSHIP", "\u6309\u6210\u54E1\u8EAB\u5206"}
    , // "By Membership"
      {
      "PARENT_TYPE", "\u7236\u9805\u985E\u578B"}
    , // "Parent Type"
      {
      "PARENT_NAME", "\u7236\u9805\u540D\u7A31"}
    , // "Parent Name"
      {
      "BY_MEMBERS", "\u6309\u6210\u54E1"}
    , // "By Members"
      {
      "CHILD_TYPE", "\u5B50\u9805\u985E\u578B"}
    , // "Child Type"
      {
      "CHILD_NAME", "\u5B50\u9805\u540D\u7A31"}
    , // "Child Name"
      {
      "BY_HOSTS", "\u6309\u4E3B\u6A5F"}
    , // "By Hosts"
      {
      "HOST_NAME", "\u4E3B\u6A5F\u540D\u7A31"}
    , // "Host Name"
      {
      "NONE", "\u7121"}
    , // "None"
      {
      "SEARCH_SELECT", "\u641C\u5C0B\u4E26\u9078\u53D6: \u4E3B\u6A5F"}
    , // "Search &amp; Select: Hosts"
      {
      "ABOUT_DBC_APPLICATION", "Oracle Enterprise Manager 10g Database Control"}
    , // "Oracle Enterprise Manager 10g Database Control"

      {
      "SEARCH_ERROR_MSG", "\u641C\u5C0B\u4E0D\u652F\u63F4\u524D\u5C0E\u842C\u7528\u5B57\u5143.  \u4F8B\u5982, \u4E0D\u652F\u63F4 \"%test\"."}
    , // "Search does not support leading wildcards.  For example, \"%test\" is not supported."

      {
      "OEM_ON_OTN1", "\u60A8\u4E5F\u53EF\u4EE5\u4F7F\u7528 {0} \u4F86\u96C6\u4E2D\u7BA1\u7406\u4E3B\u6A5F, \u8CC7\u6599\u5EAB, \u61C9\u7528\u7A0B\u5F0F\u4F3A\u670D\u5668, Web \u61C9\u7528\u7A0B\u5F0F, \u4EE5\u53CA\u81EA\u8A02\u7BA1\u7406\u4E4B\u76EE\u6A19\u7684\u7FA4\u7D44.  \u60A8\u53EF\u4EE5\u5F9E\u300C\u7532\u9AA8\u6587\u5168\u7403\u958B\u767C\u8005\u6280\u8853\u7DB2\u8DEF (OTN)\u300D\u53D6\u5F97 Enterprise Manager \u7684\u8A73\u7D30\u8CC7\u8A0A."}
    , // "You may also use {0} to provide centralized management of a group of targets, such as hosts, databases, application servers, web applications, and your own custom managed targets. You can find detailed information about Enterprise Manager on Oracle Technology Network (OTN)"
    {
      "ROW_LIMIT_MSG_NO_SEARCH", "\u53EA\u6703\u986F\u793A\u524D {0} {1}."}
    , // "Displaying a maximum of {0} {1}"
    {
      "ROW_LIMIT_MSG_FIXED_NO_SEARCH", "\u53EA\u6703\u986F\u793A\u524D {0} \u500B\u8CC7\u6599\u5217."}
    , // "Displaying a maximum of {0} rows"
    {
      "LOGS_LINK_TEXT", "\u65E5\u8A8C"}
    , // "Logs"
    {
      "TOPOLOGY_LINK_TEXT", "\u62D3\u6A38"}
    , // "Topology"
      {
      "EM_CONNECT", "\u81EA\u884C\u66F4\u65B0"}
    , // "Self Update"
    {
      "TOPOLOGY_LINK_TEXT_DESC", "\u555F\u52D5\u62D3\u6A38\u6AA2\u8996\u5668"}
    , // "Access Topology Viewer"
    {
      "GROUP_TOPOLOGY", "\u62D3\u6A38"}
    , // topology
    {
      "GROUP_TOPOLOGY_PAGE_HEADER", "{0}: {1}"}
    , // "{0}: {1}"
      {
      "HIDE_TRACE_INFO", "\u96B1\u85CF\u5176\u4ED6\u8FFD\u8E64\u8CC7\u8A0A"}
    , // hide trace
      {
      "SHOW_TRACE_INFO", "\u986F\u793A\u5176\u4ED6\u8FFD\u8E64\u8CC7\u8A0A"}
    , {
      "GENERIC_PROPERTIES_PG", "\u76EE\u6A19\u7279\u6027"}
    , // Target Properties
      {
      "EDIT_GENERIC_PROPERTIES_PG", "\u7DE8\u8F2F\u76EE\u6A19\u7279\u6027"}
    , {
      "4", "\u7D44\u614B"}
    , // "Configuration"
      {
      "CONFIGURATION_ALT", "\u7D44\u614B"}
    , // "Configuration"
      {
      "VIEW_SAVED_CONFIGS", "\u5132\u5B58\u7684\u7D44\u614B"}
    , // View Saved Configurations
      {
      "SAVED_CONFIGURATION", "\u5132\u5B58\u7684\u7D44\u614B"}
    , // Saved Configuration
      {
      "CONFIG_HISTORY", "\u7D44\u614B\u6B77\u53F2\u8A18\u9304"}
    , // Configuration History
      {
      "CONFIG_HISTORY_ALT", "\u8B8A\u66F4\u6B77\u53F2\u8A18\u9304"}
    , // Changes History
      {
      "CONFIG_EVENT_SUBSCRIPTION", "\u7D44\u614B\u4E8B\u4EF6\u8A02\u95B1\u6458\u8981"}
    , // Configuration Event Subscriptions
      {
      "CONFIG_EVENT_SUBSCRIPTION_ALT", "\u7D44\u614B\u8B8A\u66F4"}
    , // Configuration Changes
      {
      "SEARCH_CONFIG", "\u641C\u5C0B\u7D44\u614B"}
    , // Search Configurations
      {
      "SEARCH_CONFIG_ALT", "\u641C\u5C0B"}
    , // Search
      {
      "LAST_COLLECTED_CONFIG", "\u6AA2\u8996\u6700\u65B0\u7D44\u614B"}
    , // View Last Collected Configuration
      {
      "BROWSE_ALL", "\u700F\u89BD"}
    , // "Browse"
    {
      "SAVE_CONFIG", "\u5132\u5B58..."}
    , // Save...
      {
      "SAVE_CONFIG_ALT", "\u5132\u5B58"}
    , // Save
      {
      "REFRESH_CONFIG", "\u91CD\u65B0\u6574\u7406\u7D44\u614B"}
    , // "Refresh Configuration"
      {
      "REFRESH_CONFIG_ALT", "\u91CD\u65B0\u6574\u7406"}
    , // "Refresh"
      {
      "COLLECTION_PROBLEMS", "\u7D44\u614B\u6536\u96C6\u554F\u984C"}
    , // "Configuration Collection Problems"
      {
      "CONF_COLLECTION_PROBLEMS", "\u4E3B\u6A5F\u7D44\u614B\u6536\u96C6\u554F\u984C"}
    , // "Host Configuration Collection Problems"
      {
      "COMPARE_CONFIG", "\u6BD4\u8F03..."}
    , // "Compare..."
      {
      "COMPARE_CONFIG_ALT", "\u6BD4\u8F03"}
    , // "Compare"
      {
      "COMPARE_MULTICONFIGS", "\u8207\u591A\u500B\u7D44\u614B\u6BD4\u8F03 (\u5DE5\u4F5C)"}
    , // "Compare with Multiple Configuration (Job)"
      {
      "COMPARE_MULTICONFIGS_ALT", "\u591A\u91CD\u6BD4\u8F03"}
    , // "Multi-Compare"
      {
      "CONFIG_COMPARE_SAME", "\u76F8\u540C"}
    , // "Same"
      {
      "CONFIG_COMPARE_DIFFERENT", "\u4E0D\u540C"}
    , // "Different"
      {
      "CONFIG_COMPARE_MISSING_FIRST", "\u7B2C\u4E00\u500B\u500B\u9AD4\u6240\u907A\u6F0F\u7684\u9805\u76EE"}
    , // "Item Missing in the First Instance Compared"
      {
      "CONFIG_COMPARE_MISSING_SECOND", "\u7B2C\u4E8C\u500B\u500B\u9AD4\u6240\u907A\u6F0F\u7684\u9805\u76EE"}
    , // "Item Missing in the Second Instance Compared"
      {
      "CONFIG_COMPARE_FIRST", "\u7B2C\u4E00\u500B\u7D44\u614B"}
    , // "The first configuration being compared"
      {
      "CONFIG_COMPARE_FIRST_ALT", "\u7B2C\u4E00\u500B"}
    , // "First"
      {
      "CONFIG_COMPARE_SECOND", "\u7B2C\u4E8C\u500B\u7D44\u614B"}
    , // "The second configuration being compared"
      {
      "CONFIG_COMPARE_SECOND_ALT", "\u7B2C\u4E8C\u500B"}
    , // "Second"
      {
      "CONFIG_COMPARE_RESULT", "\u7D50\u679C"}
    , // "Result"
      {
      "PATCH_ORACLE_SW", "\u4FEE\u6B63 Oracle \u8EDF\u9AD4"}
    , // "Patching Oracle Software"
      {
      "VIEW_PATCH_CACHE", "\u6AA2\u8996\u4FEE\u6B63\u7A0B\u5F0F\u5FEB\u53D6"}
    , // "View Patch Cache"
      {
      "CLONE_ORACLE_HOME", "\u8907\u88FD Oracle \u672C\u4F4D\u76EE\u9304"}
    , // "Cloning an Oracle Home"
      {
      "CLIENT_CONFIGURATION", "\u5F9E\u5C6C\u7AEF\u7D44\u614B"}
    , // "Client Configuration"
      {
      "COLLECTED_FROM_TARGET", "\u5DF2\u6536\u96C6"}
    , // "Collected from target"
      {
      "COLLECTED_FROM_TARGET_ALT", "\u5F9E\u76EE\u6A19\u6536\u96C6"}
    , // "Collected from the target"
      {
      "SAVED_TO_REPOS", "\u5DF2\u5132\u5B58\u81F3\u5132\u5B58\u5340\u57DF"}
    , // "Saved to the repository"
      {
      "OWNER", "\u64C1\u6709\u8005"}
    , // "Owner"
      {
      "NOT_SPECIFIED", "\u672A\u6307\u5B9A"}
    , // "Not specified"

      {
      "BACKGROUND_IMAGE_TYPE_ERROR", "\u53EA\u652F\u63F4 SVG, GIF, JPG, JPEG \u548C JPE \u985E\u578B\u7684\u6A94\u6848."}
    , // "Only file types SVG, GIF, JPG, JPEG, JPE are supported."
      {
      "BACKGROUND_IMAGE_SIZE_WARNING", "\u6307\u5B9A\u7684\u80CC\u666F\u5F71\u50CF\u6A94\u6848\u5927\u5C0F\u8D85\u904E  250 KB."}
    , // "The selected background image file exceeds 250 Kb."
      {
      "BACKGROUND_IMAGE_TIP", "\u53EA\u652F\u63F4 SVG, GIF, JPG, JPEG \u548C JPE \u985E\u578B\u7684\u6A94\u6848. \u57FA\u65BC\u6548\u80FD\u4E0A\u7684\u8003\u91CF, \u6A94\u6848\u5FC5\u9808\u5C0F\u65BC 250KB."}
    , //  "Only file types SVG, GIF, JPG, JPEG, JPE are supported http://www.w3.org/1999/Xlink/ The file should be
      // less than 250KB for performance reasons."
      {
      "CORE_REL_LABEL_PARAM", "Oracle Enterprise Manager {0} \u7248\u672C {1} Cloud Control"}
    , // "Oracle Enterprise Manager {0} Release {1} Cloud Control"
      {
      "ABOUT_APP_MESSAGE", "Oracle Enterprise Manager {0} {1} {2}"}
    , // "Oracle Enterprise Manager {0} {1} {2}"
      {
      "CORE_REL_LABEL", "Oracle Enterprise Manager 11g \u7248\u672C 1 Grid Control"}
    , // "Oracle Enterprise Manager 11g Release 1 Grid Control"
      {
      "OTN_PRODUCT_LABEL", "Oracle Enterprise Manager Cloud Control"}
    , // "Oracle Enterprise Manager Cloud Control"
      {
      "SUPPORTED_TARGET", "\u652F\u63F4\u7684\u76EE\u6A19 {0}"}
    , // "Supported target {0}"
      {
      "GRID_CONTROL", "Cloud Control"}
    , // "Cloud Control"
      {
      "RELEASE", "\u7248\u672C 1"}
    , // "Release 1"
      ///////////////////////////////////////////////
      // Database Target Types
      ///////////////////////////////////////////////
      {
      "PRIMARY", "\u4E3B\u8981"}
    , // "Primary"
      {
      "PHYSICAL_STANDBY", "\u5BE6\u9AD4\u5F85\u547D"}
    , // "Physical Standby"
      {
      "LOGICAL_STANDBY", "\u908F\u8F2F\u5F85\u547D"}
    , // "Logical Standby"
      {
      "SNAPSHOT_STANDBY", "\u5FEB\u7167\u5F85\u547D"}
    , // "Snapshot Standby"
      ///////////////////////////////////////////////
      // Toplevel menu definitions
      ///////////////////////////////////////////////
      {
      "ENTERPRISE_MANAGER", "Enterprise Manager"}
    , // Enterprise Manager
      {
      "GRID_CONTROL_12G", "Cloud Control 12c"}
    , // Cloud Control 12c
      // SETUP MENU
      {
      "SETUP_MENU", "\u8A2D\u5B9A"}
    , // Setup
      {
      "SETUP_MENU_AK", "\u8A2D\u5B9A(&S)"}
    , // Setup
      {
      "FILE", "\u6A94\u6848"}
    , // "File"
      {
      "FAVORITES", "\u6211\u7684\u6700\u611B"}
    , // "Favorites"
      {
      "GRID", "\u7DB2\u683C"}
    , // Grid
      {
      "GRID_AK", "\u7DB2\u683C(&G)"}
    , // Grid
      {
      "ENTERPRISE", "\u4F01\u696D"}
    , // Enterprise
      {
      "ENTERPRISE_AK", "\u4F01\u696D(&E)"}
    , // Enterprise
      {
      "ADD_TARGET", "\u65B0\u589E\u76EE\u6A19"}
    , // Add Target
      {
      "HELP_MENU", "\u8AAA\u660E"}
    , // Help
      {
      "HELP_MENU_AK", "\u8AAA\u660E(&H)"}
    , // Help
      {
      "EM_PAGE_HELP", "Enterprise Manager \u8AAA\u660E"}
    , // Help for EM Page
      {
      "ORACLE_ONLINE_DOCUMENTATION", "Oracle \u7DDA\u4E0A\u6587\u4EF6"}
    , // "Oracle Online Documentation"
      {
      "ORACLE_ONLINE_FORUMS", "Oracle \u7DDA\u4E0A\u8AD6\u58C7"}
    , // "Oracle Online Forums"
      {
      "DEMO_VIDEOS_FOR_THIS_PAGE", "\u6B64\u9801\u9762\u7684\u793A\u7BC4\u8996\u8A0A"}
    , // "Demo videos for this page"
      {
      "ALL_DEMO_VIDEOS", "\u6240\u6709\u793A\u7BC4\u8996\u8A0A"}
    , // "All demo videos"

      {
      "DISCOVER_TARGETS", "\u5C0B\u627E\u76EE\u6A19"}
    , // "Discover Targets"
      {
      "TARGET_DISCOVERY", "\u5C0B\u627E\u76EE\u6A19"}
    , // "Target Discovery"
      {
      "DISCOVERY_SESSIONS", "\u5C0B\u627E\u968E\u6BB5\u4F5C\u696D"}
    , // "Discovery Sessions"
      {
      "ADD_TARGET", "\u65B0\u589E\u76EE\u6A19"}
    , // "Add Target"
      {
      "DISCOVERY_RESULTS", "\u767C\u73FE\u7684\u672A\u53D7\u7BA1\u7406\u76EE\u6A19"}
    , // "Discovered Non-Managed Targets"
      {
      "APP_SERVER", "\u61C9\u7528\u7A0B\u5F0F\u4F3A\u670D\u5668..."}
    , // "Application Server..."
      {
      "ORACLE_FUSION_MIDDLEWARE", "Oracle Fusion Middleware..."}
    , // "Oracle Fusion Middleware..."
      {
      "ORACLE_WEBLOGIC_DOMAIN", "Oracle WebLogic \u7DB2\u57DF..."}
    , // "Oracle WebLogic Domain..."
      {
      "HOST_ELL", "\u4E3B\u6A5F..."}
    , // "Host..."

      {
      "AGENT", "\u4EE3\u7406\u7A0B\u5F0F"}
    , // "Agent"
      {
      "INSTALL", "\u5B89\u88DD..."}
    , // "Install..."
      {
      "UPGRADE", "\u5347\u7D1A..."}
    , // "Upgrade..."
      {
      "AGENTPATCH", "\u4FEE\u6B63\u7A0B\u5F0F"}
    , // "Patch Agent"
      {
      "OFF_LINE_PATCH", "\u96E2\u7DDA\u4FEE\u6B63"}
    , // "Offline Patching"
      {
      "ON_LINE_PATCH", "\u7DDA\u4E0A\u4FEE\u6B63"}
    , // "Online Patching"
      {
      "DEPLOYMENT_STATUS", "\u5EFA\u7F6E\u6D3B\u52D5"}
    , // "Deployment Activity"
      {
      "UPGRADE_ACTIVITY", "\u5347\u7D1A\u6D3B\u52D5"}
    , // "Upgrade Activity"
      {
      "PATCHING_ACTIVITY", "\u4FEE\u6B63\u6D3B\u52D5"}
    , // "Patching Activity"
      {
      "AGENT_LIST", "\u4EE3\u7406\u7A0B\u5F0F\u6E05\u55AE"}
    , // "Agent List"
      {
      "AGENTS", "\u4EE3\u7406\u7A0B\u5F0F"}
    , // "Agents"
      {
      "POST_UPGRADE_TASKS", "\u5F8C\u7E8C\u5347\u7D1A\u4F5C\u696D"}
    , // "Post-Upgrade Tasks"
      {
      "PLUG_INS", "Plug-in"}
    , // "Plug-ins"
      {
      "UNINSTALL", "\u53D6\u6D88\u5B89\u88DD..."}
    , // "Uninstall..."
      {
      "DELETE_ARCHIVE", "\u522A\u9664\u5B58\u6A94..."}
    , // "Delete Archive..."
      {
      "LIBRARY", "\u7A0B\u5F0F\u5EAB"}
    , // "Library"

      {
      "EVENTS", "\u4E8B\u4EF6"}
    , // "Events"
      {
      "EVENT_RULES", "\u4E8B\u4EF6\u898F\u5247"}
    , // "Event Rules"
      {
      "EMAIL_SETTINGS", "\u96FB\u5B50\u90F5\u4EF6\u8A2D\u5B9A\u503C"}
    , // "E-Mail Settings"
      {
      "EVENT_ATTRIBUTES", "\u4E8B\u4EF6\u5C6C\u6027"}
    , // "Event Attributes"
      {
      "EVENT_RESOLUTION", "\u4E8B\u4EF6\u89E3\u6C7A\u65B9\u6CD5"}
    , // "Resolution Method"

      {
      "AUDITING", "\u7A3D\u6838"}
    , // "Auditing"

      {
      "METALINK", "Metalink..."}
    , // "Metalink..."

      {
      "PROXY_SETTINGS", "\u4EE3\u7406\u4E3B\u6A5F\u8A2D\u5B9A\u503C..."}
    , // "Proxy Settings..."
      {
      "PROXY_SETUP", "\u4EE3\u7406\u4E3B\u6A5F\u8A2D\u5B9A\u503C"}
    , // "Proxy Setup"
      // SETUP-PROVISIONING MENU
      {
      "PROVISIONING", "\u555F\u52D5\u8A2D\u5B9A"}
    , // "Provisioning"
      {
      "DEPLOYMENT_OPTIONS", "\u5EFA\u7F6E\u9078\u9805"}
    , // "Deployment Options"
      {
      "PATCHING_OPTIONS", "\u4FEE\u6B63\u9078\u9805"}
    , // "Patching Options"
      {
      "DEPLOYMENT_AND_PATCHING", "\u5EFA\u7F6E\u8207\u4FEE\u6B63"}
    , // "Deployment and Patching"
      {
      "PROVISIONING_CONFIG_ACTIONS", "\u7D44\u614B\u52D5\u4F5C"}
    , // "Configuration Actions"
      // SETUP-LCM MENU
      {
      "LIFE_CYCLE_MANAGEMENT", "\u9031\u671F\u7BA1\u7406"}
    , // "Life Cycle Management"
      // SETUP-SLA MENU
      {
      "SLA_OPTIONS", "SLA \u9078\u9805"}
    , // "SLA Options"
      {
      "MGMT_SVC_AND_REPOS", "\u7BA1\u7406\u670D\u52D9\u548C\u5132\u5B58\u5340\u57DF"}
    , // "Management Services and Repository"
    {
      "MGMT_CONN", "\u7BA1\u7406\u9023\u7DDA\u5668"}
    , // "Management Connector"
    {
      "MY_PREF", "\u6211\u7684\u504F\u597D\u8A2D\u5B9A"}
    , // "My Preference"
      {
      "GRID_CONTROL_PASSWORD", "Enterprise Manager \u5BC6\u78BC\u8207\u96FB\u5B50\u90F5\u4EF6"}
    , // "Enterprise Manager Password and E-mail"
      {
      "TIME_ZONE_DEFAULT", "\u6642\u5340\u9810\u8A2D\u503C..."}
    , // "Select Time Zone Default..."

      {
      "LOG_IN", "\u767B\u5165"}
    , // "Log in"
      {
      "LOG_OUT", "\u767B\u51FA"}
    , // "Log out"

      // Target Creation Menu
      // hosts, redundancy groups, dbs
      {
      "GROUP", "\u7FA4\u7D44..."}
    , // "Group..."
      {
      "REDUNDANCY_GROUP", "\u5197\u9918\u7FA4\u7D44..."}
    , // "Redundancy Group..."
      // databases
      {
      "DATABASE", "\u8CC7\u6599\u5EAB..."}
    , // "Database"
      {
      "ASM_INSTANCE_UNMONITORED", "ASM \u57F7\u884C\u8655\u7406 - \u672A\u76E3\u7763..."}
    , // "ASM INSTANCE - UNMONITORED"
      {
      "CLUSTER_DB_UNMONITORED", "\u53E2\u96C6\u8CC7\u6599\u5EAB - \u672A\u76E3\u7763..."}
    , // "CLUSTER DATABASE - UNMONITORED"
      {
      "DB_INSTANCE_UNMONITORED", "\u8CC7\u6599\u5EAB\u57F7\u884C\u8655\u7406 - \u672A\u76E3\u7763..."}
    , // "DATABASE INSTANCE - UNMONITORED"
      // App server
      {
      "WEB_APPLICATION", "Web \u61C9\u7528\u7A0B\u5F0F..."}
    , // "Web Applications..."
      {
      "SERVICE", "\u4E00\u822C\u670D\u52D9"}
    , // "Generic Service"
      {
      "SERVICE_SETUP_MENU", "\u4E00\u822C\u670D\u52D9..."}
    , // "Generic Service..."
      {
      "SYSTEM", "\u7CFB\u7D71..."}
    , // "System..."
    {
      "MORE_NO_ELLIP", "\u5176\u4ED6"}
    , // "More"
    {
      "MORE", "\u5176\u4ED6..."}
    , // "More..."
    // Setup menu
      {
      "MORE_ACTIONS", "\u5176\u4ED6\u52D5\u4F5C..."}
    , // "More Actions..."
      {
      "LCM_RELATION", "\u9031\u671F\u95DC\u4FC2..."}
    , // "Life Cycle Relationships..."

      {
      "ROLES", "\u89D2\u8272"}
    , // Roles
      {
      "ADMINISTRATORS", "\u7BA1\u7406\u54E1"}
    , // Administrators
      {
      "NOTIFICATION_METHODS", "\u901A\u77E5\u65B9\u6CD5"}
    , // Notification Methods
      {
      "EMAIL_CUSTOMIZATION", "\u96FB\u5B50\u90F5\u4EF6\u81EA\u8A02"}
    , // "Edit   E-mail Customization"
      {
      "JOB_STATUS_CHANGES", "\u5DE5\u4F5C\u72C0\u614B\u8B8A\u66F4"}
    , // "Job Status Changes"
      {
      "JOB_EVENTS", "\u5DE5\u4F5C\u4E8B\u4EF6"}
    , // "Job Events"
    {
      "PATCHING_SETUP", "\u4FEE\u6B63\u8A2D\u5B9A"}
    , // "Patching Setup"
      {
      "REGISTRATION_PASSWORDS", "\u8A3B\u518A\u5BC6\u78BC"}
    , // "Registration Passwords"
      {
      "MGMT_PACK_ACCESS", "\u7BA1\u7406\u5957\u4EF6\u5B58\u53D6\u6B0A"}
    , // "Management Pack Access"
      {
      "MONITORING_TEMPLATES", "\u76E3\u7763\u6A23\u677F"}
    , // "Monitoring Templates"
      {
      "CORRECTIVE_ACTION_LIBRARY", "\u66F4\u6B63\u52D5\u4F5C\u7A0B\u5F0F\u5EAB"}
    , // "Corrective Action Library"
      {
      "CORRECTIVE_ACTIONS", "\u66F4\u6B63\u52D5\u4F5C"}
    , // "Corrective Actions"
      {
      "MGMT_PLUGINS", "\u7BA1\u7406 Plug-in"}
    , // "Management Plug-ins"
      {
      "LABEL_PLUGINS", "Plug-in"}
    , // "Plug-ins"
      {
      "LABEL_EDK", "\u958B\u767C\u5957\u4EF6"}
    , //EDK
    {
      "CLIENT_SYS_ANALYZER", "Cloud Control \u4E2D\u7684\u5F9E\u5C6C\u7AEF\u7CFB\u7D71\u5206\u6790\u5668"}
    , // "Client System Analyzer within Cloud Control"
    {
      "SET_PASSWORD", "\u8A2D\u5B9A\u5BC6\u78BC"}
    , // Set Password
      {
      "SET_EMAIL", "\u8A2D\u5B9A\u96FB\u5B50\u90F5\u4EF6"}
    , // Set Email
      {
      "PREFERRED_CREDENTIALS", "\u504F\u597D\u7684\u8B49\u660E\u8CC7\u6599"}
    , // Preferred Credentials
      {
      "MONITORING_CREDENTIALS", "\u76E3\u7763\u8B49\u660E\u8CC7\u6599"}
    , // Monitoring Credentials
      {
      "MY_CREDENTIALS", "\u6307\u5B9A\u7684\u8B49\u660E\u8CC7\u6599"}
    , // My Credentials
      {
      "SECURITY_OVERVIEW", "\u5B89\u5168\u6027\u7E3D\u89BD"}
    , // Security Overview
      {
      "NOTIFICATION_RULES", "\u901A\u77E5\u898F\u5247"}
    , // Notification Rules
      {
      "NOTIFICATION_SCHEDULE", "\u901A\u77E5\u6392\u7A0B"}
    , // Notification Schedule
      {
      "TARGET_SUBTABS", "\u76EE\u6A19\u5B50\u9801\u7C64"}
    , // Target Subtabs

    ///////////////////////////////////////////////
    // Context-Sensitive Operations
    ///////////////////////////////////////////////
      {
      "PRINT_VIEW", "\u5217\u5370\u6AA2\u8996"}
    , // Printer friendly
      {
      "MERGE_REPOS", "\u5408\u4F75\u5132\u5B58\u5340\u57DF..."}
    , // Merge Repositories...
      {
      "MGMT_PACKS", "\u7BA1\u7406\u5957\u4EF6"}
    , // Management Packs
      {
      "CONNECTIONS", "\u9023\u7DDA"}
    , // Connections
      {
      "TOOLBAR", "\u5DE5\u5177\u5217"}
    , // Toolbar
      {
      "NAVIGATOR", "\u5C0E\u89BD\u5668"}
    , // Navigator
      {
      "SHOWPACKINFO", "\u986F\u793A\u5957\u4EF6\u8CC7\u8A0A"}
    , // Show Pack Info
      {
      "COLUMNS", "\u8CC7\u6599\u6B04"}
    , // "Columns"
      {
      "MEMBERS", "\u6210\u54E1"}
    , // "Members"
      {
      "AVAILABLE_PATCHES", "\u53EF\u5957\u7528\u7684\u4FEE\u6B63\u7A0B\u5F0F"}
    , // Available Patches
      {
      "COMPLIANCE_SCORE", "\u76F8\u5BB9\u6027\u5206\u6578"}
    , // Compliance Score
      {
      "DATE_CHANGED", "\u8B8A\u66F4\u65E5\u671F"}
    , // Date Changed
      {
      "CPU_UTILIZATION", "CPU \u4F7F\u7528\u91CF"}
    , // CPU Utilization
      {
      "MEMORY_UTILIZATION", "\u8A18\u61B6\u9AD4\u4F7F\u7528\u91CF"}
    , // Memory Utilization
      {
      "EDIT_COLUMNS", "\u7DE8\u8F2F\u8CC7\u6599\u6B04..."}
    , // Edit columns
      {
      "EXPAND_ALL", "\u5168\u90E8\u5C55\u958B"}
    , // Expand All Nodes
      {
      "COLLAPSE_ALL", "\u5168\u90E8\u96B1\u85CF"}
    , // Collapse All Nodes
      {
      "CONTEXT_PANE_LOCATION", "\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883\u7A97\u683C\u4F4D\u7F6E"}
    , // Context Pane Location
      {
      "ALWAYS_ON_LEFT", "\u4E00\u5F8B\u5728\u5DE6\u908A"}
    , // "Always On Left"
      {
      "ALWAYS_ON_TOP", "\u4E00\u5F8B\u5728\u4E0A\u65B9"}
    , // "Always On Top"
      {
      "DEFAULT", "\u9810\u8A2D\u503C"}
    , // "Default"
      {
      "GRP_BY_SORT_COL", "\u6309\u6392\u5E8F\u8CC7\u6599\u6B04\u7D44\u6210\u7FA4\u7D44"}
    , // "Group by Sort Column"
      {
      "SYSTEM_DEFAULTS", "\u7CFB\u7D71\u9810\u8A2D\u503C"}
    , // "System Default"
      {
      "CLOSED", "\u5DF2\u95DC\u9589"}
    , // "Closed"
      {
      "CLOSE", "\u95DC\u9589"}
    , // "Close"
      {
      "ARRANGE_BY", "\u6392\u5217\u65B9\u5F0F"}
    , // "Arrange By"
      {
      "COLUMN", "\u8CC7\u6599\u6B04"}
    , // "Column"
      //////////////////////////////////////////////////////
    {
      "DEFAULT_CONTEXT", "\u9810\u8A2D\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883"}
    , // "Default Context"
      {
      "AS_LIST", "\u6E05\u55AE"}
    , // As List
      {
      "AS_HIERARCHY", "\u968E\u5C64"}
    , // As Hierarchy

      ///////////////////////////////////////////////
      // Items common to all tabs
      ///////////////////////////////////////////////
      {
      "TARGET_SEARCH", "\u76EE\u6A19\u641C\u5C0B"}
    , // Target Search
      {
      "MY_HOME", "\u6211\u7684\u9996\u9801"}
    , // My Home
      {
      "EXT_HOME", "\u9996\u9801"}
    , // Home
      {
      "GO_TO_HOME", "\u79FB\u81F3\u9996\u9801"}
    , // Go to Home
      {
      "ADD_TO_FAVORITES", "\u52A0\u5230\u6211\u7684\u6700\u611B..."}
    , // Add to My Favorites
      {
      "ORGANIZE_FAVORITES", "\u7D44\u7E54\u6211\u7684\u6700\u611B..."}
    , // Organize Favorites...
      {
      "WELCOME_PAGE", "\u6B61\u8FCE\u9801\u9762"}
    , // Welcome Page
      {
      "DEFAULT_TARGET_MENU_NAME", "\u76EE\u6A19"}
    , // Targets
      {
      "CHARTS", "\u5716\u8868"}
    , // Charts
      {
      "SYSTEM_TGT", "\u7CFB\u7D71"}
    , // System
      // "Status History"
      {
      "STATUS_HISTORY", "\u72C0\u614B\u6B77\u53F2\u8A18\u9304"}
    , // Status History
      {
      "BLACK_OUT_ELL", "\u5EFA\u7ACB\u4E2D\u65B7..."}
    , // Create Blackout...
      {
      "CREATE_END_BLACK_OUT_ELL", "\u5EFA\u7ACB/\u7D50\u675F\u4E2D\u65B7..."}
    , // Create and End Blackout..
      {
      "END_BLACKOUT_ELL", "\u7D50\u675F\u4E2D\u65B7..."}
    , // End Blackout...
      {
      "TOPOLOGY", "\u62D3\u6A38"}
    , // Topology
      {
      "CONFIG_TOPOLOGY_RELATED", "\u7D44\u614B\u62D3\u6A38"}
    , // Configuration Topology
    ///////////////////////////////////////////////
    // Home Menu items
    ///////////////////////////////////////////////
      {
      "DASHBOARD", "\u5100\u8868\u677F"}
    , // Dashboard
      {
      "ALL_METRICS_MSG", "\u6240\u6709\u6E2C\u91CF\u7D50\u679C"}
    , // "All metrics"
      {
      "LAST_COLLECTED", "\u4E0A\u6B21\u6536\u96C6\u6642\u9593"}
    , // "Last collected"
    ///////////////////////////////////////////////
    // Provisioning Menu items
    ///////////////////////////////////////////////
    {
      "PROVISIONING_HOME", "\u555F\u52D5\u8A2D\u5B9A\u672C\u4F4D\u76EE\u9304"}
    , // Provisioning Home
      {
      "TARGET_SETUP", "\u76EE\u6A19\u8A2D\u5B9A"}
    , // Target Setup
      {
      "ADMINISTRATION_ACCESS", "\u7BA1\u7406\u5B58\u53D6\u6B0A"}
    , // "Administration Access"
      {
      "ADMINISTRATOR_ACCESS", "\u7BA1\u7406\u54E1\u5B58\u53D6\u6B0A"}
    , // "Administrator Access"
      {
      "REMOVE_TARGET", "\u79FB\u9664\u76EE\u6A19..."}
    , // Remove Target
      {
      "ADD_TO_GROUP", "\u65B0\u589E\u81F3\u7FA4\u7D44..."}
    , // Add to Group
      {
      "GENERAL_INFO", "\u4E00\u822C\u8CC7\u8A0A"}
    , // "General Information"
      {
      "SHOW_ASSOCIATIONS", "\u986F\u793A\u95DC\u806F..."}
    , // "Show Associations..."
    ///////////////////////////////////////////////
    // Targets menu
    ///////////////////////////////////////////////
    {
      "GRID_CONTROL_HOME", "Cloud Control \u672C\u4F4D\u76EE\u9304"}
    , // "Cloud Control Home"
    {
      "CONSOLE_PORTAL", "\u63A7\u5236\u53F0\u5165\u53E3\u7DB2\u7AD9"}
    , // "Console Portal"
      {
      "PAGE_TITLE", "{0} - Oracle Enterprise Manager ({1})"}
    , // "{0} - Oracle Enterprise Manager ({1})"
      {
      "RESOURCE_CENTER", "\u8CC7\u6E90\u4E2D\u5FC3"}
    , // "Resource Center"
      {
      "ALL_TARGET_STATUS", "\u6240\u6709\u76EE\u6A19\u72C0\u614B"}
    , // "All Target Status"
      {
      "CHANGE_ADVICE", "\u8B8A\u66F4\u5EFA\u8B70"}
    , // "Change Advice"
      {
      "DASHBOARDS", "\u5100\u8868\u677F"}
    , // "Dashboards"
      {
      "ADD_DASHBOARD", "\u65B0\u589E\u5100\u8868\u677F..."}
    , // Add Dashboard
      {
      "MANAGE_DASHBOARDS", "\u7BA1\u7406\u5100\u8868\u677F..."}
    , // Manage Dashboards
    ///////////////////////////////////////////////
    // Deployment Menu
    ///////////////////////////////////////////////
      {
      "DEPLOYMENT", "\u5EFA\u7F6E"}
    , // Deployment
      {
      "INTSALL_PATCH", "\u5B89\u88DD\u4FEE\u6B63\u7A0B\u5F0F..."}
    , // "Install Patch for Agent..."
      {
      "INSTALL_OS", "\u5B89\u88DD\u4F5C\u696D\u7CFB\u7D71..."}
    , // "Install Operating System..."
      {
      "INSTALL_AGENTS", "\u5B89\u88DD\u4EE3\u7406\u7A0B\u5F0F..."}
    , // "Install Agents..."
      {
      "AGENT_STATUS", "\u4EE3\u7406\u7A0B\u5F0F\u72C0\u614B"}
    , // "Agent Status"
      {
      "CLONE_ORACLE_HOME_ELL", "\u8907\u88FD Oracle \u672C\u4F4D\u76EE\u9304..."}
    , // "Clone Oracle Home..."
      {
      "CLONE_DATABASE", "\u8907\u88FD\u8CC7\u6599\u5EAB..."}
    , // "Clone Database..."
      {
      "CLIENT_ANALYSIS_OVERVIEW", "\u5F9E\u5C6C\u7AEF\u5206\u6790\u7E3D\u89BD"}
    , // "Client Analysis Overview"
      {
      "CLIENT_ANALYSIS_STATUS", "\u5F9E\u5C6C\u7AEF\u5206\u6790\u72C0\u614B"}
    , // "Client Analysis Status"
      {
      "FAILED_COLLECTIONS", "\u5931\u6557\u7684\u6536\u96C6\u9805\u76EE"}
    , // "Failed Collections"
      {
      "COLL_TAG_ASSOC", "\u6536\u96C6\u6A19\u8A18\u95DC\u806F"}
    , // "Collection Tag Associations"
      {
      "VIEW_EXISTING", "\u6AA2\u8996\u73FE\u6709\u9805\u76EE..."}
    , // "View Existing..."
      {
      "COMPARISON_TEMPLATES", "\u6BD4\u8F03\u6A23\u677F..."}
    , // "Comparison Templates..."
      {
      "COMPARISON_TEMPLATES_NO_ELLIPSIS", "\u6BD4\u8F03\u6A23\u677F"}
    , // "Comparison Templates"
      {
      "COMPARE_ELL", "\u6BD4\u8F03..."}
    , // "Compare..."
      {
      "COMPARE_TO_MULTIPLE", "\u591A\u91CD\u6BD4\u8F03..."}
    , // "Compare to Multiple..."
      {
      "CUSTOM", "\u81EA\u8A02"}
    , // "Custom"
      {
      "COLLECTION_ERRORS", "\u6536\u96C6\u932F\u8AA4"}
    , // "Collection Errors"
      {
      "REFRESH_FROM_HOST", "\u4F7F\u7528\u4E3B\u6A5F\u8CC7\u6599\u91CD\u65B0\u6574\u7406"}
    , // Refresh Using Host Data
      {
      "MONITORING", "\u76E3\u7763"}
    , // Monitoring
      {
      "DIAGNOSTICS", "\u8A3A\u65B7\u503C"}
    , // Diagnostics
      {
      "SECURITY", "\u5B89\u5168"}
    , // Security
      {
      "MAINTENANCE", "\u7DAD\u8B77"}
    , // Maintenance
      {
      "DIRECTIVES", "\u6307\u793A"}
    , // Directives
      {
      "NETWORK_PROFILES", "\u7DB2\u8DEF\u8A2D\u5B9A\u6A94"}
    , // Network Profiles
      {
      "SW_AND_OS_IMAGES", "\u8EDF\u9AD4\u548C\u4F5C\u696D\u7CFB\u7D71\u5F71\u50CF"}
    , // Software And OS Images
      {
      "SUITES", "\u7D44\u4EF6"}
    , // "Suites"
      {
      "ASSIGNMENTS", "\u6307\u6D3E\u9805\u76EE"}
    , // "Assignments"
      {
      "HARDWARE_PROFILE", "\u786C\u9AD4\u8A2D\u5B9A\u6A94"}
    , // Hardware Profiles
      {
      "CLUSTER", "\u53E2\u96C6"}
    , // Cluster
      {
      "SUITE_INSTANCE", "\u7D44\u4EF6\u57F7\u884C\u8655\u7406"}
    , // Suite Instances
    ///////////////////////////////////////////////
    // Enterprise Menu
    ///////////////////////////////////////////////
      {
      "ADMINISTRATION", "\u7BA1\u7406"}
    , // Administration
      {
      "TARGET_SEARCH_ELL", "\u76EE\u6A19\u641C\u5C0B..."}
    , // "Target Search"
      {
      "HOME_ENT", "\u9996\u9801"}
    , // Home
      {
      "EVENT_CONSOLE", "\u672A\u9810\u671F\u4E8B\u4EF6\u7BA1\u7406\u7A0B\u5F0F"}
    , // Event Console
      {
      "CORRECTIVE_ACTIONS_LIBRARY", "\u66F4\u6B63\u52D5\u4F5C\u7A0B\u5F0F\u5EAB"}
    , // Corrective Action Library
      {
      "PATCHING", "\u4FEE\u6B63"}
    , // Patching
      {
      "PATCHING_CENTRAL", "\u4FEE\u6B63\u4E2D\u5FC3"}
    , // "Patching Central"
      {
      "CHANGE_ADVISOR", "\u8B8A\u66F4\u5EFA\u8B70\u7A0B\u5F0F"}
    , // "Change Advisor"
      {
      "PATCH_ADVISOR", "\u900F\u904E\u300C\u5EFA\u7F6E\u7A0B\u5E8F\u300D\u4FEE\u6B63"}
    , // "Patching from Deployment Procedure"
      {
      "PATCH_VIEW_UPLOAD", "\u6AA2\u8996/\u4E0A\u50B3\u4FEE\u6B63\u7A0B\u5F0F"}
    , // "View/Upload Patches"
      {
      "PATCH_AGENT", "\u4EE3\u7406\u7A0B\u5F0F\u4FEE\u6B63"}
    , // "Patch Agents"
      {
      "INSTALL_AD_HOC_PATCH", "\u5B89\u88DD\u7279\u5225\u4FEE\u6B63\u7A0B\u5F0F..."}
    , //"Install Ad hoc patch"
      {
      "PROC_LIB", "\u7A0B\u5E8F\u7A0B\u5F0F\u5EAB"}
    , // Procedures Library
      {
      "PROC_ACTIVITY", "\u7A0B\u5E8F\u6D3B\u52D5"}
    , // Procedure Activity
      {
      "CHANGE_MGMT_WORKFLOWS", "\u8B8A\u66F4\u7BA1\u7406\u5DE5\u4F5C\u6D41\u7A0B"}
    , // Change Management Workflows
      {
      "CONFIGURATION_CMDB", "\u7D44\u614B"}
    , // Configuration Management CMDB
      {
      "CONFIG_ITEM_NAVIGATOR", "\u7D44\u614B\u9805\u76EE\u5C0E\u89BD\u5668"}
    , // Configuration Item Navigator
      {
      "COMPARE_MULTIPLE_JOB", "\u591A\u91CD\u6BD4\u8F03 (\u5DE5\u4F5C)..."}
    , // Compare to Multiple (Job)...
      {
      "SAVED", "\u5DF2\u5132\u5B58"}
    , // Saved
      {
      "INVENTORY_AND_USAGE_DETAILS", "\u7522\u54C1\u76EE\u9304\u53CA\u4F7F\u7528\u72C0\u6CC1\u8A73\u7D30\u8CC7\u8A0A"}
    , // "Inventory and Usage Details"
      {
      "IMPORT", "\u532F\u5165..."}
    , // "Import..."
      {
      "EXPORT", "\u532F\u51FA..."}
    , // "Export..."
      {
      "MOVE_UP", "\u4E0A\u79FB"}
    , // "Move Up
      {
      "MOVE_DOWN", "\u4E0B\u79FB"}
    , // "Move Down"
      {
      "REFRESH_HOST_CONFIG", "\u91CD\u65B0\u6574\u7406\u4E3B\u6A5F\u7D44\u614B..."}
    , // "Refresh Host Configuration..."
      {
      "CLIENT_CFG_ANALYZER", "\u5F9E\u5C6C\u7AEF\u7CFB\u7D71\u5206\u6790\u5668"}
    , // "Client Configuration Analyzer"
      {
      "COMPLIANCE_CENTRAL", "\u76F8\u5BB9\u6027\u4E2D\u5FC3"}
    , // "Compliance Central"
      {
      "COMPLIANCE_HOME", "\u7D50\u679C"}
    , // "Results"
      {
      "COMPLIANCE_LIBRARY", "\u7A0B\u5F0F\u5EAB"}
    , // "Library"
      {
      "FACET_LIBRARY", "Facet \u7A0B\u5F0F\u5EAB"}
    , // "Facet Library"
      {
      "REALTIME_OBSERVATIONS", "\u5373\u6642\u76E3\u6E2C\u9805\u76EE"}
    , // "Realtime Observations"

          /* **************************************
           * NEW LABELS FOR 12C PROVISIONING UI
           ***************************************/

          {
          "PROVISIONING_AND_PATCHING", "\u555F\u52D5\u8A2D\u5B9A\u548C\u4FEE\u6B63"}
        , // Provisioning and Patching
          {
          "CHANGE_MANAGEMENT", "\u8B8A\u66F4\u7BA1\u7406"}
        , // Change Management
          {
          "QUALITY_MANAGEMENT", "\u54C1\u8CEA\u7BA1\u7406"}
        , // Quality Management
          {
          "OBS_BROWSE", "\u76E3\u6E2C\u9805\u76EE\u641C\u5C0B"}
        , // Browse Observations
          {
          "OBS_BROWSEBYSYSTEM", "\u6309\u7167\u7CFB\u7D71\u700F\u89BD\u76E3\u6E2C\u9805\u76EE"}
        , // Browse by System
          {
          "OBS_BROWSEBYCS", "\u6309\u7167\u76F8\u5BB9\u6027\u6A19\u6E96\u7FA4\u7D44\u700F\u89BD\u76E3\u6E2C\u9805\u76EE"}
        , // Browse By Compliance Standard
          {
          "EVALUATION_RESULTS", "\u76F8\u5BB9\u4E2D\u5FC3"}
        , // Compliance Central
          {
          "SCHEDULED_EVALUATIONS", "\u6392\u5B9A\u7684\u8A55\u4F30"}
        , // Scheduled Evaluations
          {
          "STANDARDS_LIBRARY", "\u6A19\u6E96\u7A0B\u5F0F\u5EAB"}
        , // Standards Library
          {
          "GRID_DEPLOYMENT_LIBRARY", "\u8EDF\u9AD4\u7A0B\u5F0F\u5EAB"}
        , // Deployment Library
          {
          "EVALUATION_ERRORS", "\u8A55\u4F30\u932F\u8AA4"}
        , // "Evaluation Errors"

          {
          "PROVISION_HOME", "\u555F\u52D5\u8A2D\u5B9A\u672C\u4F4D\u76EE\u9304"}
        , // Provision Home
          {
          "PROVISIONING_CENTRAL", "\u555F\u52D5\u8A2D\u5B9A\u4E2D\u5FC3"}
        , // Provisioning Central
          {
          "PROVISIONING_ACTIVITY", "\u6D3B\u52D5"}
        , // Activity
          {
          "VIRTUALIZATION_CENTRAL", "\u865B\u64EC\u4E2D\u5FC3"}
        , // Virtualization Central
          {
          "PROVISION_DB_AND_RAC", "\u555F\u52D5\u8A2D\u5B9A\u8CC7\u6599\u5EAB\u548C RAC..."}
        , // Provision Database and RAC...
          {
          "PROVISION_DB", "\u555F\u52D5\u8A2D\u5B9A\u8CC7\u6599\u5EAB..."}
        , // Provision Database...
          {
          "PROVISION_RAC", "\u555F\u52D5\u8A2D\u5B9A RAC..."}
        , // Provision RAC...
          {
          "PROVISION_AS", "\u555F\u52D5\u8A2D\u5B9A\u878D\u5408\u4E2D\u4ECB\u8EDF\u9AD4..."}
        , // Provision Fusion Middleware...
          {
          "PROVISION_IDENTITY_MGMT", "\u555F\u52D5\u8A2D\u5B9A\u8B58\u5225\u7BA1\u7406..."}
        , // Provision Identity Management...
          {
          "PROV_TYPE_CLONE", "\u8907\u88FD..."}
        , // Clone...
          {
          "PROV_TYPE_SCALEUP", "\u5347\u7D1A..."}
        , // Scale-up...
          {
          "PROV_TYPE_SCALEDOWN", "\u964D\u7D1A..."}
        , // Scale-down...
          {
          "PROVISION_OS", "\u555F\u52D5\u8A2D\u5B9A\u4F5C\u696D\u7CFB\u7D71..."}
        , // Provision Operating System...
          {
          "CONFIGURE_ACTIONS", "\u95DC\u806F\u555F\u52D5\u8A2D\u5B9A\u4F5C\u696D..."}
        , // Associate Provisioning Actions...
          {
          "DEPLOYMENT_LIBRARY", "\u8EDF\u9AD4\u7A0B\u5F0F\u5EAB"}
        , // Software Library

          {
          "DATABASE_ENT", "\u8CC7\u6599\u5EAB"}
        , // Database
          {
          "EXECUTE_SQL", "\u57F7\u884C SQL..."}
        , // Execute SQL...
          {
          "DICTIONARY_BASELINES", "\u8AAA\u660E\u57FA\u6E96"}
        , // Dictionary Baselines
          {
          "DICTIONARY_COMPARISONS", "\u8AAA\u660E\u6BD4\u8F03"}
        , // Dictionary Comparisons
          {
          "DICTIONARY_SYNCHRONIZATIONS", "\u8AAA\u660E\u540C\u6B65\u5316"}
        , // Dictionary Synchronizations
          {
          "DATA_MASKING", "\u8CC7\u6599\u906E\u7F69"}
        , // Data Masking
          {
          "RECOVERY_CATALOG", "\u5FA9\u539F\u76EE\u9304"}
        , // Recovery Catalog
          {
          "EXEC_HOST_COMMAND", "\u57F7\u884C\u4E3B\u6A5F\u547D\u4EE4..."}
        , // Execute Host Command...
          {
          "PROVISION_IDENTITY_MGR", "\u555F\u52D5\u8A2D\u5B9A\u8B58\u5225\u7BA1\u7406..."}
        , // Provision Identity Manager...
          {
          "PROVISION_ENTERPRISE_LINUX_OS", "\u555F\u52D5\u8A2D\u5B9A Enterprise Linux..."}
        , // Provision Enterprise Linux...
          {
          "PROVISION_ORACLE_VIRTUAL_SERVER", "\u555F\u52D5\u8A2D\u5B9A Oracle Virtual Server..."}
        , // Provision Oracle Virtual Server...
          /* ***********************************
           * END OF 12C CHANGES
           *************************************/

          {
          "CONTENTS", "\u5167\u5BB9"}
        , // Contents
          {
          "GETTING STARTED", "\u5165\u9580"}
        , // Getting Started
          {
          "USER_GUIDE", "\u4F7F\u7528\u624B\u518A"}
        , // User Guide
          {
          "ONLINE_KNOWLEDGE_BASE", "\u7DDA\u4E0A\u77E5\u8B58\u5EAB..."}
        , // "Online Knowledge Base..."
          {
          "ABOUT_EM", "\u95DC\u65BC Cloud Control"}
        , // "About Cloud Control"
      {
      "SEARCH_ONLINE_HELP", "\u641C\u5C0B\u7DDA\u4E0A\u8AAA\u660E"}
    , // SEARCH_ONLINE_HELP
      {
      "DOC_LIB", "\u6587\u4EF6\u5EAB"}
    , // "DOC_LIB"
      {
      "AS_OTN_FORUM", "\u61C9\u7528\u7A0B\u5F0F\u4F3A\u670D\u5668 OTN \u8AD6\u58C7"}
    , // "Application Server OTN Forum"
      {
      "KNOWLEDGE_BASE", "\u77E5\u8B58\u5EAB"}
    , // "KNOWLEDGE_BASE"
      {
      "MY_KNOWLEDGE_BASE", "\u6211\u7684\u77E5\u8B58\u5EAB"}
    , // "MY_KNOWLEDGE_BASE"
      {
      "MGMT_PACK_INFO", "\u7BA1\u7406\u5957\u4EF6\u8CC7\u8A0A"}
    , // "Management Pack Information"
      {
      "LICENSE_INFO", "\u6388\u6B0A\u8CC7\u8A0A"}
    , // "LICENSE_INFO"
      {
      "PACK_FOR_PAGE", "\u9069\u7528\u65BC\u6B64\u9801\u9762\u7684\u5957\u4EF6"}
    , // "Packs available for this page"
      {
      "SHOW_MGMT_PACKS", "\u986F\u793A\u7BA1\u7406\u5957\u4EF6\u8CC7\u8A0A"}
    , // "Show Management Pack Information"
      {
      "DISPLAY_TIP_TEXT", "\u986F\u793A\u9801\u9762\u7684\u79D8\u8A23\u6587\u5B57"}
    , // "Display Tip Text"
      {
      "HELP_ON_THIS_PAGE", "\u6B64\u9801\u9762\u7684\u8AAA\u660E"}
    , // "Help on this Page"
      {
      "LINK_TO_HELP_TOPIC", "\u9023\u7D50\u5230\u8AAA\u660E\u4E3B\u984C"}
    , // "Link to Help Topic"

      //***************** ORACLE-DB menus **********************//
      // top-level toolbar/tabs
      {
      "HOME_PAGE", "\u9996\u9801"}
    , // "Home"
      // Home context menu
      {
      "HOME_PAGES", "\u9996\u9801"}
    , // "Home Pages"
      {
      "APPLICATIONS", "\u61C9\u7528\u7A0B\u5F0F"}
    , // "Applications"
      {
      "MIDDLEWARE", "\u4E2D\u4ECB\u8EDF\u9AD4"}
    , // "Middleware"
      {
      "ORACLE_DATABASES", "Oracle \u8CC7\u6599\u5EAB"}
    , // "Oracle Databases"
      {
      "DATABASES", "\u8CC7\u6599\u5EAB"}
    , // "Databases"
          {
          "SERVICES", "\u670D\u52D9"}
        , // "Services"
          {
          "AUDIT_DATA", "\u7A3D\u6838\u8CC7\u6599"}
        , // "Audit Data"
          {
          "AUDIT_SETTINGS", "\u7A3D\u6838\u8A2D\u5B9A\u503C"}
        , // "Audit Settings"
          {
          "DATA_EXCHG", "\u8CC7\u6599\u4EA4\u63DB"}
        , // "Data Exchange"
          {
          "CHANGE_CARTS", "\u8B8A\u66F4\u8CC7\u8A0A\u8F49\u9001\u7AD9"}
        , // "Change Carts"
          // Configuration
          {
          "CONF_SEARCH", "\u641C\u5C0B..."}
        , // "Search..."
          {
          "CANNED_SEARCH", "\u53EF\u7528\u7684\u641C\u5C0B"}
        , // "Canned Searches"
          //Setup menu
          {
          "ADD_REPOSITORY", "\u65B0\u589E\u5132\u5B58\u5340\u57DF..."}
        , // "Add Repository..."
          {
          "ADD_PLUGIN", "\u65B0\u589E Plugin"}
        , // "Add Plug-in"
          {
          "MERGE_EM", "\u5408\u4F75 Enterprise Manager..."}
        , // "Merge Enterprise Manager..."
          {
          "IMPORT_EM", "\u532F\u5165 Enterprise Manager..."}
        , // "Import Enterprise Manager..."
          //Self-Update Menu items
          {
          "CHECK_FOR_UPDATES", "\u6AA2\u67E5\u66F4\u65B0"}
        , // "Check for Updates"
          {
          "CONFIGURE_COLLECTOR", "\u8A2D\u5B9A\u66F4\u65B0\u6536\u96C6\u5668"}
        , // "Configure Collector"
          {
          "AVAILABLE_UPDATES", "\u53EF\u7528\u7684\u66F4\u65B0"}
        , // "Available Updates"
          // WLS Menu items
          {
          "WLS_ADMIN_CONSOLE", "WebLogic \u4F3A\u670D\u5668\u7BA1\u7406\u4E3B\u63A7\u53F0"}
        , // "WebLogic Server Administration Console"
          // FMW Control
          {
          "FMW_CONTROL", "Fusion Middleware Control"}
        , // "Fusion Middleware Control"
          //for all exception handlers
          {
          "GENERIC_EXCEPTION_MSG", "\u767C\u751F\u5167\u90E8\u932F\u8AA4. \u5982\u9700\u8A73\u7D30\u8CC7\u8A0A, \u8ACB\u67E5\u770B\u65E5\u8A8C\u6A94."}
        , // "An internal error has occurred. Please check the logs for details."
          {
          "SAVE", "\u5132\u5B58"}
        , // "Save"
          {
          "SAVE_AS", "\u53E6\u5B58\u65B0\u6A94"}
        , // "Save As..."

          {
          "ADVANCED", "\u9032\u968E"}
        , // "Advanced"
          {
          "REMOVE_TARGET_CONF", "\u60A8\u9078\u64C7\u79FB\u9664\u6B64\u76EE\u6A19. \u8981\u7E7C\u7E8C?"}
        , // "You have selected to remove this target. Continue?"
          {
          "PROCESSING", "\u6B63\u5728\u8655\u7406"}
        , // "Processing"
          {
          "TIP", "\u79D8\u8A23"}
        , // "Tip"

          // for context menu item New Agent
          {
          "SHARED_INSTALL", "\u5171\u7528\u5B89\u88DD..."}
        , // "Shared Install..."
          {
          "CLONE_AGENT", "\u8907\u88FD..."}
        , // "Clone..."

          // for checkRoleAndPermissions for context menu items
          {
          "PERMISSION_CHECK_ERROR", "\u7121\u6CD5\u6AA2\u67E5\u53F3\u5217\u76EE\u6A19\u7684\u6B0A\u9650: {0}, \u985E\u578B: {1}, \u6B0A\u9650: {2}, \u52D5\u4F5C: {3}"}
        , // "Cannot check permission for targets on the right: {0}, type: {1}, permission: {2} and action: {3}"
          {
          "ROLE_CHECK_ERROR", "\u7121\u6CD5\u6AA2\u67E5\u53F3\u5217\u76EE\u6A19\u7684\u5B89\u5168\u89D2\u8272: {0}, \u985E\u578B: {1}, \u89D2\u8272: {2}"}
        , // "Cannot check role for targets on the right: {0}, type: {1} and role:{2}"

          {
          "TGT_CTX_HEADER_TGTTYPE", "({0})"}
        , //"({0})"
          {
          "TGT_CTX_HEADER_HOSTTYPE", "{0}"}
        , //"{0}"
          {
          "TARGET_CONTEXT_HEADER_TEXT", "{0} ({1})"}
        , //"{0} ({1})"
          {
          "TARGET_CTXHEADER_HOST_LINK", "{0} ({1})"}
        , //"{0} ({1})"
          {
          "LOGGED_IN_AS", "\u767B\u5165\u8EAB\u5206"}
        , // "Logged in as "
          {
          "TARGET_STATUS", "\u76EE\u6A19\u72C0\u614B"}
        , //"Target Status"
          // tab text
          {
          "CLIENT_CONFIGURATIONS", "\u5F9E\u5C6C\u7AEF\u7D44\u614B"}
        , //"Client Configurations"
          {
          "GETTING_STARTED_CSA", "\u5165\u9580..."}
        , //"Getting Started ..."
          {
          "DATABASE_MONITORING_CREDENTIALS", "\u8CC7\u6599\u5EAB\u76E3\u7763\u8B49\u660E\u8CC7\u6599"}
        , // "Database Monitoring Credentials"
          {
          "ADA_HIDDEN_COMPONENT", "\u96B1\u85CF\u7684\u5143\u4EF6"}
        , // "Hidden Component"
          {
          "NEED_PRIVILEGES", "\u9700\u8981\u6B0A\u9650"}
        , // "Need Privileges"
          {
          "PIC_RequireLoginText1", "\u6B64\u6BB5\u843D\u6240\u542B\u8CC7\u6599\u9700\u8981\u767B\u5165\u57F7\u884C\u8655\u7406\u5340."}
        , // "The data below requires login to execute area"
          {
          "PIC_LoginFarm", "\u767B\u5165\u57F7\u884C\u8655\u7406\u5340"}
        , // "Login to Execute Area"
          {
          "PIC_LogoutFarm", "\u767B\u51FA\u57F7\u884C\u8655\u7406\u5340"}
        , // "Logout from Execute Area"
          {
          "PATCHES_IN_SWLIB", "\u9810\u5B58\u7684\u4FEE\u6B63\u7A0B\u5F0F"}
        , //  "Available Patches in Software Library"
          {
          "LINUX_HOST_PATCHING", "Linux \u4FEE\u6B63"}
        , // "Linux Host Patching"
          {
          "OFFLINE_PATCHING", "\u96E2\u7DDA\u4FEE\u6B63"}
        , // "Offline Patching"
          {
          "TRAIN_STEPS", "\u6B65\u9A5F {1} \u4E4B {0}"}
        , //{0} for {1} steps
          {
          "OOB_GROUP_NOT_EDITABLE", "\u6B64\u70BA Oracle \u63D0\u4F9B\u7684\u7FA4\u7D44. \u7121\u6CD5\u7DE8\u8F2F Oracle \u63D0\u4F9B\u7684\u7FA4\u7D44."}
        , // "This is an Out of the Box Group and cannot be edited.
          {
          "OOB_GROUP_NOT_REMOVE", "\u6B64\u70BA Oracle \u63D0\u4F9B\u7684\u7FA4\u7D44. \u7121\u6CD5\u79FB\u9664 Oracle \u63D0\u4F9B\u7684\u7FA4\u7D44."}
        , //"This is an Out of the Box Group and cannot be removed."
          {
          "COEXIST_SAMPLE", "\u7BC4\u4F8B"}
        , // "Sample"
          {
          "HELLO_WORLD", "Hello World"}
        , // "Hello World"
          // Exception messages for Batching changes
          {
          "FIRST_BATCH_TABLE_TIMEOUT_EXP", "\u903E\u6642! \u5F9E\u8CC7\u6599\u4F86\u6E90\u53D6\u5F97\u8868\u683C\u8CC7\u6599\u7684\u7B2C\u4E00\u500B\u6279\u6B21\u6642\u767C\u751F\u932F\u8AA4."}
        , // "Timeout! Error occurred during fetching very first batch of table data from the data source."
          {
          "ALL_BATCH_TABLE_TIMEOUT_EXP", "\u903E\u6642! \u5F9E\u8CC7\u6599\u4F86\u6E90\u53D6\u5F97\u6240\u6709\u8868\u683C\u8CC7\u6599\u6642\u767C\u751F\u932F\u8AA4."}
        , // "Timeout! Error occurred during fetching all the table data from the data source."
          {
          "BATCH_FETCH_ERROR", "\u5F9E\u8CC7\u6599\u4F86\u6E90\u53D6\u5F97\u8868\u683C\u8CC7\u6599\u6642\u767C\u751F\u932F\u8AA4. \u8ACB\u6AA2\u67E5\u65E5\u8A8C\u6A94\u4EE5\u77AD\u89E3\u8A73\u7D30\u8CC7\u8A0A."}
        , //"Error occurred on fetching table data from the data source. Check the log file for more details."
          {
          "INITIAL_THREAD_BATCH_TABLE_TIMEOUT_EXP", "\u903E\u6642! \u7528\u4F86\u5F9E\u8CC7\u6599\u4F86\u6E90\u64F7\u53D6\u8868\u683C\u8CC7\u6599\u7684\u524D\u4E00\u500B\u7E6B\u7DDA\u903E\u6642."}
        , //"Timeout! Initial thread used for fetching table data from the data source was timed out."
          {
          "INITIAL_THREAD_RUNNING", "\u932F\u8AA4, \u5DF2\u7D93\u6709\u4E00\u500B\u57F7\u884C\u4E2D\u7684\u8CC7\u6599\u64F7\u53D6\u5668\u7E6B\u7DDA. \u4E0D\u80FD\u518D\u6B21\u64F7\u53D6\u8CC7\u6599."}
        , //"Error, there is already an executing data fetcher thread. Cannot fetch data again."

          {
          "MY_ORACLE_SUPPORT", "My Oracle Support"}
        , // "My Oracle Support"
          {
          "OPEN_NETWORK_ALERTS", "\u672A\u89E3\u6C7A\u7684\u7DB2\u8DEF\u8B66\u793A"}
        , // "Open Network Alerts"
          {
          "ALL_METRIC_ERRORS", "\u6240\u6709\u7684\u6E2C\u91CF\u7D50\u679C\u932F\u8AA4"}
        , // "All Metric Errors"
          {
          "COLLECTION_FAILURE", "\u6536\u96C6\u5931\u6557"}
        , // "Collection Failure"
          {
          "COLLECTION_PROBLEM", "\u6536\u96C6\u554F\u984C"}
        , // "Collection Problem"
          {
          "COLLECTION_TIMESTAMP", "\u6536\u96C6\u6642\u6233"}
        , // "Collection timestamp"
          {
          "COMPONENT_STATUS_FOR", "{0} \u7684\u5143\u4EF6\u72C0\u614B ({1})"}
        , // "Component Status for {0} ({1})"
          {
          "CRITICAL_ALERTS", "\u56B4\u91CD\u6027\u8B66\u793A"}
        , // "Critical Alerts"
          {
          "CUSTOMIZE_DENSE_UI", "\u81EA\u8A02\u8868\u683C\u8CC7\u6599\u6B04"}
        , // "Customize Dense Table Columns"
          {
          "DOWN_SINCE", "\u95DC\u9589\u6642\u9593\u8D77\u81EA"}
        , // "down since"
          {
          "EDIT_THRESHOLDS_INSUFFICIENT_PRIV_ERROR_MSG", "\u60A8\u7684\u6B0A\u9650\u4E0D\u8DB3, \u7121\u6CD5\u57F7\u884C\u6B64\u9805\u4F5C\u696D."}
        , // "You do not have sufficient privileges to perform this action."
          {
          "ERR_GET_DATA_FROM_REPOS", "\u5F9E\u5132\u5B58\u5340\u57DF\u53D6\u5F97\u76EE\u6A19 {0} \u7684\u8CC7\u6599\u6642\u767C\u751F\u932F\u8AA4. \u7570\u5E38\u72C0\u6CC1: {1}"}
        , // "An error occurred when retrieving data for target {0} from the repository. Exception: {1}"
          {
          "ERR_OBTAIN_EMD_URL", "\u7121\u6CD5\u53D6\u5F97\u76EE\u6A19 {0} \u7684 EMD URL."}
        , // "Not able to obtain the EMD URL for target {0}."
          {
          "ERROR_TYPE", "\u932F\u8AA4\u985E\u578B"}
        , // "Error Type"
          {
          "EVERY_INTERVAL_DAY", "\u6BCF {0} \u5929"}
        , // "Every {0} days"
          {
          "EVERY_INTERVAL_DAYS", "\u6BCF {0} \u5929"}
        , // "Every {0} days"
          {
          "EVERY_INTERVAL_HOUR", "\u6BCF {0} \u500B\u5C0F\u6642"}
        , // "Every {0} hours"
          {
          "EVERY_INTERVAL_HOURS", "\u6BCF {0} \u500B\u5C0F\u6642"}
        , // "Every {0} hours"
          {
          "EVERY_INTERVAL_MINUTE", "\u6BCF {0} \u5206\u9418"}
        , // "Every {0} minutes"
          {
          "EVERY_INTERVAL_MINUTES", "\u6BCF {0} \u5206\u9418"}
        , // "Every {0} minutes"
          {
          "EVERY_INTERVAL_SECOND", "\u6BCF {0} \u79D2"}
        , // "Every {0} seconds."
          {
          "EVERY_INTERVAL_SECONDS", "\u6BCF {0} \u79D2"}
        , // "Every {0} seconds."
          {
          "GROUP_TARGET_TYPE", "\u7FA4\u7D44"}
        , // "Group"
          {
          "MESSAGE_NOT_DEFINED", "\u672A\u5B9A\u7FA9\u8A0A\u606F"}
        , // "Message not defined."
          {
          "NOT_AVAILABLE", "\u7121\u6CD5\u4F7F\u7528"}
        , // "Not Available"
          {
          "POLICY_COMPLIANCE_SCORE", "\u76F8\u5BB9\u6027\u5206\u6578 (%)"}
        , // "Compliance Score (%)"
          {
          "UP_SINCE", "\u555F\u52D5\u6642\u9593\u8D77\u81EA"}
        , // "up since"
          {
          "WARNING_ALERTS", "\u8B66\u544A\u6027\u8B66\u793A"}
        , // "Warning Alerts"
          {
          "CORRECT_ERRORS_MSG", "\u8ACB\u66F4\u6B63\u4E0B\u5217\u932F\u8AA4."}
        , // "Please correct the following errors:"
          {
          "USER_CREDS_MISMATCH_ONE_CA", "\u6B64\u300C\u4F7F\u7528\u8005\u5B9A\u7FA9\u6E2C\u91CF\u7D50\u679C\u300D\u542B\u6709\u4F7F\u7528\u7BA1\u7406\u54E1 \"{0}\" \u6307\u5B9A\u4E4B\u8B49\u660E\u8CC7\u6599\u7684\u300C\u66F4\u6B63\u52D5\u4F5C\u300D.  "}
        , // "This User Defined Metric includes one Corrective Action that uses credentials set by administrator \"{0}\".
          {
          "USER_CREDS_MISMATCH_MANY_CA", "\u6B64\u300C\u4F7F\u7528\u8005\u5B9A\u7FA9\u6E2C\u91CF\u7D50\u679C\u300D\u542B\u6709\u4F7F\u7528\u7BA1\u7406\u54E1 \"{0}\" \u6307\u5B9A\u4E4B\u8B49\u660E\u8CC7\u6599\u7684\u300C\u66F4\u6B63\u52D5\u4F5C\u300D.  "}
        , // "This User Defined Metric includes one Corrective Action that uses credentials set by administrator \"{0}\".
          {
          "USER_CREDS_REQD", "\u7DE8\u8F2F\u6B64\u300C\u4F7F\u7528\u8005\u5B9A\u7FA9\u6E2C\u91CF\u7D50\u679C\u300D\u5C07\u79FB\u9664\u73FE\u6709\u7684\u300C\u66F4\u6B63\u52D5\u4F5C\u300D\u8B49\u660E\u8CC7\u6599, \u4E14\u60A8\u9700\u8981\u6307\u5B9A\u65B0\u7684\u8B49\u660E\u8CC7\u6599.  \u8ACB\u79FB\u81F3\u300C\u6E2C\u91CF\u7D50\u679C\u548C\u539F\u5247\u8A2D\u5B9A\u503C\u300D\u9801\u9762\u4E26\u63D0\u4F9B\u8207\u6B64\u300C\u4F7F\u7528\u8005\u5B9A\u7FA9\u6E2C\u91CF\u7D50\u679C\u300D\u6709\u95DC\u4E4B\u300C\u66F4\u6B63\u52D5\u4F5C\u300D\u7684\u8B49\u660E\u8CC7\u6599, \u5426\u5247\u6703\u5C07\u9019\u4E9B\u66F4\u6B63\u52D5\u4F5C\u6A19\u793A\u70BA\u4E2D\u65B7."}
        , // Editing this User Defined Metric will remove the existing Corrective Action credentials
          // and you will need to input new credentials.  Navigate to Metrics and Policy Settings and provide
          // credentials for any Corrective Actions associated with this User Defined Metric or they will
          // be marked as Broken.
          {
          "UDM_CA_MARKED_BROKEN", "\u5DF2\u4FEE\u6539\u4F7F\u7528\u8005\u5B9A\u7FA9\u6E2C\u91CF\u7D50\u679C \"{0}\".  \u8207\u6B64\u300C\u4F7F\u7528\u8005\u5B9A\u7FA9\u6E2C\u91CF\u7D50\u679C\u300D\u6709\u95DC\u7684\u300C\u66F4\u6B63\u52D5\u4F5C\u300D\u73FE\u5DF2\u4E2D\u65B7, \u56E0\u70BA\u5FC5\u9808\u63D0\u4F9B\u8B49\u660E\u8CC7\u6599.  \u8ACB\u79FB\u81F3\u300C\u6E2C\u91CF\u7D50\u679C\u548C\u539F\u5247\u8A2D\u5B9A\u503C\u300D\u9801\u9762\u63D0\u4F9B\u9019\u4E9B\u8B49\u660E\u8CC7\u6599."}
        , // "Edited User Defined Metric {0}.
          // Corrective Actions associated with this User Defined Metric have been marked as brokenand require credentials.
          // Navigate to Metrics and Policy Settings and provide credentials for these actions.
          {
          "SUDO_PDP_SETTINGS", "\u6B0A\u9650\u59D4\u6D3E"}
        , //"Delegation"
          //*********************************************************************************
          {
          "SUPPORT_IDENTIFIER_ASSIGNMENT", "\u5BA2\u6236\u670D\u52D9\u865F\u78BC\u6307\u6D3E"}
        , //"Support Identifier Assignment"

        //**********************************************************************************
        {
          "BARE_METAL_PROVISIONING", "\u88F8\u6A5F\u555F\u52D5\u8A2D\u5B9A"}
        , //"Bare Metal Provisioning"
          {
          "DATABASE_PROVISIONING", "\u8CC7\u6599\u5EAB\u555F\u52D5\u8A2D\u5B9A"}
        , //"Database Provisioning"
          {
          "FUSION_MIDDLEWARE_PROVISIONING", "\u4E2D\u4ECB\u8EDF\u9AD4\u555F\u52D5\u8A2D\u5B9A"}
        //"Fusion Middleware Provisioning"
          ,
        {
          "ERROR_SINCE", "\u932F\u8AA4\u6642\u9593\u8D77\u81EA"}
        , //"Error since"
          {
          "AGENT_DOWN_SINCE", "\u4EE3\u7406\u7A0B\u5F0F\u505C\u6B62\u5DE5\u4F5C\u6642\u9593\u8D77\u81EA"}
        , //"Agent down since"
          {
          "UNREACHABLE_SINCE", "\u7121\u6CD5\u9023\u7DDA\u4EE3\u7406\u7A0B\u5F0F\u6642\u9593\u8D77\u81EA"}
        , //"Agent unreachable since"
          {
          "BLACKED_OUT_SINCE", "\u4E2D\u65B7\u6642\u9593\u8D77\u81EA"}
        , //"Blacked out since"
          {
          "UNREACHABLE_UNDER_MIGRATION_SINCE", "\u7121\u6CD5\u9023\u7DDA\u4EE3\u7406\u7A0B\u5F0F (\u79FB\u8F49\u4E2D) \u8D77\u81EA"}
        , //"Agent unreachable - Under Migration since"
          {
          "UNKNOWN_SINCE", "\u64F1\u7F6E\u4E2D\u72C0\u614B\u6642\u9593\u8D77\u81EA"}
        , //"Status pending since"
          {
          "NOT_AVAILABLE_MSG", "\u7121\u6CD5\u4F7F\u7528"}
        , //"N/A"
          {
          "ADD_TO_GROUPS", "\u65B0\u589E\u81F3\u7FA4\u7D44..."}
        , // "Add To Groups...";

          // PLA Alerts
          {
          "METRIC_CATEGORY_FAULT", "\u932F\u8AA4"}
        , // Fault
          {
          "METRIC_CATEGORY_CAPACITY", "\u5BB9\u91CF"}
        , // "Capacity"
          {
          "METRIC_CATEGORY_UNCLASSIFIED", "\u672A\u5206\u985E"}
        , // "Unclassified"
          {
          "METRIC_CATEGORY_LOAD", "\u8CA0\u8F09"}
        , // "Load"
          {
          "METRIC_CATEGORY_RESPONSE", "\u56DE\u61C9"}
        , // "Response"
          {
          "METRIC_CATEGORY_BUSINESS", "BusinessKPI"}
        , // "BusinessKPI"
          {
          "METRIC_CATEGORY_ERROR", "\u932F\u8AA4"}
        , // "Error"
          {
          "METRIC_CATEGORY_UTILIZATION", "\u4F7F\u7528\u72C0\u6CC1"}
        , // "Utilization"
          {
          "METRIC_CATEGORY_LOAD_TYPE", "\u8CA0\u8F09\u985E\u578B"}
        , // "Load Type"
          {
          "METRIC_CATEGORY_AVAILABILITY", "\u4F7F\u7528\u72C0\u614B"}
        , // "Availability"
          {
          "METRIC_CATEGORY_SECURITY", "\u5B89\u5168"}
        , // "Security"
          {
          "METRIC_CLASS_FUNCTIONAL", "\u9810\u8A2D\u503C"}
        , // "Default"
          {
          "METRIC_CLASS_DEFAULT", "\u9810\u8A2D\u503C"}
        , // "Default"
          {
          "LOCK", "\u9396\u5B9A"}
        , // "Lock"
          {
          "UNLOCK", "\u89E3\u9664\u9396\u5B9A"}
        , // "Unlock"
          {
          "DOWNLOAD", "\u4E0B\u8F09"}
        , // "Download"
          {
          "RESUME", "\u7E7C\u7E8C"}
        , // "Resume"
          {
          "PAUSE", "\u66AB\u505C"}
        , // "Pause"
          {
          "LAUNCH", "\u555F\u52D5"}
        , // "Launch"
          {
          "EDIT_PERMISSION", "\u7DE8\u8F2F\u6B0A\u9650"}
        , // "Edit Permission"

            {
            "PROGRESSBAR", "\u9032\u5EA6\u5217"}
        , //"Progress Bar"
          {
          "INC_MESSAGE", "\u8A0A\u606F"}
        , //"Message"
          {
          "INC_CATEGORY", "\u985E\u5225"}
        , //"Category"
          {
          "INC_SEVERITY", "\u56B4\u91CD\u5EA6"}
        , //"Severity"
          {
          "INC_ESCALATED", "\u5DF2\u5448\u5831"}
        , //"Escalated"
          {
          "INC_ESCALATION_LEVEL", "\u5448\u5831\u5C64\u6B21"}
        , //"Escalation Level"
          {
          "INC_PRIORITY", "\u512A\u5148\u9806\u5E8F"}
        , //"Priority"
          {
          "INC_RES_STATE", "\u89E3\u6C7A\u72C0\u614B"}
        , //"Resolution Status"
          {
          "INC_LAST_UPDATED", "\u4E0A\u6B21\u66F4\u65B0\u6642\u9593"}
        , //"Last Updated"
          {
          "INC_CREATED_DATE", "\u5EFA\u7ACB\u6642\u9593"}
        , //"Created Date"
          {
          "INC_OWNER", "\u64C1\u6709\u8005"}
        , //"Incident Owner"
          {
          "INC_ID", "ID"}
        , //"Incident ID"
          {
          "INC_FATAL", "\u975E\u5E38\u56B4\u91CD"}
        , //"Fatal"
          {
          "INCIDENTS", "\u672A\u9810\u671F\u4E8B\u4EF6"}
        , //"Incidents"
          {
          "EVT_NO_INCIDENTS", "\u627E\u4E0D\u5230\u672A\u9810\u671F\u4E8B\u4EF6."}
        , //"No incidents found."
          {
          "HOST_INCIDENTS_HEADER", "\u4E3B\u6A5F\u672A\u9810\u671F\u4E8B\u4EF6"}
        , //"Host Incidents"
          {
          "RELATED_INCIDENTS", "\u76F8\u95DC\u672A\u9810\u671F\u4E8B\u4EF6"}
        , //"Related Incidents"
          {
          "COMPLIANCE_RESULTS", "\u7D50\u679C"}
        , // "Results"
          {
          "STANDARD_ASSOCS", "\u6A19\u6E96\u95DC\u806F"}
        , // "Standard Associations"
          {
          "COMPLIANCE", "\u76F8\u5BB9\u6027"}
        , //"Compliance"
          {
          "NETWORK_PROFILE", "\u7DB2\u8DEF\u8A2D\u5B9A\u6A94"}
        //"Network Profile"
        };
}
