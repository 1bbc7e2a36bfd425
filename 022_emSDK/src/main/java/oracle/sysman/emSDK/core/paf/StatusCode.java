/*
 * Defines a closed set of procedure status values. Each one pairs a fixed integer code with a
 * resource key for its localized label. Each constant registers itself in a shared static map
 * while the class initializes, so valueOf can find a status by code and getAllStatus can list them
 * in declaration order. Labels are looked up when asked for, from a resource bundle in the default
 * locale.
 */
package oracle.sysman.emSDK.core.paf;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.emdrep.jobs.procedure.ui.resource.PAResourceBundle;
import oracle.sysman.emdrep.jobs.procedure.util.PAFResourceUtil;

/**
 * @deprecated  Not recommended
 * 
 */
 
@Deprecated
public class StatusCode
{

    // Class Variables
    private static final LinkedHashMap m_oStatusMap = new LinkedHashMap();

    // Status Code constants - DO NOT CHANGE THESE VALUES!
    private static final int STATUS_SCHEDULED = 0;
    private static final int STATUS_RUNNING = 1;
    private static final int STATUS_ACTION_REQUIRED = 2;
    private static final int STATUS_PAUSED = 3;
    private static final int STATUS_FAILED = 4;
    private static final int STATUS_COMPLETED = 5;
    private static final int STATUS_ABORTED = 6;
    private static final int STATUS_SKIPPED = 7;
    private  static final int STATUS_SAVED = 8;
    private static final int STATUS_COMPLETED_WITH_ERROR = 9;

    /**
     * The map field above must stay declared before these constants: static initializers run in
     * text order, and each constructor's put needs the map to exist already.
     */
    public static final StatusCode SCHEDULED = new StatusCode(STATUS_SCHEDULED,
            "PA_STATUS_SCHEDULED");
    public static final StatusCode RUNNING = new StatusCode(STATUS_RUNNING,
            "PA_STATUS_RUNNING");
    public static final StatusCode ACTION_REQUIRED = new StatusCode(STATUS_ACTION_REQUIRED,
            "PA_STATUS_ACTION_REQUIRED");
    public static final StatusCode PAUSED = new StatusCode(STATUS_PAUSED,
            "PA_STATUS_PAUSED");
    public static final StatusCode FAILED = new StatusCode(STATUS_FAILED,
            "PA_STATUS_FAILED");
    public static final StatusCode COMPLETED = new StatusCode(STATUS_COMPLETED,
            "PA_STATUS_COMPLETED");
    public static final StatusCode ABORTED = new StatusCode(STATUS_ABORTED,
            "PA_STATUS_ABORTED");
    public static final StatusCode SKIPPED = new StatusCode(STATUS_SKIPPED,
            "PA_STATUS_SKIPPED");
    public static final StatusCode SAVED = new StatusCode(STATUS_SAVED,
            "PA_STATUS_SAVED");
    public static final StatusCode COMPLETED_WITH_ERROR=new StatusCode(STATUS_COMPLETED_WITH_ERROR,
    "PA_STATUS_COMPLETED_WITH_ERROR");

    // Object Variables
    private int m_iCode;
    private String m_sResourceID;

    // Object methods
    private StatusCode(int code, String resourceID)
    {
        m_iCode = code;
        m_sResourceID = resourceID;
        // Entries are keyed by the boxed code, so a second constant with the same code would
        // replace the first in the map, and valueOf and getAllStatus would only see the later one.
        m_oStatusMap.put(new Integer(code), this);
    }

    public int getCode()
    {
        return m_iCode;
    }

    public String getResourceID()
    {
        return m_sResourceID;
    }

    // Convenience method to return the localized value of this status
    public String getResourceString(String resourceBundle)
    {
        // The bundle is fetched on every call for the current JVM default locale, so a change of
        // default locale shows up in later calls.
        ResourceBundle bundle = ResourceBundle.getBundle(resourceBundle, Locale
                .getDefault());
        return PAFResourceUtil.instance().getString(bundle, m_sResourceID);
    }

    @Override
    public String toString()
    {
        // Gives the localized label from PAResourceBundle, not the code or the resource key.
        return getResourceString(PAResourceBundle.class.getName());
    }

    /**
     * Built lazily by getAllStatus, after which every caller receives this same array instance.
     */
    private static StatusCode[] m_oAllStatus = null;

    public static StatusCode[] getAllStatus()
    {
        if (m_oAllStatus == null)
        {
            m_oAllStatus = new StatusCode[m_oStatusMap.size()];
            // The map keeps insertion order, so the array runs from SCHEDULED (0) through
            // COMPLETED_WITH_ERROR (9).
            m_oAllStatus = (StatusCode[])m_oStatusMap.values().toArray(m_oAllStatus);
        }
        return m_oAllStatus;
    }

    public static StatusCode valueOf(int code)
    {
        // Returns null for a code with no constant; for example valueOf(4) gives FAILED and
        // valueOf(10) gives null.
        return (StatusCode)m_oStatusMap.get(new Integer(code));
    }

    public boolean equals(StatusCode statusCode)
    {
        if (statusCode == null)
        {
            return false;
        }
        // Two statuses are equal when their codes match, whatever their resource keys; a null
        // argument gives false.
        if (m_iCode == statusCode.getCode())
        {
            return true;
        }
        else
        {
            return false;
        }
    }

}
