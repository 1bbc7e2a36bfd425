/*
 * Collects the values shown in a target's general summary region and writes each one into a map
 * the caller supplies, mostly under the "value" key and sometimes under "label". The values cover
 * properties, availability percentage and since time, up-since time, monitoring agent, host,
 * containing groups, template collection sync status and Exalogic cloud. They come from four
 * sources: the TargetInstance's own properties, an agent metric fetched through EMDClient,
 * repository SQL and a PL/SQL call over the execution context's connection, or TargetManager
 * lookups. In repository-less mode, the repository-backed methods either return early or fall back
 * to TargetManager. Most failures are logged and leave the output map without its entry, rather
 * than being thrown. The only shared state is a static cache of container target types used by
 * getMemberOf, so the public methods can be called in any order.
 */
package oracle.sysman.emSDK.core.generalRegion;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.Vector;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleTypes;
import oracle.sysman.core.model.generalRegion.rsc.GeneralRegionMsg;
import oracle.sysman.core.tc.uimodel.sync.TemplateTypeUtil;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.MetricQuery;
import oracle.sysman.emSDK.emd.dtd.MetricResult;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetProperties;
import oracle.sysman.emSDK.emd.dtd.TargetProperty;
import oracle.sysman.emSDK.emd.dtd.ValueRow;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.tgt.targetaccess.TargetException;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.resources.MntrResourceBundle;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;

/**
 * Holds no instance fields, so one instance can serve any number of targets; every result goes
 * into the maps passed to each method.
 */
public class GeneralRegionBean
{

    /**
     * Keys under which results are stored in the caller's maps; this class itself writes only
     * LABEL_KEY, VALUE_KEY and MULTIVALNAV_KEY.
     */
    public static String LABEL_KEY = "label";
    public static String VALUE_KEY = "value";
    public static String URL_KEY = "url";
    public static String NAV_KEY = "nav";
    public static String MULTIVAL_KEY = "multiVal";
    public static String MULTIVALNAV_KEY = "multiValNav";
    public static String NAV_ACTION_KEY = "action";

    /**
     * Names looked up on TargetInstance.getProperty; a property that is absent leaves its output
     * map untouched instead of storing null.
     */
    private static final String ORACLE_HOME_PROP_NAME = "OracleHome";
    private static final String ORACLE_INSTANCE_PROP_NAME = "OracleInstance";
    private static final String MIDDLEWARE_HOME_PROP_NAME = "MiddlewareHome";
    private static final String DOMAIN_HOME_PROP_NAME = "DOMAIN_HOME";
    private static final String CELL_HOME_PROP_NAME = "CellHome";
    private static final String COMMENT_PROP_NAME = "orcl_gtp_comment";
    private static final String CONTACT_PROP_NAME = "orcl_gtp_contact";
    private static final String COST_CENTER_PROP_NAME = "orcl_gtp_cost_center";
    private static final String CUSTOMER_SUPPORT_ID_PROP_NAME = "orcl_gtp_csi";
    private static final String DEPARTMENT_PROP_NAME = "orcl_gtp_department";
    private static final String DEPLOYMENT_TYPE_PROP_NAME = "orcl_gtp_deployment_type";
    private static final String LIFECYCLE_PROP_NAME = "orcl_gtp_lifecycle_status";
    private static final String LINE_OF_BUSINESS_PROP_NAME = "orcl_gtp_line_of_bus";
    private static final String LOCATION_PROP_NAME = "orcl_gtp_location";
    /**
     * Tried in this order when the caller gives no version property name; the first one with a
     * non-null value is used.
     */
    private static final String[] VERSION_PROP_NAMES = {"version", "Version"};
    /**
     * Any target property whose internal name starts with this prefix is copied into the caller's
     * user-property map.
     */
    private static final String USER_DEFINED_TARGET_PROP_PREFIX = "udtp";
    /**
     * Cached set of container types for getMemberOf; null until a repository lookup succeeds.
     */
    private static volatile Set<String> s_memberOfTypes = null;

    private static final Logger s_log = Logger.getLogger(GeneralRegionBean.class);

    public GeneralRegionBean()
    {
    }

    /**
     * Maps the numeric availability state codes 0 to 6 to message keys, not to translated text, so
     * the caller resolves the key. Any other code throws IllegalArgumentException, which
     * getAvailabilityPercentageAndSinceTime does not catch.
     */
    private String getAvailableSinceLabel(int state, Locale locale)
    {
        if (state == 0) {
            return "DOWN_SINCE";
        } else if (state == 1) {
            return "UP_SINCE";
        } else if (state == 2) {
            return "ERROR_SINCE";
        } else if (state == 3) {
            return "AGENT_DOWN_SINCE";
        } else if (state == 4) {
            return "UNREACHABLE_SINCE";
        } else if (state == 5) {
            return "BLACKED_OUT_SINCE";
        } else if (state == 6) {
            return"UNKNOWN_SINCE";
        } else {
            throw new IllegalArgumentException("Invalid Availability State");
        }
    }

    /**
     * Treats upSinceVal as milliseconds since the epoch. It formats that value with the execution
     * context's locale in MEDIUM date and MEDIUM time style, and labels it with the key for state
     * 1.
     */
    public void setUpSince(long upSinceVal, Map<String, String> currentAvailabilitySince)
    {
        Locale locale = EMExecutionContext.getExecutionContext().getLocale();
        DateFormat dateFormat =
            DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, locale);
        Date upSinceDate = new Date(upSinceVal);
        String upSinceText = dateFormat.format(upSinceDate);

        currentAvailabilitySince.put(VALUE_KEY, upSinceText);
        currentAvailabilitySince.put(LABEL_KEY, getAvailableSinceLabel(1, locale));
    }

    /**
     * Shared body of the three public getTargetProperties overloads. It fills each supplied map's
     * value entry only when the matching property exists, so maps whose property is missing stay
     * as the caller passed them.
     */
    private void getTargetPropertiesHelper(TargetInstance instance,
                                           String theVersionPropName,
                                           Map<String, String> oracleHome,
                                           Map<String, String> oracleInstance,
                                           Map<String, String> middlewareHome,
                                           Map<String, String> domainHome,
                                           Map<String, String> cellHome,
                                           Map<String, String> version,
                                           Map<String, String> comment,
                                           Map<String, String> contact,
                                           Map<String, String> costCenter,
                                           Map<String, String> customerSupportId,
                                           Map<String, String> department,
                                           Map<String, String> deploymentType,
                                           Map<String, String> lifecycleStatus,
                                           Map<String, String> lineOfBusiness,
                                           Map<String, String> location,
                                           Map<String, String> userProps)
    {
        // Every overload records its timing under the same PerfLog name; the finally block below
        // ends the timing even if a property lookup throws.
        if (PerfLog.isEnabled()) {
            PerfLog.begin("GeneralRegionBean.getTargetProperties");
        }

        try {
            String oracleHomeStr = instance.getProperty(ORACLE_HOME_PROP_NAME);
            String oracleInstanceStr = instance.getProperty(ORACLE_INSTANCE_PROP_NAME);
            String middlewareHomeStr = instance.getProperty(MIDDLEWARE_HOME_PROP_NAME);
            String domainHomeStr = instance.getProperty(DOMAIN_HOME_PROP_NAME);
            String cellHomeStr = instance.getProperty(CELL_HOME_PROP_NAME);
            String commentStr = instance.getProperty(COMMENT_PROP_NAME);
            String contactStr = instance.getProperty(CONTACT_PROP_NAME);
            String costCenterStr = instance.getProperty(COST_CENTER_PROP_NAME);
            String customerSupportIdStr = instance.getProperty(CUSTOMER_SUPPORT_ID_PROP_NAME);
            String departmentStr = instance.getProperty(DEPARTMENT_PROP_NAME);
            String deploymentTypeStr = instance.getProperty(DEPLOYMENT_TYPE_PROP_NAME);
            String lifecycleStatusStr = instance.getProperty(LIFECYCLE_PROP_NAME);
            String lineOfBusinessStr = instance.getProperty(LINE_OF_BUSINESS_PROP_NAME);
            String locationStr = instance.getProperty(LOCATION_PROP_NAME);

            // Null checks keep callers able to test map.containsKey(VALUE_KEY) to decide whether
            // to show a field at all.
            if (oracleHomeStr != null) {
                oracleHome.put(VALUE_KEY, oracleHomeStr);
            }

            if (oracleInstanceStr != null) {
                oracleInstance.put(VALUE_KEY, oracleInstanceStr);
            }

            if (middlewareHomeStr != null) {
                middlewareHome.put(VALUE_KEY, middlewareHomeStr);
            }

            if (domainHomeStr != null) {
                domainHome.put(VALUE_KEY, domainHomeStr);
            }

            if (cellHomeStr != null) {
                cellHome.put(VALUE_KEY, cellHomeStr);
            }

            if (commentStr != null) {
                comment.put(VALUE_KEY, commentStr);
            }

            if (contactStr != null) {
                contact.put(VALUE_KEY, contactStr);
            }

            if (costCenterStr != null) {
                costCenter.put(VALUE_KEY, costCenterStr);
            }

            if (customerSupportIdStr != null) {
                customerSupportId.put(VALUE_KEY, customerSupportIdStr);
            }

            if (departmentStr != null) {
                department.put(VALUE_KEY, departmentStr);
            }

            if (deploymentTypeStr != null) {
                deploymentType.put(VALUE_KEY, deploymentTypeStr);
            }

            if (lifecycleStatusStr != null) {
                lifecycleStatus.put(VALUE_KEY, lifecycleStatusStr);
            }

            if (lineOfBusinessStr != null) {
                lineOfBusiness.put(VALUE_KEY, lineOfBusinessStr);
            }

            if (locationStr != null) {
                location.put(VALUE_KEY, locationStr);
            }

            // A null version name tries "version" and then "Version". A given name is used alone,
            // with no fallback to those defaults even when that property is missing.
            String versionStr = null;
            if (theVersionPropName == null) {
                for (String prop : VERSION_PROP_NAMES) {
                    versionStr = instance.getProperty(prop);
                    if (versionStr != null) {
                        break;
                    }
                }
            } else {
                versionStr = instance.getProperty(theVersionPropName);
            }

            if (versionStr != null) {
                version.put(VALUE_KEY, versionStr);
            }

            TargetProperties targetProp = instance.getProperties();
            // Runs a repository query on every call. With no connection or a failed query the map
            // is empty, so user properties are keyed by their internal names.
            Map<String, String> targetProps=getTargetProperties(instance);

            // Walks every property of the instance and keeps only user-defined ones that have a
            // non-null value; properties with a null value are skipped entirely.
            for (Enumeration elements = targetProp.elements(); elements.hasMoreElements(); ) {
                TargetProperty prop = (TargetProperty)elements.nextElement();
                if (prop.getName().startsWith(USER_DEFINED_TARGET_PROP_PREFIX) &&
                    prop.getValue() != null)
                {
                    // User properties are keyed by the display name from mgmt_target_prop_defs,
                    // not by the internal name. A udtp property with no definition row for this
                    // type is keyed by its internal name. Two properties sharing a display name
                    // overwrite each other, and the last one enumerated wins.
                    String displayName = targetProps.get(prop.getName());
                    userProps.put(displayName != null ? displayName : prop.getName(),prop.getValue());
               }
            }
        } finally {
            if (PerfLog.isEnabled()) {
                PerfLog.end();
            }
        }
    }

    /** Get properties of the instance that are specific to General Region,
     * for example, ORACLE_HOME.
     *
     * This version of getTargetProperties is deprecated,
     * please use getTargetProperties this is the same method
     * as this one with extra parameters for the new general
     * region fields.
     *
     * @param instance TargetInstance to get property values from.
     * @param theVersionPropName Version property name or null to use default.
     * @param oracleHome Returns value of ORACLE_HOME property if has one.
     * @param oracleInstance Returns value of ORACLE_INSTANCE property if has one.
     * @param version Returns value of Version property if has one.
     */
    @Deprecated
    public void getTargetProperties(TargetInstance instance,
                                    String theVersionPropName,
                                    Map<String, String> oracleHome,
                                    Map<String, String> oracleInstance,
                                    Map<String, String> middlewareHome,
                                    Map<String, String> domainHome,
                                    Map<String, String> cellHome,
                                    Map<String, String> version,
                                    Map<String, String> comment,
                                    Map<String, String> contact,
                                    Map<String, String> department,
                                    Map<String, String> deploymentType,
                                    Map<String, String> lifecycleStatus,
                                    Map<String, String> lineOfBusiness,
                                    Map<String, String> location)
    {
        // Older overload without cost center, customer support id or user properties. Throwaway
        // maps stand in for those three, so their values are still read and the repository query
        // still runs, but the results are discarded.
        getTargetPropertiesHelper(instance,
                                  theVersionPropName,
                                  oracleHome,
                                  oracleInstance,
                                  middlewareHome,
                                  domainHome,
                                  cellHome,
                                  version,
                                  comment,
                                  contact,
                                  new HashMap<String, String>(),
                                  new HashMap<String, String>(),
                                  department,
                                  deploymentType,
                                  lifecycleStatus,
                                  lineOfBusiness,
                                  location,
                                  new HashMap<String, String>());
    }

    /** Get properties of the instance that are specific to General Region,
     * for example, ORACLE_HOME.
     *
     * @param instance TargetInstance to get property values from.
     * @param theVersionPropName Version property name or null to use default.
     * @param oracleHome Returns value of ORACLE_HOME property if has one.
     * @param oracleInstance Returns value of ORACLE_INSTANCE property if has one.
     * @param version Returns value of Version property if has one.
     * @param costCenter
     * @param customerSupportId
     */
    @Deprecated
    public void getTargetProperties(TargetInstance instance,
                                    String theVersionPropName,
                                    Map<String, String> oracleHome,
                                    Map<String, String> oracleInstance,
                                    Map<String, String> middlewareHome,
                                    Map<String, String> domainHome,
                                    Map<String, String> cellHome,
                                    Map<String, String> version,
                                    Map<String, String> comment,
                                    Map<String, String> contact,
                                    Map<String, String> costCenter,
                                    Map<String, String> customerSupportId,
                                    Map<String, String> department,
                                    Map<String, String> deploymentType,
                                    Map<String, String> lifecycleStatus,
                                    Map<String, String> lineOfBusiness,
                                    Map<String, String> location)
    {
        // Older overload without user properties. A throwaway map takes them, so the repository
        // lookup of display names still runs on each call and its result is dropped.
        getTargetPropertiesHelper(instance,
                                  theVersionPropName,
                                  oracleHome,
                                  oracleInstance,
                                  middlewareHome,
                                  domainHome,
                                  cellHome,
                                  version,
                                  comment,
                                  contact,
                                  costCenter,
                                  customerSupportId,
                                  department,
                                  deploymentType,
                                  lifecycleStatus,
                                  lineOfBusiness,
                                  location,
                                  new HashMap<String, String>());
    }
    
    /** Get properties of the instance that are specific to General Region,
     * for example, ORACLE_HOME.
     *
     * @param instance TargetInstance to get property values from.
     * @param theVersionPropName Version property name or null to use default.
     * @param oracleHome Returns value of ORACLE_HOME property if has one.
     * @param oracleInstance Returns value of ORACLE_INSTANCE property if has one.
     * @param version Returns value of Version property if has one.
     * @param costCenter
     * @param customerSupportId
     */
    public void getTargetProperties(TargetInstance instance,
                                    String theVersionPropName,
                                    Map<String, String> oracleHome,
                                    Map<String, String> oracleInstance,
                                    Map<String, String> middlewareHome,
                                    Map<String, String> domainHome,
                                    Map<String, String> cellHome,
                                    Map<String, String> version,
                                    Map<String, String> comment,
                                    Map<String, String> contact,
                                    Map<String, String> costCenter,
                                    Map<String, String> customerSupportId,
                                    Map<String, String> department,
                                    Map<String, String> deploymentType,
                                    Map<String, String> lifecycleStatus,
                                    Map<String, String> lineOfBusiness,
                                    Map<String, String> location,
                                    Map<String, String> userProps)
    {
        // Current overload; it passes every argument straight through, so userProps receives
        // user-defined properties keyed by display name where one is known.
        getTargetPropertiesHelper(instance,
                                  theVersionPropName,
                                  oracleHome,
                                  oracleInstance,
                                  middlewareHome,
                                  domainHome,
                                  cellHome,
                                  version,
                                  comment,
                                  contact,
                                  costCenter,
                                  customerSupportId,
                                  department,
                                  deploymentType,
                                  lifecycleStatus,
                                  lineOfBusiness,
                                  location,
                                  userProps);
    }

    /**
     * Get the Up since time for the given target instance.
     * @param instance
     * @param upSinceMetric
     * @param emdClient
     * @param currentAvailabilitySince
     */
    public boolean getUpSince(TargetInstance instance,
                              String upSinceMetric,
                              EMDClient emdClient,
                              Map<String, String> currentAvailabilitySince)
    {
        // Becomes true only after a non-empty metric value has been parsed and written through
        // setUpSince; every other path returns false and leaves the map unchanged.
        boolean gotUpSince = false;
        if (PerfLog.isEnabled()) {
            PerfLog.begin("GeneralRegionBean.getUpSince");
        }

        try {
            if (upSinceMetric != null) {
                // Without a client from the caller, one is built from the instance's own agent
                // URL. If there is no URL either, the method returns false without logging.
                if ((emdClient == null) && (instance.getEmdUrl() != null)) {
                    emdClient = EMDClient.createRemoteEMDClient(instance.getEmdUrl());
                }

                if (emdClient != null) {
                    // The metric spec must be exactly "metricName,columnName". For example "M,C"
                    // queries metric M and reads column C, while a spec with no comma or with two
                    // commas is silently ignored.
                    String[] vals = upSinceMetric.split(",");
                    if (vals.length == 2) {
                        String metricName = vals[0];
                        String metricCol = vals[1];

                        String targetName = instance.getName();
                        String targetType = instance.getType();
                        MetricQuery query = new MetricQuery(targetType,
                                                            targetName,
                                                            metricName);
                        try {
                            MetricResult result = emdClient.getMetric(query, false);
                            if (result != null) {
                                Vector rows = result.getValueRows();
                                if (rows != null) {

                                    // Only the first row is used. An empty row vector makes
                                    // firstElement throw, and that exception is caught below and
                                    // logged at finer level.
                                    ValueRow row = (ValueRow)rows.firstElement();
                                    if (row != null) {
                                        String stringValue = row.getValue(metricCol);
                                        if (stringValue != null && stringValue.length() > 0) {

                                            // The column value must be a whole number of
                                            // milliseconds. A non-numeric string throws
                                            // NumberFormatException, which lands in the catch
                                            // below, so gotUpSince stays false.
                                            setUpSince(Long.parseLong(stringValue),
                                                       currentAvailabilitySince);

                                            gotUpSince = true;
                                        }
                                    }
                                }
                            }

                            // Reached when the agent returned no result, no rows, a null row or an
                            // empty value; these cases are logged as severe, while thrown
                            // exceptions are logged only at finer level.
                            if (!gotUpSince) {
                                s_log.severe("Error getting Up Since metric: " +
                                             upSinceMetric + " for target: " + targetName +
                                             " type: " + targetType);
                            }
                        } catch (Exception e) {
                            if (s_log.isFinerEnabled()) {
                                s_log.finer("Error getting Up Since metric: " +
                                            upSinceMetric + " for target: " + targetName +
                                            " type: " + targetType, e);
                            }
                        }
                    }
                }
            }
        } finally {

            if (PerfLog.isEnabled()) {
                PerfLog.end();
            }
        }

        return gotUpSince;
    }

    /**
     * Get the Availability Percentage and Time details for the given target instance.
     * @param instance
     * @param availabilityPercentage
     * @param currentAvailabilitySince
     */
    public void getAvailabilityPercentageAndSinceTime(TargetInstance instance,
                                                      Map<String, String> availabilityPercentage,
                                                      Map<String, String> currentAvailabilitySince)
    {
        if (PerfLog.isEnabled()) {
            PerfLog.begin("GeneralRegionBean.getAvailabilityPercentageAndSinceTime");
        }

        try {
            // Availability comes from the repository only; in repository-less mode both maps are
            // left untouched.
            if (!EMServletUtil.isEMRepositoryless()) {
                OracleCallableStatement stmt = null;
                String targetName = instance.getName();
                String targetType = instance.getType();
                try {

                    Connection connection =
                        EMExecutionContext.getExecutionContext().getConnection();

                    Locale locale = NLSUtil.getClientLocale();

                    // The PL/SQL block has nineteen placeholders. All of them must be set or
                    // registered before execute, or the call fails with an SQLException.
                    stmt =
                            (OracleCallableStatement)connection.prepareCall("begin mgmt_avail.get_avail_overview_details(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?); end; ");
                    stmt.clearParameters();
                    // Inputs are positions 1 to 6: target name, target type, two null timestamps,
                    // and the integers 1 and 0.
                    stmt.setString(1, targetName);
                    stmt.setString(2, targetType);
                    stmt.setTimestamp(3, null);
                    stmt.setTimestamp(4, null);
                    stmt.setInt(5, 1);
                    stmt.setInt(6, 0);

                    // Outputs are positions 7 to 19. This method reads only position 8 as the
                    // percentage, position 10 as the state code and position 11 as the since time.
                    stmt.registerOutParameter(7, Types.NUMERIC);
                    stmt.registerOutParameter(8, Types.NUMERIC);
                    stmt.registerOutParameter(9, Types.NUMERIC);
                    stmt.registerOutParameter(10, Types.INTEGER);
                    stmt.registerOutParameter(11, Types.DATE);
                    stmt.registerOutParameter(12, Types.DATE);
                    stmt.registerOutParameter(13, Types.DATE);
                    stmt.registerOutParameter(14, Types.DATE);
                    stmt.registerOutParameter(15, Types.DATE);
                    stmt.registerOutParameter(16, OracleTypes.CURSOR);
                    stmt.registerOutParameter(17, OracleTypes.CURSOR);
                    stmt.registerOutParameter(18, OracleTypes.CURSOR);
                    stmt.registerOutParameter(19, OracleTypes.CURSOR);

                    stmt.execute();

                    double availPctDoubleVal = stmt.getDouble(8);
                    String availPctStrVal = null;

                    // A percentage of exactly -1 is shown as the translated "not applicable" text
                    // from the SDK UI bundle.
                    if (availPctDoubleVal == -1) {
                        ResourceBundle bundle = ResourceBundle.getBundle(SDKUIMsg.class.getName(), locale);
                        availPctStrVal = bundle.getString("NOT_APPLICABLE");
                    } else {
                        // Looks at the first two decimals to choose the format. For 100.0, 10000 %
                        // 100 is 0, which gives "100". For 99.5, 9950 % 100 is 50, so NumberFormat
                        // is used with at most two fraction digits, which gives "99.5" in an
                        // English locale. For 99.004, (int) 9900.4 is 9900 and the remainder is 0,
                        // which gives "99".
                        int availPctIntVal = ((int)(availPctDoubleVal * 100)) % 100;
                        if (availPctIntVal == 0) {
                            availPctStrVal = Integer.toString((int)availPctDoubleVal);
                        } else {
                            NumberFormat pctFormat = NumberFormat.getInstance(locale);
                            pctFormat.setMaximumFractionDigits(2);

                            availPctStrVal = pctFormat.format(availPctDoubleVal);
                        }
                    }

                    // The percentage is stored before the since time is handled, so it survives
                    // even if the state code later throws.
                    availabilityPercentage.put(VALUE_KEY, availPctStrVal);


                    // Callers that want only the percentage pass null here, and then the
                    // since-time outputs are not read.
                    if (currentAvailabilitySince != null) {
                        int currentStatusIntVal  = stmt.getInt(10);
                        Timestamp currentStatusSinceTime = stmt.getTimestamp(11);

                        // A null since time leaves the map untouched. Otherwise the label comes
                        // from the state code, and a code outside 0 to 6 throws
                        // IllegalArgumentException out of this method after the finally blocks
                        // run.
                        if (currentStatusSinceTime != null) {
                            DateFormat dateFormat =
                                DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, locale);
                            String currentStatusSinceText = dateFormat.format(currentStatusSinceTime);

                            currentAvailabilitySince.put(VALUE_KEY, currentStatusSinceText);
                            currentAvailabilitySince.put(LABEL_KEY,
                                                         getAvailableSinceLabel(currentStatusIntVal, locale));
                        }
                    }
                } catch (SQLException e) {
                    // SQL failures are logged only when finer logging is on, and the percentage
                    // map stays without a value.
                    if (s_log.isFinerEnabled()) {
                        s_log.finer("Error getting Availability Percentage for General Region of target: " +
                                    targetName + " type: " + targetType, e);
                    }
                } finally {
                    // Closes the statement on every path, including when execute or a getter
                    // throws.
                    JDBCUtil.close(stmt);
                }
            }
        } finally {
            if (PerfLog.isEnabled()) {
                PerfLog.end();
            } 
        }
    }

    /**
     * Builds the set of target types that count as containers for "member of". It always includes
     * weblogic_cluster; in repository mode it adds six fixed types plus every type whose
     * is_system, is_service or is_group property is '1', apart from the excluded families.
     */
    private static Set<String> getMemberOfTypes(boolean isReposMode) {
      Set<String> memberOfTypes = new HashSet<String>();
      memberOfTypes.add("weblogic_cluster");
      
      // In repository-less mode only the cluster type applies, and the set is returned without
      // being cached.
      if (!isReposMode) {
        return memberOfTypes;
      }

      memberOfTypes.add("composite");
      memberOfTypes.add("generic_system");
      memberOfTypes.add("rac_database");
      memberOfTypes.add("aggregate_service");
      memberOfTypes.add("generic_redundancy_group");
      memberOfTypes.add("AdminGroup");

      String query = "SELECT target_type " +
                     "FROM mgmt_type_properties " +
                     "WHERE  property_name IN ('is_system', 'is_service', 'is_group') " +
                     "AND NOT target_type LIKE 'fusion_apps%' " +
                     "AND NOT target_type IN ('j2ee_application', 'j2ee_application_cluster') " +
                     "AND NOT target_type LIKE 'oracle_soa%' " +
                      "AND property_value = '1'";

      OraclePreparedStatement stmt = null;
      ResultSet result = null;
      try {
          Connection connection =
              EMExecutionContext.getExecutionContext().getConnection();

          // With no connection the fixed types are returned but s_memberOfTypes stays null, so the
          // next call tries the query again.
          if (connection != null) {
              stmt =
                      (OraclePreparedStatement)connection.prepareStatement(query);
              stmt.clearParameters();

              result = stmt.executeQuery();

              while (result.next()) {
                String memberOfType = result.getString(1);
                memberOfTypes.add(memberOfType);
              }
              // Reached only after every row was read without an SQLException. If the query fails
              // partway, the caller still gets the types collected so far, but they are not
              // cached.
              s_memberOfTypes = memberOfTypes;
          }
      } catch (SQLException e) {
          s_log.severe("Error getting General Region Member of target types", e);
      } finally {
        JDBCUtil.close(stmt, result);
      }

      return memberOfTypes;
    }
    
    /**
     * Maps each internal property name defined for the instance's type with system_flag '0' to its
     * display name. It returns an empty map when there is no connection or the query fails, and it
     * never returns null.
     */
    private Map<String, String> getTargetProperties(TargetInstance instance) {

        String query =
            "SELECT distinct property_name, property_display_name from mgmt_target_prop_defs WHERE target_type = ? AND system_flag='0'";

        OraclePreparedStatement stmt = null;
        Map<String, String> resultMap = new HashMap<String, String>();
        ResultSet result = null;
        try {
            Connection connection =
                EMExecutionContext.getExecutionContext().getConnection();

            if (connection != null) {
                stmt = (OraclePreparedStatement)connection.prepareStatement(query);
                stmt.clearParameters();
                stmt.setString(1, instance.getType());

                result = stmt.executeQuery();

                // Column positions are looked up once by name, so the loop does not depend on the
                // order of the select list.
                final int propIndex = result.findColumn("PROPERTY_NAME");
                final int propDispIndex = result.findColumn("PROPERTY_DISPLAY_NAME");

                while (result.next()) {
                    // If one internal name has several distinct display names, the one read last
                    // overwrites the others; a null display name is stored and later treated as
                    // missing.
                    resultMap.put(result.getString(propIndex), result.getString(propDispIndex));
                }
            }
        } catch (SQLException e) {
            s_log.severe("Error getting user defined target properties for target: " +
                         instance.getName() + " type: " + instance.getType(), e);
        } finally {
            JDBCUtil.close(stmt, result);
        }

        return resultMap;
    }
    
    /**
     * Get Member Of (composite) values for given target instance.
     * This is a list or multi-values.
     * @param instance
     * @param memberOf
     */
    public void getMemberOf(TargetInstance instance,
                            Map<String, Object> memberOf)
    {
        // Timing is ended explicitly on the early return below, because that return happens before
        // the try whose finally normally ends it.
        if (PerfLog.isEnabled()) {
            PerfLog.begin("GeneralRegionBean.getMemberOf");
        }

        String targetName = instance.getName();
        String targetType = instance.getType();
        boolean isReposMode = !EMServletUtil.isEMRepositoryless();

        // Without a repository, containers are looked up only for WebLogic server targets, where
        // the sole container type is the cluster.
        if (!isReposMode && !"weblogic_j2eeserver".equals(targetType)) {
          if (PerfLog.isEnabled()) {
              PerfLog.end();
          }
          return;
        }

        // Filled lazily and shared by every caller once a repository lookup succeeds. Calls in
        // repository-less mode, or that find no connection or whose query fails, use a freshly
        // built set and leave the cache empty. Concurrent first calls may each run the query.
        Set<String> memberOfTypes = s_memberOfTypes;
        if (memberOfTypes == null) {
          memberOfTypes = getMemberOfTypes(isReposMode);
        }

        try {
            List<Map<String, String>> groupList = new ArrayList<Map<String, String>>();
            Collection<TargetInstance> comps =
                TargetManager.getInstance().getComposites(targetName,
                                                          targetType);
            // When no composite collection comes back, the key is not set. When composites exist
            // but none has a listed type, an empty list is stored.
            if (comps != null) {
                for (TargetInstance comp : comps) {
                    String compType = comp.getType();
                    // Each containing target of a listed type becomes a map with its name under
                    // VALUE_KEY and its type under "type".
                    if (memberOfTypes.contains(compType)) {
                        String compName = comp.getName();
                        Map<String, String> grp = new HashMap<String, String>();
                        grp.put(GeneralRegionBean.VALUE_KEY, compName);
                        grp.put("type", compType);
                        groupList.add(grp);
                    }
                }
                memberOf.put(MULTIVALNAV_KEY, groupList);
            }

        } catch (TargetException e) {
            // A TargetManager failure is logged and leaves memberOf without the list key.
            s_log.severe("Error getting General Region Member of values for target: " +
                         targetName + " type: " + targetType, e);
        } finally {
            if (PerfLog.isEnabled()) {
                PerfLog.end();
            }
        }
    }

    /**
     * Get Template Collection sync status w.r.t. template collection for given target instance.
     * @param instance
     * @param tcSyncStatus
     */
    public void getTcSyncStatus(TargetInstance instance,
                                Map<String, String> tcSyncStatus)
    {
      // Sync status is repository data; in repository-less mode the map is left empty.
      if (EMServletUtil.isEMRepositoryless()) {
          return;
      }

      String targetName = instance.getName();
      String targetType = instance.getType();

      // A flag of 0 also results when the lookup throws SQLException, so a failure looks the same
      // as flag 0.
      int syncStatusFlag = 0;
      try{
        Connection connection  = EMExecutionContext.getExecutionContext().getConnection();
        syncStatusFlag = TemplateTypeUtil.getTargetSyncStatus(connection, targetName , targetType);
      } catch (SQLException e) {
          s_log.severe("Error getting Synchronization status w.r.t template collections for target: " +
                       targetName + " type: " + targetType, e);
          syncStatusFlag = 0;
      }
      // The raw flag is stored first, under "syncStatusFlag", so callers can read it even when no
      // label is added.
      tcSyncStatus.put("syncStatusFlag", String.valueOf(syncStatusFlag));

      // Flag 0 stops here with no label or value. Otherwise 1 shows out of sync, 3 excluded, 4 not
      // applicable, and any other non-zero flag, 2 for example, shows in sync.
      if (syncStatusFlag != 0)
      {
        ResourceBundle mntrBundle =
            ResourceBundle.getBundle(MntrResourceBundle.class.getName(), NLSUtil.getClientLocale());
        tcSyncStatus.put(GeneralRegionBean.LABEL_KEY, mntrBundle.getString("TEMPLATE_COLLECTION"));
        if (syncStatusFlag == 1)
        {
          tcSyncStatus.put(GeneralRegionBean.VALUE_KEY, mntrBundle.getString("OUT_OF_SYNC"));
        } else if (syncStatusFlag == 3) {
          tcSyncStatus.put(GeneralRegionBean.VALUE_KEY, mntrBundle.getString("EXCLUDED_FROM_SYNC"));
        } else if (syncStatusFlag == 4) {
          tcSyncStatus.put(GeneralRegionBean.VALUE_KEY, mntrBundle.getString("NOT_APPLICABLE"));
        } else
          tcSyncStatus.put(GeneralRegionBean.VALUE_KEY, mntrBundle.getString("IN_SYNC"));
      }

    }


    /**
     * Get Agent name for given target instance.
     * @param instance
     * @param agent
     */
    public void getAgent(TargetInstance instance,
                         Map<String, String> agent)
    {
        if (PerfLog.isEnabled()) {
            PerfLog.begin("GeneralRegionBean.getAgent");
        }

        try {
            String targetName = instance.getName();
            String targetType = instance.getType();

            // Without a repository, the agent is found by scanning every known target for an
            // oracle_emd whose agent URL equals this target's; the first match wins.
            if (EMServletUtil.isEMRepositoryless()) {
                TargetManager targetManager = null;
                try {
                    targetManager = TargetManager.getInstance();
                    TargetInstance agentInst = null;
                    if (instance != null) {
                        String emdUrl = instance.getEmdUrl();
                        if (emdUrl != null) {
                            Collection<TargetInstance> allTargets =
                                targetManager.getAllTargetInstances();
                            for (TargetInstance target : allTargets) {
                                if (target.getType().equals("oracle_emd") &&
                                    emdUrl.equals(target.getEmdUrl())) {
                                    agentInst = target;
                                    break;
                                }
                            }
                        }
                        if (agentInst != null) {
                            agent.put(VALUE_KEY, agentInst.getName());
                        }
                    }
                } catch (TargetException e) {
                    s_log.severe("Error getting General Region Agent value for target: " +
                                 targetName + " type: " + targetType, e);
                }
                // Returns here so the repository query below runs only in repository mode; the
                // outer finally still ends the timing.
                return;
            }

            // Joins the target to the agent target that shares its agent URL, binding name and
            // type as parameters rather than concatenating them.
            String query =
                "SELECT a.target_name FROM mgmt_targets a, mgmt_targets t WHERE t.target_name = ? AND " +
                "t.target_type = ? AND t.emd_url = a.emd_url AND a.target_type = 'oracle_emd'";

            OraclePreparedStatement stmt = null;
            ResultSet result = null;
            try {
                Connection connection =
                    EMExecutionContext.getExecutionContext().getConnection();

                if (connection != null) {
                    stmt =
                            (OraclePreparedStatement)connection.prepareStatement(query);
                    stmt.clearParameters();
                    stmt.setString(1, targetName);
                    stmt.setString(2, targetType);

                    result = stmt.executeQuery();
                    // Only the first row is used. No row, or no connection, leaves the agent map
                    // untouched.
                    if (result.next()) {
                        String agentName = result.getString(1);

                        agent.put(VALUE_KEY, agentName);
                    }
                }
            } catch (SQLException e) {
                s_log.severe("Error getting General Region Agent value for target: " +
                             targetName + " type: " + targetType, e);
            } finally {
                JDBCUtil.close(stmt, result);
            }
        } finally {
            if (PerfLog.isEnabled()) {
                PerfLog.end();
            }
        }
    }

    
    
    
    /**
     * Get Target Name for given target instance.
     * @param instance
     * @param target
     */
    public void getFullTargetName(TargetInstance instance,Map<String, String> target)
    {
        // Declared outside the try so the log message can include whichever of the two values were
        // read before a failure.
        String targetName = null;
        String targetType = null; 

        try {
            targetName = instance.getName();
            targetType = instance.getType();
            
            if(targetName!=null)
            {
                target.put(VALUE_KEY, targetName);
            }
        } catch (Exception e) {
            s_log.severe("Error getting General Region Target Name value for target: " +
                         targetName + " type: " + targetType, e);
        }
    }
    
    /**
     * Get Host for given target instance.
     * @param instance
     * @param hostMap
     */
    public void getHost(TargetInstance instance,
                        Map<String, String> hostMap)
    {
        if (PerfLog.isEnabled()) {
            PerfLog.begin("GeneralRegionBean.getHost");
        }

        String hostName = null;

        try {
            hostName = instance.getHost();

            // A target with no host leaves the map empty and skips the TargetManager check.
            if (hostName != null) {
                hostMap.put(VALUE_KEY, hostName);

                if (!EMServletUtil.isEMRepositoryless()) {
                    try {
                        TargetManager targetManager =
                            TargetManager.getInstance();
                        // The returned instance is not used; the flag depends only on whether the
                        // lookup throws. When it throws, "isHostEMTarget" stays absent rather than
                        // being set to "false".
                        targetManager.getTargetInstance(hostName, "host");
                        hostMap.put("isHostEMTarget", "true");
                    } catch (TargetException e) {
                    }

                }
            }
        } finally {
            if (PerfLog.isEnabled()) {
                PerfLog.end();
            }
        }
    }
    
    /**
     * Get translated message for Availability Percentage
     */
    public String getAvailabilityPercentageMsg()
    {
        // Resolves the label in the client's locale. A missing key throws
        // MissingResourceException, as ResourceBundle.getString does.
        ResourceBundle grBundle =
            ResourceBundle.getBundle(GeneralRegionMsg.class.getName(),
                                     NLSUtil.getClientLocale());
        return grBundle.getString("AVAILABILITY_PERCENTAGE");
    }


  /**
   * Get the Exalogic Cloud associated with the given host.
   * @param host - The host name.
   * @param exalogicCloud - The Exalogic Cloud name to populate.
   */
  public void getExalogicCloud(String host,
                               Map<String, String> exalogicCloud) {
      if (PerfLog.isEnabled()) {
          PerfLog.begin("GeneralRegionBean.getExalogicCloud");
      }

      try {
          // In repository-less mode no lookup is made and exalogicCloud stays empty.
          if (!EMServletUtil.isEMRepositoryless()) {
            // Finds the exalogic_system target that lists the named host as a member through the
            // flattened association table.
            String query = "SELECT t.target_name " +
                           "FROM mgmt_targets t, mgmt_targets mt, mgmt_flat_target_assoc ai " +
                           "WHERE t.target_guid = ai.source_target_guid " +
                           "AND ai.assoc_target_guid = mt.target_guid " +
                           "AND mt.target_name = ? AND mt.target_type = 'host' " +
                           "AND t.target_type = 'exalogic_system' AND ai.is_membership = 1";


            OraclePreparedStatement stmt = null;
            ResultSet result = null;
            try {
              Connection connection =
                EMExecutionContext.getExecutionContext().getConnection();

              if (connection != null) {
                stmt =
                    (OraclePreparedStatement)connection.prepareStatement(query);
                stmt.clearParameters();
                stmt.setString(1, host);

                result = stmt.executeQuery();
                // Only the first matching system is used. No match, or no connection, leaves the
                // map untouched.
                if (result.next()) {
                  String cloudName = result.getString(1);

                  exalogicCloud.put(VALUE_KEY, cloudName);
                }
              }
            } catch (SQLException e) {
              s_log.severe("Error getting Exalogic Cloud for host: " + host,
                           e);
            } finally {
              JDBCUtil.close(stmt, result);
            }
          }
      } finally {
          if (PerfLog.isEnabled()) {
              PerfLog.end();
          }
      }
  }

}
